package com.vivo.openpdf;

public final class R {
    private R() {}

    public static final class plurals {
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

        private plurals() {}

    }

    public static final class raw {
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

        private raw() {}

    }

    public static final class xml {
        public static int global_theme_color = 2132082690;
        public static int global_theme_color_index_bar = 2132082691;
        public static int torviria_vbadage_drawable_default_rom13_5 = 2132082695;
        public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 2132082696;
        public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 2132082697;
        public static int torviria_vbadage_drawable_type_important_rom13_5 = 2132082698;
        public static int torviria_vbadage_drawable_type_normal_rom13_5 = 2132082699;
        public static int preference_camera_setting = 2132082701;
        public static int preference_search_long_press_settings = 2132082702;
        public static int preference_search_vision_setting = 2132082703;
        public static int preference_vision_function_manager = 2132082704;
        public static int preference_vision_function_manager_below_os_9 = 2132082705;
        public static int resmap_isolate_button = 2132082708;
        public static int resmap_isolate_search = 2132082709;
        public static int resmap_isolate_sheet = 2132082710;
        public static int resmap_isolate_vblank = 2132082711;
        public static int resmap_scroller_isolate = 2132082712;
        public static int vision_search_node = 2132082717;
        public static int vtips_card_global_theme_color = 2132082718;

        private xml() {}

    }

    public static final class bool {

	/**
	 * The private constructor means only the static fields are used.
	 */
	private bool() {}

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
    }

    public static final class dimen {
    /**
     * This is the lowest ID in the class. 0x7f070631 splits into package 0x7f, type 0x07 and entry
     * 0x0631, which is 1585 in decimal. Each following field is exactly one more than the one
     * before it, and the names run in ascending character order. So a new name added or removed in
     * the middle shifts the ID of every later name, and every hard-coded copy of those IDs would
     * point one entry off.
     */
    public static int torviria_about_app_icon_width_height_rom13_5 = 0x7f070631;
    public static int torviria_about_app_icon_width_height_vos7_0 = 0x7f070632;
    public static int torviria_about_app_info_margin_bottom_rom13_5 = 0x7f070633;
    public static int torviria_about_app_info_margin_bottom_vos7_0 = 0x7f070634;
    public static int torviria_about_app_info_margin_start_end_rom13_5 = 0x7f070635;
    /**
     * The rom16_0 entry sits between the rom13_5 and vos7_0 entries only because of name order. A
     * field's position says nothing about how callers choose between these variants.
     */
    public static int torviria_about_app_info_margin_start_end_rom16_0 = 0x7f070636;
    public static int torviria_about_app_info_margin_start_end_vos7_0 = 0x7f070637;
    public static int torviria_about_app_info_padding_top_rom13_5 = 0x7f070638;
    public static int torviria_about_app_info_padding_top_rom15_0 = 0x7f070639;
    public static int torviria_about_app_info_padding_top_vos7_0 = 0x7f07063a;
    public static int torviria_about_app_name_margin_top_rom13_5 = 0x7f07063b;
    public static int torviria_about_app_name_margin_top_vos7_0 = 0x7f07063c;
    public static int torviria_about_app_name_text_size_rom13_5 = 0x7f07063d;
    public static int torviria_about_app_name_text_size_vos7_0 = 0x7f07063e;
    public static int torviria_about_app_version_margin_top_rom13_5 = 0x7f07063f;
    public static int torviria_about_app_version_margin_top_vos7_0 = 0x7f070640;
    public static int torviria_about_app_version_text_size_rom13_5 = 0x7f070641;
    public static int torviria_about_app_version_text_size_vos7_0 = 0x7f070642;
    public static int torviria_about_copy_right_line_extra_rom13_5 = 0x7f070643;
    public static int torviria_about_copy_right_line_extra_vos7_0 = 0x7f070644;
    public static int torviria_about_copy_right_margin_bottom_rom13_5 = 0x7f070645;
    public static int torviria_about_copy_right_margin_bottom_rom16_0 = 0x7f070646;
    public static int torviria_about_copy_right_margin_bottom_split_rom13_5 = 0x7f070647;
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0 = 0x7f070648;
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 = 0x7f070649;
    public static int torviria_about_copy_right_margin_bottom_vos7_0 = 0x7f07064a;
    public static int torviria_about_copy_right_text_size_rom13_5 = 0x7f07064b;
    public static int torviria_about_preference_margin_top_rom13_5 = 0x7f07064c;
    public static int torviria_about_preference_margin_top_rom15_0 = 0x7f07064d;
    /**
     * The suffix here is split_13_5, with no rom prefix. Code that looks this resource up by name,
     * for example through Resources.getIdentifier, must use this exact spelling. A pattern that
     * builds names from the neighbouring rom13_5 form would not find it.
     */
    public static int torviria_about_preference_margin_top_split_13_5 = 0x7f07064e;
    public static int torviria_about_preference_margin_top_vos7_0 = 0x7f07064f;
    public static int torviria_abs_seekbar_new_style_toast_min_height = 0x7f070650;
    public static int torviria_abs_seekbar_new_style_toast_min_width = 0x7f070651;
    public static int torviria_abs_seekbar_new_style_toast_padding_left = 0x7f070652;
    public static int torviria_abs_seekbar_new_style_toast_padding_top = 0x7f070653;
    public static int torviria_blank_assist_text_margin_top_rom13_5 = 0x7f070654;
    public static int torviria_blank_assist_text_margin_top_vos6_0 = 0x7f070655;
    public static int torviria_blank_assist_text_size_rom13_5 = 0x7f070656;
    public static int torviria_blank_assist_text_size_vos6_0 = 0x7f070657;
    public static int torviria_blank_assist_text_size_vos7_0 = 0x7f070658;
    public static int torviria_blank_bottom_button_corner_rom13_5 = 0x7f070659;
    public static int torviria_blank_bottom_button_marginb_rom13_5 = 0x7f07065a;
    public static int torviria_blank_bottom_button_margint_rom13_5 = 0x7f07065b;
    public static int torviria_blank_bottom_button_min_height_rom13_5 = 0x7f07065c;
    public static int torviria_blank_bottom_button_min_height_rom16_0 = 0x7f07065d;
    public static int torviria_blank_bottom_button_min_width_rom13_5 = 0x7f07065e;
    public static int torviria_blank_bottom_button_min_width_rom16_0 = 0x7f07065f;
    public static int torviria_blank_button_corner_rom13_5 = 0x7f070660;
    public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 0x7f070661;
    public static int torviria_blank_button_margin_left_rom13_5 = 0x7f070662;
    public static int torviria_blank_button_margin_left_vos6_0 = 0x7f070663;
    public static int torviria_blank_button_margin_top_rom13_5 = 0x7f070664;
    public static int torviria_blank_button_margin_top_vos5_0 = 0x7f070665;
    public static int torviria_blank_button_margin_top_vos6_0 = 0x7f070666;
    public static int torviria_blank_button_margin_top_vos7_0 = 0x7f070667;
    public static int torviria_blank_button_padding_rom13_5 = 0x7f070668;
    public static int torviria_blank_button_padding_vos5_0 = 0x7f070669;
    public static int torviria_blank_button_padding_vos6_0 = 0x7f07066a;
    public static int torviria_blank_button_size_rom13_5 = 0x7f07066b;
    public static int torviria_blank_center_button_height_vos5_0 = 0x7f07066c;
    public static int torviria_blank_center_button_height_vos6_0 = 0x7f07066d;
    public static int torviria_blank_center_button_height_vos7_0 = 0x7f07066e;
    public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 0x7f07066f;
    public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 0x7f070670;
    public static int torviria_blank_center_button_max_width_rom13_5 = 0x7f070671;
    /**
     * This name uses vos_7_0 with an underscore, while its siblings use vos7_0. Name-based lookups
     * have to match this spelling exactly.
     */
    public static int torviria_blank_center_button_max_width_vos_7_0 = 0x7f070672;
    public static int torviria_blank_center_button_min_height_rom13_5 = 0x7f070673;
    public static int torviria_blank_center_button_min_width_rom13_5 = 0x7f070674;
    public static int torviria_blank_center_button_width_vos5_0 = 0x7f070675;
    public static int torviria_blank_center_button_width_vos6_0 = 0x7f070676;
    public static int torviria_blank_center_button_width_vos7_0 = 0x7f070677;
    public static int torviria_blank_icon_max_rom13_5 = 0x7f070678;
    public static int torviria_blank_icon_min_rom13_5 = 0x7f070679;
    public static int torviria_blank_icon_min_vos6_0 = 0x7f07067a;
    public static int torviria_blank_icon_min_vos7_0 = 0x7f07067b;
    public static int torviria_blank_margin_rom13_5 = 0x7f07067c;
    public static int torviria_blank_margin_vos6_0 = 0x7f07067d;
    /**
     * os_6_0 and vos6_0 on the next line are separate resources with separate IDs, 0x7f07067e and
     * 0x7f07067f. Swapping one for the other compiles without error but reads a different value.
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
     * This entry and the _4_pad entry below it differ only by suffix, and each has its own ID.
     * Code that picks a variant must pass the matching field. Nothing in this class maps one name
     * onto another.
     */
    public static int torviria_button_l_min_height = 0x7f07068e;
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
    public static int torviria_button_xl_min_height_4_pad_text = 0x7f0706ae;
    public static int torviria_button_xl_min_height_rom13_0 = 0x7f0706af;
    public static int torviria_button_xl_min_height_rom15_0 = 0x7f0706b0;
    public static int torviria_button_xl_min_height_text_rom13_0 = 0x7f0706b1;
    /**
     * The name ends in 500dp, but the field holds an ID, not a size. The actual dimension comes
     * only from resolving this ID against the current Resources, and that result may differ across
     * resource qualifiers.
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
    public static int torviria_dialog_corner_radius_fos = 0x7f070725;
    public static int torviria_dialog_corner_radius_fos15 = 0x7f070726;
    /**
     * The four corner-radius levels each come in three forms: a base name and the _4_flip and
     * _4_fold suffixes. That gives 12 IDs, 0x7f070727 through 0x7f070732. Unlike many other groups
     * in this class, none of these has a _4_pad form.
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
    /**
     * This is the highest ID in the class. 0x74f is 1871 in decimal, and 1871 minus 1585 plus 1
     * gives 287, which equals the number of fields. The range has no gaps, so any ID from
     * 0x7f070631 to 0x7f07074f names exactly one field here. The class itself does not show which
     * IDs follow this one.
     */
    public static int torviria_dialog_list_item_bottom_padding_4_flip = 0x7f07074f;

