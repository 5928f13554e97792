/*
 * Resolves colors, strings, drawables and dimensions through the application context from
 * ResultPageApplication, so calls only work once that instance exists. Adds a few string and
 * TextView helpers built on these lookups.
 */
package com.vivo.resultpage.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.vivo.resultpage.ResultPageApplication

object ResourceUtils {
    
    @JvmStatic
    fun getColor(@ColorRes colorResId: Int): Int {
        val context = ResultPageApplication.getInstance().application
        return ContextCompat.getColor(context, colorResId)
    }
    
    @JvmStatic
    fun getColorStateList(@ColorRes colorResId: Int): ColorStateList? {
        val context = ResultPageApplication.getInstance().application
        return ContextCompat.getColorStateList(context, colorResId)
    }
    
    @JvmStatic
    fun getString(@StringRes stringResId: Int): String {
        val context = ResultPageApplication.getInstance().application
        return context.resources.getString(stringResId)
    }
    
    fun formatString(@StringRes formatId: Int, vararg strList: String): String {
        // Any empty argument makes the whole result empty instead of formatting it; for example,
        // ("a", "") gives "" while ("a", "b") fills both placeholders.
        if (hasEmptyString(*strList)) {
            return ""
        }
        
        val context = ResultPageApplication.getInstance().application
        return context.resources.getString(formatId, *strList)
    }
    
    fun joinStrings(stringList: List<String>?, @StringRes splitStrId: Int): String {
        if (stringList == null) {
            return ""
        }
        
        // Drops empty entries first, so ["a", "", "b"] with separator ", " joins to "a, b" with no
        // doubled separator.
        val nonEmptyList = ArrayList<String?>()
        for (str in stringList) {
            if (!TextUtils.isEmpty(str)) {
                nonEmptyList.add(str)
            }
        }

        val splitStr = getString(splitStrId)
        
        // Sixteen characters per kept entry is only a starting capacity; zero kept entries,
        // including an empty list, return "" here.
        val initialCapacity = 0 + (nonEmptyList.size * 16)
        if (initialCapacity <= 0) {
            return ""
        }
        
        val builder = StringBuilder(initialCapacity)
        val count = nonEmptyList.size
        
        for (i in 0 until count) {
            val str = nonEmptyList[i]
            if (!TextUtils.isEmpty(str)) {
                builder.append(str)
            }
            
            // The separator goes only between entries, never after the last one.
            if (i < count - 1) {
                builder.append(splitStr)
            }
        }
        
        return builder.toString()
    }
    
    private fun hasEmptyString(vararg strList: String?): Boolean {
        for (str in strList) {
            // TextUtils.isEmpty treats null and zero-length strings as empty; a string of spaces
            // counts as non-empty.
            if (TextUtils.isEmpty(str)) {
                return true
            }
        }
        return false
    }
    
    fun getDrawable(@DrawableRes iconResId: Int): Drawable {
        val context = ResultPageApplication.getInstance().application
        // Passing a null theme loads the drawable without theme attributes.
        return context.resources.getDrawable(iconResId, null)
    }
    
    fun getDimensionPixelSize(@DimenRes dimenResId: Int): Int {
        val context = ResultPageApplication.getInstance().application
        return context.resources.getDimensionPixelSize(dimenResId)
    }
    
    fun setTextOrHide(textView: TextView?, text: String) {
        if (textView == null) {
            return
        }
        
        // Hiding leaves the view's previous text in place; only a non-empty string updates it.
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
            textView.visibility = View.VISIBLE
        }
    }

    fun getFormattedString(@StringRes formatId: Int, vararg strList: String): String = formatString(formatId, *strList)

    /**
     * Returns the integer pixel size, not the float dimension.
     */
    fun getDimension(@DimenRes dimenResId: Int): Int = getDimensionPixelSize(dimenResId)

    /** Background of the delete buttons: the given drawable. */
    fun createDeleteBackground(@DrawableRes iconResId: Int): Drawable = getDrawable(iconResId)
}
