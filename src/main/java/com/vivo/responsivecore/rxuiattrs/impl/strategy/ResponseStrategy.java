/*
 * Keeps a cached response flag for the current device and recomputes it by delegating to an
 * injected device strategy. onInit seeds the device info and the flag for an activity.
 * onDisplayChanged skips any update whose rotation, state and type match the cached info;
 * otherwise it stores the new info and rewrites the flag. Callers read the flag through
 * isResponse, and the boolean returned by onDisplayChanged tells them whether the flag flipped.
 */
package com.vivo.responsivecore.rxuiattrs.impl.strategy;

import android.app.Activity;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.DisplayManager;
import com.vivo.responsivecore.rxuiattrs.api.IDeviceStrategy;
import com.vivo.responsivecore.rxuiattrs.api.IResponseStrategy;

import logging.DebugLogger;

public class ResponseStrategy implements IResponseStrategy {
    private final String TAG = "ResponseStrategy";
    private IDeviceStrategy iDeviceStrategy;
    public DeviceInfo mDeviceInfo = null;
    private boolean mResponseState;

    public ResponseStrategy(IDeviceStrategy iDeviceStrategy) {
        this.iDeviceStrategy = iDeviceStrategy;
    }


    /**
     * Returns true only when the flag actually flips, for example from false to true; setting the
     * same value reports no change.
     */
    private boolean updateResponseState(boolean response) {
        DebugLogger.debug(TAG, "updateResponseState from :"
                + mResponseState + ", to " + response);
        if (mResponseState != response) {
            mResponseState = response;
            return true;
        }
        return false;
    }

    public boolean checkResponse(DeviceInfo deviceInfo) {
        // Without a device strategy, every device is treated as not responding.
        if (iDeviceStrategy != null) {
            return iDeviceStrategy.checkResponse(deviceInfo);
        }
        return false;
    }

    @Override
    public boolean isResponse() {
        return mResponseState;
    }

    @Override
    public boolean onDisplayChanged(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            DebugLogger.error(TAG, "onDisplayChanged deviceInfo null");
            return false;
        }

        // When no info is cached yet, the comparison is skipped and the new info is always
        // evaluated.
        if (mDeviceInfo != null
                && mDeviceInfo.getRotation() == deviceInfo.getRotation()
                && mDeviceInfo.getDeviceState() == deviceInfo.getDeviceState()
                && mDeviceInfo.getDeviceType() == deviceInfo.getDeviceType()) {
            DebugLogger.info(TAG, "onDisplayChanged is not changed!");
            return false;
        }

        DebugLogger.debug(TAG, "onDisplayChanged deviceInfo:" + deviceInfo.toString());
        mDeviceInfo = deviceInfo;
        return updateResponseState(checkResponse(deviceInfo));
    }

    @Override
    public void onInit(Activity activity) {
        mDeviceInfo = DisplayManager.getInstance().getDeviceInfoInner(activity);
        // The return value is ignored here, so initialisation reports no change even when the flag
        // becomes true.
        updateResponseState(checkResponse(mDeviceInfo));

    }
}
