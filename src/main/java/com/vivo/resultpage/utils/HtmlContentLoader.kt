/*
 * Puts an HTML string into a TextView, with image sources fetched asynchronously by Glide.
 * Html.fromHtml asks HtmlImageGetter for each image, which returns an empty placeholder drawable
 * at once. When Glide delivers the bitmap, the placeholder is filled and sized, and the TextView's
 * text is reassigned so it lays out again. mTextView holds only the most recent target, so reusing
 * one loader for several views sends late image callbacks to the latest view.
 */
package com.vivo.resultpage.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.vivo.vtouch.common.utils.VTouchLog

class HtmlContentLoader(val context: Context) {

    private val tag = "HtmlDrawable"
    /**
     * Set by loadHtmlContent before fromHtml runs. Image callbacks read it, so it must be
     * initialised before any Glide result arrives.
     */
    lateinit var mTextView: TextView

    fun loadHtmlContent(content: String?, textView: TextView) {
        VTouchLog.logDebug(tag, "loadHtmlContent")
        this.mTextView = textView
        val htmlImageGetter = HtmlImageGetter()
        val spannedString = Html.fromHtml(content, htmlImageGetter, null)
        textView.text = spannedString
    }

    /**
     * Draws nothing until a bitmap arrives. Its bounds start empty, so the image takes no space
     * until onResourceReady sizes it.
     */
    inner class BitmapHolderDrawable : BitmapDrawable() {
        /**
         * Renamed JVM accessors keep this property from clashing with BitmapDrawable's own
         * getBitmap.
         */
        @get:JvmName("getHolderBitmap") @set:JvmName("setHolderBitmap")
        var bitmap: Bitmap? = null
        override fun draw(canvas: Canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap!!, 0f, 0f, null)
            }
        }
    }

    inner class HtmlImageGetter : Html.ImageGetter {
        override fun getDrawable(source: String?): Drawable {
            VTouchLog.logDebug(tag, "getDrawable")
            val drawable = BitmapHolderDrawable()
            Glide.with(context)
                .asBitmap()
                .load(source)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        drawable.bitmap = resource
                        // The image is drawn at its decoded pixel size from the top-left corner,
                        // with no scaling to the view width.
                        drawable.setBounds(0, 0, resource.width, resource.height)
                        // Assigning the same text back makes the TextView measure and draw again,
                        // which picks up the placeholder's new bounds and bitmap.
                        mTextView.text = mTextView.text
                    }
                })
            return drawable
        }
    }

}
