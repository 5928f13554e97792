/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary;

/** Settings kept for the library by UpgradeModleBuilder. */
public class UpgradeConfigBase {
    protected static boolean isInstallIgnoreUnknown;
    protected static boolean displayOnlyOnMobile;
    protected static boolean isReportBuried;

    static void setsIsInstallIgnoreUnknown(boolean ignore) {
        isInstallIgnoreUnknown = ignore;
    }

    static void setDisplayOnlyOnMobile(boolean onlyOnMobile) {
        displayOnlyOnMobile = onlyOnMobile;
    }

    static void setsIsReportBuried(boolean report) {
        isReportBuried = report;
    }
}
