package com.youdao.sdk.app;

/**
 * Stand-in for the Youdao SDK's transport error codes (vendor SDK, not served by any registry).
 */
public enum HttpErrorCode {
    HTTP_REQUEST_ERROR(1),
    HTTP_REQUEST_TIME_OUT(2),
    HTTP_RESPONSE_ERROR(3);

    private final int code;

    HttpErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
