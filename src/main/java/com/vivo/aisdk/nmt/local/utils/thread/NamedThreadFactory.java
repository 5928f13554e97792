/*
 * Creates pool threads with a readable name, normal priority, a chosen daemon flag and an
 * uncaught-exception handler that only logs.
 */
package com.vivo.aisdk.nmt.local.utils.thread;

import com.vivo.aisdk.support.LogUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 用于命名创建线程
 */
public class NamedThreadFactory implements ThreadFactory {

    private static final String TAG = "DefaultThreadFactory";
    private final ThreadGroup group;
    private final String namePrefix;
    private final boolean daemon;
    /**
     * Static, so every default-constructed factory takes the next pool number.
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    /**
     * Also static, so thread numbers keep counting across all factories instead of restarting per
     * pool.
     */
    private static final AtomicInteger THREAD_NUMBER = new AtomicInteger(1);

    public NamedThreadFactory(String namePrefix, boolean daemon) {
        SecurityManager s = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, else the creating
        // thread's group.
        group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    public NamedThreadFactory() {
        // The first default factory names threads "SDK Thread pool No.1, thread No." followed by
        // the thread number, for example "... thread No.1".
        this("SDK Thread pool No." + POOL_NUMBER.getAndIncrement()+", thread No.",false);
    }


    @Override
    public Thread newThread(Runnable r) {
        String name = namePrefix + THREAD_NUMBER.getAndIncrement();
        // A stack size of zero lets the runtime pick its default.
        Thread t = new Thread(group, r, name, 0);
        t.setDaemon(daemon);
        // Resets priority because a new thread inherits it from the creating thread.
        if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(Thread.NORM_PRIORITY);
        }
        LogUtils.d(TAG, "Thread Pool create a new thread, name is [" + name + "]");
        t.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread t, Throwable e) {
                LogUtils.w(TAG, "Running thread uncaughtException! Thread [" + t.getName() + "], " + "because [" + e.getMessage() + "]");
            }
        });

        return t;
    }
}
