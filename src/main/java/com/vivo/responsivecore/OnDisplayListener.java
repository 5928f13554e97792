/*
 * Callback for device info changes whose default methods forward to the shared DisplayManager, so
 * any implementer can register listeners, read the current info or trigger a recalculation.
 */
package com.vivo.responsivecore;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public interface OnDisplayListener  {
    void onDisplayChanged(DeviceInfo deviceInfo);
    /**
     * Registers the given listener, which need not be this object.
     */
    default void registerOnDisplayListener(OnDisplayListener listener) {
        DisplayManager.getInstance().registerOnDisplayListener(listener);
    }
    default void unRegisterOnDisplayListener(OnDisplayListener listener) {
        DisplayManager.getInstance().unRegisterOnDisplayListener(listener);
    }

    default DeviceInfo getDeviceInfo(@NonNull Context context) {
        return DisplayManager.getInstance().getDeviceInfo(context);
    }

    default void dispatchDeviceChanged(@NonNull Activity activity) {
        DisplayManager.getInstance().dispatchDeviceChanged(activity);
    }
}
