/*
 * Runs tasks either on one shared background HandlerThread, started when the class loads, or on
 * the main thread. Background tasks run one at a time, in the order they were posted.
 */
package app.scan.engine;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class WorkerExecutor {

    private static HandlerThread workerThread = new HandlerThread("VTouch-HeavyWorkerThread");
    private static Handler handler;  //子线程

    static {
        workerThread.start();
        // The thread is started first because getLooper waits until the running thread has
        // prepared its looper.
        handler = new Handler(workerThread.getLooper());
    }

    public static class Holder {
        private static WorkerExecutor INSTANCE = new WorkerExecutor();
    }

    private WorkerExecutor() {
    }

    public static WorkerExecutor getInstance() {
        return WorkerExecutor.Holder.INSTANCE;
    }

    public Handler getHandler() {
        return handler;
    }

    public void postToMain(Runnable run) {
        // Each call creates a new main-thread Handler, and posts still run in order on the main
        // looper.
        Handler mHandler = new Handler(Looper.getMainLooper()); //主线程
        mHandler.post(run);
    }

    public void post2(Runnable run) {//子线程
        handler.post(run);
    }

    public void postDelayed(Runnable run, long delay) {//子线程
        handler.postDelayed(run, delay);
    }
}
