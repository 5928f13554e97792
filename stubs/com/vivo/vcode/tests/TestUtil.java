package com.vivo.vcode.tests;

/**
 * Stand-in for the vendor analytics SDK's test switches (not published): the sensitive-log test
 * mode is off, as on a user build.
 */
public final class TestUtil {
    private TestUtil() {
    }

    public static boolean isLogSensitiveTestMode() {
        return false;
    }
}
