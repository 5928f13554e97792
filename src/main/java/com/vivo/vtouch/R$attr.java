package com.vivo.vtouch;

/**
 * Holds one int id per theme and style attribute. The class is final and its constructor is
 * private, so it only serves its static fields. Every field is a name paired with an id in the
 * 0x7f04xxxx block. No two fields share a value, so an id maps back to exactly one name in this
 * class.
 */
public final class R$attr {

	/**
	 * Private so that nothing can write new R$attr(). Instances would carry no state, because
	 * every member is static.
	 */
	private R$attr() {}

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
