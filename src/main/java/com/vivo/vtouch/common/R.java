package com.vivo.vtouch.common;

public final class R {

    public static final class anim {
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
  private anim() {}
    }

    public static final class animator {
    /**
     * These IDs use the same 0xPPTTEEEE layout with type byte 0x02, which keeps them apart from
     * the 0x01 anim IDs. For example, 0x7f020017 has entry 0x0017, which is 23. The fields are
     * non-final static ints, so they are read at run time rather than inlined, and they cannot
     * serve as switch case labels.
     */
    public static int activity_close_enter = 0x7f020017;
    public static int activity_close_exit = 0x7f020018;
    public static int activity_open_enter = 0x7f020019;
    public static int activity_open_exit = 0x7f02001A;
    public static int design_appbar_state_list_animator = 0x7f02001F;
    public static int design_fab_hide_motion_spec = 0x7f020020;
    public static int design_fab_show_motion_spec = 0x7f020021;
    public static int fragment_close_enter = 0x7f020022;
    public static int fragment_close_exit = 0x7f020023;
    public static int fragment_fade_enter = 0x7f020024;
    public static int fragment_fade_exit = 0x7f020025;
    public static int fragment_open_enter = 0x7f020026;
    public static int fragment_open_exit = 0x7f020027;
    /**
     * This field sits among the animator IDs, so it carries type byte 0x02 whatever its name
     * suggests. Pass it only where an animator resource ID is accepted.
     */
    public static int livetext_close_btn_bg = 0x7f020029;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02002B;
    public static int m3_btn_state_list_anim = 0x7f02002C;
    public static int m3_card_elevated_state_list_anim = 0x7f02002D;
    public static int m3_card_state_list_anim = 0x7f02002E;
    public static int m3_chip_state_list_anim = 0x7f02002F;
    public static int m3_elevated_chip_state_list_anim = 0x7f020030;
    /**
     * Entry indices jump from 0x0030 to 0x0036 here, so the IDs are not contiguous. Look each one
     * up by name rather than by offset from another.
     */
    public static int mtrl_btn_state_list_anim = 0x7f020036;
    public static int mtrl_btn_unelevated_state_list_anim = 0x7f020037;
    public static int mtrl_card_state_list_anim = 0x7f020038;
    public static int mtrl_chip_state_list_anim = 0x7f020039;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02003A;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02003B;
    public static int mtrl_extended_fab_hide_motion_spec = 0x7f02003C;
    public static int mtrl_extended_fab_show_motion_spec = 0x7f02003D;
    public static int mtrl_extended_fab_state_list_animator = 0x7f02003E;
    public static int mtrl_fab_hide_motion_spec = 0x7f02003F;
    public static int mtrl_fab_show_motion_spec = 0x7f020040;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020041;
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020042;
    /**
     * The digit groups in these names belong to the identifier only. Nothing in this class ties
     * them to the field values, so reading durations or sizes from a name is not backed by this
     * code.
     */
    public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7f020043;
    public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7f020044;
    public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7f020045;
    public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7f020046;
    public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7f020047;
    public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7f020048;
    public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 0x7f020049;
    public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 0x7f02004A;
    public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 0x7f02004B;
    public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 0x7f02004C;
    public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 0x7f02004D;
    public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 0x7f02004E;
    public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 0x7f02004F;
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
    public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 0x7f02005A;
    public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 0x7f02005B;
    public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 0x7f02005C;
    public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 0x7f02005D;
    public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 0x7f02005E;
    public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 0x7f02005F;
    public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 0x7f020060;
    public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 0x7f020061;
    public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 0x7f020062;
    public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 0x7f020063;
    public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 0x7f020064;
    public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 0x7f020065;
    public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 0x7f020066;
    public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 0x7f020067;
    public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 0x7f020068;
    public static int torviria_vprogress_light_anim_rom12 = 0x7f020069;
    public static int torviria_vprogress_light_pathdata_rom13_5 = 0x7f02006A;
    public static int torviria_vprogress_light_rotation_1_rom13_5 = 0x7f02006B;
    public static int torviria_vprogress_light_rotation_rom13_5 = 0x7f02006C;
    public static int torviria_vprogress_light_scale_rom13_5 = 0x7f02006D;
    public static int torviria_vprogress_light_strokewidth_rom13_5 = 0x7f02006E;
    public static int torviria_vprogress_light_translatex_rom13_5 = 0x7f02006F;
    public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 0x7f020070;
    public static int torviria_vprogress_light_trimpathend_rom13_5 = 0x7f020071;
    public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 0x7f020072;
    public static int torviria_vprogress_light_trimpathstart_rom13_5 = 0x7f020073;
    public static int vdesign_appbar_state_list_animator = 0x7f020075;

  /**
   * The private constructor means this static-only holder is never instantiated.
   */
  private animator() {}
    }

    public static final class array {
    /**
     * Type byte 0x03 marks these as array IDs. Names are sorted in ASCII order, so capitalised
     * names come before lowercase ones.
     */
    public static int ScrollArrayDefault = 0x7f030000;
    public static int VScrollArrayDefault = 0x7f030003;
    public static int Week_name = 0x7f030004;
    public static int card_name = 0x7f030005;
    public static int card_type_name = 0x7f030006;
    public static int card_type_name_new = 0x7f030007;
    public static int day_name = 0x7f030008;
    public static int grab_mall_activitys = 0x7f030009;
    public static int grab_mall_package = 0x7f03000A;
    public static int month_name = 0x7f03000B;
    public static int scan_type = 0x7f03000C;
    public static int sign_color_names = 0x7f03000D;
    public static int sign_colors = 0x7f03000E;
    public static int year_name = 0x7f03000F;

  private array() {}
    }

    public static final class dimen {
	// aapt resource value: 0x7f070a6e
	public static int torviria_vlistitem_margin_start_end_rom13_5 = 0x7f070a6e;

	// aapt resource value: 0x7f070a6f
	public static int torviria_vlistitem_middle_margin_pad_rom13_5 = 0x7f070a6f;

	// aapt resource value: 0x7f070a70
	public static int torviria_vlistitem_middle_margin_pad_rom15_0 = 0x7f070a70;

	// aapt resource value: 0x7f070a71
	public static int torviria_vlistitem_middle_margin_rom13_5 = 0x7f070a71;

	// aapt resource value: 0x7f070a72
	public static int torviria_vlistitem_middle_margin_rom16 = 0x7f070a72;

	// aapt resource value: 0x7f070a73
	public static int torviria_vlistitem_summary_margin_end_rom13_5 = 0x7f070a73;

	// aapt resource value: 0x7f070a74
	public static int torviria_vlistitem_switch_adjust_rom13_5 = 0x7f070a74;

	// aapt resource value: 0x7f070a75
	public static int torviria_vlistitem_switch_adjust_vos7_0 = 0x7f070a75;

	// aapt resource value: 0x7f070a76
	public static int torviria_vlistitem_title_badge_margin_rom13_5 = 0x7f070a76;

	// aapt resource value: 0x7f070a77
	public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5 = 0x7f070a77;

	// aapt resource value: 0x7f070a78
	public static int torviria_vlistpopupwindow_corner_radius_leve0_rom13_5 = 0x7f070a78;

	// aapt resource value: 0x7f070a79
	public static int torviria_vlistpopupwindow_corner_radius_leve1_rom13_5 = 0x7f070a79;

	// aapt resource value: 0x7f070a7a
	public static int torviria_vlistpopupwindow_corner_radius_leve2_rom13_5 = 0x7f070a7a;

	// aapt resource value: 0x7f070a7b
	public static int torviria_vlistpopupwindow_corner_radius_leve3_rom13_5 = 0x7f070a7b;

	// aapt resource value: 0x7f070a7c
	public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vlinearmenuview_rom13_5 = 0x7f070a7c;

	// aapt resource value: 0x7f070a7d
	public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vtoolbar_rom13_5 = 0x7f070a7d;

	// aapt resource value: 0x7f070a7e
	public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vlinearmenuview_rom13_5 = 0x7f070a7e;

	// aapt resource value: 0x7f070a7f
	public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vtoolbar_rom13_5 = 0x7f070a7f;

	// aapt resource value: 0x7f070a80
	public static int torviria_vlistpopupwindow_elevation_rom13_5 = 0x7f070a80;

	// aapt resource value: 0x7f070a81
	public static int torviria_vlistpopupwindow_item_divider_margin_end_rom13_5 = 0x7f070a81;

	// aapt resource value: 0x7f070a82
	public static int torviria_vlistpopupwindow_item_divider_margin_end_rom15_0 = 0x7f070a82;

	// aapt resource value: 0x7f070a83
	public static int torviria_vlistpopupwindow_item_divider_margin_start_rom13_5 = 0x7f070a83;

	// aapt resource value: 0x7f070a84
	public static int torviria_vlistpopupwindow_item_divider_margin_start_rom15_0 = 0x7f070a84;

	// aapt resource value: 0x7f070a85
	public static int torviria_vlistpopupwindow_item_left_icon_size_marginend_rom13_5 = 0x7f070a85;

	// aapt resource value: 0x7f070a86
	public static int torviria_vlistpopupwindow_item_left_icon_size_rom13_5 = 0x7f070a86;

	// aapt resource value: 0x7f070a87
	public static int torviria_vlistpopupwindow_item_margin_end_rom13_5 = 0x7f070a87;

	// aapt resource value: 0x7f070a88
	public static int torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5 = 0x7f070a88;

	// aapt resource value: 0x7f070a89
	public static int torviria_vlistpopupwindow_item_margin_end_vos7_0 = 0x7f070a89;

	// aapt resource value: 0x7f070a8a
	public static int torviria_vlistpopupwindow_item_margin_start_rom13_5 = 0x7f070a8a;

	// aapt resource value: 0x7f070a8b
	public static int torviria_vlistpopupwindow_item_margin_start_vos7_0 = 0x7f070a8b;

	// aapt resource value: 0x7f070a8c
	public static int torviria_vlistpopupwindow_item_maxWidth_rom13_5 = 0x7f070a8c;

	// aapt resource value: 0x7f070a8d
	public static int torviria_vlistpopupwindow_item_minHeight_landstyle_rom13_5 = 0x7f070a8d;

	// aapt resource value: 0x7f070a8e
	public static int torviria_vlistpopupwindow_item_minHeight_rom13_5 = 0x7f070a8e;

	// aapt resource value: 0x7f070a8f
	public static int torviria_vlistpopupwindow_item_minWidth_rom13_5 = 0x7f070a8f;

	// aapt resource value: 0x7f070a90
	public static int torviria_vlistpopupwindow_item_minWidth_vos7_0 = 0x7f070a90;

	// aapt resource value: 0x7f070a91
	public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom13_5 = 0x7f070a91;

	// aapt resource value: 0x7f070a92
	public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom15_0 = 0x7f070a92;

	// aapt resource value: 0x7f070a93
	public static int torviria_vlistpopupwindow_item_right_icon_size_rom13_5 = 0x7f070a93;

	// aapt resource value: 0x7f070a94
	public static int torviria_vlistpopupwindow_item_right_selected_icon_size_rom13_5 = 0x7f070a94;

	// aapt resource value: 0x7f070a95
	public static int torviria_vlistpopupwindow_item_select_icon_marginstart_rom13_5 = 0x7f070a95;

	// aapt resource value: 0x7f070a96
	public static int torviria_vlistpopupwindow_item_text_size_rom13_5 = 0x7f070a96;

	// aapt resource value: 0x7f070a97
	public static int torviria_vlistpopupwindow_item_title_marginbottom_rom13_5 = 0x7f070a97;

	// aapt resource value: 0x7f070a98
	public static int torviria_vlistpopupwindow_itemdivider_height_rom13_5 = 0x7f070a98;

	// aapt resource value: 0x7f070a99
	public static int torviria_vlistpopupwindow_itemdivider_height_rom15_0 = 0x7f070a99;

	// aapt resource value: 0x7f070a9a
	public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_landstyle_rom13_5 = 0x7f070a9a;

	// aapt resource value: 0x7f070a9b
	public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom13_5 = 0x7f070a9b;

	// aapt resource value: 0x7f070a9c
	public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom15_0 = 0x7f070a9c;

	// aapt resource value: 0x7f070a9d
	public static int torviria_vlistpopupwindow_maxheight_rom13_5 = 0x7f070a9d;

	// aapt resource value: 0x7f070a9e
	public static int torviria_vlistpopupwindow_maxshowitemcount_rom13_5 = 0x7f070a9e;

	// aapt resource value: 0x7f070a9f
	public static int torviria_vlistpopupwindow_middle_item_padding_top_bottom_rom13_5 = 0x7f070a9f;

	// aapt resource value: 0x7f070aa0
	public static int torviria_vlistpopupwindow_normal_itemdivider_height_rom15_0 = 0x7f070aa0;

	// aapt resource value: 0x7f070aa1
	public static int torviria_vlistpopupwindow_one_item_padding_rom13_5 = 0x7f070aa1;

	// aapt resource value: 0x7f070aa2
	public static int torviria_vlistpopupwindow_one_item_padding_rom15_0 = 0x7f070aa2;

	// aapt resource value: 0x7f070aa3
	public static int torviria_vlistpopupwindow_pad_normal_itemdivider_height_rom15_0 = 0x7f070aa3;

	// aapt resource value: 0x7f070aa4
	public static int torviria_vlistpopupwindow_reddot_marginend_vtoolbar_rom13_5 = 0x7f070aa4;

	// aapt resource value: 0x7f070aa5
	public static int torviria_vlistpopupwindow_tabletpad_item_minWidth_rom13_5 = 0x7f070aa5;

	// aapt resource value: 0x7f070aa6
	public static int torviria_vlistpopupwindow_tabletpad_maxheight_rom13_5 = 0x7f070aa6;

	// aapt resource value: 0x7f070aa7
	public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f070aa7;

	// aapt resource value: 0x7f070aa8
	public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;

	// aapt resource value: 0x7f070aa9
	public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;

	// aapt resource value: 0x7f070aaa
	public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;

	// aapt resource value: 0x7f070aab
	public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;

	// aapt resource value: 0x7f070aac
	public static int torviria_vradiobutton_width_height = 0x7f070aac;

	// aapt resource value: 0x7f070aad
	public static int torviria_vsearch_card_background_radius_rom16_0 = 0x7f070aad;

	// aapt resource value: 0x7f070aae
	public static int torviria_vsearch_card_copy_icon_size_rom16_0 = 0x7f070aae;

	// aapt resource value: 0x7f070aaf
	public static int torviria_vsearch_card_default_spacing_rom16_0 = 0x7f070aaf;

	// aapt resource value: 0x7f070ab0
	public static int torviria_vsearch_card_disclaimer_icon_margin_end_rom16_0 = 0x7f070ab0;

	// aapt resource value: 0x7f070ab1
	public static int torviria_vsearch_card_disclaimer_icon_width_height_rom16_0 = 0x7f070ab1;

	// aapt resource value: 0x7f070ab2
	public static int torviria_vsearch_card_disclaimer_layout_margin_end_rom16_0 = 0x7f070ab2;

	// aapt resource value: 0x7f070ab3
	public static int torviria_vsearch_card_disclaimer_title_size_rom16_0 = 0x7f070ab3;

	// aapt resource value: 0x7f070ab4
	public static int torviria_vsearch_card_expand_btn_arrow_margin_start_rom16_0 = 0x7f070ab4;

	// aapt resource value: 0x7f070ab5
	public static int torviria_vsearch_card_expand_btn_text_size_rom16_0 = 0x7f070ab5;

	// aapt resource value: 0x7f070ab6
	public static int torviria_vsearch_card_generating_error_text_margin_bottom_rom16_0 = 0x7f070ab6;

	// aapt resource value: 0x7f070ab7
	public static int torviria_vsearch_card_generating_error_text_size_rom16_0 = 0x7f070ab7;

	// aapt resource value: 0x7f070ab8
	public static int torviria_vsearch_card_left_right_padding_rom16_0 = 0x7f070ab8;

	// aapt resource value: 0x7f070ab9
	public static int torviria_vsearch_card_reference_more_drawable_padding_rom16_0 = 0x7f070ab9;

	// aapt resource value: 0x7f070aba
	public static int torviria_vsearch_card_reference_more_padding_rom16_0 = 0x7f070aba;

	// aapt resource value: 0x7f070abb
	public static int torviria_vsearch_card_reference_more_text_size_rom16_0 = 0x7f070abb;

	// aapt resource value: 0x7f070abc
	public static int torviria_vsearch_card_reference_radius_rom16_0 = 0x7f070abc;

	// aapt resource value: 0x7f070abd
	public static int torviria_vsearch_card_reference_title_padding_horizontal_rom16_0 = 0x7f070abd;

	// aapt resource value: 0x7f070abe
	public static int torviria_vsearch_card_reference_title_rom16_0 = 0x7f070abe;

	// aapt resource value: 0x7f070abf
	public static int torviria_vsearch_card_search_result_text_size_rom16_0 = 0x7f070abf;

	// aapt resource value: 0x7f070ac0
	public static int torviria_vsearch_card_searching_layout_min_height_rom16_0 = 0x7f070ac0;

	// aapt resource value: 0x7f070ac1
	public static int torviria_vsearch_card_searching_loading_margin_end_rom16_0 = 0x7f070ac1;

	// aapt resource value: 0x7f070ac2
	public static int torviria_vsearch_card_searching_loading_width_height_rom16_0 = 0x7f070ac2;

	// aapt resource value: 0x7f070ac3
	public static int torviria_vsearch_card_searching_text_size_rom16_0 = 0x7f070ac3;

	// aapt resource value: 0x7f070ac4
	public static int torviria_vsearch_card_spacing_with_interrupt_rom16_0 = 0x7f070ac4;

	// aapt resource value: 0x7f070ac5
	public static int torviria_vsearch_card_top_bottom_padding_rom16_0 = 0x7f070ac5;

	// aapt resource value: 0x7f070ac6
	public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;

	// aapt resource value: 0x7f070ac7
	public static int torviria_vsmartrefresh_height = 0x7f070ac7;

	// aapt resource value: 0x7f070ac8
	public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;

	// aapt resource value: 0x7f070ac9
	public static int torviria_vsmartrefresh_margint = 0x7f070ac9;

	// aapt resource value: 0x7f070aca
	public static int torviria_vsmartrefresh_margint_vos7_0 = 0x7f070aca;

	// aapt resource value: 0x7f070acb
	public static int torviria_vsmartrefresh_progress_end = 0x7f070acb;

	// aapt resource value: 0x7f070acc
	public static int torviria_vsmartrefresh_progress_height = 0x7f070acc;

	// aapt resource value: 0x7f070acd
	public static int torviria_vsmartrefresh_progress_height_vos7_0 = 0x7f070acd;

	// aapt resource value: 0x7f070ace
	public static int torviria_vsmartrefresh_progress_padding = 0x7f070ace;

	// aapt resource value: 0x7f070acf
	public static int torviria_vsmartrefresh_progress_size = 0x7f070acf;

	// aapt resource value: 0x7f070ad0
	public static int torviria_vsmartrefresh_progress_size_vos7_0 = 0x7f070ad0;

	// aapt resource value: 0x7f070ad1
	public static int torviria_vsmartrefresh_progress_track_thickness = 0x7f070ad1;

	// aapt resource value: 0x7f070ad2
	public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0 = 0x7f070ad2;

	// aapt resource value: 0x7f070ad3
	public static int torviria_vtablayout_4_content_padding_landscape = 0x7f070ad3;

	// aapt resource value: 0x7f070ad4
	public static int torviria_vtablayout_4_subtitle_content_padding_end = 0x7f070ad4;

	// aapt resource value: 0x7f070ad5
	public static int torviria_vtablayout_4_subtitle_content_padding_start = 0x7f070ad5;

	// aapt resource value: 0x7f070ad6
	public static int torviria_vtablayout_4_subtitle_tab_padding = 0x7f070ad6;

