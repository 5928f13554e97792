/*
 * Shared namespace URIs, the responsive state name, bit-flag constants for split-screen states,
 * device types, modes and OS levels, and a mapping from a state to a layout style.
 */
package com.vivo.responsivecore;

public class Constants {

    public static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";

    public static final String RESPONSIVE_STATE_NAME = "responsive_status";

    //分屏纵向1/3模式
    public static final int STATE_PORTRAIT_ONE_THIRD = 1 << 3;
    //分屏纵向1/2模式
    public static final int STATE_PORTRAIT_HALF = 1 << 2;
    //分屏纵向2/3模式
    public static final int STATE_PORTRAIT_TWO_THIRD = 1 << 1;
    //分屏纵向3/3模式
    public static final int STATE_PORTRAIT_FULL = 1 << 0;
    /**
     * Portrait states use bits 0 to 3, so STATE_PORTRAIT is 1|2|4|8 = 15.
     */
    public static final int STATE_PORTRAIT = STATE_PORTRAIT_ONE_THIRD | STATE_PORTRAIT_HALF
            | STATE_PORTRAIT_TWO_THIRD | STATE_PORTRAIT_FULL;
    //分屏横向1/3模式
    public static final int STATE_LANDSCAPE_ONE_THIRD = 1 << 7;
    //分屏横向1/2模式
    public static final int STATE_LANDSCAPE_HALF = 1 << 6;
    //分屏横向2/3模式
    public static final int STATE_LANDSCAPE_TWO_THIRD = 1 << 5;
    //分屏横向3/3模式
    public static final int STATE_LANDSCAPE_FULL = 1 << 4;

    /**
     * Landscape states use bits 4 to 7, giving 16|32|64|128 = 240, which does not overlap the
     * portrait bits.
     */
    public static final int STATE_LANDSCAPE = STATE_LANDSCAPE_ONE_THIRD | STATE_LANDSCAPE_HALF
            | STATE_LANDSCAPE_TWO_THIRD | STATE_LANDSCAPE_FULL;

    //picture Mode
    public static final int PICTURE_MODE = 1 << 8;

    /**
     * Covers all eight split-screen bits, 15|240 = 255; PICTURE_MODE (256) is not included.
     */
    public static final int RESPONSIVE_STATE_ALL = STATE_PORTRAIT | STATE_LANDSCAPE;

    /**
     * Compares for exact equality rather than by masking. 16, 32, 64 or the full 240 give pad,
     * while 128 (landscape one third), any portrait value, or a combination such as 96 give phone.
     */
    public static final String getLayoutStyle(int responsiveState) {
        if (responsiveState == STATE_LANDSCAPE_FULL
                || responsiveState == STATE_LANDSCAPE_TWO_THIRD
                || responsiveState == STATE_LANDSCAPE_HALF
                || responsiveState == STATE_LANDSCAPE) {
            return BlockLayoutAttr.LayoutStyle.LAYOUT_STYLE_PAD;
        }
        return BlockLayoutAttr.LayoutStyle.LAYOUT_STYLE_PHONE;
    }

    public static class Device {
        public static final int DEVICE_TYPE_PHONE = 1 << 0;
        public static final int DEVICE_TYPE_TABLET = 1 << 1;
        public static final int DEVICE_TYPE_FOLDABLE = 1 << 2;
        public static final int DEVICE_TYPE_FOLDABLE_UNFOLD = 1 << 3;
        /**
         * Union of all four device bits: 1|2|4|8 = 15.
         */
        public static final int DEVICE_TYPE_OTHER = DEVICE_TYPE_PHONE | DEVICE_TYPE_TABLET
                | DEVICE_TYPE_FOLDABLE | DEVICE_TYPE_FOLDABLE_UNFOLD;
    }

    public static class Model {
        public static final int NORMAL_MODE = 1 << 0;
        //合盖皮套模式
        public static final int HOVER_MODE = 1 << 1;
    }

    public static class Os {
        public static final int OS_1_0 = 1 << 0;
        public static final int OS_2_0 = 1 << 1;
        public static final int OS_3_0 = 1 << 2;
        public static final int OS_4_0 = 1 << 3;
        /**
         * Likewise 15, the union of the four lower OS flags.
         */
        public static final int OS_5_0 = OS_1_0 | OS_2_0 | OS_3_0 | OS_4_0;
    }
}
