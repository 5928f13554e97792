package com.youdao.sdk.ydtranslate;

/**
 * Stand-in for the Youdao SDK's translation error codes (vendor SDK, not served by any registry):
 * the transport errors and the OCR-translation codes the server answers with.
 */
public enum TranslateErrorCode {
    HTTP_REQUEST_ERROR(-1),
    HTTP_REQUEST_TIME_OUT(-2),
    UN_SPECIFIC_ERROR(-3),
    TRANS_UNSUPPORT_OCRTYPE(5001),
    TRANS_UNSUPPORT_OCR_IMG_TYPE(5002),
    TRANS_UNSUPPORT_OCR_LANG_TYPE(5003),
    TRANS_QUERY_IMAGE_TOO_LARGE(5004),
    TRANS_UNSUPPORT_OCR_IMG_FILE(5005),
    TRANS_EMPTY_IMG_FILE(5006),
    TRANS_IMG_DECRYPT_ERROR(5201),
    TRANS_OCR_PARA_QUERY_FAILED(5301),
    TRANS_OCR_MAX_QUERY_COUNT_ERROR(5411),
    TRANS_OCR_MAX_QUERY_SIZE_ERROR(5412);

    private final int code;

    TranslateErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
