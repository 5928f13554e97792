/*
 * A shared executor with no core threads and at most 32 threads, reached through a lazily created
 * singleton. Because the queue is a SynchronousQueue, each submitted task is handed straight to an
 * idle thread or to a new one. Once 32 threads are busy, DiscardPolicy drops further tasks without
 * raising an error. Threads idle for 30 seconds end, so the pool can shrink to none.
 */
package app.thread;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 默认线程池
 */
public class DefaultThreadPool extends ThreadPoolExecutor {
    private static final String TAG = "DefaultThreadPool";
	/**
	 * 核心线程数量大小
	 */
	private static final int COREPOOLSIZE = 0;

	/**
	 * 最大线程数量大小
	 */
	private static final int MAXPOOLSIZE = 32;
	/**
	 * 线程池中超过corePoolSize数目的空闲线程最大存活时间；可以allowCoreThreadTimeOut(true)使得核心线程有效时间
	 */
	private static final long KEEPALIVETIME = 30L;
	/**
	 * 存活时间的单位
	 */
    private static final TimeUnit UNIT = TimeUnit.SECONDS;

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built pool.
     */
    private static volatile DefaultThreadPool instance;

    public DefaultThreadPool() {
        super(COREPOOLSIZE, MAXPOOLSIZE, KEEPALIVETIME, UNIT, new SynchronousQueue<Runnable>(), new DefaultThreadFactory(), new DiscardPolicy());
    }

    public static DefaultThreadPool getInstance() {
        if (null == instance) {
            synchronized (DefaultThreadPool.class) {
                if (null == instance) {
                    instance = new DefaultThreadPool();
                }
            }
        }
        return instance;
    }

    static class DefaultThreadFactory implements ThreadFactory {
        private final ThreadGroup group;
        private final String namePrefix;
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        DefaultThreadFactory() {
            SecurityManager sm = System.getSecurityManager();
            group = (sm != null) ? sm.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = "DefaultThreadPool-";
        }

        public Thread newThread(Runnable runnable) {
            // Numbers start at 1, giving names such as DefaultThreadPool-1 and
            // DefaultThreadPool-2.
            String name = namePrefix + threadNumber.getAndIncrement();

            VTouchLog.logDebug(TAG, "Thread production, name is [" + name + "]");

            // A stack size of 0 lets the runtime choose its default.
            Thread thread = new Thread(group, runnable, name, 0);

            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }

            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }

            // Throwables escaping tasks run through execute are only logged with their message.
            // Tasks passed to submit keep their exception in the Future instead.
            thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    VTouchLog.logError(TAG, "Running task appeared exception! Thread [" + thread.getName() + "], because [" + throwable.getMessage() + "]");
                }
            });

            return thread;
        }
    }
}
