/*
 * Runs the long-press recognition flow for one image. checkLongPressProcess picks the source from
 * alsaLia.type: a screenshot for type 3, or for type 2 an image loaded from saveImageUrl or from a
 * gallery or image path. Each failure on the type 2 route falls back to a screenshot. Once a
 * bitmap is ready, it is written into ProcessData and into the shared DataSource and
 * LauncherDataSource holders, then passed to CommonProcessor.cyraTec and
 * ScanCodeProcessor.startDetect. Results arrive on two inner callbacks: the scan callback pushes
 * code results to toolbarController and the launcher data, and the common callback crops a
 * reported face rect, sends a second request and reports timing. init must run first to create the
 * processors, and cancelProcess releases them.
 */
package com.vivo.longpress.controller

import activity.tracking.BusinessLifecycleTracker
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import com.bumptech.glide.load.engine.GlideException
import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.longpress.longpress_common.utils.ImageCache
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.ProcessData
import com.vivo.processcore.processImpl.CommonProcessor
import com.vivo.processcore.processImpl.ScanCodeProcessor
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.handlers.ScanHandlerCallback
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager
import com.vivo.vtouch.common.utils.AppConstants
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.FakeImageUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ScreenshotUtils
import com.vivo.vtouch.common.utils.VTouchLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * 长按识屏图片处理流程：
 * 1：从导航栏或小白条长按：获取屏幕截图 -> 图片分析（扫码、人脸等）
 * 2：从系统长按图片呼出识屏：获取图片地址或路径 -> 加载图片 -> 图片分析（扫码、人脸等）
 */
class LongPressImageProcessManager(alsaLia: AlsaLia, startAnim:Boolean) : BaseLongPressProcessManager(alsaLia, startAnim) {
    /**
     * Stays null until init runs; every use goes through ?., so before init all detect calls are
     * silently skipped.
     */
    private var scanCodeProcessor: ScanCodeProcessor? = null
    /**
     * Created once in init and reused by later init calls; cancelProcess starts and then releases
     * it.
     */
    private var commonProcessor: CommonProcessor? = null
    private var scanHandlerCallback = ScanResultHandler()

    /**
     * Compared with the resultCode that the accessibility enhance screenshot returns; only an
     * equal code combined with a decoded bitmap counts as success.
     */
    private val screenShotTimeout = 200

    companion object {
        private const val CLASS_NAME = "LongPressImageProcessManager"
    }

    /**
     * Adds no overrides, so it behaves exactly as ScanHandlerCallback built with the outer
     * context.
     */
    private inner class ScanResultHandler : ScanHandlerCallback(context) {

    }

    /**
     * 根据图片地址、图片资源初始化图片处理参数
     *
     * @param data [ProcessData]
     * @param bitmap [Bitmap]
     * @param bitmapPath 图片路径
     * @param bitmapUri 图片地址
     * @return [ProcessData]
     */
    private fun fillProcessData(data: ProcessData, bitmap: Bitmap,
                                bitmapPath: String? = null, bitmapUri: String? = null): ProcessData {
        // ParamsData is created lazily, so the writes below through ?. never land on a null
        // holder.
        if (DataSource.getInstance().paramsData == null) {
            DataSource.getInstance().paramsData = ParamsData()
        }
        // A URI takes precedence over a path, and only one of the two is stored. For example, with
        // both given, only bitmapUrl is set and bitmapPath keeps its earlier value.
        if (!bitmapUri.isNullOrEmpty()) {
            data.bitmapUrl = Uri.parse(bitmapUri)
            DataSource.getInstance().paramsData?.bitmapUrl = bitmapUri
        } else if (!bitmapPath.isNullOrEmpty()) {
            data.bitmapPath = bitmapPath
            DataSource.getInstance().paramsData?.bitmapPath = bitmapPath
        }
        // The same bitmap goes into three holders: the request, the result-page params and the
        // launcher data. Readers of any of them see this image.
        data.bitmap = bitmap
        DataSource.getInstance().paramsData?.bitmap = bitmap
        LauncherDataSource.getInstance().launcherData?.bitmap = bitmap
        //SCAN五秒超时
        BusinessLifecycleTracker.reportBusinessStart("scan_code")
        // A fresh map replaces data.params, so any keys set on the request earlier are dropped,
        // leaving only the timeout in milliseconds.
        var param = HashMap<String, String>()
        param.put("key_detect_time_out", "5000")
        data.params = param
        return data
    }

