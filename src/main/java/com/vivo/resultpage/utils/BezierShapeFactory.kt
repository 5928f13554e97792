/*
 * Builds a rounded outline as Android Path pieces and fits it to a target box. Five cubic Bezier
 * segments are defined in a 62×18 reference space. When the object initialises, each segment is
 * turned once into a polyline Path. Every public call then copies those shared paths and applies
 * one matrix: scale to the target size, move to the target centre, then optionally rotate. The
 * outline runs clockwise in screen coordinates, from the top-left curve across the top, down the
 * right side, along the bottom and up the left side.
 */
package com.vivo.resultpage.utils

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.vtouch.common.utils.BezierUtils

/**
 * 贝塞尔的工厂方法
 */
object BezierShapeFactory {

    /**
     * Reference box that every control point below is expressed in. buildTransformedPaths divides
     * the target size by it to get the scale factors.
     */
    private val SIZE_REFERENCE = PointF(62f, 18f)

    private val ARC_START_TOP_LEFT = PointF(12.25f, 2.63f)

    private val ARC_TOP_LEFT_MID = PointF(16.67f, 0.8f)

    /**
     * Control points may fall slightly outside the 62×18 box, as this one does with y -0.28.
     * Scaled paths can therefore stick out past the target rect by that same fraction of its
     * height.
     */
    private val ARC_TOP_LEFT_END = PointF(24.41f, -0.28f)

    private val ARC_TOP_MID = PointF(36.58f, 0.06f)

    private val ARC_TOP_RIGHT_MID = PointF(48.75f, 0.4f)

    private val ARC_TOP_RIGHT_END = PointF(62f, 4.1f)

    private val ARC_RIGHT_MID = PointF(62f, 9.21f)

    private val ARC_RIGHT_LOWER = PointF(62f, 14.33f)

    private val ARC_BOTTOM_RIGHT_END = PointF(53.43f, 18f)

    private val ARC_BOTTOM_MID = PointF(31.98f, 18f)

    private val ARC_BOTTOM_LEFT_MID = PointF(10.53f, 18f)

    private val ARC_LEFT_LOWER = PointF(0f, 13.72f)

    private val ARC_LEFT_MID = PointF(0f, 9.21f)

    private val ARC_LEFT_UPPER = PointF(0f, 6.6f)

    private val ARC_TOP_LEFT_CORNER_END = PointF(2.88f, 4.74f)

    private val ARC_TOP_LEFT_CORNER_START = PointF(5.67f, 3.64f)

    /**
     * Each segment starts at the previous one's end point, so drawing the paths in order traces
     * one continuous outline. Both the list and its Paths are shared and must not be modified;
     * callers only receive copies.
     */
    private val BEZIER_PATHS = listOf(
        buildBezierPath(
            ARC_START_TOP_LEFT,
            ARC_TOP_LEFT_MID,
            ARC_TOP_LEFT_END,
            ARC_TOP_MID
        ),
        buildBezierPath(
            ARC_TOP_MID,
            ARC_TOP_RIGHT_MID,
            ARC_TOP_RIGHT_END,
            ARC_RIGHT_MID
        ),
        buildBezierPath(
            ARC_RIGHT_MID,
            ARC_RIGHT_LOWER,
            ARC_BOTTOM_RIGHT_END,
            ARC_BOTTOM_MID
        ),
        buildBezierPath(
            ARC_BOTTOM_MID,
            ARC_BOTTOM_LEFT_MID,
            ARC_LEFT_LOWER,
            ARC_LEFT_MID
        ),
        buildBezierPath(
            ARC_LEFT_MID,
            ARC_LEFT_UPPER,
            ARC_TOP_LEFT_CORNER_END,
            ARC_TOP_LEFT_CORNER_START
        )
    )


    /**
     * Takes p1 and p4 as end points and p2 and p3 as control points, and returns a polyline rather
     * than a true cubic. It moves to p1, draws lines through each point returned by
     * BezierUtils.calculateCurvePoints, and finishes with a line to p4. This makes the path end
     * exactly on p4, so consecutive segments join.
     */
    private fun buildBezierPath(p1: PointF, p2: PointF, p3: PointF, p4: PointF): Path {
        val pc = java.util.ArrayList<PointF>()
        val path = Path()
        pc.add(p1)
        pc.add(p2)
        pc.add(p3)
        pc.add(p4)
        val newPoints: List<PointF> = BezierUtils.calculateCurvePoints(pc) as List<PointF>
        path.reset()
        path.moveTo(p1.x, p1.y)
        for (pointF in newPoints) {
            path.lineTo(pointF.x, pointF.y)
        }
        path.lineTo(p4.x, p4.y)
        return path
    }

    private fun buildTransformedPaths(
        width: Float,
        height: Float,
        rotationDegree: Float,
        centerX: Float,
        centerY: Float
    ): List<Path> {
        val matrix = Matrix()
        // The matrix steps run in order: scale first, then postTranslate, then postRotate. For
        // width 124, height 36 and centre (100,50), the scale is 2×2 and the shift is (38,32).
        // ARC_TOP_MID (36.58,0.06) therefore lands at (111.16,32.12).
        matrix.setScale(width / SIZE_REFERENCE.x, height / SIZE_REFERENCE.y)
        matrix.postTranslate(centerX - width / 2f, centerY - height / 2f)
        // Rotation is about the target centre, so the box's centre stays fixed for any angle.
        matrix.postRotate(rotationDegree, centerX, centerY)
        val l: MutableList<Path> = ArrayList()
        for (path in BEZIER_PATHS) {
            // Copies each cached path before transforming, so BEZIER_PATHS keeps reference
            // coordinates and every call returns new Path objects.
            val newPath = Path(path)
            newPath.transform(matrix)
            l.add(newPath)
        }
        return l

    }

    fun getPathsForRect(rect: RectF): List<Path> {
        // Axis-aligned fit: rotation 0, with the rect's own size and centre.
        return buildTransformedPaths(rect.width(), rect.height(), 0f, rect.centerX(), rect.centerY())
    }


    /**
     * Same as getPathsForRect, but the size, centre and rotation in degrees come from the
     * recognition location, so the outline can sit tilted.
     */
    fun getPathsForLocInfo(locInfo: CorrectionBean.LocInfo): List<Path> {
        return buildTransformedPaths(
            locInfo.locWidth,
            locInfo.locHeight,
            locInfo.rotationDegree,
            locInfo.centerX,
            locInfo.centerY
        )

    }
}
