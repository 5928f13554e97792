/*
 * Debounces taps by comparing the current wall-clock time with stored timestamps. One shared
 * timestamp serves a fixed one-second window, a second serves a caller-chosen window, and a
 * per-key map throttles separate buttons independently. All of this state is static and shared by
 * every caller in the process.
 */
package common.utils;

import android.text.TextUtils;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.HashMap;

public abstract class FastClickUtils {
    private static long lastClickTime = 0;
    private static long lastIntervalClickTime = 0;
    private static HashMap lastClickTimes = new HashMap<>(); // 用于记录按钮对应的时间 不同按钮分别控制

    /**
     * The timestamp moves only on accepted clicks. Taps at 0, 600 and 1200 ms therefore give
     * false, true, false, because the third tap is measured from 0 and not from 600.
     */
    public static boolean isFastClick() {
        long curTime = System.currentTimeMillis();
        boolean isFastClick = Math.abs(curTime - lastClickTime) <= 1000;
        if (!isFastClick) {
            lastClickTime = curTime;
        }
        VTouchLog.logDebug("NewFastClickUtils", "isFastClick " + isFastClick + ", mLastClickTime is" + lastClickTime + ", currentClickTime = " + curTime);
        return isFastClick;
    }

    public static boolean isFastClickInterval(long intervalTime) {
        long curTime = System.currentTimeMillis();
        boolean isFastClick = Math.abs(curTime - lastIntervalClickTime) <= intervalTime;
        if (!isFastClick) {
            lastIntervalClickTime = curTime;
        }
        return isFastClick;
    }

    /**
     * Example with an interval of 500: after a click stored at 1000, a click at 1300 returns true
     * and does not update the map. A click at 1600 is 600 ms later, so it returns false and stores
     * 1600. An elapsed time of exactly 0 also returns false.
     */
    public static boolean isFastClickByKey(long intervalTime, String key) {
        if (TextUtils.isEmpty(key) || lastClickTimes == null) return false;
        long curTime = System.currentTimeMillis();
        long lastClickTime = 0;
        if (lastClickTimes.containsKey(key) && lastClickTimes.get(key) != null) {
            lastClickTime = curTime - ((Long) lastClickTimes.get(key)).longValue();
        }
        if (lastClickTime > 0 && lastClickTime < intervalTime) {
            return true;
        }
        lastClickTimes.put(key, curTime);
        return false;
    }

}
