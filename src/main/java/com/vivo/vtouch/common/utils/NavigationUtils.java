/*
 * Reads the last known location and sets up a transparent navigation bar. getLastLocation prefers
 * the network provider over GPS among enabled providers. It returns null when neither is enabled
 * or the location service is unavailable. setupTransparentNavBar lets content draw behind the bar
 * and makes it transparent, then sets one UI flag bit from NightModeUtils2.helper.getTag().
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.List;

public abstract class NavigationUtils {
    public static Location getLastLocation(Context context) {
        HashMap<String, String> params = new HashMap<>();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = null;
        try {
            providers = locationManager.getProviders(true);
        } catch (NullPointerException e) {
            VTouchLog.logErrorWithCause("NavigationUtils", "geExitFormatGPSValue: NullPointerException ", e);
            return null;
        }
        String locationProvider = null;
        if (providers.contains("network")) {
            locationProvider = "network";
        } else {
            if (providers.contains("gps")) {
                locationProvider = "gps";
            } else {
                VTouchLog.logDebug("NavigationUtils", "geExitFormatGPSValue locationProvider is null");
                return null;
            }
        }
        return locationManager.getLastKnownLocation(locationProvider);
    }

    private static void setNavigationBarFlag(Window window, Boolean flag) {
        int option = window.getDecorView().getSystemUiVisibility();
        // -17 is ~16, so true clears the bit with value 16 and false sets it, leaving the other
        // bits unchanged; 0x510 becomes 0x500 or stays 0x510.
        int option2 = flag.booleanValue() ? option & -17 : option | 16;
        window.getDecorView().setSystemUiVisibility(option2);
    }

    public static void setupTransparentNavBar(Window window) {
        // setNavigationBarColor only takes effect when the window draws system bar backgrounds and
        // is not translucent, so these two flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int option = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        window.getDecorView().setSystemUiVisibility(option);
        window.setNavigationBarColor(Color.TRANSPARENT);
        setNavigationBarFlag(window, NightModeUtils2.helper.getTag());
    }
}
