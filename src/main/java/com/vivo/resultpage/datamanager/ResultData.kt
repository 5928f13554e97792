/*
 * Wraps a mutable result list; clear() empties that same list instance in place.
 */
package com.vivo.resultpage.datamanager

data class ResultData constructor(var resultList: MutableList<Any>) {

    fun clear() {
        resultList.clear()
    }
}
