/*
 * Formats scores and prices for display. Scores get one decimal in the device locale. A price gets
 * the currency unit string appended only when it looks like a plain positive number.
 */
package com.vivo.vtouch.common.utils

import android.text.TextUtils

import com.vivo.vtouch.common.R

import java.util.Locale
import java.util.regex.Pattern

/**
 * 得分，价格格式化相关
 *
 */
object PriceUtils {
    private fun isValidPrice(price: String?): Boolean {
        if (TextUtils.isEmpty(price)) {
            return false
        }
        // Accepts a number with no leading zero and at most two decimals. For example, 12, 12.5
        // and 12.50 match, while 0.5, 012, 12.345 and -3 do not.
        val pattern = Pattern.compile("^([1-9][0-9]*)+(\\.[0-9]{1,2})?$")
        val matcher = price?.let { pattern.matcher(it) }
        return matcher?.find() ?: false
    }

    fun formatScore(scores: Float): String? {
        return String.format(Locale.getDefault(), "%1\$.1f", scores)
    }



    fun formatPrice(price: String?): String {
        var price = price
        if (isValidPrice(price)) {
            price = price + ColorUtils.getString(R.string.vision_currency_unit)
        } else {
            // Invalid or empty input yields an empty string, never null.
            price = ""
        }
        return price
    }
}
