package com.vivo.upgrade_sdk;

/**
 * Holds the integer IDs of dimension resources for this package. Each field is an ID to pass to a
 * Resources lookup such as getDimension or getDimensionPixelSize, not a size. Treat the values as
 * opaque: nothing here gives a size, a unit or a density.
 */
public final class R$dimen {
        /**
         * The fields are public static but not final, so they are not compile-time constants. They
         * cannot be switch case labels or annotation arguments, and their values are read at run
         * time. Any code in the process can assign to them, and every later reader sees the new
         * value. Nothing here writes to them, and callers should not either.
         */
        public static int mtrl_progress_circular_size=0x7f070524;
        public static int mtrl_progress_circular_size_extra_small=0x7f070525;
        public static int mtrl_progress_circular_size_medium=0x7f070526;
        public static int mtrl_progress_circular_size_small=0x7f070527;
        public static int mtrl_progress_circular_track_thickness_extra_small=0x7f070528;
        public static int mtrl_progress_circular_track_thickness_medium=0x7f070529;
        public static int mtrl_progress_circular_track_thickness_small=0x7f07052a;
        public static int mtrl_progress_indicator_full_rounded_corner_radius=0x7f07052b;
        public static int mtrl_progress_track_thickness=0x7f07052c;
        public static int mtrl_shape_corner_size_large_component=0x7f07052d;
        public static int mtrl_shape_corner_size_medium_component=0x7f07052e;
        public static int mtrl_shape_corner_size_small_component=0x7f07052f;
        public static int mtrl_slider_halo_radius=0x7f070530;
        public static int mtrl_slider_label_padding=0x7f070531;
        public static int mtrl_slider_label_radius=0x7f070532;
        public static int mtrl_slider_label_square_side=0x7f070533;
        public static int mtrl_slider_thumb_elevation=0x7f070534;
        public static int mtrl_slider_thumb_radius=0x7f070535;
        /**
         * The entry indices are not contiguous: the one above ends at 0x0535 and this one starts
         * at 0x0538. Never derive one ID from another by adding an offset, and never loop over a
         * numeric range expecting only these fields. Always refer to each resource by its own
         * field.
         */
        public static int mtrl_slider_track_height=0x7f070538;
        public static int mtrl_slider_track_side_padding=0x7f070539;
        public static int mtrl_slider_widget_height=0x7f07053a;
        public static int mtrl_snackbar_action_text_color_alpha=0x7f07053b;
        public static int mtrl_snackbar_background_corner_radius=0x7f07053c;
        public static int mtrl_snackbar_background_overlay_color_alpha=0x7f07053d;
        public static int mtrl_snackbar_margin=0x7f07053e;
        public static int mtrl_snackbar_message_margin_horizontal=0x7f07053f;
        public static int mtrl_snackbar_padding_horizontal=0x7f070540;
        /**
         * Another gap, from 0x0540 to 0x0542. Any code that maps IDs back to fields needs a lookup
         * by value, not index arithmetic.
         */
        public static int mtrl_switch_thumb_elevation=0x7f070542;
        /**
         * The gap here runs from 0x0542 to 0x0547.
         */
        public static int mtrl_textinput_box_corner_radius_medium=0x7f070547;
        public static int mtrl_textinput_box_corner_radius_small=0x7f070548;
        public static int mtrl_textinput_box_label_cutout_padding=0x7f070549;
        public static int mtrl_textinput_box_stroke_width_default=0x7f07054a;
        public static int mtrl_textinput_box_stroke_width_focused=0x7f07054b;
        public static int mtrl_textinput_counter_margin_start=0x7f07054c;
        public static int mtrl_textinput_end_icon_margin_start=0x7f07054d;
        public static int mtrl_textinput_outline_box_expanded_padding=0x7f07054e;
        public static int mtrl_textinput_start_icon_margin_end=0x7f07054f;
        public static int mtrl_toolbar_default_height=0x7f070550;
        public static int mtrl_tooltip_arrowSize=0x7f070551;
        public static int mtrl_tooltip_cornerSize=0x7f070552;
        public static int mtrl_tooltip_minHeight=0x7f070553;
        public static int mtrl_tooltip_minWidth=0x7f070554;
        public static int mtrl_tooltip_padding=0x7f070555;
        public static int mtrl_transition_shared_axis_slide_distance=0x7f070556;
        /**
         * The indices jump from 0x0556 to 0x0569 between this group and the one above. The groups
         * share one numbering space, so an ID range says nothing about which prefix a field has.
         */
        public static int notification_action_icon_size=0x7f070569;
        public static int notification_action_text_size=0x7f07056a;
        public static int notification_big_circle_margin=0x7f07056b;
        public static int notification_content_margin_start=0x7f07056c;
        public static int notification_large_icon_height=0x7f07056d;
        public static int notification_large_icon_width=0x7f07056e;
        public static int notification_main_column_padding_top=0x7f07056f;
        public static int notification_media_narrow_margin=0x7f070570;
        public static int notification_right_icon_size=0x7f070571;
        public static int notification_right_side_padding_top=0x7f070572;
        public static int notification_small_icon_background_padding=0x7f070573;
        public static int notification_small_icon_size_as_large=0x7f070574;
        public static int notification_subtext_size=0x7f070575;
        public static int notification_top_pad=0x7f070576;
        public static int notification_top_pad_large_text=0x7f070577;
        /**
         * Another jump, from 0x0577 to 0x05a4. From this line to the end of the class the indices
         * rise by exactly one per field, but that holds only for these lines as shown. Do not rely
         * on it.
         */
        public static int origin_navigation_divider_rom13_5=0x7f0705a4;
        public static int origin_navigation_divider_rom15_0=0x7f0705a5;
        public static int origin_navigation_divider_vos5_0=0x7f0705a6;
        public static int origin_navigation_divider_vos6_0=0x7f0705a7;
        public static int origin_navigation_item_active_text_size_rom13_5=0x7f0705a8;
        public static int origin_navigation_item_active_text_size_rom14=0x7f0705a9;
        public static int origin_navigation_item_active_text_size_vos5_0=0x7f0705aa;
        public static int origin_navigation_item_active_text_size_vos6_0=0x7f0705ab;
        public static int origin_navigation_item_badge_radius_with_text_rom13_5=0x7f0705ac;
        public static int origin_navigation_item_badge_radius_without_text_rom13_5=0x7f0705ad;
        public static int origin_navigation_item_badge_text_size_rom13_5=0x7f0705ae;
        public static int origin_navigation_item_badge_text_size_vos5=0x7f0705af;
        public static int origin_navigation_item_icon_size_vos6_0=0x7f0705b0;
        public static int origin_navigation_item_icon_size_vos7_0=0x7f0705b1;
        public static int origin_navigation_item_inactive_text_size_pad_rom16=0x7f0705b2;
        public static int origin_navigation_item_inactive_text_size_rom13_5=0x7f0705b3;
        public static int origin_navigation_item_inactive_text_size_rom14=0x7f0705b4;
        public static int origin_navigation_item_inactive_text_size_vos5_0=0x7f0705b5;
        public static int origin_navigation_item_inactive_text_size_vos6_0=0x7f0705b6;
        public static int origin_navigation_item_margin_top_pad_rom14=0x7f0705b7;
        public static int origin_navigation_item_margin_top_rom14=0x7f0705b8;
        public static int origin_navigation_item_margin_top_vos5_0=0x7f0705b9;
        public static int origin_navigation_item_margin_top_vos6_0=0x7f0705ba;
        public static int origin_navigation_item_min_height_rom13_5=0x7f0705bb;
        public static int origin_navigation_item_min_height_vos5_0=0x7f0705bc;
        public static int origin_navigation_item_min_height_vos6_0=0x7f0705bd;
        public static int origin_navigation_item_padding_left_right_rom13_5=0x7f0705be;
        public static int origin_navigation_item_padding_left_right_vos5=0x7f0705bf;
        public static int origin_navigation_item_text_icon_margin_rom13_5=0x7f0705c0;
        public static int origin_navigation_item_text_icon_margin_vos5_0=0x7f0705c1;
        public static int origin_navigation_item_text_icon_margin_vos6_0=0x7f0705c2;
        public static int origin_navigation_padtablet_margingstart_end_land_rom13_0=0x7f0705c3;
        public static int origin_navigation_padtablet_margingstart_end_rom12_0=0x7f0705c4;
        public static int origin_navigation_padtablet_margingstart_end_rom13_0=0x7f0705c5;
        public static int origin_navigation_tablet_divider_rom13_5=0x7f0705c6;
        public static int origin_navigation_tablet_divider_rom15_0=0x7f0705c7;
        /**
         * Within this block, as throughout the class, the field order matches ascending ID order.
         * Keeping that order makes a gap or a repeated value easy to spot when comparing against
         * the resource table.
         */
        public static int origin_privacy_dialog_A_content_topMargin_rom13_5=0x7f0705c8;
        public static int origin_privacy_dialog_B_content_topMargin_rom13_5=0x7f0705c9;
        public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5=0x7f0705ca;
        public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0=0x7f0705cb;
        public static int origin_privacy_dialog_checkArea_topMargin_rom13_5=0x7f0705cc;
        public static int origin_privacy_dialog_checkArea_topMargin_vos7_0=0x7f0705cd;
        public static int origin_privacy_dialog_content_bottomMargin_rom13_5=0x7f0705ce;
        public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5=0x7f0705cf;
        public static int origin_privacy_dialog_dialog_view_margin_rom13_5=0x7f0705d0;
        public static int origin_privacy_dialog_dialog_view_margin_vos7_0=0x7f0705d1;
        public static int origin_privacy_dialog_operation_topMargin_rom13_5=0x7f0705d2;
        public static int origin_privacy_dialog_operation_topMargin_rom14=0x7f0705d3;
        public static int origin_privacy_dialog_operation_topMargin_vos7_0=0x7f0705d4;
        public static int origin_privacy_dialog_privacy_topMargin_rom13_5=0x7f0705d5;
        public static int origin_privacy_dialog_privacy_topMargin_rom14=0x7f0705d6;
        public static int origin_privacy_dialog_scroller_topMargin_rom13_5=0x7f0705d7;
        public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5=0x7f0705d8;
        public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5=0x7f0705d9;
        public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5=0x7f0705da;
        public static int origin_privacy_retain_dialog_state_topMargin_rom13_5=0x7f0705db;
        public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5=0x7f0705dc;
        public static int origin_privacy_retain_dialog_title_topMargin_rom13_5=0x7f0705dd;
        public static int origin_privacy_view_appContent_topmargin_phone_rom13_5=0x7f0705de;
        public static int origin_privacy_view_appContent_topmargin_rom13_5=0x7f0705df;
        public static int origin_privacy_view_appName_text_size_rom13_5=0x7f0705e0;
        public static int origin_privacy_view_appName_text_size_vos5_0=0x7f0705e1;
        public static int origin_privacy_view_appName_text_size_vos7_0=0x7f0705e2;
        public static int origin_privacy_view_appName_topMargin_rom13_5=0x7f0705e3;
        public static int origin_privacy_view_appName_topMargin_vos7_0=0x7f0705e4;
        public static int origin_privacy_view_appSlogan_text_size_rom13_5=0x7f0705e5;
        public static int origin_privacy_view_appSlogan_text_size_vos7_0=0x7f0705e6;
        public static int origin_privacy_view_appSlogan_topMargin_rom14_0=0x7f0705e7;
        public static int origin_privacy_view_app_icon_size_rom13_5=0x7f0705e8;
        public static int origin_privacy_view_app_icon_size_vos7_0=0x7f0705e9;
        public static int origin_privacy_view_buttonView_bottommargin_pad_landscape=0x7f0705ea;
        public static int origin_privacy_view_buttonView_bottommargin_pad_portrait=0x7f0705eb;
        public static int origin_privacy_view_buttonView_bottommargin_rom13_5=0x7f0705ec;
        public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6=0x7f0705ed;
        public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit=0x7f0705ee;
        public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5=0x7f0705ef;
        public static int origin_privacy_view_button_bottomMargin_pad_landscape=0x7f0705f0;
        public static int origin_privacy_view_button_bottomMargin_pad_portrait=0x7f0705f1;
        public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5=0x7f0705f2;
        public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5=0x7f0705f3;
        public static int origin_privacy_view_button_bottomMargin_phone_has_nav=0x7f0705f4;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic=0x7f0705f5;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea=0x7f0705f6;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5=0x7f0705f7;
        public static int origin_privacy_view_button_bottomMargin_phone_no_nav=0x7f0705f8;
        public static int origin_privacy_view_button_bottomMargin_rom13_5=0x7f0705f9;
        public static int origin_privacy_view_button_bottomMargin_vos7_0=0x7f0705fa;
        public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0=0x7f0705fb;
        public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0=0x7f0705fc;
        public static int origin_privacy_view_button_minHeight_pad_rom13_5=0x7f0705fd;
        public static int origin_privacy_view_button_minHeight_rom13_5=0x7f0705fe;
        public static int origin_privacy_view_button_minHeight_vos7_0=0x7f0705ff;
        public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5=0x7f070600;
        public static int origin_privacy_view_button_space_pad_rom13_5=0x7f070601;
        public static int origin_privacy_view_button_space_rom13_5=0x7f070602;
        public static int origin_privacy_view_button_space_vos7_0=0x7f070603;
        public static int origin_privacy_view_button_start_end_margin_rom13_5=0x7f070604;
        public static int origin_privacy_view_button_topMargin_rom13_5=0x7f070605;
        public static int origin_privacy_view_button_topMargin_vos7_0=0x7f070606;
        public static int origin_privacy_view_checkArea_topMargin_rom13_5=0x7f070607;
        public static int origin_privacy_view_checkArea_topMargin_vos7_0=0x7f070608;
        public static int origin_privacy_view_content_margin=0x7f070609;
        public static int origin_privacy_view_content_margin_landscape=0x7f07060a;
        public static int origin_privacy_view_content_margin_rom13_5=0x7f07060b;
        public static int origin_privacy_view_content_margin_start_end_pad_first_landscape=0x7f07060c;
        public static int origin_privacy_view_content_margin_start_end_pad_first_portrait=0x7f07060d;
        public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5=0x7f07060e;
        public static int origin_privacy_view_content_margin_start_end_pad_second_landscape=0x7f07060f;
        public static int origin_privacy_view_content_margin_start_end_pad_second_portrait=0x7f070610;
        public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5=0x7f070611;
        public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5=0x7f070612;
        public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5=0x7f070613;
        public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5=0x7f070614;
        public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5=0x7f070615;
        public static int origin_privacy_view_content_topMargin_rom13_5=0x7f070616;
        public static int origin_privacy_view_content_topMargin_vos7_0=0x7f070617;
        public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0=0x7f070618;
        public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5=0x7f070619;
        public static int origin_privacy_view_content_width_pad_rom13_5=0x7f07061a;
        public static int origin_privacy_view_operationArea_topmargin_rom13_5=0x7f07061b;
        public static int origin_privacy_view_operation_topMargin_rom13_5=0x7f07061c;
        public static int origin_privacy_view_operation_topMargin_vos7_0=0x7f07061d;
        public static int origin_privacy_view_privacy_topMargin_rom13_5=0x7f07061e;
        public static int origin_privacy_view_private_state_text_size_rom13_5=0x7f07061f;
        public static int origin_privacy_view_scrollView_bottommargin_rom13_5=0x7f070620;
        public static int origin_privacy_view_scroll_content_topMargin_rom13_5=0x7f070621;
        public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5=0x7f070622;
        /**
         * The number and unit in these names are part of the identifier only. The field holds just
         * an ID; the actual size and unit come from the resource it names at lookup time. No code
         * reads them from the name.
         */
        public static int origin_privacy_view_text_size_11_sp_rom13_5=0x7f070623;
        public static int origin_privacy_view_text_size_12_sp_rom13_5=0x7f070624;
        public static int origin_privacy_view_text_size_15_sp_rom13_5=0x7f070625;
        /**
         * This name says dp while its neighbours say sp. The field is still only an ID, and the
         * unit applied is whatever the resource defines.
         */
        public static int origin_privacy_view_text_size_16_dp_rom13_5=0x7f070626;
        public static int origin_privacy_view_text_size_16_sp_rom13_5=0x7f070627;
        public static int origin_privacy_view_text_size_24_sp_rom13_5=0x7f070628;
        public static int origin_privacy_view_top_margin_phone_landscape_domestic=0x7f070629;
        public static int origin_privacy_view_top_margin_phone_landscape_oversea=0x7f07062a;
        public static int origin_privacy_view_top_margin_phone_landscape_vos5=0x7f07062b;
        public static int torviria_about_agreement_policy_margin_bottom_rom13_5=0x7f07062c;
        public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5=0x7f07062d;
        public static int torviria_about_agreement_policy_margin_bottom_vos7_0=0x7f07062e;
        public static int torviria_about_agreement_policy_text_size_rom13_5=0x7f07062f;
        public static int torviria_about_agreement_policy_text_size_vos7_0=0x7f070630;
        public static int torviria_about_app_icon_width_height_rom13_5=0x7f070631;
        public static int torviria_about_app_icon_width_height_vos7_0=0x7f070632;
        public static int torviria_about_app_info_margin_bottom_rom13_5=0x7f070633;
        public static int torviria_about_app_info_margin_bottom_vos7_0=0x7f070634;
        public static int torviria_about_app_info_margin_start_end_rom13_5=0x7f070635;
        public static int torviria_about_app_info_margin_start_end_rom16_0=0x7f070636;
        public static int torviria_about_app_info_margin_start_end_vos7_0=0x7f070637;
        public static int torviria_about_app_info_padding_top_rom13_5=0x7f070638;
        public static int torviria_about_app_info_padding_top_rom15_0=0x7f070639;
        public static int torviria_about_app_info_padding_top_vos7_0=0x7f07063a;
        public static int torviria_about_app_name_margin_top_rom13_5=0x7f07063b;
        public static int torviria_about_app_name_margin_top_vos7_0=0x7f07063c;
        public static int torviria_about_app_name_text_size_rom13_5=0x7f07063d;
        public static int torviria_about_app_name_text_size_vos7_0=0x7f07063e;
        public static int torviria_about_app_version_margin_top_rom13_5=0x7f07063f;
        public static int torviria_about_app_version_margin_top_vos7_0=0x7f070640;
        public static int torviria_about_app_version_text_size_rom13_5=0x7f070641;
        public static int torviria_about_app_version_text_size_vos7_0=0x7f070642;
        public static int torviria_about_copy_right_line_extra_rom13_5=0x7f070643;
        public static int torviria_about_copy_right_line_extra_vos7_0=0x7f070644;
        public static int torviria_about_copy_right_margin_bottom_rom13_5=0x7f070645;
        public static int torviria_about_copy_right_margin_bottom_rom16_0=0x7f070646;
        public static int torviria_about_copy_right_margin_bottom_split_rom13_5=0x7f070647;
        public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0=0x7f070648;
        public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0=0x7f070649;
        public static int torviria_about_copy_right_margin_bottom_vos7_0=0x7f07064a;
        public static int torviria_about_copy_right_text_size_rom13_5=0x7f07064b;
        public static int torviria_about_preference_margin_top_rom13_5=0x7f07064c;
        public static int torviria_about_preference_margin_top_rom15_0=0x7f07064d;
        public static int torviria_about_preference_margin_top_split_13_5=0x7f07064e;
        public static int torviria_about_preference_margin_top_vos7_0=0x7f07064f;
        /**
         * These four fields have no suffix, unlike most of their neighbours. Each is one ID for
         * one resource, with no sibling variants listed in this class.
         */
        public static int torviria_abs_seekbar_new_style_toast_min_height=0x7f070650;
        public static int torviria_abs_seekbar_new_style_toast_min_width=0x7f070651;
        public static int torviria_abs_seekbar_new_style_toast_padding_left=0x7f070652;
        public static int torviria_abs_seekbar_new_style_toast_padding_top=0x7f070653;
        public static int torviria_blank_assist_text_margin_top_rom13_5=0x7f070654;
        public static int torviria_blank_assist_text_margin_top_vos6_0=0x7f070655;
        public static int torviria_blank_assist_text_size_rom13_5=0x7f070656;
        public static int torviria_blank_assist_text_size_vos6_0=0x7f070657;
        public static int torviria_blank_assist_text_size_vos7_0=0x7f070658;
        public static int torviria_blank_bottom_button_corner_rom13_5=0x7f070659;
        public static int torviria_blank_bottom_button_marginb_rom13_5=0x7f07065a;
        public static int torviria_blank_bottom_button_margint_rom13_5=0x7f07065b;
        public static int torviria_blank_bottom_button_min_height_rom13_5=0x7f07065c;
        public static int torviria_blank_bottom_button_min_height_rom16_0=0x7f07065d;
        public static int torviria_blank_bottom_button_min_width_rom13_5=0x7f07065e;
        public static int torviria_blank_bottom_button_min_width_rom16_0=0x7f07065f;
        public static int torviria_blank_button_corner_rom13_5=0x7f070660;
        public static int torviria_blank_button_horizontal_margin_top_rom13_5=0x7f070661;
        public static int torviria_blank_button_margin_left_rom13_5=0x7f070662;
        public static int torviria_blank_button_margin_left_vos6_0=0x7f070663;
        public static int torviria_blank_button_margin_top_rom13_5=0x7f070664;
        public static int torviria_blank_button_margin_top_vos5_0=0x7f070665;
        public static int torviria_blank_button_margin_top_vos6_0=0x7f070666;
        public static int torviria_blank_button_margin_top_vos7_0=0x7f070667;
        public static int torviria_blank_button_padding_rom13_5=0x7f070668;
        public static int torviria_blank_button_padding_vos5_0=0x7f070669;
        public static int torviria_blank_button_padding_vos6_0=0x7f07066a;
        public static int torviria_blank_button_size_rom13_5=0x7f07066b;
        public static int torviria_blank_center_button_height_vos5_0=0x7f07066c;
        public static int torviria_blank_center_button_height_vos6_0=0x7f07066d;
        public static int torviria_blank_center_button_height_vos7_0=0x7f07066e;
        public static int torviria_blank_center_button_horizontal_max_width_rom13_5=0x7f07066f;
        public static int torviria_blank_center_button_horizontal_max_width_vos6_0=0x7f070670;
        public static int torviria_blank_center_button_max_width_rom13_5=0x7f070671;
        /**
         * Spell names exactly as they appear here when looking a resource up by its string name.
         * The spelling differs even between similar fields, as in vos_7_0 on this line versus
         * vos7_0 elsewhere.
         */
        public static int torviria_blank_center_button_max_width_vos_7_0=0x7f070672;
        public static int torviria_blank_center_button_min_height_rom13_5=0x7f070673;
        public static int torviria_blank_center_button_min_width_rom13_5=0x7f070674;
        public static int torviria_blank_center_button_width_vos5_0=0x7f070675;
        public static int torviria_blank_center_button_width_vos6_0=0x7f070676;
        public static int torviria_blank_center_button_width_vos7_0=0x7f070677;
        public static int torviria_blank_icon_max_rom13_5=0x7f070678;
        public static int torviria_blank_icon_min_rom13_5=0x7f070679;
        public static int torviria_blank_icon_min_vos6_0=0x7f07067a;
        public static int torviria_blank_icon_min_vos7_0=0x7f07067b;
        public static int torviria_blank_margin_rom13_5=0x7f07067c;
        public static int torviria_blank_margin_vos6_0=0x7f07067d;
        /**
         * Likewise, os_6_0 on this field and vos6_0 on the next are different names with different
         * IDs, 0x067e and 0x067f. Neither stands in for the other.
         */
        public static int torviria_blank_second_button_margin_top_os_6_0=0x7f07067e;
        public static int torviria_blank_second_button_margin_top_vos6_0=0x7f07067f;
        public static int torviria_blank_second_button_margin_top_vos7_0=0x7f070680;
    }
