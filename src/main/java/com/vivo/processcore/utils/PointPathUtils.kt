/*
 * Checks four recognized corner points and corrects them in place against a width-by-height area.
 * normalizeQuad asks isConvex whether each vertex lies far enough from the line through its two
 * neighbours (triangleAltitude) and avoids the scaled reference distance from them
 * (isSegmentValid); both checks use distance. A failing quad is reset to the area's corners, and a
 * passing one is clamped into it. describePoints formats an array for logging.
 */
package com.vivo.processcore.utils

import android.graphics.Point
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Point点位相关逻辑 包装到一起
 */
object PointPathUtils {
    /**
     * 判断Point数组是否是一个凸多边形, 并且处理矫正专属
     *
     * 矫正的几种情况
     * 1、四个点不是凸多边形，则默认点为旋转角为零度的当前截图区域的四个点
     * 2、是凸多边形，但是四个点超过了当前屏幕，则对超过屏幕的点进行校正
     * 3、四个点即是凸多边形，又没超过当前屏幕，则不需要矫正
     *
     * @return true: 则4个点是凸多边形，即情况2/3，否则为情况1
     */
    fun normalizeQuad(quad: Array<out Point?>?, width: Int, height: Int, visionRatio: Float = 1.0f): Boolean {
        // The !! calls throw on a null array or element; map keeps the same Point objects, so the
        // caller's points are changed in place.
        val points: Array<Point> = quad!!.map { it!! }.toTypedArray()
        val isConvex: Boolean = isConvex(points, visionRatio)
        if (!isConvex) {
            //经过识别的4个修正点不是一个凸多边形, 则默认4个点为旋转角为零度的当前截图区域的4个点
            points[0].set(0, 0) //左上角
            points[1].set(width, 0) //右上角
            points[2].set(width, height) //右下角
            points[3].set(0, height) //左下角
        } else {
            //四个点是一个凸多边形，则矫正点点坐标，防止超出当前截图区域
            for (point in points) {
                // Each coordinate is clamped to 0..width or 0..height; e.g. with width 1080,
                // (1200, -5) becomes (1080, 0).
                if (point.x > width) {
                    point.x = width
                }
                if (point.y > height) {
                    point.y = height
                }
                if (point.x < 0) point.x = 0
                if (point.y < 0) point.y = 0
            }
        }
        return isConvex
    }

    /**
     * 图像识别四个点是否为凸多边形
     *
     * 以index点为顶点，到相邻两点连线的距离不能低于80，且到这两点的距离不能等于基准长度
     *
     * @param points 长度必须为4，此处无校验
     * @return true: 点代表的是凸多边形
     */
    private fun isConvex(points: Array<Point>, visionRatio: Float): Boolean {
        val minVertexCornerDistance = 80 //顶点到相邻两点连线的最小距离（此最小值从效果中获得）
        // Precondition: at least four points, since indices 1 to 3 are read. With four points, the
        // loop visits indices 0 to 3.
        val len: Int = points.size - 1
        var isAnyBad = false //线段是否有一遍为坏
        // Stops at the first failing vertex; in an array longer than four, extra indices fall to
        // the else branch and pass.
        for (index in 0..len) {
            val p: Point = points[index]
            val isBad = when (index) {
                // Vertex 0 is measured against neighbours 1 and 3, and vertex 2 against the same
                // pair; vertices 1 and 3 use 0 and 2.
                0 -> triangleAltitude(points[1], points[3], p) < minVertexCornerDistance || !isSegmentValid(p, points[1], points[3], visionRatio)
                1 -> triangleAltitude(points[0], points[2], p) < minVertexCornerDistance || !isSegmentValid(p, points[0], points[2], visionRatio)
                2 -> triangleAltitude(points[3], points[1], p) < minVertexCornerDistance || !isSegmentValid(p, points[1], points[3], visionRatio)
                3 -> triangleAltitude(points[2], points[0], p) < minVertexCornerDistance || !isSegmentValid(p, points[0], points[2], visionRatio)
                else -> false
            }
            if (isBad) {
                isAnyBad = true
                break
            }
        }
        return !isAnyBad
    }

    private fun isSegmentValid(ponit: Point, start: Point, end: Point, visionRatio: Float): Boolean {
        //基准长度：visionRatio为0时为200，否则按visionRatio缩放
        val targetRatio = 720f / 1440
        // targetRatio is 0.5, so the length is 400 / visionRatio; with visionRatio 1 the half
        // length is 200, and with 2 it is 100.
        val maxVertexAltitude = if (visionRatio != 0f) 800 * targetRatio / visionRatio else 400f

        //点到两端点的距离与基准长度之差不能小于精度
        val diffAB = abs(distance(ponit, start) - (maxVertexAltitude / 2))
        val diffAC = abs(distance(ponit, end) - (maxVertexAltitude / 2))

        VTouchLog.logDebug(MOUDLE, "diffAB = $diffAB , diffAC= $diffAC, DOUBLE_EQUAL_DIFF=$DOUBLE_EQUAL_DIFF")
        // A vertex fails only when its distance to either neighbour lies within 0.01 of the half
        // length, e.g. 199.995 with visionRatio 1.
        return (diffAB >= DOUBLE_EQUAL_DIFF && diffAC >= DOUBLE_EQUAL_DIFF)
    }

    /**
     * 求 三角形 从顶点pointC到底边AB的距离，角A或角B为直角或钝角时取到较近端点的距离
     *
     * @param a 底边端点A
     * @param b 底边端点B
     * @param pointC 顶点C
     * @return 顶点pointC到底边AB的距离
     */
    private fun triangleAltitude(a: Point, b: Point, pointC: Point): Double {
        //三角形三条边的边长
        val a1 = distance(a, b)
        val b1 = distance(b, pointC)
        val c = distance(pointC, a)

        //海伦公式求面积S, 半周长 s = (a + b + c) / 2
        //S = sqrt(s * (s - a) * (s - b) * (s - c))
        //AB边上的高 = 2 * S / AB
        return when {
            // C点与A点或B点重合
            c <= 1e-6 || b1 <= 1e-6 -> {
                0.0
            }
            // A、B两点重合，高度即为BC
            a1 <= 1e-6 -> {
                b1
            }
            // 角B为直角或钝角，距离取BC
            c * c >= a1 * a1 + b1 * b1 -> {
                b1
            }
            // 角A为直角或钝角，距离取AC
            b1 * b1 >= a1 * a1 + c * c -> {
                c
            }
            else -> {
                //三角形从顶点C向AB边做高，核心计算，
                val s = (a1 + b1 + c) / 2
                (2 * sqrt((s - a1) * s * (s - b1) * (s - c))) / a1
            }
        }
    }

    /**
     * 两点计算
     *
     * @return Point(x1, y1),Point(x2, y2)两点之间的距离，
     */
    private fun distance(point1: Point, point2: Point): Double {
        // Euclidean distance; e.g. (0,0) to (3,4) gives 5.0.
        return sqrt((point1.x - point2.x) * (point1.x - point2.x) + (point1.y - point2.y).toDouble() * (point1.y - point2.y))
    }

    /**
     * 打印Point数组
     */
    fun describePoints(points: Array<out Point?>?): String {
        var outStr = "{"
        // A null array prints as {}; each element, null included, is bracketed, as in {[p1][p2]}.
        for (point in points.orEmpty()) {
            outStr += "[$point]"
        }
        return "$outStr}"
    }

    /**
     * 精度
     */
    private const val DOUBLE_EQUAL_DIFF: Float = 0.01f

    private const val MOUDLE = "PathUtils"
}
