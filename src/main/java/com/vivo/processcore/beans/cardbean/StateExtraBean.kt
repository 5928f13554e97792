/*
 * Serializable holder for a Stat's extra price, selection list and tag.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable
import kotlin.collections.List

data class StateExtraBean(//额外信息
    var price: Price? = null,
    var select: List<Select>? = null,
    var tag: Tag? = null
) : Serializable
