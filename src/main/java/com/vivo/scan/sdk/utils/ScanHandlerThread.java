/*
 * Shares one background looper thread and one main-thread Handler across the SDK. The worker
 * thread starts in the static initializer when the class loads, so the handlers and post methods
 * work as soon as getInstance returns. The singleton only fronts static state, and the worker
 * thread is never quit.
 */
package com.vivo.scan.sdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ScanHandlerThread {

    private static final String TAG = "ScanHandlerThread";

    private static HandlerThread sWorkerThread = new HandlerThread("VTouch-ScanHandlerThread");

    private static Handler sWorker;

    private static Handler sMainHandler = new Handler(Looper.getMainLooper());

    static {
        sWorkerThread.start();
        // getLooper blocks until the started thread has prepared its looper, so sWorker is never
        // built on a null looper.
        sWorker = new Handler(sWorkerThread.getLooper());
    }

    public static class InstanceHolder {
        private static ScanHandlerThread instance = new ScanHandlerThread();
    }

    private ScanHandlerThread() {
    }

    public static ScanHandlerThread getInstance() {
        return ScanHandlerThread.InstanceHolder.instance;
    }

    public Handler getHandler() {
        return sWorker;
    }

    public Looper getLooper() {
        return sWorkerThread.getLooper();
    }

    public void runOnMainThread(Runnable run) {
        sMainHandler.post(run);
    }

    public void runThread(Runnable run) {
        sWorker.post(run);
    }

    /**
     * delay is in milliseconds; tasks run one at a time on the worker thread in the order their
     * run times come due.
     */
    public void runThreadDelay(Runnable run, long delay) {
        sWorker.postDelayed(run, delay);
    }
}
