/*
 * Camera activity that closes itself when a quit event arrives on the shared bus. It registers
 * with that bus in onCreate and unregisters in onDestroy, and it re-declares the lifecycle
 * countdown handler with the camera-scan bus annotation.
 */
package com.vivo.camerascan.ui;

import android.os.Bundle;

import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.resultpage.event.CameraActivityQuitEvent;
import com.vivo.vtouch.common.engine.rx.RxBus;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class DocumentCameraActivity extends LocalCameraActivity {

    /**
     * Active finish self.
     * @param event the quit event
     */
    @RxBus.Subscribe(scheduler = 5)
    public void finishSelf(CameraActivityQuitEvent event) {
        CameraScanLog.logDebug("DocumentCameraActivity", "finishSelf");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration with the vtouch common bus is what lets finishSelf, which is marked with
        // that bus's annotation, receive quit events.
        RxBus.getInstance().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister(this);
    }

    /**
     * This override uses the camera-scan bus annotation rather than the one imported above.
     */
    @Override
    @com.vivo.camerascan.engine.rx.RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(LifeCycleCountDownEvent event) {
        super.setLifeCycleCountDown(event);
    }

}
