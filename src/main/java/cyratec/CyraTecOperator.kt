/*
 * Finds faces in a bitmap with one shared FaceDetect instance and returns the largest face's box
 * as JSON inside an ApiResult. markFace first rejects images whose aspect ratio is too extreme. It
 * then sets up the detector on first use, copying the model from assets when the stored
 * preferences do not point to a ready copy. Next it runs detection, keeps four landmark values per
 * face and picks the largest box, scaled by the bitmap size. The modelLoaded flag is set by
 * initFaceDetect and cleared by release, and both public methods are synchronized so setup,
 * detection and release never interleave. Failures give code 500 with four "0" predicts, and
 * success gives 200.
 */
package cyratec

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import com.vivo.facedetect.FaceDetect
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

object CyraTecOperator {
    private const val TAG = "CyraTecOperator"
    /**
     * The same name is used both for the asset and for the copy in the files directory.
     */
    private val MODEL_FILE_NAME = "320_model.vaim"

    //标记位，表示模型是否已经读取到内存中
    private var modelLoaded: Boolean = false

    /**
     * A single detector serves every call, and modelLoaded records whether it currently holds a
     * model.
     */
    private val faceDetect = FaceDetect()

    /**
     * Copy cyratec model from assets into the files directory and return its path.
     */
    private fun copyModelFromAssets(): String {
        var inputStream: InputStream? = null
        val context = CommonApplication.instance.application?.applicationContext
        val assetManager = context?.assets
        // This stays empty when opening or saving throws IOException, so the caller receives an
        // empty path.
        var modelPath = ""
        try {
            var target = context?.filesDir?.absolutePath + "/" + MODEL_FILE_NAME
            val targetFile = File(target)
            // Any existing copy is deleted first, so the saved file always comes freshly from
            // assets.
            if (targetFile.exists()) {
                val deleted = targetFile.delete();
                VTouchLog.logInfo(TAG, "model file exit,delete result:" + deleted)
            }
            inputStream = assetManager?.open(MODEL_FILE_NAME)
            modelPath = IOUtils.saveStreamToFile(inputStream, target).absolutePath
        } catch (e: IOException) {
            VTouchLog.logError(TAG, "initModel: fail, model stream open fail")
        } finally {
            IOUtils.closeStream(inputStream)
        }
        return modelPath
    }

    /**
     * 加载人脸识别模型路径，模型版本不符时重新从assets拷贝
     *
     * @return 模型路径
     */
    private fun getModelPath(): String {
        // The cached model path is reused only when the stored version is 3 and the name is
        // non-empty. Otherwise the model is copied again and both keys are rewritten.
        val faceVersion = PreferenceUtils.getIntFrom(
            CommonApplication.instance.application,
            "key_prefs_face_model_version", -1
        )
        var targetModelName = PreferenceUtils.getStringFrom(
            CommonApplication.instance.application,
            "key_prefs_face_model_name", ""
        )
        if (faceVersion == 3 && !TextUtils.isEmpty(targetModelName)) {
            VTouchLog.logInfo(TAG, "getModelPath.targetModelName = $targetModelName")
            return targetModelName
        }
        // If the copy fails, an empty name is stored. The isEmpty check then fails on the next
        // call, so the copy is tried again.
        targetModelName = copyModelFromAssets()
        PreferenceUtils.putStringIn(
            CommonApplication.instance.application,
            "key_prefs_face_model_name", targetModelName
        )

        PreferenceUtils.putIntIn(
            CommonApplication.instance.application,
            "key_prefs_face_model_version", 3
        )

        return targetModelName
    }

    /**
     * 初始化人脸检测模型
     *
     */
    private fun initFaceDetect() {
        // Setup runs only while modelLoaded is false. If loadModel returns false, the next
        // markFace repeats the whole setup, including init().
        if (!modelLoaded) {
            VTouchLog.logDebug(TAG, "FaceDetect init")
            faceDetect.init()
            faceDetect.setInputSize2(320)
            faceDetect.setScoreThreshold(0.6F)
            val  modelPath = getModelPath();
            var model: FileInputStream? = null
            try {
                // A missing file, for example an empty path from a failed copy, leaves model null,
                // and that null is still passed to loadModel below.
                model = FileInputStream(modelPath)
                VTouchLog.logDebug(TAG, "read model done")
            } catch (e: FileNotFoundException) {
                VTouchLog.logDebug(TAG, "model IOException")
            }

            if (model == null) {
                VTouchLog.logDebug(TAG, "model is null")
            }

            val context = CommonApplication.instance.application?.applicationContext
            // Without an application context loadModel is skipped, so modelLoaded stays false and
            // detection returns null.
            if (context != null) {
                val binaryPath = context.filesDir.toString() + File.separator + "binarydetectface.bin"
                VTouchLog.logDebug(TAG, "init model path:$binaryPath")
                modelLoaded = faceDetect.loadModel(model, binaryPath)
            }
            // The stream is closed only after loadModel has returned.
            IOUtils.closeStream(model)
        }
    }

    /**
     * Check that the aspect ratio lies strictly between 1/n and n.
     */
    private fun isValidAspectRatio(bitmap: Bitmap, n: Int): Boolean {
        // With n = 5, a 1000x250 bitmap has ratio 4, and 0.2 < 4 < 5 passes. A 1000x200 bitmap has
        // ratio 5 and fails, because both bounds are exclusive.
        val longShortSideMaxRatio = n.toFloat()
        val longShortSideRatio = bitmap.width.toFloat() / bitmap.height
        return !(longShortSideRatio <= 1.0F / longShortSideMaxRatio)
                && !(longShortSideRatio >= longShortSideMaxRatio)
    }

