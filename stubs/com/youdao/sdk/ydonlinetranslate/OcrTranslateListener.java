package com.youdao.sdk.ydonlinetranslate;

import com.youdao.sdk.ydtranslate.TranslateErrorCode;

/**
 * Stand-in for the Youdao SDK's OCR translation callback (vendor SDK, not served by any registry).
 */
public interface OcrTranslateListener {
    void onError(TranslateErrorCode code, String requestId);

    void onResult(OCRTranslateResult result, String input, String requestId);
}