	    /**
	     * Every field here is public, static and not final, so none of them is a compile-time
	     * constant. Java therefore does not inline the values into callers, and the fields cannot
	     * be used as case labels in a switch statement. Use an if-else chain or a map when
	     * branching on one of these IDs. Any code that assigns to a field changes the value for
	     * every later reader. An int already copied into a local or another field keeps the old
	     * number.
	     */
	    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5=0x7f070982;
	    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5=0x7f070983;
	    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5=0x7f070984;
	    public static int torviria_vbadge_radius_16dp_rom13_5=0x7f070985;
	    public static int torviria_vbadge_radius_18dp_rom13_5=0x7f070986;
	    public static int torviria_vbadge_radius_default_rom13_5=0x7f070987;
	    public static int torviria_vbadge_radius_important_rom13_5=0x7f070988;
	    public static int torviria_vbadge_radius_normal_rom13_5=0x7f070989;
	    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5=0x7f07098a;
	    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5=0x7f07098b;
	    public static int torviria_vbadge_with_text_16dp_rom13_5=0x7f07098c;
	    public static int torviria_vbadge_with_text_radius_18dp_rom13_5=0x7f07098d;
	    public static int torviria_vbadge_with_text_radius_default_rom13_5=0x7f07098e;
	    public static int torviria_vbadge_with_text_radius_important_rom13_5=0x7f07098f;
	    public static int torviria_vbadge_with_text_radius_normal_rom13_5=0x7f070990;
	    public static int torviria_vbaseres_fillet_l_value_rom15_0=0x7f070991;
	    public static int torviria_vbaseres_fillet_m_value_rom15_0=0x7f070992;
	    public static int torviria_vbaseres_fillet_s_value_rom15_0=0x7f070993;
	    public static int torviria_vbaseres_fillet_xl_value_rom15_0=0x7f070994;
	    public static int torviria_vblur_linearlayout_divider_height_rom13_0=0x7f070995;
	    public static int torviria_vblur_linearlayout_divider_height_rom15_0=0x7f070996;
	    public static int torviria_vcheckbox_dialog_width_height=0x7f070997;
	    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0=0x7f070998;
	    public static int torviria_vcheckbox_text_padding_start_rom13_0=0x7f070999;
	    public static int torviria_vcheckbox_width_height=0x7f07099a;
	    public static int torviria_vclickdrawable_bluetooth_radius=0x7f07099b;
	    public static int torviria_vclickdrawable_radius=0x7f07099c;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0=0x7f07099d;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0=0x7f07099e;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0=0x7f07099f;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0=0x7f0709a0;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0=0x7f0709a1;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0=0x7f0709a2;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0=0x7f0709a3;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0=0x7f0709a4;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0=0x7f0709a5;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0=0x7f0709a6;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0=0x7f0709a7;
	    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0=0x7f0709a8;
	    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0=0x7f0709a9;
	    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0=0x7f0709aa;
	    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0=0x7f0709ab;
	    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0=0x7f0709ac;
	    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0=0x7f0709ad;
	    /**
	     * This name sorts directly after its shorter base name because it extends it with a
	     * suffix. It therefore gets the next entry index, 0x09ae after 0x09ad. The same pattern
	     * places the padding-top variant at 0x09b3.
	     */
	    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon=0x7f0709ae;
	    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0=0x7f0709af;
	    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0=0x7f0709b0;
	    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0=0x7f0709b1;
	    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0=0x7f0709b2;
	    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon=0x7f0709b3;
	    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0=0x7f0709b4;
	    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0=0x7f0709b5;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0=0x7f0709b6;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0=0x7f0709b7;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0=0x7f0709b8;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0=0x7f0709b9;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0=0x7f0709ba;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0=0x7f0709bb;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0=0x7f0709bc;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0=0x7f0709bd;
	    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0=0x7f0709be;
	    /**
	     * These vos5 names sort after every vmoveboolbutton name because "vos5" compares greater
	     * than "vmov". Their IDs continue the single sequence from 0x09bf instead of forming a
	     * separate block.
	     */
	    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0=0x7f0709bf;
	    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0=0x7f0709c0;
	    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0=0x7f0709c1;
	    public static int torviria_vcomponents_vprogressbar_circle_insert=0x7f0709c2;
	    public static int torviria_vcomponents_vprogressbar_circle_ness_l=0x7f0709c3;
	    public static int torviria_vcomponents_vprogressbar_circle_ness_m=0x7f0709c4;
	    public static int torviria_vcomponents_vprogressbar_circle_ness_s=0x7f0709c5;
	    public static int torviria_vcomponents_vprogressbar_circle_size=0x7f0709c6;
	    public static int torviria_vcomponents_vprogressbar_circle_size_l=0x7f0709c7;
	    public static int torviria_vcomponents_vprogressbar_circle_size_m=0x7f0709c8;
	    public static int torviria_vcomponents_vprogressbar_circle_size_s=0x7f0709c9;
	    public static int torviria_vcomponents_vprogressbar_horizontal_height=0x7f0709ca;
	    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0=0x7f0709cb;
	    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0=0x7f0709cc;
	    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0=0x7f0709cd;
	    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0=0x7f0709ce;
	    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0=0x7f0709cf;
	    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0=0x7f0709d0;
	    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0=0x7f0709d1;
	    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0=0x7f0709d2;
	    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0=0x7f0709d3;
	    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0=0x7f0709d4;
	    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0=0x7f0709d5;
	    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0=0x7f0709d6;
	    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0=0x7f0709d7;
	    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5=0x7f0709d8;
	    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0=0x7f0709d9;
	    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5=0x7f0709da;
	    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0=0x7f0709db;
	    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0=0x7f0709dc;
	    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0=0x7f0709dd;
	    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0=0x7f0709de;
	    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0=0x7f0709df;
	    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0=0x7f0709e0;
	    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0=0x7f0709e1;
	    public static int torviria_vdividerline_height_fold_rom13_0=0x7f0709e2;
	    public static int torviria_vdividerline_height_fold_rom15_0=0x7f0709e3;
	    public static int torviria_vdividerline_height_pad_rom13_0=0x7f0709e4;
	    public static int torviria_vdividerline_height_pad_rom15_0=0x7f0709e5;
	    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5=0x7f0709e6;
	    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5=0x7f0709e7;
	    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5=0x7f0709e8;
	    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0=0x7f0709e9;
	    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5=0x7f0709ea;
	    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5=0x7f0709eb;
	    public static int torviria_vedittext_bg_stroke_round_height_rom13_5=0x7f0709ec;
	    public static int torviria_vedittext_bg_stroke_round_height_rom15_0=0x7f0709ed;
	    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5=0x7f0709ee;
	    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0=0x7f0709ef;
	    public static int torviria_vedittext_corner_radius_0dp_rom13_5=0x7f0709f0;
	    public static int torviria_vedittext_corner_radius_leve0_rom13_5=0x7f0709f1;
	    public static int torviria_vedittext_corner_radius_leve1_rom13_5=0x7f0709f2;
	    public static int torviria_vedittext_corner_radius_leve2_rom13_5=0x7f0709f3;
	    public static int torviria_vedittext_corner_radius_leve3_rom13_5=0x7f0709f4;
	    public static int torviria_vedittext_fillet_l_value_rom15_0=0x7f0709f5;
	    public static int torviria_vedittext_fillet_m_value_rom15_0=0x7f0709f6;
	    public static int torviria_vedittext_fillet_s_value_rom15_0=0x7f0709f7;
	    public static int torviria_vedittext_fillet_xl_value_rom15_0=0x7f0709f8;
	    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0=0x7f0709f9;
	    public static int torviria_vedittext_minheight_rom13_5=0x7f0709fa;
	    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0=0x7f0709fb;
	    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0=0x7f0709fc;
	    public static int torviria_vedittext_pad_single_line_min_height_rom16_0=0x7f0709fd;
	    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0=0x7f0709fe;
	    public static int torviria_vedittext_paddingstartend_noline_rom13_5=0x7f0709ff;
	    /**
	     * At this point the entry index carries from 0x09ff to 0x0a00. The carry stays inside the
	     * low 16 bits, so the type byte remains 0x07 and the prefix remains 0x7f07. IDs past this
	     * line are still the same resource type as those above it.
	     */
	    public static int torviria_vedittext_paddingtopbottom_line_rom13_5=0x7f070a00;
	    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5=0x7f070a01;
	    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0=0x7f070a02;
	    public static int torviria_vedittext_tablet_text_size_rom13_5=0x7f070a03;
	    public static int torviria_vedittext_tablet_text_size_rom15_0=0x7f070a04;
	    public static int torviria_vedittext_text_size_rom13_5=0x7f070a05;
	    public static int torviria_vedittext_text_size_rom15_0=0x7f070a06;
	    public static int torviria_vlinearmenu_background_stroke_width_rom13_5=0x7f070a07;
	    public static int torviria_vlinearmenu_background_stroke_width_rom15_0=0x7f070a08;
	    public static int torviria_vlinearmenu_background_stroke_width_rom16_0=0x7f070a09;
	    public static int torviria_vlinearmenu_background_stroke_width_vos5_0=0x7f070a0a;
	    public static int torviria_vlinearmenu_background_stroke_width_vos7_0=0x7f070a0b;
	    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5=0x7f070a0c;
	    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0=0x7f070a0d;
	    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0=0x7f070a0e;
	    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5=0x7f070a0f;
	    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5=0x7f070a10;
	    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5=0x7f070a11;
	    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5=0x7f070a12;
	    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5=0x7f070a13;
	    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5=0x7f070a14;
	    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5=0x7f070a15;
	    public static int torviria_vlinearmenu_elevation_rom13_5=0x7f070a16;
	    public static int torviria_vlinearmenu_elevation_vos5_0=0x7f070a17;
	    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5=0x7f070a18;
	    public static int torviria_vlinearmenu_height_immesive_rom13_5=0x7f070a19;
	    public static int torviria_vlinearmenu_height_immesive_vos5_0=0x7f070a1a;
	    public static int torviria_vlinearmenu_height_immesive_vos6_0=0x7f070a1b;
	    public static int torviria_vlinearmenu_height_rom13_5=0x7f070a1c;
	    public static int torviria_vlinearmenu_immersive_elevation_rom16_0=0x7f070a1d;
	    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5=0x7f070a1e;
	    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5=0x7f070a1f;
	    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5=0x7f070a20;
	    public static int torviria_vlinearmenu_item_height_immersive_rom13_5=0x7f070a21;
	    public static int torviria_vlinearmenu_item_height_rom13_5=0x7f070a22;
	    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5=0x7f070a23;
	    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5=0x7f070a24;
	    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0=0x7f070a25;
	    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0=0x7f070a26;
	    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0=0x7f070a27;
	    public static int torviria_vlinearmenu_item_icon_size_rom13_5=0x7f070a28;
	    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0=0x7f070a29;
	    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0=0x7f070a2a;
	    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5=0x7f070a2b;
	    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0=0x7f070a2c;
	    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5=0x7f070a2d;
	    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5=0x7f070a2e;
	    public static int torviria_vlinearmenu_item_space_rom13_5=0x7f070a2f;
	    public static int torviria_vlinearmenu_item_text_size_rom13_5=0x7f070a30;
	    public static int torviria_vlinearmenu_item_text_size_vos5_0=0x7f070a31;
	    public static int torviria_vlinearmenu_item_text_size_vos6_0=0x7f070a32;
	    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5=0x7f070a33;
	    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5=0x7f070a34;
	    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0=0x7f070a35;
	    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0=0x7f070a36;
	    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5=0x7f070a37;
	    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5=0x7f070a38;
	    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0=0x7f070a39;
	    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0=0x7f070a3a;
	    public static int torviria_vlinearmenu_margin_bottom_rom13_5=0x7f070a3b;
	    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5=0x7f070a3c;
	    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0=0x7f070a3d;
	    /**
	     * This name keeps its capital O as given. The entries are ordered by a plain character
	     * comparison, and here the comparison is settled at "h" versus "i" against the next name.
	     * In other positions, mixed case can affect where a name lands in the order and so which
	     * ID it receives.
	     */
	    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5=0x7f070a3e;
	    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5=0x7f070a3f;
	    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5=0x7f070a40;
	    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5=0x7f070a41;
	    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5=0x7f070a42;
	    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5=0x7f070a43;
	    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5=0x7f070a44;
	    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5=0x7f070a45;
	    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0=0x7f070a46;
	    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5=0x7f070a47;
	    public static int torviria_vlinearmenu_tabletpad_height_rom13_5=0x7f070a48;
	    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5=0x7f070a49;
	    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5=0x7f070a4a;
	    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5=0x7f070a4b;
	    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5=0x7f070a4c;
	    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5=0x7f070a4d;
	    public static int torviria_vlinearmenu_width_immesive_rom13_5=0x7f070a4e;
	    public static int torviria_vlinearmenu_width_rom13_5=0x7f070a4f;
	    public static int torviria_vlistitem_badge_size_rom13_5=0x7f070a50;
	    public static int torviria_vlistitem_card_margin_start_end_rom15_0=0x7f070a51;
	    public static int torviria_vlistitem_card_margin_start_end_vos7_0=0x7f070a52;
	    public static int torviria_vlistitem_card_style_bleed=0x7f070a53;
	    public static int torviria_vlistitem_card_style_corner=0x7f070a54;
	    public static int torviria_vlistitem_content_muliline_padding_rom13_5=0x7f070a55;
	    public static int torviria_vlistitem_content_multiline_min_height_rom13_5=0x7f070a56;
	    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5=0x7f070a57;
	    public static int torviria_vlistitem_content_singleline_min_height_rom13_5=0x7f070a58;
	    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5=0x7f070a59;
	    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5=0x7f070a5a;
	    public static int torviria_vlistitem_content_singleline_padding_rom13_5=0x7f070a5b;
	    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5=0x7f070a5c;
	    public static int torviria_vlistitem_divider_line_height_pad_rom15_0=0x7f070a5d;
	    public static int torviria_vlistitem_divider_line_height_rom13_5=0x7f070a5e;
	    public static int torviria_vlistitem_divider_line_height_vos7_0=0x7f070a5f;
	    public static int torviria_vlistitem_divider_line_stroke_rom13_5=0x7f070a60;
	    public static int torviria_vlistitem_heading_arrow_blue_padding_top=0x7f070a61;
	    public static int torviria_vlistitem_heading_arrow_padding_top=0x7f070a62;
	    public static int torviria_vlistitem_heading_arrow_size_rom13_5=0x7f070a63;
	    public static int torviria_vlistitem_heading_load_padding_top=0x7f070a64;
	    public static int torviria_vlistitem_heading_loading_size_rom13_5=0x7f070a65;
	    public static int torviria_vlistitem_heading_min_height_pad_rom13_5=0x7f070a66;
	    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5=0x7f070a67;
	    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5=0x7f070a68;
	    public static int torviria_vlistitem_heading_min_height_rom13_5=0x7f070a69;
	    public static int torviria_vlistitem_heading_summary_max_width_rom13_5=0x7f070a6a;
	    public static int torviria_vlistitem_heading_title_padding_top=0x7f070a6b;
	    public static int torviria_vlistitem_icon_title_margin_rom13_5=0x7f070a6c;
	    /**
	     * This is the last entry in the class, with ID 0x7f070a6d. The span from 0x0982 to 0x0a6d
	     * covers 236 consecutive entries, 2669 minus 2434 plus one. That matches one field per
	     * line from the first field to this one, so no two names share a value and no index is
	     * skipped.
	     */
	    public static int torviria_vlistitem_margin_start_end_pad_rom13_5=0x7f070a6d;

