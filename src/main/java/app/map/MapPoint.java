/*
 * Holds one Baidu LatLng, created from latitude and longitude by fromCoordinates and handed to
 * distance calculations through getPoint.
 */
package app.map;

import com.baidu.mapcom.model.LatLng;

public class MapPoint {

    private LatLng point;

    MapPoint(LatLng point) {
        this.point = point;
    }

    public static MapPoint fromCoordinates(Double latitude, Double longitude) {
        return new MapPoint(new LatLng(latitude, longitude));
    }

    public LatLng getPoint() {
        return point;
    }
}
