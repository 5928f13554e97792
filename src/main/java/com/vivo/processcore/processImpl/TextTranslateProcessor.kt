/*
 * Translates a piece of text through the AI SDK. process stamps a new request id into the params
 * and into the recognition, result-back, server-result and button-click events. It then launches a
 * coroutine that, when the "from" param is "auto", first detects the language and writes it back
 * into the params before calling translateText. handleTranslateResult turns the response into a
 * TextTranslateBean, tags it with the detected language and passes it to resultHandler, or reports
 * a failure code and an FFPM event. reportTotalStat copies the server's totalStat and message into
 * the server-result event's trace params.
 */
package com.vivo.processcore.processImpl

import android.text.TextUtils
import com.google.gson.Gson
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseCommonProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.TextTranslateBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.EventTranslateResultButtonClick
import com.vivo.vtouch.lanvotix.data.EventTranslateServerResult
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.VTouchLog
import analysis.AnalysisTimer
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONObject

class TextTranslateProcessor : BaseCommonProcessor() {

    //自研翻译时结果汇总
    private val serverResultEvent: EventTranslateServerResult
    private val buttonClickEvent: EventTranslateResultButtonClick
    /**
     * Cleared for each request and written only during auto detection, so it holds null or the
     * language detected for the current request.
     */
    private var sourceLanguage: String?  = null //源语种

    /**
     * Both events are looked up once per processor instance, so every request updates the same two
     * event objects.
     */
    init {
        serverResultEvent = PointRegistry.getInstance()?.getPoint(
            "049|003|02|027"
        ) as EventTranslateServerResult
        buttonClickEvent = (LanvoTixRegistry.getInstance()?.getEvent(
            "081|001|01|027"
        ) as EventTranslateResultButtonClick)
    }

