/*
 * Immutable, serializable record of one item's display fields and its detail link.
 */
package com.vivo.processcore.beans

import java.io.Serializable

data class Data(
    val detailToH5: String,
    val name: String,
    val order: String,
    val source: String,
    val summary: String,
    val thumbnail: String,
    val typeId: Int
) : Serializable
