package com.vivo.processcore;

public final class R {
    private R() {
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

        public static int model_source = 0x7f11c000;
    }

    public static final class xml {
        private xml() {
        }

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

    public static final class attr {
	/**
	 * The private constructor means the class is never instantiated. Every member is static and is
	 * read as R$attr.name.
	 */
	private attr() {}

	/**
	 * The first field has entry index 0. 0x7f040000 splits into package 0x7f, type 0x04 and entry
	 * 0x0000.
	 */
	public static int ScrollIndicatorSize = 0x7f040000;
	public static int ScrollItemSpace = 0x7f040001;
	public static int ScrollItemTextSize = 0x7f040002;
	/**
	 * The entries are not contiguous. ScrollItemTextSize is 0x7f040002, and the next field here is
	 * 0x7f040005, so no field carries entries 0x0003 or 0x0004. Code must never derive one
	 * attribute ID by adding an offset to another.
	 */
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
	 * Field order follows case-sensitive name order, with uppercase initials before lowercase.
	 * That is why VbottomNavigationStyle (0x7f040010) comes before action (0x7f040011). It is a
	 * separate attribute from bottomNavigationStyle (0x7f0400d6), and the two IDs are not
	 * interchangeable.
	 */
	public static int VbottomNavigationStyle = 0x7f040010;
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
	/**
	 * alpahEnd (0x7f040046) and alphaEnd (0x7f040048) are two distinct attributes with distinct
	 * IDs. A value set under one name is not read through the other.
	 */
	public static int alpahEnd = 0x7f040046;
	/**
	 * Names such as alpha, background, elevation and textColor match platform attribute names.
	 * These fields sit in package 0x7f, while platform attributes sit in package 0x01, so
	 * R$attr.alpha and android.R.attr.alpha are different IDs and never compare equal.
	 */
	public static int alpha = 0x7f040047;
	public static int alphaEnd = 0x7f040048;
	public static int alphabeticModifiers = 0x7f040049;
	public static int altSrc = 0x7f04004a;
	/**
	 * Entry 0x004b has no field, and neither do 0x004d, 0x0050 or 0x0051 just below. Iterating
	 * from alphabeticModifiers to animationMode by incrementing the ID would therefore hit values
	 * with no name in this class.
	 */
	public static int animType = 0x7f04004c;
	public static int animateMenuItems = 0x7f04004e;
	public static int animateNavigationIcon = 0x7f04004f;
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
	/**
	 * background_night (0x7f04007c) is its own attribute with its own ID. Nothing in this class
	 * links it to background (0x7f040071).
	 */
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
	public static int banner_adapt = 0x7f040090;
	public static int banner_auto_loop = 0x7f040091;
	public static int banner_default_type = 0x7f040092;
	public static int banner_dot_height = 0x7f040093;
	public static int banner_dot_margin = 0x7f040094;
	public static int banner_dot_width = 0x7f040095;
	public static int banner_dots_count = 0x7f040096;
	public static int banner_focus_dot = 0x7f040097;
	/**
	 * A wider gap: banner_focus_dot is 0x7f040097 and banner_item_height is 0x7f0400a6. The 14
	 * entries 0x0098 through 0x00a5 have no field here.
	 */
	public static int banner_item_height = 0x7f0400a6;
	public static int banner_item_margin = 0x7f0400a7;
	public static int banner_item_num = 0x7f0400a8;
	public static int banner_item_width = 0x7f0400a9;
	public static int banner_loop_duration = 0x7f0400aa;
	public static int banner_normal_dot = 0x7f0400ac;
	/**
	 * banner_normal_dot is 0x7f0400ac and banner_show_dots is 0x7f0400b3, so six entry values
	 * between them carry no name in this class.
	 */
	public static int banner_show_dots = 0x7f0400b3;
	public static int barLength = 0x7f0400b4;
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
	/**
	 * behavior_overlapTop (0x7f0400c0) and vbehavior_overlapTop (0x7f04095c) are distinct IDs.
	 * Reading one does not return a value declared under the other.
	 */
	public static int behavior_overlapTop = 0x7f0400c0;
	public static int behavior_peekHeight = 0x7f0400c1;
	public static int behavior_saveFlags = 0x7f0400c2;
	public static int behavior_significantVelocityThreshold = 0x7f0400c3;
	public static int behavior_skipCollapsed = 0x7f0400c4;
	public static int bindId = 0x7f0400c5;
	public static int blankAssistText = 0x7f0400c6;
	public static int blankText = 0x7f0400c7;
	public static int blurShareGroupId = 0x7f0400ca;
	public static int borderRadius = 0x7f0400cb;
	public static int borderWidth = 0x7f0400ce;
	public static int borderlessButtonStyle = 0x7f0400cf;
	public static int bottomAppBarStyle = 0x7f0400d0;
	public static int bottomBackground = 0x7f0400d1;
	public static int bottomButtonColor = 0x7f0400d2;
	public static int bottomButtonText = 0x7f0400d3;
	public static int bottomInsetScrimEnabled = 0x7f0400d4;
	public static int bottomNavigationStyle = 0x7f0400d6;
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
	public static int buttonOrientation = 0x7f0400f4;
	public static int buttonPanelSideLayout = 0x7f0400f5;
	public static int buttonSize = 0x7f0400f6;
	public static int buttonStyle = 0x7f0400f7;
	public static int buttonStyleSmall = 0x7f0400f8;
	public static int buttonTint = 0x7f0400f9;
	public static int buttonTintMode = 0x7f0400fa;
	/**
	 * buttonTintMode is 0x7f0400fa and canSelect is 0x7f040109, which leaves 14 entries (0x00fb
	 * through 0x0108) without a field.
	 */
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
	public static int carousel_alignment = 0x7f040115;
	/**
	 * carousel_alignment is 0x7f040115 and centerBackground is 0x7f040120, so the ten entries
	 * 0x0116 through 0x011f have no name here.
	 */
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
	public static int circularProgressIndicatorStyle = 0x7f040151;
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
	/**
	 * collapseIcon (0x7f040182) and vcollapseIcon (0x7f040974) are separate attributes. Names
	 * differing by a leading v in this class always map to different IDs.
	 */
	public static int clearIcon = 0x7f04016a;
	public static int clearIconPaddingEnd = 0x7f04016b;
	public static int clearIconPaddingStart = 0x7f04016c;
	public static int clearImg = 0x7f04016d;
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
	/**
	 * Names keep their suffixes exactly as written, so dialogMessageCheckboxTextColorRom15
	 * (0x7f040276) is a different ID from dialogMessageCheckboxTextColor (0x7f040275). The two
	 * happen to be adjacent only because of sort order.
	 */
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
	/**
	 * fontWeight (0x7f040369) and font_weight (0x7f04036a) are two attributes with consecutive but
	 * different IDs. Neither stands in for the other.
	 */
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
	/**
	 * goIcon is 0x7f040388 and graph is 0x7f040389, but the next field, guideText, is 0x7f040395.
	 * The 11 entries 0x038a through 0x0394 have no field.
	 */
	public static int guideText = 0x7f040395;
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
	public static int imageAspectRatio = 0x7f0403c7;
	public static int imageAspectRatioAdjust = 0x7f0403c8;
	public static int imageButtonStyle = 0x7f0403c9;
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
	public static int insetForeground = 0x7f0403f1;
	public static int interpolatorDown = 0x7f0403f2;
	public static int interpolatorUp = 0x7f0403f3;
	public static int isAdapterFontSize = 0x7f0403f4;
	public static int isAllowStretch = 0x7f0403f5;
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
	public static int itemSpacing = 0x7f04043b;
	public static int itemStrokeColor = 0x7f04043c;
	public static int itemStrokeWidth = 0x7f04043d;
	public static int itemTextAppearance = 0x7f04043e;
	public static int itemTextAppearanceActive = 0x7f04043f;
	public static int itemTextAppearanceActiveBoldEnabled = 0x7f040440;
	public static int itemTextAppearanceInactive = 0x7f040441;
	public static int itemTextColor = 0x7f040442;
	public static int itemVerticalPadding = 0x7f040443;
	public static int key = 0x7f040447;
	public static int keyPositionType = 0x7f040448;
	public static int keyboardIcon = 0x7f040449;
	public static int keylines = 0x7f04044a;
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
	public static int layout_constraintWidth_default = 0x7f040490;
	public static int layout_constraintWidth_max = 0x7f040491;
	public static int layout_constraintWidth_min = 0x7f040492;
	public static int layout_constraintWidth_percent = 0x7f040493;
	public static int layout_dodgeInsetEdges = 0x7f040494;
	public static int layout_editor_absoluteX = 0x7f040495;
	public static int layout_editor_absoluteY = 0x7f040496;
	public static int layout_goneMarginBottom = 0x7f040498;
	public static int layout_goneMarginEnd = 0x7f040499;
	public static int layout_goneMarginLeft = 0x7f04049a;
	public static int layout_goneMarginRight = 0x7f04049b;
	public static int layout_goneMarginStart = 0x7f04049c;
	public static int layout_goneMarginTop = 0x7f04049d;
	public static int layout_insetEdge = 0x7f04049e;
	public static int layout_keyline = 0x7f04049f;
	public static int layout_optimizationLevel = 0x7f0404a1;
	public static int layout_os50_blur_effect = 0x7f0404a2;
	public static int layout_scrollEffect = 0x7f0404a3;
	public static int layout_scrollFlags = 0x7f0404a4;
	public static int layout_scrollInterpolator = 0x7f0404a5;
	public static int layout_vsrlBackgroundColor = 0x7f0404a6;
	public static int layout_vsrlSpinnerStyle = 0x7f0404a7;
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
	/**
	 * The live_text_ group has its own IDs. For example, live_text_ScrollIndicatorSize is
	 * 0x7f0404d3 while ScrollIndicatorSize is 0x7f040000, so code that handles one set does not
	 * match the other.
	 */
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
	public static int maskColor = 0x7f04051e;
	public static int maskColor_content_side = 0x7f04051f;
	public static int maskContentColor = 0x7f040520;
	public static int maskContentVisibility = 0x7f040521;
	public static int maskMainColor = 0x7f040522;
	public static int maskMainVisibility = 0x7f040523;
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
	public static int queryBackground = 0x7f04062d;
	public static int queryHint = 0x7f04062e;
	public static int queryPatterns = 0x7f04062f;
	public static int radioButtonStyle = 0x7f040630;
	public static int radio_compat_type = 0x7f040631;
	public static int radio_follow_sys_color = 0x7f040632;
	public static int radius = 0x7f040633;
	public static int rangeFillColor = 0x7f040635;
	public static int ratingBarStyle = 0x7f040636;
	public static int ratingBarStyleIndicator = 0x7f040637;
	public static int ratingBarStyleSmall = 0x7f040638;
	public static int ratio = 0x7f040639;
	public static int recordDrag = 0x7f04063e;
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
	/**
	 * rxui_style_a through rxui_style_n occupy a consecutive run from 0x7f040697 to 0x7f0406a4,
	 * which is 14 entries. rxui_style_responsive follows at 0x7f0406a5. The run being consecutive
	 * does not make index arithmetic across other fields valid.
	 */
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
	/**
	 * scroll_selected_item_text_size_limit (0x7f0406ca) has no live_text_ counterpart in this
	 * class, so the two groups do not have the same members.
	 */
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
	public static int selectionRequired = 0x7f040703;
	public static int selectorSize = 0x7f040704;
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
	public static int start_anim_bottom = 0x7f04076d;
	public static int stateButtonDefaultAnim = 0x7f04076e;
	public static int stateButtonDefaultColor = 0x7f04076f;
	public static int stateButtonDefaultSelected = 0x7f040770;
	public static int stateButtonDefaultTextColor = 0x7f040771;
	public static int stateButtonMultipleAccess = 0x7f040772;
	public static int stateButtonSelectedColor = 0x7f040773;
	public static int stateButtonSelectedTextColor = 0x7f040774;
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
	/**
	 * textAppearanceTitleSmall is 0x7f0407fa and textColor is 0x7f040800, leaving entries 0x07fb
	 * through 0x07ff without a field.
	 */
	public static int textColor = 0x7f040800;
	public static int textColorAlertDialogListItem = 0x7f040801;
	public static int textColorSearchUrl = 0x7f040802;
	/**
	 * textColor_night (0x7f040803) is a separate ID from textColor (0x7f040800).
	 */
	public static int textColor_night = 0x7f040803;
	public static int textEndPadding = 0x7f040804;
	public static int textInputFilledDenseStyle = 0x7f040806;
	public static int textInputFilledExposedDropdownMenuStyle = 0x7f040807;
	public static int textInputFilledStyle = 0x7f040808;
	public static int textInputLayoutFocusedRectEnabled = 0x7f040809;
	public static int textInputOutlinedDenseStyle = 0x7f04080a;
	public static int textInputOutlinedExposedDropdownMenuStyle = 0x7f04080b;
	public static int textInputOutlinedStyle = 0x7f04080c;
	public static int textInputStyle = 0x7f04080d;
	public static int textLocale = 0x7f04080e;
	public static int textSize = 0x7f040814;
	public static int textStartPadding = 0x7f040815;
	public static int textTint = 0x7f040816;
	public static int textWidgetStr = 0x7f040817;
	/**
	 * textWidgetStr is 0x7f040817 and theme is 0x7f04081c, so four entry values between them have
	 * no field.
	 */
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
	public static int updatesContinuously = 0x7f04089a;
	public static int uri = 0x7f04089b;
	public static int useCompatPadding = 0x7f04089c;
	public static int useDisabledAlpha = 0x7f04089d;
	public static int useDrawerArrowDrawable = 0x7f04089e;
	public static int useMaterialThemeColors = 0x7f04089f;
	public static int useSimpleSummaryProvider = 0x7f0408a0;
	public static int use_system_color = 0x7f0408a1;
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
	/**
	 * Digits are part of the name. vKeepLayoutHeight84 (0x7f0408e2) is looked up only by this
	 * exact ID, and the number carries no meaning for the lookup.
	 */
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
	public static int viewType = 0x7f0409bb;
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
	/**
	 * This is the widest gap in the class. vitemSpace is 0x7f0409d0 and vlayout_collapseMode is
	 * 0x7f040a2d, a difference of 0x5d (93), so the 92 entries 0x09d1 through 0x0a2c have no field
	 * here.
	 */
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
	/**
	 * vuseDefaultBgSolidcolor is 0x7f040ace and vviewShowType is 0x7f040ad0, so entry 0x0acf has
	 * no field.
	 */
	public static int vviewShowType = 0x7f040ad0;
	public static int warmth = 0x7f040ad1;
	public static int waveDecay = 0x7f040ad2;
	public static int waveOffset = 0x7f040ad3;
	public static int wavePeriod = 0x7f040ad4;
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
	public static int yearTodayStyle = 0x7f040ae7;
    }

    public static final class color {
    /**
     * These ints are IDs, not colors. Resolve them through Resources or Context (getColor,
     * getColorStateList) before drawing. Passing the raw value where an ARGB color is expected
     * would paint 0x7f0604d8 as a color with alpha 0x7f, roughly half opacity.
     */
    public static int mtrl_btn_text_btn_ripple_color = 0x7f0604d8;
    public static int mtrl_btn_text_color_disabled = 0x7f0604d9;
    public static int mtrl_btn_text_color_selector = 0x7f0604da;
    public static int mtrl_btn_transparent_bg_color = 0x7f0604db;
    public static int mtrl_calendar_item_stroke_color = 0x7f0604dc;
    public static int mtrl_calendar_selected_range = 0x7f0604dd;
    public static int mtrl_card_view_foreground = 0x7f0604de;
    public static int mtrl_card_view_ripple = 0x7f0604df;
    public static int mtrl_chip_background_color = 0x7f0604e0;
    public static int mtrl_chip_close_icon_tint = 0x7f0604e1;
    public static int mtrl_chip_surface_color = 0x7f0604e2;
    public static int mtrl_chip_text_color = 0x7f0604e3;
    public static int mtrl_choice_chip_background_color = 0x7f0604e4;
    public static int mtrl_choice_chip_ripple_color = 0x7f0604e5;
    public static int mtrl_choice_chip_text_color = 0x7f0604e6;
    public static int mtrl_error = 0x7f0604e7;
    public static int mtrl_fab_bg_color_selector = 0x7f0604e8;
    public static int mtrl_fab_icon_text_color_selector = 0x7f0604e9;
    public static int mtrl_fab_ripple_color = 0x7f0604ea;
    public static int mtrl_filled_background_color = 0x7f0604eb;
    public static int mtrl_filled_icon_tint = 0x7f0604ec;
    public static int mtrl_filled_stroke_color = 0x7f0604ed;
    public static int mtrl_indicator_text_color = 0x7f0604ee;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f0604ef;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0604f0;
    public static int mtrl_navigation_bar_item_tint = 0x7f0604f1;
    public static int mtrl_navigation_bar_ripple_color = 0x7f0604f2;
    public static int mtrl_navigation_item_background_color = 0x7f0604f3;
    public static int mtrl_navigation_item_icon_tint = 0x7f0604f4;
    public static int mtrl_navigation_item_text_color = 0x7f0604f5;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604f6;
    public static int mtrl_on_surface_ripple_color = 0x7f0604f7;
    public static int mtrl_outlined_icon_tint = 0x7f0604f8;
    public static int mtrl_outlined_stroke_color = 0x7f0604f9;
    public static int mtrl_popupmenu_overlay_color = 0x7f0604fa;
    public static int mtrl_scrim_color = 0x7f0604fb;
    public static int mtrl_switch_thumb_icon_tint = 0x7f0604fc;
    public static int mtrl_switch_thumb_tint = 0x7f0604fd;
    public static int mtrl_switch_track_decoration_tint = 0x7f0604fe;
    public static int mtrl_switch_track_tint = 0x7f0604ff;
    /**
     * The entry index carries past a byte boundary here, from 0x04ff (1279) to 0x0500 (1280), and
     * the type byte stays 0x06. Code that masks or splits IDs must use the full 16-bit entry
     * field, not the last byte.
     */
    public static int mtrl_tabs_colored_ripple_color = 0x7f060500;
    public static int mtrl_tabs_icon_color_selector = 0x7f060501;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060502;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060503;
    public static int mtrl_tabs_ripple_color = 0x7f060504;
    public static int mtrl_text_btn_text_color_selector = 0x7f060505;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060506;
    public static int mtrl_textinput_disabled_color = 0x7f060507;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060508;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060509;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06050a;
    /**
     * IDs are not consecutive. This one is 0x7f060515 and the previous field is 0x7f06050a, a step
     * of 11. Never derive one ID from another by adding an offset; refer to each field by name.
     */
    public static int name_layout_mask_color = 0x7f060515;
    public static int navigation_bar_color = 0x7f060516;
    public static int ner_btn_press = 0x7f060517;
    public static int ner_btn_press_in_night = 0x7f060518;
    public static int ner_btn_press_os5 = 0x7f060519;
    public static int night_black_e6e6e6 = 0x7f06051a;
    /**
     * Field names keep the exact case of their resource names, and lookups by name are
     * case-sensitive, so mixed-case names such as this one must be spelled exactly.
     */
    public static int night_color_EFEFEF = 0x7f06051b;
    public static int night_ffffff_000000 = 0x7f06051c;
    public static int night_mode_bg = 0x7f06051d;
    public static int night_popwindow_bg_color = 0x7f06051e;
    public static int night_popwindow_bg_color_os4 = 0x7f06051f;
    public static int night_popwindow_shadow_color = 0x7f060520;
    public static int night_popwindow_text_color = 0x7f060521;
    public static int night_popwindow_text_color_os4 = 0x7f060522;
    public static int night_textcolor_ner_item = 0x7f060523;
    public static int night_textcolor_title_item = 0x7f060524;
    public static int night_title = 0x7f060525;
    /**
     * The values skip again, from 0x7f060525 on the line above to 0x7f060528 here, a step of 3.
     * Index arithmetic across this point would land on the wrong entry.
     */
    public static int night_view_line_bg = 0x7f060528;
    public static int night_view_line_bg_exported = 0x7f060529;
    public static int night_white_282828 = 0x7f06052a;
    public static int no_select_lan = 0x7f06052b;
    public static int notification_action_color_filter = 0x7f06052c;
    public static int notification_icon_bg_color = 0x7f06052d;
    public static int notification_material_background_media_default_color = 0x7f06052e;
    /**
     * This is another gap, from 0x7f06052e to 0x7f060530. An entry-index range check written as
     * "previous + 1" fails here.
     */
    public static int ocr_live_select_color = 0x7f060530;
    public static int ocr_live_select_color_exported = 0x7f060531;
    public static int ocr_live_select_color_os5 = 0x7f060532;
    /**
     * The gap here is from 0x7f060532 to 0x7f060536, a step of 4.
     */
    public static int origin_privacy_dialog_app_name_color_rom13_5 = 0x7f060536;
    public static int origin_privacy_dialog_negative_button_color_rom13_5 = 0x7f060537;
    public static int origin_privacy_view_app_name_color_rom13_5 = 0x7f060538;
    public static int origin_privacy_view_app_slogan_color_rom13_5 = 0x7f060539;
    public static int origin_privacy_view_background_color_rom13_5 = 0x7f06053a;
    public static int origin_privacy_view_checkbox_frame_color_os_6_0 = 0x7f06053b;
    public static int origin_privacy_view_checkbox_hint_color_accessibilityhightext_vos_7_0 = 0x7f06053c;
    public static int origin_privacy_view_checkbox_hint_color_rom13_5 = 0x7f06053d;
    public static int origin_privacy_view_checkbox_hint_color_rom16_0 = 0x7f06053e;
    public static int origin_privacy_view_negative_button_color_rom13_5 = 0x7f06053f;
    public static int origin_privacy_view_positive_button_alpha_color_rom13_5 = 0x7f060540;
    public static int origin_privacy_view_positive_button_color_rom13_5 = 0x7f060541;
    public static int origin_privacy_view_state_color_rom13_5 = 0x7f060542;
    public static int origin_privacy_view_state_color_vos5_0 = 0x7f060543;
    public static int origin_privacy_view_state_color_vos6_0 = 0x7f060544;
    public static int origin_retain_dialog_func_desc_color_rom13_5 = 0x7f060545;
    public static int origin_retain_dialog_func_title_color_rom13_5 = 0x7f060546;
    public static int origin_retain_dialog_privacy_state_color_rom13_5 = 0x7f060547;
    /**
     * Names that differ only in their suffix are separate entries with separate IDs. Nothing in
     * this class chooses between them, so the caller that reads one decides which variant applies,
     * and changing a call site to another suffix changes the resolved color.
     */
    public static int torviria_badgedrawable_colortype_blue_rom13_5 = 0x7f060548;
    public static int torviria_badgedrawable_colortype_blue_rom15_0 = 0x7f060549;
    public static int torviria_badgedrawable_colortype_red_rom13_5 = 0x7f06054a;
    public static int torviria_badgedrawable_colortype_red_rom15_0 = 0x7f06054b;
    public static int torviria_badgedrawable_colortype_red_vos5_0 = 0x7f06054c;
    public static int torviria_badgedrawable_textcolor_rom13_5 = 0x7f06054d;
    public static int torviria_bottomnavigation_view_item_color_rom13_5 = 0x7f06054e;
    public static int torviria_bottomnavigation_view_item_color_rom15_0 = 0x7f06054f;
    public static int torviria_bottomnavigation_view_item_color_vos5_0 = 0x7f060550;
    public static int torviria_bottomnavigation_view_item_color_vos6_0 = 0x7f060551;
    public static int torviria_bottomnavigationview_background_color_cardstyle_rom15_0 = 0x7f060552;
    public static int torviria_bottomnavigationview_background_color_rom13_5 = 0x7f060553;
    public static int torviria_bottomnavigationview_background_color_vos6_0 = 0x7f060554;
    public static int torviria_bottomnavigationview_divider_color_rom13_5 = 0x7f060555;
    public static int torviria_bottomnavigationview_divider_color_rom15_0 = 0x7f060556;
    public static int torviria_bottomnavigationview_divider_color_vos5_0 = 0x7f060557;
    public static int torviria_bottomnavigationview_divider_color_vos6_0 = 0x7f060558;
    public static int torviria_bottomnavigationview_divider_shadow_color_rom13_5 = 0x7f060559;
    public static int torviria_bottomnavigationview_item_badge_color_rom13 = 0x7f06055a;
    public static int torviria_bottomnavigationview_item_badge_text_color_rom13 = 0x7f06055b;
    public static int torviria_bottomnavigationview_item_normal_text_color_rom13 = 0x7f06055c;
    public static int torviria_bottomnavigationview_item_normal_text_color_rom15 = 0x7f06055d;
    public static int torviria_bottomnavigationview_item_normal_text_color_vos5_0 = 0x7f06055e;
    public static int torviria_bottomnavigationview_item_normal_text_color_vos6_0 = 0x7f06055f;
    public static int torviria_bottomnavigationview_item_select_text_color_rom13 = 0x7f060560;
    public static int torviria_bottomnavigationview_item_select_text_color_rom15 = 0x7f060561;
    public static int torviria_bottomnavigationview_item_select_text_color_vos5_0 = 0x7f060562;
    public static int torviria_bottomnavigationview_item_select_text_color_vos6_0 = 0x7f060563;
    public static int torviria_button_fab_default_shadow_color = 0x7f060564;
    public static int torviria_button_fab_fill_main_color_rom16_0 = 0x7f060565;
    public static int torviria_button_fab_fill_white_color_rom16_0 = 0x7f060566;
    public static int torviria_button_fab_fill_white_shadow_color_rom16_0 = 0x7f060567;
    public static int torviria_button_fill_alpha_blue_color_rom13_0 = 0x7f060568;
    public static int torviria_button_fill_alpha_blue_color_rom15_0 = 0x7f060569;
    public static int torviria_button_fill_alpha_blue_text_color_rom13_0 = 0x7f06056a;
    public static int torviria_button_fill_alpha_blue_text_color_rom15_0 = 0x7f06056b;
    public static int torviria_button_fill_black_text_color_vos6_0 = 0x7f06056c;
    public static int torviria_button_fill_blue_color_rom13_0 = 0x7f06056d;
    public static int torviria_button_fill_blue_color_rom15_0 = 0x7f06056e;
    public static int torviria_button_fill_blue_text_color_rom13_0 = 0x7f06056f;
    public static int torviria_button_fill_color_rom13_0 = 0x7f060570;
    public static int torviria_button_fill_color_rom15_0 = 0x7f060571;
    public static int torviria_button_fill_gray_color_4_pad = 0x7f060572;
    public static int torviria_button_fill_gray_color_rom13_0 = 0x7f060573;
    public static int torviria_button_fill_gray_color_rom15_0 = 0x7f060574;
    public static int torviria_button_fill_gray_text_color_rom13_0 = 0x7f060575;
    public static int torviria_button_fill_gray_text_color_rom15_0 = 0x7f060576;
    public static int torviria_button_line_color_rom13_0 = 0x7f060577;
    public static int torviria_button_line_color_rom15_0 = 0x7f060578;
    public static int torviria_button_multiline_main_title_text_color_rom15_0 = 0x7f060579;
    public static int torviria_button_multiline_main_title_text_color_rom16_0 = 0x7f06057a;
    public static int torviria_button_multiline_sub_title_text_color_rom15_0 = 0x7f06057b;
    public static int torviria_button_multiline_sub_title_text_color_rom16_0 = 0x7f06057c;
    public static int torviria_button_shadow_color_end_rom13_0 = 0x7f06057d;
    public static int torviria_button_state_default_text_color_rom16_0 = 0x7f06057e;
    public static int torviria_button_state_fill_color_rom14_0 = 0x7f06057f;
    public static int torviria_button_state_fill_color_rom15_0 = 0x7f060580;
    public static int torviria_button_state_fill_color_rom16_0 = 0x7f060581;
    public static int torviria_button_stroke_color_rom13_0 = 0x7f060582;
    public static int torviria_button_stroke_color_rom15_0 = 0x7f060583;
    public static int torviria_button_stroke_color_vos5_0 = 0x7f060584;
    public static int torviria_button_sub_title_rom15_0 = 0x7f060585;
    public static int torviria_button_vivo_blue_rom13_0 = 0x7f060586;
    public static int torviria_button_vivo_blue_rom15_0 = 0x7f060587;
    public static int torviria_color_track_gradient_startcolor_rom13_5 = 0x7f060588;
    public static int torviria_control_highlight_material = 0x7f060589;
    public static int torviria_dialog_background = 0x7f06058a;
    public static int torviria_dialog_btn_default_text_color = 0x7f06058b;
    public static int torviria_dialog_btn_del = 0x7f06058c;
    public static int torviria_dialog_btn_del_no_fill = 0x7f06058d;
    public static int torviria_dialog_btn_text_color = 0x7f06058e;
    public static int torviria_dialog_button_divider = 0x7f06058f;
    public static int torviria_dialog_content_description_rom13_5 = 0x7f060590;
    public static int torviria_dialog_content_description_rom15_0 = 0x7f060591;
    public static int torviria_dialog_divider_default_rom13_0 = 0x7f060592;
    public static int torviria_dialog_item_background_selector_color_rom15_0 = 0x7f060593;
    public static int torviria_dialog_list_item_background_pressed = 0x7f060594;
    public static int torviria_dialog_list_main_item_text_color_rom13_5 = 0x7f060595;
    public static int torviria_dialog_list_main_item_text_color_rom15_0 = 0x7f060596;
    public static int torviria_dialog_list_sub_item_text_color_rom13_5 = 0x7f060597;
    public static int torviria_dialog_list_sub_item_text_color_rom15_0 = 0x7f060598;
    public static int torviria_dialog_list_sub_item_text_color_rom16_0 = 0x7f060599;
    public static int torviria_dialog_message_text_color = 0x7f06059a;
    public static int torviria_dialog_progress_text = 0x7f06059b;
    public static int torviria_dialog_scrollbar_color_rom13_5 = 0x7f06059c;
    public static int torviria_dialog_select_item_divider = 0x7f06059d;
    public static int torviria_dialog_title_color = 0x7f06059e;
    public static int torviria_dialog_transparent = 0x7f06059f;
    public static int torviria_dialog_transport_text_color = 0x7f0605a0;
    public static int torviria_divider_default_rom13_0 = 0x7f0605a1;
    public static int torviria_divider_default_rom15_0 = 0x7f0605a2;
    public static int torviria_divider_default_vos5_0 = 0x7f0605a3;
    public static int torviria_divider_default_vos6_0 = 0x7f0605a4;
    public static int torviria_fab_shadow_color_rom13_0 = 0x7f0605a5;
    public static int torviria_fill_blue_background_color_vos5_0 = 0x7f0605a6;
    public static int torviria_g2_color_rom16_0 = 0x7f0605a7;
    public static int torviria_g5_color_rom16_0 = 0x7f0605a8;
    public static int torviria_g6_color_rom16_0 = 0x7f0605a9;
    /**
     * This name is also mixed-case; the field must match the resource name character for
     * character.
     */
    public static int torviria_indicatorSelectedColor_black_rom13_0 = 0x7f0605aa;
    public static int torviria_indicatorSelectedColor_white_rom13_0 = 0x7f0605ab;
    public static int torviria_indicatorUnselectedColor_black_rom13_0 = 0x7f0605ac;
    public static int torviria_indicatorUnselectedColor_white_rom13_0 = 0x7f0605ad;
    public static int torviria_list_item_selector_background = 0x7f0605ae;
    public static int torviria_loading_desc_rom14_0 = 0x7f0605af;
    public static int torviria_loading_desc_rom15_0 = 0x7f0605b0;
    public static int torviria_pad_sheet_close_icon_color_rom15_0 = 0x7f0605b1;
    public static int torviria_padtablet_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0605b2;
    public static int torviria_preference_edit_text_cursor_color_rom13_5 = 0x7f0605b3;
    public static int torviria_preference_edit_text_cursor_color_rom15 = 0x7f0605b4;
    public static int torviria_progressbar_circle_color_rom14_0 = 0x7f0605b5;
    public static int torviria_progressbar_circle_color_rom15_0 = 0x7f0605b6;
    public static int torviria_progressbar_circle_color_rom16_0 = 0x7f0605b7;
    public static int torviria_progressbar_circle_color_vos7_0 = 0x7f0605b8;
    public static int torviria_progressbar_color_internet_center_light_rom12 = 0x7f0605b9;
    public static int torviria_progressbar_color_progressbar_bottom_light_rom12 = 0x7f0605ba;
    public static int torviria_progressbar_horizontal_background_rom13_5 = 0x7f0605bb;
    public static int torviria_progressbar_horizontal_background_rom14_0 = 0x7f0605bc;
    public static int torviria_progressbar_horizontal_background_rom15_0 = 0x7f0605bd;
    public static int torviria_progressbar_horizontal_background_rom16_0 = 0x7f0605be;
    public static int torviria_progressbar_horizontal_background_vos4_0 = 0x7f0605bf;
    public static int torviria_progressbar_horizontal_background_vos7_0 = 0x7f0605c0;
    public static int torviria_progressbar_horizontal_progress_rom13_5 = 0x7f0605c1;
    public static int torviria_progressbar_horizontal_progress_rom15_0 = 0x7f0605c2;
    public static int torviria_progressbar_horizontal_progress_vos4_0 = 0x7f0605c3;
    public static int torviria_progressbar_horizontal_progress_vos7_0 = 0x7f0605c4;
    public static int torviria_progressbar_horizontal_second_color_rom13_5 = 0x7f0605c5;
    public static int torviria_progressbar_horizontal_second_color_rom15_0 = 0x7f0605c6;
    public static int torviria_progressbar_horizontal_second_color_vos7_0 = 0x7f0605c7;
    public static int torviria_progressbar_horizontal_second_vos4_0 = 0x7f0605c8;
    public static int torviria_progressbar_point_color_rom14_0 = 0x7f0605c9;
    public static int torviria_progressbar_point_color_rom15_0 = 0x7f0605ca;
    public static int torviria_progressbar_point_color_rom16_0 = 0x7f0605cb;
    public static int torviria_progressbar_point_color_vos7_0 = 0x7f0605cc;
    public static int torviria_recommend_background_color_pad_rom13_5 = 0x7f0605cd;
    public static int torviria_recommend_background_color_pad_rom15_0 = 0x7f0605ce;
    public static int torviria_recommend_background_color_rom13_5 = 0x7f0605cf;
    public static int torviria_recommend_background_color_rom14_0 = 0x7f0605d0;
    public static int torviria_recommend_background_color_rom15_0 = 0x7f0605d1;
    public static int torviria_recommend_item_click_color_rom15_0 = 0x7f0605d2;
    public static int torviria_recommend_item_text_color_rom13_5 = 0x7f0605d3;
    public static int torviria_recommend_item_text_color_rom15_0 = 0x7f0605d4;
    public static int torviria_recommend_list_item_normal_bg_color_rom13_5 = 0x7f0605d5;
    public static int torviria_recommend_list_item_press_bg_color_rom13_5 = 0x7f0605d6;
    public static int torviria_recommend_title_text_color_rom13_5 = 0x7f0605d7;
    public static int torviria_recommend_title_text_color_rom14_0 = 0x7f0605d8;
    public static int torviria_seekbar_background_color_vos_5 = 0x7f0605d9;
    public static int torviria_seekbar_border_inner_shadow_color = 0x7f0605da;
    public static int torviria_seekbar_border_inner_stroke_color_bright_side1 = 0x7f0605db;
    public static int torviria_seekbar_border_inner_stroke_color_bright_side2 = 0x7f0605dc;
    public static int torviria_seekbar_border_inner_stroke_color_bright_side3 = 0x7f0605dd;
    public static int torviria_seekbar_border_inner_stroke_color_dark_side1 = 0x7f0605de;
    public static int torviria_seekbar_border_inner_stroke_color_dark_side2 = 0x7f0605df;
    public static int torviria_seekbar_border_inner_stroke_color_dark_side3 = 0x7f0605e0;
    public static int torviria_seekbar_border_internal_highlight_color = 0x7f0605e1;
    public static int torviria_seekbar_color_seekbar_background_rom13_5 = 0x7f0605e2;
    public static int torviria_seekbar_color_seekbar_background_vos5_0 = 0x7f0605e3;
    public static int torviria_seekbar_color_seekbar_progress_rom13_5 = 0x7f0605e4;
    public static int torviria_seekbar_color_seekbar_progress_vos5_0 = 0x7f0605e5;
    public static int torviria_seekbar_color_seekbar_thumb_rom13_5 = 0x7f0605e6;
    public static int torviria_seekbar_color_seekbar_thumb_rom16_0 = 0x7f0605e7;
    public static int torviria_seekbar_color_seekbar_thumb_vos7_0 = 0x7f0605e8;
    public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5 = 0x7f0605e9;
    public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0 = 0x7f0605ea;
    public static int torviria_seekbar_color_seekbar_tick_mark_vos6_0 = 0x7f0605eb;
    public static int torviria_seekbar_progress_background_color_vos6_0 = 0x7f0605ec;
    public static int torviria_seekbar_progress_color_vos6_0 = 0x7f0605ed;
    public static int torviria_seekbar_progress_color_vos7_0 = 0x7f0605ee;
    public static int torviria_seekbar_progress_horizontal_second_color_rom13_5 = 0x7f0605ef;
    public static int torviria_seekbar_progress_horizontal_second_color_rom15_0 = 0x7f0605f0;
    public static int torviria_seekbar_strokecolor_seekbar_thumb_rom13_5 = 0x7f0605f1;
    public static int torviria_seekbar_thumb_and_progress_color_vos5_0 = 0x7f0605f2;
    public static int torviria_seekbar_thumb_color_rom13_5 = 0x7f0605f3;
    public static int torviria_seekbar_thumb_color_vos6_0 = 0x7f0605f4;
    public static int torviria_seekbar_track_gradient_endColor_rom13_5 = 0x7f0605f5;
    public static int torviria_seekbar_track_gradient_endColor_rom15_0 = 0x7f0605f6;
    public static int torviria_seekbar_track_gradient_endColor_rom16_0 = 0x7f0605f7;
    public static int torviria_seekbar_track_gradient_startColor_rom13_5 = 0x7f0605f8;
    public static int torviria_seekbar_track_gradient_startColor_rom15_0 = 0x7f0605f9;
    public static int torviria_seekbar_track_gradient_startColor_rom16_0 = 0x7f0605fa;
    public static int torviria_selection_checkbox_background_color_rom13_5 = 0x7f0605fb;
    public static int torviria_selection_checkbox_frame_color_rom13_5 = 0x7f0605fc;
    public static int torviria_selection_checkbox_frame_color_rom15_0 = 0x7f0605fd;
    public static int torviria_selection_checkbox_frame_color_rom16_0 = 0x7f0605fe;
    public static int torviria_selection_checkbox_tick_color_night_rom14_0 = 0x7f0605ff;
    public static int torviria_selection_checkbox_tick_color_rom13_5 = 0x7f060600;
    public static int torviria_selection_disable_text_color_rom13_5 = 0x7f060601;
    public static int torviria_selection_radio_background_color_rom13_5 = 0x7f060602;
    public static int torviria_selection_radio_frame_color_rom13_5 = 0x7f060603;
    public static int torviria_selection_radio_frame_color_rom15_0 = 0x7f060604;
    public static int torviria_selection_radio_frame_color_rom16_0 = 0x7f060605;
    public static int torviria_selection_text_color_rom13_5 = 0x7f060606;
    public static int torviria_selection_text_color_select_rom13_5 = 0x7f060607;
    public static int torviria_sheet_close_icon_color_rom14_0 = 0x7f060608;
    public static int torviria_sheet_close_icon_color_rom15_0 = 0x7f060609;
    /**
     * In this class every value is unique and the IDs rise in the same order as the fields. If two
     * names shared a value, both would resolve to the same resource, so a new or hand-edited entry
     * must not reuse an existing ID.
     */
    public static int torviria_sheet_divider_color_rom15_0 = 0x7f06060a;

          /**
           * The identifiers follow the usual Android layout 0xPPTTEEEE: package byte, type byte,
           * then a 16-bit entry index. Every value in this class shares the 0x7f package byte and
           * the 0x06 type byte, and only the entry index changes. For example, 0x7f06060b splits
           * into package 0x7f, type 0x06, entry 0x060b. The entries run from 0x060b to 0x06f4,
           * which makes 234 fields. Each field is exactly one more than the one before, in name
           * order.
           */
          public static int torviria_sheet_handle_bar_color_rom14_0 =0x7f06060b;
          public static int torviria_sheet_handle_bar_color_rom15_0 =0x7f06060c;
          public static int torviria_sheet_layout_card_color_rom14_0 =0x7f06060d;
          public static int torviria_sheet_layout_color_rom14_0 =0x7f06060e;
          public static int torviria_sheet_shadow_color_rom14_0 =0x7f06060f;
          public static int torviria_sheet_text_center_title_color_rom14_0 =0x7f060610;
          public static int torviria_sheet_text_description_color_rom14_0 =0x7f060611;
          public static int torviria_sheet_text_description_color_rom15_0 =0x7f060612;
          public static int torviria_sheet_text_description_talkback_color_rom15_0 =0x7f060613;
          public static int torviria_sheet_text_title_color_rom14_0 =0x7f060614;
          public static int torviria_sheet_text_title_color_rom15_0 =0x7f060615;
          public static int torviria_sheet_text_title_color_rom16_0 =0x7f060616;
          public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0 =0x7f060617;
          public static int torviria_timepicker_tabselector_text_color_rom13_5 =0x7f060618;
          /**
           * This name spells the version part as vos_7_0, while its neighbours use vos7_0. Code
           * that looks the field up by name must use this exact spelling.
           */
          public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0 =0x7f060619;
          public static int torviria_vabout_app_info_text_color_rom13_5 =0x7f06061a;
          public static int torviria_vabout_app_info_text_color_rom15_0 =0x7f06061b;
          public static int torviria_vabout_app_info_text_color_rom16_0 =0x7f06061c;
          public static int torviria_vabout_app_info_text_color_vos7_0 =0x7f06061d;
          public static int torviria_vabout_app_name_text_color_rom13_5 =0x7f06061e;
          public static int torviria_vabout_app_name_text_color_rom15_0 =0x7f06061f;
          public static int torviria_vabout_app_name_text_color_rom16_0 =0x7f060620;
          public static int torviria_vabout_app_name_text_color_vos7_0 =0x7f060621;
          public static int torviria_vabout_background_color_rom13_5 =0x7f060622;
          public static int torviria_vabout_background_color_rom15_0 =0x7f060623;
          public static int torviria_vabout_copy_right_text_color_rom13_5 =0x7f060624;
          public static int torviria_vabout_copy_right_text_color_rom15_0 =0x7f060625;
          public static int torviria_vabout_copy_right_text_color_rom16_0 =0x7f060626;
          public static int torviria_vabout_copy_right_text_color_vos7_0 =0x7f060627;
          public static int torviria_vblank_assist_text_color_rom13_5 =0x7f060628;
          public static int torviria_vblank_assist_text_color_rom15_0 =0x7f060629;
          public static int torviria_vblank_assist_text_color_rom16_0 =0x7f06062a;
          public static int torviria_vblank_assist_text_color_vos6_0 =0x7f06062b;
          public static int torviria_vblank_background_color_vos5_0 =0x7f06062c;
          public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 =0x7f06062d;
          public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0 =0x7f06062e;
          public static int torviria_vblank_text_color_rom13_5 =0x7f06062f;
          public static int torviria_vblank_text_color_rom16_0 =0x7f060630;
          public static int torviria_vblank_text_color_vos6_0 =0x7f060631;
          public static int torviria_vblur_linearlayout_divider_color_rom13_0 =0x7f060632;
          public static int torviria_vblur_linearlayout_divider_color_rom15_0 =0x7f060633;
          public static int torviria_vclickdrawable_background_rom13_5 =0x7f060634;
          public static int torviria_vclickdrawable_background_rom15_0 =0x7f060635;
          public static int torviria_vclickdrawable_background_vos5 =0x7f060636;
          public static int torviria_vclickdrawable_background_vos6 =0x7f060637;
          public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0 =0x7f060638;
          public static int torviria_vclickdrawable_card_bg_default_light_rom15_0 =0x7f060639;
          public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0 =0x7f06063a;
          public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0 =0x7f06063b;
          public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0 =0x7f06063c;
          public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0 =0x7f06063d;
          /**
           * These three names carry no version suffix, unlike most fields here. Each is still its
           * own identifier in the same consecutive sequence.
           */
          public static int torviria_vclickdrawable_card_click_background =0x7f06063e;
          public static int torviria_vclickdrawable_card_click_background_global_theme =0x7f06063f;
          public static int torviria_vclickdrawable_card_default_background =0x7f060640;
          public static int torviria_vclickdrawable_item_high_light_background_rom13_5 =0x7f060641;
          public static int torviria_vclickdrawable_item_high_light_background_rom15_0 =0x7f060642;
          /**
           * The names in this group mix camel-case parts, such as beginColor and endColor, with
           * underscores. Lookups by name are case-sensitive, so the mixed case must be kept
           * exactly.
           */
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0 =0x7f060643;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0 =0x7f060644;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0 =0x7f060645;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5 =0x7f060646;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0 =0x7f060647;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0 =0x7f060648;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0 =0x7f060649;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0 =0x7f06064a;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0 =0x7f06064b;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0 =0x7f06064c;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5 =0x7f06064d;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0 =0x7f06064e;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0 =0x7f06064f;
          public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0 =0x7f060650;
          public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0 =0x7f060651;
          public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0 =0x7f060652;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0 =0x7f060653;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5 =0x7f060654;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0 =0x7f060655;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0 =0x7f060656;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5 =0x7f060657;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0 =0x7f060658;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0 =0x7f060659;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0 =0x7f06065a;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0 =0x7f06065b;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5 =0x7f06065c;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0 =0x7f06065d;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0 =0x7f06065e;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5 =0x7f06065f;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0 =0x7f060660;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0 =0x7f060661;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0 =0x7f060662;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5 =0x7f060663;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0 =0x7f060664;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5 =0x7f060665;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0 =0x7f060666;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0 =0x7f060667;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 =0x7f060668;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 =0x7f060669;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 =0x7f06066a;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 =0x7f06066b;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 =0x7f06066c;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 =0x7f06066d;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 =0x7f06066e;
          /**
           * This group uses the vmoveboolbutton prefix, unlike the moveboolbutton fields above it.
           * Because the fields are in name order, the two prefixes sort into separate blocks, each
           * with its own identifiers.
           */
          public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 =0x7f06066f;
          public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 =0x7f060670;
          public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 =0x7f060671;
          public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 =0x7f060672;
          public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 =0x7f060673;
          public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 =0x7f060674;
          public static int torviria_vcomponents_vmoveboolbutton_material_color =0x7f060675;
          public static int torviria_vcomponents_vmoveboolbutton_material_color_day =0x7f060676;
          public static int torviria_vcomponents_vmoveboolbutton_material_color_night =0x7f060677;
          public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0 =0x7f060678;
          public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0 =0x7f060679;
          public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0 =0x7f06067a;
          public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0 =0x7f06067b;
          public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0 =0x7f06067c;
          public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0 =0x7f06067d;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0 =0x7f06067e;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0 =0x7f06067f;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0 =0x7f060680;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0 =0x7f060681;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0 =0x7f060682;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0 =0x7f060683;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0 =0x7f060684;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0 =0x7f060685;
          /**
           * The vos5moveboolbutton fields form a third block, distinct from both moveboolbutton
           * and vmoveboolbutton. The block holds exactly one begin/end pair each for bg, ring and
           * thumb.
           */
          public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0 =0x7f060686;
          public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0 =0x7f060687;
          public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 =0x7f060688;
          public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0 =0x7f060689;
          public static int torviria_vcomponents_vos5moveboolbutton_thumb_beginColor_vos5_0 =0x7f06068a;
          public static int torviria_vcomponents_vos5moveboolbutton_thumb_endColor_vos5_0 =0x7f06068b;
          public static int torviria_vcoordinatorlayout_collapsesubtitle_textcolor_vos5_0 =0x7f06068c;
          public static int torviria_vcoordinatorlayout_collapsetitle_textcolor_vos5_0 =0x7f06068d;
          public static int torviria_vcoordinatorlayout_expandedsubtitle_textcolor_vos5_0 =0x7f06068e;
          public static int torviria_vcoordinatorlayout_expandedtitle_textcolor_vos5_0 =0x7f06068f;
          public static int torviria_vdialog_btn_default_text_color =0x7f060690;
          public static int torviria_vedittext_bg_solid_disenable_rom13_5 =0x7f060691;
          public static int torviria_vedittext_bg_solid_disenable_rom15_0 =0x7f060692;
          public static int torviria_vedittext_bg_solid_red_rom13_5 =0x7f060693;
          public static int torviria_vedittext_bg_solid_red_rom15_0 =0x7f060694;
          public static int torviria_vedittext_bg_solid_rom13_5 =0x7f060695;
          public static int torviria_vedittext_bg_solid_rom15_0 =0x7f060696;
          public static int torviria_vedittext_bg_stroke_rom13_5 =0x7f060697;
          public static int torviria_vedittext_bg_stroke_rom15_0 =0x7f060698;
          public static int torviria_vedittext_edittext_bg_disable_solid_rom13_5 =0x7f060699;
          public static int torviria_vedittext_edittext_bg_normal_solid_rom13_5 =0x7f06069a;
          public static int torviria_vedittext_edittext_bg_normal_solid_rom16_0 =0x7f06069b;
          public static int torviria_vedittext_edittext_bg_normal_stroke_rom13_5 =0x7f06069c;
          public static int torviria_vedittext_hintcolor_rom13_5 =0x7f06069d;
          public static int torviria_vedittext_hintcolor_rom15_0 =0x7f06069e;
          public static int torviria_vedittext_hintcolor_rom16_0 =0x7f06069f;
          public static int torviria_vedittext_line_color_red_rom13_5 =0x7f0606a0;
          public static int torviria_vedittext_padtablet_hintcolor_rom13_5 =0x7f0606a1;
          public static int torviria_vedittext_padtablet_hintcolor_rom15_0 =0x7f0606a2;
          public static int torviria_vedittext_padtablet_textcolor_rom13_0 =0x7f0606a3;
          public static int torviria_vedittext_round_textcolor_hint_normal_rom13_5 =0x7f0606a4;
          public static int torviria_vedittext_round_textcolor_rom13_5 =0x7f0606a5;
          public static int torviria_vedittext_textcolor_rom13_5 =0x7f0606a6;
          public static int torviria_vedittext_textcolor_rom15_0 =0x7f0606a7;
          public static int torviria_vigour_preference_edit_hint_text_color_rom13_5 =0x7f0606a8;
          public static int torviria_vigour_preference_edit_hint_text_color_rom15_0 =0x7f0606a9;
          public static int torviria_vigour_preference_edit_text_bottom_line_rom13_5 =0x7f0606aa;
          public static int torviria_vigour_preference_edit_text_bottom_line_rom16_0 =0x7f0606ab;
          public static int torviria_vigour_white_disabled_material =0x7f0606ac;
          public static int torviria_vindexbar_active_color_pad_rom15_0 =0x7f0606ad;
          public static int torviria_vindexbar_active_color_rom14_0 =0x7f0606ae;
          public static int torviria_vindexbar_active_color_rom15_0 =0x7f0606af;
          public static int torviria_vindexbar_hover_color_rom14_0 =0x7f0606b0;
          public static int torviria_vindexbar_text_color =0x7f0606b1;
          public static int torviria_vindexbar_text_color_rom15_0 =0x7f0606b2;
          public static int torviria_vindexbar_text_color_rom16_0 =0x7f0606b3;
          public static int torviria_vindexbar_tmbtoast_bground_color =0x7f0606b4;
          public static int torviria_vindexbar_tmbtoast_bground_color_compare =0x7f0606b5;
          /**
           * The rom_15_0 spelling here differs from the rom15_0 form used elsewhere. Code that
           * looks the field up by name must use this exact spelling.
           */
          public static int torviria_vindexbar_tmbtoast_bground_color_compare_rom_15_0 =0x7f0606b6;
          public static int torviria_vindexbar_tmbtoast_bground_color_rom_15_0 =0x7f0606b7;
          public static int torviria_vindexbar_tmbtoast_text_color =0x7f0606b8;
          public static int torviria_vlinearmenu_background_color_card_rom15_0 =0x7f0606b9;
          public static int torviria_vlinearmenu_background_color_rom13_5 =0x7f0606ba;
          public static int torviria_vlinearmenu_background_color_rom15_0 =0x7f0606bb;
          public static int torviria_vlinearmenu_background_color_vos5_0 =0x7f0606bc;
          public static int torviria_vlinearmenu_background_stroke_color_rom13_5 =0x7f0606bd;
          public static int torviria_vlinearmenu_background_stroke_color_rom15_0 =0x7f0606be;
          public static int torviria_vlinearmenu_background_stroke_color_rom16_0 =0x7f0606bf;
          public static int torviria_vlinearmenu_background_stroke_color_vos5_0 =0x7f0606c0;
          public static int torviria_vlinearmenu_background_stroke_color_vos6_0 =0x7f0606c1;
          public static int torviria_vlinearmenu_float_background_color_rom16_0 =0x7f0606c2;
          public static int torviria_vlinearmenu_icon_normal_rom13_5 =0x7f0606c3;
          public static int torviria_vlinearmenu_icon_normal_rom15_0 =0x7f0606c4;
          public static int torviria_vlinearmenu_icon_spot_shadow_rom13_5 =0x7f0606c5;
          public static int torviria_vlinearmenu_icon_spot_shadow_rom15_0 =0x7f0606c6;
          public static int torviria_vlinearmenu_item_dim_layer_end_color_rom13_5 =0x7f0606c7;
          public static int torviria_vlinearmenu_tabletpad_background_color_rom13_5 =0x7f0606c8;
          public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom13_5 =0x7f0606c9;
          public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom15_0 =0x7f0606ca;
          public static int torviria_vlinearmenu_text_normal_rom13_5 =0x7f0606cb;
          public static int torviria_vlinearmenu_text_normal_rom15_0 =0x7f0606cc;
          public static int torviria_vlist_text_type_color_rom13_0 =0x7f0606cd;
          public static int torviria_vlistitem_arrow_color_accessbility_vos7_0 =0x7f0606ce;
          public static int torviria_vlistitem_arrow_color_rom13_0 =0x7f0606cf;
          public static int torviria_vlistitem_arrow_color_rom15_0 =0x7f0606d0;
          public static int torviria_vlistitem_arrow_color_rom16_0 =0x7f0606d1;
          public static int torviria_vlistitem_arrow_color_vos7_0 =0x7f0606d2;
          public static int torviria_vlistitem_badge_color_rom13_0 =0x7f0606d3;
          public static int torviria_vlistitem_badge_color_rom14_0 =0x7f0606d4;
          public static int torviria_vlistitem_content_title_color_rom13_0 =0x7f0606d5;
          public static int torviria_vlistitem_content_title_color_rom14_0 =0x7f0606d6;
          public static int torviria_vlistitem_content_title_color_rom16_0 =0x7f0606d7;
          public static int torviria_vlistitem_divider_color =0x7f0606d8;
          public static int torviria_vlistitem_heading_content_title_color_rom13_0 =0x7f0606d9;
          public static int torviria_vlistitem_heading_title_color_rom13_0 =0x7f0606da;
          public static int torviria_vlistitem_heading_title_color_rom15_0 =0x7f0606db;
          public static int torviria_vlistitem_heading_title_color_rom16_0 =0x7f0606dc;
          public static int torviria_vlistitem_subtitle_color_rom13_0 =0x7f0606dd;
          public static int torviria_vlistitem_subtitle_color_rom16_0 =0x7f0606de;
          public static int torviria_vlistitem_summary_color_pad_rom13_0 =0x7f0606df;
          public static int torviria_vlistitem_summary_color_rom13_0 =0x7f0606e0;
          public static int torviria_vlistitem_summary_color_rom15_0 =0x7f0606e1;
          public static int torviria_vlistitem_summary_color_rom16_0 =0x7f0606e2;
          public static int torviria_vlistitem_summary_color_vos7_0 =0x7f0606e3;
          public static int torviria_vlistitem_text_type_color_normal_rom13_0 =0x7f0606e4;
          public static int torviria_vlistitem_text_type_color_normal_rom15_0 =0x7f0606e5;
          public static int torviria_vlistitem_text_type_color_pressed_rom13_0 =0x7f0606e6;
          public static int torviria_vlistpopupwindow_group_divider_color_rom13_0 =0x7f0606e7;
          public static int torviria_vlistpopupwindow_group_divider_color_rom15_0 =0x7f0606e8;
          public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0 =0x7f0606e9;
          public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0 =0x7f0606ea;
          public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0 =0x7f0606eb;
          public static int torviria_vlistpopupwindow_item_mark_color_rom13_5 =0x7f0606ec;
          public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0 =0x7f0606ed;
          public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0 =0x7f0606ee;
          public static int torviria_vlistpopupwindow_menu_background_rom13_0 =0x7f0606ef;
          public static int torviria_vlistpopupwindow_menu_background_rom15_0 =0x7f0606f0;
          public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0 =0x7f0606f1;
          public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0 =0x7f0606f2;
          public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0 =0x7f0606f3;
          /**
           * This is the highest identifier in the class, 0x7f0606f4. A new field must not reuse
           * any value already in the 0x7f06060b to 0x7f0606f4 range. A duplicate identifier would
           * make two names resolve to the same color entry.
           */
          public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5 =0x7f0606f4;

    /**
     * A value splits as 0xPPTTEEEE. Here that gives package 0x7f, type 0x06 and entry 0x07ed,
     * which is 7 * 256 + 237 = 2029. Every field in this class shares the 0x7f06 prefix. So a
     * value without that prefix did not come from this class.
     */
    public static int torviria_vtoolbar_menu_icon_color_white_style_vos5_0 = 0x7f0607ed;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_rom13_5 = 0x7f0607ee;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_vos5_0 = 0x7f0607ef;
    public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0 = 0x7f0607f0;
    public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0 = 0x7f0607f1;
    public static int torviria_vtoolbar_menu_text_color_rom13_5 = 0x7f0607f2;
    public static int torviria_vtoolbar_menu_text_color_vos5_0 = 0x7f0607f3;
    public static int torviria_vtoolbar_menu_text_color_white_style_bgsolid_rom13_5 = 0x7f0607f4;
    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_rom13_5 = 0x7f0607f5;
    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_vos5_0 = 0x7f0607f6;
    public static int torviria_vtoolbar_menu_text_color_white_style_rom13_5 = 0x7f0607f7;
    public static int torviria_vtoolbar_menu_text_color_white_style_vos5_0 = 0x7f0607f8;
    public static int torviria_vtoolbar_padtablet_background_color_black_style_nonight_rom13_5 = 0x7f0607f9;
    public static int torviria_vtoolbar_padtablet_background_color_black_style_rom13_5 = 0x7f0607fa;
    public static int torviria_vtoolbar_padtablet_background_color_white_style_nonight_rom13_5 = 0x7f0607fb;
    public static int torviria_vtoolbar_padtablet_background_color_white_style_rom13_5 = 0x7f0607fc;
    /**
     * The point_color_ fields come in pairs whose names differ only by suffix. Each name has its
     * own ID, so choosing between them is up to the caller. Nothing in this class selects one for
     * the caller.
     */
    public static int torviria_vtoolbar_point_color_black_style_nonight_rom14_0 = 0x7f0607fd;
    public static int torviria_vtoolbar_point_color_black_style_nonight_rom15_0 = 0x7f0607fe;
    public static int torviria_vtoolbar_point_color_black_style_rom14_0 = 0x7f0607ff;
    public static int torviria_vtoolbar_point_color_black_style_rom15_0 = 0x7f060800;
    public static int torviria_vtoolbar_point_color_white_style_nonight_rom14_0 = 0x7f060801;
    public static int torviria_vtoolbar_point_color_white_style_nonight_rom15_0 = 0x7f060802;
    public static int torviria_vtoolbar_point_color_white_style_rom14_0 = 0x7f060803;
    public static int torviria_vtoolbar_point_color_white_style_rom15_0 = 0x7f060804;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom13_5 = 0x7f060805;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom15_0 = 0x7f060806;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom16_0 = 0x7f060807;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_vos7_0 = 0x7f060808;
    public static int torviria_vtoolbar_subtitle_text_color_rom13_5 = 0x7f060809;
    public static int torviria_vtoolbar_subtitle_text_color_rom15_0 = 0x7f06080a;
    public static int torviria_vtoolbar_subtitle_text_color_rom16_0 = 0x7f06080b;
    public static int torviria_vtoolbar_subtitle_text_color_vos7_0 = 0x7f06080c;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom13_5 = 0x7f06080d;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom15_0 = 0x7f06080e;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom16_0 = 0x7f06080f;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_vos7_0 = 0x7f060810;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom13_5 = 0x7f060811;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom15_0 = 0x7f060812;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom16_0 = 0x7f060813;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_vos7_0 = 0x7f060814;
    public static int torviria_vtoolbar_text_icon_color_vos6_0 = 0x7f060815;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom13_5 = 0x7f060816;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom15_0 = 0x7f060817;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom16_0 = 0x7f060818;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_vos5_0 = 0x7f060819;
    public static int torviria_vtoolbar_title_text_color_ramless_black_style_nonight_vos5_0 = 0x7f06081a;
    public static int torviria_vtoolbar_title_text_color_ramless_vos5_0 = 0x7f06081b;
    public static int torviria_vtoolbar_title_text_color_rom13_5 = 0x7f06081c;
    public static int torviria_vtoolbar_title_text_color_rom15_0 = 0x7f06081d;
    public static int torviria_vtoolbar_title_text_color_rom16_0 = 0x7f06081e;
    public static int torviria_vtoolbar_title_text_color_vos5_0 = 0x7f06081f;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom13_5 = 0x7f060820;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom15_0 = 0x7f060821;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom16_0 = 0x7f060822;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_vos5_0 = 0x7f060823;
    public static int torviria_vtoolbar_title_text_color_white_style_rom13_5 = 0x7f060824;
    public static int torviria_vtoolbar_title_text_color_white_style_rom15_0 = 0x7f060825;
    public static int torviria_vtoolbar_title_text_color_white_style_rom16_0 = 0x7f060826;
    public static int torviria_vtoolbar_title_text_color_white_style_vos5_0 = 0x7f060827;
    public static int torviria_vtoolbar_vertical_line_color_rom13_5 = 0x7f060828;
    public static int os_title_black = 0x7f060829;
    public static int pad_main_fragment_item_title_sub_text_color = 0x7f06082a;
    public static int pad_main_fragment_item_title_text_color = 0x7f06082b;
    public static int pad_main_fragment_title_text_color = 0x7f06082c;
    public static int pad_recoment_btn_color = 0x7f06082d;
    public static int pad_share_dialog_bg = 0x7f06082e;
    /**
     * The IDs are not contiguous: this entry jumps from 0x7f06082e to 0x7f060830. Never derive one
     * ID from another by adding or subtracting. Neighbouring names can be more than one entry
     * apart.
     */
    public static int paper_text = 0x7f060830;
    public static int paper_white = 0x7f060831;
    public static int person_red_dot = 0x7f060834;
    public static int picture_edit_add_bg = 0x7f060835;
    public static int picture_edit_color_panel = 0x7f060836;
    public static int picture_translate_color = 0x7f060837;
    public static int pop_notice_layout_background_color = 0x7f060838;
    public static int pop_window_name_color = 0x7f060839;
    public static int popwindow_text_color_exported = 0x7f06083a;
    public static int preference_card_background_rom15_0 = 0x7f06083c;
    public static int preference_fallback_accent_color = 0x7f06083d;
    public static int preference_selected_background_color = 0x7f06083e;
    public static int press_bg_color = 0x7f06083f;
    public static int primary_dark_material_dark = 0x7f060847;
    public static int primary_dark_material_light = 0x7f060848;
    public static int primary_material_dark = 0x7f060849;
    public static int primary_material_light = 0x7f06084a;
    public static int primary_text_dark_disable_only = 0x7f06084b;
    public static int primary_text_default_material_dark = 0x7f06084c;
    public static int primary_text_default_material_light = 0x7f06084d;
    public static int primary_text_disabled_material_dark = 0x7f06084e;
    public static int primary_text_disabled_material_light = 0x7f06084f;
    public static int primary_text_normal_light = 0x7f060850;
    public static int privacy_policy_text = 0x7f060851;
    public static int progressbar_circle_color = 0x7f060852;
    public static int radio_button_bg_color = 0x7f060857;
    public static int radio_button_text_color = 0x7f060858;
    public static int radio_button_text_theme_color = 0x7f060859;
    /**
     * A field ending in _night is a separate entry with its own ID. It is not filled in
     * automatically from its plain counterpart, so code that wants it must name it directly.
     */
    public static int radio_button_text_theme_color_night = 0x7f06085a;
    public static int radio_button_theme_text_color = 0x7f06085b;
    public static int radio_button_theme_text_color_night = 0x7f06085c;
    public static int radio_button_unselsect_theme_text_color = 0x7f06085d;
    public static int real_time_navigation_bar_color = 0x7f06085e;
    public static int recong_bottom_bar_cut_line = 0x7f060861;
    public static int recong_bottom_bar_cut_line_night = 0x7f060862;
    public static int record_wrong_root_view_color = 0x7f060864;
    public static int record_wrong_selected_mode_bg_color = 0x7f060865;
    public static int record_wrong_unselected_mode_bg_color = 0x7f060868;
    public static int rect_color = 0x7f060869;
    /**
     * Hex digits in a field name are part of the name only. The int is still a resource ID, and
     * the color it resolves to comes from the resource table. Renaming the field does not change
     * the color, and editing the table does not change the name.
     */
    public static int red_F4202E = 0x7f06086a;
    public static int rename_clear_color = 0x7f06086b;
    public static int replace_arc_color = 0x7f060870;
    public static int resizable_rectangle_mask_fill_paint_color = 0x7f060872;
    public static int resizable_rectangle_mask_fill_paint_color_full_alpha = 0x7f060873;
    public static int resizable_rectangle_normal_edge_paint_color = 0x7f060874;
    public static int resizable_rectangle_normal_fill_paint_color = 0x7f060875;
    public static int resizable_rectangle_normal_fill_paint_color_full_alpha = 0x7f060876;
    public static int result_bottom_sheet_bg_color = 0x7f060877;
    public static int retake_cut_line_night = 0x7f06087a;
    public static int ripple_material_dark = 0x7f06087b;
    public static int ripple_material_light = 0x7f06087c;
    public static int root_agreement_color = 0x7f06087e;
    /**
     * This is a larger step, from 0x7f06087e to 0x7f060899. Keep to the named fields rather than
     * ranges, because a loop over the numbers between two fields lands on entries that no field
     * here names.
     */
    public static int rp_card_bg_color = 0x7f060899;
    public static int rp_card_bg_color_night = 0x7f06089a;
    public static int rp_express_query_bg_color = 0x7f0608ad;
    public static int rp_rect_background = 0x7f0608c6;
    public static int rp_rect_fill = 0x7f0608c7;
    public static int rp_rect_shadow = 0x7f0608c8;
    public static int rxui_icon_drag_fillcolor = 0x7f0608dc;
    public static int save_office_tips_color = 0x7f0608de;
    public static int scan_code_choose_tips = 0x7f0608e1;
    public static int scan_complete_add_color = 0x7f0608e2;
    public static int scan_complete_image_save = 0x7f0608e4;
    public static int scan_complete_page_bg_color = 0x7f0608e5;
    public static int scan_complete_pdf_save = 0x7f0608e6;
    public static int scan_file_grid_type = 0x7f0608e7;
    public static int scan_file_home_linearmenu_item_color = 0x7f0608e8;
    public static int scan_picture_edit_bg = 0x7f0608e9;
    public static int scan_picture_edit_bg_night = 0x7f0608ea;
    public static int scan_picture_edit_item_bg = 0x7f0608eb;
    public static int scan_picture_edit_recycler_bg = 0x7f0608ec;
    public static int scanner_blue_FF = 0x7f0608ee;
    public static int scroll_item_color = 0x7f0608ef;
    public static int scrollbar_color = 0x7f0608f0;
    public static int search_bg = 0x7f0608f1;
    public static int search_divider_color = 0x7f0608f3;
    public static int search_file_info = 0x7f0608f4;
    public static int search_file_info2 = 0x7f0608f5;
    public static int search_file_type = 0x7f0608f6;
    public static int search_no_result = 0x7f060909;
    public static int search_status_bar_background = 0x7f06090b;
    public static int secondary_text_default_material_dark = 0x7f06090c;
    public static int secondary_text_default_material_light = 0x7f06090d;
    public static int secondary_text_disabled_material_dark = 0x7f06090e;
    public static int secondary_text_disabled_material_light = 0x7f06090f;
    public static int select_color = 0x7f060910;
    public static int select_view_border = 0x7f060916;
    public static int select_view_border_exported = 0x7f060917;
    public static int select_view_border_os5 = 0x7f060918;
    public static int sentence_contrast_color_card_bg = 0x7f06091a;
    public static int setting_blue_color_selector = 0x7f06091b;
    public static int setting_list_bg_color = 0x7f06091d;
    public static int setting_page_bg_color = 0x7f06091e;
    public static int setting_page_bg_oversea = 0x7f06091f;
    public static int setting_time_hint_color = 0x7f060920;
    public static int share_PDF = 0x7f060923;
    public static int share_Text = 0x7f060924;
    public static int share_app_title_color = 0x7f060925;
    public static int share_bottom_text_color = 0x7f060926;
    public static int share_excel = 0x7f060928;
    public static int share_image = 0x7f060929;
    public static int share_line_color_night = 0x7f06092a;
    public static int share_parent_bg_night = 0x7f06092b;
    public static int share_ppt = 0x7f06092c;
    public static int share_rb_text_color_night = 0x7f06092d;
    public static int share_target_item_bg = 0x7f06092e;
    public static int share_type_button_bg_night = 0x7f06092f;
    public static int share_type_radio_button_bg = 0x7f060930;
    public static int share_type_radio_button_selected_bg = 0x7f060931;
    public static int share_type_radio_button_text_color = 0x7f060932;
    public static int share_type_radio_button_text_color_night = 0x7f060933;
    public static int share_word = 0x7f060934;
    public static int signature_bg = 0x7f060935;
    public static int signature_tint_tv_bg_color = 0x7f060936;
    public static int signature_view_bg = 0x7f060937;
    public static int snack_bar_action_text_color = 0x7f060939;
    public static int splash_agree = 0x7f06093d;
    public static int splash_disagree = 0x7f06093e;
    public static int splash_information = 0x7f06093f;
    public static int splash_link = 0x7f060940;
    public static int splash_subtitle = 0x7f060941;
    public static int splash_subtitle_night = 0x7f060942;
    public static int splash_title = 0x7f060943;
    public static int support_app_thumb_color = 0x7f060945;
    public static int support_apps_text_color = 0x7f060946;
    public static int support_apps_title_color = 0x7f060947;
    public static int switch_thumb_disabled_material_dark = 0x7f06094d;
    public static int switch_thumb_disabled_material_light = 0x7f06094e;
    public static int switch_thumb_material_dark = 0x7f06094f;
    public static int switch_thumb_material_light = 0x7f060950;
    public static int switch_thumb_normal_material_dark = 0x7f060951;
    public static int switch_thumb_normal_material_light = 0x7f060952;
    public static int symbol_color = 0x7f060953;
    /**
     * These symbol_color_ fields differ only by a numeric suffix, but each one is a separate entry
     * with its own consecutive ID. Code that picks one by building the name as a string and
     * looking it up must match the name exactly, or the lookup returns 0.
     */
    public static int symbol_color_30_60 = 0x7f060954;
    public static int symbol_color_35_60 = 0x7f060955;
    public static int symbol_color_40_60 = 0x7f060956;
    public static int symbol_color_47_65 = 0x7f060957;
    public static int symbol_color_50_65 = 0x7f060958;
    public static int symbol_color_80_80 = 0x7f060959;
    public static int symbol_color_black_80 = 0x7f06095a;
    public static int symbol_color_blue_10 = 0x7f06095b;
    public static int symbol_color_unable = 0x7f06095c;
    public static int symbol_color_white_60 = 0x7f06095d;
    public static int symbol_color_white_80 = 0x7f06095e;
    public static int system_moveboolbutton_bg_endColor = 0x7f06095f;
    public static int system_moveboolbutton_bg_endColor_night = 0x7f060960;
    public static int system_moveboolbutton_ring_endColor = 0x7f060961;
    public static int system_moveboolbutton_ring_endColor_night = 0x7f060962;
    public static int tab_no_select_color = 0x7f060963;
    public static int tab_selected_background = 0x7f060964;
    public static int tab_text_color_selector = 0x7f060965;
    public static int table_border_color = 0x7f060966;
    public static int table_cell_bg_color = 0x7f060967;
    public static int table_text_color = 0x7f060968;
    public static int template_card_button_text_color = 0x7f06096a;
    public static int tertiary_gray = 0x7f060975;
    /**
     * The same holds for this group of text_color_ fields. The digits in each name are not used as
     * a color value anywhere in this class. Only the resolved resource gives the color shown.
     */
    public static int text_color_000000 = 0x7f060976;
    public static int text_color_1A1A1A = 0x7f060977;
    public static int text_color_1A_night_e6ff = 0x7f060978;
    public static int text_color_333333 = 0x7f060979;
    public static int text_color_333333_card = 0x7f06097a;
    public static int text_color_333333_night = 0x7f06097b;
    public static int text_color_353535 = 0x7f06097c;
    public static int text_color_4c33_night_4c1A = 0x7f06097d;
    public static int text_color_666666 = 0x7f06097e;
    public static int text_color_878787 = 0x7f06097f;
    public static int text_color_878787_card = 0x7f060980;
    public static int text_color_999999 = 0x7f060981;
    public static int text_color_A6A6A6 = 0x7f060982;
    public static int text_color_float_title = 0x7f060983;
    public static int text_color_highlight_color = 0x7f060984;
    public static int text_color_phonetic_card = 0x7f060985;
    public static int text_shadow_color = 0x7f060988;
    public static int text_white = 0x7f060989;
    public static int textcolor_ner = 0x7f06098a;
    public static int textcolor_ner_item = 0x7f06098b;
    public static int tint_text_color = 0x7f060990;
    public static int tips_background = 0x7f060991;
    public static int title_bg = 0x7f060992;
    public static int title_divider_color = 0x7f060993;
    public static int title_text_color = 0x7f060994;
    public static int toast_text_color = 0x7f060995;
    public static int toolbar_bg = 0x7f060996;
    public static int tooltip_background_dark = 0x7f060997;
    public static int tooltip_background_light = 0x7f060998;
    public static int touch_scan_guide_text_color = 0x7f06099e;
    public static int touch_scan_press_time_test_above_os_9_bg_color = 0x7f06099f;
    public static int touch_scan_press_time_test_bg_color = 0x7f0609a0;
    public static int touch_scan_setting_press_time_body_color = 0x7f0609a1;
    public static int translate_dialog_bg = 0x7f0609a3;
    public static int translate_result_background = 0x7f0609a6;
    public static int translate_window_btn = 0x7f0609a8;
    public static int translate_window_line = 0x7f0609a9;
    /**
     * This ID is only a reference. Resolve it like any other field before using it as a color.
     * Passing the raw int where a color is expected does not give a see-through result.
     */
    public static int transparent = 0x7f0609ab;
    public static int tutorial_overseas_color = 0x7f0609ac;
    public static int unselected_filter_name_color = 0x7f0609ad;
    public static int vbounce_layout_bg_color = 0x7f0609b0;
    public static int vcheck_frame_color = 0x7f0609b1;
    public static int view_line_bg = 0x7f0609b2;
    public static int view_line_bg_exported = 0x7f0609b3;
    public static int view_line_bg_os5 = 0x7f0609b4;
    public static int view_line_bg_os5_night = 0x7f0609b5;
    public static int vigour_alert_dialog_btn_cancel = 0x7f0609b6;
    public static int vigour_alert_dialog_btn_cancel_pressed = 0x7f0609b7;
    public static int vigour_alert_dialog_btn_del = 0x7f0609b8;
    public static int vigour_alert_dialog_btn_del_pressed = 0x7f0609b9;
    public static int vigour_alert_dialog_btn_ok = 0x7f0609ba;
    public static int vigour_alert_dialog_btn_ok_pressed = 0x7f0609bb;
    public static int vigour_alert_dialog_btn_text_cancel = 0x7f0609bc;
    public static int vigour_alert_dialog_btn_text_del = 0x7f0609bd;
    public static int vigour_alert_dialog_btn_text_ok = 0x7f0609be;
    public static int vigour_btn_hightlight_text = 0x7f0609bf;
    public static int vigour_btn_normal_text = 0x7f0609c0;
    public static int vigour_checkbox_part_color = 0x7f0609c1;
    public static int vigour_color_btn_background = 0x7f0609c2;
    public static int vigour_color_btn_hightlight_background = 0x7f0609c3;
    public static int vigour_color_btn_hightlight_background_pressed = 0x7f0609c4;
    public static int vigour_color_btn_hightlight_text = 0x7f0609c5;
    public static int vigour_color_btn_hightlight_text_pressed = 0x7f0609c6;
    public static int vigour_color_btn_normal_background = 0x7f0609c7;
    public static int vigour_color_btn_normal_text = 0x7f0609c8;
    public static int vigour_color_btn_normal_text_pressed = 0x7f0609c9;
    public static int vigour_color_edittext_hint_text = 0x7f0609ca;
    public static int vigour_color_edittext_line = 0x7f0609cb;
    public static int vigour_color_edittext_text = 0x7f0609cc;
    public static int vigour_color_preference_subtitle = 0x7f0609cd;
    public static int vigour_color_preference_subtitle_dark = 0x7f0609ce;
    public static int vigour_color_preference_summary = 0x7f0609cf;
    public static int vigour_color_preference_summary_dark = 0x7f0609d0;
    public static int vigour_color_preference_title = 0x7f0609d1;
    public static int vigour_color_preference_title_dark = 0x7f0609d2;
    public static int vigour_color_seekbar_level_background = 0x7f0609d3;
    public static int vigour_color_seekbar_progress = 0x7f0609d4;
    public static int vigour_color_seekbar_thumb = 0x7f0609d5;
    public static int vigour_color_seekbar_thumb_OS2_5 = 0x7f0609d6;
    public static int vigour_color_seekbar_tick_mark = 0x7f0609d7;
    public static int vigour_color_seekbar_tick_mark_OS2_5 = 0x7f0609d8;
    public static int vigour_preference_category_divider_color_dark = 0x7f0609d9;
    public static int vigour_preference_category_divider_color_light = 0x7f0609da;
    public static int vigour_preference_category_text_color_dark = 0x7f0609db;
    public static int vigour_preference_category_text_color_light = 0x7f0609dc;
    public static int vigour_preference_dialog_message_text_color = 0x7f0609dd;
    public static int vigour_preference_edit_text_cursor_color = 0x7f0609de;
    public static int vigour_preference_edit_text_hint_color_light = 0x7f0609df;
    public static int vigour_preference_subtitle_text_color = 0x7f0609e0;
    public static int vigour_preference_subtitle_text_color_dark = 0x7f0609e1;
    public static int vigour_preference_subtitle_text_color_dark_disabled = 0x7f0609e2;
    public static int vigour_preference_subtitle_text_color_disabled = 0x7f0609e3;
    public static int vigour_preference_summary_text_color = 0x7f0609e4;
    public static int vigour_preference_summary_text_color_dark = 0x7f0609e5;
    public static int vigour_preference_summary_text_color_dark_disabled = 0x7f0609e6;
    public static int vigour_preference_summary_text_color_disabled = 0x7f0609e7;
    public static int vigour_preference_title_text_color = 0x7f0609e8;
    public static int vigour_preference_title_text_color_dark = 0x7f0609e9;
    public static int vigour_preference_title_text_color_dark_disabled = 0x7f0609ea;
    public static int vigour_preference_title_text_color_disabled = 0x7f0609eb;
    public static int vigour_shadow_dark_background = 0x7f0609ec;
    public static int vigour_shadow_light_background = 0x7f0609ed;
    public static int vigour_tmbsel_bgcolor_normal = 0x7f0609ee;
    public static int vigour_tmbtoast_text_color_dark = 0x7f0609ef;
    public static int vigour_tmbtoast_text_color_light = 0x7f0609f0;
    public static int vision_common_color = 0x7f0609f5;
    public static int vision_common_pressed_color = 0x7f0609f6;
    public static int vision_setting_bg = 0x7f0609f7;
    public static int vivo_preference_highligh_color = 0x7f0609f9;
    public static int vivo_theme_custom_primary_color = 0x7f0609fa;
    /**
     * The gap is wider here, from 0x7f0609fa to 0x7f060a57. Any check that assumes IDs stay below
     * some bound, or stay within a fixed count of the first field, fails for this entry and the
     * ones after it.
     */
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;
    public static int voriginui_color_track_gradient_startcolor_rom13_5 = 0x7f060acf;
    public static int vprogressbar_color_circle_to_search_circle = 0x7f060ad0;
    public static int vprogressbar_color_circle_to_search_point = 0x7f060ad1;
    public static int vtouch_system_ui_color = 0x7f060ad2;
    public static int vtouch_theme_color = 0x7f060ad3;
    public static int webview_bg_light = 0x7f060ad4;
    public static int webview_bg_night = 0x7f060ad5;
    public static int weidget_disagree = 0x7f060ad6;
    /**
     * This ID, like the rest, must be resolved through the current Context. Resolving it through
     * the application context rather than an activity can ignore the theme or night-mode
     * configuration the activity uses.
     */
    public static int white = 0x7f060ad7;
    public static int wifi_card_hint_text_color = 0x7f060ad9;
    public static int wifi_card_msg_color = 0x7f060ada;
    public static int word_btn_color = 0x7f060add;

    /**
     * The private constructor stops anyone creating an instance. The class exists only for its
     * static fields, and an object of it would carry no state.
     */
    private color() {
    }
    }

    public static final class dimen {
    /**
     * First entry of the table. Worked example: 0x7f070984 splits into package 0x7f, type 0x07 and
     * entry 0x0984, which is 2436. The IDs then rise by exactly one per field, in the alphabetical
     * order of the field names, with no gaps. Inserting a name shifts the ID of every field that
     * sorts after it. A number copied into other code as a literal stays correct only while this
     * table is unchanged, so refer to the field rather than to its value.
     */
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
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;
    public static int torviria_vcheckbox_width_height = 0x7f07099a;
    public static int torviria_vclickdrawable_bluetooth_radius = 0x7f07099b;
    public static int torviria_vclickdrawable_radius = 0x7f07099c;
    /**
     * The vmoveboolbutton entries come in parallel sets that differ only in their rom15_0, vos6_0
     * or vos7_0 suffix. Each suffix variant has its own distinct ID. A caller gets the variant it
     * names and no other, so switching to a different variant means changing the field that is
     * referenced.
     */
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 0x7f07099d;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 0x7f07099e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 0x7f07099f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 0x7f0709a0;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 0x7f0709a1;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 0x7f0709a2;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 0x7f0709a3;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 0x7f0709a4;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 0x7f0709a5;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 0x7f0709a6;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 0x7f0709a7;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 0x7f0709a8;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 0x7f0709a9;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 0x7f0709aa;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 0x7f0709ab;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 0x7f0709ac;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 0x7f0709ad;
    /**
     * This name extends padding_left_rom15_0 by one more word, so it sorts directly after that
     * name and takes the next ID, 0x7f0709ae. The same holds for the matching padding_top pair
     * further down.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 0x7f0709ae;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 0x7f0709af;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 0x7f0709b0;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 0x7f0709b1;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 0x7f0709b2;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 0x7f0709b3;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 0x7f0709b4;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 0x7f0709b5;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 0x7f0709b6;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 0x7f0709b7;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 0x7f0709b8;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 0x7f0709b9;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 0x7f0709ba;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 0x7f0709bb;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 0x7f0709bc;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 0x7f0709bd;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 0x7f0709be;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;
    public static int torviria_vcomponents_vprogressbar_circle_insert = 0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l = 0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m = 0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s = 0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size = 0x7f0709c6;
    public static int torviria_vcomponents_vprogressbar_circle_size_l = 0x7f0709c7;
    public static int torviria_vcomponents_vprogressbar_circle_size_m = 0x7f0709c8;
    public static int torviria_vcomponents_vprogressbar_circle_size_s = 0x7f0709c9;
    public static int torviria_vcomponents_vprogressbar_horizontal_height = 0x7f0709ca;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0 = 0x7f0709cb;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0 = 0x7f0709cc;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0 = 0x7f0709cd;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0 = 0x7f0709ce;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0 = 0x7f0709cf;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0 = 0x7f0709d0;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0 = 0x7f0709d1;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0 = 0x7f0709d2;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0 = 0x7f0709d3;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0 = 0x7f0709d4;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0 = 0x7f0709d5;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0 = 0x7f0709d6;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0 = 0x7f0709d7;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5 = 0x7f0709d8;
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0 = 0x7f0709d9;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5 = 0x7f0709da;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 0x7f0709db;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 0x7f0709dc;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5 = 0x7f0709e6;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5 = 0x7f0709e7;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5 = 0x7f0709e8;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0 = 0x7f0709e9;
    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ea;
    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5 = 0x7f0709eb;
    public static int torviria_vedittext_bg_stroke_round_height_rom13_5 = 0x7f0709ec;
    public static int torviria_vedittext_bg_stroke_round_height_rom15_0 = 0x7f0709ed;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ee;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0 = 0x7f0709ef;
    public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 0x7f0709f0;
    public static int torviria_vedittext_corner_radius_leve0_rom13_5 = 0x7f0709f1;
    public static int torviria_vedittext_corner_radius_leve1_rom13_5 = 0x7f0709f2;
    public static int torviria_vedittext_corner_radius_leve2_rom13_5 = 0x7f0709f3;
    public static int torviria_vedittext_corner_radius_leve3_rom13_5 = 0x7f0709f4;
    public static int torviria_vedittext_fillet_l_value_rom15_0 = 0x7f0709f5;
    public static int torviria_vedittext_fillet_m_value_rom15_0 = 0x7f0709f6;
    public static int torviria_vedittext_fillet_s_value_rom15_0 = 0x7f0709f7;
    public static int torviria_vedittext_fillet_xl_value_rom15_0 = 0x7f0709f8;
    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0 = 0x7f0709f9;
    public static int torviria_vedittext_minheight_rom13_5 = 0x7f0709fa;
    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0 = 0x7f0709fb;
    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0 = 0x7f0709fc;
    public static int torviria_vedittext_pad_single_line_min_height_rom16_0 = 0x7f0709fd;
    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0 = 0x7f0709fe;
    public static int torviria_vedittext_paddingstartend_noline_rom13_5 = 0x7f0709ff;
    public static int torviria_vedittext_paddingtopbottom_line_rom13_5 = 0x7f070a00;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5 = 0x7f070a01;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0 = 0x7f070a02;
    public static int torviria_vedittext_tablet_text_size_rom13_5 = 0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0 = 0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5 = 0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0 = 0x7f070a06;
    public static int torviria_vlinearmenu_background_stroke_width_rom13_5 = 0x7f070a07;
    public static int torviria_vlinearmenu_background_stroke_width_rom15_0 = 0x7f070a08;
    public static int torviria_vlinearmenu_background_stroke_width_rom16_0 = 0x7f070a09;
    public static int torviria_vlinearmenu_background_stroke_width_vos5_0 = 0x7f070a0a;
    public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5 = 0x7f070a0c;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0 = 0x7f070a0d;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0 = 0x7f070a0e;
    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5 = 0x7f070a0f;
    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5 = 0x7f070a10;
    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5 = 0x7f070a11;
    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5 = 0x7f070a12;
    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5 = 0x7f070a13;
    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5 = 0x7f070a14;
    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5 = 0x7f070a15;
    public static int torviria_vlinearmenu_elevation_rom13_5 = 0x7f070a16;
    public static int torviria_vlinearmenu_elevation_vos5_0 = 0x7f070a17;
    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5 = 0x7f070a18;
    public static int torviria_vlinearmenu_height_immesive_rom13_5 = 0x7f070a19;
    public static int torviria_vlinearmenu_height_immesive_vos5_0 = 0x7f070a1a;
    public static int torviria_vlinearmenu_height_immesive_vos6_0 = 0x7f070a1b;
    public static int torviria_vlinearmenu_height_rom13_5 = 0x7f070a1c;
    public static int torviria_vlinearmenu_immersive_elevation_rom16_0 = 0x7f070a1d;
    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5 = 0x7f070a1e;
    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5 = 0x7f070a1f;
    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5 = 0x7f070a20;
    public static int torviria_vlinearmenu_item_height_immersive_rom13_5 = 0x7f070a21;
    public static int torviria_vlinearmenu_item_height_rom13_5 = 0x7f070a22;
    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5 = 0x7f070a23;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5 = 0x7f070a24;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0 = 0x7f070a25;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0 = 0x7f070a26;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0 = 0x7f070a27;
    public static int torviria_vlinearmenu_item_icon_size_rom13_5 = 0x7f070a28;
    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0 = 0x7f070a29;
    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0 = 0x7f070a2a;
    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5 = 0x7f070a2b;
    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0 = 0x7f070a2c;
    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5 = 0x7f070a2d;
    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5 = 0x7f070a2e;
    public static int torviria_vlinearmenu_item_space_rom13_5 = 0x7f070a2f;
    public static int torviria_vlinearmenu_item_text_size_rom13_5 = 0x7f070a30;
    public static int torviria_vlinearmenu_item_text_size_vos5_0 = 0x7f070a31;
    public static int torviria_vlinearmenu_item_text_size_vos6_0 = 0x7f070a32;
    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5 = 0x7f070a33;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5 = 0x7f070a34;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0 = 0x7f070a35;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0 = 0x7f070a36;
    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5 = 0x7f070a37;
    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5 = 0x7f070a38;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0 = 0x7f070a39;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0 = 0x7f070a3a;
    public static int torviria_vlinearmenu_margin_bottom_rom13_5 = 0x7f070a3b;
    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5 = 0x7f070a3c;
    /**
     * The mixed-case names in this run sort before or after their neighbours by the same
     * alphabetical order as the rest of the table. That is why padtablet takes 0x7f070a3d and
     * pop_horizontalOffset takes 0x7f070a3e.
     */
    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0 = 0x7f070a3d;
    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5 = 0x7f070a3e;
    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5 = 0x7f070a3f;
    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5 = 0x7f070a40;
    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5 = 0x7f070a41;
    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5 = 0x7f070a42;
    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5 = 0x7f070a43;
    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5 = 0x7f070a44;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5 = 0x7f070a45;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0 = 0x7f070a46;
    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5 = 0x7f070a47;
    public static int torviria_vlinearmenu_tabletpad_height_rom13_5 = 0x7f070a48;
    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5 = 0x7f070a49;
    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5 = 0x7f070a4a;
    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5 = 0x7f070a4b;
    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5 = 0x7f070a4c;
    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5 = 0x7f070a4d;
    public static int torviria_vlinearmenu_width_immesive_rom13_5 = 0x7f070a4e;
    public static int torviria_vlinearmenu_width_rom13_5 = 0x7f070a4f;
    public static int torviria_vlistitem_badge_size_rom13_5 = 0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0 = 0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0 = 0x7f070a52;
    public static int torviria_vlistitem_card_style_bleed = 0x7f070a53;
    public static int torviria_vlistitem_card_style_corner = 0x7f070a54;
    public static int torviria_vlistitem_content_muliline_padding_rom13_5 = 0x7f070a55;
    public static int torviria_vlistitem_content_multiline_min_height_rom13_5 = 0x7f070a56;
    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5 = 0x7f070a57;
    public static int torviria_vlistitem_content_singleline_min_height_rom13_5 = 0x7f070a58;
    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5 = 0x7f070a59;
    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5 = 0x7f070a5a;
    public static int torviria_vlistitem_content_singleline_padding_rom13_5 = 0x7f070a5b;
    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5 = 0x7f070a5c;
    public static int torviria_vlistitem_divider_line_height_pad_rom15_0 = 0x7f070a5d;
    public static int torviria_vlistitem_divider_line_height_rom13_5 = 0x7f070a5e;
    public static int torviria_vlistitem_divider_line_height_vos7_0 = 0x7f070a5f;
    public static int torviria_vlistitem_divider_line_stroke_rom13_5 = 0x7f070a60;
    public static int torviria_vlistitem_heading_arrow_blue_padding_top = 0x7f070a61;
    public static int torviria_vlistitem_heading_arrow_padding_top = 0x7f070a62;
    public static int torviria_vlistitem_heading_arrow_size_rom13_5 = 0x7f070a63;
    public static int torviria_vlistitem_heading_load_padding_top = 0x7f070a64;
    public static int torviria_vlistitem_heading_loading_size_rom13_5 = 0x7f070a65;
    public static int torviria_vlistitem_heading_min_height_pad_rom13_5 = 0x7f070a66;
    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5 = 0x7f070a67;
    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5 = 0x7f070a68;
    public static int torviria_vlistitem_heading_min_height_rom13_5 = 0x7f070a69;
    public static int torviria_vlistitem_heading_summary_max_width_rom13_5 = 0x7f070a6a;
    public static int torviria_vlistitem_heading_title_padding_top = 0x7f070a6b;
    public static int torviria_vlistitem_icon_title_margin_rom13_5 = 0x7f070a6c;
    public static int torviria_vlistitem_margin_start_end_pad_rom13_5 = 0x7f070a6d;
    /**
     * Last entry shown, with entry index 0x0a6e, which is 2670. Together with the first entry's
     * index of 2436, that makes 2670 - 2436 + 1 = 235 consecutive IDs in this class.
     */
    public static int torviria_vlistitem_margin_start_end_rom13_5 = 0x7f070a6e;

    /**
     * The class only carries static IDs. The private constructor means it is never instantiated,
     * and the final class means it cannot be subclassed.
     */
    private dimen() {}

    /**
     * The IDs follow the platform's 0xPPTTEEEE layout. For example, 2131168334 is 0x7F070C4E:
     * package byte 0x7F, type byte 0x07, entry index 0x0C4E (3150). Every ID in this class shares
     * the 0x7F07 prefix, so they all belong to one resource type.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 2131168334;
    public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 2131168335;
    public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 2131168336;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 2131168337;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 2131168338;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 2131168339;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 2131168340;
    public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 2131168341;
    public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 2131168342;
    public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 2131168343;
    public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 2131168344;
    public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 2131168345;
    public static int other_app_toast_thumb_height = 2131168346;
    /**
     * The IDs skip from 2131168346 to 2131168349 here, and gaps like this recur further down.
     * Never compute one ID from another by adding an offset; always name the field.
     */
    public static int pad_content_margin = 2131168349;
    public static int pad_content_margin_default = 2131168350;
    public static int pad_dialog_width = 2131168351;
    public static int pad_fragment_home_item_image_land_margin = 2131168352;
    public static int pad_fragment_home_item_image_margin = 2131168353;
    public static int pad_fragment_home_item_large_height = 2131168354;
    public static int pad_fragment_home_item_large_land_height = 2131168355;
    public static int pad_fragment_home_item_mid_height = 2131168356;
    public static int pad_fragment_home_item_mid_land_height = 2131168357;
    public static int pad_fragment_home_item_small_height = 2131168358;
    public static int pad_fragment_home_item_small_land_height = 2131168359;
    public static int pad_fragment_home_item_text_land_margin = 2131168360;
    public static int pad_fragment_home_item_text_margin = 2131168361;
    public static int pad_fragment_home_item_width = 2131168362;
    public static int pad_fragment_home_land_margin = 2131168363;
    public static int pad_fragment_home_margin = 2131168364;
    public static int pad_fragment_mid_item_image_margin_top = 2131168365;
    public static int pad_fragment_small_item_image_margin_top = 2131168366;
    public static int pad_fragment_small_item_text_margin_top = 2131168367;
    public static int pad_home_item_icon_title_horizontal_margin = 2131168368;
    public static int pad_home_item_icon_title_vertical_margin = 2131168369;
    public static int pad_home_item_margin = 2131168370;
    public static int pad_home_item_padding = 2131168371;
    public static int pad_home_item_scan_code_margin_end = 2131168372;
    public static int pad_home_item_small_icon_size = 2131168373;
    public static int pad_home_item_sub_title_text_margin_start = 2131168374;
    public static int pad_home_item_sub_title_text_margin_top = 2131168375;
    public static int pad_home_item_subtitle_text_safe_margin = 2131168376;
    public static int pad_home_item_subtitle_text_size = 2131168377;
    public static int pad_home_item_title_text_margin_start = 2131168378;
    public static int pad_home_item_title_text_margin_top = 2131168379;
    public static int pad_home_item_title_text_size = 2131168380;
    public static int pad_home_margin_horizontal = 2131168381;
    public static int pad_home_title_text_size = 2131168382;
    public static int pad_home_title_tools_margin_top = 2131168383;
    public static int pad_introduction_tv_number_margin_bottom = 2131168384;
    public static int pad_introduction_tv_number_margin_bottom_navigation = 2131168385;
    public static int pad_land_home_baseline_size = 2131168386;
    /**
     * This entry and the next few are ordinary dimension IDs with no formula attached. Any
     * relation their names suggest is held in the resource values, not in anything this class
     * computes.
     */
    public static int pad_land_home_baseline_size_percent_140 = 2131168387;
    public static int pad_land_home_baseline_size_percent_140_add_20 = 2131168388;
    public static int pad_land_home_baseline_size_percent_200 = 2131168389;
    /**
     * The ID is a single entry like any other; the arithmetic in the name is not applied to the
     * ID.
     */
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 2131168390;
    public static int pad_land_home_baseline_size_percent_40 = 2131168391;
    public static int pad_land_home_baseline_size_percent_80_add_20 = 2131168392;
    public static int pad_land_home_file_image_height = 2131168393;
    public static int pad_secondary_content_margin = 2131168398;
    public static int pad_secondary_content_margin_default = 2131168399;
    public static int pad_small_fragment_home_item_width = 2131168400;
    public static int pad_vertical_home_baseline_horizontal_size = 2131168401;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 2131168402;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2 = 2131168403;
    public static int pad_vertical_home_baseline_vertical_size = 2131168404;
    public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2 = 2131168405;
    public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10 = 2131168406;
    public static int pad_vertical_home_file_image_height = 2131168407;
    public static int page_margin = 2131168408;
    public static int page_margin_card = 2131168409;
    public static int page_margin_space = 2131168410;
    public static int page_padding_card_se = 2131168411;
    public static int page_padding_card_tb = 2131168412;
    public static int part_guide_pager_fold_spacing = 2131168413;
    public static int part_guide_pager_land_height = 2131168414;
    public static int part_guide_pager_land_spacing = 2131168415;
    public static int part_guide_pager_small_win_spacing = 2131168416;
    public static int part_guide_pager_spacing = 2131168417;
    public static int part_tanslation_btn_spacing = 2131168418;
    public static int partial_translation_bottom = 2131168419;
    public static int picture_mode_list_width = 2131168420;
    public static int playback_margin = 2131168423;
    public static int playback_speed_audition_margin_top = 2131168424;
    public static int popwindow_dialog_horizontal_margin = 2131168425;
    public static int preference_dropdown_padding_start = 2131168428;
    public static int preference_icon_minWidth = 2131168429;
    public static int preference_seekbar_padding_horizontal = 2131168430;
    public static int preference_seekbar_padding_vertical = 2131168431;
    public static int preference_seekbar_value_minWidth = 2131168432;
    public static int preferences_detail_width = 2131168433;
    public static int preferences_header_width = 2131168434;
    public static int press_time_down_picture_translateY = 2131168435;
    public static int press_time_down_picture_width = 2131168436;
    public static int press_time_margin_horizontal_jovi_os = 2131168437;
    public static int press_time_margin_start = 2131168438;
    public static int press_time_margin_start_jovi_os = 2131168439;
    public static int press_time_margin_top = 2131168440;
    public static int press_time_margin_top_text_size = 2131168441;
    public static int press_time_seekbar_bg_margin_bottom = 2131168442;
    public static int press_time_seekbar_bg_margin_top = 2131168443;
    public static int press_time_seekbar_fix_margin_horizontal_jovi_os = 2131168444;
    public static int press_time_seekbar_fix_margin_start = 2131168445;
    public static int press_time_seekbar_fix_margin_top = 2131168446;
    public static int press_time_seekbar_fix_padding_vertical_jovi_os = 2131168447;
    public static int press_time_seekbar_margin_top = 2131168448;
    public static int press_time_seekbar_padding_top = 2131168449;
    public static int press_time_short_text_width = 2131168450;
    public static int press_time_test_body_margin_top = 2131168451;
    public static int press_time_test_body_text_size = 2131168452;
    public static int press_time_test_margin_top = 2131168453;
    public static int press_time_test_margin_top_jovi_os = 2131168454;
    public static int press_time_test_padding_bottom = 2131168455;
    public static int press_time_test_title_text_size = 2131168456;
    public static int press_time_text_size = 2131168457;
    public static int press_time_text_size_jovi_os = 2131168458;
    public static int press_time_tutorial_view_margin_bottom = 2131168459;
    public static int preview_normal_item_height = 2131168461;
    public static int preview_normal_item_width = 2131168462;
    public static int preview_ppt_item_height = 2131168463;
    public static int progress_text_size = 2131168464;
    public static int rise_input_fold_first_max_height = 2131168476;
    public static int rise_input_fold_first_max_width = 2131168477;
    public static int rise_input_height_marginbottom = 2131168478;
    public static int rise_input_height_margintop_max = 2131168479;
    public static int rise_input_height_margintop_min = 2131168480;
    public static int rise_input_margin_width = 2131168481;
    public static int rise_input_max_height = 2131168482;
    public static int rise_input_max_height_os4 = 2131168483;
    public static int rise_input_max_width = 2131168484;
    public static int rise_input_maxwidth_height = 2131168485;
    public static int rise_input_maxwidth_height_os4 = 2131168486;
    public static int rise_width = 2131168487;
    public static int rise_width_margin_left_fold = 2131168488;
    public static int rise_width_margin_left_pad = 2131168489;
    public static int rise_width_margin_right_fold = 2131168490;
    public static int rise_width_margin_right_pad = 2131168491;
    public static int rise_width_margin_top = 2131168492;
    public static int scan_complete_icon_margin_horizontal = 2131168536;
    public static int scan_complete_icon_margin_horizontal2 = 2131168537;
    public static int scan_file_list_grid_rv_inner_margin = 2131168547;
    public static int scroll_indicator_size = 2131168564;
    public static int scroll_item_space = 2131168565;
    public static int scroll_item_string_size = 2131168566;
    public static int scroll_item_text_size = 2131168567;
    public static int scroll_item_text_space = 2131168568;
    public static int scroll_number_picker_item_picker_gap = 2131168569;
    public static int scroll_number_picker_scroll_item_height = 2131168570;
    public static int scroll_unit_text_gap = 2131168571;
    public static int scroll_unit_text_size = 2131168572;
    /**
     * Because this field is in the dimension class, the resource has the dimension type. Reading
     * it with Resources.getInteger throws Resources.NotFoundException; it has to be read with a
     * dimension getter.
     */
    public static int scroll_visible_item_count = 2131168573;
    public static int scrollbar_radius = 2131168574;
    public static int scrollbar_size = 2131168575;
    public static int search_scanfile_recyclerview_horizontal_margin = 2131168581;
    public static int seek_bar_padding_left = 2131168582;
    public static int seek_bar_padding_left_vos5_0 = 2131168583;
    public static int seek_bar_padding_right = 2131168584;
    public static int seek_bar_padding_right_vos5_0 = 2131168585;
    public static int seekbar_effect_min_padding = 2131168586;
    public static int seekbar_enlarged_thumb_inner_end_size_rom15_0 = 2131168587;
    public static int seekbar_enlarged_thumb_inner_end_size_rom16_0 = 2131168588;
    public static int seekbar_enlarged_thumb_inner_end_size_vos6_0 = 2131168589;
    public static int seekbar_enlarged_thumb_inner_end_size_vos7_0 = 2131168590;
    public static int seekbar_fold_first_width = 2131168591;
    public static int seekbar_gear_width = 2131168592;
    public static int seekbar_gear_width_vos5 = 2131168593;
    public static int seekbar_left_stretching_height = 2131168594;
    public static int seekbar_max_stretch_diff_height = 2131168595;
    public static int seekbar_max_stretch_distance = 2131168596;
    public static int seekbar_max_stretch_distance_no_icon = 2131168597;
    public static int seekbar_min_stretch_diff_height = 2131168598;
    public static int seekbar_right_stretching_height = 2131168599;
    public static int seekbar_start_end_icon_view_width = 2131168600;
    public static int seekbar_stretch_view_margin_seekbar = 2131168601;
    public static int seekbar_stretch_view_margin_start_end = 2131168602;
    public static int seekbar_text_size = 2131168603;
    public static int seekbar_thumb_exclusion_max_size = 2131168604;
    public static int seekbar_thumb_inner_end_size_rom15_0 = 2131168605;
    public static int seekbar_thumb_inner_end_size_rom16_0 = 2131168606;
    public static int seekbar_thumb_inner_end_size_vos6_0 = 2131168607;
    public static int seekbar_thumb_inner_end_size_vos7_0 = 2131168608;
    public static int seekbar_thumb_inner_start_size_rom15_0 = 2131168609;
    public static int seekbar_thumb_inner_start_size_rom16_0 = 2131168610;
    public static int seekbar_thumb_inner_start_size_vos6_0 = 2131168611;
    public static int seekbar_thumb_inner_start_size_vos7_0 = 2131168612;
    public static int seekbar_thumb_offset = 2131168613;
    public static int seekbar_thumb_size = 2131168614;
    public static int seekbar_toast_margin_screen = 2131168615;
    public static int seekbar_toast_margin_screen_in_anchor = 2131168616;
    public static int select_grade_grid_rv_inner_margin = 2131168617;
    public static int select_grade_grid_rv_margin_x_fold = 2131168618;
    public static int select_grade_grid_rv_margin_y = 2131168619;
    public static int select_stick_height = 2131168620;
    public static int setting_image_height_pad = 2131168621;
    public static int setting_lottie_height_pad = 2131168622;
    public static int shadow_radius = 2131168624;
    public static int shadow_size = 2131168625;
    public static int shadow_size_big = 2131168626;
    public static int side_supplyview_width = 2131168629;
    public static int side_view_landscape_width = 2131168630;
    public static int side_view_portrait_width = 2131168631;
    /**
     * The numeric suffix is part of the name only. The size actually returned comes from the
     * resource value for the current configuration, not from the suffix.
     */
    public static int sp_12 = 2131168637;
    public static int sp_14 = 2131168638;
    public static int sp_16 = 2131168639;
    public static int split_hot_height = 2131168641;
    public static int split_hot_width = 2131168642;
    public static int subtitle_corner_radius = 2131168645;
    public static int subtitle_outline_width = 2131168646;
    public static int subtitle_shadow_offset = 2131168647;
    public static int subtitle_shadow_radius = 2131168648;
    public static int switche_title_text_size = 2131168649;
    public static int tab_indicator_background_height = 2131168650;
    public static int tab_main_title_padding_bottom_rom16_0 = 2131168651;
    public static int table_corner_radius = 2131168652;
    public static int table_line_size = 2131168653;
    public static int taskbar_total_height = 2131168654;
    public static int text_size_language = 2131168655;
    public static int text_txt_size_14 = 2131168656;
    public static int text_txt_size_16 = 2131168657;
    public static int theme_radius_10 = 2131168658;
    public static int theme_radius_20 = 2131168659;
    public static int theme_radius_23 = 2131168660;
    public static int theme_radius_30 = 2131168661;
    public static int theme_radius_42 = 2131168662;
    public static int theme_radius_5 = 2131168663;
    public static int theme_radius_59 = 2131168664;
    public static int time_picker_padding_start = 2131168665;
    public static int title_left_icon_margin = 2131168667;
    public static int title_one_height = 2131168668;
    public static int title_one_height_fit_statusbar = 2131168669;
    public static int title_one_height_fit_statusbar_pad = 2131168670;
    public static int title_tv_horizontal_margin = 2131168671;
    public static int tooltip_corner_radius = 2131168672;
    public static int tooltip_horizontal_padding = 2131168673;
    public static int tooltip_margin = 2131168674;
    public static int tooltip_precise_anchor_extra_offset = 2131168675;
    public static int tooltip_precise_anchor_threshold = 2131168676;
    public static int tooltip_vertical_padding = 2131168677;
    public static int tooltip_y_offset_non_touch = 2131168678;
    public static int tooltip_y_offset_touch = 2131168679;
    public static int translate_origin_textSize = 2131168681;
    public static int tutorial_fold_first_height = 2131168683;
    public static int tutorial_fold_first_width = 2131168684;
    public static int tutorial_permission_horizontal_height = 2131168685;
    public static int tutorial_permission_vertical_height = 2131168686;
    public static int tutorial_setting_detail_body_text_size = 2131168687;
    public static int tutorial_setting_padding_top = 2131168688;
    /**
     * Fields are ordered by name as strings, and IDs rise in that same order, so txt_size_24 comes
     * before txt_size_6 and gets the smaller ID. ID order says nothing about which size is larger.
     */
    public static int txt_size_10 = 2131168691;
    public static int txt_size_11 = 2131168692;
    public static int txt_size_12 = 2131168693;
    public static int txt_size_13 = 2131168694;
    public static int txt_size_14 = 2131168695;
    public static int txt_size_15 = 2131168696;
    public static int txt_size_16 = 2131168697;
    public static int txt_size_17 = 2131168698;
    public static int txt_size_18 = 2131168699;
    public static int txt_size_19 = 2131168700;
    public static int txt_size_20 = 2131168701;
    public static int txt_size_21 = 2131168702;
    public static int txt_size_22 = 2131168703;
    public static int txt_size_23 = 2131168704;
    public static int txt_size_24 = 2131168705;
    /**
     * This field sorts after txt_size_24 by string order, which is why its ID is higher than the
     * ID of a name with a larger number.
     */
    public static int txt_size_6 = 2131168706;
    public static int txt_size_7 = 2131168707;
    public static int txt_size_8 = 2131168708;
    public static int txt_size_9 = 2131168709;
    public static int unfold_fragment_home_item_large_height = 2131168710;
    public static int unfold_fragment_home_item_small_height = 2131168711;
    public static int unfold_fragment_home_item_width = 2131168712;
    public static int unfold_fragment_home_item_width_land = 2131168713;
    public static int v_seekbar_margin_toast = 2131168714;
    public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5 = 2131168715;
    public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0 = 2131168716;
    public static int vfastscroll_min_touch_target_size_rom13_5 = 2131168717;
    public static int vfastscroll_min_touch_target_size_vos7_0 = 2131168718;
    public static int vfastscroll_popupview_margin_end = 2131168719;
    public static int vfastscroll_popupview_minheight_size_rom13_5 = 2131168720;
    public static int vfastscroll_popupview_minheight_size_vos7_0 = 2131168721;
    public static int vfastscroll_popupview_minwidth_size = 2131168722;
    public static int vfastscroll_popupview_minwidth_size_vos7_0 = 2131168723;
    public static int vfastscroll_popupview_start_end_padding_rom13_5 = 2131168724;
    public static int vfastscroll_popupview_start_end_padding_vos7_0 = 2131168725;
    public static int vfastscroll_popupview_text_margin_right = 2131168726;
    public static int vfastscroll_popupview_text_size_rom13_5 = 2131168727;
    public static int vfastscroll_popupview_text_size_vos7_0 = 2131168728;
    public static int vfastscroll_thumbview_activated_length_rom13_5 = 2131168729;
    public static int vfastscroll_thumbview_activated_length_vos7_0 = 2131168730;
    public static int vigour_alert_background_end = 2131168731;
    public static int vigour_alert_background_start = 2131168732;
    public static int vigour_alert_background_stroke = 2131168733;
    public static int vigour_alert_hightlight_background_corner_radius = 2131168734;
    public static int vigour_btn_background_corner_radius = 2131168735;
    public static int vigour_btn_normal_text_size = 2131168736;
    /**
     * Like the other fields here, this is a dimension ID. getDimension returns it as a float after
     * unit conversion, and getDimensionPixelSize rounds it to whole pixels, keeping any non-zero
     * value at least one pixel.
     */
    public static int vigour_btn_text_font_weight = 2131168737;
    /**
     * This is also read through a dimension getter. getDimensionPixelSize rounds to an int, so a
     * fractional value would lose its fraction; getDimension keeps it as a float.
     */
    public static int vigour_disabled_alpha = 2131168738;
    public static int vigour_edit_pointer_height = 2131168739;
    public static int vigour_edit_pointer_width = 2131168740;
    public static int vigour_edittext_text_size = 2131168741;
    public static int vigour_ex_seekbar_minHeight = 2131168742;
    public static int vigour_picker_text_size = 2131168743;
    public static int vigour_pointer_radius = 2131168744;
    public static int vigour_preference_category_divider_height = 2131168745;
    public static int vigour_preference_category_minHeight = 2131168746;
    public static int vigour_preference_category_text_size = 2131168747;
    public static int vigour_preference_dialog_content_padding_bottom = 2131168748;
    public static int vigour_preference_dialog_content_padding_end = 2131168749;
    public static int vigour_preference_dialog_content_padding_start = 2131168750;
    public static int vigour_preference_dialog_content_padding_top = 2131168751;
    public static int vigour_preference_edit_text_size = 2131168752;
    public static int vigour_preference_height = 2131168753;
    public static int vigour_preference_margin_end = 2131168754;
    public static int vigour_preference_margin_start = 2131168755;
    public static int vigour_preference_multi_line_padding = 2131168756;
    public static int vigour_preference_single_line_height = 2131168757;
    public static int vigour_preference_single_line_padding = 2131168758;
    public static int vigour_preference_single_line_with_icon_height = 2131168759;
    public static int vigour_preference_subtitle_text_size = 2131168760;
    public static int vigour_preference_summary_text_size = 2131168761;
    public static int vigour_preference_title_text_size = 2131168762;
    public static int vigour_scroll_item_text_size = 2131168763;
    public static int vigour_scroll_selected_item_text_size = 2131168764;
    public static int vigour_scroll_selected_item_text_size_vos7_0 = 2131168765;
    public static int vigour_seekbar_maxHeight = 2131168766;
    public static int vigour_seekbar_minHeight = 2131168767;
    public static int vigour_seekbar_thumbOffset = 2131168768;
    public static int vigour_tabselector_text_size = 2131168769;
    public static int vigour_tabselector_width = 2131168770;
    public static int vigour_tmbsel_autoswitch_height = 2131168771;
    public static int vigour_tmbsel_landscape_text_height_rom16_0 = 2131168772;
    public static int vigour_tmbsel_min_width = 2131168773;
    public static int vigour_tmbsel_min_width_rom16_0 = 2131168774;
    public static int vigour_tmbsel_new_text_size_rom16_0 = 2131168775;
    public static int vigour_tmbsel_new_text_size_vos6_0 = 2131168776;
    public static int vigour_tmbsel_new_text_size_vos7_0 = 2131168777;
    public static int vigour_tmbsel_simpled_mode_text_height_rom16_0 = 2131168778;
    public static int vigour_tmbsel_text_height_rom16_0 = 2131168779;
    public static int vigour_tmbsel_text_size = 2131168780;
    public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0 = 2131168781;
    public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0 = 2131168782;
    public static int vigour_tmbsel_top_and_bottom_padding = 2131168783;
    public static int vigour_tmbtoast_corner_size = 2131168784;
    public static int vigour_tmbtoast_height = 2131168785;
    public static int vigour_tmbtoast_height_rom16_0 = 2131168786;
    public static int vigour_tmbtoast_text_size = 2131168787;
    public static int vigour_tmbtoast_width = 2131168788;
    public static int vigour_tmbtoast_width_rom16_0 = 2131168789;
    /**
     * The IDs jump from 2131168789 to 2131168958 at this point. Entries are still unique and
     * ascending, but they are not contiguous.
     */
    public static int x_file_grid_rv_inner_margin_pad_landscape = 2131168958;
    public static int x_file_grid_rv_inner_margin_pad_portrait = 2131168959;
    public static int x_folder_grid_rv_inner_margin_pad_landscape = 2131168960;
    public static int x_folder_grid_rv_inner_margin_pad_portrait = 2131168961;
    /**
     * This is the highest ID in the class: 2131168962 is 0x7F070EC2, entry index 0x0EC2 (3778).
     * Its entry index is 628 above the first field's (3778 minus 3150), yet the class declares far
     * fewer than 628 fields, another reason never to step between IDs by arithmetic.
     */
    public static int y_fixed_grid_rv_margin = 2131168962;
    }

    public static final class drawable {
  /**
   * This is the smallest value in the class: 0x7f08024f is 2131231311 in decimal. Every value in
   * the class is below 0x80000000, so they are all positive ints. Plain signed comparison and
   * sorting keep the same order as the hex values.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08024f;

  /**
   * Values rise strictly in the same order as the field names sort. For example,
   * abc_ab_share_pack_mtrl_alpha (0x7f08024f) comes right before
   * abc_action_bar_item_background_material (0x7f080250). A field added out of name order would
   * break that pattern, so keep the list sorted by name.
   */
  public static int abc_action_bar_item_background_material = 0x7f080250;

  public static int abc_btn_borderless_material = 0x7f080251;

  public static int abc_btn_check_material = 0x7f080252;

  public static int abc_btn_check_material_anim = 0x7f080253;

  /**
   * The _000 and _015 pair here are separate IDs one apart (0x7f080254, 0x7f080255). Nothing in
   * this class ties them together as frames, so select each one by its own field.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080254;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080255;

  public static int abc_btn_colored_material = 0x7f080256;

  public static int abc_btn_default_mtrl_shape = 0x7f080257;

  public static int abc_btn_radio_material = 0x7f080258;

  public static int abc_btn_radio_material_anim = 0x7f080259;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08025a;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08025b;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08025c;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08025d;

  public static int abc_cab_background_internal_bg = 0x7f08025e;

  public static int abc_cab_background_top_material = 0x7f08025f;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080260;

  public static int abc_control_background_material = 0x7f080261;

  public static int abc_dialog_material_background = 0x7f080262;

  public static int abc_edit_text_material = 0x7f080263;

  public static int abc_ic_ab_back_material = 0x7f080264;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080265;

  public static int abc_ic_clear_material = 0x7f080266;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080267;

  public static int abc_ic_go_search_api_material = 0x7f080268;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080269;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08026a;

  public static int abc_ic_menu_overflow_material = 0x7f08026b;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08026c;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08026d;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08026e;

  public static int abc_ic_search_api_material = 0x7f08026f;

  public static int abc_ic_voice_search_api_material = 0x7f080270;

  public static int abc_item_background_holo_dark = 0x7f080271;

  public static int abc_item_background_holo_light = 0x7f080272;

  public static int abc_list_divider_material = 0x7f080273;

  public static int abc_list_divider_mtrl_alpha = 0x7f080274;

  public static int abc_list_focused_holo = 0x7f080275;

  public static int abc_list_longpressed_holo = 0x7f080276;

  public static int abc_list_pressed_holo_dark = 0x7f080277;

  public static int abc_list_pressed_holo_light = 0x7f080278;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080279;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08027a;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08027b;

  public static int abc_list_selector_disabled_holo_light = 0x7f08027c;

  public static int abc_list_selector_holo_dark = 0x7f08027d;

  public static int abc_list_selector_holo_light = 0x7f08027e;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08027f;

  public static int abc_popup_background_mtrl_mult = 0x7f080280;

  public static int abc_ratingbar_indicator_material = 0x7f080281;

  public static int abc_ratingbar_material = 0x7f080282;

  public static int abc_ratingbar_small_material = 0x7f080283;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080284;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080285;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080286;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080287;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080288;

  public static int abc_seekbar_thumb_material = 0x7f080289;

  public static int abc_seekbar_tick_mark_material = 0x7f08028a;

  public static int abc_seekbar_track_material = 0x7f08028b;

  public static int abc_spinner_mtrl_am_alpha = 0x7f08028c;

  public static int abc_spinner_textfield_background_material = 0x7f08028d;

  public static int abc_star_black_48dp = 0x7f08028e;

  public static int abc_star_half_black_48dp = 0x7f08028f;

  public static int abc_switch_thumb_material = 0x7f080290;

  public static int abc_switch_track_mtrl_alpha = 0x7f080291;

  public static int abc_tab_indicator_material = 0x7f080292;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f080293;

  public static int abc_text_cursor_material = 0x7f080294;

  public static int abc_text_select_handle_left_mtrl = 0x7f080295;

  public static int abc_text_select_handle_middle_mtrl = 0x7f080296;

  public static int abc_text_select_handle_right_mtrl = 0x7f080297;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080298;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080299;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08029a;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08029b;

  public static int abc_textfield_search_material = 0x7f08029c;

  public static int abc_vector_test = 0x7f08029d;

  /**
   * Neighbouring fields are not always one apart. This field is 0x7f08029e, but the next one,
   * add_signature_bg, is 0x7f0802a0, a step of 2. Code must never derive one drawable's ID by
   * adding an offset to another's; read the named field every time.
   */
  public static int activity_translate_result_ic_back_black = 0x7f08029e;

  /**
   * Steps between neighbours vary in size. 0x7f08029e to 0x7f0802a0 is 2, and 0x7f0802a0 to
   * 0x7f0802a2 is 2 again. Any index arithmetic across this list would land on values with no
   * field here.
   */
  public static int add_signature_bg = 0x7f0802a0;

  public static int ai_home_photo = 0x7f0802a2;

  public static int album_black_white = 0x7f0802a3;

  public static int album_icon = 0x7f0802a4;

  public static int album_icon_blue = 0x7f0802a5;

  public static int animated_volume_black = 0x7f0802a7;

  public static int animated_volume_blue = 0x7f0802a8;

  public static int animated_volume_small = 0x7f0802a9;

  public static int animated_volume_white = 0x7f0802aa;

  public static int animated_volume_white_linear = 0x7f0802ab;

  public static int app_dialog_icon = 0x7f0802b2;

  public static int avd_hide_password = 0x7f0802b3;

  public static int avd_show_password = 0x7f0802b4;

  public static int background_pic_bubble_item = 0x7f0802b6;

  public static int banner_focus_dot = 0x7f0802ba;

  public static int banner_normal_dot = 0x7f0802bb;

  public static int bg_bottom_back = 0x7f0802bd;

  public static int bg_bottom_back_white = 0x7f0802be;

  public static int bg_bottom_bar = 0x7f0802bf;

  public static int bg_button_negative = 0x7f0802c3;

  public static int bg_button_positive = 0x7f0802c4;

  public static int bg_camera_pixel_select_popup = 0x7f0802c5;

  public static int bg_common_button_affirm = 0x7f0802c8;

  public static int bg_common_button_gray = 0x7f0802c9;

  public static int bg_common_dialog = 0x7f0802ca;

  public static int bg_edit_bottom_bar_finish = 0x7f0802cb;

  public static int bg_edit_text = 0x7f0802cc;

  public static int bg_home_banner_item = 0x7f0802d4;

  public static int bg_home_main_item = 0x7f0802d5;

  public static int bg_home_study_agent = 0x7f0802d6;

  public static int bg_home_study_agent_night = 0x7f0802d7;

  public static int bg_list_folder_icon_bg = 0x7f0802dc;

  public static int bg_loading_black = 0x7f0802dd;

  public static int bg_loading_progress_whit = 0x7f0802de;

  public static int bg_main_folder_file_title = 0x7f0802e0;

  public static int bg_preview_layout = 0x7f0802eb;

  public static int bg_scan_bottom_back = 0x7f0802ed;

  public static int bg_scan_bottom_back_night = 0x7f0802ee;

  public static int bg_scan_complete_add = 0x7f0802ef;

  public static int bg_selected_text = 0x7f0802f4;

  public static int bg_setting_dialog = 0x7f0802f5;

  public static int bg_sound_default = 0x7f0802fd;

  public static int bg_sound_default_sheet = 0x7f0802fe;

  public static int bg_sound_selected = 0x7f0802ff;

  public static int bg_switch_is_selected = 0x7f080300;

  public static int bg_switch_shoot_mode = 0x7f080301;

  public static int bg_translate = 0x7f080309;

  public static int bg_translate_try = 0x7f08030a;

  public static int bg_vbottom_nav_file = 0x7f08030b;

  public static int bg_vbottom_nav_home = 0x7f08030c;

  public static int bilingual_ic_translation_edit = 0x7f08030f;

  public static int bilingual_ic_translation_edit_alpha = 0x7f080310;

  public static int brvah_sample_footer_loading = 0x7f080316;

  public static int brvah_sample_footer_loading_progress = 0x7f080317;

  public static int btn_checkbox_checked_mtrl = 0x7f08033b;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08033c;

  public static int btn_checkbox_unchecked_mtrl = 0x7f08033d;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08033e;

  public static int btn_enable_shape = 0x7f080342;

  public static int btn_radio_off_mtrl = 0x7f080343;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080344;

  public static int btn_radio_on_mtrl = 0x7f080345;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080346;

  public static int btn_state_selector = 0x7f080347;

  public static int btn_unenable_shape = 0x7f080348;

  public static int camera_common_ic_badge_more = 0x7f080349;

  public static int camera_common_ic_more = 0x7f08034a;

  public static int camera_common_ic_more_black = 0x7f08034b;

  public static int circle_progress_bar = 0x7f08035e;

  public static int close_to_cancle = 0x7f08035f;

  public static int cm_add_table_icon_button_bg_disabled = 0x7f080360;

  public static int cm_add_table_icon_button_bg_enabled = 0x7f080361;

  public static int cm_bg_badge = 0x7f080362;

  public static int cm_bg_bubble_point = 0x7f080363;

  public static int cm_bg_mode_list = 0x7f080366;

  public static int cm_bg_seekbar_press_time = 0x7f080367;

  public static int cm_bg_top_menu = 0x7f080368;

  public static int cm_blue_rounded_edges = 0x7f080369;

  public static int cm_btn_cancel_bg = 0x7f08036a;

  public static int cm_btn_gestures_to_set_bg = 0x7f08036b;

  public static int cm_bubble_mode_background = 0x7f08036c;

  public static int cm_bubble_mode_taobao_background = 0x7f08036d;

  public static int cm_bubble_taobao_mode_background = 0x7f08036e;

  public static int cm_checkbox = 0x7f08036f;

  public static int cm_commendation_flag_bg = 0x7f080370;

  public static int cm_ic_back_black_pad = 0x7f080371;

  public static int cm_ic_bubble_arrow = 0x7f080372;

  public static int cm_ic_bubble_background_point = 0x7f080373;

  public static int cm_ic_bubble_point = 0x7f080374;

  public static int cm_ic_checkbox_checked = 0x7f080375;

  public static int cm_ic_checkbox_unchecked = 0x7f080376;

  public static int cm_ic_copilot = 0x7f080377;

  public static int cm_ic_language_exchange_white_pad = 0x7f080378;

  public static int cm_ic_loading_arc_blue = 0x7f080379;

  public static int cm_ic_mode_bubble_compare_price = 0x7f08037a;

  public static int cm_ic_mode_bubble_dy_key = 0x7f08037b;

  public static int cm_ic_mode_bubble_dy_key_commerce = 0x7f08037c;

  public static int cm_ic_mode_bubble_dy_key_group = 0x7f08037d;

  public static int cm_ic_mode_bubble_pdd_key = 0x7f08037e;

  public static int cm_ic_mode_bubble_person = 0x7f08037f;

  public static int cm_ic_mode_bubble_scan_code = 0x7f080380;

  public static int cm_ic_mode_bubble_schedule = 0x7f080381;

  public static int cm_ic_mode_bubble_tao_key = 0x7f080382;

  public static int cm_ic_mode_person = 0x7f080383;

  public static int cm_ic_mode_save_picture = 0x7f080384;

  public static int cm_ic_model_checkbox_checked = 0x7f080385;

  public static int cm_ic_more_pad = 0x7f080386;

  public static int cm_ic_music_recognition_16_16 = 0x7f080387;

  public static int cm_ic_pcsuite = 0x7f080388;

  public static int cm_ic_personal_information = 0x7f080389;

  public static int cm_ic_privacy_policy = 0x7f08038a;

  public static int cm_ic_search_question_16_16 = 0x7f08038b;

  public static int cm_ic_service_agreement = 0x7f08038c;

  public static int cm_ic_setting_checkbox_checked = 0x7f08038d;

  public static int cm_ic_special_bubble_point = 0x7f08038e;

  public static int cm_ic_translate_16_16 = 0x7f08038f;

  public static int cm_ic_translate_single = 0x7f080390;

  public static int cm_icon_menu_more = 0x7f080391;

  public static int cm_icon_menu_up = 0x7f080392;

  public static int cm_linear_toolbar_bg = 0x7f080393;

  public static int cm_menu_background = 0x7f080394;

  public static int cm_mode_list_menu_background = 0x7f080395;

  public static int cm_mode_list_pop_bottom_item_bg = 0x7f080396;

  public static int cm_mode_list_pop_top_item_bg = 0x7f080397;

  public static int cm_model_checkbox = 0x7f080398;

  public static int cm_music_recognize_error = 0x7f080399;

  public static int cm_notification_icon_version_7_1 = 0x7f08039a;

  public static int cm_notification_icon_version_8_0 = 0x7f08039b;

  public static int cm_press_down = 0x7f08039c;

  public static int cm_press_time_seekbar_thumb = 0x7f08039d;

  public static int cm_press_time_seekbar_thumb_2_5 = 0x7f08039e;

  public static int cm_seekbar_level_horizontal_light = 0x7f08039f;

  public static int cm_seekbar_level_thumb_normal_light = 0x7f0803a0;

  public static int cm_server_error = 0x7f0803a1;

  public static int cm_setting_checkbox = 0x7f0803a2;

  public static int cm_svg_answer_next = 0x7f0803a3;

  public static int cm_svg_next = 0x7f0803a4;

  public static int cm_toolbar_menu_bottom_item_selector = 0x7f0803a5;

  public static int cm_toolbar_menu_item_selector = 0x7f0803a6;

  public static int cm_toolbar_menu_top_item_selector = 0x7f0803a7;

  public static int common_back = 0x7f0803aa;

  public static int common_back_white = 0x7f0803ab;

  public static int common_bg_round_corner = 0x7f0803ac;

  public static int common_bg_round_left_corner = 0x7f0803ad;

  public static int common_bg_round_right_corner = 0x7f0803ae;

  public static int common_black_back_big = 0x7f0803af;

  public static int common_card_bg = 0x7f0803b0;

  public static int common_card_first_bg = 0x7f0803b1;

  public static int common_card_last_bg = 0x7f0803b2;

  public static int common_card_mid_bg = 0x7f0803b3;

  public static int common_full_open_on_phone = 0x7f0803b4;

  /**
   * The sign-in button drawables run as one unbroken block from 0x7f0803b5 to 0x7f0803c6, which is
   * 18 fields. Even so, reach each one by name rather than by offset from the first.
   */
  public static int common_google_signin_btn_icon_dark = 0x7f0803b5;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f0803b6;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f0803b7;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0803b8;

  public static int common_google_signin_btn_icon_disabled = 0x7f0803b9;

  public static int common_google_signin_btn_icon_light = 0x7f0803ba;

  public static int common_google_signin_btn_icon_light_focused = 0x7f0803bb;

  public static int common_google_signin_btn_icon_light_normal = 0x7f0803bc;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0803bd;

  public static int common_google_signin_btn_text_dark = 0x7f0803be;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0803bf;

  public static int common_google_signin_btn_text_dark_normal = 0x7f0803c0;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0803c1;

  public static int common_google_signin_btn_text_disabled = 0x7f0803c2;

  public static int common_google_signin_btn_text_light = 0x7f0803c3;

  public static int common_google_signin_btn_text_light_focused = 0x7f0803c4;

  public static int common_google_signin_btn_text_light_normal = 0x7f0803c5;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f0803c6;

  public static int common_ic_back_black = 0x7f0803c7;

  public static int common_ic_back_white = 0x7f0803c8;

  public static int common_ic_back_white_rtl = 0x7f0803c9;

  public static int common_ic_compare_price = 0x7f0803ca;

  public static int common_ic_favorite = 0x7f0803cb;

  public static int common_ic_image_badge_light_more = 0x7f0803cc;

  public static int common_ic_image_badge_night_more = 0x7f0803cd;

  public static int common_ic_image_more = 0x7f0803ce;

  public static int common_ic_image_recognition = 0x7f0803cf;

  public static int common_ic_image_scan = 0x7f0803d0;

  public static int common_ic_more = 0x7f0803d1;

  public static int common_ic_music_recognition = 0x7f0803d2;

  public static int common_ic_pdd_key = 0x7f0803d3;

  public static int common_ic_search_question = 0x7f0803d4;

  public static int common_ic_tao_key = 0x7f0803d5;

  public static int common_ic_translate = 0x7f0803d6;

  public static int common_ic_translate_exchange = 0x7f0803d7;

  public static int common_ic_translate_pull_down_black_phone = 0x7f0803d9;

  public static int common_ic_word_recognition = 0x7f0803db;

  public static int common_in_screen_introduction_icon = 0x7f0803dc;

  public static int common_item_tap = 0x7f0803dd;

  public static int common_item_tap_normal = 0x7f0803de;

  public static int common_item_tap_pressed = 0x7f0803df;

  public static int common_language_exchange_white = 0x7f0803e0;

  public static int common_menu_language_direction_white = 0x7f0803e1;

  public static int common_out_screen_introduction_icon = 0x7f0803e2;

  public static int cs_other_app_open_all = 0x7f0803f4;

  public static int custom_divider = 0x7f0803f6;

  public static int custom_progress = 0x7f0803f8;

  public static int custom_vigour_btn_check_all_none_picture_on_normal_light = 0x7f0803f9;

  public static int custom_vigour_btn_check_light_anim_off = 0x7f0803fa;

  public static int custom_vigour_btn_check_light_anim_on = 0x7f0803fb;

  public static int custom_vigour_btn_check_off_normal_light = 0x7f0803fc;

  public static int custom_vigour_btn_check_on_disable_light = 0x7f0803fd;

  public static int custom_vigour_btn_check_on_normal_light = 0x7f0803fe;

  /**
   * The delivery_ entries are nine consecutive values, 0x7f08040d through 0x7f080415 (0x415 -
   * 0x40d = 8). A lookup table keyed on these names should store the field values themselves, not
   * a base plus an index.
   */
  public static int delivery_baishi = 0x7f08040d;

  public static int delivery_jingdong = 0x7f08040e;

  public static int delivery_shentong = 0x7f08040f;

  public static int delivery_shunfeng = 0x7f080410;

  public static int delivery_tiantian = 0x7f080411;

  public static int delivery_yuantong = 0x7f080412;

  public static int delivery_yunda = 0x7f080413;

  public static int delivery_zhaijisong = 0x7f080414;

  public static int delivery_zhongtong = 0x7f080415;

  public static int design_fab_background = 0x7f080416;

  public static int design_ic_visibility = 0x7f080417;

  public static int design_ic_visibility_off = 0x7f080418;

  public static int design_password_eye = 0x7f080419;

  public static int design_snackbar_background = 0x7f08041a;

  public static int desktop_common_shortcut_icon = 0x7f08041b;

  public static int desktop_doc_scan_shortcut_icon = 0x7f08041c;

  public static int desktop_scan_shortcut_icon = 0x7f08041d;

  public static int dialog_share_app_share_target_shape = 0x7f080422;

  public static int dialog_tip_shape = 0x7f080423;

  /**
   * Each doc_type_ entry and its _night partner are separate IDs, for example 0x7f080425 and
   * 0x7f080426. Nothing in this class maps one to the other; choosing between them is done by
   * whoever reads the fields.
   */
  public static int doc_type_excel = 0x7f080425;

  public static int doc_type_excel_night = 0x7f080426;

  public static int doc_type_pdf = 0x7f080427;

  public static int doc_type_pdf_night = 0x7f080428;

  public static int doc_type_ppt = 0x7f080429;

  public static int doc_type_ppt_night = 0x7f08042a;

  public static int doc_type_txt = 0x7f08042b;

  public static int doc_type_txt_night = 0x7f08042c;

  public static int doc_type_word = 0x7f08042d;

  public static int doc_type_word_night = 0x7f08042e;

  public static int exchange_language = 0x7f080435;

  public static int exchange_language_alpha = 0x7f080436;

  public static int exchange_language_gray = 0x7f080437;

  public static int exchange_language_white = 0x7f080438;

  public static int exchange_language_white_alpha = 0x7f080439;

  public static int faq_no_net = 0x7f08043b;

  public static int faq_progress_icon = 0x7f08043c;

  public static int file_name_level_bg = 0x7f08043f;

  public static int folder_edit_dialog_cancel = 0x7f080440;

  public static int folder_edit_dialog_comfirm = 0x7f080441;

  public static int googleg_disabled_color_18 = 0x7f08044b;

  public static int googleg_standard_color_18 = 0x7f08044c;

  public static int home_take_photo = 0x7f08045b;

  public static int home_take_photo_white = 0x7f08045c;

  public static int ic_action_enter = 0x7f08045e;

  public static int ic_add_contacts = 0x7f08045f;

  public static int ic_add_contacts_night = 0x7f080460;

  public static int ic_add_contacts_night_os4 = 0x7f080461;

  public static int ic_add_contacts_os4 = 0x7f080462;

  public static int ic_add_desktop_cancel = 0x7f080463;

  public static int ic_add_desktop_cancel_night = 0x7f080464;

  public static int ic_ai_name = 0x7f080467;

  public static int ic_arrow_back_black_24 = 0x7f08046e;

  public static int ic_arrow_down_24dp = 0x7f08046f;

  public static int ic_back = 0x7f080471;

  public static int ic_back_suspension = 0x7f080473;

  public static int ic_back_to_top = 0x7f080474;

  public static int ic_bilingual_control = 0x7f080475;

  public static int ic_built_in_speaker = 0x7f080476;

  public static int ic_call_answer = 0x7f080479;

  public static int ic_call_answer_low = 0x7f08047a;

  public static int ic_call_answer_video = 0x7f08047b;

  public static int ic_call_answer_video_low = 0x7f08047c;

  public static int ic_call_decline = 0x7f08047d;

  public static int ic_call_decline_low = 0x7f08047e;

  public static int ic_camera_history = 0x7f080484;

  public static int ic_camera_micro = 0x7f080485;

  public static int ic_clear_black_24 = 0x7f08048b;

  public static int ic_clock_black_24dp = 0x7f08048e;

  public static int ic_close_black = 0x7f080490;

  public static int ic_close_voice = 0x7f080492;

  public static int ic_close_white = 0x7f080493;

  public static int ic_cm_ic_mode_bubble_tao_key = 0x7f080494;

  public static int ic_composition_examination_paper = 0x7f08049f;

  public static int ic_conv_popup_close = 0x7f0804a0;

  public static int ic_conv_popup_close_alpha = 0x7f0804a1;

  public static int ic_copy = 0x7f0804a2;

  public static int ic_copy_black = 0x7f0804a3;

  public static int ic_copy_black_alpha = 0x7f0804a4;

  /**
   * ic_copy (0x7f0804a2) and ic_copy_night (0x7f0804a5) are three apart, with ic_copy_black
   * entries in between. Night variants cannot be reached by adding a fixed step to the plain ID.
   */
  public static int ic_copy_night = 0x7f0804a5;

  public static int ic_copy_night_os4 = 0x7f0804a6;

  public static int ic_copy_os4 = 0x7f0804a7;

  public static int ic_copy_small_black = 0x7f0804a8;

  public static int ic_copy_small_black_alpha = 0x7f0804a9;

  public static int ic_copy_translate = 0x7f0804aa;

  public static int ic_copy_translate_night = 0x7f0804ab;

  public static int ic_copy_translation = 0x7f0804ac;

  public static int ic_create_office = 0x7f0804b0;

  public static int ic_create_office_white = 0x7f0804b1;

  public static int ic_crop_corner_left_bottom = 0x7f0804b2;

  public static int ic_crop_corner_left_top = 0x7f0804b3;

  public static int ic_crop_corner_right_bottom = 0x7f0804b4;

  public static int ic_crop_corner_right_top = 0x7f0804b5;

  public static int ic_dark_built_in_speaker = 0x7f0804b7;

  public static int ic_delete_paint = 0x7f0804b8;

  public static int ic_document_next = 0x7f0804c0;

  public static int ic_ear_headphone = 0x7f0804c3;

  public static int ic_empty_filtered = 0x7f0804c6;

  public static int ic_excel = 0x7f0804cb;

  public static int ic_exchange_language_white = 0x7f0804ce;

  public static int ic_exported_popwindow_ellipsis = 0x7f0804d0;

  public static int ic_exported_popwindow_ellipsis_night = 0x7f0804d1;

  public static int ic_exported_popwindow_return = 0x7f0804d2;

  public static int ic_exported_popwindow_return_night = 0x7f0804d3;

  public static int ic_file_choice_tab = 0x7f0804d5;

  public static int ic_file_choice_tab_night = 0x7f0804d6;

  public static int ic_file_gird_color_not_checked = 0x7f0804d8;

  public static int ic_file_list_color_not_checked = 0x7f0804d9;

  public static int ic_file_rename = 0x7f0804dd;

  public static int ic_file_rename_night = 0x7f0804de;

  public static int ic_file_rename_share = 0x7f0804df;

  public static int ic_file_search_delete_night = 0x7f0804e0;

  /**
   * ic_filter_0 and ic_filter_1 happen to be consecutive here (0x7f0804e3, 0x7f0804e4). This class
   * does not promise they stay that way, so a state flag should pick between the two fields, not
   * add 0 or 1 to the first one.
   */
  public static int ic_filter_0 = 0x7f0804e3;

  public static int ic_filter_1 = 0x7f0804e4;

  public static int ic_filter_selected = 0x7f0804e5;

  public static int ic_fold_guide_rtl_jovi = 0x7f0804eb;

  public static int ic_fold_insert_button_close = 0x7f0804ec;

  public static int ic_fold_insert_button_close_os5 = 0x7f0804ed;

  public static int ic_fold_insert_button_open = 0x7f0804ee;

  public static int ic_fold_insert_button_open_fos15 = 0x7f0804ef;

  public static int ic_fold_insert_button_open_os5 = 0x7f0804f0;

  public static int ic_fold_insert_button_open_vos6 = 0x7f0804f1;

  public static int ic_forward = 0x7f0804f2;

  public static int ic_fullscreen_black = 0x7f0804f6;

  public static int ic_fullscreen_black_alpha = 0x7f0804f7;

  public static int ic_fullscreen_white = 0x7f0804f9;

  public static int ic_fullscreen_white_alpha = 0x7f0804fa;

  public static int ic_global_partial = 0x7f0804fc;

  public static int ic_guide_brower = 0x7f0804fd;

  public static int ic_guide_center_photo = 0x7f0804fe;

  public static int ic_guide_fold_input = 0x7f0804ff;

  public static int ic_guide_input = 0x7f080500;

  public static int ic_guide_insert = 0x7f080501;

  public static int ic_guide_jovi = 0x7f080502;

  public static int ic_guide_jovi_fold = 0x7f080503;

  public static int ic_guide_photo = 0x7f080504;

  public static int ic_guide_rtl_fold_input = 0x7f080505;

  public static int ic_guide_rtl_jovi = 0x7f080506;

  public static int ic_home_study_agent = 0x7f080516;

  public static int ic_home_study_agent_fold = 0x7f080517;

  public static int ic_import_new = 0x7f080520;

  public static int ic_insert_button = 0x7f080521;

  public static int ic_insert_button_close = 0x7f080522;

  public static int ic_insert_button_close_os5 = 0x7f080523;

  public static int ic_insert_button_open = 0x7f080524;

  public static int ic_insert_button_open_fos15 = 0x7f080525;

  public static int ic_insert_button_open_os5 = 0x7f080526;

  public static int ic_insert_button_open_vos6 = 0x7f080527;

  public static int ic_jovi_dish_holder = 0x7f080528;

  public static int ic_keyboard_black_24dp = 0x7f08052a;

  public static int ic_launcher_background = 0x7f08052e;

  public static int ic_launcher_foreground = 0x7f08052f;

  public static int ic_left_bottom_corner = 0x7f080530;

  public static int ic_left_cursor = 0x7f080531;

  public static int ic_left_cursor_exported = 0x7f080532;

  public static int ic_left_cursor_os5 = 0x7f080533;

  public static int ic_left_top_corner = 0x7f080534;

  public static int ic_live_text_button_exported = 0x7f080535;

  public static int ic_live_text_button_exported_fos15 = 0x7f080536;

  public static int ic_live_text_button_icon_circle_exported = 0x7f080537;

  public static int ic_live_text_button_icon_circle_fos15 = 0x7f080538;

  public static int ic_live_text_button_icon_circle_os4 = 0x7f080539;

  public static int ic_live_text_button_icon_circle_os5 = 0x7f08053a;

  public static int ic_live_text_button_icon_circle_os6 = 0x7f08053b;

  public static int ic_live_text_button_icon_os4 = 0x7f08053c;

  public static int ic_live_text_button_os4 = 0x7f08053d;

  public static int ic_live_text_button_os5 = 0x7f08053e;

  public static int ic_live_text_button_os6 = 0x7f08053f;

  public static int ic_live_text_button_select = 0x7f080540;

  public static int ic_live_text_button_unselect = 0x7f080541;

  public static int ic_live_text_button_unselect_os4 = 0x7f080542;

  public static int ic_m3_chip_check = 0x7f080547;

  public static int ic_m3_chip_checked_circle = 0x7f080548;

  public static int ic_m3_chip_close = 0x7f080549;

  public static int ic_main_file_select = 0x7f08054a;

  public static int ic_main_file_unselect = 0x7f08054b;

  public static int ic_main_home_select = 0x7f08054c;

  public static int ic_main_home_unselect = 0x7f08054d;

  public static int ic_make_call = 0x7f08054e;

  public static int ic_make_call_night = 0x7f08054f;

  public static int ic_make_call_night_os4 = 0x7f080550;

  public static int ic_make_call_os4 = 0x7f080551;

  public static int ic_mark_remove = 0x7f080552;

  public static int ic_menu = 0x7f080553;

  public static int ic_menu_exchange_language = 0x7f080554;

  public static int ic_menu_exchange_language_alpha = 0x7f080555;

  public static int ic_more_explain = 0x7f080557;

  public static int ic_more_scan_complete = 0x7f080558;

  public static int ic_mtrl_checked_circle = 0x7f080559;

  public static int ic_mtrl_chip_checked_black = 0x7f08055a;

  public static int ic_mtrl_chip_checked_circle = 0x7f08055b;

  public static int ic_mtrl_chip_close_circle = 0x7f08055c;

  public static int ic_network_anomaly = 0x7f080562;

  public static int ic_next_btn = 0x7f080563;

  public static int ic_next_btn_night = 0x7f080564;

  public static int ic_next_down = 0x7f080565;

  public static int ic_next_down_enable = 0x7f080566;

  public static int ic_next_down_night = 0x7f080567;

  public static int ic_no_data = 0x7f080569;

  public static int ic_no_file = 0x7f08056a;

  public static int ic_normal_headphone = 0x7f08056b;

  public static int ic_office_save_delete = 0x7f080571;

  public static int ic_open_browser = 0x7f080573;

  public static int ic_open_browser_night = 0x7f080574;

  public static int ic_open_browser_night_os4 = 0x7f080575;

  public static int ic_open_browser_os4 = 0x7f080576;

  public static int ic_paint = 0x7f080577;

  public static int ic_part_translation_one = 0x7f080578;

  public static int ic_part_translation_one_os4 = 0x7f080579;

  public static int ic_part_translation_two = 0x7f08057a;

  public static int ic_photograph_no_select = 0x7f08057c;

  public static int ic_photograph_select = 0x7f08057d;

  public static int ic_playback_setting = 0x7f08057f;

  public static int ic_playback_setting_alpha = 0x7f080580;

  public static int ic_ppt = 0x7f080584;

  public static int ic_press_time_seekbar_thumb = 0x7f080587;

  public static int ic_pull_rod = 0x7f080588;

  public static int ic_qrcode = 0x7f080589;

  public static int ic_qrcode_night = 0x7f08058a;

  public static int ic_revoke_paint = 0x7f080594;

  public static int ic_right_bottom_corner = 0x7f080595;

  public static int ic_right_cursor = 0x7f080596;

  public static int ic_right_cursor_exported = 0x7f080597;

  public static int ic_right_cursor_os5 = 0x7f080598;

  public static int ic_right_top_corner = 0x7f080599;

  public static int ic_rp_exchange_black = 0x7f08059a;

  public static int ic_rp_exchange_black_enable = 0x7f08059b;

  public static int ic_rp_exchange_black_night = 0x7f08059c;

  public static int ic_scan_complete_close_btn = 0x7f0805ac;

  public static int ic_scan_complete_close_btn_night = 0x7f0805ad;

  public static int ic_scan_complete_edit_btn = 0x7f0805ae;

  public static int ic_scan_complete_more_btn = 0x7f0805af;

  public static int ic_scan_complete_more_btn_night = 0x7f0805b0;

  public static int ic_search_black_24 = 0x7f0805b3;

  public static int ic_search_delete_all_btn = 0x7f0805b4;

  public static int ic_search_history_item_delete_btn = 0x7f0805b5;

  public static int ic_seekbar_thumb = 0x7f0805b8;

  public static int ic_selected = 0x7f0805ba;

  public static int ic_send_email = 0x7f0805bb;

  public static int ic_send_email_night = 0x7f0805bc;

  public static int ic_send_email_night_os4 = 0x7f0805bd;

  public static int ic_send_email_os4 = 0x7f0805be;

  public static int ic_send_msg = 0x7f0805bf;

  public static int ic_send_msg_night = 0x7f0805c0;

  public static int ic_send_msg_night_os = 0x7f0805c1;

  public static int ic_send_msg_os = 0x7f0805c2;

  public static int ic_share_device = 0x7f0805c4;

  public static int ic_share_file = 0x7f0805c5;

  public static int ic_side_switch = 0x7f0805c9;

  public static int ic_signature_drag = 0x7f0805ca;

  public static int ic_signature_remove = 0x7f0805cb;

  /**
   * The eight ic_sort_by_ entries run from 0x7f0805cd to 0x7f0805d4 with no gap. Their order
   * follows the names (asc before desc, _0 before _1), not any sort mode number. Map sort modes to
   * these fields explicitly.
   */
  public static int ic_sort_by_name_asc_0 = 0x7f0805cd;

  public static int ic_sort_by_name_asc_1 = 0x7f0805ce;

  public static int ic_sort_by_name_desc_0 = 0x7f0805cf;

  public static int ic_sort_by_name_desc_1 = 0x7f0805d0;

  public static int ic_sort_by_time_asc_0 = 0x7f0805d1;

  public static int ic_sort_by_time_asc_1 = 0x7f0805d2;

  public static int ic_sort_by_time_desc_0 = 0x7f0805d3;

  public static int ic_sort_by_time_desc_1 = 0x7f0805d4;

  public static int ic_source_down = 0x7f0805d5;

  public static int ic_source_down_night = 0x7f0805d6;

  public static int ic_source_up = 0x7f0805d7;

  public static int ic_source_up_night = 0x7f0805d8;

  /**
   * ic_status_icon (0x7f0805d9) and ic_status_icon_below_ten (0x7f0805da) are independent IDs.
   * Which one applies in a given case is not decided in this class.
   */
  public static int ic_status_icon = 0x7f0805d9;

  public static int ic_status_icon_below_ten = 0x7f0805da;

  public static int ic_style_grid = 0x7f0805db;

  public static int ic_style_list = 0x7f0805dc;

  public static int ic_triangle = 0x7f0805ec;

  public static int ic_triangle_black = 0x7f0805ed;

  public static int ic_triangle_transparent = 0x7f0805ee;

  public static int ic_triangle_white = 0x7f0805ef;

  public static int ic_tutorial_overseas_codes = 0x7f0805f0;

  public static int ic_tutorial_overseas_scan = 0x7f0805f1;

  public static int ic_unselected = 0x7f0805f4;

  public static int ic_volume_black_3 = 0x7f0805f6;

  public static int ic_volume_black_3_alpha = 0x7f0805f7;

  public static int ic_volume_black_small_3 = 0x7f0805f8;

  public static int ic_volume_black_small_3_alpha = 0x7f0805f9;

  public static int ic_volume_blue_3 = 0x7f0805fa;

  public static int ic_volume_default = 0x7f0805fb;

  public static int ic_volume_small_3 = 0x7f0805fc;

  public static int ic_volume_white_3 = 0x7f0805fd;

  public static int ic_weixin_scan_complete = 0x7f080602;

  public static int ic_word = 0x7f080607;

  public static int icon_down_arrow = 0x7f08060c;

  public static int icon_drag = 0x7f08060d;

  public static int icon_left_angle_90 = 0x7f080614;

  public static int icon_right_angle_90 = 0x7f080617;

  public static int indeterminate_static = 0x7f08061d;

  public static int item_share_bg = 0x7f08061f;

  public static int language_choose_popwindow_bg = 0x7f080623;

  public static int language_choose_popwindow_bg_phone_white = 0x7f080624;

  public static int language_popupwindow_background_white = 0x7f080625;

  public static int lav_tutorial_guide_bg = 0x7f080626;

  public static int lav_tutorial_guide_bg_night = 0x7f080627;

  public static int live_text_ai = 0x7f08062a;

  public static int live_text_ic_copy = 0x7f08062b;

  public static int live_text_ic_copy_pic = 0x7f08062c;

  public static int live_text_ic_extract = 0x7f08062d;

  public static int live_text_ic_save = 0x7f08062e;

  public static int live_text_ic_share = 0x7f08062f;

  public static int live_text_ic_share_night = 0x7f080630;

  public static int live_text_ic_share_night_os4 = 0x7f080631;

  public static int live_text_ic_share_os4 = 0x7f080632;

  public static int live_text_ic_translate = 0x7f080633;

  public static int live_text_ic_writing = 0x7f080634;

  public static int live_text_summary = 0x7f080635;

  public static int load_error_icon = 0x7f080638;

  public static int m3_avd_hide_password = 0x7f080639;

  public static int m3_avd_show_password = 0x7f08063a;

  public static int m3_bottom_sheet_drag_handle = 0x7f08063b;

  public static int m3_password_eye = 0x7f08063c;

  public static int m3_popupmenu_background_overlay = 0x7f08063d;

  public static int m3_radiobutton_ripple = 0x7f08063e;

  public static int m3_selection_control_ripple = 0x7f08063f;

  public static int m3_tabs_background = 0x7f080640;

  public static int m3_tabs_line_indicator = 0x7f080641;

  public static int m3_tabs_rounded_line_indicator = 0x7f080642;

  public static int m3_tabs_transparent_background = 0x7f080643;

  public static int main_bottom_tab_bg_unfold = 0x7f080644;

  public static int main_bottom_tab_bg_unfold_landscape = 0x7f080645;

  public static int main_color_23_round_rect_shape = 0x7f080646;

  public static int material_cursor_drawable = 0x7f08064e;

  public static int material_ic_calendar_black_24dp = 0x7f08064f;

  public static int material_ic_clear_black_24dp = 0x7f080650;

  public static int material_ic_edit_black_24dp = 0x7f080651;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080652;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080653;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080654;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080655;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080656;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080657;

  public static int menu_save = 0x7f080658;

  public static int menu_share = 0x7f08065a;

  public static int mtrl_bottomsheet_drag_handle = 0x7f08065d;

  public static int mtrl_checkbox_button = 0x7f08065e;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f08065f;

  public static int mtrl_checkbox_button_icon = 0x7f080660;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080661;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080662;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080663;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080664;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080665;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080666;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080667;

  public static int mtrl_dialog_background = 0x7f080668;

  public static int mtrl_dropdown_arrow = 0x7f080669;

  public static int mtrl_ic_arrow_drop_down = 0x7f08066a;

  public static int mtrl_ic_arrow_drop_up = 0x7f08066b;

  public static int mtrl_ic_cancel = 0x7f08066c;

  public static int mtrl_ic_check_mark = 0x7f08066d;

  public static int mtrl_ic_checkbox_checked = 0x7f08066e;

  public static int mtrl_ic_checkbox_unchecked = 0x7f08066f;

  public static int mtrl_ic_error = 0x7f080670;

  public static int mtrl_ic_indeterminate = 0x7f080671;

  public static int mtrl_navigation_bar_item_background = 0x7f080672;

  public static int mtrl_popupmenu_background = 0x7f080673;

  public static int mtrl_popupmenu_background_overlay = 0x7f080674;

  public static int mtrl_switch_thumb = 0x7f080675;

  public static int mtrl_switch_thumb_checked = 0x7f080676;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f080677;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080678;

  public static int mtrl_switch_thumb_pressed = 0x7f080679;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f08067a;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08067b;

  public static int mtrl_switch_thumb_unchecked = 0x7f08067c;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f08067d;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08067e;

  public static int mtrl_switch_track = 0x7f08067f;

  public static int mtrl_switch_track_decoration = 0x7f080680;

  public static int mtrl_tabs_default_indicator = 0x7f080681;

  public static int navigation_empty_icon = 0x7f080684;

  public static int no_file_amin = 0x7f080686;

  public static int no_search_result_anim = 0x7f080687;

  public static int notification_action_background = 0x7f080688;

  public static int notification_bg = 0x7f080689;

  public static int notification_bg_low = 0x7f08068a;

  public static int notification_bg_low_normal = 0x7f08068b;

  public static int notification_bg_low_pressed = 0x7f08068c;

  public static int notification_bg_normal = 0x7f08068d;

  public static int notification_bg_normal_pressed = 0x7f08068e;

  public static int notification_icon_background = 0x7f08068f;

  public static int notification_oversize_large_icon_bg = 0x7f080690;

  public static int notification_template_icon_bg = 0x7f080691;

  public static int notification_template_icon_low_bg = 0x7f080692;

  public static int notification_tile_bg = 0x7f080693;

  public static int notify_panel_notification_icon_bg = 0x7f080694;

  /**
   * Many torviria_ fields differ only in a trailing suffix, such as _rom13_5, _rom14_0, _rom16_0
   * or _vos7_0. Each suffix has its own ID, and this class holds no rule for choosing among them.
   * Callers must pick the field explicitly.
   */
  public static int torviria_about_view_right_arrow = 0x7f08069d;

  public static int torviria_about_view_right_arrow_vos7_0 = 0x7f08069e;

  public static int torviria_anim_fab_rom14_0 = 0x7f08069f;

  public static int torviria_badgedrawable_mark_important_rom13_5 = 0x7f0806a0;

  public static int torviria_dialog_background_rom13_5 = 0x7f0806a1;

  public static int torviria_dialog_scrollbar_vertical_rom13_5 = 0x7f0806a2;

  public static int torviria_recommend_list_background_selector_rom13_5 = 0x7f0806a3;

  public static int torviria_scrollbar_handle_vertical_rom13_0 = 0x7f0806a4;

  public static int torviria_scrollbar_vigour_fastscroll_thumb_light_rom13_0 = 0x7f0806a5;

  public static int torviria_seekbar_control_background_32dp_material_vos5_0 = 0x7f0806a6;

  public static int torviria_seekbar_horizontal_rom13_5 = 0x7f0806a7;

  public static int torviria_seekbar_horizontal_vos5_0 = 0x7f0806a8;

  public static int torviria_seekbar_level_horizontal_light_rom13_5 = 0x7f0806a9;

  public static int torviria_seekbar_level_horizontal_light_vos5_0 = 0x7f0806aa;

  public static int torviria_seekbar_level_thumb_rom13_5 = 0x7f0806ab;

  public static int torviria_seekbar_level_tick_mark_rom13_5 = 0x7f0806ac;

  public static int torviria_seekbar_level_tick_mark_vos5_0 = 0x7f0806ad;

  public static int torviria_seekbar_progress_horizontal_light_rom13_5 = 0x7f0806ae;

  public static int torviria_seekbar_progress_horizontal_light_vos5_0 = 0x7f0806af;

  public static int torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 0x7f0806b0;

  public static int torviria_seekbar_progress_horizontal_secondery_bg_light_vos5_0 = 0x7f0806b1;

  public static int torviria_seekbar_thumb_light_rom13_5 = 0x7f0806b2;

  public static int torviria_seekbar_thumb_normal_light_rom13_5 = 0x7f0806b3;

  public static int torviria_seekbar_toast_bg_rom14_0 = 0x7f0806b4;

  public static int torviria_seekbar_track_vigour_vos5_0 = 0x7f0806b5;

  public static int torviria_sheet_bg_rom14_0 = 0x7f0806b6;

  public static int torviria_sheet_exit_fos14_0 = 0x7f0806b7;

  public static int torviria_sheet_exit_fos15_0 = 0x7f0806b8;

  public static int torviria_sheet_exit_no_color_rom14_0 = 0x7f0806b9;

  public static int torviria_sheet_exit_rom14_0 = 0x7f0806ba;

  public static int torviria_sheet_exit_rom15_0 = 0x7f0806bb;

  public static int torviria_sheet_handle_bar_fos15_0 = 0x7f0806bc;

  public static int torviria_sheet_handle_bar_rom14_0 = 0x7f0806bd;

  public static int torviria_toastselctor_bground_rom13_5 = 0x7f0806be;

  public static int torviria_toastselector_bground_dark_rom13_5 = 0x7f0806bf;

  public static int torviria_toastthumb_background_dark_rom13_5 = 0x7f0806c0;

  public static int torviria_toastthumb_background_light_rom13_5 = 0x7f0806c1;

  public static int torviria_toolbar_icon_back_rom13_5 = 0x7f0806c2;

  public static int torviria_toolbar_icon_left_arrow = 0x7f0806c3;

  public static int torviria_toolbar_icon_right_arrow = 0x7f0806c4;

  /**
   * Each _13_5 field here is immediately followed by its _14_0 counterpart, for example 0x7f0806c5
   * and 0x7f0806c6. That adjacency comes only from name sorting and should not be relied on as a
   * pairing rule.
   */
  public static int torviria_vcheckbox_all_none_anim_off_light_13_5 = 0x7f0806c5;

  public static int torviria_vcheckbox_all_none_anim_off_light_14_0 = 0x7f0806c6;

  public static int torviria_vcheckbox_all_none_anim_on_light_13_5 = 0x7f0806c7;

  public static int torviria_vcheckbox_all_none_anim_on_light_14_0 = 0x7f0806c8;

  public static int torviria_vcheckbox_all_none_dialog_anim_off_light_13_5 = 0x7f0806c9;

  public static int torviria_vcheckbox_all_none_dialog_anim_off_light_14_0 = 0x7f0806ca;

  public static int torviria_vcheckbox_all_none_dialog_anim_on_light_13_5 = 0x7f0806cb;

  public static int torviria_vcheckbox_all_none_dialog_anim_on_light_14_0 = 0x7f0806cc;

  public static int torviria_vcheckbox_all_none_picture_anim_off_light_13_5 = 0x7f0806cd;

  public static int torviria_vcheckbox_all_none_picture_anim_off_light_14_0 = 0x7f0806ce;

  public static int torviria_vcheckbox_all_none_picture_anim_on_light_13_5 = 0x7f0806cf;

  public static int torviria_vcheckbox_all_none_picture_anim_on_light_14_0 = 0x7f0806d0;

  public static int torviria_vcheckbox_all_part_anim_off_light_13_5 = 0x7f0806d1;

  public static int torviria_vcheckbox_all_part_anim_off_light_14_0 = 0x7f0806d2;

  public static int torviria_vcheckbox_all_part_anim_on_light_13_5 = 0x7f0806d3;

  public static int torviria_vcheckbox_all_part_anim_on_light_14_0 = 0x7f0806d4;

  public static int torviria_vcheckbox_all_part_picture_anim_off_light_13_5 = 0x7f0806d5;

  public static int torviria_vcheckbox_all_part_picture_anim_off_light_14_0 = 0x7f0806d6;

  public static int torviria_vcheckbox_all_part_picture_anim_on_light_13_5 = 0x7f0806d7;

  public static int torviria_vcheckbox_all_part_picture_anim_on_light_14_0 = 0x7f0806d8;

  public static int torviria_vcheckbox_dialog_off_normal_light_13_5 = 0x7f0806d9;

  public static int torviria_vcheckbox_dialog_off_normal_light_14_0 = 0x7f0806da;

  public static int torviria_vcheckbox_dialog_on_normal_light_13_5 = 0x7f0806db;

  public static int torviria_vcheckbox_dialog_on_normal_light_14_0 = 0x7f0806dc;

  public static int torviria_vcheckbox_off_normal_light_13_5 = 0x7f0806dd;

  public static int torviria_vcheckbox_off_normal_light_14_0 = 0x7f0806de;

  public static int torviria_vcheckbox_on_normal_light_13_5 = 0x7f0806df;

  public static int torviria_vcheckbox_on_normal_light_14_0 = 0x7f0806e0;

  public static int torviria_vcheckbox_part_none_anim_off_light_13_5 = 0x7f0806e1;

  public static int torviria_vcheckbox_part_none_anim_off_light_14_0 = 0x7f0806e2;

  public static int torviria_vcheckbox_part_none_anim_on_light_13_5 = 0x7f0806e3;

  public static int torviria_vcheckbox_part_none_anim_on_light_14_0 = 0x7f0806e4;

  public static int torviria_vcheckbox_part_none_picture_anim_off_light_13_5 = 0x7f0806e5;

  public static int torviria_vcheckbox_part_none_picture_anim_off_light_14_0 = 0x7f0806e6;

  public static int torviria_vcheckbox_part_none_picture_anim_on_light_13_5 = 0x7f0806e7;

  public static int torviria_vcheckbox_part_none_picture_anim_on_light_14_0 = 0x7f0806e8;

  public static int torviria_vcheckbox_part_on_normal_light_13_5 = 0x7f0806e9;

  public static int torviria_vcheckbox_part_on_normal_light_14_0 = 0x7f0806ea;

  public static int torviria_vcheckbox_picture_off_normal_light_13_5 = 0x7f0806eb;

  public static int torviria_vcheckbox_picture_off_normal_light_14_0 = 0x7f0806ec;

  public static int torviria_vcheckbox_picture_on_normal_light_13_5 = 0x7f0806ed;

  public static int torviria_vcheckbox_picture_on_normal_light_14_0 = 0x7f0806ee;

  public static int torviria_vcheckbox_picture_part_on_normal_light_13_5 = 0x7f0806ef;

  public static int torviria_vcheckbox_picture_part_on_normal_light_14_0 = 0x7f0806f0;

  public static int torviria_vedittext_default_background_rom13_5 = 0x7f0806f1;

  public static int torviria_vedittext_default_text_cursor_rom13_5 = 0x7f0806f2;

  public static int torviria_vlinearmenu_background_rom13_5 = 0x7f0806f3;

  public static int torviria_vlinearmenu_icon_more_rom13_5 = 0x7f0806f4;

  public static int torviria_vlistitem_badge_background_rom13_0 = 0x7f0806f5;

  public static int torviria_vlistitem_content_icon_arrow_right_disable_rom14_0 = 0x7f0806f6;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_rom14_0 = 0x7f0806f7;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_rom16_0 = 0x7f0806f8;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_vos7_0 = 0x7f0806f9;

  public static int torviria_vlistitem_content_icon_arrow_right_rom14_0 = 0x7f0806fa;

  public static int torviria_vlistitem_heading_icon_arrow_right_disable_rom14_0 = 0x7f0806fb;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom14_0 = 0x7f0806fc;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom16_0 = 0x7f0806fd;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_vos7_0 = 0x7f0806fe;

  public static int torviria_vlistitem_heading_icon_arrow_right_rom14_0 = 0x7f0806ff;

  public static int torviria_vlistitem_icon_arrow_disable_rom13_0 = 0x7f080700;

  public static int torviria_vlistitem_icon_arrow_down_normal_rom13_5 = 0x7f080701;

  public static int torviria_vlistitem_icon_arrow_down_normal_rom14_0 = 0x7f080702;

  public static int torviria_vlistitem_icon_arrow_down_normal_vos7_0 = 0x7f080703;

  public static int torviria_vlistitem_icon_arrow_down_pressed_rom13_5 = 0x7f080704;

  public static int torviria_vlistitem_icon_arrow_down_pressed_rom14_0 = 0x7f080705;

  public static int torviria_vlistitem_icon_arrow_down_rom13_5 = 0x7f080706;

  public static int torviria_vlistitem_icon_arrow_down_rom14_0 = 0x7f080707;

  public static int torviria_vlistitem_icon_arrow_normal_rom13_0 = 0x7f080708;

  public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom13_5 = 0x7f080709;

  public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom14_0 = 0x7f08070a;

  public static int torviria_vlistitem_icon_arrow_rom13_0 = 0x7f08070b;

  public static int torviria_vlistitem_icon_arrow_up_normal_rom13_5 = 0x7f08070c;

  public static int torviria_vlistitem_icon_arrow_up_normal_rom14_0 = 0x7f08070d;

  public static int torviria_vlistitem_icon_arrow_up_pressed_rom13_5 = 0x7f08070e;

  public static int torviria_vlistitem_icon_arrow_up_pressed_rom14_0 = 0x7f08070f;

  public static int torviria_vlistitem_icon_arrow_up_rom13_5 = 0x7f080710;

  public static int torviria_vlistitem_icon_arrow_up_rom14_0 = 0x7f080711;

  public static int torviria_vlistpopupwindow_dot_rom13_0 = 0x7f080712;

  public static int torviria_vlistpopupwindow_popup_background_rom13_0 = 0x7f080713;

  public static int torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0 = 0x7f080714;

  public static int torviria_vpageindicator_black_indicator_selected = 0x7f080715;

  public static int torviria_vpageindicator_black_indicator_unselected = 0x7f080716;

  public static int torviria_vpageindicator_white_indicator_selected = 0x7f080717;

  public static int torviria_vpageindicator_white_indicator_unselected = 0x7f080718;

  public static int torviria_vprogress_light_change_color_rom13_5 = 0x7f080719;

  public static int torviria_vprogress_light_drawable_rom12_0 = 0x7f08071a;

  public static int torviria_vprogress_light_rom13_5 = 0x7f08071b;

  public static int torviria_vprogress_light_v17_change_color_rom13_5 = 0x7f08071c;

  public static int torviria_vprogress_light_v17_rom13_5 = 0x7f08071d;

  public static int torviria_vprogressbar_horizontal_fos14_0 = 0x7f08071e;

  public static int torviria_vradiobutton_light_anim_off_13_5 = 0x7f08071f;

  public static int torviria_vradiobutton_light_anim_on_13_5 = 0x7f080720;

  public static int torviria_vradiobutton_off_normal_light_13_5 = 0x7f080721;

  public static int torviria_vradiobutton_on_normal_light_13_5 = 0x7f080722;

  public static int torviria_vsearch_card_check_details_arrow_rom16_0 = 0x7f080723;

  public static int torviria_vsearch_card_copy_icon_rom16_0 = 0x7f080724;

  public static int torviria_vsearch_card_copy_layout_background_rom16_0 = 0x7f080725;

  public static int torviria_vsearch_card_expand_icon_rom16_0 = 0x7f080726;

  public static int torviria_vsearch_card_reference_more_arrow_rom16_0 = 0x7f080727;

  public static int torviria_vsearch_card_rotation_expand_drawable_rom16_0 = 0x7f080728;

  public static int torviria_vsearchview2_back_icon_rom13_5 = 0x7f080729;

  public static int torviria_vsearchview_2_content_bg_rom13_0 = 0x7f08072a;

  public static int torviria_vsearchview_back_icon_rom13_5 = 0x7f08072b;

  public static int torviria_vsearchview_back_icon_rom16_0 = 0x7f08072c;

  public static int torviria_vsearchview_back_icon_vos5_0 = 0x7f08072d;

  public static int torviria_vsearchview_back_icon_vos6_0 = 0x7f08072e;

  public static int torviria_vsearchview_icon_clear_dark_rom13_0 = 0x7f08072f;

  public static int torviria_vsearchview_icon_clear_light_rom13_0 = 0x7f080730;

  public static int torviria_vsearchview_icon_search_dark_rom13_0 = 0x7f080731;

  public static int torviria_vsearchview_search_indicator_icon_rom13_0 = 0x7f080732;

  public static int torviria_vsearchview_text_cursor_rom13_0 = 0x7f080733;

  public static int torviria_vsearchview_view_icon_search_light_rom13_0 = 0x7f080734;

  public static int torviria_vspinner_arrow_rom16_0 = 0x7f080735;

  public static int torviria_vspinner_arrow_rotation_rom13_0 = 0x7f080736;

  public static int torviria_vspinner_list_selector_rom13_0 = 0x7f080737;

  public static int torviria_vspinner_popup_background_rom13_0 = 0x7f080738;

  public static int torviria_vspinner_scroller_bar_vertical_rom13_0 = 0x7f080739;

  public static int torviria_vspinner_tick_rom13_0 = 0x7f08073a;

  public static int torviria_vspinnner_arrow_rom13_0 = 0x7f08073b;

  public static int torviria_vtablayout_background_rom13_0 = 0x7f08073c;

  public static int torviria_vtablayout_background_vos5_0 = 0x7f08073d;

  public static int torviria_vtablayout_default_indicator_rom13_0 = 0x7f08073e;

  public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 0x7f08073f;

  public static int torviria_vtipscard_apply_global_help_guide_close = 0x7f080740;

  public static int torviria_vtipscard_help_guide_close = 0x7f080741;

  public static int torviria_vtipscard_help_guide_close_rom15_0 = 0x7f080742;

  public static int torviria_vtipscard_help_guide_close_rom16_0 = 0x7f080743;

  public static int torviria_vtipscard_help_guide_close_rom_15_0 = 0x7f080744;

  public static int torviria_vtipspopupwindow_arrow_bottom_rom14_0 = 0x7f080745;

  public static int torviria_vtipspopupwindow_arrow_left_rom14_0 = 0x7f080746;

  public static int torviria_vtipspopupwindow_arrow_right_rom14_0 = 0x7f080747;

  public static int torviria_vtipspopupwindow_arrow_top_rom14_0 = 0x7f080748;

  public static int torviria_vtipspopupwindow_exit_rom13_5 = 0x7f080749;

  public static int torviria_vtipspopupwindow_help_exit_rom14_0 = 0x7f08074a;

  public static int torviria_vtipspopupwindow_scroller_bar_vertical_rom13_0 = 0x7f08074b;

  public static int torviria_vtipspopupwindow_scroller_bar_vertical_vos6_0 = 0x7f08074c;

  public static int torviria_vtipspopupwindow_tool_exit_rom14_0 = 0x7f08074d;

  public static int torviria_vtoast_view_image_bg = 0x7f08074e;

  public static int torviria_vtoolbar_icon_add_rom13_5 = 0x7f08074f;

  public static int torviria_vtoolbar_icon_adjust_font_rom13_5 = 0x7f080750;

  public static int torviria_vtoolbar_icon_all_view_rom13_5 = 0x7f080751;

  public static int torviria_vtoolbar_icon_camera_rom13_5 = 0x7f080752;

  public static int torviria_vtoolbar_icon_choose_rom13_5 = 0x7f080753;

  public static int torviria_vtoolbar_icon_close_x_rom13_5 = 0x7f080754;

  public static int torviria_vtoolbar_icon_complete_rom13_5 = 0x7f080755;

  public static int torviria_vtoolbar_icon_contact_rom13_5 = 0x7f080756;

  public static int torviria_vtoolbar_icon_convert_doc_rom13_5 = 0x7f080757;

  public static int torviria_vtoolbar_icon_delete_rom13_5 = 0x7f080758;

  public static int torviria_vtoolbar_icon_delivery_rom13_5 = 0x7f080759;

  public static int torviria_vtoolbar_icon_details_rom13_5 = 0x7f08075a;

  public static int torviria_vtoolbar_icon_edit_rom13_5 = 0x7f08075b;

  public static int torviria_vtoolbar_icon_email_rom13_5 = 0x7f08075c;

  public static int torviria_vtoolbar_icon_export_rom13_5 = 0x7f08075d;

  public static int torviria_vtoolbar_icon_filter_rom13_5 = 0x7f08075e;

  public static int torviria_vtoolbar_icon_fun_description_rom13_5 = 0x7f08075f;

  public static int torviria_vtoolbar_icon_game_data_rom13_5 = 0x7f080760;

  public static int torviria_vtoolbar_icon_help_rom13_5 = 0x7f080761;

  public static int torviria_vtoolbar_icon_history_rom13_5 = 0x7f080762;

  public static int torviria_vtoolbar_icon_home_rom13_5 = 0x7f080763;

  public static int torviria_vtoolbar_icon_label_rom13_5 = 0x7f080764;

  public static int torviria_vtoolbar_icon_like_rom13_5 = 0x7f080765;

  public static int torviria_vtoolbar_icon_list_rom13_5 = 0x7f080766;

  public static int torviria_vtoolbar_icon_listen_off_rom13_5 = 0x7f080767;

  public static int torviria_vtoolbar_icon_listen_on_rom13_5 = 0x7f080768;

  public static int torviria_vtoolbar_icon_menu_rom13_5 = 0x7f080769;

  public static int torviria_vtoolbar_icon_message_rom13_5 = 0x7f08076a;

  public static int torviria_vtoolbar_icon_more_rom13_5 = 0x7f08076b;

  public static int torviria_vtoolbar_icon_music_recognizer_rom13_5 = 0x7f08076c;

  public static int torviria_vtoolbar_icon_next_rom13_5 = 0x7f08076d;

  public static int torviria_vtoolbar_icon_option_rom13_5 = 0x7f08076e;

  public static int torviria_vtoolbar_icon_palace_grid_rom13_5 = 0x7f08076f;

  public static int torviria_vtoolbar_icon_picture_rom13_5 = 0x7f080770;

  public static int torviria_vtoolbar_icon_previous_rom13_5 = 0x7f080771;

  public static int torviria_vtoolbar_icon_projection_screen_rom13_5 = 0x7f080772;

  public static int torviria_vtoolbar_icon_ring_bell_rom13_5 = 0x7f080773;

  public static int torviria_vtoolbar_icon_save_rom13_5 = 0x7f080774;

  public static int torviria_vtoolbar_icon_scan_card_rom13_5 = 0x7f080775;

  public static int torviria_vtoolbar_icon_scan_rom13_5 = 0x7f080776;

  public static int torviria_vtoolbar_icon_schedule_rom13_5 = 0x7f080777;

  public static int torviria_vtoolbar_icon_search_rom13_5 = 0x7f080778;

  public static int torviria_vtoolbar_icon_settings_rom13_5 = 0x7f080779;

  public static int torviria_vtoolbar_icon_share_rom13_5 = 0x7f08077a;

  public static int torviria_vtoolbar_icon_shop_cart_rom13_5 = 0x7f08077b;

  public static int torviria_vtoolbar_icon_sort_rom13_5 = 0x7f08077c;

  public static int torviria_vtoolbar_icon_timer_rom13_5 = 0x7f08077d;

  public static int torviria_vtoolbar_icon_traffic_switch_rom13_5 = 0x7f08077e;

  public static int torviria_vtoolbar_icon_unlock_rom13_5 = 0x7f08077f;

  public static int torviria_vtoolbar_icon_video_rom13_5 = 0x7f080780;

  public static int torviria_vtoolbar_icon_voice_rom13_5 = 0x7f080781;

  public static int torviria_vtoolbar_icon_window_scale_big_vos6 = 0x7f080782;

  public static int torviria_vtoolbar_icon_window_scale_small_rom13_5 = 0x7f080783;

  public static int pc_black_white = 0x7f080785;

  public static int pdf_black_white = 0x7f080786;

  public static int person_sign_in_dialog_shape = 0x7f080788;

  public static int photos_to_documents = 0x7f080789;

  public static int pop_tips_text_background = 0x7f08078a;

  public static int preference_list_divider_material = 0x7f080797;

  public static int print_black_white = 0x7f080798;

  public static int print_icon = 0x7f080799;

  public static int print_icon_night = 0x7f08079a;

  public static int privacy_policy_tips_dialog = 0x7f08079b;

  public static int qq_icon = 0x7f08079c;

  public static int registration_next = 0x7f0807a2;

  public static int round_circle_theme_color_bg = 0x7f0807a7;

  public static int round_circle_white_bg = 0x7f0807a8;

  public static int rp_bomb_share = 0x7f0807af;

  public static int rp_card_offline = 0x7f0807bd;

  public static int rp_checkbox_selector = 0x7f0807be;

  public static int rp_exchange_black = 0x7f0807cc;

  public static int rp_exchange_black_phone = 0x7f0807cd;

  public static int rp_exchange_white_phone = 0x7f0807ce;

  public static int rp_ic_mistakes_empty = 0x7f0807dd;

  public static int rp_office_failed = 0x7f0807f0;

  public static int save_local_black_white = 0x7f08080c;

  public static int save_pdf_icon = 0x7f08080e;

  public static int save_pdf_icon_red = 0x7f08080f;

  public static int scan_error = 0x7f080811;

  public static int scroll_picker_item_bg = 0x7f08081b;

  public static int seekbar_progress_drawable_png = 0x7f08081e;

  public static int selector_bilingual_ic_translation_edit = 0x7f08081f;

  public static int selector_exchange_language = 0x7f080820;

  public static int selector_exchange_language_gray = 0x7f080821;

  public static int selector_exchange_language_white = 0x7f080822;

  public static int selector_ic_conv_popup_close = 0x7f080823;

  public static int selector_ic_copy_black = 0x7f080824;

  public static int selector_ic_copy_small = 0x7f080825;

  public static int selector_ic_fullscreen_black = 0x7f080826;

  public static int selector_ic_fullscreen_white = 0x7f080827;

  public static int selector_ic_menu_exchange_language = 0x7f080828;

  public static int selector_ic_volume_black_3 = 0x7f080829;

  public static int selector_ic_volume_small_3 = 0x7f08082a;

  public static int selector_playback_setting = 0x7f08082b;

  public static int serve_push_notification_icon = 0x7f08082c;

  public static int serve_push_notification_icon_os5 = 0x7f08082d;

  public static int serve_push_notification_small_icon = 0x7f08082e;

  public static int serve_push_notification_small_icon_os5 = 0x7f08082f;

  public static int shape_card = 0x7f080831;

  public static int shape_card_bottom = 0x7f080832;

  public static int shape_card_item = 0x7f080833;

  public static int shape_card_middle = 0x7f080834;

  public static int shape_card_top = 0x7f080835;

  public static int shape_common_white_bg = 0x7f080836;

  public static int shape_scrollbar = 0x7f080838;

  public static int share_more = 0x7f080839;

  public static int share_overseas_icon_black_white = 0x7f08083a;

  public static int share_to_pc_icon = 0x7f080842;

  public static int share_to_pc_icon_night = 0x7f080843;

  public static int share_type_close_btn = 0x7f080844;

  public static int share_type_friend_change_shape_bg = 0x7f080845;

  public static int snackbar_view_bg = 0x7f080847;

  public static int sub_tittle_icon = 0x7f08084c;

  public static int subject_biology_icon = 0x7f08084d;

  public static int subject_chemistry_icon = 0x7f08084e;

  public static int subject_chinese_icon = 0x7f08084f;

  public static int subject_english_icon = 0x7f080850;

  public static int subject_geography_icon = 0x7f080851;

  public static int subject_history_icon = 0x7f080852;

  public static int subject_math_icon = 0x7f080853;

  public static int subject_morality_and_law_icon = 0x7f080854;

  public static int subject_other_icon = 0x7f080855;

  public static int subject_physics_icon = 0x7f080856;

  public static int subject_politics_icon = 0x7f080857;

  public static int subject_science_icon = 0x7f080858;

  public static int svg_add_folder = 0x7f080859;

  public static int svg_add_picture = 0x7f08085a;

  public static int svg_back = 0x7f08085e;

  public static int svg_back_bold = 0x7f08085f;

  public static int svg_back_night = 0x7f080860;

  public static int svg_black_hd = 0x7f080862;

  public static int svg_black_hd_gray = 0x7f080863;

  public static int svg_close_btn = 0x7f080867;

  public static int svg_close_btn_night = 0x7f080868;

  public static int svg_color_filter_setting_selected = 0x7f08086a;

  public static int svg_copy_all = 0x7f08086c;

  public static int svg_edit_crop_auto = 0x7f080875;

  public static int svg_edit_delete = 0x7f080876;

  public static int svg_edit_rename = 0x7f080877;

  public static int svg_edit_select_all = 0x7f080878;

  public static int svg_file_take_shoot_notice_tips_bg = 0x7f080884;

  public static int svg_grid_sort = 0x7f080889;

  public static int svg_ic_reverse_triangle = 0x7f08089a;

  public static int svg_icon_red_remove = 0x7f08089b;

  public static int svg_icon_remove = 0x7f08089c;

  public static int svg_icon_search = 0x7f08089d;

  public static int svg_left_arrow = 0x7f08089e;

  public static int svg_left_arrow_night = 0x7f08089f;

  public static int svg_left_arrow_scan_preview = 0x7f0808a0;

  public static int svg_menu_more = 0x7f0808a9;

  public static int svg_more_choice = 0x7f0808aa;

  public static int svg_more_choice_night = 0x7f0808ab;

  public static int svg_music_rec_recognizing = 0x7f0808b1;

  public static int svg_no_file = 0x7f0808b3;

  public static int svg_no_file_night = 0x7f0808b4;

  public static int svg_pop_triangle = 0x7f0808b5;

  public static int svg_repair_tips_bg = 0x7f0808b9;

  public static int svg_repair_tips_bg_left_bottom_corner = 0x7f0808ba;

  public static int svg_right_arrow = 0x7f0808bd;

  public static int svg_right_arrow_night = 0x7f0808be;

  public static int svg_right_arrow_scan_preview = 0x7f0808bf;

  public static int svg_select_handle = 0x7f0808c5;

  public static int svg_select_handle_left = 0x7f0808c6;

  public static int svg_select_handle_right = 0x7f0808c7;

  public static int svg_take_photo = 0x7f0808cd;

  public static int svg_toolbar_icon_search = 0x7f0808cf;

  public static int svg_toolbar_icon_search_night = 0x7f0808d0;

  public static int switch_thum = 0x7f0808d7;

  public static int switch_thum_off = 0x7f0808d8;

  public static int switch_thum_on = 0x7f0808d9;

  public static int switch_track_color = 0x7f0808da;

  public static int switch_track_color_filter = 0x7f0808db;

  public static int tao_key_coupon_border = 0x7f0808dc;

  public static int tao_key_rebate_border = 0x7f0808dd;

  public static int test_level_drawable = 0x7f0808e4;

  public static int text_cursor_shape = 0x7f0808e5;

  public static int tip_background = 0x7f0808ec;

  public static int tips_card_help_guide_bg = 0x7f0808ee;

  public static int tips_card_help_guide_bg_rom_15_0 = 0x7f0808ef;

  public static int toolbar_light = 0x7f0808f1;

  public static int toolbar_night = 0x7f0808f2;

  public static int tooltip_frame_dark = 0x7f0808f3;

  public static int tooltip_frame_light = 0x7f0808f4;

  public static int triangle_next = 0x7f0808fc;

  public static int triangle_next_night = 0x7f0808fd;

  public static int version_flag = 0x7f080911;

  public static int vigour_alert_dialog_btn_background_cancel = 0x7f080912;

  public static int vigour_alert_dialog_btn_background_del = 0x7f080913;

  public static int vigour_alert_dialog_btn_background_ok = 0x7f080914;

  public static int vigour_alert_dialog_btn_normal_cancel = 0x7f080915;

  public static int vigour_alert_dialog_btn_normal_del = 0x7f080916;

  public static int vigour_alert_dialog_btn_normal_ok = 0x7f080917;

  public static int vigour_alert_dialog_btn_pressed_cancel = 0x7f080918;

  public static int vigour_alert_dialog_btn_pressed_del = 0x7f080919;

  public static int vigour_alert_dialog_btn_pressed_ok = 0x7f08091a;

  /**
   * The vigour_arrow_dark_ entries are nine consecutive values, 0x7f08091b through 0x7f080923, and
   * the _light_ run continues at 0x7f080924. A frame index from 1 to 9 would need explicit mapping
   * to these fields. Base-plus-index arithmetic from the first dark value would cross into the
   * light set at index 10.
   */
  public static int vigour_arrow_dark_01 = 0x7f08091b;

  public static int vigour_arrow_dark_02 = 0x7f08091c;

  public static int vigour_arrow_dark_03 = 0x7f08091d;

  public static int vigour_arrow_dark_04 = 0x7f08091e;

  public static int vigour_arrow_dark_05 = 0x7f08091f;

  public static int vigour_arrow_dark_06 = 0x7f080920;

  public static int vigour_arrow_dark_07 = 0x7f080921;

  public static int vigour_arrow_dark_08 = 0x7f080922;

  public static int vigour_arrow_dark_09 = 0x7f080923;

  /**
   * The light run ends at 0x7f08092c, which is 0x7f080924 + 8, again nine values. The dark and
   * light runs are the same length but share no IDs.
   */
  public static int vigour_arrow_light_01 = 0x7f080924;

  public static int vigour_arrow_light_02 = 0x7f080925;

  public static int vigour_arrow_light_03 = 0x7f080926;

  public static int vigour_arrow_light_04 = 0x7f080927;

  public static int vigour_arrow_light_05 = 0x7f080928;

  public static int vigour_arrow_light_06 = 0x7f080929;

  public static int vigour_arrow_light_07 = 0x7f08092a;

  public static int vigour_arrow_light_08 = 0x7f08092b;

  public static int vigour_arrow_light_09 = 0x7f08092c;

  public static int vigour_btn_check_light_anim_off = 0x7f08092d;

  public static int vigour_btn_check_light_anim_on = 0x7f08092e;

  public static int vigour_btn_hightlight_background = 0x7f08092f;

  public static int vigour_btn_hightlight_background_normal = 0x7f080930;

  public static int vigour_btn_hightlight_background_pressed = 0x7f080931;

  public static int vigour_btn_normal_background = 0x7f080932;

  public static int vigour_btn_radio_anim_off = 0x7f080933;

  public static int vigour_btn_radio_anim_on = 0x7f080934;

  public static int vigour_btn_radio_off_normal = 0x7f080935;

  public static int vigour_btn_radio_on_normal = 0x7f080936;

  public static int vigour_checkbox_part_color = 0x7f080937;

  public static int vigour_edittext_bold_line_background = 0x7f080938;

  public static int vigour_edittext_line_background = 0x7f080939;

  public static int vigour_fast_scroll_thumb_light = 0x7f08093a;

  public static int vigour_icon_arrow_dark = 0x7f08093b;

  public static int vigour_icon_arrow_disable_dark = 0x7f08093c;

  public static int vigour_icon_arrow_disable_light = 0x7f08093d;

  public static int vigour_icon_arrow_light = 0x7f08093e;

  public static int vigour_icon_arrow_normal_dark = 0x7f08093f;

  public static int vigour_icon_arrow_normal_light = 0x7f080940;

  public static int vigour_icon_arrow_pressed_dark = 0x7f080941;

  public static int vigour_icon_arrow_pressed_light = 0x7f080942;

  public static int vigour_icon_edit_clear = 0x7f080943;

  public static int vigour_preference_dialog_text_background = 0x7f080944;

  public static int vigour_preference_dialog_text_background_rom16 = 0x7f080945;

  public static int vigour_preference_edit_text_cursor_background = 0x7f080946;

  public static int vigour_progress_light = 0x7f080947;

  public static int vigour_progress_light_os1 = 0x7f080948;

  public static int vigour_scrollbar_handle_vertical = 0x7f080949;

  public static int vigour_seekbar_displaysize_progressdrawable = 0x7f08094a;

  public static int vigour_seekbar_fontadapt_progressdrawable = 0x7f08094b;

  public static int vigour_seekbar_level_horizontal_light = 0x7f08094c;

  public static int vigour_seekbar_level_horizontal_light_os2_5 = 0x7f08094d;

  public static int vigour_seekbar_level_thumb_light = 0x7f08094e;

  public static int vigour_seekbar_level_thumb_normal_light = 0x7f08094f;

  public static int vigour_seekbar_level_thumb_os25 = 0x7f080950;

  public static int vigour_seekbar_level_tick_mark = 0x7f080951;

  public static int vigour_seekbar_level_tick_mark_os2_5 = 0x7f080952;

  public static int vigour_text_cursor = 0x7f080953;

  public static int vision_ic_card_animal = 0x7f08095a;

  public static int vision_ic_card_animal_placeholder = 0x7f08095b;

  public static int vision_ic_card_book = 0x7f08095d;

  public static int vision_ic_card_book_placeholder = 0x7f08095e;

  public static int vision_ic_card_brand = 0x7f08095f;

  public static int vision_ic_card_brand_placeholder = 0x7f080960;

  public static int vision_ic_card_car_placeholder = 0x7f080966;

  public static int vision_ic_card_douyin = 0x7f08096b;

  public static int vision_ic_card_food = 0x7f080970;

  public static int vision_ic_card_food_placeholder = 0x7f080971;

  public static int vision_ic_card_person = 0x7f08097f;

  public static int vision_ic_card_person_placeholder = 0x7f080980;

  public static int vision_ic_card_plant = 0x7f080981;

  public static int vision_ic_card_plant_placeholder = 0x7f080982;

  public static int vision_ic_card_spot = 0x7f080985;

  public static int vision_ic_card_spot_placeholder = 0x7f080986;

  public static int vision_ic_card_toutiao = 0x7f080989;

  public static int vision_ic_card_wine = 0x7f08098c;

  public static int vision_ic_card_wine_placeholder = 0x7f08098d;

  /**
   * This name begins with voriginui_, not torviria_, so it sorts after the vision_ entries at
   * 0x7f0809c4. It does not sit among the torviria_ fields in the 0x7f0806xx to 0x7f0807xx range.
   * Search for it under its own spelling.
   */
  public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 0x7f0809c4;

  /**
   * This is the largest value in the class, 0x7f0809c6. The full span from 0x7f08024f is 0x777,
   * which is 1911 slots, far more than the number of fields here. This again shows the values are
   * sparse.
   */
  public static int wechat_icon = 0x7f0809c5;

  public static int wechat_icon_black_white = 0x7f0809c6;

  /**
   * The private constructor means no instance is ever created; every field is read statically
   * through the class. Because the class is final, no subclass can add or shadow fields under this
   * name either.
   */
  private drawable() {}
    }

    public static final class id {
    /**
     * The private constructor means the class is never instantiated, and every member is read
     * statically as R$id.NAME. Java treats "$" as an ordinary identifier character, so source code
     * names this type R$id, not R.id. Its class file carries the same binary name a member class
     * id inside a class R of this package would have, so the two cannot exist side by side.
     */
    private id() {
    }

    /**
     * These fields are public static but not final, so none of them is a constant expression. They
     * cannot be used as case labels in a switch, and every use reads the field at run time rather
     * than having the number inlined at compile time. An assignment to any field changes that id
     * for every later reader in the process.
     */
    public static int BLACK = 2131296257;
    public static int BOTTOM_END = 2131296258;
    public static int BOTTOM_START = 2131296259;
    public static int BaseQuickAdapter_databinding_support = 2131296260;
    public static int BaseQuickAdapter_dragging_support = 2131296261;
    public static int BaseQuickAdapter_swiping_support = 2131296262;
    public static int BaseQuickAdapter_viewholder_support = 2131296263;
    /**
     * CENTER_VERTIACAL_END and CENTER_VERTIACAL_START must be spelled exactly as written in any
     * lookup by name through Resources.getIdentifier, or the lookup returns 0.
     */
    public static int CENTER_VERTIACAL_END = 2131296264;
    public static int CENTER_VERTIACAL_START = 2131296265;
    /**
     * CircularProgress is 2131296267 while the field before it is 2131296265. Values are not
     * consecutive across the class, so no id may be derived by adding one to its neighbour.
     */
    public static int CircularProgress = 2131296267;
    public static int DatePickerLayout = 2131296268;
    public static int FOS_CALENDAR_VOS_CALENDAR = 2131296269;
    public static int FOS_SCROLL_VOS_CALENDAR = 2131296270;
    public static int FOS_SCROLL_VOS_SCROLL = 2131296271;
    public static int FixedBehind = 2131296273;
    public static int FixedFront = 2131296274;
    public static int IconAndText = 2131296275;
    public static int MatchLayout = 2131296277;
    public static int NO_DEBUG = 2131296278;
    public static int OnlyText = 2131296279;
    public static int SHOW_ALL = 2131296281;
    public static int SHOW_PATH = 2131296282;
    public static int SHOW_PROGRESS = 2131296283;
    /**
     * Scale (2131296285) and scale (2131298619) are two separate ids. Neither is an animation or
     * matrix setting; each only names a view.
     */
    public static int Scale = 2131296285;
    public static int TOP_END = 2131296287;
    public static int TOP_START = 2131296288;
    /**
     * Translate (2131296290) and translate (2131299145) differ only in case but are unrelated ids.
     */
    public static int Translate = 2131296290;
    public static int WHITE = 2131296291;
    public static int WHOLE_SCROLL = 2131296292;
    public static int about_view = 2131296293;
    public static int accelerate = 2131296295;
    public static int accessibility_action_clickable_span = 2131296296;
    public static int accessibility_app_content = 2131296297;
    /**
     * The accessibility_custom_action_ values follow the text order of the suffix, not its number:
     * _0 = 2131296298, _1 = 2131296299, _10 = 2131296300, _2 = 2131296310. So _0 + 2 lands on _10.
     * Mapping an index from 0 to 31 to one of these ids needs an explicit table of the 32 fields.
     */
    public static int accessibility_custom_action_0 = 2131296298;
    public static int accessibility_custom_action_1 = 2131296299;
    public static int accessibility_custom_action_10 = 2131296300;
    public static int accessibility_custom_action_11 = 2131296301;
    public static int accessibility_custom_action_12 = 2131296302;
    public static int accessibility_custom_action_13 = 2131296303;
    public static int accessibility_custom_action_14 = 2131296304;
    public static int accessibility_custom_action_15 = 2131296305;
    public static int accessibility_custom_action_16 = 2131296306;
    public static int accessibility_custom_action_17 = 2131296307;
    public static int accessibility_custom_action_18 = 2131296308;
    public static int accessibility_custom_action_19 = 2131296309;
    /**
     * _2 follows _19 in value order, so iterating values from _0 visits the suffixes as 0, 1, 10
     * through 19, 2, 20 through 29, 3, 30, 31, 4 through 9.
     */
    public static int accessibility_custom_action_2 = 2131296310;
    public static int accessibility_custom_action_20 = 2131296311;
    public static int accessibility_custom_action_21 = 2131296312;
    public static int accessibility_custom_action_22 = 2131296313;
    public static int accessibility_custom_action_23 = 2131296314;
    public static int accessibility_custom_action_24 = 2131296315;
    public static int accessibility_custom_action_25 = 2131296316;
    public static int accessibility_custom_action_26 = 2131296317;
    public static int accessibility_custom_action_27 = 2131296318;
    public static int accessibility_custom_action_28 = 2131296319;
    public static int accessibility_custom_action_29 = 2131296320;
    public static int accessibility_custom_action_3 = 2131296321;
    public static int accessibility_custom_action_30 = 2131296322;
    public static int accessibility_custom_action_31 = 2131296323;
    public static int accessibility_custom_action_4 = 2131296324;
    public static int accessibility_custom_action_5 = 2131296325;
    public static int accessibility_custom_action_6 = 2131296326;
    public static int accessibility_custom_action_7 = 2131296327;
    public static int accessibility_custom_action_8 = 2131296328;
    public static int accessibility_custom_action_9 = 2131296329;
    public static int action0 = 2131296330;
    public static int action_bar = 2131296334;
    public static int action_bar_activity_content = 2131296335;
    public static int action_bar_container = 2131296336;
    public static int action_bar_root = 2131296337;
    public static int action_bar_spinner = 2131296338;
    public static int action_bar_subtitle = 2131296339;
    public static int action_bar_title = 2131296340;
    public static int action_container = 2131296341;
    public static int action_context_bar = 2131296342;
    public static int action_divider = 2131296343;
    public static int action_image = 2131296344;
    public static int action_menu_divider = 2131296345;
    public static int action_menu_presenter = 2131296346;
    public static int action_mode_bar = 2131296347;
    public static int action_mode_bar_stub = 2131296348;
    public static int action_mode_close_button = 2131296349;
    public static int action_text = 2131296350;
    public static int actions = 2131296351;
    public static int activity_chooser_view_content = 2131296352;
    public static int adaptation_fl = 2131296356;
    public static int add = 2131296362;
    public static int adjust_height = 2131296367;
    public static int adjust_width = 2131296368;
    public static int adornmentLogoIcon = 2131296369;
    public static int agreement_layout = 2131296370;
    public static int alertTitle = 2131296380;
    public static int aligned = 2131296381;
    public static int all_select_tv = 2131296385;
    public static int ampm_parent = 2131296389;
    public static int animateToEnd = 2131296394;
    public static int animateToStart = 2131296395;
    public static int appCenter = 2131296402;
    public static int appContent = 2131296403;
    public static int appCustomContent = 2131296404;
    public static int appCustomContentCenter = 2131296405;
    public static int appIcon = 2131296406;
    public static int appIconCenter = 2131296407;
    public static int appImag = 2131296408;
    public static int appImagCenter = 2131296409;
    public static int appName = 2131296410;
    public static int appNameCenter = 2131296411;
    public static int appSlogan = 2131296412;
    public static int appSloganCenter = 2131296413;
    public static int appSwitch = 2131296414;
    public static int app_icon = 2131296415;
    public static int arc = 2131296422;
    public static int arrow = 2131296424;
    public static int arrow_blue_type = 2131296425;
    public static int arrow_down_type = 2131296426;
    public static int arrow_right_type = 2131296427;
    public static int arrow_up_type = 2131296428;
    public static int asConfigured = 2131296429;
    public static int async = 2131296430;
    public static int auto = 2131296431;
    public static int autoComplete = 2131296432;
    public static int autoCompleteToEnd = 2131296433;
    public static int autoCompleteToStart = 2131296434;
    public static int auto_onoff = 2131296435;
    public static int auto_view = 2131296436;
    public static int automatic = 2131296437;
    public static int back = 2131296439;
    public static int badge = 2131296446;
    public static int banners_content = 2131296453;
    public static int banners_dots_container = 2131296454;
    public static int barrier = 2131296455;
    public static int base_fun_button = 2131296457;
    public static int base_fun_container = 2131296458;
    public static int base_fun_desc = 2131296459;
    public static int base_fun_title = 2131296460;
    public static int baseline = 2131296461;
    public static int bbk_ampm = 2131296462;
    public static int bbk_day = 2131296463;
    public static int bbk_hour = 2131296464;
    public static int bbk_minute = 2131296465;
    public static int bbk_month = 2131296466;
    public static int bbk_year = 2131296467;
    public static int bbkdatePicker = 2131296468;
    public static int bbkgelidatePicker = 2131296469;
    public static int bbktimePicker = 2131296470;
    public static int black = 2131296481;
    public static int blank_assist_text = 2131296483;
    public static int blank_bottom_operate = 2131296484;
    public static int blank_center = 2131296485;
    public static int blank_icon = 2131296486;
    public static int blank_icon_text_layout = 2131296487;
    public static int blank_operate = 2131296488;
    public static int blank_root_view = 2131296489;
    public static int blank_text = 2131296490;
    public static int blocking = 2131296493;
    public static int blur_view = 2131296496;
    /**
     * bottom is a view id (2131296500), not Gravity.BOTTOM (80). Passing it where a gravity is
     * expected sets unrelated bits.
     */
    public static int bottom = 2131296500;
    public static int bottomContent = 2131296502;
    public static int bottom_framelayout = 2131296509;
    public static int bottom_navigation_view_main = 2131296514;
    public static int bottom_space_navigationbar = 2131296516;
    public static int bottom_tool_view = 2131296517;
    public static int bounce = 2131296518;
    public static int bt_translation = 2131296526;
    public static int btn_back = 2131296529;
    public static int btn_backout = 2131296530;
    public static int btn_bg = 2131296531;
    public static int btn_cancel2 = 2131296533;
    public static int btn_content = 2131296534;
    public static int btn_forward = 2131296540;
    public static int btn_gestures_to_set2 = 2131296541;
    public static int btn_jovi_cancel = 2131296543;
    public static int btn_jovi_dish_list = 2131296544;
    public static int btn_regulate = 2131296545;
    public static int btn_start_translate = 2131296548;
    public static int btn_toggle_side = 2131296549;
    public static int bubble_click_scope = 2131296550;
    public static int bubble_loading_icon = 2131296551;
    public static int bubble_mode_container = 2131296552;
    public static int bubble_mode_icon = 2131296553;
    public static int bubble_mode_taobao_container = 2131296555;
    public static int bubble_mode_text = 2131296556;
    public static int bubble_taobao_detail_view1 = 2131296558;
    public static int bubble_taobao_detail_view2 = 2131296559;
    public static int bubble_taobao_detail_view3 = 2131296560;
    public static int bubble_taobao_detail_view4 = 2131296561;
    public static int buttonArea = 2131296563;
    public static int buttonPanel = 2131296564;
    public static int button_icon = 2131296570;
    public static int button_layout = 2131296571;
    public static int buttonbarPanel = 2131296574;
    public static int byRomVersion = 2131296575;
    public static int c_speaker = 2131296576;
    public static int cancel_action = 2131296603;
    public static int cancel_all_select_tv = 2131296604;
    public static int cancel_button = 2131296605;
    public static int cancel_select_tv = 2131296606;
    /**
     * card (2131296608), cardView (2131296609) and cardview (2131296636) are three distinct ids. A
     * view declared with one is not returned by findViewById with another.
     */
    public static int card = 2131296608;
    public static int cardView = 2131296609;
    public static int card_bottom = 2131296610;
    public static int card_divider = 2131296612;
    public static int card_exclusive = 2131296614;
    public static int card_middle = 2131296624;
    public static int card_top = 2131296627;
    public static int cardview = 2131296636;
    public static int cb_test_paper_display_analyze = 2131296639;
    public static int cb_test_paper_display_answer = 2131296640;
    public static int cb_test_paper_display_question = 2131296641;
    /**
     * center (2131296643), centre (2131296649) and circle_center (2131296677) are separate ids.
     * None of them equals Gravity.CENTER (17).
     */
    public static int center = 2131296643;
    /**
     * centerCrop, centerInside, fitCenter, fitEnd, fitStart and fitXY are plain int view ids, not
     * ImageView.ScaleType values. setScaleType takes the enum, so these cannot stand in for it.
     */
    public static int centerCrop = 2131296644;
    public static int centerInside = 2131296646;
    public static int centre = 2131296649;
    public static int chain = 2131296650;
    public static int change_btn = 2131296653;
    public static int checkbox = 2131296655;
    public static int checkboxArea = 2131296656;
    public static int checked = 2131296658;
    public static int child = 2131296660;
    public static int chronometer = 2131296676;
    public static int circle_center = 2131296677;
    public static int circular = 2131296678;
    public static int cl_content = 2131296681;
    public static int cl_source = 2131296684;
    public static int clamp = 2131296686;
    public static int clear_text = 2131296689;
    public static int clockwise = 2131296693;
    public static int closeBtnWrapper = 2131296695;
    public static int close_to_cancel = 2131296699;
    public static int cm_rl_press_time_text = 2131296701;
    public static int cm_tv_press_time_adjust = 2131296702;
    public static int cm_tv_press_time_default = 2131296703;
    public static int cm_tv_press_time_long = 2131296704;
    public static int cm_tv_press_time_short = 2131296705;
    public static int common_share_dialog = 2131296710;
    public static int compat_latest = 2131296712;
    public static int compat_rom11 = 2131296713;
    public static int compatible = 2131296714;
    public static int complete_page = 2131296716;
    public static int component = 2131296717;
    public static int compress = 2131296718;
    public static int confirm_button = 2131296719;
    public static int constraintLayout = 2131296722;
    public static int container = 2131296723;
    public static int container_content = 2131296724;
    public static int container_side_content = 2131296726;
    /**
     * content here (2131296727) belongs to this package and differs from android.R.id.content.
     * findViewById with this field does not return the window's content frame. The same holds for
     * title, icon, message, summary, progress and checkbox against their android.R.id namesakes.
     */
    public static int content = 2131296727;
    public static int contentPanel = 2131296728;
    public static int content_area = 2131296729;
    public static int content_checkbox_layout = 2131296730;
    public static int content_container = 2131296731;
    public static int content_description = 2131296732;
    public static int content_layout = 2131296734;
    public static int content_loading_layout_desc = 2131296735;
    public static int content_loading_layout_progressbar = 2131296736;
    public static int content_mask = 2131296737;
    public static int content_progress_info_layout = 2131296738;
    public static int content_progress_layout = 2131296739;
    public static int content_progress_layout_main_text = 2131296740;
    public static int content_progress_layout_num = 2131296741;
    public static int content_progress_layout_percent = 2131296742;
    public static int content_progress_layout_progressbar = 2131296743;
    public static int content_progress_layout_text = 2131296744;
    public static int content_root_layout = 2131296745;
    public static int content_tip = 2131296746;
    public static int contiguous = 2131296748;
    public static int coordinator = 2131296750;
    public static int copy = 2131296751;
    public static int copy_icon = 2131296752;
    public static int copy_layout = 2131296753;
    public static int copy_pic_layout = 2131296754;
    public static int copy_pic_top_window = 2131296755;
    public static int copy_top_window = 2131296756;
    public static int cos = 2131296787;
    public static int counterclockwise = 2131296788;
    public static int cradle = 2131296795;
    public static int crop_picture = 2131296801;
    public static int custom = 2131296810;
    public static int customPanel = 2131296811;
    public static int custom_type = 2131296812;
    public static int cut = 2131296813;
    public static int dark = 2131296815;
    public static int dataBinding = 2131296816;
    public static int date_picker_actions = 2131296820;
    public static int day_parent = 2131296821;
    public static int decelerate = 2131296822;
    public static int decelerateAndComplete = 2131296823;
    public static int decor_content_parent = 2131296824;
    public static int defaultHeight = 2131296826;
    public static int defaultType = 2131296827;
    public static int default_activity_button = 2131296828;
    public static int default_setting_item = 2131296829;
    public static int default_setting_item_checkbox = 2131296830;
    public static int default_setting_item_text = 2131296831;
    public static int deltaRelative = 2131296842;
    public static int demestic = 2131296843;
    public static int description_title = 2131296845;
    public static int design_bottom_sheet = 2131296846;
    public static int design_menu_item_action_area = 2131296847;
    public static int design_menu_item_action_area_stub = 2131296848;
    public static int design_menu_item_text = 2131296849;
    public static int design_navigation_view = 2131296850;
    public static int dialog_button = 2131296851;
    public static int dialog_gesture_guide_more_adapter_tutorial = 2131296853;
    public static int dialog_loading_view = 2131296855;
    public static int disclaimer_icon = 2131296872;
    public static int disclaimer_layout = 2131296873;
    public static int disclaimer_title = 2131296874;
    public static int dish_rv = 2131296875;
    public static int dishes_desc_original = 2131296877;
    public static int dishes_desc_result = 2131296878;
    public static int dishes_pic = 2131296879;
    public static int dishes_pic_wrapper = 2131296880;
    public static int dishes_play = 2131296881;
    public static int disjoint = 2131296882;
    public static int divider = 2131296890;
    public static int divider_view = 2131296896;
    public static int dot = 2131296905;
    public static int download = 2131296906;
    public static int dragDown = 2131296909;
    public static int dragEnd = 2131296910;
    public static int dragLeft = 2131296911;
    public static int dragRight = 2131296912;
    public static int dragStart = 2131296913;
    public static int dragUp = 2131296914;
    public static int drag_hot = 2131296915;
    public static int dropdown_menu = 2131296919;
    public static int easeIn = 2131296920;
    public static int easeInOut = 2131296921;
    public static int easeOut = 2131296922;
    public static int edge = 2131296925;
    public static int edit = 2131296926;
    public static int edit_query = 2131296929;
    public static int edit_text_button = 2131296933;
    public static int edit_text_id = 2131296934;
    public static int elastic = 2131296936;
    public static int ellipsis = 2131296937;
    public static int ellipsis_layout = 2131296938;
    public static int embed = 2131296939;
    public static int empty_barrier = 2131296940;
    public static int empty_container = 2131296941;
    public static int empty_view = 2131296944;
    public static int end = 2131296945;
    public static int endToStart = 2131296946;
    public static int end_padder = 2131296949;
    public static int error = 2131296953;
    public static int escape = 2131296955;
    public static int expand_activities_button = 2131296965;
    public static int expand_btn = 2131296966;
    public static int expand_btn_arrow = 2131296967;
    public static int expand_btn_layout = 2131296968;
    public static int expand_content_tv = 2131296969;
    public static int expand_helper_tv = 2131296970;
    public static int expand_ll = 2131296971;
    public static int expand_root_fl = 2131296972;
    public static int expand_select_layout = 2131296973;
    public static int expand_select_top_window = 2131296974;
    public static int expand_tv = 2131296975;
    public static int expanded_menu = 2131296976;
    public static int facial = 2131296980;
    public static int fade = 2131296984;
    public static int fill = 2131297001;
    public static int fillCenter = 2131297002;
    public static int fillEnd = 2131297003;
    public static int fillStart = 2131297004;
    /**
     * fill_parent (2131297006) and match_parent (2131297851) are two different view ids. Neither
     * equals ViewGroup.LayoutParams.MATCH_PARENT (-1), and using either as a layout width asks for
     * that many pixels.
     */
    public static int fill_parent = 2131297006;
    public static int filled = 2131297008;
    public static int first_btn = 2131297024;
    public static int fitCenter = 2131297026;
    public static int fitEnd = 2131297027;
    public static int fitStart = 2131297028;
    public static int fitXY = 2131297030;
    public static int fixed = 2131297032;
    public static int fl_content_view = 2131297038;
    public static int fl_export_share = 2131297039;
    public static int fl_print_preview_left_arrow = 2131297042;
    public static int fl_print_preview_right_arrow = 2131297043;
    public static int fl_test_paper_preview = 2131297047;
    public static int flip = 2131297054;
    public static int float_parent = 2131297055;
    public static int floating = 2131297056;
    public static int flow_layout = 2131297057;
    public static int folder_count = 2131297073;
    public static int folder_date = 2131297076;
    public static int folder_item = 2131297078;
    public static int folder_name = 2131297081;
    public static int folder_size = 2131297088;
    public static int follow_main_side = 2131297091;
    public static int follow_no = 2131297092;
    public static int follow_supply_side = 2131297093;
    public static int forever = 2131297096;
    public static int fragment_container_view_tag = 2131297099;
    public static int frame_layout = 2131297158;
    public static int framelayout = 2131297159;
    public static int freeze_second = 2131297160;
    public static int fromDefault = 2131297161;
    public static int fromTorviRia = 2131297162;
    public static int front = 2131297163;
    public static int full = 2131297165;
    public static int full_fun_button = 2131297166;
    public static int full_fun_container = 2131297167;
    public static int full_fun_desc = 2131297168;
    public static int full_fun_title = 2131297169;
    public static int full_parent = 2131297172;
    public static int fullscreen_header = 2131297176;
    public static int function_introduction_view_in_screen_enter = 2131297179;
    public static int function_introduction_view_in_screen_introduction = 2131297180;
    public static int function_introduction_view_out_screen_enter = 2131297181;
    public static int function_introduction_view_out_screen_introduction = 2131297182;
    public static int ghost_view = 2131297189;
    public static int ghost_view_holder = 2131297190;
    public static int glide_custom_view_target_tag = 2131297191;
    public static int glide_tag = 2131297192;
    public static int glide_tag_id = 2131297193;
    public static int gll_full_contrast = 2131297194;
    /**
     * gone is a view id (2131297196), not View.GONE (8). It must not be passed to setVisibility.
     */
    public static int gone = 2131297196;
    public static int group_divider = 2131297207;
    public static int guide_layout = 2131297210;
    public static int guide_text_view = 2131297211;
    public static int guideline = 2131297212;
    public static int guideline_end = 2131297213;
    public static int guideline_start = 2131297214;
    public static int hardware = 2131297224;
    public static int header_divider = 2131297225;
    public static int header_title = 2131297226;
    public static int hide_ime_id = 2131297234;
    public static int highlight = 2131297236;
    /**
     * home is this package's id (2131297241), not android.R.id.home. An action bar's Up item
     * reports the latter in onOptionsItemSelected, so comparing the item id against this field
     * never matches it.
     */
    public static int home = 2131297241;
    public static int home_title_layout = 2131297243;
    public static int honorRequest = 2131297244;
    /**
     * horizontal is a view id, not LinearLayout.HORIZONTAL (0).
     */
    public static int horizontal = 2131297245;
    public static int host_fragment = 2131297248;
    public static int hour_parent = 2131297269;
    public static int ic_make_call = 2131297280;
    public static int icon = 2131297282;
    public static int iconParent = 2131297283;
    public static int icon_frame = 2131297284;
    public static int icon_group = 2131297285;
    public static int icon_img = 2131297286;
    public static int icon_layout = 2131297287;
    public static int icon_message = 2131297288;
    public static int icon_only = 2131297289;
    /**
     * icon_size_24 through icon_size_64 hold consecutive values, 2131297290 to 2131297294, while
     * the suffixes step 24, 30, 36, 48, 64. The number in the name cannot be recovered from the
     * value, and the values are not sizes.
     */
    public static int icon_size_24 = 2131297290;
    public static int icon_size_30 = 2131297291;
    public static int icon_size_36 = 2131297292;
    public static int icon_size_48 = 2131297293;
    public static int icon_size_64 = 2131297294;
    public static int icp_view = 2131297295;
    public static int ignore = 2131297299;
    public static int ignoreRequest = 2131297300;
    public static int image = 2131297301;
    public static int image_back = 2131297302;
    public static int imgBitmap = 2131297306;
    public static int img_blue_play = 2131297307;
    public static int img_clear = 2131297309;
    public static int img_guide = 2131297310;
    public static int img_icon = 2131297311;
    public static int img_original_play = 2131297312;
    public static int img_paint = 2131297313;
    public static int img_progress = 2131297314;
    public static int img_recall = 2131297315;
    public static int img_send_msg = 2131297316;
    public static int img_share = 2131297317;
    public static int img_title_right = 2131297318;
    public static int img_translation_copy = 2131297319;
    public static int img_translation_play = 2131297320;
    public static int immersion_fits_layout_overlap = 2131297323;
    public static int immersion_navigation_bar_view = 2131297324;
    public static int immersion_status_bar_view = 2131297325;
    public static int indent = 2131297327;
    public static int indeterminate = 2131297328;
    public static int info = 2131297329;
    public static int init_top_bar_layout = 2131297330;
    public static int init_top_bar_layout_relative = 2131297331;
    public static int inside = 2131297334;
    public static int interrupt = 2131297335;
    /**
     * invisible is a view id (2131297337), not View.INVISIBLE (4).
     */
    public static int invisible = 2131297337;
    public static int inward = 2131297338;
    /**
     * italic is a view id, not Typeface.ITALIC (2).
     */
    public static int italic = 2131297340;
    public static int item = 2131297341;
    public static int itemRoot = 2131297342;
    public static int item_anchorview = 2131297349;
    public static int item_content = 2131297350;
    public static int item_content_with_dot = 2131297351;
    public static int item_divider = 2131297354;
    public static int item_normal_divider = 2131297356;
    public static int item_root = 2131297359;
    public static int item_root_container = 2131297360;
    public static int item_title = 2131297362;
    public static int item_touch_helper_previous_elevation = 2131297363;
    public static int item_view = 2131297365;
    public static int ivAppIcon = 2131297367;
    public static int ivModeIcon = 2131297381;
    public static int ivModeLoadingIcon = 2131297382;
    public static int iv_add_contact = 2131297394;
    public static int iv_app_information_icon = 2131297401;
    public static int iv_back = 2131297402;
    public static int iv_close = 2131297412;
    public static int iv_copy = 2131297414;
    public static int iv_copy_ori = 2131297415;
    public static int iv_copy_pic = 2131297416;
    public static int iv_copy_tran_result = 2131297417;
    public static int iv_direction = 2131297419;
    public static int iv_exchange = 2131297435;
    public static int iv_extract = 2131297436;
    public static int iv_faq_no_network = 2131297437;
    public static int iv_open_browser = 2131297456;
    public static int iv_original_language = 2131297457;
    public static int iv_personal_information_head_view_icon = 2131297460;
    public static int iv_pic = 2131297462;
    public static int iv_print_preview_left_arrow = 2131297468;
    public static int iv_print_preview_left_arrow_bg = 2131297469;
    public static int iv_print_preview_right_arrow = 2131297470;
    public static int iv_print_preview_right_arrow_bg = 2131297471;
    public static int iv_rlOtherApps = 2131297477;
    public static int iv_save_pic = 2131297478;
    public static int iv_selected = 2131297480;
    public static int iv_send_email = 2131297481;
    public static int iv_share = 2131297483;
    public static int iv_source = 2131297489;
    public static int iv_summary = 2131297490;
    public static int iv_target_language = 2131297492;
    public static int iv_third_party_head_view_icon = 2131297497;
    public static int iv_toobar_back = 2131297500;
    public static int iv_toolbar_add_folder = 2131297501;
    public static int iv_toolbar_choose_file = 2131297503;
    public static int iv_toolbar_search = 2131297504;
    public static int iv_toolbar_sub_menu = 2131297505;
    public static int iv_translate = 2131297506;
    public static int iv_translate_under = 2131297507;
    public static int iv_vimg = 2131297509;
    public static int iv_writing = 2131297511;
    public static int jovi_original_progress = 2131297515;
    public static int jovi_progress_layout = 2131297516;
    public static int jovi_result_progress = 2131297517;
    public static int jovi_translate_edit_layout_menu = 2131297518;
    public static int jovi_translate_orignal_copy = 2131297519;
    public static int jovi_translate_orignal_full_screen = 2131297520;
    public static int jovi_translate_orignal_speech = 2131297521;
    public static int jovi_translate_result_copy = 2131297522;
    public static int jovi_translate_result_full_screen = 2131297523;
    public static int jovi_translate_result_speech = 2131297524;
    public static int jumpToEnd = 2131297525;
    public static int jumpToStart = 2131297526;
    public static int keep_background = 2131297527;
    public static int know_icon = 2131297531;
    public static int labeled = 2131297532;
    public static int lanBackground = 2131297533;
    public static int lanOptionsContainer = 2131297534;
    public static int lanSelect_container_id = 2131297535;
    public static int land_seekbar_layout = 2131297536;
    public static int languageSwitchView = 2131297537;
    public static int language_cancel = 2131297538;
    public static int language_confirm = 2131297539;
    public static int language_title_container = 2131297540;
    public static int language_widget = 2131297541;
    public static int lav_tutorial = 2131297546;
    public static int lav_tutorial1 = 2131297547;
    public static int lav_tutorial_guide_bg = 2131297548;
    public static int layout = 2131297549;
    public static int layout_print_page_index = 2131297550;
    public static int layout_qrcode = 2131297551;
    /**
     * left is a view id (2131297552), not Gravity.LEFT (3).
     */
    public static int left = 2131297552;
    public static int leftToRight = 2131297553;
    public static int left_barrier = 2131297554;
    public static int left_icon = 2131297558;
    public static int left_lan_tv = 2131297559;
    public static int left_line = 2131297560;
    public static int left_point = 2131297561;
    public static int left_point_out = 2131297562;
    public static int left_side = 2131297564;
    public static int legacy = 2131297566;
    public static int light = 2131297567;
    public static int line = 2131297568;
    public static int line1 = 2131297569;
    public static int line3 = 2131297570;
    public static int line_after_copy = 2131297574;
    public static int line_after_copy_pic = 2131297575;
    public static int line_after_expand = 2131297576;
    public static int line_after_lookup = 2131297577;
    public static int line_after_magicmove = 2131297578;
    public static int line_after_save_pic = 2131297579;
    public static int line_after_select = 2131297580;
    public static int line_after_translate = 2131297581;
    public static int line_below_merge_favorite = 2131297582;
    public static int line_below_tutorial = 2131297583;
    public static int linear = 2131297585;
    public static int listMode = 2131297589;
    public static int list_icon = 2131297591;
    public static int list_item = 2131297592;
    public static int list_main_content = 2131297594;
    public static int list_main_item = 2131297595;
    public static int list_popup_item = 2131297596;
    public static int list_popup_item_tick = 2131297597;
    public static int list_select_item_container = 2131297598;
    public static int list_select_item_container_checkbox = 2131297599;
    public static int list_select_item_container_radiobtn = 2131297600;
    public static int list_speaker_sound = 2131297601;
    public static int list_speaker_sound_bg = 2131297602;
    public static int list_speaker_sound_loading = 2131297603;
    public static int list_speaker_sound_selected = 2131297604;
    public static int list_sub_item = 2131297605;
    public static int llOS2 = 2131297611;
    public static int llOtherAppsTitle = 2131297612;
    public static int ll_bottom = 2131297618;
    public static int ll_center_help_reader = 2131297622;
    public static int ll_container = 2131297623;
    public static int ll_copy = 2131297625;
    public static int ll_copy_pic = 2131297626;
    public static int ll_copy_text = 2131297627;
    public static int ll_double_finger = 2131297633;
    public static int ll_error = 2131297634;
    public static int ll_extract = 2131297635;
    public static int ll_guide = 2131297639;
    public static int ll_guide_non_default = 2131297640;
    public static int ll_introduction_root = 2131297644;
    public static int ll_long_press = 2131297648;
    public static int ll_merge_favorite = 2131297651;
    public static int ll_original = 2131297660;
    public static int ll_original_play = 2131297661;
    public static int ll_press_time = 2131297663;
    public static int ll_save_pic = 2131297671;
    public static int ll_single_finger = 2131297677;
    public static int ll_summary = 2131297680;
    public static int ll_support_app = 2131297681;
    public static int ll_target = 2131297683;
    public static int ll_test_paper_display_content = 2131297684;
    public static int ll_translate = 2131297689;
    public static int ll_translate_time_out_tip = 2131297690;
    public static int ll_translate_under = 2131297691;
    public static int ll_translation_play = 2131297693;
    public static int ll_vision_guide_tutorial_placeholder_non_default = 2131297696;
    public static int ll_writing = 2131297698;
    public static int load_more_load_end_view = 2131297702;
    public static int load_more_load_fail_view = 2131297703;
    public static int load_more_loading_view = 2131297704;
    public static int loading = 2131297705;
    public static int loading_progress = 2131297708;
    public static int loading_text = 2131297709;
    public static int loading_view = 2131297710;
    public static int lookup_layout = 2131297712;
    public static int lookup_top_window = 2131297713;
    public static int lottie_layer_name = 2131297714;
    public static int lottie_view = 2131297715;
    public static int lptv_double_left = 2131297716;
    public static int lptv_double_right = 2131297717;
    public static int lptv_single = 2131297718;
    public static int lumin_text = 2131297719;
    public static int lunarMoveBoolButton = 2131297720;
    public static int lunarTextView = 2131297721;
    /**
     * lv1 to lv7 are consecutive, 2131297722 to 2131297728, so lv1 + (n - 1) gives lvn only for n
     * from 1 to 7. For n = 8 it yields 2131297729, which no field here holds. The next field,
     * m3_side_sheet, is 2131297730.
     */
    public static int lv1 = 2131297722;
    public static int lv2 = 2131297723;
    public static int lv3 = 2131297724;
    public static int lv4 = 2131297725;
    public static int lv5 = 2131297726;
    public static int lv6 = 2131297727;
    public static int lv7 = 2131297728;
    public static int m3_side_sheet = 2131297730;
    public static int mBaseAppsBlankView = 2131297735;
    public static int mBaseAppsLoadingRb = 2131297736;
    public static int mBaseAppsLoadingRl = 2131297737;
    public static int mBaseAppsRecyclerView = 2131297738;
    public static int mBaseAppsRecyclerViewCoverUp = 2131297739;
    public static int mBaseAppsRootViewFl = 2131297740;
    public static int mBaseAppsSearchMoveContainerRl = 2131297741;
    public static int mBaseAppsSearchRecyclerView = 2131297742;
    public static int mBaseAppsSearchView = 2131297743;
    public static int mBaseAppsVToolbar = 2131297744;
    public static int mBaseToastThumb = 2131297745;
    public static int mNSLBaseAppsRecyclerView = 2131297768;
    public static int mNSLBaseAppsSearchRecyclerView = 2131297769;
    public static int magicmove_layout = 2131297814;
    public static int magicmove_top_window = 2131297815;
    public static int main = 2131297816;
    public static int main_button = 2131297820;
    public static int main_container = 2131297821;
    public static int main_layout = 2131297823;
    public static int main_layout_mask = 2131297824;
    public static int main_mask = 2131297825;
    public static int main_side = 2131297827;
    public static int main_side_container = 2131297828;
    public static int main_side_container_side = 2131297829;
    public static int main_side_content = 2131297830;
    public static int main_side_line = 2131297831;
    public static int main_text = 2131297832;
    public static int make_call = 2131297834;
    /**
     * margin_20 (2131297837) and margin_24 (2131297838) are view ids, not lengths. Their values
     * have no relation to 20 or 24 dp or px.
     */
    public static int margin_20 = 2131297837;
    public static int margin_24 = 2131297838;
    public static int margin_intent = 2131297839;
    public static int markwon_drawables_scheduler = 2131297842;
    public static int markwon_drawables_scheduler_last_text_hashcode = 2131297843;
    public static int markwon_tables_scheduler = 2131297844;
    public static int marquee = 2131297845;
    public static int mask_framelayout = 2131297848;
    public static int masked = 2131297849;
    /**
     * match_parent is a view id (2131297851), not ViewGroup.LayoutParams.MATCH_PARENT (-1). As a
     * layout width or height it would request 2131297851 pixels.
     */
    public static int match_parent = 2131297851;
    public static int matching_view = 2131297852;
    public static int material_clock_display = 2131297854;
    public static int material_clock_display_and_toggle = 2131297855;
    public static int material_clock_face = 2131297856;
    public static int material_clock_hand = 2131297857;
    public static int material_clock_level = 2131297858;
    public static int material_clock_period_am_button = 2131297859;
    public static int material_clock_period_pm_button = 2131297860;
    public static int material_clock_period_toggle = 2131297861;
    public static int material_hour_text_input = 2131297862;
    public static int material_hour_tv = 2131297863;
    public static int material_label = 2131297864;
    public static int material_minute_text_input = 2131297865;
    public static int material_minute_tv = 2131297866;
    public static int material_textinput_timepicker = 2131297867;
    public static int material_timepicker_cancel_button = 2131297868;
    public static int material_timepicker_container = 2131297869;
    public static int material_timepicker_mode_button = 2131297870;
    public static int material_timepicker_ok_button = 2131297871;
    public static int material_timepicker_view = 2131297872;
    public static int material_value_index = 2131297873;
    public static int matrix = 2131297874;
    public static int media_actions = 2131297875;
    public static int menu_content = 2131297876;
    public static int menu_root = 2131297878;
    public static int menu_root_fir = 2131297879;
    public static int menu_root_sec = 2131297880;
    public static int message = 2131297881;
    public static int message1 = 2131297882;
    public static int message2 = 2131297883;
    public static int message_custom = 2131297884;
    public static int message_title = 2131297885;
    public static int middle = 2131297886;
    public static int mini = 2131297889;
    public static int minute_parent = 2131297890;
    public static int mirror = 2131297891;
    public static int mixed = 2131297913;
    public static int modal = 2131297914;
    public static int mode_list_pop_item_bottom = 2131297918;
    public static int mode_list_pop_item_text = 2131297919;
    public static int mode_list_pop_item_top = 2131297920;
    public static int month_grid = 2131297924;
    public static int month_navigation_bar = 2131297925;
    public static int month_navigation_fragment_toggle = 2131297926;
    public static int month_navigation_next = 2131297927;
    public static int month_navigation_previous = 2131297928;
    public static int month_parent = 2131297929;
    public static int month_title = 2131297930;
    public static int more = 2131297931;
    public static int motion_base = 2131297932;
    public static int move_continue = 2131297936;
    public static int mtrl_anchor_parent = 2131297938;
    public static int mtrl_calendar_day_selector_frame = 2131297939;
    public static int mtrl_calendar_days_of_week = 2131297940;
    public static int mtrl_calendar_frame = 2131297941;
    public static int mtrl_calendar_main_pane = 2131297942;
    public static int mtrl_calendar_months = 2131297943;
    public static int mtrl_calendar_selection_frame = 2131297944;
    public static int mtrl_calendar_text_input_frame = 2131297945;
    public static int mtrl_calendar_year_selector_frame = 2131297946;
    public static int mtrl_card_checked_layer_id = 2131297947;
    public static int mtrl_child_content_container = 2131297948;
    public static int mtrl_internal_children_alpha_tag = 2131297949;
    public static int mtrl_motion_snapshot_view = 2131297950;
    public static int mtrl_picker_fullscreen = 2131297951;
    public static int mtrl_picker_header = 2131297952;
    public static int mtrl_picker_header_selection_text = 2131297953;
    public static int mtrl_picker_header_title_and_selection = 2131297954;
    public static int mtrl_picker_header_toggle = 2131297955;
    public static int mtrl_picker_text_input_date = 2131297956;
    public static int mtrl_picker_text_input_range_end = 2131297957;
    public static int mtrl_picker_text_input_range_start = 2131297958;
    public static int mtrl_picker_title_text = 2131297959;
    public static int mtrl_view_tag_bottom_padding = 2131297960;
    public static int multipleChoice = 2131297962;
    public static int multiply = 2131297963;
    public static int my_expand_text = 2131297969;
    public static int nav_controller_view_tag = 2131297978;
    public static int nav_host_fragment_container = 2131297980;
    public static int navigation_bar_item_active_indicator_view = 2131297981;
    public static int navigation_bar_item_icon_container = 2131297982;
    public static int navigation_bar_item_icon_view = 2131297983;
    public static int navigation_bar_item_labels_group = 2131297984;
    public static int navigation_bar_item_large_label_view = 2131297985;
    public static int navigation_bar_item_small_label_view = 2131297986;
    public static int navigation_header_container = 2131297987;
    public static int negative = 2131297988;
    public static int negativeButton = 2131297989;
    public static int nestedScrollLayout = 2131297990;
    public static int nested_scroll_layout = 2131297995;
    public static int nested_scroll_view = 2131297996;
    public static int nestedlayout = 2131297997;
    public static int nestscroll_from = 2131297998;
    public static int nestscroll_to = 2131297999;
    public static int new_contact = 2131298003;
    public static int none = 2131298008;
    public static int none_type = 2131298013;
    public static int normal = 2131298014;
    public static int normal_folder_cover = 2131298015;
    public static int notification_background = 2131298019;
    public static int notification_main_column = 2131298020;
    public static int notification_main_column_container = 2131298021;
    public static int ns_crop_pager_recycler_view = 2131298022;
    public static int nsl_personal_information = 2131298027;
    public static int nsl_third_party = 2131298030;
    public static int ocr_result_view = 2131298033;
    public static int off = 2131298034;
    public static int on = 2131298049;
    public static int onAttachStateChangeListener = 2131298050;
    public static int onDateChanged = 2131298051;
    public static int open_search_bar_text_view = 2131298055;
    public static int open_search_view_background = 2131298056;
    public static int open_search_view_clear_button = 2131298057;
    public static int open_search_view_content_container = 2131298058;
    public static int open_search_view_divider = 2131298059;
    public static int open_search_view_dummy_toolbar = 2131298060;
    public static int open_search_view_edit_text = 2131298061;
    public static int open_search_view_header_container = 2131298062;
    public static int open_search_view_root = 2131298063;
    public static int open_search_view_scrim = 2131298064;
    public static int open_search_view_search_prefix = 2131298065;
    public static int open_search_view_status_bar_spacer = 2131298066;
    public static int open_search_view_toolbar = 2131298067;
    public static int open_search_view_toolbar_container = 2131298068;
    public static int open_source_statement = 2131298069;
    public static int open_website = 2131298070;
    public static int operation = 2131298072;
    public static int operationArea = 2131298073;
    public static int operation_btn = 2131298074;
    public static int operation_layout = 2131298075;
    /**
     * Names starting with orginui_ form one run, 2131298080 to 2131298095. Names starting with
     * torviria_ form another, 2131298109 to 2131298187. Code that collects ids by name prefix must
     * match each spelling as written, or it sees only one run.
     */
    public static int orginui_vcommonalyout_vtoolbar_container = 2131298080;
    public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;
    public static int orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;
    public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;
    public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;
    public static int orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;
    public static int orginui_vcommonlayout_toptargetview = 2131298086;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;
    public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;
    public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;
    public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;
    public static int orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;
    public static int orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;
    public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;
    public static int origin_list = 2131298099;
    public static int original_bar = 2131298104;
    public static int original_detail_edit = 2131298105;
    public static int original_detail_stanslate = 2131298106;
    public static int original_language = 2131298107;
    public static int torviria_dialog_bottom_scroll_view = 2131298109;
    public static int torviria_dialog_divider = 2131298110;
    public static int torviria_dialog_lifecycle_listener = 2131298111;
    public static int torviria_dialog_top_cover_view = 2131298112;
    public static int torviria_dialog_top_divider = 2131298113;
    public static int torviria_dialog_top_scroll_layout = 2131298114;
    public static int torviria_dialog_top_scroll_view = 2131298115;
    public static int torviria_srl_classics_arrow = 2131298116;
    public static int torviria_srl_classics_button = 2131298117;
    public static int torviria_srl_classics_circular = 2131298118;
    public static int torviria_srl_classics_parent = 2131298119;
    public static int torviria_srl_classics_progress = 2131298120;
    public static int torviria_srl_classics_title = 2131298121;
    public static int torviria_switch_need_refresh_rom14 = 2131298122;
    public static int torviria_switch_waitlistener_rom14 = 2131298123;
    public static int torviria_switch_waittype_rom14 = 2131298124;
    public static int torviria_toast_textview = 2131298125;
    public static int torviria_vbadgedrawable_anchor_parent_rom14_0 = 2131298126;
    public static int torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14 = 2131298127;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14 = 2131298128;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14 = 2131298129;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14 = 2131298130;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14 = 2131298131;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14 = 2131298132;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14 = 2131298133;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14 = 2131298134;
    public static int torviria_vcommonlayout_topaddmoreview_container = 2131298135;
    public static int torviria_vcoordinatorlayout_blurbottom_rom14_0 = 2131298136;
    public static int torviria_vcoordinatorlayout_blurtop_rom14_0 = 2131298137;
    public static int torviria_vcoordinatorlayout_dummyview_rom14_0 = 2131298138;
    public static int torviria_vcoordinatorlayout_increase_height_compat_id = 2131298139;
    public static int torviria_vcoordinatorlayout_translate_height_compat_id = 2131298140;
    public static int torviria_vcoordinatorlayout_view_offset_helper_rom14_0 = 2131298141;
    public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 2131298142;
    public static int torviria_vcore_animatedvectordrawable_listener_rom14 = 2131298143;
    public static int torviria_vcore_badge_drawable_attach_animator_rom14 = 2131298144;
    public static int torviria_vcore_badge_drawable_detach_animator_rom14 = 2131298145;
    public static int torviria_vcore_isblankview_rom16_0 = 2131298146;
    public static int torviria_vcore_targetscrollview_childview_first_rom16_0 = 2131298147;
    public static int torviria_vcore_targetscrollview_childview_last_rom16_0 = 2131298148;
    public static int torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0 = 2131298149;
    public static int torviria_vcore_viewtouchlistener_alpha_rom14 = 2131298150;
    public static int torviria_vcore_viewtouchlistener_animType_rom14 = 2131298151;
    public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 2131298152;
    public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 2131298153;
    public static int torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14 = 2131298154;
    public static int torviria_vcore_viewtouchlistener_down_animator_rom14 = 2131298155;
    public static int torviria_vcore_viewtouchlistener_scale_rom14 = 2131298156;
    public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 2131298157;
    public static int torviria_vcore_viewtouchlistener_up_animator_rom14 = 2131298158;
    public static int torviria_vdialog_multi_choice_view_tag = 2131298159;
    public static int torviria_vdialog_multiline_view_tag = 2131298160;
    public static int torviria_vdialog_single_choice_view_tag = 2131298161;
    public static int torviria_vdialog_single_view_tag = 2131298162;
    public static int torviria_vedittext_line_content = 2131298163;
    public static int torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0 = 2131298164;
    public static int torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0 = 2131298165;
    public static int torviria_vsearch2_back_img = 2131298166;
    public static int torviria_vsearch2_end_func_icon = 2131298167;
    public static int torviria_vsearch2_start_func_icon = 2131298168;
    public static int torviria_vsmartrefresh_tag = 2131298169;
    public static int torviria_vtoolbar_edit_center_title_rom14_0 = 2131298170;
    public static int torviria_vtoolbar_edit_left_button_rom14_0 = 2131298171;
    public static int torviria_vtoolbar_edit_right_button_rom14_0 = 2131298172;
    public static int torviria_vtoolbar_expandedcollasp_container_rom14_0 = 2131298173;
    public static int torviria_vtoolbar_expandedcollasp_title_rom14_0 = 2131298174;
    public static int torviria_vtoolbar_menu_vcheckbox_rom14_0 = 2131298175;
    public static int torviria_vtoolbar_navigation_view_btn_rom14_0 = 2131298176;
    public static int torviria_vtoolbar_navigation_view_rom14_0 = 2131298177;
    public static int torviria_vtoolbar_normal_sub_title_rom14_0 = 2131298178;
    public static int torviria_vtoolbar_normal_title_rom14_0 = 2131298179;
    public static int torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0 = 2131298180;
    public static int torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0 = 2131298181;
    public static int torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0 = 2131298182;
    public static int torviria_vtoolbar_veditlayout_container_rom14_0 = 2131298183;
    public static int torviria_vtoolbar_viewgroup_vcheckbox_rom14_0 = 2131298184;
    public static int torviria_vtoolbar_viewgroup_vprogressbar_rom14_0 = 2131298185;
    public static int torviria_vtoolbar_vtoolbarinternal_container_rom14_0 = 2131298186;
    public static int torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0 = 2131298187;
    public static int other = 2131298194;
    public static int outline = 2131298196;
    public static int outside = 2131298197;
    public static int outward = 2131298198;
    public static int overseas = 2131298199;
    public static int packed = 2131298201;
    public static int padFull = 2131298202;
    public static int pad_dimen_bottom_menu_bottom_margin = 2131298203;
    public static int pad_dimen_camera_function_top_margin = 2131298204;
    public static int pad_dimen_camera_model_top_margin = 2131298205;
    public static int pad_dimen_display_container_height = 2131298206;
    public static int pad_dimen_valvono_next_bottom_margin = 2131298207;
    public static int pad_dimen_valvono_next_right_margin = 2131298208;
    public static int pad_dimen_file_grid_item = 2131298209;
    public static int pad_dimen_folder_grid_item = 2131298210;
    public static int pad_dimen_folder_icon_grid = 2131298211;
    public static int pad_dimen_image_layout_top_margin = 2131298212;
    public static int pad_dimen_preview_layout_width = 2131298213;
    public static int pad_dimen_rp_pad_vbouncelayout_width = 2131298214;
    public static int pad_dimen_tv_notice_bottom_margin = 2131298215;
    public static int pad_dimen_tv_notice_top_margin = 2131298216;
    public static int padding_intent = 2131298217;
    public static int pageStyleWhite = 2131298219;
    public static int paint_size_view = 2131298223;
    public static int parallax = 2131298224;
    public static int parent = 2131298225;
    public static int parentContainer = 2131298226;
    public static int parentPanel = 2131298227;
    public static int parentRelative = 2131298228;
    public static int parent_matrix = 2131298230;
    public static int partial = 2131298235;
    public static int password_toggle = 2131298237;
    public static int path = 2131298238;
    public static int pathRelative = 2131298240;
    public static int pb_open_wechat = 2131298241;
    public static int percent = 2131298245;
    public static int performance = 2131298246;
    public static int permut = 2131298267;
    public static int phone = 2131298268;
    public static int photo_background = 2131298270;
    public static int photo_iv = 2131298271;
    public static int photo_orc_result = 2131298272;
    public static int photo_shadow = 2131298274;
    public static int pin = 2131298278;
    public static int playback_sound_view = 2131298280;
    public static int playback_speed_mid = 2131298281;
    public static int playback_speed_view = 2131298282;
    public static int pop_reverse_triangle = 2131298286;
    public static int pop_root = 2131298287;
    public static int pop_tips = 2131298288;
    public static int pop_triangle = 2131298289;
    public static int position = 2131298294;
    public static int positive = 2131298295;
    public static int positiveButton = 2131298296;
    public static int postLayout = 2131298297;
    public static int preference_category_content = 2131298302;
    public static int preference_divider = 2131298303;
    public static int preference_heading = 2131298304;
    public static int preference_highlighted = 2131298305;
    public static int preferences_detail = 2131298306;
    public static int preferences_header = 2131298307;
    public static int preferences_sliding_pane_layout = 2131298308;
    public static int press_time_seekbar_compat = 2131298309;
    public static int pressed = 2131298310;
    public static int print_out = 2131298317;
    public static int privacyContent = 2131298318;
    public static int privacyState = 2131298319;
    public static int privacyStateContent = 2131298320;
    public static int privacy_compliance_content = 2131298321;
    public static int privacy_compliance_root = 2131298322;
    public static int privacy_state = 2131298324;
    public static int progress = 2131298326;
    public static int progress_bar = 2131298327;
    public static int progress_bar_layout = 2131298328;
    public static int progress_circular = 2131298329;
    public static int progress_horizontal = 2131298330;
    public static int progress_seekbar_compat = 2131298332;
    public static int radio = 2131298349;
    public static int rb_debug = 2131298354;
    public static int rb_double_finger = 2131298355;
    public static int rb_release = 2131298357;
    public static int rb_single_finger = 2131298358;
    public static int rb_test_paper_answer_after_question = 2131298360;
    public static int rb_test_paper_answer_all_in_last = 2131298361;
    public static int recommend_container = 2131298374;
    public static int recommend_content = 2131298375;
    public static int recommend_title = 2131298376;
    public static int recommend_view_goto_favorite_setting = 2131298377;
    public static int recommend_view_other_setting = 2131298378;
    public static int rect = 2131298380;
    public static int rectangles = 2131298385;
    /**
     * recycleView (2131298386), recyclerView (2131298389), recycler_view (2131298390) and rv
     * (2131298592) are four different ids. A view declared with one is not found through the
     * others.
     */
    public static int recycleView = 2131298386;
    public static int recyclerFromLanOptions = 2131298387;
    public static int recyclerToLanOptions = 2131298388;
    public static int recyclerView = 2131298389;
    public static int recycler_view = 2131298390;
    public static int refer = 2131298393;
    public static int reference_info = 2131298394;
    public static int reference_layout = 2131298395;
    public static int reference_more = 2131298396;
    public static int reference_title = 2131298397;
    public static int reference_title_layout = 2131298398;
    public static int repeat = 2131298400;
    public static int report_drawn = 2131298401;
    public static int restart = 2131298404;
    public static int retain_dialog_title = 2131298422;
    public static int return_layout = 2131298426;
    public static int return_view = 2131298427;
    public static int reverse = 2131298428;
    public static int reverseSawtooth = 2131298429;
    public static int rg = 2131298430;
    public static int rg_test_paper_answer_location = 2131298437;
    /**
     * right is a view id (2131298439), not Gravity.RIGHT (5).
     */
    public static int right = 2131298439;
    public static int rightToLeft = 2131298440;
    public static int right_barrier = 2131298441;
    public static int right_icon = 2131298445;
    public static int right_lan_tv = 2131298446;
    public static int right_line = 2131298447;
    public static int right_linear_layout = 2131298448;
    public static int right_point = 2131298449;
    public static int right_point_out = 2131298450;
    public static int right_selected_icon = 2131298451;
    public static int right_side = 2131298453;
    public static int rlOtherApps = 2131298455;
    public static int rl_app_information_root = 2131298460;
    public static int rl_double_finger_title = 2131298466;
    public static int rl_function_introduction = 2131298470;
    public static int rl_function_introduction_list = 2131298471;
    public static int rl_function_introduction_video_container = 2131298472;
    public static int rl_i_have_learned = 2131298473;
    public static int rl_no_net = 2131298475;
    public static int rl_personal_information = 2131298478;
    public static int rl_press_time_linear = 2131298480;
    public static int rl_press_time_test = 2131298481;
    public static int rl_process_text = 2131298486;
    public static int rl_recommend_view_root = 2131298487;
    public static int rl_tips_card_root = 2131298495;
    public static int rl_title_view = 2131298497;
    public static int rl_translate_time_out_tip = 2131298500;
    public static int rl_tutorial_placeholder = 2131298501;
    public static int rl_tutorial_preference_root = 2131298502;
    public static int rl_tutorial_view_video_container = 2131298503;
    public static int rl_view_test_paper_preview = 2131298506;
    public static int rl_vision_guide_tutorial_placeholder = 2131298507;
    public static int rl_webview_container = 2131298509;
    public static int rl_wrap = 2131298510;
    public static int root_container = 2131298519;
    public static int root_press_time = 2131298523;
    public static int root_view = 2131298525;
    public static int round = 2131298530;
    public static int rounded = 2131298531;
    public static int row_index_key = 2131298532;
    public static int rv = 2131298592;
    public static int rv_personal_information = 2131298602;
    public static int rv_third_party = 2131298604;
    public static int save = 2131298605;
    public static int save_image_btn = 2131298609;
    public static int save_ll = 2131298610;
    public static int save_non_transition_alpha = 2131298611;
    public static int save_overlay_view = 2131298612;
    public static int save_pdf_btn = 2131298613;
    public static int save_pic_layout = 2131298614;
    public static int save_pic_window = 2131298615;
    public static int sawtooth = 2131298617;
    public static int scale = 2131298619;
    public static int scan_bubble_bg = 2131298622;
    public static int scan_complete_doc_more_share = 2131298626;
    public static int scan_complete_iv_doc_more_share = 2131298627;
    public static int scan_complete_iv_more_share = 2131298628;
    public static int scan_complete_iv_pc_share = 2131298629;
    public static int scan_complete_iv_pdf_wechat = 2131298630;
    public static int scan_complete_iv_pic_wechat = 2131298631;
    /**
     * For one share action, the icon, container and label ids sit 11 and 21 apart:
     * scan_complete_iv_print is 2131298632, scan_complete_ll_print is 2131298643 and
     * scan_complete_tv_print is 2131298664. These gaps come only from name sorting, so each view
     * should be found through its own field, not by adding an offset.
     */
    public static int scan_complete_iv_print = 2131298632;
    public static int scan_complete_iv_save_pdf = 2131298633;
    public static int scan_complete_iv_save_pic = 2131298634;
    public static int scan_complete_iv_send_qq = 2131298635;
    public static int scan_complete_iv_send_wechat = 2131298636;
    public static int scan_complete_line = 2131298637;
    public static int scan_complete_ll_doc_more_share = 2131298638;
    public static int scan_complete_ll_more_share = 2131298639;
    public static int scan_complete_ll_pc_share = 2131298640;
    public static int scan_complete_ll_pdf_wechat = 2131298641;
    public static int scan_complete_ll_pic_wechat = 2131298642;
    public static int scan_complete_ll_print = 2131298643;
    public static int scan_complete_ll_save_pdf = 2131298644;
    public static int scan_complete_ll_save_pic = 2131298645;
    public static int scan_complete_ll_send_qq = 2131298646;
    public static int scan_complete_ll_send_wechat = 2131298647;
    public static int scan_complete_more_share = 2131298648;
    public static int scan_complete_pc_share = 2131298649;
    public static int scan_complete_pdf_wechat = 2131298650;
    public static int scan_complete_pic_wechat = 2131298651;
    /**
     * scan_complete_print is 2131298653 while scan_complete_pic_wechat just before it is
     * 2131298651. Even within one name group the values can skip.
     */
    public static int scan_complete_print = 2131298653;
    public static int scan_complete_save_pdf = 2131298654;
    public static int scan_complete_save_pic = 2131298655;
    public static int scan_complete_send_qq = 2131298656;
    public static int scan_complete_send_wechat = 2131298657;
    public static int scan_complete_tv_doc_more_share = 2131298659;
    public static int scan_complete_tv_more_share = 2131298660;
    public static int scan_complete_tv_pc_share = 2131298661;
    public static int scan_complete_tv_pdf_wechat = 2131298662;
    public static int scan_complete_tv_pic_wechat = 2131298663;
    public static int scan_complete_tv_print = 2131298664;
    public static int scan_complete_tv_save_pdf = 2131298665;
    public static int scan_complete_tv_save_pic = 2131298666;
    public static int scan_complete_tv_send_qq = 2131298667;
    public static int scan_complete_tv_send_wechat = 2131298668;
    public static int scan_function_introduction_item_iv_function_introduction = 2131298673;
    public static int scan_function_introduction_item_lottie_animation_view = 2131298674;
    public static int scan_function_introduction_item_tv_content = 2131298675;
    public static int scan_function_introduction_item_tv_title = 2131298676;
    public static int screen = 2131298685;
    public static int scrollIndicatorDown = 2131298690;
    public static int scrollIndicatorUp = 2131298691;
    public static int scrollView = 2131298692;
    public static int scrollView_function_introduction = 2131298694;
    public static int scroll_content = 2131298695;
    public static int scroll_content_stub = 2131298696;
    public static int scroll_ll = 2131298698;
    public static int scroll_view = 2131298699;
    public static int scrollable = 2131298700;
    public static int scrollerContent = 2131298701;
    /**
     * scrollView (2131298692), scroll_view (2131298699) and scroolview (2131298703) are separate
     * ids. A lookup by name must use the exact spelling.
     */
    public static int scroolview = 2131298703;
    public static int search_badge = 2131298704;
    public static int search_bar = 2131298705;
    public static int search_button = 2131298706;
    public static int search_card_root_view = 2131298707;
    public static int search_close_btn = 2131298708;
    public static int search_completed_retry_text_view = 2131298709;
    public static int search_edit_frame = 2131298712;
    public static int search_error_layout = 2131298713;
    public static int search_error_retry_view = 2131298714;
    public static int search_generating_layout = 2131298716;
    public static int search_go_btn = 2131298717;
    public static int search_mag_icon = 2131298729;
    public static int search_plate = 2131298731;
    public static int search_result = 2131298733;
    public static int search_src_text = 2131298737;
    public static int search_voice_btn = 2131298738;
    public static int searching_layout = 2131298739;
    public static int searching_loading = 2131298740;
    public static int searching_view = 2131298741;
    public static int second_btn = 2131298742;
    public static int secondary_button = 2131298744;
    public static int secondary_text = 2131298745;
    public static int seek_bar = 2131298747;
    public static int seekbar = 2131298749;
    public static int seekbar_value = 2131298750;
    public static int segment = 2131298751;
    public static int select_dialog_listview = 2131298753;
    public static int select_layout = 2131298755;
    public static int select_top_window = 2131298757;
    public static int select_view = 2131298758;
    public static int selected = 2131298759;
    public static int selected_num_tv = 2131298760;
    public static int selected_top_bar_layout = 2131298761;
    public static int selection_type = 2131298762;
    public static int send_email = 2131298764;
    public static int send_msg = 2131298765;
    public static int separateLine = 2131298766;
    public static int separator = 2131298768;
    public static int separator_parent = 2131298769;
    public static int setting_add_icon_text = 2131298770;
    public static int setting_added_icon_layout = 2131298771;
    public static int setting_added_icon_text = 2131298772;
    public static int setting_disabled_icon_layout = 2131298773;
    public static int setting_disabled_icon_text = 2131298774;
    public static int shadow = 2131298777;
    public static int shadowLayout = 2131298778;
    public static int share = 2131298782;
    public static int share_as_image = 2131298783;
    public static int share_as_pdf = 2131298784;
    public static int share_item_list = 2131298790;
    public static int share_layout = 2131298791;
    public static int share_overseas = 2131298792;
    public static int share_qq = 2131298795;
    public static int share_to_computer = 2131298796;
    public static int share_top_window = 2131298797;
    public static int share_wechat = 2131298800;
    public static int sheet = 2131298805;
    public static int sheet_bar_icon = 2131298806;
    public static int sheet_btn = 2131298807;
    public static int sheet_dialog_bottom_button_container = 2131298808;
    public static int sheet_dialog_button_left = 2131298809;
    public static int sheet_dialog_button_right = 2131298810;
    public static int sheet_dialog_close_button = 2131298811;
    public static int sheet_dialog_main_button = 2131298812;
    public static int sheet_dialog_secondary_button = 2131298813;
    public static int sheet_dialog_sub_title = 2131298814;
    public static int sheet_dialog_title = 2131298815;
    public static int sheet_dialog_title_container = 2131298816;
    public static int sheet_dialog_title_description = 2131298817;
    public static int sheet_dialog_title_image = 2131298818;
    public static int shortcut = 2131298825;
    public static int showInSearchViewResult = 2131298828;
    public static int sideNavigationIcon = 2131298833;
    public static int sin = 2131298837;
    public static int singe_line = 2131298838;
    public static int singleChoice = 2131298839;
    public static int single_card = 2131298840;
    /**
     * size_l (2131298842), size_m (2131298843), size_s (2131298844) and size_xl (2131298845) are
     * ordered by name. Comparing two of these ids says nothing about which size is larger; s sorts
     * after l.
     */
    public static int size_l = 2131298842;
    public static int size_m = 2131298843;
    public static int size_s = 2131298844;
    public static int size_xl = 2131298845;
    public static int slide = 2131298849;
    public static int small = 2131298850;
    public static int smear_View = 2131298851;
    public static int smooth_round_image_view_left_point = 2131298852;
    public static int smooth_round_image_view_left_point_taobao = 2131298853;
    public static int smooth_round_image_view_right_point = 2131298854;
    public static int smooth_round_image_view_right_point_taobao = 2131298855;
    public static int snackbar_action = 2131298857;
    public static int snackbar_text = 2131298858;
    /**
     * software is a view id, not View.LAYER_TYPE_SOFTWARE (1). Likewise hardware is not
     * View.LAYER_TYPE_HARDWARE (2), so neither may be passed to setLayerType.
     */
    public static int software = 2131298862;
    public static int spacer = 2131298867;
    public static int special_effects_controller_view_tag = 2131298868;
    public static int speed_title = 2131298870;
    public static int spinner = 2131298871;
    public static int spline = 2131298872;
    public static int split_action_bar = 2131298873;
    public static int split_line = 2131298874;
    public static int spread = 2131298875;
    public static int spread_inside = 2131298876;
    public static int spring = 2131298877;
    public static int square = 2131298878;
    /**
     * src_atop, src_in and src_over, like multiply, are int view ids and not PorterDuff.Mode
     * values.
     */
    public static int src_atop = 2131298879;
    public static int src_in = 2131298880;
    public static int src_over = 2131298881;
    public static int standard = 2131298882;
    /**
     * start is a view id (2131298883), not Gravity.START. The same holds for end (2131296945).
     */
    public static int start = 2131298883;
    public static int startHorizontal = 2131298884;
    public static int startToEnd = 2131298885;
    public static int startVertical = 2131298886;
    public static int start_over = 2131298887;
    public static int staticLayout = 2131298900;
    public static int staticPostLayout = 2131298901;
    public static int status_bar_latest_event_content = 2131298902;
    public static int statusbar_content_edit_mask = 2131298906;
    public static int statusbar_main_edit_mask = 2131298907;
    public static int statusbar_main_layout_mask = 2131298908;
    public static int statusbar_split_line = 2131298909;
    public static int statusbar_splitview = 2131298910;
    public static int stb_tab_name = 2131298911;
    public static int stop = 2131298913;
    public static int stretch = 2131298914;
    public static int stroke = 2131298915;
    public static int style_and_folder_button_layout = 2131298916;
    public static int sub_folder_title_layout = 2131298917;
    public static int submenuarrow = 2131298926;
    public static int submit_area = 2131298927;
    public static int subtitle = 2131298928;
    public static int subtitle_container = 2131298929;
    public static int subtitle_fade = 2131298930;
    public static int summary = 2131298932;
    public static int supply_side = 2131298933;
    public static int supply_side_container = 2131298934;
    public static int supply_side_line = 2131298935;
    public static int sv_long_press_root = 2131298944;
    public static int switchWidget = 2131298947;
    public static int switch_btn = 2131298948;
    public static int switch_long_press = 2131298949;
    public static int switch_merge_favorite = 2131298950;
    public static int switch_type = 2131298951;
    public static int tabLayout = 2131298952;
    public static int tabMode = 2131298953;
    public static int tab_selector = 2131298955;
    public static int tab_text = 2131298956;
    /**
     * Every tag_ field has a value no other field shares, because values rise strictly. Each one
     * used as a key in View.setTag(int, Object) therefore addresses its own slot on the view.
     */
    public static int tag_accessibility_actions = 2131298958;
    public static int tag_accessibility_clickable_spans = 2131298959;
    public static int tag_accessibility_heading = 2131298960;
    public static int tag_accessibility_pane_title = 2131298961;
    public static int tag_atom_compress_view_id = 2131298962;
    public static int tag_child_view_clear_material = 2131298963;
    public static int tag_child_view_material_blur_alpha = 2131298964;
    public static int tag_child_view_show_divider = 2131298965;
    public static int tag_last_set_fontlevel_curfontlimit = 2131298966;
    public static int tag_last_set_fontlevel_curtextsize = 2131298967;
    public static int tag_last_set_fontlevel_curtotextsize = 2131298968;
    public static int tag_nav_badge_animator = 2131298969;
    public static int tag_on_apply_window_listener = 2131298970;
    public static int tag_on_receive_content_listener = 2131298971;
    public static int tag_on_receive_content_mime_types = 2131298972;
    public static int tag_origin_res_map_parser = 2131298973;
    public static int tag_origin_res_map_view_attrs = 2131298974;
    public static int tag_responsive_status = 2131298975;
    public static int tag_rxui_fouce_type_animator = 2131298976;
    public static int tag_rxui_fragment_getview_oncreateview = 2131298977;
    public static int tag_rxui_fragment_mask_view = 2131298978;
    public static int tag_rxui_response_attrs = 2131298979;
    public static int tag_rxui_transitionPosition = 2131298980;
    public static int tag_rxui_view_fragment_object = 2131298981;
    public static int tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
    public static int tag_rxui_view_fragment_resume_focue = 2131298983;
    public static int tag_screen_reader_focusable = 2131298984;
    public static int tag_state_description = 2131298985;
    public static int tag_transition_group = 2131298986;
    public static int tag_unhandled_key_event_manager = 2131298987;
    public static int tag_unhandled_key_listeners = 2131298988;
    public static int tag_window_insets_animation_callback = 2131298990;
    public static int tagkey_scrollview_calculator = 2131298991;
    public static int taobao_view1_name = 2131298994;
    public static int taobao_view1_price = 2131298995;
    public static int taobao_view2_coupon = 2131298996;
    public static int taobao_view2_name = 2131298997;
    public static int taobao_view2_price = 2131298998;
    public static int taobao_view2_rebate = 2131298999;
    public static int taobao_view4_name = 2131299000;
    public static int target_language = 2131299002;
    public static int target_list = 2131299003;
    public static int tc_circle_search_upgrade = 2131299006;
    /**
     * text2 (2131299012) is not android.R.id.text2. A platform list item layout exposes only the
     * latter, so findViewById with this field returns null on such a layout.
     */
    public static int text = 2131299011;
    public static int text2 = 2131299012;
    public static int textContent = 2131299013;
    public static int textLan = 2131299015;
    public static int textLanSection = 2131299016;
    public static int textSpacerNoButtons = 2131299017;
    public static int textSpacerNoTitle = 2131299018;
    public static int textWatcher = 2131299021;
    public static int text_input_end_icon = 2131299025;
    public static int text_input_error_icon = 2131299026;
    public static int text_input_start_icon = 2131299027;
    public static int text_ori = 2131299033;
    public static int text_translate = 2131299046;
    public static int text_type = 2131299047;
    public static int textinput_counter = 2131299048;
    public static int textinput_error = 2131299049;
    public static int textinput_helper_text = 2131299050;
    public static int textinput_placeholder = 2131299051;
    public static int textinput_prefix_text = 2131299052;
    public static int textinput_suffix_text = 2131299053;
    public static int third_btn = 2131299057;
    public static int time = 2131299084;
    public static int tipTextView = 2131299085;
    public static int tips_area = 2131299087;
    public static int tips_content = 2131299089;
    public static int tips_img = 2131299091;
    public static int tips_inner_layout = 2131299092;
    public static int tips_layout = 2131299093;
    public static int tips_root = 2131299094;
    public static int tips_text = 2131299095;
    public static int title = 2131299096;
    public static int titleDividerNoCustom = 2131299097;
    public static int title_container = 2131299101;
    public static int title_layout = 2131299103;
    public static int title_list = 2131299104;
    public static int title_template = 2131299105;
    public static int title_view = 2131299107;
    public static int toInner = 2131299109;
    public static int toOuter = 2131299110;
    public static int toast_text_container = 2131299111;
    public static int toggle_mode = 2131299113;
    public static int toolbar = 2131299115;
    public static int toolbar_appbarlayout = 2131299116;
    public static int toolbar_bg_iv = 2131299117;
    public static int toolbar_collapsing_toolbarlayout = 2131299118;
    public static int top = 2131299120;
    public static int topPanel = 2131299121;
    public static int top_layout = 2131299129;
    public static int topview = 2131299133;
    public static int touch_outside = 2131299134;
    public static int transition_clip = 2131299137;
    public static int transition_current_scene = 2131299138;
    public static int transition_image_transform = 2131299139;
    public static int transition_layout_save = 2131299140;
    public static int transition_pause_alpha = 2131299141;
    public static int transition_position = 2131299142;
    public static int transition_scene_layoutid_cache = 2131299143;
    public static int transition_transform = 2131299144;
    public static int translate = 2131299145;
    public static int translate_bar = 2131299146;
    public static int translate_error_ui = 2131299147;
    public static int translate_layout = 2131299148;
    public static int translate_origin = 2131299150;
    public static int translate_origin_title = 2131299151;
    public static int translate_overlay = 2131299152;
    public static int translate_refresh_tip = 2131299153;
    public static int translate_result = 2131299154;
    public static int translate_result_title = 2131299155;
    public static int translate_top_window = 2131299157;
    public static int translation_phonetic_view = 2131299158;
    public static int transport_message = 2131299160;
    public static int triangle = 2131299161;
    public static int tvAppName = 2131299162;
    public static int tvModeTitle = 2131299186;
    public static int tvOpenAll = 2131299194;
    public static int tvSupportAppsTitle = 2131299216;
    public static int tv_address = 2131299227;
    public static int tv_answer_location = 2131299238;
    public static int tv_app_information_name = 2131299239;
    public static int tv_app_information_version_name = 2131299240;
    public static int tv_app_name = 2131299241;
    public static int tv_audition_text = 2131299242;
    public static int tv_cancel = 2131299250;
    public static int tv_center = 2131299255;
    public static int tv_center_content = 2131299256;
    public static int tv_close = 2131299259;
    public static int tv_common_in_screen_title = 2131299262;
    public static int tv_common_out_screen_title = 2131299263;
    public static int tv_confirm = 2131299265;
    public static int tv_content = 2131299266;
    public static int tv_copy = 2131299267;
    public static int tv_copy_pic = 2131299268;
    public static int tv_create_contact = 2131299269;
    public static int tv_desc = 2131299273;
    public static int tv_double_finger_flag = 2131299281;
    public static int tv_double_finger_subtitle = 2131299282;
    public static int tv_double_finger_title = 2131299283;
    public static int tv_extract = 2131299290;
    public static int tv_folder_path = 2131299295;
    public static int tv_function_introduction_body = 2131299296;
    /**
     * tv_function_introduction_list_body_1 to _4 are 2131299297 to 2131299300, and title_1 to _4
     * follow directly at 2131299301 to 2131299304. A loop over the body ids that runs one step too
     * far gets title_1's id instead of a failure.
     */
    public static int tv_function_introduction_list_body_1 = 2131299297;
    public static int tv_function_introduction_list_body_2 = 2131299298;
    public static int tv_function_introduction_list_body_3 = 2131299299;
    public static int tv_function_introduction_list_body_4 = 2131299300;
    public static int tv_function_introduction_list_title_1 = 2131299301;
    public static int tv_function_introduction_list_title_2 = 2131299302;
    public static int tv_function_introduction_list_title_3 = 2131299303;
    public static int tv_function_introduction_list_title_4 = 2131299304;
    public static int tv_function_introduction_subtitle = 2131299305;
    public static int tv_got_it = 2131299306;
    public static int tv_guide = 2131299307;
    public static int tv_i_have_learned = 2131299308;
    public static int tv_left = 2131299317;
    public static int tv_loading = 2131299322;
    public static int tv_long_press = 2131299323;
    public static int tv_make_call = 2131299328;
    public static int tv_merge_favorite = 2131299330;
    public static int tv_merge_favorite_tips = 2131299331;
    public static int tv_more_explain = 2131299336;
    public static int tv_msg = 2131299339;
    public static int tv_negative = 2131299342;
    public static int tv_new_contact = 2131299343;
    public static int tv_new_user_tips = 2131299344;
    public static int tv_next_step = 2131299345;
    public static int tv_open_website = 2131299348;
    public static int tv_open_wechat = 2131299349;
    public static int tv_ori = 2131299352;
    public static int tv_original_play = 2131299353;
    public static int tv_original_text = 2131299354;
    public static int tv_personal_information_content = 2131299357;
    public static int tv_personal_information_head_view_title = 2131299358;
    public static int tv_personal_information_subtitle = 2131299359;
    public static int tv_personal_information_title = 2131299360;
    public static int tv_positive = 2131299365;
    public static int tv_press_time = 2131299368;
    public static int tv_press_time_test_body = 2131299369;
    public static int tv_press_time_test_tips = 2131299370;
    public static int tv_press_time_test_title = 2131299371;
    public static int tv_print_preview_index = 2131299377;
    public static int tv_progress = 2131299378;
    public static int tv_progress_count = 2131299379;
    public static int tv_prompt = 2131299380;
    public static int tv_qrcode = 2131299381;
    public static int tv_regional_restrictions_tips = 2131299385;
    public static int tv_right = 2131299388;
    public static int tv_rlOtherApps = 2131299389;
    public static int tv_save_pic = 2131299394;
    public static int tv_scan_complete_more_share = 2131299395;
    public static int tv_send_email = 2131299397;
    public static int tv_share = 2131299404;
    public static int tv_share_device = 2131299405;
    public static int tv_show_content = 2131299408;
    public static int tv_single_finger = 2131299410;
    public static int tv_single_warning = 2131299411;
    public static int tv_smear_tips = 2131299412;
    public static int tv_summary = 2131299416;
    public static int tv_support_app_tile = 2131299417;
    public static int tv_third_party_content = 2131299420;
    public static int tv_third_party_head_view_title = 2131299421;
    public static int tv_third_party_privacy = 2131299422;
    public static int tv_third_party_title = 2131299423;
    public static int tv_timbre = 2131299424;
    public static int tv_tip = 2131299425;
    public static int tv_title = 2131299429;
    public static int tv_toolbar_title_name = 2131299431;
    public static int tv_toolbar_title_on_sub_folder = 2131299432;
    public static int tv_translate = 2131299433;
    public static int tv_translate_under = 2131299434;
    public static int tv_translation_play = 2131299436;
    public static int tv_translation_text = 2131299437;
    public static int tv_try = 2131299438;
    public static int tv_tutorial_detail_body = 2131299439;
    public static int tv_tutorial_detail_title = 2131299440;
    public static int tv_tutorial_overseas_codes = 2131299441;
    public static int tv_tutorial_overseas_scan = 2131299442;
    public static int tv_vision_guide_agreement_tips = 2131299444;
    public static int tv_vision_guide_agreement_tips_more = 2131299445;
    public static int tv_vision_guide_title = 2131299446;
    public static int tv_vision_guide_title_non_default = 2131299447;
    public static int tv_vtip = 2131299448;
    public static int tv_vtitle = 2131299449;
    public static int tv_writing = 2131299452;
    /**
     * type44 through type84 step by one in value while their suffixes jump. For example, type49
     * minus type44 is 2, not 5, so a suffix cannot be turned into an id by arithmetic.
     */
    public static int type44 = 2131299454;
    public static int type45 = 2131299455;
    public static int type49 = 2131299456;
    public static int type56 = 2131299457;
    public static int type60 = 2131299458;
    public static int type84 = 2131299459;
    public static int typeCustomTopLayout = 2131299460;
    public static int typeCustomView = 2131299461;
    public static int typeDefaultNo = 2131299462;
    public static int typeFloat = 2131299463;
    public static int typeImmersive = 2131299464;
    public static int typeMergeVToolbar_HoldingLayout = 2131299465;
    public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;
    public static int typeMergeVToolbar_VAppbarlayout = 2131299467;
    public static int typeVAppBarLayoutVSearchMenu = 2131299468;
    public static int typeVAppBarLayoutVTabLayout = 2131299469;
    public static int typeVAppbarLayout = 2131299470;
    public static int typeVSearchView = 2131299471;
    public static int typeVTabLayout = 2131299472;
    public static int typeVTabLayoutIcon = 2131299473;
    public static int typeVToolbar = 2131299474;
    public static int type_all_none = 2131299475;
    public static int type_all_none_dialog = 2131299476;
    public static int type_all_none_picture = 2131299477;
    public static int type_all_part = 2131299478;
    public static int type_all_part_picture = 2131299479;
    public static int type_part_none = 2131299483;
    public static int type_part_none_picture = 2131299484;
    public static int unchecked = 2131299486;
    public static int uniform = 2131299488;
    public static int unlabeled = 2131299489;
    public static int up = 2131299490;
    public static int user_feedback_fragment = 2131299492;
    public static int user_settings_fragment = 2131299493;
    public static int user_tips = 2131299494;
    public static int vToolBar = 2131299499;
    public static int vbutton_icon = 2131299504;
    public static int vbutton_sub_title = 2131299505;
    public static int vbutton_title = 2131299506;
    public static int vdatepicker_month_space = 2131299507;
    public static int vdatepicker_parent = 2131299508;
    public static int vdatepicker_year_space = 2131299509;
    public static int vdivider = 2131299510;
    public static int ver_line = 2131299512;
    /**
     * vertical is a view id (2131299515), not LinearLayout.VERTICAL (1).
     */
    public static int vertical = 2131299515;
    public static int vertical_img_paint = 2131299516;
    public static int vertical_seek_bar = 2131299518;
    public static int vertical_seekbar_layout = 2131299519;
    public static int video = 2131299520;
    public static int view = 2131299521;
    public static int view_accessibilty = 2131299522;
    public static int view_card = 2131299525;
    public static int view_function_divider = 2131299531;
    public static int view_indicatior = 2131299532;
    public static int view_line = 2131299533;
    public static int view_line_left = 2131299534;
    public static int view_line_right = 2131299535;
    public static int view_offset_helper = 2131299537;
    public static int view_pager = 2131299538;
    public static int view_portrait_mask = 2131299540;
    public static int view_tree_lifecycle_owner = 2131299544;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131299545;
    public static int view_tree_saved_state_registry_owner = 2131299546;
    public static int view_tree_view_model_store_owner = 2131299547;
    public static int viewpager = 2131299548;
    public static int vigour_about_icp_info = 2131299550;
    public static int vigour_agreement_policy = 2131299551;
    public static int vigour_app_icon = 2131299552;
    public static int vigour_app_info_container = 2131299553;
    public static int vigour_app_name = 2131299554;
    public static int vigour_app_name_and_version = 2131299555;
    public static int vigour_app_version = 2131299556;
    public static int vigour_barrier = 2131299557;
    public static int vigour_copy_right = 2131299558;
    public static int vigour_first_icon = 2131299559;
    public static int vigour_preference_container = 2131299560;
    public static int vigour_search_btn = 2131299561;
    public static int vigour_search_category_btn = 2131299562;
    public static int vigour_search_clear_image = 2131299563;
    public static int vigour_search_content = 2131299564;
    public static int vigour_search_edit = 2131299565;
    public static int vigour_search_first_image = 2131299566;
    public static int vigour_search_indicator_image = 2131299567;
    public static int vigour_search_right_btn = 2131299568;
    public static int vigour_search_second_image = 2131299569;
    public static int vigour_search_text_switcher = 2131299570;
    public static int vigour_second_icon = 2131299571;
    public static int vigour_tabLayout = 2131299572;
    public static int vigour_tab_text = 2131299573;
    public static int vigour_third_icon = 2131299574;
    public static int vigour_title_bar_group = 2131299575;
    /**
     * visible is a view id (2131299576), not View.VISIBLE (0). Every value in this class is
     * nonzero.
     */
    public static int visible = 2131299576;
    public static int visible_removing_fragment_view_tag = 2131299577;
    public static int vision_card_error_img = 2131299599;
    public static int vision_guide_tutorial_placeholder_non_default = 2131299636;
    /**
     * vivo_45 to vivo_80 hold consecutive values, 2131299681 to 2131299689, with vivo_75X2 at
     * 2131299688 between vivo_75 (2131299687) and vivo_80 (2131299689). Stepping one past vivo_75
     * reaches vivo_75X2, not vivo_80, and vivo_80 minus vivo_70 is 3, not 2.
     */
    public static int vivo_45 = 2131299681;
    public static int vivo_50 = 2131299682;
    public static int vivo_55 = 2131299683;
    public static int vivo_60 = 2131299684;
    public static int vivo_65 = 2131299685;
    public static int vivo_70 = 2131299686;
    public static int vivo_75 = 2131299687;
    public static int vivo_75X2 = 2131299688;
    public static int vivo_80 = 2131299689;
    public static int vivo_navigation_bar_item_active_indicator_view = 2131299690;
    public static int vivo_navigation_bar_item_icon_container = 2131299691;
    public static int vivo_navigation_bar_item_icon_view = 2131299692;
    public static int vivo_navigation_bar_item_labels_group = 2131299693;
    public static int vivo_navigation_bar_item_large_label_view = 2131299694;
    public static int vivo_navigation_bar_item_root = 2131299695;
    public static int vivo_navigation_bar_item_small_label_view = 2131299696;
    public static int vlinearmenuview_dim_layer = 2131299721;
    public static int vlinearmenuview_dim_layer_left = 2131299722;
    public static int vlinearmenuview_nested_scroll_layout = 2131299723;
    public static int vlinearmenuview_recyclerview = 2131299724;
    public static int vlinearmenuview_recyclerview_container = 2131299725;
    public static int vlistpopupwindow_vs_item_merge_content = 2131299726;
    public static int vlunardatepicker_parent = 2131299727;
    public static int vsheet_divider = 2131299735;
    public static int vsnackbar_action = 2131299736;
    public static int vsnackbar_text = 2131299737;
    public static int vtablayout_background_drawable = 2131299738;
    public static int vtimepicker_parent = 2131299739;
    public static int webview_faq = 2131299743;
    /**
     * white (2131299745) and WHITE (2131296291) are distinct ids. Neither is Color.WHITE (-1).
     */
    public static int white = 2131299745;
    public static int wide = 2131299746;
    public static int widget = 2131299747;
    public static int window = 2131299758;
    public static int with_icon = 2131299761;
    public static int withinBounds = 2131299762;
    public static int worm = 2131299771;
    public static int wrap = 2131299772;
    /**
     * wrap_content is a view id (2131299773), not ViewGroup.LayoutParams.WRAP_CONTENT (-2). As a
     * layout size it would request that many pixels.
     */
    public static int wrap_content = 2131299773;
    public static int year_parent = 2131299778;
    /**
     * This is the largest value, 2131299780. It sits 16183867 below Integer.MAX_VALUE
     * (2147483647), so every field fits in an int and is positive. The 1652 fields spread over
     * 3524 possible values from 2131296257 upward. A reverse lookup from a value to a name must
     * handle values that match no field here. None of the fields is 0, the value
     * Resources.getIdentifier returns when a name is not found.
     */
    public static int zzk_test_text = 2131299780;
    }

    public static final class string {
    /**
     * Every field in this class is public static int but not final, so the values are not
     * compile-time constants. Code in other classes reads them when it runs rather than having the
     * number copied in when it is compiled. As a result, no field here can be a case label in a
     * switch; compare with if/else instead. Any code can also reassign a field, which changes the
     * ID for every later reader in the process.
     */
    public static int cm_semester = 0x7f12031a;
    public static int cm_server_error = 0x7f12031b;
    public static int cm_server_error_without_commra = 0x7f12031c;
    public static int cm_server_failure_tip = 0x7f12031d;
    public static int cm_server_failure_tip_2 = 0x7f12031e;
    public static int cm_service_stop_notify = 0x7f12031f;
    public static int cm_set_as_default = 0x7f120320;
    public static int cm_setting_open_all_apps = 0x7f120321;
    public static int cm_setting_open_all_apps_tip = 0x7f120322;
    public static int cm_setting_provision_agree = 0x7f120323;
    public static int cm_share_image = 0x7f120324;
    public static int cm_share_to_qqfriend = 0x7f120325;
    public static int cm_share_to_wxfriend = 0x7f120326;
    public static int cm_shoot_for_multi_tests = 0x7f120327;
    public static int cm_shoot_for_multi_tests_tips = 0x7f120328;
    public static int cm_shoot_for_single_test = 0x7f120329;
    public static int cm_shoot_for_single_test_tips = 0x7f12032a;
    public static int cm_show_content = 0x7f12032b;
    public static int cm_similar_pictures_in_total = 0x7f12032c;
    public static int cm_singer_warning = 0x7f12032d;
    public static int cm_single_exam_tip = 0x7f12032e;
    public static int cm_single_finger_long_press = 0x7f12032f;
    public static int cm_single_finger_long_press_interface_can_open_jovi_scan = 0x7f120330;
    public static int cm_single_finger_long_press_interface_can_open_jovi_scan_dan = 0x7f120331;
    public static int cm_single_finger_with_long_press = 0x7f120332;
    public static int cm_sort = 0x7f120333;
    public static int cm_string_empty = 0x7f120334;
    public static int cm_study_agent_print_page_head = 0x7f120335;
    public static int cm_suggest_others = 0x7f120336;
    public static int cm_support_provided_by_sogou_translation = 0x7f120337;
    public static int cm_swipe_up_down_adjust = 0x7f120338;
    public static int cm_take_document_close_tips = 0x7f120339;
    public static int cm_take_pic_close_tips = 0x7f12033a;
    public static int cm_take_pic_switch_tips = 0x7f12033b;
    public static int cm_tao_key_coupon = 0x7f12033c;
    public static int cm_tao_key_rebate = 0x7f12033d;
    public static int cm_third_party_alimama_content = 0x7f12033e;
    public static int cm_third_party_alimama_link = 0x7f12033f;
    public static int cm_third_party_alimama_privacy = 0x7f120340;
    public static int cm_third_party_alimama_title = 0x7f120341;
    public static int cm_third_party_automobile_content = 0x7f120342;
    public static int cm_third_party_automobile_link = 0x7f120343;
    public static int cm_third_party_automobile_privacy = 0x7f120344;
    public static int cm_third_party_automobile_title = 0x7f120345;
    public static int cm_third_party_baidu_content = 0x7f120346;
    public static int cm_third_party_baidu_link = 0x7f120347;
    public static int cm_third_party_baidu_privacy = 0x7f120348;
    public static int cm_third_party_baidu_title = 0x7f120349;
    public static int cm_third_party_health_content = 0x7f12034a;
    public static int cm_third_party_health_link = 0x7f12034b;
    public static int cm_third_party_health_privacy = 0x7f12034c;
    public static int cm_third_party_health_title = 0x7f12034d;
    public static int cm_third_party_link = 0x7f12034e;
    public static int cm_third_party_pinduoduo_content = 0x7f12034f;
    public static int cm_third_party_pinduoduo_link = 0x7f120350;
    public static int cm_third_party_pinduoduo_privacy = 0x7f120351;
    public static int cm_third_party_pinduoduo_title = 0x7f120352;
    public static int cm_third_party_sougou_content = 0x7f120353;
    public static int cm_third_party_sougou_link = 0x7f120354;
    public static int cm_third_party_sougou_privacy = 0x7f120355;
    public static int cm_third_party_sougou_title = 0x7f120356;
    public static int cm_third_party_title = 0x7f120357;
    public static int cm_third_party_youdao_content = 0x7f120358;
    public static int cm_third_party_youdao_link = 0x7f120359;
    public static int cm_third_party_youdao_privacy = 0x7f12035a;
    public static int cm_third_party_youdao_title = 0x7f12035b;
    public static int cm_tips_function_save_picture = 0x7f12035c;
    public static int cm_tips_mode_list_save_picture = 0x7f12035d;
    public static int cm_translate_broadcast = 0x7f12035e;
    public static int cm_translate_empty_tip_1_split = 0x7f12035f;
    public static int cm_translate_empty_tip_2_split = 0x7f120360;
    public static int cm_tutorial_overseas_codes = 0x7f120361;
    public static int cm_tutorial_overseas_content_agreement = 0x7f120362;
    public static int cm_tutorial_overseas_content_privacy = 0x7f120363;
    public static int cm_tutorial_overseas_scan = 0x7f120364;
    public static int cm_tv_use_same_gesture_title_unmerged = 0x7f120365;
    public static int cm_two_finger_down_collapse = 0x7f120366;
    public static int cm_two_finger_down_up = 0x7f120367;
    public static int cm_two_finger_up_expand = 0x7f120368;
    public static int cm_undo = 0x7f120369;
    public static int cm_use_same_gesture_improves_experience = 0x7f12036a;
    public static int cm_use_same_gesture_improves_experience_new = 0x7f12036b;
    public static int cm_v_edit_text = 0x7f12036c;
    public static int cm_v_edit_text_click = 0x7f12036d;
    public static int cm_vision_and_favfavorite_of_gesture_settings_dialog_message = 0x7f12036e;
    public static int cm_vision_and_favorite_of_gesture_settings_dialog_message = 0x7f12036f;
    public static int cm_vision_click_agree = 0x7f120370;
    public static int cm_vision_dialog_gesture_changed_to_two_finger = 0x7f120371;
    public static int cm_vision_favorite_use_same_gesture_placeholder = 0x7f120372;
    public static int cm_vision_favorite_use_same_gesture_placeholder_unmerged = 0x7f120373;
    public static int cm_vision_favorite_use_same_long_press_setting = 0x7f120374;
    public static int cm_vision_install = 0x7f120375;
    public static int cm_vision_join_atom_msg = 0x7f120376;
    public static int cm_vision_join_major_jovi = 0x7f120377;
    public static int cm_vision_joined_atom_msg = 0x7f120378;
    public static int cm_vision_joined_major_jovi = 0x7f120379;
    public static int cm_vision_merge_favorite_title = 0x7f12037a;
    public static int cm_vision_mode_extract_text = 0x7f12037b;
    public static int cm_vision_mode_extract_text_picture = 0x7f12037c;
    public static int cm_vision_mode_study_agent_content = 0x7f12037d;
    public static int cm_vision_mode_study_agent_text = 0x7f12037e;
    public static int cm_vision_of_gesture_settings_dialog_message = 0x7f12037f;
    public static int cm_vision_recognition_picture = 0x7f120380;
    public static int cm_vision_saved_to_app_atom_note = 0x7f120381;
    public static int cm_vision_saved_to_atom_note = 0x7f120382;
    public static int cm_vision_trigger_gesture_changed_to_two_finger_new = 0x7f120383;
    public static int cm_vision_upgrade_circle_choose_tips_message = 0x7f120384;
    public static int cm_vision_upgrade_circle_choose_tips_title = 0x7f120385;
    public static int cm_vivo_notes_or_documents = 0x7f120386;
    public static int cm_vivo_shopping = 0x7f120387;
    public static int cm_website_checking = 0x7f120388;
    public static int cm_website_no_risk_detected = 0x7f120389;
    public static int cm_website_unable_identify_security = 0x7f12038a;
    public static int cm_what_is_the_favorite = 0x7f12038b;
    public static int cm_what_is_the_screen_sensing = 0x7f12038c;
    public static int cm_wisdom_favorite_can_provide_text_extraction_in_screen = 0x7f12038d;
    public static int cm_wisdom_jovi_scan_can_provide_text_extraction_out_screen_message = 0x7f12038e;
    public static int cm_wisdom_screen = 0x7f12038f;
    public static int cm_wrong_book_choose_grade = 0x7f120390;
    public static int cm_wrong_book_modify = 0x7f120391;
    public static int cm_wrong_book_tips = 0x7f120392;
    public static int cm_zip = 0x7f120393;
    public static int cm_zip_file = 0x7f120394;
    public static int cm_zip_share = 0x7f120395;
    public static int cm_zip_succeed = 0x7f120396;
    public static int cm_ziping = 0x7f120397;
    public static int coincident_edges_tips = 0x7f120398;
    public static int color = 0x7f120399;
    public static int color_ai_ultra_clear = 0x7f12039a;
    public static int color_apply_to = 0x7f12039b;
    public static int color_black_white = 0x7f12039c;
    public static int color_delete_last_one_dialog_msg = 0x7f12039d;
    public static int color_effect_apply_to_all = 0x7f12039e;
    public static int color_filter_apply_to_all = 0x7f12039f;
    public static int color_gray = 0x7f1203a0;
    public static int color_hand_write_erase = 0x7f1203a1;
    public static int color_heighten = 0x7f1203a2;
    public static int color_original = 0x7f1203a3;
    public static int color_rise_light = 0x7f1203a4;
    public static int color_soft = 0x7f1203a5;
    public static int come_to_max_text_size = 0x7f1203a6;
    public static int commom_open_failed_tips = 0x7f1203a7;
    public static int common_add = 0x7f1203a8;
    public static int common_adjust_confirm_recognition_area = 0x7f1203a9;
    public static int common_adjust_picture_tips = 0x7f1203aa;
    public static int common_adjustmentedit = 0x7f1203ab;
    public static int common_all_ai_introduction = 0x7f1203ac;
    public static int common_all_office_introduction = 0x7f1203ad;
    public static int common_all_text_introduction = 0x7f1203ae;
    public static int common_all_translate_introduction = 0x7f1203af;
    public static int common_back_to_literacy = 0x7f1203b0;
    public static int common_check_express = 0x7f1203b1;
    public static int common_close = 0x7f1203b2;
    public static int common_collection_function_guide_1 = 0x7f1203b3;
    public static int common_collection_function_guide_2 = 0x7f1203b4;
    public static int common_collection_function_guide_3 = 0x7f1203b5;
    public static int common_collection_place = 0x7f1203b6;
    public static int common_copy = 0x7f1203b7;
    public static int common_correctionedit = 0x7f1203b8;
    public static int common_courier_number = 0x7f1203b9;
    public static int common_creating_document = 0x7f1203ba;
    public static int common_creation_time = 0x7f1203bb;
    public static int common_divider = 0x7f1203bc;
    public static int common_empty = 0x7f1203bd;
    public static int common_experience_now = 0x7f1203be;
    public static int common_express_delivery_does_not_support_tips = 0x7f1203bf;
    public static int common_extract_image_text_to_word = 0x7f1203c0;
    public static int common_extract_picture_information_save_as_ppt = 0x7f1203c1;
    public static int common_extract_the_black_wireframe_to_excel = 0x7f1203c2;
    public static int common_famous_painting = 0x7f1203c3;
    public static int common_famous_painting_type = 0x7f1203c4;
    public static int common_generate_to = 0x7f1203c5;
    /**
     * The common_google_play_services_* entries use the same 0x7f12 numbering as the surrounding
     * entries. They are looked up the same way as every other field here.
     */
    public static int common_google_play_services_enable_button = 0x7f1203c6;
    public static int common_google_play_services_enable_text = 0x7f1203c7;
    public static int common_google_play_services_enable_title = 0x7f1203c8;
    public static int common_google_play_services_install_button = 0x7f1203c9;
    public static int common_google_play_services_install_text = 0x7f1203ca;
    public static int common_google_play_services_install_title = 0x7f1203cb;
    public static int common_google_play_services_notification_channel_name = 0x7f1203cc;
    public static int common_google_play_services_notification_ticker = 0x7f1203cd;
    public static int common_google_play_services_unknown_issue = 0x7f1203ce;
    public static int common_google_play_services_unsupported_text = 0x7f1203cf;
    public static int common_google_play_services_update_button = 0x7f1203d0;
    public static int common_google_play_services_update_text = 0x7f1203d1;
    public static int common_google_play_services_update_title = 0x7f1203d2;
    public static int common_google_play_services_updating_text = 0x7f1203d3;
    public static int common_google_play_services_wear_update_text = 0x7f1203d4;
    public static int common_in_screen_ai_introduction = 0x7f1203d5;
    public static int common_in_screen_code_introduction = 0x7f1203d6;
    public static int common_in_screen_enter = 0x7f1203d7;
    public static int common_in_screen_introduction = 0x7f1203d8;
    public static int common_in_screen_text_introduction = 0x7f1203d9;
    public static int common_in_screen_title = 0x7f1203da;
    public static int common_in_screen_translate_introduction = 0x7f1203db;
    public static int common_inquire = 0x7f1203dc;
    public static int common_language = 0x7f1203dd;
    public static int common_loading = 0x7f1203de;
    public static int common_main_mode_introduction = 0x7f1203df;
    public static int common_more_function_introduction = 0x7f1203e0;
    public static int common_no_query_result_please_check = 0x7f1203e1;
    public static int common_office_edit_done = 0x7f1203e2;
    public static int common_open_method = 0x7f1203e3;
    public static int common_open_on_phone = 0x7f1203e4;
    public static int common_open_tips = 0x7f1203e5;
    public static int common_out_screen_enter = 0x7f1203e6;
    public static int common_out_screen_introduction = 0x7f1203e7;
    public static int common_out_screen_title = 0x7f1203e8;
    public static int common_phone_number = 0x7f1203e9;
    public static int common_picture_function_guide = 0x7f1203ea;
    public static int common_please_confirm_the_courier_number = 0x7f1203eb;
    public static int common_querying = 0x7f1203ec;
    public static int common_recognize = 0x7f1203ed;
    public static int common_save_to = 0x7f1203ee;
    public static int common_sender_or_recipient_phone = 0x7f1203ef;
    public static int common_sf_express_needs_to_information = 0x7f1203f0;
    public static int common_share_panel = 0x7f1203f1;
    public static int common_share_to = 0x7f1203f2;
    public static int common_signin_button_text = 0x7f1203f3;
    public static int common_signin_button_text_long = 0x7f1203f4;
    public static int common_size = 0x7f1203f5;
    public static int common_support_chinese_to_other_language = 0x7f1203f6;
    public static int common_the_music_function_guide = 0x7f1203f7;
    public static int common_the_scan_function_guide = 0x7f1203f8;
    public static int common_tools = 0x7f1203f9;
    public static int common_trigger_method = 0x7f1203fa;
    public static int common_word_segmentation_function_guide_1 = 0x7f1203fb;
    public static int common_word_segmentation_function_guide_2 = 0x7f1203fc;
    public static int common_word_segmentation_function_guide_3 = 0x7f1203fd;
    public static int common_word_segmentation_function_guide_4 = 0x7f1203fe;
    public static int common_word_segmentation_function_guide_5 = 0x7f1203ff;
    public static int common_word_segmentation_function_guide_6 = 0x7f120400;
    public static int common_word_segmentation_function_guide_7 = 0x7f120401;
    public static int common_word_segmentation_function_guide_8 = 0x7f120402;
    public static int commont_tips_network_time_out_need_to_check = 0x7f120403;
    public static int commont_tips_no_network_need_to_check = 0x7f120404;
    public static int commont_tips_recognize_fail_try_again = 0x7f120405;
    public static int commont_tips_server_exception_need_to_check = 0x7f120406;
    public static int compare_origin_pic = 0x7f120407;
    public static int complete_preview = 0x7f120408;
    public static int complete_share_files = 0x7f120409;
    public static int config_encrypt = 0x7f12040a;
    /**
     * The value jumps from 0x7f12040a on the line above to 0x7f12040c, skipping 0x7f12040b. Adding
     * or subtracting 1 from an ID does not reliably give the next string in this list.
     */
    public static int confirm_apply_color_to_all_tips_pages = 0x7f12040c;
    public static int confirm_test = 0x7f12040d;
    public static int conform = 0x7f12040e;
    /**
     * The value jumps from 0x7f12040e to 0x7f120414 here. This is another point where arithmetic
     * on IDs would land on an entry not listed in this class.
     */
    public static int contacts_tips = 0x7f120414;
    public static int continue_add = 0x7f120415;
    public static int continue_collect = 0x7f120416;
    public static int continue_downloading = 0x7f120418;
    public static int continue_photo_enable = 0x7f12041a;
    public static int continue_to_add = 0x7f12041b;
    public static int continue_translation = 0x7f12041c;
    public static int conv_ar_btn = 0x7f12041e;
    public static int conv_ar_menu = 0x7f12041f;
    public static int conv_chinese_btn = 0x7f120420;
    public static int conv_chinese_menu = 0x7f120421;
    public static int conv_chinese_traditional_menu = 0x7f120422;
    public static int conv_chinese_zh_cht_btn = 0x7f120423;
    public static int conv_de_btn = 0x7f120424;
    public static int conv_de_menu = 0x7f120425;
    public static int conv_english_btn = 0x7f120426;
    public static int conv_english_menu = 0x7f120427;
    public static int conv_france_btn = 0x7f120428;
    public static int conv_france_menu = 0x7f120429;
    public static int conv_hi_btn = 0x7f12042a;
    public static int conv_hi_menu = 0x7f12042b;
    public static int conv_id_btn = 0x7f12042c;
    public static int conv_id_menu = 0x7f12042d;
    public static int conv_it_btn = 0x7f12042e;
    public static int conv_it_menu = 0x7f12042f;
    public static int conv_japan_btn = 0x7f120430;
    public static int conv_japan_menu = 0x7f120431;
    public static int conv_km_menu = 0x7f120432;
    public static int conv_korea_btn = 0x7f120433;
    public static int conv_korea_menu = 0x7f120434;
    public static int conv_long_top_tips_cancel_ar = 0x7f120435;
    public static int conv_long_top_tips_cancel_de = 0x7f120436;
    public static int conv_long_top_tips_cancel_en = 0x7f120437;
    public static int conv_long_top_tips_cancel_es = 0x7f120438;
    public static int conv_long_top_tips_cancel_fr = 0x7f120439;
    public static int conv_long_top_tips_cancel_hi = 0x7f12043a;
    public static int conv_long_top_tips_cancel_id = 0x7f12043b;
    public static int conv_long_top_tips_cancel_it = 0x7f12043c;
    public static int conv_long_top_tips_cancel_ja = 0x7f12043d;
    public static int conv_long_top_tips_cancel_ko = 0x7f12043e;
    public static int conv_long_top_tips_cancel_pt = 0x7f12043f;
    public static int conv_long_top_tips_cancel_ru = 0x7f120440;
    public static int conv_long_top_tips_cancel_th = 0x7f120441;
    public static int conv_long_top_tips_cancel_vi = 0x7f120442;
    public static int conv_long_top_tips_cancel_yue = 0x7f120443;
    public static int conv_long_top_tips_cancel_zh_chs = 0x7f120444;
    public static int conv_long_top_tips_cancel_zh_cht = 0x7f120445;
    public static int conv_long_top_tips_en = 0x7f120446;
    public static int conv_long_top_tips_es = 0x7f120447;
    public static int conv_long_top_tips_fr = 0x7f120448;
    public static int conv_long_top_tips_hi = 0x7f120449;
    public static int conv_long_top_tips_id = 0x7f12044a;
    public static int conv_long_top_tips_ja = 0x7f12044b;
    public static int conv_long_top_tips_ko = 0x7f12044c;
    public static int conv_long_top_tips_ru = 0x7f12044d;
    public static int conv_long_top_tips_th = 0x7f12044e;
    public static int conv_long_top_tips_zh_chs = 0x7f12044f;
    public static int conv_pt_btn = 0x7f120450;
    public static int conv_pt_menu = 0x7f120451;
    public static int conv_recognize_ar = 0x7f120452;
    public static int conv_recognize_de = 0x7f120453;
    public static int conv_recognize_en = 0x7f120454;
    public static int conv_recognize_es = 0x7f120455;
    public static int conv_recognize_fr = 0x7f120456;
    public static int conv_recognize_hi = 0x7f120457;
    public static int conv_recognize_id = 0x7f120458;
    public static int conv_recognize_it = 0x7f120459;
    public static int conv_recognize_ja = 0x7f12045a;
    public static int conv_recognize_ko = 0x7f12045b;
    public static int conv_recognize_pt = 0x7f12045c;
    public static int conv_recognize_ru = 0x7f12045d;
    public static int conv_recognize_th = 0x7f12045e;
    public static int conv_recognize_vi = 0x7f12045f;
    public static int conv_recognize_yue = 0x7f120460;
    public static int conv_recognize_zh_chs = 0x7f120461;
    public static int conv_recognize_zh_cht = 0x7f120462;
    public static int conv_russian_btn = 0x7f120463;
    public static int conv_russian_menu = 0x7f120464;
    public static int conv_spanish_btn = 0x7f120465;
    public static int conv_spanish_menu = 0x7f120466;
    public static int conv_th_btn = 0x7f120467;
    public static int conv_th_menu = 0x7f120468;
    public static int conv_ur_menu = 0x7f120469;
    public static int conv_vi_btn = 0x7f12046a;
    public static int conv_vi_menu = 0x7f12046b;
    public static int conv_yue_btn = 0x7f12046c;
    public static int conv_yue_menu = 0x7f12046d;
    public static int convert_photos_to_documents = 0x7f12046e;
    public static int copied = 0x7f12046f;
    public static int copied_all = 0x7f120470;
    public static int copy = 0x7f120471;
    public static int copy_all_text = 0x7f120472;
    public static int copy_not_empty = 0x7f120473;
    public static int copy_text = 0x7f120474;
    public static int copy_translation = 0x7f120475;
    public static int correction_recognize = 0x7f120476;
    /**
     * The value jumps from 0x7f120476 to 0x7f12047c, so the fields above and below are not
     * consecutive in the table.
     */
    public static int course_extract_error = 0x7f12047c;
    public static int course_guide_dialog_content = 0x7f12047d;
    public static int course_guide_dialog_title = 0x7f12047e;
    public static int course_guide_error = 0x7f12047f;
    public static int course_guide_error_confuse = 0x7f120480;
    public static int course_guide_error_frameless = 0x7f120481;
    public static int course_guide_error_slant = 0x7f120482;
    public static int course_guide_error_slur = 0x7f120483;
    public static int course_guide_right = 0x7f120484;
    public static int course_scan = 0x7f120485;
    public static int crop_confirm_dialog = 0x7f120486;
    /**
     * The value jumps from 0x7f120486 to 0x7f1204ac here. Several more gaps follow within the cs_
     * group, for example from 0x7f1204b8 to 0x7f1204b9 and then from 0x7f1204bd to 0x7f1204cf.
     */
    public static int cs_extract_text_tip = 0x7f1204ac;
    public static int cs_file_location_tip = 0x7f1204af;
    public static int cs_is_scanning = 0x7f1204b7;
    public static int cs_loading = 0x7f1204b8;
    public static int cs_main_guide_open_swicth = 0x7f1204b9;
    public static int cs_main_keep_press = 0x7f1204ba;
    public static int cs_main_keep_press_open = 0x7f1204bb;
    public static int cs_main_keep_press_pic = 0x7f1204bc;
    public static int cs_main_keep_press_text = 0x7f1204bd;
    public static int cs_recognition_fail = 0x7f1204cf;
    public static int cs_rescan = 0x7f1204d0;
    public static int cs_scan_no_display = 0x7f1204d5;
    public static int cs_scan_wechat_no_support_tip = 0x7f1204d6;
    public static int cs_scan_wechat_ok = 0x7f1204d7;
    public static int cs_setting_history_file = 0x7f1204d8;
    /**
     * The value jumps from 0x7f1204d8 to 0x7f1204e6. Only the names and values listed in this
     * class can be relied on.
     */
    public static int current_page = 0x7f1204e6;
    public static int data_source_vivo = 0x7f1204e7;
    public static int data_source_vivo_and_you_dao = 0x7f1204e8;
    public static int data_source_you_dao = 0x7f1204e9;
    public static int data_view_style = 0x7f1204ea;
    public static int data_view_style_grid = 0x7f1204eb;
    public static int data_view_style_list = 0x7f1204ec;
    public static int daylight_hello = 0x7f1204ed;
    public static int deep_night_hello = 0x7f1204ee;
    public static int default_save_location = 0x7f1204ef;
    public static int default_save_location_2 = 0x7f1204f0;
    public static int default_save_location_3 = 0x7f1204f1;
    public static int default_save_location_3_overseas = 0x7f1204f2;
    public static int default_stamp_delete_tips = 0x7f1204f3;
    public static int default_watermark_text = 0x7f1204f4;
    public static int define_roundedimageview = 0x7f1204f5;
    public static int delete = 0x7f1204f6;
    public static int delete_text = 0x7f1204f7;

  /**
   * Values follow the usual Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Here 0x7f1204f8 splits into package 0x7f, type 0x12 and entry 0x04f8,
   * which is 1272. The next field, 0x7f1204f9, is entry 1273 of the same type. Every field in this
   * class shares the 0x7f12 prefix.
   */
  public static int delete_to_wrong_book=0x7f1204f8;
  public static int delivery_baishi=0x7f1204f9;
  public static int delivery_ems=0x7f1204fa;
  public static int delivery_jingdong=0x7f1204fb;
  public static int delivery_shentong=0x7f1204fc;
  public static int delivery_shunfeng=0x7f1204fd;
  public static int delivery_tiantian=0x7f1204fe;
  public static int delivery_yuantong=0x7f1204ff;
  public static int delivery_yunda=0x7f120500;
  public static int delivery_zhaijisong=0x7f120501;
  public static int delivery_zhongtong=0x7f120502;
  public static int detect_text=0x7f120503;
  public static int dialog_btn_view=0x7f120504;
  public static int dialog_cancel=0x7f120505;
  public static int dialog_classify_confirm=0x7f120506;
  public static int dialog_continue=0x7f120507;
  public static int dialog_copy_message=0x7f120508;
  public static int dialog_import_message=0x7f120509;
  public static int dialog_move_fail_for_current_folder=0x7f12050a;
  public static int dialog_move_message=0x7f12050b;
  public static int dialog_my_file=0x7f12050c;
  public static int dialog_privacy_policy_content=0x7f12050d;
  public static int dialog_scan_connect_fail_content=0x7f12050e;
  /**
   * Values rise with the field order but not by a fixed step: the previous field is 0x7f12050e and
   * this one is 0x7f120510. Never compute one id from another by adding an offset, and never loop
   * over a numeric range expecting a string at every value.
   */
  public static int dialog_scan_connect_fail_title=0x7f120510;
  public static int dialog_second_privacy_policy_content=0x7f120511;
  public static int dialog_sync_tip_content=0x7f120512;
  public static int diloag_enable_five_folder=0x7f120513;
  public static int disable_change_mode_in_this_situation=0x7f120514;
  public static int disagree=0x7f120515;
  /**
   * Another uneven step, from 0x7f120515 to 0x7f120519. Range checks such as "id between
   * delivery_baishi and delivery_zhongtong" are not a safe way to test membership in a group. List
   * the fields explicitly.
   */
  public static int dishes_title=0x7f120519;
  public static int display_high=0x7f12051a;
  public static int display_normal=0x7f12051b;
  public static int display_super=0x7f12051c;
  public static int do_demoire=0x7f12051d;
  public static int doc_fragment_tips=0x7f12051e;
  public static int doc_scan=0x7f120522;
  public static int document_check=0x7f120523;
  public static int document_detection_close=0x7f120524;
  public static int document_detection_open=0x7f120525;
  public static int document_name=0x7f120526;
  public static int document_scan_bg_new_title=0x7f120527;
  public static int document_scanning=0x7f120528;
  public static int document_tab=0x7f120529;
  public static int done_easy_photos=0x7f12052a;
  public static int dos_error_toast=0x7f12052b;
  public static int drag_no_support=0x7f12052c;
  public static int early_morning_hello=0x7f12052d;
  public static int edit=0x7f12052e;
  public static int edit_back_dialog_msg=0x7f12052f;
  public static int edit_easy_photos=0x7f120530;
  public static int edit_original=0x7f120531;
  public static int edit_reorder=0x7f120532;
  public static int edit_retake=0x7f120533;
  public static int edit_rotate_left=0x7f120534;
  public static int edit_rotate_right=0x7f120535;
  public static int edit_word_is_empty=0x7f120536;
  public static int empty_easy_photos=0x7f120537;
  public static int english_language=0x7f120539;
  public static int entry_contacts=0x7f12053b;
  public static int erase_back=0x7f12053c;
  public static int erase_forward=0x7f12053d;
  public static int error_a11y_label=0x7f12053f;
  public static int error_icon_content_description=0x7f120540;
  public static int evaluate_dialog_content=0x7f120541;
  public static int evaluate_dialog_negative_btn=0x7f120542;
  public static int evaluate_dialog_neutral_btn=0x7f120543;
  public static int evaluate_dialog_positive_btn=0x7f120544;
  public static int evaluate_dialog_title=0x7f120545;
  public static int exam_title_with_suffix=0x7f120546;
  public static int excel_file=0x7f120547;
  public static int excel_no_text_recognized_tips=0x7f120548;
  public static int excel_recognize=0x7f120549;
  public static int exit_app=0x7f12054a;
  public static int expand_button_title=0x7f12054b;
  public static int export_and_share=0x7f12054c;
  public static int export_file=0x7f12054d;
  public static int exposed_dropdown_menu_content_description=0x7f12054e;
  public static int extra_renamed_bilingual=0x7f12054f;
  public static int fab_transformation_scrim_behavior=0x7f120550;
  public static int fab_transformation_sheet_behavior=0x7f120551;
  public static int failed_to_save_image=0x7f120552;
  public static int faq_dialog_cancel=0x7f120553;
  public static int faq_dialog_continue=0x7f120554;
  public static int faq_dialog_message=0x7f120555;
  public static int file_action_edit_pictures=0x7f120557;
  public static int file_action_file_slim=0x7f120558;
  public static int file_action_image_to_ppt=0x7f120559;
  public static int file_action_more=0x7f12055a;
  public static int file_action_move_or_copy=0x7f12055b;
  public static int file_action_print=0x7f12055c;
  public static int file_already_exist_in_folder=0x7f12055d;
  public static int file_area_contentDescription=0x7f12055e;
  public static int file_attr_path=0x7f12055f;
  public static int file_banner_guide=0x7f120560;
  public static int file_complete=0x7f120561;
  public static int file_complete_title=0x7f120562;
  public static int file_delete_finish=0x7f120563;
  public static int file_deleted_tip=0x7f120564;
  public static int file_does_not_exist=0x7f120565;
  public static int file_expand=0x7f120566;
  public static int file_filte_makefiler=0x7f120567;
  public static int file_filter_tittle=0x7f120568;
  public static int file_filtered=0x7f120569;
  public static int file_fragment=0x7f12056a;
  public static int file_home=0x7f12056b;
  public static int file_list_group_file=0x7f12056c;
  public static int file_list_group_folder=0x7f12056d;
  public static int file_list_table_recognition_icon_tips=0x7f12056e;
  public static int file_list_text_recognition_icon_tips=0x7f12056f;
  public static int file_move_finish=0x7f120570;
  public static int file_name=0x7f120571;
  public static int file_name_already_exists=0x7f120572;
  public static int file_name_bank=0x7f120573;
  public static int file_name_card=0x7f120574;
  public static int file_name_doc=0x7f120575;
  public static int file_name_doc_sub=0x7f120576;
  public static int file_name_driving_licence=0x7f120577;
  public static int file_name_excel=0x7f120578;
  public static int file_name_hand_write_erase=0x7f120579;
  public static int file_name_houserhold=0x7f12057a;
  public static int file_name_id_card=0x7f12057b;
  public static int file_name_passport=0x7f12057c;
  public static int file_name_ppt=0x7f12057d;
  public static int file_name_space_tips=0x7f12057e;
  public static int file_name_vehicle_license=0x7f12057f;
  public static int file_name_word=0x7f120580;
  public static int file_not_filtered=0x7f120581;
  public static int file_select_item=0x7f120582;
  public static int file_settings_entry=0x7f120583;
  public static int file_show_all=0x7f120584;
  public static int file_show_part=0x7f120585;
  public static int file_sort_by_name_asc=0x7f120586;
  public static int file_sort_by_name_desc=0x7f120587;
  public static int file_sort_by_name_from_a_to_z=0x7f120588;
  public static int file_sort_by_name_from_z_to_a=0x7f120589;
  public static int file_sort_by_time_asc=0x7f12058a;
  /**
   * Suffixed names such as file_sort_by_time_asc1 are their own resources with their own ids. They
   * do not share a value or a text with the unsuffixed field.
   */
  public static int file_sort_by_time_asc1=0x7f12058b;
  public static int file_sort_by_time_asc_dialog=0x7f12058c;
  public static int file_sort_by_time_desc=0x7f12058d;
  public static int file_sort_by_time_desc1=0x7f12058e;
  public static int file_sort_by_time_desc_dialog=0x7f12058f;
  public static int file_sort_tittle=0x7f120590;
  public static int file_tips_delete_all_document=0x7f120591;
  public static int file_tips_delete_dialog_title=0x7f120592;
  public static int file_tips_delete_dialog_title_selected=0x7f120593;
  public static int file_tips_delete_document=0x7f120594;
  public static int file_tips_delete_file=0x7f120595;
  public static int file_tips_delete_picture=0x7f120596;
  public static int file_tips_delete_picture_all=0x7f120597;
  public static int file_tips_delete_picture_all_title=0x7f120598;
  public static int file_tips_empty_file_list=0x7f120599;
  public static int file_tips_empty_filter_result=0x7f12059a;
  public static int file_tips_empty_folder=0x7f12059b;
  public static int file_tips_empty_name=0x7f12059c;
  public static int file_tips_empty_picture_list=0x7f12059d;
  public static int file_tips_none_file=0x7f12059e;
  public static int file_tips_rename_multiple_error=0x7f12059f;
  public static int file_tips_share_multiple_error=0x7f1205a0;
  public static int finish=0x7f1205a1;
  public static int finish_picture_share=0x7f1205a2;
  public static int finish_save_dialog_title=0x7f1205a3;
  public static int finish_save_for_excel=0x7f1205a4;
  public static int finish_save_for_ppt=0x7f1205a5;
  public static int finish_save_for_word=0x7f1205a6;
  public static int finish_save_to=0x7f1205a7;
  public static int finish_save_to_local=0x7f1205a8;
  public static int finish_save_to_scan=0x7f1205a9;
  public static int finish_save_to_scan_and_document=0x7f1205aa;
  public static int finish_share_dialog_title=0x7f1205ab;
  public static int finish_share_for_excel=0x7f1205ac;
  public static int finish_share_for_pdf=0x7f1205ad;
  public static int finish_share_for_ppt=0x7f1205ae;
  public static int finish_share_for_word=0x7f1205af;
  public static int flashlight_close=0x7f1205b0;
  public static int flashlight_open=0x7f1205b1;
  public static int folder1_name_already_exists=0x7f1205b2;
  public static int folder_can_not_share=0x7f1205b3;
  public static int folder_card_manage=0x7f1205b4;
  public static int folder_file_share_error=0x7f1205b5;
  public static int folder_name_already_exists=0x7f1205b6;
  public static int folder_old_classify_tips=0x7f1205b7;
  public static int folder_rename_dialog_title=0x7f1205b8;
  public static int folder_selected_num=0x7f1205b9;
  public static int folder_style_grid=0x7f1205ba;
  public static int folder_style_list=0x7f1205bb;
  /**
   * One entry per language code, with the code used as the field suffix exactly as written. This
   * includes mixed-case ones such as sr_Cyrl, sr_Latn and zh_CHS, and three-letter ones such as
   * haw, mww and yue. Code that maps a language code to one of these fields must match the suffix
   * character for character. A lowercased or hyphenated code will not find a field.
   */
  public static int full_name_af=0x7f1205bc;
  public static int full_name_am=0x7f1205bd;
  public static int full_name_ar=0x7f1205be;
  /**
   * full_name_auto sits among the codes only because of name order. It is not a language code, so
   * code iterating over the full_name_ entries as languages must treat it separately.
   */
  public static int full_name_auto=0x7f1205bf;
  public static int full_name_az=0x7f1205c0;
  public static int full_name_be=0x7f1205c1;
  public static int full_name_bg=0x7f1205c2;
  public static int full_name_bn=0x7f1205c3;
  public static int full_name_bs=0x7f1205c4;
  public static int full_name_ca=0x7f1205c5;
  public static int full_name_ceb=0x7f1205c6;
  public static int full_name_co=0x7f1205c7;
  public static int full_name_cs=0x7f1205c8;
  public static int full_name_cy=0x7f1205c9;
  public static int full_name_da=0x7f1205ca;
  public static int full_name_de=0x7f1205cb;
  public static int full_name_el=0x7f1205cc;
  public static int full_name_en=0x7f1205cd;
  public static int full_name_eo=0x7f1205ce;
  public static int full_name_es=0x7f1205cf;
  public static int full_name_et=0x7f1205d0;
  public static int full_name_eu=0x7f1205d1;
  public static int full_name_fa=0x7f1205d2;
  public static int full_name_fi=0x7f1205d3;
  public static int full_name_fj=0x7f1205d4;
  public static int full_name_fr=0x7f1205d5;
  public static int full_name_fy=0x7f1205d6;
  public static int full_name_ga=0x7f1205d7;
  public static int full_name_gd=0x7f1205d8;
  public static int full_name_gl=0x7f1205d9;
  public static int full_name_gu=0x7f1205da;
  public static int full_name_ha=0x7f1205db;
  public static int full_name_haw=0x7f1205dc;
  public static int full_name_he=0x7f1205dd;
  public static int full_name_hi=0x7f1205de;
  public static int full_name_hr=0x7f1205df;
  public static int full_name_ht=0x7f1205e0;
  public static int full_name_hu=0x7f1205e1;
  public static int full_name_hy=0x7f1205e2;
  public static int full_name_id=0x7f1205e3;
  public static int full_name_ig=0x7f1205e4;
  public static int full_name_is=0x7f1205e5;
  public static int full_name_it=0x7f1205e6;
  public static int full_name_ja=0x7f1205e7;
  public static int full_name_jw=0x7f1205e8;
  public static int full_name_ka=0x7f1205e9;
  public static int full_name_kk=0x7f1205ea;
  public static int full_name_km=0x7f1205eb;
  public static int full_name_kn=0x7f1205ec;
  public static int full_name_ko=0x7f1205ed;
  public static int full_name_ku=0x7f1205ee;
  public static int full_name_ky=0x7f1205ef;
  public static int full_name_la=0x7f1205f0;
  public static int full_name_lb=0x7f1205f1;
  public static int full_name_lo=0x7f1205f2;
  public static int full_name_lt=0x7f1205f3;
  public static int full_name_lv=0x7f1205f4;
  public static int full_name_mg=0x7f1205f5;
  public static int full_name_mi=0x7f1205f6;
  public static int full_name_mk=0x7f1205f7;
  public static int full_name_ml=0x7f1205f8;
  public static int full_name_mn=0x7f1205f9;
  public static int full_name_mr=0x7f1205fa;
  public static int full_name_ms=0x7f1205fb;
  public static int full_name_mt=0x7f1205fc;
  public static int full_name_mww=0x7f1205fd;
  public static int full_name_my=0x7f1205fe;
  public static int full_name_ne=0x7f1205ff;
  public static int full_name_nl=0x7f120600;
  public static int full_name_no=0x7f120601;
  public static int full_name_ny=0x7f120602;
  public static int full_name_otq=0x7f120603;
  public static int full_name_pa=0x7f120604;
  public static int full_name_pl=0x7f120605;
  public static int full_name_ps=0x7f120606;
  public static int full_name_pt=0x7f120607;
  public static int full_name_ro=0x7f120608;
  public static int full_name_ru=0x7f120609;
  public static int full_name_sd=0x7f12060a;
  public static int full_name_si=0x7f12060b;
  public static int full_name_sk=0x7f12060c;
  public static int full_name_sl=0x7f12060d;
  public static int full_name_sm=0x7f12060e;
  public static int full_name_sn=0x7f12060f;
  public static int full_name_so=0x7f120610;
  public static int full_name_sq=0x7f120611;
  /**
   * Serbian has two entries, one per script. A lookup keyed only by "sr" matches neither field.
   */
  public static int full_name_sr_Cyrl=0x7f120612;
  public static int full_name_sr_Latn=0x7f120613;
  public static int full_name_st=0x7f120614;
  public static int full_name_su=0x7f120615;
  public static int full_name_sv=0x7f120616;
  public static int full_name_sw=0x7f120617;
  public static int full_name_ta=0x7f120618;
  public static int full_name_te=0x7f120619;
  public static int full_name_tg=0x7f12061a;
  public static int full_name_th=0x7f12061b;
  public static int full_name_tl=0x7f12061c;
  public static int full_name_tlh=0x7f12061d;
  public static int full_name_to=0x7f12061e;
  public static int full_name_tr=0x7f12061f;
  public static int full_name_ty=0x7f120620;
  public static int full_name_uk=0x7f120621;
  public static int full_name_ur=0x7f120622;
  public static int full_name_uz=0x7f120623;
  public static int full_name_vi=0x7f120624;
  public static int full_name_xh=0x7f120625;
  public static int full_name_yi=0x7f120626;
  public static int full_name_yo=0x7f120627;
  public static int full_name_yua=0x7f120628;
  public static int full_name_yue=0x7f120629;
  public static int full_name_zh_CHS=0x7f12062a;
  public static int full_name_zu=0x7f12062b;
  public static int full_screen=0x7f12062c;
  public static int full_text_contrast_title=0x7f12062e;
  public static int garbage_recognize=0x7f12062f;
  public static int general_sample=0x7f120631;
  public static int generate_electronic_version_of_certificate=0x7f120632;
  public static int generate_excel=0x7f120633;
  public static int generate_file=0x7f120634;
  public static int generate_ppt=0x7f120635;
  public static int generate_word=0x7f120636;
  public static int generating_ppt=0x7f120637;
  public static int generator_txt_fail=0x7f120638;
  public static int gif_easy_photos=0x7f12063a;
  public static int go_login_in=0x7f12063b;
  public static int go_setting=0x7f12063c;
  public static int go_to_document_detail=0x7f12063d;
  public static int go_to_favorite_settings=0x7f12063e;
  public static int go_to_scan_detail=0x7f12063f;
  public static int go_to_translator=0x7f120640;
  public static int go_to_view_wrong_book=0x7f120641;
  public static int got_it=0x7f120642;
  /**
   * The grade_ fields sort as high, junior, other, primary. That is name order, not school order,
   * so a grade sequence cannot be taken from field or id order. grade_other falls between junior
   * and primary for the same reason.
   */
  public static int grade_high_1=0x7f120643;
  public static int grade_high_2=0x7f120644;
  public static int grade_high_3=0x7f120645;
  public static int grade_junior_1=0x7f120646;
  public static int grade_junior_2=0x7f120647;
  public static int grade_junior_3=0x7f120648;
  public static int grade_other=0x7f120649;
  public static int grade_primary_1=0x7f12064a;
  public static int grade_primary_2=0x7f12064b;
  public static int grade_primary_3=0x7f12064c;
  public static int grade_primary_4=0x7f12064d;
  public static int grade_primary_5=0x7f12064e;
  public static int grade_primary_6=0x7f12064f;
  public static int graffiti_close_tips=0x7f120650;
  public static int graffiti_thickness=0x7f120651;
  public static int graffiti_tip_for_remove_slide=0x7f120652;
  public static int gridlines_close=0x7f120653;
  public static int gridlines_open=0x7f120654;
  /**
   * Ids jump from 0x7f120654 on the line above to 0x7f120661 here, a step of 13. This is one more
   * case where neighbouring fields are not neighbouring values.
   */
  public static int hand_erase=0x7f120661;
  public static int hand_write_erase_next_dialog_msg=0x7f120662;
  public static int hand_write_signature_view_empty_toast=0x7f120663;
  public static int hand_write_signature_view_tint=0x7f120664;
  public static int hd_million_pixels=0x7f120666;
  public static int hide_bottom_view_on_scroll_behavior=0x7f120667;
  public static int hide_origin_pic=0x7f120668;
  public static int hint=0x7f120669;
  public static int home_card=0x7f12066a;
  public static int home_fragment=0x7f12066b;
  public static int i_know=0x7f12066c;
  public static int icon_already_exist_toast=0x7f12066d;
  public static int icon_content_description=0x7f12066e;
  public static int id_card=0x7f12066f;
  public static int id_card_address=0x7f120670;
  public static int id_card_birthday=0x7f120671;
  public static int id_card_gender=0x7f120672;
  public static int id_card_idcode=0x7f120673;
  public static int id_card_name=0x7f120674;
  public static int id_card_nationality=0x7f120675;
  public static int image_long_press_select_prompt=0x7f120677;
  public static int img=0x7f120678;
  public static int img_save_to_gallery_success=0x7f120679;
  public static int import_file_all=0x7f12067a;
  public static int in_translation=0x7f12067b;
  public static int indeterminate_acc_def_desc=0x7f12067c;
  public static int insert_note=0x7f12067f;
  public static int is_loading=0x7f120683;
  public static int item_view_role_description=0x7f120684;
  public static int jovi_cancel=0x7f120685;
  public static int jovi_click_show_dish_toast=0x7f120686;
  public static int jovi_dish_first_use_confirm=0x7f120687;
  public static int jovi_dish_first_use_content=0x7f120688;
  public static int jovi_dish_list_title=0x7f120689;
  public static int jovi_dish_tip=0x7f12068a;
  public static int jovi_dish_tip_language=0x7f12068b;
  public static int jovi_edit=0x7f12068c;
  public static int jovi_flow_connect_data_network=0x7f12068d;
  public static int jovi_has_copy=0x7f12068e;
  public static int jovi_no_data_right_tip=0x7f12068f;
  public static int jovi_no_data_tip_messager=0x7f120690;
  public static int jovi_permission_description=0x7f120691;
  public static int jovi_policy_agreement=0x7f120692;
  public static int jovi_scan_not_support_drag=0x7f120693;
  public static int jovi_set_network=0x7f120694;
  public static int jovi_share=0x7f120695;
  public static int jovi_tip=0x7f120696;
  public static int jovi_trans_conflict=0x7f120697;
  public static int jovi_trans_menu=0x7f120698;
  public static int jovi_trans_net_slow=0x7f120699;
  public static int jovi_trans_nosupport=0x7f12069a;
  public static int jovi_trans_nothing=0x7f12069b;
  public static int jovi_trans_save=0x7f12069c;
  public static int jovi_trans_save_tip=0x7f12069d;
  public static int jovi_trans_timeout_error_tip=0x7f12069e;
  public static int jovi_user_dervice_agreement=0x7f12069f;
  public static int kit_module_id=0x7f1206a0;
  public static int lage_open_toast=0x7f1206a6;
  /**
   * These are separate resources from the full_name_ entries. language_report_english and
   * full_name_en have distinct ids, and changing the text of one does not change the other.
   * language_report_detect and full_name_auto are likewise independent.
   */
  public static int language_report_chinese=0x7f1206ad;
  public static int language_report_detect=0x7f1206ae;
  public static int language_report_english=0x7f1206af;
  public static int language_report_french=0x7f1206b0;
  public static int language_report_german=0x7f1206b1;
  public static int language_report_hindi=0x7f1206b2;
  public static int language_report_indonesian=0x7f1206b3;
  public static int language_report_italian=0x7f1206b4;
  public static int language_report_japanese=0x7f1206b5;
  public static int language_report_korean=0x7f1206b6;
  public static int language_report_portuguese=0x7f1206b7;
  public static int language_report_russian=0x7f1206b8;
  public static int language_report_spanish=0x7f1206b9;
  public static int language_report_thai=0x7f1206ba;
  public static int language_report_vietnamese=0x7f1206bb;
  public static int language_support_zhs_t_tip=0x7f1206bf;
  public static int language_support_zhs_tip=0x7f1206c0;
  public static int language_switching=0x7f1206c1;
  public static int left_down=0x7f1206c2;
  public static int left_up=0x7f1206c3;
  /**
   * The library_roundedimageview_ entries are ordinary string ids like the rest. They resolve
   * through the same getString call and share the same 0x7f12 prefix.
   */
  public static int library_roundedimageview_author=0x7f1206c4;
  public static int library_roundedimageview_authorWebsite=0x7f1206c5;
  public static int library_roundedimageview_isOpenSource=0x7f1206c6;
  public static int library_roundedimageview_libraryDescription=0x7f1206c7;
  public static int library_roundedimageview_libraryName=0x7f1206c8;
  public static int library_roundedimageview_libraryVersion=0x7f1206c9;
  public static int library_roundedimageview_libraryWebsite=0x7f1206ca;
  public static int library_roundedimageview_licenseId=0x7f1206cb;
  public static int library_roundedimageview_repositoryLink=0x7f1206cc;
  public static int list_item_have_new_message=0x7f1206cd;
  public static int livetext_barcod_on_screen=0x7f1206ce;
  public static int livetext_browser_nouses=0x7f1206cf;
  public static int livetext_btn=0x7f1206d0;
  public static int livetext_btn_click_copy_hint=0x7f1206d1;
  public static int livetext_btn_click_search_hint=0x7f1206d2;
  public static int livetext_btn_click_select_all_hint=0x7f1206d3;
  public static int livetext_btn_click_share_hint=0x7f1206d4;
  public static int livetext_btn_click_translate_hint=0x7f1206d5;
  public static int livetext_btn_close_hint=0x7f1206d6;
  public static int livetext_btn_copy_hint=0x7f1206d7;
  public static int livetext_btn_insert_hint=0x7f1206d8;
  public static int livetext_btn_not_select=0x7f1206d9;
  public static int livetext_btn_not_select_hint=0x7f1206da;
  public static int livetext_btn_search_hint=0x7f1206db;
  public static int livetext_btn_select=0x7f1206dc;
  public static int livetext_btn_select_all_hint=0x7f1206dd;
        public static int ppt_generate_preview_failed = 0x7f12097e;
        public static int ps_delivery_status_arrive_confirmed = 0x7f12099f;
        public static int ps_delivery_status_in_delivery = 0x7f1209a0;
        public static int ps_delivery_status_in_transit = 0x7f1209a1;
        public static int ps_obj_animal = 0x7f1209a2;
        public static int ps_obj_brand = 0x7f1209a3;
        public static int ps_obj_car = 0x7f1209a4;
        public static int ps_obj_cover = 0x7f1209a5;
        public static int ps_obj_document = 0x7f1209a6;
        public static int ps_obj_flower = 0x7f1209a7;
        public static int ps_obj_food = 0x7f1209a8;
        public static int ps_obj_indicator = 0x7f1209a9;
        public static int ps_obj_person = 0x7f1209aa;
        public static int ps_obj_plant = 0x7f1209ab;
        public static int ps_obj_product = 0x7f1209ac;
        public static int ps_obj_scene = 0x7f1209ad;
        public static int ps_obj_wine = 0x7f1209ae;
        public static int ts_make_up_chinese = 0x7f120bdb;
        public static int vision_alias = 0x7f120c3f;
        public static int vision_animal = 0x7f120c40;
        public static int vision_attraction_level = 0x7f120c46;
        public static int vision_author = 0x7f120c47;
        public static int vision_books = 0x7f120c52;
        public static int vision_brand = 0x7f120c53;
        public static int vision_calcium = 0x7f120c55;
        public static int vision_carbohydrate = 0x7f120c66;
        public static int vision_celebrity = 0x7f120c6b;
        public static int vision_characteristic = 0x7f120c6d;
        public static int vision_cholesterol = 0x7f120c72;
        public static int vision_date_of_birth = 0x7f120c87;
        public static int vision_date_of_publish = 0x7f120c88;
        public static int vision_divider_common_template = 0x7f120c8f;
        public static int vision_established = 0x7f120c96;
        public static int vision_fat = 0x7f120c9d;
        public static int vision_food = 0x7f120ca5;
        public static int vision_food_card_calorie_unit = 0x7f120ca6;
        public static int vision_food_card_kj_every_100_g_unit = 0x7f120ca7;
        public static int vision_food_card_mg_every_100_g_unit = 0x7f120ca8;
        public static int vision_food_card_ug_every_100_g_unit = 0x7f120ca9;
        public static int vision_founding_date = 0x7f120cab;
        public static int vision_geography = 0x7f120cb5;
        public static int vision_heatKJ = 0x7f120cb9;
        public static int vision_industry = 0x7f120cc1;
        public static int vision_iron = 0x7f120cc6;
        public static int vision_jovi_vision = 0x7f120ccc;
        public static int vision_language_auto = 0x7f120cd0;
        public static int vision_language_chinese = 0x7f120cd1;
        public static int vision_language_chinese_simple = 0x7f120cd2;
        public static int vision_language_chinese_traditional = 0x7f120cd3;
        public static int vision_language_english = 0x7f120cd4;
        public static int vision_language_french = 0x7f120cd5;
        public static int vision_language_german = 0x7f120cd6;
        public static int vision_language_hindi = 0x7f120cd7;
        public static int vision_language_indonesian = 0x7f120cd8;
        public static int vision_language_italian = 0x7f120cd9;
        public static int vision_language_japanese = 0x7f120cda;
        public static int vision_language_korean = 0x7f120cdb;
        public static int vision_language_portuguese = 0x7f120cdc;
        public static int vision_language_russian = 0x7f120cdd;
        public static int vision_language_spanish = 0x7f120cde;
        public static int vision_language_thai = 0x7f120cdf;
        public static int vision_language_vietnamese = 0x7f120ce0;
        public static int vision_moisture = 0x7f120cf7;
        public static int vision_occupation = 0x7f120d02;
        public static int vision_opening_hours = 0x7f120d0a;
        public static int vision_origin = 0x7f120d0b;
        public static int vision_plant = 0x7f120d1a;
        public static int vision_prefix_referencePrice = 0x7f120d22;
        public static int vision_proposed_price = 0x7f120d2f;
        public static int vision_protein = 0x7f120d30;
        public static int vision_red_wine = 0x7f120d3d;
        public static int vision_selenium = 0x7f120d66;
        public static int vision_sights = 0x7f120d71;
        public static int vision_subjects = 0x7f120d80;
        public static int vision_ticket_information = 0x7f120dad;
        public static int vision_with_food = 0x7f120dde;
        public static int vision_zinc = 0x7f120de1;
    }

    public static final class mipmap {
        public static int cm_vision_icon_new = 0x7f0e0001;
    }
}
