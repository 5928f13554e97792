package com.vivo.upgrade_sdk;

/**
 * Holds the IDs of the animation resources this package refers to. Each value is an Android
 * resource ID laid out as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
 * Every value here has package 0x7f and type 0x01, so all of them sit in one type block. For
 * example, 0x7f0100a9 splits into package 0x7f, type 0x01 and entry 0x00a9, which is 169.
 */
public final class R$anim {
	/**
	 * The fields are static but not final, so they are not compile-time constants. They cannot be
	 * used as case labels in a switch, and their values are read from this class at run time. Code
	 * should refer to the field and never to the literal number, because the number only means
	 * something while it matches the packaged resource table.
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
	/**
	 * The entry index jumps from 0x000b to 0x0010 here, and similar jumps recur further down. The
	 * numbering is therefore not contiguous: an ID cannot be found by adding one to its neighbour,
	 * and a loop over a numeric range would reach IDs that are not listed in this class.
	 */
	public static int alpha_anim_touch_down_interpolator = 0x7f010010;
	public static int alpha_anim_touch_up_interpolator = 0x7f010011;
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
	public static int design_bottom_sheet_slide_in = 0x7f010035;
	public static int design_bottom_sheet_slide_out = 0x7f010036;
	public static int design_snackbar_in = 0x7f010037;
	public static int design_snackbar_out = 0x7f010038;
	public static int enter_right = 0x7f01003b;
	public static int exit_left = 0x7f01003c;
	public static int finish_enter_left = 0x7f010040;
	public static int finish_exit_right = 0x7f010041;
	public static int fragment_fast_out_extra_slow_in = 0x7f010042;
	public static int hint_switch_alpha_interpolator = 0x7f010056;
	public static int hint_switch_enter_anim = 0x7f010057;
	public static int hint_switch_out_anim = 0x7f010058;
	public static int hint_switch_translate_interpolator = 0x7f010059;
	public static int mtrl_bottom_sheet_slide_in = 0x7f010075;
	public static int mtrl_bottom_sheet_slide_out = 0x7f010076;
	public static int mtrl_card_lowers_interpolator = 0x7f010077;
	/**
	 * Names are used exactly as they stand, numeric suffixes included. Renaming a field breaks
	 * every reference to it, and the new name no longer matches the resource the ID indexes.
	 */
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
	 * These entries follow the name order, and their IDs rise in the same order, from 0x7f0100b6
	 * to 0x7f0100ca. That is entries 182 to 202 with no gaps, so this run of 21 names holds 21
	 * consecutive indices. Adding or removing a field does not shift its neighbours' values; each
	 * value must still match its resource.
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
	public static int right_sheet_slide_from_right = 0x7f0100f8;
	public static int right_sheet_slide_to_right = 0x7f0100f9;
	public static int rxui_split_default_activity_open_enter = 0x7f0100fc;
	public static int shoot_scale_back_animation = 0x7f010101;
	public static int shoot_scale_up_animation = 0x7f010102;
	public static int vigour_dialog_input_enter_interpolator = 0x7f010114;
	public static int vigour_dialog_input_exit_interpolator = 0x7f010115;
	public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;
	public static int vigour_dialog_input_window_enter = 0x7f010117;
	public static int vigour_dialog_input_window_exit = 0x7f010118;
	public static int vivo_upgrade_vigour_anim_layout_touch_down_interpolator = 0x7f010119;
	public static int vivo_upgrade_vigour_anim_layout_touch_up_interpolator = 0x7f01011a;

	/**
	 * A private constructor means the class is never instantiated. It serves only as a holder of
	 * static IDs.
	 */
	private R$anim() {
	}
}
