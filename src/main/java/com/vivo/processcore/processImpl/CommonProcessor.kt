/*
 * Sends one bitmap for image recognition and turns the service reply into a list of DomainBean
 * cards for resultHandler. process builds the request params (ids, mode button, crop coordinates,
 * compression size and quality), crops the bitmap and calls AISdkOperator.analyzePicture inside a
 * coroutine. The key_is_need_image_classify param then routes the reply to handleProcessResultV2
 * or to the full handleProcessResult. On the full path, face detection runs first and its weakly
 * held callback may store makeupBean, which the reply handler adds before inserting favorite,
 * no-person, no-data and tip cards. Request id, time costs, detail classes and client preclass go
 * to several telemetry reporters along the way, and execute binds the CVFrame and face services
 * that release unbinds.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.AnimalEntry
import com.vivo.processcore.beans.cardbean.MakeupEntry
import com.vivo.processcore.beans.cardbean.NoDataEntry
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.PlantEntry
import com.vivo.processcore.beans.cardbean.TemplateCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.processcore.utils.MusicRecognitionUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClick2
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.config.configs.ImageRecognizedConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.CommonUtils
import com.vivo.vtouch.common.utils.CompatibilityUtils
import com.vivo.vtouch.common.utils.FaceDetectManager
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import facedetect.IFaceDetectCallback
import cyratec.ApiResult
import cyratec.CyraTecOperator
import analysis.AnalysisTimer
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * imageId, processModeButton and makeupBean are instance state shared by every request this
 * processor handles, and the reply handlers read them from inside the coroutine launched by
 * process.
 */
class CommonProcessor : BaseBitmapProcessor() {
    /**
     * Looked up once in the init block; it stays null if the registry is null or the event is not
     * a ServerRecognitionEvent, and every use below is null-safe.
     */
    var resultTrace: ServerRecognitionEvent? = null
        private set
    /**
     * Set by initProcessModeListParams only when the params carry the mode key, so otherwise it
     * keeps the value from an earlier request; checkPersonResult compares it with the two
     * person-mode values.
     */
    private var processModeButton: String? = null
    /**
     * Built by handleFaceDetectFinished from the face detection callback, cleared at the start of
     * runMakeupAnalysis, and read by handleProcessResult when the reply arrives.
     */
    private var makeupBean: DomainBean? = null
    /**
     * True only when bindService4 succeeded in execute; release uses it so the face service is
     * unbound only after a successful bind.
     */
    private var faceModelLoaded = false

    init {
        resultTrace = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
    }

    /**
     * Full-path reply handler. results[0] is read twice: first as a JSONObject only to get
     * totalStat.totalTimeCost for ser_reqtime (0 when absent or unparsable), then by DataParser
     * into cards. Only apiType 1026 leads to a callback; any other type returns without calling
     * resultHandler. With code 200, an empty, null-card or unparsable body falls through to the
     * favorites fallback; with any other code the fallback reports the service's resultCode
     * instead of error 100.
     */
    private fun handleProcessResult(resultCode: Int, apiType: Int, results: Array<Any?>?) {
        VTouchLog.logDebug("CommonProcessor", "handleProcessResult: resultCode: $resultCode apiType: $apiType")
        var root: JSONObject? = null
        if (resultCode == 200) {
            try {
                // A parse failure here only leaves root null, which zeroes the time cost; it does
                // not stop the card parsing below.
                root = JSONObject(results?.get(0)?.toString() ?: "{}")
            } catch (e: Exception) {
                FfpmUtils.recordEvent("10030_4", "10030_4_2", 3, 1, e.message, results?.get(0)?.toString() ?: "{}")
                VTouchLog.logError("CommonProcessor", "handleProcessResult: " + e.message)
            }
        }
        val timeCost = root?.optJSONObject("totalStat")?.optInt("totalTimeCost") ?: 0
        ServerRecognitionEvent.reporter.setTimeCost("ser_reqtime", timeCost)
        if (resultCode == 200 && apiType == 1026) {
            val result = results?.get(0).toString()
            if (!TextUtils.isEmpty(result)) {
                try {
                    VTouchLog.logLongDebug("CommonProcessor", "", "handleProcessResult.result is $result")
                    // A null card list skips the success branch and falls through to
                    // reportClientPreclass and the favorites fallback.
                    val cards = DataParser.parseImageData(result)
                    if (null != cards) {
                        val temp = DataParser.arrangeCardEntries(cards)
                        reportDetailClass(temp)
                        // makeupBean is added before mergeMakeUpResults, so the makeup card
                        // appears only if the face detection callback has already finished by the
                        // time the reply is handled.
                        makeupBean?.let { temp?.add(it) }
                        VTouchLog.logInfo("CommonProcessor", "makeupBean add: $makeupBean")
                        DataParser.mergeMakeUpResults(temp)
                        // An empty list ends with error 100; a null list from arrangeCardEntries
                        // is not caught here and goes on to the helpers, all of which accept null.
                        if (temp != null && temp.size == 0) {
                            resultHandler?.processError(BaseProcessor.getErrorCode100())
                            return
                        }
                        // Order matters: favorites are inserted first, so checkPersonResult still
                        // prepends its card ahead of them, and addNoDataBeforeGoodCard only sees a
                        // single-bean list when no favorite was added.
                        reportClientPreclass(result)
                        addFavoriteResult(temp)
                        checkPersonResult(temp)
                        addNoDataBeforeGoodCard(temp)
                        addCustomizeTipBeforeGoodCard(temp)
                        resultHandler?.processSuccess(temp)
                        return
                    }
                } catch (e: JSONException) {
                    FfpmUtils.recordEvent("10030_4", "10030_4_2", 3, 1, e.message, result)
                    VTouchLog.logErrorWithCause("CommonProcessor", "handleProcessResult: parse data error", e)
                }
                // Reached when parsing threw or returned null; the raw reply is still passed to
                // the trace and preclass reporting.
                reportClientPreclass(result)
            }
            // result is empty or parsing failed; fall back to favorite results
            val errorTemp: MutableList<DomainBean> = ArrayList()
            // Without a content-catcher launch source nothing is added, so this ends with error
            // 100.
            addFavoriteResult(errorTemp)
            if (errorTemp.size > 0) {
                resultHandler?.processSuccess(errorTemp)
            } else {
                resultHandler?.processError(BaseProcessor.getErrorCode100())
            }
        } else if (apiType == 1026) {
            // Non-200 code for apiType 1026: favorites are still delivered as a success if any
            // exist.
            val errorTemp: MutableList<DomainBean> = ArrayList()
            addFavoriteResult(errorTemp)
            if (errorTemp.size > 0) {
                resultHandler?.processSuccess(errorTemp)
            } else {
                resultHandler?.processError(resultCode)
            }
        }
    }

