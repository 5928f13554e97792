package com.vivo.garbage;

public final class R {

    public static final class animator {
    /**
     * The fields are static but not final, so they are not compile-time constants. Java rejects
     * them as switch case labels, and callers read the current value at run time instead of a copy
     * inlined when the caller was compiled. Use if/else chains when branching on one of these IDs.
     */
    public static int activity_close_enter = 0x7f020017;
    public static int activity_close_exit = 0x7f020018;
    public static int activity_open_enter = 0x7f020019;
    public static int activity_open_exit = 0x7f02001a;
    public static int camera_function_bg = 0x7f02001b;
    public static int camera_function_inside_bg = 0x7f02001c;
    public static int camera_photo_function_bg = 0x7f02001d;
    public static int close_btn_bg = 0x7f02001e;
    /**
     * Entry indices rise by one in name order with no gaps. For example, close_btn_bg is
     * 0x7f02001e and the next name, design_appbar_state_list_animator, is 0x7f02001f. Adding or
     * removing a resource can therefore shift every later ID. Never persist these numbers, and
     * never compare them with values saved by another build.
     */
    public static int design_appbar_state_list_animator = 0x7f02001f;
    public static int design_fab_hide_motion_spec = 0x7f020020;
    public static int design_fab_show_motion_spec = 0x7f020021;
    public static int fragment_close_enter = 0x7f020022;
    public static int fragment_close_exit = 0x7f020023;
    public static int fragment_fade_enter = 0x7f020024;
    public static int fragment_fade_exit = 0x7f020025;
    public static int fragment_open_enter = 0x7f020026;
    public static int fragment_open_exit = 0x7f020027;
    public static int insert_btn_bg = 0x7f020028;
    public static int livetext_close_btn_bg = 0x7f020029;
    public static int m3_appbar_state_list_animator = 0x7f02002a;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02002b;
    public static int m3_btn_state_list_anim = 0x7f02002c;
    public static int m3_card_elevated_state_list_anim = 0x7f02002d;
    public static int m3_card_state_list_anim = 0x7f02002e;
    public static int m3_chip_state_list_anim = 0x7f02002f;
    public static int m3_elevated_chip_state_list_anim = 0x7f020030;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020031;
    public static int m3_extended_fab_change_size_expand_motion_spec = 0x7f020032;
    public static int m3_extended_fab_hide_motion_spec = 0x7f020033;
    public static int m3_extended_fab_show_motion_spec = 0x7f020034;
    public static int m3_extended_fab_state_list_animator = 0x7f020035;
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
    public static int search_btn_bg = 0x7f020074;
    public static int vdesign_appbar_state_list_animator = 0x7f020075;

    /**
     * The private constructor keeps the class a pure holder of IDs, so nothing can create
     * instances of it.
     */
    private animator() {
    }
    }

    public static final class array {
    public static int ScrollArrayDefault = 0x7f030000;
    public static int SupportModeForLocalDPD = 0x7f030001;
    public static int SupportModeForLocalPD = 0x7f030002;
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

    private array() {
    }
    }

    public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050003;
    public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7f050004;
    public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7f050005;
    public static int torviria_vtablayout_collapsing_rom15_0 = 0x7f050006;
    public static int torviria_vtablayout_collapsing_rom16_0 = 0x7f050007;
    public static int torviria_vtablayout_collapsing_vos5_0 = 0x7f050008;
    public static int torviria_vtablayout_collapsing_vos7_0 = 0x7f050009;
    public static int torviria_vtablayout_full_width_vos5_0 = 0x7f05000a;
    public static int torviria_vtablayout_full_width_vos7_0 = 0x7f05000b;
    public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7f05000c;
    public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7f05000d;

