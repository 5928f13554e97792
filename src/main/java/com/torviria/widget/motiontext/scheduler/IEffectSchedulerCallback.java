/*
 * Receives each scheduled value and, optionally, a notice when the effect ends.
 */
package com.torviria.widget.motiontext.scheduler;

public interface IEffectSchedulerCallback<T> {

    void onValueUpdate(T newValue);

    default void onApplyEffectEnd() {

    }

}