    /**
     * Reply handler for the path that skips image classification. It computes the same time cost
     * and parses cards the same way as handleProcessResult, but adds no makeup, favorite, person,
     * no-data or tip cards. Every failure here, including any apiType other than 1026, ends with
     * error 100, so resultHandler is always called.
     */
    private fun handleProcessResultV2(resultCode: Int, apiType: Int, results: Array<Any?>?) {
        VTouchLog.logDebug("CommonProcessor", "handleProcessResultV2: resultCode: $resultCode apiType: $apiType")
        var root: JSONObject? = null
        if (resultCode == 200) {
            try {
                root = JSONObject(results?.get(0)?.toString() ?: "{}")
            } catch (e: Exception) {
                FfpmUtils.recordEvent("10030_4", "10030_4_2", 3, 1, e.message, results?.get(0)?.toString() ?: "{}")
                VTouchLog.logError("CommonProcessor", "handleProcessResult: " + e.message)
            }
        }
        val timeCost = root?.optJSONObject("totalStat")?.optInt("totalTimeCost") ?: 0
        ServerRecognitionEvent.reporter.setTimeCost("ser_reqtime", timeCost)
        if (resultCode == 200 && apiType == 1026) {
            val result = results?.get(0).toString()
            if (!TextUtils.isEmpty(result)) {
                try {
                    VTouchLog.logLongDebug("CommonProcessor", "", "handleProcessResultV2.result is $result")
                    val cards = DataParser.parseImageData(result)
                    if (null != cards) {
                        val temp = DataParser.arrangeCardEntries(cards)
                        reportDetailClass(temp)
                        if (temp != null && temp.size == 0) {
                            resultHandler?.processError(BaseProcessor.getErrorCode100())
                            return
                        }
                        reportClientPreclass(result)
                        resultHandler?.processSuccess(temp)
                        return
                    }
                } catch (e: JSONException) {
                    FfpmUtils.recordEvent("10030_4", "10030_4_2", 3, 1, e.message, result)
                    VTouchLog.logErrorWithCause("CommonProcessor", "handleProcessResultV2: parse data error", e)
                }
                reportClientPreclass(result)
            }
            // result is empty or parsing failed
            resultHandler?.processError(BaseProcessor.getErrorCode100())
        } else {
            // Code 60005 additionally records its own event before the shared error 100.
            if (resultCode == 60005) {
                FfpmUtils.recordEvent("10030_4", "10030_4_3", 3, 1)
            }
            resultHandler?.processError(BaseProcessor.getErrorCode100())
        }
    }

