package com.vivo.scan.sdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 请尽量不要在此使用sleep，以及使用synchronized等同步方法，并在每处尽量精简执行时间。
 *
 */
public class MLKitScanHandlerThread {
    private static final String TAG = "MLKitScanHandlerThread";
    // worker HandlerThread。
    private static HandlerThread sWorkerThread = new HandlerThread("VTouch-MLKitScanHandlerThread");

    // 主线程。
    private static Handler sMainHandler = new Handler(Looper.getMainLooper());

    // worker thread handler.
    private static Handler sWorker;

    static {
        // 将sWorker与sWorkerThread关联。
        sWorkerThread.start();
        // The thread is started before getLooper, which would otherwise return null. This worker
        // is separate from HeavyWorkerThread, so scan tasks never queue behind its work.
        sWorker = new Handler(sWorkerThread.getLooper());
    }

    private MLKitScanHandlerThread() {
    }

    /**
     * 返回该单实例。
     *
     * @return 该单实例。
     */
    public static MLKitScanHandlerThread getInstance() {
        // No lock is needed because the holder class is initialised only once and always yields
        // the same instance.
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
        // The delay counts from the time of posting. The Runnable still waits behind earlier tasks
        // on this single thread.
        sWorker.postDelayed(r, delayMillis);
    }

    /**
     * 内部类形式的单例。
     */
    public static class InstanceHolder {
        private static MLKitScanHandlerThread instance = new MLKitScanHandlerThread();
    }
}