	// aapt resource value: 0x7f070ad7
	public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding = 0x7f070ad7;

	// aapt resource value: 0x7f070ad8
	public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0 = 0x7f070ad8;

	// aapt resource value: 0x7f070ad9
	public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0 = 0x7f070ad9;

	// aapt resource value: 0x7f070ada
	public static int torviria_vtablayout_4_tab_padding_landscape = 0x7f070ada;

	// aapt resource value: 0x7f070adb
	public static int torviria_vtablayout_4_title_content_padding_end = 0x7f070adb;

	// aapt resource value: 0x7f070adc
	public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0 = 0x7f070adc;

	// aapt resource value: 0x7f070add
	public static int torviria_vtablayout_4_title_content_padding_end_rom14_0 = 0x7f070add;

	// aapt resource value: 0x7f070ade
	public static int torviria_vtablayout_4_title_content_padding_start = 0x7f070ade;

	// aapt resource value: 0x7f070adf
	public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0 = 0x7f070adf;

	// aapt resource value: 0x7f070ae0
	public static int torviria_vtablayout_4_title_content_padding_start_rom14_0 = 0x7f070ae0;

	// aapt resource value: 0x7f070ae1
	public static int torviria_vtablayout_4_title_tab_padding_end = 0x7f070ae1;

	// aapt resource value: 0x7f070ae2
	public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0 = 0x7f070ae2;

	// aapt resource value: 0x7f070ae3
	public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0 = 0x7f070ae3;

	// aapt resource value: 0x7f070ae4
	public static int torviria_vtablayout_4_title_tab_padding_start = 0x7f070ae4;

	// aapt resource value: 0x7f070ae5
	public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0 = 0x7f070ae5;

	// aapt resource value: 0x7f070ae6
	public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0 = 0x7f070ae6;

	// aapt resource value: 0x7f070ae7
	public static int torviria_vtablayout_ambient_light_blur_radius = 0x7f070ae7;

	// aapt resource value: 0x7f070ae8
	public static int torviria_vtablayout_ambient_light_height = 0x7f070ae8;

	// aapt resource value: 0x7f070ae9
	public static int torviria_vtablayout_button_item_middle_corner_size = 0x7f070ae9;

	// aapt resource value: 0x7f070aea
	public static int torviria_vtablayout_button_item_min_height = 0x7f070aea;

	// aapt resource value: 0x7f070aeb
	public static int torviria_vtablayout_button_item_min_height_rom16_0 = 0x7f070aeb;

	// aapt resource value: 0x7f070aec
	public static int torviria_vtablayout_button_item_min_width = 0x7f070aec;

	// aapt resource value: 0x7f070aed
	public static int torviria_vtablayout_button_item_normal_text_size = 0x7f070aed;

	// aapt resource value: 0x7f070aee
	public static int torviria_vtablayout_button_item_pad_min_width = 0x7f070aee;

	// aapt resource value: 0x7f070aef
	public static int torviria_vtablayout_button_item_padding_start_end = 0x7f070aef;

	// aapt resource value: 0x7f070af0
	public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;

	// aapt resource value: 0x7f070af1
	public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;

	// aapt resource value: 0x7f070af2
	public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;

	// aapt resource value: 0x7f070af3
	public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;

	// aapt resource value: 0x7f070af4
	public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;

	// aapt resource value: 0x7f070af5
	public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;

	// aapt resource value: 0x7f070af6
	public static int torviria_vtablayout_collapse_padding_bottom_rom16_0 = 0x7f070af6;

	// aapt resource value: 0x7f070af7
	public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;

	// aapt resource value: 0x7f070af8
	public static int torviria_vtablayout_coordinator_main_height_vos7_0 = 0x7f070af8;

	// aapt resource value: 0x7f070af9
	public static int torviria_vtablayout_divider_drawable_padding_rom13_5 = 0x7f070af9;

	// aapt resource value: 0x7f070afa
	public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;

	// aapt resource value: 0x7f070afb
	public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;

	// aapt resource value: 0x7f070afc
	public static int torviria_vtablayout_divider_height_vos5_0 = 0x7f070afc;

	// aapt resource value: 0x7f070afd
	public static int torviria_vtablayout_divider_height_vos6_0 = 0x7f070afd;

	// aapt resource value: 0x7f070afe
	public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;

	// aapt resource value: 0x7f070aff
	public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;

	// aapt resource value: 0x7f070b00
	public static int torviria_vtablayout_expand_padding_bottom_rom16_0 = 0x7f070b00;

	// aapt resource value: 0x7f070b01
	public static int torviria_vtablayout_first_icon_height = 0x7f070b01;

	// aapt resource value: 0x7f070b02
	public static int torviria_vtablayout_first_icon_padding_end = 0x7f070b02;

	// aapt resource value: 0x7f070b03
	public static int torviria_vtablayout_first_icon_padding_end_landscape = 0x7f070b03;

	// aapt resource value: 0x7f070b04
	public static int torviria_vtablayout_first_icon_width = 0x7f070b04;

	// aapt resource value: 0x7f070b05
	public static int torviria_vtablayout_icon_padding = 0x7f070b05;

	// aapt resource value: 0x7f070b06
	public static int torviria_vtablayout_icon_padding_start_end_landscape = 0x7f070b06;

	// aapt resource value: 0x7f070b07
	public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;

	// aapt resource value: 0x7f070b08
	public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;

	// aapt resource value: 0x7f070b09
	public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0 = 0x7f070b09;

	// aapt resource value: 0x7f070b0a
	public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0 = 0x7f070b0a;

	// aapt resource value: 0x7f070b0b
	public static int torviria_vtablayout_item_indicator_height_rom13_0 = 0x7f070b0b;

	// aapt resource value: 0x7f070b0c
	public static int torviria_vtablayout_item_indicator_height_rom14_0 = 0x7f070b0c;

	// aapt resource value: 0x7f070b0d
	public static int torviria_vtablayout_item_indicator_height_rom16_0 = 0x7f070b0d;

	// aapt resource value: 0x7f070b0e
	public static int torviria_vtablayout_item_indicator_height_vos5_0 = 0x7f070b0e;

	// aapt resource value: 0x7f070b0f
	public static int torviria_vtablayout_item_indicator_height_vos7_0 = 0x7f070b0f;

	// aapt resource value: 0x7f070b10
	public static int torviria_vtablayout_item_indicator_max_width_rom16_0 = 0x7f070b10;

	// aapt resource value: 0x7f070b11
	public static int torviria_vtablayout_item_indicator_max_width_vos7_0 = 0x7f070b11;

	// aapt resource value: 0x7f070b12
	public static int torviria_vtablayout_item_indicator_min_width_rom16_0 = 0x7f070b12;

	// aapt resource value: 0x7f070b13
	public static int torviria_vtablayout_item_indicator_min_width_vos7_0 = 0x7f070b13;

	// aapt resource value: 0x7f070b14
	public static int torviria_vtablayout_item_indicator_offset = 0x7f070b14;

	// aapt resource value: 0x7f070b15
	public static int torviria_vtablayout_item_indicator_offset_rom16_0 = 0x7f070b15;

	// aapt resource value: 0x7f070b16
	public static int torviria_vtablayout_item_indicator_radius_rom16_0 = 0x7f070b16;

	// aapt resource value: 0x7f070b17
	public static int torviria_vtablayout_item_indicator_shadow_rom16_0 = 0x7f070b17;

	// aapt resource value: 0x7f070b18
	public static int torviria_vtablayout_item_normal_text_size = 0x7f070b18;

	// aapt resource value: 0x7f070b19
	public static int torviria_vtablayout_item_normal_text_size_rom15_0 = 0x7f070b19;

	// aapt resource value: 0x7f070b1a
	public static int torviria_vtablayout_item_normal_text_size_rom16_0 = 0x7f070b1a;

	// aapt resource value: 0x7f070b1b
	public static int torviria_vtablayout_item_segment_indicator_height_rom13_0 = 0x7f070b1b;

	// aapt resource value: 0x7f070b1c
	public static int torviria_vtablayout_item_select_text_size = 0x7f070b1c;

	// aapt resource value: 0x7f070b1d
	public static int torviria_vtablayout_item_select_text_size_rom15_0 = 0x7f070b1d;

	// aapt resource value: 0x7f070b1e
	public static int torviria_vtablayout_item_select_text_size_rom16_0 = 0x7f070b1e;

	// aapt resource value: 0x7f070b1f
	public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0 = 0x7f070b1f;

	// aapt resource value: 0x7f070b20
	public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0 = 0x7f070b20;

	// aapt resource value: 0x7f070b21
	public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0 = 0x7f070b21;

	// aapt resource value: 0x7f070b22
	public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0 = 0x7f070b22;

	// aapt resource value: 0x7f070b23
	public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0 = 0x7f070b23;

	// aapt resource value: 0x7f070b24
	public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0 = 0x7f070b24;

	// aapt resource value: 0x7f070b25
	public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0 = 0x7f070b25;

	// aapt resource value: 0x7f070b26
	public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0 = 0x7f070b26;

	// aapt resource value: 0x7f070b27
	public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0 = 0x7f070b27;

	// aapt resource value: 0x7f070b28
	public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0 = 0x7f070b28;

	// aapt resource value: 0x7f070b29
	public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0 = 0x7f070b29;

	// aapt resource value: 0x7f070b2a
	public static int torviria_vtablayout_item_title_normal_text_size = 0x7f070b2a;

	// aapt resource value: 0x7f070b2b
	public static int torviria_vtablayout_item_title_normal_text_size_rom14_0 = 0x7f070b2b;

	// aapt resource value: 0x7f070b2c
	public static int torviria_vtablayout_item_title_normal_text_size_rom16_0 = 0x7f070b2c;

	// aapt resource value: 0x7f070b2d
	public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0 = 0x7f070b2d;

	// aapt resource value: 0x7f070b2e
	public static int torviria_vtablayout_item_title_select_text_size = 0x7f070b2e;

	// aapt resource value: 0x7f070b2f
	public static int torviria_vtablayout_item_title_select_text_size_rom14_0 = 0x7f070b2f;

	// aapt resource value: 0x7f070b30
	public static int torviria_vtablayout_item_title_select_text_size_rom16_0 = 0x7f070b30;

	// aapt resource value: 0x7f070b31
	public static int torviria_vtablayout_main_height_rom16_0 = 0x7f070b31;

	// aapt resource value: 0x7f070b32
	public static int torviria_vtablayout_mask_view_height = 0x7f070b32;

	// aapt resource value: 0x7f070b33
	public static int torviria_vtablayout_mask_view_width = 0x7f070b33;

	// aapt resource value: 0x7f070b34
	public static int torviria_vtablayout_max_ambient_light_radius = 0x7f070b34;

	// aapt resource value: 0x7f070b35
	public static int torviria_vtablayout_min_ambient_light_radius = 0x7f070b35;

	// aapt resource value: 0x7f070b36
	public static int torviria_vtablayout_padding_end_two_icon = 0x7f070b36;

	// aapt resource value: 0x7f070b37
	public static int torviria_vtablayout_padding_no_icon = 0x7f070b37;

	// aapt resource value: 0x7f070b38
	public static int torviria_vtablayout_padding_one_icon = 0x7f070b38;

	// aapt resource value: 0x7f070b39
	public static int torviria_vtablayout_second_icon_height = 0x7f070b39;

	// aapt resource value: 0x7f070b3a
	public static int torviria_vtablayout_second_icon_width = 0x7f070b3a;

	// aapt resource value: 0x7f070b3b
	public static int torviria_vtablayout_segment_item_min_width = 0x7f070b3b;

	// aapt resource value: 0x7f070b3c
	public static int torviria_vtablayout_segment_item_min_width_pad = 0x7f070b3c;

	// aapt resource value: 0x7f070b3d
	public static int torviria_vtablayout_segment_item_normal_text_size = 0x7f070b3d;

	// aapt resource value: 0x7f070b3e
	public static int torviria_vtablayout_segment_item_select_text_size = 0x7f070b3e;

	// aapt resource value: 0x7f070b3f
	public static int torviria_vtablayout_segment_tab_padding = 0x7f070b3f;

	// aapt resource value: 0x7f070b40
	public static int torviria_vtablayout_sub_icon_width_rom16_0 = 0x7f070b40;

	// aapt resource value: 0x7f070b41
	public static int torviria_vtablayout_tab_scrollable_min_width = 0x7f070b41;

	// aapt resource value: 0x7f070b42
	public static int torviria_vtablayout_title_bottom_padding_rom16_0 = 0x7f070b42;

	// aapt resource value: 0x7f070b43
	public static int torviria_vtablayout_title_bottom_padding_vos7_0 = 0x7f070b43;

	// aapt resource value: 0x7f070b44
	public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0 = 0x7f070b44;

	// aapt resource value: 0x7f070b45
	public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0 = 0x7f070b45;

	// aapt resource value: 0x7f070b46
	public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0 = 0x7f070b46;

	// aapt resource value: 0x7f070b47
	public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0 = 0x7f070b47;

	// aapt resource value: 0x7f070b48
	public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0 = 0x7f070b48;

	// aapt resource value: 0x7f070b49
	public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0 = 0x7f070b49;

	// aapt resource value: 0x7f070b4a
	public static int torviria_vtablayout_vertical_offset_padding_end = 0x7f070b4a;

	// aapt resource value: 0x7f070b4b
	public static int torviria_vtipspopupwindow_arrow_height_fos14 = 0x7f070b4b;

	// aapt resource value: 0x7f070b4c
	public static int torviria_vtipspopupwindow_arrow_height_rom13_5 = 0x7f070b4c;

	// aapt resource value: 0x7f070b4d
	public static int torviria_vtipspopupwindow_arrow_height_vos6_0 = 0x7f070b4d;

	// aapt resource value: 0x7f070b4e
	public static int torviria_vtipspopupwindow_arrow_width_fos14 = 0x7f070b4e;

	// aapt resource value: 0x7f070b4f
	public static int torviria_vtipspopupwindow_arrow_width_rom13_5 = 0x7f070b4f;

	// aapt resource value: 0x7f070b50
	public static int torviria_vtipspopupwindow_arrow_width_vos6_0 = 0x7f070b50;

	// aapt resource value: 0x7f070b51
	public static int torviria_vtipspopupwindow_close_image_height_rom14_0 = 0x7f070b51;

	// aapt resource value: 0x7f070b52
	public static int torviria_vtipspopupwindow_close_image_height_vos7_0 = 0x7f070b52;

	// aapt resource value: 0x7f070b53
	public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0 = 0x7f070b53;

	// aapt resource value: 0x7f070b54
	public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0 = 0x7f070b54;

	// aapt resource value: 0x7f070b55
	public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0 = 0x7f070b55;

	// aapt resource value: 0x7f070b56
	public static int torviria_vtipspopupwindow_close_image_width_rom14_0 = 0x7f070b56;

	// aapt resource value: 0x7f070b57
	public static int torviria_vtipspopupwindow_close_image_width_vos7_0 = 0x7f070b57;

	// aapt resource value: 0x7f070b58
	public static int torviria_vtipspopupwindow_elevation_rom14_0 = 0x7f070b58;

	// aapt resource value: 0x7f070b59
	public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0 = 0x7f070b59;

	// aapt resource value: 0x7f070b5a
	public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0 = 0x7f070b5a;

	// aapt resource value: 0x7f070b5b
	public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0 = 0x7f070b5b;

	// aapt resource value: 0x7f070b5c
	public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0 = 0x7f070b5c;

	// aapt resource value: 0x7f070b5d
	public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0 = 0x7f070b5d;

	// aapt resource value: 0x7f070b5e
	public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0 = 0x7f070b5e;

	// aapt resource value: 0x7f070b5f
	public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0 = 0x7f070b5f;

	// aapt resource value: 0x7f070b60
	public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0 = 0x7f070b60;

	// aapt resource value: 0x7f070b61
	public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0 = 0x7f070b61;

	// aapt resource value: 0x7f070b62
	public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0 = 0x7f070b62;

	// aapt resource value: 0x7f070b63
	public static int torviria_vtipspopupwindow_image_height_rom14_0 = 0x7f070b63;

	// aapt resource value: 0x7f070b64
	public static int torviria_vtipspopupwindow_image_width_rom14_0 = 0x7f070b64;

	// aapt resource value: 0x7f070b65
	public static int torviria_vtipspopupwindow_image_width_vos7_0 = 0x7f070b65;

	// aapt resource value: 0x7f070b66
	public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0 = 0x7f070b66;

	// aapt resource value: 0x7f070b67
	public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0 = 0x7f070b67;

        // Popup window text margins and text sizes for different OS versions
        public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 0x7f070b68;
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE. For this line, 0x7f070b69
         * splits into package 0x7f, type 0x07 and entry 0x0b69. Every field in this slice shares
         * type 0x07, so each ID here resolves as a dimension, and this entry is one above the
         * field before it.
         */
        public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0 = 0x7f070b69;
        public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0 = 0x7f070b6a;
        /**
         * These fields are static but not final, so they are not compile-time constants. They can
         * be compared in if/else chains but cannot be switch case labels. Making them final would
         * let javac copy each value into every caller, and those copies would not follow a
         * renumbered resource table.
         */
        public static int torviria_vtipspopupwindow_text_margin_start_vos6_0 = 0x7f070b6b;
        public static int torviria_vtipspopupwindow_text_size_rom13_5 = 0x7f070b6c;
        public static int torviria_vtipspopupwindow_text_size_vos6_0 = 0x7f070b6d;
        public static int torviria_vtipspopupwindow_text_size_vos7_0 = 0x7f070b6e;
        public static int torviria_vtipspopupwindow_text_title_size_vos6_0 = 0x7f070b6f;
        public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0 = 0x7f070b70;
        public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0 = 0x7f070b71;
        public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0 = 0x7f070b72;

        // VToolbar button text sizes and collapsed logo/menu item dimensions
        public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
        /**
         * Entry numbers follow the character order of the full names, so rom16_0 (0x7f070b73)
         * comes before vos7 (0x7f070b74) because 'r' sorts before 'v'. Adding or removing any
         * resource name that sorts earlier shifts every later ID by one. A stored ID can therefore
         * point at a different dimension in another build.
         */
        public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;
        public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;
        public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;
        public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
        public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;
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

        // VToolbar default heights per OS version and edit paddings
        public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
        public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
        public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
        public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
        public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
        /**
         * Version suffixes sort as text, not as numbers. rom12 (0x7f070b90), rom13_5, rom16_0,
         * rom4_5 (0x7f070b93) and rom9 run in that order because "rom1" sorts before "rom4" and
         * "rom4" before "rom9". Comparing these IDs with < or > says nothing about which version
         * is newer.
         */
        public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
        public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
        /**
         * The dp figure in these names is only part of the identifier and no code reads it. The
         * actual size comes from the packaged resource table when the ID is resolved, for example
         * through Resources.getDimensionPixelSize.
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

        // Edit-mode button/title sizes, expanded logo/menu dimensions, title/subtitle offsets
        // and divider heights for various OS versions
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
        public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;
        public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;
        public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;
        public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 0x7f070bc0;
        public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 0x7f070bc1;
        public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 0x7f070bc2;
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
        public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 0x7f070bd0;
        public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 0x7f070bd1;
        public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 0x7f070bd2;

        // Toolbar margins, menu item dimensions, text sizes and menu view offsets
        // for various OS versions
        public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 0x7f070bd3;
        public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 0x7f070bd4;
        public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 0x7f070bd5;
        public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 0x7f070bd6;
        public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 0x7f070bd7;
        public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 0x7f070bd8;
        public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 0x7f070bd9;
        /**
         * Each field name is the resource name exactly as written, including mixed case such as
         * textSize. Renaming the dimension in resource XML renames this field, and every Java
         * reference must change with it. A resource name must also be a valid Java identifier for
         * its field to exist.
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
        public static int torviria_vtoolbar_menu_item_width_rom16 = 0x7f070bfa;
        public static int torviria_vtoolbar_menu_item_width_vos5_0 = 0x7f070bfb;
        public static int torviria_vtoolbar_menu_item_width_vos7_0 = 0x7f070bfc;
        public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 0x7f070bfd;
        public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 0x7f070bfe;
        public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 0x7f070bff;
        /**
         * The entry part is a 16-bit number, so going from 0x7f070bff to 0x7f070c00 is an ordinary
         * increment of one. The carry into the third hex byte stays inside the entry field and
         * does not change the type 0x07 or the package 0x7f.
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

        // Toolbar navigation view dimensions, offsets, title/subtitle sizes and padding
        // for various OS versions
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
         * padtablet names sort after padding, so these IDs continue straight from the
         * padding_start group (0x7f070c25 to 0x7f070c26). Any new name that sorts between them
         * would push every ID from here down by one.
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

        // Padtablet toolbar dimensions, second title/subtitle sizes, subtitle sizes,
        // offsets and first title sizes for various OS versions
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

        // VToolbar subtitle min size and titleView delta veroffset
        public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 0x7f070c4b;
        public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 0x7f070c4c;
        /**
         * This is the last field of the slice. It covers 230 consecutive entries, from 0x0b68 to
         * 0x0c4d, with no gaps. Any ID outside that range belongs to another part of the class or
         * another resource type.
         */
        public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;

