/*
 * LocalCameraActivity variant that only re-declares setLifeCycleCountDown so the RxBus
 * subscription annotation, with scheduler 5, sits on this class; the handling itself stays in the
 * parent.
 */
package com.vivo.camerascan.ui;

import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class BrowserCameraActivity extends LocalCameraActivity {
    @Override
    @RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(LifeCycleCountDownEvent event) {
        super.setLifeCycleCountDown(event);
    }
}