    /**
     * 根据uri获取bitmap，并交给功能处理器处理bitmap
     *
     * @param alsaLia
     * @param processData [ProcessData]
     * @param context [Context]
     * @param uri bitmap的地址
     */
    private fun startLoadBitmapFromUri(alsaLia: AlsaLia, processData: ProcessData,
                                       context: Context, uri: Uri) {
        // Written from the async child and the timeout block, then read after the try block. Null
        // means the load failed, timed out or returned nothing.
        var bitmap: Bitmap? = null
        var exception: Exception? = null
        // Runs on Dispatchers.Default because iconContainer.get() blocks until the load finishes.
        launch(Dispatchers.Default) {
            try {
                LongPressLog.logInfo(CLASS_NAME, "startLoadBitmapFromUri.uri = $uri")
                // The load runs as a child job so that withTimeout below can bound the wait. The
                // inner catch turns any load error into a null result.
                val bitmapResult = async {
                    try {
                        // 加载图片
                        val iconContainer =
                            BitmapImageUtils.loadImageFromUri(context, uri, null)
                        // 禁用Glide的Hardware Bitmap特性
                        val bitmap = iconContainer.get()
                        // Logs the size, byte count and Config before the copy, so the log shows
                        // the bitmap as it was loaded.
                        LongPressLog.logInfo(CLASS_NAME, "startLoadBitmapFromUri.width = ${bitmap?.width}" +
                                ", height = ${bitmap?.height}" +
                                ", bytes = ${bitmap?.allocationByteCount}" +
                                ", Config = ${bitmap?.config}")
                        // The result is a mutable ARGB_8888 copy; if Bitmap.copy returns null, the
                        // load counts as having no bitmap.
                        bitmap?.copy(Bitmap.Config.ARGB_8888, true)
                    } catch (e: Exception) {
                        LongPressLog.logError(CLASS_NAME, "startLoadBitmapFromUri.getBitmapFromUri.failed to load bitmap $e")
                        exception = e
                        null
                    }
                }

                // 等待异步任务完成，设置超时时间为700ms
                withTimeout(700) {
                    // On timeout, withTimeout throws a TimeoutCancellationException, which the
                    // outer catch takes. bitmap stays null, and the flow falls back to a
                    // screenshot.
                    bitmap = bitmapResult.await()
                }
            } catch (e: Exception) {
                LongPressLog.logError(CLASS_NAME, "startLoadBitmapFromUri.failed to load bitmap $e")
                exception = e
            }

            var bp = bitmap
            LongPressLog.logDebug(CLASS_NAME, "FakeImageUtils start")
            //对bitmap进行假图识别
            val isFake = FakeImageUtils.isFakeImage(bp)
            LongPressLog.logDebug(CLASS_NAME, "FakeImageUtils end")
            if (isFake) {
                LongPressLog.logDebug(CLASS_NAME, "startLoadBitmapFromUri: bitmap is fake")
                startLoadScreenShotImg(alsaLia, processData)
                return@launch
            }
            if (bp != null) {
                if (!bp.isRecycled) {
                    LongPressLog.logDebug(CLASS_NAME, "startLoadBitmapFromUri: cyraTec && detectCode start")
                    // Prepares the scan processor and shows the animation before the request is
                    // filled and detection starts, the same order used by the path branch in
                    // checkLongPressProcess.
                    scanCodeProcessor?.init()
                    showLongPressAnim(alsaLia)
                    // Passes saveImageUrl as bitmapUri, so the result page gets the URL and not a
                    // path.
                    fillProcessData(processData, bp, bitmapUri = alsaLia.saveImageUrl)
                    commonProcessor?.cyraTec(bp)
                    scanCodeProcessor?.startDetect(processData)
                    BusinessLifecycleTracker.reportBusinessStart("common") //动态功能：通用
                    reportRecognitionStart(false)
                } else {
                    VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                    // Clearing bp routes a recycled bitmap into the same screenshot fallback as a
                    // null one below.
                    bp = null
                }
            }
            if (bp == null) {
                LongPressLog.logDebug(CLASS_NAME, "startLoadBitmapFromUri: bitmap is null")
                startLoadScreenShotImg(alsaLia, processData)
            }
        }
    }

