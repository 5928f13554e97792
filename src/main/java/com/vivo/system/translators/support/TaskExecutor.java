/*
 * Lazily creates one shared executor that holds a thread pool for background work and a single
 * looper thread whose Handler runs posted Runnables in order. Callers reach both only through
 * getInstance().
 */
package com.vivo.system.translators.support;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private ThreadPoolExecutor executor;
    private static volatile TaskExecutor instance = null;
    private static Handler handler;
    private static final HandlerThread handlerThread = new HandlerThread("playEngineThread");//播放线程



    public static TaskExecutor getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public Future submitCallable(Callable callable) {
        return executor.submit(callable);
    }

    public void submitRunnable(Runnable runnable) {
        executor.execute(runnable);
    }

    public Handler getHandler() {
        return handler;
    }

    public void postRunnable(Runnable runnable) {
        handler.post(runnable);

    }
    /**
     * ThreadPoolExecutor.remove drops only tasks still waiting in the queue, not ones already
     * running.
     */
    public boolean removeTask(Runnable task){
        return executor.remove(task);
    }

    private TaskExecutor() {
        // With an unbounded queue, the pool creates threads only up to the core size of 3, and
        // further tasks wait in the queue once those three are busy.
        executor = new ThreadPoolExecutor(3, Math.max(3, CPU_COUNT), 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(1);

            @Override
            public Thread newThread(final Runnable r) {
                final Thread thread = new Thread(r, "demo-" + threadCount.getAndIncrement());
                if (thread.getPriority() != Thread.NORM_PRIORITY) {
                    thread.setPriority(Thread.NORM_PRIORITY);
                }
                return thread;
            }
        });
        // Idle core threads also exit after 60 seconds, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        // The handler thread is static and is started here; this happens once because the
        // constructor runs only inside getInstance's guarded creation.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

    }

}
