/*
 * Works out a resource-name suffix for the current device shape ("_4_fold", "_4_flip", "_4_pad" or
 * empty) and supplies it through getTargetResName, with mapping switched off on phones. get keeps
 * one shared instance and builds a new one whenever the suffix computed from the given context
 * differs from the stored one. refreshDeviceConfig sets the suffix and also copies night-mode,
 * global-theme and follow-color flags into static fields of ViewAttrConstant.
 */
package com.torviria.resmap.map;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.NightModeUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.resmap.attr.ViewAttrConstant;

import java.lang.reflect.Field;

/**
 * <p>设备资源适配, 通过在资源名后添加后缀来适配不同设备</p>
 */
public class DeviceResMap extends BaseResMapHelper {

    private static final String TAG = "DeviceResMap";

    public DeviceResMap(Context context) {
        // The suffix is computed before enableMap is set, so getTargetResName has a value as soon
        // as the constructor returns; enableMap is final and stays fixed for this instance.
        refreshDeviceConfig(context);
        enableMap = !DeviceTypeUtils.isPhone();
    }

    @Override
    protected boolean enableMap() {
        return enableMap;
    }

    @Override
    protected String getTargetResName(String keyName) {
        // Appends the current suffix to the key, e.g. "btn_bg" on a pad becomes "btn_bg_4_pad";
        // when the suffix is empty the key comes back unchanged.
        return keyName + deviceSuffix;
    }

    protected final boolean enableMap;

    private String deviceSuffix;

    private static volatile DeviceResMap INSTANCE = null;

    public static DeviceResMap get(Context context) {
        if (INSTANCE == null) {
            synchronized (DeviceResMap.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DeviceResMap(context);
                }
            }
        } else if (!FloatValueUtils.isEqual(INSTANCE.deviceSuffix, getDeviceSuffix(context))) {
            // Reached on later calls when FloatValueUtils.isEqual reports that the stored suffix
            // and one freshly computed from this context differ, e.g. "" before and "_4_flip"
            // after a flip moves to its outer screen; the old instance is replaced, not updated.
            INSTANCE = new DeviceResMap(context);
        }
        return INSTANCE;
    }

    private static String getDeviceSuffix(Context context) {
        try {
            String deviceSuffix = "";
            // Checks run fold, then flip, then pad, so a fold or flip that is off its qualifying
            // screen keeps the empty suffix and is never tested as a pad.
            if (DeviceTypeUtils.isFold()) {
                if (isFoldSecondaryScreen(context)) {
                    deviceSuffix = "_4_fold";
                }
            } else if (DeviceTypeUtils.isFlip()) {
                if (isFlipOutsideScreen(context)) {
                    deviceSuffix = "_4_flip";
                }
            } else if (DeviceTypeUtils.isPad()) {
                deviceSuffix = "_4_pad";
            }
            return deviceSuffix;
        } catch (Exception e) {
            DebugLogUtils.logError(TAG, "getDeviceSuffix(), fail find FtDeviceInfo#getDeviceType() method", e);
        }
        // Reached only when a check throws; callers then receive null instead of a suffix.
        return null;
    }


    private static boolean isFlipOutsideScreen(Context context) {
        boolean isFlipOutscreen = false;
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
                // Counts as the outer screen only on API 30 or later, on a flip, when the first
                // display listed has id 1 and the screen-size bucket is SCREENLAYOUT_SIZE_SMALL;
                // any exception leaves the result false.
                if (DeviceTypeUtils.isFlip() && dm.getDisplays(null)[0].getDisplayId() == 1 && (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                    isFlipOutscreen = true;
                }
            } catch (Exception ignored) {
            }
        }
        return isFlipOutscreen;
    }


    private static boolean isFoldSecondaryScreen(Context context) {
        boolean isFoldSecondary = true;
        try {
            if (!DeviceTypeUtils.isFold()) {
                return false;
            }
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            Display display = displayManager.getDisplay(0);
            // Reads the private mDisplayInfo field of display 0 and then its uniqueId by
            // reflection; a missing field, a null display or any other exception makes the method
            // return false.
            Field field = display.getClass().getDeclaredField("mDisplayInfo");
            field.setAccessible(true);
            Object obj = field.get(display);
            Field uniqueIdField = Class.forName("android.view.DisplayInfo").getDeclaredField("uniqueId");
            uniqueIdField.setAccessible(true);
            String uniqueId = (String) uniqueIdField.get(obj);
            isFoldSecondary = "local:secondary".equals(uniqueId);
        } catch (Exception e) {
            return false;
        }
        // True only on a fold whose display 0 reports a uniqueId other than "local:secondary";
        // that true result is what selects "_4_fold".
        return !isFoldSecondary;
    }


    /**
     * 对外提供设备刷新接口
     */
    public void refreshDeviceConfig(Context context) {
        deviceSuffix = getDeviceSuffix(context);
        // These three flags are static, so refreshing any instance updates them for every reader
        // of ViewAttrConstant.
        ViewAttrConstant.isNightMode = NightModeUtils.isNightMode(context);
        ViewAttrConstant.isGlobalTheme = ApplyThemeUtils.isGlobalTheme(context);
        ViewAttrConstant.isFollowColor = VThemeIconUtils.isFollowColor();
    }

}
