/*
 * Decides whether a device should respond: only when its type string equals "foldable_unfold" and
 * its state code is one of 1, 240, 15 or 16; a null info, any other type or any other state yields
 * false.
 */
package com.vivo.responsivecore.rxuiattrs.impl.strategy;

import android.text.TextUtils;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.rxuiattrs.api.IDeviceStrategy;

import logging.DebugLogger;

public class FoldableStrategy implements IDeviceStrategy {
    private final String TAG = "FoldableStrategy";

    @Override
    public boolean checkResponse(DeviceInfo deviceInfo) {
        if (deviceInfo != null) {
            DebugLogger.debug(TAG, "checkResponse getDeviceState :" + deviceInfo.getDeviceState()
                    + ", deviceType :" + deviceInfo.getDeviceType());
            // TextUtils.equals tolerates null, so a null device type simply fails the match.
            if (TextUtils.equals(deviceInfo.getDeviceType(), "foldable_unfold")) {
                switch (deviceInfo.getDeviceState()) {
                    case 1:
                    case 240:
                    case 15:
                    case 16:
                        return true;
                }
            }
        }

        return false;
    }
}
