/*
 * Serializable bean for a group of card items with layout hints; perLine defaults to 1 and every
 * other field to null.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class List (
    var direction: String? = null,
    var items: ArrayList<Item>? = null,
    var maxLine: Int? = null,
    var perLine: Int = 1,
    var title: String? = null,
    var type: String? = null,
    var btnText: String? = null
): Serializable