  /**
   * The fields are static but not final, so none of them is a compile-time constant. javac does
   * not inline them into callers, and they cannot be used as case labels in a switch statement;
   * use if/else chains instead. Every use reads the current field value.
   */
  public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 0x7f070c4e;
  public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 0x7f070c4f;
  public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 0x7f070c50;
  public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 0x7f070c51;
  public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 0x7f070c52;
  public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 0x7f070c53;
  public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 0x7f070c54;
  public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 0x7f070c55;
  public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 0x7f070c56;
  public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 0x7f070c57;
  public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 0x7f070c58;
  public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 0x7f070c59;
  public static int other_app_toast_thumb_height = 0x7f070c5a;
  /**
   * The ids are not contiguous. This entry is 0x7f070c5d while the one before is 0x7f070c5a, so
   * 0x...c5b and 0x...c5c belong to no field here. Never derive one id from another by adding or
   * subtracting an offset; always name the field.
   */
  public static int pad_content_margin = 0x7f070c5d;
  public static int pad_content_margin_default = 0x7f070c5e;
  public static int pad_dialog_width = 0x7f070c5f;
  public static int pad_fragment_home_item_image_land_margin = 0x7f070c60;
  public static int pad_fragment_home_item_image_margin = 0x7f070c61;
  public static int pad_fragment_home_item_large_height = 0x7f070c62;
  public static int pad_fragment_home_item_large_land_height = 0x7f070c63;
  public static int pad_fragment_home_item_mid_height = 0x7f070c64;
  public static int pad_fragment_home_item_mid_land_height = 0x7f070c65;
  public static int pad_fragment_home_item_small_height = 0x7f070c66;
  public static int pad_fragment_home_item_small_land_height = 0x7f070c67;
  public static int pad_fragment_home_item_text_land_margin = 0x7f070c68;
  public static int pad_fragment_home_item_text_margin = 0x7f070c69;
  public static int pad_fragment_home_item_width = 0x7f070c6a;
  public static int pad_fragment_home_land_margin = 0x7f070c6b;
  public static int pad_fragment_home_margin = 0x7f070c6c;
  public static int pad_fragment_mid_item_image_margin_top = 0x7f070c6d;
  public static int pad_fragment_small_item_image_margin_top = 0x7f070c6e;
  public static int pad_fragment_small_item_text_margin_top = 0x7f070c6f;
  public static int pad_home_item_icon_title_horizontal_margin = 0x7f070c70;
  public static int pad_home_item_icon_title_vertical_margin = 0x7f070c71;
  public static int pad_home_item_margin = 0x7f070c72;
  public static int pad_home_item_padding = 0x7f070c73;
  public static int pad_home_item_scan_code_margin_end = 0x7f070c74;
  public static int pad_home_item_small_icon_size = 0x7f070c75;
  public static int pad_home_item_sub_title_text_margin_start = 0x7f070c76;
  public static int pad_home_item_sub_title_text_margin_top = 0x7f070c77;
  public static int pad_home_item_subtitle_text_safe_margin = 0x7f070c78;
  public static int pad_home_item_subtitle_text_size = 0x7f070c79;
  public static int pad_home_item_title_text_margin_start = 0x7f070c7a;
  public static int pad_home_item_title_text_margin_top = 0x7f070c7b;
  public static int pad_home_item_title_text_size = 0x7f070c7c;
  public static int pad_home_margin_horizontal = 0x7f070c7d;
  public static int pad_home_title_text_size = 0x7f070c7e;
  public static int pad_home_title_tools_margin_top = 0x7f070c7f;
  public static int pad_introduction_tv_number_margin_bottom = 0x7f070c80;
  public static int pad_introduction_tv_number_margin_bottom_navigation = 0x7f070c81;
  public static int pad_land_home_baseline_size = 0x7f070c82;
  /**
   * The name spells out arithmetic on pad_land_home_baseline_size. This field holds only an id,
   * though, so none of that arithmetic is computed or checked here. If the baseline size changes,
   * this value changes only if its own resource definition changes.
   */
  public static int pad_land_home_baseline_size_percent_140 = 0x7f070c83;
  public static int pad_land_home_baseline_size_percent_140_add_20 = 0x7f070c84;
  public static int pad_land_home_baseline_size_percent_200 = 0x7f070c85;
  /**
   * As with the other derived names, "minus_40_divider_3" is part of the identifier only. The size
   * returned at run time comes from the resource definition, not from this name.
   */
  public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 0x7f070c86;
  public static int pad_land_home_baseline_size_percent_40 = 0x7f070c87;
  public static int pad_land_home_baseline_size_percent_80_add_20 = 0x7f070c88;
  public static int pad_land_home_file_image_height = 0x7f070c89;
  public static int pad_secondary_content_margin = 0x7f070c8e;
  public static int pad_secondary_content_margin_default = 0x7f070c8f;
  public static int pad_small_fragment_home_item_width = 0x7f070c90;
  public static int pad_vertical_home_baseline_horizontal_size = 0x7f070c91;
  /**
   * This entry and the next one name a chain of steps from
   * pad_vertical_home_baseline_horizontal_size. The ids are independent integers with no link to
   * each other, so resolve each one separately rather than computing one from another.
   */
  public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 0x7f070c92;
  public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2 = 0x7f070c93;
  public static int pad_vertical_home_baseline_vertical_size = 0x7f070c94;
  public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2 = 0x7f070c95;
  public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10 = 0x7f070c96;
  public static int pad_vertical_home_file_image_height = 0x7f070c97;
  public static int page_margin = 0x7f070c98;
  public static int page_margin_card = 0x7f070c99;
  public static int page_margin_space = 0x7f070c9a;
  public static int page_padding_card_se = 0x7f070c9b;
  public static int page_padding_card_tb = 0x7f070c9c;
  public static int part_guide_pager_fold_spacing = 0x7f070c9d;
  public static int part_guide_pager_land_height = 0x7f070c9e;
  public static int part_guide_pager_land_spacing = 0x7f070c9f;
  public static int part_guide_pager_small_win_spacing = 0x7f070ca0;
  public static int part_guide_pager_spacing = 0x7f070ca1;
  public static int part_tanslation_btn_spacing = 0x7f070ca2;
  public static int partial_translation_bottom = 0x7f070ca3;
  public static int picture_mode_list_width = 0x7f070ca4;
  public static int playback_margin = 0x7f070ca7;
  public static int playback_speed_audition_margin_top = 0x7f070ca8;
  public static int popwindow_dialog_horizontal_margin = 0x7f070ca9;
  public static int preference_dropdown_padding_start = 0x7f070cac;
  public static int preference_icon_minWidth = 0x7f070cad;
  public static int preference_seekbar_padding_horizontal = 0x7f070cae;
  public static int preference_seekbar_padding_vertical = 0x7f070caf;
  public static int preference_seekbar_value_minWidth = 0x7f070cb0;
  public static int preferences_detail_width = 0x7f070cb1;
  public static int preferences_header_width = 0x7f070cb2;
  public static int press_time_down_picture_translateY = 0x7f070cb3;
  public static int press_time_down_picture_width = 0x7f070cb4;
  public static int press_time_margin_horizontal_jovi_os = 0x7f070cb5;
  public static int press_time_margin_start = 0x7f070cb6;
  public static int press_time_margin_start_jovi_os = 0x7f070cb7;
  public static int press_time_margin_top = 0x7f070cb8;
  public static int press_time_margin_top_text_size = 0x7f070cb9;
  public static int press_time_seekbar_bg_margin_bottom = 0x7f070cba;
  public static int press_time_seekbar_bg_margin_top = 0x7f070cbb;
  public static int press_time_seekbar_fix_margin_horizontal_jovi_os = 0x7f070cbc;
  public static int press_time_seekbar_fix_margin_start = 0x7f070cbd;
  public static int press_time_seekbar_fix_margin_top = 0x7f070cbe;
  public static int press_time_seekbar_fix_padding_vertical_jovi_os = 0x7f070cbf;
  public static int press_time_seekbar_margin_top = 0x7f070cc0;
  public static int press_time_seekbar_padding_top = 0x7f070cc1;
  public static int press_time_short_text_width = 0x7f070cc2;
  public static int press_time_test_body_margin_top = 0x7f070cc3;
  public static int press_time_test_body_text_size = 0x7f070cc4;
  public static int press_time_test_margin_top = 0x7f070cc5;
  public static int press_time_test_margin_top_jovi_os = 0x7f070cc6;
  public static int press_time_test_padding_bottom = 0x7f070cc7;
  public static int press_time_test_title_text_size = 0x7f070cc8;
  public static int press_time_text_size = 0x7f070cc9;
  public static int press_time_text_size_jovi_os = 0x7f070cca;
  public static int press_time_tutorial_view_margin_bottom = 0x7f070ccb;
  public static int preview_normal_item_height = 0x7f070ccd;
  public static int preview_normal_item_width = 0x7f070cce;
  public static int preview_ppt_item_height = 0x7f070ccf;
  public static int progress_text_size = 0x7f070cd0;
  /**
   * Another break in numbering: 0x7f070cd0 is followed by 0x7f070cdc. Loops that step through a
   * range of ids would land on entries this class does not name.
   */
  public static int rise_input_fold_first_max_height = 0x7f070cdc;
  public static int rise_input_fold_first_max_width = 0x7f070cdd;
  public static int rise_input_height_marginbottom = 0x7f070cde;
  public static int rise_input_height_margintop_max = 0x7f070cdf;
  public static int rise_input_height_margintop_min = 0x7f070ce0;
  public static int rise_input_margin_width = 0x7f070ce1;
  public static int rise_input_max_height = 0x7f070ce2;
  public static int rise_input_max_height_os4 = 0x7f070ce3;
  public static int rise_input_max_width = 0x7f070ce4;
  public static int rise_input_maxwidth_height = 0x7f070ce5;
  public static int rise_input_maxwidth_height_os4 = 0x7f070ce6;
  public static int rise_width = 0x7f070ce7;
  public static int rise_width_margin_left_fold = 0x7f070ce8;
  public static int rise_width_margin_left_pad = 0x7f070ce9;
  public static int rise_width_margin_right_fold = 0x7f070cea;
  public static int rise_width_margin_right_pad = 0x7f070ceb;
  public static int rise_width_margin_top = 0x7f070cec;
  /**
   * The jump from 0x7f070cec to 0x7f070d18 is the widest gap inside the 0x0cxx–0x0dxx run. It is a
   * further reason ids here cannot stand in for an index or a count.
   */
  public static int scan_complete_icon_margin_horizontal = 0x7f070d18;
  public static int scan_complete_icon_margin_horizontal2 = 0x7f070d19;
  public static int scan_file_list_grid_rv_inner_margin = 0x7f070d23;
  public static int scroll_indicator_size = 0x7f070d34;
  public static int scroll_item_space = 0x7f070d35;
  public static int scroll_item_string_size = 0x7f070d36;
  public static int scroll_item_text_size = 0x7f070d37;
  public static int scroll_item_text_space = 0x7f070d38;
  public static int scroll_number_picker_item_picker_gap = 0x7f070d39;
  public static int scroll_number_picker_scroll_item_height = 0x7f070d3a;
  public static int scroll_unit_text_gap = 0x7f070d3b;
  public static int scroll_unit_text_size = 0x7f070d3c;
  public static int scroll_visible_item_count = 0x7f070d3d;
  public static int scrollbar_radius = 0x7f070d3e;
  public static int scrollbar_size = 0x7f070d3f;
  public static int search_scanfile_recyclerview_horizontal_margin = 0x7f070d45;
  public static int seek_bar_padding_left = 0x7f070d46;
  public static int seek_bar_padding_left_vos5_0 = 0x7f070d47;
  public static int seek_bar_padding_right = 0x7f070d48;
  public static int seek_bar_padding_right_vos5_0 = 0x7f070d49;
  public static int seekbar_effect_min_padding = 0x7f070d4a;
  public static int seekbar_enlarged_thumb_inner_end_size_rom15_0 = 0x7f070d4b;
  public static int seekbar_enlarged_thumb_inner_end_size_rom16_0 = 0x7f070d4c;
  public static int seekbar_enlarged_thumb_inner_end_size_vos6_0 = 0x7f070d4d;
  public static int seekbar_enlarged_thumb_inner_end_size_vos7_0 = 0x7f070d4e;
  public static int seekbar_fold_first_width = 0x7f070d4f;
  public static int seekbar_gear_width = 0x7f070d50;
  public static int seekbar_gear_width_vos5 = 0x7f070d51;
  public static int seekbar_left_stretching_height = 0x7f070d52;
  public static int seekbar_max_stretch_diff_height = 0x7f070d53;
  public static int seekbar_max_stretch_distance = 0x7f070d54;
  public static int seekbar_max_stretch_distance_no_icon = 0x7f070d55;
  public static int seekbar_min_stretch_diff_height = 0x7f070d56;
  public static int seekbar_right_stretching_height = 0x7f070d57;
  public static int seekbar_start_end_icon_view_width = 0x7f070d58;
  public static int seekbar_stretch_view_margin_seekbar = 0x7f070d59;
  public static int seekbar_stretch_view_margin_start_end = 0x7f070d5a;
  public static int seekbar_text_size = 0x7f070d5b;
  public static int seekbar_thumb_exclusion_max_size = 0x7f070d5c;
  public static int seekbar_thumb_inner_end_size_rom15_0 = 0x7f070d5d;
  public static int seekbar_thumb_inner_end_size_rom16_0 = 0x7f070d5e;
  public static int seekbar_thumb_inner_end_size_vos6_0 = 0x7f070d5f;
  public static int seekbar_thumb_inner_end_size_vos7_0 = 0x7f070d60;
  public static int seekbar_thumb_inner_start_size_rom15_0 = 0x7f070d61;
  public static int seekbar_thumb_inner_start_size_rom16_0 = 0x7f070d62;
  public static int seekbar_thumb_inner_start_size_vos6_0 = 0x7f070d63;
  public static int seekbar_thumb_inner_start_size_vos7_0 = 0x7f070d64;
  public static int seekbar_thumb_offset = 0x7f070d65;
  public static int seekbar_thumb_size = 0x7f070d66;
  public static int seekbar_toast_margin_screen = 0x7f070d67;
  public static int seekbar_toast_margin_screen_in_anchor = 0x7f070d68;
  public static int select_grade_grid_rv_inner_margin = 0x7f070d69;
  public static int select_grade_grid_rv_margin_x_fold = 0x7f070d6a;
  public static int select_grade_grid_rv_margin_y = 0x7f070d6b;
  public static int select_stick_height = 0x7f070d6c;
  public static int setting_image_height_pad = 0x7f070d6d;
  public static int setting_lottie_height_pad = 0x7f070d6e;
  public static int shadow_radius = 0x7f070d70;
  public static int shadow_size = 0x7f070d71;
  public static int shadow_size_big = 0x7f070d72;
  public static int side_supplyview_width = 0x7f070d75;
  public static int side_view_landscape_width = 0x7f070d76;
  public static int side_view_portrait_width = 0x7f070d77;
  /**
   * The number in names such as sp_12, txt_size_14 and theme_radius_10 belongs to the identifier.
   * Nothing in this class ties it to the resolved size, so read the actual value through Resources
   * rather than trusting the suffix.
   */
  public static int sp_12 = 0x7f070d7d;
  public static int sp_14 = 0x7f070d7e;
  public static int sp_16 = 0x7f070d7f;
  public static int split_hot_height = 0x7f070d81;
  public static int split_hot_width = 0x7f070d82;
  public static int subtitle_corner_radius = 0x7f070d85;
  public static int subtitle_outline_width = 0x7f070d86;
  public static int subtitle_shadow_offset = 0x7f070d87;
  public static int subtitle_shadow_radius = 0x7f070d88;
  public static int switche_title_text_size = 0x7f070d89;
  public static int tab_indicator_background_height = 0x7f070d8a;
  public static int tab_main_title_padding_bottom_rom16_0 = 0x7f070d8b;
  public static int table_corner_radius = 0x7f070d8c;
  public static int table_line_size = 0x7f070d8d;
  public static int taskbar_total_height = 0x7f070d8e;
  public static int text_size_language = 0x7f070d8f;
  /**
   * text_txt_size_14 and txt_size_14 are different fields with different ids (0x7f070d90 and
   * 0x7f070db7). Swapping one for the other resolves a different resource even though the names
   * end alike.
   */
  public static int text_txt_size_14 = 0x7f070d90;
  public static int text_txt_size_16 = 0x7f070d91;
  /**
   * theme_radius_5 and theme_radius_59 sort after theme_radius_42 for the same string-order
   * reason. Do not treat id order as size order within this group.
   */
  public static int theme_radius_10 = 0x7f070d92;
  public static int theme_radius_20 = 0x7f070d93;
  public static int theme_radius_23 = 0x7f070d94;
  public static int theme_radius_30 = 0x7f070d95;
  public static int theme_radius_42 = 0x7f070d96;
  public static int theme_radius_5 = 0x7f070d97;
  public static int theme_radius_59 = 0x7f070d98;
  public static int time_picker_padding_start = 0x7f070d99;
  public static int title_left_icon_margin = 0x7f070d9b;
  public static int title_one_height = 0x7f070d9c;
  public static int title_one_height_fit_statusbar = 0x7f070d9d;
  public static int title_one_height_fit_statusbar_pad = 0x7f070d9e;
  public static int title_tv_horizontal_margin = 0x7f070d9f;
  public static int tooltip_corner_radius = 0x7f070da0;
  public static int tooltip_horizontal_padding = 0x7f070da1;
  public static int tooltip_margin = 0x7f070da2;
  public static int tooltip_precise_anchor_extra_offset = 0x7f070da3;
  public static int tooltip_precise_anchor_threshold = 0x7f070da4;
  public static int tooltip_vertical_padding = 0x7f070da5;
  public static int tooltip_y_offset_non_touch = 0x7f070da6;
  public static int tooltip_y_offset_touch = 0x7f070da7;
  public static int translate_origin_textSize = 0x7f070da9;
  public static int tutorial_fold_first_height = 0x7f070dab;
  public static int tutorial_fold_first_width = 0x7f070dac;
  public static int tutorial_permission_horizontal_height = 0x7f070dad;
  public static int tutorial_permission_vertical_height = 0x7f070dae;
  public static int tutorial_setting_detail_body_text_size = 0x7f070daf;
  public static int tutorial_setting_padding_top = 0x7f070db0;
  /**
   * Field order is by name as a string, so txt_size_6 through txt_size_9 come after txt_size_24.
   * Their ids follow that string order, not the numeric value in the name.
   */
  public static int txt_size_10 = 0x7f070db3;
  public static int txt_size_11 = 0x7f070db4;
  public static int txt_size_12 = 0x7f070db5;
  public static int txt_size_13 = 0x7f070db6;
  public static int txt_size_14 = 0x7f070db7;
  public static int txt_size_15 = 0x7f070db8;
  public static int txt_size_16 = 0x7f070db9;
  public static int txt_size_17 = 0x7f070dba;
  public static int txt_size_18 = 0x7f070dbb;
  public static int txt_size_19 = 0x7f070dbc;
  public static int txt_size_20 = 0x7f070dbd;
  public static int txt_size_21 = 0x7f070dbe;
  public static int txt_size_22 = 0x7f070dbf;
  public static int txt_size_23 = 0x7f070dc0;
  public static int txt_size_24 = 0x7f070dc1;
  public static int txt_size_6 = 0x7f070dc2;
  public static int txt_size_7 = 0x7f070dc3;
  public static int txt_size_8 = 0x7f070dc4;
  public static int txt_size_9 = 0x7f070dc5;
  public static int unfold_fragment_home_item_large_height = 0x7f070dc6;
  public static int unfold_fragment_home_item_small_height = 0x7f070dc7;
  public static int unfold_fragment_home_item_width = 0x7f070dc8;
  public static int unfold_fragment_home_item_width_land = 0x7f070dc9;
  public static int v_seekbar_margin_toast = 0x7f070dca;
  public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5 = 0x7f070dcb;
  public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0 = 0x7f070dcc;
  public static int vfastscroll_min_touch_target_size_rom13_5 = 0x7f070dcd;
  public static int vfastscroll_min_touch_target_size_vos7_0 = 0x7f070dce;
  public static int vfastscroll_popupview_margin_end = 0x7f070dcf;
  public static int vfastscroll_popupview_minheight_size_rom13_5 = 0x7f070dd0;
  public static int vfastscroll_popupview_minheight_size_vos7_0 = 0x7f070dd1;
  public static int vfastscroll_popupview_minwidth_size = 0x7f070dd2;
  public static int vfastscroll_popupview_minwidth_size_vos7_0 = 0x7f070dd3;
  public static int vfastscroll_popupview_start_end_padding_rom13_5 = 0x7f070dd4;
  public static int vfastscroll_popupview_start_end_padding_vos7_0 = 0x7f070dd5;
  public static int vfastscroll_popupview_text_margin_right = 0x7f070dd6;
  public static int vfastscroll_popupview_text_size_rom13_5 = 0x7f070dd7;
  public static int vfastscroll_popupview_text_size_vos7_0 = 0x7f070dd8;
  public static int vfastscroll_thumbview_activated_length_rom13_5 = 0x7f070dd9;
  public static int vfastscroll_thumbview_activated_length_vos7_0 = 0x7f070dda;
  public static int vigour_alert_background_end = 0x7f070ddb;
  public static int vigour_alert_background_start = 0x7f070ddc;
  public static int vigour_alert_background_stroke = 0x7f070ddd;
  public static int vigour_alert_hightlight_background_corner_radius = 0x7f070dde;
  public static int vigour_btn_background_corner_radius = 0x7f070ddf;
  public static int vigour_btn_normal_text_size = 0x7f070de0;
  public static int vigour_btn_text_font_weight = 0x7f070de1;
  public static int vigour_disabled_alpha = 0x7f070de2;
  public static int vigour_edit_pointer_height = 0x7f070de3;
  public static int vigour_edit_pointer_width = 0x7f070de4;
  public static int vigour_edittext_text_size = 0x7f070de5;
  public static int vigour_ex_seekbar_minHeight = 0x7f070de6;
  public static int vigour_picker_text_size = 0x7f070de7;
  public static int vigour_pointer_radius = 0x7f070de8;
  public static int vigour_preference_category_divider_height = 0x7f070de9;
  public static int vigour_preference_category_minHeight = 0x7f070dea;
  public static int vigour_preference_category_text_size = 0x7f070deb;
  public static int vigour_preference_dialog_content_padding_bottom = 0x7f070dec;
  public static int vigour_preference_dialog_content_padding_end = 0x7f070ded;
  public static int vigour_preference_dialog_content_padding_start = 0x7f070dee;
  public static int vigour_preference_dialog_content_padding_top = 0x7f070def;
  public static int vigour_preference_edit_text_size = 0x7f070df0;
  public static int vigour_preference_height = 0x7f070df1;
  public static int vigour_preference_margin_end = 0x7f070df2;
  public static int vigour_preference_margin_start = 0x7f070df3;
  public static int vigour_preference_multi_line_padding = 0x7f070df4;
  public static int vigour_preference_single_line_height = 0x7f070df5;
  public static int vigour_preference_single_line_padding = 0x7f070df6;
  public static int vigour_preference_single_line_with_icon_height = 0x7f070df7;
  public static int vigour_preference_subtitle_text_size = 0x7f070df8;
  public static int vigour_preference_summary_text_size = 0x7f070df9;
  public static int vigour_preference_title_text_size = 0x7f070dfa;
  public static int vigour_scroll_item_text_size = 0x7f070dfb;
  public static int vigour_scroll_selected_item_text_size = 0x7f070dfc;
  public static int vigour_scroll_selected_item_text_size_vos7_0 = 0x7f070dfd;
  public static int vigour_seekbar_maxHeight = 0x7f070dfe;
  public static int vigour_seekbar_minHeight = 0x7f070dff;
  public static int vigour_seekbar_thumbOffset = 0x7f070e00;
  public static int vigour_tabselector_text_size = 0x7f070e01;
  public static int vigour_tabselector_width = 0x7f070e02;
  public static int vigour_tmbsel_autoswitch_height = 0x7f070e03;
  public static int vigour_tmbsel_landscape_text_height_rom16_0 = 0x7f070e04;
  public static int vigour_tmbsel_min_width = 0x7f070e05;
  public static int vigour_tmbsel_min_width_rom16_0 = 0x7f070e06;
  public static int vigour_tmbsel_new_text_size_rom16_0 = 0x7f070e07;
  public static int vigour_tmbsel_new_text_size_vos6_0 = 0x7f070e08;
  public static int vigour_tmbsel_new_text_size_vos7_0 = 0x7f070e09;
  public static int vigour_tmbsel_simpled_mode_text_height_rom16_0 = 0x7f070e0a;
  public static int vigour_tmbsel_text_height_rom16_0 = 0x7f070e0b;
  public static int vigour_tmbsel_text_size = 0x7f070e0c;
  public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0 = 0x7f070e0d;
  public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0 = 0x7f070e0e;
  public static int vigour_tmbsel_top_and_bottom_padding = 0x7f070e0f;
  public static int vigour_tmbtoast_corner_size = 0x7f070e10;
  public static int vigour_tmbtoast_height = 0x7f070e11;
  public static int vigour_tmbtoast_height_rom16_0 = 0x7f070e12;
  public static int vigour_tmbtoast_text_size = 0x7f070e13;
  public static int vigour_tmbtoast_width = 0x7f070e14;
  public static int vigour_tmbtoast_width_rom16_0 = 0x7f070e15;
  /**
   * The table resumes at 0x7f070ebe after 0x7f070e15. Any range check written as first id to last
   * id would take in a large block of entries with no field in this class.
   */
  public static int x_file_grid_rv_inner_margin_pad_landscape = 0x7f070ebe;
  public static int x_file_grid_rv_inner_margin_pad_portrait = 0x7f070ebf;
  public static int x_folder_grid_rv_inner_margin_pad_landscape = 0x7f070ec0;
  public static int x_folder_grid_rv_inner_margin_pad_portrait = 0x7f070ec1;
  public static int y_fixed_grid_rv_margin = 0x7f070ec2;

