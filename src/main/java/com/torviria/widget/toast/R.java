package com.torviria.widget.toast;

public final class R {
    private R() {}

    public static final class Id {
        private Id() {}

        public static int root_view = 2131298525;
        public static int app_icon = 2131296415;
        public static int main_text = 2131297832;
        public static int secondary_text = 2131298745;
        public static int toast_text_container = 2131299111;
    }

    public static final class color {
        private color() {}

        public static int torviria_vtoast_background_color_rom13_5 = 2131101622;
        public static int torviria_vtoast_background_stroke_color_rom13_5 = 2131101623;
        public static int torviria_vtoast_image_line_color_rom13_5 = 2131101624;
        public static int torviria_vtoast_secondary_text_color_rom13_5 = 2131101625;
        public static int torviria_vtoast_text_color_rom13_5 = 2131101627;
        public static int torviria_vtoast_secondary_text_color_rom16_0 = 2131101626;
    }

    public static final class dimen {
        private dimen() {}

        public static int torviria_pad_toast_elevation_rom13_5 = 2131167314;
        public static int torviria_pad_toast_min_height_rom13_5 = 2131167315;
        public static int torviria_pad_toast_min_width_rom13_5 = 2131167316;
        public static int torviria_pad_toast_text_container_padding_top_bottom = 2131167317;
        public static int torviria_pad_toast_y_offset_rom13_5 = 2131167318;
        public static int torviria_toast_background_corner_rom13_5 = 2131167582;
        public static int torviria_toast_elevation_rom13_5 = 2131167583;
        public static int torviria_toast_icon_width_height_rom13_5 = 2131167584;
        public static int torviria_toast_max_width_rom13_5 = 2131167585;
        public static int torviria_toast_min_height_rom13_5 = 2131167586;
        public static int torviria_toast_min_image_margin = 2131167587;
        public static int torviria_toast_min_image_margin_bottom = 2131167588;
        public static int torviria_toast_min_width_rom13_5 = 2131167589;
        public static int torviria_toast_text_container_padding_top_bottom = 2131167590;
        public static int torviria_toast_width_margin_left = 2131167591;
        public static int torviria_toast_y_offset_rom13_5 = 2131167592;
        public static int torviria_toast_y_offset_with_navigation_bar_rom16_0 = 2131167595;
        public static int torviria_toast_y_offset_small_rom16_0 = 2131167594;
        public static int torviria_toast_y_offset_rom16_0 = 2131167593;
    }

    public static final class layout {
        private layout() {}

        public static int torviria_vtoast_view_layout_rom_13_5 = 2131493466;
    }

    public static final class style {
        private style() {}

        public static int VToastAnimation = 2131952651;
        public static int VToastAnimation_Rom16_0 = 2131952652;
    }

    public static final class anim {
        private anim() {}

        public static int torviria_vtoast_enter_anim_rom16_0 = 2130772189;
        public static int torviria_vtoast_exit_anim_rom16_0 = 2130772190;
        public static int torviria_vtoast_interpolator_rom16_0 = 2130772191;
    }

    public static final class drawable {
        private drawable() {}
        public static int torviria_vtoast_view_image_bg = 2131232590;
    }

    public static final class id {
        public static int app_icon = 0x7f09009f;
        public static int main_text = 0x7f090628;
        public static int root_view = 0x7f0908dd;
        public static int secondary_text = 0x7f0909b9;
    }
}
