/*
 * Contract for a source of effect values between bounds over a duration.
 */
package com.torviria.widget.motiontext.scheduler;

public interface IEffectScheduler<T> {

    long getDuration();

    T[] getValueBounds();

    void registerCallback(IEffectSchedulerCallback<T> callback);

    void start();

    void stop();

}
