package com.vivo.resultpage.datamanager

import com.vivo.processcore.beans.ExcelDocBean

/**
 * clearItems empties the list in place; a null list is skipped.
 */
data class ExcelParamsData(val itemList: ArrayList<ExcelDocBean>?) {
    /**
     * Takes any list of office beans (the pages gather them as OfficeDocBean); only the ExcelDocBean
     * entries are kept.
     */
    constructor(beans: List<*>?) : this(beans?.filterIsInstance<ExcelDocBean>()?.let { ArrayList(it) })

    fun clearItems() {
        itemList?.clear()
    }

    companion object
}
