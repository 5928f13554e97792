package com.vivo.eraseHand;

// Maps dimension resource names to their resource ids.
public final class R$dimen {
    /**
     * Fields are public static but not final, so they are not compile-time constants. Readers get
     * the value at run time and cannot use these ids as switch case labels. Any code may also
     * reassign them, so nothing here guarantees an id still holds its initial value.
     */
    public static int origin_navigation_item_active_text_size_rom13_5 = 0x7f0705a8;
    public static int origin_navigation_item_active_text_size_rom14 = 0x7f0705a9;
    public static int origin_navigation_item_active_text_size_vos5_0 = 0x7f0705aa;
    public static int origin_navigation_item_active_text_size_vos6_0 = 0x7f0705ab;
    public static int origin_navigation_item_badge_radius_with_text_rom13_5 = 0x7f0705ac;
    public static int origin_navigation_item_badge_radius_without_text_rom13_5 = 0x7f0705ad;
    public static int origin_navigation_item_badge_text_size_rom13_5 = 0x7f0705ae;
    public static int origin_navigation_item_badge_text_size_vos5 = 0x7f0705af;
    public static int origin_navigation_item_icon_size_vos6_0 = 0x7f0705b0;
    public static int origin_navigation_item_icon_size_vos7_0 = 0x7f0705b1;
    public static int origin_navigation_item_inactive_text_size_pad_rom16 = 0x7f0705b2;
    public static int origin_navigation_item_inactive_text_size_rom13_5 = 0x7f0705b3;
    public static int origin_navigation_item_inactive_text_size_rom14 = 0x7f0705b4;
    public static int origin_navigation_item_inactive_text_size_vos5_0 = 0x7f0705b5;
    public static int origin_navigation_item_inactive_text_size_vos6_0 = 0x7f0705b6;
    public static int origin_navigation_item_margin_top_pad_rom14 = 0x7f0705b7;
    public static int origin_navigation_item_margin_top_rom14 = 0x7f0705b8;
    public static int origin_navigation_item_margin_top_vos5_0 = 0x7f0705b9;
    public static int origin_navigation_item_margin_top_vos6_0 = 0x7f0705ba;
    public static int origin_navigation_item_min_height_rom13_5 = 0x7f0705bb;
    public static int origin_navigation_item_min_height_vos5_0 = 0x7f0705bc;
    public static int origin_navigation_item_min_height_vos6_0 = 0x7f0705bd;
    public static int origin_navigation_item_padding_left_right_rom13_5 = 0x7f0705be;
    public static int origin_navigation_item_padding_left_right_vos5 = 0x7f0705bf;
    public static int origin_navigation_item_text_icon_margin_rom13_5 = 0x7f0705c0;
    public static int origin_navigation_item_text_icon_margin_vos5_0 = 0x7f0705c1;
    public static int origin_navigation_item_text_icon_margin_vos6_0 = 0x7f0705c2;
    public static int origin_navigation_padtablet_margingstart_end_land_rom13_0 = 0x7f0705c3;
    public static int origin_navigation_padtablet_margingstart_end_rom12_0 = 0x7f0705c4;
    public static int origin_navigation_padtablet_margingstart_end_rom13_0 = 0x7f0705c5;
    public static int origin_navigation_tablet_divider_rom13_5 = 0x7f0705c6;
    public static int origin_navigation_tablet_divider_rom15_0 = 0x7f0705c7;
    /**
     * The order is plain character-code order, not case-insensitive order. An uppercase 'A' (0x41)
     * sorts before lowercase 'c', so this dialog_A entry comes before dialog_checkArea further
     * down.
     */
    public static int origin_privacy_dialog_A_content_topMargin_rom13_5 = 0x7f0705c8;
    public static int origin_privacy_dialog_B_content_topMargin_rom13_5 = 0x7f0705c9;
    public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5 = 0x7f0705ca;
    public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0 = 0x7f0705cb;
    public static int origin_privacy_dialog_checkArea_topMargin_rom13_5 = 0x7f0705cc;
    public static int origin_privacy_dialog_checkArea_topMargin_vos7_0 = 0x7f0705cd;
    public static int origin_privacy_dialog_content_bottomMargin_rom13_5 = 0x7f0705ce;
    public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5 = 0x7f0705cf;
    public static int origin_privacy_dialog_dialog_view_margin_rom13_5 = 0x7f0705d0;
    public static int origin_privacy_dialog_dialog_view_margin_vos7_0 = 0x7f0705d1;
    public static int origin_privacy_dialog_operation_topMargin_rom13_5 = 0x7f0705d2;
    public static int origin_privacy_dialog_operation_topMargin_rom14 = 0x7f0705d3;
    public static int origin_privacy_dialog_operation_topMargin_vos7_0 = 0x7f0705d4;
    public static int origin_privacy_dialog_privacy_topMargin_rom13_5 = 0x7f0705d5;
    public static int origin_privacy_dialog_privacy_topMargin_rom14 = 0x7f0705d6;
    public static int origin_privacy_dialog_scroller_topMargin_rom13_5 = 0x7f0705d7;
    public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5 = 0x7f0705d8;
    public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5 = 0x7f0705d9;
    public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5 = 0x7f0705da;
    public static int origin_privacy_retain_dialog_state_topMargin_rom13_5 = 0x7f0705db;
    public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5 = 0x7f0705dc;
    public static int origin_privacy_retain_dialog_title_topMargin_rom13_5 = 0x7f0705dd;
    public static int origin_privacy_view_appContent_topmargin_phone_rom13_5 = 0x7f0705de;
    public static int origin_privacy_view_appContent_topmargin_rom13_5 = 0x7f0705df;
    public static int origin_privacy_view_appName_text_size_rom13_5 = 0x7f0705e0;
    public static int origin_privacy_view_appName_text_size_vos5_0 = 0x7f0705e1;
    public static int origin_privacy_view_appName_text_size_vos7_0 = 0x7f0705e2;
    public static int origin_privacy_view_appName_topMargin_rom13_5 = 0x7f0705e3;
    public static int origin_privacy_view_appName_topMargin_vos7_0 = 0x7f0705e4;
    public static int origin_privacy_view_appSlogan_text_size_rom13_5 = 0x7f0705e5;
    public static int origin_privacy_view_appSlogan_text_size_vos7_0 = 0x7f0705e6;
    public static int origin_privacy_view_appSlogan_topMargin_rom14_0 = 0x7f0705e7;
    public static int origin_privacy_view_app_icon_size_rom13_5 = 0x7f0705e8;
    public static int origin_privacy_view_app_icon_size_vos7_0 = 0x7f0705e9;
    /**
     * "buttonView" sorts before "button_bottomMargin" because 'V' (0x56) is below '_' (0x5f). A
     * hand-sorted list that ignores case or treats '_' as a separator would order these
     * differently from the assigned ids.
     */
    public static int origin_privacy_view_buttonView_bottommargin_pad_landscape = 0x7f0705ea;
    public static int origin_privacy_view_buttonView_bottommargin_pad_portrait = 0x7f0705eb;
    public static int origin_privacy_view_buttonView_bottommargin_rom13_5 = 0x7f0705ec;
    public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6 = 0x7f0705ed;
    public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit = 0x7f0705ee;
    public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5 = 0x7f0705ef;
    public static int origin_privacy_view_button_bottomMargin_pad_landscape = 0x7f0705f0;
    public static int origin_privacy_view_button_bottomMargin_pad_portrait = 0x7f0705f1;
    public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5 = 0x7f0705f2;
    public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5 = 0x7f0705f3;
    public static int origin_privacy_view_button_bottomMargin_phone_has_nav = 0x7f0705f4;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic = 0x7f0705f5;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea = 0x7f0705f6;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5 = 0x7f0705f7;
    public static int origin_privacy_view_button_bottomMargin_phone_no_nav = 0x7f0705f8;
    public static int origin_privacy_view_button_bottomMargin_rom13_5 = 0x7f0705f9;
    public static int origin_privacy_view_button_bottomMargin_vos7_0 = 0x7f0705fa;
    public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0 = 0x7f0705fb;
    public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0 = 0x7f0705fc;
    public static int origin_privacy_view_button_minHeight_pad_rom13_5 = 0x7f0705fd;
    public static int origin_privacy_view_button_minHeight_rom13_5 = 0x7f0705fe;
    public static int origin_privacy_view_button_minHeight_vos7_0 = 0x7f0705ff;
    public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5 = 0x7f070600;
    public static int origin_privacy_view_button_space_pad_rom13_5 = 0x7f070601;
    public static int origin_privacy_view_button_space_rom13_5 = 0x7f070602;
    public static int origin_privacy_view_button_space_vos7_0 = 0x7f070603;
    public static int origin_privacy_view_button_start_end_margin_rom13_5 = 0x7f070604;
    public static int origin_privacy_view_button_topMargin_rom13_5 = 0x7f070605;
    public static int origin_privacy_view_button_topMargin_vos7_0 = 0x7f070606;
    public static int origin_privacy_view_checkArea_topMargin_rom13_5 = 0x7f070607;
    public static int origin_privacy_view_checkArea_topMargin_vos7_0 = 0x7f070608;
    public static int origin_privacy_view_content_margin = 0x7f070609;
    public static int origin_privacy_view_content_margin_landscape = 0x7f07060a;
    public static int origin_privacy_view_content_margin_rom13_5 = 0x7f07060b;
    public static int origin_privacy_view_content_margin_start_end_pad_first_landscape = 0x7f07060c;
    public static int origin_privacy_view_content_margin_start_end_pad_first_portrait = 0x7f07060d;
    public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5 = 0x7f07060e;
    public static int origin_privacy_view_content_margin_start_end_pad_second_landscape = 0x7f07060f;
    public static int origin_privacy_view_content_margin_start_end_pad_second_portrait = 0x7f070610;
    public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5 = 0x7f070611;
    public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5 = 0x7f070612;
    public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5 = 0x7f070613;
    public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5 = 0x7f070614;
    public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5 = 0x7f070615;
    public static int origin_privacy_view_content_topMargin_rom13_5 = 0x7f070616;
    public static int origin_privacy_view_content_topMargin_vos7_0 = 0x7f070617;
    public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0 = 0x7f070618;
    public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5 = 0x7f070619;
    public static int origin_privacy_view_content_width_pad_rom13_5 = 0x7f07061a;
    public static int origin_privacy_view_operationArea_topmargin_rom13_5 = 0x7f07061b;
    public static int origin_privacy_view_operation_topMargin_rom13_5 = 0x7f07061c;
    public static int origin_privacy_view_operation_topMargin_vos7_0 = 0x7f07061d;
    public static int origin_privacy_view_privacy_topMargin_rom13_5 = 0x7f07061e;
    public static int origin_privacy_view_private_state_text_size_rom13_5 = 0x7f07061f;
    public static int origin_privacy_view_scrollView_bottommargin_rom13_5 = 0x7f070620;
    public static int origin_privacy_view_scroll_content_topMargin_rom13_5 = 0x7f070621;
    public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5 = 0x7f070622;
    /**
     * These entries run 11, 12, 15, 16, 16, 24. The two 16 entries are told apart only by their
     * "dp" and "sp" suffixes, so the suffix must be kept when choosing between them.
     */
    public static int origin_privacy_view_text_size_11_sp_rom13_5 = 0x7f070623;
    public static int origin_privacy_view_text_size_12_sp_rom13_5 = 0x7f070624;
    public static int origin_privacy_view_text_size_15_sp_rom13_5 = 0x7f070625;
    public static int origin_privacy_view_text_size_16_dp_rom13_5 = 0x7f070626;
    public static int origin_privacy_view_text_size_16_sp_rom13_5 = 0x7f070627;
    public static int origin_privacy_view_text_size_24_sp_rom13_5 = 0x7f070628;
    public static int origin_privacy_view_top_margin_phone_landscape_domestic = 0x7f070629;
    public static int origin_privacy_view_top_margin_phone_landscape_oversea = 0x7f07062a;
    public static int origin_privacy_view_top_margin_phone_landscape_vos5 = 0x7f07062b;
    public static int torviria_about_agreement_policy_margin_bottom_rom13_5 = 0x7f07062c;
    public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5 = 0x7f07062d;
    public static int torviria_about_agreement_policy_margin_bottom_vos7_0 = 0x7f07062e;
    public static int torviria_about_agreement_policy_text_size_rom13_5 = 0x7f07062f;
    public static int torviria_about_agreement_policy_text_size_vos7_0 = 0x7f070630;
    public static int torviria_about_app_icon_width_height_rom13_5 = 0x7f070631;
    public static int torviria_about_app_icon_width_height_vos7_0 = 0x7f070632;
    public static int torviria_about_app_info_margin_bottom_rom13_5 = 0x7f070633;
    public static int torviria_about_app_info_margin_bottom_vos7_0 = 0x7f070634;
    public static int torviria_about_app_info_margin_start_end_rom13_5 = 0x7f070635;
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
     * This name has an extra underscore, "vos_7_0", unlike the "vos7_0" spelling used elsewhere. A
     * lookup built by joining a base name with a "vos7_0" suffix would not find this field.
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
     * This name uses the "os_6_0" suffix, not "vos6_0" like the next entry. The two differ only in
     * that prefix and carry separate ids, 0x7f07067e and 0x7f07067f.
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
     * This is the last id in the class, at entry index 0x06b3 with the next field. The shown
     * fields span 0x7f0705a8 through 0x7f0706b3, which is 268 consecutive ids, one per field.
     */
    public static int torviria_dialog_500dp = 0x7f0706b2;
    public static int torviria_dialog_bounds_height = 0x7f0706b3;
}
