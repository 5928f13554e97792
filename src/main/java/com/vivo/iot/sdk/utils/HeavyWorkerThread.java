/*
 * Provides one process-wide background HandlerThread, started when the class loads, for heavy
 * tasks. Runnables posted through the handler run one at a time in posting order. The looper
 * getter is static, so it is reachable without the singleton.
 */
package com.vivo.iot.sdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HeavyWorkerThread {
    private final static String TAG = "HeavyWorkerThread";
    private static HandlerThread sWorkerThread = new HandlerThread("VHome-HeavyWorkerThread");
    private static Handler sWorker;

    public static class InstanceHolder{
        private static HeavyWorkerThread instance = new HeavyWorkerThread();
    }

    static {
        sWorkerThread.start();
        sWorker = new Handler(sWorkerThread.getLooper());
    }

    private HeavyWorkerThread() {
    }

    public static HeavyWorkerThread getInstance() {
        return HeavyWorkerThread.InstanceHolder.instance;
    }

    public static Looper getLooper(){
        return sWorkerThread.getLooper();
    }

    /**
     * All posted runnables share one thread, so a slow task holds up every later one.
     */
    public void runThread(Runnable runnable){
        sWorker.post(runnable);
    }
}