    /**
     * 加载屏幕截屏图片，并交给智能服务处理
     *
     * @param alsaLia
     * @param processData [ProcessData]
     * @param startAnim
     */
    private fun startLoadScreenShotImg(alsaLia: AlsaLia, processData: ProcessData,
                                       startAnim: Boolean = true) {
        // Marks alsaLia as screenshot mode, so any later reader of alsaLia.type sees 3 even when
        // this was reached as a fallback from type 2.
        alsaLia.type = 3
        var screenBitmap:Bitmap?=null
        LongPressLog.logDebug(CLASS_NAME, "[startLoadScreenShotImg]," + alsaLia.isUsePureScreenShot)
        // Pure screenshot mode asks a helper service to write the image to filePath. The enhance
        // service is preferred when installed, and ContentCatcherManager is used otherwise. Both
        // fall back to a system capture of the focused display.
        if (alsaLia.isUsePureScreenShot) {
            val filePath = AppConstants.shareCachePath + "/pure_screenshot_img.jpg"
            val enable =AccessibilityEnhanceManager.getInstance().isInstalled(context)
            LongPressLog.logVerbose(CLASS_NAME, "[startLoadScreenShotImg],$enable")
            // The display id is read before the asynchronous request, so the fallback capture
            // targets the display focused at call time.
            val displayId = ScreenUtils2.getFocusedDisplayId(context)
            if (enable){
                AccessibilityEnhanceManager.getInstance().screenshot(filePath, 200L){result->
                    screenBitmap = ImageLoadUtils.decodeSampledBitmap(filePath, Int.MAX_VALUE) //根据文件路径生成截屏图片
                    val resultCode = result?.getInt("resultCode")
                    LongPressLog.logDebug(CLASS_NAME, "[startLoadScreenShotImg],resultCode:$resultCode")

                    // 检查结果码及生成的图片
                    if (resultCode == screenShotTimeout && screenBitmap !=null) {
                        LongPressLog.logDebug(CLASS_NAME, "[startLoadScreenShotImg],accessibility enhance pure screenshot success" )
                        startImageAnalysis(alsaLia, screenBitmap, processData, startAnim)
                    } else {
                        // 纯净截图失败，尝试通过普通截图方式获取图片
                        LongPressLog.logDebug(CLASS_NAME, "[startLoadScreenShotImg],accessibility enhance pure screenshot failed ,use system screen shot")

                        // System capture of the full rect of the focused display. A null result is
                        // handled in startImageAnalysis, which removes the toolbar.
                        screenBitmap = ScreenshotUtils.captureScreenshot(
                            ScreenshotUtils.getScreenRect(context, displayId), displayId
                        )
                        startImageAnalysis(alsaLia, screenBitmap, processData, startAnim)
                    }
                }
            }else {
                //无障碍增强不可用
                ContentCatcherManager.instance.screenshot(filePath, 200L){result->
                    val isSuccess = result?.getBoolean("succeed", false)
                    screenBitmap = ImageLoadUtils.decodeSampledBitmap(filePath, Int.MAX_VALUE)
                    if (isSuccess == true && screenBitmap != null){
                        LongPressLog.logDebug(CLASS_NAME, "[startLoadScreenShotImg],content catcher  pure screenshot success")
                        startImageAnalysis(alsaLia, screenBitmap, processData, startAnim)
                    } else {
                        // 纯净截图失败，尝试通过系统普通截图方式获取图片
                        LongPressLog.logDebug(CLASS_NAME, "[startLoadScreenShotImg],content catcher pure screenshot failed ,use system screen shot")
                        screenBitmap = ScreenshotUtils.captureScreenshot(
                            ScreenshotUtils.getScreenRect(context, displayId), displayId
                        )
                        startImageAnalysis(alsaLia, screenBitmap, processData, startAnim)
                    }
                }
            }
        }else {
            // 默认普通截图模式
            val displayId = ScreenUtils2.getFocusedDisplayId(context)
            screenBitmap = ScreenshotUtils.captureScreenshot(
                ScreenshotUtils.getScreenRect(context, displayId), displayId
            )
            // Default mode runs synchronously on the calling thread, unlike both pure modes, which
            // continue in a callback.
            startImageAnalysis(alsaLia, screenBitmap, processData, startAnim)
        }
    }

