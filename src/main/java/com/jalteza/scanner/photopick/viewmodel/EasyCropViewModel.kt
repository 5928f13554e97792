/*
 * Crops images on background threads for the course, signature and scan-file flows, then tells
 * observers through resultLiveData. Each save method hands a ThreadUtils task to
 * ThreadUtils.execute. doInBackground does the crop and the follow-up work, and onSuccess goes to
 * postResult, which sets resultLiveData to the task's result. The tasks report their outcome
 * through shared fields of the view model: resultPath for course extraction and extractResultCode
 * for extraction and transparency results. These fields hold what the last task wrote, so
 * observers should read them when resultLiveData changes. The ScanModelApi service is looked up
 * through ServiceManager both by the view model and inside each task.
 */
package com.jalteza.scanner.photopick.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jalteza.scanner.photopick.adapter.EasyCropAdapter
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.common.model.PointList
import com.dorrador.bigbang.ocr.common.ui.views.CropImageView
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.doc.jni.DocPoint
import com.xiaojinzi.component.impl.service.ServiceManager
import j9.ScanModelApi
import l7.CardUtils
import m7.ImageProcessor
import n7.BitmapConverter
import n7.BitmapUtils

class EasyCropViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both extraction helpers check this flag before and after calling the service, so a true
     * value makes them return their empty result without storing a code.
     */
    private var cancelled = false
    private val gson: Gson = Gson()
    /**
     * Looked up lazily on the first extraction and reused after that; if the lookup gives null,
     * extraction is skipped.
     */
    private var extractService: ScanModelApi? = null

    var resultLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
        private set

    var resultPath = ""
        private set

    /**
     * Holds the status code from the last extraction; SaveSignTask also resets it to 0 and sets it
     * to 4 for a nearly blank result.
     */
    var extractResultCode = 0
        private set


    /**
     * Returns the extracted course path only when the service's status code is 0, and otherwise
     * "". The code is stored in extractResultCode whenever the service returns a pair, but a null
     * pair leaves the previous code in place.
     */
    private fun extractCourse(srcBitmap: Bitmap): String {
        if (extractService == null) {
            extractService = ServiceManager.get(ScanModelApi::class.java)
        }
        if (cancelled) {
            return ""
        }
        extractService?.convertCourseExtract(srcBitmap)?.let { resultPair ->
            if (cancelled) {
                return ""
            }
            LogUtils.debug(TAG, "course extract  " + resultPair.first)
            extractResultCode = resultPair.first
            // 课程抽取后返回
            return if (resultPair.first == 0) resultPair.second else ""
        }
        return ""
    }

    /**
     * Returns the extracted bitmap when the status code is 0 and otherwise the unchanged source
     * bitmap, so the sign flow still has an image to save. Only a cancelled run returns null.
     */
    private fun extractSeal(srcBitmap: Bitmap): Bitmap? {
        if (extractService == null) {
            extractService = ServiceManager.get(ScanModelApi::class.java)
        }
        if (cancelled) {
            return null
        }
        var bitmap: Bitmap? = srcBitmap
        extractService?.convertSealExtract(srcBitmap)?.let { resultPair ->
            if (cancelled) {
                return null
            }
            LogUtils.debug(TAG, "seal extract  " + resultPair.first)
            // 印章抽取后返回
            extractResultCode = resultPair.first
            bitmap = if (resultPair.first == 0) resultPair.second else bitmap
        }
        return bitmap
    }

    /**
     * For card scans, detectRotation runs on the "certificate" model with the card type, and the
     * bitmap is rotated only when the result is non-zero; other scans and a 0 result return the
     * input object itself.
     */
    private fun cropCard(bitmap: Bitmap?, isCardScan: Boolean, cardType: Int): Bitmap? {
        if (bitmap == null) {
            return null
        }
        //身份证 旋转保存
        var bitmapRotate = bitmap
        if (isCardScan) {
            val degree = CardUtils.detectRotation(
                "certificate", cardType,
                bitmapRotate
            )
            if (degree != 0) bitmapRotate = BitmapUtils.rotate(bitmapRotate, degree)!!
        }
        return bitmapRotate
    }

    /**
     * Counts pixels with alpha exactly 0 by calling getPixel once per pixel, which costs width ×
     * height calls. For example, a 100×100 bitmap with 9850 transparent pixels gives 0.985, which
     * counts as mostly transparent; 9800 gives 0.98, which does not pass the strict > test. An
     * empty bitmap gives 0/0 = NaN, which compares false.
     */
    fun isMostlyTransparent(bitmap: Bitmap): Boolean {
        val totalPixels = bitmap.width * bitmap.height
        var transparentPixels = 0

        for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
                val pixel = bitmap.getPixel(x, y)
                if (Color.alpha(pixel) == 0) {
                    transparentPixels++
                }
            }
        }

        // 计算透明像素占总像素的百分比
        val transparentPercentage = transparentPixels.toDouble() / totalPixels
        LogUtils.debug(TAG, "transparentPercentage " + transparentPercentage)
        // 如果透明度百分比大于98%，则认为位图大部分像素是透明的
        return transparentPercentage > 0.98f
    }

    /**
     * A null or empty string returns null. Otherwise the JSON is parsed into a PointList and its
     * points array is returned. Gson throws on malformed JSON, and this method does not catch it.
     */
    fun parseCropPoints(cropCoords: String?): Array<Point?>? {
        if (!TextUtils.isEmpty(cropCoords)) {
            Gson().fromJson(cropCoords, PointList::class.java)?.let { pointList ->
                return pointList.points
            }
        }
        return null
    }

    /**
     * 裁剪图片并做课程抽取
     */
    fun saveCourseBitmap(cropOriginPhotoView: CropImageView, imgPath: String) {
        ThreadUtils.execute(
            SaveCourseTask(
                cropOriginPhotoView,
                imgPath,
                this
            )
        )
    }

    private class SaveCourseTask constructor(
        private val cropView: CropImageView,
        private val imgPath: String,
        private val model: EasyCropViewModel
    ) : ThreadUtils.ThreadTask<Boolean>() {

        override fun onSuccess(result: Boolean?) {
            postResult(result)
        }

        /**
         * Converts the crop view's points into DocPoint objects and crops the freshly decoded
         * source image with mode 0. resultPath is updated only when that crop gives a bitmap, and
         * the task returns true whatever the crop or extraction produced.
         */
        override fun doInBackground(): Boolean {
            LogUtils.debug(TAG, "saveBitmapNextPageForCourse")
            cropView.cropPoints.let { points ->
                val docPoints = Array(points.size) {
                    DocPoint(
                        cropView.getCropPoints()[it].x,
                        points[it].y
                    )
                }
                var resultBitmap: Bitmap?
                val scanModelApi = ServiceManager.get(ScanModelApi::class.java)
                resultBitmap = scanModelApi?.cropBitmap(
                    BitmapUtils.decodeFile(imgPath),
                    docPoints, 0
                )
                //课程抽取，结果路径记录到 resultPath
                resultBitmap?.let {
                    val resultPath = model.extractCourse(it)
                    //保存抽取后的
                    model.resultPath = resultPath
                }
            }
            return true
        }

        /**
         * LiveData.setValue is valid only on the main thread, so posting the result depends on
         * onSuccess being called there.
         */
        fun postResult(b: Boolean?) {
            super.onSuccess(b)
            model.resultLiveData.setValue(b)
        }
    }

    fun saveSignBitmap(
        cropOriginPhotoView: CropImageView,
        rotation: Float,
        imgPath: String,
        saveTargetPath: String
    ) {
        ThreadUtils.execute(
            SaveSignTask(
                cropOriginPhotoView,
                imgPath,
                this,
                rotation,
                saveTargetPath
            )
        )
    }

    /**
     * 裁剪签名图片，旋转后保存到目标路径
     */
    private class SaveSignTask constructor(
        private val cropView: CropImageView,
        private val imgPath: String,
        private val model: EasyCropViewModel,
        val rotation: Float,
        val saveTargetPath: String
    ) : ThreadUtils.ThreadTask<Boolean>() {

        override fun onSuccess(result: Boolean?) {
            postResult(result)
        }

        override fun doInBackground(): Boolean {
            LogUtils.debug(TAG, "saveBitmapNextPageForSign")
            // Resetting here stops a code left over from an earlier run from being reported for
            // this signature.
            model.extractResultCode = 0
            cropView.cropPoints.let { points ->
                val docPoints = Array(points.size) {
                    DocPoint(
                        cropView.getCropPoints()[it].x,
                        points[it].y
                    )
                }
                var resultBitmap: Bitmap?
                val scanModelApi = ServiceManager.get(ScanModelApi::class.java)
                resultBitmap = scanModelApi?.cropBitmap(
                    BitmapUtils.decodeFile(imgPath),
                    docPoints, 0
                )
                // 印章模式下做印章抽取，否则做普通图像处理
                val repository = LauncherDataSource.getInstance()
                val scanInfo = repository.getLauncherData()
                // The seal path runs only when the launcher data's markType is "scan_seal"; any
                // other value, or missing launcher data, sends the crop to ImageProcessor.
                resultBitmap = if (scanInfo?.markType == "scan_seal") {
                    resultBitmap?.let { model.extractSeal(it) }
                } else {
                    ImageProcessor.getInstance().processImage(resultBitmap)
                }
                resultBitmap = resultBitmap?.let { BitmapConverter.getInstance().convert(it) }

                resultBitmap?.let {
                    // A result that is more than 98% fully transparent overwrites any extraction
                    // code with 4, even after a successful seal extraction.
                    if (model.isMostlyTransparent(it)) {
                        // 几乎全透明时结果码记为 4
                        model.extractResultCode = 4
                    }
                }

                // The rotation is truncated to whole degrees, so 90.7f becomes 90.
                val rotationBitmap =
                    BitmapUtils.rotateWithFlag(resultBitmap, rotation.toInt(), true)
                BitmapUtils.writeBitmap(rotationBitmap, saveTargetPath)
            }
            return true
        }

        fun postResult(b: Boolean?) {
            super.onSuccess(b)
            model.resultLiveData.setValue(b)
        }
    }

    fun saveScanFiles(isCardScan: Boolean, scanFileDataList: MutableList<EasyCropAdapter.ScanFileData>) {
        ThreadUtils.execute(
            SaveScanFilesTask(
                scanFileDataList,
                this,
                isCardScan
            )
        )
    }

    /**
     * 按裁剪坐标裁剪并保存扫描文件图片
     */
    private class SaveScanFilesTask constructor(
        private val scanFileDataList: MutableList<EasyCropAdapter.ScanFileData>,
        private val model: EasyCropViewModel,
        private val isCardScan: Boolean
    ) : ThreadUtils.ThreadTask<Boolean>() {

        override fun onSuccess(result: Boolean?) {
            postResult(result)
        }

        override fun doInBackground(): Boolean {
            for (scanFileData in scanFileDataList) {
                val scanModelApi = ServiceManager.get(ScanModelApi::class.java)
                // A file whose points cannot be parsed is skipped before its decode. Later files
                // in the list are still processed.
                val points = model.parseCropPoints(scanFileData.currentPointList) ?: continue
                val bitmap = BitmapUtils.decodeFile(scanFileData.scanFile?.getSourcePath())
                // A null point becomes (0, 0), so the array has no null entries after this step.
                val docPoints = Array<DocPoint?>(points.size) { index ->
                    DocPoint(
                        points[index]?.x ?: 0,
                        points[index]?.y ?: 0
                    )
                }
                // The crop runs when point 2 or point 3 has a non-zero y, with mode 1 for card
                // scans and 0 otherwise. If both are 0, as when every stored point is zero, the
                // whole decoded image is used. Indexing point 3 needs at least four points.
                val cropBitmap = if (docPoints[2]?.y != 0f || docPoints[3]?.y != 0f) {
                    scanModelApi!!.cropBitmap(
                        bitmap,
                        docPoints, if (isCardScan) 1 else 0
                    )
                } else {
                    bitmap
                }
                val resultBitmap = model.cropCard(
                    cropBitmap,
                    isCardScan,
                    scanFileData.scanFile?.getCardType() ?: 0
                )
                // The same final bitmap is written to both the crop path and the processed path.
                BitmapUtils.saveBitmap(resultBitmap, scanFileData.scanFile?.getCropPath())
                BitmapUtils.saveBitmap(resultBitmap, scanFileData.scanFile?.getProcessedPath())
                //回收bitmap
                BitmapUtils.recycle(bitmap)
                BitmapUtils.recycle(cropBitmap)
                BitmapUtils.recycle(resultBitmap)
                // Coordinates are saved on the scan file only after its images are written, so a
                // file skipped earlier keeps its previous coordinates.
                scanFileData.scanFile?.setCropCoords(scanFileData.currentPointList)
            }
            // Returns true after the loop even when files were skipped.
            return true
        }

        fun postResult(b: Boolean?) {
            super.onSuccess(b)
            model.resultLiveData.setValue(b)
        }
    }

    companion object {
        private const val TAG = "EasyCropViewModel"
    }
}
