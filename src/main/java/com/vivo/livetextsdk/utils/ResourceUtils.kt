/*
 * Gathers view and text helpers that resolve colours, sizes, strings and drawables through the
 * context held by LiveTextManager.instance, so that manager must hold a context before any of them
 * runs. Setters such as setImage, setText and setRatingBarScores hide their view with GONE when
 * given an invalid id, an empty string or an out-of-range score, instead of showing blank content.
 * stressTextViewText fills a template with clickable substrings and marks each one with colour,
 * style and click spans. It then installs a shared movement method that passes a touch on to the
 * links only when the finger stayed within the touch slop.
 */
package com.vivo.livetextsdk.utils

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
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.vivo.livetextsdk.manager.LiveTextManager

object ResourceUtils {
    /**
     * Sentinel meaning no resource; setImage and setText(Int) hide their view instead of loading
     * this id.
     */
    const val INVALID_RES_ID = -1
    private val TAG = "ResourceUtils"

    /** Colours and sizes of the SDK's resources, read with the live-text context. */
    object ResourceDimens {
        @JvmStatic
        fun getColor(@ColorRes id: Int): Int = LiveTextManager.instance.context.getColor(id)

        @JvmStatic
        fun getDimension(@DimenRes id: Int): Float =
            LiveTextManager.instance.context.resources.getDimension(id)

        @JvmStatic
        fun getDimensionPixelSize(@DimenRes id: Int): Int =
            LiveTextManager.instance.context.resources.getDimensionPixelSize(id)
    }

    /** Same as [ResourceDimens]. */
    @JvmStatic
    val resourceDimens: ResourceDimens
        get() = ResourceDimens
    @JvmStatic
    fun getString(@StringRes id: Int): String {
        return LiveTextManager.instance.context.resources.getString(id)
    }

    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String {
        return LiveTextManager.instance.context.resources.getString(id, *formatArgs)
    }

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? {
        // Passes a null theme, so theme attributes inside the drawable are not resolved.
        return LiveTextManager.instance.context.resources.getDrawable(id, null)
    }

    fun setImage(imageView: ImageView?, @DrawableRes imageResId: Int) {
        // A null view is skipped in both branches, and an invalid id hides the view instead of
        // loading anything.
        if (INVALID_RES_ID != imageResId) {
            imageView?.setImageResource(imageResId)
        } else {
            imageView?.visibility = View.GONE
            Log.d(TAG, "setImage id is invalid")
        }
    }

    /**
     * Pairs a substring to highlight with the span that handles clicks on it; the strings also
     * fill the template's format slots in order.
     */
    class TextViewClickablePair(resString: String, clickableSpan: ClickableSpan) {
        var mResString : String = resString
        var mClickableSpan: ClickableSpan = clickableSpan
    }

