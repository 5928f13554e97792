package com.torviria.widget.vgearseekbar;

public final class R {

    public static final class anim {
        public static int torviria_seekbar_shrink_interpolator_rom13_5 = 0x7f0100a4;
        public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 0x7f0100a5;
        public static int torviria_seekbar_translate_interpolar_rom14_0 = 0x7f0100a8;
    }

    public static final class attr {
        public static int isAllowStretch = 0x7f0403f5;
        public static int isCompatible = 0x7f0403f7;
        public static int isProgressInThumbCenter = 0x7f04040a;
    }

    public static final class color {
        public static int torviria_seekbar_background_color_vos_5 = 0x7f0605d9;
        public static int torviria_seekbar_border_inner_stroke_color_bright_side1 = 0x7f0605db;
        public static int torviria_seekbar_border_inner_stroke_color_bright_side2 = 0x7f0605dc;
        public static int torviria_seekbar_border_inner_stroke_color_bright_side3 = 0x7f0605dd;
        public static int torviria_seekbar_border_inner_stroke_color_dark_side1 = 0x7f0605de;
        public static int torviria_seekbar_border_inner_stroke_color_dark_side2 = 0x7f0605df;
        public static int torviria_seekbar_border_inner_stroke_color_dark_side3 = 0x7f0605e0;
        public static int torviria_seekbar_color_seekbar_background_rom13_5 = 0x7f0605e2;
        public static int torviria_seekbar_color_seekbar_thumb_rom13_5 = 0x7f0605e6;
        public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5 = 0x7f0605e9;
        public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0 = 0x7f0605ea;
        public static int torviria_seekbar_progress_background_color_vos6_0 = 0x7f0605ec;
        public static int torviria_seekbar_progress_color_vos6_0 = 0x7f0605ed;
        public static int torviria_seekbar_progress_horizontal_second_color_rom13_5 = 0x7f0605ef;
        public static int torviria_seekbar_thumb_color_rom13_5 = 0x7f0605f3;
        public static int torviria_seekbar_track_gradient_endColor_rom13_5 = 0x7f0605f5;
        public static int torviria_seekbar_track_gradient_startColor_rom13_5 = 0x7f0605f8;
        public static int torviria_vseekbar_toast_color_rom14_0 = 0x7f060741;
    }

    public static final class dimen {
        public static int seek_bar_padding_left = 0x7f070d46;
        public static int seekbar_effect_min_padding = 0x7f070d4a;
        public static int seekbar_enlarged_thumb_inner_end_size_rom15_0 = 0x7f070d4b;
        public static int seekbar_gear_width = 0x7f070d50;
        public static int seekbar_gear_width_vos5 = 0x7f070d51;
        public static int seekbar_left_stretching_height = 0x7f070d52;
        public static int seekbar_max_stretch_diff_height = 0x7f070d53;
        public static int seekbar_max_stretch_distance = 0x7f070d54;
        public static int seekbar_max_stretch_distance_no_icon = 0x7f070d55;
        public static int seekbar_min_stretch_diff_height = 0x7f070d56;
        public static int seekbar_right_stretching_height = 0x7f070d57;
        public static int seekbar_thumb_exclusion_max_size = 0x7f070d5c;
        public static int seekbar_thumb_inner_end_size_rom15_0 = 0x7f070d5d;
        public static int seekbar_thumb_inner_start_size_rom15_0 = 0x7f070d61;
        public static int seekbar_thumb_offset = 0x7f070d65;
        public static int seekbar_thumb_size = 0x7f070d66;
        public static int seekbar_toast_margin_screen = 0x7f070d67;
        public static int seekbar_toast_margin_screen_in_anchor = 0x7f070d68;
        public static int torviria_seekbar_border_inner_stroke_width = 0x7f0708d3;
        public static int torviria_seekbar_clip_circle_stroke_width = 0x7f0708d4;
        public static int torviria_seekbar_effect_blur_radius = 0x7f0708d5;
        public static int torviria_seekbar_effect_offset_x = 0x7f0708d6;
        public static int torviria_seekbar_effect_offset_y = 0x7f0708d7;
        public static int torviria_seekbar_incremental = 0x7f0708d8;
        public static int torviria_seekbar_thumb_active_effect_blur_radius = 0x7f0708d9;
        public static int torviria_seekbar_thumb_active_effect_offset_x = 0x7f0708da;
        public static int torviria_seekbar_thumb_active_effect_offset_y = 0x7f0708db;
        public static int torviria_seekbar_thumb_effect_blur_radius = 0x7f0708dc;
        public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;
        public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;
        public static int v_seekbar_margin_toast = 0x7f070dca;
        public static int vigour_seekbar_maxHeight = 0x7f070dfe;
        public static int vigour_seekbar_minHeight = 0x7f070dff;
        public static int torviria_seekbar_toast_min_width_rom14_0 = 0x7f07a004;
    }

    public static final class drawable {
        public static int torviria_seekbar_level_horizontal_light_vos5_0 = 0x7f0806aa;
        public static int torviria_seekbar_thumb_normal_light_rom13_5 = 0x7f0806b3;
    }

    public static final class id {
        public static int torviria_toast_textview = 0x7f09074d;
    }

    public static final class integer {
        public static int torviria_seekbar_translate_time = 0x7f0a0082;
        public static int vigour_seekbar_shrengthen_time = 0x7f0a00ba;
        public static int vigour_seekbar_shrink_time = 0x7f0a00bb;
    }

    public static final class layout {
        public static int torviria_layout_seekbar_toast_rom14_0 = 0x7f0ca01b;
    }

    public static final class style {
        public static int Widget_TorviRia_SeekBar = 0x7f13a01d;
        public static int Widget_TorviRia_SeekBar_Level_os2_5 = 0x7f13a01f;
        public static int Widget_TorviRia_SeekBar_PopupAnimation = 0x7f13a020;
    }

    public static final class styleable {
        public static int[] SeekBar = { 0x7f0403f5, 0x7f0403f7, 0x7f04040a };
        public static int SeekBar_isAllowStretch = 0;
        public static int SeekBar_isCompatible = 1;
        public static int SeekBar_isProgressInThumbCenter = 2;
    }

    public static final class xml {
        public static int global_theme_color = 0x7f150002;
    }
}
