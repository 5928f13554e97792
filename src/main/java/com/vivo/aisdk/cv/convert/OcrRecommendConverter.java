/*
 * Converts the "ocr" object of an OCR recommend response into a string. The new parse version
 * moves it under "data" in the envelope. The old version builds a TextAnalysisResult, fills its
 * participles through CvUrls, and returns that object's JSON.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.cv.analysis.TextAnalysisResult;
import com.vivo.aisdk.cv.util.CvUrls;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：梳理Ocr Recommend 接口服务,用于解析，textTag，parseText等返回值</p>
 *
 *
 */
public class OcrRecommendConverter extends BaseConverter {

  private int dataParseVersion;

  public OcrRecommendConverter(int type) {
    dataParseVersion = type;
  }

  @Override
  protected Object parseJson(JSONObject jsonObject) throws JSONException {
    return parseData(jsonObject);
  }

  protected String parseData(JSONObject jsonObject) throws JSONException {
    JSONObject object = jsonObject.optJSONObject("ocr");
    if (Utils.isNewDataParseVersion(dataParseVersion)) {
      jsonObject.remove("ocr");
      jsonObject.put("data", object);
      return jsonObject.toString();
    } else {
      if (object == null) {
        LogUtils.i("ocrRecommend server return null");
        return "{}";
      }
      String result = null;
      try {
        TextAnalysisResult result1 = new TextAnalysisResult(object);
        // When no tag is present, participles come from segmenting the text. Otherwise they are
        // derived from the tag.
        if (result1.getTag() == null) {
          result1.setParticiples(CvUrls.parseText(result1.getText()));
        } else {
          result1.setParticiples(CvUrls.parseTag(result1.getTag()));
        }
        result = result1.toJsonString();
      } catch (Exception e) {
        LogUtils.e("ocrRecommend parseTextAnalyseResult error");
      }
      return result != null ? result : "{}";
    }
  }
}
