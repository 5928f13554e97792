/*
 * Gathers app-wide resource and text helpers that all resolve through
 * CommonApplication.instance.application, so none needs a caller's Context. setStressText is the
 * main path: it formats a template with each TextViewClickablePair's text, colours the first
 * occurrence of each and makes it clickable. It then gives the TextView the shared
 * TouchSlopLinkMovementMethod, so only near-stationary taps reach the spans. The other methods
 * fetch colours, dimensions, drawables and strings, join or prefix strings while dropping empty
 * parts, and show or hide view content, treating -1 as a missing resource id.
 */
package com.vivo.vtouch.common.utils

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.vivo.vtouch.common.CommonApplication

object ColorUtils {
    @JvmStatic
    fun setStressTextRes(
        textView: TextView,
        @StringRes completeTextResId: Int,
        @ColorInt stressColor: Int,
        vararg textViewClickablePair: TextViewClickablePair
    ) {
        setStressText(
            textView,
            getString(completeTextResId),
            stressColor,
            *textViewClickablePair
        )
    }

    @JvmStatic
    fun setStressText(
        textView: TextView,
        completeTextString: String,
        @ColorInt stressColor: Int,
        vararg textViewClickablePair: TextViewClickablePair
    ) {
        val application: Application = CommonApplication.instance.application
        val values = ArrayList<String>()
        // Each pair's text becomes a format argument in pair order, so the template's placeholders
        // are filled with exactly the strings searched for below.
        for (pair in textViewClickablePair) {
            values.add(pair.resString)
        }
        // Example: template "Read %1$s and %2$s" with pairs "Terms" and "Privacy" gives "Read
        // Terms and Privacy". Extra arguments beyond the placeholders are ignored by
        // String.format.
        val completeString = java.lang.String.format(completeTextString, *values.toTypedArray())
        val spannableString = SpannableString(completeString)
        // start and end carry over between pairs: a pair whose text is not found reuses the
        // previous pair's range, and for the first pair that range is the whole string.
        var start = 0
        var end = completeString.length
        for (pair in textViewClickablePair) {
            val text = pair.resString
            // indexOf finds only the first occurrence, so in the example "Terms" spans 5..10 and
            // "Privacy" 15..22. A text appearing twice is marked only where it first appears.
            if (completeString.contains(text)) {
                start = completeString.indexOf(text)
                end = start + text.length
            }
            // All three spans share one range so colour, style and click target line up;
            // INCLUSIVE_EXCLUSIVE extends them over text later inserted at start but not at end.
            spannableString.setSpan(
                ForegroundColorSpan(stressColor),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                pair.clickableSpan,
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        //解决点击背景高亮和误判的问题
        textView.highlightColor = Color.TRANSPARENT
        // Without a movement method the ClickableSpans would never receive clicks; this one also
        // drops gestures that drift before release.
        textView.setMovementMethod(TouchSlopLinkMovementMethod.getInstance())
        textView.text = spannableString
    }

    @ColorInt
    /** The theme colour that links and stressed text use. */
    fun primaryColor(): Int = ThemeColorUtils.getPrimaryColor()

    fun getLinkColor(): Int = primaryColor()

    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(CommonApplication.instance.application, id)
    }

    /**
     * Falls back to Resources.getColorStateList with a null theme when ContextCompat returns null.
     */
    fun getColorStateList(@ColorRes id: Int): ColorStateList {
        var colorStateList =
            ContextCompat.getColorStateList(CommonApplication.instance.application, id)
        if (null == colorStateList) {
            colorStateList = CommonApplication.instance.application.resources
                .getColorStateList(id, null)
        }
        return colorStateList
    }

    @ColorInt
    fun withAlpha(alpha: Float, @ColorInt baseColor: Int): Int {
        // Scales alpha from 0..1 to 0..255, truncating and clamping: 0.5 gives 127, 1.5 gives 255
        // and -0.2 gives 0.
        val alphaByte = Math.min(255, Math.max(0, (alpha * 255).toInt()))
        // The base colour's own alpha is replaced: withAlpha(0.5f, 0xFF336699) returns 0x7F336699.
        return alphaByte shl 24 or (baseColor and 0xffffff)
    }

    @Px
    fun getDimensionPixelSize(@DimenRes id: Int): Int {
        return CommonApplication.instance.application.resources.getDimensionPixelSize(id)
    }

    /** The drawable (a colour resource gives a ColorDrawable) for a background. */
    @JvmStatic
    fun getDrawable3(resId: Int): Drawable? = getDrawable(resId)

    fun getDrawable(@DrawableRes id: Int): Drawable? {
        CommonApplication.instance.application.resources.run {
            return this.getDrawable(id, null)
        }
    }

    fun getString(@StringRes id: Int): String {
        return CommonApplication.instance.application.resources.getString(id)
    }

    /**
     * 提供可以接收stringId的长string拼接
     */
    fun getFormattedString(@StringRes id: Int, vararg formatArgs: Any?): String {
        return CommonApplication.instance.application.resources.getString(id, *formatArgs)
    }

    /**
     * 去除空个数的长string拼接
     */
    fun joinStrings(
        rawStringList: List<String?>?,
        @StringRes dividerId: Int
    ): String {
        // A null list returns "". Null and empty entries are dropped first so no divider is
        // doubled or left dangling: ["a", null, "", "b"] joins to "a" + divider + "b".
        if (rawStringList == null) return ""

        val strList = arrayListOf<String>()
        rawStringList.forEach { rawStr ->
            if (!TextUtils.isEmpty(rawStr)) {
                strList.add(rawStr!!)
            }
        }

        var i = 0
        val size = strList.size
        val total = 0 + size
        val divider = getString(dividerId)
        // A list holding only null or empty entries also returns "", with no divider.
        if (total > 0) {
            val sb = StringBuilder(total * 16)
            while (i < size) {
                if (!TextUtils.isEmpty(strList[i])) {
                    sb.append(strList[i])
                }
                if (i < size - 1) {
                    sb.append(divider)
                }
                i++
            }
            return sb.toString()
        }
        return ""
    }

    /**
     * 提供逻辑中存在空即返回 ""
     */
    fun formatStringOrEmpty(@StringRes prefixId: Int, vararg strings: String): String? {
        // Returns "" when any argument is null or empty; with no arguments at all the resource is
        // formatted as it stands.
        return if (anyEmpty(*strings)) ""
        else CommonApplication.instance.application.resources
            .getString(prefixId, *strings)
    }

    fun concatWithPrefix(@StringRes prefixId: Int, contentString: String?): String {
        if (TextUtils.isEmpty(contentString)) return ""
        return getString(prefixId) + contentString
    }

    private fun anyEmpty(vararg strs: String?): Boolean {
        for (str in strs) {
            if (TextUtils.isEmpty(str)) {
                return true
            }
        }
        return false
    }

    /**
     * 设置图片
     *
     * @param view 图片展示的view
     * @param id   图片id
     */
    fun setImage(view: ImageView?, @DrawableRes id: Int) {
        // -1 marks a missing image and hides the view; a null view is skipped, though the message
        // is still logged.
        if (-1 != id) {
            view?.setImageResource(id)
        } else {
            view?.visibility = View.GONE
            LogUtils.debug("ResourceUtils", "setImage id is invalid")
        }
    }

    /**
     * 设置文本内容
     */
    fun setText(view: TextView?, @StringRes id: Int) {
        if (-1 != id) {
            // Going through setTextOrHide means a resource that resolves to an empty string also
            // hides the view.
            setTextOrHide(view, getString(id))
        } else {
            view?.visibility = View.GONE
            LogUtils.debug("ResourceUtils", "text id is invalid")
        }
    }

    fun setTextOrHide(view: TextView?, text: String?) {
        view?.let {
            // Visibility is set in both branches so a view hidden earlier for empty text shows
            // again once it gets text.
            if (TextUtils.isEmpty(text)) {
                it.visibility = View.GONE
            } else {
                it.text = text
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * resString is both the format argument put into the template and the text searched for to
     * place clickableSpan.
     */
    class TextViewClickablePair(
        val resString: String,
        val clickableSpan: ClickableSpan
    )

    /**
     * Forwards a touch to LinkMovementMethod only on ACTION_UP and only when the finger moved less
     * than the touch slop on both axes since ACTION_DOWN, so a drag over a link does not fire its
     * click.
     */
    private class TouchSlopLinkMovementMethod : LinkMovementMethod() {
        private val downLocation = IntArray(2)
        private val upLocation = IntArray(2)
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downLocation[0] = event.x.toInt()
                    downLocation[1] = event.y.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    upLocation[0] = event.x.toInt()
                    upLocation[1] = event.y.toInt()
                    // Example: with a slop of 16 px, a release 10 px right and 20 px down of the
                    // press is not forwarded, because the vertical distance is not below 16.
                    if (Math.abs(upLocation[0] - downLocation[0]) < touchSlop &&
                        Math.abs(upLocation[1] - downLocation[1]) < touchSlop) {
                        return super.onTouchEvent(widget, buffer, event)
                    }
                }
            }
            // DOWN, MOVE, CANCEL and rejected UP events are consumed here and never reach the base
            // class.
            return true
        }

        companion object {
            /**
             * Read once from the application's ViewConfiguration when the companion is first used;
             * the value is in pixels scaled for that display.
             */
            private val touchSlop =
                ViewConfiguration.get(CommonApplication.instance.application).scaledTouchSlop

            /**
             * 单例LinkMovementMethod
             */
            private var instance: TouchSlopLinkMovementMethod? = null

            fun getInstance(): TouchSlopLinkMovementMethod {
                return instance ?: TouchSlopLinkMovementMethod().also {
                    instance = it
                }
            }
        }
    }

    /** The accent colour the app's controls use. */
    @JvmStatic
    fun getThemeColor(): Int = ThemeColorUtils.getThemeColor()

    /** The colour at the given level (1 half strength), following the system accent. */
    @JvmStatic
    fun adjustColor(color: Int, level: Int): Int = ThemeColorUtils.getThemeColor(color, level)
}
