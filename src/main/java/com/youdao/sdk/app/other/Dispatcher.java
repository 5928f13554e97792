/*
 * Hands out one shared Dispatcher through a lazily loaded holder class, and builds thread pools
 * from it whose threads are made by ThreadFactoryUtil.
 */
package com.youdao.sdk.app.other;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher {
    private Dispatcher() {
    }

    static class InstanceHolder {
        private static final Dispatcher INSTANCE = new Dispatcher();
    }

    public static Dispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call builds a new pool with no core threads and no thread limit; the SynchronousQueue
     * gives each task straight to an idle thread or a new one, and idle threads end after 60
     * seconds.
     */
    public synchronized ExecutorService createExecutorService() {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
           new SynchronousQueue<Runnable>(), ThreadFactoryUtil.threadFactory("OkHttp Dispatcher", false));
    }
}
