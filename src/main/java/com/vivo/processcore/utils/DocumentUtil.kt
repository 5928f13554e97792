/*
 * Puts the AI service's document corner detection and perspective rectification behind
 * process-wide state that init sets. init binds the CV service only when the com.vivo.aiservice
 * package declares a positive cv version in its meta-data, and initialized becomes true only after
 * that bind succeeds. detectPoints and reviseImage check initialized and normalize the caller's
 * four corner points in place through PointPathUtils. They then call AISdkOperator through
 * aisDetect or aisRectify. detectPoints fills the points array and returns 0 or -1, while
 * reviseImage returns a bitmap and falls back to the input image when the service does not rectify
 * it.
 */
package com.vivo.processcore.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.VTouchLog
import org.json.JSONArray
import org.json.JSONObject

object DocumentUtil {
    private const val TAG: String = "DocumentUtil"
    /**
     * Recomputed on every init call made while initialized is still false.
     */
    private var isAisSupported: Boolean = false
    private var initialized: Boolean = false

    private suspend fun aisDetect(bitmap: Bitmap, points: Array<Point>): Int {
        VTouchLog.logDebug(TAG, "aisDetect: ")
        // Stays -1 unless three things hold: the service answers with type 1027 and code 200, the
        // first result parses as JSON, and its DocPoints array has exactly 4 entries. Any other
        // array length leaves points as the caller passed them.
        var detectResult = -1
        val expectedLabels: MutableMap<String, Any> = HashMap()
        val resultParams = AISdkOperator
            .detectDocument(bitmap, expectedLabels)
        VTouchLog.logDebug(
            TAG,
            "aisDetect: code=" + resultParams.resultCode + " type=" + resultParams.resultType
        )
        // Records the service's total time under the subj_recg key, or 0 when no ApiStat came
        // back.
        ServerRecognitionEvent
            .setTimeCost("subj_recg", resultParams.apiStat?.total ?: 0)
        if (resultParams.resultType == 1027 &&
            resultParams.resultCode == 200
        ) {
            VTouchLog.logDebug(TAG, "detect: " + resultParams.results?.get(0))
            val objects = resultParams.results
            var datas: JSONArray? = null
            objects?.get(0)?.let { JSONObject(it as String).optJSONArray("DocPoints") }?.let {
                if (it.length() == 4) {
                    datas = it
                }
                if (null != datas) {
                    for (i in 0..3) {
                        val item = datas!!.optJSONObject(i)
                        // Coordinates arrive as strings and are truncated toward zero, so a value
                        // of 12.7 becomes 12.
                        val x = item.optString("x").toFloat().toInt()
                        val y = item.optString("y").toFloat().toInt()
                        points[i] = OfficeDocBean.DocPoint(x, y)
                    }
                    detectResult = 0
                }
            }
        }
        VTouchLog.logDebug(TAG, "aisDetect: " + detectResult)
        // Runs on success and failure alike, so the caller's points are normalized whether or not
        // the service filled them.
        PointPathUtils.normalizeQuad(points, bitmap.width, bitmap.height)
        VTouchLog.logDebug(
            TAG,
            "aisDetect: afterCorrection: " + PointPathUtils.describePoints(
                points
            )
        )
        return detectResult
    }

    private suspend fun aisRectify(
        bitmap: Bitmap,
        points: Array<out Point?>
    ): Bitmap? {
        VTouchLog.logDebug(TAG, "aisRectify: ")
        val expectedLabels: MutableMap<String, Any> = HashMap()
        val params = JSONArray()
        // Every point must be non-null or the !! throws. Coordinates are sent as strings under the
        // DocPoints label, so (120, 45) becomes {"x":"120","y":"45"}.
        for (pt in points) {
            params.put(
                JSONObject().put("x", pt!!.x.toString())
                    .put("y", pt.y.toString())
            )
        }
        expectedLabels.put("DocPoints", params)
        VTouchLog.logDebug(TAG, "aisRectify: " + params)
        val resultParams = AISdkOperator
            .rectifyDocument(bitmap, expectedLabels)
        VTouchLog.logDebug(
            TAG,
            "aisRectify: code=" + resultParams.resultCode + " type=" + resultParams.resultType
        )
        var rectifiedBitmap: Bitmap? = null
        if (resultParams.resultType == 1028 && resultParams.resultCode == 200) {
            rectifiedBitmap = resultParams.results?.get(0) as Bitmap?
        }
        VTouchLog.logDebug(
            TAG,
            "aisRectify: " + (if (rectifiedBitmap != null) "success" else "fail")
        )

        // For any result other than type 1028 with code 200, the caller gets the unmodified input
        // bitmap back.
        return if (rectifiedBitmap != null) rectifiedBitmap else bitmap
    }

    private fun fallbackDetect(bitmap: Bitmap, points: Array<out Point?>?): Int {
        return 0
        //not implemented
    }

    private fun fallbackRectify(bitmap: Bitmap?, points: Array<out Point?>?): Bitmap? {
        return null
        //not implemented
    }

