/*
 * Camera activity that adds nothing to its parent except re-declaring the lifecycle countdown
 * handler so that it carries this bus's subscribe annotation.
 */
package com.vivo.camerascan.ui;

import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;

import vivo.restrictedusage.annotation.RestrictedUsage;

/**
 * @Description: Dialer Contact Camera Activity.
 * @ClassName: DialerContactCameraActivity.java
 */
@RestrictedUsage(supportRegions = 1)
public class DialerContactCameraActivity extends LocalCameraActivity {

    @Override
    @RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(LifeCycleCountDownEvent event) {
        super.setLifeCycleCountDown(event);
    }
}