  /**
   * The class holds only static ids. The private constructor, the only one declared, keeps it from
   * being instantiated, and the final modifier already rules out subclasses.
   */
  private dimen() {}
        public static int Secondary_raised_effect = 0x7f070008;
        public static int cm_vision_function_introduction_video_height = 0x7f0700cc;
        public static int common_mode_list_text_width = 0x7f070100;
        public static int dp_130 = 0x7f0701a2;
        public static int fold_display_cutout_width = 0x7f070271;
        public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;
        public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;
        public static int mistakes_grid_rv_margin_y = 0x7f07047c;
    }

    public static final class id {
    /**
     * Values follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then entry
     * index. For example, 2131296257 is 0x7F090001, which is package 0x7f, type 0x09 and entry
     * 0x0001. Every id in this class shares the 0x7F09 prefix.
     */
    public static final int BOTTOM_END = 2131296258;
    public static final int BOTTOM_START = 2131296259;
    public static final int BaseQuickAdapter_databinding_support = 2131296260;
    public static final int BaseQuickAdapter_dragging_support = 2131296261;
    public static final int BaseQuickAdapter_swiping_support = 2131296262;
    public static final int BaseQuickAdapter_viewholder_support = 2131296263;
    /**
     * Values are not consecutive. TOP_END jumps from 2131296262 to 2131296268, so code must never
     * compute one id from another by adding an offset.
     */
    public static final int TOP_END = 2131296287;
    public static final int TOP_START = 2131296288;
    public static final int accessibility_action_clickable_span = 2131296296;
    /**
     * These fields are ordered by name as text, and their values follow that order, so _10 through
     * _19 come right after _1. The id for action n is therefore not the id for _0 plus n. For
     * example, _0 is 2131296273 and _1 is 2131296274, but _2 is 2131296285, not 2131296275. Look
     * each one up by name, or through an explicit table, when mapping an index to an id.
     */
    public static final int accessibility_custom_action_0 = 2131296298;
    public static final int accessibility_custom_action_1 = 2131296299;
    public static final int accessibility_custom_action_10 = 2131296300;
    public static final int accessibility_custom_action_11 = 2131296301;
    public static final int accessibility_custom_action_12 = 2131296302;
    public static final int accessibility_custom_action_13 = 2131296303;
    public static final int accessibility_custom_action_14 = 2131296304;
    public static final int accessibility_custom_action_15 = 2131296305;
    public static final int accessibility_custom_action_16 = 2131296306;
    public static final int accessibility_custom_action_17 = 2131296307;
    public static final int accessibility_custom_action_18 = 2131296308;
    public static final int accessibility_custom_action_19 = 2131296309;
    public static final int accessibility_custom_action_2 = 2131296310;
    public static final int accessibility_custom_action_20 = 2131296311;
    public static final int accessibility_custom_action_21 = 2131296312;
    public static final int accessibility_custom_action_22 = 2131296313;
    public static final int accessibility_custom_action_23 = 2131296314;
    public static final int accessibility_custom_action_24 = 2131296315;
    public static final int accessibility_custom_action_25 = 2131296316;
    public static final int accessibility_custom_action_26 = 2131296317;
    public static final int accessibility_custom_action_27 = 2131296318;
    public static final int accessibility_custom_action_28 = 2131296319;
    public static final int accessibility_custom_action_29 = 2131296320;
    public static final int accessibility_custom_action_3 = 2131296321;
    public static final int accessibility_custom_action_30 = 2131296322;
    public static final int accessibility_custom_action_31 = 2131296323;
    public static final int accessibility_custom_action_4 = 2131296324;
    public static final int accessibility_custom_action_5 = 2131296325;
    public static final int accessibility_custom_action_6 = 2131296326;
    public static final int accessibility_custom_action_7 = 2131296327;
    public static final int accessibility_custom_action_8 = 2131296328;
    public static final int accessibility_custom_action_9 = 2131296329;
    public static final int action_bar = 2131296334;
    public static final int action_bar_activity_content = 2131296335;
    public static final int action_bar_container = 2131296336;
    public static final int action_bar_root = 2131296337;
    public static final int action_bar_spinner = 2131296338;
    public static final int action_bar_subtitle = 2131296339;
    public static final int action_bar_title = 2131296340;
    public static final int action_container = 2131296341;
    public static final int action_context_bar = 2131296342;
    public static final int action_divider = 2131296343;
    public static final int action_image = 2131296344;
    public static final int action_menu_divider = 2131296345;
    public static final int action_menu_presenter = 2131296346;
    public static final int action_mode_bar = 2131296347;
    public static final int action_mode_bar_stub = 2131296348;
    public static final int action_mode_close_button = 2131296349;
    public static final int action_text = 2131296350;
    public static final int actions = 2131296351;
    public static final int activity_chooser_view_content = 2131296352;
    public static final int add = 2131296362;
    public static final int agreement_scroll_view = 2131299781;
    public static final int alertTitle = 2131296380;
    public static final int app_icon = 2131296415;
    /**
     * The order of declarations does not always match numeric order. app_icon (2131296334) is
     * declared above appSwitch (2131296333), so sorted field order cannot be used to infer
     * ascending values.
     */
    public static final int appSwitch = 2131296414;
    public static final int async = 2131296430;
    public static final int auto = 2131296431;
    public static final int automatic = 2131296437;
    public static final int barrier = 2131296455;
    public static final int bg = 2131296475;
    public static final int blocking = 2131296493;
    public static final int bottom = 2131296500;
    public static final int bottom_view = 2131296361;
    public static final int btn_cancel1 = 2131299782;
    public static final int btn_cancel2 = 2131296533;
    public static final int btn_confirm = 2131299783;
    public static final int btn_gestures_to_set1 = 2131299784;
    public static final int btn_gestures_to_set2 = 2131296541;
    public static final int btn_keep_the_previous_gesture = 2131296372;
    public static final int btn_revoke_the_consent_privacy_policy = 2131299785;
    public static final int bubble_click_scope = 2131296550;
    public static final int bubble_loading_icon = 2131296551;
    public static final int bubble_mode_container = 2131296552;
    public static final int bubble_mode_icon = 2131296553;
    public static final int bubble_mode_taobao_container = 2131296555;
    public static final int bubble_mode_text = 2131296556;
    public static final int bubble_taobao_detail_view1 = 2131296558;
    public static final int bubble_taobao_detail_view2 = 2131296559;
    public static final int bubble_taobao_detail_view3 = 2131296560;
    public static final int bubble_taobao_detail_view4 = 2131296561;
    public static final int buttonPanel = 2131296564;
    public static final int cancel_button = 2131296605;
    public static final int center = 2131296643;
    public static final int check = 2131299786;
    public static final int checkbox = 2131296655;
    /**
     * check, checked, uncheck and unchecked are four separate ids. Swapping one for a similarly
     * named one in a lookup finds a different view or nothing at all.
     */
    public static final int checked = 2131296658;
    public static final int chip = 2131296444;
    public static final int chip_group = 2131296445;
    public static final int chronometer = 2131296676;
    public static final int clear_text = 2131296689;
    public static final int cm_iv_press_time_seekbar_bg = 2131299787;
    public static final int cm_press_time_setting_seekbar = 2131299788;
    public static final int cm_press_time_setting_seekbar_OS2 = 2131299789;
    public static final int cm_rl_press_time_seekbar = 2131299790;
    public static final int cm_rl_press_time_text = 2131296701;
    public static final int cm_tv_address_body = 2131296472;
    public static final int cm_tv_address_title = 2131296473;
    public static final int cm_tv_calendar_body = 2131296474;
    public static final int cm_tv_calendar_title = 2131299791;
    public static final int cm_tv_camera_body = 2131296476;
    public static final int cm_tv_camera_title = 2131299792;
    public static final int cm_tv_phone_body = 2131296478;
    public static final int cm_tv_phone_title = 2131296479;
    public static final int cm_tv_press_time_adjust = 2131296702;
    public static final int cm_tv_press_time_default = 2131296703;
    public static final int cm_tv_press_time_long = 2131296704;
    public static final int cm_tv_press_time_short = 2131296705;
    public static final int cm_tv_save_body = 2131299793;
    public static final int cm_tv_save_title = 2131299794;
    public static final int confirm_button = 2131296719;
    public static final int container = 2131296723;
    public static final int content = 2131296727;
    public static final int contentPanel = 2131296728;
    public static final int coordinator = 2131296750;
    public static final int custom = 2131296810;
    public static final int customPanel = 2131296811;
    public static final int cut = 2131296813;
    public static final int date_picker_actions = 2131296820;
    public static final int default_setting_item = 2131296829;
    public static final int default_setting_item_checkbox = 2131296830;
    public static final int default_setting_item_text = 2131296831;
    /**
     * This is another spot where declaration order and value order differ. decor_content_parent
     * (2131296526) is numerically lower than the default_setting_item fields declared above it.
     */
    public static final int decor_content_parent = 2131296824;
    public static final int default_activity_button = 2131296828;
    public static final int design_bottom_sheet = 2131296846;
    public static final int design_menu_item_action_area = 2131296847;
    public static final int design_menu_item_action_area_stub = 2131296848;
    public static final int design_menu_item_text = 2131296849;
    public static final int design_navigation_view = 2131296850;
    public static final int dialog_button = 2131296851;
    public static final int dialog_tips_1 = 2131299795;
    public static final int dialog_tips_2 = 2131299796;
    public static final int dialog_tips_3 = 2131299797;
    public static final int divide_line = 2131296889;
    public static final int dropdown_menu = 2131296919;
    public static final int edit_query = 2131296929;
    public static final int end = 2131296945;
    public static final int expand_activities_button = 2131296965;
    public static final int expanded_menu = 2131296976;
    public static final int fade = 2131296984;
    public static final int fill = 2131297001;
    public static final int filled = 2131297008;
    public static final int filter_chip = 2131299798;
    public static final int fixed = 2131297032;
    public static final int forever = 2131297096;
    public static final int fragment_container_view_tag = 2131297099;
    public static final int function_introduction_view_in_screen_enter = 2131297179;
    public static final int function_introduction_view_in_screen_introduction = 2131297180;
    public static final int function_introduction_view_out_screen_enter = 2131297181;
    public static final int function_introduction_view_out_screen_introduction = 2131297182;
    public static final int ghost_view = 2131297189;
    public static final int ghost_view_holder = 2131297190;
    public static final int glide_custom_view_target_tag = 2131297191;
    public static final int gone = 2131297196;
    public static final int group_divider = 2131297207;
    public static final int hardware = 2131297224;
    public static final int home = 2131297241;
    public static final int icon = 2131297282;
    public static final int icon_group = 2131297285;
    public static final int image = 2131297301;
    public static final int img_progress = 2131297314;
    public static final int info = 2131297329;
    public static final int invisible = 2131297337;
    public static final int italic = 2131297340;
    /**
     * itemRoot (2131296692) and item_root (2131296693) are distinct ids that differ only in
     * spelling style. A view tagged with one is not found by the other.
     */
    public static final int itemRoot = 2131297342;
    public static final int item_root = 2131297359;
    public static final int item_touch_helper_previous_elevation = 2131297363;
    public static final int ivAppIcon = 2131297367;
    public static final int ivModeIcon = 2131297381;
    public static final int ivModeLoadingIcon = 2131297382;
    public static final int iv_exchange = 2131297435;
    public static final int iv_faq_no_network = 2131297437;
    public static final int iv_service_agreement_icon = 2131299799;
    public static final int labeled = 2131297532;
    public static final int language_cancel = 2131297538;
    public static final int language_confirm = 2131297539;
    public static final int largeLabel = 2131299800;
    public static final int lav_tutorial = 2131297546;
    public static final int lav_tutorial_guide_bg = 2131297548;
    public static final int left = 2131297552;
    public static final int left_line = 2131297560;
    public static final int left_point = 2131297561;
    public static final int left_point_out = 2131297562;
    public static final int left_side = 2131297564;
    public static final int line1 = 2131297569;
    public static final int line3 = 2131297570;
    /**
     * line1/line3 and line_1/line_2/line_3 are separate id sets with different values. They are
     * not aliases of each other.
     */
    public static final int line_1 = 2131299801;
    public static final int line_2 = 2131299802;
    public static final int line_3 = 2131299803;
    public static final int line_below_merge_favorite = 2131297582;
    public static final int line_below_tutorial = 2131297583;
    public static final int listMode = 2131297589;
    public static final int list_bottom = 2131299804;
    public static final int list_item = 2131297592;
    public static final int list_top = 2131299805;
    public static final int llOS1 = 2131299806;
    public static final int llOS2 = 2131297611;
    public static final int ll_double_finger = 2131297633;
    public static final int ll_long_press = 2131297648;
    public static final int ll_merge_favorite = 2131297651;
    public static final int ll_press_time = 2131297663;
    public static final int ll_single_finger = 2131297677;
    public static final int ll_support_app = 2131297681;
    public static final int load_more_load_end_view = 2131297702;
    public static final int load_more_load_fail_view = 2131297703;
    public static final int load_more_loading_view = 2131297704;
    public static final int loading_progress = 2131297708;
    public static final int loading_text = 2131297709;
    public static final int lottie_layer_name = 2131297714;
    public static final int lptv_double_left = 2131297716;
    public static final int lptv_double_right = 2131297717;
    public static final int lptv_single = 2131297718;
    /**
     * Names are used exactly as they are declared. Any reference to an id must spell it the same
     * way, because a lookup by name only matches the exact field name.
     */
    public static final int ly_btn = 2131299807;
    public static final int masked = 2131297849;

