/*
 * Tracks the views taking part in an animation and keeps two per-item angle lists seeded from a
 * count of quarter turns. initAngles must run before the lists are read, because it sets the base
 * angle and refills both lists; clearAnimations stops every registered front and back view and
 * then forgets them, and reset simply delegates to it.
 */
package app.animation

import android.graphics.Path
import android.graphics.PointF
import android.view.View
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.DensityUtils

class ViewAnimator {
    private var quarterCount: Int = 0
    private var angleValues: ArrayList<Int> = ArrayList<Int>()
    private var endAngleValues: ArrayList<Int> = ArrayList<Int>()

    private val path: Path = BezierUtils.buildBezierPath(PointF(0.25f, 0.25f), PointF(0.125f, 1f))
    private val duration: Long = 450

    private val frontViews: MutableList<View?> = mutableListOf()
    private val backViews: MutableList<View?> = mutableListOf()
    private var iconSize = DensityUtils.dpToPx(44f)
    private var angle = 0
    private var endAngle = 0
    private var baseAngle = 0

    fun clearAnimations() {
        backViews.forEach {
            it?.clearAnimation()
        }
        frontViews.forEach {
            it?.clearAnimation()
        }
        // The lists are emptied only after every view has had clearAnimation called, so no running
        // animation is left on a view the animator no longer references.
        backViews.clear()
        frontViews.clear()
    }

    /**
     * Clears both lists first, so repeated calls replace the entries instead of adding to them;
     * for example typeCircular 2 and size 3 give baseAngle 180 and both lists [180, 180, 180],
     * while size 0 leaves both empty.
     */
    fun initAngles(typeCircular: Int, size: Int) {
        baseAngle = 90 * typeCircular
        angle = baseAngle
        endAngle = baseAngle
        quarterCount = typeCircular
        angleValues.clear()
        endAngleValues.clear()
        for (i in 0 until size) {
            angleValues.add(angle)
            endAngleValues.add(endAngle)
        }
    }

    companion object {
        private val TAG: String = ViewAnimator::class.java.simpleName
    }

    fun reset() {

        clearAnimations()
    }
}
