package com.torviria.widget.selection;

public final class R {
  private R () {}

    public static final class anim {
    private anim () {}

    public static int originui_vcheckbox_013_046_024_10_interpolator = 0x7f0100b6;

    public static int originui_vcheckbox_013_0_0833_10_interpolator = 0x7f0100b7;

    public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 0x7f0100b8;

    public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 0x7f0100b9;

    public static int originui_vcheckbox_0167_0167_083_10_interpolator = 0x7f0100ba;

    public static int originui_vcheckbox_0167_0_024_10_interpolator = 0x7f0100bb;

    public static int originui_vcheckbox_0167_0_025_10_interpolator = 0x7f0100bc;

    public static int originui_vcheckbox_0167_0_0833_10_interpolator = 0x7f0100bd;

    public static int originui_vcheckbox_017_0_025_10_interpolator = 0x7f0100be;

    public static int originui_vcheckbox_017_0_0833_0793_interpolator = 0x7f0100bf;

    public static int originui_vcheckbox_017_0_0833_0833_interpolator = 0x7f0100c0;

    public static int originui_vcheckbox_017_0_0833_10_interpolator = 0x7f0100c1;

    public static int originui_vcheckbox_017_0_083_10_interpolator = 0x7f0100c2;

    public static int originui_vcheckbox_01_0001_0714_10_interpolator = 0x7f0100c3;

    public static int originui_vcheckbox_0248_0_0232_10_interpolator = 0x7f0100c4;

    public static int originui_vcheckbox_025_0173_025_10_interpolator = 0x7f0100c5;

    public static int originui_vcheckbox_028_04_02_10_interpolator = 0x7f0100c6;

    public static int originui_vcheckbox_028_0_024_10_interpolator = 0x7f0100c7;

    public static int originui_vcheckbox_033_0_025_10_interpolator = 0x7f0100c8;

    public static int originui_vcheckbox_033_0_067_10_interpolator = 0x7f0100c9;

    public static int originui_vcheckbox_0_0_062_10_interpolator = 0x7f0100ca;

    }

    public static final class animator {
    private animator () {}

    public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7f020043;

    public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7f020044;

    public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7f020045;

    public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7f020046;

    public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7f020047;

    public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7f020048;

    public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 0x7f020049;

    public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 0x7f02004a;

    public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 0x7f02004b;

    public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 0x7f02004c;

    public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 0x7f02004d;

    public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 0x7f02004e;

    public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 0x7f02004f;

    public static int originui_vcheckbox_fill_color_200_0_ff_e0_rom14_0 = 0x7f020050;

    public static int originui_vcheckbox_fill_color_300_0_bg_frame_rom13_5 = 0x7f020051;

    public static int originui_vcheckbox_fill_color_300_0_frame_bg_rom13_5 = 0x7f020052;

    public static int originui_vcheckbox_frame_path_data_100_0_rom14_0 = 0x7f020053;

    public static int originui_vcheckbox_frame_path_data_133_0_rom13_5 = 0x7f020054;

    public static int originui_vcheckbox_picture_bg_path_data_150_100_rom14_0 = 0x7f020055;

    public static int originui_vcheckbox_scalexy_100_0_100_0_rom14_0 = 0x7f020056;

    public static int originui_vcheckbox_scalexy_100_0_scalexy_150_100_rom14_0 = 0x7f020057;

    public static int originui_vcheckbox_scalexy_133_0_133_0_rom13_5 = 0x7f020058;

    public static int originui_vcheckbox_scalexy_133_0_scalexy_200_133_rom13_5 = 0x7f020059;

    public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 0x7f02005a;

    public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 0x7f02005b;

    public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 0x7f02005c;

    public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 0x7f02005d;

    public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 0x7f02005e;

    public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 0x7f02005f;

    public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 0x7f020060;

    public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 0x7f020061;

    public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 0x7f020062;

    public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 0x7f020063;

    public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 0x7f020064;

    public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 0x7f020065;

    public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 0x7f020066;

    public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 0x7f020067;

    public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 0x7f020068;

    }

    public static final class attr {
    private attr () {}

    public static int VCheckBox_Background = 0x7f040006;

    public static int VCheckBox_Frame = 0x7f040007;

    public static int VCheckBox_Tick = 0x7f040008;

    public static int VRadioButton_Background = 0x7f04000e;

    public static int VRadioButton_Frame = 0x7f04000f;

    public static int checkbox_compat_type = 0x7f04012b;

    public static int checkbox_disable_global_theme = 0x7f04012c;