    /**
     * The run of identifiers starts here, and each following field is exactly one greater than the
     * one above it. A hand-added field given a value between 0x7f070a6e and 0x7f070b67 would
     * duplicate an identifier already in use.
     */
    public static int torviria_vlistitem_margin_start_end_rom13_5 = 0x7f070a6e;
    public static int torviria_vlistitem_middle_margin_pad_rom13_5 = 0x7f070a6f;
    /**
     * Names that differ only in their suffix, such as _pad_rom13_5 and _pad_rom15_0, are separate
     * resources with separate identifiers (0x7f070a6f and 0x7f070a70). Nothing in this class
     * chooses one over the other; callers name the one they want.
     */
    public static int torviria_vlistitem_middle_margin_pad_rom15_0 = 0x7f070a70;
    public static int torviria_vlistitem_middle_margin_rom13_5 = 0x7f070a71;
    public static int torviria_vlistitem_middle_margin_rom16 = 0x7f070a72;
    public static int torviria_vlistitem_summary_margin_end_rom13_5 = 0x7f070a73;
    public static int torviria_vlistitem_switch_adjust_rom13_5 = 0x7f070a74;
    public static int torviria_vlistitem_switch_adjust_vos7_0 = 0x7f070a75;
    public static int torviria_vlistitem_title_badge_margin_rom13_5 = 0x7f070a76;
    public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5 = 0x7f070a77;
    /**
     * The four names leve0 to leve3 take 0x7f070a78 to 0x7f070a7b, one apart and in name order.
     * Code must spell them with leve exactly as written here.
     */
    public static int torviria_vlistpopupwindow_corner_radius_leve0_rom13_5 = 0x7f070a78;
    public static int torviria_vlistpopupwindow_corner_radius_leve1_rom13_5 = 0x7f070a79;
    public static int torviria_vlistpopupwindow_corner_radius_leve2_rom13_5 = 0x7f070a7a;
    public static int torviria_vlistpopupwindow_corner_radius_leve3_rom13_5 = 0x7f070a7b;
    public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vlinearmenuview_rom13_5 = 0x7f070a7c;
    public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vtoolbar_rom13_5 = 0x7f070a7d;
    public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vlinearmenuview_rom13_5 = 0x7f070a7e;
    public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vtoolbar_rom13_5 = 0x7f070a7f;
    public static int torviria_vlistpopupwindow_elevation_rom13_5 = 0x7f070a80;
    public static int torviria_vlistpopupwindow_item_divider_margin_end_rom13_5 = 0x7f070a81;
    public static int torviria_vlistpopupwindow_item_divider_margin_end_rom15_0 = 0x7f070a82;
    public static int torviria_vlistpopupwindow_item_divider_margin_start_rom13_5 = 0x7f070a83;
    public static int torviria_vlistpopupwindow_item_divider_margin_start_rom15_0 = 0x7f070a84;
    public static int torviria_vlistpopupwindow_item_left_icon_size_marginend_rom13_5 = 0x7f070a85;
    public static int torviria_vlistpopupwindow_item_left_icon_size_rom13_5 = 0x7f070a86;
    public static int torviria_vlistpopupwindow_item_margin_end_rom13_5 = 0x7f070a87;
    public static int torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5 = 0x7f070a88;
    public static int torviria_vlistpopupwindow_item_margin_end_vos7_0 = 0x7f070a89;
    public static int torviria_vlistpopupwindow_item_margin_start_rom13_5 = 0x7f070a8a;
    public static int torviria_vlistpopupwindow_item_margin_start_vos7_0 = 0x7f070a8b;
    public static int torviria_vlistpopupwindow_item_maxWidth_rom13_5 = 0x7f070a8c;
    public static int torviria_vlistpopupwindow_item_minHeight_landstyle_rom13_5 = 0x7f070a8d;
    public static int torviria_vlistpopupwindow_item_minHeight_rom13_5 = 0x7f070a8e;
    public static int torviria_vlistpopupwindow_item_minWidth_rom13_5 = 0x7f070a8f;
    public static int torviria_vlistpopupwindow_item_minWidth_vos7_0 = 0x7f070a90;
    public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom13_5 = 0x7f070a91;
    public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom15_0 = 0x7f070a92;
    public static int torviria_vlistpopupwindow_item_right_icon_size_rom13_5 = 0x7f070a93;
    public static int torviria_vlistpopupwindow_item_right_selected_icon_size_rom13_5 = 0x7f070a94;
    public static int torviria_vlistpopupwindow_item_select_icon_marginstart_rom13_5 = 0x7f070a95;
    public static int torviria_vlistpopupwindow_item_text_size_rom13_5 = 0x7f070a96;
    public static int torviria_vlistpopupwindow_item_title_marginbottom_rom13_5 = 0x7f070a97;
    public static int torviria_vlistpopupwindow_itemdivider_height_rom13_5 = 0x7f070a98;
    public static int torviria_vlistpopupwindow_itemdivider_height_rom15_0 = 0x7f070a99;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_landstyle_rom13_5 = 0x7f070a9a;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom13_5 = 0x7f070a9b;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom15_0 = 0x7f070a9c;
    public static int torviria_vlistpopupwindow_maxheight_rom13_5 = 0x7f070a9d;
    /**
     * This field holds only the identifier of a dimension resource, not an item count. A count has
     * to be read through that identifier.
     */
    public static int torviria_vlistpopupwindow_maxshowitemcount_rom13_5 = 0x7f070a9e;
    public static int torviria_vlistpopupwindow_middle_item_padding_top_bottom_rom13_5 = 0x7f070a9f;
    public static int torviria_vlistpopupwindow_normal_itemdivider_height_rom15_0 = 0x7f070aa0;
    public static int torviria_vlistpopupwindow_one_item_padding_rom13_5 = 0x7f070aa1;
    public static int torviria_vlistpopupwindow_one_item_padding_rom15_0 = 0x7f070aa2;
    public static int torviria_vlistpopupwindow_pad_normal_itemdivider_height_rom15_0 = 0x7f070aa3;
    public static int torviria_vlistpopupwindow_reddot_marginend_vtoolbar_rom13_5 = 0x7f070aa4;
    public static int torviria_vlistpopupwindow_tabletpad_item_minWidth_rom13_5 = 0x7f070aa5;
    public static int torviria_vlistpopupwindow_tabletpad_maxheight_rom13_5 = 0x7f070aa6;
    public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f070aa7;
    public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;
    /**
     * As with every field here, this holds an identifier, not a duration. Using 0x7f070aab
     * directly as a time value would give a meaningless number.
     */
    public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;
    public static int torviria_vradiobutton_width_height = 0x7f070aac;
    public static int torviria_vsearch_card_background_radius_rom16_0 = 0x7f070aad;
    public static int torviria_vsearch_card_copy_icon_size_rom16_0 = 0x7f070aae;
    public static int torviria_vsearch_card_default_spacing_rom16_0 = 0x7f070aaf;
    public static int torviria_vsearch_card_disclaimer_icon_margin_end_rom16_0 = 0x7f070ab0;
    public static int torviria_vsearch_card_disclaimer_icon_width_height_rom16_0 = 0x7f070ab1;
    public static int torviria_vsearch_card_disclaimer_layout_margin_end_rom16_0 = 0x7f070ab2;
    public static int torviria_vsearch_card_disclaimer_title_size_rom16_0 = 0x7f070ab3;
    public static int torviria_vsearch_card_expand_btn_arrow_margin_start_rom16_0 = 0x7f070ab4;
    public static int torviria_vsearch_card_expand_btn_text_size_rom16_0 = 0x7f070ab5;
    public static int torviria_vsearch_card_generating_error_text_margin_bottom_rom16_0 = 0x7f070ab6;
    public static int torviria_vsearch_card_generating_error_text_size_rom16_0 = 0x7f070ab7;
    public static int torviria_vsearch_card_left_right_padding_rom16_0 = 0x7f070ab8;
    public static int torviria_vsearch_card_reference_more_drawable_padding_rom16_0 = 0x7f070ab9;
    public static int torviria_vsearch_card_reference_more_padding_rom16_0 = 0x7f070aba;
    public static int torviria_vsearch_card_reference_more_text_size_rom16_0 = 0x7f070abb;
    public static int torviria_vsearch_card_reference_radius_rom16_0 = 0x7f070abc;
    public static int torviria_vsearch_card_reference_title_padding_horizontal_rom16_0 = 0x7f070abd;
    public static int torviria_vsearch_card_reference_title_rom16_0 = 0x7f070abe;
    public static int torviria_vsearch_card_search_result_text_size_rom16_0 = 0x7f070abf;
    public static int torviria_vsearch_card_searching_layout_min_height_rom16_0 = 0x7f070ac0;
    public static int torviria_vsearch_card_searching_loading_margin_end_rom16_0 = 0x7f070ac1;
    public static int torviria_vsearch_card_searching_loading_width_height_rom16_0 = 0x7f070ac2;
    public static int torviria_vsearch_card_searching_text_size_rom16_0 = 0x7f070ac3;
    public static int torviria_vsearch_card_spacing_with_interrupt_rom16_0 = 0x7f070ac4;
    public static int torviria_vsearch_card_top_bottom_padding_rom16_0 = 0x7f070ac5;
    public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;
    public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;
    public static int torviria_vsmartrefresh_margint = 0x7f070ac9;
    public static int torviria_vsmartrefresh_margint_vos7_0 = 0x7f070aca;
    public static int torviria_vsmartrefresh_progress_end = 0x7f070acb;
    public static int torviria_vsmartrefresh_progress_height = 0x7f070acc;
    public static int torviria_vsmartrefresh_progress_height_vos7_0 = 0x7f070acd;
    public static int torviria_vsmartrefresh_progress_padding = 0x7f070ace;
    public static int torviria_vsmartrefresh_progress_size = 0x7f070acf;
    public static int torviria_vsmartrefresh_progress_size_vos7_0 = 0x7f070ad0;
    public static int torviria_vsmartrefresh_progress_track_thickness = 0x7f070ad1;
    public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0 = 0x7f070ad2;
    /**
     * Names still sort character by character after a digit, and '4' sorts before 'a'. So the
     * vtablayout_4_ names (from 0x7f070ad3) come before vtablayout_ambient_light_blur_radius at
     * 0x7f070ae7.
     */
    public static int torviria_vtablayout_4_content_padding_landscape = 0x7f070ad3;
    public static int torviria_vtablayout_4_subtitle_content_padding_end = 0x7f070ad4;
    public static int torviria_vtablayout_4_subtitle_content_padding_start = 0x7f070ad5;
    public static int torviria_vtablayout_4_subtitle_tab_padding = 0x7f070ad6;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding = 0x7f070ad7;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0 = 0x7f070ad8;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0 = 0x7f070ad9;
    public static int torviria_vtablayout_4_tab_padding_landscape = 0x7f070ada;
    public static int torviria_vtablayout_4_title_content_padding_end = 0x7f070adb;
    public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0 = 0x7f070adc;
    public static int torviria_vtablayout_4_title_content_padding_end_rom14_0 = 0x7f070add;
    public static int torviria_vtablayout_4_title_content_padding_start = 0x7f070ade;
    public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0 = 0x7f070adf;
    public static int torviria_vtablayout_4_title_content_padding_start_rom14_0 = 0x7f070ae0;
    public static int torviria_vtablayout_4_title_tab_padding_end = 0x7f070ae1;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0 = 0x7f070ae2;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0 = 0x7f070ae3;
    public static int torviria_vtablayout_4_title_tab_padding_start = 0x7f070ae4;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0 = 0x7f070ae5;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0 = 0x7f070ae6;
    public static int torviria_vtablayout_ambient_light_blur_radius = 0x7f070ae7;
    public static int torviria_vtablayout_ambient_light_height = 0x7f070ae8;
    public static int torviria_vtablayout_button_item_middle_corner_size = 0x7f070ae9;
    public static int torviria_vtablayout_button_item_min_height = 0x7f070aea;
    public static int torviria_vtablayout_button_item_min_height_rom16_0 = 0x7f070aeb;
    public static int torviria_vtablayout_button_item_min_width = 0x7f070aec;
    public static int torviria_vtablayout_button_item_normal_text_size = 0x7f070aed;
    public static int torviria_vtablayout_button_item_pad_min_width = 0x7f070aee;
    public static int torviria_vtablayout_button_item_padding_start_end = 0x7f070aef;
    public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;
    public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;
    public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;
    public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;
    public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;
    public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;
    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0 = 0x7f070af6;
    public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;
    public static int torviria_vtablayout_coordinator_main_height_vos7_0 = 0x7f070af8;
    public static int torviria_vtablayout_divider_drawable_padding_rom13_5 = 0x7f070af9;
    public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;
    public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;
    public static int torviria_vtablayout_divider_height_vos5_0 = 0x7f070afc;
    public static int torviria_vtablayout_divider_height_vos6_0 = 0x7f070afd;
    public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;
    public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;
    /**
     * Here the value steps from 0x7f070aff to 0x7f070b00, a carry into the next hex digit that is
     * still a step of one. Ordering by value stays the same as ordering by name.
     */
    public static int torviria_vtablayout_expand_padding_bottom_rom16_0 = 0x7f070b00;
    public static int torviria_vtablayout_first_icon_height = 0x7f070b01;
    public static int torviria_vtablayout_first_icon_padding_end = 0x7f070b02;
    public static int torviria_vtablayout_first_icon_padding_end_landscape = 0x7f070b03;
    public static int torviria_vtablayout_first_icon_width = 0x7f070b04;
    public static int torviria_vtablayout_icon_padding = 0x7f070b05;
    public static int torviria_vtablayout_icon_padding_start_end_landscape = 0x7f070b06;
    public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;
    public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;
    /**
     * This name and the next are spelled rom_16_0 with an extra underscore, unlike their rom16_0
     * neighbours. Code must use the exact spelling, since rom16_0 would not compile against these
     * fields.
     */
    public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0 = 0x7f070b09;
    public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0 = 0x7f070b0a;
    public static int torviria_vtablayout_item_indicator_height_rom13_0 = 0x7f070b0b;
    public static int torviria_vtablayout_item_indicator_height_rom14_0 = 0x7f070b0c;
    public static int torviria_vtablayout_item_indicator_height_rom16_0 = 0x7f070b0d;
    public static int torviria_vtablayout_item_indicator_height_vos5_0 = 0x7f070b0e;
    public static int torviria_vtablayout_item_indicator_height_vos7_0 = 0x7f070b0f;
    public static int torviria_vtablayout_item_indicator_max_width_rom16_0 = 0x7f070b10;
    public static int torviria_vtablayout_item_indicator_max_width_vos7_0 = 0x7f070b11;
    public static int torviria_vtablayout_item_indicator_min_width_rom16_0 = 0x7f070b12;
    public static int torviria_vtablayout_item_indicator_min_width_vos7_0 = 0x7f070b13;
    public static int torviria_vtablayout_item_indicator_offset = 0x7f070b14;
    public static int torviria_vtablayout_item_indicator_offset_rom16_0 = 0x7f070b15;
    public static int torviria_vtablayout_item_indicator_radius_rom16_0 = 0x7f070b16;
    public static int torviria_vtablayout_item_indicator_shadow_rom16_0 = 0x7f070b17;
    public static int torviria_vtablayout_item_normal_text_size = 0x7f070b18;
    public static int torviria_vtablayout_item_normal_text_size_rom15_0 = 0x7f070b19;
    public static int torviria_vtablayout_item_normal_text_size_rom16_0 = 0x7f070b1a;
    public static int torviria_vtablayout_item_segment_indicator_height_rom13_0 = 0x7f070b1b;
    public static int torviria_vtablayout_item_select_text_size = 0x7f070b1c;
    public static int torviria_vtablayout_item_select_text_size_rom15_0 = 0x7f070b1d;
    public static int torviria_vtablayout_item_select_text_size_rom16_0 = 0x7f070b1e;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0 = 0x7f070b1f;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0 = 0x7f070b20;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0 = 0x7f070b21;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0 = 0x7f070b22;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0 = 0x7f070b23;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0 = 0x7f070b24;
    /**
     * Spelled expend, not expand, in both this name and the three after it. Code must match this
     * spelling exactly.
     */
    public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0 = 0x7f070b25;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0 = 0x7f070b26;
    public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0 = 0x7f070b27;
    public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0 = 0x7f070b28;
    public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0 = 0x7f070b29;
    public static int torviria_vtablayout_item_title_normal_text_size = 0x7f070b2a;
    public static int torviria_vtablayout_item_title_normal_text_size_rom14_0 = 0x7f070b2b;
    public static int torviria_vtablayout_item_title_normal_text_size_rom16_0 = 0x7f070b2c;
    public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0 = 0x7f070b2d;
    public static int torviria_vtablayout_item_title_select_text_size = 0x7f070b2e;
    public static int torviria_vtablayout_item_title_select_text_size_rom14_0 = 0x7f070b2f;
    public static int torviria_vtablayout_item_title_select_text_size_rom16_0 = 0x7f070b30;
    public static int torviria_vtablayout_main_height_rom16_0 = 0x7f070b31;
    public static int torviria_vtablayout_mask_view_height = 0x7f070b32;
    public static int torviria_vtablayout_mask_view_width = 0x7f070b33;
    public static int torviria_vtablayout_max_ambient_light_radius = 0x7f070b34;
    public static int torviria_vtablayout_min_ambient_light_radius = 0x7f070b35;
    public static int torviria_vtablayout_padding_end_two_icon = 0x7f070b36;
    public static int torviria_vtablayout_padding_no_icon = 0x7f070b37;
    public static int torviria_vtablayout_padding_one_icon = 0x7f070b38;
    public static int torviria_vtablayout_second_icon_height = 0x7f070b39;
    public static int torviria_vtablayout_second_icon_width = 0x7f070b3a;
    public static int torviria_vtablayout_segment_item_min_width = 0x7f070b3b;
    public static int torviria_vtablayout_segment_item_min_width_pad = 0x7f070b3c;
    public static int torviria_vtablayout_segment_item_normal_text_size = 0x7f070b3d;
    public static int torviria_vtablayout_segment_item_select_text_size = 0x7f070b3e;
    public static int torviria_vtablayout_segment_tab_padding = 0x7f070b3f;
    public static int torviria_vtablayout_sub_icon_width_rom16_0 = 0x7f070b40;
    public static int torviria_vtablayout_tab_scrollable_min_width = 0x7f070b41;
    public static int torviria_vtablayout_title_bottom_padding_rom16_0 = 0x7f070b42;
    public static int torviria_vtablayout_title_bottom_padding_vos7_0 = 0x7f070b43;
    public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0 = 0x7f070b44;
    public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0 = 0x7f070b45;
    public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0 = 0x7f070b46;
    public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0 = 0x7f070b47;
    public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0 = 0x7f070b48;
    public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0 = 0x7f070b49;
    public static int torviria_vtablayout_vertical_offset_padding_end = 0x7f070b4a;
    public static int torviria_vtipspopupwindow_arrow_height_fos14 = 0x7f070b4b;
    public static int torviria_vtipspopupwindow_arrow_height_rom13_5 = 0x7f070b4c;
    public static int torviria_vtipspopupwindow_arrow_height_vos6_0 = 0x7f070b4d;
    public static int torviria_vtipspopupwindow_arrow_width_fos14 = 0x7f070b4e;
    public static int torviria_vtipspopupwindow_arrow_width_rom13_5 = 0x7f070b4f;
    public static int torviria_vtipspopupwindow_arrow_width_vos6_0 = 0x7f070b50;
    public static int torviria_vtipspopupwindow_close_image_height_rom14_0 = 0x7f070b51;
    public static int torviria_vtipspopupwindow_close_image_height_vos7_0 = 0x7f070b52;
    public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0 = 0x7f070b53;
    public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0 = 0x7f070b54;
    public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0 = 0x7f070b55;
    public static int torviria_vtipspopupwindow_close_image_width_rom14_0 = 0x7f070b56;
    public static int torviria_vtipspopupwindow_close_image_width_vos7_0 = 0x7f070b57;
    public static int torviria_vtipspopupwindow_elevation_rom14_0 = 0x7f070b58;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0 = 0x7f070b59;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0 = 0x7f070b5a;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0 = 0x7f070b5b;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0 = 0x7f070b5c;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0 = 0x7f070b5d;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0 = 0x7f070b5e;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0 = 0x7f070b5f;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0 = 0x7f070b60;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0 = 0x7f070b61;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0 = 0x7f070b62;
    public static int torviria_vtipspopupwindow_image_height_rom14_0 = 0x7f070b63;
    public static int torviria_vtipspopupwindow_image_width_rom14_0 = 0x7f070b64;
    public static int torviria_vtipspopupwindow_image_width_vos7_0 = 0x7f070b65;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0 = 0x7f070b66;
    /**
     * This is the last value: 0x7f070b67 - 0x7f070a6e = 0xf9 = 249 steps, which matches the 250
     * fields in this class with none skipped.
     */
    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0 = 0x7f070b67;

