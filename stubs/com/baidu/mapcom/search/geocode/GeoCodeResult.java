/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom.search.geocode;

import com.baidu.mapcom.model.LatLng;
import com.baidu.mapcom.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    private LatLng location;

    GeoCodeResult(LatLng location) {
        this.location = location;
        error = location == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public LatLng getLocation() {
        return location;
    }
}
