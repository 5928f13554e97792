package com.vivo.resultpage.datamanager

/**
 * Unlike the other item holders, this offers no method to clear its list.
 */
data class WordParamsData(val itemList: ArrayList<Any?>?) {
    companion object
}
