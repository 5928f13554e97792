/*
 * Handles the back button in the scan page top bar. onInit stores the context, onBindView sets the
 * button's talkback label, and onClick chooses between a back handled by the presenter and the
 * activity's own back press. The presenter handles it only when the activity was default-launched
 * and the current model is showing a recognition result for any model other than "scan_code";
 * otherwise onBackPressed runs. After either path, a page-exit trace event is sent, but only for
 * the "doc_scan" model and only when tracing is enabled. onInit must run first, since the other
 * methods read the stored context.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks;

import app.camera.controller.ComponentController;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.vivo.camerascan.R;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import device2.DeviceUtils2;
import device2.ScanConfig2;

import java.util.HashMap;
import java.util.Map;

import functiontable.FunctionCallback;

/**
 * 扫描页顶部栏-返回按钮
 */
public class Back implements FunctionCallback {
    /**
     * Set in onInit and cast to BaseActivity by onClick and both helpers to reach the presenter.
     */
    private Context mContext;

    @Override
    public void onInit(Context context) {
        mContext = context;
    }

    @Override
    public void onBindView(View mBackBtn) {
        mBackBtn.setContentDescription(mContext.getString(R.string.talkback_back));
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // When the clicked view's context is not an Activity, nothing happens at all, including
        // the trace.
        if (context instanceof Activity) {
            if (isEnterRecogedState()) {
                // The presenter is taken from the stored context, not from the clicked view's
                // context.
                ComponentController presenter = ((BaseActivity) mContext).getPresenter();
                if (presenter != null) {
                    presenter.handleBackPress();
                }
            } else {
                ((Activity) context).onBackPressed();
            }
            // Runs after either back path, so the exit event is reported whichever branch handled
            // the press.
            if (DeviceUtils2.isTraceEnabled()) {
                CameraModel model = getModel();
                if (model != null && model.getModelName().equals("doc_scan")) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("exit_type", "2");
                    params.put("source",  "1");
                    params.put("sub_mode", "scan_doc");
                    params.put("shot_mode", "" + ScanConfig2.instance.getDefaultMode());
                    EventPictureScanExit.INSTANCE.exitPictureScanPage(mContext.getString(R.string.vcode_page_pic), params);
                }
            }
        }
    }

    /**
     * Returns true only when every link holds: a BaseActivity context, a default-launched
     * presenter, a ModelComponent, and a current model in recognition-result state that is not
     * "scan_code". Any null or false link gives false, which sends onClick to the plain activity
     * back press.
     */
    private boolean isEnterRecogedState() {
        if (mContext != null && mContext instanceof BaseActivity) {
            ComponentController presenter = ((BaseActivity) mContext).getPresenter();
            if (presenter != null && presenter.isDefaultLaunch()) {
                ModelComponent modelComponent = presenter.findComponent(ModelComponent.class);
                if (modelComponent != null) {
                    CameraModel model = modelComponent.getCurrentModel();
                    if (model != null && model.isRecogResultState()) {
                        return !CameraModelUtils.getInstance().equalsModel(model, "scan_code");
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same lookup chain as isEnterRecogedState but without the state checks. It returns null when
     * the presenter is missing, not default-launched, or has no ModelComponent.
     */
    private CameraModel getModel() {
        ComponentController presenter = ((BaseActivity) mContext).getPresenter();
        CameraModel model = null;
        if (presenter != null && presenter.isDefaultLaunch()) {
            ModelComponent modelComponent = presenter.findComponent(ModelComponent.class);
            if (modelComponent != null) {
                model = modelComponent.getCurrentModel();
            }
        }
        return model;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onRelease() {

    }
}
