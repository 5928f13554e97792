package com.vivo.aisdk;

import com.vivo.aisdk.model.ApiStat;

/**
 * Result of an SDK call: code 200 is success (results then hold the answer, most often one JSON
 * string), any other code is an error with its message. taskType is the api type of the call.
 */
public interface AISdkApiCallback {

    void onAiResult(int code, String message, int taskType, ApiStat stat, Object... results);
}
