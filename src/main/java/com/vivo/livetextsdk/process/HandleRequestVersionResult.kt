/*
 * Turns a version-query reply into global LiveTextConfig values. Only when resultCode is 0 and
 * results is non-empty is the first entry read as a JSON array string. For each element, its
 * algorithmName decides whether the OCR or NER version and runtime are stored, and every element
 * is also passed to initLangList.
 */
package com.vivo.livetextsdk.process

import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.utils.Log

import org.json.JSONArray

/**
 * Handles the version request result
 */
internal suspend fun OfflineOcrProcessor.handleRequestVersionResult(resultCode: Int, results: Array<out Any?>?) {
    if (resultCode == 0) {
        if (!results.isNullOrEmpty()) {
            val data = JSONArray(results[0] as String)
            // An empty array is treated the same as no data, so the loop and the log are both
            // skipped.
            val array =  if(data?.length() ?: 0 > 0) data else null 
            if (array != null) {
                for (i in 0 until array.length()) {
                    // Names other than "OCR" and "NER" set no version here, and a later element
                    // with the same name overwrites the values stored from an earlier one.
                    when (array.optJSONObject(i).optString("algorithmName")) {
                        "OCR" -> {
                            LiveTextConfig.ocrVersion = array.optJSONObject(i).optString("algorithmVerName")
                            LiveTextConfig.ocrRunTime = array.optJSONObject(i).optString("runtime")
                        }
                        "NER" -> {
                            LiveTextConfig.nerVersion = array.optJSONObject(i).optString("algorithmVerName")
                            LiveTextConfig.nerRunTime = array.optJSONObject(i).optString("runtime")
                        }
                    }
                    initLangList(array, i)
                }
                Log.d("OfflineOcrProcessor", "requestVersions ocrRunTime = ${LiveTextConfig.ocrVersion} nerRunTime = ${LiveTextConfig.nerVersion}")
            }
        }
    }
}
