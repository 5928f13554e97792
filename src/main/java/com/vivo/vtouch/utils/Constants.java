package com.vivo.vtouch.utils;

/**
 * Enumerations shared by the older vtouch screens.
 */
public final class Constants {
    private Constants() {
    }

    public enum NetWorkType {
        WIFI,
        MOBILE,
        BLUETOOTH,
        NULL
    }

    public enum CARD_CORNER_ARRAY_TYPE {
        UP,
        DOWN,
        NULL
    }
}