    public static final int message = 2131297881;
    public static final int middle = 2131297886;
    public static final int mini = 2131297889;
    public static final int mode_list_pop_item_bottom = 2131297918;
    public static final int mode_list_pop_item_text = 2131297919;
    public static final int mode_list_pop_item_top = 2131297920;
    public static final int month_grid = 2131297924;
    public static final int month_navigation_bar = 2131297925;
    public static final int month_navigation_fragment_toggle = 2131297926;
    public static final int month_navigation_next = 2131297927;
    public static final int month_navigation_previous = 2131297928;
    public static final int month_title = 2131297930;
    public static final int mtrl_calendar_day_selector_frame = 2131297939;
    public static final int mtrl_calendar_days_of_week = 2131297940;
    public static final int mtrl_calendar_frame = 2131297941;
    public static final int mtrl_calendar_main_pane = 2131297942;
    public static final int mtrl_calendar_months = 2131297943;
    public static final int mtrl_calendar_selection_frame = 2131297944;
    public static final int mtrl_calendar_text_input_frame = 2131297945;
    public static final int mtrl_calendar_year_selector_frame = 2131297946;
    public static final int mtrl_card_checked_layer_id = 2131297947;
    public static final int mtrl_child_content_container = 2131297948;
    public static final int mtrl_internal_children_alpha_tag = 2131297949;
    public static final int mtrl_picker_fullscreen = 2131297951;
    public static final int mtrl_picker_header = 2131297952;
    public static final int mtrl_picker_header_selection_text = 2131297953;
    public static final int mtrl_picker_header_title_and_selection = 2131297954;
    public static final int mtrl_picker_header_toggle = 2131297955;
    public static final int mtrl_picker_text_input_date = 2131297956;
    public static final int mtrl_picker_text_input_range_end = 2131297957;
    public static final int mtrl_picker_text_input_range_start = 2131297958;
    public static final int mtrl_picker_title_text = 2131297959;
    public static final int multiply = 2131297963;
    public static final int navigation_header_container = 2131297987;
    public static final int no_display = 2131296923;
    public static final int none = 2131298008;
    public static final int normal = 2131298014;
    public static final int notification_background = 2131298019;
    public static final int notification_main_column = 2131298020;
    public static final int notification_main_column_container = 2131298021;
    public static final int off = 2131298034;
    public static final int on = 2131298049;
    public static final int origin_list = 2131298099;
    public static final int otherAppsLoadingPb = 2131299808;
    public static final int otherAppsLoadingRl = 2131296950;
    public static final int outline = 2131298196;
    public static final int packed = 2131298201;
    public static final int parallax = 2131298224;
    public static final int parent = 2131298225;
    public static final int parentPanel = 2131298227;
    public static final int parent_matrix = 2131298230;
    public static final int password_toggle = 2131298237;
    public static final int percent = 2131298245;
    public static final int pin = 2131298278;
    public static final int popMenuIcon = 2131299809;
    public static final int popMenuTitle = 2131298285;
    public static final int pop_root = 2131298287;
    public static final int preference_highlighted = 2131298305;
    public static final int progress_circular = 2131298329;
    public static final int progress_horizontal = 2131298330;
    public static final int radio = 2131298349;
    public static final int rb_double_finger = 2131298355;
    public static final int rb_recognize_dounle_finger = 2131296992;
    public static final int rb_single_finger = 2131298358;
    public static final int rcvOtherApps = 2131296997;
    public static final int rcvSupportApps = 2131299810;
    public static final int restart = 2131298404;
    public static final int reverse = 2131298428;
    public static final int right = 2131298439;
    public static final int right_icon = 2131298445;
    public static final int right_line = 2131298447;
    public static final int right_point = 2131298449;
    public static final int right_point_out = 2131298450;
    public static final int right_side = 2131298453;
    public static final int rlOtherApps = 2131298455;
    public static final int rl_function_introduction = 2131298470;
    public static final int rl_function_introduction_list = 2131298471;
    public static final int rl_function_introduction_video_container = 2131298472;
    public static final int rl_i_have_learned = 2131298473;
    public static final int rl_no_net = 2131298475;
    public static final int rl_press_time_test = 2131298481;
    public static final int rl_tutorial_placeholder = 2131298501;
    public static final int rl_tutorial_preference_root = 2131298502;
    public static final int rl_tutorial_view_video_container = 2131298503;
    public static final int rl_vision_guide_tutorial_placeholder = 2131298507;
    public static final int rl_vision_guide_tutorial_placeholder_non_default = 2131299811;
    public static final int rounded = 2131298531;
    public static final int save_non_transition_alpha = 2131298611;
    public static final int save_overlay_view = 2131298612;
    public static final int scale = 2131298619;
    public static final int scan_bubble_bg = 2131298622;
    public static final int screen = 2131298685;
    public static final int scrollIndicatorDown = 2131298690;
    public static final int scrollIndicatorUp = 2131298691;
    /**
     * scrollView, scroll_view, scrollView_function_introduction and scrollView_non_default each
     * carry their own value. Code that finds the scroll container must use the exact id the target
     * layout declares.
     */
    public static final int scrollView = 2131298692;
    public static final int scrollView_function_introduction = 2131298694;
    public static final int scrollView_non_default = 2131297147;
    public static final int scroll_view = 2131298699;
    public static final int scrollable = 2131298700;
    public static final int search_badge = 2131298704;
    public static final int search_bar = 2131298705;
    public static final int search_button = 2131298706;
    public static final int search_close_btn = 2131298708;
    public static final int search_edit_frame = 2131298712;
    public static final int search_go_btn = 2131298717;
    public static final int search_mag_icon = 2131298729;
    public static final int search_plate = 2131298731;
    public static final int search_src_text = 2131298737;
    public static final int search_voice_btn = 2131298738;
    public static final int select_dialog_listview = 2131298753;
    public static final int selected = 2131298759;
    public static final int separateLine = 2131298766;
    public static final int setting_activity_holding_layout = 2131299812;
    public static final int setting_add_icon_layout = 2131299813;
    public static final int setting_add_icon_text = 2131298770;
    public static final int setting_added_icon_layout = 2131298771;
    public static final int setting_added_icon_text = 2131298772;
    public static final int setting_agreement_and_privacy = 2131299814;
    public static final int setting_disabled_icon_layout = 2131298773;
    public static final int setting_disabled_icon_text = 2131298774;
    public static final int shortcut = 2131298825;
    public static final int singe_line = 2131298838;
    public static final int slide = 2131298849;
    public static final int smallLabel = 2131299815;
    public static final int snackbar_action = 2131298857;
    public static final int snackbar_text = 2131298858;
    public static final int software = 2131298862;
    public static final int spacer = 2131298867;
    public static final int special_effects_controller_view_tag = 2131298868;
    public static final int split_action_bar = 2131298873;
    public static final int spread = 2131298875;
    public static final int spread_inside = 2131298876;
    public static final int src_atop = 2131298879;
    public static final int src_in = 2131298880;
    public static final int src_over = 2131298881;
    public static final int standard = 2131298882;
    public static final int start = 2131298883;
    public static final int stop = 2131298913;
    public static final int stretch = 2131298914;
    public static final int submenuarrow = 2131298926;
    public static final int submit_area = 2131298927;
    public static final int supportAppsLoadingPb = 2131299816;
    public static final int supportAppsLoadingRl = 2131299817;
    public static final int sv_long_press_root = 2131298944;
    public static final int switch_long_press = 2131298949;
    public static final int switch_merge_favorite = 2131298950;
    public static final int tabMode = 2131298953;
    /**
     * The tag_ ids, like the other *_tag ids, are suited as keys for View.setTag(int, Object).
     * That method accepts only keys that are application resource ids, meaning their top byte is
     * at least 0x02. Values with the 0x7F prefix satisfy this rule, but an arbitrary small int
     * would be rejected with IllegalArgumentException.
     */
    public static final int tag_accessibility_actions = 2131298958;
    public static final int tag_accessibility_clickable_spans = 2131298959;
    public static final int tag_accessibility_heading = 2131298960;
    public static final int tag_accessibility_pane_title = 2131298961;
    public static final int tag_on_apply_window_listener = 2131298970;
    public static final int tag_on_receive_content_listener = 2131298971;
    public static final int tag_on_receive_content_mime_types = 2131298972;
    public static final int tag_screen_reader_focusable = 2131298984;
    public static final int tag_state_description = 2131298985;
    public static final int tag_transition_group = 2131298986;
    public static final int tag_unhandled_key_event_manager = 2131298987;
    public static final int tag_unhandled_key_listeners = 2131298988;
    public static final int tag_window_insets_animation_callback = 2131298990;
    public static final int taobao_view1_name = 2131298994;
    public static final int taobao_view1_price = 2131298995;
    public static final int taobao_view2_coupon = 2131298996;
    public static final int taobao_view2_name = 2131298997;
    public static final int taobao_view2_price = 2131298998;
    public static final int taobao_view2_rebate = 2131298999;
    public static final int taobao_view4_name = 2131299000;
    public static final int target_list = 2131299003;
    public static final int test_checkbox_android_button_tint = 2131299818;
    public static final int test_checkbox_app_button_tint = 2131299819;
    public static final int text = 2131299011;
    public static final int text2 = 2131299012;
    public static final int textSpacerNoButtons = 2131299017;
    public static final int textSpacerNoTitle = 2131299018;
    public static final int text_input_end_icon = 2131299025;
    public static final int text_input_start_icon = 2131299027;
    public static final int textinput_counter = 2131299048;
    public static final int textinput_error = 2131299049;
    public static final int textinput_helper_text = 2131299050;
    public static final int time = 2131299084;
    public static final int title = 2131299096;
    public static final int titleDividerNoCustom = 2131299097;
    public static final int title_template = 2131299105;
    public static final int toastThumb = 2131299820;
    public static final int top = 2131299120;
    public static final int topPanel = 2131299121;
    public static final int touch_outside = 2131299134;
    public static final int transition_current_scene = 2131299138;
    public static final int transition_layout_save = 2131299140;
    public static final int transition_position = 2131299142;
    public static final int transition_scene_layoutid_cache = 2131299143;
    public static final int transition_transform = 2131299144;
    public static final int tvAppName = 2131299162;
    public static final int tvModeTitle = 2131299186;
    public static final int tvOpenAll = 2131299194;
    public static final int tvSupportAppsTitle = 2131299216;
    public static final int tv_botoom_tips = 2131299821;
    public static final int tv_common_in_screen_title = 2131299262;
    public static final int tv_common_out_screen_title = 2131299263;
    public static final int tv_double_finger = 2131299822;
    public static final int tv_double_finger_flag = 2131299281;
    public static final int tv_double_finger_subtitle = 2131299282;
    public static final int tv_double_finger_title = 2131299283;
    public static final int tv_finger_mode_flag = 2131297400;
    public static final int tv_function_introduction_body = 2131299296;
    public static final int tv_function_introduction_list_body_1 = 2131299297;
    public static final int tv_function_introduction_list_body_2 = 2131299298;
    public static final int tv_function_introduction_list_body_3 = 2131299299;
    public static final int tv_function_introduction_list_body_4 = 2131299300;
    public static final int tv_function_introduction_list_title_1 = 2131299301;
    public static final int tv_function_introduction_list_title_2 = 2131299302;
    public static final int tv_function_introduction_list_title_3 = 2131299303;
    public static final int tv_function_introduction_list_title_4 = 2131299304;
    public static final int tv_function_introduction_subtitle = 2131299305;
    public static final int tv_i_have_learned = 2131299308;
    public static final int tv_long_press = 2131299323;
    public static final int tv_merge_favorite = 2131299330;
    public static final int tv_new_user_tips = 2131299344;
    public static final int tv_press_time = 2131299368;
    public static final int tv_press_time_test_body = 2131299369;
    public static final int tv_press_time_test_tips = 2131299370;
    public static final int tv_press_time_test_title = 2131299371;
    public static final int tv_prompt = 2131299380;
    public static final int tv_service_agreement_company_address = 2131299823;
    public static final int tv_service_agreement_content = 2131299824;
    public static final int tv_service_agreement_content_part2 = 2131299825;
    public static final int tv_service_agreement_copy_right = 2131299826;
    public static final int tv_service_agreement_date = 2131299827;
    public static final int tv_service_agreement_title = 2131299828;
    public static final int tv_single_finger = 2131299410;
    public static final int tv_support_app_tile = 2131299417;
    public static final int tv_tips = 2131299426;
    public static final int tv_tutorial_detail_body = 2131299439;
    public static final int tv_tutorial_detail_title = 2131299440;
    public static final int tv_vision_guide_agreement_tips = 2131299444;
    public static final int tv_vision_guide_agreement_tips_non_default = 2131299829;
    public static final int tv_vision_guide_title = 2131299446;
    public static final int tv_vision_guide_title_non_default = 2131299447;
    public static final int uncheck = 2131299830;
    public static final int unchecked = 2131299486;
    public static final int uniform = 2131299488;
    public static final int unlabeled = 2131299489;
    public static final int up = 2131299490;
    public static final int ver_line = 2131299512;
    public static final int version_size_layout = 2131299831;
    public static final int view_function_divider = 2131299531;
    public static final int view_offset_helper = 2131299537;
    public static final int view_tree_lifecycle_owner = 2131299544;
    public static final int view_tree_saved_state_registry_owner = 2131299546;
    public static final int view_tree_view_model_store_owner = 2131299547;
    public static final int visible = 2131299576;
    public static final int visible_removing_fragment_view_tag = 2131299577;
    /**
     * These ids are listed by their numeric suffix as text, and their values rise in that same
     * order, from 2131297586 for vivo_45 to 2131297594 for vivo_80. vivo_75X2 falls between
     * vivo_75 and vivo_80 at 2131297593.
     */
    public static final int vivo_45 = 2131299681;
    public static final int vivo_50 = 2131299682;
    public static final int vivo_55 = 2131299683;
    public static final int vivo_60 = 2131299684;
    public static final int vivo_65 = 2131299685;
    public static final int vivo_70 = 2131299686;
    public static final int vivo_75 = 2131299687;
    public static final int vivo_75X2 = 2131299688;
    public static final int vivo_80 = 2131299689;
    public static final int vivo_protocol_message = 2131299832;
    public static final int vivo_protocol_url = 2131299833;
    public static final int vivo_upgrade_app_size_name = 2131299834;
    public static final int vivo_upgrade_appsize = 2131299835;
    public static final int vivo_upgrade_cancel = 2131299836;
    public static final int vivo_upgrade_cancelBtnLayout = 2131299837;
    public static final int vivo_upgrade_desc_message = 2131299838;
    public static final int vivo_upgrade_desc_title = 2131299839;
    public static final int vivo_upgrade_download_progress_layout = 2131299840;
    public static final int vivo_upgrade_errormsg = 2131299841;
    public static final int vivo_upgrade_install_message = 2131299842;
    public static final int vivo_upgrade_message_more = 2131299843;
    public static final int vivo_upgrade_no_more_warning = 2131299844;
    public static final int vivo_upgrade_ok = 2131299845;
    public static final int vivo_upgrade_okBtnLayout = 2131299846;
    public static final int vivo_upgrade_patchsize = 2131299847;
    public static final int vivo_upgrade_progress_text = 2131299848;
    public static final int vivo_upgrade_protocol_warning = 2131299849;
    public static final int vivo_upgrade_singleBtnLayout = 2131299850;
    public static final int vivo_upgrade_singlebtn = 2131299851;
    public static final int vivo_upgrade_title = 2131297615;
    public static final int vivo_upgrade_traffic_upgrade = 2131299852;
    public static final int vivo_upgrade_update_dialog_download_progress_bar = 2131299853;
    public static final int vivo_upgrade_v_fun_guide = 2131299854;
    public static final int vivo_upgrade_version = 2131299855;
    public static final int webview_faq = 2131299743;
    public static final int wrap = 2131299772;
    /**
     * This is the highest value in the class, 2131297635, or 0x7F090563. Entry 0x0563 is 1379 in
     * decimal, so the entry part of every id here fits within 16 bits.
     */
    public static final int wrap_content = 2131299773;