    @JvmStatic
    fun stressTextViewText(textView: TextView, completeTextString: String, @ColorRes stressColorResId: Int,
                           vararg textViewClickablePair: TextViewClickablePair) {

        val stressColor = LiveTextManager.instance.context.getColor(
            stressColorResId)
        // The pair strings become the format arguments in order, so the template needs one slot
        // per pair; for example "Read %1$s and %2$s" takes two pairs.
        val subStringList : ArrayList<String> = ArrayList()
        textViewClickablePair.forEach(){
            subStringList.add(it.mResString)
        }

        val tempArray : Array<out String> = subStringList.toArray(arrayOf<String>())
        val completeTextAfterFormat : String = String.format(completeTextString, *tempArray)
        val stringBuilder = SpannableString(completeTextAfterFormat)
        var start: Int = 0
        var end: Int = completeTextAfterFormat.length
        for (clickable in textViewClickablePair) {
            val stringItem = (clickable as TextViewClickablePair).mResString
            if (completeTextAfterFormat.contains(stringItem)) {
                // indexOf finds the first occurrence, so if the substring also appears earlier in
                // the template text, the spans land there.
                start = completeTextAfterFormat.indexOf(stringItem)
                end = start + (stringItem as String).length
            }
            // All three spans cover the same range; SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at
            // the start join the span but not text inserted at the end.
            stringBuilder.setSpan(ForegroundColorSpan(stressColor), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            stringBuilder.setSpan(StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            stringBuilder.setSpan(clickable.mClickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val intColor = 0
        // A highlight colour of 0 is fully transparent, so pressing a link shows no background
        // highlight.
        textView.setHighlightColor(intColor)
        // A LinkMovementMethod subclass is what lets the ClickableSpans receive clicks.
        textView.movementMethod = AvoidSlideMovementMethod.instance
        textView.text = stringBuilder;
    }

    @JvmStatic
    fun stressTextViewText(textView: TextView, @StringRes completeTextResId: Int, @ColorRes stressColorResId: Int,
                           vararg textViewClickablePair: TextViewClickablePair) {
        stressTextViewText(textView, getString(completeTextResId), stressColorResId, *textViewClickablePair);
    }

    /**
     * Keeps a swipe across a link from clicking it: ACTION_DOWN records the start point, and only
     * an ACTION_UP within TOUCH_SLOP of it on both axes reaches LinkMovementMethod, which fires
     * the span.
     */
    private class AvoidSlideMovementMethod : LinkMovementMethod() {
        var down = IntArray(2)
        var up = IntArray(2)

        companion object {
            private var sInstance: AvoidSlideMovementMethod? = null
            val instance: AvoidSlideMovementMethod?
                get() {
                    if (sInstance == null) {
                        sInstance = AvoidSlideMovementMethod()
                    }
                    return sInstance
                }
            // Read once from the live-text context when the companion is first used; the value is
            // in pixels scaled for the display.
            val TOUCH_SLOP = ViewConfiguration.get(LiveTextManager.instance.context).scaledTouchSlop
        }

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            when (event.action) {
                // Only the start point is stored here, and super never sees the down event.
                MotionEvent.ACTION_DOWN -> {
                    down[0] = event.x.toInt()
                    down[1] = event.y.toInt()
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    up[0] = event.x.toInt()
                    up[1] = event.y.toInt()
                    // Example: with a slop of 16 px, a down at (100, 50) and an up at (110, 60)
                    // passes both checks and clicks, while an up at (130, 50) counts as a slide
                    // and is consumed.
                    return if (Math.abs(up[0] - down[0]) < TOUCH_SLOP && Math.abs(up[1] - down[1]) < TOUCH_SLOP) {
                        super.onTouchEvent(widget, buffer, event)
                    } else true
                }

                else -> return true
            }
        }
    }

    fun setText(textView: TextView?, text: String?) {
        if (textView != null) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the view.
            if (TextUtils.isEmpty(text)) {
                textView.visibility = View.GONE
            } else {
                textView.text = text
                textView.visibility = View.VISIBLE
            }
        }
    }

    fun setText(textView: TextView?, @StringRes textResId: Int) {
        if (INVALID_RES_ID != textResId) {
            setText(textView, getString(textResId))
        } else {
            textView?.visibility = View.GONE
            Log.d(TAG, "text id is invalid")
        }
    }

    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(LiveTextManager.instance.context, id)
    }

    fun getDimen(@DimenRes id: Int): Int {
        return LiveTextManager.instance.context.resources.getDimensionPixelSize(id)
    }

    //获取拼接分隔符之后的字符串
    fun getStringWithDivider(rawStringList : List<String>? , @StringRes dividerId : Int): String {
        var result = ""
        if(rawStringList != null) {
            // Empty entries are dropped first, so dividers sit only between real items: ["A", "",
            // "B"] with divider ", " gives "A, B". A null list, or one with no non-empty item,
            // gives "".
            val filterStringList = ArrayList<String>()
            rawStringList.forEach() {
                if (!TextUtils.isEmpty(it)) {
                    filterStringList.add(it)
                }
            }
            val size = filterStringList.size
            val divider = ResourceUtils.getString(dividerId)
            if(size > 0){
                // Sixteen characters per item is only an initial capacity; the builder grows as
                // needed.
                val sb =  StringBuilder(size * 16)
                for(i in 0..<size){
                    if(!TextUtils.isEmpty(filterStringList[i])) {
                        sb.append(filterStringList[i])
                    }
                    if(i < size-1){
                        sb.append(divider)
                    }
                }
                result = sb.toString()
            }

        }
        return result
    }

    fun getStringWithParam(@StringRes prefixId : Int ,vararg strings: String) : String? {
        // Any empty argument makes the result "" instead of a half-filled format string.
        if(objectIllegal(*strings)){
            return ""
        }
        return LiveTextManager.instance.context.resources.getString(prefixId, *strings)
    }

    fun getStringWithPrefix(@StringRes prefixId : Int ,contentString : String?) : String {
        // Empty or null content returns "" without the prefix, so callers can test the result for
        // emptiness; the suffix variants below follow the same rule.
        if(TextUtils.isEmpty(contentString)){
            return ""
        }
        val prefix = getString(prefixId)
        return  prefix + contentString
    }

    fun getStringWithSuffix(@StringRes suffixId : Int ,contentString : String?) : String {
        if(TextUtils.isEmpty(contentString)){
            return ""
        }
        return contentString + getString(suffixId)
    }

    fun getStringWithPrefixSuffix(@StringRes prefixId : Int, @StringRes suffixId : Int ,contentString : String?) : String {
        if(TextUtils.isEmpty(contentString)){
            return ""
        }
        val prefix = getString(prefixId)
        val suffix = getString(suffixId)
        return  prefix + contentString + suffix
    }

    private fun objectIllegal(vararg stringLists: String): Boolean {
        for (s in stringLists) {
            if (TextUtils.isEmpty(s)) {
                return true
            }
        }
        return false
    }

    fun measure(view: View?, measureSpecWidth: Int, measureSpecHeight: Int) {
        val displayMetrics = LiveTextManager.instance.context.resources.displayMetrics
        // The display size becomes the size part of each spec, and the arguments supply only the
        // mode, such as MeasureSpec.AT_MOST, so the view is measured against the whole screen.
        view?.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, measureSpecWidth),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, measureSpecHeight))
    }

    fun setParentViewVisible(parentView: View, childViewLists: List<View>) {
        // Returns at the first child that is not GONE, so the parent is hidden only when every
        // child is GONE or the list is empty; this method never makes the parent visible.
        for (v in childViewLists) {
            if (v.visibility != View.GONE) {
                return
            }
        }
        parentView.visibility = View.GONE
    }

    fun setRatingBarScores(ratingBar: RatingBar, scores: Float) {
        // Valid scores lie in (0, 5]: zero, negatives and anything above 5 hide the bar, so 5.0
        // shows and 5.1 hides.
        if (scores <= 0 || scores > 5) {
            ratingBar.visibility = View.GONE
        } else {
            ratingBar.rating = scores
            ratingBar.visibility = View.VISIBLE
        }
    }
}
