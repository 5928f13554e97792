package com.vivo.garbage;

/**
 * Holds one int resource ID per dimension resource. Each value is an Android resource ID of the
 * form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every field in this class
 * shares package 0x7f and type 0x07. An ID is only meaningful against the resource table it was
 * generated with. Changing a value here without that table makes lookups fetch a different
 * resource, or fail with Resources.NotFoundException. Each value must stay unique within the
 * class, because two fields with the same ID would resolve to the same resource.
 */
public final class R$dimen {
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
}
