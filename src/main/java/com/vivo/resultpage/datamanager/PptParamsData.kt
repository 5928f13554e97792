package com.vivo.resultpage.datamanager

/**
 * Defaults to an empty list; clearItems keeps the same list instance.
 */
data class PptParamsData(val itemList: ArrayList<Any?>? = arrayListOf()) {
    fun clearItems() {
        itemList?.clear()
    }

    companion object
}
