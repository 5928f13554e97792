/*
 * A ViewPager that takes no touch input, so pages change only through code, and whose height
 * follows the page at currentItem. When the styled flag heightUnLimited is set, it measures like a
 * plain ViewPager. Otherwise it computes a device-dependent maxHeight. Depending on noTab, it then
 * sizes itself either to the current page's own height capped by maxHeight, or to exactly
 * maxHeight.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.torviria.core.utils.ReflectUtils
import com.vivo.resultpage.R
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import kotlin.math.min

class ArNoScrollPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Read once in init; when true, onMeasure defers entirely to ViewPager and the height cap
     * below is skipped.
     */
    private var heightUnLimited = false
    /**
     * Read only in onMeasure, so a change takes effect at the next measure pass.
     */
    var noTab: Boolean = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ArNoScrollPager)
        heightUnLimited = attributes.getBoolean(R.styleable.ArNoScrollPager_heightUnLimited, false)
        attributes.recycle()
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With both touch handlers returning false, swipes never change the page, and touch events
        // still reach the children.
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        if (heightUnLimited) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val index = currentItem
        var child: View?
        VTouchLog.logDebug("NoScrollPager", "index:$index")
        // Children stay in the order their pages were added, so the page is found by its position
        child = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { ReflectUtils.getFieldValue(it.layoutParams, "position") == index }

        // Without a tab the pager takes the current child's height, capped by maxHeight
        val maxHeight: Int = if (DeviceUtils2.isFolded) {
            (ScreenUtils2.getCurrentScreenHeight(CommonApplication.getInstance().application.resources.configuration.orientation) -
                    ScreenUtils2.getNavigationBarHeightWithGesture()) / 3 * 2 - DensityUtils.dpToPx(57f)
        } else {
            // The folded branch above takes two thirds of the screen height less the navigation
            // bar, then subtracts 57 dp; for example (2400 - 100) / 3 * 2 = 1532 px before the 57
            // dp. Unfolded devices use a fixed 383 dp on pads and 500 dp elsewhere.
            val dipHeight = if (DeviceUtils2.isPad) 383f else 500f
            DensityUtils.dpToPx(dipHeight)
        }
        // An UNSPECIFIED height lets the page report its full content height before the cap is
        // applied.
        child?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // If no child carries the current position, the portrait screen height is used instead,
        // and it is still capped by maxHeight.
        height = min(child?.measuredHeight ?: ScreenUtils2.getPortraitHeight(), maxHeight)


        super.onMeasure(
            widthMeasureSpec,
            if (noTab) MeasureSpec.makeMeasureSpec(
                height,
                MeasureSpec.EXACTLY
            ) else MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        )
    }
}
