/*
 * Lazily creates one HandlerThread at maximum priority and one Handler bound to its Looper, and
 * returns that same Handler to every caller. Posted work therefore runs in order on that one
 * thread. Each field is created in its own double-checked block.
 */
package app.thread;

import android.os.Handler;
import android.os.HandlerThread;

import com.vivo.vtouch.common.utils.VTouchLog;

/**
 * 线程管理
 */
public abstract class ScannerHandler {
    private static int threadIndex;
    private static HandlerThread thread;
    private static Handler handler;

    public static Handler getHandler() {
        VTouchLog.logInfo("ScannerThread", "ScannerThread-->getHandler");
        if (thread == null) {
            synchronized (ScannerHandler.class) {
                if (thread == null) {
                    thread = new HandlerThread("ScannerThread" + threadIndex);
                    VTouchLog.logInfo("ScannerThread", "create ScannerThread = " + "ScannerThread" + threadIndex);
                    thread.setPriority(Thread.MAX_PRIORITY);
                    thread.start();
                    // Increments after naming, so the first thread is ScannerThread0. Nothing here
                    // resets thread, so no second thread is created.
                    threadIndex = threadIndex + 1;
                } else {
                    VTouchLog.logDebug("ScannerThread", "sHThread is not null, " + thread);
                }
            }
        }
        if (handler == null) {
            synchronized (ScannerHandler.class) {
                if (handler == null) {
                    // getLooper waits until the started thread has prepared its Looper.
                    handler = new Handler(thread.getLooper());
                    VTouchLog.logInfo("ScannerThread", "ScannerThread-->getHandler-->sHandler = " + handler.hashCode());
                } else {
                    VTouchLog.logDebug("ScannerThread", "sHandler is not null, " + handler);
                }
            }
        }
        return handler;
    }
}
