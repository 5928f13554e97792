package com.vivo.aisdk.cv.local.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The worker pool the local vision requests run on (two threads, idle ones end after 30 s). */
public final class AsyncExecutor {

    private static final ThreadPoolExecutor EXECUTOR;

    static {
        final AtomicInteger count = new AtomicInteger();
        EXECUTOR = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread t = new Thread(r, "Cv-Async-" + count.incrementAndGet());
                        t.setDaemon(true);
                        return t;
                    }
                });
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    private AsyncExecutor() {
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
