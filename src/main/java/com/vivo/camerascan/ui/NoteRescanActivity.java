/*
 * Rescan camera activity reached by router path that can appear over the lock screen and
 * re-declares the lifecycle countdown handler with the camera-scan bus annotation.
 */
package com.vivo.camerascan.ui;

import android.app.KeyguardManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;

@Route(path = "/camerascan/note_rescan_camera_activity")
public class NoteRescanActivity extends ReScanCameraActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyguard is checked once, at creation; show-when-locked is switched on only if the
        // device is locked at that moment and is never switched off here.
        KeyguardManager keyManager = getSystemService(KeyguardManager.class);
        boolean keyguardLocked = keyManager.isKeyguardLocked();
        if(keyguardLocked) {
            setShowWhenLocked(true);
        }
    }

    @Override
    @RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(LifeCycleCountDownEvent event) {
        super.setLifeCycleCountDown(event);
    }
}
