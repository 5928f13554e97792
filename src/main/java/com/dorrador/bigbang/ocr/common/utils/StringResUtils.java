package com.dorrador.bigbang.ocr.common.utils;

import common.utils.AppUtils;

/** Strings of the application's resources, for code that holds no context. */
public final class StringResUtils {
    private StringResUtils() {
    }

    public static String getString(int resId) {
        return AppUtils.getApplication().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return AppUtils.getApplication().getString(resId, formatArgs);
    }
}
