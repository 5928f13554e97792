package com.vivo.resultpage.ui

import com.vivo.processcore.beans.DomainBean

/**
 * Provide cards title names.
 *
 */
interface TitleNameProvider {
    /**
     * To get title name according to card type and card data list.
     *
     * @param type  Type of current card.
     * @param cardList Card beans list of same type.
     * @return Title of current card.
     */
    fun getTitleName(type: Int, cardList: List<DomainBean>? = null): String
}
