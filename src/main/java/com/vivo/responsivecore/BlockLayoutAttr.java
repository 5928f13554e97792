/*
 * Defines the accepted string values for the pad block layout mode, order and style attributes and
 * checks configured values against them. Each validator returns a default for null or empty input,
 * returns any listed value unchanged, and throws a RuntimeException for anything else.
 */
package com.vivo.responsivecore;

import android.text.TextUtils;

/**
 * 通过配置属性，支持纵向分屏栏双块栏位模式时配置。
 */
final public class BlockLayoutAttr {

    /**
     * 双块栏位模式(padLayoutMode)
     */
    public static final class LayoutMode {
        /**
         * Only left block fill the whole screen.
         */
        public final static String PAD_MODE_LEFT = "left";
        /**
         * Only right block fill the whole screen.
         */
        public final static String PAD_MODE_RIGHT = "right";
        /**
         * Double block fill the whole screen horizontally.
         */
        public final static String PAD_MODE_HORIZONTAL = "horizontal";
        /**
         * Double block fill the whole screen vertically.
         */
        public final static String PAD_MODE_VERTICAL = "vertical";


        /**
         * Matching is exact and case-sensitive: null or "" gives left, "vertical" is returned as
         * it is, and "Left" throws.
         */
        public static String validModeValue(String value) {
            if (TextUtils.isEmpty(value)) {
                return PAD_MODE_LEFT;
            }

            if (TextUtils.equals(value, PAD_MODE_LEFT)
                    || TextUtils.equals(value, PAD_MODE_HORIZONTAL)
                    || TextUtils.equals(value, PAD_MODE_VERTICAL)
                    || TextUtils.equals(value, PAD_MODE_RIGHT)) {
                return value;
            }

            throw new RuntimeException("BlockView attr padMode value error.");
        }
    }

    /**
     * 双块栏位布局顺序(padOrder)
     */
    public static final class LayoutOrder {
        /**
         * Display in the usual way.
         */
        public final static String PAD_ORDER_POSITIVE = "positive";
        /**
         * Display in reverse order.
         */
        public final static String PAD_ORDER_REVERSE = "reverse";

        /**
         * Same rule as validModeValue, with positive as the default: "reverse" passes and
         * "reversed" throws.
         */
        public static String validOrderValue(String value) {
            if (TextUtils.isEmpty(value)) {
                return PAD_ORDER_POSITIVE;
            }

            if (TextUtils.equals(value, PAD_ORDER_POSITIVE)
                    || TextUtils.equals(value, PAD_ORDER_REVERSE)) {
                return value;
            }

            throw new RuntimeException("BlockView attr padOrder value error.");
        }
    }

    /**
     * Style names returned by Constants.getLayoutStyle.
     */
    public static final class LayoutStyle {
        public static final String LAYOUT_STYLE_PHONE = "phone";
        public static final String LAYOUT_STYLE_PAD = "pad";
    }
}
