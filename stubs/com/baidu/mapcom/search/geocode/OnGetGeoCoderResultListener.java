/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
