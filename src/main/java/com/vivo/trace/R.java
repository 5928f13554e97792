package com.vivo.trace;

public final class R {

    public static final class anim {
    /**
     * The fields are not final, so they are not compile-time constants. Java will not accept them
     * as switch case labels, and other classes read the current value at run time instead of a
     * copy inlined when they were compiled. Nothing in this class writes them after
     * initialization. An assignment anywhere else would silently redirect every lookup that goes
     * through the field.
     */
    public static int abc_fade_in = 0x7F010000;
    public static int abc_fade_out = 0x7F010001;
    public static int abc_grow_fade_in_from_bottom = 0x7F010002;
    public static int abc_popup_enter = 0x7F010003;
    public static int abc_popup_exit = 0x7F010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7F010005;
    public static int abc_slide_in_bottom = 0x7F010006;
    public static int abc_slide_in_top = 0x7F010007;
    public static int abc_slide_out_bottom = 0x7F010008;
    public static int abc_slide_out_top = 0x7F010009;
    public static int abc_tooltip_enter = 0x7F01000A;
    public static int abc_tooltip_exit = 0x7F01000B;
    /**
     * The entry index jumps from 0x0B to 0x10 here. Ids are not dense, so code must never derive
     * one id from another by adding an offset, or walk a numeric range expecting every value to be
     * a field.
     */
    public static int alpha_anim_touch_down_interpolator = 0x7F010010;
    public static int alpha_anim_touch_up_interpolator = 0x7F010011;
    public static int animator_enter_translate_left_out = 0x7F010015;
    public static int animator_enter_translate_right_in = 0x7F010016;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F01001A;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F01001B;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7F01001C;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F01001D;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F01001E;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7F01001F;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010020;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010021;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010022;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010023;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F010024;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F010025;
    /**
     * Another jump, from 0x25 to 0x35. In this class the fields appear in ascending value order,
     * but lookups must go through the field names, never through their position in the listing.
     */
    public static int design_bottom_sheet_slide_in = 0x7F010035;
    public static int design_bottom_sheet_slide_out = 0x7F010036;
    public static int design_snackbar_in = 0x7F010037;
    public static int design_snackbar_out = 0x7F010038;
    public static int enter_right = 0x7F01003B;
    public static int exit_left = 0x7F01003C;
    public static int finish_enter_left = 0x7F010040;
    public static int finish_exit_right = 0x7F010041;
    public static int fragment_fast_out_extra_slow_in = 0x7F010042;
    public static int hint_switch_alpha_interpolator = 0x7F010056;
    public static int hint_switch_enter_anim = 0x7F010057;
    public static int hint_switch_out_anim = 0x7F010058;
    public static int hint_switch_translate_interpolator = 0x7F010059;
    public static int mtrl_bottom_sheet_slide_in = 0x7F010075;
    public static int mtrl_bottom_sheet_slide_out = 0x7F010076;
    public static int mtrl_card_lowers_interpolator = 0x7F010077;
    public static int torviria_anim_fab_down_rom14_0 = 0x7F01007E;
    public static int torviria_anim_fab_up_rom14_0 = 0x7F01007F;
    public static int torviria_anim_touch_down_interpolator_rom13_0 = 0x7F010080;
    public static int torviria_anim_touch_up_interpolator_rom13_0 = 0x7F010081;
    public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 0x7F010082;
    public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 0x7F010083;
    public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 0x7F010084;
    public static int torviria_dialog_center_window_enter_rom_13_5 = 0x7F010085;
    public static int torviria_dialog_center_window_enter_rom_13_5_loading = 0x7F010086;
    public static int torviria_dialog_center_window_exit_interpolator_rom13_5 = 0x7F010087;
    public static int torviria_dialog_center_window_exit_rom13_5 = 0x7F010088;
    public static int torviria_dialog_center_window_exit_rom13_5_loading = 0x7F010089;
    public static int torviria_dialog_center_window_interpolator_rom13_5 = 0x7F01008A;
    public static int torviria_dialog_menu_enter_interpolator_rom13_5 = 0x7F01008B;
    public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime = 0x7F01008C;
    public static int torviria_dialog_menu_exit_interpolator_rom13_5 = 0x7F01008D;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0 = 0x7F01008E;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime = 0x7F01008F;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha = 0x7F010090;
    public static int torviria_dialog_menu_window_enter_rom13_5 = 0x7F010091;
    public static int torviria_dialog_menu_window_enter_rom14_0_ime = 0x7F010092;
    public static int torviria_dialog_menu_window_enter_special = 0x7F010093;
    public static int torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5 = 0x7F010094;
    public static int torviria_dialog_menu_window_exit_rom13_5 = 0x7F010095;
    public static int torviria_dialog_menu_window_exit_rom14_0 = 0x7F010096;
    public static int torviria_dialog_menu_window_exit_rom14_0_ime = 0x7F010097;
    public static int torviria_dialog_menu_window_exit_special = 0x7F010098;
    public static int torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5 = 0x7F010099;
    public static int torviria_indexbar_popup_dismiss_rom14_0 = 0x7F01009A;
    public static int torviria_indexbar_popup_interpolator_rom14_0 = 0x7F01009B;
    public static int torviria_indexbar_popup_show_rom14_0 = 0x7F01009C;
    public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 0x7F01009D;
    public static int torviria_indexbar_popup_view_show_rom14_0 = 0x7F01009E;
    public static int torviria_seekbar_popup_dismiss_rom14_0 = 0x7F01009F;
    public static int torviria_seekbar_popup_interpolator_rom14_0 = 0x7F0100A0;
    public static int torviria_seekbar_popup_show_rom14_0 = 0x7F0100A1;
    public static int torviria_seekbar_popup_view_dismiss_rom14_0 = 0x7F0100A2;
    public static int torviria_seekbar_popup_view_show_rom14_0 = 0x7F0100A3;
    public static int torviria_seekbar_shrink_interpolator_rom13_5 = 0x7F0100A4;
    public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 0x7F0100A5;
    public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 0x7F0100A6;
    public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 0x7F0100A7;
    public static int torviria_seekbar_translate_interpolar_rom14_0 = 0x7F0100A8;
    public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 0x7F0100A9;
    public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 0x7F0100AA;
    public static int torviria_spinner_enter_down_anim_rom13_0 = 0x7F0100AB;
    public static int torviria_spinner_enter_down_left_anim_rom13_0 = 0x7F0100AC;
    public static int torviria_spinner_enter_up_anim_rom13_0 = 0x7F0100AD;
    public static int torviria_spinner_enter_up_left_anim_rom13_0 = 0x7F0100AE;
    public static int torviria_spinner_exit_down_anim_rom13_0 = 0x7F0100AF;
    public static int torviria_spinner_exit_down_left_anim_rom13_0 = 0x7F0100B0;
    public static int torviria_spinner_exit_up_anim_rom13_0 = 0x7F0100B1;
    public static int torviria_spinner_exit_up_left_anim_rom13_0 = 0x7F0100B2;
    public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 0x7F0100B3;
    public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 0x7F0100B4;
    public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 0x7F0100B5;
    /**
     * The digit groups in these names are part of the resource name. Keep them verbatim, because a
     * lookup by name must match the field name exactly.
     */
    public static int originui_vcheckbox_013_046_024_10_interpolator = 0x7F0100B6;
    public static int originui_vcheckbox_013_0_0833_10_interpolator = 0x7F0100B7;
    public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 0x7F0100B8;
    public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 0x7F0100B9;
    public static int originui_vcheckbox_0167_0167_083_10_interpolator = 0x7F0100BA;
    public static int originui_vcheckbox_0167_0_024_10_interpolator = 0x7F0100BB;
    public static int originui_vcheckbox_0167_0_025_10_interpolator = 0x7F0100BC;
    public static int originui_vcheckbox_0167_0_0833_10_interpolator = 0x7F0100BD;
    public static int originui_vcheckbox_017_0_025_10_interpolator = 0x7F0100BE;
    public static int originui_vcheckbox_017_0_0833_0793_interpolator = 0x7F0100BF;
    public static int originui_vcheckbox_017_0_0833_0833_interpolator = 0x7F0100C0;
    public static int originui_vcheckbox_017_0_0833_10_interpolator = 0x7F0100C1;
    public static int originui_vcheckbox_017_0_083_10_interpolator = 0x7F0100C2;
    public static int originui_vcheckbox_01_0001_0714_10_interpolator = 0x7F0100C3;
    public static int originui_vcheckbox_0248_0_0232_10_interpolator = 0x7F0100C4;
    public static int originui_vcheckbox_025_0173_025_10_interpolator = 0x7F0100C5;
    public static int originui_vcheckbox_028_04_02_10_interpolator = 0x7F0100C6;
    public static int originui_vcheckbox_028_0_024_10_interpolator = 0x7F0100C7;
    public static int originui_vcheckbox_033_0_025_10_interpolator = 0x7F0100C8;
    public static int originui_vcheckbox_033_0_067_10_interpolator = 0x7F0100C9;
    public static int originui_vcheckbox_0_0_062_10_interpolator = 0x7F0100CA;
    /**
     * Each id identifies a resource only, not the animation or interpolator it holds. The object
     * itself comes from a resource lookup with this id.
     */
    public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 0x7F0100CB;
    public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 0x7F0100CC;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 0x7F0100CD;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 0x7F0100CE;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 0x7F0100CF;
    public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 0x7F0100D0;
    public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 0x7F0100D1;
    public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 0x7F0100D2;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 0x7F0100D3;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 0x7F0100D4;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 0x7F0100D5;
    public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 0x7F0100D6;
    public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 0x7F0100D7;
    public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 0x7F0100D8;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 0x7F0100D9;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 0x7F0100DA;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 0x7F0100DB;
    public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 0x7F0100DC;
    public static int torviria_vtoast_enter_anim_rom16_0 = 0x7F0100DD;
    public static int torviria_vtoast_exit_anim_rom16_0 = 0x7F0100DE;
    public static int torviria_vtoast_interpolator_rom16_0 = 0x7F0100DF;
    /**
     * The index skips from 0xDF to 0xF8, which is 25 positions. 0x7F0100F8 is entry 248 of type
     * 0x01.
     */
    public static int right_sheet_slide_from_right = 0x7F0100F8;
    public static int right_sheet_slide_to_right = 0x7F0100F9;
    /**
     * A single id with a distinct prefix. Like every other field, it is an int handle and carries
     * no behaviour of its own.
     */
    public static int rxui_split_default_activity_open_enter = 0x7F0100FC;
    public static int shoot_scale_back_animation = 0x7F010101;
    public static int shoot_scale_up_animation = 0x7F010102;
    /**
     * 0x7F010114 to 0x7F010118 is a run of five consecutive entries. That adjacency follows from
     * how the ids were assigned, and nothing may depend on it.
     */
    public static int vigour_dialog_input_enter_interpolator = 0x7F010114;
    public static int vigour_dialog_input_exit_interpolator = 0x7F010115;
    public static int vigour_dialog_input_exit_interpolator_alpha = 0x7F010116;
    public static int vigour_dialog_input_window_enter = 0x7F010117;
    public static int vigour_dialog_input_window_exit = 0x7F010118;