    /**
     * 对图片进行功能分析
     *
     * @param alsaLia
     * @param screenBitmap 图片资源
     * @param processData [ProcessData]
     */
    private fun startImageAnalysis(alsaLia: AlsaLia, screenBitmap: Bitmap?, processData: ProcessData, startAnim:Boolean) {
        // Analysis starts only when the bitmap is present and not recycled. Otherwise the toolbar
        // is removed and a no-response event is recorded with the cause.
        if (screenBitmap != null) {
            if (!screenBitmap.isRecycled) {
                // The screenshot is cached under "vision_screen_shot" for later readers of
                // ImageCache.
                ImageCache.getInstance().putBitmap("vision_screen_shot", screenBitmap)
                // The onLoadFailed path passes false, because checkLongPressProcess has already
                // shown the animation and initialised the scan processor before loading.
                if (startAnim) {
                    showLongPressAnim(alsaLia)
                    scanCodeProcessor?.init()
                }
                processData.bitmap = screenBitmap
                if (DataSource.getInstance().paramsData == null) {
                    DataSource.getInstance().paramsData = ParamsData()
                }
                DataSource.getInstance().paramsData?.bitmap = screenBitmap
                LauncherDataSource.getInstance().launcherData?.bitmap = screenBitmap
                //SCAN五秒超时
                var param = HashMap<String, String>()
                param.put("key_detect_time_out", "5000")
                processData.params = param

                // This writes the bitmap and the timeout param again and reports the scan
                // business start. It replaces processData.param.
                fillProcessData(processData, screenBitmap)

                // The common analysis is started before scan detection, and both receive the same
                // screenshot.
                commonProcessor?.cyraTec(screenBitmap)
                scanCodeProcessor?.startDetect(processData)
                BusinessLifecycleTracker.reportBusinessStart("common") //动态功能：通用
                reportRecognitionStart(false)
            } else {
                LongPressLog.logDebug(CLASS_NAME, "startImageAnalysis: screenshot is recycled")
                // Removing the toolbar ends the visible flow, because no bitmap is left for
                // analysis.
                removeLongPressToolbar()
                FfpmUtils.recordEvent("10030_32", "10030_32_2", 2, 1, "long press no response due to bitmap is recycled")
            }
        } else {
            LongPressLog.logDebug(CLASS_NAME, "startImageAnalysis: screenshot is null")
            removeLongPressToolbar()
            FfpmUtils.recordEvent("10030_32", "10030_32_2", 2, 1, "long press no response due to bitmap is null")
        }
    }

    /**
     * 刷新特征面板
     */
    fun refreshScanPanel() {
        // let runs on a possibly null list, so a missing launcherData or scanResults gives false
        // and nothing is refreshed.
        if (LauncherDataSource.getInstance().launcherData?.scanResults.let {
                it != null && it.isNotEmpty()
            }) {
            // Only a toolbar already in the "showing" state is reset; in any other status the scan
            // panel is left alone.
            if (toolbarController?.status == "showing") { //toolbar 已经显示，恢复到刚初始化时的 toolbar ，刷新特征面板
                toolbarController?.reset()
            }
        }
    }

    /**
     * 结束流程
     *
     * @param isShowDispatch 是否不显示dispatch
     */
    override fun cancelProcess(isShowDispatch:Boolean){
        super.cancelProcess(isShowDispatch)
        LongPressLog.logDebug(CLASS_NAME, "cancelProcess---------------:$isShowDispatch")
        // The scan processor is started and released unless isShowDispatch is true and the toolbar
        // is showing at once. In that case it stays running.
        if (!isShowDispatch || toolbarController?.status != "showing") {
            scanCodeProcessor?.start()
            scanCodeProcessor?.release()
        }
        // The common processor is always started and then released, whatever isShowDispatch is.
        commonProcessor?.start()
        commonProcessor?.release()
    }

    /**
     * 初始化
     */
    override fun init() {
        // The superclass runs first, then processors are created only if missing. New result
        // handler instances are set on each call.
        super.init()
        //通用处理
        if (commonProcessor == null) {
            commonProcessor = CommonProcessor()
        }
        // execute is called on every init, including when the processor already existed from an
        // earlier call.
        commonProcessor?.execute()
        commonProcessor?.setResultHandler(LocalCommonResultHandler())
        // 二维码/条形码处理器
        if (scanCodeProcessor == null) {
            scanCodeProcessor = ScanCodeProcessor()
        }
        scanCodeProcessor?.setResultHandler(ScanCodeResultHandler())

    }

