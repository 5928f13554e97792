/*
 * Provides one shared thread pool for background work. A lazily created singleton's execute
 * forwards to a static ThreadPoolExecutor, which is built once when the class loads. The pool has
 * a clamped core size, a larger maximum, and a 32-slot queue. When both the queue and the threads
 * are full, the oldest waiting task is discarded.
 */
package app.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class HeavyWorkerExecutor {
    private HeavyWorkerExecutor(){}

    /**
     * The volatile is required for the double-checked locking below, so that other threads never
     * see a partly constructed instance.
     */
    private static volatile HeavyWorkerExecutor instance = null;

    public static HeavyWorkerExecutor getInstance() {
        if (instance == null) {
            synchronized (HeavyWorkerExecutor.class) {
                if (instance == null) {
                    instance = new HeavyWorkerExecutor();
                }
            }
        }
        return instance;
    }


    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * CPU count minus one, capped at 8 and raised to at least 4: 2 CPUs give 4, 6 give 5, 16 give
     * 8.
     */
    private static final int CORE_POOL_SIZE = Math.max(4, Math.min(CPU_COUNT - 1, 8));
    /**
     * The maximum is 2 × CPU + 1, but never below the core size; for example, 4 CPUs give 9.
     */
    private static final int MAX_POOL_SIZE = Math.max(CORE_POOL_SIZE, CPU_COUNT * 2 + 1);
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        // Shared by every thread the pool creates, so names run #1, #2, … across the pool's life,
        // including threads recreated after timeouts.
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            StringBuilder builder = new StringBuilder("HeavyWorkerTask #")
                    .append(threadNumber.getAndIncrement());
            return new Thread(r, builder.toString());
        }
    };
    /**
     * ThreadPoolExecutor adds threads beyond the core size only once this queue holds 32 tasks.
     */
    private static final BlockingQueue WORK_QUEUE = new LinkedBlockingQueue<Runnable>(32);

    public static final ExecutorService EXECUTOR;

    static {
        // With DiscardOldestPolicy, a task that finds the queue full and all MAX_POOL_SIZE threads
        // busy evicts the longest-waiting queued task, which is silently dropped.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                30, TimeUnit.SECONDS,
                WORK_QUEUE,
                THREAD_FACTORY,
                new ThreadPoolExecutor.DiscardOldestPolicy());
        // Core threads also exit after 30 idle seconds, so an idle pool shrinks to zero threads.
        executor.allowCoreThreadTimeOut(true);
        EXECUTOR = executor;
    }

    /**
     * EXECUTOR is static, so this instance method is just another entry point to the same shared
     * pool.
     */
    public void execute(Runnable command) {
        EXECUTOR.execute(command);
    }
}