    private bool() {
    }
    }

    public static final class dimen {
    /**
     * Worked example: 0x7f070010 splits into package 0x7f, type 0x07 and entry 0x0010, which is
     * index 16. The fields are static but not final. Java therefore does not treat them as
     * compile-time constants, and code in other classes reads the current value at run time
     * instead of a copy inlined when it was compiled. For the same reason, these fields cannot be
     * used as case labels in a switch statement, which requires constant expressions. Use an
     * if/else chain to branch on them.
     */
    public static int abc_action_bar_content_inset_material=0x7f070010;
    public static int abc_action_bar_content_inset_with_nav=0x7f070011;
    public static int abc_action_bar_default_height_material=0x7f070012;
    public static int abc_action_bar_default_padding_end_material=0x7f070013;
    public static int abc_action_bar_default_padding_start_material=0x7f070014;
    public static int abc_action_bar_elevation_material=0x7f070015;
    public static int abc_action_bar_icon_vertical_padding_material=0x7f070016;
    public static int abc_action_bar_overflow_padding_end_material=0x7f070017;
    public static int abc_action_bar_overflow_padding_start_material=0x7f070018;
    public static int abc_action_bar_stacked_max_height=0x7f070019;
    public static int abc_action_bar_stacked_tab_max_width=0x7f07001a;
    public static int abc_action_bar_subtitle_bottom_margin_material=0x7f07001b;
    public static int abc_action_bar_subtitle_top_margin_material=0x7f07001c;
    public static int abc_action_button_min_height_material=0x7f07001d;
    public static int abc_action_button_min_width_material=0x7f07001e;
    public static int abc_action_button_min_width_overflow_material=0x7f07001f;
    public static int abc_alert_dialog_button_bar_height=0x7f070020;
    public static int abc_alert_dialog_button_dimen=0x7f070021;
    public static int abc_button_inset_horizontal_material=0x7f070022;
    public static int abc_button_inset_vertical_material=0x7f070023;
    public static int abc_button_padding_horizontal_material=0x7f070024;
    public static int abc_button_padding_vertical_material=0x7f070025;
    public static int abc_cascading_menus_min_smallest_width=0x7f070026;
    public static int abc_config_prefDialogWidth=0x7f070027;
    public static int abc_control_corner_material=0x7f070028;
    public static int abc_control_inset_material=0x7f070029;
    public static int abc_control_padding_material=0x7f07002a;
    public static int abc_dialog_corner_radius_material=0x7f07002b;
    public static int abc_dialog_fixed_height_major=0x7f07002c;
    public static int abc_dialog_fixed_height_minor=0x7f07002d;
    public static int abc_dialog_fixed_width_major=0x7f07002e;
    public static int abc_dialog_fixed_width_minor=0x7f07002f;
    public static int abc_dialog_list_padding_bottom_no_buttons=0x7f070030;
    public static int abc_dialog_list_padding_top_no_title=0x7f070031;
    public static int abc_dialog_min_width_major=0x7f070032;
    public static int abc_dialog_min_width_minor=0x7f070033;
    public static int abc_dialog_padding_material=0x7f070034;
    public static int abc_dialog_padding_top_material=0x7f070035;
    public static int abc_dialog_title_divider_material=0x7f070036;
    public static int abc_disabled_alpha_material_dark=0x7f070037;
    public static int abc_disabled_alpha_material_light=0x7f070038;
    public static int abc_dropdownitem_icon_width=0x7f070039;
    public static int abc_dropdownitem_text_padding_left=0x7f07003a;
    public static int abc_dropdownitem_text_padding_right=0x7f07003b;
    public static int abc_edit_text_inset_bottom_material=0x7f07003c;
    public static int abc_edit_text_inset_horizontal_material=0x7f07003d;
    public static int abc_edit_text_inset_top_material=0x7f07003e;
    public static int abc_floating_window_z=0x7f07003f;
    public static int abc_list_item_height_large_material=0x7f070040;
    public static int abc_list_item_height_material=0x7f070041;
    public static int abc_list_item_height_small_material=0x7f070042;
    public static int abc_list_item_padding_horizontal_material=0x7f070043;
    public static int abc_panel_menu_list_width=0x7f070044;
    public static int abc_progress_bar_height_material=0x7f070045;
    public static int abc_search_view_preferred_height=0x7f070046;
    public static int abc_search_view_preferred_width=0x7f070047;
    public static int abc_seekbar_track_background_height_material=0x7f070048;
    public static int abc_seekbar_track_progress_height_material=0x7f070049;
    public static int abc_select_dialog_padding_start_material=0x7f07004a;
    public static int abc_star_big=0x7f07004b;
    public static int abc_star_medium=0x7f07004c;
    public static int abc_star_small=0x7f07004d;
    public static int abc_switch_padding=0x7f07004e;
    public static int abc_text_size_body_1_material=0x7f07004f;
    public static int abc_text_size_body_2_material=0x7f070050;
    public static int abc_text_size_button_material=0x7f070051;
    public static int abc_text_size_caption_material=0x7f070052;
    public static int abc_text_size_display_1_material=0x7f070053;
    public static int abc_text_size_display_2_material=0x7f070054;
    public static int abc_text_size_display_3_material=0x7f070055;
    public static int abc_text_size_display_4_material=0x7f070056;
    public static int abc_text_size_headline_material=0x7f070057;
    public static int abc_text_size_large_material=0x7f070058;
    public static int abc_text_size_medium_material=0x7f070059;
    public static int abc_text_size_menu_header_material=0x7f07005a;
    public static int abc_text_size_menu_material=0x7f07005b;
    public static int abc_text_size_small_material=0x7f07005c;
    public static int abc_text_size_subhead_material=0x7f07005d;
    public static int abc_text_size_subtitle_material_toolbar=0x7f07005e;
    public static int abc_text_size_title_material=0x7f07005f;
    public static int abc_text_size_title_material_toolbar=0x7f070060;
    /**
     * The app's own dimensions start here at entry 0x61 and are numbered in the same single
     * name-ordered sequence as the prefixed groups around them. Inserting or removing any resource
     * name renumbers every field that sorts after it. A stored or serialized ID therefore cannot
     * be relied on across builds; persist the name and resolve it with Resources.getIdentifier if
     * a value must outlive the process.
     */
    public static int activity_horizontal_margin=0x7f070061;
    public static int activity_horizontal_margin_2=0x7f070062;
    public static int activity_horizontal_width=0x7f070063;
    public static int activity_vertical_margin=0x7f070064;
    public static int adapter_bomb_no_data_result_view_item_height=0x7f070065;
    public static int app_toast_thumb_height=0x7f070066;
    public static int appcompat_dialog_background_inset=0x7f070067;
    public static int bomb_bg_stroke_width=0x7f070068;
    public static int bomb_item_bg_stroke_width=0x7f070069;
    /**
     * The _style_touchscan variants are separate resources with their own IDs, 0x7f07006a and
     * 0x7f07006c here, not offsets from the base entries. Pick between them by field, not by
     * adding to the other ID.
     */
    public static int bomb_layout_recyclerview_horizontal_margin_style_touchscan=0x7f07006a;
    public static int bomb_layout_recyclerview_vertical_margin=0x7f07006b;
    public static int bomb_layout_recyclerview_vertical_margin_style_touchscan=0x7f07006c;
    public static int bomb_layout_title_height=0x7f07006d;
    public static int bomb_layout_top_height=0x7f07006e;
    public static int bomb_layout_width=0x7f07006f;
    public static int bomb_text_item_height=0x7f070070;
    public static int bomb_text_item_horizontal_margin=0x7f070071;
    public static int bomb_text_item_horizontal_margin_style_touchscan=0x7f070072;
    public static int bomb_text_item_textsize=0x7f070073;
    public static int bomb_text_item_vertical_margin_style_touchscan=0x7f070074;
    public static int bottom_hor_scroll_view_bar_item_image_text_size=0x7f070075;
    public static int bottom_layout_height=0x7f070076;
    public static int bottom_layout_width_above_five_icon=0x7f070077;
    public static int bottom_layout_width_below_five_icon=0x7f070078;
    public static int bottom_mode_item_text_size=0x7f070079;
    public static int bottom_one_button_m_width=0x7f07007a;
    public static int bottom_one_button_xl_width=0x7f07007b;
    public static int button_width_xl_small=0x7f07007c;
    public static int camera_border_bottom_to_bottom_dp_ex=0x7f07007d;
    public static int camera_border_left_to_left_dp=0x7f07007e;
    public static int camera_border_top_to_top_dp=0x7f07007f;
    public static int camera_down_bar_height=0x7f070080;
    public static int camera_main_stable_toast_text_size=0x7f070081;
    public static int camera_margin_top_area=0x7f070082;
    public static int camera_recognize_research_bottom_margin=0x7f070083;
    public static int camera_scan_bottom_layout_height=0x7f070084;
    public static int camera_scan_picture_size_margin=0x7f070085;
    public static int camera_scan_top_layout_height=0x7f070086;
    public static int camera_top_margin=0x7f070087;
    public static int camera_up_bar_height=0x7f070088;
    public static int candidate_font_height=0x7f070089;
    public static int candidate_vertical_padding=0x7f07008a;
    public static int card_divider_height=0x7f07008b;
    public static int card_homework_layout_padding_top=0x7f07008c;
    public static int card_homework_margin_text_to_picture=0x7f07008d;
    public static int card_homework_text_size=0x7f07008e;
    public static int card_homework_title_size=0x7f07008f;
    public static int card_item_divider_height=0x7f070090;
    public static int card_line_spacing_extra=0x7f070091;
    public static int card_list_max_height=0x7f070092;
    public static int card_text_size_baidu_support_style_touchscan=0x7f070093;
    public static int card_text_size_text=0x7f070094;
    public static int card_text_size_text_style_touchscan=0x7f070095;
    public static int card_text_size_title=0x7f070096;
    public static int card_text_size_title_style_touchscan=0x7f070097;
    public static int card_ticket_airport_maxwidth=0x7f070098;
    public static int card_ticket_time_maxwidth=0x7f070099;
    public static int card_title_bottom_gap=0x7f07009a;
    public static int card_tv_loc_image_margin_bottom=0x7f07009b;
    public static int card_tv_loc_image_margin_top=0x7f07009c;
    public static int card_widget_baidu_support_icon_margin_top=0x7f07009d;
    public static int cardlist_min_topmargin=0x7f07009e;
    public static int cardview_compat_inset_shadow=0x7f07009f;
    public static int cardview_default_elevation=0x7f0700a0;
    public static int cardview_default_radius=0x7f0700a1;
    public static int certificate_function_item_margin_horizontal=0x7f0700a2;
    public static int choose_image_scale_radius=0x7f0700a3;
    public static int choose_station_item_arrive_time_margin_end=0x7f0700a4;
    public static int choose_station_item_arrive_time_width=0x7f0700a5;
    public static int choose_station_item_depart_time_margin_end=0x7f0700a6;
    public static int choose_station_item_depart_time_width=0x7f0700a7;
    public static int choose_station_item_height=0x7f0700a8;
    public static int choose_station_item_index_margin_start=0x7f0700a9;
    public static int choose_station_item_index_width=0x7f0700aa;
    public static int choose_station_item_name_margin_end=0x7f0700ab;
    public static int choose_station_item_name_margin_start=0x7f0700ac;
    public static int choose_station_item_stay_width=0x7f0700ad;
    public static int choose_station_separator_height=0x7f0700ae;
    public static int choose_station_text_size=0x7f0700af;
    public static int choose_station_title_arrive_time_width=0x7f0700b0;
    public static int choose_station_title_depart_time_margin_end=0x7f0700b1;
    public static int choose_station_title_depart_time_width=0x7f0700b2;
    public static int choose_station_title_no_width=0x7f0700b3;
    public static int choose_station_title_stay_width=0x7f0700b4;
    public static int clock_face_margin_start=0x7f0700b5;
    public static int close_btn_end_margin=0x7f0700b6;
    public static int close_btn_size=0x7f0700b7;
    /**
     * Entry 0xb8 is not assigned to any field in this class. The IDs jump from 0x7f0700b7
     * (close_btn_size) to 0x7f0700b9. Entry indices are therefore not contiguous, and one ID
     * cannot be computed from another by adding an offset.
     */
    public static int cm_bottom_button_height_pad=0x7f0700b9;
    public static int cm_bottom_button_min_width=0x7f0700ba;
    public static int cm_bottom_button_width_pad_landscape=0x7f0700bb;
    public static int cm_bottom_button_width_pad_portrait=0x7f0700bc;
    public static int cm_card_margin_horizontal=0x7f0700bd;
    public static int cm_card_select_item_ver_padding=0x7f0700be;
    public static int cm_flash_and_live_margin=0x7f0700bf;
    public static int cm_horizontal_bottom_padding=0x7f0700c0;
    public static int cm_horizontal_refresh_height=0x7f0700c1;
    public static int cm_model_and_live_margin=0x7f0700c2;
    public static int cm_pager_top_padding=0x7f0700c3;
    public static int cm_scan_code_text_size=0x7f0700c4;
    public static int cm_scan_code_tips_margin_bottom=0x7f0700c5;
    public static int cm_toolbar_menu_bg_radius=0x7f0700c6;
    public static int cm_top_menu_text_hor_padding=0x7f0700c7;
    public static int cm_top_menu_text_ver_padding=0x7f0700c8;
    public static int cm_top_tips_padding=0x7f0700c9;
    public static int cm_tutorial_detail_body_margin_top=0x7f0700ca;
    public static int cm_tutorial_detail_title_margin_top=0x7f0700cb;
    public static int cm_vision_function_introduction_video_height=0x7f0700cc;
    public static int common_app_settings_margin_bottom=0x7f0700cd;
    public static int common_app_settings_margin_end=0x7f0700ce;
    public static int common_app_settings_margin_start=0x7f0700cf;
    public static int common_app_settings_margin_top=0x7f0700d0;
    public static int common_app_settings_radio_margin_end=0x7f0700d1;
    public static int common_app_settings_switch_margin_end=0x7f0700d2;
    public static int common_app_settings_with_subtitle_margin_vertical=0x7f0700d3;
    public static int common_button_height=0x7f0700d4;
    public static int common_dialog_horizontal_margin=0x7f0700d5;
    public static int common_dialog_width=0x7f0700d6;
    public static int common_hook_link_size=0x7f0700d7;
    public static int common_hook_link_stoke_width=0x7f0700d8;
    public static int common_loading_ball_and_mode_list_shadow=0x7f0700d9;
    public static int common_loading_ball_and_mode_list_shadow_y=0x7f0700da;
    public static int common_loading_ball_bg_size=0x7f0700db;
    public static int common_loading_ball_circle_size=0x7f0700dc;
    public static int common_loading_ball_container_height=0x7f0700dd;
    public static int common_loading_ball_container_size=0x7f0700de;
    public static int common_loading_ball_container_width=0x7f0700df;
    public static int common_loading_ball_corner_radius=0x7f0700e0;
    public static int common_loading_ball_height=0x7f0700e1;
    public static int common_loading_ball_margin_top=0x7f0700e2;
    public static int common_loading_ball_offset_bottom=0x7f0700e3;
    public static int common_loading_ball_single_margin=0x7f0700e4;
    public static int common_loading_ball_size=0x7f0700e5;
    public static int common_loading_ball_text_size=0x7f0700e6;
    public static int common_loading_ball_text_title_size=0x7f0700e7;
    public static int common_loading_ball_trans_position=0x7f0700e8;
    public static int common_loading_ball_width=0x7f0700e9;
    public static int common_mode_item_icon_height=0x7f0700ea;
    public static int common_mode_item_icon_width=0x7f0700eb;
    public static int common_mode_item_text_height=0x7f0700ec;
    public static int common_mode_item_text_margin_top=0x7f0700ed;
    public static int common_mode_item_text_size=0x7f0700ee;
    public static int common_mode_list_and_special_view_height=0x7f0700ef;
    public static int common_mode_list_corner_radius=0x7f0700f0;
    public static int common_mode_list_elevation=0x7f0700f1;
    public static int common_mode_list_height_image=0x7f0700f2;
    public static int common_mode_list_height_image_pad=0x7f0700f3;
    public static int common_mode_list_height_text=0x7f0700f4;
    public static int common_mode_list_height_text_pad=0x7f0700f5;
    public static int common_mode_list_item_height=0x7f0700f6;
    public static int common_mode_list_item_line_height=0x7f0700f7;
    public static int common_mode_list_item_line_width=0x7f0700f8;
    public static int common_mode_list_margin_bottom=0x7f0700f9;
    public static int common_mode_list_margin_end=0x7f0700fa;
    public static int common_mode_list_margin_top=0x7f0700fb;
    public static int common_mode_list_pull_rod_height=0x7f0700fc;
    public static int common_mode_list_pull_rod_margin_top=0x7f0700fd;
    public static int common_mode_list_pull_rod_width=0x7f0700fe;
    public static int common_mode_list_single_margin=0x7f0700ff;
    public static int common_mode_list_text_width=0x7f070100;
    public static int common_mode_list_width=0x7f070101;
    public static int common_research_bottom_margin=0x7f070102;
    public static int common_settings_line_vertical=0x7f070103;
    public static int common_settings_support_apps_text_size=0x7f070104;
    public static int common_settings_support_apps_title_text_size=0x7f070105;
    public static int common_settings_toast_thumb_margin_bottom=0x7f070106;
    public static int common_settings_toast_thumb_margin_top=0x7f070107;
    public static int common_shadow_defalut_corner_radius=0x7f070108;
    public static int common_shadow_default_limit=0x7f070109;
    public static int common_sv_tutorial_permission_margin_top=0x7f07010a;
    public static int common_text_size=0x7f07010b;
    public static int common_text_size_10=0x7f07010c;
    public static int common_text_size_11=0x7f07010d;
    public static int common_text_size_12=0x7f07010e;
    public static int common_text_size_13=0x7f07010f;
    public static int common_text_size_14=0x7f070110;
    public static int common_text_size_15=0x7f070111;
    public static int common_text_size_16=0x7f070112;
    public static int common_text_size_18=0x7f070113;
    public static int common_text_size_20=0x7f070114;
    /**
     * common_text_size_9 comes after common_text_size_20 because the names are compared as
     * strings, not as numbers. '9' sorts after '2', so it gets 0x7f070115, the highest entry of
     * this group. Adding a size such as common_text_size_17 would shift the later entries in this
     * run.
     */
    public static int common_text_size_9=0x7f070115;
    public static int compat_button_inset_horizontal_material=0x7f070116;
    public static int compat_button_inset_vertical_material=0x7f070117;
    public static int compat_button_padding_horizontal_material=0x7f070118;
    public static int compat_button_padding_vertical_material=0x7f070119;
    public static int compat_control_corner_material=0x7f07011a;
    public static int compat_notification_large_icon_max_height=0x7f07011b;
    public static int compat_notification_large_icon_max_width=0x7f07011c;
    public static int compatible_card_margin_horizontal=0x7f07011d;
    public static int compatible_card_padding_horizontal=0x7f07011e;
    public static int compatible_card_padding_vertical=0x7f07011f;
    public static int component_function_layout_height=0x7f070120;
    public static int content_bottom=0x7f070121;
    public static int correction_research_bottom_margin=0x7f070122;
    public static int crop_bitmap_vertical_margin_min=0x7f070123;
    public static int crop_corner_size=0x7f070124;
    public static int crop_dot_size=0x7f070125;
    public static int crop_mid_rect_height=0x7f070126;
    public static int crop_mid_rect_width=0x7f070127;
    public static int crop_picture_edge_bottom_max=0x7f070128;
    public static int crop_picture_edge_bottom_max2=0x7f070129;
    public static int crop_picture_min_size=0x7f07012a;
    public static int crop_picture_progress_text_size=0x7f07012b;
    public static int crop_point_radius=0x7f07012c;
    public static int crop_point_radius_margin=0x7f07012d;
    public static int cs_bomb_text_item_height=0x7f07012e;
    public static int cs_bomb_text_item_vertical_margin=0x7f07012f;
    public static int cs_bottom_layout_corner_radius=0x7f070130;
    public static int cs_exam_sub_model_width=0x7f070131;
    public static int cs_scan_pc_suite_margin_top=0x7f070132;
    public static int cs_scan_pc_suite_margin_top_foldable_landscape=0x7f070133;
    public static int cs_scan_pc_suite_margin_top_overseas=0x7f070134;
    public static int cs_sub_model_width=0x7f070135;
    public static int cycle_anim_range_radius=0x7f070136;
    public static int date_picker_padding_end=0x7f070137;
    /**
     * The _vos7_0 variants sort directly after their base names because the suffix extends the
     * same prefix. date_picker_padding_end is 0x7f070137 and its variant is 0x7f070138. This
     * adjacency comes from string order alone. Another name sorting between the two would separate
     * them, so code should not assume the variant is base plus one.
     */
    public static int date_picker_padding_end_vos7_0=0x7f070138;
    public static int date_picker_padding_start=0x7f070139;
    public static int date_picker_padding_start_vos7_0=0x7f07013a;
    public static int def_drawer_elevation=0x7f07013b;
    public static int def_height=0x7f07013c;
    /**
     * There is a second jump here, from 0x7f07013c (def_height) to 0x7f07013e, so entry 0x13d has
     * no field either. Across the class the entries run from 0x0000 to 0x0178, which is 377 slots.
     * Minus the two unused ones, that leaves the 375 fields declared.
     */
    public static int delivery_card_margin_start=0x7f07013e;
    public static int design_appbar_elevation=0x7f07013f;
    public static int design_bottom_navigation_active_item_max_width=0x7f070140;
    public static int design_bottom_navigation_active_item_min_width=0x7f070141;
    public static int design_bottom_navigation_active_text_size=0x7f070142;
    public static int design_bottom_navigation_elevation=0x7f070143;
    public static int design_bottom_navigation_height=0x7f070144;
    public static int design_bottom_navigation_icon_size=0x7f070145;
    public static int design_bottom_navigation_item_max_width=0x7f070146;
    public static int design_bottom_navigation_item_min_width=0x7f070147;
    public static int design_bottom_navigation_label_padding=0x7f070148;
    public static int design_bottom_navigation_margin=0x7f070149;
    public static int design_bottom_navigation_shadow_height=0x7f07014a;
    public static int design_bottom_navigation_text_size=0x7f07014b;
    public static int design_bottom_sheet_elevation=0x7f07014c;
    public static int design_bottom_sheet_modal_elevation=0x7f07014d;
    public static int design_bottom_sheet_peek_height_min=0x7f07014e;
    public static int design_fab_border_width=0x7f07014f;
    public static int design_fab_elevation=0x7f070150;
    public static int design_fab_image_size=0x7f070151;
    public static int design_fab_size_mini=0x7f070152;
    public static int design_fab_size_normal=0x7f070153;
    public static int design_fab_translation_z_hovered_focused=0x7f070154;
    public static int design_fab_translation_z_pressed=0x7f070155;
    public static int design_navigation_elevation=0x7f070156;
    public static int design_navigation_icon_padding=0x7f070157;
    public static int design_navigation_icon_size=0x7f070158;
    public static int design_navigation_item_horizontal_padding=0x7f070159;
    public static int design_navigation_item_icon_padding=0x7f07015a;
    public static int design_navigation_item_vertical_padding=0x7f07015b;
    public static int design_navigation_max_width=0x7f07015c;
    public static int design_navigation_padding_bottom=0x7f07015d;
    public static int design_navigation_separator_vertical_padding=0x7f07015e;
    public static int design_snackbar_action_inline_max_width=0x7f07015f;
    public static int design_snackbar_action_text_color_alpha=0x7f070160;
    public static int design_snackbar_background_corner_radius=0x7f070161;
    public static int design_snackbar_elevation=0x7f070162;
    public static int design_snackbar_extra_spacing_horizontal=0x7f070163;
    public static int design_snackbar_max_width=0x7f070164;
    public static int design_snackbar_min_width=0x7f070165;
    public static int design_snackbar_padding_horizontal=0x7f070166;
    public static int design_snackbar_padding_vertical=0x7f070167;
    public static int design_snackbar_padding_vertical_2lines=0x7f070168;
    public static int design_snackbar_text_size=0x7f070169;
    public static int design_tab_max_width=0x7f07016a;
    public static int design_tab_scrollable_min_width=0x7f07016b;
    public static int design_tab_text_size=0x7f07016c;
    public static int design_tab_text_size_2line=0x7f07016d;
    public static int design_textinput_caption_translate_y=0x7f07016e;
    public static int dialog_list_subtitle_text_size=0x7f07016f;
    public static int dialog_save_finish_title_text_size=0x7f070170;
    /**
     * The number in a dimen_ name is not the field's value. For example, dimen_12 holds the ID
     * 0x7f070172, not 12. dimen_126 also sorts between dimen_12 and dimen_13 by string order. Read
     * the actual size through Resources, for example getDimensionPixelSize(R$dimen.dimen_12), and
     * never use the field directly as a length.
     */
    public static int dimen_0=0x7f070171;
    public static int dimen_12=0x7f070172;
    public static int dimen_126=0x7f070173;
    public static int dimen_13=0x7f070174;
    public static int dimen_16=0x7f070175;
    public static int dimen_20=0x7f070176;
    public static int dimen_24=0x7f070177;
    public static int dimen_286=0x7f070178;
    /**
     * These fields carry the lowest IDs in the class, entries 0x0000 to 0x000f, even though they
     * are declared last. The IDs follow the byte order of the field names, and uppercase ASCII
     * letters sort before lowercase ones. So "Background_conner_size" gets 0x7f070000, and
     * "abc_action_bar_content_inset_material" starts the lowercase run at 0x7f070010. Declaration
     * order here says nothing about ID order. Do not infer an ID from where a field sits in the
     * file.
     */
    public static int Background_conner_size=0x7f070000;
    public static int Background_conner_size_small=0x7f070001;
    public static int Primary_concave_effect=0x7f070002;
    public static int Primary_concave_effect_selectable_text=0x7f070003;
    public static int Primary_concave_offset=0x7f070004;
    public static int Primary_concave_offset_selectable_text=0x7f070005;
    public static int Primary_raised_effect=0x7f070006;
    public static int Primary_raised_offset=0x7f070007;
    public static int Secondary_raised_effect=0x7f070008;
    public static int Secondary_raised_effect_in_tab=0x7f070009;
    public static int Secondary_raised_offset=0x7f07000a;
    public static int Secondary_raised_offset_in_tab=0x7f07000b;
    public static int TextButton_padding_horizontal=0x7f07000c;
    public static int TextButton_padding_vertical=0x7f07000d;
    public static int TextButton_padding_zero=0x7f07000e;
    public static int TextButton_text_size=0x7f07000f;

    /**
     * Each field holds an Android resource ID in the 0xPPTTEEEE layout: a package byte (0x7f), a
     * type byte (0x07, shared by every field in this class) and a 16-bit entry index. For this
     * first field the entry is 0x044e, which is 1102.
     */
    public static int material_clock_hand_stroke_width = 0x7f07044e;
    /**
     * Entry indices rise by exactly one per field in name order, so 0x044f follows 0x044e. An ID
     * reflects a field's position in this table, not anything in its name.
     */
    public static int material_clock_number_text_size = 0x7f07044f;
    public static int material_clock_period_toggle_height = 0x7f070450;
    public static int material_clock_period_toggle_horizontal_gap = 0x7f070451;
    public static int material_clock_period_toggle_vertical_gap = 0x7f070452;
    public static int material_clock_period_toggle_width = 0x7f070453;
    public static int material_clock_size = 0x7f070454;
    public static int material_cursor_inset = 0x7f070455;
    public static int material_cursor_width = 0x7f070456;
    public static int material_divider_thickness = 0x7f070457;
    public static int material_emphasis_disabled = 0x7f070458;
    public static int material_emphasis_disabled_background = 0x7f070459;
    public static int material_emphasis_high_type = 0x7f07045a;
    public static int material_emphasis_medium = 0x7f07045b;
    /**
     * The font_1_3 and font_2_0 entries are separate resources with their own IDs. Nothing in this
     * class ties one to the other or picks between them; the caller chooses.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f07045c;
    public static int material_filled_edittext_font_1_3_padding_top = 0x7f07045d;
    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f07045e;
    public static int material_filled_edittext_font_2_0_padding_top = 0x7f07045f;
    public static int material_font_1_3_box_collapsed_padding_top = 0x7f070460;
    public static int material_font_2_0_box_collapsed_padding_top = 0x7f070461;
    public static int material_helper_text_default_padding_top = 0x7f070462;
    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f070463;
    public static int material_helper_text_font_1_3_padding_top = 0x7f070464;
    public static int material_input_text_to_prefix_suffix_padding = 0x7f070465;
    public static int material_textinput_default_width = 0x7f070466;
    public static int material_textinput_max_width = 0x7f070467;
    public static int material_textinput_min_width = 0x7f070468;
    public static int material_time_picker_minimum_screen_height = 0x7f070469;
    public static int material_time_picker_minimum_screen_width = 0x7f07046a;
    public static int mc_bottom_edit_menu_horizontal_padding = 0x7f07046b;
    public static int mc_camera_other_btn_width = 0x7f07046c;
    public static int mc_color_panel_horizontal_padding = 0x7f07046d;
    public static int mc_image_layout_top_margin = 0x7f07046e;
    public static int mc_livetext_guide_margin = 0x7f07046f;
    public static int mc_pad_fragment_width = 0x7f070470;
    public static int mc_pad_vbouncelayout_width = 0x7f070471;
    public static int mc_widget_to_track_bottom_btn_height = 0x7f070472;
    public static int menu_item_shadow = 0x7f070473;
    public static int menu_text_layout_margin_end = 0x7f070474;
    public static int menuview_height = 0x7f070475;
    public static int mistakes_grid_rv_inner_margin = 0x7f070476;
    public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;
    public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;
    public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;
    public static int mistakes_grid_rv_margin_x_unfold = 0x7f07047b;
    public static int mistakes_grid_rv_margin_y = 0x7f07047c;
    public static int mistakes_home_button_padding_bottom = 0x7f07047d;
    public static int model_item_center_point_margin_top = 0x7f07047e;
    public static int model_item_height_select = 0x7f07047f;
    public static int model_item_height_unselect = 0x7f070480;
    public static int model_item_offset = 0x7f070481;
    public static int model_item_select_shadow = 0x7f070482;
    public static int model_item_select_shadow_phone = 0x7f070483;
    public static int model_item_shadow = 0x7f070484;
    public static int more_popwindow_top_bottom_height = 0x7f070485;
    public static int moveboolbutton_bg_off_width = 0x7f070486;
    /**
     * The _vos7_0 entries sit next to their plain counterparts but have distinct IDs. Nothing here
     * links the pair or falls back from one to the other, so the caller decides which ID to pass.
     */
    public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;
    public static int moveboolbutton_bg_on_height = 0x7f070488;
    public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;
    /**
     * Mixed-case names such as radius_endX and thumb_maxR are used exactly as spelled. A lookup by
     * name through Resources.getIdentifier must match this case.
     */
    public static int moveboolbutton_radius_endX = 0x7f07048a;
    public static int moveboolbutton_thumb_maxR = 0x7f07048b;
    public static int moveboolbutton_thumb_minR = 0x7f07048c;
    public static int moveboolbutton_thumb_off_feedback_radius = 0x7f07048d;
    public static int moveboolbutton_thumb_on_feedback_radius = 0x7f07048e;
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f07048f;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f070490;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f070491;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f070492;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f070493;
    public static int mtrl_badge_horizontal_edge_offset = 0x7f070494;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f070495;
    public static int mtrl_badge_radius = 0x7f070496;
    public static int mtrl_badge_size = 0x7f070497;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070498;
    public static int mtrl_badge_text_size = 0x7f070499;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07049a;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07049b;
    public static int mtrl_badge_with_text_radius = 0x7f07049c;
    public static int mtrl_badge_with_text_size = 0x7f07049d;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07049e;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07049f;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704a0;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704a1;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704a2;
    public static int mtrl_bottomappbar_height = 0x7f0704a3;
    public static int mtrl_btn_corner_radius = 0x7f0704a4;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f0704a5;
    public static int mtrl_btn_disabled_elevation = 0x7f0704a6;
    public static int mtrl_btn_disabled_z = 0x7f0704a7;
    public static int mtrl_btn_elevation = 0x7f0704a8;
    public static int mtrl_btn_focused_z = 0x7f0704a9;
    public static int mtrl_btn_hovered_z = 0x7f0704aa;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0704ab;
    public static int mtrl_btn_icon_padding = 0x7f0704ac;
    public static int mtrl_btn_inset = 0x7f0704ad;
    public static int mtrl_btn_letter_spacing = 0x7f0704ae;
    public static int mtrl_btn_max_width = 0x7f0704af;
    public static int mtrl_btn_padding_bottom = 0x7f0704b0;
    public static int mtrl_btn_padding_left = 0x7f0704b1;
    public static int mtrl_btn_padding_right = 0x7f0704b2;
    public static int mtrl_btn_padding_top = 0x7f0704b3;
    public static int mtrl_btn_pressed_z = 0x7f0704b4;
    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0704b5;
    public static int mtrl_btn_stroke_size = 0x7f0704b6;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0704b7;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0704b8;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0704b9;
    public static int mtrl_btn_text_size = 0x7f0704ba;
    public static int mtrl_btn_z = 0x7f0704bb;
    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0704bc;
    public static int mtrl_calendar_action_height = 0x7f0704bd;
    public static int mtrl_calendar_action_padding = 0x7f0704be;
    public static int mtrl_calendar_bottom_padding = 0x7f0704bf;
    public static int mtrl_calendar_content_padding = 0x7f0704c0;
    public static int mtrl_calendar_day_corner = 0x7f0704c1;
    public static int mtrl_calendar_day_height = 0x7f0704c2;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f0704c3;
    public static int mtrl_calendar_day_today_stroke = 0x7f0704c4;
    public static int mtrl_calendar_day_vertical_padding = 0x7f0704c5;
    public static int mtrl_calendar_day_width = 0x7f0704c6;
    public static int mtrl_calendar_days_of_week_height = 0x7f0704c7;
    public static int mtrl_calendar_dialog_background_inset = 0x7f0704c8;
    public static int mtrl_calendar_header_content_padding = 0x7f0704c9;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704ca;
    public static int mtrl_calendar_header_divider_thickness = 0x7f0704cb;
    public static int mtrl_calendar_header_height = 0x7f0704cc;
    public static int mtrl_calendar_header_height_fullscreen = 0x7f0704cd;
    public static int mtrl_calendar_header_selection_line_height = 0x7f0704ce;
    public static int mtrl_calendar_header_text_padding = 0x7f0704cf;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704d0;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7f0704d1;
    public static int mtrl_calendar_landscape_header_width = 0x7f0704d2;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704d3;
    public static int mtrl_calendar_month_horizontal_padding = 0x7f0704d4;
    public static int mtrl_calendar_month_vertical_padding = 0x7f0704d5;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f0704d6;
    public static int mtrl_calendar_navigation_height = 0x7f0704d7;
    public static int mtrl_calendar_navigation_top_padding = 0x7f0704d8;
    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704d9;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704da;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704db;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704dc;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704dd;
    public static int mtrl_calendar_text_input_padding_top = 0x7f0704de;
    public static int mtrl_calendar_title_baseline_to_top = 0x7f0704df;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704e0;
    public static int mtrl_calendar_year_corner = 0x7f0704e1;
    public static int mtrl_calendar_year_height = 0x7f0704e2;
    public static int mtrl_calendar_year_horizontal_padding = 0x7f0704e3;
    public static int mtrl_calendar_year_vertical_padding = 0x7f0704e4;
    public static int mtrl_calendar_year_width = 0x7f0704e5;
    public static int mtrl_card_checked_icon_margin = 0x7f0704e6;
    public static int mtrl_card_checked_icon_size = 0x7f0704e7;
    public static int mtrl_card_corner_radius = 0x7f0704e8;
    public static int mtrl_card_dragged_z = 0x7f0704e9;
    public static int mtrl_card_elevation = 0x7f0704ea;
    public static int mtrl_card_spacing = 0x7f0704eb;
    public static int mtrl_chip_pressed_translation_z = 0x7f0704ec;
    public static int mtrl_chip_text_size = 0x7f0704ed;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704ee;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704ef;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704f0;
    public static int mtrl_extended_fab_bottom_padding = 0x7f0704f1;
    public static int mtrl_extended_fab_disabled_elevation = 0x7f0704f2;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f0704f3;
    public static int mtrl_extended_fab_elevation = 0x7f0704f4;
    public static int mtrl_extended_fab_end_padding = 0x7f0704f5;
    public static int mtrl_extended_fab_end_padding_icon = 0x7f0704f6;
    public static int mtrl_extended_fab_icon_size = 0x7f0704f7;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f0704f8;
    public static int mtrl_extended_fab_min_height = 0x7f0704f9;
    public static int mtrl_extended_fab_min_width = 0x7f0704fa;
    public static int mtrl_extended_fab_start_padding = 0x7f0704fb;
    public static int mtrl_extended_fab_start_padding_icon = 0x7f0704fc;
    public static int mtrl_extended_fab_top_padding = 0x7f0704fd;
    public static int mtrl_extended_fab_translation_z_base = 0x7f0704fe;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704ff;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f070500;
    public static int mtrl_fab_elevation = 0x7f070501;
    public static int mtrl_fab_min_touch_target = 0x7f070502;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f070503;
    public static int mtrl_fab_translation_z_pressed = 0x7f070504;
    /**
     * This ID carries the same 0x07 type byte as every other field here, so it names a
     * dimension-typed resource whatever the alpha in its name suggests. The value stored under it
     * is not held in this class.
     */
    public static int mtrl_high_ripple_default_alpha = 0x7f070505;
    public static int mtrl_high_ripple_focused_alpha = 0x7f070506;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f070507;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f070508;
    public static int mtrl_low_ripple_default_alpha = 0x7f070509;
    public static int mtrl_low_ripple_focused_alpha = 0x7f07050a;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f07050b;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f07050c;
    public static int mtrl_min_touch_target_size = 0x7f07050d;
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07050e;
    public static int mtrl_navigation_bar_item_default_margin = 0x7f07050f;
    public static int mtrl_navigation_elevation = 0x7f070510;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070511;
    public static int mtrl_navigation_item_icon_padding = 0x7f070512;
    public static int mtrl_navigation_item_icon_size = 0x7f070513;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070514;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070515;
    public static int mtrl_navigation_rail_active_text_size = 0x7f070516;
    public static int mtrl_navigation_rail_compact_width = 0x7f070517;
    public static int mtrl_navigation_rail_default_width = 0x7f070518;
    public static int mtrl_navigation_rail_elevation = 0x7f070519;
    public static int mtrl_navigation_rail_icon_margin = 0x7f07051a;
    public static int mtrl_navigation_rail_icon_size = 0x7f07051b;
    public static int mtrl_navigation_rail_margin = 0x7f07051c;
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07051d;
    public static int mtrl_navigation_rail_text_size = 0x7f07051e;
    public static int mtrl_progress_circular_inset = 0x7f07051f;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f070520;
    public static int mtrl_progress_circular_inset_medium = 0x7f070521;
    public static int mtrl_progress_circular_inset_small = 0x7f070522;
    public static int mtrl_progress_circular_radius = 0x7f070523;
    public static int mtrl_progress_circular_size = 0x7f070524;
    public static int mtrl_progress_circular_size_extra_small = 0x7f070525;
    public static int mtrl_progress_circular_size_medium = 0x7f070526;
    public static int mtrl_progress_circular_size_small = 0x7f070527;
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070528;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f070529;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f07052a;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07052b;
    public static int mtrl_progress_track_thickness = 0x7f07052c;
    public static int mtrl_shape_corner_size_large_component = 0x7f07052d;
    public static int mtrl_shape_corner_size_medium_component = 0x7f07052e;
    public static int mtrl_shape_corner_size_small_component = 0x7f07052f;
    public static int mtrl_slider_halo_radius = 0x7f070530;
    public static int mtrl_slider_label_padding = 0x7f070531;
    public static int mtrl_slider_label_radius = 0x7f070532;
    public static int mtrl_slider_label_square_side = 0x7f070533;
    public static int mtrl_slider_thumb_elevation = 0x7f070534;
    public static int mtrl_slider_thumb_radius = 0x7f070535;
    public static int mtrl_slider_tick_min_spacing = 0x7f070536;
    public static int mtrl_slider_tick_radius = 0x7f070537;
    public static int mtrl_slider_track_height = 0x7f070538;
    public static int mtrl_slider_track_side_padding = 0x7f070539;
    public static int mtrl_slider_widget_height = 0x7f07053a;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07053b;
    public static int mtrl_snackbar_background_corner_radius = 0x7f07053c;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f07053d;
    public static int mtrl_snackbar_margin = 0x7f07053e;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f07053f;
    public static int mtrl_snackbar_padding_horizontal = 0x7f070540;
    public static int mtrl_switch_text_padding = 0x7f070541;
    public static int mtrl_switch_thumb_elevation = 0x7f070542;
    public static int mtrl_switch_thumb_icon_size = 0x7f070543;
    public static int mtrl_switch_thumb_size = 0x7f070544;
    public static int mtrl_switch_track_height = 0x7f070545;
    public static int mtrl_switch_track_width = 0x7f070546;
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070547;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070548;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f070549;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07054a;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07054b;
    public static int mtrl_textinput_counter_margin_start = 0x7f07054c;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f07054d;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07054e;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f07054f;
    public static int mtrl_toolbar_default_height = 0x7f070550;
    public static int mtrl_tooltip_arrowSize = 0x7f070551;
    public static int mtrl_tooltip_cornerSize = 0x7f070552;
    public static int mtrl_tooltip_minHeight = 0x7f070553;
    public static int mtrl_tooltip_minWidth = 0x7f070554;
    public static int mtrl_tooltip_padding = 0x7f070555;
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070556;
    public static int music_rec_button_description_divider = 0x7f070557;
    public static int music_rec_button_description_divider_margin = 0x7f070558;
    public static int music_rec_button_description_height = 0x7f070559;
    public static int music_rec_button_text_size = 0x7f07055a;
    public static int music_rec_button_title_divider = 0x7f07055b;
    public static int music_rec_button_title_height = 0x7f07055c;
    public static int music_rec_handset_margin_bottom = 0x7f07055d;
    public static int music_rec_recognizing_description_text_size = 0x7f07055e;
    public static int music_rec_recognizing_diffuse_core_radius = 0x7f07055f;
    public static int music_rec_recognizing_diffuse_margin_top = 0x7f070560;
    public static int music_rec_recognizing_diffuse_width_height = 0x7f070561;
    public static int music_rec_recognizing_title_text_size = 0x7f070562;
    public static int music_rec_window_margin_bottom = 0x7f070563;
    public static int music_rec_window_margin_start_end = 0x7f070564;
    public static int next_steep_bottom_margin = 0x7f070565;
    public static int next_steep_right_margin = 0x7f070566;
    public static int note_research_bottom_margin = 0x7f070567;
    public static int note_thumb_size = 0x7f070568;
    public static int notification_action_icon_size = 0x7f070569;
    public static int notification_action_text_size = 0x7f07056a;
    public static int notification_big_circle_margin = 0x7f07056b;
    public static int notification_content_margin_start = 0x7f07056c;
    public static int notification_large_icon_height = 0x7f07056d;
    public static int notification_large_icon_width = 0x7f07056e;
    public static int notification_main_column_padding_top = 0x7f07056f;
    public static int notification_media_narrow_margin = 0x7f070570;
    public static int notification_right_icon_size = 0x7f070571;
    public static int notification_right_side_padding_top = 0x7f070572;
    public static int notification_small_icon_background_padding = 0x7f070573;
    public static int notification_small_icon_size_as_large = 0x7f070574;
    public static int notification_subtext_size = 0x7f070575;
    public static int notification_top_pad = 0x7f070576;
    public static int notification_top_pad_large_text = 0x7f070577;
    public static int object_card_button_height = 0x7f070578;
    public static int object_card_content_width = 0x7f070579;
    public static int object_card_icon_width = 0x7f07057a;
    /**
     * The number in each object_card name is only part of the identifier. The dimension it refers
     * to lives in the resource table, so margin10 is not guaranteed to resolve to ten of any unit.
     */
    public static int object_card_margin10 = 0x7f07057b;
    public static int object_card_margin12 = 0x7f07057c;
    public static int object_card_margin13 = 0x7f07057d;
    public static int object_card_margin16 = 0x7f07057e;
    public static int object_card_margin18 = 0x7f07057f;
    /**
     * Names sort as plain strings, not by their numeric suffix. That is why margin2 comes after
     * margin18 and before margin20. The IDs follow this string order, so margin2 gets 0x0580 even
     * though its suffix is smaller than that of margin10 at 0x057b.
     */
    public static int object_card_margin2 = 0x7f070580;
    public static int object_card_margin20 = 0x7f070581;
    public static int object_card_margin32 = 0x7f070582;
    public static int object_card_margin4 = 0x7f070583;
    public static int object_card_margin48 = 0x7f070584;
    public static int object_card_margin60 = 0x7f070585;
    public static int object_card_margin8 = 0x7f070586;
    public static int object_card_margin96 = 0x7f070587;
    public static int object_card_padding8 = 0x7f070588;
    /**
     * The sizeNNN entries follow the same string ordering as the margins: size121 through size316
     * come before size48, and size99 is last. The suffix is no guide to the ID or to the resolved
     * value.
     */
    public static int object_card_size121 = 0x7f070589;
    public static int object_card_size122 = 0x7f07058a;
    public static int object_card_size132 = 0x7f07058b;
    public static int object_card_size141 = 0x7f07058c;
    public static int object_card_size152 = 0x7f07058d;
    public static int object_card_size176 = 0x7f07058e;
    public static int object_card_size188 = 0x7f07058f;
    public static int object_card_size192 = 0x7f070590;
    public static int object_card_size202 = 0x7f070591;
    public static int object_card_size208 = 0x7f070592;
    public static int object_card_size312 = 0x7f070593;
    public static int object_card_size316 = 0x7f070594;
    public static int object_card_size48 = 0x7f070595;
    public static int object_card_size62 = 0x7f070596;
    public static int object_card_size64 = 0x7f070597;
    public static int object_card_size72 = 0x7f070598;
    public static int object_card_size86 = 0x7f070599;
    public static int object_card_size92 = 0x7f07059a;
    public static int object_card_size96 = 0x7f07059b;
    public static int object_card_size99 = 0x7f07059c;
    /**
     * The text_size entries are dimension IDs like the rest. Passing one where a string or integer
     * resource ID is expected fails at lookup time, not at compile time, because every field here
     * is a plain int.
     */
    public static int object_card_text_size12 = 0x7f07059d;
    public static int object_card_text_size15 = 0x7f07059e;
    public static int object_card_text_size16 = 0x7f07059f;
    public static int object_card_text_size30 = 0x7f0705a0;
    public static int office_research_bottom_margin = 0x7f0705a1;
    public static int office_tool_list_corner_radius = 0x7f0705a2;
    public static int operate_layout_margin_horizontal_pad = 0x7f0705a3;
    /**
     * The four origin_navigation_divider entries are independent IDs with the rom and vos suffixes
     * kept as spelled. No ordering or fallback among them is expressed in this class.
     */
    public static int origin_navigation_divider_rom13_5 = 0x7f0705a4;
    public static int origin_navigation_divider_rom15_0 = 0x7f0705a5;
    public static int origin_navigation_divider_vos5_0 = 0x7f0705a6;
    /**
     * This is the last entry. 0x05a7 is 1447, so the class spans 1447 − 1102 + 1 = 346 consecutive
     * IDs, one per field, with no gaps or repeats.
     */
    public static int origin_navigation_divider_vos6_0 = 0x7f0705a7;

	/**
	 * Each value follows the platform's resource ID layout 0xPPTTEEEE: package byte, type byte,
	 * then a 16-bit entry index. For 0x7f0708de that is package 0x7f, type 0x07 and entry 0x08de,
	 * and every field in this class shares the 0x7f07 prefix. The entries rise by exactly one per
	 * field, from 0x08de here to 0x09dc on the last field, so these 255 fields form one gap-free
	 * run. Adding or removing a dimen resource shifts every later value, so the numbers must match
	 * the compiled resource table and are regenerated with it rather than edited by hand.
	 */
	public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;
	public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 0x7f0708df;
	public static int torviria_sheet_button_center_des_rom15_0 = 0x7f0708e0;
	public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 0x7f0708e1;
	public static int torviria_sheet_button_center_title_rom15_0 = 0x7f0708e2;
	public static int torviria_sheet_button_close_margin_start_rom15_0 = 0x7f0708e3;
	/**
	 * Every suffixed variant, such as torviria_sheet_button_height_rom16_0, is a separate entry
	 * with its own ID. Nothing in this class chooses between variants of the same dimension, so a
	 * caller reads whichever field it names and gets that entry only.
	 */
	public static int torviria_sheet_button_height_rom16_0 = 0x7f0708e4;
	public static int torviria_sheet_button_maxwidth_rom14_0 = 0x7f0708e5;
	public static int torviria_sheet_button_top_rom14_0 = 0x7f0708e6;
	public static int torviria_sheet_center_close_icon_left_rom16_0 = 0x7f0708e7;
	public static int torviria_sheet_center_icon_left_rom16_0 = 0x7f0708e8;
	/**
	 * The _fos15_0 forms sit next to their plain counterparts but have different IDs. Swapping one
	 * field name for the other changes which entry is resolved even when the names differ only by
	 * suffix.
	 */
	public static int torviria_sheet_corner_radius_leve0 = 0x7f0708e9;
	public static int torviria_sheet_corner_radius_leve0_fos15_0 = 0x7f0708ea;
	public static int torviria_sheet_corner_radius_leve1 = 0x7f0708eb;
	public static int torviria_sheet_corner_radius_leve1_fos15_0 = 0x7f0708ec;
	public static int torviria_sheet_corner_radius_leve2 = 0x7f0708ed;
	public static int torviria_sheet_corner_radius_leve3 = 0x7f0708ee;
	public static int torviria_sheet_handle_bar_height_rom14_0 = 0x7f0708ef;
	public static int torviria_sheet_handle_bar_margin_rom14_0 = 0x7f0708f0;
	public static int torviria_sheet_handle_bar_width_rom14_0 = 0x7f0708f1;
	public static int torviria_sheet_hotspot_height_rom14_0 = 0x7f0708f2;
	public static int torviria_sheet_hotspot_width_rom14_0 = 0x7f0708f3;
	public static int torviria_sheet_image_height_rom14_0 = 0x7f0708f4;
	public static int torviria_sheet_image_width_rom14_0 = 0x7f0708f5;
	public static int torviria_sheet_margin_top_rom14_0 = 0x7f0708f6;
	/**
	 * These max-width entries are separate IDs with no ordering or fallback between them in this
	 * class. A caller that wants a fallback must look up each ID itself.
	 */
	public static int torviria_sheet_max_width_fos14_0 = 0x7f0708f7;
	public static int torviria_sheet_max_width_fos15_0 = 0x7f0708f8;
	public static int torviria_sheet_max_width_oversea_vos = 0x7f0708f9;
	public static int torviria_sheet_max_width_pad_fos15_0 = 0x7f0708fa;
	public static int torviria_sheet_max_width_pad_rom14_0 = 0x7f0708fb;
	public static int torviria_sheet_max_width_pad_vos = 0x7f0708fc;
	public static int torviria_sheet_max_width_rom14_0 = 0x7f0708fd;
	public static int torviria_sheet_max_width_rom16_0 = 0x7f0708fe;
	public static int torviria_sheet_max_width_vos = 0x7f0708ff;
	public static int torviria_sheet_min_height_rom14_0 = 0x7f070900;
	public static int torviria_sheet_title_des_margin_top_rom16_0 = 0x7f070901;
	public static int torviria_sheet_title_des_top_rom16_0 = 0x7f070902;
	public static int torviria_sheet_title_height_rom14_0 = 0x7f070903;
	public static int torviria_sheet_title_imagebutton_start_rom14_0 = 0x7f070904;
	public static int torviria_sheet_title_margin_12_rom14_0 = 0x7f070905;
	public static int torviria_sheet_title_margin_13_rom14_0 = 0x7f070906;
	public static int torviria_sheet_title_margin_17_rom14_0 = 0x7f070907;
	public static int torviria_sheet_title_margin_3_rom14_0 = 0x7f070908;
	public static int torviria_sheet_title_margin_4_rom14_0 = 0x7f070909;
	public static int torviria_sheet_title_margin_5_rom14_0 = 0x7f07090a;
	public static int torviria_sheet_title_margin_63_rom14_0 = 0x7f07090b;
	public static int torviria_sheet_title_margin_6_rom14_0 = 0x7f07090c;
	public static int torviria_sheet_title_margin_8_rom14_0 = 0x7f07090d;
	public static int torviria_sheet_title_margin_end_rom14_0 = 0x7f07090e;
	public static int torviria_sheet_title_margin_start_rom14_0 = 0x7f07090f;
	public static int torviria_sheet_title_margin_top_rom14_0 = 0x7f070910;
	public static int torviria_small_vlinearmenu_width_rom16_0 = 0x7f070911;
	public static int torviria_snackbar_action_text_color_alpha_rom13_5 = 0x7f070912;
	public static int torviria_snackbar_background_corner_rom13_5 = 0x7f070913;
	public static int torviria_snackbar_bottom_distance_overseas = 0x7f070914;
	public static int torviria_snackbar_bottom_distance_rom13_5 = 0x7f070915;
	public static int torviria_snackbar_content_max_width_rom13_5 = 0x7f070916;
	public static int torviria_snackbar_one_line_width_rom13_5 = 0x7f070917;
	public static int torviria_snackbar_padding_vertical_2lines_rom13_5 = 0x7f070918;
	public static int torviria_snackbar_padding_vertical_rom13_5 = 0x7f070919;
	public static int torviria_spinner_divider_height_rom13_0 = 0x7f07091a;
	public static int torviria_spinner_divider_height_rom15_0 = 0x7f07091b;
	public static int torviria_spinner_divider_margin_start_rom13_0 = 0x7f07091c;
	public static int torviria_spinner_divider_margin_start_rom15_0 = 0x7f07091d;
	public static int torviria_spinner_divider_margin_top_rom13_0 = 0x7f07091e;
	public static int torviria_spinner_divider_margin_top_rom15_0 = 0x7f07091f;
	public static int torviria_spinner_drawable_padding_os6_0 = 0x7f070920;
	public static int torviria_spinner_drawable_padding_rom13_0 = 0x7f070921;
	public static int torviria_spinner_drawable_padding_rom16_0 = 0x7f070922;
	public static int torviria_spinner_drawable_padding_vos7_0 = 0x7f070923;
	public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0 = 0x7f070924;
	public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0 = 0x7f070925;
	public static int torviria_spinner_menu_list_radius_rom13_0 = 0x7f070926;
	public static int torviria_spinner_normal_divider_height_rom15_0 = 0x7f070927;
	public static int torviria_spinner_one_item_padding_rom13_0 = 0x7f070928;
	public static int torviria_spinner_pad_normal_divider_height_rom15_0 = 0x7f070929;
	public static int torviria_spinner_popup_elevation_rom13_0 = 0x7f07092a;
	public static int torviria_spinner_popup_item_margin_end_rom13_0 = 0x7f07092b;
	public static int torviria_spinner_popup_item_margin_start_rom13_0 = 0x7f07092c;
	public static int torviria_spinner_popup_item_minHeight_rom13_0 = 0x7f07092d;
	public static int torviria_spinner_popup_item_minWidth_rom13_0 = 0x7f07092e;
	public static int torviria_spinner_popup_item_minWidth_vos7_0 = 0x7f07092f;
	public static int torviria_spinner_popup_item_text_size_rom13_0 = 0x7f070930;
	public static int torviria_spinner_popup_margin_top_rom13_0 = 0x7f070931;
	public static int torviria_spinner_popup_maxheight_os6_0 = 0x7f070932;
	public static int torviria_spinner_popup_maxwidth_rom13_0 = 0x7f070933;
	public static int torviria_spinner_tick_height_rom13_0 = 0x7f070934;
	public static int torviria_spinner_tick_width_rom13_0 = 0x7f070935;
	public static int torviria_timepicker_boolbuttondatedialog_lunartext_height = 0x7f070936;
	public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom = 0x7f070937;
	public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend = 0x7f070938;
	public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart = 0x7f070939;
	public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop = 0x7f07093a;
	public static int torviria_timepicker_boolbuttondatedialog_lunartext_size = 0x7f07093b;
	public static int torviria_timepicker_button_panel_bottom_margin = 0x7f07093c;
	public static int torviria_timepicker_button_panel_top_margin = 0x7f07093d;
	public static int torviria_timepicker_button_panel_top_stub = 0x7f07093e;
	public static int torviria_timepicker_dialog_marginend = 0x7f07093f;
	public static int torviria_timepicker_title_bottom_margin = 0x7f070940;
	public static int torviria_tip_card_bg_stroke_width = 0x7f070941;
	public static int torviria_tip_card_button_top_margin_rom15_0 = 0x7f070942;
	public static int torviria_tip_card_content_marginend = 0x7f070943;
	public static int torviria_tip_card_horizontal_content_textsize = 0x7f070944;
	public static int torviria_tip_card_horizontal_content_textsize_rom16_0 = 0x7f070945;
	public static int torviria_tip_card_horizontal_corner_radius = 0x7f070946;
	public static int torviria_tip_card_horizontal_margintop = 0x7f070947;
	public static int torviria_tip_card_horizontal_padding_bottom_rom15_0 = 0x7f070948;
	public static int torviria_tip_card_horizontal_padding_rom_15_0 = 0x7f070949;
	public static int torviria_tip_card_horizontal_padding_start_rom15_0 = 0x7f07094a;
	public static int torviria_tip_card_horizontal_padding_top_rom15_0 = 0x7f07094b;
	public static int torviria_tip_card_horizontal_paddingbottom = 0x7f07094c;
	public static int torviria_tip_card_horizontal_paddingend = 0x7f07094d;
	public static int torviria_tip_card_horizontal_paddingstart = 0x7f07094e;
	public static int torviria_tip_card_horizontal_paddingtop = 0x7f07094f;
	public static int torviria_tip_card_horizontal_title_textsize = 0x7f070950;
	public static int torviria_tip_card_horizontal_title_textsize_rom16_0 = 0x7f070951;
	public static int torviria_tip_card_know_marginbottom = 0x7f070952;
	public static int torviria_tip_card_know_marginend = 0x7f070953;
	public static int torviria_tip_card_learn_more_size = 0x7f070954;
	public static int torviria_tip_card_learn_more_size_rom16_0 = 0x7f070955;
	/**
	 * The dp figure in names like torviria_tip_card_margin_13dp is part of the identifier only.
	 * The size actually returned comes from the resource table, so the name alone does not prove
	 * the value.
	 */
	public static int torviria_tip_card_margin_13dp = 0x7f070956;
	public static int torviria_tip_card_margin_2dp = 0x7f070957;
	public static int torviria_tip_card_margin_3dp = 0x7f070958;
	public static int torviria_tip_card_margin_4dp = 0x7f070959;
	public static int torviria_tip_card_margin_5dp = 0x7f07095a;
	public static int torviria_tip_card_margin_6dp = 0x7f07095b;
	public static int torviria_tip_card_margin_9dp = 0x7f07095c;
	public static int torviria_tip_card_padding = 0x7f07095d;
	public static int torviria_toast_background_corner_rom13_5 = 0x7f07095e;
	public static int torviria_toast_elevation_rom13_5 = 0x7f07095f;
	public static int torviria_toast_icon_width_height_rom13_5 = 0x7f070960;
	public static int torviria_toast_max_width_rom13_5 = 0x7f070961;
	public static int torviria_toast_min_height_rom13_5 = 0x7f070962;
	public static int torviria_toast_min_image_margin = 0x7f070963;
	public static int torviria_toast_min_image_margin_bottom = 0x7f070964;
	public static int torviria_toast_min_width_rom13_5 = 0x7f070965;
	public static int torviria_toast_text_container_padding_top_bottom = 0x7f070966;
	public static int torviria_toast_width_margin_left = 0x7f070967;
	public static int torviria_toast_y_offset_rom13_5 = 0x7f070968;
	public static int torviria_toast_y_offset_rom16_0 = 0x7f070969;
	public static int torviria_toast_y_offset_small_rom16_0 = 0x7f07096a;
	public static int torviria_toast_y_offset_with_navigation_bar_rom16_0 = 0x7f07096b;
	/**
	 * Each badge offset comes as a pair: a plain entry and a _text entry for the same size class,
	 * each with its own ID. Reading one does not yield the other.
	 */
	public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5 = 0x7f07096c;
	public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5 = 0x7f07096d;
	public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5 = 0x7f07096e;
	public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5 = 0x7f07096f;
	public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5 = 0x7f070970;
	public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5 = 0x7f070971;
	public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5 = 0x7f070972;
	public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5 = 0x7f070973;
	public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5 = 0x7f070974;
	public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5 = 0x7f070975;
	/**
	 * The misspelling "vertiacal" is part of the generated field name and of the resource name it
	 * mirrors. Callers must use it exactly as written, or the field will not resolve at compile
	 * time.
	 */
	public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5 = 0x7f070976;
	public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5 = 0x7f070977;
	public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5 = 0x7f070978;
	public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5 = 0x7f070979;
	public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5 = 0x7f07097a;
	public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5 = 0x7f07097b;
	public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5 = 0x7f07097c;
	public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5 = 0x7f07097d;
	public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5 = 0x7f07097e;
	public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5 = 0x7f07097f;
	public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5 = 0x7f070980;
	public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5 = 0x7f070981;
	public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 0x7f070982;
	public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 0x7f070983;
	public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 0x7f070984;
	public static int torviria_vbadge_radius_16dp_rom13_5 = 0x7f070985;
	public static int torviria_vbadge_radius_18dp_rom13_5 = 0x7f070986;
	public static int torviria_vbadge_radius_default_rom13_5 = 0x7f070987;
	public static int torviria_vbadge_radius_important_rom13_5 = 0x7f070988;
	public static int torviria_vbadge_radius_normal_rom13_5 = 0x7f070989;
	public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5 = 0x7f07098a;
	public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5 = 0x7f07098b;
	public static int torviria_vbadge_with_text_16dp_rom13_5 = 0x7f07098c;
	public static int torviria_vbadge_with_text_radius_18dp_rom13_5 = 0x7f07098d;
	public static int torviria_vbadge_with_text_radius_default_rom13_5 = 0x7f07098e;
	public static int torviria_vbadge_with_text_radius_important_rom13_5 = 0x7f07098f;
	public static int torviria_vbadge_with_text_radius_normal_rom13_5 = 0x7f070990;
	public static int torviria_vbaseres_fillet_l_value_rom15_0 = 0x7f070991;
	public static int torviria_vbaseres_fillet_m_value_rom15_0 = 0x7f070992;
	public static int torviria_vbaseres_fillet_s_value_rom15_0 = 0x7f070993;
	public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 0x7f070994;
	public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 0x7f070995;
	public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 0x7f070996;
	public static int torviria_vcheckbox_dialog_width_height = 0x7f070997;
	public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 0x7f070998;
	public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;
	public static int torviria_vcheckbox_width_height = 0x7f07099a;
	public static int torviria_vclickdrawable_bluetooth_radius = 0x7f07099b;
	public static int torviria_vclickdrawable_radius = 0x7f07099c;
	public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 0x7f07099d;
	public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 0x7f07099e;
	public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 0x7f07099f;
	public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 0x7f0709a0;
	public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 0x7f0709a1;
	public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 0x7f0709a2;
	public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 0x7f0709a3;
	public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 0x7f0709a4;
	public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 0x7f0709a5;
	public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 0x7f0709a6;
	public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 0x7f0709a7;
	public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 0x7f0709a8;
	public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 0x7f0709a9;
	public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 0x7f0709aa;
	public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 0x7f0709ab;
	public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 0x7f0709ac;
	public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 0x7f0709ad;
	/**
	 * The suffix hot_zoon is likewise part of the identifier. This entry and
	 * torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 are distinct IDs with distinct
	 * values in the table.
	 */
	public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 0x7f0709ae;
	public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 0x7f0709af;
	public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 0x7f0709b0;
	public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 0x7f0709b1;
	public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 0x7f0709b2;
	public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 0x7f0709b3;
	public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 0x7f0709b4;
	public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 0x7f0709b5;
	public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 0x7f0709b6;
	public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 0x7f0709b7;
	public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 0x7f0709b8;
	public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 0x7f0709b9;
	public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 0x7f0709ba;
	public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 0x7f0709bb;
	public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 0x7f0709bc;
	public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 0x7f0709bd;
	public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 0x7f0709be;
	public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;
	public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;
	public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;
	/**
	 * The plain torviria_vcomponents_vprogressbar_circle_size and the _l, _m and _s forms are four
	 * separate entries. None is derived from another here.
	 */
	public static int torviria_vcomponents_vprogressbar_circle_insert = 0x7f0709c2;
	public static int torviria_vcomponents_vprogressbar_circle_ness_l = 0x7f0709c3;
	public static int torviria_vcomponents_vprogressbar_circle_ness_m = 0x7f0709c4;
	public static int torviria_vcomponents_vprogressbar_circle_ness_s = 0x7f0709c5;
	public static int torviria_vcomponents_vprogressbar_circle_size = 0x7f0709c6;
	public static int torviria_vcomponents_vprogressbar_circle_size_l = 0x7f0709c7;
	public static int torviria_vcomponents_vprogressbar_circle_size_m = 0x7f0709c8;
	public static int torviria_vcomponents_vprogressbar_circle_size_s = 0x7f0709c9;
	public static int torviria_vcomponents_vprogressbar_horizontal_height = 0x7f0709ca;
	public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0 = 0x7f0709cb;
	public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0 = 0x7f0709cc;
	public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0 = 0x7f0709cd;
	public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0 = 0x7f0709ce;
	public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0 = 0x7f0709cf;
	public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0 = 0x7f0709d0;
	public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0 = 0x7f0709d1;
	public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0 = 0x7f0709d2;
	public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0 = 0x7f0709d3;
	public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0 = 0x7f0709d4;
	public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0 = 0x7f0709d5;
	public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0 = 0x7f0709d6;
	public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0 = 0x7f0709d7;
	public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5 = 0x7f0709d8;
	public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0 = 0x7f0709d9;
	/**
	 * The three expanded-height variants differ only by suffix, yet each has its own consecutive
	 * ID, from 0x7f0709da through 0x7f0709dc. That last value is also the end of the run this
	 * class covers.
	 */
	public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5 = 0x7f0709da;
	public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 0x7f0709db;
	public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 0x7f0709dc;
    }

    public static final class integer {
    public static int abc_config_activityDefaultDur = 0x7f0a0000;
    public static int abc_config_activityShortDur = 0x7f0a0001;
    public static int app_bar_elevation_anim_duration = 0x7f0a0002;
    public static int bottom_sheet_slide_duration = 0x7f0a0003;
    public static int cancel_button_image_alpha = 0x7f0a0004;
    public static int card_homework_picture_to_text = 0x7f0a0005;
    public static int card_view_content_location_rtl_padding_dp = 0x7f0a0006;
    public static int card_view_title_location_rtl_padding_dp = 0x7f0a0007;
    public static int config_navAnimTime = 0x7f0a0008;
    public static int config_tooltipAnimTime = 0x7f0a0009;
    public static int design_snackbar_text_max_lines = 0x7f0a000a;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0a000b;
    public static int file_item_list_first_title_font = 0x7f0a000c;
    public static int file_item_list_second_title_font = 0x7f0a000d;
    public static int font_weight_bold = 0x7f0a000e;
    public static int font_weight_large = 0x7f0a000f;
    public static int font_weight_medium = 0x7f0a0010;
    public static int font_weight_normal = 0x7f0a0011;
    public static int google_play_services_version = 0x7f0a0012;
    public static int hide_password_duration = 0x7f0a0013;
    /**
     * Names sort as strings, not as numbers, so integer_10 through integer_19 fall between
     * integer_1 and integer_2. For example, integer_19 is 0x7f0a001f and integer_2 is 0x7f0a0020.
     * Do not derive the ID of a numbered entry by adding its suffix to a base value; refer to the
     * field by name.
     */
    public static int integer_0 = 0x7f0a0014;
    public static int integer_1 = 0x7f0a0015;
    public static int integer_10 = 0x7f0a0016;
    public static int integer_11 = 0x7f0a0017;
    public static int integer_12 = 0x7f0a0018;
    public static int integer_13 = 0x7f0a0019;
    public static int integer_14 = 0x7f0a001a;
    public static int integer_15 = 0x7f0a001b;
    public static int integer_16 = 0x7f0a001c;
    public static int integer_17 = 0x7f0a001d;
    public static int integer_18 = 0x7f0a001e;
    public static int integer_19 = 0x7f0a001f;
    public static int integer_2 = 0x7f0a0020;
    public static int integer_20 = 0x7f0a0021;
    public static int integer_21 = 0x7f0a0022;
    public static int integer_22 = 0x7f0a0023;
    public static int integer_23 = 0x7f0a0024;
    public static int integer_24 = 0x7f0a0025;
    public static int integer_25 = 0x7f0a0026;
    public static int integer_26 = 0x7f0a0027;
    public static int integer_27 = 0x7f0a0028;
    public static int integer_28 = 0x7f0a0029;
    public static int integer_29 = 0x7f0a002a;
    public static int integer_3 = 0x7f0a002b;
    public static int integer_30 = 0x7f0a002c;
    public static int integer_31 = 0x7f0a002d;
    public static int integer_32 = 0x7f0a002e;
    public static int integer_33 = 0x7f0a002f;
    public static int integer_34 = 0x7f0a0030;
    public static int integer_35 = 0x7f0a0031;
    public static int integer_36 = 0x7f0a0032;
    public static int integer_37 = 0x7f0a0033;
    public static int integer_38 = 0x7f0a0034;
    public static int integer_39 = 0x7f0a0035;
    public static int integer_4 = 0x7f0a0036;
    public static int integer_40 = 0x7f0a0037;
    public static int integer_41 = 0x7f0a0038;
    public static int integer_42 = 0x7f0a0039;
    public static int integer_43 = 0x7f0a003a;
    public static int integer_44 = 0x7f0a003b;
    public static int integer_45 = 0x7f0a003c;
    public static int integer_46 = 0x7f0a003d;
    public static int integer_47 = 0x7f0a003e;
    public static int integer_48 = 0x7f0a003f;
    public static int integer_5 = 0x7f0a0040;
    public static int integer_6 = 0x7f0a0041;
    public static int integer_7 = 0x7f0a0042;
    public static int integer_8 = 0x7f0a0043;
    public static int integer_9 = 0x7f0a0044;
    /**
     * Names ending in duration, delay_ms or max_number describe the stored resource value. The
     * field is still only a lookup key, so never use it directly as milliseconds or as a count.
     */
    public static int m3_badge_max_number = 0x7f0a0045;
    public static int m3_btn_anim_delay_ms = 0x7f0a0046;
    public static int m3_btn_anim_duration_ms = 0x7f0a0047;
    public static int m3_card_anim_delay_ms = 0x7f0a0048;
    public static int m3_card_anim_duration_ms = 0x7f0a0049;
    public static int m3_chip_anim_duration = 0x7f0a004a;
    public static int m3_sys_motion_duration_extra_long1 = 0x7f0a004b;
    public static int m3_sys_motion_duration_extra_long2 = 0x7f0a004c;
    public static int m3_sys_motion_duration_extra_long3 = 0x7f0a004d;
    public static int m3_sys_motion_duration_extra_long4 = 0x7f0a004e;
    public static int m3_sys_motion_duration_long1 = 0x7f0a004f;
    public static int m3_sys_motion_duration_long2 = 0x7f0a0050;
    public static int m3_sys_motion_duration_long3 = 0x7f0a0051;
    public static int m3_sys_motion_duration_long4 = 0x7f0a0052;
    public static int m3_sys_motion_duration_medium1 = 0x7f0a0053;
    public static int m3_sys_motion_duration_medium2 = 0x7f0a0054;
    public static int m3_sys_motion_duration_medium3 = 0x7f0a0055;
    public static int m3_sys_motion_duration_medium4 = 0x7f0a0056;
    public static int m3_sys_motion_duration_short1 = 0x7f0a0057;
    public static int m3_sys_motion_duration_short2 = 0x7f0a0058;
    public static int m3_sys_motion_duration_short3 = 0x7f0a0059;
    public static int m3_sys_motion_duration_short4 = 0x7f0a005a;
    public static int m3_sys_motion_path = 0x7f0a005b;
    public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0a005c;
    public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0a005d;
    public static int m3_sys_shape_corner_full_corner_family = 0x7f0a005e;
    public static int m3_sys_shape_corner_large_corner_family = 0x7f0a005f;
    public static int m3_sys_shape_corner_medium_corner_family = 0x7f0a0060;
    public static int m3_sys_shape_corner_small_corner_family = 0x7f0a0061;
    public static int material_motion_duration_long_1 = 0x7f0a0062;
    public static int material_motion_duration_long_2 = 0x7f0a0063;
    public static int material_motion_duration_medium_1 = 0x7f0a0064;
    public static int material_motion_duration_medium_2 = 0x7f0a0065;
    public static int material_motion_duration_short_1 = 0x7f0a0066;
    public static int material_motion_duration_short_2 = 0x7f0a0067;
    public static int material_motion_path = 0x7f0a0068;
    public static int mtrl_badge_max_character_count = 0x7f0a0069;
    public static int mtrl_btn_anim_delay_ms = 0x7f0a006a;
    public static int mtrl_btn_anim_duration_ms = 0x7f0a006b;
    public static int mtrl_calendar_header_orientation = 0x7f0a006c;
    public static int mtrl_calendar_selection_text_lines = 0x7f0a006d;
    public static int mtrl_calendar_year_selector_span = 0x7f0a006e;
    public static int mtrl_card_anim_delay_ms = 0x7f0a006f;
    public static int mtrl_card_anim_duration_ms = 0x7f0a0070;
    public static int mtrl_chip_anim_duration = 0x7f0a0071;
    public static int mtrl_switch_thumb_motion_duration = 0x7f0a0072;
    public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0a0073;
    public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0a0074;
    public static int mtrl_switch_thumb_pressed_duration = 0x7f0a0075;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0a0076;
    public static int mtrl_switch_thumb_viewport_size = 0x7f0a0077;
    public static int mtrl_switch_track_viewport_height = 0x7f0a0078;
    public static int mtrl_switch_track_viewport_width = 0x7f0a0079;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0a007a;
    public static int mtrl_view_gone = 0x7f0a007b;
    public static int mtrl_view_invisible = 0x7f0a007c;
    public static int mtrl_view_visible = 0x7f0a007d;
    public static int torviria_button_down_duration_rom13_0 = 0x7f0a007e;
    public static int torviria_button_sub_text_font_rom13_0 = 0x7f0a007f;
    public static int torviria_button_text_font_rom13_0 = 0x7f0a0080;
    public static int torviria_button_up_duration_rom13_0 = 0x7f0a0081;
    public static int torviria_seekbar_translate_time = 0x7f0a0082;
    public static int torviria_vbadge_max_character_count_rom13_5 = 0x7f0a0083;
    public static int torviria_vcoordinatorlayout_subtitle_maxline_vos5_0 = 0x7f0a0084;
    public static int torviria_vcoordinatorlayout_title_maxline_vos5_0 = 0x7f0a0085;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_anim_duration_vos_5 = 0x7f0a0086;
    public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 0x7f0a0087;
    public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 0x7f0a0088;
    public static int torviria_vedittext_text_fontweight_rom13_5 = 0x7f0a0089;
    public static int torviria_vlinearmenu_down_duration_rom13_5 = 0x7f0a008a;
    public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 0x7f0a008b;
    public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 0x7f0a008c;
    public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 0x7f0a008d;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 0x7f0a008e;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 0x7f0a008f;
    public static int torviria_vlinearmenu_up_duration_rom13_5 = 0x7f0a0090;
    public static int torviria_vlistpopupwindow_animation_step_duration_exit_rom13_5 = 0x7f0a0091;
    public static int torviria_vlistpopupwindow_animation_step_duration_rom13_5 = 0x7f0a0092;
    public static int torviria_vlistpopupwindow_item_maxlines_rom13_5 = 0x7f0a0093;
    public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 0x7f0a0094;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 0x7f0a0095;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 0x7f0a0096;
    public static int torviria_vtimepicker_vdatepicker_whole_scroll = 0x7f0a0097;
    public static int torviria_vtoolbar_menu_show_maxcount_rom13_5 = 0x7f0a0098;
    public static int torviria_vtoolbar_padtablet_menu_show_maxcount_rom16_0 = 0x7f0a0099;
    public static int torviria_vtoolbar_subtitle_maxlines_rom13_5 = 0x7f0a009a;
    public static int torviria_vtoolbar_title_maxlines_rom13_5 = 0x7f0a009b;
    public static int preferences_detail_pane_weight = 0x7f0a009c;
    public static int preferences_header_pane_weight = 0x7f0a009d;
    public static int scroll_data = 0x7f0a009e;
    public static int scroll_items_align = 0x7f0a009f;
    public static int scroll_maximum_width_text_position = 0x7f0a00a0;
    public static int scroll_selected_item_position = 0x7f0a00a1;
    public static int scroll_visible_item_count = 0x7f0a00a2;
    public static int show_password_duration = 0x7f0a00a3;
    public static int status_bar_notification_info_maxnum = 0x7f0a00a4;
    public static int tab_effect_transition_x = 0x7f0a00a5;
    public static int tab_effect_transition_y = 0x7f0a00a6;
    /**
     * The tab height entries differ only by suffix, and each suffixed name is a separate resource
     * with its own ID. Nothing in this class picks one variant over another; the choice rests
     * entirely with the code that reads them. Renaming or dropping a variant renumbers every entry
     * that sorts after it, from here up to 0x7f0a00bb.
     */
    public static int tab_main_height = 0x7f0a00a7;
    public static int tab_main_height_forced_expanded_rom16_0 = 0x7f0a00a8;
    public static int tab_main_height_forced_expanded_vos7_0 = 0x7f0a00a9;
    public static int tab_main_height_landscape = 0x7f0a00aa;
    public static int tab_main_height_pad = 0x7f0a00ab;
    public static int tab_main_height_rom16_0 = 0x7f0a00ac;
    public static int tab_main_height_vos7_0 = 0x7f0a00ad;
    public static int tab_main_text_weight_rom13_0 = 0x7f0a00ae;
    public static int tab_main_text_weight_rom14_0 = 0x7f0a00af;
    public static int tab_main_text_weight_rom16_0 = 0x7f0a00b0;
    public static int tab_main_title_start_over_padding_bottom = 0x7f0a00b1;
    public static int tab_sub_button_style_height = 0x7f0a00b2;
    public static int tab_sub_button_style_height_rom16_0 = 0x7f0a00b3;
    public static int tab_sub_button_style_height_vos7_0 = 0x7f0a00b4;
    public static int tab_sub_height = 0x7f0a00b5;
    public static int tab_sub_height_rom15_0 = 0x7f0a00b6;
    public static int tab_sub_height_rom16_0 = 0x7f0a00b7;
    public static int tab_sub_height_vos5_0 = 0x7f0a00b8;
    public static int tab_sub_height_vos7_0 = 0x7f0a00b9;
    public static int vigour_seekbar_shrengthen_time = 0x7f0a00ba;
    public static int vigour_seekbar_shrink_time = 0x7f0a00bb;

    /**
     * The private constructor prevents instantiation, since the class only carries IDs.
     */
    private integer() {
    }
    }

    public static final class interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;
    public static int fast_out_slow_in = 0x7f0b0006;
    public static int m3_sys_motion_easing_emphasized = 0x7f0b0007;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0b0008;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0b0009;
    public static int m3_sys_motion_easing_linear = 0x7f0b000a;
    public static int m3_sys_motion_easing_standard = 0x7f0b000b;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f0b000c;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f0b000d;
    public static int mtrl_fast_out_linear_in = 0x7f0b000e;
    public static int mtrl_fast_out_slow_in = 0x7f0b000f;
    public static int mtrl_linear = 0x7f0b0010;
    public static int mtrl_linear_out_slow_in = 0x7f0b0011;
    public static int vigour_activity_close_enter_alpha_interpolator = 0x7f0b0012;
    public static int vigour_activity_close_enter_interpolator = 0x7f0b0013;
    public static int vigour_activity_close_exit_alpha_interpolator = 0x7f0b0014;
    public static int vigour_activity_close_exit_interpolator = 0x7f0b0015;
    public static int vigour_activity_open_enter_alpha_interpolator = 0x7f0b0016;
    public static int vigour_activity_open_enter_interpolator = 0x7f0b0017;
    public static int vigour_activity_open_exit_alpha_interpolator = 0x7f0b0018;
    public static int vigour_activity_open_exit_interpolator = 0x7f0b0019;

    private interpolator() {
    }
    }

    public static final class mipmap {
    public static int cm_vision_icon = 0x7f0e0000;
    public static int cm_vision_icon_new = 0x7f0e0001;
    public static int ic_launcher = 0x7f0e0002;
    public static int ic_launcher_round = 0x7f0e0003;

    private mipmap() {
    }
    }

    public static final class plurals {
  /**
   * These fields are not final, so they are not compile-time constants and cannot be switch case
   * labels; compare them with if/else instead.
   */
  public static int add_wrong_book_counts=0x7f100000;
  public static int cetificate_max_num_common_tips=0x7f100001;
  public static int cm_content_description_list_content=0x7f100002;
  public static int cm_content_description_list_content_new=0x7f100003;
  public static int cm_correction_question_result=0x7f100004;
  public static int cm_dialog_select_grade_result=0x7f100005;
  public static int cm_dialog_select_grade_result_with_grade=0x7f100006;
  public static int cm_mistakes_list_max_composition_examination_paper_num=0x7f100007;
  public static int cm_subject_count=0x7f100008;
  public static int cm_words_in_total=0x7f100009;
  public static int copy_data_numbers=0x7f10000a;
  public static int detail_hand_write_fail_pics_content=0x7f10000b;
  public static int detail_hand_write_fail_pics_title=0x7f10000c;
  public static int enter_max_char_limit=0x7f10000d;
  public static int folder_title_select=0x7f10000e;
  public static int hand_write_erase_fail_for_num=0x7f10000f;
  public static int hand_write_erase_next_dialog_title=0x7f100010;
  public static int has_filtered_long_images=0x7f100011;
  public static int keep_chars_water_mark_max_nums=0x7f100012;
  public static int max_seal_tips=0x7f100013;
  public static int max_signatures_tips=0x7f100014;
  public static int move_data_numbers=0x7f100015;
  public static int mtrl_badge_content_description=0x7f100016;
  public static int network_exception_fail_for_num=0x7f100017;
  public static int reach_max_image_hint_for_add=0x7f100018;
  public static int scan_complete_count=0x7f100019;
  public static int scan_max_num_common_tips=0x7f10001a;
  public static int search_app_counts=0x7f10001b;
  public static int search_count=0x7f10001c;
  public static int search_fragment_count=0x7f10001d;
  public static int search_fragment_folder_count=0x7f10001e;
  public static int selected_picture_numbers=0x7f10001f;
  public static int selector_reach_max_hint_easy_photos=0x7f100020;
  public static int selector_reach_max_image_hint_easy_photos_for_retake=0x7f100021;
  public static int selector_reach_max_video_hint_easy_photos=0x7f100022;
  public static int share_pic_to_wechat_num_limit=0x7f100023;
  public static int sign_list_more_than_max_num_tips=0x7f100024;
  public static int stamp_list_more_than_max_num_tips=0x7f100025;
  public static int support_max_picture_on_table_recognize=0x7f100026;

  /**
   * Private so that this holder of static IDs is never instantiated.
   */
  private plurals() {}
    }

    public static final class raw {
  /**
   * Values are assigned at build time and may change when resources are added or removed.
   * Reference the field rather than the literal number, and never store an ID across builds or
   * installs.
   */
  public static int arc_board_light=0x7f110000;
  public static int arc_trans_board_light=0x7f110001;
  public static int background_diffusion_in=0x7f110002;
  public static int base_color_plate_effect=0x7f110003;
  public static int base_color_plate_frag=0x7f110004;
  public static int big_island_diffuse_light=0x7f110005;
  public static int blur_filter_shader_radius=0x7f110006;
  public static int bubble_ambient_light=0x7f110007;
  public static int bubble_gradient_light=0x7f110008;
  public static int cicle_transition_light_gradient_effect=0x7f110009;
  public static int circle_gradient=0x7f11000a;
  public static int color_gradient_alpha=0x7f11000b;
  public static int com_torviria_widget_scrollbar_keep=0x7f11000c;
  public static int com_torviria_widget_tipscard_keep=0x7f11000d;
  public static int com_torviria_widget_vbutton_keep=0x7f11000e;
  public static int com_torviria_widget_vcheckbox_keep=0x7f11000f;
  public static int com_torviria_widget_vdialog_keep=0x7f110010;
  public static int com_torviria_widget_vindexbar_keep=0x7f110011;
  public static int com_torviria_widget_vmovebutton_keep=0x7f110012;
  public static int com_torviria_widget_vnavigationbar_keep=0x7f110013;
  public static int com_torviria_widget_vsearchview_keep=0x7f110014;
  public static int com_torviria_widget_vspinner_keep=0x7f110015;
  public static int com_torviria_widget_vtablayout_keep=0x7f110016;
  public static int cs_lottie_animation_touch_ball=0x7f110017;
  public static int edge_light_gradient_effect=0x7f110018;
  public static int flow_effect=0x7f110019;
  public static int flow_full=0x7f11001a;
  public static int flow_full_random=0x7f11001b;
  public static int flow_full_random_shadow=0x7f11001c;
  public static int flow_trial=0x7f11001d;
  public static int flow_trial2=0x7f11001e;
  public static int flow_trial_color=0x7f11001f;
  public static int flow_trial_highlight=0x7f110020;
  public static int fluctuate_board_light=0x7f110021;
  public static int gauss_blur2_frag=0x7f110022;
  public static int gauss_blur_frag=0x7f110023;
  public static int gauss_blur_horizontal_effect=0x7f110024;
  public static int gauss_blur_vertical_effect=0x7f110025;
  public static int generate_gradient_shader=0x7f110026;
  public static int generating_ctrl=0x7f110027;
  public static int generating_ctrl_icon=0x7f110028;
  public static int global_color_mask_node_effect=0x7f110029;
  public static int global_light_color_table_frag=0x7f11002a;
  public static int global_light_effect=0x7f11002b;
  public static int global_light_effect_gl=0x7f11002c;
  public static int global_light_inner_node_effect=0x7f11002d;
  public static int global_light_node_effect=0x7f11002e;
  public static int global_light_wave_effect_gl=0x7f11002f;
  public static int global_light_with_warping_effect=0x7f110030;
  public static int gradient=0x7f110031;
  public static int gradient_board_mask_light=0x7f110032;
  public static int gradient_effect=0x7f110033;
  public static int high_light_inner=0x7f110034;
  public static int in_screen_enter=0x7f110035;
  public static int in_screen_enter_night=0x7f110036;
  public static int in_screen_enter_no_ai_key=0x7f110037;
  public static int in_screen_enter_no_ai_key_night=0x7f110038;
  public static int in_screen_permission=0x7f110039;
  public static int in_screen_permission_night=0x7f11003a;
  public static int inner_stroke_highlight=0x7f11003b;
  public static int loading_arc_gradient_shader=0x7f11003c;
  public static int loading_diffusion_shader=0x7f11003d;
  public static int out_screen_enter=0x7f11003e;
  public static int out_screen_enter_night=0x7f11003f;
  public static int out_screen_enter_no_ai_key=0x7f110040;
  public static int out_screen_enter_no_ai_key_night=0x7f110041;
  public static int out_screen_introduction=0x7f110042;
  public static int out_screen_introduction_night=0x7f110043;
  public static int outline_gradient_effect=0x7f110044;
  public static int oval_gradient=0x7f110045;
  public static int panel_light_blur_effect=0x7f110046;
  public static int recognition_color_diffusion_effect=0x7f110047;
  public static int recognition_effect=0x7f110048;
  public static int recognition_ripple2_effect=0x7f110049;
  public static int recognition_ripple_effect=0x7f11004a;
  public static int replace_arc_gradient_shader=0x7f11004b;
  public static int shadow_effect=0x7f11004c;
  public static int small_island_diffuse_light=0x7f11004d;
  public static int smear_glow_gradient_effect=0x7f11004e;
  public static int smear_gradient_effect=0x7f11004f;
  public static int snapshot_scan_horizontal=0x7f110050;
  public static int snapshot_scan_shader_vertical=0x7f110051;
  public static int solid_inner_stroke_effect=0x7f110052;
  public static int sprite_frame=0x7f110053;
  public static int square_gradient=0x7f110054;
  public static int test_particle=0x7f110055;
  /**
   * The field is not final, so it is read at run time, and a switch case or annotation element
   * that needs a constant cannot reference it.
   */
  public static int waves_scan_light_effect=0x7f110056;

  /**
   * Private constructor, because the class only holds static IDs and is never instantiated.
   */
  private raw() {}
    }

    public static final class string {
    /**
     * The fields are public static int but not final, so javac does not treat them as compile-time
     * constants. They cannot be used as case labels in a switch, and each read loads the field's
     * current value at run time. Any code can also reassign them, and that would change every
     * later lookup made through this class.
     */
    public static int livetext_vision_language_hindi=0x7f1207a8;
    public static int livetext_vision_language_indonesian=0x7f1207a9;
    public static int livetext_vision_language_italian=0x7f1207aa;
    public static int livetext_vision_language_japanese=0x7f1207ab;
    public static int livetext_vision_language_korean=0x7f1207ac;
    public static int livetext_vision_language_portuguese=0x7f1207ad;
    public static int livetext_vision_language_russian=0x7f1207ae;
    public static int livetext_vision_language_spanish=0x7f1207af;
    public static int livetext_vision_language_thai=0x7f1207b0;
    public static int livetext_vision_language_vietnamese=0x7f1207b1;
    public static int livetext_vision_notes_default_name=0x7f1207b2;
    public static int livetext_vision_phone_number=0x7f1207b3;
    public static int livetext_vision_retry=0x7f1207b4;
    public static int livetext_vision_see_details=0x7f1207b5;
    public static int livetext_vision_set_up_the_network=0x7f1207b6;
    public static int livetext_vision_text_extraction=0x7f1207b7;
    public static int livetext_vision_the_content_not_recognized=0x7f1207b8;
    public static int livetext_vision_the_network_error=0x7f1207b9;
    public static int livetext_vision_touchscan_add_jovi_favourite=0x7f1207ba;
    public static int livetext_vision_tracking_number=0x7f1207bb;
    public static int livetext_website=0x7f1207bc;
    public static int livetext_word_and_pic_exited=0x7f1207bd;
    public static int load_image=0x7f1207be;
    public static int load_pdf=0x7f1207bf;
    public static int loading=0x7f1207c0;
    public static int loading_progress=0x7f1207c1;
    public static int loading_tips=0x7f1207c2;
    public static int long_images_not_supported=0x7f1207c3;
    public static int long_press_to_select_text=0x7f1207c4;
    public static int looking_for_other_settings=0x7f1207c5;
    /**
     * Entries with the m3_, material_ and mtrl_ prefixes sit in the same type and the same index
     * sequence as the rest. Their IDs get no separate range and follow the same ordering rule.
     */
    public static int m3_exceed_max_badge_text_suffix=0x7f1207c6;
    public static int m3_ref_typeface_brand_medium=0x7f1207c7;
    public static int m3_ref_typeface_brand_regular=0x7f1207c8;
    public static int m3_ref_typeface_plain_medium=0x7f1207c9;
    public static int m3_ref_typeface_plain_regular=0x7f1207ca;
    public static int m3_sys_motion_easing_emphasized=0x7f1207cb;
    public static int m3_sys_motion_easing_emphasized_accelerate=0x7f1207cc;
    public static int m3_sys_motion_easing_emphasized_decelerate=0x7f1207cd;
    public static int m3_sys_motion_easing_emphasized_path_data=0x7f1207ce;
    public static int m3_sys_motion_easing_legacy=0x7f1207cf;
    public static int m3_sys_motion_easing_legacy_accelerate=0x7f1207d0;
    public static int m3_sys_motion_easing_legacy_decelerate=0x7f1207d1;
    public static int m3_sys_motion_easing_linear=0x7f1207d2;
    public static int m3_sys_motion_easing_standard=0x7f1207d3;
    public static int m3_sys_motion_easing_standard_accelerate=0x7f1207d4;
    public static int m3_sys_motion_easing_standard_decelerate=0x7f1207d5;
    public static int magic_move=0x7f1207d6;
    public static int main_common_tips=0x7f1207d7;
    public static int main_guide_notification_msg=0x7f1207d8;
    public static int main_guide_notification_open=0x7f1207d9;
    public static int main_guide_notification_title=0x7f1207da;
    public static int main_scan_tips=0x7f1207db;
    public static int main_scan_tips_os5=0x7f1207dc;
    public static int main_scan_tips_os5_oversea_iqoo=0x7f1207dd;
    public static int main_translate_menu_tips=0x7f1207de;
    public static int manual_fill=0x7f1207df;
    public static int mastered_degree=0x7f1207e0;
    public static int material_clock_display_divider=0x7f1207e1;
    public static int material_clock_toggle_content_description=0x7f1207e2;
    public static int material_hour_24h_suffix=0x7f1207e3;
    public static int material_hour_selection=0x7f1207e4;
    public static int material_hour_suffix=0x7f1207e5;
    public static int material_minute_selection=0x7f1207e6;
    public static int material_minute_suffix=0x7f1207e7;
    public static int material_motion_easing_accelerated=0x7f1207e8;
    public static int material_motion_easing_decelerated=0x7f1207e9;
    public static int material_motion_easing_emphasized=0x7f1207ea;
    public static int material_motion_easing_linear=0x7f1207eb;
    public static int material_motion_easing_standard=0x7f1207ec;
    public static int material_slider_range_end=0x7f1207ed;
    public static int material_slider_range_start=0x7f1207ee;
    public static int material_slider_value=0x7f1207ef;
    public static int material_timepicker_am=0x7f1207f0;
    public static int material_timepicker_clock_mode_description=0x7f1207f1;
    public static int material_timepicker_hour=0x7f1207f2;
    public static int material_timepicker_minute=0x7f1207f3;
    public static int material_timepicker_pm=0x7f1207f4;
    public static int material_timepicker_select_time=0x7f1207f5;
    public static int material_timepicker_text_input_mode_description=0x7f1207f6;
    public static int maximum_text_length=0x7f1207f7;
    public static int mei_tuan_url=0x7f1207f8;
    public static int menu_card=0x7f1207f9;
    public static int menu_excel=0x7f1207fa;
    public static int menu_file=0x7f1207fb;
    public static int menu_local_translation=0x7f1207fc;
    public static int menu_text_recognition=0x7f1207fd;
    public static int menu_translate_save=0x7f1207fe;
    public static int menu_translate_share=0x7f1207ff;
    /**
     * The value goes from 0x7f1207ff here to 0x7f120800 on the next field. The entry index is a
     * single 16-bit counter, so this carry into the third byte is ordinary. It does not mark a new
     * type or package.
     */
    public static int menu_word=0x7f120800;
    public static int mian_word_tips=0x7f120801;
    public static int mid_hello=0x7f120802;
    /**
     * Each mirror_empty_tip_ suffix has its own ID, and the IDs carry no link to the suffix text.
     * To pick one by a language code, you need an explicit mapping from the code to the field. If
     * a suffix is added or removed, its neighbours' numbers shift and that mapping has to change
     * with it.
     */
    public static int mirror_empty_tip_ar=0x7f120803;
    public static int mirror_empty_tip_de=0x7f120804;
    public static int mirror_empty_tip_en=0x7f120805;
    public static int mirror_empty_tip_es=0x7f120806;
    public static int mirror_empty_tip_fr=0x7f120807;
    public static int mirror_empty_tip_hi=0x7f120808;
    public static int mirror_empty_tip_id=0x7f120809;
    public static int mirror_empty_tip_it=0x7f12080a;
    public static int mirror_empty_tip_ja=0x7f12080b;
    public static int mirror_empty_tip_ko=0x7f12080c;
    public static int mirror_empty_tip_pt=0x7f12080d;
    public static int mirror_empty_tip_ru=0x7f12080e;
    public static int mirror_empty_tip_th=0x7f12080f;
    public static int mirror_empty_tip_vi=0x7f120810;
    public static int mirror_empty_tip_yue=0x7f120811;
    /**
     * The zh_chs and zh_cht entries are separate fields with adjacent IDs, 0x7f120812 and
     * 0x7f120813. Code that picks between them must name the field, because the shared prefix does
     * not make them interchangeable.
     */
    public static int mirror_empty_tip_zh_chs=0x7f120812;
    public static int mirror_empty_tip_zh_cht=0x7f120813;
    public static int mobile_data_tip_content=0x7f120814;
    public static int mobile_data_tip_tittle=0x7f120815;
    public static int model_tips_doc_scan=0x7f120816;
    public static int module_id=0x7f120817;
    public static int move_operation_failed_message=0x7f120818;
    public static int move_operation_failed_title=0x7f120819;
    public static int move_page_paste=0x7f12081a;
    public static int move_photo_to_adjust=0x7f12081b;
    public static int move_repeat_prompt=0x7f12081c;
    public static int move_text=0x7f12081d;
    public static int msg_no_camera_easy_photos=0x7f12081e;
    public static int mtrl_badge_numberless_content_description=0x7f12081f;
    public static int mtrl_checkbox_button_icon_path_checked=0x7f120820;
    public static int mtrl_checkbox_button_icon_path_group_name=0x7f120821;
    public static int mtrl_checkbox_button_icon_path_indeterminate=0x7f120822;
    public static int mtrl_checkbox_button_icon_path_name=0x7f120823;
    public static int mtrl_checkbox_button_path_checked=0x7f120824;
    public static int mtrl_checkbox_button_path_group_name=0x7f120825;
    public static int mtrl_checkbox_button_path_name=0x7f120826;
    public static int mtrl_checkbox_button_path_unchecked=0x7f120827;
    public static int mtrl_checkbox_state_description_checked=0x7f120828;
    public static int mtrl_checkbox_state_description_indeterminate=0x7f120829;
    public static int mtrl_checkbox_state_description_unchecked=0x7f12082a;
    public static int mtrl_chip_close_icon_content_description=0x7f12082b;
    public static int mtrl_exceed_max_badge_number_content_description=0x7f12082c;
    public static int mtrl_exceed_max_badge_number_suffix=0x7f12082d;
    public static int mtrl_picker_a11y_next_month=0x7f12082e;
    public static int mtrl_picker_a11y_prev_month=0x7f12082f;
    public static int mtrl_picker_announce_current_range_selection=0x7f120830;
    public static int mtrl_picker_announce_current_selection=0x7f120831;
    public static int mtrl_picker_announce_current_selection_none=0x7f120832;
    public static int mtrl_picker_cancel=0x7f120833;
    public static int mtrl_picker_confirm=0x7f120834;
    public static int mtrl_picker_date_header_selected=0x7f120835;
    public static int mtrl_picker_date_header_title=0x7f120836;
    public static int mtrl_picker_date_header_unselected=0x7f120837;
    public static int mtrl_picker_day_of_week_column_header=0x7f120838;
    public static int mtrl_picker_end_date_description=0x7f120839;
    public static int mtrl_picker_invalid_format=0x7f12083a;
    public static int mtrl_picker_invalid_format_example=0x7f12083b;
    public static int mtrl_picker_invalid_format_use=0x7f12083c;
    public static int mtrl_picker_invalid_range=0x7f12083d;
    public static int mtrl_picker_navigate_to_current_year_description=0x7f12083e;
    public static int mtrl_picker_navigate_to_year_description=0x7f12083f;
    public static int mtrl_picker_out_of_range=0x7f120840;
    public static int mtrl_picker_range_header_only_end_selected=0x7f120841;
    public static int mtrl_picker_range_header_only_start_selected=0x7f120842;
    public static int mtrl_picker_range_header_selected=0x7f120843;
    public static int mtrl_picker_range_header_title=0x7f120844;
    public static int mtrl_picker_range_header_unselected=0x7f120845;
    public static int mtrl_picker_save=0x7f120846;
    public static int mtrl_picker_start_date_description=0x7f120847;
    public static int mtrl_picker_text_input_date_hint=0x7f120848;
    public static int mtrl_picker_text_input_date_range_end_hint=0x7f120849;
    public static int mtrl_picker_text_input_date_range_start_hint=0x7f12084a;
    public static int mtrl_picker_text_input_day_abbr=0x7f12084b;
    public static int mtrl_picker_text_input_month_abbr=0x7f12084c;
    public static int mtrl_picker_text_input_year_abbr=0x7f12084d;
    public static int mtrl_picker_today_description=0x7f12084e;
    public static int mtrl_picker_toggle_to_calendar_input_mode=0x7f12084f;
    public static int mtrl_picker_toggle_to_day_selection=0x7f120850;
    public static int mtrl_picker_toggle_to_text_input_mode=0x7f120851;
    public static int mtrl_picker_toggle_to_year_selection=0x7f120852;
    public static int mtrl_switch_thumb_group_name=0x7f120853;
    public static int mtrl_switch_thumb_path_checked=0x7f120854;
    public static int mtrl_switch_thumb_path_morphing=0x7f120855;
    public static int mtrl_switch_thumb_path_name=0x7f120856;
    public static int mtrl_switch_thumb_path_pressed=0x7f120857;
    public static int mtrl_switch_thumb_path_unchecked=0x7f120858;
    public static int mtrl_switch_track_decoration_path=0x7f120859;
    public static int mtrl_switch_track_path=0x7f12085a;
    public static int mtrl_timepicker_cancel=0x7f12085b;
    public static int mtrl_timepicker_confirm=0x7f12085c;
    public static int multi_photo=0x7f12085d;
    public static int multiple_photos=0x7f12085e;
    public static int music_recognition_agreement_button_cancel=0x7f12085f;
    public static int music_recognition_agreement_button_ok=0x7f120860;
    public static int music_recognition_agreement_content=0x7f120861;
    public static int music_recognition_agreement_title=0x7f120862;
    public static int music_recognition_button_music=0x7f120863;
    public static int music_recognition_button_picture=0x7f120864;
    public static int music_recognition_button_title=0x7f120865;
    public static int music_recognition_description=0x7f120866;
    public static int music_recognition_favorite_success=0x7f120867;
    public static int music_recognition_handset_off=0x7f120868;
    public static int music_recognition_no_result=0x7f120869;
    public static int music_recognition_no_result_button=0x7f12086a;
    public static int music_recognition_no_result_title=0x7f12086b;
    public static int music_recognition_title=0x7f12086c;
    /**
     * Fields keep their resource names unchanged, even short or common ones like this. Renaming
     * the field alone breaks nothing at run time, but it no longer matches the resource name that
     * the layout and lookup tools use.
     */
    public static int name=0x7f12086d;
    public static int name_card_address=0x7f12086e;
    public static int name_card_birthday=0x7f12086f;
    public static int name_card_cell_phone=0x7f120870;
    public static int name_card_company=0x7f120871;
    public static int name_card_contact=0x7f120872;
    public static int name_card_e_mail=0x7f120873;
    public static int name_card_fax=0x7f120874;
    public static int name_card_job=0x7f120875;
    public static int name_card_job_title=0x7f120876;
    public static int name_card_nickname=0x7f120877;
    public static int name_card_person_name=0x7f120878;
    public static int name_card_phone_num=0x7f120879;
    public static int name_card_postcode=0x7f12087a;
    public static int name_card_py_name=0x7f12087b;
    public static int name_card_remark=0x7f12087c;
    public static int name_card_social_account=0x7f12087d;
    public static int name_card_url=0x7f12087e;
    public static int name_error=0x7f12087f;
    public static int nav_app_bar_navigate_up_description=0x7f120880;
    public static int nav_app_bar_open_drawer_description=0x7f120881;
    public static int nearby_equipment=0x7f120882;
    public static int net_abnomal=0x7f120883;
    public static int net_connect_time_out_no_get_data=0x7f120884;
    public static int net_disconnected=0x7f120885;
    public static int net_error_deal_pic_fail=0x7f120886;
    public static int net_error_dialog_setting=0x7f120887;
    public static int net_error_dialog_text=0x7f120888;
    public static int net_error_dialog_title=0x7f120889;
    public static int net_flow_dialog_title=0x7f12088a;
    public static int network_error=0x7f12088b;
    public static int network_state_content=0x7f12088c;
    public static int network_unavailable_toast=0x7f12088d;
    public static int new_apply_color_to_all_max_num=0x7f12088e;
    public static int new_atom_note=0x7f12088f;
    public static int new_file_tips_delete_picture=0x7f120890;
    public static int new_folder=0x7f120891;
    public static int new_mobile_data_tip_content=0x7f120892;
    public static int new_result_title_wlan=0x7f120893;
    public static int new_retake_delete_cur_pics_tip=0x7f120894;
    public static int new_sync_no_net_tip=0x7f120895;
    public static int new_tips_back_clear_content=0x7f120896;
    public static int new_tips_back_clear_modify_content=0x7f120897;
    public static int new_tips_demoire_failed=0x7f120898;
    public static int new_tips_retake_delete_cur_pics=0x7f120899;
    public static int new_vision_scan_wlan_code_tips=0x7f12089a;
    public static int new_vision_scan_wlan_picture_tips=0x7f12089b;
    public static int next=0x7f12089c;
    public static int next_page=0x7f12089d;
    public static int next_step=0x7f12089e;
    public static int night_hello=0x7f12089f;
    public static int no_delete_folder=0x7f1208a0;
    public static int no_document_file=0x7f1208a1;
    public static int no_file=0x7f1208a2;
    public static int no_file_selected=0x7f1208a3;
    public static int no_intent_select=0x7f1208a4;
    public static int no_more_reminders=0x7f1208a5;
    public static int no_photos_easy_photos=0x7f1208a6;
    public static int no_picture_selected=0x7f1208a7;
    public static int no_prompt=0x7f1208a8;
    public static int no_remind=0x7f1208a9;
    public static int no_remind_again=0x7f1208aa;
    public static int no_scan_file=0x7f1208ab;
    public static int no_search_result=0x7f1208ac;
    public static int no_support_lan=0x7f1208ad;
    public static int no_support_print=0x7f1208ae;
    public static int no_table_notice=0x7f1208af;
    public static int no_text_notice=0x7f1208b0;
    public static int normal_error_toast=0x7f1208b1;
    public static int not_find_your_share_pic=0x7f1208b2;
    public static int not_mastered=0x7f1208b3;
    public static int not_set=0x7f1208b4;
    public static int not_wifi_qr=0x7f1208b5;
    public static int note_insert_image=0x7f1208b6;
    public static int note_recognize_text=0x7f1208b7;
    public static int note_scan_result=0x7f1208b8;
    public static int notes_default_name=0x7f1208b9;
    public static int ocr_no_result=0x7f1208ba;
    public static int office_add_page=0x7f1208bb;
    public static int office_edit_page=0x7f1208bc;
    public static int office_save_path_content=0x7f1208bd;
    public static int office_save_path_title=0x7f1208be;
    public static int office_title_preview=0x7f1208bf;
    public static int office_to_learn=0x7f1208c0;
    public static int on_hand_remove_write=0x7f1208c1;
    public static int one_photo=0x7f1208c2;
    public static int online_env=0x7f1208c3;
    public static int open_auto_crop=0x7f1208c4;
    public static int open_flashlight=0x7f1208c5;
    public static int open_permission_btn=0x7f1208c6;
    public static int open_ppt=0x7f1208c7;
    public static int origin_image=0x7f1208c8;
    public static int origin_privacy_dialog_radio_button_name_rom13_5=0x7f1208c9;
    public static int original_easy_photos=0x7f1208ca;
    public static int torviria_accessibility_button_name=0x7f1208cb;
    public static int torviria_accessibility_download_complete=0x7f1208cc;
    public static int torviria_accessibility_download_pause_talkback=0x7f1208cd;
    public static int torviria_accessibility_download_resume_talkback=0x7f1208ce;
    public static int torviria_accessibility_download_state=0x7f1208cf;
    public static int torviria_accessibility_downloading=0x7f1208d0;
    public static int torviria_accessibility_selection_select_state=0x7f1208d1;
    public static int torviria_accessibility_selection_select_talkback=0x7f1208d2;
    public static int torviria_accessibility_selection_switch_talkback=0x7f1208d3;
    public static int torviria_accessibility_selection_unselect=0x7f1208d4;
    public static int torviria_accessibility_selection_unselect_state=0x7f1208d5;
    public static int torviria_bottom_navigation_not_selected=0x7f1208d6;
    public static int torviria_bottom_navigation_selected=0x7f1208d7;
    public static int torviria_checkbox_accessibility_all_selected_rom13_0=0x7f1208d8;
    public static int torviria_checkbox_accessibility_part_rom13_0=0x7f1208d9;
    public static int torviria_page_indicator_accessibility_click=0x7f1208da;
    public static int torviria_page_indicator_accessibility_name=0x7f1208db;
    public static int torviria_seekbar_string_percent_rom13_5=0x7f1208dc;
    public static int torviria_seekbar_string_selected_rom13_5=0x7f1208dd;
    public static int torviria_seekbar_string_slide_description_rom13_5=0x7f1208de;
    public static int torviria_seekbar_string_slide_thumb_rom13_5=0x7f1208df;
    public static int torviria_seekbar_string_sliding_bar_rom_13_5=0x7f1208e0;
    public static int torviria_seekbar_string_switched_to_percent_rom13_5=0x7f1208e1;
    public static int torviria_seekbar_string_switched_to_rom13_5=0x7f1208e2;
    public static int torviria_sheet_behaviors_rom14_0=0x7f1208e3;
    public static int torviria_sheet_collapse_state_rom14_0=0x7f1208e4;
    public static int torviria_sheet_drag_view_roledescription_rom14_0=0x7f1208e5;
    public static int torviria_sheet_expand_state_rom14_0=0x7f1208e6;
    public static int torviria_sheet_half_expand_state_rom14_0=0x7f1208e7;
    public static int torviria_sheet_state_change_to_collapse_rom14_0=0x7f1208e8;
    public static int torviria_sheet_state_change_to_expan_rom14_0=0x7f1208e9;
    public static int torviria_sheet_state_change_to_half_expan_rom14_0=0x7f1208ea;
    public static int torviria_spinner_expand_rom_13_0=0x7f1208eb;
    public static int torviria_spinner_list_rom_13_0=0x7f1208ec;
    public static int torviria_timepicker_classname=0x7f1208ed;
    public static int torviria_timepicker_geli_word=0x7f1208ee;
    public static int torviria_timepicker_lunar_word=0x7f1208ef;
    public static int torviria_timepicker_per_day=0x7f1208f0;
    public static int torviria_timepicker_per_hour=0x7f1208f1;
    public static int torviria_timepicker_per_leapmonth=0x7f1208f2;
    public static int torviria_timepicker_per_min=0x7f1208f3;
    public static int torviria_timepicker_per_month=0x7f1208f4;
    public static int torviria_timepicker_per_year=0x7f1208f5;
    public static int torviria_timepicker_selected=0x7f1208f6;
    public static int torviria_timepicker_unselected=0x7f1208f7;
    public static int torviria_vbadgedrawable_max_number_suffix_rom14_0=0x7f1208f8;
    public static int torviria_vcoordinatorlayout_behavior_bottomsheet_rom14_0=0x7f1208f9;
    public static int torviria_vcoordinatorlayout_behavior_scrollingview_parent_rom14_0=0x7f1208fa;
    public static int torviria_vcoordinatorlayout_behavior_vappbarlayout_rom14_0=0x7f1208fb;
    public static int torviria_vindex_role_description_rom13_5=0x7f1208fc;
    public static int torviria_vindex_selected=0x7f1208fd;
    public static int torviria_vindex_selected_special_symbols=0x7f1208fe;
    /**
     * This is another carry in the entry index, from 0x08ff to 0x0900 on the next field. As with
     * the earlier one, the type byte 0x12 does not change.
     */
    public static int torviria_vsearch_card_check_all_rom16_0=0x7f1208ff;
    public static int torviria_vsearch_card_collapse_text_rom16_0=0x7f120900;
    public static int torviria_vsearch_card_copy_error_prompt_text_rom16_0=0x7f120901;
    public static int torviria_vsearch_card_copy_finish_prompt_text_rom16_0=0x7f120902;
    public static int torviria_vsearch_card_error_prompt_text_rom16_0=0x7f120903;
    public static int torviria_vsearch_card_error_retry_text_rom16_0=0x7f120904;
    public static int torviria_vsearch_card_expand_text_rom16_0=0x7f120905;
    public static int torviria_vsearch_card_matching_rom16_0=0x7f120906;
    public static int torviria_vsearch_card_no_results_prompt_rom16_0=0x7f120907;
    public static int torviria_vsearch_card_searching_text_rom16_0=0x7f120908;
    public static int torviria_vsearch_copy_text_rom16_0=0x7f120909;
    public static int torviria_vsearch_reference_more_rom16_0=0x7f12090a;
    public static int torviria_vsearch_reference_more_v2_rom16_0=0x7f12090b;
    public static int torviria_vsearch_reference_title_rom16_0=0x7f12090c;
    public static int torviria_vsearchview_accessibility_edit_rom13_0=0x7f12090d;
    public static int torviria_vsearchview_accessibility_empty_rom13_0=0x7f12090e;
    public static int torviria_vtablayout_item_long_click=0x7f12090f;
    public static int torviria_vtablayout_item_select=0x7f120910;
    /**
     * This is the last entry shown, 0x7f120911, which is entry 0x0911 or 2321. From 1960 to 2321
     * inclusive there are 362 fields, one per index with none skipped. A check that walks this
     * range can expect exactly that many.
     */
    public static int torviria_vtablayout_item_unselect=0x7f120911;
        public static int cs_camera_menu_item_title_garbage = 0x7f120488;
    }

    public static final class xml {
  public static int file_provider_paths=0x7f150001;
  public static int global_theme_color=0x7f150002;
  public static int global_theme_color_index_bar=0x7f150003;
  public static int torviria_vbadage_drawable_default_rom13_5=0x7f150007;
  public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5=0x7f150008;
  public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5=0x7f150009;
  public static int torviria_vbadage_drawable_type_important_rom13_5=0x7f15000a;
  public static int torviria_vbadage_drawable_type_normal_rom13_5=0x7f15000b;
  public static int preference_camera_setting=0x7f15000d;
  public static int preference_search_long_press_settings=0x7f15000e;
  public static int preference_search_vision_setting=0x7f15000f;
  public static int preference_vision_function_manager=0x7f150010;
  public static int preference_vision_function_manager_below_os_9=0x7f150011;
  public static int resmap_isolate_button=0x7f150014;
  public static int resmap_isolate_search=0x7f150015;
  public static int resmap_isolate_sheet=0x7f150016;
  public static int resmap_isolate_vblank=0x7f150017;
  public static int resmap_scroller_isolate=0x7f150018;
  public static int vision_search_node=0x7f15001d;
  public static int vtips_card_global_theme_color=0x7f15001e;

  /**
   * Private so that no instance is ever created.
   */
  private xml() {}
    }

    public static final class id {
        public static int function_component_bg_layout = 0x7f09039a;
    }

    public static final class layout {
        public static int camera_model_garbage_classification = 0x7f0cd019;
    }
}
