/*
 * Keeps LocalCameraActivity's behaviour and only re-declares setLifeCycleCountDown with the RxBus
 * subscribe annotation. The override calls the superclass handler unchanged.
 */
package com.vivo.camerascan.ui;

import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class TableAssistActivity extends LocalCameraActivity {
    @Override
    @RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(LifeCycleCountDownEvent lifeCycleCountDownEvent) {
        super.setLifeCycleCountDown(lifeCycleCountDownEvent);
    }
}
