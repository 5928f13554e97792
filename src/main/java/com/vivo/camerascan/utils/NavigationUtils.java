/*
 * Returns the last known location from an enabled provider, preferring the network provider over
 * GPS.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.HashMap;
import java.util.List;

public class NavigationUtils {
    /**
     * Returns null when no location service is available, when neither the network nor the GPS
     * provider is enabled, or when the chosen provider has no cached fix; it only reads the cached
     * location.
     */
    public static Location getLastLocation(Context context) {
        new HashMap<>();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = null;
        String locationProvider = LocationManager.NETWORK_PROVIDER;
        try {
            // Passing true lists only enabled providers; a null LocationManager throws here, and
            // the catch turns that into a null result.
            providers = locationManager.getProviders(true);
        } catch (NullPointerException e) {
            CameraScanLog.logErrorWithThrowable("NavigationUtils", "geExitFormatGPSValue: NullPointerException ", e);
            return null;
        }

        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            CameraScanLog.logDebug("NavigationUtils", "geExitFormatGPSValue locationProvider is null");
            return null;
        }
        return locationManager.getLastKnownLocation(locationProvider);
    }
}
