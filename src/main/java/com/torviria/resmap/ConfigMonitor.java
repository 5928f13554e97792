package com.torviria.resmap;

import android.content.Context;

import com.torviria.resmap.map.DeviceResMap;

/** Re-reads the device configuration the resource maps depend on (after a fold or theme change). */
public class ConfigMonitor {

    private static final ConfigMonitor INSTANCE = new ConfigMonitor();
    private Context mContext;

    public static ConfigMonitor get() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    public void refreshConfigImmediately() {
        if (mContext != null) {
            DeviceResMap.get(mContext).refreshDeviceConfig(mContext);
        }
    }
}
