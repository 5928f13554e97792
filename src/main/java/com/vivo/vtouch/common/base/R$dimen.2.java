package com.vivo.vtouch.common.base;

/**
 * Each field holds the generated resource ID of one dimension, for lookups such as
 * Resources.getDimensionPixelSize. The field name is the resource's name, and the int is only a
 * handle to it, never the size itself. Read the actual value through a Resources or Context object
 * at runtime.
 */
public final class R$dimen {
    /**
     * Resource IDs follow the Android 0xPPTTEEEE layout. For 0x7f070504 the package byte is 0x7f,
     * the type byte is 0x07 and the entry index is 0x0504. Every field in this class shares the
     * 0x7f07 prefix, so only the low 16 bits tell two of them apart.
     */
    public static int mtrl_fab_translation_z_pressed = 0x7f070504;
    /**
     * The ripple alpha entries are still dimension resources. The ID does not say whether the
     * stored item is a float or a size, so the reading call must match how the resource is
     * declared.
     */
    public static int mtrl_high_ripple_default_alpha = 0x7f070505;
    public static int mtrl_high_ripple_focused_alpha = 0x7f070506;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f070507;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f070508;
    public static int mtrl_low_ripple_default_alpha = 0x7f070509;
    public static int mtrl_low_ripple_focused_alpha = 0x7f07050a;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f07050b;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f07050c;
    public static int mtrl_min_touch_target_size = 0x7f07050d;
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07050e;
    public static int mtrl_navigation_bar_item_default_margin = 0x7f07050f;
    public static int mtrl_navigation_elevation = 0x7f070510;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070511;
    public static int mtrl_navigation_item_icon_padding = 0x7f070512;
    public static int mtrl_navigation_item_icon_size = 0x7f070513;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070514;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070515;
    public static int mtrl_navigation_rail_active_text_size = 0x7f070516;
    public static int mtrl_navigation_rail_compact_width = 0x7f070517;
    public static int mtrl_navigation_rail_default_width = 0x7f070518;
    public static int mtrl_navigation_rail_elevation = 0x7f070519;
    public static int mtrl_navigation_rail_icon_margin = 0x7f07051a;
    public static int mtrl_navigation_rail_icon_size = 0x7f07051b;
    public static int mtrl_navigation_rail_margin = 0x7f07051c;
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07051d;
    public static int mtrl_navigation_rail_text_size = 0x7f07051e;
    public static int mtrl_progress_circular_inset = 0x7f07051f;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f070520;
    public static int mtrl_progress_circular_inset_medium = 0x7f070521;
    public static int mtrl_progress_circular_inset_small = 0x7f070522;
    public static int mtrl_progress_circular_radius = 0x7f070523;
    public static int mtrl_progress_circular_size = 0x7f070524;
    public static int mtrl_progress_circular_size_extra_small = 0x7f070525;
    public static int mtrl_progress_circular_size_medium = 0x7f070526;
    public static int mtrl_progress_circular_size_small = 0x7f070527;
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070528;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f070529;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f07052a;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07052b;
    public static int mtrl_progress_track_thickness = 0x7f07052c;
    public static int mtrl_shape_corner_size_large_component = 0x7f07052d;
    public static int mtrl_shape_corner_size_medium_component = 0x7f07052e;
    public static int mtrl_shape_corner_size_small_component = 0x7f07052f;
    public static int mtrl_slider_halo_radius = 0x7f070530;
    public static int mtrl_slider_label_padding = 0x7f070531;
    public static int mtrl_slider_label_radius = 0x7f070532;
    public static int mtrl_slider_label_square_side = 0x7f070533;
    public static int mtrl_slider_thumb_elevation = 0x7f070534;
    public static int mtrl_slider_thumb_radius = 0x7f070535;
    /**
     * The values rise in step with the alphabetical order of the names throughout this class. Do
     * not infer a relation between two resources from adjacent IDs or from the size of the step
     * between them.
     */
    public static int mtrl_slider_track_height = 0x7f070538;
    public static int mtrl_slider_track_side_padding = 0x7f070539;
    public static int mtrl_slider_widget_height = 0x7f07053a;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07053b;
    public static int mtrl_snackbar_background_corner_radius = 0x7f07053c;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f07053d;
    public static int mtrl_snackbar_margin = 0x7f07053e;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f07053f;
    public static int mtrl_snackbar_padding_horizontal = 0x7f070540;
    public static int mtrl_switch_thumb_elevation = 0x7f070542;
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070547;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070548;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f070549;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07054a;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07054b;
    public static int mtrl_textinput_counter_margin_start = 0x7f07054c;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f07054d;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07054e;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f07054f;
    public static int mtrl_toolbar_default_height = 0x7f070550;
    public static int mtrl_tooltip_arrowSize = 0x7f070551;
    public static int mtrl_tooltip_cornerSize = 0x7f070552;
    public static int mtrl_tooltip_minHeight = 0x7f070553;
    public static int mtrl_tooltip_minWidth = 0x7f070554;
    public static int mtrl_tooltip_padding = 0x7f070555;
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070556;
    /**
     * Notification sizes sit in the same 0x7f07 range as the other entries. Their IDs come from
     * this package's resource table like every other field here.
     */
    public static int notification_action_icon_size = 0x7f070569;
    public static int notification_action_text_size = 0x7f07056a;
    public static int notification_big_circle_margin = 0x7f07056b;
    public static int notification_content_margin_start = 0x7f07056c;
    public static int notification_large_icon_height = 0x7f07056d;
    public static int notification_large_icon_width = 0x7f07056e;
    public static int notification_main_column_padding_top = 0x7f07056f;
    public static int notification_media_narrow_margin = 0x7f070570;
    public static int notification_right_icon_size = 0x7f070571;
    public static int notification_right_side_padding_top = 0x7f070572;
    public static int notification_small_icon_background_padding = 0x7f070573;
    public static int notification_small_icon_size_as_large = 0x7f070574;
    public static int notification_subtext_size = 0x7f070575;
    public static int notification_top_pad = 0x7f070576;
    public static int notification_top_pad_large_text = 0x7f070577;
    /**
     * Many fields share a stem and differ only in a trailing suffix such as rom13_5, rom14, vos6_0
     * or vos7_0. Each suffix is a separate resource with its own ID, and nothing in this class
     * picks one over another. The caller must choose which field to pass, and the wrong choice
     * fails silently with a different size rather than an error.
     */
    public static int origin_navigation_divider_rom13_5 = 0x7f0705a4;
    public static int origin_navigation_divider_rom15_0 = 0x7f0705a5;
    public static int origin_navigation_divider_vos5_0 = 0x7f0705a6;
    public static int origin_navigation_divider_vos6_0 = 0x7f0705a7;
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
     * Names are kept exactly as declared, including mixed case such as topMargin or topmargin and
     * spellings such as margingstart or innerPaddind. Code that builds a name as a string for
     * getIdentifier must reproduce that spelling. Otherwise the lookup returns 0, which is never a
     * valid resource ID.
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
     * Pad, phone, landscape, portrait, split and fold variants are distinct resources rather than
     * one resource with configuration qualifiers. Switching between them at runtime therefore
     * needs an explicit choice of field. A configuration change alone will not move from one of
     * these IDs to another.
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
     * The numbers inside these names are part of the name only. The size they resolve to comes
     * from the resource itself and can differ from the digits in the name.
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
    /**
     * The seek bar toast entries carry no variant suffix, so a single ID serves every case that
     * reads them. Changing the value behind this ID changes every caller at once.
     */
    public static int torviria_abs_seekbar_new_style_toast_min_height = 0x7f070650;
    public static int torviria_abs_seekbar_new_style_toast_min_width = 0x7f070651;
    public static int torviria_abs_seekbar_new_style_toast_padding_left = 0x7f070652;
    public static int torviria_abs_seekbar_new_style_toast_padding_top = 0x7f070653;
    public static int torviria_blank_assist_text_margin_top_rom13_5 = 0x7f070654;
    public static int torviria_blank_assist_text_margin_top_vos6_0 = 0x7f070655;
}
