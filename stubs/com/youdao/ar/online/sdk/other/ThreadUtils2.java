package com.youdao.ar.online.sdk.other;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Youdao AR SDK's thread helper (vendor SDK, not served by any registry).
 */
public class ThreadUtils2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "youdao_ar_worker");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Runs the task on the SDK's worker thread.
     */
    public static void post(Runnable runnable) {
        WORKER.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
