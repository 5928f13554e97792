package com.torviria.widget.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int vIntentStyle = 2130970824;
        public static int vIsGridIndent = 2130970834;
        public static int vScrollClickable = 2130970901;
        public static int vStatusBarScrollTopBack = 2130970913;
        public static int vVFastScrollerEnable = 2130970928;
        public static int vVFastScrollerPaddingBottom = 2130970929;
        public static int vVFastScrollerPaddingEnd = 2130970930;
        public static int vVFastScrollerPaddingStart = 2130970931;
        public static int vVFastScrollerPaddingTop = 2130970932;

        private attr() {
        }
    }

    public static final class color {
        public static int torviria_vrecyclerview_item_high_light_background_rom13_5 = 2131101443;
        public static int torviria_vrecyclerview_item_high_light_background_rom15_0 = 2131101444;

        private color() {
        }
    }

    public static final class style {
        public static int GridLayout = 2131951943;

        private style() {
        }
    }

    public static final class styleable {
        public static int VRecyclerView_vScrollClickable;
        public static int VRecyclerView_vStatusBarScrollTopBack = 1;
        public static int VRecyclerView_vVFastScrollerEnable = 2;
        public static int VRecyclerView_vVFastScrollerPaddingBottom = 3;
        public static int VRecyclerView_vVFastScrollerPaddingEnd = 4;
        public static int VRecyclerView_vVFastScrollerPaddingStart = 5;
        public static int VRecyclerView_vVFastScrollerPaddingTop = 6;
        public static int[] VRecyclerView = {2130970901, 2130970913, 2130970928, 2130970929, 2130970930, 2130970931, 2130970932};

        private styleable() {
        }
    }
}