    public static int checkbox_follow_sys_color = 0x7f04012d;

    public static int radio_compat_type = 0x7f040631;

    public static int radio_follow_sys_color = 0x7f040632;

    public static int type_id = 0x7f04088a;

    }

    public static final class color {
    private color () {}

    public static int torviria_selection_checkbox_background_color_rom13_5 = 0x7f0605fb;

    public static int torviria_selection_checkbox_frame_color_rom13_5 = 0x7f0605fc;

    public static int torviria_selection_checkbox_frame_color_rom15_0 = 0x7f0605fd;

    public static int torviria_selection_checkbox_frame_color_rom16_0 = 0x7f0605fe;

    public static int torviria_selection_checkbox_tick_color_night_rom14_0 = 0x7f0605ff;

    public static int torviria_selection_checkbox_tick_color_rom13_5 = 0x7f060600;

    public static int torviria_selection_disable_text_color_rom13_5 = 0x7f060601;

    public static int torviria_selection_radio_background_color_rom13_5 = 0x7f060602;

    public static int torviria_selection_radio_frame_color_rom13_5 = 0x7f060603;

    public static int torviria_selection_radio_frame_color_rom15_0 = 0x7f060604;

    public static int torviria_selection_radio_frame_color_rom16_0 = 0x7f060605;

    public static int torviria_selection_text_color_rom13_5 = 0x7f060606;

    public static int torviria_selection_text_color_select_rom13_5 = 0x7f060607;

    }

    public static final class dimen {
    private dimen () {}

    public static int torviria_vcheckbox_dialog_width_height = 0x7f070997;

    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 0x7f070998;

    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;

    public static int torviria_vcheckbox_width_height = 0x7f07099a;

    public static int torviria_vradiobutton_width_height = 0x7f070aac;

    }

    public static final class drawable {
    private drawable () {}

    public static int torviria_vcheckbox_all_none_anim_off_light_13_5 = 0x7f0806c5;

    public static int torviria_vcheckbox_all_none_anim_off_light_14_0 = 0x7f0806c6;

    public static int torviria_vcheckbox_all_none_anim_on_light_13_5 = 0x7f0806c7;

    public static int torviria_vcheckbox_all_none_anim_on_light_14_0 = 0x7f0806c8;

    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_13_5 = 0x7f0806c9;

    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_14_0 = 0x7f0806ca;

    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_13_5 = 0x7f0806cb;

    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_14_0 = 0x7f0806cc;

    public static int torviria_vcheckbox_all_none_picture_anim_off_light_13_5 = 0x7f0806cd;

    public static int torviria_vcheckbox_all_none_picture_anim_off_light_14_0 = 0x7f0806ce;

    public static int torviria_vcheckbox_all_none_picture_anim_on_light_13_5 = 0x7f0806cf;

    public static int torviria_vcheckbox_all_none_picture_anim_on_light_14_0 = 0x7f0806d0;

    public static int torviria_vcheckbox_all_part_anim_off_light_13_5 = 0x7f0806d1;

    public static int torviria_vcheckbox_all_part_anim_off_light_14_0 = 0x7f0806d2;

    public static int torviria_vcheckbox_all_part_anim_on_light_13_5 = 0x7f0806d3;

    public static int torviria_vcheckbox_all_part_anim_on_light_14_0 = 0x7f0806d4;

    public static int torviria_vcheckbox_all_part_picture_anim_off_light_13_5 = 0x7f0806d5;

    public static int torviria_vcheckbox_all_part_picture_anim_off_light_14_0 = 0x7f0806d6;

    public static int torviria_vcheckbox_all_part_picture_anim_on_light_13_5 = 0x7f0806d7;

    public static int torviria_vcheckbox_all_part_picture_anim_on_light_14_0 = 0x7f0806d8;

    public static int torviria_vcheckbox_dialog_off_normal_light_13_5 = 0x7f0806d9;

    public static int torviria_vcheckbox_dialog_off_normal_light_14_0 = 0x7f0806da;

    public static int torviria_vcheckbox_dialog_on_normal_light_13_5 = 0x7f0806db;

    public static int torviria_vcheckbox_dialog_on_normal_light_14_0 = 0x7f0806dc;

    public static int torviria_vcheckbox_off_normal_light_13_5 = 0x7f0806dd;

    public static int torviria_vcheckbox_off_normal_light_14_0 = 0x7f0806de;

    public static int torviria_vcheckbox_on_normal_light_13_5 = 0x7f0806df;

