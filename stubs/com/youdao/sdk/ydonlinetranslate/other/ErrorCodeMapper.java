package com.youdao.sdk.ydonlinetranslate.other;

import com.youdao.sdk.ydtranslate.TranslateErrorCode;

/**
 * Stand-in for the Youdao SDK's error-code table (vendor SDK, not served by any registry): the
 * TranslateErrorCode with the server's code, else UN_SPECIFIC_ERROR.
 */
public class ErrorCodeMapper {

    public static TranslateErrorCode map(int errorCode) {
        for (TranslateErrorCode code : TranslateErrorCode.values()) {
            if (code.getCode() == errorCode) {
                return code;
            }
        }
        return TranslateErrorCode.UN_SPECIFIC_ERROR;
    }
}
