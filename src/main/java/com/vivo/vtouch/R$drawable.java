package com.vivo.vtouch;

/**
 * Holds only drawable resource ID constants as static final int fields; there are no methods and
 * no mutable state.
 */
public final class R$drawable {
  /** Drawable resource ID */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08020f;
  /** Drawable resource ID */
  public static final int abc_action_bar_item_background_material = 0x7f080210;
  /** Drawable resource ID */
  public static final int abc_btn_borderless_material = 0x7f080211;
  /** Drawable resource ID */
  public static final int abc_btn_check_material = 0x7f080212;
  /** Drawable resource ID */
  public static final int abc_btn_check_material_anim = 0x7f080213;
  /** Drawable resource ID */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080214;
  /** Drawable resource ID */
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080215;
  /** Drawable resource ID */
  public static final int abc_btn_colored_material = 0x7f080216;
  /** Drawable resource ID */
  public static final int abc_btn_default_mtrl_shape = 0x7f080217;
  /** Drawable resource ID */
  public static final int abc_btn_radio_material = 0x7f080218;
  /** Drawable resource ID */
  public static final int abc_btn_radio_material_anim = 0x7f080219;
  /** Drawable resource ID */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08021a;
  /** Drawable resource ID */
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08021b;
  /** Drawable resource ID */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08021c;
  /** Drawable resource ID */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08021d;
  /** Drawable resource ID */
  public static final int abc_cab_background_internal_bg = 0x7f08021e;
  /** Drawable resource ID */
  public static final int abc_cab_background_top_material = 0x7f08021f;
  /** Drawable resource ID */
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080220;
  /** Drawable resource ID */
  public static final int abc_control_background_material = 0x7f080221;
  /** Drawable resource ID */
  public static final int abc_dialog_material_background = 0x7f080222;
  /** Drawable resource ID */
  public static final int abc_edit_text_material = 0x7f080223;
  /** Drawable resource ID */
  public static final int abc_ic_ab_back_material = 0x7f080224;
  /** Drawable resource ID */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080225;
  /** Drawable resource ID */
  public static final int abc_ic_clear_material = 0x7f080226;
  /** Drawable resource ID */
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080227;
  /** Drawable resource ID */
  public static final int abc_ic_go_search_api_material = 0x7f080228;
  /** Drawable resource ID */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080229;
  /** Drawable resource ID */
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08022a;
  /** Drawable resource ID */
  public static final int abc_ic_menu_overflow_material = 0x7f08022b;
  /** Drawable resource ID */
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08022c;
  /** Drawable resource ID */
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08022d;
  /** Drawable resource ID */
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08022e;
  /** Drawable resource ID */
  public static final int abc_ic_search_api_material = 0x7f08022f;
  /** Drawable resource ID */
  public static final int abc_ic_voice_search_api_material = 0x7f080230;
  /** Drawable resource ID */
  public static final int abc_item_background_holo_dark = 0x7f080231;
  /** Drawable resource ID */
  public static final int abc_item_background_holo_light = 0x7f080232;
  /** Drawable resource ID */
  public static final int abc_list_divider_material = 0x7f080233;
  /** Drawable resource ID */
  public static final int abc_list_divider_mtrl_alpha = 0x7f080234;
  /** Drawable resource ID */
  public static final int abc_list_focused_holo = 0x7f080235;
  /** Drawable resource ID */
  public static final int abc_list_longpressed_holo = 0x7f080236;
  /** Drawable resource ID */
  public static final int abc_list_pressed_holo_dark = 0x7f080237;
  /** Drawable resource ID */
  public static final int abc_list_pressed_holo_light = 0x7f080238;
  /** Drawable resource ID */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080239;
  /** Drawable resource ID */
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08023a;
  /** Drawable resource ID */
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08023b;
  /** Drawable resource ID */
  public static final int abc_list_selector_disabled_holo_light = 0x7f08023c;
  /** Drawable resource ID */
  public static final int abc_list_selector_holo_dark = 0x7f08023d;
  /** Drawable resource ID */
  public static final int abc_list_selector_holo_light = 0x7f08023e;
  /** Drawable resource ID */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08023f;
  /** Drawable resource ID */
  public static final int abc_popup_background_mtrl_mult = 0x7f080240;
  /** Drawable resource ID */
  public static final int abc_ratingbar_indicator_material = 0x7f080241;
  /** Drawable resource ID */
  public static final int abc_ratingbar_material = 0x7f080242;
  /** Drawable resource ID */
  public static final int abc_ratingbar_small_material = 0x7f080243;
  /** Drawable resource ID */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080244;
  /** Drawable resource ID */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080245;
  /** Drawable resource ID */
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080246;
  /** Drawable resource ID */
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080247;
  /** Drawable resource ID */
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080248;
  /** Drawable resource ID */
  public static final int abc_seekbar_thumb_material = 0x7f080249;
  /** Drawable resource ID */
  public static final int abc_seekbar_tick_mark_material = 0x7f08024a;
  /** Drawable resource ID */
  public static final int abc_seekbar_track_material = 0x7f08024b;
  /** Drawable resource ID */
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08024c;
  /** Drawable resource ID */
  public static final int abc_spinner_textfield_background_material = 0x7f08024d;
  /** Drawable resource ID */
  public static final int abc_star_black_48dp = 0x7f08024e;
  /** Drawable resource ID */
  public static final int abc_star_half_black_48dp = 0x7f08024f;
  /** Drawable resource ID */
  public static final int abc_switch_thumb_material = 0x7f080250;
  /** Drawable resource ID */
  public static final int abc_switch_track_mtrl_alpha = 0x7f080251;
  /** Drawable resource ID */
  public static final int abc_tab_indicator_material = 0x7f080252;
  /** Drawable resource ID */
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080253;
  /** Drawable resource ID */
  public static final int abc_text_cursor_material = 0x7f080254;
  /** Drawable resource ID */
  public static final int abc_text_select_handle_left_mtrl = 0x7f080255;
  /** Drawable resource ID */
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080256;
  /** Drawable resource ID */
  public static final int abc_text_select_handle_right_mtrl = 0x7f080257;
  /** Drawable resource ID */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080258;
  /** Drawable resource ID */
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080259;
  /** Drawable resource ID */
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08025a;
  /** Drawable resource ID */
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08025b;
  /** Drawable resource ID */
  public static final int abc_textfield_search_material = 0x7f08025c;
  /** Drawable resource ID */
  public static final int abc_vector_test = 0x7f08025d;
  /** Drawable resource ID */
  public static final int add_desktop_layout_shape = 0x7f08025e;
  /** Drawable resource ID */
  public static final int alipay_ins_account_uniformity_button_bg = 0x7f08025f;
  /** Drawable resource ID */
  public static final int alipay_ins_account_uniformity_button_text = 0x7f080260;
  /** Drawable resource ID */
  public static final int alipay_ins_account_uniformity_dialog_bg = 0x7f080261;
  /** Drawable resource ID */
  public static final int alipay_ins_account_uniformity_pressed_bg = 0x7f080262;
  /** Drawable resource ID */
  public static final int alipay_ins_login_expire_button_bg = 0x7f080263;
  /** Drawable resource ID */
  public static final int alipay_ins_login_expire_button_text = 0x7f080264;
  /** Drawable resource ID */
  public static final int alipay_ins_login_expire_dialog_bg = 0x7f080265;
  /** Drawable resource ID */
  public static final int alipay_ins_login_expire_pressed_bg = 0x7f080266;
  /** Drawable resource ID */
  public static final int anim_agree = 0x7f080267;
  /** Drawable resource ID */
  public static final int app_card_button_bg = 0x7f080268;
  /** Drawable resource ID */
  public static final int app_dialog_icon = 0x7f080269;
  /** Drawable resource ID */
  public static final int avd_hide_password = 0x7f08026a;
  /** Drawable resource ID */
  public static final int avd_show_password = 0x7f08026b;
  /** Drawable resource ID */
  public static final int background_examiantion = 0x7f08026c;
  /** Drawable resource ID */
  public static final int background_office = 0x7f08026d;
  /** Drawable resource ID */
  public static final int background_pic_bubble_item = 0x7f08026e;
  /** Drawable resource ID */
  public static final int background_translate = 0x7f08026f;
  /** Drawable resource ID */
  public static final int baidu_logo = 0x7f080270;
  /** Drawable resource ID */
  public static final int baidu_support_icon = 0x7f080271;
  /** Drawable resource ID */
  public static final int bg_tips_bubble = 0x7f080272;
  /** Drawable resource ID */
  public static final int bg_tips_bubble_triangle = 0x7f080273;
  /** Drawable resource ID */
  public static final int bottom_conner_bg_radius12 = 0x7f080274;
  /** Drawable resource ID */
  public static final int brvah_sample_footer_loading = 0x7f080275;
  /** Drawable resource ID */
  public static final int brvah_sample_footer_loading_progress = 0x7f080276;
  /** Drawable resource ID */
  public static final int btn_agree_0 = 0x7f080277;
  /** Drawable resource ID */
  public static final int btn_agree_1 = 0x7f080278;
  /** Drawable resource ID */
  public static final int btn_agree_10 = 0x7f080279;
  /** Drawable resource ID */
  public static final int btn_agree_11 = 0x7f08027a;
  /** Drawable resource ID */
  public static final int btn_agree_12 = 0x7f08027b;
  /** Drawable resource ID */
  public static final int btn_agree_13 = 0x7f08027c;
  /** Drawable resource ID */
  public static final int btn_agree_14 = 0x7f08027d;
  /** Drawable resource ID */
  public static final int btn_agree_15 = 0x7f08027e;
  /** Drawable resource ID */
  public static final int btn_agree_16 = 0x7f08027f;
  /** Drawable resource ID */
  public static final int btn_agree_17 = 0x7f080280;
  /** Drawable resource ID */
  public static final int btn_agree_18 = 0x7f080281;
  /** Drawable resource ID */
  public static final int btn_agree_2 = 0x7f080282;
  /** Drawable resource ID */
  public static final int btn_agree_20 = 0x7f080283;
  /** Drawable resource ID */
  public static final int btn_agree_21 = 0x7f080284;
  /** Drawable resource ID */
  public static final int btn_agree_22 = 0x7f080285;
  /** Drawable resource ID */
  public static final int btn_agree_23 = 0x7f080286;
  /** Drawable resource ID */
  public static final int btn_agree_24 = 0x7f080287;
  /** Drawable resource ID */
  public static final int btn_agree_25 = 0x7f080288;
  /** Drawable resource ID */
  public static final int btn_agree_26 = 0x7f080289;
  /** Drawable resource ID */
  public static final int btn_agree_27 = 0x7f08028a;
  /** Drawable resource ID */
  public static final int btn_agree_28 = 0x7f08028b;
  /** Drawable resource ID */
  public static final int btn_agree_29 = 0x7f08028c;
  /** Drawable resource ID */
  public static final int btn_agree_3 = 0x7f08028d;
  /** Drawable resource ID */
  public static final int btn_agree_30 = 0x7f08028e;
  /** Drawable resource ID */
  public static final int btn_agree_31 = 0x7f08028f;
  /** Drawable resource ID */
  public static final int btn_agree_32 = 0x7f080290;
  /** Drawable resource ID */
  public static final int btn_agree_33 = 0x7f080291;
  /** Drawable resource ID */
  public static final int btn_agree_34 = 0x7f080292;
  /** Drawable resource ID */
  public static final int btn_agree_35 = 0x7f080293;
  /** Drawable resource ID */
  public static final int btn_agree_4 = 0x7f080294;
  /** Drawable resource ID */
  public static final int btn_agree_5 = 0x7f080295;
  /** Drawable resource ID */
  public static final int btn_agree_6 = 0x7f080296;
  /** Drawable resource ID */
  public static final int btn_agree_7 = 0x7f080297;
  /** Drawable resource ID */
  public static final int btn_agree_8 = 0x7f080298;
  /** Drawable resource ID */
  public static final int btn_agree_9 = 0x7f080299;
  /** Drawable resource ID */
  public static final int btn_checkbox_checked_mtrl = 0x7f08029a;
  /** Drawable resource ID */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08029b;
  /** Drawable resource ID */
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08029c;
  /** Drawable resource ID */
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08029d;
  /** Drawable resource ID */
  public static final int btn_disagree_clicked = 0x7f08029e;
  /** Drawable resource ID */
  public static final int btn_disagree_normal = 0x7f08029f;
  /** Drawable resource ID */
  public static final int btn_disagree_selector = 0x7f0802a0;
  /** Drawable resource ID */
  public static final int btn_radio_off_mtrl = 0x7f0802a1;
  /** Drawable resource ID */
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802a2;
  /** Drawable resource ID */
  public static final int btn_radio_on_mtrl = 0x7f0802a3;
  /** Drawable resource ID */
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802a4;
  /** Drawable resource ID */
  public static final int bubble_view_black_bg = 0x7f0802a5;
  /** Drawable resource ID */
  public static final int camera_common_ic_more = 0x7f0802a6;
  /** Drawable resource ID */
  public static final int camera_custom_circle = 0x7f0802a7;
  /** Drawable resource ID */
  public static final int camera_function_add_desktop_bg = 0x7f0802a8;
  /** Drawable resource ID */
  public static final int camera_function_bg = 0x7f0802a9;
  /** Drawable resource ID */
  public static final int camera_function_flash = 0x7f0802aa;
  /** Drawable resource ID */
  public static final int camera_function_flash_close1 = 0x7f0802ab;
  /** Drawable resource ID */
  public static final int camera_function_flash_open1 = 0x7f0802ac;
  /** Drawable resource ID */
  public static final int camera_main_bottom_guide_bg = 0x7f0802ad;
  /** Drawable resource ID */
  public static final int camera_translate2 = 0x7f0802ae;
  /** Drawable resource ID */
  public static final int camera_translate_press2 = 0x7f0802af;
  /** Drawable resource ID */
  public static final int car_card_load_error = 0x7f0802b0;
  /** Drawable resource ID */
  public static final int card_icon_placeholder_bg = 0x7f0802b1;
  /** Drawable resource ID */
  public static final int card_layout_bg = 0x7f0802b2;
  /** Drawable resource ID */
  public static final int card_list_item_img_placeholder_bg = 0x7f0802b3;
  /** Drawable resource ID */
  public static final int cm_add_table_icon_button_bg_disabled = 0x7f0802b4;
  /** Drawable resource ID */
  public static final int cm_add_table_icon_button_bg_enabled = 0x7f0802b5;
  /** Drawable resource ID */
  public static final int cm_bg_bubble_point = 0x7f0802b6;
  /** Drawable resource ID */
  public static final int cm_bg_mode_list = 0x7f0802b7;
  /** Drawable resource ID */
  public static final int cm_bg_seekbar_press_time = 0x7f0802b8;
  /** Drawable resource ID */
  public static final int cm_blue_rounded_edges = 0x7f0802b9;
  /** Drawable resource ID */
  public static final int cm_btn_cancel_bg = 0x7f0802ba;
  /** Drawable resource ID */
  public static final int cm_btn_gestures_to_set_bg = 0x7f0802bb;
  /** Drawable resource ID */
  public static final int cm_bubble_mode_background = 0x7f0802bc;
  /** Drawable resource ID */
  public static final int cm_bubble_mode_black_background = 0x7f0802bd;
  /** Drawable resource ID */
  public static final int cm_bubble_mode_taobao_background = 0x7f0802be;
  /** Drawable resource ID */
  public static final int cm_bubble_mode_taobao_black_background = 0x7f0802bf;
  /** Drawable resource ID */
  public static final int cm_bubble_taobao_mode_background = 0x7f0802c0;
  /** Drawable resource ID */
  public static final int cm_checkbox = 0x7f0802c1;
  /** Drawable resource ID */
  public static final int cm_commendation_flag_bg = 0x7f0802c2;
  /** Drawable resource ID */
  public static final int cm_gray_rounded_corners = 0x7f0802c3;
  /** Drawable resource ID */
  public static final int cm_ic_back_black_pad = 0x7f0802c4;
  /** Drawable resource ID */
  public static final int cm_ic_bubble_arrow = 0x7f0802c5;
  /** Drawable resource ID */
  public static final int cm_ic_bubble_background_point = 0x7f0802c6;
  /** Drawable resource ID */
  public static final int cm_ic_bubble_point = 0x7f0802c7;
  /** Drawable resource ID */
  public static final int cm_ic_checkbox_checked = 0x7f0802c8;
  /** Drawable resource ID */
  public static final int cm_ic_checkbox_unchecked = 0x7f0802c9;
  /** Drawable resource ID */
  public static final int cm_ic_language_exchange_white_pad = 0x7f0802ca;
  /** Drawable resource ID */
  public static final int cm_ic_loading_arc_blue = 0x7f0802cb;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_compare_price = 0x7f0802cc;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_pdd_key = 0x7f0802cd;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_person = 0x7f0802ce;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_scan_code = 0x7f0802cf;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_schedule = 0x7f0802d0;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_tao_key = 0x7f0802d1;
  /** Drawable resource ID */
  public static final int cm_ic_mode_person = 0x7f0802d2;
  /** Drawable resource ID */
  public static final int cm_ic_mode_save_picture = 0x7f0802d3;
  /** Drawable resource ID */
  public static final int cm_ic_model_checkbox_checked = 0x7f0802d4;
  /** Drawable resource ID */
  public static final int cm_ic_more_pad = 0x7f0802d5;
  /** Drawable resource ID */
  public static final int cm_ic_music_recognition_16_16 = 0x7f0802d6;
  /** Drawable resource ID */
  public static final int cm_ic_privacy_policy = 0x7f0802d7;
  /** Drawable resource ID */
  public static final int cm_ic_search_question_16_16 = 0x7f0802d8;
  /** Drawable resource ID */
  public static final int cm_ic_service_agreement = 0x7f0802d9;
  /** Drawable resource ID */
  public static final int cm_ic_setting_checkbox_checked = 0x7f0802da;
  /** Drawable resource ID */
  public static final int cm_ic_special_bubble_point = 0x7f0802db;
  /** Drawable resource ID */
  public static final int cm_ic_translate_16_16 = 0x7f0802dc;
  /** Drawable resource ID */
  public static final int cm_ic_translate_single = 0x7f0802dd;
  /** Drawable resource ID */
  public static final int cm_linear_toolbar_bg = 0x7f0802de;
  /** Drawable resource ID */
  public static final int cm_list_item_radio_center = 0x7f0802df;
  /** Drawable resource ID */
  public static final int cm_list_item_radiu_bottom = 0x7f0802e0;
  /** Drawable resource ID */
  public static final int cm_list_item_radiu_single = 0x7f0802e1;
  /** Drawable resource ID */
  public static final int cm_list_item_radiu_top = 0x7f0802e2;
  /** Drawable resource ID */
  public static final int cm_menu_background = 0x7f0802e3;
  /** Drawable resource ID */
  public static final int cm_mode_list_menu_background = 0x7f0802e4;
  /** Drawable resource ID */
  public static final int cm_mode_list_pop_bottom_item_bg = 0x7f0802e5;
  /** Drawable resource ID */
  public static final int cm_mode_list_pop_top_item_bg = 0x7f0802e6;
  /** Drawable resource ID */
  public static final int cm_model_checkbox = 0x7f0802e7;
  /** Drawable resource ID */
  public static final int cm_music_recognize_error = 0x7f0802e8;
  /** Drawable resource ID */
  public static final int cm_notification_icon_version_7_1 = 0x7f0802e9;
  /** Drawable resource ID */
  public static final int cm_notification_icon_version_8_0 = 0x7f0802ea;
  /** Drawable resource ID */
  public static final int cm_press_down = 0x7f0802eb;
  /** Drawable resource ID */
  public static final int cm_press_time_seekbar_thumb = 0x7f0802ec;
  /** Drawable resource ID */
  public static final int cm_server_error = 0x7f0802ed;
  /** Drawable resource ID */
  public static final int cm_setting_checkbox = 0x7f0802ee;
  /** Drawable resource ID */
  public static final int cm_toolbar_menu_bottom_item_selector = 0x7f0802ef;
  /** Drawable resource ID */
  public static final int cm_toolbar_menu_item_selector = 0x7f0802f0;
  /** Drawable resource ID */
  public static final int cm_toolbar_menu_top_item_selector = 0x7f0802f1;
  /** Drawable resource ID */
  public static final int common_bg_round_corner = 0x7f0802f2;
  /** Drawable resource ID */
  public static final int common_bg_round_left_corner = 0x7f0802f3;
  /** Drawable resource ID */
  public static final int common_bg_round_right_corner = 0x7f0802f4;
  /** Drawable resource ID */
  public static final int common_black_back_big = 0x7f0802f5;
  /** Drawable resource ID */
  public static final int common_card_bg = 0x7f0802f6;
  /** Drawable resource ID */
  public static final int common_card_first_bg = 0x7f0802f7;
  /** Drawable resource ID */
  public static final int common_card_last_bg = 0x7f0802f8;
  /** Drawable resource ID */
  public static final int common_card_mid_bg = 0x7f0802f9;
  /** Drawable resource ID */
  public static final int common_ic_back_black = 0x7f0802fa;
  /** Drawable resource ID */
  public static final int common_ic_back_white = 0x7f0802fb;
  /** Drawable resource ID */
  public static final int common_ic_back_white_rtl = 0x7f0802fc;
  /** Drawable resource ID */
  public static final int common_ic_compare_price = 0x7f0802fd;
  /** Drawable resource ID */
  public static final int common_ic_favorite = 0x7f0802fe;
  /** Drawable resource ID */
  public static final int common_ic_image_more = 0x7f0802ff;
  /** Drawable resource ID */
  public static final int common_ic_image_recognition = 0x7f080300;
  /** Drawable resource ID */
  public static final int common_ic_image_scan = 0x7f080301;
  /** Drawable resource ID */
  public static final int common_ic_more = 0x7f080302;
  /** Drawable resource ID */
  public static final int common_ic_music_recognition = 0x7f080303;
  /** Drawable resource ID */
  public static final int common_ic_pdd_key = 0x7f080304;
  /** Drawable resource ID */
  public static final int common_ic_search_question = 0x7f080305;
  /** Drawable resource ID */
  public static final int common_ic_tao_key = 0x7f080306;
  /** Drawable resource ID */
  public static final int common_ic_translate = 0x7f080307;
  /** Drawable resource ID */
  public static final int common_ic_translate_exchange = 0x7f080308;
  /** Drawable resource ID */
  public static final int common_ic_translate_pull_down = 0x7f080309;
  /** Drawable resource ID */
  public static final int common_ic_translate_pull_down_black = 0x7f08030a;
  /** Drawable resource ID */
  public static final int common_ic_translate_pull_down_black_phone = 0x7f08030b;
  /** Drawable resource ID */
  public static final int common_ic_translate_pull_down_white = 0x7f08030c;
  /** Drawable resource ID */
  public static final int common_ic_word_recognition = 0x7f08030d;
  /** Drawable resource ID */
  public static final int common_in_screen_introduction_icon = 0x7f08030e;
  /** Drawable resource ID */
  public static final int common_language_exchange_white = 0x7f08030f;
  /** Drawable resource ID */
  public static final int common_menu_language_direction_white = 0x7f080310;
  /** Drawable resource ID */
  public static final int common_out_screen_introduction_icon = 0x7f080311;
  /** Drawable resource ID */
  public static final int correction_mark = 0x7f080312;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_left_above = 0x7f080313;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_left_below = 0x7f080314;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_left_center = 0x7f080315;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_right_above = 0x7f080316;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_right_below = 0x7f080317;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_right_center = 0x7f080318;
  /** Drawable resource ID */
  public static final int cs_bg_wlan_sp = 0x7f080319;
  /** Drawable resource ID */
  public static final int cs_camera_default_bg = 0x7f08031a;
  /** Drawable resource ID */
  public static final int cs_ic_camera_business_card_title = 0x7f08031b;
  /** Drawable resource ID */
  public static final int cs_ic_card_title = 0x7f08031c;
  /** Drawable resource ID */
  public static final int cs_ic_modelist_more = 0x7f08031d;
  /** Drawable resource ID */
  public static final int cs_ic_scan_landscape = 0x7f08031e;
  /** Drawable resource ID */
  public static final int cs_ic_speech = 0x7f08031f;
  /** Drawable resource ID */
  public static final int cs_icon_scan = 0x7f080320;
  /** Drawable resource ID */
  public static final int cs_other_app_open_all = 0x7f080321;
  /** Drawable resource ID */
  public static final int cs_toolbar_menu_bg = 0x7f080322;
  /** Drawable resource ID */
  public static final int cs_touch_ball_bg = 0x7f080323;
  /** Drawable resource ID */
  public static final int delivery_baishi = 0x7f080324;
  /** Drawable resource ID */
  public static final int delivery_jingdong = 0x7f080325;
  /** Drawable resource ID */
  public static final int delivery_shentong = 0x7f080326;
  /** Drawable resource ID */
  public static final int delivery_shunfeng = 0x7f080327;
  /** Drawable resource ID */
  public static final int delivery_tiantian = 0x7f080328;
  /** Drawable resource ID */
  public static final int delivery_yuantong = 0x7f080329;
  /** Drawable resource ID */
  public static final int delivery_yunda = 0x7f08032a;
  /** Drawable resource ID */
  public static final int delivery_zhaijisong = 0x7f08032b;
  /** Drawable resource ID */
  public static final int delivery_zhongtong = 0x7f08032c;
  /** Drawable resource ID */
  public static final int design_bottom_navigation_item_background = 0x7f08032d;
  /** Drawable resource ID */
  public static final int design_fab_background = 0x7f08032e;
  /** Drawable resource ID */
  public static final int design_ic_visibility = 0x7f08032f;
  /** Drawable resource ID */
  public static final int design_ic_visibility_off = 0x7f080330;
  /** Drawable resource ID */
  public static final int design_password_eye = 0x7f080331;
  /** Drawable resource ID */
  public static final int design_snackbar_background = 0x7f080332;
  /** Drawable resource ID */
  public static final int dialog_card_layout_bg = 0x7f080333;
  /** Drawable resource ID */
  public static final int dialog_card_layout_bg_night = 0x7f080334;
  /** Drawable resource ID */
  public static final int dotted_line_bg = 0x7f080335;
  /** Drawable resource ID */
  public static final int douyin_media_mask = 0x7f080336;
  /** Drawable resource ID */
  public static final int douyin_media_play = 0x7f080337;
  /** Drawable resource ID */
  public static final int down_text_gradient = 0x7f080338;
  /** Drawable resource ID */
  public static final int excel_gender_office = 0x7f080339;
  /** Drawable resource ID */
  public static final int express_query_bg = 0x7f08033a;
  /** Drawable resource ID */
  public static final int faq_no_net = 0x7f08033b;
  /** Drawable resource ID */
  public static final int faq_progress_icon = 0x7f08033c;
  /** Drawable resource ID */
  public static final int full_card_layout_bg = 0x7f08033d;
  /** Drawable resource ID */
  public static final int full_card_layout_bg_night = 0x7f08033e;
  /** Drawable resource ID */
  public static final int function_button_item_bg = 0x7f08033f;
  /** Drawable resource ID */
  public static final int function_button_item_bg_night = 0x7f080340;
  /** Drawable resource ID */
  public static final int gender_examination = 0x7f080341;
  /** Drawable resource ID */
  public static final int gender_translate = 0x7f080342;
  /** Drawable resource ID */
  public static final int guide_pop_bg = 0x7f080343;
  /** Drawable resource ID */
  public static final int ic_action_enter = 0x7f080344;
  /** Drawable resource ID */
  public static final int ic_add_desktop_cancel = 0x7f080345;
  /** Drawable resource ID */
  public static final int ic_album = 0x7f080346;
  /** Drawable resource ID */
  public static final int ic_album_pause_icon = 0x7f080347;
  /** Drawable resource ID */
  public static final int ic_album_play_icon = 0x7f080348;
  /** Drawable resource ID */
  public static final int ic_album_playing_bg = 0x7f080349;
  /** Drawable resource ID */
  public static final int ic_calendar_black_24dp = 0x7f08034a;
  /** Drawable resource ID */
  public static final int ic_calendar_date_state = 0x7f08034b;
  /** Drawable resource ID */
  public static final int ic_calendar_date_state_yellow = 0x7f08034c;
  /** Drawable resource ID */
  public static final int ic_camera_add_contact = 0x7f08034d;
  /** Drawable resource ID */
  public static final int ic_camera_copy = 0x7f08034e;
  /** Drawable resource ID */
  public static final int ic_camera_history = 0x7f08034f;
  /** Drawable resource ID */
  public static final int ic_camera_micro = 0x7f080350;
  /** Drawable resource ID */
  public static final int ic_center_point = 0x7f080351;
  /** Drawable resource ID */
  public static final int ic_chicken_dictionary_logo = 0x7f080352;
  /** Drawable resource ID */
  public static final int ic_clear_black_24dp = 0x7f080353;
  /** Drawable resource ID */
  public static final int ic_cm_ic_mode_bubble_tao_key = 0x7f080354;
  /** Drawable resource ID */
  public static final int ic_correction_mark = 0x7f080355;
  /** Drawable resource ID */
  public static final int ic_correction_rightanswer_help = 0x7f080356;
  /** Drawable resource ID */
  public static final int ic_create_office = 0x7f080357;
  /** Drawable resource ID */
  public static final int ic_create_office_non_longpress = 0x7f080358;
  /** Drawable resource ID */
  public static final int ic_create_office_white = 0x7f080359;
  /** Drawable resource ID */
  public static final int ic_crop_corner_left_bottom = 0x7f08035a;
  /** Drawable resource ID */
  public static final int ic_crop_corner_left_top = 0x7f08035b;
  /** Drawable resource ID */
  public static final int ic_crop_corner_right_bottom = 0x7f08035c;
  /** Drawable resource ID */
  public static final int ic_crop_corner_right_top = 0x7f08035d;
  /** Drawable resource ID */
  public static final int ic_crop_view_dot = 0x7f08035e;
  /** Drawable resource ID */
  public static final int ic_delivery_selected_state = 0x7f08035f;
  /** Drawable resource ID */
  public static final int ic_delivery_unselected_state = 0x7f080360;
  /** Drawable resource ID */
  public static final int ic_detection_safe = 0x7f080361;
  /** Drawable resource ID */
  public static final int ic_detection_unknown = 0x7f080362;
  /** Drawable resource ID */
  public static final int ic_detection_warn = 0x7f080363;
  /** Drawable resource ID */
  public static final int ic_dish_place_holder = 0x7f080364;
  /** Drawable resource ID */
  public static final int ic_edit_black = 0x7f080365;
  /** Drawable resource ID */
  public static final int ic_edit_black_24dp = 0x7f080366;
  /** Drawable resource ID */
  public static final int ic_excel = 0x7f080367;
  /** Drawable resource ID */
  public static final int ic_flash_bg = 0x7f080368;
  /** Drawable resource ID */
  public static final int ic_flash_off = 0x7f080369;
  /** Drawable resource ID */
  public static final int ic_flash_on = 0x7f08036a;
  /** Drawable resource ID */
  public static final int ic_full_screen_close_normal = 0x7f08036b;
  /** Drawable resource ID */
  public static final int ic_full_screen_close_pressed = 0x7f08036c;
  /** Drawable resource ID */
  public static final int ic_fullscreen_close_selector = 0x7f08036d;
  /** Drawable resource ID */
  public static final int ic_garbage_main_part = 0x7f08036e;
  /** Drawable resource ID */
  public static final int ic_get_translate_result = 0x7f08036f;
  /** Drawable resource ID */
  public static final int ic_jovi_va_translation_exchange = 0x7f080370;
  /** Drawable resource ID */
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080371;
  /** Drawable resource ID */
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080372;
  /** Drawable resource ID */
  public static final int ic_language_exchange = 0x7f080373;
  /** Drawable resource ID */
  public static final int ic_language_exchange_press = 0x7f080374;
  /** Drawable resource ID */
  public static final int ic_languange_choose_bg = 0x7f080375;
  /** Drawable resource ID */
  public static final int ic_logo_autohome = 0x7f080376;
  /** Drawable resource ID */
  public static final int ic_logo_jianyue = 0x7f080377;
  /** Drawable resource ID */
  public static final int ic_logo_sougou = 0x7f080378;
  /** Drawable resource ID */
  public static final int ic_menu_arrow_down_black_24dp = 0x7f080379;
  /** Drawable resource ID */
  public static final int ic_menu_arrow_up_black_24dp = 0x7f08037a;
  /** Drawable resource ID */
  public static final int ic_mode_scan_purple = 0x7f08037b;
  /** Drawable resource ID */
  public static final int ic_mtrl_checked_circle = 0x7f08037c;
  /** Drawable resource ID */
  public static final int ic_mtrl_chip_checked_black = 0x7f08037d;
  /** Drawable resource ID */
  public static final int ic_mtrl_chip_checked_circle = 0x7f08037e;
  /** Drawable resource ID */
  public static final int ic_mtrl_chip_close_circle = 0x7f08037f;
  /** Drawable resource ID */
  public static final int ic_music_circle_icon = 0x7f080380;
  /** Drawable resource ID */
  public static final int ic_office_continue_add = 0x7f080381;
  /** Drawable resource ID */
  public static final int ic_office_correct_edit = 0x7f080382;
  /** Drawable resource ID */
  public static final int ic_office_edit_order = 0x7f080383;
  /** Drawable resource ID */
  public static final int ic_office_edit_order_disabled = 0x7f080384;
  /** Drawable resource ID */
  public static final int ic_office_edit_order_selector = 0x7f080385;
  /** Drawable resource ID */
  public static final int ic_office_save_delete = 0x7f080386;
  /** Drawable resource ID */
  public static final int ic_pic_delete = 0x7f080387;
  /** Drawable resource ID */
  public static final int ic_portion_translate = 0x7f080388;
  /** Drawable resource ID */
  public static final int ic_ppt = 0x7f080389;
  /** Drawable resource ID */
  public static final int ic_pull_rod = 0x7f08038a;
  /** Drawable resource ID */
  public static final int ic_question_offline_notify_cancel = 0x7f08038b;
  /** Drawable resource ID */
  public static final int ic_red_point = 0x7f08038c;
  /** Drawable resource ID */
  public static final int ic_result_title_background = 0x7f08038d;
  /** Drawable resource ID */
  public static final int ic_result_title_indicator = 0x7f08038e;
  /** Drawable resource ID */
  public static final int ic_result_top_title_background = 0x7f08038f;
  /** Drawable resource ID */
  public static final int ic_rubbish_car = 0x7f080390;
  /** Drawable resource ID */
  public static final int ic_rubbish_fs_t = 0x7f080391;
  /** Drawable resource ID */
  public static final int ic_rubbish_haz_t = 0x7f080392;
  /** Drawable resource ID */
  public static final int ic_rubbish_hou_t = 0x7f080393;
  /** Drawable resource ID */
  public static final int ic_rubbish_kw_t = 0x7f080394;
  /** Drawable resource ID */
  public static final int ic_rubbish_oth_t = 0x7f080395;
  /** Drawable resource ID */
  public static final int ic_rubbish_person = 0x7f080396;
  /** Drawable resource ID */
  public static final int ic_rubbish_pw_t = 0x7f080397;
  /** Drawable resource ID */
  public static final int ic_rubbish_rec_t = 0x7f080398;
  /** Drawable resource ID */
  public static final int ic_rubbish_rw_t = 0x7f080399;
  /** Drawable resource ID */
  public static final int ic_save_black = 0x7f08039a;
  /** Drawable resource ID */
  public static final int ic_save_image = 0x7f08039b;
  /** Drawable resource ID */
  public static final int ic_save_image_translate = 0x7f08039c;
  /** Drawable resource ID */
  public static final int ic_scan_refresh = 0x7f08039d;
  /** Drawable resource ID */
  public static final int ic_see_correct_type = 0x7f08039e;
  /** Drawable resource ID */
  public static final int ic_select_source_spin_collapse = 0x7f08039f;
  /** Drawable resource ID */
  public static final int ic_selected = 0x7f0803a0;
  /** Drawable resource ID */
  public static final int ic_share = 0x7f0803a1;
  /** Drawable resource ID */
  public static final int ic_status_icon = 0x7f0803a2;
  /** Drawable resource ID */
  public static final int ic_status_icon_below_ten = 0x7f0803a3;
  /** Drawable resource ID */
  public static final int ic_tab_guide_select = 0x7f0803a4;
  /** Drawable resource ID */
  public static final int ic_tab_guide_unselect = 0x7f0803a5;
  /** Drawable resource ID */
  public static final int ic_template_card_video_play = 0x7f0803a6;
  /** Drawable resource ID */
  public static final int ic_title_save = 0x7f0803a7;
  /** Drawable resource ID */
  public static final int ic_title_save_disabled = 0x7f0803a8;
  /** Drawable resource ID */
  public static final int ic_title_save_selector = 0x7f0803a9;
  /** Drawable resource ID */
  public static final int ic_title_share = 0x7f0803aa;
  /** Drawable resource ID */
  public static final int ic_title_share_disabled = 0x7f0803ab;
  /** Drawable resource ID */
  public static final int ic_title_share_selector = 0x7f0803ac;
  /** Drawable resource ID */
  public static final int ic_translate_button = 0x7f0803ad;
  /** Drawable resource ID */
  public static final int ic_unselected = 0x7f0803ae;
  /** Drawable resource ID */
  public static final int ic_wlan_edit_delete = 0x7f0803af;
  /** Drawable resource ID */
  public static final int ic_wlan_spin_colapse = 0x7f0803b0;
  /** Drawable resource ID */
  public static final int ic_wlan_spin_expand = 0x7f0803b1;
  /** Drawable resource ID */
  public static final int ic_wlan_spin_selector = 0x7f0803b2;
  /** Drawable resource ID */
  public static final int ic_word = 0x7f0803b3;
  /** Drawable resource ID */
  public static final int icon_more = 0x7f0803b4;
  /** Drawable resource ID */
  public static final int indicator = 0x7f0803b5;
  /** Drawable resource ID */
  public static final int indicator_center_text_button = 0x7f0803b6;
  /** Drawable resource ID */
  public static final int land_music_rec_handset_off = 0x7f0803b7;
  /** Drawable resource ID */
  public static final int language_choose_popwindow_bg = 0x7f0803b8;
  /** Drawable resource ID */
  public static final int language_choose_popwindow_bg_phone_white = 0x7f0803b9;
  /** Drawable resource ID */
  public static final int language_choose_popwindow_bg_white = 0x7f0803ba;
  /** Drawable resource ID */
  public static final int language_popupwindow_background_white = 0x7f0803bb;
  /** Drawable resource ID */
  public static final int lav_tutorial_guide_bg = 0x7f0803bc;
  /** Drawable resource ID */
  public static final int lav_tutorial_guide_bg_night = 0x7f0803bd;
  /** Drawable resource ID */
  public static final int load_error_icon = 0x7f0803be;
  /** Drawable resource ID */
  public static final int main_ic_camera_capture_inside = 0x7f0803bf;
  /** Drawable resource ID */
  public static final int main_ic_camera_capture_inside_grey = 0x7f0803c0;
  /** Drawable resource ID */
  public static final int main_ic_camera_capture_outside = 0x7f0803c1;
  /** Drawable resource ID */
  public static final int main_ic_camera_capture_outside_grey = 0x7f0803c2;
  /** Drawable resource ID */
  public static final int menu_select_shape = 0x7f0803c3;
  /** Drawable resource ID */
  public static final int moveboolbutton_on_off = 0x7f0803c4;
  /** Drawable resource ID */
  public static final int mtrl_dialog_background = 0x7f0803c5;
  /** Drawable resource ID */
  public static final int mtrl_dropdown_arrow = 0x7f0803c6;
  /** Drawable resource ID */
  public static final int mtrl_ic_arrow_drop_down = 0x7f0803c7;
  /** Drawable resource ID */
  public static final int mtrl_ic_arrow_drop_up = 0x7f0803c8;
  /** Drawable resource ID */
  public static final int mtrl_ic_cancel = 0x7f0803c9;
  /** Drawable resource ID */
  public static final int mtrl_ic_error = 0x7f0803ca;
  /** Drawable resource ID */
  public static final int mtrl_popupmenu_background = 0x7f0803cb;
  /** Drawable resource ID */
  public static final int mtrl_popupmenu_background_dark = 0x7f0803cc;
  /** Drawable resource ID */
  public static final int mtrl_tabs_default_indicator = 0x7f0803cd;
  /** Drawable resource ID */
  public static final int music_rec_handset_off = 0x7f0803ce;
  /** Drawable resource ID */
  public static final int music_rec_recognizing_diffuse = 0x7f0803cf;
  /** Drawable resource ID */
  public static final int navigation_empty_icon = 0x7f0803d0;
  /** Drawable resource ID */
  public static final int no_data_button_os2_bg = 0x7f0803d1;
  /** Drawable resource ID */
  public static final int notification_action_background = 0x7f0803d2;
  /** Drawable resource ID */
  public static final int notification_bg = 0x7f0803d3;
  /** Drawable resource ID */
  public static final int notification_bg_low = 0x7f0803d4;
  /** Drawable resource ID */
  public static final int notification_bg_low_normal = 0x7f0803d5;
  /** Drawable resource ID */
  public static final int notification_bg_low_pressed = 0x7f0803d6;
  /** Drawable resource ID */
  public static final int notification_bg_normal = 0x7f0803d7;
  /** Drawable resource ID */
  public static final int notification_bg_normal_pressed = 0x7f0803d8;
  /** Drawable resource ID */
  public static final int notification_icon_background = 0x7f0803d9;
  /** Drawable resource ID */
  public static final int notification_template_icon_bg = 0x7f0803da;
  /** Drawable resource ID */
  public static final int notification_template_icon_low_bg = 0x7f0803db;
  /** Drawable resource ID */
  public static final int notification_tile_bg = 0x7f0803dc;
  /** Drawable resource ID */
  public static final int notify_panel_notification_icon_bg = 0x7f0803dd;
  /** Drawable resource ID */
  public static final int ocr_frame_select_shape = 0x7f0803de;
  /** Drawable resource ID */
  public static final int office_bottom_background = 0x7f0803df;
  /** Drawable resource ID */
  public static final int office_bottom_background_blur_toolbar = 0x7f0803e0;
  /** Drawable resource ID */
  public static final int pop_up_white = 0x7f0803e1;
  /** Drawable resource ID */
  public static final int popwindow_background = 0x7f0803e2;
  /** Drawable resource ID */
  public static final int popwindow_center_selector = 0x7f0803e3;
  /** Drawable resource ID */
  public static final int popwindow_down_selector = 0x7f0803e4;
  /** Drawable resource ID */
  public static final int popwindow_normal_down = 0x7f0803e5;
  /** Drawable resource ID */
  public static final int popwindow_normal_up = 0x7f0803e6;
  /** Drawable resource ID */
  public static final int popwindow_press_down = 0x7f0803e7;
  /** Drawable resource ID */
  public static final int popwindow_press_up = 0x7f0803e8;
  /** Drawable resource ID */
  public static final int popwindow_up_selector = 0x7f0803e9;
  /** Drawable resource ID */
  public static final int ppt_gender_office = 0x7f0803ea;
  /** Drawable resource ID */
  public static final int ppt_image_button_bg = 0x7f0803eb;
  /** Drawable resource ID */
  public static final int ppt_num_grey_radius_2_bg = 0x7f0803ec;
  /** Drawable resource ID */
  public static final int question_offline_notify_bkg = 0x7f0803ed;
  /** Drawable resource ID */
  public static final int rating_stars = 0x7f0803ee;
  /** Drawable resource ID */
  public static final int research_shape = 0x7f0803ef;
  /** Drawable resource ID */
  public static final int research_shape_2 = 0x7f0803f0;
  /** Drawable resource ID */
  public static final int result_bottom_item_bg = 0x7f0803f1;
  /** Drawable resource ID */
  public static final int result_progress_bg = 0x7f0803f2;
  /** Drawable resource ID */
  public static final int round_rect_background = 0x7f0803f3;
  /** Drawable resource ID */
  public static final int rp_bg_tips_bubble = 0x7f0803f4;
  /** Drawable resource ID */
  public static final int rp_bomb_alipay = 0x7f0803f5;
  /** Drawable resource ID */
  public static final int rp_bomb_copy = 0x7f0803f6;
  /** Drawable resource ID */
  public static final int rp_bomb_fullscreen = 0x7f0803f7;
  /** Drawable resource ID */
  public static final int rp_bomb_function_view_bg = 0x7f0803f8;
  /** Drawable resource ID */
  public static final int rp_bomb_function_view_bg_night = 0x7f0803f9;
  /** Drawable resource ID */
  public static final int rp_bomb_notes = 0x7f0803fa;
  /** Drawable resource ID */
  public static final int rp_bomb_search = 0x7f0803fb;
  /** Drawable resource ID */
  public static final int rp_bomb_share = 0x7f0803fc;
  /** Drawable resource ID */
  public static final int rp_bomb_translate = 0x7f0803fd;
  /** Drawable resource ID */
  public static final int rp_bomb_view_bg = 0x7f0803fe;
  /** Drawable resource ID */
  public static final int rp_bomb_view_bg_night = 0x7f0803ff;
  /** Drawable resource ID */
  public static final int rp_bomb_view_button_bg = 0x7f080400;
  /** Drawable resource ID */
  public static final int rp_bomb_view_top_bg = 0x7f080401;
  /** Drawable resource ID */
  public static final int rp_bomb_website = 0x7f080402;
  /** Drawable resource ID */
  public static final int rp_bomb_wechat = 0x7f080403;
  /** Drawable resource ID */
  public static final int rp_card_layout_bg = 0x7f080404;
  /** Drawable resource ID */
  public static final int rp_card_menu_bg = 0x7f080405;
  /** Drawable resource ID */
  public static final int rp_card_offline = 0x7f080406;
  /** Drawable resource ID */
  public static final int rp_card_server_error = 0x7f080407;
  /** Drawable resource ID */
  public static final int rp_checkbox_selector = 0x7f080408;
  /** Drawable resource ID */
  public static final int rp_conner_bg_radius12 = 0x7f080409;
  /** Drawable resource ID */
  public static final int rp_copy = 0x7f08040a;
  /** Drawable resource ID */
  public static final int rp_correction_correct_icon = 0x7f08040b;
  /** Drawable resource ID */
  public static final int rp_correction_help_bg1 = 0x7f08040c;
  /** Drawable resource ID */
  public static final int rp_correction_help_content1 = 0x7f08040d;
  /** Drawable resource ID */
  public static final int rp_correction_help_content2 = 0x7f08040e;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_text_background = 0x7f08040f;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_text_select_background = 0x7f080410;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_text_select_background_normal = 0x7f080411;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_top_left_bg = 0x7f080412;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_top_right_bg = 0x7f080413;
  /** Drawable resource ID */
  public static final int rp_correction_wrong_circle = 0x7f080414;
  /** Drawable resource ID */
  public static final int rp_correction_wrong_icon = 0x7f080415;
  /** Drawable resource ID */
  public static final int rp_exchange_black = 0x7f080416;
  /** Drawable resource ID */
  public static final int rp_exchange_black_phone = 0x7f080417;
  /** Drawable resource ID */
  public static final int rp_flight_plan = 0x7f080418;
  /** Drawable resource ID */
  public static final int rp_fullscreen = 0x7f080419;
  /** Drawable resource ID */
  public static final int rp_function_button_bg = 0x7f08041a;
  /** Drawable resource ID */
  public static final int rp_function_button_bg_night = 0x7f08041b;
  /** Drawable resource ID */
  public static final int rp_function_button_taokey_bg = 0x7f08041c;
  /** Drawable resource ID */
  public static final int rp_ic_arrow_left = 0x7f08041d;
  /** Drawable resource ID */
  public static final int rp_ic_arrow_right = 0x7f08041e;
  /** Drawable resource ID */
  public static final int rp_ic_card_menu_more = 0x7f08041f;
  /** Drawable resource ID */
  public static final int rp_ic_common_empty = 0x7f080420;
  /** Drawable resource ID */
  public static final int rp_ic_edit = 0x7f080421;
  /** Drawable resource ID */
  public static final int rp_ic_edit_night = 0x7f080422;
  /** Drawable resource ID */
  public static final int rp_ic_flight_img = 0x7f080423;
  /** Drawable resource ID */
  public static final int rp_ic_garbage = 0x7f080424;
  /** Drawable resource ID */
  public static final int rp_ic_insert_note = 0x7f080425;
  /** Drawable resource ID */
  public static final int rp_ic_music_empty = 0x7f080426;
  /** Drawable resource ID */
  public static final int rp_ic_office_empty = 0x7f080427;
  /** Drawable resource ID */
  public static final int rp_ic_ppt_delete = 0x7f080428;
  /** Drawable resource ID */
  public static final int rp_ic_retake_photo = 0x7f080429;
  /** Drawable resource ID */
  public static final int rp_ic_star_gray = 0x7f08042a;
  /** Drawable resource ID */
  public static final int rp_ic_star_yellow = 0x7f08042b;
  /** Drawable resource ID */
  public static final int rp_ic_ticket_destination = 0x7f08042c;
  /** Drawable resource ID */
  public static final int rp_ic_ticket_line_img = 0x7f08042d;
  /** Drawable resource ID */
  public static final int rp_ic_ticket_start = 0x7f08042e;
  /** Drawable resource ID */
  public static final int rp_ic_train_img = 0x7f08042f;
  /** Drawable resource ID */
  public static final int rp_ic_train_ticket_destination = 0x7f080430;
  /** Drawable resource ID */
  public static final int rp_ic_train_ticket_start = 0x7f080431;
  /** Drawable resource ID */
  public static final int rp_ic_translate_pull_down_pad = 0x7f080432;
  /** Drawable resource ID */
  public static final int rp_ic_translate_pull_down_pad_black = 0x7f080433;
  /** Drawable resource ID */
  public static final int rp_ic_wlan = 0x7f080434;
  /** Drawable resource ID */
  public static final int rp_image_edit_selector = 0x7f080435;
  /** Drawable resource ID */
  public static final int rp_image_edit_white = 0x7f080436;
  /** Drawable resource ID */
  public static final int rp_image_save_icon = 0x7f080437;
  /** Drawable resource ID */
  public static final int rp_image_save_select = 0x7f080438;
  /** Drawable resource ID */
  public static final int rp_image_save_select_gary = 0x7f080439;
  /** Drawable resource ID */
  public static final int rp_image_share_selector = 0x7f08043a;
  /** Drawable resource ID */
  public static final int rp_image_share_white = 0x7f08043b;
  /** Drawable resource ID */
  public static final int rp_item_playing_sound = 0x7f08043c;
  /** Drawable resource ID */
  public static final int rp_item_playing_sound_0 = 0x7f08043d;
  /** Drawable resource ID */
  public static final int rp_item_playing_sound_1 = 0x7f08043e;
  /** Drawable resource ID */
  public static final int rp_item_playing_sound_2 = 0x7f08043f;
  /** Drawable resource ID */
  public static final int rp_office_bottom_line = 0x7f080440;
  /** Drawable resource ID */
  public static final int rp_office_failed = 0x7f080441;
  /** Drawable resource ID */
  public static final int rp_office_item_bg = 0x7f080442;
  /** Drawable resource ID */
  public static final int rp_office_item_overlay = 0x7f080443;
  /** Drawable resource ID */
  public static final int rp_original_compare_bg = 0x7f080444;
  /** Drawable resource ID */
  public static final int rp_original_compare_known_button_bg = 0x7f080445;
  /** Drawable resource ID */
  public static final int rp_page_count_bg = 0x7f080446;
  /** Drawable resource ID */
  public static final int rp_page_count_original_bg = 0x7f080447;
  /** Drawable resource ID */
  public static final int rp_playing_sound = 0x7f080448;
  /** Drawable resource ID */
  public static final int rp_playing_sound_0 = 0x7f080449;
  /** Drawable resource ID */
  public static final int rp_playing_sound_1 = 0x7f08044a;
  /** Drawable resource ID */
  public static final int rp_playing_sound_2 = 0x7f08044b;
  /** Drawable resource ID */
  public static final int rp_ppt_download_failed = 0x7f08044c;
  /** Drawable resource ID */
  public static final int rp_radio_source = 0x7f08044d;
  /** Drawable resource ID */
  public static final int rp_retry_recognize_btn_bg = 0x7f08044e;
  /** Drawable resource ID */
  public static final int rp_scan_userchoose_btn_bg = 0x7f08044f;
  /** Drawable resource ID */
  public static final int rp_source_selected = 0x7f080450;
  /** Drawable resource ID */
  public static final int rp_source_unfold = 0x7f080451;
  /** Drawable resource ID */
  public static final int rp_source_unselected = 0x7f080452;
  /** Drawable resource ID */
  public static final int rp_tab_switch_bg = 0x7f080453;
  /** Drawable resource ID */
  public static final int rp_tab_switch_block = 0x7f080454;
  /** Drawable resource ID */
  public static final int rp_tab_switch_block_night = 0x7f080455;
  /** Drawable resource ID */
  public static final int rp_train_plan = 0x7f080456;
  /** Drawable resource ID */
  public static final int rp_wlan_scroll_bar_bg = 0x7f080457;
  /** Drawable resource ID */
  public static final int save_office_edit_bg = 0x7f080458;
  /** Drawable resource ID */
  public static final int save_tip = 0x7f080459;
  /** Drawable resource ID */
  public static final int scan_error = 0x7f08045a;
  /** Drawable resource ID */
  public static final int scan_function_component_bg = 0x7f08045b;
  /** Drawable resource ID */
  public static final int scrollbar = 0x7f08045c;
  /** Drawable resource ID */
  public static final int scrollbar_style = 0x7f08045d;
  /** Drawable resource ID */
  public static final int shadow_line = 0x7f08045e;
  /** Drawable resource ID */
  public static final int shape_dotted_line = 0x7f08045f;
  /** Drawable resource ID */
  public static final int shape_round_corner = 0x7f080460;
  /** Drawable resource ID */
  public static final int shape_round_corner_disable = 0x7f080461;
  /** Drawable resource ID */
  public static final int sp_bottom_layout_background = 0x7f080462;
  /** Drawable resource ID */
  public static final int sp_text_cursor_bg = 0x7f080463;
  /** Drawable resource ID */
  public static final int speech_icon = 0x7f080464;
  /** Drawable resource ID */
  public static final int spinner_background = 0x7f080465;
  /** Drawable resource ID */
  public static final int sub_tittle_icon = 0x7f080466;
  /** Drawable resource ID */
  public static final int svg_wifi_ocr_bottom_close = 0x7f080467;
  /** Drawable resource ID */
  public static final int tab_indicator = 0x7f080468;
  /** Drawable resource ID */
  public static final int tab_indicator_text_button = 0x7f080469;
  /** Drawable resource ID */
  public static final int tao_key_coupon_border = 0x7f08046a;
  /** Drawable resource ID */
  public static final int tao_key_rebate_border = 0x7f08046b;
  /** Drawable resource ID */
  public static final int taokey_textview_border = 0x7f08046c;
  /** Drawable resource ID */
  public static final int template_card_placeholder_bg = 0x7f08046d;
  /** Drawable resource ID */
  public static final int template_card_select_source_bg = 0x7f08046e;
  /** Drawable resource ID */
  public static final int template_card_tag_bg = 0x7f08046f;
  /** Drawable resource ID */
  public static final int template_little_button_bg = 0x7f080470;
  /** Drawable resource ID */
  public static final int test_custom_background = 0x7f080471;
  /** Drawable resource ID */
  public static final int text_round_border = 0x7f080472;
  /** Drawable resource ID */
  public static final int textview_underline = 0x7f080473;
  /** Drawable resource ID */
  public static final int toastbg = 0x7f080474;
  /** Drawable resource ID */
  public static final int toolbar_light = 0x7f080475;
  /** Drawable resource ID */
  public static final int toolbar_night = 0x7f080476;
  /** Drawable resource ID */
  public static final int tooltip_frame_dark = 0x7f080477;
  /** Drawable resource ID */
  public static final int tooltip_frame_light = 0x7f080478;
  /** Drawable resource ID */
  public static final int top_conner_bg_radius12 = 0x7f080479;
  /** Drawable resource ID */
  public static final int translate_bottom_funtion_background = 0x7f08047a;
  /** Drawable resource ID */
  public static final int translate_full_screen_close = 0x7f08047b;
  /** Drawable resource ID */
  public static final int ts_baidu_vision_logo = 0x7f08047c;
  /** Drawable resource ID */
  public static final int ts_card_local_icon = 0x7f08047d;
  /** Drawable resource ID */
  public static final int ts_jianyue_support_icon = 0x7f08047e;
  /** Drawable resource ID */
  public static final int ts_scale = 0x7f08047f;
  /** Drawable resource ID */
  public static final int txt_more = 0x7f080480;
  /** Drawable resource ID */
  public static final int up_text_gradient = 0x7f080481;
  /** Drawable resource ID */
  public static final int vd_back_icon_black = 0x7f080482;
  /** Drawable resource ID */
  public static final int vd_back_icon_white = 0x7f080483;
  /** Drawable resource ID */
  public static final int vd_complete = 0x7f080484;
  /** Drawable resource ID */
  public static final int vd_delete_picture = 0x7f080485;
  /** Drawable resource ID */
  public static final int vd_extract_words = 0x7f080486;
  /** Drawable resource ID */
  public static final int vd_insert_note = 0x7f080487;
  /** Drawable resource ID */
  public static final int vd_manual_correction = 0x7f080488;
  /** Drawable resource ID */
  public static final int vd_save_picture = 0x7f080489;
  /** Drawable resource ID */
  public static final int vd_take_picture_start_disable = 0x7f08048a;
  /** Drawable resource ID */
  public static final int vd_take_picture_start_enable = 0x7f08048b;
  /** Drawable resource ID */
  public static final int vd_take_picture_start_outside = 0x7f08048c;
  /** Drawable resource ID */
  public static final int vd_title_complete = 0x7f08048d;
  /** Drawable resource ID */
  public static final int version_flag = 0x7f08048e;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_background_cancel = 0x7f08048f;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_background_del = 0x7f080490;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_background_ok = 0x7f080491;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_normal_cancel = 0x7f080492;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_normal_del = 0x7f080493;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_normal_ok = 0x7f080494;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_pressed_cancel = 0x7f080495;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_pressed_del = 0x7f080496;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_pressed_ok = 0x7f080497;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_light = 0x7f080498;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_light_anim_off = 0x7f080499;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_light_anim_on = 0x7f08049a;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_off_normal_light = 0x7f08049b;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_on_normal_light = 0x7f08049c;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light = 0x7f08049d;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light_anim_off = 0x7f08049e;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light_anim_off_svgcolor = 0x7f08049f;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light_anim_on = 0x7f0804a0;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light_anim_on_svgcolor = 0x7f0804a1;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_disable_dark = 0x7f0804a2;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_disable_light = 0x7f0804a3;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_disable_light_svgcolor = 0x7f0804a4;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_normal_dark = 0x7f0804a5;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_normal_light = 0x7f0804a6;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_normal_light_svgcolor = 0x7f0804a7;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_disable_dark = 0x7f0804a8;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_disable_light = 0x7f0804a9;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_disable_light_svgcolor = 0x7f0804aa;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_normal_dark = 0x7f0804ab;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_normal_light = 0x7f0804ac;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_normal_light_svgcolor = 0x7f0804ad;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_light = 0x7f0804ae;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_light_anim_off = 0x7f0804af;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_light_anim_on = 0x7f0804b0;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_off_disable_light = 0x7f0804b1;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_off_normal_light = 0x7f0804b2;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_on_disable_light = 0x7f0804b3;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_on_normal_light = 0x7f0804b4;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_light = 0x7f0804b5;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_light_anim_off = 0x7f0804b6;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_light_anim_on = 0x7f0804b7;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_off_normal_light = 0x7f0804b8;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_on_normal_light = 0x7f0804b9;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_light = 0x7f0804ba;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_light_anim_off = 0x7f0804bb;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_light_anim_on = 0x7f0804bc;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_off_normal_light = 0x7f0804bd;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_on_normal_light = 0x7f0804be;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_light = 0x7f0804bf;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_light_anim_off = 0x7f0804c0;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_light_anim_on = 0x7f0804c1;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_off_normal_light = 0x7f0804c2;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_on_normal_light = 0x7f0804c3;
  /** Drawable resource ID */
  public static final int vigour_btn_hightlight_background = 0x7f0804c4;
  /** Drawable resource ID */
  public static final int vigour_btn_hightlight_background_normal = 0x7f0804c5;
  /** Drawable resource ID */
  public static final int vigour_btn_hightlight_background_pressed = 0x7f0804c6;
  /** Drawable resource ID */
  public static final int vigour_btn_normal_background = 0x7f0804c7;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light = 0x7f0804c8;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light_anim_off = 0x7f0804c9;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light_anim_off_svgcolor = 0x7f0804ca;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light_anim_on = 0x7f0804cb;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light_anim_on_svgcolor = 0x7f0804cc;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_off_disable_light = 0x7f0804cd;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_off_disable_light_svgcolor = 0x7f0804ce;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_off_normal_light = 0x7f0804cf;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_off_normal_light_svgcolor = 0x7f0804d0;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_on_disable_light = 0x7f0804d1;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_on_disable_light_svgcolor = 0x7f0804d2;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_on_normal_light = 0x7f0804d3;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_on_normal_light_svgcolor = 0x7f0804d4;
  /** Drawable resource ID */
  public static final int vigour_checkbox_part_color = 0x7f0804d5;
  /** Drawable resource ID */
  public static final int vigour_edittext_bold_line_background = 0x7f0804d6;
  /** Drawable resource ID */
  public static final int vigour_edittext_line_background = 0x7f0804d7;
  /** Drawable resource ID */
  public static final int vigour_progress_light = 0x7f0804d8;
  /** Drawable resource ID */
  public static final int vigour_seekbar_level_horizontal_light = 0x7f0804d9;
  /** Drawable resource ID */
  public static final int vigour_seekbar_level_thumb_light = 0x7f0804da;
  /** Drawable resource ID */
  public static final int vigour_seekbar_level_thumb_normal_light = 0x7f0804db;
  /** Drawable resource ID */
  public static final int vigour_seekbar_level_tick_mark = 0x7f0804dc;
  /** Drawable resource ID */
  public static final int vigour_switch_state_check_ainm_os2_0 = 0x7f0804dd;
  /** Drawable resource ID */
  public static final int vigour_switch_state_check_disable_os2_0 = 0x7f0804de;
  /** Drawable resource ID */
  public static final int vigour_switch_state_check_os2_0 = 0x7f0804df;
  /** Drawable resource ID */
  public static final int vigour_switch_state_uncheck_anim_os2_0 = 0x7f0804e0;
  /** Drawable resource ID */
  public static final int vigour_switch_state_uncheck_disable_os2_0 = 0x7f0804e1;
  /** Drawable resource ID */
  public static final int vigour_switch_state_uncheck_os2_0 = 0x7f0804e2;
  /** Drawable resource ID */
  public static final int vigour_switch_thumb_os2_0 = 0x7f0804e3;
  /** Drawable resource ID */
  public static final int vigour_switch_thumb_state_off_os2_0 = 0x7f0804e4;
  /** Drawable resource ID */
  public static final int vigour_switch_thumb_state_on_os2_0 = 0x7f0804e5;
  /** Drawable resource ID */
  public static final int vigour_switch_track_os2_0 = 0x7f0804e6;
  /** Drawable resource ID */
  public static final int vigour_switch_track_state_disable_light_os2_0 = 0x7f0804e7;
  /** Drawable resource ID */
  public static final int vigour_switch_track_state_off_light_os2_0 = 0x7f0804e8;
  /** Drawable resource ID */
  public static final int vigour_switch_track_state_on_light_os2_0 = 0x7f0804e9;
  /** Drawable resource ID */
  public static final int vigour_toolbar_background = 0x7f0804ea;
  /** Drawable resource ID */
  public static final int vision_bomb_text_item_bg = 0x7f0804eb;
  /** Drawable resource ID */
  public static final int vision_bomb_text_item_bg_night = 0x7f0804ec;
  /** Drawable resource ID */
  public static final int vision_card_taokey_coupon = 0x7f0804ed;
  /** Drawable resource ID */
  public static final int vision_crop_tip = 0x7f0804ee;
  /** Drawable resource ID */
  public static final int vision_ic_card_address = 0x7f0804ef;
  /** Drawable resource ID */
  public static final int vision_ic_card_airplane = 0x7f0804f0;
  /** Drawable resource ID */
  public static final int vision_ic_card_animal = 0x7f0804f1;
  /** Drawable resource ID */
  public static final int vision_ic_card_animal_placeholder = 0x7f0804f2;
  /** Drawable resource ID */
  public static final int vision_ic_card_app = 0x7f0804f3;
  /** Drawable resource ID */
  public static final int vision_ic_card_book = 0x7f0804f4;
  /** Drawable resource ID */
  public static final int vision_ic_card_book_placeholder = 0x7f0804f5;
  /** Drawable resource ID */
  public static final int vision_ic_card_brand = 0x7f0804f6;
  /** Drawable resource ID */
  public static final int vision_ic_card_brand_placeholder = 0x7f0804f7;
  /** Drawable resource ID */
  public static final int vision_ic_card_calendar = 0x7f0804f8;
  /** Drawable resource ID */
  public static final int vision_ic_card_calendar_placeholder = 0x7f0804f9;
  /** Drawable resource ID */
  public static final int vision_ic_card_car = 0x7f0804fa;
  /** Drawable resource ID */
  public static final int vision_ic_card_car_light = 0x7f0804fb;
  /** Drawable resource ID */
  public static final int vision_ic_card_car_light_placeholder = 0x7f0804fc;
  /** Drawable resource ID */
  public static final int vision_ic_card_car_placeholder = 0x7f0804fd;
  /** Drawable resource ID */
  public static final int vision_ic_card_compare_price = 0x7f0804fe;
  /** Drawable resource ID */
  public static final int vision_ic_card_contact = 0x7f0804ff;
  /** Drawable resource ID */
  public static final int vision_ic_card_contact_placeholder = 0x7f080500;
  /** Drawable resource ID */
  public static final int vision_ic_card_delivery = 0x7f080501;
  /** Drawable resource ID */
  public static final int vision_ic_card_delivery_placeholder = 0x7f080502;
  /** Drawable resource ID */
  public static final int vision_ic_card_douyin = 0x7f080503;
  /** Drawable resource ID */
  public static final int vision_ic_card_favorite = 0x7f080504;
  /** Drawable resource ID */
  public static final int vision_ic_card_favorite_placeholder = 0x7f080505;
  /** Drawable resource ID */
  public static final int vision_ic_card_film = 0x7f080506;
  /** Drawable resource ID */
  public static final int vision_ic_card_film_placeholder = 0x7f080507;
  /** Drawable resource ID */
  public static final int vision_ic_card_food = 0x7f080508;
  /** Drawable resource ID */
  public static final int vision_ic_card_food_placeholder = 0x7f080509;
  /** Drawable resource ID */
  public static final int vision_ic_card_goods = 0x7f08050a;
  /** Drawable resource ID */
  public static final int vision_ic_card_hotel = 0x7f08050b;
  /** Drawable resource ID */
  public static final int vision_ic_card_hotel_placeholder = 0x7f08050c;
  /** Drawable resource ID */
  public static final int vision_ic_card_hotword = 0x7f08050d;
  /** Drawable resource ID */
  public static final int vision_ic_card_makeup = 0x7f08050e;
  /** Drawable resource ID */
  public static final int vision_ic_card_metting = 0x7f08050f;
  /** Drawable resource ID */
  public static final int vision_ic_card_metting_placeholder = 0x7f080510;
  /** Drawable resource ID */
  public static final int vision_ic_card_music = 0x7f080511;
  /** Drawable resource ID */
  public static final int vision_ic_card_music_placeholder = 0x7f080512;
  /** Drawable resource ID */
  public static final int vision_ic_card_music_rec = 0x7f080513;
  /** Drawable resource ID */
  public static final int vision_ic_card_music_rec_placeholder = 0x7f080514;
  /** Drawable resource ID */
  public static final int vision_ic_card_no_contact = 0x7f080515;
  /** Drawable resource ID */
  public static final int vision_ic_card_no_date = 0x7f080516;
  /** Drawable resource ID */
  public static final int vision_ic_card_pddkey = 0x7f080517;
  /** Drawable resource ID */
  public static final int vision_ic_card_person = 0x7f080518;
  /** Drawable resource ID */
  public static final int vision_ic_card_person_placeholder = 0x7f080519;
  /** Drawable resource ID */
  public static final int vision_ic_card_plant = 0x7f08051a;
  /** Drawable resource ID */
  public static final int vision_ic_card_plant_placeholder = 0x7f08051b;
  /** Drawable resource ID */
  public static final int vision_ic_card_shops_placeholder = 0x7f08051c;
  /** Drawable resource ID */
  public static final int vision_ic_card_similar = 0x7f08051d;
  /** Drawable resource ID */
  public static final int vision_ic_card_spot = 0x7f08051e;
  /** Drawable resource ID */
  public static final int vision_ic_card_spot_placeholder = 0x7f08051f;
  /** Drawable resource ID */
  public static final int vision_ic_card_store = 0x7f080520;
  /** Drawable resource ID */
  public static final int vision_ic_card_taokey = 0x7f080521;
  /** Drawable resource ID */
  public static final int vision_ic_card_toutiao = 0x7f080522;
  /** Drawable resource ID */
  public static final int vision_ic_card_train = 0x7f080523;
  /** Drawable resource ID */
  public static final int vision_ic_card_website = 0x7f080524;
  /** Drawable resource ID */
  public static final int vision_ic_card_wine = 0x7f080525;
  /** Drawable resource ID */
  public static final int vision_ic_card_wine_placeholder = 0x7f080526;
  /** Drawable resource ID */
  public static final int vision_ic_dish = 0x7f080527;
  /** Drawable resource ID */
  public static final int vision_loading_ball_bg = 0x7f080528;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_0_rom3 = 0x7f080529;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_1_rom3 = 0x7f08052a;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_2_rom3 = 0x7f08052b;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_3_rom3 = 0x7f08052c;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_4_rom3 = 0x7f08052d;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_0_rom3 = 0x7f08052e;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_1_rom3 = 0x7f08052f;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_2_rom3 = 0x7f080530;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_3_rom3 = 0x7f080531;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_4_rom3 = 0x7f080532;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_bg = 0x7f080533;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_checked = 0x7f080534;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_checked_pad = 0x7f080535;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_normal = 0x7f080536;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_os20 = 0x7f080537;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_pad_os20 = 0x7f080538;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_press = 0x7f080539;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_select = 0x7f08053a;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_select_gdpr = 0x7f08053b;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_select_pad = 0x7f08053c;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_select_vos = 0x7f08053d;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_unchecked = 0x7f08053e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_unchecked_pad = 0x7f08053f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checked = 0x7f080540;
  /** Drawable resource ID */
  public static final int vivo_upgrade_custom_btn_bg_gdpr = 0x7f080541;
  /** Drawable resource ID */
  public static final int vivo_upgrade_custom_btn_dark_gdpr = 0x7f080542;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_bg = 0x7f080543;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_bg_gdpr = 0x7f080544;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_bg_os20 = 0x7f080545;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_bg_vos20 = 0x7f080546;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_cancel_bg = 0x7f080547;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_cancel_normal = 0x7f080548;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_cancel_press = 0x7f080549;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_ok_bg = 0x7f08054a;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_ok_normal = 0x7f08054b;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_ok_press = 0x7f08054c;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_os11_btnemphasize = 0x7f08054d;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_os11_btnnoemphasize = 0x7f08054e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_os20_btnemphasize = 0x7f08054f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_pad_bg = 0x7f080550;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_pad_os20_btnemphasize = 0x7f080551;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon = 0x7f080552;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_android8 = 0x7f080553;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_black = 0x7f080554;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_image = 0x7f080555;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_rom3 = 0x7f080556;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_white = 0x7f080557;
  /** Drawable resource ID */
  public static final int vivo_upgrade_downloadfailed_notification_icon = 0x7f080558;
  /** Drawable resource ID */
  public static final int vivo_upgrade_downloadfailed_notification_icon_rom3 = 0x7f080559;
  /** Drawable resource ID */
  public static final int vivo_upgrade_jar_stat2_sys_download_rom3 = 0x7f08055a;
  /** Drawable resource ID */
  public static final int vivo_upgrade_jar_stat3_sys_download_anim_b_rom3 = 0x7f08055b;
  /** Drawable resource ID */
  public static final int vivo_upgrade_jar_stat3_sys_download_anim_w_rom3 = 0x7f08055c;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_0_rom4 = 0x7f08055d;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_1_rom4 = 0x7f08055e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_2_rom4 = 0x7f08055f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_3_rom4 = 0x7f080560;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_4_rom4 = 0x7f080561;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_black = 0x7f080562;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_black_rom8 = 0x7f080563;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_red = 0x7f080564;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_white = 0x7f080565;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_white_rom8 = 0x7f080566;
  /** Drawable resource ID */
  public static final int vivo_upgrade_os20_checkbox_checked = 0x7f080567;
  /** Drawable resource ID */
  public static final int vivo_upgrade_os20_checkbox_unchecked = 0x7f080568;
  /** Drawable resource ID */
  public static final int vivo_upgrade_pad_os20_checkbox_checked = 0x7f080569;
  /** Drawable resource ID */
  public static final int vivo_upgrade_pad_os20_checkbox_unchecked = 0x7f08056a;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal = 0x7f08056b;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_gdpr = 0x7f08056c;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_os11 = 0x7f08056d;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_os20 = 0x7f08056e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_os9 = 0x7f08056f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_vos = 0x7f080570;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_indeterminate_horizontal = 0x7f080571;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progressbar_indeterminate1 = 0x7f080572;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progressbar_indeterminate2 = 0x7f080573;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progressbar_indeterminate3 = 0x7f080574;
  /** Drawable resource ID */
  public static final int vivo_upgrade_stat_sys_download_android8 = 0x7f080575;
  /** Drawable resource ID */
  public static final int vivo_upgrade_unchecked = 0x7f080576;
  /** Drawable resource ID */
  public static final int vivo_upgrade_vos_checkbox_checked = 0x7f080577;
  /** Drawable resource ID */
  public static final int vivo_upgrade_vos_checkbox_unchecked = 0x7f080578;
  /** Drawable resource ID */
  public static final int wifi_ocr_et_cursor = 0x7f080579;
  /** Drawable resource ID */
  public static final int wlan_ssid_bg = 0x7f08057a;
  /** Drawable resource ID */
  public static final int wlan_ssid_night_bg = 0x7f08057b;
  /** Drawable resource ID */
  public static final int word_cursor_color = 0x7f08057c;
  /** Drawable resource ID */
  public static final int word_gender_office = 0x7f08057d;
  /** Drawable resource ID */
  public static final int yw_1222_0c33 = 0x7f08057e;

  /**
   * Private and empty, so no code outside this class can create an instance. Combined with the
   * final class, this keeps the type a pure namespace for the constants above.
   */
  private R$drawable() {}
}
