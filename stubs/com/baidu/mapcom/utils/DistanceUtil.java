/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom.utils;

import com.baidu.mapcom.model.LatLng;

public class DistanceUtil {
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    /** Great-circle distance in meters. */
    public static double getDistance(LatLng start, LatLng end) {
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
