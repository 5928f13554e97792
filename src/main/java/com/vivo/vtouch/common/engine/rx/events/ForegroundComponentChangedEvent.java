/*
 * Carries the previous and the current foreground ComponentName as a pair, and toString prints
 * both for logging.
 */
package com.vivo.vtouch.common.engine.rx.events;

import android.content.ComponentName;

/**
 * 前台包名/activity Name发生变化时，发送的RxBus.
 */
public class ForegroundComponentChangedEvent {

    // 上一次的前台进程的包名和类名
    private ComponentName mLastComponent;
    // 当前的前台进程的包名和类名
    private ComponentName mCurrentComponent;

    /**
     * The previous component comes first and the current one second. Neither is checked, so either
     * can be null, for example on the first change, when there is no earlier component.
     */
    public ForegroundComponentChangedEvent(ComponentName lastComponent, ComponentName currentComponent) {
        this.mLastComponent = lastComponent;
        this.mCurrentComponent = currentComponent;
    }

    public ComponentName getCurrentComponent() {
        return mCurrentComponent;
    }

    public ComponentName getLastComponent() {
        return mLastComponent;
    }

    public void setCurrentComponent(ComponentName currentComponent) {
        mCurrentComponent = currentComponent;
    }

    public void setLastComponent(ComponentName lastComponent) {
        mLastComponent = lastComponent;
    }

    @Override
    public String toString() {
        // String concatenation prints a null component as the word "null" and does not throw.
        return "ForegroundComponentChangedEvent[" + "Last Component = " + mLastComponent + ";Current Component = " +
                mCurrentComponent + ";]";
    }
}
