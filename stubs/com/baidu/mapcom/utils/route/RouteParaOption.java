/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom.utils.route;

import com.baidu.mapcom.model.LatLng;

/** Start, end and page of a route to open in the Baidu Map app. */
public class RouteParaOption {
    public enum RentCarPage {
        rent_car_home,
        rent_car_express
    }

    LatLng startPoint;
    String startName;
    LatLng endPoint;
    String endName;
    RentCarPage rentCarPage = RentCarPage.rent_car_home;

    public RouteParaOption startPoint(LatLng point) {
        startPoint = point;
        return this;
    }

    public RouteParaOption startName(String name) {
        startName = name;
        return this;
    }

    public RouteParaOption endPoint(LatLng point) {
        endPoint = point;
        return this;
    }

    public RouteParaOption endName(String name) {
        endName = name;
        return this;
    }

    public RouteParaOption rentCarPage(RentCarPage page) {
        rentCarPage = page;
        return this;
    }
}
