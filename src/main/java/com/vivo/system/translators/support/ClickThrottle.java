/*
 * Rejects clicks that arrive within 800 ms of the last accepted one.
 */
package com.vivo.system.translators.support;

public abstract class ClickThrottle {
    private static long lastClickTime;


    private static  final long SPACE_TIME = 800;

    public static boolean isRapidRepeat() {
        long curTime = System.currentTimeMillis();
        long timeD = curTime - lastClickTime;
        // Rejected clicks don't move lastClickTime, so taps at 0, 500 and 900 ms accept the first
        // and the third.
        if (0 < timeD && timeD < SPACE_TIME) {
            return true;
        } else {
            lastClickTime = curTime;
            return false;
        }
    }
}
