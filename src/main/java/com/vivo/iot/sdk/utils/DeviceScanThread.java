/*
 * Provides one process-wide background HandlerThread, started when the class loads. Runnables are
 * posted to it through a handler and run one at a time in posting order. The singleton only
 * exposes this shared thread's looper and its post method.
 */
package com.vivo.iot.sdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class DeviceScanThread {
    private final static String TAG = "DeviceScanThread";
    private static HandlerThread sWorkerThread = new HandlerThread("VHome-DeviceScanThread");
    private static Handler sWorker;

    public static class InstanceHolder{
        private static DeviceScanThread instance = new DeviceScanThread();
    }

    static {
        sWorkerThread.start();
        sWorker = new Handler(sWorkerThread.getLooper());
    }

    private DeviceScanThread() {
    }

    public static DeviceScanThread getInstance() {
        return DeviceScanThread.InstanceHolder.instance;
    }

    public Looper getLooper(){
        return sWorkerThread.getLooper();
    }

    /**
     * A long-running runnable delays every task posted after it.
     */
    public void runThread(Runnable runnable){
        sWorker.post(runnable);
    }
}