    /**
     * 通过图片进行功能分析
     */
    override fun checkLongPressProcess() {
        super.checkLongPressProcess()
        LongPressLog.logDebug(CLASS_NAME, "startProcess")

        // One ProcessData is shared by whichever branch runs, including any screenshot fallback it
        // triggers.
        val processData = ProcessData()
        // A null alsaLia is only logged. Types other than 2 and 3 do nothing.
        alsaLia?.let {alsaLia ->
            if (alsaLia.type == 3) {//长按屏幕截屏图片
              startLoadScreenShotImg(alsaLia, processData)
            } else if (alsaLia.type == 2) { //长按图片，通过长按图片提取到的数据包含图片地址或者图片路径
                if (!alsaLia.saveImageUrl.isNullOrEmpty()) {
                    // Uri.parse receives the non-empty string checked above; a parsed URI goes to
                    // the asynchronous loader.
                    val uri = alsaLia.saveImageUrl.let {
                        Uri.parse(it)
                    }
                    if (uri != null) {
                        startLoadBitmapFromUri(alsaLia, processData, context, uri)
                    } else {
                        LongPressLog.logDebug(CLASS_NAME, "startProcess: image uri is null")
                        startLoadScreenShotImg(alsaLia, processData)
                    }
                } else {
                    //相册路径的文件存在时使用相册路径，否则使用图片路径
                    val imagePath =
                        if (IOUtils.fileExists(alsaLia.saveGalleryPath))
                            alsaLia.saveGalleryPath
                        else
                            alsaLia.saveImagePath
                    if (!imagePath.isNullOrEmpty()) {

                        // The animation and scan init happen before the load, so onLoadFailed
                        // calls the screenshot path with startAnim false to avoid doing them
                        // twice.
                        showLongPressAnim(alsaLia)
                        scanCodeProcessor?.init()

                        BitmapImageUtils.loadImageFromPath(context, imagePath,
                            object : BitmapImageUtils.ImageLoadCallback {
                                override fun onBitmapLoaded(bitmap: Bitmap, extra: Any?) {

                                    LongPressLog.logDebug(CLASS_NAME, "startProcess: getBitmapFromPath success : $imagePath")
                                    // fillProcessData is evaluated first, so startDetect receives
                                    // the request with the bitmap, the path and the timeout map.
                                    // The path branch starts scan detection before cyraTec, the
                                    // reverse of the URI branch.
                                    scanCodeProcessor?.startDetect(
                                        fillProcessData(
                                            processData,
                                            bitmap,
                                            bitmapPath = imagePath
                                        )
                                    )
                                    BusinessLifecycleTracker.reportBusinessStart("common") //动态功能：通用
                                    commonProcessor?.cyraTec(bitmap)
                                    reportRecognitionStart(false)
                                    return
                                }

                                override fun onLoadFailed(e: GlideException?) {
                                    LongPressLog.logDebug(CLASS_NAME, "startProcess: bitmap is null")
                                    // Falls back to a screenshot without repeating the animation
                                    // and scan init already done before loading.
                                    startLoadScreenShotImg(alsaLia, processData, false)
                                }
                            })
                    } else {
                        LongPressLog.logDebug(CLASS_NAME, "startProcess: image path is empty")
                        startLoadScreenShotImg(alsaLia, processData)
                    }
                }
            }
        } ?:  LongPressLog.logInfo(CLASS_NAME, "startProcess: alsaLia is null.")

    }

