/*
 * Builds an ImageAnalysisResult from a response's verticals array and adds its logId, requestId,
 * message and totalStat. Unlike the picture-analysis parser, it sets no product flag.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.cv.model.ImageAnalysisResult;
import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartPetResponseParser extends BaseConverter {
    @Override
    protected Object parseJson(JSONObject jSonObject) throws JSONException {
        return toSmartPetResult(jSonObject);
    }

    protected ImageAnalysisResult toSmartPetResult(JSONObject resultJson) throws JSONException {
        // A missing logId or requestId reads as an empty string.
        String logId = resultJson.optString("logId");
        String requestId = resultJson.optString("requestId");

        JSONArray verticalsJson = resultJson.optJSONArray("verticals");
        ImageAnalysisResult analysisResult;
        // A missing array, or a constructor failure caught below, yields an empty result, so the
        // metadata is always attached.
        if (verticalsJson == null) {
            LogUtils.i("smartPet server return null");
            analysisResult = new ImageAnalysisResult();
        } else {
            try {
                analysisResult = new ImageAnalysisResult(verticalsJson);
            } catch (Exception e) {
                LogUtils.e("smartPet parse error, return null", e);
                analysisResult = new ImageAnalysisResult();
            }
        }

        analysisResult.setLogId(logId);
        analysisResult.setRequestId(requestId);

        String msg = resultJson.optString("message");
        JSONObject totalStat = resultJson.optJSONObject("totalStat");
        analysisResult.setMessage(msg);
        // totalStat is kept as JSON text only when it is present as an object.
        if (totalStat != null) {
            analysisResult.setTotalStat(totalStat.toString());
        }

        return analysisResult;
    }
}
