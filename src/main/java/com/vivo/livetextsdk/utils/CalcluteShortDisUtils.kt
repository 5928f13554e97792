package com.vivo.livetextsdk.utils

import kotlin.math.hypot

/** Distance from a touch point to a word box (four x,y corners): 0 inside, else to the nearest edge. */
object CalcluteShortDisUtils {

    @JvmStatic
    fun getShortDistance(x: Float, y: Float, box: FloatArray): Double {
        if (box.size < 8) return Double.MAX_VALUE
        if (inside(x, y, box)) return 0.0
        var min = Double.MAX_VALUE
        for (k in 0 until 4) {
            val x1 = box[2 * k]
            val y1 = box[2 * k + 1]
            val x2 = box[(2 * k + 2) % 8]
            val y2 = box[(2 * k + 3) % 8]
            min = minOf(min, segmentDistance(x, y, x1, y1, x2, y2))
        }
        return min
    }

    private fun inside(x: Float, y: Float, box: FloatArray): Boolean {
        var sign = 0
        for (k in 0 until 4) {
            val x1 = box[2 * k]
            val y1 = box[2 * k + 1]
            val x2 = box[(2 * k + 2) % 8]
            val y2 = box[(2 * k + 3) % 8]
            val cross = (x2 - x1) * (y - y1) - (y2 - y1) * (x - x1)
            val s = if (cross > 0) 1 else if (cross < 0) -1 else 0
            if (s != 0) {
                if (sign == 0) sign = s else if (s != sign) return false
            }
        }
        return true
    }

    private fun segmentDistance(px: Float, py: Float, x1: Float, y1: Float, x2: Float, y2: Float): Double {
        val dx = x2 - x1
        val dy = y2 - y1
        val len2 = dx * dx + dy * dy
        val t = if (len2 == 0f) 0f else (((px - x1) * dx + (py - y1) * dy) / len2).coerceIn(0f, 1f)
        return hypot((px - (x1 + t * dx)).toDouble(), (py - (y1 + t * dy)).toDouble())
    }
}