    public static int torviria_vcheckbox_on_normal_light_14_0 = 0x7f0806e0;

    public static int torviria_vcheckbox_part_none_anim_off_light_13_5 = 0x7f0806e1;

    public static int torviria_vcheckbox_part_none_anim_off_light_14_0 = 0x7f0806e2;

    public static int torviria_vcheckbox_part_none_anim_on_light_13_5 = 0x7f0806e3;

    public static int torviria_vcheckbox_part_none_anim_on_light_14_0 = 0x7f0806e4;

    public static int torviria_vcheckbox_part_none_picture_anim_off_light_13_5 = 0x7f0806e5;

    public static int torviria_vcheckbox_part_none_picture_anim_off_light_14_0 = 0x7f0806e6;

    public static int torviria_vcheckbox_part_none_picture_anim_on_light_13_5 = 0x7f0806e7;

    public static int torviria_vcheckbox_part_none_picture_anim_on_light_14_0 = 0x7f0806e8;

    public static int torviria_vcheckbox_part_on_normal_light_13_5 = 0x7f0806e9;

    public static int torviria_vcheckbox_part_on_normal_light_14_0 = 0x7f0806ea;

    public static int torviria_vcheckbox_picture_off_normal_light_13_5 = 0x7f0806eb;

    public static int torviria_vcheckbox_picture_off_normal_light_14_0 = 0x7f0806ec;

    public static int torviria_vcheckbox_picture_on_normal_light_13_5 = 0x7f0806ed;

    public static int torviria_vcheckbox_picture_on_normal_light_14_0 = 0x7f0806ee;

    public static int torviria_vcheckbox_picture_part_on_normal_light_13_5 = 0x7f0806ef;

    public static int torviria_vcheckbox_picture_part_on_normal_light_14_0 = 0x7f0806f0;

    public static int torviria_vradiobutton_light_anim_off_13_5 = 0x7f08071f;

    public static int torviria_vradiobutton_light_anim_on_13_5 = 0x7f080720;

    public static int torviria_vradiobutton_off_normal_light_13_5 = 0x7f080721;

    public static int torviria_vradiobutton_on_normal_light_13_5 = 0x7f080722;

    }

    public static final class id {
    private id () {}

    public static int compat_latest = 0x7f0901c8;

    public static int compat_rom11 = 0x7f0901c9;

    public static int type_all_none = 0x7f090c93;

    public static int type_all_none_dialog = 0x7f090c94;

    public static int type_all_none_picture = 0x7f090c95;

    public static int type_all_part = 0x7f090c96;

    public static int type_all_part_picture = 0x7f090c97;

    public static int type_part_none = 0x7f090c9b;

    public static int type_part_none_picture = 0x7f090c9c;

    }

    public static final class raw {
    private raw () {}

    public static int com_torviria_widget_vcheckbox_keep = 0x7f11000f;

    }

    public static final class string {
    private string () {}

    public static int torviria_checkbox_accessibility_all_selected_rom13_0 = 0x7f1208d8;

    public static int torviria_checkbox_accessibility_part_rom13_0 = 0x7f1208d9;

    }

    public static final class style {
    private style () {}

    public static int VCheckBox_Default = 0x7f1303b0;

    public static int VRadioButton_Default = 0x7f1303d5;

    }

    public static final class styleable {
    private styleable () {}

    public static int[] VCheckBox_Style = { 0x010103b3, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f04012b, 0x7f04012c, 0x7f04012d, 0x7f04088a };

    public static int VCheckBox_Style_android_paddingStart = 0;

    public static int VCheckBox_Style_checkbox_compat_type = 4;

    public static int VCheckBox_Style_checkbox_disable_global_theme = 5;

    public static int VCheckBox_Style_checkbox_follow_sys_color = 6;

    public static int VCheckBox_Style_VCheckBox_Background = 1;

    public static int VCheckBox_Style_VCheckBox_Frame = 2;

    public static int VCheckBox_Style_VCheckBox_Tick = 3;

    public static int VCheckBox_Style_type_id = 7;

    public static int[] VRadioButton_Style = { 0x010103b3, 0x7f04000e, 0x7f04000f, 0x7f040631, 0x7f040632 };

    public static int VRadioButton_Style_android_paddingStart = 0;

    public static int VRadioButton_Style_radio_compat_type = 3;

    public static int VRadioButton_Style_radio_follow_sys_color = 4;

    public static int VRadioButton_Style_VRadioButton_Background = 1;

    public static int VRadioButton_Style_VRadioButton_Frame = 2;

    }
}
