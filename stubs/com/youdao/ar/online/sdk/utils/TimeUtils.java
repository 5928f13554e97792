package com.youdao.ar.online.sdk.utils;

/**
 * Stand-in for the Youdao AR SDK's timeout helper (vendor SDK, not served by any registry): the
 * request timeout in ms, at least one second.
 */
public class TimeUtils {

    public static Long getTimeOut(long timeout) {
        return Math.max(1000L, timeout);
    }
}