    private fun isAisSupport(context: Context?): Boolean {
        if (context == null) {
            VTouchLog.logDebug(
                TAG,
                "isAisSupport: context is null, code:" + -1
            )
            return false
        }
        val packageManager: PackageManager = context.getPackageManager()
        var info: PackageInfo? = null
        try {
            info = packageManager.getPackageInfo(
                "com.vivo.aiservice",
                PackageManager.GET_META_DATA
            )
        } catch (e: PackageManager.NameNotFoundException) {
            VTouchLog.logError(TAG, "isAisSupport: exception: $e")
        }
        // Stays -1 when the package is missing or has no meta-data. Bundle.getInt gives 0 for an
        // absent key, so only a positive version counts as support.
        var irMetaCode = -1
        if (info != null && info.applicationInfo != null && null != info.applicationInfo!!.metaData) {
            irMetaCode = info.applicationInfo!!.metaData.getInt("aiservice.cv.version")
        }
        VTouchLog.logDebug(
            TAG,
            "isAisSupport: irMetaCode: " + irMetaCode
        )
        return irMetaCode > 0
    }

    fun init(context: Context) {
        // Once initialized is true, later calls do nothing; while it is false, each call re-checks
        // support and tries the bind again.
        if (initialized == false) {
            isAisSupported = isAisSupport(context)
            var isInit = false
            if (isAisSupported) {
                VTouchLog.logDebug(TAG, "init: ais,bindservice ")
                try {
                    CVFrame.bindService()
                    isInit = true
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "Exception is $e")
                }
            }
            // True only when support was found and bindService did not throw, so initialized being
            // true implies isAisSupported.
            initialized = isInit
        }
    }

    /**
     * 修正四个角点坐标（in-place 修改 points）
     *
     * @param bitmap 输入图像
     * @param points 输入输出的四点数组（长度必须 4）
     * @return -1
     */
    suspend fun detect(bitmap: Bitmap, points: Array<out Point?>?): Int {
        // Both paths normalize points in place and return -1; the branch only changes what is
        // logged.
        if (!initialized) {
            VTouchLog.logError(TAG, "detect failed, not init")
            PointPathUtils.normalizeQuad(points, bitmap.width, bitmap.height)
            VTouchLog.logDebug(
                TAG,
                "detect: not init, afterCorrection: " + PointPathUtils.describePoints(
                    points
                )
            )
            return -1
        }
        PointPathUtils.normalizeQuad(points, bitmap.width, bitmap.height)
        VTouchLog.logDebug(
            TAG,
            "detect: afterCorrection: " + PointPathUtils.describePoints(
                points
            )
        )
        return -1
    }

    suspend fun detectPoints(bitmap: Bitmap, points: Array<Point>): Int {
        // The not-initialized return comes before the size check, and both paths normalize the
        // points before returning -1.
        if (!initialized) {
            VTouchLog.logError(TAG, "detect failed, not init")
            PointPathUtils.normalizeQuad(points, bitmap.width, bitmap.height)
            VTouchLog.logDebug(
                TAG,
                "detect: not init, afterCorrection: " + PointPathUtils.describePoints(
                    points
                )
            )
            return -1
        }

        val w: Int = bitmap.width
        val h: Int = bitmap.height

        // Images of 10 pixels or less on either side are never sent to the service, so a 10x500
        // bitmap returns -1 with its points only normalized.
        if (w <= 10 || h <= 10) {
            PointPathUtils.normalizeQuad(points, bitmap.width, bitmap.height)
            VTouchLog.logDebug(
                TAG,
                "detect: width|height <= minSize, afterCorrection: " + PointPathUtils.describePoints(
                    points
                )
            )
            return -1
        }
        if (isAisSupported) {
            return aisDetect(bitmap, points)
        } else {
            return fallbackDetect(bitmap, points)
        }
    }


    /**
     * 校正文档图像，返回 rectified bitmap
     * @param bitmap 输入原始图像
     * @param points 输入四点
     * @return rectified bitmap 给定的四个corner透视变换
     */
    suspend fun reviseImage(bitmap: Bitmap, points: Array<out Point?>?, factor: Float = 1.0f): Bitmap? {
        // Starts as the input bitmap, so both the null-points path and the not-initialized path
        // return the original image.
        var rectifiedBitmap: Bitmap? = bitmap

        if (points == null) {
            // Reports through FfpmUtils under the revise event pair; the not-initialized case
            // below reuses the same ids and codes.
            FfpmUtils.recordEvent(
                REVISE_FIRST_EVENT_ID,
                REVISE_SECOND_EVENT_ID,
                5,
                1,
                "points is null"
            )
            return rectifiedBitmap
        }

        // in-place,  const coordinates range    points auto-correction & boundary safety
        PointPathUtils.normalizeQuad(points, bitmap.width, bitmap.height, factor)
        VTouchLog.logDebug(
            TAG,
            "reviseImage: afterCorrection: " + PointPathUtils.describePoints(
                points
            )
        )


        // The normalization above runs before this check, so the caller's points are adjusted in
        // place even when no rectification happens.
        if (!initialized) {
            VTouchLog.logError(TAG, "reviseImage failed, not init")
            FfpmUtils.recordEvent(
                REVISE_FIRST_EVENT_ID,
                REVISE_SECOND_EVENT_ID,
                5,
                1,
                "reviseImage failed, not init"
            )
        } else {
            //若不支持ais，走fallback
            rectifiedBitmap =
                if (isAisSupported) aisRectify(
                    bitmap,
                    points
                ) else fallbackRectify(bitmap, points)
        }
        return rectifiedBitmap
    }

    /**
     * Event id pair passed to every FfpmUtils.recordEvent call in reviseImage.
     */
    private const val REVISE_FIRST_EVENT_ID: String = "10030_19"
    private const val REVISE_SECOND_EVENT_ID: String = "10030_19_1"
}
