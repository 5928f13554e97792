package com.vivo.vtouch;

public final class R {
    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int cm_vision_icon = 2131623936;
        public static int cm_vision_icon_new = 2131623937;
        public static int ic_launcher = 2131623938;
        public static int ic_launcher_round = 2131623939;

    }

    public static final class navigation {
        private navigation() {
        }

        public static int file_navigation = 2131689472;
        public static int main_navigation = 2131689473;

    }

    public static final class plurals {
        private plurals() {
        }

        public static int add_wrong_book_counts = 2131755008;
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
        private raw() {
        }

        public static int arc_board_light = 2131820544;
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
        public static int in_screen_enter_night = 2131820598;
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

    public static final class xml {
        private xml() {
        }

        public static int accessibility_xml = 2132082688;
        public static int file_provider_paths = 2132082689;
        public static int global_theme_color = 2132082690;
        public static int global_theme_color_index_bar = 2132082691;
        public static int ime_preferences = 2132082692;
        public static int method = 2132082693;
        public static int network_security_config = 2132082694;
        public static int torviria_vbadage_drawable_default_rom13_5 = 2132082695;
        public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 2132082696;
        public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 2132082697;
        public static int torviria_vbadage_drawable_type_important_rom13_5 = 2132082698;
        public static int torviria_vbadage_drawable_type_normal_rom13_5 = 2132082699;
        public static int preference_about_vtouch = 2132082700;
        public static int preference_camera_setting = 2132082701;
        public static int preference_search_long_press_settings = 2132082702;
        public static int preference_search_vision_setting = 2132082703;
        public static int preference_vision_function_manager = 2132082704;
        public static int preference_vision_function_manager_below_os_9 = 2132082705;
        public static int preference_vision_setting = 2132082706;
        public static int qwerty = 2132082707;
        public static int resmap_isolate_button = 2132082708;
        public static int resmap_isolate_search = 2132082709;
        public static int resmap_isolate_sheet = 2132082710;
        public static int resmap_isolate_vblank = 2132082711;
        public static int resmap_scroller_isolate = 2132082712;
        public static int shortcut = 2132082713;
        public static int symbols = 2132082714;
        public static int symbols_shift = 2132082715;
        public static int upgrade_file_paths = 2132082716;
        public static int vision_search_node = 2132082717;
        public static int vtips_card_global_theme_color = 2132082718;

    }

    public static final class anim {
  /**
   * Each ID packs three parts as 0xPPTTEEEE. PP = 0x7f is the application package, TT = 0x01 is
   * the anim type, and EEEE is the entry index within that type. For example, 0x7f010000 is entry
   * 0 and 0x7f01000a is entry 10. The fields are not final, so they are not compile-time
   * constants. They cannot be used as case labels in a switch; compare with if/else instead. Code
   * that reads them gets the value current at run time rather than a copy fixed at compile time.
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
  /**
   * Interpolator resources share the anim type and its numbering with the animations. The ID's
   * type byte therefore cannot tell an interpolator from an animation, and only the resource
   * content decides which loader accepts it. Loading an interpolator entry as an animation, or the
   * reverse, fails when the resource is inflated, not at compile time.
   */
  public static int alpha_anim_touch_down_interpolator = 0x7f010010;
  public static int alpha_anim_touch_up_interpolator = 0x7f010011;
  /**
   * The entries run in name order with no gaps. Adding or removing a resource whose name sorts
   * earlier renumbers every later entry. Any ID stored outside the running process does not
   * survive such a change. This includes preferences, saved state and data sent elsewhere. Persist
   * the resource name and look it up again instead.
   */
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
  public static int fade_in = 0x7f01003d;
  public static int fade_out = 0x7f01003e;
  public static int fade_path_interpolator = 0x7f01003f;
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
  /**
   * Digits and underscores in names such as this one are part of the resource name. Code must use
   * them exactly as written. A name differing by one character is a different field and maps to a
   * different or missing resource.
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
   * These interpolator names differ only in their numeric runs. Choose between them by the exact
   * field name, not by similarity, because neighbouring entries hold different curves.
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
  public static int slow_fade_in = 0x7f010109;
  public static int slow_fade_out = 0x7f01010a;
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
  public static int vivo_upgrade_vigour_anim_layout_touch_down_interpolator = 0x7f010119;
  public static int vivo_upgrade_vigour_anim_layout_touch_up_interpolator = 0x7f01011a;
  public static int widget_alpha = 0x7f01011b;
  public static int widget_translate = 0x7f01011c;
  public static int window_enter_bottom_anim = 0x7f01011d;
  /**
   * This is the last entry, index 0x011e = 286, so the anim type holds 287 entries, from
   * 0x7f010000 to 0x7f01011e. A value outside that range with type byte 0x01 does not name an
   * animation in this table.
   */
  public static int window_exit_bottom_anim = 0x7f01011e;

  /**
   * The private constructor blocks instantiation. Together with the final class, this means the
   * table is reached only through its static fields.
   */
  private anim() {}
    }

    public static final class attr {
	/**
	 * Private so that nothing can write new R$attr(). Instances would carry no state, because
	 * every member is static.
	 */
	private attr() {}

	/**
	 * The ids use the platform's 0xPPTTEEEE layout. PP (id >>> 24) is 0x7f, TT ((id >>> 16) &
	 * 0xff) is 0x04 for every field here, and EEEE (id & 0xffff) is the entry index. This first
	 * field is index 0x0000, which is 2130968576 in decimal, the form logs usually print.
	 */
	public static int ScrollIndicatorSize = 0x7f040000;

	/**
	 * Adjacent fields differ by exactly one all through the class. A field's index equals its rank
	 * in name order, counted from zero.
	 */
	public static int ScrollItemSpace = 0x7f040001;

	public static int ScrollItemTextSize = 0x7f040002;

	public static int SharedValue = 0x7f040003;

	public static int SharedValueId = 0x7f040004;

	public static int VBlankTextViewTextColor = 0x7f040005;

	public static int VCheckBox_Background = 0x7f040006;

	public static int VCheckBox_Frame = 0x7f040007;

	public static int VCheckBox_Tick = 0x7f040008;

	public static int VDialogButton1Style = 0x7f040009;

	public static int VDialogButton2Style = 0x7f04000a;

	public static int VDialogButton3Style = 0x7f04000b;

	public static int VProgressBar_Circle = 0x7f04000c;

	public static int VProgressBar_Point = 0x7f04000d;

	public static int VRadioButton_Background = 0x7f04000e;

	public static int VRadioButton_Frame = 0x7f04000f;

	/**
	 * Names are ordered by raw character code, not case-insensitively. 'R' (0x52) sorts before 'b'
	 * (0x62), so VRadioButton_Frame comes before VbottomNavigationStyle.
	 */
	public static int VbottomNavigationStyle = 0x7f040010;

	/**
	 * Every name starting with an uppercase letter comes before this one, because 'V' (0x56) is
	 * lower than 'a' (0x61). A name that is a prefix of another sorts first, so action at index
	 * 0x0011 precedes actionBarDivider at 0x0012.
	 */
	public static int action = 0x7f040011;

	public static int actionBarDivider = 0x7f040012;

	public static int actionBarItemBackground = 0x7f040013;

	public static int actionBarPopupTheme = 0x7f040014;

	public static int actionBarSize = 0x7f040015;

	public static int actionBarSplitStyle = 0x7f040016;

	public static int actionBarStyle = 0x7f040017;

	public static int actionBarTabBarStyle = 0x7f040018;

	public static int actionBarTabStyle = 0x7f040019;

	public static int actionBarTabTextStyle = 0x7f04001a;

	public static int actionBarTheme = 0x7f04001b;

	public static int actionBarWidgetTheme = 0x7f04001c;

	public static int actionButtonStyle = 0x7f04001d;

	public static int actionDropDownStyle = 0x7f04001e;

	public static int actionLayout = 0x7f04001f;

	public static int actionMenuTextAppearance = 0x7f040020;

	public static int actionMenuTextColor = 0x7f040021;

	public static int actionModeBackground = 0x7f040022;

	public static int actionModeCloseButtonStyle = 0x7f040023;

	public static int actionModeCloseContentDescription = 0x7f040024;

	public static int actionModeCloseDrawable = 0x7f040025;

	public static int actionModeCopyDrawable = 0x7f040026;

	public static int actionModeCutDrawable = 0x7f040027;

	public static int actionModeFindDrawable = 0x7f040028;

	public static int actionModePasteDrawable = 0x7f040029;

	public static int actionModePopupWindowStyle = 0x7f04002a;

	public static int actionModeSelectAllDrawable = 0x7f04002b;

	public static int actionModeShareDrawable = 0x7f04002c;

	public static int actionModeSplitBackground = 0x7f04002d;

	public static int actionModeStyle = 0x7f04002e;

	public static int actionModeTheme = 0x7f04002f;

	public static int actionModeWebSearchDrawable = 0x7f040030;

	public static int actionOverflowButtonStyle = 0x7f040031;

	public static int actionOverflowMenuStyle = 0x7f040032;

	public static int actionProviderClass = 0x7f040033;

	public static int actionTextColorAlpha = 0x7f040034;

	public static int actionViewClass = 0x7f040035;

	public static int activeIndicatorLabelPadding = 0x7f040036;

	public static int activityChooserViewStyle = 0x7f040037;

	public static int addElevationShadow = 0x7f040038;

	public static int adjustable = 0x7f040039;

	public static int agreementMarginBottom = 0x7f04003a;

	public static int agreementMarginTop = 0x7f04003b;

	public static int agreementTextSize = 0x7f04003c;

	public static int alertDialogButtonGroupStyle = 0x7f04003d;

	public static int alertDialogCenterButtons = 0x7f04003e;

	public static int alertDialogStyle = 0x7f04003f;

	public static int alertDialogTheme = 0x7f040040;

	public static int alignOnlyOneLine = 0x7f040041;

	public static int allowDividerAbove = 0x7f040042;

	public static int allowDividerAfterLastItem = 0x7f040043;

	public static int allowDividerBelow = 0x7f040044;

	public static int allowStacking = 0x7f040045;

	public static int alpahEnd = 0x7f040046;

	public static int alpha = 0x7f040047;

	public static int alphaEnd = 0x7f040048;

	public static int alphabeticModifiers = 0x7f040049;

	public static int altSrc = 0x7f04004a;

	public static int angular_size = 0x7f04004b;

	public static int animType = 0x7f04004c;

	public static int animateCircleAngleTo = 0x7f04004d;

	public static int animateMenuItems = 0x7f04004e;

	public static int animateNavigationIcon = 0x7f04004f;

	public static int animateOnStart = 0x7f040050;

	public static int animateRelativeTo = 0x7f040051;

	public static int animationMode = 0x7f040052;

	public static int appBarLayoutStyle = 0x7f040053;

	public static int appIconMarginTop = 0x7f040054;

	public static int appIconWidthHeight = 0x7f040055;

	public static int appNameMarginTop = 0x7f040056;

	public static int appNameTextSize = 0x7f040057;

	public static int appVersionMarginTop = 0x7f040058;

	public static int appVersionTextColor = 0x7f040059;

	public static int appVersionTextSize = 0x7f04005a;

	public static int appear_anim = 0x7f04005b;

	public static int applyMotionScene = 0x7f04005c;

	public static int arcMode = 0x7f04005d;

	public static int argType = 0x7f04005e;

	public static int arrowDrawable = 0x7f04005f;

	public static int arrowHeadLength = 0x7f040060;

	public static int arrowShaftLength = 0x7f040061;

	public static int arrowTint = 0x7f040062;

	public static int attributeName = 0x7f040063;

	public static int autoAdjustToWithinGrandparentBounds = 0x7f040064;

	public static int autoCompleteMode = 0x7f040065;

	public static int autoCompleteTextViewStyle = 0x7f040066;

	public static int autoShowKeyboard = 0x7f040067;

	public static int autoSizeMaxTextSize = 0x7f040068;

	public static int autoSizeMinTextSize = 0x7f040069;

	public static int autoSizePresetSizes = 0x7f04006a;

	public static int autoSizeStepGranularity = 0x7f04006b;

	public static int autoSizeTextType = 0x7f04006c;

	public static int autoStyle = 0x7f04006d;

	public static int autoSwitchHeight = 0x7f04006e;

	public static int autoTransition = 0x7f04006f;

	public static int backHandlingEnabled = 0x7f040070;

	/**
	 * The package byte is 0x7f, so this id is not the platform's own background attribute, whose
	 * ids carry package byte 0x01. Resolving one never returns the value set for the other, even
	 * though the names match.
	 */
	public static int background = 0x7f040071;

	public static int backgroundColor = 0x7f040072;

	public static int backgroundInsetBottom = 0x7f040073;

	public static int backgroundInsetEnd = 0x7f040074;

	public static int backgroundInsetStart = 0x7f040075;

	public static int backgroundInsetTop = 0x7f040076;

	public static int backgroundOverlayColorAlpha = 0x7f040077;

	public static int backgroundSplit = 0x7f040078;

	public static int backgroundStacked = 0x7f040079;

	public static int backgroundTint = 0x7f04007a;

	public static int backgroundTintMode = 0x7f04007b;

	public static int background_night = 0x7f04007c;

	public static int badgeGravity = 0x7f04007d;

	public static int badgeHeight = 0x7f04007e;

	public static int badgeRadius = 0x7f04007f;

	public static int badgeShapeAppearance = 0x7f040080;

	public static int badgeShapeAppearanceOverlay = 0x7f040081;

	public static int badgeStyle = 0x7f040082;

	public static int badgeText = 0x7f040083;

	public static int badgeTextAppearance = 0x7f040084;

	public static int badgeTextColor = 0x7f040085;

	public static int badgeVerticalPadding = 0x7f040086;

	public static int badgeWidePadding = 0x7f040087;

	public static int badgeWidth = 0x7f040088;

	public static int badgeWithTextHeight = 0x7f040089;

	public static int badgeWithTextRadius = 0x7f04008a;

	public static int badgeWithTextShapeAppearance = 0x7f04008b;

	public static int badgeWithTextShapeAppearanceOverlay = 0x7f04008c;

	public static int badgeWithTextWidth = 0x7f04008d;

	public static int ball_color = 0x7f04008e;

	public static int ball_radius = 0x7f04008f;

	public static int banner_adapt = 0x7f040090;

	public static int banner_auto_loop = 0x7f040091;

	public static int banner_default_type = 0x7f040092;

	public static int banner_dot_height = 0x7f040093;

	public static int banner_dot_margin = 0x7f040094;

	public static int banner_dot_width = 0x7f040095;

	public static int banner_dots_count = 0x7f040096;

	public static int banner_focus_dot = 0x7f040097;

	public static int banner_indicator_gravity = 0x7f040098;

	public static int banner_indicator_height = 0x7f040099;

	public static int banner_indicator_margin = 0x7f04009a;

	public static int banner_indicator_marginBottom = 0x7f04009b;

	public static int banner_indicator_marginLeft = 0x7f04009c;

	public static int banner_indicator_marginRight = 0x7f04009d;

	public static int banner_indicator_marginTop = 0x7f04009e;

	public static int banner_indicator_normal_color = 0x7f04009f;

	public static int banner_indicator_normal_width = 0x7f0400a0;

	public static int banner_indicator_radius = 0x7f0400a1;

	public static int banner_indicator_selected_color = 0x7f0400a2;

	public static int banner_indicator_selected_width = 0x7f0400a3;

	public static int banner_indicator_space = 0x7f0400a4;

	public static int banner_infinite_loop = 0x7f0400a5;

	public static int banner_item_height = 0x7f0400a6;

	public static int banner_item_margin = 0x7f0400a7;

	public static int banner_item_num = 0x7f0400a8;

	public static int banner_item_width = 0x7f0400a9;

	public static int banner_loop_duration = 0x7f0400aa;

	public static int banner_loop_time = 0x7f0400ab;

	public static int banner_normal_dot = 0x7f0400ac;

	public static int banner_orientation = 0x7f0400ad;

	public static int banner_radius = 0x7f0400ae;

	public static int banner_round_bottom_left = 0x7f0400af;

	public static int banner_round_bottom_right = 0x7f0400b0;

	public static int banner_round_top_left = 0x7f0400b1;

	public static int banner_round_top_right = 0x7f0400b2;

	public static int banner_show_dots = 0x7f0400b3;

	public static int barLength = 0x7f0400b4;

	public static int bar_width = 0x7f0400b5;

	public static int barrierAllowsGoneWidgets = 0x7f0400b6;

	public static int barrierDirection = 0x7f0400b7;

	public static int barrierMargin = 0x7f0400b8;

	public static int behavior_autoHide = 0x7f0400b9;

	public static int behavior_autoShrink = 0x7f0400ba;

	public static int behavior_draggable = 0x7f0400bb;

	public static int behavior_expandedOffset = 0x7f0400bc;

	public static int behavior_fitToContents = 0x7f0400bd;

	public static int behavior_halfExpandedRatio = 0x7f0400be;

	public static int behavior_hideable = 0x7f0400bf;

	public static int behavior_overlapTop = 0x7f0400c0;

	public static int behavior_peekHeight = 0x7f0400c1;

	public static int behavior_saveFlags = 0x7f0400c2;

	public static int behavior_significantVelocityThreshold = 0x7f0400c3;

	public static int behavior_skipCollapsed = 0x7f0400c4;

	public static int bindId = 0x7f0400c5;

	public static int blankAssistText = 0x7f0400c6;

	public static int blankText = 0x7f0400c7;

	public static int blendSrc = 0x7f0400c8;

	public static int block_height = 0x7f0400c9;

	public static int blurShareGroupId = 0x7f0400ca;

	public static int borderRadius = 0x7f0400cb;

	public static int borderRound = 0x7f0400cc;

	public static int borderRoundPercent = 0x7f0400cd;

	public static int borderWidth = 0x7f0400ce;

	public static int borderlessButtonStyle = 0x7f0400cf;

	public static int bottomAppBarStyle = 0x7f0400d0;

	public static int bottomBackground = 0x7f0400d1;

	public static int bottomButtonColor = 0x7f0400d2;

	public static int bottomButtonText = 0x7f0400d3;

	public static int bottomInsetScrimEnabled = 0x7f0400d4;

	public static int bottomLeftRadius = 0x7f0400d5;

	public static int bottomNavigationStyle = 0x7f0400d6;

	public static int bottomRightRadius = 0x7f0400d7;

	public static int bottomSheetDialogTheme = 0x7f0400d8;

	public static int bottomSheetDragHandleStyle = 0x7f0400d9;

	public static int bottomSheetStyle = 0x7f0400da;

	public static int bottomShow = 0x7f0400db;

	public static int boxBackgroundColor = 0x7f0400dc;

	public static int boxBackgroundMode = 0x7f0400dd;

	public static int boxCollapsedPaddingTop = 0x7f0400de;

	public static int boxCornerRadiusBottomEnd = 0x7f0400df;

	public static int boxCornerRadiusBottomStart = 0x7f0400e0;

	public static int boxCornerRadiusTopEnd = 0x7f0400e1;

	public static int boxCornerRadiusTopStart = 0x7f0400e2;

	public static int boxStrokeColor = 0x7f0400e3;

	public static int boxStrokeErrorColor = 0x7f0400e4;

	public static int boxStrokeWidth = 0x7f0400e5;

	public static int boxStrokeWidthFocused = 0x7f0400e6;

	public static int brightness = 0x7f0400e7;

	public static int buttonBarButtonStyle = 0x7f0400e8;

	public static int buttonBarNegativeButtonStyle = 0x7f0400e9;

	public static int buttonBarNeutralButtonStyle = 0x7f0400ea;

	public static int buttonBarPositiveButtonStyle = 0x7f0400eb;

	public static int buttonBarStyle = 0x7f0400ec;

	public static int buttonCompat = 0x7f0400ed;

	public static int buttonGravity = 0x7f0400ee;

	public static int buttonIcon = 0x7f0400ef;

	public static int buttonIconDimen = 0x7f0400f0;

	public static int buttonIconTint = 0x7f0400f1;

	public static int buttonIconTintMode = 0x7f0400f2;

	public static int buttonId = 0x7f0400f3;

	public static int buttonOrientation = 0x7f0400f4;

	public static int buttonPanelSideLayout = 0x7f0400f5;

	public static int buttonSize = 0x7f0400f6;

	public static int buttonStyle = 0x7f0400f7;

	public static int buttonStyleSmall = 0x7f0400f8;

	public static int buttonTint = 0x7f0400f9;

	public static int buttonTintMode = 0x7f0400fa;

	public static int button_text = 0x7f0400fb;

	public static int button_text_color = 0x7f0400fc;

	public static int button_text_size = 0x7f0400fd;

	/**
	 * The underscore (0x5f) is lower than 'a' (0x61), so every c_ name sorts ahead of canSelect.
	 */
	public static int c_cell_is_all_show = 0x7f0400fe;

	public static int c_cell_view_background = 0x7f0400ff;

	/**
	 * This is the first index past 0xff. Here id & 0xffff is 0x0100 (256), and the decimal id is
	 * 2130968832.
	 */
	public static int c_init_process = 0x7f040100;

	public static int c_max_process = 0x7f040101;

	public static int c_need_show_background_color = 0x7f040102;

	public static int c_need_show_color_thumb = 0x7f040103;

	public static int c_need_show_process = 0x7f040104;

	public static int c_need_show_process_color = 0x7f040105;

	public static int c_need_show_sign = 0x7f040106;

	public static int c_thumb_color = 0x7f040107;

	public static int c_thumb_color_drawable = 0x7f040108;

	public static int canSelect = 0x7f040109;

	public static int captureMode = 0x7f04010a;

	public static int cardBackgroundColor = 0x7f04010b;

	public static int cardBackgroundRes = 0x7f04010c;

	public static int cardCornerRadius = 0x7f04010d;

	public static int cardElevation = 0x7f04010e;

	public static int cardForegroundColor = 0x7f04010f;

	public static int cardMaxElevation = 0x7f040110;

	public static int cardPreventCornerOverlap = 0x7f040111;

	public static int cardUseCompatPadding = 0x7f040112;

	public static int cardViewStyle = 0x7f040113;

	public static int card_type = 0x7f040114;

	public static int carousel_alignment = 0x7f040115;

	public static int carousel_backwardTransition = 0x7f040116;

	public static int carousel_emptyViewsBehavior = 0x7f040117;

	public static int carousel_firstView = 0x7f040118;

	public static int carousel_forwardTransition = 0x7f040119;

	public static int carousel_infinite = 0x7f04011a;

	public static int carousel_nextState = 0x7f04011b;

	public static int carousel_previousState = 0x7f04011c;

	public static int carousel_touchUpMode = 0x7f04011d;

	public static int carousel_touchUp_dampeningFactor = 0x7f04011e;

	public static int carousel_touchUp_velocityThreshold = 0x7f04011f;

	public static int centerBackground = 0x7f040120;

	public static int centerButtonColor = 0x7f040121;

	public static int centerButtonOrientation = 0x7f040122;

	public static int centerIfNoTextEnabled = 0x7f040123;

	public static int centerTitle = 0x7f040124;

	public static int chainUseRtl = 0x7f040125;

	public static int checkBoxPreferenceStyle = 0x7f040126;

	public static int checkMarkCompat = 0x7f040127;

	public static int checkMarkTint = 0x7f040128;

	public static int checkMarkTintMode = 0x7f040129;

	public static int checkboxStyle = 0x7f04012a;

	public static int checkbox_compat_type = 0x7f04012b;

	public static int checkbox_disable_global_theme = 0x7f04012c;

	public static int checkbox_follow_sys_color = 0x7f04012d;

	public static int checkedButton = 0x7f04012e;

	public static int checkedChip = 0x7f04012f;

	public static int checkedIcon = 0x7f040130;

	public static int checkedIconEnabled = 0x7f040131;

	public static int checkedIconGravity = 0x7f040132;

	public static int checkedIconMargin = 0x7f040133;

	public static int checkedIconSize = 0x7f040134;

	public static int checkedIconTint = 0x7f040135;

	public static int checkedIconVisible = 0x7f040136;

	public static int checkedState = 0x7f040137;

	public static int checkedTextViewStyle = 0x7f040138;

	public static int chipBackgroundColor = 0x7f040139;

	public static int chipCornerRadius = 0x7f04013a;

	public static int chipEndPadding = 0x7f04013b;

	public static int chipGroupStyle = 0x7f04013c;

	public static int chipIcon = 0x7f04013d;

	public static int chipIconEnabled = 0x7f04013e;

	public static int chipIconSize = 0x7f04013f;

	public static int chipIconTint = 0x7f040140;

	public static int chipIconVisible = 0x7f040141;

	public static int chipMinHeight = 0x7f040142;

	public static int chipMinTouchTargetSize = 0x7f040143;

	public static int chipSpacing = 0x7f040144;

	public static int chipSpacingHorizontal = 0x7f040145;

	public static int chipSpacingVertical = 0x7f040146;

	public static int chipStandaloneStyle = 0x7f040147;

	public static int chipStartPadding = 0x7f040148;

	public static int chipStrokeColor = 0x7f040149;

	public static int chipStrokeWidth = 0x7f04014a;

	public static int chipStyle = 0x7f04014b;

	public static int chipSurfaceColor = 0x7f04014c;

	public static int circleCrop = 0x7f04014d;

	public static int circleRadius = 0x7f04014e;

	public static int circle_color = 0x7f04014f;

	public static int circle_radius = 0x7f040150;

	public static int circularProgressIndicatorStyle = 0x7f040151;

	public static int circularflow_angles = 0x7f040152;

	public static int circularflow_defaultAngle = 0x7f040153;

	public static int circularflow_defaultRadius = 0x7f040154;

	public static int circularflow_radiusInDP = 0x7f040155;

	public static int circularflow_viewCenter = 0x7f040156;

	public static int civAutoScanEnable = 0x7f040157;

	public static int civBorderOffset = 0x7f040158;

	public static int civGuideLineColor = 0x7f040159;

	public static int civGuideLineWidth = 0x7f04015a;

	public static int civIsDrag = 0x7f04015b;

	public static int civLineColor = 0x7f04015c;

	public static int civLineWidth = 0x7f04015d;

	public static int civMagnifierCrossColor = 0x7f04015e;

	public static int civMaskAlpha = 0x7f04015f;

	public static int civPointColor = 0x7f040160;

	public static int civPointFillAlpha = 0x7f040161;

	public static int civPointFillColor = 0x7f040162;

	public static int civPointRadius = 0x7f040163;

	public static int civPointWidth = 0x7f040164;

	public static int civShowEdgeCornerPoint = 0x7f040165;

	public static int civShowEdgeMidPoint = 0x7f040166;

	public static int civShowGuideLine = 0x7f040167;

	public static int civShowMagnifier = 0x7f040168;

	public static int civSupportMove = 0x7f040169;

	public static int clearIcon = 0x7f04016a;

	public static int clearIconPaddingEnd = 0x7f04016b;

	public static int clearIconPaddingStart = 0x7f04016c;

	public static int clearImg = 0x7f04016d;

	public static int clearsTag = 0x7f04016e;

	public static int clickAction = 0x7f04016f;

	public static int click_color = 0x7f040170;

	public static int clockFaceBackgroundColor = 0x7f040171;

	public static int clockHandColor = 0x7f040172;

	public static int clockIcon = 0x7f040173;

	public static int clockNumberTextColor = 0x7f040174;

	public static int closeButton = 0x7f040175;

	public static int closeIcon = 0x7f040176;

	public static int closeIconEnabled = 0x7f040177;

	public static int closeIconEndPadding = 0x7f040178;

	public static int closeIconSize = 0x7f040179;

	public static int closeIconStartPadding = 0x7f04017a;

	public static int closeIconTint = 0x7f04017b;

	public static int closeIconVisible = 0x7f04017c;

	public static int closeImgHeight = 0x7f04017d;

	public static int closeImgMarginEnd = 0x7f04017e;

	public static int closeImgWidth = 0x7f04017f;

	public static int closeItemLayout = 0x7f040180;

	public static int collapseContentDescription = 0x7f040181;

	public static int collapseIcon = 0x7f040182;

	public static int collapseLessText = 0x7f040183;

	public static int collapsedSize = 0x7f040184;

	public static int collapsedTitleGravity = 0x7f040185;

	public static int collapsedTitleTextAppearance = 0x7f040186;

	public static int collapsedTitleTextColor = 0x7f040187;

	public static int collapsingToolbarLayoutLargeSize = 0x7f040188;

	public static int collapsingToolbarLayoutLargeStyle = 0x7f040189;

	public static int collapsingToolbarLayoutMediumSize = 0x7f04018a;

	public static int collapsingToolbarLayoutMediumStyle = 0x7f04018b;

	public static int collapsingToolbarLayoutStyle = 0x7f04018c;

	public static int color = 0x7f04018d;

	public static int colorAccent = 0x7f04018e;

	public static int colorBackgroundFloating = 0x7f04018f;

	public static int colorButtonNormal = 0x7f040190;

	public static int colorContainer = 0x7f040191;

	public static int colorControlActivated = 0x7f040192;

	public static int colorControlHighlight = 0x7f040193;

	public static int colorControlNormal = 0x7f040194;

	public static int colorError = 0x7f040195;

	public static int colorErrorContainer = 0x7f040196;

	public static int colorOnBackground = 0x7f040197;

	public static int colorOnContainer = 0x7f040198;

	public static int colorOnContainerUnchecked = 0x7f040199;

	public static int colorOnError = 0x7f04019a;

	public static int colorOnErrorContainer = 0x7f04019b;

	public static int colorOnPrimary = 0x7f04019c;

	public static int colorOnPrimaryContainer = 0x7f04019d;

	public static int colorOnPrimaryFixed = 0x7f04019e;

	public static int colorOnPrimaryFixedVariant = 0x7f04019f;

	public static int colorOnPrimarySurface = 0x7f0401a0;

	public static int colorOnSecondary = 0x7f0401a1;

	public static int colorOnSecondaryContainer = 0x7f0401a2;

	public static int colorOnSecondaryFixed = 0x7f0401a3;

	public static int colorOnSecondaryFixedVariant = 0x7f0401a4;

	public static int colorOnSurface = 0x7f0401a5;

	public static int colorOnSurfaceInverse = 0x7f0401a6;

	public static int colorOnSurfaceVariant = 0x7f0401a7;

	public static int colorOnTertiary = 0x7f0401a8;

	public static int colorOnTertiaryContainer = 0x7f0401a9;

	public static int colorOnTertiaryFixed = 0x7f0401aa;

	public static int colorOnTertiaryFixedVariant = 0x7f0401ab;

	public static int colorOutline = 0x7f0401ac;

	public static int colorOutlineVariant = 0x7f0401ad;

	public static int colorPrimary = 0x7f0401ae;

	public static int colorPrimaryContainer = 0x7f0401af;

	public static int colorPrimaryDark = 0x7f0401b0;

	public static int colorPrimaryFixed = 0x7f0401b1;

	public static int colorPrimaryFixedDim = 0x7f0401b2;

	public static int colorPrimaryInverse = 0x7f0401b3;

	public static int colorPrimarySurface = 0x7f0401b4;

	public static int colorPrimaryVariant = 0x7f0401b5;

	public static int colorScheme = 0x7f0401b6;

	public static int colorSecondary = 0x7f0401b7;

	public static int colorSecondaryContainer = 0x7f0401b8;

	public static int colorSecondaryFixed = 0x7f0401b9;

	public static int colorSecondaryFixedDim = 0x7f0401ba;

	public static int colorSecondaryVariant = 0x7f0401bb;

	public static int colorSurface = 0x7f0401bc;

	public static int colorSurfaceBright = 0x7f0401bd;

	public static int colorSurfaceContainer = 0x7f0401be;

	public static int colorSurfaceContainerHigh = 0x7f0401bf;

	public static int colorSurfaceContainerHighest = 0x7f0401c0;

	public static int colorSurfaceContainerLow = 0x7f0401c1;

	public static int colorSurfaceContainerLowest = 0x7f0401c2;

	public static int colorSurfaceDim = 0x7f0401c3;

	public static int colorSurfaceInverse = 0x7f0401c4;

	public static int colorSurfaceVariant = 0x7f0401c5;

	public static int colorSwitchThumbNormal = 0x7f0401c6;

	public static int colorTertiary = 0x7f0401c7;

	public static int colorTertiaryContainer = 0x7f0401c8;

	public static int colorTertiaryFixed = 0x7f0401c9;

	public static int colorTertiaryFixedDim = 0x7f0401ca;

	public static int commitIcon = 0x7f0401cb;

	public static int compatShadowEnabled = 0x7f0401cc;

	public static int constraintRotate = 0x7f0401cd;

	public static int constraintSet = 0x7f0401ce;

	public static int constraintSetEnd = 0x7f0401cf;

	public static int constraintSetStart = 0x7f0401d0;

	public static int constraint_referenced_ids = 0x7f0401d1;

	public static int constraint_referenced_tags = 0x7f0401d2;

	public static int constraints = 0x7f0401d3;

	public static int content = 0x7f0401d4;

	public static int contentDescription = 0x7f0401d5;

	public static int contentInsetEnd = 0x7f0401d6;

	public static int contentInsetEndWithActions = 0x7f0401d7;

	public static int contentInsetLeft = 0x7f0401d8;

	public static int contentInsetRight = 0x7f0401d9;

	public static int contentInsetStart = 0x7f0401da;

	public static int contentInsetStartWithNavigation = 0x7f0401db;

	public static int contentMarginStart = 0x7f0401dc;

	public static int contentPadding = 0x7f0401dd;

	public static int contentPaddingBottom = 0x7f0401de;

	public static int contentPaddingEnd = 0x7f0401df;

	public static int contentPaddingLeft = 0x7f0401e0;

	public static int contentPaddingRight = 0x7f0401e1;

	public static int contentPaddingStart = 0x7f0401e2;

	public static int contentPaddingTop = 0x7f0401e3;

	public static int contentPaddingTopBottom = 0x7f0401e4;

	public static int contentScrim = 0x7f0401e5;

	public static int contentSplitView = 0x7f0401e6;

	public static int contentText = 0x7f0401e7;

	public static int contentTextColor = 0x7f0401e8;

	public static int contentTextSize = 0x7f0401e9;

	public static int contentWidgetType = 0x7f0401ea;

	public static int contrast = 0x7f0401eb;

	public static int controlBackground = 0x7f0401ec;

	public static int coordinateToolbar = 0x7f0401ed;

	public static int coordinatorLayoutStyle = 0x7f0401ee;

	public static int coplanarSiblingViewId = 0x7f0401ef;

	public static int copyRightMarginBottom = 0x7f0401f0;

	public static int copyRightTextColor = 0x7f0401f1;

	public static int copyRightTextViewLineExtra = 0x7f0401f2;

	public static int corner = 0x7f0401f3;

	public static int cornerFamily = 0x7f0401f4;

	public static int cornerFamilyBottomLeft = 0x7f0401f5;

	public static int cornerFamilyBottomRight = 0x7f0401f6;

	public static int cornerFamilyTopLeft = 0x7f0401f7;

	public static int cornerFamilyTopRight = 0x7f0401f8;

	public static int cornerFillet = 0x7f0401f9;

	public static int cornerRadius = 0x7f0401fa;

	public static int cornerRadiusLeftBottom = 0x7f0401fb;

	public static int cornerRadiusLeftTop = 0x7f0401fc;

	public static int cornerRadiusRightBottom = 0x7f0401fd;

	public static int cornerRadiusRightTop = 0x7f0401fe;

	public static int cornerSize = 0x7f0401ff;

	public static int cornerSizeBottomLeft = 0x7f040200;

	public static int cornerSizeBottomRight = 0x7f040201;

	public static int cornerSizeTopLeft = 0x7f040202;

	public static int cornerSizeTopRight = 0x7f040203;

	public static int counterEnabled = 0x7f040204;

	public static int counterMaxLength = 0x7f040205;

	public static int counterOverflowTextAppearance = 0x7f040206;

	public static int counterOverflowTextColor = 0x7f040207;

	public static int counterTextAppearance = 0x7f040208;

	public static int counterTextColor = 0x7f040209;

	public static int crossfade = 0x7f04020a;

	public static int css = 0x7f04020b;

	public static int currentState = 0x7f04020c;

	public static int cursorColor = 0x7f04020d;

	public static int cursorErrorColor = 0x7f04020e;

	public static int curveFit = 0x7f04020f;

	public static int customBoolean = 0x7f040210;

	public static int customColorDrawableValue = 0x7f040211;

	public static int customColorValue = 0x7f040212;

	public static int customDimension = 0x7f040213;

	public static int customFloatValue = 0x7f040214;

	public static int customIndicatorOffset = 0x7f040215;

	public static int customIntegerValue = 0x7f040216;

	public static int customLongClickBgColor = 0x7f040217;

	public static int customNavigationLayout = 0x7f040218;

	public static int customPixelDimension = 0x7f040219;

	public static int customReference = 0x7f04021a;

	public static int customSelectedColor = 0x7f04021b;

	public static int customStringValue = 0x7f04021c;

	public static int customStyle = 0x7f04021d;

	public static int customTabIndicatorGravity = 0x7f04021e;

	public static int customTextFontWeight = 0x7f04021f;

	public static int customUnselectedColor = 0x7f040220;

	public static int custom_backgroundColor = 0x7f040221;

	public static int custom_backgroundConnerSize = 0x7f040222;

	public static int custom_buttonConnerSize = 0x7f040223;

	public static int custom_buttonStyle = 0x7f040224;

	public static int custom_conner_style = 0x7f040225;

	public static int custom_highlight_state = 0x7f040226;

	public static int custom_negative_backgroundColor = 0x7f040227;

	public static int data = 0x7f040228;

	public static int dataPattern = 0x7f040229;

	public static int dayInvalidStyle = 0x7f04022a;

	public static int daySelectedStyle = 0x7f04022b;

	public static int dayStyle = 0x7f04022c;

	public static int dayTodayStyle = 0x7f04022d;

	public static int defaultDuration = 0x7f04022e;

	public static int defaultMarginsEnabled = 0x7f04022f;

	public static int defaultNavHost = 0x7f040230;

	public static int defaultQueryHint = 0x7f040231;

	public static int defaultScrollFlagsEnabled = 0x7f040232;

	public static int defaultState = 0x7f040233;

	public static int defaultValue = 0x7f040234;

	public static int default_select_item = 0x7f040235;

	public static int deltaPolarAngle = 0x7f040236;

	public static int deltaPolarRadius = 0x7f040237;

	public static int dependency = 0x7f040238;

	public static int deriveConstraintsFrom = 0x7f040239;

	public static int destination = 0x7f04023a;

	public static int dialogBackground = 0x7f04023b;

	public static int dialogBottomBoundsHeight = 0x7f04023c;

	public static int dialogBottomMargin = 0x7f04023d;

	public static int dialogButtonDividerColor = 0x7f04023e;

	public static int dialogButtonDividerWidth = 0x7f04023f;

	public static int dialogButtonPanelBottomMargin = 0x7f040240;

	public static int dialogButtonPanelButtonEndMargin = 0x7f040241;

	public static int dialogButtonPanelButtonMarkStartMargin = 0x7f040242;

	public static int dialogButtonPanelButtonStartMargin = 0x7f040243;

	public static int dialogButtonPanelDivider = 0x7f040244;

	public static int dialogButtonPanelEndMargin = 0x7f040245;

	public static int dialogButtonPanelStartMargin = 0x7f040246;

	public static int dialogButtonPanelTopMargin = 0x7f040247;

	public static int dialogButtonPanelTopStub = 0x7f040248;

	public static int dialogCheckboxBottomPadding = 0x7f040249;

	public static int dialogCheckboxStartPadding = 0x7f04024a;

	public static int dialogCheckboxTopPadding = 0x7f04024b;

	public static int dialogContentBottomPadding = 0x7f04024c;

	public static int dialogContentBottomPaddingNoButton = 0x7f04024d;

	public static int dialogContentEndMargin = 0x7f04024e;

	public static int dialogContentEndPadding = 0x7f04024f;

	public static int dialogContentStartMargin = 0x7f040250;

	public static int dialogContentStartPadding = 0x7f040251;

	public static int dialogContentTopPadding = 0x7f040252;

	public static int dialogContentTopPaddingNoTitle = 0x7f040253;

	public static int dialogCornerRadius = 0x7f040254;

	public static int dialogDescriptionStyle = 0x7f040255;

	public static int dialogDescriptionTextColor = 0x7f040256;

	public static int dialogDividerColor = 0x7f040257;

	public static int dialogDividerHeight = 0x7f040258;

	public static int dialogElevation = 0x7f040259;

	public static int dialogEndMargin = 0x7f04025a;

	public static int dialogIcon = 0x7f04025b;

	public static int dialogIconStyle = 0x7f04025c;

	public static int dialogLayout = 0x7f04025d;

	public static int dialogListItemBottomPadding = 0x7f04025e;

	public static int dialogListItemDividerBackground = 0x7f04025f;

	public static int dialogListItemEndPadding = 0x7f040260;

	public static int dialogListItemIconContainerPadding = 0x7f040261;

	public static int dialogListItemIconContainerSize = 0x7f040262;

	public static int dialogListItemIconSize = 0x7f040263;

	public static int dialogListItemMultiChoiceMinHeight = 0x7f040264;

	public static int dialogListItemMultiMinHeight = 0x7f040265;

	public static int dialogListItemMultiRadioPadding = 0x7f040266;

	public static int dialogListItemSingleChoiceMinHeight = 0x7f040267;

	public static int dialogListItemSingleIconMinHeight = 0x7f040268;

	public static int dialogListItemSingleMinHeight = 0x7f040269;

	public static int dialogListItemStartPadding = 0x7f04026a;

	public static int dialogListItemTopPadding = 0x7f04026b;

	public static int dialogListMainItem = 0x7f04026c;

	public static int dialogListMainItemTextColor = 0x7f04026d;

	public static int dialogListSubItem = 0x7f04026e;

	public static int dialogListSubItemTextColor = 0x7f04026f;

	public static int dialogLoadingBottomPaddingNoButton = 0x7f040270;

	public static int dialogLoadingTopPaddingNoTitle = 0x7f040271;

	public static int dialogMessage = 0x7f040272;

	public static int dialogMessageBottomPaddingNoTitle = 0x7f040273;

	public static int dialogMessageCheckboxStyle = 0x7f040274;

	public static int dialogMessageCheckboxTextColor = 0x7f040275;

	public static int dialogMessageCheckboxTextColorRom15 = 0x7f040276;

	public static int dialogMessageDescriptionStyle = 0x7f040277;

	public static int dialogMessageDescriptionTextColor = 0x7f040278;

	public static int dialogMessageIconSize = 0x7f040279;

	public static int dialogMessageIconTextColor = 0x7f04027a;

	public static int dialogMessageIconTextStyle = 0x7f04027b;

	public static int dialogMessageLoadingPaddingBottom = 0x7f04027c;

	public static int dialogMessageLoadingPaddingTop = 0x7f04027d;

	public static int dialogMessageLoadingTextColor = 0x7f04027e;

	public static int dialogMessageLoadingTextStyle = 0x7f04027f;

	public static int dialogMessagePaddingTop = 0x7f040280;

	public static int dialogMessageProgressBarHeight = 0x7f040281;

	public static int dialogMessageProgressBottomMargin = 0x7f040282;

	public static int dialogMessageProgressMainTextStyle = 0x7f040283;

	public static int dialogMessageProgressNumStyle = 0x7f040284;

	public static int dialogMessageProgressNumTextColor = 0x7f040285;

	public static int dialogMessageProgressPercentStyle = 0x7f040286;

	public static int dialogMessageProgressPercentTextColor = 0x7f040287;

	public static int dialogMessageProgressStyle = 0x7f040288;

	public static int dialogMessageProgressTopMargin = 0x7f040289;

	public static int dialogMessageStyle = 0x7f04028a;

	public static int dialogMessageTextColor = 0x7f04028b;

	public static int dialogMessageTopPaddingNoTitle = 0x7f04028c;

	public static int dialogMessageTransportStyle = 0x7f04028d;

	public static int dialogMessageTransportTextColor = 0x7f04028e;

	public static int dialogMessageVigourStyle = 0x7f04028f;

	public static int dialogMessageVigourTopPaddingNoTitle = 0x7f040290;

	public static int dialogPreferenceStyle = 0x7f040291;

	public static int dialogPreferredPadding = 0x7f040292;

	public static int dialogScrollableBottomPadding = 0x7f040293;

	public static int dialogScrollableTopPadding = 0x7f040294;

	public static int dialogStartMargin = 0x7f040295;

	public static int dialogTheme = 0x7f040296;

	public static int dialogTitle = 0x7f040297;

	public static int dialogTitleBottomMargin = 0x7f040298;

	public static int dialogTitleBottomMarginNoContent = 0x7f040299;

	public static int dialogTitleBottomMarginNoContentWithIcon = 0x7f04029a;

	public static int dialogTitleEndMargin = 0x7f04029b;

	public static int dialogTitleMinHeight = 0x7f04029c;

	public static int dialogTitleStartMargin = 0x7f04029d;

	public static int dialogTitleStyle = 0x7f04029e;

	public static int dialogTitleTextColor = 0x7f04029f;

	public static int dialogTitleTopMargin = 0x7f0402a0;

	public static int dialogTopBoundsHeight = 0x7f0402a1;

	public static int dialogTopMargin = 0x7f0402a2;

	public static int dialogVigourItemDividerHeight = 0x7f0402a3;

	public static int dialogWidth = 0x7f0402a4;

	public static int diffuse_color = 0x7f0402a5;

	public static int diffuse_coreColor = 0x7f0402a6;

	public static int diffuse_coreRadius = 0x7f0402a7;

	public static int diffuse_maxWidth = 0x7f0402a8;

	public static int disableDependentsState = 0x7f0402a9;

	public static int disallowintercept_enable = 0x7f0402aa;

	public static int disappear_anim = 0x7f0402ab;

	public static int displayOptions = 0x7f0402ac;

	public static int divider = 0x7f0402ad;

	public static int dividerColor = 0x7f0402ae;

	public static int dividerHeight = 0x7f0402af;

	public static int dividerHorizontal = 0x7f0402b0;

	public static int dividerInsetEnd = 0x7f0402b1;

	public static int dividerInsetStart = 0x7f0402b2;

	public static int dividerPadding = 0x7f0402b3;

	public static int dividerShow = 0x7f0402b4;

	public static int dividerThickness = 0x7f0402b5;

	public static int dividerVertical = 0x7f0402b6;

	public static int dragDirection = 0x7f0402b7;

	public static int dragScale = 0x7f0402b8;

	public static int dragThreshold = 0x7f0402b9;

	public static int drawInEdit = 0x7f0402ba;

	public static int drawPath = 0x7f0402bb;

	public static int drawType = 0x7f0402bc;

	public static int drawableBottomCompat = 0x7f0402bd;

	public static int drawableEndCompat = 0x7f0402be;

	public static int drawableLeftCompat = 0x7f0402bf;

	public static int drawableRightCompat = 0x7f0402c0;

	public static int drawableSize = 0x7f0402c1;

	public static int drawableStartCompat = 0x7f0402c2;

	public static int drawableTint = 0x7f0402c3;

	public static int drawableTintMode = 0x7f0402c4;

	public static int drawableTopCompat = 0x7f0402c5;

	public static int drawerArrowStyle = 0x7f0402c6;

	public static int drawerLayoutCornerSize = 0x7f0402c7;

	public static int drawerLayoutStyle = 0x7f0402c8;

	public static int dropDownBackgroundTint = 0x7f0402c9;

	public static int dropDownListPaddingBottom = 0x7f0402ca;

	public static int dropDownListViewStyle = 0x7f0402cb;

	public static int dropdownListPreferredItemHeight = 0x7f0402cc;

	public static int dropdownPreferenceStyle = 0x7f0402cd;

	public static int duration = 0x7f0402ce;

	public static int durationDown = 0x7f0402cf;

	public static int durationUp = 0x7f0402d0;

	public static int dx = 0x7f0402d1;

	public static int dy = 0x7f0402d2;

	public static int dynamicColorThemeOverlay = 0x7f0402d3;

	public static int editTextBackground = 0x7f0402d4;

	public static int editTextColor = 0x7f0402d5;

	public static int editTextPreferenceStyle = 0x7f0402d6;

	public static int editTextStyle = 0x7f0402d7;

	public static int edt_hint = 0x7f0402d8;

	public static int edt_hint_color = 0x7f0402d9;

	public static int edt_size = 0x7f0402da;

	public static int elevation = 0x7f0402db;

	public static int elevationOverlayAccentColor = 0x7f0402dc;

	public static int elevationOverlayColor = 0x7f0402dd;

	public static int elevationOverlayEnabled = 0x7f0402de;

	public static int emojiCompatEnabled = 0x7f0402df;

	public static int enableAnim = 0x7f0402e0;

	public static int enableCopying = 0x7f0402e1;

	public static int enableEdgeToEdge = 0x7f0402e2;

	public static int enabled = 0x7f0402e3;

	public static int endIconCheckable = 0x7f0402e4;

	public static int endIconContentDescription = 0x7f0402e5;

	public static int endIconDrawable = 0x7f0402e6;

	public static int endIconMinSize = 0x7f0402e7;

	public static int endIconMode = 0x7f0402e8;

	public static int endIconScaleType = 0x7f0402e9;

	public static int endIconTint = 0x7f0402ea;

	public static int endIconTintMode = 0x7f0402eb;

	public static int endViewDrawable = 0x7f0402ec;

	public static int endViewHeight = 0x7f0402ed;

	public static int endViewMarginEnd = 0x7f0402ee;

	public static int endViewMarginStart = 0x7f0402ef;

	public static int endViewWidth = 0x7f0402f0;

	public static int enforceMaterialTheme = 0x7f0402f1;

	public static int enforceTextAppearance = 0x7f0402f2;

	public static int ensureMinTouchTargetSize = 0x7f0402f3;

	public static int enterAnim = 0x7f0402f4;

	public static int entries = 0x7f0402f5;

	public static int entryValues = 0x7f0402f6;

	public static int ep_contract_color = 0x7f0402f7;

	public static int ep_contract_text = 0x7f0402f8;

	public static int ep_end_color = 0x7f0402f9;

	public static int ep_expand_color = 0x7f0402fa;

	public static int ep_expand_text = 0x7f0402fb;

	public static int ep_max_line = 0x7f0402fc;

	public static int ep_need_always_showright = 0x7f0402fd;

	public static int ep_need_animation = 0x7f0402fe;

	public static int ep_need_contract = 0x7f0402ff;

	public static int ep_need_expand = 0x7f040300;

	public static int errorAccessibilityLabel = 0x7f040301;

	public static int errorAccessibilityLiveRegion = 0x7f040302;

	public static int errorContentDescription = 0x7f040303;

	public static int errorEnabled = 0x7f040304;

	public static int errorIconDrawable = 0x7f040305;

	public static int errorIconTint = 0x7f040306;

	public static int errorIconTintMode = 0x7f040307;

	public static int errorShown = 0x7f040308;

	public static int errorTextAppearance = 0x7f040309;

	public static int errorTextColor = 0x7f04030a;

	public static int exitAnim = 0x7f04030b;

	public static int expandActivityOverflowButtonDrawable = 0x7f04030c;

	public static int expandMoreText = 0x7f04030d;

	public static int expandTextColor = 0x7f04030e;

	public static int expandTextSize = 0x7f04030f;

	public static int expanded = 0x7f040310;

	public static int expandedHintEnabled = 0x7f040311;

	public static int expandedTitleGravity = 0x7f040312;

	public static int expandedTitleMargin = 0x7f040313;

	public static int expandedTitleMarginBottom = 0x7f040314;

	public static int expandedTitleMarginEnd = 0x7f040315;

	public static int expandedTitleMarginStart = 0x7f040316;

	public static int expandedTitleMarginTop = 0x7f040317;

	public static int expandedTitleTextAppearance = 0x7f040318;

	public static int expandedTitleTextColor = 0x7f040319;

	public static int extendMotionSpec = 0x7f04031a;

	public static int extendStrategy = 0x7f04031b;

	public static int extendedFloatingActionButtonPrimaryStyle = 0x7f04031c;

	public static int extendedFloatingActionButtonSecondaryStyle = 0x7f04031d;

	public static int extendedFloatingActionButtonStyle = 0x7f04031e;

	public static int extendedFloatingActionButtonSurfaceStyle = 0x7f04031f;

	public static int extendedFloatingActionButtonTertiaryStyle = 0x7f040320;

	public static int extraMultilineHeightEnabled = 0x7f040321;

	public static int fabAlignmentMode = 0x7f040322;

	public static int fabAlignmentModeEndMargin = 0x7f040323;

	public static int fabAnchorMode = 0x7f040324;

	public static int fabAnimationMode = 0x7f040325;

	public static int fabCradleMargin = 0x7f040326;

	public static int fabCradleRoundedCornerRadius = 0x7f040327;

	public static int fabCradleVerticalOffset = 0x7f040328;

	public static int fabCustomSize = 0x7f040329;

	public static int fabSize = 0x7f04032a;

	public static int fastScrollEnabled = 0x7f04032b;

	public static int fastScrollHorizontalThumbDrawable = 0x7f04032c;

	public static int fastScrollHorizontalTrackDrawable = 0x7f04032d;

	public static int fastScrollVerticalThumbDrawable = 0x7f04032e;

	public static int fastScrollVerticalTrackDrawable = 0x7f04032f;

	public static int fillColor = 0x7f040330;

	public static int fillMode = 0x7f040331;

	public static int fillet = 0x7f040332;

	public static int filletEnable = 0x7f040333;

	public static int firstBaselineToTopHeight = 0x7f040334;

	public static int firstCenterButtonText = 0x7f040335;

	public static int flash = 0x7f040336;

	public static int floatingActionButtonLargePrimaryStyle = 0x7f040337;

	public static int floatingActionButtonLargeSecondaryStyle = 0x7f040338;

	public static int floatingActionButtonLargeStyle = 0x7f040339;

	public static int floatingActionButtonLargeSurfaceStyle = 0x7f04033a;

	public static int floatingActionButtonLargeTertiaryStyle = 0x7f04033b;

	public static int floatingActionButtonPrimaryStyle = 0x7f04033c;

	public static int floatingActionButtonSecondaryStyle = 0x7f04033d;

	public static int floatingActionButtonSmallPrimaryStyle = 0x7f04033e;

	public static int floatingActionButtonSmallSecondaryStyle = 0x7f04033f;

	public static int floatingActionButtonSmallStyle = 0x7f040340;

	public static int floatingActionButtonSmallSurfaceStyle = 0x7f040341;

	public static int floatingActionButtonSmallTertiaryStyle = 0x7f040342;

	public static int floatingActionButtonStyle = 0x7f040343;

	public static int floatingActionButtonSurfaceStyle = 0x7f040344;

	public static int floatingActionButtonTertiaryStyle = 0x7f040345;

	public static int flow_firstHorizontalBias = 0x7f040346;

	public static int flow_firstHorizontalStyle = 0x7f040347;

	public static int flow_firstVerticalBias = 0x7f040348;

	public static int flow_firstVerticalStyle = 0x7f040349;

	public static int flow_horizontalAlign = 0x7f04034a;

	public static int flow_horizontalBias = 0x7f04034b;

	public static int flow_horizontalGap = 0x7f04034c;

	public static int flow_horizontalStyle = 0x7f04034d;

	public static int flow_lastHorizontalBias = 0x7f04034e;

	public static int flow_lastHorizontalStyle = 0x7f04034f;

	public static int flow_lastVerticalBias = 0x7f040350;

	public static int flow_lastVerticalStyle = 0x7f040351;

	public static int flow_maxElementsWrap = 0x7f040352;

	public static int flow_padding = 0x7f040353;

	public static int flow_verticalAlign = 0x7f040354;

	public static int flow_verticalBias = 0x7f040355;

	public static int flow_verticalGap = 0x7f040356;

	public static int flow_verticalStyle = 0x7f040357;

	public static int flow_wrapMode = 0x7f040358;

	public static int followColor = 0x7f040359;

	public static int followFillet = 0x7f04035a;

	public static int followRtl = 0x7f04035b;

	public static int followSystemColor = 0x7f04035c;

	public static int font = 0x7f04035d;

	public static int fontFamily = 0x7f04035e;

	public static int fontProviderAuthority = 0x7f04035f;

	public static int fontProviderCerts = 0x7f040360;

	public static int fontProviderFallbackQuery = 0x7f040361;

	public static int fontProviderFetchStrategy = 0x7f040362;

	public static int fontProviderFetchTimeout = 0x7f040363;

	public static int fontProviderPackage = 0x7f040364;

	public static int fontProviderQuery = 0x7f040365;

	public static int fontProviderSystemFontFamily = 0x7f040366;

	public static int fontStyle = 0x7f040367;

	public static int fontVariationSettings = 0x7f040368;

	public static int fontWeight = 0x7f040369;

	public static int font_weight = 0x7f04036a;

	public static int forceApplySystemWindowInsetTop = 0x7f04036b;

	public static int forceDefaultNavigationOnClickListener = 0x7f04036c;

	public static int forceDisableGlobalTheme = 0x7f04036d;

	public static int forcePictureModeScreenCenter = 0x7f04036e;

	public static int foregroundInsidePadding = 0x7f04036f;

	public static int fragment = 0x7f040370;

	public static int framePosition = 0x7f040371;

	public static int frameworkDialogTitleLayout = 0x7f040372;

	public static int gapBetweenBars = 0x7f040373;

	public static int gest_animationDuration = 0x7f040374;

	public static int gest_disableBounds = 0x7f040375;

	public static int gest_disableGestures = 0x7f040376;

	public static int gest_doubleTapEnabled = 0x7f040377;

	public static int gest_doubleTapZoom = 0x7f040378;

	public static int gest_exitEnabled = 0x7f040379;

	public static int gest_fillViewport = 0x7f04037a;

	public static int gest_fitMethod = 0x7f04037b;

	public static int gest_gravity = 0x7f04037c;

	public static int gest_maxZoom = 0x7f04037d;

	public static int gest_movementAreaHeight = 0x7f04037e;

	public static int gest_movementAreaWidth = 0x7f04037f;

	public static int gest_overscrollX = 0x7f040380;

	public static int gest_overscrollY = 0x7f040381;

	public static int gest_overzoomFactor = 0x7f040382;

	public static int gest_panEnabled = 0x7f040383;

	public static int gest_restrictRotation = 0x7f040384;

	public static int gest_rotationEnabled = 0x7f040385;

	public static int gest_zoomEnabled = 0x7f040386;

	public static int gestureInsetBottomIgnored = 0x7f040387;

	public static int goIcon = 0x7f040388;

	public static int graph = 0x7f040389;

	public static int grid_columnWeights = 0x7f04038a;

	public static int grid_columns = 0x7f04038b;

	public static int grid_horizontalGaps = 0x7f04038c;

	public static int grid_orientation = 0x7f04038d;

	public static int grid_rowWeights = 0x7f04038e;

	public static int grid_rows = 0x7f04038f;

	public static int grid_skips = 0x7f040390;

	public static int grid_spans = 0x7f040391;

	public static int grid_useRtl = 0x7f040392;

	public static int grid_validateInputs = 0x7f040393;

	public static int grid_verticalGaps = 0x7f040394;

	public static int guideText = 0x7f040395;

	public static int guidelineUseRtl = 0x7f040396;

	public static int haloColor = 0x7f040397;

	public static int haloRadius = 0x7f040398;

	public static int headWidgetType = 0x7f040399;

	public static int headerLayout = 0x7f04039a;

	public static int height = 0x7f04039b;

	public static int heightUnLimited = 0x7f04039c;

	public static int height_proportion = 0x7f04039d;

	public static int helperText = 0x7f04039e;

	public static int helperTextEnabled = 0x7f04039f;

	public static int helperTextTextAppearance = 0x7f0403a0;

	public static int helperTextTextColor = 0x7f0403a1;

	public static int hideAnimationBehavior = 0x7f0403a2;

	public static int hideArrow = 0x7f0403a3;

	public static int hideMotionSpec = 0x7f0403a4;

	public static int hideNavigationIcon = 0x7f0403a5;

	public static int hideOnContentScroll = 0x7f0403a6;

	public static int hideOnScroll = 0x7f0403a7;

	public static int hintAnimationEnabled = 0x7f0403a8;

	public static int hintEnabled = 0x7f0403a9;

	public static int hintTextAppearance = 0x7f0403aa;

	public static int hintTextColor = 0x7f0403ab;

	public static int homeAsUpIndicator = 0x7f0403ac;

	public static int homeLayout = 0x7f0403ad;

	public static int horizontalGap = 0x7f0403ae;

	public static int horizontalLineColor = 0x7f0403af;

	public static int horizontalOffset = 0x7f0403b0;

	public static int horizontalOffsetWithText = 0x7f0403b1;

	public static int hover_content = 0x7f0403b2;

	public static int hover_controller = 0x7f0403b3;

	public static int hoveredFocusedTranslationZ = 0x7f0403b4;

	public static int icon = 0x7f0403b5;

	public static int iconEndPadding = 0x7f0403b6;

	public static int iconGravity = 0x7f0403b7;

	public static int iconImageResource = 0x7f0403b8;

	public static int iconLottieJson = 0x7f0403b9;

	public static int iconPadding = 0x7f0403ba;

	public static int iconSize = 0x7f0403bb;

	public static int iconSpaceReserved = 0x7f0403bc;

	public static int iconStartPadding = 0x7f0403bd;

	public static int iconTint = 0x7f0403be;

	public static int iconTintMode = 0x7f0403bf;

	public static int icon_only_itemLayout = 0x7f0403c0;

	public static int icon_size = 0x7f0403c1;

	public static int iconifiedByDefault = 0x7f0403c2;

	public static int iconmore = 0x7f0403c3;

	public static int icpTextViewDrawable = 0x7f0403c4;

	public static int ifTagNotSet = 0x7f0403c5;

	public static int ifTagSet = 0x7f0403c6;

	public static int imageAspectRatio = 0x7f0403c7;

	public static int imageAspectRatioAdjust = 0x7f0403c8;

	public static int imageButtonStyle = 0x7f0403c9;

	public static int imagePanX = 0x7f0403ca;

	public static int imagePanY = 0x7f0403cb;

	public static int imageRotate = 0x7f0403cc;

	public static int imageZoom = 0x7f0403cd;

	public static int image_height = 0x7f0403ce;

	public static int image_src = 0x7f0403cf;

	public static int image_width = 0x7f0403d0;

	public static int img_size = 0x7f0403d1;

	public static int img_src = 0x7f0403d2;

	public static int img_visibility = 0x7f0403d3;

	public static int implementationMode = 0x7f0403d4;

	public static int indeterminateAnimationType = 0x7f0403d5;

	public static int indeterminateProgressStyle = 0x7f0403d6;

	public static int indicatorAnimationDuration = 0x7f0403d7;

	public static int indicatorAnimationType = 0x7f0403d8;

	public static int indicatorColor = 0x7f0403d9;

	public static int indicatorCount = 0x7f0403da;

	public static int indicatorDirectionCircular = 0x7f0403db;

	public static int indicatorDirectionLinear = 0x7f0403dc;

	public static int indicatorHotPaddingStartEnd = 0x7f0403dd;

	public static int indicatorHotPaddingTopBottom = 0x7f0403de;

	public static int indicatorInset = 0x7f0403df;

	public static int indicatorLongClickCorner = 0x7f0403e0;

	public static int indicatorOrientation = 0x7f0403e1;

	public static int indicatorPaddingStartEnd = 0x7f0403e2;

	public static int indicatorPaddingTopBottom = 0x7f0403e3;

	public static int indicatorRadius = 0x7f0403e4;

	public static int indicatorScaleFactor = 0x7f0403e5;

	public static int indicatorSelect = 0x7f0403e6;

	public static int indicatorSelectedColorType = 0x7f0403e7;

	public static int indicatorSize = 0x7f0403e8;

	public static int indicatorSpacing = 0x7f0403e9;

	public static int indicatorStrokeWidth = 0x7f0403ea;

	public static int indicatorTrackGapSize = 0x7f0403eb;

	public static int indicatorViewPager = 0x7f0403ec;

	public static int indicatorViewPager2 = 0x7f0403ed;

	public static int initialActivityCount = 0x7f0403ee;

	public static int initialExpandedChildrenCount = 0x7f0403ef;

	public static int inner_circle_radius = 0x7f0403f0;

	public static int insetForeground = 0x7f0403f1;

	public static int interpolatorDown = 0x7f0403f2;

	public static int interpolatorUp = 0x7f0403f3;

	public static int isAdapterFontSize = 0x7f0403f4;

	public static int isAllowStretch = 0x7f0403f5;

	public static int isBold = 0x7f0403f6;

	public static int isCompatible = 0x7f0403f7;

	public static int isContentHeading = 0x7f0403f8;

	public static int isDialogButton = 0x7f0403f9;

	public static int isEnableTitleMotionText = 0x7f0403fa;

	public static int isFitsSystemHeightByWindowInsets = 0x7f0403fb;

	public static int isHasSelectedDrawable = 0x7f0403fc;

	public static int isInModalDialog = 0x7f0403fd;

	public static int isInPanel = 0x7f0403fe;

	public static int isInterceptFastClick = 0x7f0403ff;

	public static int isInterceptStateColorComp = 0x7f040400;

	public static int isLightTheme = 0x7f040401;

	public static int isLinearInput = 0x7f040402;

	public static int isLinearMenuViewFitSystemBarHeight = 0x7f040403;

	public static int isMaterial3DynamicColorApplied = 0x7f040404;

	public static int isMaterial3Theme = 0x7f040405;

	public static int isMaterialTheme = 0x7f040406;

	public static int isNativeId = 0x7f040407;

	public static int isNeedUpdateFromToolbar = 0x7f040408;

	public static int isPreferenceVisible = 0x7f040409;

	public static int isProgressInThumbCenter = 0x7f04040a;

	public static int isShowEffectColor = 0x7f04040b;

	public static int isShowShadow = 0x7f04040c;

	public static int isShowThumbMaterial = 0x7f04040d;

	public static int isShowedAddFolderIcon = 0x7f04040e;

	public static int isShowedChangeStyleIcon = 0x7f04040f;

	public static int isShowedChooseFileIcon = 0x7f040410;

	public static int isShowedRenameIcon = 0x7f040411;

	public static int isShowedSearchIcon = 0x7f040412;

	public static int isStructuredGrouping = 0x7f040413;

	public static int isSupport = 0x7f040414;

	public static int isSym = 0x7f040415;

	public static int isTintDrawable = 0x7f040416;

	public static int isUseLandCollapsingWhenOrientationLand = 0x7f040417;

	public static int isUseLandStyleWhenOrientationLand = 0x7f040418;

	public static int isUseVToolbarOSBackground = 0x7f040419;

	public static int isVToolbarApplyGlobalTheme = 0x7f04041a;

	public static int isVToolbarFitSystemBarHeight = 0x7f04041b;

	public static int is_adapter_text_size = 0x7f04041c;

	public static int is_layout_no_limits = 0x7f04041d;

	public static int is_observer_navigationBar = 0x7f04041e;

	public static int is_observer_taskBar = 0x7f04041f;

	public static int is_supply_suspended = 0x7f040420;

	public static int itemActiveIndicatorStyle = 0x7f040421;

	public static int itemBackground = 0x7f040422;

	public static int itemFillColor = 0x7f040423;

	public static int itemHeight = 0x7f040424;

	public static int itemHorizontalPadding = 0x7f040425;

	public static int itemHorizontalTranslationEnabled = 0x7f040426;

	public static int itemIconPadding = 0x7f040427;

	public static int itemIconSize = 0x7f040428;

	public static int itemIconTint = 0x7f040429;

	public static int itemMarginEnd = 0x7f04042a;

	public static int itemMarginStart = 0x7f04042b;

	public static int itemMaxHeight = 0x7f04042c;

	public static int itemMaxLines = 0x7f04042d;

	public static int itemMinHeight = 0x7f04042e;

	public static int itemPadding = 0x7f04042f;

	public static int itemPaddingBottom = 0x7f040430;

	public static int itemPaddingTop = 0x7f040431;

	public static int itemRippleColor = 0x7f040432;

	public static int itemShapeAppearance = 0x7f040433;

	public static int itemShapeAppearanceOverlay = 0x7f040434;

	public static int itemShapeFillColor = 0x7f040435;

	public static int itemShapeInsetBottom = 0x7f040436;

	public static int itemShapeInsetEnd = 0x7f040437;

	public static int itemShapeInsetStart = 0x7f040438;

	public static int itemShapeInsetTop = 0x7f040439;

	public static int itemSize = 0x7f04043a;

	public static int itemSpacing = 0x7f04043b;

	public static int itemStrokeColor = 0x7f04043c;

	public static int itemStrokeWidth = 0x7f04043d;

	public static int itemTextAppearance = 0x7f04043e;

	public static int itemTextAppearanceActive = 0x7f04043f;

	public static int itemTextAppearanceActiveBoldEnabled = 0x7f040440;

	public static int itemTextAppearanceInactive = 0x7f040441;

	public static int itemTextColor = 0x7f040442;

	public static int itemVerticalPadding = 0x7f040443;

	public static int item_height = 0x7f040444;

	public static int item_text_color = 0x7f040445;

	public static int item_width = 0x7f040446;

	public static int key = 0x7f040447;

	public static int keyPositionType = 0x7f040448;

	public static int keyboardIcon = 0x7f040449;

	public static int keylines = 0x7f04044a;

	/**
	 * 'S' (0x53) is lower than 'a' (0x61), so lStar precedes labelBehavior despite the case
	 * difference.
	 */
	public static int lStar = 0x7f04044b;

	public static int labelBehavior = 0x7f04044c;

	public static int labelStyle = 0x7f04044d;

	public static int labelVisibilityMode = 0x7f04044e;

	public static int landscapeSideWidth = 0x7f04044f;

	public static int landscapeSideWidth_content_side = 0x7f040450;

	public static int landscapeSplit = 0x7f040451;

	public static int landscapeSplitProportion = 0x7f040452;

	public static int landscape_contentState = 0x7f040453;

	public static int landscape_contentState_content_side = 0x7f040454;

	public static int landscape_maskViewType = 0x7f040455;

	public static int landscape_maskViewType_content_side = 0x7f040456;

	public static int largeFontVerticalOffsetAdjustment = 0x7f040457;

	public static int lastBaselineToBottomHeight = 0x7f040458;

	public static int lastItemDecorated = 0x7f040459;

	public static int launchSingleTop = 0x7f04045a;

	public static int layout = 0x7f04045b;

	public static int layoutDescription = 0x7f04045c;

	public static int layoutDuringTransition = 0x7f04045d;

	public static int layoutHeight = 0x7f04045e;

	public static int layoutHeight_landscape = 0x7f04045f;

	public static int layoutManager = 0x7f040460;

	public static int layout_anchor = 0x7f040461;

	public static int layout_anchorGravity = 0x7f040462;

	public static int layout_behavior = 0x7f040463;

	public static int layout_collapseMode = 0x7f040464;

	public static int layout_collapseParallaxMultiplier = 0x7f040465;

	public static int layout_constrainedHeight = 0x7f040466;

	public static int layout_constrainedWidth = 0x7f040467;

	public static int layout_constraintBaseline_creator = 0x7f040468;

	public static int layout_constraintBaseline_toBaselineOf = 0x7f040469;

	public static int layout_constraintBaseline_toBottomOf = 0x7f04046a;

	public static int layout_constraintBaseline_toTopOf = 0x7f04046b;

	public static int layout_constraintBottom_creator = 0x7f04046c;

	public static int layout_constraintBottom_toBottomOf = 0x7f04046d;

	public static int layout_constraintBottom_toTopOf = 0x7f04046e;

	public static int layout_constraintCircle = 0x7f04046f;

	public static int layout_constraintCircleAngle = 0x7f040470;

	public static int layout_constraintCircleRadius = 0x7f040471;

	public static int layout_constraintDimensionRatio = 0x7f040472;

	public static int layout_constraintEnd_toEndOf = 0x7f040473;

	public static int layout_constraintEnd_toStartOf = 0x7f040474;

	public static int layout_constraintGuide_begin = 0x7f040475;

	public static int layout_constraintGuide_end = 0x7f040476;

	public static int layout_constraintGuide_percent = 0x7f040477;

	public static int layout_constraintHeight = 0x7f040478;

	public static int layout_constraintHeight_default = 0x7f040479;

	public static int layout_constraintHeight_max = 0x7f04047a;

	public static int layout_constraintHeight_min = 0x7f04047b;

	public static int layout_constraintHeight_percent = 0x7f04047c;

	public static int layout_constraintHorizontal_bias = 0x7f04047d;

	public static int layout_constraintHorizontal_chainStyle = 0x7f04047e;

	public static int layout_constraintHorizontal_weight = 0x7f04047f;

	public static int layout_constraintLeft_creator = 0x7f040480;

	public static int layout_constraintLeft_toLeftOf = 0x7f040481;

	public static int layout_constraintLeft_toRightOf = 0x7f040482;

	public static int layout_constraintRight_creator = 0x7f040483;

	public static int layout_constraintRight_toLeftOf = 0x7f040484;

	public static int layout_constraintRight_toRightOf = 0x7f040485;

	public static int layout_constraintStart_toEndOf = 0x7f040486;

	public static int layout_constraintStart_toStartOf = 0x7f040487;

	public static int layout_constraintTag = 0x7f040488;

	public static int layout_constraintTop_creator = 0x7f040489;

	public static int layout_constraintTop_toBottomOf = 0x7f04048a;

	public static int layout_constraintTop_toTopOf = 0x7f04048b;

	public static int layout_constraintVertical_bias = 0x7f04048c;

	public static int layout_constraintVertical_chainStyle = 0x7f04048d;

	public static int layout_constraintVertical_weight = 0x7f04048e;

	public static int layout_constraintWidth = 0x7f04048f;

	public static int layout_constraintWidth_default = 0x7f040490;

	public static int layout_constraintWidth_max = 0x7f040491;

	public static int layout_constraintWidth_min = 0x7f040492;

	public static int layout_constraintWidth_percent = 0x7f040493;

	public static int layout_dodgeInsetEdges = 0x7f040494;

	public static int layout_editor_absoluteX = 0x7f040495;

	public static int layout_editor_absoluteY = 0x7f040496;

	public static int layout_goneMarginBaseline = 0x7f040497;

	public static int layout_goneMarginBottom = 0x7f040498;

	public static int layout_goneMarginEnd = 0x7f040499;

	public static int layout_goneMarginLeft = 0x7f04049a;

	public static int layout_goneMarginRight = 0x7f04049b;

	public static int layout_goneMarginStart = 0x7f04049c;

	public static int layout_goneMarginTop = 0x7f04049d;

	public static int layout_insetEdge = 0x7f04049e;

	public static int layout_keyline = 0x7f04049f;

	public static int layout_marginBaseline = 0x7f0404a0;

	public static int layout_optimizationLevel = 0x7f0404a1;

	public static int layout_os50_blur_effect = 0x7f0404a2;

	public static int layout_scrollEffect = 0x7f0404a3;

	public static int layout_scrollFlags = 0x7f0404a4;

	public static int layout_scrollInterpolator = 0x7f0404a5;

	public static int layout_vsrlBackgroundColor = 0x7f0404a6;

	public static int layout_vsrlSpinnerStyle = 0x7f0404a7;

	public static int layout_wrapBehaviorInParent = 0x7f0404a8;

	public static int lead_ball_color = 0x7f0404a9;

	public static int learnMoreText = 0x7f0404aa;

	public static int leftIconMarginStart = 0x7f0404ab;

	public static int leftIconWidthHeight = 0x7f0404ac;

	public static int leftShow = 0x7f0404ad;

	public static int leftText = 0x7f0404ae;

	public static int left_bottom_radius = 0x7f0404af;

	public static int left_top_radius = 0x7f0404b0;

	public static int lensFacing = 0x7f0404b1;

	public static int liftOnScroll = 0x7f0404b2;

	public static int liftOnScrollColor = 0x7f0404b3;

	public static int liftOnScrollTargetViewId = 0x7f0404b4;

	public static int limitBoundsTo = 0x7f0404b5;

	public static int limitFontSizeLevel = 0x7f0404b6;

	public static int lineColor = 0x7f0404b7;

	public static int lineColor_content_side = 0x7f0404b8;

	public static int lineHeight = 0x7f0404b9;

	public static int lineSpacing = 0x7f0404ba;

	public static int lineSpacingExtra = 0x7f0404bb;

	public static int lineSpacingMultiplier = 0x7f0404bc;

	public static int lineVisibility = 0x7f0404bd;

	public static int lineVisibility_content_side = 0x7f0404be;

	public static int lineWidth = 0x7f0404bf;

	public static int lineWidth_content_side = 0x7f0404c0;

	public static int line_color = 0x7f0404c1;

	public static int line_width = 0x7f0404c2;

	public static int linearProgressIndicatorStyle = 0x7f0404c3;

	public static int listChoiceBackgroundIndicator = 0x7f0404c4;

	public static int listChoiceIndicatorMultipleAnimated = 0x7f0404c5;

	public static int listChoiceIndicatorSingleAnimated = 0x7f0404c6;

	public static int listDividerAlertDialog = 0x7f0404c7;

	public static int listItemLayout = 0x7f0404c8;

	public static int listLayout = 0x7f0404c9;

	public static int listMenuViewStyle = 0x7f0404ca;

	public static int listPopupWindowStyle = 0x7f0404cb;

	public static int listPreferredItemHeight = 0x7f0404cc;

	public static int listPreferredItemHeightLarge = 0x7f0404cd;

	public static int listPreferredItemHeightSmall = 0x7f0404ce;

	public static int listPreferredItemPaddingEnd = 0x7f0404cf;

	public static int listPreferredItemPaddingLeft = 0x7f0404d0;

	public static int listPreferredItemPaddingRight = 0x7f0404d1;

	public static int listPreferredItemPaddingStart = 0x7f0404d2;

	public static int live_text_ScrollIndicatorSize = 0x7f0404d3;

	public static int live_text_ScrollItemSpace = 0x7f0404d4;

	public static int live_text_ScrollItemTextSize = 0x7f0404d5;

	public static int live_text_just_drawline = 0x7f0404d6;

	public static int live_text_pickerBanner = 0x7f0404d7;

	public static int live_text_pickerTextColor = 0x7f0404d8;

	public static int live_text_pickerTextSize = 0x7f0404d9;

	public static int live_text_scrollItemColor = 0x7f0404da;

	public static int live_text_scrollItemHeight = 0x7f0404db;

	public static int live_text_scrollItemPickerGap = 0x7f0404dc;

	public static int live_text_scrollItemSize = 0x7f0404dd;

	public static int live_text_scroll_atmospheric = 0x7f0404de;

	public static int live_text_scroll_curtain = 0x7f0404df;

	public static int live_text_scroll_curtain_color = 0x7f0404e0;

	public static int live_text_scroll_curved = 0x7f0404e1;

	public static int live_text_scroll_cyclic = 0x7f0404e2;

	public static int live_text_scroll_data = 0x7f0404e3;

	public static int live_text_scroll_indicator = 0x7f0404e4;

	public static int live_text_scroll_indicator_color = 0x7f0404e5;

	public static int live_text_scroll_indicator_size = 0x7f0404e6;

	public static int live_text_scroll_item_align = 0x7f0404e7;

	public static int live_text_scroll_item_space = 0x7f0404e8;

	public static int live_text_scroll_item_string_size = 0x7f0404e9;

	public static int live_text_scroll_item_text_color = 0x7f0404ea;

	public static int live_text_scroll_item_text_size = 0x7f0404eb;

	public static int live_text_scroll_item_text_space = 0x7f0404ec;

	public static int live_text_scroll_maximum_width_text = 0x7f0404ed;

	public static int live_text_scroll_maximum_width_text_position = 0x7f0404ee;

	public static int live_text_scroll_same_width = 0x7f0404ef;

	public static int live_text_scroll_selected_item_position = 0x7f0404f0;

	public static int live_text_scroll_selected_item_text_color = 0x7f0404f1;

	public static int live_text_scroll_textSize_changed = 0x7f0404f2;

	public static int live_text_scroll_unit_text_color = 0x7f0404f3;

	public static int live_text_scroll_unit_text_gap = 0x7f0404f4;

	public static int live_text_scroll_unit_text_size = 0x7f0404f5;

	public static int live_text_scroll_visible_item_count = 0x7f0404f6;

	public static int live_text_selectedItemColor = 0x7f0404f7;

	public static int live_text_selectedItemSize = 0x7f0404f8;

	public static int loadingStyle = 0x7f0404f9;

	public static int loadingText = 0x7f0404fa;

	public static int logo = 0x7f0404fb;

	public static int logoAdjustViewBounds = 0x7f0404fc;

	public static int logoDescription = 0x7f0404fd;

	public static int logoMargin = 0x7f0404fe;

	public static int logoMarginBottom = 0x7f0404ff;

	public static int logoMarginEnd = 0x7f040500;

	public static int logoMarginStart = 0x7f040501;

	public static int logoMarginTop = 0x7f040502;

	public static int logoScaleType = 0x7f040503;

	public static int logoWidthHeight = 0x7f040504;

	public static int longTextCloseImgWidth = 0x7f040505;

	public static int lottieAnimationViewStyle = 0x7f040506;

	public static int lottie_autoPlay = 0x7f040507;

	public static int lottie_cacheComposition = 0x7f040508;

	public static int lottie_clipToCompositionBounds = 0x7f040509;

	public static int lottie_colorFilter = 0x7f04050a;

	public static int lottie_enableMergePathsForKitKatAndAbove = 0x7f04050b;

	public static int lottie_fallbackRes = 0x7f04050c;

	public static int lottie_fileName = 0x7f04050d;

	public static int lottie_ignoreDisabledSystemAnimations = 0x7f04050e;

	public static int lottie_imageAssetsFolder = 0x7f04050f;

	public static int lottie_loop = 0x7f040510;

	public static int lottie_progress = 0x7f040511;

	public static int lottie_rawRes = 0x7f040512;

	public static int lottie_renderMode = 0x7f040513;

	public static int lottie_repeatCount = 0x7f040514;

	public static int lottie_repeatMode = 0x7f040515;

	public static int lottie_speed = 0x7f040516;

	public static int lottie_url = 0x7f040517;

	public static int main_bottom_bar_bg = 0x7f040518;

	public static int marginHorizontal = 0x7f040519;

	public static int marginLeftSystemWindowInsets = 0x7f04051a;

	public static int marginRightSystemWindowInsets = 0x7f04051b;

	public static int marginTopSystemWindowInsets = 0x7f04051c;

	public static int mask = 0x7f04051d;

	public static int maskColor = 0x7f04051e;

	public static int maskColor_content_side = 0x7f04051f;

	public static int maskContentColor = 0x7f040520;

	public static int maskContentVisibility = 0x7f040521;

	public static int maskMainColor = 0x7f040522;

	public static int maskMainVisibility = 0x7f040523;

	public static int mask_color = 0x7f040524;

	public static int materialAlertDialogBodyTextStyle = 0x7f040525;

	public static int materialAlertDialogButtonSpacerVisibility = 0x7f040526;

	public static int materialAlertDialogTheme = 0x7f040527;

	public static int materialAlertDialogTitleIconStyle = 0x7f040528;

	public static int materialAlertDialogTitlePanelStyle = 0x7f040529;

	public static int materialAlertDialogTitleTextStyle = 0x7f04052a;

	public static int materialButtonOutlinedStyle = 0x7f04052b;

	public static int materialButtonStyle = 0x7f04052c;

	public static int materialButtonToggleGroupStyle = 0x7f04052d;

	public static int materialCalendarDay = 0x7f04052e;

	public static int materialCalendarDayOfWeekLabel = 0x7f04052f;

	public static int materialCalendarFullscreenTheme = 0x7f040530;

	public static int materialCalendarHeaderCancelButton = 0x7f040531;

	public static int materialCalendarHeaderConfirmButton = 0x7f040532;

	public static int materialCalendarHeaderDivider = 0x7f040533;

	public static int materialCalendarHeaderLayout = 0x7f040534;

	public static int materialCalendarHeaderSelection = 0x7f040535;

	public static int materialCalendarHeaderTitle = 0x7f040536;

	public static int materialCalendarHeaderToggleButton = 0x7f040537;

	public static int materialCalendarMonth = 0x7f040538;

	public static int materialCalendarMonthNavigationButton = 0x7f040539;

	public static int materialCalendarStyle = 0x7f04053a;

	public static int materialCalendarTheme = 0x7f04053b;

	public static int materialCalendarYearNavigationButton = 0x7f04053c;

	public static int materialCardViewElevatedStyle = 0x7f04053d;

	public static int materialCardViewFilledStyle = 0x7f04053e;

	public static int materialCardViewOutlinedStyle = 0x7f04053f;

	public static int materialCardViewStyle = 0x7f040540;

	public static int materialCircleRadius = 0x7f040541;

	public static int materialClockStyle = 0x7f040542;

	public static int materialDisplayDividerStyle = 0x7f040543;

	public static int materialDividerHeavyStyle = 0x7f040544;

	public static int materialDividerStyle = 0x7f040545;

	public static int materialIconButtonFilledStyle = 0x7f040546;

	public static int materialIconButtonFilledTonalStyle = 0x7f040547;

	public static int materialIconButtonOutlinedStyle = 0x7f040548;

	public static int materialIconButtonStyle = 0x7f040549;

	public static int materialSearchBarStyle = 0x7f04054a;

	public static int materialSearchViewPrefixStyle = 0x7f04054b;

	public static int materialSearchViewStyle = 0x7f04054c;

	public static int materialSearchViewToolbarHeight = 0x7f04054d;

	public static int materialSearchViewToolbarStyle = 0x7f04054e;

	public static int materialSwitchStyle = 0x7f04054f;

	public static int materialThemeOverlay = 0x7f040550;

	public static int materialTimePickerStyle = 0x7f040551;

	public static int materialTimePickerTheme = 0x7f040552;

	public static int materialTimePickerTitleStyle = 0x7f040553;

	public static int maxAcceleration = 0x7f040554;

	public static int maxActionInlineWidth = 0x7f040555;

	public static int maxButtonHeight = 0x7f040556;

	public static int maxCharacterCount = 0x7f040557;

	public static int maxFontLevel = 0x7f040558;

	public static int maxHeight = 0x7f040559;

	public static int maxImageSize = 0x7f04055a;

	public static int maxLines = 0x7f04055b;

	public static int maxNumber = 0x7f04055c;

	public static int maxShowMenuView = 0x7f04055d;

	public static int maxTextColor = 0x7f04055e;

	public static int maxTextSize = 0x7f04055f;

	public static int maxVelocity = 0x7f040560;

	public static int maxWidth = 0x7f040561;

	public static int measureWithLargestChild = 0x7f040562;

	public static int menu = 0x7f040563;

	public static int menuAlignmentMode = 0x7f040564;

	public static int menuChoiceMode = 0x7f040565;

	public static int menuGravity = 0x7f040566;

	public static int menuItemIconTint = 0x7f040567;

	public static int menuItemTitleTint = 0x7f040568;

	public static int metaButtonBarButtonStyle = 0x7f040569;

	public static int metaButtonBarStyle = 0x7f04056a;

	public static int methodName = 0x7f04056b;

	public static int mimeType = 0x7f04056c;

	public static int min = 0x7f04056d;

	public static int minHeight = 0x7f04056e;

	public static int minHideDelay = 0x7f04056f;

	public static int minSeparation = 0x7f040570;

	public static int minTextColor = 0x7f040571;

	public static int minTextSize = 0x7f040572;

	public static int minTouchTargetSize = 0x7f040573;

	public static int minWidth = 0x7f040574;

	public static int mirrorForRtl = 0x7f040575;

	public static int mock_diagonalsColor = 0x7f040576;

	public static int mock_label = 0x7f040577;

	public static int mock_labelBackgroundColor = 0x7f040578;

	public static int mock_labelColor = 0x7f040579;

	public static int mock_showDiagonals = 0x7f04057a;

	public static int mock_showLabel = 0x7f04057b;

	public static int modal_split_follow = 0x7f04057c;

	public static int motionDebug = 0x7f04057d;

	public static int motionDurationExtraLong1 = 0x7f04057e;

	public static int motionDurationExtraLong2 = 0x7f04057f;

	public static int motionDurationExtraLong3 = 0x7f040580;

	public static int motionDurationExtraLong4 = 0x7f040581;

	public static int motionDurationLong1 = 0x7f040582;

	public static int motionDurationLong2 = 0x7f040583;

	public static int motionDurationLong3 = 0x7f040584;

	public static int motionDurationLong4 = 0x7f040585;

	public static int motionDurationMedium1 = 0x7f040586;

	public static int motionDurationMedium2 = 0x7f040587;

	public static int motionDurationMedium3 = 0x7f040588;

	public static int motionDurationMedium4 = 0x7f040589;

	public static int motionDurationShort1 = 0x7f04058a;

	public static int motionDurationShort2 = 0x7f04058b;

	public static int motionDurationShort3 = 0x7f04058c;

	public static int motionDurationShort4 = 0x7f04058d;

	public static int motionEasingAccelerated = 0x7f04058e;

	public static int motionEasingDecelerated = 0x7f04058f;

	public static int motionEasingEmphasized = 0x7f040590;

	public static int motionEasingEmphasizedAccelerateInterpolator = 0x7f040591;

	public static int motionEasingEmphasizedDecelerateInterpolator = 0x7f040592;

	public static int motionEasingEmphasizedInterpolator = 0x7f040593;

	public static int motionEasingLinear = 0x7f040594;

	public static int motionEasingLinearInterpolator = 0x7f040595;

	public static int motionEasingStandard = 0x7f040596;

	public static int motionEasingStandardAccelerateInterpolator = 0x7f040597;

	public static int motionEasingStandardDecelerateInterpolator = 0x7f040598;

	public static int motionEasingStandardInterpolator = 0x7f040599;

	public static int motionEffect_alpha = 0x7f04059a;

	public static int motionEffect_end = 0x7f04059b;

	public static int motionEffect_move = 0x7f04059c;

	public static int motionEffect_start = 0x7f04059d;

	public static int motionEffect_strict = 0x7f04059e;

	public static int motionEffect_translationX = 0x7f04059f;

	public static int motionEffect_translationY = 0x7f0405a0;

	public static int motionEffect_viewTransition = 0x7f0405a1;

	public static int motionInterpolator = 0x7f0405a2;

	public static int motionPath = 0x7f0405a3;

	public static int motionPathRotate = 0x7f0405a4;

	public static int motionProgress = 0x7f0405a5;

	public static int motionStagger = 0x7f0405a6;

	public static int motionTarget = 0x7f0405a7;

	public static int motion_postLayoutCollision = 0x7f0405a8;

	public static int motion_triggerOnCollision = 0x7f0405a9;

	public static int moveWhenScrollAtTop = 0x7f0405aa;

	public static int multiChoiceItemLayout = 0x7f0405ab;

	public static int multiListItemLayout = 0x7f0405ac;

	public static int multiTypeListItemLayout = 0x7f0405ad;

	public static int navGraph = 0x7f0405ae;

	public static int navigationContentDescription = 0x7f0405af;

	public static int navigationIcon = 0x7f0405b0;

	public static int navigationIconTint = 0x7f0405b1;

	public static int navigationMode = 0x7f0405b2;

	public static int navigationRailStyle = 0x7f0405b3;

	public static int navigationViewStyle = 0x7f0405b4;

	public static int negativeButtonText = 0x7f0405b5;

	public static int nestedScrollFlags = 0x7f0405b6;

	public static int nestedScrollViewStyle = 0x7f0405b7;

	public static int nestedScrollable = 0x7f0405b8;

	public static int nested_scrolling_enable = 0x7f0405b9;

	public static int nightMode = 0x7f0405ba;

	public static int normal_drawable = 0x7f0405bb;

	public static int nullable = 0x7f0405bc;

	public static int num_columns = 0x7f0405bd;

	public static int number = 0x7f0405be;

	public static int numericModifiers = 0x7f0405bf;

	public static int offsetAlignmentMode = 0x7f0405c0;

	public static int onCross = 0x7f0405c1;

	public static int onHide = 0x7f0405c2;

	public static int onNegativeCross = 0x7f0405c3;

	public static int onPositiveCross = 0x7f0405c4;

	public static int onShow = 0x7f0405c5;

	public static int onStateTransition = 0x7f0405c6;

	public static int onTouchUp = 0x7f0405c7;

	public static int openTextLevel = 0x7f0405c8;

	public static int operationText = 0x7f0405c9;

	public static int operationType = 0x7f0405ca;

	public static int optimizeBlurEnable = 0x7f0405cb;

	public static int order = 0x7f0405cc;

	public static int orderingFromXml = 0x7f0405cd;

	public static int overlapAnchor = 0x7f0405ce;

	public static int overlay = 0x7f0405cf;

	public static int padFirstPercent = 0x7f0405d0;

	public static int padLayoutMode = 0x7f0405d1;

	public static int padLayoutOrder = 0x7f0405d2;

	public static int padSplit = 0x7f0405d3;

	public static int padSplitLineDrag = 0x7f0405d4;

	public static int paddingBottomNoButtons = 0x7f0405d5;

	public static int paddingBottomSystemWindowInsets = 0x7f0405d6;

	public static int paddingEnd = 0x7f0405d7;

	public static int paddingLeftSystemWindowInsets = 0x7f0405d8;

	public static int paddingRightSystemWindowInsets = 0x7f0405d9;

	public static int paddingStart = 0x7f0405da;

	public static int paddingStartSystemWindowInsets = 0x7f0405db;

	public static int paddingTopNoTitle = 0x7f0405dc;

	public static int paddingTopSystemWindowInsets = 0x7f0405dd;

	public static int pageCenterVertical = 0x7f0405de;

	public static int panelBackground = 0x7f0405df;

	public static int panelMenuListTheme = 0x7f0405e0;

	public static int panelMenuListWidth = 0x7f0405e1;

	public static int passwordToggleContentDescription = 0x7f0405e2;

	public static int passwordToggleDrawable = 0x7f0405e3;

	public static int passwordToggleEnabled = 0x7f0405e4;

	public static int passwordToggleTint = 0x7f0405e5;

	public static int passwordToggleTintMode = 0x7f0405e6;

	public static int pathMotionArc = 0x7f0405e7;

	public static int path_percent = 0x7f0405e8;

	public static int percentHeight = 0x7f0405e9;

	public static int percentWidth = 0x7f0405ea;

	public static int percentX = 0x7f0405eb;

	public static int percentY = 0x7f0405ec;

	public static int perpendicularPath_percent = 0x7f0405ed;

	public static int persistent = 0x7f0405ee;

	public static int phone_contentState = 0x7f0405ef;

	public static int phone_contentState_content_side = 0x7f0405f0;

	public static int phone_maskViewType = 0x7f0405f1;

	public static int phone_maskViewType_content_side = 0x7f0405f2;

	public static int phone_supplySideWidth_prop = 0x7f0405f3;

	public static int pickerBanner = 0x7f0405f4;

	public static int pickerTextColor = 0x7f0405f5;

	public static int pickerTextSize = 0x7f0405f6;

	public static int pinchToZoomEnabled = 0x7f0405f7;

	public static int pivotAnchor = 0x7f0405f8;

	public static int placeholderText = 0x7f0405f9;

	public static int placeholderTextAppearance = 0x7f0405fa;

	public static int placeholderTextColor = 0x7f0405fb;

	public static int placeholder_emptyVisibility = 0x7f0405fc;

	public static int point_size = 0x7f0405fd;

	public static int polarRelativeTo = 0x7f0405fe;

	public static int popEnterAnim = 0x7f0405ff;

	public static int popExitAnim = 0x7f040600;

	public static int popUpTo = 0x7f040601;

	public static int popUpToInclusive = 0x7f040602;

	public static int pop_Background = 0x7f040603;

	public static int pop_horizontalOffset = 0x7f040604;

	public static int pop_itemTextAppearance = 0x7f040605;

	public static int pop_maxPopWidth = 0x7f040606;

	public static int pop_minPopWidth = 0x7f040607;

	public static int pop_verticalOffset = 0x7f040608;

	public static int popupMenuBackground = 0x7f040609;

	public static int popupMenuStyle = 0x7f04060a;

	public static int popupTheme = 0x7f04060b;

	public static int popupWindowStyle = 0x7f04060c;

	public static int portraitSideWidth = 0x7f04060d;

	public static int portraitSideWidth_content_side = 0x7f04060e;

	public static int portraitSplitProportion = 0x7f04060f;

	public static int portrait_contentState = 0x7f040610;

	public static int portrait_contentState_content_side = 0x7f040611;

	public static int portrait_maskViewType = 0x7f040612;

	public static int portrait_maskViewType_content_side = 0x7f040613;

	public static int positiveButtonText = 0x7f040614;

	public static int preferenceCategoryStyle = 0x7f040615;

	public static int preferenceCategoryTitleTextAppearance = 0x7f040616;

	public static int preferenceCategoryTitleTextColor = 0x7f040617;

	public static int preferenceFragmentCompatStyle = 0x7f040618;

	public static int preferenceFragmentListStyle = 0x7f040619;

	public static int preferenceFragmentStyle = 0x7f04061a;

	public static int preferenceInformationStyle = 0x7f04061b;

	public static int preferenceListMarginTop = 0x7f04061c;

	public static int preferenceScreenStyle = 0x7f04061d;

	public static int preferenceStyle = 0x7f04061e;

	public static int preferenceTheme = 0x7f04061f;

	public static int prefixText = 0x7f040620;

	public static int prefixTextAppearance = 0x7f040621;

	public static int prefixTextColor = 0x7f040622;

	public static int preserveIconSpacing = 0x7f040623;

	public static int pressedTranslationZ = 0x7f040624;

	public static int process_count = 0x7f040625;

	public static int progressBarPadding = 0x7f040626;

	public static int progressBarStyle = 0x7f040627;

	public static int progressSize = 0x7f040628;

	public static int progress_color = 0x7f040629;

	public static int quantizeMotionInterpolator = 0x7f04062a;

	public static int quantizeMotionPhase = 0x7f04062b;

	public static int quantizeMotionSteps = 0x7f04062c;

	public static int queryBackground = 0x7f04062d;

	public static int queryHint = 0x7f04062e;

	public static int queryPatterns = 0x7f04062f;

	public static int radioButtonStyle = 0x7f040630;

	public static int radio_compat_type = 0x7f040631;

	public static int radio_follow_sys_color = 0x7f040632;

	public static int radius = 0x7f040633;

	/**
	 * The shorter name radius sorts before radius2, so radius2 takes the next index, 0x0634.
	 */
	public static int radius2 = 0x7f040634;

	public static int rangeFillColor = 0x7f040635;

	public static int ratingBarStyle = 0x7f040636;

	public static int ratingBarStyleIndicator = 0x7f040637;

	public static int ratingBarStyleSmall = 0x7f040638;

	public static int ratio = 0x7f040639;

	public static int reactiveGuide_animateChange = 0x7f04063a;

	public static int reactiveGuide_applyToAllConstraintSets = 0x7f04063b;

	public static int reactiveGuide_applyToConstraintSet = 0x7f04063c;

	public static int reactiveGuide_valueId = 0x7f04063d;

	public static int recordDrag = 0x7f04063e;

	public static int rectangle_height = 0x7f04063f;

	public static int rectangle_radius = 0x7f040640;

	public static int rectangle_width = 0x7f040641;

	public static int recyclerViewStyle = 0x7f040642;

	public static int region_heightLessThan = 0x7f040643;

	public static int region_heightMoreThan = 0x7f040644;

	public static int region_widthLessThan = 0x7f040645;

	public static int region_widthMoreThan = 0x7f040646;

	public static int removeEmbeddedFabElevation = 0x7f040647;

	public static int resourceType = 0x7f040648;

	public static int response = 0x7f040649;

	public static int response_background = 0x7f04064a;

	public static int response_hover = 0x7f04064b;

	public static int response_hover_ab_async = 0x7f04064c;

	public static int response_hover_ab_synchronized = 0x7f04064d;

	public static int response_layout_height = 0x7f04064e;

	public static int response_layout_margin = 0x7f04064f;

	public static int response_layout_marginBottom = 0x7f040650;

	public static int response_layout_marginEnd = 0x7f040651;

	public static int response_layout_marginStart = 0x7f040652;

	public static int response_layout_marginTop = 0x7f040653;

	public static int response_layout_weight = 0x7f040654;

	public static int response_layout_width = 0x7f040655;

	public static int response_minHeight = 0x7f040656;

	public static int response_minWidth = 0x7f040657;

	public static int response_num_columns = 0x7f040658;

	public static int response_orientation = 0x7f040659;

	public static int response_padding = 0x7f04065a;

	public static int response_paddingBottom = 0x7f04065b;

	public static int response_paddingEnd = 0x7f04065c;

	public static int response_paddingStart = 0x7f04065d;

	public static int response_paddingTop = 0x7f04065e;

	public static int response_textColor = 0x7f04065f;

	public static int response_textSize = 0x7f040660;

	public static int response_visible = 0x7f040661;

	public static int responsive_device = 0x7f040662;

	public static int responsive_maxHeight = 0x7f040663;

	public static int responsive_maxWidth = 0x7f040664;

	public static int responsive_minHeight = 0x7f040665;

	public static int responsive_minWidth = 0x7f040666;

	public static int responsive_model = 0x7f040667;

	public static int responsive_os = 0x7f040668;

	public static int responsive_status = 0x7f040669;

	public static int reverseLayout = 0x7f04066a;

	public static int rightButtonLineColor = 0x7f04066b;

	public static int rightButtonMarginStart = 0x7f04066c;

	public static int rightIconMarginStart = 0x7f04066d;

	public static int rightIconWidthHeight = 0x7f04066e;

	public static int rightShow = 0x7f04066f;

	public static int rightText = 0x7f040670;

	public static int right_bottom_radius = 0x7f040671;

	public static int right_top_radius = 0x7f040672;

	public static int rippleColor = 0x7f040673;

	public static int riv_border_color = 0x7f040674;

	public static int riv_border_width = 0x7f040675;

	public static int riv_corner_radius = 0x7f040676;

	public static int riv_corner_radius_bottom_left = 0x7f040677;

	public static int riv_corner_radius_bottom_right = 0x7f040678;

	public static int riv_corner_radius_top_left = 0x7f040679;

	public static int riv_corner_radius_top_right = 0x7f04067a;

	public static int riv_mutate_background = 0x7f04067b;

	public static int riv_oval = 0x7f04067c;

	public static int riv_tile_mode = 0x7f04067d;

	public static int riv_tile_mode_x = 0x7f04067e;

	public static int riv_tile_mode_y = 0x7f04067f;

	public static int rl_disallow_intercept_enable = 0x7f040680;

	public static int rl_load_more_enabled = 0x7f040681;

	public static int rl_load_more_footer_index = 0x7f040682;

	public static int rl_load_more_footer_max_offset = 0x7f040683;

	public static int rl_nested_scrolling_enable = 0x7f040684;

	public static int rl_refresh_enabled = 0x7f040685;

	public static int rl_refresh_header_index = 0x7f040686;

	public static int rl_refresh_header_max_offset = 0x7f040687;

	public static int rl_swipe_target_index = 0x7f040688;

	public static int rl_touch_enable = 0x7f040689;

	public static int rootViewMarginStartEnd = 0x7f04068a;

	public static int rotation = 0x7f04068b;

	public static int rotationCenterId = 0x7f04068c;

	public static int round = 0x7f04068d;

	public static int roundPercent = 0x7f04068e;

	public static int round_as_circle = 0x7f04068f;

	public static int round_bottom_left_corner = 0x7f040690;

	public static int round_bottom_right_corner = 0x7f040691;

	public static int round_corner = 0x7f040692;

	public static int round_stroke_color = 0x7f040693;

	public static int round_stroke_width = 0x7f040694;

	public static int round_top_left_corner = 0x7f040695;

	public static int round_top_right_corner = 0x7f040696;

	public static int rxui_style_a = 0x7f040697;

	public static int rxui_style_b = 0x7f040698;

	public static int rxui_style_c = 0x7f040699;

	public static int rxui_style_d = 0x7f04069a;

	public static int rxui_style_e = 0x7f04069b;

	public static int rxui_style_f = 0x7f04069c;

	public static int rxui_style_g = 0x7f04069d;

	public static int rxui_style_h = 0x7f04069e;

	public static int rxui_style_i = 0x7f04069f;

	public static int rxui_style_j = 0x7f0406a0;

	public static int rxui_style_k = 0x7f0406a1;

	public static int rxui_style_l = 0x7f0406a2;

	public static int rxui_style_m = 0x7f0406a3;

	public static int rxui_style_n = 0x7f0406a4;

	public static int rxui_style_responsive = 0x7f0406a5;

	public static int saturation = 0x7f0406a6;

	public static int scaleFromTextSize = 0x7f0406a7;

	public static int scaleType = 0x7f0406a8;

	public static int scaleX = 0x7f0406a9;

	public static int scaleY = 0x7f0406aa;

	public static int scopeUris = 0x7f0406ab;

	public static int scrimAnimationDuration = 0x7f0406ac;

	public static int scrimBackground = 0x7f0406ad;

	public static int scrimVisibleHeightTrigger = 0x7f0406ae;

	public static int scrollItemColor = 0x7f0406af;

	public static int scrollItemHeight = 0x7f0406b0;

	public static int scrollItemPickerGap = 0x7f0406b1;

	public static int scrollItemSize = 0x7f0406b2;

	public static int scrollNumberPicker = 0x7f0406b3;

	public static int scrollNumberPickerLiveText = 0x7f0406b4;

	public static int scroll_atmospheric = 0x7f0406b5;

	public static int scroll_curtain = 0x7f0406b6;

	public static int scroll_curtain_color = 0x7f0406b7;

	public static int scroll_curved = 0x7f0406b8;

	public static int scroll_cyclic = 0x7f0406b9;

	public static int scroll_data = 0x7f0406ba;

	public static int scroll_globaltheme_color = 0x7f0406bb;

	public static int scroll_indicator = 0x7f0406bc;

	public static int scroll_indicator_color = 0x7f0406bd;

	public static int scroll_indicator_size = 0x7f0406be;

	public static int scroll_item_align = 0x7f0406bf;

	public static int scroll_item_space = 0x7f0406c0;

	public static int scroll_item_string_size = 0x7f0406c1;

	public static int scroll_item_text_color = 0x7f0406c2;

	public static int scroll_item_text_size = 0x7f0406c3;

	public static int scroll_item_text_space = 0x7f0406c4;

	public static int scroll_maximum_width_text = 0x7f0406c5;

	public static int scroll_maximum_width_text_position = 0x7f0406c6;

	public static int scroll_same_width = 0x7f0406c7;

	public static int scroll_selected_item_position = 0x7f0406c8;

	public static int scroll_selected_item_text_color = 0x7f0406c9;

	public static int scroll_selected_item_text_size_limit = 0x7f0406ca;

	public static int scroll_textSize_changed = 0x7f0406cb;

	public static int scroll_unit_text_color = 0x7f0406cc;

	public static int scroll_unit_text_gap = 0x7f0406cd;

	public static int scroll_unit_text_size = 0x7f0406ce;

	public static int scroll_visible_item_count = 0x7f0406cf;

	public static int sdkTranslatorsMaxTextLevel = 0x7f0406d0;

	/**
	 * The digit '2' (0x32) is lower than 'B' (0x42), so search2BackImg and its siblings come
	 * before searchBackImg.
	 */
	public static int search2BackImg = 0x7f0406d1;

	public static int search2BackImgMarginStart = 0x7f0406d2;

	public static int search2ContentMinHeight = 0x7f0406d3;

	public static int search2EndFuncIcon = 0x7f0406d4;

	public static int search2ResultBg = 0x7f0406d5;

	public static int search2StartFuncIcon = 0x7f0406d6;

	public static int searchBackImg = 0x7f0406d7;

	public static int searchBackImgMarginEnd = 0x7f0406d8;

	public static int searchBtnText = 0x7f0406d9;

	public static int searchCompatType = 0x7f0406da;

	public static int searchContentBackground = 0x7f0406db;

	public static int searchContentLineColor = 0x7f0406dc;

	public static int searchContentMinHeight = 0x7f0406dd;

	public static int searchFirstIcon = 0x7f0406de;

	public static int searchFirstImg = 0x7f0406df;

	public static int searchFirstImgPaddingEnd = 0x7f0406e0;

	public static int searchFirstImgPaddingStart = 0x7f0406e1;

	public static int searchHint = 0x7f0406e2;

	public static int searchHintIcon = 0x7f0406e3;

	public static int searchIcon = 0x7f0406e4;

	public static int searchIconMarginEnd = 0x7f0406e5;

	public static int searchIconPaddingEnd = 0x7f0406e6;

	public static int searchIconPaddingStart = 0x7f0406e7;

	public static int searchImg = 0x7f0406e8;

	public static int searchIndicatorIcon = 0x7f0406e9;

	public static int searchPrefixText = 0x7f0406ea;

	public static int searchResultBg = 0x7f0406eb;

	public static int searchSecondIcon = 0x7f0406ec;

	public static int searchSecondImg = 0x7f0406ed;

	public static int searchSecondImgPaddingEnd = 0x7f0406ee;

	public static int searchSecondImgPaddingStart = 0x7f0406ef;

	public static int searchView2SearchButtonStyle = 0x7f0406f0;

	public static int searchViewEditStyle = 0x7f0406f1;

	public static int searchViewRightButtonStyle = 0x7f0406f2;

	public static int searchViewStyle = 0x7f0406f3;

	public static int searchViewStyle2 = 0x7f0406f4;

	public static int searchViewType = 0x7f0406f5;

	public static int search_backgroup = 0x7f0406f6;

	public static int search_padding = 0x7f0406f7;

	public static int secondCenterButtonText = 0x7f0406f8;

	public static int seekBarIncrement = 0x7f0406f9;

	public static int seekBarPreferenceStyle = 0x7f0406fa;

	public static int seekBarStyle = 0x7f0406fb;

	public static int seek_bg_height = 0x7f0406fc;

	public static int selectable = 0x7f0406fd;

	public static int selectableItemBackground = 0x7f0406fe;

	public static int selectableItemBackgroundBorderless = 0x7f0406ff;

	public static int selectedItemColor = 0x7f040700;

	public static int selectedItemSize = 0x7f040701;

	public static int selected_drawable = 0x7f040702;

	public static int selectionRequired = 0x7f040703;

	public static int selectorSize = 0x7f040704;

	public static int setsTag = 0x7f040705;

	public static int shadowBackColor = 0x7f040706;

	public static int shadowBackColorClicked = 0x7f040707;

	public static int shadowBottomShow = 0x7f040708;

	public static int shadowColor = 0x7f040709;

	public static int shadowColorEnd = 0x7f04070a;

	public static int shadowCornerRadius = 0x7f04070b;

	public static int shadowDx = 0x7f04070c;

	public static int shadowDy = 0x7f04070d;

	public static int shadowLeftShow = 0x7f04070e;

	public static int shadowLimit = 0x7f04070f;

	public static int shadowRightShow = 0x7f040710;

	public static int shadowTopShow = 0x7f040711;

	public static int shadowmIsIntercept = 0x7f040712;

	public static int shapeAppearance = 0x7f040713;

	public static int shapeAppearanceCornerExtraLarge = 0x7f040714;

	public static int shapeAppearanceCornerExtraSmall = 0x7f040715;

	public static int shapeAppearanceCornerLarge = 0x7f040716;

	public static int shapeAppearanceCornerMedium = 0x7f040717;

	public static int shapeAppearanceCornerSmall = 0x7f040718;

	public static int shapeAppearanceLargeComponent = 0x7f040719;

	public static int shapeAppearanceMediumComponent = 0x7f04071a;

	public static int shapeAppearanceOverlay = 0x7f04071b;

	public static int shapeAppearanceSmallComponent = 0x7f04071c;

	public static int shapeCornerFamily = 0x7f04071d;

	public static int shortcutMatchRequired = 0x7f04071e;

	public static int shouldCutBorderAlpha = 0x7f04071f;

	public static int shouldDisableView = 0x7f040720;

	public static int shouldRemoveExpandedCorners = 0x7f040721;

	public static int showAnimationBehavior = 0x7f040722;

	public static int showAsAction = 0x7f040723;

	public static int showBadge = 0x7f040724;

	public static int showButtonStyleForRom15 = 0x7f040725;

	public static int showDelay = 0x7f040726;

	public static int showDividers = 0x7f040727;

	public static int showItemSelector = 0x7f040728;

	public static int showItemSelectorColor = 0x7f040729;

	public static int showLoading = 0x7f04072a;

	public static int showMarker = 0x7f04072b;

	public static int showMotionSpec = 0x7f04072c;

	public static int showPaths = 0x7f04072d;

	public static int showSearch2BackImg = 0x7f04072e;

	public static int showSeekBarValue = 0x7f04072f;

	public static int showText = 0x7f040730;

	public static int showTitle = 0x7f040731;

	public static int show_location = 0x7f040732;

	public static int shrinkMotionSpec = 0x7f040733;

	public static int sideSheetDialogTheme = 0x7f040734;

	public static int sideSheetModalStyle = 0x7f040735;

	public static int simpleItemLayout = 0x7f040736;

	public static int simpleItemSelectedColor = 0x7f040737;

	public static int simpleItemSelectedRippleColor = 0x7f040738;

	public static int simpleItems = 0x7f040739;

	public static int singleChoiceItemLayout = 0x7f04073a;

	public static int singleLine = 0x7f04073b;

	public static int singleLineTitle = 0x7f04073c;

	public static int singleSelection = 0x7f04073d;

	public static int sizePercent = 0x7f04073e;

	public static int slideModel = 0x7f04073f;

	public static int slideModel_content_side = 0x7f040740;

	public static int sliderStyle = 0x7f040741;

	public static int snackBarAnimationMode = 0x7f040742;

	public static int snackbarButtonStyle = 0x7f040743;

	public static int snackbarElevation = 0x7f040744;

	public static int snackbarStyle = 0x7f040745;

	public static int snackbarTextStyle = 0x7f040746;

	public static int snackbarTextViewStyle = 0x7f040747;

	public static int soundStyle = 0x7f040748;

	public static int sourceType = 0x7f040749;

	public static int spaceMargin = 0x7f04074a;

	public static int space_size = 0x7f04074b;

	public static int spanCount = 0x7f04074c;

	public static int speedStyle = 0x7f04074d;

	public static int spinBars = 0x7f04074e;

	public static int spinnerDropDownItemStyle = 0x7f04074f;

	public static int spinnerStyle = 0x7f040750;

	public static int splitLineColor = 0x7f040751;

	public static int splitLineDrag = 0x7f040752;

	public static int splitLineVisibility = 0x7f040753;

	public static int splitLineWidth = 0x7f040754;

	public static int splitStrategy = 0x7f040755;

	public static int splitTrack = 0x7f040756;

	public static int springBoundary = 0x7f040757;

	public static int springDamping = 0x7f040758;

	public static int springMass = 0x7f040759;

	public static int springStiffness = 0x7f04075a;

	public static int springStopThreshold = 0x7f04075b;

	public static int srcCompat = 0x7f04075c;

	public static int stackFromEnd = 0x7f04075d;

	public static int staggered = 0x7f04075e;

	public static int startDestination = 0x7f04075f;

	public static int startIconCheckable = 0x7f040760;

	public static int startIconContentDescription = 0x7f040761;

	public static int startIconDrawable = 0x7f040762;

	public static int startIconMinSize = 0x7f040763;

	public static int startIconScaleType = 0x7f040764;

	public static int startIconTint = 0x7f040765;

	public static int startIconTintMode = 0x7f040766;

	public static int startViewDrawable = 0x7f040767;

	public static int startViewHeight = 0x7f040768;

	public static int startViewMarginEnd = 0x7f040769;

	public static int startViewMarginStart = 0x7f04076a;

	public static int startViewWidth = 0x7f04076b;

	public static int start_angle = 0x7f04076c;

	public static int start_anim_bottom = 0x7f04076d;

	public static int stateButtonDefaultAnim = 0x7f04076e;

	public static int stateButtonDefaultColor = 0x7f04076f;

	public static int stateButtonDefaultSelected = 0x7f040770;

	public static int stateButtonDefaultTextColor = 0x7f040771;

	public static int stateButtonMultipleAccess = 0x7f040772;

	public static int stateButtonSelectedColor = 0x7f040773;

	public static int stateButtonSelectedTextColor = 0x7f040774;

	public static int stateLabels = 0x7f040775;

	public static int state_above_anchor = 0x7f040776;

	public static int state_collapsed = 0x7f040777;

	public static int state_collapsible = 0x7f040778;

	public static int state_dragged = 0x7f040779;

	public static int state_error = 0x7f04077a;

	public static int state_indeterminate = 0x7f04077b;

	public static int state_liftable = 0x7f04077c;

	public static int state_lifted = 0x7f04077d;

	public static int state_with_icon = 0x7f04077e;

	public static int statusBarBackground = 0x7f04077f;

	public static int statusBarForeground = 0x7f040780;

	public static int statusBarLine = 0x7f040781;

	public static int statusBarLine_content_side = 0x7f040782;

	public static int statusBarScrim = 0x7f040783;

	public static int statusBarSplitView = 0x7f040784;

	public static int strokeAnimEnable = 0x7f040785;

	public static int strokeColor = 0x7f040786;

	public static int strokeEnable = 0x7f040787;

	public static int strokeEndWidth = 0x7f040788;

	public static int strokeScaleWidth = 0x7f040789;

	public static int strokeWidth = 0x7f04078a;

	public static int subFontWeight = 0x7f04078b;

	public static int subMenuArrow = 0x7f04078c;

	public static int subheaderColor = 0x7f04078d;

	public static int subheaderInsetEnd = 0x7f04078e;

	public static int subheaderInsetStart = 0x7f04078f;

	public static int subheaderTextAppearance = 0x7f040790;

	public static int submitBackground = 0x7f040791;

	public static int submodel_items = 0x7f040792;

	public static int subtitle = 0x7f040793;

	public static int subtitleCentered = 0x7f040794;

	public static int subtitleTextAppearance = 0x7f040795;

	public static int subtitleTextColor = 0x7f040796;

	public static int subtitleTextStyle = 0x7f040797;

	public static int suffixText = 0x7f040798;

	public static int suffixTextAppearance = 0x7f040799;

	public static int suffixTextColor = 0x7f04079a;

	public static int suggestionRowLayout = 0x7f04079b;

	public static int summary = 0x7f04079c;

	public static int summaryOff = 0x7f04079d;

	public static int summaryOn = 0x7f04079e;

	public static int supplySideWidth = 0x7f04079f;

	public static int svg = 0x7f0407a0;

	public static int sweep_angle = 0x7f0407a1;

	public static int switchMinWidth = 0x7f0407a2;

	public static int switchPadding = 0x7f0407a3;

	public static int switchPreferenceCompatStyle = 0x7f0407a4;

	public static int switchPreferenceStyle = 0x7f0407a5;

	public static int switchSrc = 0x7f0407a6;

	public static int switchStyle = 0x7f0407a7;

	public static int switchTextAppearance = 0x7f0407a8;

	public static int switchTextOff = 0x7f0407a9;

	public static int switchTextOn = 0x7f0407aa;

	public static int switchVisibility = 0x7f0407ab;

	public static int tabBackground = 0x7f0407ac;

	public static int tabContentEnd = 0x7f0407ad;

	public static int tabContentStart = 0x7f0407ae;

	public static int tabGravity = 0x7f0407af;

	public static int tabIconTint = 0x7f0407b0;

	public static int tabIconTintMode = 0x7f0407b1;

	public static int tabIndicator = 0x7f0407b2;

	public static int tabIndicatorAnimationDuration = 0x7f0407b3;

	public static int tabIndicatorAnimationMode = 0x7f0407b4;

	public static int tabIndicatorColor = 0x7f0407b5;

	public static int tabIndicatorFullWidth = 0x7f0407b6;

	public static int tabIndicatorGravity = 0x7f0407b7;

	public static int tabIndicatorHeight = 0x7f0407b8;

	public static int tabInlineLabel = 0x7f0407b9;

	public static int tabItemWidth = 0x7f0407ba;

	public static int tabLayoutType = 0x7f0407bb;

	public static int tabMaxWidth = 0x7f0407bc;

	public static int tabMinWidth = 0x7f0407bd;

	public static int tabMode = 0x7f0407be;

	public static int tabNormalTextSize = 0x7f0407bf;

	public static int tabPadding = 0x7f0407c0;

	public static int tabPaddingBottom = 0x7f0407c1;

	public static int tabPaddingEnd = 0x7f0407c2;

	public static int tabPaddingStart = 0x7f0407c3;

	public static int tabPaddingTop = 0x7f0407c4;

	public static int tabRippleColor = 0x7f0407c5;

	public static int tabSecondaryStyle = 0x7f0407c6;

	public static int tabSelectedTextAppearance = 0x7f0407c7;

	public static int tabSelectedTextColor = 0x7f0407c8;

	public static int tabSelectedTextSize = 0x7f0407c9;

	public static int tabStyle = 0x7f0407ca;

	public static int tabTextAppearance = 0x7f0407cb;

	public static int tabTextColor = 0x7f0407cc;

	public static int tabTextWeight = 0x7f0407cd;

	public static int tabUnboundedRipple = 0x7f0407ce;

	public static int targetId = 0x7f0407cf;

	public static int targetPackage = 0x7f0407d0;

	public static int telltales_tailColor = 0x7f0407d1;

	public static int telltales_tailScale = 0x7f0407d2;

	public static int telltales_velocityMode = 0x7f0407d3;

	/**
	 * Worked split of a value: 0x7f0407d4 gives package 0x7f, type 0x04 and index 0x07d4, which is
	 * 2004.
	 */
	public static int text = 0x7f0407d4;

	public static int textAllCaps = 0x7f0407d5;

	public static int textAppearanceBody1 = 0x7f0407d6;

	public static int textAppearanceBody2 = 0x7f0407d7;

	public static int textAppearanceBodyLarge = 0x7f0407d8;

	public static int textAppearanceBodyMedium = 0x7f0407d9;

	public static int textAppearanceBodySmall = 0x7f0407da;

	public static int textAppearanceButton = 0x7f0407db;

	public static int textAppearanceCaption = 0x7f0407dc;

	public static int textAppearanceDisplayLarge = 0x7f0407dd;

	public static int textAppearanceDisplayMedium = 0x7f0407de;

	public static int textAppearanceDisplaySmall = 0x7f0407df;

	public static int textAppearanceHeadline1 = 0x7f0407e0;

	public static int textAppearanceHeadline2 = 0x7f0407e1;

	public static int textAppearanceHeadline3 = 0x7f0407e2;

	public static int textAppearanceHeadline4 = 0x7f0407e3;

	public static int textAppearanceHeadline5 = 0x7f0407e4;

	public static int textAppearanceHeadline6 = 0x7f0407e5;

	public static int textAppearanceHeadlineLarge = 0x7f0407e6;

	public static int textAppearanceHeadlineMedium = 0x7f0407e7;

	public static int textAppearanceHeadlineSmall = 0x7f0407e8;

	public static int textAppearanceLabelLarge = 0x7f0407e9;

	public static int textAppearanceLabelMedium = 0x7f0407ea;

	public static int textAppearanceLabelSmall = 0x7f0407eb;

	public static int textAppearanceLargePopupMenu = 0x7f0407ec;

	public static int textAppearanceLineHeightEnabled = 0x7f0407ed;

	public static int textAppearanceListItem = 0x7f0407ee;

	public static int textAppearanceListItemSecondary = 0x7f0407ef;

	public static int textAppearanceListItemSmall = 0x7f0407f0;

	public static int textAppearanceOverline = 0x7f0407f1;

	public static int textAppearancePopupMenuHeader = 0x7f0407f2;

	public static int textAppearanceSearchResultSubtitle = 0x7f0407f3;

	public static int textAppearanceSearchResultTitle = 0x7f0407f4;

	public static int textAppearanceSmallPopupMenu = 0x7f0407f5;

	public static int textAppearanceSubtitle1 = 0x7f0407f6;

	public static int textAppearanceSubtitle2 = 0x7f0407f7;

	public static int textAppearanceTitleLarge = 0x7f0407f8;

	public static int textAppearanceTitleMedium = 0x7f0407f9;

	public static int textAppearanceTitleSmall = 0x7f0407fa;

	public static int textBackground = 0x7f0407fb;

	public static int textBackgroundPanX = 0x7f0407fc;

	public static int textBackgroundPanY = 0x7f0407fd;

	public static int textBackgroundRotate = 0x7f0407fe;

	public static int textBackgroundZoom = 0x7f0407ff;

	/**
	 * Index 0x0800 is entry 2048. In decimal the id is 2130970624.
	 */
	public static int textColor = 0x7f040800;

	public static int textColorAlertDialogListItem = 0x7f040801;

	public static int textColorSearchUrl = 0x7f040802;

	public static int textColor_night = 0x7f040803;

	public static int textEndPadding = 0x7f040804;

	public static int textFillColor = 0x7f040805;

	public static int textInputFilledDenseStyle = 0x7f040806;

	public static int textInputFilledExposedDropdownMenuStyle = 0x7f040807;

	public static int textInputFilledStyle = 0x7f040808;

	public static int textInputLayoutFocusedRectEnabled = 0x7f040809;

	public static int textInputOutlinedDenseStyle = 0x7f04080a;

	public static int textInputOutlinedExposedDropdownMenuStyle = 0x7f04080b;

	public static int textInputOutlinedStyle = 0x7f04080c;

	public static int textInputStyle = 0x7f04080d;

	public static int textLocale = 0x7f04080e;

	public static int textMargin = 0x7f04080f;

	public static int textOutlineColor = 0x7f040810;

	public static int textOutlineThickness = 0x7f040811;

	public static int textPanX = 0x7f040812;

	public static int textPanY = 0x7f040813;

	public static int textSize = 0x7f040814;

	public static int textStartPadding = 0x7f040815;

	public static int textTint = 0x7f040816;

	public static int textWidgetStr = 0x7f040817;

	public static int textureBlurFactor = 0x7f040818;

	public static int textureEffect = 0x7f040819;

	public static int textureHeight = 0x7f04081a;

	public static int textureWidth = 0x7f04081b;

	public static int theme = 0x7f04081c;

	public static int themeSelectedIcon = 0x7f04081d;

	public static int themeStyle = 0x7f04081e;

	public static int themeUnselectedIcon = 0x7f04081f;

	public static int thickness = 0x7f040820;

	public static int thumb = 0x7f040821;

	public static int thumbColor = 0x7f040822;

	public static int thumbElevation = 0x7f040823;

	public static int thumbHeight = 0x7f040824;

	public static int thumbIcon = 0x7f040825;

	public static int thumbIconSize = 0x7f040826;

	public static int thumbIconTint = 0x7f040827;

	public static int thumbIconTintMode = 0x7f040828;

	public static int thumbOffset = 0x7f040829;

	public static int thumbRadius = 0x7f04082a;

	public static int thumbSelectorActiveColor = 0x7f04082b;

	public static int thumbSelectorActiveHeight = 0x7f04082c;

	public static int thumbSelectorActiveRadius = 0x7f04082d;

	public static int thumbSelectorActiveWidth = 0x7f04082e;

	public static int thumbSelectorFollowColor = 0x7f04082f;

	public static int thumbSelectorFollowRadius = 0x7f040830;

	public static int thumbSelectorTextColor = 0x7f040831;

	public static int thumbSelectorTextSize = 0x7f040832;

	public static int thumbStrokeColor = 0x7f040833;

	public static int thumbStrokeWidth = 0x7f040834;

	public static int thumbTextPadding = 0x7f040835;

	public static int thumbTint = 0x7f040836;

	public static int thumbTintMode = 0x7f040837;

	public static int thumbTrackGapSize = 0x7f040838;

	public static int thumbWidth = 0x7f040839;

	public static int tickColor = 0x7f04083a;

	public static int tickColorActive = 0x7f04083b;

	public static int tickColorInactive = 0x7f04083c;

	public static int tickMark = 0x7f04083d;

	public static int tickMarkTint = 0x7f04083e;

	public static int tickMarkTintMode = 0x7f04083f;

	public static int tickRadiusActive = 0x7f040840;

	public static int tickRadiusInactive = 0x7f040841;

	public static int tickVisible = 0x7f040842;

	public static int tint = 0x7f040843;

	public static int tintMode = 0x7f040844;

	public static int tintNavigationIcon = 0x7f040845;

	public static int tipButtonMarginStart = 0x7f040846;

	public static int tipsButtonTextSize = 0x7f040847;

	public static int title = 0x7f040848;

	public static int titleBackground = 0x7f040849;

	public static int titleCentered = 0x7f04084a;

	public static int titleCollapseMode = 0x7f04084b;

	public static int titleEnabled = 0x7f04084c;

	public static int titleLogoType = 0x7f04084d;

	public static int titleMargin = 0x7f04084e;

	public static int titleMarginBottom = 0x7f04084f;

	public static int titleMarginEnd = 0x7f040850;

	public static int titleMarginStart = 0x7f040851;

	public static int titleMarginTop = 0x7f040852;

	public static int titleMargins = 0x7f040853;

	public static int titlePositionInterpolator = 0x7f040854;

	public static int titleText = 0x7f040855;

	public static int titleTextAppearance = 0x7f040856;

	public static int titleTextColor = 0x7f040857;

	public static int titleTextEllipsize = 0x7f040858;

	public static int titleTextSize = 0x7f040859;

	public static int titleTextStyle = 0x7f04085a;

	public static int title_buttom_itemLayout = 0x7f04085b;

	public static int title_right_itemLayout = 0x7f04085c;

	public static int toastTextStyle = 0x7f04085d;

	public static int toggleCheckedStateOnClick = 0x7f04085e;

	public static int toolbarId = 0x7f04085f;

	public static int toolbarNavigationButtonStyle = 0x7f040860;

	public static int toolbarStyle = 0x7f040861;

	public static int toolbarSurfaceStyle = 0x7f040862;

	public static int toolbarTitleText = 0x7f040863;

	public static int tooltipForegroundColor = 0x7f040864;

	public static int tooltipFrameBackground = 0x7f040865;

	public static int tooltipStyle = 0x7f040866;

	public static int tooltipText = 0x7f040867;

	public static int topInsetScrimEnabled = 0x7f040868;

	public static int topLeftRadius = 0x7f040869;

	public static int topRightRadius = 0x7f04086a;

	public static int topShow = 0x7f04086b;

	public static int touchAnchorId = 0x7f04086c;

	public static int touchAnchorSide = 0x7f04086d;

	public static int touchRegionId = 0x7f04086e;

	public static int touch_enable = 0x7f04086f;

	public static int track = 0x7f040870;

	public static int trackColor = 0x7f040871;

	public static int trackColorActive = 0x7f040872;

	public static int trackColorInactive = 0x7f040873;

	public static int trackCornerRadius = 0x7f040874;

	public static int trackDecoration = 0x7f040875;

	public static int trackDecorationTint = 0x7f040876;

	public static int trackDecorationTintMode = 0x7f040877;

	public static int trackHeight = 0x7f040878;

	public static int trackInsideCornerSize = 0x7f040879;

	public static int trackStopIndicatorSize = 0x7f04087a;

	public static int trackThickness = 0x7f04087b;

	public static int trackTint = 0x7f04087c;

	public static int trackTintMode = 0x7f04087d;

	public static int transformPivotTarget = 0x7f04087e;

	public static int transitionDisable = 0x7f04087f;

	public static int transitionEasing = 0x7f040880;

	public static int transitionFlags = 0x7f040881;

	public static int transitionPathRotate = 0x7f040882;

	public static int transitionShapeAppearance = 0x7f040883;

	public static int triggerId = 0x7f040884;

	public static int triggerReceiver = 0x7f040885;

	public static int triggerSlack = 0x7f040886;

	public static int ttcIndex = 0x7f040887;

	public static int twoTargetPreferenceStyle = 0x7f040888;

	public static int type = 0x7f040889;

	public static int type_id = 0x7f04088a;

	public static int unfold_landscape_contentState = 0x7f04088b;

	public static int unfold_landscape_contentState_content_side = 0x7f04088c;

	public static int unfold_landscape_maskViewType = 0x7f04088d;

	public static int unfold_landscape_maskViewType_content_side = 0x7f04088e;

	public static int unfold_lineWidth = 0x7f04088f;

	public static int unfold_lineWidth_content_side = 0x7f040890;

	public static int unfold_portrait_contentState = 0x7f040891;

	public static int unfold_portrait_contentState_content_side = 0x7f040892;

	public static int unfold_portrait_maskViewType = 0x7f040893;

	public static int unfold_portrait_maskViewType_content_side = 0x7f040894;

	public static int unfold_slideModel = 0x7f040895;

	public static int unfold_slideModel_content_side = 0x7f040896;

	public static int unfold_supplySideWidth = 0x7f040897;

	public static int unfold_translation = 0x7f040898;

	public static int upDuration = 0x7f040899;

	public static int updatesContinuously = 0x7f04089a;

	public static int uri = 0x7f04089b;

	public static int useCompatPadding = 0x7f04089c;

	public static int useDisabledAlpha = 0x7f04089d;

	public static int useDrawerArrowDrawable = 0x7f04089e;

	public static int useMaterialThemeColors = 0x7f04089f;

	public static int useSimpleSummaryProvider = 0x7f0408a0;

	public static int use_system_color = 0x7f0408a1;

	/**
	 * The second character here is uppercase, so this whole run of v-plus-capital names sorts
	 * before values. 'V' (0x56) is lower than 'a' (0x61), the second character of values.
	 */
	public static int vAccessClickable = 0x7f0408a2;

	public static int vActionButtonStyle = 0x7f0408a3;

	public static int vAdapterVerticalImmersive = 0x7f0408a4;

	public static int vAddHorizontalAvoidanceBar = 0x7f0408a5;

	public static int vAppIconSize = 0x7f0408a6;

	public static int vArea = 0x7f0408a7;

	public static int vAutoApplyTheme = 0x7f0408a8;

	public static int vAutoTheme = 0x7f0408a9;

	public static int vButtonAnimType = 0x7f0408aa;

	public static int vButton_size = 0x7f0408ab;

	public static int vCardMargin = 0x7f0408ac;

	public static int vCardPadding = 0x7f0408ad;

	public static int vCardRadius = 0x7f0408ae;

	public static int vCardSpacing = 0x7f0408af;

	public static int vCardType = 0x7f0408b0;

	public static int vCollapsingTabLayout = 0x7f0408b1;

	public static int vCustomDefaultIndent = 0x7f0408b2;

	public static int vCustomIndicator = 0x7f0408b3;

	public static int vDatePickerType = 0x7f0408b4;

	public static int vDisFocusDivider = 0x7f0408b5;

	public static int vDisableReuse = 0x7f0408b6;

	public static int vDownBgColor = 0x7f0408b7;

	public static int vFabFillColor = 0x7f0408b8;

	public static int vFabIcon = 0x7f0408b9;

	public static int vFabIconSize = 0x7f0408ba;

	public static int vFabSize = 0x7f0408bb;

	public static int vFoldPageMargin = 0x7f0408bc;

	public static int vFollowColor = 0x7f0408bd;

	public static int vFollowNightSystemColor = 0x7f0408be;

	public static int vFrequentRefresh = 0x7f0408bf;

	public static int vGridAdapter = 0x7f0408c0;

	public static int vGridColumn = 0x7f0408c1;

	public static int vGridGutter = 0x7f0408c2;

	public static int vGridIndentOffset = 0x7f0408c3;

	public static int vGridMargin = 0x7f0408c4;

	public static int vGridReference = 0x7f0408c5;

	public static int vIndentType = 0x7f0408c6;

	public static int vIndicatorMoveType = 0x7f0408c7;

	public static int vIntentStyle = 0x7f0408c8;

	public static int vIsAlertDialog = 0x7f0408c9;

	public static int vIsAuthGoogle = 0x7f0408ca;

	public static int vIsAutoAdjustMultiLine = 0x7f0408cb;

	public static int vIsAutoAdjustRow = 0x7f0408cc;

	public static int vIsCardGroup = 0x7f0408cd;

	public static int vIsCardStyle = 0x7f0408ce;

	public static int vIsCoverCN = 0x7f0408cf;

	public static int vIsEditTextCache = 0x7f0408d0;

	public static int vIsGearSeekbar = 0x7f0408d1;

	public static int vIsGridIndent = 0x7f0408d2;

	public static int vIsItemClick = 0x7f0408d3;

	public static int vIsLeftSplitScreen = 0x7f0408d4;

	public static int vIsLoadingBtn = 0x7f0408d5;

	public static int vIsNeedSelectedBackground = 0x7f0408d6;

	public static int vIsOpenVibrancyEffect = 0x7f0408d7;

	public static int vIsRightIcon = 0x7f0408d8;

	public static int vIsScrollViewClipChildren = 0x7f0408d9;

	public static int vIsSplitScreen = 0x7f0408da;

	public static int vIsTargetScrollViewCheckItemDecoration = 0x7f0408db;

	public static int vIsTargetScrollViewItemDecorationDrawableString = 0x7f0408dc;

	public static int vIsTitleCenter = 0x7f0408dd;

	public static int vIsVToolbarTitleCenter = 0x7f0408de;

	public static int vItemMargin = 0x7f0408df;

	public static int vItemNativeID = 0x7f0408e0;

	public static int vKeepBackground = 0x7f0408e1;

	public static int vKeepLayoutHeight84 = 0x7f0408e2;

	public static int vLargeOp = 0x7f0408e3;

	public static int vLeftBottomRadius = 0x7f0408e4;

	public static int vLeftTopRadius = 0x7f0408e5;

	public static int vLinearMenuType = 0x7f0408e6;

	public static int vListPadding = 0x7f0408e7;

	public static int vMaxOp = 0x7f0408e8;

	public static int vMediumOp = 0x7f0408e9;

	public static int vMinOp = 0x7f0408ea;

	public static int vNavigationBlurContentType = 0x7f0408eb;

	public static int vOverSeaFillAlpha = 0x7f0408ec;

	public static int vPrivacyAppContentTop = 0x7f0408ed;

	public static int vPrivacyAppIconWidthHeight = 0x7f0408ee;

	public static int vPrivacyAppNameTextSize = 0x7f0408ef;

	public static int vPrivacyAppNameTop = 0x7f0408f0;

	public static int vPrivacyButtonAreaBottom = 0x7f0408f1;

	public static int vPrivacyButtonAreaMinHeight = 0x7f0408f2;

	public static int vPrivacyButtonMarginStartEnd = 0x7f0408f3;

	public static int vPrivacyButtonStyle = 0x7f0408f4;

	public static int vPrivacyCheckboxAreaTop = 0x7f0408f5;

	public static int vPrivacyCheckboxPaddingStart = 0x7f0408f6;

	public static int vPrivacyCheckboxTextColor = 0x7f0408f7;

	public static int vPrivacyCheckboxTextSize = 0x7f0408f8;

	public static int vPrivacyCheckboxTopMargin = 0x7f0408f9;

	public static int vPrivacyContentTop = 0x7f0408fa;

	public static int vPrivacyDialogCheckboxAreaMarginTop = 0x7f0408fb;

	public static int vPrivacyDialogCheckboxMarginBottom = 0x7f0408fc;

	public static int vPrivacyDialogCheckboxMarginTop = 0x7f0408fd;

	public static int vPrivacyDialogCheckboxPaddingStart = 0x7f0408fe;

	public static int vPrivacyDialogCheckboxTextColor = 0x7f0408ff;

	public static int vPrivacyDialogCheckboxTextSize = 0x7f040900;

	public static int vPrivacyDialogMarginStartEnd = 0x7f040901;

	public static int vPrivacyDialogOperateMarginBottom = 0x7f040902;

	public static int vPrivacyDialogOperateMarginTop = 0x7f040903;

	public static int vPrivacyDialogStateLineSpacing = 0x7f040904;

	public static int vPrivacyDialogStateMarginTop = 0x7f040905;

	public static int vPrivacyDialogStateTextColor = 0x7f040906;

	public static int vPrivacyDialogStateTextSize = 0x7f040907;

	public static int vPrivacyNegativeButtonStyle = 0x7f040908;

	public static int vPrivacyOperateTop = 0x7f040909;

	public static int vPrivacyPositiveButtonStyle = 0x7f04090a;

	public static int vPrivacyScrollViewBottom = 0x7f04090b;

	public static int vPrivacyScrollViewTop = 0x7f04090c;

	public static int vPrivacySloganTop = 0x7f04090d;

	public static int vPrivacyStateLineSpacing = 0x7f04090e;

	public static int vPrivacyStateTextColor = 0x7f04090f;

	public static int vPrivacyStateTextSize = 0x7f040910;

	public static int vPrivacyViewMarginStartEnd = 0x7f040911;

	public static int vProgressIndicatorStyle = 0x7f040912;

	public static int vRightBottomRadius = 0x7f040913;

	public static int vRightTopRadius = 0x7f040914;

	public static int vScrollClickable = 0x7f040915;

	public static int vShadowAnimClose = 0x7f040916;

	public static int vShadowBackColorClicked = 0x7f040917;

	public static int vShadowColor = 0x7f040918;

	public static int vShadowDx = 0x7f040919;

	public static int vShadowDy = 0x7f04091a;

	public static int vShadowIsIntercept = 0x7f04091b;

	public static int vShadowLimit = 0x7f04091c;

	public static int vShadowShow = 0x7f04091d;

	public static int vShouldAutoRefreshFollowColor = 0x7f04091e;

	public static int vShouldAutoRefreshModeColor = 0x7f04091f;

	public static int vSmallOp = 0x7f040920;

	public static int vStatusBarScrollTopBack = 0x7f040921;

	public static int vSubText = 0x7f040922;

	public static int vSubTextColor = 0x7f040923;

	public static int vTabLayoutId = 0x7f040924;

	public static int vTabSelectorStyle = 0x7f040925;

	public static int vToolBarEditButtonStyle = 0x7f040926;

	public static int vToolBarEditCenterTitleStyle = 0x7f040927;

	public static int vToolbarActionmenuviewCollapsedOffset = 0x7f040928;

	public static int vToolbarActionmenuviewExpandedOffset = 0x7f040929;

	public static int vToolbarNavigationButtonStyle = 0x7f04092a;

	public static int vToolbarStyle = 0x7f04092b;

	public static int vTouchIntercept = 0x7f04092c;

	public static int vUseDisplayCutout = 0x7f04092d;

	public static int vUseFullColumn = 0x7f04092e;

	public static int vVDividerId = 0x7f04092f;

	public static int vVFastScrollerEnable = 0x7f040930;

	public static int vVFastScrollerPaddingBottom = 0x7f040931;

	public static int vVFastScrollerPaddingEnd = 0x7f040932;

	public static int vVFastScrollerPaddingStart = 0x7f040933;

	public static int vVFastScrollerPaddingTop = 0x7f040934;

	public static int vVSearchViewId = 0x7f040935;

	/**
	 * This name follows vVSearchViewId and precedes vappbarLayoutBehaviorInterceptTouchEvent. Both
	 * neighbours fit the raw character-code order: 'V' < 'a' and 'l' < 'p'.
	 */
	public static int values = 0x7f040936;

	public static int vappbarLayoutBehaviorInterceptTouchEvent = 0x7f040937;

	public static int vappbarLayoutExpandedCollapsedDragEnable = 0x7f040938;

	public static int vappbarLayoutId = 0x7f040939;

	public static int vappbarLayoutOvserScrollEnable = 0x7f04093a;

	public static int vappbarLayoutOvserScrollOffsetDown = 0x7f04093b;

	public static int vautoSizeMaxTextSize = 0x7f04093c;

	public static int vautoSizeMinTextSize = 0x7f04093d;

	public static int vautoSizePresetSizes = 0x7f04093e;

	public static int vautoSizeStepGranularity = 0x7f04093f;

	public static int vautoSizeTextEnableByRom = 0x7f040940;

	public static int vautoSizeTextType = 0x7f040941;

	public static int vbackgroundCornersRadius = 0x7f040942;

	public static int vbackgroundIsFitContentPadding = 0x7f040943;

	public static int vbackgroundPaddingBottom = 0x7f040944;

	public static int vbackgroundPaddingTop = 0x7f040945;

	public static int vbackgroundSizeHeight = 0x7f040946;

	public static int vbackgroundSolidColor = 0x7f040947;

	public static int vbackgroundSolidColorDisenable = 0x7f040948;

	public static int vbackgroundStrokeBoundHide = 0x7f040949;

	public static int vbackgroundStrokeColor = 0x7f04094a;

	public static int vbackgroundStrokeWidth = 0x7f04094b;

	public static int vbadgeBackgroundColor = 0x7f04094c;

	public static int vbadgeGravity = 0x7f04094d;

	public static int vbadgeHorizontalOffset = 0x7f04094e;

	public static int vbadgeHorizontalOffsetWithText = 0x7f04094f;

	public static int vbadgeInset = 0x7f040950;

	public static int vbadgeMaxCharacterCount = 0x7f040951;

	public static int vbadgeNumber = 0x7f040952;

	public static int vbadgeOuterAnchorView = 0x7f040953;

	public static int vbadgeRadius = 0x7f040954;

	public static int vbadgeStyle = 0x7f040955;

	public static int vbadgeTextColor = 0x7f040956;

	public static int vbadgeTextInset = 0x7f040957;

	public static int vbadgeVerticalOffset = 0x7f040958;

	public static int vbadgeVerticalOffsetWithText = 0x7f040959;

	public static int vbadgeWidePadding = 0x7f04095a;

	public static int vbadgeWithTextRadius = 0x7f04095b;

	public static int vbehavior_overlapTop = 0x7f04095c;

	public static int vblankAssistMarginTop = 0x7f04095d;

	public static int vblankAssistTextColor = 0x7f04095e;

	public static int vblankAssistTextSize = 0x7f04095f;

	public static int vblankBottomButtonMarginBottom = 0x7f040960;

	public static int vblankBottomButtonMarginTop = 0x7f040961;

	public static int vblankBottomButtonMinHeight = 0x7f040962;

	public static int vblankIconSize = 0x7f040963;

	public static int vblankMarginStartEnd = 0x7f040964;

	public static int vblankNeedSpringByNSL = 0x7f040965;

	public static int vblankOperateMarginTop = 0x7f040966;

	public static int vblankTextColor = 0x7f040967;

	public static int vblankTextMarginTop = 0x7f040968;

	public static int vblankTextSize = 0x7f040969;

	public static int vblurEnable = 0x7f04096a;

	public static int vblurRefreshByAppbarLayoutOffsetChanged = 0x7f04096b;

	public static int vblurSource = 0x7f04096c;

	public static int vbuttonGravity = 0x7f04096d;

	public static int vbuttonIconMargin = 0x7f04096e;

	public static int vchildViewPinGravity = 0x7f04096f;

	public static int vclearInnerChildBackgroundLevel = 0x7f040970;

	public static int vclipChildren = 0x7f040971;

	public static int vclipToPadding = 0x7f040972;

	public static int vcollapseContentDescription = 0x7f040973;

	public static int vcollapseIcon = 0x7f040974;

	public static int vcollapseTextEnabled = 0x7f040975;

	public static int vcollapsedSubtitleMarginTop = 0x7f040976;

	public static int vcollapsedSubtitleTextAppearance = 0x7f040977;

	public static int vcollapsedSubtitleTextColor = 0x7f040978;

	public static int vcollapsedTitleGravity = 0x7f040979;

	public static int vcollapsedTitleTextAppearance = 0x7f04097a;

	public static int vcollapsedTitleTextColor = 0x7f04097b;

	public static int vcollapsingToolbarLayoutId = 0x7f04097c;

	public static int vcolorPrimaryVariant = 0x7f04097d;

	public static int vcolorSurface = 0x7f04097e;

	public static int vcolorSurfaceInverse = 0x7f04097f;

	public static int vcolorSurfaceVariant = 0x7f040980;

	public static int vcontentScrim = 0x7f040981;

	public static int vcornerFamily = 0x7f040982;

	public static int vcornerFamilyBottomLeft = 0x7f040983;

	public static int vcornerFamilyBottomRight = 0x7f040984;

	public static int vcornerFamilyTopLeft = 0x7f040985;

	public static int vcornerFamilyTopRight = 0x7f040986;

	public static int vcornerSize = 0x7f040987;

	public static int vcornerSizeBottomLeft = 0x7f040988;

	public static int vcornerSizeBottomRight = 0x7f040989;

	public static int vcornerSizeTopLeft = 0x7f04098a;

	public static int vcornerSizeTopRight = 0x7f04098b;

	public static int vcustomVTabLayoutIconId = 0x7f04098c;

	public static int vcustomVTabLayoutId = 0x7f04098d;

	public static int vcustomVToolbarLayoutId = 0x7f04098e;

	public static int vdrawableChildInvalidate = 0x7f04098f;

	public static int veditDialogOutSideCancel = 0x7f040990;

	public static int veditKeyBoardFocusViewResId = 0x7f040991;

	public static int veditTextButton = 0x7f040992;

	public static int veditTextPreferenceStyle = 0x7f040993;

	public static int veditTextTitle = 0x7f040994;

	public static int vedittext_warningType = 0x7f040995;

	public static int velevation = 0x7f040996;

	public static int velevationOverlayAccentColor = 0x7f040997;

	public static int velevationOverlayColor = 0x7f040998;

	public static int velevationOverlayEnabled = 0x7f040999;

	public static int venableEdgeToEdge = 0x7f04099a;

	public static int venforceMaterialTheme = 0x7f04099b;

	public static int venforceTextAppearance = 0x7f04099c;

	public static int verticalGap = 0x7f04099d;

	public static int verticalLineColor = 0x7f04099e;

	public static int verticalOffset = 0x7f04099f;

	public static int verticalOffsetWithText = 0x7f0409a0;

	public static int vexpanded = 0x7f0409a1;

	public static int vexpandedMinHeight = 0x7f0409a2;

	public static int vexpandedSubtitleMarginTop = 0x7f0409a3;

	public static int vexpandedSubtitleTextAppearance = 0x7f0409a4;

	public static int vexpandedSubtitleTextColor = 0x7f0409a5;

	public static int vexpandedTitleGravity = 0x7f0409a6;

	public static int vexpandedTitleMargin = 0x7f0409a7;

	public static int vexpandedTitleMarginBottom = 0x7f0409a8;

	public static int vexpandedTitleMarginEnd = 0x7f0409a9;

	public static int vexpandedTitleMarginStart = 0x7f0409aa;

	public static int vexpandedTitleMarginTop = 0x7f0409ab;

	public static int vexpandedTitleTextAppearance = 0x7f0409ac;

	public static int vexpandedTitleTextColor = 0x7f0409ad;

	public static int vexpandedTitleTextSize = 0x7f0409ae;

	public static int vexpandedTitleTextSize_2Lines = 0x7f0409af;

	public static int vextraMultilineHeightEnabled = 0x7f0409b0;

	public static int vfollowColorAlpha = 0x7f0409b1;

	public static int vforceApplySystemWindowInsetTop = 0x7f0409b2;

	public static int vhideAnimationBehavior = 0x7f0409b3;

	public static int viconArrow = 0x7f0409b4;

	public static int viconColorViewModeBgSolid = 0x7f0409b5;

	public static int viewInflaterClass = 0x7f0409b6;

	public static int viewTransitionMode = 0x7f0409b7;

	public static int viewTransitionOnCross = 0x7f0409b8;

	public static int viewTransitionOnNegativeCross = 0x7f0409b9;

	public static int viewTransitionOnPositiveCross = 0x7f0409ba;

	public static int viewType = 0x7f0409bb;

	public static int view_color = 0x7f0409bc;

	public static int vigourCheckBoxMessageLayout = 0x7f0409bd;

	public static int vigourContentLayout = 0x7f0409be;

	public static int vigourDescriptionMessageLayout = 0x7f0409bf;

	public static int vigourIconMessageLayout = 0x7f0409c0;

	public static int vigourLoadingLayout = 0x7f0409c1;

	public static int vigourMessageLayout1 = 0x7f0409c2;

	public static int vigourMessageLayout2 = 0x7f0409c3;

	public static int vigourMessageLayout3 = 0x7f0409c4;

	public static int vigourProgressLayout = 0x7f0409c5;

	public static int vigourTransportMessageLayout = 0x7f0409c6;

	public static int vigour_scroll_item_align = 0x7f0409c7;

	public static int vindicatorColor = 0x7f0409c8;

	public static int vindicatorDirectionCircular = 0x7f0409c9;

	public static int vindicatorDirectionLinear = 0x7f0409ca;

	public static int vindicatorInset = 0x7f0409cb;

	public static int vindicatorSize = 0x7f0409cc;

	public static int vindicatorType = 0x7f0409cd;

	public static int visTargetScrollViewBelowBarLayout = 0x7f0409ce;

	public static int visibilityMode = 0x7f0409cf;

	public static int vitemSpace = 0x7f0409d0;

	public static int vivo_upgrade_VAnimButtonStyle = 0x7f0409d1;

	public static int vivo_upgrade_VCheckBox_Background = 0x7f0409d2;

	public static int vivo_upgrade_VCheckBox_Frame = 0x7f0409d3;

	public static int vivo_upgrade_VCheckBox_Tick = 0x7f0409d4;

	public static int vivo_upgrade_bgcolor = 0x7f0409d5;

	public static int vivo_upgrade_btn_height = 0x7f0409d6;

	public static int vivo_upgrade_btn_layout_margin_top = 0x7f0409d7;

	public static int vivo_upgrade_btn_text_size = 0x7f0409d8;

	public static int vivo_upgrade_checkbox_image = 0x7f0409d9;

	public static int vivo_upgrade_checkbox_margin_bottom = 0x7f0409da;

	public static int vivo_upgrade_checkbox_margin_top = 0x7f0409db;

	public static int vivo_upgrade_checkbox_padding_horizontal = 0x7f0409dc;

	public static int vivo_upgrade_checkbox_text_color = 0x7f0409dd;

	public static int vivo_upgrade_checkbox_text_size = 0x7f0409de;

	public static int vivo_upgrade_checkbox_unselect_color = 0x7f0409df;

	public static int vivo_upgrade_content_margin_horizontal = 0x7f0409e0;

	public static int vivo_upgrade_cornerRadius = 0x7f0409e1;

	public static int vivo_upgrade_desc_lineSpacingExtra = 0x7f0409e2;

	public static int vivo_upgrade_desc_margin_end = 0x7f0409e3;

	public static int vivo_upgrade_desc_margin_start = 0x7f0409e4;

	public static int vivo_upgrade_desc_padding_end = 0x7f0409e5;

	public static int vivo_upgrade_desc_padding_start = 0x7f0409e6;

	public static int vivo_upgrade_desc_text_color = 0x7f0409e7;

	public static int vivo_upgrade_desc_text_size = 0x7f0409e8;

	public static int vivo_upgrade_desc_title_margin_top = 0x7f0409e9;

	public static int vivo_upgrade_dialog_bg = 0x7f0409ea;

	public static int vivo_upgrade_dialog_bg_color = 0x7f0409eb;

	public static int vivo_upgrade_download_progress_bg_color = 0x7f0409ec;

	public static int vivo_upgrade_download_progress_drawable = 0x7f0409ed;

	public static int vivo_upgrade_download_progress_height = 0x7f0409ee;

	public static int vivo_upgrade_download_progress_layout_margin_top = 0x7f0409ef;

	public static int vivo_upgrade_download_progress_text_color = 0x7f0409f0;

	public static int vivo_upgrade_download_progress_text_margin_top = 0x7f0409f1;

	public static int vivo_upgrade_download_progress_text_size = 0x7f0409f2;

	public static int vivo_upgrade_durationDown = 0x7f0409f3;

	public static int vivo_upgrade_durationUp = 0x7f0409f4;

	public static int vivo_upgrade_enableAnim = 0x7f0409f5;

	public static int vivo_upgrade_error_message_margin_top = 0x7f0409f6;

	public static int vivo_upgrade_error_message_text_color = 0x7f0409f7;

	public static int vivo_upgrade_error_message_text_size = 0x7f0409f8;

	public static int vivo_upgrade_install_message_margin_top = 0x7f0409f9;

	public static int vivo_upgrade_install_message_text_color = 0x7f0409fa;

	public static int vivo_upgrade_install_message_text_size = 0x7f0409fb;

	public static int vivo_upgrade_interpolatorDown = 0x7f0409fc;

	public static int vivo_upgrade_interpolatorUp = 0x7f0409fd;

	public static int vivo_upgrade_line_color = 0x7f0409fe;

	public static int vivo_upgrade_line_height = 0x7f0409ff;

	public static int vivo_upgrade_linecolor = 0x7f040a00;

	public static int vivo_upgrade_lineendwidth = 0x7f040a01;

	public static int vivo_upgrade_linewidth = 0x7f040a02;

	public static int vivo_upgrade_negative_btn_bg = 0x7f040a03;

	public static int vivo_upgrade_negative_btn_text_color = 0x7f040a04;

	public static int vivo_upgrade_negative_btn_text_color_selector = 0x7f040a05;

	public static int vivo_upgrade_os11_negative_btn_bg_alpha = 0x7f040a06;

	public static int vivo_upgrade_os11_negative_btn_bg_color = 0x7f040a07;

	public static int vivo_upgrade_os20_btn_layout_padding_bottom = 0x7f040a08;

	public static int vivo_upgrade_os20_download_progress_bg_color = 0x7f040a09;

	public static int vivo_upgrade_os20_negative_btn_height = 0x7f040a0a;

	public static int vivo_upgrade_os20_positive_btn_height = 0x7f040a0b;

	public static int vivo_upgrade_os20_positive_btn_layout_height = 0x7f040a0c;

	public static int vivo_upgrade_os20_positive_btn_layout_margin_bottom = 0x7f040a0d;

	public static int vivo_upgrade_os20_positive_btn_width = 0x7f040a0e;

	public static int vivo_upgrade_positive_btn_bg = 0x7f040a0f;

	public static int vivo_upgrade_positive_btn_text_color = 0x7f040a10;

	public static int vivo_upgrade_progress_text_gravity = 0x7f040a11;

	public static int vivo_upgrade_scaleX = 0x7f040a12;

	public static int vivo_upgrade_scaleY = 0x7f040a13;

	public static int vivo_upgrade_showlinebg = 0x7f040a14;

	public static int vivo_upgrade_showroundrectbg = 0x7f040a15;

	public static int vivo_upgrade_single_btn_bg_color = 0x7f040a16;

	public static int vivo_upgrade_size_marginvertical = 0x7f040a17;

	public static int vivo_upgrade_slash_margin_horizontal = 0x7f040a18;

	public static int vivo_upgrade_slash_visibility = 0x7f040a19;

	public static int vivo_upgrade_subtitle_lineSpacingExtra = 0x7f040a1a;

	public static int vivo_upgrade_subtitle_scrollview_margin_end = 0x7f040a1b;

	public static int vivo_upgrade_subtitle_scrollview_margin_top = 0x7f040a1c;

	public static int vivo_upgrade_subtitle_size_layout_margin_horizontal = 0x7f040a1d;

	public static int vivo_upgrade_subtitle_slash_visibility = 0x7f040a1e;

	public static int vivo_upgrade_subtitle_text_color = 0x7f040a1f;

	public static int vivo_upgrade_subtitle_text_size = 0x7f040a20;

	public static int vivo_upgrade_subtitle_version_layout_gravity = 0x7f040a21;

	public static int vivo_upgrade_subtitle_version_layout_margin_horizontal = 0x7f040a22;

	public static int vivo_upgrade_subtitle_version_margin_horizontal = 0x7f040a23;

	public static int vivo_upgrade_theme_color = 0x7f040a24;

	public static int vivo_upgrade_theme_os20_btn_radius = 0x7f040a25;

	public static int vivo_upgrade_theme_pad_os20_btn_radius = 0x7f040a26;

	public static int vivo_upgrade_title_gravity = 0x7f040a27;

	public static int vivo_upgrade_title_margin_left = 0x7f040a28;

	public static int vivo_upgrade_title_margin_top = 0x7f040a29;

	public static int vivo_upgrade_title_text_color = 0x7f040a2a;

	public static int vivo_upgrade_title_text_size = 0x7f040a2b;

	public static int vivo_upgrade_versiontext_marginleft = 0x7f040a2c;

	public static int vlayout_collapseMode = 0x7f040a2d;

	public static int vlayout_collapseParallaxMultiplier = 0x7f040a2e;

	public static int vlayout_followAppbarLayoutBg = 0x7f040a2f;

	public static int vlayout_followAppbarLayoutBlur = 0x7f040a30;

	public static int vlayout_scrollEffect = 0x7f040a31;

	public static int vlayout_scrollFlags = 0x7f040a32;

	public static int vlayout_scrollInterpolator = 0x7f040a33;

	public static int vliftOnScroll = 0x7f040a34;

	public static int vliftOnScrollTargetViewId = 0x7f040a35;

	public static int vlimitFontSize = 0x7f040a36;

	public static int vlineHeight = 0x7f040a37;

	public static int vlistitem_card_style = 0x7f040a38;

	public static int vloadFragment = 0x7f040a39;

	public static int vmarqueenEnableByRom = 0x7f040a3a;

	public static int vmaterialGroupId = 0x7f040a3b;

	public static int vminHideDelay = 0x7f040a3c;

	public static int vminTouchTargetSize = 0x7f040a3d;

	public static int voiceIcon = 0x7f040a3e;

	public static int vscrimAnimationDuration = 0x7f040a3f;

	public static int vscrimVisibleHeightTrigger = 0x7f040a40;

	public static int vscrollBlurPaddingBottom = 0x7f040a41;

	public static int vscrollBlurPaddingTop = 0x7f040a42;

	public static int vscrollViewPaddingBottomView = 0x7f040a43;

	public static int vscrollViewPaddingTopView = 0x7f040a44;

	public static int vsearchMenuActionViewId = 0x7f040a45;

	public static int vshapeAppearance = 0x7f040a46;

	public static int vshapeAppearanceOverlay = 0x7f040a47;

	public static int vshowAnimationBehavior = 0x7f040a48;

	public static int vshowArrow = 0x7f040a49;

	public static int vshowBadge = 0x7f040a4a;

	public static int vshowDelay = 0x7f040a4b;

	public static int vshowDivider = 0x7f040a4c;

	public static int vshowIcon = 0x7f040a4d;

	public static int vshowLoading = 0x7f040a4e;

	public static int vshowWidget = 0x7f040a4f;

	public static int vsrlAccentColor = 0x7f040a50;

	public static int vsrlClassicsSpinnerStyle = 0x7f040a51;

	public static int vsrlClassicsStyle = 0x7f040a52;

	public static int vsrlDisableContentWhenLoading = 0x7f040a53;

	public static int vsrlDisableContentWhenRefresh = 0x7f040a54;

	public static int vsrlDragRate = 0x7f040a55;

	public static int vsrlDrawableArrow = 0x7f040a56;

	public static int vsrlEnableAutoLoadMore = 0x7f040a57;

	public static int vsrlEnableClipFooterWhenFixedBehind = 0x7f040a58;

	public static int vsrlEnableClipHeaderWhenFixedBehind = 0x7f040a59;

	public static int vsrlEnableFooterFollowWhenLoadFinished = 0x7f040a5a;

	public static int vsrlEnableFooterFollowWhenNoMoreData = 0x7f040a5b;

	public static int vsrlEnableFooterTranslationContent = 0x7f040a5c;

	public static int vsrlEnableHeaderTranslationContent = 0x7f040a5d;

	public static int vsrlEnableHorizontalDrag = 0x7f040a5e;

	public static int vsrlEnableLoadMore = 0x7f040a5f;

	public static int vsrlEnableLoadMoreWhenContentNotFull = 0x7f040a60;

	public static int vsrlEnableNestedScrolling = 0x7f040a61;

	public static int vsrlEnableOverScrollBounce = 0x7f040a62;

	public static int vsrlEnableOverScrollDrag = 0x7f040a63;

	public static int vsrlEnablePreviewInEditMode = 0x7f040a64;

	public static int vsrlEnablePureContentSpring = 0x7f040a65;

	public static int vsrlEnablePureScrollMode = 0x7f040a66;

	public static int vsrlEnableRefresh = 0x7f040a67;

	public static int vsrlEnableScrollContentWhenLoaded = 0x7f040a68;

	public static int vsrlEnableScrollContentWhenRefreshed = 0x7f040a69;

	public static int vsrlFinishDuration = 0x7f040a6a;

	public static int vsrlFixedFooterViewId = 0x7f040a6b;

	public static int vsrlFixedHeaderViewId = 0x7f040a6c;

	public static int vsrlFooterHeight = 0x7f040a6d;

	public static int vsrlFooterInsetStart = 0x7f040a6e;

	public static int vsrlFooterInsetStartOverly = 0x7f040a6f;

	public static int vsrlFooterInsetStartOverlyColor = 0x7f040a70;

	public static int vsrlFooterMaxDragRate = 0x7f040a71;

	public static int vsrlFooterTranslationViewId = 0x7f040a72;

	public static int vsrlFooterTriggerRate = 0x7f040a73;

	public static int vsrlHeaderHeight = 0x7f040a74;

	public static int vsrlHeaderInsetStart = 0x7f040a75;

	public static int vsrlHeaderInsetStartOverly = 0x7f040a76;

	public static int vsrlHeaderInsetStartOverlyColor = 0x7f040a77;

	public static int vsrlHeaderMaxDragRate = 0x7f040a78;

	public static int vsrlHeaderTranslationViewId = 0x7f040a79;

	public static int vsrlHeaderTriggerRate = 0x7f040a7a;

	public static int vsrlPrimaryColor = 0x7f040a7b;

	public static int vsrlReboundDuration = 0x7f040a7c;

	public static int vsrlTextFailed = 0x7f040a7d;

	public static int vsrlTextFinish = 0x7f040a7e;

	public static int vsrlTextLoading = 0x7f040a7f;

	public static int vsrlTextNothing = 0x7f040a80;

	public static int vsrlTextPulling = 0x7f040a81;

	public static int vsrlTextRefreshing = 0x7f040a82;

	public static int vsrlTextRelease = 0x7f040a83;

	public static int vsrlTextSecondary = 0x7f040a84;

	public static int vstate_collapsed = 0x7f040a85;

	public static int vstate_collapsible = 0x7f040a86;

	public static int vstate_liftable = 0x7f040a87;

	public static int vstate_lifted = 0x7f040a88;

	public static int vstatusBarForeground = 0x7f040a89;

	public static int vstatusBarScrim = 0x7f040a8a;

	public static int vsubtitle = 0x7f040a8b;

	public static int vsubtitleMaxLines = 0x7f040a8c;

	public static int vtabBackground = 0x7f040a8d;

	public static int vtabContentStart = 0x7f040a8e;

	public static int vtabGravity = 0x7f040a8f;

	public static int vtabIconTint = 0x7f040a90;

	public static int vtabIconTintMode = 0x7f040a91;

	public static int vtabIndicator = 0x7f040a92;

	public static int vtabIndicatorAnimationDuration = 0x7f040a93;

	public static int vtabIndicatorAnimationMode = 0x7f040a94;

	public static int vtabIndicatorColor = 0x7f040a95;

	public static int vtabIndicatorFullWidth = 0x7f040a96;

	public static int vtabIndicatorGravity = 0x7f040a97;

	public static int vtabIndicatorHeight = 0x7f040a98;

	public static int vtabInlineLabel = 0x7f040a99;

	public static int vtabMaxWidth = 0x7f040a9a;

	public static int vtabMinWidth = 0x7f040a9b;

	public static int vtabMode = 0x7f040a9c;

	public static int vtabPadding = 0x7f040a9d;

	public static int vtabPaddingBottom = 0x7f040a9e;

	public static int vtabPaddingEnd = 0x7f040a9f;

	public static int vtabPaddingStart = 0x7f040aa0;

	public static int vtabPaddingTop = 0x7f040aa1;

	public static int vtabRippleColor = 0x7f040aa2;

	public static int vtabSelectedTextColor = 0x7f040aa3;

	public static int vtabTextAppearance = 0x7f040aa4;

	public static int vtabTextColor = 0x7f040aa5;

	public static int vtabUnboundedRipple = 0x7f040aa6;

	public static int vtargetBottomBarAnchorTopViewFlag = 0x7f040aa7;

	public static int vtargetBottomBarAnchorTopViewId = 0x7f040aa8;

	public static int vtargetBottomBarViewId = 0x7f040aa9;

	public static int vtargetNestScrollId = 0x7f040aaa;

	public static int vtargetScrollViewId = 0x7f040aab;

	public static int vtargetTopBarAnchorBottomViewFlag = 0x7f040aac;

	public static int vtargetTopBarAnchorBottomViewId = 0x7f040aad;

	public static int vtargetTopBarSearchViewResultAnchorBottomViewId = 0x7f040aae;

	public static int vtargetTopBarViewId = 0x7f040aaf;

	public static int vtargetVBlankViewId = 0x7f040ab0;

	public static int vtargetViewPagerId = 0x7f040ab1;

	public static int vtextAppearancePreferenceCategory = 0x7f040ab2;

	public static int vtextAppearancePreferenceSubtitle = 0x7f040ab3;

	public static int vtextAppearancePreferenceSummary = 0x7f040ab4;

	public static int vtextAppearancePreferenceTitle = 0x7f040ab5;

	public static int vtextCollapseMode = 0x7f040ab6;

	public static int vtextColorViewModeBgNo = 0x7f040ab7;

	public static int vtextColorViewModeBgSolid = 0x7f040ab8;

	public static int vtextPositionInterpolator = 0x7f040ab9;

	public static int vtitle = 0x7f040aba;

	public static int vtitleAddMoreSearchViewResultNestScrollId = 0x7f040abb;

	public static int vtitleAddMoreSearchViewResultScrollViewId = 0x7f040abc;

	public static int vtitleAddMoreSearchViewResultScrollViewWindowBgColorResId = 0x7f040abd;

	public static int vtitleAddMoreSearchViewResultViewPagerId = 0x7f040abe;

	public static int vtitleAddMoreViewLayoutResId = 0x7f040abf;

	public static int vtitleAddMoreViewType = 0x7f040ac0;

	public static int vtitleMaxLines = 0x7f040ac1;

	public static int vtitleShowSearchMenu = 0x7f040ac2;

	public static int vtitleType = 0x7f040ac3;

	public static int vtoolbarCollapsingTextSize = 0x7f040ac4;

	public static int vtoolbarCurThemeId = 0x7f040ac5;

	public static int vtoolbarDividerColorResId = 0x7f040ac6;

	public static int vtoolbarExpandedHeight = 0x7f040ac7;

	public static int vtoolbarExpandedTextSize = 0x7f040ac8;

	public static int vtoolbarHeightType = 0x7f040ac9;

	public static int vtoolbarId = 0x7f040aca;

	public static int vtrackColor = 0x7f040acb;

	public static int vtrackCornerRadius = 0x7f040acc;

	public static int vtrackThickness = 0x7f040acd;

	public static int vuseDefaultBgSolidcolor = 0x7f040ace;

	public static int vvfrom = 0x7f040acf;

	public static int vviewShowType = 0x7f040ad0;

	public static int warmth = 0x7f040ad1;

	public static int waveDecay = 0x7f040ad2;

	public static int waveOffset = 0x7f040ad3;

	public static int wavePeriod = 0x7f040ad4;

	public static int wavePhase = 0x7f040ad5;

	public static int waveShape = 0x7f040ad6;

	public static int waveVariesBy = 0x7f040ad7;

	public static int wght = 0x7f040ad8;

	public static int widgetLayout = 0x7f040ad9;

	public static int width_proportion = 0x7f040ada;

	public static int windowActionBar = 0x7f040adb;

	public static int windowActionBarOverlay = 0x7f040adc;

	public static int windowActionModeOverlay = 0x7f040add;

	public static int windowFixedHeightMajor = 0x7f040ade;

	public static int windowFixedHeightMinor = 0x7f040adf;

	public static int windowFixedWidthMajor = 0x7f040ae0;

	public static int windowFixedWidthMinor = 0x7f040ae1;

	public static int windowMinWidthMajor = 0x7f040ae2;

	public static int windowMinWidthMinor = 0x7f040ae3;

	public static int windowNoTitle = 0x7f040ae4;

	public static int yearSelectedStyle = 0x7f040ae5;

	public static int yearStyle = 0x7f040ae6;

	/**
	 * This is the last field, at index 0x0ae7 (2791), so the class holds 2792 ids from 0x7f040000
	 * to 0x7f040ae7. The last id is 2130971367 in decimal. Because the ids rise with the names,
	 * sorting a set of them by value gives the same order as sorting by name. An int[] of these
	 * ids passed to obtainStyledAttributes is expected in ascending value order, and name order
	 * yields it. Nothing in this class assigns to its fields after initialisation. A write from
	 * outside would change the id seen by every later reader, because the fields are static and
	 * not final.
	 */
	public static int yearTodayStyle = 0x7f040ae7;
    }

    public static final class color {
    /**
     * Entry indexes start at 0x0000 and rise by exactly one per field in declaration order, with
     * no gaps. Adding, removing or renaming an entry changes the index of every entry that sorts
     * after it. Any integer kept outside this class, for example one saved to storage or shared
     * with another process, would then point at a different color.
     */
    public static int Brand_disable_function = 0x7F060000;
    public static int Brand_flash_function = 0x7F060001;
    public static int Brand_function = 0x7F060002;
    public static int Brand_function_night = 0x7F060003;
    public static int Brand_function_txt = 0x7F060004;
    public static int Brand_neutral_color = 0x7F060005;
    public static int Brand_neutral_color_night = 0x7F060006;
    public static int Brand_pop_color = 0x7F060007;
    public static int Brand_selected_function = 0x7F060008;
    public static int Brand_transparency_function = 0x7F060009;
    public static int Card_background = 0x7F06000A;
    /**
     * Worked example: 0x7F06000B splits into package 0x7F, type 0x06 and entry 0x000B, which is
     * 11. It is the twelfth color in this table. The name is used as it stands, and its value
     * comes only from this table's ordering.
     */
    public static int D9D9D9 = 0x7F06000B;
    public static int Error_function = 0x7F06000C;
    public static int Fifth_White = 0x7F06000D;
    public static int Fifth_background = 0x7F06000E;
    public static int Fifth_gray = 0x7F06000F;
    public static int Fifth_gray_night = 0x7F060010;
    public static int Fifth_info = 0x7F060011;
    public static int Fifth_info_night = 0x7F060012;
    public static int Label_blue = 0x7F060013;
    public static int Label_green = 0x7F060014;
    public static int Label_orange = 0x7F060015;
    public static int Label_red = 0x7F060016;
    public static int Primary_Border = 0x7F060017;
    public static int Primary_Divider = 0x7F060018;
    public static int Primary_Shadow = 0x7F060019;
    public static int Primary_Toast_background = 0x7F06001A;
    public static int Primary_White = 0x7F06001B;
    public static int Primary_background = 0x7F06001C;
    public static int Primary_background_trans = 0x7F06001D;
    public static int Primary_background_trans_40 = 0x7F06001E;
    public static int Primary_concave_Shadow = 0x7F06001F;
    public static int Primary_concave_Shadow_Deep = 0x7F060020;
    public static int Primary_concave_background = 0x7F060021;
    public static int Primary_concave_highlight = 0x7F060022;
    public static int Primary_gray = 0x7F060023;
    public static int Primary_info = 0x7F060024;
    public static int Primary_raised_Shadow = 0x7F060025;
    public static int Primary_raised_background = 0x7F060026;
    public static int Primary_raised_highlight = 0x7F060027;
    public static int Primary_raised_highlight_background = 0x7F060028;
    public static int Quaternary_White = 0x7F060029;
    public static int Quaternary_background = 0x7F06002A;
    public static int Quaternary_gray = 0x7F06002B;
    public static int Quaternary_info = 0x7F06002C;
    public static int Secondary_Border = 0x7F06002D;
    public static int Secondary_Shadow = 0x7F06002E;
    public static int Secondary_Toast_background = 0x7F06002F;
    public static int Secondary_White = 0x7F060030;
    public static int Secondary_background = 0x7F060031;
    public static int Secondary_gray = 0x7F060032;
    public static int Secondary_info = 0x7F060033;
    public static int Secondary_raised_Shadow = 0x7F060034;
    public static int Secondary_raised_Shadow_brand = 0x7F060035;
    public static int Secondary_raised_background = 0x7F060036;
    public static int Secondary_raised_highlight = 0x7F060037;
    public static int Seventh_background = 0x7F060038;
    public static int Sixth_background = 0x7F060039;
    public static int Sixth_gray = 0x7F06003A;
    public static int Success_function = 0x7F06003B;
    public static int Tenth_white = 0x7F06003C;
    public static int Tertiary_White = 0x7F06003D;
    public static int Tertiary_background = 0x7F06003E;
    public static int Tertiary_background_night = 0x7F06003F;
    public static int Tertiary_gray = 0x7F060040;
    public static int Tertiary_info = 0x7F060041;
    public static int Tertiary_shadow = 0x7F060042;
    public static int Tertiary_toast_background = 0x7F060043;
    public static int Text_black = 0x7F060044;
    /**
     * The entries are sorted by plain character code, not case-insensitively. Every name starting
     * with an uppercase letter comes before every name starting with a lowercase letter. That is
     * why this entry, index 0x45, sits directly before the lowercase block that opens at 0x46.
     */
    public static int Warnning_function = 0x7F060045;
    public static int a4_paper_text = 0x7F060046;
    public static int abc_background_cache_hint_selector_material_dark = 0x7F060047;
    public static int abc_background_cache_hint_selector_material_light = 0x7F060048;
    public static int abc_btn_colored_borderless_text_material = 0x7F060049;
    public static int abc_btn_colored_text_material = 0x7F06004A;
    public static int abc_color_highlight_material = 0x7F06004B;
    public static int abc_decor_view_status_guard = 0x7F06004C;
    public static int abc_decor_view_status_guard_light = 0x7F06004D;
    public static int abc_hint_foreground_material_dark = 0x7F06004E;
    public static int abc_hint_foreground_material_light = 0x7F06004F;
    public static int abc_primary_text_disable_only_material_dark = 0x7F060050;
    public static int abc_primary_text_disable_only_material_light = 0x7F060051;
    public static int abc_primary_text_material_dark = 0x7F060052;
    public static int abc_primary_text_material_light = 0x7F060053;
    public static int abc_search_url_text = 0x7F060054;
    public static int abc_search_url_text_normal = 0x7F060055;
    public static int abc_search_url_text_pressed = 0x7F060056;
    public static int abc_search_url_text_selected = 0x7F060057;
    public static int abc_secondary_text_material_dark = 0x7F060058;
    public static int abc_secondary_text_material_light = 0x7F060059;
    public static int abc_tint_btn_checkable = 0x7F06005A;
    public static int abc_tint_default = 0x7F06005B;
    public static int abc_tint_edittext = 0x7F06005C;
    public static int abc_tint_seek_thumb = 0x7F06005D;
    public static int abc_tint_spinner = 0x7F06005E;
    public static int abc_tint_switch_track = 0x7F06005F;
    public static int accent_material_dark = 0x7F060060;
    public static int accent_material_light = 0x7F060061;
    public static int agreement_scroll_view_scrollbar_night = 0x7F060062;
    public static int agreement_title_color = 0x7F060063;
    public static int ai_icon_bg = 0x7F060064;
    public static int ai_identification_text_color = 0x7F060065;
    public static int ai_scan_document_normal_color = 0x7F060066;
    public static int ai_search_source_item_bg_color = 0x7F060067;
    public static int alpah_color = 0x7F060068;
    public static int alpha_Secondary_info = 0x7F060069;
    public static int androidx_core_ripple_material_light = 0x7F06006A;
    public static int androidx_core_secondary_text_default_material_light = 0x7F06006B;
    public static int answer_card_opinion_tv = 0x7F06006C;
    public static int answer_card_opinion_tv_night = 0x7F06006D;
    public static int app_card_recommend_bg = 0x7F06006E;
    public static int app_card_recommend_bg_night = 0x7F06006F;
    /**
     * Digits sort before the underscore in character code order, so this name takes 0x70, ahead of
     * the two names that follow it. A new name must be placed by the same byte-wise rule, or its
     * index will not match its position in this list.
     */
    public static int arc23 = 0x7F060070;
    public static int arc_bg = 0x7F060071;
    public static int arc_temp = 0x7F060072;
    public static int authorization_page_head = 0x7F060073;
    public static int authorization_page_line_night = 0x7F060074;
    public static int authorization_page_subtitle = 0x7F060075;
    public static int authorization_page_title = 0x7F060076;
    public static int background_black = 0x7F060077;
    public static int background_floating_material_dark = 0x7F060078;
    public static int background_floating_material_light = 0x7F060079;
    public static int background_material_dark = 0x7F06007A;
    public static int background_material_light = 0x7F06007B;
    public static int bankcard_title_selected = 0x7F06007C;
    public static int banner_background_home_page_fm_card = 0x7F06007D;
    public static int banner_background_home_page_fm_doc = 0x7F06007E;
    public static int banner_background_home_page_fm_text = 0x7F06007F;
    public static int banner_text_color_home_page_fm_card = 0x7F060080;
    public static int banner_text_color_home_page_fm_doc = 0x7F060081;
    public static int banner_text_color_home_page_fm_text = 0x7F060082;
    public static int bg_grid_item = 0x7F060083;
    public static int bg_input_guidence = 0x7F060084;
    public static int bg_scan_preview_dialog_button = 0x7F060085;
    public static int bg_select_grade_un_checked = 0x7F060086;
    public static int bg_select_grade_un_checked_night = 0x7F060087;
    public static int black = 0x7F060088;
    public static int black_1 = 0x7F060089;
    public static int black_2 = 0x7F06008A;
    public static int black_3 = 0x7F06008B;
    public static int black_40 = 0x7F06008C;
    public static int black_FF08080D = 0x7F06008D;
    public static int black_color_selector_click = 0x7F06008E;
    public static int black_overlay = 0x7F06008F;
    public static int black_press_color_selector = 0x7F060090;
    public static int black_transparent = 0x7F060091;
    public static int blank_view_text_color = 0x7F060092;
    public static int bomb_item_bg_selected_color = 0x7F060093;
    public static int bomb_item_bg_unselected_color = 0x7F060094;
    public static int bomb_view_arrow = 0x7F060095;
    public static int bomb_view_arrow_night = 0x7F060096;
    public static int border_translate_copy = 0x7F060097;
    public static int bottom_dialog_title = 0x7F060098;
    public static int bottom_icon_bg_color = 0x7F060099;
    public static int bottom_menu_color_selector = 0x7F06009A;
    public static int bright_foreground_disabled_material_dark = 0x7F06009B;
    public static int bright_foreground_disabled_material_light = 0x7F06009C;
    public static int bright_foreground_inverse_material_dark = 0x7F06009D;
    public static int bright_foreground_inverse_material_light = 0x7F06009E;
    public static int bright_foreground_material_dark = 0x7F06009F;
    public static int bright_foreground_material_light = 0x7F0600A0;
    public static int btn_bg_show_hide = 0x7F0600A1;
    public static int btn_enable = 0x7F0600A2;
    public static int btn_scan_detail_color = 0x7F0600A3;
    public static int btn_unenable = 0x7F0600A4;
    public static int bubble_point_background = 0x7F0600A5;
    public static int button_material_dark = 0x7F0600A6;
    public static int button_material_light = 0x7F0600A7;
    public static int calendar_card_main_calendar = 0x7F0600A8;
    public static int calendar_card_main_calendar_title = 0x7F0600A9;
    public static int calendar_card_other_calendar = 0x7F0600AA;
    public static int call_notification_answer_color = 0x7F0600AB;
    public static int call_notification_decline_color = 0x7F0600AC;
    public static int candidate_background = 0x7F0600AD;
    public static int candidate_normal = 0x7F0600AE;
    public static int candidate_other = 0x7F0600AF;
    public static int candidate_recommended = 0x7F0600B0;
    public static int card_background_color = 0x7F0600B1;
    public static int card_content_text_color = 0x7F0600B2;
    public static int card_content_title_color = 0x7F0600B3;
    public static int card_delivery_status_history = 0x7F0600B4;
    public static int card_divider_color = 0x7F0600B5;
    public static int card_divider_color_night = 0x7F0600B6;
    public static int card_layout_bg_color = 0x7F0600B7;
    public static int card_layout_bottom_bg_color_night = 0x7F0600B8;
    public static int card_line_bg_night = 0x7F0600B9;
    public static int card_text_color_baidu_support = 0x7F0600BA;
    public static int card_text_color_black = 0x7F0600BB;
    public static int card_text_color_gray = 0x7F0600BC;
    public static int card_text_translate_origin_night = 0x7F0600BD;
    public static int cardview_dark_background = 0x7F0600BE;
    public static int cardview_light_background = 0x7F0600BF;
    public static int cardview_shadow_end_color = 0x7F0600C0;
    public static int cardview_shadow_start_color = 0x7F0600C1;
    public static int check_box_border = 0x7F0600C2;
    public static int check_box_color = 0x7F0600C3;
    public static int check_box_color_checked_os11 = 0x7F0600C4;
    public static int check_box_color_unchecked_os11 = 0x7F0600C5;
    public static int check_box_list_border = 0x7F0600C6;
    public static int check_img_mask = 0x7F0600C7;
    public static int checkbox_part_checked = 0x7F0600C8;
    public static int checkbox_part_unchecked = 0x7F0600C9;
    public static int choose_station_bg_color = 0x7F0600CA;
    public static int choose_station_content_bg_color = 0x7F0600CB;
    public static int choose_station_item_selected_text_color = 0x7F0600CC;
    public static int choose_station_item_unable_text_color = 0x7F0600CD;
    public static int choose_station_item_unselected_text_color = 0x7F0600CE;
    public static int choose_station_separator_color = 0x7F0600CF;
    public static int choose_station_text_color = 0x7F0600D0;
    public static int choose_station_title_text_color = 0x7F0600D1;
    public static int cm_add_table_icon_bg_color_disabled = 0x7F0600D2;
    public static int cm_add_table_icon_bg_color_enabled = 0x7F0600D3;
    public static int cm_add_table_icon_bg_color_enabled_system = 0x7F0600D4;
    public static int cm_add_table_icon_button_text_color = 0x7F0600D5;
    public static int cm_add_table_icon_button_text_color_system = 0x7F0600D6;
    public static int cm_added_table_icon_button_text_color = 0x7F0600D7;
    public static int cm_added_table_icon_button_text_color_system = 0x7F0600D8;
    public static int cm_badge_color = 0x7F0600D9;
    public static int cm_bg_black_p70 = 0x7F0600DA;
    public static int cm_bg_checkbox_end_color = 0x7F0600DB;
    public static int cm_bg_checkbox_end_color_system = 0x7F0600DC;
    public static int cm_bg_rename_edit_choose_color = 0x7F0600DD;
    public static int cm_bubble_hand_color = 0x7F0600DE;
    public static int cm_camera_os2_color = 0x7F0600DF;
    public static int cm_checkbox_checked_bg_color = 0x7F0600E0;
    public static int cm_checkbox_checked_hook_color = 0x7F0600E1;
    public static int cm_checkbox_unchecked_color = 0x7F0600E2;
    public static int cm_color_item_text_unselect = 0x7F0600E3;
    public static int cm_dialog_tutorial_view_body_text_color_in_screen = 0x7F0600E4;
    public static int cm_dialog_tutorial_view_body_text_color_not_in_screen = 0x7F0600E5;
    public static int cm_favorite_bg_checkbox_end_color = 0x7F0600E6;
    public static int cm_gesture_guide_dialog_message_more = 0x7F0600E7;
    public static int cm_lav_tutorial_guide_bg = 0x7F0600E8;
    public static int cm_lav_tutorial_guide_bg_night = 0x7F0600E9;
    public static int cm_linear_toolbar_bg_color = 0x7F0600EA;
    public static int cm_mode_list_bg_color = 0x7F0600EB;
    public static int cm_no_data_card_btn = 0x7F0600EC;
    public static int cm_pcsuite_title_color = 0x7F0600ED;
    public static int cm_setting_checkbox_checked_bg_color = 0x7F0600EE;
    public static int cm_switch_bg_end_color = 0x7F0600EF;
    public static int cm_switch_ring_end_color = 0x7F0600F0;
    public static int cm_switch_thumb_end_color = 0x7F0600F1;
    public static int cm_system_theme_main_color = 0x7F0600F2;
    public static int cm_toolbar_menu_selected_color = 0x7F0600F3;
    public static int cm_top_menu_bg_color = 0x7F0600F4;
    public static int cm_top_menu_color = 0x7F0600F5;
    public static int cm_view_permission_list_thumb = 0x7F0600F6;
    public static int cm_view_permission_list_thumb_night = 0x7F0600F7;
    public static int cm_vprogress_circle_color = 0x7F0600F8;
    public static int cm_vprogress_circle_night_color = 0x7F0600F9;
    public static int cm_vprogress_point_color = 0x7F0600FA;
    public static int cm_white_guide_btn_color = 0x7F0600FB;
    public static int cocor_AEB0BF = 0x7F0600FC;
    public static int colorAccent = 0x7F0600FD;
    public static int colorPrimary = 0x7F0600FE;
    public static int colorPrimaryDark = 0x7F0600FF;
    /**
     * These names start with a digit or an uppercase letter after the prefix, so they sort ahead
     * of the lowercase-named color_ entries that follow. That ordering is why color_adjust_finish
     * is numbered after color_FF456FFF. The names are only identifiers, and each one's index comes
     * from its sort position alone.
     */
    public static int color_000fff = 0x7F060100;
    public static int color_12000000 = 0x7F060101;
    public static int color_4D000000 = 0x7F060102;
    public static int color_66000000 = 0x7F060103;
    public static int color_66999999 = 0x7F060104;
    public static int color_66FFFFFF = 0x7F060105;
    public static int color_777777 = 0x7F060106;
    public static int color_808080 = 0x7F060107;
    public static int color_AAAAAA = 0x7F060108;
    public static int color_CECFD9 = 0x7F060109;
    public static int color_DEF0E8 = 0x7F06010A;
    public static int color_E6E6EC = 0x7F06010B;
    public static int color_E6FFFFFF = 0x7F06010C;
    public static int color_F2F2F2 = 0x7F06010D;
    public static int color_FEFEFF = 0x7F06010E;
    public static int color_FF456FFF = 0x7F06010F;
    /**
     * This is the first color_ name whose next character is lowercase. Its index, 0x110, sits
     * directly after the last digit- or uppercase-led color_ name, which keeps the numbering
     * continuous.
     */
    public static int color_adjust_finish = 0x7F060110;
    public static int color_black = 0x7F060111;
    public static int color_card_bg = 0x7F060112;
    public static int color_card_bg_dialog = 0x7F060113;
    public static int color_controller_line_night = 0x7F060114;
    public static int color_ff333333 = 0x7F060115;
    public static int color_filter_bg = 0x7F060116;
    public static int color_font_black = 0x7F060117;
    public static int color_global_bg_pressed = 0x7F060118;
    public static int color_internet_center_light = 0x7F060119;
    public static int color_progress_bar = 0x7F06011A;
    public static int color_progress_bar_shadow = 0x7F06011B;
    public static int color_progress_bar_white = 0x7F06011C;
    public static int color_progressbar_bottom_light = 0x7F06011D;
    public static int color_research_camera_selector = 0x7F06011E;
    public static int color_text_color_black_selector = 0x7F06011F;
    public static int color_text_color_white_selector = 0x7F060120;
    public static int color_white_selector = 0x7F060121;
    public static int column_bg = 0x7F060122;
    public static int common_agreement_policy_color = 0x7F060123;
    public static int common_agreement_policy_link_color = 0x7F060124;
    public static int common_alert_dialog_btn_text_del = 0x7F060125;
    public static int common_alert_dialog_btn_text_ok = 0x7F060126;
    public static int common_alert_dialog_del_normal = 0x7F060127;
    public static int common_alert_dialog_del_pressed = 0x7F060128;
    public static int common_black_color_selector = 0x7F060129;
    public static int common_blue_color_selector = 0x7F06012A;
    public static int common_click_color_selector = 0x7F06012B;
    public static int common_google_signin_btn_text_dark = 0x7F06012C;
    public static int common_google_signin_btn_text_dark_default = 0x7F06012D;
    public static int common_google_signin_btn_text_dark_disabled = 0x7F06012E;
    public static int common_google_signin_btn_text_dark_focused = 0x7F06012F;
    public static int common_google_signin_btn_text_dark_pressed = 0x7F060130;
    public static int common_google_signin_btn_text_light = 0x7F060131;
    public static int common_google_signin_btn_text_light_default = 0x7F060132;
    public static int common_google_signin_btn_text_light_disabled = 0x7F060133;
    public static int common_google_signin_btn_text_light_focused = 0x7F060134;
    public static int common_google_signin_btn_text_light_pressed = 0x7F060135;
    public static int common_google_signin_btn_tint = 0x7F060136;
    public static int common_gray_color_selector = 0x7F060137;
    public static int common_hook_link_end_color = 0x7F060138;
    public static int common_hook_link_start_color = 0x7F060139;
    public static int common_result_page_end = 0x7F06013A;
    public static int common_result_page_start = 0x7F06013B;
    public static int common_settings_separate_line_color = 0x7F06013C;
    public static int common_share_title_text_color = 0x7F06013D;
    public static int component_bg_color = 0x7F06013E;
    public static int correct_progress_background = 0x7F06013F;
    public static int correction_card_bg = 0x7F060140;
    public static int correction_card_bg_night = 0x7F060141;
    public static int correction_card_container_bg_night = 0x7F060142;
    public static int correction_card_title = 0x7F060143;
    public static int correction_card_title_night = 0x7F060144;
    public static int correction_result_bottom_bg = 0x7F060145;
    public static int correction_right_tv_color = 0x7F060146;
    public static int correction_support_type = 0x7F060147;
    public static int correction_title_color = 0x7F060148;
    public static int correction_title_sub_color = 0x7F060149;
    public static int correction_wrong_tv_color = 0x7F06014A;
    /**
     * Three near-identical names are kept as separate entries, each with its own index. Two of
     * them differ only in their final letters. Code that looks one up by name must use the exact
     * spelling, because a near match resolves to a different ID or to none.
     */
    public static int crop_corner_clor = 0x7F06014B;
    public static int crop_line_clor = 0x7F06014C;
    public static int crop_line_color = 0x7F06014D;
    public static int crop_outline_color = 0x7F06014E;
    public static int crop_page_bg_color = 0x7F06014F;
    public static int cs_ar_dark_color = 0x7F060150;
    public static int cs_ar_light_color = 0x7F060151;
    public static int cs_bg_bottom_bar_night = 0x7F060152;
    public static int cs_card_background_color = 0x7F060153;
    public static int cs_card_layout_bg_color_night = 0x7F060154;
    public static int cs_note_preview_text_color = 0x7F060155;
    public static int cs_popupwindow_item_text_color = 0x7F060156;
    public static int cs_progressbar_end_color = 0x7F060157;
    public static int cs_progressbar_start_color = 0x7F060158;
    public static int cs_scan_path_text_color = 0x7F060159;
    public static int cs_text_bottom_bar_night = 0x7F06015A;
    public static int cs_text_bottom_bar_night_unenable = 0x7F06015B;
    public static int cs_text_bottom_bar_normal = 0x7F06015C;
    public static int cs_text_bottom_bar_normal_system_color = 0x7F06015D;
    public static int cs_text_bottom_bar_normal_unenable = 0x7F06015E;
    public static int custom_checkbox_part_unchecked = 0x7F06015F;
    public static int custom_checkbox_yes_icon = 0x7F060160;
    public static int custom_primary_color = 0x7F060161;
    public static int custom_vigour_checkbox_part_color = 0x7F060162;
    public static int custom_vigour_checkbox_partforpicture_color = 0x7F060163;
    public static int dark = 0x7F060164;
    public static int dark_navigation = 0x7F060165;
    public static int date_text_FF999999 = 0x7F060166;
    public static int default_fragment_mask = 0x7F060167;
    public static int default_null_setting_text_color = 0x7F060168;
    public static int default_setting_text_color = 0x7F060169;
    public static int default_shadow_color = 0x7F06016A;
    public static int default_shadowback_color = 0x7F06016B;
    public static int default_side_mask = 0x7F06016C;
    public static int default_sideview_line = 0x7F06016D;
    public static int delivery_card_edit_lint_color = 0x7F06016E;
    public static int delivery_card_edit_lint_color_night = 0x7F06016F;
    public static int design_bottom_navigation_shadow_color = 0x7F060170;
    public static int design_box_stroke_color = 0x7F060171;
    public static int design_dark_default_color_background = 0x7F060172;
    public static int design_dark_default_color_error = 0x7F060173;
    public static int design_dark_default_color_on_background = 0x7F060174;
    public static int design_dark_default_color_on_error = 0x7F060175;
    public static int design_dark_default_color_on_primary = 0x7F060176;
    public static int design_dark_default_color_on_secondary = 0x7F060177;
    public static int design_dark_default_color_on_surface = 0x7F060178;
    public static int design_dark_default_color_primary = 0x7F060179;
    public static int design_dark_default_color_primary_dark = 0x7F06017A;
    public static int design_dark_default_color_primary_variant = 0x7F06017B;
    public static int design_dark_default_color_secondary = 0x7F06017C;
    public static int design_dark_default_color_secondary_variant = 0x7F06017D;
    public static int design_dark_default_color_surface = 0x7F06017E;
    public static int design_default_color_background = 0x7F06017F;
    public static int design_default_color_error = 0x7F060180;
    public static int design_default_color_on_background = 0x7F060181;
    public static int design_default_color_on_error = 0x7F060182;
    public static int design_default_color_on_primary = 0x7F060183;
    public static int design_default_color_on_secondary = 0x7F060184;
    public static int design_default_color_on_surface = 0x7F060185;
    public static int design_default_color_primary = 0x7F060186;
    public static int design_default_color_primary_dark = 0x7F060187;
    public static int design_default_color_primary_variant = 0x7F060188;
    public static int design_default_color_secondary = 0x7F060189;
    /**
     * This is the last entry in the table. Its index, 0x18A, is 394, so the table holds 395 colors
     * with indexes 0 through 394 and none skipped. A check that an ID belongs to this table can
     * compare the top 16 bits with 0x7F06 and the low 16 bits with 0x018A or less.
     */
    public static int design_default_color_secondary_variant = 0x7F06018A;

    /**
     * Entries run in strict name order, each one above the previous. Here that goes from entry
     * 0x018b (395) to 0x02e0 (736), which is 342 fields with no gaps. An ID must match its entry
     * in the app's resource table, so adding, renaming or reordering a name shifts every ID after
     * it.
     */
    public static int design_default_color_surface = 0x7f06018b;

    public static int design_error = 0x7f06018c;

    public static int design_fab_shadow_end_color = 0x7f06018d;

    public static int design_fab_shadow_mid_color = 0x7f06018e;

    public static int design_fab_shadow_start_color = 0x7f06018f;

    public static int design_fab_stroke_end_inner_color = 0x7f060190;

    public static int design_fab_stroke_end_outer_color = 0x7f060191;

    public static int design_fab_stroke_top_inner_color = 0x7f060192;

    public static int design_fab_stroke_top_outer_color = 0x7f060193;

    public static int design_icon_tint = 0x7f060194;

    public static int design_snackbar_background_color = 0x7f060195;

    public static int detail_title = 0x7f060196;

    public static int dialog_background = 0x7f060197;

    public static int dialog_bg_color = 0x7f060198;

    /**
     * A *_night name sorts right after its base name, so the two IDs differ by one
     * (dialog_bg_color 0x...198, dialog_bg_night 0x...199). They are still separate resources, and
     * one cannot be derived from the other by arithmetic.
     */
    public static int dialog_bg_night = 0x7f060199;

    public static int dialog_card_background_rom15_0 = 0x7f06019a;

    public static int dialog_content_color = 0x7f06019b;

    public static int dialog_content_text_color_night = 0x7f06019c;

    public static int dialog_divider_color = 0x7f06019d;

    public static int dialog_edit_bottom_transverse_line_bg = 0x7f06019e;

    public static int dialog_edit_content_bg = 0x7f06019f;

    public static int dialog_edit_text_color_night = 0x7f0601a0;

    public static int dialog_pdf_cancel_confirm_color = 0x7f0601a1;

    public static int dialog_pdf_cancel_soild_color = 0x7f0601a2;

    public static int dialog_pdf_content_color = 0x7f0601a3;

    public static int dialog_positive_color = 0x7f0601a4;

    public static int dialog_select_grade_background = 0x7f0601a5;

    public static int dialog_select_grade_background_night = 0x7f0601a6;

    public static int dialog_select_grade_divider_color = 0x7f0601a7;

    public static int dialog_select_grade_screen_result_color = 0x7f0601a8;

    public static int dialog_select_grade_select_bg = 0x7f0601a9;

    public static int dialog_select_grade_select_bg_night = 0x7f0601aa;

    public static int dialog_select_grade_title_color = 0x7f0601ab;

    public static int diff_add_background = 0x7f0601ac;

    public static int diff_del_background = 0x7f0601ad;

    public static int dim_foreground_disabled_material_dark = 0x7f0601ae;

    public static int dim_foreground_disabled_material_light = 0x7f0601af;

    public static int dim_foreground_material_dark = 0x7f0601b0;

    public static int dim_foreground_material_light = 0x7f0601b1;

    public static int dish_content_text_color = 0x7f0601b2;

    public static int divider = 0x7f0601b3;

    public static int divider_color = 0x7f0601b4;

    public static int divider_color_card = 0x7f0601b5;

    public static int divider_line_color = 0x7f0601b6;

    public static int doc_fragment_tip_text_color = 0x7f0601b7;

    public static int document_location_color = 0x7f0601b8;

    public static int easy_photos_fg_accent = 0x7f0601b9;

    public static int edit_and_result_bg = 0x7f0601ba;

    public static int edit_and_result_bg_night = 0x7f0601bb;

    public static int edit_dialog_bord = 0x7f0601bc;

    public static int edit_dialog_conform = 0x7f0601bd;

    public static int edit_dialog_divider = 0x7f0601be;

    public static int edit_dialog_hint = 0x7f0601bf;

    public static int error_color_material_dark = 0x7f0601c0;

    public static int error_color_material_light = 0x7f0601c1;

    public static int exam_result_bottom_toolbar_bg_color = 0x7f0601c2;

    public static int exam_result_bottom_toolbar_text_color = 0x7f0601c3;

    public static int excel_bg = 0x7f0601c4;

    public static int excle_tab_selected_bg = 0x7f0601c5;

    public static int extra_item_time_color = 0x7f0601c6;

    public static int faq_setting_page_bg_color = 0x7f0601c7;

    public static int file_background = 0x7f0601c8;

    public static int file_banner_guide = 0x7f0601c9;

    public static int file_folder_title = 0x7f0601ca;

    public static int file_home_container_function_icon_color = 0x7f0601cb;

    public static int file_item_list_content_color = 0x7f0601cc;

    public static int file_item_list_first_title_color = 0x7f0601cd;

    public static int file_toolbar_back = 0x7f0601ce;

    public static int file_toolbar_back_night = 0x7f0601cf;

    public static int file_triangle_next_icon = 0x7f0601d0;

    public static int filename_gradient_end = 0x7f0601d1;

    public static int filename_gradient_start = 0x7f0601d2;

    public static int filter_color_text_color_selector = 0x7f0601d3;

    public static int finish_button_bg_color_night = 0x7f0601d4;

    public static int first_count_txt = 0x7f0601d5;

    public static int first_date_txt = 0x7f0601d6;

    public static int first_search_hint = 0x7f0601d7;

    public static int first_title_txt = 0x7f0601d8;

    public static int flash_point_light_color = 0x7f0601d9;

    public static int fold_count_color = 0x7f0601da;

    public static int folder_grid_bg_night = 0x7f0601db;

    public static int folder_title_under_view = 0x7f0601dc;

    public static int folder_type_unselect_btn_bound_color = 0x7f0601dd;

    public static int folder_type_unselect_btn_color = 0x7f0601de;

    public static int foreground_material_dark = 0x7f0601df;

    public static int foreground_material_light = 0x7f0601e0;

    public static int fragment_file_home_container_bg = 0x7f0601e1;

    public static int fragment_file_home_container_bg_stroke = 0x7f0601e2;

    public static int function_bottom_text_color = 0x7f0601e3;

    public static int function_bottom_text_color_night = 0x7f0601e4;

    public static int function_guide_divider = 0x7f0601e5;

    public static int function_introduced_dialog_message_color = 0x7f0601e6;

    public static int function_item_color = 0x7f0601e7;

    public static int function_item_select = 0x7f0601e8;

    public static int funtion_text_color = 0x7f0601e9;

    /**
     * Names are matched exactly as written, including digits and spelling. Changing one letter
     * yields a different resource with a different ID.
     */
    public static int funtouch_os_11_model_color = 0x7f0601ea;

    public static int funtouch_os_11_non_setting_color = 0x7f0601eb;

    public static int get_gray_code = 0x7f0601ec;

    public static int gray_35F = 0x7f0601ed;

    public static int guide_page_text_color = 0x7f0601ee;

    public static int guide_skip_color = 0x7f0601ef;

    public static int guide_start_text_color = 0x7f0601f0;

    public static int guide_title_color = 0x7f0601f1;

    public static int hand_write_error_bg_color = 0x7f0601f2;

    public static int highlighted_text_material_dark = 0x7f0601f3;

    public static int highlighted_text_material_light = 0x7f0601f4;

    public static int home_F0F1F5 = 0x7f0601f5;

    public static int home_file_tab_color_selector = 0x7f0601f6;

    public static int home_fragment_main_item_background = 0x7f0601f7;

    public static int home_page_banner_seleter = 0x7f0601f8;

    public static int home_page_banner_unseleter = 0x7f0601f9;

    public static int home_page_doc_bg = 0x7f0601fa;

    public static int home_page_text_bg = 0x7f0601fb;

    public static int home_page_text_title_white = 0x7f0601fc;

    public static int home_page_text_white = 0x7f0601fd;

    public static int home_tab_bg_color = 0x7f0601fe;

    public static int home_tab_color = 0x7f0601ff;

    public static int horizontal_line_divider = 0x7f060200;

    public static int hw_signature_bg_color = 0x7f060201;

    public static int ic_jovi_first_dish = 0x7f060202;

    public static int input_dynamic_view_background = 0x7f060203;

    public static int input_dynamic_view_mantle = 0x7f060204;

    public static int input_guidence_anim = 0x7f060205;

    public static int input_guidence_btn = 0x7f060206;

    public static int input_guidence_desc = 0x7f060207;

    public static int input_guidence_lvroot = 0x7f060208;

    public static int insert_button_close = 0x7f060209;

    public static int insert_button_open = 0x7f06020a;

    public static int item_color_edit_bg = 0x7f06020b;

    public static int item_file_round_color = 0x7f06020c;

    public static int item_foldr_image_bg = 0x7f06020d;

    public static int iv_doc_content_background = 0x7f06020e;

    public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;

    public static int lan_select_bg = 0x7f060210;

    public static int language_item_text_color = 0x7f060211;

    public static int language_select_confim_color = 0x7f060212;

    public static int language_select_item_text_color = 0x7f060213;

    public static int late_xt_view_text_color = 0x7f060214;

    public static int light_gray = 0x7f060215;

    public static int line_color = 0x7f060216;

    public static int line_color_night = 0x7f060217;

    public static int line_view = 0x7f060218;

    public static int list_divider_line_color = 0x7f060219;

    public static int list_popup_setting_text_night_mode_color = 0x7f06021a;

    public static int live_text_guide_os4 = 0x7f06021b;

    public static int live_text_ner_btn_select = 0x7f06021c;

    public static int live_text_ner_btn_select_in_night = 0x7f06021d;

    public static int live_text_ner_btn_select_in_night_os4 = 0x7f06021e;

    public static int live_text_ner_btn_select_os5 = 0x7f06021f;

    public static int live_text_ner_window = 0x7f060220;

    public static int live_text_photo_guide = 0x7f060221;

    public static int live_text_title_ner_window = 0x7f060222;

    public static int livetext_color_os5 = 0x7f060223;

    public static int livetext_flash_point_dark = 0x7f060224;

    public static int livetext_flash_point_light = 0x7f060225;

    public static int loading_arc_color = 0x7f060226;

    public static int loading_ball_and_list_shadow_color = 0x7f060227;

    public static int loading_default_text_color = 0x7f060228;

    public static int loading_dialog_cancel = 0x7f060229;

    public static int m3_appbar_overlay_color = 0x7f06022a;

    public static int m3_assist_chip_icon_tint_color = 0x7f06022b;

    public static int m3_assist_chip_stroke_color = 0x7f06022c;

    public static int m3_bottom_sheet_drag_handle_color = 0x7f06022d;

    public static int m3_button_background_color_selector = 0x7f06022e;

    public static int m3_button_foreground_color_selector = 0x7f06022f;

    public static int m3_button_outline_color_selector = 0x7f060230;

    public static int m3_button_ripple_color = 0x7f060231;

    public static int m3_button_ripple_color_selector = 0x7f060232;

    public static int m3_calendar_item_disabled_text = 0x7f060233;

    public static int m3_calendar_item_stroke_color = 0x7f060234;

    public static int m3_card_foreground_color = 0x7f060235;

    public static int m3_card_ripple_color = 0x7f060236;

    public static int m3_card_stroke_color = 0x7f060237;

    public static int m3_checkbox_button_icon_tint = 0x7f060238;

    public static int m3_checkbox_button_tint = 0x7f060239;

    public static int m3_chip_assist_text_color = 0x7f06023a;

    public static int m3_chip_background_color = 0x7f06023b;

    public static int m3_chip_ripple_color = 0x7f06023c;

    public static int m3_chip_stroke_color = 0x7f06023d;

    public static int m3_chip_text_color = 0x7f06023e;

    public static int m3_dark_default_color_primary_text = 0x7f06023f;

    public static int m3_dark_default_color_secondary_text = 0x7f060240;

    public static int m3_dark_highlighted_text = 0x7f060241;

    public static int m3_dark_hint_foreground = 0x7f060242;

    public static int m3_dark_primary_text_disable_only = 0x7f060243;

    public static int m3_default_color_primary_text = 0x7f060244;

    public static int m3_default_color_secondary_text = 0x7f060245;

    public static int m3_dynamic_dark_default_color_primary_text = 0x7f060246;

    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060247;

    public static int m3_dynamic_dark_highlighted_text = 0x7f060248;

    public static int m3_dynamic_dark_hint_foreground = 0x7f060249;

    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06024a;

    public static int m3_dynamic_default_color_primary_text = 0x7f06024b;

    public static int m3_dynamic_default_color_secondary_text = 0x7f06024c;

    public static int m3_dynamic_highlighted_text = 0x7f06024d;

    public static int m3_dynamic_hint_foreground = 0x7f06024e;

    public static int m3_dynamic_primary_text_disable_only = 0x7f06024f;

    public static int m3_efab_ripple_color_selector = 0x7f060250;

    public static int m3_elevated_chip_background_color = 0x7f060251;

    public static int m3_fab_efab_background_color_selector = 0x7f060252;

    public static int m3_fab_efab_foreground_color_selector = 0x7f060253;

    public static int m3_fab_ripple_color_selector = 0x7f060254;

    public static int m3_filled_icon_button_container_color_selector = 0x7f060255;

    public static int m3_highlighted_text = 0x7f060256;

    public static int m3_hint_foreground = 0x7f060257;

    public static int m3_icon_button_icon_color_selector = 0x7f060258;

    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060259;

    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06025a;

    public static int m3_navigation_bar_ripple_color_selector = 0x7f06025b;

    public static int m3_navigation_item_background_color = 0x7f06025c;

    public static int m3_navigation_item_icon_tint = 0x7f06025d;

    public static int m3_navigation_item_ripple_color = 0x7f06025e;

    public static int m3_navigation_item_text_color = 0x7f06025f;

    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060260;

    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060261;

    public static int m3_navigation_rail_ripple_color_selector = 0x7f060262;

    public static int m3_popupmenu_overlay_color = 0x7f060263;

    public static int m3_primary_text_disable_only = 0x7f060264;

    public static int m3_radiobutton_button_tint = 0x7f060265;

    public static int m3_radiobutton_ripple_tint = 0x7f060266;

    public static int m3_ref_palette_black = 0x7f060267;

    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;

    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;

    /**
     * The order is by character, not by number. So neutral100 (0x...26a) sits between neutral10
     * (0x...269) and neutral12 (0x...26b), not after neutral99. Code that loops over these palette
     * IDs as if they ran in tone order will get 0, 10, 100, 12, 17, and so on.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f06026a;

    public static int m3_ref_palette_dynamic_neutral12 = 0x7f06026b;

    public static int m3_ref_palette_dynamic_neutral17 = 0x7f06026c;

    public static int m3_ref_palette_dynamic_neutral20 = 0x7f06026d;

    public static int m3_ref_palette_dynamic_neutral22 = 0x7f06026e;

    public static int m3_ref_palette_dynamic_neutral24 = 0x7f06026f;

    public static int m3_ref_palette_dynamic_neutral30 = 0x7f060270;

    /**
     * neutral4 comes after neutral30 and before neutral40 for the same reason. Its entry 0x0271 is
     * higher than neutral30's 0x0270 even though 4 is the smaller tone.
     */
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f060271;

    public static int m3_ref_palette_dynamic_neutral40 = 0x7f060272;

    public static int m3_ref_palette_dynamic_neutral50 = 0x7f060273;

    public static int m3_ref_palette_dynamic_neutral6 = 0x7f060274;

    public static int m3_ref_palette_dynamic_neutral60 = 0x7f060275;

    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060276;

    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060277;

    public static int m3_ref_palette_dynamic_neutral87 = 0x7f060278;

    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060279;

    public static int m3_ref_palette_dynamic_neutral92 = 0x7f06027a;

    public static int m3_ref_palette_dynamic_neutral94 = 0x7f06027b;

    public static int m3_ref_palette_dynamic_neutral95 = 0x7f06027c;

    public static int m3_ref_palette_dynamic_neutral96 = 0x7f06027d;

    public static int m3_ref_palette_dynamic_neutral98 = 0x7f06027e;

    public static int m3_ref_palette_dynamic_neutral99 = 0x7f06027f;

    /**
     * The neutral_variant tones start right after neutral99 (0x...27f). They are ordered the same
     * way, so neutral_variant100 is 0x...282, between variant10 and variant12.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060280;

    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060281;

    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060282;

    public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060283;

    public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060284;

    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060285;

    public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060286;

    public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060287;

    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060288;

    public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060289;

    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06028a;

    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06028b;

    public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06028c;

    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06028d;

    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06028e;

    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06028f;

    public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f060290;

    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060291;

    public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060292;

    public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060293;

    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060294;

    public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060295;

    public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060296;

    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060297;

    /**
     * The primary, secondary and tertiary dynamic palettes each hold 13 tones, from 0 to 99. As
     * elsewhere, 100 sorts right after 10: primary100 is 0x...29a, just before primary20 at
     * 0x...29b.
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7f060298;

    public static int m3_ref_palette_dynamic_primary10 = 0x7f060299;

    public static int m3_ref_palette_dynamic_primary100 = 0x7f06029a;

    public static int m3_ref_palette_dynamic_primary20 = 0x7f06029b;

    public static int m3_ref_palette_dynamic_primary30 = 0x7f06029c;

    public static int m3_ref_palette_dynamic_primary40 = 0x7f06029d;

    public static int m3_ref_palette_dynamic_primary50 = 0x7f06029e;

    public static int m3_ref_palette_dynamic_primary60 = 0x7f06029f;

    public static int m3_ref_palette_dynamic_primary70 = 0x7f0602a0;

    public static int m3_ref_palette_dynamic_primary80 = 0x7f0602a1;

    public static int m3_ref_palette_dynamic_primary90 = 0x7f0602a2;

    public static int m3_ref_palette_dynamic_primary95 = 0x7f0602a3;

    public static int m3_ref_palette_dynamic_primary99 = 0x7f0602a4;

    public static int m3_ref_palette_dynamic_secondary0 = 0x7f0602a5;

    public static int m3_ref_palette_dynamic_secondary10 = 0x7f0602a6;

    public static int m3_ref_palette_dynamic_secondary100 = 0x7f0602a7;

    public static int m3_ref_palette_dynamic_secondary20 = 0x7f0602a8;

    public static int m3_ref_palette_dynamic_secondary30 = 0x7f0602a9;

    public static int m3_ref_palette_dynamic_secondary40 = 0x7f0602aa;

    public static int m3_ref_palette_dynamic_secondary50 = 0x7f0602ab;

    public static int m3_ref_palette_dynamic_secondary60 = 0x7f0602ac;

    public static int m3_ref_palette_dynamic_secondary70 = 0x7f0602ad;

    public static int m3_ref_palette_dynamic_secondary80 = 0x7f0602ae;

    public static int m3_ref_palette_dynamic_secondary90 = 0x7f0602af;

    public static int m3_ref_palette_dynamic_secondary95 = 0x7f0602b0;

    public static int m3_ref_palette_dynamic_secondary99 = 0x7f0602b1;

    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0602b2;

    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0602b3;

    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0602b4;

    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0602b5;

    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0602b6;

    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0602b7;

    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0602b8;

    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0602b9;

    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0602ba;

    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0602bb;

    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0602bc;

    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0602bd;

    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0602be;

    /**
     * The error palette also holds 13 tones, at entries 0x02bf through 0x02cb. error100 (0x...2c1)
     * falls between error10 and error20.
     */
    public static int m3_ref_palette_error0 = 0x7f0602bf;

    public static int m3_ref_palette_error10 = 0x7f0602c0;

    public static int m3_ref_palette_error100 = 0x7f0602c1;

    public static int m3_ref_palette_error20 = 0x7f0602c2;

    public static int m3_ref_palette_error30 = 0x7f0602c3;

    public static int m3_ref_palette_error40 = 0x7f0602c4;

    public static int m3_ref_palette_error50 = 0x7f0602c5;

    public static int m3_ref_palette_error60 = 0x7f0602c6;

    public static int m3_ref_palette_error70 = 0x7f0602c7;

    public static int m3_ref_palette_error80 = 0x7f0602c8;

    public static int m3_ref_palette_error90 = 0x7f0602c9;

    public static int m3_ref_palette_error95 = 0x7f0602ca;

    public static int m3_ref_palette_error99 = 0x7f0602cb;

    /**
     * The neutral palette here follows the same 0, 10, 100, 12, 17 order as the dynamic neutral
     * set above. It has its own IDs, so a color taken from one set never matches the same tone in
     * the other.
     */
    public static int m3_ref_palette_neutral0 = 0x7f0602cc;

    public static int m3_ref_palette_neutral10 = 0x7f0602cd;

    public static int m3_ref_palette_neutral100 = 0x7f0602ce;

    public static int m3_ref_palette_neutral12 = 0x7f0602cf;

    public static int m3_ref_palette_neutral17 = 0x7f0602d0;

    public static int m3_ref_palette_neutral20 = 0x7f0602d1;

    public static int m3_ref_palette_neutral22 = 0x7f0602d2;

    public static int m3_ref_palette_neutral24 = 0x7f0602d3;

    public static int m3_ref_palette_neutral30 = 0x7f0602d4;

    public static int m3_ref_palette_neutral4 = 0x7f0602d5;

    public static int m3_ref_palette_neutral40 = 0x7f0602d6;

    public static int m3_ref_palette_neutral50 = 0x7f0602d7;

    public static int m3_ref_palette_neutral6 = 0x7f0602d8;

    public static int m3_ref_palette_neutral60 = 0x7f0602d9;

    public static int m3_ref_palette_neutral70 = 0x7f0602da;

    public static int m3_ref_palette_neutral80 = 0x7f0602db;

    public static int m3_ref_palette_neutral87 = 0x7f0602dc;

    public static int m3_ref_palette_neutral90 = 0x7f0602dd;

    public static int m3_ref_palette_neutral92 = 0x7f0602de;

    public static int m3_ref_palette_neutral94 = 0x7f0602df;

    /**
     * This is the highest entry in the class, 0x02e0. A name that sorts after this one would take
     * the next index, 0x7f0602e1.
     */
    public static int m3_ref_palette_neutral95 = 0x7f0602e0;

    /**
     * Entry indexes run without gaps from 0x02e1 (737) here to 0x041f (1055) on the last field,
     * which is 319 IDs for 319 fields. Inserting or removing a resource shifts every later ID, so
     * stored copies of these numbers (in preferences, bundles or files) do not stay valid across
     * builds.
     */
    public static int m3_ref_palette_neutral96 = 0x7f0602e1;

    public static int m3_ref_palette_neutral98 = 0x7f0602e2;

    public static int m3_ref_palette_neutral99 = 0x7f0602e3;

    /**
     * Entries are sorted by name as plain strings, not by meaning. neutral99 comes before
     * neutral_variant0 only because '9' sorts before '_'. Code must not assume that adjacent IDs
     * belong to the same family.
     */
    public static int m3_ref_palette_neutral_variant0 = 0x7f0602e4;

    public static int m3_ref_palette_neutral_variant10 = 0x7f0602e5;

    public static int m3_ref_palette_neutral_variant100 = 0x7f0602e6;

    public static int m3_ref_palette_neutral_variant20 = 0x7f0602e7;

    public static int m3_ref_palette_neutral_variant30 = 0x7f0602e8;

    public static int m3_ref_palette_neutral_variant40 = 0x7f0602e9;

    public static int m3_ref_palette_neutral_variant50 = 0x7f0602ea;

    public static int m3_ref_palette_neutral_variant60 = 0x7f0602eb;

    public static int m3_ref_palette_neutral_variant70 = 0x7f0602ec;

    public static int m3_ref_palette_neutral_variant80 = 0x7f0602ed;

    public static int m3_ref_palette_neutral_variant90 = 0x7f0602ee;

    public static int m3_ref_palette_neutral_variant95 = 0x7f0602ef;

    public static int m3_ref_palette_neutral_variant99 = 0x7f0602f0;

    public static int m3_ref_palette_primary0 = 0x7f0602f1;

    public static int m3_ref_palette_primary10 = 0x7f0602f2;

    /**
     * String order puts primary100 (0x7f0602f3) between primary10 (0x7f0602f2) and primary20
     * (0x7f0602f4). A tone number therefore cannot be turned into an ID by adding an offset to
     * primary0; each tone has to be referenced by its own field.
     */
    public static int m3_ref_palette_primary100 = 0x7f0602f3;

    public static int m3_ref_palette_primary20 = 0x7f0602f4;

    public static int m3_ref_palette_primary30 = 0x7f0602f5;

    public static int m3_ref_palette_primary40 = 0x7f0602f6;

    public static int m3_ref_palette_primary50 = 0x7f0602f7;

    public static int m3_ref_palette_primary60 = 0x7f0602f8;

    public static int m3_ref_palette_primary70 = 0x7f0602f9;

    public static int m3_ref_palette_primary80 = 0x7f0602fa;

    public static int m3_ref_palette_primary90 = 0x7f0602fb;

    public static int m3_ref_palette_primary95 = 0x7f0602fc;

    public static int m3_ref_palette_primary99 = 0x7f0602fd;

    public static int m3_ref_palette_secondary0 = 0x7f0602fe;

    public static int m3_ref_palette_secondary10 = 0x7f0602ff;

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
     * The dark, dynamic_dark and light groups each hold the same set of role names under separate
     * IDs. Changing one group's color does not change the matching role in the other groups.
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
     * These dynamic entries are distinct resources from the plain dark and light entries above and
     * below. Referencing m3_sys_color_dark_primary never yields m3_sys_color_dynamic_dark_primary;
     * the caller picks one field or the other.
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
     * The fixed and fixed_dim roles appear here and again at 0x7f0603b8 onward without a dark or
     * light part in the name. Each name has a single ID, unlike the roles above, which are split
     * by theme in their names.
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
     * The main_ entries sort after all m3_ entries because 'a' sorts after '3'. Adding a resource
     * whose name sorts earlier shifts these IDs along with every other later one.
     */
    public static int main_about_color_version_has_new_false = 0x7f0603dd;

    public static int main_about_color_version_has_new_true = 0x7f0603de;

    public static int main_background = 0x7f0603df;

    /**
     * Each _night field is a separate resource with its own ID, not a night-qualified version of
     * main_background. Choosing the night color happens wherever the _night field is referenced;
     * the platform does not switch from main_background to it. Any new color that needs a night
     * form needs both fields referenced.
     */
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

    /**
     * The suffix is part of the resource name as written. Renaming the resource changes this
     * field's name and may move its ID.
     */
    public static int main_color_line_dfe0e8 = 0x7f0603eb;

    public static int main_doc_text_color = 0x7f0603ec;

    public static int main_doc_text_color_night = 0x7f0603ed;

    public static int main_generate_office_bg_color = 0x7f0603ee;

    public static int main_item_background = 0x7f0603ef;

    public static int main_item_background_night = 0x7f0603f0;

    public static int main_item_study_agent_background = 0x7f0603f1;

    public static int main_item_study_agent_background_night = 0x7f0603f2;

    public static int main_line_color = 0x7f0603f3;

    public static int main_meet_item_btn_color = 0x7f0603f4;

    public static int main_meet_item_line_color = 0x7f0603f5;

    public static int main_meet_item_time_color = 0x7f0603f6;

    public static int main_meet_item_wait_start_color = 0x7f0603f7;

    public static int main_meet_type_intro_color = 0x7f0603f8;

    public static int main_meet_user_number_color = 0x7f0603f9;

    public static int main_menu_item_word_color = 0x7f0603fa;

    public static int main_question_search_icon_bg_color = 0x7f0603fb;

    public static int main_red_color = 0x7f0603fc;

    public static int main_scan_border_color = 0x7f0603fd;

    public static int main_scan_border_color_night = 0x7f0603fe;

    public static int main_scan_file_icon_bg_color = 0x7f0603ff;

    /**
     * The trailing 2 is part of the name, so this entry sorts right after
     * main_scan_file_icon_bg_color and gets the next ID, 0x7f060400.
     */
    public static int main_scan_file_icon_bg_color2 = 0x7f060400;

    public static int main_setting_color = 0x7f060401;

    public static int main_setting_color_night = 0x7f060402;

    public static int main_sub_tab_text_color = 0x7f060403;

    public static int main_sub_tab_text_color_night = 0x7f060404;

    public static int main_tab_text_color = 0x7f060405;

    public static int main_tab_text_color_night = 0x7f060406;

    public static int main_title_color = 0x7f060407;

    public static int main_title_color_night = 0x7f060408;

    public static int main_tran_color = 0x7f060409;

    public static int main_un_select_bg_color = 0x7f06040a;

    public static int main_user_name_color = 0x7f06040b;

    /**
     * main_user_name_color and main_username_color are two separate resources with different IDs,
     * 0x040b and 0x040c. Code that reads one does not see changes made to the other.
     */
    public static int main_username_color = 0x7f06040c;

    public static int main_white_color = 0x7f06040d;

    public static int makeup_card_load_fail_color = 0x7f06040e;

    public static int mask = 0x7f06040f;

    public static int mask_color = 0x7f060410;

    public static int material_blue_grey_800 = 0x7f060411;

    public static int material_blue_grey_900 = 0x7f060412;

    public static int material_blue_grey_950 = 0x7f060413;

    public static int material_cursor_color = 0x7f060414;

    public static int material_deep_teal_200 = 0x7f060415;

    public static int material_deep_teal_500 = 0x7f060416;

    public static int material_divider_color = 0x7f060417;

    public static int material_dynamic_color_dark_error = 0x7f060418;

    public static int material_dynamic_color_dark_error_container = 0x7f060419;

    public static int material_dynamic_color_dark_on_error = 0x7f06041a;

    public static int material_dynamic_color_dark_on_error_container = 0x7f06041b;

    public static int material_dynamic_color_light_error = 0x7f06041c;

    public static int material_dynamic_color_light_error_container = 0x7f06041d;

    public static int material_dynamic_color_light_on_error = 0x7f06041e;

    /**
     * This is the highest entry index shown for type 0x06, 0x041f = 1055. Its value shifts
     * whenever a color resource whose name sorts earlier is added or removed.
     */
    public static int material_dynamic_color_light_on_error_container = 0x7f06041f;

  /**
   * Each value is an Android resource ID built from three parts. The top byte is the package,
   * 0x7f. The next byte is the type, 0x06, which is the same for every colour in this class. The
   * low 16 bits are the entry index. For this first field, 0x7f060668 gives entry 0x0668, which is
   * 1640.
   */
  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 = 0x7f060668;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 = 0x7f060669;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 = 0x7f06066a;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 = 0x7f06066b;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 = 0x7f06066c;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 = 0x7f06066d;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 = 0x7f06066e;

  public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 = 0x7f06066f;

  public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 = 0x7f060670;

  /**
   * The trailing part of a name, such as vos6_0, vos7_0, rom13_5 or rom16_0, is part of the
   * resource name. It is not an Android configuration qualifier. The system never chooses between
   * these variants itself; the calling code must pick the field it wants.
   */
  public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 = 0x7f060671;

  public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 = 0x7f060672;

  public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 = 0x7f060673;

  public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 = 0x7f060674;

  /**
   * The plain, _day and _night names are three separate resources with three separate IDs. Asking
   * for one never returns another, whatever the current UI mode is.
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

  public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 = 0x7f060688;

  public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0 = 0x7f060689;

  public static int torviria_vcomponents_vos5moveboolbutton_thumb_beginColor_vos5_0 = 0x7f06068a;

  public static int torviria_vcomponents_vos5moveboolbutton_thumb_endColor_vos5_0 = 0x7f06068b;

  public static int torviria_vcoordinatorlayout_collapsesubtitle_textcolor_vos5_0 = 0x7f06068c;

  public static int torviria_vcoordinatorlayout_collapsetitle_textcolor_vos5_0 = 0x7f06068d;

  public static int torviria_vcoordinatorlayout_expandedsubtitle_textcolor_vos5_0 = 0x7f06068e;

  public static int torviria_vcoordinatorlayout_expandedtitle_textcolor_vos5_0 = 0x7f06068f;

  public static int torviria_vdialog_btn_default_text_color = 0x7f060690;

  /**
   * The name is spelled "disenable", and any lookup by that name has to use that exact spelling.
   */
  public static int torviria_vedittext_bg_solid_disenable_rom13_5 = 0x7f060691;

  public static int torviria_vedittext_bg_solid_disenable_rom15_0 = 0x7f060692;

  public static int torviria_vedittext_bg_solid_red_rom13_5 = 0x7f060693;

  public static int torviria_vedittext_bg_solid_red_rom15_0 = 0x7f060694;

  public static int torviria_vedittext_bg_solid_rom13_5 = 0x7f060695;

  public static int torviria_vedittext_bg_solid_rom15_0 = 0x7f060696;

  public static int torviria_vedittext_bg_stroke_rom13_5 = 0x7f060697;

  public static int torviria_vedittext_bg_stroke_rom15_0 = 0x7f060698;

  public static int torviria_vedittext_edittext_bg_disable_solid_rom13_5 = 0x7f060699;

  public static int torviria_vedittext_edittext_bg_normal_solid_rom13_5 = 0x7f06069a;

  public static int torviria_vedittext_edittext_bg_normal_solid_rom16_0 = 0x7f06069b;

  public static int torviria_vedittext_edittext_bg_normal_stroke_rom13_5 = 0x7f06069c;

  public static int torviria_vedittext_hintcolor_rom13_5 = 0x7f06069d;

  public static int torviria_vedittext_hintcolor_rom15_0 = 0x7f06069e;

  public static int torviria_vedittext_hintcolor_rom16_0 = 0x7f06069f;

  public static int torviria_vedittext_line_color_red_rom13_5 = 0x7f0606a0;

  public static int torviria_vedittext_padtablet_hintcolor_rom13_5 = 0x7f0606a1;

  public static int torviria_vedittext_padtablet_hintcolor_rom15_0 = 0x7f0606a2;

  public static int torviria_vedittext_padtablet_textcolor_rom13_0 = 0x7f0606a3;

  public static int torviria_vedittext_round_textcolor_hint_normal_rom13_5 = 0x7f0606a4;

  public static int torviria_vedittext_round_textcolor_rom13_5 = 0x7f0606a5;

  public static int torviria_vedittext_textcolor_rom13_5 = 0x7f0606a6;

  public static int torviria_vedittext_textcolor_rom15_0 = 0x7f0606a7;

  public static int torviria_vigour_preference_edit_hint_text_color_rom13_5 = 0x7f0606a8;

  public static int torviria_vigour_preference_edit_hint_text_color_rom15_0 = 0x7f0606a9;

  public static int torviria_vigour_preference_edit_text_bottom_line_rom13_5 = 0x7f0606aa;

  public static int torviria_vigour_preference_edit_text_bottom_line_rom16_0 = 0x7f0606ab;

  public static int torviria_vigour_white_disabled_material = 0x7f0606ac;

  public static int torviria_vindexbar_active_color_pad_rom15_0 = 0x7f0606ad;

  public static int torviria_vindexbar_active_color_rom14_0 = 0x7f0606ae;

  public static int torviria_vindexbar_active_color_rom15_0 = 0x7f0606af;

  public static int torviria_vindexbar_hover_color_rom14_0 = 0x7f0606b0;

  /**
   * This name has no suffix. It does not act as a fallback for the rom15_0 and rom16_0 entries
   * that follow. Each name resolves only to its own entry.
   */
  public static int torviria_vindexbar_text_color = 0x7f0606b1;

  public static int torviria_vindexbar_text_color_rom15_0 = 0x7f0606b2;

  public static int torviria_vindexbar_text_color_rom16_0 = 0x7f0606b3;

  public static int torviria_vindexbar_tmbtoast_bground_color = 0x7f0606b4;

  public static int torviria_vindexbar_tmbtoast_bground_color_compare = 0x7f0606b5;

  /**
   * This name uses rom_15_0 with an underscore, unlike the rom15_0 form used nearby. A lookup by
   * name, for example through Resources.getIdentifier, must use it exactly as written, or it
   * returns 0.
   */
  public static int torviria_vindexbar_tmbtoast_bground_color_compare_rom_15_0 = 0x7f0606b6;

  /**
   * This one also uses the rom_15_0 spelling. It sorts after the _compare entry above because "_c"
   * comes before "_r" in name order.
   */
  public static int torviria_vindexbar_tmbtoast_bground_color_rom_15_0 = 0x7f0606b7;

  public static int torviria_vindexbar_tmbtoast_text_color = 0x7f0606b8;

  public static int torviria_vlinearmenu_background_color_card_rom15_0 = 0x7f0606b9;

  public static int torviria_vlinearmenu_background_color_rom13_5 = 0x7f0606ba;

  public static int torviria_vlinearmenu_background_color_rom15_0 = 0x7f0606bb;

  public static int torviria_vlinearmenu_background_color_vos5_0 = 0x7f0606bc;

  public static int torviria_vlinearmenu_background_stroke_color_rom13_5 = 0x7f0606bd;

  public static int torviria_vlinearmenu_background_stroke_color_rom15_0 = 0x7f0606be;

  public static int torviria_vlinearmenu_background_stroke_color_rom16_0 = 0x7f0606bf;

  public static int torviria_vlinearmenu_background_stroke_color_vos5_0 = 0x7f0606c0;

  public static int torviria_vlinearmenu_background_stroke_color_vos6_0 = 0x7f0606c1;

  public static int torviria_vlinearmenu_float_background_color_rom16_0 = 0x7f0606c2;

  public static int torviria_vlinearmenu_icon_normal_rom13_5 = 0x7f0606c3;

  public static int torviria_vlinearmenu_icon_normal_rom15_0 = 0x7f0606c4;

  public static int torviria_vlinearmenu_icon_spot_shadow_rom13_5 = 0x7f0606c5;

  public static int torviria_vlinearmenu_icon_spot_shadow_rom15_0 = 0x7f0606c6;

  public static int torviria_vlinearmenu_item_dim_layer_end_color_rom13_5 = 0x7f0606c7;

  public static int torviria_vlinearmenu_tabletpad_background_color_rom13_5 = 0x7f0606c8;

  public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom13_5 = 0x7f0606c9;

  public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom15_0 = 0x7f0606ca;

  public static int torviria_vlinearmenu_text_normal_rom13_5 = 0x7f0606cb;

  public static int torviria_vlinearmenu_text_normal_rom15_0 = 0x7f0606cc;

  public static int torviria_vlist_text_type_color_rom13_0 = 0x7f0606cd;

  public static int torviria_vlistitem_arrow_color_accessbility_vos7_0 = 0x7f0606ce;

  public static int torviria_vlistitem_arrow_color_rom13_0 = 0x7f0606cf;

  public static int torviria_vlistitem_arrow_color_rom15_0 = 0x7f0606d0;

  public static int torviria_vlistitem_arrow_color_rom16_0 = 0x7f0606d1;

  public static int torviria_vlistitem_arrow_color_vos7_0 = 0x7f0606d2;

  public static int torviria_vlistitem_badge_color_rom13_0 = 0x7f0606d3;

  public static int torviria_vlistitem_badge_color_rom14_0 = 0x7f0606d4;

  public static int torviria_vlistitem_content_title_color_rom13_0 = 0x7f0606d5;

  public static int torviria_vlistitem_content_title_color_rom14_0 = 0x7f0606d6;

  public static int torviria_vlistitem_content_title_color_rom16_0 = 0x7f0606d7;

  public static int torviria_vlistitem_divider_color = 0x7f0606d8;

  public static int torviria_vlistitem_heading_content_title_color_rom13_0 = 0x7f0606d9;

  public static int torviria_vlistitem_heading_title_color_rom13_0 = 0x7f0606da;

  public static int torviria_vlistitem_heading_title_color_rom15_0 = 0x7f0606db;

  public static int torviria_vlistitem_heading_title_color_rom16_0 = 0x7f0606dc;

  public static int torviria_vlistitem_subtitle_color_rom13_0 = 0x7f0606dd;

  public static int torviria_vlistitem_subtitle_color_rom16_0 = 0x7f0606de;

  public static int torviria_vlistitem_summary_color_pad_rom13_0 = 0x7f0606df;

  public static int torviria_vlistitem_summary_color_rom13_0 = 0x7f0606e0;

  public static int torviria_vlistitem_summary_color_rom15_0 = 0x7f0606e1;

  public static int torviria_vlistitem_summary_color_rom16_0 = 0x7f0606e2;

  public static int torviria_vlistitem_summary_color_vos7_0 = 0x7f0606e3;

  public static int torviria_vlistitem_text_type_color_normal_rom13_0 = 0x7f0606e4;

  public static int torviria_vlistitem_text_type_color_normal_rom15_0 = 0x7f0606e5;

  public static int torviria_vlistitem_text_type_color_pressed_rom13_0 = 0x7f0606e6;

  public static int torviria_vlistpopupwindow_group_divider_color_rom13_0 = 0x7f0606e7;

  public static int torviria_vlistpopupwindow_group_divider_color_rom15_0 = 0x7f0606e8;

  /**
   * The noglobaltheme entries are separate resources from the plain selector colour on the line
   * after them. Each theme state reads its own ID.
   */
  public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0 = 0x7f0606e9;

  public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0 = 0x7f0606ea;

  public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0 = 0x7f0606eb;

  public static int torviria_vlistpopupwindow_item_mark_color_rom13_5 = 0x7f0606ec;

  public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0606ed;

  public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0 = 0x7f0606ee;

  public static int torviria_vlistpopupwindow_menu_background_rom13_0 = 0x7f0606ef;

  public static int torviria_vlistpopupwindow_menu_background_rom15_0 = 0x7f0606f0;

  public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0 = 0x7f0606f1;

  public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0 = 0x7f0606f2;

  public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0 = 0x7f0606f3;

  public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5 = 0x7f0606f4;

  public static int torviria_vmoveboolbutton_bg_begin_color_rom13_5 = 0x7f0606f5;

  public static int torviria_vmoveboolbutton_bg_end_color_rom13_5 = 0x7f0606f6;

  public static int torviria_vmoveboolbutton_globaltheme_loadingColor_rom14_0 = 0x7f0606f7;

  public static int torviria_vmoveboolbutton_globaltheme_loadingColor_vos5_0 = 0x7f0606f8;

  public static int torviria_vmoveboolbutton_ring_begin_color_rom13_5 = 0x7f0606f9;

  public static int torviria_vmoveboolbutton_ring_end_color_rom13_5 = 0x7f0606fa;

  public static int torviria_vmoveboolbutton_thumb_begin_color_rom13_5 = 0x7f0606fb;

  public static int torviria_vmoveboolbutton_thumb_end_color_rom13_5 = 0x7f0606fc;

  public static int torviria_vpageindicator_BackgroundColor_rom14_0 = 0x7f0606fd;

  public static int torviria_vpageindicator_text_color = 0x7f0606fe;

  /**
   * The fos14_0 suffix is used only by these vprogressbar colours. It sorts together with them by
   * name, not by suffix.
   */
  public static int torviria_vprogressbar_circle_color_fos14_0 = 0x7f0606ff;

  public static int torviria_vprogressbar_horizontal_background_fos14_0 = 0x7f060700;

  public static int torviria_vprogressbar_horizontal_progress_fos14_0 = 0x7f060701;

  public static int torviria_vprogressbar_horizontal_second_fos14_0 = 0x7f060702;

  public static int torviria_vrecyclerview_item_high_light_background_rom13_5 = 0x7f060703;

  public static int torviria_vrecyclerview_item_high_light_background_rom15_0 = 0x7f060704;

  public static int torviria_vscrollbar_fastThumbDrawable_color_rom13_5 = 0x7f060705;

  public static int torviria_vscrollbar_fastThumbDrawable_color_rom16_0 = 0x7f060706;

  public static int torviria_vscrollbar_fastThumbDrawable_color_vos6_0 = 0x7f060707;

  public static int torviria_vscrollbar_fastThumbDrawable_color_vos7_0 = 0x7f060708;

  public static int torviria_vscrollbar_popupView_text_color_rom13_5 = 0x7f060709;

  public static int torviria_vscrollbar_popupView_text_color_rom16_0 = 0x7f06070a;

  public static int torviria_vscrollbar_popupView_text_color_special_rom14_0 = 0x7f06070b;

  public static int torviria_vscrollbar_popupView_text_color_vos6_0 = 0x7f06070c;

  public static int torviria_vscrollbar_thumbDrawable_color_rom13_5 = 0x7f06070d;

  public static int torviria_vscrollbar_thumbDrawable_color_rom16_0 = 0x7f06070e;

  public static int torviria_vscrollbar_thumbDrawable_color_vos6_0 = 0x7f06070f;

  public static int torviria_vsearch_card_background_color_rom16_0 = 0x7f060710;

  public static int torviria_vsearch_card_copy_btn_background_color_rom16_0 = 0x7f060711;

  public static int torviria_vsearch_card_copy_btn_text_color_rom16_0 = 0x7f060712;

  public static int torviria_vsearch_card_disclaimer_text_color_rom16_0 = 0x7f060713;

  public static int torviria_vsearch_card_divider_color_rom16_0 = 0x7f060714;

  public static int torviria_vsearch_card_expand_arrow_color_rom16_0 = 0x7f060715;

  public static int torviria_vsearch_card_expand_btn_text_color_rom16_0 = 0x7f060716;

  public static int torviria_vsearch_card_generate_text_color_rom16_0 = 0x7f060717;

  public static int torviria_vsearch_card_reference_more_arrow_color_rom16_0 = 0x7f060718;

  public static int torviria_vsearch_card_reference_more_text_color_rom16_0 = 0x7f060719;

  public static int torviria_vsearch_card_reference_title_color_rom16_0 = 0x7f06071a;

  public static int torviria_vsearch_card_search_error_prompt_text_color_rom16_0 = 0x7f06071b;

  public static int torviria_vsearch_card_searching_text_color_rom16_0 = 0x7f06071c;

  public static int torviria_vsearch_card_stroke_color_rom16_0 = 0x7f06071d;

  public static int torviria_vsearch_copy_icon_color_rom16_0 = 0x7f06071e;

  public static int torviria_vsearch_guide_card_background_color_rom16_0 = 0x7f06071f;

  public static int torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0 = 0x7f060720;

  public static int torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0 = 0x7f060721;

  public static int torviria_vsearch_guide_card_operation_button_text_color_rom16_0 = 0x7f060722;

  public static int torviria_vsearch_guide_card_text_color_rom16_0 = 0x7f060723;

  public static int torviria_vsearchview2_back_icon_color_rom13_5 = 0x7f060724;

  public static int torviria_vsearchview2_back_icon_color_rom16_0 = 0x7f060725;

  public static int torviria_vsearchview_2_content_background_color_rom13_0 = 0x7f060726;

  public static int torviria_vsearchview_2_content_background_color_rom16_0 = 0x7f060727;

  public static int torviria_vsearchview_2_content_stroke_color_rom16_0 = 0x7f060728;

  public static int torviria_vsearchview_2_right_button_color_rom13_0 = 0x7f060729;

  public static int torviria_vsearchview_back_icon_color_vos5_0 = 0x7f06072a;

  public static int torviria_vsearchview_back_icon_color_vos6_0 = 0x7f06072b;

  public static int torviria_vsearchview_back_icon_color_vos7_0 = 0x7f06072c;

  public static int torviria_vsearchview_bg_card_style_color_rom13_0 = 0x7f06072d;

  public static int torviria_vsearchview_bg_color_rom13_0 = 0x7f06072e;

  public static int torviria_vsearchview_category_button_fill_color = 0x7f06072f;

  public static int torviria_vsearchview_category_button_text_color = 0x7f060730;

  public static int torviria_vsearchview_divider_color_rom13_0 = 0x7f060731;

  public static int torviria_vsearchview_edit_text_color_rom13_0 = 0x7f060732;

  public static int torviria_vsearchview_edit_text_color_rom16_0 = 0x7f060733;

  public static int torviria_vsearchview_highlight_inverse_light_rom13_0 = 0x7f060734;

  public static int torviria_vsearchview_hint_text_color_rom13_0 = 0x7f060735;

  public static int torviria_vsearchview_hint_text_color_rom16_0 = 0x7f060736;

  public static int torviria_vsearchview_indicator_high_text_color_vos6_0 = 0x7f060737;

  public static int torviria_vsearchview_result_background_dark_rom13_0 = 0x7f060738;

  public static int torviria_vsearchview_result_background_light_rom13_0 = 0x7f060739;

  public static int torviria_vsearchview_right_button_color_rom13_0 = 0x7f06073a;

  public static int torviria_vsearchview_right_button_line_rom13_0 = 0x7f06073b;

  public static int torviria_vsearchview_right_button_line_rom14_0 = 0x7f06073c;

  public static int torviria_vsearchview_search_content_line_rom13_0 = 0x7f06073d;

  public static int torviria_vsearchview_search_content_line_rom14_0 = 0x7f06073e;

  public static int torviria_vsearchview_search_indicator_rom13_0 = 0x7f06073f;

  public static int torviria_vsearchview_text_cursor_color_rom13_0 = 0x7f060740;

  public static int torviria_vseekbar_toast_color_rom14_0 = 0x7f060741;

  public static int torviria_vseekbar_toast_color_rom15_0 = 0x7f060742;

  public static int torviria_vsmartrefresh_center_button_color_rom15_0 = 0x7f060743;

  public static int torviria_vsmartrefresh_center_text_color_rom15_0 = 0x7f060744;

  public static int torviria_vsmartrefresh_center_text_color_rom16_0 = 0x7f060745;

  public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0 = 0x7f060746;

  public static int torviria_vsmartrefresh_progressbar_thickness_color_rom15_0 = 0x7f060747;

  public static int torviria_vsnackbar_action_text_color_rom13_5 = 0x7f060748;

  public static int torviria_vsnackbar_action_text_color_rom15_0 = 0x7f060749;

  public static int torviria_vsnackbar_action_text_color_rom16_0 = 0x7f06074a;

  public static int torviria_vsnackbar_background_color_rom13_5 = 0x7f06074b;

  /**
   * This name uses rom_16_0 with an underscore, while the action text and stroke colours nearby
   * use rom16_0. A lookup by name has to match this spelling exactly.
   */
  public static int torviria_vsnackbar_background_color_rom_16_0 = 0x7f06074c;

  public static int torviria_vsnackbar_background_color_vos6_0 = 0x7f06074d;

  public static int torviria_vsnackbar_background_color_vos7_0 = 0x7f06074e;

  public static int torviria_vsnackbar_background_stroke_color_rom13_5 = 0x7f06074f;

  /**
   * This is the highest colour index, 0x0750, which is 1872. Counting from 1640 gives 1872 − 1640
   * + 1 = 233 entries, one for each field in the class. A new colour that sorts after this name
   * would take index 0x0751.
   */
  public static int torviria_vsnackbar_background_stroke_color_rom16_0 = 0x7f060750;

        // aapt resource value: 0x7f060751
        public static int torviria_vsnackbar_background_stroke_color_vos6_0 = 0x7f060751;
        // aapt resource value: 0x7f060752
        public static int torviria_vsnackbar_secondary_text_color_rom13_5 = 0x7f060752;
        // aapt resource value: 0x7f060753
        public static int torviria_vsnackbar_text_color_rom13_5 = 0x7f060753;
        // aapt resource value: 0x7f060754
        public static int torviria_vsnackbar_text_color_rom16_0 = 0x7f060754;
        // aapt resource value: 0x7f060755
        public static int torviria_vspinner_arrow_color_rom13_0 = 0x7f060755;
        // aapt resource value: 0x7f060756
        public static int torviria_vspinner_divider_color_rom13_0 = 0x7f060756;
        // aapt resource value: 0x7f060757
        public static int torviria_vspinner_divider_color_rom15_0 = 0x7f060757;
        // aapt resource value: 0x7f060758
        public static int torviria_vspinner_highlight_color_rom13_0 = 0x7f060758;
        // aapt resource value: 0x7f060759
        public static int torviria_vspinner_highlight_color_rom15_0 = 0x7f060759;
        // aapt resource value: 0x7f06075a
        public static int torviria_vspinner_item_background_selector_color_rom13_0 = 0x7f06075a;
        // aapt resource value: 0x7f06075b
        public static int torviria_vspinner_item_disable_text_color_rom13_0 = 0x7f06075b;
        // aapt resource value: 0x7f06075c
        public static int torviria_vspinner_item_normal_text_color_rom13_0 = 0x7f06075c;
        // aapt resource value: 0x7f06075d
        public static int torviria_vspinner_item_normal_text_color_rom15_0 = 0x7f06075d;
        // aapt resource value: 0x7f06075e
        public static int torviria_vspinner_list_item_selector_color_rom13_0 = 0x7f06075e;
        // aapt resource value: 0x7f06075f
        public static int torviria_vspinner_menu_background_rom13_0 = 0x7f06075f;
        // aapt resource value: 0x7f060760
        public static int torviria_vspinner_normal_divider_color_rom15_0 = 0x7f060760;
        // aapt resource value: 0x7f060761
        public static int torviria_vspinner_popup_shadow_color_rom13_0 = 0x7f060761;
        // aapt resource value: 0x7f060762
        public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0 = 0x7f060762;
        // aapt resource value: 0x7f060763
        public static int torviria_vtablayout_bg_card_color_rom13_0 = 0x7f060763;
        // aapt resource value: 0x7f060764
        public static int torviria_vtablayout_bg_color_rom13_0 = 0x7f060764;
        // aapt resource value: 0x7f060765
        public static int torviria_vtablayout_bg_color_vos5_0 = 0x7f060765;
        // aapt resource value: 0x7f060766
        public static int torviria_vtablayout_bg_color_vos6_0 = 0x7f060766;
        // aapt resource value: 0x7f060767
        public static int torviria_vtablayout_bg_color_vos7_0 = 0x7f060767;
        // aapt resource value: 0x7f060768
        public static int torviria_vtablayout_border_inner_stroke_color_dark_side = 0x7f060768;
        // aapt resource value: 0x7f060769
        public static int torviria_vtablayout_border_inner_stroke_color_dark_side2 = 0x7f060769;
        // aapt resource value: 0x7f06076a
        public static int torviria_vtablayout_border_inner_stroke_color_light_side = 0x7f06076a;
        // aapt resource value: 0x7f06076b
        public static int torviria_vtablayout_button_item_normal_color_rom15_0 = 0x7f06076b;
        // aapt resource value: 0x7f06076c
        public static int torviria_vtablayout_button_item_normal_text_color_rom15_0 = 0x7f06076c;
        // aapt resource value: 0x7f06076d
        public static int torviria_vtablayout_button_item_select_color_rom15_0 = 0x7f06076d;
        // aapt resource value: 0x7f06076e
        public static int torviria_vtablayout_divider_color_rom13_0 = 0x7f06076e;
        // aapt resource value: 0x7f06076f
        public static int torviria_vtablayout_icon_bg_color_rom13_0 = 0x7f06076f;
        // aapt resource value: 0x7f060770
        public static int torviria_vtablayout_icon_bg_color_rom15_0 = 0x7f060770;
        // aapt resource value: 0x7f060771
        public static int torviria_vtablayout_icon_bg_mask_color_rom13_0 = 0x7f060771;
        // aapt resource value: 0x7f060772
        public static int torviria_vtablayout_icon_fill_color_rom16_0 = 0x7f060772;
        // aapt resource value: 0x7f060773
        public static int torviria_vtablayout_item_indicator_color_rom13_0 = 0x7f060773;
        // aapt resource value: 0x7f060774
        public static int torviria_vtablayout_item_normal_color_rom13_0 = 0x7f060774;
        // aapt resource value: 0x7f060775
        public static int torviria_vtablayout_item_normal_color_rom15_0 = 0x7f060775;
        // aapt resource value: 0x7f060776
        public static int torviria_vtablayout_item_segment_indicator_color_rom13_0 = 0x7f060776;
        // aapt resource value: 0x7f060777
        public static int torviria_vtablayout_item_select_color_rom13_0 = 0x7f060777;
        // aapt resource value: 0x7f060778
        public static int torviria_vtablayout_item_select_color_rom15_0 = 0x7f060778;
        // aapt resource value: 0x7f060779
        public static int torviria_vtablayout_item_select_color_rom16_0 = 0x7f060779;
        // aapt resource value: 0x7f06077a
        public static int torviria_vtablayout_segment_back_color_rom13_0 = 0x7f06077a;
        // aapt resource value: 0x7f06077b
        public static int torviria_vtablayout_segment_item_normal_color_rom15_0 = 0x7f06077b;
        // aapt resource value: 0x7f06077c
        public static int torviria_vtablayout_segment_item_select_color_rom15_0 = 0x7f06077c;
        // aapt resource value: 0x7f06077d
        public static int torviria_vtablayout_tab_item_color_rom13_0 = 0x7f06077d;
        // aapt resource value: 0x7f06077e
        public static int torviria_vtablayout_tab_segment_item_color_rom13_0 = 0x7f06077e;
        // aapt resource value: 0x7f06077f
        public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;
        // aapt resource value: 0x7f060780
        public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;
        // aapt resource value: 0x7f060781
        public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;
        // aapt resource value: 0x7f060782
        public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;
        // aapt resource value: 0x7f060783
        public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;
        // aapt resource value: 0x7f060784
        public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;
        // aapt resource value: 0x7f060785
        public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;
        // aapt resource value: 0x7f060786
        public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;
        // aapt resource value: 0x7f060787
        public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0 = 0x7f060787;
        // aapt resource value: 0x7f060788
        public static int torviria_vtimepicker_selected_item_text_color_rom13_5 = 0x7f060788;
        // aapt resource value: 0x7f060789
        public static int torviria_vtimepicker_selected_item_text_color_rom16_0 = 0x7f060789;
        // aapt resource value: 0x7f06078a
        public static int torviria_vtimepicker_selected_item_text_color_vos6_0 = 0x7f06078a;
        // aapt resource value: 0x7f06078b
        public static int torviria_vtimepicker_selected_item_text_color_vos7_0 = 0x7f06078b;
        // aapt resource value: 0x7f06078c
        public static int torviria_vtimepicker_tabindicator_background_color_rom14_0 = 0x7f06078c;
        // aapt resource value: 0x7f06078d
        public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0 = 0x7f06078d;
        // aapt resource value: 0x7f06078e
        public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0 = 0x7f06078e;
        // aapt resource value: 0x7f06078f
        public static int torviria_vtipscard_bg_color_rom_15_0 = 0x7f06078f;
        // aapt resource value: 0x7f060790
        public static int torviria_vtipscard_bg_solid_color = 0x7f060790;
        // aapt resource value: 0x7f060791
        public static int torviria_vtipscard_bg_stroke_color = 0x7f060791;
        // aapt resource value: 0x7f060792
        public static int torviria_vtipscard_bg_stroke_color_rom_15_0 = 0x7f060792;
        // aapt resource value: 0x7f060793
        public static int torviria_vtipscard_close_button_accessibility_color_rom16_0 = 0x7f060793;
        // aapt resource value: 0x7f060794
        public static int torviria_vtipscard_close_button_color = 0x7f060794;
        // aapt resource value: 0x7f060795
        public static int torviria_vtipscard_close_button_color_rom15_0 = 0x7f060795;
        // aapt resource value: 0x7f060796
        public static int torviria_vtipscard_close_button_color_rom16_0 = 0x7f060796;
        // aapt resource value: 0x7f060797
        public static int torviria_vtipscard_close_button_color_rom_15_0 = 0x7f060797;
        // aapt resource value: 0x7f060798
        public static int torviria_vtipscard_close_button_default_color = 0x7f060798;
        // aapt resource value: 0x7f060799
        public static int torviria_vtipscard_global_theme_bg_color = 0x7f060799;
        // aapt resource value: 0x7f06079a
        public static int torviria_vtipscard_horizontal_content_color = 0x7f06079a;
        // aapt resource value: 0x7f06079b
        public static int torviria_vtipscard_horizontal_content_color_rom15_0 = 0x7f06079b;
        // aapt resource value: 0x7f06079c
        public static int torviria_vtipscard_horizontal_content_color_rom16_0 = 0x7f06079c;
        // aapt resource value: 0x7f06079d
        public static int torviria_vtipscard_horizontal_content_color_rom_15_0 = 0x7f06079d;
        // aapt resource value: 0x7f06079e
        public static int torviria_vtipscard_learn_more_color = 0x7f06079e;
        // aapt resource value: 0x7f06079f
        public static int torviria_vtipscard_learn_more_color_rom_15_0 = 0x7f06079f;
        // aapt resource value: 0x7f0607a0
        public static int torviria_vtipscard_title_color = 0x7f0607a0;
        // aapt resource value: 0x7f0607a1
        public static int torviria_vtipspopupwindow_background_color_dark_rom13_5 = 0x7f0607a1;
        // aapt resource value: 0x7f0607a2
        public static int torviria_vtipspopupwindow_background_color_dark_vos6_0 = 0x7f0607a2;
        // aapt resource value: 0x7f0607a3
        public static int torviria_vtipspopupwindow_background_color_rom13_5 = 0x7f0607a3;
        // aapt resource value: 0x7f0607a4
        public static int torviria_vtipspopupwindow_background_color_vos6_0 = 0x7f0607a4;
        // aapt resource value: 0x7f0607a5
        public static int torviria_vtipspopupwindow_help_background_color_rom14_0 = 0x7f0607a5;
        // aapt resource value: 0x7f0607a6
        public static int torviria_vtipspopupwindow_help_btn_color_rom14_0 = 0x7f0607a6;
        // aapt resource value: 0x7f0607a7
        public static int torviria_vtipspopupwindow_help_btn_color_rom15_0 = 0x7f0607a7;
        // aapt resource value: 0x7f0607a8
        public static int torviria_vtipspopupwindow_help_btn_color_vos6_0 = 0x7f0607a8;
        // aapt resource value: 0x7f0607a9
        public static int torviria_vtipspopupwindow_help_close_color_rom14_0 = 0x7f0607a9;
        // aapt resource value: 0x7f0607aa
        public static int torviria_vtipspopupwindow_help_close_color_rom16_0 = 0x7f0607aa;
        // aapt resource value: 0x7f0607ab
        public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0 = 0x7f0607ab;
        // aapt resource value: 0x7f0607ac
        public static int torviria_vtipspopupwindow_help_text_color_rom14_0 = 0x7f0607ac;
        // aapt resource value: 0x7f0607ad
        public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0 = 0x7f0607ad;
        // aapt resource value: 0x7f0607ae
        public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0 = 0x7f0607ae;
        // aapt resource value: 0x7f0607af
        public static int torviria_vtipspopupwindow_text_color_rom13_5 = 0x7f0607af;
        // aapt resource value: 0x7f0607b0
        public static int torviria_vtipspopupwindow_text_color_vos6_0 = 0x7f0607b0;
        // aapt resource value: 0x7f0607b1
        public static int torviria_vtipspopupwindow_tool_background_color_rom14_0 = 0x7f0607b1;
        // aapt resource value: 0x7f0607b2
        public static int torviria_vtipspopupwindow_tool_close_color_rom14_0 = 0x7f0607b2;
        // aapt resource value: 0x7f0607b3
        public static int torviria_vtipspopupwindow_tool_close_color_rom16_0 = 0x7f0607b3;
        // aapt resource value: 0x7f0607b4
        public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0 = 0x7f0607b4;
        // aapt resource value: 0x7f0607b5
        public static int torviria_vtipspopupwindow_tool_text_color_rom14_0 = 0x7f0607b5;
        // aapt resource value: 0x7f0607b6
        public static int torviria_vtoast_background_color_rom13_5 = 0x7f0607b6;
        // aapt resource value: 0x7f0607b7
        public static int torviria_vtoast_background_stroke_color_rom13_5 = 0x7f0607b7;
        // aapt resource value: 0x7f0607b8
        public static int torviria_vtoast_image_line_color_rom13_5 = 0x7f0607b8;
        // aapt resource value: 0x7f0607b9
        public static int torviria_vtoast_secondary_text_color_rom13_5 = 0x7f0607b9;
        // aapt resource value: 0x7f0607ba
        public static int torviria_vtoast_secondary_text_color_rom16_0 = 0x7f0607ba;
        // aapt resource value: 0x7f0607bb
        public static int torviria_vtoast_text_color_rom13_5 = 0x7f0607bb;
        // aapt resource value: 0x7f0607bc
        public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0 = 0x7f0607bc;
        // aapt resource value: 0x7f0607bd
        public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0 = 0x7f0607bd;
        // aapt resource value: 0x7f0607be
        public static int torviria_vtoolbar_background_color_black_style_rom15_0 = 0x7f0607be;
        // aapt resource value: 0x7f0607bf
        public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0 = 0x7f0607bf;
        // aapt resource value: 0x7f0607c0
        public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0 = 0x7f0607c0;
        // aapt resource value: 0x7f0607c1
        public static int torviria_vtoolbar_background_color_white_style_rom15_0 = 0x7f0607c1;
        // aapt resource value: 0x7f0607c2
        public static int torviria_vtoolbar_circle_color_black_style_nonight_rom14_0 = 0x7f0607c2;
        // aapt resource value: 0x7f0607c3
        public static int torviria_vtoolbar_circle_color_black_style_nonight_rom15_0 = 0x7f0607c3;
        // aapt resource value: 0x7f0607c4
        public static int torviria_vtoolbar_circle_color_black_style_rom14_0 = 0x7f0607c4;
        // aapt resource value: 0x7f0607c5
        public static int torviria_vtoolbar_circle_color_black_style_rom15_0 = 0x7f0607c5;
        // aapt resource value: 0x7f0607c6
        public static int torviria_vtoolbar_circle_color_white_style_nonight_rom14_0 = 0x7f0607c6;
        // aapt resource value: 0x7f0607c7
        public static int torviria_vtoolbar_circle_color_white_style_nonight_rom15_0 = 0x7f0607c7;
        // aapt resource value: 0x7f0607c8
        public static int torviria_vtoolbar_circle_color_white_style_rom14_0 = 0x7f0607c8;
        // aapt resource value: 0x7f0607c9
        public static int torviria_vtoolbar_circle_color_white_style_rom15_0 = 0x7f0607c9;
        // aapt resource value: 0x7f0607ca
        public static int torviria_vtoolbar_divider_color_black_style_nonight_rom13_5 = 0x7f0607ca;
        // aapt resource value: 0x7f0607cb
        public static int torviria_vtoolbar_divider_color_black_style_nonight_rom15_0 = 0x7f0607cb;
        // aapt resource value: 0x7f0607cc
        public static int torviria_vtoolbar_divider_color_black_style_nonight_vos5_0 = 0x7f0607cc;
        // aapt resource value: 0x7f0607cd
        public static int torviria_vtoolbar_divider_color_black_style_nonight_vos6_0 = 0x7f0607cd;
        // aapt resource value: 0x7f0607ce
        public static int torviria_vtoolbar_divider_color_rom13_5 = 0x7f0607ce;
        // aapt resource value: 0x7f0607cf
        public static int torviria_vtoolbar_divider_color_rom15_0 = 0x7f0607cf;
        // aapt resource value: 0x7f0607d0
        public static int torviria_vtoolbar_divider_color_vos5_0 = 0x7f0607d0;
        // aapt resource value: 0x7f0607d1
        public static int torviria_vtoolbar_divider_color_vos6_0 = 0x7f0607d1;
        // aapt resource value: 0x7f0607d2
        public static int torviria_vtoolbar_divider_color_white_style_nonight_rom13_5 = 0x7f0607d2;
        // aapt resource value: 0x7f0607d3
        public static int torviria_vtoolbar_divider_color_white_style_nonight_rom15_0 = 0x7f0607d3;
        // aapt resource value: 0x7f0607d4
        public static int torviria_vtoolbar_divider_color_white_style_nonight_vos5_0 = 0x7f0607d4;
        // aapt resource value: 0x7f0607d5
        public static int torviria_vtoolbar_divider_color_white_style_nonight_vos6_0 = 0x7f0607d5;
        // aapt resource value: 0x7f0607d6
        public static int torviria_vtoolbar_divider_color_white_style_rom13_5 = 0x7f0607d6;
        // aapt resource value: 0x7f0607d7
        public static int torviria_vtoolbar_divider_color_white_style_rom15_0 = 0x7f0607d7;
        // aapt resource value: 0x7f0607d8
        public static int torviria_vtoolbar_divider_color_white_style_vos5_0 = 0x7f0607d8;
        // aapt resource value: 0x7f0607d9
        public static int torviria_vtoolbar_divider_color_white_style_vos6_0 = 0x7f0607d9;
        // aapt resource value: 0x7f0607da
        public static int torviria_vtoolbar_horizontal_line_color_black_style_nonight_rom13_5 = 0x7f0607da;
        // aapt resource value: 0x7f0607db
        public static int torviria_vtoolbar_horizontal_line_color_light_rom13_5 = 0x7f0607db;
        // aapt resource value: 0x7f0607dc
        public static int torviria_vtoolbar_horizontal_line_color_white_style_nonight_rom13_5 = 0x7f0607dc;
        // aapt resource value: 0x7f0607dd
        public static int torviria_vtoolbar_horizontal_line_color_white_style_rom13_5 = 0x7f0607dd;
        // aapt resource value: 0x7f0607de
        public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom13_5 = 0x7f0607de;
        // aapt resource value: 0x7f0607df
        public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom15_0 = 0x7f0607df;
        // aapt resource value: 0x7f0607e0
        public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom16_0 = 0x7f0607e0;
        // aapt resource value: 0x7f0607e1
        public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_vos5_0 = 0x7f0607e1;
        // aapt resource value: 0x7f0607e2
        public static int torviria_vtoolbar_menu_icon_color_rom13_5 = 0x7f0607e2;
        // aapt resource value: 0x7f0607e3
        public static int torviria_vtoolbar_menu_icon_color_rom15_0 = 0x7f0607e3;
        // aapt resource value: 0x7f0607e4
        public static int torviria_vtoolbar_menu_icon_color_rom16_0 = 0x7f0607e4;
        // aapt resource value: 0x7f0607e5
        public static int torviria_vtoolbar_menu_icon_color_vos5_0 = 0x7f0607e5;
        // aapt resource value: 0x7f0607e6
        public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom13_5 = 0x7f0607e6;
        // aapt resource value: 0x7f0607e7
        public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom15_0 = 0x7f0607e7;
        // aapt resource value: 0x7f0607e8
        public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom16_0 = 0x7f0607e8;
        // aapt resource value: 0x7f0607e9
        public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_vos5_0 = 0x7f0607e9;
        // aapt resource value: 0x7f0607ea
        public static int torviria_vtoolbar_menu_icon_color_white_style_rom13_5 = 0x7f0607ea;
        // aapt resource value: 0x7f0607eb
        public static int torviria_vtoolbar_menu_icon_color_white_style_rom15_0 = 0x7f0607eb;
        // aapt resource value: 0x7f0607ec
        public static int torviria_vtoolbar_menu_icon_color_white_style_rom16_0 = 0x7f0607ec;
        // aapt resource value: 0x7f0607ed
        public static int torviria_vtoolbar_menu_icon_color_white_style_vos5_0 = 0x7f0607ed;
        // aapt resource value: 0x7f0607ee
        public static int torviria_vtoolbar_menu_text_color_black_style_nonight_rom13_5 = 0x7f0607ee;
        // aapt resource value: 0x7f0607ef
        public static int torviria_vtoolbar_menu_text_color_black_style_nonight_vos5_0 = 0x7f0607ef;
        // aapt resource value: 0x7f0607f0
        public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0 = 0x7f0607f0;
        // aapt resource value: 0x7f0607f1
        public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0 = 0x7f0607f1;
        // aapt resource value: 0x7f0607f2
        public static int torviria_vtoolbar_menu_text_color_rom13_5 = 0x7f0607f2;
        // aapt resource value: 0x7f0607f3
        public static int torviria_vtoolbar_menu_text_color_vos5_0 = 0x7f0607f3;
        // aapt resource value: 0x7f0607f4
        public static int torviria_vtoolbar_menu_text_color_white_style_bgsolid_rom13_5 = 0x7f0607f4;
        // aapt resource value: 0x7f0607f5
        public static int torviria_vtoolbar_menu_text_color_white_style_nonight_rom13_5 = 0x7f0607f5;
        // aapt resource value: 0x7f0607f6
        public static int torviria_vtoolbar_menu_text_color_white_style_nonight_vos5_0 = 0x7f0607f6;
        // aapt resource value: 0x7f0607f7
        public static int torviria_vtoolbar_menu_text_color_white_style_rom13_5 = 0x7f0607f7;
        // aapt resource value: 0x7f0607f8
        public static int torviria_vtoolbar_menu_text_color_white_style_vos5_0 = 0x7f0607f8;
        // aapt resource value: 0x7f0607f9
        public static int torviria_vtoolbar_padtablet_background_color_black_style_nonight_rom13_5 = 0x7f0607f9;
        // aapt resource value: 0x7f0607fa
        public static int torviria_vtoolbar_padtablet_background_color_black_style_rom13_5 = 0x7f0607fa;
        // aapt resource value: 0x7f0607fb
        public static int torviria_vtoolbar_padtablet_background_color_white_style_nonight_rom13_5 = 0x7f0607fb;
        // aapt resource value: 0x7f0607fc
        public static int torviria_vtoolbar_padtablet_background_color_white_style_rom13_5 = 0x7f0607fc;
        // aapt resource value: 0x7f0607fd
        public static int torviria_vtoolbar_point_color_black_style_nonight_rom14_0 = 0x7f0607fd;
        // aapt resource value: 0x7f0607fe
        public static int torviria_vtoolbar_point_color_black_style_nonight_rom15_0 = 0x7f0607fe;
        // aapt resource value: 0x7f0607ff
        public static int torviria_vtoolbar_point_color_black_style_rom14_0 = 0x7f0607ff;
        // aapt resource value: 0x7f060800
        public static int torviria_vtoolbar_point_color_black_style_rom15_0 = 0x7f060800;
        // aapt resource value: 0x7f060801
        public static int torviria_vtoolbar_point_color_white_style_nonight_rom14_0 = 0x7f060801;
        // aapt resource value: 0x7f060802
        public static int torviria_vtoolbar_point_color_white_style_nonight_rom15_0 = 0x7f060802;
        // aapt resource value: 0x7f060803
        public static int torviria_vtoolbar_point_color_white_style_rom14_0 = 0x7f060803;
        // aapt resource value: 0x7f060804
        public static int torviria_vtoolbar_point_color_white_style_rom15_0 = 0x7f060804;
        // aapt resource value: 0x7f060805
        public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom13_5 = 0x7f060805;
        // aapt resource value: 0x7f060806
        public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom15_0 = 0x7f060806;
        // aapt resource value: 0x7f060807
        public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom16_0 = 0x7f060807;
        // aapt resource value: 0x7f060808
        public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_vos7_0 = 0x7f060808;
        // aapt resource value: 0x7f060809
        public static int torviria_vtoolbar_subtitle_text_color_rom13_5 = 0x7f060809;
        // aapt resource value: 0x7f06080a
        public static int torviria_vtoolbar_subtitle_text_color_rom15_0 = 0x7f06080a;
        // aapt resource value: 0x7f06080b
        public static int torviria_vtoolbar_subtitle_text_color_rom16_0 = 0x7f06080b;
        // aapt resource value: 0x7f06080c
        public static int torviria_vtoolbar_subtitle_text_color_vos7_0 = 0x7f06080c;
        // aapt resource value: 0x7f06080d
        public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom13_5 = 0x7f06080d;
        // aapt resource value: 0x7f06080e
        public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom15_0 = 0x7f06080e;
        // aapt resource value: 0x7f06080f
        public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom16_0 = 0x7f06080f;
        // aapt resource value: 0x7f060810
        public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_vos7_0 = 0x7f060810;
        // aapt resource value: 0x7f060811
        public static int torviria_vtoolbar_subtitle_text_color_white_style_rom13_5 = 0x7f060811;
        // aapt resource value: 0x7f060812
        public static int torviria_vtoolbar_subtitle_text_color_white_style_rom15_0 = 0x7f060812;
        // aapt resource value: 0x7f060813
        public static int torviria_vtoolbar_subtitle_text_color_white_style_rom16_0 = 0x7f060813;
        // aapt resource value: 0x7f060814
        public static int torviria_vtoolbar_subtitle_text_color_white_style_vos7_0 = 0x7f060814;
        // aapt resource value: 0x7f060815
        public static int torviria_vtoolbar_text_icon_color_vos6_0 = 0x7f060815;
        // aapt resource value: 0x7f060816
        public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom13_5 = 0x7f060816;
        // aapt resource value: 0x7f060817
        public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom15_0 = 0x7f060817;
        // aapt resource value: 0x7f060818
        public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom16_0 = 0x7f060818;
        // aapt resource value: 0x7f060819
        public static int torviria_vtoolbar_title_text_color_black_style_nonight_vos5_0 = 0x7f060819;
        // aapt resource value: 0x7f06081a
        public static int torviria_vtoolbar_title_text_color_ramless_black_style_nonight_vos5_0 = 0x7f06081a;
        // aapt resource value: 0x7f06081b
        public static int torviria_vtoolbar_title_text_color_ramless_vos5_0 = 0x7f06081b;
        // aapt resource value: 0x7f06081c
        public static int torviria_vtoolbar_title_text_color_rom13_5 = 0x7f06081c;
        // aapt resource value: 0x7f06081d
        public static int torviria_vtoolbar_title_text_color_rom15_0 = 0x7f06081d;
        // aapt resource value: 0x7f06081e
        public static int torviria_vtoolbar_title_text_color_rom16_0 = 0x7f06081e;
        // aapt resource value: 0x7f06081f
        public static int torviria_vtoolbar_title_text_color_vos5_0 = 0x7f06081f;
        // aapt resource value: 0x7f060820
        public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom13_5 = 0x7f060820;
        // aapt resource value: 0x7f060821
        public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom15_0 = 0x7f060821;
        // aapt resource value: 0x7f060822
        public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom16_0 = 0x7f060822;
        // aapt resource value: 0x7f060823
        public static int torviria_vtoolbar_title_text_color_white_style_nonight_vos5_0 = 0x7f060823;
        // aapt resource value: 0x7f060824
        public static int torviria_vtoolbar_title_text_color_white_style_rom13_5 = 0x7f060824;
        // aapt resource value: 0x7f060825
        public static int torviria_vtoolbar_title_text_color_white_style_rom15_0 = 0x7f060825;
        // aapt resource value: 0x7f060826
        public static int torviria_vtoolbar_title_text_color_white_style_rom16_0 = 0x7f060826;
        // aapt resource value: 0x7f060827
        public static int torviria_vtoolbar_title_text_color_white_style_vos5_0 = 0x7f060827;
        // aapt resource value: 0x7f060828
        public static int torviria_vtoolbar_vertical_line_color_rom13_5 = 0x7f060828;
        // aapt resource value: 0x7f060829
        public static int os_title_black = 0x7f060829;
        // aapt resource value: 0x7f06082a
        public static int pad_main_fragment_item_title_sub_text_color = 0x7f06082a;
        // aapt resource value: 0x7f06082b
        public static int pad_main_fragment_item_title_text_color = 0x7f06082b;
        // aapt resource value: 0x7f06082c
        public static int pad_main_fragment_title_text_color = 0x7f06082c;
        // aapt resource value: 0x7f06082d
        public static int pad_recoment_btn_color = 0x7f06082d;
        // aapt resource value: 0x7f06082e
        public static int pad_share_dialog_bg = 0x7f06082e;
        // aapt resource value: 0x7f06082f
        public static int page_result_bottom_bg = 0x7f06082f;
        // aapt resource value: 0x7f060830
        public static int paper_text = 0x7f060830;
        // aapt resource value: 0x7f060831
        public static int paper_white = 0x7f060831;
        // aapt resource value: 0x7f060832
        public static int parent_verify_edittext_stroke = 0x7f060832;
        // aapt resource value: 0x7f060833
        public static int parent_verify_edittext_stroke_night = 0x7f060833;
        // aapt resource value: 0x7f060834
        public static int person_red_dot = 0x7f060834;
        // aapt resource value: 0x7f060835
        public static int picture_edit_add_bg = 0x7f060835;
        // aapt resource value: 0x7f060836
        public static int picture_edit_color_panel = 0x7f060836;
        // aapt resource value: 0x7f060837
        public static int picture_translate_color = 0x7f060837;
        // aapt resource value: 0x7f060838
        public static int pop_notice_layout_background_color = 0x7f060838;
        // aapt resource value: 0x7f060839
        public static int pop_window_name_color = 0x7f060839;
        // aapt resource value: 0x7f06083a
        public static int popwindow_text_color_exported = 0x7f06083a;
        // aapt resource value: 0x7f06083b
        public static int ppt_overlay_color = 0x7f06083b;
        // aapt resource value: 0x7f06083c
        public static int preference_card_background_rom15_0 = 0x7f06083c;
        // aapt resource value: 0x7f06083d
        public static int preference_fallback_accent_color = 0x7f06083d;
        // aapt resource value: 0x7f06083e
        public static int preference_selected_background_color = 0x7f06083e;
        // aapt resource value: 0x7f06083f
        public static int press_bg_color = 0x7f06083f;
        // aapt resource value: 0x7f060840
        public static int preview_dialog_window = 0x7f060840;
        // aapt resource value: 0x7f060841
        public static int preview_excel_background = 0x7f060841;
        // aapt resource value: 0x7f060842
        public static int preview_pdf_background = 0x7f060842;
        // aapt resource value: 0x7f060843
        public static int preview_picture_background = 0x7f060843;
    }

    public static final class dimen {
        /**
         * Entry indices start at 0x0000 and rise by one per field with no gaps. Inserting a name
         * shifts the ID of every field that sorts after it, so these numbers must not be stored or
         * compared across builds. Uppercase names come first because entries follow character
         * order, where 'B', 'P', 'S' and 'T' sort before any lowercase letter.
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
        /**
         * The value 0x7f07000f is an ID whose entry index happens to be 15. It does not mean a
         * text size of 15. Reading this int as a pixel or sp value gives a wrong size; it has to
         * go through a Resources lookup.
         */
        public static int TextButton_padding_horizontal=0x7f07000c;
        public static int TextButton_padding_vertical=0x7f07000d;
        public static int TextButton_padding_zero=0x7f07000e;
        public static int TextButton_text_size=0x7f07000f;
        /**
         * This is the first lowercase name, so it directly follows TextButton_text_size (entry
         * 0x000f) with entry 0x0010 (16). Every lowercase name sorts after every uppercase one.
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
        /**
         * Ordering is by character, not by meaning. "..._height_minor" follows "..._height_major"
         * only because 'i' sorts after 'a'.
         */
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
        /**
         * Despite "alpha" in the name, this field is still an ID in the dimen type range, like
         * every other field. How the stored value is read, as a dimension or otherwise, is decided
         * by the calling code.
         */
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
        public static int activity_horizontal_margin=0x7f070061;
        public static int activity_horizontal_margin_2=0x7f070062;
        public static int activity_horizontal_width=0x7f070063;
        public static int activity_vertical_margin=0x7f070064;
        public static int adapter_bomb_no_data_result_view_item_height=0x7f070065;
        public static int app_toast_thumb_height=0x7f070066;
        public static int appcompat_dialog_background_inset=0x7f070067;
        public static int bomb_bg_stroke_width=0x7f070068;
        public static int bomb_item_bg_stroke_width=0x7f070069;
        public static int bomb_layout_recyclerview_horizontal_margin_style_touchscan=0x7f07006a;
        public static int bomb_layout_recyclerview_vertical_margin=0x7f07006b;
        public static int bomb_layout_recyclerview_vertical_margin_style_touchscan=0x7f07006c;
        public static int bomb_layout_title_height=0x7f07006d;
        public static int bomb_layout_top_height=0x7f07006e;
        /**
         * Names sort with '_' compared as a character. "bomb_layout_width" follows
         * "bomb_layout_top_height" because 'w' sorts after 't'.
         */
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
        /**
         * A unit hint such as "dp" in a name changes nothing about this int. It is an ID with
         * entry 0x007d (125) and carries no unit of its own.
         */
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
        public static int closebtn_width=0x7f0700b8;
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
        /**
         * A name that is a prefix of another sorts first. So "common_mode_list_height_image"
         * (0x00f2) comes directly before "common_mode_list_height_image_pad" (0x00f3).
         */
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
        /**
         * This is entry 0x00ff (255), the last index that fits in the low byte. The next field is
         * 0x7f070100 (256): the carry moves into the third byte, and the type byte stays 0x07. Any
         * code that masks IDs must keep all 16 entry bits, not only the lowest 8.
         */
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
        /**
         * The name without a suffix sorts before the suffixed ones, so "common_text_size" takes
         * 0x010b ahead of "common_text_size_10".
         */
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
         * Numeric suffixes sort as text. "_9" lands at 0x0115, after "_20" at 0x0114, because the
         * character '9' sorts above '1' and '2'. The order of these IDs therefore does not follow
         * the sizes the names suggest.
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
         * Each suffixed variant gets its own entry index, one after its base name: 0x0137 for the
         * base and 0x0138 for the variant. Code that wants one or the other picks the field
         * explicitly; nothing here switches between them.
         */
        public static int date_picker_padding_end_vos7_0=0x7f070138;
        public static int date_picker_padding_start=0x7f070139;
        public static int date_picker_padding_start_vos7_0=0x7f07013a;
        public static int def_drawer_elevation=0x7f07013b;
        public static int def_height=0x7f07013c;
        public static int default_margin=0x7f07013d;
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
        /**
         * This field shares the dimen type byte 0x07 with the rest. Its entry index 0x0160 (352)
         * only marks its place in the sorted list, not anything about a color.
         */
        public static int design_snackbar_action_text_color_alpha=0x7f070160;
        public static int design_snackbar_background_corner_radius=0x7f070161;
        public static int design_snackbar_elevation=0x7f070162;
        public static int design_snackbar_extra_spacing_horizontal=0x7f070163;
        public static int design_snackbar_max_width=0x7f070164;
        public static int design_snackbar_min_width=0x7f070165;
        public static int design_snackbar_padding_horizontal=0x7f070166;
        /**
         * This is the last field, with entry 0x0167 (359). That gives 360 dimen entries, numbered
         * 0x0000 through 0x0167. A new name that sorts after "design_snackbar_padding_vertical"
         * would take 0x0168 and leave the existing IDs unchanged.
         */
        public static int design_snackbar_padding_vertical=0x7f070167;

        /**
         * IDs use the 0xPPTTEEEE layout: one package byte, one type byte, then a 16-bit entry
         * index. For example, 0x7f070675 splits into package 0x7f, type 0x07 and entry 0x0675
         * (1653). Every field in this class shares the 0x7f07 prefix, so only the low 16 bits
         * differ.
         */
        public static int torviria_blank_center_button_width_vos5_0 = 0x7f070675;
        /**
         * Entries are numbered one after another in name order, so this one is 0x0676, one above
         * the field before it. From 0x0675 to 0x0788 there are 0x113 + 1 = 276 IDs, one for each
         * field, with no gaps. Adding or renaming a dimen shifts the index of every entry sorted
         * after it. Do not persist these numbers, for example in saved state or preferences, and
         * expect them to match after an update.
         */
        public static int torviria_blank_center_button_width_vos6_0 = 0x7f070676;
        public static int torviria_blank_center_button_width_vos7_0 = 0x7f070677;
        public static int torviria_blank_icon_max_rom13_5 = 0x7f070678;
        public static int torviria_blank_icon_min_rom13_5 = 0x7f070679;
        public static int torviria_blank_icon_min_vos6_0 = 0x7f07067a;
        public static int torviria_blank_icon_min_vos7_0 = 0x7f07067b;
        public static int torviria_blank_margin_rom13_5 = 0x7f07067c;
        public static int torviria_blank_margin_vos6_0 = 0x7f07067d;
        /**
         * This name and the next one differ only in their middle part. They are two separate
         * entries with their own IDs and values, and neither stands in for the other.
         */
        public static int torviria_blank_second_button_margin_top_os_6_0 = 0x7f07067e;
        public static int torviria_blank_second_button_margin_top_vos6_0 = 0x7f07067f;
        public static int torviria_blank_second_button_margin_top_vos7_0 = 0x7f070680;
        public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 0x7f070681;
        public static int torviria_blank_text_margin_top_rom13_5 = 0x7f070682;
        public static int torviria_blank_text_margin_top_vos6_0 = 0x7f070683;
        public static int torviria_blank_text_margin_top_vos7_0 = 0x7f070684;
        public static int torviria_blank_text_size_rom13_5 = 0x7f070685;
        public static int torviria_blank_text_size_vos5_0 = 0x7f070686;
        public static int torviria_blank_text_size_vos6_0 = 0x7f070687;
        public static int torviria_blank_text_size_vos7_0 = 0x7f070688;
        public static int torviria_button_fab_icon_size_rom15_0 = 0x7f070689;
        public static int torviria_button_fab_icon_size_rom16_0 = 0x7f07068a;
        public static int torviria_button_fab_size_rom15_0 = 0x7f07068b;
        public static int torviria_button_fab_size_rom16_0 = 0x7f07068c;
        public static int torviria_button_fading_edge_length_rom15_0 = 0x7f07068d;
        /**
         * The fields are static but not final, so they are not compile-time constants. Other
         * classes read the current value at run time instead of copying it in. For the same reason
         * they cannot be used as switch case labels; compare them with if/else instead.
         */
        public static int torviria_button_l_min_height = 0x7f07068e;
        /**
         * A suffixed name such as this one is a separate resource from the unsuffixed field above
         * it. The resource system only picks among values for the same name based on the device
         * configuration. It never switches from one name to another, so the calling code must
         * choose which ID to pass.
         */
        public static int torviria_button_l_min_height_4_pad = 0x7f07068f;
        public static int torviria_button_l_radius_rom15_0 = 0x7f070690;
        public static int torviria_button_l_xl_down_padding_top_bottom = 0x7f070691;
        public static int torviria_button_l_xl_padding_top_bottom = 0x7f070692;
        public static int torviria_button_l_xl_padding_top_bottom_4_pad = 0x7f070693;
        public static int torviria_button_l_xl_text_size = 0x7f070694;
        public static int torviria_button_l_xl_text_size_4_pad = 0x7f070695;
        public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 0x7f070696;
        public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 0x7f070697;
        public static int torviria_button_m_radius_rom15_0 = 0x7f070698;
        public static int torviria_button_m_stroke_width_rom13_5 = 0x7f070699;
        public static int torviria_button_m_stroke_width_rom16_0 = 0x7f07069a;
        public static int torviria_button_m_text_size = 0x7f07069b;
        public static int torviria_button_min_sub_text_size_rom15_0 = 0x7f07069c;
        public static int torviria_button_radius_rom13_0 = 0x7f07069d;
        public static int torviria_button_s_min_text_size_rom15_0 = 0x7f07069e;
        public static int torviria_button_s_radius_rom15_0 = 0x7f07069f;
        public static int torviria_button_s_row_min_text_size_rom15_0 = 0x7f0706a0;
        public static int torviria_button_s_text_size = 0x7f0706a1;
        public static int torviria_button_state_fillet_rom15_0 = 0x7f0706a2;
        public static int torviria_button_state_padding_bottom_rom13_5 = 0x7f0706a3;
        public static int torviria_button_state_padding_bottom_rom16_0 = 0x7f0706a4;
        public static int torviria_button_state_padding_top_rom13_5 = 0x7f0706a5;
        public static int torviria_button_state_padding_top_rom16_0 = 0x7f0706a6;
        public static int torviria_button_state_single_fillet_rom15_0 = 0x7f0706a7;
        public static int torviria_button_stroke_end_width_rom13_0 = 0x7f0706a8;
        public static int torviria_button_stroke_fillet_rom13_0 = 0x7f0706a9;
        public static int torviria_button_stroke_radius_rom13_0 = 0x7f0706aa;
        public static int torviria_button_stroke_width_rom13_0 = 0x7f0706ab;
        public static int torviria_button_sub_text_size_rom15_0 = 0x7f0706ac;
        public static int torviria_button_xl_min_height_4_pad = 0x7f0706ad;
        /**
         * The _text variant here has its own entry next to the plain _4_pad one. A caller that
         * mixes up the two still gets a valid dimension, only the wrong one, so no exception
         * signals the mistake.
         */
        public static int torviria_button_xl_min_height_4_pad_text = 0x7f0706ae;
        public static int torviria_button_xl_min_height_rom13_0 = 0x7f0706af;
        public static int torviria_button_xl_min_height_rom15_0 = 0x7f0706b0;
        public static int torviria_button_xl_min_height_text_rom13_0 = 0x7f0706b1;
        /**
         * The number in this name does not set the size. The returned value comes from the entry
         * in the resource table under this ID, whatever the name says.
         */
        public static int torviria_dialog_500dp = 0x7f0706b2;
        public static int torviria_dialog_bounds_height = 0x7f0706b3;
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
         * The corner radius fields below come in several parallel families that sit side by side
         * in the table. Each family and each level is its own ID, so a caller has to keep family
         * and level consistent itself.
         */
        public static int torviria_dialog_corner_radius_fos = 0x7f070725;
        public static int torviria_dialog_corner_radius_fos15 = 0x7f070726;
        /**
         * The level number is part of the resource name and has no numeric meaning at run time.
         * Level 2 is simply entry 0x072a, three after level 1 at 0x0727, because its _4_flip and
         * _4_fold siblings sort in between.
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
        /**
         * Some groups, like this one, have _4_fold and _4_pad variants but no _4_flip entry. Code
         * that builds or picks variant IDs by pattern has no flip ID to fall back on here.
         */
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
        /**
         * This is the highest entry in the class, 0x7f070788. A dimen sorted after it would take
         * 0x0789 next.
         */
        public static int torviria_dialog_message_line_space_extra_4_pad = 0x7f070788;

    /**
     * Each value follows the Android resource ID layout. The top byte 0x7f is the package, the
     * next byte 0x07 is the dimen type, and the low 16 bits are the entry index. Here the entry is
     * 0x088e, which is 2190. Every field in this class shares the 0x7f07 prefix, so only the low
     * half differs.
     */
    public static int torviria_search2_content_margin_start_rom13_5 = 0x7f07088e;
    public static int torviria_search2_content_margin_start_rom16_0 = 0x7f07088f;
    public static int torviria_search2_content_margin_top_rom13_0 = 0x7f070890;
    public static int torviria_search2_content_minHeight_normal_vos5_0 = 0x7f070891;
    public static int torviria_search2_content_minHeight_rom13_0 = 0x7f070892;
    public static int torviria_search2_content_stroke_height_rom16_0 = 0x7f070893;
    public static int torviria_search2_first_button_padding_rom13_0 = 0x7f070894;
    public static int torviria_search2_padding_bottom_rom13_0 = 0x7f070895;
    public static int torviria_search2_padding_bottom_rom16_0 = 0x7f070896;
    public static int torviria_search2_padding_end_rom13_0 = 0x7f070897;
    public static int torviria_search2_padding_start_rom13_0 = 0x7f070898;
    public static int torviria_search2_padding_top_rom13_0 = 0x7f070899;
    public static int torviria_search2_padding_top_rom16_0 = 0x7f07089a;
    public static int torviria_search2_search_back_image_margin_top_rom13_0 = 0x7f07089b;
    public static int torviria_search2_search_back_image_margin_top_rom16_0 = 0x7f07089c;
    public static int torviria_search2_search_back_image_width_height_rom13_0 = 0x7f07089d;
    public static int torviria_search2_search_btn_margin_start_rom13_0 = 0x7f07089e;
    public static int torviria_search2_search_btn_margin_top_rom13_0 = 0x7f07089f;
    public static int torviria_search2_search_btn_margin_top_rom16_0 = 0x7f0708a0;
    public static int torviria_search2_search_func_btn_margin_top_rom13_0 = 0x7f0708a1;
    public static int torviria_search2_search_func_btn_margin_top_rom16_0 = 0x7f0708a2;
    public static int torviria_search2_search_image_padding_end_rom13_0 = 0x7f0708a3;
    public static int torviria_search2_search_image_padding_start_pad_rom13_0 = 0x7f0708a4;
    public static int torviria_search2_search_image_padding_start_rom13_0 = 0x7f0708a5;
    public static int torviria_search2_second_button_padding_end_normal_vos5_0 = 0x7f0708a6;
    public static int torviria_search2_view_button_text_size_rom13_0 = 0x7f0708a7;
    public static int torviria_search2_view_min_height_rom13_0 = 0x7f0708a8;
    public static int torviria_search2_view_min_height_rom16_0 = 0x7f0708a9;
    /**
     * Entries are numbered in plain character order of their full names, not grouped by component.
     * That puts every torviria_search2_ name before the torviria_search_ names, because the digit
     * 2 sorts ahead of the underscore. Moving a declaration up or down does not change its value;
     * only the name decides where it falls in the numbering.
     */
    public static int torviria_search_back_margin_end_vos6_0 = 0x7f0708aa;
    public static int torviria_search_content_min_height_rom13_0 = 0x7f0708ab;
    public static int torviria_search_disabled_alpha_rom13_0 = 0x7f0708ac;
    public static int torviria_search_divider_height_pad_rom15_0 = 0x7f0708ad;
    public static int torviria_search_divider_height_rom13_0 = 0x7f0708ae;
    public static int torviria_search_facial_right_button_margin_start_rom16_0 = 0x7f0708af;
    public static int torviria_search_image_margin_end_rom13_0 = 0x7f0708b0;
    public static int torviria_search_line_stroke_width_rom13_0 = 0x7f0708b1;
    public static int torviria_search_pressed_alpha_rom13_0 = 0x7f0708b2;
    public static int torviria_search_right_button_margin_start_rom13_0 = 0x7f0708b3;
    public static int torviria_search_right_button_padding_end_rom13_0 = 0x7f0708b4;
    public static int torviria_search_right_button_padding_start_rom13_0 = 0x7f0708b5;
    public static int torviria_search_view_back_icon_size_rom16_0 = 0x7f0708b6;
    public static int torviria_search_view_button_max_width_rom13_0 = 0x7f0708b7;
    public static int torviria_search_view_button_min_text_size_rom16_0 = 0x7f0708b8;
    public static int torviria_search_view_button_min_width_rom13_0 = 0x7f0708b9;
    public static int torviria_search_view_button_text_size_rom13_0 = 0x7f0708ba;
    public static int torviria_search_view_content_margin_bottom_rom13_0 = 0x7f0708bb;
    public static int torviria_search_view_content_margin_top_rom13_0 = 0x7f0708bc;
    public static int torviria_search_view_edit_padding_end_rom16_0 = 0x7f0708bd;
    public static int torviria_search_view_edit_text_size_rom13_0 = 0x7f0708be;
    public static int torviria_search_view_facial_min_height_rom16_0 = 0x7f0708bf;
    public static int torviria_search_view_facial_padding_top_rom16_0 = 0x7f0708c0;
    public static int torviria_search_view_gap_length_rom13_0 = 0x7f0708c1;
    public static int torviria_search_view_image_margin_end_rom13_0 = 0x7f0708c2;
    public static int torviria_search_view_indicator_size_rom13_0 = 0x7f0708c3;
    public static int torviria_search_view_landscape_padding_end_rom13_0 = 0x7f0708c4;
    public static int torviria_search_view_landscape_padding_start_rom13_0 = 0x7f0708c5;
    public static int torviria_search_view_min_height_rom13_0 = 0x7f0708c6;
    public static int torviria_search_view_padding_bottom_rom13_0 = 0x7f0708c7;
    public static int torviria_search_view_padding_end_rom13_0 = 0x7f0708c8;
    public static int torviria_search_view_padding_right_rom13_0 = 0x7f0708c9;
    public static int torviria_search_view_padding_start_rom13_0 = 0x7f0708ca;
    public static int torviria_search_view_padding_top_rom13_0 = 0x7f0708cb;
    public static int torviria_search_view_scroll_max_distance_rom13_0 = 0x7f0708cc;
    public static int torviria_search_view_scroll_min_distance_rom13_0 = 0x7f0708cd;
    public static int torviria_search_view_search_content_min_height_rom13_0 = 0x7f0708ce;
    public static int torviria_search_view_search_icon_size_rom16_0 = 0x7f0708cf;
    public static int torviria_search_view_search_image_padding_rom13_0 = 0x7f0708d0;
    public static int torviria_search_view_search_state_margin_top_rom16_0 = 0x7f0708d1;
    public static int torviria_search_view_stroke_width_rom13_0 = 0x7f0708d2;
    public static int torviria_seekbar_border_inner_stroke_width = 0x7f0708d3;
    public static int torviria_seekbar_clip_circle_stroke_width = 0x7f0708d4;
    public static int torviria_seekbar_effect_blur_radius = 0x7f0708d5;
    public static int torviria_seekbar_effect_offset_x = 0x7f0708d6;
    public static int torviria_seekbar_effect_offset_y = 0x7f0708d7;
    public static int torviria_seekbar_incremental = 0x7f0708d8;
    public static int torviria_seekbar_thumb_active_effect_blur_radius = 0x7f0708d9;
    public static int torviria_seekbar_thumb_active_effect_offset_x = 0x7f0708da;
    public static int torviria_seekbar_thumb_active_effect_offset_y = 0x7f0708db;
    public static int torviria_seekbar_thumb_effect_blur_radius = 0x7f0708dc;
    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;
    public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;
    public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 0x7f0708df;
    public static int torviria_sheet_button_center_des_rom15_0 = 0x7f0708e0;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0 = 0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0 = 0x7f0708e3;
    public static int torviria_sheet_button_height_rom16_0 = 0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0 = 0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0 = 0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0 = 0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0 = 0x7f0708e8;
    /**
     * A name that is a prefix of another always sorts first, so torviria_sheet_corner_radius_leve0
     * precedes its _fos15_0 variant. Each suffixed variant is a separate resource with its own ID,
     * so choosing between them means reading a different field, not the same one.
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
    /**
     * Numeric parts of names sort as text, not as numbers. So margin_12, margin_13 and margin_17
     * come before margin_3, and margin_63 comes before margin_6 because the digit 3 sorts ahead of
     * the underscore. Code that builds these names from a number must not assume the IDs rise with
     * that number.
     */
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
    /**
     * The last entry is 0x0999, so this block runs from 0x088e through 0x0999. That is 0x0999 -
     * 0x088e + 1 = 268 entries, one per field, with no gaps. Because numbering is contiguous in
     * name order, a new name sorting between two of these would push every later value up by one.
     */
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;

    /**
     * IDs follow the Android layout 0xPPTTEEEE: package byte, type byte, then entry index. For
     * 0x7f070c41 that is package 0x7f, type 0x07 (shared by every field here) and entry 0x0c41.
     * Entries run without gaps in name order from 0x0c41 up to 0x0d87 on the last field. That is
     * 0x0d87 - 0x0c41 + 1 = 327 IDs for 327 fields, so adding or removing an entry shifts the ID
     * of every later name.
     */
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
    public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 0x7f070c4b;
    public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 0x7f070c4c;
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;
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
    public static int pad_certificate_item_gap_size = 0x7f070c5b;
    public static int pad_certificate_item_width = 0x7f070c5c;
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
     * Like its neighbours, this name holds only an ID. Whatever size the name suggests comes from
     * the resource table, not from anything computed in Java.
     */
    public static int pad_land_home_baseline_size_percent_140 = 0x7f070c83;
    public static int pad_land_home_baseline_size_percent_140_add_20 = 0x7f070c84;
    public static int pad_land_home_baseline_size_percent_200 = 0x7f070c85;
    /**
     * Only an ID. The name does not make the value computed here; it comes from the resource
     * table.
     */
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 0x7f070c86;
    public static int pad_land_home_baseline_size_percent_40 = 0x7f070c87;
    public static int pad_land_home_baseline_size_percent_80_add_20 = 0x7f070c88;
    public static int pad_land_home_file_image_height = 0x7f070c89;
    public static int pad_nextstepview_bottom = 0x7f070c8a;
    public static int pad_nextstepview_land_bottom = 0x7f070c8b;
    public static int pad_nextstepview_land_right = 0x7f070c8c;
    public static int pad_nextstepview_right = 0x7f070c8d;
    public static int pad_secondary_content_margin = 0x7f070c8e;
    public static int pad_secondary_content_margin_default = 0x7f070c8f;
    public static int pad_small_fragment_home_item_width = 0x7f070c90;
    public static int pad_vertical_home_baseline_horizontal_size = 0x7f070c91;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 0x7f070c92;
    /**
     * Only an ID. The size this name describes is read from the resource table, not computed in
     * Java.
     */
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
    public static int picture_preview_bottom_layout_height = 0x7f070ca5;
    public static int picture_preview_top_layout_height = 0x7f070ca6;
    public static int playback_margin = 0x7f070ca7;
    public static int playback_speed_audition_margin_top = 0x7f070ca8;
    public static int popwindow_dialog_horizontal_margin = 0x7f070ca9;
    public static int ppt_edit_adapter_layout_radius = 0x7f070caa;
    public static int ppt_edit_adapter_text_padding = 0x7f070cab;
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
    public static int preview_layout_margin_horizontal_pad = 0x7f070ccc;
    public static int preview_normal_item_height = 0x7f070ccd;
    public static int preview_normal_item_width = 0x7f070cce;
    public static int preview_ppt_item_height = 0x7f070ccf;
    public static int progress_text_size = 0x7f070cd0;
    public static int recognize_fold_screen_large_research_bottom_margin = 0x7f070cd1;
    public static int recognize_fold_screen_small_research_bottom_margin = 0x7f070cd2;
    public static int recognize_large_research_bottom_margin = 0x7f070cd3;
    public static int recognize_research_bottom_margin = 0x7f070cd4;
    public static int recognize_research_bottom_margin_short = 0x7f070cd5;
    public static int recognize_research_translate_bottom_margin = 0x7f070cd6;
    public static int recognize_research_translate_bottom_margin_lend = 0x7f070cd7;
    public static int recognize_small_research_bottom_margin = 0x7f070cd8;
    public static int research_pad_landscape_right_margin = 0x7f070cd9;
    public static int research_pad_right_margin = 0x7f070cda;
    public static int result_sheet_margin_bottom = 0x7f070cdb;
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
    public static int rp_app_card_recommend_down_width = 0x7f070ced;
    public static int rp_bomb_menu_width = 0x7f070cee;
    public static int rp_bomb_view_margin_horizontal = 0x7f070cef;
    public static int rp_bomb_view_margin_top = 0x7f070cf0;
    public static int rp_camera_function_view_height = 0x7f070cf1;
    public static int rp_card_template_info_source_tv_margin_start = 0x7f070cf2;
    public static int rp_correction_correct_icon_height = 0x7f070cf3;
    public static int rp_correction_correct_icon_width = 0x7f070cf4;
    public static int rp_correction_help_bg_height = 0x7f070cf5;
    public static int rp_correction_help_bg_width = 0x7f070cf6;
    public static int rp_correction_help_button_margin_bottom = 0x7f070cf7;
    public static int rp_correction_wrong_icon_radius = 0x7f070cf8;
    public static int rp_foldable_vbouncelayout_width = 0x7f070cf9;
    public static int rp_fullscreen_bomb_view_function_view_height = 0x7f070cfa;
    public static int rp_fullscreen_bomb_view_function_view_margin_bottom = 0x7f070cfb;
    public static int rp_fullscreen_bomb_view_function_view_margin_horizon = 0x7f070cfc;
    public static int rp_fullscreen_bomb_view_function_view_padding_horizon = 0x7f070cfd;
    public static int rp_function_view_height = 0x7f070cfe;
    public static int rp_group_title_height = 0x7f070cff;
    public static int rp_handler_height = 0x7f070d00;
    public static int rp_handler_width = 0x7f070d01;
    public static int rp_hotel_start_time_size = 0x7f070d02;
    public static int rp_object_card_size232 = 0x7f070d03;
    public static int rp_office_bottom_mode_item_text_size = 0x7f070d04;
    public static int rp_office_edit_header_tip_padding = 0x7f070d05;
    public static int rp_pad_top_function_view_height = 0x7f070d06;
    public static int rp_pad_vbouncelayout_width = 0x7f070d07;
    public static int rp_permission_tips_height = 0x7f070d08;
    public static int rp_result_card_margin_horizontal = 0x7f070d09;
    public static int rp_result_page_bottom_height = 0x7f070d0a;
    public static int rp_tab_switch_layout_height = 0x7f070d0b;
    public static int rp_tab_switch_layout_margin_bottom = 0x7f070d0c;
    public static int rp_tab_switch_layout_margin_top = 0x7f070d0d;
    public static int rp_top_function_view_height = 0x7f070d0e;
    public static int rp_train_card_divider_line_margin_end = 0x7f070d0f;
    public static int rp_train_card_divider_line_margin_start = 0x7f070d10;
    public static int rp_translate_top_function_text_gap = 0x7f070d11;
    public static int rp_translate_top_function_text_gap_no_arrow = 0x7f070d12;
    public static int rp_v_bounce_layout_margin_top = 0x7f070d13;
    public static int save_picture_scale_image_view_animation_translate_y = 0x7f070d14;
    public static int scan_compete_name_progress_bar_size = 0x7f070d15;
    public static int scan_complete_btn_margin_horizontal = 0x7f070d16;
    public static int scan_complete_btn_margin_top = 0x7f070d17;
    public static int scan_complete_icon_margin_horizontal = 0x7f070d18;
    public static int scan_complete_icon_margin_horizontal2 = 0x7f070d19;
    public static int scan_complete_margin_top = 0x7f070d1a;
    public static int scan_complete_preview_dialog_card_household_between = 0x7f070d1b;
    public static int scan_complete_preview_dialog_card_id_between = 0x7f070d1c;
    public static int scan_complete_preview_dialog_card_vehicle_between = 0x7f070d1d;
    public static int scan_complete_preview_dialog_margin_bottom = 0x7f070d1e;
    public static int scan_complete_preview_dialog_margin_top = 0x7f070d1f;
    public static int scan_complete_text_margin_top = 0x7f070d20;
    public static int scan_edit_rv_margin_top = 0x7f070d21;
    public static int scan_file_hint_margin_top = 0x7f070d22;
    public static int scan_file_list_grid_rv_inner_margin = 0x7f070d23;
    public static int scan_folder_sub_title_file_margin_start = 0x7f070d24;
    public static int scan_rect_background_height = 0x7f070d25;
    public static int scan_rect_background_height_landscape = 0x7f070d26;
    public static int scan_rect_background_margin_bottom = 0x7f070d27;
    public static int scan_rect_background_margin_bottom_mini_window = 0x7f070d28;
    public static int scan_rect_background_margin_top = 0x7f070d29;
    public static int scan_rect_background_margin_top_mini_window = 0x7f070d2a;
    public static int scan_rect_background_width = 0x7f070d2b;
    public static int scan_rect_background_width_landscape = 0x7f070d2c;
    public static int scan_rect_icon_height = 0x7f070d2d;
    public static int scan_rect_icon_height_landscape = 0x7f070d2e;
    public static int scan_rect_icon_width = 0x7f070d2f;
    public static int scan_rect_icon_width_landscape = 0x7f070d30;
    public static int scan_tip_margin_bottom_landscape = 0x7f070d31;
    public static int scanfile_list_activity_recyclerview_horizontal_margin = 0x7f070d32;
    public static int scanfile_list_activity_recyclerview_top_margin = 0x7f070d33;
    public static int scroll_indicator_size = 0x7f070d34;
    public static int scroll_item_space = 0x7f070d35;
    public static int scroll_item_string_size = 0x7f070d36;
    public static int scroll_item_text_size = 0x7f070d37;
    public static int scroll_item_text_space = 0x7f070d38;
    public static int scroll_number_picker_item_picker_gap = 0x7f070d39;
    public static int scroll_number_picker_scroll_item_height = 0x7f070d3a;
    public static int scroll_unit_text_gap = 0x7f070d3b;
    public static int scroll_unit_text_size = 0x7f070d3c;
    /**
     * This holds a dimension resource ID, not a count. The number a caller uses must come from
     * resolving the ID through Resources, never from the field value itself.
     */
    public static int scroll_visible_item_count = 0x7f070d3d;
    public static int scrollbar_radius = 0x7f070d3e;
    public static int scrollbar_size = 0x7f070d3f;
    public static int search_fragment_rv_item_padding_vertical = 0x7f070d40;
    public static int search_page_horizontal_margin = 0x7f070d41;
    public static int search_page_search_history_view_margin_end = 0x7f070d42;
    public static int search_page_search_history_view_margin_start = 0x7f070d43;
    public static int search_page_tv_cancel_search_padding_start = 0x7f070d44;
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
    public static int shadow_height = 0x7f070d6f;
    public static int shadow_radius = 0x7f070d70;
    public static int shadow_size = 0x7f070d71;
    public static int shadow_size_big = 0x7f070d72;
    public static int shadow_width = 0x7f070d73;
    public static int share_type_width_pad = 0x7f070d74;
    public static int side_supplyview_width = 0x7f070d75;
    public static int side_view_landscape_width = 0x7f070d76;
    public static int side_view_portrait_width = 0x7f070d77;
    public static int single_pic_container_horizontal_margin = 0x7f070d78;
    public static int slide_result_top_title_view_height = 0x7f070d79;
    public static int small_SavePictureBottomTips_margin = 0x7f070d7a;
    public static int sort_margin_end = 0x7f070d7b;
    public static int sort_margin_start = 0x7f070d7c;
    /**
     * The field value is an ID, not the number 12 or a size in sp. The actual text size is
     * whatever the resource holds, resolved through Resources.
     */
    public static int sp_12 = 0x7f070d7d;
    /**
     * An ID, not the value 14. Resolve it through Resources to get the size.
     */
    public static int sp_14 = 0x7f070d7e;
    /**
     * An ID, not the value 16. Resolve it through Resources to get the size.
     */
    public static int sp_16 = 0x7f070d7f;
    public static int special_item_margin_horizontal = 0x7f070d80;
    public static int split_hot_height = 0x7f070d81;
    public static int split_hot_width = 0x7f070d82;
    public static int study_agent_print_preview_bottom_text_size = 0x7f070d83;
    public static int study_agent_print_preview_head_text_size = 0x7f070d84;
    public static int subtitle_corner_radius = 0x7f070d85;
    public static int subtitle_outline_width = 0x7f070d86;
    public static int subtitle_shadow_offset = 0x7f070d87;
    }

    public static final class drawable {
  /** Drawable resource ID */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08024f;
  /** Drawable resource ID */
  public static final int abc_action_bar_item_background_material = 0x7f080250;
  /** Drawable resource ID */
  public static final int abc_btn_borderless_material = 0x7f080251;
  /** Drawable resource ID */
  public static final int abc_btn_check_material = 0x7f080252;
  /** Drawable resource ID */
  public static final int abc_btn_check_material_anim = 0x7f080253;
  /** Drawable resource ID */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080254;
  /** Drawable resource ID */
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080255;
  /** Drawable resource ID */
  public static final int abc_btn_colored_material = 0x7f080256;
  /** Drawable resource ID */
  public static final int abc_btn_default_mtrl_shape = 0x7f080257;
  /** Drawable resource ID */
  public static final int abc_btn_radio_material = 0x7f080258;
  /** Drawable resource ID */
  public static final int abc_btn_radio_material_anim = 0x7f080259;
  /** Drawable resource ID */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08025a;
  /** Drawable resource ID */
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08025b;
  /** Drawable resource ID */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08025c;
  /** Drawable resource ID */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08025d;
  /** Drawable resource ID */
  public static final int abc_cab_background_internal_bg = 0x7f08025e;
  /** Drawable resource ID */
  public static final int abc_cab_background_top_material = 0x7f08025f;
  /** Drawable resource ID */
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080260;
  /** Drawable resource ID */
  public static final int abc_control_background_material = 0x7f080261;
  /** Drawable resource ID */
  public static final int abc_dialog_material_background = 0x7f080262;
  /** Drawable resource ID */
  public static final int abc_edit_text_material = 0x7f080263;
  /** Drawable resource ID */
  public static final int abc_ic_ab_back_material = 0x7f080264;
  /** Drawable resource ID */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080265;
  /** Drawable resource ID */
  public static final int abc_ic_clear_material = 0x7f080266;
  /** Drawable resource ID */
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080267;
  /** Drawable resource ID */
  public static final int abc_ic_go_search_api_material = 0x7f080268;
  /** Drawable resource ID */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080269;
  /** Drawable resource ID */
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08026a;
  /** Drawable resource ID */
  public static final int abc_ic_menu_overflow_material = 0x7f08026b;
  /** Drawable resource ID */
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08026c;
  /** Drawable resource ID */
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08026d;
  /** Drawable resource ID */
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08026e;
  /** Drawable resource ID */
  public static final int abc_ic_search_api_material = 0x7f08026f;
  /** Drawable resource ID */
  public static final int abc_ic_voice_search_api_material = 0x7f080270;
  /** Drawable resource ID */
  public static final int abc_item_background_holo_dark = 0x7f080271;
  /** Drawable resource ID */
  public static final int abc_item_background_holo_light = 0x7f080272;
  /** Drawable resource ID */
  public static final int abc_list_divider_material = 0x7f080273;
  /** Drawable resource ID */
  public static final int abc_list_divider_mtrl_alpha = 0x7f080274;
  /** Drawable resource ID */
  public static final int abc_list_focused_holo = 0x7f080275;
  /** Drawable resource ID */
  public static final int abc_list_longpressed_holo = 0x7f080276;
  /** Drawable resource ID */
  public static final int abc_list_pressed_holo_dark = 0x7f080277;
  /** Drawable resource ID */
  public static final int abc_list_pressed_holo_light = 0x7f080278;
  /** Drawable resource ID */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080279;
  /** Drawable resource ID */
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08027a;
  /** Drawable resource ID */
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08027b;
  /** Drawable resource ID */
  public static final int abc_list_selector_disabled_holo_light = 0x7f08027c;
  /** Drawable resource ID */
  public static final int abc_list_selector_holo_dark = 0x7f08027d;
  /** Drawable resource ID */
  public static final int abc_list_selector_holo_light = 0x7f08027e;
  /** Drawable resource ID */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08027f;
  /** Drawable resource ID */
  public static final int abc_popup_background_mtrl_mult = 0x7f080280;
  /** Drawable resource ID */
  public static final int abc_ratingbar_indicator_material = 0x7f080281;
  /** Drawable resource ID */
  public static final int abc_ratingbar_material = 0x7f080282;
  /** Drawable resource ID */
  public static final int abc_ratingbar_small_material = 0x7f080283;
  /** Drawable resource ID */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080284;
  /** Drawable resource ID */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080285;
  /** Drawable resource ID */
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080286;
  /** Drawable resource ID */
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080287;
  /** Drawable resource ID */
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080288;
  /** Drawable resource ID */
  public static final int abc_seekbar_thumb_material = 0x7f080289;
  /** Drawable resource ID */
  public static final int abc_seekbar_tick_mark_material = 0x7f08028a;
  /** Drawable resource ID */
  public static final int abc_seekbar_track_material = 0x7f08028b;
  /** Drawable resource ID */
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08028c;
  /** Drawable resource ID */
  public static final int abc_spinner_textfield_background_material = 0x7f08028d;
  /** Drawable resource ID */
  public static final int abc_star_black_48dp = 0x7f08028e;
  /** Drawable resource ID */
  public static final int abc_star_half_black_48dp = 0x7f08028f;
  /** Drawable resource ID */
  public static final int abc_switch_thumb_material = 0x7f080290;
  /** Drawable resource ID */
  public static final int abc_switch_track_mtrl_alpha = 0x7f080291;
  /** Drawable resource ID */
  public static final int abc_tab_indicator_material = 0x7f080292;
  /** Drawable resource ID */
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080293;
  /** Drawable resource ID */
  public static final int abc_text_cursor_material = 0x7f080294;
  /** Drawable resource ID */
  public static final int abc_text_select_handle_left_mtrl = 0x7f080295;
  /** Drawable resource ID */
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080296;
  /** Drawable resource ID */
  public static final int abc_text_select_handle_right_mtrl = 0x7f080297;
  /** Drawable resource ID */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080298;
  /** Drawable resource ID */
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080299;
  /** Drawable resource ID */
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08029a;
  /** Drawable resource ID */
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08029b;
  /** Drawable resource ID */
  public static final int abc_textfield_search_material = 0x7f08029c;
  /** Drawable resource ID */
  public static final int abc_vector_test = 0x7f08029d;
  /** Drawable resource ID */
  public static final int add_desktop_layout_shape = 0x7f0809ce;
  /** Drawable resource ID */
  public static final int alipay_ins_account_uniformity_button_bg = 0x7f0809cf;
  /** Drawable resource ID */
  public static final int alipay_ins_account_uniformity_button_text = 0x7f0809d0;
  /** Drawable resource ID */
  public static final int alipay_ins_account_uniformity_dialog_bg = 0x7f0809d1;
  /** Drawable resource ID */
  public static final int alipay_ins_account_uniformity_pressed_bg = 0x7f0809d2;
  /** Drawable resource ID */
  public static final int alipay_ins_login_expire_button_bg = 0x7f0809d3;
  /** Drawable resource ID */
  public static final int alipay_ins_login_expire_button_text = 0x7f0809d4;
  /** Drawable resource ID */
  public static final int alipay_ins_login_expire_dialog_bg = 0x7f0809d5;
  /** Drawable resource ID */
  public static final int alipay_ins_login_expire_pressed_bg = 0x7f0809d6;
  /** Drawable resource ID */
  public static final int anim_agree = 0x7f0802a6;
  /** Drawable resource ID */
  public static final int app_card_button_bg = 0x7f0802b0;
  /** Drawable resource ID */
  public static final int app_dialog_icon = 0x7f0802b2;
  /** Drawable resource ID */
  public static final int avd_hide_password = 0x7f0802b3;
  /** Drawable resource ID */
  public static final int avd_show_password = 0x7f0802b4;
  /** Drawable resource ID */
  public static final int background_examiantion = 0x7f0809d7;
  /** Drawable resource ID */
  public static final int background_office = 0x7f0809d8;
  /** Drawable resource ID */
  public static final int background_pic_bubble_item = 0x7f0802b6;
  /** Drawable resource ID */
  public static final int background_translate = 0x7f0802b7;
  /** Drawable resource ID */
  public static final int baidu_logo = 0x7f0802b8;
  /** Drawable resource ID */
  public static final int baidu_support_icon = 0x7f0802b9;
  /** Drawable resource ID */
  public static final int bg_tips_bubble = 0x7f0809d9;
  /** Drawable resource ID */
  public static final int bg_tips_bubble_triangle = 0x7f0809da;
  /** Drawable resource ID */
  public static final int bottom_conner_bg_radius12 = 0x7f080314;
  /** Drawable resource ID */
  public static final int brvah_sample_footer_loading = 0x7f080316;
  /** Drawable resource ID */
  public static final int brvah_sample_footer_loading_progress = 0x7f080317;
  /** Drawable resource ID */
  public static final int btn_agree_0 = 0x7f080318;
  /** Drawable resource ID */
  public static final int btn_agree_1 = 0x7f080319;
  /** Drawable resource ID */
  public static final int btn_agree_10 = 0x7f08031a;
  /** Drawable resource ID */
  public static final int btn_agree_11 = 0x7f08031b;
  /** Drawable resource ID */
  public static final int btn_agree_12 = 0x7f08031c;
  /** Drawable resource ID */
  public static final int btn_agree_13 = 0x7f08031d;
  /** Drawable resource ID */
  public static final int btn_agree_14 = 0x7f08031e;
  /** Drawable resource ID */
  public static final int btn_agree_15 = 0x7f08031f;
  /** Drawable resource ID */
  public static final int btn_agree_16 = 0x7f080320;
  /** Drawable resource ID */
  public static final int btn_agree_17 = 0x7f080321;
  /** Drawable resource ID */
  public static final int btn_agree_18 = 0x7f080322;
  /** Drawable resource ID */
  public static final int btn_agree_2 = 0x7f080323;
  /** Drawable resource ID */
  public static final int btn_agree_20 = 0x7f080324;
  /** Drawable resource ID */
  public static final int btn_agree_21 = 0x7f080325;
  /** Drawable resource ID */
  public static final int btn_agree_22 = 0x7f080326;
  /** Drawable resource ID */
  public static final int btn_agree_23 = 0x7f080327;
  /** Drawable resource ID */
  public static final int btn_agree_24 = 0x7f080328;
  /** Drawable resource ID */
  public static final int btn_agree_25 = 0x7f080329;
  /** Drawable resource ID */
  public static final int btn_agree_26 = 0x7f08032a;
  /** Drawable resource ID */
  public static final int btn_agree_27 = 0x7f08032b;
  /** Drawable resource ID */
  public static final int btn_agree_28 = 0x7f08032c;
  /** Drawable resource ID */
  public static final int btn_agree_29 = 0x7f08032d;
  /** Drawable resource ID */
  public static final int btn_agree_3 = 0x7f08032e;
  /** Drawable resource ID */
  public static final int btn_agree_30 = 0x7f08032f;
  /** Drawable resource ID */
  public static final int btn_agree_31 = 0x7f080330;
  /** Drawable resource ID */
  public static final int btn_agree_32 = 0x7f080331;
  /** Drawable resource ID */
  public static final int btn_agree_33 = 0x7f080332;
  /** Drawable resource ID */
  public static final int btn_agree_34 = 0x7f080333;
  /** Drawable resource ID */
  public static final int btn_agree_35 = 0x7f080334;
  /** Drawable resource ID */
  public static final int btn_agree_4 = 0x7f080335;
  /** Drawable resource ID */
  public static final int btn_agree_5 = 0x7f080336;
  /** Drawable resource ID */
  public static final int btn_agree_6 = 0x7f080337;
  /** Drawable resource ID */
  public static final int btn_agree_7 = 0x7f080338;
  /** Drawable resource ID */
  public static final int btn_agree_8 = 0x7f080339;
  /** Drawable resource ID */
  public static final int btn_agree_9 = 0x7f08033a;
  /** Drawable resource ID */
  public static final int btn_checkbox_checked_mtrl = 0x7f08033b;
  /** Drawable resource ID */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08033c;
  /** Drawable resource ID */
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08033d;
  /** Drawable resource ID */
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08033e;
  /** Drawable resource ID */
  public static final int btn_disagree_clicked = 0x7f08033f;
  /** Drawable resource ID */
  public static final int btn_disagree_normal = 0x7f080340;
  /** Drawable resource ID */
  public static final int btn_disagree_selector = 0x7f080341;
  /** Drawable resource ID */
  public static final int btn_radio_off_mtrl = 0x7f080343;
  /** Drawable resource ID */
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080344;
  /** Drawable resource ID */
  public static final int btn_radio_on_mtrl = 0x7f080345;
  /** Drawable resource ID */
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080346;
  /** Drawable resource ID */
  public static final int bubble_view_black_bg = 0x7f0809db;
  /** Drawable resource ID */
  public static final int camera_common_ic_more = 0x7f08034a;
  /** Drawable resource ID */
  public static final int camera_custom_circle = 0x7f08034c;
  /** Drawable resource ID */
  public static final int camera_function_add_desktop_bg = 0x7f08034d;
  /** Drawable resource ID */
  public static final int camera_function_bg = 0x7f08034e;
  /** Drawable resource ID */
  public static final int camera_function_flash = 0x7f080350;
  /** Drawable resource ID */
  public static final int camera_function_flash_close1 = 0x7f080351;
  /** Drawable resource ID */
  public static final int camera_function_flash_open1 = 0x7f080352;
  /** Drawable resource ID */
  public static final int camera_main_bottom_guide_bg = 0x7f080358;
  /** Drawable resource ID */
  public static final int camera_translate2 = 0x7f0802ae;
  /** Drawable resource ID */
  public static final int camera_translate_press2 = 0x7f0802af;
  /** Drawable resource ID */
  public static final int car_card_load_error = 0x7f080359;
  /** Drawable resource ID */
  public static final int card_icon_placeholder_bg = 0x7f08035a;
  /** Drawable resource ID */
  public static final int card_layout_bg = 0x7f08035b;
  /** Drawable resource ID */
  public static final int card_list_item_img_placeholder_bg = 0x7f08035c;
  /** Drawable resource ID */
  public static final int cm_add_table_icon_button_bg_disabled = 0x7f080360;
  /** Drawable resource ID */
  public static final int cm_add_table_icon_button_bg_enabled = 0x7f080361;
  /** Drawable resource ID */
  public static final int cm_bg_bubble_point = 0x7f080363;
  /** Drawable resource ID */
  public static final int cm_bg_mode_list = 0x7f080366;
  /** Drawable resource ID */
  public static final int cm_bg_seekbar_press_time = 0x7f080367;
  /** Drawable resource ID */
  public static final int cm_blue_rounded_edges = 0x7f080369;
  /** Drawable resource ID */
  public static final int cm_btn_cancel_bg = 0x7f08036a;
  /** Drawable resource ID */
  public static final int cm_btn_gestures_to_set_bg = 0x7f08036b;
  /** Drawable resource ID */
  public static final int cm_bubble_mode_background = 0x7f08036c;
  /** Drawable resource ID */
  public static final int cm_bubble_mode_black_background = 0x7f0809dc;
  /** Drawable resource ID */
  public static final int cm_bubble_mode_taobao_background = 0x7f08036d;
  /** Drawable resource ID */
  public static final int cm_bubble_mode_taobao_black_background = 0x7f0809dd;
  /** Drawable resource ID */
  public static final int cm_bubble_taobao_mode_background = 0x7f08036e;
  /** Drawable resource ID */
  public static final int cm_checkbox = 0x7f08036f;
  /** Drawable resource ID */
  public static final int cm_commendation_flag_bg = 0x7f080370;
  /** Drawable resource ID */
  public static final int cm_gray_rounded_corners = 0x7f0809de;
  /** Drawable resource ID */
  public static final int cm_ic_back_black_pad = 0x7f080371;
  /** Drawable resource ID */
  public static final int cm_ic_bubble_arrow = 0x7f080372;
  /** Drawable resource ID */
  public static final int cm_ic_bubble_background_point = 0x7f080373;
  /** Drawable resource ID */
  public static final int cm_ic_bubble_point = 0x7f080374;
  /** Drawable resource ID */
  public static final int cm_ic_checkbox_checked = 0x7f080375;
  /** Drawable resource ID */
  public static final int cm_ic_checkbox_unchecked = 0x7f080376;
  /** Drawable resource ID */
  public static final int cm_ic_language_exchange_white_pad = 0x7f080378;
  /** Drawable resource ID */
  public static final int cm_ic_loading_arc_blue = 0x7f080379;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_compare_price = 0x7f08037a;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_pdd_key = 0x7f08037e;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_person = 0x7f08037f;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_scan_code = 0x7f080380;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_schedule = 0x7f080381;
  /** Drawable resource ID */
  public static final int cm_ic_mode_bubble_tao_key = 0x7f080382;
  /** Drawable resource ID */
  public static final int cm_ic_mode_person = 0x7f080383;
  /** Drawable resource ID */
  public static final int cm_ic_mode_save_picture = 0x7f080384;
  /** Drawable resource ID */
  public static final int cm_ic_model_checkbox_checked = 0x7f080385;
  /** Drawable resource ID */
  public static final int cm_ic_more_pad = 0x7f080386;
  /** Drawable resource ID */
  public static final int cm_ic_music_recognition_16_16 = 0x7f080387;
  /** Drawable resource ID */
  public static final int cm_ic_privacy_policy = 0x7f08038a;
  /** Drawable resource ID */
  public static final int cm_ic_search_question_16_16 = 0x7f08038b;
  /** Drawable resource ID */
  public static final int cm_ic_service_agreement = 0x7f08038c;
  /** Drawable resource ID */
  public static final int cm_ic_setting_checkbox_checked = 0x7f08038d;
  /** Drawable resource ID */
  public static final int cm_ic_special_bubble_point = 0x7f08038e;
  /** Drawable resource ID */
  public static final int cm_ic_translate_16_16 = 0x7f08038f;
  /** Drawable resource ID */
  public static final int cm_ic_translate_single = 0x7f080390;
  /** Drawable resource ID */
  public static final int cm_linear_toolbar_bg = 0x7f080393;
  /** Drawable resource ID */
  public static final int cm_list_item_radio_center = 0x7f0809df;
  /** Drawable resource ID */
  public static final int cm_list_item_radiu_bottom = 0x7f0809e0;
  /** Drawable resource ID */
  public static final int cm_list_item_radiu_single = 0x7f0802e1;
  /** Drawable resource ID */
  public static final int cm_list_item_radiu_top = 0x7f0802e2;
  /** Drawable resource ID */
  public static final int cm_menu_background = 0x7f080394;
  /** Drawable resource ID */
  public static final int cm_mode_list_menu_background = 0x7f080395;
  /** Drawable resource ID */
  public static final int cm_mode_list_pop_bottom_item_bg = 0x7f080396;
  /** Drawable resource ID */
  public static final int cm_mode_list_pop_top_item_bg = 0x7f080397;
  /** Drawable resource ID */
  public static final int cm_model_checkbox = 0x7f080398;
  /** Drawable resource ID */
  public static final int cm_music_recognize_error = 0x7f080399;
  /** Drawable resource ID */
  public static final int cm_notification_icon_version_7_1 = 0x7f08039a;
  /** Drawable resource ID */
  public static final int cm_notification_icon_version_8_0 = 0x7f08039b;
  /** Drawable resource ID */
  public static final int cm_press_down = 0x7f08039c;
  /** Drawable resource ID */
  public static final int cm_press_time_seekbar_thumb = 0x7f08039d;
  /** Drawable resource ID */
  public static final int cm_server_error = 0x7f0803a1;
  /** Drawable resource ID */
  public static final int cm_setting_checkbox = 0x7f0803a2;
  /** Drawable resource ID */
  public static final int cm_toolbar_menu_bottom_item_selector = 0x7f0803a5;
  /** Drawable resource ID */
  public static final int cm_toolbar_menu_item_selector = 0x7f0803a6;
  /** Drawable resource ID */
  public static final int cm_toolbar_menu_top_item_selector = 0x7f0803a7;
  /** Drawable resource ID */
  public static final int common_bg_round_corner = 0x7f0803ac;
  /** Drawable resource ID */
  public static final int common_bg_round_left_corner = 0x7f0803ad;
  /** Drawable resource ID */
  public static final int common_bg_round_right_corner = 0x7f0803ae;
  /** Drawable resource ID */
  public static final int common_black_back_big = 0x7f0803af;
  /** Drawable resource ID */
  public static final int common_card_bg = 0x7f0803b0;
  /** Drawable resource ID */
  public static final int common_card_first_bg = 0x7f0803b1;
  /** Drawable resource ID */
  public static final int common_card_last_bg = 0x7f0803b2;
  /** Drawable resource ID */
  public static final int common_card_mid_bg = 0x7f0803b3;
  /** Drawable resource ID */
  public static final int common_ic_back_black = 0x7f0803c7;
  /** Drawable resource ID */
  public static final int common_ic_back_white = 0x7f0803c8;
  /** Drawable resource ID */
  public static final int common_ic_back_white_rtl = 0x7f0803c9;
  /** Drawable resource ID */
  public static final int common_ic_compare_price = 0x7f0803ca;
  /** Drawable resource ID */
  public static final int common_ic_favorite = 0x7f0803cb;
  /** Drawable resource ID */
  public static final int common_ic_image_more = 0x7f0803ce;
  /** Drawable resource ID */
  public static final int common_ic_image_recognition = 0x7f0803cf;
  /** Drawable resource ID */
  public static final int common_ic_image_scan = 0x7f0803d0;
  /** Drawable resource ID */
  public static final int common_ic_more = 0x7f0803d1;
  /** Drawable resource ID */
  public static final int common_ic_music_recognition = 0x7f0803d2;
  /** Drawable resource ID */
  public static final int common_ic_pdd_key = 0x7f0803d3;
  /** Drawable resource ID */
  public static final int common_ic_search_question = 0x7f0803d4;
  /** Drawable resource ID */
  public static final int common_ic_tao_key = 0x7f0803d5;
  /** Drawable resource ID */
  public static final int common_ic_translate = 0x7f0803d6;
  /** Drawable resource ID */
  public static final int common_ic_translate_exchange = 0x7f0803d7;
  /** Drawable resource ID */
  public static final int common_ic_translate_pull_down = 0x7f0809e1;
  /** Drawable resource ID */
  public static final int common_ic_translate_pull_down_black = 0x7f0803d8;
  /** Drawable resource ID */
  public static final int common_ic_translate_pull_down_black_phone = 0x7f0803d9;
  /** Drawable resource ID */
  public static final int common_ic_translate_pull_down_white = 0x7f0803da;
  /** Drawable resource ID */
  public static final int common_ic_word_recognition = 0x7f0803db;
  /** Drawable resource ID */
  public static final int common_in_screen_introduction_icon = 0x7f0803dc;
  /** Drawable resource ID */
  public static final int common_language_exchange_white = 0x7f0803e0;
  /** Drawable resource ID */
  public static final int common_menu_language_direction_white = 0x7f0803e1;
  /** Drawable resource ID */
  public static final int common_out_screen_introduction_icon = 0x7f0803e2;
  /** Drawable resource ID */
  public static final int correction_mark = 0x7f0803e3;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_left_above = 0x7f0809e2;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_left_below = 0x7f0803ec;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_left_center = 0x7f0803ed;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_right_above = 0x7f0809e3;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_right_below = 0x7f0809e4;
  /** Drawable resource ID */
  public static final int cs_bg_tips_bubble_right_center = 0x7f0803ee;
  /** Drawable resource ID */
  public static final int cs_bg_wlan_sp = 0x7f0809e5;
  /** Drawable resource ID */
  public static final int cs_camera_default_bg = 0x7f0809e6;
  /** Drawable resource ID */
  public static final int cs_ic_camera_business_card_title = 0x7f0803ef;
  /** Drawable resource ID */
  public static final int cs_ic_card_title = 0x7f0803f0;
  /** Drawable resource ID */
  public static final int cs_ic_modelist_more = 0x7f0809e7;
  /** Drawable resource ID */
  public static final int cs_ic_scan_landscape = 0x7f0809e8;
  /** Drawable resource ID */
  public static final int cs_ic_speech = 0x7f0809e9;
  /** Drawable resource ID */
  public static final int cs_icon_scan = 0x7f0803f2;
  /** Drawable resource ID */
  public static final int cs_other_app_open_all = 0x7f0803f4;
  /** Drawable resource ID */
  public static final int cs_toolbar_menu_bg = 0x7f0803f5;
  /** Drawable resource ID */
  public static final int cs_touch_ball_bg = 0x7f0809ea;
  /** Drawable resource ID */
  public static final int delivery_baishi = 0x7f08040d;
  /** Drawable resource ID */
  public static final int delivery_jingdong = 0x7f08040e;
  /** Drawable resource ID */
  public static final int delivery_shentong = 0x7f08040f;
  /** Drawable resource ID */
  public static final int delivery_shunfeng = 0x7f080410;
  /** Drawable resource ID */
  public static final int delivery_tiantian = 0x7f080411;
  /** Drawable resource ID */
  public static final int delivery_yuantong = 0x7f080412;
  /** Drawable resource ID */
  public static final int delivery_yunda = 0x7f080413;
  /** Drawable resource ID */
  public static final int delivery_zhaijisong = 0x7f080414;
  /** Drawable resource ID */
  public static final int delivery_zhongtong = 0x7f080415;
  /** Drawable resource ID */
  public static final int design_bottom_navigation_item_background = 0x7f0809eb;
  /** Drawable resource ID */
  public static final int design_fab_background = 0x7f080416;
  /** Drawable resource ID */
  public static final int design_ic_visibility = 0x7f080417;
  /** Drawable resource ID */
  public static final int design_ic_visibility_off = 0x7f080418;
  /** Drawable resource ID */
  public static final int design_password_eye = 0x7f080419;
  /** Drawable resource ID */
  public static final int design_snackbar_background = 0x7f08041a;
  /** Drawable resource ID */
  public static final int dialog_card_layout_bg = 0x7f08041e;
  /** Drawable resource ID */
  public static final int dialog_card_layout_bg_night = 0x7f08041f;
  /** Drawable resource ID */
  public static final int dotted_line_bg = 0x7f08042f;
  /** Drawable resource ID */
  public static final int douyin_media_mask = 0x7f080431;
  /** Drawable resource ID */
  public static final int douyin_media_play = 0x7f080432;
  /** Drawable resource ID */
  public static final int down_text_gradient = 0x7f080433;
  /** Drawable resource ID */
  public static final int excel_gender_office = 0x7f080434;
  /** Drawable resource ID */
  public static final int express_query_bg = 0x7f0809ec;
  /** Drawable resource ID */
  public static final int faq_no_net = 0x7f08043b;
  /** Drawable resource ID */
  public static final int faq_progress_icon = 0x7f08043c;
  /** Drawable resource ID */
  public static final int full_card_layout_bg = 0x7f080443;
  /** Drawable resource ID */
  public static final int full_card_layout_bg_night = 0x7f080444;
  /** Drawable resource ID */
  public static final int function_button_item_bg = 0x7f080446;
  /** Drawable resource ID */
  public static final int function_button_item_bg_night = 0x7f080447;
  /** Drawable resource ID */
  public static final int gender_examination = 0x7f080449;
  /** Drawable resource ID */
  public static final int gender_translate = 0x7f08044a;
  /** Drawable resource ID */
  public static final int guide_pop_bg = 0x7f0809ed;
  /** Drawable resource ID */
  public static final int ic_action_enter = 0x7f08045e;
  /** Drawable resource ID */
  public static final int ic_add_desktop_cancel = 0x7f080463;
  /** Drawable resource ID */
  public static final int ic_album = 0x7f080468;
  /** Drawable resource ID */
  public static final int ic_album_pause_icon = 0x7f08046b;
  /** Drawable resource ID */
  public static final int ic_album_play_icon = 0x7f08046c;
  /** Drawable resource ID */
  public static final int ic_album_playing_bg = 0x7f08046d;
  /** Drawable resource ID */
  public static final int ic_calendar_black_24dp = 0x7f0809ee;
  /** Drawable resource ID */
  public static final int ic_calendar_date_state = 0x7f080477;
  /** Drawable resource ID */
  public static final int ic_calendar_date_state_yellow = 0x7f080478;
  /** Drawable resource ID */
  public static final int ic_camera_add_contact = 0x7f08047f;
  /** Drawable resource ID */
  public static final int ic_camera_copy = 0x7f080481;
  /** Drawable resource ID */
  public static final int ic_camera_history = 0x7f080484;
  /** Drawable resource ID */
  public static final int ic_camera_micro = 0x7f080485;
  /** Drawable resource ID */
  public static final int ic_center_point = 0x7f080488;
  /** Drawable resource ID */
  public static final int ic_chicken_dictionary_logo = 0x7f080489;
  /** Drawable resource ID */
  public static final int ic_clear_black_24dp = 0x7f0809ef;
  /** Drawable resource ID */
  public static final int ic_cm_ic_mode_bubble_tao_key = 0x7f080494;
  /** Drawable resource ID */
  public static final int ic_correction_mark = 0x7f0804ad;
  /** Drawable resource ID */
  public static final int ic_correction_rightanswer_help = 0x7f0804ae;
  /** Drawable resource ID */
  public static final int ic_create_office = 0x7f0804b0;
  /** Drawable resource ID */
  public static final int ic_create_office_non_longpress = 0x7f0809f0;
  /** Drawable resource ID */
  public static final int ic_create_office_white = 0x7f0804b1;
  /** Drawable resource ID */
  public static final int ic_crop_corner_left_bottom = 0x7f0804b2;
  /** Drawable resource ID */
  public static final int ic_crop_corner_left_top = 0x7f0804b3;
  /** Drawable resource ID */
  public static final int ic_crop_corner_right_bottom = 0x7f0804b4;
  /** Drawable resource ID */
  public static final int ic_crop_corner_right_top = 0x7f0804b5;
  /** Drawable resource ID */
  public static final int ic_crop_view_dot = 0x7f0804b6;
  /** Drawable resource ID */
  public static final int ic_delivery_selected_state = 0x7f0804b9;
  /** Drawable resource ID */
  public static final int ic_delivery_unselected_state = 0x7f0804ba;
  /** Drawable resource ID */
  public static final int ic_detection_safe = 0x7f0804bb;
  /** Drawable resource ID */
  public static final int ic_detection_unknown = 0x7f0804bc;
  /** Drawable resource ID */
  public static final int ic_detection_warn = 0x7f0804bd;
  /** Drawable resource ID */
  public static final int ic_dish_place_holder = 0x7f0804be;
  /** Drawable resource ID */
  public static final int ic_edit_black = 0x7f0804c4;
  /** Drawable resource ID */
  public static final int ic_edit_black_24dp = 0x7f0809f1;
  /** Drawable resource ID */
  public static final int ic_excel = 0x7f0804cb;
  /** Drawable resource ID */
  public static final int ic_flash_bg = 0x7f0804e7;
  /** Drawable resource ID */
  public static final int ic_flash_off = 0x7f0809f2;
  /** Drawable resource ID */
  public static final int ic_flash_on = 0x7f0804e9;
  /** Drawable resource ID */
  public static final int ic_full_screen_close_normal = 0x7f0804f4;
  /** Drawable resource ID */
  public static final int ic_full_screen_close_pressed = 0x7f0804f5;
  /** Drawable resource ID */
  public static final int ic_fullscreen_close_selector = 0x7f0804f8;
  /** Drawable resource ID */
  public static final int ic_garbage_main_part = 0x7f0804fb;
  /** Drawable resource ID */
  public static final int ic_get_translate_result = 0x7f0809f3;
  /** Drawable resource ID */
  public static final int ic_jovi_va_translation_exchange = 0x7f080529;
  /** Drawable resource ID */
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0809f4;
  /** Drawable resource ID */
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0809f5;
  /** Drawable resource ID */
  public static final int ic_language_exchange = 0x7f08052b;
  /** Drawable resource ID */
  public static final int ic_language_exchange_press = 0x7f08052c;
  /** Drawable resource ID */
  public static final int ic_languange_choose_bg = 0x7f08052d;
  /** Drawable resource ID */
  public static final int ic_logo_autohome = 0x7f080544;
  /** Drawable resource ID */
  public static final int ic_logo_jianyue = 0x7f080545;
  /** Drawable resource ID */
  public static final int ic_logo_sougou = 0x7f080546;
  /** Drawable resource ID */
  public static final int ic_menu_arrow_down_black_24dp = 0x7f0809f6;
  /** Drawable resource ID */
  public static final int ic_menu_arrow_up_black_24dp = 0x7f0809f7;
  /** Drawable resource ID */
  public static final int ic_mode_scan_purple = 0x7f080556;
  /** Drawable resource ID */
  public static final int ic_mtrl_checked_circle = 0x7f080559;
  /** Drawable resource ID */
  public static final int ic_mtrl_chip_checked_black = 0x7f08055a;
  /** Drawable resource ID */
  public static final int ic_mtrl_chip_checked_circle = 0x7f08055b;
  /** Drawable resource ID */
  public static final int ic_mtrl_chip_close_circle = 0x7f08055c;
  /** Drawable resource ID */
  public static final int ic_music_circle_icon = 0x7f08055d;
  /** Drawable resource ID */
  public static final int ic_office_continue_add = 0x7f08056c;
  /** Drawable resource ID */
  public static final int ic_office_correct_edit = 0x7f08056d;
  /** Drawable resource ID */
  public static final int ic_office_edit_order = 0x7f08056e;
  /** Drawable resource ID */
  public static final int ic_office_edit_order_disabled = 0x7f08056f;
  /** Drawable resource ID */
  public static final int ic_office_edit_order_selector = 0x7f080570;
  /** Drawable resource ID */
  public static final int ic_office_save_delete = 0x7f080571;
  /** Drawable resource ID */
  public static final int ic_pic_delete = 0x7f08057e;
  /** Drawable resource ID */
  public static final int ic_portion_translate = 0x7f080582;
  /** Drawable resource ID */
  public static final int ic_ppt = 0x7f080584;
  /** Drawable resource ID */
  public static final int ic_pull_rod = 0x7f080588;
  /** Drawable resource ID */
  public static final int ic_question_offline_notify_cancel = 0x7f08058b;
  /** Drawable resource ID */
  public static final int ic_red_point = 0x7f08058f;
  /** Drawable resource ID */
  public static final int ic_result_title_background = 0x7f080590;
  /** Drawable resource ID */
  public static final int ic_result_title_indicator = 0x7f080591;
  /** Drawable resource ID */
  public static final int ic_result_top_title_background = 0x7f080592;
  /** Drawable resource ID */
  public static final int ic_rubbish_car = 0x7f08059d;
  /** Drawable resource ID */
  public static final int ic_rubbish_fs_t = 0x7f08059f;
  /** Drawable resource ID */
  public static final int ic_rubbish_haz_t = 0x7f0805a0;
  /** Drawable resource ID */
  public static final int ic_rubbish_hou_t = 0x7f0805a1;
  /** Drawable resource ID */
  public static final int ic_rubbish_kw_t = 0x7f0805a2;
  /** Drawable resource ID */
  public static final int ic_rubbish_oth_t = 0x7f0805a3;
  /** Drawable resource ID */
  public static final int ic_rubbish_person = 0x7f0805a4;
  /** Drawable resource ID */
  public static final int ic_rubbish_pw_t = 0x7f0805a5;
  /** Drawable resource ID */
  public static final int ic_rubbish_rec_t = 0x7f0805a6;
  /** Drawable resource ID */
  public static final int ic_rubbish_rw_t = 0x7f0805a7;
  /** Drawable resource ID */
  public static final int ic_save_black = 0x7f0805a8;
  /** Drawable resource ID */
  public static final int ic_save_image = 0x7f0809f8;
  /** Drawable resource ID */
  public static final int ic_save_image_translate = 0x7f0809f9;
  /** Drawable resource ID */
  public static final int ic_scan_refresh = 0x7f0805b2;
  /** Drawable resource ID */
  public static final int ic_see_correct_type = 0x7f0805b6;
  /** Drawable resource ID */
  public static final int ic_select_source_spin_collapse = 0x7f0805b9;
  /** Drawable resource ID */
  public static final int ic_selected = 0x7f0805ba;
  /** Drawable resource ID */
  public static final int ic_share = 0x7f0809fa;
  /** Drawable resource ID */
  public static final int ic_status_icon = 0x7f0805d9;
  /** Drawable resource ID */
  public static final int ic_status_icon_below_ten = 0x7f0805da;
  /** Drawable resource ID */
  public static final int ic_tab_guide_select = 0x7f0805dd;
  /** Drawable resource ID */
  public static final int ic_tab_guide_unselect = 0x7f0805de;
  /** Drawable resource ID */
  public static final int ic_template_card_video_play = 0x7f0805df;
  /** Drawable resource ID */
  public static final int ic_title_save = 0x7f0805e6;
  /** Drawable resource ID */
  public static final int ic_title_save_disabled = 0x7f0805e7;
  /** Drawable resource ID */
  public static final int ic_title_save_selector = 0x7f0805e8;
  /** Drawable resource ID */
  public static final int ic_title_share = 0x7f0809fb;
  /** Drawable resource ID */
  public static final int ic_title_share_disabled = 0x7f0805e9;
  /** Drawable resource ID */
  public static final int ic_title_share_selector = 0x7f0805ea;
  /** Drawable resource ID */
  public static final int ic_translate_button = 0x7f0805eb;
  /** Drawable resource ID */
  public static final int ic_unselected = 0x7f0805f4;
  /** Drawable resource ID */
  public static final int ic_wlan_edit_delete = 0x7f080603;
  /** Drawable resource ID */
  public static final int ic_wlan_spin_colapse = 0x7f080604;
  /** Drawable resource ID */
  public static final int ic_wlan_spin_expand = 0x7f080605;
  /** Drawable resource ID */
  public static final int ic_wlan_spin_selector = 0x7f080606;
  /** Drawable resource ID */
  public static final int ic_word = 0x7f080607;
  /** Drawable resource ID */
  public static final int icon_more = 0x7f0809fc;
  /** Drawable resource ID */
  public static final int indicator = 0x7f0809fd;
  /** Drawable resource ID */
  public static final int indicator_center_text_button = 0x7f0809fe;
  /** Drawable resource ID */
  public static final int land_music_rec_handset_off = 0x7f080622;
  /** Drawable resource ID */
  public static final int language_choose_popwindow_bg = 0x7f080623;
  /** Drawable resource ID */
  public static final int language_choose_popwindow_bg_phone_white = 0x7f080624;
  /** Drawable resource ID */
  public static final int language_choose_popwindow_bg_white = 0x7f0809ff;
  /** Drawable resource ID */
  public static final int language_popupwindow_background_white = 0x7f080625;
  /** Drawable resource ID */
  public static final int lav_tutorial_guide_bg = 0x7f080626;
  /** Drawable resource ID */
  public static final int lav_tutorial_guide_bg_night = 0x7f080627;
  /** Drawable resource ID */
  public static final int load_error_icon = 0x7f080638;
  /** Drawable resource ID */
  public static final int main_ic_camera_capture_inside = 0x7f080648;
  /** Drawable resource ID */
  public static final int main_ic_camera_capture_inside_grey = 0x7f080649;
  /** Drawable resource ID */
  public static final int main_ic_camera_capture_outside = 0x7f08064a;
  /** Drawable resource ID */
  public static final int main_ic_camera_capture_outside_grey = 0x7f08064b;
  /** Drawable resource ID */
  public static final int menu_select_shape = 0x7f080659;
  /** Drawable resource ID */
  public static final int moveboolbutton_on_off = 0x7f080a00;
  /** Drawable resource ID */
  public static final int mtrl_dialog_background = 0x7f080668;
  /** Drawable resource ID */
  public static final int mtrl_dropdown_arrow = 0x7f080669;
  /** Drawable resource ID */
  public static final int mtrl_ic_arrow_drop_down = 0x7f08066a;
  /** Drawable resource ID */
  public static final int mtrl_ic_arrow_drop_up = 0x7f08066b;
  /** Drawable resource ID */
  public static final int mtrl_ic_cancel = 0x7f08066c;
  /** Drawable resource ID */
  public static final int mtrl_ic_error = 0x7f080670;
  /** Drawable resource ID */
  public static final int mtrl_popupmenu_background = 0x7f080673;
  /** Drawable resource ID */
  public static final int mtrl_popupmenu_background_dark = 0x7f080a01;
  /** Drawable resource ID */
  public static final int mtrl_tabs_default_indicator = 0x7f080681;
  /** Drawable resource ID */
  public static final int music_rec_handset_off = 0x7f080682;
  /** Drawable resource ID */
  public static final int music_rec_recognizing_diffuse = 0x7f080683;
  /** Drawable resource ID */
  public static final int navigation_empty_icon = 0x7f080684;
  /** Drawable resource ID */
  public static final int no_data_button_os2_bg = 0x7f080685;
  /** Drawable resource ID */
  public static final int notification_action_background = 0x7f080688;
  /** Drawable resource ID */
  public static final int notification_bg = 0x7f080689;
  /** Drawable resource ID */
  public static final int notification_bg_low = 0x7f08068a;
  /** Drawable resource ID */
  public static final int notification_bg_low_normal = 0x7f08068b;
  /** Drawable resource ID */
  public static final int notification_bg_low_pressed = 0x7f08068c;
  /** Drawable resource ID */
  public static final int notification_bg_normal = 0x7f08068d;
  /** Drawable resource ID */
  public static final int notification_bg_normal_pressed = 0x7f08068e;
  /** Drawable resource ID */
  public static final int notification_icon_background = 0x7f08068f;
  /** Drawable resource ID */
  public static final int notification_template_icon_bg = 0x7f080691;
  /** Drawable resource ID */
  public static final int notification_template_icon_low_bg = 0x7f080692;
  /** Drawable resource ID */
  public static final int notification_tile_bg = 0x7f080693;
  /** Drawable resource ID */
  public static final int notify_panel_notification_icon_bg = 0x7f080694;
  /** Drawable resource ID */
  public static final int ocr_frame_select_shape = 0x7f080696;
  /** Drawable resource ID */
  public static final int office_bottom_background = 0x7f080697;
  /** Drawable resource ID */
  public static final int office_bottom_background_blur_toolbar = 0x7f080698;
  /** Drawable resource ID */
  public static final int pop_up_white = 0x7f080a02;
  /** Drawable resource ID */
  public static final int popwindow_background = 0x7f08078b;
  /** Drawable resource ID */
  public static final int popwindow_center_selector = 0x7f08078c;
  /** Drawable resource ID */
  public static final int popwindow_down_selector = 0x7f08078d;
  /** Drawable resource ID */
  public static final int popwindow_normal_down = 0x7f08078e;
  /** Drawable resource ID */
  public static final int popwindow_normal_up = 0x7f08078f;
  /** Drawable resource ID */
  public static final int popwindow_press_down = 0x7f080790;
  /** Drawable resource ID */
  public static final int popwindow_press_up = 0x7f080791;
  /** Drawable resource ID */
  public static final int popwindow_up_selector = 0x7f080792;
  /** Drawable resource ID */
  public static final int ppt_gender_office = 0x7f080793;
  /** Drawable resource ID */
  public static final int ppt_image_button_bg = 0x7f080794;
  /** Drawable resource ID */
  public static final int ppt_num_grey_radius_2_bg = 0x7f080795;
  /** Drawable resource ID */
  public static final int question_offline_notify_bkg = 0x7f08079d;
  /** Drawable resource ID */
  public static final int rating_stars = 0x7f08079e;
  /** Drawable resource ID */
  public static final int research_shape = 0x7f0807a3;
  /** Drawable resource ID */
  public static final int research_shape_2 = 0x7f0807a4;
  /** Drawable resource ID */
  public static final int result_bottom_item_bg = 0x7f0807a5;
  /** Drawable resource ID */
  public static final int result_progress_bg = 0x7f0807a6;
  /** Drawable resource ID */
  public static final int round_rect_background = 0x7f080a03;
  /** Drawable resource ID */
  public static final int rp_bg_tips_bubble = 0x7f080a04;
  /** Drawable resource ID */
  public static final int rp_bomb_alipay = 0x7f0807a9;
  /** Drawable resource ID */
  public static final int rp_bomb_copy = 0x7f080a05;
  /** Drawable resource ID */
  public static final int rp_bomb_fullscreen = 0x7f0807aa;
  /** Drawable resource ID */
  public static final int rp_bomb_function_view_bg = 0x7f0807ab;
  /** Drawable resource ID */
  public static final int rp_bomb_function_view_bg_night = 0x7f0807ac;
  /** Drawable resource ID */
  public static final int rp_bomb_notes = 0x7f0807ae;
  /** Drawable resource ID */
  public static final int rp_bomb_search = 0x7f080a06;
  /** Drawable resource ID */
  public static final int rp_bomb_share = 0x7f0807af;
  /** Drawable resource ID */
  public static final int rp_bomb_translate = 0x7f0807b0;
  /** Drawable resource ID */
  public static final int rp_bomb_view_bg = 0x7f0807b1;
  /** Drawable resource ID */
  public static final int rp_bomb_view_bg_night = 0x7f0807b2;
  /** Drawable resource ID */
  public static final int rp_bomb_view_button_bg = 0x7f0807b4;
  /** Drawable resource ID */
  public static final int rp_bomb_view_top_bg = 0x7f0807b6;
  /** Drawable resource ID */
  public static final int rp_bomb_website = 0x7f0807b7;
  /** Drawable resource ID */
  public static final int rp_bomb_wechat = 0x7f0807b8;
  /** Drawable resource ID */
  public static final int rp_card_layout_bg = 0x7f0807b9;
  /** Drawable resource ID */
  public static final int rp_card_menu_bg = 0x7f0807bb;
  /** Drawable resource ID */
  public static final int rp_card_offline = 0x7f0807bd;
  /** Drawable resource ID */
  public static final int rp_card_server_error = 0x7f080a07;
  /** Drawable resource ID */
  public static final int rp_checkbox_selector = 0x7f0807be;
  /** Drawable resource ID */
  public static final int rp_conner_bg_radius12 = 0x7f0807bf;
  /** Drawable resource ID */
  public static final int rp_copy = 0x7f0807c0;
  /** Drawable resource ID */
  public static final int rp_correction_correct_icon = 0x7f0807c1;
  /** Drawable resource ID */
  public static final int rp_correction_help_bg1 = 0x7f080a08;
  /** Drawable resource ID */
  public static final int rp_correction_help_content1 = 0x7f0807c2;
  /** Drawable resource ID */
  public static final int rp_correction_help_content2 = 0x7f0807c3;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_text_background = 0x7f0807c5;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_text_select_background = 0x7f0807c7;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_text_select_background_normal = 0x7f0807c8;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_top_left_bg = 0x7f080a09;
  /** Drawable resource ID */
  public static final int rp_correction_indicator_top_right_bg = 0x7f080a0a;
  /** Drawable resource ID */
  public static final int rp_correction_wrong_circle = 0x7f0807ca;
  /** Drawable resource ID */
  public static final int rp_correction_wrong_icon = 0x7f0807cb;
  /** Drawable resource ID */
  public static final int rp_exchange_black = 0x7f0807cc;
  /** Drawable resource ID */
  public static final int rp_exchange_black_phone = 0x7f0807cd;
  /** Drawable resource ID */
  public static final int rp_flight_plan = 0x7f080a0b;
  /** Drawable resource ID */
  public static final int rp_fullscreen = 0x7f0807d1;
  /** Drawable resource ID */
  public static final int rp_function_button_bg = 0x7f0807d2;
  /** Drawable resource ID */
  public static final int rp_function_button_bg_night = 0x7f0807d4;
  /** Drawable resource ID */
  public static final int rp_function_button_taokey_bg = 0x7f080a0c;
  /** Drawable resource ID */
  public static final int rp_ic_arrow_left = 0x7f0807d5;
  /** Drawable resource ID */
  public static final int rp_ic_arrow_right = 0x7f0807d6;
  /** Drawable resource ID */
  public static final int rp_ic_card_menu_more = 0x7f0807d7;
  /** Drawable resource ID */
  public static final int rp_ic_common_empty = 0x7f080420;
  /** Drawable resource ID */
  public static final int rp_ic_edit = 0x7f0807d8;
  /** Drawable resource ID */
  public static final int rp_ic_edit_night = 0x7f0807d9;
  /** Drawable resource ID */
  public static final int rp_ic_flight_img = 0x7f0807da;
  /** Drawable resource ID */
  public static final int rp_ic_garbage = 0x7f080424;
  /** Drawable resource ID */
  public static final int rp_ic_insert_note = 0x7f0807dc;
  /** Drawable resource ID */
  public static final int rp_ic_music_empty = 0x7f080a0d;
  /** Drawable resource ID */
  public static final int rp_ic_office_empty = 0x7f0807de;
  /** Drawable resource ID */
  public static final int rp_ic_ppt_delete = 0x7f080a0e;
  /** Drawable resource ID */
  public static final int rp_ic_retake_photo = 0x7f0807df;
  /** Drawable resource ID */
  public static final int rp_ic_star_gray = 0x7f0807e0;
  /** Drawable resource ID */
  public static final int rp_ic_star_yellow = 0x7f0807e1;
  /** Drawable resource ID */
  public static final int rp_ic_ticket_destination = 0x7f0807e2;
  /** Drawable resource ID */
  public static final int rp_ic_ticket_line_img = 0x7f0807e3;
  /** Drawable resource ID */
  public static final int rp_ic_ticket_start = 0x7f0807e4;
  /** Drawable resource ID */
  public static final int rp_ic_train_img = 0x7f0807e5;
  /** Drawable resource ID */
  public static final int rp_ic_train_ticket_destination = 0x7f0807e6;
  /** Drawable resource ID */
  public static final int rp_ic_train_ticket_start = 0x7f0807e7;
  /** Drawable resource ID */
  public static final int rp_ic_translate_pull_down_pad = 0x7f0807e8;
  /** Drawable resource ID */
  public static final int rp_ic_translate_pull_down_pad_black = 0x7f0807e9;
  /** Drawable resource ID */
  public static final int rp_ic_wlan = 0x7f0807ea;
  /** Drawable resource ID */
  public static final int rp_image_edit_selector = 0x7f080a0f;
  /** Drawable resource ID */
  public static final int rp_image_edit_white = 0x7f080a10;
  /** Drawable resource ID */
  public static final int rp_image_save_icon = 0x7f0807ec;
  /** Drawable resource ID */
  public static final int rp_image_save_select = 0x7f0807ed;
  /** Drawable resource ID */
  public static final int rp_image_save_select_gary = 0x7f0807ee;
  /** Drawable resource ID */
  public static final int rp_image_share_selector = 0x7f08043a;
  /** Drawable resource ID */
  public static final int rp_image_share_white = 0x7f080a11;
  /** Drawable resource ID */
  public static final int rp_item_playing_sound = 0x7f080a12;
  /** Drawable resource ID */
  public static final int rp_item_playing_sound_0 = 0x7f080a13;
  /** Drawable resource ID */
  public static final int rp_item_playing_sound_1 = 0x7f080a14;
  /** Drawable resource ID */
  public static final int rp_item_playing_sound_2 = 0x7f080a15;
  /** Drawable resource ID */
  public static final int rp_office_bottom_line = 0x7f0807ef;
  /** Drawable resource ID */
  public static final int rp_office_failed = 0x7f0807f0;
  /** Drawable resource ID */
  public static final int rp_office_item_bg = 0x7f0807f1;
  /** Drawable resource ID */
  public static final int rp_office_item_overlay = 0x7f0807f2;
  /** Drawable resource ID */
  public static final int rp_original_compare_bg = 0x7f0807f3;
  /** Drawable resource ID */
  public static final int rp_original_compare_known_button_bg = 0x7f0807f4;
  /** Drawable resource ID */
  public static final int rp_page_count_bg = 0x7f0807f5;
  /** Drawable resource ID */
  public static final int rp_page_count_original_bg = 0x7f0807f7;
  /** Drawable resource ID */
  public static final int rp_playing_sound = 0x7f0807f8;
  /** Drawable resource ID */
  public static final int rp_playing_sound_0 = 0x7f0807f9;
  /** Drawable resource ID */
  public static final int rp_playing_sound_1 = 0x7f0807fa;
  /** Drawable resource ID */
  public static final int rp_playing_sound_2 = 0x7f0807fb;
  /** Drawable resource ID */
  public static final int rp_ppt_download_failed = 0x7f080801;
  /** Drawable resource ID */
  public static final int rp_radio_source = 0x7f080802;
  /** Drawable resource ID */
  public static final int rp_retry_recognize_btn_bg = 0x7f080803;
  /** Drawable resource ID */
  public static final int rp_scan_userchoose_btn_bg = 0x7f080804;
  /** Drawable resource ID */
  public static final int rp_source_selected = 0x7f080805;
  /** Drawable resource ID */
  public static final int rp_source_unfold = 0x7f080806;
  /** Drawable resource ID */
  public static final int rp_source_unselected = 0x7f080807;
  /** Drawable resource ID */
  public static final int rp_tab_switch_bg = 0x7f080808;
  /** Drawable resource ID */
  public static final int rp_tab_switch_block = 0x7f080809;
  /** Drawable resource ID */
  public static final int rp_tab_switch_block_night = 0x7f08080a;
  /** Drawable resource ID */
  public static final int rp_train_plan = 0x7f080456;
  /** Drawable resource ID */
  public static final int rp_wlan_scroll_bar_bg = 0x7f08080b;
  /** Drawable resource ID */
  public static final int save_office_edit_bg = 0x7f08080d;
  /** Drawable resource ID */
  public static final int save_tip = 0x7f080810;
  /** Drawable resource ID */
  public static final int scan_error = 0x7f080811;
  /** Drawable resource ID */
  public static final int scan_function_component_bg = 0x7f080815;
  /** Drawable resource ID */
  public static final int scrollbar = 0x7f08081c;
  /** Drawable resource ID */
  public static final int scrollbar_style = 0x7f08081d;
  /** Drawable resource ID */
  public static final int shadow_line = 0x7f080830;
  /** Drawable resource ID */
  public static final int shape_dotted_line = 0x7f080837;
  /** Drawable resource ID */
  public static final int shape_round_corner = 0x7f080a16;
  /** Drawable resource ID */
  public static final int shape_round_corner_disable = 0x7f080a17;
  /** Drawable resource ID */
  public static final int sp_bottom_layout_background = 0x7f080848;
  /** Drawable resource ID */
  public static final int sp_text_cursor_bg = 0x7f080849;
  /** Drawable resource ID */
  public static final int speech_icon = 0x7f08084a;
  /** Drawable resource ID */
  public static final int spinner_background = 0x7f08084b;
  /** Drawable resource ID */
  public static final int sub_tittle_icon = 0x7f08084c;
  /** Drawable resource ID */
  public static final int svg_wifi_ocr_bottom_close = 0x7f0808d6;
  /** Drawable resource ID */
  public static final int tab_indicator = 0x7f080a18;
  /** Drawable resource ID */
  public static final int tab_indicator_text_button = 0x7f080a19;
  /** Drawable resource ID */
  public static final int tao_key_coupon_border = 0x7f0808dc;
  /** Drawable resource ID */
  public static final int tao_key_rebate_border = 0x7f0808dd;
  /** Drawable resource ID */
  public static final int taokey_textview_border = 0x7f0808de;
  /** Drawable resource ID */
  public static final int template_card_placeholder_bg = 0x7f0808df;
  /** Drawable resource ID */
  public static final int template_card_select_source_bg = 0x7f0808e1;
  /** Drawable resource ID */
  public static final int template_card_tag_bg = 0x7f0808e2;
  /** Drawable resource ID */
  public static final int template_little_button_bg = 0x7f0808e3;
  /** Drawable resource ID */
  public static final int test_custom_background = 0x7f080a1a;
  /** Drawable resource ID */
  public static final int text_round_border = 0x7f0808e6;
  /** Drawable resource ID */
  public static final int textview_underline = 0x7f0808ea;
  /** Drawable resource ID */
  public static final int toastbg = 0x7f080a1b;
  /** Drawable resource ID */
  public static final int toolbar_light = 0x7f0808f1;
  /** Drawable resource ID */
  public static final int toolbar_night = 0x7f0808f2;
  /** Drawable resource ID */
  public static final int tooltip_frame_dark = 0x7f0808f3;
  /** Drawable resource ID */
  public static final int tooltip_frame_light = 0x7f0808f4;
  /** Drawable resource ID */
  public static final int top_conner_bg_radius12 = 0x7f0808f7;
  /** Drawable resource ID */
  public static final int translate_bottom_funtion_background = 0x7f0808f9;
  /** Drawable resource ID */
  public static final int translate_full_screen_close = 0x7f0808fa;
  /** Drawable resource ID */
  public static final int ts_baidu_vision_logo = 0x7f080a1c;
  /** Drawable resource ID */
  public static final int ts_card_local_icon = 0x7f0808fe;
  /** Drawable resource ID */
  public static final int ts_jianyue_support_icon = 0x7f080a1d;
  /** Drawable resource ID */
  public static final int ts_scale = 0x7f080a1e;
  /** Drawable resource ID */
  public static final int txt_more = 0x7f080a1f;
  /** Drawable resource ID */
  public static final int up_text_gradient = 0x7f080902;
  /** Drawable resource ID */
  public static final int vd_back_icon_black = 0x7f080905;
  /** Drawable resource ID */
  public static final int vd_back_icon_white = 0x7f080906;
  /** Drawable resource ID */
  public static final int vd_complete = 0x7f080907;
  /** Drawable resource ID */
  public static final int vd_delete_picture = 0x7f080908;
  /** Drawable resource ID */
  public static final int vd_extract_words = 0x7f080909;
  /** Drawable resource ID */
  public static final int vd_insert_note = 0x7f08090a;
  /** Drawable resource ID */
  public static final int vd_manual_correction = 0x7f08090b;
  /** Drawable resource ID */
  public static final int vd_save_picture = 0x7f08090c;
  /** Drawable resource ID */
  public static final int vd_take_picture_start_disable = 0x7f08090d;
  /** Drawable resource ID */
  public static final int vd_take_picture_start_enable = 0x7f08090e;
  /** Drawable resource ID */
  public static final int vd_take_picture_start_outside = 0x7f08090f;
  /** Drawable resource ID */
  public static final int vd_title_complete = 0x7f080910;
  /** Drawable resource ID */
  public static final int version_flag = 0x7f080911;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_background_cancel = 0x7f080912;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_background_del = 0x7f080913;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_background_ok = 0x7f080914;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_normal_cancel = 0x7f080915;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_normal_del = 0x7f080916;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_normal_ok = 0x7f080917;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_pressed_cancel = 0x7f080918;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_pressed_del = 0x7f080919;
  /** Drawable resource ID */
  public static final int vigour_alert_dialog_btn_pressed_ok = 0x7f08091a;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_light = 0x7f080a20;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_light_anim_off = 0x7f080a21;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_light_anim_on = 0x7f080a22;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_off_normal_light = 0x7f080a23;
  /** Drawable resource ID */
  public static final int vigour_btn_check_all_none_picture_on_normal_light = 0x7f080a24;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light = 0x7f080a25;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light_anim_off = 0x7f08092d;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light_anim_off_svgcolor = 0x7f080a26;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light_anim_on = 0x7f08092e;
  /** Drawable resource ID */
  public static final int vigour_btn_check_light_anim_on_svgcolor = 0x7f080a27;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_disable_dark = 0x7f080a28;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_disable_light = 0x7f080a29;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_disable_light_svgcolor = 0x7f080a2a;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_normal_dark = 0x7f080a2b;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_normal_light = 0x7f080a2c;
  /** Drawable resource ID */
  public static final int vigour_btn_check_off_normal_light_svgcolor = 0x7f080a2d;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_disable_dark = 0x7f080a2e;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_disable_light = 0x7f080a2f;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_disable_light_svgcolor = 0x7f080a30;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_normal_dark = 0x7f080a31;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_normal_light = 0x7f080a32;
  /** Drawable resource ID */
  public static final int vigour_btn_check_on_normal_light_svgcolor = 0x7f080a33;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_light = 0x7f080a34;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_light_anim_off = 0x7f080a35;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_light_anim_on = 0x7f080a36;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_off_disable_light = 0x7f080a37;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_off_normal_light = 0x7f080a38;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_on_disable_light = 0x7f080a39;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_on_normal_light = 0x7f080a3a;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_light = 0x7f080a3b;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_light_anim_off = 0x7f080a3c;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_light_anim_on = 0x7f080a3d;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_off_normal_light = 0x7f080a3e;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_all_picture_on_normal_light = 0x7f080a3f;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_light = 0x7f080a40;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_light_anim_off = 0x7f080a41;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_light_anim_on = 0x7f080a42;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_off_normal_light = 0x7f080a43;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_on_normal_light = 0x7f080a44;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_light = 0x7f080a45;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_light_anim_off = 0x7f080a46;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_light_anim_on = 0x7f080a47;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_off_normal_light = 0x7f080a48;
  /** Drawable resource ID */
  public static final int vigour_btn_check_part_none_picture_on_normal_light = 0x7f080a49;
  /** Drawable resource ID */
  public static final int vigour_btn_hightlight_background = 0x7f08092f;
  /** Drawable resource ID */
  public static final int vigour_btn_hightlight_background_normal = 0x7f080930;
  /** Drawable resource ID */
  public static final int vigour_btn_hightlight_background_pressed = 0x7f080931;
  /** Drawable resource ID */
  public static final int vigour_btn_normal_background = 0x7f080932;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light = 0x7f0804c8;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light_anim_off = 0x7f0804c9;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light_anim_off_svgcolor = 0x7f0804ca;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light_anim_on = 0x7f080a4a;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_light_anim_on_svgcolor = 0x7f080a4b;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_off_disable_light = 0x7f080a4c;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_off_disable_light_svgcolor = 0x7f080a4d;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_off_normal_light = 0x7f0804cf;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_off_normal_light_svgcolor = 0x7f080a4e;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_on_disable_light = 0x7f080a4f;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_on_disable_light_svgcolor = 0x7f080a50;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_on_normal_light = 0x7f080a51;
  /** Drawable resource ID */
  public static final int vigour_btn_radio_on_normal_light_svgcolor = 0x7f080a52;
  /** Drawable resource ID */
  public static final int vigour_checkbox_part_color = 0x7f080937;
  /** Drawable resource ID */
  public static final int vigour_edittext_bold_line_background = 0x7f080938;
  /** Drawable resource ID */
  public static final int vigour_edittext_line_background = 0x7f080939;
  /** Drawable resource ID */
  public static final int vigour_progress_light = 0x7f080947;
  /** Drawable resource ID */
  public static final int vigour_seekbar_level_horizontal_light = 0x7f08094c;
  /** Drawable resource ID */
  public static final int vigour_seekbar_level_thumb_light = 0x7f08094e;
  /** Drawable resource ID */
  public static final int vigour_seekbar_level_thumb_normal_light = 0x7f08094f;
  /** Drawable resource ID */
  public static final int vigour_seekbar_level_tick_mark = 0x7f080951;
  /** Drawable resource ID */
  public static final int vigour_switch_state_check_ainm_os2_0 = 0x7f080a53;
  /** Drawable resource ID */
  public static final int vigour_switch_state_check_disable_os2_0 = 0x7f080a54;
  /** Drawable resource ID */
  public static final int vigour_switch_state_check_os2_0 = 0x7f080a55;
  /** Drawable resource ID */
  public static final int vigour_switch_state_uncheck_anim_os2_0 = 0x7f080a56;
  /** Drawable resource ID */
  public static final int vigour_switch_state_uncheck_disable_os2_0 = 0x7f080a57;
  /** Drawable resource ID */
  public static final int vigour_switch_state_uncheck_os2_0 = 0x7f080a58;
  /** Drawable resource ID */
  public static final int vigour_switch_thumb_os2_0 = 0x7f080a59;
  /** Drawable resource ID */
  public static final int vigour_switch_thumb_state_off_os2_0 = 0x7f080a5a;
  /** Drawable resource ID */
  public static final int vigour_switch_thumb_state_on_os2_0 = 0x7f080a5b;
  /** Drawable resource ID */
  public static final int vigour_switch_track_os2_0 = 0x7f0804e6;
  /** Drawable resource ID */
  public static final int vigour_switch_track_state_disable_light_os2_0 = 0x7f080a5c;
  /** Drawable resource ID */
  public static final int vigour_switch_track_state_off_light_os2_0 = 0x7f080a5d;
  /** Drawable resource ID */
  public static final int vigour_switch_track_state_on_light_os2_0 = 0x7f080a5e;
  /** Drawable resource ID */
  public static final int vigour_toolbar_background = 0x7f080a5f;
  /** Drawable resource ID */
  public static final int vision_bomb_text_item_bg = 0x7f080954;
  /** Drawable resource ID */
  public static final int vision_bomb_text_item_bg_night = 0x7f080955;
  /** Drawable resource ID */
  public static final int vision_card_taokey_coupon = 0x7f080956;
  /** Drawable resource ID */
  public static final int vision_crop_tip = 0x7f080957;
  /** Drawable resource ID */
  public static final int vision_ic_card_address = 0x7f080958;
  /** Drawable resource ID */
  public static final int vision_ic_card_airplane = 0x7f080959;
  /** Drawable resource ID */
  public static final int vision_ic_card_animal = 0x7f08095a;
  /** Drawable resource ID */
  public static final int vision_ic_card_animal_placeholder = 0x7f08095b;
  /** Drawable resource ID */
  public static final int vision_ic_card_app = 0x7f08095c;
  /** Drawable resource ID */
  public static final int vision_ic_card_book = 0x7f08095d;
  /** Drawable resource ID */
  public static final int vision_ic_card_book_placeholder = 0x7f08095e;
  /** Drawable resource ID */
  public static final int vision_ic_card_brand = 0x7f08095f;
  /** Drawable resource ID */
  public static final int vision_ic_card_brand_placeholder = 0x7f080960;
  /** Drawable resource ID */
  public static final int vision_ic_card_calendar = 0x7f080961;
  /** Drawable resource ID */
  public static final int vision_ic_card_calendar_placeholder = 0x7f080962;
  /** Drawable resource ID */
  public static final int vision_ic_card_car = 0x7f080963;
  /** Drawable resource ID */
  public static final int vision_ic_card_car_light = 0x7f080964;
  /** Drawable resource ID */
  public static final int vision_ic_card_car_light_placeholder = 0x7f080965;
  /** Drawable resource ID */
  public static final int vision_ic_card_car_placeholder = 0x7f080966;
  /** Drawable resource ID */
  public static final int vision_ic_card_compare_price = 0x7f080967;
  /** Drawable resource ID */
  public static final int vision_ic_card_contact = 0x7f080a60;
  /** Drawable resource ID */
  public static final int vision_ic_card_contact_placeholder = 0x7f080968;
  /** Drawable resource ID */
  public static final int vision_ic_card_delivery = 0x7f080969;
  /** Drawable resource ID */
  public static final int vision_ic_card_delivery_placeholder = 0x7f08096a;
  /** Drawable resource ID */
  public static final int vision_ic_card_douyin = 0x7f08096b;
  /** Drawable resource ID */
  public static final int vision_ic_card_favorite = 0x7f08096c;
  /** Drawable resource ID */
  public static final int vision_ic_card_favorite_placeholder = 0x7f08096d;
  /** Drawable resource ID */
  public static final int vision_ic_card_film = 0x7f08096e;
  /** Drawable resource ID */
  public static final int vision_ic_card_film_placeholder = 0x7f08096f;
  /** Drawable resource ID */
  public static final int vision_ic_card_food = 0x7f080970;
  /** Drawable resource ID */
  public static final int vision_ic_card_food_placeholder = 0x7f080971;
  /** Drawable resource ID */
  public static final int vision_ic_card_goods = 0x7f080972;
  /** Drawable resource ID */
  public static final int vision_ic_card_hotel = 0x7f080973;
  /** Drawable resource ID */
  public static final int vision_ic_card_hotel_placeholder = 0x7f080974;
  /** Drawable resource ID */
  public static final int vision_ic_card_hotword = 0x7f080975;
  /** Drawable resource ID */
  public static final int vision_ic_card_makeup = 0x7f080976;
  /** Drawable resource ID */
  public static final int vision_ic_card_metting = 0x7f080977;
  /** Drawable resource ID */
  public static final int vision_ic_card_metting_placeholder = 0x7f080978;
  /** Drawable resource ID */
  public static final int vision_ic_card_music = 0x7f080979;
  /** Drawable resource ID */
  public static final int vision_ic_card_music_placeholder = 0x7f08097a;
  /** Drawable resource ID */
  public static final int vision_ic_card_music_rec = 0x7f08097b;
  /** Drawable resource ID */
  public static final int vision_ic_card_music_rec_placeholder = 0x7f08097c;
  /** Drawable resource ID */
  public static final int vision_ic_card_no_contact = 0x7f080515;
  /** Drawable resource ID */
  public static final int vision_ic_card_no_date = 0x7f08097d;
  /** Drawable resource ID */
  public static final int vision_ic_card_pddkey = 0x7f08097e;
  /** Drawable resource ID */
  public static final int vision_ic_card_person = 0x7f08097f;
  /** Drawable resource ID */
  public static final int vision_ic_card_person_placeholder = 0x7f080980;
  /** Drawable resource ID */
  public static final int vision_ic_card_plant = 0x7f080981;
  /** Drawable resource ID */
  public static final int vision_ic_card_plant_placeholder = 0x7f080982;
  /** Drawable resource ID */
  public static final int vision_ic_card_shops_placeholder = 0x7f080983;
  /** Drawable resource ID */
  public static final int vision_ic_card_similar = 0x7f080984;
  /** Drawable resource ID */
  public static final int vision_ic_card_spot = 0x7f080985;
  /** Drawable resource ID */
  public static final int vision_ic_card_spot_placeholder = 0x7f080986;
  /** Drawable resource ID */
  public static final int vision_ic_card_store = 0x7f080987;
  /** Drawable resource ID */
  public static final int vision_ic_card_taokey = 0x7f080988;
  /** Drawable resource ID */
  public static final int vision_ic_card_toutiao = 0x7f080989;
  /** Drawable resource ID */
  public static final int vision_ic_card_train = 0x7f08098a;
  /** Drawable resource ID */
  public static final int vision_ic_card_website = 0x7f08098b;
  /** Drawable resource ID */
  public static final int vision_ic_card_wine = 0x7f08098c;
  /** Drawable resource ID */
  public static final int vision_ic_card_wine_placeholder = 0x7f08098d;
  /** Drawable resource ID */
  public static final int vision_ic_dish = 0x7f080a61;
  /** Drawable resource ID */
  public static final int vision_loading_ball_bg = 0x7f080a62;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_0_rom3 = 0x7f080a63;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_1_rom3 = 0x7f080a64;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_2_rom3 = 0x7f080a65;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_3_rom3 = 0x7f080a66;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_color_4_rom3 = 0x7f080a67;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_0_rom3 = 0x7f080a68;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_1_rom3 = 0x7f080a69;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_2_rom3 = 0x7f080a6a;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_3_rom3 = 0x7f080a6b;
  /** Drawable resource ID */
  public static final int vivo_noti_download_anim_white_4_rom3 = 0x7f080a6c;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_bg = 0x7f080a6d;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_checked = 0x7f080a6e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_checked_pad = 0x7f080a6f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_normal = 0x7f080a70;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_os20 = 0x7f080a71;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_pad_os20 = 0x7f080a72;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_press = 0x7f080a73;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_select = 0x7f080a74;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_select_gdpr = 0x7f080a75;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_select_pad = 0x7f080a76;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_select_vos = 0x7f080a77;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_unchecked = 0x7f080a78;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checkbox_unchecked_pad = 0x7f080a79;
  /** Drawable resource ID */
  public static final int vivo_upgrade_checked = 0x7f080a7a;
  /** Drawable resource ID */
  public static final int vivo_upgrade_custom_btn_bg_gdpr = 0x7f080a7b;
  /** Drawable resource ID */
  public static final int vivo_upgrade_custom_btn_dark_gdpr = 0x7f080a7c;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_bg = 0x7f080a7d;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_bg_gdpr = 0x7f080a7e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_bg_os20 = 0x7f080a7f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_bg_vos20 = 0x7f080a80;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_cancel_bg = 0x7f080a81;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_cancel_normal = 0x7f080a82;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_cancel_press = 0x7f080a83;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_ok_bg = 0x7f080a84;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_ok_normal = 0x7f080a85;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_ok_press = 0x7f080a86;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_os11_btnemphasize = 0x7f080a87;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_os11_btnnoemphasize = 0x7f080a88;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_os20_btnemphasize = 0x7f080a89;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_pad_bg = 0x7f080a8a;
  /** Drawable resource ID */
  public static final int vivo_upgrade_dialog_pad_os20_btnemphasize = 0x7f080a8b;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon = 0x7f080a8c;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_android8 = 0x7f080a8d;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_black = 0x7f080a8e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_image = 0x7f080a8f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_rom3 = 0x7f080a90;
  /** Drawable resource ID */
  public static final int vivo_upgrade_download_notification_icon_white = 0x7f080a91;
  /** Drawable resource ID */
  public static final int vivo_upgrade_downloadfailed_notification_icon = 0x7f080a92;
  /** Drawable resource ID */
  public static final int vivo_upgrade_downloadfailed_notification_icon_rom3 = 0x7f080a93;
  /** Drawable resource ID */
  public static final int vivo_upgrade_jar_stat2_sys_download_rom3 = 0x7f080a94;
  /** Drawable resource ID */
  public static final int vivo_upgrade_jar_stat3_sys_download_anim_b_rom3 = 0x7f080a95;
  /** Drawable resource ID */
  public static final int vivo_upgrade_jar_stat3_sys_download_anim_w_rom3 = 0x7f080a96;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_0_rom4 = 0x7f080a97;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_1_rom4 = 0x7f08055e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_2_rom4 = 0x7f08055f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_3_rom4 = 0x7f080560;
  /** Drawable resource ID */
  public static final int vivo_upgrade_noti_download_anim_color_4_rom4 = 0x7f080561;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_black = 0x7f080a98;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_black_rom8 = 0x7f080a99;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_red = 0x7f080a9a;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_white = 0x7f080a9b;
  /** Drawable resource ID */
  public static final int vivo_upgrade_notify_downloadfailed_white_rom8 = 0x7f080a9c;
  /** Drawable resource ID */
  public static final int vivo_upgrade_os20_checkbox_checked = 0x7f080a9d;
  /** Drawable resource ID */
  public static final int vivo_upgrade_os20_checkbox_unchecked = 0x7f080a9e;
  /** Drawable resource ID */
  public static final int vivo_upgrade_pad_os20_checkbox_checked = 0x7f080a9f;
  /** Drawable resource ID */
  public static final int vivo_upgrade_pad_os20_checkbox_unchecked = 0x7f080aa0;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal = 0x7f080aa1;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_gdpr = 0x7f080aa2;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_os11 = 0x7f080aa3;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_os20 = 0x7f080aa4;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_os9 = 0x7f080aa5;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_horizontal_vos = 0x7f080aa6;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progress_indeterminate_horizontal = 0x7f080aa7;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progressbar_indeterminate1 = 0x7f080aa8;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progressbar_indeterminate2 = 0x7f080aa9;
  /** Drawable resource ID */
  public static final int vivo_upgrade_progressbar_indeterminate3 = 0x7f080aaa;
  /** Drawable resource ID */
  public static final int vivo_upgrade_stat_sys_download_android8 = 0x7f080aab;
  /** Drawable resource ID */
  public static final int vivo_upgrade_unchecked = 0x7f080aac;
  /** Drawable resource ID */
  public static final int vivo_upgrade_vos_checkbox_checked = 0x7f080aad;
  /** Drawable resource ID */
  public static final int vivo_upgrade_vos_checkbox_unchecked = 0x7f080aae;
  /** Drawable resource ID */
  public static final int wifi_ocr_et_cursor = 0x7f0809c8;
  /** Drawable resource ID */
  public static final int wlan_ssid_bg = 0x7f0809ca;
  /** Drawable resource ID */
  public static final int wlan_ssid_night_bg = 0x7f0809cb;
  /** Drawable resource ID */
  public static final int word_cursor_color = 0x7f0809cc;
  /** Drawable resource ID */
  public static final int word_gender_office = 0x7f0809cd;
  /** Drawable resource ID */
  public static final int yw_1222_0c33 = 0x7f080aaf;

  /**
   * Private and empty, so no code outside this class can create an instance. Combined with the
   * final class, this keeps the type a pure namespace for the constants above.
   */
  private drawable() {}
    }

    public static final class id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package 0x7f, type 0x09 (the
     * id type in this table), then a 16-bit entry index. This first field is entry 0x08a8, which
     * is 2216. Entries run upward by exactly one per field, in the same order as the names.
     */
    public static int rl_function_introduction_video_container=0x7f0908a8;
    public static int rl_i_have_learned=0x7f0908a9;
    public static int rl_item_root=0x7f0908aa;
    public static int rl_no_net=0x7f0908ab;
    public static int rl_office_path_text=0x7f0908ac;
    public static int rl_overlay=0x7f0908ad;
    public static int rl_personal_information=0x7f0908ae;
    public static int rl_pic_mode_container=0x7f0908af;
    public static int rl_press_time_linear=0x7f0908b0;
    public static int rl_press_time_test=0x7f0908b1;
    public static int rl_preview=0x7f0908b2;
    public static int rl_previewing=0x7f0908b3;
    public static int rl_print_preview_head=0x7f0908b4;
    public static int rl_print_preview_root=0x7f0908b5;
    public static int rl_process_text=0x7f0908b6;
    public static int rl_recommend_view_root=0x7f0908b7;
    public static int rl_repair_title_view=0x7f0908b8;
    public static int rl_result_content_view=0x7f0908b9;
    public static int rl_root=0x7f0908ba;
    public static int rl_scan_file_folder_fragment=0x7f0908bb;
    public static int rl_select_mode=0x7f0908bc;
    public static int rl_study_agent_print_title_root=0x7f0908bd;
    public static int rl_ticket_title=0x7f0908be;
    public static int rl_tips_card_root=0x7f0908bf;
    public static int rl_title=0x7f0908c0;
    public static int rl_title_view=0x7f0908c1;
    public static int rl_top_img=0x7f0908c2;
    public static int rl_top_view=0x7f0908c3;
    public static int rl_translate_time_out_tip=0x7f0908c4;
    public static int rl_tutorial_placeholder=0x7f0908c5;
    public static int rl_tutorial_preference_root=0x7f0908c6;
    public static int rl_tutorial_view_video_container=0x7f0908c7;
    public static int rl_tv_album_card_introduction=0x7f0908c8;
    public static int rl_upload_failed=0x7f0908c9;
    public static int rl_view_test_paper_preview=0x7f0908ca;
    public static int rl_vision_guide_tutorial_placeholder=0x7f0908cb;
    public static int rl_web_root=0x7f0908cc;
    public static int rl_webview_container=0x7f0908cd;
    public static int rl_wrap=0x7f0908ce;
    /**
     * Names are ordered by raw character code, not case-insensitively, so "rly_" sorts after every
     * "rl_" name. That is because 'y' (0x79) is greater than '_' (0x5f). A new name inserted out
     * of this order would break the one-step numbering below it.
     */
    public static int rly_container=0x7f0908cf;
    public static int rly_container_child=0x7f0908d0;
    public static int rly_container_parent=0x7f0908d1;
    public static int rly_satte_root=0x7f0908d2;
    /**
     * root, root2, rootView, root_view and rootview are five distinct ids (0x7f0908d3, 0x7f0908d4,
     * 0x7f0908d5, 0x7f0908dd, 0x7f0908e1). Field names are case-sensitive, and separators count. A
     * view tagged with one of these is never found by looking up another.
     */
    public static int root=0x7f0908d3;
    public static int root2=0x7f0908d4;
    /**
     * "rootView" sorts before "root_agreement" because the uppercase 'V' (0x56) is below '_'
     * (0x5f). Lowercase "rootview" sorts after every "root_" name for the same reason, which is
     * why it lands at 0x7f0908e1.
     */
    public static int rootView=0x7f0908d5;
    public static int root_agreement=0x7f0908d6;
    public static int root_container=0x7f0908d7;
    public static int root_full_screen=0x7f0908d8;
    public static int root_function_introduction=0x7f0908d9;
    public static int root_layout=0x7f0908da;
    public static int root_press_time=0x7f0908db;
    public static int root_preview_pdf_or_word=0x7f0908dc;
    public static int root_view=0x7f0908dd;
    public static int root_view_signature=0x7f0908de;
    public static int root_view_signature_color=0x7f0908df;
    public static int root_vision_setting=0x7f0908e0;
    public static int rootview=0x7f0908e1;
    public static int round=0x7f0908e2;
    public static int rounded=0x7f0908e3;
    public static int row_index_key=0x7f0908e4;
    public static int rp_bomb_bottom_ll=0x7f0908e5;
    public static int rp_bomb_fullscreen=0x7f0908e6;
    public static int rp_bomb_function_divider=0x7f0908e7;
    public static int rp_bomb_function_linear_layout=0x7f0908e8;
    public static int rp_bomb_menu=0x7f0908e9;
    public static int rp_bomb_tab_switch_view=0x7f0908ea;
    public static int rp_bomb_view_root=0x7f0908eb;
    public static int rp_bottom_view=0x7f0908ec;
    public static int rp_btn_excel_original_compare=0x7f0908ed;
    public static int rp_btn_ppt_original_compare=0x7f0908ee;
    public static int rp_btn_word_original_compare=0x7f0908ef;
    public static int rp_correction_crop_view=0x7f0908f0;
    public static int rp_cv_excel_original_image=0x7f0908f1;
    public static int rp_ed_word_content=0x7f0908f2;
    public static int rp_function_icon=0x7f0908f3;
    public static int rp_function_label=0x7f0908f4;
    public static int rp_function_separator=0x7f0908f5;
    public static int rp_iv_create_failed=0x7f0908f6;
    public static int rp_iv_download_failed=0x7f0908f7;
    public static int rp_iv_excel_original_image=0x7f0908f8;
    public static int rp_layout_office_loading=0x7f0908f9;
    public static int rp_ll_error_card_root=0x7f0908fa;
    public static int rp_ll_office_rv_holder=0x7f0908fb;
    public static int rp_map_app_1=0x7f0908fc;
    public static int rp_map_app_2=0x7f0908fd;
    public static int rp_map_app_3=0x7f0908fe;
    public static int rp_map_app_icon=0x7f0908ff;
    public static int rp_map_app_name=0x7f090900;
    public static int rp_mult_bottom_container=0x7f090901;
    public static int rp_office_original_card=0x7f090902;
    public static int rp_office_original_root=0x7f090903;
    public static int rp_rec_anim_text=0x7f090904;
    public static int rp_remember_choose_map_cb=0x7f090905;
    public static int rp_remember_choose_map_rl=0x7f090906;
    public static int rp_rl_excel_doc=0x7f090907;
    public static int rp_rl_excel_root=0x7f090908;
    public static int rp_rl_ppt_card_view=0x7f090909;
    public static int rp_rl_ppt_operate_area=0x7f09090a;
    public static int rp_rl_word=0x7f09090b;
    public static int rp_rl_word_operate_area=0x7f09090c;
    public static int rp_special_content_parent=0x7f09090d;
    public static int rp_special_menu=0x7f09090e;
    public static int rp_special_select_all=0x7f09090f;
    public static int rp_special_tab_switch_view=0x7f090910;
    public static int rp_sv_excel_original_image=0x7f090911;
    public static int rp_sv_ppt=0x7f090912;
    public static int rp_sv_word=0x7f090913;
    public static int rp_tab_root=0x7f090914;
    public static int rp_tab_switch_block=0x7f090915;
    public static int rp_tab_switch_full_text=0x7f090916;
    public static int rp_tab_switch_segmentation_text=0x7f090917;
    public static int rp_template_container_root=0x7f090918;
    public static int rp_tv_choose_map_app=0x7f090919;
    public static int rp_tv_no_document=0x7f09091a;
    public static int rp_tv_recommend_tips=0x7f09091b;
    public static int rp_tv_word_page_count=0x7f09091c;
    public static int rp_webView_excel_document=0x7f09091d;
    public static int rp_wifi_bottom_container=0x7f09091e;
    public static int rp_wrong_question_layout=0x7f09091f;
    /**
     * A one-letter-stem name like this still owns its own entry (0x7f090920). It is matched only
     * by exact name, never by prefix, so the many "rv_" fields that follow are unrelated values.
     */
    public static int rv=0x7f090920;
    /**
     * rvFileNameLevelView (0x7f090921) and rv_file_name_level_view (0x7f090929) differ only in
     * spelling style, yet they are separate ids. Code and layouts must use the same one, or the
     * lookup fails.
     */
    public static int rvFileNameLevelView=0x7f090921;
    public static int rvSignatureInfo=0x7f090922;
    public static int rv_album_card_list=0x7f090923;
    public static int rv_card_menu=0x7f090924;
    public static int rv_code_content=0x7f090925;
    public static int rv_color=0x7f090926;
    public static int rv_dialog_select_grade=0x7f090927;
    public static int rv_dialog_select_semester=0x7f090928;
    public static int rv_file_name_level_view=0x7f090929;
    public static int rv_personal_information=0x7f09092a;
    public static int rv_share_target=0x7f09092b;
    public static int rv_third_party=0x7f09092c;
    public static int save=0x7f09092d;
    public static int saveOriginalTv=0x7f09092e;
    public static int savePriceSelect=0x7f09092f;
    public static int saveTranslatedTv=0x7f090930;
    public static int save_image_btn=0x7f090931;
    public static int save_ll=0x7f090932;
    public static int save_non_transition_alpha=0x7f090933;
    public static int save_overlay_view=0x7f090934;
    public static int save_pdf_btn=0x7f090935;
    public static int save_pic_layout=0x7f090936;
    public static int save_pic_window=0x7f090937;
    public static int save_picture=0x7f090938;
    public static int sawtooth=0x7f090939;
    public static int sc_compress=0x7f09093a;
    public static int scale=0x7f09093b;
    public static int scale_image=0x7f09093c;
    public static int scan_PrintShareView=0x7f09093d;
    public static int scan_bubble_bg=0x7f09093e;
    public static int scan_complete_container=0x7f09093f;
    public static int scan_complete_container_root_layout=0x7f090940;
    public static int scan_complete_divider=0x7f090941;
    public static int scan_complete_doc_more_share=0x7f090942;
    public static int scan_complete_iv_doc_more_share=0x7f090943;
    public static int scan_complete_iv_more_share=0x7f090944;
    public static int scan_complete_iv_pc_share=0x7f090945;
    public static int scan_complete_iv_pdf_wechat=0x7f090946;
    public static int scan_complete_iv_pic_wechat=0x7f090947;
    public static int scan_complete_iv_print=0x7f090948;
    public static int scan_complete_iv_save_pdf=0x7f090949;
    public static int scan_complete_iv_save_pic=0x7f09094a;
    public static int scan_complete_iv_send_qq=0x7f09094b;
    public static int scan_complete_iv_send_wechat=0x7f09094c;
    public static int scan_complete_line=0x7f09094d;
    public static int scan_complete_ll_doc_more_share=0x7f09094e;
    public static int scan_complete_ll_more_share=0x7f09094f;
    public static int scan_complete_ll_pc_share=0x7f090950;
    public static int scan_complete_ll_pdf_wechat=0x7f090951;
    public static int scan_complete_ll_pic_wechat=0x7f090952;
    public static int scan_complete_ll_print=0x7f090953;
    public static int scan_complete_ll_save_pdf=0x7f090954;
    public static int scan_complete_ll_save_pic=0x7f090955;
    public static int scan_complete_ll_send_qq=0x7f090956;
    public static int scan_complete_ll_send_wechat=0x7f090957;
    public static int scan_complete_more_share=0x7f090958;
    public static int scan_complete_pc_share=0x7f090959;
    public static int scan_complete_pdf_wechat=0x7f09095a;
    public static int scan_complete_pic_wechat=0x7f09095b;
    public static int scan_complete_picture_layout=0x7f09095c;
    public static int scan_complete_print=0x7f09095d;
    public static int scan_complete_save_pdf=0x7f09095e;
    public static int scan_complete_save_pic=0x7f09095f;
    public static int scan_complete_send_qq=0x7f090960;
    public static int scan_complete_send_wechat=0x7f090961;
    public static int scan_complete_text_layout=0x7f090962;
    public static int scan_complete_tv_doc_more_share=0x7f090963;
    public static int scan_complete_tv_more_share=0x7f090964;
    public static int scan_complete_tv_pc_share=0x7f090965;
    public static int scan_complete_tv_pdf_wechat=0x7f090966;
    public static int scan_complete_tv_pic_wechat=0x7f090967;
    public static int scan_complete_tv_print=0x7f090968;
    public static int scan_complete_tv_save_pdf=0x7f090969;
    public static int scan_complete_tv_save_pic=0x7f09096a;
    public static int scan_complete_tv_send_qq=0x7f09096b;
    public static int scan_complete_tv_send_wechat=0x7f09096c;
    public static int scan_file_home_activity=0x7f09096d;
    public static int scan_file_home_divider=0x7f09096e;
    public static int scan_file_home_fragment=0x7f09096f;
    public static int scan_file_no_file_blank=0x7f090970;
    public static int scan_function_introduction_item_iv_function_introduction=0x7f090971;
    public static int scan_function_introduction_item_lottie_animation_view=0x7f090972;
    public static int scan_function_introduction_item_tv_content=0x7f090973;
    public static int scan_function_introduction_item_tv_title=0x7f090974;
    public static int scan_function_introduction_nested_layout=0x7f090975;
    public static int scan_home_fragment_container=0x7f090976;
    public static int scan_root=0x7f090977;
    public static int scan_tips=0x7f090978;
    public static int scan_userchoose_detection_image=0x7f090979;
    public static int scan_userchoose_detection_progress=0x7f09097a;
    public static int scan_userchoose_detection_text=0x7f09097b;
    public static int scan_userchoose_text=0x7f09097c;
    public static int screen=0x7f09097d;
    public static int screen_line=0x7f09097e;
    public static int screening_time=0x7f09097f;
    public static int screenshot=0x7f090980;
    public static int scroll=0x7f090981;
    public static int scrollIndicatorDown=0x7f090982;
    public static int scrollIndicatorUp=0x7f090983;
    public static int scrollView=0x7f090984;
    public static int scrollViewPaddingBarPlusAnchorView=0x7f090985;
    public static int scrollView_function_introduction=0x7f090986;
    public static int scroll_content=0x7f090987;
    public static int scroll_content_stub=0x7f090988;
    public static int scroll_layout=0x7f090989;
    public static int scroll_ll=0x7f09098a;
    public static int scroll_view=0x7f09098b;
    public static int scrollable=0x7f09098c;
    public static int scrollerContent=0x7f09098d;
    public static int scrollingView=0x7f09098e;
    public static int scroolview=0x7f09098f;
    public static int search_badge=0x7f090990;
    public static int search_bar=0x7f090991;
    public static int search_button=0x7f090992;
    public static int search_card_root_view=0x7f090993;
    public static int search_close_btn=0x7f090994;
    public static int search_completed_retry_text_view=0x7f090995;
    public static int search_count=0x7f090996;
    public static int search_delete_all_text=0x7f090997;
    public static int search_edit_frame=0x7f090998;
    public static int search_error_layout=0x7f090999;
    public static int search_error_retry_view=0x7f09099a;
    public static int search_et_input=0x7f09099b;
    public static int search_generating_layout=0x7f09099c;
    public static int search_go_btn=0x7f09099d;
    public static int search_history_delete_btn=0x7f09099e;
    public static int search_history_delete_btn_point=0x7f09099f;
    public static int search_history_flow_view=0x7f0909a0;
    public static int search_history_item_layout=0x7f0909a1;
    public static int search_history_item_text=0x7f0909a2;
    public static int search_history_text=0x7f0909a3;
    public static int search_history_view=0x7f0909a4;
    public static int search_iv_delete=0x7f0909a5;
    public static int search_list=0x7f0909a6;
    public static int search_loading_layout=0x7f0909a7;
    public static int search_lv_tips=0x7f0909a8;
    public static int search_mag_icon=0x7f0909a9;
    public static int search_no_result_blank=0x7f0909aa;
    public static int search_plate=0x7f0909ab;
    public static int search_progress_bar=0x7f0909ac;
    public static int search_result=0x7f0909ad;
    public static int search_result_divider=0x7f0909ae;
    public static int search_result_layout=0x7f0909af;
    public static int search_result_rv=0x7f0909b0;
    public static int search_src_text=0x7f0909b1;
    public static int search_voice_btn=0x7f0909b2;
    public static int searching_layout=0x7f0909b3;
    public static int searching_loading=0x7f0909b4;
    public static int searching_view=0x7f0909b5;
    /**
     * second_btn, second_button and secondary_button are three different ids, 0x7f0909b6 through
     * 0x7f0909b8. Choosing the wrong one compiles without complaint and fails only at lookup time.
     */
    public static int second_btn=0x7f0909b6;
    public static int second_button=0x7f0909b7;
    public static int secondary_button=0x7f0909b8;
    public static int secondary_text=0x7f0909b9;
    public static int see_support_question_types=0x7f0909ba;
    public static int seek_bar=0x7f0909bb;
    public static int seek_bar_container=0x7f0909bc;
    public static int seekbar=0x7f0909bd;
    public static int seekbar_value=0x7f0909be;
    public static int segment=0x7f0909bf;
    public static int select_checkbox=0x7f0909c0;
    public static int select_dialog_listview=0x7f0909c1;
    public static int select_folder=0x7f0909c2;
    public static int select_layout=0x7f0909c3;
    public static int select_mode_doc_bottom_view=0x7f0909c4;
    public static int select_top_window=0x7f0909c5;
    public static int select_view=0x7f0909c6;
    public static int selected=0x7f0909c7;
    public static int selected_num_tv=0x7f0909c8;
    public static int selected_top_bar_layout=0x7f0909c9;
    public static int selection_type=0x7f0909ca;
    public static int semester_dialog_select_subject=0x7f0909cb;
    public static int send_email=0x7f0909cc;
    public static int send_msg=0x7f0909cd;
    /**
     * separateLine, separate_line and separator each map to their own value. The naming style of a
     * field carries no meaning to the lookup, only the exact value does.
     */
    public static int separateLine=0x7f0909ce;
    public static int separate_line=0x7f0909cf;
    public static int separator=0x7f0909d0;
    public static int separator_parent=0x7f0909d1;
    public static int setting_add_icon_text=0x7f0909d2;
    public static int setting_added_icon_layout=0x7f0909d3;
    public static int setting_added_icon_text=0x7f0909d4;
    public static int setting_disabled_icon_layout=0x7f0909d5;
    public static int setting_disabled_icon_text=0x7f0909d6;
    public static int setting_layout=0x7f0909d7;
    public static int settings_fragment_container=0x7f0909d8;
    public static int shadow=0x7f0909d9;
    public static int shadowLayout=0x7f0909da;
    public static int shadow_content_bottom=0x7f0909db;
    public static int shadow_num_bottom=0x7f0909dc;
    public static int shadow_right_border=0x7f0909dd;
    public static int share=0x7f0909de;
    public static int share_as_image=0x7f0909df;
    public static int share_as_pdf=0x7f0909e0;
    public static int share_card=0x7f0909e1;
    public static int share_excel_preview_content=0x7f0909e2;
    public static int share_excel_preview_layout=0x7f0909e3;
    public static int share_img_bg=0x7f0909e4;
    public static int share_img_cover=0x7f0909e5;
    public static int share_item_list=0x7f0909e6;
    public static int share_layout=0x7f0909e7;
    public static int share_overseas=0x7f0909e8;
    public static int share_preview_item_image=0x7f0909e9;
    public static int share_preview_item_text=0x7f0909ea;
    public static int share_qq=0x7f0909eb;
    public static int share_to_computer=0x7f0909ec;
    public static int share_top_window=0x7f0909ed;
    public static int share_tv_share_to=0x7f0909ee;
    public static int share_type_recyclerview=0x7f0909ef;
    public static int share_wechat=0x7f0909f0;
    public static int sharedValueSet=0x7f0909f1;
    public static int sharedValueUnset=0x7f0909f2;
    public static int sharpening_imageView=0x7f0909f3;
    public static int sharpening_textView=0x7f0909f4;
    public static int sheet=0x7f0909f5;
    public static int sheet_bar_icon=0x7f0909f6;
    public static int sheet_btn=0x7f0909f7;
    public static int sheet_dialog_bottom_button_container=0x7f0909f8;
    public static int sheet_dialog_button_left=0x7f0909f9;
    public static int sheet_dialog_button_right=0x7f0909fa;
    public static int sheet_dialog_close_button=0x7f0909fb;
    public static int sheet_dialog_main_button=0x7f0909fc;
    public static int sheet_dialog_secondary_button=0x7f0909fd;
    public static int sheet_dialog_sub_title=0x7f0909fe;
    public static int sheet_dialog_title=0x7f0909ff;
    /**
     * The entry index crosses from 0x09ff to 0x0a00 here with no gap. The type byte stays 0x09
     * because only the low 16 bits count entries, so the sequence remains strictly one-step.
     */
    public static int sheet_dialog_title_container=0x7f090a00;
    public static int sheet_dialog_title_description=0x7f090a01;
    public static int sheet_dialog_title_image=0x7f090a02;
    public static int shoot_crop_content_view=0x7f090a03;
    public static int shoot_for_another=0x7f090a04;
    public static int shoot_next_layout=0x7f090a05;
    public static int shoot_next_view=0x7f090a06;
    public static int shoot_outline_view=0x7f090a07;
    public static int shop_score_name=0x7f090a08;
    public static int shortcut=0x7f090a09;
    public static int showCustom=0x7f090a0a;
    public static int showHome=0x7f090a0b;
    public static int showInSearchViewResult=0x7f090a0c;
    public static int showTitle=0x7f090a0d;
    public static int show_hide_origin=0x7f090a0e;
    public static int show_subline=0x7f090a0f;
    public static int shutter_out=0x7f090a10;
    public static int sideNavigationIcon=0x7f090a11;
    public static int sign_info_root=0x7f090a12;
    public static int similar=0x7f090a13;
    public static int similar_img=0x7f090a14;
    public static int sin=0x7f090a15;
    public static int singe_line=0x7f090a16;
    public static int singleChoice=0x7f090a17;
    public static int single_card=0x7f090a18;
    public static int single_multi_select_layout=0x7f090a19;
    /**
     * size_l, size_m, size_s and size_xl are ordered alphabetically, not by size. Their numeric
     * order (0x7f090a1a to 0x7f090a1d) therefore says nothing about small-to-large and must not be
     * used for range checks.
     */
    public static int size_l=0x7f090a1a;
    public static int size_m=0x7f090a1b;
    public static int size_s=0x7f090a1c;
    public static int size_xl=0x7f090a1d;
    public static int skipCollapsed=0x7f090a1e;
    public static int skipped=0x7f090a1f;
    public static int slItemListContainer=0x7f090a20;
    public static int slide=0x7f090a21;
    public static int small=0x7f090a22;
    public static int smear_View=0x7f090a23;
    public static int smooth_round_image_view_left_point=0x7f090a24;
    public static int smooth_round_image_view_left_point_taobao=0x7f090a25;
    public static int smooth_round_image_view_right_point=0x7f090a26;
    public static int smooth_round_image_view_right_point_taobao=0x7f090a27;
    public static int snack_bar_container=0x7f090a28;
    public static int snackbar_action=0x7f090a29;
    public static int snackbar_text=0x7f090a2a;
    public static int snackbar_view=0x7f090a2b;
    public static int snap=0x7f090a2c;
    public static int snapMargins=0x7f090a2d;
    public static int software=0x7f090a2e;
    public static int sort_preview_empty_tips=0x7f090a2f;
    public static int sourceInfo=0x7f090a30;
    public static int south=0x7f090a31;
    public static int sp_rp_bomb_bottom_ll=0x7f090a32;
    public static int spacer=0x7f090a33;
    public static int special_effects_controller_view_tag=0x7f090a34;
    public static int speech_icon=0x7f090a35;
    public static int speed_title=0x7f090a36;
    public static int spinner=0x7f090a37;
    public static int spline=0x7f090a38;
    public static int split_action_bar=0x7f090a39;
    public static int split_line=0x7f090a3a;
    public static int spread=0x7f090a3b;
    public static int spread_inside=0x7f090a3c;
    public static int spring=0x7f090a3d;
    public static int square=0x7f090a3e;
    public static int src_atop=0x7f090a3f;
    public static int src_in=0x7f090a40;
    public static int src_over=0x7f090a41;
    public static int standard=0x7f090a42;
    public static int start=0x7f090a43;
    public static int startHorizontal=0x7f090a44;
    public static int startToEnd=0x7f090a45;
    public static int startVertical=0x7f090a46;
    public static int start_over=0x7f090a47;
    /**
     * The state_ fields from here to state_portrait_two_third are twelve consecutive ids,
     * 0x7f090a48 through 0x7f090a53. They are alphabetical like everything else. Any code that
     * treats them as a contiguous block depends on no new "state_" name being inserted between
     * them.
     */
    public static int state=0x7f090a48;
    public static int state_landscape=0x7f090a49;
    public static int state_landscape_full=0x7f090a4a;
    public static int state_landscape_half=0x7f090a4b;
    public static int state_landscape_one_third=0x7f090a4c;
    public static int state_landscape_two_third=0x7f090a4d;
    public static int state_picture_mode=0x7f090a4e;
    public static int state_portrait=0x7f090a4f;
    public static int state_portrait_full=0x7f090a50;
    public static int state_portrait_half=0x7f090a51;
    public static int state_portrait_one_third=0x7f090a52;
    public static int state_portrait_two_third=0x7f090a53;
    public static int staticLayout=0x7f090a54;
    public static int staticPostLayout=0x7f090a55;
    public static int status_bar_latest_event_content=0x7f090a56;
    public static int status_date_time=0x7f090a57;
    public static int status_detail=0x7f090a58;
    public static int status_summary=0x7f090a59;
    public static int statusbar_content_edit_mask=0x7f090a5a;
    public static int statusbar_main_edit_mask=0x7f090a5b;
    public static int statusbar_main_layout_mask=0x7f090a5c;
    public static int statusbar_split_line=0x7f090a5d;
    public static int statusbar_splitview=0x7f090a5e;
    public static int stb_tab_name=0x7f090a5f;
    public static int stick_color_selector=0x7f090a60;
    public static int stop=0x7f090a61;
    public static int stretch=0x7f090a62;
    public static int stroke=0x7f090a63;
    /**
     * Last field, entry 0x0a64, which is 2660. From 0x08a8 to 0x0a64 is 444 steps, matching the
     * 445 fields in this class. A field added at the end would take 0x7f090a65.
     */
    public static int style_and_folder_button_layout=0x7f090a64;

    /**
     * Entries run from 0x0a65 here to 0x0c24 on the last field with no gaps, which makes 448
     * consecutive values. The values follow the sorted order of the names, so adding or removing
     * an id shifts every later number. Never store these numbers, or hard-code them elsewhere, in
     * place of the field.
     */
    public static int sub_folder_title_layout=0x7f090a65;
    public static int sub_mode_layout=0x7f090a66;
    public static int sub_mode_limit=0x7f090a67;
    public static int subject_choose_btn=0x7f090a68;
    public static int subject_choose_ll=0x7f090a69;
    public static int subject_choose_tint_iv=0x7f090a6a;
    public static int subject_choose_tint_tv=0x7f090a6b;
    public static int subject_dialog_select_subject=0x7f090a6c;
    public static int subject_name_tv=0x7f090a6d;
    public static int submenuarrow=0x7f090a6e;
    public static int submit_area=0x7f090a6f;
    public static int subtitle=0x7f090a70;
    public static int subtitle_container=0x7f090a71;
    public static int subtitle_fade=0x7f090a72;
    public static int suggest_torch_on_view=0x7f090a73;
    public static int summary=0x7f090a74;
    public static int supply_side=0x7f090a75;
    public static int supply_side_container=0x7f090a76;
    public static int supply_side_line=0x7f090a77;
    /**
     * The names sort by character code, so an uppercase letter comes before '_'. That is why
     * supportScrollUp (0x0a78) comes before support_types_ll (0x0a79). Renaming a field between
     * these two styles can move it and renumber its neighbours.
     */
    public static int supportScrollUp=0x7f090a78;
    public static int support_types_ll=0x7f090a79;
    public static int support_types_text=0x7f090a7a;
    public static int sure_icon=0x7f090a7b;
    public static int surfaceview=0x7f090a7c;
    public static int svPcSuiteTips=0x7f090a7d;
    public static int svPcSuiteTipsOld=0x7f090a7e;
    public static int sv_instruction_text=0x7f090a7f;
    public static int sv_long_press_root=0x7f090a80;
    public static int sv_preview=0x7f090a81;
    public static int sv_scan_path=0x7f090a82;
    public static int switchWidget=0x7f090a83;
    public static int switch_btn=0x7f090a84;
    public static int switch_long_press=0x7f090a85;
    public static int switch_merge_favorite=0x7f090a86;
    public static int switch_type=0x7f090a87;
    /**
     * The same ordering puts tabLayout (0x0a88) and tabMode (0x0a89) ahead of tab_layout (0x0a8a).
     * The tab-prefixed names take consecutive entries in that order.
     */
    public static int tabLayout=0x7f090a88;
    public static int tabMode=0x7f090a89;
    public static int tab_layout=0x7f090a8a;
    public static int tab_selector=0x7f090a8b;
    public static int tab_text=0x7f090a8c;
    public static int tablet=0x7f090a8d;
    /**
     * All tag_* values, like every field here, have a nonzero top byte (0x7f). View.setTag(int,
     * Object) accepts only keys of that resource-id form and throws IllegalArgumentException for a
     * plain small int. So any of these fields can be passed as a setTag key where a literal could
     * not.
     */
    public static int tag_accessibility_actions=0x7f090a8e;
    public static int tag_accessibility_clickable_spans=0x7f090a8f;
    public static int tag_accessibility_heading=0x7f090a90;
    public static int tag_accessibility_pane_title=0x7f090a91;
    public static int tag_atom_compress_view_id=0x7f090a92;
    public static int tag_child_view_clear_material=0x7f090a93;
    public static int tag_child_view_material_blur_alpha=0x7f090a94;
    public static int tag_child_view_show_divider=0x7f090a95;
    public static int tag_last_set_fontlevel_curfontlimit=0x7f090a96;
    public static int tag_last_set_fontlevel_curtextsize=0x7f090a97;
    public static int tag_last_set_fontlevel_curtotextsize=0x7f090a98;
    public static int tag_nav_badge_animator=0x7f090a99;
    public static int tag_on_apply_window_listener=0x7f090a9a;
    public static int tag_on_receive_content_listener=0x7f090a9b;
    public static int tag_on_receive_content_mime_types=0x7f090a9c;
    public static int tag_origin_res_map_parser=0x7f090a9d;
    public static int tag_origin_res_map_view_attrs=0x7f090a9e;
    public static int tag_responsive_status=0x7f090a9f;
    public static int tag_rxui_fouce_type_animator=0x7f090aa0;
    public static int tag_rxui_fragment_getview_oncreateview=0x7f090aa1;
    public static int tag_rxui_fragment_mask_view=0x7f090aa2;
    public static int tag_rxui_response_attrs=0x7f090aa3;
    public static int tag_rxui_transitionPosition=0x7f090aa4;
    public static int tag_rxui_view_fragment_object=0x7f090aa5;
    public static int tag_rxui_view_fragment_onfocuschangecallback=0x7f090aa6;
    public static int tag_rxui_view_fragment_resume_focue=0x7f090aa7;
    public static int tag_screen_reader_focusable=0x7f090aa8;
    public static int tag_state_description=0x7f090aa9;
    public static int tag_transition_group=0x7f090aaa;
    public static int tag_unhandled_key_event_manager=0x7f090aab;
    public static int tag_unhandled_key_listeners=0x7f090aac;
    public static int tag_water_mark_added=0x7f090aad;
    public static int tag_window_insets_animation_callback=0x7f090aae;
    /**
     * Because '_' sorts before lowercase letters, tagkey_scrollview_calculator comes after every
     * tag_* entry. Its value is 0x0aaf, right after tag_window_insets_animation_callback at
     * 0x0aae.
     */
    public static int tagkey_scrollview_calculator=0x7f090aaf;
    public static int take_picture=0x7f090ab0;
    public static int take_picture_layout=0x7f090ab1;
    public static int taobao_view1_name=0x7f090ab2;
    public static int taobao_view1_price=0x7f090ab3;
    public static int taobao_view2_coupon=0x7f090ab4;
    public static int taobao_view2_name=0x7f090ab5;
    public static int taobao_view2_price=0x7f090ab6;
    public static int taobao_view2_rebate=0x7f090ab7;
    public static int taobao_view4_name=0x7f090ab8;
    public static int target_function=0x7f090ab9;
    public static int target_language=0x7f090aba;
    public static int target_list=0x7f090abb;
    public static int target_scroll=0x7f090abc;
    public static int target_title=0x7f090abd;
    public static int tc_circle_search_upgrade=0x7f090abe;
    public static int test_float_window_background_activity_name=0x7f090abf;
    public static int test_float_window_background_app_name=0x7f090ac0;
    public static int test_float_window_background_package_label=0x7f090ac1;
    public static int test_float_window_content=0x7f090ac2;
    /**
     * text (0x0ac3) and text2 (0x0ac4) are separate entries. A layout that uses one name does not
     * match a lookup by the other, even though the names differ only by a suffix.
     */
    public static int text=0x7f090ac3;
    public static int text2=0x7f090ac4;
    public static int textContent=0x7f090ac5;
    public static int textEnd=0x7f090ac6;
    public static int textLan=0x7f090ac7;
    public static int textLanSection=0x7f090ac8;
    public static int textSpacerNoButtons=0x7f090ac9;
    public static int textSpacerNoTitle=0x7f090aca;
    public static int textStart=0x7f090acb;
    public static int textTop=0x7f090acc;
    public static int textWatcher=0x7f090acd;
    public static int text_back=0x7f090ace;
    public static int text_data=0x7f090acf;
    public static int text_indicator=0x7f090ad0;
    public static int text_input_end_icon=0x7f090ad1;
    public static int text_input_error_icon=0x7f090ad2;
    public static int text_input_start_icon=0x7f090ad3;
    public static int text_label=0x7f090ad4;
    public static int text_layout=0x7f090ad5;
    public static int text_normal_mode=0x7f090ad6;
    public static int text_ok=0x7f090ad7;
    public static int text_or_table_result_layout=0x7f090ad8;
    public static int text_ori=0x7f090ad9;
    public static int text_result=0x7f090ada;
    public static int text_result_edit_text=0x7f090adb;
    public static int text_result_recycler=0x7f090adc;
    public static int text_result_slide_layout=0x7f090add;
    public static int text_result_textslideup_layout=0x7f090ade;
    public static int text_result_top_layout=0x7f090adf;
    public static int text_result_vp=0x7f090ae0;
    public static int text_scroll_view=0x7f090ae1;
    public static int text_scroller=0x7f090ae2;
    public static int text_slideUplayout_index=0x7f090ae3;
    public static int text_slideUplayout_index_item=0x7f090ae4;
    public static int text_tip=0x7f090ae5;
    public static int text_translate=0x7f090ae6;
    public static int text_type=0x7f090ae7;
    public static int textinput_counter=0x7f090ae8;
    public static int textinput_error=0x7f090ae9;
    public static int textinput_helper_text=0x7f090aea;
    public static int textinput_placeholder=0x7f090aeb;
    public static int textinput_prefix_text=0x7f090aec;
    public static int textinput_suffix_text=0x7f090aed;
    public static int texture_background=0x7f090aee;
    public static int theater_address=0x7f090aef;
    public static int theater_name=0x7f090af0;
    public static int third_btn=0x7f090af1;
    public static int third_button=0x7f090af2;
    public static int ticket_boarding=0x7f090af3;
    public static int ticket_boarding_gate=0x7f090af4;
    public static int ticket_company_name=0x7f090af5;
    public static int ticket_date=0x7f090af6;
    public static int ticket_date_overnight=0x7f090af7;
    public static int ticket_end_airport=0x7f090af8;
    public static int ticket_end_city=0x7f090af9;
    public static int ticket_end_time=0x7f090afa;
    public static int ticket_passenger=0x7f090afb;
    public static int ticket_passenger_layout=0x7f090afc;
    public static int ticket_passenger_name=0x7f090afd;
    public static int ticket_plan=0x7f090afe;
    public static int ticket_plan_duration=0x7f090aff;
    public static int ticket_plan_img=0x7f090b00;
    public static int ticket_plan_img_layout=0x7f090b01;
    public static int ticket_plan_img_layout_left=0x7f090b02;
    public static int ticket_plan_img_layout_line1=0x7f090b03;
    public static int ticket_plan_img_layout_line2=0x7f090b04;
    public static int ticket_plan_img_layout_right=0x7f090b05;
    public static int ticket_seat=0x7f090b06;
    public static int ticket_seat_number=0x7f090b07;
    public static int ticket_start_airport=0x7f090b08;
    public static int ticket_start_city=0x7f090b09;
    public static int ticket_start_time=0x7f090b0a;
    public static int ticket_title=0x7f090b0b;
    public static int time=0x7f090b0c;
    public static int tipTextView=0x7f090b0d;
    public static int tips=0x7f090b0e;
    public static int tips_area=0x7f090b0f;
    public static int tips_card_add_desktop=0x7f090b10;
    public static int tips_content=0x7f090b11;
    public static int tips_imageview=0x7f090b12;
    public static int tips_img=0x7f090b13;
    public static int tips_inner_layout=0x7f090b14;
    public static int tips_layout=0x7f090b15;
    public static int tips_root=0x7f090b16;
    public static int tips_text=0x7f090b17;
    /**
     * title (0x0b18) is a different id from title_text, title_view, tvTitle and
     * tv_picture_edit_list_name. A findViewById call must use the exact name given in the layout,
     * or it returns null.
     */
    public static int title=0x7f090b18;
    public static int titleDividerNoCustom=0x7f090b19;
    public static int title_back_btn=0x7f090b1a;
    public static int title_bg=0x7f090b1b;
    public static int title_complete_btn=0x7f090b1c;
    public static int title_container=0x7f090b1d;
    public static int title_image=0x7f090b1e;
    public static int title_layout=0x7f090b1f;
    public static int title_list=0x7f090b20;
    public static int title_template=0x7f090b21;
    public static int title_text=0x7f090b22;
    public static int title_view=0x7f090b23;
    public static int tittleArea=0x7f090b24;
    public static int toInner=0x7f090b25;
    public static int toOuter=0x7f090b26;
    public static int toast_text_container=0x7f090b27;
    public static int toggle=0x7f090b28;
    public static int toggle_mode=0x7f090b29;
    public static int tool_bar_title_view=0x7f090b2a;
    public static int toolbar=0x7f090b2b;
    public static int toolbar_appbarlayout=0x7f090b2c;
    public static int toolbar_bg_iv=0x7f090b2d;
    public static int toolbar_collapsing_toolbarlayout=0x7f090b2e;
    public static int toolbar_float=0x7f090b2f;
    public static int top=0x7f090b30;
    public static int topPanel=0x7f090b31;
    public static int topSettingLayout=0x7f090b32;
    public static int top_bar=0x7f090b33;
    public static int top_button_area=0x7f090b34;
    public static int top_content=0x7f090b35;
    public static int top_function=0x7f090b36;
    public static int top_function2=0x7f090b37;
    public static int top_function_default=0x7f090b38;
    public static int top_layout=0x7f090b39;
    public static int top_linear_layout=0x7f090b3a;
    public static int top_title=0x7f090b3b;
    public static int top_view=0x7f090b3c;
    public static int topview=0x7f090b3d;
    public static int touch_outside=0x7f090b3e;
    public static int transitionToEnd=0x7f090b3f;
    public static int transitionToStart=0x7f090b40;
    public static int transition_clip=0x7f090b41;
    public static int transition_current_scene=0x7f090b42;
    public static int transition_image_transform=0x7f090b43;
    public static int transition_layout_save=0x7f090b44;
    public static int transition_pause_alpha=0x7f090b45;
    public static int transition_position=0x7f090b46;
    public static int transition_scene_layoutid_cache=0x7f090b47;
    public static int transition_transform=0x7f090b48;
    public static int translate=0x7f090b49;
    public static int translate_bar=0x7f090b4a;
    public static int translate_error_ui=0x7f090b4b;
    public static int translate_layout=0x7f090b4c;
    public static int translate_menu_view=0x7f090b4d;
    public static int translate_origin=0x7f090b4e;
    public static int translate_origin_title=0x7f090b4f;
    public static int translate_overlay=0x7f090b50;
    public static int translate_refresh_tip=0x7f090b51;
    public static int translate_result=0x7f090b52;
    public static int translate_result_title=0x7f090b53;
    public static int translate_top_back=0x7f090b54;
    public static int translate_top_window=0x7f090b55;
    public static int translation_phonetic_view=0x7f090b56;
    public static int translation_switch_linearLayout=0x7f090b57;
    public static int transport_message=0x7f090b58;
    public static int triangle=0x7f090b59;
    /**
     * The camelCase tv fields (tvAppName at 0x0b5a through tvWebsiteUrl at 0x0b99) all sort before
     * the tv_ fields, since uppercase letters come before '_'. tv_add_text therefore starts at
     * 0x0b9a, directly after tvWebsiteUrl.
     */
    public static int tvAppName=0x7f090b5a;
    public static int tvCancel=0x7f090b5b;
    public static int tvCardTitle=0x7f090b5c;
    public static int tvContent=0x7f090b5d;
    public static int tvCropSelect=0x7f090b5e;
    public static int tvCurrentPrice=0x7f090b5f;
    public static int tvDataFilter=0x7f090b60;
    public static int tvDataFilterImage=0x7f090b61;
    public static int tvDataSort=0x7f090b62;
    public static int tvDataSortImage=0x7f090b63;
    public static int tvDataStyle=0x7f090b64;
    public static int tvDataStyleImage=0x7f090b65;
    public static int tvDelete=0x7f090b66;
    public static int tvDeletedTips=0x7f090b67;
    public static int tvEmptySignatures=0x7f090b68;
    public static int tvEmptyView=0x7f090b69;
    public static int tvExport=0x7f090b6a;
    public static int tvFileNum=0x7f090b6b;
    public static int tvFolderNum=0x7f090b6c;
    public static int tvHomeFragment=0x7f090b6d;
    public static int tvInfoSource=0x7f090b6e;
    public static int tvInfoState=0x7f090b6f;
    public static int tvInfoTime=0x7f090b70;
    public static int tvItemButton=0x7f090b71;
    public static int tvModeTitle=0x7f090b72;
    public static int tvMoveCopy=0x7f090b73;
    public static int tvMoveTitle=0x7f090b74;
    public static int tvName=0x7f090b75;
    public static int tvNext=0x7f090b76;
    public static int tvNextPage=0x7f090b77;
    public static int tvNextWrapper=0x7f090b78;
    public static int tvNum=0x7f090b79;
    public static int tvOpenAll=0x7f090b7a;
    public static int tvOriginalPrice=0x7f090b7b;
    public static int tvPcSuiteConnectClient=0x7f090b7c;
    public static int tvPcSuiteConnectClientTips=0x7f090b7d;
    public static int tvPcSuiteConnectWeb=0x7f090b7e;
    public static int tvPcSuiteConnectWebTips=0x7f090b7f;
    public static int tvPrefix=0x7f090b80;
    public static int tvPrint=0x7f090b81;
    public static int tvRecognizeError=0x7f090b82;
    public static int tvRename=0x7f090b83;
    public static int tvResultError=0x7f090b84;
    public static int tvRotateLeftPhoto=0x7f090b85;
    public static int tvRotateRightPhoto=0x7f090b86;
    public static int tvScanCodeChooseTips=0x7f090b87;
    public static int tvScanCodeTips=0x7f090b88;
    public static int tvSelectSource=0x7f090b89;
    public static int tvSelectSourceLayout=0x7f090b8a;
    public static int tvSignAlbum=0x7f090b8b;
    public static int tvSignHandWrite=0x7f090b8c;
    public static int tvSource=0x7f090b8d;
    public static int tvSpecialInfo=0x7f090b8e;
    public static int tvSuffix=0x7f090b8f;
    public static int tvSupportAppsTitle=0x7f090b90;
    public static int tvTag=0x7f090b91;
    public static int tvText=0x7f090b92;
    public static int tvTime=0x7f090b93;
    public static int tvTitle=0x7f090b94;
    public static int tvTittle=0x7f090b95;
    public static int tvType=0x7f090b96;
    public static int tvVideoLength=0x7f090b97;
    public static int tvWebsiteTitle=0x7f090b98;
    public static int tvWebsiteUrl=0x7f090b99;
    /**
     * The tv_ fields start at entry 0x0b9a and continue to the last field. Inserting a new tv_
     * name at any point renumbers every later field.
     */
    public static int tv_add_text=0x7f090b9a;
    public static int tv_address=0x7f090b9b;
    public static int tv_adjust=0x7f090b9c;
    public static int tv_ai_identification=0x7f090b9d;
    public static int tv_ai_name=0x7f090b9e;
    public static int tv_album_card_body=0x7f090b9f;
    public static int tv_album_card_subtitle=0x7f090ba0;
    public static int tv_album_card_title=0x7f090ba1;
    public static int tv_album_item_name=0x7f090ba2;
    public static int tv_album_item_order=0x7f090ba3;
    public static int tv_answer_card_opinion_like=0x7f090ba4;
    public static int tv_answer_card_opinion_step=0x7f090ba5;
    public static int tv_answer_location=0x7f090ba6;
    public static int tv_app_information_name=0x7f090ba7;
    public static int tv_app_information_version_name=0x7f090ba8;
    public static int tv_app_name=0x7f090ba9;
    public static int tv_audition_text=0x7f090baa;
    public static int tv_button_alipay=0x7f090bab;
    public static int tv_button_copy=0x7f090bac;
    public static int tv_button_website=0x7f090bad;
    public static int tv_button_wechat=0x7f090bae;
    public static int tv_byte_dance_card_body=0x7f090baf;
    public static int tv_byte_dance_card_subtitle=0x7f090bb0;
    public static int tv_byte_dance_card_title=0x7f090bb1;
    public static int tv_cancel=0x7f090bb2;
    public static int tv_cancel_on_slide_up_result_top=0x7f090bb3;
    public static int tv_card_byte_dance_video_mask=0x7f090bb4;
    public static int tv_card_byte_dance_video_time=0x7f090bb5;
    public static int tv_card_type=0x7f090bb6;
    public static int tv_center=0x7f090bb7;
    public static int tv_center_content=0x7f090bb8;
    public static int tv_change_image=0x7f090bb9;
    public static int tv_click_tips_2=0x7f090bba;
    public static int tv_close=0x7f090bbb;
    public static int tv_color_name=0x7f090bbc;
    public static int tv_color_title=0x7f090bbd;
    public static int tv_common_in_screen_title=0x7f090bbe;
    public static int tv_common_out_screen_title=0x7f090bbf;
    public static int tv_complete_title=0x7f090bc0;
    public static int tv_confirm=0x7f090bc1;
    public static int tv_content=0x7f090bc2;
    public static int tv_copy=0x7f090bc3;
    public static int tv_copy_pic=0x7f090bc4;
    public static int tv_create_contact=0x7f090bc5;
    public static int tv_create_failed=0x7f090bc6;
    public static int tv_crop_select=0x7f090bc7;
    public static int tv_delete=0x7f090bc8;
    public static int tv_desc=0x7f090bc9;
    public static int tv_desc_fir=0x7f090bca;
    public static int tv_describe=0x7f090bcb;
    public static int tv_detail=0x7f090bcc;
    public static int tv_dialog_course_info_guide_bottom=0x7f090bcd;
    public static int tv_dialog_select_grade=0x7f090bce;
    public static int tv_dialog_select_semester=0x7f090bcf;
    public static int tv_document_proofread=0x7f090bd0;
    public static int tv_double_finger_flag=0x7f090bd1;
    public static int tv_double_finger_subtitle=0x7f090bd2;
    public static int tv_double_finger_title=0x7f090bd3;
    public static int tv_download_failed=0x7f090bd4;
    public static int tv_edit_effect=0x7f090bd5;
    public static int tv_empty_tip=0x7f090bd6;
    public static int tv_erase=0x7f090bd7;
    public static int tv_excel_recognize=0x7f090bd8;
    public static int tv_express_number=0x7f090bd9;
    public static int tv_extract=0x7f090bda;
    public static int tv_file_name=0x7f090bdb;
    public static int tv_finish_tint=0x7f090bdc;
    public static int tv_finish_tint_description=0x7f090bdd;
    public static int tv_folder_name_al=0x7f090bde;
    public static int tv_folder_path=0x7f090bdf;
    public static int tv_function_introduction_body=0x7f090be0;
    public static int tv_function_introduction_list_body_1=0x7f090be1;
    public static int tv_function_introduction_list_body_2=0x7f090be2;
    public static int tv_function_introduction_list_body_3=0x7f090be3;
    public static int tv_function_introduction_list_body_4=0x7f090be4;
    public static int tv_function_introduction_list_title_1=0x7f090be5;
    public static int tv_function_introduction_list_title_2=0x7f090be6;
    public static int tv_function_introduction_list_title_3=0x7f090be7;
    public static int tv_function_introduction_list_title_4=0x7f090be8;
    public static int tv_function_introduction_subtitle=0x7f090be9;
    public static int tv_got_it=0x7f090bea;
    public static int tv_guide=0x7f090beb;
    public static int tv_i_have_learned=0x7f090bec;
    public static int tv_index=0x7f090bed;
    public static int tv_insert_note=0x7f090bee;
    public static int tv_instruction_text=0x7f090bef;
    public static int tv_item_name=0x7f090bf0;
    public static int tv_keep_press=0x7f090bf1;
    public static int tv_keep_press_tip=0x7f090bf2;
    public static int tv_lan_switch_left=0x7f090bf3;
    public static int tv_lan_switch_right=0x7f090bf4;
    public static int tv_left=0x7f090bf5;
    public static int tv_left_title=0x7f090bf6;
    public static int tv_line_content=0x7f090bf7;
    public static int tv_line_diff=0x7f090bf8;
    public static int tv_line_num=0x7f090bf9;
    public static int tv_loading=0x7f090bfa;
    public static int tv_long_press=0x7f090bfb;
    public static int tv_mac=0x7f090bfc;
    public static int tv_main_guide_open=0x7f090bfd;
    public static int tv_main_guide_read=0x7f090bfe;
    public static int tv_main_guide_title=0x7f090bff;
    public static int tv_make_call=0x7f090c00;
    public static int tv_makeup_card_introduction=0x7f090c01;
    public static int tv_merge_favorite=0x7f090c02;
    public static int tv_merge_favorite_tips=0x7f090c03;
    public static int tv_mistakes_details_answer=0x7f090c04;
    public static int tv_mistakes_details_mastered=0x7f090c05;
    public static int tv_mistakes_details_subject=0x7f090c06;
    public static int tv_mistakes_home_select_grade=0x7f090c07;
    public static int tv_more_explain=0x7f090c08;
    public static int tv_move=0x7f090c09;
    public static int tv_move_crop_point_notice=0x7f090c0a;
    public static int tv_msg=0x7f090c0b;
    public static int tv_music_recognition_description=0x7f090c0c;
    public static int tv_music_recognition_title=0x7f090c0d;
    public static int tv_negative=0x7f090c0e;
    public static int tv_new_contact=0x7f090c0f;
    public static int tv_new_user_tips=0x7f090c10;
    public static int tv_next_step=0x7f090c11;
    public static int tv_no_text_notice=0x7f090c12;
    public static int tv_ocr_title=0x7f090c13;
    public static int tv_open_website=0x7f090c14;
    public static int tv_open_wechat=0x7f090c15;
    public static int tv_open_wlan=0x7f090c16;
    public static int tv_order_tip=0x7f090c17;
    public static int tv_ori=0x7f090c18;
    public static int tv_original_play=0x7f090c19;
    public static int tv_original_text=0x7f090c1a;
    public static int tv_other_menu=0x7f090c1b;
    public static int tv_page_count=0x7f090c1c;
    public static int tv_personal_information_content=0x7f090c1d;
    public static int tv_personal_information_head_view_title=0x7f090c1e;
    public static int tv_personal_information_subtitle=0x7f090c1f;
    public static int tv_personal_information_title=0x7f090c20;
    public static int tv_phone_number=0x7f090c21;
    public static int tv_picture_edit_cancel=0x7f090c22;
    public static int tv_picture_edit_finish=0x7f090c23;
    /**
     * This is the highest entry in the set, 0x0c24 (3108). The type byte is 0x09 for every field,
     * so all values lie between 0x7f090a65 and 0x7f090c24 inclusive.
     */
    public static int tv_picture_edit_list_name=0x7f090c24;
    public static int message=0x7f090659;
    }

    public static final class layout {
    public static int dialog_message=0x7f0cd806;
    }

    public static final class string {
    /**
     * Entry indexes run in alphabetical order of the resource name with no gaps. They start at
     * 0x0b22 (2850) here and end at 0x0cd3 (3283) on the last field, which gives 3283 - 2850 + 1 =
     * 434 ids for 434 fields. Adding, removing or renaming a string shifts the id of every name
     * that sorts after it. Because of this, an id is only meaningful within the build that
     * produced it. Do not persist ids in preferences, databases or anything else that has to
     * survive an update; persist the resource name or the resolved text instead.
     */
    public static int space_tips=0x7f120b22;
    public static int special_char=0x7f120b23;
    public static int special_char_no_support_tips=0x7f120b24;
    public static int special_char_no_support_tips1=0x7f120b25;
    public static int stamp=0x7f120b26;
    public static int stamp_deleted=0x7f120b27;
    public static int stamp_from_album=0x7f120b28;
    public static int stamp_scan=0x7f120b29;
    public static int stamp_style=0x7f120b2a;
    public static int start_import=0x7f120b2b;
    public static int start_scanning=0x7f120b2c;
    public static int status_bar_notification_info_overflow=0x7f120b2d;
    public static int stop_scanning=0x7f120b2e;
    public static int storage_space_is_full=0x7f120b2f;
    public static int study=0x7f120b30;
    public static int study_data=0x7f120b31;
    public static int subject_biology=0x7f120b32;
    public static int subject_chemistry=0x7f120b33;
    public static int subject_chinese=0x7f120b34;
    public static int subject_english=0x7f120b35;
    public static int subject_geography=0x7f120b36;
    public static int subject_grade_semester=0x7f120b37;
    public static int subject_history=0x7f120b38;
    public static int subject_math=0x7f120b39;
    public static int subject_morality_and_law=0x7f120b3a;
    public static int subject_other=0x7f120b3b;
    public static int subject_physics=0x7f120b3c;
    public static int subject_politics=0x7f120b3d;
    public static int subject_science=0x7f120b3e;
    public static int subtitle_save_to_scan=0x7f120b3f;
    public static int subtitle_save_to_scan_and_document=0x7f120b40;
    public static int subtitle_save_to_scan_new=0x7f120b41;
    public static int summary_collapsed_preference_list=0x7f120b42;
    public static int super_clear_pixels=0x7f120b43;
    public static int support_max_picture_on_text_recognize=0x7f120b44;
    public static int sure=0x7f120b45;
    public static int switch_excel=0x7f120b46;
    public static int switch_single_dialog_msg=0x7f120b47;
    public static int switch_word=0x7f120b48;
    public static int switch_word_btn=0x7f120b49;
    public static int sync_error_tip=0x7f120b4a;
    public static int sync_no_net_tip=0x7f120b4b;
    public static int table_recognition=0x7f120b4c;
    public static int table_recognize=0x7f120b4d;
    public static int take_pic_close_tips=0x7f120b4e;
    public static int take_recognize=0x7f120b4f;
    public static int talkback_action_left_lan=0x7f120b50;
    public static int talkback_activation=0x7f120b51;
    public static int talkback_back=0x7f120b52;
    public static int talkback_close=0x7f120b53;
    public static int talkback_close_auto_crop=0x7f120b54;
    public static int talkback_close_grid=0x7f120b55;
    public static int talkback_copy_priginal=0x7f120b56;
    public static int talkback_definition=0x7f120b57;
    public static int talkback_enter_full=0x7f120b58;
    public static int talkback_label_left_lan=0x7f120b59;
    public static int talkback_more_setting=0x7f120b5a;
    public static int talkback_more_setting_expand=0x7f120b5b;
    public static int talkback_more_setting_fold=0x7f120b5c;
    public static int talkback_open_auto_crop=0x7f120b5d;
    public static int talkback_open_grid=0x7f120b5e;
    public static int talkback_play=0x7f120b5f;
    public static int talkback_play_original=0x7f120b60;
    public static int talkback_play_translation=0x7f120b61;
    public static int talkback_regulate=0x7f120b62;
    public static int talkback_regulate_slider=0x7f120b63;
    public static int talkback_selection=0x7f120b64;
    public static int talkback_slider=0x7f120b65;
    public static int talkback_smear_content=0x7f120b66;
    public static int talkback_smear_icture=0x7f120b67;
    public static int talkback_stroke_weight=0x7f120b68;
    public static int talkback_switch=0x7f120b69;
    public static int talkback_switch_have_close=0x7f120b6a;
    public static int talkback_switch_have_open=0x7f120b6b;
    public static int talkback_unselected=0x7f120b6c;
    public static int talkback_view_picture=0x7f120b6d;
    public static int talkback_wlan_info=0x7f120b6e;
    public static int tap_for_torch_on=0x7f120b6f;
    public static int tap_to_translate=0x7f120b70;
    public static int target_language=0x7f120b71;
    public static int template_easy_photos=0x7f120b72;
    public static int test_env=0x7f120b73;
    public static int text_extraction=0x7f120b74;
    public static int text_recognition=0x7f120b75;
    public static int text_scan_bg_title_on_banner_single=0x7f120b76;
    public static int text_sticker_date_easy_photos=0x7f120b77;
    public static int text_sticker_easy_photos=0x7f120b78;
    public static int text_sticker_hint_easy_photos=0x7f120b79;
    public static int text_sticker_hint_name_easy_photos=0x7f120b7a;
    public static int this_pic_is_not_exist=0x7f120b7b;
    public static int timbre_support_description=0x7f120b7c;
    public static int time_to_close=0x7f120b7d;
    public static int tip=0x7f120b7e;
    public static int tip_vision_and_favorite_merge_agree=0x7f120b7f;
    public static int tip_vision_and_favorite_merge_disagree=0x7f120b80;
    public static int tip_vision_and_favorite_merge_text=0x7f120b81;
    public static int tip_vision_and_favorite_merge_title=0x7f120b82;
    public static int tips=0x7f120b83;
    public static int tips_delete_signature=0x7f120b84;
    public static int tips_demoire_failed=0x7f120b85;
    public static int tips_deshadow_failed=0x7f120b86;
    public static int tips_exam_erase_hand=0x7f120b87;
    public static int tips_rollback_repair_failed=0x7f120b88;
    public static int tips_signature_clear=0x7f120b89;
    public static int tips_signature_lose=0x7f120b8a;
    public static int title_settings_dialog=0x7f120b8b;
    public static int toast_create_excel_fail=0x7f120b8c;
    public static int toast_create_pdf_fail=0x7f120b8d;
    public static int toast_create_ppt_fail=0x7f120b8e;
    public static int toast_create_word_fail=0x7f120b8f;
    public static int toast_dish_tips=0x7f120b90;
    public static int toast_net_abnomal=0x7f120b91;
    public static int toast_net_error_long_bitmap=0x7f120b92;
    public static int toast_subject_no_mistakes=0x7f120b93;
    public static int torch_tip=0x7f120b94;
    public static int touchscan_hour_and_minute=0x7f120b95;
    public static int touchscan_kilometer=0x7f120b96;
    public static int touchscan_meter=0x7f120b97;
    public static int touchscan_minute=0x7f120b98;
    public static int tpc_pick_format=0x7f120b99;
    public static int trace_value_all_in_last=0x7f120b9a;
    public static int trace_value_analyse=0x7f120b9b;
    public static int trace_value_answer=0x7f120b9c;
    public static int trace_value_follow_question=0x7f120b9d;
    public static int trace_value_question=0x7f120b9e;
    public static int trace_value_question_index_suffix=0x7f120b9f;
    public static int trace_value_question_search_mode=0x7f120ba0;
    public static int traffic_reminder=0x7f120ba1;
    public static int translate=0x7f120ba2;
    public static int translate_cancel=0x7f120ba3;
    public static int translate_content_copy=0x7f120ba4;
    public static int translate_error=0x7f120ba5;
    public static int translate_fail=0x7f120ba6;
    public static int translate_logo_text=0x7f120ba7;
    public static int translate_problem=0x7f120ba8;
    public static int translate_recognize=0x7f120ba9;
    public static int translate_result=0x7f120baa;
    public static int translate_result_origin_title=0x7f120bab;
    public static int translate_result_title_tip=0x7f120bac;
    public static int translate_share_title=0x7f120bad;
    public static int translate_switch=0x7f120bae;
    /**
     * The two-letter code fields and their _simple counterparts are separate resources with
     * distinct ids. Choosing one in place of the other resolves to a different string entry.
     */
    public static int translate_text_ar=0x7f120baf;
    public static int translate_text_auto=0x7f120bb0;
    public static int translate_text_chinese_simple=0x7f120bb1;
    public static int translate_text_de=0x7f120bb2;
    public static int translate_text_de_simple=0x7f120bb3;
    public static int translate_text_en=0x7f120bb4;
    public static int translate_text_english_simple=0x7f120bb5;
    public static int translate_text_es=0x7f120bb6;
    public static int translate_text_fr=0x7f120bb7;
    public static int translate_text_franch_simple=0x7f120bb8;
    public static int translate_text_hi=0x7f120bb9;
    public static int translate_text_hi_simple=0x7f120bba;
    public static int translate_text_id=0x7f120bbb;
    public static int translate_text_id_simple=0x7f120bbc;
    public static int translate_text_it=0x7f120bbd;
    public static int translate_text_it_simple=0x7f120bbe;
    public static int translate_text_ja=0x7f120bbf;
    public static int translate_text_japan_simple=0x7f120bc0;
    public static int translate_text_km=0x7f120bc1;
    public static int translate_text_ko=0x7f120bc2;
    public static int translate_text_korea_simple=0x7f120bc3;
    public static int translate_text_lo=0x7f120bc4;
    public static int translate_text_mn=0x7f120bc5;
    public static int translate_text_my=0x7f120bc6;
    public static int translate_text_pt=0x7f120bc7;
    public static int translate_text_pt_simple=0x7f120bc8;
    public static int translate_text_ru=0x7f120bc9;
    public static int translate_text_russian_simple=0x7f120bca;
    public static int translate_text_spain_simple=0x7f120bcb;
    public static int translate_text_th=0x7f120bcc;
    public static int translate_text_th_simple=0x7f120bcd;
    public static int translate_text_ur=0x7f120bce;
    public static int translate_text_vi=0x7f120bcf;
    public static int translate_text_vi_simple=0x7f120bd0;
    public static int translate_text_yue=0x7f120bd1;
    public static int translate_text_zh_CHS=0x7f120bd2;
    public static int translate_text_zh_CHT=0x7f120bd3;
    public static int translate_text_zh_CHT_simple=0x7f120bd4;
    public static int translated_pic=0x7f120bd5;
    public static int translating=0x7f120bd6;
    public static int translating_pic=0x7f120bd7;
    public static int translation=0x7f120bd8;
    public static int try_again=0x7f120bd9;
    public static int ts_comment_unit=0x7f120bda;
    public static int ts_make_up_chinese=0x7f120bdb;
    public static int tts_play_error_tips=0x7f120bdc;
    public static int tts_play_error_unsupported_lancode_tips=0x7f120bdd;
    public static int turn_up_volume_tips=0x7f120bde;
    public static int txt_file=0x7f120bdf;
    public static int txt_name=0x7f120be0;
    public static int type=0x7f120be1;
    public static int uninstall_wechat=0x7f120be2;
    public static int update_app_message_alipay=0x7f120be3;
    public static int update_app_message_app_name=0x7f120be4;
    public static int update_app_message_mobike=0x7f120be5;
    public static int update_dialog_tips=0x7f120be6;
    public static int update_now=0x7f120be7;
    public static int update_text=0x7f120be8;
    public static int update_time_message=0x7f120be9;
    public static int update_time_title=0x7f120bea;
    public static int user_dervice_agreement=0x7f120beb;
    public static int user_feedback=0x7f120bec;
    public static int user_privacy_guide=0x7f120bed;
    public static int user_service_guide=0x7f120bee;
    public static int v7_preference_off=0x7f120bef;
    public static int v7_preference_on=0x7f120bf0;
    public static int value_two=0x7f120bf1;
    public static int values_xx=0x7f120bf2;
    public static int vcode_module_id=0x7f120bf3;
    public static int vcode_page_clip=0x7f120bf4;
    public static int vcode_page_doc_check=0x7f120bf5;
    public static int vcode_page_easy_crop=0x7f120bf6;
    public static int vcode_page_farch=0x7f120bf7;
    public static int vcode_page_farch_fd=0x7f120bf8;
    public static int vcode_page_farch_fimp=0x7f120bf9;
    public static int vcode_page_farch_fview=0x7f120bfa;
    public static int vcode_page_farch_fview_pic=0x7f120bfb;
    public static int vcode_page_farch_fview_tablerec=0x7f120bfc;
    public static int vcode_page_farch_fview_textrec=0x7f120bfd;
    public static int vcode_page_fcan_fview_edit=0x7f120bfe;
    public static int vcode_page_file_manage=0x7f120bff;
    /**
     * The entry index carries from 0x0bff to 0x0c00 like any 16-bit counter, and the type byte
     * stays 0x12. One string type can hold at most 0x10000, or 65536, entries.
     */
    public static int vcode_page_file_manage_detail=0x7f120c00;
    public static int vcode_page_fm_copy_move=0x7f120c01;
    public static int vcode_page_fm_doc=0x7f120c02;
    public static int vcode_page_fm_sfile=0x7f120c03;
    public static int vcode_page_fscan=0x7f120c04;
    public static int vcode_page_fscan_fview=0x7f120c05;
    public static int vcode_page_fscan_fview_pic=0x7f120c06;
    public static int vcode_page_fscan_fview_tablerec=0x7f120c07;
    public static int vcode_page_fscan_fview_textrec=0x7f120c08;
    public static int vcode_page_hp=0x7f120c09;
    public static int vcode_page_login=0x7f120c0a;
    public static int vcode_page_login_phnum=0x7f120c0b;
    public static int vcode_page_me=0x7f120c0c;
    public static int vcode_page_pic=0x7f120c0d;
    public static int vcode_page_pic_chopic=0x7f120c0e;
    public static int vcode_page_prepro=0x7f120c0f;
    public static int vcode_page_question_detail=0x7f120c10;
    public static int vcode_page_question_list=0x7f120c11;
    public static int vcode_page_question_notes=0x7f120c12;
    public static int vcode_page_recpro=0x7f120c13;
    public static int vcode_page_recpro_tablerec=0x7f120c14;
    public static int vcode_page_recpro_textrec=0x7f120c15;
    public static int vcode_page_scanres=0x7f120c16;
    public static int vcode_page_scanres_pic=0x7f120c17;
    public static int vcode_page_scanres_tablerec=0x7f120c18;
    public static int vcode_page_scanres_textrec=0x7f120c19;
    public static int vcode_page_set=0x7f120c1a;
    public static int vcode_page_sfinish=0x7f120c1b;
    public static int vcode_page_share=0x7f120c1c;
    public static int vcode_page_view_ppt=0x7f120c1d;
    public static int verify_fail=0x7f120c1e;
    public static int verify_success=0x7f120c1f;
    public static int video_selection_easy_photos=0x7f120c20;
    public static int view_file=0x7f120c21;
    public static int view_original_text=0x7f120c22;
    public static int view_translation=0x7f120c23;
    public static int vision_about_vtouch=0x7f120c24;
    public static int vision_about_vtouch_version=0x7f120c25;
    public static int vision_access_net_message=0x7f120c26;
    public static int vision_add_icon_to_the_desktop=0x7f120c27;
    public static int vision_add_to_app=0x7f120c28;
    public static int vision_add_to_favorites=0x7f120c29;
    public static int vision_added_to_app=0x7f120c2a;
    public static int vision_added_to_atom_msg=0x7f120c2b;
    public static int vision_added_to_jovi=0x7f120c2c;
    public static int vision_address=0x7f120c2d;
    public static int vision_after_opening=0x7f120c2e;
    public static int vision_agreement_and_privacy_statement_main_switch=0x7f120c2f;
    public static int vision_agreement_and_privacy_statement_main_switch_in_screen_no_long_press=0x7f120c30;
    public static int vision_agreement_and_privacy_statement_title_agree=0x7f120c31;
    public static int vision_agreement_and_privacy_statement_title_and_permission_usage_agree_livepictext=0x7f120c32;
    public static int vision_agreement_and_privacy_statement_title_open=0x7f120c33;
    public static int vision_agreement_and_privacy_statement_title_part_1=0x7f120c34;
    public static int vision_agreement_and_privacy_statement_title_part_1_std2144=0x7f120c35;
    public static int vision_agreement_and_privacy_statement_title_part_2=0x7f120c36;
    public static int vision_agreement_and_privacy_statement_title_part_2_std2144=0x7f120c37;
    public static int vision_agreement_and_privacy_statement_title_part_3=0x7f120c38;
    public static int vision_agreement_content_update_time_in_string_long=0x7f120c39;
    public static int vision_agreement_privacy_statement_in_signature_and_stamp=0x7f120c3a;
    public static int vision_agreement_privacy_statement_title_permission_usage_agree_std2144=0x7f120c3b;
    public static int vision_album=0x7f120c3c;
    public static int vision_album_name=0x7f120c3d;
    public static int vision_album_song=0x7f120c3e;
    public static int vision_alias=0x7f120c3f;
    public static int vision_animal=0x7f120c40;
    public static int vision_answer=0x7f120c41;
    public static int vision_app_installing=0x7f120c42;
    public static int vision_app_label_google_map=0x7f120c43;
    public static int vision_application=0x7f120c44;
    public static int vision_ar_translation=0x7f120c45;
    public static int vision_attraction_level=0x7f120c46;
    public static int vision_author=0x7f120c47;
    public static int vision_automatic_photo=0x7f120c48;
    public static int vision_automatic_photo_tip=0x7f120c49;
    public static int vision_automatic_photo_tip_new=0x7f120c4a;
    public static int vision_average_expense_per_person=0x7f120c4b;
    public static int vision_baidu_map=0x7f120c4c;
    public static int vision_baidu_map_mpk_release=0x7f120c4d;
    public static int vision_baidu_map_static_ak_release=0x7f120c4e;
    public static int vision_boarding_port=0x7f120c4f;
    public static int vision_book_info=0x7f120c50;
    public static int vision_booker=0x7f120c51;
    public static int vision_books=0x7f120c52;
    public static int vision_brand=0x7f120c53;
    public static int vision_business_card=0x7f120c54;
    public static int vision_calcium=0x7f120c55;
    public static int vision_calculation_correction=0x7f120c56;
    public static int vision_calendar_all_schedar=0x7f120c57;
    public static int vision_calendar_start=0x7f120c58;
    public static int vision_calendar_today=0x7f120c59;
    public static int vision_call=0x7f120c5a;
    public static int vision_camera_recognition=0x7f120c5b;
    public static int vision_camera_setting=0x7f120c5c;
    public static int vision_can_set_app_and_trigger_the_application=0x7f120c5d;
    public static int vision_can_set_gesture_vision_and_favorite=0x7f120c5e;
    public static int vision_can_set_the_default_recognition_mode=0x7f120c5f;
    public static int vision_can_set_the_long_press_time_and_trigger_the_application=0x7f120c60;
    public static int vision_can_set_the_long_press_time_and_trigger_the_settings=0x7f120c61;
    public static int vision_cancel=0x7f120c62;
    public static int vision_cancel_favorite=0x7f120c63;
    public static int vision_car=0x7f120c64;
    public static int vision_car_breakdown_light=0x7f120c65;
    public static int vision_carbohydrate=0x7f120c66;
    public static int vision_card_change_destination=0x7f120c67;
    public static int vision_card_choose_map=0x7f120c68;
    public static int vision_card_refresh=0x7f120c69;
    public static int vision_card_title_music=0x7f120c6a;
    public static int vision_celebrity=0x7f120c6b;
    public static int vision_certificate=0x7f120c6c;
    public static int vision_characteristic=0x7f120c6d;
    public static int vision_check_for_updates=0x7f120c6e;
    public static int vision_check_in_time=0x7f120c6f;
    public static int vision_check_out_time=0x7f120c70;
    public static int vision_check_update_msg=0x7f120c71;
    public static int vision_cholesterol=0x7f120c72;
    public static int vision_choose_station_duration=0x7f120c73;
    public static int vision_choose_station_first_depart=0x7f120c74;
    public static int vision_choose_station_last_arrive=0x7f120c75;
    public static int vision_clip_board=0x7f120c76;
    public static int vision_collect=0x7f120c77;
    public static int vision_comment_unit=0x7f120c78;
    public static int vision_compression_time=0x7f120c79;
    public static int vision_confirm=0x7f120c7a;
    public static int vision_confirm_to_delete_the_content_of_this_page=0x7f120c7b;
    public static int vision_connect_tip_messager=0x7f120c7c;
    public static int vision_connect_tip_title=0x7f120c7d;
    public static int vision_consumer_hotline=0x7f120c7e;
    public static int vision_contact_person=0x7f120c7f;
    public static int vision_contact_person_explain=0x7f120c80;
    public static int vision_copied=0x7f120c81;
    public static int vision_copy=0x7f120c82;
    public static int vision_create_agenda=0x7f120c83;
    public static int vision_create_contact=0x7f120c84;
    public static int vision_create_document_failed=0x7f120c85;
    public static int vision_currency_unit=0x7f120c86;
    public static int vision_date_of_birth=0x7f120c87;
    public static int vision_date_of_publish=0x7f120c88;
    public static int vision_default_entry=0x7f120c89;
    public static int vision_default_mode=0x7f120c8a;
    public static int vision_delete=0x7f120c8b;
    public static int vision_director=0x7f120c8c;
    public static int vision_disable_smart_button_when_landscape=0x7f120c8d;
    public static int vision_dish=0x7f120c8e;
    public static int vision_divider_common_template=0x7f120c8f;
    public static int vision_divider_distance_real_address=0x7f120c90;
    public static int vision_doc_scan=0x7f120c91;
    public static int vision_double_finger_long_press_tips=0x7f120c92;
    public static int vision_edit=0x7f120c93;
    public static int vision_end=0x7f120c94;
    public static int vision_engine=0x7f120c95;
    public static int vision_established=0x7f120c96;
    public static int vision_excel=0x7f120c97;
    public static int vision_experience_service=0x7f120c98;
    public static int vision_experience_service_tips=0x7f120c99;
    public static int vision_express_delivery=0x7f120c9a;
    public static int vision_extract_translation=0x7f120c9b;
    public static int vision_faq_no_network=0x7f120c9c;
    public static int vision_fat=0x7f120c9d;
    public static int vision_favorite_cancelled=0x7f120c9e;
    public static int vision_favorite_default_name=0x7f120c9f;
    public static int vision_favorite_song=0x7f120ca0;
    public static int vision_features=0x7f120ca1;
    public static int vision_film_and_television=0x7f120ca2;
    public static int vision_flight=0x7f120ca3;
    public static int vision_follow_the_weibo=0x7f120ca4;
    public static int vision_food=0x7f120ca5;
    public static int vision_food_card_calorie_unit=0x7f120ca6;
    public static int vision_food_card_kj_every_100_g_unit=0x7f120ca7;
    public static int vision_food_card_mg_every_100_g_unit=0x7f120ca8;
    public static int vision_food_card_ug_every_100_g_unit=0x7f120ca9;
    public static int vision_formula_correction=0x7f120caa;
    public static int vision_founding_date=0x7f120cab;
    public static int vision_full_screen=0x7f120cac;
    public static int vision_full_text_mode=0x7f120cad;
    public static int vision_function_manager=0x7f120cae;
    public static int vision_function_manager_tips=0x7f120caf;
    public static int vision_gaode_map=0x7f120cb0;
    public static int vision_garbage_classification=0x7f120cb1;
    public static int vision_gearbox=0x7f120cb2;
    public static int vision_general=0x7f120cb3;
    public static int vision_general_search=0x7f120cb4;
    public static int vision_geography=0x7f120cb5;
    public static int vision_guide_price=0x7f120cb6;
    public static int vision_has_added_to_app=0x7f120cb7;
    public static int vision_has_create_note=0x7f120cb8;
    public static int vision_heatKJ=0x7f120cb9;
    public static int vision_help_and_feedback=0x7f120cba;
    public static int vision_historical_price=0x7f120cbb;
    public static int vision_hot_word=0x7f120cbc;
    public static int vision_hotel=0x7f120cbd;
    public static int vision_hour_and_minute=0x7f120cbe;
    public static int vision_image_recognition=0x7f120cbf;
    public static int vision_in_screen_office_content_not_recognized=0x7f120cc0;
    public static int vision_industry=0x7f120cc1;
    public static int vision_install_calendar=0x7f120cc2;
    public static int vision_install_now=0x7f120cc3;
    public static int vision_installation_times=0x7f120cc4;
    public static int vision_installs_counts=0x7f120cc5;
    public static int vision_iron=0x7f120cc6;
    public static int vision_join_jovi=0x7f120cc7;
    public static int vision_join_the_agenda=0x7f120cc8;
    public static int vision_joined_jovi=0x7f120cc9;
    public static int vision_joined_the_schedule=0x7f120cca;
    public static int vision_jovi_name=0x7f120ccb;
    public static int vision_jovi_vision=0x7f120ccc;
    public static int vision_jovi_vision_icon=0x7f120ccd;
    public static int vision_jovi_vision_label=0x7f120cce;
    public static int vision_kilometer=0x7f120ccf;
    public static int vision_language_auto=0x7f120cd0;
    public static int vision_language_chinese=0x7f120cd1;
    public static int vision_language_chinese_simple=0x7f120cd2;
    /**
     * This is the highest entry in the range, 0x0cd3. A name that sorts after this one takes the
     * next index, 0x0cd4.
     */
    public static int vision_language_chinese_traditional=0x7f120cd3;
    }
}
