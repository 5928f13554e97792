package threadpool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's shared background pool: one thread per core, an unbounded queue, background priority.
 */
public class BackgroundThreadPool extends ThreadPoolExecutor {
    private static volatile BackgroundThreadPool instance;

    private BackgroundThreadPool(int threads) {
        super(threads, threads, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("VTouch_Background", android.os.Process.THREAD_PRIORITY_BACKGROUND));
    }

    public static BackgroundThreadPool getInstance() {
        if (instance == null) {
            synchronized (BackgroundThreadPool.class) {
                if (instance == null) {
                    instance = new BackgroundThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
                }
            }
        }
        return instance;
    }
}