    /**
     * The private constructor, together with the final class modifier, means this type is never
     * instantiated or subclassed. It exists only as a namespace for the constants.
     */
    private id() {
    }
        public static int all_select_tv = 0x7f090081;
        public static int bottom_navigation_view_main = 0x7f090102;
        public static int btn_back = 0x7f090111;
        public static int btn_backout = 0x7f090112;
        public static int btn_content = 0x7f090116;
        public static int btn_forward = 0x7f09011c;
        public static int btn_regulate = 0x7f090121;
        public static int cancel_all_select_tv = 0x7f09015c;
        public static int cancel_select_tv = 0x7f09015e;
        public static int cardView = 0x7f090161;
        public static int content_layout = 0x7f0901de;
        public static int dialog_gesture_guide_more_adapter_tutorial = 0x7f090255;
        public static int divider = 0x7f09027a;
        public static int expand_content_tv = 0x7f0902c9;
        public static int expand_helper_tv = 0x7f0902ca;
        public static int expand_ll = 0x7f0902cb;
        public static int expand_tv = 0x7f0902cf;
        public static int fl_export_share = 0x7f09030f;
        public static int folder_count = 0x7f090331;
        public static int folder_date = 0x7f090334;
        public static int folder_item = 0x7f090336;
        public static int folder_name = 0x7f090339;
        public static int folder_size = 0x7f090340;
        public static int glide_tag = 0x7f0903a8;
        public static int home_title_layout = 0x7f0903db;
        public static int iconParent = 0x7f090403;
        public static int init_top_bar_layout = 0x7f090432;
        public static int init_top_bar_layout_relative = 0x7f090433;
        public static int item = 0x7f09043d;
        public static int iv_back = 0x7f09047a;
        public static int iv_rlOtherApps = 0x7f0904c5;
        public static int iv_selected = 0x7f0904c8;
        public static int iv_toobar_back = 0x7f0904dc;
        public static int iv_toolbar_add_folder = 0x7f0904dd;
        public static int iv_toolbar_choose_file = 0x7f0904df;
        public static int iv_toolbar_search = 0x7f0904e0;
        public static int iv_toolbar_sub_menu = 0x7f0904e1;
        public static int lav_tutorial1 = 0x7f09050b;
        public static int llOtherAppsTitle = 0x7f09054c;
        public static int ll_guide = 0x7f090567;
        public static int ll_guide_non_default = 0x7f090568;
        public static int ll_introduction_root = 0x7f09056c;
        public static int ll_vision_guide_tutorial_placeholder_non_default = 0x7f0905a0;
        public static int lottie_view = 0x7f0905b3;
        public static int lumin_text = 0x7f0905b7;
        public static int mBaseAppsBlankView = 0x7f0905c7;
        public static int mBaseAppsLoadingRb = 0x7f0905c8;
        public static int mBaseAppsLoadingRl = 0x7f0905c9;
        public static int mBaseAppsRecyclerView = 0x7f0905ca;
        public static int mBaseAppsRecyclerViewCoverUp = 0x7f0905cb;
        public static int mBaseAppsSearchMoveContainerRl = 0x7f0905cd;
        public static int mBaseAppsSearchRecyclerView = 0x7f0905ce;
        public static int mBaseAppsSearchView = 0x7f0905cf;
        public static int mBaseAppsVToolbar = 0x7f0905d0;
        public static int mBaseToastThumb = 0x7f0905d1;
        public static int mNSLBaseAppsRecyclerView = 0x7f0905e8;
        public static int mNSLBaseAppsSearchRecyclerView = 0x7f0905e9;
        public static int normal_folder_cover = 0x7f0906df;
        public static int nsl_personal_information = 0x7f0906eb;
        public static int nsl_third_party = 0x7f0906ee;
        public static int pad_dimen_bottom_menu_bottom_margin = 0x7f09079b;
        public static int pad_dimen_camera_function_top_margin = 0x7f09079c;
        public static int pad_dimen_camera_model_top_margin = 0x7f09079d;
        public static int pad_dimen_display_container_height = 0x7f09079e;
        public static int pad_dimen_folder_grid_item = 0x7f0907a2;
        public static int pad_dimen_image_layout_top_margin = 0x7f0907a4;
        public static int pad_dimen_preview_layout_width = 0x7f0907a5;
        public static int pad_dimen_rp_pad_vbouncelayout_width = 0x7f0907a6;
        public static int pad_dimen_tv_notice_bottom_margin = 0x7f0907a7;
        public static int pad_dimen_tv_notice_top_margin = 0x7f0907a8;
        public static int pad_dimen_valvono_next_bottom_margin = 0x7f09079f;
        public static int pad_dimen_valvono_next_right_margin = 0x7f0907a0;
        public static int pageStyleWhite = 0x7f0907ab;
        public static int photo_iv = 0x7f0907df;
        public static int photo_shadow = 0x7f0907e2;
        public static int press_time_seekbar_compat = 0x7f090805;
        public static int progress = 0x7f090816;
        public static int recommend_view_goto_favorite_setting = 0x7f090849;
        public static int recommend_view_other_setting = 0x7f09084a;
        public static int recycleView = 0x7f090852;
        public static int recyclerView = 0x7f090855;
        public static int rl_double_finger_title = 0x7f0908a2;
        public static int rl_personal_information = 0x7f0908ae;
        public static int rl_title_view = 0x7f0908c1;
        public static int root_function_introduction = 0x7f0908d9;
        public static int root_press_time = 0x7f0908db;
        public static int root_view = 0x7f0908dd;
        public static int rv_personal_information = 0x7f09092a;
        public static int rv_third_party = 0x7f09092c;
        public static int save_image_btn = 0x7f090931;
        public static int save_pdf_btn = 0x7f090935;
        public static int scan_complete_iv_doc_more_share = 0x7f090943;
        public static int scan_complete_iv_more_share = 0x7f090944;
        public static int scan_complete_iv_pc_share = 0x7f090945;
        public static int scan_complete_iv_print = 0x7f090948;
        public static int scan_complete_line = 0x7f09094d;
        public static int scan_complete_ll_doc_more_share = 0x7f09094e;
        public static int scan_complete_ll_more_share = 0x7f09094f;
        public static int scan_complete_ll_pc_share = 0x7f090950;
        public static int scan_complete_ll_pdf_wechat = 0x7f090951;
        public static int scan_complete_ll_pic_wechat = 0x7f090952;
        public static int scan_complete_ll_print = 0x7f090953;
        public static int scan_complete_ll_save_pdf = 0x7f090954;
        public static int scan_complete_ll_save_pic = 0x7f090955;
        public static int scan_complete_ll_send_qq = 0x7f090956;
        public static int scan_complete_ll_send_wechat = 0x7f090957;
        public static int scan_complete_tv_pic_wechat = 0x7f090967;
        public static int scan_function_introduction_item_iv_function_introduction = 0x7f090971;
        public static int scan_function_introduction_item_lottie_animation_view = 0x7f090972;
        public static int scan_function_introduction_item_tv_content = 0x7f090973;
        public static int scan_function_introduction_item_tv_title = 0x7f090974;
        public static int scan_function_introduction_nested_layout = 0x7f090975;
        public static int scroll_content = 0x7f090987;
        public static int selected_num_tv = 0x7f0909c8;
        public static int selected_top_bar_layout = 0x7f0909c9;
        public static int settings_fragment_container = 0x7f0909d8;
        public static int share_item_list = 0x7f0909e6;
        public static int smooth_round_image_view_left_point = 0x7f090a24;
        public static int smooth_round_image_view_left_point_taobao = 0x7f090a25;
        public static int smooth_round_image_view_right_point = 0x7f090a26;
        public static int smooth_round_image_view_right_point_taobao = 0x7f090a27;
        public static int style_and_folder_button_layout = 0x7f090a64;
        public static int sub_folder_title_layout = 0x7f090a65;
        public static int subtitle = 0x7f090a70;
        public static int tc_circle_search_upgrade = 0x7f090abe;
        public static int triangle = 0x7f090b59;
        public static int tv_app_information_version_name = 0x7f090ba8;
        public static int tv_folder_path = 0x7f090bdf;
        public static int tv_merge_favorite_tips = 0x7f090c03;
        public static int tv_personal_information_content = 0x7f090c1d;
        public static int tv_personal_information_head_view_title = 0x7f090c1e;
        public static int tv_personal_information_subtitle = 0x7f090c1f;
        public static int tv_personal_information_title = 0x7f090c20;
        public static int tv_rlOtherApps = 0x7f090c3d;
        public static int tv_scan_complete_more_share = 0x7f090c43;
        public static int tv_single_warning = 0x7f090c53;
        public static int tv_third_party_content = 0x7f090c5c;
        public static int tv_third_party_head_view_title = 0x7f090c5d;
        public static int tv_third_party_privacy = 0x7f090c5e;
        public static int tv_third_party_title = 0x7f090c5f;
        public static int tv_title = 0x7f090c65;
        public static int tv_toolbar_title_name = 0x7f090c67;
        public static int tv_toolbar_title_on_sub_folder = 0x7f090c68;
        public static int tv_vision_guide_agreement_tips_more = 0x7f090c75;
        public static int vPageIndicator = 0x7f099800;
        public static int vToolBar = 0x7f090cab;
        public static int view_pager_function_introduction = 0x7f099801;
        public static int vision_guide_tutorial_placeholder_non_default = 0x7f090d34;
        public static int about_view = 0x7f090025;
        public static int arrow = 0x7f0900a8;
        public static int tv_agreement = 0x7f099804;
        public static int tv_declaration_of_open_source_software = 0x7f099802;
        public static int tv_setting_copyright = 0x7f099803;
        public static int tv_setting_registration = 0x7f099805;
    }

    public static final class attr {
        public static int alignOnlyOneLine = 0x7f040041;
        public static int alpahEnd = 0x7f040046;
        public static int animType = 0x7f04004c;
        public static int background_night = 0x7f04007c;
        public static int collapseLessText = 0x7f040183;
        public static int contentTextColor = 0x7f0401e8;
        public static int contentTextSize = 0x7f0401e9;
        public static int corner = 0x7f0401f3;
        public static int cornerFillet = 0x7f0401f9;
        public static int dividerShow = 0x7f0402b4;
        public static int durationDown = 0x7f0402cf;
        public static int durationUp = 0x7f0402d0;
        public static int enableAnim = 0x7f0402e0;
        public static int enabled = 0x7f0402e3;
        public static int expandMoreText = 0x7f04030d;
        public static int expandTextColor = 0x7f04030e;
        public static int expandTextSize = 0x7f04030f;
        public static int filletEnable = 0x7f040333;
        public static int font_weight = 0x7f04036a;
        public static int isShowedAddFolderIcon = 0x7f04040e;
        public static int isShowedChooseFileIcon = 0x7f040410;
        public static int isShowedRenameIcon = 0x7f040411;
        public static int lineSpacingExtra = 0x7f0404bb;
        public static int lineSpacingMultiplier = 0x7f0404bc;
        public static int main_bottom_bar_bg = 0x7f040518;
        public static int maxLines = 0x7f04055b;
        public static int nightMode = 0x7f0405ba;
        public static int point_size = 0x7f0405fd;
        public static int process_count = 0x7f040625;
        public static int progressSize = 0x7f040628;
        public static int ratio = 0x7f040639;
        public static int scaleX = 0x7f0406a9;
        public static int scaleY = 0x7f0406aa;
        public static int seek_bg_height = 0x7f0406fc;
        public static int shadowColorEnd = 0x7f04070a;
        public static int sourceType = 0x7f040749;
        public static int spaceMargin = 0x7f04074a;
        public static int strokeAnimEnable = 0x7f040785;
        public static int strokeColor = 0x7f040786;
        public static int strokeEnable = 0x7f040787;
        public static int strokeEndWidth = 0x7f040788;
        public static int strokeWidth = 0x7f04078a;
        public static int textColor = 0x7f040800;
        public static int textColor_night = 0x7f040803;
        public static int textSize = 0x7f040814;
        public static int titleText = 0x7f040855;
        public static int toolbarTitleText = 0x7f040863;
        public static int use_system_color = 0x7f0408a1;
        public static int viewType = 0x7f0409bb;
    }

    public static final class color {
        public static int Brand_function = 0x7f060002;
        public static int Brand_function_txt = 0x7f060004;
        public static int Brand_neutral_color_night = 0x7f060006;
        public static int Primary_background = 0x7f06001c;
        public static int Primary_info = 0x7f060024;
        public static int Secondary_info = 0x7f060033;
        public static int black = 0x7f060088;
        public static int black_transparent = 0x7f060091;
        public static int bottom_menu_color_selector = 0x7f06009a;
        public static int card_background_color = 0x7f0600b1;
        public static int card_text_translate_origin_night = 0x7f0600bd;
        public static int check_box_color_checked_os11 = 0x7f0600c4;
        public static int check_box_color_unchecked_os11 = 0x7f0600c5;
        public static int cm_add_table_icon_button_text_color = 0x7f0600d5;
        public static int cm_added_table_icon_button_text_color = 0x7f0600d7;
        public static int cm_dialog_tutorial_view_body_text_color_not_in_screen = 0x7f0600e5;
        public static int cm_os2_color = 0x7f069800;
        public static int cm_system_theme_main_color = 0x7f0600f2;
        public static int cm_top_menu_bg_color = 0x7f0600f4;
        public static int cm_top_menu_color = 0x7f0600f5;
        public static int cs_text_bottom_bar_night = 0x7f06015a;
        public static int cs_text_bottom_bar_normal = 0x7f06015c;
        public static int default_null_setting_text_color = 0x7f060168;
        public static int default_setting_text_color = 0x7f060169;
        public static int divider_color = 0x7f0601b4;
        public static int file_folder_title = 0x7f0601ca;
        public static int file_item_list_first_title_color = 0x7f0601cd;
        public static int function_introduced_dialog_message_color = 0x7f0601e6;
        public static int funtouch_os_11_model_color = 0x7f0601ea;
        public static int funtouch_os_11_setting_color = 0x7f069801;
        public static int language_item_text_color = 0x7f060211;
        public static int language_select_item_text_color = 0x7f060213;
        public static int line_view = 0x7f060218;
        public static int main_background = 0x7f0603df;
        public static int main_item_background = 0x7f0603ef;
        public static int main_item_background_night = 0x7f0603f0;
        public static int main_title_color = 0x7f060407;
        public static int main_title_color_night = 0x7f060408;
        public static int main_un_select_bg_color = 0x7f06040a;
        public static int press_bg_color = 0x7f06083f;
        public static int resizable_rectangle_normal_edge_paint_color = 0x7f060874;
        public static int scan_complete_image_save = 0x7f0608e4;
        public static int scan_complete_pdf_save = 0x7f0608e6;
        public static int search_file_type = 0x7f0608f6;
        public static int setting_page_bg_color = 0x7f06091e;
        public static int share_target_item_bg = 0x7f06092e;
        public static int support_app_thumb_color = 0x7f060945;
        public static int title_bg = 0x7f060992;
        public static int torviria_bottomnavigationview_item_normal_text_color_rom15 = 0x7f06055d;
        public static int torviria_button_fill_black_text_color_vos6_0 = 0x7f06056c;
        public static int vigour_alert_dialog_btn_cancel = 0x7f0609b6;
        public static int vigour_alert_dialog_btn_del = 0x7f0609b8;
        public static int vigour_alert_dialog_btn_ok = 0x7f0609ba;
        public static int vigour_alert_dialog_btn_text_cancel = 0x7f0609bc;
        public static int vigour_alert_dialog_btn_text_del = 0x7f0609bd;
        public static int webview_bg_night = 0x7f060ad5;
        public static int white = 0x7f060ad7;
        public static int Brand_function_night = 0x7f060003;
        public static int cs_popupwindow_item_text_color = 0x7f060156;
    }

    public static final class drawable {
        public static int album_icon_blue = 0x7f0802a5;
        public static int bg_selected_text = 0x7f0802f4;
        public static int bg_vbottom_nav_home = 0x7f08030c;
        public static int cm_bubble_mode_background = 0x7f08036c;
        public static int cm_bubble_mode_taobao_background = 0x7f08036d;
        public static int cm_ic_bubble_background_point = 0x7f080373;
        public static int cm_ic_mode_bubble_compare_price = 0x7f08037a;
        public static int cm_ic_mode_bubble_dy_key = 0x7f08037b;
        public static int cm_ic_mode_bubble_dy_key_commerce = 0x7f08037c;
        public static int cm_ic_mode_bubble_dy_key_group = 0x7f08037d;
        public static int cm_ic_mode_bubble_pdd_key = 0x7f08037e;
        public static int cm_ic_mode_bubble_person = 0x7f08037f;
        public static int cm_ic_mode_bubble_scan_code = 0x7f080380;
        public static int cm_ic_mode_bubble_schedule = 0x7f080381;
        public static int cm_ic_mode_bubble_tao_key = 0x7f080382;
        public static int cm_ic_mode_person = 0x7f080383;
        public static int cm_ic_privacy_policy = 0x7f08038a;
        public static int cm_ic_service_agreement = 0x7f08038c;
        public static int cm_music_recognize_error = 0x7f080399;
        public static int common_ic_compare_price = 0x7f0803ca;
        public static int common_ic_favorite = 0x7f0803cb;
        public static int common_ic_image_badge_light_more = 0x7f0803cc;
        public static int common_ic_image_badge_night_more = 0x7f0803cd;
        public static int common_ic_image_more = 0x7f0803ce;
        public static int common_ic_image_recognition = 0x7f0803cf;
        public static int common_ic_image_scan = 0x7f0803d0;
        public static int common_ic_music_recognition = 0x7f0803d2;
        public static int common_ic_pdd_key = 0x7f0803d3;
        public static int common_ic_search_question = 0x7f0803d4;
        public static int common_ic_tao_key = 0x7f0803d5;
        public static int common_ic_translate = 0x7f0803d6;
        public static int common_ic_word_recognition = 0x7f0803db;
        public static int doc_scan = 0x7f089800;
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
        public static int extract_text = 0x7f089801;
        public static int home_take_photo_white = 0x7f08045c;
        public static int ic_back = 0x7f080471;
        public static int ic_create_office = 0x7f0804b0;
        public static int ic_file_choice_tab = 0x7f0804d5;
        public static int ic_file_choice_tab_night = 0x7f0804d6;
        public static int ic_forward = 0x7f0804f2;
        public static int ic_main_file_select = 0x7f08054a;
        public static int ic_main_file_unselect = 0x7f08054b;
        public static int ic_main_home_select = 0x7f08054c;
        public static int ic_main_home_unselect = 0x7f08054d;
        public static int ic_photograph_no_select = 0x7f08057c;
        public static int ic_photograph_select = 0x7f08057d;
        public static int ic_press_time_seekbar_thumb = 0x7f080587;
        public static int ic_scan_complete_more_btn = 0x7f0805af;
        public static int ic_scan_complete_more_btn_night = 0x7f0805b0;
        public static int language_popupwindow_background_white = 0x7f080625;
        public static int lav_tutorial_guide_bg = 0x7f080626;
        public static int lav_tutorial_guide_bg_night = 0x7f080627;
        public static int load_error_icon = 0x7f080638;
        public static int object_recognizer = 0x7f089803;
        public static int print_icon = 0x7f080799;
        public static int print_icon_night = 0x7f08079a;
        public static int qq_icon = 0x7f08079c;
        public static int rp_exchange_black = 0x7f0807cc;
        public static int rp_exchange_black_phone = 0x7f0807cd;
        public static int rp_exchange_white_phone = 0x7f0807ce;
        public static int save_pdf_icon_red = 0x7f08080f;
        public static int scan_qr_codes = 0x7f089802;
        public static int share_to_pc_icon = 0x7f080842;
        public static int share_to_pc_icon_night = 0x7f080843;
        public static int subject_biology_icon = 0x7f08084d;
        public static int subject_chemistry_icon = 0x7f08084e;
        public static int subject_chinese_icon = 0x7f08084f;
        public static int subject_english_icon = 0x7f080850;
        public static int subject_geography_icon = 0x7f080851;
        public static int subject_history_icon = 0x7f080852;
        public static int subject_math_icon = 0x7f080853;
        public static int subject_morality_and_law_icon = 0x7f080854;
        public static int subject_other_icon = 0x7f080855;
        public static int subject_physics_icon = 0x7f080856;
        public static int subject_politics_icon = 0x7f080857;
        public static int subject_science_icon = 0x7f080858;
        public static int svg_back = 0x7f08085e;
        public static int svg_back_night = 0x7f080860;
        public static int svg_more_choice = 0x7f0808aa;
        public static int svg_more_choice_night = 0x7f0808ab;
        public static int svg_toolbar_icon_search = 0x7f0808cf;
        public static int svg_toolbar_icon_search_night = 0x7f0808d0;
        public static int triangle_next = 0x7f0808fc;
        public static int triangle_next_night = 0x7f0808fd;
        public static int version_flag = 0x7f080911;
        public static int vigour_alert_dialog_btn_background_cancel = 0x7f080912;
        public static int vigour_alert_dialog_btn_background_del = 0x7f080913;
        public static int vigour_alert_dialog_btn_background_ok = 0x7f080914;
        public static int wechat_icon = 0x7f0809c5;
        public static int cm_list_item_radio_center = 0x7f0809df;
        public static int cm_list_item_radiu_bottom = 0x7f0809e0;
        public static int cm_list_item_radiu_single = 0x7f0802e1;
        public static int cm_list_item_radiu_top = 0x7f0802e2;
        public static int camera_common_ic_badge_more = 0x7f080349;
        public static int camera_common_ic_more = 0x7f08034a;
    }

