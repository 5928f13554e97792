package u9;

import device2.PairFactory;

/**
 * The device's feature type ("phone", "tablet", "foldable", ...) for the responsive layouts.
 */
public abstract class DeviceUtils2 {
    public static String readFeatureType() {
        return PairFactory.getOrDefault("ro.vivo.device.type", "");
    }

    /** When the ROM does not say: a screen at least 600 dp on its short side is a tablet's. */
    public static String readDefaultFeatureType() {
        return common.utils.AppUtils.getApplication().getResources().getConfiguration().smallestScreenWidthDp >= 600
                ? "tablet" : "phone";
    }
}
