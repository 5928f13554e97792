/*
 * Builds the outline of an oval-like badge as five polyline segments and fits them to a rectangle
 * or a rotated location box. The outline is built once at load time in a 62 by 18 reference box,
 * and each segment is a cubic Bezier sampled through BezierUtils. Each create call copies those
 * paths and maps them with one Matrix. That Matrix scales the box to the target size, centers it,
 * and rotates it about the target center.
 */
package com.vivo.resultpage.utils

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.vtouch.common.utils.BezierUtils

/**
 * 椭圆形图形生成
 */
object ShapePathBuilder {

    /**
     * This is the bottom-right corner of the reference box; its x and y are the width and height
     * the scaling divides by.
     */
    private val BOTTOM_RIGHT = PointF(62F, 18F)
    private val TOP_SEG_1 = PointF(12.25f, 2.63f)
    private val TOP_SEG_2 = PointF(16.67f, 0.80f)
    private val TOP_SEG_3 = PointF(24.41f, -0.28f)
    private val TOP_MID = PointF(36.58f, 0.06f)
    private val TOP_SEG_5 = PointF(48.75f, 0.4f)
    private val RIGHT_TOP = PointF(62f, 4.1f)
    private val RIGHT_MID_HIGH = PointF(62f, 9.21f)
    private val RIGHT_MID_LOW = PointF(62f, 14.33f)
    private val BOTTOM_SEG_1 = PointF(53.43f, 18f)
    private val BOTTOM_MID = PointF(31.98f, 18f)
    private val BOTTOM_SEG_3 = PointF(10.53f, 18f)
    private val LEFT_BOTTOM = PointF(0f, 13.72f)
    private val LEFT_MID_LOW = PointF(0f, 9.21f)
    private val LEFT_MID_HIGH = PointF(0f, 6.6f)
    private val LEFT_TOP_SEG_1 = PointF(2.88f, 4.74f)
    private val LEFT_TOP_SEG_2 = PointF(5.67f, 3.64f)
    /**
     * Each segment ends where the next one begins, so drawing them in order traces one continuous
     * line.
     */
    private val PATHS = listOf(
        // 顶部路径（连接左上角顶点和顶部中点）
        buildCurve(TOP_SEG_1, TOP_SEG_2, TOP_SEG_3, TOP_MID),
        // 右侧路径（连接顶部中点和右侧中点）
        buildCurve(TOP_MID, TOP_SEG_5, RIGHT_TOP, RIGHT_MID_HIGH),
        // 底部路径（连接右侧中点和底部中点）
        buildCurve(RIGHT_MID_HIGH, RIGHT_MID_LOW, BOTTOM_SEG_1, BOTTOM_MID),
        // 左侧路径（连接底部中点和左侧中点）
        buildCurve(BOTTOM_MID, BOTTOM_SEG_3, LEFT_BOTTOM, LEFT_MID_LOW),
        // 左侧中点到左上角顶点路径
        buildCurve(LEFT_MID_LOW, LEFT_MID_HIGH, LEFT_TOP_SEG_1, LEFT_TOP_SEG_2)
    )

    /**
     * 构建单段贝塞尔曲线路径
     */
    private fun buildCurve(p1: PointF, p2: PointF, p3: PointF, p4: PointF): Path {
        val points = ArrayList<PointF>()
        val path = Path()
        // add the four points
        points.add(p1)
        points.add(p2)
        points.add(p3)
        points.add(p4)
        // sample the curve
        val curve: java.util.ArrayList<PointF> = BezierUtils.calculateCurvePoints(points) as java.util.ArrayList<PointF>
        path.reset()
        // Starting at p1 and ending at p4 pins the segment's end points exactly, whatever sample
        // points BezierUtils returns.
        path.moveTo(p1.x, p1.y)
        // path line to each sampled point
        for (sp in curve) {
            path.lineTo(sp.x, sp.y)
        }
        // draw the last point
        path.lineTo(p4.x, p4.y)
        return path
    }

    /**
     * 生成变换后的椭圆形图形路径
     */
    private fun buildTransformedPaths(
        targetW: Float,
        targetH: Float,
        degree: Float,
        transX: Float,
        transY: Float
    ): List<Path> {
        // 1. 对一条基准路径进行变换
        val matrix = Matrix()
        // The order is scale, then translate, then rotate. A target of 124 by 36 centered at (200,
        // 100) gives scale 2 and shift (138, 82), so reference (62, 18) lands at (262, 118), the
        // bottom-right corner. TOP_SEG_3, at y -0.28, lands 0.56 above the top.
        val sx = targetW / BOTTOM_RIGHT.x
        val sy = targetH / BOTTOM_RIGHT.y
        matrix.setScale(sx, sy)
        val translateX = transX - targetW / 2f
        val translateY = transY - targetH / 2f
        matrix.postTranslate(translateX, translateY)
        // Rotating about the target center turns the shape in place without moving its center.
        matrix.postRotate(degree, transX, transY)
        // rotate the the whole shape for degree
        val result = ArrayList<Path>()
        for (path in PATHS) {
            // Each path is copied before transforming, so the shared PATHS stay in reference
            // coordinates for later calls.
            val n = Path(path)
            n.transform(matrix)
            result.add(n)
        }
        return result
    }

    /**
     * Fits the outline to rect with no rotation.
     */
    fun createForRect(rect: RectF): List<Path> {
        // no rotation
        return buildTransformedPaths(rect.width(), rect.height(), 0f, rect.centerX(), rect.centerY())
    }

    fun createForLocInfo(loc: CorrectionBean.LocInfo): List<Path> {
        // Uses the location box's own size, center and rotation in degrees.
        return buildTransformedPaths(loc.locWidth, loc.locHeight, loc.rotationDegree, loc.centerX, loc.centerY)
    }
}
