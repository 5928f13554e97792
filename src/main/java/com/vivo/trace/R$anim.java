package com.vivo.trace;

/**
 * Holds the integer ids of the animation resources as static fields. Each value follows the
 * platform's 0xPPTTEEEE layout. The top byte 0x7F is the package id used for application
 * resources. The next byte 0x01 is the type, and every field here shares it. The low 16 bits are
 * the entry index, so 0x7F01000A splits into package 0x7F, type 0x01 and entry 10.
 */
public final class R$anim {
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
    private R$anim() {
    }
}
