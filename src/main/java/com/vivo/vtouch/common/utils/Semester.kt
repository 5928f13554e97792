/*
 * Defines two semesters, each with an id, a sort order from SemesterOrder and a string resource.
 * getName reads the resource through ResourceUtils2.getString, getChineseName through
 * getChineseString, and toString uses the latter.
 */
package com.vivo.vtouch.common.utils

import androidx.annotation.StringRes
import com.vivo.vtouch.common.R

/**
 * The renamed JVM getters keep the properties from clashing with the explicit getSemesterId and
 * getOrder functions.
 */
enum class Semester(
    @get:JvmName("semesterIdValue") val semesterId: String,
    @get:JvmName("orderValue") val order: Int,
    @StringRes private val stringResId: Int
) {
    FIRST(
        semesterId = "first",
        order = SemesterOrder.ORDER_SEMESTER_FIRST.order,
        stringResId = R.string.semester_first
    ),

    SECOND(
        semesterId = "second",
        order = SemesterOrder.ORDER_SEMESTER_SECOND.order,
        stringResId = R.string.semester_second
    );

    fun getSemesterId(): String = semesterId

    fun getOrder(): Int = order

    fun getChineseName() = ResourceUtils2.getChineseString(stringResId)

    fun getName() = ResourceUtils2.getString(stringResId)

    override fun toString(): String {
        return getChineseName() + ": \t\t order = $order, semesterId = $semesterId"
    }
}