    /**
     * Adds a recommendation tip card in front of non-empty goods cards.
     */
    private fun addCustomizeTipBeforeGoodCard(results: MutableList<DomainBean>?) {
        // Changes only each matching bean's own card list; the results list keeps its size and
        // order.
        results?.forEach { domainBean ->
            if (domainBean.domainId == 18) {
                val cards = domainBean.cards
                if (cards != null && cards.size > 0) {
                    // Anonymous BaseEntry with an empty JSON object and card type 7000, placed at
                    // index 0 of that bean's cards.
                    val recommendTipsEntry = object : BaseEntry(JSONObject(), 7000) {}
                    domainBean.cards?.add(0, recommendTipsEntry)
                    VTouchLog.logDebug("CommonProcessor", "add goods customize")
                }
            }
        }
    }

    /**
     * Adds favorite results when launched from the content catcher.
     */
    private fun addFavoriteResult(results: MutableList<DomainBean>?) {
        // Acts only when the launcher source id is "content_catcher"; for any other or missing
        // launcher data, results are left unchanged.
        val launcherData = LauncherDataSource.getLazyInstance().launcherData
        if ("content_catcher" == launcherData?.sourceId) {
            VTouchLog.logDebug("CommonProcessor", "from content catcher，add favorite result")
            val favoriteDatas = FavoriteDataManager.getInstanceLazy().favorites
            favoriteDatas?.let {
                for (data in it) {
                    // Only favorites with domainId 1 are inserted; a null results list skips them
                    // all.
                    if (data != null && data.domainId == 1 && results != null) {
                        // The insertion point is the first bean with domainId 27 or 18. When none
                        // exists, firstOrNull gives null, indexOf returns -1 and the favorite is
                        // appended. Example: domains [5, 18, 7] become [5, 1, 18, 7]; a second
                        // favorite lands just before the 18 again, after the first, so favorites
                        // keep their order.
                        var addPosition = results.indexOf(results.firstOrNull { bean -> bean.domainId == 27 || bean.domainId == 18 })
                        if (addPosition < 0 || addPosition > results.size) {
                            addPosition = results.size
                        }
                        VTouchLog.logDebug("CommonProcessor", "results add FAVORITE SUCCESS ")
                        results.add(addPosition, data)
                    }
                }
            }
        }
    }

    /**
     * If and only if goods card only is caught, add nodata card before it
     */
    private fun addNoDataBeforeGoodCard(results: MutableList<DomainBean>?) {
        // Matches only a list holding exactly one bean whose domainId is 18; a null or longer list
        // is left alone.
        if (results?.size == 1 && results!![0].domainId == 18) {
            VTouchLog.logDebug("CommonProcessor", "addNoDataBeforeGoodCard match")
            val domainBean = DomainBean()
            domainBean.domainId = -2
            // A domain -2 bean holding a single NoDataEntry with card type -9993, inserted at
            // index 0.
            domainBean.cards = mutableListOf<BaseEntry>(NoDataEntry(JSONObject(), -9993))
            VTouchLog.logDebug("CommonProcessor", "addNoDataBeforeGoodCard add success")
            results.add(0, domainBean) //add nodata card
        }
    }

    /**
     * In person modes, adds a no-person card in front when no person result exists.
     */
    private fun checkPersonResult(results: MutableList<DomainBean>?) {
        // Runs only for the two person-mode button values; any other or null value leaves results
        // unchanged.
        if ((processModeButton == "mode_list_button_person_remote" || processModeButton == "mode_list_button_person_local") && results != null) {
            var hasPersonResult = false
            results.forEach {
                if (it.domainId == 3) {
                    hasPersonResult = true
                }
            }
            if (!hasPersonResult) {
                // Rebuilds the list through temp so the domain -2 bean with a -9995 card ends up
                // at index 0 while the caller keeps the same list object.
                val temp: MutableList<DomainBean> = ArrayList()
                val domainBean = DomainBean()
                domainBean.domainId = -2
                domainBean.cards = ArrayList()
                domainBean.cards?.add(object : BaseEntry(JSONObject(), -9995) {})
                temp.add(domainBean)
                temp.addAll(results)
                results.clear()
                results.addAll(temp)
            }
        }
    }

