/*
 * Starts a HandlerThread named DraveRioSDKThread and wraps its Looper in a Handler. getLooper
 * blocks until the thread's looper is ready, so the handler is usable as soon as construction
 * returns.
 */
package draverio.sdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 工作线程handler
 */
public final class WorkerHandlerHolder {

    /**
     * 工作线程handler
     */
    public final Handler handler;

    /**
     * 实例
     */
    public static volatile WorkerHandlerHolder instance;

    /**
     * 构造方法
     */
    public WorkerHandlerHolder() {
        HandlerThread thread = new HandlerThread("DraveRioSDKThread");
        thread.start();
        Looper looper = thread.getLooper();
        handler = new Handler(looper);
    }
}
