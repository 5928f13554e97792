/*
 * Formatting and parsing helpers for values shown on the result page: distances in metres, prices
 * pulled from mixed text, one-decimal numbers, byte sizes and large counts. Localised units come
 * from string resources through ResourceUtils, or from android.text.format.Formatter with the
 * application context. INVALID_PRICE is the one failure value for prices, and callers compare
 * against getInvalidPrice().
 */
package com.vivo.resultpage.utils

import android.text.TextUtils
import android.text.format.Formatter
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.VTouchLog
import java.text.DecimalFormat
import java.util.Locale

object UnitConvertUtils {
    private const val TAG = "UnitConvertUtils"
    /**
     * Returned for empty, non-numeric or unparsable price text. -1 cannot be told apart from a
     * real price of -1.
     */
    private val INVALID_PRICE = -1f

    /**
     * 获取一个不合法的"价格"
     */
    fun getInvalidPrice(): Float {
        return INVALID_PRICE
    }

    /**
     * 接收一个输入参数cost，它表示一个长度（单位为米），然后根据cost的大小返回一个格式化的字符串。
     * 如果cost小于0，则返回空字符串。如果cost小于1000，则返回一个以米为单位的字符串。否则，返回一个以千米为单位的字符串。
     */
    fun formatDistance(cost: Int): String {
        if (cost < 0) {
            return ""
        }
        // 999 prints as metres. 1500 becomes "1.50" with the kilometre string, always with two
        // decimals. DecimalFormat uses the default locale's symbols, so the separator may be a
        // comma.
        return if (cost < 1000) {
            ResourceUtils.getFormattedString(R.string.vision_meter, cost.toString())
        } else {
            val df = DecimalFormat("#.00")
            val value = df.format(cost / 1000.0)
            ResourceUtils.getFormattedString(R.string.vision_kilometer, value)
        }
    }

    /**
     * 从给定的字符串中提取价格数值，该字符串包含了文本和货币符号。(类似于人民币,元)
     *
     * @param rawPriceString 给定的字符串，包含了文本和货币符号。
     * @return 提取到的价格数值。如果未找到价格，则返回一个非法价格值。
     */
    fun extractPrice(rawPriceString: String): Float {
        if (TextUtils.isEmpty(rawPriceString)) {
            return INVALID_PRICE
        }
        // Strips every currency symbol and every run of CJK ideographs in U+4E00–U+9FA5. Spaces
        // and Latin letters stay, so JsonUtils.isNumeric decides. For example, "¥12.5元" becomes
        // "12.5".
        val regex = "\\p{Sc}|[\u4e00-\u9fa5]+"
        var price = rawPriceString.replace(regex.toRegex(), "")
        // The try guards toFloat, so a string that JsonUtils.isNumeric accepts but Kotlin cannot
        // parse still gives INVALID_PRICE rather than throwing.
        return if (JsonUtils.isNumeric(price)) {
            try {
                price.toFloat()
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "extractPrice: ${e.message}")
                INVALID_PRICE
            }
        } else {
            INVALID_PRICE
        }
    }
    /**
     * 将浮点数格式化为保留一位小数的字符串
     */
    fun formatDecimal(float: Float): String {
        // Rounds to one decimal with the default locale's separator, so 3.14f gives "3.1", or
        // "3,1" in comma locales.
        return java.lang.String.format(Locale.getDefault(), "%1\$.1f", float)
    }

    /**
     * Unit names and number style follow the application context's locale.
     */
    fun formatFileSize(fileSize: Long): String {
        val context = ResultPageApplication.instance.application
        return Formatter.formatFileSize(context, fileSize)
    }

    /**
     * 格式化计数，使其更加易读。
     * 对于简体中文、繁体中文和香港地区，使用万、亿等单位进行格式转换。
     * 对于其他地区，使用Formatter.formatFileSize()，并且去掉字节计量单位的后缀。
     */
    fun formatCount(count: Long): String {
        // Chooses by country code, not language. A Chinese-language device set to another country
        // takes the Formatter branch.
        val locale = Locale.getDefault().country
        return if ((locale == "CN") || (locale == "TW") || (locale == "HK")) {
            // The hundred-million threshold is inclusive and the ten-thousand one is strict.
            // Exactly 100000000 becomes "1.00" with the hundred-million unit, and exactly 10000
            // prints raw. 123456 becomes "12.35" with the ten-thousand unit.
            if (count >= 100000000L) {
                val df = DecimalFormat("#.00")
                val value = df.format(count / 100000000.0)
                ResourceUtils.getFormattedString(R.string.vision_ten_billion_unit, value)
            } else if (count > 10000) {
                val df = DecimalFormat("#.00")
                val value = df.format(count / 10000.0)
                ResourceUtils.getFormattedString(R.string.vision_ten_thousand_unit, value)
            } else {
                count.toString()
            }
        } else {
            val context = ResultPageApplication.instance.application
            val result = Formatter.formatFileSize(context, count)
            // Removes every "B" and every "b/" from Formatter's output, so "1.5 kB" becomes "1.5
            // k". A count under the first unit step keeps only its digits and space.
            Regex("b/|B").replace(result, "")
        }
    }
}