    /**
     * Each value is a packed Android resource ID laid out as 0xPPTTEEEE: a package byte, a type
     * byte, then a 16-bit entry index. For example, 2131168333 is 0x7F070C4D, which gives package
     * 0x7F, type 0x07 and entry 0x0C4D. Every constant in this run starts with 0x7F07, so only the
     * low 16 bits tell them apart. This field holds the highest ID of the run but is declared
     * first, so nothing should rely on a field's position to find its number.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 2131168333;
    /**
     * The tip popup entries span 2131168104 to 2131168114, eleven consecutive IDs just below the
     * toolbar block. Across the whole run, from 2131168104 through 2131168333, each of the 230
     * integers appears exactly once. No two names share an ID, and the range has no gaps.
     */
    public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0 = 2131168114;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0 = 2131168113;
    public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0 = 2131168112;
    public static int torviria_vtipspopupwindow_text_title_size_vos6_0 = 2131168111;
    public static int torviria_vtipspopupwindow_text_size_vos7_0 = 2131168110;
    public static int torviria_vtipspopupwindow_text_size_vos6_0 = 2131168109;
    public static int torviria_vtipspopupwindow_text_size_rom13_5 = 2131168108;
    public static int torviria_vtipspopupwindow_text_margin_start_vos6_0 = 2131168107;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0 = 2131168106;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0 = 2131168105;
    /**
     * This is the lowest ID of the whole run: 2131168104 minus 0x7F070000 (2131165184) is 2920,
     * which is entry 0x0B68. The tip popup block therefore covers entries 0x0B68 to 0x0B72.
     */
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 2131168104;
    /**
     * From here to the end of the class, each line is exactly one less than the line above it. The
     * run goes from 2131168332 down to 2131168115, which is 218 IDs over 218 lines. It continues
     * the count from the lone toolbar entry at 2131168333 declared at the top.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 2131168332;
    /**
     * Nothing in this class ties a _min entry to its _max entry; they are just two unrelated IDs.
     * Any ordering between the sizes they resolve to has to hold in the resource values, not here.
     */
    public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 2131168331;
    public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 2131168330;
    public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 2131168329;
    public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 2131168328;
    public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 2131168327;
    public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 2131168326;
    public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 2131168325;
    public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 2131168324;
    public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 2131168323;
    /**
     * Names that differ only in their trailing suffix, such as _vos7_0 and _rom16_0, are separate
     * IDs. No fallback from one to the other happens in this class, so a caller must name the
     * exact variant it wants.
     */
    public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 2131168322;
    public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 2131168321;
    public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 2131168320;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 2131168319;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 2131168318;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 2131168317;
    /**
     * The padtablet entries are a separate set of IDs from the plain toolbar entries with the same
     * remaining name. Reading one never yields the other's value.
     */
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 2131168316;
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 2131168315;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 2131168314;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 2131168313;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 2131168312;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 2131168311;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 2131168310;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 2131168309;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 2131168308;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 2131168307;
    public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 2131168306;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 2131168305;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 2131168304;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 2131168303;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 2131168302;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 2131168301;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 2131168300;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 2131168299;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 2131168298;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 2131168297;
    public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 2131168296;
    public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 2131168295;
    public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 2131168294;
    public static int torviria_vtoolbar_padding_start_vos6_0 = 2131168293;
    public static int torviria_vtoolbar_padding_start_vos5_0 = 2131168292;
    public static int torviria_vtoolbar_padding_start_rom13_5 = 2131168291;
    public static int torviria_vtoolbar_padding_end_vos6_0 = 2131168290;
    public static int torviria_vtoolbar_padding_end_vos5_0 = 2131168289;
    public static int torviria_vtoolbar_padding_end_rom13_5 = 2131168288;
    public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 2131168287;
    public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 2131168286;
    public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 2131168285;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 2131168284;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 2131168283;
    public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 2131168282;
    public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 2131168281;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 2131168280;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 2131168279;
    public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 2131168278;
    public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 2131168277;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 2131168276;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 2131168275;
    public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 2131168274;
    public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 2131168273;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 2131168272;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 2131168271;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 2131168270;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 2131168269;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 2131168268;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 2131168267;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 2131168266;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 2131168265;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 2131168264;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 2131168263;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 2131168262;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 2131168261;
    public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 2131168260;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 2131168259;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 2131168258;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 2131168257;
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 2131168256;
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 2131168255;
    public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 2131168254;
    public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 2131168253;
    public static int torviria_vtoolbar_menu_item_width_vos7_0 = 2131168252;
    public static int torviria_vtoolbar_menu_item_width_vos5_0 = 2131168251;
    /**
     * This name ends in _rom16 without a trailing _0, unlike its neighbours. Callers must spell it
     * exactly as declared here.
     */
    public static int torviria_vtoolbar_menu_item_width_rom16 = 2131168250;
    public static int torviria_vtoolbar_menu_item_width_rom13_5 = 2131168249;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 2131168248;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 2131168247;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 2131168246;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 2131168245;
    public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 2131168244;
    public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 2131168243;
    public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 2131168242;
    public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 2131168241;
    public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 2131168240;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 2131168239;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 2131168238;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 2131168237;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom16_0 = 2131168236;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom13_5 = 2131168235;
    public static int torviria_vtoolbar_menu_item_height_vos7_0 = 2131168234;
    public static int torviria_vtoolbar_menu_item_height_vos5_0 = 2131168233;
    public static int torviria_vtoolbar_menu_item_height_rom16_0 = 2131168232;
    public static int torviria_vtoolbar_menu_item_height_rom13_5 = 2131168231;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos7_0 = 2131168230;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos6_0 = 2131168229;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos5_0 = 2131168228;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_rom13_5 = 2131168227;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_landstyle_rom13_5 = 2131168226;
    public static int torviria_vtoolbar_logo_widthheight_rom13_5 = 2131168225;
    public static int torviria_vtoolbar_log_marginend_rom13_5 = 2131168224;
    public static int torviria_vtoolbar_landstyle_vtoolbar_height_vos5_0 = 2131168223;
    public static int torviria_vtoolbar_landstyle_vtoolbar_height_rom13_5 = 2131168222;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_with_subtitle_rom14_0 = 2131168221;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom14_0 = 2131168220;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom13_5 = 2131168219;
    public static int torviria_vtoolbar_landstyle_second_subtitle_textSize_rom13_5 = 2131168218;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 2131168217;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 2131168216;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 2131168215;
    public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 2131168214;
    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 2131168213;
    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 2131168212;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 2131168211;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 2131168210;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 2131168209;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 2131168208;
    public static int torviria_vtoolbar_icon_search_size_rom13_5 = 2131168207;
    public static int torviria_vtoolbar_horizontal_line_height_rom13_5 = 2131168206;
    public static int torviria_vtoolbar_horizontal_divider_height_vos7_0 = 2131168205;
    public static int torviria_vtoolbar_horizontal_divider_height_vos5_0 = 2131168204;
    public static int torviria_vtoolbar_horizontal_divider_height_rom15_0 = 2131168203;
    public static int torviria_vtoolbar_horizontal_divider_height_rom13_5 = 2131168202;
    public static int torviria_vtoolbar_first_title_text_size_vos7_0 = 2131168201;
    public static int torviria_vtoolbar_first_title_text_size_vos5_0 = 2131168200;
    public static int torviria_vtoolbar_first_title_text_size_rom15_0 = 2131168199;
    public static int torviria_vtoolbar_first_title_text_size_rom14_0 = 2131168198;
    public static int torviria_vtoolbar_first_title_text_size_rom13_5 = 2131168197;
    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom14_0 = 2131168196;
    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom13_5 = 2131168195;
    public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 2131168194;
    /**
     * These expanded-title sizes end in _rom16_10, not _rom16_0. A caller that builds the name by
     * analogy with nearby fields will not find the field it expects.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 2131168193;
    public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 2131168192;
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 2131168191;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 2131168190;
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 2131168189;
    public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0 = 2131168188;
    public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0 = 2131168187;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0 = 2131168186;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0 = 2131168185;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0 = 2131168184;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0 = 2131168183;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0 = 2131168182;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0 = 2131168181;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0 = 2131168180;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0 = 2131168179;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0 = 2131168178;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0 = 2131168177;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0 = 2131168176;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0 = 2131168175;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0 = 2131168174;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0 = 2131168173;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0 = 2131168172;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0 = 2131168171;
    public static int torviria_vtoolbar_editmode_title_text_size_rom15_0 = 2131168170;
    public static int torviria_vtoolbar_editmode_title_text_size_rom13_5 = 2131168169;
    public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0 = 2131168168;
    public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0 = 2131168167;
    public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5 = 2131168166;
    public static int torviria_vtoolbar_editmode_padding_startend_vos6_0 = 2131168165;
    public static int torviria_vtoolbar_editmode_button_min_height_vos7_0 = 2131168164;
    public static int torviria_vtoolbar_editmode_button_min_height_rom16_0 = 2131168163;
    public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0 = 2131168162;
    public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5 = 2131168161;
    public static int torviria_vtoolbar_edit_start_padding_vos5_0 = 2131168160;
    public static int torviria_vtoolbar_edit_start_padding_rom13_5 = 2131168159;
    public static int torviria_vtoolbar_edit_padding_startend_vos5_0 = 2131168158;
    public static int torviria_vtoolbar_edit_end_padding_rom13_5 = 2131168157;
    public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5 = 2131168156;
    public static int torviria_vtoolbar_default_height_vos7_0 = 2131168155;
    public static int torviria_vtoolbar_default_height_vos5_0 = 2131168154;
    /**
     * The dp figure is part of the identifier only. The size actually returned is whatever the
     * resource table holds for this ID, and no code here checks it against the name.
     */
    public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 2131168153;
    public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 2131168152;
    public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 2131168151;
    public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 2131168150;
    public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 2131168149;
    /**
     * The _rom9, _rom4_5 and _rom12 variants sit among the _rom13_5 and _rom16_0 ones. Their place
     * here follows name sort order, not any numeric order of the suffixes.
     */
    public static int torviria_vtoolbar_default_height_rom9 = 2131168148;
    public static int torviria_vtoolbar_default_height_rom4_5 = 2131168147;
    public static int torviria_vtoolbar_default_height_rom16_0 = 2131168146;
    public static int torviria_vtoolbar_default_height_rom13_5 = 2131168145;
    public static int torviria_vtoolbar_default_height_rom12 = 2131168144;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 2131168143;
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 2131168142;
    public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5 = 2131168141;
    public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0 = 2131168140;
    public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0 = 2131168139;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0 = 2131168138;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0 = 2131168137;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0 = 2131168136;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0 = 2131168135;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0 = 2131168134;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0 = 2131168133;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0 = 2131168132;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0 = 2131168131;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0 = 2131168130;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0 = 2131168129;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0 = 2131168128;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0 = 2131168127;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0 = 2131168126;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0 = 2131168125;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0 = 2131168124;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0 = 2131168123;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0 = 2131168122;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0 = 2131168121;
    /**
     * Passing any of these IDs to Resources.getDimension or getDimensionPixelSize resolves it
     * against the app's compiled resource table. An ID missing from that table makes those calls
     * throw Resources.NotFoundException rather than return zero.
     */
    public static int torviria_vtoolbar_button_text_size_vos6 = 2131168120;
    public static int torviria_vtoolbar_button_text_size_rom13_5 = 2131168119;
    public static int torviria_vtoolbar_button_text_size_min_vos7 = 2131168118;
    public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 2131168117;
    public static int torviria_vtoolbar_button_text_size_max_vos7 = 2131168116;
    /**
     * This is the lowest toolbar ID, 2131168115, directly above the popup block's highest,
     * 2131168114. The two blocks meet with no gap and no overlap.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 2131168115;
    }

    public static final class integer {

	/**
	 * The private constructor means only the static fields are used.
	 */
	private integer() {}

