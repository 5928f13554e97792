/*
 * Parses one server JSON message into a TtsResult without keeping any state. It reads the
 * top-level error fields, then a nested data string with status, base64 audio, progress and slice.
 * The top-level ver value is copied onto each successful result. Failures are logged and return
 * null.
 */
package com.vivo.speechsdk.core.vivospeech.tts.net;

import android.text.TextUtils;
import android.util.Base64;

import com.vivo.speechsdk.base.utils.LogUtil;
import com.vivo.speechsdk.core.vivospeech.tts.net.ws.bean.TtsResult;

import org.json.JSONObject;

public final class VivoResultParser implements ResultParser {

    private static final String TAG = "VivoParser";

    private static TtsResult parseResponse(String jsonString) {
        TtsResult ttsResult = null;
        String errorMessage;
        String sid;
        int errorCode;
        String jsonData;
        String ver;
        try {
            JSONObject jObj = new JSONObject(jsonString);
            errorCode = jObj.optInt("error_code");
            errorMessage = jObj.optString("error_msg");
            sid = jObj.optString("sid");
            jsonData = jObj.optString("data");
            ver = jObj.optString("ver");

            // A nonzero error code returns right away with null data, so the audio fields are
            // never read for an error reply.
            if (errorCode != 0) {
                return new TtsResult(errorMessage, errorCode, sid, null);
            }

            JSONObject dataJsonObj;
            if (TextUtils.isEmpty(jsonData)) {
                dataJsonObj = null;
                LogUtil.e(TAG, "onMessage json data null");
            } else {
                dataJsonObj = new JSONObject(jsonData);
            }

            if (dataJsonObj != null) {
                int status = dataJsonObj.optInt("status");
                // getString throws when the audio key is absent, so a data object with no audio
                // ends in the catch and returns null. Backslashes are removed before base64
                // decoding.
                byte[] sample = Base64.decode(dataJsonObj.getString("audio").replace("\\", ""), Base64.DEFAULT);
                String progress = dataJsonObj.optString("progress", "");
                int slice = dataJsonObj.optInt("slice");
                TtsResult.TtsData ttsData = new TtsResult.TtsData();
                // Progress is used as sent, with no zero-based adjustment: "7-30" gives offset 7
                // and total 30, and the default gives 0 and 0. A progress without a dash makes
                // ssstr[1] throw and yields null.
                String[] ssstr = new String[]{"0", "0"};
                if (!TextUtils.isEmpty(progress)) {
                    ssstr = progress.split("-");
                }

                int offset = Integer.valueOf(ssstr[0]);
                int total = Integer.valueOf(ssstr[1]);
                ttsData.offset = offset;
                ttsData.total = total;
                ttsData.slice = slice;
                ttsData.status = status;
                if (sample != null) {
                    ttsData.audio = sample;
                    ttsData.audioLength = sample.length;
                }

                ttsResult = new TtsResult(errorMessage, errorCode, sid, ttsData);
                // ver is only set here, so error results built above leave it unset.
                ttsResult.ver = ver;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, TAG, e);
        }
        return ttsResult;
    }

    @Override
    public final Object parse(String jsonString) {
        return parseResponse(jsonString);
    }


}
