/*
 * Models the four sides of a crop window, each keeping one coordinate: x for LEFT and RIGHT, y for
 * TOP and BOTTOM. updateCoordinate sends a touch position to the clamp for that edge, which keeps
 * it inside the image rectangle and at least MIN_SIZE from the opposite edge. Each constant is a
 * single shared instance, so the clamps read the opposite edge's current coordinate, and all four
 * should be set through setCoordinate before any update.
 */
package com.vivo.livetextsdk.utils

import android.graphics.RectF
import com.vivo.livetextsdk.R

internal enum class Edge {
    LEFT, TOP, RIGHT, BOTTOM;

    private var coordinate: Float = 0f


    /**
     * 判断一个坐标是在另外一个坐标下面
     *
     * @param y 需要判断的坐标
     * @param rect 裁剪框边缘
     * @return 返回的是修正后的坐标
     */
    private fun clampBottom(y: Float, rect: RectF): Float {
        val clampedY = if (y > rect.bottom) rect.bottom else y
        return when {
            rect.bottom < clampedY -> rect.bottom
            // Keeps the bottom at least MIN_SIZE below TOP; with TOP at 100, MIN_SIZE at 50 and y
            // at 120, the result is 150.
            clampedY - MIN_SIZE <= TOP.coordinate -> TOP.coordinate + MIN_SIZE
            else -> clampedY
        }
    }


    /**
     * 判断X轴坐标是在左边框右边
     *
     * @param x 需要判断的坐标
     * @param rect 裁剪框边缘
     * @return 返回的是修正后的坐标
     */
    private fun clampLeft(x: Float, rect: RectF) = when {
        // The image bound is checked first, so it wins over the minimum gap to RIGHT when the two
        // conflict.
        x - rect.left < 0 -> rect.left
        x + MIN_SIZE >= RIGHT.coordinate -> RIGHT.coordinate - MIN_SIZE
        else -> x
    }

    /**
     *
     * @param x 判断的坐标
     * @param rect 裁剪框边缘
     * @return 返回的是修正后的坐标
     */
    private fun clampRight(x: Float, rect: RectF) = when {
        rect.right - x < 0 -> rect.right
        x - MIN_SIZE <= LEFT.coordinate -> LEFT.coordinate + MIN_SIZE
        else -> x
    }

    /**
     * 判断一个坐标点是否在上边框一下的高度
     *
     * @param y Y轴坐标
     * @param rect 当前图片的裁剪框边缘
     * @return 返回的是修正后的坐标
     */
    private fun clampTop(y: Float, rect: RectF): Float {
        // y is first raised to minCoordinate, then held to the image top and the MIN_SIZE gap
        // above BOTTOM.
        val clampedY = if (y < minCoordinate) minCoordinate.toFloat() else y
        return when {
            clampedY - rect.top < 0 -> rect.top
            clampedY + MIN_SIZE >= BOTTOM.coordinate -> BOTTOM.coordinate - MIN_SIZE
            else -> clampedY
        }
    }

    fun setCoordinate(x: Float) {
        coordinate = x
    }

    /**
     *
     * @param rect 当前图片的裁剪框边缘
     */
    fun updateCoordinate(x: Float, y: Float, rect: RectF) {
        // Only x reaches the horizontal edges and only y the vertical ones; the other argument is
        // ignored.
        when (this) {
            LEFT -> coordinate = clampLeft(x, rect)
            TOP -> coordinate = clampTop(y, rect)
            RIGHT -> coordinate = clampRight(x, rect)
            BOTTOM -> coordinate = clampBottom(y, rect)
        }
    }

    /**
     * 判断坐标点是否超出图片边缘
     *
     * @return 返回true表示超出
     */
    fun isBeyond(rect: RectF) = when (this) {
        // The comparisons are strict, so an edge lying exactly on the image border counts as
        // inside.
        Edge.LEFT -> coordinate - rect.left < 0
        Edge.TOP -> coordinate - rect.top < 0
        Edge.RIGHT -> rect.right - coordinate < 0
        Edge.BOTTOM -> rect.bottom - coordinate < 0
    }

    /**
     * @return 返回的是修正后的坐标
     */
    fun getCoordinate() = coordinate
    /**
     * 按偏移量移动当前方向的坐标
     *
     * @param scalar 偏移量
     */
    fun offsetCoordinate(scalar: Float) {
        // The shift is not clamped; isBeyond tells whether it left the image.
        coordinate += scalar
    }

    companion object Companion {
        private var minCoordinate = 0
        /**
         * Read once from a dimension resource, in the units that resource resolves to.
         */
        private val MIN_SIZE =
            ResourceUtils.ResourceDimens.getDimension(R.dimen.crop_picture_min_size)

        /**
         * 获取最小坐标值
         */
        fun getMinCoordinate() = minCoordinate
    }


}
