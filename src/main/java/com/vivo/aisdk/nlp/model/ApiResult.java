package com.vivo.aisdk.nlp.model;

import android.os.Bundle;

import com.vivo.aisdk.model.ApiStat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of a synchronous language call: code (0 or 200 success, 700xx errors), message and the
 * data (a bundle answer gives its "code", "msg" and "result"/"data").
 */
public class ApiResult {
    private int code;
    private String message;
    private Object data;
    private ApiStat apiStat;

    public ApiResult() {
    }

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ApiResult(Bundle bundle) {
        if (bundle == null) {
            code = 70006;
            message = "service response result is null";
            return;
        }
        code = bundle.getInt("code", 0);
        message = bundle.getString("msg", bundle.getString("message", ""));
        Object value = bundle.get("result");
        if (value == null) {
            value = bundle.get("data");
        }
        data = value;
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

    /** Same as {@link #getMessage()}. */
    public String getMsg() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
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
            if (data != null) {
                object.put("data", data);
            }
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
