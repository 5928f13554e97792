/*
 * Runs tracker work on one shared background thread behind a switch that can turn new submissions
 * away. The singleton's constructor builds a single-thread executor whose factory names threads
 * "TrackerCore-1", "TrackerCore-2" and so on at priority 10, the value of Thread.MAX_PRIORITY.
 * stop and resume only flip the static enabled flag, so tasks already queued keep running.
 */
package tracker;

import com.vivo.vcodecommon.RuleUtil;
import com.vivo.vcodecommon.StringUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import log.Log2;

public final class TrackerExecutor {
    /**
     * Static but assigned in the private constructor, so it exists only after getInstance is first
     * called.
     */
    private static ExecutorService executor;
    private static boolean enabled = true;
    private static final String tag = RuleUtil.genTag(TrackerExecutor.class);

    private TrackerExecutor() {
        executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            private final AtomicInteger threadNumber = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, StringUtil.concat("TrackerCore", "-", this.threadNumber.getAndIncrement()));
                // The counter only advances when the executor needs a new thread, such as after a
                // task throws and ends the old one.
                if (thread.getPriority() != 10) {
                    thread.setPriority(10);
                }
                return thread;
            }
        });
    }

    private static abstract class InstanceHolder {
        private static final TrackerExecutor instance = new TrackerExecutor();
    }

    public static TrackerExecutor getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns null when stopped, so callers must check before waiting on the Future.
     */
    public Future submit(Callable callable) {
        if (!enabled) {
            Log2.log(tag, "thread had stop");
            return null;
        }
        return executor.submit(callable);
    }

    /**
     * While stopped the runnable is dropped with a log line, not kept for resume.
     */
    public void execute(Runnable runnable) {
        if (!enabled) {
            Log2.log(tag, "thread had stop");
        } else {
            executor.execute(runnable);
        }
    }

    public void resume() {
        enabled = true;
    }

    public void stop() {
        enabled = false;
    }
}
