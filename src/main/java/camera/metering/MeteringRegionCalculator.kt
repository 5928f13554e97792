package camera.metering

import android.graphics.PointF
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.MeteringRectangle
import android.util.SparseIntArray
import com.vivo.camerascan.utils.CameraScanLog
import kotlin.math.min

class MeteringRegionCalculator {
    companion object Companion {
        /**
         * 获取单例实例
         * @return 唯一实例
         */
        val instance = MeteringRegionCalculator()
    }

    private val defaultRegions: Array<MeteringRectangle> = arrayOf(
        MeteringRectangle(0, 0, 0, 0, 0)
    )
    private val minFraction = 0.022f
    private val midFraction = 0.2f
    private val maxFraction = 0.3f
    /**
     * Metering weights span 0 to 1000, so this is 0 + 0.022 * 1000 = 22. Every region built here
     * uses it.
     */
    private val weight: Float = lerp(
        MeteringRectangle.METERING_WEIGHT_MIN.toFloat(), MeteringRectangle.METERING_WEIGHT_MAX.toFloat(), minFraction
    )
    private val orientationMap = SparseIntArray()

    /**
     * 夹紧数值在指定范围内
     * @param x 原始值
     * @param min 最小值
     * @param max 最大值
     * @return 范围内的值
     */
    private fun clamp(x: Int, min: Int, max: Int): Int {
        // The max check runs first, so when min exceeds max the result is max.
        return if (x > max) max else if (x < min) min else x
    }

    /**
     * 线性插值
     * @param start 起始值
     * @param end 结束值
     * @param fraction 比例
     * @return 插值结果
     */
    private fun lerp(start: Float, end: Float, fraction: Float): Float {
        return start + fraction * (end - start)
    }

    /**
     * 根据传感器方向旋转点
     * @param nx 归一化 x
     * @param ny 归一化 y
     * @param sensorOrientation 传感器方向
     * @return 旋转后的点
     */
    private fun rotatePoint(nx: Float, ny: Float, sensorOrientation: Int): PointF {
        // Maps a normalized view point into sensor orientation. For example, at 90 the point (0.2,
        // 0.7) becomes (0.7, 0.8). Any value other than 0, 90, 180 or 270 passes through
        // unchanged.
        return when (sensorOrientation) {
            0 -> PointF(nx, ny)
            90 -> PointF(ny, 1f - nx)
            180 -> PointF(1f - nx, 1f - ny)
            270 -> PointF(1f - ny, nx)
            else -> PointF(nx, ny)
        }
    }

    /**
     * 构建测光区域矩形数组
     * @param nx 归一化 x
     * @param ny 归一化 y
     * @param fraction 区域比例
     * @param cropRegion 裁剪区域
     * @param sensorOrientation 传感器方向
     * @return 测光区域数组
     */
    private fun buildMeteringRegions(
        nx: Float, ny: Float, fraction: Float, cropRegion: Rect, sensorOrientation: Int
    ): Array<MeteringRectangle> { // 计算半尺寸
        // Half the side is fraction times half the shorter crop edge. For example, 0.3 on a
        // 4000x3000 crop gives 0.15 * 3000 = 450 px.
        val halfSize =
            (fraction * 0.5f * min(cropRegion.width(), cropRegion.height())).toInt() // 旋转点
        val point = rotatePoint(nx, ny, sensorOrientation) // 计算像素坐标
        val px = (cropRegion.left + point.x * cropRegion.width()).toInt()
        val py = (cropRegion.top + point.y * cropRegion.height()).toInt() // 构建矩形
        val aeRect =
            Rect(px - halfSize, py - halfSize, px + halfSize, py + halfSize) // 夹紧到裁剪区域
        // Each edge is clamped on its own, so a point near the border shrinks the rectangle
        // instead of shifting it.
        aeRect.left = clamp(aeRect.left, cropRegion.left, cropRegion.right)
        aeRect.top = clamp(aeRect.top, cropRegion.top, cropRegion.bottom)
        aeRect.right = clamp(aeRect.right, cropRegion.left, cropRegion.right)
        aeRect.bottom = clamp(aeRect.bottom, cropRegion.top, cropRegion.bottom)
        CameraScanLog.logDebug("Camera2Manager", "mAERegions :$aeRect")
        return arrayOf(MeteringRectangle(aeRect, weight.toInt()))
    }

    /**
     * 获取最大测光区域
     * @param nx 归一化 x
     * @param ny 归一化 y
     * @param cropRegion 裁剪区域
     * @param sensorOrientation 传感器方向
     * @return 测光区域数组
     */
    fun getMaxRegions(
        nx: Float, ny: Float, cropRegion: Rect, sensorOrientation: Int
    ): Array<MeteringRectangle>? {
        // This never returns null here. The only difference from getMidRegions is 0.3 instead of
        // 0.2.
        return buildMeteringRegions(nx, ny, maxFraction, cropRegion, sensorOrientation)
    }

    /**
     * 获取中等测光区域
     * @param nx 归一化 x
     * @param ny 归一化 y
     * @param cropRegion 裁剪区域
     * @param sensorOrientation 传感器方向
     * @return 测光区域数组
     */
    fun getMidRegions(
        nx: Float, ny: Float, cropRegion: Rect, sensorOrientation: Int
    ): Array<MeteringRectangle>? {
        return buildMeteringRegions(nx, ny, midFraction, cropRegion, sensorOrientation)
    }

    /**
     * 获取裁剪区域
     * @param characteristics 相机特性
     * @param zoom 缩放因子
     * @return 裁剪区域
     */
    fun getCropRegion(characteristics: CameraCharacteristics, zoom: Float): Rect {
        // Throws if the camera does not report an active array size.
        val activeArray = characteristics.get<Rect?>(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)!!
        val centerX = activeArray.width() / 2
        val centerY = activeArray.height() / 2
        // The crop is centered and shrunk by zoom. For example, 4000x3000 at zoom 2 gives
        // Rect(1000, 750, 3000, 2250). A zoom below 1 yields a rect larger than the array.
        val halfWidth = (0.5f * activeArray.width() / zoom).toInt()
        val halfHeight = (0.5f * activeArray.height() / zoom).toInt()
        return Rect(
            centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight
        )
    }

    init {
        orientationMap.append(0, 90)
        orientationMap.append(1, 0)
        orientationMap.append(2, 270)
        orientationMap.append(3, 180)
    }
}
