/*
 * Holds a dp offset chosen once at class load, 36 or 26, and widens a caller's offset by any
 * status bar height beyond it.
 */
package com.vivo.vtouch.common.utils;

public final class ScreenOffsetHelper {
    public static final ScreenOffsetHelper INSTANCE = new ScreenOffsetHelper();
    private static int offset = MediaUtils.INSTANCE.hasHoleScreenFeature() ? 36 : 26;

    private ScreenOffsetHelper() {
    }

    public final int adjustOffset(int offset) {
        // The parameter shadows the field, hence getOffset().
        if (StatusBarUtils.INSTANCE.getStatusBarHeight() > DensityUtils.INSTANCE.dpToPx(getOffset())) {
            return offset + Math.abs((StatusBarUtils.INSTANCE.getStatusBarHeight() - DensityUtils.INSTANCE.dpToPx(getOffset())));
        }
        return offset;
    }

    public final int getOffset() {
        return offset;
    }

}
