package com.torviria.widget.recommend;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int torviria_recommend_background_color_pad_rom13_5 = 2131101133;

        public static int torviria_recommend_background_color_pad_rom15_0 = 2131101134;

        public static int torviria_recommend_background_color_rom13_5 = 2131101135;

        public static int torviria_recommend_background_color_rom14_0 = 2131101136;

        public static int torviria_recommend_background_color_rom15_0 = 2131101137;

        public static int torviria_recommend_item_click_color_rom15_0 = 2131101138;

        public static int torviria_recommend_item_text_color_rom13_5 = 2131101139;

        public static int torviria_recommend_item_text_color_rom15_0 = 2131101140;

        public static int torviria_recommend_list_item_normal_bg_color_rom13_5 = 2131101141;

        public static int torviria_recommend_list_item_press_bg_color_rom13_5 = 2131101142;

        public static int torviria_recommend_title_text_color_rom13_5 = 2131101143;

        public static int torviria_recommend_title_text_color_rom14_0 = 2131101144;
    }

    public static final class dimen {
        private dimen() {}

        public static int torviria_recommend_container_corner_radius_rom13_5 = 2131167325;

        public static int torviria_recommend_container_margin_bottom_rom13_5 = 2131167326;

        public static int torviria_recommend_container_margin_start_end_pad_rom13_5 = 2131167327;

        public static int torviria_recommend_container_margin_start_end_rom13_5 = 2131167328;

        public static int torviria_recommend_container_margin_start_end_rom15_0 = 2131167329;

        public static int torviria_recommend_container_margin_top_rom13_5 = 2131167330;

        public static int torviria_recommend_container_margin_top_rom15_0 = 2131167331;

        public static int torviria_recommend_content_padding_bottom_rom13_5 = 2131167332;

        public static int torviria_recommend_content_padding_top_bottom_rom14_0 = 2131167333;

        public static int torviria_recommend_content_padding_top_rom13_5 = 2131167334;

        public static int torviria_recommend_corner_radius_default_rom13_5 = 2131167335;

        public static int torviria_recommend_corner_radius_large_rom13_5 = 2131167336;

        public static int torviria_recommend_corner_radius_medium_rom13_5 = 2131167337;

        public static int torviria_recommend_corner_radius_small_rom13_5 = 2131167338;

        public static int torviria_recommend_list_item_min_height_rom13_5 = 2131167339;

        public static int torviria_recommend_list_item_padding_start_end_rom13_5 = 2131167340;

        public static int torviria_recommend_list_item_padding_start_end_rom15_0 = 2131167341;

        public static int torviria_recommend_list_item_padding_top_bottom_rom13_5 = 2131167342;

        public static int torviria_recommend_list_item_padding_top_bottom_rom14_0 = 2131167343;

        public static int torviria_recommend_list_item_text_line_height_rom13_5 = 2131167344;

        public static int torviria_recommend_list_item_text_size_rom13_5 = 2131167345;

        public static int torviria_recommend_title_margin_top_rom13_5 = 2131167346;

        public static int torviria_recommend_title_padding_start_end_rom13_5 = 2131167347;

        public static int torviria_recommend_title_padding_start_end_rom15_0 = 2131167348;

        public static int torviria_recommend_title_text_size_rom13_5 = 2131167349;
    }

    public static final class drawable {
        private drawable() {}

        public static int torviria_recommend_list_background_selector_rom13_5 = 2131232419;
    }

    public static final class ViewIds {
        private ViewIds() {}

        public static int recommend_container = 2131298374;

        public static int recommend_content = 2131298375;

        public static int recommend_title = 2131298376;
    }

    public static final class layout {
        private layout() {}

        public static int torviria_recommend_list_item_rom13_5 = 2131493407;

        public static int torviria_recommend_view_layout_rom13_5 = 2131493408;
    }
}
