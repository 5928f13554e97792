/*
 * Rotates and scales points and rectangles with android.graphics.Matrix. The FloatArray variants
 * read the array as x, y pairs and rotate it in place, then return the same array, so callers see
 * their input changed.
 */
package com.vivo.livetextsdk.utils

import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF

object RotateUtils {
    fun rotatePoint(p: Point, degree: Float, center: Point): Point {
        val tmp = floatArrayOf(p.x.toFloat(), p.y.toFloat())

        val matrix = Matrix()

        matrix.apply {
            setRotate(degree, center.x.toFloat(), center.y.toFloat())
        }.mapPoints(tmp)
        // Coordinates are truncated toward zero, so a float result such as 9.9999 becomes 9.
        return Point(tmp[0].toInt(), tmp[1].toInt())
    }

    fun rotatePoint(
        pArray: FloatArray, degree: Float,
        center: Point
    ): FloatArray {
        val matrix = Matrix()
        matrix.apply {
            setRotate(degree, center.x.toFloat(), center.y.toFloat())
        }.mapPoints(pArray)
        return pArray
    }

    fun rotatePoint(
        source: RectF,
        scaleX: Float,
        scaleY: Float,
        dst: RectF
    ): RectF {
        // Scales dst about the centre of source by scaleX and scaleY, without rotating anything.
        // For example, a source from 0 to 100 has centre 50, so a dst.left of 20 with scaleX 2
        // gives left = 50 - 30 * 2 = -10.
        val sourceCenterX = (source.right - source.left) / 2 + source.left
        val sourceCenterY = (source.bottom - source.top) / 2 + source.top
        val left = sourceCenterX - (sourceCenterX - dst.left) * scaleX
        val right = sourceCenterX + (dst.right - sourceCenterX) * scaleX
        val top = sourceCenterY - (sourceCenterY - dst.top) * scaleY
        val bottom = sourceCenterY + (dst.bottom - sourceCenterY) * scaleY
        return RectF(left, top, right, bottom)
    }



    fun rotatePointArray(
        pArray: FloatArray, degree: Float, centerX: Float,
        centerY: Float
    ): FloatArray {
        // For example, an input of π/2 becomes a rotation of 90 degrees about (centerX, centerY).
        val mirrorPointMatrix = Matrix()
        mirrorPointMatrix.apply {
            // degree 为弧度值，需转换为角度
            setRotate(Math.toDegrees(degree.toDouble()).toFloat(), centerX, centerY)
        }.mapPoints(pArray)
        return pArray
    }

    fun rotatePointF(
        pArray: FloatArray,
        degree: Float,
        center: PointF
    ): FloatArray {
        val matrix = Matrix()
        matrix.setRotate(degree, center.x, center.y)
        matrix.mapPoints(pArray)
        return pArray
    }

    fun rotatePostTranslatePoint(
        pArray: FloatArray, degree: Float,
        center: Point, translateX: Float, translateY: Float
    ) {
        val matrix = Matrix()
        // postRotate with no pivot turns about the origin, and the translate then shifts the
        // rotated result; applying them in the other order would rotate the offset too.
        matrix.apply {
            postRotate(degree)
            postTranslate(translateX, translateY)
        }.mapPoints(pArray)
    }

}