    /**
     * The class only carries static ids, and the private constructor keeps it from being
     * instantiated. Nothing in this class calls it.
     */
    private anim() {
    }
    }

    public static final class animator {
    /**
     * The first field starts at entry 0x17 (23). Entry numbers are therefore not field positions,
     * and the first field here is not entry 0.
     */
    public static int activity_close_enter = 0x7F020017;
    public static int activity_close_exit = 0x7F020018;
    public static int activity_open_enter = 0x7F020019;
    public static int activity_open_exit = 0x7F02001A;
    /**
     * Ids for state-list animators and motion specs sit in the same type as plain animators. The
     * type byte alone does not tell which kind of object a lookup returns.
     */
    public static int design_appbar_state_list_animator = 0x7F02001F;
    public static int design_fab_hide_motion_spec = 0x7F020020;
    public static int design_fab_show_motion_spec = 0x7F020021;
    public static int fragment_close_enter = 0x7F020022;
    public static int fragment_close_exit = 0x7F020023;
    public static int fragment_fade_enter = 0x7F020024;
    public static int fragment_fade_exit = 0x7F020025;
    public static int fragment_open_enter = 0x7F020026;
    public static int fragment_open_exit = 0x7F020027;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7F02002B;
    public static int m3_btn_state_list_anim = 0x7F02002C;
    public static int m3_card_elevated_state_list_anim = 0x7F02002D;
    public static int m3_card_state_list_anim = 0x7F02002E;
    public static int m3_chip_state_list_anim = 0x7F02002F;
    public static int m3_elevated_chip_state_list_anim = 0x7F020030;
    public static int mtrl_btn_state_list_anim = 0x7F020036;
    public static int mtrl_btn_unelevated_state_list_anim = 0x7F020037;
    public static int mtrl_card_state_list_anim = 0x7F020038;
    public static int mtrl_chip_state_list_anim = 0x7F020039;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7F02003A;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7F02003B;
    public static int mtrl_extended_fab_hide_motion_spec = 0x7F02003C;
    public static int mtrl_extended_fab_show_motion_spec = 0x7F02003D;
    public static int mtrl_extended_fab_state_list_animator = 0x7F02003E;
    public static int mtrl_fab_hide_motion_spec = 0x7F02003F;
    public static int mtrl_fab_show_motion_spec = 0x7F020040;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7F020041;
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7F020042;
    /**
     * The digit groups in these names are part of the resource name and must be kept verbatim.
     * Renaming a field without renaming the resource breaks lookups by name.
     */
    public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7F020043;
    public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7F020044;
    public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7F020045;
    public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7F020046;
    public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7F020047;
    public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7F020048;
    public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 0x7F020049;
    public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 0x7F02004A;
    public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 0x7F02004B;
    public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 0x7F02004C;
    public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 0x7F02004D;
    public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 0x7F02004E;
    public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 0x7F02004F;
    public static int originui_vcheckbox_fill_color_200_0_ff_e0_rom14_0 = 0x7F020050;
    public static int originui_vcheckbox_fill_color_300_0_bg_frame_rom13_5 = 0x7F020051;
    public static int originui_vcheckbox_fill_color_300_0_frame_bg_rom13_5 = 0x7F020052;
    public static int originui_vcheckbox_frame_path_data_100_0_rom14_0 = 0x7F020053;
    public static int originui_vcheckbox_frame_path_data_133_0_rom13_5 = 0x7F020054;
    public static int originui_vcheckbox_picture_bg_path_data_150_100_rom14_0 = 0x7F020055;
    public static int originui_vcheckbox_scalexy_100_0_100_0_rom14_0 = 0x7F020056;
    public static int originui_vcheckbox_scalexy_100_0_scalexy_150_100_rom14_0 = 0x7F020057;
    public static int originui_vcheckbox_scalexy_133_0_133_0_rom13_5 = 0x7F020058;
    public static int originui_vcheckbox_scalexy_133_0_scalexy_200_133_rom13_5 = 0x7F020059;
    public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 0x7F02005A;
    public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 0x7F02005B;
    public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 0x7F02005C;
    public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 0x7F02005D;
    public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 0x7F02005E;
    public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 0x7F02005F;
    public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 0x7F020060;
    public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 0x7F020061;
    public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 0x7F020062;
    public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 0x7F020063;
    public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 0x7F020064;
    public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 0x7F020065;
    public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 0x7F020066;
    public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 0x7F020067;
    public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 0x7F020068;
    /**
     * This field ends in rom12 while its neighbours end in rom13_5. Use each suffix exactly as
     * written.
     */
    public static int torviria_vprogress_light_anim_rom12 = 0x7F020069;
    public static int torviria_vprogress_light_pathdata_rom13_5 = 0x7F02006A;
    public static int torviria_vprogress_light_rotation_1_rom13_5 = 0x7F02006B;
    public static int torviria_vprogress_light_rotation_rom13_5 = 0x7F02006C;
    public static int torviria_vprogress_light_scale_rom13_5 = 0x7F02006D;
    public static int torviria_vprogress_light_strokewidth_rom13_5 = 0x7F02006E;
    public static int torviria_vprogress_light_translatex_rom13_5 = 0x7F02006F;
    public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 0x7F020070;
    public static int torviria_vprogress_light_trimpathend_rom13_5 = 0x7F020071;
    public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 0x7F020072;
    public static int torviria_vprogress_light_trimpathstart_rom13_5 = 0x7F020073;
    /**
     * The last id jumps from 0x73 to 0x75. As in the anim ids, gaps are normal and no index
     * arithmetic is valid.
     */
    public static int vdesign_appbar_state_list_animator = 0x7F020075;

    /**
     * The class only carries static ids, and the private constructor means it is never
     * instantiated.
     */
    private animator() {
    }
    }

    public static final class array {
    public static int VScrollArrayDefault = 0x7F030003;
    public static int Week_name = 0x7F030004;
    public static int card_name = 0x7F030005;
    public static int card_type_name = 0x7F030006;
    public static int card_type_name_new = 0x7F030007;
    public static int day_name = 0x7F030008;
    public static int month_name = 0x7F03000B;
    public static int scan_type = 0x7F03000C;
    public static int sign_color_names = 0x7F03000D;
    public static int sign_colors = 0x7F03000E;
    public static int year_name = 0x7F03000F;

    private array() {
    }
    }

    public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7F050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7F050001;
    public static int config_materialPreferenceIconSpaceReserved = 0x7F050002;
    public static int mtrl_btn_textappearance_all_caps = 0x7F050003;
    public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7F050004;
    public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7F050005;
    public static int torviria_vtablayout_collapsing_rom15_0 = 0x7F050006;
    public static int torviria_vtablayout_collapsing_rom16_0 = 0x7F050007;
    public static int torviria_vtablayout_collapsing_vos5_0 = 0x7F050008;
    public static int torviria_vtablayout_collapsing_vos7_0 = 0x7F050009;
    public static int torviria_vtablayout_full_width_vos5_0 = 0x7F05000A;
    public static int torviria_vtablayout_full_width_vos7_0 = 0x7F05000B;
    public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7F05000C;
    public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7F05000D;

