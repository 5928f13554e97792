/*
 * Receives a delayed task's name, the previously run task's name, and the wait in milliseconds.
 */
package app.thread;

/**
 * 耗时任务回调
 */
public interface TimingCallback {
    void onTaskTimed(String taskName, String lastTaskName, long costTime);
}
