package com.vivo.text;

import androidx.annotation.StringRes;

public final class R {

    public static final class anim {
    /**
     * An Android resource ID packs a package byte, a type byte and a 16-bit entry index as
     * 0xPPTTEEEE. Here 0x7f010000 gives package 0x7f, type 0x01 and entry 0; abc_tooltip_exit
     * below, 0x7f01000b, is entry 11. Entry indexes rise in the same order as the field names, but
     * some indexes have no field, so a neighbour's ID plus one is not a safe way to reach another
     * resource.
     */
    public static int abc_fade_in = 0x7f010000;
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
    public static int activity_slide_left_exit = 0x7f01000e;
    public static int activity_slide_right_enter = 0x7f01000f;
    public static int alpha_anim_touch_down_interpolator = 0x7f010010;
    public static int alpha_anim_touch_up_interpolator = 0x7f010011;
    public static int alpha_in = 0x7f010012;
    public static int alpha_out = 0x7f010013;
    public static int alpha_search_fragment_interpolator = 0x7f010014;
    public static int animator_enter_translate_left_out = 0x7f010015;
    public static int animator_enter_translate_right_in = 0x7f010016;
    public static int back_from_filesearch_fragment = 0x7f010017;
    public static int bomb_enter_interpolator = 0x7f010018;
    public static int bomb_exit_interpolator = 0x7f010019;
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
    public static int cm_function_opacity_in_interpolator = 0x7f010027;
    public static int cm_function_scale_in_interpolator = 0x7f010028;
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
    public static int correction_result_hide = 0x7f010033;
    public static int correction_result_show = 0x7f010034;
    public static int design_bottom_sheet_slide_in = 0x7f010035;
    public static int design_bottom_sheet_slide_out = 0x7f010036;
    public static int design_snackbar_in = 0x7f010037;
    public static int design_snackbar_out = 0x7f010038;
    public static int dialog_enter = 0x7f010039;
    public static int dialog_exit = 0x7f01003a;
    public static int enter_right = 0x7f01003b;
    public static int exit_left = 0x7f01003c;
    /**
     * The index jumps from 0x3c (exit_left) to 0x40 here, and entries 0x3d through 0x3f have no
     * field in this class.
     */
    public static int finish_enter_left = 0x7f010040;
    public static int finish_exit_right = 0x7f010041;
    public static int fragment_fast_out_extra_slow_in = 0x7f010042;
    public static int goto_filesearch_fragment = 0x7f010043;
    public static int guide_activity_close_enter = 0x7f010044;
    public static int guide_activity_close_exist = 0x7f010045;
    public static int guide_activity_interpolator = 0x7f010046;
    public static int guide_activity_open_enter = 0x7f010047;
    public static int guide_activity_open_enter_interpolator = 0x7f010048;
    public static int guide_activity_open_exit = 0x7f010049;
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
    public static int handset_alpha_in = 0x7f010054;
    public static int handset_alpha_out = 0x7f010055;
    public static int hint_switch_alpha_interpolator = 0x7f010056;
    public static int hint_switch_enter_anim = 0x7f010057;
    public static int hint_switch_out_anim = 0x7f010058;
    public static int hint_switch_translate_interpolator = 0x7f010059;
    public static int in_filesearch_fragment = 0x7f01005a;
    public static int insert_btn_interpolator = 0x7f01005b;
    public static int linear_indeterminate_line1_head_interpolator = 0x7f01005c;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f01005d;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f01005e;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01005f;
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
    public static int m3_bottom_sheet_slide_in = 0x7f01006d;
    public static int m3_bottom_sheet_slide_out = 0x7f01006e;
    public static int m3_motion_fade_enter = 0x7f01006f;
    public static int m3_motion_fade_exit = 0x7f010070;
    public static int m3_side_sheet_enter_from_left = 0x7f010071;
    public static int m3_side_sheet_enter_from_right = 0x7f010072;
    public static int m3_side_sheet_exit_to_left = 0x7f010073;
    public static int m3_side_sheet_exit_to_right = 0x7f010074;
    public static int mtrl_bottom_sheet_slide_in = 0x7f010075;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010076;
    public static int mtrl_card_lowers_interpolator = 0x7f010077;
    public static int nav_default_enter_anim = 0x7f010078;
    public static int nav_default_exit_anim = 0x7f010079;
    public static int nav_default_pop_enter_anim = 0x7f01007a;
    public static int nav_default_pop_exit_anim = 0x7f01007b;
    public static int next_thumbnail_animation_place = 0x7f01007c;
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
     * Interpolator names carry the same 0x7f01 prefix as the animations, so the ID alone does not
     * say whether a resource is an animation or an interpolator. The digit groups in these names
     * are part of the names as they stand.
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
    public static int out_filesearch_fragment = 0x7f0100e0;
    public static int parent_interface_in = 0x7f0100e1;
    public static int parent_interface_in_interpolator = 0x7f0100e2;
    public static int parent_interface_out = 0x7f0100e3;
    public static int parent_interface_out_interpolator = 0x7f0100e4;
    public static int pic_num_scale_animation = 0x7f0100e5;
    public static int pop_translate_exit_interpolator = 0x7f0100e6;
    public static int pop_translate_interpolator = 0x7f0100e7;
    public static int pop_window_in = 0x7f0100e8;
    public static int pop_window_in_display = 0x7f0100e9;
    public static int pop_window_in_rtl = 0x7f0100ea;
    public static int pop_window_out = 0x7f0100eb;
    public static int pop_window_out_display = 0x7f0100ec;
    public static int pop_window_out_rtl = 0x7f0100ed;
    public static int popup_one_enter = 0x7f0100ee;
    public static int popup_one_exit = 0x7f0100ef;
    public static int preview_dialog_enter = 0x7f0100f0;
    public static int preview_dialog_exit = 0x7f0100f1;
    public static int preview_dialog_in_interpolator = 0x7f0100f2;
    public static int progress_rotate_anim = 0x7f0100f3;
    public static int push_bottom_in = 0x7f0100f4;
    public static int push_bottom_out = 0x7f0100f5;
    public static int push_top_in = 0x7f0100f6;
    public static int push_top_out = 0x7f0100f7;
    public static int right_sheet_slide_from_right = 0x7f0100f8;
    public static int right_sheet_slide_to_right = 0x7f0100f9;
    public static int rp_translate_pop_window_in = 0x7f0100fa;
    public static int rp_translate_pop_window_out = 0x7f0100fb;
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
    /**
     * The index jumps from 0x108 (slide_out_top) to 0x10b here, and entries 0x109 and 0x10a have
     * no field in this class.
     */
    public static int term_enter_interpolator = 0x7f01010b;
    public static int term_exit_interpolator = 0x7f01010c;
    public static int terms_dialog_enter = 0x7f01010d;
    public static int terms_dialog_out = 0x7f01010e;
    public static int thumbnail_scale_animation = 0x7f01010f;
    public static int translate_search_fragment_interpolator = 0x7f010110;
    public static int translate_slide_in_from_right = 0x7f010111;
    public static int translate_slide_out_to_left = 0x7f010112;
    public static int vigour_activity_switch_interpolator = 0x7f010113;
    public static int vigour_dialog_input_enter_interpolator = 0x7f010114;
    public static int vigour_dialog_input_exit_interpolator = 0x7f010115;
    public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;
    public static int vigour_dialog_input_window_enter = 0x7f010117;
    public static int vigour_dialog_input_window_exit = 0x7f010118;
    /**
     * The index jumps from 0x118 (vigour_dialog_input_window_exit) to 0x11d here, and entries
     * 0x119 through 0x11c have no field. These two are the highest IDs in the class.
     */
    public static int window_enter_bottom_anim = 0x7f01011d;
    public static int window_exit_bottom_anim = 0x7f01011e;

    /**
     * The private constructor keeps the class from being instantiated, so its fields are reached
     * only through the class name.
     */
    private anim() {
    }
    }

    public static final class attr {
    /**
     * Since every field is static, an instance would carry no state. The private constructor keeps
     * code outside the class from creating one.
     */
    private attr() {}
    /**
     * This is the lowest id in the class; every other field holds a larger value. It is a
     * different attribute from live_text_ScrollIndicatorSize and scroll_indicator_size, which have
     * their own ids, so a value set under one of those names is not found by reading this one.
     */
    public static int ScrollIndicatorSize = 2130968576;
    public static int ScrollItemSpace = 2130968577;
    public static int ScrollItemTextSize = 2130968578;
    /**
     * The ids are not contiguous. ScrollItemTextSize is 2130968578 and this one is 2130968581, so
     * 2130968579 and 2130968580 name no field. An id must never be computed from a neighbour by
     * adding one.
     */
    public static int VBlankTextViewTextColor = 2130968581;
    public static int VCheckBox_Background = 2130968582;
    public static int VCheckBox_Frame = 2130968583;
    public static int VCheckBox_Tick = 2130968584;
    public static int VDialogButton1Style = 2130968585;
    public static int VDialogButton2Style = 2130968586;
    public static int VDialogButton3Style = 2130968587;
    public static int VProgressBar_Circle = 2130968588;
    public static int VProgressBar_Point = 2130968589;
    public static int VRadioButton_Background = 2130968590;
    public static int VRadioButton_Frame = 2130968591;
    /**
     * This sorts after VRadioButton_Frame (2130968591) because 'R' comes before 'b' in ASCII. It
     * is a separate id from bottomNavigationStyle (2130968790), and the two are not
     * interchangeable.
     */
    public static int VbottomNavigationStyle = 2130968592;
    public static int action = 2130968593;
    public static int actionBarDivider = 2130968594;
    public static int actionBarItemBackground = 2130968595;
    public static int actionBarPopupTheme = 2130968596;
    public static int actionBarSize = 2130968597;
    public static int actionBarSplitStyle = 2130968598;
    public static int actionBarStyle = 2130968599;
    public static int actionBarTabBarStyle = 2130968600;
    public static int actionBarTabStyle = 2130968601;
    public static int actionBarTabTextStyle = 2130968602;
    public static int actionBarTheme = 2130968603;
    public static int actionBarWidgetTheme = 2130968604;
    public static int actionButtonStyle = 2130968605;
    public static int actionDropDownStyle = 2130968606;
    public static int actionLayout = 2130968607;
    public static int actionMenuTextAppearance = 2130968608;
    public static int actionMenuTextColor = 2130968609;
    public static int actionModeBackground = 2130968610;
    public static int actionModeCloseButtonStyle = 2130968611;
    public static int actionModeCloseContentDescription = 2130968612;
    public static int actionModeCloseDrawable = 2130968613;
    public static int actionModeCopyDrawable = 2130968614;
    public static int actionModeCutDrawable = 2130968615;
    public static int actionModeFindDrawable = 2130968616;
    public static int actionModePasteDrawable = 2130968617;
    public static int actionModePopupWindowStyle = 2130968618;
    public static int actionModeSelectAllDrawable = 2130968619;
    public static int actionModeShareDrawable = 2130968620;
    public static int actionModeSplitBackground = 2130968621;
    public static int actionModeStyle = 2130968622;
    public static int actionModeTheme = 2130968623;
    public static int actionModeWebSearchDrawable = 2130968624;
    public static int actionOverflowButtonStyle = 2130968625;
    public static int actionOverflowMenuStyle = 2130968626;
    public static int actionProviderClass = 2130968627;
    public static int actionTextColorAlpha = 2130968628;
    public static int actionViewClass = 2130968629;
    public static int activeIndicatorLabelPadding = 2130968630;
    public static int activityChooserViewStyle = 2130968631;
    public static int addElevationShadow = 2130968632;
    public static int adjustable = 2130968633;
    public static int agreementMarginBottom = 2130968634;
    public static int agreementMarginTop = 2130968635;
    public static int agreementTextSize = 2130968636;
    public static int alertDialogButtonGroupStyle = 2130968637;
    public static int alertDialogCenterButtons = 2130968638;
    public static int alertDialogStyle = 2130968639;
    public static int alertDialogTheme = 2130968640;
    public static int alignOnlyOneLine = 2130968641;
    public static int allowDividerAbove = 2130968642;
    public static int allowDividerAfterLastItem = 2130968643;
    public static int allowDividerBelow = 2130968644;
    public static int allowStacking = 2130968645;
    /**
     * alpahEnd, alpha and alphaEnd are three distinct ids (2130968646, 2130968647, 2130968648). A
     * style that supplies a value under one of these names leaves the other two unset.
     */
    public static int alpahEnd = 2130968646;
    public static int alpha = 2130968647;
    public static int alphaEnd = 2130968648;
    public static int alphabeticModifiers = 2130968649;
    public static int altSrc = 2130968650;
    public static int angular_size = 2130968651;
    public static int animType = 2130968652;
    /**
     * One value is skipped here: animType is 2130968652 and animateMenuItems is 2130968654, so
     * 2130968653 names no field.
     */
    public static int animateMenuItems = 2130968654;
    public static int animateNavigationIcon = 2130968655;
    /**
     * Two values are skipped here: animateNavigationIcon is 2130968655 and animationMode is
     * 2130968658.
     */
    public static int animationMode = 2130968658;
    public static int appBarLayoutStyle = 2130968659;
    public static int appIconMarginTop = 2130968660;
    public static int appIconWidthHeight = 2130968661;
    public static int appNameMarginTop = 2130968662;
    public static int appNameTextSize = 2130968663;
    public static int appVersionMarginTop = 2130968664;
    public static int appVersionTextColor = 2130968665;
    public static int appVersionTextSize = 2130968666;
    public static int appear_anim = 2130968667;
    public static int applyMotionScene = 2130968668;
    public static int arcMode = 2130968669;
    public static int argType = 2130968670;
    public static int arrowDrawable = 2130968671;
    public static int arrowHeadLength = 2130968672;
    public static int arrowShaftLength = 2130968673;
    public static int arrowTint = 2130968674;
    public static int attributeName = 2130968675;
    public static int autoAdjustToWithinGrandparentBounds = 2130968676;
    /**
     * One value is skipped here: autoAdjustToWithinGrandparentBounds is 2130968676 and
     * autoCompleteTextViewStyle is 2130968678.
     */
    public static int autoCompleteTextViewStyle = 2130968678;
    public static int autoShowKeyboard = 2130968679;
    /**
     * The autoSize family here is separate from the vautoSize family (vautoSizeMaxTextSize and the
     * fields after it). Each name has its own id, so reading one never returns a value given under
     * the other.
     */
    public static int autoSizeMaxTextSize = 2130968680;
    public static int autoSizeMinTextSize = 2130968681;
    public static int autoSizePresetSizes = 2130968682;
    public static int autoSizeStepGranularity = 2130968683;
    public static int autoSizeTextType = 2130968684;
    public static int autoStyle = 2130968685;
    public static int autoSwitchHeight = 2130968686;
    public static int autoTransition = 2130968687;
    public static int backHandlingEnabled = 2130968688;
    public static int background = 2130968689;
    public static int backgroundColor = 2130968690;
    public static int backgroundInsetBottom = 2130968691;
    public static int backgroundInsetEnd = 2130968692;
    public static int backgroundInsetStart = 2130968693;
    public static int backgroundInsetTop = 2130968694;
    public static int backgroundOverlayColorAlpha = 2130968695;
    public static int backgroundSplit = 2130968696;
    public static int backgroundStacked = 2130968697;
    public static int backgroundTint = 2130968698;
    public static int backgroundTintMode = 2130968699;
    /**
     * This has its own id, apart from background (2130968689). A value set under background is not
     * read back through this field, and the reverse holds too.
     */
    public static int background_night = 2130968700;
    public static int badgeGravity = 2130968701;
    public static int badgeHeight = 2130968702;
    public static int badgeRadius = 2130968703;
    public static int badgeShapeAppearance = 2130968704;
    public static int badgeShapeAppearanceOverlay = 2130968705;
    public static int badgeStyle = 2130968706;
    public static int badgeText = 2130968707;
    public static int badgeTextAppearance = 2130968708;
    public static int badgeTextColor = 2130968709;
    public static int badgeVerticalPadding = 2130968710;
    public static int badgeWidePadding = 2130968711;
    public static int badgeWidth = 2130968712;
    public static int badgeWithTextHeight = 2130968713;
    public static int badgeWithTextRadius = 2130968714;
    public static int badgeWithTextShapeAppearance = 2130968715;
    public static int badgeWithTextShapeAppearanceOverlay = 2130968716;
    public static int badgeWithTextWidth = 2130968717;
    public static int ball_color = 2130968718;
    public static int ball_radius = 2130968719;
    public static int banner_adapt = 2130968720;
    public static int banner_auto_loop = 2130968721;
    public static int banner_default_type = 2130968722;
    public static int banner_dot_height = 2130968723;
    public static int banner_dot_margin = 2130968724;
    public static int banner_dot_width = 2130968725;
    public static int banner_dots_count = 2130968726;
    public static int banner_focus_dot = 2130968727;
    /**
     * Fourteen values are skipped here. banner_focus_dot is 2130968727 and banner_item_height is
     * 2130968742, so 2130968728 through 2130968741 name no field in this class.
     */
    public static int banner_item_height = 2130968742;
    public static int banner_item_margin = 2130968743;
    public static int banner_item_num = 2130968744;
    public static int banner_item_width = 2130968745;
    public static int banner_loop_duration = 2130968746;
    /**
     * One value is skipped here: banner_loop_duration is 2130968746 and banner_normal_dot is
     * 2130968748.
     */
    public static int banner_normal_dot = 2130968748;
    /**
     * Six values are skipped here: banner_normal_dot is 2130968748 and banner_show_dots is
     * 2130968755.
     */
    public static int banner_show_dots = 2130968755;
    /**
     * barLength (2130968756) comes before bar_width (2130968757) because 'L' sorts before '_' in
     * ASCII. For the same reason barrierAllowsGoneWidgets, whose 'r' sorts after '_', follows
     * bar_width.
     */
    public static int barLength = 2130968756;
    public static int bar_width = 2130968757;
    public static int barrierAllowsGoneWidgets = 2130968758;
    public static int barrierDirection = 2130968759;
    public static int barrierMargin = 2130968760;
    public static int behavior_autoHide = 2130968761;
    public static int behavior_autoShrink = 2130968762;
    public static int behavior_draggable = 2130968763;
    public static int behavior_expandedOffset = 2130968764;
    public static int behavior_fitToContents = 2130968765;
    public static int behavior_halfExpandedRatio = 2130968766;
    public static int behavior_hideable = 2130968767;
    /**
     * This is a different id from vbehavior_overlapTop (2130970972). The two names do not share a
     * value.
     */
    public static int behavior_overlapTop = 2130968768;
    public static int behavior_peekHeight = 2130968769;
    public static int behavior_saveFlags = 2130968770;
    public static int behavior_significantVelocityThreshold = 2130968771;
    public static int behavior_skipCollapsed = 2130968772;
    public static int bindId = 2130968773;
    public static int blankAssistText = 2130968774;
    public static int blankText = 2130968775;
    /**
     * One value is skipped here: blankText is 2130968775 and block_height is 2130968777.
     */
    public static int block_height = 2130968777;
    public static int blurShareGroupId = 2130968778;
    public static int borderRadius = 2130968779;
    /**
     * Two values are skipped here: borderRadius is 2130968779 and borderWidth is 2130968782.
     */
    public static int borderWidth = 2130968782;
    public static int borderlessButtonStyle = 2130968783;
    public static int bottomAppBarStyle = 2130968784;
    public static int bottomBackground = 2130968785;
    public static int bottomButtonColor = 2130968786;
    public static int bottomButtonText = 2130968787;
    public static int bottomInsetScrimEnabled = 2130968788;
    public static int bottomLeftRadius = 2130968789;
    public static int bottomNavigationStyle = 2130968790;
    public static int bottomRightRadius = 2130968791;
    public static int bottomSheetDialogTheme = 2130968792;
    public static int bottomSheetDragHandleStyle = 2130968793;
    public static int bottomSheetStyle = 2130968794;
    public static int bottomShow = 2130968795;
    public static int boxBackgroundColor = 2130968796;
    public static int boxBackgroundMode = 2130968797;
    public static int boxCollapsedPaddingTop = 2130968798;
    public static int boxCornerRadiusBottomEnd = 2130968799;
    public static int boxCornerRadiusBottomStart = 2130968800;
    public static int boxCornerRadiusTopEnd = 2130968801;
    public static int boxCornerRadiusTopStart = 2130968802;
    public static int boxStrokeColor = 2130968803;
    public static int boxStrokeErrorColor = 2130968804;
    public static int boxStrokeWidth = 2130968805;
    public static int boxStrokeWidthFocused = 2130968806;
    public static int brightness = 2130968807;
    public static int buttonBarButtonStyle = 2130968808;
    public static int buttonBarNegativeButtonStyle = 2130968809;
    public static int buttonBarNeutralButtonStyle = 2130968810;
    public static int buttonBarPositiveButtonStyle = 2130968811;
    public static int buttonBarStyle = 2130968812;
    public static int buttonCompat = 2130968813;
    public static int buttonGravity = 2130968814;
    public static int buttonIcon = 2130968815;
    public static int buttonIconDimen = 2130968816;
    public static int buttonIconTint = 2130968817;
    public static int buttonIconTintMode = 2130968818;
    /**
     * One value is skipped here: buttonIconTintMode is 2130968818 and buttonOrientation is
     * 2130968820.
     */
    public static int buttonOrientation = 2130968820;
    public static int buttonPanelSideLayout = 2130968821;
    public static int buttonSize = 2130968822;
    public static int buttonStyle = 2130968823;
    public static int buttonStyleSmall = 2130968824;
    public static int buttonTint = 2130968825;
    public static int buttonTintMode = 2130968826;
    public static int button_text = 2130968827;
    public static int button_text_color = 2130968828;
    public static int button_text_size = 2130968829;
    /**
     * The c_ names sort after button_text_size because 'c' follows 'b'. canSelect comes after
     * c_thumb_color_drawable because '_' (95) sorts before 'a' (97).
     */
    public static int c_cell_is_all_show = 2130968830;
    public static int c_cell_view_background = 2130968831;
    public static int c_init_process = 2130968832;
    public static int c_max_process = 2130968833;
    public static int c_need_show_background_color = 2130968834;
    public static int c_need_show_color_thumb = 2130968835;
    public static int c_need_show_process = 2130968836;
    public static int c_need_show_process_color = 2130968837;
    public static int c_need_show_sign = 2130968838;
    public static int c_thumb_color = 2130968839;
    public static int c_thumb_color_drawable = 2130968840;
    public static int canSelect = 2130968841;
    public static int captureMode = 2130968842;
    public static int cardBackgroundColor = 2130968843;
    public static int cardBackgroundRes = 2130968844;
    public static int cardCornerRadius = 2130968845;
    public static int cardElevation = 2130968846;
    public static int cardForegroundColor = 2130968847;
    public static int cardMaxElevation = 2130968848;
    public static int cardPreventCornerOverlap = 2130968849;
    public static int cardUseCompatPadding = 2130968850;
    public static int cardViewStyle = 2130968851;
    public static int card_type = 2130968852;
    public static int carousel_alignment = 2130968853;
    /**
     * Ten values are skipped here: carousel_alignment is 2130968853 and centerBackground is
     * 2130968864.
     */
    public static int centerBackground = 2130968864;
    public static int centerButtonColor = 2130968865;
    public static int centerButtonOrientation = 2130968866;
    public static int centerIfNoTextEnabled = 2130968867;
    public static int centerTitle = 2130968868;
    public static int chainUseRtl = 2130968869;
    public static int checkBoxPreferenceStyle = 2130968870;
    public static int checkMarkCompat = 2130968871;
    public static int checkMarkTint = 2130968872;
    public static int checkMarkTintMode = 2130968873;
    public static int checkboxStyle = 2130968874;
    public static int checkbox_compat_type = 2130968875;
    public static int checkbox_disable_global_theme = 2130968876;
    public static int checkbox_follow_sys_color = 2130968877;
    public static int checkedButton = 2130968878;
    public static int checkedChip = 2130968879;
    public static int checkedIcon = 2130968880;
    public static int checkedIconEnabled = 2130968881;
    public static int checkedIconGravity = 2130968882;
    public static int checkedIconMargin = 2130968883;
    public static int checkedIconSize = 2130968884;
    public static int checkedIconTint = 2130968885;
    public static int checkedIconVisible = 2130968886;
    public static int checkedState = 2130968887;
    public static int checkedTextViewStyle = 2130968888;
    public static int chipBackgroundColor = 2130968889;
    public static int chipCornerRadius = 2130968890;
    public static int chipEndPadding = 2130968891;
    public static int chipGroupStyle = 2130968892;
    public static int chipIcon = 2130968893;
    public static int chipIconEnabled = 2130968894;
    public static int chipIconSize = 2130968895;
    public static int chipIconTint = 2130968896;
    public static int chipIconVisible = 2130968897;
    public static int chipMinHeight = 2130968898;
    public static int chipMinTouchTargetSize = 2130968899;
    public static int chipSpacing = 2130968900;
    public static int chipSpacingHorizontal = 2130968901;
    public static int chipSpacingVertical = 2130968902;
    public static int chipStandaloneStyle = 2130968903;
    public static int chipStartPadding = 2130968904;
    public static int chipStrokeColor = 2130968905;
    public static int chipStrokeWidth = 2130968906;
    public static int chipStyle = 2130968907;
    public static int chipSurfaceColor = 2130968908;
    public static int circleCrop = 2130968909;
    /**
     * circleRadius and circle_radius (two lines down) are separate ids, 2130968910 and 2130968912.
     * Code must use the exact name the value was supplied under.
     */
    public static int circleRadius = 2130968910;
    public static int circle_color = 2130968911;
    public static int circle_radius = 2130968912;
    public static int circularProgressIndicatorStyle = 2130968913;
    /**
     * Five values are skipped here: circularProgressIndicatorStyle is 2130968913 and
     * civAutoScanEnable is 2130968919.
     */
    public static int civAutoScanEnable = 2130968919;
    public static int civBorderOffset = 2130968920;
    public static int civGuideLineColor = 2130968921;
    public static int civGuideLineWidth = 2130968922;
    public static int civIsDrag = 2130968923;
    public static int civLineColor = 2130968924;
    public static int civLineWidth = 2130968925;
    public static int civMagnifierCrossColor = 2130968926;
    public static int civMaskAlpha = 2130968927;
    public static int civPointColor = 2130968928;
    public static int civPointFillAlpha = 2130968929;
    public static int civPointFillColor = 2130968930;
    public static int civPointRadius = 2130968931;
    public static int civPointWidth = 2130968932;
    public static int civShowEdgeCornerPoint = 2130968933;
    public static int civShowEdgeMidPoint = 2130968934;
    public static int civShowGuideLine = 2130968935;
    public static int civShowMagnifier = 2130968936;
    public static int civSupportMove = 2130968937;
    public static int clearIcon = 2130968938;
    public static int clearIconPaddingEnd = 2130968939;
    public static int clearIconPaddingStart = 2130968940;
    public static int clearImg = 2130968941;
    /**
     * One value is skipped here: clearImg is 2130968941 and clickAction is 2130968943.
     */
    public static int clickAction = 2130968943;
    public static int click_color = 2130968944;
    public static int clockFaceBackgroundColor = 2130968945;
    public static int clockHandColor = 2130968946;
    public static int clockIcon = 2130968947;
    public static int clockNumberTextColor = 2130968948;
    public static int closeButton = 2130968949;
    public static int closeIcon = 2130968950;
    public static int closeIconEnabled = 2130968951;
    public static int closeIconEndPadding = 2130968952;
    public static int closeIconSize = 2130968953;
    public static int closeIconStartPadding = 2130968954;
    public static int closeIconTint = 2130968955;
    public static int closeIconVisible = 2130968956;
    public static int closeImgHeight = 2130968957;
    public static int closeImgMarginEnd = 2130968958;
    public static int closeImgWidth = 2130968959;
    public static int closeItemLayout = 2130968960;
    public static int collapseContentDescription = 2130968961;
    public static int collapseIcon = 2130968962;
    public static int collapseLessText = 2130968963;
    public static int collapsedSize = 2130968964;
    public static int collapsedTitleGravity = 2130968965;
    public static int collapsedTitleTextAppearance = 2130968966;
    public static int collapsedTitleTextColor = 2130968967;
    public static int collapsingToolbarLayoutLargeSize = 2130968968;
    public static int collapsingToolbarLayoutLargeStyle = 2130968969;
    public static int collapsingToolbarLayoutMediumSize = 2130968970;
    public static int collapsingToolbarLayoutMediumStyle = 2130968971;
    public static int collapsingToolbarLayoutStyle = 2130968972;
    public static int color = 2130968973;
    public static int colorAccent = 2130968974;
    public static int colorBackgroundFloating = 2130968975;
    public static int colorButtonNormal = 2130968976;
    public static int colorContainer = 2130968977;
    public static int colorControlActivated = 2130968978;
    public static int colorControlHighlight = 2130968979;
    public static int colorControlNormal = 2130968980;
    public static int colorError = 2130968981;
    public static int colorErrorContainer = 2130968982;
    public static int colorOnBackground = 2130968983;
    public static int colorOnContainer = 2130968984;
    public static int colorOnContainerUnchecked = 2130968985;
    public static int colorOnError = 2130968986;
    public static int colorOnErrorContainer = 2130968987;
    public static int colorOnPrimary = 2130968988;
    public static int colorOnPrimaryContainer = 2130968989;
    public static int colorOnPrimaryFixed = 2130968990;
    public static int colorOnPrimaryFixedVariant = 2130968991;
    public static int colorOnPrimarySurface = 2130968992;
    public static int colorOnSecondary = 2130968993;
    public static int colorOnSecondaryContainer = 2130968994;
    public static int colorOnSecondaryFixed = 2130968995;
    public static int colorOnSecondaryFixedVariant = 2130968996;
    public static int colorOnSurface = 2130968997;
    public static int colorOnSurfaceInverse = 2130968998;
    public static int colorOnSurfaceVariant = 2130968999;
    public static int colorOnTertiary = 2130969000;
    public static int colorOnTertiaryContainer = 2130969001;
    public static int colorOnTertiaryFixed = 2130969002;
    public static int colorOnTertiaryFixedVariant = 2130969003;
    public static int colorOutline = 2130969004;
    public static int colorOutlineVariant = 2130969005;
    public static int colorPrimary = 2130969006;
    public static int colorPrimaryContainer = 2130969007;
    public static int colorPrimaryDark = 2130969008;
    public static int colorPrimaryFixed = 2130969009;
    public static int colorPrimaryFixedDim = 2130969010;
    public static int colorPrimaryInverse = 2130969011;
    public static int colorPrimarySurface = 2130969012;
    /**
     * This is a different id from vcolorPrimaryVariant (2130971005). A theme that sets only one of
     * them leaves the other unset.
     */
    public static int colorPrimaryVariant = 2130969013;
    public static int colorScheme = 2130969014;
    public static int colorSecondary = 2130969015;
    public static int colorSecondaryContainer = 2130969016;
    public static int colorSecondaryFixed = 2130969017;
    public static int colorSecondaryFixedDim = 2130969018;
    public static int colorSecondaryVariant = 2130969019;
    public static int colorSurface = 2130969020;
    public static int colorSurfaceBright = 2130969021;
    public static int colorSurfaceContainer = 2130969022;
    public static int colorSurfaceContainerHigh = 2130969023;
    public static int colorSurfaceContainerHighest = 2130969024;
    public static int colorSurfaceContainerLow = 2130969025;
    public static int colorSurfaceContainerLowest = 2130969026;
    public static int colorSurfaceDim = 2130969027;
    public static int colorSurfaceInverse = 2130969028;
    public static int colorSurfaceVariant = 2130969029;
    public static int colorSwitchThumbNormal = 2130969030;
    public static int colorTertiary = 2130969031;
    public static int colorTertiaryContainer = 2130969032;
    public static int colorTertiaryFixed = 2130969033;
    public static int colorTertiaryFixedDim = 2130969034;
    public static int commitIcon = 2130969035;
    public static int compatShadowEnabled = 2130969036;
    /**
     * One value is skipped here: compatShadowEnabled is 2130969036 and constraintSet is
     * 2130969038.
     */
    public static int constraintSet = 2130969038;
    public static int constraintSetEnd = 2130969039;
    public static int constraintSetStart = 2130969040;
    public static int constraint_referenced_ids = 2130969041;
    public static int constraint_referenced_tags = 2130969042;
    public static int constraints = 2130969043;
    public static int content = 2130969044;
    public static int contentDescription = 2130969045;
    public static int contentInsetEnd = 2130969046;
    public static int contentInsetEndWithActions = 2130969047;
    public static int contentInsetLeft = 2130969048;
    public static int contentInsetRight = 2130969049;
    public static int contentInsetStart = 2130969050;
    public static int contentInsetStartWithNavigation = 2130969051;
    public static int contentMarginStart = 2130969052;
    public static int contentPadding = 2130969053;
    public static int contentPaddingBottom = 2130969054;
    public static int contentPaddingEnd = 2130969055;
    public static int contentPaddingLeft = 2130969056;
    public static int contentPaddingRight = 2130969057;
    public static int contentPaddingStart = 2130969058;
    public static int contentPaddingTop = 2130969059;
    public static int contentPaddingTopBottom = 2130969060;
    public static int contentScrim = 2130969061;
    public static int contentSplitView = 2130969062;
    public static int contentText = 2130969063;
    public static int contentTextColor = 2130969064;
    public static int contentTextSize = 2130969065;
    public static int contentWidgetType = 2130969066;
    public static int contrast = 2130969067;
    public static int controlBackground = 2130969068;
    public static int coordinateToolbar = 2130969069;
    public static int coordinatorLayoutStyle = 2130969070;
    public static int coplanarSiblingViewId = 2130969071;
    public static int copyRightMarginBottom = 2130969072;
    public static int copyRightTextColor = 2130969073;
    public static int copyRightTextViewLineExtra = 2130969074;
    public static int corner = 2130969075;
    /**
     * The cornerFamily and cornerSize names here have their own ids, apart from the vcornerFamily
     * and vcornerSize names further down. Reading one set does not see values given under the
     * other.
     */
    public static int cornerFamily = 2130969076;
    public static int cornerFamilyBottomLeft = 2130969077;
    public static int cornerFamilyBottomRight = 2130969078;
    public static int cornerFamilyTopLeft = 2130969079;
    public static int cornerFamilyTopRight = 2130969080;
    public static int cornerFillet = 2130969081;
    public static int cornerRadius = 2130969082;
    public static int cornerRadiusLeftBottom = 2130969083;
    public static int cornerRadiusLeftTop = 2130969084;
    public static int cornerRadiusRightBottom = 2130969085;
    public static int cornerRadiusRightTop = 2130969086;
    public static int cornerSize = 2130969087;
    public static int cornerSizeBottomLeft = 2130969088;
    public static int cornerSizeBottomRight = 2130969089;
    public static int cornerSizeTopLeft = 2130969090;
    public static int cornerSizeTopRight = 2130969091;
    public static int counterEnabled = 2130969092;
    public static int counterMaxLength = 2130969093;
    public static int counterOverflowTextAppearance = 2130969094;
    public static int counterOverflowTextColor = 2130969095;
    public static int counterTextAppearance = 2130969096;
    public static int counterTextColor = 2130969097;
    public static int crossfade = 2130969098;
    public static int css = 2130969099;
    public static int currentState = 2130969100;
    public static int cursorColor = 2130969101;
    public static int cursorErrorColor = 2130969102;
    public static int curveFit = 2130969103;
    public static int customBoolean = 2130969104;
    public static int customColorDrawableValue = 2130969105;
    public static int customColorValue = 2130969106;
    public static int customDimension = 2130969107;
    public static int customFloatValue = 2130969108;
    public static int customIndicatorOffset = 2130969109;
    public static int customIntegerValue = 2130969110;
    public static int customLongClickBgColor = 2130969111;
    public static int customNavigationLayout = 2130969112;
    public static int customPixelDimension = 2130969113;
    /**
     * One value is skipped here: customPixelDimension is 2130969113 and customSelectedColor is
     * 2130969115.
     */
    public static int customSelectedColor = 2130969115;
    public static int customStringValue = 2130969116;
    public static int customStyle = 2130969117;
    public static int customTabIndicatorGravity = 2130969118;
    public static int customTextFontWeight = 2130969119;
    public static int customUnselectedColor = 2130969120;
    public static int custom_backgroundColor = 2130969121;
    /**
     * custom_backgroundConnerSize and custom_buttonConnerSize are spelled with "Conner" in the
     * name. Any lookup must use exactly this spelling, since a field spelled otherwise does not
     * exist here.
     */
    public static int custom_backgroundConnerSize = 2130969122;
    public static int custom_buttonConnerSize = 2130969123;
    public static int custom_buttonStyle = 2130969124;
    public static int custom_conner_style = 2130969125;
    public static int custom_highlight_state = 2130969126;
    public static int custom_negative_backgroundColor = 2130969127;
    public static int data = 2130969128;
    public static int dataPattern = 2130969129;
    public static int dayInvalidStyle = 2130969130;
    public static int daySelectedStyle = 2130969131;
    public static int dayStyle = 2130969132;
    public static int dayTodayStyle = 2130969133;
    public static int defaultDuration = 2130969134;
    public static int defaultMarginsEnabled = 2130969135;
    public static int defaultNavHost = 2130969136;
    public static int defaultQueryHint = 2130969137;
    public static int defaultScrollFlagsEnabled = 2130969138;
    public static int defaultState = 2130969139;
    public static int defaultValue = 2130969140;
    public static int default_select_item = 2130969141;
    public static int deltaPolarAngle = 2130969142;
    public static int deltaPolarRadius = 2130969143;
    public static int dependency = 2130969144;
    public static int deriveConstraintsFrom = 2130969145;
    public static int destination = 2130969146;
    public static int dialogBackground = 2130969147;
    public static int dialogBottomBoundsHeight = 2130969148;
    public static int dialogBottomMargin = 2130969149;
    public static int dialogButtonDividerColor = 2130969150;
    public static int dialogButtonDividerWidth = 2130969151;
    public static int dialogButtonPanelBottomMargin = 2130969152;
    public static int dialogButtonPanelButtonEndMargin = 2130969153;
    public static int dialogButtonPanelButtonMarkStartMargin = 2130969154;
    public static int dialogButtonPanelButtonStartMargin = 2130969155;
    public static int dialogButtonPanelDivider = 2130969156;
    public static int dialogButtonPanelEndMargin = 2130969157;
    public static int dialogButtonPanelStartMargin = 2130969158;
    public static int dialogButtonPanelTopMargin = 2130969159;
    public static int dialogButtonPanelTopStub = 2130969160;
    public static int dialogCheckboxBottomPadding = 2130969161;
    public static int dialogCheckboxStartPadding = 2130969162;
    public static int dialogCheckboxTopPadding = 2130969163;
    public static int dialogContentBottomPadding = 2130969164;
    public static int dialogContentBottomPaddingNoButton = 2130969165;
    public static int dialogContentEndMargin = 2130969166;
    public static int dialogContentEndPadding = 2130969167;
    public static int dialogContentStartMargin = 2130969168;
    public static int dialogContentStartPadding = 2130969169;
    public static int dialogContentTopPadding = 2130969170;
    public static int dialogContentTopPaddingNoTitle = 2130969171;
    public static int dialogCornerRadius = 2130969172;
    public static int dialogDescriptionStyle = 2130969173;
    public static int dialogDescriptionTextColor = 2130969174;
    public static int dialogDividerColor = 2130969175;
    public static int dialogDividerHeight = 2130969176;
    public static int dialogElevation = 2130969177;
    public static int dialogEndMargin = 2130969178;
    public static int dialogIcon = 2130969179;
    public static int dialogIconStyle = 2130969180;
    public static int dialogLayout = 2130969181;
    public static int dialogListItemBottomPadding = 2130969182;
    public static int dialogListItemDividerBackground = 2130969183;
    public static int dialogListItemEndPadding = 2130969184;
    public static int dialogListItemIconContainerPadding = 2130969185;
    public static int dialogListItemIconContainerSize = 2130969186;
    public static int dialogListItemIconSize = 2130969187;
    public static int dialogListItemMultiChoiceMinHeight = 2130969188;
    public static int dialogListItemMultiMinHeight = 2130969189;
    public static int dialogListItemMultiRadioPadding = 2130969190;
    public static int dialogListItemSingleChoiceMinHeight = 2130969191;
    public static int dialogListItemSingleIconMinHeight = 2130969192;
    public static int dialogListItemSingleMinHeight = 2130969193;
    public static int dialogListItemStartPadding = 2130969194;
    public static int dialogListItemTopPadding = 2130969195;
    public static int dialogListMainItem = 2130969196;
    public static int dialogListMainItemTextColor = 2130969197;
    public static int dialogListSubItem = 2130969198;
    public static int dialogListSubItemTextColor = 2130969199;
    public static int dialogLoadingBottomPaddingNoButton = 2130969200;
    public static int dialogLoadingTopPaddingNoTitle = 2130969201;
    public static int dialogMessage = 2130969202;
    public static int dialogMessageBottomPaddingNoTitle = 2130969203;
    public static int dialogMessageCheckboxStyle = 2130969204;
    public static int dialogMessageCheckboxTextColor = 2130969205;
    public static int dialogMessageCheckboxTextColorRom15 = 2130969206;
    public static int dialogMessageDescriptionStyle = 2130969207;
    public static int dialogMessageDescriptionTextColor = 2130969208;
    public static int dialogMessageIconSize = 2130969209;
    public static int dialogMessageIconTextColor = 2130969210;
    public static int dialogMessageIconTextStyle = 2130969211;
    public static int dialogMessageLoadingPaddingBottom = 2130969212;
    public static int dialogMessageLoadingPaddingTop = 2130969213;
    public static int dialogMessageLoadingTextColor = 2130969214;
    public static int dialogMessageLoadingTextStyle = 2130969215;
    public static int dialogMessagePaddingTop = 2130969216;
    public static int dialogMessageProgressBarHeight = 2130969217;
    public static int dialogMessageProgressBottomMargin = 2130969218;
    public static int dialogMessageProgressMainTextStyle = 2130969219;
    public static int dialogMessageProgressNumStyle = 2130969220;
    public static int dialogMessageProgressNumTextColor = 2130969221;
    public static int dialogMessageProgressPercentStyle = 2130969222;
    public static int dialogMessageProgressPercentTextColor = 2130969223;
    public static int dialogMessageProgressStyle = 2130969224;
    public static int dialogMessageProgressTopMargin = 2130969225;
    public static int dialogMessageStyle = 2130969226;
    public static int dialogMessageTextColor = 2130969227;
    public static int dialogMessageTopPaddingNoTitle = 2130969228;
    public static int dialogMessageTransportStyle = 2130969229;
    public static int dialogMessageTransportTextColor = 2130969230;
    public static int dialogMessageVigourStyle = 2130969231;
    public static int dialogMessageVigourTopPaddingNoTitle = 2130969232;
    public static int dialogPreferenceStyle = 2130969233;
    public static int dialogPreferredPadding = 2130969234;
    public static int dialogScrollableBottomPadding = 2130969235;
    public static int dialogScrollableTopPadding = 2130969236;
    public static int dialogStartMargin = 2130969237;
    public static int dialogTheme = 2130969238;
    public static int dialogTitle = 2130969239;
    public static int dialogTitleBottomMargin = 2130969240;
    public static int dialogTitleBottomMarginNoContent = 2130969241;
    public static int dialogTitleBottomMarginNoContentWithIcon = 2130969242;
    public static int dialogTitleEndMargin = 2130969243;
    public static int dialogTitleMinHeight = 2130969244;
    public static int dialogTitleStartMargin = 2130969245;
    public static int dialogTitleStyle = 2130969246;
    public static int dialogTitleTextColor = 2130969247;
    public static int dialogTitleTopMargin = 2130969248;
    public static int dialogTopBoundsHeight = 2130969249;
    public static int dialogTopMargin = 2130969250;
    public static int dialogVigourItemDividerHeight = 2130969251;
    public static int dialogWidth = 2130969252;
    public static int diffuse_color = 2130969253;
    public static int diffuse_coreColor = 2130969254;
    public static int diffuse_coreRadius = 2130969255;
    public static int diffuse_maxWidth = 2130969256;
    public static int disableDependentsState = 2130969257;
    public static int disallowintercept_enable = 2130969258;
    public static int disappear_anim = 2130969259;
    public static int displayOptions = 2130969260;
    public static int divider = 2130969261;
    public static int dividerColor = 2130969262;
    public static int dividerHeight = 2130969263;
    public static int dividerHorizontal = 2130969264;
    public static int dividerInsetEnd = 2130969265;
    public static int dividerInsetStart = 2130969266;
    public static int dividerPadding = 2130969267;
    public static int dividerShow = 2130969268;
    public static int dividerThickness = 2130969269;
    public static int dividerVertical = 2130969270;
    public static int dragDirection = 2130969271;
    public static int dragScale = 2130969272;
    public static int dragThreshold = 2130969273;
    public static int drawInEdit = 2130969274;
    public static int drawPath = 2130969275;
    public static int drawType = 2130969276;
    public static int drawableBottomCompat = 2130969277;
    public static int drawableEndCompat = 2130969278;
    public static int drawableLeftCompat = 2130969279;
    public static int drawableRightCompat = 2130969280;
    public static int drawableSize = 2130969281;
    public static int drawableStartCompat = 2130969282;
    public static int drawableTint = 2130969283;
    public static int drawableTintMode = 2130969284;
    public static int drawableTopCompat = 2130969285;
    public static int drawerArrowStyle = 2130969286;
    public static int drawerLayoutCornerSize = 2130969287;
    public static int drawerLayoutStyle = 2130969288;
    public static int dropDownBackgroundTint = 2130969289;
    public static int dropDownListPaddingBottom = 2130969290;
    public static int dropDownListViewStyle = 2130969291;
    public static int dropdownListPreferredItemHeight = 2130969292;
    public static int dropdownPreferenceStyle = 2130969293;
    public static int duration = 2130969294;
    public static int durationDown = 2130969295;
    public static int durationUp = 2130969296;
    public static int dx = 2130969297;
    public static int dy = 2130969298;
    public static int dynamicColorThemeOverlay = 2130969299;
    public static int editTextBackground = 2130969300;
    public static int editTextColor = 2130969301;
    public static int editTextPreferenceStyle = 2130969302;
    public static int editTextStyle = 2130969303;
    public static int edt_hint = 2130969304;
    public static int edt_hint_color = 2130969305;
    public static int edt_size = 2130969306;
    /**
     * This is a different id from velevation (2130971030). The same holds for the elevationOverlay
     * names and their velevationOverlay counterparts.
     */
    public static int elevation = 2130969307;
    public static int elevationOverlayAccentColor = 2130969308;
    public static int elevationOverlayColor = 2130969309;
    public static int elevationOverlayEnabled = 2130969310;
    public static int emojiCompatEnabled = 2130969311;
    public static int enableAnim = 2130969312;
    public static int enableCopying = 2130969313;
    /**
     * This is a different id from venableEdgeToEdge (2130971034).
     */
    public static int enableEdgeToEdge = 2130969314;
    public static int enabled = 2130969315;
    public static int endIconCheckable = 2130969316;
    public static int endIconContentDescription = 2130969317;
    public static int endIconDrawable = 2130969318;
    public static int endIconMinSize = 2130969319;
    public static int endIconMode = 2130969320;
    public static int endIconScaleType = 2130969321;
    public static int endIconTint = 2130969322;
    public static int endIconTintMode = 2130969323;
    public static int endViewDrawable = 2130969324;
    public static int endViewHeight = 2130969325;
    public static int endViewMarginEnd = 2130969326;
    public static int endViewMarginStart = 2130969327;
    public static int endViewWidth = 2130969328;
    public static int enforceMaterialTheme = 2130969329;
    public static int enforceTextAppearance = 2130969330;
    public static int ensureMinTouchTargetSize = 2130969331;
    public static int enterAnim = 2130969332;
    public static int entries = 2130969333;
    public static int entryValues = 2130969334;
    public static int ep_contract_color = 2130969335;
    public static int ep_contract_text = 2130969336;
    public static int ep_end_color = 2130969337;
    public static int ep_expand_color = 2130969338;
    public static int ep_expand_text = 2130969339;
    public static int ep_max_line = 2130969340;
    public static int ep_need_always_showright = 2130969341;
    public static int ep_need_animation = 2130969342;
    public static int ep_need_contract = 2130969343;
    public static int ep_need_expand = 2130969344;
    public static int errorAccessibilityLabel = 2130969345;
    public static int errorAccessibilityLiveRegion = 2130969346;
    public static int errorContentDescription = 2130969347;
    public static int errorEnabled = 2130969348;
    public static int errorIconDrawable = 2130969349;
    public static int errorIconTint = 2130969350;
    public static int errorIconTintMode = 2130969351;
    public static int errorShown = 2130969352;
    public static int errorTextAppearance = 2130969353;
    public static int errorTextColor = 2130969354;
    public static int exitAnim = 2130969355;
    public static int expandActivityOverflowButtonDrawable = 2130969356;
    public static int expandMoreText = 2130969357;
    public static int expandTextColor = 2130969358;
    public static int expandTextSize = 2130969359;
    public static int expanded = 2130969360;
    public static int expandedHintEnabled = 2130969361;
    /**
     * The expandedTitle names here are separate from the vexpandedTitle names further down. Each
     * pair has two distinct ids.
     */
    public static int expandedTitleGravity = 2130969362;
    public static int expandedTitleMargin = 2130969363;
    public static int expandedTitleMarginBottom = 2130969364;
    public static int expandedTitleMarginEnd = 2130969365;
    public static int expandedTitleMarginStart = 2130969366;
    public static int expandedTitleMarginTop = 2130969367;
    public static int expandedTitleTextAppearance = 2130969368;
    public static int expandedTitleTextColor = 2130969369;
    public static int extendMotionSpec = 2130969370;
    public static int extendStrategy = 2130969371;
    public static int extendedFloatingActionButtonPrimaryStyle = 2130969372;
    public static int extendedFloatingActionButtonSecondaryStyle = 2130969373;
    public static int extendedFloatingActionButtonStyle = 2130969374;
    public static int extendedFloatingActionButtonSurfaceStyle = 2130969375;
    public static int extendedFloatingActionButtonTertiaryStyle = 2130969376;
    public static int extraMultilineHeightEnabled = 2130969377;
    public static int fabAlignmentMode = 2130969378;
    public static int fabAlignmentModeEndMargin = 2130969379;
    public static int fabAnchorMode = 2130969380;
    public static int fabAnimationMode = 2130969381;
    public static int fabCradleMargin = 2130969382;
    public static int fabCradleRoundedCornerRadius = 2130969383;
    public static int fabCradleVerticalOffset = 2130969384;
    public static int fabCustomSize = 2130969385;
    public static int fabSize = 2130969386;
    public static int fastScrollEnabled = 2130969387;
    public static int fastScrollHorizontalThumbDrawable = 2130969388;
    public static int fastScrollHorizontalTrackDrawable = 2130969389;
    public static int fastScrollVerticalThumbDrawable = 2130969390;
    public static int fastScrollVerticalTrackDrawable = 2130969391;
    public static int fillColor = 2130969392;
    public static int fillMode = 2130969393;
    public static int fillet = 2130969394;
    public static int filletEnable = 2130969395;
    public static int firstBaselineToTopHeight = 2130969396;
    public static int firstCenterButtonText = 2130969397;
    public static int flash = 2130969398;
    public static int floatingActionButtonLargePrimaryStyle = 2130969399;
    public static int floatingActionButtonLargeSecondaryStyle = 2130969400;
    public static int floatingActionButtonLargeStyle = 2130969401;
    public static int floatingActionButtonLargeSurfaceStyle = 2130969402;
    public static int floatingActionButtonLargeTertiaryStyle = 2130969403;
    public static int floatingActionButtonPrimaryStyle = 2130969404;
    public static int floatingActionButtonSecondaryStyle = 2130969405;
    public static int floatingActionButtonSmallPrimaryStyle = 2130969406;
    public static int floatingActionButtonSmallSecondaryStyle = 2130969407;
    public static int floatingActionButtonSmallStyle = 2130969408;
    public static int floatingActionButtonSmallSurfaceStyle = 2130969409;
    public static int floatingActionButtonSmallTertiaryStyle = 2130969410;
    public static int floatingActionButtonStyle = 2130969411;
    public static int floatingActionButtonSurfaceStyle = 2130969412;
    public static int floatingActionButtonTertiaryStyle = 2130969413;
    public static int flow_firstHorizontalBias = 2130969414;
    public static int flow_firstHorizontalStyle = 2130969415;
    public static int flow_firstVerticalBias = 2130969416;
    public static int flow_firstVerticalStyle = 2130969417;
    public static int flow_horizontalAlign = 2130969418;
    public static int flow_horizontalBias = 2130969419;
    public static int flow_horizontalGap = 2130969420;
    public static int flow_horizontalStyle = 2130969421;
    public static int flow_lastHorizontalBias = 2130969422;
    public static int flow_lastHorizontalStyle = 2130969423;
    public static int flow_lastVerticalBias = 2130969424;
    public static int flow_lastVerticalStyle = 2130969425;
    public static int flow_maxElementsWrap = 2130969426;
    public static int flow_padding = 2130969427;
    public static int flow_verticalAlign = 2130969428;
    public static int flow_verticalBias = 2130969429;
    public static int flow_verticalGap = 2130969430;
    public static int flow_verticalStyle = 2130969431;
    public static int flow_wrapMode = 2130969432;
    public static int followColor = 2130969433;
    public static int followFillet = 2130969434;
    public static int followRtl = 2130969435;
    public static int followSystemColor = 2130969436;
    public static int font = 2130969437;
    public static int fontFamily = 2130969438;
    public static int fontProviderAuthority = 2130969439;
    public static int fontProviderCerts = 2130969440;
    public static int fontProviderFallbackQuery = 2130969441;
    public static int fontProviderFetchStrategy = 2130969442;
    public static int fontProviderFetchTimeout = 2130969443;
    public static int fontProviderPackage = 2130969444;
    public static int fontProviderQuery = 2130969445;
    public static int fontProviderSystemFontFamily = 2130969446;
    public static int fontStyle = 2130969447;
    public static int fontVariationSettings = 2130969448;
    /**
     * fontWeight (2130969449) and font_weight (2130969450) are adjacent but separate ids.
     * Whichever one is read must match the name the value was given under.
     */
    public static int fontWeight = 2130969449;
    public static int font_weight = 2130969450;
    public static int forceApplySystemWindowInsetTop = 2130969451;
    public static int forceDefaultNavigationOnClickListener = 2130969452;
    public static int forceDisableGlobalTheme = 2130969453;
    public static int forcePictureModeScreenCenter = 2130969454;
    public static int foregroundInsidePadding = 2130969455;
    public static int fragment = 2130969456;
    public static int framePosition = 2130969457;
    public static int frameworkDialogTitleLayout = 2130969458;
    public static int gapBetweenBars = 2130969459;
    public static int gest_animationDuration = 2130969460;
    public static int gest_disableBounds = 2130969461;
    public static int gest_disableGestures = 2130969462;
    public static int gest_doubleTapEnabled = 2130969463;
    public static int gest_doubleTapZoom = 2130969464;
    public static int gest_exitEnabled = 2130969465;
    public static int gest_fillViewport = 2130969466;
    public static int gest_fitMethod = 2130969467;
    public static int gest_gravity = 2130969468;
    public static int gest_maxZoom = 2130969469;
    public static int gest_movementAreaHeight = 2130969470;
    public static int gest_movementAreaWidth = 2130969471;
    public static int gest_overscrollX = 2130969472;
    public static int gest_overscrollY = 2130969473;
    public static int gest_overzoomFactor = 2130969474;
    public static int gest_panEnabled = 2130969475;
    public static int gest_restrictRotation = 2130969476;
    public static int gest_rotationEnabled = 2130969477;
    public static int gest_zoomEnabled = 2130969478;
    public static int gestureInsetBottomIgnored = 2130969479;
    public static int goIcon = 2130969480;
    public static int graph = 2130969481;
    /**
     * Eleven values are skipped here: graph is 2130969481 and guideText is 2130969493.
     */
    public static int guideText = 2130969493;
    /**
     * One value is skipped here: guideText is 2130969493 and haloColor is 2130969495.
     */
    public static int haloColor = 2130969495;
    public static int haloRadius = 2130969496;
    public static int headWidgetType = 2130969497;
    public static int headerLayout = 2130969498;
    public static int height = 2130969499;
    public static int heightUnLimited = 2130969500;
    public static int height_proportion = 2130969501;
    public static int helperText = 2130969502;
    public static int helperTextEnabled = 2130969503;
    public static int helperTextTextAppearance = 2130969504;
    public static int helperTextTextColor = 2130969505;
    public static int hideAnimationBehavior = 2130969506;
    public static int hideArrow = 2130969507;
    public static int hideMotionSpec = 2130969508;
    public static int hideNavigationIcon = 2130969509;
    public static int hideOnContentScroll = 2130969510;
    public static int hideOnScroll = 2130969511;
    public static int hintAnimationEnabled = 2130969512;
    public static int hintEnabled = 2130969513;
    public static int hintTextAppearance = 2130969514;
    public static int hintTextColor = 2130969515;
    public static int homeAsUpIndicator = 2130969516;
    public static int homeLayout = 2130969517;
    public static int horizontalGap = 2130969518;
    public static int horizontalLineColor = 2130969519;
    public static int horizontalOffset = 2130969520;
    public static int horizontalOffsetWithText = 2130969521;
    public static int hover_content = 2130969522;
    public static int hover_controller = 2130969523;
    public static int hoveredFocusedTranslationZ = 2130969524;
    public static int icon = 2130969525;
    public static int iconEndPadding = 2130969526;
    public static int iconGravity = 2130969527;
    public static int iconImageResource = 2130969528;
    public static int iconLottieJson = 2130969529;
    public static int iconPadding = 2130969530;
    public static int iconSize = 2130969531;
    public static int iconSpaceReserved = 2130969532;
    public static int iconStartPadding = 2130969533;
    public static int iconTint = 2130969534;
    public static int iconTintMode = 2130969535;
    public static int icon_only_itemLayout = 2130969536;
    /**
     * This is a different id from iconSize (2130969531), even though the names differ only in case
     * and underscore.
     */
    public static int icon_size = 2130969537;
    public static int iconifiedByDefault = 2130969538;
    public static int iconmore = 2130969539;
    public static int icpTextViewDrawable = 2130969540;
    /**
     * Two values are skipped here: icpTextViewDrawable is 2130969540 and imageAspectRatio is
     * 2130969543.
     */
    public static int imageAspectRatio = 2130969543;
    public static int imageAspectRatioAdjust = 2130969544;
    public static int imageButtonStyle = 2130969545;
    /**
     * Four values are skipped here: imageButtonStyle is 2130969545 and image_height is 2130969550.
     * The image_ names sort after imageButtonStyle because '_' follows uppercase 'B'.
     */
    public static int image_height = 2130969550;
    public static int image_src = 2130969551;
    public static int image_width = 2130969552;
    public static int img_size = 2130969553;
    public static int img_src = 2130969554;
    public static int img_visibility = 2130969555;
    public static int implementationMode = 2130969556;
    public static int indeterminateAnimationType = 2130969557;
    public static int indeterminateProgressStyle = 2130969558;
    public static int indicatorAnimationDuration = 2130969559;
    public static int indicatorAnimationType = 2130969560;
    public static int indicatorColor = 2130969561;
    public static int indicatorCount = 2130969562;
    public static int indicatorDirectionCircular = 2130969563;
    public static int indicatorDirectionLinear = 2130969564;
    public static int indicatorHotPaddingStartEnd = 2130969565;
    public static int indicatorHotPaddingTopBottom = 2130969566;
    public static int indicatorInset = 2130969567;
    public static int indicatorLongClickCorner = 2130969568;
    public static int indicatorOrientation = 2130969569;
    public static int indicatorPaddingStartEnd = 2130969570;
    public static int indicatorPaddingTopBottom = 2130969571;
    public static int indicatorRadius = 2130969572;
    public static int indicatorScaleFactor = 2130969573;
    public static int indicatorSelect = 2130969574;
    public static int indicatorSelectedColorType = 2130969575;
    public static int indicatorSize = 2130969576;
    public static int indicatorSpacing = 2130969577;
    public static int indicatorStrokeWidth = 2130969578;
    public static int indicatorTrackGapSize = 2130969579;
    public static int indicatorViewPager = 2130969580;
    public static int indicatorViewPager2 = 2130969581;
    public static int initialActivityCount = 2130969582;
    public static int initialExpandedChildrenCount = 2130969583;
    public static int inner_circle_radius = 2130969584;
    public static int insetForeground = 2130969585;
    public static int interpolatorDown = 2130969586;
    public static int interpolatorUp = 2130969587;
    public static int isAdapterFontSize = 2130969588;
    public static int isAllowStretch = 2130969589;
    public static int isBold = 2130969590;
    public static int isCompatible = 2130969591;
    public static int isContentHeading = 2130969592;
    public static int isDialogButton = 2130969593;
    public static int isEnableTitleMotionText = 2130969594;
    public static int isFitsSystemHeightByWindowInsets = 2130969595;
    public static int isHasSelectedDrawable = 2130969596;
    public static int isInModalDialog = 2130969597;
    public static int isInPanel = 2130969598;
    public static int isInterceptFastClick = 2130969599;
    public static int isInterceptStateColorComp = 2130969600;
    public static int isLightTheme = 2130969601;
    public static int isLinearInput = 2130969602;
    public static int isLinearMenuViewFitSystemBarHeight = 2130969603;
    public static int isMaterial3DynamicColorApplied = 2130969604;
    public static int isMaterial3Theme = 2130969605;
    public static int isMaterialTheme = 2130969606;
    public static int isNativeId = 2130969607;
    public static int isNeedUpdateFromToolbar = 2130969608;
    public static int isPreferenceVisible = 2130969609;
    public static int isProgressInThumbCenter = 2130969610;
    public static int isShowEffectColor = 2130969611;
    public static int isShowShadow = 2130969612;
    public static int isShowThumbMaterial = 2130969613;
    public static int isShowedAddFolderIcon = 2130969614;
    public static int isShowedChangeStyleIcon = 2130969615;
    public static int isShowedChooseFileIcon = 2130969616;
    public static int isShowedRenameIcon = 2130969617;
    public static int isShowedSearchIcon = 2130969618;
    public static int isStructuredGrouping = 2130969619;
    public static int isSupport = 2130969620;
    public static int isSym = 2130969621;
    public static int isTintDrawable = 2130969622;
    public static int isUseLandCollapsingWhenOrientationLand = 2130969623;
    public static int isUseLandStyleWhenOrientationLand = 2130969624;
    public static int isUseVToolbarOSBackground = 2130969625;
    public static int isVToolbarApplyGlobalTheme = 2130969626;
    public static int isVToolbarFitSystemBarHeight = 2130969627;
    /**
     * This is a different id from isAdapterFontSize (2130969588). The two names do not share a
     * value.
     */
    public static int is_adapter_text_size = 2130969628;
    public static int is_layout_no_limits = 2130969629;
    public static int is_observer_navigationBar = 2130969630;
    public static int is_observer_taskBar = 2130969631;
    public static int is_supply_suspended = 2130969632;
    public static int itemActiveIndicatorStyle = 2130969633;
    public static int itemBackground = 2130969634;
    public static int itemFillColor = 2130969635;
    public static int itemHeight = 2130969636;
    public static int itemHorizontalPadding = 2130969637;
    public static int itemHorizontalTranslationEnabled = 2130969638;
    public static int itemIconPadding = 2130969639;
    public static int itemIconSize = 2130969640;
    public static int itemIconTint = 2130969641;
    public static int itemMarginEnd = 2130969642;
    public static int itemMarginStart = 2130969643;
    public static int itemMaxHeight = 2130969644;
    public static int itemMaxLines = 2130969645;
    public static int itemMinHeight = 2130969646;
    public static int itemPadding = 2130969647;
    public static int itemPaddingBottom = 2130969648;
    public static int itemPaddingTop = 2130969649;
    public static int itemRippleColor = 2130969650;
    public static int itemShapeAppearance = 2130969651;
    public static int itemShapeAppearanceOverlay = 2130969652;
    public static int itemShapeFillColor = 2130969653;
    public static int itemShapeInsetBottom = 2130969654;
    public static int itemShapeInsetEnd = 2130969655;
    public static int itemShapeInsetStart = 2130969656;
    public static int itemShapeInsetTop = 2130969657;
    public static int itemSize = 2130969658;
    public static int itemSpacing = 2130969659;
    public static int itemStrokeColor = 2130969660;
    public static int itemStrokeWidth = 2130969661;
    public static int itemTextAppearance = 2130969662;
    public static int itemTextAppearanceActive = 2130969663;
    public static int itemTextAppearanceActiveBoldEnabled = 2130969664;
    public static int itemTextAppearanceInactive = 2130969665;
    public static int itemTextColor = 2130969666;
    public static int itemVerticalPadding = 2130969667;
    /**
     * item_height and item_width are separate from itemHeight (2130969636). Reading itemHeight
     * never returns a value set under item_height.
     */
    public static int item_height = 2130969668;
    public static int item_text_color = 2130969669;
    public static int item_width = 2130969670;
    public static int key = 2130969671;
    public static int keyPositionType = 2130969672;
    public static int keyboardIcon = 2130969673;
    public static int keylines = 2130969674;
    /**
     * lStar sorts after keylines and before labelBehavior because uppercase 'S' (83) comes before
     * lowercase 'a' (97).
     */
    public static int lStar = 2130969675;
    public static int labelBehavior = 2130969676;
    public static int labelStyle = 2130969677;
    public static int labelVisibilityMode = 2130969678;
    public static int landscapeSideWidth = 2130969679;
    /**
     * Each _content_side name has its own id, one above its base name here: 2130969680 against
     * 2130969679. The base and the _content_side value are independent, and setting one leaves the
     * other unchanged.
     */
    public static int landscapeSideWidth_content_side = 2130969680;
    public static int landscapeSplit = 2130969681;
    public static int landscapeSplitProportion = 2130969682;
    public static int landscape_contentState = 2130969683;
    public static int landscape_contentState_content_side = 2130969684;
    public static int landscape_maskViewType = 2130969685;
    public static int landscape_maskViewType_content_side = 2130969686;
    public static int largeFontVerticalOffsetAdjustment = 2130969687;
    public static int lastBaselineToBottomHeight = 2130969688;
    public static int lastItemDecorated = 2130969689;
    public static int launchSingleTop = 2130969690;
    public static int layout = 2130969691;
    public static int layoutDescription = 2130969692;
    public static int layoutDuringTransition = 2130969693;
    public static int layoutHeight = 2130969694;
    public static int layoutHeight_landscape = 2130969695;
    public static int layoutManager = 2130969696;
    public static int layout_anchor = 2130969697;
    public static int layout_anchorGravity = 2130969698;
    public static int layout_behavior = 2130969699;
    public static int layout_collapseMode = 2130969700;
    public static int layout_collapseParallaxMultiplier = 2130969701;
    public static int layout_constrainedHeight = 2130969702;
    public static int layout_constrainedWidth = 2130969703;
    public static int layout_constraintBaseline_creator = 2130969704;
    public static int layout_constraintBaseline_toBaselineOf = 2130969705;
    /**
     * Two values are skipped here: layout_constraintBaseline_toBaselineOf is 2130969705 and
     * layout_constraintBottom_creator is 2130969708.
     */
    public static int layout_constraintBottom_creator = 2130969708;
    public static int layout_constraintBottom_toBottomOf = 2130969709;
    public static int layout_constraintBottom_toTopOf = 2130969710;
    public static int layout_constraintCircle = 2130969711;
    public static int layout_constraintCircleAngle = 2130969712;
    public static int layout_constraintCircleRadius = 2130969713;
    public static int layout_constraintDimensionRatio = 2130969714;
    public static int layout_constraintEnd_toEndOf = 2130969715;
    public static int layout_constraintEnd_toStartOf = 2130969716;
    public static int layout_constraintGuide_begin = 2130969717;
    public static int layout_constraintGuide_end = 2130969718;
    public static int layout_constraintGuide_percent = 2130969719;
    /**
     * One value is skipped here: layout_constraintGuide_percent is 2130969719 and
     * layout_constraintHeight_default is 2130969721.
     */
    public static int layout_constraintHeight_default = 2130969721;
    public static int layout_constraintHeight_max = 2130969722;
    public static int layout_constraintHeight_min = 2130969723;
    public static int layout_constraintHeight_percent = 2130969724;
    public static int layout_constraintHorizontal_bias = 2130969725;
    public static int layout_constraintHorizontal_chainStyle = 2130969726;
    public static int layout_constraintHorizontal_weight = 2130969727;
    public static int layout_constraintLeft_creator = 2130969728;
    public static int layout_constraintLeft_toLeftOf = 2130969729;
    public static int layout_constraintLeft_toRightOf = 2130969730;
    public static int layout_constraintRight_creator = 2130969731;
    public static int layout_constraintRight_toLeftOf = 2130969732;
    public static int layout_constraintRight_toRightOf = 2130969733;
    public static int layout_constraintStart_toEndOf = 2130969734;
    public static int layout_constraintStart_toStartOf = 2130969735;
    public static int layout_constraintTag = 2130969736;
    public static int layout_constraintTop_creator = 2130969737;
    public static int layout_constraintTop_toBottomOf = 2130969738;
    public static int layout_constraintTop_toTopOf = 2130969739;
    public static int layout_constraintVertical_bias = 2130969740;
    public static int layout_constraintVertical_chainStyle = 2130969741;
    public static int layout_constraintVertical_weight = 2130969742;
    /**
     * One value is skipped here: layout_constraintVertical_weight is 2130969742 and
     * layout_constraintWidth_default is 2130969744.
     */
    public static int layout_constraintWidth_default = 2130969744;
    public static int layout_constraintWidth_max = 2130969745;
    public static int layout_constraintWidth_min = 2130969746;
    public static int layout_constraintWidth_percent = 2130969747;
    public static int layout_dodgeInsetEdges = 2130969748;
    public static int layout_editor_absoluteX = 2130969749;
    public static int layout_editor_absoluteY = 2130969750;
    /**
     * One value is skipped here: layout_editor_absoluteY is 2130969750 and layout_goneMarginBottom
     * is 2130969752.
     */
    public static int layout_goneMarginBottom = 2130969752;
    public static int layout_goneMarginEnd = 2130969753;
    public static int layout_goneMarginLeft = 2130969754;
    public static int layout_goneMarginRight = 2130969755;
    public static int layout_goneMarginStart = 2130969756;
    public static int layout_goneMarginTop = 2130969757;
    public static int layout_insetEdge = 2130969758;
    public static int layout_keyline = 2130969759;
    /**
     * One value is skipped here: layout_keyline is 2130969759 and layout_optimizationLevel is
     * 2130969761.
     */
    public static int layout_optimizationLevel = 2130969761;
    public static int layout_os50_blur_effect = 2130969762;
    public static int layout_scrollEffect = 2130969763;
    public static int layout_scrollFlags = 2130969764;
    public static int layout_scrollInterpolator = 2130969765;
    public static int layout_vsrlBackgroundColor = 2130969766;
    public static int layout_vsrlSpinnerStyle = 2130969767;
    /**
     * One value is skipped here: layout_vsrlSpinnerStyle is 2130969767 and lead_ball_color is
     * 2130969769.
     */
    public static int lead_ball_color = 2130969769;
    public static int learnMoreText = 2130969770;
    public static int leftIconMarginStart = 2130969771;
    public static int leftIconWidthHeight = 2130969772;
    public static int leftShow = 2130969773;
    public static int leftText = 2130969774;
    public static int left_bottom_radius = 2130969775;
    public static int left_top_radius = 2130969776;
    public static int lensFacing = 2130969777;
    public static int liftOnScroll = 2130969778;
    public static int liftOnScrollColor = 2130969779;
    public static int liftOnScrollTargetViewId = 2130969780;
    public static int limitBoundsTo = 2130969781;
    public static int limitFontSizeLevel = 2130969782;
    public static int lineColor = 2130969783;
    public static int lineColor_content_side = 2130969784;
    public static int lineHeight = 2130969785;
    public static int lineSpacing = 2130969786;
    public static int lineSpacingExtra = 2130969787;
    public static int lineSpacingMultiplier = 2130969788;
    public static int lineVisibility = 2130969789;
    public static int lineVisibility_content_side = 2130969790;
    public static int lineWidth = 2130969791;
    public static int lineWidth_content_side = 2130969792;
    /**
     * line_color and line_width are separate ids from lineColor (2130969783) and lineWidth
     * (2130969791).
     */
    public static int line_color = 2130969793;
    public static int line_width = 2130969794;
    public static int linearProgressIndicatorStyle = 2130969795;
    public static int listChoiceBackgroundIndicator = 2130969796;
    public static int listChoiceIndicatorMultipleAnimated = 2130969797;
    public static int listChoiceIndicatorSingleAnimated = 2130969798;
    public static int listDividerAlertDialog = 2130969799;
    public static int listItemLayout = 2130969800;
    public static int listLayout = 2130969801;
    public static int listMenuViewStyle = 2130969802;
    public static int listPopupWindowStyle = 2130969803;
    public static int listPreferredItemHeight = 2130969804;
    public static int listPreferredItemHeightLarge = 2130969805;
    public static int listPreferredItemHeightSmall = 2130969806;
    public static int listPreferredItemPaddingEnd = 2130969807;
    public static int listPreferredItemPaddingLeft = 2130969808;
    public static int listPreferredItemPaddingRight = 2130969809;
    public static int listPreferredItemPaddingStart = 2130969810;
    /**
     * The live_text_ names repeat other names in this class under a prefix, for example
     * live_text_pickerBanner against pickerBanner (2130970100). Every prefixed name has its own
     * id, so a prefixed lookup does not see values given under the plain name.
     */
    public static int live_text_ScrollIndicatorSize = 2130969811;
    public static int live_text_ScrollItemSpace = 2130969812;
    public static int live_text_ScrollItemTextSize = 2130969813;
    public static int live_text_just_drawline = 2130969814;
    public static int live_text_pickerBanner = 2130969815;
    public static int live_text_pickerTextColor = 2130969816;
    public static int live_text_pickerTextSize = 2130969817;
    public static int live_text_scrollItemColor = 2130969818;
    public static int live_text_scrollItemHeight = 2130969819;
    public static int live_text_scrollItemPickerGap = 2130969820;
    public static int live_text_scrollItemSize = 2130969821;
    public static int live_text_scroll_atmospheric = 2130969822;
    public static int live_text_scroll_curtain = 2130969823;
    public static int live_text_scroll_curtain_color = 2130969824;
    public static int live_text_scroll_curved = 2130969825;
    public static int live_text_scroll_cyclic = 2130969826;
    public static int live_text_scroll_data = 2130969827;
    public static int live_text_scroll_indicator = 2130969828;
    public static int live_text_scroll_indicator_color = 2130969829;
    public static int live_text_scroll_indicator_size = 2130969830;
    public static int live_text_scroll_item_align = 2130969831;
    public static int live_text_scroll_item_space = 2130969832;
    public static int live_text_scroll_item_string_size = 2130969833;
    public static int live_text_scroll_item_text_color = 2130969834;
    public static int live_text_scroll_item_text_size = 2130969835;
    public static int live_text_scroll_item_text_space = 2130969836;
    public static int live_text_scroll_maximum_width_text = 2130969837;
    public static int live_text_scroll_maximum_width_text_position = 2130969838;
    public static int live_text_scroll_same_width = 2130969839;
    public static int live_text_scroll_selected_item_position = 2130969840;
    public static int live_text_scroll_selected_item_text_color = 2130969841;
    public static int live_text_scroll_textSize_changed = 2130969842;
    public static int live_text_scroll_unit_text_color = 2130969843;
    public static int live_text_scroll_unit_text_gap = 2130969844;
    public static int live_text_scroll_unit_text_size = 2130969845;
    public static int live_text_scroll_visible_item_count = 2130969846;
    public static int live_text_selectedItemColor = 2130969847;
    public static int live_text_selectedItemSize = 2130969848;
    public static int loadingStyle = 2130969849;
    public static int loadingText = 2130969850;
    public static int logo = 2130969851;
    public static int logoAdjustViewBounds = 2130969852;
    public static int logoDescription = 2130969853;
    public static int logoMargin = 2130969854;
    public static int logoMarginBottom = 2130969855;
    public static int logoMarginEnd = 2130969856;
    public static int logoMarginStart = 2130969857;
    public static int logoMarginTop = 2130969858;
    public static int logoScaleType = 2130969859;
    public static int logoWidthHeight = 2130969860;
    public static int longTextCloseImgWidth = 2130969861;
    public static int lottieAnimationViewStyle = 2130969862;
    public static int lottie_autoPlay = 2130969863;
    public static int lottie_cacheComposition = 2130969864;
    public static int lottie_clipToCompositionBounds = 2130969865;
    public static int lottie_colorFilter = 2130969866;
    public static int lottie_enableMergePathsForKitKatAndAbove = 2130969867;
    public static int lottie_fallbackRes = 2130969868;
    public static int lottie_fileName = 2130969869;
    public static int lottie_ignoreDisabledSystemAnimations = 2130969870;
    public static int lottie_imageAssetsFolder = 2130969871;
    public static int lottie_loop = 2130969872;
    public static int lottie_progress = 2130969873;
    public static int lottie_rawRes = 2130969874;
    public static int lottie_renderMode = 2130969875;
    public static int lottie_repeatCount = 2130969876;
    public static int lottie_repeatMode = 2130969877;
    public static int lottie_speed = 2130969878;
    public static int lottie_url = 2130969879;
    public static int main_bottom_bar_bg = 2130969880;
    public static int marginHorizontal = 2130969881;
    public static int marginLeftSystemWindowInsets = 2130969882;
    public static int marginRightSystemWindowInsets = 2130969883;
    public static int marginTopSystemWindowInsets = 2130969884;
    public static int mask = 2130969885;
    public static int maskColor = 2130969886;
    public static int maskColor_content_side = 2130969887;
    public static int maskContentColor = 2130969888;
    public static int maskContentVisibility = 2130969889;
    public static int maskMainColor = 2130969890;
    public static int maskMainVisibility = 2130969891;
    /**
     * mask, maskColor and mask_color are three distinct ids (2130969885, 2130969886, 2130969892).
     */
    public static int mask_color = 2130969892;
    public static int materialAlertDialogBodyTextStyle = 2130969893;
    public static int materialAlertDialogButtonSpacerVisibility = 2130969894;
    public static int materialAlertDialogTheme = 2130969895;
    public static int materialAlertDialogTitleIconStyle = 2130969896;
    public static int materialAlertDialogTitlePanelStyle = 2130969897;
    public static int materialAlertDialogTitleTextStyle = 2130969898;
    public static int materialButtonOutlinedStyle = 2130969899;
    public static int materialButtonStyle = 2130969900;
    public static int materialButtonToggleGroupStyle = 2130969901;
    public static int materialCalendarDay = 2130969902;
    public static int materialCalendarDayOfWeekLabel = 2130969903;
    public static int materialCalendarFullscreenTheme = 2130969904;
    public static int materialCalendarHeaderCancelButton = 2130969905;
    public static int materialCalendarHeaderConfirmButton = 2130969906;
    public static int materialCalendarHeaderDivider = 2130969907;
    public static int materialCalendarHeaderLayout = 2130969908;
    public static int materialCalendarHeaderSelection = 2130969909;
    public static int materialCalendarHeaderTitle = 2130969910;
    public static int materialCalendarHeaderToggleButton = 2130969911;
    public static int materialCalendarMonth = 2130969912;
    public static int materialCalendarMonthNavigationButton = 2130969913;
    public static int materialCalendarStyle = 2130969914;
    public static int materialCalendarTheme = 2130969915;
    public static int materialCalendarYearNavigationButton = 2130969916;
    public static int materialCardViewElevatedStyle = 2130969917;
    public static int materialCardViewFilledStyle = 2130969918;
    public static int materialCardViewOutlinedStyle = 2130969919;
    public static int materialCardViewStyle = 2130969920;
    public static int materialCircleRadius = 2130969921;
    public static int materialClockStyle = 2130969922;
    public static int materialDisplayDividerStyle = 2130969923;
    public static int materialDividerHeavyStyle = 2130969924;
    public static int materialDividerStyle = 2130969925;
    public static int materialIconButtonFilledStyle = 2130969926;
    public static int materialIconButtonFilledTonalStyle = 2130969927;
    public static int materialIconButtonOutlinedStyle = 2130969928;
    public static int materialIconButtonStyle = 2130969929;
    public static int materialSearchBarStyle = 2130969930;
    public static int materialSearchViewPrefixStyle = 2130969931;
    public static int materialSearchViewStyle = 2130969932;
    public static int materialSearchViewToolbarHeight = 2130969933;
    public static int materialSearchViewToolbarStyle = 2130969934;
    public static int materialSwitchStyle = 2130969935;
    public static int materialThemeOverlay = 2130969936;
    public static int materialTimePickerStyle = 2130969937;
    public static int materialTimePickerTheme = 2130969938;
    public static int materialTimePickerTitleStyle = 2130969939;
    public static int maxAcceleration = 2130969940;
    public static int maxActionInlineWidth = 2130969941;
    public static int maxButtonHeight = 2130969942;
    public static int maxCharacterCount = 2130969943;
    public static int maxFontLevel = 2130969944;
    public static int maxHeight = 2130969945;
    public static int maxImageSize = 2130969946;
    public static int maxLines = 2130969947;
    public static int maxNumber = 2130969948;
    public static int maxShowMenuView = 2130969949;
    public static int maxTextColor = 2130969950;
    public static int maxTextSize = 2130969951;
    public static int maxVelocity = 2130969952;
    public static int maxWidth = 2130969953;
    public static int measureWithLargestChild = 2130969954;
    public static int menu = 2130969955;
    public static int menuAlignmentMode = 2130969956;
    public static int menuChoiceMode = 2130969957;
    public static int menuGravity = 2130969958;
    public static int menuItemIconTint = 2130969959;
    public static int menuItemTitleTint = 2130969960;
    public static int metaButtonBarButtonStyle = 2130969961;
    public static int metaButtonBarStyle = 2130969962;
    /**
     * One value is skipped here: metaButtonBarStyle is 2130969962 and mimeType is 2130969964.
     */
    public static int mimeType = 2130969964;
    public static int min = 2130969965;
    public static int minHeight = 2130969966;
    public static int minHideDelay = 2130969967;
    public static int minSeparation = 2130969968;
    public static int minTextColor = 2130969969;
    public static int minTextSize = 2130969970;
    public static int minTouchTargetSize = 2130969971;
    public static int minWidth = 2130969972;
    public static int mirrorForRtl = 2130969973;
    public static int mock_diagonalsColor = 2130969974;
    public static int mock_label = 2130969975;
    public static int mock_labelBackgroundColor = 2130969976;
    public static int mock_labelColor = 2130969977;
    public static int mock_showDiagonals = 2130969978;
    public static int mock_showLabel = 2130969979;
    public static int modal_split_follow = 2130969980;
    public static int motionDebug = 2130969981;
    public static int motionDurationExtraLong1 = 2130969982;
    public static int motionDurationExtraLong2 = 2130969983;
    public static int motionDurationExtraLong3 = 2130969984;
    public static int motionDurationExtraLong4 = 2130969985;
    public static int motionDurationLong1 = 2130969986;
    public static int motionDurationLong2 = 2130969987;
    public static int motionDurationLong3 = 2130969988;
    public static int motionDurationLong4 = 2130969989;
    public static int motionDurationMedium1 = 2130969990;
    public static int motionDurationMedium2 = 2130969991;
    public static int motionDurationMedium3 = 2130969992;
    public static int motionDurationMedium4 = 2130969993;
    public static int motionDurationShort1 = 2130969994;
    public static int motionDurationShort2 = 2130969995;
    public static int motionDurationShort3 = 2130969996;
    public static int motionDurationShort4 = 2130969997;
    public static int motionEasingAccelerated = 2130969998;
    public static int motionEasingDecelerated = 2130969999;
    public static int motionEasingEmphasized = 2130970000;
    public static int motionEasingEmphasizedAccelerateInterpolator = 2130970001;
    public static int motionEasingEmphasizedDecelerateInterpolator = 2130970002;
    public static int motionEasingEmphasizedInterpolator = 2130970003;
    public static int motionEasingLinear = 2130970004;
    public static int motionEasingLinearInterpolator = 2130970005;
    public static int motionEasingStandard = 2130970006;
    public static int motionEasingStandardAccelerateInterpolator = 2130970007;
    public static int motionEasingStandardDecelerateInterpolator = 2130970008;
    public static int motionEasingStandardInterpolator = 2130970009;
    /**
     * Eight values are skipped here: motionEasingStandardInterpolator is 2130970009 and
     * motionInterpolator is 2130970018.
     */
    public static int motionInterpolator = 2130970018;
    public static int motionPath = 2130970019;
    public static int motionPathRotate = 2130970020;
    public static int motionProgress = 2130970021;
    public static int motionStagger = 2130970022;
    public static int motionTarget = 2130970023;
    public static int motion_postLayoutCollision = 2130970024;
    public static int motion_triggerOnCollision = 2130970025;
    public static int moveWhenScrollAtTop = 2130970026;
    public static int multiChoiceItemLayout = 2130970027;
    public static int multiListItemLayout = 2130970028;
    public static int multiTypeListItemLayout = 2130970029;
    public static int navGraph = 2130970030;
    public static int navigationContentDescription = 2130970031;
    public static int navigationIcon = 2130970032;
    public static int navigationIconTint = 2130970033;
    public static int navigationMode = 2130970034;
    public static int navigationRailStyle = 2130970035;
    public static int navigationViewStyle = 2130970036;
    public static int negativeButtonText = 2130970037;
    public static int nestedScrollFlags = 2130970038;
    public static int nestedScrollViewStyle = 2130970039;
    public static int nestedScrollable = 2130970040;
    /**
     * This is a separate id from rl_nested_scrolling_enable (2130970244) and from
     * vsrlEnableNestedScrolling (2130971233). None of the three reads another's value.
     */
    public static int nested_scrolling_enable = 2130970041;
    public static int nightMode = 2130970042;
    /**
     * One value is skipped here: nightMode is 2130970042 and nullable is 2130970044.
     */
    public static int nullable = 2130970044;
    public static int num_columns = 2130970045;
    public static int number = 2130970046;
    public static int numericModifiers = 2130970047;
    public static int offsetAlignmentMode = 2130970048;
    public static int onCross = 2130970049;
    public static int onHide = 2130970050;
    public static int onNegativeCross = 2130970051;
    public static int onPositiveCross = 2130970052;
    public static int onShow = 2130970053;
    /**
     * One value is skipped here: onShow is 2130970053 and onTouchUp is 2130970055.
     */
    public static int onTouchUp = 2130970055;
    public static int openTextLevel = 2130970056;
    public static int operationText = 2130970057;
    public static int operationType = 2130970058;
    public static int optimizeBlurEnable = 2130970059;
    public static int order = 2130970060;
    public static int orderingFromXml = 2130970061;
    public static int overlapAnchor = 2130970062;
    public static int overlay = 2130970063;
    public static int padFirstPercent = 2130970064;
    public static int padLayoutMode = 2130970065;
    public static int padLayoutOrder = 2130970066;
    public static int padSplit = 2130970067;
    public static int padSplitLineDrag = 2130970068;
    public static int paddingBottomNoButtons = 2130970069;
    public static int paddingBottomSystemWindowInsets = 2130970070;
    public static int paddingEnd = 2130970071;
    public static int paddingLeftSystemWindowInsets = 2130970072;
    public static int paddingRightSystemWindowInsets = 2130970073;
    public static int paddingStart = 2130970074;
    public static int paddingStartSystemWindowInsets = 2130970075;
    public static int paddingTopNoTitle = 2130970076;
    public static int paddingTopSystemWindowInsets = 2130970077;
    public static int pageCenterVertical = 2130970078;
    public static int panelBackground = 2130970079;
    public static int panelMenuListTheme = 2130970080;
    public static int panelMenuListWidth = 2130970081;
    public static int passwordToggleContentDescription = 2130970082;
    public static int passwordToggleDrawable = 2130970083;
    public static int passwordToggleEnabled = 2130970084;
    public static int passwordToggleTint = 2130970085;
    public static int passwordToggleTintMode = 2130970086;
    public static int pathMotionArc = 2130970087;
    public static int path_percent = 2130970088;
    public static int percentHeight = 2130970089;
    public static int percentWidth = 2130970090;
    public static int percentX = 2130970091;
    public static int percentY = 2130970092;
    public static int perpendicularPath_percent = 2130970093;
    public static int persistent = 2130970094;
    public static int phone_contentState = 2130970095;
    public static int phone_contentState_content_side = 2130970096;
    public static int phone_maskViewType = 2130970097;
    public static int phone_maskViewType_content_side = 2130970098;
    public static int phone_supplySideWidth_prop = 2130970099;
    public static int pickerBanner = 2130970100;
    public static int pickerTextColor = 2130970101;
    public static int pickerTextSize = 2130970102;
    public static int pinchToZoomEnabled = 2130970103;
    public static int pivotAnchor = 2130970104;
    public static int placeholderText = 2130970105;
    public static int placeholderTextAppearance = 2130970106;
    public static int placeholderTextColor = 2130970107;
    public static int placeholder_emptyVisibility = 2130970108;
    public static int point_size = 2130970109;
    /**
     * One value is skipped here: point_size is 2130970109 and popEnterAnim is 2130970111.
     */
    public static int popEnterAnim = 2130970111;
    public static int popExitAnim = 2130970112;
    public static int popUpTo = 2130970113;
    public static int popUpToInclusive = 2130970114;
    public static int pop_Background = 2130970115;
    public static int pop_horizontalOffset = 2130970116;
    public static int pop_itemTextAppearance = 2130970117;
    public static int pop_maxPopWidth = 2130970118;
    public static int pop_minPopWidth = 2130970119;
    public static int pop_verticalOffset = 2130970120;
    public static int popupMenuBackground = 2130970121;
    public static int popupMenuStyle = 2130970122;
    public static int popupTheme = 2130970123;
    public static int popupWindowStyle = 2130970124;
    public static int portraitSideWidth = 2130970125;
    public static int portraitSideWidth_content_side = 2130970126;
    public static int portraitSplitProportion = 2130970127;
    public static int portrait_contentState = 2130970128;
    public static int portrait_contentState_content_side = 2130970129;
    public static int portrait_maskViewType = 2130970130;
    public static int portrait_maskViewType_content_side = 2130970131;
    public static int positiveButtonText = 2130970132;
    public static int preferenceCategoryStyle = 2130970133;
    public static int preferenceCategoryTitleTextAppearance = 2130970134;
    public static int preferenceCategoryTitleTextColor = 2130970135;
    public static int preferenceFragmentCompatStyle = 2130970136;
    public static int preferenceFragmentListStyle = 2130970137;
    public static int preferenceFragmentStyle = 2130970138;
    public static int preferenceInformationStyle = 2130970139;
    public static int preferenceListMarginTop = 2130970140;
    public static int preferenceScreenStyle = 2130970141;
    public static int preferenceStyle = 2130970142;
    public static int preferenceTheme = 2130970143;
    public static int prefixText = 2130970144;
    public static int prefixTextAppearance = 2130970145;
    public static int prefixTextColor = 2130970146;
    public static int preserveIconSpacing = 2130970147;
    public static int pressedTranslationZ = 2130970148;
    public static int process_count = 2130970149;
    public static int progressBarPadding = 2130970150;
    public static int progressBarStyle = 2130970151;
    public static int progressSize = 2130970152;
    public static int progress_color = 2130970153;
    /**
     * Three values are skipped here: progress_color is 2130970153 and queryBackground is
     * 2130970157.
     */
    public static int queryBackground = 2130970157;
    public static int queryHint = 2130970158;
    public static int queryPatterns = 2130970159;
    public static int radioButtonStyle = 2130970160;
    public static int radio_compat_type = 2130970161;
    public static int radio_follow_sys_color = 2130970162;
    public static int radius = 2130970163;
    public static int radius2 = 2130970164;
    public static int rangeFillColor = 2130970165;
    public static int ratingBarStyle = 2130970166;
    public static int ratingBarStyleIndicator = 2130970167;
    public static int ratingBarStyleSmall = 2130970168;
    public static int ratio = 2130970169;
    /**
     * Four values are skipped here: ratio is 2130970169 and recordDrag is 2130970174.
     */
    public static int recordDrag = 2130970174;
    public static int rectangle_height = 2130970175;
    public static int rectangle_radius = 2130970176;
    public static int rectangle_width = 2130970177;
    public static int recyclerViewStyle = 2130970178;
    public static int region_heightLessThan = 2130970179;
    public static int region_heightMoreThan = 2130970180;
    public static int region_widthLessThan = 2130970181;
    public static int region_widthMoreThan = 2130970182;
    public static int removeEmbeddedFabElevation = 2130970183;
    public static int resourceType = 2130970184;
    public static int response = 2130970185;
    public static int response_background = 2130970186;
    public static int response_hover = 2130970187;
    public static int response_hover_ab_async = 2130970188;
    public static int response_hover_ab_synchronized = 2130970189;
    public static int response_layout_height = 2130970190;
    public static int response_layout_margin = 2130970191;
    public static int response_layout_marginBottom = 2130970192;
    public static int response_layout_marginEnd = 2130970193;
    public static int response_layout_marginStart = 2130970194;
    public static int response_layout_marginTop = 2130970195;
    public static int response_layout_weight = 2130970196;
    public static int response_layout_width = 2130970197;
    public static int response_minHeight = 2130970198;
    public static int response_minWidth = 2130970199;
    public static int response_num_columns = 2130970200;
    public static int response_orientation = 2130970201;
    public static int response_padding = 2130970202;
    public static int response_paddingBottom = 2130970203;
    public static int response_paddingEnd = 2130970204;
    public static int response_paddingStart = 2130970205;
    public static int response_paddingTop = 2130970206;
    public static int response_textColor = 2130970207;
    public static int response_textSize = 2130970208;
    public static int response_visible = 2130970209;
    public static int responsive_device = 2130970210;
    public static int responsive_maxHeight = 2130970211;
    public static int responsive_maxWidth = 2130970212;
    public static int responsive_minHeight = 2130970213;
    public static int responsive_minWidth = 2130970214;
    public static int responsive_model = 2130970215;
    public static int responsive_os = 2130970216;
    public static int responsive_status = 2130970217;
    public static int reverseLayout = 2130970218;
    public static int rightButtonLineColor = 2130970219;
    public static int rightButtonMarginStart = 2130970220;
    public static int rightIconMarginStart = 2130970221;
    public static int rightIconWidthHeight = 2130970222;
    public static int rightShow = 2130970223;
    public static int rightText = 2130970224;
    public static int right_bottom_radius = 2130970225;
    public static int right_top_radius = 2130970226;
    public static int rippleColor = 2130970227;
    public static int riv_border_color = 2130970228;
    public static int riv_border_width = 2130970229;
    public static int riv_corner_radius = 2130970230;
    public static int riv_corner_radius_bottom_left = 2130970231;
    public static int riv_corner_radius_bottom_right = 2130970232;
    public static int riv_corner_radius_top_left = 2130970233;
    public static int riv_corner_radius_top_right = 2130970234;
    public static int riv_mutate_background = 2130970235;
    public static int riv_oval = 2130970236;
    public static int riv_tile_mode = 2130970237;
    public static int riv_tile_mode_x = 2130970238;
    public static int riv_tile_mode_y = 2130970239;
    public static int rl_disallow_intercept_enable = 2130970240;
    public static int rl_load_more_enabled = 2130970241;
    public static int rl_load_more_footer_index = 2130970242;
    public static int rl_load_more_footer_max_offset = 2130970243;
    public static int rl_nested_scrolling_enable = 2130970244;
    public static int rl_refresh_enabled = 2130970245;
    public static int rl_refresh_header_index = 2130970246;
    public static int rl_refresh_header_max_offset = 2130970247;
    public static int rl_swipe_target_index = 2130970248;
    /**
     * This is a separate id from touch_enable (2130970735).
     */
    public static int rl_touch_enable = 2130970249;
    public static int rootViewMarginStartEnd = 2130970250;
    public static int rotation = 2130970251;
    /**
     * One value is skipped here: rotation is 2130970251 and round is 2130970253.
     */
    public static int round = 2130970253;
    public static int roundPercent = 2130970254;
    public static int round_as_circle = 2130970255;
    public static int round_bottom_left_corner = 2130970256;
    public static int round_bottom_right_corner = 2130970257;
    public static int round_corner = 2130970258;
    public static int round_stroke_color = 2130970259;
    public static int round_stroke_width = 2130970260;
    public static int round_top_left_corner = 2130970261;
    public static int round_top_right_corner = 2130970262;
    public static int rxui_style_a = 2130970263;
    public static int rxui_style_b = 2130970264;
    public static int rxui_style_c = 2130970265;
    public static int rxui_style_d = 2130970266;
    public static int rxui_style_e = 2130970267;
    public static int rxui_style_f = 2130970268;
    public static int rxui_style_g = 2130970269;
    public static int rxui_style_h = 2130970270;
    public static int rxui_style_i = 2130970271;
    public static int rxui_style_j = 2130970272;
    public static int rxui_style_k = 2130970273;
    public static int rxui_style_l = 2130970274;
    public static int rxui_style_m = 2130970275;
    public static int rxui_style_n = 2130970276;
    public static int rxui_style_responsive = 2130970277;
    public static int saturation = 2130970278;
    /**
     * One value is skipped here: saturation is 2130970278 and scaleType is 2130970280.
     */
    public static int scaleType = 2130970280;
    public static int scaleX = 2130970281;
    public static int scaleY = 2130970282;
    public static int scopeUris = 2130970283;
    public static int scrimAnimationDuration = 2130970284;
    public static int scrimBackground = 2130970285;
    public static int scrimVisibleHeightTrigger = 2130970286;
    public static int scrollItemColor = 2130970287;
    public static int scrollItemHeight = 2130970288;
    public static int scrollItemPickerGap = 2130970289;
    public static int scrollItemSize = 2130970290;
    public static int scrollNumberPicker = 2130970291;
    public static int scrollNumberPickerLiveText = 2130970292;
    /**
     * The scroll_ names are separate from their live_text_scroll_ counterparts.
     * vigour_scroll_item_align (2130971079) is also a separate id from scroll_item_align
     * (2130970303).
     */
    public static int scroll_atmospheric = 2130970293;
    public static int scroll_curtain = 2130970294;
    public static int scroll_curtain_color = 2130970295;
    public static int scroll_curved = 2130970296;
    public static int scroll_cyclic = 2130970297;
    public static int scroll_data = 2130970298;
    public static int scroll_globaltheme_color = 2130970299;
    public static int scroll_indicator = 2130970300;
    public static int scroll_indicator_color = 2130970301;
    public static int scroll_indicator_size = 2130970302;
    public static int scroll_item_align = 2130970303;
    public static int scroll_item_space = 2130970304;
    public static int scroll_item_string_size = 2130970305;
    public static int scroll_item_text_color = 2130970306;
    public static int scroll_item_text_size = 2130970307;
    public static int scroll_item_text_space = 2130970308;
    public static int scroll_maximum_width_text = 2130970309;
    public static int scroll_maximum_width_text_position = 2130970310;
    public static int scroll_same_width = 2130970311;
    public static int scroll_selected_item_position = 2130970312;
    public static int scroll_selected_item_text_color = 2130970313;
    public static int scroll_selected_item_text_size_limit = 2130970314;
    public static int scroll_textSize_changed = 2130970315;
    public static int scroll_unit_text_color = 2130970316;
    public static int scroll_unit_text_gap = 2130970317;
    public static int scroll_unit_text_size = 2130970318;
    public static int scroll_visible_item_count = 2130970319;
    public static int sdkTranslatorsMaxTextLevel = 2130970320;
    public static int search2BackImg = 2130970321;
    public static int search2BackImgMarginStart = 2130970322;
    public static int search2ContentMinHeight = 2130970323;
    public static int search2EndFuncIcon = 2130970324;
    public static int search2ResultBg = 2130970325;
    public static int search2StartFuncIcon = 2130970326;
    public static int searchBackImg = 2130970327;
    public static int searchBackImgMarginEnd = 2130970328;
    public static int searchBtnText = 2130970329;
    public static int searchCompatType = 2130970330;
    public static int searchContentBackground = 2130970331;
    public static int searchContentLineColor = 2130970332;
    public static int searchContentMinHeight = 2130970333;
    public static int searchFirstIcon = 2130970334;
    public static int searchFirstImg = 2130970335;
    public static int searchFirstImgPaddingEnd = 2130970336;
    public static int searchFirstImgPaddingStart = 2130970337;
    public static int searchHint = 2130970338;
    public static int searchHintIcon = 2130970339;
    public static int searchIcon = 2130970340;
    public static int searchIconMarginEnd = 2130970341;
    public static int searchIconPaddingEnd = 2130970342;
    public static int searchIconPaddingStart = 2130970343;
    public static int searchImg = 2130970344;
    public static int searchIndicatorIcon = 2130970345;
    public static int searchPrefixText = 2130970346;
    public static int searchResultBg = 2130970347;
    public static int searchSecondIcon = 2130970348;
    public static int searchSecondImg = 2130970349;
    public static int searchSecondImgPaddingEnd = 2130970350;
    public static int searchSecondImgPaddingStart = 2130970351;
    public static int searchView2SearchButtonStyle = 2130970352;
    public static int searchViewEditStyle = 2130970353;
    public static int searchViewRightButtonStyle = 2130970354;
    public static int searchViewStyle = 2130970355;
    public static int searchViewStyle2 = 2130970356;
    public static int searchViewType = 2130970357;
    public static int search_backgroup = 2130970358;
    public static int search_padding = 2130970359;
    public static int secondCenterButtonText = 2130970360;
    public static int seekBarIncrement = 2130970361;
    public static int seekBarPreferenceStyle = 2130970362;
    public static int seekBarStyle = 2130970363;
    public static int seek_bg_height = 2130970364;
    public static int selectable = 2130970365;
    public static int selectableItemBackground = 2130970366;
    public static int selectableItemBackgroundBorderless = 2130970367;
    public static int selectedItemColor = 2130970368;
    public static int selectedItemSize = 2130970369;
    /**
     * One value is skipped here: selectedItemSize is 2130970369 and selectionRequired is
     * 2130970371.
     */
    public static int selectionRequired = 2130970371;
    public static int selectorSize = 2130970372;
    /**
     * One value is skipped here: selectorSize is 2130970372 and shadowBackColor is 2130970374. The
     * shadow names here are separate ids from the vShadow names further down.
     */
    public static int shadowBackColor = 2130970374;
    public static int shadowBackColorClicked = 2130970375;
    public static int shadowBottomShow = 2130970376;
    public static int shadowColor = 2130970377;
    public static int shadowColorEnd = 2130970378;
    public static int shadowCornerRadius = 2130970379;
    public static int shadowDx = 2130970380;
    public static int shadowDy = 2130970381;
    public static int shadowLeftShow = 2130970382;
    public static int shadowLimit = 2130970383;
    public static int shadowRightShow = 2130970384;
    public static int shadowTopShow = 2130970385;
    public static int shadowmIsIntercept = 2130970386;
    public static int shapeAppearance = 2130970387;
    public static int shapeAppearanceCornerExtraLarge = 2130970388;
    public static int shapeAppearanceCornerExtraSmall = 2130970389;
    public static int shapeAppearanceCornerLarge = 2130970390;
    public static int shapeAppearanceCornerMedium = 2130970391;
    public static int shapeAppearanceCornerSmall = 2130970392;
    public static int shapeAppearanceLargeComponent = 2130970393;
    public static int shapeAppearanceMediumComponent = 2130970394;
    public static int shapeAppearanceOverlay = 2130970395;
    public static int shapeAppearanceSmallComponent = 2130970396;
    public static int shapeCornerFamily = 2130970397;
    public static int shortcutMatchRequired = 2130970398;
    public static int shouldCutBorderAlpha = 2130970399;
    public static int shouldDisableView = 2130970400;
    public static int shouldRemoveExpandedCorners = 2130970401;
    public static int showAnimationBehavior = 2130970402;
    public static int showAsAction = 2130970403;
    public static int showBadge = 2130970404;
    public static int showButtonStyleForRom15 = 2130970405;
    public static int showDelay = 2130970406;
    public static int showDividers = 2130970407;
    public static int showItemSelector = 2130970408;
    public static int showItemSelectorColor = 2130970409;
    public static int showLoading = 2130970410;
    public static int showMarker = 2130970411;
    public static int showMotionSpec = 2130970412;
    public static int showPaths = 2130970413;
    public static int showSearch2BackImg = 2130970414;
    public static int showSeekBarValue = 2130970415;
    public static int showText = 2130970416;
    public static int showTitle = 2130970417;
    public static int show_location = 2130970418;
    public static int shrinkMotionSpec = 2130970419;
    public static int sideSheetDialogTheme = 2130970420;
    public static int sideSheetModalStyle = 2130970421;
    public static int simpleItemLayout = 2130970422;
    public static int simpleItemSelectedColor = 2130970423;
    public static int simpleItemSelectedRippleColor = 2130970424;
    public static int simpleItems = 2130970425;
    public static int singleChoiceItemLayout = 2130970426;
    public static int singleLine = 2130970427;
    public static int singleLineTitle = 2130970428;
    public static int singleSelection = 2130970429;
    public static int sizePercent = 2130970430;
    public static int slideModel = 2130970431;
    public static int slideModel_content_side = 2130970432;
    public static int sliderStyle = 2130970433;
    public static int snackBarAnimationMode = 2130970434;
    public static int snackbarButtonStyle = 2130970435;
    public static int snackbarElevation = 2130970436;
    public static int snackbarStyle = 2130970437;
    public static int snackbarTextStyle = 2130970438;
    public static int snackbarTextViewStyle = 2130970439;
    public static int soundStyle = 2130970440;
    public static int sourceType = 2130970441;
    public static int spaceMargin = 2130970442;
    public static int space_size = 2130970443;
    public static int spanCount = 2130970444;
    public static int speedStyle = 2130970445;
    public static int spinBars = 2130970446;
    public static int spinnerDropDownItemStyle = 2130970447;
    public static int spinnerStyle = 2130970448;
    public static int splitLineColor = 2130970449;
    public static int splitLineDrag = 2130970450;
    public static int splitLineVisibility = 2130970451;
    public static int splitLineWidth = 2130970452;
    public static int splitStrategy = 2130970453;
    public static int splitTrack = 2130970454;
    /**
     * Five values are skipped here: splitTrack is 2130970454 and srcCompat is 2130970460.
     */
    public static int srcCompat = 2130970460;
    public static int stackFromEnd = 2130970461;
    public static int staggered = 2130970462;
    public static int startDestination = 2130970463;
    public static int startIconCheckable = 2130970464;
    public static int startIconContentDescription = 2130970465;
    public static int startIconDrawable = 2130970466;
    public static int startIconMinSize = 2130970467;
    public static int startIconScaleType = 2130970468;
    public static int startIconTint = 2130970469;
    public static int startIconTintMode = 2130970470;
    public static int startViewDrawable = 2130970471;
    public static int startViewHeight = 2130970472;
    public static int startViewMarginEnd = 2130970473;
    public static int startViewMarginStart = 2130970474;
    public static int startViewWidth = 2130970475;
    public static int start_angle = 2130970476;
    public static int start_anim_bottom = 2130970477;
    public static int stateButtonDefaultAnim = 2130970478;
    public static int stateButtonDefaultColor = 2130970479;
    public static int stateButtonDefaultSelected = 2130970480;
    public static int stateButtonDefaultTextColor = 2130970481;
    public static int stateButtonMultipleAccess = 2130970482;
    public static int stateButtonSelectedColor = 2130970483;
    public static int stateButtonSelectedTextColor = 2130970484;
    /**
     * One value is skipped here: stateButtonSelectedTextColor is 2130970484 and state_above_anchor
     * is 2130970486.
     */
    public static int state_above_anchor = 2130970486;
    public static int state_collapsed = 2130970487;
    public static int state_collapsible = 2130970488;
    public static int state_dragged = 2130970489;
    public static int state_error = 2130970490;
    public static int state_indeterminate = 2130970491;
    public static int state_liftable = 2130970492;
    public static int state_lifted = 2130970493;
    public static int state_with_icon = 2130970494;
    public static int statusBarBackground = 2130970495;
    public static int statusBarForeground = 2130970496;
    public static int statusBarLine = 2130970497;
    public static int statusBarLine_content_side = 2130970498;
    public static int statusBarScrim = 2130970499;
    public static int statusBarSplitView = 2130970500;
    public static int strokeAnimEnable = 2130970501;
    public static int strokeColor = 2130970502;
    public static int strokeEnable = 2130970503;
    public static int strokeEndWidth = 2130970504;
    public static int strokeScaleWidth = 2130970505;
    public static int strokeWidth = 2130970506;
    public static int subFontWeight = 2130970507;
    public static int subMenuArrow = 2130970508;
    public static int subheaderColor = 2130970509;
    public static int subheaderInsetEnd = 2130970510;
    public static int subheaderInsetStart = 2130970511;
    public static int subheaderTextAppearance = 2130970512;
    public static int submitBackground = 2130970513;
    public static int submodel_items = 2130970514;
    public static int subtitle = 2130970515;
    public static int subtitleCentered = 2130970516;
    public static int subtitleTextAppearance = 2130970517;
    public static int subtitleTextColor = 2130970518;
    public static int subtitleTextStyle = 2130970519;
    public static int suffixText = 2130970520;
    public static int suffixTextAppearance = 2130970521;
    public static int suffixTextColor = 2130970522;
    public static int suggestionRowLayout = 2130970523;
    public static int summary = 2130970524;
    public static int summaryOff = 2130970525;
    public static int summaryOn = 2130970526;
    public static int supplySideWidth = 2130970527;
    public static int svg = 2130970528;
    public static int sweep_angle = 2130970529;
    public static int switchMinWidth = 2130970530;
    public static int switchPadding = 2130970531;
    public static int switchPreferenceCompatStyle = 2130970532;
    public static int switchPreferenceStyle = 2130970533;
    public static int switchSrc = 2130970534;
    public static int switchStyle = 2130970535;
    public static int switchTextAppearance = 2130970536;
    public static int switchTextOff = 2130970537;
    public static int switchTextOn = 2130970538;
    public static int switchVisibility = 2130970539;
    /**
     * The tab names here are separate from the vtab names further down, for example
     * tabIndicatorColor (2130970549) against vtabIndicatorColor (2130971285).
     */
    public static int tabBackground = 2130970540;
    public static int tabContentEnd = 2130970541;
    public static int tabContentStart = 2130970542;
    public static int tabGravity = 2130970543;
    public static int tabIconTint = 2130970544;
    public static int tabIconTintMode = 2130970545;
    public static int tabIndicator = 2130970546;
    public static int tabIndicatorAnimationDuration = 2130970547;
    public static int tabIndicatorAnimationMode = 2130970548;
    public static int tabIndicatorColor = 2130970549;
    public static int tabIndicatorFullWidth = 2130970550;
    public static int tabIndicatorGravity = 2130970551;
    public static int tabIndicatorHeight = 2130970552;
    public static int tabInlineLabel = 2130970553;
    public static int tabItemWidth = 2130970554;
    public static int tabLayoutType = 2130970555;
    public static int tabMaxWidth = 2130970556;
    public static int tabMinWidth = 2130970557;
    public static int tabMode = 2130970558;
    public static int tabNormalTextSize = 2130970559;
    public static int tabPadding = 2130970560;
    public static int tabPaddingBottom = 2130970561;
    public static int tabPaddingEnd = 2130970562;
    public static int tabPaddingStart = 2130970563;
    public static int tabPaddingTop = 2130970564;
    public static int tabRippleColor = 2130970565;
    public static int tabSecondaryStyle = 2130970566;
    public static int tabSelectedTextAppearance = 2130970567;
    public static int tabSelectedTextColor = 2130970568;
    public static int tabSelectedTextSize = 2130970569;
    public static int tabStyle = 2130970570;
    public static int tabTextAppearance = 2130970571;
    public static int tabTextColor = 2130970572;
    public static int tabTextWeight = 2130970573;
    public static int tabUnboundedRipple = 2130970574;
    public static int targetId = 2130970575;
    public static int targetPackage = 2130970576;
    public static int telltales_tailColor = 2130970577;
    public static int telltales_tailScale = 2130970578;
    public static int telltales_velocityMode = 2130970579;
    public static int text = 2130970580;
    public static int textAllCaps = 2130970581;
    public static int textAppearanceBody1 = 2130970582;
    public static int textAppearanceBody2 = 2130970583;
    public static int textAppearanceBodyLarge = 2130970584;
    public static int textAppearanceBodyMedium = 2130970585;
    public static int textAppearanceBodySmall = 2130970586;
    public static int textAppearanceButton = 2130970587;
    public static int textAppearanceCaption = 2130970588;
    public static int textAppearanceDisplayLarge = 2130970589;
    public static int textAppearanceDisplayMedium = 2130970590;
    public static int textAppearanceDisplaySmall = 2130970591;
    public static int textAppearanceHeadline1 = 2130970592;
    public static int textAppearanceHeadline2 = 2130970593;
    public static int textAppearanceHeadline3 = 2130970594;
    public static int textAppearanceHeadline4 = 2130970595;
    public static int textAppearanceHeadline5 = 2130970596;
    public static int textAppearanceHeadline6 = 2130970597;
    public static int textAppearanceHeadlineLarge = 2130970598;
    public static int textAppearanceHeadlineMedium = 2130970599;
    public static int textAppearanceHeadlineSmall = 2130970600;
    public static int textAppearanceLabelLarge = 2130970601;
    public static int textAppearanceLabelMedium = 2130970602;
    public static int textAppearanceLabelSmall = 2130970603;
    public static int textAppearanceLargePopupMenu = 2130970604;
    public static int textAppearanceLineHeightEnabled = 2130970605;
    public static int textAppearanceListItem = 2130970606;
    public static int textAppearanceListItemSecondary = 2130970607;
    public static int textAppearanceListItemSmall = 2130970608;
    public static int textAppearanceOverline = 2130970609;
    public static int textAppearancePopupMenuHeader = 2130970610;
    public static int textAppearanceSearchResultSubtitle = 2130970611;
    public static int textAppearanceSearchResultTitle = 2130970612;
    public static int textAppearanceSmallPopupMenu = 2130970613;
    public static int textAppearanceSubtitle1 = 2130970614;
    public static int textAppearanceSubtitle2 = 2130970615;
    public static int textAppearanceTitleLarge = 2130970616;
    public static int textAppearanceTitleMedium = 2130970617;
    public static int textAppearanceTitleSmall = 2130970618;
    /**
     * Five values are skipped here: textAppearanceTitleSmall is 2130970618 and textColor is
     * 2130970624. textColor_night (2130970627) is a separate id, so a value set under textColor is
     * not read through it.
     */
    public static int textColor = 2130970624;
    public static int textColorAlertDialogListItem = 2130970625;
    public static int textColorSearchUrl = 2130970626;
    public static int textColor_night = 2130970627;
    public static int textEndPadding = 2130970628;
    /**
     * One value is skipped here: textEndPadding is 2130970628 and textInputFilledDenseStyle is
     * 2130970630.
     */
    public static int textInputFilledDenseStyle = 2130970630;
    public static int textInputFilledExposedDropdownMenuStyle = 2130970631;
    public static int textInputFilledStyle = 2130970632;
    public static int textInputLayoutFocusedRectEnabled = 2130970633;
    public static int textInputOutlinedDenseStyle = 2130970634;
    public static int textInputOutlinedExposedDropdownMenuStyle = 2130970635;
    public static int textInputOutlinedStyle = 2130970636;
    public static int textInputStyle = 2130970637;
    public static int textLocale = 2130970638;
    public static int textMargin = 2130970639;
    /**
     * Four values are skipped here: textMargin is 2130970639 and textSize is 2130970644.
     */
    public static int textSize = 2130970644;
    public static int textStartPadding = 2130970645;
    public static int textTint = 2130970646;
    public static int textWidgetStr = 2130970647;
    /**
     * Four values are skipped here: textWidgetStr is 2130970647 and theme is 2130970652.
     */
    public static int theme = 2130970652;
    public static int themeSelectedIcon = 2130970653;
    public static int themeStyle = 2130970654;
    public static int themeUnselectedIcon = 2130970655;
    public static int thickness = 2130970656;
    public static int thumb = 2130970657;
    public static int thumbColor = 2130970658;
    public static int thumbElevation = 2130970659;
    public static int thumbHeight = 2130970660;
    public static int thumbIcon = 2130970661;
    public static int thumbIconSize = 2130970662;
    public static int thumbIconTint = 2130970663;
    public static int thumbIconTintMode = 2130970664;
    public static int thumbOffset = 2130970665;
    public static int thumbRadius = 2130970666;
    public static int thumbSelectorActiveColor = 2130970667;
    public static int thumbSelectorActiveHeight = 2130970668;
    public static int thumbSelectorActiveRadius = 2130970669;
    public static int thumbSelectorActiveWidth = 2130970670;
    public static int thumbSelectorFollowColor = 2130970671;
    public static int thumbSelectorFollowRadius = 2130970672;
    public static int thumbSelectorTextColor = 2130970673;
    public static int thumbSelectorTextSize = 2130970674;
    public static int thumbStrokeColor = 2130970675;
    public static int thumbStrokeWidth = 2130970676;
    public static int thumbTextPadding = 2130970677;
    public static int thumbTint = 2130970678;
    public static int thumbTintMode = 2130970679;
    public static int thumbTrackGapSize = 2130970680;
    public static int thumbWidth = 2130970681;
    public static int tickColor = 2130970682;
    public static int tickColorActive = 2130970683;
    public static int tickColorInactive = 2130970684;
    public static int tickMark = 2130970685;
    public static int tickMarkTint = 2130970686;
    public static int tickMarkTintMode = 2130970687;
    public static int tickRadiusActive = 2130970688;
    public static int tickRadiusInactive = 2130970689;
    public static int tickVisible = 2130970690;
    public static int tint = 2130970691;
    public static int tintMode = 2130970692;
    public static int tintNavigationIcon = 2130970693;
    public static int tipButtonMarginStart = 2130970694;
    public static int tipsButtonTextSize = 2130970695;
    public static int title = 2130970696;
    public static int titleBackground = 2130970697;
    public static int titleCentered = 2130970698;
    public static int titleCollapseMode = 2130970699;
    public static int titleEnabled = 2130970700;
    public static int titleLogoType = 2130970701;
    public static int titleMargin = 2130970702;
    public static int titleMarginBottom = 2130970703;
    public static int titleMarginEnd = 2130970704;
    public static int titleMarginStart = 2130970705;
    public static int titleMarginTop = 2130970706;
    public static int titleMargins = 2130970707;
    public static int titlePositionInterpolator = 2130970708;
    public static int titleText = 2130970709;
    public static int titleTextAppearance = 2130970710;
    public static int titleTextColor = 2130970711;
    public static int titleTextEllipsize = 2130970712;
    public static int titleTextSize = 2130970713;
    public static int titleTextStyle = 2130970714;
    public static int title_buttom_itemLayout = 2130970715;
    public static int title_right_itemLayout = 2130970716;
    public static int toastTextStyle = 2130970717;
    public static int toggleCheckedStateOnClick = 2130970718;
    /**
     * This is a different id from vtoolbarId (2130971338).
     */
    public static int toolbarId = 2130970719;
    public static int toolbarNavigationButtonStyle = 2130970720;
    public static int toolbarStyle = 2130970721;
    public static int toolbarSurfaceStyle = 2130970722;
    public static int toolbarTitleText = 2130970723;
    public static int tooltipForegroundColor = 2130970724;
    public static int tooltipFrameBackground = 2130970725;
    public static int tooltipStyle = 2130970726;
    public static int tooltipText = 2130970727;
    public static int topInsetScrimEnabled = 2130970728;
    public static int topLeftRadius = 2130970729;
    public static int topRightRadius = 2130970730;
    public static int topShow = 2130970731;
    public static int touchAnchorId = 2130970732;
    public static int touchAnchorSide = 2130970733;
    public static int touchRegionId = 2130970734;
    public static int touch_enable = 2130970735;
    public static int track = 2130970736;
    /**
     * This is a different id from vtrackColor (2130971339). The same holds for trackCornerRadius
     * and trackThickness and their v-prefixed names.
     */
    public static int trackColor = 2130970737;
    public static int trackColorActive = 2130970738;
    public static int trackColorInactive = 2130970739;
    public static int trackCornerRadius = 2130970740;
    public static int trackDecoration = 2130970741;
    public static int trackDecorationTint = 2130970742;
    public static int trackDecorationTintMode = 2130970743;
    public static int trackHeight = 2130970744;
    public static int trackInsideCornerSize = 2130970745;
    public static int trackStopIndicatorSize = 2130970746;
    public static int trackThickness = 2130970747;
    public static int trackTint = 2130970748;
    public static int trackTintMode = 2130970749;
    /**
     * One value is skipped here: trackTintMode is 2130970749 and transitionDisable is 2130970751.
     */
    public static int transitionDisable = 2130970751;
    public static int transitionEasing = 2130970752;
    public static int transitionFlags = 2130970753;
    public static int transitionPathRotate = 2130970754;
    public static int transitionShapeAppearance = 2130970755;
    public static int triggerId = 2130970756;
    public static int triggerReceiver = 2130970757;
    public static int triggerSlack = 2130970758;
    public static int ttcIndex = 2130970759;
    public static int twoTargetPreferenceStyle = 2130970760;
    public static int type = 2130970761;
    public static int type_id = 2130970762;
    /**
     * Each unfold_ name has its own id, apart from the name without the prefix, for example
     * unfold_slideModel (2130970773) against slideModel (2130970431).
     */
    public static int unfold_landscape_contentState = 2130970763;
    public static int unfold_landscape_contentState_content_side = 2130970764;
    public static int unfold_landscape_maskViewType = 2130970765;
    public static int unfold_landscape_maskViewType_content_side = 2130970766;
    public static int unfold_lineWidth = 2130970767;
    public static int unfold_lineWidth_content_side = 2130970768;
    public static int unfold_portrait_contentState = 2130970769;
    public static int unfold_portrait_contentState_content_side = 2130970770;
    public static int unfold_portrait_maskViewType = 2130970771;
    public static int unfold_portrait_maskViewType_content_side = 2130970772;
    public static int unfold_slideModel = 2130970773;
    public static int unfold_slideModel_content_side = 2130970774;
    public static int unfold_supplySideWidth = 2130970775;
    public static int unfold_translation = 2130970776;
    /**
     * One value is skipped here: unfold_translation is 2130970776 and updatesContinuously is
     * 2130970778.
     */
    public static int updatesContinuously = 2130970778;
    public static int uri = 2130970779;
    public static int useCompatPadding = 2130970780;
    public static int useDisabledAlpha = 2130970781;
    public static int useDrawerArrowDrawable = 2130970782;
    public static int useMaterialThemeColors = 2130970783;
    public static int useSimpleSummaryProvider = 2130970784;
    public static int use_system_color = 2130970785;
    /**
     * The names from here to vVSearchViewId start with 'v' followed by an uppercase letter, so
     * they sort before values and every name that continues in lowercase. vVSearchViewId
     * (2130970933) comes directly before values (2130970934).
     */
    public static int vAccessClickable = 2130970786;
    public static int vActionButtonStyle = 2130970787;
    public static int vAdapterVerticalImmersive = 2130970788;
    public static int vAddHorizontalAvoidanceBar = 2130970789;
    public static int vAppIconSize = 2130970790;
    public static int vArea = 2130970791;
    public static int vAutoApplyTheme = 2130970792;
    public static int vAutoTheme = 2130970793;
    public static int vButtonAnimType = 2130970794;
    public static int vButton_size = 2130970795;
    public static int vCardMargin = 2130970796;
    public static int vCardPadding = 2130970797;
    public static int vCardRadius = 2130970798;
    public static int vCardSpacing = 2130970799;
    public static int vCardType = 2130970800;
    public static int vCollapsingTabLayout = 2130970801;
    public static int vCustomDefaultIndent = 2130970802;
    public static int vCustomIndicator = 2130970803;
    public static int vDatePickerType = 2130970804;
    public static int vDisFocusDivider = 2130970805;
    public static int vDisableReuse = 2130970806;
    public static int vDownBgColor = 2130970807;
    public static int vFabFillColor = 2130970808;
    public static int vFabIcon = 2130970809;
    public static int vFabIconSize = 2130970810;
    public static int vFabSize = 2130970811;
    public static int vFoldPageMargin = 2130970812;
    public static int vFollowColor = 2130970813;
    public static int vFollowNightSystemColor = 2130970814;
    public static int vFrequentRefresh = 2130970815;
    public static int vGridAdapter = 2130970816;
    public static int vGridColumn = 2130970817;
    public static int vGridGutter = 2130970818;
    public static int vGridIndentOffset = 2130970819;
    public static int vGridMargin = 2130970820;
    public static int vGridReference = 2130970821;
    public static int vIndentType = 2130970822;
    public static int vIndicatorMoveType = 2130970823;
    public static int vIntentStyle = 2130970824;
    public static int vIsAlertDialog = 2130970825;
    public static int vIsAuthGoogle = 2130970826;
    public static int vIsAutoAdjustMultiLine = 2130970827;
    public static int vIsAutoAdjustRow = 2130970828;
    public static int vIsCardGroup = 2130970829;
    public static int vIsCardStyle = 2130970830;
    public static int vIsCoverCN = 2130970831;
    public static int vIsEditTextCache = 2130970832;
    public static int vIsGearSeekbar = 2130970833;
    public static int vIsGridIndent = 2130970834;
    public static int vIsItemClick = 2130970835;
    public static int vIsLeftSplitScreen = 2130970836;
    public static int vIsLoadingBtn = 2130970837;
    public static int vIsNeedSelectedBackground = 2130970838;
    public static int vIsOpenVibrancyEffect = 2130970839;
    public static int vIsRightIcon = 2130970840;
    public static int vIsScrollViewClipChildren = 2130970841;
    public static int vIsSplitScreen = 2130970842;
    public static int vIsTargetScrollViewCheckItemDecoration = 2130970843;
    public static int vIsTargetScrollViewItemDecorationDrawableString = 2130970844;
    public static int vIsTitleCenter = 2130970845;
    public static int vIsVToolbarTitleCenter = 2130970846;
    public static int vItemMargin = 2130970847;
    public static int vItemNativeID = 2130970848;
    public static int vKeepBackground = 2130970849;
    public static int vKeepLayoutHeight84 = 2130970850;
    public static int vLargeOp = 2130970851;
    public static int vLeftBottomRadius = 2130970852;
    public static int vLeftTopRadius = 2130970853;
    public static int vLinearMenuType = 2130970854;
    public static int vListPadding = 2130970855;
    public static int vMaxOp = 2130970856;
    public static int vMediumOp = 2130970857;
    public static int vMinOp = 2130970858;
    public static int vNavigationBlurContentType = 2130970859;
    public static int vOverSeaFillAlpha = 2130970860;
    public static int vPrivacyAppContentTop = 2130970861;
    public static int vPrivacyAppIconWidthHeight = 2130970862;
    public static int vPrivacyAppNameTextSize = 2130970863;
    public static int vPrivacyAppNameTop = 2130970864;
    public static int vPrivacyButtonAreaBottom = 2130970865;
    public static int vPrivacyButtonAreaMinHeight = 2130970866;
    public static int vPrivacyButtonMarginStartEnd = 2130970867;
    public static int vPrivacyButtonStyle = 2130970868;
    public static int vPrivacyCheckboxAreaTop = 2130970869;
    public static int vPrivacyCheckboxPaddingStart = 2130970870;
    public static int vPrivacyCheckboxTextColor = 2130970871;
    public static int vPrivacyCheckboxTextSize = 2130970872;
    public static int vPrivacyCheckboxTopMargin = 2130970873;
    public static int vPrivacyContentTop = 2130970874;
    public static int vPrivacyDialogCheckboxAreaMarginTop = 2130970875;
    public static int vPrivacyDialogCheckboxMarginBottom = 2130970876;
    public static int vPrivacyDialogCheckboxMarginTop = 2130970877;
    public static int vPrivacyDialogCheckboxPaddingStart = 2130970878;
    public static int vPrivacyDialogCheckboxTextColor = 2130970879;
    public static int vPrivacyDialogCheckboxTextSize = 2130970880;
    public static int vPrivacyDialogMarginStartEnd = 2130970881;
    public static int vPrivacyDialogOperateMarginBottom = 2130970882;
    public static int vPrivacyDialogOperateMarginTop = 2130970883;
    public static int vPrivacyDialogStateLineSpacing = 2130970884;
    public static int vPrivacyDialogStateMarginTop = 2130970885;
    public static int vPrivacyDialogStateTextColor = 2130970886;
    public static int vPrivacyDialogStateTextSize = 2130970887;
    public static int vPrivacyNegativeButtonStyle = 2130970888;
    public static int vPrivacyOperateTop = 2130970889;
    public static int vPrivacyPositiveButtonStyle = 2130970890;
    public static int vPrivacyScrollViewBottom = 2130970891;
    public static int vPrivacyScrollViewTop = 2130970892;
    public static int vPrivacySloganTop = 2130970893;
    public static int vPrivacyStateLineSpacing = 2130970894;
    public static int vPrivacyStateTextColor = 2130970895;
    public static int vPrivacyStateTextSize = 2130970896;
    public static int vPrivacyViewMarginStartEnd = 2130970897;
    public static int vProgressIndicatorStyle = 2130970898;
    public static int vRightBottomRadius = 2130970899;
    public static int vRightTopRadius = 2130970900;
    public static int vScrollClickable = 2130970901;
    public static int vShadowAnimClose = 2130970902;
    public static int vShadowBackColorClicked = 2130970903;
    public static int vShadowColor = 2130970904;
    public static int vShadowDx = 2130970905;
    public static int vShadowDy = 2130970906;
    public static int vShadowIsIntercept = 2130970907;
    public static int vShadowLimit = 2130970908;
    public static int vShadowShow = 2130970909;
    public static int vShouldAutoRefreshFollowColor = 2130970910;
    public static int vShouldAutoRefreshModeColor = 2130970911;
    public static int vSmallOp = 2130970912;
    public static int vStatusBarScrollTopBack = 2130970913;
    public static int vSubText = 2130970914;
    public static int vSubTextColor = 2130970915;
    public static int vTabLayoutId = 2130970916;
    public static int vTabSelectorStyle = 2130970917;
    public static int vToolBarEditButtonStyle = 2130970918;
    public static int vToolBarEditCenterTitleStyle = 2130970919;
    public static int vToolbarActionmenuviewCollapsedOffset = 2130970920;
    public static int vToolbarActionmenuviewExpandedOffset = 2130970921;
    public static int vToolbarNavigationButtonStyle = 2130970922;
    public static int vToolbarStyle = 2130970923;
    public static int vTouchIntercept = 2130970924;
    public static int vUseDisplayCutout = 2130970925;
    public static int vUseFullColumn = 2130970926;
    public static int vVDividerId = 2130970927;
    public static int vVFastScrollerEnable = 2130970928;
    public static int vVFastScrollerPaddingBottom = 2130970929;
    public static int vVFastScrollerPaddingEnd = 2130970930;
    public static int vVFastScrollerPaddingStart = 2130970931;
    public static int vVFastScrollerPaddingTop = 2130970932;
    public static int vVSearchViewId = 2130970933;
    public static int values = 2130970934;
    public static int vappbarLayoutBehaviorInterceptTouchEvent = 2130970935;
    public static int vappbarLayoutExpandedCollapsedDragEnable = 2130970936;
    public static int vappbarLayoutId = 2130970937;
    public static int vappbarLayoutOvserScrollEnable = 2130970938;
    public static int vappbarLayoutOvserScrollOffsetDown = 2130970939;
    public static int vautoSizeMaxTextSize = 2130970940;
    public static int vautoSizeMinTextSize = 2130970941;
    public static int vautoSizePresetSizes = 2130970942;
    public static int vautoSizeStepGranularity = 2130970943;
    public static int vautoSizeTextEnableByRom = 2130970944;
    public static int vautoSizeTextType = 2130970945;
    public static int vbackgroundCornersRadius = 2130970946;
    public static int vbackgroundIsFitContentPadding = 2130970947;
    public static int vbackgroundPaddingBottom = 2130970948;
    public static int vbackgroundPaddingTop = 2130970949;
    public static int vbackgroundSizeHeight = 2130970950;
    public static int vbackgroundSolidColor = 2130970951;
    public static int vbackgroundSolidColorDisenable = 2130970952;
    public static int vbackgroundStrokeBoundHide = 2130970953;
    public static int vbackgroundStrokeColor = 2130970954;
    public static int vbackgroundStrokeWidth = 2130970955;
    public static int vbadgeBackgroundColor = 2130970956;
    public static int vbadgeGravity = 2130970957;
    public static int vbadgeHorizontalOffset = 2130970958;
    public static int vbadgeHorizontalOffsetWithText = 2130970959;
    public static int vbadgeInset = 2130970960;
    public static int vbadgeMaxCharacterCount = 2130970961;
    public static int vbadgeNumber = 2130970962;
    public static int vbadgeOuterAnchorView = 2130970963;
    public static int vbadgeRadius = 2130970964;
    public static int vbadgeStyle = 2130970965;
    public static int vbadgeTextColor = 2130970966;
    public static int vbadgeTextInset = 2130970967;
    public static int vbadgeVerticalOffset = 2130970968;
    public static int vbadgeVerticalOffsetWithText = 2130970969;
    public static int vbadgeWidePadding = 2130970970;
    public static int vbadgeWithTextRadius = 2130970971;
    public static int vbehavior_overlapTop = 2130970972;
    public static int vblankAssistMarginTop = 2130970973;
    public static int vblankAssistTextColor = 2130970974;
    public static int vblankAssistTextSize = 2130970975;
    public static int vblankBottomButtonMarginBottom = 2130970976;
    public static int vblankBottomButtonMarginTop = 2130970977;
    public static int vblankBottomButtonMinHeight = 2130970978;
    public static int vblankIconSize = 2130970979;
    public static int vblankMarginStartEnd = 2130970980;
    public static int vblankNeedSpringByNSL = 2130970981;
    public static int vblankOperateMarginTop = 2130970982;
    public static int vblankTextColor = 2130970983;
    public static int vblankTextMarginTop = 2130970984;
    public static int vblankTextSize = 2130970985;
    public static int vblurEnable = 2130970986;
    public static int vblurRefreshByAppbarLayoutOffsetChanged = 2130970987;
    public static int vblurSource = 2130970988;
    public static int vbuttonGravity = 2130970989;
    public static int vbuttonIconMargin = 2130970990;
    public static int vchildViewPinGravity = 2130970991;
    public static int vclearInnerChildBackgroundLevel = 2130970992;
    public static int vclipChildren = 2130970993;
    public static int vclipToPadding = 2130970994;
    public static int vcollapseContentDescription = 2130970995;
    public static int vcollapseIcon = 2130970996;
    public static int vcollapseTextEnabled = 2130970997;
    public static int vcollapsedSubtitleMarginTop = 2130970998;
    public static int vcollapsedSubtitleTextAppearance = 2130970999;
    public static int vcollapsedSubtitleTextColor = 2130971000;
    public static int vcollapsedTitleGravity = 2130971001;
    public static int vcollapsedTitleTextAppearance = 2130971002;
    public static int vcollapsedTitleTextColor = 2130971003;
    public static int vcollapsingToolbarLayoutId = 2130971004;
    public static int vcolorPrimaryVariant = 2130971005;
    public static int vcolorSurface = 2130971006;
    public static int vcolorSurfaceInverse = 2130971007;
    public static int vcolorSurfaceVariant = 2130971008;
    public static int vcontentScrim = 2130971009;
    public static int vcornerFamily = 2130971010;
    public static int vcornerFamilyBottomLeft = 2130971011;
    public static int vcornerFamilyBottomRight = 2130971012;
    public static int vcornerFamilyTopLeft = 2130971013;
    public static int vcornerFamilyTopRight = 2130971014;
    public static int vcornerSize = 2130971015;
    public static int vcornerSizeBottomLeft = 2130971016;
    public static int vcornerSizeBottomRight = 2130971017;
    public static int vcornerSizeTopLeft = 2130971018;
    public static int vcornerSizeTopRight = 2130971019;
    public static int vcustomVTabLayoutIconId = 2130971020;
    public static int vcustomVTabLayoutId = 2130971021;
    public static int vcustomVToolbarLayoutId = 2130971022;
    public static int vdrawableChildInvalidate = 2130971023;
    public static int veditDialogOutSideCancel = 2130971024;
    public static int veditKeyBoardFocusViewResId = 2130971025;
    public static int veditTextButton = 2130971026;
    public static int veditTextPreferenceStyle = 2130971027;
    public static int veditTextTitle = 2130971028;
    public static int vedittext_warningType = 2130971029;
    public static int velevation = 2130971030;
    public static int velevationOverlayAccentColor = 2130971031;
    public static int velevationOverlayColor = 2130971032;
    public static int velevationOverlayEnabled = 2130971033;
    public static int venableEdgeToEdge = 2130971034;
    public static int venforceMaterialTheme = 2130971035;
    public static int venforceTextAppearance = 2130971036;
    public static int verticalGap = 2130971037;
    public static int verticalLineColor = 2130971038;
    public static int verticalOffset = 2130971039;
    public static int verticalOffsetWithText = 2130971040;
    public static int vexpanded = 2130971041;
    public static int vexpandedMinHeight = 2130971042;
    public static int vexpandedSubtitleMarginTop = 2130971043;
    public static int vexpandedSubtitleTextAppearance = 2130971044;
    public static int vexpandedSubtitleTextColor = 2130971045;
    public static int vexpandedTitleGravity = 2130971046;
    public static int vexpandedTitleMargin = 2130971047;
    public static int vexpandedTitleMarginBottom = 2130971048;
    public static int vexpandedTitleMarginEnd = 2130971049;
    public static int vexpandedTitleMarginStart = 2130971050;
    public static int vexpandedTitleMarginTop = 2130971051;
    public static int vexpandedTitleTextAppearance = 2130971052;
    public static int vexpandedTitleTextColor = 2130971053;
    public static int vexpandedTitleTextSize = 2130971054;
    public static int vexpandedTitleTextSize_2Lines = 2130971055;
    public static int vextraMultilineHeightEnabled = 2130971056;
    public static int vfollowColorAlpha = 2130971057;
    public static int vforceApplySystemWindowInsetTop = 2130971058;
    public static int vhideAnimationBehavior = 2130971059;
    public static int viconArrow = 2130971060;
    public static int viconColorViewModeBgSolid = 2130971061;
    public static int viewInflaterClass = 2130971062;
    /**
     * Four values are skipped here: viewInflaterClass is 2130971062 and viewType is 2130971067.
     */
    public static int viewType = 2130971067;
    public static int view_color = 2130971068;
    public static int vigourCheckBoxMessageLayout = 2130971069;
    public static int vigourContentLayout = 2130971070;
    public static int vigourDescriptionMessageLayout = 2130971071;
    public static int vigourIconMessageLayout = 2130971072;
    public static int vigourLoadingLayout = 2130971073;
    public static int vigourMessageLayout1 = 2130971074;
    public static int vigourMessageLayout2 = 2130971075;
    public static int vigourMessageLayout3 = 2130971076;
    public static int vigourProgressLayout = 2130971077;
    public static int vigourTransportMessageLayout = 2130971078;
    public static int vigour_scroll_item_align = 2130971079;
    public static int vindicatorColor = 2130971080;
    public static int vindicatorDirectionCircular = 2130971081;
    public static int vindicatorDirectionLinear = 2130971082;
    public static int vindicatorInset = 2130971083;
    public static int vindicatorSize = 2130971084;
    public static int vindicatorType = 2130971085;
    /**
     * visTargetScrollViewBelowBarLayout comes before visibilityMode because uppercase 'T' sorts
     * before lowercase 'i'.
     */
    public static int visTargetScrollViewBelowBarLayout = 2130971086;
    public static int visibilityMode = 2130971087;
    public static int vitemSpace = 2130971088;
    /**
     * This is the widest jump in the class. vitemSpace is 2130971088 and vlayout_collapseMode is
     * 2130971181, so 92 values in between belong to no field here. Code that walks ids from one
     * name to the next must go by field, not by counting.
     */
    public static int vlayout_collapseMode = 2130971181;
    public static int vlayout_collapseParallaxMultiplier = 2130971182;
    public static int vlayout_followAppbarLayoutBg = 2130971183;
    public static int vlayout_followAppbarLayoutBlur = 2130971184;
    public static int vlayout_scrollEffect = 2130971185;
    public static int vlayout_scrollFlags = 2130971186;
    public static int vlayout_scrollInterpolator = 2130971187;
    public static int vliftOnScroll = 2130971188;
    public static int vliftOnScrollTargetViewId = 2130971189;
    public static int vlimitFontSize = 2130971190;
    public static int vlineHeight = 2130971191;
    public static int vlistitem_card_style = 2130971192;
    public static int vloadFragment = 2130971193;
    public static int vmarqueenEnableByRom = 2130971194;
    public static int vmaterialGroupId = 2130971195;
    public static int vminHideDelay = 2130971196;
    public static int vminTouchTargetSize = 2130971197;
    public static int voiceIcon = 2130971198;
    public static int vscrimAnimationDuration = 2130971199;
    public static int vscrimVisibleHeightTrigger = 2130971200;
    public static int vscrollBlurPaddingBottom = 2130971201;
    public static int vscrollBlurPaddingTop = 2130971202;
    public static int vscrollViewPaddingBottomView = 2130971203;
    public static int vscrollViewPaddingTopView = 2130971204;
    public static int vsearchMenuActionViewId = 2130971205;
    public static int vshapeAppearance = 2130971206;
    public static int vshapeAppearanceOverlay = 2130971207;
    public static int vshowAnimationBehavior = 2130971208;
    public static int vshowArrow = 2130971209;
    public static int vshowBadge = 2130971210;
    public static int vshowDelay = 2130971211;
    public static int vshowDivider = 2130971212;
    public static int vshowIcon = 2130971213;
    public static int vshowLoading = 2130971214;
    public static int vshowWidget = 2130971215;
    public static int vsrlAccentColor = 2130971216;
    public static int vsrlClassicsSpinnerStyle = 2130971217;
    public static int vsrlClassicsStyle = 2130971218;
    public static int vsrlDisableContentWhenLoading = 2130971219;
    public static int vsrlDisableContentWhenRefresh = 2130971220;
    public static int vsrlDragRate = 2130971221;
    public static int vsrlDrawableArrow = 2130971222;
    public static int vsrlEnableAutoLoadMore = 2130971223;
    public static int vsrlEnableClipFooterWhenFixedBehind = 2130971224;
    public static int vsrlEnableClipHeaderWhenFixedBehind = 2130971225;
    public static int vsrlEnableFooterFollowWhenLoadFinished = 2130971226;
    public static int vsrlEnableFooterFollowWhenNoMoreData = 2130971227;
    public static int vsrlEnableFooterTranslationContent = 2130971228;
    public static int vsrlEnableHeaderTranslationContent = 2130971229;
    public static int vsrlEnableHorizontalDrag = 2130971230;
    public static int vsrlEnableLoadMore = 2130971231;
    public static int vsrlEnableLoadMoreWhenContentNotFull = 2130971232;
    public static int vsrlEnableNestedScrolling = 2130971233;
    public static int vsrlEnableOverScrollBounce = 2130971234;
    public static int vsrlEnableOverScrollDrag = 2130971235;
    public static int vsrlEnablePreviewInEditMode = 2130971236;
    public static int vsrlEnablePureContentSpring = 2130971237;
    public static int vsrlEnablePureScrollMode = 2130971238;
    public static int vsrlEnableRefresh = 2130971239;
    public static int vsrlEnableScrollContentWhenLoaded = 2130971240;
    public static int vsrlEnableScrollContentWhenRefreshed = 2130971241;
    public static int vsrlFinishDuration = 2130971242;
    public static int vsrlFixedFooterViewId = 2130971243;
    public static int vsrlFixedHeaderViewId = 2130971244;
    public static int vsrlFooterHeight = 2130971245;
    public static int vsrlFooterInsetStart = 2130971246;
    public static int vsrlFooterInsetStartOverly = 2130971247;
    public static int vsrlFooterInsetStartOverlyColor = 2130971248;
    public static int vsrlFooterMaxDragRate = 2130971249;
    public static int vsrlFooterTranslationViewId = 2130971250;
    public static int vsrlFooterTriggerRate = 2130971251;
    public static int vsrlHeaderHeight = 2130971252;
    public static int vsrlHeaderInsetStart = 2130971253;
    public static int vsrlHeaderInsetStartOverly = 2130971254;
    public static int vsrlHeaderInsetStartOverlyColor = 2130971255;
    public static int vsrlHeaderMaxDragRate = 2130971256;
    public static int vsrlHeaderTranslationViewId = 2130971257;
    public static int vsrlHeaderTriggerRate = 2130971258;
    public static int vsrlPrimaryColor = 2130971259;
    public static int vsrlReboundDuration = 2130971260;
    public static int vsrlTextFailed = 2130971261;
    public static int vsrlTextFinish = 2130971262;
    public static int vsrlTextLoading = 2130971263;
    public static int vsrlTextNothing = 2130971264;
    public static int vsrlTextPulling = 2130971265;
    public static int vsrlTextRefreshing = 2130971266;
    public static int vsrlTextRelease = 2130971267;
    public static int vsrlTextSecondary = 2130971268;
    public static int vstate_collapsed = 2130971269;
    public static int vstate_collapsible = 2130971270;
    public static int vstate_liftable = 2130971271;
    public static int vstate_lifted = 2130971272;
    public static int vstatusBarForeground = 2130971273;
    public static int vstatusBarScrim = 2130971274;
    public static int vsubtitle = 2130971275;
    public static int vsubtitleMaxLines = 2130971276;
    public static int vtabBackground = 2130971277;
    public static int vtabContentStart = 2130971278;
    public static int vtabGravity = 2130971279;
    public static int vtabIconTint = 2130971280;
    public static int vtabIconTintMode = 2130971281;
    public static int vtabIndicator = 2130971282;
    public static int vtabIndicatorAnimationDuration = 2130971283;
    public static int vtabIndicatorAnimationMode = 2130971284;
    public static int vtabIndicatorColor = 2130971285;
    public static int vtabIndicatorFullWidth = 2130971286;
    public static int vtabIndicatorGravity = 2130971287;
    public static int vtabIndicatorHeight = 2130971288;
    public static int vtabInlineLabel = 2130971289;
    public static int vtabMaxWidth = 2130971290;
    public static int vtabMinWidth = 2130971291;
    public static int vtabMode = 2130971292;
    public static int vtabPadding = 2130971293;
    public static int vtabPaddingBottom = 2130971294;
    public static int vtabPaddingEnd = 2130971295;
    public static int vtabPaddingStart = 2130971296;
    public static int vtabPaddingTop = 2130971297;
    public static int vtabRippleColor = 2130971298;
    public static int vtabSelectedTextColor = 2130971299;
    public static int vtabTextAppearance = 2130971300;
    public static int vtabTextColor = 2130971301;
    public static int vtabUnboundedRipple = 2130971302;
    public static int vtargetBottomBarAnchorTopViewFlag = 2130971303;
    public static int vtargetBottomBarAnchorTopViewId = 2130971304;
    public static int vtargetBottomBarViewId = 2130971305;
    public static int vtargetNestScrollId = 2130971306;
    public static int vtargetScrollViewId = 2130971307;
    public static int vtargetTopBarAnchorBottomViewFlag = 2130971308;
    public static int vtargetTopBarAnchorBottomViewId = 2130971309;
    public static int vtargetTopBarSearchViewResultAnchorBottomViewId = 2130971310;
    public static int vtargetTopBarViewId = 2130971311;
    public static int vtargetVBlankViewId = 2130971312;
    public static int vtargetViewPagerId = 2130971313;
    public static int vtextAppearancePreferenceCategory = 2130971314;
    public static int vtextAppearancePreferenceSubtitle = 2130971315;
    public static int vtextAppearancePreferenceSummary = 2130971316;
    public static int vtextAppearancePreferenceTitle = 2130971317;
    public static int vtextCollapseMode = 2130971318;
    public static int vtextColorViewModeBgNo = 2130971319;
    public static int vtextColorViewModeBgSolid = 2130971320;
    public static int vtextPositionInterpolator = 2130971321;
    /**
     * This is a different id from title (2130970696).
     */
    public static int vtitle = 2130971322;
    public static int vtitleAddMoreSearchViewResultNestScrollId = 2130971323;
    public static int vtitleAddMoreSearchViewResultScrollViewId = 2130971324;
    public static int vtitleAddMoreSearchViewResultScrollViewWindowBgColorResId = 2130971325;
    public static int vtitleAddMoreSearchViewResultViewPagerId = 2130971326;
    public static int vtitleAddMoreViewLayoutResId = 2130971327;
    public static int vtitleAddMoreViewType = 2130971328;
    public static int vtitleMaxLines = 2130971329;
    public static int vtitleShowSearchMenu = 2130971330;
    public static int vtitleType = 2130971331;
    public static int vtoolbarCollapsingTextSize = 2130971332;
    public static int vtoolbarCurThemeId = 2130971333;
    public static int vtoolbarDividerColorResId = 2130971334;
    public static int vtoolbarExpandedHeight = 2130971335;
    public static int vtoolbarExpandedTextSize = 2130971336;
    public static int vtoolbarHeightType = 2130971337;
    public static int vtoolbarId = 2130971338;
    public static int vtrackColor = 2130971339;
    public static int vtrackCornerRadius = 2130971340;
    public static int vtrackThickness = 2130971341;
    public static int vuseDefaultBgSolidcolor = 2130971342;
    public static int vvfrom = 2130971343;
    public static int vviewShowType = 2130971344;
    public static int warmth = 2130971345;
    public static int waveDecay = 2130971346;
    public static int waveOffset = 2130971347;
    public static int wavePeriod = 2130971348;
    /**
     * One value is skipped here: wavePeriod is 2130971348 and waveShape is 2130971350.
     */
    public static int waveShape = 2130971350;
    public static int waveVariesBy = 2130971351;
    public static int wght = 2130971352;
    public static int widgetLayout = 2130971353;
    public static int width_proportion = 2130971354;
    public static int windowActionBar = 2130971355;
    public static int windowActionBarOverlay = 2130971356;
    public static int windowActionModeOverlay = 2130971357;
    public static int windowFixedHeightMajor = 2130971358;
    public static int windowFixedHeightMinor = 2130971359;
    public static int windowFixedWidthMajor = 2130971360;
    public static int windowFixedWidthMinor = 2130971361;
    public static int windowMinWidthMajor = 2130971362;
    public static int windowMinWidthMinor = 2130971363;
    public static int windowNoTitle = 2130971364;
    public static int yearSelectedStyle = 2130971365;
    public static int yearStyle = 2130971366;
    /**
     * This is the highest id in the class. With the lowest at 2130968576, the range holds
     * 2130971367 − 2130968576 + 1 = 2792 values but only 2576 fields, so 216 values inside the
     * range name nothing here. A number falling between the first and last id therefore does not
     * prove it is one of these attributes.
     */
    public static int yearTodayStyle = 2130971367;
    }

    public static final class color {
    /**
     * Worked example: 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000, which is
     * entry index 0. IDs rise by entry index while the names rise by character code, so each added
     * or removed name shifts the IDs of every name sorted after it. Refer to the field name, never
     * to the number.
     */
    public static int Brand_disable_function = 0x7f060000;
    public static int Brand_flash_function = 0x7f060001;
    public static int Brand_function = 0x7f060002;
    public static int Brand_function_night = 0x7f060003;
    public static int Brand_function_txt = 0x7f060004;
    public static int Brand_neutral_color = 0x7f060005;
    public static int Brand_neutral_color_night = 0x7f060006;
    public static int Brand_pop_color = 0x7f060007;
    public static int Brand_selected_function = 0x7f060008;
    public static int Brand_transparency_function = 0x7f060009;
    public static int Card_background = 0x7f06000a;
    /**
     * Names that are only hex-looking text, such as D9D9D9 here or color_4D000000 further down,
     * are plain identifiers. Their value is still an ID in the same 0x7f06 range as every other
     * field in this class.
     */
    public static int D9D9D9 = 0x7f06000b;
    public static int Error_function = 0x7f06000c;
    public static int Fifth_White = 0x7f06000d;
    public static int Fifth_background = 0x7f06000e;
    public static int Fifth_gray = 0x7f06000f;
    public static int Fifth_gray_night = 0x7f060010;
    public static int Fifth_info = 0x7f060011;
    public static int Fifth_info_night = 0x7f060012;
    public static int Label_blue = 0x7f060013;
    public static int Label_green = 0x7f060014;
    public static int Label_orange = 0x7f060015;
    public static int Label_red = 0x7f060016;
    public static int Primary_Border = 0x7f060017;
    public static int Primary_Divider = 0x7f060018;
    public static int Primary_Shadow = 0x7f060019;
    public static int Primary_Toast_background = 0x7f06001a;
    /**
     * Worked example: 0x7f06001b has entry 0x001b, which is index 27. It sits between
     * Primary_Toast_background at 0x1a and Primary_background at 0x1c.
     */
    public static int Primary_White = 0x7f06001b;
    public static int Primary_background = 0x7f06001c;
    public static int Primary_background_trans = 0x7f06001d;
    public static int Primary_background_trans_40 = 0x7f06001e;
    public static int Primary_concave_Shadow = 0x7f06001f;
    public static int Primary_concave_Shadow_Deep = 0x7f060020;
    public static int Primary_concave_background = 0x7f060021;
    public static int Primary_concave_highlight = 0x7f060022;
    public static int Primary_gray = 0x7f060023;
    public static int Primary_info = 0x7f060024;
    public static int Primary_raised_Shadow = 0x7f060025;
    public static int Primary_raised_background = 0x7f060026;
    public static int Primary_raised_highlight = 0x7f060027;
    public static int Primary_raised_highlight_background = 0x7f060028;
    public static int Quaternary_White = 0x7f060029;
    public static int Quaternary_background = 0x7f06002a;
    public static int Quaternary_gray = 0x7f06002b;
    public static int Quaternary_info = 0x7f06002c;
    public static int Secondary_Border = 0x7f06002d;
    public static int Secondary_Shadow = 0x7f06002e;
    public static int Secondary_Toast_background = 0x7f06002f;
    public static int Secondary_White = 0x7f060030;
    public static int Secondary_background = 0x7f060031;
    public static int Secondary_gray = 0x7f060032;
    public static int Secondary_info = 0x7f060033;
    public static int Secondary_raised_Shadow = 0x7f060034;
    public static int Secondary_raised_Shadow_brand = 0x7f060035;
    public static int Secondary_raised_background = 0x7f060036;
    public static int Secondary_raised_highlight = 0x7f060037;
    public static int Seventh_background = 0x7f060038;
    public static int Sixth_background = 0x7f060039;
    public static int Sixth_gray = 0x7f06003a;
    public static int Success_function = 0x7f06003b;
    public static int Tenth_white = 0x7f06003c;
    public static int Tertiary_White = 0x7f06003d;
    public static int Tertiary_background = 0x7f06003e;
    public static int Tertiary_background_night = 0x7f06003f;
    public static int Tertiary_gray = 0x7f060040;
    public static int Tertiary_info = 0x7f060041;
    public static int Tertiary_shadow = 0x7f060042;
    public static int Tertiary_toast_background = 0x7f060043;
    /**
     * Ordering is by character code, so uppercase names come before all lowercase ones. Text_black
     * and Warnning_function, at 0x44 and 0x45, precede a4_paper_text at 0x46. Within one prefix,
     * an underscore sorts before a lowercase letter but after an uppercase one, which is why
     * colorPrimaryDark comes before color_12000000.
     */
    public static int Text_black = 0x7f060044;
    public static int Warnning_function = 0x7f060045;
    /**
     * a4_paper_text is the first lowercase name. From here on, lowercase names follow the same
     * ascending character-code order.
     */
    public static int a4_paper_text = 0x7f060046;
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060047;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060048;
    public static int abc_btn_colored_borderless_text_material = 0x7f060049;
    public static int abc_btn_colored_text_material = 0x7f06004a;
    public static int abc_color_highlight_material = 0x7f06004b;
    public static int abc_decor_view_status_guard = 0x7f06004c;
    public static int abc_decor_view_status_guard_light = 0x7f06004d;
    public static int abc_hint_foreground_material_dark = 0x7f06004e;
    public static int abc_hint_foreground_material_light = 0x7f06004f;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060050;
    public static int abc_primary_text_disable_only_material_light = 0x7f060051;
    public static int abc_primary_text_material_dark = 0x7f060052;
    public static int abc_primary_text_material_light = 0x7f060053;
    public static int abc_search_url_text = 0x7f060054;
    public static int abc_search_url_text_normal = 0x7f060055;
    public static int abc_search_url_text_pressed = 0x7f060056;
    public static int abc_search_url_text_selected = 0x7f060057;
    public static int abc_secondary_text_material_dark = 0x7f060058;
    public static int abc_secondary_text_material_light = 0x7f060059;
    public static int abc_tint_btn_checkable = 0x7f06005a;
    public static int abc_tint_default = 0x7f06005b;
    public static int abc_tint_edittext = 0x7f06005c;
    public static int abc_tint_seek_thumb = 0x7f06005d;
    public static int abc_tint_spinner = 0x7f06005e;
    public static int abc_tint_switch_track = 0x7f06005f;
    public static int accent_material_dark = 0x7f060060;
    public static int accent_material_light = 0x7f060061;
    public static int agreement_scroll_view_scrollbar_night = 0x7f060062;
    public static int agreement_title_color = 0x7f060063;
    public static int ai_icon_bg = 0x7f060064;
    public static int ai_identification_text_color = 0x7f060065;
    public static int ai_scan_document_normal_color = 0x7f060066;
    public static int ai_search_source_item_bg_color = 0x7f060067;
    public static int alpah_color = 0x7f060068;
    public static int alpha_Secondary_info = 0x7f060069;
    public static int androidx_core_ripple_material_light = 0x7f06006a;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06006b;
    /**
     * The entry index jumps from 0x6b (107) to 0x6e (110). The index therefore cannot be computed
     * by counting fields in this list, and two adjacent fields need not differ by one.
     */
    public static int app_card_recommend_bg = 0x7f06006e;
    public static int app_card_recommend_bg_night = 0x7f06006f;
    public static int arc23 = 0x7f060070;
    public static int arc_bg = 0x7f060071;
    public static int arc_temp = 0x7f060072;
    public static int authorization_page_head = 0x7f060073;
    public static int authorization_page_line_night = 0x7f060074;
    public static int authorization_page_subtitle = 0x7f060075;
    public static int authorization_page_title = 0x7f060076;
    public static int background_black = 0x7f060077;
    public static int background_floating_material_dark = 0x7f060078;
    public static int background_floating_material_light = 0x7f060079;
    public static int background_material_dark = 0x7f06007a;
    public static int background_material_light = 0x7f06007b;
    public static int bankcard_title_selected = 0x7f06007c;
    public static int banner_background_home_page_fm_card = 0x7f06007d;
    public static int banner_background_home_page_fm_doc = 0x7f06007e;
    public static int banner_background_home_page_fm_text = 0x7f06007f;
    public static int banner_text_color_home_page_fm_card = 0x7f060080;
    public static int banner_text_color_home_page_fm_doc = 0x7f060081;
    public static int banner_text_color_home_page_fm_text = 0x7f060082;
    public static int bg_grid_item = 0x7f060083;
    public static int bg_input_guidence = 0x7f060084;
    public static int bg_scan_preview_dialog_button = 0x7f060085;
    /**
     * Another jump in the entry index, from 0x85 (133) to 0x88 (136), so black starts at 0x88
     * rather than the next number after bg_scan_preview_dialog_button.
     */
    public static int black = 0x7f060088;
    public static int black_1 = 0x7f060089;
    public static int black_2 = 0x7f06008a;
    public static int black_3 = 0x7f06008b;
    public static int black_40 = 0x7f06008c;
    public static int black_FF08080D = 0x7f06008d;
    /**
     * black_color_selector_click and black_press_color_selector share the same type byte 0x06 as
     * plain colors. Whether a resource holds a single color or a state list is not visible from
     * the ID. The same lookup call receives either one, and the state-dependent form must be read
     * as a ColorStateList to keep its states.
     */
    public static int black_color_selector_click = 0x7f06008e;
    public static int black_overlay = 0x7f06008f;
    public static int black_press_color_selector = 0x7f060090;
    public static int black_transparent = 0x7f060091;
    public static int blank_view_text_color = 0x7f060092;
    public static int bomb_item_bg_selected_color = 0x7f060093;
    public static int bomb_item_bg_unselected_color = 0x7f060094;
    public static int bomb_view_arrow = 0x7f060095;
    public static int bomb_view_arrow_night = 0x7f060096;
    public static int border_translate_copy = 0x7f060097;
    public static int bottom_dialog_title = 0x7f060098;
    /**
     * The index goes from 0x98 (152) to 0x9a (154), so bottom_menu_color_selector and
     * bottom_dialog_title are not consecutive IDs.
     */
    public static int bottom_menu_color_selector = 0x7f06009a;
    public static int bright_foreground_disabled_material_dark = 0x7f06009b;
    public static int bright_foreground_disabled_material_light = 0x7f06009c;
    public static int bright_foreground_inverse_material_dark = 0x7f06009d;
    public static int bright_foreground_inverse_material_light = 0x7f06009e;
    public static int bright_foreground_material_dark = 0x7f06009f;
    public static int bright_foreground_material_light = 0x7f0600a0;
    public static int btn_bg_show_hide = 0x7f0600a1;
    public static int btn_enable = 0x7f0600a2;
    public static int btn_scan_detail_color = 0x7f0600a3;
    public static int btn_unenable = 0x7f0600a4;
    public static int bubble_point_background = 0x7f0600a5;
    public static int button_material_dark = 0x7f0600a6;
    public static int button_material_light = 0x7f0600a7;
    public static int calendar_card_main_calendar = 0x7f0600a8;
    public static int calendar_card_main_calendar_title = 0x7f0600a9;
    public static int calendar_card_other_calendar = 0x7f0600aa;
    public static int call_notification_answer_color = 0x7f0600ab;
    public static int call_notification_decline_color = 0x7f0600ac;
    public static int candidate_background = 0x7f0600ad;
    public static int candidate_normal = 0x7f0600ae;
    public static int candidate_other = 0x7f0600af;
    public static int candidate_recommended = 0x7f0600b0;
    public static int card_background_color = 0x7f0600b1;
    public static int card_content_text_color = 0x7f0600b2;
    public static int card_content_title_color = 0x7f0600b3;
    public static int card_delivery_status_history = 0x7f0600b4;
    public static int card_divider_color = 0x7f0600b5;
    public static int card_divider_color_night = 0x7f0600b6;
    public static int card_layout_bg_color = 0x7f0600b7;
    public static int card_layout_bottom_bg_color_night = 0x7f0600b8;
    /**
     * Several names come in pairs with a _night suffix, such as card_divider_color at 0xb5 and
     * card_divider_color_night at 0xb6. Each pair is two separate IDs, so choosing between them
     * happens wherever the field is referenced, not through the ID itself.
     */
    public static int card_line_bg_night = 0x7f0600b9;
    public static int card_text_color_baidu_support = 0x7f0600ba;
    public static int card_text_color_black = 0x7f0600bb;
    public static int card_text_color_gray = 0x7f0600bc;
    public static int card_text_translate_origin_night = 0x7f0600bd;
    public static int cardview_dark_background = 0x7f0600be;
    public static int cardview_light_background = 0x7f0600bf;
    public static int cardview_shadow_end_color = 0x7f0600c0;
    public static int cardview_shadow_start_color = 0x7f0600c1;
    public static int check_box_border = 0x7f0600c2;
    public static int check_box_color = 0x7f0600c3;
    public static int check_box_color_checked_os11 = 0x7f0600c4;
    public static int check_box_color_unchecked_os11 = 0x7f0600c5;
    public static int check_box_list_border = 0x7f0600c6;
    public static int check_img_mask = 0x7f0600c7;
    public static int checkbox_part_checked = 0x7f0600c8;
    public static int checkbox_part_unchecked = 0x7f0600c9;
    public static int choose_station_bg_color = 0x7f0600ca;
    public static int choose_station_content_bg_color = 0x7f0600cb;
    public static int choose_station_item_selected_text_color = 0x7f0600cc;
    public static int choose_station_item_unable_text_color = 0x7f0600cd;
    public static int choose_station_item_unselected_text_color = 0x7f0600ce;
    public static int choose_station_separator_color = 0x7f0600cf;
    public static int choose_station_text_color = 0x7f0600d0;
    public static int choose_station_title_text_color = 0x7f0600d1;
    public static int cm_add_table_icon_bg_color_disabled = 0x7f0600d2;
    public static int cm_add_table_icon_bg_color_enabled = 0x7f0600d3;
    public static int cm_add_table_icon_bg_color_enabled_system = 0x7f0600d4;
    public static int cm_add_table_icon_button_text_color = 0x7f0600d5;
    public static int cm_add_table_icon_button_text_color_system = 0x7f0600d6;
    public static int cm_added_table_icon_button_text_color = 0x7f0600d7;
    public static int cm_added_table_icon_button_text_color_system = 0x7f0600d8;
    public static int cm_badge_color = 0x7f0600d9;
    public static int cm_bg_black_p70 = 0x7f0600da;
    public static int cm_bg_checkbox_end_color = 0x7f0600db;
    public static int cm_bg_checkbox_end_color_system = 0x7f0600dc;
    public static int cm_bg_rename_edit_choose_color = 0x7f0600dd;
    public static int cm_bubble_hand_color = 0x7f0600de;
    public static int cm_camera_os2_color = 0x7f0600df;
    public static int cm_checkbox_checked_bg_color = 0x7f0600e0;
    public static int cm_checkbox_checked_hook_color = 0x7f0600e1;
    public static int cm_checkbox_unchecked_color = 0x7f0600e2;
    public static int cm_color_item_text_unselect = 0x7f0600e3;
    public static int cm_dialog_tutorial_view_body_text_color_in_screen = 0x7f0600e4;
    public static int cm_dialog_tutorial_view_body_text_color_not_in_screen = 0x7f0600e5;
    public static int cm_favorite_bg_checkbox_end_color = 0x7f0600e6;
    public static int cm_gesture_guide_dialog_message_more = 0x7f0600e7;
    public static int cm_lav_tutorial_guide_bg = 0x7f0600e8;
    public static int cm_lav_tutorial_guide_bg_night = 0x7f0600e9;
    public static int cm_linear_toolbar_bg_color = 0x7f0600ea;
    public static int cm_mode_list_bg_color = 0x7f0600eb;
    public static int cm_no_data_card_btn = 0x7f0600ec;
    public static int cm_pcsuite_title_color = 0x7f0600ed;
    public static int cm_setting_checkbox_checked_bg_color = 0x7f0600ee;
    public static int cm_switch_bg_end_color = 0x7f0600ef;
    public static int cm_switch_ring_end_color = 0x7f0600f0;
    public static int cm_switch_thumb_end_color = 0x7f0600f1;
    public static int cm_system_theme_main_color = 0x7f0600f2;
    public static int cm_toolbar_menu_selected_color = 0x7f0600f3;
    public static int cm_top_menu_bg_color = 0x7f0600f4;
    public static int cm_top_menu_color = 0x7f0600f5;
    public static int cm_view_permission_list_thumb = 0x7f0600f6;
    public static int cm_view_permission_list_thumb_night = 0x7f0600f7;
    public static int cm_vprogress_circle_color = 0x7f0600f8;
    public static int cm_vprogress_circle_night_color = 0x7f0600f9;
    public static int cm_vprogress_point_color = 0x7f0600fa;
    public static int cm_white_guide_btn_color = 0x7f0600fb;
    public static int cocor_AEB0BF = 0x7f0600fc;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are ordinary fields of this class like any
     * other. Their IDs, 0xfd to 0xff, follow the same sort rule and carry no special meaning at
     * the ID level.
     */
    public static int colorAccent = 0x7f0600fd;
    public static int colorPrimary = 0x7f0600fe;
    public static int colorPrimaryDark = 0x7f0600ff;
    /**
     * The index passes from 0xff (255) to 0x101 (257). Crossing 0xff carries into the next byte of
     * the entry field, which the 16-bit entry part absorbs without touching the type byte 0x06.
     */
    public static int color_12000000 = 0x7f060101;
    public static int color_4D000000 = 0x7f060102;
    public static int color_66000000 = 0x7f060103;
    public static int color_66999999 = 0x7f060104;
    public static int color_66FFFFFF = 0x7f060105;
    public static int color_777777 = 0x7f060106;
    public static int color_808080 = 0x7f060107;
    public static int color_AAAAAA = 0x7f060108;
    public static int color_CECFD9 = 0x7f060109;
    public static int color_DEF0E8 = 0x7f06010a;
    public static int color_E6E6EC = 0x7f06010b;
    public static int color_E6FFFFFF = 0x7f06010c;
    public static int color_F2F2F2 = 0x7f06010d;
    public static int color_FEFEFF = 0x7f06010e;
    public static int color_FF456FFF = 0x7f06010f;
    public static int color_adjust_finish = 0x7f060110;
    public static int color_black = 0x7f060111;
    public static int color_card_bg = 0x7f060112;
    public static int color_card_bg_dialog = 0x7f060113;
    public static int color_controller_line_night = 0x7f060114;
    public static int color_ff333333 = 0x7f060115;
    public static int color_filter_bg = 0x7f060116;
    public static int color_font_black = 0x7f060117;
    public static int color_global_bg_pressed = 0x7f060118;
    public static int color_internet_center_light = 0x7f060119;
    public static int color_progress_bar = 0x7f06011a;
    public static int color_progress_bar_shadow = 0x7f06011b;
    public static int color_progress_bar_white = 0x7f06011c;
    public static int color_progressbar_bottom_light = 0x7f06011d;
    public static int color_research_camera_selector = 0x7f06011e;
    public static int color_text_color_black_selector = 0x7f06011f;
    public static int color_text_color_white_selector = 0x7f060120;
    public static int color_white_selector = 0x7f060121;
    public static int column_bg = 0x7f060122;
    public static int common_agreement_policy_color = 0x7f060123;
    public static int common_agreement_policy_link_color = 0x7f060124;
    public static int common_alert_dialog_btn_text_del = 0x7f060125;
    public static int common_alert_dialog_btn_text_ok = 0x7f060126;
    public static int common_alert_dialog_del_normal = 0x7f060127;
    public static int common_alert_dialog_del_pressed = 0x7f060128;
    public static int common_black_color_selector = 0x7f060129;
    public static int common_blue_color_selector = 0x7f06012a;
    public static int common_click_color_selector = 0x7f06012b;
    public static int common_google_signin_btn_text_dark = 0x7f06012c;
    public static int common_google_signin_btn_text_dark_default = 0x7f06012d;
    public static int common_google_signin_btn_text_dark_disabled = 0x7f06012e;
    public static int common_google_signin_btn_text_dark_focused = 0x7f06012f;
    public static int common_google_signin_btn_text_dark_pressed = 0x7f060130;
    public static int common_google_signin_btn_text_light = 0x7f060131;
    public static int common_google_signin_btn_text_light_default = 0x7f060132;
    public static int common_google_signin_btn_text_light_disabled = 0x7f060133;
    public static int common_google_signin_btn_text_light_focused = 0x7f060134;
    public static int common_google_signin_btn_text_light_pressed = 0x7f060135;
    public static int common_google_signin_btn_tint = 0x7f060136;
    public static int common_gray_color_selector = 0x7f060137;
    public static int common_hook_link_end_color = 0x7f060138;
    public static int common_hook_link_start_color = 0x7f060139;
    public static int common_result_page_end = 0x7f06013a;
    public static int common_result_page_start = 0x7f06013b;
    public static int common_settings_separate_line_color = 0x7f06013c;
    public static int common_share_title_text_color = 0x7f06013d;
    public static int component_bg_color = 0x7f06013e;
    public static int correct_progress_background = 0x7f06013f;
    public static int correction_card_bg = 0x7f060140;
    public static int correction_card_bg_night = 0x7f060141;
    public static int correction_card_container_bg_night = 0x7f060142;
    public static int correction_card_title = 0x7f060143;
    public static int correction_card_title_night = 0x7f060144;
    public static int correction_result_bottom_bg = 0x7f060145;
    public static int correction_right_tv_color = 0x7f060146;
    public static int correction_support_type = 0x7f060147;
    public static int correction_title_color = 0x7f060148;
    public static int correction_title_sub_color = 0x7f060149;
    public static int correction_wrong_tv_color = 0x7f06014a;
    /**
     * crop_corner_clor, crop_line_clor and crop_line_color are three distinct names with three
     * distinct IDs (0x14b, 0x14c, 0x14d). Code that looks up one spelling does not see a color set
     * under another.
     */
    public static int crop_corner_clor = 0x7f06014b;
    public static int crop_line_clor = 0x7f06014c;
    public static int crop_line_color = 0x7f06014d;
    public static int crop_outline_color = 0x7f06014e;
    /**
     * The index jumps from 0x14e (334) to 0x150 (336), so cs_ar_dark_color does not directly
     * follow crop_outline_color.
     */
    public static int cs_ar_dark_color = 0x7f060150;
    public static int cs_ar_light_color = 0x7f060151;
    public static int cs_bg_bottom_bar_night = 0x7f060152;
    public static int cs_card_background_color = 0x7f060153;
    public static int cs_card_layout_bg_color_night = 0x7f060154;
    public static int cs_note_preview_text_color = 0x7f060155;
    public static int cs_popupwindow_item_text_color = 0x7f060156;
    public static int cs_progressbar_end_color = 0x7f060157;
    public static int cs_progressbar_start_color = 0x7f060158;
    public static int cs_scan_path_text_color = 0x7f060159;
    public static int cs_text_bottom_bar_night = 0x7f06015a;
    public static int cs_text_bottom_bar_night_unenable = 0x7f06015b;
    public static int cs_text_bottom_bar_normal = 0x7f06015c;
    public static int cs_text_bottom_bar_normal_system_color = 0x7f06015d;
    public static int cs_text_bottom_bar_normal_unenable = 0x7f06015e;
    public static int custom_checkbox_part_unchecked = 0x7f06015f;
    public static int custom_checkbox_yes_icon = 0x7f060160;
    public static int custom_primary_color = 0x7f060161;
    public static int custom_vigour_checkbox_part_color = 0x7f060162;
    public static int custom_vigour_checkbox_partforpicture_color = 0x7f060163;
    public static int dark = 0x7f060164;
    public static int dark_navigation = 0x7f060165;
    public static int date_text_FF999999 = 0x7f060166;
    public static int default_fragment_mask = 0x7f060167;
    public static int default_null_setting_text_color = 0x7f060168;
    public static int default_setting_text_color = 0x7f060169;
    public static int default_shadow_color = 0x7f06016a;
    public static int default_shadowback_color = 0x7f06016b;
    public static int default_side_mask = 0x7f06016c;
    public static int default_sideview_line = 0x7f06016d;
    public static int delivery_card_edit_lint_color = 0x7f06016e;
    public static int delivery_card_edit_lint_color_night = 0x7f06016f;
    public static int design_bottom_navigation_shadow_color = 0x7f060170;
    public static int design_box_stroke_color = 0x7f060171;
    public static int design_dark_default_color_background = 0x7f060172;
    public static int design_dark_default_color_error = 0x7f060173;
    public static int design_dark_default_color_on_background = 0x7f060174;
    public static int design_dark_default_color_on_error = 0x7f060175;
    public static int design_dark_default_color_on_primary = 0x7f060176;
    public static int design_dark_default_color_on_secondary = 0x7f060177;
    public static int design_dark_default_color_on_surface = 0x7f060178;
    public static int design_dark_default_color_primary = 0x7f060179;
    public static int design_dark_default_color_primary_dark = 0x7f06017a;
    public static int design_dark_default_color_primary_variant = 0x7f06017b;
    public static int design_dark_default_color_secondary = 0x7f06017c;
    public static int design_dark_default_color_secondary_variant = 0x7f06017d;
    public static int design_dark_default_color_surface = 0x7f06017e;
    public static int design_default_color_background = 0x7f06017f;
    public static int design_default_color_error = 0x7f060180;
    public static int design_default_color_on_background = 0x7f060181;
    public static int design_default_color_on_error = 0x7f060182;
    public static int design_default_color_on_primary = 0x7f060183;
    public static int design_default_color_on_secondary = 0x7f060184;
    public static int design_default_color_on_surface = 0x7f060185;
    public static int design_default_color_primary = 0x7f060186;
    public static int design_default_color_primary_dark = 0x7f060187;
    public static int design_default_color_primary_variant = 0x7f060188;
    public static int design_default_color_secondary = 0x7f060189;
    public static int design_default_color_secondary_variant = 0x7f06018a;
    public static int design_default_color_surface = 0x7f06018b;
    public static int design_error = 0x7f06018c;
    public static int design_fab_shadow_end_color = 0x7f06018d;
    public static int design_fab_shadow_mid_color = 0x7f06018e;
    public static int design_fab_shadow_start_color = 0x7f06018f;
    public static int design_fab_stroke_end_inner_color = 0x7f060190;
    public static int design_fab_stroke_end_outer_color = 0x7f060191;
    public static int design_fab_stroke_top_inner_color = 0x7f060192;
    public static int design_fab_stroke_top_outer_color = 0x7f060193;
    /**
     * This is the highest entry here, 0x194, which is index 404. Because of the jumps above, the
     * number of fields is not 405, and no count or array size should be derived from the last ID.
     */
    public static int design_icon_tint = 0x7f060194;

    /**
     * These fields are static but not final, so javac does not treat them as compile-time
     * constants. Callers read the field at run time instead of inlining the number. Any code may
     * also reassign a field, and every later lookup then uses the new value.
     */
    public static int m3_ref_palette_primary80 = 0x7f0602fa;
    public static int m3_ref_palette_primary90 = 0x7f0602fb;
    public static int m3_ref_palette_primary95 = 0x7f0602fc;
    public static int m3_ref_palette_primary99 = 0x7f0602fd;
    public static int m3_ref_palette_secondary0 = 0x7f0602fe;
    public static int m3_ref_palette_secondary10 = 0x7f0602ff;
    /**
     * secondary100 sits between secondary10 and secondary20 because entries are ordered by name as
     * text, not by tone number. Its index 0x0300 follows 0x02ff of secondary10, so the tone suffix
     * cannot be used to compute an ID.
     */
    public static int m3_ref_palette_secondary100 = 0x7f060300;
    public static int m3_ref_palette_secondary20 = 0x7f060301;
    public static int m3_ref_palette_secondary30 = 0x7f060302;
    public static int m3_ref_palette_secondary40 = 0x7f060303;
    public static int m3_ref_palette_secondary50 = 0x7f060304;
    public static int m3_ref_palette_secondary60 = 0x7f060305;
    public static int m3_ref_palette_secondary70 = 0x7f060306;
    public static int m3_ref_palette_secondary80 = 0x7f060307;
    public static int m3_ref_palette_secondary90 = 0x7f060308;
    public static int m3_ref_palette_secondary95 = 0x7f060309;
    public static int m3_ref_palette_secondary99 = 0x7f06030a;
    /**
     * Each palette family restarts at tone 0, and its IDs run on from the last tone of the
     * previous family. For example, tertiary0 is 0x7f06030b, directly after secondary99 at
     * 0x7f06030a.
     */
    public static int m3_ref_palette_tertiary0 = 0x7f06030b;
    public static int m3_ref_palette_tertiary10 = 0x7f06030c;
    public static int m3_ref_palette_tertiary100 = 0x7f06030d;
    public static int m3_ref_palette_tertiary20 = 0x7f06030e;
    public static int m3_ref_palette_tertiary30 = 0x7f06030f;
    public static int m3_ref_palette_tertiary40 = 0x7f060310;
    public static int m3_ref_palette_tertiary50 = 0x7f060311;
    public static int m3_ref_palette_tertiary60 = 0x7f060312;
    public static int m3_ref_palette_tertiary70 = 0x7f060313;
    public static int m3_ref_palette_tertiary80 = 0x7f060314;
    public static int m3_ref_palette_tertiary90 = 0x7f060315;
    public static int m3_ref_palette_tertiary95 = 0x7f060316;
    public static int m3_ref_palette_tertiary99 = 0x7f060317;
    public static int m3_ref_palette_white = 0x7f060318;
    /**
     * If this entry is a color state list, resolve it with getColorStateList. Resources.getColor
     * on a state list returns only its default color, so pressed or checked states would be lost.
     */
    public static int m3_selection_control_ripple_color_selector = 0x7f060319;
    public static int m3_simple_item_ripple_color = 0x7f06031a;
    public static int m3_slider_active_track_color = 0x7f06031b;
    public static int m3_slider_active_track_color_legacy = 0x7f06031c;
    public static int m3_slider_halo_color_legacy = 0x7f06031d;
    public static int m3_slider_inactive_track_color = 0x7f06031e;
    public static int m3_slider_inactive_track_color_legacy = 0x7f06031f;
    public static int m3_slider_thumb_color = 0x7f060320;
    public static int m3_slider_thumb_color_legacy = 0x7f060321;
    public static int m3_switch_thumb_tint = 0x7f060322;
    public static int m3_switch_track_tint = 0x7f060323;
    /**
     * The dark, dynamic_dark, light and dynamic_light sets are four separate blocks of IDs.
     * Nothing in this class chooses among them, so the caller decides which block applies.
     */
    public static int m3_sys_color_dark_background = 0x7f060324;
    public static int m3_sys_color_dark_error = 0x7f060325;
    public static int m3_sys_color_dark_error_container = 0x7f060326;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060327;
    public static int m3_sys_color_dark_inverse_primary = 0x7f060328;
    public static int m3_sys_color_dark_inverse_surface = 0x7f060329;
    public static int m3_sys_color_dark_on_background = 0x7f06032a;
    public static int m3_sys_color_dark_on_error = 0x7f06032b;
    public static int m3_sys_color_dark_on_error_container = 0x7f06032c;
    public static int m3_sys_color_dark_on_primary = 0x7f06032d;
    public static int m3_sys_color_dark_on_primary_container = 0x7f06032e;
    public static int m3_sys_color_dark_on_secondary = 0x7f06032f;
    public static int m3_sys_color_dark_on_secondary_container = 0x7f060330;
    public static int m3_sys_color_dark_on_surface = 0x7f060331;
    public static int m3_sys_color_dark_on_surface_variant = 0x7f060332;
    public static int m3_sys_color_dark_on_tertiary = 0x7f060333;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7f060334;
    public static int m3_sys_color_dark_outline = 0x7f060335;
    public static int m3_sys_color_dark_outline_variant = 0x7f060336;
    public static int m3_sys_color_dark_primary = 0x7f060337;
    public static int m3_sys_color_dark_primary_container = 0x7f060338;
    public static int m3_sys_color_dark_secondary = 0x7f060339;
    public static int m3_sys_color_dark_secondary_container = 0x7f06033a;
    public static int m3_sys_color_dark_surface = 0x7f06033b;
    public static int m3_sys_color_dark_surface_bright = 0x7f06033c;
    public static int m3_sys_color_dark_surface_container = 0x7f06033d;
    public static int m3_sys_color_dark_surface_container_high = 0x7f06033e;
    public static int m3_sys_color_dark_surface_container_highest = 0x7f06033f;
    public static int m3_sys_color_dark_surface_container_low = 0x7f060340;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7f060341;
    public static int m3_sys_color_dark_surface_dim = 0x7f060342;
    public static int m3_sys_color_dark_surface_variant = 0x7f060343;
    public static int m3_sys_color_dark_tertiary = 0x7f060344;
    public static int m3_sys_color_dark_tertiary_container = 0x7f060345;
    /**
     * dynamic_dark entries have their own IDs, distinct from the dark entries above with the same
     * suffix. For example, background is 0x7f060324 here versus 0x7f060346 for the dynamic
     * variant, so the two are not interchangeable.
     */
    public static int m3_sys_color_dynamic_dark_background = 0x7f060346;
    public static int m3_sys_color_dynamic_dark_error = 0x7f060347;
    public static int m3_sys_color_dynamic_dark_error_container = 0x7f060348;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060349;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06034a;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06034b;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7f06034c;
    public static int m3_sys_color_dynamic_dark_on_error = 0x7f06034d;
    public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f06034e;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f06034f;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060350;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060351;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060352;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060353;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060354;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060355;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060356;
    public static int m3_sys_color_dynamic_dark_outline = 0x7f060357;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060358;
    public static int m3_sys_color_dynamic_dark_primary = 0x7f060359;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06035a;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7f06035b;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f06035c;
    public static int m3_sys_color_dynamic_dark_surface = 0x7f06035d;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f06035e;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7f06035f;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060360;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060361;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060362;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060363;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f060364;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f060365;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060366;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060367;
    public static int m3_sys_color_dynamic_light_background = 0x7f060368;
    public static int m3_sys_color_dynamic_light_error = 0x7f060369;
    public static int m3_sys_color_dynamic_light_error_container = 0x7f06036a;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06036b;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f06036c;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f06036d;
    public static int m3_sys_color_dynamic_light_on_background = 0x7f06036e;
    public static int m3_sys_color_dynamic_light_on_error = 0x7f06036f;
    public static int m3_sys_color_dynamic_light_on_error_container = 0x7f060370;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7f060371;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060372;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060373;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060374;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7f060375;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060376;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f060377;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060378;
    public static int m3_sys_color_dynamic_light_outline = 0x7f060379;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7f06037a;
    public static int m3_sys_color_dynamic_light_primary = 0x7f06037b;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7f06037c;
    public static int m3_sys_color_dynamic_light_secondary = 0x7f06037d;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f06037e;
    public static int m3_sys_color_dynamic_light_surface = 0x7f06037f;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7f060380;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7f060381;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f060382;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060383;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f060384;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060385;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7f060386;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f060387;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7f060388;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f060389;
    /**
     * The fixed and fixed_dim entries carry no light or dark marker in their names. One ID serves
     * both cases here, unlike the surface and primary entries above.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f06038a;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f06038b;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f06038c;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06038d;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06038e;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06038f;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7f060390;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060391;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060392;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060393;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f060394;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060395;
    public static int m3_sys_color_light_background = 0x7f060396;
    public static int m3_sys_color_light_error = 0x7f060397;
    public static int m3_sys_color_light_error_container = 0x7f060398;
    public static int m3_sys_color_light_inverse_on_surface = 0x7f060399;
    public static int m3_sys_color_light_inverse_primary = 0x7f06039a;
    public static int m3_sys_color_light_inverse_surface = 0x7f06039b;
    public static int m3_sys_color_light_on_background = 0x7f06039c;
    public static int m3_sys_color_light_on_error = 0x7f06039d;
    public static int m3_sys_color_light_on_error_container = 0x7f06039e;
    public static int m3_sys_color_light_on_primary = 0x7f06039f;
    public static int m3_sys_color_light_on_primary_container = 0x7f0603a0;
    public static int m3_sys_color_light_on_secondary = 0x7f0603a1;
    public static int m3_sys_color_light_on_secondary_container = 0x7f0603a2;
    public static int m3_sys_color_light_on_surface = 0x7f0603a3;
    public static int m3_sys_color_light_on_surface_variant = 0x7f0603a4;
    public static int m3_sys_color_light_on_tertiary = 0x7f0603a5;
    public static int m3_sys_color_light_on_tertiary_container = 0x7f0603a6;
    public static int m3_sys_color_light_outline = 0x7f0603a7;
    public static int m3_sys_color_light_outline_variant = 0x7f0603a8;
    public static int m3_sys_color_light_primary = 0x7f0603a9;
    public static int m3_sys_color_light_primary_container = 0x7f0603aa;
    public static int m3_sys_color_light_secondary = 0x7f0603ab;
    public static int m3_sys_color_light_secondary_container = 0x7f0603ac;
    public static int m3_sys_color_light_surface = 0x7f0603ad;
    public static int m3_sys_color_light_surface_bright = 0x7f0603ae;
    public static int m3_sys_color_light_surface_container = 0x7f0603af;
    public static int m3_sys_color_light_surface_container_high = 0x7f0603b0;
    public static int m3_sys_color_light_surface_container_highest = 0x7f0603b1;
    public static int m3_sys_color_light_surface_container_low = 0x7f0603b2;
    public static int m3_sys_color_light_surface_container_lowest = 0x7f0603b3;
    public static int m3_sys_color_light_surface_dim = 0x7f0603b4;
    public static int m3_sys_color_light_surface_variant = 0x7f0603b5;
    public static int m3_sys_color_light_tertiary = 0x7f0603b6;
    public static int m3_sys_color_light_tertiary_container = 0x7f0603b7;
    public static int m3_sys_color_on_primary_fixed = 0x7f0603b8;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7f0603b9;
    public static int m3_sys_color_on_secondary_fixed = 0x7f0603ba;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0603bb;
    public static int m3_sys_color_on_tertiary_fixed = 0x7f0603bc;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0603bd;
    public static int m3_sys_color_primary_fixed = 0x7f0603be;
    public static int m3_sys_color_primary_fixed_dim = 0x7f0603bf;
    public static int m3_sys_color_secondary_fixed = 0x7f0603c0;
    public static int m3_sys_color_secondary_fixed_dim = 0x7f0603c1;
    public static int m3_sys_color_tertiary_fixed = 0x7f0603c2;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7f0603c3;
    public static int m3_tabs_icon_color = 0x7f0603c4;
    public static int m3_tabs_icon_color_secondary = 0x7f0603c5;
    public static int m3_tabs_ripple_color = 0x7f0603c6;
    public static int m3_tabs_ripple_color_secondary = 0x7f0603c7;
    public static int m3_tabs_text_color = 0x7f0603c8;
    public static int m3_tabs_text_color_secondary = 0x7f0603c9;
    public static int m3_text_button_background_color_selector = 0x7f0603ca;
    public static int m3_text_button_foreground_color_selector = 0x7f0603cb;
    public static int m3_text_button_ripple_color_selector = 0x7f0603cc;
    public static int m3_textfield_filled_background_color = 0x7f0603cd;
    public static int m3_textfield_indicator_text_color = 0x7f0603ce;
    public static int m3_textfield_input_text_color = 0x7f0603cf;
    public static int m3_textfield_label_color = 0x7f0603d0;
    public static int m3_textfield_stroke_color = 0x7f0603d1;
    public static int m3_timepicker_button_background_color = 0x7f0603d2;
    public static int m3_timepicker_button_ripple_color = 0x7f0603d3;
    public static int m3_timepicker_button_text_color = 0x7f0603d4;
    public static int m3_timepicker_clock_text_color = 0x7f0603d5;
    public static int m3_timepicker_display_background_color = 0x7f0603d6;
    public static int m3_timepicker_display_ripple_color = 0x7f0603d7;
    public static int m3_timepicker_display_text_color = 0x7f0603d8;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603d9;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7f0603da;
    public static int m3_timepicker_time_input_stroke_color = 0x7f0603db;
    public static int m3_tonal_button_ripple_color_selector = 0x7f0603dc;
    /**
     * The two values behind the has_new flag are separate IDs. Mapping the boolean to one of them
     * is left to the caller, because this class holds no logic that picks one.
     */
    public static int main_about_color_version_has_new_false = 0x7f0603dd;
    public static int main_about_color_version_has_new_true = 0x7f0603de;
    /**
     * main_background and main_background_night are distinct IDs, one index apart: 0x7f0603df and
     * 0x7f0603e0. Choosing the night entry is up to the code that looks the color up, because no
     * field here switches on the current configuration.
     */
    public static int main_background = 0x7f0603df;
    public static int main_background_night = 0x7f0603e0;
    public static int main_bottom_bar_cut_line = 0x7f0603e1;
    public static int main_bottom_bar_cut_line_night = 0x7f0603e2;
    public static int main_bottom_layout_color = 0x7f0603e3;
    public static int main_bottom_layout_color_night = 0x7f0603e4;
    public static int main_bottom_text_color = 0x7f0603e5;
    public static int main_bottom_text_color_night = 0x7f0603e6;
    public static int main_card_sub_text_color = 0x7f0603e7;
    public static int main_card_text_color = 0x7f0603e8;
    public static int main_color_about_us_version = 0x7f0603e9;
    public static int main_color_app_bg = 0x7f0603ea;
    public static int main_color_line_dfe0e8 = 0x7f0603eb;
    public static int main_doc_text_color = 0x7f0603ec;
    public static int main_doc_text_color_night = 0x7f0603ed;
    /**
     * The entry index moves from 0x03ed to 0x03ef here. IDs in this class are not contiguous, so
     * never derive an ID by adding an offset to a neighbouring field.
     */
    public static int main_item_background = 0x7f0603ef;
    public static int main_item_background_night = 0x7f0603f0;
    /**
     * study_agent background has its own night partner, like main_item_background. Both pairs must
     * be switched together, or one item type keeps its day color in night mode.
     */
    public static int main_item_study_agent_background = 0x7f0603f1;
    public static int main_item_study_agent_background_night = 0x7f0603f2;
    /**
     * main_line_color, main_meet_item_line_color and main_color_line_dfe0e8 are three unrelated
     * IDs. Changing one of them in the resources leaves the others as they are.
     */
    public static int main_line_color = 0x7f0603f3;
    public static int main_meet_item_btn_color = 0x7f0603f4;
    public static int main_meet_item_line_color = 0x7f0603f5;
    public static int main_meet_item_time_color = 0x7f0603f6;
    public static int main_meet_item_wait_start_color = 0x7f0603f7;
    public static int main_meet_type_intro_color = 0x7f0603f8;
    public static int main_meet_user_number_color = 0x7f0603f9;
    /**
     * The index jumps from 0x03f9 to 0x03fc. The same rule holds: IDs here are assigned by name
     * order and are not spaced by one.
     */
    public static int main_red_color = 0x7f0603fc;
    public static int main_scan_border_color = 0x7f0603fd;
    public static int main_scan_border_color_night = 0x7f0603fe;
    /**
     * The index jumps from 0x03fe to 0x0401, another gap between neighbouring fields in this
     * class.
     */
    public static int main_setting_color = 0x7f060401;
    public static int main_setting_color_night = 0x7f060402;
    public static int main_sub_tab_text_color = 0x7f060403;
    public static int main_sub_tab_text_color_night = 0x7f060404;
    public static int main_tab_text_color = 0x7f060405;
    public static int main_tab_text_color_night = 0x7f060406;
    public static int main_title_color = 0x7f060407;
    public static int main_title_color_night = 0x7f060408;
    /**
     * main_tran_color and main_white_color are resource IDs like the rest. Resolving them still
     * needs a Resources lookup, whatever color their names suggest.
     */
    public static int main_tran_color = 0x7f060409;
    public static int main_un_select_bg_color = 0x7f06040a;
    public static int main_user_name_color = 0x7f06040b;
    /**
     * main_user_name_color and main_username_color differ only by an underscore, but they are
     * separate IDs: 0x7f06040b and 0x7f06040c. Swapping one for the other changes which resource
     * is read.
     */
    public static int main_username_color = 0x7f06040c;
    public static int main_white_color = 0x7f06040d;
    public static int makeup_card_load_fail_color = 0x7f06040e;
    /**
     * mask and mask_color are two entries with consecutive IDs, 0x7f06040f and 0x7f060410. A
     * lookup by the wrong one succeeds silently and returns a different color.
     */
    public static int mask = 0x7f06040f;
    public static int mask_color = 0x7f060410;
    public static int material_blue_grey_800 = 0x7f060411;
    public static int material_blue_grey_900 = 0x7f060412;
    public static int material_blue_grey_950 = 0x7f060413;
    public static int material_cursor_color = 0x7f060414;
    public static int material_deep_teal_200 = 0x7f060415;
    public static int material_deep_teal_500 = 0x7f060416;
    public static int material_divider_color = 0x7f060417;
    /**
     * Only the error roles have material_dynamic_color IDs in this class. Other roles are taken
     * from the m3_sys_color entries above.
     */
    public static int material_dynamic_color_dark_error = 0x7f060418;
    public static int material_dynamic_color_dark_error_container = 0x7f060419;
    public static int material_dynamic_color_dark_on_error = 0x7f06041a;
    public static int material_dynamic_color_dark_on_error_container = 0x7f06041b;
    public static int material_dynamic_color_light_error = 0x7f06041c;
    public static int material_dynamic_color_light_error_container = 0x7f06041d;
    public static int material_dynamic_color_light_on_error = 0x7f06041e;
    public static int material_dynamic_color_light_on_error_container = 0x7f06041f;
    /**
     * Neutral tones follow the same text ordering as the palettes. For example, neutral100 at
     * 0x7f060422 comes before neutral20 at 0x7f060423.
     */
    public static int material_dynamic_neutral0 = 0x7f060420;
    public static int material_dynamic_neutral10 = 0x7f060421;
    public static int material_dynamic_neutral100 = 0x7f060422;
    public static int material_dynamic_neutral20 = 0x7f060423;
    public static int material_dynamic_neutral30 = 0x7f060424;
    public static int material_dynamic_neutral40 = 0x7f060425;
    public static int material_dynamic_neutral50 = 0x7f060426;
    public static int material_dynamic_neutral60 = 0x7f060427;
    public static int material_dynamic_neutral70 = 0x7f060428;
    public static int material_dynamic_neutral80 = 0x7f060429;
    public static int material_dynamic_neutral90 = 0x7f06042a;
    public static int material_dynamic_neutral95 = 0x7f06042b;
    public static int material_dynamic_neutral99 = 0x7f06042c;
    /**
     * neutral_variant entries follow the plain neutral block, starting right after neutral99 at
     * 0x7f06042c. The two families share the same tone suffixes but never an ID.
     */
    public static int material_dynamic_neutral_variant0 = 0x7f06042d;
    public static int material_dynamic_neutral_variant10 = 0x7f06042e;
    public static int material_dynamic_neutral_variant100 = 0x7f06042f;
    public static int material_dynamic_neutral_variant20 = 0x7f060430;
    public static int material_dynamic_neutral_variant30 = 0x7f060431;
    public static int material_dynamic_neutral_variant40 = 0x7f060432;
    public static int material_dynamic_neutral_variant50 = 0x7f060433;
    public static int material_dynamic_neutral_variant60 = 0x7f060434;
    public static int material_dynamic_neutral_variant70 = 0x7f060435;
    public static int material_dynamic_neutral_variant80 = 0x7f060436;
    public static int material_dynamic_neutral_variant90 = 0x7f060437;
    public static int material_dynamic_neutral_variant95 = 0x7f060438;
    public static int material_dynamic_neutral_variant99 = 0x7f060439;
    public static int material_dynamic_primary0 = 0x7f06043a;
    public static int material_dynamic_primary10 = 0x7f06043b;
    public static int material_dynamic_primary100 = 0x7f06043c;
    public static int material_dynamic_primary20 = 0x7f06043d;
    public static int material_dynamic_primary30 = 0x7f06043e;
    public static int material_dynamic_primary40 = 0x7f06043f;
    public static int material_dynamic_primary50 = 0x7f060440;
    public static int material_dynamic_primary60 = 0x7f060441;
    public static int material_dynamic_primary70 = 0x7f060442;

	/**
	 * The entries follow the alphabetical order of their names, and the IDs rise by exactly one
	 * from each line to the next. The first entry here has index 0x0599, which is 1433. Adding or
	 * removing a color in the middle of the list shifts the index of every later name. Any number
	 * copied out of this class, into a layout, a saved state or a cache, then points at a
	 * different color.
	 */
	public static int torviria_dialog_list_sub_item_text_color_rom16_0 = 0x7f060599;
	public static int torviria_dialog_message_text_color = 0x7f06059a;
	public static int torviria_dialog_progress_text = 0x7f06059b;
	public static int torviria_dialog_scrollbar_color_rom13_5 = 0x7f06059c;
	public static int torviria_dialog_select_item_divider = 0x7f06059d;
	public static int torviria_dialog_title_color = 0x7f06059e;
	public static int torviria_dialog_transparent = 0x7f06059f;
	/**
	 * Worked split of an ID: 0x7f0605a0 is package 0x7f, type 0x06 and entry 0x05a0. The entry
	 * index is 5 × 256 + 160 = 1440. The same split applies to every other value in this class.
	 */
	public static int torviria_dialog_transport_text_color = 0x7f0605a0;
	public static int torviria_divider_default_rom13_0 = 0x7f0605a1;
	public static int torviria_divider_default_rom15_0 = 0x7f0605a2;
	public static int torviria_divider_default_vos5_0 = 0x7f0605a3;
	public static int torviria_divider_default_vos6_0 = 0x7f0605a4;
	public static int torviria_fab_shadow_color_rom13_0 = 0x7f0605a5;
	public static int torviria_fill_blue_background_color_vos5_0 = 0x7f0605a6;
	/**
	 * Names are kept as they stand, including short segments such as g2, g5 and g6 and suffixes
	 * like rom16_0 or vos5_0. Two fields whose names differ only in such a suffix are still
	 * separate resources with separate IDs.
	 */
	public static int torviria_g2_color_rom16_0 = 0x7f0605a7;
	public static int torviria_g5_color_rom16_0 = 0x7f0605a8;
	public static int torviria_g6_color_rom16_0 = 0x7f0605a9;
	public static int torviria_indicatorSelectedColor_black_rom13_0 = 0x7f0605aa;
	public static int torviria_indicatorSelectedColor_white_rom13_0 = 0x7f0605ab;
	public static int torviria_indicatorUnselectedColor_black_rom13_0 = 0x7f0605ac;
	public static int torviria_indicatorUnselectedColor_white_rom13_0 = 0x7f0605ad;
	public static int torviria_list_item_selector_background = 0x7f0605ae;
	public static int torviria_loading_desc_rom14_0 = 0x7f0605af;
	public static int torviria_loading_desc_rom15_0 = 0x7f0605b0;
	public static int torviria_pad_sheet_close_icon_color_rom15_0 = 0x7f0605b1;
	public static int torviria_padtablet_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0605b2;
	public static int torviria_preference_edit_text_cursor_color_rom13_5 = 0x7f0605b3;
	public static int torviria_preference_edit_text_cursor_color_rom15 = 0x7f0605b4;
	public static int torviria_progressbar_circle_color_rom14_0 = 0x7f0605b5;
	public static int torviria_progressbar_circle_color_rom15_0 = 0x7f0605b6;
	public static int torviria_progressbar_circle_color_rom16_0 = 0x7f0605b7;
	public static int torviria_progressbar_circle_color_vos7_0 = 0x7f0605b8;
	public static int torviria_progressbar_color_internet_center_light_rom12 = 0x7f0605b9;
	public static int torviria_progressbar_color_progressbar_bottom_light_rom12 = 0x7f0605ba;
	public static int torviria_progressbar_horizontal_background_rom13_5 = 0x7f0605bb;
	public static int torviria_progressbar_horizontal_background_rom14_0 = 0x7f0605bc;
	public static int torviria_progressbar_horizontal_background_rom15_0 = 0x7f0605bd;
	public static int torviria_progressbar_horizontal_background_rom16_0 = 0x7f0605be;
	public static int torviria_progressbar_horizontal_background_vos4_0 = 0x7f0605bf;
	public static int torviria_progressbar_horizontal_background_vos7_0 = 0x7f0605c0;
	public static int torviria_progressbar_horizontal_progress_rom13_5 = 0x7f0605c1;
	public static int torviria_progressbar_horizontal_progress_rom15_0 = 0x7f0605c2;
	public static int torviria_progressbar_horizontal_progress_vos4_0 = 0x7f0605c3;
	public static int torviria_progressbar_horizontal_progress_vos7_0 = 0x7f0605c4;
	public static int torviria_progressbar_horizontal_second_color_rom13_5 = 0x7f0605c5;
	public static int torviria_progressbar_horizontal_second_color_rom15_0 = 0x7f0605c6;
	public static int torviria_progressbar_horizontal_second_color_vos7_0 = 0x7f0605c7;
	public static int torviria_progressbar_horizontal_second_vos4_0 = 0x7f0605c8;
	public static int torviria_progressbar_point_color_rom14_0 = 0x7f0605c9;
	public static int torviria_progressbar_point_color_rom15_0 = 0x7f0605ca;
	public static int torviria_progressbar_point_color_rom16_0 = 0x7f0605cb;
	public static int torviria_progressbar_point_color_vos7_0 = 0x7f0605cc;
	public static int torviria_recommend_background_color_pad_rom13_5 = 0x7f0605cd;
	public static int torviria_recommend_background_color_pad_rom15_0 = 0x7f0605ce;
	public static int torviria_recommend_background_color_rom13_5 = 0x7f0605cf;
	public static int torviria_recommend_background_color_rom14_0 = 0x7f0605d0;
	public static int torviria_recommend_background_color_rom15_0 = 0x7f0605d1;
	public static int torviria_recommend_item_click_color_rom15_0 = 0x7f0605d2;
	public static int torviria_recommend_item_text_color_rom13_5 = 0x7f0605d3;
	public static int torviria_recommend_item_text_color_rom15_0 = 0x7f0605d4;
	public static int torviria_recommend_list_item_normal_bg_color_rom13_5 = 0x7f0605d5;
	public static int torviria_recommend_list_item_press_bg_color_rom13_5 = 0x7f0605d6;
	public static int torviria_recommend_title_text_color_rom13_5 = 0x7f0605d7;
	public static int torviria_recommend_title_text_color_rom14_0 = 0x7f0605d8;
	public static int torviria_seekbar_background_color_vos_5 = 0x7f0605d9;
	public static int torviria_seekbar_border_inner_shadow_color = 0x7f0605da;
	public static int torviria_seekbar_border_inner_stroke_color_bright_side1 = 0x7f0605db;
	public static int torviria_seekbar_border_inner_stroke_color_bright_side2 = 0x7f0605dc;
	public static int torviria_seekbar_border_inner_stroke_color_bright_side3 = 0x7f0605dd;
	public static int torviria_seekbar_border_inner_stroke_color_dark_side1 = 0x7f0605de;
	public static int torviria_seekbar_border_inner_stroke_color_dark_side2 = 0x7f0605df;
	public static int torviria_seekbar_border_inner_stroke_color_dark_side3 = 0x7f0605e0;
	public static int torviria_seekbar_border_internal_highlight_color = 0x7f0605e1;
	public static int torviria_seekbar_color_seekbar_background_rom13_5 = 0x7f0605e2;
	public static int torviria_seekbar_color_seekbar_background_vos5_0 = 0x7f0605e3;
	public static int torviria_seekbar_color_seekbar_progress_rom13_5 = 0x7f0605e4;
	public static int torviria_seekbar_color_seekbar_progress_vos5_0 = 0x7f0605e5;
	public static int torviria_seekbar_color_seekbar_thumb_rom13_5 = 0x7f0605e6;
	public static int torviria_seekbar_color_seekbar_thumb_rom16_0 = 0x7f0605e7;
	public static int torviria_seekbar_color_seekbar_thumb_vos7_0 = 0x7f0605e8;
	public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5 = 0x7f0605e9;
	public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0 = 0x7f0605ea;
	public static int torviria_seekbar_color_seekbar_tick_mark_vos6_0 = 0x7f0605eb;
	public static int torviria_seekbar_progress_background_color_vos6_0 = 0x7f0605ec;
	public static int torviria_seekbar_progress_color_vos6_0 = 0x7f0605ed;
	public static int torviria_seekbar_progress_color_vos7_0 = 0x7f0605ee;
	public static int torviria_seekbar_progress_horizontal_second_color_rom13_5 = 0x7f0605ef;
	public static int torviria_seekbar_progress_horizontal_second_color_rom15_0 = 0x7f0605f0;
	public static int torviria_seekbar_strokecolor_seekbar_thumb_rom13_5 = 0x7f0605f1;
	public static int torviria_seekbar_thumb_and_progress_color_vos5_0 = 0x7f0605f2;
	public static int torviria_seekbar_thumb_color_rom13_5 = 0x7f0605f3;
	public static int torviria_seekbar_thumb_color_vos6_0 = 0x7f0605f4;
	public static int torviria_seekbar_track_gradient_endColor_rom13_5 = 0x7f0605f5;
	public static int torviria_seekbar_track_gradient_endColor_rom15_0 = 0x7f0605f6;
	public static int torviria_seekbar_track_gradient_endColor_rom16_0 = 0x7f0605f7;
	public static int torviria_seekbar_track_gradient_startColor_rom13_5 = 0x7f0605f8;
	public static int torviria_seekbar_track_gradient_startColor_rom15_0 = 0x7f0605f9;
	public static int torviria_seekbar_track_gradient_startColor_rom16_0 = 0x7f0605fa;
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
	public static int torviria_sheet_close_icon_color_rom14_0 = 0x7f060608;
	public static int torviria_sheet_close_icon_color_rom15_0 = 0x7f060609;
	public static int torviria_sheet_divider_color_rom15_0 = 0x7f06060a;
	public static int torviria_sheet_handle_bar_color_rom14_0 = 0x7f06060b;
	public static int torviria_sheet_handle_bar_color_rom15_0 = 0x7f06060c;
	public static int torviria_sheet_layout_card_color_rom14_0 = 0x7f06060d;
	public static int torviria_sheet_layout_color_rom14_0 = 0x7f06060e;
	public static int torviria_sheet_shadow_color_rom14_0 = 0x7f06060f;
	public static int torviria_sheet_text_center_title_color_rom14_0 = 0x7f060610;
	public static int torviria_sheet_text_description_color_rom14_0 = 0x7f060611;
	public static int torviria_sheet_text_description_color_rom15_0 = 0x7f060612;
	public static int torviria_sheet_text_description_talkback_color_rom15_0 = 0x7f060613;
	public static int torviria_sheet_text_title_color_rom14_0 = 0x7f060614;
	public static int torviria_sheet_text_title_color_rom15_0 = 0x7f060615;
	public static int torviria_sheet_text_title_color_rom16_0 = 0x7f060616;
	public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0 = 0x7f060617;
	public static int torviria_timepicker_tabselector_text_color_rom13_5 = 0x7f060618;
	/**
	 * This name uses the "vos_7_0" spelling, while the neighbouring vabout entries from 138 onward
	 * end in "vos7_0". Code that builds resource names from parts, for example through
	 * Resources.getIdentifier, has to match the exact spelling. A name that does not exist
	 * resolves to 0, not to a nearby entry.
	 */
	public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0 = 0x7f060619;
	public static int torviria_vabout_app_info_text_color_rom13_5 = 0x7f06061a;
	public static int torviria_vabout_app_info_text_color_rom15_0 = 0x7f06061b;
	public static int torviria_vabout_app_info_text_color_rom16_0 = 0x7f06061c;
	public static int torviria_vabout_app_info_text_color_vos7_0 = 0x7f06061d;
	public static int torviria_vabout_app_name_text_color_rom13_5 = 0x7f06061e;
	public static int torviria_vabout_app_name_text_color_rom15_0 = 0x7f06061f;
	public static int torviria_vabout_app_name_text_color_rom16_0 = 0x7f060620;
	public static int torviria_vabout_app_name_text_color_vos7_0 = 0x7f060621;
	public static int torviria_vabout_background_color_rom13_5 = 0x7f060622;
	public static int torviria_vabout_background_color_rom15_0 = 0x7f060623;
	public static int torviria_vabout_copy_right_text_color_rom13_5 = 0x7f060624;
	public static int torviria_vabout_copy_right_text_color_rom15_0 = 0x7f060625;
	public static int torviria_vabout_copy_right_text_color_rom16_0 = 0x7f060626;
	public static int torviria_vabout_copy_right_text_color_vos7_0 = 0x7f060627;
	public static int torviria_vblank_assist_text_color_rom13_5 = 0x7f060628;
	public static int torviria_vblank_assist_text_color_rom15_0 = 0x7f060629;
	public static int torviria_vblank_assist_text_color_rom16_0 = 0x7f06062a;
	public static int torviria_vblank_assist_text_color_vos6_0 = 0x7f06062b;
	public static int torviria_vblank_background_color_vos5_0 = 0x7f06062c;
	public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 = 0x7f06062d;
	/**
	 * This entry and the one above it differ only by an underscore, "vos7_0" against "vos_7_0".
	 * They are two separate resources with distinct IDs, 0x7f06062d and 0x7f06062e, not one color
	 * under two names. A lookup by either spelling gets only its own value, and editing one color
	 * does not change the other.
	 */
	public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0 = 0x7f06062e;
	public static int torviria_vblank_text_color_rom13_5 = 0x7f06062f;
	public static int torviria_vblank_text_color_rom16_0 = 0x7f060630;
	public static int torviria_vblank_text_color_vos6_0 = 0x7f060631;
	public static int torviria_vblur_linearlayout_divider_color_rom13_0 = 0x7f060632;
	public static int torviria_vblur_linearlayout_divider_color_rom15_0 = 0x7f060633;
	public static int torviria_vclickdrawable_background_rom13_5 = 0x7f060634;
	public static int torviria_vclickdrawable_background_rom15_0 = 0x7f060635;
	public static int torviria_vclickdrawable_background_vos5 = 0x7f060636;
	public static int torviria_vclickdrawable_background_vos6 = 0x7f060637;
	public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0 = 0x7f060638;
	public static int torviria_vclickdrawable_card_bg_default_light_rom15_0 = 0x7f060639;
	public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0 = 0x7f06063a;
	public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0 = 0x7f06063b;
	public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0 = 0x7f06063c;
	public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0 = 0x7f06063d;
	public static int torviria_vclickdrawable_card_click_background = 0x7f06063e;
	public static int torviria_vclickdrawable_card_click_background_global_theme = 0x7f06063f;
	public static int torviria_vclickdrawable_card_default_background = 0x7f060640;
	public static int torviria_vclickdrawable_item_high_light_background_rom13_5 = 0x7f060641;
	public static int torviria_vclickdrawable_item_high_light_background_rom15_0 = 0x7f060642;
	/**
	 * Field names copy the resource names exactly, including mixed case such as beginColor and
	 * indicatorSelectedColor. Lookups by name go through the resource's own name, so renaming a
	 * field here does not rename the resource. Code that calls getIdentifier with the old string
	 * would still find it, and code that uses the new field name would not compile against any
	 * other copy of this class.
	 */
	public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0 = 0x7f060643;
	public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0 = 0x7f060644;
	public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0 = 0x7f060645;
	public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5 = 0x7f060646;
	public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0 = 0x7f060647;
	public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0 = 0x7f060648;
	public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0 = 0x7f060649;
	public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0 = 0x7f06064a;
	public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0 = 0x7f06064b;
	public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0 = 0x7f06064c;
	public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5 = 0x7f06064d;
	public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0 = 0x7f06064e;
	public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0 = 0x7f06064f;
	public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0 = 0x7f060650;
	public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0 = 0x7f060651;
	public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0 = 0x7f060652;
	public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0 = 0x7f060653;
	public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5 = 0x7f060654;
	public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0 = 0x7f060655;
	public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0 = 0x7f060656;
	public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5 = 0x7f060657;
	public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0 = 0x7f060658;
	public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0 = 0x7f060659;
	public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0 = 0x7f06065a;
	public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0 = 0x7f06065b;
	public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5 = 0x7f06065c;
	public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0 = 0x7f06065d;
	public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0 = 0x7f06065e;
	public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5 = 0x7f06065f;
	public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0 = 0x7f060660;
	public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0 = 0x7f060661;
	public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0 = 0x7f060662;
	public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5 = 0x7f060663;
	public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0 = 0x7f060664;
	public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5 = 0x7f060665;
	public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0 = 0x7f060666;
	public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0 = 0x7f060667;
	public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 = 0x7f060668;
	public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 = 0x7f060669;
	public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 = 0x7f06066a;
	public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 = 0x7f06066b;
	public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 = 0x7f06066c;
	public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 = 0x7f06066d;
	public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 = 0x7f06066e;
	public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 = 0x7f06066f;
	public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 = 0x7f060670;
	public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 = 0x7f060671;
	public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 = 0x7f060672;
	public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 = 0x7f060673;
	public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 = 0x7f060674;
	/**
	 * The plain material_color entry and its _day and _night variants below are three independent
	 * IDs. Choosing one of them by mode is left to whichever code reads these fields; nothing in
	 * this class links them.
	 */
	public static int torviria_vcomponents_vmoveboolbutton_material_color = 0x7f060675;
	public static int torviria_vcomponents_vmoveboolbutton_material_color_day = 0x7f060676;
	public static int torviria_vcomponents_vmoveboolbutton_material_color_night = 0x7f060677;
	public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0 = 0x7f060678;
	public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0 = 0x7f060679;
	public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0 = 0x7f06067a;
	public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0 = 0x7f06067b;
	public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0 = 0x7f06067c;
	public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0 = 0x7f06067d;
	public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0 = 0x7f06067e;
	public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0 = 0x7f06067f;
	public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0 = 0x7f060680;
	public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0 = 0x7f060681;
	public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0 = 0x7f060682;
	public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0 = 0x7f060683;
	public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0 = 0x7f060684;
	public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0 = 0x7f060685;
	public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0 = 0x7f060686;
	public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0 = 0x7f060687;
	/**
	 * This is the last entry, with index 0x0688, which is 1672. Together with the first index of
	 * 1433, that gives 1672 − 1433 + 1 = 240 color IDs, one per field, with no gaps and no
	 * repeated value.
	 */
	public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 = 0x7f060688;
    }

    public static final class dimen {
    /**
     * Every ID here follows the Android 0xPPTTEEEE layout: a package byte, a type byte, then a
     * 16-bit entry index. All values lie between 2131165184 (0x7F070000) and 2131165560
     * (0x7F070178). So they share package 0x7F and type 0x07 and differ only in the entry index.
     * Worked example: 2131165250 - 2131165184 = 66 = 0x42, so this entry is index 0x42 of that
     * type.
     */
    public static int abc_list_item_height_small_material = 2131165250;
    public static int abc_list_item_padding_horizontal_material = 2131165251;
    public static int abc_panel_menu_list_width = 2131165252;
    public static int abc_progress_bar_height_material = 2131165253;
    public static int abc_search_view_preferred_height = 2131165254;
    public static int abc_search_view_preferred_width = 2131165255;
    public static int abc_seekbar_track_background_height_material = 2131165256;
    public static int abc_seekbar_track_progress_height_material = 2131165257;
    public static int abc_select_dialog_padding_start_material = 2131165258;
    public static int abc_star_big = 2131165259;
    public static int abc_star_medium = 2131165260;
    public static int abc_star_small = 2131165261;
    public static int abc_switch_padding = 2131165262;
    public static int abc_text_size_body_1_material = 2131165263;
    public static int abc_text_size_body_2_material = 2131165264;
    public static int abc_text_size_button_material = 2131165265;
    public static int abc_text_size_caption_material = 2131165266;
    public static int abc_text_size_display_1_material = 2131165267;
    public static int abc_text_size_display_2_material = 2131165268;
    public static int abc_text_size_display_3_material = 2131165269;
    public static int abc_text_size_display_4_material = 2131165270;
    public static int abc_text_size_headline_material = 2131165271;
    public static int abc_text_size_large_material = 2131165272;
    public static int abc_text_size_medium_material = 2131165273;
    public static int abc_text_size_menu_header_material = 2131165274;
    public static int abc_text_size_menu_material = 2131165275;
    public static int abc_text_size_small_material = 2131165276;
    public static int abc_text_size_subhead_material = 2131165277;
    public static int abc_text_size_subtitle_material_toolbar = 2131165278;
    public static int abc_text_size_title_material = 2131165279;
    public static int abc_text_size_title_material_toolbar = 2131165280;
    public static int activity_horizontal_margin = 2131165281;
    public static int activity_horizontal_margin_2 = 2131165282;
    public static int activity_horizontal_width = 2131165283;
    public static int activity_vertical_margin = 2131165284;
    public static int adapter_bomb_no_data_result_view_item_height = 2131165285;
    public static int app_toast_thumb_height = 2131165286;
    public static int appcompat_dialog_background_inset = 2131165287;
    public static int bomb_bg_stroke_width = 2131165288;
    public static int bomb_item_bg_stroke_width = 2131165289;
    public static int bomb_layout_recyclerview_horizontal_margin_style_touchscan = 2131165290;
    public static int bomb_layout_recyclerview_vertical_margin = 2131165291;
    public static int bomb_layout_recyclerview_vertical_margin_style_touchscan = 2131165292;
    public static int bomb_layout_title_height = 2131165293;
    public static int bomb_layout_top_height = 2131165294;
    public static int bomb_layout_width = 2131165295;
    public static int bomb_text_item_height = 2131165296;
    public static int bomb_text_item_horizontal_margin = 2131165297;
    public static int bomb_text_item_horizontal_margin_style_touchscan = 2131165298;
    public static int bomb_text_item_textsize = 2131165299;
    public static int bomb_text_item_vertical_margin_style_touchscan = 2131165300;
    public static int bottom_hor_scroll_view_bar_item_image_text_size = 2131165301;
    public static int bottom_layout_height = 2131165302;
    public static int bottom_layout_width_above_five_icon = 2131165303;
    public static int bottom_layout_width_below_five_icon = 2131165304;
    public static int bottom_mode_item_text_size = 2131165305;
    public static int bottom_one_button_m_width = 2131165306;
    public static int bottom_one_button_xl_width = 2131165307;
    public static int button_width_xl_small = 2131165308;
    public static int camera_border_bottom_to_bottom_dp_ex = 2131165309;
    public static int camera_border_left_to_left_dp = 2131165310;
    public static int camera_border_top_to_top_dp = 2131165311;
    public static int camera_down_bar_height = 2131165312;
    public static int camera_main_stable_toast_text_size = 2131165313;
    public static int camera_margin_top_area = 2131165314;
    public static int camera_recognize_research_bottom_margin = 2131165315;
    public static int camera_scan_bottom_layout_height = 2131165316;
    public static int camera_scan_picture_size_margin = 2131165317;
    public static int camera_scan_top_layout_height = 2131165318;
    public static int camera_top_margin = 2131165319;
    public static int camera_up_bar_height = 2131165320;
    public static int candidate_font_height = 2131165321;
    public static int candidate_vertical_padding = 2131165322;
    public static int card_divider_height = 2131165323;
    public static int card_homework_layout_padding_top = 2131165324;
    public static int card_homework_margin_text_to_picture = 2131165325;
    public static int card_homework_text_size = 2131165326;
    public static int card_homework_title_size = 2131165327;
    public static int card_item_divider_height = 2131165328;
    public static int card_line_spacing_extra = 2131165329;
    public static int card_list_max_height = 2131165330;
    public static int card_text_size_baidu_support_style_touchscan = 2131165331;
    public static int card_text_size_text = 2131165332;
    public static int card_text_size_text_style_touchscan = 2131165333;
    public static int card_text_size_title = 2131165334;
    public static int card_text_size_title_style_touchscan = 2131165335;
    public static int card_ticket_airport_maxwidth = 2131165336;
    public static int card_ticket_time_maxwidth = 2131165337;
    public static int card_title_bottom_gap = 2131165338;
    public static int card_tv_loc_image_margin_bottom = 2131165339;
    public static int card_tv_loc_image_margin_top = 2131165340;
    public static int card_widget_baidu_support_icon_margin_top = 2131165341;
    public static int cardlist_min_topmargin = 2131165342;
    public static int cardview_compat_inset_shadow = 2131165343;
    public static int cardview_default_elevation = 2131165344;
    public static int cardview_default_radius = 2131165345;
    public static int certificate_function_item_margin_horizontal = 2131165346;
    public static int choose_image_scale_radius = 2131165347;
    public static int choose_station_item_arrive_time_margin_end = 2131165348;
    public static int choose_station_item_arrive_time_width = 2131165349;
    public static int choose_station_item_depart_time_margin_end = 2131165350;
    public static int choose_station_item_depart_time_width = 2131165351;
    public static int choose_station_item_height = 2131165352;
    public static int choose_station_item_index_margin_start = 2131165353;
    public static int choose_station_item_index_width = 2131165354;
    public static int choose_station_item_name_margin_end = 2131165355;
    public static int choose_station_item_name_margin_start = 2131165356;
    public static int choose_station_item_stay_width = 2131165357;
    public static int choose_station_separator_height = 2131165358;
    public static int choose_station_text_size = 2131165359;
    public static int choose_station_title_arrive_time_width = 2131165360;
    public static int choose_station_title_depart_time_margin_end = 2131165361;
    public static int choose_station_title_depart_time_width = 2131165362;
    public static int choose_station_title_no_width = 2131165363;
    public static int choose_station_title_stay_width = 2131165364;
    public static int clock_face_margin_start = 2131165365;
    public static int close_btn_end_margin = 2131165366;
    public static int close_btn_size = 2131165367;
    /**
     * IDs are not contiguous. close_btn_size is 2131165367 and this field is 2131165369, so no
     * field in this class holds 2131165368. Never derive one entry's ID by adding 1 to its
     * neighbour's; read the field by name.
     */
    public static int cm_bottom_button_height_pad = 2131165369;
    public static int cm_bottom_button_min_width = 2131165370;
    public static int cm_bottom_button_width_pad_landscape = 2131165371;
    public static int cm_bottom_button_width_pad_portrait = 2131165372;
    public static int cm_card_margin_horizontal = 2131165373;
    public static int cm_card_select_item_ver_padding = 2131165374;
    public static int cm_flash_and_live_margin = 2131165375;
    public static int cm_horizontal_bottom_padding = 2131165376;
    public static int cm_horizontal_refresh_height = 2131165377;
    public static int cm_model_and_live_margin = 2131165378;
    public static int cm_pager_top_padding = 2131165379;
    public static int cm_scan_code_text_size = 2131165380;
    public static int cm_scan_code_tips_margin_bottom = 2131165381;
    public static int cm_toolbar_menu_bg_radius = 2131165382;
    public static int cm_top_menu_text_hor_padding = 2131165383;
    public static int cm_top_menu_text_ver_padding = 2131165384;
    public static int cm_top_tips_padding = 2131165385;
    public static int cm_tutorial_detail_body_margin_top = 2131165386;
    public static int cm_tutorial_detail_title_margin_top = 2131165387;
    public static int cm_vision_function_introduction_video_height = 2131165388;
    public static int common_app_settings_margin_bottom = 2131165389;
    public static int common_app_settings_margin_end = 2131165390;
    public static int common_app_settings_margin_start = 2131165391;
    public static int common_app_settings_margin_top = 2131165392;
    public static int common_app_settings_radio_margin_end = 2131165393;
    public static int common_app_settings_switch_margin_end = 2131165394;
    public static int common_app_settings_with_subtitle_margin_vertical = 2131165395;
    public static int common_button_height = 2131165396;
    public static int common_dialog_horizontal_margin = 2131165397;
    public static int common_dialog_width = 2131165398;
    public static int common_hook_link_size = 2131165399;
    public static int common_hook_link_stoke_width = 2131165400;
    public static int common_loading_ball_and_mode_list_shadow = 2131165401;
    public static int common_loading_ball_and_mode_list_shadow_y = 2131165402;
    public static int common_loading_ball_bg_size = 2131165403;
    public static int common_loading_ball_circle_size = 2131165404;
    public static int common_loading_ball_container_height = 2131165405;
    public static int common_loading_ball_container_size = 2131165406;
    public static int common_loading_ball_container_width = 2131165407;
    public static int common_loading_ball_corner_radius = 2131165408;
    public static int common_loading_ball_height = 2131165409;
    public static int common_loading_ball_margin_top = 2131165410;
    public static int common_loading_ball_offset_bottom = 2131165411;
    public static int common_loading_ball_single_margin = 2131165412;
    public static int common_loading_ball_size = 2131165413;
    public static int common_loading_ball_text_size = 2131165414;
    public static int common_loading_ball_text_title_size = 2131165415;
    public static int common_loading_ball_trans_position = 2131165416;
    public static int common_loading_ball_width = 2131165417;
    public static int common_mode_item_icon_height = 2131165418;
    public static int common_mode_item_icon_width = 2131165419;
    public static int common_mode_item_text_height = 2131165420;
    public static int common_mode_item_text_margin_top = 2131165421;
    public static int common_mode_item_text_size = 2131165422;
    public static int common_mode_list_and_special_view_height = 2131165423;
    public static int common_mode_list_corner_radius = 2131165424;
    public static int common_mode_list_elevation = 2131165425;
    public static int common_mode_list_height_image = 2131165426;
    public static int common_mode_list_height_image_pad = 2131165427;
    public static int common_mode_list_height_text = 2131165428;
    public static int common_mode_list_height_text_pad = 2131165429;
    public static int common_mode_list_item_height = 2131165430;
    public static int common_mode_list_item_line_height = 2131165431;
    public static int common_mode_list_item_line_width = 2131165432;
    public static int common_mode_list_margin_bottom = 2131165433;
    public static int common_mode_list_margin_end = 2131165434;
    public static int common_mode_list_margin_top = 2131165435;
    public static int common_mode_list_pull_rod_height = 2131165436;
    public static int common_mode_list_pull_rod_margin_top = 2131165437;
    public static int common_mode_list_pull_rod_width = 2131165438;
    public static int common_mode_list_single_margin = 2131165439;
    public static int common_mode_list_text_width = 2131165440;
    public static int common_mode_list_width = 2131165441;
    public static int common_research_bottom_margin = 2131165442;
    public static int common_settings_line_vertical = 2131165443;
    public static int common_settings_support_apps_text_size = 2131165444;
    public static int common_settings_support_apps_title_text_size = 2131165445;
    public static int common_settings_toast_thumb_margin_bottom = 2131165446;
    public static int common_settings_toast_thumb_margin_top = 2131165447;
    public static int common_shadow_defalut_corner_radius = 2131165448;
    public static int common_shadow_default_limit = 2131165449;
    public static int common_sv_tutorial_permission_margin_top = 2131165450;
    /**
     * Numeric suffixes such as _12 or _126 are part of the name only, and nothing here fixes the
     * size they resolve to. Names run in string order, not numeric order, which is why
     * common_text_size_9 comes after common_text_size_20.
     */
    public static int common_text_size = 2131165451;
    public static int common_text_size_10 = 2131165452;
    public static int common_text_size_11 = 2131165453;
    public static int common_text_size_12 = 2131165454;
    public static int common_text_size_13 = 2131165455;
    public static int common_text_size_14 = 2131165456;
    public static int common_text_size_15 = 2131165457;
    public static int common_text_size_16 = 2131165458;
    public static int common_text_size_18 = 2131165459;
    public static int common_text_size_20 = 2131165460;
    public static int common_text_size_9 = 2131165461;
    public static int compat_button_inset_horizontal_material = 2131165462;
    public static int compat_button_inset_vertical_material = 2131165463;
    public static int compat_button_padding_horizontal_material = 2131165464;
    public static int compat_button_padding_vertical_material = 2131165465;
    public static int compat_control_corner_material = 2131165466;
    public static int compat_notification_large_icon_max_height = 2131165467;
    public static int compat_notification_large_icon_max_width = 2131165468;
    public static int compatible_card_margin_horizontal = 2131165469;
    public static int compatible_card_padding_horizontal = 2131165470;
    public static int compatible_card_padding_vertical = 2131165471;
    public static int component_function_layout_height = 2131165472;
    public static int content_bottom = 2131165473;
    public static int correction_research_bottom_margin = 2131165474;
    public static int crop_bitmap_vertical_margin_min = 2131165475;
    public static int crop_corner_size = 2131165476;
    public static int crop_dot_size = 2131165477;
    public static int crop_mid_rect_height = 2131165478;
    public static int crop_mid_rect_width = 2131165479;
    public static int crop_picture_edge_bottom_max = 2131165480;
    public static int crop_picture_edge_bottom_max2 = 2131165481;
    public static int crop_picture_min_size = 2131165482;
    public static int crop_picture_progress_text_size = 2131165483;
    public static int crop_point_radius = 2131165484;
    public static int crop_point_radius_margin = 2131165485;
    public static int cs_bomb_text_item_height = 2131165486;
    public static int cs_bomb_text_item_vertical_margin = 2131165487;
    public static int cs_bottom_layout_corner_radius = 2131165488;
    public static int cs_exam_sub_model_width = 2131165489;
    public static int cs_scan_pc_suite_margin_top = 2131165490;
    public static int cs_scan_pc_suite_margin_top_foldable_landscape = 2131165491;
    public static int cs_scan_pc_suite_margin_top_overseas = 2131165492;
    public static int cs_sub_model_width = 2131165493;
    public static int cycle_anim_range_radius = 2131165494;
    public static int date_picker_padding_end = 2131165495;
    public static int date_picker_padding_end_vos7_0 = 2131165496;
    public static int date_picker_padding_start = 2131165497;
    public static int date_picker_padding_start_vos7_0 = 2131165498;
    public static int def_drawer_elevation = 2131165499;
    public static int def_height = 2131165500;
    /**
     * The sequence skips a value here as well. def_height is 2131165500 and this field is
     * 2131165502, so 2131165501 belongs to no field in this class.
     */
    public static int delivery_card_margin_start = 2131165502;
    public static int design_appbar_elevation = 2131165503;
    public static int design_bottom_navigation_active_item_max_width = 2131165504;
    public static int design_bottom_navigation_active_item_min_width = 2131165505;
    public static int design_bottom_navigation_active_text_size = 2131165506;
    public static int design_bottom_navigation_elevation = 2131165507;
    public static int design_bottom_navigation_height = 2131165508;
    public static int design_bottom_navigation_icon_size = 2131165509;
    public static int design_bottom_navigation_item_max_width = 2131165510;
    public static int design_bottom_navigation_item_min_width = 2131165511;
    public static int design_bottom_navigation_label_padding = 2131165512;
    public static int design_bottom_navigation_margin = 2131165513;
    public static int design_bottom_navigation_shadow_height = 2131165514;
    public static int design_bottom_navigation_text_size = 2131165515;
    public static int design_bottom_sheet_elevation = 2131165516;
    public static int design_bottom_sheet_modal_elevation = 2131165517;
    public static int design_bottom_sheet_peek_height_min = 2131165518;
    public static int design_fab_border_width = 2131165519;
    public static int design_fab_elevation = 2131165520;
    public static int design_fab_image_size = 2131165521;
    public static int design_fab_size_mini = 2131165522;
    public static int design_fab_size_normal = 2131165523;
    public static int design_fab_translation_z_hovered_focused = 2131165524;
    public static int design_fab_translation_z_pressed = 2131165525;
    public static int design_navigation_elevation = 2131165526;
    public static int design_navigation_icon_padding = 2131165527;
    public static int design_navigation_icon_size = 2131165528;
    public static int design_navigation_item_horizontal_padding = 2131165529;
    public static int design_navigation_item_icon_padding = 2131165530;
    public static int design_navigation_item_vertical_padding = 2131165531;
    public static int design_navigation_max_width = 2131165532;
    public static int design_navigation_padding_bottom = 2131165533;
    public static int design_navigation_separator_vertical_padding = 2131165534;
    public static int design_snackbar_action_inline_max_width = 2131165535;
    public static int design_snackbar_action_text_color_alpha = 2131165536;
    public static int design_snackbar_background_corner_radius = 2131165537;
    public static int design_snackbar_elevation = 2131165538;
    public static int design_snackbar_extra_spacing_horizontal = 2131165539;
    public static int design_snackbar_max_width = 2131165540;
    public static int design_snackbar_min_width = 2131165541;
    public static int design_snackbar_padding_horizontal = 2131165542;
    public static int design_snackbar_padding_vertical = 2131165543;
    public static int design_snackbar_padding_vertical_2lines = 2131165544;
    public static int design_snackbar_text_size = 2131165545;
    public static int design_tab_max_width = 2131165546;
    public static int design_tab_scrollable_min_width = 2131165547;
    public static int design_tab_text_size = 2131165548;
    public static int design_tab_text_size_2line = 2131165549;
    public static int design_textinput_caption_translate_y = 2131165550;
    public static int dialog_list_subtitle_text_size = 2131165551;
    public static int dialog_save_finish_title_text_size = 2131165552;
    /**
     * dimen_0 holds a nonzero ID like every other field, and no field in this class holds 0.
     * Comparing one of these values with 0 therefore says nothing about whether the dimension it
     * names is zero.
     */
    public static int dimen_0 = 2131165553;
    public static int dimen_12 = 2131165554;
    public static int dimen_126 = 2131165555;
    public static int dimen_13 = 2131165556;
    public static int dimen_16 = 2131165557;
    public static int dimen_20 = 2131165558;
    public static int dimen_24 = 2131165559;
    public static int dimen_286 = 2131165560;
    /**
     * Declaration order is not ID order. This field has the lowest ID, 2131165184, which is entry
     * index 0, yet it is declared after entries up to 2131165560. Read from here to the end and
     * then from the top, the fields form one run in ASCII name order with IDs rising by one except
     * at the two skips. Uppercase names sort before lowercase, which is why this entry is index 0.
     * Moving a declaration changes nothing at run time, but changing a number points every caller
     * at a different resource.
     */
    public static int Background_conner_size = 2131165184;
    public static int Background_conner_size_small = 2131165185;
    public static int Primary_concave_effect = 2131165186;
    public static int Primary_concave_effect_selectable_text = 2131165187;
    public static int Primary_concave_offset = 2131165188;
    public static int Primary_concave_offset_selectable_text = 2131165189;
    public static int Primary_raised_effect = 2131165190;
    public static int Primary_raised_offset = 2131165191;
    public static int Secondary_raised_effect = 2131165192;
    public static int Secondary_raised_effect_in_tab = 2131165193;
    public static int Secondary_raised_offset = 2131165194;
    public static int Secondary_raised_offset_in_tab = 2131165195;
    public static int TextButton_padding_horizontal = 2131165196;
    public static int TextButton_padding_vertical = 2131165197;
    public static int TextButton_padding_zero = 2131165198;
    public static int TextButton_text_size = 2131165199;
    public static int abc_action_bar_content_inset_material = 2131165200;
    public static int abc_action_bar_content_inset_with_nav = 2131165201;
    public static int abc_action_bar_default_height_material = 2131165202;
    public static int abc_action_bar_default_padding_end_material = 2131165203;
    public static int abc_action_bar_default_padding_start_material = 2131165204;
    public static int abc_action_bar_elevation_material = 2131165205;
    public static int abc_action_bar_icon_vertical_padding_material = 2131165206;
    public static int abc_action_bar_overflow_padding_end_material = 2131165207;
    public static int abc_action_bar_overflow_padding_start_material = 2131165208;
    public static int abc_action_bar_stacked_max_height = 2131165209;
    public static int abc_action_bar_stacked_tab_max_width = 2131165210;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131165211;
    public static int abc_action_bar_subtitle_top_margin_material = 2131165212;
    public static int abc_action_button_min_height_material = 2131165213;
    public static int abc_action_button_min_width_material = 2131165214;
    public static int abc_action_button_min_width_overflow_material = 2131165215;
    public static int abc_alert_dialog_button_bar_height = 2131165216;
    public static int abc_alert_dialog_button_dimen = 2131165217;
    public static int abc_button_inset_horizontal_material = 2131165218;
    public static int abc_button_inset_vertical_material = 2131165219;
    public static int abc_button_padding_horizontal_material = 2131165220;
    public static int abc_button_padding_vertical_material = 2131165221;
    public static int abc_cascading_menus_min_smallest_width = 2131165222;
    public static int abc_config_prefDialogWidth = 2131165223;
    public static int abc_control_corner_material = 2131165224;
    public static int abc_control_inset_material = 2131165225;
    public static int abc_control_padding_material = 2131165226;
    public static int abc_dialog_corner_radius_material = 2131165227;
    public static int abc_dialog_fixed_height_major = 2131165228;
    public static int abc_dialog_fixed_height_minor = 2131165229;
    public static int abc_dialog_fixed_width_major = 2131165230;
    public static int abc_dialog_fixed_width_minor = 2131165231;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131165232;
    public static int abc_dialog_list_padding_top_no_title = 2131165233;
    public static int abc_dialog_min_width_major = 2131165234;
    public static int abc_dialog_min_width_minor = 2131165235;
    public static int abc_dialog_padding_material = 2131165236;
    public static int abc_dialog_padding_top_material = 2131165237;
    public static int abc_dialog_title_divider_material = 2131165238;
    public static int abc_disabled_alpha_material_dark = 2131165239;
    public static int abc_disabled_alpha_material_light = 2131165240;
    public static int abc_dropdownitem_icon_width = 2131165241;
    public static int abc_dropdownitem_text_padding_left = 2131165242;
    public static int abc_dropdownitem_text_padding_right = 2131165243;
    public static int abc_edit_text_inset_bottom_material = 2131165244;
    public static int abc_edit_text_inset_horizontal_material = 2131165245;
    public static int abc_edit_text_inset_top_material = 2131165246;
    public static int abc_floating_window_z = 2131165247;
    public static int abc_list_item_height_large_material = 2131165248;
    /**
     * This is index 0x41 (2131165249 - 2131165184 = 65), one below the first field declared at the
     * top (index 0x42). That closes the wrapped run that begins with Background_conner_size.
     */
    public static int abc_list_item_height_material = 2131165249;

  /**
   * These fields hold resource IDs, not sizes. Resolve one through Resources, for example
   * getDimensionPixelSize(R$dimen.torviria_dialog_margin), before using it as a length. Passing
   * the raw field where pixels are expected makes the first entry read as 0x7f0706b4, which is
   * 2131166900 px.
   */
  public static int torviria_dialog_bounds_height_4_fold = 0x7f0706b4;
  public static int torviria_dialog_button_divider_height = 0x7f0706b5;
  public static int torviria_dialog_button_divider_height_fos = 0x7f0706b6;
  public static int torviria_dialog_button_gutter_fos15 = 0x7f0706b7;
  public static int torviria_dialog_button_mark_stroke_width = 0x7f0706b8;
  public static int torviria_dialog_button_mark_stroke_width_4_flip = 0x7f0706b9;
  public static int torviria_dialog_button_mark_stroke_width_4_fold = 0x7f0706ba;
  public static int torviria_dialog_button_max_width_fos15 = 0x7f0706bb;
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
  /**
   * The sort compares characters by code, and '_' sorts before lowercase letters. That is why
   * "button_two_line_..." at 0x7f070700 sits before "buttonbar_..." at 0x7f070701, although both
   * follow "button_text_size_4_pad" at 0x7f0706ff.
   */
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
   * Not every base name has the full set of suffixed siblings. This one and the matching
   * top_scrollable entry have _4_fold and _4_pad but no _4_flip, so code that builds a sibling
   * name from a suffix must handle a missing field.
   */
  public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7f070711;
  public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7f070712;
  public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7f070713;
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
  /**
   * These two corner radii exist only with the _fos and _fos15 endings and have no plain base
   * entry or _4_ variants beside them.
   */
  public static int torviria_dialog_corner_radius_fos = 0x7f070725;
  public static int torviria_dialog_corner_radius_fos15 = 0x7f070726;
  /**
   * The corner radius levels 1 to 4 each come as a base plus _4_flip and _4_fold, with no _4_pad.
   * The rom13_5 radius below follows the same three-entry pattern.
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
  /**
   * The divider height has a base, a _4_fold form and a separate rom15_0 form. There is no _4_flip
   * or _4_pad entry for it.
   */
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
  public static int torviria_dialog_list_sub_item_text_size = 0x7f07076a;
  public static int torviria_dialog_list_sub_item_text_size_4_flip = 0x7f07076b;
  public static int torviria_dialog_list_sub_item_text_size_4_fold = 0x7f07076c;
  public static int torviria_dialog_list_sub_item_text_size_4_pad = 0x7f07076d;
  public static int torviria_dialog_loading_content_padding_bottom_no_button = 0x7f07076e;
  public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold = 0x7f07076f;
  public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad = 0x7f070770;
  public static int torviria_dialog_loading_padding_top_no_title = 0x7f070771;
  public static int torviria_dialog_loading_padding_top_no_title_4_fold = 0x7f070772;
  public static int torviria_dialog_loading_padding_top_no_title_4_pad = 0x7f070773;
  public static int torviria_dialog_loading_text_margin_top = 0x7f070774;
  public static int torviria_dialog_loading_text_margin_top_4_fold = 0x7f070775;
  public static int torviria_dialog_loading_text_margin_top_4_pad = 0x7f070776;
  public static int torviria_dialog_margin = 0x7f070777;
  public static int torviria_dialog_margin_4_flip = 0x7f070778;
  public static int torviria_dialog_margin_4_fold = 0x7f070779;
  public static int torviria_dialog_margin_4_pad = 0x7f07077a;
  public static int torviria_dialog_margin_bottom = 0x7f07077b;
  public static int torviria_dialog_margin_bottom_4_flip = 0x7f07077c;
  public static int torviria_dialog_margin_bottom_4_fold = 0x7f07077d;
  public static int torviria_dialog_margin_bottom_4_pad = 0x7f07077e;
  public static int torviria_dialog_margin_top = 0x7f07077f;
  public static int torviria_dialog_margin_top_4_flip = 0x7f070780;
  public static int torviria_dialog_margin_top_4_fold = 0x7f070781;
  public static int torviria_dialog_margin_top_4_pad = 0x7f070782;
  public static int torviria_dialog_message_icon_size = 0x7f070783;
  public static int torviria_dialog_message_icon_size_4_fold = 0x7f070784;
  public static int torviria_dialog_message_icon_size_4_pad = 0x7f070785;
  public static int torviria_dialog_message_line_space_extra = 0x7f070786;
  public static int torviria_dialog_message_line_space_extra_4_fold = 0x7f070787;
  public static int torviria_dialog_message_line_space_extra_4_pad = 0x7f070788;
  public static int torviria_dialog_message_padding_bottom_no_title = 0x7f070789;
  public static int torviria_dialog_message_padding_bottom_no_title_4_flip = 0x7f07078a;
  public static int torviria_dialog_message_padding_bottom_no_title_4_fold = 0x7f07078b;
  public static int torviria_dialog_message_padding_top_no_title = 0x7f07078c;
  public static int torviria_dialog_message_padding_top_no_title_4_flip = 0x7f07078d;
  public static int torviria_dialog_message_padding_top_no_title_4_fold = 0x7f07078e;
  public static int torviria_dialog_message_padding_top_no_title_4_pad = 0x7f07078f;
  public static int torviria_dialog_message_text_size = 0x7f070790;
  public static int torviria_dialog_message_text_size_4_flip = 0x7f070791;
  public static int torviria_dialog_message_text_size_4_fold = 0x7f070792;
  public static int torviria_dialog_message_text_size_4_pad = 0x7f070793;
  public static int torviria_dialog_message_vigour_padding_top_no_title = 0x7f070794;
  public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip = 0x7f070795;
  public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold = 0x7f070796;
  public static int torviria_dialog_multi_type_check_btn_panel_margin_top = 0x7f070797;
  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip = 0x7f070798;
  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold = 0x7f070799;
  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad = 0x7f07079a;
  public static int torviria_dialog_multi_type_icon_size = 0x7f07079b;
  public static int torviria_dialog_multi_type_icon_size_4_fold = 0x7f07079c;
  public static int torviria_dialog_multi_type_icon_size_4_pad = 0x7f07079d;
  public static int torviria_dialog_multi_type_main_item_padding_bottom = 0x7f07079e;
  public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold = 0x7f07079f;
  public static int torviria_dialog_multi_type_margin_icon_item = 0x7f0707a0;
  public static int torviria_dialog_multi_type_margin_icon_item_4_flip = 0x7f0707a1;
  public static int torviria_dialog_multi_type_margin_icon_item_4_fold = 0x7f0707a2;
  public static int torviria_dialog_multi_type_margin_item_select = 0x7f0707a3;
  public static int torviria_dialog_multi_type_margin_item_select_4_flip = 0x7f0707a4;
  public static int torviria_dialog_multi_type_margin_item_select_4_fold = 0x7f0707a5;
  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom = 0x7f0707a6;
  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip = 0x7f0707a7;
  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold = 0x7f0707a8;
  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad = 0x7f0707a9;
  public static int torviria_dialog_multi_type_multi_line_select_min_height = 0x7f0707aa;
  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip = 0x7f0707ab;
  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold = 0x7f0707ac;
  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad = 0x7f0707ad;
  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top = 0x7f0707ae;
  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip = 0x7f0707af;
  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold = 0x7f0707b0;
  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad = 0x7f0707b1;
  /**
   * select_container_padding stands alone with no suffixed variants, while select_container_size
   * right after it has _4_flip and _4_fold. The two do not come as a matched set.
   */
  public static int torviria_dialog_multi_type_select_container_padding = 0x7f0707b2;
  public static int torviria_dialog_multi_type_select_container_size = 0x7f0707b3;
  public static int torviria_dialog_multi_type_select_container_size_4_flip = 0x7f0707b4;
  public static int torviria_dialog_multi_type_select_container_size_4_fold = 0x7f0707b5;
  public static int torviria_dialog_multi_type_select_view_padding = 0x7f0707b6;
  public static int torviria_dialog_multi_type_select_view_padding_4_flip = 0x7f0707b7;
  public static int torviria_dialog_multi_type_select_view_padding_4_fold = 0x7f0707b8;
  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom = 0x7f0707b9;
  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip = 0x7f0707ba;
  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold = 0x7f0707bb;
  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad = 0x7f0707bc;
  public static int torviria_dialog_multi_type_single_line_select_min_height = 0x7f0707bd;
  public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip = 0x7f0707be;
  public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold = 0x7f0707bf;
  public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad = 0x7f0707c0;
  /**
   * torviria_dialog_no_dp and its _4_fold form are listed like any other dimension. Nothing in
   * this class shows their resolved value, so read it through Resources like the rest.
   */
  public static int torviria_dialog_no_dp = 0x7f0707c1;
  public static int torviria_dialog_no_dp_4_fold = 0x7f0707c2;
  public static int torviria_dialog_progress_number_text_size = 0x7f0707c3;
  public static int torviria_dialog_progress_number_text_size_4_flip = 0x7f0707c4;
  public static int torviria_dialog_progress_number_text_size_4_fold = 0x7f0707c5;
  public static int torviria_dialog_progress_number_text_size_4_pad = 0x7f0707c6;
  /**
   * The last entry ends the run at 0x7f0707c7. progress_percent_text_size has no suffixed
   * variants, unlike progress_number_text_size just above it, which has all three.
   */
  public static int torviria_dialog_progress_percent_text_size = 0x7f0707c7;

    /**
     * Each field holds an Android resource id laid out as 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. For 0x7f070ac8 the package byte is 0x7f, the type byte is 0x07
     * and the entry is 0x0ac8 = 2760. Every id in this class shares the 0x7f07 prefix, so all of
     * them belong to the same resource type. The fields are not final, so they are not
     * compile-time constants. Java therefore reads them at run time rather than inlining them, and
     * they cannot be used as switch case labels.
     */
    public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;

    public static int torviria_vsmartrefresh_margint = 0x7f070ac9;

    public static int torviria_vsmartrefresh_margint_vos7_0 = 0x7f070aca;

    public static int torviria_vsmartrefresh_progress_end = 0x7f070acb;

    public static int torviria_vsmartrefresh_progress_height = 0x7f070acc;

    public static int torviria_vsmartrefresh_progress_height_vos7_0 = 0x7f070acd;

    public static int torviria_vsmartrefresh_progress_padding = 0x7f070ace;

    public static int torviria_vsmartrefresh_progress_size = 0x7f070acf;

    public static int torviria_vsmartrefresh_progress_size_vos7_0 = 0x7f070ad0;

    public static int torviria_vsmartrefresh_progress_track_thickness = 0x7f070ad1;

    public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0 = 0x7f070ad2;

    /**
     * The ids rise by one in field-name order. The _4_ group comes before ambient_light and the
     * other lettered names because the digit '4' sorts before letters. Inserting a name in the
     * middle of this list therefore moves every later id by one, so this class and the resource
     * table must be regenerated together.
     */
    public static int torviria_vtablayout_4_content_padding_landscape = 0x7f070ad3;

    public static int torviria_vtablayout_4_subtitle_content_padding_end = 0x7f070ad4;

    public static int torviria_vtablayout_4_subtitle_content_padding_start = 0x7f070ad5;

    public static int torviria_vtablayout_4_subtitle_tab_padding = 0x7f070ad6;

    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding = 0x7f070ad7;

    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0 = 0x7f070ad8;

    /**
     * This name and the ones around it differ only by their trailing suffix. Each is a separate
     * entry with its own id, so reading one never yields another's value. Code that picks a
     * variant has to choose the field with exactly the intended suffix.
     */
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0 = 0x7f070ad9;

    public static int torviria_vtablayout_4_tab_padding_landscape = 0x7f070ada;

    public static int torviria_vtablayout_4_title_content_padding_end = 0x7f070adb;

    public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0 = 0x7f070adc;

    public static int torviria_vtablayout_4_title_content_padding_end_rom14_0 = 0x7f070add;

    public static int torviria_vtablayout_4_title_content_padding_start = 0x7f070ade;

    public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0 = 0x7f070adf;

    public static int torviria_vtablayout_4_title_content_padding_start_rom14_0 = 0x7f070ae0;

    public static int torviria_vtablayout_4_title_tab_padding_end = 0x7f070ae1;

    public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0 = 0x7f070ae2;

    public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0 = 0x7f070ae3;

    public static int torviria_vtablayout_4_title_tab_padding_start = 0x7f070ae4;

    public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0 = 0x7f070ae5;

    public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0 = 0x7f070ae6;

    public static int torviria_vtablayout_ambient_light_blur_radius = 0x7f070ae7;

    public static int torviria_vtablayout_ambient_light_height = 0x7f070ae8;

    public static int torviria_vtablayout_button_item_middle_corner_size = 0x7f070ae9;

    public static int torviria_vtablayout_button_item_min_height = 0x7f070aea;

    public static int torviria_vtablayout_button_item_min_height_rom16_0 = 0x7f070aeb;

    public static int torviria_vtablayout_button_item_min_width = 0x7f070aec;

    public static int torviria_vtablayout_button_item_normal_text_size = 0x7f070aed;

    public static int torviria_vtablayout_button_item_pad_min_width = 0x7f070aee;

    public static int torviria_vtablayout_button_item_padding_start_end = 0x7f070aef;

    public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;

    public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;

    public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;

    public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;

    public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;

    public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;

    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0 = 0x7f070af6;

    public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;

    public static int torviria_vtablayout_coordinator_main_height_vos7_0 = 0x7f070af8;

    public static int torviria_vtablayout_divider_drawable_padding_rom13_5 = 0x7f070af9;

    public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;

    public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;

    public static int torviria_vtablayout_divider_height_vos5_0 = 0x7f070afc;

    public static int torviria_vtablayout_divider_height_vos6_0 = 0x7f070afd;

    public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;

    public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;

    /**
     * This id shows the entry carrying into the next hex digit: 0x0aff + 1 = 0x0b00 = 2816. The
     * type byte stays 0x07, so code that masks or compares ids must use all 16 entry bits, not
     * just the low byte.
     */
    public static int torviria_vtablayout_expand_padding_bottom_rom16_0 = 0x7f070b00;

    public static int torviria_vtablayout_first_icon_height = 0x7f070b01;

    public static int torviria_vtablayout_first_icon_padding_end = 0x7f070b02;

    public static int torviria_vtablayout_first_icon_padding_end_landscape = 0x7f070b03;

    public static int torviria_vtablayout_first_icon_width = 0x7f070b04;

    public static int torviria_vtablayout_icon_padding = 0x7f070b05;

    public static int torviria_vtablayout_icon_padding_start_end_landscape = 0x7f070b06;

    public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;

    public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;

    /**
     * This name spells its suffix as rom_16_0, with an extra underscore compared with the rom16_0
     * fields nearby. It is a distinct field, and references must match this spelling exactly.
     */
    public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0 = 0x7f070b09;

    public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0 = 0x7f070b0a;

    public static int torviria_vtablayout_item_indicator_height_rom13_0 = 0x7f070b0b;

    public static int torviria_vtablayout_item_indicator_height_rom14_0 = 0x7f070b0c;

    public static int torviria_vtablayout_item_indicator_height_rom16_0 = 0x7f070b0d;

    public static int torviria_vtablayout_item_indicator_height_vos5_0 = 0x7f070b0e;

    public static int torviria_vtablayout_item_indicator_height_vos7_0 = 0x7f070b0f;

    public static int torviria_vtablayout_item_indicator_max_width_rom16_0 = 0x7f070b10;

    public static int torviria_vtablayout_item_indicator_max_width_vos7_0 = 0x7f070b11;

    public static int torviria_vtablayout_item_indicator_min_width_rom16_0 = 0x7f070b12;

    public static int torviria_vtablayout_item_indicator_min_width_vos7_0 = 0x7f070b13;

    public static int torviria_vtablayout_item_indicator_offset = 0x7f070b14;

    public static int torviria_vtablayout_item_indicator_offset_rom16_0 = 0x7f070b15;

    public static int torviria_vtablayout_item_indicator_radius_rom16_0 = 0x7f070b16;

    public static int torviria_vtablayout_item_indicator_shadow_rom16_0 = 0x7f070b17;

    public static int torviria_vtablayout_item_normal_text_size = 0x7f070b18;

    public static int torviria_vtablayout_item_normal_text_size_rom15_0 = 0x7f070b19;

    public static int torviria_vtablayout_item_normal_text_size_rom16_0 = 0x7f070b1a;

    public static int torviria_vtablayout_item_segment_indicator_height_rom13_0 = 0x7f070b1b;

    public static int torviria_vtablayout_item_select_text_size = 0x7f070b1c;

    public static int torviria_vtablayout_item_select_text_size_rom15_0 = 0x7f070b1d;

    public static int torviria_vtablayout_item_select_text_size_rom16_0 = 0x7f070b1e;

    public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0 = 0x7f070b1f;

    public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0 = 0x7f070b20;

    public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0 = 0x7f070b21;

    public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0 = 0x7f070b22;

    public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0 = 0x7f070b23;

    public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0 = 0x7f070b24;

    /**
     * The spelling "expend" is part of the field name as it stands. Code that builds or matches
     * names by pattern will not find this field under "expand".
     */
    public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0 = 0x7f070b25;

    public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0 = 0x7f070b26;

    public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0 = 0x7f070b27;

    public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0 = 0x7f070b28;

    public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0 = 0x7f070b29;

    public static int torviria_vtablayout_item_title_normal_text_size = 0x7f070b2a;

    public static int torviria_vtablayout_item_title_normal_text_size_rom14_0 = 0x7f070b2b;

    public static int torviria_vtablayout_item_title_normal_text_size_rom16_0 = 0x7f070b2c;

    public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0 = 0x7f070b2d;

    public static int torviria_vtablayout_item_title_select_text_size = 0x7f070b2e;

    public static int torviria_vtablayout_item_title_select_text_size_rom14_0 = 0x7f070b2f;

    public static int torviria_vtablayout_item_title_select_text_size_rom16_0 = 0x7f070b30;

    public static int torviria_vtablayout_main_height_rom16_0 = 0x7f070b31;

    public static int torviria_vtablayout_mask_view_height = 0x7f070b32;

    public static int torviria_vtablayout_mask_view_width = 0x7f070b33;

    public static int torviria_vtablayout_max_ambient_light_radius = 0x7f070b34;

    public static int torviria_vtablayout_min_ambient_light_radius = 0x7f070b35;

    public static int torviria_vtablayout_padding_end_two_icon = 0x7f070b36;

    public static int torviria_vtablayout_padding_no_icon = 0x7f070b37;

    public static int torviria_vtablayout_padding_one_icon = 0x7f070b38;

    public static int torviria_vtablayout_second_icon_height = 0x7f070b39;

    public static int torviria_vtablayout_second_icon_width = 0x7f070b3a;

    public static int torviria_vtablayout_segment_item_min_width = 0x7f070b3b;

    public static int torviria_vtablayout_segment_item_min_width_pad = 0x7f070b3c;

    public static int torviria_vtablayout_segment_item_normal_text_size = 0x7f070b3d;

    public static int torviria_vtablayout_segment_item_select_text_size = 0x7f070b3e;

    public static int torviria_vtablayout_segment_tab_padding = 0x7f070b3f;

    public static int torviria_vtablayout_sub_icon_width_rom16_0 = 0x7f070b40;

    public static int torviria_vtablayout_tab_scrollable_min_width = 0x7f070b41;

    public static int torviria_vtablayout_title_bottom_padding_rom16_0 = 0x7f070b42;

    public static int torviria_vtablayout_title_bottom_padding_vos7_0 = 0x7f070b43;

    public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0 = 0x7f070b44;

    public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0 = 0x7f070b45;

    public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0 = 0x7f070b46;

    public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0 = 0x7f070b47;

    public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0 = 0x7f070b48;

    public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0 = 0x7f070b49;

    public static int torviria_vtablayout_vertical_offset_padding_end = 0x7f070b4a;

    /**
     * The tips-popup group starts here at entry 0x0b4b = 2891. Its ids stay contiguous only
     * because no other names sort between this group and the tab-layout names before it.
     */
    public static int torviria_vtipspopupwindow_arrow_height_fos14 = 0x7f070b4b;

    public static int torviria_vtipspopupwindow_arrow_height_rom13_5 = 0x7f070b4c;

    public static int torviria_vtipspopupwindow_arrow_height_vos6_0 = 0x7f070b4d;

    public static int torviria_vtipspopupwindow_arrow_width_fos14 = 0x7f070b4e;

    public static int torviria_vtipspopupwindow_arrow_width_rom13_5 = 0x7f070b4f;

    public static int torviria_vtipspopupwindow_arrow_width_vos6_0 = 0x7f070b50;

    public static int torviria_vtipspopupwindow_close_image_height_rom14_0 = 0x7f070b51;

    public static int torviria_vtipspopupwindow_close_image_height_vos7_0 = 0x7f070b52;

    public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0 = 0x7f070b53;

    public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0 = 0x7f070b54;

    public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0 = 0x7f070b55;

    public static int torviria_vtipspopupwindow_close_image_width_rom14_0 = 0x7f070b56;

    public static int torviria_vtipspopupwindow_close_image_width_vos7_0 = 0x7f070b57;

    public static int torviria_vtipspopupwindow_elevation_rom14_0 = 0x7f070b58;

    public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0 = 0x7f070b59;

    public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0 = 0x7f070b5a;

    public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0 = 0x7f070b5b;

    public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0 = 0x7f070b5c;

    public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0 = 0x7f070b5d;

    public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0 = 0x7f070b5e;

    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0 = 0x7f070b5f;

    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0 = 0x7f070b60;

    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0 = 0x7f070b61;

    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0 = 0x7f070b62;

    public static int torviria_vtipspopupwindow_image_height_rom14_0 = 0x7f070b63;

    public static int torviria_vtipspopupwindow_image_width_rom14_0 = 0x7f070b64;

    public static int torviria_vtipspopupwindow_image_width_vos7_0 = 0x7f070b65;

    public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0 = 0x7f070b66;

    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0 = 0x7f070b67;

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
     * The toolbar group starts at entry 0x0b73 = 2931 and runs to the end of the class. Its ids
     * follow name order within the group, so the _vos7 fields directly after their _rom16_0
     * counterparts get the next ids.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;

    public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;

    public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;

    public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;

    public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;

    public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;

    /**
     * The doubled "heightheight" is part of the name. Any reference, including a lookup by name
     * through Resources.getIdentifier, must use this exact spelling.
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
     * The default_height variants sort by name, not by number, so rom12 comes before rom13_5 and
     * rom4_5 comes after rom16_0. The id order here says nothing about which variant is newer or
     * larger.
     */
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;

    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;

    public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;

    public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;

    public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;

    public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;

    public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;

    /**
     * The id carries no size. The "44dp" in the name is only text, and the actual dimension is
     * stored in the resource table. This id is 0x7f070b95, entry 2965, and it says nothing about
     * the value it resolves to.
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
     * This suffix is rom16_10, not rom16_0. It is a separate entry from any rom16_0 field, so code
     * switching between the two must name each one explicitly.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;

    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;

    /**
     * This is the last and highest id here: 0x0bbf = 3007. The entries run from 2760 to 3007,
     * which is 248 values for the 248 fields, with no gaps. Each id must match its entry in the
     * compiled resource table. If a number here is changed, lookups through Resources either
     * return a different dimension or throw Resources.NotFoundException.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;
        public static int function_item_margin_botttom = 0x7f070280;
        public static int function_item_margin_botttom_land = 0x7f070281;
        public static int mc_camera_other_btn_width = 0x7f07046c;
        public static int mc_livetext_guide_margin = 0x7f07046f;
    }

    public static final class drawable {
  /**
   * Private so the class is used only through its static fields and never instantiated.
   */
  private drawable() {}

  /**
   * Values rise with the field names in string order, one by one. If a value must outlive a build
   * (saved state, preferences, a database), store the field name and resolve it again rather than
   * keeping the raw number.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131231311;

  public static int abc_action_bar_item_background_material = 2131231312;

  public static int abc_btn_borderless_material = 2131231313;

  public static int abc_btn_check_material = 2131231314;

  public static int abc_btn_check_material_anim = 2131231315;

  /**
   * The 000 and 015 suffixes are not steps of 15 in the values. The two fields are adjacent,
   * 2131231316 and 2131231317, because numbering follows the sorted names and ignores what the
   * suffix says.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131231316;

  public static int abc_btn_check_to_on_mtrl_015 = 2131231317;

  public static int abc_btn_colored_material = 2131231318;

  public static int abc_btn_default_mtrl_shape = 2131231319;

  public static int abc_btn_radio_material = 2131231320;

  public static int abc_btn_radio_material_anim = 2131231321;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131231322;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131231323;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131231324;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131231325;

  public static int abc_cab_background_internal_bg = 2131231326;

  public static int abc_cab_background_top_material = 2131231327;

  public static int abc_cab_background_top_mtrl_alpha = 2131231328;

  public static int abc_control_background_material = 2131231329;

  public static int abc_dialog_material_background = 2131231330;

  public static int abc_edit_text_material = 2131231331;

  public static int abc_ic_ab_back_material = 2131231332;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131231333;

  public static int abc_ic_clear_material = 2131231334;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131231335;

  public static int abc_ic_go_search_api_material = 2131231336;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231337;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131231338;

  public static int abc_ic_menu_overflow_material = 2131231339;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231340;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131231341;

  public static int abc_ic_menu_share_mtrl_alpha = 2131231342;

  public static int abc_ic_search_api_material = 2131231343;

  public static int abc_ic_voice_search_api_material = 2131231344;

  public static int abc_item_background_holo_dark = 2131231345;

  public static int abc_item_background_holo_light = 2131231346;

  public static int abc_list_divider_material = 2131231347;

  public static int abc_list_divider_mtrl_alpha = 2131231348;

  public static int abc_list_focused_holo = 2131231349;

  public static int abc_list_longpressed_holo = 2131231350;

  public static int abc_list_pressed_holo_dark = 2131231351;

  public static int abc_list_pressed_holo_light = 2131231352;

  public static int abc_list_selector_background_transition_holo_dark = 2131231353;

  public static int abc_list_selector_background_transition_holo_light = 2131231354;

  public static int abc_list_selector_disabled_holo_dark = 2131231355;

  public static int abc_list_selector_disabled_holo_light = 2131231356;

  public static int abc_list_selector_holo_dark = 2131231357;

  public static int abc_list_selector_holo_light = 2131231358;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131231359;

  public static int abc_popup_background_mtrl_mult = 2131231360;

  public static int abc_ratingbar_indicator_material = 2131231361;

  public static int abc_ratingbar_material = 2131231362;

  public static int abc_ratingbar_small_material = 2131231363;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131231364;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231365;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231366;

  public static int abc_scrubber_primary_mtrl_alpha = 2131231367;

  public static int abc_scrubber_track_mtrl_alpha = 2131231368;

  public static int abc_seekbar_thumb_material = 2131231369;

  public static int abc_seekbar_tick_mark_material = 2131231370;

  public static int abc_seekbar_track_material = 2131231371;

  public static int abc_spinner_mtrl_am_alpha = 2131231372;

  public static int abc_spinner_textfield_background_material = 2131231373;

  public static int abc_star_black_48dp = 2131231374;

  public static int abc_star_half_black_48dp = 2131231375;

  public static int abc_switch_thumb_material = 2131231376;

  public static int abc_switch_track_mtrl_alpha = 2131231377;

  public static int abc_tab_indicator_material = 2131231378;

  public static int abc_tab_indicator_mtrl_alpha = 2131231379;

  public static int abc_text_cursor_material = 2131231380;

  public static int abc_text_select_handle_left_mtrl = 2131231381;

  public static int abc_text_select_handle_middle_mtrl = 2131231382;

  public static int abc_text_select_handle_right_mtrl = 2131231383;

  public static int abc_textfield_activated_mtrl_alpha = 2131231384;

  public static int abc_textfield_default_mtrl_alpha = 2131231385;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131231386;

  public static int abc_textfield_search_default_mtrl_alpha = 2131231387;

  public static int abc_textfield_search_material = 2131231388;

  public static int abc_vector_test = 2131231389;

  public static int activity_translate_result_ic_back_black = 2131231390;

  public static int add_signature_bg = 2131231392;

  public static int ai_home_photo = 2131231394;

  public static int album_black_white = 2131231395;

  public static int album_icon = 2131231396;

  public static int album_icon_blue = 2131231397;

  public static int anim_agree = 2131231398;

  public static int animated_volume_black = 2131231399;

  public static int animated_volume_blue = 2131231400;

  public static int animated_volume_small = 2131231401;

  public static int animated_volume_white = 2131231402;

  public static int animated_volume_white_linear = 2131231403;

  public static int app_card_button_bg = 2131231408;

  public static int app_card_button_yellow_bg = 2131231409;

  public static int app_dialog_icon = 2131231410;

  public static int avd_hide_password = 2131231411;

  public static int avd_show_password = 2131231412;

  public static int background_display = 2131231413;

  public static int background_pic_bubble_item = 2131231414;

  public static int background_translate = 2131231415;

  public static int baidu_logo = 2131231416;

  public static int baidu_support_icon = 2131231417;

  public static int banner_focus_dot = 2131231418;

  public static int banner_normal_dot = 2131231419;

  public static int bg_a4detail_basemap = 2131231420;

  public static int bg_bottom_back = 2131231421;

  public static int bg_bottom_back_white = 2131231422;

  public static int bg_bottom_bar = 2131231423;

  public static int bg_bottom_panel_selected = 2131231424;

  public static int bg_bottom_panel_selector = 2131231425;

  public static int bg_bottom_panel_unselect = 2131231426;

  public static int bg_button_negative = 2131231427;

  public static int bg_button_positive = 2131231428;

  public static int bg_camera_pixel_select_popup = 2131231429;

  public static int bg_card_menu = 2131231430;

  public static int bg_card_step = 2131231431;

  public static int bg_common_button_affirm = 2131231432;

  public static int bg_common_button_gray = 2131231433;

  public static int bg_common_dialog = 2131231434;

  public static int bg_edit_bottom_bar_finish = 2131231435;

  public static int bg_edit_text = 2131231436;

  public static int bg_file_fliter_0 = 2131231437;

  public static int bg_file_fliter_1 = 2131231438;

  public static int bg_folder_count = 2131231439;

  public static int bg_folder_full_screen_dialog = 2131231440;

  public static int bg_gradient_use_tips = 2131231441;

  public static int bg_gray_rectangle = 2131231442;

  public static int bg_grid_item_folder_bottom_name = 2131231443;

  public static int bg_home_banner_item = 2131231444;

  public static int bg_home_main_item = 2131231445;

  public static int bg_home_study_agent = 2131231446;

  public static int bg_home_study_agent_night = 2131231447;

  public static int bg_item_foldr = 2131231448;

  public static int bg_item_foldr_by_preview = 2131231449;

  public static int bg_item_foldr_night = 2131231450;

  public static int bg_item_foldr_top_gray = 2131231451;

  public static int bg_list_folder_icon_bg = 2131231452;

  public static int bg_loading_black = 2131231453;

  public static int bg_loading_progress_whit = 2131231454;

  public static int bg_main_folder = 2131231455;

  public static int bg_main_folder_file_title = 2131231456;

  public static int bg_preview_layout = 2131231467;

  public static int bg_radius_white_transparent = 2131231468;

  public static int bg_scan_bottom_back = 2131231469;

  public static int bg_scan_bottom_back_night = 2131231470;

  public static int bg_scan_complete_add = 2131231471;

  public static int bg_scan_preview_dialog_button = 2131231472;

  public static int bg_search_history_rectangle = 2131231473;

  public static int bg_selected_text = 2131231476;

  public static int bg_setting_dialog = 2131231477;

  public static int bg_share_item_check_mask = 2131231478;

  public static int bg_share_rv = 2131231479;

  public static int bg_share_type_item = 2131231480;

  public static int bg_share_type_radio_button = 2131231481;

  public static int bg_share_type_radio_button_night = 2131231482;

  public static int bg_share_type_radio_button_selected = 2131231483;

  public static int bg_shoot_next_text = 2131231484;

  public static int bg_sound_default = 2131231485;

  public static int bg_sound_default_sheet = 2131231486;

  public static int bg_sound_selected = 2131231487;

  public static int bg_switch_is_selected = 2131231488;

  public static int bg_switch_shoot_mode = 2131231489;

  public static int bg_text_recognize_selector = 2131231490;

  public static int bg_text_recognize_unselector = 2131231491;

  public static int bg_text_skudeup_layout = 2131231492;

  public static int bg_text_skudeup_layout_night = 2131231493;

  public static int bg_text_table = 2131231494;

  public static int bg_title_botton = 2131231495;

  public static int bg_toast = 2131231496;

  public static int bg_translate = 2131231497;

  public static int bg_translate_try = 2131231498;

  public static int bg_vbottom_nav_file = 2131231499;

  public static int bg_vbottom_nav_home = 2131231500;

  public static int bilingual_ic_translation_edit = 2131231503;

  public static int bilingual_ic_translation_edit_alpha = 2131231504;

  public static int bomb_view_scrollbar = 2131231505;

  public static int bottom_bg_radius12 = 2131231506;

  public static int bottom_bg_radius12_night = 2131231507;

  public static int bottom_conner_bg_radius12 = 2131231508;

  public static int bottom_snackbar_shape = 2131231509;

  public static int brvah_sample_footer_loading = 2131231510;

  public static int brvah_sample_footer_loading_progress = 2131231511;

  /**
   * The agree frames are numbered in string order of their names, not by suffix. So btn_agree_0 +
   * 2 gives 2131231514, which is btn_agree_10, not btn_agree_2. Any code that walks these frames
   * must list the fields by name instead of adding an index to btn_agree_0.
   */
  public static int btn_agree_0 = 2131231512;

  public static int btn_agree_1 = 2131231513;

  /**
   * Sorts straight after btn_agree_1, so btn_agree_10 through btn_agree_18 sit between suffix 1
   * and suffix 2.
   */
  public static int btn_agree_10 = 2131231514;

  public static int btn_agree_11 = 2131231515;

  public static int btn_agree_12 = 2131231516;

  public static int btn_agree_13 = 2131231517;

  public static int btn_agree_14 = 2131231518;

  public static int btn_agree_15 = 2131231519;

  public static int btn_agree_16 = 2131231520;

  public static int btn_agree_17 = 2131231521;

  public static int btn_agree_18 = 2131231522;

  /**
   * btn_agree_2 is 2131231523, eleven above btn_agree_1, because the ten-and-up names sort in
   * between.
   */
  public static int btn_agree_2 = 2131231523;

  public static int btn_agree_20 = 2131231524;

  public static int btn_agree_21 = 2131231525;

  public static int btn_agree_22 = 2131231526;

  public static int btn_agree_23 = 2131231527;

  public static int btn_agree_24 = 2131231528;

  public static int btn_agree_25 = 2131231529;

  public static int btn_agree_26 = 2131231530;

  public static int btn_agree_27 = 2131231531;

  public static int btn_agree_28 = 2131231532;

  public static int btn_agree_29 = 2131231533;

  /**
   * btn_agree_3 follows the twenties block for the same string-order reason; btn_agree_30 through
   * btn_agree_35 come after it.
   */
  public static int btn_agree_3 = 2131231534;

  public static int btn_agree_30 = 2131231535;

  public static int btn_agree_31 = 2131231536;

  public static int btn_agree_32 = 2131231537;

  public static int btn_agree_33 = 2131231538;

  public static int btn_agree_34 = 2131231539;

  public static int btn_agree_35 = 2131231540;

  /**
   * btn_agree_4 through btn_agree_9 are the only run where suffix and value step together. From
   * btn_agree_4 at 2131231541, adding 5 reaches btn_agree_9 at 2131231546.
   */
  public static int btn_agree_4 = 2131231541;

  public static int btn_agree_5 = 2131231542;

  public static int btn_agree_6 = 2131231543;

  public static int btn_agree_7 = 2131231544;

  public static int btn_agree_8 = 2131231545;

  public static int btn_agree_9 = 2131231546;

  public static int btn_checkbox_checked_mtrl = 2131231547;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;

  public static int btn_checkbox_unchecked_mtrl = 2131231549;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;

  public static int btn_disagree_clicked = 2131231551;

  public static int btn_disagree_normal = 2131231552;

  public static int btn_disagree_selector = 2131231553;

  public static int btn_enable_shape = 2131231554;

  public static int btn_radio_off_mtrl = 2131231555;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231556;

  public static int btn_radio_on_mtrl = 2131231557;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231558;

  public static int btn_state_selector = 2131231559;

  public static int btn_unenable_shape = 2131231560;

  public static int camera_common_ic_badge_more = 2131231561;

  public static int camera_common_ic_more = 2131231562;

  public static int camera_common_ic_more_black = 2131231563;

  public static int camera_custom_circle = 2131231564;

  public static int camera_function_add_desktop_bg = 2131231565;

  public static int camera_function_bg = 2131231566;

  public static int camera_function_crop = 2131231567;

  public static int camera_function_flash = 2131231568;

  public static int camera_function_flash_close1 = 2131231569;

  public static int camera_function_flash_open1 = 2131231570;

  public static int camera_function_good_father = 2131231571;

  public static int camera_function_good_father_back = 2131231572;

  public static int camera_function_grid = 2131231573;

  public static int camera_function_help = 2131231574;

  public static int camera_function_info = 2131231575;

  public static int camera_main_bottom_guide_bg = 2131231576;

  public static int car_card_load_error = 2131231577;

  public static int card_icon_placeholder_bg = 2131231578;

  public static int card_layout_bg = 2131231579;

  public static int card_list_item_img_placeholder_bg = 2131231580;

  public static int card_menu_text_selector = 2131231581;

  public static int circle_progress_bar = 2131231582;

  public static int close_to_cancle = 2131231583;

  public static int cm_add_table_icon_button_bg_disabled = 2131231584;

  public static int cm_add_table_icon_button_bg_enabled = 2131231585;

  public static int cm_bg_badge = 2131231586;

  public static int cm_bg_bubble_point = 2131231587;

  public static int cm_bg_half_bottom_cor = 2131231588;

  public static int cm_bg_half_bottom_cor_with_radius = 2131231589;

  public static int cm_bg_mode_list = 2131231590;

  public static int cm_bg_seekbar_press_time = 2131231591;

  public static int cm_bg_top_menu = 2131231592;

  public static int cm_blue_rounded_edges = 2131231593;

  public static int cm_btn_cancel_bg = 2131231594;

  public static int cm_btn_gestures_to_set_bg = 2131231595;

  public static int cm_bubble_mode_background = 2131231596;

  public static int cm_bubble_mode_taobao_background = 2131231597;

  public static int cm_bubble_taobao_mode_background = 2131231598;

  public static int cm_checkbox = 2131231599;

  public static int cm_commendation_flag_bg = 2131231600;

  public static int cm_ic_back_black_pad = 2131231601;

  public static int cm_ic_bubble_arrow = 2131231602;

  public static int cm_ic_bubble_background_point = 2131231603;

  public static int cm_ic_bubble_point = 2131231604;

  public static int cm_ic_checkbox_checked = 2131231605;

  public static int cm_ic_checkbox_unchecked = 2131231606;

  public static int cm_ic_copilot = 2131231607;

  public static int cm_ic_language_exchange_white_pad = 2131231608;

  public static int cm_ic_loading_arc_blue = 2131231609;

  public static int cm_ic_mode_bubble_compare_price = 2131231610;

  public static int cm_ic_mode_bubble_dy_key = 2131231611;

  public static int cm_ic_mode_bubble_dy_key_commerce = 2131231612;

  public static int cm_ic_mode_bubble_dy_key_group = 2131231613;

  public static int cm_ic_mode_bubble_pdd_key = 2131231614;

  public static int cm_ic_mode_bubble_person = 2131231615;

  public static int cm_ic_mode_bubble_scan_code = 2131231616;

  public static int cm_ic_mode_bubble_schedule = 2131231617;

  public static int cm_ic_mode_bubble_tao_key = 2131231618;

  public static int cm_ic_mode_person = 2131231619;

  public static int cm_ic_mode_save_picture = 2131231620;

  public static int cm_ic_model_checkbox_checked = 2131231621;

  public static int cm_ic_more_pad = 2131231622;

  public static int cm_ic_music_recognition_16_16 = 2131231623;

  public static int cm_ic_pcsuite = 2131231624;

  public static int cm_ic_personal_information = 2131231625;

  public static int cm_ic_privacy_policy = 2131231626;

  public static int cm_ic_search_question_16_16 = 2131231627;

  public static int cm_ic_service_agreement = 2131231628;

  public static int cm_ic_setting_checkbox_checked = 2131231629;

  public static int cm_ic_special_bubble_point = 2131231630;

  public static int cm_ic_translate_16_16 = 2131231631;

  public static int cm_ic_translate_single = 2131231632;

  public static int cm_icon_menu_more = 2131231633;

  public static int cm_icon_menu_up = 2131231634;

  public static int cm_linear_toolbar_bg = 2131231635;

  public static int cm_menu_background = 2131231636;

  public static int cm_mode_list_menu_background = 2131231637;

  public static int cm_mode_list_pop_bottom_item_bg = 2131231638;

  public static int cm_mode_list_pop_top_item_bg = 2131231639;

  public static int cm_model_checkbox = 2131231640;

  public static int cm_music_recognize_error = 2131231641;

  public static int cm_notification_icon_version_7_1 = 2131231642;

  public static int cm_notification_icon_version_8_0 = 2131231643;

  public static int cm_press_down = 2131231644;

  public static int cm_press_time_seekbar_thumb = 2131231645;

  public static int cm_press_time_seekbar_thumb_2_5 = 2131231646;

  public static int cm_seekbar_level_horizontal_light = 2131231647;

  public static int cm_seekbar_level_thumb_normal_light = 2131231648;

  public static int cm_server_error = 2131231649;

  public static int cm_setting_checkbox = 2131231650;

  public static int cm_svg_answer_next = 2131231651;

  public static int cm_svg_next = 2131231652;

  public static int cm_toolbar_menu_bottom_item_selector = 2131231653;

  public static int cm_toolbar_menu_item_selector = 2131231654;

  public static int cm_toolbar_menu_top_item_selector = 2131231655;

  public static int color_item_bg = 2131231656;

  public static int color_select_icon = 2131231657;

  public static int common_back = 2131231658;

  public static int common_back_white = 2131231659;

  public static int common_bg_round_corner = 2131231660;

  public static int common_bg_round_left_corner = 2131231661;

  public static int common_bg_round_right_corner = 2131231662;

  public static int common_black_back_big = 2131231663;

  public static int common_card_bg = 2131231664;

  public static int common_card_first_bg = 2131231665;

  public static int common_card_last_bg = 2131231666;

  public static int common_card_mid_bg = 2131231667;

  public static int common_full_open_on_phone = 2131231668;

  public static int common_google_signin_btn_icon_dark = 2131231669;

  public static int common_google_signin_btn_icon_dark_focused = 2131231670;

  public static int common_google_signin_btn_icon_dark_normal = 2131231671;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131231672;

  public static int common_google_signin_btn_icon_disabled = 2131231673;

  public static int common_google_signin_btn_icon_light = 2131231674;

  public static int common_google_signin_btn_icon_light_focused = 2131231675;

  public static int common_google_signin_btn_icon_light_normal = 2131231676;

  public static int common_google_signin_btn_icon_light_normal_background = 2131231677;

  public static int common_google_signin_btn_text_dark = 2131231678;

  public static int common_google_signin_btn_text_dark_focused = 2131231679;

  public static int common_google_signin_btn_text_dark_normal = 2131231680;

  public static int common_google_signin_btn_text_dark_normal_background = 2131231681;

  public static int common_google_signin_btn_text_disabled = 2131231682;

  public static int common_google_signin_btn_text_light = 2131231683;

  public static int common_google_signin_btn_text_light_focused = 2131231684;

  public static int common_google_signin_btn_text_light_normal = 2131231685;

  public static int common_google_signin_btn_text_light_normal_background = 2131231686;

  public static int common_ic_back_black = 2131231687;

  public static int common_ic_back_white = 2131231688;

  public static int common_ic_back_white_rtl = 2131231689;

  public static int common_ic_compare_price = 2131231690;

  public static int common_ic_favorite = 2131231691;

  public static int common_ic_image_badge_light_more = 2131231692;

  public static int common_ic_image_badge_night_more = 2131231693;

  public static int common_ic_image_more = 2131231694;

  public static int common_ic_image_recognition = 2131231695;

  public static int common_ic_image_scan = 2131231696;

  public static int common_ic_more = 2131231697;

  public static int common_ic_music_recognition = 2131231698;

  public static int common_ic_pdd_key = 2131231699;

  public static int common_ic_search_question = 2131231700;

  public static int common_ic_tao_key = 2131231701;

  public static int common_ic_translate = 2131231702;

  public static int common_ic_translate_exchange = 2131231703;

  public static int common_ic_translate_pull_down_black = 2131231704;

  public static int common_ic_translate_pull_down_black_phone = 2131231705;

  public static int common_ic_translate_pull_down_white = 2131231706;

  public static int common_ic_word_recognition = 2131231707;

  public static int common_in_screen_introduction_icon = 2131231708;

  public static int common_item_tap = 2131231709;

  public static int common_item_tap_normal = 2131231710;

  public static int common_item_tap_pressed = 2131231711;

  public static int common_language_exchange_white = 2131231712;

  public static int common_menu_language_direction_white = 2131231713;

  public static int common_out_screen_introduction_icon = 2131231714;

  public static int correction_mark = 2131231715;

  public static int correction_mark1 = 2131231716;

  public static int correction_mark2 = 2131231717;

  public static int course_guide_error_confuse = 2131231718;

  public static int course_guide_error_frameless = 2131231719;

  public static int course_guide_error_slant = 2131231720;

  public static int course_guide_error_slur = 2131231721;

  public static int course_guide_right = 2131231722;

  public static int crop_card_type_bg = 2131231723;

  public static int cs_bg_tips_bubble_left_below = 2131231724;

  public static int cs_bg_tips_bubble_left_center = 2131231725;

  public static int cs_bg_tips_bubble_right_center = 2131231726;

  public static int cs_ic_camera_business_card_title = 2131231727;

  public static int cs_ic_card_title = 2131231728;

  public static int cs_icon_scan = 2131231730;

  public static int cs_icon_scan_box_white = 2131231731;

  public static int cs_other_app_open_all = 2131231732;

  public static int cs_toolbar_menu_bg = 2131231733;

  public static int custom_divider = 2131231734;

  public static int custom_indicator = 2131231735;

  public static int custom_progress = 2131231736;

  public static int custom_vigour_btn_check_all_none_picture_on_normal_light = 2131231737;

  public static int custom_vigour_btn_check_light_anim_off = 2131231738;

  public static int custom_vigour_btn_check_light_anim_on = 2131231739;

  public static int custom_vigour_btn_check_off_normal_light = 2131231740;

  public static int custom_vigour_btn_check_on_disable_light = 2131231741;

  public static int custom_vigour_btn_check_on_normal_light = 2131231742;

  public static int default_stamp_agree = 2131231743;

  public static int default_stamp_agree_overseas = 2131231744;

  public static int default_stamp_cross = 2131231745;

  public static int default_stamp_disagree = 2131231746;

  public static int default_stamp_disagree_overseas = 2131231747;

  public static int default_stamp_pass = 2131231748;

  public static int default_stamp_pass_overseas = 2131231749;

  public static int default_stamp_qualified = 2131231750;

  public static int default_stamp_qualified_overseas = 2131231751;

  public static int default_stamp_read = 2131231752;

  public static int default_stamp_read_overseas = 2131231753;

  public static int default_stamp_reject = 2131231754;

  public static int default_stamp_reject_overseas = 2131231755;

  public static int default_stamp_tick = 2131231756;

  public static int delivery_baishi = 2131231757;

  public static int delivery_jingdong = 2131231758;

  public static int delivery_shentong = 2131231759;

  public static int delivery_shunfeng = 2131231760;

  public static int delivery_tiantian = 2131231761;

  public static int delivery_yuantong = 2131231762;

  public static int delivery_yunda = 2131231763;

  public static int delivery_zhaijisong = 2131231764;

  public static int delivery_zhongtong = 2131231765;

  public static int design_fab_background = 2131231766;

  public static int design_ic_visibility = 2131231767;

  public static int design_ic_visibility_off = 2131231768;

  public static int design_password_eye = 2131231769;

  public static int design_snackbar_background = 2131231770;

  public static int desktop_common_shortcut_icon = 2131231771;

  public static int desktop_doc_scan_shortcut_icon = 2131231772;

  public static int desktop_scan_shortcut_icon = 2131231773;

  public static int dialog_card_layout_bg = 2131231774;

  public static int dialog_card_layout_bg_night = 2131231775;

  public static int dialog_share_app_share_target_shape = 2131231778;

  public static int dialog_tip_shape = 2131231779;

  public static int doc_type_excel = 2131231781;

  public static int doc_type_excel_night = 2131231782;

  public static int doc_type_pdf = 2131231783;

  public static int doc_type_pdf_night = 2131231784;

  public static int doc_type_ppt = 2131231785;

  public static int doc_type_ppt_night = 2131231786;

  public static int doc_type_txt = 2131231787;

  public static int doc_type_txt_night = 2131231788;

  public static int doc_type_word = 2131231789;

  public static int doc_type_word_night = 2131231790;

  public static int dotted_line_bg = 2131231791;

  public static int dotted_line_night = 2131231792;

  public static int douyin_media_mask = 2131231793;

  public static int douyin_media_play = 2131231794;

  public static int down_text_gradient = 2131231795;

  public static int excel_gender_office = 2131231796;

  public static int exchange_language = 2131231797;

  public static int exchange_language_alpha = 2131231798;

  public static int exchange_language_gray = 2131231799;

  public static int exchange_language_white = 2131231800;

  public static int exchange_language_white_alpha = 2131231801;

  public static int faq_no_net = 2131231803;

  public static int faq_progress_icon = 2131231804;

  public static int file_icon = 2131231805;

  public static int file_mul = 2131231806;

  public static int file_name_level_bg = 2131231807;

  public static int folder_edit_dialog_cancel = 2131231808;

  public static int folder_edit_dialog_comfirm = 2131231809;

  public static int folder_logo = 2131231810;

  public static int full_card_layout_bg = 2131231811;

  public static int full_card_layout_bg_night = 2131231812;

  public static int fullscreen_close_button = 2131231813;

  public static int function_button_item_bg = 2131231814;

  public static int function_button_item_bg_night = 2131231815;

  public static int gender_display = 2131231816;

  public static int gender_examination = 2131231817;

  public static int gender_translate = 2131231818;

  public static int googleg_disabled_color_18 = 2131231819;

  public static int googleg_standard_color_18 = 2131231820;

  public static int graffiti_progress_bg = 2131231821;

  public static int graffiti_progress_bg_night = 2131231822;

  public static int graffiti_progress_text_bg = 2131231823;

  public static int graffiti_seekbar_thumb = 2131231824;

  public static int graffiti_seekbar_thumb_night = 2131231825;

  public static int home_take_photo = 2131231835;

  public static int home_take_photo_white = 2131231836;

  public static int ic_a4_single_card = 2131231837;

  public static int ic_action_enter = 2131231838;

  public static int ic_add_contacts = 2131231839;

  public static int ic_add_contacts_night = 2131231840;

  public static int ic_add_contacts_night_os4 = 2131231841;

  public static int ic_add_contacts_os4 = 2131231842;

  public static int ic_add_desktop_cancel = 2131231843;

  public static int ic_add_desktop_cancel_night = 2131231844;

  public static int ic_ai_name = 2131231847;

  public static int ic_album = 2131231848;

  public static int ic_album_light = 2131231849;

  public static int ic_album_overseas = 2131231850;

  public static int ic_album_pause_icon = 2131231851;

  public static int ic_album_play_icon = 2131231852;

  public static int ic_album_playing_bg = 2131231853;

  public static int ic_arrow_back_black_24 = 2131231854;

  public static int ic_arrow_down_24dp = 2131231855;

  public static int ic_back = 2131231857;

  public static int ic_back_bg = 2131231858;

  public static int ic_back_suspension = 2131231859;

  public static int ic_back_to_top = 2131231860;

  public static int ic_bilingual_control = 2131231861;

  public static int ic_built_in_speaker = 2131231862;

  public static int ic_calendar_date_state = 2131231863;

  public static int ic_calendar_date_state_yellow = 2131231864;

  public static int ic_call_answer = 2131231865;

  public static int ic_call_answer_low = 2131231866;

  public static int ic_call_answer_video = 2131231867;

  public static int ic_call_answer_video_low = 2131231868;

  public static int ic_call_decline = 2131231869;

  public static int ic_call_decline_low = 2131231870;

  public static int ic_camera_add_contact = 2131231871;

  public static int ic_camera_black_hd = 2131231872;

  public static int ic_camera_copy = 2131231873;

  public static int ic_camera_grid_black_off = 2131231874;

  public static int ic_camera_grid_black_on = 2131231875;

  public static int ic_camera_history = 2131231876;

  public static int ic_camera_micro = 2131231877;

  public static int ic_camera_scan_off = 2131231878;

  public static int ic_camera_scan_on = 2131231879;

  public static int ic_center_point = 2131231880;

  public static int ic_chicken_dictionary_logo = 2131231881;

  public static int ic_chicken_dictionary_logo_rtl = 2131231882;

  public static int ic_clear_black_24 = 2131231883;

  public static int ic_clear_gray = 2131231884;

  public static int ic_clear_hight_light = 2131231885;

  public static int ic_clock_black_24dp = 2131231886;

  public static int ic_close = 2131231887;

  public static int ic_close_black = 2131231888;

  public static int ic_close_night = 2131231889;

  public static int ic_close_voice = 2131231890;

  public static int ic_close_white = 2131231891;

  public static int ic_cm_ic_mode_bubble_tao_key = 2131231892;

  public static int ic_color_ai_hd = 2131231893;

  public static int ic_color_black_white = 2131231894;

  public static int ic_color_de_hand_write = 2131231895;

  public static int ic_color_de_moire = 2131231896;

  public static int ic_color_de_shadow = 2131231897;

  public static int ic_color_gray = 2131231898;

  public static int ic_color_heighten = 2131231899;

  public static int ic_color_original = 2131231900;

  public static int ic_color_rise_light = 2131231901;

  public static int ic_color_soft = 2131231902;

  public static int ic_composition_examination_paper = 2131231903;

  public static int ic_conv_popup_close = 2131231904;

  public static int ic_conv_popup_close_alpha = 2131231905;

  public static int ic_copy = 2131231906;

  public static int ic_copy_black = 2131231907;

  public static int ic_copy_black_alpha = 2131231908;

  public static int ic_copy_night = 2131231909;

  public static int ic_copy_night_os4 = 2131231910;

  public static int ic_copy_os4 = 2131231911;

  public static int ic_copy_small_black = 2131231912;

  public static int ic_copy_small_black_alpha = 2131231913;

  public static int ic_copy_translate = 2131231914;

  public static int ic_copy_translate_night = 2131231915;

  public static int ic_copy_translation = 2131231916;

  public static int ic_correction_mark = 2131231917;

  public static int ic_correction_rightanswer_help = 2131231918;

  public static int ic_course_close = 2131231919;

  public static int ic_create_office = 2131231920;

  public static int ic_create_office_white = 2131231921;

  public static int ic_crop_corner_left_bottom = 2131231922;

  public static int ic_crop_corner_left_top = 2131231923;

  public static int ic_crop_corner_right_bottom = 2131231924;

  public static int ic_crop_corner_right_top = 2131231925;

  public static int ic_crop_view_dot = 2131231926;

  public static int ic_dark_built_in_speaker = 2131231927;

  public static int ic_delete_paint = 2131231928;

  public static int ic_delivery_selected_state = 2131231929;

  public static int ic_delivery_unselected_state = 2131231930;

  public static int ic_detection_safe = 2131231931;

  public static int ic_detection_unknown = 2131231932;

  public static int ic_detection_warn = 2131231933;

  public static int ic_dish_place_holder = 2131231934;

  public static int ic_doc_check = 2131231935;

  public static int ic_document_next = 2131231936;

  public static int ic_draw_pen = 2131231937;

  public static int ic_driving_licence = 2131231938;

  public static int ic_ear_headphone = 2131231939;

  public static int ic_edit_black = 2131231940;

  public static int ic_empty_filtered = 2131231942;

  public static int ic_excel = 2131231947;

  public static int ic_excel_night = 2131231948;

  public static int ic_excel_small = 2131231949;

  public static int ic_exchange_language_white = 2131231950;

  public static int ic_exported_popwindow_ellipsis = 2131231952;

  public static int ic_exported_popwindow_ellipsis_night = 2131231953;

  public static int ic_exported_popwindow_return = 2131231954;

  public static int ic_exported_popwindow_return_night = 2131231955;

  public static int ic_facing = 2131231956;

  public static int ic_file_choice_tab = 2131231957;

  public static int ic_file_choice_tab_night = 2131231958;

  public static int ic_file_excel = 2131231959;

  public static int ic_file_gird_color_not_checked = 2131231960;

  public static int ic_file_list_color_not_checked = 2131231961;

  public static int ic_file_pdf__mul_zip = 2131231962;

  public static int ic_file_pdf_one = 2131231963;

  public static int ic_file_photo = 2131231964;

  public static int ic_file_rename = 2131231965;

  public static int ic_file_rename_night = 2131231966;

  public static int ic_file_rename_share = 2131231967;

  public static int ic_file_search_delete_night = 2131231968;

  public static int ic_file_txt = 2131231969;

  public static int ic_file_word = 2131231970;

  public static int ic_filter_0 = 2131231971;

  public static int ic_filter_1 = 2131231972;

  public static int ic_filter_selected = 2131231973;

  public static int ic_flash_bg = 2131231975;

  public static int ic_flash_off_with_bg = 2131231976;

  public static int ic_flash_on = 2131231977;

  public static int ic_flash_on_with_bg = 2131231978;

  public static int ic_fold_guide_rtl_jovi = 2131231979;

  public static int ic_fold_insert_button_close = 2131231980;

  public static int ic_fold_insert_button_close_os5 = 2131231981;

  public static int ic_fold_insert_button_open = 2131231982;

  public static int ic_fold_insert_button_open_fos15 = 2131231983;

  public static int ic_fold_insert_button_open_os5 = 2131231984;

  public static int ic_fold_insert_button_open_vos6 = 2131231985;

  public static int ic_forward = 2131231986;

  public static int ic_full_page_card = 2131231987;

  public static int ic_full_screen_close_normal = 2131231988;

  public static int ic_full_screen_close_pressed = 2131231989;

  public static int ic_fullscreen_black = 2131231990;

  public static int ic_fullscreen_black_alpha = 2131231991;

  public static int ic_fullscreen_close_selector = 2131231992;

  public static int ic_fullscreen_white = 2131231993;

  public static int ic_fullscreen_white_alpha = 2131231994;

  public static int ic_garbage_main_part = 2131231995;

  public static int ic_global_partial = 2131231996;

  public static int ic_guide_brower = 2131231997;

  public static int ic_guide_center_photo = 2131231998;

  public static int ic_guide_fold_input = 2131231999;

  public static int ic_guide_input = 2131232000;

  public static int ic_guide_insert = 2131232001;

  public static int ic_guide_jovi = 2131232002;

  public static int ic_guide_jovi_fold = 2131232003;

  public static int ic_guide_photo = 2131232004;

  public static int ic_guide_rtl_fold_input = 2131232005;

  public static int ic_guide_rtl_jovi = 2131232006;

  public static int ic_history = 2131232007;

  public static int ic_history_overseas = 2131232008;

  public static int ic_home_study_agent = 2131232022;

  public static int ic_home_study_agent_fold = 2131232023;

  public static int ic_household_register = 2131232027;

  public static int ic_household_register_gray = 2131232028;

  public static int ic_household_register_joint = 2131232029;

  public static int ic_household_register_joint_gray = 2131232030;

  public static int ic_id_card = 2131232031;

  public static int ic_import_new = 2131232032;

  public static int ic_insert_button = 2131232033;

  public static int ic_insert_button_close = 2131232034;

  public static int ic_insert_button_close_os5 = 2131232035;

  public static int ic_insert_button_open = 2131232036;

  public static int ic_insert_button_open_fos15 = 2131232037;

  public static int ic_insert_button_open_os5 = 2131232038;

  public static int ic_insert_button_open_vos6 = 2131232039;

  public static int ic_jovi_dish_holder = 2131232040;

  public static int ic_jovi_va_translation_exchange = 2131232041;

  public static int ic_keyboard_black_24dp = 2131232042;

  public static int ic_language_exchange = 2131232043;

  public static int ic_language_exchange_press = 2131232044;

  public static int ic_languange_choose_bg = 2131232045;

  public static int ic_launcher_background = 2131232046;

  public static int ic_launcher_foreground = 2131232047;

  public static int ic_left_bottom_corner = 2131232048;

  public static int ic_left_cursor = 2131232049;

  public static int ic_left_cursor_exported = 2131232050;

  public static int ic_left_cursor_os5 = 2131232051;

  public static int ic_left_top_corner = 2131232052;

  public static int ic_live_text_button_exported = 2131232053;

  public static int ic_live_text_button_exported_fos15 = 2131232054;

  public static int ic_live_text_button_icon_circle_exported = 2131232055;

  public static int ic_live_text_button_icon_circle_fos15 = 2131232056;

  public static int ic_live_text_button_icon_circle_os4 = 2131232057;

  public static int ic_live_text_button_icon_circle_os5 = 2131232058;

  public static int ic_live_text_button_icon_circle_os6 = 2131232059;

  public static int ic_live_text_button_icon_os4 = 2131232060;

  public static int ic_live_text_button_os4 = 2131232061;

  public static int ic_live_text_button_os5 = 2131232062;

  public static int ic_live_text_button_os6 = 2131232063;

  public static int ic_live_text_button_select = 2131232064;

  public static int ic_live_text_button_unselect = 2131232065;

  public static int ic_live_text_button_unselect_os4 = 2131232066;

  public static int ic_livetext_close = 2131232067;

  public static int ic_logo_autohome = 2131232068;

  public static int ic_logo_jianyue = 2131232069;

  public static int ic_logo_sougou = 2131232070;

  public static int ic_m3_chip_check = 2131232071;

  public static int ic_m3_chip_checked_circle = 2131232072;

  public static int ic_m3_chip_close = 2131232073;

  public static int ic_main_file_select = 2131232074;

  public static int ic_main_file_unselect = 2131232075;

  public static int ic_main_home_select = 2131232076;

  public static int ic_main_home_unselect = 2131232077;

  public static int ic_make_call = 2131232078;

  public static int ic_make_call_night = 2131232079;

  public static int ic_make_call_night_os4 = 2131232080;

  public static int ic_make_call_os4 = 2131232081;

  public static int ic_mark_remove = 2131232082;

  public static int ic_menu = 2131232083;

  public static int ic_menu_exchange_language = 2131232084;

  public static int ic_menu_exchange_language_alpha = 2131232085;

  public static int ic_mode_scan_purple = 2131232086;

  public static int ic_more_explain = 2131232087;

  public static int ic_more_scan_complete = 2131232088;

  public static int ic_mtrl_checked_circle = 2131232089;

  public static int ic_mtrl_chip_checked_black = 2131232090;

  public static int ic_mtrl_chip_checked_circle = 2131232091;

  public static int ic_mtrl_chip_close_circle = 2131232092;

  public static int ic_music_circle_icon = 2131232093;

  public static int ic_network_anomaly = 2131232098;

  public static int ic_next_btn = 2131232099;

  public static int ic_next_btn_night = 2131232100;

  public static int ic_next_down = 2131232101;

  public static int ic_next_down_enable = 2131232102;

  public static int ic_next_down_night = 2131232103;

  public static int ic_next_step = 2131232104;

  public static int ic_no_data = 2131232105;

  public static int ic_no_file = 2131232106;

  public static int ic_normal_headphone = 2131232107;

  public static int ic_office_continue_add = 2131232108;

  public static int ic_office_correct_edit = 2131232109;

  public static int ic_office_edit_order = 2131232110;

  public static int ic_office_edit_order_disabled = 2131232111;

  public static int ic_office_edit_order_selector = 2131232112;

  public static int ic_office_save_delete = 2131232113;

  public static int ic_office_save_delete_night = 2131232114;

  public static int ic_open_browser = 2131232115;

  public static int ic_open_browser_night = 2131232116;

  public static int ic_open_browser_night_os4 = 2131232117;

  public static int ic_open_browser_os4 = 2131232118;

  public static int ic_paint = 2131232119;

  public static int ic_part_translation_one = 2131232120;

  public static int ic_part_translation_one_os4 = 2131232121;

  public static int ic_part_translation_two = 2131232122;

  public static int ic_passport = 2131232123;

  public static int ic_photograph_no_select = 2131232124;

  public static int ic_photograph_select = 2131232125;

  public static int ic_pic_delete = 2131232126;

  public static int ic_playback_setting = 2131232127;

  public static int ic_playback_setting_alpha = 2131232128;

  public static int ic_png_small = 2131232129;

  public static int ic_portion_translate = 2131232130;

  public static int ic_power_save = 2131232131;

  public static int ic_ppt = 2131232132;

  public static int ic_ppt_night = 2131232133;

  public static int ic_ppt_small = 2131232134;

  public static int ic_press_time_seekbar_thumb = 2131232135;

  public static int ic_pull_rod = 2131232136;

  public static int ic_qrcode = 2131232137;

  public static int ic_qrcode_night = 2131232138;

  public static int ic_question_offline_notify_cancel = 2131232139;

  public static int ic_re_undo_gray = 2131232140;

  public static int ic_re_undo_high_light = 2131232141;

  public static int ic_red_point = 2131232143;

  public static int ic_result_title_background = 2131232144;

  public static int ic_result_title_indicator = 2131232145;

  public static int ic_result_top_title_background = 2131232146;

  public static int ic_result_top_title_background_night = 2131232147;

  public static int ic_revoke_paint = 2131232148;

  public static int ic_right_bottom_corner = 2131232149;

  public static int ic_right_cursor = 2131232150;

  public static int ic_right_cursor_exported = 2131232151;

  public static int ic_right_cursor_os5 = 2131232152;

  public static int ic_right_top_corner = 2131232153;

  public static int ic_rp_exchange_black = 2131232154;

  public static int ic_rp_exchange_black_enable = 2131232155;

  public static int ic_rp_exchange_black_night = 2131232156;

  public static int ic_rubbish_car = 2131232157;

  public static int ic_rubbish_default = 2131232158;

  public static int ic_rubbish_fs_t = 2131232159;

  public static int ic_rubbish_haz_t = 2131232160;

  public static int ic_rubbish_hou_t = 2131232161;

  public static int ic_rubbish_kw_t = 2131232162;

  public static int ic_rubbish_oth_t = 2131232163;

  public static int ic_rubbish_person = 2131232164;

  public static int ic_rubbish_pw_t = 2131232165;

  public static int ic_rubbish_rec_t = 2131232166;

  public static int ic_rubbish_rw_t = 2131232167;

  public static int ic_save_black = 2131232168;

  public static int ic_save_image_black = 2131232169;

  public static int ic_save_image_white = 2131232170;

  public static int ic_scan_complete_add_btn = 2131232171;

  public static int ic_scan_complete_close_btn = 2131232172;

  public static int ic_scan_complete_close_btn_night = 2131232173;

  public static int ic_scan_complete_edit_btn = 2131232174;

  public static int ic_scan_complete_more_btn = 2131232175;

  public static int ic_scan_complete_more_btn_night = 2131232176;

  public static int ic_scan_complete_preview_btn = 2131232177;

  public static int ic_scan_refresh = 2131232178;

  public static int ic_search_black_24 = 2131232179;

  public static int ic_search_delete_all_btn = 2131232180;

  public static int ic_search_history_item_delete_btn = 2131232181;

  public static int ic_see_correct_type = 2131232182;

  public static int ic_see_correct_type1 = 2131232183;

  public static int ic_seekbar_thumb = 2131232184;

  public static int ic_select_source_spin_collapse = 2131232185;

  public static int ic_selected = 2131232186;

  public static int ic_send_email = 2131232187;

  public static int ic_send_email_night = 2131232188;

  public static int ic_send_email_night_os4 = 2131232189;

  public static int ic_send_email_os4 = 2131232190;

  public static int ic_send_msg = 2131232191;

  public static int ic_send_msg_night = 2131232192;

  public static int ic_send_msg_night_os = 2131232193;

  public static int ic_send_msg_os = 2131232194;

  public static int ic_share_btn = 2131232195;

  public static int ic_share_device = 2131232196;

  public static int ic_share_file = 2131232197;

  public static int ic_share_more = 2131232198;

  public static int ic_share_night = 2131232199;

  public static int ic_side_switch = 2131232201;

  public static int ic_signature_drag = 2131232202;

  public static int ic_signature_remove = 2131232203;

  public static int ic_single_question = 2131232204;

  /**
   * Each sort icon has a _0 and a _1 form with adjacent values. asc comes before desc, and name
   * before time, so the eight fields run from 2131232205 to 2131232212 in that order.
   */
  public static int ic_sort_by_name_asc_0 = 2131232205;

  public static int ic_sort_by_name_asc_1 = 2131232206;

  public static int ic_sort_by_name_desc_0 = 2131232207;

  public static int ic_sort_by_name_desc_1 = 2131232208;

  public static int ic_sort_by_time_asc_0 = 2131232209;

  public static int ic_sort_by_time_asc_1 = 2131232210;

  public static int ic_sort_by_time_desc_0 = 2131232211;

  public static int ic_sort_by_time_desc_1 = 2131232212;

  public static int ic_source_down = 2131232213;

  public static int ic_source_down_night = 2131232214;

  public static int ic_source_up = 2131232215;

  public static int ic_source_up_night = 2131232216;

  public static int ic_status_icon = 2131232217;

  public static int ic_status_icon_below_ten = 2131232218;

  public static int ic_style_grid = 2131232219;

  public static int ic_style_list = 2131232220;

  public static int ic_tab_guide_select = 2131232221;

  public static int ic_tab_guide_unselect = 2131232222;

  public static int ic_template_card_video_play = 2131232223;

  public static int ic_text_identify_selector = 2131232224;

  public static int ic_text_identify_unselector = 2131232225;

  public static int ic_text_pic_selector = 2131232226;

  public static int ic_text_pic_unselector = 2131232227;

  public static int ic_text_table_selector = 2131232228;

  public static int ic_text_table_unselector = 2131232229;

  public static int ic_title_save = 2131232230;

  public static int ic_title_save_disabled = 2131232231;

  public static int ic_title_save_selector = 2131232232;

  public static int ic_title_share_disabled = 2131232233;

  public static int ic_title_share_selector = 2131232234;

  public static int ic_translate_button = 2131232235;

  public static int ic_triangle = 2131232236;

  public static int ic_triangle_black = 2131232237;

  public static int ic_triangle_transparent = 2131232238;

  public static int ic_triangle_white = 2131232239;

  public static int ic_tutorial_overseas_codes = 2131232240;

  public static int ic_tutorial_overseas_scan = 2131232241;

  public static int ic_undo_gray = 2131232242;

  public static int ic_undo_high_light = 2131232243;

  public static int ic_unselected = 2131232244;

  public static int ic_vehicle_license = 2131232245;

  public static int ic_volume_black_3 = 2131232246;

  public static int ic_volume_black_3_alpha = 2131232247;

  public static int ic_volume_black_small_3 = 2131232248;

  public static int ic_volume_black_small_3_alpha = 2131232249;

  public static int ic_volume_blue_3 = 2131232250;

  public static int ic_volume_default = 2131232251;

  public static int ic_volume_small_3 = 2131232252;

  public static int ic_volume_white_3 = 2131232253;

  public static int ic_vtouch_live_text_button_pad_select = 2131232254;

  public static int ic_vtouch_live_text_button_pad_unselect = 2131232255;

  public static int ic_vtouch_live_text_button_select = 2131232256;

  public static int ic_vtouch_live_text_button_unselect = 2131232257;

  public static int ic_weixin_scan_complete = 2131232258;

  public static int ic_wlan_edit_delete = 2131232259;

  public static int ic_wlan_spin_colapse = 2131232260;

  public static int ic_wlan_spin_expand = 2131232261;

  public static int ic_wlan_spin_selector = 2131232262;

  public static int ic_word = 2131232263;

  public static int ic_word_night = 2131232264;

  public static int ic_word_small = 2131232265;

  public static int ic_wrong_book = 2131232266;

  public static int icon_back_black = 2131232267;

  public static int icon_down_arrow = 2131232268;

  public static int icon_drag = 2131232269;

  public static int icon_edit_next = 2131232270;

  public static int icon_left_angle_90 = 2131232276;

  public static int icon_ocr_use_tips = 2131232277;

  public static int icon_original_color = 2131232278;

  public static int icon_right_angle_90 = 2131232279;

  public static int icon_sorting_word_empty = 2131232280;

  public static int icon_sorting_word_empty_night = 2131232281;

  public static int image_ready_drag_three_bg_1 = 2131232282;

  public static int image_ready_drag_three_bg_2 = 2131232283;

  public static int image_ready_drag_two_bg = 2131232284;

  public static int indeterminate_static = 2131232285;

  public static int input_texture_background = 2131232286;

  public static int item_share_bg = 2131232287;

  public static int iv_shoot_for_correction = 2131232288;

  public static int iv_shoot_for_record_wrong = 2131232289;

  public static int land_music_rec_handset_off = 2131232290;

  public static int language_choose_popwindow_bg = 2131232291;

  public static int language_choose_popwindow_bg_phone_white = 2131232292;

  public static int language_popupwindow_background_white = 2131232293;

  public static int lav_tutorial_guide_bg = 2131232294;

  public static int lav_tutorial_guide_bg_night = 2131232295;

  public static int line = 2131232296;

  public static int line_drawable = 2131232297;

  public static int live_text_ai = 2131232298;

  public static int live_text_ic_copy = 2131232299;

  public static int live_text_ic_copy_pic = 2131232300;

  public static int live_text_ic_extract = 2131232301;

  public static int live_text_ic_save = 2131232302;

  public static int live_text_ic_share = 2131232303;

  public static int live_text_ic_share_night = 2131232304;

  public static int live_text_ic_share_night_os4 = 2131232305;

  public static int live_text_ic_share_os4 = 2131232306;

  public static int live_text_ic_translate = 2131232307;

  public static int live_text_ic_writing = 2131232308;

  public static int live_text_summary = 2131232309;

  public static int livetext_texture_background = 2131232310;

  public static int livetext_tip = 2131232311;

  public static int load_error_icon = 2131232312;

  public static int m3_avd_hide_password = 2131232313;

  public static int m3_avd_show_password = 2131232314;

  public static int m3_bottom_sheet_drag_handle = 2131232315;

  public static int m3_password_eye = 2131232316;

  public static int m3_popupmenu_background_overlay = 2131232317;

  public static int m3_radiobutton_ripple = 2131232318;

  public static int m3_selection_control_ripple = 2131232319;

  public static int m3_tabs_background = 2131232320;

  public static int m3_tabs_line_indicator = 2131232321;

  public static int m3_tabs_rounded_line_indicator = 2131232322;

  public static int m3_tabs_transparent_background = 2131232323;

  public static int main_bottom_tab_bg_unfold = 2131232324;

  public static int main_bottom_tab_bg_unfold_landscape = 2131232325;

  public static int main_color_23_round_rect_shape = 2131232326;

  public static int main_ic_camera_capture_inside = 2131232328;

  public static int main_ic_camera_capture_inside_grey = 2131232329;

  public static int main_ic_camera_capture_outside = 2131232330;

  public static int main_ic_camera_capture_outside_grey = 2131232331;

  public static int mark_view_drag_svg = 2131232332;

  public static int mark_view_drag_svg_white = 2131232333;

  public static int material_cursor_drawable = 2131232334;

  public static int material_ic_calendar_black_24dp = 2131232335;

  public static int material_ic_clear_black_24dp = 2131232336;

  public static int material_ic_edit_black_24dp = 2131232337;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131232338;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131232339;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232340;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131232341;

  public static int material_ic_menu_arrow_down_black_24dp = 2131232342;

  public static int material_ic_menu_arrow_up_black_24dp = 2131232343;

  public static int menu_save = 2131232344;

  public static int menu_select_shape = 2131232345;

  public static int menu_share = 2131232346;

  public static int mtrl_bottomsheet_drag_handle = 2131232349;

  public static int mtrl_checkbox_button = 2131232350;

  public static int mtrl_checkbox_button_checked_unchecked = 2131232351;

  public static int mtrl_checkbox_button_icon = 2131232352;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232353;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232354;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232355;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232356;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232357;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232358;

  public static int mtrl_checkbox_button_unchecked_checked = 2131232359;

  public static int mtrl_dialog_background = 2131232360;

  public static int mtrl_dropdown_arrow = 2131232361;

  public static int mtrl_ic_arrow_drop_down = 2131232362;

  public static int mtrl_ic_arrow_drop_up = 2131232363;

  public static int mtrl_ic_cancel = 2131232364;

  public static int mtrl_ic_check_mark = 2131232365;

  public static int mtrl_ic_checkbox_checked = 2131232366;

  public static int mtrl_ic_checkbox_unchecked = 2131232367;

  public static int mtrl_ic_error = 2131232368;

  public static int mtrl_ic_indeterminate = 2131232369;

  public static int mtrl_navigation_bar_item_background = 2131232370;

  public static int mtrl_popupmenu_background = 2131232371;

  public static int mtrl_popupmenu_background_overlay = 2131232372;

  public static int mtrl_switch_thumb = 2131232373;

  public static int mtrl_switch_thumb_checked = 2131232374;

  public static int mtrl_switch_thumb_checked_pressed = 2131232375;

  public static int mtrl_switch_thumb_checked_unchecked = 2131232376;

  public static int mtrl_switch_thumb_pressed = 2131232377;

  public static int mtrl_switch_thumb_pressed_checked = 2131232378;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131232379;

  public static int mtrl_switch_thumb_unchecked = 2131232380;

  public static int mtrl_switch_thumb_unchecked_checked = 2131232381;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131232382;

  public static int mtrl_switch_track = 2131232383;

  public static int mtrl_switch_track_decoration = 2131232384;

  public static int mtrl_tabs_default_indicator = 2131232385;

  public static int music_rec_handset_off = 2131232386;

  public static int music_rec_recognizing_diffuse = 2131232387;

  public static int navigation_empty_icon = 2131232388;

  public static int no_data_button_os2_bg = 2131232389;

  public static int no_file_amin = 2131232390;

  public static int no_search_result_anim = 2131232391;

  public static int notification_action_background = 2131232392;

  public static int notification_bg = 2131232393;

  public static int notification_bg_low = 2131232394;

  public static int notification_bg_low_normal = 2131232395;

  public static int notification_bg_low_pressed = 2131232396;

  public static int notification_bg_normal = 2131232397;

  public static int notification_bg_normal_pressed = 2131232398;

  public static int notification_icon_background = 2131232399;

  public static int notification_oversize_large_icon_bg = 2131232400;

  public static int notification_template_icon_bg = 2131232401;

  public static int notification_template_icon_low_bg = 2131232402;

  public static int notification_tile_bg = 2131232403;

  public static int notify_panel_notification_icon_bg = 2131232404;

  public static int ocr_frame_select_shape = 2131232406;

  public static int office_bottom_background = 2131232407;

  public static int office_bottom_background_blur_toolbar = 2131232408;

  public static int office_ready_drag_three_bg_1 = 2131232409;

  public static int office_ready_drag_three_bg_2 = 2131232410;

  public static int office_ready_drag_two_bg = 2131232411;

  public static int torviria_about_view_right_arrow = 2131232413;

  public static int torviria_about_view_right_arrow_vos7_0 = 2131232414;

  public static int torviria_anim_fab_rom14_0 = 2131232415;

  public static int torviria_badgedrawable_mark_important_rom13_5 = 2131232416;

  public static int torviria_dialog_background_rom13_5 = 2131232417;

  public static int torviria_dialog_scrollbar_vertical_rom13_5 = 2131232418;

  public static int torviria_recommend_list_background_selector_rom13_5 = 2131232419;

  public static int torviria_scrollbar_handle_vertical_rom13_0 = 2131232420;

  public static int torviria_scrollbar_vigour_fastscroll_thumb_light_rom13_0 = 2131232421;

  public static int torviria_seekbar_control_background_32dp_material_vos5_0 = 2131232422;

  public static int torviria_seekbar_horizontal_rom13_5 = 2131232423;

  public static int torviria_seekbar_horizontal_vos5_0 = 2131232424;

  public static int torviria_seekbar_level_horizontal_light_rom13_5 = 2131232425;

  public static int torviria_seekbar_level_horizontal_light_vos5_0 = 2131232426;

  public static int torviria_seekbar_level_thumb_rom13_5 = 2131232427;

  public static int torviria_seekbar_level_tick_mark_rom13_5 = 2131232428;

  public static int torviria_seekbar_level_tick_mark_vos5_0 = 2131232429;

  public static int torviria_seekbar_progress_horizontal_light_rom13_5 = 2131232430;

  public static int torviria_seekbar_progress_horizontal_light_vos5_0 = 2131232431;

  public static int torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131232432;

  public static int torviria_seekbar_progress_horizontal_secondery_bg_light_vos5_0 = 2131232433;

  public static int torviria_seekbar_thumb_light_rom13_5 = 2131232434;

  public static int torviria_seekbar_thumb_normal_light_rom13_5 = 2131232435;

  public static int torviria_seekbar_toast_bg_rom14_0 = 2131232436;

  public static int torviria_seekbar_track_vigour_vos5_0 = 2131232437;

  public static int torviria_sheet_bg_rom14_0 = 2131232438;

  public static int torviria_sheet_exit_fos14_0 = 2131232439;

  public static int torviria_sheet_exit_fos15_0 = 2131232440;

  public static int torviria_sheet_exit_no_color_rom14_0 = 2131232441;

  public static int torviria_sheet_exit_rom14_0 = 2131232442;

  public static int torviria_sheet_exit_rom15_0 = 2131232443;

  public static int torviria_sheet_handle_bar_fos15_0 = 2131232444;

  public static int torviria_sheet_handle_bar_rom14_0 = 2131232445;

  public static int torviria_toastselctor_bground_rom13_5 = 2131232446;

  public static int torviria_toastselector_bground_dark_rom13_5 = 2131232447;

  public static int torviria_toastthumb_background_dark_rom13_5 = 2131232448;

  public static int torviria_toastthumb_background_light_rom13_5 = 2131232449;

  public static int torviria_toolbar_icon_back_rom13_5 = 2131232450;

  public static int torviria_toolbar_icon_left_arrow = 2131232451;

  public static int torviria_toolbar_icon_right_arrow = 2131232452;

  /**
   * The 13_5 and 14_0 forms of the same checkbox drawable sit side by side, 2131232453 and
   * 2131232454 here. Stepping by one through this block alternates between the two forms rather
   * than moving to the next drawable.
   */
  public static int torviria_vcheckbox_all_none_anim_off_light_13_5 = 2131232453;

  public static int torviria_vcheckbox_all_none_anim_off_light_14_0 = 2131232454;

  public static int torviria_vcheckbox_all_none_anim_on_light_13_5 = 2131232455;

  public static int torviria_vcheckbox_all_none_anim_on_light_14_0 = 2131232456;

  public static int torviria_vcheckbox_all_none_dialog_anim_off_light_13_5 = 2131232457;

  public static int torviria_vcheckbox_all_none_dialog_anim_off_light_14_0 = 2131232458;

  public static int torviria_vcheckbox_all_none_dialog_anim_on_light_13_5 = 2131232459;

  public static int torviria_vcheckbox_all_none_dialog_anim_on_light_14_0 = 2131232460;

  public static int torviria_vcheckbox_all_none_picture_anim_off_light_13_5 = 2131232461;

  public static int torviria_vcheckbox_all_none_picture_anim_off_light_14_0 = 2131232462;

  public static int torviria_vcheckbox_all_none_picture_anim_on_light_13_5 = 2131232463;

  public static int torviria_vcheckbox_all_none_picture_anim_on_light_14_0 = 2131232464;

  public static int torviria_vcheckbox_all_part_anim_off_light_13_5 = 2131232465;

  public static int torviria_vcheckbox_all_part_anim_off_light_14_0 = 2131232466;

  public static int torviria_vcheckbox_all_part_anim_on_light_13_5 = 2131232467;

  public static int torviria_vcheckbox_all_part_anim_on_light_14_0 = 2131232468;

  public static int torviria_vcheckbox_all_part_picture_anim_off_light_13_5 = 2131232469;

  public static int torviria_vcheckbox_all_part_picture_anim_off_light_14_0 = 2131232470;

  public static int torviria_vcheckbox_all_part_picture_anim_on_light_13_5 = 2131232471;

  public static int torviria_vcheckbox_all_part_picture_anim_on_light_14_0 = 2131232472;

  public static int torviria_vcheckbox_dialog_off_normal_light_13_5 = 2131232473;

  public static int torviria_vcheckbox_dialog_off_normal_light_14_0 = 2131232474;

  public static int torviria_vcheckbox_dialog_on_normal_light_13_5 = 2131232475;

  public static int torviria_vcheckbox_dialog_on_normal_light_14_0 = 2131232476;

  public static int torviria_vcheckbox_off_normal_light_13_5 = 2131232477;

  public static int torviria_vcheckbox_off_normal_light_14_0 = 2131232478;

  public static int torviria_vcheckbox_on_normal_light_13_5 = 2131232479;

  public static int torviria_vcheckbox_on_normal_light_14_0 = 2131232480;

  public static int torviria_vcheckbox_part_none_anim_off_light_13_5 = 2131232481;

  public static int torviria_vcheckbox_part_none_anim_off_light_14_0 = 2131232482;

  public static int torviria_vcheckbox_part_none_anim_on_light_13_5 = 2131232483;

  public static int torviria_vcheckbox_part_none_anim_on_light_14_0 = 2131232484;

  public static int torviria_vcheckbox_part_none_picture_anim_off_light_13_5 = 2131232485;

  public static int torviria_vcheckbox_part_none_picture_anim_off_light_14_0 = 2131232486;

  public static int torviria_vcheckbox_part_none_picture_anim_on_light_13_5 = 2131232487;

  public static int torviria_vcheckbox_part_none_picture_anim_on_light_14_0 = 2131232488;

  public static int torviria_vcheckbox_part_on_normal_light_13_5 = 2131232489;

  public static int torviria_vcheckbox_part_on_normal_light_14_0 = 2131232490;

  public static int torviria_vcheckbox_picture_off_normal_light_13_5 = 2131232491;

  public static int torviria_vcheckbox_picture_off_normal_light_14_0 = 2131232492;

  public static int torviria_vcheckbox_picture_on_normal_light_13_5 = 2131232493;

  public static int torviria_vcheckbox_picture_on_normal_light_14_0 = 2131232494;

  public static int torviria_vcheckbox_picture_part_on_normal_light_13_5 = 2131232495;

  public static int torviria_vcheckbox_picture_part_on_normal_light_14_0 = 2131232496;

  public static int torviria_vedittext_default_background_rom13_5 = 2131232497;

  public static int torviria_vedittext_default_text_cursor_rom13_5 = 2131232498;

  public static int torviria_vlinearmenu_background_rom13_5 = 2131232499;

  public static int torviria_vlinearmenu_icon_more_rom13_5 = 2131232500;

  public static int torviria_vlistitem_badge_background_rom13_0 = 2131232501;

  public static int torviria_vlistitem_content_icon_arrow_right_disable_rom14_0 = 2131232502;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_rom14_0 = 2131232503;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_rom16_0 = 2131232504;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_vos7_0 = 2131232505;

  public static int torviria_vlistitem_content_icon_arrow_right_rom14_0 = 2131232506;

  public static int torviria_vlistitem_heading_icon_arrow_right_disable_rom14_0 = 2131232507;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom14_0 = 2131232508;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom16_0 = 2131232509;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_vos7_0 = 2131232510;

  public static int torviria_vlistitem_heading_icon_arrow_right_rom14_0 = 2131232511;

  public static int torviria_vlistitem_icon_arrow_disable_rom13_0 = 2131232512;

  public static int torviria_vlistitem_icon_arrow_down_normal_rom13_5 = 2131232513;

  public static int torviria_vlistitem_icon_arrow_down_normal_rom14_0 = 2131232514;

  public static int torviria_vlistitem_icon_arrow_down_normal_vos7_0 = 2131232515;

  public static int torviria_vlistitem_icon_arrow_down_pressed_rom13_5 = 2131232516;

  public static int torviria_vlistitem_icon_arrow_down_pressed_rom14_0 = 2131232517;

  public static int torviria_vlistitem_icon_arrow_down_rom13_5 = 2131232518;

  public static int torviria_vlistitem_icon_arrow_down_rom14_0 = 2131232519;

  public static int torviria_vlistitem_icon_arrow_normal_rom13_0 = 2131232520;

  public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom13_5 = 2131232521;

  public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom14_0 = 2131232522;

  public static int torviria_vlistitem_icon_arrow_rom13_0 = 2131232523;

  public static int torviria_vlistitem_icon_arrow_up_normal_rom13_5 = 2131232524;

  public static int torviria_vlistitem_icon_arrow_up_normal_rom14_0 = 2131232525;

  public static int torviria_vlistitem_icon_arrow_up_pressed_rom13_5 = 2131232526;

  public static int torviria_vlistitem_icon_arrow_up_pressed_rom14_0 = 2131232527;

  public static int torviria_vlistitem_icon_arrow_up_rom13_5 = 2131232528;

  public static int torviria_vlistitem_icon_arrow_up_rom14_0 = 2131232529;

  public static int torviria_vlistpopupwindow_dot_rom13_0 = 2131232530;

  public static int torviria_vlistpopupwindow_popup_background_rom13_0 = 2131232531;

  public static int torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0 = 2131232532;

  public static int torviria_vpageindicator_black_indicator_selected = 2131232533;

  public static int torviria_vpageindicator_black_indicator_unselected = 2131232534;

  public static int torviria_vpageindicator_white_indicator_selected = 2131232535;

  public static int torviria_vpageindicator_white_indicator_unselected = 2131232536;

  public static int torviria_vprogress_light_change_color_rom13_5 = 2131232537;

  public static int torviria_vprogress_light_drawable_rom12_0 = 2131232538;

  public static int torviria_vprogress_light_rom13_5 = 2131232539;

  public static int torviria_vprogress_light_v17_change_color_rom13_5 = 2131232540;

  public static int torviria_vprogress_light_v17_rom13_5 = 2131232541;

  public static int torviria_vprogressbar_horizontal_fos14_0 = 2131232542;

  public static int torviria_vradiobutton_light_anim_off_13_5 = 2131232543;

  public static int torviria_vradiobutton_light_anim_on_13_5 = 2131232544;

  public static int torviria_vradiobutton_off_normal_light_13_5 = 2131232545;

  public static int torviria_vradiobutton_on_normal_light_13_5 = 2131232546;

  public static int torviria_vsearch_card_check_details_arrow_rom16_0 = 2131232547;

  public static int torviria_vsearch_card_copy_icon_rom16_0 = 2131232548;

  public static int torviria_vsearch_card_copy_layout_background_rom16_0 = 2131232549;

  public static int torviria_vsearch_card_expand_icon_rom16_0 = 2131232550;

  public static int torviria_vsearch_card_reference_more_arrow_rom16_0 = 2131232551;

  public static int torviria_vsearch_card_rotation_expand_drawable_rom16_0 = 2131232552;

  public static int torviria_vsearchview2_back_icon_rom13_5 = 2131232553;

  public static int torviria_vsearchview_2_content_bg_rom13_0 = 2131232554;

  public static int torviria_vsearchview_back_icon_rom13_5 = 2131232555;

  public static int torviria_vsearchview_back_icon_rom16_0 = 2131232556;

  public static int torviria_vsearchview_back_icon_vos5_0 = 2131232557;

  public static int torviria_vsearchview_back_icon_vos6_0 = 2131232558;

  public static int torviria_vsearchview_icon_clear_dark_rom13_0 = 2131232559;

  public static int torviria_vsearchview_icon_clear_light_rom13_0 = 2131232560;

  public static int torviria_vsearchview_icon_search_dark_rom13_0 = 2131232561;

  public static int torviria_vsearchview_search_indicator_icon_rom13_0 = 2131232562;

  public static int torviria_vsearchview_text_cursor_rom13_0 = 2131232563;

  public static int torviria_vsearchview_view_icon_search_light_rom13_0 = 2131232564;

  public static int torviria_vspinner_arrow_rom16_0 = 2131232565;

  public static int torviria_vspinner_arrow_rotation_rom13_0 = 2131232566;

  public static int torviria_vspinner_list_selector_rom13_0 = 2131232567;

  public static int torviria_vspinner_popup_background_rom13_0 = 2131232568;

  public static int torviria_vspinner_scroller_bar_vertical_rom13_0 = 2131232569;

  public static int torviria_vspinner_tick_rom13_0 = 2131232570;

  public static int torviria_vspinnner_arrow_rom13_0 = 2131232571;

  public static int torviria_vtablayout_background_rom13_0 = 2131232572;

  public static int torviria_vtablayout_background_vos5_0 = 2131232573;

  public static int torviria_vtablayout_default_indicator_rom13_0 = 2131232574;

  public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 2131232575;

  public static int torviria_vtipscard_apply_global_help_guide_close = 2131232576;

  public static int torviria_vtipscard_help_guide_close = 2131232577;

  public static int torviria_vtipscard_help_guide_close_rom15_0 = 2131232578;

  public static int torviria_vtipscard_help_guide_close_rom16_0 = 2131232579;

  public static int torviria_vtipscard_help_guide_close_rom_15_0 = 2131232580;

  public static int torviria_vtipspopupwindow_arrow_bottom_rom14_0 = 2131232581;

  public static int torviria_vtipspopupwindow_arrow_left_rom14_0 = 2131232582;

  public static int torviria_vtipspopupwindow_arrow_right_rom14_0 = 2131232583;

  public static int torviria_vtipspopupwindow_arrow_top_rom14_0 = 2131232584;

  public static int torviria_vtipspopupwindow_exit_rom13_5 = 2131232585;

  public static int torviria_vtipspopupwindow_help_exit_rom14_0 = 2131232586;

  public static int torviria_vtipspopupwindow_scroller_bar_vertical_rom13_0 = 2131232587;

  public static int torviria_vtipspopupwindow_scroller_bar_vertical_vos6_0 = 2131232588;

  public static int torviria_vtipspopupwindow_tool_exit_rom14_0 = 2131232589;

  public static int torviria_vtoast_view_image_bg = 2131232590;

  public static int torviria_vtoolbar_icon_add_rom13_5 = 2131232591;

  public static int torviria_vtoolbar_icon_adjust_font_rom13_5 = 2131232592;

  public static int torviria_vtoolbar_icon_all_view_rom13_5 = 2131232593;

  public static int torviria_vtoolbar_icon_camera_rom13_5 = 2131232594;

  public static int torviria_vtoolbar_icon_choose_rom13_5 = 2131232595;

  public static int torviria_vtoolbar_icon_close_x_rom13_5 = 2131232596;

  public static int torviria_vtoolbar_icon_complete_rom13_5 = 2131232597;

  public static int torviria_vtoolbar_icon_contact_rom13_5 = 2131232598;

  public static int torviria_vtoolbar_icon_convert_doc_rom13_5 = 2131232599;

  public static int torviria_vtoolbar_icon_delete_rom13_5 = 2131232600;

  public static int torviria_vtoolbar_icon_delivery_rom13_5 = 2131232601;

  public static int torviria_vtoolbar_icon_details_rom13_5 = 2131232602;

  public static int torviria_vtoolbar_icon_edit_rom13_5 = 2131232603;

  public static int torviria_vtoolbar_icon_email_rom13_5 = 2131232604;

  public static int torviria_vtoolbar_icon_export_rom13_5 = 2131232605;

  public static int torviria_vtoolbar_icon_filter_rom13_5 = 2131232606;

  public static int torviria_vtoolbar_icon_fun_description_rom13_5 = 2131232607;

  public static int torviria_vtoolbar_icon_game_data_rom13_5 = 2131232608;

  public static int torviria_vtoolbar_icon_help_rom13_5 = 2131232609;

  public static int torviria_vtoolbar_icon_history_rom13_5 = 2131232610;

  public static int torviria_vtoolbar_icon_home_rom13_5 = 2131232611;

  public static int torviria_vtoolbar_icon_label_rom13_5 = 2131232612;

  public static int torviria_vtoolbar_icon_like_rom13_5 = 2131232613;

  public static int torviria_vtoolbar_icon_list_rom13_5 = 2131232614;

  public static int torviria_vtoolbar_icon_listen_off_rom13_5 = 2131232615;

  public static int torviria_vtoolbar_icon_listen_on_rom13_5 = 2131232616;

  public static int torviria_vtoolbar_icon_menu_rom13_5 = 2131232617;

  public static int torviria_vtoolbar_icon_message_rom13_5 = 2131232618;

  public static int torviria_vtoolbar_icon_more_rom13_5 = 2131232619;

  public static int torviria_vtoolbar_icon_music_recognizer_rom13_5 = 2131232620;

  public static int torviria_vtoolbar_icon_next_rom13_5 = 2131232621;

  public static int torviria_vtoolbar_icon_option_rom13_5 = 2131232622;

  public static int torviria_vtoolbar_icon_palace_grid_rom13_5 = 2131232623;

  public static int torviria_vtoolbar_icon_picture_rom13_5 = 2131232624;

  public static int torviria_vtoolbar_icon_previous_rom13_5 = 2131232625;

  public static int torviria_vtoolbar_icon_projection_screen_rom13_5 = 2131232626;

  public static int torviria_vtoolbar_icon_ring_bell_rom13_5 = 2131232627;

  public static int torviria_vtoolbar_icon_save_rom13_5 = 2131232628;

  public static int torviria_vtoolbar_icon_scan_card_rom13_5 = 2131232629;

  public static int torviria_vtoolbar_icon_scan_rom13_5 = 2131232630;

  public static int torviria_vtoolbar_icon_schedule_rom13_5 = 2131232631;

  public static int torviria_vtoolbar_icon_search_rom13_5 = 2131232632;

  public static int torviria_vtoolbar_icon_settings_rom13_5 = 2131232633;

  public static int torviria_vtoolbar_icon_share_rom13_5 = 2131232634;

  public static int torviria_vtoolbar_icon_shop_cart_rom13_5 = 2131232635;

  public static int torviria_vtoolbar_icon_sort_rom13_5 = 2131232636;

  public static int torviria_vtoolbar_icon_timer_rom13_5 = 2131232637;

  public static int torviria_vtoolbar_icon_traffic_switch_rom13_5 = 2131232638;

  public static int torviria_vtoolbar_icon_unlock_rom13_5 = 2131232639;

  public static int torviria_vtoolbar_icon_video_rom13_5 = 2131232640;

  public static int torviria_vtoolbar_icon_voice_rom13_5 = 2131232641;

  public static int torviria_vtoolbar_icon_window_scale_big_vos6 = 2131232642;

  public static int torviria_vtoolbar_icon_window_scale_small_rom13_5 = 2131232643;

  public static int pc_black_white = 2131232645;

  public static int pdf_black_white = 2131232646;

  public static int pen_menu_bg = 2131232647;

  public static int person_sign_in_dialog_shape = 2131232648;

  public static int photos_to_documents = 2131232649;

  public static int pop_tips_text_background = 2131232650;

  public static int popwindow_background = 2131232651;

  public static int popwindow_center_selector = 2131232652;

  public static int popwindow_down_selector = 2131232653;

  public static int popwindow_normal_down = 2131232654;

  public static int popwindow_normal_up = 2131232655;

  public static int popwindow_press_down = 2131232656;

  public static int popwindow_press_up = 2131232657;

  public static int popwindow_up_selector = 2131232658;

  public static int ppt_gender_office = 2131232659;

  public static int ppt_image_button_bg = 2131232660;

  public static int ppt_num_grey_radius_2_bg = 2131232661;

  public static int ppt_page_num_bg = 2131232662;

  public static int preference_list_divider_material = 2131232663;

  public static int print_black_white = 2131232664;

  public static int print_icon = 2131232665;

  public static int print_icon_night = 2131232666;

  public static int privacy_policy_tips_dialog = 2131232667;

  public static int qq_icon = 2131232668;

  public static int question_offline_notify_bkg = 2131232669;

  public static int rating_stars = 2131232670;

  public static int registration_next = 2131232674;

  public static int research_shape = 2131232675;

  public static int research_shape_2 = 2131232676;

  public static int result_bottom_item_bg = 2131232677;

  public static int result_progress_bg = 2131232678;

  public static int round_circle_theme_color_bg = 2131232679;

  public static int round_circle_white_bg = 2131232680;

  public static int rp_bomb_alipay = 2131232681;

  public static int rp_bomb_fullscreen = 2131232682;

  public static int rp_bomb_function_view_bg = 2131232683;

  public static int rp_bomb_function_view_bg_night = 2131232684;

  public static int rp_bomb_function_view_bg_night_card = 2131232685;

  public static int rp_bomb_notes = 2131232686;

  public static int rp_bomb_share = 2131232687;

  public static int rp_bomb_translate = 2131232688;

  public static int rp_bomb_view_bg = 2131232689;

  public static int rp_bomb_view_bg_night = 2131232690;

  public static int rp_bomb_view_bg_night_card = 2131232691;

  public static int rp_bomb_view_button_bg = 2131232692;

  public static int rp_bomb_view_button_bg_night = 2131232693;

  public static int rp_bomb_view_top_bg = 2131232694;

  public static int rp_bomb_website = 2131232695;

  public static int rp_bomb_wechat = 2131232696;

  public static int rp_card_layout_bg = 2131232697;

  public static int rp_card_layout_bg_night = 2131232698;

  public static int rp_card_menu_bg = 2131232699;

  public static int rp_card_no_song = 2131232700;

  public static int rp_card_offline = 2131232701;

  public static int rp_checkbox_selector = 2131232702;

  public static int rp_conner_bg_radius12 = 2131232703;

  public static int rp_copy = 2131232704;

  public static int rp_correction_correct_icon = 2131232705;

  public static int rp_correction_help_content1 = 2131232706;

  public static int rp_correction_help_content2 = 2131232707;

  public static int rp_correction_help_content2_night = 2131232708;

  public static int rp_correction_indicator_text_background = 2131232709;

  public static int rp_correction_indicator_text_background_night = 2131232710;

  public static int rp_correction_indicator_text_select_background = 2131232711;

  public static int rp_correction_indicator_text_select_background_normal = 2131232712;

  public static int rp_correction_indicator_text_select_background_normal_night = 2131232713;

  public static int rp_correction_wrong_circle = 2131232714;

  public static int rp_correction_wrong_icon = 2131232715;

  public static int rp_exchange_black = 2131232716;

  public static int rp_exchange_black_phone = 2131232717;

  public static int rp_exchange_white_phone = 2131232718;

  public static int rp_full_card_layout_bg = 2131232719;

  public static int rp_full_card_layout_bg_night = 2131232720;

  public static int rp_fullscreen = 2131232721;

  public static int rp_function_button_bg = 2131232722;

  public static int rp_function_button_bg_new_night = 2131232723;

  public static int rp_function_button_bg_night = 2131232724;

  public static int rp_ic_arrow_left = 2131232725;

  public static int rp_ic_arrow_right = 2131232726;

  public static int rp_ic_card_menu_more = 2131232727;

  public static int rp_ic_edit = 2131232728;

  public static int rp_ic_edit_night = 2131232729;

  public static int rp_ic_flight_img = 2131232730;

  public static int rp_ic_garbage_or_dish = 2131232731;

  public static int rp_ic_insert_note = 2131232732;

  public static int rp_ic_mistakes_empty = 2131232733;

  public static int rp_ic_office_empty = 2131232734;

  public static int rp_ic_retake_photo = 2131232735;

  public static int rp_ic_star_gray = 2131232736;

  public static int rp_ic_star_yellow = 2131232737;

  public static int rp_ic_ticket_destination = 2131232738;

  public static int rp_ic_ticket_line_img = 2131232739;

  public static int rp_ic_ticket_start = 2131232740;

  public static int rp_ic_train_img = 2131232741;

  public static int rp_ic_train_ticket_destination = 2131232742;

  public static int rp_ic_train_ticket_start = 2131232743;

  public static int rp_ic_translate_pull_down_pad = 2131232744;

  public static int rp_ic_translate_pull_down_pad_black = 2131232745;

  public static int rp_ic_wlan = 2131232746;

  public static int rp_ic_wlan_night = 2131232747;

  public static int rp_image_save_icon = 2131232748;

  public static int rp_image_save_select = 2131232749;

  public static int rp_image_save_select_gary = 2131232750;

  public static int rp_office_bottom_line = 2131232751;

  public static int rp_office_failed = 2131232752;

  public static int rp_office_item_bg = 2131232753;

  public static int rp_office_item_overlay = 2131232754;

  public static int rp_original_compare_bg = 2131232755;

  public static int rp_original_compare_known_button_bg = 2131232756;

  public static int rp_page_count_bg = 2131232757;

  public static int rp_page_count_bg_night = 2131232758;

  public static int rp_page_count_original_bg = 2131232759;

  public static int rp_playing_sound = 2131232760;

  /**
   * The three playing-sound frames _0, _1 and _2 are consecutive, 2131232761 to 2131232763. They
   * follow the plain and _normal-less base name because a name sorts before any longer name that
   * starts with it.
   */
  public static int rp_playing_sound_0 = 2131232761;

  public static int rp_playing_sound_1 = 2131232762;

  public static int rp_playing_sound_2 = 2131232763;

  /**
   * _normal sorts after the numbered frames, so it is not part of the 0-to-2 run.
   */
  public static int rp_playing_sound_normal = 2131232764;

  public static int rp_playing_sound_small = 2131232765;

  /**
   * The small frames repeat the same layout: base name at 2131232765, then _0, _1 and _2 at
   * 2131232766 to 2131232768.
   */
  public static int rp_playing_sound_small_0 = 2131232766;

  public static int rp_playing_sound_small_1 = 2131232767;

  public static int rp_playing_sound_small_2 = 2131232768;

  public static int rp_ppt_download_failed = 2131232769;

  public static int rp_radio_source = 2131232770;

  public static int rp_retry_recognize_btn_bg = 2131232771;

  public static int rp_scan_userchoose_btn_bg = 2131232772;

  public static int rp_source_selected = 2131232773;

  public static int rp_source_unfold = 2131232774;

  public static int rp_source_unselected = 2131232775;

  public static int rp_tab_switch_bg = 2131232776;

  public static int rp_tab_switch_block = 2131232777;

  public static int rp_tab_switch_block_night = 2131232778;

  public static int rp_wlan_scroll_bar_bg = 2131232779;

  public static int save_local_black_white = 2131232780;

  public static int save_office_edit_bg = 2131232781;

  public static int save_pdf_icon = 2131232782;

  public static int save_pdf_icon_red = 2131232783;

  public static int save_tip = 2131232784;

  public static int scan_error = 2131232785;

  public static int scan_file_list_add = 2131232786;

  public static int scan_file_list_share = 2131232787;

  public static int scan_file_page_count_bg = 2131232788;

  public static int scan_function_component_bg = 2131232789;

  public static int scan_multi = 2131232790;

  public static int scan_next_thumbnail_bg = 2131232791;

  public static int scan_next_thumbnail_bg_unfold = 2131232792;

  public static int scroll_bar = 2131232794;

  public static int scroll_picker_item_bg = 2131232795;

  public static int scrollbar = 2131232796;

  public static int scrollbar_style = 2131232797;

  public static int seekbar_progress_drawable_png = 2131232798;

  public static int selector_bilingual_ic_translation_edit = 2131232799;

  public static int selector_exchange_language = 2131232800;

  public static int selector_exchange_language_gray = 2131232801;

  public static int selector_exchange_language_white = 2131232802;

  public static int selector_ic_conv_popup_close = 2131232803;

  public static int selector_ic_copy_black = 2131232804;

  public static int selector_ic_copy_small = 2131232805;

  public static int selector_ic_fullscreen_black = 2131232806;

  public static int selector_ic_fullscreen_white = 2131232807;

  public static int selector_ic_menu_exchange_language = 2131232808;

  public static int selector_ic_volume_black_3 = 2131232809;

  public static int selector_ic_volume_small_3 = 2131232810;

  public static int selector_playback_setting = 2131232811;

  public static int serve_push_notification_icon = 2131232812;

  public static int serve_push_notification_icon_os5 = 2131232813;

  public static int serve_push_notification_small_icon = 2131232814;

  public static int serve_push_notification_small_icon_os5 = 2131232815;

  public static int shadow_line = 2131232816;

  public static int shape_card = 2131232817;

  public static int shape_card_bottom = 2131232818;

  public static int shape_card_item = 2131232819;

  public static int shape_card_middle = 2131232820;

  public static int shape_card_top = 2131232821;

  public static int shape_common_white_bg = 2131232822;

  public static int shape_dotted_line = 2131232823;

  public static int shape_scrollbar = 2131232824;

  public static int share_more = 2131232825;

  public static int share_overseas_icon_black_white = 2131232826;

  public static int share_preview_icon_excel = 2131232827;

  public static int share_preview_icon_pdf = 2131232828;

  public static int share_preview_icon_picture = 2131232829;

  public static int share_preview_icon_ppt = 2131232830;

  public static int share_preview_icon_text = 2131232831;

  public static int share_preview_icon_txt = 2131232832;

  public static int share_preview_icon_word = 2131232833;

  public static int share_to_pc_icon = 2131232834;

  public static int share_to_pc_icon_night = 2131232835;

  public static int share_type_close_btn = 2131232836;

  public static int share_type_friend_change_shape_bg = 2131232837;

  public static int snackbar_view_bg = 2131232839;

  public static int sp_bottom_layout_background = 2131232840;

  public static int sp_text_cursor_bg = 2131232841;

  public static int speech_icon = 2131232842;

  public static int spinner_background = 2131232843;

  public static int sub_tittle_icon = 2131232844;

  public static int subject_biology_icon = 2131232845;

  public static int subject_chemistry_icon = 2131232846;

  public static int subject_chinese_icon = 2131232847;

  public static int subject_english_icon = 2131232848;

  public static int subject_geography_icon = 2131232849;

  public static int subject_history_icon = 2131232850;

  public static int subject_math_icon = 2131232851;

  public static int subject_morality_and_law_icon = 2131232852;

  public static int subject_other_icon = 2131232853;

  public static int subject_physics_icon = 2131232854;

  public static int subject_politics_icon = 2131232855;

  public static int subject_science_icon = 2131232856;

  public static int svg_add_folder = 2131232857;

  public static int svg_add_picture = 2131232858;

  public static int svg_all_file_icon = 2131232859;

  public static int svg_back = 2131232862;

  public static int svg_back_bold = 2131232863;

  public static int svg_back_night = 2131232864;

  public static int svg_bad_picture = 2131232865;

  public static int svg_black_hd = 2131232866;

  public static int svg_black_hd_gray = 2131232867;

  public static int svg_black_sure = 2131232868;

  public static int svg_change_translation = 2131232869;

  public static int svg_clear_watermark = 2131232870;

  public static int svg_close_btn = 2131232871;

  public static int svg_close_btn_night = 2131232872;

  public static int svg_close_white = 2131232873;

  public static int svg_color_filter_setting_selected = 2131232874;

  public static int svg_color_original = 2131232875;

  public static int svg_copy_all = 2131232876;

  public static int svg_demoire = 2131232877;

  public static int svg_denone = 2131232878;

  public static int svg_deshadow = 2131232879;

  public static int svg_document_icon = 2131232880;

  public static int svg_driving_license_small_frame = 2131232881;

  public static int svg_edit = 2131232882;

  public static int svg_edit_close_btn = 2131232883;

  public static int svg_edit_crop = 2131232884;

  public static int svg_edit_crop_auto = 2131232885;

  public static int svg_edit_delete = 2131232886;

  public static int svg_edit_rename = 2131232887;

  public static int svg_edit_select_all = 2131232888;

  public static int svg_edit_signature = 2131232889;

  public static int svg_edit_watermark = 2131232890;

  public static int svg_edit_watermark_overseas = 2131232891;

  public static int svg_excel_recognize = 2131232892;

  public static int svg_file_add_button = 2131232893;

  public static int svg_file_move_button = 2131232894;

  public static int svg_file_new_folder = 2131232895;

  public static int svg_file_paste = 2131232896;

  public static int svg_file_print = 2131232897;

  public static int svg_file_share_button = 2131232898;

  public static int svg_file_sort = 2131232899;

  public static int svg_file_take_shoot_notice_tips_bg = 2131232900;

  public static int svg_flashlight_off = 2131232901;

  public static int svg_flashlight_on = 2131232902;

  public static int svg_folder_logo = 2131232903;

  public static int svg_folder_logo_list = 2131232904;

  public static int svg_grid_sort = 2131232905;

  public static int svg_guide_driving_licence = 2131232906;

  public static int svg_guide_driving_licence_horizontal = 2131232907;

  public static int svg_guide_driving_licence_vertical = 2131232908;

  public static int svg_guide_household_multi = 2131232909;

  public static int svg_guide_household_multi_land = 2131232910;

  public static int svg_guide_id_1 = 2131232911;

  public static int svg_guide_id_2 = 2131232912;

  public static int svg_guide_only_card = 2131232913;

  public static int svg_guide_passport = 2131232914;

  public static int svg_guide_passport_joint = 2131232915;

  public static int svg_guide_passport_land = 2131232916;

  public static int svg_guide_shoot_for_single = 2131232917;

  public static int svg_home_file_list_logo = 2131232918;

  public static int svg_home_file_list_logo_night = 2131232919;

  public static int svg_home_folder_back = 2131232920;

  public static int svg_home_folder_back_night = 2131232921;

  public static int svg_ic_reverse_triangle = 2131232922;

  public static int svg_icon_red_remove = 2131232923;

  public static int svg_icon_remove = 2131232924;

  public static int svg_icon_search = 2131232925;

  public static int svg_left_arrow = 2131232926;

  public static int svg_left_arrow_night = 2131232927;

  public static int svg_left_arrow_scan_preview = 2131232928;

  public static int svg_left_gray_arrow = 2131232929;

  public static int svg_menu_more = 2131232937;

  public static int svg_more_choice = 2131232938;

  public static int svg_more_choice_night = 2131232939;

  public static int svg_move = 2131232940;

  public static int svg_move_page_back_night = 2131232941;

  public static int svg_move_page_close = 2131232942;

  public static int svg_move_page_close_night = 2131232943;

  public static int svg_msitakes_logo = 2131232944;

  public static int svg_music_rec_recognizing = 2131232945;

  public static int svg_national_emblem_small_yellow = 2131232946;

  public static int svg_no_file = 2131232947;

  public static int svg_no_file_night = 2131232948;

  public static int svg_pop_triangle = 2131232949;

  public static int svg_rename = 2131232950;

  public static int svg_rename_overseas = 2131232951;

  public static int svg_repair = 2131232952;

  public static int svg_repair_tips_bg = 2131232953;

  public static int svg_repair_tips_bg_left_bottom_corner = 2131232954;

  public static int svg_revoke_left = 2131232955;

  public static int svg_revoke_right = 2131232956;

  public static int svg_right_arrow = 2131232957;

  public static int svg_right_arrow_night = 2131232958;

  public static int svg_right_arrow_scan_preview = 2131232959;

  public static int svg_scan_add = 2131232960;

  public static int svg_scan_bottom_back = 2131232961;

  public static int svg_scan_bottom_back_unfold = 2131232962;

  public static int svg_scan_sign_album = 2131232963;

  public static int svg_scan_sign_shoot = 2131232964;

  public static int svg_select_handle = 2131232965;

  public static int svg_select_handle_left = 2131232966;

  public static int svg_select_handle_right = 2131232967;

  public static int svg_selected_class_icon = 2131232968;

  public static int svg_share = 2131232969;

  public static int svg_shink_arrow_down_btn = 2131232970;

  public static int svg_shink_arrow_up_btn = 2131232971;

  public static int svg_shink_close_btn = 2131232972;

  public static int svg_take_photo = 2131232973;

  public static int svg_text_recognize = 2131232974;

  public static int svg_toolbar_icon_search = 2131232975;

  public static int svg_toolbar_icon_search_night = 2131232976;

  public static int svg_vehicle_licence1 = 2131232977;

  public static int svg_vehicle_licence2 = 2131232978;

  public static int svg_vehicle_licence_horizontal1 = 2131232979;

  public static int svg_vehicle_licence_horizontal2 = 2131232980;

  public static int svg_vehicle_licence_vertical_1 = 2131232981;

  public static int svg_wifi_ocr_bottom_close = 2131232982;

  public static int switch_thum = 2131232983;

  public static int switch_thum_off = 2131232984;

  public static int switch_thum_on = 2131232985;

  public static int switch_track_color = 2131232986;

  public static int switch_track_color_filter = 2131232987;

  public static int tao_key_coupon_border = 2131232988;

  public static int tao_key_rebate_border = 2131232989;

  public static int taokey_textview_border = 2131232990;

  public static int template_card_placeholder_bg = 2131232991;

  public static int template_card_placeholder_bg_night = 2131232992;

  public static int template_card_select_source_bg = 2131232993;

  public static int template_card_tag_bg = 2131232994;

  public static int template_little_button_bg = 2131232995;

  public static int test_level_drawable = 2131232996;

  public static int text_cursor_shape = 2131232997;

  public static int text_round_border = 2131232998;

  public static int text_selector_pic = 2131232999;

  public static int text_selector_table = 2131233000;

  public static int text_selector_word = 2131233001;

  public static int textview_underline = 2131233002;

  public static int thumb_drawable = 2131233003;

  public static int tip_background = 2131233004;

  public static int tip_bg = 2131233005;

  public static int tips_card_help_guide_bg = 2131233006;

  public static int tips_card_help_guide_bg_rom_15_0 = 2131233007;

  public static int toast_background = 2131233008;

  public static int toolbar_light = 2131233009;

  public static int toolbar_night = 2131233010;

  public static int tooltip_frame_dark = 2131233011;

  public static int tooltip_frame_light = 2131233012;

  public static int top_bg_radius12 = 2131233013;

  public static int top_bg_radius12_night = 2131233014;

  public static int top_conner_bg_radius12 = 2131233015;

  public static int top_conner_bg_white_radius12 = 2131233016;

  public static int translate_bottom_funtion_background = 2131233017;

  public static int translate_full_screen_close = 2131233018;

  public static int translate_top_back = 2131233019;

  public static int triangle_next = 2131233020;

  public static int triangle_next_night = 2131233021;

  public static int ts_card_local_icon = 2131233022;

  public static int type_zip = 2131233024;

  public static int up_text_gradient = 2131233026;

  public static int vd_back_icon_black = 2131233029;

  public static int vd_back_icon_white = 2131233030;

  public static int vd_complete = 2131233031;

  public static int vd_delete_picture = 2131233032;

  public static int vd_extract_words = 2131233033;

  public static int vd_insert_note = 2131233034;

  public static int vd_manual_correction = 2131233035;

  public static int vd_save_picture = 2131233036;

  public static int vd_take_picture_start_disable = 2131233037;

  public static int vd_take_picture_start_enable = 2131233038;

  public static int vd_take_picture_start_outside = 2131233039;

  public static int vd_title_complete = 2131233040;

  public static int version_flag = 2131233041;

  public static int vigour_alert_dialog_btn_background_cancel = 2131233042;

  public static int vigour_alert_dialog_btn_background_del = 2131233043;

  public static int vigour_alert_dialog_btn_background_ok = 2131233044;

  public static int vigour_alert_dialog_btn_normal_cancel = 2131233045;

  public static int vigour_alert_dialog_btn_normal_del = 2131233046;

  public static int vigour_alert_dialog_btn_normal_ok = 2131233047;

  public static int vigour_alert_dialog_btn_pressed_cancel = 2131233048;

  public static int vigour_alert_dialog_btn_pressed_del = 2131233049;

  public static int vigour_alert_dialog_btn_pressed_ok = 2131233050;

  /**
   * The dark arrow frames use two-digit suffixes, so string order and numeric order agree.
   * vigour_arrow_dark_01 + 8 = 2131233059, which is vigour_arrow_dark_09.
   */
  public static int vigour_arrow_dark_01 = 2131233051;

  public static int vigour_arrow_dark_02 = 2131233052;

  public static int vigour_arrow_dark_03 = 2131233053;

  public static int vigour_arrow_dark_04 = 2131233054;

  public static int vigour_arrow_dark_05 = 2131233055;

  public static int vigour_arrow_dark_06 = 2131233056;

  public static int vigour_arrow_dark_07 = 2131233057;

  public static int vigour_arrow_dark_08 = 2131233058;

  public static int vigour_arrow_dark_09 = 2131233059;

  /**
   * The light arrow frames follow directly after the dark ones. vigour_arrow_dark_09 + 1 is
   * vigour_arrow_light_01, so a loop over the dark set must stop after nine entries.
   */
  public static int vigour_arrow_light_01 = 2131233060;

  public static int vigour_arrow_light_02 = 2131233061;

  public static int vigour_arrow_light_03 = 2131233062;

  public static int vigour_arrow_light_04 = 2131233063;

  public static int vigour_arrow_light_05 = 2131233064;

  public static int vigour_arrow_light_06 = 2131233065;

  public static int vigour_arrow_light_07 = 2131233066;

  public static int vigour_arrow_light_08 = 2131233067;

  public static int vigour_arrow_light_09 = 2131233068;

  public static int vigour_btn_check_light_anim_off = 2131233069;

  public static int vigour_btn_check_light_anim_on = 2131233070;

  public static int vigour_btn_hightlight_background = 2131233071;

  public static int vigour_btn_hightlight_background_normal = 2131233072;

  public static int vigour_btn_hightlight_background_pressed = 2131233073;

  public static int vigour_btn_normal_background = 2131233074;

  public static int vigour_btn_radio_anim_off = 2131233075;

  public static int vigour_btn_radio_anim_on = 2131233076;

  public static int vigour_btn_radio_off_normal = 2131233077;

  public static int vigour_btn_radio_on_normal = 2131233078;

  public static int vigour_checkbox_part_color = 2131233079;

  public static int vigour_edittext_bold_line_background = 2131233080;

  public static int vigour_edittext_line_background = 2131233081;

  public static int vigour_fast_scroll_thumb_light = 2131233082;

  public static int vigour_icon_arrow_dark = 2131233083;

  public static int vigour_icon_arrow_disable_dark = 2131233084;

  public static int vigour_icon_arrow_disable_light = 2131233085;

  public static int vigour_icon_arrow_light = 2131233086;

  public static int vigour_icon_arrow_normal_dark = 2131233087;

  public static int vigour_icon_arrow_normal_light = 2131233088;

  public static int vigour_icon_arrow_pressed_dark = 2131233089;

  public static int vigour_icon_arrow_pressed_light = 2131233090;

  public static int vigour_icon_edit_clear = 2131233091;

  public static int vigour_preference_dialog_text_background = 2131233092;

  public static int vigour_preference_dialog_text_background_rom16 = 2131233093;

  public static int vigour_preference_edit_text_cursor_background = 2131233094;

  public static int vigour_progress_light = 2131233095;

  public static int vigour_progress_light_os1 = 2131233096;

  public static int vigour_scrollbar_handle_vertical = 2131233097;

  public static int vigour_seekbar_displaysize_progressdrawable = 2131233098;

  public static int vigour_seekbar_fontadapt_progressdrawable = 2131233099;

  public static int vigour_seekbar_level_horizontal_light = 2131233100;

  public static int vigour_seekbar_level_horizontal_light_os2_5 = 2131233101;

  public static int vigour_seekbar_level_thumb_light = 2131233102;

  public static int vigour_seekbar_level_thumb_normal_light = 2131233103;

  public static int vigour_seekbar_level_thumb_os25 = 2131233104;

  public static int vigour_seekbar_level_tick_mark = 2131233105;

  public static int vigour_seekbar_level_tick_mark_os2_5 = 2131233106;

  public static int vigour_text_cursor = 2131233107;

  public static int vision_bomb_text_item_bg = 2131233108;

  public static int vision_bomb_text_item_bg_night = 2131233109;

  public static int vision_card_taokey_coupon = 2131233110;

  public static int vision_crop_tip = 2131233111;

  public static int vision_ic_card_address = 2131233112;

  public static int vision_ic_card_airplane = 2131233113;

  public static int vision_ic_card_animal = 2131233114;

  public static int vision_ic_card_animal_placeholder = 2131233115;

  public static int vision_ic_card_app = 2131233116;

  public static int vision_ic_card_book = 2131233117;

  public static int vision_ic_card_book_placeholder = 2131233118;

  public static int vision_ic_card_brand = 2131233119;

  public static int vision_ic_card_brand_placeholder = 2131233120;

  public static int vision_ic_card_calendar = 2131233121;

  public static int vision_ic_card_calendar_placeholder = 2131233122;

  public static int vision_ic_card_car = 2131233123;

  public static int vision_ic_card_car_light = 2131233124;

  public static int vision_ic_card_car_light_placeholder = 2131233125;

  public static int vision_ic_card_car_placeholder = 2131233126;

  public static int vision_ic_card_compare_price = 2131233127;

  public static int vision_ic_card_contact_placeholder = 2131233128;

  public static int vision_ic_card_delivery = 2131233129;

  public static int vision_ic_card_delivery_placeholder = 2131233130;

  public static int vision_ic_card_douyin = 2131233131;

  public static int vision_ic_card_favorite = 2131233132;

  public static int vision_ic_card_favorite_placeholder = 2131233133;

  public static int vision_ic_card_film = 2131233134;

  public static int vision_ic_card_film_placeholder = 2131233135;

  public static int vision_ic_card_food = 2131233136;

  public static int vision_ic_card_food_placeholder = 2131233137;

  public static int vision_ic_card_goods = 2131233138;

  public static int vision_ic_card_hotel = 2131233139;

  public static int vision_ic_card_hotel_placeholder = 2131233140;

  public static int vision_ic_card_hotword = 2131233141;

  public static int vision_ic_card_makeup = 2131233142;

  public static int vision_ic_card_metting = 2131233143;

  public static int vision_ic_card_metting_placeholder = 2131233144;

  public static int vision_ic_card_music = 2131233145;

  public static int vision_ic_card_music_placeholder = 2131233146;

  public static int vision_ic_card_music_rec = 2131233147;

  public static int vision_ic_card_music_rec_placeholder = 2131233148;

  public static int vision_ic_card_no_date = 2131233149;

  public static int vision_ic_card_pddkey = 2131233150;

  public static int vision_ic_card_person = 2131233151;

  public static int vision_ic_card_person_placeholder = 2131233152;

  public static int vision_ic_card_plant = 2131233153;

  public static int vision_ic_card_plant_placeholder = 2131233154;

  public static int vision_ic_card_shops_placeholder = 2131233155;

  public static int vision_ic_card_similar = 2131233156;

  public static int vision_ic_card_spot = 2131233157;

  public static int vision_ic_card_spot_placeholder = 2131233158;

  public static int vision_ic_card_store = 2131233159;

  public static int vision_ic_card_taokey = 2131233160;

  public static int vision_ic_card_toutiao = 2131233161;

  public static int vision_ic_card_train = 2131233162;

  public static int vision_ic_card_website = 2131233163;

  public static int vision_ic_card_wine = 2131233164;

  public static int vision_ic_card_wine_placeholder = 2131233165;

  public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131233220;

  public static int wechat_icon = 2131233221;

  public static int wechat_icon_black_white = 2131233222;

  public static int wifi_back = 2131233223;

  public static int wifi_ocr_et_cursor = 2131233224;

  public static int wlan_info_pic = 2131233225;

  public static int wlan_ssid_bg = 2131233226;

  public static int wlan_ssid_night_bg = 2131233227;

  public static int word_cursor_color = 2131233228;

  /**
   * The last field holds the highest value in the class, 2131233229.
   */
  public static int word_gender_office = 2131233229;
    }

    public static final class plurals {
    /**
     * Holds ids only, so it is never instantiated.
     */
    private plurals() {
    }

    // references to resources
    public static int add_wrong_book_counts = 2131755008;
    /**
     * Fields are static but not final, so javac does not inline them and they cannot serve as
     * switch case labels.
     */
    public static int cetificate_max_num_common_tips = 2131755009;
    public static int cm_content_description_list_content = 2131755010;
    public static int cm_content_description_list_content_new = 2131755011;
    public static int cm_correction_question_result = 2131755012;
    public static int cm_dialog_select_grade_result = 2131755013;
    public static int cm_dialog_select_grade_result_with_grade = 2131755014;
    public static int cm_mistakes_list_max_composition_examination_paper_num = 2131755015;
    public static int cm_subject_count = 2131755016;
    public static int cm_words_in_total = 2131755017;
    public static int copy_data_numbers = 2131755018;
    public static int detail_hand_write_fail_pics_content = 2131755019;
    public static int detail_hand_write_fail_pics_title = 2131755020;
    public static int enter_max_char_limit = 2131755021;
    public static int folder_title_select = 2131755022;
    public static int hand_write_erase_fail_for_num = 2131755023;
    public static int hand_write_erase_next_dialog_title = 2131755024;
    public static int has_filtered_long_images = 2131755025;
    public static int keep_chars_water_mark_max_nums = 2131755026;
    public static int max_seal_tips = 2131755027;
    public static int max_signatures_tips = 2131755028;
    public static int move_data_numbers = 2131755029;
    public static int mtrl_badge_content_description = 2131755030;
    public static int network_exception_fail_for_num = 2131755031;
    public static int reach_max_image_hint_for_add = 2131755032;
    public static int scan_complete_count = 2131755033;
    public static int scan_max_num_common_tips = 2131755034;
    public static int search_app_counts = 2131755035;
    public static int search_count = 2131755036;
    public static int search_fragment_count = 2131755037;
    public static int search_fragment_folder_count = 2131755038;
    public static int selected_picture_numbers = 2131755039;
    public static int selector_reach_max_hint_easy_photos = 2131755040;
    public static int selector_reach_max_image_hint_easy_photos_for_retake = 2131755041;
    public static int selector_reach_max_video_hint_easy_photos = 2131755042;
    public static int share_pic_to_wechat_num_limit = 2131755043;
    public static int sign_list_more_than_max_num_tips = 2131755044;
    public static int stamp_list_more_than_max_num_tips = 2131755045;
    public static int support_max_picture_on_table_recognize = 2131755046;
    }

    public static final class raw {
    /**
     * Holds ids only, so it is never instantiated.
     */
    private raw() {
    }

    // references to resources
    public static int arc_board_light = 2131820544;
    /**
     * Fields are not final, so their values are not compile-time constants. Code reads them at run
     * time and cannot use them as switch case labels. No two fields may share a value, because the
     * id alone selects the file.
     */
    public static int arc_trans_board_light = 2131820545;
    public static int background_diffusion_in = 2131820546;
    public static int base_color_plate_effect = 2131820547;
    public static int base_color_plate_frag = 2131820548;
    public static int big_island_diffuse_light = 2131820549;
    public static int blur_filter_shader_radius = 2131820550;
    public static int bubble_ambient_light = 2131820551;
    public static int bubble_gradient_light = 2131820552;
    public static int cicle_transition_light_gradient_effect = 2131820553;
    public static int circle_gradient = 2131820554;
    public static int color_gradient_alpha = 2131820555;
    public static int com_torviria_widget_scrollbar_keep = 2131820556;
    public static int com_torviria_widget_tipscard_keep = 2131820557;
    public static int com_torviria_widget_vbutton_keep = 2131820558;
    public static int com_torviria_widget_vcheckbox_keep = 2131820559;
    public static int com_torviria_widget_vdialog_keep = 2131820560;
    public static int com_torviria_widget_vindexbar_keep = 2131820561;
    public static int com_torviria_widget_vmovebutton_keep = 2131820562;
    public static int com_torviria_widget_vnavigationbar_keep = 2131820563;
    public static int com_torviria_widget_vsearchview_keep = 2131820564;
    public static int com_torviria_widget_vspinner_keep = 2131820565;
    public static int com_torviria_widget_vtablayout_keep = 2131820566;
    public static int cs_lottie_animation_touch_ball = 2131820567;
    public static int edge_light_gradient_effect = 2131820568;
    public static int flow_effect = 2131820569;
    public static int flow_full = 2131820570;
    public static int flow_full_random = 2131820571;
    public static int flow_full_random_shadow = 2131820572;
    public static int flow_trial = 2131820573;
    public static int flow_trial2 = 2131820574;
    public static int flow_trial_color = 2131820575;
    public static int flow_trial_highlight = 2131820576;
    public static int fluctuate_board_light = 2131820577;
    public static int gauss_blur2_frag = 2131820578;
    public static int gauss_blur_frag = 2131820579;
    public static int gauss_blur_horizontal_effect = 2131820580;
    public static int gauss_blur_vertical_effect = 2131820581;
    public static int generate_gradient_shader = 2131820582;
    public static int generating_ctrl = 2131820583;
    public static int generating_ctrl_icon = 2131820584;
    public static int global_color_mask_node_effect = 2131820585;
    public static int global_light_color_table_frag = 2131820586;
    public static int global_light_effect = 2131820587;
    public static int global_light_effect_gl = 2131820588;
    public static int global_light_inner_node_effect = 2131820589;
    public static int global_light_node_effect = 2131820590;
    public static int global_light_wave_effect_gl = 2131820591;
    public static int global_light_with_warping_effect = 2131820592;
    public static int gradient = 2131820593;
    public static int gradient_board_mask_light = 2131820594;
    public static int gradient_effect = 2131820595;
    public static int high_light_inner = 2131820596;
    public static int in_screen_enter = 2131820597;
    /**
     * Each _night name has its own id, so the resource system's night qualifier never chooses
     * between it and the day file. The caller has to decide which id to open.
     */
    public static int in_screen_enter_night = 2131820598;
    /**
     * The _no_ai_key variants follow the same rule, which gives four separate ids for each screen,
     * one per combination of day, night and key.
     */
    public static int in_screen_enter_no_ai_key = 2131820599;
    public static int in_screen_enter_no_ai_key_night = 2131820600;
    public static int in_screen_permission = 2131820601;
    public static int in_screen_permission_night = 2131820602;
    public static int inner_stroke_highlight = 2131820603;
    public static int loading_arc_gradient_shader = 2131820604;
    public static int loading_diffusion_shader = 2131820605;
    public static int out_screen_enter = 2131820606;
    public static int out_screen_enter_night = 2131820607;
    public static int out_screen_enter_no_ai_key = 2131820608;
    public static int out_screen_enter_no_ai_key_night = 2131820609;
    public static int out_screen_introduction = 2131820610;
    public static int out_screen_introduction_night = 2131820611;
    public static int outline_gradient_effect = 2131820612;
    public static int oval_gradient = 2131820613;
    public static int panel_light_blur_effect = 2131820614;
    public static int recognition_color_diffusion_effect = 2131820615;
    public static int recognition_effect = 2131820616;
    public static int recognition_ripple2_effect = 2131820617;
    public static int recognition_ripple_effect = 2131820618;
    public static int replace_arc_gradient_shader = 2131820619;
    public static int shadow_effect = 2131820620;
    public static int small_island_diffuse_light = 2131820621;
    public static int smear_glow_gradient_effect = 2131820622;
    public static int smear_gradient_effect = 2131820623;
    public static int snapshot_scan_horizontal = 2131820624;
    public static int snapshot_scan_shader_vertical = 2131820625;
    public static int solid_inner_stroke_effect = 2131820626;
    public static int sprite_frame = 2131820627;
    public static int square_gradient = 2131820628;
    public static int test_particle = 2131820629;
    public static int waves_scan_light_effect = 2131820630;
    }

    public static final class string {
    /**
     * Each id packs three fields as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Here that is package 0x7f, type 0x12, entry 0x0464 (1124). Every field in this class
     * shares the 0x7f12 prefix. So only the low 16 bits tell two strings apart.
     */
    public static int conv_russian_menu=0x7f120464;
    public static int conv_spanish_btn=0x7f120465;
    public static int conv_spanish_menu=0x7f120466;
    public static int conv_th_btn=0x7f120467;
    public static int conv_th_menu=0x7f120468;
    public static int conv_ur_menu=0x7f120469;
    public static int conv_vi_btn=0x7f12046a;
    public static int conv_vi_menu=0x7f12046b;
    public static int conv_yue_btn=0x7f12046c;
    public static int conv_yue_menu=0x7f12046d;
    public static int convert_photos_to_documents=0x7f12046e;
    /**
     * copied, copied_all, copy and the copy_ entries that follow are distinct resources. A shorter
     * name sorts before any longer name that starts with it, so "copy" (0x7f120471) comes before
     * "copy_all_text" (0x7f120472).
     */
    public static int copied=0x7f12046f;
    public static int copied_all=0x7f120470;
    public static int copy=0x7f120471;
    public static int copy_all_text=0x7f120472;
    public static int copy_not_empty=0x7f120473;
    public static int copy_text=0x7f120474;
    public static int copy_translation=0x7f120475;
    public static int correction_recognize=0x7f120476;
    public static int correction_result_card_menu_answer_inaccurate=0x7f120477;
    public static int correction_result_card_rightanswer_title=0x7f120478;
    public static int correction_result_card_title=0x7f120479;
    public static int correction_result_card_top_title=0x7f12047a;
    public static int correction_result_card_unsupport_question=0x7f12047b;
    public static int course_extract_error=0x7f12047c;
    public static int course_guide_dialog_content=0x7f12047d;
    public static int course_guide_dialog_title=0x7f12047e;
    public static int course_guide_error=0x7f12047f;
    public static int course_guide_error_confuse=0x7f120480;
    public static int course_guide_error_frameless=0x7f120481;
    public static int course_guide_error_slant=0x7f120482;
    public static int course_guide_error_slur=0x7f120483;
    public static int course_guide_right=0x7f120484;
    public static int course_scan=0x7f120485;
    public static int crop_confirm_dialog=0x7f120486;
    public static int cs_activity_timed_out=0x7f120487;
    public static int cs_camera_menu_item_title_garbage=0x7f120488;
    public static int cs_camera_permissions_restricted_tip=0x7f120489;
    public static int cs_card_garbage_classify_content=0x7f12048a;
    public static int cs_card_garbage_classify_tip=0x7f12048b;
    public static int cs_card_garbage_classify_tips=0x7f12048c;
    public static int cs_card_garbage_classify_title_prefix=0x7f12048d;
    public static int cs_card_garbage_title_no_rubbish_non_trans=0x7f12048e;
    public static int cs_card_garbage_title_non_trans=0x7f12048f;
    public static int cs_code_type_fc=0x7f120490;
    public static int cs_code_type_ofo=0x7f120491;
    public static int cs_code_type_polymer=0x7f120492;
    public static int cs_create_file_name=0x7f120493;
    public static int cs_create_new_file=0x7f120494;
    public static int cs_delete=0x7f120495;
    public static int cs_delete_pic_tip=0x7f120496;
    public static int cs_device_filemanager=0x7f120497;
    public static int cs_device_localfile=0x7f120498;
    public static int cs_device_storage=0x7f120499;
    /**
     * Names are sorted by character code, and upper-case letters come before lower-case ones. That
     * is why "OK" sorts before "cancel" and gets the lower id, 0x7f12049a against 0x7f12049b.
     */
    public static int cs_dialog_button_OK=0x7f12049a;
    public static int cs_dialog_button_cancel=0x7f12049b;
    public static int cs_dialog_button_exit=0x7f12049c;
    public static int cs_doc_excel_retake_tip=0x7f12049d;
    public static int cs_doc_excel_tip=0x7f12049e;
    public static int cs_doc_excel_tip2=0x7f12049f;
    public static int cs_doc_ppt_retake_tip=0x7f1204a0;
    public static int cs_doc_ppt_tip=0x7f1204a1;
    public static int cs_doc_ppt_tip2=0x7f1204a2;
    public static int cs_doc_word_retake_tip=0x7f1204a3;
    public static int cs_doc_word_tip=0x7f1204a4;
    public static int cs_doc_word_tip2=0x7f1204a5;
    public static int cs_excel_introduction_content_first=0x7f1204a6;
    public static int cs_excel_introduction_content_second=0x7f1204a7;
    public static int cs_excel_introduction_description=0x7f1204a8;
    public static int cs_excel_introduction_title_lower_case=0x7f1204a9;
    public static int cs_excel_tip=0x7f1204aa;
    public static int cs_extract_text=0x7f1204ab;
    public static int cs_extract_text_tip=0x7f1204ac;
    /**
     * This entry and cs_file_exists on the next line are separate resources with separate ids.
     * Their names are close but not equal, so a lookup by name must use the exact spelling.
     * Removing either one breaks every reference to it.
     */
    public static int cs_file_already_exst=0x7f1204ad;
    public static int cs_file_exists=0x7f1204ae;
    public static int cs_file_location_tip=0x7f1204af;
    public static int cs_file_name_tip=0x7f1204b0;
    public static int cs_file_save_result=0x7f1204b1;
    public static int cs_file_save_result_check=0x7f1204b2;
    public static int cs_guide_title_4_7=0x7f1204b3;
    public static int cs_hour=0x7f1204b4;
    public static int cs_image_has_reached_minimum_range=0x7f1204b5;
    public static int cs_insert_note=0x7f1204b6;
    public static int cs_is_scanning=0x7f1204b7;
    public static int cs_loading=0x7f1204b8;
    public static int cs_main_guide_open_swicth=0x7f1204b9;
    public static int cs_main_keep_press=0x7f1204ba;
    public static int cs_main_keep_press_open=0x7f1204bb;
    public static int cs_main_keep_press_pic=0x7f1204bc;
    public static int cs_main_keep_press_text=0x7f1204bd;
    public static int cs_main_scan_tips_default=0x7f1204be;
    public static int cs_manual_correction=0x7f1204bf;
    public static int cs_max_reachable_toast=0x7f1204c0;
    public static int cs_mistake_touch_landscape=0x7f1204c1;
    public static int cs_mistake_touch_portrait=0x7f1204c2;
    public static int cs_no_data_returned=0x7f1204c3;
    public static int cs_no_word_and_pic_extract=0x7f1204c4;
    public static int cs_no_word_extract=0x7f1204c5;
    public static int cs_note_back_dialog_message=0x7f1204c6;
    public static int cs_office_default_path=0x7f1204c7;
    public static int cs_pcsuite_tips=0x7f1204c8;
    public static int cs_personalized_experience_service=0x7f1204c9;
    public static int cs_pic2word_guide_content=0x7f1204ca;
    public static int cs_pic2word_guide_title_lower_case=0x7f1204cb;
    public static int cs_ppt_tip=0x7f1204cc;
    public static int cs_preview=0x7f1204cd;
    public static int cs_reach_max_picture_num=0x7f1204ce;
    public static int cs_recognition_fail=0x7f1204cf;
    public static int cs_rescan=0x7f1204d0;
    public static int cs_save_file=0x7f1204d1;
    public static int cs_save_pic_tip=0x7f1204d2;
    public static int cs_save_picture=0x7f1204d3;
    public static int cs_save_success=0x7f1204d4;
    public static int cs_scan_no_display=0x7f1204d5;
    public static int cs_scan_wechat_no_support_tip=0x7f1204d6;
    public static int cs_scan_wechat_ok=0x7f1204d7;
    public static int cs_setting_history_file=0x7f1204d8;
    public static int cs_setting_vision_doubleclick_subtitle=0x7f1204d9;
    public static int cs_setting_vision_doubleclick_title1=0x7f1204da;
    public static int cs_setting_vision_subtitle=0x7f1204db;
    public static int cs_setting_vision_title3=0x7f1204dc;
    public static int cs_take_picture_complete=0x7f1204dd;
    public static int cs_ten_billion_unit=0x7f1204de;
    public static int cs_ten_thousand_unit=0x7f1204df;
    public static int cs_text_max_len=0x7f1204e0;
    public static int cs_under_processing=0x7f1204e1;
    public static int cs_whether_to_exit_scanner=0x7f1204e2;
    public static int cs_word_tip=0x7f1204e3;
    public static int cs_words_preview=0x7f1204e4;
    public static int currency_unit=0x7f1204e5;
    public static int current_page=0x7f1204e6;
    /**
     * These fields differ only by suffix and hold three separate ids, 0x7f1204e7 through
     * 0x7f1204e9.
     */
    public static int data_source_vivo=0x7f1204e7;
    public static int data_source_vivo_and_you_dao=0x7f1204e8;
    public static int data_source_you_dao=0x7f1204e9;
    public static int data_view_style=0x7f1204ea;
    public static int data_view_style_grid=0x7f1204eb;
    public static int data_view_style_list=0x7f1204ec;
    public static int daylight_hello=0x7f1204ed;
    public static int deep_night_hello=0x7f1204ee;
    public static int default_save_location=0x7f1204ef;
    /**
     * The numbered suffixes _2, _3 and _3_overseas are part of the resource names. Each names its
     * own resource with its own id; none is a variant picked automatically from the base name.
     */
    public static int default_save_location_2=0x7f1204f0;
    public static int default_save_location_3=0x7f1204f1;
    public static int default_save_location_3_overseas=0x7f1204f2;
    public static int default_stamp_delete_tips=0x7f1204f3;
    public static int default_watermark_text=0x7f1204f4;
    public static int define_roundedimageview=0x7f1204f5;
    public static int delete=0x7f1204f6;
    public static int delete_text=0x7f1204f7;
    public static int delete_to_wrong_book=0x7f1204f8;
    /**
     * The delivery_ fields are plain entries with no shared structure beyond the prefix. Their ids
     * run consecutively from 0x7f1204f9 to 0x7f120502 only because their names sort together.
     */
    public static int delivery_baishi=0x7f1204f9;
    public static int delivery_ems=0x7f1204fa;
    public static int delivery_jingdong=0x7f1204fb;
    public static int delivery_shentong=0x7f1204fc;
    public static int delivery_shunfeng=0x7f1204fd;
    public static int delivery_tiantian=0x7f1204fe;
    public static int delivery_yuantong=0x7f1204ff;
    public static int delivery_yunda=0x7f120500;
    public static int delivery_zhaijisong=0x7f120501;
    public static int delivery_zhongtong=0x7f120502;
    public static int detect_text=0x7f120503;
    public static int dialog_btn_view=0x7f120504;
    public static int dialog_cancel=0x7f120505;
    public static int dialog_classify_confirm=0x7f120506;
    public static int dialog_continue=0x7f120507;
    public static int dialog_copy_message=0x7f120508;
    public static int dialog_import_message=0x7f120509;
    public static int dialog_move_fail_for_current_folder=0x7f12050a;
    public static int dialog_move_message=0x7f12050b;
    public static int dialog_my_file=0x7f12050c;
    public static int dialog_privacy_policy_content=0x7f12050d;
    public static int dialog_scan_connect_fail_content=0x7f12050e;
    /**
     * Neighbouring fields are not always one apart. This id is 0x7f120510, two past the previous
     * field's 0x7f12050e. Never work out an id by adding an offset to another field; always read
     * the field itself.
     */
    public static int dialog_scan_connect_fail_title=0x7f120510;
    public static int dialog_second_privacy_policy_content=0x7f120511;
    public static int dialog_sync_tip_content=0x7f120512;
    public static int diloag_enable_five_folder=0x7f120513;
    public static int disable_change_mode_in_this_situation=0x7f120514;
    public static int disagree=0x7f120515;
    public static int discard=0x7f120516;
    public static int discard_current_operation=0x7f120517;
    public static int discount_ticket=0x7f120518;
    public static int dishes_title=0x7f120519;
    public static int display_high=0x7f12051a;
    public static int display_normal=0x7f12051b;
    public static int display_super=0x7f12051c;
    public static int do_demoire=0x7f12051d;
    public static int doc_fragment_tips=0x7f12051e;
    public static int doc_office_sub_mode_excel=0x7f12051f;
    public static int doc_office_sub_mode_ppt=0x7f120520;
    public static int doc_office_sub_mode_word=0x7f120521;
    public static int doc_scan=0x7f120522;
    public static int document_check=0x7f120523;
    public static int document_detection_close=0x7f120524;
    public static int document_detection_open=0x7f120525;
    public static int document_name=0x7f120526;
    public static int document_scan_bg_new_title=0x7f120527;
    public static int document_scanning=0x7f120528;
    public static int document_tab=0x7f120529;
    public static int done_easy_photos=0x7f12052a;
    public static int dos_error_toast=0x7f12052b;
    public static int drag_no_support=0x7f12052c;
    public static int early_morning_hello=0x7f12052d;
    public static int edit=0x7f12052e;
    public static int edit_back_dialog_msg=0x7f12052f;
    public static int edit_easy_photos=0x7f120530;
    public static int edit_original=0x7f120531;
    public static int edit_reorder=0x7f120532;
    public static int edit_retake=0x7f120533;
    public static int edit_rotate_left=0x7f120534;
    public static int edit_rotate_right=0x7f120535;
    public static int edit_word_is_empty=0x7f120536;
    public static int empty_easy_photos=0x7f120537;
    public static int enable_auto_crop=0x7f120538;
    public static int english_language=0x7f120539;
    public static int enter_vision=0x7f12053a;
    public static int entry_contacts=0x7f12053b;
    public static int erase_back=0x7f12053c;
    public static int erase_forward=0x7f12053d;
    public static int erase_hand_function_guide_dialog_tip=0x7f12053e;
    public static int error_a11y_label=0x7f12053f;
    public static int error_icon_content_description=0x7f120540;
    public static int evaluate_dialog_content=0x7f120541;
    public static int evaluate_dialog_negative_btn=0x7f120542;
    public static int evaluate_dialog_neutral_btn=0x7f120543;
    public static int evaluate_dialog_positive_btn=0x7f120544;
    public static int evaluate_dialog_title=0x7f120545;
    public static int exam_title_with_suffix=0x7f120546;
    public static int excel_file=0x7f120547;
    public static int excel_no_text_recognized_tips=0x7f120548;
    public static int excel_recognize=0x7f120549;
    public static int exit_app=0x7f12054a;
    public static int expand_button_title=0x7f12054b;
    public static int export_and_share=0x7f12054c;
    public static int export_file=0x7f12054d;
    public static int exposed_dropdown_menu_content_description=0x7f12054e;
    public static int extra_renamed_bilingual=0x7f12054f;
    public static int fab_transformation_scrim_behavior=0x7f120550;
    public static int fab_transformation_sheet_behavior=0x7f120551;
    public static int failed_to_save_image=0x7f120552;
    public static int faq_dialog_cancel=0x7f120553;
    public static int faq_dialog_continue=0x7f120554;
    public static int faq_dialog_message=0x7f120555;
    public static int favorite_default_name=0x7f120556;
    public static int file_action_edit_pictures=0x7f120557;
    public static int file_action_file_slim=0x7f120558;
    public static int file_action_image_to_ppt=0x7f120559;
    public static int file_action_more=0x7f12055a;
    public static int file_action_move_or_copy=0x7f12055b;
    public static int file_action_print=0x7f12055c;
    public static int file_already_exist_in_folder=0x7f12055d;
    public static int file_area_contentDescription=0x7f12055e;
    public static int file_attr_path=0x7f12055f;
    public static int file_banner_guide=0x7f120560;
    public static int file_complete=0x7f120561;
    public static int file_complete_title=0x7f120562;
    public static int file_delete_finish=0x7f120563;
    public static int file_deleted_tip=0x7f120564;
    public static int file_does_not_exist=0x7f120565;
    public static int file_expand=0x7f120566;
    public static int file_filte_makefiler=0x7f120567;
    public static int file_filter_tittle=0x7f120568;
    public static int file_filtered=0x7f120569;
    public static int file_fragment=0x7f12056a;
    public static int file_home=0x7f12056b;
    public static int file_list_group_file=0x7f12056c;
    public static int file_list_group_folder=0x7f12056d;
    public static int file_list_table_recognition_icon_tips=0x7f12056e;
    public static int file_list_text_recognition_icon_tips=0x7f12056f;
    public static int file_move_finish=0x7f120570;
    public static int file_name=0x7f120571;
    public static int file_name_already_exists=0x7f120572;
    public static int file_name_bank=0x7f120573;
    public static int file_name_card=0x7f120574;
    public static int file_name_doc=0x7f120575;
    public static int file_name_doc_sub=0x7f120576;
    public static int file_name_driving_licence=0x7f120577;
    public static int file_name_excel=0x7f120578;
    public static int file_name_hand_write_erase=0x7f120579;
    public static int file_name_houserhold=0x7f12057a;
    public static int file_name_id_card=0x7f12057b;
    public static int file_name_passport=0x7f12057c;
    public static int file_name_ppt=0x7f12057d;
    public static int file_name_space_tips=0x7f12057e;
    public static int file_name_vehicle_license=0x7f12057f;
    public static int file_name_word=0x7f120580;
    public static int file_not_filtered=0x7f120581;
    public static int file_select_item=0x7f120582;
    public static int file_settings_entry=0x7f120583;
    public static int file_show_all=0x7f120584;
    public static int file_show_part=0x7f120585;
    public static int file_sort_by_name_asc=0x7f120586;
    public static int file_sort_by_name_desc=0x7f120587;
    public static int file_sort_by_name_from_a_to_z=0x7f120588;
    public static int file_sort_by_name_from_z_to_a=0x7f120589;
    public static int file_sort_by_time_asc=0x7f12058a;
    /**
     * The "1" and "_dialog" suffixes make three distinct entries around this one, each with its
     * own id. Changing the text of one does not change the others.
     */
    public static int file_sort_by_time_asc1=0x7f12058b;
    public static int file_sort_by_time_asc_dialog=0x7f12058c;
    public static int file_sort_by_time_desc=0x7f12058d;
    public static int file_sort_by_time_desc1=0x7f12058e;
    public static int file_sort_by_time_desc_dialog=0x7f12058f;
    public static int file_sort_tittle=0x7f120590;
    public static int file_tips_delete_all_document=0x7f120591;
    public static int file_tips_delete_dialog_title=0x7f120592;
    public static int file_tips_delete_dialog_title_selected=0x7f120593;
    public static int file_tips_delete_document=0x7f120594;
    public static int file_tips_delete_file=0x7f120595;
    public static int file_tips_delete_picture=0x7f120596;
    public static int file_tips_delete_picture_all=0x7f120597;
    public static int file_tips_delete_picture_all_title=0x7f120598;
    public static int file_tips_empty_file_list=0x7f120599;
    public static int file_tips_empty_filter_result=0x7f12059a;
    public static int file_tips_empty_folder=0x7f12059b;
    public static int file_tips_empty_name=0x7f12059c;
    public static int file_tips_empty_picture_list=0x7f12059d;
    public static int file_tips_none_file=0x7f12059e;
    public static int file_tips_rename_multiple_error=0x7f12059f;
    public static int file_tips_share_multiple_error=0x7f1205a0;
    public static int finish=0x7f1205a1;
    public static int finish_picture_share=0x7f1205a2;
    public static int finish_save_dialog_title=0x7f1205a3;
    public static int finish_save_for_excel=0x7f1205a4;
    public static int finish_save_for_ppt=0x7f1205a5;
    public static int finish_save_for_word=0x7f1205a6;
    public static int finish_save_to=0x7f1205a7;
    public static int finish_save_to_local=0x7f1205a8;
    public static int finish_save_to_scan=0x7f1205a9;
    public static int finish_save_to_scan_and_document=0x7f1205aa;
    public static int finish_share_dialog_title=0x7f1205ab;
    public static int finish_share_for_excel=0x7f1205ac;
    public static int finish_share_for_pdf=0x7f1205ad;
    public static int finish_share_for_ppt=0x7f1205ae;
    public static int finish_share_for_word=0x7f1205af;
    public static int flashlight_close=0x7f1205b0;
    public static int flashlight_open=0x7f1205b1;
    /**
     * folder1_name_already_exists and folder_name_already_exists are two resources. Because of
     * where the digit sorts, they sit four entries apart, at 0x7f1205b2 and 0x7f1205b6.
     */
    public static int folder1_name_already_exists=0x7f1205b2;
    public static int folder_can_not_share=0x7f1205b3;
    public static int folder_card_manage=0x7f1205b4;
    public static int folder_file_share_error=0x7f1205b5;
    public static int folder_name_already_exists=0x7f1205b6;
    public static int folder_old_classify_tips=0x7f1205b7;
    public static int folder_rename_dialog_title=0x7f1205b8;
    public static int folder_selected_num=0x7f1205b9;
    public static int folder_style_grid=0x7f1205ba;
    public static int folder_style_list=0x7f1205bb;
    /**
     * The text after full_name_ is part of a case-sensitive resource name. Code that builds these
     * names at run time must produce the same characters, such as "sr_Cyrl" with an upper-case C.
     * A name that matches no resource gets no id.
     */
    public static int full_name_af=0x7f1205bc;
    public static int full_name_am=0x7f1205bd;
    public static int full_name_ar=0x7f1205be;
    public static int full_name_auto=0x7f1205bf;
    public static int full_name_az=0x7f1205c0;
    public static int full_name_be=0x7f1205c1;
    public static int full_name_bg=0x7f1205c2;
    public static int full_name_bn=0x7f1205c3;
    public static int full_name_bs=0x7f1205c4;
    public static int full_name_ca=0x7f1205c5;
    public static int full_name_ceb=0x7f1205c6;
    public static int full_name_co=0x7f1205c7;
    public static int full_name_cs=0x7f1205c8;
    public static int full_name_cy=0x7f1205c9;
    public static int full_name_da=0x7f1205ca;
    public static int full_name_de=0x7f1205cb;
    public static int full_name_el=0x7f1205cc;
    public static int full_name_en=0x7f1205cd;
    public static int full_name_eo=0x7f1205ce;
    public static int full_name_es=0x7f1205cf;
    public static int full_name_et=0x7f1205d0;
    public static int full_name_eu=0x7f1205d1;
    public static int full_name_fa=0x7f1205d2;
    public static int full_name_fi=0x7f1205d3;
    public static int full_name_fj=0x7f1205d4;
    public static int full_name_fr=0x7f1205d5;
    public static int full_name_fy=0x7f1205d6;
    public static int full_name_ga=0x7f1205d7;
    public static int full_name_gd=0x7f1205d8;
    public static int full_name_gl=0x7f1205d9;
    public static int full_name_gu=0x7f1205da;
    public static int full_name_ha=0x7f1205db;
    public static int full_name_haw=0x7f1205dc;
    public static int full_name_he=0x7f1205dd;
    public static int full_name_hi=0x7f1205de;
    public static int full_name_hr=0x7f1205df;
    public static int full_name_ht=0x7f1205e0;
    public static int full_name_hu=0x7f1205e1;
    public static int full_name_hy=0x7f1205e2;
    public static int full_name_id=0x7f1205e3;
    public static int full_name_ig=0x7f1205e4;
    public static int full_name_is=0x7f1205e5;
    public static int full_name_it=0x7f1205e6;
    public static int full_name_ja=0x7f1205e7;
    public static int full_name_jw=0x7f1205e8;
    public static int full_name_ka=0x7f1205e9;
    public static int full_name_kk=0x7f1205ea;
    public static int full_name_km=0x7f1205eb;
    public static int full_name_kn=0x7f1205ec;
    public static int full_name_ko=0x7f1205ed;
    public static int full_name_ku=0x7f1205ee;
    public static int full_name_ky=0x7f1205ef;
    public static int full_name_la=0x7f1205f0;
    public static int full_name_lb=0x7f1205f1;
    public static int full_name_lo=0x7f1205f2;
    public static int full_name_lt=0x7f1205f3;
    public static int full_name_lv=0x7f1205f4;
    public static int full_name_mg=0x7f1205f5;
    public static int full_name_mi=0x7f1205f6;
    public static int full_name_mk=0x7f1205f7;
    public static int full_name_ml=0x7f1205f8;
    public static int full_name_mn=0x7f1205f9;
    public static int full_name_mr=0x7f1205fa;
    public static int full_name_ms=0x7f1205fb;
    public static int full_name_mt=0x7f1205fc;
    public static int full_name_mww=0x7f1205fd;
    public static int full_name_my=0x7f1205fe;
    /**
     * The entry index is a plain 16-bit counter, so 0x05ff is followed by 0x0600 on the next field
     * with an ordinary carry. One type can hold at most 65536 entries, 0x0000 through 0xffff.
     */
    public static int full_name_ne=0x7f1205ff;
    public static int full_name_nl=0x7f120600;
    public static int full_name_no=0x7f120601;
    public static int full_name_ny=0x7f120602;
    public static int full_name_otq=0x7f120603;
    public static int full_name_pa=0x7f120604;
    public static int full_name_pl=0x7f120605;
    public static int full_name_ps=0x7f120606;
    public static int full_name_pt=0x7f120607;
    public static int full_name_ro=0x7f120608;
    public static int full_name_ru=0x7f120609;
    public static int full_name_sd=0x7f12060a;
    public static int full_name_si=0x7f12060b;
    public static int full_name_sk=0x7f12060c;
    public static int full_name_sl=0x7f12060d;
    public static int full_name_sm=0x7f12060e;
    public static int full_name_sn=0x7f12060f;
    public static int full_name_so=0x7f120610;
    public static int full_name_sq=0x7f120611;
    /**
     * sr_Cyrl and sr_Latn differ only after the underscore and get consecutive ids, 0x7f120612 and
     * 0x7f120613. Upper-case C sorts before upper-case L, which fixes their order.
     */
    public static int full_name_sr_Cyrl=0x7f120612;
    /**
     * This is the highest id in the class, entry 0x0613. From 0x0464 to 0x0613 inclusive is 432
     * values. The 431 fields cover all of them except the single skipped value after 0x7f12050e.
     */
    public static int full_name_sr_Latn=0x7f120613;

  /**
   * Android resource ids pack package, type and entry as 0xPPTTEEEE. This one, 2131887636, is
   * 0x7F120614: package 0x7F, type 0x12, entry 0x0614 (1556). Every id in this class shares the
   * 0x7F12 prefix, so they all sit in one resource type and differ only in the entry.
   */
  @StringRes public static int full_name_st = 2131887636;
  @StringRes public static int full_name_su = 2131887637;
  @StringRes public static int full_name_sv = 2131887638;
  @StringRes public static int full_name_sw = 2131887639;
  @StringRes public static int full_name_ta = 2131887640;
  @StringRes public static int full_name_te = 2131887641;
  @StringRes public static int full_name_tg = 2131887642;
  @StringRes public static int full_name_th = 2131887643;
  @StringRes public static int full_name_tl = 2131887644;
  /**
   * Most full_name_ suffixes here have two letters, but this one and a few others, such as yua and
   * yue, have three. Code that derives a field name from a suffix must not assume a fixed length.
   */
  @StringRes public static int full_name_tlh = 2131887645;
  @StringRes public static int full_name_to = 2131887646;
  @StringRes public static int full_name_tr = 2131887647;
  @StringRes public static int full_name_ty = 2131887648;
  @StringRes public static int full_name_uk = 2131887649;
  @StringRes public static int full_name_ur = 2131887650;
  @StringRes public static int full_name_uz = 2131887651;
  @StringRes public static int full_name_vi = 2131887652;
  @StringRes public static int full_name_xh = 2131887653;
  @StringRes public static int full_name_yi = 2131887654;
  @StringRes public static int full_name_yo = 2131887655;
  @StringRes public static int full_name_yua = 2131887656;
  @StringRes public static int full_name_yue = 2131887657;
  /**
   * The suffix mixes cases, so a name built at runtime from a language code would have to match
   * "zh_CHS" exactly. Reflection on field names is case-sensitive.
   */
  @StringRes public static int full_name_zh_CHS = 2131887658;
  @StringRes public static int full_name_zu = 2131887659;
  @StringRes public static int full_screen = 2131887660;
  @StringRes public static int full_screen_mode = 2131887661;
  @StringRes public static int full_text_contrast_title = 2131887662;
  @StringRes public static int garbage_recognize = 2131887663;
  @StringRes public static int general_category = 2131887664;
  @StringRes public static int general_sample = 2131887665;
  @StringRes public static int generate_electronic_version_of_certificate = 2131887666;
  @StringRes public static int generate_excel = 2131887667;
  @StringRes public static int generate_file = 2131887668;
  @StringRes public static int generate_ppt = 2131887669;
  @StringRes public static int generate_word = 2131887670;
  @StringRes public static int generating_ppt = 2131887671;
  @StringRes public static int generator_txt_fail = 2131887672;
  @StringRes public static int get_ticket = 2131887673;
  @StringRes public static int gif_easy_photos = 2131887674;
  @StringRes public static int go_login_in = 2131887675;
  @StringRes public static int go_setting = 2131887676;
  @StringRes public static int go_to_document_detail = 2131887677;
  @StringRes public static int go_to_favorite_settings = 2131887678;
  @StringRes public static int go_to_scan_detail = 2131887679;
  @StringRes public static int go_to_translator = 2131887680;
  @StringRes public static int go_to_view_wrong_book = 2131887681;
  @StringRes public static int got_it = 2131887682;
  /**
   * Ids follow the alphabetical order of the names, not the meaning of the grades. For example,
   * grade_high_1 (2131887683) is lower than grade_primary_1 (2131887690), so sorting or comparing
   * these ids does not rank the grades.
   */
  @StringRes public static int grade_high_1 = 2131887683;
  @StringRes public static int grade_high_2 = 2131887684;
  @StringRes public static int grade_high_3 = 2131887685;
  @StringRes public static int grade_junior_1 = 2131887686;
  @StringRes public static int grade_junior_2 = 2131887687;
  @StringRes public static int grade_junior_3 = 2131887688;
  @StringRes public static int grade_other = 2131887689;
  /**
   * The primary grades run 1 to 6 on consecutive ids, 2131887690 through 2131887695. Code that
   * adds an offset to grade_primary_1 depends on that run staying unbroken and in this order.
   */
  @StringRes public static int grade_primary_1 = 2131887690;
  @StringRes public static int grade_primary_2 = 2131887691;
  @StringRes public static int grade_primary_3 = 2131887692;
  @StringRes public static int grade_primary_4 = 2131887693;
  @StringRes public static int grade_primary_5 = 2131887694;
  @StringRes public static int grade_primary_6 = 2131887695;
  @StringRes public static int graffiti_close_tips = 2131887696;
  @StringRes public static int graffiti_thickness = 2131887697;
  @StringRes public static int graffiti_tip_for_remove_slide = 2131887698;
  @StringRes public static int gridlines_close = 2131887699;
  @StringRes public static int gridlines_open = 2131887700;
  @StringRes public static int guide_common_content_1 = 2131887701;
  @StringRes public static int guide_descriotion = 2131887702;
  @StringRes public static int guide_exam_content = 2131887703;
  @StringRes public static int guide_music_recognition_price = 2131887704;
  @StringRes public static int guide_music_recognition_price_content = 2131887705;
  @StringRes public static int guide_music_recognition_scan = 2131887706;
  @StringRes public static int guide_music_recognition_scan_content = 2131887707;
  @StringRes public static int guide_text_content = 2131887708;
  @StringRes public static int guide_text_descrip_exam = 2131887709;
  @StringRes public static int guide_text_descrip_text = 2131887710;
  @StringRes public static int guide_text_descrip_translate = 2131887711;
  @StringRes public static int guide_translate_content = 2131887712;
  @StringRes public static int hand_erase = 2131887713;
  @StringRes public static int hand_write_erase_next_dialog_msg = 2131887714;
  @StringRes public static int hand_write_signature_view_empty_toast = 2131887715;
  @StringRes public static int hand_write_signature_view_tint = 2131887716;
  @StringRes public static int has_copy = 2131887717;
  @StringRes public static int hd_million_pixels = 2131887718;
  @StringRes public static int hide_bottom_view_on_scroll_behavior = 2131887719;
  @StringRes public static int hide_origin_pic = 2131887720;
  @StringRes public static int hint = 2131887721;
  @StringRes public static int home_card = 2131887722;
  @StringRes public static int home_fragment = 2131887723;
  @StringRes public static int i_know = 2131887724;
  @StringRes public static int icon_already_exist_toast = 2131887725;
  @StringRes public static int icon_content_description = 2131887726;
  @StringRes public static int id_card = 2131887727;
  @StringRes public static int id_card_address = 2131887728;
  @StringRes public static int id_card_birthday = 2131887729;
  @StringRes public static int id_card_gender = 2131887730;
  @StringRes public static int id_card_idcode = 2131887731;
  @StringRes public static int id_card_name = 2131887732;
  @StringRes public static int id_card_nationality = 2131887733;
  @StringRes public static int ignore = 2131887734;
  @StringRes public static int image_long_press_select_prompt = 2131887735;
  @StringRes public static int img = 2131887736;
  @StringRes public static int img_save_to_gallery_success = 2131887737;
  @StringRes public static int import_file_all = 2131887738;
  @StringRes public static int in_translation = 2131887739;
  @StringRes public static int indeterminate_acc_def_desc = 2131887740;
  /**
   * The value here is two above the one before it, not one, so ids cannot be worked out by
   * counting fields from a known one. For example, 2131887740 + 1 matches no field in this class,
   * and insert_all_text is 2131887742.
   */
  @StringRes public static int insert_all_text = 2131887742;
  @StringRes public static int insert_note = 2131887743;
  @StringRes public static int insert_text = 2131887744;
  @StringRes public static int install_app_message_alipay = 2131887745;
  @StringRes public static int is_executing = 2131887746;
  @StringRes public static int is_loading = 2131887747;
  @StringRes public static int item_view_role_description = 2131887748;
  @StringRes public static int jovi_cancel = 2131887749;
  @StringRes public static int jovi_click_show_dish_toast = 2131887750;
  @StringRes public static int jovi_dish_first_use_confirm = 2131887751;
  @StringRes public static int jovi_dish_first_use_content = 2131887752;
  @StringRes public static int jovi_dish_list_title = 2131887753;
  @StringRes public static int jovi_dish_tip = 2131887754;
  @StringRes public static int jovi_dish_tip_language = 2131887755;
  @StringRes public static int jovi_edit = 2131887756;
  @StringRes public static int jovi_flow_connect_data_network = 2131887757;
  @StringRes public static int jovi_has_copy = 2131887758;
  @StringRes public static int jovi_no_data_right_tip = 2131887759;
  @StringRes public static int jovi_no_data_tip_messager = 2131887760;
  @StringRes public static int jovi_permission_description = 2131887761;
  @StringRes public static int jovi_policy_agreement = 2131887762;
  @StringRes public static int jovi_scan_not_support_drag = 2131887763;
  @StringRes public static int jovi_set_network = 2131887764;
  @StringRes public static int jovi_share = 2131887765;
  @StringRes public static int jovi_tip = 2131887766;
  @StringRes public static int jovi_trans_conflict = 2131887767;
  @StringRes public static int jovi_trans_menu = 2131887768;
  @StringRes public static int jovi_trans_net_slow = 2131887769;
  @StringRes public static int jovi_trans_nosupport = 2131887770;
  @StringRes public static int jovi_trans_nothing = 2131887771;
  @StringRes public static int jovi_trans_save = 2131887772;
  @StringRes public static int jovi_trans_save_tip = 2131887773;
  @StringRes public static int jovi_trans_timeout_error_tip = 2131887774;
  @StringRes public static int jovi_user_dervice_agreement = 2131887775;
  @StringRes public static int kit_module_id = 2131887776;
  @StringRes public static int label_go_key = 2131887777;
  @StringRes public static int label_next_key = 2131887778;
  @StringRes public static int label_send_key = 2131887779;
  /**
   * The suffix keeps its upper-case region part, en_GB, as it stands. A lookup that lower-cases
   * the whole name will not find this field.
   */
  @StringRes public static int label_subtype_en_GB = 2131887780;
  @StringRes public static int label_subtype_generic = 2131887781;
  @StringRes public static int lage_open_toast = 2131887782;
  @StringRes public static int language_auto = 2131887783;
  @StringRes public static int language_chinese = 2131887784;
  @StringRes public static int language_english = 2131887785;
  @StringRes public static int language_french = 2131887786;
  @StringRes public static int language_japanese = 2131887787;
  @StringRes public static int language_korean = 2131887788;
  @StringRes public static int language_report_chinese = 2131887789;
  @StringRes public static int language_report_detect = 2131887790;
  @StringRes public static int language_report_english = 2131887791;
  @StringRes public static int language_report_french = 2131887792;
  @StringRes public static int language_report_german = 2131887793;
  @StringRes public static int language_report_hindi = 2131887794;
  @StringRes public static int language_report_indonesian = 2131887795;
  @StringRes public static int language_report_italian = 2131887796;
  @StringRes public static int language_report_japanese = 2131887797;
  @StringRes public static int language_report_korean = 2131887798;
  @StringRes public static int language_report_portuguese = 2131887799;
  @StringRes public static int language_report_russian = 2131887800;
  @StringRes public static int language_report_spanish = 2131887801;
  @StringRes public static int language_report_thai = 2131887802;
  @StringRes public static int language_report_vietnamese = 2131887803;
  @StringRes public static int language_russian = 2131887804;
  @StringRes public static int language_selection_title = 2131887805;
  @StringRes public static int language_spanish = 2131887806;
  @StringRes public static int language_support_zhs_t_tip = 2131887807;
  @StringRes public static int language_support_zhs_tip = 2131887808;
  @StringRes public static int language_switching = 2131887809;
  @StringRes public static int left_down = 2131887810;
  @StringRes public static int left_up = 2131887811;
  /**
   * The library_roundedimageview_ fields form one alphabetical run, 2131887812 through 2131887820,
   * with nothing else in between. Being in one run keeps none of them final or constant.
   */
  @StringRes public static int library_roundedimageview_author = 2131887812;
  @StringRes public static int library_roundedimageview_authorWebsite = 2131887813;
  @StringRes public static int library_roundedimageview_isOpenSource = 2131887814;
  @StringRes public static int library_roundedimageview_libraryDescription = 2131887815;
  @StringRes public static int library_roundedimageview_libraryName = 2131887816;
  @StringRes public static int library_roundedimageview_libraryVersion = 2131887817;
  @StringRes public static int library_roundedimageview_libraryWebsite = 2131887818;
  @StringRes public static int library_roundedimageview_licenseId = 2131887819;
  @StringRes public static int library_roundedimageview_repositoryLink = 2131887820;
  @StringRes public static int list_item_have_new_message = 2131887821;
  @StringRes public static int livetext_barcod_on_screen = 2131887822;
  @StringRes public static int livetext_browser_nouses = 2131887823;
  @StringRes public static int livetext_btn = 2131887824;
  @StringRes public static int livetext_btn_click_copy_hint = 2131887825;
  @StringRes public static int livetext_btn_click_search_hint = 2131887826;
  @StringRes public static int livetext_btn_click_select_all_hint = 2131887827;
  @StringRes public static int livetext_btn_click_share_hint = 2131887828;
  @StringRes public static int livetext_btn_click_translate_hint = 2131887829;
  @StringRes public static int livetext_btn_close_hint = 2131887830;
  @StringRes public static int livetext_btn_copy_hint = 2131887831;
  @StringRes public static int livetext_btn_insert_hint = 2131887832;
  @StringRes public static int livetext_btn_not_select = 2131887833;
  @StringRes public static int livetext_btn_not_select_hint = 2131887834;
  @StringRes public static int livetext_btn_search_hint = 2131887835;
  @StringRes public static int livetext_btn_select = 2131887836;
  @StringRes public static int livetext_btn_select_all_hint = 2131887837;
  @StringRes public static int livetext_btn_select_hint = 2131887838;
  @StringRes public static int livetext_btn_share_hint = 2131887839;
  @StringRes public static int livetext_btn_translate_hint = 2131887840;
  @StringRes public static int livetext_camera_btn_click_not_select_hint = 2131887841;
  @StringRes public static int livetext_camera_btn_click_select_hint = 2131887842;
  @StringRes public static int livetext_camera_btn_not_select_hint = 2131887843;
  @StringRes public static int livetext_camera_btn_select_hint = 2131887844;
  @StringRes public static int livetext_camera_tip_choose = 2131887845;
  @StringRes public static int livetext_camera_tip_find = 2131887846;
  @StringRes public static int livetext_camera_tip_select = 2131887847;
  @StringRes public static int livetext_camera_tip_slow = 2131887848;
  @StringRes public static int livetext_camera_tip_to_select = 2131887849;
  @StringRes public static int livetext_can_not_recognized_photo = 2131887850;
  @StringRes public static int livetext_cancel = 2131887851;
  @StringRes public static int livetext_cancel_extra_text = 2131887852;
  @StringRes public static int livetext_card_text_copy = 2131887853;
  @StringRes public static int livetext_card_wlan_content_encryption = 2131887854;
  @StringRes public static int livetext_card_wlan_content_password = 2131887855;
  @StringRes public static int livetext_card_wlan_content_ssid = 2131887856;
  @StringRes public static int livetext_card_wlan_title = 2131887857;
  @StringRes public static int livetext_click = 2131887858;
  @StringRes public static int livetext_click_can_select_to_text = 2131887859;
  @StringRes public static int livetext_click_cancel_click = 2131887860;
  @StringRes public static int livetext_click_cancel_selected = 2131887861;
  @StringRes public static int livetext_click_pic = 2131887862;
  /**
   * The names differ only by "this", and the ids are adjacent, 2131887859 and 2131887863. Each
   * still has its own distinct value, so swapping one name for the other changes which resource is
   * shown.
   */
  @StringRes public static int livetext_click_this_can_select_to_text = 2131887863;
  @StringRes public static int livetext_click_to_extract_text = 2131887864;
  @StringRes public static int livetext_close = 2131887865;
  @StringRes public static int livetext_close_broadcast = 2131887866;
  @StringRes public static int livetext_cm_cancel = 2131887867;
  @StringRes public static int livetext_cm_choose_map_app = 2131887868;
  @StringRes public static int livetext_cm_continue_visit = 2131887869;
  @StringRes public static int livetext_cm_continued_may_property_damage = 2131887870;
  @StringRes public static int livetext_cm_copy = 2131887871;
  @StringRes public static int livetext_cm_copy_pic = 2131887872;
  @StringRes public static int livetext_cm_dial = 2131887873;
  @StringRes public static int livetext_cm_insert = 2131887874;
  @StringRes public static int livetext_cm_lookup = 2131887875;
  @StringRes public static int livetext_cm_mail = 2131887876;
  @StringRes public static int livetext_cm_make_sure_website_is_secure = 2131887877;
  @StringRes public static int livetext_cm_malicious_url = 2131887878;
  @StringRes public static int livetext_cm_malicious_url_careful_operation = 2131887879;
  @StringRes public static int livetext_cm_nav = 2131887880;
  @StringRes public static int livetext_cm_pc_suite_not_support_tips = 2131887881;
  @StringRes public static int livetext_cm_reselect_recognition_area = 2131887882;
  @StringRes public static int livetext_cm_save_pic = 2131887883;
  @StringRes public static int livetext_cm_select = 2131887884;
  @StringRes public static int livetext_cm_share = 2131887885;
  @StringRes public static int livetext_cm_translate = 2131887886;
  @StringRes public static int livetext_cm_vision_recognition_picture = 2131887887;
  @StringRes public static int livetext_cm_website_checking = 2131887888;
  @StringRes public static int livetext_cm_website_no_risk_detected = 2131887889;
  @StringRes public static int livetext_cm_website_unable_identify_security = 2131887890;
  @StringRes public static int livetext_code_type_fc = 2131887891;
  @StringRes public static int livetext_code_type_ofo = 2131887892;
  @StringRes public static int livetext_code_type_polymer = 2131887893;
  @StringRes public static int livetext_common_check_express = 2131887894;
  @StringRes public static int livetext_common_courier_number = 2131887895;
  @StringRes public static int livetext_common_inquire = 2131887896;
  @StringRes public static int livetext_common_no_query_result_please_check = 2131887897;
  @StringRes public static int livetext_common_phone_number = 2131887898;
  @StringRes public static int livetext_common_please_confirm_the_courier_number = 2131887899;
  @StringRes public static int livetext_common_querying = 2131887900;
  @StringRes public static int livetext_common_sender_or_recipient_phone = 2131887901;
  @StringRes public static int livetext_common_sf_express_needs_to_information = 2131887902;
  @StringRes public static int livetext_connect_wlan = 2131887903;
  @StringRes public static int livetext_continue_now = 2131887904;
  @StringRes public static int livetext_copy_result = 2131887905;
  @StringRes public static int livetext_copy_text = 2131887906;
  @StringRes public static int livetext_cs_scan_no_display = 2131887907;
  @StringRes public static int livetext_cs_scan_wechat_no_support_tip = 2131887908;
  @StringRes public static int livetext_cs_scan_wechat_ok = 2131887909;
  @StringRes public static int livetext_cursor_end = 2131887910;
  @StringRes public static int livetext_cursor_start = 2131887911;
  @StringRes public static int livetext_cutout_has_exited_toast = 2131887912;
  @StringRes public static int livetext_data_hint_to_active = 2131887913;
  @StringRes public static int livetext_delivery_baishi = 2131887914;
  @StringRes public static int livetext_delivery_ems = 2131887915;
  @StringRes public static int livetext_delivery_jingdong = 2131887916;
  @StringRes public static int livetext_delivery_shentong = 2131887917;
  @StringRes public static int livetext_delivery_shunfeng = 2131887918;
  @StringRes public static int livetext_delivery_tiantian = 2131887919;
  @StringRes public static int livetext_delivery_yuantong = 2131887920;
  @StringRes public static int livetext_delivery_yunda = 2131887921;
  @StringRes public static int livetext_delivery_zhaijisong = 2131887922;
  @StringRes public static int livetext_delivery_zhongtong = 2131887923;
  @StringRes public static int livetext_email = 2131887924;
  @StringRes public static int livetext_expand_select = 2131887925;
  @StringRes public static int livetext_expand_select_hint = 2131887926;
  @StringRes public static int livetext_fullscreen_already_extract = 2131887927;
  @StringRes public static int livetext_fullscreen_click_popwindow_dismiss = 2131887928;
  @StringRes public static int livetext_fullscreen_not_support_navigation = 2131887929;
  @StringRes public static int livetext_fullscreen_pic_secure = 2131887930;
  @StringRes public static int livetext_fullscreen_secure = 2131887931;
  @StringRes public static int livetext_fullscreen_select_word = 2131887932;
  @StringRes public static int livetext_fullscreen_tap_select_word = 2131887933;
  @StringRes public static int livetext_fullscreen_tap_select_word_and_pic = 2131887934;
  /**
   * Several names end in the same words under different prefixes, for example has_copy
   * (2131887717), jovi_has_copy (2131887758) and livetext_has_copy (2131887935). These are three
   * separate ids; one cannot stand in for another.
   */
  @StringRes public static int livetext_has_copy = 2131887935;
  @StringRes public static int livetext_has_exited_toast = 2131887936;
  @StringRes public static int livetext_has_expand_section = 2131887937;
  @StringRes public static int livetext_has_expand_sentence = 2131887938;
  @StringRes public static int livetext_hava_selected = 2131887939;
  @StringRes public static int livetext_have_extra_text = 2131887940;
  @StringRes public static int livetext_how_to_use = 2131887941;
  @StringRes public static int livetext_ignore = 2131887942;
  @StringRes public static int livetext_insert_text = 2131887943;
  @StringRes public static int livetext_install_app_message_alipay = 2131887944;
  @StringRes public static int livetext_introduction = 2131887945;
  @StringRes public static int livetext_jump_to_qrcode = 2131887946;
  @StringRes public static int livetext_keep_stave_to_text_area = 2131887947;
  @StringRes public static int livetext_make_call = 2131887948;
  @StringRes public static int livetext_makecall_hint = 2131887949;
  @StringRes public static int livetext_ner_window_title = 2131887950;
  @StringRes public static int livetext_network_error = 2131887951;
  @StringRes public static int livetext_new_contact = 2131887952;
  @StringRes public static int livetext_next_pager = 2131887953;
  @StringRes public static int livetext_no_text_to_extract = 2131887954;
  @StringRes public static int livetext_no_word = 2131887955;
  @StringRes public static int livetext_normal_error_toast = 2131887956;
  @StringRes public static int livetext_not_support_camera = 2131887957;
  @StringRes public static int livetext_not_support_drag = 2131887958;
  @StringRes public static int livetext_open_barcode = 2131887959;
  @StringRes public static int livetext_open_programcode = 2131887960;
  @StringRes public static int livetext_open_qrcode = 2131887961;
  @StringRes public static int livetext_open_website = 2131887962;
  @StringRes public static int livetext_openwebsite_hint = 2131887963;
  @StringRes public static int livetext_ori_text = 2131887964;
  @StringRes public static int livetext_pager_active = 2131887965;
  @StringRes public static int livetext_permission = 2131887966;
  @StringRes public static int livetext_preview_text = 2131887967;
  @StringRes public static int livetext_previous_pager = 2131887968;
  @StringRes public static int livetext_programcode_on_screen = 2131887969;
  @StringRes public static int livetext_ps_delivery_status_arrive_confirmed = 2131887970;
  @StringRes public static int livetext_ps_delivery_status_in_delivery = 2131887971;
  @StringRes public static int livetext_ps_delivery_status_in_transit = 2131887972;
  @StringRes public static int livetext_qrcode_on_screen = 2131887973;
  @StringRes public static int livetext_retake_photo = 2131887974;
  @StringRes public static int livetext_rp_no_logistics_information_1 = 2131887975;
  @StringRes public static int livetext_rp_no_logistics_information_2 = 2131887976;
  @StringRes public static int livetext_rp_scan_userchoose_open_with_alipay = 2131887977;
  @StringRes public static int livetext_rp_scan_userchoose_open_with_browser = 2131887978;
  @StringRes public static int livetext_rp_scan_userchoose_open_with_weixin = 2131887979;
  @StringRes public static int livetext_rp_unknown_delivery = 2131887980;
  @StringRes public static int livetext_save_cutout_pic_toast = 2131887981;
  @StringRes public static int livetext_save_hide_cutout_ic_toast = 2131887982;
  @StringRes public static int livetext_save_hide_pic_toast = 2131887983;
  @StringRes public static int livetext_save_pic = 2131887984;
  @StringRes public static int livetext_save_pic_toast = 2131887985;
  @StringRes public static int livetext_scan_insert_text = 2131887986;
  @StringRes public static int livetext_scan_missing_message = 2131887987;
  @StringRes public static int livetext_scan_text = 2131887988;
  @StringRes public static int livetext_scan_wechat_ok = 2131887989;
  @StringRes public static int livetext_select_pic = 2131887990;
  @StringRes public static int livetext_send_mail = 2131887991;
  @StringRes public static int livetext_send_msg = 2131887992;
  @StringRes public static int livetext_sendemail_hint = 2131887993;
  @StringRes public static int livetext_sendmsg_hint = 2131887994;
  @StringRes public static int livetext_sendmsg_newcontact = 2131887995;
  @StringRes public static int livetext_summary = 2131887996;
  @StringRes public static int livetext_text_insert = 2131887997;
  @StringRes public static int livetext_tip = 2131887998;
  @StringRes public static int livetext_tran_text = 2131887999;
  @StringRes public static int livetext_translat = 2131888000;
  @StringRes public static int livetext_translate = 2131888001;
  @StringRes public static int livetext_translate_cancel = 2131888002;
  @StringRes public static int livetext_translate_change = 2131888003;
  @StringRes public static int livetext_translate_change_hint = 2131888004;
  @StringRes public static int livetext_translate_close = 2131888005;
  @StringRes public static int livetext_translate_close_2 = 2131888006;
  @StringRes public static int livetext_translate_close_2_hint = 2131888007;
  @StringRes public static int livetext_translate_confirm = 2131888008;
  @StringRes public static int livetext_translate_expand = 2131888009;
  @StringRes public static int livetext_translate_expand_hint = 2131888010;
  @StringRes public static int livetext_translate_fail = 2131888011;
  @StringRes public static int livetext_translate_select_ori = 2131888012;
  @StringRes public static int livetext_translate_select_target = 2131888013;
  @StringRes public static int livetext_translate_select_target_2 = 2131888014;
  @StringRes public static int livetext_translate_src = 2131888015;
  @StringRes public static int livetext_translate_target = 2131888016;
  @StringRes public static int livetext_update_app_message_alipay = 2131888017;
  @StringRes public static int livetext_update_app_message_app_name = 2131888018;
  @StringRes public static int livetext_update_app_message_mobike = 2131888019;
  @StringRes public static int livetext_update_now = 2131888020;
  @StringRes public static int livetext_update_time_message = 2131888021;
  @StringRes public static int livetext_update_time_title = 2131888022;
  @StringRes public static int livetext_vision_app_label_google_map = 2131888023;
  @StringRes public static int livetext_vision_baidu_map = 2131888024;
  @StringRes public static int livetext_vision_card_change_destination = 2131888025;
  @StringRes public static int livetext_vision_card_refresh = 2131888026;
  @StringRes public static int livetext_vision_confirm = 2131888027;
  @StringRes public static int livetext_vision_consumer_hotline = 2131888028;
  @StringRes public static int livetext_vision_create_contact = 2131888029;
  @StringRes public static int livetext_vision_express_delivery = 2131888030;
  @StringRes public static int livetext_vision_favorite_default_name = 2131888031;
  @StringRes public static int livetext_vision_gaode_map = 2131888032;
  @StringRes public static int livetext_vision_join_jovi = 2131888033;
  @StringRes public static int livetext_vision_jovi_name = 2131888034;
  @StringRes public static int livetext_vision_language_auto = 2131888035;
  @StringRes public static int livetext_vision_language_chinese = 2131888036;
  @StringRes public static int livetext_vision_language_english = 2131888037;
  @StringRes public static int livetext_vision_language_french = 2131888038;
  /**
   * This is the highest id in this class: 2131888039, or 0x7F1207A7, entry 0x07A7 (1959). From
   * 2131887636 to here spans 404 values, and 403 fields are declared, because one value in the
   * range is not used.
   */
  @StringRes public static int livetext_vision_language_german = 2131888039;

    /**
     * Every field is a non-final static int, so none is a compile-time constant. Callers read the
     * value at run time instead of inlining it, and no field here can serve as a switch case
     * label. The first id splits as package byte 0x7f, type byte 0x12 and entry index 0x0912 =
     * 2322.
     */
    public static int torviria_vtimepicker_select = 0x7f120912;
    public static int torviria_vtipspopupwindow_dismiss_action_rom14_0 = 0x7f120913;
    public static int torviria_vtoolbar_accessibility_back_rom14_0 = 0x7f120914;
    public static int other_card = 0x7f120915;
    public static int other_certificates_tips = 0x7f120916;
    public static int part_guide_one = 0x7f120917;
    public static int part_guide_two = 0x7f120918;
    public static int partial_translaton = 0x7f120919;
    public static int password_toggle_content_description = 0x7f12091a;
    public static int pasted_successfully = 0x7f12091b;
    public static int path_password_eye = 0x7f12091c;
    public static int path_password_eye_mask_strike_through = 0x7f12091d;
    public static int path_password_eye_mask_visible = 0x7f12091e;
    public static int path_password_strike_through = 0x7f12091f;
    public static int pdf = 0x7f120920;
    public static int pdf_file = 0x7f120921;
    public static int pdf_file_share_one = 0x7f120922;
    public static int pdf_save_dialog_msg = 0x7f120923;
    public static int pdf_save_path = 0x7f120924;
    public static int permission_cancel = 0x7f120925;
    public static int permission_content_all = 0x7f120926;
    public static int permission_content_draw_overlays = 0x7f120927;
    public static int permission_content_tips = 0x7f120928;
    public static int permission_dialog_hint1 = 0x7f120929;
    public static int permission_dialog_hint2 = 0x7f12092a;
    public static int permission_dialog_hint3 = 0x7f12092b;
    public static int permission_dialog_title = 0x7f12092c;
    public static int permission_dialog_va_hint = 0x7f12092d;
    public static int permission_exidentifier_description = 0x7f12092e;
    public static int permission_exidentifier_label = 0x7f12092f;
    public static int permission_go_open = 0x7f120930;
    public static int permission_req = 0x7f120931;
    public static int permission_setting = 0x7f120932;
    /**
     * permission_tips_text_1 through _8 hold consecutive ids 0x7f120933 to 0x7f12093a. Arithmetic
     * such as the first id plus (n - 1) reaches the right field only while no other name sorts
     * between them. Referring to each field by name does not depend on that.
     */
    public static int permission_tips_text_1 = 0x7f120933;
    public static int permission_tips_text_2 = 0x7f120934;
    public static int permission_tips_text_3 = 0x7f120935;
    public static int permission_tips_text_4 = 0x7f120936;
    public static int permission_tips_text_5 = 0x7f120937;
    public static int permission_tips_text_6 = 0x7f120938;
    public static int permission_tips_text_7 = 0x7f120939;
    public static int permission_tips_text_8 = 0x7f12093a;
    public static int permission_title = 0x7f12093b;
    public static int permission_title_audio = 0x7f12093c;
    public static int permission_title_bluetooth = 0x7f12093d;
    public static int permission_title_camera = 0x7f12093e;
    public static int permission_title_draw_overlays = 0x7f12093f;
    public static int permission_title_media_aural = 0x7f120940;
    public static int permission_title_media_images = 0x7f120941;
    public static int permission_title_storage = 0x7f120942;
    /**
     * permission_toast_text_1 to _4 are separate fields (0x7f120943 to 0x7f120946), not an array.
     * A numbered choice has to be mapped to one of them explicitly.
     */
    public static int permission_toast_text_1 = 0x7f120943;
    public static int permission_toast_text_2 = 0x7f120944;
    public static int permission_toast_text_3 = 0x7f120945;
    public static int permission_toast_text_4 = 0x7f120946;
    public static int permissions_again_easy_photos = 0x7f120947;
    public static int permissions_die_easy_photos = 0x7f120948;
    public static int person_all_user_agreement_title = 0x7f120949;
    public static int person_app_current_new_version = 0x7f12094a;
    public static int person_app_current_version = 0x7f12094b;
    public static int person_app_new_version = 0x7f12094c;
    public static int person_feedback_commit = 0x7f12094d;
    public static int person_feedback_edit_hint = 0x7f12094e;
    public static int person_feedback_loading = 0x7f12094f;
    public static int person_feedback_picture_tip = 0x7f120950;
    public static int person_feedback_success = 0x7f120951;
    public static int person_feedback_word_count = 0x7f120952;
    public static int person_policy_agreement = 0x7f120953;
    public static int person_user_feedback_title = 0x7f120954;
    public static int person_user_permission = 0x7f120955;
    public static int person_user_service_agreement = 0x7f120956;
    public static int phone_play_warning = 0x7f120957;
    public static int photo_and_recognize = 0x7f120958;
    public static int photo_multi_apply = 0x7f120959;
    public static int photo_permission_to_get_picture = 0x7f12095a;
    public static int photo_single_apply = 0x7f12095b;
    public static int photos_input_loading_num = 0x7f12095c;
    public static int photos_to_documents = 0x7f12095d;
    public static int picture_detail = 0x7f12095e;
    public static int picture_edit_effect = 0x7f12095f;
    public static int picture_is_max_tips = 0x7f120960;
    public static int picture_is_up_to_limit_2 = 0x7f120961;
    public static int pigeonhole = 0x7f120962;
    public static int pixels = 0x7f120963;
    public static int play_error = 0x7f120964;
    public static int playback_setting = 0x7f120965;
    public static int playback_sound = 0x7f120966;
    public static int playback_speed = 0x7f120967;
    /**
     * Id order follows the names, not the meaning. playback_speed_max (0x7f120968) comes before
     * mid (0x7f120969) and min (0x7f12096a), so comparing these ids does not rank the speeds.
     */
    public static int playback_speed_max = 0x7f120968;
    public static int playback_speed_mid = 0x7f120969;
    public static int playback_speed_min = 0x7f12096a;
    public static int please_choose_copy_text = 0x7f12096b;
    public static int please_choose_export_text = 0x7f12096c;
    public static int please_fit_your_card_new = 0x7f12096d;
    public static int please_fit_your_id_card = 0x7f12096e;
    public static int please_fit_your_id_card1 = 0x7f12096f;
    public static int please_fit_your_id_card2 = 0x7f120970;
    public static int please_fit_your_id_card_personage = 0x7f120971;
    public static int please_fit_your_id_card_personage_new = 0x7f120972;
    public static int please_fit_your_id_card_protagonist = 0x7f120973;
    public static int please_fit_your_id_card_protagonist_new = 0x7f120974;
    public static int please_fit_your_id_card_vehicle_license1 = 0x7f120975;
    public static int please_fit_your_id_card_vehicle_license2 = 0x7f120976;
    public static int please_focus_text = 0x7f120977;
    public static int please_modify_file_name = 0x7f120978;
    public static int pm_hello = 0x7f120979;
    public static int policy_agreement = 0x7f12097a;
    public static int ppt_file = 0x7f12097b;
    public static int ppt_generate_failed = 0x7f12097c;
    public static int ppt_generate_preview = 0x7f12097d;
    public static int ppt_generate_preview_failed = 0x7f12097e;
    public static int ppt_preview_fail_dialog_retry = 0x7f12097f;
    public static int ppt_scan = 0x7f120980;
    public static int ppt_share_and_save = 0x7f120981;
    public static int ppt_share_and_save_to_target = 0x7f120982;
    public static int ppt_share_more = 0x7f120983;
    public static int pre_page = 0x7f120984;
    public static int preference_copied = 0x7f120985;
    public static int preference_intelligent_title = 0x7f120986;
    public static int preference_project_ai_hint = 0x7f120987;
    public static int preference_project_ai_name = 0x7f120988;
    public static int preference_summarize_ai_hint = 0x7f120989;
    public static int preference_summarize_ai_name = 0x7f12098a;
    public static int preference_text_large_model_hint = 0x7f12098b;
    public static int preference_text_large_model_name = 0x7f12098c;
    public static int press_again_exit_copy_process = 0x7f12098d;
    public static int press_again_exit_move_process = 0x7f12098e;
    public static int press_time = 0x7f12098f;
    /**
     * The same holds here: long (0x7f120990) sorts before normal and short (0x7f120992). The ids
     * carry no ordering of durations.
     */
    public static int press_time_long = 0x7f120990;
    public static int press_time_normal = 0x7f120991;
    public static int press_time_short = 0x7f120992;
    public static int press_time_test = 0x7f120993;
    public static int press_time_test_description = 0x7f120994;
    public static int preview_compare = 0x7f120995;
    public static int preview_current_number_easy_photos = 0x7f120996;
    public static int preview_data = 0x7f120997;
    public static int preview_data_more = 0x7f120998;
    public static int preview_effect = 0x7f120999;
    public static int preview_ppt = 0x7f12099a;
    public static int print_fail = 0x7f12099b;
    public static int proceed_clean_up = 0x7f12099c;
    public static int processing = 0x7f12099d;
    public static int profession_scan = 0x7f12099e;
    public static int ps_delivery_status_arrive_confirmed = 0x7f12099f;
    public static int ps_delivery_status_in_delivery = 0x7f1209a0;
    public static int ps_delivery_status_in_transit = 0x7f1209a1;
    public static int ps_obj_animal = 0x7f1209a2;
    public static int ps_obj_brand = 0x7f1209a3;
    public static int ps_obj_car = 0x7f1209a4;
    public static int ps_obj_cover = 0x7f1209a5;
    public static int ps_obj_document = 0x7f1209a6;
    public static int ps_obj_flower = 0x7f1209a7;
    public static int ps_obj_food = 0x7f1209a8;
    public static int ps_obj_indicator = 0x7f1209a9;
    public static int ps_obj_person = 0x7f1209aa;
    public static int ps_obj_plant = 0x7f1209ab;
    public static int ps_obj_product = 0x7f1209ac;
    public static int ps_obj_scene = 0x7f1209ad;
    public static int ps_obj_wine = 0x7f1209ae;
    public static int pure_text = 0x7f1209af;
    public static int puzzle_easy_photos = 0x7f1209b0;
    /**
     * question_1 to question_3 (0x7f1209b1 to 0x7f1209b3) and result_1 to result_3 further down
     * (0x7f1209e8 to 0x7f1209ea) share suffixes but sit 55 entries apart. A question number cannot
     * be turned into its result id by a fixed offset that the names would promise.
     */
    public static int question_1 = 0x7f1209b1;
    public static int question_2 = 0x7f1209b2;
    public static int question_3 = 0x7f1209b3;
    public static int question_cal_support_type = 0x7f1209b4;
    public static int question_fake = 0x7f1209b5;
    public static int question_fake_1 = 0x7f1209b6;
    public static int question_fake_2 = 0x7f1209b7;
    public static int question_fake_remark = 0x7f1209b8;
    public static int question_result_result_1 = 0x7f1209b9;
    public static int question_result_result_2 = 0x7f1209ba;
    public static int question_result_result_3 = 0x7f1209bb;
    public static int question_result_result_rightanswer_tip = 0x7f1209bc;
    public static int question_search_sub_text = 0x7f1209bd;
    public static int question_title = 0x7f1209be;
    public static int question_v_card_title = 0x7f1209bf;
    public static int question_v_tips = 0x7f1209c0;
    public static int question_v_title = 0x7f1209c1;
    public static int quit_login = 0x7f1209c2;
    public static int rationale_ask = 0x7f1209c3;
    public static int rationale_ask_again = 0x7f1209c4;
    public static int real_time_tip_en = 0x7f1209c5;
    public static int real_time_tip_ja = 0x7f1209c6;
    public static int real_time_tip_ko = 0x7f1209c7;
    public static int real_time_tip_th = 0x7f1209c8;
    public static int real_time_tip_zh_chs = 0x7f1209c9;
    public static int recent_files = 0x7f1209ca;
    public static int recognition = 0x7f1209cb;
    public static int recognition_problem = 0x7f1209cc;
    public static int recognize = 0x7f1209cd;
    public static int recognize_all = 0x7f1209ce;
    public static int recognize_all_pics = 0x7f1209cf;
    public static int recognize_fail_again = 0x7f1209d0;
    public static int recognize_range = 0x7f1209d1;
    public static int recognize_result = 0x7f1209d2;
    public static int recognize_text = 0x7f1209d3;
    public static int recognizing = 0x7f1209d4;
    public static int recon_error_do_again = 0x7f1209d5;
    public static int record_for_wrong = 0x7f1209d6;
    public static int record_wrong_style = 0x7f1209d7;
    public static int rect_for_another = 0x7f1209d8;
    public static int rect_wrong_tips = 0x7f1209d9;
    public static int refresh = 0x7f1209da;
    public static int refresh_tip = 0x7f1209db;
    public static int regional_restrictions_tips = 0x7f1209dc;
    public static int registration_name = 0x7f1209dd;
    public static int rename = 0x7f1209de;
    public static int rename_content_length = 0x7f1209df;
    public static int rename_document = 0x7f1209e0;
    public static int rename_text = 0x7f1209e1;
    public static int repair = 0x7f1209e2;
    public static int repair_icon_demoire = 0x7f1209e3;
    public static int repair_icon_denone = 0x7f1209e4;
    public static int repair_icon_deshadow = 0x7f1209e5;
    public static int request_timeout = 0x7f1209e6;
    public static int rescan = 0x7f1209e7;
    public static int result_1 = 0x7f1209e8;
    public static int result_2 = 0x7f1209e9;
    public static int result_3 = 0x7f1209ea;
    public static int result_fake = 0x7f1209eb;
    public static int result_fake_1 = 0x7f1209ec;
    public static int result_fake_2 = 0x7f1209ed;
    public static int result_fake_btn = 0x7f1209ee;
    public static int result_fake_thinking = 0x7f1209ef;
    public static int result_fake_thinking_1 = 0x7f1209f0;
    public static int result_fake_thinking_2 = 0x7f1209f1;
    public static int result_fake_tips = 0x7f1209f2;
    public static int result_login_tips_1 = 0x7f1209f3;
    public static int result_research_exam = 0x7f1209f4;
    public static int result_research_extract = 0x7f1209f5;
    public static int result_research_scan = 0x7f1209f6;
    public static int result_research_search = 0x7f1209f7;
    public static int result_research_translate = 0x7f1209f8;
    public static int result_thinking_title = 0x7f1209f9;
    public static int result_title = 0x7f1209fa;
    public static int result_title_baike = 0x7f1209fb;
    public static int result_title_goods = 0x7f1209fc;
    public static int result_title_other_services = 0x7f1209fd;
    public static int result_title_picture = 0x7f1209fe;
    /**
     * The entry index carries across the byte boundary without a gap. 0x7f1209ff (entry 2559) is
     * followed by 0x7f120a00 (entry 2560). Compare ids as whole ints, never by their low byte
     * alone.
     */
    public static int result_title_recognize_result = 0x7f1209ff;
    /**
     * Because '_' sorts before lower-case letters, every result_title_ name precedes every
     * resultpage_ name. That is why result_title_wlan sits directly before
     * resultpage_change_image.
     */
    public static int result_title_text = 0x7f120a00;
    public static int result_title_wlan = 0x7f120a01;
    public static int resultpage_change_image = 0x7f120a02;
    public static int resultpage_choose_item = 0x7f120a03;
    public static int resultpage_click_view = 0x7f120a04;
    public static int resultpage_create_document_background = 0x7f120a05;
    public static int resultpage_create_document_done = 0x7f120a06;
    public static int resultpage_create_failed = 0x7f120a07;
    public static int resultpage_create_preview = 0x7f120a08;
    public static int resultpage_creating_document = 0x7f120a09;
    public static int resultpage_delete_image_confirm = 0x7f120a0a;
    public static int resultpage_download_preview = 0x7f120a0b;
    public static int resultpage_download_preview_failed = 0x7f120a0c;
    public static int resultpage_guide_sort_list_tip = 0x7f120a0d;
    public static int resultpage_has_choose_image_item = 0x7f120a0e;
    public static int resultpage_no_dish_tip = 0x7f120a0f;
    public static int resultpage_no_document_tip = 0x7f120a10;
    public static int resultpage_recreate = 0x7f120a11;
    public static int resultpage_redownload_preview = 0x7f120a12;
    public static int retake_err_msg = 0x7f120a13;
    public static int retake_photo = 0x7f120a14;
    public static int retake_select_all_page = 0x7f120a15;
    public static int retake_select_first_page = 0x7f120a16;
    public static int retake_select_second_page = 0x7f120a17;
    public static int retry = 0x7f120a18;
    public static int retry_all = 0x7f120a19;
    public static int revoke = 0x7f120a1a;
    public static int right_down = 0x7f120a1b;
    public static int right_up = 0x7f120a1c;
    public static int rp_address = 0x7f120a1d;
    public static int rp_adjust_area_and_recognition = 0x7f120a1e;
    public static int rp_agree = 0x7f120a1f;
    public static int rp_all_day = 0x7f120a20;
    public static int rp_bluetooth_music_tip = 0x7f120a21;
    public static int rp_bluetooth_tip = 0x7f120a22;
    public static int rp_button_edit_1 = 0x7f120a23;
    public static int rp_button_edit_2 = 0x7f120a24;
    public static int rp_button_save = 0x7f120a25;
    public static int rp_button_share = 0x7f120a26;
    public static int rp_can_not_change_wlan = 0x7f120a27;
    public static int rp_check_abandon_operation = 0x7f120a28;
    public static int rp_check_delete_page = 0x7f120a29;
    public static int rp_choose_source = 0x7f120a2a;
    public static int rp_clip_board = 0x7f120a2b;
    public static int rp_clip_board_paste = 0x7f120a2c;
    public static int rp_collapse_image = 0x7f120a2d;
    public static int rp_commit_tips = 0x7f120a2e;
    public static int rp_connect_failed = 0x7f120a2f;
    public static int rp_continue_rec = 0x7f120a30;
    public static int rp_correction = 0x7f120a31;
    public static int rp_create_document = 0x7f120a32;
    public static int rp_create_office = 0x7f120a33;
    public static int rp_create_ok = 0x7f120a34;
    public static int rp_create_schedule = 0x7f120a35;
    public static int rp_create_schedule_to_calendar = 0x7f120a36;
    public static int rp_create_schedule_to_result = 0x7f120a37;
    public static int rp_crop_tip = 0x7f120a38;
    public static int rp_favorites_imusic_tip = 0x7f120a39;
    public static int rp_favorites_tip = 0x7f120a3a;
    public static int rp_jumping = 0x7f120a3b;
    public static int rp_more_info = 0x7f120a3c;
    public static int rp_more_music = 0x7f120a3d;
    public static int rp_more_pictures = 0x7f120a3e;
    public static int rp_more_products = 0x7f120a3f;
    public static int rp_more_question_type_adding = 0x7f120a40;
    public static int rp_more_videos = 0x7f120a41;
    public static int rp_more_works = 0x7f120a42;
    public static int rp_movies = 0x7f120a43;
    public static int rp_music = 0x7f120a44;
    public static int rp_music_tip = 0x7f120a45;
    public static int rp_network_data_dialog_confirm = 0x7f120a46;
    public static int rp_network_data_dialog_content = 0x7f120a47;
    public static int rp_network_data_dialog_no_tips = 0x7f120a48;
    public static int rp_network_data_dialog_tips = 0x7f120a49;
    public static int rp_no_logistics_information_1 = 0x7f120a4a;
    public static int rp_no_logistics_information_2 = 0x7f120a4b;
    public static int rp_notification_remind = 0x7f120a4c;
    public static int rp_office_delete_image = 0x7f120a4d;
    public static int rp_office_pad_default_path = 0x7f120a4e;
    public static int rp_office_save_file_hint_name = 0x7f120a4f;
    public static int rp_open_pdd = 0x7f120a50;
    public static int rp_original_image_comparison = 0x7f120a51;
    public static int rp_overseas_alert = 0x7f120a52;
    public static int rp_pdd_good_count = 0x7f120a53;
    public static int rp_person_no_result = 0x7f120a54;
    public static int rp_realtime_correction = 0x7f120a55;
    public static int rp_realtime_translate = 0x7f120a56;
    public static int rp_recognize = 0x7f120a57;
    public static int rp_result_calendar = 0x7f120a58;
    public static int rp_result_common = 0x7f120a59;
    public static int rp_result_correct = 0x7f120a5a;
    public static int rp_result_garbage = 0x7f120a5b;
    public static int rp_result_not_right = 0x7f120a5c;
    public static int rp_result_person = 0x7f120a5d;
    public static int rp_result_picture = 0x7f120a5e;
    public static int rp_result_question = 0x7f120a5f;
    public static int rp_result_scan = 0x7f120a60;
    public static int rp_result_taokey = 0x7f120a61;
    public static int rp_result_text = 0x7f120a62;
    public static int rp_result_text_extract = 0x7f120a63;
    public static int rp_save_picture_tip = 0x7f120a64;
    public static int rp_save_select_picture = 0x7f120a65;
    public static int rp_save_select_translate_original = 0x7f120a66;
    public static int rp_save_select_translate_original_save_succeed_jovi_lens = 0x7f120a67;
    public static int rp_save_select_translate_translated = 0x7f120a68;
    public static int rp_save_select_translate_translated_save_succeed_jovi_lens = 0x7f120a69;
    public static int rp_save_whole_picture = 0x7f120a6a;
    public static int rp_scan_userchoose_copy = 0x7f120a6b;
    public static int rp_scan_userchoose_open_with_alipay = 0x7f120a6c;
    public static int rp_scan_userchoose_open_with_browser = 0x7f120a6d;
    public static int rp_scan_userchoose_open_with_weixin = 0x7f120a6e;
    public static int rp_schedule_saved = 0x7f120a6f;
    /**
     * rp_search_qestion and rp_search_question are two distinct fields with adjacent ids
     * (0x7f120a70, 0x7f120a71). Choosing one or the other loads a different resource.
     */
    public static int rp_search_qestion = 0x7f120a70;
    public static int rp_search_question = 0x7f120a71;
    public static int rp_see_support_question_type = 0x7f120a72;
    public static int rp_share_select_picture = 0x7f120a73;
    public static int rp_share_whole_picture = 0x7f120a74;
    public static int rp_support_question_type = 0x7f120a75;
    public static int rp_swipe_to_switch_pages = 0x7f120a76;
    public static int rp_swipe_to_switch_pages_ok = 0x7f120a77;
    public static int rp_title_person = 0x7f120a78;
    public static int rp_touch_screen_to_original = 0x7f120a79;
    public static int rp_translate = 0x7f120a7a;
    public static int rp_translate_origin = 0x7f120a7b;
    public static int rp_translate_target = 0x7f120a7c;
    public static int rp_translated = 0x7f120a7d;
    public static int rp_translating = 0x7f120a7e;
    public static int rp_unknown_delivery = 0x7f120a7f;
    /**
     * These four names start with rp_unknown_delivery, so they sort directly after it and take the
     * next ids 0x7f120a80 to 0x7f120a83. Their suffix digits 2 to 5 have no arithmetic link to
     * those ids.
     */
    public static int rp_unknown_deliverypress_time_test_description_2 = 0x7f120a80;
    public static int rp_unknown_deliverypress_time_test_description_3 = 0x7f120a81;
    public static int rp_unknown_deliverypress_time_test_description_4 = 0x7f120a82;
    public static int rp_unknown_deliverypress_time_test_description_5 = 0x7f120a83;
    public static int rp_videos = 0x7f120a84;
    public static int rp_wlan_failure_tip = 0x7f120a85;
    public static int rp_wlan_tip = 0x7f120a86;
    public static int rp_word_full = 0x7f120a87;
    public static int rp_word_segmentatio = 0x7f120a88;
    public static int sample_answer = 0x7f120a89;
    public static int sample_thinking = 0x7f120a8a;
    public static int sample_title = 0x7f120a8b;
    public static int save = 0x7f120a8c;
    public static int save_album = 0x7f120a8d;
    public static int save_and_share = 0x7f120a8e;
    public static int save_bitmap_to_gallery_progress = 0x7f120a8f;
    public static int save_dialog_title = 0x7f120a90;
    public static int save_dialog_title2 = 0x7f120a91;
    public static int save_notice_dialog_msg = 0x7f120a92;
    public static int save_or_share = 0x7f120a93;
    public static int save_pdf = 0x7f120a94;
    public static int save_picture = 0x7f120a95;
    public static int save_picture_to_phone = 0x7f120a96;
    /**
     * save_album, save_to_album and save_to_gallery_success are three separate entries
     * (0x7f120a8d, 0x7f120a97, 0x7f120a9a). Similar names here never share an id.
     */
    public static int save_to_album = 0x7f120a97;
    public static int save_to_document = 0x7f120a98;
    public static int save_to_file = 0x7f120a99;
    public static int save_to_gallery_success = 0x7f120a9a;
    public static int save_to_scan = 0x7f120a9b;
    public static int save_to_scan_and_document = 0x7f120a9c;
    /**
     * save_to_wrong_book (0x7f120a9d) sorts before saved_to_wrong_book (0x7f120a9e) because '_'
     * precedes 'd'. The two differ only by that character, so a one-letter change in a reference
     * selects the other resource.
     */
    public static int save_to_wrong_book = 0x7f120a9d;
    public static int saved_to_wrong_book = 0x7f120a9e;
    public static int saving = 0x7f120a9f;
    public static int scan_album_import = 0x7f120aa0;
    public static int scan_complete_share_doc_qq = 0x7f120aa1;
    public static int scan_complete_share_doc_wechat = 0x7f120aa2;
    public static int scan_complete_share_pdf_wechat = 0x7f120aa3;
    public static int scan_complete_share_pic_wechat = 0x7f120aa4;
    public static int scan_edit_abandon_operation_tip = 0x7f120aa5;
    public static int scan_file = 0x7f120aa6;
    public static int scan_missing_message = 0x7f120aa7;
    public static int scan_missing_toast = 0x7f120aa8;
    public static int scan_pic_for_insert = 0x7f120aa9;
    public static int scan_recognize = 0x7f120aaa;
    public static int scan_seal_no_result = 0x7f120aab;
    public static int scan_setting = 0x7f120aac;
    public static int scan_signature_no_result = 0x7f120aad;
    public static int scan_tab = 0x7f120aae;
    public static int scan_thumbnail_next = 0x7f120aaf;
    public static int scanned_file = 0x7f120ab0;
    public static int scanned_file_saved = 0x7f120ab1;
    public static int sd_million_pixels = 0x7f120ab2;
    public static int search_empty_tips = 0x7f120ab3;
    public static int search_file_ongoing = 0x7f120ab4;
    public static int search_hint = 0x7f120ab5;
    public static int search_history = 0x7f120ab6;
    public static int search_history_delete_all = 0x7f120ab7;
    public static int search_history_text = 0x7f120ab8;
    public static int search_menu_title = 0x7f120ab9;
    public static int search_no_result = 0x7f120aba;
    public static int search_on_hint = 0x7f120abb;
    public static int searchbar_scrolling_view_behavior = 0x7f120abc;
    public static int searchview_clear_text_content_description = 0x7f120abd;
    public static int searchview_navigation_content_description = 0x7f120abe;
    public static int security_and_privacy = 0x7f120abf;
    /**
     * This is the highest id in the slice, entry 0x0ac0 = 2752. Any field added after it in name
     * order would take 0x7f120ac1 onward.
     */
    public static int see_more_explain = 0x7f120ac0;

    /**
     * Private constructor: the class exists only to hold static fields and is never instantiated,
     * and final prevents subclassing.
     */
    private string() {}

    /**
     * The vision_ fields form one unbroken run. Each value is exactly one more than the field
     * above it, from 2131889251 here to 2131889633 at vision_zinc. That gives 2131889633 -
     * 2131889251 + 1 = 383 values for 383 fields. Because the values strictly increase, no two
     * fields in the class share an ID, so an ID maps back to exactly one name here.
     */
    public static int vision_cancel_favorite = 2131889251;
    public static int vision_car = 2131889252;
    public static int vision_car_breakdown_light = 2131889253;
    public static int vision_carbohydrate = 2131889254;
    public static int vision_card_change_destination = 2131889255;
    public static int vision_card_choose_map = 2131889256;
    public static int vision_card_refresh = 2131889257;
    public static int vision_card_title_music = 2131889258;

    /**
     * The blank lines between groups carry no meaning for the values. 2131889259 here follows
     * 2131889258 directly, and the same holds at every other blank line in the class.
     */
    public static int vision_celebrity = 2131889259;
    public static int vision_certificate = 2131889260;
    public static int vision_characteristic = 2131889261;
    public static int vision_check_for_updates = 2131889262;
    public static int vision_check_in_time = 2131889263;
    public static int vision_check_out_time = 2131889264;
    public static int vision_check_update_msg = 2131889265;
    public static int vision_cholesterol = 2131889266;
    public static int vision_choose_station_duration = 2131889267;
    public static int vision_choose_station_first_depart = 2131889268;
    public static int vision_choose_station_last_arrive = 2131889269;
    public static int vision_clip_board = 2131889270;
    public static int vision_collect = 2131889271;
    public static int vision_comment_unit = 2131889272;
    public static int vision_compression_time = 2131889273;
    public static int vision_confirm = 2131889274;

    public static int vision_confirm_to_delete_the_content_of_this_page = 2131889275;
    public static int vision_connect_tip_messager = 2131889276;
    public static int vision_connect_tip_title = 2131889277;
    public static int vision_consumer_hotline = 2131889278;
    public static int vision_contact_person = 2131889279;
    public static int vision_contact_person_explain = 2131889280;
    public static int vision_copied = 2131889281;
    public static int vision_copy = 2131889282;
    public static int vision_create_agenda = 2131889283;
    public static int vision_create_contact = 2131889284;
    public static int vision_create_document_failed = 2131889285;
    public static int vision_currency_unit = 2131889286;
    public static int vision_date_of_birth = 2131889287;
    public static int vision_date_of_publish = 2131889288;
    public static int vision_default_entry = 2131889289;
    public static int vision_default_mode = 2131889290;

    public static int vision_delete = 2131889291;
    public static int vision_director = 2131889292;
    public static int vision_disable_smart_button_when_landscape = 2131889293;
    public static int vision_dish = 2131889294;
    public static int vision_divider_common_template = 2131889295;
    public static int vision_divider_distance_real_address = 2131889296;
    public static int vision_doc_scan = 2131889297;
    public static int vision_double_finger_long_press_tips = 2131889298;
    public static int vision_edit = 2131889299;
    public static int vision_end = 2131889300;
    public static int vision_engine = 2131889301;
    public static int vision_established = 2131889302;
    public static int vision_excel = 2131889303;
    public static int vision_experience_service = 2131889304;
    public static int vision_experience_service_tips = 2131889305;
    public static int vision_express_delivery = 2131889306;
    public static int vision_extract_translation = 2131889307;
    public static int vision_faq_no_network = 2131889308;
    public static int vision_fat = 2131889309;
    public static int vision_favorite_cancelled = 2131889310;
    public static int vision_favorite_default_name = 2131889311;
    public static int vision_favorite_song = 2131889312;
    public static int vision_features = 2131889313;
    public static int vision_film_and_television = 2131889314;
    public static int vision_flight = 2131889315;
    public static int vision_follow_the_weibo = 2131889316;
    public static int vision_food = 2131889317;

    public static int vision_food_card_calorie_unit = 2131889318;
    public static int vision_food_card_kj_every_100_g_unit = 2131889319;
    public static int vision_food_card_mg_every_100_g_unit = 2131889320;
    public static int vision_food_card_ug_every_100_g_unit = 2131889321;
    public static int vision_formula_correction = 2131889322;

    public static int vision_founding_date = 2131889323;
    public static int vision_full_screen = 2131889324;
    public static int vision_full_text_mode = 2131889325;
    public static int vision_function_manager = 2131889326;
    public static int vision_function_manager_tips = 2131889327;
    public static int vision_gaode_map = 2131889328;
    public static int vision_garbage_classification = 2131889329;
    public static int vision_gearbox = 2131889330;
    public static int vision_general = 2131889331;
    public static int vision_general_search = 2131889332;

    public static int vision_geography = 2131889333;
    public static int vision_guide_price = 2131889334;
    public static int vision_has_added_to_app = 2131889335;
    public static int vision_has_create_note = 2131889336;
    public static int vision_heatKJ = 2131889337;
    public static int vision_help_and_feedback = 2131889338;
    public static int vision_historical_price = 2131889339;
    public static int vision_hot_word = 2131889340;
    public static int vision_hotel = 2131889341;
    public static int vision_hour_and_minute = 2131889342;
    public static int vision_image_recognition = 2131889343;
    public static int vision_in_screen_office_content_not_recognized = 2131889344;
    public static int vision_industry = 2131889345;
    public static int vision_install_calendar = 2131889346;
    public static int vision_install_now = 2131889347;
    public static int vision_installation_times = 2131889348;
    public static int vision_installs_counts = 2131889349;
    public static int vision_iron = 2131889350;
    public static int vision_join_jovi = 2131889351;
    public static int vision_join_the_agenda = 2131889352;
    public static int vision_joined_jovi = 2131889353;
    public static int vision_joined_the_schedule = 2131889354;
    public static int vision_jovi_name = 2131889355;
    public static int vision_jovi_vision = 2131889356;
    public static int vision_jovi_vision_icon = 2131889357;
    public static int vision_jovi_vision_label = 2131889358;
    public static int vision_kilometer = 2131889359;
    public static int vision_language_auto = 2131889360;
    public static int vision_language_chinese = 2131889361;
    public static int vision_language_chinese_simple = 2131889362;
    public static int vision_language_chinese_traditional = 2131889363;

    public static int vision_language_english = 2131889364;
    public static int vision_language_french = 2131889365;
    public static int vision_language_german = 2131889366;
    public static int vision_language_hindi = 2131889367;
    public static int vision_language_indonesian = 2131889368;
    public static int vision_language_italian = 2131889369;
    public static int vision_language_japanese = 2131889370;
    public static int vision_language_korean = 2131889371;
    public static int vision_language_portuguese = 2131889372;
    public static int vision_language_russian = 2131889373;
    public static int vision_language_spanish = 2131889374;
    public static int vision_language_thai = 2131889375;
    public static int vision_language_vietnamese = 2131889376;
    public static int vision_level = 2131889377;
    public static int vision_literacy = 2131889378;
    public static int vision_local_translation = 2131889379;
    public static int vision_location = 2131889380;
    public static int vision_long_press_recognition = 2131889381;
    public static int vision_long_press_recognition_switch = 2131889382;
    public static int vision_long_press_setting = 2131889383;
    public static int vision_make_up = 2131889384;
    public static int vision_make_up_introduce = 2131889385;
    public static int vision_make_up_introduce_without_camera = 2131889386;
    public static int vision_meeting = 2131889387;
    public static int vision_menu = 2131889388;
    public static int vision_merge_favorite_subtitle = 2131889389;
    public static int vision_meter = 2131889390;
    public static int vision_metting_place = 2131889391;
    public static int vision_metting_remark = 2131889392;
    public static int vision_metting_sponsor = 2131889393;
    public static int vision_minute = 2131889394;
    public static int vision_mode_music_recognition = 2131889395;
    public static int vision_mode_search_question = 2131889396;
    public static int vision_mode_translate = 2131889397;
    public static int vision_mode_word_recognition = 2131889398;
    public static int vision_moisture = 2131889399;
    public static int vision_more_music = 2131889400;
    public static int vision_music = 2131889401;
    public static int vision_music_singer_name = 2131889402;
    public static int vision_navigation = 2131889403;
    public static int vision_news = 2131889404;
    public static int vision_no_content_recognized_toast = 2131889405;

    public static int vision_no_recognize_person_tips = 2131889406;
    public static int vision_no_word_document = 2131889407;
    public static int vision_notes_default_name = 2131889408;
    public static int vision_number_of_additions_limit = 2131889409;
    public static int vision_occupation = 2131889410;
    public static int vision_on_time = 2131889411;
    public static int vision_open = 2131889412;
    public static int vision_open_app = 2131889413;
    public static int vision_open_douyin_view = 2131889414;
    public static int vision_open_taobao = 2131889415;
    public static int vision_open_toutiao_to_view = 2131889416;
    public static int vision_open_v_shop = 2131889417;
    public static int vision_opening_hours = 2131889418;
    public static int vision_origin = 2131889419;
    public static int vision_other_apps = 2131889420;
    public static int vision_other_certificate = 2131889421;

    public static int vision_pad_recognizing_music_tips = 2131889422;
    public static int vision_panning_password = 2131889423;
    public static int vision_parity = 2131889424;
    public static int vision_passenger = 2131889425;
    public static int vision_per_capita_consumption = 2131889426;
    public static int vision_personalized_experience_service_index_suffix = 2131889427;
    public static int vision_personalized_experience_service_introduction = 2131889428;
    public static int vision_personalized_experience_service_tips = 2131889429;
    public static int vision_phone = 2131889430;
    public static int vision_phone_number = 2131889431;
    public static int vision_picture = 2131889432;
    public static int vision_planned_ticket = 2131889433;
    public static int vision_plant = 2131889434;
    public static int vision_play = 2131889435;
    public static int vision_play_trailer = 2131889436;
    public static int vision_playing_with_i_music = 2131889437;
    public static int vision_please_identify_the_black_wireframe_form = 2131889438;
    public static int vision_please_search_only_one_question = 2131889439;
    public static int vision_please_shoot_parallel_to_line = 2131889440;
    public static int vision_ppt = 2131889441;
    public static int vision_prefix_referencePrice = 2131889442;
    public static int vision_price_comparison_service = 2131889443;
    public static int vision_price_comparison_service_tips = 2131889444;
    public static int vision_privacy = 2131889445;
    public static int vision_privacy_policy_content = 2131889446;
    public static int vision_privacy_policy_content_part2 = 2131889447;
    public static int vision_privacy_policy_content_update_time_in_string_long = 2131889448;
    public static int vision_privacy_policy_overseas_content = 2131889449;
    public static int vision_privacy_policy_overseas_content_part2 = 2131889450;
    public static int vision_privacy_policy_overseas_content_part2_click_1 = 2131889451;
    public static int vision_privacy_policy_overseas_content_part2_click_2 = 2131889452;
    public static int vision_privacy_policy_overseas_content_update_time_in_string_long = 2131889453;
    public static int vision_prompt = 2131889454;
    public static int vision_proposed_price = 2131889455;
    public static int vision_protein = 2131889456;
    public static int vision_publish_time = 2131889457;
    public static int vision_question_result = 2131889458;
    public static int vision_question_title = 2131889459;
    public static int vision_read_aloud = 2131889460;
    public static int vision_recognition_failure = 2131889461;

    public static int vision_recognize_documents = 2131889462;
    public static int vision_recognizing_music_tips = 2131889463;
    public static int vision_recommend_open_app_by_double = 2131889464;
    public static int vision_recommend_open_app_by_singer = 2131889465;
    public static int vision_recommend_other_content_tips = 2131889466;
    public static int vision_recommendation = 2131889467;
    public static int vision_recommended_apps = 2131889468;
    public static int vision_red_wine = 2131889469;
    public static int vision_related_suggestion = 2131889470;
    public static int vision_release_date = 2131889471;
    public static int vision_release_time = 2131889472;
    public static int vision_rescan_area = 2131889473;
    public static int vision_retry = 2131889474;
    public static int vision_right_answer = 2131889475;
    public static int vision_room_type = 2131889476;
    public static int vision_same_price = 2131889477;
    public static int vision_save = 2131889478;
    public static int vision_save_photos_recognized_by_camera = 2131889479;
    public static int vision_save_photos_recognized_by_camera_tip = 2131889480;
    public static int vision_save_picture = 2131889481;
    public static int vision_save_picture_failed_toast = 2131889482;
    public static int vision_saved = 2131889483;
    public static int vision_saved_to_album = 2131889484;
    public static int vision_saved_to_note = 2131889485;
    public static int vision_scan_business_card_code_tips = 2131889486;
    public static int vision_scan_business_card_picture_tips = 2131889487;
    public static int vision_scan_code = 2131889488;
    public static int vision_scan_code_sub = 2131889489;
    public static int vision_scan_not_contact_code_tips = 2131889490;
    public static int vision_scan_not_contact_picture_tips = 2131889491;
    public static int vision_scan_not_wlan_code_tips = 2131889492;
    public static int vision_scan_not_wlan_picture_tips = 2131889493;
    public static int vision_scan_wlan_code_tips = 2131889494;
    public static int vision_scan_wlan_no_wifi = 2131889495;
    public static int vision_scan_wlan_picture_tips = 2131889496;
    public static int vision_schedule = 2131889497;
    public static int vision_score = 2131889498;
    public static int vision_screen_recognition = 2131889499;
    public static int vision_screening_time = 2131889500;
    public static int vision_search = 2131889501;
    public static int vision_search_for = 2131889502;
    public static int vision_seat_number = 2131889503;
    public static int vision_second_hand_price = 2131889504;
    public static int vision_see_details = 2131889505;
    public static int vision_see_more = 2131889506;
    public static int vision_select_all = 2131889507;
    public static int vision_select_picture = 2131889508;
    public static int vision_select_site = 2131889509;
    public static int vision_selenium = 2131889510;
    public static int vision_service_agreement = 2131889511;
    public static int vision_service_agreement_and_privacy = 2131889512;

    public static int vision_service_agreement_content = 2131889513;
    public static int vision_service_agreement_content_part_2 = 2131889514;
    public static int vision_service_agreement_date = 2131889515;
    public static int vision_service_agreement_signature = 2131889516;
    public static int vision_set_up = 2131889517;
    public static int vision_set_up_the_network = 2131889518;
    public static int vision_share_it = 2131889519;
    public static int vision_shops = 2131889520;
    public static int vision_sights = 2131889521;
    public static int vision_similar_graph = 2131889522;
    public static int vision_singer = 2131889523;
    public static int vision_single_finger_long_press_recognition = 2131889524;
    public static int vision_single_finger_long_press_setting = 2131889525;
    public static int vision_size = 2131889526;
    public static int vision_starring = 2131889527;
    public static int vision_start = 2131889528;
    public static int vision_station_arrive = 2131889529;
    public static int vision_station_depart = 2131889530;
    public static int vision_station_name = 2131889531;
    public static int vision_station_num = 2131889532;
    public static int vision_station_stay = 2131889533;
    public static int vision_station_title = 2131889534;
    public static int vision_sticky_notes = 2131889535;
    public static int vision_subjects = 2131889536;
    public static int vision_support_double_applications = 2131889537;
    public static int vision_support_open_applications = 2131889538;
    public static int vision_support_recognition_mode = 2131889539;
    public static int vision_support_recognition_mode_code = 2131889540;
    public static int vision_support_recognition_mode_doc = 2131889541;
    public static int vision_support_recognition_mode_homework = 2131889542;
    public static int vision_support_recognition_mode_music = 2131889543;
    public static int vision_support_recognition_mode_picture = 2131889544;
    public static int vision_support_recognition_mode_rubbish = 2131889545;
    public static int vision_support_recognition_mode_text = 2131889546;
    public static int vision_support_recognition_mode_translate = 2131889547;
    public static int vision_support_single_applications = 2131889548;
    public static int vision_take_photo = 2131889549;
    public static int vision_taxi = 2131889550;
    public static int vision_taxi_uninstall_message = 2131889551;

    public static int vision_taxi_update_message = 2131889552;
    public static int vision_template_month_day = 2131889553;
    public static int vision_template_year_month_day = 2131889554;
    public static int vision_ten_billion_unit = 2131889555;
    public static int vision_ten_thousand_unit = 2131889556;
    public static int vision_text_extraction = 2131889557;
    public static int vision_text_extraction_loading = 2131889558;
    public static int vision_the_agenda_saved = 2131889559;
    public static int vision_the_article_has_been_bookmarked = 2131889560;
    public static int vision_the_content_not_recognized = 2131889561;
    public static int vision_the_content_not_recognized_try_again = 2131889562;
    public static int vision_the_default_mode_open_camera = 2131889563;
    public static int vision_the_equation_not_recognized_chanage_mode = 2131889564;
    public static int vision_the_equation_not_recognized_try_again = 2131889565;
    public static int vision_the_network_cannot_connect = 2131889566;
    public static int vision_the_network_error = 2131889567;
    public static int vision_the_network_error_toast = 2131889568;
    public static int vision_the_network_no_connect = 2131889569;
    public static int vision_the_network_not_connected = 2131889570;
    public static int vision_the_server_abnormal = 2131889571;
    public static int vision_the_server_abnormal_toast = 2131889572;
    public static int vision_the_table_not_recognized_chanage_mode = 2131889573;
    public static int vision_the_table_not_recognized_try_again = 2131889574;
    public static int vision_the_text_not_recognized_chanage_mode = 2131889575;
    public static int vision_the_text_not_recognized_try_again = 2131889576;
    public static int vision_theater_address = 2131889577;
    public static int vision_theater_name = 2131889578;
    public static int vision_ticket_collection_information = 2131889579;
    public static int vision_ticket_gate = 2131889580;
    public static int vision_ticket_information = 2131889581;
    public static int vision_ticket_number = 2131889582;
    public static int vision_ticket_purchase = 2131889583;
    public static int vision_time_display_day = 2131889584;
    public static int vision_time_display_hour = 2131889585;
    public static int vision_time_display_minute = 2131889586;
    public static int vision_time_display_month = 2131889587;
    public static int vision_time_display_now = 2131889588;
    public static int vision_time_display_week = 2131889589;
    public static int vision_time_display_year = 2131889590;
    public static int vision_tomorrow = 2131889591;
    public static int vision_topic = 2131889592;
    public static int vision_touchscan_add_jovi_favourite = 2131889593;
    public static int vision_toutiao_version = 2131889594;
    public static int vision_tracking_number = 2131889595;
    public static int vision_train = 2131889596;
    public static int vision_train_passenger = 2131889597;
    public static int vision_translate_tip = 2131889598;
    public static int vision_translation = 2131889599;
    public static int vision_travel_duration = 2131889600;
    public static int vision_trigger_the_app_settings = 2131889601;

    public static int vision_trigger_the_app_switch_settings = 2131889602;
    public static int vision_trigger_the_support_app_settings = 2131889603;
    public static int vision_trigger_the_support_app_switch_settings = 2131889604;
    public static int vision_turn_on = 2131889605;
    public static int vision_turned_on_from_the_desktop = 2131889606;
    public static int vision_unselect_all = 2131889607;
    public static int vision_url = 2131889608;
    public static int vision_user_service_agreement = 2131889609;
    public static int vision_vibrato = 2131889610;
    public static int vision_view_all_dishes = 2131889611;
    public static int vision_view_in_full_screen = 2131889612;
    public static int vision_ways_to_open_camera = 2131889613;
    public static int vision_ways_to_open_camera_browser = 2131889614;
    public static int vision_ways_to_open_camera_double_click = 2131889615;
    public static int vision_ways_to_open_camera_fast = 2131889616;
    public static int vision_ways_to_open_camera_fast_1 = 2131889617;
    public static int vision_ways_to_open_camera_fast_2 = 2131889618;
    public static int vision_ways_to_open_camera_floating_ball = 2131889619;
    public static int vision_ways_to_open_camera_global_search = 2131889620;
    public static int vision_ways_to_open_camera_key = 2131889621;
    public static int vision_ways_to_open_screen = 2131889622;
    public static int vision_ways_to_open_screen_fast = 2131889623;
    public static int vision_ways_to_open_screen_gallery = 2131889624;
    public static int vision_ways_to_open_screen_key = 2131889625;
    public static int vision_ways_to_open_screen_long_press = 2131889626;
    public static int vision_wiki = 2131889627;
    public static int vision_wisdom_vision_can_provide_text_extraction = 2131889628;
    public static int vision_wisdom_vision_can_provide_text_extraction_in_screen = 2131889629;
    public static int vision_with_food = 2131889630;
    public static int vision_word = 2131889631;
    public static int vision_word_segmentation_mode = 2131889632;
    public static int vision_zinc = 2131889633;

    /**
     * The values jump here from 2131889633 (vision_zinc) to 2131889729, a step of 96 instead of 1,
     * and no field in this class holds any value in between. Code that reaches the next string by
     * adding 1 to an ID is only correct inside a contiguous run, and goes wrong at this boundary.
     * Refer to each string by its field.
     */
    public static int volume_normal_use_guide_exit = 2131889729;

    /**
     * After the jump, the run continues with a step of 1 to zero_zero. That is 24 fields,
     * 2131889729 through 2131889752 (2131889752 - 2131889729 + 1 = 24).
     */
    public static int warm_prompt = 2131889730;
    public static int water_mark_dialog_hint = 2131889731;
    public static int watermark = 2131889732;
    public static int watermark_dialog_message = 2131889733;
    public static int watermark_dialog_title = 2131889734;
    public static int watermark_space_tips = 2131889735;
    public static int wechat_choose_picture = 2131889736;
    public static int what_is_instant_text = 2131889737;

    public static int wisdom_screen = 2131889738;
    public static int wlan_dialog_info = 2131889739;
    public static int wlan_dialog_title = 2131889740;
    public static int word = 2131889741;
    public static int word_file = 2131889742;
    public static int word_no_text_recognized_tips = 2131889743;
    public static int word_recognize = 2131889744;
    public static int word_separators = 2131889745;
    public static int work = 2131889746;
    public static int working_data = 2131889747;
    public static int wrongbook_comment = 2131889748;
    public static int wrongbook_detail_title = 2131889749;
    public static int year_month_day = 2131889750;
    public static int zero_percent = 2131889751;
    /**
     * This is the highest value in the class. It is positive and well below Integer.MAX_VALUE
     * (2147483647 - 2131889752 = 15593895), so every ID fits in an int without wrapping to a
     * negative number.
     */
    public static int zero_zero = 2131889752;
        public static int mian_word_tips = 0x7f120801;
        public static int new_result_title_wlan = 0x7f120893;
        public static int new_vision_scan_wlan_picture_tips = 0x7f12089b;
        public static int vision_business_card = 0x7f120c54;
    }

    public static final class xml {
    private xml() {
    }

    // references to resources
    public static int file_provider_paths = 2132082689;
    public static int global_theme_color = 2132082690;
    public static int global_theme_color_index_bar = 2132082691;
    /**
     * Values step from 2132082691 to 2132082695, so each entry index comes from its value, not
     * from field order.
     */
    public static int torviria_vbadage_drawable_default_rom13_5 = 2132082695;
    public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 2132082696;
    public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 2132082697;
    public static int torviria_vbadage_drawable_type_important_rom13_5 = 2132082698;
    public static int torviria_vbadage_drawable_type_normal_rom13_5 = 2132082699;
    public static int preference_camera_setting = 2132082701;
    public static int preference_search_long_press_settings = 2132082702;
    public static int preference_search_vision_setting = 2132082703;
    public static int preference_vision_function_manager = 2132082704;
    public static int preference_vision_function_manager_below_os_9 = 2132082705;
    public static int resmap_isolate_button = 2132082708;
    public static int resmap_isolate_search = 2132082709;
    public static int resmap_isolate_sheet = 2132082710;
    public static int resmap_isolate_vblank = 2132082711;
    public static int resmap_scroller_isolate = 2132082712;
    public static int vision_search_node = 2132082717;
    public static int vtips_card_global_theme_color = 2132082718;
    }

    public static final class id {
        public static int camera_livetext_root = 0x7f09014d;
        public static int camera_mask_view = 0x7f090152;
        public static int camera_rect_view = 0x7f090156;
        public static int camera_rise_image = 0x7f090157;
        public static int camera_select_view = 0x7f09015a;
        public static int draw_section_view = 0x7f090295;
        public static int function_component_bg_layout = 0x7f09039a;
        public static int guideview = 0x7f0903bf;
        public static int lly_live_buttton_root = 0x7f0905a4;
        public static int mantle = 0x7f09062b;
        public static int recognize_button = 0x7f090843;
    }

    public static final class layout {
        public static int camera_livetext_preview = 0x7f0ca813;
        public static int camera_livetext_rise = 0x7f0ca814;
        public static int camera_model_text_ly = 0x7f0ca815;
    }
}
