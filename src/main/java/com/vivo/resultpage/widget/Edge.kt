/*
 * Each constant holds a mutable coordinate for one side of a crop rectangle. Enum constants are
 * singletons, so this state is shared by every user of Edge in the process. updateCoordinate
 * clamps a touch position for its edge to three limits: the image rectangle, a distance of at
 * least MIN_CROP_LENGTH_PX from the opposite edge, and, for top and bottom, the screen limits held
 * in the companion. width and height read all four coordinates, so every edge must be initialized
 * before they mean anything.
 */
package com.vivo.resultpage.widget

import android.graphics.RectF
import app.range.MathUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.ScreenUtils2

enum class Edge {
    LEFT, TOP, RIGHT, BOTTOM;

    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit
     * getCoordinate() below.
     */
    @get:JvmName("coordinateValue")
    var coordinate = 0f
        private set

    fun getCoordinate(): Float = coordinate

    private fun adjustBottom(
        y: Float,
        imageRect: RectF
    ): Float {
        // Checks run in order: first the screen cap, then the image bottom, then the minimum
        // length from TOP. Example: TOP 100, minimum 50, y 120 gives 150; this last step can land
        // past the cap.
        val y = if (y > sMaxCropBottomPx) sMaxCropBottomPx.toFloat() else y
        return if (imageRect.bottom < y) imageRect.bottom
        else if (y - MIN_CROP_LENGTH_PX <= TOP.coordinate) TOP.coordinate + MIN_CROP_LENGTH_PX
        else y
    }

    private fun adjustLeft(
        x: Float,
        imageRect: RectF
    ): Float {
        // Example: RIGHT 300, minimum 50, x 280 gives 250; an x left of the image snaps to
        // imageRect.left.
        return if (x - imageRect.left < 0) imageRect.left
        else if (x + MIN_CROP_LENGTH_PX >= RIGHT.coordinate) RIGHT.coordinate - MIN_CROP_LENGTH_PX
        else x
    }

    private fun adjustRight(
        x: Float,
        imageRect: RectF
    ): Float {
        // Mirror of adjustLeft: the image's right side first, then at least the minimum length
        // from LEFT.
        return if (imageRect.right - x < 0) imageRect.right
        else if (x - MIN_CROP_LENGTH_PX <= LEFT.coordinate) LEFT.coordinate + MIN_CROP_LENGTH_PX
        else x
    }

    private fun adjustTop(
        y: Float,
        imageRect: RectF
    ): Float {
        // y is first raised to the top limit, then kept inside the image and at least the minimum
        // length above BOTTOM.
        val y = if (y < sMinCropTopPx) sMinCropTopPx.toFloat() else y
        return if (y - imageRect.top < 0) imageRect.top
        else if (y + MIN_CROP_LENGTH_PX >= BOTTOM.coordinate) BOTTOM.coordinate - MIN_CROP_LENGTH_PX
        else y
    }

    /**
     * Both sizes read the shared TOP/BOTTOM and LEFT/RIGHT values, so the result is the same
     * whichever constant they are called on.
     */
    val height: Float
        get() = BOTTOM.coordinate - TOP.coordinate
    val width: Float
        get() = RIGHT.coordinate - LEFT.coordinate

    fun initCoordinate(coordinate: Float) {
        this.coordinate = coordinate
    }

    /**
     * True when this edge lies outside rect on its own side; e.g. LEFT at 10 with rect.left 20 is
     * outside.
     */
    fun isOutsideMargin(
        rect: RectF
    ): Boolean {
        return when (this) {
            LEFT -> coordinate - rect.left < 0
            TOP -> coordinate - rect.top < 0
            RIGHT -> rect.right - coordinate < 0
            else -> rect.bottom - coordinate < 0
        }
    }

    /**
     * Moves the edge with no clamping, unlike updateCoordinate.
     */
    fun offset(distance: Float) {
        coordinate += distance
    }

    fun updateCoordinate(
        x: Float, y: Float,
        imageRect: RectF
    ) {
        // LEFT and RIGHT use only x; TOP and BOTTOM use only y.
        when (this) {
            LEFT -> coordinate = adjustLeft(x, imageRect)
            TOP -> coordinate = adjustTop(y, imageRect)
            RIGHT -> coordinate = adjustRight(x, imageRect)
            BOTTOM -> coordinate = adjustBottom(y, imageRect)
        }
    }

    companion object {
        /**
         * Read once when the companion initializes, so ResultPageApplication.instance must exist
         * before Edge is first touched.
         */
        private val MIN_CROP_LENGTH_PX =
            ResultPageApplication.instance.application.resources.getDimensionPixelSize(R.dimen.crop_picture_min_size)
        /**
         * Starts at 0.
         */
        private var sMinCropTopPx = 0
        /**
         * Larger of screen height and width at init, minus crop_picture_edge_bottom_max2.
         */
        private var sMaxCropBottomPx =
            MathUtils.max(
                ScreenUtils2.getCurrentScreenHeight(ResultPageApplication.instance.application.resources.getConfiguration().orientation),
                ScreenUtils2.getCurrentScreenWidth(ResultPageApplication.instance.application.resources.getConfiguration().orientation)
            ) -
                    ResultPageApplication.instance.application.resources.getDimensionPixelSize(R.dimen.crop_picture_edge_bottom_max2)

        /**
         * 上下裁剪最大距离，单位px
         */
        fun getMaxCropBottomPx(): Int {
            return sMaxCropBottomPx
        }

        /**
         * 上下裁剪最小距离，单位px
         */
        fun getMinCropTopPx(): Int {
            return sMinCropTopPx
        }

        /**
         * These accessors and topLimit/bottomLimit all return the same two stored limits, as Int
         * or as Float.
         */
        val minTop: Int get() = getMinCropTopPx()
        val maxBottom: Int get() = getMaxCropBottomPx()
        val minCropTopPx: Float get() = getMinCropTopPx().toFloat()
        val maxCropBottomPx: Float get() = getMaxCropBottomPx().toFloat()

        fun topLimit(): Float = minCropTopPx

        fun bottomLimit(): Float = maxCropBottomPx
    }
}
