package com.alipay.ma.util;

import com.google.zxing.common.StringUtils;

/**
 * Stand-in for the Alipay scan engine's charset detection (vendor SDK, not served): handed on to
 * zxing's guess.
 */
public class StringEncodeUtils {
    public static String getStringEncode(byte[] bytes, boolean unused) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return StringUtils.guessEncoding(bytes, null);
    }
}