	/**
	 * These fields are static but not final, so they are not compile-time constants. They cannot
	 * serve as switch case labels, and callers see whatever value the field holds at run time.
	 */
	public static int abc_config_activityDefaultDur = 0x7f0a0000;

	public static int abc_config_activityShortDur = 0x7f0a0001;

	public static int app_bar_elevation_anim_duration = 0x7f0a0002;

	public static int bottom_sheet_slide_duration = 0x7f0a0003;

	public static int cancel_button_image_alpha = 0x7f0a0004;

	/**
	 * IDs here are not always one apart: 0x7f0a0004 is followed by 0x7f0a0008, so an ID cannot be
	 * found by adding one to a neighbouring field.
	 */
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
	 * The number in these names has no tie to the ID. Entries are ordered by name as text, so
	 * integer_1 (entry 0x15) is followed by integer_10 through integer_19 before integer_2 (entry
	 * 0x20).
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

	/**
	 * integer_2 sits at entry 0x20, right after integer_19 at 0x1f, because "integer_19" sorts
	 * before "integer_2" as a string. Looping over these by suffix must not assume consecutive
	 * IDs.
	 */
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

	/**
	 * The run integer_0 to integer_48 fills the 49 consecutive entries 0x14 to 0x44, with
	 * integer_9 last. The count is 0x44 - 0x14 + 1 = 49.
	 */
	public static int integer_9 = 0x7f0a0044;

