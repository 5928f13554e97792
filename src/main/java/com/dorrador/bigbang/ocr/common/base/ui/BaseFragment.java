/*
 * Base for fragments that track unfold state and rotation, and that pad a chosen view for window
 * insets. The cached state is boxed, so null means "unknown". onAttach seeds it and onStop clears
 * it, so the first display event after a restart always counts as a change. Insets handling stays
 * inactive unless a subclass returns a view from getApplyInsetsView. onStart attaches the listener
 * and applies the current root insets right away.
 */
package com.dorrador.bigbang.ocr.common.base.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.common.base.ui.skin.SkinFactoryManager;

import display.ContextDisplayUtils;

public abstract class BaseFragment extends Fragment implements OnDisplayListener,
    View.OnApplyWindowInsetsListener {

    /**
     * Null until a non-null DeviceInfo has been seen, and again after onStop.
     */
    private Integer rotation;
    private Boolean unfoldState;
    /**
     * Read once when the fragment is constructed.
     */
    private boolean pad;

    public BaseFragment() {
        this.pad = DeviceTypeUtils.isPad();
    }

    private void attachInsetsListener() {
        View inView = this.getApplyInsetsView();
        if (inView != null) {
            inView.setOnApplyWindowInsetsListener(this);
            Window window = this.requireActivity().getWindow();
            // Applies the insets already known to the window at once, so the padding is correct
            // before the next insets dispatch.
            if (window != null) {
                WindowInsets rootInsets = window.getDecorView().getRootWindowInsets();
                if (rootInsets != null) {
                    this.onApplyWindowInsets(inView, rootInsets);
                }
            }
        }
    }

    public View getApplyInsetsView() {
        // Returning null turns off all insets handling: no listener is attached and
        // applyRootInsets does nothing.
        return null;
    }

    public int getHorizontalPadding() {
        return 0;
    }

    /**
     * 是否横屏
     *
     * @return 是否横屏
     */
    public final boolean isLandScape() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public final boolean isPad() {
        return this.pad;
    }

    public final boolean isFirstFoldScreen() {
        return DeviceTypeUtils.isFoldDevice() && ScreenUtils.isFirstFold();
    }

    public void onDisplayChanges(DeviceInfo deviceInfo, boolean unfoldChanges,
        boolean rotationChange) {
    }

    /**
     * Re-applies the window's current insets on demand. Unlike attachInsetsListener, it does not
     * check for a null activity, window or insets.
     */
    public void applyRootInsets() {
        View insetsRoot = getApplyInsetsView();
        if (insetsRoot != null) {
            WindowInsets windowInsets = this.getActivity().getWindow().getDecorView().getRootWindowInsets();
            this.onApplyWindowInsets(insetsRoot, windowInsets);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        View insetsRoot = getApplyInsetsView();
        if (insetsRoot != null) {
            int[] insetsPadding = ContextDisplayUtils
                .getInsetsPadding(v.getContext(), insets, this.getHorizontalPadding());
            if (this.isPad()) {
                // Tablets drop the horizontal insets. The top inset is always kept here, with no
                // opt-out hook.
                insetsRoot.setPadding(0, insetsPadding[1], 0, insetsPadding[3]);
            } else {
                insetsRoot
                    .setPadding(insetsPadding[0], insetsPadding[1], insetsPadding[2],
                        insetsPadding[3]);
            }
            insetsRoot.requestLayout();
        }
        return insets;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DeviceInfo deviceInfo = this.getDeviceInfo(this.getActivity());
        // The unfold state is taken even when deviceInfo is null; rotation stays unset in that
        // case.
        this.unfoldState = ContextDisplayUtils.isUnfold(deviceInfo);
        if (deviceInfo != null) {
            this.rotation = deviceInfo.getRotation();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SkinFactoryManager.INSTANCE.clearUnusedViews();
    }

    @Override
    public final void onDisplayChanged(DeviceInfo deviceInfo) {
        boolean displayChanged = false;
        boolean rotationChanged = false;
        boolean unfold = ContextDisplayUtils.isUnfold(deviceInfo);
        // A null cache always counts as a change. For example, the first event after onStop
        // reports displayChanged = true even if nothing moved.
        if (this.unfoldState == null || unfold != this.unfoldState) {
            this.unfoldState = unfold;
            displayChanged = true;
        }

        // A null DeviceInfo leaves rotation untouched, so only the unfold flag can trigger the
        // callback.
        if (deviceInfo != null) {
            int rotation = deviceInfo.getRotation();
            if (this.rotation == null || rotation != this.rotation) {
                this.rotation = rotation;
                rotationChanged = true;
            }
        }

        if (displayChanged || rotationChanged) {
            this.onDisplayChanges(deviceInfo, displayChanged, rotationChanged);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.attachInsetsListener();
    }

    @Override
    public void onStop() {
        // Clearing the cache here forces the next onDisplayChanged to report both changes again.
        this.unfoldState = null;
        this.rotation = null;
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
