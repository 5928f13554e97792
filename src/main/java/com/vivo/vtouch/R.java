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
}
