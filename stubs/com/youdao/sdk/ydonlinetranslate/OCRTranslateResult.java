package com.youdao.sdk.ydonlinetranslate;

import org.json.JSONObject;

/**
 * Stand-in for the Youdao SDK's OCR translation result (vendor SDK, not served by any registry):
 * the server's JSON and its "errorCode" (0 is success; an unreadable answer counts as -1).
 */
public class OCRTranslateResult {
    private final String json;
    private int errorCode;

    public OCRTranslateResult(String json) {
        this.json = json;
        try {
            errorCode = new JSONObject(json).optInt("errorCode", -1);
        } catch (Exception e) {
            errorCode = -1;
        }
    }

    public boolean success() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getJson() {
        return json;
    }
}