    public static final class layout {
        public static int activity_about_layout = 0x7f0c980d;
        public static int activity_base_app_list_setting = 0x7f0c9802;
        public static int activity_faq = 0x7f0c9806;
        public static int activity_function_introduction = 0x7f0c9801;
        public static int activity_long_press_settings = 0x7f0c9800;
        public static int activity_other_apps = 0x7f0c981b;
        public static int activity_personal_information = 0x7f0c9825;
        public static int activity_press_time_setting = 0x7f0c9813;
        public static int activity_recognize_gesture_settings = 0x7f0c981c;
        public static int activity_scan_function_introduction = 0x7f0c981a;
        public static int activity_scan_function_introduction_adapter = 0x7f0c9819;
        public static int activity_support_apps = 0x7f0c9815;
        public static int activity_third_party = 0x7f0c981f;
        public static int activity_vision_setting = 0x7f0c9810;
        public static int activity_vision_setting_with_holding_layout = 0x7f0cd00b;
        public static int activity_vision_user_agreement = 0x7f0cd008;
        public static int activity_web_view = 0x7f0cd00d;
        public static int cm_add_table_icon_layout = 0x7f0c9818;
        public static int cm_add_table_icon_layout_disabled = 0x7f0c9817;
        public static int cm_added_table_icon_layout = 0x7f0c9816;
        public static int cm_dialog_vision_settings_guide = 0x7f0c9832;
        public static int cm_mode_list_bubble_item_layout = 0x7f0c9843;
        public static int cm_mode_list_bubble_taobao_item_layout = 0x7f0c9844;
        public static int cm_mode_list_pop_item_layout = 0x7f0c983c;
        public static int common_mode_list_item_layout = 0x7f0c9846;
        public static int cs_others_open_all_layout = 0x7f0c980b;
        public static int dialog_gesture_guide_more_adapter = 0x7f0c9836;
        public static int dialog_gesture_merging = 0x7f0c9829;
        public static int dialog_gesture_setup_bootstrap = 0x7f0c9835;
        public static int dialog_vision_guide = 0x7f0c9805;
        public static int file_folder_bar_title_view = 0x7f0c9803;
        public static int file_manager_level_bar_title_view = 0x7f0c9847;
        public static int foldable_language_choose_popwindow = 0x7f0c983d;
        public static int fragment_about = 0x7f0c980e;
        public static int head_view_personal_information = 0x7f0c9826;
        public static int head_view_third_party = 0x7f0c9820;
        public static int item_carema_pixel_select = 0x7f0c9840;
        public static int item_personal_information_content = 0x7f0c9823;
        public static int item_personal_information_subtitle = 0x7f0c9824;
        public static int item_personal_information_title = 0x7f0c9822;
        public static int item_search_source_document = 0x7f0cd017;
        public static int item_third_party = 0x7f0c9821;
        public static int language_choose_popwindow = 0x7f0c983e;
        public static int layout_expand = 0x7f0c9842;
        public static int layout_file_name_level_container = 0x7f0c9848;
        public static int layout_file_name_level_item = 0x7f0c9841;
        public static int main_bottom_layout = 0x7f0c9849;
        public static int popup_flashlight_select = 0x7f0c984a;
        public static int preference_app_information = 0x7f0c9827;
        public static int preference_blank_view = 0x7f0c983b;
        public static int preference_recommend_view = 0x7f0c982b;
        public static int preference_tips_card = 0x7f0c9838;
        public static int preference_tutorial = 0x7f0c9828;
        public static int prefs_support_app_item = 0x7f0c980a;
        public static int prefs_support_app_item_bottom = 0x7f0c9809;
        public static int prefs_support_app_item_title = 0x7f0c980c;
        public static int prefs_vision_list_single_item = 0x7f0c9808;
        public static int progress_dialog = 0x7f0cd00c;
        public static int scan_function_introduction_adapter = 0x7f0c982a;
        public static int setting_vision_agreement_and_right_state = 0x7f0c9814;
        public static int setting_vision_default_title = 0x7f0c981e;
        public static int setting_vision_default_title_above_os11 = 0x7f0c981d;
        public static int title_layout = 0x7f0c983f;
        public static int view_btn_backout = 0x7f0c9833;
        public static int view_btn_regulate = 0x7f0c9834;
        public static int view_function_introduction = 0x7f0c982c;
        public static int view_loading_lumin_text_view = 0x7f0c9845;
        public static int view_print_share = 0x7f0c983a;
        public static int view_print_share_new = 0x7f0c9839;
        public static int view_tutoria_lottie_animation = 0x7f0c9837;
        public static int view_tutorial_gesture = 0x7f0c9830;
        public static int view_tutorial_guide = 0x7f0c9831;
        public static int view_tutorial_overseas = 0x7f0c982d;
        public static int view_tutorial_setting = 0x7f0c982e;
        public static int view_tutorial_update = 0x7f0c982f;
        public static int cm_view_permission_list = 0x7f0c9804;
        public static int permission_dialog_title = 0x7f0c9807;
        public static int list_setting_popupwindow_item = 0x7f0cd801;
        public static int preference_agreement_and_right = 0x7f0c980f;
        public static int activity_vtouch_setting = 0x7f0cd805;
    }

    public static final class mipmap {
        public static int cm_vision_icon = 0x7f0e0000;
        public static int cm_vision_icon_new = 0x7f0e0001;
    }

    public static final class plurals {
        public static int search_app_counts = 0x7f10001b;
    }

    public static final class raw {
        public static int in_screen_enter = 0x7f110035;
        public static int in_screen_enter_night = 0x7f110036;
        public static int in_screen_enter_no_ai_key = 0x7f110037;
        public static int in_screen_enter_no_ai_key_night = 0x7f110038;
        public static int in_screen_permission = 0x7f110039;
        public static int in_screen_permission_night = 0x7f11003a;
        public static int out_screen_enter = 0x7f11003e;
        public static int out_screen_enter_night = 0x7f11003f;
        public static int out_screen_enter_no_ai_key = 0x7f110040;
        public static int out_screen_enter_no_ai_key_night = 0x7f110041;
        public static int out_screen_introduction = 0x7f110042;
        public static int out_screen_introduction_night = 0x7f110043;
    }

    public static final class string {
    public static int cm_description_already_unchosen = 0x7f120192;
        public static int add_icon_dialog_content = 0x7f120024;
        public static int adding_desktop_icons = 0x7f12002a;
        public static int ai_go_setting = 0x7f12004d;
        public static int ai_name_type_bank_card = 0x7f12005c;
        public static int ai_name_type_card = 0x7f12005d;
        public static int ai_name_type_drving = 0x7f12005e;
        public static int ai_name_type_drving2 = 0x7f12005f;
        public static int ai_name_type_excel = 0x7f120060;
        public static int ai_name_type_hand_write = 0x7f120061;
        public static int ai_name_type_household = 0x7f120062;
        public static int ai_name_type_ic_card = 0x7f120063;
        public static int ai_name_type_passport = 0x7f120064;
        public static int ai_name_type_pdf = 0x7f120065;
        public static int ai_name_type_ppt = 0x7f120066;
        public static int ai_name_type_project = 0x7f120067;
        public static int ai_name_type_word = 0x7f120068;
        public static int already_mastered = 0x7f120098;
        public static int app_name = 0x7f1200a3;
        public static int cancel = 0x7f1200e1;
        public static int cm_add_vision_icon_result = 0x7f120138;
        public static int cm_agreement_and_policy = 0x7f12013b;
        public static int cm_agreement_update_date = 0x7f12013c;
        public static int cm_button = 0x7f120160;
        public static int cm_company_address = 0x7f12016a;
        public static int cm_convert_documentation = 0x7f12017e;
        public static int cm_copy_right_for_agreement_policy = 0x7f120183;
        public static int cm_description_already_close = 0x7f120190;
        public static int cm_description_already_open = 0x7f120191;
        public static int cm_description_back = 0x7f120193;
        public static int cm_disagree = 0x7f1201b6;
        public static int cm_double_finger_long_press = 0x7f1201b9;
        public static int cm_double_finger_long_press_dialog_can_open_jovi_scan = 0x7f1201ba;
        public static int cm_double_tap_to_activate = 0x7f1201bd;
        public static int cm_douyi_key = 0x7f1201c3;
        public static int cm_function_introduction_content1_new = 0x7f1201db;
        public static int cm_function_introduction_content2 = 0x7f1201dc;
        public static int cm_function_introduction_content3 = 0x7f1201dd;
        public static int cm_function_introduction_content4 = 0x7f1201de;
        public static int cm_function_introduction_content5 = 0x7f1201df;
        public static int cm_function_introduction_title2 = 0x7f1201e2;
        public static int cm_function_introduction_title5 = 0x7f1201e3;
        public static int cm_generate_documentation = 0x7f1201e6;
        public static int cm_gesture_guide_dialog_message = 0x7f1201e7;
        public static int cm_gesture_guide_dialog_message_more = 0x7f1201e8;
        public static int cm_gesture_guide_dialog_message_more_favorites_message = 0x7f1201e9;
        public static int cm_gesture_guide_dialog_message_more_vision_message = 0x7f1201ea;
        public static int cm_gesture_guide_dialog_message_more_vision_title = 0x7f1201eb;
        public static int cm_gesture_guide_dialog_message_no_favorite = 0x7f1201ec;
        public static int cm_gesture_guide_dialog_title = 0x7f1201ed;
        public static int cm_gesture_guide_dialog_to_set = 0x7f1201ee;
        public static int cm_gesture_modification_succeeded = 0x7f1201ef;
        public static int cm_gesture_wakeup_recommend_item = 0x7f1201f0;
        public static int cm_go_check = 0x7f1201f3;
        public static int cm_install_app = 0x7f120202;
        public static int cm_install_app_message = 0x7f120203;
        public static int cm_long_press_interface_can_open_jovi_scan = 0x7f120217;
        public static int cm_long_press_recognition = 0x7f120218;
        public static int cm_long_press_recognition_switch = 0x7f120219;
        public static int cm_long_press_setting = 0x7f12021a;
        public static int cm_long_press_the_interface_to_trigger_favorites = 0x7f12021c;
        public static int cm_merge_favorite_title = 0x7f120223;
        public static int cm_mode_more = 0x7f120232;
        public static int cm_mode_person = 0x7f120234;
        public static int cm_new_keep_the_previous_gesture = 0x7f12023d;
        public static int cm_new_user_first_close_long_press_message = 0x7f12023e;
        public static int cm_open_other_tips = 0x7f12024f;
        public static int cm_open_recommend_tips = 0x7f120250;
        public static int cm_pdd = 0x7f12027c;
        public static int cm_pdd_key = 0x7f12027d;
        public static int cm_permission_bluetooth_detail = 0x7f12027e;
        public static int cm_permission_calendar = 0x7f12027f;
        public static int cm_permission_calendar_detail = 0x7f120280;
        public static int cm_permission_camera = 0x7f120282;
        public static int cm_permission_camera_detail = 0x7f120283;
        public static int cm_permission_contact_detail = 0x7f120285;
        public static int cm_permission_location_detail = 0x7f120288;
        public static int cm_permission_positioning = 0x7f12028e;
        public static int cm_permission_storage = 0x7f120292;
        public static int cm_permission_storage1 = 0x7f120293;
        public static int cm_permission_storage2 = 0x7f120294;
        public static int cm_permission_storage_explain = 0x7f120295;
        public static int cm_permission_storage_explain1 = 0x7f120296;
        public static int cm_permission_storage_explain2 = 0x7f120297;
        public static int cm_personal_information_subtitle_base_device = 0x7f12029b;
        public static int cm_personal_information_subtitle_base_device_log = 0x7f12029e;
        public static int cm_personal_information_subtitle_base_device_log_content = 0x7f12029f;
        public static int cm_personal_information_subtitle_base_device_phone = 0x7f1202a0;
        public static int cm_personal_information_subtitle_base_device_phone_content = 0x7f1202a1;
        public static int cm_personal_information_subtitle_base_device_rom = 0x7f1202a2;
        public static int cm_personal_information_subtitle_base_device_rom_content = 0x7f1202a3;
        public static int cm_personal_information_subtitle_base_device_screen = 0x7f1202a4;
        public static int cm_personal_information_subtitle_base_device_screen_content = 0x7f1202a5;
        public static int cm_personal_information_subtitle_base_device_sensor = 0x7f1202a6;
        public static int cm_personal_information_subtitle_base_device_sensor_content = 0x7f1202a7;
        public static int cm_personal_information_subtitle_base_device_storage = 0x7f1202a8;
        public static int cm_personal_information_subtitle_base_device_storage_content = 0x7f1202a9;
        public static int cm_personal_information_subtitle_base_device_version = 0x7f1202aa;
        public static int cm_personal_information_subtitle_base_device_version_content = 0x7f1202ab;
        public static int cm_personal_information_subtitle_base_device_wifi = 0x7f1202ac;
        public static int cm_personal_information_subtitle_base_device_wifi_content = 0x7f1202ad;
        public static int cm_personal_information_subtitle_contact = 0x7f1202ae;
        public static int cm_personal_information_subtitle_contact_phone = 0x7f1202af;
        public static int cm_personal_information_subtitle_contact_phone_content = 0x7f1202b0;
        public static int cm_personal_information_subtitle_delivery = 0x7f1202b1;
        public static int cm_personal_information_subtitle_delivery_num = 0x7f1202b2;
        public static int cm_personal_information_subtitle_delivery_num_content = 0x7f1202b3;
        public static int cm_personal_information_subtitle_delivery_status = 0x7f1202b4;
        public static int cm_personal_information_subtitle_delivery_status_content = 0x7f1202b5;
        public static int cm_personal_information_subtitle_image = 0x7f1202b6;
        public static int cm_personal_information_subtitle_image_save = 0x7f1202b7;
        public static int cm_personal_information_subtitle_image_save_content = 0x7f1202b8;
        public static int cm_personal_information_subtitle_location = 0x7f1202b9;
        public static int cm_personal_information_subtitle_location_gps = 0x7f1202ba;
        public static int cm_personal_information_subtitle_location_gps_content = 0x7f1202bb;
        public static int cm_personal_information_subtitle_permanent_device = 0x7f1202bc;
        public static int cm_personal_information_subtitle_permanent_device_emmcid = 0x7f1202bd;
        public static int cm_personal_information_subtitle_permanent_device_emmcid_content = 0x7f1202be;
        public static int cm_personal_information_subtitle_permanent_device_ufsid = 0x7f1202bf;
        public static int cm_personal_information_subtitle_permanent_device_ufsid_content = 0x7f1202c0;
        public static int cm_personal_information_subtitle_software = 0x7f1202c1;
        public static int cm_personal_information_subtitle_software_icon = 0x7f1202c2;
        public static int cm_personal_information_subtitle_software_icon_content = 0x7f1202c3;
        public static int cm_personal_information_subtitle_software_install = 0x7f1202c4;
        public static int cm_personal_information_subtitle_software_install_content = 0x7f1202c5;
        public static int cm_personal_information_subtitle_software_list = 0x7f1202c6;
        public static int cm_personal_information_subtitle_software_list_content = 0x7f1202c7;
        public static int cm_personal_information_subtitle_software_name = 0x7f1202c8;
        public static int cm_personal_information_subtitle_software_name_content = 0x7f1202c9;
        public static int cm_personal_information_subtitle_software_running = 0x7f1202ca;
        public static int cm_personal_information_subtitle_software_running_content = 0x7f1202cb;
        public static int cm_personal_information_subtitle_temp_device = 0x7f1202cc;
        public static int cm_personal_information_subtitle_temp_device_sn = 0x7f1202cf;
        public static int cm_personal_information_subtitle_temp_device_sn_content = 0x7f1202d0;
        public static int cm_personal_information_subtitle_temp_device_vaid = 0x7f1202d1;
        public static int cm_personal_information_subtitle_temp_device_vaid_content = 0x7f1202d2;
        public static int cm_personal_information_subtitle_text = 0x7f1202d3;
        public static int cm_personal_information_subtitle_text_schedule = 0x7f1202d4;
        public static int cm_personal_information_subtitle_text_schedule_content = 0x7f1202d5;
        public static int cm_picture_saved = 0x7f1202db;
        public static int cm_policy_update_date = 0x7f1202de;
        public static int cm_press_time_default = 0x7f1202e0;
        public static int cm_press_time_long_less = 0x7f1202e1;
        public static int cm_press_time_short_more = 0x7f1202e2;
        public static int cm_press_time_test_description_1_without_homework = 0x7f1202e3;
        public static int cm_press_time_test_description_2 = 0x7f1202e4;
        public static int cm_press_time_test_description_3 = 0x7f1202e5;
        public static int cm_press_time_test_description_4 = 0x7f1202e6;
        public static int cm_press_time_test_description_without_homework = 0x7f1202e7;
        public static int cm_press_time_test_tips_double = 0x7f1202e9;
        public static int cm_recommended_apps = 0x7f1202f5;
        public static int cm_results_card_control = 0x7f1202fc;
        public static int cm_revoke_the_consent_privacy_policy = 0x7f1202fe;
        public static int cm_revoke_the_consent_privacy_policy_dialog_message = 0x7f1202ff;
        public static int cm_save_path_change = 0x7f120300;
        public static int cm_scan_url_anywheel_sg = 0x7f12030c;
        public static int cm_scan_url_jslife = 0x7f12030d;
        public static int cm_scan_url_magnit_ru = 0x7f12030e;
        public static int cm_scan_url_parkingkzn_ru = 0x7f12030f;
        public static int cm_scan_url_stqr = 0x7f120310;
        public static int cm_setting_open_all_apps_tip = 0x7f120322;
        public static int cm_setting_provision_agree = 0x7f120323;
        public static int cm_share_to_wxfriend = 0x7f120326;
        public static int cm_single_finger_long_press = 0x7f12032f;
        public static int cm_single_finger_long_press_interface_can_open_jovi_scan = 0x7f120330;
        public static int cm_single_finger_long_press_interface_can_open_jovi_scan_dan = 0x7f120331;
        public static int cm_third_party_alimama_content = 0x7f12033e;
        public static int cm_third_party_alimama_link = 0x7f12033f;
        public static int cm_third_party_alimama_privacy = 0x7f120340;
        public static int cm_third_party_alimama_title = 0x7f120341;
        public static int cm_third_party_automobile_content = 0x7f120342;
        public static int cm_third_party_automobile_link = 0x7f120343;
        public static int cm_third_party_automobile_privacy = 0x7f120344;
        public static int cm_third_party_automobile_title = 0x7f120345;
        public static int cm_third_party_baidu_content = 0x7f120346;
        public static int cm_third_party_baidu_link = 0x7f120347;
        public static int cm_third_party_baidu_privacy = 0x7f120348;
        public static int cm_third_party_baidu_title = 0x7f120349;
        public static int cm_third_party_health_content = 0x7f12034a;
        public static int cm_third_party_health_link = 0x7f12034b;
        public static int cm_third_party_health_privacy = 0x7f12034c;
        public static int cm_third_party_health_title = 0x7f12034d;
        public static int cm_third_party_link = 0x7f12034e;
        public static int cm_third_party_pinduoduo_content = 0x7f12034f;
        public static int cm_third_party_pinduoduo_link = 0x7f120350;
        public static int cm_third_party_pinduoduo_privacy = 0x7f120351;
        public static int cm_third_party_pinduoduo_title = 0x7f120352;
        public static int cm_third_party_sougou_content = 0x7f120353;
        public static int cm_third_party_sougou_link = 0x7f120354;
        public static int cm_third_party_sougou_privacy = 0x7f120355;
        public static int cm_third_party_sougou_title = 0x7f120356;
        public static int cm_third_party_youdao_content = 0x7f120358;
        public static int cm_third_party_youdao_link = 0x7f120359;
        public static int cm_third_party_youdao_privacy = 0x7f12035a;
        public static int cm_third_party_youdao_title = 0x7f12035b;
        public static int cm_two_finger_down_collapse = 0x7f120366;
        public static int cm_two_finger_up_expand = 0x7f120368;
        public static int cm_undo = 0x7f120369;
        public static int cm_vision_and_favorite_of_gesture_settings_dialog_message = 0x7f12036f;
        public static int cm_vision_dialog_gesture_changed_to_two_finger = 0x7f120371;
        public static int cm_vision_install = 0x7f120375;
        public static int cm_vision_mode_extract_text = 0x7f12037b;
        public static int cm_vision_mode_extract_text_picture = 0x7f12037c;
        public static int cm_vision_mode_study_agent_content = 0x7f12037d;
        public static int cm_vision_mode_study_agent_text = 0x7f12037e;
        public static int cm_vision_of_gesture_settings_dialog_message = 0x7f12037f;
        public static int cm_vision_recognition_picture = 0x7f120380;
        public static int cm_vision_recognize_gesture_settings_bottom_tips_new = 0x7f129802;
        public static int cm_what_is_the_favorite = 0x7f12038b;
        public static int cm_what_is_the_screen_sensing = 0x7f12038c;
        public static int cm_wisdom_jovi_scan_can_provide_text_extraction_out_screen_message = 0x7f12038e;
        public static int cm_wisdom_screen = 0x7f12038f;
        public static int common_add = 0x7f1203a8;
        public static int common_all_ai_introduction = 0x7f1203ac;
        public static int common_all_office_introduction = 0x7f1203ad;
        public static int common_all_text_introduction = 0x7f1203ae;
        public static int common_close = 0x7f1203b2;
        public static int common_divider = 0x7f1203bc;
        public static int common_empty = 0x7f1203bd;
        public static int common_in_screen_ai_introduction = 0x7f1203d5;
        public static int common_in_screen_code_introduction = 0x7f1203d6;
        public static int common_in_screen_enter = 0x7f1203d7;
        public static int common_in_screen_text_introduction = 0x7f1203d9;
        public static int common_in_screen_translate_introduction = 0x7f1203db;
        public static int common_loading = 0x7f1203de;
        public static int common_main_mode_introduction = 0x7f1203df;
        public static int common_open_method = 0x7f1203e3;
        public static int common_out_screen_enter = 0x7f1203e6;
        public static int common_out_screen_introduction = 0x7f1203e7;
        public static int common_trigger_method = 0x7f1203fa;
        public static int document_tab = 0x7f120529;
        public static int file_fragment = 0x7f12056a;
        public static int file_name_hand_write_erase = 0x7f120579;
        public static int grade_high_1 = 0x7f120643;
        public static int grade_high_2 = 0x7f120644;
        public static int grade_high_3 = 0x7f120645;
        public static int grade_junior_1 = 0x7f120646;
        public static int grade_junior_2 = 0x7f120647;
        public static int grade_junior_3 = 0x7f120648;
        public static int grade_primary_1 = 0x7f12064a;
        public static int grade_primary_2 = 0x7f12064b;
        public static int grade_primary_3 = 0x7f12064c;
        public static int grade_primary_4 = 0x7f12064d;
        public static int grade_primary_5 = 0x7f12064e;
        public static int grade_primary_6 = 0x7f12064f;
        public static int home_fragment = 0x7f12066b;
        public static int i_know = 0x7f12066c;
        public static int jovi_dish_first_use_confirm = 0x7f120687;
        public static int looking_for_other_settings = 0x7f1207c5;
        public static int nearby_equipment = 0x7f120882;
        public static int not_mastered = 0x7f1208b3;
        public static int press_time_long = 0x7f120990;
        public static int press_time_short = 0x7f120992;
        public static int semester_first = 0x7f120ad1;
        public static int semester_second = 0x7f120ad2;
        public static int share_app_target_qq = 0x7f120af5;
        public static int share_app_target_wechat = 0x7f120af7;
        public static int subject_biology = 0x7f120b32;
        public static int subject_chemistry = 0x7f120b33;
        public static int subject_chinese = 0x7f120b34;
        public static int subject_english = 0x7f120b35;
        public static int subject_geography = 0x7f120b36;
        public static int subject_history = 0x7f120b38;
        public static int subject_math = 0x7f120b39;
        public static int subject_morality_and_law = 0x7f120b3a;
        public static int subject_other = 0x7f120b3b;
        public static int subject_physics = 0x7f120b3c;
        public static int subject_politics = 0x7f120b3d;
        public static int subject_science = 0x7f120b3e;
        public static int tip_vision_and_favorite_merge_agree = 0x7f120b7f;
        public static int tip_vision_and_favorite_merge_disagree = 0x7f120b80;
        public static int tip_vision_and_favorite_merge_text = 0x7f120b81;
        public static int tip_vision_and_favorite_merge_title = 0x7f120b82;
        public static int update_dialog_tips = 0x7f120be6;
        public static int vision_about_vtouch_version = 0x7f120c25;
        public static int vision_agreement_and_privacy_statement_title_and_permission_usage_agree = 0x7f129803;
        public static int vision_agreement_and_privacy_statement_title_part_1 = 0x7f120c34;
        public static int vision_agreement_and_privacy_statement_title_part_2 = 0x7f120c36;
        public static int vision_agreement_and_privacy_statement_title_part_3 = 0x7f120c38;
        public static int vision_camera_recognition = 0x7f120c5b;
        public static int vision_can_set_app_and_trigger_the_application = 0x7f120c5d;
        public static int vision_can_set_the_long_press_time_and_trigger_the_settings = 0x7f120c61;
        public static int vision_cancel = 0x7f120c62;
        public static int vision_certificate = 0x7f120c6c;
        public static int vision_collect = 0x7f120c77;
        public static int vision_compression_time = 0x7f120c79;
        public static int vision_contact_person = 0x7f120c7f;
        public static int vision_create_agenda = 0x7f120c83;
        public static int vision_currency_unit = 0x7f120c86;
        public static int vision_default_mode = 0x7f120c8a;
        public static int vision_doc_scan = 0x7f120c91;
        public static int vision_features = 0x7f120ca1;
        public static int vision_formula_correction = 0x7f120caa;
        public static int vision_function_manager = 0x7f120cae;
        public static int vision_garbage_classification = 0x7f120cb1;
        public static int vision_image_recognition = 0x7f120cbf;
        public static int vision_jovi_vision = 0x7f120ccc;
        public static int vision_jovi_vision_icon = 0x7f120ccd;
        public static int vision_language_auto = 0x7f120cd0;
        public static int vision_language_chinese = 0x7f120cd1;
        public static int vision_language_chinese_simple = 0x7f120cd2;
        public static int vision_language_chinese_traditional = 0x7f120cd3;
        public static int vision_language_english = 0x7f120cd4;
        public static int vision_language_french = 0x7f120cd5;
        public static int vision_language_german = 0x7f120cd6;
        public static int vision_language_hindi = 0x7f120cd7;
        public static int vision_language_indonesian = 0x7f120cd8;
        public static int vision_language_italian = 0x7f120cd9;
        public static int vision_language_japanese = 0x7f120cda;
        public static int vision_language_korean = 0x7f120cdb;
        public static int vision_language_portuguese = 0x7f120cdc;
        public static int vision_language_russian = 0x7f120cdd;
        public static int vision_language_spanish = 0x7f120cde;
        public static int vision_language_thai = 0x7f120cdf;
        public static int vision_language_vietnamese = 0x7f120ce0;
        public static int vision_literacy = 0x7f120ce2;
        public static int vision_mode_music_recognition = 0x7f120cf3;
        public static int vision_mode_search_question = 0x7f120cf4;
        public static int vision_mode_translate = 0x7f120cf5;
        public static int vision_on_time = 0x7f120d03;
        public static int vision_open = 0x7f120d04;
        public static int vision_other_apps = 0x7f120d0c;
        public static int vision_panning_password = 0x7f120d0f;
        public static int vision_parity = 0x7f120d10;
        public static int vision_personalized_experience_service_tips = 0x7f120d15;
        public static int vision_privacy = 0x7f120d25;
        public static int vision_privacy_policy_content = 0x7f120d26;
        public static int vision_privacy_policy_content_part2 = 0x7f120d27;
        public static int vision_privacy_policy_title = 0x7f129800;
        public static int vision_prompt = 0x7f120d2e;
        public static int vision_recommend_open_app_by_double = 0x7f120d38;
        public static int vision_recommend_open_app_by_singer = 0x7f120d39;
        public static int vision_scan_code = 0x7f120d50;
        public static int vision_screen_recognition = 0x7f120d5b;
        public static int vision_search = 0x7f120d5d;
        public static int vision_service_agreement = 0x7f120d67;
        public static int vision_service_agreement_content = 0x7f120d69;
        public static int vision_service_agreement_content_part_2 = 0x7f120d6a;
        public static int vision_service_agreement_title = 0x7f129801;
        public static int vision_set_up = 0x7f120d6d;
        public static int vision_single_finger_long_press_recognition = 0x7f120d74;
        public static int vision_single_finger_long_press_setting = 0x7f120d75;
        public static int vision_support_double_applications = 0x7f120d81;
        public static int vision_support_single_applications = 0x7f120d8c;
        public static int vision_time_display_day = 0x7f120db0;
        public static int vision_time_display_hour = 0x7f120db1;
        public static int vision_time_display_minute = 0x7f120db2;
        public static int vision_time_display_month = 0x7f120db3;
        public static int vision_time_display_now = 0x7f120db4;
        public static int vision_time_display_week = 0x7f120db5;
        public static int vision_time_display_year = 0x7f120db6;
        public static int vision_translation = 0x7f120dbf;
        public static int vision_ways_to_open_camera_browser = 0x7f120dce;
        public static int vision_ways_to_open_camera_double_click = 0x7f120dcf;
        public static int vision_ways_to_open_camera_fast_1 = 0x7f120dd1;
        public static int vision_ways_to_open_camera_fast_2 = 0x7f120dd2;
        public static int vision_ways_to_open_camera_floating_ball = 0x7f120dd3;
        public static int vision_ways_to_open_camera_global_search = 0x7f120dd4;
        public static int vision_ways_to_open_camera_key = 0x7f120dd5;
        public static int vision_ways_to_open_screen_fast = 0x7f120dd7;
        public static int vision_ways_to_open_screen_gallery = 0x7f120dd8;
        public static int vision_ways_to_open_screen_key = 0x7f120dd9;
        public static int vision_ways_to_open_screen_long_press = 0x7f120dda;
        public static int vision_wiki = 0x7f120ddb;
        public static int ai_download_btn = 0x7f120036;
        public static int ai_download_msg = 0x7f120037;
        public static int ai_download_msg2 = 0x7f120038;
        public static int ai_download_title = 0x7f12003a;
        public static int ai_error_toast1 = 0x7f12003e;
        public static int ai_error_toast10 = 0x7f12003f;
        public static int ai_error_toast2 = 0x7f120040;
        public static int ai_error_toast3 = 0x7f120041;
        public static int ai_error_toast4 = 0x7f120042;
        public static int ai_error_toast6 = 0x7f120044;
        public static int ai_error_toast7 = 0x7f120045;
        public static int ai_error_toast8 = 0x7f120046;
        public static int ai_error_toast9 = 0x7f120047;
        public static int ai_name_download_dialog_message = 0x7f120053;
        public static int ai_name_error = 0x7f120054;
        public static int ai_name_open_dialog_hint = 0x7f120057;
        public static int ai_name_open_dialog_message = 0x7f120058;
        public static int ai_name_open_dialog_title = 0x7f120059;
        public static int ai_name_open_dialog_toast = 0x7f12005a;
        public static int ai_name_update_dialog_message = 0x7f120069;
        public static int ai_network_time = 0x7f12006a;
        public static int ai_noting_open = 0x7f12006d;
        public static int ai_open_and_download = 0x7f120070;
        public static int ai_open_and_update = 0x7f120071;
        public static int ai_open_title2 = 0x7f120072;
        public static int ai_open_title4 = 0x7f120074;
        public static int ai_setting_association = 0x7f12007a;
        public static int ai_setting_dialog_hint = 0x7f12007b;
        public static int ai_setting_dialog_sub_title2 = 0x7f12007c;
        public static int ai_setting_dialog_sub_title3 = 0x7f12007d;
        public static int ai_setting_download_dialog_msg = 0x7f12007f;
        public static int ai_setting_download_dialog_msg2 = 0x7f120080;
        public static int ai_setting_download_dialog_title = 0x7f120081;
        public static int ai_setting_download_dialog_title2 = 0x7f120082;
        public static int ai_setting_open_dialog = 0x7f120083;
        public static int ai_setting_open_dialog_msg = 0x7f120084;
        public static int ai_setting_update_dialog_msg = 0x7f120085;
        public static int ai_setting_update_dialog_title = 0x7f120086;
        public static int ai_summary_download_dialog_message_new = 0x7f120089;
        public static int ai_summary_error = 0x7f12008a;
        public static int ai_summary_open_dialog_message = 0x7f12008d;
        public static int ai_summary_open_dialog_title = 0x7f12008e;
        public static int ai_summary_open_toast = 0x7f12008f;
        public static int ai_summary_update_dialog_message_new = 0x7f120093;
        public static int cm_copy_right_for_about_new = 0x7f120181;
        public static int cm_copy_right_for_about_registration = 0x7f120182;
        public static int lage_open_toast = 0x7f1206a6;
        public static int registration_name = 0x7f1209dd;
        public static int vision_about_vtouch = 0x7f120c24;
        public static int vision_the_network_not_connected = 0x7f120da2;
        public static int cm_jovi_vision = 0x7f120208;
        public static int cs_main_guide_open_swicth = 0x7f1204b9;
        public static int vision_phone_number = 0x7f120d17;
        public static int vcode_page_fm_doc = 0x7f120c02;
        public static int vcode_page_fm_sfile = 0x7f120c03;
        public static int config_encrypt = 0x7f12040a;
        public static int vision_check_update_msg = 0x7f120c71;
        public static int cm_and = 0x7f12014a;
        public static int cm_declaration_of_open_source_software = 0x7f12018b;
        public static int vision_user_service_agreement = 0x7f120dc9;
        public static int card_scan = 0x7f1200eb;
        public static int cm_mobile_dialog_warning_content = 0x7f120231;
        public static int cm_zip_file = 0x7f120394;
        public static int dialog_continue = 0x7f120507;
        public static int document_scanning = 0x7f120528;
        public static int file_name_bank = 0x7f120573;
        public static int file_name_card = 0x7f120574;
        public static int file_name_doc = 0x7f120575;
        public static int file_name_driving_licence = 0x7f120577;
        public static int file_name_excel = 0x7f120578;
        public static int file_name_houserhold = 0x7f12057a;
        public static int file_name_id_card = 0x7f12057b;
        public static int file_name_passport = 0x7f12057c;
        public static int file_name_ppt = 0x7f12057d;
        public static int file_name_vehicle_license = 0x7f12057f;
        public static int file_name_word = 0x7f120580;
        public static int mobile_data_tip_tittle = 0x7f120815;
        public static int module_id = 0x7f120817;
        public static int new_mobile_data_tip_content = 0x7f120892;
        public static int no_more_reminders = 0x7f1208a5;
        public static int failed_to_save_image = 0x7f120552;
        public static int storage_space_is_full = 0x7f120b2f;
        public static int vision_check_for_updates = 0x7f120c6e;
        public static int vision_search_for = 0x7f120d5e;
    }

