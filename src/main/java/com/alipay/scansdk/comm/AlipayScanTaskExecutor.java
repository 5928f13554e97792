/*
 * Runs scan tasks on one shared high-priority background thread. getInstance lazily builds the
 * singleton with double-checked locking on the volatile field. The singleton's single-thread
 * executor runs submitted commands one at a time, in submission order. close shuts that executor
 * down and drops the singleton, so the next getInstance builds a fresh executor.
 */
package com.alipay.scansdk.comm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AlipayScanTaskExecutor {
    public static final String TAG = "AlipayScanTaskExecutor";
    private static volatile AlipayScanTaskExecutor mInstance;
    private ExecutorService executor;

    private static class PriorityThreadFactory implements ThreadFactory {

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(null, r, "AlipayScanTask");
            // Every task thread the factory creates gets MAX_PRIORITY.
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        }

    }

    private AlipayScanTaskExecutor() {
        executor = Executors.newSingleThreadExecutor(new PriorityThreadFactory());
    }

    public static AlipayScanTaskExecutor getInstance() {
        if (mInstance == null) {
            synchronized (AlipayScanTaskExecutor.class) {
                if (mInstance == null) {
                    mInstance = new AlipayScanTaskExecutor();
                }
            }
        }
        return mInstance;
    }

    /**
     * Acts on the current singleton, which is not necessarily this object; shutdown lets queued
     * tasks finish but accepts no new ones.
     */
    public void close() {
        synchronized (AlipayScanTaskExecutor.class) {
            if (mInstance != null) {
                if (mInstance.executor != null) {
                    if (!mInstance.executor.isShutdown()
                        && !mInstance.executor.isTerminated()) {
                        mInstance.executor.shutdown();
                    }

                }
                mInstance = null;
            }
        }
    }

    public void execute(Runnable command) {
        if (executor != null) {
            try {
                // After close, an instance a caller still holds has a shut-down executor, so this
                // call throws RejectedExecutionException, which is logged and the command dropped.
                executor.execute(command);
            } catch (Exception ex) {
                AlipayScanSdkLogger.e(TAG, "execute error:" + ex.getMessage());
            }
        }
    }
}
