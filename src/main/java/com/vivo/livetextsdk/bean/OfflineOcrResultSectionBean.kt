/*
 * Holds one OCR text section: its recognized lines, boxes, corner arrays, orientation and RTL
 * flags, and markers for overlap with other sections. The nested LocInfo turns an eight-value
 * corner array into a height, width, center and angle. setBitmapLength must run first, since
 * height and width scale the coordinates by the bitmap size and stay zero while it is 0 by 0.
 */
package com.vivo.livetextsdk.bean

import android.graphics.RectF
import kotlin.math.sqrt

/**
 * Describe:OCRResultSection的结果
 * <p>
 * 竖排: 从左到右 从上到下
 * 横排: 从上倒下 从左到右
 */
class OfflineOcrResultSectionBean(
        /**
         * 多行结果
         * 注意执行操作时可能很多行都没了
         */
        var offlineOcrResultBean: MutableList<OfflineOcrResultLineBean> = mutableListOf(),
        /**
         * 检测框
         * 注意执行操作时此值可能被重写
         */
        var rectf: RectF,
        /**
         * 大检测框
         */
        var largeRectF: RectF,

        /**
         * 检测框的位置
         */
        var locInfo: LocInfo,
        /**
         * 标准文字的检测框
         */
        var standardlocInfo: LocInfo,
        /**
         * 段落Id
         */
        val sectionId: Int,
        /**
         * 大段的左上 右上 右下 左下
         */
        var largeWordCorner: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f),
        /**
         * 大字的左上 右上 右下 左下
         */
        var largeCorner: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f),
        /**
         * 是否是竖排排序
         */
        var isVerticalSort: Boolean = false,
        /**
         * 是否RTL语言
         */
        var isRtl: Boolean = false,
        /**
         * 基点FLoatArray
         */
        var corner: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f),
) {

    /**
     * 是否属于一个竖排的地域
     */
    var isBelongVerticalArea = false

    /**
     * 是否占用了同样的区域
     */
    var isHaveSameArea = false

    /**
     * 占用相同区域的数量
     */
    var sameAreaCount = 0

    /**
     * 记录检测框的位置信息
     */
    class LocInfo(var angle: Float) {

        /**
         * Four points stored as x,y pairs; every getter below indexes exactly these eight values.
         */
        var corner: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        var bitmapWidth = 0
        var bitmapHeight = 0

        fun setBitmapLength(width: Int, height: Int) {
            bitmapWidth = width
            bitmapHeight = height
        }

        /**
         * 高
         */
        fun getHeight(): Float {
            // Height is the length from point 0 to point 3, the left edge in the top-left,
            // top-right, bottom-right, bottom-left order.
            return distance(corner[0], corner[1], corner[6], corner[7])
        }

        /**
         * The JvmName keeps this property's getter from clashing on the JVM with the getHeight()
         * function above; width, centerX, centerY and angleDegree use the same pattern.
         */
        @get:JvmName("height")
        val height get() = getHeight()

        /**
         * 宽
         */
        fun getWidth(): Float {
            return distance(corner[0], corner[1], corner[2], corner[3])
        }

        @get:JvmName("width")
        val width get() = getWidth()

        fun getCenterX(): Float {
            // The center is the plain mean of the raw x values, not scaled by bitmapWidth.
            return (corner[0] + corner[2] + corner[4] + corner[6]) / 4
        }

        @get:JvmName("centerX")
        val centerX get() = getCenterX()

        fun getCenterY(): Float {
            return (corner[1] + corner[3] + corner[5] + corner[7]) / 4
        }


        @get:JvmName("centerY")

        val centerY get() = getCenterY()

        /**
         * 计算两点间的距离
         */
        private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Each axis is scaled before the length is taken: with a 1000 by 800 bitmap, points
            // (0.1, 0.2) and (0.5, 0.2) are 400 apart.
            val disX = (x1 - x2) * bitmapWidth
            val disY = (y1 - y2) * bitmapHeight
            return sqrt(disX * disX + disY * disY)
        }

        /**
         * 获取角度
         */
        fun getAngleDegree(): Float {
            // angle is in radians and the sign is flipped, so 0.5236 gives about -30 degrees.
            return -Math.toDegrees(angle.toDouble()).toFloat()
        }

        @get:JvmName("angleDegree")
        val angleDegree get() = getAngleDegree()
    }
}
