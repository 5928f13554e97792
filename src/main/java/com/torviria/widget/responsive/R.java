package com.torviria.widget.responsive;

public final class R {

    public static final class attr {
        public static int vCustomDefaultIndent = 0x7f0408b2;
        public static int vFoldPageMargin = 0x7f0408bc;
        public static int vGridIndentOffset = 0x7f0408c3;
        public static int vIndentType = 0x7f0408c6;
        public static int vIntentStyle = 0x7f0408c8;
        public static int vIsCardStyle = 0x7f0408ce;
        public static int vIsGridIndent = 0x7f0408d2;
        public static int vIsLeftSplitScreen = 0x7f0408d4;
        public static int vIsSplitScreen = 0x7f0408da;
        public static int vUseDisplayCutout = 0x7f04092d;
        public static int vUseFullColumn = 0x7f04092e;
    }

    public static final class styleable {
        public static int[] GridLayout = { 0x7f0408b2, 0x7f0408bc, 0x7f0408c3, 0x7f0408c6, 0x7f0408c8, 0x7f0408ce, 0x7f0408d2, 0x7f0408d4, 0x7f0408da, 0x7f04092d, 0x7f04092e };
        public static int GridLayout_vCustomDefaultIndent = 0;
        public static int GridLayout_vFoldPageMargin = 1;
        public static int GridLayout_vGridIndentOffset = 2;
        public static int GridLayout_vIndentType = 3;
        public static int GridLayout_vIntentStyle = 4;
        public static int GridLayout_vIsCardStyle = 5;
        public static int GridLayout_vIsGridIndent = 6;
        public static int GridLayout_vIsLeftSplitScreen = 7;
        public static int GridLayout_vIsSplitScreen = 8;
        public static int GridLayout_vUseDisplayCutout = 9;
        public static int GridLayout_vUseFullColumn = 10;
    }
}