    override fun process(processData: ProcessData?) {
        VTouchLog.logDebug(TAG, "process begin")
        // A null request is not rejected: it runs with a fresh params map and an empty text.
        val params = processData?.params ?: HashMap()
        val uuid = UUID.randomUUID()
        // The request id goes into the SDK params and into all four statistics events below, so
        // they can be matched to one request.
        params["requestId"] = uuid.toString()

        (LanvoTixRegistry.getInstance()
            ?.getEvent("078|001|01|027") as EventStartRecognition)
            .put("request_id", uuid.toString())

        (LanvoTixRegistry.getInstance()!!
            .getEvent("084|001|02|027") as EventResultBack)
            .put("request_id", uuid.toString())

        //定义公共pre-param 服务器识别结果事件
        serverResultEvent.put("request_id", uuid.toString())


        //定义公共pre-param 结果页按钮点击事件
        buttonClickEvent.put("request_id", uuid.toString())


        launch {
            // Reset at the start of each run so a language detected for an earlier request is not
            // reused when this one names its source language; without auto detection it stays
            // null.
            sourceLanguage = null
            // Only the literal "auto" triggers detection; any other value, including a missing
            // from, reaches translation unchanged.
            if ("auto" == params["from"]) {
                //语种检测
                val detect = AISdkOperator.detectLanguage(
                    processData?.text
                        ?: "", params
                )
                try {
                    VTouchLog.logDebug(
                        TAG,
                        "langDetect result " + detect.results?.get(0)
                    )
                    // A null results array or a non-string first entry throws here and falls into
                    // the catch, which applies the Chinese default.
                    val result = JSONObject(detect.results?.get(0) as String)
                    val data = result.optJSONObject("data")
                    //如果原语言是自动识别，把检测的语言加入参数中；没有检测到语言时默认为中文
                    sourceLanguage = data?.optString("language").takeUnless { it.isNullOrEmpty() } ?: "zh-CHS"
                    // Replacing "auto" in params means translateText receives a concrete source
                    // language.
                    params["from"] = sourceLanguage.orEmpty()
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "exception to parse langDetect result")
                    // Any failure while parsing the detection result also fixes the source to
                    // zh-CHS, matching what is written into params.
                    sourceLanguage = "zh-CHS"
                    params["from"] = "zh-CHS"
                }
            }

            AnalysisTimer
                .markNetworkStart(
                    "processcore",
                    TAG,
                    "TextTranslateProcessor is start"
                )

            //调用翻译的interface
            val translateResult = AISdkOperator.translateText(
                arrayOf(processData?.text
                    ?: ""),
                params
            )

            AnalysisTimer
                .markNetworkEnd(
                    "processcore",
                    TAG,
                    "TextTranslateProcessor is end"
                )
            // Missing apiStat or cloudStat values record 0 rather than skipping the time cost.
            EventTranslateServerResult.setTimeCost(
                "cli_reqtime",
                translateResult.apiStat?.total ?: 0
            )
            EventTranslateServerResult.setTimeCost(
                "sdk_reqtime",
                translateResult.apiStat?.cloudStat?.total ?: 0
            )
            // The display start is taken after translation returns and before the result is handed
            // on.
            serverResultEvent.setDispStart(System.currentTimeMillis())

            handleTranslateResult(
                translateResult.resultCode,
                translateResult.resultType,
                translateResult.results
            )
            VTouchLog.logDebug(TAG, "process end")
        }
    }

    private fun handleTranslateResult(
        resultCode: Int,
        apiType: Int,
        results: Array<Any?>?
    ) {
        // Only a 2101 response with code 200 is parsed; a 2101 response with another code is
        // reported to resultHandler with that code.
        if (resultCode == 200 && apiType == 2101
        ) {
            try {
                val result =
                    results?.get(0)?.toString()?:""
                VTouchLog.logLongDebug(TAG, "", "result is $result")
                // A response without a data object turns into the string "null", which Gson maps
                // to a null bean and so to the failure branch; text that is not JSON throws and
                // reaches the catch.
                val translateBean: TextTranslateBean? = Gson().fromJson<TextTranslateBean>(
                    JSONObject(result).optJSONObject("data").toString(),
                    TextTranslateBean::class.java
                )
                // Runs only when the parse above did not throw, so a failed parse reports no
                // server stats.
                reportTotalStat(result)

                // A bean whose translation is empty is reported as a failure, not a success.
                if (translateBean != null && !TextUtils.isEmpty(translateBean.translation)) {
                    // from is overwritten with the detected language, or null when the request
                    // named its source language.
                    translateBean.from = sourceLanguage
                    resultHandler?.processSuccess(translateBean)
                } else {
                    resultHandler?.processFailed(BaseProcessor.DEFAULT_CODE_ERROR)
                    FfpmUtils.recordEvent(
                        "10030_15",
                        "10030_15_2",
                        2,
                        1
                    )
                }
            } catch (e: Exception) {
                resultHandler?.processFailed(BaseProcessor.DEFAULT_CODE_ERROR)
                FfpmUtils.recordEvent(
                    "10030_15",
                    "10030_15_3",
                    2,
                    1,
                    e.message
                )
            }
        } else if (apiType == 2101) {
            resultHandler?.processFailed(resultCode)
            FfpmUtils.recordEvent(
                "10030_15",
                "10030_15_1",
                2,
                1,
                resultCode.toString()
            )
        }
    }

    /**
     * 提取日志信息上传
     *
     * @param json 原始数据
     */
    fun reportTotalStat(json: String) {
        // Errors here are logged and swallowed, so stat reporting cannot send
        // handleTranslateResult into its catch branch.
        try {
            val jsonObject = JSONObject(json)
            // optString returns a totalStat object as its JSON text, so a present totalStat passes
            // the check; an absent key gives an empty string and nothing is reported.
            val totalStat = jsonObject.optString("totalStat")
            if (!TextUtils.isEmpty(totalStat)) {
                EventTranslateServerResult.putTraceParam("total_stat", totalStat)
                val message = jsonObject.optString("message")
                EventTranslateServerResult.putTraceParam("server_msg", message)
                // totalTimeCost is read from totalStat as an object:
                // {"totalStat":{"totalTimeCost":120}} records 120, while a plain-string totalStat
                // or a missing field records 0.
                EventTranslateServerResult.setTimeCost(
                    "ser_reqtime",
                    jsonObject.optJSONObject("totalStat")?.optInt("totalTimeCost")?:0
                )
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "total_stat report fail, Exception is $e")
        }
    }

    companion object {
        private const val TAG = "TextTranslateProcessor"
    }
}
