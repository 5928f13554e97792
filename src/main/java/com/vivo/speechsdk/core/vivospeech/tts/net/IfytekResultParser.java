/*
 * Turns one JSON text message from the synthesis server into a TtsResult. It reads the top-level
 * error fields first, then a nested "data" JSON string holding status, base64 audio, progress and
 * slice. The constructor stores the text to be spoken, and only its length is read later, as the
 * offset for a message that carries no audio. Any parse failure is logged and yields null instead
 * of throwing.
 */
package com.vivo.speechsdk.core.vivospeech.tts.net;

import android.text.TextUtils;
import android.util.Base64;

import com.vivo.speechsdk.base.utils.LogUtil;
import com.vivo.speechsdk.core.vivospeech.tts.net.ws.bean.TtsResult;

import org.json.JSONObject;

public final class IfytekResultParser implements ResultParser {
    private static final String TAG = "IfytekParser";

    private String text;
    private int textLength;

    public IfytekResultParser(String text) {
        this.text = text;
        textLength = text.length();
    }

    private TtsResult parseResponse(String jsonString) {
        TtsResult ttsResult = null;
        int errorCode;
        String errorMsg;
        String sid;
        String jsonData;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            errorCode = jsonObject.optInt("error_code");
            errorMsg = jsonObject.optString("error_msg");
            sid = jsonObject.optString("sid");
            jsonData = jsonObject.optString("data");
            // A nonzero error code returns at once with null data, so no audio parsing is
            // attempted for error replies.
            if (errorCode != 0) {
                return new TtsResult(errorMsg, errorCode, sid, null);
            }

            JSONObject dataJsonObj;
            // With empty data, ttsResult stays null and null is returned even though error_code
            // was zero.
            if (TextUtils.isEmpty(jsonData)) {
                dataJsonObj = null;
                LogUtil.e(TAG, "onMessage json data null");
            } else {
                dataJsonObj = new JSONObject(jsonData);
            }

            if (dataJsonObj != null) {
                int status = dataJsonObj.optInt("status");
                byte[] sample = null;
                String audio = dataJsonObj.optString("audio");
                String progress = "";
                int slice = 0;
                TtsResult.TtsData ttsData = new TtsResult.TtsData();
                if (!TextUtils.isEmpty(audio)) {
                    progress = dataJsonObj.optString("progress", "");
                    // Backslashes are stripped before decoding, so escape characters left in the
                    // JSON text do not reach the base64 decoder.
                    sample = Base64.decode(audio.replace("\\", ""), Base64.DEFAULT);
                    slice = dataJsonObj.optInt("slice");

                    // Progress is split on the dash into start and total. The start is made
                    // zero-based below: "3-10" gives offset 2 and total 10, and the default
                    // {"1","0"} gives offset 0 and total 0. A progress without a dash makes
                    // offstr[1] throw, and the catch turns that into a null result.
                    String[] offstr = new String[]{"1", "0"};
                    if (!TextUtils.isEmpty(progress)) {
                        offstr = progress.split("-");
                    }

                    int offset = Integer.parseInt(offstr[0]);
                    int total = Integer.valueOf(offstr[1]);

                    ttsData.offset = offset - 1;
                    ttsData.slice = slice;
                    ttsData.total = total;

                    if (sample != null) {
                        ttsData.audio = sample;
                        ttsData.audioLength = sample.length;
                    }
                } else {
                    // A message with no audio marks the offset as the whole text length, e.g. 5
                    // for "hello"; total and slice keep their defaults.
                    ttsData.offset = textLength;
                }

                ttsData.status = status;
                ttsResult = new TtsResult(errorMsg, errorCode, sid, ttsData);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "prase(String jsonString)", e);
        }
        return ttsResult;
    }

    /**
     * Delegates to parseResponse. Because the class implements the raw ResultParser, the result is
     * typed Object and callers cast it to TtsResult.
     */
    @Override
    public final Object parse(String jsonString) {
        return parseResponse(jsonString);
    }
}
