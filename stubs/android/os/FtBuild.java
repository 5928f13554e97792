package android.os;

/**
 * Stand-in for the vendor framework's build information (android.os.FtBuild exists only on the
 * vendor's ROM). Reads the same system properties the ROM sets and falls back to a ROM 14 device
 * sold in China when they are absent, as on this host.
 */
public class FtBuild {
    public static float getRomVersion() {
        String v = SystemProperties.get("ro.vivo.rom.version", "");
        try {
            return Float.parseFloat(v.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 14.0f;
        }
    }

    public static String getOsVersion() {
        return SystemProperties.get("ro.vivo.os.version", String.valueOf(getRomVersion()));
    }

    public static boolean isOverSeas() {
        return "yes".equals(SystemProperties.get("ro.vivo.product.overseas", "no"));
    }
}
