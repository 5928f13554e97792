package com.vivo.aisdk.nlp.bean.v2;

import com.vivo.aisdk.model.ApiStat;

import java.util.List;

import org.json.JSONArray;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of a fast (synchronous) segmentation: code (200 success, 700xx errors), message, the words. */
public class SegmentResult {
    private int code;
    private String message;
    private List<String> data;
    private ApiStat apiStat;

    public SegmentResult() {
    }

    public SegmentResult(int code, String message, List<String> data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public ApiStat getApiStat() {
        return apiStat;
    }

    public void setApiStat(ApiStat apiStat) {
        this.apiStat = apiStat;
    }

    public String toJsonString() {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("message", message);
            object.put("data", data == null ? null : new JSONArray(data));
        } catch (JSONException ignored) {
            // keys are constants
        }
        return object.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
