package com.youdao.sdk.app.other;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the Youdao SDK's thread factory helper (vendor SDK, not served by any registry).
 */
public class ThreadFactoryUtil {

    public static ThreadFactory threadFactory(final String name, final boolean daemon) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(daemon);
            return thread;
        };
    }
}
