/*
 * Enumerates twelve grades. Each one pairs a string id, a numeric rank taken from GradeOrder and a
 * string resource used for display names and for toString.
 */
package com.vivo.vtouch.common.utils

import androidx.annotation.StringRes
import com.vivo.vtouch.common.R

enum class Grade(
    @get:JvmName("gradeIdValue") val gradeId: String,
    @get:JvmName("orderValue") val order: Int,
    @StringRes private val stringResId: Int
) {
    PRIMARY_1("primary_1", GradeOrder.ORDER_PRIMARY_1.order, R.string.grade_primary_1),
    PRIMARY_2("primary_2", GradeOrder.ORDER_PRIMARY_2.order, R.string.grade_primary_2),
    PRIMARY_3("primary_3", GradeOrder.ORDER_PRIMARY_3.order, R.string.grade_primary_3),
    PRIMARY_4("primary_4", GradeOrder.ORDER_PRIMARY_4.order, R.string.grade_primary_4),
    PRIMARY_5("primary_5", GradeOrder.ORDER_PRIMARY_5.order, R.string.grade_primary_5),
    PRIMARY_6("primary_6", GradeOrder.ORDER_PRIMARY_6.order, R.string.grade_primary_6),

    JUNIOR_1("junior_1", GradeOrder.ORDER_JUNIOR_1.order, R.string.grade_junior_1),
    JUNIOR_2("junior_2", GradeOrder.ORDER_JUNIOR_2.order, R.string.grade_junior_2),
    JUNIOR_3("junior_3", GradeOrder.ORDER_JUNIOR_3.order, R.string.grade_junior_3),

    HIGH_1("high_1", GradeOrder.ORDER_HIGH_1.order, R.string.grade_high_1),
    HIGH_2("high_2", GradeOrder.ORDER_HIGH_2.order, R.string.grade_high_2),
    HIGH_3("high_3", GradeOrder.ORDER_HIGH_3.order, R.string.grade_high_3),;

    /**
     * The property getters are renamed with JvmName above so that this explicit getter and
     * getOrder do not clash with them in JVM signatures.
     */
    fun getGradeId(): String = gradeId

    fun getOrder(): Int = order

    /**
     * Joins getChineseName with the order and gradeId; for PRIMARY_3 the text ends with order = 3,
     * gradeId = primary_3.
     */
    override fun toString(): String {
        return this.getChineseName() + ": \t\t order = " + this.order + ",  gradeId = " + this.gradeId
    }

    fun getChineseName(): String {
        return ResourceUtils2.getChineseString(stringResId)
    }

    fun getName(): String {
        return ResourceUtils2.getString(stringResId)
    }
}
