/*
 * LocalCameraActivity variant with a black background: the window background is set on every
 * resume, and the decor view is painted once the enter animation completes. It also re-declares
 * setLifeCycleCountDown to carry the RxBus subscription annotation with scheduler 5, while the
 * parent still does the handling.
 */
package com.vivo.camerascan.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.vivo.camerascan.R;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class BrowserPluginIconActivity extends LocalCameraActivity {
    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }

    @Override
    @RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(LifeCycleCountDownEvent event) {
        super.setLifeCycleCountDown(event);
    }
}
