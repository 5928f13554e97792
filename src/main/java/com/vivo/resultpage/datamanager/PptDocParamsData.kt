package com.vivo.resultpage.datamanager

/**
 * A null list makes clearItems a no-op; otherwise the same list is emptied.
 */
data class PptDocParamsData(val itemList: ArrayList<Any?>?) {
    fun clearItems() {
        itemList?.clear()
    }

    companion object
}
