/*
 * Runs on-device text recognition by loading an OCR class and its native libraries through
 * reflection and driving its static InitOCR, RunDetectOCR, RunDetectRecognOCR and ReleaseOCR
 * methods. initOCR picks model files from the device kind and hardware string, copies them from
 * assets into a cache directory through copyAssetGetFilePath, and records the outcome in
 * supportLocalOCR and initOcr. detectOCR and wordsOCR read those flags, call initOCR themselves
 * while initOcr is false, and return null when initialization failed. All state lives in this
 * singleton, so the reflected class name and both flags are shared by every caller.
 */
package com.vivo.livetextsdk.process

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.FfpmManager
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ReflectHelper
import com.vivo.livetextsdk.utils.ReflectUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONObject

object LocalOcrOperator {
    private val TAG = "LocalOcrOperator"

    /**
     * True only when the last InitOCR call returned the integer 0; gates every reflective
     * detection and release call.
     */
    var supportLocalOCR: Boolean = false
    /**
     * Mirrors supportLocalOCR after a completed initOCR, but release clears only this flag, which
     * makes the next detect or words call initialize again.
     */
    var initOcr: Boolean = false
    /**
     * Set after the first clean-up of the model cache directory, so stale files are cleared at
     * most once per process.
     */
    private var deleteCacheDir: Boolean = false

    private const val INIT_SUCCESS = 0

    /**
     * Replaced in initOCR on the tablet path; every later reflective lookup uses whichever value
     * is current.
     */
    var ocrClassName = "com.example.vivo.VivoOCR"

    private fun isHardWareVendorMediaTek(): Boolean {
        val hardWareVendor: String = Build.HARDWARE
        // matches needs the whole hardware string to fit, so "mt" followed by digits qualifies but
        // a string with any other suffix does not.
        return Regex("mt[0-9]*").matches(hardWareVendor)
    }

    private fun isHWVendorQualcomm(): Boolean {
        val hardWareVendor: String = Build.HARDWARE
        // Whole-string match, so only a hardware string exactly equal to "qcom" counts.
        return Regex("qcom").matches(hardWareVendor)
    }

