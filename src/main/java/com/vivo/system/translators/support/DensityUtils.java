package com.vivo.system.translators.support;

/**
 * Density, bar height and device-form helpers under the name the translator views call them by.
 */
public abstract class DensityUtils extends WindowUtils {

    /**
     * For whole dp values (Kotlin callers pass an Int).
     */
    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }
}