    /**
     * 检测图片中所有人脸区域
     */
    private fun detectFaceRects(bitmap: Bitmap): FloatArray? {
        // When no model is loaded this returns null, which buildCyraTecResult turns into a 500
        // result.
        if (modelLoaded) {
            faceDetect.detect(bitmap)
            val rectList = ArrayList<Rect>()
            val numFaces = faceDetect.countFaces()
            VTouchLog.logDebug(TAG, "face_number: $numFaces")
            for (i in 0 until numFaces) {
                val rect = Rect()
                val temp = faceDetect.boxes
                // Each face occupies four consecutive entries of boxes, in the order left, top,
                // right, bottom.
                rect.left = temp[i * 4]
                rect.top = temp[i * 4 + 1]
                rect.right = temp[i * 4 + 2]
                rect.bottom = temp[i * 4 + 3]
                val position: String = String.format(
                    ",%d,%d,%d,%d",
                    rect.left,
                    rect.top, rect.right, rect.bottom
                )
                VTouchLog.logDebug(TAG, position)
                rectList.add(rect)
            }

            val landmarkList = ArrayList<Float>()
            val expectedLandmarks = faceDetect.landmarks
            for (i in expectedLandmarks.indices) {
                // Keeps the first four of every 14 landmark values. For example, 28 values give
                // indices 0–3 and 14–17, one group of four per face, which buildCyraTecResult
                // reads as a box.
                if (i % 14 < 4) {
                    landmarkList.add(expectedLandmarks[i])
                }
            }
            // The filtered landmark values are returned, not rectList.
            return landmarkList.toFloatArray()
        }

        return null;
    }

    /**
     * 构造人脸区域结果，取面积最大的人脸
     */
    private fun buildCyraTecResult(bitmap: Bitmap, source: FloatArray?): ApiResult {
        VTouchLog.logDebug("AISdkOperator", "person atom:detectmarkFace end")
        val cyratec = JSONObject()
        val predicts = JSONArray()
        // A null or empty input gives code 500 with all four predicts set to "0".
        if (source == null || source.size == 0) {
            predicts.put(0, "0").put(1, "0").put(2, "0").put(3, "0")
            cyratec.put("predicts", predicts)
            VTouchLog.logDebug(TAG, "cyratec:$cyratec")
            val strings: Array<Any> = arrayOf(cyratec.toString())
            return ApiResult(500, strings)
        } else if (source.size >= 4 || source.size % 4 == 0) {
            val list = ArrayList<RectF>()
            // Integer division reads whole groups of four, so any leftover values after the last
            // full group are ignored.
            val count = source.size / 4
            var max = 0.0f
            var maxIndex = 0
            for (i in 0 until count) {
                list.add(
                    RectF(
                        source[i * 4],
                        source[i * 4 + 1],
                        source[i * 4 + 2],
                        source[i * 4 + 3]
                    )
                )
                // Strict > keeps the earliest face on equal areas. Areas of 10x10 and then 5x20
                // both equal 100, so index 0 is kept. If no area is positive, maxIndex stays 0.
                if (list[i].width() * list[i].height() > max) {
                    maxIndex = i
                    max = list[i].width() * list[i].height()
                }
            }

            if (list.size <= 0) {
                predicts.put(0, "0").put(1, "0").put(2, "0").put(3, "0")
            } else {
                // Coordinates become fractions of the bitmap size stored as strings. For example,
                // left 50 on a 200-wide bitmap becomes "0.25".
                predicts.put(0, (list[maxIndex].left.toFloat() / bitmap.width).toString())
                    .put(1, (list[maxIndex].top.toFloat() / bitmap.height).toString())
                    .put(2, (list[maxIndex].right.toFloat() / bitmap.width.toFloat()).toString())
                    .put(
                        3,
                        (list[maxIndex].bottom.toFloat() / bitmap.height.toFloat()).toString()
                    )
            }
            cyratec.put("predicts", predicts)
            VTouchLog.logDebug(TAG, "cyratec:$cyratec")
            val array: Array<Any> = arrayOf(cyratec.toString())
            return ApiResult(200, array)
        } else {
            predicts.put(0, "0").put(1, "0").put(2, "0").put(3, "0")
            cyratec.put("predicts", predicts)
            VTouchLog.logDebug(TAG, "cyratec:$cyratec")
            val strings: Array<Any> = arrayOf(cyratec.toString())
            return ApiResult(500, strings)
        }
    }

    /**
     * 传入图片，返回人脸检测框
     */
    @Synchronized
    fun markFace(bitmap: Bitmap): ApiResult {
        // Rejected images return the zero-predicts 500 result without touching the detector.
        if (!isValidAspectRatio(bitmap, 5)) {
            VTouchLog.logDebug(TAG, "mark face bitmap width and height percent out of 5")
            val cyratec = JSONObject()
            val predicts = JSONArray()
            predicts.put(0, "0").put(1, "0").put(2, "0").put(3, "0")
            cyratec.put("predicts", predicts)
            VTouchLog.logDebug(TAG, "cyratec:$cyratec")
            val strings: Array<Any> = arrayOf(cyratec.toString())
            return ApiResult(500, strings)
        }
        // Lazy setup must come before detection, because detectFaceRects returns null until a
        // model is loaded.
        initFaceDetect()
        val sources = detectFaceRects(bitmap)
        return buildCyraTecResult(bitmap, sources)
    }


    /**
     * Releases only a loaded detector and clears the flag, so the next markFace loads the model
     * again.
     */
    @Synchronized
    fun release() {
        VTouchLog.logDebug(TAG, "try release faceDetect model $modelLoaded")
        if (modelLoaded) {
            VTouchLog.logDebug(TAG, "model face detect release")
            faceDetect.release()
            modelLoaded = false
        }
    }
}
