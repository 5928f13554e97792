/*
 * Version-1 decoders that each take a payload's data object, pull one field named in
 * IPCJsonConstants.IRProperty, and return it as a string or an ImageAnalysisResult.
 * JsonCompatibilityHelper creates this class by reflection and calls a method by its type name. It
 * therefore needs a public no-argument constructor, and each method must be public and take
 * exactly one JSONObject. Every method returns null on null input.
 */
package com.vivo.aisdk.cv.compatibility;

import com.vivo.aisdk.cv.model.ImageAnalysisResult;
import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSonV1 {
    public String imageClassify(JSONObject json) {
        if (json == null) {
            LogUtils.i("JSonV1-imageClassifyDecode", "data is null");
            return null;
        }
        try {
            LogUtils.d("data = " + json.toString());
            // A missing or non-array confidences value gives null here, so the toString call
            // throws and the catch turns that into a null result.
            JSONArray array = json.optJSONArray(IPCJsonConstants.IRProperty.CONFIDENCES);
            return array.toString();
        } catch (Exception e) {
            LogUtils.e("JSonV1-imageClassifyDecode error " + e);
        }
        return null;
    }

    public String mdl(JSONObject json) {
        if (json == null) {
            LogUtils.i("JSonV1-mdlDecode", "data is null");
            return null;
        }
        LogUtils.d("data = " + json.toString());
        return json.toString();
    }

    public String ocr(JSONObject json) {
        if (json == null) {
            LogUtils.i("JSonV1-ocrDecode", "data is null");
            return null;
        }
        String string = null;
        try {
            LogUtils.d("data = " + json.toString());
            // A missing key yields null, which passes the cast. A value that is not a String fails
            // the cast, and the catch returns null.
            string = (String)json.opt(IPCJsonConstants.IRProperty.OCR);
        } catch (Exception e) {
            LogUtils.e("JSonV1-ocrDecode error " + e);
        }
        return string;
    }

    public ImageAnalysisResult picAnalysis(JSONObject json) {
        if (json == null) {
            LogUtils.i("JSonV1-picAnalysisDecode", "data is null");
            return null;
        }
        try {
            LogUtils.d("data = " + json.toString());
            JSONArray array = json.optJSONArray(IPCJsonConstants.IRProperty.PIC_ANALYSIS);
            return new ImageAnalysisResult(array);
        } catch (Exception e) {
            LogUtils.e("JSonV1-picAnalysisDecode error " + e);
        }
        return null;
    }

    public ImageAnalysisResult searchSimilarProducts(JSONObject json) {
        if (json == null) {
            LogUtils.i("JSonV1-searchSimilarProducts-Decode", "data is null");
            return null;
        }
        try {
            LogUtils.d("data = " + json.toString());
            JSONArray array = json.optJSONArray(IPCJsonConstants.IRProperty.PRODUCT);
            return new ImageAnalysisResult(array);
        } catch (Exception e) {
            LogUtils.e("JSonV1-searchSimilarProducts-Decode error " + e);
        }
        return null;
    }
}
