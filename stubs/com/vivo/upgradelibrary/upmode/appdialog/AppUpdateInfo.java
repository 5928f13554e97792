/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary.upmode.appdialog;

/** Answer of an upgrade query. */
public class AppUpdateInfo {
    /** stat: the installed version is the latest. */
    public static final int STAT_LATEST = 210;

    public boolean needUpdate;
    public int stat;

    public AppUpdateInfo(boolean needUpdate, int stat) {
        this.needUpdate = needUpdate;
        this.stat = stat;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{needUpdate=" + needUpdate + ", stat=" + stat + "}";
    }
}
