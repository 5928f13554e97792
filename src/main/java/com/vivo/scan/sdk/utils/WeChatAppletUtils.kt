/*
 * Drives a manager object, passed in as Any, through reflection, calling its initQrCode,
 * releaseQRCode and runDetectQRCode methods by name. Init and release are posted to the heavy
 * worker thread and return at once; a failure there is logged, not thrown. Detection runs on the
 * caller's thread. It reads a JSON result whose qrCode array holds entries, each with an integer
 * label and a rect of four ints. Those entries are sorted by label into two lists of rectangles.
 * Any reflection or parsing error is logged, and an empty map is returned.
 */
package com.vivo.scan.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.vivo.scan.sdk.ScanSdkManager
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

object WeChatAppletUtils {

    const val TAG = "WeChatAppletUtils"

    fun nativeInitForWechatApplet(weChatAppletManager: Any) {
        Log.i(TAG, "nativeInitForWechatApplet")
        HeavyWorkerThread.getInstance().runThread {
            try {
                ReflectUtils.callObjectMethod(weChatAppletManager, "initQrCode", arrayOf(Context::class.java), ScanSdkManager.getInstance().context)
            } catch (e: Exception) {
                Log.e(TAG, "[nativeInitForWechatApplet] error: $e")
            }
        }
    }

    fun nativeReleaseForWechatApplet(weChatAppletManager: Any) {
        Log.i(TAG, "nativeReleaseForWechatApplet")
        HeavyWorkerThread.getInstance().runThread {
            try {
                ReflectUtils.callObjectMethod(weChatAppletManager, "releaseQRCode")
            } catch (e: Exception) {
                Log.e(TAG, "[nativeReleaseForWechatApplet] error: $e")
            }
        }
    }

    /**
     * Returns the detected code rects grouped by label: key 1 for label 1, key 2 for label 2.
     */
    fun checkIsWeChatAppletCode(weChatAppletManager: Any, bitmap: Bitmap): Map<Int, List<Rect>> {
        Log.i(TAG, "checkIsWeChatAppletCode")
        val resultMap = HashMap<Int, List<Rect>>()
        val weChatAppletCodeList = ArrayList<Rect>()
        val weChatOldAppletCodeList = ArrayList<Rect>()
        try {
            // The result is cast to JSONObject; any other return type throws ClassCastException,
            // which the catch below turns into an empty map.
            val result = ReflectUtils.callObjectMethod(weChatAppletManager, "runDetectQRCode", arrayOf(Bitmap::class.java, Context::class.java), bitmap, ScanSdkManager.getInstance().context) as JSONObject
            val qrCodes = result.getJSONArray("qrCode")
            val length = qrCodes.length()
            // Entries whose label is neither 1 nor 2 are skipped.
            for (index in 0 until length) {
                if (qrCodes.getJSONObject(index).getInt("label") == 2) {
                    val rectArray = qrCodes.getJSONObject(index).getJSONArray("rect")
                    // The rect array is read as left, top, right, bottom, so [10, 20, 110, 120]
                    // becomes a 100×100 rectangle.
                    val weChatAppletCode = Rect().apply {
                        left = rectArray.getInt(0)
                        top = rectArray.getInt(1)
                        right = rectArray.getInt(2)
                        bottom = rectArray.getInt(3)
                    }
                    weChatOldAppletCodeList.add(weChatAppletCode)
                }
                if (qrCodes.getJSONObject(index).getInt("label") == 1) {
                    val rectArray = qrCodes.getJSONObject(index).getJSONArray("rect")
                    val weChatAppletCode = Rect().apply {
                        left = rectArray.getInt(0)
                        top = rectArray.getInt(1)
                        right = rectArray.getInt(2)
                        bottom = rectArray.getInt(3)
                    }
                    weChatAppletCodeList.add(weChatAppletCode)
                }
            }
            // Both keys are set only after every entry has parsed, so the map holds both keys or
            // none. For example, labels [1, 2, 1] give two rects under key 1 and one under key 2.
            resultMap[1] = weChatAppletCodeList
            resultMap[2] = weChatOldAppletCodeList
        } catch (e: Exception) {
            Log.e(TAG, "[checkIsWeChatAppletCode] error: $e")
        }
        return resultMap
    }
}
