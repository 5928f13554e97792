/*
 * Base Fragment for camera-scan components that builds a full-size FrameLayout container for
 * itself and tracks the fold state of foldable devices. The fold state is checked on every
 * configuration change and on every resume, and changes are reported through onFoldChange. Lookups
 * of the host BaseActivity's presenter and CCAS service, and UI-thread posting, only happen while
 * the activity is attached and not finishing.
 */
package com.vivo.camerascan.components;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import app.camera.controller.ComponentController;
import device2.DeviceUtils2;

public abstract class BaseComponent extends Fragment {

    /**
     * -1 means no fold state has been recorded yet; onFoldChange only ever receives 0 (expanded)
     * or 1 (closed).
     */
    private static final int FOLD_EXPAND_STATE_UN_INIT = -1;
    private static final int FOLD_EXPAND_STATE_EXPAND = 0;
    private static final int FOLD_EXPAND_STATE_CLOSE = 1;
    private static final String TAG = "BaseComponent";
    private int mFoldExpandState = FOLD_EXPAND_STATE_UN_INIT;
    private boolean isAddToQueue = false;

    public BaseComponent() {
    }

    /**
     * The generated view id makes the container addressable by id; subclasses add views through
     * onCreateContainer before it is returned.
     */
    public ViewGroup createContainer(ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setId(View.generateViewId());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        onCreateContainer(frameLayout);
        return frameLayout;

    }

    protected void onCreateContainer(ViewGroup container) {
    }

    /**
     * Defaults to true; subclasses override this to opt out.
     */
    public boolean needAddRootWhenBoot() {
        return true;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Unlike the resume path, this reports the very first state too: from -1, a closed screen
        // gives 1, which differs, so onFoldChange(1) is called.
        updateFoldStateOnConfig();
    }

    private void updateFoldStateOnConfig() {
        if (DeviceUtils2.isFoldable()) {
            // isExpanded() false maps to 1 (closed), true maps to 0 (expanded); non-foldable
            // devices skip this and keep -1.
            int newFoldState = !ScreenUtils2.isExpanded() ? FOLD_EXPAND_STATE_CLOSE : FOLD_EXPAND_STATE_EXPAND;
            if (newFoldState != mFoldExpandState) {
                mFoldExpandState = newFoldState;
                onFoldChange(newFoldState);
            }
        }
    }

    private void updateFoldStateOnResume() {
        if (DeviceUtils2.isFoldable()) {
            int newFoldState = !ScreenUtils2.isExpanded() ? FOLD_EXPAND_STATE_CLOSE : FOLD_EXPAND_STATE_EXPAND;
            // The first known state is only recorded, not reported
            boolean needCallFold = newFoldState != mFoldExpandState && mFoldExpandState != FOLD_EXPAND_STATE_UN_INIT;
            // The state is stored before the callback, so a recorded 0 followed by a closed screen
            // on resume stores 1 and then reports 1.
            mFoldExpandState = newFoldState;
            if (needCallFold){
                onFoldChange(newFoldState);
            }

        }
    }

    /**
     * 折叠状态变化
     * 0：展开
     * 1：关闭
     *
     * @param newFoldState
     */
    public void onFoldChange(int newFoldState) {
        CameraScanLog.log(TAG, "onFoldChange: " + newFoldState);

    }

    @Override
    public void onResume() {
        super.onResume();
        updateFoldStateOnResume();
    }

    public CCASService getCCASService() {
        if (isActivityAvailable()) {
            // Returns null when the activity is gone or finishing.
            return ((BaseActivity) getContext()).getPresenter().getCCASService();
        }
        return null;
    }

    @Nullable
    public ComponentController getComponentController() {
        Context context = getContext();
        // The presenter is returned as the controller only when the context is a BaseActivity that
        // is still available; otherwise the result is null.
        if (context instanceof BaseActivity) {
            BaseActivity camera = (BaseActivity) context;
            if (isActivityAvailable() && camera != null) {
                return camera.getPresenter();
            }
        }
        return null;
    }

    protected boolean isActivityAvailable() {
        // Available means attached to an activity that is not finishing.
        return getActivity() != null && !getActivity().isFinishing();
    }

    public void runOnUiThread(Runnable runnable) {
        // When the activity is unavailable, the runnable is dropped without running.
        if (isActivityAvailable()) {
            ((BaseActivity) getContext()).runOnUiThread(runnable);
        }
    }

    /**
     * This flag is only stored and read here.
     */
    public boolean isAddToQueue() {
        return isAddToQueue;
    }

    public void setAddToQueue(boolean addToQueue) {
        isAddToQueue = addToQueue;
    }
}
