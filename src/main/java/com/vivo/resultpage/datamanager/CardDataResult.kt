package com.vivo.resultpage.datamanager

/**
 * What a result page shows: the recognition results (card entries, scan results) in the order the
 * recognition gave them. ResultDataSource holds it while ResultActivity is alive.
 */
class CardDataResult(cards: List<*>) {

    val cardList: MutableList<Any?> = ArrayList(cards)

    fun getDataList(): List<Any?> = cardList

    fun clear() {
        cardList.clear()
    }
}
