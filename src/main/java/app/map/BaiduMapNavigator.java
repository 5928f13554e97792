/*
 * Wraps the Baidu map SDK: it reports the installed map client's version, measures the
 * straight-line distance between two MapPoints, and opens the map client's rent-car express page
 * toward a destination, with or without a start point. Both rent-car methods build a
 * RouteParaOption the same way and pass it, with the application taken from the BaiduApplication
 * singleton, to openBaiduMapRentCar. All members are static, so the class is used without
 * instances.
 */
package app.map;

import android.content.Context;

import com.baidu.mapcom.model.LatLng;
import com.baidu.mapcom.utils.DistanceUtil;
import com.baidu.mapcom.utils.OpenClientUtil;
import com.baidu.mapcom.utils.route.BaiduMapRoutePlan;
import com.baidu.mapcom.utils.route.RouteParaOption;
import com.vivo.baidu_map.BaiduApplication;

public abstract class BaiduMapNavigator {

    public static int getMapVersion(Context context) {
        return OpenClientUtil.getBaiduMapVersion(context);
    }

    public static int getDistanceMeters(MapPoint start, MapPoint end) {
        double distance = DistanceUtil.getDistance(start.getPoint(), end.getPoint());
        // The cast truncates toward zero, so 152.9 m becomes 152; a distance beyond
        // Integer.MAX_VALUE saturates to that value.
        return (int)(distance);
    }
    
    public static void openRentCarTo(Double endLatitude, Double endLongitude, String endName) {
        // The Double arguments are unboxed here, so a null latitude or longitude throws
        // NullPointerException before anything opens.
        LatLng endPoint = new LatLng(endLatitude, endLongitude);
        RouteParaOption param = new RouteParaOption()
                .endPoint(endPoint)
                .endName(endName)
                .rentCarPage(RouteParaOption.RentCarPage.rent_car_express);
        // The application context is passed instead of a caller context, so a method can be called
        // from anywhere without an Activity at hand.
        BaiduMapRoutePlan.openBaiduMapRentCar(param, BaiduApplication.getInstance().getApplication());
    }
    
    public static void openRentCarRoute(Double startLatitude, Double startLongitude, String startName,
                                        Double endLatitude, Double endLongitude, String endName) {
        LatLng startPoint = new LatLng(startLatitude, startLongitude);
        LatLng endPoint = new LatLng(endLatitude, endLongitude);
        RouteParaOption param = new RouteParaOption()
                .startPoint(startPoint)
                .startName(startName)
                .endPoint(endPoint)
                .endName(endName)
                .rentCarPage(RouteParaOption.RentCarPage.rent_car_express);
        BaiduMapRoutePlan.openBaiduMapRentCar(param, BaiduApplication.getInstance().getApplication());
    }
}