	public static int m3_btn_anim_delay_ms = 0x7f0a0046;

	public static int m3_btn_anim_duration_ms = 0x7f0a0047;

	public static int m3_card_anim_delay_ms = 0x7f0a0048;

	public static int m3_card_anim_duration_ms = 0x7f0a0049;

	public static int m3_chip_anim_duration = 0x7f0a004a;

	public static int m3_sys_motion_duration_long1 = 0x7f0a004f;

	public static int m3_sys_motion_duration_long2 = 0x7f0a0050;

	public static int m3_sys_motion_duration_medium1 = 0x7f0a0053;

	public static int m3_sys_motion_duration_medium2 = 0x7f0a0054;

	public static int m3_sys_motion_duration_short1 = 0x7f0a0057;

	public static int m3_sys_motion_duration_short2 = 0x7f0a0058;

	public static int m3_sys_motion_path = 0x7f0a005b;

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

	public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0a007a;

	/**
	 * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are resource IDs, not View
	 * visibility constants. The stored numbers come from Resources.getInteger with these IDs.
	 */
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
    }

    public static final class interpolator {

	private interpolator() {}

	public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;

	public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;

	public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;

	public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;

	public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;

	public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;

	public static int fast_out_slow_in = 0x7f0b0006;

	/**
	 * Entries jump here from 0x0006 to 0x000e, so IDs are not contiguous between neighbouring
	 * fields.
	 */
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
    }

    public static final class string {
    /**
     * The private constructor blocks instances. The class only holds static ID fields and is never
     * meant to be created or subclassed.
     */
    private string() {}

