/*
 * Produces a domains array from an OCR recommend response, taken from ocr.textAnalysis.domains
 * when that array is non-empty. Otherwise it builds one synthetic domain (domainId "0") whose
 * single card holds the word segmentation of ocr.ocrContent from CvUrls.parseTag. The array is
 * returned alone, or placed under "data" in the full envelope, depending on the parse version.
 */
package com.vivo.aisdk.cv.convert;

import android.text.TextUtils;

import com.vivo.aisdk.cv.analysis.TextAnalysisResult;
import com.vivo.aisdk.cv.model.TextTag;
import com.vivo.aisdk.cv.util.CvUrls;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：ocrRecommend接口Vn2版本</p>
 *
 */
public class OcrRecommendVn2Converter
        extends BaseConverter {

  private int dataParseVersion;

  public OcrRecommendVn2Converter(int type) {
      dataParseVersion = type;
  }

  @Override
  protected Object parseJson(JSONObject jsonObject) throws JSONException {
    return parseData(jsonObject);
  }

  protected String parseData(JSONObject jsonObject) throws JSONException {
    // Stays as the result when ocr is missing or no participles are produced, so the old format
    // then returns "[]".
    JSONArray defaultData = new JSONArray();
    JSONArray data = defaultData;
    JSONObject ocr = jsonObject.optJSONObject("ocr");
    if (ocr == null) {
      LogUtils.i("ocrRecommendVN2 server return null");
    } else {
      JSONArray domains = null;
      try {
        JSONObject textAnalysis = ocr.optJSONObject("textAnalysis");
        if (textAnalysis != null) {
          domains = textAnalysis.optJSONArray("domains");
          // An empty domains array counts as missing and triggers the fallback below.
          if ((domains != null) && (domains.length() != 0)) {
            data = domains;
          }
        }
      } catch (Exception e) {
        LogUtils.d("ocrRecommendVN2 parseTextAnalyseResult error");
      }
      // 没有可用的domains时，用ocrContent分词结果组装
      if (domains == null || domains.length() == 0) {
        String ocrContent = ocr.optString("ocrContent");
        TextAnalysisResult textAnalysisResult = new TextAnalysisResult();
        if (!TextUtils.isEmpty(ocrContent)) {
          List<TextTag> wordList = new ArrayList<>();
          wordList.add(new TextTag(ocrContent));
          textAnalysisResult.setParticiples(CvUrls.parseTag(wordList));
        }
        JSONArray participles = textAnalysisResult.getParticiples();
        // If participles stay null, for example when ocrContent is empty and nothing sets them,
        // data remains the empty default.
        if (participles != null) {
          JSONArray newDomains = new JSONArray();
          data = newDomains;
          JSONObject newAnalysisResult = new JSONObject();
          newAnalysisResult.put("domainId", "0");
          newAnalysisResult.put("domainName", "分词");
          JSONArray analysisResults = new JSONArray();
          JSONObject newParticiples = new JSONObject();
          newParticiples.put("participles", participles);
          analysisResults.put(newParticiples);
          newAnalysisResult.put("cards", analysisResults);
          newDomains.put(newAnalysisResult);
        }
      }
    }
    // The new format replaces "ocr" with "data" holding the array, even when that array is empty.
    if (Utils.isNewDataParseVersion(dataParseVersion)) {
      jsonObject.remove("ocr");
      jsonObject.put("data", data);
      return jsonObject.toString();
    } else {
      return data.toString();
    }
  }
}
