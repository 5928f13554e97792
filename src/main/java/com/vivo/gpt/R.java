package com.vivo.gpt;

public final class R {

    public static final class anim {
    /**
     * Ids follow the Android 0xPPTTEEEE layout. 0x7f is the application package, 0x01 is the type
     * byte shared by every field in this class, and the low 16 bits are the entry index. So
     * 0x7f010000 is entry 0 of this type and 0x7f01000b is entry 11.
     */
    public static int abc_fade_in = 0x7f010000;
    /**
     * These fields are static but not final. javac therefore does not inline them into callers,
     * they cannot be used as switch case labels, and every read fetches the value held here at run
     * time.
     */
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    public static int activity_alpha_in = 0x7f01000c;
    public static int activity_alpha_out = 0x7f01000d;
    /**
     * Entry indices jump from 0x000d to 0x0010 here. The sequence is not contiguous, so never
     * derive one id from another by adding to or subtracting from it.
     */
    public static int alpha_anim_touch_down_interpolator = 0x7f010010;
    public static int alpha_anim_touch_up_interpolator = 0x7f010011;
    public static int alpha_in = 0x7f010012;
    public static int alpha_out = 0x7f010013;
    public static int animator_enter_translate_left_out = 0x7f010015;
    public static int animator_enter_translate_right_in = 0x7f010016;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001a;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001b;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001c;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001d;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001e;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001f;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010020;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010021;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010022;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010023;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010024;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010025;
    public static int close_btn_interpolator = 0x7f010026;
    /**
     * Another jump, from 0x0026 to 0x0029. Field order follows the names alphabetically, not the
     * index.
     */
    public static int cm_pop_in_interpolator = 0x7f010029;
    public static int cm_pop_in_second_interpolator = 0x7f01002a;
    public static int cm_pop_in_third_interpolator = 0x7f01002b;
    public static int cm_pop_out_interpolator = 0x7f01002c;
    public static int cm_pop_window_in = 0x7f01002d;
    public static int cm_pop_window_in_270 = 0x7f01002e;
    public static int cm_pop_window_in_90 = 0x7f01002f;
    public static int cm_pop_window_out = 0x7f010030;
    public static int cm_pop_window_out_270 = 0x7f010031;
    public static int cm_pop_window_out_90 = 0x7f010032;
    public static int design_bottom_sheet_slide_in = 0x7f010035;
    public static int design_bottom_sheet_slide_out = 0x7f010036;
    public static int design_snackbar_in = 0x7f010037;
    public static int design_snackbar_out = 0x7f010038;
    public static int dialog_enter = 0x7f010039;
    public static int dialog_exit = 0x7f01003a;
    public static int enter_right = 0x7f01003b;
    public static int exit_left = 0x7f01003c;
    public static int finish_enter_left = 0x7f010040;
    public static int finish_exit_right = 0x7f010041;
    public static int fragment_fast_out_extra_slow_in = 0x7f010042;
    public static int guide_view_in = 0x7f01004a;
    public static int guide_view_in_center = 0x7f01004b;
    public static int guide_view_in_interpolator = 0x7f01004c;
    public static int guide_view_in_left_center = 0x7f01004d;
    public static int guide_view_in_right_center = 0x7f01004e;
    public static int guide_view_out = 0x7f01004f;
    public static int guide_view_out_center = 0x7f010050;
    public static int guide_view_out_interpolator = 0x7f010051;
    public static int guide_view_out_left_center = 0x7f010052;
    public static int guide_view_out_right_center = 0x7f010053;
    public static int hint_switch_alpha_interpolator = 0x7f010056;
    public static int hint_switch_enter_anim = 0x7f010057;
    public static int hint_switch_out_anim = 0x7f010058;
    public static int hint_switch_translate_interpolator = 0x7f010059;
    public static int livetext_close_btn_interpolator = 0x7f010060;
    public static int livetext_cm_pop_window_in = 0x7f010061;
    public static int livetext_cm_pop_window_out = 0x7f010062;
    public static int livetext_common_in_interpolator = 0x7f010063;
    public static int livetext_normal_bottom_dissmiss = 0x7f010064;
    public static int livetext_normal_top_dissmiss = 0x7f010065;
    public static int livetext_normal_top_show = 0x7f010066;
    public static int livetext_qrcode_dissmiss = 0x7f010067;
    public static int livetext_qrcode_in_interpolator = 0x7f010068;
    public static int livetext_qrcode_show = 0x7f010069;
    public static int livetext_qrcode_show_alpha_in_interpolator = 0x7f01006a;
    public static int livetext_qrcode_show_scale_in_interpolator = 0x7f01006b;
    public static int livetext_qrcode_show_scale_second_in_interpolator = 0x7f01006c;
    /**
     * Indices skip from 0x006c to 0x0075 here. The position of a field in this list says nothing
     * about its entry number.
     */
    public static int mtrl_bottom_sheet_slide_in = 0x7f010075;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010076;
    public static int mtrl_card_lowers_interpolator = 0x7f010077;
    public static int nav_default_enter_anim = 0x7f010078;
    public static int nav_default_exit_anim = 0x7f010079;
    public static int nav_default_pop_enter_anim = 0x7f01007a;
    public static int nav_default_pop_exit_anim = 0x7f01007b;
    public static int none_anim = 0x7f01007d;
    public static int torviria_anim_fab_down_rom14_0 = 0x7f01007e;
    public static int torviria_anim_fab_up_rom14_0 = 0x7f01007f;
    public static int torviria_anim_touch_down_interpolator_rom13_0 = 0x7f010080;
    public static int torviria_anim_touch_up_interpolator_rom13_0 = 0x7f010081;
    public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 0x7f010082;
    public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 0x7f010083;
    public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 0x7f010084;
    public static int torviria_dialog_center_window_enter_rom_13_5 = 0x7f010085;
    public static int torviria_dialog_center_window_enter_rom_13_5_loading = 0x7f010086;
    public static int torviria_dialog_center_window_exit_interpolator_rom13_5 = 0x7f010087;
    public static int torviria_dialog_center_window_exit_rom13_5 = 0x7f010088;
    public static int torviria_dialog_center_window_exit_rom13_5_loading = 0x7f010089;
    public static int torviria_dialog_center_window_interpolator_rom13_5 = 0x7f01008a;
    public static int torviria_dialog_menu_enter_interpolator_rom13_5 = 0x7f01008b;
    public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime = 0x7f01008c;
    public static int torviria_dialog_menu_exit_interpolator_rom13_5 = 0x7f01008d;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0 = 0x7f01008e;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime = 0x7f01008f;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha = 0x7f010090;
    public static int torviria_dialog_menu_window_enter_rom13_5 = 0x7f010091;
    public static int torviria_dialog_menu_window_enter_rom14_0_ime = 0x7f010092;
    public static int torviria_dialog_menu_window_enter_special = 0x7f010093;
    public static int torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5 = 0x7f010094;
    public static int torviria_dialog_menu_window_exit_rom13_5 = 0x7f010095;
    public static int torviria_dialog_menu_window_exit_rom14_0 = 0x7f010096;
    public static int torviria_dialog_menu_window_exit_rom14_0_ime = 0x7f010097;
    public static int torviria_dialog_menu_window_exit_special = 0x7f010098;
    public static int torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5 = 0x7f010099;
    public static int torviria_indexbar_popup_dismiss_rom14_0 = 0x7f01009a;
    public static int torviria_indexbar_popup_interpolator_rom14_0 = 0x7f01009b;
    public static int torviria_indexbar_popup_show_rom14_0 = 0x7f01009c;
    public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 0x7f01009d;
    public static int torviria_indexbar_popup_view_show_rom14_0 = 0x7f01009e;
    public static int torviria_seekbar_popup_dismiss_rom14_0 = 0x7f01009f;
    public static int torviria_seekbar_popup_interpolator_rom14_0 = 0x7f0100a0;
    public static int torviria_seekbar_popup_show_rom14_0 = 0x7f0100a1;
    public static int torviria_seekbar_popup_view_dismiss_rom14_0 = 0x7f0100a2;
    public static int torviria_seekbar_popup_view_show_rom14_0 = 0x7f0100a3;
    public static int torviria_seekbar_shrink_interpolator_rom13_5 = 0x7f0100a4;
    public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 0x7f0100a5;
    public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 0x7f0100a6;
    public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 0x7f0100a7;
    public static int torviria_seekbar_translate_interpolar_rom14_0 = 0x7f0100a8;
    public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 0x7f0100a9;
    public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 0x7f0100aa;
    public static int torviria_spinner_enter_down_anim_rom13_0 = 0x7f0100ab;
    public static int torviria_spinner_enter_down_left_anim_rom13_0 = 0x7f0100ac;
    public static int torviria_spinner_enter_up_anim_rom13_0 = 0x7f0100ad;
    public static int torviria_spinner_enter_up_left_anim_rom13_0 = 0x7f0100ae;
    public static int torviria_spinner_exit_down_anim_rom13_0 = 0x7f0100af;
    public static int torviria_spinner_exit_down_left_anim_rom13_0 = 0x7f0100b0;
    public static int torviria_spinner_exit_up_anim_rom13_0 = 0x7f0100b1;
    public static int torviria_spinner_exit_up_left_anim_rom13_0 = 0x7f0100b2;
    public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 0x7f0100b3;
    public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 0x7f0100b4;
    public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 0x7f0100b5;
    /**
     * The digits in these names are part of the resource names and are kept exactly as written.
     * Changing them here without changing the resource breaks the link.
     */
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
    public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 0x7f0100cb;
    public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 0x7f0100cc;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 0x7f0100cd;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 0x7f0100ce;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 0x7f0100cf;
    public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 0x7f0100d0;
    public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 0x7f0100d1;
    public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 0x7f0100d2;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 0x7f0100d3;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 0x7f0100d4;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 0x7f0100d5;
    public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 0x7f0100d6;
    public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 0x7f0100d7;
    public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 0x7f0100d8;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 0x7f0100d9;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 0x7f0100da;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 0x7f0100db;
    public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 0x7f0100dc;
    public static int torviria_vtoast_enter_anim_rom16_0 = 0x7f0100dd;
    public static int torviria_vtoast_exit_anim_rom16_0 = 0x7f0100de;
    public static int torviria_vtoast_interpolator_rom16_0 = 0x7f0100df;
    public static int parent_interface_in = 0x7f0100e1;
    public static int parent_interface_in_interpolator = 0x7f0100e2;
    public static int parent_interface_out = 0x7f0100e3;
    public static int parent_interface_out_interpolator = 0x7f0100e4;
    public static int pop_translate_interpolator = 0x7f0100e7;
    public static int pop_window_in = 0x7f0100e8;
    public static int pop_window_out = 0x7f0100eb;
    public static int progress_rotate_anim = 0x7f0100f3;
    public static int push_bottom_in = 0x7f0100f4;
    public static int push_bottom_out = 0x7f0100f5;
    public static int push_top_in = 0x7f0100f6;
    public static int push_top_out = 0x7f0100f7;
    public static int right_sheet_slide_from_right = 0x7f0100f8;
    public static int right_sheet_slide_to_right = 0x7f0100f9;
    public static int rxui_split_default_activity_open_enter = 0x7f0100fc;
    public static int secondary_interface_in = 0x7f0100fd;
    public static int secondary_interface_in_interpolator = 0x7f0100fe;
    public static int secondary_interface_out = 0x7f0100ff;
    public static int secondary_interface_out_interpolator = 0x7f010100;
    public static int shoot_scale_back_animation = 0x7f010101;
    public static int shoot_scale_up_animation = 0x7f010102;
    public static int slide_in_left = 0x7f010103;
    public static int slide_in_right = 0x7f010104;
    public static int slide_in_top = 0x7f010105;
    public static int slide_out_left = 0x7f010106;
    public static int slide_out_right = 0x7f010107;
    public static int slide_out_top = 0x7f010108;
    public static int term_enter_interpolator = 0x7f01010b;
    public static int term_exit_interpolator = 0x7f01010c;
    public static int terms_dialog_enter = 0x7f01010d;
    public static int terms_dialog_out = 0x7f01010e;
    public static int translate_slide_in_from_right = 0x7f010111;
    public static int translate_slide_out_to_left = 0x7f010112;
    public static int vigour_dialog_input_enter_interpolator = 0x7f010114;
    public static int vigour_dialog_input_exit_interpolator = 0x7f010115;
    public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;
    public static int vigour_dialog_input_window_enter = 0x7f010117;
    /**
     * The last entry is 0x0118, which is index 280, even though far fewer fields appear above it.
     */
    public static int vigour_dialog_input_window_exit = 0x7f010118;

    /**
     * The private constructor keeps the class from being instantiated; it exists only to hold ids.
     */
    private anim() {}
    }

    public static final class animator {
    /**
     * Example: 0x7f020017 splits into package 0x7f, type 0x02 and entry 0x0017, which is 23. The
     * first field here is therefore not entry 0, and a field's place in the list is not its index.
     */
    public static int activity_close_enter = 0x7f020017;
    public static int activity_close_exit = 0x7f020018;
    public static int activity_open_enter = 0x7f020019;
    public static int activity_open_exit = 0x7f02001a;
    public static int design_appbar_state_list_animator = 0x7f02001f;
    public static int design_fab_hide_motion_spec = 0x7f020020;
    public static int design_fab_show_motion_spec = 0x7f020021;
    public static int fragment_close_enter = 0x7f020022;
    public static int fragment_close_exit = 0x7f020023;
    public static int fragment_fade_enter = 0x7f020024;
    public static int fragment_fade_exit = 0x7f020025;
    public static int fragment_open_enter = 0x7f020026;
    public static int fragment_open_exit = 0x7f020027;
    /**
     * This name differs from the anim entry livetext_close_btn_interpolator. The two types keep
     * separate index spaces, so the same index could appear in both with different meanings.
     */
    public static int livetext_close_btn_bg = 0x7f020029;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02002b;
    public static int m3_btn_state_list_anim = 0x7f02002c;
    public static int m3_card_elevated_state_list_anim = 0x7f02002d;
    public static int m3_card_state_list_anim = 0x7f02002e;
    public static int m3_chip_state_list_anim = 0x7f02002f;
    public static int m3_elevated_chip_state_list_anim = 0x7f020030;
    public static int mtrl_btn_state_list_anim = 0x7f020036;
    public static int mtrl_btn_unelevated_state_list_anim = 0x7f020037;
    public static int mtrl_card_state_list_anim = 0x7f020038;
    public static int mtrl_chip_state_list_anim = 0x7f020039;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02003a;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02003b;
    public static int mtrl_extended_fab_hide_motion_spec = 0x7f02003c;
    public static int mtrl_extended_fab_show_motion_spec = 0x7f02003d;
    public static int mtrl_extended_fab_state_list_animator = 0x7f02003e;
    public static int mtrl_fab_hide_motion_spec = 0x7f02003f;
    public static int mtrl_fab_show_motion_spec = 0x7f020040;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020041;
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020042;
    /**
     * Numbers and suffixes in these names belong to the resource names and must stay identical to
     * them.
     */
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
    /**
     * As in the other id classes, these fields are not final, so they cannot serve as switch case
     * labels.
     */
    public static int torviria_vprogress_light_anim_rom12 = 0x7f020069;
    public static int torviria_vprogress_light_pathdata_rom13_5 = 0x7f02006a;
    public static int torviria_vprogress_light_rotation_1_rom13_5 = 0x7f02006b;
    public static int torviria_vprogress_light_rotation_rom13_5 = 0x7f02006c;
    public static int torviria_vprogress_light_scale_rom13_5 = 0x7f02006d;
    public static int torviria_vprogress_light_strokewidth_rom13_5 = 0x7f02006e;
    public static int torviria_vprogress_light_translatex_rom13_5 = 0x7f02006f;
    public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 0x7f020070;
    public static int torviria_vprogress_light_trimpathend_rom13_5 = 0x7f020071;
    public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 0x7f020072;
    public static int torviria_vprogress_light_trimpathstart_rom13_5 = 0x7f020073;
    public static int vdesign_appbar_state_list_animator = 0x7f020075;

    /**
     * The private constructor prevents instances; the class only holds ids.
     */
    private animator() {}
    }

    public static final class array {
    /**
     * Indices jump from 0x0000 to 0x0003 after this field, so ids here are not consecutive.
     */
    public static int ScrollArrayDefault = 0x7f030000;
    public static int VScrollArrayDefault = 0x7f030003;
    public static int Week_name = 0x7f030004;
    public static int card_name = 0x7f030005;
    public static int card_type_name = 0x7f030006;
    public static int card_type_name_new = 0x7f030007;
    public static int day_name = 0x7f030008;
    public static int grab_mall_activitys = 0x7f030009;
    public static int grab_mall_package = 0x7f03000a;
    public static int month_name = 0x7f03000b;
    public static int scan_type = 0x7f03000c;
    public static int sign_color_names = 0x7f03000d;
    public static int sign_colors = 0x7f03000e;
    public static int year_name = 0x7f03000f;

    /**
     * The private constructor prevents instances.
     */
    private array() {}
    }

    public static final class attr {
    /**
     * The fields are public static but not final, so none of them is a compile-time constant. Each
     * read fetches the current value at run time, and none can be used as a case label in a switch
     * statement. An assignment to any field would be seen by every reader in the process.
     * ScrollIndicatorSize holds entry 0, the lowest ID in this class.
     */
    public static int ScrollIndicatorSize = 0x7f040000;
    public static int ScrollItemSpace = 0x7f040001;
    public static int ScrollItemTextSize = 0x7f040002;
    /**
     * Entries 3 and 4 (0x7f030003 and 0x7f030004) have no field in this class. The IDs are not
     * contiguous, so never compute one attribute's ID by adding an offset to another's; look each
     * one up by name.
     */
    public static int VBlankTextViewTextColor = 0x7f040005;
    public static int VCheckBox_Background = 0x7f040006;
    public static int VCheckBox_Frame = 0x7f040007;
    public static int VCheckBox_Tick = 0x7f040008;
    public static int VDialogButton1Style = 0x7f040009;
    public static int VDialogButton2Style = 0x7f04000a;
    public static int VDialogButton3Style = 0x7f04000b;
    public static int VProgressBar_Circle = 0x7f04000c;
    public static int VProgressBar_Point = 0x7f04000d;
    public static int VRadioButton_Background = 0x7f04000e;
    public static int VRadioButton_Frame = 0x7f04000f;
    /**
     * The listing follows ASCII code order, not case-insensitive order. 'b' (0x62) sorts after 'R'
     * (0x52), so VbottomNavigationStyle follows VRadioButton_Frame. Every name that begins with an
     * upper-case letter comes before the lower-case block.
     */
    public static int VbottomNavigationStyle = 0x7f040010;
    /**
     * The lower-case names start here at 0x7f030011, one entry past VbottomNavigationStyle at
     * 0x7f030010.
     */
    public static int action = 0x7f040011;
    public static int actionBarDivider = 0x7f040012;
    public static int actionBarItemBackground = 0x7f040013;
    public static int actionBarPopupTheme = 0x7f040014;
    public static int actionBarSize = 0x7f040015;
    public static int actionBarSplitStyle = 0x7f040016;
    public static int actionBarStyle = 0x7f040017;
    public static int actionBarTabBarStyle = 0x7f040018;
    public static int actionBarTabStyle = 0x7f040019;
    public static int actionBarTabTextStyle = 0x7f04001a;
    public static int actionBarTheme = 0x7f04001b;
    public static int actionBarWidgetTheme = 0x7f04001c;
    public static int actionButtonStyle = 0x7f04001d;
    public static int actionDropDownStyle = 0x7f04001e;
    public static int actionLayout = 0x7f04001f;
    public static int actionMenuTextAppearance = 0x7f040020;
    public static int actionMenuTextColor = 0x7f040021;
    public static int actionModeBackground = 0x7f040022;
    public static int actionModeCloseButtonStyle = 0x7f040023;
    public static int actionModeCloseContentDescription = 0x7f040024;
    public static int actionModeCloseDrawable = 0x7f040025;
    public static int actionModeCopyDrawable = 0x7f040026;
    public static int actionModeCutDrawable = 0x7f040027;
    public static int actionModeFindDrawable = 0x7f040028;
    public static int actionModePasteDrawable = 0x7f040029;
    public static int actionModePopupWindowStyle = 0x7f04002a;
    public static int actionModeSelectAllDrawable = 0x7f04002b;
    public static int actionModeShareDrawable = 0x7f04002c;
    public static int actionModeSplitBackground = 0x7f04002d;
    public static int actionModeStyle = 0x7f04002e;
    public static int actionModeTheme = 0x7f04002f;
    public static int actionModeWebSearchDrawable = 0x7f040030;
    public static int actionOverflowButtonStyle = 0x7f040031;
    public static int actionOverflowMenuStyle = 0x7f040032;
    public static int actionProviderClass = 0x7f040033;
    public static int actionTextColorAlpha = 0x7f040034;
    public static int actionViewClass = 0x7f040035;
    /**
     * Entry 0x36 is skipped between actionViewClass (0x35) and activityChooserViewStyle (0x37).
     * This is one of many single-entry gaps in this class.
     */
    public static int activityChooserViewStyle = 0x7f040037;
    public static int adjustable = 0x7f040039;
    public static int agreementMarginBottom = 0x7f04003a;
    public static int agreementMarginTop = 0x7f04003b;
    public static int agreementTextSize = 0x7f04003c;
    public static int alertDialogButtonGroupStyle = 0x7f04003d;
    public static int alertDialogCenterButtons = 0x7f04003e;
    public static int alertDialogStyle = 0x7f04003f;
    public static int alertDialogTheme = 0x7f040040;
    public static int alignOnlyOneLine = 0x7f040041;
    public static int allowDividerAbove = 0x7f040042;
    public static int allowDividerAfterLastItem = 0x7f040043;
    public static int allowDividerBelow = 0x7f040044;
    public static int allowStacking = 0x7f040045;
    /**
     * alpahEnd and alphaEnd are separate fields with separate IDs, 0x7f030046 and 0x7f030048.
     * alpha sits between them because "alpah" sorts before "alpha" ('a' is below 'h'). Swapping
     * one name for the other selects a different attribute.
     */
    public static int alpahEnd = 0x7f040046;
    public static int alpha = 0x7f040047;
    public static int alphaEnd = 0x7f040048;
    public static int alphabeticModifiers = 0x7f040049;
    public static int altSrc = 0x7f04004a;
    /**
     * Entry 0x4b has no field here, so animType is 0x4c rather than one above altSrc at 0x4a.
     */
    public static int animType = 0x7f04004c;
    public static int animationMode = 0x7f040052;
    public static int appBarLayoutStyle = 0x7f040053;
    public static int appIconMarginTop = 0x7f040054;
    public static int appIconWidthHeight = 0x7f040055;
    public static int appNameMarginTop = 0x7f040056;
    public static int appNameTextSize = 0x7f040057;
    public static int appVersionMarginTop = 0x7f040058;
    public static int appVersionTextColor = 0x7f040059;
    public static int appVersionTextSize = 0x7f04005a;
    public static int appear_anim = 0x7f04005b;
    public static int applyMotionScene = 0x7f04005c;
    public static int arcMode = 0x7f04005d;
    public static int argType = 0x7f04005e;
    public static int arrowDrawable = 0x7f04005f;
    public static int arrowHeadLength = 0x7f040060;
    public static int arrowShaftLength = 0x7f040061;
    public static int arrowTint = 0x7f040062;
    public static int attributeName = 0x7f040063;
    public static int autoCompleteTextViewStyle = 0x7f040066;
    public static int autoSizeMaxTextSize = 0x7f040068;
    public static int autoSizeMinTextSize = 0x7f040069;
    public static int autoSizePresetSizes = 0x7f04006a;
    public static int autoSizeStepGranularity = 0x7f04006b;
    public static int autoSizeTextType = 0x7f04006c;
    public static int autoStyle = 0x7f04006d;
    public static int autoSwitchHeight = 0x7f04006e;
    public static int autoTransition = 0x7f04006f;
    /**
     * Entry 0x70 is skipped between autoTransition (0x6f) and background (0x71).
     */
    public static int background = 0x7f040071;
    public static int backgroundColor = 0x7f040072;
    public static int backgroundInsetBottom = 0x7f040073;
    public static int backgroundInsetEnd = 0x7f040074;
    public static int backgroundInsetStart = 0x7f040075;
    public static int backgroundInsetTop = 0x7f040076;
    public static int backgroundOverlayColorAlpha = 0x7f040077;
    public static int backgroundSplit = 0x7f040078;
    public static int backgroundStacked = 0x7f040079;
    public static int backgroundTint = 0x7f04007a;
    public static int backgroundTintMode = 0x7f04007b;
    /**
     * background_night sorts after backgroundTintMode because '_' (0x5f) is above 'T' (0x54). It
     * has its own ID, distinct from background at 0x7f030071.
     */
    public static int background_night = 0x7f04007c;
    public static int badgeGravity = 0x7f04007d;
    /**
     * Unlike the earlier entries, the badge names are spaced out with unnamed entries between
     * them. badgeRadius is 0x7f, badgeStyle is 0x82 and badgeTextColor is 0x85.
     */
    public static int badgeRadius = 0x7f04007f;
    public static int badgeStyle = 0x7f040082;
    public static int badgeTextColor = 0x7f040085;
    public static int badgeWidePadding = 0x7f040087;
    public static int badgeWithTextRadius = 0x7f04008a;
    public static int banner_adapt = 0x7f040090;
    public static int banner_auto_loop = 0x7f040091;
    public static int banner_default_type = 0x7f040092;
    public static int banner_dot_height = 0x7f040093;
    public static int banner_dot_margin = 0x7f040094;
    public static int banner_dot_width = 0x7f040095;
    public static int banner_dots_count = 0x7f040096;
    public static int banner_focus_dot = 0x7f040097;
    /**
     * The banner entries run without a break up to banner_focus_dot at 0x97. Here they jump to
     * 0xa6, leaving 14 entries (0x98 through 0xa5) with no field in this class.
     */
    public static int banner_item_height = 0x7f0400a6;
    public static int banner_item_margin = 0x7f0400a7;
    public static int banner_item_num = 0x7f0400a8;
    public static int banner_item_width = 0x7f0400a9;
    public static int banner_loop_duration = 0x7f0400aa;
    public static int banner_normal_dot = 0x7f0400ac;
    public static int banner_show_dots = 0x7f0400b3;
    public static int barLength = 0x7f0400b4;
    public static int barrierAllowsGoneWidgets = 0x7f0400b6;
    public static int barrierDirection = 0x7f0400b7;
    public static int barrierMargin = 0x7f0400b8;
    public static int behavior_autoHide = 0x7f0400b9;
    public static int behavior_autoShrink = 0x7f0400ba;
    public static int behavior_draggable = 0x7f0400bb;
    public static int behavior_expandedOffset = 0x7f0400bc;
    public static int behavior_fitToContents = 0x7f0400bd;
    public static int behavior_halfExpandedRatio = 0x7f0400be;
    public static int behavior_hideable = 0x7f0400bf;
    public static int behavior_overlapTop = 0x7f0400c0;
    public static int behavior_peekHeight = 0x7f0400c1;
    public static int behavior_saveFlags = 0x7f0400c2;
    public static int behavior_skipCollapsed = 0x7f0400c4;
    public static int bindId = 0x7f0400c5;
    public static int blankAssistText = 0x7f0400c6;
    public static int blankText = 0x7f0400c7;
    public static int blurShareGroupId = 0x7f0400ca;
    public static int borderRadius = 0x7f0400cb;
    public static int borderWidth = 0x7f0400ce;
    public static int borderlessButtonStyle = 0x7f0400cf;
    public static int bottomAppBarStyle = 0x7f0400d0;
    public static int bottomBackground = 0x7f0400d1;
    public static int bottomButtonColor = 0x7f0400d2;
    public static int bottomButtonText = 0x7f0400d3;
    public static int bottomInsetScrimEnabled = 0x7f0400d4;
    public static int bottomNavigationStyle = 0x7f0400d6;
    public static int bottomSheetDialogTheme = 0x7f0400d8;
    public static int bottomSheetStyle = 0x7f0400da;
    public static int bottomShow = 0x7f0400db;
    public static int boxBackgroundColor = 0x7f0400dc;
    public static int boxBackgroundMode = 0x7f0400dd;
    public static int boxCollapsedPaddingTop = 0x7f0400de;
    public static int boxCornerRadiusBottomEnd = 0x7f0400df;
    public static int boxCornerRadiusBottomStart = 0x7f0400e0;
    public static int boxCornerRadiusTopEnd = 0x7f0400e1;
    public static int boxCornerRadiusTopStart = 0x7f0400e2;
    public static int boxStrokeColor = 0x7f0400e3;
    public static int boxStrokeErrorColor = 0x7f0400e4;
    public static int boxStrokeWidth = 0x7f0400e5;
    public static int boxStrokeWidthFocused = 0x7f0400e6;
    public static int brightness = 0x7f0400e7;
    public static int buttonBarButtonStyle = 0x7f0400e8;
    public static int buttonBarNegativeButtonStyle = 0x7f0400e9;
    public static int buttonBarNeutralButtonStyle = 0x7f0400ea;
    public static int buttonBarPositiveButtonStyle = 0x7f0400eb;
    public static int buttonBarStyle = 0x7f0400ec;
    public static int buttonCompat = 0x7f0400ed;
    public static int buttonGravity = 0x7f0400ee;
    public static int buttonIconDimen = 0x7f0400f0;
    public static int buttonOrientation = 0x7f0400f4;
    public static int buttonPanelSideLayout = 0x7f0400f5;
    public static int buttonSize = 0x7f0400f6;
    public static int buttonStyle = 0x7f0400f7;
    public static int buttonStyleSmall = 0x7f0400f8;
    public static int buttonTint = 0x7f0400f9;
    public static int buttonTintMode = 0x7f0400fa;
    /**
     * canSelect is 0x109, while buttonTintMode is 0xfa. The 14 entries 0xfb through 0x108 have no
     * field here.
     */
    public static int canSelect = 0x7f040109;
    public static int captureMode = 0x7f04010a;
    public static int cardBackgroundColor = 0x7f04010b;
    public static int cardBackgroundRes = 0x7f04010c;
    public static int cardCornerRadius = 0x7f04010d;
    public static int cardElevation = 0x7f04010e;
    public static int cardForegroundColor = 0x7f04010f;
    public static int cardMaxElevation = 0x7f040110;
    public static int cardPreventCornerOverlap = 0x7f040111;
    public static int cardUseCompatPadding = 0x7f040112;
    public static int cardViewStyle = 0x7f040113;
    public static int centerBackground = 0x7f040120;
    public static int centerButtonColor = 0x7f040121;
    public static int centerButtonOrientation = 0x7f040122;
    public static int centerTitle = 0x7f040124;
    public static int chainUseRtl = 0x7f040125;
    /**
     * checkBoxPreferenceStyle (0x126) and checkboxStyle (0x12a) differ only in the case of one
     * letter but are different attributes with different IDs.
     */
    public static int checkBoxPreferenceStyle = 0x7f040126;
    public static int checkMarkCompat = 0x7f040127;
    public static int checkMarkTint = 0x7f040128;
    public static int checkMarkTintMode = 0x7f040129;
    public static int checkboxStyle = 0x7f04012a;
    /**
     * checkbox_compat_type sorts after checkboxStyle because '_' (0x5f) is above 'S' (0x53).
     */
    public static int checkbox_compat_type = 0x7f04012b;
    public static int checkbox_disable_global_theme = 0x7f04012c;
    public static int checkbox_follow_sys_color = 0x7f04012d;
    public static int checkedButton = 0x7f04012e;
    public static int checkedChip = 0x7f04012f;
    public static int checkedIcon = 0x7f040130;
    public static int checkedIconEnabled = 0x7f040131;
    public static int checkedIconMargin = 0x7f040133;
    public static int checkedIconSize = 0x7f040134;
    public static int checkedIconTint = 0x7f040135;
    public static int checkedIconVisible = 0x7f040136;
    public static int checkedTextViewStyle = 0x7f040138;
    public static int chipBackgroundColor = 0x7f040139;
    public static int chipCornerRadius = 0x7f04013a;
    public static int chipEndPadding = 0x7f04013b;
    public static int chipGroupStyle = 0x7f04013c;
    public static int chipIcon = 0x7f04013d;
    public static int chipIconEnabled = 0x7f04013e;
    public static int chipIconSize = 0x7f04013f;
    public static int chipIconTint = 0x7f040140;
    public static int chipIconVisible = 0x7f040141;
    public static int chipMinHeight = 0x7f040142;
    public static int chipMinTouchTargetSize = 0x7f040143;
    public static int chipSpacing = 0x7f040144;
    public static int chipSpacingHorizontal = 0x7f040145;
    public static int chipSpacingVertical = 0x7f040146;
    public static int chipStandaloneStyle = 0x7f040147;
    public static int chipStartPadding = 0x7f040148;
    public static int chipStrokeColor = 0x7f040149;
    public static int chipStrokeWidth = 0x7f04014a;
    public static int chipStyle = 0x7f04014b;
    public static int chipSurfaceColor = 0x7f04014c;
    public static int circleCrop = 0x7f04014d;
    public static int circleRadius = 0x7f04014e;
    public static int circularProgressIndicatorStyle = 0x7f040151;
    /**
     * The five entries 0x152 through 0x156 have no field here, between
     * circularProgressIndicatorStyle at 0x151 and civAutoScanEnable at 0x157.
     */
    public static int civAutoScanEnable = 0x7f040157;
    public static int civBorderOffset = 0x7f040158;
    public static int civGuideLineColor = 0x7f040159;
    public static int civGuideLineWidth = 0x7f04015a;
    public static int civIsDrag = 0x7f04015b;
    public static int civLineColor = 0x7f04015c;
    public static int civLineWidth = 0x7f04015d;
    public static int civMagnifierCrossColor = 0x7f04015e;
    public static int civMaskAlpha = 0x7f04015f;
    public static int civPointColor = 0x7f040160;
    public static int civPointFillAlpha = 0x7f040161;
    public static int civPointFillColor = 0x7f040162;
    public static int civPointRadius = 0x7f040163;
    public static int civPointWidth = 0x7f040164;
    public static int civShowEdgeCornerPoint = 0x7f040165;
    public static int civShowEdgeMidPoint = 0x7f040166;
    public static int civShowGuideLine = 0x7f040167;
    public static int civShowMagnifier = 0x7f040168;
    public static int civSupportMove = 0x7f040169;
    public static int clearIcon = 0x7f04016a;
    public static int clearIconPaddingEnd = 0x7f04016b;
    public static int clearIconPaddingStart = 0x7f04016c;
    public static int clearImg = 0x7f04016d;
    public static int clickAction = 0x7f04016f;
    public static int click_color = 0x7f040170;
    public static int clockFaceBackgroundColor = 0x7f040171;
    public static int clockHandColor = 0x7f040172;
    public static int clockIcon = 0x7f040173;
    public static int clockNumberTextColor = 0x7f040174;
    public static int closeButton = 0x7f040175;
    public static int closeIcon = 0x7f040176;
    public static int closeIconEnabled = 0x7f040177;
    public static int closeIconEndPadding = 0x7f040178;
    public static int closeIconSize = 0x7f040179;
    public static int closeIconStartPadding = 0x7f04017a;
    public static int closeIconTint = 0x7f04017b;
    public static int closeIconVisible = 0x7f04017c;
    public static int closeImgHeight = 0x7f04017d;
    public static int closeImgMarginEnd = 0x7f04017e;
    public static int closeImgWidth = 0x7f04017f;
    public static int closeItemLayout = 0x7f040180;
    public static int collapseContentDescription = 0x7f040181;
    public static int collapseIcon = 0x7f040182;
    public static int collapseLessText = 0x7f040183;
    public static int collapsedSize = 0x7f040184;
    public static int collapsedTitleGravity = 0x7f040185;
    public static int collapsedTitleTextAppearance = 0x7f040186;
    public static int collapsedTitleTextColor = 0x7f040187;
    public static int collapsingToolbarLayoutLargeSize = 0x7f040188;
    public static int collapsingToolbarLayoutLargeStyle = 0x7f040189;
    public static int collapsingToolbarLayoutMediumSize = 0x7f04018a;
    public static int collapsingToolbarLayoutMediumStyle = 0x7f04018b;
    public static int collapsingToolbarLayoutStyle = 0x7f04018c;
    /**
     * A name that is a prefix of another sorts first, so color (0x18d) comes directly before
     * colorAccent (0x18e).
     */
    public static int color = 0x7f04018d;
    public static int colorAccent = 0x7f04018e;
    public static int colorBackgroundFloating = 0x7f04018f;
    public static int colorButtonNormal = 0x7f040190;
    public static int colorContainer = 0x7f040191;
    public static int colorControlActivated = 0x7f040192;
    public static int colorControlHighlight = 0x7f040193;
    public static int colorControlNormal = 0x7f040194;
    public static int colorError = 0x7f040195;
    public static int colorErrorContainer = 0x7f040196;
    public static int colorOnBackground = 0x7f040197;
    public static int colorOnContainer = 0x7f040198;
    public static int colorOnError = 0x7f04019a;
    public static int colorOnErrorContainer = 0x7f04019b;
    public static int colorOnPrimary = 0x7f04019c;
    public static int colorOnPrimaryContainer = 0x7f04019d;
    /**
     * colorOnPrimarySurface is 0x1a0, two entries past colorOnPrimaryContainer at 0x19d. Entries
     * 0x19e and 0x19f have no field here.
     */
    public static int colorOnPrimarySurface = 0x7f0401a0;
    public static int colorOnSecondary = 0x7f0401a1;
    public static int colorOnSecondaryContainer = 0x7f0401a2;
    public static int colorOnSurface = 0x7f0401a5;
    public static int colorOnSurfaceInverse = 0x7f0401a6;
    public static int colorOnSurfaceVariant = 0x7f0401a7;
    public static int colorOnTertiary = 0x7f0401a8;
    public static int colorOnTertiaryContainer = 0x7f0401a9;
    public static int colorOutline = 0x7f0401ac;
    public static int colorPrimary = 0x7f0401ae;
    public static int colorPrimaryContainer = 0x7f0401af;
    public static int colorPrimaryDark = 0x7f0401b0;
    public static int colorPrimaryInverse = 0x7f0401b3;
    public static int colorPrimarySurface = 0x7f0401b4;
    public static int colorPrimaryVariant = 0x7f0401b5;
    public static int colorScheme = 0x7f0401b6;
    public static int colorSecondary = 0x7f0401b7;
    public static int colorSecondaryContainer = 0x7f0401b8;
    public static int colorSecondaryVariant = 0x7f0401bb;
    public static int colorSurface = 0x7f0401bc;
    /**
     * colorSurfaceInverse is 0x1c4, while colorSurface is 0x1bc. The seven entries 0x1bd through
     * 0x1c3 have no field here.
     */
    public static int colorSurfaceInverse = 0x7f0401c4;
    public static int colorSurfaceVariant = 0x7f0401c5;
    public static int colorSwitchThumbNormal = 0x7f0401c6;
    public static int colorTertiary = 0x7f0401c7;
    public static int colorTertiaryContainer = 0x7f0401c8;
    public static int commitIcon = 0x7f0401cb;
    public static int constraintSet = 0x7f0401ce;
    public static int constraintSetEnd = 0x7f0401cf;
    public static int constraintSetStart = 0x7f0401d0;
    public static int constraint_referenced_ids = 0x7f0401d1;
    public static int constraint_referenced_tags = 0x7f0401d2;
    public static int constraints = 0x7f0401d3;
    public static int content = 0x7f0401d4;
    public static int contentDescription = 0x7f0401d5;
    public static int contentInsetEnd = 0x7f0401d6;
    public static int contentInsetEndWithActions = 0x7f0401d7;
    public static int contentInsetLeft = 0x7f0401d8;
    public static int contentInsetRight = 0x7f0401d9;
    public static int contentInsetStart = 0x7f0401da;
    public static int contentInsetStartWithNavigation = 0x7f0401db;
    public static int contentMarginStart = 0x7f0401dc;
    public static int contentPadding = 0x7f0401dd;
    public static int contentPaddingBottom = 0x7f0401de;
    public static int contentPaddingEnd = 0x7f0401df;
    public static int contentPaddingLeft = 0x7f0401e0;
    public static int contentPaddingRight = 0x7f0401e1;
    public static int contentPaddingStart = 0x7f0401e2;
    public static int contentPaddingTop = 0x7f0401e3;
    public static int contentPaddingTopBottom = 0x7f0401e4;
    public static int contentScrim = 0x7f0401e5;
    public static int contentSplitView = 0x7f0401e6;
    public static int contentText = 0x7f0401e7;
    public static int contentTextColor = 0x7f0401e8;
    public static int contentTextSize = 0x7f0401e9;
    public static int contentWidgetType = 0x7f0401ea;
    public static int contrast = 0x7f0401eb;
    public static int controlBackground = 0x7f0401ec;
    public static int coordinateToolbar = 0x7f0401ed;
    public static int coordinatorLayoutStyle = 0x7f0401ee;
    public static int copyRightMarginBottom = 0x7f0401f0;
    public static int copyRightTextColor = 0x7f0401f1;
    public static int copyRightTextViewLineExtra = 0x7f0401f2;
    public static int corner = 0x7f0401f3;
    public static int cornerFamily = 0x7f0401f4;
    public static int cornerFamilyBottomLeft = 0x7f0401f5;
    public static int cornerFamilyBottomRight = 0x7f0401f6;
    public static int cornerFamilyTopLeft = 0x7f0401f7;
    public static int cornerFamilyTopRight = 0x7f0401f8;
    public static int cornerFillet = 0x7f0401f9;
    public static int cornerRadius = 0x7f0401fa;
    public static int cornerRadiusLeftBottom = 0x7f0401fb;
    public static int cornerRadiusLeftTop = 0x7f0401fc;
    public static int cornerRadiusRightBottom = 0x7f0401fd;
    public static int cornerRadiusRightTop = 0x7f0401fe;
    public static int cornerSize = 0x7f0401ff;
    public static int cornerSizeBottomLeft = 0x7f040200;
    public static int cornerSizeBottomRight = 0x7f040201;
    public static int cornerSizeTopLeft = 0x7f040202;
    public static int cornerSizeTopRight = 0x7f040203;
    public static int counterEnabled = 0x7f040204;
    public static int counterMaxLength = 0x7f040205;
    public static int counterOverflowTextAppearance = 0x7f040206;
    public static int counterOverflowTextColor = 0x7f040207;
    public static int counterTextAppearance = 0x7f040208;
    public static int counterTextColor = 0x7f040209;
    public static int crossfade = 0x7f04020a;
    public static int css = 0x7f04020b;
    public static int currentState = 0x7f04020c;
    public static int curveFit = 0x7f04020f;
    public static int customBoolean = 0x7f040210;
    public static int customColorDrawableValue = 0x7f040211;
    public static int customColorValue = 0x7f040212;
    public static int customDimension = 0x7f040213;
    public static int customFloatValue = 0x7f040214;
    public static int customIndicatorOffset = 0x7f040215;
    public static int customIntegerValue = 0x7f040216;
    public static int customLongClickBgColor = 0x7f040217;
    public static int customNavigationLayout = 0x7f040218;
    public static int customPixelDimension = 0x7f040219;
    public static int customSelectedColor = 0x7f04021b;
    public static int customStringValue = 0x7f04021c;
    public static int customStyle = 0x7f04021d;
    public static int customTabIndicatorGravity = 0x7f04021e;
    public static int customTextFontWeight = 0x7f04021f;
    public static int customUnselectedColor = 0x7f040220;
    public static int custom_backgroundColor = 0x7f040221;
    public static int custom_backgroundConnerSize = 0x7f040222;
    public static int custom_buttonConnerSize = 0x7f040223;
    public static int custom_buttonStyle = 0x7f040224;
    public static int custom_conner_style = 0x7f040225;
    public static int custom_highlight_state = 0x7f040226;
    public static int custom_negative_backgroundColor = 0x7f040227;
    public static int data = 0x7f040228;
    public static int dataPattern = 0x7f040229;
    public static int dayInvalidStyle = 0x7f04022a;
    public static int daySelectedStyle = 0x7f04022b;
    public static int dayStyle = 0x7f04022c;
    public static int dayTodayStyle = 0x7f04022d;
    public static int defaultDuration = 0x7f04022e;
    public static int defaultNavHost = 0x7f040230;
    public static int defaultQueryHint = 0x7f040231;
    public static int defaultState = 0x7f040233;
    public static int defaultValue = 0x7f040234;
    public static int deltaPolarAngle = 0x7f040236;
    public static int deltaPolarRadius = 0x7f040237;
    public static int dependency = 0x7f040238;
    public static int deriveConstraintsFrom = 0x7f040239;
    public static int destination = 0x7f04023a;
    public static int dialogBackground = 0x7f04023b;
    public static int dialogBottomBoundsHeight = 0x7f04023c;
    public static int dialogBottomMargin = 0x7f04023d;
    public static int dialogButtonDividerColor = 0x7f04023e;
    public static int dialogButtonDividerWidth = 0x7f04023f;
    public static int dialogButtonPanelBottomMargin = 0x7f040240;
    public static int dialogButtonPanelButtonEndMargin = 0x7f040241;
    public static int dialogButtonPanelButtonMarkStartMargin = 0x7f040242;
    public static int dialogButtonPanelButtonStartMargin = 0x7f040243;
    public static int dialogButtonPanelDivider = 0x7f040244;
    public static int dialogButtonPanelEndMargin = 0x7f040245;
    public static int dialogButtonPanelStartMargin = 0x7f040246;
    public static int dialogButtonPanelTopMargin = 0x7f040247;
    public static int dialogButtonPanelTopStub = 0x7f040248;
    public static int dialogCheckboxBottomPadding = 0x7f040249;
    public static int dialogCheckboxStartPadding = 0x7f04024a;
    public static int dialogCheckboxTopPadding = 0x7f04024b;
    public static int dialogContentBottomPadding = 0x7f04024c;
    public static int dialogContentBottomPaddingNoButton = 0x7f04024d;
    public static int dialogContentEndMargin = 0x7f04024e;
    public static int dialogContentEndPadding = 0x7f04024f;
    public static int dialogContentStartMargin = 0x7f040250;
    public static int dialogContentStartPadding = 0x7f040251;
    public static int dialogContentTopPadding = 0x7f040252;
    public static int dialogContentTopPaddingNoTitle = 0x7f040253;
    public static int dialogCornerRadius = 0x7f040254;
    public static int dialogDescriptionStyle = 0x7f040255;
    public static int dialogDescriptionTextColor = 0x7f040256;
    public static int dialogDividerColor = 0x7f040257;
    public static int dialogDividerHeight = 0x7f040258;
    public static int dialogElevation = 0x7f040259;
    public static int dialogEndMargin = 0x7f04025a;
    public static int dialogIcon = 0x7f04025b;
    public static int dialogIconStyle = 0x7f04025c;
    public static int dialogLayout = 0x7f04025d;
    public static int dialogListItemBottomPadding = 0x7f04025e;
    public static int dialogListItemDividerBackground = 0x7f04025f;
    public static int dialogListItemEndPadding = 0x7f040260;
    public static int dialogListItemIconContainerPadding = 0x7f040261;
    public static int dialogListItemIconContainerSize = 0x7f040262;
    public static int dialogListItemIconSize = 0x7f040263;
    public static int dialogListItemMultiChoiceMinHeight = 0x7f040264;
    public static int dialogListItemMultiMinHeight = 0x7f040265;
    public static int dialogListItemMultiRadioPadding = 0x7f040266;
    public static int dialogListItemSingleChoiceMinHeight = 0x7f040267;
    public static int dialogListItemSingleIconMinHeight = 0x7f040268;
    public static int dialogListItemSingleMinHeight = 0x7f040269;
    public static int dialogListItemStartPadding = 0x7f04026a;
    public static int dialogListItemTopPadding = 0x7f04026b;
    public static int dialogListMainItem = 0x7f04026c;
    public static int dialogListMainItemTextColor = 0x7f04026d;
    public static int dialogListSubItem = 0x7f04026e;
    public static int dialogListSubItemTextColor = 0x7f04026f;
    public static int dialogLoadingBottomPaddingNoButton = 0x7f040270;
    public static int dialogLoadingTopPaddingNoTitle = 0x7f040271;
    public static int dialogMessage = 0x7f040272;
    public static int dialogMessageBottomPaddingNoTitle = 0x7f040273;
    public static int dialogMessageCheckboxStyle = 0x7f040274;
    public static int dialogMessageCheckboxTextColor = 0x7f040275;
    public static int dialogMessageCheckboxTextColorRom15 = 0x7f040276;
    public static int dialogMessageDescriptionStyle = 0x7f040277;
    public static int dialogMessageDescriptionTextColor = 0x7f040278;
    public static int dialogMessageIconSize = 0x7f040279;
    public static int dialogMessageIconTextColor = 0x7f04027a;
    public static int dialogMessageIconTextStyle = 0x7f04027b;
    public static int dialogMessageLoadingPaddingBottom = 0x7f04027c;
    public static int dialogMessageLoadingPaddingTop = 0x7f04027d;
    public static int dialogMessageLoadingTextColor = 0x7f04027e;
    public static int dialogMessageLoadingTextStyle = 0x7f04027f;
    public static int dialogMessagePaddingTop = 0x7f040280;
    public static int dialogMessageProgressBarHeight = 0x7f040281;
    public static int dialogMessageProgressBottomMargin = 0x7f040282;
    public static int dialogMessageProgressMainTextStyle = 0x7f040283;
    public static int dialogMessageProgressNumStyle = 0x7f040284;
    public static int dialogMessageProgressNumTextColor = 0x7f040285;
    public static int dialogMessageProgressPercentStyle = 0x7f040286;
    public static int dialogMessageProgressPercentTextColor = 0x7f040287;
    public static int dialogMessageProgressStyle = 0x7f040288;
    public static int dialogMessageProgressTopMargin = 0x7f040289;
    public static int dialogMessageStyle = 0x7f04028a;
    public static int dialogMessageTextColor = 0x7f04028b;
    public static int dialogMessageTopPaddingNoTitle = 0x7f04028c;
    public static int dialogMessageTransportStyle = 0x7f04028d;
    public static int dialogMessageTransportTextColor = 0x7f04028e;
    public static int dialogMessageVigourStyle = 0x7f04028f;
    public static int dialogMessageVigourTopPaddingNoTitle = 0x7f040290;
    public static int dialogPreferenceStyle = 0x7f040291;
    public static int dialogPreferredPadding = 0x7f040292;
    public static int dialogScrollableBottomPadding = 0x7f040293;
    public static int dialogScrollableTopPadding = 0x7f040294;
    public static int dialogStartMargin = 0x7f040295;
    public static int dialogTheme = 0x7f040296;
    public static int dialogTitle = 0x7f040297;
    public static int dialogTitleBottomMargin = 0x7f040298;
    public static int dialogTitleBottomMarginNoContent = 0x7f040299;
    public static int dialogTitleBottomMarginNoContentWithIcon = 0x7f04029a;
    public static int dialogTitleEndMargin = 0x7f04029b;
    public static int dialogTitleMinHeight = 0x7f04029c;
    public static int dialogTitleStartMargin = 0x7f04029d;
    public static int dialogTitleStyle = 0x7f04029e;
    public static int dialogTitleTextColor = 0x7f04029f;
    public static int dialogTitleTopMargin = 0x7f0402a0;
    public static int dialogTopBoundsHeight = 0x7f0402a1;
    public static int dialogTopMargin = 0x7f0402a2;
    public static int dialogVigourItemDividerHeight = 0x7f0402a3;
    public static int dialogWidth = 0x7f0402a4;
    public static int disableDependentsState = 0x7f0402a9;
    public static int disallowintercept_enable = 0x7f0402aa;
    public static int disappear_anim = 0x7f0402ab;
    public static int displayOptions = 0x7f0402ac;
    public static int divider = 0x7f0402ad;
    public static int dividerColor = 0x7f0402ae;
    public static int dividerHeight = 0x7f0402af;
    public static int dividerHorizontal = 0x7f0402b0;
    public static int dividerInsetEnd = 0x7f0402b1;
    public static int dividerInsetStart = 0x7f0402b2;
    public static int dividerPadding = 0x7f0402b3;
    public static int dividerShow = 0x7f0402b4;
    public static int dividerThickness = 0x7f0402b5;
    public static int dividerVertical = 0x7f0402b6;
    public static int dragDirection = 0x7f0402b7;
    public static int dragScale = 0x7f0402b8;
    public static int dragThreshold = 0x7f0402b9;
    public static int drawInEdit = 0x7f0402ba;
    public static int drawPath = 0x7f0402bb;
    public static int drawType = 0x7f0402bc;
    public static int drawableBottomCompat = 0x7f0402bd;
    public static int drawableEndCompat = 0x7f0402be;
    public static int drawableLeftCompat = 0x7f0402bf;
    public static int drawableRightCompat = 0x7f0402c0;
    public static int drawableSize = 0x7f0402c1;
    public static int drawableStartCompat = 0x7f0402c2;
    public static int drawableTint = 0x7f0402c3;
    public static int drawableTintMode = 0x7f0402c4;
    public static int drawableTopCompat = 0x7f0402c5;
    public static int drawerArrowStyle = 0x7f0402c6;
    public static int drawerLayoutCornerSize = 0x7f0402c7;
    public static int drawerLayoutStyle = 0x7f0402c8;
    public static int dropDownListPaddingBottom = 0x7f0402ca;
    public static int dropDownListViewStyle = 0x7f0402cb;
    public static int dropdownListPreferredItemHeight = 0x7f0402cc;
    public static int dropdownPreferenceStyle = 0x7f0402cd;
    public static int duration = 0x7f0402ce;
    public static int durationDown = 0x7f0402cf;
    public static int durationUp = 0x7f0402d0;
    public static int dx = 0x7f0402d1;
    public static int dy = 0x7f0402d2;
    public static int dynamicColorThemeOverlay = 0x7f0402d3;
    public static int editTextBackground = 0x7f0402d4;
    public static int editTextColor = 0x7f0402d5;
    public static int editTextPreferenceStyle = 0x7f0402d6;
    public static int editTextStyle = 0x7f0402d7;
    public static int edt_hint = 0x7f0402d8;
    public static int edt_hint_color = 0x7f0402d9;
    public static int edt_size = 0x7f0402da;
    public static int elevation = 0x7f0402db;
    public static int elevationOverlayAccentColor = 0x7f0402dc;
    public static int elevationOverlayColor = 0x7f0402dd;
    public static int elevationOverlayEnabled = 0x7f0402de;
    public static int emojiCompatEnabled = 0x7f0402df;
    public static int enableAnim = 0x7f0402e0;
    public static int enableCopying = 0x7f0402e1;
    public static int enableEdgeToEdge = 0x7f0402e2;
    public static int enabled = 0x7f0402e3;
    public static int endIconCheckable = 0x7f0402e4;
    public static int endIconContentDescription = 0x7f0402e5;
    public static int endIconDrawable = 0x7f0402e6;
    public static int endIconMode = 0x7f0402e8;
    public static int endIconTint = 0x7f0402ea;
    public static int endIconTintMode = 0x7f0402eb;
    public static int endViewDrawable = 0x7f0402ec;
    public static int endViewHeight = 0x7f0402ed;
    public static int endViewMarginEnd = 0x7f0402ee;
    public static int endViewMarginStart = 0x7f0402ef;
    public static int endViewWidth = 0x7f0402f0;
    public static int enforceMaterialTheme = 0x7f0402f1;
    public static int enforceTextAppearance = 0x7f0402f2;
    public static int ensureMinTouchTargetSize = 0x7f0402f3;
    public static int enterAnim = 0x7f0402f4;
    public static int entries = 0x7f0402f5;
    public static int entryValues = 0x7f0402f6;
    public static int ep_contract_color = 0x7f0402f7;
    public static int ep_contract_text = 0x7f0402f8;
    public static int ep_end_color = 0x7f0402f9;
    public static int ep_expand_color = 0x7f0402fa;
    public static int ep_expand_text = 0x7f0402fb;
    public static int ep_max_line = 0x7f0402fc;
    public static int ep_need_always_showright = 0x7f0402fd;
    public static int ep_need_animation = 0x7f0402fe;
    public static int ep_need_contract = 0x7f0402ff;
    public static int ep_need_expand = 0x7f040300;
    public static int errorContentDescription = 0x7f040303;
    public static int errorEnabled = 0x7f040304;
    public static int errorIconDrawable = 0x7f040305;
    public static int errorIconTint = 0x7f040306;
    public static int errorIconTintMode = 0x7f040307;
    public static int errorTextAppearance = 0x7f040309;
    public static int errorTextColor = 0x7f04030a;
    public static int exitAnim = 0x7f04030b;
    public static int expandActivityOverflowButtonDrawable = 0x7f04030c;
    public static int expandMoreText = 0x7f04030d;
    public static int expandTextColor = 0x7f04030e;
    public static int expandTextSize = 0x7f04030f;
    public static int expanded = 0x7f040310;
    public static int expandedHintEnabled = 0x7f040311;
    public static int expandedTitleGravity = 0x7f040312;
    public static int expandedTitleMargin = 0x7f040313;
    public static int expandedTitleMarginBottom = 0x7f040314;
    public static int expandedTitleMarginEnd = 0x7f040315;
    public static int expandedTitleMarginStart = 0x7f040316;
    public static int expandedTitleMarginTop = 0x7f040317;
    public static int expandedTitleTextAppearance = 0x7f040318;
    public static int expandedTitleTextColor = 0x7f040319;
    public static int extendMotionSpec = 0x7f04031a;
    public static int extendedFloatingActionButtonPrimaryStyle = 0x7f04031c;
    public static int extendedFloatingActionButtonSecondaryStyle = 0x7f04031d;
    public static int extendedFloatingActionButtonStyle = 0x7f04031e;
    public static int extendedFloatingActionButtonSurfaceStyle = 0x7f04031f;
    public static int extendedFloatingActionButtonTertiaryStyle = 0x7f040320;
    public static int extraMultilineHeightEnabled = 0x7f040321;
    public static int fabAlignmentMode = 0x7f040322;
    public static int fabAnimationMode = 0x7f040325;
    public static int fabCradleMargin = 0x7f040326;
    public static int fabCradleRoundedCornerRadius = 0x7f040327;
    public static int fabCradleVerticalOffset = 0x7f040328;
    public static int fabCustomSize = 0x7f040329;
    public static int fabSize = 0x7f04032a;
    public static int fastScrollEnabled = 0x7f04032b;
    public static int fastScrollHorizontalThumbDrawable = 0x7f04032c;
    public static int fastScrollHorizontalTrackDrawable = 0x7f04032d;
    public static int fastScrollVerticalThumbDrawable = 0x7f04032e;
    public static int fastScrollVerticalTrackDrawable = 0x7f04032f;
    public static int fillColor = 0x7f040330;
    public static int fillMode = 0x7f040331;
    public static int fillet = 0x7f040332;
    public static int filletEnable = 0x7f040333;
    public static int firstBaselineToTopHeight = 0x7f040334;
    public static int firstCenterButtonText = 0x7f040335;
    public static int flash = 0x7f040336;
    public static int floatingActionButtonLargePrimaryStyle = 0x7f040337;
    public static int floatingActionButtonLargeSecondaryStyle = 0x7f040338;
    public static int floatingActionButtonLargeStyle = 0x7f040339;
    public static int floatingActionButtonLargeSurfaceStyle = 0x7f04033a;
    public static int floatingActionButtonLargeTertiaryStyle = 0x7f04033b;
    public static int floatingActionButtonPrimaryStyle = 0x7f04033c;
    public static int floatingActionButtonSecondaryStyle = 0x7f04033d;
    public static int floatingActionButtonStyle = 0x7f040343;
    public static int floatingActionButtonSurfaceStyle = 0x7f040344;
    public static int floatingActionButtonTertiaryStyle = 0x7f040345;
    public static int flow_firstHorizontalBias = 0x7f040346;
    public static int flow_firstHorizontalStyle = 0x7f040347;
    public static int flow_firstVerticalBias = 0x7f040348;
    public static int flow_firstVerticalStyle = 0x7f040349;
    public static int flow_horizontalAlign = 0x7f04034a;
    public static int flow_horizontalBias = 0x7f04034b;
    public static int flow_horizontalGap = 0x7f04034c;
    public static int flow_horizontalStyle = 0x7f04034d;
    public static int flow_lastHorizontalBias = 0x7f04034e;
    public static int flow_lastHorizontalStyle = 0x7f04034f;
    public static int flow_lastVerticalBias = 0x7f040350;
    public static int flow_lastVerticalStyle = 0x7f040351;
    public static int flow_maxElementsWrap = 0x7f040352;
    public static int flow_padding = 0x7f040353;
    public static int flow_verticalAlign = 0x7f040354;
    public static int flow_verticalBias = 0x7f040355;
    public static int flow_verticalGap = 0x7f040356;
    public static int flow_verticalStyle = 0x7f040357;
    public static int flow_wrapMode = 0x7f040358;
    public static int followColor = 0x7f040359;
    public static int followFillet = 0x7f04035a;
    public static int followRtl = 0x7f04035b;
    public static int followSystemColor = 0x7f04035c;
    /**
     * font (0x35d) is a prefix of the font* names that follow it, so it sorts first.
     */
    public static int font = 0x7f04035d;
    public static int fontFamily = 0x7f04035e;
    public static int fontProviderAuthority = 0x7f04035f;
    public static int fontProviderCerts = 0x7f040360;
    public static int fontProviderFetchStrategy = 0x7f040362;
    public static int fontProviderFetchTimeout = 0x7f040363;
    public static int fontProviderPackage = 0x7f040364;
    public static int fontProviderQuery = 0x7f040365;
    public static int fontProviderSystemFontFamily = 0x7f040366;
    public static int fontStyle = 0x7f040367;
    public static int fontVariationSettings = 0x7f040368;
    public static int fontWeight = 0x7f040369;
    /**
     * fontWeight (0x369) and font_weight (0x36a) are two separate attributes with adjacent IDs.
     * They are ordered by '_' being above 'W'. Changing one does not affect the other.
     */
    public static int font_weight = 0x7f04036a;
    public static int forceApplySystemWindowInsetTop = 0x7f04036b;
    public static int forceDisableGlobalTheme = 0x7f04036d;
    public static int forcePictureModeScreenCenter = 0x7f04036e;
    public static int foregroundInsidePadding = 0x7f04036f;
    public static int fragment = 0x7f040370;
    public static int framePosition = 0x7f040371;
    public static int frameworkDialogTitleLayout = 0x7f040372;
    public static int gapBetweenBars = 0x7f040373;
    /**
     * gestureInsetBottomIgnored is 0x387, while gapBetweenBars is 0x373. The 19 entries 0x374
     * through 0x386 have no field here.
     */
    public static int gestureInsetBottomIgnored = 0x7f040387;
    public static int goIcon = 0x7f040388;
    public static int graph = 0x7f040389;
    public static int guideText = 0x7f040395;
    public static int haloColor = 0x7f040397;
    public static int haloRadius = 0x7f040398;
    public static int headWidgetType = 0x7f040399;
    public static int headerLayout = 0x7f04039a;
    public static int height = 0x7f04039b;
    public static int heightUnLimited = 0x7f04039c;
    public static int height_proportion = 0x7f04039d;
    public static int helperText = 0x7f04039e;
    public static int helperTextEnabled = 0x7f04039f;
    public static int helperTextTextAppearance = 0x7f0403a0;
    public static int helperTextTextColor = 0x7f0403a1;
    public static int hideAnimationBehavior = 0x7f0403a2;
    public static int hideArrow = 0x7f0403a3;
    public static int hideMotionSpec = 0x7f0403a4;
    public static int hideOnContentScroll = 0x7f0403a6;
    public static int hideOnScroll = 0x7f0403a7;
    public static int hintAnimationEnabled = 0x7f0403a8;
    public static int hintEnabled = 0x7f0403a9;
    public static int hintTextAppearance = 0x7f0403aa;
    public static int hintTextColor = 0x7f0403ab;
    public static int homeAsUpIndicator = 0x7f0403ac;
    public static int homeLayout = 0x7f0403ad;
    public static int horizontalGap = 0x7f0403ae;
    public static int horizontalLineColor = 0x7f0403af;
    public static int horizontalOffset = 0x7f0403b0;
    public static int horizontalOffsetWithText = 0x7f0403b1;
    public static int hover_content = 0x7f0403b2;
    public static int hover_controller = 0x7f0403b3;
    public static int hoveredFocusedTranslationZ = 0x7f0403b4;
    public static int icon = 0x7f0403b5;
    public static int iconEndPadding = 0x7f0403b6;
    public static int iconGravity = 0x7f0403b7;
    public static int iconImageResource = 0x7f0403b8;
    public static int iconLottieJson = 0x7f0403b9;
    public static int iconPadding = 0x7f0403ba;
    public static int iconSize = 0x7f0403bb;
    public static int iconSpaceReserved = 0x7f0403bc;
    public static int iconStartPadding = 0x7f0403bd;
    public static int iconTint = 0x7f0403be;
    public static int iconTintMode = 0x7f0403bf;
    public static int icon_only_itemLayout = 0x7f0403c0;
    /**
     * icon_size (0x3c1) is a different attribute from iconSize (0x3bb). Code must name the one it
     * means.
     */
    public static int icon_size = 0x7f0403c1;
    public static int iconifiedByDefault = 0x7f0403c2;
    public static int iconmore = 0x7f0403c3;
    public static int icpTextViewDrawable = 0x7f0403c4;
    public static int imageAspectRatio = 0x7f0403c7;
    public static int imageAspectRatioAdjust = 0x7f0403c8;
    public static int imageButtonStyle = 0x7f0403c9;
    public static int img_size = 0x7f0403d1;
    public static int img_src = 0x7f0403d2;
    public static int img_visibility = 0x7f0403d3;
    public static int implementationMode = 0x7f0403d4;
    public static int indeterminateAnimationType = 0x7f0403d5;
    public static int indeterminateProgressStyle = 0x7f0403d6;
    public static int indicatorAnimationDuration = 0x7f0403d7;
    public static int indicatorAnimationType = 0x7f0403d8;
    public static int indicatorColor = 0x7f0403d9;
    public static int indicatorCount = 0x7f0403da;
    public static int indicatorDirectionCircular = 0x7f0403db;
    public static int indicatorDirectionLinear = 0x7f0403dc;
    public static int indicatorHotPaddingStartEnd = 0x7f0403dd;
    public static int indicatorHotPaddingTopBottom = 0x7f0403de;
    public static int indicatorInset = 0x7f0403df;
    public static int indicatorLongClickCorner = 0x7f0403e0;
    public static int indicatorOrientation = 0x7f0403e1;
    public static int indicatorPaddingStartEnd = 0x7f0403e2;
    public static int indicatorPaddingTopBottom = 0x7f0403e3;
    public static int indicatorRadius = 0x7f0403e4;
    public static int indicatorScaleFactor = 0x7f0403e5;
    public static int indicatorSelect = 0x7f0403e6;
    public static int indicatorSelectedColorType = 0x7f0403e7;
    public static int indicatorSize = 0x7f0403e8;
    public static int indicatorSpacing = 0x7f0403e9;
    public static int indicatorStrokeWidth = 0x7f0403ea;
    public static int indicatorViewPager = 0x7f0403ec;
    public static int indicatorViewPager2 = 0x7f0403ed;
    public static int initialActivityCount = 0x7f0403ee;
    public static int initialExpandedChildrenCount = 0x7f0403ef;
    public static int insetForeground = 0x7f0403f1;
    public static int interpolatorDown = 0x7f0403f2;
    public static int interpolatorUp = 0x7f0403f3;
    public static int isAdapterFontSize = 0x7f0403f4;
    public static int isAllowStretch = 0x7f0403f5;
    public static int isCompatible = 0x7f0403f7;
    public static int isContentHeading = 0x7f0403f8;
    public static int isDialogButton = 0x7f0403f9;
    public static int isEnableTitleMotionText = 0x7f0403fa;
    public static int isFitsSystemHeightByWindowInsets = 0x7f0403fb;
    public static int isHasSelectedDrawable = 0x7f0403fc;
    public static int isInModalDialog = 0x7f0403fd;
    public static int isInPanel = 0x7f0403fe;
    public static int isInterceptFastClick = 0x7f0403ff;
    public static int isInterceptStateColorComp = 0x7f040400;
    public static int isLightTheme = 0x7f040401;
    public static int isLinearInput = 0x7f040402;
    public static int isLinearMenuViewFitSystemBarHeight = 0x7f040403;
    public static int isMaterial3Theme = 0x7f040405;
    public static int isMaterialTheme = 0x7f040406;
    public static int isNativeId = 0x7f040407;
    public static int isNeedUpdateFromToolbar = 0x7f040408;
    public static int isPreferenceVisible = 0x7f040409;
    public static int isProgressInThumbCenter = 0x7f04040a;
    public static int isShowEffectColor = 0x7f04040b;
    public static int isShowShadow = 0x7f04040c;
    public static int isShowThumbMaterial = 0x7f04040d;
    public static int isShowedAddFolderIcon = 0x7f04040e;
    public static int isShowedChangeStyleIcon = 0x7f04040f;
    public static int isShowedChooseFileIcon = 0x7f040410;
    public static int isShowedRenameIcon = 0x7f040411;
    public static int isShowedSearchIcon = 0x7f040412;
    public static int isStructuredGrouping = 0x7f040413;
    public static int isSupport = 0x7f040414;
    public static int isSym = 0x7f040415;
    public static int isTintDrawable = 0x7f040416;
    public static int isUseLandCollapsingWhenOrientationLand = 0x7f040417;
    public static int isUseLandStyleWhenOrientationLand = 0x7f040418;
    public static int isUseVToolbarOSBackground = 0x7f040419;
    public static int isVToolbarApplyGlobalTheme = 0x7f04041a;
    public static int isVToolbarFitSystemBarHeight = 0x7f04041b;
    public static int is_adapter_text_size = 0x7f04041c;
    public static int is_layout_no_limits = 0x7f04041d;
    public static int is_observer_navigationBar = 0x7f04041e;
    public static int is_observer_taskBar = 0x7f04041f;
    public static int is_supply_suspended = 0x7f040420;
    public static int itemActiveIndicatorStyle = 0x7f040421;
    public static int itemBackground = 0x7f040422;
    public static int itemFillColor = 0x7f040423;
    public static int itemHeight = 0x7f040424;
    public static int itemHorizontalPadding = 0x7f040425;
    public static int itemHorizontalTranslationEnabled = 0x7f040426;
    public static int itemIconPadding = 0x7f040427;
    public static int itemIconSize = 0x7f040428;
    public static int itemIconTint = 0x7f040429;
    public static int itemMarginEnd = 0x7f04042a;
    public static int itemMarginStart = 0x7f04042b;
    public static int itemMaxHeight = 0x7f04042c;
    public static int itemMaxLines = 0x7f04042d;
    public static int itemMinHeight = 0x7f04042e;
    public static int itemPadding = 0x7f04042f;
    public static int itemPaddingBottom = 0x7f040430;
    public static int itemPaddingTop = 0x7f040431;
    public static int itemRippleColor = 0x7f040432;
    public static int itemShapeAppearance = 0x7f040433;
    public static int itemShapeAppearanceOverlay = 0x7f040434;
    public static int itemShapeFillColor = 0x7f040435;
    public static int itemShapeInsetBottom = 0x7f040436;
    public static int itemShapeInsetEnd = 0x7f040437;
    public static int itemShapeInsetStart = 0x7f040438;
    public static int itemShapeInsetTop = 0x7f040439;
    public static int itemSpacing = 0x7f04043b;
    public static int itemStrokeColor = 0x7f04043c;
    public static int itemStrokeWidth = 0x7f04043d;
    public static int itemTextAppearance = 0x7f04043e;
    public static int itemTextAppearanceActive = 0x7f04043f;
    public static int itemTextAppearanceInactive = 0x7f040441;
    public static int itemTextColor = 0x7f040442;
    public static int itemVerticalPadding = 0x7f040443;
    public static int key = 0x7f040447;
    public static int keyPositionType = 0x7f040448;
    public static int keyboardIcon = 0x7f040449;
    public static int keylines = 0x7f04044a;
    /**
     * lStar sorts before labelBehavior because 'S' (0x53) is below 'a' (0x61), even though it
     * comes after keylines.
     */
    public static int lStar = 0x7f04044b;
    public static int labelBehavior = 0x7f04044c;
    public static int labelStyle = 0x7f04044d;
    public static int labelVisibilityMode = 0x7f04044e;
    public static int landscapeSideWidth = 0x7f04044f;
    /**
     * Each _content_side name has its own ID, one past its base name here (0x44f and 0x450). The
     * pair is kept together because the base name is a prefix of the suffixed one.
     */
    public static int landscapeSideWidth_content_side = 0x7f040450;
    public static int landscapeSplit = 0x7f040451;
    public static int landscapeSplitProportion = 0x7f040452;
    public static int landscape_contentState = 0x7f040453;
    public static int landscape_contentState_content_side = 0x7f040454;
    public static int landscape_maskViewType = 0x7f040455;
    public static int landscape_maskViewType_content_side = 0x7f040456;
    public static int lastBaselineToBottomHeight = 0x7f040458;
    public static int launchSingleTop = 0x7f04045a;
    public static int layout = 0x7f04045b;
    public static int layoutDescription = 0x7f04045c;
    public static int layoutDuringTransition = 0x7f04045d;
    public static int layoutHeight = 0x7f04045e;
    public static int layoutHeight_landscape = 0x7f04045f;
    public static int layoutManager = 0x7f040460;
    public static int layout_anchor = 0x7f040461;
    public static int layout_anchorGravity = 0x7f040462;
    public static int layout_behavior = 0x7f040463;
    public static int layout_collapseMode = 0x7f040464;
    public static int layout_collapseParallaxMultiplier = 0x7f040465;
    public static int layout_constrainedHeight = 0x7f040466;
    public static int layout_constrainedWidth = 0x7f040467;
    public static int layout_constraintBaseline_creator = 0x7f040468;
    public static int layout_constraintBaseline_toBaselineOf = 0x7f040469;
    public static int layout_constraintBottom_creator = 0x7f04046c;
    public static int layout_constraintBottom_toBottomOf = 0x7f04046d;
    public static int layout_constraintBottom_toTopOf = 0x7f04046e;
    public static int layout_constraintCircle = 0x7f04046f;
    public static int layout_constraintCircleAngle = 0x7f040470;
    public static int layout_constraintCircleRadius = 0x7f040471;
    public static int layout_constraintDimensionRatio = 0x7f040472;
    public static int layout_constraintEnd_toEndOf = 0x7f040473;
    public static int layout_constraintEnd_toStartOf = 0x7f040474;
    public static int layout_constraintGuide_begin = 0x7f040475;
    public static int layout_constraintGuide_end = 0x7f040476;
    public static int layout_constraintGuide_percent = 0x7f040477;
    public static int layout_constraintHeight_default = 0x7f040479;
    public static int layout_constraintHeight_max = 0x7f04047a;
    public static int layout_constraintHeight_min = 0x7f04047b;
    public static int layout_constraintHeight_percent = 0x7f04047c;
    public static int layout_constraintHorizontal_bias = 0x7f04047d;
    public static int layout_constraintHorizontal_chainStyle = 0x7f04047e;
    public static int layout_constraintHorizontal_weight = 0x7f04047f;
    public static int layout_constraintLeft_creator = 0x7f040480;
    public static int layout_constraintLeft_toLeftOf = 0x7f040481;
    public static int layout_constraintLeft_toRightOf = 0x7f040482;
    public static int layout_constraintRight_creator = 0x7f040483;
    public static int layout_constraintRight_toLeftOf = 0x7f040484;
    public static int layout_constraintRight_toRightOf = 0x7f040485;
    public static int layout_constraintStart_toEndOf = 0x7f040486;
    public static int layout_constraintStart_toStartOf = 0x7f040487;
    public static int layout_constraintTag = 0x7f040488;
    public static int layout_constraintTop_creator = 0x7f040489;
    public static int layout_constraintTop_toBottomOf = 0x7f04048a;
    public static int layout_constraintTop_toTopOf = 0x7f04048b;
    public static int layout_constraintVertical_bias = 0x7f04048c;
    public static int layout_constraintVertical_chainStyle = 0x7f04048d;
    public static int layout_constraintVertical_weight = 0x7f04048e;
    public static int layout_constraintWidth_default = 0x7f040490;
    public static int layout_constraintWidth_max = 0x7f040491;
    public static int layout_constraintWidth_min = 0x7f040492;
    public static int layout_constraintWidth_percent = 0x7f040493;
    public static int layout_dodgeInsetEdges = 0x7f040494;
    public static int layout_editor_absoluteX = 0x7f040495;
    public static int layout_editor_absoluteY = 0x7f040496;
    public static int layout_goneMarginBottom = 0x7f040498;
    public static int layout_goneMarginEnd = 0x7f040499;
    public static int layout_goneMarginLeft = 0x7f04049a;
    public static int layout_goneMarginRight = 0x7f04049b;
    public static int layout_goneMarginStart = 0x7f04049c;
    public static int layout_goneMarginTop = 0x7f04049d;
    public static int layout_insetEdge = 0x7f04049e;
    public static int layout_keyline = 0x7f04049f;
    public static int layout_optimizationLevel = 0x7f0404a1;
    public static int layout_os50_blur_effect = 0x7f0404a2;
    public static int layout_scrollEffect = 0x7f0404a3;
    public static int layout_scrollFlags = 0x7f0404a4;
    public static int layout_scrollInterpolator = 0x7f0404a5;
    public static int layout_vsrlBackgroundColor = 0x7f0404a6;
    public static int layout_vsrlSpinnerStyle = 0x7f0404a7;
    public static int learnMoreText = 0x7f0404aa;
    public static int leftIconMarginStart = 0x7f0404ab;
    public static int leftIconWidthHeight = 0x7f0404ac;
    public static int leftShow = 0x7f0404ad;
    public static int leftText = 0x7f0404ae;
    public static int left_bottom_radius = 0x7f0404af;
    public static int left_top_radius = 0x7f0404b0;
    public static int lensFacing = 0x7f0404b1;
    public static int liftOnScroll = 0x7f0404b2;
    public static int liftOnScrollTargetViewId = 0x7f0404b4;
    public static int limitBoundsTo = 0x7f0404b5;
    public static int limitFontSizeLevel = 0x7f0404b6;
    public static int lineColor = 0x7f0404b7;
    public static int lineColor_content_side = 0x7f0404b8;
    public static int lineHeight = 0x7f0404b9;
    public static int lineSpacing = 0x7f0404ba;
    public static int lineSpacingExtra = 0x7f0404bb;
    public static int lineSpacingMultiplier = 0x7f0404bc;
    public static int lineVisibility = 0x7f0404bd;
    public static int lineVisibility_content_side = 0x7f0404be;
    public static int lineWidth = 0x7f0404bf;
    public static int lineWidth_content_side = 0x7f0404c0;
    public static int linearProgressIndicatorStyle = 0x7f0404c3;
    public static int listChoiceBackgroundIndicator = 0x7f0404c4;
    public static int listChoiceIndicatorMultipleAnimated = 0x7f0404c5;
    public static int listChoiceIndicatorSingleAnimated = 0x7f0404c6;
    public static int listDividerAlertDialog = 0x7f0404c7;
    public static int listItemLayout = 0x7f0404c8;
    public static int listLayout = 0x7f0404c9;
    public static int listMenuViewStyle = 0x7f0404ca;
    public static int listPopupWindowStyle = 0x7f0404cb;
    public static int listPreferredItemHeight = 0x7f0404cc;
    public static int listPreferredItemHeightLarge = 0x7f0404cd;
    public static int listPreferredItemHeightSmall = 0x7f0404ce;
    public static int listPreferredItemPaddingEnd = 0x7f0404cf;
    public static int listPreferredItemPaddingLeft = 0x7f0404d0;
    public static int listPreferredItemPaddingRight = 0x7f0404d1;
    public static int listPreferredItemPaddingStart = 0x7f0404d2;
    /**
     * live_text_ScrollIndicatorSize (0x4d3) is a separate attribute from ScrollIndicatorSize
     * (0x000), scroll_indicator_size (0x6be) and live_text_scroll_indicator_size (0x4e6). Each
     * name carries its own ID, so changing the value behind one name leaves the others unchanged.
     */
    public static int live_text_ScrollIndicatorSize = 0x7f0404d3;
    public static int live_text_ScrollItemSpace = 0x7f0404d4;
    public static int live_text_ScrollItemTextSize = 0x7f0404d5;
    public static int live_text_just_drawline = 0x7f0404d6;
    public static int live_text_pickerBanner = 0x7f0404d7;
    public static int live_text_pickerTextColor = 0x7f0404d8;
    public static int live_text_pickerTextSize = 0x7f0404d9;
    public static int live_text_scrollItemColor = 0x7f0404da;
    public static int live_text_scrollItemHeight = 0x7f0404db;
    public static int live_text_scrollItemPickerGap = 0x7f0404dc;
    public static int live_text_scrollItemSize = 0x7f0404dd;
    public static int live_text_scroll_atmospheric = 0x7f0404de;
    public static int live_text_scroll_curtain = 0x7f0404df;
    public static int live_text_scroll_curtain_color = 0x7f0404e0;
    public static int live_text_scroll_curved = 0x7f0404e1;
    public static int live_text_scroll_cyclic = 0x7f0404e2;
    public static int live_text_scroll_data = 0x7f0404e3;
    public static int live_text_scroll_indicator = 0x7f0404e4;
    public static int live_text_scroll_indicator_color = 0x7f0404e5;
    public static int live_text_scroll_indicator_size = 0x7f0404e6;
    public static int live_text_scroll_item_align = 0x7f0404e7;
    public static int live_text_scroll_item_space = 0x7f0404e8;
    public static int live_text_scroll_item_string_size = 0x7f0404e9;
    public static int live_text_scroll_item_text_color = 0x7f0404ea;
    public static int live_text_scroll_item_text_size = 0x7f0404eb;
    public static int live_text_scroll_item_text_space = 0x7f0404ec;
    public static int live_text_scroll_maximum_width_text = 0x7f0404ed;
    public static int live_text_scroll_maximum_width_text_position = 0x7f0404ee;
    public static int live_text_scroll_same_width = 0x7f0404ef;
    public static int live_text_scroll_selected_item_position = 0x7f0404f0;
    public static int live_text_scroll_selected_item_text_color = 0x7f0404f1;
    public static int live_text_scroll_textSize_changed = 0x7f0404f2;
    public static int live_text_scroll_unit_text_color = 0x7f0404f3;
    public static int live_text_scroll_unit_text_gap = 0x7f0404f4;
    public static int live_text_scroll_unit_text_size = 0x7f0404f5;
    public static int live_text_scroll_visible_item_count = 0x7f0404f6;
    public static int live_text_selectedItemColor = 0x7f0404f7;
    public static int live_text_selectedItemSize = 0x7f0404f8;
    public static int loadingStyle = 0x7f0404f9;
    public static int loadingText = 0x7f0404fa;
    public static int logo = 0x7f0404fb;
    public static int logoDescription = 0x7f0404fd;
    public static int logoMargin = 0x7f0404fe;
    public static int logoMarginBottom = 0x7f0404ff;
    public static int logoMarginEnd = 0x7f040500;
    public static int logoMarginStart = 0x7f040501;
    public static int logoMarginTop = 0x7f040502;
    public static int logoWidthHeight = 0x7f040504;
    public static int longTextCloseImgWidth = 0x7f040505;
    public static int lottieAnimationViewStyle = 0x7f040506;
    public static int lottie_autoPlay = 0x7f040507;
    public static int lottie_cacheComposition = 0x7f040508;
    public static int lottie_clipToCompositionBounds = 0x7f040509;
    public static int lottie_colorFilter = 0x7f04050a;
    public static int lottie_enableMergePathsForKitKatAndAbove = 0x7f04050b;
    public static int lottie_fallbackRes = 0x7f04050c;
    public static int lottie_fileName = 0x7f04050d;
    public static int lottie_ignoreDisabledSystemAnimations = 0x7f04050e;
    public static int lottie_imageAssetsFolder = 0x7f04050f;
    public static int lottie_loop = 0x7f040510;
    public static int lottie_progress = 0x7f040511;
    public static int lottie_rawRes = 0x7f040512;
    public static int lottie_renderMode = 0x7f040513;
    public static int lottie_repeatCount = 0x7f040514;
    public static int lottie_repeatMode = 0x7f040515;
    public static int lottie_speed = 0x7f040516;
    public static int lottie_url = 0x7f040517;
    public static int main_bottom_bar_bg = 0x7f040518;
    public static int marginHorizontal = 0x7f040519;
    public static int maskColor = 0x7f04051e;
    public static int maskColor_content_side = 0x7f04051f;
    public static int maskContentColor = 0x7f040520;
    public static int maskContentVisibility = 0x7f040521;
    public static int maskMainColor = 0x7f040522;
    public static int maskMainVisibility = 0x7f040523;
    public static int materialAlertDialogBodyTextStyle = 0x7f040525;
    public static int materialAlertDialogButtonSpacerVisibility = 0x7f040526;
    public static int materialAlertDialogTheme = 0x7f040527;
    public static int materialAlertDialogTitleIconStyle = 0x7f040528;
    public static int materialAlertDialogTitlePanelStyle = 0x7f040529;
    public static int materialAlertDialogTitleTextStyle = 0x7f04052a;
    public static int materialButtonOutlinedStyle = 0x7f04052b;
    public static int materialButtonStyle = 0x7f04052c;
    public static int materialButtonToggleGroupStyle = 0x7f04052d;
    public static int materialCalendarDay = 0x7f04052e;
    public static int materialCalendarDayOfWeekLabel = 0x7f04052f;
    public static int materialCalendarFullscreenTheme = 0x7f040530;
    public static int materialCalendarHeaderCancelButton = 0x7f040531;
    public static int materialCalendarHeaderConfirmButton = 0x7f040532;
    public static int materialCalendarHeaderDivider = 0x7f040533;
    public static int materialCalendarHeaderLayout = 0x7f040534;
    public static int materialCalendarHeaderSelection = 0x7f040535;
    public static int materialCalendarHeaderTitle = 0x7f040536;
    public static int materialCalendarHeaderToggleButton = 0x7f040537;
    public static int materialCalendarMonth = 0x7f040538;
    public static int materialCalendarMonthNavigationButton = 0x7f040539;
    public static int materialCalendarStyle = 0x7f04053a;
    public static int materialCalendarTheme = 0x7f04053b;
    public static int materialCalendarYearNavigationButton = 0x7f04053c;
    public static int materialCardViewElevatedStyle = 0x7f04053d;
    public static int materialCardViewFilledStyle = 0x7f04053e;
    public static int materialCardViewOutlinedStyle = 0x7f04053f;
    public static int materialCardViewStyle = 0x7f040540;
    public static int materialCircleRadius = 0x7f040541;
    public static int materialClockStyle = 0x7f040542;
    public static int materialDisplayDividerStyle = 0x7f040543;
    public static int materialDividerHeavyStyle = 0x7f040544;
    public static int materialDividerStyle = 0x7f040545;
    /**
     * materialThemeOverlay is 0x550, while materialDividerStyle is 0x545. The ten entries 0x546
     * through 0x54f have no field here.
     */
    public static int materialThemeOverlay = 0x7f040550;
    public static int materialTimePickerStyle = 0x7f040551;
    public static int materialTimePickerTheme = 0x7f040552;
    public static int materialTimePickerTitleStyle = 0x7f040553;
    public static int maxAcceleration = 0x7f040554;
    public static int maxActionInlineWidth = 0x7f040555;
    public static int maxButtonHeight = 0x7f040556;
    public static int maxCharacterCount = 0x7f040557;
    public static int maxFontLevel = 0x7f040558;
    public static int maxHeight = 0x7f040559;
    public static int maxImageSize = 0x7f04055a;
    public static int maxLines = 0x7f04055b;
    public static int maxShowMenuView = 0x7f04055d;
    public static int maxTextColor = 0x7f04055e;
    public static int maxTextSize = 0x7f04055f;
    public static int maxVelocity = 0x7f040560;
    public static int maxWidth = 0x7f040561;
    public static int measureWithLargestChild = 0x7f040562;
    public static int menu = 0x7f040563;
    public static int menuChoiceMode = 0x7f040565;
    public static int menuGravity = 0x7f040566;
    public static int menuItemIconTint = 0x7f040567;
    public static int menuItemTitleTint = 0x7f040568;
    public static int mimeType = 0x7f04056c;
    public static int min = 0x7f04056d;
    public static int minHeight = 0x7f04056e;
    public static int minHideDelay = 0x7f04056f;
    public static int minSeparation = 0x7f040570;
    public static int minTextColor = 0x7f040571;
    public static int minTextSize = 0x7f040572;
    public static int minTouchTargetSize = 0x7f040573;
    public static int minWidth = 0x7f040574;
    public static int mirrorForRtl = 0x7f040575;
    public static int mock_diagonalsColor = 0x7f040576;
    public static int mock_label = 0x7f040577;
    public static int mock_labelBackgroundColor = 0x7f040578;
    public static int mock_labelColor = 0x7f040579;
    public static int mock_showDiagonals = 0x7f04057a;
    public static int mock_showLabel = 0x7f04057b;
    public static int modal_split_follow = 0x7f04057c;
    public static int motionDebug = 0x7f04057d;
    /**
     * motionDurationLong1 is 0x582, four entries past motionDebug at 0x57d.
     */
    public static int motionDurationLong1 = 0x7f040582;
    public static int motionDurationLong2 = 0x7f040583;
    public static int motionDurationMedium1 = 0x7f040586;
    public static int motionDurationMedium2 = 0x7f040587;
    public static int motionDurationShort1 = 0x7f04058a;
    public static int motionDurationShort2 = 0x7f04058b;
    public static int motionEasingAccelerated = 0x7f04058e;
    public static int motionEasingDecelerated = 0x7f04058f;
    public static int motionEasingEmphasized = 0x7f040590;
    public static int motionEasingLinear = 0x7f040594;
    public static int motionEasingStandard = 0x7f040596;
    /**
     * motionInterpolator is 0x5a2, while motionEasingStandard is 0x596. The eleven entries 0x597
     * through 0x5a1 have no field here.
     */
    public static int motionInterpolator = 0x7f0405a2;
    public static int motionPath = 0x7f0405a3;
    public static int motionPathRotate = 0x7f0405a4;
    public static int motionProgress = 0x7f0405a5;
    public static int motionStagger = 0x7f0405a6;
    public static int motionTarget = 0x7f0405a7;
    /**
     * motion_postLayoutCollision sorts after motionTarget because '_' (0x5f) is above 'T' (0x54).
     */
    public static int motion_postLayoutCollision = 0x7f0405a8;
    public static int motion_triggerOnCollision = 0x7f0405a9;
    public static int moveWhenScrollAtTop = 0x7f0405aa;
    public static int multiChoiceItemLayout = 0x7f0405ab;
    public static int multiListItemLayout = 0x7f0405ac;
    public static int multiTypeListItemLayout = 0x7f0405ad;
    public static int navGraph = 0x7f0405ae;
    public static int navigationContentDescription = 0x7f0405af;
    public static int navigationIcon = 0x7f0405b0;
    public static int navigationIconTint = 0x7f0405b1;
    public static int navigationMode = 0x7f0405b2;
    public static int navigationRailStyle = 0x7f0405b3;
    public static int navigationViewStyle = 0x7f0405b4;
    public static int negativeButtonText = 0x7f0405b5;
    public static int nestedScrollFlags = 0x7f0405b6;
    public static int nestedScrollViewStyle = 0x7f0405b7;
    public static int nestedScrollable = 0x7f0405b8;
    public static int nested_scrolling_enable = 0x7f0405b9;
    public static int nightMode = 0x7f0405ba;
    public static int nullable = 0x7f0405bc;
    public static int num_columns = 0x7f0405bd;
    public static int number = 0x7f0405be;
    public static int numericModifiers = 0x7f0405bf;
    public static int onCross = 0x7f0405c1;
    public static int onHide = 0x7f0405c2;
    public static int onNegativeCross = 0x7f0405c3;
    public static int onPositiveCross = 0x7f0405c4;
    public static int onShow = 0x7f0405c5;
    public static int onTouchUp = 0x7f0405c7;
    public static int openTextLevel = 0x7f0405c8;
    public static int operationText = 0x7f0405c9;
    public static int operationType = 0x7f0405ca;
    public static int optimizeBlurEnable = 0x7f0405cb;
    public static int order = 0x7f0405cc;
    public static int orderingFromXml = 0x7f0405cd;
    public static int overlapAnchor = 0x7f0405ce;
    public static int overlay = 0x7f0405cf;
    public static int padFirstPercent = 0x7f0405d0;
    public static int padLayoutMode = 0x7f0405d1;
    public static int padLayoutOrder = 0x7f0405d2;
    public static int padSplit = 0x7f0405d3;
    public static int padSplitLineDrag = 0x7f0405d4;
    public static int paddingBottomNoButtons = 0x7f0405d5;
    public static int paddingBottomSystemWindowInsets = 0x7f0405d6;
    public static int paddingEnd = 0x7f0405d7;
    public static int paddingLeftSystemWindowInsets = 0x7f0405d8;
    public static int paddingRightSystemWindowInsets = 0x7f0405d9;
    public static int paddingStart = 0x7f0405da;
    public static int paddingTopNoTitle = 0x7f0405dc;
    public static int paddingTopSystemWindowInsets = 0x7f0405dd;
    public static int pageCenterVertical = 0x7f0405de;
    public static int panelBackground = 0x7f0405df;
    public static int panelMenuListTheme = 0x7f0405e0;
    public static int panelMenuListWidth = 0x7f0405e1;
    public static int passwordToggleContentDescription = 0x7f0405e2;
    public static int passwordToggleDrawable = 0x7f0405e3;
    public static int passwordToggleEnabled = 0x7f0405e4;
    public static int passwordToggleTint = 0x7f0405e5;
    public static int passwordToggleTintMode = 0x7f0405e6;
    public static int pathMotionArc = 0x7f0405e7;
    public static int path_percent = 0x7f0405e8;
    public static int percentHeight = 0x7f0405e9;
    public static int percentWidth = 0x7f0405ea;
    public static int percentX = 0x7f0405eb;
    public static int percentY = 0x7f0405ec;
    public static int perpendicularPath_percent = 0x7f0405ed;
    public static int persistent = 0x7f0405ee;
    public static int phone_contentState = 0x7f0405ef;
    public static int phone_contentState_content_side = 0x7f0405f0;
    public static int phone_maskViewType = 0x7f0405f1;
    public static int phone_maskViewType_content_side = 0x7f0405f2;
    public static int phone_supplySideWidth_prop = 0x7f0405f3;
    /**
     * pickerBanner, pickerTextColor and pickerTextSize each have their own IDs, separate from the
     * live_text_picker names at 0x4d7 to 0x4d9.
     */
    public static int pickerBanner = 0x7f0405f4;
    public static int pickerTextColor = 0x7f0405f5;
    public static int pickerTextSize = 0x7f0405f6;
    public static int pinchToZoomEnabled = 0x7f0405f7;
    public static int pivotAnchor = 0x7f0405f8;
    public static int placeholderText = 0x7f0405f9;
    public static int placeholderTextAppearance = 0x7f0405fa;
    public static int placeholderTextColor = 0x7f0405fb;
    public static int placeholder_emptyVisibility = 0x7f0405fc;
    public static int point_size = 0x7f0405fd;
    public static int popEnterAnim = 0x7f0405ff;
    public static int popExitAnim = 0x7f040600;
    public static int popUpTo = 0x7f040601;
    public static int popUpToInclusive = 0x7f040602;
    public static int pop_Background = 0x7f040603;
    public static int pop_horizontalOffset = 0x7f040604;
    public static int pop_itemTextAppearance = 0x7f040605;
    public static int pop_maxPopWidth = 0x7f040606;
    public static int pop_minPopWidth = 0x7f040607;
    public static int pop_verticalOffset = 0x7f040608;
    public static int popupMenuBackground = 0x7f040609;
    public static int popupMenuStyle = 0x7f04060a;
    public static int popupTheme = 0x7f04060b;
    public static int popupWindowStyle = 0x7f04060c;
    public static int portraitSideWidth = 0x7f04060d;
    public static int portraitSideWidth_content_side = 0x7f04060e;
    public static int portraitSplitProportion = 0x7f04060f;
    public static int portrait_contentState = 0x7f040610;
    public static int portrait_contentState_content_side = 0x7f040611;
    public static int portrait_maskViewType = 0x7f040612;
    public static int portrait_maskViewType_content_side = 0x7f040613;
    public static int positiveButtonText = 0x7f040614;
    public static int preferenceCategoryStyle = 0x7f040615;
    public static int preferenceCategoryTitleTextAppearance = 0x7f040616;
    public static int preferenceCategoryTitleTextColor = 0x7f040617;
    public static int preferenceFragmentCompatStyle = 0x7f040618;
    public static int preferenceFragmentListStyle = 0x7f040619;
    public static int preferenceFragmentStyle = 0x7f04061a;
    public static int preferenceInformationStyle = 0x7f04061b;
    public static int preferenceListMarginTop = 0x7f04061c;
    public static int preferenceScreenStyle = 0x7f04061d;
    public static int preferenceStyle = 0x7f04061e;
    public static int preferenceTheme = 0x7f04061f;
    public static int prefixText = 0x7f040620;
    public static int prefixTextAppearance = 0x7f040621;
    public static int prefixTextColor = 0x7f040622;
    public static int preserveIconSpacing = 0x7f040623;
    public static int pressedTranslationZ = 0x7f040624;
    public static int process_count = 0x7f040625;
    public static int progressBarPadding = 0x7f040626;
    public static int progressBarStyle = 0x7f040627;
    public static int progressSize = 0x7f040628;
    public static int queryBackground = 0x7f04062d;
    public static int queryHint = 0x7f04062e;
    public static int queryPatterns = 0x7f04062f;
    public static int radioButtonStyle = 0x7f040630;
    public static int radio_compat_type = 0x7f040631;
    public static int radio_follow_sys_color = 0x7f040632;
    public static int radius = 0x7f040633;
    public static int rangeFillColor = 0x7f040635;
    public static int ratingBarStyle = 0x7f040636;
    public static int ratingBarStyleIndicator = 0x7f040637;
    public static int ratingBarStyleSmall = 0x7f040638;
    public static int ratio = 0x7f040639;
    public static int recordDrag = 0x7f04063e;
    public static int recyclerViewStyle = 0x7f040642;
    public static int region_heightLessThan = 0x7f040643;
    public static int region_heightMoreThan = 0x7f040644;
    public static int region_widthLessThan = 0x7f040645;
    public static int region_widthMoreThan = 0x7f040646;
    public static int resourceType = 0x7f040648;
    public static int response = 0x7f040649;
    public static int response_background = 0x7f04064a;
    public static int response_hover = 0x7f04064b;
    public static int response_hover_ab_async = 0x7f04064c;
    public static int response_hover_ab_synchronized = 0x7f04064d;
    public static int response_layout_height = 0x7f04064e;
    public static int response_layout_margin = 0x7f04064f;
    public static int response_layout_marginBottom = 0x7f040650;
    public static int response_layout_marginEnd = 0x7f040651;
    public static int response_layout_marginStart = 0x7f040652;
    public static int response_layout_marginTop = 0x7f040653;
    public static int response_layout_weight = 0x7f040654;
    public static int response_layout_width = 0x7f040655;
    public static int response_minHeight = 0x7f040656;
    public static int response_minWidth = 0x7f040657;
    public static int response_num_columns = 0x7f040658;
    public static int response_orientation = 0x7f040659;
    public static int response_padding = 0x7f04065a;
    public static int response_paddingBottom = 0x7f04065b;
    public static int response_paddingEnd = 0x7f04065c;
    public static int response_paddingStart = 0x7f04065d;
    public static int response_paddingTop = 0x7f04065e;
    public static int response_textColor = 0x7f04065f;
    public static int response_textSize = 0x7f040660;
    public static int response_visible = 0x7f040661;
    public static int responsive_device = 0x7f040662;
    public static int responsive_maxHeight = 0x7f040663;
    public static int responsive_maxWidth = 0x7f040664;
    public static int responsive_minHeight = 0x7f040665;
    public static int responsive_minWidth = 0x7f040666;
    public static int responsive_model = 0x7f040667;
    public static int responsive_os = 0x7f040668;
    public static int responsive_status = 0x7f040669;
    public static int reverseLayout = 0x7f04066a;
    public static int rightButtonLineColor = 0x7f04066b;
    public static int rightButtonMarginStart = 0x7f04066c;
    public static int rightIconMarginStart = 0x7f04066d;
    public static int rightIconWidthHeight = 0x7f04066e;
    public static int rightShow = 0x7f04066f;
    public static int rightText = 0x7f040670;
    public static int right_bottom_radius = 0x7f040671;
    public static int right_top_radius = 0x7f040672;
    public static int rippleColor = 0x7f040673;
    public static int riv_border_color = 0x7f040674;
    public static int riv_border_width = 0x7f040675;
    public static int riv_corner_radius = 0x7f040676;
    public static int riv_corner_radius_bottom_left = 0x7f040677;
    public static int riv_corner_radius_bottom_right = 0x7f040678;
    public static int riv_corner_radius_top_left = 0x7f040679;
    public static int riv_corner_radius_top_right = 0x7f04067a;
    public static int riv_mutate_background = 0x7f04067b;
    public static int riv_oval = 0x7f04067c;
    public static int riv_tile_mode = 0x7f04067d;
    public static int riv_tile_mode_x = 0x7f04067e;
    public static int riv_tile_mode_y = 0x7f04067f;
    public static int rl_disallow_intercept_enable = 0x7f040680;
    public static int rl_load_more_enabled = 0x7f040681;
    public static int rl_load_more_footer_index = 0x7f040682;
    public static int rl_load_more_footer_max_offset = 0x7f040683;
    public static int rl_nested_scrolling_enable = 0x7f040684;
    public static int rl_refresh_enabled = 0x7f040685;
    public static int rl_refresh_header_index = 0x7f040686;
    public static int rl_refresh_header_max_offset = 0x7f040687;
    public static int rl_swipe_target_index = 0x7f040688;
    public static int rl_touch_enable = 0x7f040689;
    public static int rootViewMarginStartEnd = 0x7f04068a;
    public static int rotation = 0x7f04068b;
    public static int round = 0x7f04068d;
    public static int roundPercent = 0x7f04068e;
    public static int round_as_circle = 0x7f04068f;
    public static int round_bottom_left_corner = 0x7f040690;
    public static int round_bottom_right_corner = 0x7f040691;
    public static int round_corner = 0x7f040692;
    public static int round_stroke_color = 0x7f040693;
    public static int round_stroke_width = 0x7f040694;
    public static int round_top_left_corner = 0x7f040695;
    public static int round_top_right_corner = 0x7f040696;
    /**
     * Each rxui_style name from a to n, plus rxui_style_responsive, is its own attribute with
     * consecutive IDs from 0x697 to 0x6a5.
     */
    public static int rxui_style_a = 0x7f040697;
    public static int rxui_style_b = 0x7f040698;
    public static int rxui_style_c = 0x7f040699;
    public static int rxui_style_d = 0x7f04069a;
    public static int rxui_style_e = 0x7f04069b;
    public static int rxui_style_f = 0x7f04069c;
    public static int rxui_style_g = 0x7f04069d;
    public static int rxui_style_h = 0x7f04069e;
    public static int rxui_style_i = 0x7f04069f;
    public static int rxui_style_j = 0x7f0406a0;
    public static int rxui_style_k = 0x7f0406a1;
    public static int rxui_style_l = 0x7f0406a2;
    public static int rxui_style_m = 0x7f0406a3;
    public static int rxui_style_n = 0x7f0406a4;
    public static int rxui_style_responsive = 0x7f0406a5;
    public static int saturation = 0x7f0406a6;
    public static int scaleType = 0x7f0406a8;
    public static int scaleX = 0x7f0406a9;
    public static int scaleY = 0x7f0406aa;
    public static int scopeUris = 0x7f0406ab;
    public static int scrimAnimationDuration = 0x7f0406ac;
    public static int scrimBackground = 0x7f0406ad;
    public static int scrimVisibleHeightTrigger = 0x7f0406ae;
    /**
     * The scroll names here are distinct from the live_text_scroll names at 0x4da to 0x4f6, and
     * they do not share IDs. scroll_item_text_color, for example, is 0x6c2, while
     * live_text_scroll_item_text_color is 0x4ea.
     */
    public static int scrollItemColor = 0x7f0406af;
    public static int scrollItemHeight = 0x7f0406b0;
    public static int scrollItemPickerGap = 0x7f0406b1;
    public static int scrollItemSize = 0x7f0406b2;
    public static int scrollNumberPicker = 0x7f0406b3;
    public static int scrollNumberPickerLiveText = 0x7f0406b4;
    public static int scroll_atmospheric = 0x7f0406b5;
    public static int scroll_curtain = 0x7f0406b6;
    public static int scroll_curtain_color = 0x7f0406b7;
    public static int scroll_curved = 0x7f0406b8;
    public static int scroll_cyclic = 0x7f0406b9;
    public static int scroll_data = 0x7f0406ba;
    public static int scroll_globaltheme_color = 0x7f0406bb;
    public static int scroll_indicator = 0x7f0406bc;
    public static int scroll_indicator_color = 0x7f0406bd;
    public static int scroll_indicator_size = 0x7f0406be;
    public static int scroll_item_align = 0x7f0406bf;
    public static int scroll_item_space = 0x7f0406c0;
    public static int scroll_item_string_size = 0x7f0406c1;
    public static int scroll_item_text_color = 0x7f0406c2;
    public static int scroll_item_text_size = 0x7f0406c3;
    public static int scroll_item_text_space = 0x7f0406c4;
    public static int scroll_maximum_width_text = 0x7f0406c5;
    public static int scroll_maximum_width_text_position = 0x7f0406c6;
    public static int scroll_same_width = 0x7f0406c7;
    public static int scroll_selected_item_position = 0x7f0406c8;
    public static int scroll_selected_item_text_color = 0x7f0406c9;
    public static int scroll_selected_item_text_size_limit = 0x7f0406ca;
    public static int scroll_textSize_changed = 0x7f0406cb;
    public static int scroll_unit_text_color = 0x7f0406cc;
    public static int scroll_unit_text_gap = 0x7f0406cd;
    public static int scroll_unit_text_size = 0x7f0406ce;
    public static int scroll_visible_item_count = 0x7f0406cf;
    /**
     * sdkTranslatorsMaxTextLevel sorts before the search names because 'd' is below 'e'.
     */
    public static int sdkTranslatorsMaxTextLevel = 0x7f0406d0;
    /**
     * search2BackImg (0x6d1) comes before searchBackImg (0x6d7) because '2' (0x32) is below 'B'
     * (0x42).
     */
    public static int search2BackImg = 0x7f0406d1;
    public static int search2BackImgMarginStart = 0x7f0406d2;
    public static int search2ContentMinHeight = 0x7f0406d3;
    public static int search2EndFuncIcon = 0x7f0406d4;
    public static int search2ResultBg = 0x7f0406d5;
    public static int search2StartFuncIcon = 0x7f0406d6;
    public static int searchBackImg = 0x7f0406d7;
    public static int searchBackImgMarginEnd = 0x7f0406d8;
    public static int searchBtnText = 0x7f0406d9;
    public static int searchCompatType = 0x7f0406da;
    public static int searchContentBackground = 0x7f0406db;
    public static int searchContentLineColor = 0x7f0406dc;
    public static int searchContentMinHeight = 0x7f0406dd;
    public static int searchFirstIcon = 0x7f0406de;
    public static int searchFirstImg = 0x7f0406df;
    public static int searchFirstImgPaddingEnd = 0x7f0406e0;
    public static int searchFirstImgPaddingStart = 0x7f0406e1;
    public static int searchHint = 0x7f0406e2;
    public static int searchHintIcon = 0x7f0406e3;
    public static int searchIcon = 0x7f0406e4;
    public static int searchIconMarginEnd = 0x7f0406e5;
    public static int searchIconPaddingEnd = 0x7f0406e6;
    public static int searchIconPaddingStart = 0x7f0406e7;
    public static int searchImg = 0x7f0406e8;
    public static int searchIndicatorIcon = 0x7f0406e9;
    public static int searchResultBg = 0x7f0406eb;
    public static int searchSecondIcon = 0x7f0406ec;
    public static int searchSecondImg = 0x7f0406ed;
    public static int searchSecondImgPaddingEnd = 0x7f0406ee;
    public static int searchSecondImgPaddingStart = 0x7f0406ef;
    public static int searchView2SearchButtonStyle = 0x7f0406f0;
    public static int searchViewEditStyle = 0x7f0406f1;
    public static int searchViewRightButtonStyle = 0x7f0406f2;
    public static int searchViewStyle = 0x7f0406f3;
    public static int searchViewStyle2 = 0x7f0406f4;
    public static int searchViewType = 0x7f0406f5;
    public static int search_backgroup = 0x7f0406f6;
    public static int search_padding = 0x7f0406f7;
    public static int secondCenterButtonText = 0x7f0406f8;
    public static int seekBarIncrement = 0x7f0406f9;
    public static int seekBarPreferenceStyle = 0x7f0406fa;
    public static int seekBarStyle = 0x7f0406fb;
    public static int seek_bg_height = 0x7f0406fc;
    public static int selectable = 0x7f0406fd;
    public static int selectableItemBackground = 0x7f0406fe;
    public static int selectableItemBackgroundBorderless = 0x7f0406ff;
    public static int selectedItemColor = 0x7f040700;
    public static int selectedItemSize = 0x7f040701;
    public static int selectionRequired = 0x7f040703;
    public static int selectorSize = 0x7f040704;
    public static int shadowBackColor = 0x7f040706;
    public static int shadowBackColorClicked = 0x7f040707;
    public static int shadowBottomShow = 0x7f040708;
    public static int shadowColor = 0x7f040709;
    public static int shadowColorEnd = 0x7f04070a;
    public static int shadowCornerRadius = 0x7f04070b;
    public static int shadowDx = 0x7f04070c;
    public static int shadowDy = 0x7f04070d;
    public static int shadowLeftShow = 0x7f04070e;
    public static int shadowLimit = 0x7f04070f;
    public static int shadowRightShow = 0x7f040710;
    public static int shadowTopShow = 0x7f040711;
    public static int shadowmIsIntercept = 0x7f040712;
    public static int shapeAppearance = 0x7f040713;
    public static int shapeAppearanceLargeComponent = 0x7f040719;
    public static int shapeAppearanceMediumComponent = 0x7f04071a;
    public static int shapeAppearanceOverlay = 0x7f04071b;
    public static int shapeAppearanceSmallComponent = 0x7f04071c;
    public static int shortcutMatchRequired = 0x7f04071e;
    public static int shouldDisableView = 0x7f040720;
    public static int showAnimationBehavior = 0x7f040722;
    public static int showAsAction = 0x7f040723;
    public static int showBadge = 0x7f040724;
    public static int showButtonStyleForRom15 = 0x7f040725;
    public static int showDelay = 0x7f040726;
    public static int showDividers = 0x7f040727;
    public static int showItemSelector = 0x7f040728;
    public static int showItemSelectorColor = 0x7f040729;
    public static int showLoading = 0x7f04072a;
    public static int showMotionSpec = 0x7f04072c;
    public static int showPaths = 0x7f04072d;
    public static int showSearch2BackImg = 0x7f04072e;
    public static int showSeekBarValue = 0x7f04072f;
    public static int showText = 0x7f040730;
    public static int showTitle = 0x7f040731;
    public static int show_location = 0x7f040732;
    public static int shrinkMotionSpec = 0x7f040733;
    public static int singleChoiceItemLayout = 0x7f04073a;
    public static int singleLine = 0x7f04073b;
    public static int singleLineTitle = 0x7f04073c;
    public static int singleSelection = 0x7f04073d;
    public static int sizePercent = 0x7f04073e;
    public static int slideModel = 0x7f04073f;
    public static int slideModel_content_side = 0x7f040740;
    public static int sliderStyle = 0x7f040741;
    public static int snackBarAnimationMode = 0x7f040742;
    public static int snackbarButtonStyle = 0x7f040743;
    public static int snackbarElevation = 0x7f040744;
    public static int snackbarStyle = 0x7f040745;
    public static int snackbarTextStyle = 0x7f040746;
    public static int snackbarTextViewStyle = 0x7f040747;
    public static int soundStyle = 0x7f040748;
    public static int sourceType = 0x7f040749;
    public static int spaceMargin = 0x7f04074a;
    public static int spanCount = 0x7f04074c;
    public static int speedStyle = 0x7f04074d;
    public static int spinBars = 0x7f04074e;
    public static int spinnerDropDownItemStyle = 0x7f04074f;
    public static int spinnerStyle = 0x7f040750;
    public static int splitLineColor = 0x7f040751;
    public static int splitLineDrag = 0x7f040752;
    public static int splitLineVisibility = 0x7f040753;
    public static int splitLineWidth = 0x7f040754;
    public static int splitStrategy = 0x7f040755;
    public static int splitTrack = 0x7f040756;
    /**
     * srcCompat is 0x75c, while splitTrack is 0x756. The five entries 0x757 through 0x75b have no
     * field here.
     */
    public static int srcCompat = 0x7f04075c;
    public static int stackFromEnd = 0x7f04075d;
    public static int staggered = 0x7f04075e;
    public static int startDestination = 0x7f04075f;
    public static int startIconCheckable = 0x7f040760;
    public static int startIconContentDescription = 0x7f040761;
    public static int startIconDrawable = 0x7f040762;
    public static int startIconTint = 0x7f040765;
    public static int startIconTintMode = 0x7f040766;
    public static int startViewDrawable = 0x7f040767;
    public static int startViewHeight = 0x7f040768;
    public static int startViewMarginEnd = 0x7f040769;
    public static int startViewMarginStart = 0x7f04076a;
    public static int startViewWidth = 0x7f04076b;
    public static int start_anim_bottom = 0x7f04076d;
    public static int stateButtonDefaultAnim = 0x7f04076e;
    public static int stateButtonDefaultColor = 0x7f04076f;
    public static int stateButtonDefaultSelected = 0x7f040770;
    public static int stateButtonDefaultTextColor = 0x7f040771;
    public static int stateButtonMultipleAccess = 0x7f040772;
    public static int stateButtonSelectedColor = 0x7f040773;
    public static int stateButtonSelectedTextColor = 0x7f040774;
    public static int state_above_anchor = 0x7f040776;
    public static int state_collapsed = 0x7f040777;
    public static int state_collapsible = 0x7f040778;
    public static int state_dragged = 0x7f040779;
    public static int state_liftable = 0x7f04077c;
    public static int state_lifted = 0x7f04077d;
    public static int statusBarBackground = 0x7f04077f;
    public static int statusBarForeground = 0x7f040780;
    public static int statusBarLine = 0x7f040781;
    public static int statusBarLine_content_side = 0x7f040782;
    public static int statusBarScrim = 0x7f040783;
    public static int statusBarSplitView = 0x7f040784;
    public static int strokeAnimEnable = 0x7f040785;
    public static int strokeColor = 0x7f040786;
    public static int strokeEnable = 0x7f040787;
    public static int strokeEndWidth = 0x7f040788;
    public static int strokeScaleWidth = 0x7f040789;
    public static int strokeWidth = 0x7f04078a;
    public static int subFontWeight = 0x7f04078b;
    public static int subMenuArrow = 0x7f04078c;
    public static int subheaderColor = 0x7f04078d;
    public static int subheaderInsetEnd = 0x7f04078e;
    public static int subheaderInsetStart = 0x7f04078f;
    public static int subheaderTextAppearance = 0x7f040790;
    public static int submitBackground = 0x7f040791;
    public static int subtitle = 0x7f040793;
    public static int subtitleCentered = 0x7f040794;
    public static int subtitleTextAppearance = 0x7f040795;
    public static int subtitleTextColor = 0x7f040796;
    public static int subtitleTextStyle = 0x7f040797;
    public static int suffixText = 0x7f040798;
    public static int suffixTextAppearance = 0x7f040799;
    public static int suffixTextColor = 0x7f04079a;
    public static int suggestionRowLayout = 0x7f04079b;
    public static int summary = 0x7f04079c;
    public static int summaryOff = 0x7f04079d;
    public static int summaryOn = 0x7f04079e;
    public static int supplySideWidth = 0x7f04079f;
    public static int svg = 0x7f0407a0;
    public static int switchMinWidth = 0x7f0407a2;
    public static int switchPadding = 0x7f0407a3;
    public static int switchPreferenceCompatStyle = 0x7f0407a4;
    public static int switchPreferenceStyle = 0x7f0407a5;
    public static int switchSrc = 0x7f0407a6;
    public static int switchStyle = 0x7f0407a7;
    public static int switchTextAppearance = 0x7f0407a8;
    public static int switchTextOff = 0x7f0407a9;
    public static int switchTextOn = 0x7f0407aa;
    public static int switchVisibility = 0x7f0407ab;
    public static int tabBackground = 0x7f0407ac;
    public static int tabContentEnd = 0x7f0407ad;
    public static int tabContentStart = 0x7f0407ae;
    public static int tabGravity = 0x7f0407af;
    public static int tabIconTint = 0x7f0407b0;
    public static int tabIconTintMode = 0x7f0407b1;
    public static int tabIndicator = 0x7f0407b2;
    public static int tabIndicatorAnimationDuration = 0x7f0407b3;
    public static int tabIndicatorAnimationMode = 0x7f0407b4;
    public static int tabIndicatorColor = 0x7f0407b5;
    public static int tabIndicatorFullWidth = 0x7f0407b6;
    public static int tabIndicatorGravity = 0x7f0407b7;
    public static int tabIndicatorHeight = 0x7f0407b8;
    public static int tabInlineLabel = 0x7f0407b9;
    public static int tabItemWidth = 0x7f0407ba;
    public static int tabLayoutType = 0x7f0407bb;
    public static int tabMaxWidth = 0x7f0407bc;
    public static int tabMinWidth = 0x7f0407bd;
    public static int tabMode = 0x7f0407be;
    public static int tabNormalTextSize = 0x7f0407bf;
    public static int tabPadding = 0x7f0407c0;
    public static int tabPaddingBottom = 0x7f0407c1;
    public static int tabPaddingEnd = 0x7f0407c2;
    public static int tabPaddingStart = 0x7f0407c3;
    public static int tabPaddingTop = 0x7f0407c4;
    public static int tabRippleColor = 0x7f0407c5;
    public static int tabSecondaryStyle = 0x7f0407c6;
    public static int tabSelectedTextColor = 0x7f0407c8;
    public static int tabSelectedTextSize = 0x7f0407c9;
    public static int tabStyle = 0x7f0407ca;
    public static int tabTextAppearance = 0x7f0407cb;
    public static int tabTextColor = 0x7f0407cc;
    public static int tabTextWeight = 0x7f0407cd;
    public static int tabUnboundedRipple = 0x7f0407ce;
    public static int targetId = 0x7f0407cf;
    public static int targetPackage = 0x7f0407d0;
    public static int telltales_tailColor = 0x7f0407d1;
    public static int telltales_tailScale = 0x7f0407d2;
    public static int telltales_velocityMode = 0x7f0407d3;
    public static int textAllCaps = 0x7f0407d5;
    public static int textAppearanceBody1 = 0x7f0407d6;
    public static int textAppearanceBody2 = 0x7f0407d7;
    public static int textAppearanceBodyLarge = 0x7f0407d8;
    public static int textAppearanceBodyMedium = 0x7f0407d9;
    public static int textAppearanceBodySmall = 0x7f0407da;
    public static int textAppearanceButton = 0x7f0407db;
    public static int textAppearanceCaption = 0x7f0407dc;
    public static int textAppearanceDisplayLarge = 0x7f0407dd;
    public static int textAppearanceDisplayMedium = 0x7f0407de;
    public static int textAppearanceDisplaySmall = 0x7f0407df;
    public static int textAppearanceHeadline1 = 0x7f0407e0;
    public static int textAppearanceHeadline2 = 0x7f0407e1;
    public static int textAppearanceHeadline3 = 0x7f0407e2;
    public static int textAppearanceHeadline4 = 0x7f0407e3;
    public static int textAppearanceHeadline5 = 0x7f0407e4;
    public static int textAppearanceHeadline6 = 0x7f0407e5;
    public static int textAppearanceHeadlineLarge = 0x7f0407e6;
    public static int textAppearanceHeadlineMedium = 0x7f0407e7;
    public static int textAppearanceHeadlineSmall = 0x7f0407e8;
    public static int textAppearanceLabelLarge = 0x7f0407e9;
    public static int textAppearanceLabelMedium = 0x7f0407ea;
    public static int textAppearanceLabelSmall = 0x7f0407eb;
    public static int textAppearanceLargePopupMenu = 0x7f0407ec;
    public static int textAppearanceLineHeightEnabled = 0x7f0407ed;
    public static int textAppearanceListItem = 0x7f0407ee;
    public static int textAppearanceListItemSecondary = 0x7f0407ef;
    public static int textAppearanceListItemSmall = 0x7f0407f0;
    public static int textAppearanceOverline = 0x7f0407f1;
    public static int textAppearancePopupMenuHeader = 0x7f0407f2;
    public static int textAppearanceSearchResultSubtitle = 0x7f0407f3;
    public static int textAppearanceSearchResultTitle = 0x7f0407f4;
    public static int textAppearanceSmallPopupMenu = 0x7f0407f5;
    public static int textAppearanceSubtitle1 = 0x7f0407f6;
    public static int textAppearanceSubtitle2 = 0x7f0407f7;
    public static int textAppearanceTitleLarge = 0x7f0407f8;
    public static int textAppearanceTitleMedium = 0x7f0407f9;
    public static int textAppearanceTitleSmall = 0x7f0407fa;
    /**
     * textColor is 0x800, while textAppearanceTitleSmall is 0x7fa. The five entries 0x7fb through
     * 0x7ff have no field here.
     */
    public static int textColor = 0x7f040800;
    public static int textColorAlertDialogListItem = 0x7f040801;
    public static int textColorSearchUrl = 0x7f040802;
    /**
     * textColor_night follows textColorSearchUrl because '_' is above 'S'. It is a separate ID
     * from textColor at 0x800.
     */
    public static int textColor_night = 0x7f040803;
    public static int textEndPadding = 0x7f040804;
    public static int textInputFilledDenseStyle = 0x7f040806;
    public static int textInputFilledExposedDropdownMenuStyle = 0x7f040807;
    public static int textInputFilledStyle = 0x7f040808;
    public static int textInputLayoutFocusedRectEnabled = 0x7f040809;
    public static int textInputOutlinedDenseStyle = 0x7f04080a;
    public static int textInputOutlinedExposedDropdownMenuStyle = 0x7f04080b;
    public static int textInputOutlinedStyle = 0x7f04080c;
    public static int textInputStyle = 0x7f04080d;
    public static int textLocale = 0x7f04080e;
    /**
     * textSize is 0x814, while textLocale is 0x80e. The five entries 0x80f through 0x813 have no
     * field here.
     */
    public static int textSize = 0x7f040814;
    public static int textStartPadding = 0x7f040815;
    public static int textTint = 0x7f040816;
    public static int textWidgetStr = 0x7f040817;
    /**
     * theme is 0x81c, while textWidgetStr is 0x817. The four entries 0x818 through 0x81b have no
     * field here.
     */
    public static int theme = 0x7f04081c;
    public static int themeSelectedIcon = 0x7f04081d;
    public static int themeStyle = 0x7f04081e;
    public static int themeUnselectedIcon = 0x7f04081f;
    public static int thickness = 0x7f040820;
    public static int thumb = 0x7f040821;
    public static int thumbColor = 0x7f040822;
    public static int thumbElevation = 0x7f040823;
    public static int thumbOffset = 0x7f040829;
    public static int thumbRadius = 0x7f04082a;
    public static int thumbSelectorActiveColor = 0x7f04082b;
    public static int thumbSelectorActiveHeight = 0x7f04082c;
    public static int thumbSelectorActiveRadius = 0x7f04082d;
    public static int thumbSelectorActiveWidth = 0x7f04082e;
    public static int thumbSelectorFollowColor = 0x7f04082f;
    public static int thumbSelectorFollowRadius = 0x7f040830;
    public static int thumbSelectorTextColor = 0x7f040831;
    public static int thumbSelectorTextSize = 0x7f040832;
    public static int thumbStrokeColor = 0x7f040833;
    public static int thumbStrokeWidth = 0x7f040834;
    public static int thumbTextPadding = 0x7f040835;
    public static int thumbTint = 0x7f040836;
    public static int thumbTintMode = 0x7f040837;
    public static int tickColor = 0x7f04083a;
    public static int tickColorActive = 0x7f04083b;
    public static int tickColorInactive = 0x7f04083c;
    public static int tickMark = 0x7f04083d;
    public static int tickMarkTint = 0x7f04083e;
    public static int tickMarkTintMode = 0x7f04083f;
    public static int tickVisible = 0x7f040842;
    public static int tint = 0x7f040843;
    public static int tintMode = 0x7f040844;
    public static int tipButtonMarginStart = 0x7f040846;
    public static int tipsButtonTextSize = 0x7f040847;
    public static int title = 0x7f040848;
    public static int titleBackground = 0x7f040849;
    public static int titleCentered = 0x7f04084a;
    public static int titleCollapseMode = 0x7f04084b;
    public static int titleEnabled = 0x7f04084c;
    public static int titleLogoType = 0x7f04084d;
    public static int titleMargin = 0x7f04084e;
    public static int titleMarginBottom = 0x7f04084f;
    public static int titleMarginEnd = 0x7f040850;
    public static int titleMarginStart = 0x7f040851;
    public static int titleMarginTop = 0x7f040852;
    public static int titleMargins = 0x7f040853;
    public static int titlePositionInterpolator = 0x7f040854;
    public static int titleText = 0x7f040855;
    public static int titleTextAppearance = 0x7f040856;
    public static int titleTextColor = 0x7f040857;
    public static int titleTextSize = 0x7f040859;
    public static int titleTextStyle = 0x7f04085a;
    public static int title_buttom_itemLayout = 0x7f04085b;
    public static int title_right_itemLayout = 0x7f04085c;
    public static int toastTextStyle = 0x7f04085d;
    public static int toolbarId = 0x7f04085f;
    public static int toolbarNavigationButtonStyle = 0x7f040860;
    public static int toolbarStyle = 0x7f040861;
    public static int toolbarSurfaceStyle = 0x7f040862;
    public static int toolbarTitleText = 0x7f040863;
    public static int tooltipForegroundColor = 0x7f040864;
    public static int tooltipFrameBackground = 0x7f040865;
    public static int tooltipStyle = 0x7f040866;
    public static int tooltipText = 0x7f040867;
    public static int topInsetScrimEnabled = 0x7f040868;
    public static int topShow = 0x7f04086b;
    public static int touchAnchorId = 0x7f04086c;
    public static int touchAnchorSide = 0x7f04086d;
    public static int touchRegionId = 0x7f04086e;
    public static int touch_enable = 0x7f04086f;
    public static int track = 0x7f040870;
    public static int trackColor = 0x7f040871;
    public static int trackColorActive = 0x7f040872;
    public static int trackColorInactive = 0x7f040873;
    public static int trackCornerRadius = 0x7f040874;
    public static int trackHeight = 0x7f040878;
    public static int trackThickness = 0x7f04087b;
    public static int trackTint = 0x7f04087c;
    public static int trackTintMode = 0x7f04087d;
    public static int transitionDisable = 0x7f04087f;
    public static int transitionEasing = 0x7f040880;
    public static int transitionFlags = 0x7f040881;
    public static int transitionPathRotate = 0x7f040882;
    public static int transitionShapeAppearance = 0x7f040883;
    public static int triggerId = 0x7f040884;
    public static int triggerReceiver = 0x7f040885;
    public static int triggerSlack = 0x7f040886;
    public static int ttcIndex = 0x7f040887;
    public static int twoTargetPreferenceStyle = 0x7f040888;
    public static int type = 0x7f040889;
    public static int type_id = 0x7f04088a;
    public static int unfold_landscape_contentState = 0x7f04088b;
    public static int unfold_landscape_contentState_content_side = 0x7f04088c;
    public static int unfold_landscape_maskViewType = 0x7f04088d;
    public static int unfold_landscape_maskViewType_content_side = 0x7f04088e;
    public static int unfold_lineWidth = 0x7f04088f;
    public static int unfold_lineWidth_content_side = 0x7f040890;
    public static int unfold_portrait_contentState = 0x7f040891;
    public static int unfold_portrait_contentState_content_side = 0x7f040892;
    public static int unfold_portrait_maskViewType = 0x7f040893;
    public static int unfold_portrait_maskViewType_content_side = 0x7f040894;
    public static int unfold_slideModel = 0x7f040895;
    public static int unfold_slideModel_content_side = 0x7f040896;
    public static int unfold_supplySideWidth = 0x7f040897;
    public static int unfold_translation = 0x7f040898;
    public static int updatesContinuously = 0x7f04089a;
    public static int uri = 0x7f04089b;
    public static int useCompatPadding = 0x7f04089c;
    public static int useDisabledAlpha = 0x7f04089d;
    public static int useMaterialThemeColors = 0x7f04089f;
    public static int useSimpleSummaryProvider = 0x7f0408a0;
    public static int use_system_color = 0x7f0408a1;
    /**
     * The v-prefixed names with an upper-case second letter run from here to vVSearchViewId. They
     * all sort before the v-prefixed names with a lower-case second letter.
     */
    public static int vAccessClickable = 0x7f0408a2;
    public static int vActionButtonStyle = 0x7f0408a3;
    public static int vAdapterVerticalImmersive = 0x7f0408a4;
    public static int vAddHorizontalAvoidanceBar = 0x7f0408a5;
    public static int vAppIconSize = 0x7f0408a6;
    public static int vArea = 0x7f0408a7;
    public static int vAutoApplyTheme = 0x7f0408a8;
    public static int vAutoTheme = 0x7f0408a9;
    public static int vButtonAnimType = 0x7f0408aa;
    public static int vButton_size = 0x7f0408ab;
    public static int vCardMargin = 0x7f0408ac;
    public static int vCardPadding = 0x7f0408ad;
    public static int vCardRadius = 0x7f0408ae;
    public static int vCardSpacing = 0x7f0408af;
    public static int vCardType = 0x7f0408b0;
    public static int vCollapsingTabLayout = 0x7f0408b1;
    public static int vCustomDefaultIndent = 0x7f0408b2;
    public static int vCustomIndicator = 0x7f0408b3;
    public static int vDatePickerType = 0x7f0408b4;
    public static int vDisFocusDivider = 0x7f0408b5;
    public static int vDisableReuse = 0x7f0408b6;
    public static int vDownBgColor = 0x7f0408b7;
    public static int vFabFillColor = 0x7f0408b8;
    public static int vFabIcon = 0x7f0408b9;
    public static int vFabIconSize = 0x7f0408ba;
    public static int vFabSize = 0x7f0408bb;
    public static int vFoldPageMargin = 0x7f0408bc;
    public static int vFollowColor = 0x7f0408bd;
    public static int vFollowNightSystemColor = 0x7f0408be;
    public static int vFrequentRefresh = 0x7f0408bf;
    public static int vGridAdapter = 0x7f0408c0;
    public static int vGridColumn = 0x7f0408c1;
    public static int vGridGutter = 0x7f0408c2;
    public static int vGridIndentOffset = 0x7f0408c3;
    public static int vGridMargin = 0x7f0408c4;
    public static int vGridReference = 0x7f0408c5;
    public static int vIndentType = 0x7f0408c6;
    public static int vIndicatorMoveType = 0x7f0408c7;
    public static int vIntentStyle = 0x7f0408c8;
    public static int vIsAlertDialog = 0x7f0408c9;
    public static int vIsAuthGoogle = 0x7f0408ca;
    public static int vIsAutoAdjustMultiLine = 0x7f0408cb;
    public static int vIsAutoAdjustRow = 0x7f0408cc;
    public static int vIsCardGroup = 0x7f0408cd;
    public static int vIsCardStyle = 0x7f0408ce;
    public static int vIsCoverCN = 0x7f0408cf;
    public static int vIsEditTextCache = 0x7f0408d0;
    public static int vIsGearSeekbar = 0x7f0408d1;
    public static int vIsGridIndent = 0x7f0408d2;
    public static int vIsItemClick = 0x7f0408d3;
    public static int vIsLeftSplitScreen = 0x7f0408d4;
    public static int vIsLoadingBtn = 0x7f0408d5;
    public static int vIsNeedSelectedBackground = 0x7f0408d6;
    public static int vIsOpenVibrancyEffect = 0x7f0408d7;
    public static int vIsRightIcon = 0x7f0408d8;
    public static int vIsScrollViewClipChildren = 0x7f0408d9;
    public static int vIsSplitScreen = 0x7f0408da;
    public static int vIsTargetScrollViewCheckItemDecoration = 0x7f0408db;
    public static int vIsTargetScrollViewItemDecorationDrawableString = 0x7f0408dc;
    public static int vIsTitleCenter = 0x7f0408dd;
    public static int vIsVToolbarTitleCenter = 0x7f0408de;
    public static int vItemMargin = 0x7f0408df;
    public static int vItemNativeID = 0x7f0408e0;
    public static int vKeepBackground = 0x7f0408e1;
    public static int vKeepLayoutHeight84 = 0x7f0408e2;
    public static int vLargeOp = 0x7f0408e3;
    public static int vLeftBottomRadius = 0x7f0408e4;
    public static int vLeftTopRadius = 0x7f0408e5;
    public static int vLinearMenuType = 0x7f0408e6;
    public static int vListPadding = 0x7f0408e7;
    public static int vMaxOp = 0x7f0408e8;
    public static int vMediumOp = 0x7f0408e9;
    public static int vMinOp = 0x7f0408ea;
    public static int vNavigationBlurContentType = 0x7f0408eb;
    public static int vOverSeaFillAlpha = 0x7f0408ec;
    public static int vPrivacyAppContentTop = 0x7f0408ed;
    public static int vPrivacyAppIconWidthHeight = 0x7f0408ee;
    public static int vPrivacyAppNameTextSize = 0x7f0408ef;
    public static int vPrivacyAppNameTop = 0x7f0408f0;
    public static int vPrivacyButtonAreaBottom = 0x7f0408f1;
    public static int vPrivacyButtonAreaMinHeight = 0x7f0408f2;
    public static int vPrivacyButtonMarginStartEnd = 0x7f0408f3;
    public static int vPrivacyButtonStyle = 0x7f0408f4;
    public static int vPrivacyCheckboxAreaTop = 0x7f0408f5;
    public static int vPrivacyCheckboxPaddingStart = 0x7f0408f6;
    public static int vPrivacyCheckboxTextColor = 0x7f0408f7;
    public static int vPrivacyCheckboxTextSize = 0x7f0408f8;
    public static int vPrivacyCheckboxTopMargin = 0x7f0408f9;
    public static int vPrivacyContentTop = 0x7f0408fa;
    public static int vPrivacyDialogCheckboxAreaMarginTop = 0x7f0408fb;
    public static int vPrivacyDialogCheckboxMarginBottom = 0x7f0408fc;
    public static int vPrivacyDialogCheckboxMarginTop = 0x7f0408fd;
    public static int vPrivacyDialogCheckboxPaddingStart = 0x7f0408fe;
    public static int vPrivacyDialogCheckboxTextColor = 0x7f0408ff;
    public static int vPrivacyDialogCheckboxTextSize = 0x7f040900;
    public static int vPrivacyDialogMarginStartEnd = 0x7f040901;
    public static int vPrivacyDialogOperateMarginBottom = 0x7f040902;
    public static int vPrivacyDialogOperateMarginTop = 0x7f040903;
    public static int vPrivacyDialogStateLineSpacing = 0x7f040904;
    public static int vPrivacyDialogStateMarginTop = 0x7f040905;
    public static int vPrivacyDialogStateTextColor = 0x7f040906;
    public static int vPrivacyDialogStateTextSize = 0x7f040907;
    public static int vPrivacyNegativeButtonStyle = 0x7f040908;
    public static int vPrivacyOperateTop = 0x7f040909;
    public static int vPrivacyPositiveButtonStyle = 0x7f04090a;
    public static int vPrivacyScrollViewBottom = 0x7f04090b;
    public static int vPrivacyScrollViewTop = 0x7f04090c;
    public static int vPrivacySloganTop = 0x7f04090d;
    public static int vPrivacyStateLineSpacing = 0x7f04090e;
    public static int vPrivacyStateTextColor = 0x7f04090f;
    public static int vPrivacyStateTextSize = 0x7f040910;
    public static int vPrivacyViewMarginStartEnd = 0x7f040911;
    public static int vProgressIndicatorStyle = 0x7f040912;
    public static int vRightBottomRadius = 0x7f040913;
    public static int vRightTopRadius = 0x7f040914;
    public static int vScrollClickable = 0x7f040915;
    public static int vShadowAnimClose = 0x7f040916;
    public static int vShadowBackColorClicked = 0x7f040917;
    public static int vShadowColor = 0x7f040918;
    public static int vShadowDx = 0x7f040919;
    public static int vShadowDy = 0x7f04091a;
    public static int vShadowIsIntercept = 0x7f04091b;
    public static int vShadowLimit = 0x7f04091c;
    public static int vShadowShow = 0x7f04091d;
    public static int vShouldAutoRefreshFollowColor = 0x7f04091e;
    public static int vShouldAutoRefreshModeColor = 0x7f04091f;
    public static int vSmallOp = 0x7f040920;
    public static int vStatusBarScrollTopBack = 0x7f040921;
    public static int vSubText = 0x7f040922;
    public static int vSubTextColor = 0x7f040923;
    public static int vTabLayoutId = 0x7f040924;
    public static int vTabSelectorStyle = 0x7f040925;
    public static int vToolBarEditButtonStyle = 0x7f040926;
    public static int vToolBarEditCenterTitleStyle = 0x7f040927;
    public static int vToolbarActionmenuviewCollapsedOffset = 0x7f040928;
    public static int vToolbarActionmenuviewExpandedOffset = 0x7f040929;
    public static int vToolbarNavigationButtonStyle = 0x7f04092a;
    public static int vToolbarStyle = 0x7f04092b;
    public static int vTouchIntercept = 0x7f04092c;
    public static int vUseDisplayCutout = 0x7f04092d;
    public static int vUseFullColumn = 0x7f04092e;
    public static int vVDividerId = 0x7f04092f;
    public static int vVFastScrollerEnable = 0x7f040930;
    public static int vVFastScrollerPaddingBottom = 0x7f040931;
    public static int vVFastScrollerPaddingEnd = 0x7f040932;
    public static int vVFastScrollerPaddingStart = 0x7f040933;
    public static int vVFastScrollerPaddingTop = 0x7f040934;
    public static int vVSearchViewId = 0x7f040935;
    /**
     * values (0x936) comes right after vVSearchViewId (0x935) because 'V' (0x56) is below 'a'
     * (0x61).
     */
    public static int values = 0x7f040936;
    public static int vappbarLayoutBehaviorInterceptTouchEvent = 0x7f040937;
    public static int vappbarLayoutExpandedCollapsedDragEnable = 0x7f040938;
    public static int vappbarLayoutId = 0x7f040939;
    public static int vappbarLayoutOvserScrollEnable = 0x7f04093a;
    public static int vappbarLayoutOvserScrollOffsetDown = 0x7f04093b;
    /**
     * vautoSizeMaxTextSize (0x93c) is a separate attribute from autoSizeMaxTextSize (0x068). The
     * same holds for every v-prefixed name that mirrors an unprefixed one, such as vbadgeRadius
     * (0x954) and badgeRadius (0x07f).
     */
    public static int vautoSizeMaxTextSize = 0x7f04093c;
    public static int vautoSizeMinTextSize = 0x7f04093d;
    public static int vautoSizePresetSizes = 0x7f04093e;
    public static int vautoSizeStepGranularity = 0x7f04093f;
    public static int vautoSizeTextEnableByRom = 0x7f040940;
    public static int vautoSizeTextType = 0x7f040941;
    public static int vbackgroundCornersRadius = 0x7f040942;
    public static int vbackgroundIsFitContentPadding = 0x7f040943;
    public static int vbackgroundPaddingBottom = 0x7f040944;
    public static int vbackgroundPaddingTop = 0x7f040945;
    public static int vbackgroundSizeHeight = 0x7f040946;
    public static int vbackgroundSolidColor = 0x7f040947;
    public static int vbackgroundSolidColorDisenable = 0x7f040948;
    public static int vbackgroundStrokeBoundHide = 0x7f040949;
    public static int vbackgroundStrokeColor = 0x7f04094a;
    public static int vbackgroundStrokeWidth = 0x7f04094b;
    public static int vbadgeBackgroundColor = 0x7f04094c;
    public static int vbadgeGravity = 0x7f04094d;
    public static int vbadgeHorizontalOffset = 0x7f04094e;
    public static int vbadgeHorizontalOffsetWithText = 0x7f04094f;
    public static int vbadgeInset = 0x7f040950;
    public static int vbadgeMaxCharacterCount = 0x7f040951;
    public static int vbadgeNumber = 0x7f040952;
    public static int vbadgeOuterAnchorView = 0x7f040953;
    public static int vbadgeRadius = 0x7f040954;
    public static int vbadgeStyle = 0x7f040955;
    public static int vbadgeTextColor = 0x7f040956;
    public static int vbadgeTextInset = 0x7f040957;
    public static int vbadgeVerticalOffset = 0x7f040958;
    public static int vbadgeVerticalOffsetWithText = 0x7f040959;
    public static int vbadgeWidePadding = 0x7f04095a;
    public static int vbadgeWithTextRadius = 0x7f04095b;
    public static int vbehavior_overlapTop = 0x7f04095c;
    public static int vblankAssistMarginTop = 0x7f04095d;
    public static int vblankAssistTextColor = 0x7f04095e;
    public static int vblankAssistTextSize = 0x7f04095f;
    public static int vblankBottomButtonMarginBottom = 0x7f040960;
    public static int vblankBottomButtonMarginTop = 0x7f040961;
    public static int vblankBottomButtonMinHeight = 0x7f040962;
    public static int vblankIconSize = 0x7f040963;
    public static int vblankMarginStartEnd = 0x7f040964;
    public static int vblankNeedSpringByNSL = 0x7f040965;
    public static int vblankOperateMarginTop = 0x7f040966;
    public static int vblankTextColor = 0x7f040967;
    public static int vblankTextMarginTop = 0x7f040968;
    public static int vblankTextSize = 0x7f040969;
    public static int vblurEnable = 0x7f04096a;
    public static int vblurRefreshByAppbarLayoutOffsetChanged = 0x7f04096b;
    public static int vblurSource = 0x7f04096c;
    public static int vbuttonGravity = 0x7f04096d;
    public static int vbuttonIconMargin = 0x7f04096e;
    public static int vchildViewPinGravity = 0x7f04096f;
    public static int vclearInnerChildBackgroundLevel = 0x7f040970;
    public static int vclipChildren = 0x7f040971;
    public static int vclipToPadding = 0x7f040972;
    public static int vcollapseContentDescription = 0x7f040973;
    public static int vcollapseIcon = 0x7f040974;
    public static int vcollapseTextEnabled = 0x7f040975;
    public static int vcollapsedSubtitleMarginTop = 0x7f040976;
    public static int vcollapsedSubtitleTextAppearance = 0x7f040977;
    public static int vcollapsedSubtitleTextColor = 0x7f040978;
    public static int vcollapsedTitleGravity = 0x7f040979;
    public static int vcollapsedTitleTextAppearance = 0x7f04097a;
    public static int vcollapsedTitleTextColor = 0x7f04097b;
    public static int vcollapsingToolbarLayoutId = 0x7f04097c;
    public static int vcolorPrimaryVariant = 0x7f04097d;
    public static int vcolorSurface = 0x7f04097e;
    public static int vcolorSurfaceInverse = 0x7f04097f;
    public static int vcolorSurfaceVariant = 0x7f040980;
    public static int vcontentScrim = 0x7f040981;
    public static int vcornerFamily = 0x7f040982;
    public static int vcornerFamilyBottomLeft = 0x7f040983;
    public static int vcornerFamilyBottomRight = 0x7f040984;
    public static int vcornerFamilyTopLeft = 0x7f040985;
    public static int vcornerFamilyTopRight = 0x7f040986;
    public static int vcornerSize = 0x7f040987;
    public static int vcornerSizeBottomLeft = 0x7f040988;
    public static int vcornerSizeBottomRight = 0x7f040989;
    public static int vcornerSizeTopLeft = 0x7f04098a;
    public static int vcornerSizeTopRight = 0x7f04098b;
    public static int vcustomVTabLayoutIconId = 0x7f04098c;
    public static int vcustomVTabLayoutId = 0x7f04098d;
    public static int vcustomVToolbarLayoutId = 0x7f04098e;
    public static int vdrawableChildInvalidate = 0x7f04098f;
    public static int veditDialogOutSideCancel = 0x7f040990;
    public static int veditKeyBoardFocusViewResId = 0x7f040991;
    public static int veditTextButton = 0x7f040992;
    public static int veditTextPreferenceStyle = 0x7f040993;
    public static int veditTextTitle = 0x7f040994;
    public static int vedittext_warningType = 0x7f040995;
    public static int velevation = 0x7f040996;
    public static int velevationOverlayAccentColor = 0x7f040997;
    public static int velevationOverlayColor = 0x7f040998;
    public static int velevationOverlayEnabled = 0x7f040999;
    public static int venableEdgeToEdge = 0x7f04099a;
    public static int venforceMaterialTheme = 0x7f04099b;
    public static int venforceTextAppearance = 0x7f04099c;
    public static int verticalGap = 0x7f04099d;
    public static int verticalLineColor = 0x7f04099e;
    public static int verticalOffset = 0x7f04099f;
    public static int verticalOffsetWithText = 0x7f0409a0;
    public static int vexpanded = 0x7f0409a1;
    public static int vexpandedMinHeight = 0x7f0409a2;
    public static int vexpandedSubtitleMarginTop = 0x7f0409a3;
    public static int vexpandedSubtitleTextAppearance = 0x7f0409a4;
    public static int vexpandedSubtitleTextColor = 0x7f0409a5;
    public static int vexpandedTitleGravity = 0x7f0409a6;
    public static int vexpandedTitleMargin = 0x7f0409a7;
    public static int vexpandedTitleMarginBottom = 0x7f0409a8;
    public static int vexpandedTitleMarginEnd = 0x7f0409a9;
    public static int vexpandedTitleMarginStart = 0x7f0409aa;
    public static int vexpandedTitleMarginTop = 0x7f0409ab;
    public static int vexpandedTitleTextAppearance = 0x7f0409ac;
    public static int vexpandedTitleTextColor = 0x7f0409ad;
    public static int vexpandedTitleTextSize = 0x7f0409ae;
    public static int vexpandedTitleTextSize_2Lines = 0x7f0409af;
    public static int vextraMultilineHeightEnabled = 0x7f0409b0;
    public static int vfollowColorAlpha = 0x7f0409b1;
    public static int vforceApplySystemWindowInsetTop = 0x7f0409b2;
    public static int vhideAnimationBehavior = 0x7f0409b3;
    public static int viconArrow = 0x7f0409b4;
    public static int viconColorViewModeBgSolid = 0x7f0409b5;
    public static int viewInflaterClass = 0x7f0409b6;
    public static int viewType = 0x7f0409bb;
    public static int vigourCheckBoxMessageLayout = 0x7f0409bd;
    public static int vigourContentLayout = 0x7f0409be;
    public static int vigourDescriptionMessageLayout = 0x7f0409bf;
    public static int vigourIconMessageLayout = 0x7f0409c0;
    public static int vigourLoadingLayout = 0x7f0409c1;
    public static int vigourMessageLayout1 = 0x7f0409c2;
    public static int vigourMessageLayout2 = 0x7f0409c3;
    public static int vigourMessageLayout3 = 0x7f0409c4;
    public static int vigourProgressLayout = 0x7f0409c5;
    public static int vigourTransportMessageLayout = 0x7f0409c6;
    public static int vigour_scroll_item_align = 0x7f0409c7;
    public static int vindicatorColor = 0x7f0409c8;
    public static int vindicatorDirectionCircular = 0x7f0409c9;
    public static int vindicatorDirectionLinear = 0x7f0409ca;
    public static int vindicatorInset = 0x7f0409cb;
    public static int vindicatorSize = 0x7f0409cc;
    public static int vindicatorType = 0x7f0409cd;
    public static int visTargetScrollViewBelowBarLayout = 0x7f0409ce;
    public static int visibilityMode = 0x7f0409cf;
    public static int vitemSpace = 0x7f0409d0;
    /**
     * vlayout_collapseMode is 0xa2d, while vitemSpace is 0x9d0. The 92 entries 0x9d1 through 0xa2c
     * have no field in this class.
     */
    public static int vlayout_collapseMode = 0x7f040a2d;
    public static int vlayout_collapseParallaxMultiplier = 0x7f040a2e;
    public static int vlayout_followAppbarLayoutBg = 0x7f040a2f;
    public static int vlayout_followAppbarLayoutBlur = 0x7f040a30;
    public static int vlayout_scrollEffect = 0x7f040a31;
    public static int vlayout_scrollFlags = 0x7f040a32;
    public static int vlayout_scrollInterpolator = 0x7f040a33;
    public static int vliftOnScroll = 0x7f040a34;
    public static int vliftOnScrollTargetViewId = 0x7f040a35;
    public static int vlimitFontSize = 0x7f040a36;
    public static int vlineHeight = 0x7f040a37;
    public static int vlistitem_card_style = 0x7f040a38;
    public static int vloadFragment = 0x7f040a39;
    public static int vmarqueenEnableByRom = 0x7f040a3a;
    public static int vmaterialGroupId = 0x7f040a3b;
    public static int vminHideDelay = 0x7f040a3c;
    public static int vminTouchTargetSize = 0x7f040a3d;
    public static int voiceIcon = 0x7f040a3e;
    public static int vscrimAnimationDuration = 0x7f040a3f;
    public static int vscrimVisibleHeightTrigger = 0x7f040a40;
    public static int vscrollBlurPaddingBottom = 0x7f040a41;
    public static int vscrollBlurPaddingTop = 0x7f040a42;
    public static int vscrollViewPaddingBottomView = 0x7f040a43;
    public static int vscrollViewPaddingTopView = 0x7f040a44;
    public static int vsearchMenuActionViewId = 0x7f040a45;
    public static int vshapeAppearance = 0x7f040a46;
    public static int vshapeAppearanceOverlay = 0x7f040a47;
    public static int vshowAnimationBehavior = 0x7f040a48;
    public static int vshowArrow = 0x7f040a49;
    public static int vshowBadge = 0x7f040a4a;
    public static int vshowDelay = 0x7f040a4b;
    public static int vshowDivider = 0x7f040a4c;
    public static int vshowIcon = 0x7f040a4d;
    public static int vshowLoading = 0x7f040a4e;
    public static int vshowWidget = 0x7f040a4f;
    public static int vsrlAccentColor = 0x7f040a50;
    public static int vsrlClassicsSpinnerStyle = 0x7f040a51;
    public static int vsrlClassicsStyle = 0x7f040a52;
    public static int vsrlDisableContentWhenLoading = 0x7f040a53;
    public static int vsrlDisableContentWhenRefresh = 0x7f040a54;
    public static int vsrlDragRate = 0x7f040a55;
    public static int vsrlDrawableArrow = 0x7f040a56;
    public static int vsrlEnableAutoLoadMore = 0x7f040a57;
    public static int vsrlEnableClipFooterWhenFixedBehind = 0x7f040a58;
    public static int vsrlEnableClipHeaderWhenFixedBehind = 0x7f040a59;
    public static int vsrlEnableFooterFollowWhenLoadFinished = 0x7f040a5a;
    public static int vsrlEnableFooterFollowWhenNoMoreData = 0x7f040a5b;
    public static int vsrlEnableFooterTranslationContent = 0x7f040a5c;
    public static int vsrlEnableHeaderTranslationContent = 0x7f040a5d;
    public static int vsrlEnableHorizontalDrag = 0x7f040a5e;
    public static int vsrlEnableLoadMore = 0x7f040a5f;
    public static int vsrlEnableLoadMoreWhenContentNotFull = 0x7f040a60;
    public static int vsrlEnableNestedScrolling = 0x7f040a61;
    public static int vsrlEnableOverScrollBounce = 0x7f040a62;
    public static int vsrlEnableOverScrollDrag = 0x7f040a63;
    public static int vsrlEnablePreviewInEditMode = 0x7f040a64;
    public static int vsrlEnablePureContentSpring = 0x7f040a65;
    public static int vsrlEnablePureScrollMode = 0x7f040a66;
    public static int vsrlEnableRefresh = 0x7f040a67;
    public static int vsrlEnableScrollContentWhenLoaded = 0x7f040a68;
    public static int vsrlEnableScrollContentWhenRefreshed = 0x7f040a69;
    public static int vsrlFinishDuration = 0x7f040a6a;
    public static int vsrlFixedFooterViewId = 0x7f040a6b;
    public static int vsrlFixedHeaderViewId = 0x7f040a6c;
    public static int vsrlFooterHeight = 0x7f040a6d;
    public static int vsrlFooterInsetStart = 0x7f040a6e;
    public static int vsrlFooterInsetStartOverly = 0x7f040a6f;
    public static int vsrlFooterInsetStartOverlyColor = 0x7f040a70;
    public static int vsrlFooterMaxDragRate = 0x7f040a71;
    public static int vsrlFooterTranslationViewId = 0x7f040a72;
    public static int vsrlFooterTriggerRate = 0x7f040a73;
    public static int vsrlHeaderHeight = 0x7f040a74;
    public static int vsrlHeaderInsetStart = 0x7f040a75;
    public static int vsrlHeaderInsetStartOverly = 0x7f040a76;
    public static int vsrlHeaderInsetStartOverlyColor = 0x7f040a77;
    public static int vsrlHeaderMaxDragRate = 0x7f040a78;
    public static int vsrlHeaderTranslationViewId = 0x7f040a79;
    public static int vsrlHeaderTriggerRate = 0x7f040a7a;
    public static int vsrlPrimaryColor = 0x7f040a7b;
    public static int vsrlReboundDuration = 0x7f040a7c;
    public static int vsrlTextFailed = 0x7f040a7d;
    public static int vsrlTextFinish = 0x7f040a7e;
    public static int vsrlTextLoading = 0x7f040a7f;
    public static int vsrlTextNothing = 0x7f040a80;
    public static int vsrlTextPulling = 0x7f040a81;
    public static int vsrlTextRefreshing = 0x7f040a82;
    public static int vsrlTextRelease = 0x7f040a83;
    public static int vsrlTextSecondary = 0x7f040a84;
    public static int vstate_collapsed = 0x7f040a85;
    public static int vstate_collapsible = 0x7f040a86;
    public static int vstate_liftable = 0x7f040a87;
    public static int vstate_lifted = 0x7f040a88;
    public static int vstatusBarForeground = 0x7f040a89;
    public static int vstatusBarScrim = 0x7f040a8a;
    public static int vsubtitle = 0x7f040a8b;
    public static int vsubtitleMaxLines = 0x7f040a8c;
    public static int vtabBackground = 0x7f040a8d;
    public static int vtabContentStart = 0x7f040a8e;
    public static int vtabGravity = 0x7f040a8f;
    public static int vtabIconTint = 0x7f040a90;
    public static int vtabIconTintMode = 0x7f040a91;
    public static int vtabIndicator = 0x7f040a92;
    public static int vtabIndicatorAnimationDuration = 0x7f040a93;
    public static int vtabIndicatorAnimationMode = 0x7f040a94;
    public static int vtabIndicatorColor = 0x7f040a95;
    public static int vtabIndicatorFullWidth = 0x7f040a96;
    public static int vtabIndicatorGravity = 0x7f040a97;
    public static int vtabIndicatorHeight = 0x7f040a98;
    public static int vtabInlineLabel = 0x7f040a99;
    public static int vtabMaxWidth = 0x7f040a9a;
    public static int vtabMinWidth = 0x7f040a9b;
    /**
     * vtabMode (0xa9c) and tabMode (0x7be) are different attributes. Code must name the one it
     * means.
     */
    public static int vtabMode = 0x7f040a9c;
    public static int vtabPadding = 0x7f040a9d;
    public static int vtabPaddingBottom = 0x7f040a9e;
    public static int vtabPaddingEnd = 0x7f040a9f;
    public static int vtabPaddingStart = 0x7f040aa0;
    public static int vtabPaddingTop = 0x7f040aa1;
    public static int vtabRippleColor = 0x7f040aa2;
    public static int vtabSelectedTextColor = 0x7f040aa3;
    public static int vtabTextAppearance = 0x7f040aa4;
    public static int vtabTextColor = 0x7f040aa5;
    public static int vtabUnboundedRipple = 0x7f040aa6;
    public static int vtargetBottomBarAnchorTopViewFlag = 0x7f040aa7;
    public static int vtargetBottomBarAnchorTopViewId = 0x7f040aa8;
    public static int vtargetBottomBarViewId = 0x7f040aa9;
    public static int vtargetNestScrollId = 0x7f040aaa;
    public static int vtargetScrollViewId = 0x7f040aab;
    public static int vtargetTopBarAnchorBottomViewFlag = 0x7f040aac;
    public static int vtargetTopBarAnchorBottomViewId = 0x7f040aad;
    public static int vtargetTopBarSearchViewResultAnchorBottomViewId = 0x7f040aae;
    public static int vtargetTopBarViewId = 0x7f040aaf;
    public static int vtargetVBlankViewId = 0x7f040ab0;
    public static int vtargetViewPagerId = 0x7f040ab1;
    public static int vtextAppearancePreferenceCategory = 0x7f040ab2;
    public static int vtextAppearancePreferenceSubtitle = 0x7f040ab3;
    public static int vtextAppearancePreferenceSummary = 0x7f040ab4;
    public static int vtextAppearancePreferenceTitle = 0x7f040ab5;
    public static int vtextCollapseMode = 0x7f040ab6;
    public static int vtextColorViewModeBgNo = 0x7f040ab7;
    public static int vtextColorViewModeBgSolid = 0x7f040ab8;
    public static int vtextPositionInterpolator = 0x7f040ab9;
    public static int vtitle = 0x7f040aba;
    public static int vtitleAddMoreSearchViewResultNestScrollId = 0x7f040abb;
    public static int vtitleAddMoreSearchViewResultScrollViewId = 0x7f040abc;
    public static int vtitleAddMoreSearchViewResultScrollViewWindowBgColorResId = 0x7f040abd;
    public static int vtitleAddMoreSearchViewResultViewPagerId = 0x7f040abe;
    public static int vtitleAddMoreViewLayoutResId = 0x7f040abf;
    public static int vtitleAddMoreViewType = 0x7f040ac0;
    public static int vtitleMaxLines = 0x7f040ac1;
    public static int vtitleShowSearchMenu = 0x7f040ac2;
    public static int vtitleType = 0x7f040ac3;
    public static int vtoolbarCollapsingTextSize = 0x7f040ac4;
    public static int vtoolbarCurThemeId = 0x7f040ac5;
    public static int vtoolbarDividerColorResId = 0x7f040ac6;
    public static int vtoolbarExpandedHeight = 0x7f040ac7;
    public static int vtoolbarExpandedTextSize = 0x7f040ac8;
    public static int vtoolbarHeightType = 0x7f040ac9;
    public static int vtoolbarId = 0x7f040aca;
    public static int vtrackColor = 0x7f040acb;
    public static int vtrackCornerRadius = 0x7f040acc;
    public static int vtrackThickness = 0x7f040acd;
    public static int vuseDefaultBgSolidcolor = 0x7f040ace;
    public static int vviewShowType = 0x7f040ad0;
    public static int warmth = 0x7f040ad1;
    public static int waveDecay = 0x7f040ad2;
    public static int waveOffset = 0x7f040ad3;
    public static int wavePeriod = 0x7f040ad4;
    public static int waveShape = 0x7f040ad6;
    public static int waveVariesBy = 0x7f040ad7;
    public static int wght = 0x7f040ad8;
    public static int widgetLayout = 0x7f040ad9;
    public static int width_proportion = 0x7f040ada;
    public static int windowActionBar = 0x7f040adb;
    public static int windowActionBarOverlay = 0x7f040adc;
    public static int windowActionModeOverlay = 0x7f040add;
    public static int windowFixedHeightMajor = 0x7f040ade;
    public static int windowFixedHeightMinor = 0x7f040adf;
    public static int windowFixedWidthMajor = 0x7f040ae0;
    public static int windowFixedWidthMinor = 0x7f040ae1;
    public static int windowMinWidthMajor = 0x7f040ae2;
    public static int windowMinWidthMinor = 0x7f040ae3;
    public static int windowNoTitle = 0x7f040ae4;
    public static int yearSelectedStyle = 0x7f040ae5;
    public static int yearStyle = 0x7f040ae6;
    /**
     * yearTodayStyle holds the highest entry here, 0xae7, which is 2791. The range 0 through 2791
     * has 2792 slots. This class declares 2343 fields, so 449 entries in that range have no field
     * here. That is one more reason never to derive an ID by arithmetic.
     */
    public static int yearTodayStyle = 0x7f040ae7;

    /**
     * The only constructor is private and empty. Code outside this class cannot create an
     * instance; it reaches the IDs through the static fields alone.
     */
    private attr() {
    }
    }

    public static final class bool {
  private bool() {
  }

  public static int abc_action_bar_embed_tabs = 2131034112;

  public static int abc_config_actionMenuItemAllCaps = 2131034113;

  public static int config_materialPreferenceIconSpaceReserved = 2131034114;

  public static int mtrl_btn_textappearance_all_caps = 2131034115;

  public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 2131034116;

  public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 2131034117;

  public static int torviria_vtablayout_collapsing_rom15_0 = 2131034118;

  public static int torviria_vtablayout_collapsing_rom16_0 = 2131034119;

  public static int torviria_vtablayout_collapsing_vos5_0 = 2131034120;

  public static int torviria_vtablayout_collapsing_vos7_0 = 2131034121;

  public static int torviria_vtablayout_full_width_vos5_0 = 2131034122;

  public static int torviria_vtablayout_full_width_vos7_0 = 2131034123;

  public static int torviria_vtoolbar_drawInEdit_rom13_5 = 2131034124;

  public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 2131034125;
    }

    public static final class color {
    /**
     * Worked example of the layout: 0x7f060000 splits into package 0x7f, type 0x06 and entry
     * 0x0000, so this is entry 0, the lowest index in the table. Entries take their indices in the
     * sorted order of their names, and names beginning with an uppercase letter sort before
     * lowercase ones. That is why this capitalized group holds the lowest indices, from 0x0000 up
     * to 0x0045.
     */
    public static int Brand_disable_function=0x7f060000;
    public static int Brand_flash_function=0x7f060001;
    public static int Brand_function=0x7f060002;
    /**
     * This ID (0x7f060003) is distinct from the one above (0x7f060002). Resource variants that
     * differ only by a night configuration qualifier share a single ID, and the system swaps them
     * when the configuration changes. A separately named entry like this one is never swapped in
     * automatically, so whichever code reads it has to choose it explicitly.
     */
    public static int Brand_function_night=0x7f060003;
    public static int Brand_function_txt=0x7f060004;
    public static int Brand_neutral_color=0x7f060005;
    public static int Brand_neutral_color_night=0x7f060006;
    public static int Brand_pop_color=0x7f060007;
    public static int Brand_selected_function=0x7f060008;
    public static int Brand_transparency_function=0x7f060009;
    public static int Card_background=0x7f06000a;
    /**
     * The field name is kept as it stands. The int it holds is the ID 0x7f06000b (entry 11), and
     * it says nothing about the color that resource resolves to.
     */
    public static int D9D9D9=0x7f06000b;
    public static int Error_function=0x7f06000c;
    public static int Fifth_White=0x7f06000d;
    public static int Fifth_background=0x7f06000e;
    public static int Fifth_gray=0x7f06000f;
    public static int Fifth_gray_night=0x7f060010;
    public static int Fifth_info=0x7f060011;
    public static int Fifth_info_night=0x7f060012;
    public static int Label_blue=0x7f060013;
    public static int Label_green=0x7f060014;
    public static int Label_orange=0x7f060015;
    public static int Label_red=0x7f060016;
    public static int Primary_Border=0x7f060017;
    public static int Primary_Divider=0x7f060018;
    public static int Primary_Shadow=0x7f060019;
    public static int Primary_Toast_background=0x7f06001a;
    public static int Primary_White=0x7f06001b;
    public static int Primary_background=0x7f06001c;
    public static int Primary_background_trans=0x7f06001d;
    public static int Primary_background_trans_40=0x7f06001e;
    public static int Primary_concave_Shadow=0x7f06001f;
    public static int Primary_concave_Shadow_Deep=0x7f060020;
    public static int Primary_concave_background=0x7f060021;
    public static int Primary_concave_highlight=0x7f060022;
    public static int Primary_gray=0x7f060023;
    public static int Primary_info=0x7f060024;
    public static int Primary_raised_Shadow=0x7f060025;
    public static int Primary_raised_background=0x7f060026;
    public static int Primary_raised_highlight=0x7f060027;
    public static int Primary_raised_highlight_background=0x7f060028;
    public static int Quaternary_White=0x7f060029;
    public static int Quaternary_background=0x7f06002a;
    public static int Quaternary_gray=0x7f06002b;
    public static int Quaternary_info=0x7f06002c;
    public static int Secondary_Border=0x7f06002d;
    public static int Secondary_Shadow=0x7f06002e;
    public static int Secondary_Toast_background=0x7f06002f;
    public static int Secondary_White=0x7f060030;
    public static int Secondary_background=0x7f060031;
    public static int Secondary_gray=0x7f060032;
    public static int Secondary_info=0x7f060033;
    public static int Secondary_raised_Shadow=0x7f060034;
    public static int Secondary_raised_Shadow_brand=0x7f060035;
    public static int Secondary_raised_background=0x7f060036;
    public static int Secondary_raised_highlight=0x7f060037;
    public static int Seventh_background=0x7f060038;
    public static int Sixth_background=0x7f060039;
    public static int Sixth_gray=0x7f06003a;
    public static int Success_function=0x7f06003b;
    public static int Tenth_white=0x7f06003c;
    public static int Tertiary_White=0x7f06003d;
    public static int Tertiary_background=0x7f06003e;
    public static int Tertiary_background_night=0x7f06003f;
    public static int Tertiary_gray=0x7f060040;
    public static int Tertiary_info=0x7f060041;
    public static int Tertiary_shadow=0x7f060042;
    public static int Tertiary_toast_background=0x7f060043;
    public static int Text_black=0x7f060044;
    /**
     * This is the last of the capitalized names, at entry 0x45 = 69.
     */
    public static int Warnning_function=0x7f060045;
    /**
     * This is the first lowercase name, at entry 0x46 = 70, directly after the last capitalized
     * one. The ordering is by character code, where 'W' (0x57) comes before 'a' (0x61). A new
     * capitalized resource would therefore push every lowercase entry's index up by one on the
     * next build.
     */
    public static int a4_paper_text=0x7f060046;
    public static int abc_background_cache_hint_selector_material_dark=0x7f060047;
    public static int abc_background_cache_hint_selector_material_light=0x7f060048;
    public static int abc_btn_colored_borderless_text_material=0x7f060049;
    public static int abc_btn_colored_text_material=0x7f06004a;
    public static int abc_color_highlight_material=0x7f06004b;
    public static int abc_decor_view_status_guard=0x7f06004c;
    public static int abc_decor_view_status_guard_light=0x7f06004d;
    public static int abc_hint_foreground_material_dark=0x7f06004e;
    public static int abc_hint_foreground_material_light=0x7f06004f;
    public static int abc_primary_text_disable_only_material_dark=0x7f060050;
    public static int abc_primary_text_disable_only_material_light=0x7f060051;
    public static int abc_primary_text_material_dark=0x7f060052;
    public static int abc_primary_text_material_light=0x7f060053;
    public static int abc_search_url_text=0x7f060054;
    public static int abc_search_url_text_normal=0x7f060055;
    public static int abc_search_url_text_pressed=0x7f060056;
    public static int abc_search_url_text_selected=0x7f060057;
    public static int abc_secondary_text_material_dark=0x7f060058;
    public static int abc_secondary_text_material_light=0x7f060059;
    public static int abc_tint_btn_checkable=0x7f06005a;
    public static int abc_tint_default=0x7f06005b;
    public static int abc_tint_edittext=0x7f06005c;
    public static int abc_tint_seek_thumb=0x7f06005d;
    public static int abc_tint_spinner=0x7f06005e;
    public static int abc_tint_switch_track=0x7f06005f;
    public static int accent_material_dark=0x7f060060;
    public static int accent_material_light=0x7f060061;
    public static int agreement_scroll_view_scrollbar_night=0x7f060062;
    public static int agreement_title_color=0x7f060063;
    public static int ai_icon_bg=0x7f060064;
    /**
     * Indices are not consecutive. The entry above is 0x64 (100) and this one is 0x67 (103), so an
     * ID can never be derived by adding an offset to a neighbouring field.
     */
    public static int ai_search_source_item_bg_color=0x7f060067;
    public static int alpha_Secondary_info=0x7f060069;
    public static int androidx_core_ripple_material_light=0x7f06006a;
    public static int androidx_core_secondary_text_default_material_light=0x7f06006b;
    public static int authorization_page_head=0x7f060073;
    public static int authorization_page_line_night=0x7f060074;
    public static int authorization_page_subtitle=0x7f060075;
    public static int authorization_page_title=0x7f060076;
    public static int background_floating_material_dark=0x7f060078;
    public static int background_floating_material_light=0x7f060079;
    public static int background_material_dark=0x7f06007a;
    public static int background_material_light=0x7f06007b;
    public static int banner_background_home_page_fm_card=0x7f06007d;
    public static int banner_background_home_page_fm_doc=0x7f06007e;
    public static int banner_background_home_page_fm_text=0x7f06007f;
    public static int banner_text_color_home_page_fm_card=0x7f060080;
    public static int banner_text_color_home_page_fm_doc=0x7f060081;
    public static int banner_text_color_home_page_fm_text=0x7f060082;
    public static int bg_grid_item=0x7f060083;
    public static int bg_input_guidence=0x7f060084;
    /**
     * Names with numeric suffixes sort as strings, not as numbers. "black_1" (0x89), "black_2"
     * (0x8a) and "black_40" (0x8c) come out in that order, and 0x8b is not among the fields here,
     * so treat each suffix as a separate entry rather than a step in a sequence.
     */
    public static int black=0x7f060088;
    public static int black_1=0x7f060089;
    public static int black_2=0x7f06008a;
    public static int black_40=0x7f06008c;
    public static int black_overlay=0x7f06008f;
    public static int black_press_color_selector=0x7f060090;
    public static int black_transparent=0x7f060091;
    public static int blank_view_text_color=0x7f060092;
    public static int border_translate_copy=0x7f060097;
    public static int bottom_menu_color_selector=0x7f06009a;
    public static int bright_foreground_disabled_material_dark=0x7f06009b;
    public static int bright_foreground_disabled_material_light=0x7f06009c;
    public static int bright_foreground_inverse_material_dark=0x7f06009d;
    public static int bright_foreground_inverse_material_light=0x7f06009e;
    public static int bright_foreground_material_dark=0x7f06009f;
    public static int bright_foreground_material_light=0x7f0600a0;
    public static int btn_bg_show_hide=0x7f0600a1;
    public static int btn_enable=0x7f0600a2;
    public static int btn_unenable=0x7f0600a4;
    public static int bubble_point_background=0x7f0600a5;
    public static int button_material_dark=0x7f0600a6;
    public static int button_material_light=0x7f0600a7;
    public static int call_notification_answer_color=0x7f0600ab;
    public static int call_notification_decline_color=0x7f0600ac;
    public static int card_background_color=0x7f0600b1;
    public static int card_text_color_black=0x7f0600bb;
    public static int card_text_color_gray=0x7f0600bc;
    public static int card_text_translate_origin_night=0x7f0600bd;
    public static int cardview_dark_background=0x7f0600be;
    public static int cardview_light_background=0x7f0600bf;
    public static int cardview_shadow_end_color=0x7f0600c0;
    public static int cardview_shadow_start_color=0x7f0600c1;
    public static int check_box_border=0x7f0600c2;
    public static int check_box_color=0x7f0600c3;
    public static int check_box_color_checked_os11=0x7f0600c4;
    public static int check_box_color_unchecked_os11=0x7f0600c5;
    public static int check_box_list_border=0x7f0600c6;
    public static int check_img_mask=0x7f0600c7;
    public static int checkbox_part_checked=0x7f0600c8;
    public static int checkbox_part_unchecked=0x7f0600c9;
    public static int cm_add_table_icon_bg_color_disabled=0x7f0600d2;
    public static int cm_add_table_icon_bg_color_enabled=0x7f0600d3;
    public static int cm_add_table_icon_bg_color_enabled_system=0x7f0600d4;
    public static int cm_add_table_icon_button_text_color=0x7f0600d5;
    public static int cm_add_table_icon_button_text_color_system=0x7f0600d6;
    public static int cm_added_table_icon_button_text_color=0x7f0600d7;
    public static int cm_added_table_icon_button_text_color_system=0x7f0600d8;
    public static int cm_badge_color=0x7f0600d9;
    public static int cm_bg_checkbox_end_color=0x7f0600db;
    public static int cm_bg_checkbox_end_color_system=0x7f0600dc;
    public static int cm_bg_rename_edit_choose_color=0x7f0600dd;
    public static int cm_bubble_hand_color=0x7f0600de;
    public static int cm_camera_os2_color=0x7f0600df;
    public static int cm_checkbox_checked_bg_color=0x7f0600e0;
    public static int cm_checkbox_checked_hook_color=0x7f0600e1;
    public static int cm_checkbox_unchecked_color=0x7f0600e2;
    public static int cm_color_item_text_unselect=0x7f0600e3;
    public static int cm_dialog_tutorial_view_body_text_color_in_screen=0x7f0600e4;
    public static int cm_dialog_tutorial_view_body_text_color_not_in_screen=0x7f0600e5;
    public static int cm_favorite_bg_checkbox_end_color=0x7f0600e6;
    public static int cm_gesture_guide_dialog_message_more=0x7f0600e7;
    public static int cm_lav_tutorial_guide_bg=0x7f0600e8;
    public static int cm_lav_tutorial_guide_bg_night=0x7f0600e9;
    public static int cm_linear_toolbar_bg_color=0x7f0600ea;
    public static int cm_mode_list_bg_color=0x7f0600eb;
    public static int cm_no_data_card_btn=0x7f0600ec;
    public static int cm_pcsuite_title_color=0x7f0600ed;
    public static int cm_setting_checkbox_checked_bg_color=0x7f0600ee;
    public static int cm_switch_bg_end_color=0x7f0600ef;
    public static int cm_switch_ring_end_color=0x7f0600f0;
    public static int cm_switch_thumb_end_color=0x7f0600f1;
    public static int cm_system_theme_main_color=0x7f0600f2;
    public static int cm_toolbar_menu_selected_color=0x7f0600f3;
    public static int cm_top_menu_bg_color=0x7f0600f4;
    public static int cm_top_menu_color=0x7f0600f5;
    public static int cm_view_permission_list_thumb=0x7f0600f6;
    public static int cm_view_permission_list_thumb_night=0x7f0600f7;
    public static int cm_vprogress_circle_color=0x7f0600f8;
    public static int cm_vprogress_circle_night_color=0x7f0600f9;
    public static int cm_vprogress_point_color=0x7f0600fa;
    public static int cm_white_guide_btn_color=0x7f0600fb;
    public static int colorAccent=0x7f0600fd;
    public static int colorPrimary=0x7f0600fe;
    public static int colorPrimaryDark=0x7f0600ff;
    /**
     * Digits in a name like this are part of the name only. The field holds the ID 0x7f060101, and
     * the actual color comes from the resource table when the ID is resolved.
     */
    public static int color_12000000=0x7f060101;
    public static int color_4D000000=0x7f060102;
    public static int color_66000000=0x7f060103;
    public static int color_66999999=0x7f060104;
    public static int color_66FFFFFF=0x7f060105;
    public static int color_777777=0x7f060106;
    public static int color_808080=0x7f060107;
    public static int color_AAAAAA=0x7f060108;
    public static int color_E6E6EC=0x7f06010b;
    public static int color_E6FFFFFF=0x7f06010c;
    public static int color_F2F2F2=0x7f06010d;
    public static int color_black=0x7f060111;
    public static int color_card_bg=0x7f060112;
    public static int color_card_bg_dialog=0x7f060113;
    public static int color_controller_line_night=0x7f060114;
    public static int color_ff333333=0x7f060115;
    public static int color_font_black=0x7f060117;
    public static int color_global_bg_pressed=0x7f060118;
    public static int color_internet_center_light=0x7f060119;
    public static int color_progress_bar=0x7f06011a;
    public static int color_progress_bar_shadow=0x7f06011b;
    public static int color_progress_bar_white=0x7f06011c;
    public static int color_progressbar_bottom_light=0x7f06011d;
    public static int color_text_color_black_selector=0x7f06011f;
    public static int color_text_color_white_selector=0x7f060120;
    public static int common_agreement_policy_color=0x7f060123;
    public static int common_agreement_policy_link_color=0x7f060124;
    public static int common_alert_dialog_btn_text_del=0x7f060125;
    public static int common_alert_dialog_btn_text_ok=0x7f060126;
    public static int common_alert_dialog_del_normal=0x7f060127;
    public static int common_alert_dialog_del_pressed=0x7f060128;
    public static int common_black_color_selector=0x7f060129;
    public static int common_blue_color_selector=0x7f06012a;
    public static int common_click_color_selector=0x7f06012b;
    public static int common_google_signin_btn_text_dark=0x7f06012c;
    public static int common_google_signin_btn_text_dark_default=0x7f06012d;
    public static int common_google_signin_btn_text_dark_disabled=0x7f06012e;
    public static int common_google_signin_btn_text_dark_focused=0x7f06012f;
    public static int common_google_signin_btn_text_dark_pressed=0x7f060130;
    public static int common_google_signin_btn_text_light=0x7f060131;
    public static int common_google_signin_btn_text_light_default=0x7f060132;
    public static int common_google_signin_btn_text_light_disabled=0x7f060133;
    public static int common_google_signin_btn_text_light_focused=0x7f060134;
    public static int common_google_signin_btn_text_light_pressed=0x7f060135;
    public static int common_google_signin_btn_tint=0x7f060136;
    public static int common_gray_color_selector=0x7f060137;
    public static int common_hook_link_end_color=0x7f060138;
    public static int common_hook_link_start_color=0x7f060139;
    public static int common_result_page_end=0x7f06013a;
    public static int common_result_page_start=0x7f06013b;
    public static int common_settings_separate_line_color=0x7f06013c;
    public static int common_share_title_text_color=0x7f06013d;
    public static int correction_right_tv_color=0x7f060146;
    public static int correction_wrong_tv_color=0x7f06014a;
    public static int crop_corner_clor=0x7f06014b;
    public static int crop_line_clor=0x7f06014c;
    public static int cs_bg_bottom_bar_night=0x7f060152;
    public static int cs_card_background_color=0x7f060153;
    public static int cs_popupwindow_item_text_color=0x7f060156;
    public static int cs_scan_path_text_color=0x7f060159;
    public static int cs_text_bottom_bar_night=0x7f06015a;
    public static int cs_text_bottom_bar_night_unenable=0x7f06015b;
    public static int cs_text_bottom_bar_normal=0x7f06015c;
    public static int cs_text_bottom_bar_normal_system_color=0x7f06015d;
    public static int cs_text_bottom_bar_normal_unenable=0x7f06015e;
    public static int custom_checkbox_part_unchecked=0x7f06015f;
    public static int custom_checkbox_yes_icon=0x7f060160;
    public static int custom_primary_color=0x7f060161;
    public static int custom_vigour_checkbox_part_color=0x7f060162;
    public static int dark=0x7f060164;
    public static int default_fragment_mask=0x7f060167;
    public static int default_null_setting_text_color=0x7f060168;
    public static int default_setting_text_color=0x7f060169;
    public static int default_shadow_color=0x7f06016a;
    public static int default_shadowback_color=0x7f06016b;
    public static int default_side_mask=0x7f06016c;
    public static int default_sideview_line=0x7f06016d;
    public static int delivery_card_edit_lint_color=0x7f06016e;
    public static int delivery_card_edit_lint_color_night=0x7f06016f;
    public static int design_bottom_navigation_shadow_color=0x7f060170;
    public static int design_box_stroke_color=0x7f060171;
    public static int design_dark_default_color_background=0x7f060172;
    public static int design_dark_default_color_error=0x7f060173;
    public static int design_dark_default_color_on_background=0x7f060174;
    public static int design_dark_default_color_on_error=0x7f060175;
    public static int design_dark_default_color_on_primary=0x7f060176;
    public static int design_dark_default_color_on_secondary=0x7f060177;
    public static int design_dark_default_color_on_surface=0x7f060178;
    public static int design_dark_default_color_primary=0x7f060179;
    public static int design_dark_default_color_primary_dark=0x7f06017a;
    public static int design_dark_default_color_primary_variant=0x7f06017b;
    public static int design_dark_default_color_secondary=0x7f06017c;
    public static int design_dark_default_color_secondary_variant=0x7f06017d;
    public static int design_dark_default_color_surface=0x7f06017e;
    public static int design_default_color_background=0x7f06017f;
    public static int design_default_color_error=0x7f060180;
    public static int design_default_color_on_background=0x7f060181;
    public static int design_default_color_on_error=0x7f060182;
    public static int design_default_color_on_primary=0x7f060183;
    public static int design_default_color_on_secondary=0x7f060184;
    public static int design_default_color_on_surface=0x7f060185;
    public static int design_default_color_primary=0x7f060186;
    public static int design_default_color_primary_dark=0x7f060187;
    public static int design_default_color_primary_variant=0x7f060188;
    public static int design_default_color_secondary=0x7f060189;
    public static int design_default_color_secondary_variant=0x7f06018a;
    public static int design_default_color_surface=0x7f06018b;
    public static int design_error=0x7f06018c;
    public static int design_fab_shadow_end_color=0x7f06018d;
    public static int design_fab_shadow_mid_color=0x7f06018e;
    public static int design_fab_shadow_start_color=0x7f06018f;
    public static int design_fab_stroke_end_inner_color=0x7f060190;
    public static int design_fab_stroke_end_outer_color=0x7f060191;
    public static int design_fab_stroke_top_inner_color=0x7f060192;
    public static int design_fab_stroke_top_outer_color=0x7f060193;
    public static int design_icon_tint=0x7f060194;
    public static int design_snackbar_background_color=0x7f060195;
    public static int dialog_background=0x7f060197;
    public static int dialog_bg_color=0x7f060198;
    public static int dialog_bg_night=0x7f060199;
    public static int dialog_card_background_rom15_0=0x7f06019a;
    public static int dialog_content_color=0x7f06019b;
    public static int dialog_content_text_color_night=0x7f06019c;
    public static int dialog_divider_color=0x7f06019d;
    public static int dialog_edit_text_color_night=0x7f0601a0;
    public static int dialog_pdf_cancel_confirm_color=0x7f0601a1;
    public static int dialog_pdf_cancel_soild_color=0x7f0601a2;
    public static int dialog_pdf_content_color=0x7f0601a3;
    public static int dialog_positive_color=0x7f0601a4;
    public static int dim_foreground_disabled_material_dark=0x7f0601ae;
    public static int dim_foreground_disabled_material_light=0x7f0601af;
    public static int dim_foreground_material_dark=0x7f0601b0;
    public static int dim_foreground_material_light=0x7f0601b1;
    public static int divider_color=0x7f0601b4;
    public static int divider_color_card=0x7f0601b5;
    public static int doc_fragment_tip_text_color=0x7f0601b7;
    public static int document_location_color=0x7f0601b8;
    public static int edit_and_result_bg=0x7f0601ba;
    public static int edit_and_result_bg_night=0x7f0601bb;
    public static int error_color_material_dark=0x7f0601c0;
    public static int error_color_material_light=0x7f0601c1;
    public static int exam_result_bottom_toolbar_bg_color=0x7f0601c2;
    public static int exam_result_bottom_toolbar_text_color=0x7f0601c3;
    public static int excle_tab_selected_bg=0x7f0601c5;
    public static int extra_item_time_color=0x7f0601c6;
    public static int faq_setting_page_bg_color=0x7f0601c7;
    public static int file_background=0x7f0601c8;
    public static int file_folder_title=0x7f0601ca;
    public static int file_home_container_function_icon_color=0x7f0601cb;
    public static int file_item_list_content_color=0x7f0601cc;
    public static int file_item_list_first_title_color=0x7f0601cd;
    public static int file_triangle_next_icon=0x7f0601d0;
    public static int filename_gradient_end=0x7f0601d1;
    public static int filename_gradient_start=0x7f0601d2;
    public static int filter_color_text_color_selector=0x7f0601d3;
    public static int finish_button_bg_color_night=0x7f0601d4;
    public static int first_title_txt=0x7f0601d8;
    public static int fold_count_color=0x7f0601da;
    public static int folder_grid_bg_night=0x7f0601db;
    public static int folder_title_under_view=0x7f0601dc;
    public static int folder_type_unselect_btn_bound_color=0x7f0601dd;
    public static int folder_type_unselect_btn_color=0x7f0601de;
    public static int foreground_material_dark=0x7f0601df;
    public static int foreground_material_light=0x7f0601e0;
    public static int fragment_file_home_container_bg=0x7f0601e1;
    public static int fragment_file_home_container_bg_stroke=0x7f0601e2;
    public static int function_introduced_dialog_message_color=0x7f0601e6;
    public static int function_item_color=0x7f0601e7;
    public static int funtion_text_color=0x7f0601e9;
    public static int funtouch_os_11_model_color=0x7f0601ea;
    public static int funtouch_os_11_non_setting_color=0x7f0601eb;
    public static int get_gray_code=0x7f0601ec;
    public static int hand_write_error_bg_color=0x7f0601f2;
    public static int highlighted_text_material_dark=0x7f0601f3;
    public static int highlighted_text_material_light=0x7f0601f4;
    public static int home_file_tab_color_selector=0x7f0601f6;
    public static int home_fragment_main_item_background=0x7f0601f7;
    public static int home_page_banner_seleter=0x7f0601f8;
    public static int home_page_banner_unseleter=0x7f0601f9;
    public static int home_page_doc_bg=0x7f0601fa;
    public static int home_page_text_bg=0x7f0601fb;
    public static int home_page_text_title_white=0x7f0601fc;
    public static int home_page_text_white=0x7f0601fd;
    public static int home_tab_bg_color=0x7f0601fe;
    public static int home_tab_color=0x7f0601ff;
    public static int horizontal_line_divider=0x7f060200;
    public static int ic_jovi_first_dish=0x7f060202;
    public static int input_dynamic_view_background=0x7f060203;
    public static int input_dynamic_view_mantle=0x7f060204;
    public static int insert_button_close=0x7f060209;
    public static int insert_button_open=0x7f06020a;
    public static int item_color_edit_bg=0x7f06020b;
    public static int item_file_round_color=0x7f06020c;
    public static int iv_doc_content_background=0x7f06020e;
    public static int jovi_img_pic_select_tip_text_color=0x7f06020f;
    public static int lan_select_bg=0x7f060210;
    public static int language_item_text_color=0x7f060211;
    public static int language_select_confim_color=0x7f060212;
    public static int language_select_item_text_color=0x7f060213;
    public static int light_gray=0x7f060215;
    public static int line_view=0x7f060218;
    public static int list_popup_setting_text_night_mode_color=0x7f06021a;
    public static int live_text_guide_os4=0x7f06021b;
    public static int live_text_ner_btn_select=0x7f06021c;
    public static int live_text_ner_btn_select_in_night=0x7f06021d;
    public static int live_text_ner_btn_select_in_night_os4=0x7f06021e;
    public static int live_text_ner_btn_select_os5=0x7f06021f;
    public static int live_text_ner_window=0x7f060220;
    public static int live_text_photo_guide=0x7f060221;
    public static int live_text_title_ner_window=0x7f060222;
    public static int loading_arc_color=0x7f060226;
    public static int loading_ball_and_list_shadow_color=0x7f060227;
    public static int loading_default_text_color=0x7f060228;
    public static int loading_dialog_cancel=0x7f060229;
    public static int m3_appbar_overlay_color=0x7f06022a;
    public static int m3_assist_chip_icon_tint_color=0x7f06022b;
    public static int m3_assist_chip_stroke_color=0x7f06022c;
    public static int m3_button_background_color_selector=0x7f06022e;
    public static int m3_button_foreground_color_selector=0x7f06022f;
    public static int m3_button_outline_color_selector=0x7f060230;
    public static int m3_button_ripple_color=0x7f060231;
    public static int m3_button_ripple_color_selector=0x7f060232;
    public static int m3_calendar_item_disabled_text=0x7f060233;
    public static int m3_calendar_item_stroke_color=0x7f060234;
    public static int m3_card_foreground_color=0x7f060235;
    public static int m3_card_ripple_color=0x7f060236;
    public static int m3_card_stroke_color=0x7f060237;
    public static int m3_chip_assist_text_color=0x7f06023a;
    public static int m3_chip_background_color=0x7f06023b;
    public static int m3_chip_ripple_color=0x7f06023c;
    public static int m3_chip_stroke_color=0x7f06023d;
    public static int m3_chip_text_color=0x7f06023e;
    public static int m3_dark_default_color_primary_text=0x7f06023f;
    public static int m3_dark_default_color_secondary_text=0x7f060240;
    public static int m3_dark_highlighted_text=0x7f060241;
    public static int m3_dark_hint_foreground=0x7f060242;
    public static int m3_dark_primary_text_disable_only=0x7f060243;
    public static int m3_default_color_primary_text=0x7f060244;
    public static int m3_default_color_secondary_text=0x7f060245;
    public static int m3_dynamic_dark_default_color_primary_text=0x7f060246;
    public static int m3_dynamic_dark_default_color_secondary_text=0x7f060247;
    public static int m3_dynamic_dark_highlighted_text=0x7f060248;
    public static int m3_dynamic_dark_hint_foreground=0x7f060249;
    public static int m3_dynamic_dark_primary_text_disable_only=0x7f06024a;
    public static int m3_dynamic_default_color_primary_text=0x7f06024b;
    public static int m3_dynamic_default_color_secondary_text=0x7f06024c;
    public static int m3_dynamic_highlighted_text=0x7f06024d;
    public static int m3_dynamic_hint_foreground=0x7f06024e;
    public static int m3_dynamic_primary_text_disable_only=0x7f06024f;
    public static int m3_elevated_chip_background_color=0x7f060251;
    public static int m3_highlighted_text=0x7f060256;
    public static int m3_hint_foreground=0x7f060257;
    public static int m3_navigation_bar_item_with_indicator_icon_tint=0x7f060259;
    public static int m3_navigation_bar_item_with_indicator_label_tint=0x7f06025a;
    public static int m3_navigation_bar_ripple_color_selector=0x7f06025b;
    public static int m3_navigation_item_background_color=0x7f06025c;
    public static int m3_navigation_item_icon_tint=0x7f06025d;
    public static int m3_navigation_item_text_color=0x7f06025f;
    public static int m3_popupmenu_overlay_color=0x7f060263;
    public static int m3_primary_text_disable_only=0x7f060264;
    public static int m3_radiobutton_ripple_tint=0x7f060266;
    /**
     * The tone numbers sort lexicographically. Here neutral10 is 0x269, neutral100 is 0x26a and
     * neutral20 is 0x26d, so tone 100 falls between 10 and 20. Looping over IDs does not walk the
     * tones in numeric order, and the indices are not even contiguous inside one family.
     */
    public static int m3_ref_palette_dynamic_neutral0=0x7f060268;
    public static int m3_ref_palette_dynamic_neutral10=0x7f060269;
    public static int m3_ref_palette_dynamic_neutral100=0x7f06026a;
    public static int m3_ref_palette_dynamic_neutral20=0x7f06026d;
    public static int m3_ref_palette_dynamic_neutral30=0x7f060270;
    public static int m3_ref_palette_dynamic_neutral40=0x7f060272;
    public static int m3_ref_palette_dynamic_neutral50=0x7f060273;
    public static int m3_ref_palette_dynamic_neutral60=0x7f060275;
    public static int m3_ref_palette_dynamic_neutral70=0x7f060276;
    public static int m3_ref_palette_dynamic_neutral80=0x7f060277;
    public static int m3_ref_palette_dynamic_neutral90=0x7f060279;
    public static int m3_ref_palette_dynamic_neutral95=0x7f06027c;
    public static int m3_ref_palette_dynamic_neutral99=0x7f06027f;
    public static int m3_ref_palette_dynamic_neutral_variant0=0x7f060280;
    public static int m3_ref_palette_dynamic_neutral_variant10=0x7f060281;
    public static int m3_ref_palette_dynamic_neutral_variant100=0x7f060282;
    public static int m3_ref_palette_dynamic_neutral_variant20=0x7f060285;
    public static int m3_ref_palette_dynamic_neutral_variant30=0x7f060288;
    public static int m3_ref_palette_dynamic_neutral_variant40=0x7f06028a;
    public static int m3_ref_palette_dynamic_neutral_variant50=0x7f06028b;
    public static int m3_ref_palette_dynamic_neutral_variant60=0x7f06028d;
    public static int m3_ref_palette_dynamic_neutral_variant70=0x7f06028e;
    public static int m3_ref_palette_dynamic_neutral_variant80=0x7f06028f;
    public static int m3_ref_palette_dynamic_neutral_variant90=0x7f060291;
    public static int m3_ref_palette_dynamic_neutral_variant95=0x7f060294;
    public static int m3_ref_palette_dynamic_neutral_variant99=0x7f060297;
    public static int m3_ref_palette_dynamic_primary0=0x7f060298;
    public static int m3_ref_palette_dynamic_primary10=0x7f060299;
    public static int m3_ref_palette_dynamic_primary100=0x7f06029a;
    public static int m3_ref_palette_dynamic_primary20=0x7f06029b;
    public static int m3_ref_palette_dynamic_primary30=0x7f06029c;
    public static int m3_ref_palette_dynamic_primary40=0x7f06029d;
    public static int m3_ref_palette_dynamic_primary50=0x7f06029e;
    public static int m3_ref_palette_dynamic_primary60=0x7f06029f;
    public static int m3_ref_palette_dynamic_primary70=0x7f0602a0;
    public static int m3_ref_palette_dynamic_primary80=0x7f0602a1;
    public static int m3_ref_palette_dynamic_primary90=0x7f0602a2;
    public static int m3_ref_palette_dynamic_primary95=0x7f0602a3;
    public static int m3_ref_palette_dynamic_primary99=0x7f0602a4;
    public static int m3_ref_palette_dynamic_secondary0=0x7f0602a5;
    public static int m3_ref_palette_dynamic_secondary10=0x7f0602a6;
    public static int m3_ref_palette_dynamic_secondary100=0x7f0602a7;
    public static int m3_ref_palette_dynamic_secondary20=0x7f0602a8;
    public static int m3_ref_palette_dynamic_secondary30=0x7f0602a9;
    public static int m3_ref_palette_dynamic_secondary40=0x7f0602aa;
    public static int m3_ref_palette_dynamic_secondary50=0x7f0602ab;
    public static int m3_ref_palette_dynamic_secondary60=0x7f0602ac;
    public static int m3_ref_palette_dynamic_secondary70=0x7f0602ad;
    public static int m3_ref_palette_dynamic_secondary80=0x7f0602ae;
    public static int m3_ref_palette_dynamic_secondary90=0x7f0602af;
    public static int m3_ref_palette_dynamic_secondary95=0x7f0602b0;
    public static int m3_ref_palette_dynamic_secondary99=0x7f0602b1;
    public static int m3_ref_palette_dynamic_tertiary0=0x7f0602b2;
    public static int m3_ref_palette_dynamic_tertiary10=0x7f0602b3;
    public static int m3_ref_palette_dynamic_tertiary100=0x7f0602b4;
    public static int m3_ref_palette_dynamic_tertiary20=0x7f0602b5;
    public static int m3_ref_palette_dynamic_tertiary30=0x7f0602b6;
    public static int m3_ref_palette_dynamic_tertiary40=0x7f0602b7;
    public static int m3_ref_palette_dynamic_tertiary50=0x7f0602b8;
    public static int m3_ref_palette_dynamic_tertiary60=0x7f0602b9;
    public static int m3_ref_palette_dynamic_tertiary70=0x7f0602ba;
    public static int m3_ref_palette_dynamic_tertiary80=0x7f0602bb;
    public static int m3_ref_palette_dynamic_tertiary90=0x7f0602bc;
    public static int m3_ref_palette_dynamic_tertiary95=0x7f0602bd;
    public static int m3_ref_palette_dynamic_tertiary99=0x7f0602be;
    public static int m3_ref_palette_error0=0x7f0602bf;
    public static int m3_ref_palette_error10=0x7f0602c0;
    public static int m3_ref_palette_error100=0x7f0602c1;
    public static int m3_ref_palette_error20=0x7f0602c2;
    public static int m3_ref_palette_error30=0x7f0602c3;
    public static int m3_ref_palette_error40=0x7f0602c4;
    public static int m3_ref_palette_error50=0x7f0602c5;
    public static int m3_ref_palette_error60=0x7f0602c6;
    public static int m3_ref_palette_error70=0x7f0602c7;
    public static int m3_ref_palette_error80=0x7f0602c8;
    public static int m3_ref_palette_error90=0x7f0602c9;
    public static int m3_ref_palette_error95=0x7f0602ca;
    public static int m3_ref_palette_error99=0x7f0602cb;
    /**
     * The same string ordering holds for this palette: neutral0 0x2cc, neutral10 0x2cd, neutral100
     * 0x2ce, neutral20 0x2d1. Look up each tone by its field, never by arithmetic on another
     * tone's ID.
     */
    public static int m3_ref_palette_neutral0=0x7f0602cc;
    public static int m3_ref_palette_neutral10=0x7f0602cd;
    public static int m3_ref_palette_neutral100=0x7f0602ce;
    public static int m3_ref_palette_neutral20=0x7f0602d1;
    public static int m3_ref_palette_neutral30=0x7f0602d4;
    public static int m3_ref_palette_neutral40=0x7f0602d6;
    public static int m3_ref_palette_neutral50=0x7f0602d7;
    public static int m3_ref_palette_neutral60=0x7f0602d9;
    public static int m3_ref_palette_neutral70=0x7f0602da;
    public static int m3_ref_palette_neutral80=0x7f0602db;
    public static int m3_ref_palette_neutral90=0x7f0602dd;
    public static int m3_ref_palette_neutral95=0x7f0602e0;
    public static int m3_ref_palette_neutral99=0x7f0602e3;
    public static int m3_ref_palette_neutral_variant0=0x7f0602e4;
    public static int m3_ref_palette_neutral_variant10=0x7f0602e5;
    public static int m3_ref_palette_neutral_variant100=0x7f0602e6;
    public static int m3_ref_palette_neutral_variant20=0x7f0602e7;
    public static int m3_ref_palette_neutral_variant30=0x7f0602e8;
    public static int m3_ref_palette_neutral_variant40=0x7f0602e9;
    public static int m3_ref_palette_neutral_variant50=0x7f0602ea;
    public static int m3_ref_palette_neutral_variant60=0x7f0602eb;
    public static int m3_ref_palette_neutral_variant70=0x7f0602ec;
    public static int m3_ref_palette_neutral_variant80=0x7f0602ed;
    public static int m3_ref_palette_neutral_variant90=0x7f0602ee;
    public static int m3_ref_palette_neutral_variant95=0x7f0602ef;
    public static int m3_ref_palette_neutral_variant99=0x7f0602f0;
    public static int m3_ref_palette_primary0=0x7f0602f1;
    public static int m3_ref_palette_primary10=0x7f0602f2;
    public static int m3_ref_palette_primary100=0x7f0602f3;
    public static int m3_ref_palette_primary20=0x7f0602f4;
    public static int m3_ref_palette_primary30=0x7f0602f5;
    public static int m3_ref_palette_primary40=0x7f0602f6;
    public static int m3_ref_palette_primary50=0x7f0602f7;
    public static int m3_ref_palette_primary60=0x7f0602f8;
    public static int m3_ref_palette_primary70=0x7f0602f9;
    public static int m3_ref_palette_primary80=0x7f0602fa;
    public static int m3_ref_palette_primary90=0x7f0602fb;
    public static int m3_ref_palette_primary95=0x7f0602fc;
    public static int m3_ref_palette_primary99=0x7f0602fd;
    public static int m3_ref_palette_secondary0=0x7f0602fe;
    public static int m3_ref_palette_secondary10=0x7f0602ff;
    public static int m3_ref_palette_secondary100=0x7f060300;
    public static int m3_ref_palette_secondary20=0x7f060301;
    public static int m3_ref_palette_secondary30=0x7f060302;
    public static int m3_ref_palette_secondary40=0x7f060303;
    public static int m3_ref_palette_secondary50=0x7f060304;
    public static int m3_ref_palette_secondary60=0x7f060305;
    public static int m3_ref_palette_secondary70=0x7f060306;
    public static int m3_ref_palette_secondary80=0x7f060307;
    public static int m3_ref_palette_secondary90=0x7f060308;
    public static int m3_ref_palette_secondary95=0x7f060309;
    public static int m3_ref_palette_secondary99=0x7f06030a;
    public static int m3_ref_palette_tertiary0=0x7f06030b;
    public static int m3_ref_palette_tertiary10=0x7f06030c;
    public static int m3_ref_palette_tertiary100=0x7f06030d;
    public static int m3_ref_palette_tertiary20=0x7f06030e;
    public static int m3_ref_palette_tertiary30=0x7f06030f;
    public static int m3_ref_palette_tertiary40=0x7f060310;
    public static int m3_ref_palette_tertiary50=0x7f060311;
    public static int m3_ref_palette_tertiary60=0x7f060312;
    public static int m3_ref_palette_tertiary70=0x7f060313;
    public static int m3_ref_palette_tertiary80=0x7f060314;
    public static int m3_ref_palette_tertiary90=0x7f060315;
    public static int m3_ref_palette_tertiary95=0x7f060316;
    public static int m3_ref_palette_tertiary99=0x7f060317;
    public static int m3_selection_control_ripple_color_selector=0x7f060319;
    public static int m3_slider_active_track_color=0x7f06031b;
    public static int m3_slider_inactive_track_color=0x7f06031e;
    public static int m3_slider_thumb_color=0x7f060320;
    public static int m3_switch_thumb_tint=0x7f060322;
    public static int m3_switch_track_tint=0x7f060323;
    public static int m3_sys_color_dark_background=0x7f060324;
    public static int m3_sys_color_dark_error=0x7f060325;
    public static int m3_sys_color_dark_error_container=0x7f060326;
    public static int m3_sys_color_dark_inverse_on_surface=0x7f060327;
    public static int m3_sys_color_dark_inverse_primary=0x7f060328;
    public static int m3_sys_color_dark_inverse_surface=0x7f060329;
    public static int m3_sys_color_dark_on_background=0x7f06032a;
    public static int m3_sys_color_dark_on_error=0x7f06032b;
    public static int m3_sys_color_dark_on_error_container=0x7f06032c;
    public static int m3_sys_color_dark_on_primary=0x7f06032d;
    public static int m3_sys_color_dark_on_primary_container=0x7f06032e;
    public static int m3_sys_color_dark_on_secondary=0x7f06032f;
    public static int m3_sys_color_dark_on_secondary_container=0x7f060330;
    public static int m3_sys_color_dark_on_surface=0x7f060331;
    public static int m3_sys_color_dark_on_surface_variant=0x7f060332;
    public static int m3_sys_color_dark_on_tertiary=0x7f060333;
    public static int m3_sys_color_dark_on_tertiary_container=0x7f060334;
    public static int m3_sys_color_dark_outline=0x7f060335;
    public static int m3_sys_color_dark_primary=0x7f060337;
    public static int m3_sys_color_dark_primary_container=0x7f060338;
    public static int m3_sys_color_dark_secondary=0x7f060339;
    public static int m3_sys_color_dark_secondary_container=0x7f06033a;
    /**
     * The next field, the surface variant entry, is 0x343, eight indices after this 0x33b. Fields
     * that look related by name are not guaranteed to be adjacent in the table.
     */
    public static int m3_sys_color_dark_surface=0x7f06033b;
    public static int m3_sys_color_dark_surface_variant=0x7f060343;
    public static int m3_sys_color_dark_tertiary=0x7f060344;
    public static int m3_sys_color_dark_tertiary_container=0x7f060345;
    public static int m3_sys_color_dynamic_dark_background=0x7f060346;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f060349;
    public static int m3_sys_color_dynamic_dark_inverse_primary=0x7f06034a;
    public static int m3_sys_color_dynamic_dark_inverse_surface=0x7f06034b;
    public static int m3_sys_color_dynamic_dark_on_background=0x7f06034c;
    public static int m3_sys_color_dynamic_dark_on_primary=0x7f06034f;
    public static int m3_sys_color_dynamic_dark_on_primary_container=0x7f060350;
    public static int m3_sys_color_dynamic_dark_on_secondary=0x7f060351;
    public static int m3_sys_color_dynamic_dark_on_secondary_container=0x7f060352;
    public static int m3_sys_color_dynamic_dark_on_surface=0x7f060353;
    public static int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060354;
    public static int m3_sys_color_dynamic_dark_on_tertiary=0x7f060355;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060356;
    public static int m3_sys_color_dynamic_dark_outline=0x7f060357;
    public static int m3_sys_color_dynamic_dark_primary=0x7f060359;
    public static int m3_sys_color_dynamic_dark_primary_container=0x7f06035a;
    public static int m3_sys_color_dynamic_dark_secondary=0x7f06035b;
    public static int m3_sys_color_dynamic_dark_secondary_container=0x7f06035c;
    public static int m3_sys_color_dynamic_dark_surface=0x7f06035d;
    public static int m3_sys_color_dynamic_dark_surface_variant=0x7f060365;
    public static int m3_sys_color_dynamic_dark_tertiary=0x7f060366;
    public static int m3_sys_color_dynamic_dark_tertiary_container=0x7f060367;
    public static int m3_sys_color_dynamic_light_background=0x7f060368;
    public static int m3_sys_color_dynamic_light_inverse_on_surface=0x7f06036b;
    public static int m3_sys_color_dynamic_light_inverse_primary=0x7f06036c;
    public static int m3_sys_color_dynamic_light_inverse_surface=0x7f06036d;
    public static int m3_sys_color_dynamic_light_on_background=0x7f06036e;
    public static int m3_sys_color_dynamic_light_on_primary=0x7f060371;
    public static int m3_sys_color_dynamic_light_on_primary_container=0x7f060372;
    public static int m3_sys_color_dynamic_light_on_secondary=0x7f060373;
    public static int m3_sys_color_dynamic_light_on_secondary_container=0x7f060374;
    public static int m3_sys_color_dynamic_light_on_surface=0x7f060375;
    public static int m3_sys_color_dynamic_light_on_surface_variant=0x7f060376;
    public static int m3_sys_color_dynamic_light_on_tertiary=0x7f060377;
    public static int m3_sys_color_dynamic_light_on_tertiary_container=0x7f060378;
    public static int m3_sys_color_dynamic_light_outline=0x7f060379;
    public static int m3_sys_color_dynamic_light_primary=0x7f06037b;
    public static int m3_sys_color_dynamic_light_primary_container=0x7f06037c;
    public static int m3_sys_color_dynamic_light_secondary=0x7f06037d;
    public static int m3_sys_color_dynamic_light_secondary_container=0x7f06037e;
    public static int m3_sys_color_dynamic_light_surface=0x7f06037f;
    public static int m3_sys_color_dynamic_light_surface_variant=0x7f060387;
    public static int m3_sys_color_dynamic_light_tertiary=0x7f060388;
    public static int m3_sys_color_dynamic_light_tertiary_container=0x7f060389;
    public static int m3_sys_color_light_background=0x7f060396;
    public static int m3_sys_color_light_error=0x7f060397;
    public static int m3_sys_color_light_error_container=0x7f060398;
    public static int m3_sys_color_light_inverse_on_surface=0x7f060399;
    public static int m3_sys_color_light_inverse_primary=0x7f06039a;
    public static int m3_sys_color_light_inverse_surface=0x7f06039b;
    public static int m3_sys_color_light_on_background=0x7f06039c;
    public static int m3_sys_color_light_on_error=0x7f06039d;
    public static int m3_sys_color_light_on_error_container=0x7f06039e;
    public static int m3_sys_color_light_on_primary=0x7f06039f;
    public static int m3_sys_color_light_on_primary_container=0x7f0603a0;
    public static int m3_sys_color_light_on_secondary=0x7f0603a1;
    public static int m3_sys_color_light_on_secondary_container=0x7f0603a2;
    public static int m3_sys_color_light_on_surface=0x7f0603a3;
    public static int m3_sys_color_light_on_surface_variant=0x7f0603a4;
    public static int m3_sys_color_light_on_tertiary=0x7f0603a5;
    public static int m3_sys_color_light_on_tertiary_container=0x7f0603a6;
    public static int m3_sys_color_light_outline=0x7f0603a7;
    public static int m3_sys_color_light_primary=0x7f0603a9;
    public static int m3_sys_color_light_primary_container=0x7f0603aa;
    public static int m3_sys_color_light_secondary=0x7f0603ab;
    public static int m3_sys_color_light_secondary_container=0x7f0603ac;
    public static int m3_sys_color_light_surface=0x7f0603ad;
    public static int m3_sys_color_light_surface_variant=0x7f0603b5;
    public static int m3_sys_color_light_tertiary=0x7f0603b6;
    public static int m3_sys_color_light_tertiary_container=0x7f0603b7;
    public static int m3_tabs_icon_color=0x7f0603c4;
    public static int m3_tabs_ripple_color=0x7f0603c6;
    public static int m3_text_button_background_color_selector=0x7f0603ca;
    public static int m3_text_button_foreground_color_selector=0x7f0603cb;
    public static int m3_text_button_ripple_color_selector=0x7f0603cc;
    public static int m3_textfield_filled_background_color=0x7f0603cd;
    public static int m3_textfield_indicator_text_color=0x7f0603ce;
    public static int m3_textfield_input_text_color=0x7f0603cf;
    public static int m3_textfield_label_color=0x7f0603d0;
    public static int m3_textfield_stroke_color=0x7f0603d1;
    public static int m3_timepicker_button_background_color=0x7f0603d2;
    public static int m3_timepicker_button_ripple_color=0x7f0603d3;
    public static int m3_timepicker_button_text_color=0x7f0603d4;
    public static int m3_timepicker_clock_text_color=0x7f0603d5;
    public static int m3_timepicker_display_background_color=0x7f0603d6;
    public static int m3_timepicker_display_ripple_color=0x7f0603d7;
    public static int m3_timepicker_display_text_color=0x7f0603d8;
    public static int m3_timepicker_secondary_text_button_ripple_color=0x7f0603d9;
    public static int m3_timepicker_secondary_text_button_text_color=0x7f0603da;
    public static int m3_tonal_button_ripple_color_selector=0x7f0603dc;
    public static int main_about_color_version_has_new_false=0x7f0603dd;
    public static int main_about_color_version_has_new_true=0x7f0603de;
    public static int main_background=0x7f0603df;
    public static int main_background_night=0x7f0603e0;
    public static int main_bottom_bar_cut_line=0x7f0603e1;
    public static int main_bottom_bar_cut_line_night=0x7f0603e2;
    public static int main_bottom_layout_color=0x7f0603e3;
    public static int main_bottom_layout_color_night=0x7f0603e4;
    public static int main_bottom_text_color=0x7f0603e5;
    public static int main_bottom_text_color_night=0x7f0603e6;
    public static int main_card_sub_text_color=0x7f0603e7;
    public static int main_card_text_color=0x7f0603e8;
    public static int main_color_about_us_version=0x7f0603e9;
    public static int main_color_app_bg=0x7f0603ea;
    public static int main_color_line_dfe0e8=0x7f0603eb;
    public static int main_doc_text_color=0x7f0603ec;
    public static int main_doc_text_color_night=0x7f0603ed;
    public static int main_item_background=0x7f0603ef;
    public static int main_item_background_night=0x7f0603f0;
    public static int main_item_study_agent_background=0x7f0603f1;
    public static int main_item_study_agent_background_night=0x7f0603f2;
    public static int main_line_color=0x7f0603f3;
    public static int main_meet_item_btn_color=0x7f0603f4;
    public static int main_meet_item_line_color=0x7f0603f5;
    public static int main_meet_item_time_color=0x7f0603f6;
    public static int main_meet_item_wait_start_color=0x7f0603f7;
    public static int main_meet_type_intro_color=0x7f0603f8;
    public static int main_meet_user_number_color=0x7f0603f9;
    public static int main_red_color=0x7f0603fc;
    public static int main_scan_border_color=0x7f0603fd;
    public static int main_scan_border_color_night=0x7f0603fe;
    public static int main_setting_color=0x7f060401;
    public static int main_setting_color_night=0x7f060402;
    public static int main_sub_tab_text_color=0x7f060403;
    public static int main_sub_tab_text_color_night=0x7f060404;
    public static int main_tab_text_color=0x7f060405;
    public static int main_tab_text_color_night=0x7f060406;
    public static int main_title_color=0x7f060407;
    public static int main_title_color_night=0x7f060408;
    public static int main_tran_color=0x7f060409;
    public static int main_un_select_bg_color=0x7f06040a;
    public static int main_user_name_color=0x7f06040b;
    public static int main_username_color=0x7f06040c;
    public static int main_white_color=0x7f06040d;
    public static int mask=0x7f06040f;
    public static int material_blue_grey_800=0x7f060411;
    public static int material_blue_grey_900=0x7f060412;
    public static int material_blue_grey_950=0x7f060413;
    public static int material_cursor_color=0x7f060414;
    public static int material_deep_teal_200=0x7f060415;
    public static int material_deep_teal_500=0x7f060416;
    public static int material_divider_color=0x7f060417;
    /**
     * This run of five families is contiguous from 0x420 to 0x460. That is 0x40 + 1 = 65 entries,
     * which equals 5 families times 13 tones (0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99).
     * Even in this run, each family's tones are in string order, so entry 0x422 is tone 100 and
     * 0x423 is tone 20.
     */
    public static int material_dynamic_neutral0=0x7f060420;
    public static int material_dynamic_neutral10=0x7f060421;
    public static int material_dynamic_neutral100=0x7f060422;
    public static int material_dynamic_neutral20=0x7f060423;
    public static int material_dynamic_neutral30=0x7f060424;
    public static int material_dynamic_neutral40=0x7f060425;
    public static int material_dynamic_neutral50=0x7f060426;
    public static int material_dynamic_neutral60=0x7f060427;
    public static int material_dynamic_neutral70=0x7f060428;
    public static int material_dynamic_neutral80=0x7f060429;
    public static int material_dynamic_neutral90=0x7f06042a;
    public static int material_dynamic_neutral95=0x7f06042b;
    public static int material_dynamic_neutral99=0x7f06042c;
    public static int material_dynamic_neutral_variant0=0x7f06042d;
    public static int material_dynamic_neutral_variant10=0x7f06042e;
    public static int material_dynamic_neutral_variant100=0x7f06042f;
    public static int material_dynamic_neutral_variant20=0x7f060430;
    public static int material_dynamic_neutral_variant30=0x7f060431;
    public static int material_dynamic_neutral_variant40=0x7f060432;
    public static int material_dynamic_neutral_variant50=0x7f060433;
    public static int material_dynamic_neutral_variant60=0x7f060434;
    public static int material_dynamic_neutral_variant70=0x7f060435;
    public static int material_dynamic_neutral_variant80=0x7f060436;
    public static int material_dynamic_neutral_variant90=0x7f060437;
    public static int material_dynamic_neutral_variant95=0x7f060438;
    public static int material_dynamic_neutral_variant99=0x7f060439;
    public static int material_dynamic_primary0=0x7f06043a;
    public static int material_dynamic_primary10=0x7f06043b;
    public static int material_dynamic_primary100=0x7f06043c;
    public static int material_dynamic_primary20=0x7f06043d;
    public static int material_dynamic_primary30=0x7f06043e;
    public static int material_dynamic_primary40=0x7f06043f;
    public static int material_dynamic_primary50=0x7f060440;
    public static int material_dynamic_primary60=0x7f060441;
    public static int material_dynamic_primary70=0x7f060442;
    public static int material_dynamic_primary80=0x7f060443;
    public static int material_dynamic_primary90=0x7f060444;
    public static int material_dynamic_primary95=0x7f060445;
    public static int material_dynamic_primary99=0x7f060446;
    public static int material_dynamic_secondary0=0x7f060447;
    public static int material_dynamic_secondary10=0x7f060448;
    public static int material_dynamic_secondary100=0x7f060449;
    public static int material_dynamic_secondary20=0x7f06044a;
    public static int material_dynamic_secondary30=0x7f06044b;
    public static int material_dynamic_secondary40=0x7f06044c;
    public static int material_dynamic_secondary50=0x7f06044d;
    public static int material_dynamic_secondary60=0x7f06044e;
    public static int material_dynamic_secondary70=0x7f06044f;
    public static int material_dynamic_secondary80=0x7f060450;
    public static int material_dynamic_secondary90=0x7f060451;
    public static int material_dynamic_secondary95=0x7f060452;
    public static int material_dynamic_secondary99=0x7f060453;
    public static int material_dynamic_tertiary0=0x7f060454;
    public static int material_dynamic_tertiary10=0x7f060455;
    public static int material_dynamic_tertiary100=0x7f060456;
    public static int material_dynamic_tertiary20=0x7f060457;
    public static int material_dynamic_tertiary30=0x7f060458;
    public static int material_dynamic_tertiary40=0x7f060459;
    public static int material_dynamic_tertiary50=0x7f06045a;
    public static int material_dynamic_tertiary60=0x7f06045b;
    public static int material_dynamic_tertiary70=0x7f06045c;
    public static int material_dynamic_tertiary80=0x7f06045d;
    public static int material_dynamic_tertiary90=0x7f06045e;
    public static int material_dynamic_tertiary95=0x7f06045f;
    public static int material_dynamic_tertiary99=0x7f060460;
    public static int material_grey_100=0x7f060461;
    public static int material_grey_300=0x7f060462;
    public static int material_grey_50=0x7f060463;
    public static int material_grey_600=0x7f060464;
    public static int material_grey_800=0x7f060465;
    public static int material_grey_850=0x7f060466;
    public static int material_grey_900=0x7f060467;
    public static int material_on_background_disabled=0x7f06046c;
    public static int material_on_background_emphasis_high_type=0x7f06046d;
    public static int material_on_background_emphasis_medium=0x7f06046e;
    public static int material_on_primary_disabled=0x7f06046f;
    public static int material_on_primary_emphasis_high_type=0x7f060470;
    public static int material_on_primary_emphasis_medium=0x7f060471;
    public static int material_on_surface_disabled=0x7f060472;
    public static int material_on_surface_emphasis_high_type=0x7f060473;
    public static int material_on_surface_emphasis_medium=0x7f060474;
    public static int material_on_surface_stroke=0x7f060475;
    public static int material_slider_active_tick_marks_color=0x7f0604aa;
    public static int material_slider_active_track_color=0x7f0604ab;
    public static int material_slider_halo_color=0x7f0604ac;
    public static int material_slider_inactive_tick_marks_color=0x7f0604ad;
    public static int material_slider_inactive_track_color=0x7f0604ae;
    public static int material_slider_thumb_color=0x7f0604af;
    public static int material_timepicker_button_background=0x7f0604b0;
    public static int material_timepicker_button_stroke=0x7f0604b1;
    public static int material_timepicker_clock_text_color=0x7f0604b2;
    public static int material_timepicker_clockface=0x7f0604b3;
    public static int material_timepicker_modebutton_tint=0x7f0604b4;
    public static int mtrl_btn_bg_color_selector=0x7f0604d4;
    public static int mtrl_btn_ripple_color=0x7f0604d5;
    public static int mtrl_btn_stroke_color_selector=0x7f0604d6;
    public static int mtrl_btn_text_btn_bg_color_selector=0x7f0604d7;
    public static int mtrl_btn_text_btn_ripple_color=0x7f0604d8;
    public static int mtrl_btn_text_color_disabled=0x7f0604d9;
    public static int mtrl_btn_text_color_selector=0x7f0604da;
    public static int mtrl_btn_transparent_bg_color=0x7f0604db;
    public static int mtrl_calendar_item_stroke_color=0x7f0604dc;
    public static int mtrl_calendar_selected_range=0x7f0604dd;
    public static int mtrl_card_view_foreground=0x7f0604de;
    public static int mtrl_card_view_ripple=0x7f0604df;
    public static int mtrl_chip_background_color=0x7f0604e0;
    public static int mtrl_chip_close_icon_tint=0x7f0604e1;
    public static int mtrl_chip_surface_color=0x7f0604e2;
    public static int mtrl_chip_text_color=0x7f0604e3;
    public static int mtrl_choice_chip_background_color=0x7f0604e4;
    public static int mtrl_choice_chip_ripple_color=0x7f0604e5;
    public static int mtrl_choice_chip_text_color=0x7f0604e6;
    public static int mtrl_error=0x7f0604e7;
    public static int mtrl_fab_bg_color_selector=0x7f0604e8;
    public static int mtrl_fab_icon_text_color_selector=0x7f0604e9;
    public static int mtrl_fab_ripple_color=0x7f0604ea;
    public static int mtrl_filled_background_color=0x7f0604eb;
    public static int mtrl_filled_icon_tint=0x7f0604ec;
    public static int mtrl_filled_stroke_color=0x7f0604ed;
    public static int mtrl_indicator_text_color=0x7f0604ee;
    public static int mtrl_navigation_bar_colored_item_tint=0x7f0604ef;
    public static int mtrl_navigation_bar_colored_ripple_color=0x7f0604f0;
    public static int mtrl_navigation_bar_item_tint=0x7f0604f1;
    public static int mtrl_navigation_bar_ripple_color=0x7f0604f2;
    public static int mtrl_navigation_item_background_color=0x7f0604f3;
    public static int mtrl_navigation_item_icon_tint=0x7f0604f4;
    public static int mtrl_navigation_item_text_color=0x7f0604f5;
    public static int mtrl_on_primary_text_btn_text_color_selector=0x7f0604f6;
    public static int mtrl_on_surface_ripple_color=0x7f0604f7;
    public static int mtrl_outlined_icon_tint=0x7f0604f8;
    public static int mtrl_outlined_stroke_color=0x7f0604f9;
    public static int mtrl_popupmenu_overlay_color=0x7f0604fa;
    public static int mtrl_scrim_color=0x7f0604fb;
    public static int mtrl_tabs_colored_ripple_color=0x7f060500;
    public static int mtrl_tabs_icon_color_selector=0x7f060501;
    public static int mtrl_tabs_icon_color_selector_colored=0x7f060502;
    public static int mtrl_tabs_legacy_text_color_selector=0x7f060503;
    public static int mtrl_tabs_ripple_color=0x7f060504;
    public static int mtrl_text_btn_text_color_selector=0x7f060505;
    public static int mtrl_textinput_default_box_stroke_color=0x7f060506;
    public static int mtrl_textinput_disabled_color=0x7f060507;
    public static int mtrl_textinput_filled_box_default_background_color=0x7f060508;
    public static int mtrl_textinput_focused_box_stroke_color=0x7f060509;
    public static int mtrl_textinput_hovered_box_stroke_color=0x7f06050a;
    public static int name_layout_mask_color=0x7f060515;
    public static int navigation_bar_color=0x7f060516;
    public static int ner_btn_press=0x7f060517;
    public static int ner_btn_press_in_night=0x7f060518;
    public static int ner_btn_press_os5=0x7f060519;
    public static int night_black_e6e6e6=0x7f06051a;
    public static int night_color_EFEFEF=0x7f06051b;
    public static int night_ffffff_000000=0x7f06051c;
    public static int night_mode_bg=0x7f06051d;
    public static int night_popwindow_bg_color=0x7f06051e;
    public static int night_popwindow_bg_color_os4=0x7f06051f;
    public static int night_popwindow_shadow_color=0x7f060520;
    public static int night_popwindow_text_color=0x7f060521;
    public static int night_popwindow_text_color_os4=0x7f060522;
    public static int night_textcolor_ner_item=0x7f060523;
    public static int night_textcolor_title_item=0x7f060524;
    public static int night_title=0x7f060525;
    public static int night_view_line_bg=0x7f060528;
    public static int night_view_line_bg_exported=0x7f060529;
    public static int night_white_282828=0x7f06052a;
    public static int no_select_lan=0x7f06052b;
    public static int notification_action_color_filter=0x7f06052c;
    public static int notification_icon_bg_color=0x7f06052d;
    public static int notification_material_background_media_default_color=0x7f06052e;
    public static int ocr_live_select_color=0x7f060530;
    public static int ocr_live_select_color_exported=0x7f060531;
    public static int ocr_live_select_color_os5=0x7f060532;
    public static int origin_privacy_dialog_app_name_color_rom13_5=0x7f060536;
    public static int origin_privacy_dialog_negative_button_color_rom13_5=0x7f060537;
    public static int origin_privacy_view_app_name_color_rom13_5=0x7f060538;
    public static int origin_privacy_view_app_slogan_color_rom13_5=0x7f060539;
    public static int origin_privacy_view_background_color_rom13_5=0x7f06053a;
    public static int origin_privacy_view_checkbox_frame_color_os_6_0=0x7f06053b;
    public static int origin_privacy_view_checkbox_hint_color_accessibilityhightext_vos_7_0=0x7f06053c;
    public static int origin_privacy_view_checkbox_hint_color_rom13_5=0x7f06053d;
    public static int origin_privacy_view_checkbox_hint_color_rom16_0=0x7f06053e;
    public static int origin_privacy_view_negative_button_color_rom13_5=0x7f06053f;
    public static int origin_privacy_view_positive_button_alpha_color_rom13_5=0x7f060540;
    public static int origin_privacy_view_positive_button_color_rom13_5=0x7f060541;
    public static int origin_privacy_view_state_color_rom13_5=0x7f060542;
    public static int origin_privacy_view_state_color_vos5_0=0x7f060543;
    public static int origin_privacy_view_state_color_vos6_0=0x7f060544;
    public static int origin_retain_dialog_func_desc_color_rom13_5=0x7f060545;
    public static int origin_retain_dialog_func_title_color_rom13_5=0x7f060546;
    public static int origin_retain_dialog_privacy_state_color_rom13_5=0x7f060547;
    public static int torviria_badgedrawable_colortype_blue_rom13_5=0x7f060548;
    public static int torviria_badgedrawable_colortype_blue_rom15_0=0x7f060549;
    public static int torviria_badgedrawable_colortype_red_rom13_5=0x7f06054a;
    public static int torviria_badgedrawable_colortype_red_rom15_0=0x7f06054b;
    public static int torviria_badgedrawable_colortype_red_vos5_0=0x7f06054c;
    public static int torviria_badgedrawable_textcolor_rom13_5=0x7f06054d;
    public static int torviria_bottomnavigation_view_item_color_rom13_5=0x7f06054e;
    public static int torviria_bottomnavigation_view_item_color_rom15_0=0x7f06054f;
    public static int torviria_bottomnavigation_view_item_color_vos5_0=0x7f060550;
    public static int torviria_bottomnavigation_view_item_color_vos6_0=0x7f060551;
    public static int torviria_bottomnavigationview_background_color_cardstyle_rom15_0=0x7f060552;
    public static int torviria_bottomnavigationview_background_color_rom13_5=0x7f060553;
    public static int torviria_bottomnavigationview_background_color_vos6_0=0x7f060554;
    public static int torviria_bottomnavigationview_divider_color_rom13_5=0x7f060555;
    public static int torviria_bottomnavigationview_divider_color_rom15_0=0x7f060556;
    public static int torviria_bottomnavigationview_divider_color_vos5_0=0x7f060557;
    public static int torviria_bottomnavigationview_divider_color_vos6_0=0x7f060558;
    public static int torviria_bottomnavigationview_divider_shadow_color_rom13_5=0x7f060559;
    public static int torviria_bottomnavigationview_item_badge_color_rom13=0x7f06055a;
    public static int torviria_bottomnavigationview_item_badge_text_color_rom13=0x7f06055b;
    public static int torviria_bottomnavigationview_item_normal_text_color_rom13=0x7f06055c;
    public static int torviria_bottomnavigationview_item_normal_text_color_rom15=0x7f06055d;
    public static int torviria_bottomnavigationview_item_normal_text_color_vos5_0=0x7f06055e;
    public static int torviria_bottomnavigationview_item_normal_text_color_vos6_0=0x7f06055f;
    public static int torviria_bottomnavigationview_item_select_text_color_rom13=0x7f060560;
    public static int torviria_bottomnavigationview_item_select_text_color_rom15=0x7f060561;
    public static int torviria_bottomnavigationview_item_select_text_color_vos5_0=0x7f060562;
    public static int torviria_bottomnavigationview_item_select_text_color_vos6_0=0x7f060563;
    public static int torviria_button_fab_default_shadow_color=0x7f060564;
    public static int torviria_button_fab_fill_main_color_rom16_0=0x7f060565;
    public static int torviria_button_fab_fill_white_color_rom16_0=0x7f060566;
    public static int torviria_button_fab_fill_white_shadow_color_rom16_0=0x7f060567;
    public static int torviria_button_fill_alpha_blue_color_rom13_0=0x7f060568;
    public static int torviria_button_fill_alpha_blue_color_rom15_0=0x7f060569;
    public static int torviria_button_fill_alpha_blue_text_color_rom13_0=0x7f06056a;
    public static int torviria_button_fill_alpha_blue_text_color_rom15_0=0x7f06056b;
    public static int torviria_button_fill_black_text_color_vos6_0=0x7f06056c;
    public static int torviria_button_fill_blue_color_rom13_0=0x7f06056d;
    public static int torviria_button_fill_blue_color_rom15_0=0x7f06056e;
    public static int torviria_button_fill_blue_text_color_rom13_0=0x7f06056f;
    public static int torviria_button_fill_color_rom13_0=0x7f060570;
    public static int torviria_button_fill_color_rom15_0=0x7f060571;
    public static int torviria_button_fill_gray_color_4_pad=0x7f060572;
    public static int torviria_button_fill_gray_color_rom13_0=0x7f060573;
    public static int torviria_button_fill_gray_color_rom15_0=0x7f060574;
    public static int torviria_button_fill_gray_text_color_rom13_0=0x7f060575;
    public static int torviria_button_fill_gray_text_color_rom15_0=0x7f060576;
    public static int torviria_button_line_color_rom13_0=0x7f060577;
    public static int torviria_button_line_color_rom15_0=0x7f060578;
    public static int torviria_button_multiline_main_title_text_color_rom15_0=0x7f060579;
    public static int torviria_button_multiline_main_title_text_color_rom16_0=0x7f06057a;
    public static int torviria_button_multiline_sub_title_text_color_rom15_0=0x7f06057b;
    public static int torviria_button_multiline_sub_title_text_color_rom16_0=0x7f06057c;
    public static int torviria_button_shadow_color_end_rom13_0=0x7f06057d;
    public static int torviria_button_state_default_text_color_rom16_0=0x7f06057e;
    public static int torviria_button_state_fill_color_rom14_0=0x7f06057f;
    public static int torviria_button_state_fill_color_rom15_0=0x7f060580;
    public static int torviria_button_state_fill_color_rom16_0=0x7f060581;
    public static int torviria_button_stroke_color_rom13_0=0x7f060582;
    public static int torviria_button_stroke_color_rom15_0=0x7f060583;
    public static int torviria_button_stroke_color_vos5_0=0x7f060584;
    public static int torviria_button_sub_title_rom15_0=0x7f060585;
    public static int torviria_button_vivo_blue_rom13_0=0x7f060586;
    public static int torviria_button_vivo_blue_rom15_0=0x7f060587;
    public static int torviria_color_track_gradient_startcolor_rom13_5=0x7f060588;
    public static int torviria_control_highlight_material=0x7f060589;
    public static int torviria_dialog_background=0x7f06058a;
    public static int torviria_dialog_btn_default_text_color=0x7f06058b;
    public static int torviria_dialog_btn_del=0x7f06058c;
    public static int torviria_dialog_btn_del_no_fill=0x7f06058d;
    public static int torviria_dialog_btn_text_color=0x7f06058e;
    public static int torviria_dialog_button_divider=0x7f06058f;
    public static int torviria_dialog_content_description_rom13_5=0x7f060590;
    public static int torviria_dialog_content_description_rom15_0=0x7f060591;
    public static int torviria_dialog_divider_default_rom13_0=0x7f060592;
    public static int torviria_dialog_item_background_selector_color_rom15_0=0x7f060593;
    public static int torviria_dialog_list_item_background_pressed=0x7f060594;
    public static int torviria_dialog_list_main_item_text_color_rom13_5=0x7f060595;
    public static int torviria_dialog_list_main_item_text_color_rom15_0=0x7f060596;
    public static int torviria_dialog_list_sub_item_text_color_rom13_5=0x7f060597;
    public static int torviria_dialog_list_sub_item_text_color_rom15_0=0x7f060598;
    public static int torviria_dialog_list_sub_item_text_color_rom16_0=0x7f060599;
    public static int torviria_dialog_message_text_color=0x7f06059a;
    public static int torviria_dialog_progress_text=0x7f06059b;
    public static int torviria_dialog_scrollbar_color_rom13_5=0x7f06059c;
    public static int torviria_dialog_select_item_divider=0x7f06059d;
    public static int torviria_dialog_title_color=0x7f06059e;
    public static int torviria_dialog_transparent=0x7f06059f;
    public static int torviria_dialog_transport_text_color=0x7f0605a0;
    public static int torviria_divider_default_rom13_0=0x7f0605a1;
    public static int torviria_divider_default_rom15_0=0x7f0605a2;
    public static int torviria_divider_default_vos5_0=0x7f0605a3;
    public static int torviria_divider_default_vos6_0=0x7f0605a4;
    public static int torviria_fab_shadow_color_rom13_0=0x7f0605a5;
    public static int torviria_fill_blue_background_color_vos5_0=0x7f0605a6;
    public static int torviria_g2_color_rom16_0=0x7f0605a7;
    public static int torviria_g5_color_rom16_0=0x7f0605a8;
    public static int torviria_g6_color_rom16_0=0x7f0605a9;
    public static int torviria_indicatorSelectedColor_black_rom13_0=0x7f0605aa;
    public static int torviria_indicatorSelectedColor_white_rom13_0=0x7f0605ab;
    public static int torviria_indicatorUnselectedColor_black_rom13_0=0x7f0605ac;
    public static int torviria_indicatorUnselectedColor_white_rom13_0=0x7f0605ad;
    public static int torviria_list_item_selector_background=0x7f0605ae;
    public static int torviria_loading_desc_rom14_0=0x7f0605af;
    public static int torviria_loading_desc_rom15_0=0x7f0605b0;
    public static int torviria_pad_sheet_close_icon_color_rom15_0=0x7f0605b1;
    public static int torviria_padtablet_vlistpopupwindow_item_normal_text_color_light_rom13_0=0x7f0605b2;
    public static int torviria_preference_edit_text_cursor_color_rom13_5=0x7f0605b3;
    public static int torviria_preference_edit_text_cursor_color_rom15=0x7f0605b4;
    public static int torviria_progressbar_circle_color_rom14_0=0x7f0605b5;
    public static int torviria_progressbar_circle_color_rom15_0=0x7f0605b6;
    public static int torviria_progressbar_circle_color_rom16_0=0x7f0605b7;
    public static int torviria_progressbar_circle_color_vos7_0=0x7f0605b8;
    public static int torviria_progressbar_color_internet_center_light_rom12=0x7f0605b9;
    public static int torviria_progressbar_color_progressbar_bottom_light_rom12=0x7f0605ba;
    public static int torviria_progressbar_horizontal_background_rom13_5=0x7f0605bb;
    public static int torviria_progressbar_horizontal_background_rom14_0=0x7f0605bc;
    public static int torviria_progressbar_horizontal_background_rom15_0=0x7f0605bd;
    public static int torviria_progressbar_horizontal_background_rom16_0=0x7f0605be;
    public static int torviria_progressbar_horizontal_background_vos4_0=0x7f0605bf;
    public static int torviria_progressbar_horizontal_background_vos7_0=0x7f0605c0;
    public static int torviria_progressbar_horizontal_progress_rom13_5=0x7f0605c1;
    public static int torviria_progressbar_horizontal_progress_rom15_0=0x7f0605c2;
    public static int torviria_progressbar_horizontal_progress_vos4_0=0x7f0605c3;
    public static int torviria_progressbar_horizontal_progress_vos7_0=0x7f0605c4;
    public static int torviria_progressbar_horizontal_second_color_rom13_5=0x7f0605c5;
    public static int torviria_progressbar_horizontal_second_color_rom15_0=0x7f0605c6;
    public static int torviria_progressbar_horizontal_second_color_vos7_0=0x7f0605c7;
    public static int torviria_progressbar_horizontal_second_vos4_0=0x7f0605c8;
    public static int torviria_progressbar_point_color_rom14_0=0x7f0605c9;
    public static int torviria_progressbar_point_color_rom15_0=0x7f0605ca;
    public static int torviria_progressbar_point_color_rom16_0=0x7f0605cb;
    public static int torviria_progressbar_point_color_vos7_0=0x7f0605cc;
    public static int torviria_recommend_background_color_pad_rom13_5=0x7f0605cd;
    public static int torviria_recommend_background_color_pad_rom15_0=0x7f0605ce;
    public static int torviria_recommend_background_color_rom13_5=0x7f0605cf;
    public static int torviria_recommend_background_color_rom14_0=0x7f0605d0;
    public static int torviria_recommend_background_color_rom15_0=0x7f0605d1;
    public static int torviria_recommend_item_click_color_rom15_0=0x7f0605d2;
    public static int torviria_recommend_item_text_color_rom13_5=0x7f0605d3;
    public static int torviria_recommend_item_text_color_rom15_0=0x7f0605d4;
    public static int torviria_recommend_list_item_normal_bg_color_rom13_5=0x7f0605d5;
    public static int torviria_recommend_list_item_press_bg_color_rom13_5=0x7f0605d6;
    public static int torviria_recommend_title_text_color_rom13_5=0x7f0605d7;
    public static int torviria_recommend_title_text_color_rom14_0=0x7f0605d8;
    public static int torviria_seekbar_background_color_vos_5=0x7f0605d9;
    public static int torviria_seekbar_border_inner_shadow_color=0x7f0605da;
    public static int torviria_seekbar_border_inner_stroke_color_bright_side1=0x7f0605db;
    public static int torviria_seekbar_border_inner_stroke_color_bright_side2=0x7f0605dc;
    public static int torviria_seekbar_border_inner_stroke_color_bright_side3=0x7f0605dd;
    public static int torviria_seekbar_border_inner_stroke_color_dark_side1=0x7f0605de;
    public static int torviria_seekbar_border_inner_stroke_color_dark_side2=0x7f0605df;
    public static int torviria_seekbar_border_inner_stroke_color_dark_side3=0x7f0605e0;
    public static int torviria_seekbar_border_internal_highlight_color=0x7f0605e1;
    public static int torviria_seekbar_color_seekbar_background_rom13_5=0x7f0605e2;
    public static int torviria_seekbar_color_seekbar_background_vos5_0=0x7f0605e3;
    public static int torviria_seekbar_color_seekbar_progress_rom13_5=0x7f0605e4;
    public static int torviria_seekbar_color_seekbar_progress_vos5_0=0x7f0605e5;
    public static int torviria_seekbar_color_seekbar_thumb_rom13_5=0x7f0605e6;
    public static int torviria_seekbar_color_seekbar_thumb_rom16_0=0x7f0605e7;
    public static int torviria_seekbar_color_seekbar_thumb_vos7_0=0x7f0605e8;
    public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5=0x7f0605e9;
    public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0=0x7f0605ea;
    public static int torviria_seekbar_color_seekbar_tick_mark_vos6_0=0x7f0605eb;
    public static int torviria_seekbar_progress_background_color_vos6_0=0x7f0605ec;
    public static int torviria_seekbar_progress_color_vos6_0=0x7f0605ed;
    public static int torviria_seekbar_progress_color_vos7_0=0x7f0605ee;
    public static int torviria_seekbar_progress_horizontal_second_color_rom13_5=0x7f0605ef;
    public static int torviria_seekbar_progress_horizontal_second_color_rom15_0=0x7f0605f0;
    public static int torviria_seekbar_strokecolor_seekbar_thumb_rom13_5=0x7f0605f1;
    public static int torviria_seekbar_thumb_and_progress_color_vos5_0=0x7f0605f2;
    public static int torviria_seekbar_thumb_color_rom13_5=0x7f0605f3;
    public static int torviria_seekbar_thumb_color_vos6_0=0x7f0605f4;
    public static int torviria_seekbar_track_gradient_endColor_rom13_5=0x7f0605f5;
    public static int torviria_seekbar_track_gradient_endColor_rom15_0=0x7f0605f6;
    public static int torviria_seekbar_track_gradient_endColor_rom16_0=0x7f0605f7;
    public static int torviria_seekbar_track_gradient_startColor_rom13_5=0x7f0605f8;
    public static int torviria_seekbar_track_gradient_startColor_rom15_0=0x7f0605f9;
    public static int torviria_seekbar_track_gradient_startColor_rom16_0=0x7f0605fa;
    public static int torviria_selection_checkbox_background_color_rom13_5=0x7f0605fb;
    public static int torviria_selection_checkbox_frame_color_rom13_5=0x7f0605fc;
    public static int torviria_selection_checkbox_frame_color_rom15_0=0x7f0605fd;
    public static int torviria_selection_checkbox_frame_color_rom16_0=0x7f0605fe;
    public static int torviria_selection_checkbox_tick_color_night_rom14_0=0x7f0605ff;
    public static int torviria_selection_checkbox_tick_color_rom13_5=0x7f060600;
    public static int torviria_selection_disable_text_color_rom13_5=0x7f060601;
    public static int torviria_selection_radio_background_color_rom13_5=0x7f060602;
    public static int torviria_selection_radio_frame_color_rom13_5=0x7f060603;
    public static int torviria_selection_radio_frame_color_rom15_0=0x7f060604;
    public static int torviria_selection_radio_frame_color_rom16_0=0x7f060605;
    public static int torviria_selection_text_color_rom13_5=0x7f060606;
    public static int torviria_selection_text_color_select_rom13_5=0x7f060607;
    public static int torviria_sheet_close_icon_color_rom14_0=0x7f060608;
    public static int torviria_sheet_close_icon_color_rom15_0=0x7f060609;
    public static int torviria_sheet_divider_color_rom15_0=0x7f06060a;
    public static int torviria_sheet_handle_bar_color_rom14_0=0x7f06060b;
    public static int torviria_sheet_handle_bar_color_rom15_0=0x7f06060c;
    public static int torviria_sheet_layout_card_color_rom14_0=0x7f06060d;
    public static int torviria_sheet_layout_color_rom14_0=0x7f06060e;
    public static int torviria_sheet_shadow_color_rom14_0=0x7f06060f;
    public static int torviria_sheet_text_center_title_color_rom14_0=0x7f060610;
    public static int torviria_sheet_text_description_color_rom14_0=0x7f060611;
    public static int torviria_sheet_text_description_color_rom15_0=0x7f060612;
    public static int torviria_sheet_text_description_talkback_color_rom15_0=0x7f060613;
    public static int torviria_sheet_text_title_color_rom14_0=0x7f060614;
    public static int torviria_sheet_text_title_color_rom15_0=0x7f060615;
    public static int torviria_sheet_text_title_color_rom16_0=0x7f060616;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0=0x7f060617;
    public static int torviria_timepicker_tabselector_text_color_rom13_5=0x7f060618;
    public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0=0x7f060619;
    public static int torviria_vabout_app_info_text_color_rom13_5=0x7f06061a;
    public static int torviria_vabout_app_info_text_color_rom15_0=0x7f06061b;
    public static int torviria_vabout_app_info_text_color_rom16_0=0x7f06061c;
    public static int torviria_vabout_app_info_text_color_vos7_0=0x7f06061d;
    public static int torviria_vabout_app_name_text_color_rom13_5=0x7f06061e;
    public static int torviria_vabout_app_name_text_color_rom15_0=0x7f06061f;
    public static int torviria_vabout_app_name_text_color_rom16_0=0x7f060620;
    public static int torviria_vabout_app_name_text_color_vos7_0=0x7f060621;
    public static int torviria_vabout_background_color_rom13_5=0x7f060622;
    public static int torviria_vabout_background_color_rom15_0=0x7f060623;
    public static int torviria_vabout_copy_right_text_color_rom13_5=0x7f060624;
    public static int torviria_vabout_copy_right_text_color_rom15_0=0x7f060625;
    public static int torviria_vabout_copy_right_text_color_rom16_0=0x7f060626;
    public static int torviria_vabout_copy_right_text_color_vos7_0=0x7f060627;
    public static int torviria_vblank_assist_text_color_rom13_5=0x7f060628;
    public static int torviria_vblank_assist_text_color_rom15_0=0x7f060629;
    public static int torviria_vblank_assist_text_color_rom16_0=0x7f06062a;
    public static int torviria_vblank_assist_text_color_vos6_0=0x7f06062b;
    public static int torviria_vblank_background_color_vos5_0=0x7f06062c;
    /**
     * This field (0x62d) and the next (0x62e) have names that differ only by an underscore. They
     * are two separate entries with two separate IDs, and a reference to one never reaches the
     * other.
     */
    public static int torviria_vblank_text_color_accessibilityhightext_vos7_0=0x7f06062d;
    public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0=0x7f06062e;
    public static int torviria_vblank_text_color_rom13_5=0x7f06062f;
    public static int torviria_vblank_text_color_rom16_0=0x7f060630;
    public static int torviria_vblank_text_color_vos6_0=0x7f060631;
    public static int torviria_vblur_linearlayout_divider_color_rom13_0=0x7f060632;
    public static int torviria_vblur_linearlayout_divider_color_rom15_0=0x7f060633;
    public static int torviria_vclickdrawable_background_rom13_5=0x7f060634;
    public static int torviria_vclickdrawable_background_rom15_0=0x7f060635;
    public static int torviria_vclickdrawable_background_vos5=0x7f060636;
    public static int torviria_vclickdrawable_background_vos6=0x7f060637;
    public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0=0x7f060638;
    public static int torviria_vclickdrawable_card_bg_default_light_rom15_0=0x7f060639;
    public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0=0x7f06063a;
    public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0=0x7f06063b;
    public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0=0x7f06063c;
    public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0=0x7f06063d;
    public static int torviria_vclickdrawable_card_click_background=0x7f06063e;
    public static int torviria_vclickdrawable_card_click_background_global_theme=0x7f06063f;
    public static int torviria_vclickdrawable_card_default_background=0x7f060640;
    public static int torviria_vclickdrawable_item_high_light_background_rom13_5=0x7f060641;
    public static int torviria_vclickdrawable_item_high_light_background_rom15_0=0x7f060642;
    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0=0x7f060643;
    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0=0x7f060644;
    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0=0x7f060645;
    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5=0x7f060646;
    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0=0x7f060647;
    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0=0x7f060648;
    public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0=0x7f060649;
    public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0=0x7f06064a;
    public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0=0x7f06064b;
    public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0=0x7f06064c;
    public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5=0x7f06064d;
    public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0=0x7f06064e;
    public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0=0x7f06064f;
    public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0=0x7f060650;
    public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0=0x7f060651;
    public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0=0x7f060652;
    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0=0x7f060653;
    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5=0x7f060654;
    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0=0x7f060655;
    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0=0x7f060656;
    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5=0x7f060657;
    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0=0x7f060658;
    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0=0x7f060659;
    public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0=0x7f06065a;
    public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0=0x7f06065b;
    public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5=0x7f06065c;
    public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0=0x7f06065d;
    public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0=0x7f06065e;
    public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5=0x7f06065f;
    public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0=0x7f060660;
    public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0=0x7f060661;
    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0=0x7f060662;
    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5=0x7f060663;
    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0=0x7f060664;
    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5=0x7f060665;
    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0=0x7f060666;
    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0=0x7f060667;
    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0=0x7f060668;
    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5=0x7f060669;
    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0=0x7f06066a;
    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5=0x7f06066b;
    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0=0x7f06066c;
    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0=0x7f06066d;
    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0=0x7f06066e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0=0x7f06066f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0=0x7f060670;
    public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0=0x7f060671;
    public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0=0x7f060672;
    public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0=0x7f060673;
    public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0=0x7f060674;
    public static int torviria_vcomponents_vmoveboolbutton_material_color=0x7f060675;
    public static int torviria_vcomponents_vmoveboolbutton_material_color_day=0x7f060676;
    public static int torviria_vcomponents_vmoveboolbutton_material_color_night=0x7f060677;
    public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0=0x7f060678;
    public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0=0x7f060679;
    public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0=0x7f06067a;
    public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0=0x7f06067b;
    public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0=0x7f06067c;
    public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0=0x7f06067d;
    public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0=0x7f06067e;
    public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0=0x7f06067f;
    public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0=0x7f060680;
    public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0=0x7f060681;
    public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0=0x7f060682;
    public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0=0x7f060683;
    public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0=0x7f060684;
    public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0=0x7f060685;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0=0x7f060686;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0=0x7f060687;
    public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0=0x7f060688;
    public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0=0x7f060689;
    public static int torviria_vcomponents_vos5moveboolbutton_thumb_beginColor_vos5_0=0x7f06068a;
    public static int torviria_vcomponents_vos5moveboolbutton_thumb_endColor_vos5_0=0x7f06068b;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textcolor_vos5_0=0x7f06068c;
    public static int torviria_vcoordinatorlayout_collapsetitle_textcolor_vos5_0=0x7f06068d;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textcolor_vos5_0=0x7f06068e;
    public static int torviria_vcoordinatorlayout_expandedtitle_textcolor_vos5_0=0x7f06068f;
    public static int torviria_vdialog_btn_default_text_color=0x7f060690;
    public static int torviria_vedittext_bg_solid_disenable_rom13_5=0x7f060691;
    public static int torviria_vedittext_bg_solid_disenable_rom15_0=0x7f060692;
    public static int torviria_vedittext_bg_solid_red_rom13_5=0x7f060693;
    public static int torviria_vedittext_bg_solid_red_rom15_0=0x7f060694;
    public static int torviria_vedittext_bg_solid_rom13_5=0x7f060695;
    public static int torviria_vedittext_bg_solid_rom15_0=0x7f060696;
    public static int torviria_vedittext_bg_stroke_rom13_5=0x7f060697;
    public static int torviria_vedittext_bg_stroke_rom15_0=0x7f060698;
    public static int torviria_vedittext_edittext_bg_disable_solid_rom13_5=0x7f060699;
    public static int torviria_vedittext_edittext_bg_normal_solid_rom13_5=0x7f06069a;
    public static int torviria_vedittext_edittext_bg_normal_solid_rom16_0=0x7f06069b;
    public static int torviria_vedittext_edittext_bg_normal_stroke_rom13_5=0x7f06069c;
    public static int torviria_vedittext_hintcolor_rom13_5=0x7f06069d;
    public static int torviria_vedittext_hintcolor_rom15_0=0x7f06069e;
    public static int torviria_vedittext_hintcolor_rom16_0=0x7f06069f;
    public static int torviria_vedittext_line_color_red_rom13_5=0x7f0606a0;
    public static int torviria_vedittext_padtablet_hintcolor_rom13_5=0x7f0606a1;
    public static int torviria_vedittext_padtablet_hintcolor_rom15_0=0x7f0606a2;
    public static int torviria_vedittext_padtablet_textcolor_rom13_0=0x7f0606a3;
    public static int torviria_vedittext_round_textcolor_hint_normal_rom13_5=0x7f0606a4;
    public static int torviria_vedittext_round_textcolor_rom13_5=0x7f0606a5;
    public static int torviria_vedittext_textcolor_rom13_5=0x7f0606a6;
    public static int torviria_vedittext_textcolor_rom15_0=0x7f0606a7;
    public static int torviria_vigour_preference_edit_hint_text_color_rom13_5=0x7f0606a8;
    public static int torviria_vigour_preference_edit_hint_text_color_rom15_0=0x7f0606a9;
    public static int torviria_vigour_preference_edit_text_bottom_line_rom13_5=0x7f0606aa;
    public static int torviria_vigour_preference_edit_text_bottom_line_rom16_0=0x7f0606ab;
    public static int torviria_vigour_white_disabled_material=0x7f0606ac;
    public static int torviria_vindexbar_active_color_pad_rom15_0=0x7f0606ad;
    public static int torviria_vindexbar_active_color_rom14_0=0x7f0606ae;
    public static int torviria_vindexbar_active_color_rom15_0=0x7f0606af;
    public static int torviria_vindexbar_hover_color_rom14_0=0x7f0606b0;
    public static int torviria_vindexbar_text_color=0x7f0606b1;
    public static int torviria_vindexbar_text_color_rom15_0=0x7f0606b2;
    public static int torviria_vindexbar_text_color_rom16_0=0x7f0606b3;
    public static int torviria_vindexbar_tmbtoast_bground_color=0x7f0606b4;
    public static int torviria_vindexbar_tmbtoast_bground_color_compare=0x7f0606b5;
    public static int torviria_vindexbar_tmbtoast_bground_color_compare_rom_15_0=0x7f0606b6;
    public static int torviria_vindexbar_tmbtoast_bground_color_rom_15_0=0x7f0606b7;
    public static int torviria_vindexbar_tmbtoast_text_color=0x7f0606b8;
    public static int torviria_vlinearmenu_background_color_card_rom15_0=0x7f0606b9;
    public static int torviria_vlinearmenu_background_color_rom13_5=0x7f0606ba;
    public static int torviria_vlinearmenu_background_color_rom15_0=0x7f0606bb;
    public static int torviria_vlinearmenu_background_color_vos5_0=0x7f0606bc;
    public static int torviria_vlinearmenu_background_stroke_color_rom13_5=0x7f0606bd;
    public static int torviria_vlinearmenu_background_stroke_color_rom15_0=0x7f0606be;
    public static int torviria_vlinearmenu_background_stroke_color_rom16_0=0x7f0606bf;
    public static int torviria_vlinearmenu_background_stroke_color_vos5_0=0x7f0606c0;
    public static int torviria_vlinearmenu_background_stroke_color_vos6_0=0x7f0606c1;
    public static int torviria_vlinearmenu_float_background_color_rom16_0=0x7f0606c2;
    public static int torviria_vlinearmenu_icon_normal_rom13_5=0x7f0606c3;
    public static int torviria_vlinearmenu_icon_normal_rom15_0=0x7f0606c4;
    public static int torviria_vlinearmenu_icon_spot_shadow_rom13_5=0x7f0606c5;
    public static int torviria_vlinearmenu_icon_spot_shadow_rom15_0=0x7f0606c6;
    public static int torviria_vlinearmenu_item_dim_layer_end_color_rom13_5=0x7f0606c7;
    public static int torviria_vlinearmenu_tabletpad_background_color_rom13_5=0x7f0606c8;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom13_5=0x7f0606c9;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom15_0=0x7f0606ca;
    public static int torviria_vlinearmenu_text_normal_rom13_5=0x7f0606cb;
    public static int torviria_vlinearmenu_text_normal_rom15_0=0x7f0606cc;
    public static int torviria_vlist_text_type_color_rom13_0=0x7f0606cd;
    public static int torviria_vlistitem_arrow_color_accessbility_vos7_0=0x7f0606ce;
    public static int torviria_vlistitem_arrow_color_rom13_0=0x7f0606cf;
    public static int torviria_vlistitem_arrow_color_rom15_0=0x7f0606d0;
    public static int torviria_vlistitem_arrow_color_rom16_0=0x7f0606d1;
    public static int torviria_vlistitem_arrow_color_vos7_0=0x7f0606d2;
    public static int torviria_vlistitem_badge_color_rom13_0=0x7f0606d3;
    public static int torviria_vlistitem_badge_color_rom14_0=0x7f0606d4;
    public static int torviria_vlistitem_content_title_color_rom13_0=0x7f0606d5;
    public static int torviria_vlistitem_content_title_color_rom14_0=0x7f0606d6;
    public static int torviria_vlistitem_content_title_color_rom16_0=0x7f0606d7;
    public static int torviria_vlistitem_divider_color=0x7f0606d8;
    public static int torviria_vlistitem_heading_content_title_color_rom13_0=0x7f0606d9;
    public static int torviria_vlistitem_heading_title_color_rom13_0=0x7f0606da;
    public static int torviria_vlistitem_heading_title_color_rom15_0=0x7f0606db;
    public static int torviria_vlistitem_heading_title_color_rom16_0=0x7f0606dc;
    public static int torviria_vlistitem_subtitle_color_rom13_0=0x7f0606dd;
    public static int torviria_vlistitem_subtitle_color_rom16_0=0x7f0606de;
    public static int torviria_vlistitem_summary_color_pad_rom13_0=0x7f0606df;
    public static int torviria_vlistitem_summary_color_rom13_0=0x7f0606e0;
    public static int torviria_vlistitem_summary_color_rom15_0=0x7f0606e1;
    public static int torviria_vlistitem_summary_color_rom16_0=0x7f0606e2;
    public static int torviria_vlistitem_summary_color_vos7_0=0x7f0606e3;
    public static int torviria_vlistitem_text_type_color_normal_rom13_0=0x7f0606e4;
    public static int torviria_vlistitem_text_type_color_normal_rom15_0=0x7f0606e5;
    public static int torviria_vlistitem_text_type_color_pressed_rom13_0=0x7f0606e6;
    public static int torviria_vlistpopupwindow_group_divider_color_rom13_0=0x7f0606e7;
    public static int torviria_vlistpopupwindow_group_divider_color_rom15_0=0x7f0606e8;
    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0=0x7f0606e9;
    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0=0x7f0606ea;
    public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0=0x7f0606eb;
    public static int torviria_vlistpopupwindow_item_mark_color_rom13_5=0x7f0606ec;
    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0=0x7f0606ed;
    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0=0x7f0606ee;
    public static int torviria_vlistpopupwindow_menu_background_rom13_0=0x7f0606ef;
    public static int torviria_vlistpopupwindow_menu_background_rom15_0=0x7f0606f0;
    public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0=0x7f0606f1;
    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0=0x7f0606f2;
    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0=0x7f0606f3;
    public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5=0x7f0606f4;
    public static int torviria_vmoveboolbutton_bg_begin_color_rom13_5=0x7f0606f5;
    public static int torviria_vmoveboolbutton_bg_end_color_rom13_5=0x7f0606f6;
    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_rom14_0=0x7f0606f7;
    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_vos5_0=0x7f0606f8;
    public static int torviria_vmoveboolbutton_ring_begin_color_rom13_5=0x7f0606f9;
    public static int torviria_vmoveboolbutton_ring_end_color_rom13_5=0x7f0606fa;
    public static int torviria_vmoveboolbutton_thumb_begin_color_rom13_5=0x7f0606fb;
    public static int torviria_vmoveboolbutton_thumb_end_color_rom13_5=0x7f0606fc;
    public static int torviria_vpageindicator_BackgroundColor_rom14_0=0x7f0606fd;
    public static int torviria_vpageindicator_text_color=0x7f0606fe;
    public static int torviria_vprogressbar_circle_color_fos14_0=0x7f0606ff;
    public static int torviria_vprogressbar_horizontal_background_fos14_0=0x7f060700;
    public static int torviria_vprogressbar_horizontal_progress_fos14_0=0x7f060701;
    public static int torviria_vprogressbar_horizontal_second_fos14_0=0x7f060702;
    public static int torviria_vrecyclerview_item_high_light_background_rom13_5=0x7f060703;
    public static int torviria_vrecyclerview_item_high_light_background_rom15_0=0x7f060704;
    public static int torviria_vscrollbar_fastThumbDrawable_color_rom13_5=0x7f060705;
    public static int torviria_vscrollbar_fastThumbDrawable_color_rom16_0=0x7f060706;
    public static int torviria_vscrollbar_fastThumbDrawable_color_vos6_0=0x7f060707;
    public static int torviria_vscrollbar_fastThumbDrawable_color_vos7_0=0x7f060708;
    public static int torviria_vscrollbar_popupView_text_color_rom13_5=0x7f060709;
    public static int torviria_vscrollbar_popupView_text_color_rom16_0=0x7f06070a;
    public static int torviria_vscrollbar_popupView_text_color_special_rom14_0=0x7f06070b;
    public static int torviria_vscrollbar_popupView_text_color_vos6_0=0x7f06070c;
    public static int torviria_vscrollbar_thumbDrawable_color_rom13_5=0x7f06070d;
    public static int torviria_vscrollbar_thumbDrawable_color_rom16_0=0x7f06070e;
    public static int torviria_vscrollbar_thumbDrawable_color_vos6_0=0x7f06070f;
    public static int torviria_vsearch_card_background_color_rom16_0=0x7f060710;
    public static int torviria_vsearch_card_copy_btn_background_color_rom16_0=0x7f060711;
    public static int torviria_vsearch_card_copy_btn_text_color_rom16_0=0x7f060712;
    public static int torviria_vsearch_card_disclaimer_text_color_rom16_0=0x7f060713;
    public static int torviria_vsearch_card_divider_color_rom16_0=0x7f060714;
    public static int torviria_vsearch_card_expand_arrow_color_rom16_0=0x7f060715;
    public static int torviria_vsearch_card_expand_btn_text_color_rom16_0=0x7f060716;
    public static int torviria_vsearch_card_generate_text_color_rom16_0=0x7f060717;
    public static int torviria_vsearch_card_reference_more_arrow_color_rom16_0=0x7f060718;
    public static int torviria_vsearch_card_reference_more_text_color_rom16_0=0x7f060719;
    public static int torviria_vsearch_card_reference_title_color_rom16_0=0x7f06071a;
    public static int torviria_vsearch_card_search_error_prompt_text_color_rom16_0=0x7f06071b;
    public static int torviria_vsearch_card_searching_text_color_rom16_0=0x7f06071c;
    public static int torviria_vsearch_card_stroke_color_rom16_0=0x7f06071d;
    public static int torviria_vsearch_copy_icon_color_rom16_0=0x7f06071e;
    public static int torviria_vsearch_guide_card_background_color_rom16_0=0x7f06071f;
    public static int torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0=0x7f060720;
    public static int torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0=0x7f060721;
    public static int torviria_vsearch_guide_card_operation_button_text_color_rom16_0=0x7f060722;
    public static int torviria_vsearch_guide_card_text_color_rom16_0=0x7f060723;
    public static int torviria_vsearchview2_back_icon_color_rom13_5=0x7f060724;
    public static int torviria_vsearchview2_back_icon_color_rom16_0=0x7f060725;
    public static int torviria_vsearchview_2_content_background_color_rom13_0=0x7f060726;
    public static int torviria_vsearchview_2_content_background_color_rom16_0=0x7f060727;
    public static int torviria_vsearchview_2_content_stroke_color_rom16_0=0x7f060728;
    public static int torviria_vsearchview_2_right_button_color_rom13_0=0x7f060729;
    public static int torviria_vsearchview_back_icon_color_vos5_0=0x7f06072a;
    public static int torviria_vsearchview_back_icon_color_vos6_0=0x7f06072b;
    public static int torviria_vsearchview_back_icon_color_vos7_0=0x7f06072c;
    public static int torviria_vsearchview_bg_card_style_color_rom13_0=0x7f06072d;
    public static int torviria_vsearchview_bg_color_rom13_0=0x7f06072e;
    public static int torviria_vsearchview_category_button_fill_color=0x7f06072f;
    public static int torviria_vsearchview_category_button_text_color=0x7f060730;
    public static int torviria_vsearchview_divider_color_rom13_0=0x7f060731;
    public static int torviria_vsearchview_edit_text_color_rom13_0=0x7f060732;
    public static int torviria_vsearchview_edit_text_color_rom16_0=0x7f060733;
    public static int torviria_vsearchview_highlight_inverse_light_rom13_0=0x7f060734;
    public static int torviria_vsearchview_hint_text_color_rom13_0=0x7f060735;
    public static int torviria_vsearchview_hint_text_color_rom16_0=0x7f060736;
    public static int torviria_vsearchview_indicator_high_text_color_vos6_0=0x7f060737;
    public static int torviria_vsearchview_result_background_dark_rom13_0=0x7f060738;
    public static int torviria_vsearchview_result_background_light_rom13_0=0x7f060739;
    public static int torviria_vsearchview_right_button_color_rom13_0=0x7f06073a;
    public static int torviria_vsearchview_right_button_line_rom13_0=0x7f06073b;
    public static int torviria_vsearchview_right_button_line_rom14_0=0x7f06073c;
    public static int torviria_vsearchview_search_content_line_rom13_0=0x7f06073d;
    public static int torviria_vsearchview_search_content_line_rom14_0=0x7f06073e;
    public static int torviria_vsearchview_search_indicator_rom13_0=0x7f06073f;
    public static int torviria_vsearchview_text_cursor_color_rom13_0=0x7f060740;
    public static int torviria_vseekbar_toast_color_rom14_0=0x7f060741;
    public static int torviria_vseekbar_toast_color_rom15_0=0x7f060742;
    public static int torviria_vsmartrefresh_center_button_color_rom15_0=0x7f060743;
    public static int torviria_vsmartrefresh_center_text_color_rom15_0=0x7f060744;
    public static int torviria_vsmartrefresh_center_text_color_rom16_0=0x7f060745;
    public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0=0x7f060746;
    public static int torviria_vsmartrefresh_progressbar_thickness_color_rom15_0=0x7f060747;
    public static int torviria_vsnackbar_action_text_color_rom13_5=0x7f060748;
    public static int torviria_vsnackbar_action_text_color_rom15_0=0x7f060749;
    public static int torviria_vsnackbar_action_text_color_rom16_0=0x7f06074a;
    public static int torviria_vsnackbar_background_color_rom13_5=0x7f06074b;
    public static int torviria_vsnackbar_background_color_rom_16_0=0x7f06074c;
    public static int torviria_vsnackbar_background_color_vos6_0=0x7f06074d;
    public static int torviria_vsnackbar_background_color_vos7_0=0x7f06074e;
    public static int torviria_vsnackbar_background_stroke_color_rom13_5=0x7f06074f;
    public static int torviria_vsnackbar_background_stroke_color_rom16_0=0x7f060750;
    public static int torviria_vsnackbar_background_stroke_color_vos6_0=0x7f060751;
    public static int torviria_vsnackbar_secondary_text_color_rom13_5=0x7f060752;
    public static int torviria_vsnackbar_text_color_rom13_5=0x7f060753;
    public static int torviria_vsnackbar_text_color_rom16_0=0x7f060754;
    public static int torviria_vspinner_arrow_color_rom13_0=0x7f060755;
    public static int torviria_vspinner_divider_color_rom13_0=0x7f060756;
    public static int torviria_vspinner_divider_color_rom15_0=0x7f060757;
    public static int torviria_vspinner_highlight_color_rom13_0=0x7f060758;
    public static int torviria_vspinner_highlight_color_rom15_0=0x7f060759;
    public static int torviria_vspinner_item_background_selector_color_rom13_0=0x7f06075a;
    public static int torviria_vspinner_item_disable_text_color_rom13_0=0x7f06075b;
    public static int torviria_vspinner_item_normal_text_color_rom13_0=0x7f06075c;
    public static int torviria_vspinner_item_normal_text_color_rom15_0=0x7f06075d;
    public static int torviria_vspinner_list_item_selector_color_rom13_0=0x7f06075e;
    public static int torviria_vspinner_menu_background_rom13_0=0x7f06075f;
    public static int torviria_vspinner_normal_divider_color_rom15_0=0x7f060760;
    public static int torviria_vspinner_popup_shadow_color_rom13_0=0x7f060761;
    public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0=0x7f060762;
    public static int torviria_vtablayout_bg_card_color_rom13_0=0x7f060763;
    public static int torviria_vtablayout_bg_color_rom13_0=0x7f060764;
    public static int torviria_vtablayout_bg_color_vos5_0=0x7f060765;
    public static int torviria_vtablayout_bg_color_vos6_0=0x7f060766;
    public static int torviria_vtablayout_bg_color_vos7_0=0x7f060767;
    public static int torviria_vtablayout_border_inner_stroke_color_dark_side=0x7f060768;
    public static int torviria_vtablayout_border_inner_stroke_color_dark_side2=0x7f060769;
    public static int torviria_vtablayout_border_inner_stroke_color_light_side=0x7f06076a;
    public static int torviria_vtablayout_button_item_normal_color_rom15_0=0x7f06076b;
    public static int torviria_vtablayout_button_item_normal_text_color_rom15_0=0x7f06076c;
    public static int torviria_vtablayout_button_item_select_color_rom15_0=0x7f06076d;
    public static int torviria_vtablayout_divider_color_rom13_0=0x7f06076e;
    public static int torviria_vtablayout_icon_bg_color_rom13_0=0x7f06076f;
    public static int torviria_vtablayout_icon_bg_color_rom15_0=0x7f060770;
    public static int torviria_vtablayout_icon_bg_mask_color_rom13_0=0x7f060771;
    public static int torviria_vtablayout_icon_fill_color_rom16_0=0x7f060772;
    public static int torviria_vtablayout_item_indicator_color_rom13_0=0x7f060773;
    public static int torviria_vtablayout_item_normal_color_rom13_0=0x7f060774;
    public static int torviria_vtablayout_item_normal_color_rom15_0=0x7f060775;
    public static int torviria_vtablayout_item_segment_indicator_color_rom13_0=0x7f060776;
    public static int torviria_vtablayout_item_select_color_rom13_0=0x7f060777;
    public static int torviria_vtablayout_item_select_color_rom15_0=0x7f060778;
    public static int torviria_vtablayout_item_select_color_rom16_0=0x7f060779;
    public static int torviria_vtablayout_segment_back_color_rom13_0=0x7f06077a;
    public static int torviria_vtablayout_segment_item_normal_color_rom15_0=0x7f06077b;
    public static int torviria_vtablayout_segment_item_select_color_rom15_0=0x7f06077c;
    public static int torviria_vtablayout_tab_item_color_rom13_0=0x7f06077d;
    public static int torviria_vtablayout_tab_segment_item_color_rom13_0=0x7f06077e;
    public static int torviria_vtimepicker_curtain_color_rom13_5=0x7f06077f;
    public static int torviria_vtimepicker_indicator_color_rom13_5=0x7f060780;
    public static int torviria_vtimepicker_item_text_color_rom13_5=0x7f060781;
    public static int torviria_vtimepicker_item_text_color_rom15_0=0x7f060782;
    public static int torviria_vtimepicker_item_text_color_rom16_0=0x7f060783;
    public static int torviria_vtimepicker_item_text_color_vos5_0=0x7f060784;
    public static int torviria_vtimepicker_item_text_color_vos6_0=0x7f060785;
    public static int torviria_vtimepicker_item_text_color_vos7_0=0x7f060786;
    public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0=0x7f060787;
    public static int torviria_vtimepicker_selected_item_text_color_rom13_5=0x7f060788;
    public static int torviria_vtimepicker_selected_item_text_color_rom16_0=0x7f060789;
    public static int torviria_vtimepicker_selected_item_text_color_vos6_0=0x7f06078a;
    public static int torviria_vtimepicker_selected_item_text_color_vos7_0=0x7f06078b;
    public static int torviria_vtimepicker_tabindicator_background_color_rom14_0=0x7f06078c;
    public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0=0x7f06078d;
    public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0=0x7f06078e;
    public static int torviria_vtipscard_bg_color_rom_15_0=0x7f06078f;
    public static int torviria_vtipscard_bg_solid_color=0x7f060790;
    public static int torviria_vtipscard_bg_stroke_color=0x7f060791;
    public static int torviria_vtipscard_bg_stroke_color_rom_15_0=0x7f060792;
    public static int torviria_vtipscard_close_button_accessibility_color_rom16_0=0x7f060793;
    public static int torviria_vtipscard_close_button_color=0x7f060794;
    /**
     * This rom15_0 field (0x795) and the rom_15_0 field two lines below (0x797) are separate
     * entries with different IDs. Changing the color behind one leaves the other as it was.
     */
    public static int torviria_vtipscard_close_button_color_rom15_0=0x7f060795;
    public static int torviria_vtipscard_close_button_color_rom16_0=0x7f060796;
    public static int torviria_vtipscard_close_button_color_rom_15_0=0x7f060797;
    public static int torviria_vtipscard_close_button_default_color=0x7f060798;
    public static int torviria_vtipscard_global_theme_bg_color=0x7f060799;
    public static int torviria_vtipscard_horizontal_content_color=0x7f06079a;
    public static int torviria_vtipscard_horizontal_content_color_rom15_0=0x7f06079b;
    public static int torviria_vtipscard_horizontal_content_color_rom16_0=0x7f06079c;
    public static int torviria_vtipscard_horizontal_content_color_rom_15_0=0x7f06079d;
    public static int torviria_vtipscard_learn_more_color=0x7f06079e;
    public static int torviria_vtipscard_learn_more_color_rom_15_0=0x7f06079f;
    public static int torviria_vtipscard_title_color=0x7f0607a0;
    public static int torviria_vtipspopupwindow_background_color_dark_rom13_5=0x7f0607a1;
    public static int torviria_vtipspopupwindow_background_color_dark_vos6_0=0x7f0607a2;
    public static int torviria_vtipspopupwindow_background_color_rom13_5=0x7f0607a3;
    public static int torviria_vtipspopupwindow_background_color_vos6_0=0x7f0607a4;
    public static int torviria_vtipspopupwindow_help_background_color_rom14_0=0x7f0607a5;
    public static int torviria_vtipspopupwindow_help_btn_color_rom14_0=0x7f0607a6;
    public static int torviria_vtipspopupwindow_help_btn_color_rom15_0=0x7f0607a7;
    public static int torviria_vtipspopupwindow_help_btn_color_vos6_0=0x7f0607a8;
    public static int torviria_vtipspopupwindow_help_close_color_rom14_0=0x7f0607a9;
    public static int torviria_vtipspopupwindow_help_close_color_rom16_0=0x7f0607aa;
    public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0=0x7f0607ab;
    public static int torviria_vtipspopupwindow_help_text_color_rom14_0=0x7f0607ac;
    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0=0x7f0607ad;
    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0=0x7f0607ae;
    public static int torviria_vtipspopupwindow_text_color_rom13_5=0x7f0607af;
    public static int torviria_vtipspopupwindow_text_color_vos6_0=0x7f0607b0;
    public static int torviria_vtipspopupwindow_tool_background_color_rom14_0=0x7f0607b1;
    public static int torviria_vtipspopupwindow_tool_close_color_rom14_0=0x7f0607b2;
    public static int torviria_vtipspopupwindow_tool_close_color_rom16_0=0x7f0607b3;
    public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0=0x7f0607b4;
    public static int torviria_vtipspopupwindow_tool_text_color_rom14_0=0x7f0607b5;
    public static int torviria_vtoast_background_color_rom13_5=0x7f0607b6;
    public static int torviria_vtoast_background_stroke_color_rom13_5=0x7f0607b7;
    public static int torviria_vtoast_image_line_color_rom13_5=0x7f0607b8;
    public static int torviria_vtoast_secondary_text_color_rom13_5=0x7f0607b9;
    public static int torviria_vtoast_secondary_text_color_rom16_0=0x7f0607ba;
    public static int torviria_vtoast_text_color_rom13_5=0x7f0607bb;
    public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0=0x7f0607bc;
    public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0=0x7f0607bd;
    public static int torviria_vtoolbar_background_color_black_style_rom15_0=0x7f0607be;
    public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0=0x7f0607bf;
    public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0=0x7f0607c0;
    public static int torviria_vtoolbar_background_color_white_style_rom15_0=0x7f0607c1;
    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom14_0=0x7f0607c2;
    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom15_0=0x7f0607c3;
    public static int torviria_vtoolbar_circle_color_black_style_rom14_0=0x7f0607c4;
    public static int torviria_vtoolbar_circle_color_black_style_rom15_0=0x7f0607c5;
    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom14_0=0x7f0607c6;
    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom15_0=0x7f0607c7;
    public static int torviria_vtoolbar_circle_color_white_style_rom14_0=0x7f0607c8;
    public static int torviria_vtoolbar_circle_color_white_style_rom15_0=0x7f0607c9;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom13_5=0x7f0607ca;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom15_0=0x7f0607cb;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos5_0=0x7f0607cc;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos6_0=0x7f0607cd;
    public static int torviria_vtoolbar_divider_color_rom13_5=0x7f0607ce;
    public static int torviria_vtoolbar_divider_color_rom15_0=0x7f0607cf;
    public static int torviria_vtoolbar_divider_color_vos5_0=0x7f0607d0;
    public static int torviria_vtoolbar_divider_color_vos6_0=0x7f0607d1;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom13_5=0x7f0607d2;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom15_0=0x7f0607d3;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos5_0=0x7f0607d4;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos6_0=0x7f0607d5;
    public static int torviria_vtoolbar_divider_color_white_style_rom13_5=0x7f0607d6;
    public static int torviria_vtoolbar_divider_color_white_style_rom15_0=0x7f0607d7;
    public static int torviria_vtoolbar_divider_color_white_style_vos5_0=0x7f0607d8;
    public static int torviria_vtoolbar_divider_color_white_style_vos6_0=0x7f0607d9;
    public static int torviria_vtoolbar_horizontal_line_color_black_style_nonight_rom13_5=0x7f0607da;
    public static int torviria_vtoolbar_horizontal_line_color_light_rom13_5=0x7f0607db;
    public static int torviria_vtoolbar_horizontal_line_color_white_style_nonight_rom13_5=0x7f0607dc;
    public static int torviria_vtoolbar_horizontal_line_color_white_style_rom13_5=0x7f0607dd;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom13_5=0x7f0607de;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom15_0=0x7f0607df;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom16_0=0x7f0607e0;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_vos5_0=0x7f0607e1;
    public static int torviria_vtoolbar_menu_icon_color_rom13_5=0x7f0607e2;
    public static int torviria_vtoolbar_menu_icon_color_rom15_0=0x7f0607e3;
    public static int torviria_vtoolbar_menu_icon_color_rom16_0=0x7f0607e4;
    public static int torviria_vtoolbar_menu_icon_color_vos5_0=0x7f0607e5;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom13_5=0x7f0607e6;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom15_0=0x7f0607e7;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom16_0=0x7f0607e8;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_vos5_0=0x7f0607e9;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom13_5=0x7f0607ea;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom15_0=0x7f0607eb;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom16_0=0x7f0607ec;
    public static int torviria_vtoolbar_menu_icon_color_white_style_vos5_0=0x7f0607ed;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_rom13_5=0x7f0607ee;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_vos5_0=0x7f0607ef;
    public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0=0x7f0607f0;
    public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0=0x7f0607f1;
    public static int torviria_vtoolbar_menu_text_color_rom13_5=0x7f0607f2;
    public static int torviria_vtoolbar_menu_text_color_vos5_0=0x7f0607f3;
    public static int torviria_vtoolbar_menu_text_color_white_style_bgsolid_rom13_5=0x7f0607f4;
    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_rom13_5=0x7f0607f5;
    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_vos5_0=0x7f0607f6;
    public static int torviria_vtoolbar_menu_text_color_white_style_rom13_5=0x7f0607f7;
    public static int torviria_vtoolbar_menu_text_color_white_style_vos5_0=0x7f0607f8;
    public static int torviria_vtoolbar_padtablet_background_color_black_style_nonight_rom13_5=0x7f0607f9;
    public static int torviria_vtoolbar_padtablet_background_color_black_style_rom13_5=0x7f0607fa;
    public static int torviria_vtoolbar_padtablet_background_color_white_style_nonight_rom13_5=0x7f0607fb;
    public static int torviria_vtoolbar_padtablet_background_color_white_style_rom13_5=0x7f0607fc;
    public static int torviria_vtoolbar_point_color_black_style_nonight_rom14_0=0x7f0607fd;
    public static int torviria_vtoolbar_point_color_black_style_nonight_rom15_0=0x7f0607fe;
    public static int torviria_vtoolbar_point_color_black_style_rom14_0=0x7f0607ff;
    public static int torviria_vtoolbar_point_color_black_style_rom15_0=0x7f060800;
    public static int torviria_vtoolbar_point_color_white_style_nonight_rom14_0=0x7f060801;
    public static int torviria_vtoolbar_point_color_white_style_nonight_rom15_0=0x7f060802;
    public static int torviria_vtoolbar_point_color_white_style_rom14_0=0x7f060803;
    public static int torviria_vtoolbar_point_color_white_style_rom15_0=0x7f060804;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom13_5=0x7f060805;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom15_0=0x7f060806;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom16_0=0x7f060807;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_vos7_0=0x7f060808;
    public static int torviria_vtoolbar_subtitle_text_color_rom13_5=0x7f060809;
    public static int torviria_vtoolbar_subtitle_text_color_rom15_0=0x7f06080a;
    public static int torviria_vtoolbar_subtitle_text_color_rom16_0=0x7f06080b;
    public static int torviria_vtoolbar_subtitle_text_color_vos7_0=0x7f06080c;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom13_5=0x7f06080d;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom15_0=0x7f06080e;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom16_0=0x7f06080f;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_vos7_0=0x7f060810;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom13_5=0x7f060811;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom15_0=0x7f060812;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom16_0=0x7f060813;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_vos7_0=0x7f060814;
    public static int torviria_vtoolbar_text_icon_color_vos6_0=0x7f060815;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom13_5=0x7f060816;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom15_0=0x7f060817;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom16_0=0x7f060818;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_vos5_0=0x7f060819;
    public static int torviria_vtoolbar_title_text_color_ramless_black_style_nonight_vos5_0=0x7f06081a;
    public static int torviria_vtoolbar_title_text_color_ramless_vos5_0=0x7f06081b;
    public static int torviria_vtoolbar_title_text_color_rom13_5=0x7f06081c;
    public static int torviria_vtoolbar_title_text_color_rom15_0=0x7f06081d;
    public static int torviria_vtoolbar_title_text_color_rom16_0=0x7f06081e;
    public static int torviria_vtoolbar_title_text_color_vos5_0=0x7f06081f;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom13_5=0x7f060820;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom15_0=0x7f060821;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom16_0=0x7f060822;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_vos5_0=0x7f060823;
    public static int torviria_vtoolbar_title_text_color_white_style_rom13_5=0x7f060824;
    public static int torviria_vtoolbar_title_text_color_white_style_rom15_0=0x7f060825;
    public static int torviria_vtoolbar_title_text_color_white_style_rom16_0=0x7f060826;
    public static int torviria_vtoolbar_title_text_color_white_style_vos5_0=0x7f060827;
    public static int torviria_vtoolbar_vertical_line_color_rom13_5=0x7f060828;
    public static int os_title_black=0x7f060829;
    public static int pad_main_fragment_item_title_sub_text_color=0x7f06082a;
    public static int pad_main_fragment_item_title_text_color=0x7f06082b;
    public static int pad_main_fragment_title_text_color=0x7f06082c;
    public static int pad_recoment_btn_color=0x7f06082d;
    public static int pad_share_dialog_bg=0x7f06082e;
    public static int paper_text=0x7f060830;
    public static int paper_white=0x7f060831;
    public static int person_red_dot=0x7f060834;
    public static int picture_edit_add_bg=0x7f060835;
    public static int picture_edit_color_panel=0x7f060836;
    public static int picture_translate_color=0x7f060837;
    public static int pop_notice_layout_background_color=0x7f060838;
    public static int pop_window_name_color=0x7f060839;
    public static int popwindow_text_color_exported=0x7f06083a;
    public static int preference_card_background_rom15_0=0x7f06083c;
    public static int preference_fallback_accent_color=0x7f06083d;
    public static int preference_selected_background_color=0x7f06083e;
    public static int press_bg_color=0x7f06083f;
    public static int primary_dark_material_dark=0x7f060847;
    public static int primary_dark_material_light=0x7f060848;
    public static int primary_material_dark=0x7f060849;
    public static int primary_material_light=0x7f06084a;
    public static int primary_text_dark_disable_only=0x7f06084b;
    public static int primary_text_default_material_dark=0x7f06084c;
    public static int primary_text_default_material_light=0x7f06084d;
    public static int primary_text_disabled_material_dark=0x7f06084e;
    public static int primary_text_disabled_material_light=0x7f06084f;
    public static int primary_text_normal_light=0x7f060850;
    public static int privacy_policy_text=0x7f060851;
    public static int progressbar_circle_color=0x7f060852;
    public static int radio_button_bg_color=0x7f060857;
    public static int radio_button_text_color=0x7f060858;
    public static int radio_button_text_theme_color=0x7f060859;
    public static int radio_button_text_theme_color_night=0x7f06085a;
    public static int radio_button_theme_text_color=0x7f06085b;
    public static int radio_button_theme_text_color_night=0x7f06085c;
    public static int radio_button_unselsect_theme_text_color=0x7f06085d;
    public static int real_time_navigation_bar_color=0x7f06085e;
    public static int recong_bottom_bar_cut_line=0x7f060861;
    public static int recong_bottom_bar_cut_line_night=0x7f060862;
    public static int record_wrong_root_view_color=0x7f060864;
    public static int record_wrong_selected_mode_bg_color=0x7f060865;
    public static int record_wrong_unselected_mode_bg_color=0x7f060868;
    public static int rect_color=0x7f060869;
    public static int red_F4202E=0x7f06086a;
    public static int rename_clear_color=0x7f06086b;
    public static int replace_arc_color=0x7f060870;
    public static int resizable_rectangle_mask_fill_paint_color=0x7f060872;
    public static int resizable_rectangle_mask_fill_paint_color_full_alpha=0x7f060873;
    public static int resizable_rectangle_normal_edge_paint_color=0x7f060874;
    public static int resizable_rectangle_normal_fill_paint_color=0x7f060875;
    public static int resizable_rectangle_normal_fill_paint_color_full_alpha=0x7f060876;
    public static int result_bottom_sheet_bg_color=0x7f060877;
    public static int retake_cut_line_night=0x7f06087a;
    public static int ripple_material_dark=0x7f06087b;
    public static int ripple_material_light=0x7f06087c;
    public static int root_agreement_color=0x7f06087e;
    public static int rp_card_bg_color=0x7f060899;
    public static int rp_card_bg_color_night=0x7f06089a;
    public static int rp_express_query_bg_color=0x7f0608ad;
    public static int rp_rect_background=0x7f0608c6;
    public static int rp_rect_fill=0x7f0608c7;
    public static int rp_rect_shadow=0x7f0608c8;
    public static int rxui_icon_drag_fillcolor=0x7f0608dc;
    public static int save_office_tips_color=0x7f0608de;
    public static int scan_code_choose_tips=0x7f0608e1;
    public static int scan_complete_add_color=0x7f0608e2;
    public static int scan_complete_image_save=0x7f0608e4;
    public static int scan_complete_page_bg_color=0x7f0608e5;
    public static int scan_complete_pdf_save=0x7f0608e6;
    public static int scan_file_grid_type=0x7f0608e7;
    public static int scan_file_home_linearmenu_item_color=0x7f0608e8;
    public static int scan_picture_edit_bg=0x7f0608e9;
    public static int scan_picture_edit_bg_night=0x7f0608ea;
    public static int scan_picture_edit_item_bg=0x7f0608eb;
    public static int scan_picture_edit_recycler_bg=0x7f0608ec;
    public static int scanner_blue_FF=0x7f0608ee;
    public static int scroll_item_color=0x7f0608ef;
    public static int scrollbar_color=0x7f0608f0;
    public static int search_bg=0x7f0608f1;
    public static int search_divider_color=0x7f0608f3;
    public static int search_file_info=0x7f0608f4;
    public static int search_file_info2=0x7f0608f5;
    public static int search_file_type=0x7f0608f6;
    public static int search_no_result=0x7f060909;
    public static int search_status_bar_background=0x7f06090b;
    public static int secondary_text_default_material_dark=0x7f06090c;
    public static int secondary_text_default_material_light=0x7f06090d;
    public static int secondary_text_disabled_material_dark=0x7f06090e;
    public static int secondary_text_disabled_material_light=0x7f06090f;
    public static int select_color=0x7f060910;
    public static int select_view_border=0x7f060916;
    public static int select_view_border_exported=0x7f060917;
    public static int select_view_border_os5=0x7f060918;
    public static int sentence_contrast_color_card_bg=0x7f06091a;
    public static int setting_blue_color_selector=0x7f06091b;
    public static int setting_list_bg_color=0x7f06091d;
    public static int setting_page_bg_color=0x7f06091e;
    public static int setting_page_bg_oversea=0x7f06091f;
    public static int setting_time_hint_color=0x7f060920;
    public static int share_PDF=0x7f060923;
    public static int share_Text=0x7f060924;
    public static int share_app_title_color=0x7f060925;
    public static int share_bottom_text_color=0x7f060926;
    public static int share_excel=0x7f060928;
    public static int share_image=0x7f060929;
    public static int share_line_color_night=0x7f06092a;
    public static int share_parent_bg_night=0x7f06092b;
    public static int share_ppt=0x7f06092c;
    public static int share_rb_text_color_night=0x7f06092d;
    public static int share_target_item_bg=0x7f06092e;
    public static int share_type_button_bg_night=0x7f06092f;
    public static int share_type_radio_button_bg=0x7f060930;
    public static int share_type_radio_button_selected_bg=0x7f060931;
    public static int share_type_radio_button_text_color=0x7f060932;
    public static int share_type_radio_button_text_color_night=0x7f060933;
    public static int share_word=0x7f060934;
    public static int signature_bg=0x7f060935;
    public static int signature_tint_tv_bg_color=0x7f060936;
    public static int signature_view_bg=0x7f060937;
    public static int snack_bar_action_text_color=0x7f060939;
    public static int splash_agree=0x7f06093d;
    public static int splash_disagree=0x7f06093e;
    public static int splash_information=0x7f06093f;
    public static int splash_link=0x7f060940;
    public static int splash_subtitle=0x7f060941;
    public static int splash_subtitle_night=0x7f060942;
    public static int splash_title=0x7f060943;
    public static int support_app_thumb_color=0x7f060945;
    public static int support_apps_text_color=0x7f060946;
    public static int support_apps_title_color=0x7f060947;
    public static int switch_thumb_disabled_material_dark=0x7f06094d;
    public static int switch_thumb_disabled_material_light=0x7f06094e;
    public static int switch_thumb_material_dark=0x7f06094f;
    public static int switch_thumb_material_light=0x7f060950;
    public static int switch_thumb_normal_material_dark=0x7f060951;
    public static int switch_thumb_normal_material_light=0x7f060952;
    public static int symbol_color=0x7f060953;
    public static int symbol_color_30_60=0x7f060954;
    public static int symbol_color_35_60=0x7f060955;
    public static int symbol_color_40_60=0x7f060956;
    public static int symbol_color_47_65=0x7f060957;
    public static int symbol_color_50_65=0x7f060958;
    public static int symbol_color_80_80=0x7f060959;
    public static int symbol_color_black_80=0x7f06095a;
    public static int symbol_color_blue_10=0x7f06095b;
    public static int symbol_color_unable=0x7f06095c;
    public static int symbol_color_white_60=0x7f06095d;
    public static int symbol_color_white_80=0x7f06095e;
    public static int system_moveboolbutton_bg_endColor=0x7f06095f;
    public static int system_moveboolbutton_bg_endColor_night=0x7f060960;
    public static int system_moveboolbutton_ring_endColor=0x7f060961;
    public static int system_moveboolbutton_ring_endColor_night=0x7f060962;
    public static int tab_no_select_color=0x7f060963;
    public static int tab_selected_background=0x7f060964;
    public static int tab_text_color_selector=0x7f060965;
    public static int table_border_color=0x7f060966;
    public static int table_cell_bg_color=0x7f060967;
    public static int table_text_color=0x7f060968;
    public static int template_card_button_text_color=0x7f06096a;
    public static int tertiary_gray=0x7f060975;
    /**
     * Within this group the order is digits, then uppercase, then lowercase. text_color_000000
     * (0x976) through text_color_A6A6A6 (0x982) come first, then text_color_float_title (0x983).
     * The hex-looking suffixes are only names, and the fields hold IDs.
     */
    public static int text_color_000000=0x7f060976;
    public static int text_color_1A1A1A=0x7f060977;
    public static int text_color_1A_night_e6ff=0x7f060978;
    public static int text_color_333333=0x7f060979;
    public static int text_color_333333_card=0x7f06097a;
    public static int text_color_333333_night=0x7f06097b;
    public static int text_color_353535=0x7f06097c;
    public static int text_color_4c33_night_4c1A=0x7f06097d;
    public static int text_color_666666=0x7f06097e;
    public static int text_color_878787=0x7f06097f;
    public static int text_color_878787_card=0x7f060980;
    public static int text_color_999999=0x7f060981;
    public static int text_color_A6A6A6=0x7f060982;
    public static int text_color_float_title=0x7f060983;
    public static int text_color_highlight_color=0x7f060984;
    public static int text_color_phonetic_card=0x7f060985;
    public static int text_shadow_color=0x7f060988;
    public static int text_white=0x7f060989;
    public static int textcolor_ner=0x7f06098a;
    public static int textcolor_ner_item=0x7f06098b;
    public static int tint_text_color=0x7f060990;
    public static int tips_background=0x7f060991;
    public static int title_bg=0x7f060992;
    public static int title_divider_color=0x7f060993;
    public static int title_text_color=0x7f060994;
    public static int toast_text_color=0x7f060995;
    public static int toolbar_bg=0x7f060996;
    public static int tooltip_background_dark=0x7f060997;
    public static int tooltip_background_light=0x7f060998;
    public static int touch_scan_guide_text_color=0x7f06099e;
    public static int touch_scan_press_time_test_above_os_9_bg_color=0x7f06099f;
    public static int touch_scan_press_time_test_bg_color=0x7f0609a0;
    public static int touch_scan_setting_press_time_body_color=0x7f0609a1;
    public static int translate_dialog_bg=0x7f0609a3;
    public static int translate_result_background=0x7f0609a6;
    public static int translate_window_btn=0x7f0609a8;
    public static int translate_window_line=0x7f0609a9;
    public static int transparent=0x7f0609ab;
    public static int tutorial_overseas_color=0x7f0609ac;
    public static int unselected_filter_name_color=0x7f0609ad;
    public static int vbounce_layout_bg_color=0x7f0609b0;
    public static int vcheck_frame_color=0x7f0609b1;
    public static int view_line_bg=0x7f0609b2;
    public static int view_line_bg_exported=0x7f0609b3;
    public static int view_line_bg_os5=0x7f0609b4;
    public static int view_line_bg_os5_night=0x7f0609b5;
    public static int vigour_alert_dialog_btn_cancel=0x7f0609b6;
    public static int vigour_alert_dialog_btn_cancel_pressed=0x7f0609b7;
    public static int vigour_alert_dialog_btn_del=0x7f0609b8;
    public static int vigour_alert_dialog_btn_del_pressed=0x7f0609b9;
    public static int vigour_alert_dialog_btn_ok=0x7f0609ba;
    public static int vigour_alert_dialog_btn_ok_pressed=0x7f0609bb;
    public static int vigour_alert_dialog_btn_text_cancel=0x7f0609bc;
    public static int vigour_alert_dialog_btn_text_del=0x7f0609bd;
    public static int vigour_alert_dialog_btn_text_ok=0x7f0609be;
    public static int vigour_btn_hightlight_text=0x7f0609bf;
    public static int vigour_btn_normal_text=0x7f0609c0;
    public static int vigour_checkbox_part_color=0x7f0609c1;
    public static int vigour_color_btn_background=0x7f0609c2;
    public static int vigour_color_btn_hightlight_background=0x7f0609c3;
    public static int vigour_color_btn_hightlight_background_pressed=0x7f0609c4;
    public static int vigour_color_btn_hightlight_text=0x7f0609c5;
    public static int vigour_color_btn_hightlight_text_pressed=0x7f0609c6;
    public static int vigour_color_btn_normal_background=0x7f0609c7;
    public static int vigour_color_btn_normal_text=0x7f0609c8;
    public static int vigour_color_btn_normal_text_pressed=0x7f0609c9;
    public static int vigour_color_edittext_hint_text=0x7f0609ca;
    public static int vigour_color_edittext_line=0x7f0609cb;
    public static int vigour_color_edittext_text=0x7f0609cc;
    public static int vigour_color_preference_subtitle=0x7f0609cd;
    public static int vigour_color_preference_subtitle_dark=0x7f0609ce;
    public static int vigour_color_preference_summary=0x7f0609cf;
    public static int vigour_color_preference_summary_dark=0x7f0609d0;
    public static int vigour_color_preference_title=0x7f0609d1;
    public static int vigour_color_preference_title_dark=0x7f0609d2;
    public static int vigour_color_seekbar_level_background=0x7f0609d3;
    public static int vigour_color_seekbar_progress=0x7f0609d4;
    public static int vigour_color_seekbar_thumb=0x7f0609d5;
    public static int vigour_color_seekbar_thumb_OS2_5=0x7f0609d6;
    public static int vigour_color_seekbar_tick_mark=0x7f0609d7;
    public static int vigour_color_seekbar_tick_mark_OS2_5=0x7f0609d8;
    public static int vigour_preference_category_divider_color_dark=0x7f0609d9;
    public static int vigour_preference_category_divider_color_light=0x7f0609da;
    public static int vigour_preference_category_text_color_dark=0x7f0609db;
    public static int vigour_preference_category_text_color_light=0x7f0609dc;
    public static int vigour_preference_dialog_message_text_color=0x7f0609dd;
    public static int vigour_preference_edit_text_cursor_color=0x7f0609de;
    public static int vigour_preference_edit_text_hint_color_light=0x7f0609df;
    public static int vigour_preference_subtitle_text_color=0x7f0609e0;
    public static int vigour_preference_subtitle_text_color_dark=0x7f0609e1;
    public static int vigour_preference_subtitle_text_color_dark_disabled=0x7f0609e2;
    public static int vigour_preference_subtitle_text_color_disabled=0x7f0609e3;
    public static int vigour_preference_summary_text_color=0x7f0609e4;
    public static int vigour_preference_summary_text_color_dark=0x7f0609e5;
    public static int vigour_preference_summary_text_color_dark_disabled=0x7f0609e6;
    public static int vigour_preference_summary_text_color_disabled=0x7f0609e7;
    public static int vigour_preference_title_text_color=0x7f0609e8;
    public static int vigour_preference_title_text_color_dark=0x7f0609e9;
    public static int vigour_preference_title_text_color_dark_disabled=0x7f0609ea;
    public static int vigour_preference_title_text_color_disabled=0x7f0609eb;
    public static int vigour_shadow_dark_background=0x7f0609ec;
    public static int vigour_shadow_light_background=0x7f0609ed;
    public static int vigour_tmbsel_bgcolor_normal=0x7f0609ee;
    public static int vigour_tmbtoast_text_color_dark=0x7f0609ef;
    public static int vigour_tmbtoast_text_color_light=0x7f0609f0;
    public static int vision_common_color=0x7f0609f5;
    public static int vision_common_pressed_color=0x7f0609f6;
    public static int vision_setting_bg=0x7f0609f7;
    public static int vivo_preference_highligh_color=0x7f0609f9;
    public static int vivo_theme_custom_primary_color=0x7f0609fa;
    /**
     * The index jumps here from 0x9fa (2554) to 0xa57 (2647), a step of 93. Adjacent fields in
     * this class are not adjacent in the table.
     */
    public static int vivo_upgrade_os20_cancle_btn_textcolor=0x7f060a57;
    /**
     * The leading 'v' sorts this entry among the v names at 0xacf, far from the similarly named
     * field at 0x7f060588. These are two independent entries, and resolving one never yields the
     * other.
     */
    public static int voriginui_color_track_gradient_startcolor_rom13_5=0x7f060acf;
    public static int vprogressbar_color_circle_to_search_circle=0x7f060ad0;
    public static int vprogressbar_color_circle_to_search_point=0x7f060ad1;
    public static int vtouch_system_ui_color=0x7f060ad2;
    public static int vtouch_theme_color=0x7f060ad3;
    public static int webview_bg_light=0x7f060ad4;
    public static int webview_bg_night=0x7f060ad5;
    public static int weidget_disagree=0x7f060ad6;
    /**
     * Entry 0xad7 works out to 10*256 + 13*16 + 7 = 2775. Resolve it like any other ID; the name
     * does not make the int a color value.
     */
    public static int white=0x7f060ad7;
    public static int wifi_card_hint_text_color=0x7f060ad9;
    public static int wifi_card_msg_color=0x7f060ada;
    /**
     * At 0xadd (2781) this is the highest entry index in this class. The name sorts last, so a new
     * resource whose name sorts earlier would give this field a larger index on the next build.
     */
    public static int word_btn_color=0x7f060add;

    /**
     * The private constructor means no instance can be created, and the final class means none can
     * be subclassed. All access goes through the static fields.
     */
    private color() {
    }
    }

    public static final class dimen {
    /**
     * These fields are public static but not final. Java therefore does not treat them as
     * compile-time constants, so they cannot be used as switch case labels. Every use reads the
     * field when it runs, and assigning a new value to any of them changes what every later caller
     * in the process resolves.
     */
    public static int torviria_dialog_center_content_padding_top = 2131167002;
    public static int torviria_dialog_center_content_padding_top_4_flip = 2131167003;
    public static int torviria_dialog_center_content_padding_top_4_fold = 2131167004;
    public static int torviria_dialog_center_content_padding_top_4_pad = 2131167005;
    public static int torviria_dialog_center_content_padding_top_no_title = 2131167006;
    public static int torviria_dialog_center_content_padding_top_no_title_4_flip = 2131167007;
    public static int torviria_dialog_center_content_padding_top_no_title_4_fold = 2131167008;
    public static int torviria_dialog_center_content_padding_top_no_title_4_pad = 2131167009;
    /**
     * The scrollable top padding has only base, fold and pad entries. Code that builds a flip name
     * for it has no identifier to resolve, and a name-based lookup such as getIdentifier returns
     * 0.
     */
    public static int torviria_dialog_center_content_padding_top_scrollable = 2131167010;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_fold = 2131167011;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_pad = 2131167012;
    /**
     * Declaration order here does not follow identifier order. The values rise with the
     * alphabetical order of the names. The bottom padding entries start at 2131166985, below the
     * top padding entries at 2131167002 declared above them, because "bottom" sorts before "top".
     */
    public static int torviria_dialog_center_content_padding_bottom = 2131166985;
    public static int torviria_dialog_center_content_padding_bottom_4_flip = 2131166986;
    public static int torviria_dialog_center_content_padding_bottom_4_fold = 2131166987;
    public static int torviria_dialog_center_content_padding_bottom_4_pad = 2131166988;
    public static int torviria_dialog_center_content_padding_bottom_no_button = 2131166989;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip = 2131166990;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold = 2131166991;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad = 2131166992;
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 2131166993;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 2131166994;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 2131166995;
    public static int torviria_dialog_center_content_padding_end = 2131166996;
    public static int torviria_dialog_center_content_padding_end_4_fold = 2131166997;
    public static int torviria_dialog_center_content_padding_end_4_pad = 2131166998;
    public static int torviria_dialog_center_content_padding_start = 2131166999;
    public static int torviria_dialog_center_content_padding_start_4_fold = 2131167000;
    public static int torviria_dialog_center_content_padding_start_4_pad = 2131167001;
    public static int torviria_dialog_button_panel_margin = 2131166928;
    public static int torviria_dialog_button_panel_margin_4_flip = 2131166929;
    public static int torviria_dialog_button_panel_margin_4_fold = 2131166930;
    public static int torviria_dialog_button_panel_margin_4_pad = 2131166931;
    public static int torviria_dialog_button_panel_top_margin = 2131166932;
    public static int torviria_dialog_button_panel_top_margin_4_flip = 2131166933;
    public static int torviria_dialog_button_panel_top_margin_4_fold = 2131166934;
    public static int torviria_dialog_button_panel_top_margin_4_pad = 2131166935;
    public static int torviria_dialog_button_panel_top_margin_for_list = 2131166936;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_flip = 2131166937;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_fold = 2131166938;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_pad = 2131166939;
    public static int torviria_dialog_button_panel_bottom_margin = 2131166924;
    public static int torviria_dialog_button_panel_bottom_margin_4_flip = 2131166925;
    public static int torviria_dialog_button_panel_bottom_margin_4_fold = 2131166926;
    public static int torviria_dialog_button_panel_bottom_margin_4_pad = 2131166927;
    public static int torviria_dialog_button_min_width = 2131166916;
    public static int torviria_dialog_button_min_width_4_flip = 2131166917;
    public static int torviria_dialog_button_min_width_4_fold = 2131166918;
    public static int torviria_dialog_button_min_width_4_pad = 2131166919;
    /**
     * This pad entry has 2131166922, above both _m entries at 2131166920 and 2131166921. By name,
     * "m" sorts before "pad", and "pad" sorts before "vos".
     */
    public static int torviria_dialog_button_min_width_pad_rom16_0 = 2131166922;
    public static int torviria_dialog_button_min_width_vos = 2131166923;
    public static int torviria_dialog_button_min_width_m = 2131166920;
    public static int torviria_dialog_button_min_width_m_vos = 2131166921;
    /**
     * A base name and its _4_flip, _4_fold and _4_pad variants are not always declared together.
     * The fold variant of this mark height is declared with the other button heights, at
     * 2131166914, between the flip entry at 2131166913 and the pad entry at 2131166915.
     */
    public static int torviria_dialog_button_min_height_mark = 2131166912;
    public static int torviria_dialog_button_min_height_mark_4_flip = 2131166913;
    public static int torviria_dialog_button_min_height_mark_4_pad = 2131166915;
    public static int torviria_dialog_button_panel_top_margin_for_mark = 2131166944;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip = 2131166945;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold = 2131166946;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad = 2131166947;
    /**
     * The fos15 radius declared much later takes the next identifier, 2131167014. The two are
     * separate dimensions and are not interchangeable.
     */
    public static int torviria_dialog_corner_radius_fos = 2131167013;

    public static int torviria_dialog_button_panel_top_margin_for_list_mark = 2131166940;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip = 2131166941;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold = 2131166942;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad = 2131166943;
    /**
     * These flip and pad divider heights for mark have their base and fold entries declared
     * further down. By identifier the set runs 2131166981 for the base, 2131166982 for flip,
     * 2131166983 for fold and 2131166984 for pad.
     */
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip = 2131166982;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad = 2131166984;

    /**
     * The base and fold entries of this divider height are declared further down, at 2131166977
     * and 2131166979. They sit on either side of the flip entry at 2131166978.
     */
    public static int torviria_dialog_buttonbar_divider_height_4_flip = 2131166978;
    public static int torviria_dialog_buttonbar_divider_height_4_pad = 2131166980;
    public static int torviria_dialog_divider_height_rom15_0 = 2131167036;
    public static int torviria_dialog_image_message_margin_left = 2131167042;
    public static int torviria_dialog_image_message_margin_left_4_fold = 2131167043;
    public static int torviria_dialog_list_item_bottom_padding = 2131167054;
    public static int torviria_dialog_list_item_bottom_padding_4_flip = 2131167055;
    public static int torviria_dialog_list_bottom_padding = 2131167050;
    public static int torviria_dialog_list_bottom_padding_4_flip = 2131167051;
    public static int torviria_dialog_list_bottom_padding_4_fold = 2131167052;
    public static int torviria_dialog_list_bottom_padding_4_pad = 2131167053;
    public static int torviria_dialog_button_panel_top_stub = 2131166948;
    public static int torviria_dialog_button_panel_top_stub_4_flip = 2131166949;
    public static int torviria_dialog_button_panel_top_stub_4_fold = 2131166950;
    public static int torviria_dialog_button_panel_top_stub_4_pad = 2131166951;
    public static int torviria_dialog_button_panel_top_stub_for_list = 2131166952;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_flip = 2131166953;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_fold = 2131166954;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_pad = 2131166955;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark = 2131166956;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip = 2131166957;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold = 2131166958;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad = 2131166959;
    public static int torviria_dialog_button_panel_top_stub_for_mark = 2131166960;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip = 2131166961;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold = 2131166962;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad = 2131166963;
    public static int torviria_dialog_button_panel_top_stub_has_icon = 2131166964;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip = 2131166965;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold = 2131166966;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad = 2131166967;
    /**
     * The base entry without a suffix is declared further down, at 2131166968, just below these
     * three variants.
     */
    public static int torviria_dialog_button_panel_top_stub_no_message_4_flip = 2131166969;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_fold = 2131166970;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_pad = 2131166971;

    public static int torviria_button_fading_edge_length_rom15_0 = 2131166861;
    public static int torviria_button_l_xl_text_size = 2131166868;
    public static int torviria_button_m_text_size = 2131166875;
    public static int torviria_button_s_text_size = 2131166881;
    public static int torviria_button_l_xl_padding_top_bottom = 2131166866;
    public static int torviria_button_l_xl_down_padding_top_bottom = 2131166865;
    public static int torviria_button_sub_text_size_rom15_0 = 2131166892;
    /**
     * The "min_sub" name sorts between "m_stroke" and "radius". That places 2131166876 between the
     * stroke widths ending in 873 and 874 and the radius ending in 877.
     */
    public static int torviria_button_min_sub_text_size_rom15_0 = 2131166876;
    public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 2131166870;
    public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 2131166871;
    public static int torviria_button_s_min_text_size_rom15_0 = 2131166878;
    public static int torviria_button_s_row_min_text_size_rom15_0 = 2131166880;
    /**
     * The rom13_5 and rom16_0 stroke widths are separate entries with adjacent identifiers,
     * 2131166873 and 2131166874. Choosing between them is left to the caller.
     */
    public static int torviria_button_m_stroke_width_rom13_5 = 2131166873;
    public static int torviria_button_m_stroke_width_rom16_0 = 2131166874;
    public static int torviria_button_l_min_height = 2131166862;
    public static int torviria_button_xl_min_height_rom15_0 = 2131166896;
    public static int torviria_button_xl_min_height_4_pad_text = 2131166894;
    public static int torviria_button_state_single_fillet_rom15_0 = 2131166887;
    public static int torviria_button_state_fillet_rom15_0 = 2131166882;
    public static int torviria_button_l_radius_rom15_0 = 2131166864;
    public static int torviria_button_m_radius_rom15_0 = 2131166872;
    public static int torviria_button_s_radius_rom15_0 = 2131166879;
    public static int torviria_button_fab_size_rom15_0 = 2131166859;
    public static int torviria_button_fab_icon_size_rom15_0 = 2131166857;
    public static int torviria_button_fab_size_rom16_0 = 2131166860;
    public static int torviria_button_fab_icon_size_rom16_0 = 2131166858;
    public static int torviria_button_state_padding_bottom_rom13_5 = 2131166883;
    public static int torviria_button_state_padding_bottom_rom16_0 = 2131166884;
    public static int torviria_button_state_padding_top_rom13_5 = 2131166885;
    public static int torviria_button_state_padding_top_rom16_0 = 2131166886;

    /**
     * The seekbar toast dimensions take 2131166800 to 2131166803. They sit between the about
     * dimensions and the blank dimensions, because "abs" sorts after "about" and before "blank".
     */
    public static int torviria_abs_seekbar_new_style_toast_padding_top = 2131166803;
    public static int torviria_abs_seekbar_new_style_toast_padding_left = 2131166802;
    public static int torviria_abs_seekbar_new_style_toast_min_height = 2131166800;
    public static int torviria_abs_seekbar_new_style_toast_min_width = 2131166801;
    public static int torviria_blank_margin_rom13_5 = 2131166844;
    public static int torviria_blank_icon_min_rom13_5 = 2131166841;
    public static int torviria_blank_icon_max_rom13_5 = 2131166840;
    public static int torviria_blank_text_margin_top_rom13_5 = 2131166850;
    public static int torviria_blank_text_size_rom13_5 = 2131166853;
    public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 2131166849;

    public static int torviria_blank_assist_text_margin_top_rom13_5 = 2131166804;
    public static int torviria_blank_button_margin_top_rom13_5 = 2131166820;
    public static int torviria_blank_button_corner_rom13_5 = 2131166816;

    public static int torviria_blank_button_size_rom13_5 = 2131166827;
    public static int torviria_blank_button_padding_rom13_5 = 2131166824;
    public static int torviria_blank_button_margin_left_rom13_5 = 2131166818;

    public static int torviria_blank_center_button_max_width_rom13_5 = 2131166833;
    public static int torviria_blank_center_button_min_height_rom13_5 = 2131166835;
    public static int torviria_blank_center_button_min_width_rom13_5 = 2131166836;
    public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 2131166831;
    public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 2131166817;
    /**
     * These names are spelled "margint" and "marginb", and the ordering follows that spelling:
     * "marginb" at 2131166810 sorts before "margint" at 2131166811. A lookup has to use these
     * exact spellings.
     */
    public static int torviria_blank_bottom_button_margint_rom13_5 = 2131166811;
    public static int torviria_blank_bottom_button_marginb_rom13_5 = 2131166810;
    public static int torviria_blank_bottom_button_corner_rom13_5 = 2131166809;
    public static int torviria_blank_bottom_button_min_width_rom13_5 = 2131166814;
    public static int torviria_blank_bottom_button_min_width_rom16_0 = 2131166815;
    public static int torviria_blank_bottom_button_min_height_rom13_5 = 2131166812;
    public static int torviria_blank_bottom_button_min_height_rom16_0 = 2131166813;

    /**
     * The vos6_0 and vos7_0 minimum icon sizes are separate entries from the rom13_5 one, with
     * identifiers 2131166842 and 2131166843 against 2131166841. Each variant must be looked up by
     * its own field.
     */
    public static int torviria_blank_icon_min_vos6_0 = 2131166842;
    public static int torviria_blank_icon_min_vos7_0 = 2131166843;
    public static int torviria_blank_margin_vos6_0 = 2131166845;
    public static int torviria_blank_button_margin_top_vos5_0 = 2131166821;
    public static int torviria_blank_button_margin_top_vos6_0 = 2131166822;
    public static int torviria_blank_button_margin_top_vos7_0 = 2131166823;
    public static int torviria_blank_second_button_margin_top_vos6_0 = 2131166847;
    public static int torviria_blank_second_button_margin_top_vos7_0 = 2131166848;
    /**
     * This name is spelled "os_6_0" with an underscore, unlike the vos6_0 entry above it. It sorts
     * ahead of both vos entries, so it has 2131166846, below the vos6_0 entry at 2131166847.
     */
    public static int torviria_blank_second_button_margin_top_os_6_0 = 2131166846;

    public static int torviria_blank_button_margin_left_vos6_0 = 2131166819;
    public static int torviria_blank_center_button_width_vos5_0 = 2131166837;
    public static int torviria_blank_center_button_width_vos6_0 = 2131166838;
    public static int torviria_blank_button_padding_vos6_0 = 2131166826;
    public static int torviria_blank_button_padding_vos5_0 = 2131166825;
    public static int torviria_blank_center_button_height_vos5_0 = 2131166828;
    public static int torviria_blank_center_button_height_vos6_0 = 2131166829;
    public static int torviria_blank_center_button_height_vos7_0 = 2131166830;
    public static int torviria_blank_text_size_vos5_0 = 2131166854;
    public static int torviria_blank_text_size_vos6_0 = 2131166855;
    public static int torviria_blank_assist_text_size_rom13_5 = 2131166806;
    public static int torviria_blank_assist_text_size_vos6_0 = 2131166807;
    public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 2131166832;
    public static int torviria_blank_text_margin_top_vos6_0 = 2131166851;
    public static int torviria_blank_assist_text_margin_top_vos6_0 = 2131166805;

    /**
     * This name is spelled "vos_7_0" with an underscore, unlike the other vos7_0 names in this
     * class. Code that builds the name from a version string has to use this exact spelling.
     */
    public static int torviria_blank_center_button_max_width_vos_7_0 = 2131166834;
    public static int torviria_blank_center_button_width_vos7_0 = 2131166839;
    public static int torviria_blank_text_size_vos7_0 = 2131166856;
    public static int torviria_blank_assist_text_size_vos7_0 = 2131166808;
    public static int torviria_blank_text_margin_top_vos7_0 = 2131166852;

    public static int torviria_button_xl_min_height_4_pad = 2131166893;
    public static int torviria_button_l_min_height_4_pad = 2131166863;
    public static int torviria_button_l_xl_text_size_4_pad = 2131166869;
    public static int torviria_button_l_xl_padding_top_bottom_4_pad = 2131166867;
    public static int torviria_button_radius_rom13_0 = 2131166877;
    public static int torviria_button_stroke_end_width_rom13_0 = 2131166888;
    public static int torviria_button_stroke_width_rom13_0 = 2131166891;
    public static int torviria_button_stroke_fillet_rom13_0 = 2131166889;
    public static int torviria_button_stroke_radius_rom13_0 = 2131166890;
    public static int torviria_button_xl_min_height_rom13_0 = 2131166895;
    public static int torviria_button_xl_min_height_text_rom13_0 = 2131166897;

    public static int torviria_dialog_bounds_height = 2131166899;
    public static int torviria_dialog_bounds_height_4_fold = 2131166900;
    public static int torviria_dialog_line_spacing_extra = 2131167048;
    public static int torviria_dialog_line_spacing_extra_4_fold = 2131167049;
    public static int torviria_dialog_icon_title_bottom_margin = 2131167039;
    public static int torviria_dialog_icon_title_bottom_margin_4_fold = 2131167040;
    public static int torviria_dialog_icon_title_bottom_margin_4_pad = 2131167041;
    public static int torviria_dialog_button_text_size = 2131166972;
    /**
     * In the resource table, "flip" sorts before "fold", so the flip variant gets 2131166973 and
     * the fold variant gets 2131166974. This holds even though fold is declared first here.
     * Callers must pick each variant by its name, never by adding an offset to the base
     * identifier.
     */
    public static int torviria_dialog_button_text_size_4_fold = 2131166974;
    public static int torviria_dialog_button_text_size_4_flip = 2131166973;
    public static int torviria_dialog_button_text_size_4_pad = 2131166975;
    public static int torviria_dialog_description_text_size = 2131167030;
    public static int torviria_dialog_description_text_size_4_fold = 2131167032;
    public static int torviria_dialog_description_text_size_4_flip = 2131167031;
    public static int torviria_dialog_description_text_size_4_pad = 2131167033;
    public static int torviria_dialog_image_message_text_size = 2131167044;
    public static int torviria_dialog_image_message_text_size_4_fold = 2131167046;
    public static int torviria_dialog_image_message_text_size_4_flip = 2131167045;
    public static int torviria_dialog_image_message_text_size_4_pad = 2131167047;
    /**
     * The rom13_5 radius and its flip and fold variants occupy 2131167027 to 2131167029. That is
     * above the level-based rom14_0 radii at 2131167015 to 2131167026, because "level" sorts
     * before "rom".
     */
    public static int torviria_dialog_corner_radius_fos15 = 2131167014;
    public static int torviria_dialog_corner_radius_rom13_5 = 2131167027;
    public static int originui_dialog_corner_radius_rom13_5_4_flip = 2131167028;
    public static int originui_dialog_corner_radius_rom13_5_4_fold = 2131167029;
    public static int torviria_dialog_elevation = 2131167037;
    public static int torviria_dialog_elevation_4_fold = 2131167038;
    public static int torviria_dialog_divider_height = 2131167034;
    public static int torviria_dialog_divider_height_4_fold = 2131167035;
    public static int torviria_dialog_button_mark_stroke_width = 2131166904;
    public static int torviria_dialog_button_mark_stroke_width_4_fold = 2131166906;
    public static int torviria_dialog_button_mark_stroke_width_4_flip = 2131166905;
    public static int torviria_dialog_button_min_height = 2131166908;
    public static int torviria_dialog_button_min_height_4_fold = 2131166910;
    public static int torviria_dialog_button_min_height_4_flip = 2131166909;
    public static int torviria_dialog_button_min_height_4_pad = 2131166911;
    public static int torviria_dialog_button_min_height_mark_4_fold = 2131166914;
    public static int torviria_dialog_button_divider_height_fos = 2131166902;
    public static int torviria_dialog_button_divider_height = 2131166901;
    public static int torviria_dialog_button_panel_top_stub_no_message = 2131166968;
    public static int torviria_dialog_buttonbar_divider_height = 2131166977;
    public static int torviria_dialog_buttonbar_divider_height_4_fold = 2131166979;
    public static int torviria_dialog_buttonbar_divider_height_for_mark = 2131166981;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold = 2131166983;

    public static int torviria_dialog_button_gutter_fos15 = 2131166903;
    public static int torviria_dialog_button_max_width_fos15 = 2131166907;
    public static int torviria_dialog_button_two_line_min_width_fos15 = 2131166976;
    /**
     * Each of the four levels has a base, flip and fold entry, with no pad entry. Level 1 to level
     * 4 run in steps of three identifiers, from 2131167015 up to the level 4 fold entry at
     * 2131167026.
     */
    public static int torviria_dialog_corner_radius_level_1_rom14_0 = 2131167015;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip = 2131167016;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold = 2131167017;
    public static int torviria_dialog_corner_radius_level_2_rom14_0 = 2131167018;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip = 2131167019;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold = 2131167020;
    public static int torviria_dialog_corner_radius_level_3_rom14_0 = 2131167021;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip = 2131167022;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold = 2131167023;
    public static int torviria_dialog_corner_radius_level_4_rom14_0 = 2131167024;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip = 2131167025;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold = 2131167026;

    /**
     * This name stands as spelled. Its identifier, 2131166898, is the lowest of the dialog
     * dimensions here, because "500dp" sorts before any letter.
     */
    public static int torviria_dialog_500dp = 2131166898;

    public static int torviria_about_app_info_margin_start_end_rom13_5 = 2131166773;
    public static int torviria_about_app_info_margin_start_end_vos7_0 = 2131166775;
    public static int torviria_about_app_info_padding_top_rom13_5 = 2131166776;
    public static int torviria_about_app_info_padding_top_vos7_0 = 2131166778;
    public static int torviria_about_preference_margin_top_rom13_5 = 2131166796;
    /**
     * This name has "split_13_5" without the "rom" prefix. It sorts after "rom15_0" (2131166797),
     * so it has 2131166798.
     */
    public static int torviria_about_preference_margin_top_split_13_5 = 2131166798;
    public static int torviria_about_preference_margin_top_vos7_0 = 2131166799;
    public static int torviria_about_app_icon_width_height_rom13_5 = 2131166769;
    public static int torviria_about_app_name_margin_top_rom13_5 = 2131166779;
    public static int torviria_about_app_name_text_size_rom13_5 = 2131166781;
    public static int torviria_about_app_version_margin_top_rom13_5 = 2131166783;
    public static int torviria_about_app_version_text_size_rom13_5 = 2131166785;
    public static int torviria_about_copy_right_line_extra_rom13_5 = 2131166787;
    public static int torviria_about_copy_right_margin_bottom_rom13_5 = 2131166789;
    public static int torviria_about_copy_right_margin_bottom_vos7_0 = 2131166794;
    public static int torviria_about_copy_right_text_size_rom13_5 = 2131166795;
    /**
     * The rom16_0 bottom margin gets 2131166790. That places it between the rom13_5 entry at
     * 2131166789 and the split rom13_5 entry at 2131166791, although it is declared away from
     * both.
     */
    public static int torviria_about_copy_right_margin_bottom_rom16_0 = 2131166790;
    public static int torviria_about_app_icon_width_height_vos7_0 = 2131166770;
    public static int torviria_about_app_name_margin_top_vos7_0 = 2131166780;
    public static int torviria_about_app_name_text_size_vos7_0 = 2131166782;
    public static int torviria_about_app_version_margin_top_vos7_0 = 2131166784;
    public static int torviria_about_app_version_text_size_vos7_0 = 2131166786;
    public static int torviria_about_copy_right_line_extra_vos7_0 = 2131166788;
    public static int torviria_about_app_info_padding_top_rom15_0 = 2131166777;
    public static int torviria_about_preference_margin_top_rom15_0 = 2131166797;
    public static int torviria_about_copy_right_margin_bottom_split_rom13_5 = 2131166791;
    public static int torviria_about_app_info_margin_bottom_rom13_5 = 2131166771;
    public static int torviria_about_app_info_margin_start_end_rom16_0 = 2131166774;
    public static int torviria_about_app_info_margin_bottom_vos7_0 = 2131166772;
    /**
     * The task offset variants are spelled "os6_0" and "vos7_0". They have 2131166792 and
     * 2131166793, ahead of the plain vos7_0 bottom margin at 2131166794.
     */
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0 = 2131166792;
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 = 2131166793;

    /**
     * IDs run consecutively in name order, each one greater than the field above. For example,
     * this first field is 0x7f070869 and the last, 0x7f070981, is 0x118 = 280 higher, which
     * matches the 281 fields listed. The fields are static but not final, so Java does not treat
     * them as compile-time constants. They cannot appear as case labels in a switch, and code that
     * reads them sees whatever value the class holds at run time.
     */
    public static int torviria_recommend_corner_radius_medium_rom13_5=0x7f070869;
    public static int torviria_recommend_corner_radius_small_rom13_5=0x7f07086a;
    public static int torviria_recommend_list_item_min_height_rom13_5=0x7f07086b;
    public static int torviria_recommend_list_item_padding_start_end_rom13_5=0x7f07086c;
    /**
     * Fields that differ only in their trailing suffix, like this one and the one above, are
     * separate resources with separate IDs. Nothing in this class picks one over another, so
     * callers must name the exact variant they want.
     */
    public static int torviria_recommend_list_item_padding_start_end_rom15_0=0x7f07086d;
    public static int torviria_recommend_list_item_padding_top_bottom_rom13_5=0x7f07086e;
    public static int torviria_recommend_list_item_padding_top_bottom_rom14_0=0x7f07086f;
    public static int torviria_recommend_list_item_text_line_height_rom13_5=0x7f070870;
    public static int torviria_recommend_list_item_text_size_rom13_5=0x7f070871;
    public static int torviria_recommend_title_margin_top_rom13_5=0x7f070872;
    public static int torviria_recommend_title_padding_start_end_rom13_5=0x7f070873;
    public static int torviria_recommend_title_padding_start_end_rom15_0=0x7f070874;
    public static int torviria_recommend_title_text_size_rom13_5=0x7f070875;
    /**
     * This group ends in a pad_os6_0 suffix. As with every suffix in this file, it is part of the
     * resource name and must be spelled exactly as written here for a lookup to match.
     */
    public static int torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0=0x7f070876;
    public static int torviria_rxui_sidecontrolbutton_expanded_width_pad_os6_0=0x7f070877;
    public static int torviria_rxui_sidecontrolbutton_top_margin_pad_os6_0=0x7f070878;
    public static int torviria_rxui_sidecontrolbutton_translationX_pad_os6_0=0x7f070879;
    public static int torviria_rxui_toolbar_paddingStart_max_pad_os6_0=0x7f07087a;
    public static int torviria_rxui_toolbar_paddingStart_min_pad_os6_0=0x7f07087b;
    public static int torviria_search2_back_padding_end_rom13_5=0x7f07087c;
    public static int torviria_search2_back_padding_end_rom16_0=0x7f07087d;
    public static int torviria_search2_clear_button_padding_rom13_0=0x7f07087e;
    public static int torviria_search2_content_corner_radius_default_rom13_0=0x7f07087f;
    public static int torviria_search2_content_corner_radius_default_rom16_0=0x7f070880;
    public static int originui_search2_content_corner_radius_level_2_rom13_0=0x7f070881;
    public static int originui_search2_content_corner_radius_level_2_rom16_0=0x7f070882;
    public static int originui_search2_content_corner_radius_level_3_rom13_0=0x7f070883;
    public static int originui_search2_content_corner_radius_level_3_rom16_0=0x7f070884;
    public static int torviria_search2_content_corner_radius_small_rom14_0=0x7f070885;
    public static int torviria_search2_content_corner_radius_small_rom16_0=0x7f070886;
    public static int torviria_search2_content_margin_bottom_rom13_0=0x7f070887;
    public static int torviria_search2_content_margin_end_active_rom13_5=0x7f070888;
    public static int torviria_search2_content_margin_end_active_rom16_0=0x7f070889;
    public static int torviria_search2_content_margin_end_active_vos7_0=0x7f07088a;
    public static int torviria_search2_content_margin_end_normal_rom13_5=0x7f07088b;
    public static int torviria_search2_content_margin_func_icon_start_rom13_5=0x7f07088c;
    public static int torviria_search2_content_margin_func_icon_start_rom16_0=0x7f07088d;
    public static int torviria_search2_content_margin_start_rom13_5=0x7f07088e;
    public static int torviria_search2_content_margin_start_rom16_0=0x7f07088f;
    public static int torviria_search2_content_margin_top_rom13_0=0x7f070890;
    public static int torviria_search2_content_minHeight_normal_vos5_0=0x7f070891;
    public static int torviria_search2_content_minHeight_rom13_0=0x7f070892;
    public static int torviria_search2_content_stroke_height_rom16_0=0x7f070893;
    public static int torviria_search2_first_button_padding_rom13_0=0x7f070894;
    public static int torviria_search2_padding_bottom_rom13_0=0x7f070895;
    public static int torviria_search2_padding_bottom_rom16_0=0x7f070896;
    public static int torviria_search2_padding_end_rom13_0=0x7f070897;
    public static int torviria_search2_padding_start_rom13_0=0x7f070898;
    public static int torviria_search2_padding_top_rom13_0=0x7f070899;
    public static int torviria_search2_padding_top_rom16_0=0x7f07089a;
    public static int torviria_search2_search_back_image_margin_top_rom13_0=0x7f07089b;
    public static int torviria_search2_search_back_image_margin_top_rom16_0=0x7f07089c;
    public static int torviria_search2_search_back_image_width_height_rom13_0=0x7f07089d;
    public static int torviria_search2_search_btn_margin_start_rom13_0=0x7f07089e;
    public static int torviria_search2_search_btn_margin_top_rom13_0=0x7f07089f;
    public static int torviria_search2_search_btn_margin_top_rom16_0=0x7f0708a0;
    public static int torviria_search2_search_func_btn_margin_top_rom13_0=0x7f0708a1;
    public static int torviria_search2_search_func_btn_margin_top_rom16_0=0x7f0708a2;
    public static int torviria_search2_search_image_padding_end_rom13_0=0x7f0708a3;
    public static int torviria_search2_search_image_padding_start_pad_rom13_0=0x7f0708a4;
    public static int torviria_search2_search_image_padding_start_rom13_0=0x7f0708a5;
    public static int torviria_search2_second_button_padding_end_normal_vos5_0=0x7f0708a6;
    public static int torviria_search2_view_button_text_size_rom13_0=0x7f0708a7;
    public static int torviria_search2_view_min_height_rom13_0=0x7f0708a8;
    public static int torviria_search2_view_min_height_rom16_0=0x7f0708a9;
    public static int torviria_search_back_margin_end_vos6_0=0x7f0708aa;
    public static int torviria_search_content_min_height_rom13_0=0x7f0708ab;
    /**
     * Despite its alpha name, this is declared as a dimension resource, so it is read through the
     * Resources dimension getters like any other entry here.
     */
    public static int torviria_search_disabled_alpha_rom13_0=0x7f0708ac;
    public static int torviria_search_divider_height_pad_rom15_0=0x7f0708ad;
    public static int torviria_search_divider_height_rom13_0=0x7f0708ae;
    public static int torviria_search_facial_right_button_margin_start_rom16_0=0x7f0708af;
    public static int torviria_search_image_margin_end_rom13_0=0x7f0708b0;
    public static int torviria_search_line_stroke_width_rom13_0=0x7f0708b1;
    public static int torviria_search_pressed_alpha_rom13_0=0x7f0708b2;
    public static int torviria_search_right_button_margin_start_rom13_0=0x7f0708b3;
    public static int torviria_search_right_button_padding_end_rom13_0=0x7f0708b4;
    public static int torviria_search_right_button_padding_start_rom13_0=0x7f0708b5;
    public static int torviria_search_view_back_icon_size_rom16_0=0x7f0708b6;
    public static int torviria_search_view_button_max_width_rom13_0=0x7f0708b7;
    public static int torviria_search_view_button_min_text_size_rom16_0=0x7f0708b8;
    public static int torviria_search_view_button_min_width_rom13_0=0x7f0708b9;
    public static int torviria_search_view_button_text_size_rom13_0=0x7f0708ba;
    public static int torviria_search_view_content_margin_bottom_rom13_0=0x7f0708bb;
    public static int torviria_search_view_content_margin_top_rom13_0=0x7f0708bc;
    public static int torviria_search_view_edit_padding_end_rom16_0=0x7f0708bd;
    public static int torviria_search_view_edit_text_size_rom13_0=0x7f0708be;
    public static int torviria_search_view_facial_min_height_rom16_0=0x7f0708bf;
    public static int torviria_search_view_facial_padding_top_rom16_0=0x7f0708c0;
    public static int torviria_search_view_gap_length_rom13_0=0x7f0708c1;
    public static int torviria_search_view_image_margin_end_rom13_0=0x7f0708c2;
    public static int torviria_search_view_indicator_size_rom13_0=0x7f0708c3;
    public static int torviria_search_view_landscape_padding_end_rom13_0=0x7f0708c4;
    public static int torviria_search_view_landscape_padding_start_rom13_0=0x7f0708c5;
    public static int torviria_search_view_min_height_rom13_0=0x7f0708c6;
    public static int torviria_search_view_padding_bottom_rom13_0=0x7f0708c7;
    public static int torviria_search_view_padding_end_rom13_0=0x7f0708c8;
    public static int torviria_search_view_padding_right_rom13_0=0x7f0708c9;
    public static int torviria_search_view_padding_start_rom13_0=0x7f0708ca;
    public static int torviria_search_view_padding_top_rom13_0=0x7f0708cb;
    public static int torviria_search_view_scroll_max_distance_rom13_0=0x7f0708cc;
    public static int torviria_search_view_scroll_min_distance_rom13_0=0x7f0708cd;
    public static int torviria_search_view_search_content_min_height_rom13_0=0x7f0708ce;
    public static int torviria_search_view_search_icon_size_rom16_0=0x7f0708cf;
    public static int torviria_search_view_search_image_padding_rom13_0=0x7f0708d0;
    public static int torviria_search_view_search_state_margin_top_rom16_0=0x7f0708d1;
    public static int torviria_search_view_stroke_width_rom13_0=0x7f0708d2;
    /**
     * The seekbar group carries no version suffix. Each name therefore maps to a single ID here,
     * with no sibling variants to choose between.
     */
    public static int torviria_seekbar_border_inner_stroke_width=0x7f0708d3;
    public static int torviria_seekbar_clip_circle_stroke_width=0x7f0708d4;
    public static int torviria_seekbar_effect_blur_radius=0x7f0708d5;
    public static int torviria_seekbar_effect_offset_x=0x7f0708d6;
    public static int torviria_seekbar_effect_offset_y=0x7f0708d7;
    public static int torviria_seekbar_incremental=0x7f0708d8;
    public static int torviria_seekbar_thumb_active_effect_blur_radius=0x7f0708d9;
    public static int torviria_seekbar_thumb_active_effect_offset_x=0x7f0708da;
    public static int torviria_seekbar_thumb_active_effect_offset_y=0x7f0708db;
    public static int torviria_seekbar_thumb_effect_blur_radius=0x7f0708dc;
    public static int torviria_seekbar_thumb_effect_offset_x=0x7f0708dd;
    public static int torviria_seekbar_thumb_effect_offset_y=0x7f0708de;
    public static int torviria_sheet_button_center_des_margin_top_rom16_0=0x7f0708df;
    public static int torviria_sheet_button_center_des_rom15_0=0x7f0708e0;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0=0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0=0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0=0x7f0708e3;
    public static int torviria_sheet_button_height_rom16_0=0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0=0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0=0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0=0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0=0x7f0708e8;
    /**
     * Names such as leve0 and leve1 are the real resource names. Respelling them in code breaks
     * the link to these IDs.
     */
    public static int torviria_sheet_corner_radius_leve0=0x7f0708e9;
    public static int torviria_sheet_corner_radius_leve0_fos15_0=0x7f0708ea;
    public static int torviria_sheet_corner_radius_leve1=0x7f0708eb;
    public static int torviria_sheet_corner_radius_leve1_fos15_0=0x7f0708ec;
    public static int torviria_sheet_corner_radius_leve2=0x7f0708ed;
    public static int torviria_sheet_corner_radius_leve3=0x7f0708ee;
    public static int torviria_sheet_handle_bar_height_rom14_0=0x7f0708ef;
    public static int torviria_sheet_handle_bar_margin_rom14_0=0x7f0708f0;
    public static int torviria_sheet_handle_bar_width_rom14_0=0x7f0708f1;
    public static int torviria_sheet_hotspot_height_rom14_0=0x7f0708f2;
    public static int torviria_sheet_hotspot_width_rom14_0=0x7f0708f3;
    public static int torviria_sheet_image_height_rom14_0=0x7f0708f4;
    public static int torviria_sheet_image_width_rom14_0=0x7f0708f5;
    public static int torviria_sheet_margin_top_rom14_0=0x7f0708f6;
    public static int torviria_sheet_max_width_fos14_0=0x7f0708f7;
    public static int torviria_sheet_max_width_fos15_0=0x7f0708f8;
    public static int torviria_sheet_max_width_oversea_vos=0x7f0708f9;
    public static int torviria_sheet_max_width_pad_fos15_0=0x7f0708fa;
    public static int torviria_sheet_max_width_pad_rom14_0=0x7f0708fb;
    public static int torviria_sheet_max_width_pad_vos=0x7f0708fc;
    public static int torviria_sheet_max_width_rom14_0=0x7f0708fd;
    public static int torviria_sheet_max_width_rom16_0=0x7f0708fe;
    public static int torviria_sheet_max_width_vos=0x7f0708ff;
    public static int torviria_sheet_min_height_rom14_0=0x7f070900;
    public static int torviria_sheet_title_des_margin_top_rom16_0=0x7f070901;
    public static int torviria_sheet_title_des_top_rom16_0=0x7f070902;
    public static int torviria_sheet_title_height_rom14_0=0x7f070903;
    public static int torviria_sheet_title_imagebutton_start_rom14_0=0x7f070904;
    /**
     * The numbers inside these margin names are only part of the identifier. The size a lookup
     * returns comes from the resource table, not from the name.
     */
    public static int torviria_sheet_title_margin_12_rom14_0=0x7f070905;
    public static int torviria_sheet_title_margin_13_rom14_0=0x7f070906;
    public static int torviria_sheet_title_margin_17_rom14_0=0x7f070907;
    public static int torviria_sheet_title_margin_3_rom14_0=0x7f070908;
    public static int torviria_sheet_title_margin_4_rom14_0=0x7f070909;
    public static int torviria_sheet_title_margin_5_rom14_0=0x7f07090a;
    public static int torviria_sheet_title_margin_63_rom14_0=0x7f07090b;
    public static int torviria_sheet_title_margin_6_rom14_0=0x7f07090c;
    public static int torviria_sheet_title_margin_8_rom14_0=0x7f07090d;
    public static int torviria_sheet_title_margin_end_rom14_0=0x7f07090e;
    public static int torviria_sheet_title_margin_start_rom14_0=0x7f07090f;
    public static int torviria_sheet_title_margin_top_rom14_0=0x7f070910;
    public static int torviria_small_vlinearmenu_width_rom16_0=0x7f070911;
    /**
     * Declared as a dimension resource, so it is read with the dimension getters even though its
     * name says alpha.
     */
    public static int torviria_snackbar_action_text_color_alpha_rom13_5=0x7f070912;
    public static int torviria_snackbar_background_corner_rom13_5=0x7f070913;
    public static int torviria_snackbar_bottom_distance_overseas=0x7f070914;
    public static int torviria_snackbar_bottom_distance_rom13_5=0x7f070915;
    public static int torviria_snackbar_content_max_width_rom13_5=0x7f070916;
    public static int torviria_snackbar_one_line_width_rom13_5=0x7f070917;
    public static int torviria_snackbar_padding_vertical_2lines_rom13_5=0x7f070918;
    public static int torviria_snackbar_padding_vertical_rom13_5=0x7f070919;
    public static int torviria_spinner_divider_height_rom13_0=0x7f07091a;
    public static int torviria_spinner_divider_height_rom15_0=0x7f07091b;
    public static int torviria_spinner_divider_margin_start_rom13_0=0x7f07091c;
    public static int torviria_spinner_divider_margin_start_rom15_0=0x7f07091d;
    public static int torviria_spinner_divider_margin_top_rom13_0=0x7f07091e;
    public static int torviria_spinner_divider_margin_top_rom15_0=0x7f07091f;
    public static int torviria_spinner_drawable_padding_os6_0=0x7f070920;
    public static int torviria_spinner_drawable_padding_rom13_0=0x7f070921;
    public static int torviria_spinner_drawable_padding_rom16_0=0x7f070922;
    public static int torviria_spinner_drawable_padding_vos7_0=0x7f070923;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0=0x7f070924;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0=0x7f070925;
    public static int torviria_spinner_menu_list_radius_rom13_0=0x7f070926;
    public static int torviria_spinner_normal_divider_height_rom15_0=0x7f070927;
    public static int torviria_spinner_one_item_padding_rom13_0=0x7f070928;
    public static int torviria_spinner_pad_normal_divider_height_rom15_0=0x7f070929;
    public static int torviria_spinner_popup_elevation_rom13_0=0x7f07092a;
    public static int torviria_spinner_popup_item_margin_end_rom13_0=0x7f07092b;
    public static int torviria_spinner_popup_item_margin_start_rom13_0=0x7f07092c;
    public static int torviria_spinner_popup_item_minHeight_rom13_0=0x7f07092d;
    public static int torviria_spinner_popup_item_minWidth_rom13_0=0x7f07092e;
    public static int torviria_spinner_popup_item_minWidth_vos7_0=0x7f07092f;
    public static int torviria_spinner_popup_item_text_size_rom13_0=0x7f070930;
    public static int torviria_spinner_popup_margin_top_rom13_0=0x7f070931;
    public static int torviria_spinner_popup_maxheight_os6_0=0x7f070932;
    public static int torviria_spinner_popup_maxwidth_rom13_0=0x7f070933;
    public static int torviria_spinner_tick_height_rom13_0=0x7f070934;
    public static int torviria_spinner_tick_width_rom13_0=0x7f070935;
    /**
     * The timepicker group has no version suffix. Each field is the only ID for its name.
     */
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height=0x7f070936;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom=0x7f070937;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend=0x7f070938;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart=0x7f070939;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop=0x7f07093a;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size=0x7f07093b;
    public static int torviria_timepicker_button_panel_bottom_margin=0x7f07093c;
    public static int torviria_timepicker_button_panel_top_margin=0x7f07093d;
    public static int torviria_timepicker_button_panel_top_stub=0x7f07093e;
    public static int torviria_timepicker_dialog_marginend=0x7f07093f;
    public static int torviria_timepicker_title_bottom_margin=0x7f070940;
    public static int torviria_tip_card_bg_stroke_width=0x7f070941;
    public static int torviria_tip_card_button_top_margin_rom15_0=0x7f070942;
    public static int torviria_tip_card_content_marginend=0x7f070943;
    public static int torviria_tip_card_horizontal_content_textsize=0x7f070944;
    public static int torviria_tip_card_horizontal_content_textsize_rom16_0=0x7f070945;
    public static int torviria_tip_card_horizontal_corner_radius=0x7f070946;
    public static int torviria_tip_card_horizontal_margintop=0x7f070947;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0=0x7f070948;
    public static int torviria_tip_card_horizontal_padding_rom_15_0=0x7f070949;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0=0x7f07094a;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0=0x7f07094b;
    public static int torviria_tip_card_horizontal_paddingbottom=0x7f07094c;
    public static int torviria_tip_card_horizontal_paddingend=0x7f07094d;
    public static int torviria_tip_card_horizontal_paddingstart=0x7f07094e;
    public static int torviria_tip_card_horizontal_paddingtop=0x7f07094f;
    public static int torviria_tip_card_horizontal_title_textsize=0x7f070950;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0=0x7f070951;
    public static int torviria_tip_card_know_marginbottom=0x7f070952;
    public static int torviria_tip_card_know_marginend=0x7f070953;
    public static int torviria_tip_card_learn_more_size=0x7f070954;
    public static int torviria_tip_card_learn_more_size_rom16_0=0x7f070955;
    /**
     * As with the sheet margins, the dp figure in these names is part of the identifier only. The
     * resolved value comes from the resource table and can differ from the number in the name.
     */
    public static int torviria_tip_card_margin_13dp=0x7f070956;
    public static int torviria_tip_card_margin_2dp=0x7f070957;
    public static int torviria_tip_card_margin_3dp=0x7f070958;
    public static int torviria_tip_card_margin_4dp=0x7f070959;
    public static int torviria_tip_card_margin_5dp=0x7f07095a;
    public static int torviria_tip_card_margin_6dp=0x7f07095b;
    public static int torviria_tip_card_margin_9dp=0x7f07095c;
    public static int torviria_tip_card_padding=0x7f07095d;
    public static int torviria_toast_background_corner_rom13_5=0x7f07095e;
    public static int torviria_toast_elevation_rom13_5=0x7f07095f;
    public static int torviria_toast_icon_width_height_rom13_5=0x7f070960;
    public static int torviria_toast_max_width_rom13_5=0x7f070961;
    public static int torviria_toast_min_height_rom13_5=0x7f070962;
    public static int torviria_toast_min_image_margin=0x7f070963;
    public static int torviria_toast_min_image_margin_bottom=0x7f070964;
    public static int torviria_toast_min_width_rom13_5=0x7f070965;
    public static int torviria_toast_text_container_padding_top_bottom=0x7f070966;
    public static int torviria_toast_width_margin_left=0x7f070967;
    public static int torviria_toast_y_offset_rom13_5=0x7f070968;
    public static int torviria_toast_y_offset_rom16_0=0x7f070969;
    public static int torviria_toast_y_offset_small_rom16_0=0x7f07096a;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0=0x7f07096b;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5=0x7f07096c;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5=0x7f07096d;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5=0x7f07096e;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5=0x7f07096f;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5=0x7f070970;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5=0x7f070971;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5=0x7f070972;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5=0x7f070973;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5=0x7f070974;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5=0x7f070975;
    /**
     * vertiacal is the real spelling of these resource names. Code must use it as written to reach
     * these IDs.
     */
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5=0x7f070976;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5=0x7f070977;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5=0x7f070978;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5=0x7f070979;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5=0x7f07097a;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5=0x7f07097b;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5=0x7f07097c;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5=0x7f07097d;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5=0x7f07097e;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5=0x7f07097f;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5=0x7f070980;
    /**
     * Last entry, 0x7f070981. Adding or removing dimension resources moves the IDs of later names,
     * so callers should refer to the field rather than copy its number.
     */
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5=0x7f070981;

    /**
     * Worked example: 0x7f070b68 splits into package 0x7f, type 0x07 and entry 0x0b68, which is
     * 2920. Every field in this class shares the 0x7f07 prefix, so only the low 16 bits tell
     * entries apart.
     */
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 0x7f070b68;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0 = 0x7f070b69;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0 = 0x7f070b6a;
    public static int torviria_vtipspopupwindow_text_margin_start_vos6_0 = 0x7f070b6b;
    public static int torviria_vtipspopupwindow_text_size_rom13_5 = 0x7f070b6c;
    public static int torviria_vtipspopupwindow_text_size_vos6_0 = 0x7f070b6d;
    public static int torviria_vtipspopupwindow_text_size_vos7_0 = 0x7f070b6e;
    public static int torviria_vtipspopupwindow_text_title_size_vos6_0 = 0x7f070b6f;
    public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0 = 0x7f070b70;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0 = 0x7f070b71;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0 = 0x7f070b72;
    /**
     * The max and min fields come in pairs per suffix. Nothing in this class ties a min to its max
     * or checks that one is not larger than the other; the actual sizes live in the resource
     * table.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
    public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;
    public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;
    public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;
    public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
    public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;
    /**
     * The doubled word in heightheight is part of the field name. Any lookup or reference must
     * spell it exactly this way.
     */
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0 = 0x7f070b79;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0 = 0x7f070b7a;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0 = 0x7f070b7b;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0 = 0x7f070b7c;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0 = 0x7f070b7d;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0 = 0x7f070b7e;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0 = 0x7f070b7f;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0 = 0x7f070b80;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0 = 0x7f070b81;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0 = 0x7f070b82;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0 = 0x7f070b83;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0 = 0x7f070b84;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0 = 0x7f070b85;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0 = 0x7f070b86;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0 = 0x7f070b87;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0 = 0x7f070b88;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0 = 0x7f070b89;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0 = 0x7f070b8a;
    public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0 = 0x7f070b8b;
    public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0 = 0x7f070b8c;
    public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5 = 0x7f070b8d;
    /**
     * level_first and level_second are two separate IDs, 0x0b8e and 0x0b8f. They sit next to each
     * other only because their names sort together.
     */
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
    /**
     * The rom12, rom4_5 and rom9 entries have no _0 suffix, unlike most of the group. The ordering
     * of these names is purely alphabetical, so rom4_5 and rom9 sort after rom16_0.
     */
    public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
    public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
    public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
    public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
    public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
    /**
     * The dp figure in these names is only part of the identifier. The size actually returned
     * comes from the resource table, not from this class.
     */
    public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 0x7f070b95;
    public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 0x7f070b96;
    public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 0x7f070b97;
    public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 0x7f070b98;
    public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 0x7f070b99;
    public static int torviria_vtoolbar_default_height_vos5_0 = 0x7f070b9a;
    public static int torviria_vtoolbar_default_height_vos7_0 = 0x7f070b9b;
    public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5 = 0x7f070b9c;
    public static int torviria_vtoolbar_edit_end_padding_rom13_5 = 0x7f070b9d;
    public static int torviria_vtoolbar_edit_padding_startend_vos5_0 = 0x7f070b9e;
    public static int torviria_vtoolbar_edit_start_padding_rom13_5 = 0x7f070b9f;
    public static int torviria_vtoolbar_edit_start_padding_vos5_0 = 0x7f070ba0;
    public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5 = 0x7f070ba1;
    public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0 = 0x7f070ba2;
    public static int torviria_vtoolbar_editmode_button_min_height_rom16_0 = 0x7f070ba3;
    public static int torviria_vtoolbar_editmode_button_min_height_vos7_0 = 0x7f070ba4;
    public static int torviria_vtoolbar_editmode_padding_startend_vos6_0 = 0x7f070ba5;
    public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5 = 0x7f070ba6;
    public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0 = 0x7f070ba7;
    public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0 = 0x7f070ba8;
    public static int torviria_vtoolbar_editmode_title_text_size_rom13_5 = 0x7f070ba9;
    public static int torviria_vtoolbar_editmode_title_text_size_rom15_0 = 0x7f070baa;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0 = 0x7f070bab;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0 = 0x7f070bac;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0 = 0x7f070bad;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0 = 0x7f070bae;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0 = 0x7f070baf;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0 = 0x7f070bb0;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0 = 0x7f070bb1;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0 = 0x7f070bb2;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0 = 0x7f070bb3;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0 = 0x7f070bb4;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0 = 0x7f070bb5;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0 = 0x7f070bb6;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0 = 0x7f070bb7;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0 = 0x7f070bb8;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0 = 0x7f070bb9;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0 = 0x7f070bba;
    public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0 = 0x7f070bbb;
    public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0 = 0x7f070bbc;
    /**
     * These three expanded title sizes end in rom16_10, while the rest of the rom16 group ends in
     * rom16_0. No expanded_title_text_size field ending in rom16_0 exists, so a reference written
     * that way does not compile.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;
    public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 0x7f070bc0;
    public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 0x7f070bc1;
    public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 0x7f070bc2;
    /**
     * The rom13_5 and rom14_0 offsets for the same purpose are adjacent entries, 0x0bc3 and
     * 0x0bc4. Each suffix has its own ID, so picking the wrong field silently yields the other
     * variant's size rather than an error.
     */
    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom13_5 = 0x7f070bc3;
    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom14_0 = 0x7f070bc4;
    public static int torviria_vtoolbar_first_title_text_size_rom13_5 = 0x7f070bc5;
    public static int torviria_vtoolbar_first_title_text_size_rom14_0 = 0x7f070bc6;
    public static int torviria_vtoolbar_first_title_text_size_rom15_0 = 0x7f070bc7;
    public static int torviria_vtoolbar_first_title_text_size_vos5_0 = 0x7f070bc8;
    public static int torviria_vtoolbar_first_title_text_size_vos7_0 = 0x7f070bc9;
    public static int torviria_vtoolbar_horizontal_divider_height_rom13_5 = 0x7f070bca;
    public static int torviria_vtoolbar_horizontal_divider_height_rom15_0 = 0x7f070bcb;
    public static int torviria_vtoolbar_horizontal_divider_height_vos5_0 = 0x7f070bcc;
    public static int torviria_vtoolbar_horizontal_divider_height_vos7_0 = 0x7f070bcd;
    public static int torviria_vtoolbar_horizontal_line_height_rom13_5 = 0x7f070bce;
    public static int torviria_vtoolbar_icon_search_size_rom13_5 = 0x7f070bcf;
    /**
     * The landstyle and plain marginend entries are distinct IDs. Reading the plain one in a
     * landstyle layout still succeeds but returns the other size.
     */
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 0x7f070bd0;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 0x7f070bd1;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 0x7f070bd2;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 0x7f070bd3;
    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 0x7f070bd4;
    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 0x7f070bd5;
    public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 0x7f070bd6;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 0x7f070bd7;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 0x7f070bd8;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 0x7f070bd9;
    /**
     * This name and the next three mix camel case (textSize) into an otherwise lower-case name.
     * Java field names are case sensitive, so text_size does not reach these entries.
     */
    public static int torviria_vtoolbar_landstyle_second_subtitle_textSize_rom13_5 = 0x7f070bda;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom13_5 = 0x7f070bdb;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom14_0 = 0x7f070bdc;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_with_subtitle_rom14_0 = 0x7f070bdd;
    public static int torviria_vtoolbar_landstyle_vtoolbar_height_rom13_5 = 0x7f070bde;
    public static int torviria_vtoolbar_landstyle_vtoolbar_height_vos5_0 = 0x7f070bdf;
    public static int torviria_vtoolbar_log_marginend_rom13_5 = 0x7f070be0;
    public static int torviria_vtoolbar_logo_widthheight_rom13_5 = 0x7f070be1;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_landstyle_rom13_5 = 0x7f070be2;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_rom13_5 = 0x7f070be3;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos5_0 = 0x7f070be4;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos6_0 = 0x7f070be5;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos7_0 = 0x7f070be6;
    public static int torviria_vtoolbar_menu_item_height_rom13_5 = 0x7f070be7;
    public static int torviria_vtoolbar_menu_item_height_rom16_0 = 0x7f070be8;
    public static int torviria_vtoolbar_menu_item_height_vos5_0 = 0x7f070be9;
    public static int torviria_vtoolbar_menu_item_height_vos7_0 = 0x7f070bea;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom13_5 = 0x7f070beb;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom16_0 = 0x7f070bec;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 0x7f070bed;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 0x7f070bee;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 0x7f070bef;
    public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 0x7f070bf0;
    public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 0x7f070bf1;
    public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 0x7f070bf2;
    public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 0x7f070bf3;
    public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 0x7f070bf4;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 0x7f070bf5;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 0x7f070bf6;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 0x7f070bf7;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 0x7f070bf8;
    public static int torviria_vtoolbar_menu_item_width_rom13_5 = 0x7f070bf9;
    /**
     * In the menu_item_width group, this field ends in plain rom16, while its neighbours carry a
     * _0 or rom13_5 suffix. References must match the name as shown.
     */
    public static int torviria_vtoolbar_menu_item_width_rom16 = 0x7f070bfa;
    public static int torviria_vtoolbar_menu_item_width_vos5_0 = 0x7f070bfb;
    public static int torviria_vtoolbar_menu_item_width_vos7_0 = 0x7f070bfc;
    public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 0x7f070bfd;
    public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 0x7f070bfe;
    /**
     * Here the name uses marqueen, which the next field repeats. Both names must be matched
     * exactly where they are referenced.
     */
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 0x7f070bff;
    /**
     * The step from 0x7f070bff above to 0x7f070c00 here is a carry inside the 16-bit entry index,
     * and the type byte stays 0x07. This name ends in romvos7_0, unlike its neighbour ending in
     * rom16_0. References must use this exact spelling.
     */
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 0x7f070c00;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 0x7f070c01;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 0x7f070c02;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 0x7f070c03;
    public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 0x7f070c04;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 0x7f070c05;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 0x7f070c06;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 0x7f070c07;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 0x7f070c08;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 0x7f070c09;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 0x7f070c0a;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 0x7f070c0b;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 0x7f070c0c;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 0x7f070c0d;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 0x7f070c0e;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 0x7f070c0f;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 0x7f070c10;
    public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 0x7f070c11;
    public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 0x7f070c12;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 0x7f070c13;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 0x7f070c14;
    public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 0x7f070c15;
    public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 0x7f070c16;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 0x7f070c17;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 0x7f070c18;
    public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 0x7f070c19;
    public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 0x7f070c1a;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 0x7f070c1b;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 0x7f070c1c;
    public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 0x7f070c1d;
    public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 0x7f070c1e;
    public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 0x7f070c1f;
    public static int torviria_vtoolbar_padding_end_rom13_5 = 0x7f070c20;
    public static int torviria_vtoolbar_padding_end_vos5_0 = 0x7f070c21;
    public static int torviria_vtoolbar_padding_end_vos6_0 = 0x7f070c22;
    public static int torviria_vtoolbar_padding_start_rom13_5 = 0x7f070c23;
    public static int torviria_vtoolbar_padding_start_vos5_0 = 0x7f070c24;
    public static int torviria_vtoolbar_padding_start_vos6_0 = 0x7f070c25;
    /**
     * The padtablet fields form a separate group from the plain ones of the same purpose. For
     * example, padtablet_default_height_rom16_0 has its own ID, distinct from
     * default_height_rom16_0 at 0x7f070b92.
     */
    public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 0x7f070c26;
    public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 0x7f070c27;
    public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 0x7f070c28;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 0x7f070c29;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 0x7f070c2a;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 0x7f070c2b;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 0x7f070c2c;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 0x7f070c2d;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 0x7f070c2e;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 0x7f070c2f;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 0x7f070c30;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 0x7f070c31;
    public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 0x7f070c32;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 0x7f070c33;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 0x7f070c34;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 0x7f070c35;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 0x7f070c36;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 0x7f070c37;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 0x7f070c38;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 0x7f070c39;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c3a;
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 0x7f070c3b;
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 0x7f070c3c;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 0x7f070c3d;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 0x7f070c3e;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 0x7f070c3f;
    public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 0x7f070c40;
    public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 0x7f070c41;
    public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 0x7f070c42;
    public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 0x7f070c43;
    public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 0x7f070c44;
    public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 0x7f070c45;
    public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 0x7f070c46;
    public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c47;
    public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 0x7f070c48;
    public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 0x7f070c49;
    public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 0x7f070c4a;
    public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 0x7f070c4b;
    /**
     * titieview is the field name as it stands. Both the rom13_5 and vos5 variants use this
     * spelling, so a reference spelled titleview does not compile.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 0x7f070c4c;
    /**
     * This is the last entry, 0x0c4d or 3149. The IDs run without gaps from 2920 to 3149, which is
     * 230 entries, and rise by one per field in alphabetical name order. Code that copies a
     * literal such as 0x7f070c4d instead of reading the field keeps the old number if this table
     * changes.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;
    }

    public static final class id {
    /**
     * Private and empty so that no instance is ever created; every member is static and is read
     * through the class name.
     */
    private id() {
    }

    /**
     * Names are listed in code-point order, so every name starting with an uppercase letter (BLACK
     * through WHOLE_SCROLL) comes before the lowercase ones (about_view onward). The values rise
     * along that same order and each one is larger than the one before, so no two names share a
     * value. All values lie between 2131296257 (this field) and 2131299780 (zzk_test_text), a span
     * of 3523. None is 0 or negative, so a 0 or -1 used as a "no id" marker never matches any of
     * them. The 1613 names cover fewer than half of the 3524 values in that span.
     */
    public static int BLACK = 2131296257;

    public static int BOTTOM_END = 2131296258;

    public static int BOTTOM_START = 2131296259;

    public static int BaseQuickAdapter_databinding_support = 2131296260;

    public static int BaseQuickAdapter_dragging_support = 2131296261;

    public static int BaseQuickAdapter_swiping_support = 2131296262;

    public static int BaseQuickAdapter_viewholder_support = 2131296263;

    public static int CENTER_VERTIACAL_END = 2131296264;

    public static int CENTER_VERTIACAL_START = 2131296265;

    /**
     * Values are not contiguous. CENTER_VERTIACAL_START is 2131296265 and this field is
     * 2131296267, so 2131296266 is skipped. In the same way, about_view is 2131296293 and
     * accelerate is 2131296295. Never derive one id from a neighbouring name by adding or
     * subtracting 1.
     */
    public static int CircularProgress = 2131296267;

    public static int DatePickerLayout = 2131296268;

    public static int FOS_CALENDAR_VOS_CALENDAR = 2131296269;

    public static int FOS_SCROLL_VOS_CALENDAR = 2131296270;

    public static int FOS_SCROLL_VOS_SCROLL = 2131296271;

    public static int FixedBehind = 2131296273;

    public static int FixedFront = 2131296274;

    public static int IconAndText = 2131296275;

    public static int MatchLayout = 2131296277;

    public static int NO_DEBUG = 2131296278;

    public static int OnlyText = 2131296279;

    public static int SHOW_ALL = 2131296281;

    public static int SHOW_PATH = 2131296282;

    public static int SHOW_PROGRESS = 2131296283;

    public static int Scale = 2131296285;

    public static int TOP_END = 2131296287;

    public static int TOP_START = 2131296288;

    public static int Translate = 2131296290;

    public static int WHITE = 2131296291;

    public static int WHOLE_SCROLL = 2131296292;

    public static int about_view = 2131296293;

    public static int accelerate = 2131296295;

    public static int accessibility_action_clickable_span = 2131296296;

    public static int accessibility_app_content = 2131296297;

    /**
     * The 32 accessibility_custom_action_ fields fill the range 2131296298 to 2131296329 with no
     * gaps, but they are numbered in text order, not numeric order: _0, _1, _10 through _19, then
     * _2, _20 and so on. As a result _2 is 2131296310, which is _0 plus 12, not _0 plus 2. Turning
     * an index n into one of these ids needs an explicit table listing the fields by number, not
     * _0 + n.
     */
    public static int accessibility_custom_action_0 = 2131296298;

    public static int accessibility_custom_action_1 = 2131296299;

    public static int accessibility_custom_action_10 = 2131296300;

    public static int accessibility_custom_action_11 = 2131296301;

    public static int accessibility_custom_action_12 = 2131296302;

    public static int accessibility_custom_action_13 = 2131296303;

    public static int accessibility_custom_action_14 = 2131296304;

    public static int accessibility_custom_action_15 = 2131296305;

    public static int accessibility_custom_action_16 = 2131296306;

    public static int accessibility_custom_action_17 = 2131296307;

    public static int accessibility_custom_action_18 = 2131296308;

    public static int accessibility_custom_action_19 = 2131296309;

    public static int accessibility_custom_action_2 = 2131296310;

    public static int accessibility_custom_action_20 = 2131296311;

    public static int accessibility_custom_action_21 = 2131296312;

    public static int accessibility_custom_action_22 = 2131296313;

    public static int accessibility_custom_action_23 = 2131296314;

    public static int accessibility_custom_action_24 = 2131296315;

    public static int accessibility_custom_action_25 = 2131296316;

    public static int accessibility_custom_action_26 = 2131296317;

    public static int accessibility_custom_action_27 = 2131296318;

    public static int accessibility_custom_action_28 = 2131296319;

    public static int accessibility_custom_action_29 = 2131296320;

    public static int accessibility_custom_action_3 = 2131296321;

    public static int accessibility_custom_action_30 = 2131296322;

    public static int accessibility_custom_action_31 = 2131296323;

    public static int accessibility_custom_action_4 = 2131296324;

    public static int accessibility_custom_action_5 = 2131296325;

    public static int accessibility_custom_action_6 = 2131296326;

    public static int accessibility_custom_action_7 = 2131296327;

    public static int accessibility_custom_action_8 = 2131296328;

    public static int accessibility_custom_action_9 = 2131296329;

    public static int action0 = 2131296330;

    public static int action_bar = 2131296334;

    public static int action_bar_activity_content = 2131296335;

    public static int action_bar_container = 2131296336;

    public static int action_bar_root = 2131296337;

    public static int action_bar_spinner = 2131296338;

    public static int action_bar_subtitle = 2131296339;

    public static int action_bar_title = 2131296340;

    public static int action_container = 2131296341;

    public static int action_context_bar = 2131296342;

    public static int action_divider = 2131296343;

    public static int action_image = 2131296344;

    public static int action_menu_divider = 2131296345;

    public static int action_menu_presenter = 2131296346;

    public static int action_mode_bar = 2131296347;

    public static int action_mode_bar_stub = 2131296348;

    public static int action_mode_close_button = 2131296349;

    public static int action_text = 2131296350;

    public static int actions = 2131296351;

    public static int activity_chooser_view_content = 2131296352;

    public static int adaptation_fl = 2131296356;

    public static int add = 2131296362;

    public static int adjust_height = 2131296367;

    public static int adjust_width = 2131296368;

    public static int adornmentLogoIcon = 2131296369;

    public static int agreement_layout = 2131296370;

    public static int alertTitle = 2131296380;

    public static int aligned = 2131296381;

    public static int all_select_tv = 2131296385;

    public static int ampm_parent = 2131296389;

    public static int animateToEnd = 2131296394;

    public static int animateToStart = 2131296395;

    public static int appCenter = 2131296402;

    public static int appContent = 2131296403;

    public static int appCustomContent = 2131296404;

    public static int appCustomContentCenter = 2131296405;

    public static int appIcon = 2131296406;

    public static int appIconCenter = 2131296407;

    public static int appImag = 2131296408;

    public static int appImagCenter = 2131296409;

    public static int appName = 2131296410;

    public static int appNameCenter = 2131296411;

    public static int appSlogan = 2131296412;

    public static int appSloganCenter = 2131296413;

    public static int appSwitch = 2131296414;

    public static int app_icon = 2131296415;

    public static int arc = 2131296422;

    public static int arrow = 2131296424;

    public static int arrow_blue_type = 2131296425;

    public static int arrow_down_type = 2131296426;

    public static int arrow_right_type = 2131296427;

    public static int arrow_up_type = 2131296428;

    public static int asConfigured = 2131296429;

    public static int async = 2131296430;

    public static int auto = 2131296431;

    public static int autoComplete = 2131296432;

    public static int autoCompleteToEnd = 2131296433;

    public static int autoCompleteToStart = 2131296434;

    public static int auto_onoff = 2131296435;

    public static int auto_view = 2131296436;

    public static int automatic = 2131296437;

    public static int back = 2131296439;

    public static int badge = 2131296446;

    public static int banners_content = 2131296453;

    public static int banners_dots_container = 2131296454;

    public static int barrier = 2131296455;

    public static int base_fun_button = 2131296457;

    public static int base_fun_container = 2131296458;

    public static int base_fun_desc = 2131296459;

    public static int base_fun_title = 2131296460;

    public static int baseline = 2131296461;

    public static int bbk_ampm = 2131296462;

    public static int bbk_day = 2131296463;

    public static int bbk_hour = 2131296464;

    public static int bbk_minute = 2131296465;

    public static int bbk_month = 2131296466;

    public static int bbk_year = 2131296467;

    public static int bbkdatePicker = 2131296468;

    public static int bbkgelidatePicker = 2131296469;

    public static int bbktimePicker = 2131296470;

    /**
     * Differs from BLACK (2131296481 here, 2131296257 there). Java names are case-sensitive, so
     * using one in place of the other selects a different id.
     */
    public static int black = 2131296481;

    public static int blank_assist_text = 2131296483;

    public static int blank_bottom_operate = 2131296484;

    public static int blank_center = 2131296485;

    public static int blank_icon = 2131296486;

    public static int blank_icon_text_layout = 2131296487;

    public static int blank_operate = 2131296488;

    public static int blank_root_view = 2131296489;

    public static int blank_text = 2131296490;

    public static int blocking = 2131296493;

    public static int blur_view = 2131296496;

    public static int bottom = 2131296500;

    public static int bottomContent = 2131296502;

    public static int bottom_framelayout = 2131296509;

    public static int bottom_navigation_view_main = 2131296514;

    public static int bottom_space_navigationbar = 2131296516;

    public static int bottom_tool_view = 2131296517;

    public static int bounce = 2131296518;

    public static int bt_translation = 2131296526;

    public static int btn_back = 2131296529;

    public static int btn_backout = 2131296530;

    public static int btn_bg = 2131296531;

    public static int btn_cancel2 = 2131296533;

    public static int btn_content = 2131296534;

    public static int btn_forward = 2131296540;

    public static int btn_gestures_to_set2 = 2131296541;

    public static int btn_jovi_cancel = 2131296543;

    public static int btn_jovi_dish_list = 2131296544;

    public static int btn_regulate = 2131296545;

    public static int btn_start_translate = 2131296548;

    public static int btn_toggle_side = 2131296549;

    public static int bubble_click_scope = 2131296550;

    public static int bubble_loading_icon = 2131296551;

    public static int bubble_mode_container = 2131296552;

    public static int bubble_mode_icon = 2131296553;

    public static int bubble_mode_taobao_container = 2131296555;

    public static int bubble_mode_text = 2131296556;

    /**
     * bubble_taobao_detail_view1 to view4 take the consecutive values 2131296558 to 2131296561,
     * but bubble_mode_text (2131296556) and bubble_taobao_detail_view1 are two apart, not one.
     */
    public static int bubble_taobao_detail_view1 = 2131296558;

    public static int bubble_taobao_detail_view2 = 2131296559;

    public static int bubble_taobao_detail_view3 = 2131296560;

    public static int bubble_taobao_detail_view4 = 2131296561;

    public static int buttonArea = 2131296563;

    public static int buttonPanel = 2131296564;

    public static int button_icon = 2131296570;

    public static int button_layout = 2131296571;

    public static int buttonbarPanel = 2131296574;

    public static int byRomVersion = 2131296575;

    public static int c_speaker = 2131296576;

    public static int cancel_action = 2131296603;

    public static int cancel_all_select_tv = 2131296604;

    public static int cancel_button = 2131296605;

    public static int cancel_select_tv = 2131296606;

    public static int card = 2131296608;

    /**
     * cardView (2131296609) and cardview (2131296636) are different fields; the case of the letter
     * V changes the value.
     */
    public static int cardView = 2131296609;

    public static int card_bottom = 2131296610;

    public static int card_divider = 2131296612;

    public static int card_exclusive = 2131296614;

    public static int card_middle = 2131296624;

    public static int card_top = 2131296627;

    public static int cardview = 2131296636;

    public static int cb_test_paper_display_analyze = 2131296639;

    public static int cb_test_paper_display_answer = 2131296640;

    public static int cb_test_paper_display_question = 2131296641;

    public static int center = 2131296643;

    public static int centre = 2131296649;

    public static int chain = 2131296650;

    public static int change_btn = 2131296653;

    public static int checkbox = 2131296655;

    public static int checkboxArea = 2131296656;

    public static int checked = 2131296658;

    public static int child = 2131296660;

    public static int chronometer = 2131296676;

    public static int circle_center = 2131296677;

    public static int circular = 2131296678;

    public static int cl_content = 2131296681;

    public static int cl_source = 2131296684;

    public static int clamp = 2131296686;

    public static int clear_text = 2131296689;

    public static int clockwise = 2131296693;

    public static int closeBtnWrapper = 2131296695;

    public static int close_to_cancel = 2131296699;

    public static int cm_rl_press_time_text = 2131296701;

    public static int cm_tv_press_time_adjust = 2131296702;

    public static int cm_tv_press_time_default = 2131296703;

    public static int cm_tv_press_time_long = 2131296704;

    public static int cm_tv_press_time_short = 2131296705;

    public static int common_share_dialog = 2131296710;

    public static int compat_latest = 2131296712;

    public static int compat_rom11 = 2131296713;

    public static int compatible = 2131296714;

    public static int complete_page = 2131296716;

    public static int component = 2131296717;

    public static int compress = 2131296718;

    public static int confirm_button = 2131296719;

    public static int constraintLayout = 2131296722;

    public static int container = 2131296723;

    public static int container_content = 2131296724;

    public static int container_side_content = 2131296726;

    public static int content = 2131296727;

    public static int contentPanel = 2131296728;

    public static int content_area = 2131296729;

    public static int content_checkbox_layout = 2131296730;

    public static int content_container = 2131296731;

    public static int content_description = 2131296732;

    public static int content_layout = 2131296734;

    public static int content_loading_layout_desc = 2131296735;

    public static int content_loading_layout_progressbar = 2131296736;

    public static int content_mask = 2131296737;

    public static int content_progress_info_layout = 2131296738;

    public static int content_progress_layout = 2131296739;

    public static int content_progress_layout_main_text = 2131296740;

    public static int content_progress_layout_num = 2131296741;

    public static int content_progress_layout_percent = 2131296742;

    public static int content_progress_layout_progressbar = 2131296743;

    public static int content_progress_layout_text = 2131296744;

    public static int content_root_layout = 2131296745;

    public static int content_tip = 2131296746;

    public static int contiguous = 2131296748;

    public static int coordinator = 2131296750;

    public static int copy = 2131296751;

    public static int copy_icon = 2131296752;

    public static int copy_layout = 2131296753;

    public static int copy_pic_layout = 2131296754;

    public static int copy_pic_top_window = 2131296755;

    public static int copy_top_window = 2131296756;

    public static int cos = 2131296787;

    public static int counterclockwise = 2131296788;

    public static int crop_picture = 2131296801;

    public static int custom = 2131296810;

    public static int customPanel = 2131296811;

    public static int custom_type = 2131296812;

    public static int cut = 2131296813;

    public static int dark = 2131296815;

    public static int dataBinding = 2131296816;

    public static int date_picker_actions = 2131296820;

    public static int day_parent = 2131296821;

    public static int decelerate = 2131296822;

    public static int decelerateAndComplete = 2131296823;

    public static int decor_content_parent = 2131296824;

    public static int defaultHeight = 2131296826;

    public static int defaultType = 2131296827;

    public static int default_activity_button = 2131296828;

    public static int default_setting_item = 2131296829;

    public static int default_setting_item_checkbox = 2131296830;

    public static int default_setting_item_text = 2131296831;

    public static int deltaRelative = 2131296842;

    public static int demestic = 2131296843;

    public static int description_title = 2131296845;

    public static int design_bottom_sheet = 2131296846;

    public static int design_menu_item_action_area = 2131296847;

    public static int design_menu_item_action_area_stub = 2131296848;

    public static int design_menu_item_text = 2131296849;

    public static int design_navigation_view = 2131296850;

    public static int dialog_button = 2131296851;

    public static int dialog_gesture_guide_more_adapter_tutorial = 2131296853;

    public static int dialog_loading_view = 2131296855;

    public static int disclaimer_icon = 2131296872;

    public static int disclaimer_layout = 2131296873;

    public static int disclaimer_title = 2131296874;

    public static int dish_rv = 2131296875;

    public static int dishes_desc_original = 2131296877;

    public static int dishes_desc_result = 2131296878;

    public static int dishes_pic = 2131296879;

    public static int dishes_pic_wrapper = 2131296880;

    public static int dishes_play = 2131296881;

    public static int disjoint = 2131296882;

    public static int divider = 2131296890;

    public static int divider_view = 2131296896;

    public static int dot = 2131296905;

    public static int download = 2131296906;

    public static int dragDown = 2131296909;

    public static int dragEnd = 2131296910;

    public static int dragLeft = 2131296911;

    public static int dragRight = 2131296912;

    public static int dragStart = 2131296913;

    public static int dragUp = 2131296914;

    public static int drag_hot = 2131296915;

    public static int dropdown_menu = 2131296919;

    public static int easeIn = 2131296920;

    public static int easeInOut = 2131296921;

    public static int easeOut = 2131296922;

    public static int edit = 2131296926;

    public static int edit_query = 2131296929;

    public static int edit_text_button = 2131296933;

    public static int edit_text_id = 2131296934;

    public static int elastic = 2131296936;

    public static int ellipsis = 2131296937;

    public static int ellipsis_layout = 2131296938;

    public static int empty_barrier = 2131296940;

    public static int empty_container = 2131296941;

    public static int empty_view = 2131296944;

    public static int end = 2131296945;

    public static int endToStart = 2131296946;

    public static int end_padder = 2131296949;

    public static int error = 2131296953;

    public static int expand_activities_button = 2131296965;

    public static int expand_btn = 2131296966;

    public static int expand_btn_arrow = 2131296967;

    public static int expand_btn_layout = 2131296968;

    public static int expand_content_tv = 2131296969;

    public static int expand_helper_tv = 2131296970;

    public static int expand_ll = 2131296971;

    public static int expand_root_fl = 2131296972;

    public static int expand_select_layout = 2131296973;

    public static int expand_select_top_window = 2131296974;

    public static int expand_tv = 2131296975;

    public static int expanded_menu = 2131296976;

    public static int facial = 2131296980;

    public static int fade = 2131296984;

    public static int fill = 2131297001;

    public static int fillCenter = 2131297002;

    public static int fillEnd = 2131297003;

    public static int fillStart = 2131297004;

    public static int fill_parent = 2131297006;

    public static int filled = 2131297008;

    public static int first_btn = 2131297024;

    public static int fitCenter = 2131297026;

    public static int fitEnd = 2131297027;

    public static int fitStart = 2131297028;

    public static int fixed = 2131297032;

    public static int fl_content_view = 2131297038;

    public static int fl_export_share = 2131297039;

    public static int fl_print_preview_left_arrow = 2131297042;

    public static int fl_print_preview_right_arrow = 2131297043;

    public static int fl_test_paper_preview = 2131297047;

    public static int flip = 2131297054;

    public static int float_parent = 2131297055;

    public static int floating = 2131297056;

    public static int flow_layout = 2131297057;

    public static int folder_count = 2131297073;

    public static int folder_date = 2131297076;

    public static int folder_item = 2131297078;

    public static int folder_name = 2131297081;

    public static int folder_size = 2131297088;

    public static int follow_main_side = 2131297091;

    public static int follow_no = 2131297092;

    public static int follow_supply_side = 2131297093;

    public static int forever = 2131297096;

    public static int fragment_container_view_tag = 2131297099;

    /**
     * frame_layout (2131297158) and framelayout (2131297159) are different fields, one value
     * apart.
     */
    public static int frame_layout = 2131297158;

    public static int framelayout = 2131297159;

    public static int freeze_second = 2131297160;

    public static int fromDefault = 2131297161;

    public static int fromTorviRia = 2131297162;

    public static int front = 2131297163;

    public static int full = 2131297165;

    public static int full_fun_button = 2131297166;

    public static int full_fun_container = 2131297167;

    public static int full_fun_desc = 2131297168;

    public static int full_fun_title = 2131297169;

    public static int full_parent = 2131297172;

    public static int function_introduction_view_in_screen_enter = 2131297179;

    public static int function_introduction_view_in_screen_introduction = 2131297180;

    public static int function_introduction_view_out_screen_enter = 2131297181;

    public static int function_introduction_view_out_screen_introduction = 2131297182;

    public static int ghost_view = 2131297189;

    public static int ghost_view_holder = 2131297190;

    public static int glide_custom_view_target_tag = 2131297191;

    public static int glide_tag = 2131297192;

    public static int glide_tag_id = 2131297193;

    public static int gll_full_contrast = 2131297194;

    public static int gone = 2131297196;

    public static int group_divider = 2131297207;

    public static int guide_layout = 2131297210;

    public static int guide_text_view = 2131297211;

    public static int guideline = 2131297212;

    public static int guideline_end = 2131297213;

    public static int guideline_start = 2131297214;

    public static int hardware = 2131297224;

    public static int header_divider = 2131297225;

    public static int header_title = 2131297226;

    public static int hide_ime_id = 2131297234;

    public static int highlight = 2131297236;

    public static int home = 2131297241;

    public static int home_title_layout = 2131297243;

    public static int honorRequest = 2131297244;

    public static int horizontal = 2131297245;

    public static int host_fragment = 2131297248;

    public static int hour_parent = 2131297269;

    public static int ic_make_call = 2131297280;

    public static int icon = 2131297282;

    public static int iconParent = 2131297283;

    public static int icon_frame = 2131297284;

    public static int icon_group = 2131297285;

    public static int icon_img = 2131297286;

    public static int icon_layout = 2131297287;

    public static int icon_message = 2131297288;

    public static int icon_only = 2131297289;

    /**
     * The digits in the icon_size_ names are part of the name only. icon_size_24 holds 2131297290,
     * not 24, and the five sizes take the consecutive values 2131297290 to 2131297294.
     */
    public static int icon_size_24 = 2131297290;

    public static int icon_size_30 = 2131297291;

    public static int icon_size_36 = 2131297292;

    public static int icon_size_48 = 2131297293;

    public static int icon_size_64 = 2131297294;

    public static int icp_view = 2131297295;

    public static int ignore = 2131297299;

    public static int ignoreRequest = 2131297300;

    public static int image = 2131297301;

    public static int image_back = 2131297302;

    public static int imgBitmap = 2131297306;

    public static int img_blue_play = 2131297307;

    public static int img_clear = 2131297309;

    public static int img_guide = 2131297310;

    public static int img_icon = 2131297311;

    public static int img_original_play = 2131297312;

    public static int img_paint = 2131297313;

    public static int img_progress = 2131297314;

    public static int img_recall = 2131297315;

    public static int img_send_msg = 2131297316;

    public static int img_share = 2131297317;

    public static int img_title_right = 2131297318;

    public static int img_translation_copy = 2131297319;

    public static int img_translation_play = 2131297320;

    public static int immersion_fits_layout_overlap = 2131297323;

    public static int immersion_navigation_bar_view = 2131297324;

    public static int immersion_status_bar_view = 2131297325;

    public static int indent = 2131297327;

    public static int info = 2131297329;

    public static int init_top_bar_layout = 2131297330;

    public static int init_top_bar_layout_relative = 2131297331;

    public static int interrupt = 2131297335;

    public static int invisible = 2131297337;

    public static int inward = 2131297338;

    public static int italic = 2131297340;

    public static int item = 2131297341;

    public static int itemRoot = 2131297342;

    public static int item_anchorview = 2131297349;

    public static int item_content = 2131297350;

    public static int item_content_with_dot = 2131297351;

    public static int item_divider = 2131297354;

    public static int item_normal_divider = 2131297356;

    public static int item_root = 2131297359;

    public static int item_root_container = 2131297360;

    public static int item_title = 2131297362;

    public static int item_touch_helper_previous_elevation = 2131297363;

    public static int item_view = 2131297365;

    public static int ivAppIcon = 2131297367;

    public static int ivModeIcon = 2131297381;

    public static int ivModeLoadingIcon = 2131297382;

    public static int iv_add_contact = 2131297394;

    public static int iv_app_information_icon = 2131297401;

    public static int iv_back = 2131297402;

    public static int iv_close = 2131297412;

    public static int iv_copy = 2131297414;

    public static int iv_copy_ori = 2131297415;

    public static int iv_copy_pic = 2131297416;

    public static int iv_copy_tran_result = 2131297417;

    public static int iv_direction = 2131297419;

    public static int iv_exchange = 2131297435;

    public static int iv_extract = 2131297436;

    public static int iv_faq_no_network = 2131297437;

    public static int iv_open_browser = 2131297456;

    public static int iv_original_language = 2131297457;

    public static int iv_personal_information_head_view_icon = 2131297460;

    public static int iv_pic = 2131297462;

    public static int iv_print_preview_left_arrow = 2131297468;

    public static int iv_print_preview_left_arrow_bg = 2131297469;

    public static int iv_print_preview_right_arrow = 2131297470;

    public static int iv_print_preview_right_arrow_bg = 2131297471;

    public static int iv_rlOtherApps = 2131297477;

    public static int iv_save_pic = 2131297478;

    public static int iv_selected = 2131297480;

    public static int iv_send_email = 2131297481;

    public static int iv_share = 2131297483;

    public static int iv_source = 2131297489;

    public static int iv_summary = 2131297490;

    public static int iv_target_language = 2131297492;

    public static int iv_third_party_head_view_icon = 2131297497;

    public static int iv_toobar_back = 2131297500;

    public static int iv_toolbar_add_folder = 2131297501;

    public static int iv_toolbar_choose_file = 2131297503;

    public static int iv_toolbar_search = 2131297504;

    public static int iv_toolbar_sub_menu = 2131297505;

    public static int iv_translate = 2131297506;

    public static int iv_translate_under = 2131297507;

    public static int iv_vimg = 2131297509;

    public static int iv_writing = 2131297511;

    public static int jovi_original_progress = 2131297515;

    public static int jovi_progress_layout = 2131297516;

    public static int jovi_result_progress = 2131297517;

    public static int jovi_translate_edit_layout_menu = 2131297518;

    public static int jovi_translate_orignal_copy = 2131297519;

    public static int jovi_translate_orignal_full_screen = 2131297520;

    public static int jovi_translate_orignal_speech = 2131297521;

    public static int jovi_translate_result_copy = 2131297522;

    public static int jovi_translate_result_full_screen = 2131297523;

    public static int jovi_translate_result_speech = 2131297524;

    public static int jumpToEnd = 2131297525;

    public static int jumpToStart = 2131297526;

    public static int keep_background = 2131297527;

    public static int know_icon = 2131297531;

    public static int labeled = 2131297532;

    public static int lanBackground = 2131297533;

    public static int lanOptionsContainer = 2131297534;

    public static int lanSelect_container_id = 2131297535;

    public static int land_seekbar_layout = 2131297536;

    public static int languageSwitchView = 2131297537;

    public static int language_cancel = 2131297538;

    public static int language_confirm = 2131297539;

    public static int language_title_container = 2131297540;

    public static int language_widget = 2131297541;

    public static int lav_tutorial = 2131297546;

    public static int lav_tutorial1 = 2131297547;

    public static int lav_tutorial_guide_bg = 2131297548;

    public static int layout = 2131297549;

    public static int layout_print_page_index = 2131297550;

    public static int layout_qrcode = 2131297551;

    public static int left = 2131297552;

    public static int leftToRight = 2131297553;

    public static int left_barrier = 2131297554;

    public static int left_icon = 2131297558;

    public static int left_lan_tv = 2131297559;

    public static int left_line = 2131297560;

    public static int left_point = 2131297561;

    public static int left_point_out = 2131297562;

    public static int left_side = 2131297564;

    public static int light = 2131297567;

    public static int line = 2131297568;

    public static int line1 = 2131297569;

    public static int line3 = 2131297570;

    public static int line_after_copy = 2131297574;

    public static int line_after_copy_pic = 2131297575;

    public static int line_after_expand = 2131297576;

    public static int line_after_lookup = 2131297577;

    public static int line_after_magicmove = 2131297578;

    public static int line_after_save_pic = 2131297579;

    public static int line_after_select = 2131297580;

    public static int line_after_translate = 2131297581;

    public static int line_below_merge_favorite = 2131297582;

    public static int line_below_tutorial = 2131297583;

    public static int linear = 2131297585;

    public static int listMode = 2131297589;

    public static int list_icon = 2131297591;

    public static int list_item = 2131297592;

    public static int list_main_content = 2131297594;

    public static int list_main_item = 2131297595;

    public static int list_popup_item = 2131297596;

    public static int list_popup_item_tick = 2131297597;

    public static int list_select_item_container = 2131297598;

    public static int list_select_item_container_checkbox = 2131297599;

    public static int list_select_item_container_radiobtn = 2131297600;

    public static int list_speaker_sound = 2131297601;

    public static int list_speaker_sound_bg = 2131297602;

    public static int list_speaker_sound_loading = 2131297603;

    public static int list_speaker_sound_selected = 2131297604;

    public static int list_sub_item = 2131297605;

    public static int llOS2 = 2131297611;

    public static int llOtherAppsTitle = 2131297612;

    public static int ll_bottom = 2131297618;

    public static int ll_center_help_reader = 2131297622;

    public static int ll_container = 2131297623;

    public static int ll_copy = 2131297625;

    public static int ll_copy_pic = 2131297626;

    public static int ll_copy_text = 2131297627;

    public static int ll_double_finger = 2131297633;

    public static int ll_error = 2131297634;

    public static int ll_extract = 2131297635;

    public static int ll_guide = 2131297639;

    public static int ll_guide_non_default = 2131297640;

    public static int ll_introduction_root = 2131297644;

    public static int ll_long_press = 2131297648;

    public static int ll_merge_favorite = 2131297651;

    public static int ll_original = 2131297660;

    public static int ll_original_play = 2131297661;

    public static int ll_press_time = 2131297663;

    public static int ll_save_pic = 2131297671;

    public static int ll_single_finger = 2131297677;

    public static int ll_summary = 2131297680;

    public static int ll_support_app = 2131297681;

    public static int ll_target = 2131297683;

    public static int ll_test_paper_display_content = 2131297684;

    public static int ll_translate = 2131297689;

    public static int ll_translate_time_out_tip = 2131297690;

    public static int ll_translate_under = 2131297691;

    public static int ll_translation_play = 2131297693;

    public static int ll_vision_guide_tutorial_placeholder_non_default = 2131297696;

    public static int ll_writing = 2131297698;

    public static int load_more_load_end_view = 2131297702;

    public static int load_more_load_fail_view = 2131297703;

    public static int load_more_loading_view = 2131297704;

    public static int loading = 2131297705;

    public static int loading_progress = 2131297708;

    public static int loading_text = 2131297709;

    public static int loading_view = 2131297710;

    public static int lookup_layout = 2131297712;

    public static int lookup_top_window = 2131297713;

    public static int lottie_layer_name = 2131297714;

    public static int lottie_view = 2131297715;

    public static int lptv_double_left = 2131297716;

    public static int lptv_double_right = 2131297717;

    public static int lptv_single = 2131297718;

    public static int lumin_text = 2131297719;

    public static int lunarMoveBoolButton = 2131297720;

    public static int lunarTextView = 2131297721;

    /**
     * lv1 to lv7 happen to be consecutive, 2131297722 to 2131297728, so lv7 equals lv1 + 6 here.
     * That is a property of these particular values, not a rule this class keeps; the
     * accessibility_custom_action_ and vivo_ fields show the pattern failing elsewhere.
     */
    public static int lv1 = 2131297722;

    public static int lv2 = 2131297723;

    public static int lv3 = 2131297724;

    public static int lv4 = 2131297725;

    public static int lv5 = 2131297726;

    public static int lv6 = 2131297727;

    public static int lv7 = 2131297728;

    public static int mBaseAppsBlankView = 2131297735;

    public static int mBaseAppsLoadingRb = 2131297736;

    public static int mBaseAppsLoadingRl = 2131297737;

    public static int mBaseAppsRecyclerView = 2131297738;

    public static int mBaseAppsRecyclerViewCoverUp = 2131297739;

    public static int mBaseAppsRootViewFl = 2131297740;

    public static int mBaseAppsSearchMoveContainerRl = 2131297741;

    public static int mBaseAppsSearchRecyclerView = 2131297742;

    public static int mBaseAppsSearchView = 2131297743;

    public static int mBaseAppsVToolbar = 2131297744;

    public static int mBaseToastThumb = 2131297745;

    public static int mNSLBaseAppsRecyclerView = 2131297768;

    public static int mNSLBaseAppsSearchRecyclerView = 2131297769;

    public static int magicmove_layout = 2131297814;

    public static int magicmove_top_window = 2131297815;

    public static int main = 2131297816;

    public static int main_button = 2131297820;

    public static int main_container = 2131297821;

    public static int main_layout = 2131297823;

    public static int main_layout_mask = 2131297824;

    public static int main_mask = 2131297825;

    public static int main_side = 2131297827;

    public static int main_side_container = 2131297828;

    public static int main_side_container_side = 2131297829;

    public static int main_side_content = 2131297830;

    public static int main_side_line = 2131297831;

    public static int main_text = 2131297832;

    public static int make_call = 2131297834;

    /**
     * Like icon_size_, margin_20 and margin_24 hold 2131297837 and 2131297838, not 20 and 24.
     */
    public static int margin_20 = 2131297837;

    public static int margin_24 = 2131297838;

    public static int margin_intent = 2131297839;

    public static int markwon_drawables_scheduler = 2131297842;

    public static int markwon_drawables_scheduler_last_text_hashcode = 2131297843;

    public static int markwon_tables_scheduler = 2131297844;

    public static int mask_framelayout = 2131297848;

    public static int masked = 2131297849;

    public static int match_parent = 2131297851;

    public static int matching_view = 2131297852;

    public static int material_clock_display = 2131297854;

    public static int material_clock_face = 2131297856;

    public static int material_clock_hand = 2131297857;

    public static int material_clock_period_am_button = 2131297859;

    public static int material_clock_period_pm_button = 2131297860;

    public static int material_clock_period_toggle = 2131297861;

    public static int material_hour_text_input = 2131297862;

    public static int material_hour_tv = 2131297863;

    public static int material_label = 2131297864;

    public static int material_minute_text_input = 2131297865;

    public static int material_minute_tv = 2131297866;

    public static int material_textinput_timepicker = 2131297867;

    public static int material_timepicker_cancel_button = 2131297868;

    public static int material_timepicker_container = 2131297869;

    public static int material_timepicker_mode_button = 2131297870;

    public static int material_timepicker_ok_button = 2131297871;

    public static int material_timepicker_view = 2131297872;

    public static int material_value_index = 2131297873;

    public static int media_actions = 2131297875;

    public static int menu_content = 2131297876;

    public static int menu_root = 2131297878;

    public static int menu_root_fir = 2131297879;

    public static int menu_root_sec = 2131297880;

    public static int message = 2131297881;

    public static int message1 = 2131297882;

    public static int message2 = 2131297883;

    public static int message_custom = 2131297884;

    public static int message_title = 2131297885;

    public static int middle = 2131297886;

    public static int mini = 2131297889;

    public static int minute_parent = 2131297890;

    public static int mirror = 2131297891;

    public static int mixed = 2131297913;

    public static int modal = 2131297914;

    public static int mode_list_pop_item_bottom = 2131297918;

    public static int mode_list_pop_item_text = 2131297919;

    public static int mode_list_pop_item_top = 2131297920;

    public static int month_grid = 2131297924;

    public static int month_navigation_bar = 2131297925;

    public static int month_navigation_fragment_toggle = 2131297926;

    public static int month_navigation_next = 2131297927;

    public static int month_navigation_previous = 2131297928;

    public static int month_parent = 2131297929;

    public static int month_title = 2131297930;

    public static int more = 2131297931;

    public static int motion_base = 2131297932;

    public static int move_continue = 2131297936;

    public static int mtrl_anchor_parent = 2131297938;

    public static int mtrl_calendar_day_selector_frame = 2131297939;

    public static int mtrl_calendar_days_of_week = 2131297940;

    public static int mtrl_calendar_frame = 2131297941;

    public static int mtrl_calendar_main_pane = 2131297942;

    public static int mtrl_calendar_months = 2131297943;

    public static int mtrl_calendar_selection_frame = 2131297944;

    public static int mtrl_calendar_text_input_frame = 2131297945;

    public static int mtrl_calendar_year_selector_frame = 2131297946;

    public static int mtrl_card_checked_layer_id = 2131297947;

    public static int mtrl_child_content_container = 2131297948;

    public static int mtrl_internal_children_alpha_tag = 2131297949;

    public static int mtrl_motion_snapshot_view = 2131297950;

    public static int mtrl_picker_fullscreen = 2131297951;

    public static int mtrl_picker_header = 2131297952;

    public static int mtrl_picker_header_selection_text = 2131297953;

    public static int mtrl_picker_header_title_and_selection = 2131297954;

    public static int mtrl_picker_header_toggle = 2131297955;

    public static int mtrl_picker_text_input_date = 2131297956;

    public static int mtrl_picker_text_input_range_end = 2131297957;

    public static int mtrl_picker_text_input_range_start = 2131297958;

    public static int mtrl_picker_title_text = 2131297959;

    public static int mtrl_view_tag_bottom_padding = 2131297960;

    public static int multipleChoice = 2131297962;

    public static int multiply = 2131297963;

    public static int my_expand_text = 2131297969;

    public static int nav_controller_view_tag = 2131297978;

    public static int nav_host_fragment_container = 2131297980;

    /**
     * The navigation_bar_item_ names have counterparts under vivo_navigation_bar_item_ with
     * different values. For example, navigation_bar_item_icon_view is 2131297983 and
     * vivo_navigation_bar_item_icon_view is 2131299692, so the two sets are not interchangeable.
     */
    public static int navigation_bar_item_active_indicator_view = 2131297981;

    public static int navigation_bar_item_icon_container = 2131297982;

    public static int navigation_bar_item_icon_view = 2131297983;

    public static int navigation_bar_item_labels_group = 2131297984;

    public static int navigation_bar_item_large_label_view = 2131297985;

    public static int navigation_bar_item_small_label_view = 2131297986;

    public static int navigation_header_container = 2131297987;

    public static int negative = 2131297988;

    public static int negativeButton = 2131297989;

    /**
     * nestedScrollLayout (2131297990), nested_scroll_layout (2131297995) and nestedlayout
     * (2131297997) are three separate ids.
     */
    public static int nestedScrollLayout = 2131297990;

    public static int nested_scroll_layout = 2131297995;

    public static int nested_scroll_view = 2131297996;

    public static int nestedlayout = 2131297997;

    public static int nestscroll_from = 2131297998;

    public static int nestscroll_to = 2131297999;

    public static int new_contact = 2131298003;

    public static int none = 2131298008;

    public static int none_type = 2131298013;

    public static int normal = 2131298014;

    public static int normal_folder_cover = 2131298015;

    public static int notification_background = 2131298019;

    public static int notification_main_column = 2131298020;

    public static int notification_main_column_container = 2131298021;

    public static int ns_crop_pager_recycler_view = 2131298022;

    public static int nsl_personal_information = 2131298027;

    public static int nsl_third_party = 2131298030;

    public static int off = 2131298034;

    public static int on = 2131298049;

    public static int onAttachStateChangeListener = 2131298050;

    public static int onDateChanged = 2131298051;

    public static int open_source_statement = 2131298069;

    public static int open_website = 2131298070;

    public static int operation = 2131298072;

    public static int operationArea = 2131298073;

    public static int operation_btn = 2131298074;

    public static int operation_layout = 2131298075;

    public static int orginui_vcommonalyout_vtoolbar_container = 2131298080;

    public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;

    public static int orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;

    public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;

    public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;

    public static int orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;

    public static int orginui_vcommonlayout_toptargetview = 2131298086;

    public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;

    public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;

    public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;

    public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;

    public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;

    public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;

    public static int orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;

    public static int orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;

    public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;

    public static int origin_list = 2131298099;

    public static int original_bar = 2131298104;

    public static int original_detail_edit = 2131298105;

    public static int original_detail_stanslate = 2131298106;

    public static int original_language = 2131298107;

    public static int torviria_dialog_bottom_scroll_view = 2131298109;

    public static int torviria_dialog_divider = 2131298110;

    public static int torviria_dialog_lifecycle_listener = 2131298111;

    public static int torviria_dialog_top_cover_view = 2131298112;

    public static int torviria_dialog_top_divider = 2131298113;

    public static int torviria_dialog_top_scroll_layout = 2131298114;

    public static int torviria_dialog_top_scroll_view = 2131298115;

    public static int torviria_srl_classics_arrow = 2131298116;

    public static int torviria_srl_classics_button = 2131298117;

    public static int torviria_srl_classics_circular = 2131298118;

    public static int torviria_srl_classics_parent = 2131298119;

    public static int torviria_srl_classics_progress = 2131298120;

    public static int torviria_srl_classics_title = 2131298121;

    public static int torviria_switch_need_refresh_rom14 = 2131298122;

    public static int torviria_switch_waitlistener_rom14 = 2131298123;

    public static int torviria_switch_waittype_rom14 = 2131298124;

    public static int torviria_toast_textview = 2131298125;

    public static int torviria_vbadgedrawable_anchor_parent_rom14_0 = 2131298126;

    public static int torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14 = 2131298127;

    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14 = 2131298128;

    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14 = 2131298129;

    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14 = 2131298130;

    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14 = 2131298131;

    public static int torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14 = 2131298132;

    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14 = 2131298133;

    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14 = 2131298134;

    public static int torviria_vcommonlayout_topaddmoreview_container = 2131298135;

    public static int torviria_vcoordinatorlayout_blurbottom_rom14_0 = 2131298136;

    public static int torviria_vcoordinatorlayout_blurtop_rom14_0 = 2131298137;

    public static int torviria_vcoordinatorlayout_dummyview_rom14_0 = 2131298138;

    public static int torviria_vcoordinatorlayout_increase_height_compat_id = 2131298139;

    public static int torviria_vcoordinatorlayout_translate_height_compat_id = 2131298140;

    public static int torviria_vcoordinatorlayout_view_offset_helper_rom14_0 = 2131298141;

    public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 2131298142;

    public static int torviria_vcore_animatedvectordrawable_listener_rom14 = 2131298143;

    public static int torviria_vcore_badge_drawable_attach_animator_rom14 = 2131298144;

    public static int torviria_vcore_badge_drawable_detach_animator_rom14 = 2131298145;

    public static int torviria_vcore_isblankview_rom16_0 = 2131298146;

    public static int torviria_vcore_targetscrollview_childview_first_rom16_0 = 2131298147;

    public static int torviria_vcore_targetscrollview_childview_last_rom16_0 = 2131298148;

    public static int torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0 = 2131298149;

    public static int torviria_vcore_viewtouchlistener_alpha_rom14 = 2131298150;

    public static int torviria_vcore_viewtouchlistener_animType_rom14 = 2131298151;

    public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 2131298152;

    public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 2131298153;

    public static int torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14 = 2131298154;

    public static int torviria_vcore_viewtouchlistener_down_animator_rom14 = 2131298155;

    public static int torviria_vcore_viewtouchlistener_scale_rom14 = 2131298156;

    public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 2131298157;

    public static int torviria_vcore_viewtouchlistener_up_animator_rom14 = 2131298158;

    public static int torviria_vdialog_multi_choice_view_tag = 2131298159;

    public static int torviria_vdialog_multiline_view_tag = 2131298160;

    public static int torviria_vdialog_single_choice_view_tag = 2131298161;

    public static int torviria_vdialog_single_view_tag = 2131298162;

    public static int torviria_vedittext_line_content = 2131298163;

    public static int torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0 = 2131298164;

    public static int torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0 = 2131298165;

    public static int torviria_vsearch2_back_img = 2131298166;

    public static int torviria_vsearch2_end_func_icon = 2131298167;

    public static int torviria_vsearch2_start_func_icon = 2131298168;

    public static int torviria_vsmartrefresh_tag = 2131298169;

    public static int torviria_vtoolbar_edit_center_title_rom14_0 = 2131298170;

    public static int torviria_vtoolbar_edit_left_button_rom14_0 = 2131298171;

    public static int torviria_vtoolbar_edit_right_button_rom14_0 = 2131298172;

    public static int torviria_vtoolbar_expandedcollasp_container_rom14_0 = 2131298173;

    public static int torviria_vtoolbar_expandedcollasp_title_rom14_0 = 2131298174;

    public static int torviria_vtoolbar_menu_vcheckbox_rom14_0 = 2131298175;

    public static int torviria_vtoolbar_navigation_view_btn_rom14_0 = 2131298176;

    public static int torviria_vtoolbar_navigation_view_rom14_0 = 2131298177;

    public static int torviria_vtoolbar_normal_sub_title_rom14_0 = 2131298178;

    public static int torviria_vtoolbar_normal_title_rom14_0 = 2131298179;

    public static int torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0 = 2131298180;

    public static int torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0 = 2131298181;

    public static int torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0 = 2131298182;

    public static int torviria_vtoolbar_veditlayout_container_rom14_0 = 2131298183;

    public static int torviria_vtoolbar_viewgroup_vcheckbox_rom14_0 = 2131298184;

    public static int torviria_vtoolbar_viewgroup_vprogressbar_rom14_0 = 2131298185;

    public static int torviria_vtoolbar_vtoolbarinternal_container_rom14_0 = 2131298186;

    public static int torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0 = 2131298187;

    public static int other = 2131298194;

    public static int outline = 2131298196;

    public static int outward = 2131298198;

    public static int overseas = 2131298199;

    public static int packed = 2131298201;

    public static int padFull = 2131298202;

    public static int pad_dimen_bottom_menu_bottom_margin = 2131298203;

    public static int pad_dimen_camera_function_top_margin = 2131298204;

    public static int pad_dimen_camera_model_top_margin = 2131298205;

    public static int pad_dimen_display_container_height = 2131298206;

    public static int pad_dimen_valvono_next_bottom_margin = 2131298207;

    public static int pad_dimen_valvono_next_right_margin = 2131298208;

    public static int pad_dimen_file_grid_item = 2131298209;

    public static int pad_dimen_folder_grid_item = 2131298210;

    public static int pad_dimen_folder_icon_grid = 2131298211;

    public static int pad_dimen_image_layout_top_margin = 2131298212;

    public static int pad_dimen_preview_layout_width = 2131298213;

    public static int pad_dimen_rp_pad_vbouncelayout_width = 2131298214;

    public static int pad_dimen_tv_notice_bottom_margin = 2131298215;

    public static int pad_dimen_tv_notice_top_margin = 2131298216;

    public static int padding_intent = 2131298217;

    public static int pageStyleWhite = 2131298219;

    public static int paint_size_view = 2131298223;

    public static int parallax = 2131298224;

    public static int parent = 2131298225;

    public static int parentContainer = 2131298226;

    public static int parentPanel = 2131298227;

    public static int parentRelative = 2131298228;

    public static int parent_matrix = 2131298230;

    public static int partial = 2131298235;

    public static int password_toggle = 2131298237;

    public static int path = 2131298238;

    public static int pathRelative = 2131298240;

    public static int pb_open_wechat = 2131298241;

    public static int percent = 2131298245;

    public static int performance = 2131298246;

    public static int permut = 2131298267;

    public static int phone = 2131298268;

    public static int photo_iv = 2131298271;

    public static int photo_shadow = 2131298274;

    public static int pin = 2131298278;

    public static int playback_sound_view = 2131298280;

    public static int playback_speed_mid = 2131298281;

    public static int playback_speed_view = 2131298282;

    public static int pop_reverse_triangle = 2131298286;

    public static int pop_root = 2131298287;

    public static int pop_tips = 2131298288;

    public static int pop_triangle = 2131298289;

    public static int position = 2131298294;

    public static int positive = 2131298295;

    public static int positiveButton = 2131298296;

    public static int postLayout = 2131298297;

    public static int preference_category_content = 2131298302;

    public static int preference_divider = 2131298303;

    public static int preference_heading = 2131298304;

    public static int preference_highlighted = 2131298305;

    public static int preferences_detail = 2131298306;

    public static int preferences_header = 2131298307;

    public static int preferences_sliding_pane_layout = 2131298308;

    public static int press_time_seekbar_compat = 2131298309;

    public static int print_out = 2131298317;

    public static int privacyContent = 2131298318;

    public static int privacyState = 2131298319;

    public static int privacyStateContent = 2131298320;

    public static int privacy_compliance_content = 2131298321;

    public static int privacy_compliance_root = 2131298322;

    public static int privacy_state = 2131298324;

    public static int progress = 2131298326;

    public static int progress_bar = 2131298327;

    public static int progress_bar_layout = 2131298328;

    public static int progress_circular = 2131298329;

    public static int progress_horizontal = 2131298330;

    public static int progress_seekbar_compat = 2131298332;

    public static int radio = 2131298349;

    public static int rb_debug = 2131298354;

    public static int rb_double_finger = 2131298355;

    public static int rb_release = 2131298357;

    public static int rb_single_finger = 2131298358;

    public static int rb_test_paper_answer_after_question = 2131298360;

    public static int rb_test_paper_answer_all_in_last = 2131298361;

    public static int recommend_container = 2131298374;

    public static int recommend_content = 2131298375;

    public static int recommend_title = 2131298376;

    public static int recommend_view_goto_favorite_setting = 2131298377;

    public static int recommend_view_other_setting = 2131298378;

    public static int rect = 2131298380;

    public static int rectangles = 2131298385;

    /**
     * recycleView (2131298386), recyclerView (2131298389) and recycler_view (2131298390) are three
     * separate fields with three values; an id must be looked up by its exact name.
     */
    public static int recycleView = 2131298386;

    public static int recyclerFromLanOptions = 2131298387;

    public static int recyclerToLanOptions = 2131298388;

    public static int recyclerView = 2131298389;

    public static int recycler_view = 2131298390;

    public static int refer = 2131298393;

    public static int reference_info = 2131298394;

    public static int reference_layout = 2131298395;

    public static int reference_more = 2131298396;

    public static int reference_title = 2131298397;

    public static int reference_title_layout = 2131298398;

    public static int repeat = 2131298400;

    public static int report_drawn = 2131298401;

    public static int restart = 2131298404;

    public static int retain_dialog_title = 2131298422;

    public static int return_layout = 2131298426;

    public static int return_view = 2131298427;

    public static int reverse = 2131298428;

    public static int reverseSawtooth = 2131298429;

    public static int rg = 2131298430;

    public static int rg_test_paper_answer_location = 2131298437;

    public static int right = 2131298439;

    public static int rightToLeft = 2131298440;

    public static int right_barrier = 2131298441;

    public static int right_icon = 2131298445;

    public static int right_lan_tv = 2131298446;

    public static int right_line = 2131298447;

    public static int right_linear_layout = 2131298448;

    public static int right_point = 2131298449;

    public static int right_point_out = 2131298450;

    public static int right_selected_icon = 2131298451;

    public static int right_side = 2131298453;

    public static int rlOtherApps = 2131298455;

    public static int rl_app_information_root = 2131298460;

    public static int rl_double_finger_title = 2131298466;

    public static int rl_function_introduction = 2131298470;

    public static int rl_function_introduction_list = 2131298471;

    public static int rl_function_introduction_video_container = 2131298472;

    public static int rl_i_have_learned = 2131298473;

    public static int rl_no_net = 2131298475;

    public static int rl_personal_information = 2131298478;

    public static int rl_press_time_linear = 2131298480;

    public static int rl_press_time_test = 2131298481;

    public static int rl_process_text = 2131298486;

    public static int rl_recommend_view_root = 2131298487;

    public static int rl_tips_card_root = 2131298495;

    public static int rl_title_view = 2131298497;

    public static int rl_translate_time_out_tip = 2131298500;

    public static int rl_tutorial_placeholder = 2131298501;

    public static int rl_tutorial_preference_root = 2131298502;

    public static int rl_tutorial_view_video_container = 2131298503;

    public static int rl_view_test_paper_preview = 2131298506;

    public static int rl_vision_guide_tutorial_placeholder = 2131298507;

    public static int rl_webview_container = 2131298509;

    public static int rl_wrap = 2131298510;

    public static int root_container = 2131298519;

    public static int root_press_time = 2131298523;

    public static int root_view = 2131298525;

    public static int round = 2131298530;

    public static int rounded = 2131298531;

    public static int row_index_key = 2131298532;

    public static int rv = 2131298592;

    public static int rv_personal_information = 2131298602;

    public static int rv_third_party = 2131298604;

    public static int save = 2131298605;

    public static int save_image_btn = 2131298609;

    public static int save_ll = 2131298610;

    public static int save_non_transition_alpha = 2131298611;

    public static int save_overlay_view = 2131298612;

    public static int save_pdf_btn = 2131298613;

    public static int save_pic_layout = 2131298614;

    public static int save_pic_window = 2131298615;

    public static int sawtooth = 2131298617;

    /**
     * Differs from Scale: 2131298619 here, 2131296285 there.
     */
    public static int scale = 2131298619;

    public static int scan_bubble_bg = 2131298622;

    public static int scan_complete_doc_more_share = 2131298626;

    public static int scan_complete_iv_doc_more_share = 2131298627;

    public static int scan_complete_iv_more_share = 2131298628;

    public static int scan_complete_iv_pc_share = 2131298629;

    public static int scan_complete_iv_pdf_wechat = 2131298630;

    public static int scan_complete_iv_pic_wechat = 2131298631;

    public static int scan_complete_iv_print = 2131298632;

    public static int scan_complete_iv_save_pdf = 2131298633;

    public static int scan_complete_iv_save_pic = 2131298634;

    public static int scan_complete_iv_send_qq = 2131298635;

    public static int scan_complete_iv_send_wechat = 2131298636;

    public static int scan_complete_line = 2131298637;

    public static int scan_complete_ll_doc_more_share = 2131298638;

    public static int scan_complete_ll_more_share = 2131298639;

    public static int scan_complete_ll_pc_share = 2131298640;

    public static int scan_complete_ll_pdf_wechat = 2131298641;

    public static int scan_complete_ll_pic_wechat = 2131298642;

    public static int scan_complete_ll_print = 2131298643;

    public static int scan_complete_ll_save_pdf = 2131298644;

    public static int scan_complete_ll_save_pic = 2131298645;

    public static int scan_complete_ll_send_qq = 2131298646;

    public static int scan_complete_ll_send_wechat = 2131298647;

    public static int scan_complete_more_share = 2131298648;

    public static int scan_complete_pc_share = 2131298649;

    public static int scan_complete_pdf_wechat = 2131298650;

    public static int scan_complete_pic_wechat = 2131298651;

    /**
     * The scan_complete_ groups do not keep a fixed offset between matching names.
     * scan_complete_ll_pic_wechat (2131298642) to scan_complete_pic_wechat (2131298651) is +9, but
     * scan_complete_ll_print (2131298643) to scan_complete_print (2131298653) is +10. Each id has
     * to be taken from its own field.
     */
    public static int scan_complete_print = 2131298653;

    public static int scan_complete_save_pdf = 2131298654;

    public static int scan_complete_save_pic = 2131298655;

    public static int scan_complete_send_qq = 2131298656;

    public static int scan_complete_send_wechat = 2131298657;

    public static int scan_complete_tv_doc_more_share = 2131298659;

    public static int scan_complete_tv_more_share = 2131298660;

    public static int scan_complete_tv_pc_share = 2131298661;

    public static int scan_complete_tv_pdf_wechat = 2131298662;

    public static int scan_complete_tv_pic_wechat = 2131298663;

    public static int scan_complete_tv_print = 2131298664;

    public static int scan_complete_tv_save_pdf = 2131298665;

    public static int scan_complete_tv_save_pic = 2131298666;

    public static int scan_complete_tv_send_qq = 2131298667;

    public static int scan_complete_tv_send_wechat = 2131298668;

    public static int scan_function_introduction_item_iv_function_introduction = 2131298673;

    public static int scan_function_introduction_item_lottie_animation_view = 2131298674;

    public static int scan_function_introduction_item_tv_content = 2131298675;

    public static int scan_function_introduction_item_tv_title = 2131298676;

    public static int screen = 2131298685;

    public static int scrollIndicatorDown = 2131298690;

    public static int scrollIndicatorUp = 2131298691;

    /**
     * scrollView (2131298692), scroll_view (2131298699) and scroolview (2131298703) are distinct
     * fields with distinct values.
     */
    public static int scrollView = 2131298692;

    public static int scrollView_function_introduction = 2131298694;

    public static int scroll_content = 2131298695;

    public static int scroll_content_stub = 2131298696;

    public static int scroll_ll = 2131298698;

    public static int scroll_view = 2131298699;

    public static int scrollable = 2131298700;

    public static int scrollerContent = 2131298701;

    public static int scroolview = 2131298703;

    public static int search_badge = 2131298704;

    public static int search_bar = 2131298705;

    public static int search_button = 2131298706;

    public static int search_card_root_view = 2131298707;

    public static int search_close_btn = 2131298708;

    public static int search_completed_retry_text_view = 2131298709;

    public static int search_edit_frame = 2131298712;

    public static int search_error_layout = 2131298713;

    public static int search_error_retry_view = 2131298714;

    public static int search_generating_layout = 2131298716;

    public static int search_go_btn = 2131298717;

    public static int search_mag_icon = 2131298729;

    public static int search_plate = 2131298731;

    public static int search_result = 2131298733;

    public static int search_src_text = 2131298737;

    public static int search_voice_btn = 2131298738;

    public static int searching_layout = 2131298739;

    public static int searching_loading = 2131298740;

    public static int searching_view = 2131298741;

    public static int second_btn = 2131298742;

    public static int secondary_button = 2131298744;

    public static int secondary_text = 2131298745;

    public static int seek_bar = 2131298747;

    public static int seekbar = 2131298749;

    public static int seekbar_value = 2131298750;

    public static int segment = 2131298751;

    public static int select_dialog_listview = 2131298753;

    public static int select_layout = 2131298755;

    public static int select_top_window = 2131298757;

    public static int select_view = 2131298758;

    public static int selected = 2131298759;

    public static int selected_num_tv = 2131298760;

    public static int selected_top_bar_layout = 2131298761;

    public static int selection_type = 2131298762;

    public static int send_email = 2131298764;

    public static int send_msg = 2131298765;

    public static int separateLine = 2131298766;

    public static int separator = 2131298768;

    public static int separator_parent = 2131298769;

    public static int setting_add_icon_text = 2131298770;

    public static int setting_added_icon_layout = 2131298771;

    public static int setting_added_icon_text = 2131298772;

    public static int setting_disabled_icon_layout = 2131298773;

    public static int setting_disabled_icon_text = 2131298774;

    public static int shadow = 2131298777;

    public static int shadowLayout = 2131298778;

    public static int share = 2131298782;

    public static int share_as_image = 2131298783;

    public static int share_as_pdf = 2131298784;

    public static int share_item_list = 2131298790;

    public static int share_layout = 2131298791;

    public static int share_overseas = 2131298792;

    public static int share_qq = 2131298795;

    public static int share_to_computer = 2131298796;

    public static int share_top_window = 2131298797;

    public static int share_wechat = 2131298800;

    public static int sheet = 2131298805;

    public static int sheet_bar_icon = 2131298806;

    public static int sheet_btn = 2131298807;

    public static int sheet_dialog_bottom_button_container = 2131298808;

    public static int sheet_dialog_button_left = 2131298809;

    public static int sheet_dialog_button_right = 2131298810;

    public static int sheet_dialog_close_button = 2131298811;

    public static int sheet_dialog_main_button = 2131298812;

    public static int sheet_dialog_secondary_button = 2131298813;

    public static int sheet_dialog_sub_title = 2131298814;

    public static int sheet_dialog_title = 2131298815;

    public static int sheet_dialog_title_container = 2131298816;

    public static int sheet_dialog_title_description = 2131298817;

    public static int sheet_dialog_title_image = 2131298818;

    public static int shortcut = 2131298825;

    public static int showInSearchViewResult = 2131298828;

    public static int sideNavigationIcon = 2131298833;

    public static int sin = 2131298837;

    public static int singe_line = 2131298838;

    public static int singleChoice = 2131298839;

    public static int single_card = 2131298840;

    public static int size_l = 2131298842;

    public static int size_m = 2131298843;

    public static int size_s = 2131298844;

    public static int size_xl = 2131298845;

    public static int slide = 2131298849;

    public static int small = 2131298850;

    public static int smear_View = 2131298851;

    public static int smooth_round_image_view_left_point = 2131298852;

    public static int smooth_round_image_view_left_point_taobao = 2131298853;

    public static int smooth_round_image_view_right_point = 2131298854;

    public static int smooth_round_image_view_right_point_taobao = 2131298855;

    /**
     * snackbar_action (2131298857) and vsnackbar_action (2131299736) are unrelated values despite
     * the similar names; the same holds for snackbar_text and vsnackbar_text.
     */
    public static int snackbar_action = 2131298857;

    public static int snackbar_text = 2131298858;

    public static int software = 2131298862;

    public static int spacer = 2131298867;

    public static int special_effects_controller_view_tag = 2131298868;

    public static int speed_title = 2131298870;

    public static int spinner = 2131298871;

    public static int spline = 2131298872;

    public static int split_action_bar = 2131298873;

    public static int split_line = 2131298874;

    public static int spread = 2131298875;

    public static int spread_inside = 2131298876;

    public static int spring = 2131298877;

    public static int square = 2131298878;

    public static int src_atop = 2131298879;

    public static int src_in = 2131298880;

    public static int src_over = 2131298881;

    public static int standard = 2131298882;

    public static int start = 2131298883;

    public static int startHorizontal = 2131298884;

    public static int startToEnd = 2131298885;

    public static int startVertical = 2131298886;

    public static int start_over = 2131298887;

    public static int staticLayout = 2131298900;

    public static int staticPostLayout = 2131298901;

    public static int status_bar_latest_event_content = 2131298902;

    public static int statusbar_content_edit_mask = 2131298906;

    public static int statusbar_main_edit_mask = 2131298907;

    public static int statusbar_main_layout_mask = 2131298908;

    public static int statusbar_split_line = 2131298909;

    public static int statusbar_splitview = 2131298910;

    public static int stb_tab_name = 2131298911;

    public static int stop = 2131298913;

    public static int stretch = 2131298914;

    public static int stroke = 2131298915;

    public static int style_and_folder_button_layout = 2131298916;

    public static int sub_folder_title_layout = 2131298917;

    public static int submenuarrow = 2131298926;

    public static int submit_area = 2131298927;

    public static int subtitle = 2131298928;

    public static int subtitle_container = 2131298929;

    public static int subtitle_fade = 2131298930;

    public static int summary = 2131298932;

    public static int supply_side = 2131298933;

    public static int supply_side_container = 2131298934;

    public static int supply_side_line = 2131298935;

    public static int sv_long_press_root = 2131298944;

    public static int switchWidget = 2131298947;

    public static int switch_btn = 2131298948;

    public static int switch_long_press = 2131298949;

    public static int switch_merge_favorite = 2131298950;

    public static int switch_type = 2131298951;

    public static int tabLayout = 2131298952;

    public static int tabMode = 2131298953;

    public static int tab_selector = 2131298955;

    public static int tab_text = 2131298956;

    public static int tag_accessibility_actions = 2131298958;

    public static int tag_accessibility_clickable_spans = 2131298959;

    public static int tag_accessibility_heading = 2131298960;

    public static int tag_accessibility_pane_title = 2131298961;

    public static int tag_atom_compress_view_id = 2131298962;

    public static int tag_child_view_clear_material = 2131298963;

    public static int tag_child_view_material_blur_alpha = 2131298964;

    public static int tag_child_view_show_divider = 2131298965;

    public static int tag_last_set_fontlevel_curfontlimit = 2131298966;

    public static int tag_last_set_fontlevel_curtextsize = 2131298967;

    public static int tag_last_set_fontlevel_curtotextsize = 2131298968;

    public static int tag_nav_badge_animator = 2131298969;

    public static int tag_on_apply_window_listener = 2131298970;

    public static int tag_on_receive_content_listener = 2131298971;

    public static int tag_on_receive_content_mime_types = 2131298972;

    public static int tag_origin_res_map_parser = 2131298973;

    public static int tag_origin_res_map_view_attrs = 2131298974;

    public static int tag_responsive_status = 2131298975;

    public static int tag_rxui_fouce_type_animator = 2131298976;

    public static int tag_rxui_fragment_getview_oncreateview = 2131298977;

    public static int tag_rxui_fragment_mask_view = 2131298978;

    public static int tag_rxui_response_attrs = 2131298979;

    public static int tag_rxui_transitionPosition = 2131298980;

    public static int tag_rxui_view_fragment_object = 2131298981;

    public static int tag_rxui_view_fragment_onfocuschangecallback = 2131298982;

    public static int tag_rxui_view_fragment_resume_focue = 2131298983;

    public static int tag_screen_reader_focusable = 2131298984;

    public static int tag_state_description = 2131298985;

    public static int tag_transition_group = 2131298986;

    public static int tag_unhandled_key_event_manager = 2131298987;

    public static int tag_unhandled_key_listeners = 2131298988;

    public static int tag_window_insets_animation_callback = 2131298990;

    public static int tagkey_scrollview_calculator = 2131298991;

    public static int taobao_view1_name = 2131298994;

    public static int taobao_view1_price = 2131298995;

    public static int taobao_view2_coupon = 2131298996;

    public static int taobao_view2_name = 2131298997;

    public static int taobao_view2_price = 2131298998;

    public static int taobao_view2_rebate = 2131298999;

    public static int taobao_view4_name = 2131299000;

    public static int target_language = 2131299002;

    public static int target_list = 2131299003;

    public static int tc_circle_search_upgrade = 2131299006;

    public static int text = 2131299011;

    public static int text2 = 2131299012;

    public static int textContent = 2131299013;

    public static int textLan = 2131299015;

    public static int textLanSection = 2131299016;

    public static int textSpacerNoButtons = 2131299017;

    public static int textSpacerNoTitle = 2131299018;

    public static int textWatcher = 2131299021;

    public static int text_input_end_icon = 2131299025;

    public static int text_input_error_icon = 2131299026;

    public static int text_input_start_icon = 2131299027;

    public static int text_ori = 2131299033;

    public static int text_translate = 2131299046;

    public static int text_type = 2131299047;

    public static int textinput_counter = 2131299048;

    public static int textinput_error = 2131299049;

    public static int textinput_helper_text = 2131299050;

    public static int textinput_placeholder = 2131299051;

    public static int textinput_prefix_text = 2131299052;

    public static int textinput_suffix_text = 2131299053;

    public static int third_btn = 2131299057;

    public static int time = 2131299084;

    public static int tipTextView = 2131299085;

    public static int tips_area = 2131299087;

    public static int tips_content = 2131299089;

    public static int tips_img = 2131299091;

    public static int tips_inner_layout = 2131299092;

    public static int tips_layout = 2131299093;

    public static int tips_root = 2131299094;

    public static int tips_text = 2131299095;

    public static int title = 2131299096;

    public static int titleDividerNoCustom = 2131299097;

    public static int title_container = 2131299101;

    public static int title_layout = 2131299103;

    public static int title_list = 2131299104;

    public static int title_template = 2131299105;

    public static int title_view = 2131299107;

    public static int toInner = 2131299109;

    public static int toOuter = 2131299110;

    public static int toast_text_container = 2131299111;

    public static int toggle_mode = 2131299113;

    public static int toolbar = 2131299115;

    public static int toolbar_appbarlayout = 2131299116;

    public static int toolbar_bg_iv = 2131299117;

    public static int toolbar_collapsing_toolbarlayout = 2131299118;

    public static int top = 2131299120;

    public static int topPanel = 2131299121;

    public static int top_layout = 2131299129;

    public static int topview = 2131299133;

    public static int touch_outside = 2131299134;

    public static int transition_current_scene = 2131299138;

    public static int transition_layout_save = 2131299140;

    public static int transition_position = 2131299142;

    public static int transition_scene_layoutid_cache = 2131299143;

    public static int transition_transform = 2131299144;

    /**
     * Differs from Translate: 2131299145 here, 2131296290 there.
     */
    public static int translate = 2131299145;

    public static int translate_bar = 2131299146;

    public static int translate_error_ui = 2131299147;

    public static int translate_layout = 2131299148;

    public static int translate_origin = 2131299150;

    public static int translate_origin_title = 2131299151;

    public static int translate_overlay = 2131299152;

    public static int translate_refresh_tip = 2131299153;

    public static int translate_result = 2131299154;

    public static int translate_result_title = 2131299155;

    public static int translate_top_window = 2131299157;

    public static int translation_phonetic_view = 2131299158;

    public static int transport_message = 2131299160;

    public static int triangle = 2131299161;

    public static int tvAppName = 2131299162;

    public static int tvModeTitle = 2131299186;

    public static int tvOpenAll = 2131299194;

    public static int tvSupportAppsTitle = 2131299216;

    public static int tv_address = 2131299227;

    public static int tv_answer_location = 2131299238;

    public static int tv_app_information_name = 2131299239;

    public static int tv_app_information_version_name = 2131299240;

    public static int tv_app_name = 2131299241;

    public static int tv_audition_text = 2131299242;

    public static int tv_cancel = 2131299250;

    public static int tv_center = 2131299255;

    public static int tv_center_content = 2131299256;

    public static int tv_close = 2131299259;

    public static int tv_common_in_screen_title = 2131299262;

    public static int tv_common_out_screen_title = 2131299263;

    public static int tv_confirm = 2131299265;

    public static int tv_content = 2131299266;

    public static int tv_copy = 2131299267;

    public static int tv_copy_pic = 2131299268;

    public static int tv_create_contact = 2131299269;

    public static int tv_desc = 2131299273;

    public static int tv_double_finger_flag = 2131299281;

    public static int tv_double_finger_subtitle = 2131299282;

    public static int tv_double_finger_title = 2131299283;

    public static int tv_extract = 2131299290;

    public static int tv_folder_path = 2131299295;

    public static int tv_function_introduction_body = 2131299296;

    /**
     * The four list_body_ fields are consecutive (2131299297 to 2131299300), and list_title_1
     * follows straight on at 2131299301. Body n and title n therefore sit 4 apart only in this
     * arrangement of values.
     */
    public static int tv_function_introduction_list_body_1 = 2131299297;

    public static int tv_function_introduction_list_body_2 = 2131299298;

    public static int tv_function_introduction_list_body_3 = 2131299299;

    public static int tv_function_introduction_list_body_4 = 2131299300;

    public static int tv_function_introduction_list_title_1 = 2131299301;

    public static int tv_function_introduction_list_title_2 = 2131299302;

    public static int tv_function_introduction_list_title_3 = 2131299303;

    public static int tv_function_introduction_list_title_4 = 2131299304;

    public static int tv_function_introduction_subtitle = 2131299305;

    public static int tv_got_it = 2131299306;

    public static int tv_guide = 2131299307;

    public static int tv_i_have_learned = 2131299308;

    public static int tv_left = 2131299317;

    public static int tv_loading = 2131299322;

    public static int tv_long_press = 2131299323;

    public static int tv_make_call = 2131299328;

    public static int tv_merge_favorite = 2131299330;

    public static int tv_merge_favorite_tips = 2131299331;

    public static int tv_more_explain = 2131299336;

    public static int tv_msg = 2131299339;

    public static int tv_negative = 2131299342;

    public static int tv_new_contact = 2131299343;

    public static int tv_new_user_tips = 2131299344;

    public static int tv_next_step = 2131299345;

    public static int tv_open_website = 2131299348;

    public static int tv_open_wechat = 2131299349;

    public static int tv_ori = 2131299352;

    public static int tv_original_play = 2131299353;

    public static int tv_original_text = 2131299354;

    public static int tv_personal_information_content = 2131299357;

    public static int tv_personal_information_head_view_title = 2131299358;

    public static int tv_personal_information_subtitle = 2131299359;

    public static int tv_personal_information_title = 2131299360;

    public static int tv_positive = 2131299365;

    public static int tv_press_time = 2131299368;

    public static int tv_press_time_test_body = 2131299369;

    public static int tv_press_time_test_tips = 2131299370;

    public static int tv_press_time_test_title = 2131299371;

    public static int tv_print_preview_index = 2131299377;

    public static int tv_progress = 2131299378;

    public static int tv_progress_count = 2131299379;

    public static int tv_prompt = 2131299380;

    public static int tv_qrcode = 2131299381;

    public static int tv_regional_restrictions_tips = 2131299385;

    public static int tv_right = 2131299388;

    public static int tv_rlOtherApps = 2131299389;

    public static int tv_save_pic = 2131299394;

    public static int tv_scan_complete_more_share = 2131299395;

    public static int tv_send_email = 2131299397;

    public static int tv_share = 2131299404;

    public static int tv_share_device = 2131299405;

    public static int tv_show_content = 2131299408;

    public static int tv_single_finger = 2131299410;

    public static int tv_single_warning = 2131299411;

    public static int tv_smear_tips = 2131299412;

    public static int tv_summary = 2131299416;

    public static int tv_support_app_tile = 2131299417;

    public static int tv_third_party_content = 2131299420;

    public static int tv_third_party_head_view_title = 2131299421;

    public static int tv_third_party_privacy = 2131299422;

    public static int tv_third_party_title = 2131299423;

    public static int tv_timbre = 2131299424;

    public static int tv_tip = 2131299425;

    public static int tv_title = 2131299429;

    public static int tv_toolbar_title_name = 2131299431;

    public static int tv_toolbar_title_on_sub_folder = 2131299432;

    public static int tv_translate = 2131299433;

    public static int tv_translate_under = 2131299434;

    public static int tv_translation_play = 2131299436;

    public static int tv_translation_text = 2131299437;

    public static int tv_try = 2131299438;

    public static int tv_tutorial_detail_body = 2131299439;

    public static int tv_tutorial_detail_title = 2131299440;

    public static int tv_tutorial_overseas_codes = 2131299441;

    public static int tv_tutorial_overseas_scan = 2131299442;

    public static int tv_vision_guide_agreement_tips = 2131299444;

    public static int tv_vision_guide_agreement_tips_more = 2131299445;

    public static int tv_vision_guide_title = 2131299446;

    public static int tv_vision_guide_title_non_default = 2131299447;

    public static int tv_vtip = 2131299448;

    public static int tv_vtitle = 2131299449;

    public static int tv_writing = 2131299452;

    /**
     * The type44 to type84 fields take six consecutive values, 2131299454 to 2131299459. The
     * digits in the names say nothing about the gaps: type44 to type45 is one step, and type60 to
     * type84 is also one step.
     */
    public static int type44 = 2131299454;

    public static int type45 = 2131299455;

    public static int type49 = 2131299456;

    public static int type56 = 2131299457;

    public static int type60 = 2131299458;

    public static int type84 = 2131299459;

    public static int typeCustomTopLayout = 2131299460;

    public static int typeCustomView = 2131299461;

    public static int typeDefaultNo = 2131299462;

    public static int typeFloat = 2131299463;

    public static int typeImmersive = 2131299464;

    public static int typeMergeVToolbar_HoldingLayout = 2131299465;

    public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;

    public static int typeMergeVToolbar_VAppbarlayout = 2131299467;

    public static int typeVAppBarLayoutVSearchMenu = 2131299468;

    public static int typeVAppBarLayoutVTabLayout = 2131299469;

    public static int typeVAppbarLayout = 2131299470;

    public static int typeVSearchView = 2131299471;

    public static int typeVTabLayout = 2131299472;

    public static int typeVTabLayoutIcon = 2131299473;

    public static int typeVToolbar = 2131299474;

    public static int type_all_none = 2131299475;

    public static int type_all_none_dialog = 2131299476;

    public static int type_all_none_picture = 2131299477;

    public static int type_all_part = 2131299478;

    public static int type_all_part_picture = 2131299479;

    public static int type_part_none = 2131299483;

    public static int type_part_none_picture = 2131299484;

    public static int unchecked = 2131299486;

    public static int uniform = 2131299488;

    public static int unlabeled = 2131299489;

    public static int up = 2131299490;

    public static int user_feedback_fragment = 2131299492;

    public static int user_settings_fragment = 2131299493;

    public static int user_tips = 2131299494;

    public static int vToolBar = 2131299499;

    public static int vbutton_icon = 2131299504;

    public static int vbutton_sub_title = 2131299505;

    public static int vbutton_title = 2131299506;

    public static int vdatepicker_month_space = 2131299507;

    public static int vdatepicker_parent = 2131299508;

    public static int vdatepicker_year_space = 2131299509;

    public static int vdivider = 2131299510;

    public static int ver_line = 2131299512;

    public static int vertical = 2131299515;

    public static int vertical_img_paint = 2131299516;

    public static int vertical_seek_bar = 2131299518;

    public static int vertical_seekbar_layout = 2131299519;

    public static int video = 2131299520;

    public static int view = 2131299521;

    public static int view_accessibilty = 2131299522;

    public static int view_card = 2131299525;

    public static int view_function_divider = 2131299531;

    public static int view_indicatior = 2131299532;

    public static int view_line = 2131299533;

    public static int view_line_left = 2131299534;

    public static int view_line_right = 2131299535;

    public static int view_offset_helper = 2131299537;

    public static int view_pager = 2131299538;

    public static int view_portrait_mask = 2131299540;

    public static int view_tree_lifecycle_owner = 2131299544;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131299545;

    public static int view_tree_saved_state_registry_owner = 2131299546;

    public static int view_tree_view_model_store_owner = 2131299547;

    public static int viewpager = 2131299548;

    public static int vigour_about_icp_info = 2131299550;

    public static int vigour_agreement_policy = 2131299551;

    public static int vigour_app_icon = 2131299552;

    public static int vigour_app_info_container = 2131299553;

    public static int vigour_app_name = 2131299554;

    public static int vigour_app_name_and_version = 2131299555;

    public static int vigour_app_version = 2131299556;

    public static int vigour_barrier = 2131299557;

    public static int vigour_copy_right = 2131299558;

    public static int vigour_first_icon = 2131299559;

    public static int vigour_preference_container = 2131299560;

    public static int vigour_search_btn = 2131299561;

    public static int vigour_search_category_btn = 2131299562;

    public static int vigour_search_clear_image = 2131299563;

    public static int vigour_search_content = 2131299564;

    public static int vigour_search_edit = 2131299565;

    public static int vigour_search_first_image = 2131299566;

    public static int vigour_search_indicator_image = 2131299567;

    public static int vigour_search_right_btn = 2131299568;

    public static int vigour_search_second_image = 2131299569;

    public static int vigour_search_text_switcher = 2131299570;

    public static int vigour_second_icon = 2131299571;

    public static int vigour_tabLayout = 2131299572;

    public static int vigour_tab_text = 2131299573;

    public static int vigour_third_icon = 2131299574;

    public static int vigour_title_bar_group = 2131299575;

    public static int visible = 2131299576;

    public static int visible_removing_fragment_view_tag = 2131299577;

    public static int vision_card_error_img = 2131299599;

    public static int vision_guide_tutorial_placeholder_non_default = 2131299636;

    /**
     * The number in each vivo_ name is part of the name, not the value, and the values are not
     * spaced by it. vivo_45 holds 2131299681. vivo_75X2 sits between vivo_75 and vivo_80, so
     * vivo_80 is 2131299689: one more than vivo_75X2 and two more than vivo_75.
     */
    public static int vivo_45 = 2131299681;

    public static int vivo_50 = 2131299682;

    public static int vivo_55 = 2131299683;

    public static int vivo_60 = 2131299684;

    public static int vivo_65 = 2131299685;

    public static int vivo_70 = 2131299686;

    public static int vivo_75 = 2131299687;

    public static int vivo_75X2 = 2131299688;

    public static int vivo_80 = 2131299689;

    public static int vivo_navigation_bar_item_active_indicator_view = 2131299690;

    public static int vivo_navigation_bar_item_icon_container = 2131299691;

    public static int vivo_navigation_bar_item_icon_view = 2131299692;

    public static int vivo_navigation_bar_item_labels_group = 2131299693;

    public static int vivo_navigation_bar_item_large_label_view = 2131299694;

    public static int vivo_navigation_bar_item_root = 2131299695;

    public static int vivo_navigation_bar_item_small_label_view = 2131299696;

    public static int vlinearmenuview_dim_layer = 2131299721;

    public static int vlinearmenuview_dim_layer_left = 2131299722;

    public static int vlinearmenuview_nested_scroll_layout = 2131299723;

    public static int vlinearmenuview_recyclerview = 2131299724;

    public static int vlinearmenuview_recyclerview_container = 2131299725;

    public static int vlistpopupwindow_vs_item_merge_content = 2131299726;

    public static int vlunardatepicker_parent = 2131299727;

    public static int vsheet_divider = 2131299735;

    public static int vsnackbar_action = 2131299736;

    public static int vsnackbar_text = 2131299737;

    public static int vtablayout_background_drawable = 2131299738;

    public static int vtimepicker_parent = 2131299739;

    public static int webview_faq = 2131299743;

    /**
     * Differs from WHITE: 2131299745 here, 2131296291 there.
     */
    public static int white = 2131299745;

    public static int wide = 2131299746;

    public static int widget = 2131299747;

    public static int window = 2131299758;

    public static int withinBounds = 2131299762;

    public static int worm = 2131299771;

    public static int wrap = 2131299772;

    public static int wrap_content = 2131299773;

    public static int year_parent = 2131299778;

    /**
     * This is the last and largest value. Integer.MAX_VALUE is 2147483647, which leaves 2147483647
     * - 2131299780 = 16183867 above it. Every value here is therefore positive when stored in an
     * int.
     */
    public static int zzk_test_text = 2131299780;
    }

    public static final class integer {
  /**
   * The private constructor keeps this class a static holder that is never instantiated.
   */
  private integer() {
  }

  /**
   * None of these fields is final, so they are not compile-time constants. They cannot serve as
   * switch case labels and are read when the code runs. Assigning to one redirects every lookup
   * that uses it.
   */
  public static int abc_config_activityDefaultDur = 2131361792;

  public static int abc_config_activityShortDur = 2131361793;

  public static int app_bar_elevation_anim_duration = 2131361794;

  public static int bottom_sheet_slide_duration = 2131361795;

  public static int cancel_button_image_alpha = 2131361796;

  /**
   * IDs here are not contiguous: the previous field is 2131361796 and this one is 2131361800.
   * Never derive one ID by adding to another.
   */
  public static int config_navAnimTime = 2131361800;

  public static int config_tooltipAnimTime = 2131361801;

  public static int design_snackbar_text_max_lines = 2131361802;

  public static int design_tab_indicator_anim_duration_ms = 2131361803;

  public static int file_item_list_first_title_font = 2131361804;

  public static int file_item_list_second_title_font = 2131361805;

  public static int font_weight_bold = 2131361806;

  public static int font_weight_large = 2131361807;

  public static int font_weight_medium = 2131361808;

  public static int font_weight_normal = 2131361809;

  /**
   * This is the ID of the resource, not the version number. Read the number through the resources.
   */
  public static int google_play_services_version = 2131361810;

  public static int hide_password_duration = 2131361811;

  /**
   * Each integer_N name is a name only. integer_0 is entry 0x14 (2131361812 minus 2131361792 is
   * 20). Neither its ID nor its resolved value can be computed from N.
   */
  public static int integer_0 = 2131361812;

  public static int integer_1 = 2131361813;

  public static int integer_10 = 2131361814;

  public static int integer_11 = 2131361815;

  public static int integer_12 = 2131361816;

  public static int integer_13 = 2131361817;

  public static int integer_14 = 2131361818;

  public static int integer_15 = 2131361819;

  public static int integer_16 = 2131361820;

  public static int integer_17 = 2131361821;

  public static int integer_18 = 2131361822;

  public static int integer_19 = 2131361823;

  /**
   * Entries follow name order as text, so integer_10 through integer_19 come before integer_2.
   * This ID is 2131361824, not 2131361814, which belongs to integer_10. Look each name up
   * directly, never by offset.
   */
  public static int integer_2 = 2131361824;

  public static int integer_20 = 2131361825;

  public static int integer_21 = 2131361826;

  public static int integer_22 = 2131361827;

  public static int integer_23 = 2131361828;

  public static int integer_24 = 2131361829;

  public static int integer_25 = 2131361830;

  public static int integer_26 = 2131361831;

  public static int integer_27 = 2131361832;

  public static int integer_28 = 2131361833;

  public static int integer_29 = 2131361834;

  public static int integer_3 = 2131361835;

  public static int integer_30 = 2131361836;

  public static int integer_31 = 2131361837;

  public static int integer_32 = 2131361838;

  public static int integer_33 = 2131361839;

  public static int integer_34 = 2131361840;

  public static int integer_35 = 2131361841;

  public static int integer_36 = 2131361842;

  public static int integer_37 = 2131361843;

  public static int integer_38 = 2131361844;

  public static int integer_39 = 2131361845;

  public static int integer_4 = 2131361846;

  public static int integer_40 = 2131361847;

  public static int integer_41 = 2131361848;

  public static int integer_42 = 2131361849;

  public static int integer_43 = 2131361850;

  public static int integer_44 = 2131361851;

  public static int integer_45 = 2131361852;

  public static int integer_46 = 2131361853;

  public static int integer_47 = 2131361854;

  public static int integer_48 = 2131361855;

  public static int integer_5 = 2131361856;

  public static int integer_6 = 2131361857;

  public static int integer_7 = 2131361858;

  public static int integer_8 = 2131361859;

  public static int integer_9 = 2131361860;

  public static int m3_btn_anim_delay_ms = 2131361862;

  public static int m3_btn_anim_duration_ms = 2131361863;

  public static int m3_card_anim_delay_ms = 2131361864;

  public static int m3_card_anim_duration_ms = 2131361865;

  public static int m3_chip_anim_duration = 2131361866;

  /**
   * The range skips from 2131361866 to 2131361871 here and skips again further down. Entry order
   * leaves gaps, so never loop across an ID range.
   */
  public static int m3_sys_motion_duration_long1 = 2131361871;

  public static int m3_sys_motion_duration_long2 = 2131361872;

  public static int m3_sys_motion_duration_medium1 = 2131361875;

  public static int m3_sys_motion_duration_medium2 = 2131361876;

  public static int m3_sys_motion_duration_short1 = 2131361879;

  public static int m3_sys_motion_duration_short2 = 2131361880;

  public static int m3_sys_motion_path = 2131361883;

  public static int material_motion_duration_long_1 = 2131361890;

  public static int material_motion_duration_long_2 = 2131361891;

  public static int material_motion_duration_medium_1 = 2131361892;

  public static int material_motion_duration_medium_2 = 2131361893;

  public static int material_motion_duration_short_1 = 2131361894;

  public static int material_motion_duration_short_2 = 2131361895;

  public static int material_motion_path = 2131361896;

  public static int mtrl_badge_max_character_count = 2131361897;

  public static int mtrl_btn_anim_delay_ms = 2131361898;

  public static int mtrl_btn_anim_duration_ms = 2131361899;

  public static int mtrl_calendar_header_orientation = 2131361900;

  public static int mtrl_calendar_selection_text_lines = 2131361901;

  public static int mtrl_calendar_year_selector_span = 2131361902;

  public static int mtrl_card_anim_delay_ms = 2131361903;

  public static int mtrl_card_anim_duration_ms = 2131361904;

  public static int mtrl_chip_anim_duration = 2131361905;

  public static int mtrl_tab_indicator_anim_duration_ms = 2131361914;

  /**
   * These three fields are resource IDs, not the values of View.GONE, INVISIBLE or VISIBLE.
   * Resolve them before passing them to setVisibility.
   */
  public static int mtrl_view_gone = 2131361915;

  public static int mtrl_view_invisible = 2131361916;

  public static int mtrl_view_visible = 2131361917;

  public static int torviria_button_down_duration_rom13_0 = 2131361918;

  public static int torviria_button_sub_text_font_rom13_0 = 2131361919;

  public static int torviria_button_text_font_rom13_0 = 2131361920;

  public static int torviria_button_up_duration_rom13_0 = 2131361921;

  public static int torviria_seekbar_translate_time = 2131361922;

  public static int torviria_vbadge_max_character_count_rom13_5 = 2131361923;

  public static int torviria_vcoordinatorlayout_subtitle_maxline_vos5_0 = 2131361924;

  public static int torviria_vcoordinatorlayout_title_maxline_vos5_0 = 2131361925;

  public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_anim_duration_vos_5 = 2131361926;

  public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 2131361927;

  public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 2131361928;

  public static int torviria_vedittext_text_fontweight_rom13_5 = 2131361929;

  public static int torviria_vlinearmenu_down_duration_rom13_5 = 2131361930;

  public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 2131361931;

  public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 2131361932;

  public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 2131361933;

  public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 2131361934;

  public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 2131361935;

  public static int torviria_vlinearmenu_up_duration_rom13_5 = 2131361936;

  public static int torviria_vlistpopupwindow_animation_step_duration_exit_rom13_5 = 2131361937;

  public static int torviria_vlistpopupwindow_animation_step_duration_rom13_5 = 2131361938;

  public static int torviria_vlistpopupwindow_item_maxlines_rom13_5 = 2131361939;

  public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 2131361940;

  public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 2131361941;

  public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 2131361942;

  public static int torviria_vtimepicker_vdatepicker_whole_scroll = 2131361943;

  public static int torviria_vtoolbar_menu_show_maxcount_rom13_5 = 2131361944;

  public static int torviria_vtoolbar_padtablet_menu_show_maxcount_rom16_0 = 2131361945;

  public static int torviria_vtoolbar_subtitle_maxlines_rom13_5 = 2131361946;

  public static int torviria_vtoolbar_title_maxlines_rom13_5 = 2131361947;

  public static int preferences_detail_pane_weight = 2131361948;

  public static int preferences_header_pane_weight = 2131361949;

  /**
   * scroll_data and the other scroll_ fields are integer IDs like the rest. What each one resolves
   * to depends on the resource, not on this class.
   */
  public static int scroll_data = 2131361950;

  public static int scroll_items_align = 2131361951;

  public static int scroll_maximum_width_text_position = 2131361952;

  public static int scroll_selected_item_position = 2131361953;

  public static int scroll_visible_item_count = 2131361954;

  public static int show_password_duration = 2131361955;

  public static int status_bar_notification_info_maxnum = 2131361956;

  public static int tab_effect_transition_x = 2131361957;

  public static int tab_effect_transition_y = 2131361958;

  public static int tab_main_height = 2131361959;

  public static int tab_main_height_forced_expanded_rom16_0 = 2131361960;

  public static int tab_main_height_forced_expanded_vos7_0 = 2131361961;

  public static int tab_main_height_landscape = 2131361962;

  public static int tab_main_height_pad = 2131361963;

  public static int tab_main_height_rom16_0 = 2131361964;

  public static int tab_main_height_vos7_0 = 2131361965;

  public static int tab_main_text_weight_rom13_0 = 2131361966;

  public static int tab_main_text_weight_rom14_0 = 2131361967;

  public static int tab_main_text_weight_rom16_0 = 2131361968;

  public static int tab_main_title_start_over_padding_bottom = 2131361969;

  public static int tab_sub_button_style_height = 2131361970;

  public static int tab_sub_button_style_height_rom16_0 = 2131361971;

  public static int tab_sub_button_style_height_vos7_0 = 2131361972;

  public static int tab_sub_height = 2131361973;

  public static int tab_sub_height_rom15_0 = 2131361974;

  public static int tab_sub_height_rom16_0 = 2131361975;

  public static int tab_sub_height_vos5_0 = 2131361976;

  public static int tab_sub_height_vos7_0 = 2131361977;

  public static int vigour_seekbar_shrengthen_time = 2131361978;

  public static int vigour_seekbar_shrink_time = 2131361979;
    }

    public static final class interpolator {
  private interpolator() {
  }

  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;

  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;

  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;

  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;

  public static int fast_out_slow_in = 2131427334;

  public static int mtrl_fast_out_linear_in = 2131427342;

  public static int mtrl_fast_out_slow_in = 2131427343;

  public static int mtrl_linear = 2131427344;

  public static int mtrl_linear_out_slow_in = 2131427345;

  public static int vigour_activity_close_enter_alpha_interpolator = 2131427346;

  public static int vigour_activity_close_enter_interpolator = 2131427347;

  public static int vigour_activity_close_exit_alpha_interpolator = 2131427348;

  public static int vigour_activity_close_exit_interpolator = 2131427349;

  public static int vigour_activity_open_enter_alpha_interpolator = 2131427350;

  public static int vigour_activity_open_enter_interpolator = 2131427351;

  public static int vigour_activity_open_exit_alpha_interpolator = 2131427352;

  public static int vigour_activity_open_exit_interpolator = 2131427353;
    }

    public static final class drawable {
        public static int doc_type_excel = 0x7f080425;
        public static int doc_type_excel_night = 0x7f080426;
        public static int doc_type_pdf = 0x7f080427;
        public static int doc_type_pdf_night = 0x7f080428;
        public static int doc_type_ppt = 0x7f080429;
        public static int doc_type_ppt_night = 0x7f08042a;
        public static int doc_type_txt = 0x7f08042b;
        public static int doc_type_txt_night = 0x7f08042c;
        public static int doc_type_word = 0x7f08042d;
        public static int doc_type_word_night = 0x7f08042e;
    }

    public static final class layout {
        public static int item_search_source_document = 0x7f0cd017;
    }
}
