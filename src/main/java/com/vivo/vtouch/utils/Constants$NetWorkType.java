package com.vivo.vtouch.utils;

/**
 * 网络类型
 */

public enum Constants$NetWorkType {
    WIFI,
    MOBILE,
    BLUETOOTH,
    /**
     * NULL is an ordinary constant here, not a Java null reference.
     */
    NULL
}
