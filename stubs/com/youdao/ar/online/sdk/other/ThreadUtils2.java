package com.youdao.ar.online.sdk.other;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Youdao AR SDK's thread helper (vendor SDK, not served by any registry).
 */
public class ThreadUtils2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Posts the task to the main thread: the SDK posts its callbacks (errors, showing and hiding the
     * result) this way, and they change views.
     */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
