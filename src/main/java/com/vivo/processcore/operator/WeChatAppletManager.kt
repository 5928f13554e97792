/*
 * Prepares a bundled model archive on disk and wraps a native QR-code detector that decides
 * whether a bitmap shows a WeChat applet code. Setup copies the raw resource zip into the cache
 * directory and extracts it only when the extracted template and detector files fail their MD5
 * checks or the stored unzip flag is unset. Native init then passes those two file paths to
 * QRCodeJni. Detection runs only after init has returned the success code, and release clears the
 * initialized flag, so callers must init before detecting and init again after releasing.
 */
package com.vivo.processcore.operator

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import com.vivo.imageprocess.qrcodeshapebasedmatch.QRCodeJni
import com.vivo.processcore.R
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.ZipUtils
import app.util.threads.VTouchHandlerThread
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean

internal class WeChatAppletManager {
    private val context = CommonApplication.getInstance().application
    private val qrCodeJni = QRCodeJni()
    private var templateFilePath: String = ""
    private var detectorFilePath: String = ""
    /**
     * Set to true only after native init returns QRCODE_INIT_SUCCESS and cleared by
     * nativeReleaseInterface; detection requires both this flag and a successful initResult.
     */
    private var sdkInited: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at -100, the same value as QRCODE_NOT_INIT, until native init runs; it keeps the last
     * init result even after release.
     */
    private var initResult: Long = -100

    /**
     * Resolved once on first use, so a later change in storage state does not move the directory
     * used for the copy and unzip steps; the other methods call getDiskCachePath afresh each time.
     */
    private val mDiskFile by lazy {
        getDiskCachePath().also {
            LogUtils2.debug(TAG, "get disk path :$it")
        }
    }

    /**
     * Returns true only when the zip is in place and the extraction path is non-empty, and stores
     * that success in shared preferences so shouldUnzip can skip extraction next time; an empty
     * copy path returns false without touching the flag.
     */
    private fun checkResource(): Boolean {
        val check = copyZipSource()
        if (!TextUtils.isEmpty(check)) {
            val unzip = unZipSource(check)
            LogUtils2.debug(TAG, "after path is :$unzip")
            if (!TextUtils.isEmpty(unzip)) {
                SharedPrefsUtils.putBoolean(context, KEY_UNZIP_SUCCESS, true)
                return true
            }else {
                SharedPrefsUtils.putBoolean(context, KEY_UNZIP_SUCCESS, false)
            }
        } else {
            return false
        }
        return false
    }

    /**
     * Synchronized so that preparation on the pool thread and preparation from native init do not
     * write the same zip file at the same time.
     */
    @Synchronized
    private fun copyZipSource(): String {
        val cacheDir = mDiskFile
        if (cacheDir != null) {
            val zipSourceFile = cacheDir.absolutePath + File.separator + MODEL_MODEL_SOURCE_FILE_NAME
            val file = File(zipSourceFile)
            // The MD5 of the existing zip decides whether copying can be skipped; a missing or
            // partially written file fails the comparison and is overwritten from the raw
            // resource.
            val fileMd5 = IOUtils.getFileMd5(file)
            if (fileMd5 == MODEL_MODEL_SOURCE_MD5) {
                return zipSourceFile
            }
            val inputStream = context.resources.openRawResource(R.raw.model_source)
            val fileOutputStream = FileOutputStream(file)
            // A copy failure returns an empty string, which checkResource treats as failure.
            return try {
                IOUtils.copyStream(inputStream, fileOutputStream)
                zipSourceFile
            } catch (e: Exception) {
                LogUtils2.errorWithThrowable(TAG, "copy zip fail", e)
                ""
            }
        } else {
            LogUtils2.error(TAG, "cache dir is null")
            return ""
        }
    }

