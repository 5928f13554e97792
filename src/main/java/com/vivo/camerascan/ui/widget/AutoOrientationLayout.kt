/*
 * Makes this constraint layout measure itself in portrait proportions and then turns it by the
 * negative of the view's rotation degrees. onMeasure gets the screen size, or the freeform window
 * size, and orders the two sides so the short side is the width and the long side is the height.
 * It then measures the children exactly at that size, pins the pivot to the top-left corner, and
 * sets a rotation and translation that move the rotated box back into view. onConfigurationChanged
 * requests a layout so this work runs again after each configuration change.
 */
package com.vivo.camerascan.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Size
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.camerascan.CameraScanApplication
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.UtilsFacade
import device2.DeviceUtils2

/**
 * 自适应横竖屏布局
 */

class AutoOrientationLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    companion object {
        private const val TAG = "AutoOrientationLayout"
    }

    /**
     * Rotation in degrees as last read in onMeasure. It stays 0 until the first measure and is
     * negated into the view's rotation.
     */
    private var currentOrientation: Int = 0

    private fun setCurrentOrientation(currentOrientation: Int) {
        VTouchLog.logDebug(TAG, "setCurrentOrientation orientation:$currentOrientation")
        this.currentOrientation = currentOrientation
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Triggers onMeasure again, which rereads orientation and window size and recomputes the
        // rotation and translation.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // In landscape the screen height is taken as the short side, and in portrait the width.
        // SCREEN_LONG_SIDE below takes the other dimension.
        var SCREEN_SHORT_SIDE =
            if (Configuration.ORIENTATION_LANDSCAPE == CameraScanApplication.getInstance()
                    .application.resources.configuration.orientation
            ) ScreenUtils2.getScreenHeight(
                ScreenUtils2.getScreenSize(
                    CameraScanApplication.getInstance().application
                )
            ) else ScreenUtils2.getScreenWidth(
                ScreenUtils2.getScreenSize(CameraScanApplication.getInstance().application)
            )
        var SCREEN_LONG_SIDE =
            if (Configuration.ORIENTATION_LANDSCAPE == CameraScanApplication.getInstance()
                    .application.resources.configuration.orientation
            ) ScreenUtils2.getScreenWidth(
                ScreenUtils2.getScreenSize(
                    CameraScanApplication.getInstance().application
                )
            ) else ScreenUtils2.getScreenHeight(
                ScreenUtils2.getScreenSize(CameraScanApplication.getInstance().application)
            )
        UtilsFacade.getLogger()
        // In a freeform window the window size replaces the screen size, with its width as the
        // long side and its height as the short side. The swap below reorders them if the window
        // is taller than it is wide.
        if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            val activityWindowSize: Size = MultiWindowUtils3.getWindowSize()
            SCREEN_LONG_SIDE = activityWindowSize.width
            SCREEN_SHORT_SIDE = activityWindowSize.height
        }
        // keep the short side first
        if (SCREEN_SHORT_SIDE >= SCREEN_LONG_SIDE) {
            // Example: an 800x1200 freeform window first gives short 1200 and long 800, and the
            // swap turns this into short 800 and long 1200. Equal sides also swap, which changes
            // nothing.
            val tmp = SCREEN_LONG_SIDE
            SCREEN_LONG_SIDE = SCREEN_SHORT_SIDE
            SCREEN_SHORT_SIDE = tmp
        }
        VTouchLog.logDebug(
            TAG,
            "onMeasure SCREEN_SHORT_SIDE:" + SCREEN_SHORT_SIDE + ",SCREEN_LONG_SIDE:" + SCREEN_LONG_SIDE
        )
        // Both specs are EXACTLY, so the parent's spec is ignored. The unrotated box is always
        // short side wide and long side tall.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(SCREEN_SHORT_SIDE, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(SCREEN_LONG_SIDE, MeasureSpec.EXACTLY)
        )
        // A top-left pivot makes the rotation turn the box about its own origin. Every translation
        // below assumes this pivot.
        pivotX = 0f
        pivotY = 0f
        setCurrentOrientation(MediaUtils.getRotationDegrees(this).toInt())
        // Example: 90 degrees gives a rotation of -90, which is counter-clockwise on screen.
        rotation = -currentOrientation.toFloat()
        // Degree values other than 0, 90, 180 and 270 match no branch and keep the previous
        // translation.
        when (currentOrientation) {
            0 -> {
                translationX = 0f
                translationY = 0f
            }
            90 -> {
                if (MultiWindowUtils3.isCurrentActivityFreeform() && (DeviceUtils2.isFoldable() || DeviceUtils2.isPad())
                ) {
                    // Freeform windows on pads or foldables use fixed pixel offsets instead of
                    // side-based ones. Only the pad version also shifts left by 350.
                    if (DeviceUtils2.isPad()) {
                        translationX = -350f
                        translationY = (SCREEN_LONG_SIDE - 435).toFloat()
                    } else {
                        translationX = 0f
                        translationY = (SCREEN_LONG_SIDE - 435).toFloat()
                    }
                } else {
                    // Example: at -90 a 1080x2400 box covers x 0..2400 and y -1080..0, so
                    // translationY = 1080 brings it to y 0..1080. On a pad, or on a folded
                    // foldable, an RTL layout also shifts it left by long minus short, here 1320.
                    val showRtl = ((DeviceUtils2.isFoldable()
                        && ScreenUtils2.isFoldedState()) || DeviceUtils2.isPad()
                            ) && CommonUtils2.isRtlLayout()
                    // translationX the rotation is -90
                    translationX = if (showRtl) {
                        (SCREEN_SHORT_SIDE - SCREEN_LONG_SIDE).toFloat()
                    } else {
                        0f
                    }
                    translationY = SCREEN_SHORT_SIDE.toFloat()
                }
            }
            180 -> {
                // At -180 the box covers x -short..0 and y -long..0, so translating by both sides
                // returns it to the origin. Example: 1080 and 2400.
                translationX = SCREEN_SHORT_SIDE.toFloat()
                translationY = SCREEN_LONG_SIDE.toFloat()
            }
            270 -> {
                if (MultiWindowUtils3.isCurrentActivityFreeform() && (DeviceUtils2.isFoldable() || DeviceUtils2.isPad())
                ) {
                    // Freeform on a pad or foldable uses fixed offsets again, with the pad adding
                    // 350 to the short side.
                    if (DeviceUtils2.isPad()) {
                        translationX = (SCREEN_SHORT_SIDE + 350).toFloat()
                        translationY = (650).toFloat()
                    } else {
                        translationX = (SCREEN_SHORT_SIDE).toFloat()
                        translationY = (365).toFloat()
                    }
                } else {
                    val showRtl = ((DeviceUtils2.isFoldable()
                        && ScreenUtils2.isFoldedState()) || DeviceUtils2.isPad()
                            ) && CommonUtils2.isRtlLayout()
                    // translationX the rotation is -270
                    translationX = if (showRtl || !((DeviceUtils2.isFoldable()
                                && ScreenUtils2.isFoldedState()) || DeviceUtils2.isPad())
                    ) {
                        SCREEN_SHORT_SIDE .toFloat()
                    } else {
                        SCREEN_LONG_SIDE.toFloat()
                    }
                    translationY = 0f
                }
            }
        }
    }
}
