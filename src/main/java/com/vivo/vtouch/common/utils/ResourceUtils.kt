package com.vivo.vtouch.common.utils

import android.content.ContentResolver
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vivo.vtouch.common.CommonApplication

/**
 * Resource lookups against the application context, and the clickable-text helpers of the agreement
 * and settings screens (the span work is ResourceUtils2's).
 */
object ResourceUtils {

    private val resources get() = CommonApplication.getInstance().application.resources

    @JvmStatic
    fun getString(resId: Int): String = ResourceUtils2.getString(resId)

    @JvmStatic
    fun getString8(resId: Int): String = getString(resId)

    @JvmStatic
    fun getResString(resId: Int): String = getString(resId)

    @JvmStatic
    fun getChineseString(resId: Int): String = ResourceUtils2.getChineseString(resId)

    @JvmStatic
    fun getFormatString(resId: Int, vararg formatArgs: Any): String =
        ResourceUtils2.getFormattedString(resId, *formatArgs)

    @JvmStatic
    fun getColor(resId: Int): Int = ResourceUtils2.getColor(resId)

    @JvmStatic
    fun getColorRes(resId: Int): Int = getColor(resId)

    /**
     * The color with its alpha replaced by alpha (0..1).
     */
    @JvmStatic
    fun getAlphaColor(alpha: Float, color: Int): Int = ResourceUtils2.withAlpha(alpha, color)

    @JvmStatic
    fun getColorStateList(resId: Int): ColorStateList = ResourceUtils2.getColorStateList(resId)

    @JvmStatic
    fun getColorStateList2(resId: Int): ColorStateList = getColorStateList(resId)

    @JvmStatic
    fun getDimension(resId: Int): Float = resources.getDimension(resId)

    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int = ResourceUtils2.getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimensionPixelSize4(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimenPixelSize(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimenPixel(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimen(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimensionPx(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ResourceUtils2.getDrawable(resId)

    @JvmStatic
    fun getDrawable3(resId: Int): Drawable? = getDrawable(resId)

    /**
     * android.resource://package/type/name, for loaders that take a Uri.
     */
    @JvmStatic
    fun getDrawableUri(resId: Int): Uri {
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(resId))
            .appendPath(resources.getResourceTypeName(resId))
            .appendPath(resources.getResourceEntryName(resId))
            .build()
    }

    /**
     * Shows the text, or hides the view when there is none; -1 as a resource id hides it too.
     */
    @JvmStatic
    fun setText(textView: TextView?, resId: Int) = ResourceUtils2.setTextResource(textView, resId)

    @JvmStatic
    fun setText(textView: TextView?, text: String?) = ResourceUtils2.setTextOrHide(textView, text)

    @JvmStatic
    fun setImage(imageView: ImageView?, resId: Int) {
        if (imageView == null) {
            return
        }
        if (resId != -1) {
            imageView.setImageResource(resId)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
            VTouchLog.logDebug("ResourceUtils", "setImage id is invalid")
        }
    }

    /**
     * The string resId is a format string whose arguments are the parts' texts in order; each part
     * becomes clickable and drawn in color.
     */
    @JvmStatic
    fun setClickableText(textView: TextView, resId: Int, color: Int, vararg parts: ResourceUtils2.SpanItem) =
        ResourceUtils2.setTextWithSpans(textView, resId, color, *parts)

    @JvmStatic
    fun setClickableText(textView: TextView?, text: String, color: Int, vararg parts: ResourceUtils2.SpanItem) =
        ResourceUtils2.setTextWithSpansColored(textView, text, color, *parts)

    @JvmStatic
    fun setClickableSpans(textView: TextView, resId: Int, color: Int, vararg parts: ResourceUtils2.SpanItem) =
        setClickableText(textView, resId, color, *parts)

    @JvmStatic
    fun setTextWithLinks(textView: TextView, resId: Int, color: Int, vararg parts: ResourceUtils2.SpanItem) =
        setClickableText(textView, resId, color, *parts)

    @JvmStatic
    fun setTextWithClickableSpans(textView: TextView, resId: Int, color: Int, vararg parts: ResourceUtils2.SpanItem) =
        setClickableText(textView, resId, color, *parts)

    @JvmStatic
    fun setSpanText(textView: TextView?, text: String, color: Int, vararg parts: ResourceUtils2.SpanItem) =
        setClickableText(textView, text, color, *parts)

    /**
     * A text and the click handler of the part of a longer text that shows it.
     */
    open class TextViewClickablePair(text: String, span: ClickableSpan) : ResourceUtils2.SpanItem(text, span)

    class SpanItem(text: String, span: ClickableSpan) : TextViewClickablePair(text, span)

    class ClickablePart(text: String, span: ClickableSpan) : TextViewClickablePair(text, span)
}
