/*
 * A lazily created, process-wide singleton that sends Runnables to one of three looper queues: the
 * main thread, an urgent background HandlerThread at priority 5, or a lowest-priority one at
 * priority 1. Each HandlerThread is started before its Handler is bound, so getLooper returns a
 * running looper. Tasks on one background queue run one at a time, in post order when there is no
 * delay.
 */
package com.vivo.browser.lightweb.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class WorkerThread {
    private static final int PRIORITY_LOWEST_BACKGROUND = 1;
    private static final int PRIORITY_URGENT_BACKGROUND = 5;
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile WorkerThread sInstance = null;
    private Handler mMainHandler = null;
    private HandlerThread mLowestHandlerThread;
    private Handler mLowestHandler;
    private HandlerThread mUrgentHandlerThread;
    private Handler mUrgentHandler;

    private WorkerThread() {
        this.mMainHandler = new Handler(Looper.getMainLooper());
        this.mUrgentHandlerThread = new HandlerThread("urgent_thread_loop_handler");
        // The priority is set before start so the looper thread runs at it from the beginning; 5
        // equals Thread.NORM_PRIORITY.
        this.mUrgentHandlerThread.setPriority(5);
        this.mUrgentHandlerThread.start();
        this.mUrgentHandler = new Handler(this.mUrgentHandlerThread.getLooper());
        this.mLowestHandlerThread = new HandlerThread("lowest_thread_loop_handler");
        // 1 equals Thread.MIN_PRIORITY.
        this.mLowestHandlerThread.setPriority(1);
        this.mLowestHandlerThread.start();
        this.mLowestHandler = new Handler(this.mLowestHandlerThread.getLooper());
    }

    public static WorkerThread getInstance() {
        if (sInstance == null) {
            synchronized (WorkerThread.class) {
                if (sInstance == null) {
                    sInstance = new WorkerThread();
                }
            }
        }
        return sInstance;
    }

    public void runOnLowestAsyncThread(Runnable runnable) {
        this.mLowestHandler.post(runnable);
    }

    public void runOnUiThread(Runnable runnable) {
        this.mMainHandler.post(runnable);
    }

    public void runOnUiThread(Runnable runnable, long delay) {
        this.mMainHandler.postDelayed(runnable, delay);
    }

    public void runOnWorkerThread(Runnable runnable) {
        // A zero delay queues the task on the urgent thread right away.
        runOnWorkerThread(runnable, 0);
    }

    public void runOnWorkerThread(Runnable runnable, long delay) {
        this.mUrgentHandler.postDelayed(runnable, delay);
    }
}
