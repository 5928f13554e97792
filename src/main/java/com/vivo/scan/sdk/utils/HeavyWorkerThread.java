package com.vivo.scan.sdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 这是耗时工作的单实例，提供一个公共工作线程供不同地方使用。
 */
public class HeavyWorkerThread {
    private static final String TAG = "HeavyWorkerThread";
    // worker HandlerThread。
    private static HandlerThread sWorkerThread = new HandlerThread("VTouch-HeavyWorkerThread");
    // 主线程。
    private static Handler sMainHandler = new Handler(Looper.getMainLooper());
    // worker thread handler.
    private static Handler sWorker;

    static {
        // 将sWorker与sWorkerThread关联。
        sWorkerThread.start();
        // The thread must be started before getLooper, which returns null on an unstarted thread.
        // Doing both here means the worker handler exists as soon as the class loads, before any
        // caller can reach it.
        sWorker = new Handler(sWorkerThread.getLooper());
    }

    private HeavyWorkerThread() {
    }

    /**
     * 返回该单实例。
     *
     * @return 该单实例。
     */
    public static synchronized HeavyWorkerThread getInstance() {
        // The holder class is initialised only once, so this always returns the same instance. All
        // instances would share the same static thread and handlers anyway.
        return InstanceHolder.instance;
    }

    /**
     * 返回worker thread线程的Handler。
     *
     * @return worker thread线程的Handler
     */
    public Handler getHandler() {
        return sWorker;
    }

    /**
     * 返回worker thread线程的Looper。
     *
     * @return worker thread线程的Looper
     */
    public Looper getLooper() {
        return sWorkerThread.getLooper();
    }

    /**
     * 在UI线程执行某个Runnable。
     *
     * @param r Runnable。
     */
    public void runOnMainThread(Runnable r) {
        // Handler.post always queues, so r runs later even when called from the main thread, never
        // inline.
        sMainHandler.post(r);
    }

    /**
     * 在worker thread线程执行某个Runnable。
     *
     * @param r Runnable。
     */
    public void runThread(Runnable r) {
        sWorker.post(r);
    }

    /**
     * 在worker thread线程延迟执行某个Runnable。
     *
     * @param r           Runnable。
     * @param delayMillis 延迟的毫秒数。
     */
    public void runThreadDelay(Runnable r, long delayMillis) {
        sWorker.postDelayed(r, delayMillis);
    }

    public static class InstanceHolder {
        private static HeavyWorkerThread instance = new HeavyWorkerThread();
    }
}
