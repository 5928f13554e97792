package config;

/**
 * Settings of the scan in progress that other pages consult: the page the scan started from, the
 * pictures imported, and whether statistics are off.
 */
public final class ScanConfig {
    public static final ScanConfig INSTANCE = new ScanConfig();
    public static final ScanConfig instance = INSTANCE;

    private ScanConfig() {
    }

    public static String getPageFrom() {
        return stat.EventLogger.INSTANCE.getPage();
    }

    public void recordImportCount(int count) {
        stat.EventLogger.INSTANCE.addImportCount(count);
    }

    /** Statistics are off where the device does not trace (export builds). */
    public boolean isTrackingDisabled() {
        return !device2.DeviceUtils2.isTraceEnabled();
    }
}
