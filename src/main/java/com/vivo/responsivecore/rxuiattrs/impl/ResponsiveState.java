/*
 * Holds the conditions under which a set of responsive attributes applies, and tests a DeviceInfo
 * against them. Status, device type, OS and model are bit masks, and height and width have min and
 * max bounds; a value of zero or below means that dimension has no constraint. isResponse first
 * needs at least one constraint to be set, via isResponsive, and then requires every per-dimension
 * check to pass; each of those checks passes when its own constraint is unset. The constructor
 * sets the four masks, while the size bounds start at zero and change only through the setters.
 */
package com.vivo.responsivecore.rxuiattrs.impl;

import android.text.TextUtils;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.rxuiattrs.ResponseAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IResponsiveState;

import u9.DebugLogger;

public class ResponsiveState implements IResponsiveState {
    private final String TAG = "ResponsiveState";
    /**
     * Bit mask of accepted device types, built from the single-bit values that getDeviceTypeState
     * returns; zero or below accepts any type.
     */
    private int responsiveDevice;
    /**
     * Upper height bound; zero or below means no upper limit. The other three size bounds follow
     * the same rule.
     */
    private int responsiveMaxHeight;
    private int responsiveMaxWidth;
    private int responsiveMinHeight;
    private int responsiveMinWidth;
    private int responsiveModel;
    private int responsiveOs;
    /**
     * Bit mask of accepted device states, compared with DeviceInfo.getDeviceState in
     * isResponsiveStatus.
     */
    private int responsiveStatus;

    public ResponsiveState(int status, int device, int os, int model) {
        this.responsiveStatus = status;
        this.responsiveDevice = device;
        this.responsiveOs = os;
        this.responsiveModel = model;
    }

    /**
     * Maps a device type name to one bit: tablet 2, foldable 4, foldable_unfold 8, and 1 for
     * phone, any unknown name, or a null or empty string. Because each result is a single bit,
     * isDeviceTypeResponse can test it against a mask that holds several accepted types.
     */
    public static int getDeviceTypeState(String deviceType) {
        if (TextUtils.isEmpty(deviceType)) {
            return 1;
        }
        switch (deviceType) {
            case "tablet":
                return 2;
            case "foldable":
                return 4;
            case "foldable_unfold":
                return 8;
            case "phone":
            default:
                return 1;
        }
    }

    public int getResponsiveDevice() {
        return this.responsiveDevice;
    }

    public int getResponsiveMaxHeight() {
        return this.responsiveMaxHeight;
    }

    public int getResponsiveMaxWidth() {
        return this.responsiveMaxWidth;
    }

    public int getResponsiveMinHeight() {
        return this.responsiveMinHeight;
    }

    public int getResponsiveMinWidth() {
        return this.responsiveMinWidth;
    }

    public int getResponsiveModel() {
        return this.responsiveModel;
    }

    public int getResponsiveOs() {
        return this.responsiveOs;
    }

    public int getResponsiveStatus() {
        return this.responsiveStatus;
    }

    @Override // com.vivo.responsivecore.rxuiattrs.api.IResponsiveState
    public ResponseAttrs hasResponse(DeviceInfo deviceInfo) {
        // Always returns null here, so no attribute set comes from this class.
        return null;
    }

    /**
     * Passes when no device mask is set, when the type is empty, or when the type's bit is in the
     * mask. Example: mask 6 accepts tablet and foldable; "tablet" gives 2 & 6 = 2, which equals 2,
     * so true; "phone" gives 1 & 6 = 0, so false.
     */
    public boolean isDeviceTypeResponse(String deviceType) {
        if (this.responsiveDevice <= 0 || TextUtils.isEmpty(deviceType)) {
            return true;
        }
        int deviceTypeState = getDeviceTypeState(deviceType);
        int i = this.responsiveDevice;
        int i2 = deviceTypeState & i;
        if (DebugLogger.isDebugEnabled()) {
            DebugLogger.logDebug(this.TAG, "isDeviceTypeResponse now : " + deviceTypeState + " , support : " + i + " , ret : " + i2);
        }
        return i2 == deviceTypeState;
    }

    /**
     * Passes when neither bound is set or when height is zero or below. Otherwise height must be
     * at least the min, if one is set, and at most the max, if one is set. Example: with min 600
     * and max 0, height 500 fails the min check and gives false, while height 800 passes.
     */
    public boolean isHeightResponse(int height) {
        boolean z = this.responsiveMinHeight > 0;
        int i = this.responsiveMaxHeight;
        boolean z2 = i > 0;
        if ((!z && !z2) || height <= 0) {
            return true;
        }
        // z3 ends up true only when a max is set and height is above it.
        boolean z3 = true;
        boolean z4 = !z || height >= this.responsiveMinHeight;
        if (!z2 || height <= this.responsiveMaxHeight) {
            z3 = false;
        }
        return z4 && !z3;
    }

    @Override // com.vivo.responsivecore.rxuiattrs.api.IResponsiveState
    public boolean isResponse(DeviceInfo deviceInfo) {
        return isResponsive() && isResponsiveStatus(deviceInfo.getDeviceState()) && isDeviceTypeResponse(deviceInfo.getDeviceType()) && isResponsiveOs(2) && isResponsiveModel(deviceInfo.getResponsiveModel()) && isHeightResponse(deviceInfo.getHeight()) && isWidthResponse(deviceInfo.getWidth());
    }

