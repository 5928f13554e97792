package com.vivo.resultpage.datamanager

import com.vivo.processcore.beans.WordDocBean

/**
 * Unlike the other item holders, this offers no method to clear its list.
 */
data class WordParamsData(val itemList: ArrayList<WordDocBean>?) {
    /**
     * Takes any list of office beans (the pages gather them as OfficeDocBean); only the WordDocBean
     * entries are kept.
     */
    constructor(beans: List<*>?) : this(beans?.filterIsInstance<WordDocBean>()?.let { ArrayList(it) })

    companion object
}
