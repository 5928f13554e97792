package common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background work with results handed back on the main thread. A Task runs doInBackground on a
 * pool thread; its outcome reaches onSuccess (then onResult) or onFail on the main thread.
 */
public abstract class ThreadUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final ExecutorService CPU_POOL = newPool("ThreadUtils-cpu", CPU_COUNT + 1);
    private static final ExecutorService IO_POOL = newPool("ThreadUtils-io", 2 * CPU_COUNT + 1);

    private static ExecutorService newPool(final String name, int size) {
        final AtomicInteger count = new AtomicInteger();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs at once when already on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static <T> void execute(Task<T> task) {
        CPU_POOL.execute(task);
    }

    public static <T> void executeByIo(Task<T> task) {
        IO_POOL.execute(task);
    }

    /**
     * Runs a BackgroundJob: doInBackground() on a pool thread, onComplete(result) on the main
     * thread.
     */
    public static <T> void executeJob(final BackgroundJob<T> job) {
        IO_POOL.execute(() -> {
            final T result = job.doInBackground();
            runOnMainThread(() -> job.onComplete(result));
        });
    }

    public abstract static class Task<T> implements Runnable {
        public abstract T doInBackground() throws Throwable;

        public void onSuccess(T result) {
            onResult(result);
        }

        public void onResult(T result) {
        }

        public void onCancel(String msg) {
        }

        public void onFail(Throwable t) {
        }

        @Override
        public final void run() {
            try {
                final T result = doInBackground();
                runOnMainThread(() -> onSuccess(result));
            } catch (final Throwable t) {
                runOnMainThread(() -> onFail(t));
            }
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }

    public abstract static class ThreadCallback<T> extends Task<T> {
    }

    /** A Task whose result goes to postResult. */
    public abstract static class BackgroundTask<T> extends Task<T> {
        @Override
        public void onSuccess(T result) {
            postResult(result);
        }

        public void postResult(T result) {
        }
    }

    /**
     * A job for executeJob(): doInBackground() makes the result off the main thread, onComplete()
     * takes it on the main thread.
     */
    public abstract static class BackgroundJob<T> {
        public abstract T doInBackground();

        public void onComplete(T result) {
        }
    }
}
