package com.vivo.valvono;

// Dimension resource IDs.
public final class R$dimen {
        /**
         * Each field holds an Android resource ID, not a size. The int says nothing about the
         * dimension's value or unit. Pass it to the app's Resources (for example getDimension or
         * getDimensionPixelSize) to get the size for the current configuration. A lookup throws
         * Resources.NotFoundException if the table has no entry for the number. The hex follows
         * the standard Android layout of package byte, type byte, then a 16-bit entry index. For
         * 0x7F0705A8 that is package 0x7F, type 0x07 and entry 0x05A8, which is 1448. Every field
         * in this class shares the 0x7F07 prefix, so only the low 16 bits tell entries apart. The
         * fields are static but not final, so Java does not treat them as compile-time constants.
         * They cannot be used as case labels in a switch, and code that reads them gets the
         * current field value at run time. Any value written here must match the entry in the
         * packaged resource table. A mismatched number resolves to some other dimension or to
         * none.
         */
        public static int origin_navigation_item_active_text_size_rom13_5 = 0x7F0705A8;
        public static int origin_navigation_item_active_text_size_rom14 = 0x7F0705A9;
        public static int origin_navigation_item_active_text_size_vos5_0 = 0x7F0705AA;
        public static int origin_navigation_item_active_text_size_vos6_0 = 0x7F0705AB;
        public static int origin_navigation_item_badge_radius_with_text_rom13_5 = 0x7F0705AC;
        public static int origin_navigation_item_badge_radius_without_text_rom13_5 = 0x7F0705AD;
        public static int origin_navigation_item_badge_text_size_rom13_5 = 0x7F0705AE;
        public static int origin_navigation_item_badge_text_size_vos5 = 0x7F0705AF;
        public static int origin_navigation_item_icon_size_vos6_0 = 0x7F0705B0;
        public static int origin_navigation_item_icon_size_vos7_0 = 0x7F0705B1;
        public static int origin_navigation_item_inactive_text_size_pad_rom16 = 0x7F0705B2;
        public static int origin_navigation_item_inactive_text_size_rom13_5 = 0x7F0705B3;
        public static int origin_navigation_item_inactive_text_size_rom14 = 0x7F0705B4;
        public static int origin_navigation_item_inactive_text_size_vos5_0 = 0x7F0705B5;
        public static int origin_navigation_item_inactive_text_size_vos6_0 = 0x7F0705B6;
        public static int origin_navigation_item_margin_top_pad_rom14 = 0x7F0705B7;
        public static int origin_navigation_item_margin_top_rom14 = 0x7F0705B8;
        public static int origin_navigation_item_margin_top_vos5_0 = 0x7F0705B9;
        public static int origin_navigation_item_margin_top_vos6_0 = 0x7F0705BA;
        public static int origin_navigation_item_min_height_rom13_5 = 0x7F0705BB;
        public static int origin_navigation_item_min_height_vos5_0 = 0x7F0705BC;
        public static int origin_navigation_item_min_height_vos6_0 = 0x7F0705BD;
        public static int origin_navigation_item_padding_left_right_rom13_5 = 0x7F0705BE;
        public static int origin_navigation_item_padding_left_right_vos5 = 0x7F0705BF;
        public static int origin_navigation_item_text_icon_margin_rom13_5 = 0x7F0705C0;
        public static int origin_navigation_item_text_icon_margin_vos5_0 = 0x7F0705C1;
        public static int origin_navigation_item_text_icon_margin_vos6_0 = 0x7F0705C2;
        public static int origin_navigation_padtablet_margingstart_end_land_rom13_0 = 0x7F0705C3;
        public static int origin_navigation_padtablet_margingstart_end_rom12_0 = 0x7F0705C4;
        public static int origin_navigation_padtablet_margingstart_end_rom13_0 = 0x7F0705C5;
        public static int origin_navigation_tablet_divider_rom13_5 = 0x7F0705C6;
        public static int origin_navigation_tablet_divider_rom15_0 = 0x7F0705C7;
        public static int origin_privacy_dialog_A_content_topMargin_rom13_5 = 0x7F0705C8;
        public static int origin_privacy_dialog_B_content_topMargin_rom13_5 = 0x7F0705C9;
        public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5 = 0x7F0705CA;
        public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0 = 0x7F0705CB;
        public static int origin_privacy_dialog_checkArea_topMargin_rom13_5 = 0x7F0705CC;
        public static int origin_privacy_dialog_checkArea_topMargin_vos7_0 = 0x7F0705CD;
        public static int origin_privacy_dialog_content_bottomMargin_rom13_5 = 0x7F0705CE;
        public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5 = 0x7F0705CF;
        public static int origin_privacy_dialog_dialog_view_margin_rom13_5 = 0x7F0705D0;
        public static int origin_privacy_dialog_dialog_view_margin_vos7_0 = 0x7F0705D1;
        public static int origin_privacy_dialog_operation_topMargin_rom13_5 = 0x7F0705D2;
        public static int origin_privacy_dialog_operation_topMargin_rom14 = 0x7F0705D3;
        public static int origin_privacy_dialog_operation_topMargin_vos7_0 = 0x7F0705D4;
        public static int origin_privacy_dialog_privacy_topMargin_rom13_5 = 0x7F0705D5;
        public static int origin_privacy_dialog_privacy_topMargin_rom14 = 0x7F0705D6;
        public static int origin_privacy_dialog_scroller_topMargin_rom13_5 = 0x7F0705D7;
        public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5 = 0x7F0705D8;
        public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5 = 0x7F0705D9;
        public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5 = 0x7F0705DA;
        public static int origin_privacy_retain_dialog_state_topMargin_rom13_5 = 0x7F0705DB;
        public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5 = 0x7F0705DC;
        public static int origin_privacy_retain_dialog_title_topMargin_rom13_5 = 0x7F0705DD;
        public static int origin_privacy_view_appContent_topmargin_phone_rom13_5 = 0x7F0705DE;
        public static int origin_privacy_view_appContent_topmargin_rom13_5 = 0x7F0705DF;
        public static int origin_privacy_view_appName_text_size_rom13_5 = 0x7F0705E0;
        public static int origin_privacy_view_appName_text_size_vos5_0 = 0x7F0705E1;
        public static int origin_privacy_view_appName_text_size_vos7_0 = 0x7F0705E2;
        public static int origin_privacy_view_appName_topMargin_rom13_5 = 0x7F0705E3;
        public static int origin_privacy_view_appName_topMargin_vos7_0 = 0x7F0705E4;
        public static int origin_privacy_view_appSlogan_text_size_rom13_5 = 0x7F0705E5;
        public static int origin_privacy_view_appSlogan_text_size_vos7_0 = 0x7F0705E6;
        /**
         * Names sort by raw character code, so uppercase letters and underscore are ordered by
         * ASCII value. "appSlogan" comes before "app_icon" because 'S' (0x53) is lower than '_'
         * (0x5F). The IDs climb by one in that same order: 0x05E7 here, then 0x05E8.
         */
        public static int origin_privacy_view_appSlogan_topMargin_rom14_0 = 0x7F0705E7;
        public static int origin_privacy_view_app_icon_size_rom13_5 = 0x7F0705E8;
        public static int origin_privacy_view_app_icon_size_vos7_0 = 0x7F0705E9;
        public static int origin_privacy_view_buttonView_bottommargin_pad_landscape = 0x7F0705EA;
        public static int origin_privacy_view_buttonView_bottommargin_pad_portrait = 0x7F0705EB;
        public static int origin_privacy_view_buttonView_bottommargin_rom13_5 = 0x7F0705EC;
        public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6 = 0x7F0705ED;
        public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit = 0x7F0705EE;
        public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5 = 0x7F0705EF;
        public static int origin_privacy_view_button_bottomMargin_pad_landscape = 0x7F0705F0;
        public static int origin_privacy_view_button_bottomMargin_pad_portrait = 0x7F0705F1;
        public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5 = 0x7F0705F2;
        public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5 = 0x7F0705F3;
        public static int origin_privacy_view_button_bottomMargin_phone_has_nav = 0x7F0705F4;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic = 0x7F0705F5;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea = 0x7F0705F6;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5 = 0x7F0705F7;
        public static int origin_privacy_view_button_bottomMargin_phone_no_nav = 0x7F0705F8;
        public static int origin_privacy_view_button_bottomMargin_rom13_5 = 0x7F0705F9;
        public static int origin_privacy_view_button_bottomMargin_vos7_0 = 0x7F0705FA;
        public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0 = 0x7F0705FB;
        public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0 = 0x7F0705FC;
        public static int origin_privacy_view_button_minHeight_pad_rom13_5 = 0x7F0705FD;
        public static int origin_privacy_view_button_minHeight_rom13_5 = 0x7F0705FE;
        public static int origin_privacy_view_button_minHeight_vos7_0 = 0x7F0705FF;
        public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5 = 0x7F070600;
        public static int origin_privacy_view_button_space_pad_rom13_5 = 0x7F070601;
        public static int origin_privacy_view_button_space_rom13_5 = 0x7F070602;
        public static int origin_privacy_view_button_space_vos7_0 = 0x7F070603;
        public static int origin_privacy_view_button_start_end_margin_rom13_5 = 0x7F070604;
        public static int origin_privacy_view_button_topMargin_rom13_5 = 0x7F070605;
        public static int origin_privacy_view_button_topMargin_vos7_0 = 0x7F070606;
        public static int origin_privacy_view_checkArea_topMargin_rom13_5 = 0x7F070607;
        public static int origin_privacy_view_checkArea_topMargin_vos7_0 = 0x7F070608;
        public static int origin_privacy_view_content_margin = 0x7F070609;
        public static int origin_privacy_view_content_margin_landscape = 0x7F07060A;
        public static int origin_privacy_view_content_margin_rom13_5 = 0x7F07060B;
        public static int origin_privacy_view_content_margin_start_end_pad_first_landscape = 0x7F07060C;
        public static int origin_privacy_view_content_margin_start_end_pad_first_portrait = 0x7F07060D;
        public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5 = 0x7F07060E;
        public static int origin_privacy_view_content_margin_start_end_pad_second_landscape = 0x7F07060F;
        public static int origin_privacy_view_content_margin_start_end_pad_second_portrait = 0x7F070610;
        public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5 = 0x7F070611;
        public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5 = 0x7F070612;
        public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5 = 0x7F070613;
        public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5 = 0x7F070614;
        public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5 = 0x7F070615;
        public static int origin_privacy_view_content_topMargin_rom13_5 = 0x7F070616;
        public static int origin_privacy_view_content_topMargin_vos7_0 = 0x7F070617;
        public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0 = 0x7F070618;
        public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5 = 0x7F070619;
        public static int origin_privacy_view_content_width_pad_rom13_5 = 0x7F07061A;
        public static int origin_privacy_view_operationArea_topmargin_rom13_5 = 0x7F07061B;
        public static int origin_privacy_view_operation_topMargin_rom13_5 = 0x7F07061C;
        public static int origin_privacy_view_operation_topMargin_vos7_0 = 0x7F07061D;
        public static int origin_privacy_view_privacy_topMargin_rom13_5 = 0x7F07061E;
        public static int origin_privacy_view_private_state_text_size_rom13_5 = 0x7F07061F;
        public static int origin_privacy_view_scrollView_bottommargin_rom13_5 = 0x7F070620;
        public static int origin_privacy_view_scroll_content_topMargin_rom13_5 = 0x7F070621;
        public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5 = 0x7F070622;
        public static int origin_privacy_view_text_size_11_sp_rom13_5 = 0x7F070623;
        public static int origin_privacy_view_text_size_12_sp_rom13_5 = 0x7F070624;
        public static int origin_privacy_view_text_size_15_sp_rom13_5 = 0x7F070625;
        /**
         * This name says dp while its neighbours say sp. The ID itself carries no unit. The unit
         * comes from the resource value the ID points to, so the name cannot be relied on to pick
         * between sp and dp handling.
         */
        public static int origin_privacy_view_text_size_16_dp_rom13_5 = 0x7F070626;
        public static int origin_privacy_view_text_size_16_sp_rom13_5 = 0x7F070627;
        public static int origin_privacy_view_text_size_24_sp_rom13_5 = 0x7F070628;
        public static int origin_privacy_view_top_margin_phone_landscape_domestic = 0x7F070629;
        public static int origin_privacy_view_top_margin_phone_landscape_oversea = 0x7F07062A;
        public static int origin_privacy_view_top_margin_phone_landscape_vos5 = 0x7F07062B;
        /**
         * The "torviria_" block starts here, right after the last "origin_" entry at 0x7F07062A.
         * The two groups split this way because '_' (0x5F) sorts before 'u' (0x75). The entries
         * continue with no gap: 0x062A, then 0x062C after the 0x062B on the previous line.
         */
        public static int torviria_about_agreement_policy_margin_bottom_rom13_5 = 0x7F07062C;
        public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5 = 0x7F07062D;
        public static int torviria_about_agreement_policy_margin_bottom_vos7_0 = 0x7F07062E;
        public static int torviria_about_agreement_policy_text_size_rom13_5 = 0x7F07062F;
        public static int torviria_about_agreement_policy_text_size_vos7_0 = 0x7F070630;
        public static int torviria_about_app_icon_width_height_rom13_5 = 0x7F070631;
        public static int torviria_about_app_icon_width_height_vos7_0 = 0x7F070632;
        public static int torviria_about_app_info_margin_bottom_rom13_5 = 0x7F070633;
        public static int torviria_about_app_info_margin_bottom_vos7_0 = 0x7F070634;
        public static int torviria_about_app_info_margin_start_end_rom13_5 = 0x7F070635;
        public static int torviria_about_app_info_margin_start_end_rom16_0 = 0x7F070636;
        public static int torviria_about_app_info_margin_start_end_vos7_0 = 0x7F070637;
        public static int torviria_about_app_info_padding_top_rom13_5 = 0x7F070638;
        public static int torviria_about_app_info_padding_top_rom15_0 = 0x7F070639;
        public static int torviria_about_app_info_padding_top_vos7_0 = 0x7F07063A;
        public static int torviria_about_app_name_margin_top_rom13_5 = 0x7F07063B;
        public static int torviria_about_app_name_margin_top_vos7_0 = 0x7F07063C;
        public static int torviria_about_app_name_text_size_rom13_5 = 0x7F07063D;
        public static int torviria_about_app_name_text_size_vos7_0 = 0x7F07063E;
        public static int torviria_about_app_version_margin_top_rom13_5 = 0x7F07063F;
        public static int torviria_about_app_version_margin_top_vos7_0 = 0x7F070640;
        public static int torviria_about_app_version_text_size_rom13_5 = 0x7F070641;
        public static int torviria_about_app_version_text_size_vos7_0 = 0x7F070642;
        public static int torviria_about_copy_right_line_extra_rom13_5 = 0x7F070643;
        public static int torviria_about_copy_right_line_extra_vos7_0 = 0x7F070644;
        public static int torviria_about_copy_right_margin_bottom_rom13_5 = 0x7F070645;
        public static int torviria_about_copy_right_margin_bottom_rom16_0 = 0x7F070646;
        public static int torviria_about_copy_right_margin_bottom_split_rom13_5 = 0x7F070647;
        public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0 = 0x7F070648;
        public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 = 0x7F070649;
        public static int torviria_about_copy_right_margin_bottom_vos7_0 = 0x7F07064A;
        public static int torviria_about_copy_right_text_size_rom13_5 = 0x7F07064B;
        public static int torviria_about_preference_margin_top_rom13_5 = 0x7F07064C;
        public static int torviria_about_preference_margin_top_rom15_0 = 0x7F07064D;
        public static int torviria_about_preference_margin_top_split_13_5 = 0x7F07064E;
        public static int torviria_about_preference_margin_top_vos7_0 = 0x7F07064F;
        public static int torviria_abs_seekbar_new_style_toast_min_height = 0x7F070650;
        public static int torviria_abs_seekbar_new_style_toast_min_width = 0x7F070651;
        public static int torviria_abs_seekbar_new_style_toast_padding_left = 0x7F070652;
        public static int torviria_abs_seekbar_new_style_toast_padding_top = 0x7F070653;
        public static int torviria_blank_assist_text_margin_top_rom13_5 = 0x7F070654;
        public static int torviria_blank_assist_text_margin_top_vos6_0 = 0x7F070655;
        public static int torviria_blank_assist_text_size_rom13_5 = 0x7F070656;
        public static int torviria_blank_assist_text_size_vos6_0 = 0x7F070657;
        public static int torviria_blank_assist_text_size_vos7_0 = 0x7F070658;
        public static int torviria_blank_bottom_button_corner_rom13_5 = 0x7F070659;
        public static int torviria_blank_bottom_button_marginb_rom13_5 = 0x7F07065A;
        public static int torviria_blank_bottom_button_margint_rom13_5 = 0x7F07065B;
        public static int torviria_blank_bottom_button_min_height_rom13_5 = 0x7F07065C;
        public static int torviria_blank_bottom_button_min_height_rom16_0 = 0x7F07065D;
        public static int torviria_blank_bottom_button_min_width_rom13_5 = 0x7F07065E;
        public static int torviria_blank_bottom_button_min_width_rom16_0 = 0x7F07065F;
        public static int torviria_blank_button_corner_rom13_5 = 0x7F070660;
        public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 0x7F070661;
        public static int torviria_blank_button_margin_left_rom13_5 = 0x7F070662;
        public static int torviria_blank_button_margin_left_vos6_0 = 0x7F070663;
        public static int torviria_blank_button_margin_top_rom13_5 = 0x7F070664;
        public static int torviria_blank_button_margin_top_vos5_0 = 0x7F070665;
        public static int torviria_blank_button_margin_top_vos6_0 = 0x7F070666;
        public static int torviria_blank_button_margin_top_vos7_0 = 0x7F070667;
        public static int torviria_blank_button_padding_rom13_5 = 0x7F070668;
        public static int torviria_blank_button_padding_vos5_0 = 0x7F070669;
        public static int torviria_blank_button_padding_vos6_0 = 0x7F07066A;
        public static int torviria_blank_button_size_rom13_5 = 0x7F07066B;
        public static int torviria_blank_center_button_height_vos5_0 = 0x7F07066C;
        public static int torviria_blank_center_button_height_vos6_0 = 0x7F07066D;
        public static int torviria_blank_center_button_height_vos7_0 = 0x7F07066E;
        public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 0x7F07066F;
        public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 0x7F070670;
        public static int torviria_blank_center_button_max_width_rom13_5 = 0x7F070671;
        /**
         * This name spells its suffix "vos_7_0", with an extra underscore, where neighbouring
         * names use "vos7_0". A lookup by name must use this exact spelling, or it will not match
         * this entry.
         */
        public static int torviria_blank_center_button_max_width_vos_7_0 = 0x7F070672;
        public static int torviria_blank_center_button_min_height_rom13_5 = 0x7F070673;
        public static int torviria_blank_center_button_min_width_rom13_5 = 0x7F070674;
        public static int torviria_blank_center_button_width_vos5_0 = 0x7F070675;
        public static int torviria_blank_center_button_width_vos6_0 = 0x7F070676;
        public static int torviria_blank_center_button_width_vos7_0 = 0x7F070677;
        public static int torviria_blank_icon_max_rom13_5 = 0x7F070678;
        public static int torviria_blank_icon_min_rom13_5 = 0x7F070679;
        public static int torviria_blank_icon_min_vos6_0 = 0x7F07067A;
        public static int torviria_blank_icon_min_vos7_0 = 0x7F07067B;
        public static int torviria_blank_margin_rom13_5 = 0x7F07067C;
        public static int torviria_blank_margin_vos6_0 = 0x7F07067D;
        /**
         * This name uses "os_6_0" while the next line uses "vos6_0". They are two separate entries
         * with separate IDs (0x067E and 0x067F), not one name in two spellings.
         */
        public static int torviria_blank_second_button_margin_top_os_6_0 = 0x7F07067E;
        public static int torviria_blank_second_button_margin_top_vos6_0 = 0x7F07067F;
        public static int torviria_blank_second_button_margin_top_vos7_0 = 0x7F070680;
        public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 0x7F070681;
        public static int torviria_blank_text_margin_top_rom13_5 = 0x7F070682;
        public static int torviria_blank_text_margin_top_vos6_0 = 0x7F070683;
        public static int torviria_blank_text_margin_top_vos7_0 = 0x7F070684;
        public static int torviria_blank_text_size_rom13_5 = 0x7F070685;
        public static int torviria_blank_text_size_vos5_0 = 0x7F070686;
        public static int torviria_blank_text_size_vos6_0 = 0x7F070687;
        public static int torviria_blank_text_size_vos7_0 = 0x7F070688;
        public static int torviria_button_fab_icon_size_rom15_0 = 0x7F070689;
        public static int torviria_button_fab_icon_size_rom16_0 = 0x7F07068A;
        public static int torviria_button_fab_size_rom15_0 = 0x7F07068B;
        public static int torviria_button_fab_size_rom16_0 = 0x7F07068C;
        public static int torviria_button_fading_edge_length_rom15_0 = 0x7F07068D;
        public static int torviria_button_l_min_height = 0x7F07068E;
        public static int torviria_button_l_min_height_4_pad = 0x7F07068F;
        public static int torviria_button_l_radius_rom15_0 = 0x7F070690;
        public static int torviria_button_l_xl_down_padding_top_bottom = 0x7F070691;
        public static int torviria_button_l_xl_padding_top_bottom = 0x7F070692;
        public static int torviria_button_l_xl_padding_top_bottom_4_pad = 0x7F070693;
        public static int torviria_button_l_xl_text_size = 0x7F070694;
        public static int torviria_button_l_xl_text_size_4_pad = 0x7F070695;
        public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 0x7F070696;
        public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 0x7F070697;
        public static int torviria_button_m_radius_rom15_0 = 0x7F070698;
        public static int torviria_button_m_stroke_width_rom13_5 = 0x7F070699;
        public static int torviria_button_m_stroke_width_rom16_0 = 0x7F07069A;
        public static int torviria_button_m_text_size = 0x7F07069B;
        public static int torviria_button_min_sub_text_size_rom15_0 = 0x7F07069C;
        public static int torviria_button_radius_rom13_0 = 0x7F07069D;
        public static int torviria_button_s_min_text_size_rom15_0 = 0x7F07069E;
        public static int torviria_button_s_radius_rom15_0 = 0x7F07069F;
        public static int torviria_button_s_row_min_text_size_rom15_0 = 0x7F0706A0;
        public static int torviria_button_s_text_size = 0x7F0706A1;
        public static int torviria_button_state_fillet_rom15_0 = 0x7F0706A2;
        public static int torviria_button_state_padding_bottom_rom13_5 = 0x7F0706A3;
        public static int torviria_button_state_padding_bottom_rom16_0 = 0x7F0706A4;
        public static int torviria_button_state_padding_top_rom13_5 = 0x7F0706A5;
        public static int torviria_button_state_padding_top_rom16_0 = 0x7F0706A6;
        public static int torviria_button_state_single_fillet_rom15_0 = 0x7F0706A7;
        public static int torviria_button_stroke_end_width_rom13_0 = 0x7F0706A8;
        public static int torviria_button_stroke_fillet_rom13_0 = 0x7F0706A9;
        public static int torviria_button_stroke_radius_rom13_0 = 0x7F0706AA;
        public static int torviria_button_stroke_width_rom13_0 = 0x7F0706AB;
        public static int torviria_button_sub_text_size_rom15_0 = 0x7F0706AC;
        public static int torviria_button_xl_min_height_4_pad = 0x7F0706AD;
        public static int torviria_button_xl_min_height_4_pad_text = 0x7F0706AE;
        public static int torviria_button_xl_min_height_rom13_0 = 0x7F0706AF;
        public static int torviria_button_xl_min_height_rom15_0 = 0x7F0706B0;
        public static int torviria_button_xl_min_height_text_rom13_0 = 0x7F0706B1;
        /**
         * Here too the number in the name is only part of the name. The stored size is whatever
         * the resource defines for this ID, and it may differ per configuration.
         */
        public static int torviria_dialog_500dp = 0x7F0706B2;
        /**
         * This is the highest ID shown, entry 0x06B3 (1715). The range 0x05A8 to 0x06B3 covers
         * 0x06B3 - 0x05A8 + 1 = 268 entries, which equals the 268 fields listed. So no number in
         * the range is skipped, and no two fields share an ID.
         */
        public static int torviria_dialog_bounds_height = 0x7F0706B3;
}
