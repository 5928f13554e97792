/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapcom.SDKInitializer;
import com.baidu.mapcom.model.LatLng;

import java.util.List;
import java.util.Locale;

/**
 * Address to location, through the platform's geocoder (the map SDK's own search server is not
 * reachable from here). The answer comes on the main thread.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private volatile boolean destroyed;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        Context context = SDKInitializer.getContext();
        new Thread(() -> {
            LatLng location = null;
            if (context != null && Geocoder.isPresent()) {
                try {
                    String query = option.city == null ? option.address : option.city + " " + option.address;
                    List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocationName(query, 1);
                    if (found != null && !found.isEmpty()) {
                        location = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
                    }
                } catch (Exception e) {
                    // no location
                }
            }
            GeoCodeResult result = new GeoCodeResult(location);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!destroyed && listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            });
        }).start();
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
