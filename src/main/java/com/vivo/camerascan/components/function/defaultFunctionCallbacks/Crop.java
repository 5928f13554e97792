/*
 * Toggles automatic crop-edge detection for document scanning and keeps the on/off value in
 * OcrPreferenceStore under "check_document", which reads as true when nothing is stored. onInit
 * finds ModelComponent through the presenter, and onBindView copies the stored value into the
 * view's selected flag and installs talkback text. onClick flips the stored value, notifies the
 * current model, sets ScanConfig2's quality, shows a toast, announces the new state and reports
 * the click. isCropped lets other code read the same preference. onInit must run before onClick,
 * because onClick uses modelComponent.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import com.vivo.camerascan.R;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ToastUtils;

import app.camera.controller.ComponentController;

import app.vcode.VCodePrefs;

import device2.ScanConfig2;

import functiontable.FunctionCallback;

import storage.OcrPreferenceStore;

/**
 * 扫描页文档功能栏-智能裁边按钮
 */

public class Crop implements FunctionCallback {
    private static final String TAG = "Crop";
    private ImageView mSwitchView;
    private Context mContext;
    /**
     * Looked up once in onInit; onClick calls getCurrentModel on it without a null check.
     */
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
        // 获取新的选中状态
        boolean newState = !OcrPreferenceStore.getInstance().getBoolean("check_document", true);
        // Example: with nothing stored, the read gives true, so the first click stores false,
        // clears the selection and takes the close branch below.
        if (mSwitchView != null) {
            mSwitchView.setSelected(newState);
        }
        OcrPreferenceStore.getInstance().putBoolean("check_document", newState);
        // Runs after the write, so anything the model reads from the store during notifySetting
        // already sees the new value.
        modelComponent.getCurrentModel().notifySetting(0);

        String contentDesc;
        if (newState) {
            ToastUtils.showResToast(R.string.enable_auto_crop);
            // Quality follows the crop state: 1 when crop is on, 0 when it is off.
            ScanConfig2.instance.setQuality(1);
            contentDesc = ResourceUtils2.getString(R.string.cm_description_crop_open);
        } else {
            ToastUtils.showResToast(R.string.close_auto_crop);
            ScanConfig2.instance.setQuality(0);
            contentDesc = ResourceUtils2.getString(R.string.cm_description_crop_close);
        }
        if (TalkBackUtils.INSTANCE.isAccessibilityEnabled()) {
            if (mSwitchView != null) {
                String finalContentDesc = contentDesc;
                // Posted to the view's queue, so the announcement runs after the current click
                // handling finishes rather than inside it.
                mSwitchView.post(() -> {
                    mSwitchView.announceForAccessibility(finalContentDesc);
                });
            }
        }
        traceEvent();
    }

    /**
     * 获取智能裁边的检查文档状态值，true为选中，false为未选中
     */
    public Boolean isCropped() {
        // Uses the same key and default as onClick and updateBindView, so it returns true before
        // the user has ever toggled.
        return OcrPreferenceStore.getInstance().getBoolean("check_document", true);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onRelease() {

    }

    /**
     * Called from onBindView; mSwitchView must already be assigned.
     */
    private void updateBindView() {
        boolean checked = OcrPreferenceStore.getInstance().getBoolean("check_document", true);
        mSwitchView.setSelected(checked);
        mSwitchView.setAccessibilityDelegate(new View.AccessibilityDelegate(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Talkback is told the node is not selected, and the content description carries
                // the state instead: while crop is on it offers the close action, otherwise the
                // enable text.
                info.setSelected(false);
                if (mSwitchView.isSelected()) {
                    info.setContentDescription(ResourceUtils2.getString(R.string.talkback_close_auto_crop));
                } else {
                    info.setContentDescription(ResourceUtils2.getString(R.string.enable_auto_crop));
                }
            }
        });
    }

    private void traceEvent(){
        // A "scan_card" doc type reports through the certificate channel and any other type
        // through the general channel, both with button id "aotu_trim" and an empty extra
        // parameter.
        if (ScanConfig2.instance.getScanDocType().equals("scan_card")) {
            onClickBtnWithCertificate("aotu_trim","");
        } else {
            onClickBtnWithGeneral("aotu_trim","");
        }
    }

    /**
     * Adds the launch source from VCodePrefs before forwarding the click.
     */
    void onClickBtnWithGeneral(String btn, String ps){
        EventScanPageButtonClick.INSTANCE.onClickBtnWithGeneral(btn,ps,VCodePrefs.getSource());
    }

    void onClickBtnWithCertificate(String btn, String ps){
        EventScanPageButtonClick.INSTANCE.onClickBtnWithCertificate(btn, ps, VCodePrefs.getSource());
    }
}
