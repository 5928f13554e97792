/*
 * Drives the scan page torch switch through the presenter's CCASService and treats isCameraOpened
 * as "torch is on". onInit caches the service and registers with RxBus, and onRelease unregisters,
 * so the two calls must be paired. Clicks, torchOn and torchOff change the service's enabled state
 * and then refresh the view. Camera events with codes 0 or 8 from the bus also trigger a refresh,
 * so the view follows changes made elsewhere. Each refresh also writes the state into
 * ScanConfig2's current index.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import com.vivo.camerascan.R;
import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;

import app.camera.controller.ComponentController;

import device2.ScanConfig2;

import java.util.HashMap;
import java.util.Map;

import functiontable.FunctionCallback;

/**
 * 扫描页闪光灯开关
 */

public class Flash implements FunctionCallback {
    private static final String TAG = "Flash";
    private ImageView mSwitchView;
    private Context mContext;
    /**
     * Taken from the presenter in onInit; onClick, torchOn and torchOff use it without null
     * checks.
     */
    private CCASService mCCASService;

    @Override
    public void onInit(Context context) {
        mContext = context;
        ComponentController presenter = ((BaseActivity) mContext).getPresenter();
        mCCASService = presenter.getCCASService();
        RxBus.getInstance().register(this);
    }

    @Override
    public void onBindView(View view) {
        mSwitchView = (ImageView) view;
        updateBindView();
    }

    @Override
    public void onClick(View v) {
        // Inverts the service's state rather than the view's selected flag, so repeated clicks
        // always follow the real torch state.
        boolean enable = !mCCASService.isCameraOpened();
        mCCASService.setEnabled(enable);
        updateBindView();
        // Reports the click with btn set to "fls", using an anonymous HashMap filled in its
        // initializer.
        onClickBtn(new HashMap<String, String>() {{
            put("btn", "fls");
        }});
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onRelease() {
        // Undoes the register call in onInit.
        RxBus.getInstance().unregister(this);
    }

    public void torchOn() {
        mCCASService.setEnabled(true);
        updateBindView();
    }

    public void torchOff() {
        mCCASService.setEnabled(false);
        updateBindView();
    }

    private void onClickBtn(Map<String, String> params) {
        EventScanPageButtonClick.INSTANCE.reportScanParams(params);
    }

    private void updateBindView() {
        // Does nothing until onBindView has supplied the view.
        if(mSwitchView != null) {
            // The index is set to 1 when the torch is on and 0 when it is off.
            ScanConfig2.instance.setCurrentIndex(mCCASService.isCameraOpened() ? 1 : 0);
            mSwitchView.setSelected(mCCASService.isCameraOpened());
            mSwitchView.setAccessibilityDelegate(new View.AccessibilityDelegate(){
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setSelected(false);
                    if (mSwitchView.isSelected()) {
                        info.setContentDescription(ResourceUtils2.getString(R.string.cm_description_flash_close));
                    } else {
                        info.setContentDescription(ResourceUtils2.getString(R.string.cm_description_flash_open));
                    }
                }
            });
        }
    }

    @RxBus.Subscribe
    private void onCameraReady(CameraEvent event) {
        if (event.event == 0 || event.event == 8) {
            updateBindView();
        }
    }
}
