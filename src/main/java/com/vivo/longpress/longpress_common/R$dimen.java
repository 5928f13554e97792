package com.vivo.longpress.longpress_common;

/**
 * Holds Android resource IDs for dimension entries, not the sizes themselves. Pass a field to a
 * Resources or Context lookup (for example getDimensionPixelSize) to get the actual value. The
 * class has no instance members and is used only through its static fields.
 */
public final class R$dimen {
    /**
     * The fields are not final, so Java does not copy these values into calling code as
     * compile-time constants. Readers get whatever value the field holds at run time. For the same
     * reason, the fields cannot be used as case labels in a switch.
     */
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
    /**
     * The value is an ID like every other field here. Whether the entry resolves to a fraction or
     * to a size depends on how the table defines it, so read it with the Resources call that suits
     * that definition.
     */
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
    public static int abc_list_item_height_material = 2131165249;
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
    /**
     * The IDs are not consecutive: this one is 2131165292, but the line above holds 2131165290.
     * Never work out one field's ID by adding an offset to another's. Always refer to the field by
     * name.
     */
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
    /**
     * The IDs jump from 2131165308 to 2131165312 here. Fields are matched to entries by exact
     * name, not by their position in this list.
     */
    public static int camera_down_bar_height = 2131165312;
    public static int camera_main_stable_toast_text_size = 2131165313;
    public static int camera_margin_top_area = 2131165314;
    public static int camera_recognize_research_bottom_margin = 2131165315;
    public static int camera_up_bar_height = 2131165320;
    public static int card_divider_height = 2131165323;
    public static int card_homework_layout_padding_top = 2131165324;
    public static int card_homework_margin_text_to_picture = 2131165325;
    public static int card_homework_text_size = 2131165326;
    public static int card_homework_title_size = 2131165327;
    public static int card_item_divider_height = 2131165328;
    public static int card_line_spacing_extra = 2131165329;
    public static int card_list_max_height = 2131165330;
    public static int card_text_size_text = 2131165332;
    public static int card_text_size_title = 2131165334;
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
    /**
     * The field name must match the resource name exactly, spelling included, because the table
     * ties each ID to that name. Renaming only the field here breaks the link between the field
     * and its entry.
     */
    public static int common_shadow_defalut_corner_radius = 2131165448;
    public static int common_shadow_default_limit = 2131165449;
    public static int common_sv_tutorial_permission_margin_top = 2131165450;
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
    public static int crop_mid_rect_height = 2131165478;
    public static int crop_mid_rect_width = 2131165479;
    public static int crop_picture_edge_bottom_max = 2131165480;
    public static int crop_picture_edge_bottom_max2 = 2131165481;
    public static int crop_picture_min_size = 2131165482;
    public static int crop_picture_progress_text_size = 2131165483;
    public static int crop_point_radius = 2131165484;
    public static int crop_point_radius_margin = 2131165485;
    public static int date_picker_padding_end = 2131165495;
    public static int date_picker_padding_end_vos7_0 = 2131165496;
    public static int date_picker_padding_start = 2131165497;
    public static int date_picker_padding_start_vos7_0 = 2131165498;
    public static int def_drawer_elevation = 2131165499;
    public static int def_height = 2131165500;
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
     * Names such as dimen_12 or dimen_286 are only resource names. The field holds an ID, not 12
     * or 286 of any unit. The size comes from the resource table when it is looked up, and it may
     * differ from the number in the name.
     */
    public static int dimen_0 = 2131165553;
    public static int dimen_12 = 2131165554;
    public static int dimen_126 = 2131165555;
    public static int dimen_13 = 2131165556;
    public static int dimen_16 = 2131165557;
    public static int dimen_20 = 2131165558;
    public static int dimen_24 = 2131165559;
    public static int dimen_286 = 2131165560;
    public static int dimen_30 = 2131165561;
    public static int dimen_320 = 2131165562;
    public static int dimen_36 = 2131165563;
    public static int dimen_46 = 2131165564;
    public static int dimen_48 = 2131165565;
    public static int dimen_50 = 2131165566;
    public static int dimen_54 = 2131165567;
    public static int dimen_6 = 2131165568;
    public static int dimen_60 = 2131165569;
    public static int dimen_70 = 2131165570;
    public static int dimen_86 = 2131165571;
    public static int dimen_part_tool_padding = 2131165572;
    public static int disabled_alpha_material_dark = 2131165573;
    public static int disabled_alpha_material_light = 2131165574;
    public static int divider_heigh_os5 = 2131165575;
    public static int doc_ppt_image_margin = 2131165576;
    public static int doc_ppt_image_padding = 2131165577;
    public static int doc_ppt_image_select_margin = 2131165578;
    /**
     * dp_0 and dimen_0 have different IDs (2131165579 and 2131165553). Comparing two IDs says
     * nothing about whether their sizes are equal. Compare the looked-up values instead.
     */
    public static int dp_0 = 2131165579;
    /**
     * dp_0_5 is a single resource name. The underscore between 0 and 5 is part of the name, and
     * the field holds an ID like the others.
     */
    public static int dp_0_5 = 2131165580;
    public static int dp_1 = 2131165581;
    public static int dp_10 = 2131165582;
    public static int dp_100 = 2131165583;
    public static int dp_101 = 2131165584;
    /**
     * Names starting with an uppercase letter have the lowest entry indices, because uppercase
     * letters sort before lowercase in the name order. Primary_concave_effect is 2131165186 =
     * 0x7F070002, which is entry 2. They appear at the end of this list even though their IDs come
     * first.
     */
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
    /**
     * The TextButton_ entries take indices 12 to 15 (0x7F07000C to 0x7F07000F). The first
     * lowercase name, abc_action_bar_content_inset_material, follows at index 16.
     */
    public static int TextButton_padding_horizontal = 2131165196;
    public static int TextButton_padding_vertical = 2131165197;
    public static int TextButton_padding_zero = 2131165198;
    public static int TextButton_text_size = 2131165199;
    /**
     * Background_conner_size holds the lowest ID in the class: 2131165184 = 0x7F070000, which is
     * entry 0. The spelling "conner" is the resource name and must stay as it is for the lookup to
     * match.
     */
    public static int Background_conner_size = 2131165184;
    public static int Background_conner_size_small = 2131165185;
}
