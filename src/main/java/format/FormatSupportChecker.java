package format;

import device2.ProductRegion;

/**
 * Tells whether a page colour effect is one the colour panel offers in this region: codes 0 to 9,
 * without the network effects 1, 2, 8 and 9 on Russian overseas builds (the same rule as the
 * colour menu).
 */
public final class FormatSupportChecker {
    private FormatSupportChecker() {
    }

    public static boolean isSupported(int colorMode) {
        if (colorMode < 0 || colorMode > 9) {
            return false;
        }
        boolean networkEffect = colorMode == 1 || colorMode == 2 || colorMode == 8 || colorMode == 9;
        return !(networkEffect && ProductRegion.isOverseasRussia());
    }
}
