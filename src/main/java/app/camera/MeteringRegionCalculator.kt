/*
 * Computes camera2 metering rectangles for autofocus and auto-exposure around a normalized touch
 * point, plus a centered crop rectangle for digital zoom. Both region getters call buildRegions,
 * each with its own size ratio. buildRegions rotates the point, scales it onto the given
 * rectangle, and builds a square from a ratio of that rectangle's shorter edge. It then clamps the
 * square inside the rectangle and wraps it with a fixed weight. One shared instance is exposed
 * through getInstance.
 */
package app.camera

import android.graphics.PointF
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.MeteringRectangle
import android.util.SparseIntArray
import android.view.Surface
import com.vivo.camerascan.utils.CameraScanLog
import kotlin.math.min

/**
 * AE、AF计量区域计算工具
 */
class MeteringRegionCalculator {
    private val meteringRects = arrayOf(MeteringRectangle(0, 0, 0, 0, 0))
    private val minSizeRatio: Float = 0.022f
    private val aeRatio: Float = 0.2f
    private val afRatio: Float = 0.3f
    /**
     * Evaluates to 22 (0 + 1000 × 0.022), the weight given to every rectangle that buildRegions
     * returns.
     */
    private val weight: Float = lerp(0f, 1000f, minSizeRatio)
    private val orientationMap = SparseIntArray()

    init {
        orientationMap.append(Surface.ROTATION_0, 90)
        orientationMap.append(Surface.ROTATION_90, 0)
        orientationMap.append(Surface.ROTATION_180, 270)
        orientationMap.append(Surface.ROTATION_270, 180)
    }

    companion object {
        private val instance = MeteringRegionCalculator()

        @JvmStatic
        fun getInstance(): MeteringRegionCalculator {
            return instance
        }
    }

    private fun clamp(value: Int, min: Int, max: Int): Int {
        return if (value > max) max else if (value < min) min else value
    }

    private fun lerp(a: Float, b: Float, t: Float): Float {
        return a + (b - a) * t
    }


    private fun rotatePoint(x: Float, y: Float, rotation: Int): PointF {
        return when (rotation) {
            0 -> PointF(x, y)
            // Maps a point in the 0..1 range into the rotated frame; for 90, (0.2, 0.7) becomes
            // (0.7, 0.8).
            90 -> PointF(y, 1f - x)
            180 -> PointF(1f - x, 1f - y)
            270 -> PointF(1f - y, x)
            else -> PointF(x, y)
        }
    }


    private fun buildRegions(
        x: Float, y: Float,
        ratio: Float,
        sensorActiveRect: Rect,
        rotation: Int
    ): Array<MeteringRectangle> {
        val sensorW = sensorActiveRect.width()
        val sensorH = sensorActiveRect.height()
        val minSize = min(sensorW, sensorH)

        // Sized from the shorter side so the region stays square: with a 4000x3000 rectangle and
        // the AF ratio 0.3, the half size is 450.
        val regionHalfSize = (ratio * 0.5f * minSize).toInt()

        val rotated = rotatePoint(x, y, rotation)

        val centerX = (sensorActiveRect.left + rotated.x * sensorW).toInt()
        val centerY = (sensorActiveRect.top + rotated.y * sensorH).toInt()

        val rect = Rect(
            centerX - regionHalfSize,
            centerY - regionHalfSize,
            centerX + regionHalfSize,
            centerY + regionHalfSize
        )

        // Each edge is clamped on its own, so near a border the square shrinks instead of
        // shifting: for a rectangle starting at 0, a center x of 100 with half size 450 gives left
        // 0 and right 550.
        rect.left = clamp(rect.left, sensorActiveRect.left, sensorActiveRect.right)
        rect.top = clamp(rect.top, sensorActiveRect.top, sensorActiveRect.bottom)

        rect.right = clamp(rect.right, sensorActiveRect.left, sensorActiveRect.right)
        rect.bottom = clamp(rect.bottom, sensorActiveRect.top, sensorActiveRect.bottom)

        CameraScanLog.logDebug("Camera2Manager","mAERegions :" + rect)

        return arrayOf(MeteringRectangle(rect, weight.toInt()))
    }


    fun getAfRegions(x: Float, y: Float, cropRegion: Rect, rotation: Int): Array<MeteringRectangle> {
        return buildRegions(x, y, afRatio, cropRegion, rotation)
    }


    fun getAeRegions(x: Float, y: Float, cropRegion: Rect, rotation: Int): Array<MeteringRectangle> {
        return buildRegions(x, y, aeRatio, cropRegion, rotation)
    }


    fun getZoomCropRegion(characteristics: CameraCharacteristics, zoom: Float): Rect {
        // The non-null assertion throws if the device does not report this characteristic.
        val rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)!!
        val centerX = rect.width() / 2
        val centerY = rect.height() / 2

        // With a 4000x3000 active array and zoom 2 the halves are 1000 and 750, giving Rect(1000,
        // 750, 3000, 2250); the center comes from width and height only, so the rectangle is
        // placed relative to the origin.
        val halfWidth = (0.5f * rect.width() / zoom).toInt()
        val halfHeight = (0.5f * rect.height() / zoom).toInt()

        return Rect(
            centerX - halfWidth,
            centerY - halfHeight,
            centerX + halfWidth,
            centerY + halfHeight
        )
    }
}
