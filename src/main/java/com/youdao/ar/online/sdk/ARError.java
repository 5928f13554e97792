/*
 * Exception carrying an integer error code and an optional message for SDK failures, with a static
 * table giving a description for each known negative code.
 */
package com.youdao.ar.online.sdk;

import java.util.HashMap;
import java.util.Map;

public class ARError extends Exception {

    // 内部异常
    public static final int ERROR_EXCEPTION = -100;

    public static final int NO_NETWORK = -101;

    public static final int HTTP_NETWORK_TIME_OUT = -102;

    public static final int AR_SERVER_ERROR = -103;

    /**
     * Filled through an anonymous subclass initializer, so its keys are exactly the four codes
     * declared above.
     */
    private static final Map<Integer, String> ERROR_MESSAGE = new HashMap<Integer, String>() {
        {
            put(ERROR_EXCEPTION, "内部异常");
            put(NO_NETWORK, "网络连接失败");
            put(HTTP_NETWORK_TIME_OUT, "网络连接超时");
            put(AR_SERVER_ERROR, "服务端异常");
        }
    };

    int errorCode;
    String message;

    public ARError(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public ARError(int errorCode, String message) {
        super();
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Code 0 gets the success text; any code not in the table, such as -999, falls back to the
     * ERROR_EXCEPTION entry, so the result is never null.
     */
    public static final String getErrorCodeMessage(int errorCode) {
        if (errorCode == 0) {
            return "成功";
        }
        return ERROR_MESSAGE
                .get(ERROR_MESSAGE.containsKey(errorCode) ? errorCode : ERROR_EXCEPTION);
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns only the message given to the two-argument constructor, and null after the
     * one-argument constructor.
     */
    @Override
    public String getMessage() {
        return message;
    }

}
