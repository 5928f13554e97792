/*
 * Checks a bitmap, runs the segmentation call on a background coroutine and traces the returned
 * mask into contour point lists. It then posts either a CutoutBean or a failure code to the
 * handler set through setHandler. All work runs in this object's MainScope, so tryCancelAnalysis
 * can cancel pending runs and deliveries together. init binds the vision service and fills
 * LiveTextConfig.cutoutVersion asynchronously; cutout copies whatever value that field holds at
 * the time into each result, and release unbinds the service.
 */
package com.vivo.livetextsdk.process

import android.graphics.Bitmap
import android.os.SystemClock

import com.vivo.livetextimageprocess.ImageProcessJni
import com.vivo.livetextsdk.bean.CutoutBean
import com.vivo.livetextsdk.manager.AiSdkManager
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.SupportUtils

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class CutoutProcessor : CoroutineScope by MainScope() {

    companion object {
        private const val TAG = "CutoutProcessor"
    }

    protected var mResultHandler: ICutoutResultHandler? = null

    /**
     * Returns the bitmap as is when it is already ARGB_8888, otherwise a mutable ARGB_8888 copy.
     * The source is recycled when the copy's toString differs from the source's, so the caller's
     * bitmap may be invalid after this call.
     */
    private fun compressBitmap(bitmap: Bitmap): Bitmap {
        Log.i(TAG, "cropBitmap.width = ${bitmap.width}, height = ${bitmap.height}  " +
                "address =$bitmap")
        return if (bitmap.config != Bitmap.Config.ARGB_8888) {
            val argb8888 = bitmap.copy(Bitmap.Config.ARGB_8888,
                    true)
            if (argb8888.toString() != bitmap.toString()) {
                Log.d(TAG, "compressBitmap bitmap recycle")
                bitmap.recycle()
            }
            argb8888
        } else {
            bitmap
        }
    }

    /**
     * The outcome always arrives asynchronously through cutoutFailed or cutoutSuccess. Checks run
     * in order: -111 when unsupported, -211 for a null or recycled bitmap, -210 for the size rule.
     * The ratio test is strict, so 3000x1000 passes while 3001x1000 and 9000x100 fail.
     */
    fun cutout(bitmap: Bitmap?,
                       bitmapId: String = "",
                       picAngle:Int) {
        Log.d(TAG, "cutout")

        if (!LiveTextManager.getInstance().isSupportCutoutPic()) {
            Log.e(TAG, "cutout not support")
            cutoutFailed(-111, bitmapId)
            return
        }

        if (bitmap == null || bitmap.isRecycled) {
            Log.e(TAG, "cutout bitmap == null or recycle")
            cutoutFailed(-211, bitmapId)
            return
        }
        // Reject images above 8000px per side or with an aspect ratio beyond 3:1
        if (bitmap.height > 8000 || bitmap.width > 8000 || bitmap.height.toFloat() / bitmap.width > 3f
                || bitmap.width.toFloat() / bitmap.height > 3f) {
            cutoutFailed(-210, bitmapId)
            return
        }
        // Recorded before conversion so the end of the coroutine can tell whether cutoutBitmap is
        // a new copy or the caller's own bitmap.
        val bitmapState = bitmap.toString()
        launch(Dispatchers.Default) {
            val cutoutBitmap = compressBitmap(bitmap)
            // Set when the result bean carries cutoutBitmap, which must then stay unrecycled for
            // the handler.
            var resultHoldsBitmap = false
            if (cutoutBitmap.isRecycled) {
                Log.e("Bitmap", "The bitmap has been recycled!!!")
                return@launch
            }
            Log.d(TAG, "cutout start")
            val startTime = SystemClock.uptimeMillis()
            val imageResult = AISdkOperator.ogrSodProcess(cutoutBitmap,
                    null, 5000)
            Log.d(TAG, "cutout process=$imageResult picAngle = $picAngle")
            // Reports the elapsed uptime of the segmentation call and its result code, whether it
            // succeeded or not.
            TraceManager.getInstance().cutoutValueStateImpl.report(SystemClock.uptimeMillis() -
                    startTime, imageResult.resultCode)

            // Null when results is null or its first element is not a Bitmap, which leads to
            // failure with the call's own result code.
            val maskBitmap = imageResult.results?.get(0) as? Bitmap

            if (maskBitmap != null) {
                val pointList: List<List<List<android.graphics.Point>>>
                // Contours are traced on a rotated copy so the points match picAngle; the copy is
                // recycled at once, while the mask handed out stays unrotated.
                if (picAngle != 0) {
                    val rotateBitmap = ImageTool.rotateNotRecycleCopy(picAngle.toFloat(),
                            maskBitmap)
                    pointList = ImageProcessJni.processContoursPoints(rotateBitmap,
                            0.0125f,
                            0)
                    rotateBitmap?.recycle()
                } else {
                    pointList = ImageProcessJni.processContoursPoints(maskBitmap,
                            0.0125f,
                            0)
                }
                // A mask that yields no contours fails with code 120.
                if (pointList.isNotEmpty()) {
                    // Non-album sources get the converted bitmap in the bean. Album sources get
                    // null there, and their mask is cached under bitmapId instead.
                    if (!LiveTextConfig.config.isSourceFromAlbum()) {
                        resultHoldsBitmap = true
                        cutoutSuccess(CutoutBean(bitmapId,
                                200,
                                maskBitmap,
                                null,
                                pointList.size,
                                LiveTextConfig.cutoutVersion ,
                                cutoutBitmap,
                                pointList))
                    } else {
                        cutoutSuccess(CutoutBean(bitmapId,
                                200,
                                maskBitmap,
                                null,
                                pointList.size,
                                LiveTextConfig.cutoutVersion,
                                null,
                                pointList))
                        LiveTextConfig.maskLruCache.put(bitmapId, maskBitmap)
                    }
                } else {
                    cutoutFailed(120, bitmapId)
                }
            } else {
                cutoutFailed(imageResult.resultCode, bitmapId)
            }
            // Recycles only a copy made by compressBitmap that no result holds; a bitmap that was
            // already ARGB_8888 belongs to the caller and is left alone.
            if (!resultHoldsBitmap && bitmapState != cutoutBitmap.toString()) {
                Log.d(TAG, "bitmap is compress and recycle")
                cutoutBitmap.recycle()
            }
        }
    }

    /**
     * Both callbacks hop to the main thread; with no handler set, the outcome is dropped.
     */
    private fun cutoutFailed(resultCode: Int, bitmapId: String) {
        launch(Dispatchers.Main) {
            Log.d(TAG, "cutoutFailed resultCode = $resultCode")
            mResultHandler?.processFailed(resultCode, bitmapId)
        }
    }

    private fun cutoutSuccess(result: CutoutBean) {
        launch(Dispatchers.Main) {
            mResultHandler?.processSuccess(result)
        }
    }

    /**
     * The version string is read from the first result: a JSON array whose first object holds
     * "algorithmVerCode". Any parse or lookup error is logged and leaves cutoutVersion unchanged.
     */
    fun init() {
        if (!SupportUtils.isSupportCutout(LiveTextManager.getInstance().context)) {
            Log.d(TAG, "init  NOTSupportCvMeta")
            return
        }
        AiSdkManager.getInstance().localVisionFrame?.bindService()
        launch(Dispatchers.Default) {
            try {
                val algorithmInfoResult = AISdkOperator.getAlgorithmInfo()
                val results = algorithmInfoResult.results
                val versions = JSONArray(results?.get(0).toString())
                val version = JSONObject(versions.get(0).toString())
                val versionNumber = version.getString("algorithmVerCode")
                LiveTextConfig.cutoutVersion = versionNumber
                Log.d(TAG, "init  version=$versionNumber")
            } catch (e: Exception) {
                Log.e(TAG, "init e=$e")
            }
        }
    }

    fun release() {
        AiSdkManager.getInstance().localVisionFrame?.unbindService()
    }


    /**
     * Encodes the mask as JPEG at quality 100 into an in-memory byte array.
     */
    private fun getMaskByte(mask:Bitmap):ByteArray{
        Log.d(TAG, "getMaskByte")
        val stream = ByteArrayOutputStream()
        mask.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray = stream.toByteArray()
        return byteArray
    }

    fun setHandler(handler: ICutoutResultHandler) {
        mResultHandler = handler
    }

    /**
     * Cancels only child coroutines, so the scope stays usable for later cutout calls; queued
     * result deliveries are cancelled too.
     */
    fun tryCancelAnalysis() {
        Log.d(TAG, "tryCancelAnalysis")
        coroutineContext.cancelChildren()
    }

}