    /**
     * Builds params1 synchronously, then the launched coroutine copies coord, classes and from,
     * crops the bitmap, sets compression params and calls analyzePicture. The reply is handled
     * inside that same coroutine. A null processData returns without any resultHandler callback.
     */
    override fun process(processData: ProcessData?) {
        VTouchLog.logDebug("CommonProcessor", "process begin")
        if (processData == null) return
        // Assigned params1 before launch, so the coroutine adds its keys to the same map that
        // already holds the ids.
        lateinit var finalParams: HashMap<String, String>
        val params = processData.params
        val params1 = HashMap<String, String>()
        // The caller's imgId is reused when present; otherwise a random UUID is generated.
        // requestId is always new for each call.
        imageId = if (params != null) {
            params["imgId"] ?: UUID.randomUUID().toString()
        } else {
            UUID.randomUUID().toString()
        }
        params1["imgId"] = imageId ?: ""
        val requestId = UUID.randomUUID()
        params1["requestId"] = requestId.toString()
        params1["main_detect_from"] =
            MusicRecognitionUtils.getRecognitionProvider(ProcessCoreApplication.getInstance()?.application?.applicationContext)
        // The recommendation key is set only when the application instance exists; otherwise it is
        // absent from the request.
        ProcessCoreApplication.getInstance()?.application?.let { application ->
            val recommendation = PreferenceUtils.getBooleanFrom(application, "experience_service", false, "vision")
            VTouchLog.logDebug("CommonProcessor", "CUSTOMIZE_RECOMMEND status is $recommendation")
            params1["recommendation"] = recommendation.toString()
        }
        finalParams = params1
        // Called before the coroutine starts, so checkPersonResult in the reply handler sees this
        // request's mode button.
        initProcessModeListParams(params)
        reportRequestId(requestId.toString())
        EventStartRecognition.putParam("img_id", imageId ?: "")
        launch {
            var coord = ""
            if (params != null) {
                if (params.containsKey("coord")) {
                    coord = params["coord"] ?: ""
                    finalParams["coord"] = coord
                }
                if (params.containsKey("classes")) {
                    finalParams["classes"] = params["classes"] ?: ""
                }
                if (params.containsKey("from")) {
                    finalParams["from"] = params.getValue("from")
                }
            }

            // process bitmap
            val targetBitmap = BitmapUtils.cropBitmapByRect(coord, processData.bitmap)

            // Sent as "true" on both paths.
            finalParams["similarNecessary"] = "true"

            AnalysisTimer.markNetworkStart("processcore", "CommonProcessor", "CommonProcessor is start")
            // An absent key defaults to the full path; any value Boolean.parseBoolean does not
            // read as true, such as "false" or "no", selects the V2 path.
            val isNeedImageClassification = params?.get("key_is_need_image_classify") ?: "true"
            targetBitmap?.let {
                // A recycled bitmap is only logged: the request is still sent, but without the
                // compression and format params.
                if (it.isRecycled) {
                    VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                } else {
                    updateProcessImageParam(it, finalParams)
                }
            }
            if (!java.lang.Boolean.parseBoolean(isNeedImageClassification)) {
                ServerRecognitionEvent.reporter.putParam("img_size", targetBitmap?.byteCount.toString())
                // analyze picture
                val result = if (CommonUtils.isLocatedAbroad) AISdkOperator
                    .analyzePicture(targetBitmap, finalParams, 15 * 1000.toLong()) else {
                    AISdkOperator.analyzePicture(targetBitmap, finalParams)
                }
                AnalysisTimer.markNetworkEnd("processcore", "CommonProcessor", "CommonProcessor is end")
                // Both costs fall back to 0 when the API stats are missing; dispStartTime marks
                // when reply handling starts.
                ServerRecognitionEvent.reporter.setTimeCost("cli_reqtime", result.apiStat?.total ?: 0)
                ServerRecognitionEvent.reporter.setTimeCost("sdk_reqtime", result.apiStat?.cloudStat?.total ?: 0)
                resultTrace?.dispStartTime = java.lang.System.currentTimeMillis()
                handleProcessResultV2(result.resultCode, result.resultType, result.results)
            } else {
                // Face detection is started before the request is sent; its result is used only if
                // the callback finishes before handleProcessResult reads makeupBean.
                runMakeupAnalysis(targetBitmap)
                ServerRecognitionEvent.reporter.putParam("img_size", targetBitmap?.byteCount.toString())

                // templateVersion and sysLang are sent only on the full path.
                finalParams["templateVersion"] = "1"
                finalParams["sysLang"] = CompatibilityUtils.getSysLang()
                val result =
                    if (CommonUtils.isLocatedAbroad) AISdkOperator
                        .analyzePicture(targetBitmap, finalParams, 15 * 1000.toLong()) else {
                        AISdkOperator.analyzePicture(targetBitmap, finalParams)
                    }
                AnalysisTimer.markNetworkEnd("processcore", "CommonProcessor", "CommonProcessor is end")
                ServerRecognitionEvent.reporter.setTimeCost("cli_reqtime", result.apiStat?.total ?: 0)
                ServerRecognitionEvent.reporter.setTimeCost("sdk_reqtime", result.apiStat?.cloudStat?.total ?: 0)
                resultTrace?.dispStartTime = java.lang.System.currentTimeMillis()
                handleProcessResult(result.resultCode, result.resultType, result.results)
            }
            VTouchLog.logDebug("CommonProcessor", "process end")
        }
    }