    /**
     * Uses the external cache when storage is mounted or not removable, otherwise the internal
     * cache; externalCacheDir can be null, and callers treat null as having no cache directory.
     */
    private fun getDiskCachePath(): File? {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            || !Environment.isExternalStorageRemovable()
        ) {
            context.externalCacheDir
        } else {
            context.cacheDir
        }
    }

    /**
     * Extraction is skipped only when both extracted files match their expected hashes and the
     * flag from an earlier successful run is set; for example, a deleted template file yields a
     * different MD5, so this returns true.
     */
    private fun shouldUnzip(): Boolean {
        val cacheDir = mDiskFile
        if (cacheDir != null) {
            val isSuccess = SharedPrefsUtils.getBoolean(context, KEY_UNZIP_SUCCESS, false)
            var unzipPath = cacheDir.absolutePath + File.separator + "model_source"
            var templateUnzipFilePath =
                unzipPath + File.separator + MODEL_S_TEMPLATE_FILE_NAME
            var myDetectorUnzipFilePath =
                unzipPath + File.separator + MODEL_MY_DETECTOR_FILE_NAME
            val stemp = File(templateUnzipFilePath)
            val myDetect = File(myDetectorUnzipFilePath)
            val unzipMd5 = IOUtils.getFileMd5(stemp)
            val myDetectUnzipMd5 = IOUtils.getFileMd5(myDetect)

            LogUtils2.debug(
                TAG,
                "stemp unzipMd5 :" + unzipMd5 + " myDetect unzipmd5 :" + myDetectUnzipMd5
            )
            if (unzipMd5 == MODEL_S_TEMPLATE_MD5 && myDetectUnzipMd5 == MODEL_MY_DETECTOR_MD5 && isSuccess) {
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    /**
     * Returns the model_source directory path whenever zipPath is non-empty, whether the files
     * were just extracted or were already present; an empty zipPath yields an empty string.
     */
    @Synchronized
    private fun unZipSource(zipPath: String): String {
        val cacheDir = mDiskFile
        if (cacheDir != null) {
            var unzip = ""
            if (!TextUtils.isEmpty(zipPath)) {
                if (shouldUnzip()) {
                    // Extracts into the cache root; the returned path assumes the archive places
                    // its entries under a model_source folder.
                    ZipUtils.unzipFileByPath(zipPath, cacheDir.absolutePath)
                    unzip = cacheDir.absolutePath + File.separator + "model_source"
                    LogUtils2.debug(TAG, "unzip parent path :$unzip")
                } else {
                    unzip = cacheDir.absolutePath + File.separator + "model_source"
                }
            } else {
                LogUtils2.error(TAG, "zipFile copy fail")
            }
            return unzip
        } else {
            LogUtils2.error(TAG, "disk file is null")
            return ""
        }
    }

    /**
     * Returns true only when the native detector returns QRCODE_DETECT_RESULT_IS_APPLET; a
     * recycled bitmap, an uninitialized SDK or any other result gives false.
     */
    fun checkIsWeChatAppletCode(bitmap: Bitmap): Boolean {
        if (sdkInited.get() && initResult == QRCODE_INIT_SUCCESS) {
            // The paths are normally set by nativeInitForWechatApplet; these fallbacks fill them
            // only while they are still empty.
            if (TextUtils.isEmpty(templateFilePath)) {
                templateFilePath =
                    getDiskCachePath()?.absolutePath + "/$MODEL_S_TEMPLATE_FILE_NAME"
            }

            if (TextUtils.isEmpty(detectorFilePath)) {
                detectorFilePath =
                    getDiskCachePath()?.absolutePath + "/$MODEL_MY_DETECTOR_FILE_NAME"
            }

            var result = QRCODE_DETECT_RESULT_IS_NOT_APPLET
            if (!bitmap.isRecycled) {
                result =
                    qrCodeJni.detector(bitmap, templateFilePath, detectorFilePath, 0.99, 0.99)
                // A -1 from the native call is logged and reported as a fault, and the method then
                // returns false.
                if (result == QRCODE_DETECT_RESULT_ERROR_NOT_INIT) {
                    LogUtils2.info(TAG, "checkIsWeChatAppletCode: detect error, not init.")
                    FaultReporter.recordFault("10030_28", "10030_28_4", 2, 1, "detect error：not init", "init status: $sdkInited, result:${initResult}")
                }
            } else {
                LogUtils2.info(TAG, "checkIsWeChatAppletCode: bitmap recycled.")
            }
            LogUtils2.info(TAG, "checkIsWeChatAppletCode: $result")
            return result == QRCODE_DETECT_RESULT_IS_APPLET
        } else {
            LogUtils2.info(TAG, "checkIsWeChatAppletCode: init error, init status: $sdkInited, result:${initResult}")
            FaultReporter.recordFault("10030_28", "10030_28_4", 2, 1, "detect error：not init", "init status: $sdkInited, result:${initResult}")
            return false
        }
    }

    /**
     * Runs in the background on a pool thread and only copies and extracts resources; it does not
     * call native init, so sdkInited is left unchanged.
     */
    fun initForWeChatAppletCode() {
        VTouchHandlerThread.executeOnPool {
            val cachePath: File? = getDiskCachePath()
            if (cachePath == null) {
                LogUtils2.info(TAG, "[initForWechatAppletCode]: cacheDir is null.")
            }
            cachePath?.let {
                val checkResult = checkResource()
                LogUtils2.debug(TAG, "init checkResult:$checkResult")
            }
        }
    }

    /**
     * Runs on the caller's thread. It sets both model paths under model_source, prepares the
     * resources, and calls native init only if preparation succeeded. When the cache directory is
     * null or preparation fails, the returned initResult is still -100 or whatever the previous
     * call left.
     */
    fun nativeInitForWechatApplet(): Long {
        var errorMsg = ""
        val cachePath: File?
        cachePath = getDiskCachePath()
        if (cachePath == null) {
            errorMsg = "cache dir is null"
        }

        cachePath?.let {
            val unzipParentPath = cachePath.absolutePath + File.separator + "model_source"
            templateFilePath = unzipParentPath + File.separator + MODEL_S_TEMPLATE_FILE_NAME
            detectorFilePath = unzipParentPath + File.separator + MODEL_MY_DETECTOR_FILE_NAME
            val checkResult = checkResource()
            LogUtils2.debug(TAG, "before check:$checkResult")
            if (checkResult) {
                initResult = qrCodeJni.init(templateFilePath, detectorFilePath)
                if (initResult == QRCODE_INIT_SUCCESS) {
                    // getAndSet is used here as a plain set; the previous value is discarded.
                    sdkInited.getAndSet(true)
                    LogUtils2.info(TAG, "nativeInitForWechatApplet：sdk init success.")
                } else {
                    LogUtils2.info(TAG, "nativeInitForWechatApplet：sdk init fail")
                    FaultReporter.recordFault("10030_28", "10030_28_4", 2, 1, "sdk init result: $initResult")
                }
            }
        }
        LogUtils2.info(
            TAG,
            "nativeInitForWechatApplet, initResult: $initResult, errorMsg: $errorMsg"
        )
        return initResult
    }

    /**
     * Releases the native side and clears the flag; initResult keeps its value, but detection
     * still refuses because sdkInited is false.
     */
    fun nativeReleaseInterface() {
        LogUtils2.info(TAG, "nativeReleaseInterface")
        qrCodeJni.release()
        sdkInited.getAndSet(false)
    }

    companion object {
        private const val TAG = "WeChatAppletManager"
        const val KEY_UNZIP_SUCCESS = "key_unzip_success"

        const val MODEL_MODEL_SOURCE_FILE_NAME = "model_source.zip"
        const val MODEL_S_TEMPLATE_FILE_NAME = "s_template.yaml"
        const val MODEL_MY_DETECTOR_FILE_NAME = "my_detector.yml"

        const val CODE_TYPE_WECHAT = "weixin"
        const val CODE_TYPE_WECHAT_APPLET = "wechat_applet"

        /**
         * Return codes of the native detector: -1 means not initialized, 1 means applet code, 0
         * means not an applet code.
         */
        const val QRCODE_DETECT_RESULT_ERROR_NOT_INIT = -1L
        const val QRCODE_DETECT_RESULT_IS_APPLET = 1L
        const val QRCODE_DETECT_RESULT_IS_NOT_APPLET = 0L
        const val QRCODE_NOT_INIT = -100L
        const val QRCODE_INIT_SUCCESS = 1L

        /**
         * Expected uppercase hex MD5 values of the zip and of the two extracted files; the
         * comparison is exact string equality, so the case produced by IOUtils.getFileMd5 matters.
         */
        const val MODEL_MODEL_SOURCE_MD5 = "65F167175E101A200796251DA0A160EF"
        const val MODEL_S_TEMPLATE_MD5 = "469A697A7F71E63250B302FD074EB3C7"
        const val MODEL_MY_DETECTOR_MD5 = "C253EF011BEAC9BE3F74E94FF40CCE61"
    }
}
