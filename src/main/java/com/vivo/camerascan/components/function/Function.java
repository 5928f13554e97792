package com.vivo.camerascan.components.function;

import com.vivo.camerascan.R;

import com.vivo.camerascan.utils.SystemHelper;
import callback.BackCallback;
import callback.HistoryCallback;
import callback.MicrophoneCallback;
import callback.SettingCallback;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Display;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Flash;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Grid;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Info;

/**
 * Each function carries a default icon, an overseas icon, an RTL icon and a default callback
 * class. Only BACK has a distinct RTL icon; the other constants pass the same drawable three
 * times.
 */
public enum Function {
    BACK(R.drawable.common_ic_back_white, R.drawable.common_ic_back_white, R.drawable.common_ic_back_white_rtl, BackCallback.class),

    MICROPHONE(R.drawable.ic_camera_micro, R.drawable.ic_camera_micro, R.drawable.ic_camera_micro, MicrophoneCallback.class),

    SETTING(R.drawable.camera_common_ic_more, R.drawable.camera_common_ic_more, R.drawable.camera_common_ic_more, SettingCallback.class),

    HISTORY(R.drawable.ic_camera_history, R.drawable.ic_camera_history, R.drawable.ic_camera_history, HistoryCallback.class),

    FLASH(R.drawable.camera_function_flash, R.drawable.camera_function_flash, R.drawable.camera_function_flash, Flash.class),

    INFO(R.drawable.camera_function_info, R.drawable.camera_function_info, R.drawable.camera_function_info, Info.class),

    DISPLAY(R.drawable.camera_function_display, R.drawable.camera_function_display, R.drawable.camera_function_display, Display.class),

    GRID(R.drawable.camera_function_grid, R.drawable.camera_function_grid, R.drawable.camera_function_grid, Grid.class),

    HELP(R.drawable.camera_function_help, R.drawable.camera_function_help, R.drawable.camera_function_help, null);

    private Class callback;

    private int res;

    private int rtlRes;

    Function(int res, int resOverseas, int rtlRes, Class callback) {
        // Enum constants are built once when the class loads, so the overseas check is read a
        // single time and never re-evaluated afterwards.
        this.res = SystemHelper.isOverseas() ? resOverseas : res;
        this.rtlRes = rtlRes;
        this.callback = callback;
    }

    public Class getDefaultCallbackClass() {
        return callback;
    }

    public int getRes() {
        return res;
    }

    public int getRtlRes() {
        return rtlRes;
    }
}