    public static final class style {
        public static int AnimLayout = 0x7f139803;
        public static int FAQ_loading_dialog = 0x7f13d001;
        public static int Torviria_VToolBar = 0x7f139802;
        public static int jovi_lens_vprogressbar_color = 0x7f139804;
        public static int jovi_lens_vprogressbar_night_color = 0x7f139805;
        public static int permission_dialog_theme = 0x7f139800;
        public static int AppTipDialog = 0x7f139002;
        public static int jovi_lens_vprogressbar_color_circle_to_search = 0x7f139005;
    }

    public static final class styleable {
        public static int[] AnimLayout = { 0x7f040046, 0x7f04004c, 0x7f0401f9, 0x7f0402cf, 0x7f0402d0, 0x7f0402e0, 0x7f040333, 0x7f0406a9, 0x7f0406aa, 0x7f04070a, 0x7f040785, 0x7f040786, 0x7f040787, 0x7f040788, 0x7f04078a };
        public static int AnimLayout_alpahEnd = 0;
        public static int AnimLayout_animType = 1;
        public static int AnimLayout_cornerFillet = 2;
        public static int AnimLayout_durationDown = 3;
        public static int AnimLayout_durationUp = 4;
        public static int AnimLayout_enableAnim = 5;
        public static int AnimLayout_filletEnable = 6;
        public static int AnimLayout_scaleX = 7;
        public static int AnimLayout_scaleY = 8;
        public static int AnimLayout_shadowColorEnd = 9;
        public static int AnimLayout_strokeAnimEnable = 10;
        public static int AnimLayout_strokeColor = 11;
        public static int AnimLayout_strokeEnable = 12;
        public static int AnimLayout_strokeEndWidth = 13;
        public static int AnimLayout_strokeWidth = 14;
        public static int[] ExpandLayout = { 0x7f040183, 0x7f0401e8, 0x7f0401e9, 0x7f04030d, 0x7f04030e, 0x7f04030f, 0x7f0404bb, 0x7f0404bc, 0x7f04074a };
        public static int ExpandLayout_collapseLessText = 0;
        public static int ExpandLayout_contentTextColor = 1;
        public static int ExpandLayout_contentTextSize = 2;
        public static int ExpandLayout_expandMoreText = 3;
        public static int ExpandLayout_expandTextColor = 4;
        public static int ExpandLayout_expandTextSize = 5;
        public static int ExpandLayout_lineSpacingExtra = 6;
        public static int ExpandLayout_lineSpacingMultiplier = 7;
        public static int ExpandLayout_spaceMargin = 8;
        public static int[] FunctionIntroductionView = { 0x7f040749 };
        public static int FunctionIntroductionView_sourceType = 0;
        public static int[] HomeCardLayout = { 0x7f04007c };
        public static int HomeCardLayout_background_night = 0;
        public static int[] LoadingLuminTextView = { 0x010100af, 0x7f04055b, 0x7f040628, 0x7f040800, 0x7f040814 };
        public static int LoadingLuminTextView_android_gravity = 0;
        public static int LoadingLuminTextView_maxLines = 1;
        public static int LoadingLuminTextView_progressSize = 2;
        public static int LoadingLuminTextView_textColor = 3;
        public static int LoadingLuminTextView_textSize = 4;
        public static int[] MainBottomBar = { 0x7f040518 };
        public static int MainBottomBar_main_bottom_bar_bg = 0;
        public static int[] PrintShareView = { 0x7f0409bb };
        public static int PrintShareView_viewType = 0;
        public static int[] RatioRelayoutLayout = { 0x7f040639 };
        public static int RatioRelayoutLayout_ratio = 0;
        public static int[] SeekBackGroundView = { 0x7f0401f3, 0x7f0405fd, 0x7f040625, 0x7f0406fc };
        public static int SeekBackGroundView_corner = 0;
        public static int SeekBackGroundView_point_size = 1;
        public static int SeekBackGroundView_process_count = 2;
        public static int SeekBackGroundView_seek_bg_height = 3;
        public static int[] SettingButtonLayout = { 0x7f0402e3 };
        public static int SettingButtonLayout_enabled = 0;
        public static int[] VTextView = { 0x7f040041, 0x7f04036a, 0x7f0405ba, 0x7f040803, 0x7f0408a1 };
        public static int VTextView_alignOnlyOneLine = 0;
        public static int VTextView_font_weight = 1;
        public static int VTextView_nightMode = 2;
        public static int VTextView_textColor_night = 3;
        public static int VTextView_use_system_color = 4;
        public static int[] title_view = { 0x7f0402b4, 0x7f040855 };
        public static int title_view_dividerShow = 0;
        public static int title_view_titleText = 1;
        public static int[] toolbar_title_view = { 0x7f04040e, 0x7f040410, 0x7f040411, 0x7f040863 };
        public static int toolbar_title_view_isShowedAddFolderIcon = 0;
        public static int toolbar_title_view_isShowedChooseFileIcon = 1;
        public static int toolbar_title_view_isShowedRenameIcon = 2;
        public static int toolbar_title_view_toolbarTitleText = 3;
    }

    public static final class xml {
        public static int preference_about_vtouch = 0x7f15000c;
        public static int preference_camera_setting = 0x7f15000d;
        public static int preference_camera_setting_below_os_9 = 0x7f159802;
        public static int preference_search_long_press_settings = 0x7f15000e;
        public static int preference_search_long_press_settings_no_support_double = 0x7f159800;
        public static int preference_search_vision_setting = 0x7f15000f;
        public static int preference_vision_function_manager = 0x7f150010;
        public static int preference_vision_function_manager_below_os_9 = 0x7f150011;
        public static int preference_vision_setting = 0x7f150012;
        public static int preference_vision_setting_below_os_9 = 0x7f159801;
        public static int setting_preference_vision_setting = 0x7f15b800;
    }
}
