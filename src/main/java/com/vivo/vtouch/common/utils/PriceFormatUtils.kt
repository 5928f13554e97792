/*
 * Formats prices for display. A price string passes only when it is a positive integer with no
 * leading zero, optionally followed by one or two decimal digits. A passing price gets the
 * currency unit string appended, and anything else becomes an empty string. A separate helper
 * prints a float with one decimal place.
 */
package com.vivo.vtouch.common.utils

import android.text.TextUtils
import com.vivo.vtouch.common.R
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * des: 价格格式化工具类
 */
object PriceFormatUtils {

    /**
     * Description: 判断是否是合法的价格
     * Type: Function
     * param:  price 待判定
     */
    private fun isValidPrice(price: String?): Boolean {
        if (TextUtils.isEmpty(price)) {
            return false
        }

        //完整数字的意思为：：：正整数或者正整数+1~2位小数
        val pattern = "^([1-9][0-9]*)+(\\.[0-9]{1,2})?$"

        val compile: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compile.matcher(price)

        // The anchors make find() a whole-string match. For example, "12.5" passes, while "0.5",
        // "012" and "12.345" fail.
        return matcher.find()
    }

    fun formatOneDecimal(number: Float): String {
        // The default locale sets the decimal separator, so 3.14f may come out as "3.1" or "3,1".
        return String.format(Locale.getDefault(), "%1\$.1f", number)
    }

    /**
     * Description: 输出价格信息
     * Type: Function
     * param:  price 价格信息
     */
    fun formatPriceWithUnit(price: String?): String {
        var formattedPrice = ""
        // A null or invalid price, such as "abc", returns an empty string rather than the input.
        if (isValidPrice(price)) {
            //合法
            formattedPrice = price + ResourceUtils2.getString(R.string.vision_currency_unit)
        }
        return formattedPrice
    }
}
