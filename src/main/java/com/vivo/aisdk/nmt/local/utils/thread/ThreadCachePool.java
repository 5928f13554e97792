/*
 * Provides one shared cached pool for short background tasks, created lazily with double-checked
 * locking. Threads come from NamedThreadFactory, idle threads exit after 30 seconds, and
 * exceptions from finished tasks are logged by afterExecute.
 */
package com.vivo.aisdk.nmt.local.utils.thread;

import com.vivo.aisdk.support.LogUtils;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 缓存线程池，需要执行短时间的异步任务
 */

public class ThreadCachePool extends ThreadPoolExecutor {

    private static final String TAG = "DefaultThreadCachePool";

    // 保持活动时间
    private static final int KEEP_ALIVE_SECONDS = 30;

    // 最大线程数
    private static final int MAX_POOL_SIZE = 64;

    // 单例
    private static volatile ThreadCachePool instance = null;

    public static ThreadCachePool getInstance() {
        if (instance == null) {
            synchronized (ThreadCachePool.class) {
                if (instance == null) {
                    instance = new ThreadCachePool();
                }
            }
        }
        return instance;
    }

    private ThreadCachePool() {
        // core 默认为零，线程具体大小参照上面
        // 使用的SynchronousQueue，基本上是任务进来立刻压进线程里执行，不需要等待
        super(0, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                new NamedThreadFactory() {
        });
    }

    @Override
    public void execute(Runnable command) {
        super.execute(command);
    }

    /**
     * Called after a task has run; logs any exception it ended with.
     */
    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        //deal exception
        if (t == null && r instanceof Future<?>) {
            try {
                ((Future<?>) r).get();
            } catch (CancellationException ce) {
                t = ce;
            } catch (ExecutionException ee) {
                t = ee.getCause();
            } catch (InterruptedException ie) {
                // Restores the interrupt flag that get cleared.
                Thread.currentThread().interrupt();
            }

        }
        if (t != null) {
            // only log the exception
            LogUtils.w(TAG, "Running Thread happen exception ! Thread [" + Thread.currentThread().getName() + "]" + " msg--[" + t.getMessage() + "]");
        }
    }

    /**
     * Called before a task is run.
     */
    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);

    }
}
