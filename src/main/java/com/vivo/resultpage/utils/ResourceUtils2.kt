package com.vivo.resultpage.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vivo.resultpage.ResultPageApplication

/**
 * Lookups go through the application context, so activity themes and configuration overrides do
 * not apply.
 */
object ResourceUtils2 {

    /**
     * 获取颜色值
     */
    @JvmStatic
    fun getColor(colorResId: Int): Int {
        val context = ResultPageApplication.getInstance().application
        return ContextCompat.getColor(context, colorResId)
    }

    /**
     * 获取颜色状态列表
     */
    @JvmStatic
    fun getColorStateList(colorResId: Int): ColorStateList? {
        val context = ResultPageApplication.getInstance().application
        return ContextCompat.getColorStateList(context, colorResId)
    }

    /**
     * 获取字符串资源
     */
    @JvmStatic
    fun getString7(stringResId: Int): String {
        val context = ResultPageApplication.getInstance().application
        // An unknown id throws Resources.NotFoundException.
        val string = context.resources.getString(stringResId)
        return string
    }

    // 辅助方法：检查任意一个字符串是否为空
    private fun isAnyEmpty(vararg strings: String?): Boolean {
        // True for any null or empty string; no arguments at all gives false.
        for (str in strings) {
            if (TextUtils.isEmpty(str)) {
                return true
            }
        }
        return false
    }

    /**
     * 获取dimension
     */
    fun getDimensionPixelSize3(dimensionResId: Int): Int {
        val context = ResultPageApplication.getInstance().application
        return context.resources.getDimensionPixelSize(dimensionResId)
    }


    /**
     * 获取drawable
     */
    fun getDrawable3(drawableResId: Int): Drawable {
        val context = ResultPageApplication.getInstance().application
        // With a null theme, theme attributes inside the drawable are not resolved.
        val drawable = context.resources.getDrawable(drawableResId, null)
        return drawable
    }

    /**
     * 过滤集合及其中值的空字符串，并使用指定分隔符拼接成长字符串
     */
    fun joinNonEmpty(list: List<String>?, separatorResId: Int): String {
        // 处理集合为null的情况
        if (list == null) {
            return ""
        }
        // 过滤：移除集合中的空字符串，生成新的非空列表
        val filteredList: MutableList<String> = ArrayList()
        for (item in list) {
            if (!TextUtils.isEmpty(item)) {
                filteredList.add(item)
            }
        }

        // 使用指定分隔符拼接非空字符串
        val size = filteredList.size
        // The separator is loaded before the size check, so its id must be valid even when nothing
        // gets joined.
        val separator: String = getString7(separatorResId)
        // Empty or all-empty lists give "". For example, ["a", "", "b"] with separator "/" gives
        // "a/b".
        if (size <= 0) {
            return ""
        }
        // The capacity is only a sizing hint; longer items grow the builder.
        val sb = StringBuilder(size * 16) // 预分配容量
        for (i in 0 until size) {
            if (!TextUtils.isEmpty(filteredList[i])) {
                sb.append(filteredList[i])
            }
            // 不是最后一个元素，添加分隔符
            if (i < size - 1) {
                sb.append(separator)
            }
        }
        return sb.toString()
    }

    /**
     * 获取带格式化参数的字符串资源，任一参数为空时返回空字符串
     */
    fun getFormattedString(
        resId: Int,
        vararg formatArgs: String
    ): String {
        // 1. 若任何一个参数为空，返回空字符串
        if (isAnyEmpty(*formatArgs)) {
            return ""
        }
        // 2. 所有参数均不为空，进行字符串格式化
        val context = ResultPageApplication.getInstance().application
        return context.resources.getString(resId, *formatArgs)
    }

    /**
     * 为指定的TextView设置文字内容，若文字为空则隐藏控件
     */
    fun setTextOrHide(tv: TextView?, text: String) {
        // 1. 空值保护：tv为null时直接返回
        if (tv == null) {
            return
        }
        // 2. 文字为空（包括null和长度为0）：隐藏TextView
        if (TextUtils.isEmpty(text)) {
            // GONE also frees the view's layout space.
            tv.visibility = View.GONE
        } else {
            // 3. 文字有效：设置文字并显示TextView
            tv.text = text
            tv.visibility = View.VISIBLE
        }
    }

    fun getString(stringResId: Int): String = getString7(stringResId)

    fun getDimensionPixelSize(dimensionResId: Int): Int = getDimensionPixelSize3(dimensionResId)

    fun getDimensionPixelSize2(dimensionResId: Int): Int = getDimensionPixelSize3(dimensionResId)

    fun getDimensionPixelSize7(dimensionResId: Int): Int = getDimensionPixelSize3(dimensionResId)

    fun getDrawable(drawableResId: Int): Drawable = getDrawable3(drawableResId)
}
