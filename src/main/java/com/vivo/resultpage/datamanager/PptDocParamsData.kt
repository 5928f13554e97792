package com.vivo.resultpage.datamanager

import com.vivo.processcore.beans.PPTDocBean

/**
 * A null list makes clearItems a no-op; otherwise the same list is emptied.
 */
data class PptDocParamsData(val itemList: ArrayList<PPTDocBean>?) {
    /**
     * Takes any list of office beans (the pages gather them as OfficeDocBean); only the PPTDocBean
     * entries are kept.
     */
    constructor(beans: List<*>?) : this(beans?.filterIsInstance<PPTDocBean>()?.let { ArrayList(it) })

    fun clearItems() {
        itemList?.clear()
    }

    companion object
}
