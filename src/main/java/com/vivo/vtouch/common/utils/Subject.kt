/*
 * Binds each subject to a string id, a sort rank taken from SubjectOrder, and string and drawable
 * resources. The id and rank are fixed per constant. The display name, Chinese name and icon are
 * looked up through ResourceUtils on every call rather than stored, so they follow the current
 * resources.
 */
package com.vivo.vtouch.common.utils

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.vivo.vtouch.common.R

/**
 * 课程枚举类，定义了代表课程的数据以及对应的顺序和图像
 */
enum class Subject constructor(
    @get:JvmName("subjectIdValue") val subjectId: String,
    @get:JvmName("orderValue") val order: Int,
    @StringRes private val stringResId: Int,
    @DrawableRes private val drawableResId: Int
) {
    MATH("math", SubjectOrder.ORDER_MATH.order, R.string.subject_math, R.drawable.subject_math_icon),
    CHINESE("chinese", SubjectOrder.ORDER_CHINESE.order, R.string.subject_chinese, R.drawable.subject_chinese_icon),
    ENGLISH("english", SubjectOrder.ORDER_ENGLISH.order, R.string.subject_english, R.drawable.subject_english_icon),
    SCIENCE ("science", SubjectOrder.ORDER_SCIENCE.order, R.string.subject_science, R.drawable.subject_science_icon),
    MORALITY_AND_LAW ("morality_and_law", SubjectOrder.ORDER_MORALITY_AND_LAW.order, R.string.subject_morality_and_law, R.drawable.subject_morality_and_law_icon),
    PHYSICS ("physics", SubjectOrder.ORDER_PHYSICS.order, R.string.subject_physics, R.drawable.subject_physics_icon),
    CHEMISTRY ("chemistry", SubjectOrder.ORDER_CHEMISTRY.order, R.string.subject_chemistry, R.drawable.subject_chemistry_icon),
    BIOLOGY ("biology", SubjectOrder.ORDER_BIOLOGY.order, R.string.subject_biology, R.drawable.subject_biology_icon),
    GEOGRAPHY ("geography", SubjectOrder.ORDER_GEOGRAPHY.order, R.string.subject_geography, R.drawable.subject_geography_icon),
    /**
     * The rank comes from SubjectOrder, not from declaration order: HISTORY is declared before
     * POLITIC but has rank 11, against POLITIC's 10.
     */
    HISTORY ("history", SubjectOrder.ORDER_HISTORY.order, R.string.subject_history, R.drawable.subject_history_icon),
    /**
     * The constant name is POLITIC but the id is "politics", so lookups by id must compare
     * subjectId, not name.
     */
    POLITIC ("politics", SubjectOrder.ORDER_POLITICS.order, R.string.subject_politics, R.drawable.subject_politics_icon),
    /**
     * Its rank of 99 puts OTHER after every other subject when sorting by order.
     */
    OTHER ("other", SubjectOrder.ORDER_OTHER.order, R.string.subject_other, R.drawable.subject_other_icon);

    /**
     * The JvmName renames on the property getters let these explicit getters exist without a
     * clashing JVM signature.
     */
    fun getSubjectId(): String = subjectId

    fun getOrder(): Int = order

    val chineseName: String
        get() = ResourceUtils.getChineseString(this.stringResId)

    fun getName():String = ResourceUtils.getString(this.stringResId)

    val drawable: Drawable?
        get() = ResourceUtils.getDrawable(this.drawableResId)

    override fun toString(): String {
        return "$chineseName: \t\t order = $order, subjectId = $subjectId, drawableResId = $drawableResId"
    }
}
