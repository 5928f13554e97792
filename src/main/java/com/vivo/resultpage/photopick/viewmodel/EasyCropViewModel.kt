/*
 * Turns crop corners chosen on a photo into processed, saved images, using three background tasks:
 * course, sign and batch. Each task looks up the scan-module service through ARouter to crop by
 * points and, when it finishes, sets resultLiveData to true. The sign path extracts a seal or
 * sharpens the image depending on the launcher's mark type, then builds the sign, rotates it and
 * saves it as webp. The course path stores the extracted string in signPath. The batch path crops
 * each file from stored JSON points and writes each result to two paths. cardType and signPath are
 * written by the tasks and are meant to be read once resultLiveData changes.
 */
package com.vivo.resultpage.photopick.viewmodel

import document.ai.AIManager
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import api.scan.api.IScanModuleApi
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.vivo.resultpage.photopick.adapter.EasyCropAdapter
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.model.PointList
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.CropImageView
import com.dorrador.doc.jni.DocPoint
import common.utils.ThreadUtils
import app.image.BitmapUtil
import app.scan.ImageRotationUtils

class EasyCropViewModel(application: Application) : BaseViewModel(application) {

    /**
     * When true, the extraction helpers return "" or null around the scan-module call instead of a
     * result.
     */
    private var cancelled: Boolean = false

    private val gson = Gson()
    /**
     * Code from the last extraction; SaveSignTask resets it to 0 and sets it to 4 for a nearly
     * transparent result.
     */
    var cardType = 0
        private set
    var signPath = ""
        private set
    private var scanModuleApi: IScanModuleApi? = null

    /**
     * Starts as false; every task sets it to true when it completes.
     */
    var resultLiveData = MutableLiveData(false)
        private set

    /**
     * Looks up the service lazily on first use. cardType takes any returned code, but the string
     * is returned only for code 0. For example, a result of (2, text) sets cardType to 2 and
     * returns "".
     */
    private fun recognizeCourseExtract(srcBitmap: Bitmap?): String {
        if (scanModuleApi == null) {
            scanModuleApi = ARouter.getInstance().build("/processcore/IScanModuleApi").
            navigation(context) as IScanModuleApi
        }
        if (cancelled) return ""
        val result = scanModuleApi?.convertCourseExtract(srcBitmap)
        if (cancelled) return ""
        if (result != null) {
            VTouchLog.logDebug(TAG, "course extract  " + result.first)
            cardType = result.first
            if (result.first == 0) {
                return result.second
            }
        }
        return ""
    }


    /**
     * On a non-zero code or a null result it returns the input bitmap, so the sign flow continues
     * with the plain crop. It returns null only when cancelled.
     */
    private fun extractSeal(srcBitmap: Bitmap?): Bitmap? {
        if (scanModuleApi == null) {
            scanModuleApi = ARouter.getInstance()
                .build("/processcore/IScanModuleApi").
                navigation(context) as IScanModuleApi

        }
        if (cancelled) return null

        val result: Pair<Int, Bitmap>? = scanModuleApi?.convertSealExtract(srcBitmap)
        if (cancelled) return null

        if (result != null) {
            VTouchLog.logDebug(TAG, "seal extract  " + result.first)
            cardType = result.first
            if (0 == result.first) {
                return result.second

            }
        }
        return srcBitmap

    }

    /**
     * Only card scans with a non-zero degree are rotated; the rotated copy is returned and the
     * input is left for the caller to release.
     */
    private fun applyCardRotation(bitmap: Bitmap?, isCardScan: Boolean, cardType: Int): Bitmap? {
        bitmap ?: return null
        var rotated = bitmap
        if (isCardScan) {
            val rotateDegree = ImageRotationUtils.getRotationForBitmap("certificate", cardType, bitmap)
            if (rotateDegree != 0) {
                rotated = BitmapUtil.rotateBitmapCopy(bitmap, rotateDegree)!!
            }
        }
        return rotated
    }