    /**
     * super.release runs before the services are unbound; CyraTecOperator.release runs in a
     * separate coroutine on Dispatchers.Default.
     */
    override fun release() {
        VTouchLog.logDebug("CommonProcessor", "release")
        super.release()
        CVFrame.unbindService()
        // CyraTecOperator is released on Dispatchers.Default, off the calling thread.
        launch(Dispatchers.Default) {
            CyraTecOperator.release()
        }
        // Unbinds only after a successful bind in execute; clearing the flag makes a second
        // release skip this step.
        if (FaceDetectManager.getInstance().isGallerySupportMakeup && faceModelLoaded) {
            FaceDetectManager.getInstance().unbindService4()
            faceModelLoaded = false
        }
    }

    /**
     * The vararg args are not forwarded; super.execute is called with none.
     */
    override fun execute(vararg args: Any?) {
        super.execute()
        CVFrame.bindService()
        if (FaceDetectManager.getInstance().isGallerySupportMakeup) {
            faceModelLoaded = FaceDetectManager.getInstance().bindService4()
        }
    }

    /**
     * Portrait detection
     */
    fun cyraTec(bitmap: Bitmap?) {
        // markFace runs on Dispatchers.Default and the result is handled after withContext
        // returns, in the launching context. A null or recycled bitmap leaves processResult null,
        // so no callback is made.
        var processResult: ApiResult? = null
        launch {
            withContext(Dispatchers.Default) {
                bitmap?.let {
                    if (it.isRecycled) {
                        VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                    } else {
                        processResult = CyraTecOperator.markFace(it)
                    }
                }
            }
            processResult?.let { handleImageClassifyResult(it.resultCode, it.results) }
        }
    }

    /**
     * Image classification processing.
     */
    private fun handleImageClassifyResult(resultCode: Int, results: Array<out Any?>?) {
        VTouchLog.logDebug("CommonProcessor", "handleImageClassifyResult.resultCode = $resultCode")
        if (resultCode == 200) {
            // An empty string becomes null and ends in imageClassifyError with error 100.
            var result: String? = results?.get(0).toString()
            if (TextUtils.isEmpty(result)) {
                result = null
            }
            result?.let {
                try {
                    VTouchLog.logLongDebug("CommonProcessor", "", "handleImageClassifyResult.result is $it")
                    // Succeeds only with a rect of positive width and height; a null or zero-size
                    // rect or a JSON error ends in error 100.
                    val rectF = DataParser.parsePicPredictRect(it)
                    if (rectF != null && rectF.width() > 0 && rectF.height() > 0) {
                        resultHandler?.imageClassifySuccess(rectF)
                        return
                    }
                } catch (e: JSONException) {
                    FfpmUtils.recordEvent("10030_4", "10030_4_2", 3, 1, e.message, it)
                    VTouchLog.logErrorWithCause("CommonProcessor", "handleImageClassifyResult: parse data error", e)
                }
            }
            resultHandler?.imageClassifyError(BaseProcessor.getErrorCode100())
        } else {
            resultHandler?.imageClassifyError(BaseProcessor.getErrorCode100())
        }
    }

    /**
     * Handles the AISDK image classification result.
     */
    private fun handleImageClassifyResultWithApi(resultCode: Int, apiType: Int, results: Array<Any?>?) {
        VTouchLog.logDebug("CommonProcessor", "handleImageClassifyResult.resultCode = $resultCode, apiType = $apiType")
        // Only apiType 1010 is handled; other types return without a callback. A non-200 code for
        // 1010 passes the service's resultCode to imageClassifyError.
        if (resultCode == 200 && apiType == 1010) {
            var result: String? = results?.get(0).toString()
            if (TextUtils.isEmpty(result)) {
                result = null
            }
            result?.let {
                try {
                    VTouchLog.logLongDebug("CommonProcessor", "", "handleImageClassifyResult.result is $it")
                    val cyraTecBean = DataParser.parseImageClassify(it)
                    // A null bean, or one whose isValid is false, falls through to error 100.
                    if (cyraTecBean != null && cyraTecBean.isValid()) {
                        resultHandler?.imageClassifySuccess(cyraTecBean)
                        return
                    }
                } catch (e: JSONException) {
                    FfpmUtils.recordEvent("10030_4", "10030_4_2", 3, 1, e.message, it)
                    VTouchLog.logErrorWithCause("CommonProcessor", "handleImageClassifyResult: parse data error", e)
                }
            }
            resultHandler?.imageClassifyError(BaseProcessor.getErrorCode100())
        } else if (apiType == 1010) {
            resultHandler?.imageClassifyError(resultCode)
        }
    }

