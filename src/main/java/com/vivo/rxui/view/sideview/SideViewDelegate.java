/*
 * Forwards each side view call to a SideViewAnimator. The animator is created only when
 * DeviceUtils2.isSupported() is true and the config version is at least 16; otherwise it stays
 * null and every call does nothing.
 */
package com.vivo.rxui.view.sideview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.torviria.core.utils.ConfigUtils;

import utils.DeviceUtils2;

public class SideViewDelegate {

    /**
     * Null on unsupported setups; every forwarding method checks it before calling.
     */
    SideViewAnimator animator;

    protected SideViewDelegate(SideView sideView, Context context) {
        float version = ConfigUtils.getVersion(context);
        // Both conditions are needed, so version 15.9 turns the animator off even on a supported
        // device.
        boolean sdkEnabled = DeviceUtils2.isSupported() && version >= 16.0f;
        if (sdkEnabled) {
            animator = new SideViewAnimator(sideView, context);
        } else {
            //no-op
            animator = null;
        }
    }

    protected void unlinkNowFragment() {
        if (animator != null) { animator.unlinkNowFragment(); }
    }

    protected void releaseNowFragment() {
        if (animator != null) { animator.releaseNowFragment(); }
    }

    protected void applyScrollProgress(float appbarCollapsedPercent) {
        if (animator != null) { animator.applyScrollProgress(appbarCollapsedPercent); }
    }

    protected void showSideButton() {
        if (animator != null) { animator.showSideButton(); }
    }

    protected void enterSideView(Drawable fillColorPlaceholder) {
        if (animator != null) { animator.enterSideView(fillColorPlaceholder); }
    }

    protected void switchSideView() {
        if (animator != null) { animator.switchSideView(); }
    }

    protected void clearNowFragment() {
        if (animator != null) { animator.clearNowFragment(); }
    }

    protected void resetToolbarPadding() {
        if (animator != null) { animator.resetToolbarPadding(); }
    }

    protected void setupSideLogo(Drawable fillColorPlaceholder) {
        if (animator != null) { animator.setupSideLogo(fillColorPlaceholder); }
    }

    protected void applyTransition(float appbarCollapsedPercent) {
        if (animator != null) { animator.applyTransition(appbarCollapsedPercent); }
    }

    protected void restoreToolbar() {
        if (animator != null) { animator.restoreToolbar(); }
    }

}
