package com.torviria.widget.motiontext.callback;

/**
 * @Description
 *              替换文字的状态回调
 */

public interface ReplacingTextStateCallback {

    /**
     * 替换动画开始执行时回调
     */
    default void onStartReplacing(ReplacingInterceptor interceptor) {}

    /**
     * 替换动画执行时回调，仅回调当前进度
     */
    default void onReplacing(float percent) {}

    /**
     * 替换动画执行结束时回调
     */
    void onReplacingTextFinished();
}
