/*
 * Toggles viewfinder grid lines for document scanning and stores the value in OcrPreferenceStore
 * under "grid_line", which reads as true when nothing is stored. onInit finds ModelComponent
 * through the presenter, and onBindView copies the stored value into the view's selected flag and
 * installs an accessibility delegate. onClick flips the stored value, calls notifySetting(2) on
 * the current model, sets ScanConfig2's zoom level and reports the click. Accessibility clicks go
 * through the delegate, which performs the normal click and then announces the resulting state.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import com.vivo.camerascan.R;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.utils.TalkBackUtils;

import app.camera.controller.ComponentController;

import app.vcode.VCodePrefs;

import device2.ScanConfig2;

import functiontable.FunctionCallback;

import storage.OcrPreferenceStore;

/**
 * 扫描页文档功能栏-网格线按钮
 */
public class Grid implements FunctionCallback {
    private static final String TAG = "Grid";
    private ImageView mSwitchView;
    private Context mContext;
    private ModelComponent modelComponent;

    @Override
    public void onInit(Context context) {
        mContext = context;
        ComponentController presenter = ((BaseActivity) mContext).getPresenter();
        modelComponent = presenter.findComponent(ModelComponent.class);
    }

    @Override
    public void onBindView(View view) {
        mSwitchView = (ImageView) view;
        updateBindView();
    }

    @Override
    public void onClick(View v) {
        // Example: with nothing stored, the read gives true, so the new state is false: the view
        // is deselected, false is stored and the zoom level becomes 0.
        boolean newState = !OcrPreferenceStore.getInstance().getBoolean("grid_line",true);
        // mSwitchView is used without a null check, so onBindView must run before any click.
        mSwitchView.setSelected(newState);
        OcrPreferenceStore.getInstance().putBoolean("grid_line",newState);
        // Runs after the write, so anything the model reads from the store during this call
        // already sees the new value.
        modelComponent.getCurrentModel().notifySetting(2);
        // Zoom level follows the grid state: 1 when the grid is on, 0 when it is off.
        ScanConfig2.instance.setZoomLevel(newState? 1:0);
        traceEvent();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onRelease() {

    }

    private void updateBindView() {
        boolean checked = OcrPreferenceStore.getInstance().getBoolean("grid_line",true);
        mSwitchView.setSelected(checked);
        mSwitchView.setAccessibilityDelegate(new View.AccessibilityDelegate(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Talkback is told the node is not selected, and the description carries the
                // state: while the grid is shown it offers the close action, otherwise the open
                // action.
                info.setSelected(false);
                if (mSwitchView.isSelected()) {
                    info.setContentDescription(ResourceUtils2.getString(R.string.talkback_close_grid));
                } else {
                    info.setContentDescription(ResourceUtils2.getString(R.string.talkback_open_grid));
                }
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    // The click is performed first and the selection read afterwards, so the
                    // announcement describes the state after the click.
                    host.performClick();
                    String contentDesc;
                    if (host.isSelected()) {
                        contentDesc = ResourceUtils2.getString(R.string.cm_description_grid_open);
                    } else {
                        contentDesc = ResourceUtils2.getString(R.string.cm_description_grid_close);
                    }
                    if (TalkBackUtils.INSTANCE.isAccessibilityEnabled()) {
                        host.announceForAccessibility(contentDesc);
                    }
                    // Returning true marks the action handled and skips super, whose default click
                    // handling would click the view a second time.
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });
    }
    private void traceEvent(){
        // A "scan_card" doc type reports through the certificate channel and any other type
        // through the general channel, both with button id "grid" and an empty extra parameter.
        if (ScanConfig2.instance.getScanDocType().equals("scan_card")) {
            onClickBtnWithCertificate("grid","");
        } else {
            onClickBtnWithGeneral("grid","");
        }
    }

    void onClickBtnWithGeneral(String btn, String ps){
        // Adds the launch source from VCodePrefs before forwarding the click.
        EventScanPageButtonClick.INSTANCE.onClickBtnWithGeneral(btn,ps,VCodePrefs.getSource());
    }

    void onClickBtnWithCertificate(String btn, String ps){
        EventScanPageButtonClick.INSTANCE.onClickBtnWithCertificate(btn, ps, VCodePrefs.getSource());
    }
}
