/*
 * Builds a FastScroller for the given RecyclerView from the thumb and line drawables and the
 * fastscroll dimension resources, then lets callers adjust it. createScroller must run first,
 * because setAlwaysShow and setThumb do nothing while scroller is still null.
 */
package com.vivo.resultpage.file.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R
import common.utils.DensityUtils2

class FastScrollHelper(private val mContext: Context, private val rv: RecyclerView) {
    /**
     * Passed as alwaysShowInset when setAlwaysShow(true) is called; setAlwaysShow(false) passes 0
     * instead.
     */
    private val inset = DensityUtils2.dpToPx(13.299999f)
    private var scroller: FastScroller? = null
    private var thumbDrawable: StateListDrawable? = null


    fun createScroller(
        bottomPadding: Int = 0,
        topPadding: Int = 0,
    ) {
        // Each call loads the drawables again and replaces any scroller built earlier. The thumb's
        // intrinsic height becomes the scroller's first argument, and the padding values are
        // passed through unchanged.
        thumbDrawable = mContext.resources.getDrawable(R.drawable.thumb_drawable) as StateListDrawable
        val lineDrawable: Drawable = mContext.resources.getDrawable(R.drawable.line_drawable)
        val thumbDrawablePressed: StateListDrawable =
            mContext.resources.getDrawable(R.drawable.thumb_drawable) as StateListDrawable
        val lineDrawablePressed: Drawable =
            mContext.resources.getDrawable(R.drawable.line_drawable)
        thumbDrawable?.let {
            scroller = FastScroller(
                it.intrinsicHeight, rv, it,
                lineDrawable, thumbDrawablePressed, lineDrawablePressed,
                mContext.resources.getDimensionPixelSize(R.dimen.fastscroll_default_thickness),
                mContext.resources.getDimensionPixelSize(R.dimen.fastscroll_minimum_range),
                bottomPadding, topPadding
            )
        }
    }

    fun setAlwaysShow(alwaysShow: Boolean) {
        scroller?.let {
            it.alwaysShowInset = if (alwaysShow) inset else 0
        }
    }

    fun setThumb(thumbDrawable: StateListDrawable?) {
        scroller?.thumb = thumbDrawable
    }

}
