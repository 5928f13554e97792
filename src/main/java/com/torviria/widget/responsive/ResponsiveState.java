package com.torviria.widget.responsive;

import android.content.res.Configuration;
import android.view.Display;

/**
 * The screen situation a control lays itself out for: the device type, the window status
 * (full screen, split, floating), orientation and rotation, the window width and the ROM.
 */
public class ResponsiveState {

    /** Device types (bits, so that a control can ask for several at once). */
    public static final int DEVICE_PHONE = 1;
    public static final int DEVICE_FOLD_FOLDED = 2;
    public static final int DEVICE_PAD = 4;
    public static final int DEVICE_FOLD_UNFOLDED = 8;
    public static final int DEVICE_FLIP = 16;

    /** Window statuses (bits). */
    public static final int WINDOW_FULL = 1;
    public static final int WINDOW_SPLIT_PORTRAIT_TOP = 4;
    public static final int WINDOW_SPLIT_PORTRAIT_BOTTOM = 8;
    public static final int WINDOW_FULL_LANDSCAPE = 16;
    public static final int WINDOW_SPLIT_LANDSCAPE_LEFT = 32;
    public static final int WINDOW_SPLIT_LANDSCAPE_RIGHT = 64;
    public static final int WINDOW_SPLIT_ONE_THIRD = 128;
    public static final int WINDOW_FREEFORM = 256;

    public int mDeviceType = DEVICE_PHONE;
    public int mWindowStatus = WINDOW_FULL;
    public int mOrientation = Configuration.ORIENTATION_PORTRAIT;
    public int mRotation;
    public int mWindowWidth;
    public int mWindowHeight;
    public float mDensity = 1f;
    public float mRomVersion;
    public int mBreakPointCategory;
    public int mCustomModel;
    public Display mDisplay;

    public int getDeviceType() {
        return mDeviceType;
    }

    public int getWindowStatus() {
        return mWindowStatus;
    }

    public void setWindowStatus(int windowStatus) {
        mWindowStatus = windowStatus;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    /** Width of the window in px. */
    public int getWindowWidth() {
        return mWindowWidth;
    }

    public float getRomVersion() {
        return mRomVersion;
    }

    public int getBreakPointCategory() {
        return mBreakPointCategory;
    }

    public int getCustomModel() {
        return mCustomModel;
    }

    /** The device type is one of the types (bits) given. */
    public boolean isResponsiveDeviceType(int types) {
        return (mDeviceType & types) != 0;
    }

    /** The window status is one of the statuses (bits) given. */
    public boolean isResponsiveWindowStatus(int statuses) {
        return (mWindowStatus & statuses) != 0;
    }

    /** The grid of the window width (in dp). */
    public GridLayout getGridLayout() {
        return GridSystem.get().createGridLayout(Math.round(mWindowWidth / (mDensity <= 0 ? 1f : mDensity)));
    }

    public void setTo(ResponsiveState other) {
        if (other == null) {
            return;
        }
        mDeviceType = other.mDeviceType;
        mWindowStatus = other.mWindowStatus;
        mOrientation = other.mOrientation;
        mRotation = other.mRotation;
        mWindowWidth = other.mWindowWidth;
        mWindowHeight = other.mWindowHeight;
        mDensity = other.mDensity;
        mRomVersion = other.mRomVersion;
        mBreakPointCategory = other.mBreakPointCategory;
        mCustomModel = other.mCustomModel;
        mDisplay = other.mDisplay;
    }

    @Override
    public String toString() {
        return "ResponsiveState{device=" + mDeviceType + ", window=" + mWindowStatus + ", orientation=" + mOrientation
                + ", rotation=" + mRotation + ", width=" + mWindowWidth + ", rom=" + mRomVersion + "}";
    }
}
