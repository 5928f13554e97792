/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom.utils.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapcom.model.LatLng;

/** Opens a route page of the Baidu Map app. */
public class BaiduMapRoutePlan {
    private static final String MAP_PACKAGE = "com.baidu.BaiduMap";

    /** Starts the app's car-rental page for the route; throws when the app is not installed. */
    public static void openBaiduMapRentCar(RouteParaOption option, Context context) {
        Uri.Builder uri = new Uri.Builder().scheme("baidumap").authority("map").path("rentcar")
                .appendQueryParameter("page", option.rentCarPage.name());
        appendPlace(uri, "origin", option.startPoint, option.startName);
        appendPlace(uri, "destination", option.endPoint, option.endName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build())
                .setPackage(MAP_PACKAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void appendPlace(Uri.Builder uri, String key, LatLng point, String name) {
        if (point != null) {
            uri.appendQueryParameter(key, "latlng:" + point.latitude + "," + point.longitude
                    + (name == null ? "" : "|name:" + name));
        }
    }
}
