package com.youdao.sdk.ydonlinetranslate;

import com.youdao.sdk.ydonlinetranslate.other.OcrTranslateHelper;

/**
 * Stand-in for the Youdao SDK's OCR translation entry (vendor SDK, not served by any registry):
 * hands the request on to the SDK helper in the tree (OcrTranslateHelper), which posts it to the
 * OCR host that HostUtils holds.
 */
public class OcrTranslate {
    private final OcrTranslateParameters parameters;

    private OcrTranslate(OcrTranslateParameters parameters) {
        this.parameters = parameters;
    }

    public static OcrTranslate getInstance(OcrTranslateParameters parameters) {
        return new OcrTranslate(parameters);
    }

    /**
     * Answers on the calling thread.
     */
    public void executeLookup(String imgBase64, String requestId, OcrTranslateListener listener) {
        OcrTranslateHelper.translateWithJson(imgBase64, listener, parameters, null, requestId);
    }
}
