/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary.common.utils;

public class DeviceUtils2 {
    /** Whether the ROM lets an app draw its own night mode; not this device. */
    public static boolean isNightModeCustomizable() {
        return false;
    }
}