    /**
     * Reads the mode list button from the params.
     */
    private fun initProcessModeListParams(params: HashMap<String, String>?) {
        // Without the key, processModeButton keeps the value from the previous request.
        if (params != null && params.containsKey("params_key_mode_list_button")) {
            processModeButton = params.getOrDefault("params_key_mode_list_button", "")

        }
        VTouchLog.logInfo("CommonProcessor", "initProcessModeListParams.button = $processModeButton")
    }

    // Saves the cropped bitmap and runs face detection for makeup analysis.
    private fun runMakeupAnalysis(cropBitmap: Bitmap?) {
        // Cleared first so a makeup card from an earlier request is not added; if makeup is
        // unsupported it stays null.
        makeupBean = null
        if (!FaceDetectManager.getInstance().isGallerySupportMakeup) {
            VTouchLog.logDebug("CommonProcessor", "makeupAnalysis : return")
            return
        }
        // Falls back to the app's internal cache dir when external cache storage is unavailable.
        var outDir = ProcessCoreApplication.getInstance()?.application?.externalCacheDir
        if (outDir == null) {
            // Environment.getDataDirectory is used only when the application instance is also
            // unavailable.
            outDir = ProcessCoreApplication.getInstance()?.application?.cacheDir ?: Environment.getDataDirectory()
        }
        if (!outDir.exists()) {
            val mkdirs = outDir.mkdirs()
            VTouchLog.logDebug("CommonProcessor", "makeupAnalysis : mkdirs $mkdirs")
        }
        // Fixed file name: each request overwrites the same makeupTemp.jpg, and that path is
        // stored in the resulting MakeupEntry.
        val mPath = outDir.absolutePath + "/makeupTemp.jpg"
        VTouchLog.logInfo("CommonProcessor", "faceDetect start $mPath")
        val imageFile = File(mPath)
        IOUtils.saveBitmap(cropBitmap, imageFile)
        // The callback holds the processor only weakly, so a pending detection does not keep this
        // processor alive.
        FaceDetectManager.getInstance().executeGetFace(imageFile.absolutePath, FaceDetectCallback(this, imageFile))
    }

