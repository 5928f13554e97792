package com.vivo.aisdk.locate;

/**
 * The user's city as the app last told it (used by garbage sorting, whose rules differ per city);
 * empty until set.
 */
public final class LocationHolder {
    private static final LocationHolder INSTANCE = new LocationHolder();
    private volatile String city = "";

    public static LocationHolder getInstance() {
        return INSTANCE;
    }

    private LocationHolder() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }
}
