/*
 * Gives a single shared background executor. It is a fixed-size thread pool built on first use,
 * with a bounded queue of 128 tasks. When the pool rejects a task, runOnBackground logs the
 * rejection and hands the task to a single-thread executor instead.
 */
package appcore;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 后台任务线程池（懒加载单例），线程池拒绝任务时改用单线程执行器执行。
 */
public class ThreadPoolManager {

    /**
     * 获取当前系统CPU数量
     */
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();

    /**
     * 设置线程池大小
     */
    private static final int poolSize = Math.max(2, Math.min(cpuCount * 2 - 1, 8));

    /**
     * 设置线程池等待的任务队列
     */
    private static final BlockingQueue workQueue = new LinkedBlockingQueue(128);
    private static final Executor singleExecutor = Executors.newSingleThreadExecutor(Executors.defaultThreadFactory());

    private ExecutorService executor;

    private ThreadPoolManager() {}

    public static abstract class SingletonHolder {
        static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    }

    public static ThreadPoolManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Synchronized so that concurrent first calls create only one pool.
     */
    public synchronized ExecutorService getThreadPoolExecutor() {
        if (executor == null) {
            // Core and maximum sizes are both poolSize. For example, 4 CPUs give min(7, 8) = 7
            // threads and 1 CPU gives max(2, 1) = 2. Once all threads are busy and 128 tasks are
            // queued, the default policy throws RejectedExecutionException.
            executor = new ThreadPoolExecutor(poolSize, poolSize, 1, TimeUnit.SECONDS,
                workQueue,
                Executors.defaultThreadFactory()
            );
        }
        return executor;
    }

    /**
     * Run on background.
     *
     * @param runnable the runnable
     */
    public void runOnBackground(Runnable runnable) {
        try {
            getThreadPoolExecutor().execute(runnable);
        } catch (RejectedExecutionException e) {
            AiLog.error("ThreadUtils", "runOnBackground error: " + e);
            // The fallback executor's queue is unbounded, so overflow tasks wait behind each other
            // on one thread instead of being dropped.
            singleExecutor.execute(runnable);
        }
    }
}
