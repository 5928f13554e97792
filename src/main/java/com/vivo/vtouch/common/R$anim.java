package com.vivo.vtouch.common;

/**
 * anim related
 */
public final class R$anim {
    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE: the package byte is 0x7f, the
     * type byte is 0x01 for every entry in this class, and the low 16 bits are the entry index.
     * For example, 0x7f01000A splits into package 0x7f, type 0x01 and entry 0x000A, which is 10.
     * Because the type byte differs between resource classes, an ID here never equals one in
     * R$animator or R$array, even when the low 16 bits match. These values are handles for the
     * resource APIs, not quantities to compute with.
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
    public static int abc_tooltip_enter = 0x7f01000A;
    public static int abc_tooltip_exit = 0x7f01000B;
    public static int activity_alpha_in = 0x7f01000C;
    public static int activity_alpha_out = 0x7f01000D;
    /**
     * Entry indices jump here from 0x000D to 0x0010, and further gaps follow below. No ID can be
     * derived from its neighbour by adding one, so always refer to the named field.
     */
    public static int alpha_anim_touch_down_interpolator = 0x7f010010;
    public static int alpha_anim_touch_up_interpolator = 0x7f010011;
    public static int alpha_in = 0x7f010012;
    public static int alpha_out = 0x7f010013;
    public static int animator_enter_translate_left_out = 0x7f010015;
    public static int animator_enter_translate_right_in = 0x7f010016;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001A;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001B;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001C;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001D;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001E;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001F;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010020;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010021;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010022;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010023;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010024;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010025;
    public static int close_btn_interpolator = 0x7f010026;
    public static int cm_pop_in_interpolator = 0x7f010029;
    public static int cm_pop_in_second_interpolator = 0x7f01002A;
    public static int cm_pop_in_third_interpolator = 0x7f01002B;
    public static int cm_pop_out_interpolator = 0x7f01002C;
    public static int cm_pop_window_in = 0x7f01002D;
    /**
     * A name with a numeric suffix and the same name without it are distinct resources with
     * distinct IDs. Nothing in this class picks between them, so the caller must name the one it
     * wants.
     */
    public static int cm_pop_window_in_270 = 0x7f01002E;
    public static int cm_pop_window_in_90 = 0x7f01002F;
    public static int cm_pop_window_out = 0x7f010030;
    public static int cm_pop_window_out_270 = 0x7f010031;
    public static int cm_pop_window_out_90 = 0x7f010032;
    public static int design_bottom_sheet_slide_in = 0x7f010035;
    public static int design_bottom_sheet_slide_out = 0x7f010036;
    public static int design_snackbar_in = 0x7f010037;
    public static int design_snackbar_out = 0x7f010038;
    public static int dialog_enter = 0x7f010039;
    public static int dialog_exit = 0x7f01003A;
    public static int enter_right = 0x7f01003B;
    public static int exit_left = 0x7f01003C;
    public static int finish_enter_left = 0x7f010040;
    public static int finish_exit_right = 0x7f010041;
    public static int fragment_fast_out_extra_slow_in = 0x7f010042;
    public static int guide_view_in = 0x7f01004A;
    public static int guide_view_in_center = 0x7f01004B;
    public static int guide_view_in_interpolator = 0x7f01004C;
    public static int guide_view_in_left_center = 0x7f01004D;
    public static int guide_view_in_right_center = 0x7f01004E;
    public static int guide_view_out = 0x7f01004F;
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
    public static int livetext_qrcode_show_alpha_in_interpolator = 0x7f01006A;
    public static int livetext_qrcode_show_scale_in_interpolator = 0x7f01006B;
    public static int livetext_qrcode_show_scale_second_in_interpolator = 0x7f01006C;
    public static int mtrl_bottom_sheet_slide_in = 0x7f010075;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010076;
    public static int mtrl_card_lowers_interpolator = 0x7f010077;
    public static int nav_default_enter_anim = 0x7f010078;
    public static int nav_default_exit_anim = 0x7f010079;
    public static int nav_default_pop_enter_anim = 0x7f01007A;
    public static int nav_default_pop_exit_anim = 0x7f01007B;
    public static int none_anim = 0x7f01007D;
    public static int torviria_anim_fab_down_rom14_0 = 0x7f01007E;
    public static int torviria_anim_fab_up_rom14_0 = 0x7f01007F;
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
    public static int torviria_dialog_center_window_interpolator_rom13_5 = 0x7f01008A;
    public static int torviria_dialog_menu_enter_interpolator_rom13_5 = 0x7f01008B;
    public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime = 0x7f01008C;
    public static int torviria_dialog_menu_exit_interpolator_rom13_5 = 0x7f01008D;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0 = 0x7f01008E;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime = 0x7f01008F;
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
    public static int torviria_indexbar_popup_dismiss_rom14_0 = 0x7f01009A;
    public static int torviria_indexbar_popup_interpolator_rom14_0 = 0x7f01009B;
    public static int torviria_indexbar_popup_show_rom14_0 = 0x7f01009C;
    public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 0x7f01009D;
    public static int torviria_indexbar_popup_view_show_rom14_0 = 0x7f01009E;
    public static int torviria_seekbar_popup_dismiss_rom14_0 = 0x7f01009F;
    public static int torviria_seekbar_popup_interpolator_rom14_0 = 0x7f0100A0;
    public static int torviria_seekbar_popup_show_rom14_0 = 0x7f0100A1;
    public static int torviria_seekbar_popup_view_dismiss_rom14_0 = 0x7f0100A2;
    public static int torviria_seekbar_popup_view_show_rom14_0 = 0x7f0100A3;
    public static int torviria_seekbar_shrink_interpolator_rom13_5 = 0x7f0100A4;
    public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 0x7f0100A5;
    public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 0x7f0100A6;
    public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 0x7f0100A7;
    public static int torviria_seekbar_translate_interpolar_rom14_0 = 0x7f0100A8;
    public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 0x7f0100A9;
    public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 0x7f0100AA;
    public static int torviria_spinner_enter_down_anim_rom13_0 = 0x7f0100AB;
    public static int torviria_spinner_enter_down_left_anim_rom13_0 = 0x7f0100AC;
    public static int torviria_spinner_enter_up_anim_rom13_0 = 0x7f0100AD;
    public static int torviria_spinner_enter_up_left_anim_rom13_0 = 0x7f0100AE;
    public static int torviria_spinner_exit_down_anim_rom13_0 = 0x7f0100AF;
    public static int torviria_spinner_exit_down_left_anim_rom13_0 = 0x7f0100B0;
    public static int torviria_spinner_exit_up_anim_rom13_0 = 0x7f0100B1;
    public static int torviria_spinner_exit_up_left_anim_rom13_0 = 0x7f0100B2;
    public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 0x7f0100B3;
    public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 0x7f0100B4;
    public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 0x7f0100B5;
    /**
     * The digit groups in these names are part of the identifier only. Nothing in this class links
     * them to the field values or to the resource contents, so renaming one changes only the
     * identifier.
     */
    public static int originui_vcheckbox_013_046_024_10_interpolator = 0x7f0100B6;
    public static int originui_vcheckbox_013_0_0833_10_interpolator = 0x7f0100B7;
    public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 0x7f0100B8;
    public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 0x7f0100B9;
    public static int originui_vcheckbox_0167_0167_083_10_interpolator = 0x7f0100BA;
    public static int originui_vcheckbox_0167_0_024_10_interpolator = 0x7f0100BB;
    public static int originui_vcheckbox_0167_0_025_10_interpolator = 0x7f0100BC;
    public static int originui_vcheckbox_0167_0_0833_10_interpolator = 0x7f0100BD;
    public static int originui_vcheckbox_017_0_025_10_interpolator = 0x7f0100BE;
    public static int originui_vcheckbox_017_0_0833_0793_interpolator = 0x7f0100BF;
    public static int originui_vcheckbox_017_0_0833_0833_interpolator = 0x7f0100C0;
    public static int originui_vcheckbox_017_0_0833_10_interpolator = 0x7f0100C1;
    public static int originui_vcheckbox_017_0_083_10_interpolator = 0x7f0100C2;
    public static int originui_vcheckbox_01_0001_0714_10_interpolator = 0x7f0100C3;
    public static int originui_vcheckbox_0248_0_0232_10_interpolator = 0x7f0100C4;
    public static int originui_vcheckbox_025_0173_025_10_interpolator = 0x7f0100C5;
    public static int originui_vcheckbox_028_04_02_10_interpolator = 0x7f0100C6;
    public static int originui_vcheckbox_028_0_024_10_interpolator = 0x7f0100C7;
    public static int originui_vcheckbox_033_0_025_10_interpolator = 0x7f0100C8;
    public static int originui_vcheckbox_033_0_067_10_interpolator = 0x7f0100C9;
    public static int originui_vcheckbox_0_0_062_10_interpolator = 0x7f0100CA;
    public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 0x7f0100CB;
    public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 0x7f0100CC;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 0x7f0100CD;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 0x7f0100CE;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 0x7f0100CF;
    public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 0x7f0100D0;
    public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 0x7f0100D1;
    public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 0x7f0100D2;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 0x7f0100D3;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 0x7f0100D4;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 0x7f0100D5;
    public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 0x7f0100D6;
    public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 0x7f0100D7;
    public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 0x7f0100D8;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 0x7f0100D9;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 0x7f0100DA;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 0x7f0100DB;
    public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 0x7f0100DC;
    /**
     * Names differ from their neighbours only in the trailing token. Mixing one name from one
     * group with a partner from another still compiles, because every field is a plain int.
     */
    public static int torviria_vtoast_enter_anim_rom16_0 = 0x7f0100DD;
    public static int torviria_vtoast_exit_anim_rom16_0 = 0x7f0100DE;
    public static int torviria_vtoast_interpolator_rom16_0 = 0x7f0100DF;
    public static int parent_interface_in = 0x7f0100E1;
    public static int parent_interface_in_interpolator = 0x7f0100E2;
    public static int parent_interface_out = 0x7f0100E3;
    public static int parent_interface_out_interpolator = 0x7f0100E4;
    public static int pop_translate_interpolator = 0x7f0100E7;
    public static int pop_window_in = 0x7f0100E8;
    public static int pop_window_out = 0x7f0100EB;
    public static int progress_rotate_anim = 0x7f0100F3;
    public static int push_bottom_in = 0x7f0100F4;
    public static int push_bottom_out = 0x7f0100F5;
    public static int push_top_in = 0x7f0100F6;
    public static int push_top_out = 0x7f0100F7;
    public static int right_sheet_slide_from_right = 0x7f0100F8;
    public static int right_sheet_slide_to_right = 0x7f0100F9;
    public static int rxui_split_default_activity_open_enter = 0x7f0100FC;
    public static int secondary_interface_in = 0x7f0100FD;
    public static int secondary_interface_in_interpolator = 0x7f0100FE;
    public static int secondary_interface_out = 0x7f0100FF;
    public static int secondary_interface_out_interpolator = 0x7f010100;
    public static int shoot_scale_back_animation = 0x7f010101;
    public static int shoot_scale_up_animation = 0x7f010102;
    public static int slide_in_left = 0x7f010103;
    public static int slide_in_right = 0x7f010104;
    public static int slide_in_top = 0x7f010105;
    public static int slide_out_left = 0x7f010106;
    public static int slide_out_right = 0x7f010107;
    public static int slide_out_top = 0x7f010108;
    public static int term_enter_interpolator = 0x7f01010B;
    public static int term_exit_interpolator = 0x7f01010C;
    public static int terms_dialog_enter = 0x7f01010D;
    public static int terms_dialog_out = 0x7f01010E;
    public static int translate_slide_in_from_right = 0x7f010111;
    public static int translate_slide_out_to_left = 0x7f010112;
    public static int vigour_dialog_input_enter_interpolator = 0x7f010114;
    public static int vigour_dialog_input_exit_interpolator = 0x7f010115;
    public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;
    public static int vigour_dialog_input_window_enter = 0x7f010117;
    public static int vigour_dialog_input_window_exit = 0x7f010118;

  /**
   * The private constructor means this holder of static IDs is never instantiated. Being final, it
   * cannot be subclassed either.
   */
  private R$anim() {}

}
