/*
 * Serializable template card details: a card data list, icon, name, tab and sort strings. The menu
 * shows by default and typeId starts at -1.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable
import kotlin.collections.List

data class TemplateCardDetailEntry(
    var cardData: List<CardData>? = null,
    var cardIcon: String? = null,
    var cardName: String? = null,
    var preference: String? = null,
    var sortStrategy: String? = null,
    var tabName: String? = null,
    var showCardMenu: Boolean = true,
    var typeId: Int = -1
) : Serializable