    /**
     * Joins card names with "|": domain 3 cards of type 21 and domain 16 cards of types 2002 and
     * 2001 add their name, or every cardData title for a TemplateCardEntry. A null title is
     * appended as the text "null". Example: a domain 16 bean with AnimalEntry "cat" and PlantEntry
     * "rose" gives "cat|rose|", trimmed to "cat|rose".
     */
    private fun reportDetailClass(result: Any?) {
        if (result != null) {
            // Sets the detail class to the whole list's toString first; it is replaced by the
            // joined names below when any exist.
            EventResultPageButtonClick.setDetailClass(result.toString())
        }
        val sb = StringBuilder()
        if (result is MutableList<*>) {
            for (domainBean in result) {
                if (domainBean is DomainBean) {
                    when (domainBean.domainId) {
                        3 -> {
                            for (baseEntry in domainBean.cards.orEmpty()) {
                                val cardType = baseEntry.cardType
                                if (cardType == 21) {
                                    if (baseEntry is PersonEntry) {
                                        sb.append(baseEntry.name).append("|")
                                    } else if (baseEntry is TemplateCardEntry) {
                                        val cardDetailEntry = baseEntry.cardDetailEntry
                                        if (cardDetailEntry != null) {
                                            val cardDataList = cardDetailEntry.cardData
                                            if (cardDataList != null) {
                                                for (cardDataBean in cardDataList) {
                                                    sb.append(cardDataBean.text?.title).append("|")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        16 -> {
                            for (baseEntry in domainBean.cards.orEmpty()) {
                                val cardType = baseEntry.cardType
                                if (cardType == 2002) {
                                    if (baseEntry is AnimalEntry) {
                                        sb.append(baseEntry.name).append("|")
                                    } else if (baseEntry is TemplateCardEntry) {
                                        val cardDetailEntry = baseEntry.cardDetailEntry
                                        if (cardDetailEntry != null) {
                                            val cardDataList = cardDetailEntry.cardData
                                            if (cardDataList != null) {
                                                for (cardDataBean in cardDataList) {
                                                    sb.append(cardDataBean.text?.title).append("|")
                                                }
                                            }
                                        }
                                    }
                                }
                                if (cardType == 2001) {
                                    if (baseEntry is PlantEntry) {
                                        sb.append(baseEntry.name).append("|")
                                    } else if (baseEntry is TemplateCardEntry) {
                                        val cardDetailEntry = baseEntry.cardDetailEntry
                                        if (cardDetailEntry != null) {
                                            val cardDataList = cardDetailEntry.cardData
                                            if (cardDataList != null) {
                                                for (cardDataBean in cardDataList) {
                                                    sb.append(cardDataBean.text?.title).append("|")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // deleteCharAt changes sb in place, dropping the trailing "|"; the returned string is not
        // used.
        if (sb.length > 1 && sb.contains("|")) {
            sb.deleteCharAt(sb.length - 1).toString()
        }
        // With no names, detailclass is removed from the three reporters so no value from an
        // earlier request is reported.
        if (sb.isNotEmpty()) {
            val result0 = sb.toString()
            ServerRecognitionEvent.reporter.putParam("detailclass", result0)
            EventResultPageButtonClick2.putValue("detailclass", result0)
            CardExposureEvent.reporter.putParam("detailclass", result0)
            EventResultPageButtonClick.setDetailClass(result0)
        } else {
            ServerRecognitionEvent.reporter.removeParam("detailclass")
            EventResultPageButtonClick2.removeValue("detailclass")
            CardExposureEvent.reporter.removeParam("detailclass")
        }
    }

    private fun reportClientPreclass(result: String) {
        // The raw reply goes to the server trace even when it is not JSON.
        EventResultPageButtonClick.reportServerCommonTrace(result)
        // Non-JSON text is logged and nothing further is recorded.
        val jsonObject = try {
            JSONObject(result)
        } catch (e: JSONException) {
            VTouchLog.logError("CommonProcessor", "reportClientPreclass: " + e.message)
            return
        }
        // optString gives the totalStat object as JSON text, or "" when absent, in which case
        // nothing is recorded.
        val totalStat = jsonObject.optString("totalStat")
        if (!TextUtils.isEmpty(totalStat)) {
            resultTrace?.put("total_stat", totalStat)
            resultTrace?.put("server_msg", jsonObject.optString("message"))
            try {
                val preClass = JSONObject(totalStat).optString("clientPreclass")
                // Commas become "|", for example "person,dog" becomes "person|dog"; an empty value
                // is passed through unchanged.
                val newClass: String? = if (TextUtils.isEmpty(preClass)) preClass else preClass.replace(",", "|")
                ServerRecognitionEvent.reporter.putParam("client_preclass", newClass!!)
                EventResultPageButtonClick2.putValue("client_preclass", newClass!!)
                CardExposureEvent.reporter.putParam("client_preclass", newClass!!)
            } catch (e: Exception) {
                VTouchLog.logError("CommonProcessor", "reportFailedTrace.exception = $e")
                ServerRecognitionEvent.reporter.removeParam("client_preclass")
                EventResultPageButtonClick2.removeValue("client_preclass")
                CardExposureEvent.reporter.removeParam("client_preclass")
            }
        }
    }

    /**
     * Sets compression size, quality and format params for the bitmap.
     */
    private fun updateProcessImageParam(bitmap: Bitmap?, params: HashMap<String, String>?) {
        // A null bitmap leaves params untouched.
        if (bitmap != null) {
            // Defaults of 600 pixels and quality 80 stay in effect when the config returns 0 or
            // throws.
            var minWidth = 600
            var quality = 80
            try {
                // A configured value of 0 keeps the default
                val configMinWidth = ImageRecognizedConfig.instance.getImageListBeanByModelName("common").minWidth
                if (configMinWidth == 0) {
                    VTouchLog.logError("CommonProcessor", "image config error:minWidth")
                } else {
                    VTouchLog.logDebug("CommonProcessor", "image config desiredShortEdge: $configMinWidth")
                    minWidth = configMinWidth
                }
                val configQuality = ImageRecognizedConfig.instance.getImageListBeanByModelName("common").quality
                if (configQuality == 0) {
                    VTouchLog.logError("CommonProcessor", "image config error:quality")
                } else {
                    VTouchLog.logDebug("BitmapTranslateProcessor", "image config minWidth: $configQuality")
                    quality = configQuality
                }
            } catch (e: Exception) {
                VTouchLog.logError("CommonProcessor", "image config exception")
            }

            // Scales so the short edge equals shortEdge, never upscaling. Example: landscape
            // 1200x800 with shortEdge 600 gives compressSize 1200*600/800 = 900 and height 600.
            // Integer division truncates: 1000x700 gives 857. Portrait 500x1000 has width 500 <=
            // 600, so the original size is kept. A square bitmap takes the portrait branch.
            val shortEdge = minWidth
            VTouchLog.logInfo("CommonProcessor", "updateProcessImageParam.shortEdge = $shortEdge, width = ${bitmap.width}, height = ${bitmap.height}")
            if (bitmap.width > bitmap.height) {
                if (shortEdge >= bitmap.height) {
                    params?.put("_AISDK_INNER_compressSize", bitmap.width.toString())
                    params?.put("_AISDK_INNER_compressHeightSize", bitmap.height.toString())
                } else {
                    params?.put("_AISDK_INNER_compressSize", (bitmap.width * shortEdge / bitmap.height).toString())
                    params?.put("_AISDK_INNER_compressHeightSize", shortEdge.toString())
                }
            } else {
                if (shortEdge >= bitmap.width) {
                    params?.put("_AISDK_INNER_compressSize", bitmap.width.toString())
                    params?.put("_AISDK_INNER_compressHeightSize", bitmap.height.toString())
                } else {
                    params?.put("_AISDK_INNER_compressSize", shortEdge.toString())
                    params?.put("_AISDK_INNER_compressHeightSize", (bitmap.height * shortEdge / bitmap.width).toString())
                }
            }
            // Quality and the webp format are set on every call with a non-null bitmap.
            params?.put("_AISDK_INNER_compressQuality", quality.toString())
            params?.put("imgFormat", "webp")
        }
    }

    /**
     * Pushes the same id to every reporter so their events share it. The EventResultBack lookup
     * needs a non-null registry and an event of that type; otherwise the !! or the cast throws.
     */
    private fun reportRequestId(requestId: String) {
        EventResultPageButtonClick.updateRequestId(requestId)
        EventStartRecognition.putParam("request_id", requestId)
        (LanvoTixRegistry.getInstance()!!.getEvent("084|001|02|027") as EventResultBack).put("request_id", requestId)
        resultTrace?.put("request_id", requestId)
        EventResultPageButtonClickUtils.putParam("request_id", requestId)
        EventPopUpClickUtils.putPopUpParam("request_id", requestId)
        ExposureTimeUtils.putExposureParam("request_id", requestId)
        CardExposureEvent.reporter.putParam("request_id", requestId)
    }

    /**
     * Classifies the image and hands the result to the classification handler.
     */
    private fun imageClassify(bitmap: Bitmap?) {
        launch {
            VTouchLog.logDebug("CommonProcessor", "imageClassify begin")
            // The classification time cost is recorded as pclass_recg, 0 when stats are missing.
            val result = AISdkOperator.classifyImage(bitmap)
            val timeCost = result.apiStat?.total ?: 0
            ServerRecognitionEvent.reporter.setTimeCost("pclass_recg", timeCost)
            handleImageClassifyResultWithApi(result.resultCode, result.resultType, result.results)
            VTouchLog.logDebug("CommonProcessor", "imageClassify end")
        }
    }

    /**
     * Passes the saved image file along with the detected face path. Once the processor has been
     * collected, getFaceCount returns 0 and finished detections are ignored.
     */
    private class FaceDetectCallback(commonProcessor: CommonProcessor, private val imageFile: File) : IFaceDetectCallback.Defaults() {
        private val processorRef: WeakReference<CommonProcessor> = WeakReference(commonProcessor)

        override fun getFaceCount(): Int {
            return processorRef.get()?.getFaceCount() ?: 0
        }

        override fun onFaceDetectFinished(faceImagePath: String) {
            processorRef.get()?.handleFaceDetectFinished(faceImagePath, imageFile)
        }

    }

    private fun getFaceCount(): Int {
        // Always reports 0 to the face detector through the callback.
        return 0
    }

    /**
     * A null or empty face path leaves makeupBean unchanged. Otherwise it builds a domain 33 bean
     * holding one MakeupEntry of card type 5102 with the raw image path and the face image path.
     */
    private fun handleFaceDetectFinished(faceImagePath: String?, imageFile: File) {
        VTouchLog.logInfo("CommonProcessor", "makeup: faceDetectFinished  $faceImagePath")
        if (!TextUtils.isEmpty(faceImagePath)) {
            val domainBean = DomainBean()
            domainBean.domainId = 33
            val cardEntry = MakeupEntry(JSONObject(), 5102)
            cardEntry.setRawImagePathString(imageFile.absolutePath)
            cardEntry.setFaceImagePathString(faceImagePath.orEmpty())
            domainBean.cards = arrayListOf<BaseEntry>(cardEntry)
            VTouchLog.logInfo("CommonProcessor", "makeup:  MakeupBean made  success")
            makeupBean = domainBean
        } else {
            VTouchLog.logError("CommonProcessor", "faceImagePath is null")
        }
    }
}
