/*
 * Copies a QR detection model from assets into the app cache, loads two native libraries, and
 * drives the VivoQRCode class through ReflectUtils to initialise, run and release detection. The
 * shared state is the process-wide isInited flag. initQrCode sets it only when the init call
 * returns INIT_SUCCESS. runDetectQRCode calls initQrCode while the flag is false and skips
 * detection if it stays false. releaseQRCode clears it after a successful release.
 */
package com.vivo.camerascan.scancode

import android.content.Context
import android.graphics.Bitmap
import com.vivo.camerascan.utils.LogUtils
import com.vivo.camerascan.utils.ReflectUtils
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object LocalScanDetectOperator {
    private const val TAG = "LocalScanDetectOperator"
    /**
     * Value that InitQRCode must return for isInited to become true; any other return leaves it
     * false.
     */
    private const val INIT_SUCCESS = 0
    private var isInited = false
    /**
     * Set after the first cleanup of the qr_model folder, so later copies of missing files do not
     * wipe files copied earlier in this process.
     */
    private var deleteCacheDir = false

    /**
     * Returns the path of a cached copy of asset fileName under cacheDir/qr_model, or null if the
     * file cannot be created or an IOException occurs. An existing copy longer than 10 bytes is
     * reused without opening the asset; a copy of 10 bytes or less is overwritten.
     */
    private fun copyAssetGetFilePath(context: Context, fileName: String): String? {
        try {
            // 获取app缓存目录
            val path = context.cacheDir.absolutePath + File.separator + "qr_model"
            val file = File(path)
            // 当文件夹不存在时，mkdirs会自动创建多层目录，区别于mkdir．(mkdir如果父目录不存在则会抛出异常)
            if (!file.exists()) {
                file.mkdirs()
            }

            // 创建文件，如果已经存在，那么检查其大小，如果足够大，就不再重复执行。
            val dstFile = File(file, fileName)
            if (!dstFile.exists()) {
                // The first time a target is missing, every plain file under qr_model is removed,
                // so files with other names left from earlier runs do not accumulate.
                if (!deleteCacheDir) {
                    deleteFile(file)
                    deleteCacheDir = true
                }
                val isCreateSuccess: Boolean = dstFile.createNewFile()
                // createNewFile returns false when the file already exists, so this gives null
                // instead of copying over it.
                if (!isCreateSuccess) {
                    return null
                }
            } else {
                if (dstFile.length() > 10) {
                    return dstFile.path
                }
            }
            try {
                val `is`: InputStream = context.assets.open(fileName)
                `is`.use {
                    FileOutputStream(dstFile).use { os ->
                        val buffer = ByteArray(1024)
                        var len = 0
                        // read returns -1 at end of stream, and each chunk is written with its
                        // real length len, so a final short chunk such as 300 of 1024 bytes is not
                        // padded.
                        while (`is`.read(buffer).also { len = it } != -1) {
                            os.write(buffer, 0, len)
                        }
                        os.flush()
                    }
                }
            } catch (e: IOException) {
                // The partial copy is removed before rethrowing, so a truncated file over 10 bytes
                // is not reused as if complete; the outer catch then returns null.
                dstFile.delete()
                throw e
            }
            return dstFile.path
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Recursively deletes every plain file below file; directories are walked but left in place.
     */
    private fun deleteFile(file: File) {
        if (file.isDirectory) {
            val files = file.listFiles()
            for (childFile in files!!) {
                deleteFile(childFile)
            }
        } else {
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Gives null when the lookup or call throws, or when the returned object is not a String.
     */
    fun getQRCodeVersion(): String? {
        LogUtils.info(TAG, "getQRCodeVersion")
        var result: String? = null
        try {
            val claszz: Class<*> = ReflectUtils.findClass("com.eldevel.vivoqrcode.VivoQRCode")
            val returnObj = ReflectUtils.invokeStaticMethod(claszz, "GetQRCodeVersion")
            if (returnObj is String) {
                result = returnObj
            }
        } catch (e: Exception) {
            LogUtils.debug(TAG, "getQRCodeVersion fail=$e")
        }
        return result
    }

    /**
     * If the model copy fails, detModelPath is null and is still passed to InitQRCode. cachePath
     * is only passed on; no file is created here.
     */
    fun initQrCode(context: Context) {
        LogUtils.info(TAG, "initQrCode")
        try {
            System.loadLibrary("vcap_core")
            System.loadLibrary("qrcode")
            val claszz: Class<*> = ReflectUtils.findClass("com.eldevel.vivoqrcode.VivoQRCode")
            val detModelPath = copyAssetGetFilePath(context, "det_model_qr_230808.vaimlite")
            val cachePath: String = context.cacheDir.absolutePath + File.separator + "ocr_gpucache_qr.bin"

            val returnObj = ReflectUtils.invokeStaticMethodWithArgs(
                claszz,
                "InitQRCode",
                arrayOf<Class<*>>(
                    String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!
                ),
                detModelPath, cachePath, "opencl", 4, 1
            )
            LogUtils.debug(TAG, "initQrCode result=$returnObj")
            // returnObj is an untyped object compared by equality with 0, so only an Integer 0
            // marks success.
            if (returnObj == INIT_SUCCESS) {
                isInited = true;
            }
        } catch (e: Exception) {
            isInited = false
            LogUtils.debug(TAG, "initQrCode fail=$e")
        }
    }

    fun releaseQRCode() {
        LogUtils.info(TAG, "releaseQRCode");
        // If ReleaseQRCode throws, isInited stays true, so a later call tries the release again.
        if (isInited) {
            try {
                val claszz: Class<*> = ReflectUtils.findClass("com.eldevel.vivoqrcode.VivoQRCode")
                ReflectUtils.invokeStaticMethod(claszz, "ReleaseQRCode");
                isInited = false;
            } catch (e: Exception) {
                LogUtils.debug(TAG, "releaseQRCode fail=$e");
            }
        }
    }

    /**
     * Returns the detector's JSONObject, or null when initialisation fails or the call returns
     * another type. Exceptions from the detection call itself are not caught here and reach the
     * caller.
     */
    fun runDetectQRCode(bitmap: Bitmap, context: Context): JSONObject? {
        if (!isInited) {
            initQrCode(context)
        }
        var result: JSONObject? = null
        if (isInited) {
            val claszz: Class<*> = ReflectUtils.findClass("com.eldevel.vivoqrcode.VivoQRCode")
            val returnObj = ReflectUtils.invokeStaticMethodWithArgs(
                claszz,
                "RunDetectQRCode",
                arrayOf<Class<*>>(Bitmap::class.java),
                bitmap
            )
            LogUtils.debug(TAG, "runDetectQRCode result=" + returnObj);
            if (returnObj is JSONObject) {
                result = returnObj;
            }
        }
        return result;
    }
}
