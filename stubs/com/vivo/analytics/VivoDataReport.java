/* Stand-in for the vendor analytics SDK (com.vivo.analytics; uploads usage events to the vendor server, not served by any registry): the members this app calls. */
package com.vivo.analytics;

/** The SDK's older entry; the app only checks that it is there. */
public class VivoDataReport {
    private static final VivoDataReport INSTANCE = new VivoDataReport();

    public static VivoDataReport getInstance() {
        return INSTANCE;
    }
}
