/*
 * Wraps a task to measure how long it waited between start() and run(). Waits of 100 ms or more
 * are reported to a TimingCallback, along with the name of the task that ran before it. That
 * previous name lives in a static field shared by every instance.
 */
package app.thread;

/**
 * 可计时的Runnable
 */
public final class TimedRunnable implements Runnable {
    private static String lastTaskName = "";

    private final Runnable task;
    private final String taskName;

    private TimingCallback callback = null;

    private long startTime = -1L;
    private boolean timing = false;
    private boolean running = false;

    public TimedRunnable(String taskName, Runnable task) {
        this.taskName = taskName;
        this.task = task;
    }

    /**
     * 任务是否运行
     */
    public boolean isRunning() {
        return running;
    }

    void start(boolean timing, TimingCallback timingCallback) {
        this.timing = timing;
        this.startTime = System.currentTimeMillis();
        this.callback = timingCallback;
    }

    @Override
    public void run() {
        this.running = true;

        try {
            if (timing) {
                long costTime = System.currentTimeMillis() - startTime;
                // Example: start at time t and run at t+150 gives costTime 150 and a report, while
                // a wait of 99 ms reports nothing.
                if (costTime >= 100L) {
                    TimingCallback callback = this.callback;
                    if (callback != null) {
                        callback.onTaskTimed(taskName, lastTaskName, costTime);
                    }
                }
            }
        } catch (Exception ex) {
            // 暂时不处理
        } finally {
            callback = null;
            lastTaskName = taskName;
            // Placed in finally, so the task runs even if the timing report throws.
            task.run();
        }

        this.running = false;
    }
}
