/*
 * Recognizes a piece of text and a bitmap in parallel and merges the two outcomes into one
 * callback. process starts two coroutines. One sends the text, with any mall link and keyed
 * entries, to text, clipboard or watchword analysis. The other runs on-device live text or cloud
 * OCR on the bitmap, and each side writes its own result code and DomainBean list and then clears
 * its own AtomicBoolean flag. handleResult is called after every such step but only merges once
 * both flags are false, and a local segmentation pass can later rebuild a list and deliver again.
 * execute binds the NLP and CV services and starts live text; release unbinds them and cancels the
 * coroutines still running.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import analysis.AnalysisTimer
import app.ui.contract.StateListener
import callback.ProcessCallback2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.vivo.aisdk.cv.CVFrame
import com.vivo.aisdk.nlp.NLPFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.processcore.operator.LiveTextOperator
import com.vivo.processcore.utils.MusicRecognitionUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.EventWlanResult
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.common.config.configs.ImageRecognizedConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.CommonUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LogUtils
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 文本識別處理器
 */
class TextProcessor @JvmOverloads constructor(var isClipboard: Boolean = false) :
    BaseBitmapProcessor() {

    /**
     * Timeout in milliseconds for the text analysis calls. It is overwritten with 15000 when the
     * device is located abroad, and that value then stays for later process calls on this
     * instance.
     */
    var timeout: Long = 2800

    /**
     * Analytics event shared by every request on this instance; process tags it with the current
     * request id and both result handlers stamp its display start time.
     */
    private var eventResult: EventServerRecognitionResult =
        LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult

    /**
     * These two flags are both set to true at the start of process, and each side clears its own
     * flag once it has stored its code and results. handleResult does nothing while either flag is
     * still true, so the merged result is built only after both sides have finished.
     */
    private var textRecognizing: AtomicBoolean = AtomicBoolean(false)
    private var picRecognizing: AtomicBoolean = AtomicBoolean(false)
    /**
     * Both codes start at errorCode100. In handleResult, errorCode100 on the picture side means
     * there was no picture outcome, and the text code is reported instead.
     */
    private var textResultCode = BaseProcessor.errorCode100
    private var picResultCode = BaseProcessor.errorCode100
    /**
     * Result lists from the picture and text sides. handleResult can append text entries and
     * favorites directly into picResults, so the list is changed in place.
     */
    private var picResults: MutableList<DomainBean>? = null
    private var textResults: MutableList<DomainBean>? = null

    /**
     * Binds the NLP and CV services and initializes live text. release undoes each of these steps.
     */
    override fun execute(vararg args: Any?) {
        super.execute()
        LogUtils.logDebug(javaClass.simpleName, "init")
        NLPFrame.bindService()
        CVFrame.bindService()

        LiveTextOperator.init()
    }

    /** The name the result page and the long-press camera start the engines with. */
    fun handleArgs() = execute()

    /** The name the long-press text manager starts the engines with. */
    fun init() = execute()

    /**
     * Results go to a StateListener, the callback form of the result page and the long-press
     * camera: partial results arrive as processUpdated, progress as setProgress.
     */
    fun setListener(listener: StateListener?) {
        // Wraps the StateListener in a ProcessCallback2 that forwards each call one to one. A null
        // listener clears the handler, so later results are dropped.
        setResultHandler(listener?.let { target ->
            object : ProcessCallback2 {
                override fun processSuccess(result: Any?) = target.processSuccess(result)

                override fun processFailed(code: Int, data: Any?) = target.processFailed(code, data)

                override fun processPartial(result: Any?) = target.processUpdated(result)

                override fun processProgress(progress: Int) = target.setProgress(progress)
            }
        })
    }

    /** Recognizes the given text (and picture), as process does with a ProcessData. */
    fun setCallback(data: app.parser.ProcessData) {
        // Copies the app-side ProcessData into the processcore form field by field. The URL string
        // becomes a Uri only when it is present, and the ninth argument is left null.
        process(
            ProcessData(
                data.bitmap, data.bitmapPath, data.bitmapUrl?.let { Uri.parse(it) }, data.bytes,
                data.text, data.mallUrl, data.translateDirection, data.overlayView, null, data.params
            )
        )
    }

    /**
     * Needs no prior state apart from the result handler. Both coroutines launched below share
     * requestId and tempParams, and each reports through handleTextProcessResult,
     * handlePicProcessResult or reportPicError, which all end in handleResult.
     */
    override fun process(processData: ProcessData?) {
        LogUtils.logDebug(javaClass.simpleName, "process: begin")
        // 分别对文本、图片作解析操作
        val tempParams = processData?.params
        // isBitmap is read only by the picture side. With "1", a missing ProcessData or bitmap is
        // also recorded to FFPM; with any other value, including the default "0", it is only
        // reported as errorCode104.
        var isBitmap = "0"
        if (tempParams?.containsKey("isBitmap") == true) {
            isBitmap = tempParams["isBitmap"].toString()
        }
        // A non-empty requestId from the caller is reused; otherwise a random UUID is made, so
        // every request has an id that ties its analytics events together.
        val requestId: String = if (tempParams?.containsKey("requestId") == true && !TextUtils.isEmpty(tempParams["requestId"])) {
            tempParams["requestId"].toString()
        } else {
            UUID.randomUUID().toString()
        }

        // The same request id is written into the start, WLAN, back, result, button, popup,
        // exposure and card events, so all analytics for one recognition can be matched.
        val startRecognition = LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
        startRecognition.put("request_id", requestId)

        val wlanResultEvent = LanvoTixRegistry.getInstance()?.getEvent("074|003|02|027") as EventWlanResult
        wlanResultEvent.put("request_id", requestId)


        val event = LanvoTixRegistry.getInstance()!!.getEvent("084|001|02|027") as EventResultBack
        event.put("request_id", requestId)

        eventResult.put("request_id", requestId)

        EventResultPageButtonClickUtils.putParam("request_id", requestId)
        EventPopUpClickUtils.putPopUpParam("request_id", requestId)
        ExposureTimeUtils.putExposureParam("request_id", requestId)
        CardExposureEvent.putParam("request_id", requestId)

        // Both flags must be set before either coroutine is launched. Otherwise a side that
        // finishes quickly could find the other flag still false and deliver a half result.
        textRecognizing.getAndSet(true)
        picRecognizing.getAndSet(true)
        // Text side. It builds the query text and keyed content, chooses one of three analysis
        // calls and hands the response to handleTextProcessResult.
        launch {
            val text0 = processData?.text
            var text1 = text0
            var mallUrl: String? = processData?.mallUrl
            // The launcher's shop URL is used only when the caller gave no mall URL and the shop
            // URL itself is non-empty.
            val t = LauncherDataSource.instance.launcherData
            if (t != null) {
                val url0 = t.shopUrl
                if (url0 != null) {
                    if (mallUrl == null || TextUtils.isEmpty(mallUrl)) {
                        if (!TextUtils.isEmpty(url0)) {
                            mallUrl = url0
                        }
                    }
                }
            }
            // Appends the mall URL to the text. For example, text "abc" with mall URL "u" gives
            // "abc u"; empty text gives just "u"; no URL leaves the text as it is.
            if (TextUtils.isEmpty(mallUrl)) {
                text1 = text0
            } else if (TextUtils.isEmpty(text1)) {
                text1 = mallUrl
            } else {
                text1 += " " + mallUrl
            }
            LogUtils.logDebug("TextProcessor", "process: ".plus(text1));
            // These params are sent with the text request. Only fromApp, firstNlp and from are
            // copied from the caller's params, next to the request id.
            val params = HashMap<String, String>()
            params["requestId"] = requestId
            LogUtils.logDebug("TextProcessor", "requestid = $requestId")
            val content = JsonArray()

            if (tempParams != null) {
                if (tempParams.containsKey("fromApp")) {
                    params["fromApp"] = tempParams.getValue("fromApp")
                }
                if (tempParams.containsKey("firstNlp")) {
                    params["firstNlp"] = tempParams.getValue("firstNlp")
                }
                if (tempParams.containsKey("from")) {
                    params["from"] = tempParams.getValue("from")
                }
                // Each non-empty taoKey, pddKey or dyKey adds one {typeId, text} object to
                // content, with its own fixed typeId. The taoKey variable is reused for all three,
                // and a non-empty content later sends the request down the watchword path.
                var taoKey: JsonObject? = null
                if (tempParams.containsKey("taoKey")
                    && !TextUtils.isEmpty(tempParams["taoKey"])
                ) {
                    taoKey = JsonObject()
                    taoKey.addProperty("typeId", 15)
                    taoKey.addProperty("text", tempParams["taoKey"])
                    content.add(taoKey)
                }
                if (tempParams.containsKey("pddKey")
                    && !TextUtils.isEmpty(tempParams["pddKey"])
                ) {
                    taoKey = JsonObject()
                    taoKey.addProperty("typeId", 6400)
                    taoKey.addProperty("text", tempParams["pddKey"])
                    content.add(taoKey)
                }
                if (tempParams.containsKey("dyKey")
                    && !TextUtils.isEmpty(tempParams["dyKey"])
                ) {
                    taoKey = JsonObject()
                    taoKey.addProperty("typeId", 26)
                    taoKey.addProperty("text", tempParams["dyKey"])
                    content.add(taoKey)
                }
            }

            // A mall entry is added only when the caller gave no text of its own, so the query
            // text is then just the mall URL.
            if (!TextUtils.isEmpty(mallUrl) && TextUtils.isEmpty(text0)) {
                val mall = JsonObject()
                mall.addProperty("typeId", 4302)
                mall.addProperty("text", text1)
                content.add(mall)
            }

            // With no text and no keyed content there is nothing to analyse. The text side fails
            // with errorCode100; because text0 is empty too, handleTextProcessResult goes straight
            // to handleResult.
            if (TextUtils.isEmpty(text1) && content.size() == 0) {
                LogUtils.logError("TextProcessor", "text is empty!!!")
                handleTextProcessResult(
                    BaseProcessor.errorCode100,
                    -1,
                    null,
                    text0
                )
                return@launch
            }

            // Requests from abroad get 15000 ms instead of the default 2800 ms.
            if (CommonUtils.isLocatedAbroad) {
                timeout=15000
            }

            // The plain path runs when there is no keyed content, or when from is "firstSchedule"
            // even if content exists. Otherwise content goes to watchword analysis with from
            // overwritten as "press" or "shear".
            val res = if (content.size() == 0 || params["from"] == "firstSchedule") {
                if (text1 == null) {
                    handleTextProcessResult(
                        BaseProcessor.errorCode100,
                        -1,
                        null,
                        text0
                    )
                    return@launch
                }
                // Clipboard mode sends the text wrapped by getClipboardInfo as a one-entry JSON
                // array, not as plain text.
                if (!isClipboard) {
                    AnalysisTimer.markNetworkStart("processcore", "TextProcessor", "TextProcessor is start");
                    AISdkOperator.analyzeText(text1,  params, timeout)
                } else {
                    AnalysisTimer.markNetworkStart("processcore", "TextProcessor", "TextProcessor is start");
                    val clipboardInfo = getClipboardInfo(text1)
                    AISdkOperator.analyzeClipboard(clipboardInfo, params, timeout)
                }
            } else {
                if (!isClipboard) {
                    params["from"] = "press";
                } else {
                    params["from"] = "shear";
                }
                AnalysisTimer.markNetworkStart("processcore", "TextProcessor", "TextProcessor is start");
                LogUtils.logInfo("TextProcessor", "content:$content");

                // Logs every param key and value before the watchword request.
                for (mutableEntry in params.entries) {
                    LogUtils.logInfo("TextProcessor", "params:key=" + mutableEntry.key + ",value=" + mutableEntry.value)
                }

                AISdkOperator.analyzeWatchword(content.toString(), params, timeout);
            }

            // Records the client total and the cloud total of the API stats, with 0 for any
            // missing stat.
            EventServerRecognitionResult.setTimeCost("cli_reqtime", res.apiStat?.total?: 0)
            EventServerRecognitionResult.setTimeCost(
                "sdk_reqtime",
                res.apiStat?.cloudStat?.total?: 0
            )

            // text0 is passed instead of the combined text1, so local segmentation later sees only
            // the caller's own text, without the mall URL.
            handleTextProcessResult(res.resultCode, res.resultType, res.results, text0)
        }

        // Picture side. It either skips because text is present, uses on-device live text, or
        // uploads the bitmap for cloud OCR; every exit clears picRecognizing through its own path
        // or reportPicError.
        launch {
            if (processData == null) {
                reportPicError(
                    BaseProcessor.errorCode104,
                    "10030_52_4",
                    isBitmap == "1"
                )
                return@launch
            }
            val bitmap = processData.bitmap
            if (bitmap == null) {
                reportPicError(
                    BaseProcessor.errorCode104,
                    "10030_52_4",
                    isBitmap == "1"
                )
                return@launch
            }
            LogUtils.logDebug("TextProcessor", bitmap.width.toString() + "  " + bitmap.height)
            // When the caller already supplied text, the picture is not recognized at all. The
            // picture side ends with errorCode100 and no results, so handleResult relies on the
            // text side.
            if (!TextUtils.isEmpty(processData.text)) {
                picResultCode = BaseProcessor.errorCode100
                picResults = null
                picRecognizing.getAndSet(false)
                handleResult()
                return@launch
            }
            // Fixed OCR request params: the whole frame as a normalized rectangle, no rotation,
            // and server version "6".
            val params = HashMap<String, String>()
            params["requestId"] = requestId
            params["coord"] = "0.0,0.0,1.0,1.0"
            params["rotation"] = "0"
            params["serverVersion"] = "6"
            params["main_detect_from"] =
                MusicRecognitionUtils.getRecognitionProvider(ProcessCoreApplication.instance?.application?.applicationContext)
            // The launcher source chooses a specific OCR classification. Contacts, dialer, or
            // camera with isOnlyRecognize ask for businessCard, settings_wifi asks for wifi, and
            // any other source sets none.
            if (LauncherDataSource.instance.launcherData?.sourceId == "contacts"
                || LauncherDataSource.instance.launcherData?.sourceId == "dialer") {
                params["ocrSpecificClassify"] = "businessCard"
            } else if (LauncherDataSource.instance.launcherData?.sourceId == "camera"
                && LauncherDataSource.instance.launcherData?.isOnlyRecognize == true) {
                params["ocrSpecificClassify"] = "businessCard"
            } else if (LauncherDataSource.instance.launcherData?.sourceId == "settings_wifi") {
                params["ocrSpecificClassify"] = "wifi"
            }

            // A recycled bitmap cannot be read, so it fails with errorCode103, and unlike the
            // missing-bitmap case it is always recorded to FFPM.
            if (bitmap.isRecycled) {
                reportPicError(
                    BaseProcessor.errorCode103,
                    "10030_52_3",
                    true
                )
                return@launch
            }
            // On-device live text is used only when it accepts this bitmap and path and is
            // available. Otherwise the bitmap is sent for cloud OCR.
            if (LiveTextOperator.canProcess(
                    bitmap,
                    processData.bitmapPath
                ) && LiveTextOperator.isAvailable()
            ) {
                val textOrError = LiveTextOperator.processSuspend(bitmap, processData.bitmapPath)
                // processSuspend returns either a list of results or an Int error code. A list is
                // taken as a success with code 200; an Int is passed to reportPicError as the
                // picture code.
                if (textOrError is MutableList<*>) {
                    picResults = textOrError as MutableList<DomainBean>
                    picResultCode = 200
                    picRecognizing.getAndSet(false)
                    handleResult()
                } else {
                    reportPicError(textOrError as Int, "10030_52_2", true)
                }
            } else {
                // Adds compression size and quality params before the upload, based on the
                // configured short edge.
                updateProcessImageParams(bitmap, params)
                AnalysisTimer.markNetworkStart("processcore", "TextProcessor", "TextProcessor is start");
                EventServerRecognitionResult.putParam("img_size", bitmap.byteCount.toString())
                // The OCR timeout is 15000 ms abroad, otherwise the caller's timeOut, or 7000 ms
                // when that is null.
                val ocrResult = if (CommonUtils.isLocatedAbroad) {
                    AISdkOperator.ocrRecommend(bitmap, params, 15000)
                } else {
                    val defaultTimeout: Long = 7000
                    val ocrTimeout = processData.timeOut ?: defaultTimeout
                    AISdkOperator.ocrRecommend(bitmap, params, ocrTimeout)
                }
                AnalysisTimer.markNetworkEnd("processcore", "TextProcessor", "TextProcessor is end");
                EventServerRecognitionResult.setTimeCost(
                    "cli_reqtime",
                    ocrResult.apiStat?.total?: 0
                );
                EventServerRecognitionResult.setTimeCost(
                    "sdk_reqtime",
                    ocrResult.apiStat?.cloudStat?.total?: 0
                );
                handlePicProcessResult(
                    ocrResult.resultCode,
                    ocrResult.resultType,
                    ocrResult.results, bitmap
                )
            }
        }
    }

    /**
     * Stores a failed picture outcome, clears the picture flag and runs handleResult, then records
     * to FFPM when reportFFPM is set. The result callback therefore fires before the FFPM record
     * is written.
     */
    private fun reportPicError(resultCode: Int, ffpmId: String, reportFFPM: Boolean) {
        picResultCode = resultCode
        picResults = null
        picRecognizing.getAndSet(false)
        handleResult()
        // Codes 12000, 12002 and 12008 are never recorded to FFPM, whatever reportFFPM says.
        if (12000 == resultCode
            || 12002 == resultCode
            || 12008 == resultCode
        ) {
            // nothing to do
        } else {
            if (reportFFPM) {
                FfpmUtils.recordEvent(
                    "10030_52",
                    ffpmId,
                    3,
                    1,
                    "pic process get text error code: $resultCode"
                )
            }
        }
    }

    /**
     * Wraps the clipboard text as a one-element JSON array of {typeId: 15, text}. If building the
     * object fails, the array stays empty and its string is returned.
     */
    private fun getClipboardInfo(content: String?): String {
        val array = JSONArray()
        try {
            val jsonObject = JSONObject()
            jsonObject.put("typeId", 15)
            jsonObject.put("text", content)
            array.put(jsonObject)
        } catch (e: JSONException) {
            LogUtils.logError(javaClass.simpleName, "getClipboardInfo: " + e.message)
        }
        return array.toString()
    }

    /**
     * Works out the compressed width and height that keep the short edge at no more than minWidth,
     * keeping the aspect ratio, and puts them with the quality into params.
     */
    private fun updateProcessImageParams(bitmap: Bitmap?, params: HashMap<String, String>?) {
        if (bitmap == null) return
        // Defaults are 800 px and quality 80. A configured value of 0, or an exception while
        // reading the config, leaves the default in place.
        var minWidth = 800
        var quality = 80
        try {
            val minWidth0 =
                ImageRecognizedConfig.instance.getImageListBeanByModelName("text").minWidth
            if (minWidth0 == 0) {
                LogUtils.logError(javaClass.simpleName, "image config error:minWidth")
            } else {
                minWidth = minWidth0
                LogUtils.logDebug(
                    javaClass.simpleName,
                    "image config desiredShortEdge: $minWidth"
                )
            }
            val quality0 =
                ImageRecognizedConfig.instance.getImageListBeanByModelName("text").quality
            if (quality0 == 0) {
                LogUtils.logError(javaClass.simpleName, "image config error:quality")
            } else {
                quality = quality0
                LogUtils.logDebug(
                    "BitmapTranslateProcessor",
                    "image config minWidth: $quality0"
                )
            }
        } catch (e: java.lang.Exception) {
            LogUtils.logError(javaClass.simpleName, "image config exception")
        }
        LogUtils.logInfo(
            javaClass.simpleName, "updateProcessImageParam" + ".shortEdge = " + minWidth
                    + ", width = " + bitmap.width + ", height = " + bitmap.height
        )
        // 图像处理
        if (bitmap.width > bitmap.height) {
            // Landscape: height is the short edge. For example, 4000x3000 with minWidth 800 gives
            // width 4000*800/3000 = 1066 by integer division and height 800; a height at or below
            // 800 keeps the original size.
            if (minWidth >= bitmap.height) {
                params?.put("_AISDK_INNER_compressSize", bitmap.width.toString())
                params?.put("_AISDK_INNER_compressHeightSize", bitmap.height.toString())
            } else {
                params?.put(
                    "_AISDK_INNER_compressSize", (bitmap.width * minWidth / bitmap.height).toString()
                )
                params?.put("_AISDK_INNER_compressHeightSize", minWidth.toString())
            }
        } else {
            // Portrait or square: width is the short edge. For example, 1080x2400 with minWidth
            // 800 gives width 800 and height 2400*800/1080 = 1777.
            if (minWidth >= bitmap.width) {
                params?.put("_AISDK_INNER_compressSize", bitmap.width.toString())
                params?.put("_AISDK_INNER_compressHeightSize", bitmap.height.toString())
            } else {
                params?.put("_AISDK_INNER_compressSize", minWidth.toString())
                params?.put(
                    "_AISDK_INNER_compressHeightSize", (bitmap.height * minWidth / bitmap.width).toString()
                )
            }
        }
        // Quality is sent even when the size is left unchanged.
        params?.put("_AISDK_INNER_compressQuality", quality.toString())
    }

    /**
     * Maps API result type 2009 to action 15 and every other type to action 10.
     */
    private fun getActionType(resultType: Int): Int {
        val action: Int
        action = when (resultType) {
            2009 -> 15
            else -> 10
        }
        return action
    }

    /**
     * Stores the text-side outcome and clears textRecognizing. When the server result gives no
     * usable list and text is non-empty, it runs a local segmentation that can still turn the text
     * side into a success before handleResult is called again.
     */
    private fun handleTextProcessResult(
        resultCode: Int,
        apiType: Int,
        results: Array<out Any?>?,
        text: String?
    ) {
        val action = getActionType(apiType)
        LogUtils.logDebug(javaClass.simpleName, "handleTextProcessResult, resultCode: $resultCode, action: $action")
        AnalysisTimer.markNetworkEnd("processcore", "TextProcessor", "TextProcessor is end");

        eventResult.dispStartTime = (System.currentTimeMillis())
        // getActionType only returns 10 or 15, so this branch depends only on resultCode being
        // 200.
        if ((resultCode == 200) &&
            (action == 10 || action == 15)
        ) {
            // Only the first element of results is parsed as the response JSON string.
            val resultString = results?.get(0).toString()
            LogUtils.logLongDebug(javaClass.simpleName, "", "handleTextProcessResult: result is $resultString");
            try {
                var mResults: String? = resultString
                if (TextUtils.isEmpty(mResults)) {
                    mResults = null
                }
                val mResultString = mResults
                if (mResultString != null) {
                    DataParser.reportTotalStat(resultString)
                    val textResultList = DataParser.parseDomainList(mResultString)
                    if (textResultList != null) {
                        var mResultList: MutableList<DomainBean>? = textResultList
                        if (textResultList.size <= 0) {
                            mResultList = null
                        }
                        // A non-empty parsed list is final: the text side succeeds with code 200
                        // and local segmentation is skipped.
                        if (mResultList != null) {
                            textResultCode = 200
                            textResults = mResultList
                            textRecognizing.getAndSet(false)
                            handleResult()
                            return
                        }
                    }
                }
            } catch (e: JSONException) {
                LogUtils.logErrorWithCause(
                    javaClass.simpleName,
                    "handleProcessResult: parse data error",
                    e
                )
            }
            // A 200 response that parses to nothing, or throws JSONException, becomes
            // errorCode100. It is not treated as a failure with its own code.
            textResultCode = BaseProcessor.errorCode100
            textResults = null
            textRecognizing.getAndSet(false)
        } else {
            // Any non-200 response keeps its own code, so handleResult can report it when the
            // picture side has nothing.
            textResultCode = resultCode
            textResults = null
            textRecognizing.getAndSet(false)
        }
        // Without the caller's text there is nothing to segment locally, so the current text
        // outcome is merged as it is.
        if (text == null || TextUtils.isEmpty(text)) {
            LogUtils.logError(javaClass.simpleName, "handleProcessResult: mTemporaryText null")
            handleResult()
            return
        }

        // Local fallback: segments the text on the device within 3000 ms and builds results from
        // the first entry's participle array. Success replaces the text outcome with code 200. Any
        // exception or empty result keeps the earlier code, and handleResult runs in every case.
        launch {
            try {
                val list = ArrayList<String>()
                list.add(text)
                LogUtils.logLongDebug("TextProcessor", "handleTextProcessResult", "handlePicProcessResult text to be segemented is ".plus(text))
                val segmentResult  = AISdkOperator.segmentText(list, null, 3000)
                val localParticiple = segmentResult.results?.get(0)?.toString()
                val jsonArray = JSONArray(localParticiple)
                LogUtils.logLongDebug("TextProcessor", "handleTextProcessResult", "handlePicProcessResult local participle is "+jsonArray);

                val localJsonObj = jsonArray?.optJSONObject(0)
                if (localJsonObj != null) {
                    var localJsonArrayParticiple = localJsonObj.optJSONArray("participle")
                    if (localJsonArrayParticiple != null) {
                        // The original resultCode is passed to the builder alongside the
                        // participle array and text.
                        val textAnalysisResult =
                            DataParser.createVivoBombList(localJsonArrayParticiple, text, resultCode)
                        if (textAnalysisResult != null) {
                            var mResultList: MutableList<DomainBean>? = textAnalysisResult
                            if (textAnalysisResult.size <= 0) {
                                mResultList = null
                            }
                            if (mResultList != null) {
                                textResultCode = 200
                                textResults = mResultList
                                trimOfflineSegment(textResults)
                                textRecognizing.getAndSet(false)
                                handleResult()
                                return@launch
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.logErrorWithCause("TextProcessor", "handleProcessResult: parse participle data error", e)
            }
            handleResult()
        }
    }

    /**
     * Stores the picture-side outcome from cloud OCR. On 200, a non-empty parsed list is delivered
     * at once and may later be replaced by a local segmentation of the OCR text. On other codes,
     * on-device live text is tried when available.
     */
    private fun handlePicProcessResult(resultCode: Int, apiType: Int, results: Array<out Any?>?, bitmap:Bitmap?) {
        LogUtils.logDebug(javaClass.simpleName, "handlePicProcessResult, resultCode: $resultCode, apiType: $apiType")
        eventResult.dispStartTime = (System.currentTimeMillis())
        // Any code other than 200 goes to the live text fallback or straight to reportPicError
        // with that code.
        if (resultCode == 200) {
            val json = results?.get(0).toString()
            LogUtils.logLongDebug(javaClass.simpleName, "", "handlePicProcessResult: result is $json");
            try {
                var mResults: String? = json
                if (TextUtils.isEmpty(mResults)) {
                    mResults = null
                }
                val mResultString = mResults
                if (mResultString != null) {
                    DataParser.reportTotalStat(mResultString)
                    val textAnalysisResult =
                        DataParser.parseTextAnalysis(json)
                    if (textAnalysisResult != null) {
                        var mResultList: MutableList<DomainBean>? = textAnalysisResult
                        if (textAnalysisResult.size <= 0) {
                            mResultList = null
                        }
                        // The server list is delivered first; the steps after it can only refine
                        // picResults and deliver a second time.
                        if (mResultList != null) {
                            picResultCode = 200
                            picResults = mResultList
                            picRecognizing.getAndSet(false)
                            handleResult()
                            // The second pass runs only when data.ocrContent is non-empty and
                            // data.textAnalysis has no participle array; if the server already
                            // segmented the text, nothing more is done.
                            val jsonObject = JSONObject(json)
                            val jsonData = jsonObject.optJSONObject("data")
                            val ocrContent = jsonData?.optString("ocrContent")
                            LogUtils.logDebug(javaClass.simpleName, "handlePicProcessResult ocrContent: $ocrContent")
                            if (TextUtils.isEmpty(ocrContent)) {
                                return
                            }
                            val textAnalysisJson = jsonData?.optJSONObject("textAnalysis")
                            val textAnalysisParticiple = textAnalysisJson?.optJSONArray("participle")
                            if (textAnalysisParticiple != null) {
                                return
                            }

                            //start local analysis
                            launch{
                                try {
                                    val list = ArrayList<String>()
                                    // Newlines are removed from the OCR text before segmenting,
                                    // within a 3000 ms timeout.
                                    list.add(ocrContent.toString().replace("\n", ""))
                                    LogUtils.logLongDebug("TextProcessor", "handlePicProcessResult", "handlePicProcessResult aisSegmentText is "+list);
                                    val segmentResult  = AISdkOperator.segmentText(list, null, 3000)
                                    val localParticiple = segmentResult.results?.get(0).toString()
                                    val jsonArray = JSONArray(localParticiple)
                                    LogUtils.logLongDebug("TextProcessor", "", "handlePicProcessResult local participle is "+jsonArray);

                                    val localJsonObj = jsonArray?.optJSONObject(0)
                                    if (localJsonObj != null) {
                                        var localJsonArrayParticiple = localJsonObj.optJSONArray("participle")
                                        if (localJsonArrayParticiple != null) {
                                            // The server JSON is parsed again together with the
                                            // local participle array, and a non-empty result
                                            // replaces picResults and is delivered through
                                            // handleResult.
                                            val localAnalysisResult =
                                                DataParser.parseTextAnalysis(json, localJsonArrayParticiple)
                                            if (localAnalysisResult != null) {
                                                var localResultList: MutableList<DomainBean>? = localAnalysisResult
                                                if (localAnalysisResult.size <= 0) {
                                                    localResultList = null
                                                }
                                                if (localResultList != null) {
                                                    picResultCode = 200
                                                    picResults = localResultList
                                                    trimOfflineSegment(picResults)
                                                    picRecognizing.getAndSet(false)
                                                    handleResult()
                                                    return@launch
                                                }
                                            }
                                        }
                                    }
                                    // The server result is already delivered, so errorCode107 is
                                    // only recorded to FFPM.
                                    FfpmUtils.recordEvent(
                                        "10030_52",
                                        "10030_52_7",
                                        3,
                                        1,
                                        "pic process get text error code: ${BaseProcessor.errorCode107}"
                                    )
                                    return@launch
                                } catch (e: Exception) {
                                    LogUtils.logErrorWithCause("TextProcessor", "handleProcessResult: parse participle data error", e)
                                    FfpmUtils.recordEvent(
                                        "10030_52",
                                        "10030_52_6",
                                        3,
                                        1,
                                        "pic process get text error code: ${BaseProcessor.errorCode106}"
                                    )
                                }
                            }
                            return
                        }
                    }
                }
            } catch (e: JSONException) {
                LogUtils.logErrorWithCause(
                    javaClass.simpleName,
                    "handleProcessResult: parse data error",
                    e
                )
            }
            // Reached when a 200 response is empty, parses to no list or an empty list, or throws
            // JSONException; the picture side then fails with errorCode105.
            reportPicError(
                BaseProcessor.errorCode105,
                "10030_52_5",
                true
            )
        } else {
            // When cloud OCR fails and live text is available, the bitmap is recognized on the
            // device with no path. An Int result or a null bitmap is reported through
            // reportPicError.
            if (LiveTextOperator.isAvailable()) {
                launch {
                    if (bitmap == null) {
                        reportPicError(resultCode, "10030_52_1", true)
                        return@launch
                    }
                    val textOrError = LiveTextOperator.processSuspend(bitmap, null as String?)
                    if (textOrError is MutableList<*>) {
                        picResults = textOrError as MutableList<DomainBean>
                        picResultCode = 200
                        picRecognizing.getAndSet(false)
                        handleResult()
                    } else {
                        reportPicError(
                            textOrError as Int,
                            "10030_52_2", true
                        )
                    }
                }
            } else {
                reportPicError(resultCode, "10030_52_1", true)
            }
        }
    }

    /**
     * Merges both sides once neither flag is set and sends one success or failure to the result
     * handler. Because handlers call it after every step, it can run more than once per request,
     * and each run delivers again.
     */
    private fun handleResult() {
        if (picRecognizing.get() || textRecognizing.get()) {
            LogUtils.logInfo(
                javaClass.simpleName,
                "handleResult, pic rec = " + picRecognizing.get() + ", text rec = " + textRecognizing.get()
            )
            return
        }
        var resultCode = BaseProcessor.errorCode100
        var resultList: MutableList<DomainBean>? = null
        // When both sides succeed, the picture list is the base and only text entries with
        // domainId 29 are appended to it in place.
        if (picResultCode == 200 && textResultCode == 200) {
            resultCode = picResultCode
            resultList = picResults
            textResults?.forEach{
                if (it.domainId == 29) {
                    resultList?.add(it)
                }
            }
        } else if (picResultCode == 200) {
            resultCode = picResultCode
            resultList = picResults
        } else if (textResultCode == 200) {
            resultCode = textResultCode
            resultList = textResults
        } else {
            // When both sides fail, the picture code is used unless it is errorCode100. For
            // example, with the picture skipped because text was given and the text side failing
            // with 12002, the reported code is 12002.
            if (picResultCode == BaseProcessor.errorCode100) {
                resultCode = textResultCode
            } else {
                resultCode = picResultCode
            }
        }
        // Favorites are added only to a non-null list, so a failed merge is left as it is.
        addFavoriteResults(resultList)
        LogUtils.logInfo(
            javaClass.simpleName,
            "handleResult, result code = " + resultCode + ", result list = " + resultList?.size
        )
        // Code 200 sends the list to processSuccess; every other code goes to
        // processSuspendFailure without a list.
        if (resultCode == 200) {
            resultHandler?.processSuccess(resultList)
        } else {
            resultHandler?.processSuspendFailure(resultCode)
        }
    }

    /**
     * 来源为 content catcher 时，补充收藏领域的结果。
     */
    private fun addFavoriteResults(results: MutableList<DomainBean>?) {
        // Only for launcher source content_catcher: non-null favorites with domainId 1 are
        // appended to the results. Nothing happens when the list is null.
        val launcherData = LauncherDataSource.instance.launcherData
        if (launcherData?.sourceId == "content_catcher") {
            LogUtils.logDebug(javaClass.simpleName, "from content catcher，add favorite result")
            val beans = FavoriteDataManager.getInstanceLazy().favorites
            beans?.forEach {
                if (it != null && it.domainId == 1) {
                    LogUtils.logDebug(javaClass.simpleName, "results add FAVORITE SUCCESS ")
                    results?.add(it)
                }
            }
        }
    }

    /**
     * Works only on the bombList of the first result's bombInfo, and only when that list has more
     * than 10 entries, so index 3 and the slice bounds always exist.
     */
    private fun trimOfflineSegment(textResultList: MutableList<DomainBean>?) {
        if (textResultList?.size?: 0 > 0) {
            val bombInfo = textResultList?.get(0)?.bombInfo
            val bombList = bombInfo?.bombList
            if (bombList != null && bombList?.size?:0 > 10) {
                val index0Text = bombList?.get(0)?.text
                val index3Text = bombList?.get(3)?.text
                // When entry 0 is "[" and entry 3 is "word", the first 7 and the last 3 entries
                // are dropped. For example, 20 entries become entries 7 to 16, ten in all. subList
                // keeps a view of the original list rather than a new one.
                if (index0Text == "[" && index3Text =="word" ) {
                    bombInfo?.bombList = bombList.subList(7, bombList.size - 3)
                    LogUtils.logDebug(javaClass.simpleName, "doSpecificForOfflineSegment 'word' has been removed ")
                }
            }
        }
    }

    /**
     * Undoes execute: unbinds the NLP and CV services, cancels this processor's coroutines and
     * releases live text. An exception from cancel is logged and does not stop the live text
     * release.
     */
    override fun release() {
        super.release()
        LogUtils.logDebug(javaClass.simpleName, "release")

        NLPFrame.unbindService()
        CVFrame.unbindService()
        try {
            cancel()
        } catch (e: Exception) {
            LogUtils.logError(javaClass.simpleName, "release: cancel error: $e")
        }

        LiveTextOperator.release()
    }
}
