package com.torviria.widget.motiontext.callback;

/**
 * @Description
 *              用于监听文字生成动效动画过程的回调
 */

public interface GeneratedTextStateCallback {
    /**
     * 生成文字动画执行时回调当前进度
     */
    default void onGenerating(float percent) {}

    /**
     * 生成文字动画执行结束时回调
     */
    void onGeneratedTextFinished();
}
