/*
 * Relative layout that is always measured at exact screen-side sizes chosen from the current
 * configuration, then rotated about its top-left corner and shifted so its content follows the
 * device orientation. Rotation comes from OrientationUtils, negated, and is forced to 0 on pads.
 * The translations for each of 0, 90, 180 and 270 degrees use the screen sides and the width and
 * height passed to setScreenSize to move the rotated box back on screen and centre it, with
 * right-to-left layouts mirroring the horizontal offset. A configuration change requests layout so
 * the whole computation runs again.
 */
package com.vivo.camerascan.input

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.vivo.camerascan.CameraScanApplication
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.OrientationUtils
import com.vivo.vtouch.common.utils.ScreenUtils

class AutoLiveTextOrientationLayout(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    companion object {
        private val tag: String = AutoLiveTextOrientationLayout::class.java.simpleName
    }
    /**
     * Degrees used for setRotation, negated; set in setCurrentOrientation together with isPad.
     */
    private var rotation = 0
    /**
     * Target area from setScreenSize, used only in the translations; both stay 0 until it is
     * called.
     */
    private var width = 0
    private var height = 0
    private var isPad = false
    private fun setCurrentOrientation(orientation: Int) {
        LogUtils2.d(AutoLiveTextOrientationLayout.tag, "setCurrentOrientation orientation:$orientation")
        isPad = ScreenUtils.isPad()
        rotation = if (!isPad) {
            orientation
        } else {
            0
        }
    }

    fun setScreenSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /**
     * Forces a new measure pass so the sides, rotation and translations are recomputed for the new
     * configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val context =
            CameraScanApplication.getInstance().application
        // In portrait this is the display's long side; in landscape it is the long side only on a
        // fold pad, otherwise the short side, and the next value swaps likewise for phones.
        val SCREEN_LONG_SIDE: Int =
            if (Configuration.ORIENTATION_LANDSCAPE == context.resources
                    .configuration.orientation
            ) {
                if (isPad && DeviceTypeUtils.isFoldDevice()) ScreenUtils.getLongSide(
                    ScreenUtils.getDisplaySize(
                        context
                    )
                ) else ScreenUtils.getShortSide(
                    ScreenUtils.getDisplaySize(
                        context
                    )
                )
            } else {
                ScreenUtils.getLongSide(ScreenUtils.getDisplaySize(context))
            }
        val SCREEN_SHORT_SIDE: Int =
            if (Configuration.ORIENTATION_LANDSCAPE == context.resources
                    .configuration.orientation
            ) {//横屏且是pad
                if (isPad) ScreenUtils.getShortSide(
                    ScreenUtils.getDisplaySize(
                        context
                    )
                ) else ScreenUtils.getLongSide(ScreenUtils.getDisplaySize(context))
            } else {
                ScreenUtils.getShortSide(ScreenUtils.getDisplaySize(context))
            }
        LogUtils2.d(AutoLiveTextOrientationLayout.tag, "onMeasure SCREEN_SHORT_SIDE:$SCREEN_SHORT_SIDE,SCREEN_LONG_SIDE:$SCREEN_LONG_SIDE")
        // EXACTLY specs make the view take these sides whatever the parent offers.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(SCREEN_SHORT_SIDE, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(SCREEN_LONG_SIDE, MeasureSpec.EXACTLY)
        )
        // With the pivot at the top-left corner, each rotation case below moves the rotated box
        // back using the side lengths.
        pivotX = 0f
        pivotY = 0f
        setCurrentOrientation(OrientationUtils.getOrientation(this).toInt())
        setRotation(-rotation.toFloat())
        // Values outside the four cases keep the translations from the previous pass.
        when (rotation) {
            0 -> {
                // Example: short side 1080 and width 1000 give -40 in left-to-right and +40 in
                // right-to-left.
                translationX =
                    if (ClickGuard.isRtl()) (SCREEN_SHORT_SIDE - width).toFloat() / 2 else -(SCREEN_SHORT_SIDE - width).toFloat() / 2
                translationY =
                    if (DeviceTypeUtils.isFoldDevice() && isPad
                        && Configuration.ORIENTATION_LANDSCAPE == context.resources.configuration.orientation
                    ) {
                        (-(SCREEN_LONG_SIDE - height)).toFloat() / 2 + (SCREEN_LONG_SIDE - SCREEN_SHORT_SIDE)
                    } else {
                        (-(SCREEN_LONG_SIDE - height)).toFloat() / 2
                    }
            }
            90 -> {
                // Example: sides 1080 and 2400 with width 2400 and height 1080 give translationX 0
                // and translationY 1080; the -90 rotation maps the box to y from -1080 to 0, and
                // the shift brings it to 0..1080.
                translationX =
                    -(if (ClickGuard.isRtl()) {
                        SCREEN_LONG_SIDE - SCREEN_SHORT_SIDE - (SCREEN_LONG_SIDE - width) / 2.toFloat()
                    } else {
                        (SCREEN_LONG_SIDE - width) / 2.toFloat()
                    })
                translationY = SCREEN_SHORT_SIDE - (SCREEN_SHORT_SIDE - height) / 2.toFloat()
            }
            180 -> {
                // Example: sides 1080 and 2400 with width 1080 and height 2400 give translations
                // 1080 and 2400, moving the box rotated 180 degrees from the negative quadrant
                // back to the origin.
                translationX = SCREEN_SHORT_SIDE - (SCREEN_SHORT_SIDE - width) / 2.toFloat()
                translationY = -((SCREEN_LONG_SIDE - height) / 2.toFloat()) + SCREEN_LONG_SIDE
            }
            270 -> {
                // Example: left-to-right with long side 2400 and width 2400 gives translationX
                // 2400, which returns the box rotated +270 degrees from negative x to 0..2400.
                translationX =
                    if (ClickGuard.isRtl()) SCREEN_SHORT_SIDE + (SCREEN_LONG_SIDE - width) / 2.toFloat() else SCREEN_LONG_SIDE - (SCREEN_LONG_SIDE - width) / 2.toFloat()
                translationY = -((SCREEN_SHORT_SIDE - height) / 2.toFloat())
            }
        }
    }
}