    /**
     * Deletes regular files recursively but never removes a directory itself, so the cache
     * directory is still there for the createNewFile call that follows.
     */
    private fun deleteFile(file: File) {
        if (file.isDirectory) {
            for (child in file.listFiles()) {
                deleteFile(child)
            }
        } else if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Copies the given asset into the OCR model cache directory and returns its path,
     * reusing an already copied file when it is not (nearly) empty.
     */
    private fun copyAssetGetFilePath(context: Context, assetName: String): String? {
        try {
            val cacheDir = File(context.cacheDir.absolutePath + File.separator + "ocr_model")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            val outFile = File(cacheDir, assetName)
            // A missing file gets an empty placeholder, while an existing file is reused only when
            // longer than 10 bytes: an 11-byte file returns at once, a 10-byte one is copied
            // again.
            if (!outFile.exists()) {
                // Clear stale models once before writing the first new one
                if (!deleteCacheDir) {
                    deleteFile(cacheDir)
                    deleteCacheDir = true
                }
                // Returning null here hands a null path to InitOCR, which then fails to
                // initialize.
                if (!outFile.createNewFile()) {
                    return null
                }
            } else {
                if (outFile.length() > 10) {
                    return outFile.path
                }
            }

            // The asset is written to a temporary file first and only moved into place once complete.
            val tmpFile = File(cacheDir, "$assetName.tmp")
            context.assets.open(assetName).use { inputStream ->
                FileOutputStream(tmpFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    while ((inputStream.read(buffer).also { length = it }) != -1) {
                        outputStream.write(buffer, 0, length)
                    }
                    outputStream.flush()
                }
            }
            // Renaming only after the stream is fully written and closed means an interrupted copy
            // leaves just the .tmp file, never a partial model under the final name.
            if (!tmpFile.renameTo(outFile)) {
                return null
            }
            return outFile.path
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    @SuppressLint("PrivateApi")
    fun getLanList() {
        try {
            val classOcr = Class.forName(ocrClassName)
            val languageMap = ReflectUtils.getStaticObjectField(classOcr, "languageMap")

            val resultMap = languageMap as Map<String, String>

            for ((key, value) in resultMap) {
                LiveTextConfig.supportLanguage[key] = value
            }
        } catch (t: Throwable) {
            Log.d(TAG, "getLanList = $t")
        }
    }

    fun initOCR(context: Context) {
        // Any power source other than local OCR clears both flags without loading anything.
        if (LiveTextConfig.config.powerSource == LiveTextConfig.POWER_SOURCE_LOCAL_OCR) {
            try {
                if (!ProductUtils.isPadProduct()) {
                    // Fails early when the OCR class is not available
                    Class.forName(ocrClassName)
                    System.loadLibrary("ocr")
                    System.loadLibrary("vcap_core")

                    val productInfo = ReflectHelper.SystemProperties.get("ro.vivo.product.platform", "unknown")
                    Log.d(TAG, "initOCR info = $productInfo")

                    if (isHWVendorQualcomm()) {
                        Log.d(TAG, "init Qualcomm")
                        val modelName: String
                        if ("SM8475" == productInfo) {
                            modelName = "det_model_qnn_8475_230506.bin"
                        } else if ("SM8550" == productInfo) {
                            modelName = "det_model_qnn_8550_230506.bin"
                        } else return
                        Log.d(TAG, "initOCR modelName = $modelName")

                        val init = ReflectUtils.callStaticObjectMethod(
                            ReflectUtils.getClass(ocrClassName), "InitOCR",
                            arrayOf(
                                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            ),
                            copyAssetGetFilePath(context, modelName),
                            copyAssetGetFilePath(context, "rec_model_fp16_230506.vaimlite"),
                            0, 1, 0, 2, 2, 1
                        )
                        // A null or non-Int return counts as failure, the same as any non-zero
                        // code.
                        supportLocalOCR = init is Int && INIT_SUCCESS == init
                    } else if (isHardWareVendorMediaTek()) {
                        Log.d(TAG, "init MTK")

                        val init = ReflectUtils.callStaticObjectMethod(
                            ReflectUtils.getClass(ocrClassName), "InitOCR",
                            arrayOf(
                                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            ),
                            copyAssetGetFilePath(context, "det_model_mtk_dx2_230506.dla"),
                            copyAssetGetFilePath(context, "rec_model_fp16_230506.vaimlite"),
                            1, 1, 20, 3, 2, 1
                        )
                        supportLocalOCR = init is Int && INIT_SUCCESS == init
                    }
                } else {
                    // The tablet path switches the class name for good, so getLanList, detection
                    // and release all address this class from now on.
                    ocrClassName = "com.vivo.aiocr.general.VivoOCRGeneral"
                    val classOcr = ReflectUtils.getClass("com.vivo.aiocr.general.VivoOCRGeneral")
                    val cachePath = context.cacheDir.absolutePath + File.separator + "ocr_gpucache.bin"

                    val init = ReflectUtils.callStaticObjectMethod(
                        classOcr, "InitOCR",
                        arrayOf(
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        ),
                        copyAssetGetFilePath(context, "det_model_230506.vaimlite"),
                        copyAssetGetFilePath(context, "rec_model_fp16_230506.vaimlite"),
                        cachePath, "opencl", 3, 1
                    )

                    supportLocalOCR = init is Int && INIT_SUCCESS == init
                }
                // Reached also when the hardware string matches neither pattern; supportLocalOCR
                // is then unchanged and initOcr copies it.
                initOcr = supportLocalOCR
                Log.d(TAG, "init supportLocalOCR=$supportLocalOCR")
            } catch (e: java.lang.Exception) {
                supportLocalOCR = false
                initOcr = false
                Log.d(TAG, "init fail=$e")
            } catch (t: Throwable) {
                supportLocalOCR = false
                initOcr = false
                Log.d(TAG, "init fail=$t")
            }
        } else {
            supportLocalOCR = false
            initOcr = false
        }
    }

    fun detectOCR(bitmap: Bitmap): JSONObject? {
        Log.debug(TAG, "detectOCR")
        // Because initOcr stays false after a failed init, each call retries the full
        // initialization, including library loading.
        if (!initOcr) {
            Log.d(TAG, "detectOCR NOT init")
            initOCR(LiveTextManager.getInstance().context)
        }

        var modelDetect: JSONObject? = null
        if (supportLocalOCR){
            val result: Any? = ReflectUtils.callStaticObjectMethod(ReflectUtils.getClass(ocrClassName), "RunDetectOCR", arrayOf<Class<*>>(Bitmap::class.java),bitmap)
            // A result of any other type is discarded and yields null rather than throwing.
            modelDetect = if (result is JSONObject) result else null
        }else{
            Log.d(TAG, "detectOCR init fail")
        }
        return modelDetect
    }

    fun wordsOCR(bitmap: Bitmap): JSONObject? {
        Log.debug(TAG, "wordsOCR")
        if (!initOcr) {
            Log.d(TAG, "wordsOCR NOT init")
            initOCR(LiveTextManager.getInstance().context)
        }

        var ocrResult: JSONObject? = null
        if (supportLocalOCR) {
            try {
                val result = ReflectUtils.callStaticObjectMethod(ReflectUtils.getClass(ocrClassName), "RunDetectRecognOCR", arrayOf<Class<*>>(Bitmap::class.java),bitmap)
                // A null or non-JSONObject result makes this cast throw; that exception, like one
                // from the reflective call, is reported below and null is returned.
                ocrResult = result as JSONObject
            } catch (e: java.lang.Exception) {
                FfpmManager.getInstance().reportFfpmData("10120_3", "10120_3_1", 3, 1, "wordsOCR e = $e");
            }
        }else{
            Log.d(TAG, "wordsOCR init fail")
        }

        return ocrResult
    }

    /**
     * Does nothing unless initialization succeeded; afterwards supportLocalOCR stays true while
     * initOcr is false, so the next detection call initializes again before running.
     */
    fun release() {
        if (supportLocalOCR) {
            val clazz = ReflectUtils.getClass(ocrClassName)
            ReflectUtils.callStaticObjectMethodEx(clazz, "ReleaseOCR")
            initOcr = false
            Log.d(TAG, "release ReleaseOCR")
        }
    }
}
