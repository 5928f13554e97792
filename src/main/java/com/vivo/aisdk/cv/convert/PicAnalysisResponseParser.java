/*
 * Turns a picture-analysis response into an ImageAnalysisResult built from its verticals array. It
 * then copies message, totalStat, the product flag, logId and requestId onto that result.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.cv.model.ImageAnalysisResult;
import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PicAnalysisResponseParser extends BaseConverter {
    @Override
    protected Object parseJson(JSONObject resultJson) throws JSONException {
        return toPicAnalysis(resultJson);
    }

    protected ImageAnalysisResult toPicAnalysis(JSONObject resultJson) throws JSONException {
        // optBoolean yields false when productFlag is missing or not readable as a boolean. logId
        // and requestId default to empty strings.
        boolean hasProduct = resultJson.optBoolean("productFlag");
        LogUtils.d("hasProduct = " + hasProduct);
        String logId = resultJson.optString("logId");
        String requestId = resultJson.optString("requestId");

        JSONArray picAnalysis = resultJson.optJSONArray("verticals");
        ImageAnalysisResult analysisResult;
        if (picAnalysis == null) {
            LogUtils.i("picAnalysis server return null");
            analysisResult = new ImageAnalysisResult();
        } else {
            // A constructor failure is caught and replaced by an empty result, so the metadata
            // below is still set and the method never returns null.
            try {
                analysisResult = new ImageAnalysisResult(picAnalysis);
            } catch (Exception e) {
                LogUtils.i("picAnalysis parse error, return null");
                analysisResult = new ImageAnalysisResult();
            }
        }

        String msg = resultJson.optString("message");
        JSONObject totalStat = resultJson.optJSONObject("totalStat");
        analysisResult.setMessage(msg);
        // totalStat is stored as its JSON text and left unset when missing.
        if (totalStat != null) {
            analysisResult.setTotalStat(totalStat.toString());
        }

        analysisResult.setProductFlag(hasProduct);
        analysisResult.setLogId(logId);
        analysisResult.setRequestId(requestId);

        return analysisResult;
    }
}
