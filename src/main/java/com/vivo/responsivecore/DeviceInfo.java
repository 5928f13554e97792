/*
 * Snapshot of display metrics and responsive state for an activity's screen, in which the hover
 * state is the only mutable part. Callers set the hover state after obtaining an instance, and
 * getResponsiveModel derives the mode from it. Equality and hashing compare proportion, rotation,
 * width, height and device type only.
 */
package com.vivo.responsivecore;

import android.view.Display;

import com.vivo.responsivecore.rxuiattrs.impl.hover.HoverState;

import java.util.Objects;

public class DeviceInfo {
    public static final String FEATURE_FLIP = "flip";
    public static final String FEATURE_PHONE = "phone";
    public static final String FEATURE_TABLET = "tablet";
    public static final String FEATURE_FOLDABLE = "foldable";
    public static final String FEATURE_FOLDABLE_UNFOLD = "foldable_unfold";
    private final Display display;
    private final int proportion;
    private final int rotation;
    private final int width;
    private final int height;
    /**
     * Split-screen state flags as defined in Constants, exposed through getDeviceState.
     */
    private final int responsiveState;
    private final String deviceType;

    /**
     * Null until setHoverState is called.
     */
    private HoverState hoverState;

    public DeviceInfo(Display display, int proportion, int rotation, int width, int height,
                      int state, String deviceType) {
        this.display = display;
        this.proportion = proportion;
        this.rotation = rotation;
        this.width = width;
        this.height = height;
        this.responsiveState = state;
        this.deviceType = deviceType;
    }

    public int getDeviceState() {
        return responsiveState;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getProportion() {
        return proportion;
    }

    public Display getDisplay() {
        return display;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setHoverState(HoverState state) {
        hoverState = state;
    }

    public HoverState getHoverState() {
        return hoverState;
    }

    /**
     * Returns HOVER_MODE (2) only when a hover state is present and reports hover; null or a
     * non-hover state gives NORMAL_MODE (1).
     */
    public int getResponsiveModel() {
        if (hoverState != null && hoverState.isHover()) {
            return Constants.Model.HOVER_MODE;
        } else {
            return Constants.Model.NORMAL_MODE;
        }
    }

    @Override
    public String toString() {
        // The Display object is left out of the text.
        return "DeviceInfo{" +
                "proportion=" + proportion +
                ", rotation=" + rotation +
                ", width=" + width +
                ", height=" + height +
                ", responsiveState=" + responsiveState +
                ", deviceType=" + deviceType +
                ", hoverState="+ hoverState +
                '}';
    }

    /**
     * Display, responsive state and hover state are not compared, so two snapshots that differ
     * only in those count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (proportion != deviceInfo.proportion
                || rotation != deviceInfo.rotation
                || width != deviceInfo.width
                || height != deviceInfo.height
                || !Objects.equals(deviceType, deviceInfo.deviceType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent.
        return Objects.hash(proportion, rotation, width, height, deviceType);
    }
}
