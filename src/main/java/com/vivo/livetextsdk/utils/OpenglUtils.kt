/*
 * Geometry and shader helpers for OpenGL drawing. The companion maps screen pixels to normalized
 * device coordinates, either into a new PointF or in place. It also compiles a vertex or fragment
 * shader from an asset file or from a string. The instance method measures how wide each edge of a
 * rectangle looks from a touch point, using getAngle and getDistance. The shader loaders call
 * GLES20, so they must run on a thread whose GL context is current.
 */
package com.vivo.livetextsdk.utils

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.opengl.GLES20
import android.util.Log
import java.nio.charset.StandardCharsets
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.min
import kotlin.math.sqrt

class OpenglUtils {

    /**
     * Returns, in radians from 0 to π, the angle at the touch point between the rays to the two
     * given corners. It gets this from acos of the dot product divided by the product of the two
     * ray lengths.
     */
    private fun getAngle(
        prex: Float,
        prey: Float,
        nextx: Float,
        nexty: Float,
        touchx: Float,
        touchy: Float
    ): Float {
        val line1 = getDistance(prex, prey, touchx, touchy)
        val line2 = getDistance(nextx, nexty, touchx, touchy)
        val linePre2Next = PointF()
        linePre2Next.x = prex - touchx
        linePre2Next.y = prey - touchy
        val lineNext2Pre = PointF()
        lineNext2Pre.x = nextx - touchx
        lineNext2Pre.y = nexty - touchy
        val angle = (linePre2Next.x * lineNext2Pre.x + linePre2Next.y * lineNext2Pre.y) / (
                line1 * line2
                )
        return acos(angle.toDouble()).toFloat()
    }

    private fun getDistance(ppx: Float, ppy: Float, cx: Float, cy: Float): Float {
        return sqrt(((ppx - cx) * (ppx - cx) + (ppy - cy) * (ppy - cy)).toDouble()).toFloat()
    }

    /**
     * Each call measures the angle one edge subtends at the touch point, and the smallest is
     * converted to degrees. For a square from (0,0) to (2,2) touched at (1,1), the rays to TL and
     * TR are (-1,-1) and (1,-1). Their dot product is 0, so every edge gives 90°.
     */
    fun getMinAngleByRectF(rectF: RectF, touchx: Float, touchy: Float): Float {
        //TL to TR
        val angle1 = getAngle(rectF.left, rectF.top, rectF.right, rectF.top, touchx, touchy)
        //TL to BL
        val angle2 = getAngle(rectF.left, rectF.top, rectF.left, rectF.bottom, touchx, touchy)
        //BL to BR
        val angle3 =
            getAngle(rectF.left, rectF.bottom, rectF.right, rectF.bottom, touchx, touchy)
        //BR to TR
        val angle4 =
            getAngle(rectF.right, rectF.bottom, rectF.right, rectF.top, touchx, touchy)
        val min1 = min(angle1, angle2)
        val min2 = min(angle3, angle4)
        return (min(min1, min2) * 180.0f / PI).toFloat()
    }

    companion object {
        val TAG: String = "OpenglUtils"
        /**
         * Shifts the origin to the view centre, scales both axes to the range -1 to 1, and flips y
         * so that up is positive. With width 1080 and height 2340, the pixel (0,0) maps to (-1,1)
         * and (540,1170) maps to (0,0).
         */
        fun realPointToOpenglCoor(x: Float, y: Float, width: Int, height: Int): PointF {
            val result = PointF()
            result.x = (x - width / 2.toFloat()) / (width / 2.toFloat())
            result.y = (height / 2.toFloat() - y) / (height / 2.toFloat())
            return result
        }

        /**
         * Same mapping as above, but it overwrites the passed point instead of returning a new
         * one.
         */
        fun realPointToOpenglCoor(pointfSource: PointF, width: Int, height: Int) {
            pointfSource.x = (pointfSource.x - width / 2.toFloat()) / (width / 2.toFloat())
            pointfSource.y = (height / 2.toFloat() - pointfSource.y) / (height / 2.toFloat())
        }

        fun loadShader(context: Context, type: Int, fileName: String?): Int {
            var shaderCode = ""
            try {
                val assetManager = context.assets
                // The whole asset is read in one call, sized by available(). If the open or read
                // fails, the error is only logged and the empty source is still compiled.
                val inputStream = assetManager.open(fileName!!)
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                shaderCode = String(buffer, StandardCharsets.UTF_8)
            } catch (e: Exception) {
                Log.e(TAG, "loadShader e=$e")
            }
            val shader = GLES20.glCreateShader(type)

            // add the source code to the shader and compile it
            GLES20.glShaderSource(shader, shaderCode)
            GLES20.glCompileShader(shader)
            val result = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, result, 0)
            // A failed compile is only logged with the info log, and the shader handle is returned
            // anyway. Callers that need a valid shader must check it themselves.
            if (result[0] == 0) {
                Log.e(TAG, "loadShader error" + GLES20.glGetShaderInfoLog(shader))
            }
            return shader
        }

        fun loadShaderByString(context: Context, type: Int, shaderCode: String): Int {
            val shader = GLES20.glCreateShader(type)

            // add the source code to the shader and compile it
            GLES20.glShaderSource(shader, shaderCode)
            GLES20.glCompileShader(shader)
            val result = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, result, 0)
            if (result[0] == 0) {
                Log.e(TAG, "loadShaderByString error" + GLES20.glGetShaderInfoLog(shader))
            }
            return shader
        }
    }
}
