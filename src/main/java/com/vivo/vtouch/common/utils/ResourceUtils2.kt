/*
 * Reads resources through the application context held by CommonApplication and applies text to
 * TextViews. Many methods are aliases of one core method, so a change to getDimensionPixelSize,
 * getString, joinNonEmpty or setTextOrHide also changes every alias. The span path runs
 * setTextWithSpans, then setTextWithSpansColored, then setTextWithSpanItems. The resource string
 * is used as a format whose arguments are the SpanItem texts, and each text is then found in the
 * result to attach its spans. Link taps go through one shared TouchSlopLinkMovementMethod that
 * ignores drags.
 */
package com.vivo.vtouch.common.utils

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import java.util.Locale

object ResourceUtils2 {

    @JvmStatic
    fun getChineseString(resId: Int): String {
        val context = CommonApplication.getInstance().application
        // Copies the configuration so only the returned lookup uses Locale.CHINESE; the
        // application's own resources keep their locale.
        val originalConfig = Configuration(context.resources.configuration)
        originalConfig.setLocale(Locale.CHINESE)
        val chineseContext = context.createConfigurationContext(originalConfig)
        return chineseContext.resources.getString(resId)
    }

    @JvmStatic
    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(CommonApplication.getInstance().application, resId)
    }

    @JvmStatic
    fun getColorStateList(resId: Int): ColorStateList {
        val result = ContextCompat.getColorStateList(CommonApplication.getInstance().application, resId)
        // Falls back to Resources.getColorStateList when ContextCompat returns null.
        return result ?: CommonApplication.getInstance().application.resources.getColorStateList(resId, null)
    }

    @JvmStatic
    fun withAlpha(alpha: Float, baseColor: Int): Int {
        // The alpha fraction is scaled to 0..255, clamped, and shifted into the top byte, while
        // the mask keeps the low 24 RGB bits. For example, alpha 0.5 with 0xFF336699 gives 127 shl
        // 24 plus 0x336699, which is 0x7F336699, and alpha 2.0 clamps to 255. The addition acts as
        // a bitwise or because the two parts share no bits.
        val alphaFraction = Math.min(255, Math.max(0, (alpha * 255).toInt())) shl 24
        val rgbFraction = baseColor and 16777215
        return alphaFraction + rgbFraction
    }

    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int {
        return CommonApplication.getInstance().application.resources.getDimensionPixelSize(resId)
    }

    /** The drawable (a colour resource gives a ColorDrawable) for a background. */
    @JvmStatic
    fun getDimension(resId: Int): Float {
        // Returns the dimension in pixels as an unrounded Float, unlike the Int from
        // getDimensionPixelSize.
        return CommonApplication.getInstance().application.resources.getDimension(resId)
    }

    @JvmStatic
    fun getDimensionPixelSize4(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimenPixels(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimen(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimenPx(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimenPixelSize(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDrawable3(resId: Int): Drawable? = getDrawable(resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? {
        return CommonApplication.getInstance().application.resources.getDrawable(resId, null)
    }

    @JvmStatic
    fun getString(resId: Int): String {
        return CommonApplication.getInstance().application.resources.getString(resId)
    }

    @JvmStatic
    fun getString(resId: Int, vararg formatArgs: Any?): String {
        return CommonApplication.getInstance().application.resources.getString(resId, *formatArgs)
    }

    @JvmStatic
    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String {
        return CommonApplication.getInstance().application.resources.getString(resId, *formatArgs)
    }

    @JvmStatic
    fun getStringRes(resId: Int): String = getString(resId)

    @JvmStatic
    fun joinWithDivider(parts: List<String>?, dividerResId: Int): String = joinNonEmpty(parts, dividerResId)

    @JvmStatic
    fun setText(textView: TextView?, text: String?) = setTextOrHide(textView, text)

    @JvmStatic
    fun joinNonEmpty(parts: List<String>?, joinResId: Int): String {
        var result = ""
        // Null or empty entries are dropped before joining, so ["a", "", "b"] with a divider "/"
        // gives "a/b". A null list, or one holding only empty entries, gives "".
        if (parts != null) {
            val partsToJoin = ArrayList<String>()
            for (part in parts) {
                if (!TextUtils.isEmpty(part)) {
                    partsToJoin.add(part)
                }
            }

            val size = partsToJoin.size
            val joiner = getString(joinResId)
            if (size > 0) {
                val joinedString = StringBuilder(size * 16)
                for (i in 0 until size) {
                    if (!TextUtils.isEmpty(partsToJoin[i])) {
                        joinedString.append(partsToJoin[i])
                    }

                    // The divider goes only between entries, never after the last one.
                    if (i < size - 1) {
                        joinedString.append(joiner)
                    }
                }
                result = joinedString.toString()
            }
        }
        return result
    }

    @JvmStatic
    fun getFormattedStringIfNonEmpty(resId: Int, vararg parts: String?): String {
        // Returns "" when any part is null or empty, so a half-filled format string is never
        // shown.
        return if (anyEmpty(*parts)) {
            ""
        } else CommonApplication.getInstance().application.resources.getString(resId, *parts)
    }

    @JvmStatic
    fun getPrefixedString(resId: Int, partString: String?): String {
        // A null or empty part gives "" rather than the prefix on its own.
        return if (TextUtils.isEmpty(partString)) {
            ""
        } else getString(resId) + partString
    }

    @JvmStatic
    private fun anyEmpty(vararg parts: String?): Boolean {
        for (part in parts) {
            if (TextUtils.isEmpty(part)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun setTextResource(textView: TextView?, resId: Int) {
        // -1 is taken as no resource, so the view is hidden instead of looked up.
        if (-1 != resId) {
            setTextOrHide(textView, getString(resId))
        } else {
            textView?.visibility = View.GONE
            VTouchLog.logDebug("ResourceUtils", "text id is invalid")
        }
    }

    @JvmStatic
    fun setTextOrHide(textView: TextView?, text: String?) {
        if (textView != null) {
            // Null or empty text hides the view with GONE, which removes it from layout. Otherwise
            // the view is made visible again, so a reused view recovers after being hidden.
            if (TextUtils.isEmpty(text)) {
                textView.visibility = View.GONE
            } else {
                textView.text = text
                textView.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    fun setTextWithSpans(
        textView: TextView,
        resId: Int,
        color: Int,
        vararg spans: SpanItem
    ) {
        setTextWithSpansColored(textView, getString(resId), color, *spans)
    }

    // The name the agreement dialogs call.
    @JvmStatic
    fun setSpannableText(textView: TextView, resId: Int, color: Int, vararg spans: SpanItem) =
        setTextWithSpans(textView, resId, color, *spans)

    @JvmStatic
    fun setTextWithSpansColored(
        textView: TextView?,
        completeTextString: String,
        color: Int,
        vararg spans: SpanItem
    ) {
        // Writes the color into each caller-supplied SpanItem, replacing any color it held before.
        for (span in spans) {
            span.color = color
        }
        setTextWithSpanItems(textView, completeTextString, *spans)
    }

    @JvmStatic
    fun setTextWithSpanItems(
        textView: TextView?,
        completeTextString: String,
        vararg spans: SpanItem
    ) {
        if (textView != null) {
            val textToFormat = ArrayList<String>()
            for (textviewClickable in spans) {
                textToFormat.add(textviewClickable.text)
            }

            // Span texts fill the format's placeholders in the order given, so the resource needs
            // one argument per span.
            val textString = String.format(
                completeTextString,
                *textToFormat.toTypedArray<String>()
            )
            val spannableString = SpannableString(textString)

            var end = textString.length
            var index = 0
            for (textviewClickable in spans) {
                val text = textviewClickable.text
                // Only the first occurrence of each text gets spans. A text that does not appear
                // in the formatted string is skipped, with no spans for it.
                if (textString.contains(text)) {
                    index = textString.indexOf(text)
                    end = index + text.length
                } else {
                    continue
                }

                // The color span is added only when colorEnabled is true. The style span and the
                // click span are always added over the same range.
                if (textviewClickable.colorEnabled) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            textviewClickable.color
                        ), index, end, 17
                    )
                }

                spannableString.setSpan(
                    StyleSpan(Typeface.NORMAL), index, end, 17
                )
                spannableString.setSpan(textviewClickable.span, index, end, 17)
            }
            // A zero highlight color stops a pressed link from being drawn with a highlight
            // background.
            textView.highlightColor = 0
            textView.movementMethod =
                TouchSlopLinkMovementMethod.instance
            textView.text = spannableString
        }
    }

    /**
     * Holds one clickable fragment: its text, its ClickableSpan and a color. The default color is
     * read from R.color.black when the item is built. The three-argument constructor with a color
     * always turns coloring on.
     */
    open class SpanItem {
        val text: String
        val span: ClickableSpan
        var colorEnabled = true
            private set
        var color = getColor(R.color.black)

        constructor(resString: String, span: ClickableSpan) {
            this.text = resString
            this.span = span
        }

        /** Whether the text takes the highlight color. */
        fun setHighlight(highlight: Boolean) {
            colorEnabled = highlight
        }

        constructor(resString: String, colorEnabled: Boolean, span: ClickableSpan) {
            this.text = resString
            this.span = span
            this.colorEnabled = colorEnabled
        }

        constructor(
            resString: String,
            span: ClickableSpan,
            color: Int
        ) {
            this.text = resString
            this.span = span
            this.color = color
            this.colorEnabled = true
        }
    }

    // Passes a touch on to the link only when the finger moved less than the touch slop.
    private class TouchSlopLinkMovementMethod : LinkMovementMethod() {
        private val downPosition = IntArray(2)
        private val upPosition = IntArray(2)
        /**
         * ACTION_DOWN only records the position and is consumed without reaching
         * LinkMovementMethod. With a slop of 8, an ACTION_UP 5 px across and 3 px down from the
         * press clicks, while 10 px across does not. Every other action is consumed with no
         * effect.
         */
        override fun onTouchEvent(
            widget: TextView,
            buffer: Spannable,
            event: MotionEvent
        ): Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN) {
                downPosition[0] = event.x.toInt()
                downPosition[1] = event.y.toInt()
                return true
            } else if (action == MotionEvent.ACTION_UP) {
                upPosition[0] = event.x.toInt()
                upPosition[1] = event.y.toInt()

                if (Math.abs(upPosition[0] - downPosition[0]) < touchSlop
                    && Math.abs(upPosition[1] - downPosition[1]) < touchSlop
                ) {
                    return super.onTouchEvent(widget, buffer, event)
                }
            }

            return true
        }

        companion object {
            private var cachedInstance: TouchSlopLinkMovementMethod? = null
            /**
             * Read once, when the companion is first used, so CommonApplication must already be
             * set up by then.
             */
            private val touchSlop = ViewConfiguration.get(
                CommonApplication.getInstance().application
            ).scaledTouchSlop

            /**
             * One instance is created on first access and shared by every TextView set up here, so
             * the recorded touch positions are shared too.
             */
            val instance: TouchSlopLinkMovementMethod?
                get() {
                    if (cachedInstance == null) {
                        cachedInstance =
                            TouchSlopLinkMovementMethod()
                    }

                    return cachedInstance
                }
        }
    }
}
