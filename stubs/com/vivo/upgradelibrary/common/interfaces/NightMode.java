/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary.common.interfaces;

public enum NightMode {
    SYSTEM_AUTO_REVERSE_NIGHT_MODE,
    CUSTOM_NIGHT_MODE
}
