/*
 * Declares the start/stop contract shared by effect tasks and their integer states, NOT_BEGIN,
 * RUNNING, DONE and CANCEL, numbered 0 to 3.
 */
package com.torviria.widget.motiontext.task;

/**
 * 动效任务通用接口，这里主要用于区别于动效算法
 */
public interface IEffectAnimateTask {
    int STATE_NOT_BEGIN = 0;
    int STATE_RUNNING = 1;
    int STATE_DONE = 2;
    int STATE_CANCEL = 3;

    /**
     * 停止动画
     */
    void stop();

    /**
     * 开始动画
     */
    void start();

    /**
     * 获取当前动画任务状态
     *
     * @return STATE_*
     */
    int getCurrentState();
}
