package com.torviria.widget.blank;

/** Settings shared by the blank (empty page) views of the app. */
public class VBlankConfig {

    /** Whether the blank texts reread their colours when the night mode changes while shown. */
    private static boolean sAutoUpdateNightMode = false;

    public static boolean isAutoUpdateNightMode() {
        return sAutoUpdateNightMode;
    }

    public static void setAutoUpdateNightMode(boolean autoUpdateNightMode) {
        sAutoUpdateNightMode = autoUpdateNightMode;
    }
}
