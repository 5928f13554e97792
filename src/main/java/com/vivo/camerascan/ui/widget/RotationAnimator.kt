/*
 * Keeps the rotation state used to turn views with the device orientation. It holds the current,
 * initial and target angles in degrees, one stored angle and one starting rotation per animated
 * index, and the views whose enter or exit animations are in flight. resetAngles sets up that
 * state, and cancelAnimations or stop clears the animations.
 */
package com.vivo.camerascan.ui.widget

import android.graphics.Path
import android.graphics.PointF
import android.view.View
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.DensityUtils

class RotationAnimator {
    companion object {
        private val TAG = RotationAnimator::class.java.simpleName
    }

    private val interpolatorPath: Path = BezierUtils.buildPath(
        PointF(0.25f, 0.25f),
        PointF(0.125f, 1.0f)
    )
    private var currentAngle = 0
    private var initialAngle = 0
    private var targetAngle = 0
    private var orientation = 0
    private val angles = ArrayList<Int>()
    private val rotations = ArrayList<Int>()
    private val duration = 450L
    private val enterViews = ArrayList<View>()
    private val exitViews = ArrayList<View>()
    private var cornerRadius = DensityUtils.dpToPx(44f)

    fun cancelAnimations() {
        exitViews.forEach{
            it.clearAnimation()
        }
        enterViews.forEach {
            it.clearAnimation()
        }
        // The lists are emptied after the animations are cleared, so a later cancel does not touch
        // views from an earlier run.
        exitViews.clear()
        enterViews.clear()
    }

    /**
     * Orientation counts quarter turns, so orientation 3 sets every angle to 270. angles and
     * rotations each get index copies of that value, and an index of 0 or less leaves both lists
     * empty.
     */
    fun resetAngles(orientation: Int, index: Int) {
        currentAngle = orientation * 90
        targetAngle = currentAngle
        initialAngle = currentAngle
        this.orientation = orientation
        angles.clear()
        rotations.clear()

        for (i in 0 until index) {
            angles.add(currentAngle)
            rotations.add(initialAngle)
        }
    }

    fun stop() {
        cancelAnimations()
    }
}
