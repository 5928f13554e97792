package com.torviria.widget.sheet;

public final class R {

    public static final class color {
        public static int torviria_sheet_shadow_color_rom14_0 = 0x7f06060f;
        public static int torviria_sheet_text_description_color_rom14_0 = 0x7f060611;
        public static int torviria_sheet_text_description_talkback_color_rom15_0 = 0x7f060613;
        public static int torviria_sheet_text_title_color_rom14_0 = 0x7f060614;
        public static int torviria_sheet_background_card_color_rom14_0 = 0x7f06a005;
        public static int torviria_sheet_background_color_rom14_0 = 0x7f06a004;
    }

    public static final class drawable {
        public static int torviria_sheet_bg_rom14_0 = 0x7f0806b6;
        public static int torviria_sheet_exit_fos14_0 = 0x7f0806b7;
        public static int torviria_sheet_exit_fos15_0 = 0x7f0806b8;
        public static int torviria_sheet_exit_no_color_rom14_0 = 0x7f0806b9;
        public static int torviria_sheet_exit_rom14_0 = 0x7f0806ba;
        public static int torviria_sheet_exit_rom15_0 = 0x7f0806bb;
        public static int torviria_sheet_handle_bar_fos15_0 = 0x7f0806bc;
        public static int torviria_sheet_handle_bar_rom14_0 = 0x7f0806bd;
    }

    public static final class id {
        public static int container = 0x7f0901d3;
        public static int coordinator = 0x7f0901ee;
        public static int design_bottom_sheet = 0x7f09024e;
        public static int divider = 0x7f09027a;
        public static int drag_hot = 0x7f090293;
        public static int sheet_btn = 0x7f0909f7;
        public static int sheet_dialog_button_left = 0x7f0909f9;
        public static int sheet_dialog_button_right = 0x7f0909fa;
        public static int sheet_dialog_close_button = 0x7f0909fb;
        public static int sheet_dialog_main_button = 0x7f0909fc;
        public static int sheet_dialog_secondary_button = 0x7f0909fd;
        public static int sheet_dialog_sub_title = 0x7f0909fe;
        public static int sheet_dialog_title = 0x7f0909ff;
        public static int sheet_dialog_title_container = 0x7f090a00;
        public static int sheet_dialog_title_description = 0x7f090a01;
        public static int sheet_dialog_title_image = 0x7f090a02;
        public static int subtitle_container = 0x7f090a71;
        public static int touch_outside = 0x7f090b3e;
        public static int vsheet_divider = 0x7f090d97;
    }

    public static final class layout {
        public static int torviria_sheet_bottom_button_rom16_0 = 0x7f0ca004;
        public static int torviria_sheet_container_rom14_0 = 0x7f0ca007;
        public static int torviria_sheet_dialog_container_rom14_0 = 0x7f0ca00b;
        public static int torviria_sheet_subtitle_container_rom14_0 = 0x7f0ca009;
        public static int torviria_sheet_title_center_description_rom14_0 = 0x7f0ca005;
        public static int torviria_sheet_title_center_rom14_0 = 0x7f0ca006;
        public static int torviria_sheet_title_image_left_fos15_0 = 0x7f0ca008;
        public static int torviria_sheet_title_image_left_rom14_0 = 0x7f0ca00a;
        public static int torviria_sheet_title_left_fos14_0 = 0x7f0ca001;
        public static int torviria_sheet_title_left_fos15_0 = 0x7f0ca003;
        public static int torviria_sheet_title_left_rom14_0 = 0x7f0ca002;
    }

    public static final class style {
        public static int BottomSheetDialog = 0x7f13a006;
    }

    public static final class xml {
        public static int resmap_isolate_sheet = 0x7f150016;
    }

    public static final class dimen {
        public static int torviria_sheet_corner_radius_rom14_0 = 0x7f07a003;
        public static int torviria_sheet_elevation_rom14_0 = 0x7f07a002;
    }
}
