/*
 * Defines two mastery levels, each with a string id, a sort order from MasteryDegreeOrder and a
 * display name loaded from a string resource. toString joins all three.
 */
package com.vivo.vtouch.common.utils

import androidx.annotation.StringRes
import com.vivo.vtouch.common.R

/**
 * The renamed JVM getters keep the properties from clashing with the explicit getMasteryId and
 * getOrder functions.
 */
enum class MasteryDegree(
    @get:JvmName("masteryIdValue") val masteryId: String,
    @get:JvmName("orderValue") val order: Int,
    @StringRes private val stringResId: Int
) {
    MASTERED_NOT(
        masteryId = "not",
        order = MasteryDegreeOrder.ORDER_MASTERED_NOT.order,
        stringResId = R.string.not_mastered
    ),

    MASTERED_ALREADY(
        masteryId = "already",
        order = MasteryDegreeOrder.ORDER_MASTERED_ALREADY.order,
        stringResId = R.string.already_mastered
    );

    fun getMasteryId(): String = masteryId

    fun getOrder(): Int = order

    fun getName() = ResourceUtils2.getString(stringResId)

    override fun toString(): String {
        return "${getName()}: \t\t order = $order, masteryId = $masteryId"
    }
}