    /**
     * Reads every pixel with getPixel and counts those with alpha 0. For a 100x100 image, 9,900
     * transparent pixels give 0.99, which returns true; 9,700 give 0.97, which returns false.
     */
    fun isMostlyTransparent(bitmap: Bitmap): Boolean {

        var transparentCount = 0
        val totalPixels = bitmap.width * bitmap.height

        for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
                val alpha = Color.alpha(bitmap.getPixel(x, y))
                if (alpha == 0) {
                    transparentCount++
                }
            }
        }

        val transparentPercentage = transparentCount.toDouble() / totalPixels
        VTouchLog.logDebug(TAG, "transparentPercentage " + transparentPercentage)
        return transparentPercentage > 0.98f
    }

    /**
     * A null or empty string gives null; otherwise the Gson-parsed PointList's points are
     * returned.
     */
    fun parseCropPoints(cropCoords: String?): Array<Point>? {
        if (!TextUtils.isEmpty(cropCoords)) {
            val obj = Gson().fromJson(cropCoords, PointList::class.java)
            if (obj is PointList) {
                return obj.points
            }
        }
        return null
    }

    class SaveCourseTask(private val view: CropImageView,
                         private val model: EasyCropViewModel,
                         private val imgPath: String) : ThreadUtils.BackgroundTask<Boolean>() {

        /**
         * Copies the view's crop points into DocPoints and crops in mode 0. signPath is set only
         * when the crop is non-null, and the task reports true either way.
         */
        override fun doInBackground(): Boolean {
            VTouchLog.logDebug(TAG, "saveBitmapNextPageForCourse")
            val cropPoints = view.cropPoints
            val scanPoints: Array<DocPoint?> = arrayOfNulls(cropPoints.size)
            for (index in cropPoints.indices) {
                scanPoints[index] = DocPoint(view.cropPoints[index].x, cropPoints[index].y)
            }

            val scanModuleApi = ARouter.getInstance().build("/processcore/IScanModuleApi").navigation(model.context) as IScanModuleApi
            val bitmap = BitmapUtil.decodeBitmap(imgPath)

            val cropBitmap = scanModuleApi.cropByPoints(bitmap, scanPoints, 0)
            if (cropBitmap != null) {
                model.signPath = model.recognizeCourseExtract(cropBitmap)
            }
            return true
        }

        override fun postResult(result: Boolean?) {
            super.postResult(result)
            model.resultLiveData.value = result
        }
    }

    /**
     * Runs on a ThreadUtils worker; observe resultLiveData before reading signPath.
     */
    fun saveForCourse(cropOriginPhotoView: CropImageView, imgPath: String) {
        ThreadUtils.execute(SaveCourseTask(cropOriginPhotoView, this, imgPath))
    }

    class SaveSignTask(private val view: CropImageView,
                       private val model: EasyCropViewModel,
                       private val imgPath: String,
                       private val rotation: Float,
                       private val saveTargetPath: String) : ThreadUtils.BackgroundTask<Boolean>() {

        override fun doInBackground(): Boolean {
            VTouchLog.logDebug(TAG, "saveBitmapNextPageForSign")
            // Reset first so a code from an earlier run does not remain when this run sets none.
            model.cardType = 0

            //根据角点抠图
            val cropPoints = view.cropPoints
            val scanPoints: Array<DocPoint?> = arrayOfNulls(cropPoints.size)
            for (index in cropPoints.indices) {
                scanPoints[index] = DocPoint(view.cropPoints[index].x, cropPoints[index].y)
            }
            val scanModuleApi = ARouter.getInstance().build("/processcore/IScanModuleApi").navigation(model.context) as IScanModuleApi
            val bitmap = BitmapUtil.decodeBitmap(imgPath)
            var processBitmap = scanModuleApi.cropByPoints(bitmap, scanPoints, 0)
            val launcherData = LauncherDataSource.getInstance().getLauncherData()
            // As the mark camera's title: every type but "scan_signature" (also the launcher's mark
            // mode, which sets none) is a stamp and goes through seal extraction; a signature gets
            // the enhancement filter instead.
            if (launcherData?.markType != "scan_signature") {
                // The let skips seal extraction when the crop returned null.
                processBitmap = processBitmap?.let { model.extractSeal(processBitmap) }
            } else {
                //增强滤镜
                processBitmap = AIManager.getFilterManager().convertToSharpen(processBitmap)
            }
            // Applied to the output of either branch above.
            processBitmap = processBitmap?.let { AIManager.getFilterManager().makeSign(it) }
            if (processBitmap != null && model.isMostlyTransparent(processBitmap)) {
                // Marks the saved sign as nearly empty for whoever reads cardType after the
                // result.
                model.cardType = 4
            }
            //图像转正
            processBitmap = BitmapUtil.rotateBitmapOrRecycle(processBitmap, rotation.toInt(), true)
            //保存webp
            BitmapUtil.saveWebp(processBitmap, saveTargetPath)


            return true
        }

        override fun postResult(result: Boolean?) {
            super.postResult(result)
            model.resultLiveData.value = result
        }
    }

    /**
     * The rotation is truncated to whole degrees before the image is turned.
     */
    fun saveForSign(cropOriginPhotoView: CropImageView, rotation: Float, imgPath: String, saveTargetPath: String) {
        ThreadUtils.execute(SaveSignTask(cropOriginPhotoView, this, imgPath, rotation, saveTargetPath))
    }

    class SaveBatchTask(private val list: MutableList<EasyCropAdapter.ScanFileData>,
                        private val model: EasyCropViewModel,
                        private val isCardScan: Boolean) : ThreadUtils.BackgroundTask<Boolean>() {
        override fun doInBackground(): Boolean {
            for (data in list) {
                // A file whose points cannot be parsed is skipped before its decode; later files
                // are still saved.
                val points = model.parseCropPoints(data.currentPicturePointList) ?: continue
                //decode bitmap
                val bitmap = BitmapUtil.decodeBitmap(data.scanFile?.mPath)
                //根据角点抠图
                val scanPoints: Array<DocPoint?> = arrayOfNulls(points.size)
                // Missing points become (0, 0).
                for (index in points.indices) {
                    scanPoints[index] = DocPoint(points[index]?.x ?: 0, points[index]?.y ?: 0)
                }
                val scanModuleApi = ARouter.getInstance().build("/processcore/IScanModuleApi")
                    .navigation(model.context) as IScanModuleApi
                // When both the third and fourth points have y equal to 0, the decoded bitmap is
                // used uncropped. Otherwise crop mode 1 is used for card scans and mode 0 for
                // everything else.
                val cropBitmap = if (scanPoints[2]?.y == 0f && scanPoints[3]?.y == 0f) bitmap else scanModuleApi.cropByPoints(bitmap, scanPoints, if (isCardScan) 1 else 0)
                //根据角度转正
                val cardType = data.scanFile?.cardType ?: 0
                val rotatedBitmap = model.applyCardRotation(cropBitmap, isCardScan, cardType)

                // The same rotated bitmap is written to both the OCR path and the temp path.
                BitmapUtil.saveBitmap(rotatedBitmap, data.scanFile?.ocrFilePath)
                BitmapUtil.saveBitmap(rotatedBitmap, data.scanFile?.tempPath)

                // Bitmaps are released only after both saves, which need them.
                BitmapUtil.recycleBitmap(bitmap)
                BitmapUtil.recycleBitmap(cropBitmap)
                BitmapUtil.recycleBitmap(rotatedBitmap)

                // Records the points this file was cut with on its scan file.
                data.scanFile?.cropCoords = data.currentPicturePointList
            }
            return true
        }

        override fun postResult(result: Boolean?) {
            super.postResult(result)
            model.resultLiveData.value = result
        }
    }

    /**
     * Updates the list's scanFile entries in place from a worker thread.
     */
    fun saveBatch(isCardScan: Boolean, scanFileDataList: MutableList<EasyCropAdapter.ScanFileData>) {
        ThreadUtils.execute(SaveBatchTask(scanFileDataList, this, isCardScan))
    }

    companion object {
        private const val TAG = "EasyCropViewModel"
    }
}