    @Override // com.vivo.responsivecore.rxuiattrs.api.IResponsiveState
    public boolean isResponsive() {
        // True when any one of the eight constraints is positive. An all-zero state therefore
        // makes isResponse false, even though every single check would pass on its own.
        return this.responsiveStatus > 0 || this.responsiveDevice > 0 || this.responsiveOs > 0 || this.responsiveModel > 0 || this.responsiveMinHeight > 0 || this.responsiveMaxHeight > 0 || this.responsiveMinWidth > 0 || this.responsiveMaxWidth > 0;
    }

    /**
     * Passes only when every bit of model is also in the mask. Model 3 against mask 1 gives 1, not
     * 3, so false; a model of 0 always passes, since 0 & mask is 0.
     */
    public boolean isResponsiveModel(int model) {
        if (this.responsiveModel <= 0) {
            return true;
        }
        int i = model & this.responsiveModel;
        if (DebugLogger.isDebugEnabled()) {
            DebugLogger.logDebug(this.TAG, "isResponsiveModel now : " + model + " , support : " + this.responsiveModel + " , ret : " + i);
        }
        return i == model;
    }

    /**
     * Same subset rule as isResponsiveModel, applied to the OS mask.
     */
    public boolean isResponsiveOs(int os) {
        if (this.responsiveOs <= 0) {
            return true;
        }
        int i = os & this.responsiveOs;
        if (DebugLogger.isDebugEnabled()) {
            DebugLogger.logDebug(this.TAG, "isResponsiveOs now : " + os + " , support : " + this.responsiveOs + " , ret : " + i);
        }
        return i == os;
    }

    /**
     * Same subset rule, applied to the device state: status 2 against mask 6 gives 2 and passes.
     */
    public boolean isResponsiveStatus(int status) {
        if (this.responsiveStatus <= 0) {
            return true;
        }
        int i = status & this.responsiveStatus;
        if (DebugLogger.isDebugEnabled()) {
            DebugLogger.logDebug(this.TAG, "isResponsiveStatus now : " + status + " , support : " + this.responsiveStatus + " , ret : " + i);
        }
        return i == status;
    }

    /**
     * Same rule as isHeightResponse, applied to width and the width bounds.
     */
    public boolean isWidthResponse(int width) {
        boolean z = this.responsiveMinWidth > 0;
        int i = this.responsiveMaxWidth;
        boolean z2 = i > 0;
        if ((!z && !z2) || width <= 0) {
            return true;
        }
        boolean z3 = true;
        boolean z4 = !z || width >= this.responsiveMinWidth;
        if (!z2 || width <= this.responsiveMaxWidth) {
            z3 = false;
        }
        return z4 && !z3;
    }

    public void setResponsiveDevice(int device) {
        this.responsiveDevice = device;
    }

    public void setResponsiveMaxHeight(int maxHeight) {
        this.responsiveMaxHeight = maxHeight;
    }

    public void setResponsiveMaxWidth(int maxWidth) {
        this.responsiveMaxWidth = maxWidth;
    }

    public void setResponsiveMinHeight(int minHeight) {
        this.responsiveMinHeight = minHeight;
    }

    public void setResponsiveMinWidth(int minWidth) {
        this.responsiveMinWidth = minWidth;
    }

    public void setResponsiveModel(int model) {
        this.responsiveModel = model;
    }

    public void setResponsiveOs(int os) {
        this.responsiveOs = os;
    }

    public void setResponsiveStatus(int status) {
        this.responsiveStatus = status;
    }

    @Override
    public String toString() {
        // Only positive fields are written, so unset constraints do not appear in the output, and
        // an all-zero state prints as {}.
        StringBuffer stringBuffer = new StringBuffer("{");
        if (this.responsiveStatus > 0) {
            stringBuffer.append(" status = ");
            stringBuffer.append(this.responsiveStatus);
        }
        if (this.responsiveDevice > 0) {
            stringBuffer.append(", device = ");
            stringBuffer.append(this.responsiveDevice);
        }
        if (this.responsiveOs > 0) {
            stringBuffer.append(", os = ");
            stringBuffer.append(this.responsiveOs);
        }
        if (this.responsiveModel > 0) {
            stringBuffer.append(", model = ");
            stringBuffer.append(this.responsiveModel);
        }
        if (this.responsiveMinHeight > 0) {
            stringBuffer.append(", minHeight = ");
            stringBuffer.append(this.responsiveMinHeight);
        }
        if (this.responsiveMaxHeight > 0) {
            stringBuffer.append(", maxHeight = ");
            stringBuffer.append(this.responsiveMaxHeight);
        }
        if (this.responsiveMinWidth > 0) {
            stringBuffer.append(", minWidth = ");
            stringBuffer.append(this.responsiveMinWidth);
        }
        if (this.responsiveMaxWidth > 0) {
            stringBuffer.append(", maxWidth = ");
            stringBuffer.append(this.responsiveMaxWidth);
        }
        stringBuffer.append('}');
        String stringBuffer2 = stringBuffer.toString();
        stringBuffer.setLength(0);
        return stringBuffer2;
    }
}