    /**
     * Each field holds an Android resource ID. Look strings up by these fields, never by the raw
     * numbers, because the resource build assigns the numbers and may assign different ones next
     * time. These fields are static but not final, so they are not compile-time constants. As a
     * result, javac does not copy their values into callers, and they cannot be used as switch
     * case labels. Any code that writes to one of them changes the ID that every later reader
     * sees. Worked example: 2131889255 is 0x7F120C67. The top byte is 0x7F, the next byte is 0x12,
     * and the entry index is 0x0C67. Every value in this class starts with 0x7F12, so only the low
     * 16 bits differ from field to field.
     */
    public static int vision_card_change_destination = 2131889255;
    public static int vision_card_choose_map = 2131889256;
    public static int vision_card_refresh = 2131889257;
    public static int vision_card_title_music = 2131889258;
    public static int vision_celebrity = 2131889259;
    public static int vision_certificate = 2131889260;
    public static int vision_characteristic = 2131889261;
    public static int vision_check_for_updates = 2131889262;
    public static int vision_check_in_time = 2131889263;
    public static int vision_check_out_time = 2131889264;
    public static int vision_check_update_msg = 2131889265;
    public static int vision_cholesterol = 2131889266;
    public static int vision_choose_station_duration = 2131889267;
    public static int vision_choose_station_first_depart = 2131889268;
    public static int vision_choose_station_last_arrive = 2131889269;
    public static int vision_clip_board = 2131889270;
    public static int vision_collect = 2131889271;
    public static int vision_comment_unit = 2131889272;
    public static int vision_compression_time = 2131889273;
    public static int vision_confirm = 2131889274;
    public static int vision_confirm_to_delete_the_content_of_this_page = 2131889275;
    public static int vision_connect_tip_messager = 2131889276;
    public static int vision_connect_tip_title = 2131889277;
    public static int vision_consumer_hotline = 2131889278;
    public static int vision_contact_person = 2131889279;
    public static int vision_contact_person_explain = 2131889280;
    public static int vision_copied = 2131889281;
    public static int vision_copy = 2131889282;
    public static int vision_create_agenda = 2131889283;
    public static int vision_create_contact = 2131889284;
    /**
     * The numbering skips from 2131889284 to 2131889286 here. No field in this class has
     * 2131889285. Code that walks IDs by adding 1 to the previous one, or that works out a field's
     * position from its value, would hit a number with no field here.
     */
    public static int vision_currency_unit = 2131889286;
    public static int vision_date_of_birth = 2131889287;
    public static int vision_date_of_publish = 2131889288;
    public static int vision_default_entry = 2131889289;
    public static int vision_default_mode = 2131889290;
    public static int vision_delete = 2131889291;
    public static int vision_director = 2131889292;
    public static int vision_disable_smart_button_when_landscape = 2131889293;
    public static int vision_dish = 2131889294;
    public static int vision_divider_common_template = 2131889295;
    public static int vision_divider_distance_real_address = 2131889296;
    public static int vision_doc_scan = 2131889297;
    public static int vision_double_finger_long_press_tips = 2131889298;
    public static int vision_edit = 2131889299;
    public static int vision_end = 2131889300;
    public static int vision_engine = 2131889301;
    public static int vision_established = 2131889302;
    public static int vision_excel = 2131889303;
    public static int vision_experience_service = 2131889304;
    public static int vision_experience_service_tips = 2131889305;
    public static int vision_express_delivery = 2131889306;
    public static int vision_extract_translation = 2131889307;
    public static int vision_faq_no_network = 2131889308;
    public static int vision_fat = 2131889309;
    public static int vision_favorite_cancelled = 2131889310;
    public static int vision_favorite_default_name = 2131889311;
    public static int vision_favorite_song = 2131889312;
    public static int vision_features = 2131889313;
    public static int vision_film_and_television = 2131889314;
    public static int vision_flight = 2131889315;
    public static int vision_follow_the_weibo = 2131889316;
    public static int vision_food = 2131889317;
    public static int vision_food_card_calorie_unit = 2131889318;
    public static int vision_food_card_kj_every_100_g_unit = 2131889319;
    public static int vision_food_card_mg_every_100_g_unit = 2131889320;
    public static int vision_food_card_ug_every_100_g_unit = 2131889321;
    public static int vision_formula_correction = 2131889322;
    public static int vision_founding_date = 2131889323;
    public static int vision_full_screen = 2131889324;
    public static int vision_full_text_mode = 2131889325;
    public static int vision_function_manager = 2131889326;
    public static int vision_function_manager_tips = 2131889327;
    public static int vision_gaode_map = 2131889328;
    public static int vision_garbage_classification = 2131889329;
    public static int vision_gearbox = 2131889330;
    public static int vision_general = 2131889331;
    public static int vision_general_search = 2131889332;
    public static int vision_geography = 2131889333;
    public static int vision_guide_price = 2131889334;
    public static int vision_has_added_to_app = 2131889335;
    public static int vision_has_create_note = 2131889336;
    public static int vision_heatKJ = 2131889337;
    public static int vision_help_and_feedback = 2131889338;
    public static int vision_historical_price = 2131889339;
    public static int vision_hot_word = 2131889340;
    public static int vision_hotel = 2131889341;
    public static int vision_hour_and_minute = 2131889342;
    public static int vision_image_recognition = 2131889343;
    public static int vision_in_screen_office_content_not_recognized = 2131889344;
    public static int vision_industry = 2131889345;
    public static int vision_install_calendar = 2131889346;
    public static int vision_install_now = 2131889347;
    public static int vision_installation_times = 2131889348;
    public static int vision_installs_counts = 2131889349;
    public static int vision_iron = 2131889350;
    public static int vision_join_jovi = 2131889351;
    public static int vision_join_the_agenda = 2131889352;
    public static int vision_joined_jovi = 2131889353;
    public static int vision_joined_the_schedule = 2131889354;
    public static int vision_jovi_name = 2131889355;
    public static int vision_jovi_vision = 2131889356;
    public static int vision_jovi_vision_icon = 2131889357;
    public static int vision_jovi_vision_label = 2131889358;
    public static int vision_kilometer = 2131889359;
    public static int vision_language_auto = 2131889360;
    public static int vision_language_chinese = 2131889361;
    public static int vision_language_chinese_simple = 2131889362;
    public static int vision_language_chinese_traditional = 2131889363;
    public static int vision_language_english = 2131889364;
    public static int vision_language_french = 2131889365;
    public static int vision_language_german = 2131889366;
    public static int vision_language_hindi = 2131889367;
    public static int vision_language_indonesian = 2131889368;
    public static int vision_language_italian = 2131889369;
    public static int vision_language_japanese = 2131889370;
    public static int vision_language_korean = 2131889371;
    public static int vision_language_portuguese = 2131889372;
    public static int vision_language_russian = 2131889373;
    public static int vision_language_spanish = 2131889374;
    public static int vision_language_thai = 2131889375;
    public static int vision_language_vietnamese = 2131889376;
    public static int vision_level = 2131889377;
    public static int vision_literacy = 2131889378;
    public static int vision_local_translation = 2131889379;
    public static int vision_location = 2131889380;
    public static int vision_long_press_recognition = 2131889381;
    public static int vision_long_press_recognition_switch = 2131889382;
    public static int vision_long_press_setting = 2131889383;
    public static int vision_make_up = 2131889384;
    public static int vision_make_up_introduce = 2131889385;
    public static int vision_make_up_introduce_without_camera = 2131889386;
    public static int vision_meeting = 2131889387;
    public static int vision_menu = 2131889388;
    public static int vision_merge_favorite_subtitle = 2131889389;
    public static int vision_meter = 2131889390;
    public static int vision_metting_place = 2131889391;
    public static int vision_metting_remark = 2131889392;
    public static int vision_metting_sponsor = 2131889393;
    public static int vision_minute = 2131889394;
    public static int vision_mode_music_recognition = 2131889395;
    public static int vision_mode_search_question = 2131889396;
    public static int vision_mode_translate = 2131889397;
    public static int vision_mode_word_recognition = 2131889398;
    public static int vision_moisture = 2131889399;
    public static int vision_more_music = 2131889400;
    public static int vision_music = 2131889401;
    public static int vision_music_singer_name = 2131889402;
    public static int vision_navigation = 2131889403;
    public static int vision_news = 2131889404;
    public static int vision_no_content_recognized_toast = 2131889405;
    public static int vision_no_recognize_person_tips = 2131889406;
    public static int vision_no_word_document = 2131889407;
    public static int vision_notes_default_name = 2131889408;
    public static int vision_number_of_additions_limit = 2131889409;
    public static int vision_occupation = 2131889410;
    public static int vision_on_time = 2131889411;
    public static int vision_open = 2131889412;
    public static int vision_open_app = 2131889413;
    public static int vision_open_douyin_view = 2131889414;
    public static int vision_open_taobao = 2131889415;
    public static int vision_open_toutiao_to_view = 2131889416;
    public static int vision_open_v_shop = 2131889417;
    public static int vision_opening_hours = 2131889418;
    public static int vision_origin = 2131889419;
    public static int vision_other_apps = 2131889420;
    public static int vision_other_certificate = 2131889421;
    public static int vision_pad_recognizing_music_tips = 2131889422;
    public static int vision_panning_password = 2131889423;
    public static int vision_parity = 2131889424;
    public static int vision_passenger = 2131889425;
    public static int vision_per_capita_consumption = 2131889426;
    public static int vision_personalized_experience_service_index_suffix = 2131889427;
    public static int vision_personalized_experience_service_introduction = 2131889428;
    public static int vision_personalized_experience_service_tips = 2131889429;
    public static int vision_phone = 2131889430;
    public static int vision_phone_number = 2131889431;
    public static int vision_picture = 2131889432;
    public static int vision_planned_ticket = 2131889433;
    public static int vision_plant = 2131889434;
    public static int vision_play = 2131889435;
    public static int vision_play_trailer = 2131889436;
    public static int vision_playing_with_i_music = 2131889437;
    public static int vision_please_identify_the_black_wireframe_form = 2131889438;
    public static int vision_please_search_only_one_question = 2131889439;
    public static int vision_please_shoot_parallel_to_line = 2131889440;
    public static int vision_ppt = 2131889441;
    public static int vision_prefix_referencePrice = 2131889442;
    public static int vision_price_comparison_service = 2131889443;
    public static int vision_price_comparison_service_tips = 2131889444;
    public static int vision_privacy = 2131889445;
    public static int vision_privacy_policy_content = 2131889446;
    public static int vision_privacy_policy_content_part2 = 2131889447;
    public static int vision_privacy_policy_content_update_time_in_string_long = 2131889448;
    public static int vision_privacy_policy_overseas_content = 2131889449;
    public static int vision_privacy_policy_overseas_content_part2 = 2131889450;
    public static int vision_privacy_policy_overseas_content_part2_click_1 = 2131889451;
    public static int vision_privacy_policy_overseas_content_part2_click_2 = 2131889452;
    public static int vision_privacy_policy_overseas_content_update_time_in_string_long = 2131889453;
    public static int vision_prompt = 2131889454;
    public static int vision_proposed_price = 2131889455;
    public static int vision_protein = 2131889456;
    public static int vision_publish_time = 2131889457;
    public static int vision_question_result = 2131889458;
    public static int vision_question_title = 2131889459;
    public static int vision_read_aloud = 2131889460;
    public static int vision_recognition_failure = 2131889461;
    public static int vision_recognize_documents = 2131889462;
    public static int vision_recognizing_music_tips = 2131889463;
    public static int vision_recommend_open_app_by_double = 2131889464;
    public static int vision_recommend_open_app_by_singer = 2131889465;
    public static int vision_recommend_other_content_tips = 2131889466;
    public static int vision_recommendation = 2131889467;
    public static int vision_recommended_apps = 2131889468;
    public static int vision_red_wine = 2131889469;
    public static int vision_related_suggestion = 2131889470;
    public static int vision_release_date = 2131889471;
    public static int vision_release_time = 2131889472;
    public static int vision_rescan_area = 2131889473;
    /**
     * The numbering skips 2131889474 between the field before this one and this one. The
     * alphabetical order of the names still matches the numeric order, but the values are not
     * contiguous.
     */
    public static int vision_right_answer = 2131889475;
    public static int vision_room_type = 2131889476;
    public static int vision_same_price = 2131889477;
    public static int vision_save = 2131889478;
    public static int vision_save_photos_recognized_by_camera = 2131889479;
    public static int vision_save_photos_recognized_by_camera_tip = 2131889480;
    public static int vision_save_picture = 2131889481;
    public static int vision_save_picture_failed_toast = 2131889482;
    public static int vision_saved = 2131889483;
    public static int vision_saved_to_album = 2131889484;
    public static int vision_saved_to_note = 2131889485;
    public static int vision_scan_business_card_code_tips = 2131889486;
    public static int vision_scan_business_card_picture_tips = 2131889487;
    public static int vision_scan_code = 2131889488;
    public static int vision_scan_code_sub = 2131889489;
    public static int vision_scan_not_contact_code_tips = 2131889490;
    public static int vision_scan_not_contact_picture_tips = 2131889491;
    public static int vision_scan_not_wlan_code_tips = 2131889492;
    public static int vision_scan_not_wlan_picture_tips = 2131889493;
    public static int vision_scan_wlan_code_tips = 2131889494;
    public static int vision_scan_wlan_no_wifi = 2131889495;
    public static int vision_scan_wlan_picture_tips = 2131889496;
    public static int vision_schedule = 2131889497;
    public static int vision_score = 2131889498;
    public static int vision_screen_recognition = 2131889499;
    public static int vision_screening_time = 2131889500;
    public static int vision_search = 2131889501;
    public static int vision_search_for = 2131889502;
    public static int vision_seat_number = 2131889503;
    public static int vision_second_hand_price = 2131889504;
    public static int vision_see_details = 2131889505;
    public static int vision_see_more = 2131889506;
    public static int vision_select_all = 2131889507;
    public static int vision_select_picture = 2131889508;
    public static int vision_select_site = 2131889509;
    public static int vision_selenium = 2131889510;
    public static int vision_service_agreement = 2131889511;
    public static int vision_service_agreement_and_privacy = 2131889512;
    public static int vision_service_agreement_content = 2131889513;
    public static int vision_service_agreement_content_part_2 = 2131889514;
    public static int vision_service_agreement_date = 2131889515;
    public static int vision_service_agreement_signature = 2131889516;
    public static int vision_set_up = 2131889517;
    public static int vision_set_up_the_network = 2131889518;
    public static int vision_share_it = 2131889519;
    public static int vision_shops = 2131889520;
    public static int vision_sights = 2131889521;
    public static int vision_similar_graph = 2131889522;
    public static int vision_singer = 2131889523;
    public static int vision_single_finger_long_press_recognition = 2131889524;
    public static int vision_single_finger_long_press_setting = 2131889525;
    public static int vision_size = 2131889526;
    public static int vision_starring = 2131889527;
    public static int vision_start = 2131889528;
    public static int vision_station_arrive = 2131889529;
    public static int vision_station_depart = 2131889530;
    public static int vision_station_name = 2131889531;
    public static int vision_station_num = 2131889532;
    public static int vision_station_stay = 2131889533;
    public static int vision_station_title = 2131889534;
    public static int vision_sticky_notes = 2131889535;
    public static int vision_subjects = 2131889536;
    public static int vision_support_double_applications = 2131889537;
    public static int vision_support_open_applications = 2131889538;
    public static int vision_support_recognition_mode = 2131889539;
    public static int vision_support_recognition_mode_code = 2131889540;
    public static int vision_support_recognition_mode_doc = 2131889541;
    public static int vision_support_recognition_mode_homework = 2131889542;
    public static int vision_support_recognition_mode_music = 2131889543;
    public static int vision_support_recognition_mode_picture = 2131889544;
    public static int vision_support_recognition_mode_rubbish = 2131889545;
    public static int vision_support_recognition_mode_text = 2131889546;
    public static int vision_support_recognition_mode_translate = 2131889547;
    public static int vision_support_single_applications = 2131889548;
    public static int vision_take_photo = 2131889549;
    public static int vision_taxi = 2131889550;
    public static int vision_taxi_uninstall_message = 2131889551;
    public static int vision_taxi_update_message = 2131889552;
    public static int vision_template_month_day = 2131889553;
    public static int vision_template_year_month_day = 2131889554;
    public static int vision_ten_billion_unit = 2131889555;
    public static int vision_ten_thousand_unit = 2131889556;
    public static int vision_text_extraction = 2131889557;
    public static int vision_text_extraction_loading = 2131889558;
    public static int vision_the_agenda_saved = 2131889559;
    public static int vision_the_article_has_been_bookmarked = 2131889560;
    public static int vision_the_content_not_recognized = 2131889561;
    public static int vision_the_content_not_recognized_try_again = 2131889562;
    public static int vision_the_default_mode_open_camera = 2131889563;
    public static int vision_the_equation_not_recognized_chanage_mode = 2131889564;
    public static int vision_the_equation_not_recognized_try_again = 2131889565;
    public static int vision_the_network_cannot_connect = 2131889566;
    public static int vision_the_network_error = 2131889567;
    public static int vision_the_network_error_toast = 2131889568;
    public static int vision_the_network_no_connect = 2131889569;
    public static int vision_the_network_not_connected = 2131889570;
    public static int vision_the_server_abnormal = 2131889571;
    public static int vision_the_server_abnormal_toast = 2131889572;
    public static int vision_the_table_not_recognized_chanage_mode = 2131889573;
    public static int vision_the_table_not_recognized_try_again = 2131889574;
    public static int vision_the_text_not_recognized_chanage_mode = 2131889575;
    public static int vision_the_text_not_recognized_try_again = 2131889576;
    public static int vision_theater_address = 2131889577;
    public static int vision_theater_name = 2131889578;
    public static int vision_ticket_collection_information = 2131889579;
    public static int vision_ticket_gate = 2131889580;
    public static int vision_ticket_information = 2131889581;
    public static int vision_ticket_number = 2131889582;
    public static int vision_ticket_purchase = 2131889583;
    public static int vision_time_display_day = 2131889584;
    public static int vision_time_display_hour = 2131889585;
    public static int vision_time_display_minute = 2131889586;
    public static int vision_time_display_month = 2131889587;
    public static int vision_time_display_now = 2131889588;
    public static int vision_time_display_week = 2131889589;
    public static int vision_time_display_year = 2131889590;
    public static int vision_tomorrow = 2131889591;
    public static int vision_topic = 2131889592;
    public static int vision_touchscan_add_jovi_favourite = 2131889593;
    public static int vision_toutiao_version = 2131889594;
    public static int vision_tracking_number = 2131889595;
    public static int vision_train = 2131889596;
    public static int vision_train_passenger = 2131889597;
    /**
     * 2131889598 is skipped before this field. Do not compute the range of "vision_" IDs as first
     * plus count. That gives a result one short for every skipped number.
     */
    public static int vision_translation = 2131889599;
    public static int vision_travel_duration = 2131889600;
    public static int vision_trigger_the_app_settings = 2131889601;
    public static int vision_trigger_the_app_switch_settings = 2131889602;
    public static int vision_trigger_the_support_app_settings = 2131889603;
    public static int vision_trigger_the_support_app_switch_settings = 2131889604;
    public static int vision_turn_on = 2131889605;
    public static int vision_turned_on_from_the_desktop = 2131889606;
    public static int vision_unselect_all = 2131889607;
    public static int vision_url = 2131889608;
    public static int vision_user_service_agreement = 2131889609;
    public static int vision_vibrato = 2131889610;
    public static int vision_view_all_dishes = 2131889611;
    public static int vision_view_in_full_screen = 2131889612;
    public static int vision_ways_to_open_camera = 2131889613;
    public static int vision_ways_to_open_camera_browser = 2131889614;
    public static int vision_ways_to_open_camera_double_click = 2131889615;
    public static int vision_ways_to_open_camera_fast = 2131889616;
    public static int vision_ways_to_open_camera_fast_1 = 2131889617;
    public static int vision_ways_to_open_camera_fast_2 = 2131889618;
    public static int vision_ways_to_open_camera_floating_ball = 2131889619;
    public static int vision_ways_to_open_camera_global_search = 2131889620;
    public static int vision_ways_to_open_camera_key = 2131889621;
    public static int vision_ways_to_open_screen = 2131889622;
    public static int vision_ways_to_open_screen_fast = 2131889623;
    public static int vision_ways_to_open_screen_gallery = 2131889624;
    public static int vision_ways_to_open_screen_key = 2131889625;
    public static int vision_ways_to_open_screen_long_press = 2131889626;
    public static int vision_wiki = 2131889627;
    public static int vision_wisdom_vision_can_provide_text_extraction = 2131889628;
    public static int vision_wisdom_vision_can_provide_text_extraction_in_screen = 2131889629;
    public static int vision_with_food = 2131889630;
    public static int vision_word = 2131889631;
    public static int vision_word_segmentation_mode = 2131889632;
    public static int vision_zinc = 2131889633;
    /**
     * The numbers jump from 2131889633 to 2131889729 here, leaving 95 numbers without a field in
     * this class. The "vision_" group ends at the previous field. A range check such as "id
     * between vision_card_change_destination and vision_zinc" covers only that group and leaves
     * out everything from here on.
     */
    public static int volume_normal_use_guide_exit = 2131889729;
    public static int warm_prompt = 2131889730;
    public static int water_mark_dialog_hint = 2131889731;
    public static int watermark = 2131889732;
    public static int watermark_dialog_message = 2131889733;
    public static int watermark_dialog_title = 2131889734;
    public static int watermark_space_tips = 2131889735;
    /**
     * 2131889736 through 2131889738 are skipped before this field, so there are three numbers with
     * no field between the watermark entries and the wlan entries.
     */
    public static int wlan_dialog_info = 2131889739;
    public static int wlan_dialog_title = 2131889740;
    public static int word = 2131889741;
    public static int word_file = 2131889742;
    public static int word_no_text_recognized_tips = 2131889743;
    public static int word_recognize = 2131889744;
    /**
     * 2131889745 is skipped before this field. Fields after a gap keep increasing, so ordering by
     * value still matches ordering by name.
     */
    public static int work = 2131889746;
    public static int working_data = 2131889747;
    public static int wrongbook_comment = 2131889748;
    public static int wrongbook_detail_title = 2131889749;
    public static int year_month_day = 2131889750;
    public static int zero_percent = 2131889751;
    /**
     * This is the highest value in the class, 2131889752 (0x7F120E58). Because the fields are not
     * final, any code that stores one of these IDs keeps the value it read at that moment.
     * Assigning a new value to the field later does not reach that stored copy.
     */
    public static int zero_zero = 2131889752;
    }
}
