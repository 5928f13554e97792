package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import kotlin.collections.List

/**
 * The value put into the string template resId ("%s kcal"), or null when there is no value, so the
 * card leaves the line out.
 */
fun ResourceUtils2.formatString(resId: Int, value: String?): String? {
    return if (TextUtils.isEmpty(value)) null else getString(resId, value)
}

/**
 * The label resId followed by the value ("Protein: 3 mg"), or null when there is no value.
 */
fun ResourceUtils2.formatValue(resId: Int, value: String?): String? {
    return if (TextUtils.isEmpty(value)) null else getPrefixedString(resId, value)
}

/**
 * The parts joined with the divider string templateResId.
 */
fun ResourceUtils2.joinWithTemplate(parts: List<String>?, templateResId: Int): String {
    return joinNonEmpty(parts, templateResId)
}
