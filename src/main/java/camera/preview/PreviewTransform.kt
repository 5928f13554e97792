package camera.preview

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraCharacteristics

/**
 * Computes the transform between preview coordinates and the camera sensor.
 */
class PreviewTransform {

    /**
     * Mapping from preview coordinate system to sensor coordinate system.
     */
    private lateinit var configure: Matrix

    /**
     * Sensor active array size
     */
    private lateinit var sensorRect: RectF

    /** check rect is valid */
    private fun isNonEmpty(rect: RectF): Boolean {
        // Only a zero width or height is rejected. A negative size, with right before left, still
        // passes.
        return rect.width() != 0f && rect.height() != 0f
    }

    /** compute transform matrix for sensor and preview view */
    private fun computeMatrix(
            mirror: Boolean,
            rotation: Int,
            rect: RectF
    ): Matrix {
        val matrix = Matrix()

        // Mirror preview according to camera facing
        matrix.setScale(if (mirror) -1f else 1f, 1f)

        // Counter-rotate preview according to camera orientation
        matrix.postRotate(-rotation.toFloat())

        // Apply mirror and rotation to the preview rectangle
        matrix.mapRect(rect)

        val c = Matrix()
        c.setRectToRect(rect, sensorRect, Matrix.ScaleToFit.FILL)

        // Combine with the mapping onto the sensor rectangle
        matrix.setConcat(c, matrix)
        return matrix
    }

    /**
     * Configures the transform from camera characteristics and preview rect.
     */
    fun configure(chr: CameraCharacteristics, previewRect: RectF) {
        if (!isNonEmpty(previewRect)) {
            throw IllegalArgumentException("previewRect")
        }

        val rect: Rect? = chr.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
        // Falls back to 90 degrees when the orientation is not reported.
        val sensorOrientation = chr.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 90

        sensorRect = RectF(rect)
        val front = chr.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        configure = computeMatrix(front, sensorOrientation, RectF(previewRect))
    }
}
