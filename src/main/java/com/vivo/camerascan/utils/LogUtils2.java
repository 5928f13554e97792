package com.vivo.camerascan.utils;

/**
 * The camera's log calls (see LogUtils) under the name some camera classes use.
 */
public abstract class LogUtils2 extends LogUtils {
}
