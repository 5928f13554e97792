/*
 * Finds a document's four corners in a bitmap, straightens the document, and extracts text from
 * image files, all through the AI SDK operator. init must run first: it reads the installed AI
 * service's cv version meta-data and binds the CVFrame service, setting the two flags that detect
 * and reviseImage test; release clears them. Corner points travel in a caller-owned array that
 * detection fills in place and that reviseImage passes through QuadUtils.validateCorners before
 * rectifying. Failed SDK calls yield -1 from detection or the input bitmap from rectification.
 */
package com.vivo.camerascan.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.text.TextUtils
import ai.response.ApiCallResult
import com.vivo.aisdk.cv.CVFrame
import com.vivo.camerascan.ai.bean.DocBean
import com.vivo.camerascan.components.note.ExtractWordResult
import com.vivo.processcore.DataParser
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.common.utils.VTouchLog
import org.json.JSONArray
import org.json.JSONObject

object DocumentUtil {

    /**
     * True only when the AI service reports a cv version above 0; set by init and cleared by
     * release.
     */
    private var aisSupported: Boolean = false
    /**
     * Set only after CVFrame.bindService returns without throwing; detect and reviseImage skip the
     * SDK while it is false.
     */
    private var serviceBound: Boolean = false

    /**
     * Returns 0 only when the SDK answers with type 1027 and code 200 and exactly four DocPoints
     * parse; otherwise it returns -1. In either case points is then clamped and validated in
     * place.
     */
    private suspend fun aisDetect(src: Bitmap, points: Array<Point>): Int {
        VTouchLog.logDebug(TAG, "aisDetect: ")
        var code: Int = -1
        var hashMap: HashMap<String, Any> = HashMap<String,Any>()
        val result: ApiCallResult = AISdkOperator.detectDocument(src,hashMap)
        VTouchLog.logDebug(TAG, "aisDetect: code=" + result.resultCode + " type=" + result.resultType)
        if (result.resultType == 1027 && result.resultCode == 200) {
            VTouchLog.logDebug(TAG, "detect: " + result.results?.get(0))

            try {
                val jsonStr = result.results?.get(0) as String?
                if (jsonStr != null) {
                    val json = JSONObject(jsonStr)
                    var jsonArray: JSONArray? = json.optJSONArray("DocPoints")
                    if (jsonArray != null) {
                        // Any count other than four is treated as no detection, leaving code at
                        // -1.
                        if (jsonArray.length() != 4) {
                            jsonArray = null
                        }
                        if (jsonArray != null) {
                            for (i in 0..3) {
                                val jsonObject = jsonArray.optJSONObject(i)
                                val x: String = jsonObject.optString("x")
                                // Coordinates arrive as strings and are truncated, e.g. "123.7"
                                // becomes 123. A non-numeric value throws, is logged, and leaves
                                // code at -1 with the earlier corners already overwritten.
                                val xi = x.toFloat().toInt()
                                val y: String = jsonObject.optString("y")
                                val yi = y.toFloat().toInt()
                                points[i] = DocBean.DocPoint(xi, yi)
                            }
                            code = 0
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                VTouchLog.logDebug(TAG, "Exception: " + e.message)
            }

        }

        VTouchLog.logDebug(TAG, "aisDetect: " + code)

        // 将检测到的点限制在图片范围内
        for (point in points) {
            if (point.x < 0) {
                point.x = 0
            }
            if (point.x > src.width) {
                point.x = src.width
            }
            if (point.y < 0) {
                point.y = 0
            }
            if (point.y > src.height) {
                point.y = src.height
            }
        }
        QuadUtils.validateCorners(points, src.width, src.height)
        VTouchLog.logDebug(TAG, "aisDetect: afterCorrection: " + QuadUtils.pointsToString(points))
        return code
    }

    /**
     * Sends the corners as a DocPoints array of objects with string-valued x and y. Only a type
     * 1028, code 200 answer yields a new bitmap; otherwise the input is returned.
     */
    private suspend fun aisRectify(src: Bitmap, points: Array<Point>): Bitmap {
        val originalBitmap = src
        VTouchLog.logDebug(TAG, "aisRectify: ")
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()

        val jsonArr = JSONArray()
        for (point in points) {
            val jsonObj = JSONObject()
            jsonObj.put("x",point.x.toString())
            jsonObj.put("y",point.y.toString())
            jsonArr.put(jsonObj)
        }
        hashMap["DocPoints"] = jsonArr
        VTouchLog.logDebug(TAG, "aisRectify: $jsonArr")

        var result: ApiCallResult = AISdkOperator.rectifyDocument(src,hashMap)
        VTouchLog.logDebug(TAG, "aisRectify: code=" + result.resultCode + " type=" + result.resultType)
        var bitmap: Bitmap? = null

        if (result.resultType == 1028 && result.resultCode == 200) {
            bitmap = result.results?.get(0) as Bitmap?
        }
        VTouchLog.logDebug(TAG, "aisRectify: " + if (bitmap != null) "success" else "fail")
        return bitmap ?: originalBitmap
    }

    private fun docDetect(src: Bitmap, points: Array<Point>): Int {
        VTouchLog.logDebug(TAG, "docDetect: ")
        return 0
    }

    private fun isAisSupport(context: Context?): Boolean {
        var irMetaCode = -1

        // The return inside this inline lambda leaves isAisSupport, so a null context yields
        // false.
        requireNotNull(context) {
            VTouchLog.logDebug(TAG, "isAisSupport: context is null, code:" + irMetaCode)
            return false
        }

        // 从aiservice的metadata中读取版本号
        val pm: PackageManager = context.packageManager
        var packageInfo: PackageInfo?
        try {
            packageInfo = pm.getPackageInfo("com.vivo.aiservice", PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            VTouchLog.logError(TAG, "isAisSupport: exception: $e")
            packageInfo = null
        }
        if (packageInfo != null) {
            val appInfo: ApplicationInfo? = packageInfo.applicationInfo
            if (appInfo != null && appInfo.metaData != null) {
                // Bundle.getInt gives 0 for a missing key, which counts as unsupported because
                // only a version above 0 passes.
                irMetaCode = appInfo.metaData.getInt("aiservice.cv.version")
            }
        }
        VTouchLog.logDebug(TAG, "isAisSupport: irMetaCode: $irMetaCode")
        val result: Boolean = irMetaCode > 0

        return result
    }

    /**
     * Returns -1 when the service is not bound or when either side is at most minSize pixels,
     * after only validating the corners; otherwise it returns the chosen detector's code.
     */
    suspend fun detect(src: Bitmap, points: Array<Point>): Int {
        if (!serviceBound) {
            VTouchLog.logError(TAG, "detect failed, not init")

            QuadUtils.validateCorners(points, src.width, src.height)
            VTouchLog.logDebug(TAG, "detect: not init, afterCorrection: " + QuadUtils.pointsToString(points))
            return -1
        }

        var code: Int = -1
        // Both dimensions must exceed 10, so a 10x500 bitmap skips detection.
        if (src.width > minSize && src.height > minSize) {
            if (aisSupported) {
                code = aisDetect(src, points)
            } else {
                code = docDetect(src, points)
            }
        } else {
            QuadUtils.validateCorners(points, src.width, src.height)
            VTouchLog.logDebug(TAG, "detect: width|height <= minSize, afterCorrection: " + QuadUtils.pointsToString(points))
        }

        return code
    }

    /**
     * Runs OCR on each decodable file with memoId as requestId and joins the non-empty text with
     * blank lines. recResult ends as "3" when no text came back at all, otherwise "5" if any call
     * failed, otherwise "2".
     */
    suspend fun ocrAnalysis(path: Array<String>, memoId: String): ExtractWordResult {
        val sb = StringBuilder()
        val wordResult: ExtractWordResult = ExtractWordResult()
        val ocr = StringBuilder()
        val msb = StringBuilder()

        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["requestId"] = memoId

        for (str in path) {
            // Undecodable files are skipped and get no entry in imageSize, while pictureNum still
            // counts every path.
            val src: Bitmap = BitmapFactory.decodeFile(str) ?: continue

            val result: ApiCallResult = AISdkOperator.analyzeOcr(src,hashMap)
            VTouchLog.logDebug(TAG, "aisRectify: code=" + result.resultCode + " type=" + result.resultType)


            if (result.resultCode == 200 && result.resultType == 1001) {
                val arr = result.results

                if (arr != null) {
                    val jsonStr: String = arr.get(0) as String

                    if (jsonStr.isNotEmpty()) {
                        val ocrBody = DataParser.joinOcrText(jsonStr)
                        if (ocrBody != null && !ocrBody.isEmpty()) {
                            sb.append(ocrBody)
                            sb.append("\n\n")
                        }
                    }
                }

            } else {
                wordResult.recResult = "5"
            }
            // imageSize becomes comma-terminated byte counts, e.g. two 12000000-byte images give
            // "12000000,12000000,".
            ocr.append(src.getByteCount())
            ocr.append(",")
            msb.append(result.resultCode)
            msb.append("|")
        }
        wordResult.content = sb.toString()

        //识别结果
        if (TextUtils.isEmpty(wordResult.content)) {
            wordResult.recResult = "3"
        } else if (wordResult.recResult != "5"){
            wordResult.recResult = "2"
        }

        wordResult.imageSize = ocr.toString()
        //图片数量
        wordResult.pictureNum = path.size
        return wordResult
    }

    fun release() {
        if (aisSupported) {
            CVFrame.unbindService()
        }
        aisSupported = false
        serviceBound = false
    }

    /**
     * Returns at once when already bound. If binding throws, serviceBound stays false and a later
     * call checks support and tries again.
     */
    fun init(context: Context) {
        if (serviceBound) {
            return
        }
        aisSupported = isAisSupport(context)
        if (aisSupported) {
            VTouchLog.logDebug(TAG, "init: ais")
            try {
                CVFrame.bindService()
                serviceBound = true
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "Exception is $e")
            }
        } else {
            VTouchLog.logDebug(TAG, "init: doc")
        }
    }

    /**
     * Corners are always validated in place; the bitmap is rectified only when the service is
     * bound and supported, and is otherwise returned as given.
     */
    suspend fun reviseImage(bitmap: Bitmap, points: Array<Point>): Bitmap {

        //校正点
        QuadUtils.validateCorners(points, bitmap.width, bitmap.height)
        VTouchLog.logDebug(TAG, "reviseImage: afterCorrection: " + QuadUtils.pointsToString(points))

        var result: Bitmap = bitmap

        if (serviceBound) {
            if (aisSupported) {
                result = aisRectify(bitmap, points)
            }
        } else {
            VTouchLog.logError(TAG, "reviseImage failed, not init")
        }

        return result
    }

    private const val TAG: String = "DocumentUtil"

    /**
     * Exclusive minimum width and height, in pixels, that a bitmap must exceed for detect to call
     * a detector.
     */
    private const val minSize: Int = 10
}
