/*
 * Drives a native QR detector reached by reflection. initQrCode loads the native libraries, copies
 * the detection model from assets into the cache and calls the detector's init once, until the
 * detector is released. runDetectQRCode initializes on demand and returns the detector's JSON
 * result. releaseQRCode frees the detector and clears the flag, so the next detection initializes
 * again. isInited is volatile and initialization is synchronized, so unlocked readers see the
 * current flag and concurrent first calls run init only once.
 */
package com.vivo.processcore.operator

import android.content.Context
import android.graphics.Bitmap
import com.vivo.vtouch.common.utils.ReflectHelper2
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONObject

object LocalScanDetectOperator {
    private const val INIT_SUCCESS = 0
    private val TAG = "LocalScanDetectOperator"

    @Volatile
    private var isInited = false

    /**
     * Guarded by the object's monitor and the early return, so a second caller waiting here sees
     * isInited true and skips reloading.
     */
    @Synchronized
    fun initQrCode(context: Context) {
        VTouchLog.logDebug(TAG, "initQrCode")
        if (isInited) {
            return
        }
        try {
            System.loadLibrary("vcap_core")
            System.loadLibrary("qrcode")
            val eldevelClz =
                ReflectHelper2.classForName("com.eldevel.vivoqrcode.VivoQRCode")
            // Passes the model file path, which is null if copying failed, a GPU cache file path
            // in the cache directory, the backend name and two integer settings.
            val resultObj = ReflectHelper2.invokeStaticMethodUnchecked(
                eldevelClz,
                "InitQRCode",
                arrayOf<Class<*>?>(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ),
                *arrayOf<Any?>(
                    copyAssetGetFilePath(context, "det_model_qr_230808.vaimlite"),
                    context.cacheDir.absolutePath + File.separator + "ocr_gpucache_qr.bin",
                    "opencl",
                    4,
                    1
                )
            )
            VTouchLog.logDebug(TAG, "initQrCode result=$resultObj")
            // Only a result equal to INIT_SUCCESS marks success. Any other return leaves isInited
            // false, so the next detection retries.
            if (resultObj == INIT_SUCCESS) {
                isInited = true
            }
        } catch (e: Exception) {
            isInited = false
            VTouchLog.logDebug(TAG, "initQrCode fail=$e")
        }
    }

    /**
     * Set after the first wipe of the model directory, so models missing later in this process are
     * created without wiping again.
     */
    private var deleteCacheDir = false
    private fun copyAssetGetFilePath(context: Context, vaimliteName: String): String? {
        try {
            val modelDirFile =
                File(context.cacheDir.absolutePath + File.separator + "qr_model")
            if (!modelDirFile.exists()) {
                modelDirFile.mkdirs()
            }
            val modelFile = File(modelDirFile, vaimliteName)
            if (!modelFile.exists()) {
                // A missing model wipes the directory's existing files once per process, including
                // models under other names.
                if (!deleteCacheDir) {
                    deleteFile(modelDirFile)
                    deleteCacheDir = true
                }
                val isSuccess = modelFile.createNewFile()
                if (!isSuccess) {
                    return null
                }
            } else {
                // An existing file longer than 10 bytes is taken as complete and reused. A shorter
                // one falls through and is overwritten.
                if (modelFile.length() > 10) {
                    return modelFile.path
                }
            }
            try {
                context.getAssets().open(vaimliteName).use { input ->
                    FileOutputStream(modelFile).use { out ->
                        val tmp = ByteArray(1024)
                        var i = 0
                        // Copies in 1024-byte chunks until read returns -1. For example, a
                        // 2500-byte asset takes writes of 1024, 1024 and 452 bytes.
                        while ((input.read(tmp).also { i = it }) != -1) {
                            out.write(tmp, 0, i)
                        }
                        out.flush()
                    }
                }
            } catch (e: IOException) {
                // A partial copy would pass the size check above next time, so it is removed.
                modelFile.delete()
                throw e
            }
            return modelFile.path
        } catch (e: IOException) {
            VTouchLog.logError(TAG, e.toString())
        }
        return null
    }

    /**
     * Recurses depth first and deletes only plain files, so the directories themselves remain.
     */
    private fun deleteFile(file: File) {
        if (file.isDirectory()) {
            val files = file.listFiles()
            for (f in files!!) {
                deleteFile(f);
            }
        } else if (file.exists()) {
            file.delete()
        }
    }

    fun getQRCodeVersion(): String? {
        VTouchLog.logDebug(TAG, "getQRCodeVersion")
        try {
            val eldevelClz =
                ReflectHelper2.classForName("com.eldevel.vivoqrcode.VivoQRCode")
            val resultObj =
                ReflectHelper2.invokeStaticNoArgMethod(eldevelClz, "GetQRCodeVersion")
            // A non-string return from the reflective call is reported as null, the same as a
            // failure.
            return if (resultObj is String) {
                resultObj
            } else {
                null
            }
        } catch (e: Exception) {
            VTouchLog.logDebug(TAG, "getQRCodeVersion fail=$e")
        }
        return null
    }

    fun releaseQRCode() {
        VTouchLog.logDebug(TAG, "releaseQRCode")
        // Without a prior successful init, nothing is released. If release throws, the flag stays
        // true.
        if (isInited) {
            try {
                val eldevelClz =
                    ReflectHelper2.classForName("com.eldevel.vivoqrcode.VivoQRCode")
                ReflectHelper2.invokeStaticNoArgMethod(eldevelClz, "ReleaseQRCode")
                isInited = false
            } catch (e: Exception) {
                VTouchLog.logDebug(TAG, "releaseQRCode fail=$e")
            }
        }
    }

    fun runDetectQRCode(bitmap: Bitmap, context: Context): JSONObject? {
        if (!isInited) {
            initQrCode(context)
        }
        // Checked again because initQrCode may have failed. Exceptions from the reflective detect
        // call are not caught here and reach the caller.
        if (isInited) {
            val eldevelClz =
                ReflectHelper2.classForName("com.eldevel.vivoqrcode.VivoQRCode")
            val resultObj = ReflectHelper2.invokeStaticMethodUnchecked(
                eldevelClz,
                "RunDetectQRCode",
                arrayOf<Class<*>?>(Bitmap::class.java),
                *arrayOf<Any?>(bitmap)
            )
            VTouchLog.logDebug(TAG, "runDetectQRCode result=$resultObj")
            return if (resultObj is JSONObject) {
                resultObj
            } else {
                null
            }
        }
        return null
    }
}
