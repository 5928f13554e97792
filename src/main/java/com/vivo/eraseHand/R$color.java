package com.vivo.eraseHand;

/**
 * Colour resource IDs for this package, one per colour or colour-selector entry; pass a field to a
 * Resources or ContextCompat lookup to get the actual colour. The fields are public static but not
 * final, so they are not compile-time constants: they are read at run time, cannot be used as
 * switch case labels and are not inlined into other classes.
 */
public final class R$color {
      /**
       * Every value here has the form 0x7f06EEEE. 0x7f is the application package ID, the next
       * byte is the resource type shared by this whole class, and the low 16 bits are the entry
       * index. IDs are assigned at build time and can change from one build to the next, so store
       * a resource name rather than one of these ints in preferences, databases or intents that
       * must outlive the build.
       */
      public static int Brand_disable_function=0x7f060000;
      public static int Brand_flash_function=0x7f060001;
      public static int Brand_function=0x7f060002;
      public static int Brand_function_night=0x7f060003;
      public static int Brand_function_txt=0x7f060004;
      public static int Brand_neutral_color=0x7f060005;
      public static int Brand_neutral_color_night=0x7f060006;
      public static int Brand_pop_color=0x7f060007;
      public static int Brand_selected_function=0x7f060008;
      public static int Brand_transparency_function=0x7f060009;
      public static int Card_background=0x7f06000a;
      /**
       * This is still a resource ID and not a colour value, even though the name reads like a
       * literal. Resolve it through Resources before use; passing the field itself as a colour
       * would draw whatever colour its ID bits happen to form.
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
      public static int Warnning_function=0x7f060045;
      public static int a4_paper_text=0x7f060046;
      /**
       * The abc_ entries follow AppCompat's resource naming. They share the 0x7f06 range with the
       * app's own colours because every resource built into the app gets the one 0x7f package ID.
       * Changing these names here without changing the resources they come from would leave the
       * lookups pointing at nothing.
       */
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
      public static int ai_identification_text_color=0x7f060065;
      public static int ai_scan_document_normal_color=0x7f060066;
      public static int ai_search_source_item_bg_color=0x7f060067;
      public static int alpah_color=0x7f060068;
      public static int alpha_Secondary_info=0x7f060069;
      public static int androidx_core_ripple_material_light=0x7f06006a;
      public static int androidx_core_secondary_text_default_material_light=0x7f06006b;
      /**
       * The IDs are not consecutive: 0x7f06006b is followed by 0x7f06006e. Never compute one
       * colour's ID from another by adding an offset; always reference the field by name.
       */
      public static int app_card_recommend_bg=0x7f06006e;
      public static int app_card_recommend_bg_night=0x7f06006f;
      public static int arc23=0x7f060070;
      public static int arc_bg=0x7f060071;
      public static int arc_temp=0x7f060072;
      public static int authorization_page_head=0x7f060073;
      public static int authorization_page_line_night=0x7f060074;
      public static int authorization_page_subtitle=0x7f060075;
      public static int authorization_page_title=0x7f060076;
      public static int background_black=0x7f060077;
      public static int background_floating_material_dark=0x7f060078;
      public static int background_floating_material_light=0x7f060079;
      public static int background_material_dark=0x7f06007a;
      public static int background_material_light=0x7f06007b;
      public static int bankcard_title_selected=0x7f06007c;
      public static int banner_background_home_page_fm_card=0x7f06007d;
      public static int banner_background_home_page_fm_doc=0x7f06007e;
      public static int banner_background_home_page_fm_text=0x7f06007f;
      public static int banner_text_color_home_page_fm_card=0x7f060080;
      public static int banner_text_color_home_page_fm_doc=0x7f060081;
      public static int banner_text_color_home_page_fm_text=0x7f060082;
      public static int bg_grid_item=0x7f060083;
      public static int bg_input_guidence=0x7f060084;
      public static int bg_scan_preview_dialog_button=0x7f060085;
      /**
       * The numbering jumps here from 0x7f060085 to 0x7f060088, so the order of entries in this
       * class does not map one-to-one onto index arithmetic.
       */
      public static int black=0x7f060088;
      public static int black_1=0x7f060089;
      public static int black_2=0x7f06008a;
      public static int black_3=0x7f06008b;
      public static int black_40=0x7f06008c;
      public static int black_FF08080D=0x7f06008d;
      public static int black_color_selector_click=0x7f06008e;
      public static int black_overlay=0x7f06008f;
      public static int black_press_color_selector=0x7f060090;
      public static int black_transparent=0x7f060091;
      public static int blank_view_text_color=0x7f060092;
      public static int bomb_item_bg_selected_color=0x7f060093;
      public static int bomb_item_bg_unselected_color=0x7f060094;
      public static int bomb_view_arrow=0x7f060095;
      public static int bomb_view_arrow_night=0x7f060096;
      public static int border_translate_copy=0x7f060097;
      public static int bottom_dialog_title=0x7f060098;
      public static int bottom_menu_color_selector=0x7f06009a;
      public static int bright_foreground_disabled_material_dark=0x7f06009b;
      public static int bright_foreground_disabled_material_light=0x7f06009c;
      public static int bright_foreground_inverse_material_dark=0x7f06009d;
      public static int bright_foreground_inverse_material_light=0x7f06009e;
      public static int bright_foreground_material_dark=0x7f06009f;
      public static int bright_foreground_material_light=0x7f0600a0;
      public static int btn_bg_show_hide=0x7f0600a1;
      public static int btn_enable=0x7f0600a2;
      public static int btn_scan_detail_color=0x7f0600a3;
      public static int btn_unenable=0x7f0600a4;
      public static int bubble_point_background=0x7f0600a5;
      public static int button_material_dark=0x7f0600a6;
      public static int button_material_light=0x7f0600a7;
      public static int calendar_card_main_calendar=0x7f0600a8;
      public static int calendar_card_main_calendar_title=0x7f0600a9;
      public static int calendar_card_other_calendar=0x7f0600aa;
      public static int call_notification_answer_color=0x7f0600ab;
      public static int call_notification_decline_color=0x7f0600ac;
      public static int candidate_background=0x7f0600ad;
      public static int candidate_normal=0x7f0600ae;
      public static int candidate_other=0x7f0600af;
      public static int candidate_recommended=0x7f0600b0;
      public static int card_background_color=0x7f0600b1;
      public static int card_content_text_color=0x7f0600b2;
      public static int card_content_title_color=0x7f0600b3;
      public static int card_delivery_status_history=0x7f0600b4;
      public static int card_divider_color=0x7f0600b5;
      public static int card_divider_color_night=0x7f0600b6;
      public static int card_layout_bg_color=0x7f0600b7;
      public static int card_layout_bottom_bg_color_night=0x7f0600b8;
      public static int card_line_bg_night=0x7f0600b9;
      public static int card_text_color_baidu_support=0x7f0600ba;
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
      public static int choose_station_bg_color=0x7f0600ca;
      public static int choose_station_content_bg_color=0x7f0600cb;
      public static int choose_station_item_selected_text_color=0x7f0600cc;
      public static int choose_station_item_unable_text_color=0x7f0600cd;
      public static int choose_station_item_unselected_text_color=0x7f0600ce;
      public static int choose_station_separator_color=0x7f0600cf;
      public static int choose_station_text_color=0x7f0600d0;
      public static int choose_station_title_text_color=0x7f0600d1;
      public static int cm_add_table_icon_bg_color_disabled=0x7f0600d2;
      public static int cm_add_table_icon_bg_color_enabled=0x7f0600d3;
      public static int cm_add_table_icon_bg_color_enabled_system=0x7f0600d4;
      public static int cm_add_table_icon_button_text_color=0x7f0600d5;
      public static int cm_add_table_icon_button_text_color_system=0x7f0600d6;
      public static int cm_added_table_icon_button_text_color=0x7f0600d7;
      public static int cm_added_table_icon_button_text_color_system=0x7f0600d8;
      public static int cm_badge_color=0x7f0600d9;
      public static int cm_bg_black_p70=0x7f0600da;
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
      public static int cocor_AEB0BF=0x7f0600fc;
      public static int colorAccent=0x7f0600fd;
      public static int colorPrimary=0x7f0600fe;
      public static int colorPrimaryDark=0x7f0600ff;
      /**
       * The color_ names that carry hex digits are identifiers only. Two fields whose names spell
       * the same digits would still be separate resources with separate IDs, and the resolved
       * colour comes from the resource definition, not from the name.
       */
      public static int color_12000000=0x7f060101;
      public static int color_4D000000=0x7f060102;
      public static int color_66000000=0x7f060103;
      public static int color_66999999=0x7f060104;
      public static int color_66FFFFFF=0x7f060105;
      public static int color_777777=0x7f060106;
      public static int color_808080=0x7f060107;
      public static int color_AAAAAA=0x7f060108;
      public static int color_CECFD9=0x7f060109;
      public static int color_DEF0E8=0x7f06010a;
      public static int color_E6E6EC=0x7f06010b;
      public static int color_E6FFFFFF=0x7f06010c;
      public static int color_F2F2F2=0x7f06010d;
      public static int color_FEFEFF=0x7f06010e;
      public static int color_FF456FFF=0x7f06010f;
      public static int color_adjust_finish=0x7f060110;
      public static int color_black=0x7f060111;
      public static int color_card_bg=0x7f060112;
      public static int color_card_bg_dialog=0x7f060113;
      public static int color_controller_line_night=0x7f060114;
      public static int color_ff333333=0x7f060115;
      public static int color_filter_bg=0x7f060116;
      public static int color_font_black=0x7f060117;
      public static int color_global_bg_pressed=0x7f060118;
      public static int color_internet_center_light=0x7f060119;
      public static int color_progress_bar=0x7f06011a;
      public static int color_progress_bar_shadow=0x7f06011b;
      public static int color_progress_bar_white=0x7f06011c;
      public static int color_progressbar_bottom_light=0x7f06011d;
      public static int color_research_camera_selector=0x7f06011e;
      public static int color_text_color_black_selector=0x7f06011f;
      public static int color_text_color_white_selector=0x7f060120;
      public static int color_white_selector=0x7f060121;
      public static int column_bg=0x7f060122;
      public static int common_agreement_policy_color=0x7f060123;
      public static int common_agreement_policy_link_color=0x7f060124;
      public static int common_alert_dialog_btn_text_del=0x7f060125;
      public static int common_alert_dialog_btn_text_ok=0x7f060126;
      public static int common_alert_dialog_del_normal=0x7f060127;
      public static int common_alert_dialog_del_pressed=0x7f060128;
      public static int common_black_color_selector=0x7f060129;
      public static int common_blue_color_selector=0x7f06012a;
      public static int common_click_color_selector=0x7f06012b;
      /**
       * These entries follow the Google Sign-In button naming, with separate dark and light sets
       * and one per button state (default, disabled, focused, pressed). Keep a new state
       * consistent across both sets, since the shared _dark and _light prefixes suggest they are
       * used in pairs.
       */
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
      public static int component_bg_color=0x7f06013e;
      public static int correct_progress_background=0x7f06013f;
      public static int correction_card_bg=0x7f060140;
      public static int correction_card_bg_night=0x7f060141;
      public static int correction_card_container_bg_night=0x7f060142;
      public static int correction_card_title=0x7f060143;
      public static int correction_card_title_night=0x7f060144;
      public static int correction_result_bottom_bg=0x7f060145;
      public static int correction_right_tv_color=0x7f060146;
      public static int correction_support_type=0x7f060147;
      public static int correction_title_color=0x7f060148;
      public static int correction_title_sub_color=0x7f060149;
      public static int correction_wrong_tv_color=0x7f06014a;
      public static int crop_corner_clor=0x7f06014b;
      public static int crop_line_clor=0x7f06014c;
      public static int crop_line_color=0x7f06014d;
      public static int crop_outline_color=0x7f06014e;
      public static int cs_ar_dark_color=0x7f060150;
      public static int cs_ar_light_color=0x7f060151;
      public static int cs_bg_bottom_bar_night=0x7f060152;
      public static int cs_card_background_color=0x7f060153;
      public static int cs_card_layout_bg_color_night=0x7f060154;
      public static int cs_note_preview_text_color=0x7f060155;
      public static int cs_popupwindow_item_text_color=0x7f060156;
      public static int cs_progressbar_end_color=0x7f060157;
      public static int cs_progressbar_start_color=0x7f060158;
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
      public static int custom_vigour_checkbox_partforpicture_color=0x7f060163;
      public static int dark=0x7f060164;
      public static int dark_navigation=0x7f060165;
      public static int date_text_FF999999=0x7f060166;
      public static int default_fragment_mask=0x7f060167;
      public static int default_null_setting_text_color=0x7f060168;
      public static int default_setting_text_color=0x7f060169;
      public static int default_shadow_color=0x7f06016a;
      public static int default_shadowback_color=0x7f06016b;
      public static int default_side_mask=0x7f06016c;
      public static int default_sideview_line=0x7f06016d;
      public static int delivery_card_edit_lint_color=0x7f06016e;
      public static int delivery_card_edit_lint_color_night=0x7f06016f;
      /**
       * The design_ entries use Material Components naming. The design_dark_default_ and
       * design_default_ groups list the same roles (background, error, on_*, primary, secondary,
       * surface), so a role added to one group without the other leaves the two themes out of
       * step.
       */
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
    }