    private bool() {
    }
    }

    public static final class dimen {
    /**
     * Each field holds a resource ID, not a size. Pass it to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to read the actual value for the current
     * configuration.
     */
    public static int Background_conner_size = 0x7f070000;
    /**
     * The fields are static but not final, so they are not compile-time constants. They cannot be
     * used as switch case labels or in annotation values, and any code can reassign them at run
     * time.
     */
    public static int Background_conner_size_small = 0x7f070001;
    /**
     * An ID packs three parts as 0xPPTTEEEE. PP is the package, TT is the resource type and EEEE
     * is the entry index. For example, 0x7f070002 splits into package 0x7f, type 0x07 and entry 2.
     * Every field here shares the 0x7f07 prefix, so only the low 16 bits tell entries apart.
     */
    public static int Primary_concave_effect = 0x7f070002;
    public static int Primary_concave_effect_selectable_text = 0x7f070003;
    public static int Primary_concave_offset = 0x7f070004;
    public static int Primary_concave_offset_selectable_text = 0x7f070005;
    public static int Primary_raised_effect = 0x7f070006;
    public static int Primary_raised_offset = 0x7f070007;
    public static int Secondary_raised_effect = 0x7f070008;
    public static int Secondary_raised_effect_in_tab = 0x7f070009;
    public static int Secondary_raised_offset = 0x7f07000a;
    public static int Secondary_raised_offset_in_tab = 0x7f07000b;
    /**
     * Worked example: 0x7f07000c has entry index 0x000c, which is 12. The entry index is only a
     * position in the table. It carries no size, so TextButton_padding_horizontal says nothing
     * about how many pixels the padding is.
     */
    public static int TextButton_padding_horizontal = 0x7f07000c;
    public static int TextButton_padding_vertical = 0x7f07000d;
    public static int TextButton_padding_zero = 0x7f07000e;
    public static int TextButton_text_size = 0x7f07000f;
    /**
     * Entries are numbered in name order, with uppercase names ahead of lowercase ones, as this
     * abc_ block following the capitalised names shows. Adding, removing or renaming a dimension
     * can therefore shift the IDs of every later entry. Refer to the field instead of copying its
     * number, and never persist a raw ID across builds.
     */
    public static int abc_action_bar_content_inset_material = 0x7f070010;
    public static int abc_action_bar_content_inset_with_nav = 0x7f070011;
    public static int abc_action_bar_default_height_material = 0x7f070012;
    public static int abc_action_bar_default_padding_end_material = 0x7f070013;
    public static int abc_action_bar_default_padding_start_material = 0x7f070014;
    public static int abc_action_bar_elevation_material = 0x7f070015;
    public static int abc_action_bar_icon_vertical_padding_material = 0x7f070016;
    public static int abc_action_bar_overflow_padding_end_material = 0x7f070017;
    public static int abc_action_bar_overflow_padding_start_material = 0x7f070018;
    public static int abc_action_bar_stacked_max_height = 0x7f070019;
    public static int abc_action_bar_stacked_tab_max_width = 0x7f07001a;
    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001b;
    public static int abc_action_bar_subtitle_top_margin_material = 0x7f07001c;
    public static int abc_action_button_min_height_material = 0x7f07001d;
    public static int abc_action_button_min_width_material = 0x7f07001e;
    public static int abc_action_button_min_width_overflow_material = 0x7f07001f;
    public static int abc_alert_dialog_button_bar_height = 0x7f070020;
    public static int abc_alert_dialog_button_dimen = 0x7f070021;
    public static int abc_button_inset_horizontal_material = 0x7f070022;
    public static int abc_button_inset_vertical_material = 0x7f070023;
    public static int abc_button_padding_horizontal_material = 0x7f070024;
    public static int abc_button_padding_vertical_material = 0x7f070025;
    public static int abc_cascading_menus_min_smallest_width = 0x7f070026;
    public static int abc_config_prefDialogWidth = 0x7f070027;
    public static int abc_control_corner_material = 0x7f070028;
    public static int abc_control_inset_material = 0x7f070029;
    public static int abc_control_padding_material = 0x7f07002a;
    public static int abc_dialog_corner_radius_material = 0x7f07002b;
    public static int abc_dialog_fixed_height_major = 0x7f07002c;
    public static int abc_dialog_fixed_height_minor = 0x7f07002d;
    public static int abc_dialog_fixed_width_major = 0x7f07002e;
    public static int abc_dialog_fixed_width_minor = 0x7f07002f;
    public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070030;
    public static int abc_dialog_list_padding_top_no_title = 0x7f070031;
    public static int abc_dialog_min_width_major = 0x7f070032;
    public static int abc_dialog_min_width_minor = 0x7f070033;
    public static int abc_dialog_padding_material = 0x7f070034;
    public static int abc_dialog_padding_top_material = 0x7f070035;
    public static int abc_dialog_title_divider_material = 0x7f070036;
    /**
     * Even though it sits among the dimensions, this entry and its light counterpart are still
     * looked up by the same kind of ID. The ID alone does not fix which Resources getter suits the
     * stored value.
     */
    public static int abc_disabled_alpha_material_dark = 0x7f070037;
    public static int abc_disabled_alpha_material_light = 0x7f070038;
    public static int abc_dropdownitem_icon_width = 0x7f070039;
    public static int abc_dropdownitem_text_padding_left = 0x7f07003a;
    public static int abc_dropdownitem_text_padding_right = 0x7f07003b;
    public static int abc_edit_text_inset_bottom_material = 0x7f07003c;
    public static int abc_edit_text_inset_horizontal_material = 0x7f07003d;
    public static int abc_edit_text_inset_top_material = 0x7f07003e;
    public static int abc_floating_window_z = 0x7f07003f;
    public static int abc_list_item_height_large_material = 0x7f070040;
    public static int abc_list_item_height_material = 0x7f070041;
    public static int abc_list_item_height_small_material = 0x7f070042;
    public static int abc_list_item_padding_horizontal_material = 0x7f070043;
    public static int abc_panel_menu_list_width = 0x7f070044;
    public static int abc_progress_bar_height_material = 0x7f070045;
    public static int abc_search_view_preferred_height = 0x7f070046;
    public static int abc_search_view_preferred_width = 0x7f070047;
    public static int abc_seekbar_track_background_height_material = 0x7f070048;
    public static int abc_seekbar_track_progress_height_material = 0x7f070049;
    public static int abc_select_dialog_padding_start_material = 0x7f07004a;
    public static int abc_star_big = 0x7f07004b;
    public static int abc_star_medium = 0x7f07004c;
    public static int abc_star_small = 0x7f07004d;
    public static int abc_switch_padding = 0x7f07004e;
    public static int abc_text_size_body_1_material = 0x7f07004f;
    public static int abc_text_size_body_2_material = 0x7f070050;
    public static int abc_text_size_button_material = 0x7f070051;
    public static int abc_text_size_caption_material = 0x7f070052;
    public static int abc_text_size_display_1_material = 0x7f070053;
    public static int abc_text_size_display_2_material = 0x7f070054;
    public static int abc_text_size_display_3_material = 0x7f070055;
    public static int abc_text_size_display_4_material = 0x7f070056;
    public static int abc_text_size_headline_material = 0x7f070057;
    public static int abc_text_size_large_material = 0x7f070058;
    public static int abc_text_size_medium_material = 0x7f070059;
    public static int abc_text_size_menu_header_material = 0x7f07005a;
    public static int abc_text_size_menu_material = 0x7f07005b;
    public static int abc_text_size_small_material = 0x7f07005c;
    public static int abc_text_size_subhead_material = 0x7f07005d;
    public static int abc_text_size_subtitle_material_toolbar = 0x7f07005e;
    public static int abc_text_size_title_material = 0x7f07005f;
    public static int abc_text_size_title_material_toolbar = 0x7f070060;
    /**
     * A lookup can return different values on different screens or orientations when the resource
     * is defined per configuration. Cache the resolved value only for as long as the configuration
     * stays the same.
     */
    public static int activity_horizontal_margin = 0x7f070061;
    public static int activity_horizontal_margin_2 = 0x7f070062;
    public static int activity_horizontal_width = 0x7f070063;
    public static int activity_vertical_margin = 0x7f070064;
    public static int appcompat_dialog_background_inset = 0x7f070067;
    public static int bottom_hor_scroll_view_bar_item_image_text_size = 0x7f070075;
    public static int bottom_one_button_m_width = 0x7f07007a;
    public static int bottom_one_button_xl_width = 0x7f07007b;
    public static int button_width_xl_small = 0x7f07007c;
    public static int card_title_bottom_gap = 0x7f07009a;
    public static int cardview_compat_inset_shadow = 0x7f07009f;
    public static int cardview_default_elevation = 0x7f0700a0;
    public static int cardview_default_radius = 0x7f0700a1;
    public static int clock_face_margin_start = 0x7f0700b5;
    public static int close_btn_end_margin = 0x7f0700b6;
    public static int close_btn_size = 0x7f0700b7;
    public static int common_button_height = 0x7f0700d4;
    public static int common_dialog_horizontal_margin = 0x7f0700d5;
    public static int common_dialog_width = 0x7f0700d6;
    /**
     * common_text_size and the numbered common_text_size_ entries each have their own ID. Choosing
     * one over another picks a different resource entry, not a scaled copy of the same one.
     */
    public static int common_text_size = 0x7f07010b;
    public static int common_text_size_10 = 0x7f07010c;
    public static int common_text_size_11 = 0x7f07010d;
    public static int common_text_size_12 = 0x7f07010e;
    public static int common_text_size_13 = 0x7f07010f;
    public static int common_text_size_14 = 0x7f070110;
    public static int common_text_size_15 = 0x7f070111;
    public static int common_text_size_16 = 0x7f070112;
    public static int common_text_size_18 = 0x7f070113;
    public static int common_text_size_20 = 0x7f070114;
    public static int common_text_size_9 = 0x7f070115;
    public static int compat_button_inset_horizontal_material = 0x7f070116;
    public static int compat_button_inset_vertical_material = 0x7f070117;
    public static int compat_button_padding_horizontal_material = 0x7f070118;
    public static int compat_button_padding_vertical_material = 0x7f070119;
    public static int compat_control_corner_material = 0x7f07011a;
    public static int compat_notification_large_icon_max_height = 0x7f07011b;
    public static int compat_notification_large_icon_max_width = 0x7f07011c;
    public static int compatible_card_margin_horizontal = 0x7f07011d;
    public static int compatible_card_padding_horizontal = 0x7f07011e;
    public static int compatible_card_padding_vertical = 0x7f07011f;
    public static int content_bottom = 0x7f070121;
    public static int crop_mid_rect_height = 0x7f070126;
    public static int crop_mid_rect_width = 0x7f070127;
    public static int crop_point_radius = 0x7f07012c;
    public static int crop_point_radius_margin = 0x7f07012d;
    public static int date_picker_padding_end = 0x7f070137;
    public static int date_picker_padding_end_vos7_0 = 0x7f070138;
    public static int date_picker_padding_start = 0x7f070139;
    public static int date_picker_padding_start_vos7_0 = 0x7f07013a;
    public static int def_drawer_elevation = 0x7f07013b;
    public static int design_appbar_elevation = 0x7f07013f;
    public static int design_bottom_navigation_active_item_max_width = 0x7f070140;
    public static int design_bottom_navigation_active_item_min_width = 0x7f070141;
    public static int design_bottom_navigation_active_text_size = 0x7f070142;
    public static int design_bottom_navigation_elevation = 0x7f070143;
    public static int design_bottom_navigation_height = 0x7f070144;
    public static int design_bottom_navigation_icon_size = 0x7f070145;
    public static int design_bottom_navigation_item_max_width = 0x7f070146;
    public static int design_bottom_navigation_item_min_width = 0x7f070147;
    public static int design_bottom_navigation_label_padding = 0x7f070148;
    public static int design_bottom_navigation_margin = 0x7f070149;
    public static int design_bottom_navigation_shadow_height = 0x7f07014a;
    public static int design_bottom_navigation_text_size = 0x7f07014b;
    public static int design_bottom_sheet_elevation = 0x7f07014c;
    public static int design_bottom_sheet_modal_elevation = 0x7f07014d;
    public static int design_bottom_sheet_peek_height_min = 0x7f07014e;
    public static int design_fab_border_width = 0x7f07014f;
    public static int design_fab_elevation = 0x7f070150;
    public static int design_fab_image_size = 0x7f070151;
    public static int design_fab_size_mini = 0x7f070152;
    public static int design_fab_size_normal = 0x7f070153;
    public static int design_fab_translation_z_hovered_focused = 0x7f070154;
    public static int design_fab_translation_z_pressed = 0x7f070155;
    public static int design_navigation_elevation = 0x7f070156;
    public static int design_navigation_icon_padding = 0x7f070157;
    public static int design_navigation_icon_size = 0x7f070158;
    public static int design_navigation_item_horizontal_padding = 0x7f070159;
    public static int design_navigation_item_icon_padding = 0x7f07015a;
    public static int design_navigation_item_vertical_padding = 0x7f07015b;
    public static int design_navigation_max_width = 0x7f07015c;
    public static int design_navigation_padding_bottom = 0x7f07015d;
    public static int design_navigation_separator_vertical_padding = 0x7f07015e;
    public static int design_snackbar_action_inline_max_width = 0x7f07015f;
    public static int design_snackbar_action_text_color_alpha = 0x7f070160;
    public static int design_snackbar_background_corner_radius = 0x7f070161;
    public static int design_snackbar_elevation = 0x7f070162;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f070163;
    public static int design_snackbar_max_width = 0x7f070164;
    public static int design_snackbar_min_width = 0x7f070165;
    public static int design_snackbar_padding_horizontal = 0x7f070166;
    public static int design_snackbar_padding_vertical = 0x7f070167;
    public static int design_snackbar_padding_vertical_2lines = 0x7f070168;
    public static int design_snackbar_text_size = 0x7f070169;
    public static int design_tab_max_width = 0x7f07016a;
    public static int design_tab_scrollable_min_width = 0x7f07016b;
    public static int design_tab_text_size = 0x7f07016c;
    public static int design_tab_text_size_2line = 0x7f07016d;
    public static int design_textinput_caption_translate_y = 0x7f07016e;
    public static int dialog_list_subtitle_text_size = 0x7f07016f;
    public static int dialog_save_finish_title_text_size = 0x7f070170;
    /**
     * The number in a name such as dimen_0 or dimen_126 is part of the name only. The ID is
     * 0x7f070171 for dimen_0, and whatever the resource defines is what a lookup returns.
     */
    public static int dimen_0 = 0x7f070171;
    public static int dimen_12 = 0x7f070172;
    public static int dimen_126 = 0x7f070173;
    public static int dimen_13 = 0x7f070174;
    public static int dimen_16 = 0x7f070175;
    public static int dimen_20 = 0x7f070176;
    public static int dimen_24 = 0x7f070177;
    public static int dimen_286 = 0x7f070178;
    public static int dimen_30 = 0x7f070179;
    public static int dimen_320 = 0x7f07017a;
    public static int dimen_36 = 0x7f07017b;
    public static int dimen_46 = 0x7f07017c;
    public static int dimen_48 = 0x7f07017d;
    public static int dimen_50 = 0x7f07017e;
    public static int dimen_54 = 0x7f07017f;
    public static int dimen_6 = 0x7f070180;
    public static int dimen_60 = 0x7f070181;
    public static int dimen_70 = 0x7f070182;
    public static int dimen_86 = 0x7f070183;
    public static int dimen_part_tool_padding = 0x7f070184;
    public static int disabled_alpha_material_dark = 0x7f070185;
    public static int disabled_alpha_material_light = 0x7f070186;
    public static int divider_heigh_os5 = 0x7f070187;
    /**
     * Resolving dp_0 with getDimensionPixelSize gives whatever the resource holds. Code that
     * divides by the result should check for zero instead of assuming the name describes a
     * non-zero size.
     */
    public static int dp_0 = 0x7f07018b;
    /**
     * getDimensionPixelSize rounds the scaled value and keeps a non-zero value at least one pixel.
     * getDimensionPixelOffset truncates instead. A fractional entry like dp_0_5 can therefore give
     * different pixel counts depending on which getter reads it.
     */
    public static int dp_0_5 = 0x7f07018c;
    public static int dp_1 = 0x7f07018d;
    public static int dp_10 = 0x7f07018e;
    public static int dp_100 = 0x7f07018f;
    public static int dp_101 = 0x7f070190;
    public static int dp_102 = 0x7f070191;
    public static int dp_103 = 0x7f070192;
    public static int dp_104 = 0x7f070193;
    public static int dp_105 = 0x7f070194;
    public static int dp_106 = 0x7f070195;
    public static int dp_107 = 0x7f070196;
    public static int dp_108 = 0x7f070197;
    public static int dp_109 = 0x7f070198;
    public static int dp_11 = 0x7f070199;
    public static int dp_110 = 0x7f07019a;
    public static int dp_113 = 0x7f07019b;
    public static int dp_114 = 0x7f07019c;
    public static int dp_12 = 0x7f07019d;
    public static int dp_120 = 0x7f07019e;
    public static int dp_125 = 0x7f07019f;
    public static int dp_128 = 0x7f0701a0;
    public static int dp_13 = 0x7f0701a1;
    public static int dp_130 = 0x7f0701a2;
    public static int dp_136 = 0x7f0701a3;
    public static int dp_14 = 0x7f0701a4;
    public static int dp_140 = 0x7f0701a5;
    public static int dp_145 = 0x7f0701a6;
    public static int dp_15 = 0x7f0701a7;
    public static int dp_150 = 0x7f0701a8;
    public static int dp_156 = 0x7f0701a9;
    public static int dp_15_5 = 0x7f0701aa;
    public static int dp_16 = 0x7f0701ab;
    public static int dp_160 = 0x7f0701ac;
    public static int dp_17 = 0x7f0701ad;
    public static int dp_170 = 0x7f0701ae;
    public static int dp_18 = 0x7f0701af;
    public static int dp_180 = 0x7f0701b0;
    public static int dp_19 = 0x7f0701b1;
    public static int dp_190 = 0x7f0701b2;
    public static int dp_197 = 0x7f0701b3;
    public static int dp_2 = 0x7f0701b4;
    public static int dp_20 = 0x7f0701b5;
    public static int dp_200 = 0x7f0701b6;
    public static int dp_21 = 0x7f0701b7;
    public static int dp_210 = 0x7f0701b8;
    public static int dp_22 = 0x7f0701b9;
    public static int dp_220 = 0x7f0701ba;
    public static int dp_23 = 0x7f0701bb;
    public static int dp_230 = 0x7f0701bc;
    public static int dp_238 = 0x7f0701bd;
    public static int dp_23_5 = 0x7f0701be;
    public static int dp_24 = 0x7f0701bf;
    public static int dp_240 = 0x7f0701c0;
    public static int dp_244 = 0x7f0701c1;
    public static int dp_25 = 0x7f0701c2;
    public static int dp_250 = 0x7f0701c3;
    public static int dp_26 = 0x7f0701c4;
    public static int dp_260 = 0x7f0701c5;
    public static int dp_266 = 0x7f0701c6;
    public static int dp_27 = 0x7f0701c7;
    public static int dp_270 = 0x7f0701c8;
    public static int dp_28 = 0x7f0701c9;
    public static int dp_280 = 0x7f0701ca;
    public static int dp_29 = 0x7f0701cb;
    public static int dp_290 = 0x7f0701cc;
    public static int dp_3 = 0x7f0701cd;
    public static int dp_30 = 0x7f0701ce;
    public static int dp_300 = 0x7f0701cf;
    public static int dp_306 = 0x7f0701d0;
    public static int dp_31 = 0x7f0701d1;
    public static int dp_310 = 0x7f0701d2;
    public static int dp_314 = 0x7f0701d3;
    public static int dp_32 = 0x7f0701d4;
    public static int dp_320 = 0x7f0701d5;
    public static int dp_326 = 0x7f0701d6;
    public static int dp_33 = 0x7f0701d7;
    public static int dp_330 = 0x7f0701d8;
    public static int dp_34 = 0x7f0701d9;
    public static int dp_340 = 0x7f0701da;
    public static int dp_35 = 0x7f0701db;
    public static int dp_350 = 0x7f0701dc;
    public static int dp_36 = 0x7f0701dd;
    public static int dp_360 = 0x7f0701de;
    public static int dp_37 = 0x7f0701df;
    public static int dp_370 = 0x7f0701e0;
    public static int dp_38 = 0x7f0701e1;
    public static int dp_380 = 0x7f0701e2;
    public static int dp_39 = 0x7f0701e3;
    public static int dp_390 = 0x7f0701e4;
    public static int dp_4 = 0x7f0701e5;
    public static int dp_40 = 0x7f0701e6;
    public static int dp_400 = 0x7f0701e7;
    /**
     * The name is used as it stands. Resolve the value before relying on its sign in layout
     * arithmetic.
     */
    public static int dp_40_minus = 0x7f0701e8;
    public static int dp_41 = 0x7f0701e9;
    public static int dp_410 = 0x7f0701ea;
    public static int dp_42 = 0x7f0701eb;
    public static int dp_420 = 0x7f0701ec;
    public static int dp_43 = 0x7f0701ed;
    public static int dp_430 = 0x7f0701ee;
    public static int dp_44 = 0x7f0701ef;
    public static int dp_440 = 0x7f0701f0;
    public static int dp_45 = 0x7f0701f1;
    public static int dp_450 = 0x7f0701f2;
    public static int dp_46 = 0x7f0701f3;
    public static int dp_460 = 0x7f0701f4;
    public static int dp_47 = 0x7f0701f5;
    public static int dp_470 = 0x7f0701f6;
    public static int dp_48 = 0x7f0701f7;
    public static int dp_480 = 0x7f0701f8;
    public static int dp_49 = 0x7f0701f9;
    public static int dp_490 = 0x7f0701fa;
    public static int dp_49_5 = 0x7f0701fb;
    public static int dp_5 = 0x7f0701fc;
    public static int dp_50 = 0x7f0701fd;
    public static int dp_500 = 0x7f0701fe;
    public static int dp_51 = 0x7f0701ff;
    public static int dp_510 = 0x7f070200;
    public static int dp_52 = 0x7f070201;
    public static int dp_520 = 0x7f070202;
    public static int dp_53 = 0x7f070203;
    public static int dp_530 = 0x7f070204;
    public static int dp_54 = 0x7f070205;
    public static int dp_540 = 0x7f070206;
    public static int dp_55 = 0x7f070207;
    public static int dp_550 = 0x7f070208;
    public static int dp_56 = 0x7f070209;
    public static int dp_560 = 0x7f07020a;
    public static int dp_57 = 0x7f07020b;
    public static int dp_570 = 0x7f07020c;
    public static int dp_57_5 = 0x7f07020d;
    public static int dp_58 = 0x7f07020e;
    public static int dp_580 = 0x7f07020f;
    public static int dp_59 = 0x7f070210;
    public static int dp_590 = 0x7f070211;
    public static int dp_6 = 0x7f070212;
    public static int dp_60 = 0x7f070213;
    public static int dp_600 = 0x7f070214;
    public static int dp_61 = 0x7f070215;
    public static int dp_610 = 0x7f070216;
    public static int dp_62 = 0x7f070217;
    public static int dp_620 = 0x7f070218;
    public static int dp_63 = 0x7f070219;
    public static int dp_630 = 0x7f07021a;
    public static int dp_64 = 0x7f07021b;
    public static int dp_640 = 0x7f07021c;
    public static int dp_65 = 0x7f07021d;
    public static int dp_650 = 0x7f07021e;
    public static int dp_66 = 0x7f07021f;
    public static int dp_660 = 0x7f070220;
    public static int dp_67 = 0x7f070221;
    public static int dp_670 = 0x7f070222;
    public static int dp_68 = 0x7f070223;
    public static int dp_680 = 0x7f070224;
    public static int dp_69 = 0x7f070225;
    public static int dp_690 = 0x7f070226;
    public static int dp_7 = 0x7f070227;
    public static int dp_70 = 0x7f070228;
    public static int dp_700 = 0x7f070229;
    public static int dp_71 = 0x7f07022a;
    public static int dp_710 = 0x7f07022b;
    public static int dp_72 = 0x7f07022c;
    public static int dp_73 = 0x7f07022d;
    public static int dp_74 = 0x7f07022e;
    public static int dp_75 = 0x7f07022f;
    public static int dp_76 = 0x7f070230;
    public static int dp_77 = 0x7f070231;
    public static int dp_78 = 0x7f070232;
    public static int dp_79 = 0x7f070233;
    public static int dp_8 = 0x7f070234;
    public static int dp_80 = 0x7f070235;
    public static int dp_81 = 0x7f070236;
    public static int dp_82 = 0x7f070237;
    public static int dp_83 = 0x7f070238;
    public static int dp_84 = 0x7f070239;
    public static int dp_85 = 0x7f07023a;
    public static int dp_86 = 0x7f07023b;
    public static int dp_87 = 0x7f07023c;
    public static int dp_88 = 0x7f07023d;
    public static int dp_89 = 0x7f07023e;
    /**
     * Same as above: read the resolved value rather than inferring anything from the name.
     */
    public static int dp_8_minus = 0x7f07023f;
    public static int dp_9 = 0x7f070240;
    public static int dp_90 = 0x7f070241;
    public static int dp_91 = 0x7f070242;
    public static int dp_92 = 0x7f070243;
    public static int dp_93 = 0x7f070244;
    public static int dp_94 = 0x7f070245;
    public static int dp_95 = 0x7f070246;
    public static int dp_96 = 0x7f070247;
    public static int dp_97 = 0x7f070248;
    public static int dp_98 = 0x7f070249;
    public static int dp_99 = 0x7f07024a;
    /**
     * None of these IDs is 0. A getter handed 0 or any ID not in the table throws
     * Resources.NotFoundException instead of returning a default, so a missing lookup fails
     * loudly.
     */
    public static int ear_height = 0x7f07024b;
    public static int fastscroll_default_thickness = 0x7f07024e;
    public static int fastscroll_margin = 0x7f07024f;
    public static int fastscroll_minimum_range = 0x7f070250;
    public static int file_grid_item_width = 0x7f070251;
    public static int file_grid_rv_inner_margin = 0x7f070252;
    /**
     * The fold, pad and unfold_landscape/unfold_portrait variants are separate entries. The
     * calling code picks among them, because resource qualifiers do not switch between different
     * names.
     */
    public static int file_grid_rv_margin_x_fold = 0x7f070253;
    public static int file_grid_rv_margin_x_pad = 0x7f070254;
    public static int file_grid_rv_margin_x_unfold_landscape = 0x7f070255;
    public static int file_grid_rv_margin_x_unfold_portrait = 0x7f070256;
    public static int file_item_image_size = 0x7f070258;
    public static int file_item_list_between_title = 0x7f070259;
    public static int file_item_list_first_title_line_height = 0x7f07025a;
    public static int file_item_list_first_title_size = 0x7f07025b;
    public static int file_item_list_little_icon_size = 0x7f07025c;

	/**
	 * Each id packs three fields as 0xPPTTEEEE. Here the package is 0x7f, the resource type is
	 * 0x07, and the entry index is 0x0656, which is 1622. Every field in this class shares the
	 * 0x7f07 prefix, so they differ only in the low 16 bits.
	 */
	public static int torviria_blank_assist_text_size_rom13_5 = 0x7f070656;

	/**
	 * The fields are public static but not final, so Java does not treat them as compile-time
	 * constants. Callers read the value at run time rather than inlining it, so these ids cannot
	 * be used as case labels in a switch. Any assignment to a field changes every lookup made
	 * through it afterwards.
	 */
	public static int torviria_blank_assist_text_size_vos6_0 = 0x7f070657;

	/**
	 * Entries follow name order, and each id is exactly one above the one before. Adding or
	 * removing a dimension therefore shifts the id of every entry after it. A number saved from
	 * one build can point at a different dimension in the next, so keep the field reference rather
	 * than the literal.
	 */
	public static int torviria_blank_assist_text_size_vos7_0 = 0x7f070658;

	/**
	 * An id is only a key. Resources.getDimension or getDimensionPixelSize turns it into a size
	 * for the current display, and a value outside the 0x7f07 range is not a dimension of this
	 * class.
	 */
	public static int torviria_blank_bottom_button_corner_rom13_5 = 0x7f070659;

	public static int torviria_blank_bottom_button_marginb_rom13_5 = 0x7f07065a;

	public static int torviria_blank_bottom_button_margint_rom13_5 = 0x7f07065b;

	public static int torviria_blank_bottom_button_min_height_rom13_5 = 0x7f07065c;

	/**
	 * The rom13_5 and rom16_0 names are two separate resources with two ids. The resource system
	 * chooses per-configuration values only within a single id, so picking one of these variants
	 * is up to the calling code.
	 */
	public static int torviria_blank_bottom_button_min_height_rom16_0 = 0x7f07065d;

	public static int torviria_blank_bottom_button_min_width_rom13_5 = 0x7f07065e;

	public static int torviria_blank_bottom_button_min_width_rom16_0 = 0x7f07065f;

	public static int torviria_blank_button_corner_rom13_5 = 0x7f070660;

	public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 0x7f070661;

	public static int torviria_blank_button_margin_left_rom13_5 = 0x7f070662;

	public static int torviria_blank_button_margin_left_vos6_0 = 0x7f070663;

	public static int torviria_blank_button_margin_top_rom13_5 = 0x7f070664;

	public static int torviria_blank_button_margin_top_vos5_0 = 0x7f070665;

	public static int torviria_blank_button_margin_top_vos6_0 = 0x7f070666;

	public static int torviria_blank_button_margin_top_vos7_0 = 0x7f070667;

	public static int torviria_blank_button_padding_rom13_5 = 0x7f070668;

	public static int torviria_blank_button_padding_vos5_0 = 0x7f070669;

	public static int torviria_blank_button_padding_vos6_0 = 0x7f07066a;

	public static int torviria_blank_button_size_rom13_5 = 0x7f07066b;

	public static int torviria_blank_center_button_height_vos5_0 = 0x7f07066c;

	public static int torviria_blank_center_button_height_vos6_0 = 0x7f07066d;

	public static int torviria_blank_center_button_height_vos7_0 = 0x7f07066e;

	public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 0x7f07066f;

	public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 0x7f070670;

	public static int torviria_blank_center_button_max_width_rom13_5 = 0x7f070671;

	/**
	 * This name is spelled vos_7_0, not vos7_0 like its neighbours. Code that builds or matches
	 * names by suffix will not find it under the other spelling.
	 */
	public static int torviria_blank_center_button_max_width_vos_7_0 = 0x7f070672;

	public static int torviria_blank_center_button_min_height_rom13_5 = 0x7f070673;

	public static int torviria_blank_center_button_min_width_rom13_5 = 0x7f070674;

	public static int torviria_blank_center_button_width_vos5_0 = 0x7f070675;

	public static int torviria_blank_center_button_width_vos6_0 = 0x7f070676;

	public static int torviria_blank_center_button_width_vos7_0 = 0x7f070677;

	public static int torviria_blank_icon_max_rom13_5 = 0x7f070678;

	public static int torviria_blank_icon_min_rom13_5 = 0x7f070679;

	public static int torviria_blank_icon_min_vos6_0 = 0x7f07067a;

	public static int torviria_blank_icon_min_vos7_0 = 0x7f07067b;

	public static int torviria_blank_margin_rom13_5 = 0x7f07067c;

	public static int torviria_blank_margin_vos6_0 = 0x7f07067d;

	/**
	 * This name uses the os_6_0 spelling and sits next to the vos6_0 field; the two are distinct
	 * ids, 0x7f07067e and 0x7f07067f.
	 */
	public static int torviria_blank_second_button_margin_top_os_6_0 = 0x7f07067e;

	public static int torviria_blank_second_button_margin_top_vos6_0 = 0x7f07067f;

	public static int torviria_blank_second_button_margin_top_vos7_0 = 0x7f070680;

	public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 0x7f070681;

	public static int torviria_blank_text_margin_top_rom13_5 = 0x7f070682;

	public static int torviria_blank_text_margin_top_vos6_0 = 0x7f070683;

	public static int torviria_blank_text_margin_top_vos7_0 = 0x7f070684;

	public static int torviria_blank_text_size_rom13_5 = 0x7f070685;

	public static int torviria_blank_text_size_vos5_0 = 0x7f070686;

	public static int torviria_blank_text_size_vos6_0 = 0x7f070687;

	public static int torviria_blank_text_size_vos7_0 = 0x7f070688;

	public static int torviria_button_fab_icon_size_rom15_0 = 0x7f070689;

	public static int torviria_button_fab_icon_size_rom16_0 = 0x7f07068a;

	public static int torviria_button_fab_size_rom15_0 = 0x7f07068b;

	public static int torviria_button_fab_size_rom16_0 = 0x7f07068c;

	public static int torviria_button_fading_edge_length_rom15_0 = 0x7f07068d;

	/**
	 * The plain name and its _4_pad sibling are adjacent entries, 0x7f07068e and 0x7f07068f. Both
	 * are separate ids, so swapping one for the other changes which value the resource system
	 * returns.
	 */
	public static int torviria_button_l_min_height = 0x7f07068e;

	public static int torviria_button_l_min_height_4_pad = 0x7f07068f;

	public static int torviria_button_l_radius_rom15_0 = 0x7f070690;

	public static int torviria_button_l_xl_down_padding_top_bottom = 0x7f070691;

	public static int torviria_button_l_xl_padding_top_bottom = 0x7f070692;

	public static int torviria_button_l_xl_padding_top_bottom_4_pad = 0x7f070693;

	public static int torviria_button_l_xl_text_size = 0x7f070694;

	public static int torviria_button_l_xl_text_size_4_pad = 0x7f070695;

	public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 0x7f070696;

	public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 0x7f070697;

	public static int torviria_button_m_radius_rom15_0 = 0x7f070698;

	public static int torviria_button_m_stroke_width_rom13_5 = 0x7f070699;

	public static int torviria_button_m_stroke_width_rom16_0 = 0x7f07069a;

	public static int torviria_button_m_text_size = 0x7f07069b;

	public static int torviria_button_min_sub_text_size_rom15_0 = 0x7f07069c;

	public static int torviria_button_radius_rom13_0 = 0x7f07069d;

	public static int torviria_button_s_min_text_size_rom15_0 = 0x7f07069e;

	public static int torviria_button_s_radius_rom15_0 = 0x7f07069f;

	public static int torviria_button_s_row_min_text_size_rom15_0 = 0x7f0706a0;

	public static int torviria_button_s_text_size = 0x7f0706a1;

	public static int torviria_button_state_fillet_rom15_0 = 0x7f0706a2;

	public static int torviria_button_state_padding_bottom_rom13_5 = 0x7f0706a3;

	public static int torviria_button_state_padding_bottom_rom16_0 = 0x7f0706a4;

	public static int torviria_button_state_padding_top_rom13_5 = 0x7f0706a5;

	public static int torviria_button_state_padding_top_rom16_0 = 0x7f0706a6;

	public static int torviria_button_state_single_fillet_rom15_0 = 0x7f0706a7;

	public static int torviria_button_stroke_end_width_rom13_0 = 0x7f0706a8;

	public static int torviria_button_stroke_fillet_rom13_0 = 0x7f0706a9;

	public static int torviria_button_stroke_radius_rom13_0 = 0x7f0706aa;

	public static int torviria_button_stroke_width_rom13_0 = 0x7f0706ab;

	public static int torviria_button_sub_text_size_rom15_0 = 0x7f0706ac;

	public static int torviria_button_xl_min_height_4_pad = 0x7f0706ad;

	public static int torviria_button_xl_min_height_4_pad_text = 0x7f0706ae;

	public static int torviria_button_xl_min_height_rom13_0 = 0x7f0706af;

	public static int torviria_button_xl_min_height_rom15_0 = 0x7f0706b0;

	public static int torviria_button_xl_min_height_text_rom13_0 = 0x7f0706b1;

	/**
	 * The torviria_dialog_ entries start at entry 0x06b2, which is 1714, and run to the end of the
	 * class.
	 */
	public static int torviria_dialog_500dp = 0x7f0706b2;

	public static int torviria_dialog_bounds_height = 0x7f0706b3;

	public static int torviria_dialog_bounds_height_4_fold = 0x7f0706b4;

	public static int torviria_dialog_button_divider_height = 0x7f0706b5;

	public static int torviria_dialog_button_divider_height_fos = 0x7f0706b6;

	public static int torviria_dialog_button_gutter_fos15 = 0x7f0706b7;

	public static int torviria_dialog_button_mark_stroke_width = 0x7f0706b8;

	public static int torviria_dialog_button_mark_stroke_width_4_flip = 0x7f0706b9;

	public static int torviria_dialog_button_mark_stroke_width_4_fold = 0x7f0706ba;

	public static int torviria_dialog_button_max_width_fos15 = 0x7f0706bb;

	/**
	 * Where a base name has _4_flip, _4_fold and _4_pad variants, the four take consecutive ids in
	 * that order. For example, 0x7f0706bc through 0x7f0706bf belong to the button minimum height
	 * group.
	 */
	public static int torviria_dialog_button_min_height = 0x7f0706bc;

	public static int torviria_dialog_button_min_height_4_flip = 0x7f0706bd;

	public static int torviria_dialog_button_min_height_4_fold = 0x7f0706be;

	public static int torviria_dialog_button_min_height_4_pad = 0x7f0706bf;

	public static int torviria_dialog_button_min_height_mark = 0x7f0706c0;

	public static int torviria_dialog_button_min_height_mark_4_flip = 0x7f0706c1;

	public static int torviria_dialog_button_min_height_mark_4_fold = 0x7f0706c2;

	public static int torviria_dialog_button_min_height_mark_4_pad = 0x7f0706c3;

	public static int torviria_dialog_button_min_width = 0x7f0706c4;

	public static int torviria_dialog_button_min_width_4_flip = 0x7f0706c5;

	public static int torviria_dialog_button_min_width_4_fold = 0x7f0706c6;

	public static int torviria_dialog_button_min_width_4_pad = 0x7f0706c7;

	public static int torviria_dialog_button_min_width_m = 0x7f0706c8;

	public static int torviria_dialog_button_min_width_m_vos = 0x7f0706c9;

	public static int torviria_dialog_button_min_width_pad_rom16_0 = 0x7f0706ca;

	public static int torviria_dialog_button_min_width_vos = 0x7f0706cb;

	public static int torviria_dialog_button_panel_bottom_margin = 0x7f0706cc;

	public static int torviria_dialog_button_panel_bottom_margin_4_flip = 0x7f0706cd;

	public static int torviria_dialog_button_panel_bottom_margin_4_fold = 0x7f0706ce;

	public static int torviria_dialog_button_panel_bottom_margin_4_pad = 0x7f0706cf;

	public static int torviria_dialog_button_panel_margin = 0x7f0706d0;

	public static int torviria_dialog_button_panel_margin_4_flip = 0x7f0706d1;

	public static int torviria_dialog_button_panel_margin_4_fold = 0x7f0706d2;

	public static int torviria_dialog_button_panel_margin_4_pad = 0x7f0706d3;

	public static int torviria_dialog_button_panel_top_margin = 0x7f0706d4;

	public static int torviria_dialog_button_panel_top_margin_4_flip = 0x7f0706d5;

	public static int torviria_dialog_button_panel_top_margin_4_fold = 0x7f0706d6;

	public static int torviria_dialog_button_panel_top_margin_4_pad = 0x7f0706d7;

	public static int torviria_dialog_button_panel_top_margin_for_list = 0x7f0706d8;

	public static int torviria_dialog_button_panel_top_margin_for_list_4_flip = 0x7f0706d9;

	public static int torviria_dialog_button_panel_top_margin_for_list_4_fold = 0x7f0706da;

	public static int torviria_dialog_button_panel_top_margin_for_list_4_pad = 0x7f0706db;

	public static int torviria_dialog_button_panel_top_margin_for_list_mark = 0x7f0706dc;

	public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip = 0x7f0706dd;

	public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold = 0x7f0706de;

	public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad = 0x7f0706df;

	public static int torviria_dialog_button_panel_top_margin_for_mark = 0x7f0706e0;

	public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip = 0x7f0706e1;

	public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold = 0x7f0706e2;

	public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad = 0x7f0706e3;

	public static int torviria_dialog_button_panel_top_stub = 0x7f0706e4;

	public static int torviria_dialog_button_panel_top_stub_4_flip = 0x7f0706e5;

	public static int torviria_dialog_button_panel_top_stub_4_fold = 0x7f0706e6;

	public static int torviria_dialog_button_panel_top_stub_4_pad = 0x7f0706e7;

	public static int torviria_dialog_button_panel_top_stub_for_list = 0x7f0706e8;

	public static int torviria_dialog_button_panel_top_stub_for_list_4_flip = 0x7f0706e9;

	public static int torviria_dialog_button_panel_top_stub_for_list_4_fold = 0x7f0706ea;

	public static int torviria_dialog_button_panel_top_stub_for_list_4_pad = 0x7f0706eb;

	public static int torviria_dialog_button_panel_top_stub_for_list_mark = 0x7f0706ec;

	public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip = 0x7f0706ed;

	public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold = 0x7f0706ee;

	public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad = 0x7f0706ef;

	public static int torviria_dialog_button_panel_top_stub_for_mark = 0x7f0706f0;

	public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip = 0x7f0706f1;

	public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold = 0x7f0706f2;

	public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad = 0x7f0706f3;

	public static int torviria_dialog_button_panel_top_stub_has_icon = 0x7f0706f4;

	public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip = 0x7f0706f5;

	public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold = 0x7f0706f6;

	public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad = 0x7f0706f7;

	public static int torviria_dialog_button_panel_top_stub_no_message = 0x7f0706f8;

	public static int torviria_dialog_button_panel_top_stub_no_message_4_flip = 0x7f0706f9;

	public static int torviria_dialog_button_panel_top_stub_no_message_4_fold = 0x7f0706fa;

	public static int torviria_dialog_button_panel_top_stub_no_message_4_pad = 0x7f0706fb;

	public static int torviria_dialog_button_text_size = 0x7f0706fc;

	public static int torviria_dialog_button_text_size_4_flip = 0x7f0706fd;

	public static int torviria_dialog_button_text_size_4_fold = 0x7f0706fe;

	public static int torviria_dialog_button_text_size_4_pad = 0x7f0706ff;

	public static int torviria_dialog_button_two_line_min_width_fos15 = 0x7f070700;

	public static int torviria_dialog_buttonbar_divider_height = 0x7f070701;

	public static int torviria_dialog_buttonbar_divider_height_4_flip = 0x7f070702;

	public static int torviria_dialog_buttonbar_divider_height_4_fold = 0x7f070703;

	public static int torviria_dialog_buttonbar_divider_height_4_pad = 0x7f070704;

	public static int torviria_dialog_buttonbar_divider_height_for_mark = 0x7f070705;

	public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip = 0x7f070706;

	public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold = 0x7f070707;

	public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad = 0x7f070708;

	public static int torviria_dialog_center_content_padding_bottom = 0x7f070709;

	public static int torviria_dialog_center_content_padding_bottom_4_flip = 0x7f07070a;

	public static int torviria_dialog_center_content_padding_bottom_4_fold = 0x7f07070b;

	public static int torviria_dialog_center_content_padding_bottom_4_pad = 0x7f07070c;

	public static int torviria_dialog_center_content_padding_bottom_no_button = 0x7f07070d;

	public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip = 0x7f07070e;

	public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold = 0x7f07070f;

	public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad = 0x7f070710;

	/**
	 * This scrollable group has only _4_fold and _4_pad variants, with no _4_flip. That gives
	 * three ids, 0x7f070711 to 0x7f070713, so code that expects a four-member group will not find
	 * a flip id here.
	 */
	public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7f070711;

	public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7f070712;

	public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7f070713;

	/**
	 * The padding end and start groups also have only _4_fold and _4_pad siblings, and each group
	 * takes three consecutive ids.
	 */
	public static int torviria_dialog_center_content_padding_end = 0x7f070714;

	public static int torviria_dialog_center_content_padding_end_4_fold = 0x7f070715;

	public static int torviria_dialog_center_content_padding_end_4_pad = 0x7f070716;

	public static int torviria_dialog_center_content_padding_start = 0x7f070717;

	public static int torviria_dialog_center_content_padding_start_4_fold = 0x7f070718;

	public static int torviria_dialog_center_content_padding_start_4_pad = 0x7f070719;

	public static int torviria_dialog_center_content_padding_top = 0x7f07071a;

	public static int torviria_dialog_center_content_padding_top_4_flip = 0x7f07071b;

	public static int torviria_dialog_center_content_padding_top_4_fold = 0x7f07071c;

	public static int torviria_dialog_center_content_padding_top_4_pad = 0x7f07071d;

	public static int torviria_dialog_center_content_padding_top_no_title = 0x7f07071e;

	public static int torviria_dialog_center_content_padding_top_no_title_4_flip = 0x7f07071f;

	public static int torviria_dialog_center_content_padding_top_no_title_4_fold = 0x7f070720;

	public static int torviria_dialog_center_content_padding_top_no_title_4_pad = 0x7f070721;

	public static int torviria_dialog_center_content_padding_top_scrollable = 0x7f070722;

	public static int torviria_dialog_center_content_padding_top_scrollable_4_fold = 0x7f070723;

	public static int torviria_dialog_center_content_padding_top_scrollable_4_pad = 0x7f070724;

	public static int torviria_dialog_corner_radius_fos = 0x7f070725;

	public static int torviria_dialog_corner_radius_fos15 = 0x7f070726;

	/**
	 * Levels 1 to 4 each take three ids: the base, _4_flip and _4_fold. Level 1 begins at
	 * 0x7f070727 and level 4 ends at 0x7f070732, which is 12 ids in all.
	 */
	public static int torviria_dialog_corner_radius_level_1_rom14_0 = 0x7f070727;

	public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip = 0x7f070728;

	public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold = 0x7f070729;

	public static int torviria_dialog_corner_radius_level_2_rom14_0 = 0x7f07072a;

	public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip = 0x7f07072b;

	public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold = 0x7f07072c;

	public static int torviria_dialog_corner_radius_level_3_rom14_0 = 0x7f07072d;

	public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip = 0x7f07072e;

	public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold = 0x7f07072f;

	public static int torviria_dialog_corner_radius_level_4_rom14_0 = 0x7f070730;

	public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip = 0x7f070731;

	public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold = 0x7f070732;

	public static int torviria_dialog_corner_radius_rom13_5 = 0x7f070733;

	public static int originui_dialog_corner_radius_rom13_5_4_flip = 0x7f070734;

	public static int originui_dialog_corner_radius_rom13_5_4_fold = 0x7f070735;

	public static int torviria_dialog_description_text_size = 0x7f070736;

	public static int torviria_dialog_description_text_size_4_flip = 0x7f070737;

	public static int torviria_dialog_description_text_size_4_fold = 0x7f070738;

	public static int torviria_dialog_description_text_size_4_pad = 0x7f070739;

	public static int torviria_dialog_divider_height = 0x7f07073a;

	public static int torviria_dialog_divider_height_4_fold = 0x7f07073b;

	public static int torviria_dialog_divider_height_rom15_0 = 0x7f07073c;

	public static int torviria_dialog_elevation = 0x7f07073d;

	public static int torviria_dialog_elevation_4_fold = 0x7f07073e;

	public static int torviria_dialog_icon_title_bottom_margin = 0x7f07073f;

	public static int torviria_dialog_icon_title_bottom_margin_4_fold = 0x7f070740;

	public static int torviria_dialog_icon_title_bottom_margin_4_pad = 0x7f070741;

	public static int torviria_dialog_image_message_margin_left = 0x7f070742;

	public static int torviria_dialog_image_message_margin_left_4_fold = 0x7f070743;

	public static int torviria_dialog_image_message_text_size = 0x7f070744;

	public static int torviria_dialog_image_message_text_size_4_flip = 0x7f070745;

	public static int torviria_dialog_image_message_text_size_4_fold = 0x7f070746;

	public static int torviria_dialog_image_message_text_size_4_pad = 0x7f070747;

	public static int torviria_dialog_line_spacing_extra = 0x7f070748;

	public static int torviria_dialog_line_spacing_extra_4_fold = 0x7f070749;

	public static int torviria_dialog_list_bottom_padding = 0x7f07074a;

	public static int torviria_dialog_list_bottom_padding_4_flip = 0x7f07074b;

	public static int torviria_dialog_list_bottom_padding_4_fold = 0x7f07074c;

	public static int torviria_dialog_list_bottom_padding_4_pad = 0x7f07074d;

	public static int torviria_dialog_list_item_bottom_padding = 0x7f07074e;

	public static int torviria_dialog_list_item_bottom_padding_4_flip = 0x7f07074f;

	public static int torviria_dialog_list_item_bottom_padding_4_fold = 0x7f070750;

	public static int torviria_dialog_list_item_bottom_padding_4_pad = 0x7f070751;

	public static int torviria_dialog_list_item_multiline_min_height = 0x7f070752;

	public static int torviria_dialog_list_item_multiline_min_height_4_flip = 0x7f070753;

	public static int torviria_dialog_list_item_multiline_min_height_4_fold = 0x7f070754;

	public static int torviria_dialog_list_item_multiline_min_height_4_pad = 0x7f070755;

	public static int torviria_dialog_list_item_padding_end = 0x7f070756;

	public static int torviria_dialog_list_item_padding_end_4_flip = 0x7f070757;

	public static int torviria_dialog_list_item_padding_end_4_fold = 0x7f070758;

	public static int torviria_dialog_list_item_padding_end_4_pad = 0x7f070759;

	public static int torviria_dialog_list_item_padding_start = 0x7f07075a;

	public static int torviria_dialog_list_item_padding_start_4_flip = 0x7f07075b;

	public static int torviria_dialog_list_item_padding_start_4_fold = 0x7f07075c;

	public static int torviria_dialog_list_item_padding_start_4_pad = 0x7f07075d;

	public static int torviria_dialog_list_item_singleline_min_height = 0x7f07075e;

	public static int torviria_dialog_list_item_singleline_min_height_4_flip = 0x7f07075f;

	public static int torviria_dialog_list_item_singleline_min_height_4_fold = 0x7f070760;

	public static int torviria_dialog_list_item_singleline_min_height_4_pad = 0x7f070761;

	public static int torviria_dialog_list_item_text_size = 0x7f070762;

	public static int torviria_dialog_list_item_text_size_4_flip = 0x7f070763;

	public static int torviria_dialog_list_item_text_size_4_fold = 0x7f070764;

	public static int torviria_dialog_list_item_text_size_4_pad = 0x7f070765;

	public static int torviria_dialog_list_item_top_padding = 0x7f070766;

	public static int torviria_dialog_list_item_top_padding_4_flip = 0x7f070767;

	public static int torviria_dialog_list_item_top_padding_4_fold = 0x7f070768;

	public static int torviria_dialog_list_item_top_padding_4_pad = 0x7f070769;

	/**
	 * This is the last entry, 0x076a, which is 1898. The class spans entries 0x0656 through
	 * 0x076a, giving 0x076a − 0x0656 + 1 = 277 ids in total.
	 */
	public static int torviria_dialog_list_sub_item_text_size = 0x7f07076a;
    }

    public static final class xml {
	private xml() {}

	/**
	 * Not final, so callers read the value at run time instead of inlining it as a compile-time
	 * constant.
	 */
	public static int global_theme_color = 2132082690;
	public static int global_theme_color_index_bar = 2132082691;
	public static int torviria_vbadage_drawable_default_rom13_5 = 2132082695;
	public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 2132082696;
	public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 2132082697;
	public static int torviria_vbadage_drawable_type_important_rom13_5 = 2132082698;
	public static int torviria_vbadage_drawable_type_normal_rom13_5 = 2132082699;
	public static int resmap_isolate_button = 2132082708;
	public static int resmap_isolate_search = 2132082709;
	public static int resmap_isolate_sheet = 2132082710;
	public static int resmap_isolate_vblank = 2132082711;
	public static int resmap_scroller_isolate = 2132082712;
	public static int vtips_card_global_theme_color = 2132082718;
    }

    public static final class string {
        public static int trace_value_all_in_last = 0x7f120b9a;
        public static int trace_value_analyse = 0x7f120b9b;
        public static int trace_value_answer = 0x7f120b9c;
        public static int trace_value_follow_question = 0x7f120b9d;
        public static int trace_value_question = 0x7f120b9e;
    }
}
