/*
 * Translates text through AISdkOperator and reports each outcome to a handler on the main thread.
 * isChinese runs language detection in the background, caches the language in mDetectedLanguage
 * and calls detectSuccess or detectFailed. process fills in request parameters and, for direction
 * 14, first detects the source language. It then calls translateV2 and passes the response to
 * handleProcessResult, which parses the "data" JSON into a TextTranslateBean and calls
 * processSuccess or processFailed. The handler is kept in the companion object, so every instance
 * shares it.
 */
package com.vivo.livetextsdk.process

import android.text.TextUtils
import com.google.gson.Gson
import com.vivo.livetextsdk.bean.ProcessData
import com.vivo.livetextsdk.bean.TextTranslateBean
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.FfpmManager
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CancellationException

class TextTranslateProcessor : CoroutineScope by MainScope() {
    /**
     * Last language found by isChinese or by a direction-14 process call; process falls back to it
     * as the reported source language.
     */
    private var mDetectedLanguage: String? = null


    /**
     * Writes the companion field, so the handler is replaced for every instance; passing null
     * stops all callbacks.
     */
    fun setHandler(handler: IOcrResultHandler?) {
        mResultHandler = handler
    }

    /**
     * Runs on the Default dispatcher and switches to Main before calling the handler; when apiType
     * is not 2101, no callback is made at all.
     */
    private fun handleProcessResult(resultCode: Int, apiType: Int, results: Array<Any?>?, from: String?) {
        Log.d(TAG, "resultCode is $resultCode")

        launch(Dispatchers.Main) {
            // 200 is a successful result, 2101 the text translation api
            if (resultCode == 200 && apiType == 2101) {
                try {
                    // An empty results array or an unparsable string throws here, and the catch
                    // below reports -400.
                    val localResult = results?.get(0)?.toString() ?: ""
                    Log.d(TAG, "result is $localResult")
                    val jsonObject = JSONObject(localResult)
                    // A missing "data" object makes toString throw on null, which also ends in
                    // -400.
                    val textTranslateBean = Gson().fromJson(jsonObject.optJSONObject("data").toString(),
                        TextTranslateBean::class.java)
                    // A null bean or an empty translation counts as a failure with the same -400
                    // code.
                    if (!(textTranslateBean != null && !TextUtils.isEmpty(textTranslateBean.translation))) {
                        mResultHandler?.processFailed(-400)
                        return@launch
                    }
                    // Uses the language passed in by the caller. It may be null if no detection
                    // has run.
                    textTranslateBean.from = from
                    mResultHandler?.processSuccess(textTranslateBean)
                } catch (e: Exception) {
                    Log.d(TAG, "have textTranslateBean result is  = $e")
                    mResultHandler?.processFailed(-400)
                }
            } else {
                if (apiType == 2101) {
                    mResultHandler?.processFailed(resultCode)
                }
            }
        }
    }


    /**
     * Returns nothing; the outcome reaches the handler through detectSuccess or detectFailed.
     */
    fun isChinese(text: String) {
        launch(Dispatchers.Default) {
            val requestId = UUID.randomUUID()
            var resultCode = 0
            try {
                val params = hashMapOf<String, String>()
                params["requestId"] = requestId.toString()
                params["app"] = LiveTextManager.getInstance().context.packageName
                params["userId"] = LiveTextManager.getInstance().context.packageName
                val response = AISdkOperator.langDetectV2(text, params)
                resultCode = response.resultCode
                // A null first result fails the cast and goes to the catch, where resultCode still
                // holds the response code for the report.
                val languageStr = response.results?.get(0) as String
                val jsonObject = JSONObject(languageStr)
                // "zh-CHS" applies when "data" or its "language" is missing or empty.
                mDetectedLanguage =
                    jsonObject.optJSONObject("data")?.optString("language").takeUnless { it.isNullOrEmpty() }
                        ?: "zh-CHS"
                Log.d(TAG, "mDetectedLanguage = $mDetectedLanguage")
                launch(Dispatchers.Main) {
                    mResultHandler?.detectSuccess(mDetectedLanguage)
                }
            } catch (e: Exception) {
                // Cancellation skips the report and the failure callback but is still logged.
                if (e !is CancellationException) {
                    FfpmManager.getInstance().reportFfpmData("10120_4",
                        "10120_4_1", 3,
                        1, "isChinese e = $e "
                                + "code = $resultCode " + "requestId = $requestId")
                    launch(Dispatchers.Main) {
                        mResultHandler?.detectFailed(-400)
                    }
                }
                Log.e(TAG, "isChinese exception to parse langDetect result e = $e")
            }
        }
    }

    fun process(processData: ProcessData?) {
        Log.d(TAG, "process begin")
        // The caller's params map is changed in place, and requestId, userId and app are
        // overwritten.
        val params: HashMap<String, String> = processData?.params ?: HashMap()
        // One requestId per call, shared by the detection and translation requests when direction
        // is 14.
        params["requestId"] = UUID.randomUUID().toString()
        params["userId"] = LiveTextManager.getInstance().context.packageName
        params["app"] = LiveTextManager.getInstance().context.packageName
        launch(Dispatchers.Default) {
            val direction = processData?.translateDirection ?: 0
            // For any direction other than 14, the handler receives this cached value, which may
            // be null or left over from an earlier text.
            var detectedLanguage: String? = mDetectedLanguage
            Log.d(TAG, "process: direction: $direction")
            // direction 14 needs the source language detected before translating
            if (direction == 14) {
                val response =
                    AISdkOperator.langDetectV2(processData?.text ?: "", params)
                try {
                    Log.d(TAG, "langDetect result ${response.results?.get(0)}")
                    val languageStr = response.results?.get(0) as String
                    val jsonObject = JSONObject(languageStr)
                    detectedLanguage =
                        jsonObject.optJSONObject("data")?.optString("language").takeUnless { it.isNullOrEmpty() }
                            ?: "zh-CHS"
                    mDetectedLanguage = detectedLanguage
                    // Sets the source language for the translate request that follows.
                    detectedLanguage?.let { params["from"] = it }
                } catch (e: Exception) {
                    Log.e(TAG, "exception to parse langDetect result")
                    // On a parse failure, detectedLanguage keeps the cached value, while the
                    // request parameters are set up with "zh-CHS".
                    Utils.setTranslateDirection("zh-CHS", params)
                }
            }

            val textTranslateResponse =
                AISdkOperator.translateV2(arrayOf(processData?.text ?: ""), params)
            val resultCode = textTranslateResponse.resultCode
            val results = textTranslateResponse.results
            // The response's resultType serves as the api type that handleProcessResult checks
            // against 2101.
            val apiType = textTranslateResponse.resultType
            handleProcessResult(resultCode, apiType, results, detectedLanguage)
            Log.d(TAG, "process end")

        }
    }

    companion object {
        const val TAG = "TextTranslateProcessor"

        /**
         * Shared by all instances and read from callbacks that run on the main thread.
         */
        protected var mResultHandler: IOcrResultHandler? = null
    }

}
