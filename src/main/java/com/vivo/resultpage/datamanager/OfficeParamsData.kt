/*
 * Holds office page bitmaps; recycleItems recycles each one not already recycled, then empties the
 * list.
 */
package com.vivo.resultpage.datamanager

data class OfficeParamsData(val itemList: ArrayList<OfficeItemData>? = arrayListOf()) {
    val items: ArrayList<OfficeItemData>? get() = itemList

    fun recycleItems() {
        this.items?.forEach {
            with(it.bitamp1) {
                if (!isRecycled) {
                    recycle()
                }
            }
        }
        items?.clear()
    }

    companion object
}
