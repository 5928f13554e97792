/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom.search.geocode;

/** An address, looked up within a city. */
public class GeoCodeOption {
    String city;
    String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
