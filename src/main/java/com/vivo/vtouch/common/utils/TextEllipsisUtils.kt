/*
 * Builds CharSequences for TextViews: one fits a label plus a suffix on a single line by
 * ellipsizing only the label, the other appends an IconSpan after a label.
 */
package com.vivo.vtouch.common.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.ui.IconSpan

object TextEllipsisUtils {
    @JvmStatic
    fun ellipsizeWithSuffix(textView: TextView, originalText: String?, suffixText: String?): CharSequence {
        textView.setSingleLine(true)
        textView.ellipsize = null

        val textPaint = textView.paint
        val textWidth = if (textView.width > 0) {
            textView.width
        } else {
            // The width is 0 before layout, so a fixed 216dp is assumed in that case.
            DensityUtils.dpToPx(216f)
        }
        val contentWidth = textWidth - textView.paddingStart - textView.paddingEnd

        val textFullWidth = textPaint.measureText("$originalText$suffixText")
        val builder = SpannableStringBuilder()

        // Example: with a content width of 200px and a full text width of 180px, both parts are
        // appended unchanged. At 240px, the label is cut to fit 200px minus the width of two
        // spaces plus the suffix.
        if (contentWidth - textFullWidth > 0) {
            builder.append(originalText).append(suffixText)
        } else {
            // Two spaces are reserved before the suffix, and the ellipsized branch also inserts
            // them.
            val mainTextWidth = textPaint.measureText("  $suffixText")
            val truncated = TextUtils.ellipsize(
                originalText,
                textPaint,
                contentWidth - mainTextWidth,
                TextUtils.TruncateAt.END
            )

            builder.append(truncated)
                .append("  $suffixText")

        }
        return builder
    }

    @JvmStatic
    fun buildTextWithIcon(
        displayLabel: String?,
        drawableRes: Int,
        leftPaddingPx: Int
    ): SpannableStringBuilder {
        val context = CommonApplication.getInstance().application
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(displayLabel)
        val drawable = ResourceUtils2.getDrawable(drawableRes)
        // Bounds must be set for the drawable to have a drawable size.
        if (drawable != null) {
            drawable.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
        }
        val iconSpan = drawable?.let {
            val paddingPx = FunctionUtils.numberToPx(leftPaddingPx)
            val leftPadding = FunctionUtils.numberToPx(2)
            val rightPadding = FunctionUtils.numberToPx(2)

            IconSpan(
                context,
                drawableRes,
                paddingPx,
                leftPadding,
                rightPadding
            )
        }
        // The trailing space is the character the span replaces visually; the span covers only
        // that last character.
        stringBuilder.append(" ")
        stringBuilder.setSpan(
            iconSpan,
            stringBuilder.length - 1,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return stringBuilder
    }
}
