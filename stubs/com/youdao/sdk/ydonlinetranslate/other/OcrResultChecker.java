package com.youdao.sdk.ydonlinetranslate.other;

import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult;

import org.json.JSONObject;

/**
 * Stand-in for the Youdao SDK's result check (vendor SDK, not served by any registry): a success
 * answer without a "resRegions" list is turned into error 5301 (query failed).
 */
public class OcrResultChecker {

    public static void check(OCRTranslateResult result) {
        if (result == null || !result.success()) {
            return;
        }
        try {
            if (new JSONObject(result.getJson()).optJSONArray("resRegions") == null) {
                result.setErrorCode(5301);
            }
        } catch (Exception e) {
            result.setErrorCode(5301);
        }
    }
}