    // 通用处理结果回调：识别到人脸区域时先裁剪图片再进行识别
    private inner class LocalCommonResultHandler : DefaultResultCallback() {

        /**
         * Holds the last face rect reported by imageClassifySuccess; onFinished clears it.
         */
        private var faceRect: RectF? = null

        override fun processSuccess(result: Any?) {
            LongPressLog.logDebug(CLASS_NAME, "LocalCommonResultHandlerAdapter: processSuccess -> result = $result")
            // Every common result is forwarded to the toolbar before the recognition event is
            // reported.
            toolbarController?.onEvent(result)

            //添加打点
            val reporter = ServerRecognitionEvent
            reporter.putParam("sub_mode", "ai")
            reporter.putParam("operate", "11")
            reporter.putParam("is_rerec", "0")
            reporter.putParam("rec_type", "in")
            reporter.putParam("app_name",
                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "")
            reporter.putParam("rec_fr", "catch_pic")
            reporter.putParam("type", ResultPageParams.currentType)
            reporter.putParam("is_restart", EventStartRecognition.getModeCode() ?: "")

            // sum_dur spans from startTime, set in processImage, to now. For example, start 1000
            // and end 1450 give "450". A null trackEvent makes sumDur null, which toString writes
            // as "null".
            trackEvent?.endTime = System.currentTimeMillis()
            val sumDur:Long? = trackEvent?.let {
                it.endTime - it.startTime
            }
            reporter.putParam("sum_dur", sumDur.toString())
            trackEvent?.putDurations()
            // The parameters above are collected first and then sent in a single flushEvent call.
            reporter.flushEvent()

        }

        override fun processFailed(code: Int, errorMsg: Any?) {
            LongPressLog.logDebug(CLASS_NAME, "LocalCommonResultHandlerAdapter: processFailed -> code = $code")
            // Failures pass only the code to the toolbar; errorMsg is not used.
            toolbarController?.onEvent(code)
        }

        override fun imageClassifySuccess(result: Any?) {
            LongPressLog.logDebug(CLASS_NAME, "LocalCommonResultHandlerAdapter: classifySuccess")
            // Only a RectF result is handled; any other classify result is ignored.
            if (result is RectF) {
                addMode("person")
                var image = DataSource.getInstance().paramsData?.bitmap
                faceRect = result
                LauncherDataSource.getInstance().launcherData?.faceRect = faceRect
                // 人脸部分裁剪
                val faceBmp = BitmapUtils.cropBitmap(result, image)
                if (faceBmp != null) {
                    image = faceBmp
                }
                // 裁剪、人脸识别通过之后才处理图片
                processImage(image)
            }
        }

        private fun processImage(image: Bitmap?) {
            LongPressLog.logDebug(CLASS_NAME, "LocalCommonResultHandlerAdapter: processImage")
            //添加打点
            val reporter = EventStartRecognition
            reporter.putParam("sub_mode", "ai")
            reporter.putParam("operate", "11")
            reporter.putParam("is_rerec", "0")
            reporter.putParam("rec_type", "in")
            reporter.putParam("app_name",
                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "")
            reporter.putParam("rec_fr", "catch_pic")
            reporter.putParam("type", ResultPageParams.currentType)
            // A second request is built for the cropped image, with classification turned off so
            // that the result comes back through processSuccess rather than imageClassifySuccess.
            val data = ProcessData(image)
            val param = HashMap<String, String>()
            param["key_is_need_image_classify"] = "false"
            param["classes"] = "7"
            param["from"] = "firstRequest"
            data.params = param
            // startTime is set just before process, so the sum_dur later computed in
            // processSuccess measures this second request.
            trackEvent?.startTime = System.currentTimeMillis()
            commonProcessor?.process(data)
            // The start event is reported after the request is submitted; its parameters are set
            // above.
            reporter.reportRecognition()
        }

        fun onFinished(result: Int) {
            faceRect = null
        }
    }

    private inner class ScanCodeResultHandler : DefaultResultCallback() {
        override fun detectSuccess(result: Any?) {
            LongPressLog.logVerbose(CLASS_NAME, "mScanCodeResultHandler.detectSuccess.result = $result")
            // A null result is ignored, and the toolbar keeps whatever content list it had.
            result?.let {
                var resultList: MutableList<Result> = result as MutableList<Result>
                // The toolbar receives the list and the current modeList before the shared
                // launcher data is updated.
                toolbarController?.onContentList(resultList)
                LongPressLog.logDebug(CLASS_NAME, "detectSuccess: ${modeList}")
                toolbarController?.updateClipTypes(modeList)

                // The results must be stored before refreshScanPanel, which reads scanResults to
                // decide whether to reset the toolbar.
                LauncherDataSource.getInstance().launcherData?.scanResults = resultList
                LauncherDataSource.getInstance().launcherData?.modeList = modeList
                refreshScanPanel()

                // code_pos is "1" only for exactly one result whose type is 8022. An empty list,
                // two results, or one result of any other type gives "0".
                if(resultList.size == 1 && (resultList[0] as Result).type == 8022){
                    EventJoviVisionEntryUtils.putEntryParam("code_pos", "1")
                }else{
                    EventJoviVisionEntryUtils.putEntryParam("code_pos", "0")
                }
            }
        }

        override fun detectFailed(errorCode: Int) {
            LongPressLog.logVerbose(CLASS_NAME, "mScanCodeResultHandler.detectFailed.code = $errorCode")
            // A failed detection clears the toolbar content list by passing null.
            toolbarController?.onContentList(null)
        }

        /**
         * Scan process failures are only logged; the toolbar is not told.
         */
        override fun processFailed(errorCode: Int, errorMsg: Any?) {
            LongPressLog.logVerbose(CLASS_NAME, "mScanCodeResultHandler.processFailed.code = $errorCode")
        }

        /**
         * Scan process successes are only logged; the results reach the toolbar through
         * detectSuccess.
         */
        override fun processSuccess(result: Any?) {
            LongPressLog.logVerbose(CLASS_NAME, "mScanCodeResultHandler.processSuccess.result = $result")
        }
    }

}
