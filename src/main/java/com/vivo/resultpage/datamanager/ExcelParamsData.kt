package com.vivo.resultpage.datamanager

/**
 * clearItems empties the list in place; a null list is skipped.
 */
data class ExcelParamsData(val itemList: ArrayList<Any?>?) {
    fun clearItems() {
        itemList?.clear()
    }

    companion object
}
