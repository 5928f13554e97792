package com.vivo.camerascan;

public final class R {

    public static final class attr {
    /**
     * The private constructor stops instances from being made, so all use goes through the static
     * fields. The class is final as well, so it cannot be subclassed either.
     */
    private attr() {
    }

    /**
     * This is the first and smallest value in the table. Every later value is strictly larger than
     * the one above it, so no two fields share a number. A number met at run time matches at most
     * one name here. Any code that can see this class can also assign these fields, and the new
     * number is then what every later read in the same class loader sees.
     */
    public static int ScrollIndicatorSize = 2130968576;
    public static int ScrollItemSpace = 2130968577;
    /**
     * The next value is 2130968581, not 2130968579. Numbers are not contiguous, so one field's
     * value cannot be derived from a neighbour's by adding one.
     */
    public static int ScrollItemTextSize = 2130968578;
    /**
     * No field in this class holds 2130968579 or 2130968580. A reverse lookup from number to name
     * has to allow for values in range that match nothing.
     */
    public static int VBlankTextViewTextColor = 2130968581;
    public static int VCheckBox_Background = 2130968582;
    public static int VCheckBox_Frame = 2130968583;
    public static int VCheckBox_Tick = 2130968584;
    public static int VDialogButton1Style = 2130968585;
    public static int VDialogButton2Style = 2130968586;
    public static int VDialogButton3Style = 2130968587;
    public static int VProgressBar_Circle = 2130968588;
    public static int VProgressBar_Point = 2130968589;
    public static int VRadioButton_Background = 2130968590;
    public static int VRadioButton_Frame = 2130968591;
    public static int VbottomNavigationStyle = 2130968592;
    public static int action = 2130968593;
    public static int actionBarDivider = 2130968594;
    public static int actionBarItemBackground = 2130968595;
    public static int actionBarPopupTheme = 2130968596;
    public static int actionBarSize = 2130968597;
    public static int actionBarSplitStyle = 2130968598;
    public static int actionBarStyle = 2130968599;
    public static int actionBarTabBarStyle = 2130968600;
    public static int actionBarTabStyle = 2130968601;
    public static int actionBarTabTextStyle = 2130968602;
    public static int actionBarTheme = 2130968603;
    public static int actionBarWidgetTheme = 2130968604;
    public static int actionButtonStyle = 2130968605;
    public static int actionDropDownStyle = 2130968606;
    public static int actionLayout = 2130968607;
    public static int actionMenuTextAppearance = 2130968608;
    public static int actionMenuTextColor = 2130968609;
    public static int actionModeBackground = 2130968610;
    public static int actionModeCloseButtonStyle = 2130968611;
    public static int actionModeCloseContentDescription = 2130968612;
    public static int actionModeCloseDrawable = 2130968613;
    public static int actionModeCopyDrawable = 2130968614;
    public static int actionModeCutDrawable = 2130968615;
    public static int actionModeFindDrawable = 2130968616;
    public static int actionModePasteDrawable = 2130968617;
    public static int actionModePopupWindowStyle = 2130968618;
    public static int actionModeSelectAllDrawable = 2130968619;
    public static int actionModeShareDrawable = 2130968620;
    public static int actionModeSplitBackground = 2130968621;
    public static int actionModeStyle = 2130968622;
    public static int actionModeTheme = 2130968623;
    public static int actionModeWebSearchDrawable = 2130968624;
    public static int actionOverflowButtonStyle = 2130968625;
    public static int actionOverflowMenuStyle = 2130968626;
    public static int actionProviderClass = 2130968627;
    public static int actionTextColorAlpha = 2130968628;
    public static int actionViewClass = 2130968629;
    public static int activeIndicatorLabelPadding = 2130968630;
    public static int activityChooserViewStyle = 2130968631;
    public static int addElevationShadow = 2130968632;
    public static int adjustable = 2130968633;
    public static int agreementMarginBottom = 2130968634;
    public static int agreementMarginTop = 2130968635;
    public static int agreementTextSize = 2130968636;
    public static int alertDialogButtonGroupStyle = 2130968637;
    public static int alertDialogCenterButtons = 2130968638;
    public static int alertDialogStyle = 2130968639;
    public static int alertDialogTheme = 2130968640;
    public static int alignOnlyOneLine = 2130968641;
    public static int allowDividerAbove = 2130968642;
    public static int allowDividerAfterLastItem = 2130968643;
    public static int allowDividerBelow = 2130968644;
    public static int allowStacking = 2130968645;
    /**
     * alpahEnd is 2130968646 and alphaEnd is 2130968648, with alpha between them. They are three
     * separate attributes, and a value given under one is not read through the others.
     */
    public static int alpahEnd = 2130968646;
    public static int alpha = 2130968647;
    public static int alphaEnd = 2130968648;
    public static int alphabeticModifiers = 2130968649;
    public static int altSrc = 2130968650;
    public static int angular_size = 2130968651;
    /**
     * animType is 2130968652 and the next field is 2130968654. No field here takes 2130968653.
     */
    public static int animType = 2130968652;
    public static int animateMenuItems = 2130968654;
    /**
     * The next value jumps from 2130968655 to 2130968658, leaving 2130968656 and 2130968657
     * without a field.
     */
    public static int animateNavigationIcon = 2130968655;
    public static int animationMode = 2130968658;
    public static int appBarLayoutStyle = 2130968659;
    public static int appIconMarginTop = 2130968660;
    public static int appIconWidthHeight = 2130968661;
    public static int appNameMarginTop = 2130968662;
    public static int appNameTextSize = 2130968663;
    public static int appVersionMarginTop = 2130968664;
    public static int appVersionTextColor = 2130968665;
    public static int appVersionTextSize = 2130968666;
    public static int appear_anim = 2130968667;
    public static int applyMotionScene = 2130968668;
    public static int arcMode = 2130968669;
    public static int argType = 2130968670;
    public static int arrowDrawable = 2130968671;
    public static int arrowHeadLength = 2130968672;
    public static int arrowShaftLength = 2130968673;
    public static int arrowTint = 2130968674;
    public static int attributeName = 2130968675;
    public static int autoAdjustToWithinGrandparentBounds = 2130968676;
    /**
     * Follows 2130968676 with 2130968678, so 2130968677 belongs to no field here.
     */
    public static int autoCompleteTextViewStyle = 2130968678;
    public static int autoShowKeyboard = 2130968679;
    public static int autoSizeMaxTextSize = 2130968680;
    public static int autoSizeMinTextSize = 2130968681;
    public static int autoSizePresetSizes = 2130968682;
    public static int autoSizeStepGranularity = 2130968683;
    public static int autoSizeTextType = 2130968684;
    public static int autoStyle = 2130968685;
    public static int autoSwitchHeight = 2130968686;
    public static int autoTransition = 2130968687;
    public static int backHandlingEnabled = 2130968688;
    /**
     * background is 2130968689 and background_night on the line below the badge-free run is
     * 2130968700. They are distinct IDs, so setting one does not set the other.
     */
    public static int background = 2130968689;
    public static int backgroundColor = 2130968690;
    public static int backgroundInsetBottom = 2130968691;
    public static int backgroundInsetEnd = 2130968692;
    public static int backgroundInsetStart = 2130968693;
    public static int backgroundInsetTop = 2130968694;
    public static int backgroundOverlayColorAlpha = 2130968695;
    public static int backgroundSplit = 2130968696;
    public static int backgroundStacked = 2130968697;
    public static int backgroundTint = 2130968698;
    public static int backgroundTintMode = 2130968699;
    /**
     * Reads separately from background (2130968689). Code that wants both day and night values has
     * to look up each ID.
     */
    public static int background_night = 2130968700;
    public static int badgeGravity = 2130968701;
    public static int badgeHeight = 2130968702;
    public static int badgeRadius = 2130968703;
    public static int badgeShapeAppearance = 2130968704;
    public static int badgeShapeAppearanceOverlay = 2130968705;
    public static int badgeStyle = 2130968706;
    public static int badgeText = 2130968707;
    public static int badgeTextAppearance = 2130968708;
    public static int badgeTextColor = 2130968709;
    public static int badgeVerticalPadding = 2130968710;
    public static int badgeWidePadding = 2130968711;
    public static int badgeWidth = 2130968712;
    public static int badgeWithTextHeight = 2130968713;
    public static int badgeWithTextRadius = 2130968714;
    public static int badgeWithTextShapeAppearance = 2130968715;
    public static int badgeWithTextShapeAppearanceOverlay = 2130968716;
    public static int badgeWithTextWidth = 2130968717;
    public static int ball_color = 2130968718;
    public static int ball_radius = 2130968719;
    public static int banner_adapt = 2130968720;
    public static int banner_auto_loop = 2130968721;
    public static int banner_default_type = 2130968722;
    public static int banner_dot_height = 2130968723;
    public static int banner_dot_margin = 2130968724;
    public static int banner_dot_width = 2130968725;
    public static int banner_dots_count = 2130968726;
    /**
     * banner_focus_dot is 2130968727 and banner_item_height below is 2130968742. The fourteen
     * numbers 2130968728 through 2130968741 match no field in this class.
     */
    public static int banner_focus_dot = 2130968727;
    public static int banner_item_height = 2130968742;
    public static int banner_item_margin = 2130968743;
    public static int banner_item_num = 2130968744;
    public static int banner_item_width = 2130968745;
    public static int banner_loop_duration = 2130968746;
    /**
     * banner_normal_dot (2130968748) follows banner_loop_duration (2130968746), skipping
     * 2130968747.
     */
    public static int banner_normal_dot = 2130968748;
    /**
     * After 2130968748 the run resumes at 2130968755. Numbers 2130968749 through 2130968754 have
     * no field here.
     */
    public static int banner_show_dots = 2130968755;
    public static int barLength = 2130968756;
    public static int bar_width = 2130968757;
    public static int barrierAllowsGoneWidgets = 2130968758;
    public static int barrierDirection = 2130968759;
    public static int barrierMargin = 2130968760;
    public static int behavior_autoHide = 2130968761;
    public static int behavior_autoShrink = 2130968762;
    public static int behavior_draggable = 2130968763;
    public static int behavior_expandedOffset = 2130968764;
    public static int behavior_fitToContents = 2130968765;
    public static int behavior_halfExpandedRatio = 2130968766;
    public static int behavior_hideable = 2130968767;
    public static int behavior_overlapTop = 2130968768;
    public static int behavior_peekHeight = 2130968769;
    public static int behavior_saveFlags = 2130968770;
    public static int behavior_significantVelocityThreshold = 2130968771;
    public static int behavior_skipCollapsed = 2130968772;
    public static int bindId = 2130968773;
    public static int blankAssistText = 2130968774;
    public static int blankText = 2130968775;
    /**
     * block_height is 2130968777, one past the skipped 2130968776 after blankText at 2130968775.
     */
    public static int block_height = 2130968777;
    public static int blurShareGroupId = 2130968778;
    public static int borderRadius = 2130968779;
    /**
     * borderWidth is 2130968782, while borderRadius above is 2130968779. 2130968780 and 2130968781
     * belong to no field.
     */
    public static int borderWidth = 2130968782;
    public static int borderlessButtonStyle = 2130968783;
    public static int bottomAppBarStyle = 2130968784;
    public static int bottomBackground = 2130968785;
    public static int bottomButtonColor = 2130968786;
    public static int bottomButtonText = 2130968787;
    public static int bottomInsetScrimEnabled = 2130968788;
    public static int bottomLeftRadius = 2130968789;
    public static int bottomNavigationStyle = 2130968790;
    public static int bottomRightRadius = 2130968791;
    public static int bottomSheetDialogTheme = 2130968792;
    public static int bottomSheetDragHandleStyle = 2130968793;
    public static int bottomSheetStyle = 2130968794;
    public static int bottomShow = 2130968795;
    public static int boxBackgroundColor = 2130968796;
    public static int boxBackgroundMode = 2130968797;
    public static int boxCollapsedPaddingTop = 2130968798;
    public static int boxCornerRadiusBottomEnd = 2130968799;
    public static int boxCornerRadiusBottomStart = 2130968800;
    public static int boxCornerRadiusTopEnd = 2130968801;
    public static int boxCornerRadiusTopStart = 2130968802;
    public static int boxStrokeColor = 2130968803;
    public static int boxStrokeErrorColor = 2130968804;
    public static int boxStrokeWidth = 2130968805;
    public static int boxStrokeWidthFocused = 2130968806;
    public static int brightness = 2130968807;
    public static int buttonBarButtonStyle = 2130968808;
    public static int buttonBarNegativeButtonStyle = 2130968809;
    public static int buttonBarNeutralButtonStyle = 2130968810;
    public static int buttonBarPositiveButtonStyle = 2130968811;
    public static int buttonBarStyle = 2130968812;
    public static int buttonCompat = 2130968813;
    public static int buttonGravity = 2130968814;
    public static int buttonIcon = 2130968815;
    public static int buttonIconDimen = 2130968816;
    public static int buttonIconTint = 2130968817;
    public static int buttonIconTintMode = 2130968818;
    /**
     * buttonOrientation (2130968820) follows buttonIconTintMode (2130968818), skipping 2130968819.
     */
    public static int buttonOrientation = 2130968820;
    public static int buttonPanelSideLayout = 2130968821;
    public static int buttonSize = 2130968822;
    public static int buttonStyle = 2130968823;
    public static int buttonStyleSmall = 2130968824;
    public static int buttonTint = 2130968825;
    public static int buttonTintMode = 2130968826;
    public static int button_text = 2130968827;
    public static int button_text_color = 2130968828;
    public static int button_text_size = 2130968829;
    public static int c_cell_is_all_show = 2130968830;
    public static int c_cell_view_background = 2130968831;
    public static int c_init_process = 2130968832;
    public static int c_max_process = 2130968833;
    public static int c_need_show_background_color = 2130968834;
    public static int c_need_show_color_thumb = 2130968835;
    public static int c_need_show_process = 2130968836;
    public static int c_need_show_process_color = 2130968837;
    public static int c_need_show_sign = 2130968838;
    public static int c_thumb_color = 2130968839;
    public static int c_thumb_color_drawable = 2130968840;
    public static int canSelect = 2130968841;
    public static int captureMode = 2130968842;
    public static int cardBackgroundColor = 2130968843;
    public static int cardBackgroundRes = 2130968844;
    public static int cardCornerRadius = 2130968845;
    public static int cardElevation = 2130968846;
    public static int cardForegroundColor = 2130968847;
    public static int cardMaxElevation = 2130968848;
    public static int cardPreventCornerOverlap = 2130968849;
    public static int cardUseCompatPadding = 2130968850;
    public static int cardViewStyle = 2130968851;
    public static int card_type = 2130968852;
    public static int carousel_alignment = 2130968853;
    /**
     * centerBackground is 2130968864 and carousel_alignment above is 2130968853. The ten numbers
     * 2130968854 through 2130968863 have no field here.
     */
    public static int centerBackground = 2130968864;
    public static int centerButtonColor = 2130968865;
    public static int centerButtonOrientation = 2130968866;
    public static int centerIfNoTextEnabled = 2130968867;
    public static int centerTitle = 2130968868;
    public static int chainUseRtl = 2130968869;
    public static int checkBoxPreferenceStyle = 2130968870;
    public static int checkMarkCompat = 2130968871;
    public static int checkMarkTint = 2130968872;
    public static int checkMarkTintMode = 2130968873;
    public static int checkboxStyle = 2130968874;
    public static int checkbox_compat_type = 2130968875;
    public static int checkbox_disable_global_theme = 2130968876;
    public static int checkbox_follow_sys_color = 2130968877;
    public static int checkedButton = 2130968878;
    public static int checkedChip = 2130968879;
    public static int checkedIcon = 2130968880;
    public static int checkedIconEnabled = 2130968881;
    public static int checkedIconGravity = 2130968882;
    public static int checkedIconMargin = 2130968883;
    public static int checkedIconSize = 2130968884;
    public static int checkedIconTint = 2130968885;
    public static int checkedIconVisible = 2130968886;
    public static int checkedState = 2130968887;
    public static int checkedTextViewStyle = 2130968888;
    public static int chipBackgroundColor = 2130968889;
    public static int chipCornerRadius = 2130968890;
    public static int chipEndPadding = 2130968891;
    public static int chipGroupStyle = 2130968892;
    public static int chipIcon = 2130968893;
    public static int chipIconEnabled = 2130968894;
    public static int chipIconSize = 2130968895;
    public static int chipIconTint = 2130968896;
    public static int chipIconVisible = 2130968897;
    public static int chipMinHeight = 2130968898;
    public static int chipMinTouchTargetSize = 2130968899;
    public static int chipSpacing = 2130968900;
    public static int chipSpacingHorizontal = 2130968901;
    public static int chipSpacingVertical = 2130968902;
    public static int chipStandaloneStyle = 2130968903;
    public static int chipStartPadding = 2130968904;
    public static int chipStrokeColor = 2130968905;
    public static int chipStrokeWidth = 2130968906;
    public static int chipStyle = 2130968907;
    public static int chipSurfaceColor = 2130968908;
    public static int circleCrop = 2130968909;
    /**
     * circleRadius (2130968910) and circle_radius (2130968912) differ only by case and underscore.
     * They are still two IDs, and a value set under one is not seen through the other.
     */
    public static int circleRadius = 2130968910;
    /**
     * circle_color and circle_radius sort after circleRadius because '_' follows the capital
     * letters in ASCII.
     */
    public static int circle_color = 2130968911;
    public static int circle_radius = 2130968912;
    public static int circularProgressIndicatorStyle = 2130968913;
    /**
     * civAutoScanEnable is 2130968919, while circularProgressIndicatorStyle above is 2130968913.
     * 2130968914 through 2130968918 match no field.
     */
    public static int civAutoScanEnable = 2130968919;
    public static int civBorderOffset = 2130968920;
    public static int civGuideLineColor = 2130968921;
    public static int civGuideLineWidth = 2130968922;
    public static int civIsDrag = 2130968923;
    public static int civLineColor = 2130968924;
    public static int civLineWidth = 2130968925;
    public static int civMagnifierCrossColor = 2130968926;
    public static int civMaskAlpha = 2130968927;
    public static int civPointColor = 2130968928;
    public static int civPointFillAlpha = 2130968929;
    public static int civPointFillColor = 2130968930;
    public static int civPointRadius = 2130968931;
    public static int civPointWidth = 2130968932;
    public static int civShowEdgeCornerPoint = 2130968933;
    public static int civShowEdgeMidPoint = 2130968934;
    public static int civShowGuideLine = 2130968935;
    public static int civShowMagnifier = 2130968936;
    public static int civSupportMove = 2130968937;
    public static int clearIcon = 2130968938;
    public static int clearIconPaddingEnd = 2130968939;
    public static int clearIconPaddingStart = 2130968940;
    public static int clearImg = 2130968941;
    public static int clickAction = 2130968943;
    public static int click_color = 2130968944;
    public static int clockFaceBackgroundColor = 2130968945;
    public static int clockHandColor = 2130968946;
    public static int clockIcon = 2130968947;
    public static int clockNumberTextColor = 2130968948;
    public static int closeButton = 2130968949;
    public static int closeIcon = 2130968950;
    public static int closeIconEnabled = 2130968951;
    public static int closeIconEndPadding = 2130968952;
    public static int closeIconSize = 2130968953;
    public static int closeIconStartPadding = 2130968954;
    public static int closeIconTint = 2130968955;
    public static int closeIconVisible = 2130968956;
    public static int closeImgHeight = 2130968957;
    public static int closeImgMarginEnd = 2130968958;
    public static int closeImgWidth = 2130968959;
    public static int closeItemLayout = 2130968960;
    public static int collapseContentDescription = 2130968961;
    public static int collapseIcon = 2130968962;
    public static int collapseLessText = 2130968963;
    public static int collapsedSize = 2130968964;
    public static int collapsedTitleGravity = 2130968965;
    public static int collapsedTitleTextAppearance = 2130968966;
    public static int collapsedTitleTextColor = 2130968967;
    public static int collapsingToolbarLayoutLargeSize = 2130968968;
    public static int collapsingToolbarLayoutLargeStyle = 2130968969;
    public static int collapsingToolbarLayoutMediumSize = 2130968970;
    public static int collapsingToolbarLayoutMediumStyle = 2130968971;
    public static int collapsingToolbarLayoutStyle = 2130968972;
    public static int color = 2130968973;
    public static int colorAccent = 2130968974;
    public static int colorBackgroundFloating = 2130968975;
    public static int colorButtonNormal = 2130968976;
    public static int colorContainer = 2130968977;
    public static int colorControlActivated = 2130968978;
    public static int colorControlHighlight = 2130968979;
    public static int colorControlNormal = 2130968980;
    public static int colorError = 2130968981;
    public static int colorErrorContainer = 2130968982;
    public static int colorOnBackground = 2130968983;
    public static int colorOnContainer = 2130968984;
    public static int colorOnContainerUnchecked = 2130968985;
    public static int colorOnError = 2130968986;
    public static int colorOnErrorContainer = 2130968987;
    public static int colorOnPrimary = 2130968988;
    public static int colorOnPrimaryContainer = 2130968989;
    public static int colorOnPrimaryFixed = 2130968990;
    public static int colorOnPrimaryFixedVariant = 2130968991;
    public static int colorOnPrimarySurface = 2130968992;
    public static int colorOnSecondary = 2130968993;
    public static int colorOnSecondaryContainer = 2130968994;
    public static int colorOnSecondaryFixed = 2130968995;
    public static int colorOnSecondaryFixedVariant = 2130968996;
    public static int colorOnSurface = 2130968997;
    public static int colorOnSurfaceInverse = 2130968998;
    public static int colorOnSurfaceVariant = 2130968999;
    public static int colorOnTertiary = 2130969000;
    public static int colorOnTertiaryContainer = 2130969001;
    public static int colorOnTertiaryFixed = 2130969002;
    public static int colorOnTertiaryFixedVariant = 2130969003;
    public static int colorOutline = 2130969004;
    public static int colorOutlineVariant = 2130969005;
    public static int colorPrimary = 2130969006;
    public static int colorPrimaryContainer = 2130969007;
    public static int colorPrimaryDark = 2130969008;
    public static int colorPrimaryFixed = 2130969009;
    public static int colorPrimaryFixedDim = 2130969010;
    public static int colorPrimaryInverse = 2130969011;
    public static int colorPrimarySurface = 2130969012;
    public static int colorPrimaryVariant = 2130969013;
    public static int colorScheme = 2130969014;
    public static int colorSecondary = 2130969015;
    public static int colorSecondaryContainer = 2130969016;
    public static int colorSecondaryFixed = 2130969017;
    public static int colorSecondaryFixedDim = 2130969018;
    public static int colorSecondaryVariant = 2130969019;
    public static int colorSurface = 2130969020;
    public static int colorSurfaceBright = 2130969021;
    public static int colorSurfaceContainer = 2130969022;
    public static int colorSurfaceContainerHigh = 2130969023;
    public static int colorSurfaceContainerHighest = 2130969024;
    public static int colorSurfaceContainerLow = 2130969025;
    public static int colorSurfaceContainerLowest = 2130969026;
    public static int colorSurfaceDim = 2130969027;
    public static int colorSurfaceInverse = 2130969028;
    public static int colorSurfaceVariant = 2130969029;
    public static int colorSwitchThumbNormal = 2130969030;
    public static int colorTertiary = 2130969031;
    public static int colorTertiaryContainer = 2130969032;
    public static int colorTertiaryFixed = 2130969033;
    public static int colorTertiaryFixedDim = 2130969034;
    public static int commitIcon = 2130969035;
    public static int compatShadowEnabled = 2130969036;
    public static int constraintSet = 2130969038;
    public static int constraintSetEnd = 2130969039;
    public static int constraintSetStart = 2130969040;
    public static int constraint_referenced_ids = 2130969041;
    public static int constraint_referenced_tags = 2130969042;
    public static int constraints = 2130969043;
    public static int content = 2130969044;
    public static int contentDescription = 2130969045;
    public static int contentInsetEnd = 2130969046;
    public static int contentInsetEndWithActions = 2130969047;
    public static int contentInsetLeft = 2130969048;
    public static int contentInsetRight = 2130969049;
    public static int contentInsetStart = 2130969050;
    public static int contentInsetStartWithNavigation = 2130969051;
    public static int contentMarginStart = 2130969052;
    public static int contentPadding = 2130969053;
    public static int contentPaddingBottom = 2130969054;
    public static int contentPaddingEnd = 2130969055;
    public static int contentPaddingLeft = 2130969056;
    public static int contentPaddingRight = 2130969057;
    public static int contentPaddingStart = 2130969058;
    public static int contentPaddingTop = 2130969059;
    public static int contentPaddingTopBottom = 2130969060;
    public static int contentScrim = 2130969061;
    public static int contentSplitView = 2130969062;
    public static int contentText = 2130969063;
    public static int contentTextColor = 2130969064;
    public static int contentTextSize = 2130969065;
    public static int contentWidgetType = 2130969066;
    public static int contrast = 2130969067;
    public static int controlBackground = 2130969068;
    public static int coordinateToolbar = 2130969069;
    public static int coordinatorLayoutStyle = 2130969070;
    public static int coplanarSiblingViewId = 2130969071;
    public static int copyRightMarginBottom = 2130969072;
    public static int copyRightTextColor = 2130969073;
    public static int copyRightTextViewLineExtra = 2130969074;
    public static int corner = 2130969075;
    public static int cornerFamily = 2130969076;
    public static int cornerFamilyBottomLeft = 2130969077;
    public static int cornerFamilyBottomRight = 2130969078;
    public static int cornerFamilyTopLeft = 2130969079;
    public static int cornerFamilyTopRight = 2130969080;
    public static int cornerFillet = 2130969081;
    /**
     * cornerRadius (2130969082) and the cornerRadiusLeft/Right entries below are each separate
     * IDs. Setting the general one does not fill the per-corner ones through this table.
     */
    public static int cornerRadius = 2130969082;
    public static int cornerRadiusLeftBottom = 2130969083;
    public static int cornerRadiusLeftTop = 2130969084;
    public static int cornerRadiusRightBottom = 2130969085;
    public static int cornerRadiusRightTop = 2130969086;
    /**
     * cornerSize here is 2130969087, while vcornerSize is 2130971015. The v-prefixed corner
     * entries are distinct attributes, not aliases of these.
     */
    public static int cornerSize = 2130969087;
    public static int cornerSizeBottomLeft = 2130969088;
    public static int cornerSizeBottomRight = 2130969089;
    public static int cornerSizeTopLeft = 2130969090;
    public static int cornerSizeTopRight = 2130969091;
    public static int counterEnabled = 2130969092;
    public static int counterMaxLength = 2130969093;
    public static int counterOverflowTextAppearance = 2130969094;
    public static int counterOverflowTextColor = 2130969095;
    public static int counterTextAppearance = 2130969096;
    public static int counterTextColor = 2130969097;
    public static int crossfade = 2130969098;
    public static int css = 2130969099;
    public static int currentState = 2130969100;
    public static int cursorColor = 2130969101;
    public static int cursorErrorColor = 2130969102;
    public static int curveFit = 2130969103;
    public static int customBoolean = 2130969104;
    public static int customColorDrawableValue = 2130969105;
    public static int customColorValue = 2130969106;
    public static int customDimension = 2130969107;
    public static int customFloatValue = 2130969108;
    public static int customIndicatorOffset = 2130969109;
    public static int customIntegerValue = 2130969110;
    public static int customLongClickBgColor = 2130969111;
    public static int customNavigationLayout = 2130969112;
    public static int customPixelDimension = 2130969113;
    public static int customSelectedColor = 2130969115;
    public static int customStringValue = 2130969116;
    public static int customStyle = 2130969117;
    public static int customTabIndicatorGravity = 2130969118;
    public static int customTextFontWeight = 2130969119;
    public static int customUnselectedColor = 2130969120;
    public static int custom_backgroundColor = 2130969121;
    public static int custom_backgroundConnerSize = 2130969122;
    public static int custom_buttonConnerSize = 2130969123;
    public static int custom_buttonStyle = 2130969124;
    public static int custom_conner_style = 2130969125;
    public static int custom_highlight_state = 2130969126;
    public static int custom_negative_backgroundColor = 2130969127;
    public static int data = 2130969128;
    public static int dataPattern = 2130969129;
    public static int dayInvalidStyle = 2130969130;
    public static int daySelectedStyle = 2130969131;
    public static int dayStyle = 2130969132;
    public static int dayTodayStyle = 2130969133;
    public static int defaultDuration = 2130969134;
    public static int defaultMarginsEnabled = 2130969135;
    public static int defaultNavHost = 2130969136;
    public static int defaultQueryHint = 2130969137;
    public static int defaultScrollFlagsEnabled = 2130969138;
    public static int defaultState = 2130969139;
    public static int defaultValue = 2130969140;
    public static int default_select_item = 2130969141;
    public static int deltaPolarAngle = 2130969142;
    public static int deltaPolarRadius = 2130969143;
    public static int dependency = 2130969144;
    public static int deriveConstraintsFrom = 2130969145;
    public static int destination = 2130969146;
    public static int dialogBackground = 2130969147;
    public static int dialogBottomBoundsHeight = 2130969148;
    public static int dialogBottomMargin = 2130969149;
    public static int dialogButtonDividerColor = 2130969150;
    public static int dialogButtonDividerWidth = 2130969151;
    public static int dialogButtonPanelBottomMargin = 2130969152;
    public static int dialogButtonPanelButtonEndMargin = 2130969153;
    public static int dialogButtonPanelButtonMarkStartMargin = 2130969154;
    public static int dialogButtonPanelButtonStartMargin = 2130969155;
    public static int dialogButtonPanelDivider = 2130969156;
    public static int dialogButtonPanelEndMargin = 2130969157;
    public static int dialogButtonPanelStartMargin = 2130969158;
    public static int dialogButtonPanelTopMargin = 2130969159;
    public static int dialogButtonPanelTopStub = 2130969160;
    public static int dialogCheckboxBottomPadding = 2130969161;
    public static int dialogCheckboxStartPadding = 2130969162;
    public static int dialogCheckboxTopPadding = 2130969163;
    public static int dialogContentBottomPadding = 2130969164;
    public static int dialogContentBottomPaddingNoButton = 2130969165;
    public static int dialogContentEndMargin = 2130969166;
    public static int dialogContentEndPadding = 2130969167;
    public static int dialogContentStartMargin = 2130969168;
    public static int dialogContentStartPadding = 2130969169;
    public static int dialogContentTopPadding = 2130969170;
    public static int dialogContentTopPaddingNoTitle = 2130969171;
    public static int dialogCornerRadius = 2130969172;
    public static int dialogDescriptionStyle = 2130969173;
    public static int dialogDescriptionTextColor = 2130969174;
    public static int dialogDividerColor = 2130969175;
    public static int dialogDividerHeight = 2130969176;
    public static int dialogElevation = 2130969177;
    public static int dialogEndMargin = 2130969178;
    public static int dialogIcon = 2130969179;
    public static int dialogIconStyle = 2130969180;
    public static int dialogLayout = 2130969181;
    public static int dialogListItemBottomPadding = 2130969182;
    public static int dialogListItemDividerBackground = 2130969183;
    public static int dialogListItemEndPadding = 2130969184;
    public static int dialogListItemIconContainerPadding = 2130969185;
    public static int dialogListItemIconContainerSize = 2130969186;
    public static int dialogListItemIconSize = 2130969187;
    public static int dialogListItemMultiChoiceMinHeight = 2130969188;
    public static int dialogListItemMultiMinHeight = 2130969189;
    public static int dialogListItemMultiRadioPadding = 2130969190;
    public static int dialogListItemSingleChoiceMinHeight = 2130969191;
    public static int dialogListItemSingleIconMinHeight = 2130969192;
    public static int dialogListItemSingleMinHeight = 2130969193;
    public static int dialogListItemStartPadding = 2130969194;
    public static int dialogListItemTopPadding = 2130969195;
    public static int dialogListMainItem = 2130969196;
    public static int dialogListMainItemTextColor = 2130969197;
    public static int dialogListSubItem = 2130969198;
    public static int dialogListSubItemTextColor = 2130969199;
    public static int dialogLoadingBottomPaddingNoButton = 2130969200;
    public static int dialogLoadingTopPaddingNoTitle = 2130969201;
    public static int dialogMessage = 2130969202;
    public static int dialogMessageBottomPaddingNoTitle = 2130969203;
    public static int dialogMessageCheckboxStyle = 2130969204;
    public static int dialogMessageCheckboxTextColor = 2130969205;
    public static int dialogMessageCheckboxTextColorRom15 = 2130969206;
    public static int dialogMessageDescriptionStyle = 2130969207;
    public static int dialogMessageDescriptionTextColor = 2130969208;
    public static int dialogMessageIconSize = 2130969209;
    public static int dialogMessageIconTextColor = 2130969210;
    public static int dialogMessageIconTextStyle = 2130969211;
    public static int dialogMessageLoadingPaddingBottom = 2130969212;
    public static int dialogMessageLoadingPaddingTop = 2130969213;
    public static int dialogMessageLoadingTextColor = 2130969214;
    public static int dialogMessageLoadingTextStyle = 2130969215;
    public static int dialogMessagePaddingTop = 2130969216;
    public static int dialogMessageProgressBarHeight = 2130969217;
    public static int dialogMessageProgressBottomMargin = 2130969218;
    public static int dialogMessageProgressMainTextStyle = 2130969219;
    public static int dialogMessageProgressNumStyle = 2130969220;
    public static int dialogMessageProgressNumTextColor = 2130969221;
    public static int dialogMessageProgressPercentStyle = 2130969222;
    public static int dialogMessageProgressPercentTextColor = 2130969223;
    public static int dialogMessageProgressStyle = 2130969224;
    public static int dialogMessageProgressTopMargin = 2130969225;
    public static int dialogMessageStyle = 2130969226;
    public static int dialogMessageTextColor = 2130969227;
    public static int dialogMessageTopPaddingNoTitle = 2130969228;
    public static int dialogMessageTransportStyle = 2130969229;
    public static int dialogMessageTransportTextColor = 2130969230;
    public static int dialogMessageVigourStyle = 2130969231;
    public static int dialogMessageVigourTopPaddingNoTitle = 2130969232;
    public static int dialogPreferenceStyle = 2130969233;
    public static int dialogPreferredPadding = 2130969234;
    public static int dialogScrollableBottomPadding = 2130969235;
    public static int dialogScrollableTopPadding = 2130969236;
    public static int dialogStartMargin = 2130969237;
    public static int dialogTheme = 2130969238;
    public static int dialogTitle = 2130969239;
    public static int dialogTitleBottomMargin = 2130969240;
    public static int dialogTitleBottomMarginNoContent = 2130969241;
    public static int dialogTitleBottomMarginNoContentWithIcon = 2130969242;
    public static int dialogTitleEndMargin = 2130969243;
    public static int dialogTitleMinHeight = 2130969244;
    public static int dialogTitleStartMargin = 2130969245;
    public static int dialogTitleStyle = 2130969246;
    public static int dialogTitleTextColor = 2130969247;
    public static int dialogTitleTopMargin = 2130969248;
    public static int dialogTopBoundsHeight = 2130969249;
    public static int dialogTopMargin = 2130969250;
    public static int dialogVigourItemDividerHeight = 2130969251;
    public static int dialogWidth = 2130969252;
    public static int diffuse_color = 2130969253;
    public static int diffuse_coreColor = 2130969254;
    public static int diffuse_coreRadius = 2130969255;
    public static int diffuse_maxWidth = 2130969256;
    public static int disableDependentsState = 2130969257;
    public static int disallowintercept_enable = 2130969258;
    public static int disappear_anim = 2130969259;
    public static int displayOptions = 2130969260;
    public static int divider = 2130969261;
    public static int dividerColor = 2130969262;
    public static int dividerHeight = 2130969263;
    public static int dividerHorizontal = 2130969264;
    public static int dividerInsetEnd = 2130969265;
    public static int dividerInsetStart = 2130969266;
    public static int dividerPadding = 2130969267;
    public static int dividerShow = 2130969268;
    public static int dividerThickness = 2130969269;
    public static int dividerVertical = 2130969270;
    public static int dragDirection = 2130969271;
    public static int dragScale = 2130969272;
    public static int dragThreshold = 2130969273;
    public static int drawInEdit = 2130969274;
    public static int drawPath = 2130969275;
    public static int drawType = 2130969276;
    public static int drawableBottomCompat = 2130969277;
    public static int drawableEndCompat = 2130969278;
    public static int drawableLeftCompat = 2130969279;
    public static int drawableRightCompat = 2130969280;
    public static int drawableSize = 2130969281;
    public static int drawableStartCompat = 2130969282;
    public static int drawableTint = 2130969283;
    public static int drawableTintMode = 2130969284;
    public static int drawableTopCompat = 2130969285;
    public static int drawerArrowStyle = 2130969286;
    public static int drawerLayoutCornerSize = 2130969287;
    public static int drawerLayoutStyle = 2130969288;
    public static int dropDownBackgroundTint = 2130969289;
    public static int dropDownListPaddingBottom = 2130969290;
    public static int dropDownListViewStyle = 2130969291;
    public static int dropdownListPreferredItemHeight = 2130969292;
    public static int dropdownPreferenceStyle = 2130969293;
    public static int duration = 2130969294;
    public static int durationDown = 2130969295;
    public static int durationUp = 2130969296;
    public static int dx = 2130969297;
    public static int dy = 2130969298;
    public static int dynamicColorThemeOverlay = 2130969299;
    public static int editTextBackground = 2130969300;
    public static int editTextColor = 2130969301;
    public static int editTextPreferenceStyle = 2130969302;
    public static int editTextStyle = 2130969303;
    public static int edt_hint = 2130969304;
    public static int edt_hint_color = 2130969305;
    public static int edt_size = 2130969306;
    public static int elevation = 2130969307;
    public static int elevationOverlayAccentColor = 2130969308;
    public static int elevationOverlayColor = 2130969309;
    public static int elevationOverlayEnabled = 2130969310;
    public static int emojiCompatEnabled = 2130969311;
    public static int enableAnim = 2130969312;
    public static int enableCopying = 2130969313;
    public static int enableEdgeToEdge = 2130969314;
    public static int enabled = 2130969315;
    public static int endIconCheckable = 2130969316;
    public static int endIconContentDescription = 2130969317;
    public static int endIconDrawable = 2130969318;
    public static int endIconMinSize = 2130969319;
    public static int endIconMode = 2130969320;
    public static int endIconScaleType = 2130969321;
    public static int endIconTint = 2130969322;
    public static int endIconTintMode = 2130969323;
    public static int endViewDrawable = 2130969324;
    public static int endViewHeight = 2130969325;
    public static int endViewMarginEnd = 2130969326;
    public static int endViewMarginStart = 2130969327;
    public static int endViewWidth = 2130969328;
    public static int enforceMaterialTheme = 2130969329;
    public static int enforceTextAppearance = 2130969330;
    public static int ensureMinTouchTargetSize = 2130969331;
    public static int enterAnim = 2130969332;
    public static int entries = 2130969333;
    public static int entryValues = 2130969334;
    public static int ep_contract_color = 2130969335;
    public static int ep_contract_text = 2130969336;
    public static int ep_end_color = 2130969337;
    public static int ep_expand_color = 2130969338;
    public static int ep_expand_text = 2130969339;
    public static int ep_max_line = 2130969340;
    public static int ep_need_always_showright = 2130969341;
    public static int ep_need_animation = 2130969342;
    public static int ep_need_contract = 2130969343;
    public static int ep_need_expand = 2130969344;
    public static int errorAccessibilityLabel = 2130969345;
    public static int errorAccessibilityLiveRegion = 2130969346;
    public static int errorContentDescription = 2130969347;
    public static int errorEnabled = 2130969348;
    public static int errorIconDrawable = 2130969349;
    public static int errorIconTint = 2130969350;
    public static int errorIconTintMode = 2130969351;
    public static int errorShown = 2130969352;
    public static int errorTextAppearance = 2130969353;
    public static int errorTextColor = 2130969354;
    public static int exitAnim = 2130969355;
    public static int expandActivityOverflowButtonDrawable = 2130969356;
    public static int expandMoreText = 2130969357;
    public static int expandTextColor = 2130969358;
    public static int expandTextSize = 2130969359;
    public static int expanded = 2130969360;
    public static int expandedHintEnabled = 2130969361;
    public static int expandedTitleGravity = 2130969362;
    public static int expandedTitleMargin = 2130969363;
    public static int expandedTitleMarginBottom = 2130969364;
    public static int expandedTitleMarginEnd = 2130969365;
    public static int expandedTitleMarginStart = 2130969366;
    public static int expandedTitleMarginTop = 2130969367;
    public static int expandedTitleTextAppearance = 2130969368;
    public static int expandedTitleTextColor = 2130969369;
    public static int extendMotionSpec = 2130969370;
    public static int extendStrategy = 2130969371;
    public static int extendedFloatingActionButtonPrimaryStyle = 2130969372;
    public static int extendedFloatingActionButtonSecondaryStyle = 2130969373;
    public static int extendedFloatingActionButtonStyle = 2130969374;
    public static int extendedFloatingActionButtonSurfaceStyle = 2130969375;
    public static int extendedFloatingActionButtonTertiaryStyle = 2130969376;
    public static int extraMultilineHeightEnabled = 2130969377;
    public static int fabAlignmentMode = 2130969378;
    public static int fabAlignmentModeEndMargin = 2130969379;
    public static int fabAnchorMode = 2130969380;
    public static int fabAnimationMode = 2130969381;
    public static int fabCradleMargin = 2130969382;
    public static int fabCradleRoundedCornerRadius = 2130969383;
    public static int fabCradleVerticalOffset = 2130969384;
    public static int fabCustomSize = 2130969385;
    public static int fabSize = 2130969386;
    public static int fastScrollEnabled = 2130969387;
    public static int fastScrollHorizontalThumbDrawable = 2130969388;
    public static int fastScrollHorizontalTrackDrawable = 2130969389;
    public static int fastScrollVerticalThumbDrawable = 2130969390;
    public static int fastScrollVerticalTrackDrawable = 2130969391;
    public static int fillColor = 2130969392;
    public static int fillMode = 2130969393;
    public static int fillet = 2130969394;
    public static int filletEnable = 2130969395;
    public static int firstBaselineToTopHeight = 2130969396;
    public static int firstCenterButtonText = 2130969397;
    public static int flash = 2130969398;
    public static int floatingActionButtonLargePrimaryStyle = 2130969399;
    public static int floatingActionButtonLargeSecondaryStyle = 2130969400;
    public static int floatingActionButtonLargeStyle = 2130969401;
    public static int floatingActionButtonLargeSurfaceStyle = 2130969402;
    public static int floatingActionButtonLargeTertiaryStyle = 2130969403;
    public static int floatingActionButtonPrimaryStyle = 2130969404;
    public static int floatingActionButtonSecondaryStyle = 2130969405;
    public static int floatingActionButtonSmallPrimaryStyle = 2130969406;
    public static int floatingActionButtonSmallSecondaryStyle = 2130969407;
    public static int floatingActionButtonSmallStyle = 2130969408;
    public static int floatingActionButtonSmallSurfaceStyle = 2130969409;
    public static int floatingActionButtonSmallTertiaryStyle = 2130969410;
    public static int floatingActionButtonStyle = 2130969411;
    public static int floatingActionButtonSurfaceStyle = 2130969412;
    public static int floatingActionButtonTertiaryStyle = 2130969413;
    public static int flow_firstHorizontalBias = 2130969414;
    public static int flow_firstHorizontalStyle = 2130969415;
    public static int flow_firstVerticalBias = 2130969416;
    public static int flow_firstVerticalStyle = 2130969417;
    public static int flow_horizontalAlign = 2130969418;
    public static int flow_horizontalBias = 2130969419;
    public static int flow_horizontalGap = 2130969420;
    public static int flow_horizontalStyle = 2130969421;
    public static int flow_lastHorizontalBias = 2130969422;
    public static int flow_lastHorizontalStyle = 2130969423;
    public static int flow_lastVerticalBias = 2130969424;
    public static int flow_lastVerticalStyle = 2130969425;
    public static int flow_maxElementsWrap = 2130969426;
    public static int flow_padding = 2130969427;
    public static int flow_verticalAlign = 2130969428;
    public static int flow_verticalBias = 2130969429;
    public static int flow_verticalGap = 2130969430;
    public static int flow_verticalStyle = 2130969431;
    public static int flow_wrapMode = 2130969432;
    public static int followColor = 2130969433;
    public static int followFillet = 2130969434;
    public static int followRtl = 2130969435;
    public static int followSystemColor = 2130969436;
    /**
     * font is 2130969437 and fontFamily is 2130969438, so each is read by its own ID.
     */
    public static int font = 2130969437;
    public static int fontFamily = 2130969438;
    public static int fontProviderAuthority = 2130969439;
    public static int fontProviderCerts = 2130969440;
    public static int fontProviderFallbackQuery = 2130969441;
    public static int fontProviderFetchStrategy = 2130969442;
    public static int fontProviderFetchTimeout = 2130969443;
    public static int fontProviderPackage = 2130969444;
    public static int fontProviderQuery = 2130969445;
    public static int fontProviderSystemFontFamily = 2130969446;
    public static int fontStyle = 2130969447;
    public static int fontVariationSettings = 2130969448;
    /**
     * fontWeight (2130969449) and font_weight (2130969450) sit next to each other but are
     * different IDs. A style that sets only one leaves the other unset.
     */
    public static int fontWeight = 2130969449;
    /**
     * This value sorts after fontWeight because '_' is greater than every capital letter in ASCII.
     */
    public static int font_weight = 2130969450;
    public static int forceApplySystemWindowInsetTop = 2130969451;
    public static int forceDefaultNavigationOnClickListener = 2130969452;
    public static int forceDisableGlobalTheme = 2130969453;
    public static int forcePictureModeScreenCenter = 2130969454;
    public static int foregroundInsidePadding = 2130969455;
    public static int fragment = 2130969456;
    public static int framePosition = 2130969457;
    public static int frameworkDialogTitleLayout = 2130969458;
    public static int gapBetweenBars = 2130969459;
    public static int gest_animationDuration = 2130969460;
    public static int gest_disableBounds = 2130969461;
    public static int gest_disableGestures = 2130969462;
    public static int gest_doubleTapEnabled = 2130969463;
    public static int gest_doubleTapZoom = 2130969464;
    public static int gest_exitEnabled = 2130969465;
    public static int gest_fillViewport = 2130969466;
    public static int gest_fitMethod = 2130969467;
    public static int gest_gravity = 2130969468;
    public static int gest_maxZoom = 2130969469;
    public static int gest_movementAreaHeight = 2130969470;
    public static int gest_movementAreaWidth = 2130969471;
    public static int gest_overscrollX = 2130969472;
    public static int gest_overscrollY = 2130969473;
    public static int gest_overzoomFactor = 2130969474;
    public static int gest_panEnabled = 2130969475;
    public static int gest_restrictRotation = 2130969476;
    public static int gest_rotationEnabled = 2130969477;
    public static int gest_zoomEnabled = 2130969478;
    public static int gestureInsetBottomIgnored = 2130969479;
    public static int goIcon = 2130969480;
    public static int graph = 2130969481;
    /**
     * guideText is 2130969493 and graph above is 2130969481. The eleven numbers 2130969482 through
     * 2130969492 belong to no field.
     */
    public static int guideText = 2130969493;
    public static int haloColor = 2130969495;
    public static int haloRadius = 2130969496;
    public static int headWidgetType = 2130969497;
    public static int headerLayout = 2130969498;
    public static int height = 2130969499;
    public static int heightUnLimited = 2130969500;
    public static int height_proportion = 2130969501;
    public static int helperText = 2130969502;
    public static int helperTextEnabled = 2130969503;
    public static int helperTextTextAppearance = 2130969504;
    public static int helperTextTextColor = 2130969505;
    public static int hideAnimationBehavior = 2130969506;
    public static int hideArrow = 2130969507;
    public static int hideMotionSpec = 2130969508;
    public static int hideNavigationIcon = 2130969509;
    public static int hideOnContentScroll = 2130969510;
    public static int hideOnScroll = 2130969511;
    public static int hintAnimationEnabled = 2130969512;
    public static int hintEnabled = 2130969513;
    public static int hintTextAppearance = 2130969514;
    public static int hintTextColor = 2130969515;
    public static int homeAsUpIndicator = 2130969516;
    public static int homeLayout = 2130969517;
    public static int horizontalGap = 2130969518;
    public static int horizontalLineColor = 2130969519;
    public static int horizontalOffset = 2130969520;
    public static int horizontalOffsetWithText = 2130969521;
    public static int hover_content = 2130969522;
    public static int hover_controller = 2130969523;
    public static int hoveredFocusedTranslationZ = 2130969524;
    public static int icon = 2130969525;
    public static int iconEndPadding = 2130969526;
    public static int iconGravity = 2130969527;
    public static int iconImageResource = 2130969528;
    public static int iconLottieJson = 2130969529;
    public static int iconPadding = 2130969530;
    /**
     * iconSize (2130969531) and icon_size (2130969537) are distinct IDs. Code reading one does not
     * pick up a value given under the other.
     */
    public static int iconSize = 2130969531;
    public static int iconSpaceReserved = 2130969532;
    public static int iconStartPadding = 2130969533;
    public static int iconTint = 2130969534;
    public static int iconTintMode = 2130969535;
    public static int icon_only_itemLayout = 2130969536;
    /**
     * icon_size and icon_only_itemLayout come after iconTintMode because '_' sorts after capitals.
     */
    public static int icon_size = 2130969537;
    public static int iconifiedByDefault = 2130969538;
    public static int iconmore = 2130969539;
    public static int icpTextViewDrawable = 2130969540;
    /**
     * imageAspectRatio is 2130969543, while icpTextViewDrawable is 2130969540. 2130969541 and
     * 2130969542 belong to no field.
     */
    public static int imageAspectRatio = 2130969543;
    public static int imageAspectRatioAdjust = 2130969544;
    public static int imageButtonStyle = 2130969545;
    /**
     * image_height is 2130969550, while imageButtonStyle is 2130969545. 2130969546 through
     * 2130969549 belong to no field.
     */
    public static int image_height = 2130969550;
    public static int image_src = 2130969551;
    public static int image_width = 2130969552;
    public static int img_size = 2130969553;
    public static int img_src = 2130969554;
    public static int img_visibility = 2130969555;
    public static int implementationMode = 2130969556;
    public static int indeterminateAnimationType = 2130969557;
    public static int indeterminateProgressStyle = 2130969558;
    public static int indicatorAnimationDuration = 2130969559;
    public static int indicatorAnimationType = 2130969560;
    /**
     * indicatorColor here is 2130969561, while vindicatorColor is 2130971080. The two are separate
     * attributes.
     */
    public static int indicatorColor = 2130969561;
    public static int indicatorCount = 2130969562;
    public static int indicatorDirectionCircular = 2130969563;
    public static int indicatorDirectionLinear = 2130969564;
    public static int indicatorHotPaddingStartEnd = 2130969565;
    public static int indicatorHotPaddingTopBottom = 2130969566;
    public static int indicatorInset = 2130969567;
    public static int indicatorLongClickCorner = 2130969568;
    public static int indicatorOrientation = 2130969569;
    public static int indicatorPaddingStartEnd = 2130969570;
    public static int indicatorPaddingTopBottom = 2130969571;
    public static int indicatorRadius = 2130969572;
    public static int indicatorScaleFactor = 2130969573;
    public static int indicatorSelect = 2130969574;
    public static int indicatorSelectedColorType = 2130969575;
    public static int indicatorSize = 2130969576;
    public static int indicatorSpacing = 2130969577;
    public static int indicatorStrokeWidth = 2130969578;
    public static int indicatorTrackGapSize = 2130969579;
    public static int indicatorViewPager = 2130969580;
    public static int indicatorViewPager2 = 2130969581;
    public static int initialActivityCount = 2130969582;
    public static int initialExpandedChildrenCount = 2130969583;
    public static int inner_circle_radius = 2130969584;
    public static int insetForeground = 2130969585;
    public static int interpolatorDown = 2130969586;
    public static int interpolatorUp = 2130969587;
    public static int isAdapterFontSize = 2130969588;
    public static int isAllowStretch = 2130969589;
    public static int isBold = 2130969590;
    public static int isCompatible = 2130969591;
    public static int isContentHeading = 2130969592;
    public static int isDialogButton = 2130969593;
    public static int isEnableTitleMotionText = 2130969594;
    public static int isFitsSystemHeightByWindowInsets = 2130969595;
    public static int isHasSelectedDrawable = 2130969596;
    public static int isInModalDialog = 2130969597;
    public static int isInPanel = 2130969598;
    public static int isInterceptFastClick = 2130969599;
    public static int isInterceptStateColorComp = 2130969600;
    public static int isLightTheme = 2130969601;
    public static int isLinearInput = 2130969602;
    public static int isLinearMenuViewFitSystemBarHeight = 2130969603;
    public static int isMaterial3DynamicColorApplied = 2130969604;
    public static int isMaterial3Theme = 2130969605;
    public static int isMaterialTheme = 2130969606;
    public static int isNativeId = 2130969607;
    public static int isNeedUpdateFromToolbar = 2130969608;
    public static int isPreferenceVisible = 2130969609;
    public static int isProgressInThumbCenter = 2130969610;
    public static int isShowEffectColor = 2130969611;
    public static int isShowShadow = 2130969612;
    public static int isShowThumbMaterial = 2130969613;
    public static int isShowedAddFolderIcon = 2130969614;
    public static int isShowedChangeStyleIcon = 2130969615;
    public static int isShowedChooseFileIcon = 2130969616;
    public static int isShowedRenameIcon = 2130969617;
    public static int isShowedSearchIcon = 2130969618;
    public static int isStructuredGrouping = 2130969619;
    public static int isSupport = 2130969620;
    public static int isSym = 2130969621;
    public static int isTintDrawable = 2130969622;
    public static int isUseLandCollapsingWhenOrientationLand = 2130969623;
    public static int isUseLandStyleWhenOrientationLand = 2130969624;
    public static int isUseVToolbarOSBackground = 2130969625;
    public static int isVToolbarApplyGlobalTheme = 2130969626;
    public static int isVToolbarFitSystemBarHeight = 2130969627;
    public static int is_adapter_text_size = 2130969628;
    public static int is_layout_no_limits = 2130969629;
    public static int is_observer_navigationBar = 2130969630;
    public static int is_observer_taskBar = 2130969631;
    public static int is_supply_suspended = 2130969632;
    public static int itemActiveIndicatorStyle = 2130969633;
    public static int itemBackground = 2130969634;
    public static int itemFillColor = 2130969635;
    /**
     * itemHeight is 2130969636 and item_height below is 2130969668. They are two attributes, not
     * one spelled two ways.
     */
    public static int itemHeight = 2130969636;
    public static int itemHorizontalPadding = 2130969637;
    public static int itemHorizontalTranslationEnabled = 2130969638;
    public static int itemIconPadding = 2130969639;
    public static int itemIconSize = 2130969640;
    public static int itemIconTint = 2130969641;
    public static int itemMarginEnd = 2130969642;
    public static int itemMarginStart = 2130969643;
    public static int itemMaxHeight = 2130969644;
    public static int itemMaxLines = 2130969645;
    public static int itemMinHeight = 2130969646;
    public static int itemPadding = 2130969647;
    public static int itemPaddingBottom = 2130969648;
    public static int itemPaddingTop = 2130969649;
    public static int itemRippleColor = 2130969650;
    public static int itemShapeAppearance = 2130969651;
    public static int itemShapeAppearanceOverlay = 2130969652;
    public static int itemShapeFillColor = 2130969653;
    public static int itemShapeInsetBottom = 2130969654;
    public static int itemShapeInsetEnd = 2130969655;
    public static int itemShapeInsetStart = 2130969656;
    public static int itemShapeInsetTop = 2130969657;
    public static int itemSize = 2130969658;
    public static int itemSpacing = 2130969659;
    public static int itemStrokeColor = 2130969660;
    public static int itemStrokeWidth = 2130969661;
    public static int itemTextAppearance = 2130969662;
    public static int itemTextAppearanceActive = 2130969663;
    public static int itemTextAppearanceActiveBoldEnabled = 2130969664;
    public static int itemTextAppearanceInactive = 2130969665;
    public static int itemTextColor = 2130969666;
    public static int itemVerticalPadding = 2130969667;
    /**
     * item_height, item_text_color and item_width sort after every itemX entry because '_' follows
     * capitals.
     */
    public static int item_height = 2130969668;
    public static int item_text_color = 2130969669;
    public static int item_width = 2130969670;
    public static int key = 2130969671;
    public static int keyPositionType = 2130969672;
    public static int keyboardIcon = 2130969673;
    public static int keylines = 2130969674;
    /**
     * lStar sorts before labelBehavior because 'S' is less than 'a' in ASCII.
     */
    public static int lStar = 2130969675;
    public static int labelBehavior = 2130969676;
    public static int labelStyle = 2130969677;
    public static int labelVisibilityMode = 2130969678;
    public static int landscapeSideWidth = 2130969679;
    public static int landscapeSideWidth_content_side = 2130969680;
    public static int landscapeSplit = 2130969681;
    public static int landscapeSplitProportion = 2130969682;
    public static int landscape_contentState = 2130969683;
    public static int landscape_contentState_content_side = 2130969684;
    public static int landscape_maskViewType = 2130969685;
    public static int landscape_maskViewType_content_side = 2130969686;
    public static int largeFontVerticalOffsetAdjustment = 2130969687;
    public static int lastBaselineToBottomHeight = 2130969688;
    public static int lastItemDecorated = 2130969689;
    public static int launchSingleTop = 2130969690;
    public static int layout = 2130969691;
    public static int layoutDescription = 2130969692;
    public static int layoutDuringTransition = 2130969693;
    public static int layoutHeight = 2130969694;
    public static int layoutHeight_landscape = 2130969695;
    public static int layoutManager = 2130969696;
    public static int layout_anchor = 2130969697;
    public static int layout_anchorGravity = 2130969698;
    /**
     * layout_collapseMode is 2130969700, while vlayout_collapseMode is 2130971181. Each is read
     * only through its own ID.
     */
    public static int layout_behavior = 2130969699;
    public static int layout_collapseMode = 2130969700;
    public static int layout_collapseParallaxMultiplier = 2130969701;
    public static int layout_constrainedHeight = 2130969702;
    public static int layout_constrainedWidth = 2130969703;
    public static int layout_constraintBaseline_creator = 2130969704;
    public static int layout_constraintBaseline_toBaselineOf = 2130969705;
    /**
     * layout_constraintBottom_creator is 2130969708, after 2130969705 above. 2130969706 and
     * 2130969707 match no field here.
     */
    public static int layout_constraintBottom_creator = 2130969708;
    public static int layout_constraintBottom_toBottomOf = 2130969709;
    public static int layout_constraintBottom_toTopOf = 2130969710;
    public static int layout_constraintCircle = 2130969711;
    public static int layout_constraintCircleAngle = 2130969712;
    public static int layout_constraintCircleRadius = 2130969713;
    public static int layout_constraintDimensionRatio = 2130969714;
    public static int layout_constraintEnd_toEndOf = 2130969715;
    public static int layout_constraintEnd_toStartOf = 2130969716;
    public static int layout_constraintGuide_begin = 2130969717;
    public static int layout_constraintGuide_end = 2130969718;
    public static int layout_constraintGuide_percent = 2130969719;
    /**
     * layout_constraintHeight_default (2130969721) follows 2130969719, skipping 2130969720.
     */
    public static int layout_constraintHeight_default = 2130969721;
    public static int layout_constraintHeight_max = 2130969722;
    public static int layout_constraintHeight_min = 2130969723;
    public static int layout_constraintHeight_percent = 2130969724;
    public static int layout_constraintHorizontal_bias = 2130969725;
    public static int layout_constraintHorizontal_chainStyle = 2130969726;
    public static int layout_constraintHorizontal_weight = 2130969727;
    public static int layout_constraintLeft_creator = 2130969728;
    public static int layout_constraintLeft_toLeftOf = 2130969729;
    public static int layout_constraintLeft_toRightOf = 2130969730;
    public static int layout_constraintRight_creator = 2130969731;
    public static int layout_constraintRight_toLeftOf = 2130969732;
    public static int layout_constraintRight_toRightOf = 2130969733;
    public static int layout_constraintStart_toEndOf = 2130969734;
    public static int layout_constraintStart_toStartOf = 2130969735;
    public static int layout_constraintTag = 2130969736;
    public static int layout_constraintTop_creator = 2130969737;
    public static int layout_constraintTop_toBottomOf = 2130969738;
    public static int layout_constraintTop_toTopOf = 2130969739;
    public static int layout_constraintVertical_bias = 2130969740;
    public static int layout_constraintVertical_chainStyle = 2130969741;
    public static int layout_constraintVertical_weight = 2130969742;
    /**
     * layout_constraintWidth_default (2130969744) follows 2130969742, skipping 2130969743.
     */
    public static int layout_constraintWidth_default = 2130969744;
    public static int layout_constraintWidth_max = 2130969745;
    public static int layout_constraintWidth_min = 2130969746;
    public static int layout_constraintWidth_percent = 2130969747;
    public static int layout_dodgeInsetEdges = 2130969748;
    public static int layout_editor_absoluteX = 2130969749;
    public static int layout_editor_absoluteY = 2130969750;
    /**
     * layout_goneMarginBottom is 2130969752, after 2130969750. 2130969751 has no field.
     */
    public static int layout_goneMarginBottom = 2130969752;
    public static int layout_goneMarginEnd = 2130969753;
    public static int layout_goneMarginLeft = 2130969754;
    public static int layout_goneMarginRight = 2130969755;
    public static int layout_goneMarginStart = 2130969756;
    public static int layout_goneMarginTop = 2130969757;
    public static int layout_insetEdge = 2130969758;
    public static int layout_keyline = 2130969759;
    /**
     * layout_optimizationLevel is 2130969761, after layout_keyline at 2130969759. 2130969760 has
     * no field.
     */
    public static int layout_optimizationLevel = 2130969761;
    public static int layout_os50_blur_effect = 2130969762;
    public static int layout_scrollEffect = 2130969763;
    public static int layout_scrollFlags = 2130969764;
    public static int layout_scrollInterpolator = 2130969765;
    public static int layout_vsrlBackgroundColor = 2130969766;
    public static int layout_vsrlSpinnerStyle = 2130969767;
    /**
     * lead_ball_color is 2130969769, after 2130969767. 2130969768 has no field.
     */
    public static int lead_ball_color = 2130969769;
    public static int learnMoreText = 2130969770;
    public static int leftIconMarginStart = 2130969771;
    public static int leftIconWidthHeight = 2130969772;
    public static int leftShow = 2130969773;
    public static int leftText = 2130969774;
    public static int left_bottom_radius = 2130969775;
    public static int left_top_radius = 2130969776;
    public static int lensFacing = 2130969777;
    public static int liftOnScroll = 2130969778;
    public static int liftOnScrollColor = 2130969779;
    public static int liftOnScrollTargetViewId = 2130969780;
    public static int limitBoundsTo = 2130969781;
    public static int limitFontSizeLevel = 2130969782;
    /**
     * lineColor (2130969783), lineColor_content_side (2130969784) and line_color (2130969793) are
     * three IDs. A value under one is not seen through the others.
     */
    public static int lineColor = 2130969783;
    public static int lineColor_content_side = 2130969784;
    public static int lineHeight = 2130969785;
    public static int lineSpacing = 2130969786;
    public static int lineSpacingExtra = 2130969787;
    public static int lineSpacingMultiplier = 2130969788;
    public static int lineVisibility = 2130969789;
    public static int lineVisibility_content_side = 2130969790;
    /**
     * lineWidth (2130969791) and line_width (2130969794) are separate IDs despite the matching
     * words.
     */
    public static int lineWidth = 2130969791;
    public static int lineWidth_content_side = 2130969792;
    public static int line_color = 2130969793;
    public static int line_width = 2130969794;
    public static int linearProgressIndicatorStyle = 2130969795;
    public static int listChoiceBackgroundIndicator = 2130969796;
    public static int listChoiceIndicatorMultipleAnimated = 2130969797;
    public static int listChoiceIndicatorSingleAnimated = 2130969798;
    public static int listDividerAlertDialog = 2130969799;
    public static int listItemLayout = 2130969800;
    public static int listLayout = 2130969801;
    public static int listMenuViewStyle = 2130969802;
    public static int listPopupWindowStyle = 2130969803;
    public static int listPreferredItemHeight = 2130969804;
    public static int listPreferredItemHeightLarge = 2130969805;
    public static int listPreferredItemHeightSmall = 2130969806;
    public static int listPreferredItemPaddingEnd = 2130969807;
    public static int listPreferredItemPaddingLeft = 2130969808;
    public static int listPreferredItemPaddingRight = 2130969809;
    public static int listPreferredItemPaddingStart = 2130969810;
    /**
     * live_text_ScrollIndicatorSize is 2130969811, but ScrollIndicatorSize on the first field line
     * is 2130968576. The shared tail of the name does not make them the same attribute. The same
     * holds for every live_text_ entry against its unprefixed twin in this block.
     */
    public static int live_text_ScrollIndicatorSize = 2130969811;
    public static int live_text_ScrollItemSpace = 2130969812;
    public static int live_text_ScrollItemTextSize = 2130969813;
    public static int live_text_just_drawline = 2130969814;
    /**
     * live_text_pickerBanner (2130969815) and pickerBanner (2130970100) are different IDs.
     */
    public static int live_text_pickerBanner = 2130969815;
    public static int live_text_pickerTextColor = 2130969816;
    public static int live_text_pickerTextSize = 2130969817;
    public static int live_text_scrollItemColor = 2130969818;
    public static int live_text_scrollItemHeight = 2130969819;
    public static int live_text_scrollItemPickerGap = 2130969820;
    public static int live_text_scrollItemSize = 2130969821;
    /**
     * The live_text_scroll_ run (2130969822 to 2130969846) parallels the scroll_ run starting at
     * scroll_atmospheric (2130970293). Values from one run do not apply to the other.
     */
    public static int live_text_scroll_atmospheric = 2130969822;
    public static int live_text_scroll_curtain = 2130969823;
    public static int live_text_scroll_curtain_color = 2130969824;
    public static int live_text_scroll_curved = 2130969825;
    public static int live_text_scroll_cyclic = 2130969826;
    public static int live_text_scroll_data = 2130969827;
    public static int live_text_scroll_indicator = 2130969828;
    public static int live_text_scroll_indicator_color = 2130969829;
    public static int live_text_scroll_indicator_size = 2130969830;
    public static int live_text_scroll_item_align = 2130969831;
    public static int live_text_scroll_item_space = 2130969832;
    public static int live_text_scroll_item_string_size = 2130969833;
    public static int live_text_scroll_item_text_color = 2130969834;
    public static int live_text_scroll_item_text_size = 2130969835;
    public static int live_text_scroll_item_text_space = 2130969836;
    public static int live_text_scroll_maximum_width_text = 2130969837;
    public static int live_text_scroll_maximum_width_text_position = 2130969838;
    public static int live_text_scroll_same_width = 2130969839;
    public static int live_text_scroll_selected_item_position = 2130969840;
    public static int live_text_scroll_selected_item_text_color = 2130969841;
    public static int live_text_scroll_textSize_changed = 2130969842;
    public static int live_text_scroll_unit_text_color = 2130969843;
    public static int live_text_scroll_unit_text_gap = 2130969844;
    public static int live_text_scroll_unit_text_size = 2130969845;
    public static int live_text_scroll_visible_item_count = 2130969846;
    public static int live_text_selectedItemColor = 2130969847;
    public static int live_text_selectedItemSize = 2130969848;
    public static int loadingStyle = 2130969849;
    public static int loadingText = 2130969850;
    public static int logo = 2130969851;
    public static int logoAdjustViewBounds = 2130969852;
    public static int logoDescription = 2130969853;
    public static int logoMargin = 2130969854;
    public static int logoMarginBottom = 2130969855;
    public static int logoMarginEnd = 2130969856;
    public static int logoMarginStart = 2130969857;
    public static int logoMarginTop = 2130969858;
    public static int logoScaleType = 2130969859;
    public static int logoWidthHeight = 2130969860;
    public static int longTextCloseImgWidth = 2130969861;
    public static int lottieAnimationViewStyle = 2130969862;
    public static int lottie_autoPlay = 2130969863;
    public static int lottie_cacheComposition = 2130969864;
    public static int lottie_clipToCompositionBounds = 2130969865;
    public static int lottie_colorFilter = 2130969866;
    public static int lottie_enableMergePathsForKitKatAndAbove = 2130969867;
    public static int lottie_fallbackRes = 2130969868;
    public static int lottie_fileName = 2130969869;
    public static int lottie_ignoreDisabledSystemAnimations = 2130969870;
    public static int lottie_imageAssetsFolder = 2130969871;
    public static int lottie_loop = 2130969872;
    public static int lottie_progress = 2130969873;
    public static int lottie_rawRes = 2130969874;
    public static int lottie_renderMode = 2130969875;
    public static int lottie_repeatCount = 2130969876;
    public static int lottie_repeatMode = 2130969877;
    public static int lottie_speed = 2130969878;
    public static int lottie_url = 2130969879;
    public static int main_bottom_bar_bg = 2130969880;
    public static int marginHorizontal = 2130969881;
    public static int marginLeftSystemWindowInsets = 2130969882;
    public static int marginRightSystemWindowInsets = 2130969883;
    public static int marginTopSystemWindowInsets = 2130969884;
    public static int mask = 2130969885;
    public static int maskColor = 2130969886;
    public static int maskColor_content_side = 2130969887;
    public static int maskContentColor = 2130969888;
    public static int maskContentVisibility = 2130969889;
    public static int maskMainColor = 2130969890;
    public static int maskMainVisibility = 2130969891;
    public static int mask_color = 2130969892;
    public static int materialAlertDialogBodyTextStyle = 2130969893;
    public static int materialAlertDialogButtonSpacerVisibility = 2130969894;
    public static int materialAlertDialogTheme = 2130969895;
    public static int materialAlertDialogTitleIconStyle = 2130969896;
    public static int materialAlertDialogTitlePanelStyle = 2130969897;
    public static int materialAlertDialogTitleTextStyle = 2130969898;
    public static int materialButtonOutlinedStyle = 2130969899;
    public static int materialButtonStyle = 2130969900;
    public static int materialButtonToggleGroupStyle = 2130969901;
    public static int materialCalendarDay = 2130969902;
    public static int materialCalendarDayOfWeekLabel = 2130969903;
    public static int materialCalendarFullscreenTheme = 2130969904;
    public static int materialCalendarHeaderCancelButton = 2130969905;
    public static int materialCalendarHeaderConfirmButton = 2130969906;
    public static int materialCalendarHeaderDivider = 2130969907;
    public static int materialCalendarHeaderLayout = 2130969908;
    public static int materialCalendarHeaderSelection = 2130969909;
    public static int materialCalendarHeaderTitle = 2130969910;
    public static int materialCalendarHeaderToggleButton = 2130969911;
    public static int materialCalendarMonth = 2130969912;
    public static int materialCalendarMonthNavigationButton = 2130969913;
    public static int materialCalendarStyle = 2130969914;
    public static int materialCalendarTheme = 2130969915;
    public static int materialCalendarYearNavigationButton = 2130969916;
    public static int materialCardViewElevatedStyle = 2130969917;
    public static int materialCardViewFilledStyle = 2130969918;
    public static int materialCardViewOutlinedStyle = 2130969919;
    public static int materialCardViewStyle = 2130969920;
    public static int materialCircleRadius = 2130969921;
    public static int materialClockStyle = 2130969922;
    public static int materialDisplayDividerStyle = 2130969923;
    public static int materialDividerHeavyStyle = 2130969924;
    public static int materialDividerStyle = 2130969925;
    public static int materialIconButtonFilledStyle = 2130969926;
    public static int materialIconButtonFilledTonalStyle = 2130969927;
    public static int materialIconButtonOutlinedStyle = 2130969928;
    public static int materialIconButtonStyle = 2130969929;
    public static int materialSearchBarStyle = 2130969930;
    public static int materialSearchViewPrefixStyle = 2130969931;
    public static int materialSearchViewStyle = 2130969932;
    public static int materialSearchViewToolbarHeight = 2130969933;
    public static int materialSearchViewToolbarStyle = 2130969934;
    public static int materialSwitchStyle = 2130969935;
    public static int materialThemeOverlay = 2130969936;
    public static int materialTimePickerStyle = 2130969937;
    public static int materialTimePickerTheme = 2130969938;
    public static int materialTimePickerTitleStyle = 2130969939;
    public static int maxAcceleration = 2130969940;
    public static int maxActionInlineWidth = 2130969941;
    public static int maxButtonHeight = 2130969942;
    public static int maxCharacterCount = 2130969943;
    public static int maxFontLevel = 2130969944;
    public static int maxHeight = 2130969945;
    public static int maxImageSize = 2130969946;
    public static int maxLines = 2130969947;
    public static int maxNumber = 2130969948;
    public static int maxShowMenuView = 2130969949;
    public static int maxTextColor = 2130969950;
    public static int maxTextSize = 2130969951;
    public static int maxVelocity = 2130969952;
    public static int maxWidth = 2130969953;
    public static int measureWithLargestChild = 2130969954;
    public static int menu = 2130969955;
    public static int menuAlignmentMode = 2130969956;
    public static int menuChoiceMode = 2130969957;
    public static int menuGravity = 2130969958;
    public static int menuItemIconTint = 2130969959;
    public static int menuItemTitleTint = 2130969960;
    public static int metaButtonBarButtonStyle = 2130969961;
    public static int metaButtonBarStyle = 2130969962;
    /**
     * mimeType is 2130969964, after metaButtonBarStyle at 2130969962. 2130969963 has no field.
     */
    public static int mimeType = 2130969964;
    public static int min = 2130969965;
    public static int minHeight = 2130969966;
    public static int minHideDelay = 2130969967;
    public static int minSeparation = 2130969968;
    public static int minTextColor = 2130969969;
    public static int minTextSize = 2130969970;
    public static int minTouchTargetSize = 2130969971;
    public static int minWidth = 2130969972;
    public static int mirrorForRtl = 2130969973;
    public static int mock_diagonalsColor = 2130969974;
    public static int mock_label = 2130969975;
    public static int mock_labelBackgroundColor = 2130969976;
    public static int mock_labelColor = 2130969977;
    public static int mock_showDiagonals = 2130969978;
    public static int mock_showLabel = 2130969979;
    public static int modal_split_follow = 2130969980;
    public static int motionDebug = 2130969981;
    public static int motionDurationExtraLong1 = 2130969982;
    public static int motionDurationExtraLong2 = 2130969983;
    public static int motionDurationExtraLong3 = 2130969984;
    public static int motionDurationExtraLong4 = 2130969985;
    public static int motionDurationLong1 = 2130969986;
    public static int motionDurationLong2 = 2130969987;
    public static int motionDurationLong3 = 2130969988;
    public static int motionDurationLong4 = 2130969989;
    public static int motionDurationMedium1 = 2130969990;
    public static int motionDurationMedium2 = 2130969991;
    public static int motionDurationMedium3 = 2130969992;
    public static int motionDurationMedium4 = 2130969993;
    public static int motionDurationShort1 = 2130969994;
    public static int motionDurationShort2 = 2130969995;
    public static int motionDurationShort3 = 2130969996;
    public static int motionDurationShort4 = 2130969997;
    public static int motionEasingAccelerated = 2130969998;
    public static int motionEasingDecelerated = 2130969999;
    public static int motionEasingEmphasized = 2130970000;
    public static int motionEasingEmphasizedAccelerateInterpolator = 2130970001;
    public static int motionEasingEmphasizedDecelerateInterpolator = 2130970002;
    public static int motionEasingEmphasizedInterpolator = 2130970003;
    public static int motionEasingLinear = 2130970004;
    public static int motionEasingLinearInterpolator = 2130970005;
    public static int motionEasingStandard = 2130970006;
    public static int motionEasingStandardAccelerateInterpolator = 2130970007;
    public static int motionEasingStandardDecelerateInterpolator = 2130970008;
    public static int motionEasingStandardInterpolator = 2130970009;
    /**
     * motionInterpolator is 2130970018, after 2130970009 above. The eight numbers 2130970010
     * through 2130970017 match no field here.
     */
    public static int motionInterpolator = 2130970018;
    public static int motionPath = 2130970019;
    public static int motionPathRotate = 2130970020;
    public static int motionProgress = 2130970021;
    public static int motionStagger = 2130970022;
    public static int motionTarget = 2130970023;
    public static int motion_postLayoutCollision = 2130970024;
    public static int motion_triggerOnCollision = 2130970025;
    public static int moveWhenScrollAtTop = 2130970026;
    public static int multiChoiceItemLayout = 2130970027;
    public static int multiListItemLayout = 2130970028;
    public static int multiTypeListItemLayout = 2130970029;
    public static int navGraph = 2130970030;
    public static int navigationContentDescription = 2130970031;
    public static int navigationIcon = 2130970032;
    public static int navigationIconTint = 2130970033;
    public static int navigationMode = 2130970034;
    public static int navigationRailStyle = 2130970035;
    public static int navigationViewStyle = 2130970036;
    public static int negativeButtonText = 2130970037;
    public static int nestedScrollFlags = 2130970038;
    public static int nestedScrollViewStyle = 2130970039;
    public static int nestedScrollable = 2130970040;
    public static int nested_scrolling_enable = 2130970041;
    public static int nightMode = 2130970042;
    /**
     * nullable is 2130970044, after nightMode at 2130970042. 2130970043 has no field.
     */
    public static int nullable = 2130970044;
    public static int num_columns = 2130970045;
    public static int number = 2130970046;
    public static int numericModifiers = 2130970047;
    public static int offsetAlignmentMode = 2130970048;
    public static int onCross = 2130970049;
    public static int onHide = 2130970050;
    public static int onNegativeCross = 2130970051;
    public static int onPositiveCross = 2130970052;
    public static int onShow = 2130970053;
    /**
     * onTouchUp is 2130970055, after onShow at 2130970053. 2130970054 has no field.
     */
    public static int onTouchUp = 2130970055;
    public static int openTextLevel = 2130970056;
    public static int operationText = 2130970057;
    public static int operationType = 2130970058;
    public static int optimizeBlurEnable = 2130970059;
    public static int order = 2130970060;
    public static int orderingFromXml = 2130970061;
    public static int overlapAnchor = 2130970062;
    public static int overlay = 2130970063;
    public static int padFirstPercent = 2130970064;
    public static int padLayoutMode = 2130970065;
    public static int padLayoutOrder = 2130970066;
    public static int padSplit = 2130970067;
    public static int padSplitLineDrag = 2130970068;
    public static int paddingBottomNoButtons = 2130970069;
    public static int paddingBottomSystemWindowInsets = 2130970070;
    public static int paddingEnd = 2130970071;
    public static int paddingLeftSystemWindowInsets = 2130970072;
    public static int paddingRightSystemWindowInsets = 2130970073;
    public static int paddingStart = 2130970074;
    public static int paddingStartSystemWindowInsets = 2130970075;
    public static int paddingTopNoTitle = 2130970076;
    public static int paddingTopSystemWindowInsets = 2130970077;
    public static int pageCenterVertical = 2130970078;
    public static int panelBackground = 2130970079;
    public static int panelMenuListTheme = 2130970080;
    public static int panelMenuListWidth = 2130970081;
    public static int passwordToggleContentDescription = 2130970082;
    public static int passwordToggleDrawable = 2130970083;
    public static int passwordToggleEnabled = 2130970084;
    public static int passwordToggleTint = 2130970085;
    public static int passwordToggleTintMode = 2130970086;
    public static int pathMotionArc = 2130970087;
    public static int path_percent = 2130970088;
    public static int percentHeight = 2130970089;
    public static int percentWidth = 2130970090;
    public static int percentX = 2130970091;
    public static int percentY = 2130970092;
    public static int perpendicularPath_percent = 2130970093;
    public static int persistent = 2130970094;
    public static int phone_contentState = 2130970095;
    public static int phone_contentState_content_side = 2130970096;
    public static int phone_maskViewType = 2130970097;
    public static int phone_maskViewType_content_side = 2130970098;
    public static int phone_supplySideWidth_prop = 2130970099;
    /**
     * pickerBanner, pickerTextColor and pickerTextSize (2130970100 to 2130970102) are separate
     * from the live_text_picker entries (2130969815 to 2130969817).
     */
    public static int pickerBanner = 2130970100;
    public static int pickerTextColor = 2130970101;
    public static int pickerTextSize = 2130970102;
    public static int pinchToZoomEnabled = 2130970103;
    public static int pivotAnchor = 2130970104;
    public static int placeholderText = 2130970105;
    public static int placeholderTextAppearance = 2130970106;
    public static int placeholderTextColor = 2130970107;
    public static int placeholder_emptyVisibility = 2130970108;
    public static int point_size = 2130970109;
    /**
     * popEnterAnim is 2130970111, after point_size at 2130970109. 2130970110 has no field.
     */
    public static int popEnterAnim = 2130970111;
    public static int popExitAnim = 2130970112;
    public static int popUpTo = 2130970113;
    public static int popUpToInclusive = 2130970114;
    public static int pop_Background = 2130970115;
    /**
     * pop_horizontalOffset (2130970116) is its own ID, apart from horizontalOffset (2130969520).
     */
    public static int pop_horizontalOffset = 2130970116;
    public static int pop_itemTextAppearance = 2130970117;
    public static int pop_maxPopWidth = 2130970118;
    public static int pop_minPopWidth = 2130970119;
    public static int pop_verticalOffset = 2130970120;
    public static int popupMenuBackground = 2130970121;
    public static int popupMenuStyle = 2130970122;
    public static int popupTheme = 2130970123;
    public static int popupWindowStyle = 2130970124;
    public static int portraitSideWidth = 2130970125;
    public static int portraitSideWidth_content_side = 2130970126;
    public static int portraitSplitProportion = 2130970127;
    public static int portrait_contentState = 2130970128;
    public static int portrait_contentState_content_side = 2130970129;
    public static int portrait_maskViewType = 2130970130;
    public static int portrait_maskViewType_content_side = 2130970131;
    public static int positiveButtonText = 2130970132;
    public static int preferenceCategoryStyle = 2130970133;
    public static int preferenceCategoryTitleTextAppearance = 2130970134;
    public static int preferenceCategoryTitleTextColor = 2130970135;
    public static int preferenceFragmentCompatStyle = 2130970136;
    public static int preferenceFragmentListStyle = 2130970137;
    public static int preferenceFragmentStyle = 2130970138;
    public static int preferenceInformationStyle = 2130970139;
    public static int preferenceListMarginTop = 2130970140;
    public static int preferenceScreenStyle = 2130970141;
    public static int preferenceStyle = 2130970142;
    public static int preferenceTheme = 2130970143;
    public static int prefixText = 2130970144;
    public static int prefixTextAppearance = 2130970145;
    public static int prefixTextColor = 2130970146;
    public static int preserveIconSpacing = 2130970147;
    public static int pressedTranslationZ = 2130970148;
    public static int process_count = 2130970149;
    public static int progressBarPadding = 2130970150;
    public static int progressBarStyle = 2130970151;
    public static int progressSize = 2130970152;
    public static int progress_color = 2130970153;
    /**
     * queryBackground is 2130970157, after progress_color at 2130970153. 2130970154 through
     * 2130970156 match no field.
     */
    public static int queryBackground = 2130970157;
    public static int queryHint = 2130970158;
    public static int queryPatterns = 2130970159;
    public static int radioButtonStyle = 2130970160;
    public static int radio_compat_type = 2130970161;
    public static int radio_follow_sys_color = 2130970162;
    public static int radius = 2130970163;
    public static int radius2 = 2130970164;
    public static int rangeFillColor = 2130970165;
    public static int ratingBarStyle = 2130970166;
    public static int ratingBarStyleIndicator = 2130970167;
    public static int ratingBarStyleSmall = 2130970168;
    public static int ratio = 2130970169;
    /**
     * recordDrag is 2130970174, after ratio at 2130970169. 2130970170 through 2130970173 match no
     * field.
     */
    public static int recordDrag = 2130970174;
    public static int rectangle_height = 2130970175;
    public static int rectangle_radius = 2130970176;
    public static int rectangle_width = 2130970177;
    public static int recyclerViewStyle = 2130970178;
    public static int region_heightLessThan = 2130970179;
    public static int region_heightMoreThan = 2130970180;
    public static int region_widthLessThan = 2130970181;
    public static int region_widthMoreThan = 2130970182;
    public static int removeEmbeddedFabElevation = 2130970183;
    public static int resourceType = 2130970184;
    public static int response = 2130970185;
    public static int response_background = 2130970186;
    public static int response_hover = 2130970187;
    public static int response_hover_ab_async = 2130970188;
    public static int response_hover_ab_synchronized = 2130970189;
    public static int response_layout_height = 2130970190;
    public static int response_layout_margin = 2130970191;
    public static int response_layout_marginBottom = 2130970192;
    public static int response_layout_marginEnd = 2130970193;
    public static int response_layout_marginStart = 2130970194;
    public static int response_layout_marginTop = 2130970195;
    public static int response_layout_weight = 2130970196;
    public static int response_layout_width = 2130970197;
    public static int response_minHeight = 2130970198;
    public static int response_minWidth = 2130970199;
    public static int response_num_columns = 2130970200;
    public static int response_orientation = 2130970201;
    public static int response_padding = 2130970202;
    public static int response_paddingBottom = 2130970203;
    public static int response_paddingEnd = 2130970204;
    public static int response_paddingStart = 2130970205;
    public static int response_paddingTop = 2130970206;
    public static int response_textColor = 2130970207;
    public static int response_textSize = 2130970208;
    public static int response_visible = 2130970209;
    public static int responsive_device = 2130970210;
    public static int responsive_maxHeight = 2130970211;
    public static int responsive_maxWidth = 2130970212;
    public static int responsive_minHeight = 2130970213;
    public static int responsive_minWidth = 2130970214;
    public static int responsive_model = 2130970215;
    public static int responsive_os = 2130970216;
    public static int responsive_status = 2130970217;
    public static int reverseLayout = 2130970218;
    public static int rightButtonLineColor = 2130970219;
    public static int rightButtonMarginStart = 2130970220;
    public static int rightIconMarginStart = 2130970221;
    public static int rightIconWidthHeight = 2130970222;
    public static int rightShow = 2130970223;
    public static int rightText = 2130970224;
    public static int right_bottom_radius = 2130970225;
    public static int right_top_radius = 2130970226;
    public static int rippleColor = 2130970227;
    public static int riv_border_color = 2130970228;
    public static int riv_border_width = 2130970229;
    public static int riv_corner_radius = 2130970230;
    public static int riv_corner_radius_bottom_left = 2130970231;
    public static int riv_corner_radius_bottom_right = 2130970232;
    public static int riv_corner_radius_top_left = 2130970233;
    public static int riv_corner_radius_top_right = 2130970234;
    public static int riv_mutate_background = 2130970235;
    public static int riv_oval = 2130970236;
    public static int riv_tile_mode = 2130970237;
    public static int riv_tile_mode_x = 2130970238;
    public static int riv_tile_mode_y = 2130970239;
    public static int rl_disallow_intercept_enable = 2130970240;
    public static int rl_load_more_enabled = 2130970241;
    public static int rl_load_more_footer_index = 2130970242;
    public static int rl_load_more_footer_max_offset = 2130970243;
    public static int rl_nested_scrolling_enable = 2130970244;
    public static int rl_refresh_enabled = 2130970245;
    public static int rl_refresh_header_index = 2130970246;
    public static int rl_refresh_header_max_offset = 2130970247;
    public static int rl_swipe_target_index = 2130970248;
    public static int rl_touch_enable = 2130970249;
    public static int rootViewMarginStartEnd = 2130970250;
    public static int rotation = 2130970251;
    /**
     * round is 2130970253, after rotation at 2130970251. 2130970252 has no field.
     */
    public static int round = 2130970253;
    public static int roundPercent = 2130970254;
    public static int round_as_circle = 2130970255;
    public static int round_bottom_left_corner = 2130970256;
    public static int round_bottom_right_corner = 2130970257;
    public static int round_corner = 2130970258;
    public static int round_stroke_color = 2130970259;
    public static int round_stroke_width = 2130970260;
    public static int round_top_left_corner = 2130970261;
    public static int round_top_right_corner = 2130970262;
    /**
     * rxui_style_a through rxui_style_n run without gaps from 2130970263 to 2130970276, fourteen
     * fields. rxui_style_responsive then takes 2130970277.
     */
    public static int rxui_style_a = 2130970263;
    public static int rxui_style_b = 2130970264;
    public static int rxui_style_c = 2130970265;
    public static int rxui_style_d = 2130970266;
    public static int rxui_style_e = 2130970267;
    public static int rxui_style_f = 2130970268;
    public static int rxui_style_g = 2130970269;
    public static int rxui_style_h = 2130970270;
    public static int rxui_style_i = 2130970271;
    public static int rxui_style_j = 2130970272;
    public static int rxui_style_k = 2130970273;
    public static int rxui_style_l = 2130970274;
    public static int rxui_style_m = 2130970275;
    public static int rxui_style_n = 2130970276;
    public static int rxui_style_responsive = 2130970277;
    public static int saturation = 2130970278;
    /**
     * scaleType is 2130970280, after saturation at 2130970278. 2130970279 has no field.
     */
    public static int scaleType = 2130970280;
    public static int scaleX = 2130970281;
    public static int scaleY = 2130970282;
    public static int scopeUris = 2130970283;
    public static int scrimAnimationDuration = 2130970284;
    public static int scrimBackground = 2130970285;
    public static int scrimVisibleHeightTrigger = 2130970286;
    /**
     * scrollItemColor and the scrollItem entries below are separate from the scroll_ entries and
     * from the live_text_scroll entries, each with its own ID.
     */
    public static int scrollItemColor = 2130970287;
    public static int scrollItemHeight = 2130970288;
    public static int scrollItemPickerGap = 2130970289;
    public static int scrollItemSize = 2130970290;
    public static int scrollNumberPicker = 2130970291;
    public static int scrollNumberPickerLiveText = 2130970292;
    /**
     * The scroll_ run spans 2130970293 to 2130970319. The live_text_scroll_ run with the same
     * tails spans 2130969822 to 2130969846.
     */
    public static int scroll_atmospheric = 2130970293;
    public static int scroll_curtain = 2130970294;
    public static int scroll_curtain_color = 2130970295;
    public static int scroll_curved = 2130970296;
    public static int scroll_cyclic = 2130970297;
    public static int scroll_data = 2130970298;
    public static int scroll_globaltheme_color = 2130970299;
    public static int scroll_indicator = 2130970300;
    public static int scroll_indicator_color = 2130970301;
    public static int scroll_indicator_size = 2130970302;
    public static int scroll_item_align = 2130970303;
    public static int scroll_item_space = 2130970304;
    public static int scroll_item_string_size = 2130970305;
    public static int scroll_item_text_color = 2130970306;
    public static int scroll_item_text_size = 2130970307;
    public static int scroll_item_text_space = 2130970308;
    public static int scroll_maximum_width_text = 2130970309;
    public static int scroll_maximum_width_text_position = 2130970310;
    public static int scroll_same_width = 2130970311;
    public static int scroll_selected_item_position = 2130970312;
    public static int scroll_selected_item_text_color = 2130970313;
    public static int scroll_selected_item_text_size_limit = 2130970314;
    public static int scroll_textSize_changed = 2130970315;
    public static int scroll_unit_text_color = 2130970316;
    public static int scroll_unit_text_gap = 2130970317;
    public static int scroll_unit_text_size = 2130970318;
    public static int scroll_visible_item_count = 2130970319;
    public static int sdkTranslatorsMaxTextLevel = 2130970320;
    public static int search2BackImg = 2130970321;
    public static int search2BackImgMarginStart = 2130970322;
    public static int search2ContentMinHeight = 2130970323;
    public static int search2EndFuncIcon = 2130970324;
    public static int search2ResultBg = 2130970325;
    public static int search2StartFuncIcon = 2130970326;
    public static int searchBackImg = 2130970327;
    public static int searchBackImgMarginEnd = 2130970328;
    public static int searchBtnText = 2130970329;
    public static int searchCompatType = 2130970330;
    public static int searchContentBackground = 2130970331;
    public static int searchContentLineColor = 2130970332;
    public static int searchContentMinHeight = 2130970333;
    public static int searchFirstIcon = 2130970334;
    public static int searchFirstImg = 2130970335;
    public static int searchFirstImgPaddingEnd = 2130970336;
    public static int searchFirstImgPaddingStart = 2130970337;
    public static int searchHint = 2130970338;
    public static int searchHintIcon = 2130970339;
    public static int searchIcon = 2130970340;
    public static int searchIconMarginEnd = 2130970341;
    public static int searchIconPaddingEnd = 2130970342;
    public static int searchIconPaddingStart = 2130970343;
    public static int searchImg = 2130970344;
    public static int searchIndicatorIcon = 2130970345;
    public static int searchPrefixText = 2130970346;
    public static int searchResultBg = 2130970347;
    public static int searchSecondIcon = 2130970348;
    public static int searchSecondImg = 2130970349;
    public static int searchSecondImgPaddingEnd = 2130970350;
    public static int searchSecondImgPaddingStart = 2130970351;
    public static int searchView2SearchButtonStyle = 2130970352;
    public static int searchViewEditStyle = 2130970353;
    public static int searchViewRightButtonStyle = 2130970354;
    public static int searchViewStyle = 2130970355;
    public static int searchViewStyle2 = 2130970356;
    public static int searchViewType = 2130970357;
    public static int search_backgroup = 2130970358;
    public static int search_padding = 2130970359;
    public static int secondCenterButtonText = 2130970360;
    public static int seekBarIncrement = 2130970361;
    public static int seekBarPreferenceStyle = 2130970362;
    public static int seekBarStyle = 2130970363;
    public static int seek_bg_height = 2130970364;
    public static int selectable = 2130970365;
    public static int selectableItemBackground = 2130970366;
    public static int selectableItemBackgroundBorderless = 2130970367;
    public static int selectedItemColor = 2130970368;
    public static int selectedItemSize = 2130970369;
    /**
     * selectionRequired is 2130970371, after selectedItemSize at 2130970369. 2130970370 has no
     * field.
     */
    public static int selectionRequired = 2130970371;
    public static int selectorSize = 2130970372;
    /**
     * shadowBackColor is 2130970374, after selectorSize at 2130970372. 2130970373 has no field.
     */
    public static int shadowBackColor = 2130970374;
    public static int shadowBackColorClicked = 2130970375;
    public static int shadowBottomShow = 2130970376;
    public static int shadowColor = 2130970377;
    public static int shadowColorEnd = 2130970378;
    public static int shadowCornerRadius = 2130970379;
    public static int shadowDx = 2130970380;
    public static int shadowDy = 2130970381;
    public static int shadowLeftShow = 2130970382;
    public static int shadowLimit = 2130970383;
    public static int shadowRightShow = 2130970384;
    public static int shadowTopShow = 2130970385;
    public static int shadowmIsIntercept = 2130970386;
    public static int shapeAppearance = 2130970387;
    public static int shapeAppearanceCornerExtraLarge = 2130970388;
    public static int shapeAppearanceCornerExtraSmall = 2130970389;
    public static int shapeAppearanceCornerLarge = 2130970390;
    public static int shapeAppearanceCornerMedium = 2130970391;
    public static int shapeAppearanceCornerSmall = 2130970392;
    public static int shapeAppearanceLargeComponent = 2130970393;
    public static int shapeAppearanceMediumComponent = 2130970394;
    public static int shapeAppearanceOverlay = 2130970395;
    public static int shapeAppearanceSmallComponent = 2130970396;
    public static int shapeCornerFamily = 2130970397;
    public static int shortcutMatchRequired = 2130970398;
    public static int shouldCutBorderAlpha = 2130970399;
    public static int shouldDisableView = 2130970400;
    public static int shouldRemoveExpandedCorners = 2130970401;
    public static int showAnimationBehavior = 2130970402;
    public static int showAsAction = 2130970403;
    public static int showBadge = 2130970404;
    public static int showButtonStyleForRom15 = 2130970405;
    public static int showDelay = 2130970406;
    public static int showDividers = 2130970407;
    public static int showItemSelector = 2130970408;
    public static int showItemSelectorColor = 2130970409;
    public static int showLoading = 2130970410;
    public static int showMarker = 2130970411;
    public static int showMotionSpec = 2130970412;
    public static int showPaths = 2130970413;
    public static int showSearch2BackImg = 2130970414;
    public static int showSeekBarValue = 2130970415;
    public static int showText = 2130970416;
    public static int showTitle = 2130970417;
    public static int show_location = 2130970418;
    public static int shrinkMotionSpec = 2130970419;
    public static int sideSheetDialogTheme = 2130970420;
    public static int sideSheetModalStyle = 2130970421;
    public static int simpleItemLayout = 2130970422;
    public static int simpleItemSelectedColor = 2130970423;
    public static int simpleItemSelectedRippleColor = 2130970424;
    public static int simpleItems = 2130970425;
    public static int singleChoiceItemLayout = 2130970426;
    public static int singleLine = 2130970427;
    public static int singleLineTitle = 2130970428;
    public static int singleSelection = 2130970429;
    public static int sizePercent = 2130970430;
    public static int slideModel = 2130970431;
    public static int slideModel_content_side = 2130970432;
    public static int sliderStyle = 2130970433;
    public static int snackBarAnimationMode = 2130970434;
    public static int snackbarButtonStyle = 2130970435;
    public static int snackbarElevation = 2130970436;
    public static int snackbarStyle = 2130970437;
    public static int snackbarTextStyle = 2130970438;
    public static int snackbarTextViewStyle = 2130970439;
    public static int soundStyle = 2130970440;
    public static int sourceType = 2130970441;
    public static int spaceMargin = 2130970442;
    public static int space_size = 2130970443;
    public static int spanCount = 2130970444;
    public static int speedStyle = 2130970445;
    public static int spinBars = 2130970446;
    public static int spinnerDropDownItemStyle = 2130970447;
    public static int spinnerStyle = 2130970448;
    public static int splitLineColor = 2130970449;
    public static int splitLineDrag = 2130970450;
    public static int splitLineVisibility = 2130970451;
    public static int splitLineWidth = 2130970452;
    public static int splitStrategy = 2130970453;
    public static int splitTrack = 2130970454;
    /**
     * srcCompat is 2130970460, after splitTrack at 2130970454. 2130970455 through 2130970459 match
     * no field here.
     */
    public static int srcCompat = 2130970460;
    public static int stackFromEnd = 2130970461;
    public static int staggered = 2130970462;
    public static int startDestination = 2130970463;
    public static int startIconCheckable = 2130970464;
    public static int startIconContentDescription = 2130970465;
    public static int startIconDrawable = 2130970466;
    public static int startIconMinSize = 2130970467;
    public static int startIconScaleType = 2130970468;
    public static int startIconTint = 2130970469;
    public static int startIconTintMode = 2130970470;
    public static int startViewDrawable = 2130970471;
    public static int startViewHeight = 2130970472;
    public static int startViewMarginEnd = 2130970473;
    public static int startViewMarginStart = 2130970474;
    public static int startViewWidth = 2130970475;
    public static int start_angle = 2130970476;
    public static int start_anim_bottom = 2130970477;
    public static int stateButtonDefaultAnim = 2130970478;
    public static int stateButtonDefaultColor = 2130970479;
    public static int stateButtonDefaultSelected = 2130970480;
    public static int stateButtonDefaultTextColor = 2130970481;
    public static int stateButtonMultipleAccess = 2130970482;
    public static int stateButtonSelectedColor = 2130970483;
    public static int stateButtonSelectedTextColor = 2130970484;
    /**
     * state_above_anchor is 2130970486, after 2130970484 above. 2130970485 has no field.
     */
    public static int state_above_anchor = 2130970486;
    public static int state_collapsed = 2130970487;
    public static int state_collapsible = 2130970488;
    public static int state_dragged = 2130970489;
    public static int state_error = 2130970490;
    public static int state_indeterminate = 2130970491;
    public static int state_liftable = 2130970492;
    public static int state_lifted = 2130970493;
    public static int state_with_icon = 2130970494;
    public static int statusBarBackground = 2130970495;
    public static int statusBarForeground = 2130970496;
    public static int statusBarLine = 2130970497;
    public static int statusBarLine_content_side = 2130970498;
    public static int statusBarScrim = 2130970499;
    public static int statusBarSplitView = 2130970500;
    public static int strokeAnimEnable = 2130970501;
    public static int strokeColor = 2130970502;
    public static int strokeEnable = 2130970503;
    public static int strokeEndWidth = 2130970504;
    public static int strokeScaleWidth = 2130970505;
    public static int strokeWidth = 2130970506;
    public static int subFontWeight = 2130970507;
    public static int subMenuArrow = 2130970508;
    public static int subheaderColor = 2130970509;
    public static int subheaderInsetEnd = 2130970510;
    public static int subheaderInsetStart = 2130970511;
    public static int subheaderTextAppearance = 2130970512;
    public static int submitBackground = 2130970513;
    public static int submodel_items = 2130970514;
    public static int subtitle = 2130970515;
    public static int subtitleCentered = 2130970516;
    public static int subtitleTextAppearance = 2130970517;
    public static int subtitleTextColor = 2130970518;
    public static int subtitleTextStyle = 2130970519;
    public static int suffixText = 2130970520;
    public static int suffixTextAppearance = 2130970521;
    public static int suffixTextColor = 2130970522;
    public static int suggestionRowLayout = 2130970523;
    public static int summary = 2130970524;
    public static int summaryOff = 2130970525;
    public static int summaryOn = 2130970526;
    public static int supplySideWidth = 2130970527;
    public static int svg = 2130970528;
    public static int sweep_angle = 2130970529;
    public static int switchMinWidth = 2130970530;
    public static int switchPadding = 2130970531;
    public static int switchPreferenceCompatStyle = 2130970532;
    public static int switchPreferenceStyle = 2130970533;
    public static int switchSrc = 2130970534;
    public static int switchStyle = 2130970535;
    public static int switchTextAppearance = 2130970536;
    public static int switchTextOff = 2130970537;
    public static int switchTextOn = 2130970538;
    public static int switchVisibility = 2130970539;
    public static int tabBackground = 2130970540;
    public static int tabContentEnd = 2130970541;
    public static int tabContentStart = 2130970542;
    public static int tabGravity = 2130970543;
    public static int tabIconTint = 2130970544;
    public static int tabIconTintMode = 2130970545;
    public static int tabIndicator = 2130970546;
    public static int tabIndicatorAnimationDuration = 2130970547;
    public static int tabIndicatorAnimationMode = 2130970548;
    public static int tabIndicatorColor = 2130970549;
    public static int tabIndicatorFullWidth = 2130970550;
    public static int tabIndicatorGravity = 2130970551;
    public static int tabIndicatorHeight = 2130970552;
    public static int tabInlineLabel = 2130970553;
    public static int tabItemWidth = 2130970554;
    public static int tabLayoutType = 2130970555;
    public static int tabMaxWidth = 2130970556;
    public static int tabMinWidth = 2130970557;
    public static int tabMode = 2130970558;
    public static int tabNormalTextSize = 2130970559;
    public static int tabPadding = 2130970560;
    public static int tabPaddingBottom = 2130970561;
    public static int tabPaddingEnd = 2130970562;
    public static int tabPaddingStart = 2130970563;
    public static int tabPaddingTop = 2130970564;
    public static int tabRippleColor = 2130970565;
    public static int tabSecondaryStyle = 2130970566;
    public static int tabSelectedTextAppearance = 2130970567;
    public static int tabSelectedTextColor = 2130970568;
    public static int tabSelectedTextSize = 2130970569;
    public static int tabStyle = 2130970570;
    public static int tabTextAppearance = 2130970571;
    public static int tabTextColor = 2130970572;
    public static int tabTextWeight = 2130970573;
    public static int tabUnboundedRipple = 2130970574;
    public static int targetId = 2130970575;
    public static int targetPackage = 2130970576;
    public static int telltales_tailColor = 2130970577;
    public static int telltales_tailScale = 2130970578;
    public static int telltales_velocityMode = 2130970579;
    public static int text = 2130970580;
    public static int textAllCaps = 2130970581;
    public static int textAppearanceBody1 = 2130970582;
    public static int textAppearanceBody2 = 2130970583;
    public static int textAppearanceBodyLarge = 2130970584;
    public static int textAppearanceBodyMedium = 2130970585;
    public static int textAppearanceBodySmall = 2130970586;
    public static int textAppearanceButton = 2130970587;
    public static int textAppearanceCaption = 2130970588;
    public static int textAppearanceDisplayLarge = 2130970589;
    public static int textAppearanceDisplayMedium = 2130970590;
    public static int textAppearanceDisplaySmall = 2130970591;
    public static int textAppearanceHeadline1 = 2130970592;
    public static int textAppearanceHeadline2 = 2130970593;
    public static int textAppearanceHeadline3 = 2130970594;
    public static int textAppearanceHeadline4 = 2130970595;
    public static int textAppearanceHeadline5 = 2130970596;
    public static int textAppearanceHeadline6 = 2130970597;
    public static int textAppearanceHeadlineLarge = 2130970598;
    public static int textAppearanceHeadlineMedium = 2130970599;
    public static int textAppearanceHeadlineSmall = 2130970600;
    public static int textAppearanceLabelLarge = 2130970601;
    public static int textAppearanceLabelMedium = 2130970602;
    public static int textAppearanceLabelSmall = 2130970603;
    public static int textAppearanceLargePopupMenu = 2130970604;
    public static int textAppearanceLineHeightEnabled = 2130970605;
    public static int textAppearanceListItem = 2130970606;
    public static int textAppearanceListItemSecondary = 2130970607;
    public static int textAppearanceListItemSmall = 2130970608;
    public static int textAppearanceOverline = 2130970609;
    public static int textAppearancePopupMenuHeader = 2130970610;
    public static int textAppearanceSearchResultSubtitle = 2130970611;
    public static int textAppearanceSearchResultTitle = 2130970612;
    public static int textAppearanceSmallPopupMenu = 2130970613;
    public static int textAppearanceSubtitle1 = 2130970614;
    public static int textAppearanceSubtitle2 = 2130970615;
    public static int textAppearanceTitleLarge = 2130970616;
    public static int textAppearanceTitleMedium = 2130970617;
    public static int textAppearanceTitleSmall = 2130970618;
    /**
     * textColor is 2130970624, after textAppearanceTitleSmall at 2130970618. 2130970619 through
     * 2130970623 match no field.
     */
    public static int textColor = 2130970624;
    public static int textColorAlertDialogListItem = 2130970625;
    public static int textColorSearchUrl = 2130970626;
    /**
     * textColor_night (2130970627) is separate from textColor (2130970624). Each must be looked up
     * on its own.
     */
    public static int textColor_night = 2130970627;
    public static int textEndPadding = 2130970628;
    /**
     * textInputFilledDenseStyle is 2130970630, after textEndPadding at 2130970628. 2130970629 has
     * no field.
     */
    public static int textInputFilledDenseStyle = 2130970630;
    public static int textInputFilledExposedDropdownMenuStyle = 2130970631;
    public static int textInputFilledStyle = 2130970632;
    public static int textInputLayoutFocusedRectEnabled = 2130970633;
    public static int textInputOutlinedDenseStyle = 2130970634;
    public static int textInputOutlinedExposedDropdownMenuStyle = 2130970635;
    public static int textInputOutlinedStyle = 2130970636;
    public static int textInputStyle = 2130970637;
    public static int textLocale = 2130970638;
    public static int textMargin = 2130970639;
    /**
     * textSize is 2130970644, after textMargin at 2130970639. 2130970640 through 2130970643 match
     * no field.
     */
    public static int textSize = 2130970644;
    public static int textStartPadding = 2130970645;
    public static int textTint = 2130970646;
    public static int textWidgetStr = 2130970647;
    /**
     * theme is 2130970652, after textWidgetStr at 2130970647. 2130970648 through 2130970651 match
     * no field.
     */
    public static int theme = 2130970652;
    public static int themeSelectedIcon = 2130970653;
    public static int themeStyle = 2130970654;
    public static int themeUnselectedIcon = 2130970655;
    public static int thickness = 2130970656;
    public static int thumb = 2130970657;
    public static int thumbColor = 2130970658;
    public static int thumbElevation = 2130970659;
    public static int thumbHeight = 2130970660;
    public static int thumbIcon = 2130970661;
    public static int thumbIconSize = 2130970662;
    public static int thumbIconTint = 2130970663;
    public static int thumbIconTintMode = 2130970664;
    public static int thumbOffset = 2130970665;
    public static int thumbRadius = 2130970666;
    public static int thumbSelectorActiveColor = 2130970667;
    public static int thumbSelectorActiveHeight = 2130970668;
    public static int thumbSelectorActiveRadius = 2130970669;
    public static int thumbSelectorActiveWidth = 2130970670;
    public static int thumbSelectorFollowColor = 2130970671;
    public static int thumbSelectorFollowRadius = 2130970672;
    public static int thumbSelectorTextColor = 2130970673;
    public static int thumbSelectorTextSize = 2130970674;
    public static int thumbStrokeColor = 2130970675;
    public static int thumbStrokeWidth = 2130970676;
    public static int thumbTextPadding = 2130970677;
    public static int thumbTint = 2130970678;
    public static int thumbTintMode = 2130970679;
    public static int thumbTrackGapSize = 2130970680;
    public static int thumbWidth = 2130970681;
    public static int tickColor = 2130970682;
    public static int tickColorActive = 2130970683;
    public static int tickColorInactive = 2130970684;
    public static int tickMark = 2130970685;
    public static int tickMarkTint = 2130970686;
    public static int tickMarkTintMode = 2130970687;
    public static int tickRadiusActive = 2130970688;
    public static int tickRadiusInactive = 2130970689;
    public static int tickVisible = 2130970690;
    public static int tint = 2130970691;
    public static int tintMode = 2130970692;
    public static int tintNavigationIcon = 2130970693;
    public static int tipButtonMarginStart = 2130970694;
    public static int tipsButtonTextSize = 2130970695;
    public static int title = 2130970696;
    public static int titleBackground = 2130970697;
    public static int titleCentered = 2130970698;
    public static int titleCollapseMode = 2130970699;
    public static int titleEnabled = 2130970700;
    public static int titleLogoType = 2130970701;
    public static int titleMargin = 2130970702;
    public static int titleMarginBottom = 2130970703;
    public static int titleMarginEnd = 2130970704;
    public static int titleMarginStart = 2130970705;
    public static int titleMarginTop = 2130970706;
    public static int titleMargins = 2130970707;
    public static int titlePositionInterpolator = 2130970708;
    public static int titleText = 2130970709;
    public static int titleTextAppearance = 2130970710;
    public static int titleTextColor = 2130970711;
    public static int titleTextEllipsize = 2130970712;
    public static int titleTextSize = 2130970713;
    public static int titleTextStyle = 2130970714;
    public static int title_buttom_itemLayout = 2130970715;
    public static int title_right_itemLayout = 2130970716;
    public static int toastTextStyle = 2130970717;
    public static int toggleCheckedStateOnClick = 2130970718;
    public static int toolbarId = 2130970719;
    public static int toolbarNavigationButtonStyle = 2130970720;
    public static int toolbarStyle = 2130970721;
    public static int toolbarSurfaceStyle = 2130970722;
    public static int toolbarTitleText = 2130970723;
    public static int tooltipForegroundColor = 2130970724;
    public static int tooltipFrameBackground = 2130970725;
    public static int tooltipStyle = 2130970726;
    public static int tooltipText = 2130970727;
    public static int topInsetScrimEnabled = 2130970728;
    public static int topLeftRadius = 2130970729;
    public static int topRightRadius = 2130970730;
    public static int topShow = 2130970731;
    public static int touchAnchorId = 2130970732;
    public static int touchAnchorSide = 2130970733;
    public static int touchRegionId = 2130970734;
    public static int touch_enable = 2130970735;
    public static int track = 2130970736;
    public static int trackColor = 2130970737;
    public static int trackColorActive = 2130970738;
    public static int trackColorInactive = 2130970739;
    public static int trackCornerRadius = 2130970740;
    public static int trackDecoration = 2130970741;
    public static int trackDecorationTint = 2130970742;
    public static int trackDecorationTintMode = 2130970743;
    public static int trackHeight = 2130970744;
    public static int trackInsideCornerSize = 2130970745;
    public static int trackStopIndicatorSize = 2130970746;
    public static int trackThickness = 2130970747;
    public static int trackTint = 2130970748;
    public static int trackTintMode = 2130970749;
    /**
     * transitionDisable is 2130970751, after trackTintMode at 2130970749. 2130970750 has no field.
     */
    public static int transitionDisable = 2130970751;
    public static int transitionEasing = 2130970752;
    public static int transitionFlags = 2130970753;
    public static int transitionPathRotate = 2130970754;
    public static int transitionShapeAppearance = 2130970755;
    public static int triggerId = 2130970756;
    public static int triggerReceiver = 2130970757;
    public static int triggerSlack = 2130970758;
    public static int ttcIndex = 2130970759;
    public static int twoTargetPreferenceStyle = 2130970760;
    public static int type = 2130970761;
    public static int type_id = 2130970762;
    /**
     * Each unfold_ entry has its own ID apart from the same name without the prefix. For example,
     * unfold_lineWidth is 2130970767 while lineWidth is 2130969791.
     */
    public static int unfold_landscape_contentState = 2130970763;
    public static int unfold_landscape_contentState_content_side = 2130970764;
    public static int unfold_landscape_maskViewType = 2130970765;
    public static int unfold_landscape_maskViewType_content_side = 2130970766;
    public static int unfold_lineWidth = 2130970767;
    public static int unfold_lineWidth_content_side = 2130970768;
    public static int unfold_portrait_contentState = 2130970769;
    public static int unfold_portrait_contentState_content_side = 2130970770;
    public static int unfold_portrait_maskViewType = 2130970771;
    public static int unfold_portrait_maskViewType_content_side = 2130970772;
    public static int unfold_slideModel = 2130970773;
    public static int unfold_slideModel_content_side = 2130970774;
    public static int unfold_supplySideWidth = 2130970775;
    public static int unfold_translation = 2130970776;
    /**
     * updatesContinuously is 2130970778, after unfold_translation at 2130970776. 2130970777 has no
     * field.
     */
    public static int updatesContinuously = 2130970778;
    public static int uri = 2130970779;
    public static int useCompatPadding = 2130970780;
    public static int useDisabledAlpha = 2130970781;
    public static int useDrawerArrowDrawable = 2130970782;
    public static int useMaterialThemeColors = 2130970783;
    public static int useSimpleSummaryProvider = 2130970784;
    public static int use_system_color = 2130970785;
    /**
     * The lowercase-v entries from here on sort after uppercase-V names and after
     * use_system_color, because 'v' follows 'u' and lowercase follows capitals.
     */
    public static int vAccessClickable = 2130970786;
    public static int vActionButtonStyle = 2130970787;
    public static int vAdapterVerticalImmersive = 2130970788;
    public static int vAddHorizontalAvoidanceBar = 2130970789;
    public static int vAppIconSize = 2130970790;
    public static int vArea = 2130970791;
    public static int vAutoApplyTheme = 2130970792;
    public static int vAutoTheme = 2130970793;
    public static int vButtonAnimType = 2130970794;
    public static int vButton_size = 2130970795;
    public static int vCardMargin = 2130970796;
    public static int vCardPadding = 2130970797;
    public static int vCardRadius = 2130970798;
    public static int vCardSpacing = 2130970799;
    public static int vCardType = 2130970800;
    public static int vCollapsingTabLayout = 2130970801;
    public static int vCustomDefaultIndent = 2130970802;
    public static int vCustomIndicator = 2130970803;
    public static int vDatePickerType = 2130970804;
    public static int vDisFocusDivider = 2130970805;
    public static int vDisableReuse = 2130970806;
    public static int vDownBgColor = 2130970807;
    public static int vFabFillColor = 2130970808;
    public static int vFabIcon = 2130970809;
    public static int vFabIconSize = 2130970810;
    public static int vFabSize = 2130970811;
    public static int vFoldPageMargin = 2130970812;
    public static int vFollowColor = 2130970813;
    public static int vFollowNightSystemColor = 2130970814;
    public static int vFrequentRefresh = 2130970815;
    public static int vGridAdapter = 2130970816;
    public static int vGridColumn = 2130970817;
    public static int vGridGutter = 2130970818;
    public static int vGridIndentOffset = 2130970819;
    public static int vGridMargin = 2130970820;
    public static int vGridReference = 2130970821;
    public static int vIndentType = 2130970822;
    public static int vIndicatorMoveType = 2130970823;
    public static int vIntentStyle = 2130970824;
    public static int vIsAlertDialog = 2130970825;
    public static int vIsAuthGoogle = 2130970826;
    public static int vIsAutoAdjustMultiLine = 2130970827;
    public static int vIsAutoAdjustRow = 2130970828;
    public static int vIsCardGroup = 2130970829;
    public static int vIsCardStyle = 2130970830;
    public static int vIsCoverCN = 2130970831;
    public static int vIsEditTextCache = 2130970832;
    public static int vIsGearSeekbar = 2130970833;
    public static int vIsGridIndent = 2130970834;
    public static int vIsItemClick = 2130970835;
    public static int vIsLeftSplitScreen = 2130970836;
    public static int vIsLoadingBtn = 2130970837;
    public static int vIsNeedSelectedBackground = 2130970838;
    public static int vIsOpenVibrancyEffect = 2130970839;
    public static int vIsRightIcon = 2130970840;
    public static int vIsScrollViewClipChildren = 2130970841;
    public static int vIsSplitScreen = 2130970842;
    public static int vIsTargetScrollViewCheckItemDecoration = 2130970843;
    public static int vIsTargetScrollViewItemDecorationDrawableString = 2130970844;
    public static int vIsTitleCenter = 2130970845;
    public static int vIsVToolbarTitleCenter = 2130970846;
    public static int vItemMargin = 2130970847;
    public static int vItemNativeID = 2130970848;
    public static int vKeepBackground = 2130970849;
    public static int vKeepLayoutHeight84 = 2130970850;
    public static int vLargeOp = 2130970851;
    public static int vLeftBottomRadius = 2130970852;
    public static int vLeftTopRadius = 2130970853;
    public static int vLinearMenuType = 2130970854;
    public static int vListPadding = 2130970855;
    public static int vMaxOp = 2130970856;
    public static int vMediumOp = 2130970857;
    public static int vMinOp = 2130970858;
    public static int vNavigationBlurContentType = 2130970859;
    public static int vOverSeaFillAlpha = 2130970860;
    public static int vPrivacyAppContentTop = 2130970861;
    public static int vPrivacyAppIconWidthHeight = 2130970862;
    public static int vPrivacyAppNameTextSize = 2130970863;
    public static int vPrivacyAppNameTop = 2130970864;
    public static int vPrivacyButtonAreaBottom = 2130970865;
    public static int vPrivacyButtonAreaMinHeight = 2130970866;
    public static int vPrivacyButtonMarginStartEnd = 2130970867;
    public static int vPrivacyButtonStyle = 2130970868;
    public static int vPrivacyCheckboxAreaTop = 2130970869;
    public static int vPrivacyCheckboxPaddingStart = 2130970870;
    public static int vPrivacyCheckboxTextColor = 2130970871;
    public static int vPrivacyCheckboxTextSize = 2130970872;
    public static int vPrivacyCheckboxTopMargin = 2130970873;
    public static int vPrivacyContentTop = 2130970874;
    public static int vPrivacyDialogCheckboxAreaMarginTop = 2130970875;
    public static int vPrivacyDialogCheckboxMarginBottom = 2130970876;
    public static int vPrivacyDialogCheckboxMarginTop = 2130970877;
    public static int vPrivacyDialogCheckboxPaddingStart = 2130970878;
    public static int vPrivacyDialogCheckboxTextColor = 2130970879;
    public static int vPrivacyDialogCheckboxTextSize = 2130970880;
    public static int vPrivacyDialogMarginStartEnd = 2130970881;
    public static int vPrivacyDialogOperateMarginBottom = 2130970882;
    public static int vPrivacyDialogOperateMarginTop = 2130970883;
    public static int vPrivacyDialogStateLineSpacing = 2130970884;
    public static int vPrivacyDialogStateMarginTop = 2130970885;
    public static int vPrivacyDialogStateTextColor = 2130970886;
    public static int vPrivacyDialogStateTextSize = 2130970887;
    public static int vPrivacyNegativeButtonStyle = 2130970888;
    public static int vPrivacyOperateTop = 2130970889;
    public static int vPrivacyPositiveButtonStyle = 2130970890;
    public static int vPrivacyScrollViewBottom = 2130970891;
    public static int vPrivacyScrollViewTop = 2130970892;
    public static int vPrivacySloganTop = 2130970893;
    public static int vPrivacyStateLineSpacing = 2130970894;
    public static int vPrivacyStateTextColor = 2130970895;
    public static int vPrivacyStateTextSize = 2130970896;
    public static int vPrivacyViewMarginStartEnd = 2130970897;
    public static int vProgressIndicatorStyle = 2130970898;
    public static int vRightBottomRadius = 2130970899;
    public static int vRightTopRadius = 2130970900;
    public static int vScrollClickable = 2130970901;
    public static int vShadowAnimClose = 2130970902;
    public static int vShadowBackColorClicked = 2130970903;
    public static int vShadowColor = 2130970904;
    public static int vShadowDx = 2130970905;
    public static int vShadowDy = 2130970906;
    public static int vShadowIsIntercept = 2130970907;
    public static int vShadowLimit = 2130970908;
    public static int vShadowShow = 2130970909;
    public static int vShouldAutoRefreshFollowColor = 2130970910;
    public static int vShouldAutoRefreshModeColor = 2130970911;
    public static int vSmallOp = 2130970912;
    public static int vStatusBarScrollTopBack = 2130970913;
    public static int vSubText = 2130970914;
    public static int vSubTextColor = 2130970915;
    public static int vTabLayoutId = 2130970916;
    public static int vTabSelectorStyle = 2130970917;
    public static int vToolBarEditButtonStyle = 2130970918;
    public static int vToolBarEditCenterTitleStyle = 2130970919;
    public static int vToolbarActionmenuviewCollapsedOffset = 2130970920;
    public static int vToolbarActionmenuviewExpandedOffset = 2130970921;
    public static int vToolbarNavigationButtonStyle = 2130970922;
    public static int vToolbarStyle = 2130970923;
    public static int vTouchIntercept = 2130970924;
    public static int vUseDisplayCutout = 2130970925;
    public static int vUseFullColumn = 2130970926;
    public static int vVDividerId = 2130970927;
    public static int vVFastScrollerEnable = 2130970928;
    public static int vVFastScrollerPaddingBottom = 2130970929;
    public static int vVFastScrollerPaddingEnd = 2130970930;
    public static int vVFastScrollerPaddingStart = 2130970931;
    public static int vVFastScrollerPaddingTop = 2130970932;
    public static int vVSearchViewId = 2130970933;
    public static int values = 2130970934;
    public static int vappbarLayoutBehaviorInterceptTouchEvent = 2130970935;
    public static int vappbarLayoutExpandedCollapsedDragEnable = 2130970936;
    public static int vappbarLayoutId = 2130970937;
    public static int vappbarLayoutOvserScrollEnable = 2130970938;
    public static int vappbarLayoutOvserScrollOffsetDown = 2130970939;
    public static int vautoSizeMaxTextSize = 2130970940;
    public static int vautoSizeMinTextSize = 2130970941;
    public static int vautoSizePresetSizes = 2130970942;
    public static int vautoSizeStepGranularity = 2130970943;
    public static int vautoSizeTextEnableByRom = 2130970944;
    public static int vautoSizeTextType = 2130970945;
    public static int vbackgroundCornersRadius = 2130970946;
    public static int vbackgroundIsFitContentPadding = 2130970947;
    public static int vbackgroundPaddingBottom = 2130970948;
    public static int vbackgroundPaddingTop = 2130970949;
    public static int vbackgroundSizeHeight = 2130970950;
    public static int vbackgroundSolidColor = 2130970951;
    public static int vbackgroundSolidColorDisenable = 2130970952;
    public static int vbackgroundStrokeBoundHide = 2130970953;
    public static int vbackgroundStrokeColor = 2130970954;
    public static int vbackgroundStrokeWidth = 2130970955;
    public static int vbadgeBackgroundColor = 2130970956;
    public static int vbadgeGravity = 2130970957;
    public static int vbadgeHorizontalOffset = 2130970958;
    public static int vbadgeHorizontalOffsetWithText = 2130970959;
    public static int vbadgeInset = 2130970960;
    public static int vbadgeMaxCharacterCount = 2130970961;
    public static int vbadgeNumber = 2130970962;
    public static int vbadgeOuterAnchorView = 2130970963;
    public static int vbadgeRadius = 2130970964;
    public static int vbadgeStyle = 2130970965;
    public static int vbadgeTextColor = 2130970966;
    public static int vbadgeTextInset = 2130970967;
    public static int vbadgeVerticalOffset = 2130970968;
    public static int vbadgeVerticalOffsetWithText = 2130970969;
    public static int vbadgeWidePadding = 2130970970;
    public static int vbadgeWithTextRadius = 2130970971;
    public static int vbehavior_overlapTop = 2130970972;
    public static int vblankAssistMarginTop = 2130970973;
    public static int vblankAssistTextColor = 2130970974;
    public static int vblankAssistTextSize = 2130970975;
    public static int vblankBottomButtonMarginBottom = 2130970976;
    public static int vblankBottomButtonMarginTop = 2130970977;
    public static int vblankBottomButtonMinHeight = 2130970978;
    public static int vblankIconSize = 2130970979;
    public static int vblankMarginStartEnd = 2130970980;
    public static int vblankNeedSpringByNSL = 2130970981;
    public static int vblankOperateMarginTop = 2130970982;
    public static int vblankTextColor = 2130970983;
    public static int vblankTextMarginTop = 2130970984;
    public static int vblankTextSize = 2130970985;
    public static int vblurEnable = 2130970986;
    public static int vblurRefreshByAppbarLayoutOffsetChanged = 2130970987;
    public static int vblurSource = 2130970988;
    public static int vbuttonGravity = 2130970989;
    public static int vbuttonIconMargin = 2130970990;
    public static int vchildViewPinGravity = 2130970991;
    public static int vclearInnerChildBackgroundLevel = 2130970992;
    public static int vclipChildren = 2130970993;
    public static int vclipToPadding = 2130970994;
    public static int vcollapseContentDescription = 2130970995;
    public static int vcollapseIcon = 2130970996;
    public static int vcollapseTextEnabled = 2130970997;
    public static int vcollapsedSubtitleMarginTop = 2130970998;
    public static int vcollapsedSubtitleTextAppearance = 2130970999;
    public static int vcollapsedSubtitleTextColor = 2130971000;
    public static int vcollapsedTitleGravity = 2130971001;
    public static int vcollapsedTitleTextAppearance = 2130971002;
    public static int vcollapsedTitleTextColor = 2130971003;
    public static int vcollapsingToolbarLayoutId = 2130971004;
    public static int vcolorPrimaryVariant = 2130971005;
    public static int vcolorSurface = 2130971006;
    public static int vcolorSurfaceInverse = 2130971007;
    public static int vcolorSurfaceVariant = 2130971008;
    public static int vcontentScrim = 2130971009;
    /**
     * vcornerFamily through vcornerSizeTopRight (2130971010 to 2130971019) are distinct from
     * cornerFamily through cornerSizeTopRight (2130969076 to 2130969091). A value under one set is
     * not read through the other.
     */
    public static int vcornerFamily = 2130971010;
    public static int vcornerFamilyBottomLeft = 2130971011;
    public static int vcornerFamilyBottomRight = 2130971012;
    public static int vcornerFamilyTopLeft = 2130971013;
    public static int vcornerFamilyTopRight = 2130971014;
    public static int vcornerSize = 2130971015;
    public static int vcornerSizeBottomLeft = 2130971016;
    public static int vcornerSizeBottomRight = 2130971017;
    public static int vcornerSizeTopLeft = 2130971018;
    public static int vcornerSizeTopRight = 2130971019;
    public static int vcustomVTabLayoutIconId = 2130971020;
    public static int vcustomVTabLayoutId = 2130971021;
    public static int vcustomVToolbarLayoutId = 2130971022;
    public static int vdrawableChildInvalidate = 2130971023;
    public static int veditDialogOutSideCancel = 2130971024;
    public static int veditKeyBoardFocusViewResId = 2130971025;
    public static int veditTextButton = 2130971026;
    public static int veditTextPreferenceStyle = 2130971027;
    public static int veditTextTitle = 2130971028;
    public static int vedittext_warningType = 2130971029;
    public static int velevation = 2130971030;
    public static int velevationOverlayAccentColor = 2130971031;
    public static int velevationOverlayColor = 2130971032;
    public static int velevationOverlayEnabled = 2130971033;
    public static int venableEdgeToEdge = 2130971034;
    public static int venforceMaterialTheme = 2130971035;
    public static int venforceTextAppearance = 2130971036;
    public static int verticalGap = 2130971037;
    public static int verticalLineColor = 2130971038;
    public static int verticalOffset = 2130971039;
    public static int verticalOffsetWithText = 2130971040;
    public static int vexpanded = 2130971041;
    public static int vexpandedMinHeight = 2130971042;
    public static int vexpandedSubtitleMarginTop = 2130971043;
    public static int vexpandedSubtitleTextAppearance = 2130971044;
    public static int vexpandedSubtitleTextColor = 2130971045;
    public static int vexpandedTitleGravity = 2130971046;
    public static int vexpandedTitleMargin = 2130971047;
    public static int vexpandedTitleMarginBottom = 2130971048;
    public static int vexpandedTitleMarginEnd = 2130971049;
    public static int vexpandedTitleMarginStart = 2130971050;
    public static int vexpandedTitleMarginTop = 2130971051;
    public static int vexpandedTitleTextAppearance = 2130971052;
    public static int vexpandedTitleTextColor = 2130971053;
    public static int vexpandedTitleTextSize = 2130971054;
    public static int vexpandedTitleTextSize_2Lines = 2130971055;
    public static int vextraMultilineHeightEnabled = 2130971056;
    public static int vfollowColorAlpha = 2130971057;
    public static int vforceApplySystemWindowInsetTop = 2130971058;
    public static int vhideAnimationBehavior = 2130971059;
    public static int viconArrow = 2130971060;
    public static int viconColorViewModeBgSolid = 2130971061;
    public static int viewInflaterClass = 2130971062;
    /**
     * viewType is 2130971067, after viewInflaterClass at 2130971062. 2130971063 through 2130971066
     * match no field.
     */
    public static int viewType = 2130971067;
    public static int view_color = 2130971068;
    public static int vigourCheckBoxMessageLayout = 2130971069;
    public static int vigourContentLayout = 2130971070;
    public static int vigourDescriptionMessageLayout = 2130971071;
    public static int vigourIconMessageLayout = 2130971072;
    public static int vigourLoadingLayout = 2130971073;
    public static int vigourMessageLayout1 = 2130971074;
    public static int vigourMessageLayout2 = 2130971075;
    public static int vigourMessageLayout3 = 2130971076;
    public static int vigourProgressLayout = 2130971077;
    public static int vigourTransportMessageLayout = 2130971078;
    public static int vigour_scroll_item_align = 2130971079;
    /**
     * vindicatorColor (2130971080) and indicatorColor (2130969561) are separate IDs, and the same
     * holds for the other vindicator entries.
     */
    public static int vindicatorColor = 2130971080;
    public static int vindicatorDirectionCircular = 2130971081;
    public static int vindicatorDirectionLinear = 2130971082;
    public static int vindicatorInset = 2130971083;
    public static int vindicatorSize = 2130971084;
    public static int vindicatorType = 2130971085;
    public static int visTargetScrollViewBelowBarLayout = 2130971086;
    public static int visibilityMode = 2130971087;
    public static int vitemSpace = 2130971088;
    /**
     * vlayout_collapseMode is 2130971181, while vitemSpace above is 2130971088. The 92 numbers
     * 2130971089 through 2130971180 match no field in this class, so a reverse lookup over that
     * span finds nothing.
     */
    public static int vlayout_collapseMode = 2130971181;
    public static int vlayout_collapseParallaxMultiplier = 2130971182;
    public static int vlayout_followAppbarLayoutBg = 2130971183;
    public static int vlayout_followAppbarLayoutBlur = 2130971184;
    public static int vlayout_scrollEffect = 2130971185;
    public static int vlayout_scrollFlags = 2130971186;
    public static int vlayout_scrollInterpolator = 2130971187;
    public static int vliftOnScroll = 2130971188;
    public static int vliftOnScrollTargetViewId = 2130971189;
    public static int vlimitFontSize = 2130971190;
    public static int vlineHeight = 2130971191;
    public static int vlistitem_card_style = 2130971192;
    public static int vloadFragment = 2130971193;
    public static int vmarqueenEnableByRom = 2130971194;
    public static int vmaterialGroupId = 2130971195;
    public static int vminHideDelay = 2130971196;
    public static int vminTouchTargetSize = 2130971197;
    public static int voiceIcon = 2130971198;
    public static int vscrimAnimationDuration = 2130971199;
    public static int vscrimVisibleHeightTrigger = 2130971200;
    public static int vscrollBlurPaddingBottom = 2130971201;
    public static int vscrollBlurPaddingTop = 2130971202;
    public static int vscrollViewPaddingBottomView = 2130971203;
    public static int vscrollViewPaddingTopView = 2130971204;
    public static int vsearchMenuActionViewId = 2130971205;
    public static int vshapeAppearance = 2130971206;
    public static int vshapeAppearanceOverlay = 2130971207;
    public static int vshowAnimationBehavior = 2130971208;
    public static int vshowArrow = 2130971209;
    public static int vshowBadge = 2130971210;
    public static int vshowDelay = 2130971211;
    public static int vshowDivider = 2130971212;
    public static int vshowIcon = 2130971213;
    public static int vshowLoading = 2130971214;
    public static int vshowWidget = 2130971215;
    public static int vsrlAccentColor = 2130971216;
    public static int vsrlClassicsSpinnerStyle = 2130971217;
    public static int vsrlClassicsStyle = 2130971218;
    public static int vsrlDisableContentWhenLoading = 2130971219;
    public static int vsrlDisableContentWhenRefresh = 2130971220;
    public static int vsrlDragRate = 2130971221;
    public static int vsrlDrawableArrow = 2130971222;
    public static int vsrlEnableAutoLoadMore = 2130971223;
    public static int vsrlEnableClipFooterWhenFixedBehind = 2130971224;
    public static int vsrlEnableClipHeaderWhenFixedBehind = 2130971225;
    public static int vsrlEnableFooterFollowWhenLoadFinished = 2130971226;
    public static int vsrlEnableFooterFollowWhenNoMoreData = 2130971227;
    public static int vsrlEnableFooterTranslationContent = 2130971228;
    public static int vsrlEnableHeaderTranslationContent = 2130971229;
    public static int vsrlEnableHorizontalDrag = 2130971230;
    public static int vsrlEnableLoadMore = 2130971231;
    public static int vsrlEnableLoadMoreWhenContentNotFull = 2130971232;
    public static int vsrlEnableNestedScrolling = 2130971233;
    public static int vsrlEnableOverScrollBounce = 2130971234;
    public static int vsrlEnableOverScrollDrag = 2130971235;
    public static int vsrlEnablePreviewInEditMode = 2130971236;
    public static int vsrlEnablePureContentSpring = 2130971237;
    public static int vsrlEnablePureScrollMode = 2130971238;
    public static int vsrlEnableRefresh = 2130971239;
    public static int vsrlEnableScrollContentWhenLoaded = 2130971240;
    public static int vsrlEnableScrollContentWhenRefreshed = 2130971241;
    public static int vsrlFinishDuration = 2130971242;
    public static int vsrlFixedFooterViewId = 2130971243;
    public static int vsrlFixedHeaderViewId = 2130971244;
    public static int vsrlFooterHeight = 2130971245;
    public static int vsrlFooterInsetStart = 2130971246;
    public static int vsrlFooterInsetStartOverly = 2130971247;
    public static int vsrlFooterInsetStartOverlyColor = 2130971248;
    public static int vsrlFooterMaxDragRate = 2130971249;
    public static int vsrlFooterTranslationViewId = 2130971250;
    public static int vsrlFooterTriggerRate = 2130971251;
    public static int vsrlHeaderHeight = 2130971252;
    public static int vsrlHeaderInsetStart = 2130971253;
    public static int vsrlHeaderInsetStartOverly = 2130971254;
    public static int vsrlHeaderInsetStartOverlyColor = 2130971255;
    public static int vsrlHeaderMaxDragRate = 2130971256;
    public static int vsrlHeaderTranslationViewId = 2130971257;
    public static int vsrlHeaderTriggerRate = 2130971258;
    public static int vsrlPrimaryColor = 2130971259;
    public static int vsrlReboundDuration = 2130971260;
    public static int vsrlTextFailed = 2130971261;
    public static int vsrlTextFinish = 2130971262;
    public static int vsrlTextLoading = 2130971263;
    public static int vsrlTextNothing = 2130971264;
    public static int vsrlTextPulling = 2130971265;
    public static int vsrlTextRefreshing = 2130971266;
    public static int vsrlTextRelease = 2130971267;
    public static int vsrlTextSecondary = 2130971268;
    public static int vstate_collapsed = 2130971269;
    public static int vstate_collapsible = 2130971270;
    public static int vstate_liftable = 2130971271;
    public static int vstate_lifted = 2130971272;
    public static int vstatusBarForeground = 2130971273;
    public static int vstatusBarScrim = 2130971274;
    public static int vsubtitle = 2130971275;
    public static int vsubtitleMaxLines = 2130971276;
    public static int vtabBackground = 2130971277;
    public static int vtabContentStart = 2130971278;
    public static int vtabGravity = 2130971279;
    public static int vtabIconTint = 2130971280;
    public static int vtabIconTintMode = 2130971281;
    public static int vtabIndicator = 2130971282;
    public static int vtabIndicatorAnimationDuration = 2130971283;
    public static int vtabIndicatorAnimationMode = 2130971284;
    public static int vtabIndicatorColor = 2130971285;
    public static int vtabIndicatorFullWidth = 2130971286;
    public static int vtabIndicatorGravity = 2130971287;
    public static int vtabIndicatorHeight = 2130971288;
    public static int vtabInlineLabel = 2130971289;
    public static int vtabMaxWidth = 2130971290;
    public static int vtabMinWidth = 2130971291;
    public static int vtabMode = 2130971292;
    public static int vtabPadding = 2130971293;
    public static int vtabPaddingBottom = 2130971294;
    public static int vtabPaddingEnd = 2130971295;
    public static int vtabPaddingStart = 2130971296;
    public static int vtabPaddingTop = 2130971297;
    public static int vtabRippleColor = 2130971298;
    public static int vtabSelectedTextColor = 2130971299;
    public static int vtabTextAppearance = 2130971300;
    public static int vtabTextColor = 2130971301;
    public static int vtabUnboundedRipple = 2130971302;
    public static int vtargetBottomBarAnchorTopViewFlag = 2130971303;
    public static int vtargetBottomBarAnchorTopViewId = 2130971304;
    public static int vtargetBottomBarViewId = 2130971305;
    public static int vtargetNestScrollId = 2130971306;
    public static int vtargetScrollViewId = 2130971307;
    public static int vtargetTopBarAnchorBottomViewFlag = 2130971308;
    public static int vtargetTopBarAnchorBottomViewId = 2130971309;
    public static int vtargetTopBarSearchViewResultAnchorBottomViewId = 2130971310;
    public static int vtargetTopBarViewId = 2130971311;
    public static int vtargetVBlankViewId = 2130971312;
    public static int vtargetViewPagerId = 2130971313;
    public static int vtextAppearancePreferenceCategory = 2130971314;
    public static int vtextAppearancePreferenceSubtitle = 2130971315;
    public static int vtextAppearancePreferenceSummary = 2130971316;
    public static int vtextAppearancePreferenceTitle = 2130971317;
    public static int vtextCollapseMode = 2130971318;
    public static int vtextColorViewModeBgNo = 2130971319;
    public static int vtextColorViewModeBgSolid = 2130971320;
    public static int vtextPositionInterpolator = 2130971321;
    public static int vtitle = 2130971322;
    public static int vtitleAddMoreSearchViewResultNestScrollId = 2130971323;
    public static int vtitleAddMoreSearchViewResultScrollViewId = 2130971324;
    public static int vtitleAddMoreSearchViewResultScrollViewWindowBgColorResId = 2130971325;
    public static int vtitleAddMoreSearchViewResultViewPagerId = 2130971326;
    public static int vtitleAddMoreViewLayoutResId = 2130971327;
    public static int vtitleAddMoreViewType = 2130971328;
    public static int vtitleMaxLines = 2130971329;
    public static int vtitleShowSearchMenu = 2130971330;
    public static int vtitleType = 2130971331;
    public static int vtoolbarCollapsingTextSize = 2130971332;
    public static int vtoolbarCurThemeId = 2130971333;
    public static int vtoolbarDividerColorResId = 2130971334;
    public static int vtoolbarExpandedHeight = 2130971335;
    public static int vtoolbarExpandedTextSize = 2130971336;
    public static int vtoolbarHeightType = 2130971337;
    public static int vtoolbarId = 2130971338;
    public static int vtrackColor = 2130971339;
    public static int vtrackCornerRadius = 2130971340;
    public static int vtrackThickness = 2130971341;
    public static int vuseDefaultBgSolidcolor = 2130971342;
    public static int vvfrom = 2130971343;
    public static int vviewShowType = 2130971344;
    public static int warmth = 2130971345;
    public static int waveDecay = 2130971346;
    public static int waveOffset = 2130971347;
    public static int wavePeriod = 2130971348;
    /**
     * waveShape is 2130971350, after wavePeriod at 2130971348. 2130971349 has no field.
     */
    public static int waveShape = 2130971350;
    public static int waveVariesBy = 2130971351;
    public static int wght = 2130971352;
    public static int widgetLayout = 2130971353;
    public static int width_proportion = 2130971354;
    public static int windowActionBar = 2130971355;
    public static int windowActionBarOverlay = 2130971356;
    public static int windowActionModeOverlay = 2130971357;
    public static int windowFixedHeightMajor = 2130971358;
    public static int windowFixedHeightMinor = 2130971359;
    public static int windowFixedWidthMajor = 2130971360;
    public static int windowFixedWidthMinor = 2130971361;
    public static int windowMinWidthMajor = 2130971362;
    public static int windowMinWidthMinor = 2130971363;
    public static int windowNoTitle = 2130971364;
    public static int yearSelectedStyle = 2130971365;
    public static int yearStyle = 2130971366;
    /**
     * This is the last and largest value in the table. Every field lies between 2130968576 and
     * 2130971367, a span of 2791, far below Integer.MAX_VALUE, so adding small offsets to these
     * numbers cannot overflow an int.
     */
    public static int yearTodayStyle = 2130971367;
        public static int size = 0x7f04a800;
    }

    public static final class color {
  /**
   * Do not pass one of these IDs straight to a method that takes an ARGB int, such as
   * View.setBackgroundColor. The ID bits would be read as a colour. For example, 0x7f060195 would
   * give alpha 0x7f (about half opacity) and RGB 0x060195, whatever the resource defines. The
   * values are produced by the build and can shift when colour resources are added or renamed.
   * Store the resource name rather than the number if a choice must outlive an install.
   */
  public static int design_snackbar_background_color = 0x7f060195;
  public static int detail_title = 0x7f060196;
  public static int dialog_background = 0x7f060197;
  public static int dialog_bg_color = 0x7f060198;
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
  /**
   * The IDs are not contiguous: 0x7f0601a4 is followed by 0x7f0601ae, skipping nine entry indices.
   * Code must not step from one field to the next by adding 1, or compute a count from the
   * difference of two IDs.
   */
  public static int dim_foreground_disabled_material_dark = 0x7f0601ae;
  public static int dim_foreground_disabled_material_light = 0x7f0601af;
  public static int dim_foreground_material_dark = 0x7f0601b0;
  public static int dim_foreground_material_light = 0x7f0601b1;
  public static int dish_content_text_color = 0x7f0601b2;
  public static int divider = 0x7f0601b3;
  public static int divider_color = 0x7f0601b4;
  public static int divider_color_card = 0x7f0601b5;
  /**
   * Another gap: 0x7f0601b5 is followed by 0x7f0601b7. Range checks such as "id between first and
   * last field" would accept the skipped index even though no field here names it.
   */
  public static int doc_fragment_tip_text_color = 0x7f0601b7;
  public static int document_location_color = 0x7f0601b8;
  /**
   * Here 0x7f0601b8 is followed by 0x7f0601ba, so neighbouring names are not guaranteed
   * neighbouring numbers.
   */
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
  /**
   * The name is kept exactly as declared. Renaming the field here without renaming the resource
   * would leave callers compiling against a name the resource table does not produce.
   */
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
   * As elsewhere, the number in the name is part of the identifier only. Nothing in this class
   * links it to a runtime version check.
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
  /**
   * The index jumps from 0x01f4 to 0x01f6 at this point.
   */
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
  /**
   * The index jumps from 0x0204 to 0x0209, skipping four entry indices.
   */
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
  /**
   * The index jumps from 0x0213 to 0x0215. Within the shown fields, IDs still rise strictly in
   * field order even across gaps, so a binary search over these values sorted by name would work.
   * A search that assumes a fixed stride would not.
   */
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

  /**
   * From here the m3_ fields run with no gaps, one index per field: 0x7f06022a through 0x7f0602f9
   * covers 208 consecutive entries. That run is a property of this build's numbering, not a rule
   * callers may rely on.
   */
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
  /**
   * The palette tones are ordered by name as text, not by tone number. So neutral0, neutral10 and
   * neutral100 come before neutral12. To iterate tones numerically, order by the parsed suffix,
   * not by ID.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;
  public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;
  /**
   * Lexical order again: this "100" tone gets 0x7f06026a, a lower ID than the "12" tone at
   * 0x7f06026b. Comparing IDs therefore says nothing about comparing tone values.
   */
  public static int m3_ref_palette_dynamic_neutral100 = 0x7f06026a;
  public static int m3_ref_palette_dynamic_neutral12 = 0x7f06026b;
  public static int m3_ref_palette_dynamic_neutral17 = 0x7f06026c;
  public static int m3_ref_palette_dynamic_neutral20 = 0x7f06026d;
  public static int m3_ref_palette_dynamic_neutral22 = 0x7f06026e;
  public static int m3_ref_palette_dynamic_neutral24 = 0x7f06026f;
  public static int m3_ref_palette_dynamic_neutral30 = 0x7f060270;
  /**
   * The single-digit tone 4 sorts after 30 and before 40. Its ID, 0x7f060271, sits between theirs.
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
   * Each family restarts at its own 0 suffix, but the IDs keep climbing. The neutral_variant0
   * entry is 0x7f060280, right after neutral99 at 0x7f06027f. An ID cannot be turned back into a
   * tone by offset arithmetic.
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
   * The dynamic primary family has 13 entries, 0x7f060298 to 0x7f0602a4. That is fewer than the
   * neutral families above, so the families are not parallel arrays of equal length.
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
   * The error family is 13 entries long, 0x7f0602bf to 0x7f0602cb. For the same reason as above,
   * indexing it in step with another family by position would go wrong.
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
   * The non-dynamic palettes start here with the same lexical ordering rule. A name with "dynamic"
   * and one without share a tone suffix, but they are separate resources with unrelated IDs.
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
  public static int m3_ref_palette_neutral95 = 0x7f0602e0;
  public static int m3_ref_palette_neutral96 = 0x7f0602e1;
  public static int m3_ref_palette_neutral98 = 0x7f0602e2;
  public static int m3_ref_palette_neutral99 = 0x7f0602e3;
  public static int m3_ref_palette_neutral_variant0 = 0x7f0602e4;
  public static int m3_ref_palette_neutral_variant10 = 0x7f0602e5;
  public static int m3_ref_palette_neutral_variant100 = 0x7f0602e6;
  /**
   * This neutral_variant family has no 12, 17, 22, 24, 4, 6, 87, 92, 94, 96 or 98 tones, unlike
   * the dynamic one. Lookups built from a tone list taken from one family must check that the
   * target family declares that name.
   */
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
  public static int m3_ref_palette_primary100 = 0x7f0602f3;
  public static int m3_ref_palette_primary20 = 0x7f0602f4;
  public static int m3_ref_palette_primary30 = 0x7f0602f5;
  public static int m3_ref_palette_primary40 = 0x7f0602f6;
  public static int m3_ref_palette_primary50 = 0x7f0602f7;
  public static int m3_ref_palette_primary60 = 0x7f0602f8;
  /**
   * This is the last field in the class, at 0x7f0602f9. No sentinel or count field follows, so
   * code that needs the set of colours must list the names it wants.
   */
  public static int m3_ref_palette_primary70 = 0x7f0602f9;

	/**
	 * The fields are static but not final, so javac does not inline their values into callers as
	 * compile-time constants. Every use reads the field when it runs, and a changed value takes
	 * effect without recompiling the callers. The same rule means these fields cannot be switch
	 * case labels, because a case label needs a constant expression; compare ids with if/else
	 * instead. Any code can also assign to them, so a write anywhere would redirect every later
	 * lookup of that color. Worked example for this id: 0x7f060689 splits into package 0x7f, type
	 * 0x06 and entry 0x0689, which is 1673 in decimal.
	 */
	public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0 = 0x7f060689;
	public static int torviria_vcomponents_vos5moveboolbutton_thumb_beginColor_vos5_0 = 0x7f06068a;
	public static int torviria_vcomponents_vos5moveboolbutton_thumb_endColor_vos5_0 = 0x7f06068b;
	public static int torviria_vcoordinatorlayout_collapsesubtitle_textcolor_vos5_0 = 0x7f06068c;
	public static int torviria_vcoordinatorlayout_collapsetitle_textcolor_vos5_0 = 0x7f06068d;
	public static int torviria_vcoordinatorlayout_expandedsubtitle_textcolor_vos5_0 = 0x7f06068e;
	public static int torviria_vcoordinatorlayout_expandedtitle_textcolor_vos5_0 = 0x7f06068f;
	/**
	 * Names without a trailing variant suffix, such as this one, are separate resources from the
	 * suffixed names near them. Each has its own id, so choosing one does not fall back to the
	 * other.
	 */
	public static int torviria_vdialog_btn_default_text_color = 0x7f060690;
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
	public static int torviria_vindexbar_text_color = 0x7f0606b1;
	public static int torviria_vindexbar_text_color_rom15_0 = 0x7f0606b2;
	public static int torviria_vindexbar_text_color_rom16_0 = 0x7f0606b3;
	public static int torviria_vindexbar_tmbtoast_bground_color = 0x7f0606b4;
	public static int torviria_vindexbar_tmbtoast_bground_color_compare = 0x7f0606b5;
	/**
	 * This name and the next spell their suffix as rom_15_0, while most siblings use forms like
	 * rom15_0. Lookups by name string, for example Resources.getIdentifier, must match the
	 * spelling exactly or they return 0, which is not a valid resource id.
	 */
	public static int torviria_vindexbar_tmbtoast_bground_color_compare_rom_15_0 = 0x7f0606b6;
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
	/**
	 * Java field names are case sensitive, and so are resource names looked up by string.
	 * BackgroundColor here must be written with the capitals exactly as declared.
	 */
	public static int torviria_vpageindicator_BackgroundColor_rom14_0 = 0x7f0606fd;
	public static int torviria_vpageindicator_text_color = 0x7f0606fe;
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
	 * This name uses rom_16_0 where neighbouring entries use rom16_0. A string lookup built from
	 * the sibling pattern would not find it and would yield 0.
	 */
	public static int torviria_vsnackbar_background_color_rom_16_0 = 0x7f06074c;
	public static int torviria_vsnackbar_background_color_vos6_0 = 0x7f06074d;
	public static int torviria_vsnackbar_background_color_vos7_0 = 0x7f06074e;
	public static int torviria_vsnackbar_background_stroke_color_rom13_5 = 0x7f06074f;
	public static int torviria_vsnackbar_background_stroke_color_rom16_0 = 0x7f060750;
	public static int torviria_vsnackbar_background_stroke_color_vos6_0 = 0x7f060751;
	public static int torviria_vsnackbar_secondary_text_color_rom13_5 = 0x7f060752;
	public static int torviria_vsnackbar_text_color_rom13_5 = 0x7f060753;
	public static int torviria_vsnackbar_text_color_rom16_0 = 0x7f060754;
	public static int torviria_vspinner_arrow_color_rom13_0 = 0x7f060755;
	public static int torviria_vspinner_divider_color_rom13_0 = 0x7f060756;
	public static int torviria_vspinner_divider_color_rom15_0 = 0x7f060757;
	public static int torviria_vspinner_highlight_color_rom13_0 = 0x7f060758;
	public static int torviria_vspinner_highlight_color_rom15_0 = 0x7f060759;
	public static int torviria_vspinner_item_background_selector_color_rom13_0 = 0x7f06075a;
	public static int torviria_vspinner_item_disable_text_color_rom13_0 = 0x7f06075b;
	public static int torviria_vspinner_item_normal_text_color_rom13_0 = 0x7f06075c;
	public static int torviria_vspinner_item_normal_text_color_rom15_0 = 0x7f06075d;
	public static int torviria_vspinner_list_item_selector_color_rom13_0 = 0x7f06075e;
	public static int torviria_vspinner_menu_background_rom13_0 = 0x7f06075f;
	public static int torviria_vspinner_normal_divider_color_rom15_0 = 0x7f060760;
	public static int torviria_vspinner_popup_shadow_color_rom13_0 = 0x7f060761;
	public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0 = 0x7f060762;
	public static int torviria_vtablayout_bg_card_color_rom13_0 = 0x7f060763;
	public static int torviria_vtablayout_bg_color_rom13_0 = 0x7f060764;
	public static int torviria_vtablayout_bg_color_vos5_0 = 0x7f060765;
	public static int torviria_vtablayout_bg_color_vos6_0 = 0x7f060766;
	public static int torviria_vtablayout_bg_color_vos7_0 = 0x7f060767;
	/**
	 * The three border_inner_stroke entries here differ only in their last word, dark_side,
	 * dark_side2 and light_side. Their ids are adjacent, 0x7f060768 through 0x7f06076a, so
	 * swapping two constants in code still compiles and silently shows the other color.
	 */
	public static int torviria_vtablayout_border_inner_stroke_color_dark_side = 0x7f060768;
	public static int torviria_vtablayout_border_inner_stroke_color_dark_side2 = 0x7f060769;
	public static int torviria_vtablayout_border_inner_stroke_color_light_side = 0x7f06076a;
	public static int torviria_vtablayout_button_item_normal_color_rom15_0 = 0x7f06076b;
	public static int torviria_vtablayout_button_item_normal_text_color_rom15_0 = 0x7f06076c;
	public static int torviria_vtablayout_button_item_select_color_rom15_0 = 0x7f06076d;
	public static int torviria_vtablayout_divider_color_rom13_0 = 0x7f06076e;
	public static int torviria_vtablayout_icon_bg_color_rom13_0 = 0x7f06076f;
	public static int torviria_vtablayout_icon_bg_color_rom15_0 = 0x7f060770;
	public static int torviria_vtablayout_icon_bg_mask_color_rom13_0 = 0x7f060771;
	public static int torviria_vtablayout_icon_fill_color_rom16_0 = 0x7f060772;
	public static int torviria_vtablayout_item_indicator_color_rom13_0 = 0x7f060773;
	public static int torviria_vtablayout_item_normal_color_rom13_0 = 0x7f060774;
	public static int torviria_vtablayout_item_normal_color_rom15_0 = 0x7f060775;
	public static int torviria_vtablayout_item_segment_indicator_color_rom13_0 = 0x7f060776;
	public static int torviria_vtablayout_item_select_color_rom13_0 = 0x7f060777;
	public static int torviria_vtablayout_item_select_color_rom15_0 = 0x7f060778;
	public static int torviria_vtablayout_item_select_color_rom16_0 = 0x7f060779;
	public static int torviria_vtablayout_segment_back_color_rom13_0 = 0x7f06077a;
	public static int torviria_vtablayout_segment_item_normal_color_rom15_0 = 0x7f06077b;
	public static int torviria_vtablayout_segment_item_select_color_rom15_0 = 0x7f06077c;
	/**
	 * This is the highest id in the class, with entry 0x077d = 1917. The value must equal the id
	 * the packaged resource table gives this name. If it does not, the lookup returns a different
	 * color, or throws Resources.NotFoundException when no entry has that id.
	 */
	public static int torviria_vtablayout_tab_item_color_rom13_0 = 0x7f06077d;
        public static int Brand_function = 0x7f060002;
        public static int Brand_function_night = 0x7f060003;
        public static int Primary_White = 0x7f06001b;
        public static int background_black = 0x7f060077;
        public static int black = 0x7f060088;
        public static int crop_line_color = 0x7f06014d;
        public static int dark = 0x7f060164;
        public static int model_display_text_item_textcolor = 0x7f0604cc;
        public static int model_text_item_textcolor = 0x7f0604d1;
        public static int night_update_text_color = 0x7f060527;
        public static int rect_color = 0x7f060869;
        public static int transparent = 0x7f0609ab;
        public static int white = 0x7f060ad7;
        public static int a4_paper_text = 0x7f060046;
        public static int candidate_background = 0x7f0600ad;
        public static int candidate_normal = 0x7f0600ae;
        public static int candidate_other = 0x7f0600af;
        public static int candidate_recommended = 0x7f0600b0;
        public static int cs_bg_bottom_bar_night = 0x7f060152;
        public static int cs_card_background_color = 0x7f060153;
        public static int cs_note_preview_text_color = 0x7f060155;
        public static int cs_popupwindow_item_text_color = 0x7f060156;
        public static int dark_navigation = 0x7f060165;
        public static int default_shadowback_color = 0x7f06016b;
        public static int night_update_text_background = 0x7f060526;
        public static int paper_text = 0x7f060830;
        public static int paper_white = 0x7f060831;
        public static int shadow_text_background = 0x7f060922;
        public static int support_app_thumb_color = 0x7f060945;
        public static int switch_background_color = 0x7f06094a;
        public static int switch_item_color = 0x7f06094b;
        public static int switch_text_unselected_color = 0x7f06094c;
        public static int translucence = 0x7f0609aa;
        public static int update_text_background = 0x7f0609ae;
        public static int update_text_color = 0x7f0609af;
        public static int white_transparent = 0x7f060ad8;
    }

    public static final class dimen {
    /**
     * The fields are public static but not final, so javac never inlines them into callers as
     * compile-time constants. Every use reads the field at run time, no field here can be a switch
     * case label, and a reassignment anywhere is seen by all later readers.
     */
    public static int m3_comp_elevated_card_icon_size = 0x7f07032e;

    public static int m3_comp_extended_fab_primary_container_elevation = 0x7f07032f;

    public static int m3_comp_extended_fab_primary_container_height = 0x7f070330;

    public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070331;

    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070332;

    public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070333;

    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070334;

    public static int m3_comp_extended_fab_primary_icon_size = 0x7f070335;

    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070336;

    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070337;

    public static int m3_comp_fab_primary_container_elevation = 0x7f070338;

    public static int m3_comp_fab_primary_container_height = 0x7f070339;

    public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07033a;

    public static int m3_comp_fab_primary_hover_container_elevation = 0x7f07033b;

    public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07033c;

    public static int m3_comp_fab_primary_icon_size = 0x7f07033d;

    public static int m3_comp_fab_primary_large_container_height = 0x7f07033e;

    public static int m3_comp_fab_primary_large_icon_size = 0x7f07033f;

    public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f070340;

    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070341;

    public static int m3_comp_fab_primary_small_container_height = 0x7f070342;

    public static int m3_comp_fab_primary_small_icon_size = 0x7f070343;

    public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070344;

    public static int m3_comp_filled_button_container_elevation = 0x7f070345;

    public static int m3_comp_filled_button_with_icon_icon_size = 0x7f070346;

    public static int m3_comp_filled_card_container_elevation = 0x7f070347;

    public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070348;

    public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f070349;

    public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07034a;

    public static int m3_comp_filled_card_icon_size = 0x7f07034b;

    public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07034c;

    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07034d;

    public static int m3_comp_filter_chip_container_height = 0x7f07034e;

    public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f07034f;

    public static int m3_comp_filter_chip_flat_container_elevation = 0x7f070350;

    public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070351;

    public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f070352;

    public static int m3_comp_input_chip_container_elevation = 0x7f070353;

    public static int m3_comp_input_chip_container_height = 0x7f070354;

    public static int m3_comp_input_chip_unselected_outline_width = 0x7f070355;

    public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070356;

    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070357;

    public static int m3_comp_menu_container_elevation = 0x7f070358;

    public static int m3_comp_navigation_bar_active_indicator_height = 0x7f070359;

    public static int m3_comp_navigation_bar_active_indicator_width = 0x7f07035a;

    public static int m3_comp_navigation_bar_container_elevation = 0x7f07035b;

    public static int m3_comp_navigation_bar_container_height = 0x7f07035c;

    public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f07035d;

    public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f07035e;

    public static int m3_comp_navigation_bar_icon_size = 0x7f07035f;

    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070360;

    public static int m3_comp_navigation_drawer_container_width = 0x7f070361;

    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070362;

    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070363;

    public static int m3_comp_navigation_drawer_icon_size = 0x7f070364;

    public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070365;

    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070366;

    public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070367;

    public static int m3_comp_navigation_rail_active_indicator_height = 0x7f070368;

    public static int m3_comp_navigation_rail_active_indicator_width = 0x7f070369;

    public static int m3_comp_navigation_rail_container_elevation = 0x7f07036a;

    public static int m3_comp_navigation_rail_container_width = 0x7f07036b;

    public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f07036c;

    public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f07036d;

    public static int m3_comp_navigation_rail_icon_size = 0x7f07036e;

    public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f07036f;

    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f070370;

    public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f070371;

    public static int m3_comp_outlined_button_outline_width = 0x7f070372;

    public static int m3_comp_outlined_card_container_elevation = 0x7f070373;

    public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070374;

    public static int m3_comp_outlined_card_icon_size = 0x7f070375;

    public static int m3_comp_outlined_card_outline_width = 0x7f070376;

    public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070377;

    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070378;

    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070379;

    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f07037a;

    public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f07037b;

    public static int m3_comp_outlined_text_field_outline_width = 0x7f07037c;

    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07037d;

    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07037e;

    public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07037f;

    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f070380;

    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070381;

    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070382;

    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070383;

    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070384;

    public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f070385;

    public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f070386;

    public static int m3_comp_progress_indicator_track_thickness = 0x7f070387;

    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070388;

    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070389;

    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f07038a;

    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f07038b;

    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f07038c;

    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f07038d;

    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07038e;

    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07038f;

    public static int m3_comp_scrim_container_opacity = 0x7f070390;

    public static int m3_comp_search_bar_avatar_size = 0x7f070391;

    public static int m3_comp_search_bar_container_elevation = 0x7f070392;

    public static int m3_comp_search_bar_container_height = 0x7f070393;

    public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f070394;

    public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070395;

    public static int m3_comp_search_view_container_elevation = 0x7f070396;

    public static int m3_comp_search_view_docked_header_container_height = 0x7f070397;

    public static int m3_comp_search_view_full_screen_header_container_height = 0x7f070398;

    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f070399;

    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f07039a;

    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f07039b;

    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f07039c;

    public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f07039d;

    public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f07039e;

    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f07039f;

    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0703a0;

    public static int m3_comp_sheet_side_docked_container_width = 0x7f0703a1;

    public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0703a2;

    public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0703a3;

    public static int m3_comp_slider_active_handle_height = 0x7f0703a4;

    public static int m3_comp_slider_active_handle_leading_space = 0x7f0703a5;

    public static int m3_comp_slider_active_handle_width = 0x7f0703a6;

    public static int m3_comp_slider_disabled_active_track_opacity = 0x7f0703a7;

    public static int m3_comp_slider_disabled_handle_opacity = 0x7f0703a8;

    public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0703a9;

    public static int m3_comp_slider_inactive_track_height = 0x7f0703aa;

    public static int m3_comp_slider_stop_indicator_size = 0x7f0703ab;

    public static int m3_comp_snackbar_container_elevation = 0x7f0703ac;

    public static int m3_comp_suggestion_chip_container_height = 0x7f0703ad;

    public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0703ae;

    public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0703af;

    public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f0703b0;

    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0703b1;

    public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0703b2;

    public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0703b3;

    public static int m3_comp_switch_disabled_track_opacity = 0x7f0703b4;

    public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0703b5;

    public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0703b6;

    public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0703b7;

    public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0703b8;

    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0703b9;

    public static int m3_comp_switch_track_height = 0x7f0703ba;

    public static int m3_comp_switch_track_width = 0x7f0703bb;

    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0703bc;

    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0703bd;

    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0703be;

    public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f0703bf;

    public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f0703c0;

    public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0703c1;

    public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0703c2;

    public static int m3_comp_time_picker_container_elevation = 0x7f0703c3;

    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0703c4;

    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0703c5;

    public static int m3_comp_time_picker_period_selector_outline_width = 0x7f0703c6;

    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0703c7;

    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0703c8;

    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0703c9;

    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0703ca;

    public static int m3_comp_top_app_bar_large_container_height = 0x7f0703cb;

    public static int m3_comp_top_app_bar_medium_container_height = 0x7f0703cc;

    public static int m3_comp_top_app_bar_small_container_elevation = 0x7f0703cd;

    public static int m3_comp_top_app_bar_small_container_height = 0x7f0703ce;

    public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0703cf;

    public static int m3_datepicker_elevation = 0x7f0703d0;

    public static int m3_divider_heavy_thickness = 0x7f0703d1;

    public static int m3_extended_fab_bottom_padding = 0x7f0703d2;

    public static int m3_extended_fab_end_padding = 0x7f0703d3;

    public static int m3_extended_fab_icon_padding = 0x7f0703d4;

    public static int m3_extended_fab_min_height = 0x7f0703d5;

    public static int m3_extended_fab_start_padding = 0x7f0703d6;

    public static int m3_extended_fab_top_padding = 0x7f0703d7;

    public static int m3_fab_border_width = 0x7f0703d8;

    public static int m3_fab_corner_size = 0x7f0703d9;

    public static int m3_fab_translation_z_hovered_focused = 0x7f0703da;

    public static int m3_fab_translation_z_pressed = 0x7f0703db;

    public static int m3_large_fab_max_image_size = 0x7f0703dc;

    public static int m3_large_fab_size = 0x7f0703dd;

    public static int m3_large_text_vertical_offset_adjustment = 0x7f0703de;

    public static int m3_menu_elevation = 0x7f0703df;

    public static int m3_nav_badge_with_text_vertical_offset = 0x7f0703e0;

    public static int m3_navigation_drawer_layout_corner_size = 0x7f0703e1;

    public static int m3_navigation_item_active_indicator_label_padding = 0x7f0703e2;

    public static int m3_navigation_item_horizontal_padding = 0x7f0703e3;

    public static int m3_navigation_item_icon_padding = 0x7f0703e4;

    public static int m3_navigation_item_shape_inset_bottom = 0x7f0703e5;

    public static int m3_navigation_item_shape_inset_end = 0x7f0703e6;

    public static int m3_navigation_item_shape_inset_start = 0x7f0703e7;

    public static int m3_navigation_item_shape_inset_top = 0x7f0703e8;

    public static int m3_navigation_item_vertical_padding = 0x7f0703e9;

    public static int m3_navigation_menu_divider_horizontal_padding = 0x7f0703ea;

    public static int m3_navigation_menu_headline_horizontal_padding = 0x7f0703eb;

    public static int m3_navigation_rail_default_width = 0x7f0703ec;

    public static int m3_navigation_rail_elevation = 0x7f0703ed;

    public static int m3_navigation_rail_icon_size = 0x7f0703ee;

    public static int m3_navigation_rail_item_active_indicator_height = 0x7f0703ef;

    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0703f0;

    public static int m3_navigation_rail_item_active_indicator_width = 0x7f0703f1;

    public static int m3_navigation_rail_item_min_height = 0x7f0703f2;

    public static int m3_navigation_rail_item_padding_bottom = 0x7f0703f3;

    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f0703f4;

    public static int m3_navigation_rail_item_padding_top = 0x7f0703f5;

    public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f0703f6;

    public static int m3_navigation_rail_label_padding_horizontal = 0x7f0703f7;

    public static int m3_ripple_default_alpha = 0x7f0703f8;

    public static int m3_ripple_focused_alpha = 0x7f0703f9;

    public static int m3_ripple_hovered_alpha = 0x7f0703fa;

    public static int m3_ripple_pressed_alpha = 0x7f0703fb;

    public static int m3_ripple_selectable_pressed_alpha = 0x7f0703fc;

    public static int m3_searchbar_elevation = 0x7f0703fd;

    public static int m3_searchbar_height = 0x7f0703fe;

    public static int m3_searchbar_margin_horizontal = 0x7f0703ff;

    public static int m3_searchbar_margin_vertical = 0x7f070400;

    public static int m3_searchbar_outlined_stroke_width = 0x7f070401;

    public static int m3_searchbar_padding_start = 0x7f070402;

    public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070403;

    public static int m3_searchbar_text_size = 0x7f070404;

    public static int m3_searchview_divider_size = 0x7f070405;

    public static int m3_searchview_elevation = 0x7f070406;

    public static int m3_searchview_height = 0x7f070407;

    public static int m3_side_sheet_margin_detached = 0x7f070408;

    public static int m3_side_sheet_modal_elevation = 0x7f070409;

    public static int m3_side_sheet_standard_elevation = 0x7f07040a;

    public static int m3_side_sheet_width = 0x7f07040b;

    public static int m3_simple_item_color_hovered_alpha = 0x7f07040c;

    public static int m3_simple_item_color_selected_alpha = 0x7f07040d;

    public static int m3_slider_thumb_elevation = 0x7f07040e;

    public static int m3_small_fab_max_image_size = 0x7f07040f;

    public static int m3_small_fab_size = 0x7f070410;

    public static int m3_snackbar_action_text_color_alpha = 0x7f070411;

    public static int m3_snackbar_margin = 0x7f070412;

    /**
     * Levels 0 through 5 take consecutive identifiers 0x7f070413 to 0x7f070418, so level n sits at
     * 0x7f070413 + n; for example, level 3 is 0x7f070416. That arithmetic only holds while no name
     * sorts between these six fields.
     */
    public static int m3_sys_elevation_level0 = 0x7f070413;

    public static int m3_sys_elevation_level1 = 0x7f070414;

    public static int m3_sys_elevation_level2 = 0x7f070415;

    public static int m3_sys_elevation_level3 = 0x7f070416;

    public static int m3_sys_elevation_level4 = 0x7f070417;

    public static int m3_sys_elevation_level5 = 0x7f070418;

    /**
     * Each easing curve has four fields in the order x1, x2, y1, y2, not x1, y1, x2, y2, because
     * ordering is by name alone. For this curve, x1 is 0x7f070419 and y1 is 0x7f07041b. Code that
     * walks these identifiers as point pairs must pair +0 with +2 and +1 with +3.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070419;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07041a;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07041b;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07041c;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07041d;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07041e;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07041f;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070420;

    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070421;

    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070422;

    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070423;

    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070424;

    public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f070425;

    public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f070426;

    public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f070427;

    public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f070428;

    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070429;

    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07042a;

    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07042b;

    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07042c;

    public static int m3_sys_motion_easing_linear_control_x1 = 0x7f07042d;

    public static int m3_sys_motion_easing_linear_control_x2 = 0x7f07042e;

    public static int m3_sys_motion_easing_linear_control_y1 = 0x7f07042f;

    public static int m3_sys_motion_easing_linear_control_y2 = 0x7f070430;

    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070431;

    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070432;

    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070433;

    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070434;

    public static int m3_sys_motion_easing_standard_control_x1 = 0x7f070435;

    public static int m3_sys_motion_easing_standard_control_x2 = 0x7f070436;

    public static int m3_sys_motion_easing_standard_control_y1 = 0x7f070437;

    public static int m3_sys_motion_easing_standard_control_y2 = 0x7f070438;

    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070439;

    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07043a;

    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07043b;

    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07043c;

    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f07043d;

    public static int m3_sys_state_focus_state_layer_opacity = 0x7f07043e;

    public static int m3_sys_state_hover_state_layer_opacity = 0x7f07043f;

    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070440;

    public static int m3_timepicker_display_stroke_width = 0x7f070441;

    public static int m3_timepicker_window_elevation = 0x7f070442;

    public static int m3_toolbar_text_size_title = 0x7f070443;

    /**
     * Ordering is by name only, so these two entries sit between the m3_ and material_ groups with
     * adjacent identifiers 0x7f070444 and 0x7f070445. Renaming either one would move it, and shift
     * every identifier between its old and new positions.
     */
    public static int main_scan_tips_margin_bottom = 0x7f070444;

    public static int main_scan_tips_margin_bottom_mini_window = 0x7f070445;

    public static int material_bottom_sheet_max_width = 0x7f070446;

    public static int material_clock_display_height = 0x7f070447;

    public static int material_clock_display_padding = 0x7f070448;

    public static int material_clock_display_width = 0x7f070449;

    public static int material_clock_face_margin_bottom = 0x7f07044a;

    public static int material_clock_face_margin_top = 0x7f07044b;

    public static int material_clock_hand_center_dot_radius = 0x7f07044c;

    /**
     * Last field in the range; its identifier 0x7f07044d closes the 288-entry span that starts at
     * 0x7f07032e.
     */
    public static int material_clock_hand_padding = 0x7f07044d;

        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. Here 0x7f07044e splits into package 0x7f, type 0x07 and entry
         * 0x044e, which is 1102. Every field in this class shares the 0x7f07 prefix, so only the
         * low 16 bits tell two dimensions apart.
         */
        public static int material_clock_hand_stroke_width=0x7f07044e;
        public static int material_clock_number_text_size=0x7f07044f;
        public static int material_clock_period_toggle_height=0x7f070450;
        public static int material_clock_period_toggle_horizontal_gap=0x7f070451;
        public static int material_clock_period_toggle_vertical_gap=0x7f070452;
        public static int material_clock_period_toggle_width=0x7f070453;
        public static int material_clock_size=0x7f070454;
        public static int material_cursor_inset=0x7f070455;
        public static int material_cursor_width=0x7f070456;
        public static int material_divider_thickness=0x7f070457;
        public static int material_emphasis_disabled=0x7f070458;
        public static int material_emphasis_disabled_background=0x7f070459;
        public static int material_emphasis_high_type=0x7f07045a;
        public static int material_emphasis_medium=0x7f07045b;
        public static int material_filled_edittext_font_1_3_padding_bottom=0x7f07045c;
        public static int material_filled_edittext_font_1_3_padding_top=0x7f07045d;
        public static int material_filled_edittext_font_2_0_padding_bottom=0x7f07045e;
        public static int material_filled_edittext_font_2_0_padding_top=0x7f07045f;
        public static int material_font_1_3_box_collapsed_padding_top=0x7f070460;
        public static int material_font_2_0_box_collapsed_padding_top=0x7f070461;
        public static int material_helper_text_default_padding_top=0x7f070462;
        public static int material_helper_text_font_1_3_padding_horizontal=0x7f070463;
        public static int material_helper_text_font_1_3_padding_top=0x7f070464;
        public static int material_input_text_to_prefix_suffix_padding=0x7f070465;
        public static int material_textinput_default_width=0x7f070466;
        public static int material_textinput_max_width=0x7f070467;
        public static int material_textinput_min_width=0x7f070468;
        public static int material_time_picker_minimum_screen_height=0x7f070469;
        public static int material_time_picker_minimum_screen_width=0x7f07046a;
        /**
         * The mc_ prefix sorts after every material_ name and before menu_. That is why the IDs
         * step from 0x7f070469 to 0x7f07046b with no gap or jump.
         */
        public static int mc_bottom_edit_menu_horizontal_padding=0x7f07046b;
        public static int mc_camera_other_btn_width=0x7f07046c;
        public static int mc_color_panel_horizontal_padding=0x7f07046d;
        public static int mc_image_layout_top_margin=0x7f07046e;
        public static int mc_livetext_guide_margin=0x7f07046f;
        public static int mc_pad_fragment_width=0x7f070470;
        public static int mc_pad_vbouncelayout_width=0x7f070471;
        public static int mc_widget_to_track_bottom_btn_height=0x7f070472;
        public static int menu_item_shadow=0x7f070473;
        public static int menu_text_layout_margin_end=0x7f070474;
        public static int menuview_height=0x7f070475;
        public static int mistakes_grid_rv_inner_margin=0x7f070476;
        public static int mistakes_grid_rv_inner_margin_unfold=0x7f070477;
        public static int mistakes_grid_rv_inner_margin_unfold_land=0x7f070478;
        public static int mistakes_grid_rv_margin_x_fold=0x7f070479;
        public static int mistakes_grid_rv_margin_x_fold_overseas=0x7f07047a;
        public static int mistakes_grid_rv_margin_x_unfold=0x7f07047b;
        public static int mistakes_grid_rv_margin_y=0x7f07047c;
        public static int mistakes_home_button_padding_bottom=0x7f07047d;
        public static int model_item_center_point_margin_top=0x7f07047e;
        public static int model_item_height_select=0x7f07047f;
        public static int model_item_height_unselect=0x7f070480;
        public static int model_item_offset=0x7f070481;
        public static int model_item_select_shadow=0x7f070482;
        public static int model_item_select_shadow_phone=0x7f070483;
        public static int model_item_shadow=0x7f070484;
        public static int more_popwindow_top_bottom_height=0x7f070485;
        public static int moveboolbutton_bg_off_width=0x7f070486;
        public static int moveboolbutton_bg_off_width_vos7_0=0x7f070487;
        public static int moveboolbutton_bg_on_height=0x7f070488;
        public static int moveboolbutton_bg_on_height_vos7_0=0x7f070489;
        public static int moveboolbutton_radius_endX=0x7f07048a;
        public static int moveboolbutton_thumb_maxR=0x7f07048b;
        public static int moveboolbutton_thumb_minR=0x7f07048c;
        public static int moveboolbutton_thumb_off_feedback_radius=0x7f07048d;
        public static int moveboolbutton_thumb_on_feedback_radius=0x7f07048e;
        public static int mtrl_alert_dialog_background_inset_bottom=0x7f07048f;
        public static int mtrl_alert_dialog_background_inset_end=0x7f070490;
        public static int mtrl_alert_dialog_background_inset_start=0x7f070491;
        public static int mtrl_alert_dialog_background_inset_top=0x7f070492;
        public static int mtrl_alert_dialog_picker_background_inset=0x7f070493;
        public static int mtrl_badge_horizontal_edge_offset=0x7f070494;
        public static int mtrl_badge_long_text_horizontal_padding=0x7f070495;
        public static int mtrl_badge_radius=0x7f070496;
        public static int mtrl_badge_size=0x7f070497;
        public static int mtrl_badge_text_horizontal_edge_offset=0x7f070498;
        public static int mtrl_badge_text_size=0x7f070499;
        public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f07049a;
        public static int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f07049b;
        public static int mtrl_badge_with_text_radius=0x7f07049c;
        public static int mtrl_badge_with_text_size=0x7f07049d;
        /**
         * Names keep their mixed case, as in fabOffsetEndMode. Sorting compares them as plain
         * strings, so this one lands before fab_bottom_margin. Refer to a field by its exact name,
         * because changing its case gives a different identifier.
         */
        public static int mtrl_bottomappbar_fabOffsetEndMode=0x7f07049e;
        public static int mtrl_bottomappbar_fab_bottom_margin=0x7f07049f;
        public static int mtrl_bottomappbar_fab_cradle_margin=0x7f0704a0;
        public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0704a1;
        public static int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f0704a2;
        public static int mtrl_bottomappbar_height=0x7f0704a3;
        public static int mtrl_btn_corner_radius=0x7f0704a4;
        public static int mtrl_btn_dialog_btn_min_width=0x7f0704a5;
        public static int mtrl_btn_disabled_elevation=0x7f0704a6;
        public static int mtrl_btn_disabled_z=0x7f0704a7;
        public static int mtrl_btn_elevation=0x7f0704a8;
        public static int mtrl_btn_focused_z=0x7f0704a9;
        public static int mtrl_btn_hovered_z=0x7f0704aa;
        public static int mtrl_btn_icon_btn_padding_left=0x7f0704ab;
        public static int mtrl_btn_icon_padding=0x7f0704ac;
        public static int mtrl_btn_inset=0x7f0704ad;
        public static int mtrl_btn_letter_spacing=0x7f0704ae;
        public static int mtrl_btn_max_width=0x7f0704af;
        public static int mtrl_btn_padding_bottom=0x7f0704b0;
        public static int mtrl_btn_padding_left=0x7f0704b1;
        public static int mtrl_btn_padding_right=0x7f0704b2;
        public static int mtrl_btn_padding_top=0x7f0704b3;
        public static int mtrl_btn_pressed_z=0x7f0704b4;
        public static int mtrl_btn_snackbar_margin_horizontal=0x7f0704b5;
        public static int mtrl_btn_stroke_size=0x7f0704b6;
        public static int mtrl_btn_text_btn_icon_padding=0x7f0704b7;
        public static int mtrl_btn_text_btn_padding_left=0x7f0704b8;
        public static int mtrl_btn_text_btn_padding_right=0x7f0704b9;
        public static int mtrl_btn_text_size=0x7f0704ba;
        public static int mtrl_btn_z=0x7f0704bb;
        public static int mtrl_calendar_action_confirm_button_min_width=0x7f0704bc;
        public static int mtrl_calendar_action_height=0x7f0704bd;
        public static int mtrl_calendar_action_padding=0x7f0704be;
        public static int mtrl_calendar_bottom_padding=0x7f0704bf;
        public static int mtrl_calendar_content_padding=0x7f0704c0;
        public static int mtrl_calendar_day_corner=0x7f0704c1;
        public static int mtrl_calendar_day_height=0x7f0704c2;
        public static int mtrl_calendar_day_horizontal_padding=0x7f0704c3;
        public static int mtrl_calendar_day_today_stroke=0x7f0704c4;
        public static int mtrl_calendar_day_vertical_padding=0x7f0704c5;
        public static int mtrl_calendar_day_width=0x7f0704c6;
        public static int mtrl_calendar_days_of_week_height=0x7f0704c7;
        public static int mtrl_calendar_dialog_background_inset=0x7f0704c8;
        public static int mtrl_calendar_header_content_padding=0x7f0704c9;
        public static int mtrl_calendar_header_content_padding_fullscreen=0x7f0704ca;
        public static int mtrl_calendar_header_divider_thickness=0x7f0704cb;
        public static int mtrl_calendar_header_height=0x7f0704cc;
        public static int mtrl_calendar_header_height_fullscreen=0x7f0704cd;
        public static int mtrl_calendar_header_selection_line_height=0x7f0704ce;
        public static int mtrl_calendar_header_text_padding=0x7f0704cf;
        public static int mtrl_calendar_header_toggle_margin_bottom=0x7f0704d0;
        public static int mtrl_calendar_header_toggle_margin_top=0x7f0704d1;
        public static int mtrl_calendar_landscape_header_width=0x7f0704d2;
        public static int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f0704d3;
        public static int mtrl_calendar_month_horizontal_padding=0x7f0704d4;
        public static int mtrl_calendar_month_vertical_padding=0x7f0704d5;
        public static int mtrl_calendar_navigation_bottom_padding=0x7f0704d6;
        public static int mtrl_calendar_navigation_height=0x7f0704d7;
        public static int mtrl_calendar_navigation_top_padding=0x7f0704d8;
        public static int mtrl_calendar_pre_l_text_clip_padding=0x7f0704d9;
        public static int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f0704da;
        public static int mtrl_calendar_selection_text_baseline_to_bottom=0x7f0704db;
        public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f0704dc;
        public static int mtrl_calendar_selection_text_baseline_to_top=0x7f0704dd;
        public static int mtrl_calendar_text_input_padding_top=0x7f0704de;
        public static int mtrl_calendar_title_baseline_to_top=0x7f0704df;
        public static int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f0704e0;
        public static int mtrl_calendar_year_corner=0x7f0704e1;
        public static int mtrl_calendar_year_height=0x7f0704e2;
        public static int mtrl_calendar_year_horizontal_padding=0x7f0704e3;
        public static int mtrl_calendar_year_vertical_padding=0x7f0704e4;
        public static int mtrl_calendar_year_width=0x7f0704e5;
        public static int mtrl_card_checked_icon_margin=0x7f0704e6;
        public static int mtrl_card_checked_icon_size=0x7f0704e7;
        public static int mtrl_card_corner_radius=0x7f0704e8;
        public static int mtrl_card_dragged_z=0x7f0704e9;
        public static int mtrl_card_elevation=0x7f0704ea;
        public static int mtrl_card_spacing=0x7f0704eb;
        public static int mtrl_chip_pressed_translation_z=0x7f0704ec;
        public static int mtrl_chip_text_size=0x7f0704ed;
        public static int mtrl_exposed_dropdown_menu_popup_elevation=0x7f0704ee;
        public static int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f0704ef;
        public static int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f0704f0;
        public static int mtrl_extended_fab_bottom_padding=0x7f0704f1;
        public static int mtrl_extended_fab_disabled_elevation=0x7f0704f2;
        public static int mtrl_extended_fab_disabled_translation_z=0x7f0704f3;
        public static int mtrl_extended_fab_elevation=0x7f0704f4;
        public static int mtrl_extended_fab_end_padding=0x7f0704f5;
        public static int mtrl_extended_fab_end_padding_icon=0x7f0704f6;
        public static int mtrl_extended_fab_icon_size=0x7f0704f7;
        public static int mtrl_extended_fab_icon_text_spacing=0x7f0704f8;
        public static int mtrl_extended_fab_min_height=0x7f0704f9;
        public static int mtrl_extended_fab_min_width=0x7f0704fa;
        public static int mtrl_extended_fab_start_padding=0x7f0704fb;
        public static int mtrl_extended_fab_start_padding_icon=0x7f0704fc;
        public static int mtrl_extended_fab_top_padding=0x7f0704fd;
        public static int mtrl_extended_fab_translation_z_base=0x7f0704fe;
        public static int mtrl_extended_fab_translation_z_hovered_focused=0x7f0704ff;
        public static int mtrl_extended_fab_translation_z_pressed=0x7f070500;
        public static int mtrl_fab_elevation=0x7f070501;
        public static int mtrl_fab_min_touch_target=0x7f070502;
        public static int mtrl_fab_translation_z_hovered_focused=0x7f070503;
        public static int mtrl_fab_translation_z_pressed=0x7f070504;
        /**
         * Some names in this class end in alpha rather than a size. They still live in the same
         * type (0x07) as every other dimension here and are looked up in the same way.
         */
        public static int mtrl_high_ripple_default_alpha=0x7f070505;
        public static int mtrl_high_ripple_focused_alpha=0x7f070506;
        public static int mtrl_high_ripple_hovered_alpha=0x7f070507;
        public static int mtrl_high_ripple_pressed_alpha=0x7f070508;
        public static int mtrl_low_ripple_default_alpha=0x7f070509;
        public static int mtrl_low_ripple_focused_alpha=0x7f07050a;
        public static int mtrl_low_ripple_hovered_alpha=0x7f07050b;
        public static int mtrl_low_ripple_pressed_alpha=0x7f07050c;
        public static int mtrl_min_touch_target_size=0x7f07050d;
        public static int mtrl_navigation_bar_item_default_icon_size=0x7f07050e;
        public static int mtrl_navigation_bar_item_default_margin=0x7f07050f;
        public static int mtrl_navigation_elevation=0x7f070510;
        public static int mtrl_navigation_item_horizontal_padding=0x7f070511;
        public static int mtrl_navigation_item_icon_padding=0x7f070512;
        public static int mtrl_navigation_item_icon_size=0x7f070513;
        public static int mtrl_navigation_item_shape_horizontal_margin=0x7f070514;
        public static int mtrl_navigation_item_shape_vertical_margin=0x7f070515;
        public static int mtrl_navigation_rail_active_text_size=0x7f070516;
        public static int mtrl_navigation_rail_compact_width=0x7f070517;
        public static int mtrl_navigation_rail_default_width=0x7f070518;
        public static int mtrl_navigation_rail_elevation=0x7f070519;
        public static int mtrl_navigation_rail_icon_margin=0x7f07051a;
        public static int mtrl_navigation_rail_icon_size=0x7f07051b;
        public static int mtrl_navigation_rail_margin=0x7f07051c;
        public static int mtrl_navigation_rail_text_bottom_margin=0x7f07051d;
        public static int mtrl_navigation_rail_text_size=0x7f07051e;
        public static int mtrl_progress_circular_inset=0x7f07051f;
        public static int mtrl_progress_circular_inset_extra_small=0x7f070520;
        public static int mtrl_progress_circular_inset_medium=0x7f070521;
        public static int mtrl_progress_circular_inset_small=0x7f070522;
        public static int mtrl_progress_circular_radius=0x7f070523;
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
        public static int mtrl_slider_tick_min_spacing=0x7f070536;
        public static int mtrl_slider_tick_radius=0x7f070537;
        public static int mtrl_slider_track_height=0x7f070538;
        public static int mtrl_slider_track_side_padding=0x7f070539;
        public static int mtrl_slider_widget_height=0x7f07053a;
        public static int mtrl_snackbar_action_text_color_alpha=0x7f07053b;
        public static int mtrl_snackbar_background_corner_radius=0x7f07053c;
        public static int mtrl_snackbar_background_overlay_color_alpha=0x7f07053d;
        public static int mtrl_snackbar_margin=0x7f07053e;
        public static int mtrl_snackbar_message_margin_horizontal=0x7f07053f;
        public static int mtrl_snackbar_padding_horizontal=0x7f070540;
        public static int mtrl_switch_text_padding=0x7f070541;
        public static int mtrl_switch_thumb_elevation=0x7f070542;
        public static int mtrl_switch_thumb_icon_size=0x7f070543;
        public static int mtrl_switch_thumb_size=0x7f070544;
        public static int mtrl_switch_track_height=0x7f070545;
        public static int mtrl_switch_track_width=0x7f070546;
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
         * Here the entries cross 0x0556 to 0x0557, which is 1367. That is 265 entries after the
         * first field's 1102, matching its place in this class.
         */
        public static int music_rec_button_description_divider=0x7f070557;
        public static int music_rec_button_description_divider_margin=0x7f070558;
        public static int music_rec_button_description_height=0x7f070559;
        public static int music_rec_button_text_size=0x7f07055a;
        public static int music_rec_button_title_divider=0x7f07055b;
        public static int music_rec_button_title_height=0x7f07055c;
        public static int music_rec_handset_margin_bottom=0x7f07055d;
        public static int music_rec_recognizing_description_text_size=0x7f07055e;
        public static int music_rec_recognizing_diffuse_core_radius=0x7f07055f;
        public static int music_rec_recognizing_diffuse_margin_top=0x7f070560;
        public static int music_rec_recognizing_diffuse_width_height=0x7f070561;
        public static int music_rec_recognizing_title_text_size=0x7f070562;
        public static int music_rec_window_margin_bottom=0x7f070563;
        public static int music_rec_window_margin_start_end=0x7f070564;
        public static int next_steep_bottom_margin=0x7f070565;
        public static int next_steep_right_margin=0x7f070566;
        public static int note_research_bottom_margin=0x7f070567;
        public static int note_thumb_size=0x7f070568;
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
        public static int object_card_button_height=0x7f070578;
        public static int object_card_content_width=0x7f070579;
        public static int object_card_icon_width=0x7f07057a;
        /**
         * Sorting is by string, not by the number in the name. So margin10, margin12 and margin18
         * all come before margin2, and margin2 gets 0x7f070580, a higher ID than margin18. Do not
         * assume a larger suffix means a larger or smaller ID.
         */
        public static int object_card_margin10=0x7f07057b;
        public static int object_card_margin12=0x7f07057c;
        public static int object_card_margin13=0x7f07057d;
        public static int object_card_margin16=0x7f07057e;
        public static int object_card_margin18=0x7f07057f;
        public static int object_card_margin2=0x7f070580;
        public static int object_card_margin20=0x7f070581;
        public static int object_card_margin32=0x7f070582;
        public static int object_card_margin4=0x7f070583;
        public static int object_card_margin48=0x7f070584;
        public static int object_card_margin60=0x7f070585;
        public static int object_card_margin8=0x7f070586;
        public static int object_card_margin96=0x7f070587;
        public static int object_card_padding8=0x7f070588;
        /**
         * Read the digits in these names only as part of the name. The ID shows nothing about the
         * size the resource holds. size121 and size99 sit at 0x7f070589 and 0x7f07059c only
         * because of string order.
         */
        public static int object_card_size121=0x7f070589;
        public static int object_card_size122=0x7f07058a;
        public static int object_card_size132=0x7f07058b;
        public static int object_card_size141=0x7f07058c;
        public static int object_card_size152=0x7f07058d;
        public static int object_card_size176=0x7f07058e;
        public static int object_card_size188=0x7f07058f;
        public static int object_card_size192=0x7f070590;
        public static int object_card_size202=0x7f070591;
        public static int object_card_size208=0x7f070592;
        public static int object_card_size312=0x7f070593;
        public static int object_card_size316=0x7f070594;
        public static int object_card_size48=0x7f070595;
        public static int object_card_size62=0x7f070596;
        public static int object_card_size64=0x7f070597;
        public static int object_card_size72=0x7f070598;
        public static int object_card_size86=0x7f070599;
        public static int object_card_size92=0x7f07059a;
        public static int object_card_size96=0x7f07059b;
        public static int object_card_size99=0x7f07059c;
        /**
         * The same string ordering holds here. text_size12 through text_size30 are consecutive
         * only because no other name falls between them alphabetically.
         */
        public static int object_card_text_size12=0x7f07059d;
        public static int object_card_text_size15=0x7f07059e;
        public static int object_card_text_size16=0x7f07059f;
        public static int object_card_text_size30=0x7f0705a0;
        public static int office_research_bottom_margin=0x7f0705a1;
        public static int office_tool_list_corner_radius=0x7f0705a2;
        public static int operate_layout_margin_horizontal_pad=0x7f0705a3;
        /**
         * These four names differ only in their suffix and get four consecutive IDs, 0x7f0705a4
         * through 0x7f0705a7. Choosing among them is up to the code that reads them, since each is
         * a separate resource with its own ID.
         */
        public static int origin_navigation_divider_rom13_5=0x7f0705a4;
        public static int origin_navigation_divider_rom15_0=0x7f0705a5;
        public static int origin_navigation_divider_vos5_0=0x7f0705a6;
        /**
         * This is the last entry shown, 0x05a7, which is 1447. Counting from 1102 gives 346
         * dimension IDs in this class, one per field, with none skipped or repeated.
         */
        public static int origin_navigation_divider_vos6_0=0x7f0705a7;

    /**
     * The fields are not final, so they are not compile-time constants. Each read fetches the
     * current value at run time, and none of them can be a switch case label. The value follows
     * the platform's 0xPPTTEEEE layout. For example, 0x7f0708de splits into package 0x7f, type
     * 0x07 and entry 0x08de. Every field in this class shares the package and type bytes and
     * differs only in the entry.
     */
    public static int torviria_seekbar_thumb_effect_offset_y=0x7f0708de;
    /**
     * Entries go up by exactly one per field, in the alphabetical order of the names. This one is
     * 0x08df, one past the field above. The order of the fields and their values must stay in step
     * with the resource table, not be chosen by hand.
     */
    public static int torviria_sheet_button_center_des_margin_top_rom16_0=0x7f0708df;
    public static int torviria_sheet_button_center_des_rom15_0=0x7f0708e0;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0=0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0=0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0=0x7f0708e3;
    public static int torviria_sheet_button_height_rom16_0=0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0=0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0=0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0=0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0=0x7f0708e8;
    /**
     * Names in this group differ only by suffix, e.g. leve0 against leve0_fos15_0. Each is a
     * separate resource with its own ID, 0x7f0708e9 against 0x7f0708ea, so a caller gets only the
     * variant it names.
     */
    public static int torviria_sheet_corner_radius_leve0=0x7f0708e9;
    public static int torviria_sheet_corner_radius_leve0_fos15_0=0x7f0708ea;
    public static int torviria_sheet_corner_radius_leve1=0x7f0708eb;
    public static int torviria_sheet_corner_radius_leve1_fos15_0=0x7f0708ec;
    public static int torviria_sheet_corner_radius_leve2=0x7f0708ed;
    public static int torviria_sheet_corner_radius_leve3=0x7f0708ee;
    public static int torviria_sheet_handle_bar_height_rom14_0=0x7f0708ef;
    public static int torviria_sheet_handle_bar_margin_rom14_0=0x7f0708f0;
    public static int torviria_sheet_handle_bar_width_rom14_0=0x7f0708f1;
    public static int torviria_sheet_hotspot_height_rom14_0=0x7f0708f2;
    public static int torviria_sheet_hotspot_width_rom14_0=0x7f0708f3;
    public static int torviria_sheet_image_height_rom14_0=0x7f0708f4;
    public static int torviria_sheet_image_width_rom14_0=0x7f0708f5;
    public static int torviria_sheet_margin_top_rom14_0=0x7f0708f6;
    public static int torviria_sheet_max_width_fos14_0=0x7f0708f7;
    public static int torviria_sheet_max_width_fos15_0=0x7f0708f8;
    public static int torviria_sheet_max_width_oversea_vos=0x7f0708f9;
    public static int torviria_sheet_max_width_pad_fos15_0=0x7f0708fa;
    public static int torviria_sheet_max_width_pad_rom14_0=0x7f0708fb;
    public static int torviria_sheet_max_width_pad_vos=0x7f0708fc;
    public static int torviria_sheet_max_width_rom14_0=0x7f0708fd;
    public static int torviria_sheet_max_width_rom16_0=0x7f0708fe;
    /**
     * This is the last entry below 0x0900. The next field's 0x7f070900 comes from the entry
     * carrying from 0x08ff to 0x0900 in the same 16-bit entry field, so the type byte stays 0x07.
     */
    public static int torviria_sheet_max_width_vos=0x7f0708ff;
    /**
     * The entry is 0x0900, one past 0x08ff above. The run shows no gap at the carry.
     */
    public static int torviria_sheet_min_height_rom14_0=0x7f070900;
    public static int torviria_sheet_title_des_margin_top_rom16_0=0x7f070901;
    public static int torviria_sheet_title_des_top_rom16_0=0x7f070902;
    public static int torviria_sheet_title_height_rom14_0=0x7f070903;
    public static int torviria_sheet_title_imagebutton_start_rom14_0=0x7f070904;
    public static int torviria_sheet_title_margin_12_rom14_0=0x7f070905;
    public static int torviria_sheet_title_margin_13_rom14_0=0x7f070906;
    public static int torviria_sheet_title_margin_17_rom14_0=0x7f070907;
    public static int torviria_sheet_title_margin_3_rom14_0=0x7f070908;
    public static int torviria_sheet_title_margin_4_rom14_0=0x7f070909;
    public static int torviria_sheet_title_margin_5_rom14_0=0x7f07090a;
    public static int torviria_sheet_title_margin_63_rom14_0=0x7f07090b;
    public static int torviria_sheet_title_margin_6_rom14_0=0x7f07090c;
    public static int torviria_sheet_title_margin_8_rom14_0=0x7f07090d;
    public static int torviria_sheet_title_margin_end_rom14_0=0x7f07090e;
    public static int torviria_sheet_title_margin_start_rom14_0=0x7f07090f;
    public static int torviria_sheet_title_margin_top_rom14_0=0x7f070910;
    public static int torviria_small_vlinearmenu_width_rom16_0=0x7f070911;
    /**
     * A dimension resource stores a number with a unit. Reading it through getDimension gives a
     * float, while getDimensionPixelSize gives a rounded int pixel size, so the same ID can yield
     * different numbers depending on the getter used.
     */
    public static int torviria_snackbar_action_text_color_alpha_rom13_5=0x7f070912;
    public static int torviria_snackbar_background_corner_rom13_5=0x7f070913;
    public static int torviria_snackbar_bottom_distance_overseas=0x7f070914;
    public static int torviria_snackbar_bottom_distance_rom13_5=0x7f070915;
    public static int torviria_snackbar_content_max_width_rom13_5=0x7f070916;
    public static int torviria_snackbar_one_line_width_rom13_5=0x7f070917;
    public static int torviria_snackbar_padding_vertical_2lines_rom13_5=0x7f070918;
    public static int torviria_snackbar_padding_vertical_rom13_5=0x7f070919;
    public static int torviria_spinner_divider_height_rom13_0=0x7f07091a;
    public static int torviria_spinner_divider_height_rom15_0=0x7f07091b;
    public static int torviria_spinner_divider_margin_start_rom13_0=0x7f07091c;
    public static int torviria_spinner_divider_margin_start_rom15_0=0x7f07091d;
    public static int torviria_spinner_divider_margin_top_rom13_0=0x7f07091e;
    public static int torviria_spinner_divider_margin_top_rom15_0=0x7f07091f;
    public static int torviria_spinner_drawable_padding_os6_0=0x7f070920;
    public static int torviria_spinner_drawable_padding_rom13_0=0x7f070921;
    public static int torviria_spinner_drawable_padding_rom16_0=0x7f070922;
    public static int torviria_spinner_drawable_padding_vos7_0=0x7f070923;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0=0x7f070924;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0=0x7f070925;
    public static int torviria_spinner_menu_list_radius_rom13_0=0x7f070926;
    public static int torviria_spinner_normal_divider_height_rom15_0=0x7f070927;
    public static int torviria_spinner_one_item_padding_rom13_0=0x7f070928;
    public static int torviria_spinner_pad_normal_divider_height_rom15_0=0x7f070929;
    public static int torviria_spinner_popup_elevation_rom13_0=0x7f07092a;
    public static int torviria_spinner_popup_item_margin_end_rom13_0=0x7f07092b;
    public static int torviria_spinner_popup_item_margin_start_rom13_0=0x7f07092c;
    public static int torviria_spinner_popup_item_minHeight_rom13_0=0x7f07092d;
    public static int torviria_spinner_popup_item_minWidth_rom13_0=0x7f07092e;
    public static int torviria_spinner_popup_item_minWidth_vos7_0=0x7f07092f;
    public static int torviria_spinner_popup_item_text_size_rom13_0=0x7f070930;
    public static int torviria_spinner_popup_margin_top_rom13_0=0x7f070931;
    public static int torviria_spinner_popup_maxheight_os6_0=0x7f070932;
    public static int torviria_spinner_popup_maxwidth_rom13_0=0x7f070933;
    public static int torviria_spinner_tick_height_rom13_0=0x7f070934;
    public static int torviria_spinner_tick_width_rom13_0=0x7f070935;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height=0x7f070936;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom=0x7f070937;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend=0x7f070938;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart=0x7f070939;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop=0x7f07093a;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size=0x7f07093b;
    public static int torviria_timepicker_button_panel_bottom_margin=0x7f07093c;
    public static int torviria_timepicker_button_panel_top_margin=0x7f07093d;
    public static int torviria_timepicker_button_panel_top_stub=0x7f07093e;
    public static int torviria_timepicker_dialog_marginend=0x7f07093f;
    public static int torviria_timepicker_title_bottom_margin=0x7f070940;
    public static int torviria_tip_card_bg_stroke_width=0x7f070941;
    public static int torviria_tip_card_button_top_margin_rom15_0=0x7f070942;
    public static int torviria_tip_card_content_marginend=0x7f070943;
    public static int torviria_tip_card_horizontal_content_textsize=0x7f070944;
    public static int torviria_tip_card_horizontal_content_textsize_rom16_0=0x7f070945;
    public static int torviria_tip_card_horizontal_corner_radius=0x7f070946;
    public static int torviria_tip_card_horizontal_margintop=0x7f070947;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0=0x7f070948;
    public static int torviria_tip_card_horizontal_padding_rom_15_0=0x7f070949;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0=0x7f07094a;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0=0x7f07094b;
    public static int torviria_tip_card_horizontal_paddingbottom=0x7f07094c;
    public static int torviria_tip_card_horizontal_paddingend=0x7f07094d;
    public static int torviria_tip_card_horizontal_paddingstart=0x7f07094e;
    public static int torviria_tip_card_horizontal_paddingtop=0x7f07094f;
    public static int torviria_tip_card_horizontal_title_textsize=0x7f070950;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0=0x7f070951;
    public static int torviria_tip_card_know_marginbottom=0x7f070952;
    public static int torviria_tip_card_know_marginend=0x7f070953;
    public static int torviria_tip_card_learn_more_size=0x7f070954;
    public static int torviria_tip_card_learn_more_size_rom16_0=0x7f070955;
    public static int torviria_tip_card_margin_13dp=0x7f070956;
    public static int torviria_tip_card_margin_2dp=0x7f070957;
    public static int torviria_tip_card_margin_3dp=0x7f070958;
    public static int torviria_tip_card_margin_4dp=0x7f070959;
    public static int torviria_tip_card_margin_5dp=0x7f07095a;
    public static int torviria_tip_card_margin_6dp=0x7f07095b;
    public static int torviria_tip_card_margin_9dp=0x7f07095c;
    public static int torviria_tip_card_padding=0x7f07095d;
    public static int torviria_toast_background_corner_rom13_5=0x7f07095e;
    public static int torviria_toast_elevation_rom13_5=0x7f07095f;
    public static int torviria_toast_icon_width_height_rom13_5=0x7f070960;
    public static int torviria_toast_max_width_rom13_5=0x7f070961;
    public static int torviria_toast_min_height_rom13_5=0x7f070962;
    public static int torviria_toast_min_image_margin=0x7f070963;
    public static int torviria_toast_min_image_margin_bottom=0x7f070964;
    public static int torviria_toast_min_width_rom13_5=0x7f070965;
    public static int torviria_toast_text_container_padding_top_bottom=0x7f070966;
    public static int torviria_toast_width_margin_left=0x7f070967;
    public static int torviria_toast_y_offset_rom13_5=0x7f070968;
    public static int torviria_toast_y_offset_rom16_0=0x7f070969;
    public static int torviria_toast_y_offset_small_rom16_0=0x7f07096a;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0=0x7f07096b;
    /**
     * This block holds paired fields, one with _text and one without. Each pair has two distinct
     * IDs, e.g. 0x7f07096c and 0x7f07096d, and code that wants the text variant must name the
     * _text field.
     */
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5=0x7f07096c;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5=0x7f07096d;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5=0x7f07096e;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5=0x7f07096f;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5=0x7f070970;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5=0x7f070971;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5=0x7f070972;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5=0x7f070973;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5=0x7f070974;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5=0x7f070975;
    /**
     * Field names are used exactly as spelled, vertiacal included. A reference written with any
     * other spelling does not resolve to these IDs.
     */
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5=0x7f070976;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5=0x7f070977;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5=0x7f070978;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5=0x7f070979;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5=0x7f07097a;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5=0x7f07097b;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5=0x7f07097c;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5=0x7f07097d;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5=0x7f07097e;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5=0x7f07097f;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5=0x7f070980;
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5=0x7f070981;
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
    /**
     * The fillet fields are ordered l, m, s, xl by name, not by size. Their entries 0x0991 to
     * 0x0994 follow that alphabetical order.
     */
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
     * The names here include a version tag inside the name as well as at the end. The entry order
     * still follows the full names alphabetically, 0x09bf to 0x09c1.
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
    /**
     * This is the last field, at entry 0x09dc. The run from 0x08de to 0x09dc spans 0xfe plus one,
     * which is 255 consecutive IDs, one for each field in the class.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0=0x7f0709dc;
        public static int camera_border_bottom_to_bottom_dp_ex = 0x7f07007d;
        public static int camera_border_left_to_left_dp = 0x7f07007e;
        public static int camera_border_top_to_top_dp = 0x7f07007f;
        public static int choose_image_scale_radius = 0x7f0700a3;
        public static int cm_top_tips_padding = 0x7f0700c9;
        public static int component_function_layout_height = 0x7f070120;
        public static int crop_bitmap_vertical_margin_min = 0x7f070123;
        public static int crop_dot_size = 0x7f070125;
        public static int crop_picture_edge_bottom_max = 0x7f070128;
        public static int ear_height = 0x7f07024b;
        public static int flash_point_area_bottom = 0x7f070263;
        public static int flash_point_area_left = 0x7f070264;
        public static int flash_point_area_right = 0x7f070265;
        public static int flash_point_area_top = 0x7f070266;
        public static int flash_point_max_size = 0x7f070267;
        public static int function_item_height = 0x7f07027e;
        public static int function_item_margin_bottom = 0x7f07027f;
        public static int function_item_width = 0x7f070286;
        public static int camera_scan_bottom_layout_height = 0x7f070084;
        public static int camera_scan_top_layout_height = 0x7f070086;
        public static int candidate_font_height = 0x7f070089;
        public static int candidate_vertical_padding = 0x7f07008a;
        public static int cm_card_select_item_ver_padding = 0x7f0700be;
        public static int cm_horizontal_refresh_height = 0x7f0700c1;
        public static int common_loading_ball_and_mode_list_shadow = 0x7f0700d9;
        public static int common_loading_ball_and_mode_list_shadow_y = 0x7f0700da;
        public static int common_loading_ball_circle_size = 0x7f0700dc;
        public static int common_loading_ball_container_height = 0x7f0700dd;
        public static int common_loading_ball_container_width = 0x7f0700df;
        public static int common_loading_ball_height = 0x7f0700e1;
        public static int common_loading_ball_single_margin = 0x7f0700e4;
        public static int common_mode_list_item_height = 0x7f0700f6;
        public static int common_mode_list_margin_bottom = 0x7f0700f9;
        public static int common_mode_list_margin_top = 0x7f0700fb;
        public static int common_mode_list_single_margin = 0x7f0700ff;
        public static int common_mode_list_width = 0x7f070101;
        public static int cs_scan_pc_suite_margin_top = 0x7f070132;
        public static int cs_scan_pc_suite_margin_top_foldable_landscape = 0x7f070133;
        public static int function_item_margin_botttom = 0x7f070280;
        public static int function_item_margin_botttom_land = 0x7f070281;
        public static int function_item_margin_top = 0x7f070283;
        public static int livetext_flash_point_size = 0x7f0702bd;
        public static int pad_certificate_item_gap_size = 0x7f070c5b;
        public static int pad_certificate_item_width = 0x7f070c5c;
        public static int picture_preview_bottom_layout_height = 0x7f070ca5;
        public static int picture_preview_top_layout_height = 0x7f070ca6;
        public static int scan_rect_background_height = 0x7f070d25;
        public static int scan_rect_background_margin_bottom = 0x7f070d27;
        public static int scan_rect_background_margin_bottom_mini_window = 0x7f070d28;
        public static int scan_rect_background_margin_top_mini_window = 0x7f070d2a;
        public static int scan_rect_background_width = 0x7f070d2b;
        public static int scan_rect_icon_height = 0x7f070d2d;
        public static int scan_rect_icon_height_landscape = 0x7f070d2e;
        public static int scan_rect_icon_width = 0x7f070d2f;
        public static int scan_rect_icon_width_landscape = 0x7f070d30;
        public static int wifi_scan_rect_background_margin_top = 0x7f070ebc;
        public static int wifi_scan_rect_background_width_height = 0x7f070ebd;
        public static int camera_margin_top_area = 0x7f070082;
        public static int common_mode_list_margin_end = 0x7f0700fa;
    }

    public static final class drawable {
    /**
     * The values start here at 2131231247 and rise by exactly one per field, in field order, with
     * no gaps. The last field is 2131232125, so 2131232125 - 2131231247 + 1 = 879 fields.
     * Inserting a name anywhere shifts the value of every field after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231311;

    public static final int abc_action_bar_item_background_material = 2131231312;

    public static final int abc_btn_borderless_material = 2131231313;

    public static final int abc_btn_check_material = 2131231314;

    public static final int abc_btn_check_material_anim = 2131231315;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131231316;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131231317;

    public static final int abc_btn_colored_material = 2131231318;

    public static final int abc_btn_default_mtrl_shape = 2131231319;

    public static final int abc_btn_radio_material = 2131231320;

    public static final int abc_btn_radio_material_anim = 2131231321;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231322;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231323;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231324;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231325;

    public static final int abc_cab_background_internal_bg = 2131231326;

    public static final int abc_cab_background_top_material = 2131231327;

    public static final int abc_cab_background_top_mtrl_alpha = 2131231328;

    public static final int abc_control_background_material = 2131231329;

    public static final int abc_dialog_material_background = 2131231330;

    public static final int abc_edit_text_material = 2131231331;

    public static final int abc_ic_ab_back_material = 2131231332;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231333;

    public static final int abc_ic_clear_material = 2131231334;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231335;

    public static final int abc_ic_go_search_api_material = 2131231336;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231337;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231338;

    public static final int abc_ic_menu_overflow_material = 2131231339;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231340;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231341;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131231342;

    public static final int abc_ic_search_api_material = 2131231343;

    public static final int abc_ic_voice_search_api_material = 2131231344;

    public static final int abc_item_background_holo_dark = 2131231345;

    public static final int abc_item_background_holo_light = 2131231346;

    public static final int abc_list_divider_material = 2131231347;

    public static final int abc_list_divider_mtrl_alpha = 2131231348;

    public static final int abc_list_focused_holo = 2131231349;

    public static final int abc_list_longpressed_holo = 2131231350;

    public static final int abc_list_pressed_holo_dark = 2131231351;

    public static final int abc_list_pressed_holo_light = 2131231352;

    public static final int abc_list_selector_background_transition_holo_dark = 2131231353;

    public static final int abc_list_selector_background_transition_holo_light = 2131231354;

    public static final int abc_list_selector_disabled_holo_dark = 2131231355;

    public static final int abc_list_selector_disabled_holo_light = 2131231356;

    public static final int abc_list_selector_holo_dark = 2131231357;

    public static final int abc_list_selector_holo_light = 2131231358;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231359;

    public static final int abc_popup_background_mtrl_mult = 2131231360;

    public static final int abc_ratingbar_indicator_material = 2131231361;

    public static final int abc_ratingbar_material = 2131231362;

    public static final int abc_ratingbar_small_material = 2131231363;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231364;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231365;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231366;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131231367;

    public static final int abc_scrubber_track_mtrl_alpha = 2131231368;

    public static final int abc_seekbar_thumb_material = 2131231369;

    public static final int abc_seekbar_tick_mark_material = 2131231370;

    public static final int abc_seekbar_track_material = 2131231371;

    public static final int abc_spinner_mtrl_am_alpha = 2131231372;

    public static final int abc_spinner_textfield_background_material = 2131231373;

    public static final int abc_star_black_48dp = 2131231374;

    public static final int abc_star_half_black_48dp = 2131231375;

    public static final int abc_switch_thumb_material = 2131231376;

    public static final int abc_switch_track_mtrl_alpha = 2131231377;

    public static final int abc_tab_indicator_material = 2131231378;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231379;

    public static final int abc_text_cursor_material = 2131231380;

    public static final int abc_text_select_handle_left_mtrl = 2131231381;

    public static final int abc_text_select_handle_middle_mtrl = 2131231382;

    public static final int abc_text_select_handle_right_mtrl = 2131231383;

    public static final int abc_textfield_activated_mtrl_alpha = 2131231384;

    public static final int abc_textfield_default_mtrl_alpha = 2131231385;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231386;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231387;

    public static final int abc_textfield_search_material = 2131231388;

    public static final int abc_vector_test = 2131231389;

    /**
     * Fields are ordered by name as plain strings, and the values follow that order.
     * abc_vector_test is 2131231325 and add_desktop_layout_shape is 2131231326, because "abc"
     * sorts before "add".
     */
    public static final int add_desktop_layout_shape = 2131233230;

    public static final int alipay_ins_account_uniformity_button_bg = 2131233231;

    public static final int alipay_ins_account_uniformity_button_text = 2131233232;

    public static final int alipay_ins_account_uniformity_dialog_bg = 2131233233;

    public static final int alipay_ins_account_uniformity_pressed_bg = 2131233234;

    public static final int alipay_ins_login_expire_button_bg = 2131233235;

    public static final int alipay_ins_login_expire_button_text = 2131233236;

    public static final int alipay_ins_login_expire_dialog_bg = 2131233237;

    public static final int alipay_ins_login_expire_pressed_bg = 2131233238;

    public static final int anim_agree = 2131231398;

    public static final int app_card_button_bg = 2131231408;

    public static final int app_dialog_icon = 2131231410;

    public static final int avd_hide_password = 2131231411;

    public static final int avd_show_password = 2131231412;

    public static final int background_examiantion = 2131233239;

    public static final int background_office = 2131233240;

    public static final int background_pic_bubble_item = 2131231414;

    public static final int background_translate = 2131231415;

    public static final int baidu_logo = 2131231416;

    public static final int baidu_support_icon = 2131231417;

    public static final int bg_tips_bubble = 2131233241;

    public static final int bg_tips_bubble_triangle = 2131233242;

    public static final int bottom_conner_bg_radius12 = 2131231508;

    public static final int brvah_sample_footer_loading = 2131231510;

    public static final int brvah_sample_footer_loading_progress = 2131231511;

    /**
     * Because names sort as strings, a numeric suffix is compared character by character, not by
     * number. The btn_agree_ fields therefore go 0, 1, 10 to 18, then 2, then 20 to 29, and so on.
     * Code that steps through these frames by adding an offset to btn_agree_0 would get the wrong
     * drawable.
     */
    public static final int btn_agree_0 = 2131231512;

    public static final int btn_agree_1 = 2131231513;

    /**
     * btn_agree_10 is 2131231353 and btn_agree_2 is 2131231362. The gap is 9 because btn_agree_11
     * through btn_agree_18 sit between them. The frame number in the name cannot be turned into a
     * resource value by arithmetic.
     */
    public static final int btn_agree_10 = 2131231514;

    public static final int btn_agree_11 = 2131231515;

    public static final int btn_agree_12 = 2131231516;

    public static final int btn_agree_13 = 2131231517;

    public static final int btn_agree_14 = 2131231518;

    public static final int btn_agree_15 = 2131231519;

    public static final int btn_agree_16 = 2131231520;

    public static final int btn_agree_17 = 2131231521;

    public static final int btn_agree_18 = 2131231522;

    /**
     * btn_agree_2 comes after btn_agree_18 and before btn_agree_20. Any list of these frames in
     * display order has to name each field explicitly.
     */
    public static final int btn_agree_2 = 2131231523;

    public static final int btn_agree_20 = 2131231524;

    public static final int btn_agree_21 = 2131231525;

    public static final int btn_agree_22 = 2131231526;

    public static final int btn_agree_23 = 2131231527;

    public static final int btn_agree_24 = 2131231528;

    public static final int btn_agree_25 = 2131231529;

    public static final int btn_agree_26 = 2131231530;

    public static final int btn_agree_27 = 2131231531;

    public static final int btn_agree_28 = 2131231532;

    public static final int btn_agree_29 = 2131231533;

    public static final int btn_agree_3 = 2131231534;

    public static final int btn_agree_30 = 2131231535;

    public static final int btn_agree_31 = 2131231536;

    public static final int btn_agree_32 = 2131231537;

    public static final int btn_agree_33 = 2131231538;

    public static final int btn_agree_34 = 2131231539;

    public static final int btn_agree_35 = 2131231540;

    public static final int btn_agree_4 = 2131231541;

    public static final int btn_agree_5 = 2131231542;

    public static final int btn_agree_6 = 2131231543;

    public static final int btn_agree_7 = 2131231544;

    public static final int btn_agree_8 = 2131231545;

    public static final int btn_agree_9 = 2131231546;

    /**
     * A name that adds a suffix to another name sorts right after it. btn_checkbox_checked_mtrl is
     * 2131231386 and btn_checkbox_checked_to_unchecked_mtrl_animation is 2131231387. Consecutive
     * values say nothing about how two drawables relate; they only reflect the sort.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231547;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;

    public static final int btn_checkbox_unchecked_mtrl = 2131231549;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;

    public static final int btn_disagree_clicked = 2131231551;

    public static final int btn_disagree_normal = 2131231552;

    public static final int btn_disagree_selector = 2131231553;

    public static final int btn_radio_off_mtrl = 2131231555;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231556;

    public static final int btn_radio_on_mtrl = 2131231557;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231558;

    public static final int bubble_view_black_bg = 2131233243;

    public static final int camera_common_ic_more = 2131231562;

    public static final int camera_custom_circle = 2131231564;

    public static final int camera_function_add_desktop_bg = 2131231565;

    public static final int camera_function_bg = 2131231566;

    public static final int camera_function_flash = 2131231568;

    public static final int camera_function_flash_close1 = 2131231569;

    public static final int camera_function_flash_open1 = 2131231570;

    public static final int camera_main_bottom_guide_bg = 2131231576;

    public static final int camera_translate2 = 2131231406;

    public static final int camera_translate_press2 = 2131231407;

    public static final int car_card_load_error = 2131231577;

    public static final int card_icon_placeholder_bg = 2131231578;

    public static final int card_layout_bg = 2131231579;

    public static final int card_list_item_img_placeholder_bg = 2131231580;

    public static final int cm_add_table_icon_button_bg_disabled = 2131231584;

    public static final int cm_add_table_icon_button_bg_enabled = 2131231585;

    public static final int cm_bg_bubble_point = 2131231587;

    public static final int cm_bg_mode_list = 2131231590;

    public static final int cm_bg_seekbar_press_time = 2131231591;

    public static final int cm_blue_rounded_edges = 2131231593;

    public static final int cm_btn_cancel_bg = 2131231594;

    public static final int cm_btn_gestures_to_set_bg = 2131231595;

    public static final int cm_bubble_mode_background = 2131231596;

    public static final int cm_bubble_mode_black_background = 2131233244;

    public static final int cm_bubble_mode_taobao_background = 2131231597;

    public static final int cm_bubble_mode_taobao_black_background = 2131233245;

    public static final int cm_bubble_taobao_mode_background = 2131231598;

    public static final int cm_checkbox = 2131231599;

    public static final int cm_commendation_flag_bg = 2131231600;

    public static final int cm_gray_rounded_corners = 2131233246;

    public static final int cm_ic_back_black_pad = 2131231601;

    public static final int cm_ic_bubble_arrow = 2131231602;

    public static final int cm_ic_bubble_background_point = 2131231603;

    public static final int cm_ic_bubble_point = 2131231604;

    public static final int cm_ic_checkbox_checked = 2131231605;

    public static final int cm_ic_checkbox_unchecked = 2131231606;

    public static final int cm_ic_language_exchange_white_pad = 2131231608;

    public static final int cm_ic_loading_arc_blue = 2131231609;

    public static final int cm_ic_mode_bubble_compare_price = 2131231610;

    public static final int cm_ic_mode_bubble_pdd_key = 2131231614;

    public static final int cm_ic_mode_bubble_person = 2131231615;

    public static final int cm_ic_mode_bubble_scan_code = 2131231616;

    public static final int cm_ic_mode_bubble_schedule = 2131231617;

    public static final int cm_ic_mode_bubble_tao_key = 2131231618;

    public static final int cm_ic_mode_person = 2131231619;

    public static final int cm_ic_mode_save_picture = 2131231620;

    public static final int cm_ic_model_checkbox_checked = 2131231621;

    public static final int cm_ic_more_pad = 2131231622;

    public static final int cm_ic_music_recognition_16_16 = 2131231623;

    public static final int cm_ic_privacy_policy = 2131231626;

    public static final int cm_ic_search_question_16_16 = 2131231627;

    public static final int cm_ic_service_agreement = 2131231628;

    public static final int cm_ic_setting_checkbox_checked = 2131231629;

    public static final int cm_ic_special_bubble_point = 2131231630;

    public static final int cm_ic_translate_16_16 = 2131231631;

    public static final int cm_ic_translate_single = 2131231632;

    public static final int cm_linear_toolbar_bg = 2131231635;

    public static final int cm_list_item_radio_center = 2131233247;

    public static final int cm_list_item_radiu_bottom = 2131233248;

    public static final int cm_list_item_radiu_single = 2131231457;

    public static final int cm_list_item_radiu_top = 2131231458;

    public static final int cm_menu_background = 2131231636;

    public static final int cm_mode_list_menu_background = 2131231637;

    public static final int cm_mode_list_pop_bottom_item_bg = 2131231638;

    public static final int cm_mode_list_pop_top_item_bg = 2131231639;

    public static final int cm_model_checkbox = 2131231640;

    public static final int cm_music_recognize_error = 2131231641;

    public static final int cm_notification_icon_version_7_1 = 2131231642;

    public static final int cm_notification_icon_version_8_0 = 2131231643;

    public static final int cm_press_down = 2131231644;

    public static final int cm_press_time_seekbar_thumb = 2131231645;

    public static final int cm_server_error = 2131231649;

    public static final int cm_setting_checkbox = 2131231650;

    public static final int cm_toolbar_menu_bottom_item_selector = 2131231653;

    public static final int cm_toolbar_menu_item_selector = 2131231654;

    public static final int cm_toolbar_menu_top_item_selector = 2131231655;

    public static final int common_bg_round_corner = 2131231660;

    public static final int common_bg_round_left_corner = 2131231661;

    public static final int common_bg_round_right_corner = 2131231662;

    public static final int common_black_back_big = 2131231663;

    public static final int common_card_bg = 2131231664;

    public static final int common_card_first_bg = 2131231665;

    public static final int common_card_last_bg = 2131231666;

    public static final int common_card_mid_bg = 2131231667;

    public static final int common_ic_back_black = 2131231687;

    public static final int common_ic_back_white = 2131231688;

    public static final int common_ic_back_white_rtl = 2131231689;

    public static final int common_ic_compare_price = 2131231690;

    public static final int common_ic_favorite = 2131231691;

    public static final int common_ic_image_more = 2131231694;

    public static final int common_ic_image_recognition = 2131231695;

    public static final int common_ic_image_scan = 2131231696;

    public static final int common_ic_more = 2131231697;

    public static final int common_ic_music_recognition = 2131231698;

    public static final int common_ic_pdd_key = 2131231699;

    public static final int common_ic_search_question = 2131231700;

    public static final int common_ic_tao_key = 2131231701;

    public static final int common_ic_translate = 2131231702;

    public static final int common_ic_translate_exchange = 2131231703;

    public static final int common_ic_translate_pull_down = 2131233249;

    public static final int common_ic_translate_pull_down_black = 2131231704;

    public static final int common_ic_translate_pull_down_black_phone = 2131231705;

    public static final int common_ic_translate_pull_down_white = 2131231706;

    public static final int common_ic_word_recognition = 2131231707;

    public static final int common_in_screen_introduction_icon = 2131231708;

    public static final int common_language_exchange_white = 2131231712;

    public static final int common_menu_language_direction_white = 2131231713;

    public static final int common_out_screen_introduction_icon = 2131231714;

    public static final int correction_mark = 2131231715;

    public static final int cs_bg_tips_bubble_left_above = 2131233250;

    public static final int cs_bg_tips_bubble_left_below = 2131231724;

    public static final int cs_bg_tips_bubble_left_center = 2131231725;

    public static final int cs_bg_tips_bubble_right_above = 2131233251;

    public static final int cs_bg_tips_bubble_right_below = 2131233252;

    public static final int cs_bg_tips_bubble_right_center = 2131231726;

    public static final int cs_bg_wlan_sp = 2131233253;

    public static final int cs_camera_default_bg = 2131233254;

    public static final int cs_ic_camera_business_card_title = 2131231727;

    public static final int cs_ic_card_title = 2131231728;

    public static final int cs_ic_modelist_more = 2131233255;

    public static final int cs_ic_scan_landscape = 2131233256;

    public static final int cs_ic_speech = 2131233257;

    public static final int cs_icon_scan = 2131231730;

    public static final int cs_other_app_open_all = 2131231732;

    public static final int cs_toolbar_menu_bg = 2131231733;

    public static final int cs_touch_ball_bg = 2131233258;

    public static final int delivery_baishi = 2131231757;

    public static final int delivery_jingdong = 2131231758;

    public static final int delivery_shentong = 2131231759;

    public static final int delivery_shunfeng = 2131231760;

    public static final int delivery_tiantian = 2131231761;

    public static final int delivery_yuantong = 2131231762;

    public static final int delivery_yunda = 2131231763;

    public static final int delivery_zhaijisong = 2131231764;

    public static final int delivery_zhongtong = 2131231765;

    public static final int design_bottom_navigation_item_background = 2131233259;

    public static final int design_fab_background = 2131231766;

    public static final int design_ic_visibility = 2131231767;

    public static final int design_ic_visibility_off = 2131231768;

    public static final int design_password_eye = 2131231769;

    public static final int design_snackbar_background = 2131231770;

    /**
     * The _night field sorts directly after its base name, so the pair differs by one: 2131231539
     * here and 2131231540 below. That adjacency comes only from the naming. Renaming either field
     * can separate them.
     */
    public static final int dialog_card_layout_bg = 2131231774;

    public static final int dialog_card_layout_bg_night = 2131231775;

    public static final int dotted_line_bg = 2131231791;

    public static final int douyin_media_mask = 2131231793;

    public static final int douyin_media_play = 2131231794;

    public static final int down_text_gradient = 2131231795;

    public static final int excel_gender_office = 2131231796;

    public static final int express_query_bg = 2131233260;

    public static final int faq_no_net = 2131231803;

    public static final int faq_progress_icon = 2131231804;

    public static final int full_card_layout_bg = 2131231811;

    public static final int full_card_layout_bg_night = 2131231812;

    public static final int function_button_item_bg = 2131231814;

    public static final int function_button_item_bg_night = 2131231815;

    public static final int gender_examination = 2131231817;

    public static final int gender_translate = 2131231818;

    public static final int guide_pop_bg = 2131233261;

    public static final int ic_action_enter = 2131231838;

    public static final int ic_add_desktop_cancel = 2131231843;

    public static final int ic_album = 2131231848;

    public static final int ic_album_pause_icon = 2131231851;

    public static final int ic_album_play_icon = 2131231852;

    public static final int ic_album_playing_bg = 2131231853;

    public static final int ic_calendar_black_24dp = 2131233262;

    public static final int ic_calendar_date_state = 2131231863;

    public static final int ic_calendar_date_state_yellow = 2131231864;

    public static final int ic_camera_add_contact = 2131231871;

    public static final int ic_camera_copy = 2131231873;

    public static final int ic_camera_history = 2131231876;

    public static final int ic_camera_micro = 2131231877;

    public static final int ic_center_point = 2131231880;

    public static final int ic_chicken_dictionary_logo = 2131231881;

    public static final int ic_clear_black_24dp = 2131233263;

    public static final int ic_cm_ic_mode_bubble_tao_key = 2131231892;

    public static final int ic_correction_mark = 2131231917;

    public static final int ic_correction_rightanswer_help = 2131231918;

    public static final int ic_create_office = 2131231920;

    public static final int ic_create_office_non_longpress = 2131233264;

    public static final int ic_create_office_white = 2131231921;

    public static final int ic_crop_corner_left_bottom = 2131231922;

    public static final int ic_crop_corner_left_top = 2131231923;

    public static final int ic_crop_corner_right_bottom = 2131231924;

    public static final int ic_crop_corner_right_top = 2131231925;

    public static final int ic_crop_view_dot = 2131231926;

    public static final int ic_delivery_selected_state = 2131231929;

    public static final int ic_delivery_unselected_state = 2131231930;

    public static final int ic_detection_safe = 2131231931;

    public static final int ic_detection_unknown = 2131231932;

    public static final int ic_detection_warn = 2131231933;

    public static final int ic_dish_place_holder = 2131231934;

    public static final int ic_edit_black = 2131231940;

    public static final int ic_edit_black_24dp = 2131233265;

    public static final int ic_excel = 2131231947;

    public static final int ic_flash_bg = 2131231975;

    public static final int ic_flash_off = 2131233266;

    public static final int ic_flash_on = 2131231977;

    public static final int ic_full_screen_close_normal = 2131231988;

    public static final int ic_full_screen_close_pressed = 2131231989;

    public static final int ic_fullscreen_close_selector = 2131231992;

    public static final int ic_garbage_main_part = 2131231995;

    public static final int ic_get_translate_result = 2131233267;

    public static final int ic_jovi_va_translation_exchange = 2131232041;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131233268;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131233269;

    public static final int ic_language_exchange = 2131232043;

    public static final int ic_language_exchange_press = 2131232044;

    public static final int ic_languange_choose_bg = 2131232045;

    public static final int ic_logo_autohome = 2131232068;

    public static final int ic_logo_jianyue = 2131232069;

    public static final int ic_logo_sougou = 2131232070;

    public static final int ic_menu_arrow_down_black_24dp = 2131233270;

    public static final int ic_menu_arrow_up_black_24dp = 2131233271;

    public static final int ic_mode_scan_purple = 2131232086;

    public static final int ic_mtrl_checked_circle = 2131232089;

    public static final int ic_mtrl_chip_checked_black = 2131232090;

    public static final int ic_mtrl_chip_checked_circle = 2131232091;

    public static final int ic_mtrl_chip_close_circle = 2131232092;

    public static final int ic_music_circle_icon = 2131232093;

    public static final int ic_office_continue_add = 2131232108;

    public static final int ic_office_correct_edit = 2131232109;

    public static final int ic_office_edit_order = 2131232110;

    public static final int ic_office_edit_order_disabled = 2131232111;

    public static final int ic_office_edit_order_selector = 2131232112;

    public static final int ic_office_save_delete = 2131232113;

    public static final int ic_pic_delete = 2131232126;

    public static final int ic_portion_translate = 2131232130;

    public static final int ic_ppt = 2131232132;

    public static final int ic_pull_rod = 2131232136;

    public static final int ic_question_offline_notify_cancel = 2131232139;

    public static final int ic_red_point = 2131232143;

    public static final int ic_result_title_background = 2131232144;

    public static final int ic_result_title_indicator = 2131232145;

    public static final int ic_result_top_title_background = 2131232146;

    public static final int ic_rubbish_car = 2131232157;

    public static final int ic_rubbish_fs_t = 2131232159;

    public static final int ic_rubbish_haz_t = 2131232160;

    public static final int ic_rubbish_hou_t = 2131232161;

    public static final int ic_rubbish_kw_t = 2131232162;

    public static final int ic_rubbish_oth_t = 2131232163;

    public static final int ic_rubbish_person = 2131232164;

    public static final int ic_rubbish_pw_t = 2131232165;

    public static final int ic_rubbish_rec_t = 2131232166;

    public static final int ic_rubbish_rw_t = 2131232167;

    public static final int ic_save_black = 2131232168;

    public static final int ic_save_image = 2131233272;

    public static final int ic_save_image_translate = 2131233273;

    public static final int ic_scan_refresh = 2131232178;

    public static final int ic_see_correct_type = 2131232182;

    public static final int ic_select_source_spin_collapse = 2131232185;

    public static final int ic_selected = 2131232186;

    public static final int ic_share = 2131233274;

    public static final int ic_status_icon = 2131232217;

    public static final int ic_status_icon_below_ten = 2131232218;

    public static final int ic_tab_guide_select = 2131232221;

    public static final int ic_tab_guide_unselect = 2131232222;

    public static final int ic_template_card_video_play = 2131232223;

    public static final int ic_title_save = 2131232230;

    public static final int ic_title_save_disabled = 2131232231;

    public static final int ic_title_save_selector = 2131232232;

    public static final int ic_title_share = 2131233275;

    public static final int ic_title_share_disabled = 2131232233;

    public static final int ic_title_share_selector = 2131232234;

    public static final int ic_translate_button = 2131232235;

    public static final int ic_unselected = 2131232244;

    public static final int ic_wlan_edit_delete = 2131232259;

    public static final int ic_wlan_spin_colapse = 2131232260;

    public static final int ic_wlan_spin_expand = 2131232261;

    public static final int ic_wlan_spin_selector = 2131232262;

    public static final int ic_word = 2131232263;

    public static final int icon_more = 2131233276;

    public static final int indicator = 2131233277;

    public static final int indicator_center_text_button = 2131233278;

    public static final int land_music_rec_handset_off = 2131232290;

    public static final int language_choose_popwindow_bg = 2131232291;

    public static final int language_choose_popwindow_bg_phone_white = 2131232292;

    public static final int language_choose_popwindow_bg_white = 2131233279;

    public static final int language_popupwindow_background_white = 2131232293;

    public static final int lav_tutorial_guide_bg = 2131232294;

    public static final int lav_tutorial_guide_bg_night = 2131232295;

    public static final int load_error_icon = 2131232312;

    public static final int main_ic_camera_capture_inside = 2131232328;

    public static final int main_ic_camera_capture_inside_grey = 2131232329;

    public static final int main_ic_camera_capture_outside = 2131232330;

    public static final int main_ic_camera_capture_outside_grey = 2131232331;

    public static final int menu_select_shape = 2131232345;

    public static final int moveboolbutton_on_off = 2131233280;

    public static final int mtrl_dialog_background = 2131232360;

    public static final int mtrl_dropdown_arrow = 2131232361;

    public static final int mtrl_ic_arrow_drop_down = 2131232362;

    public static final int mtrl_ic_arrow_drop_up = 2131232363;

    public static final int mtrl_ic_cancel = 2131232364;

    public static final int mtrl_ic_error = 2131232368;

    public static final int mtrl_popupmenu_background = 2131232371;

    public static final int mtrl_popupmenu_background_dark = 2131233281;

    public static final int mtrl_tabs_default_indicator = 2131232385;

    public static final int music_rec_handset_off = 2131232386;

    public static final int music_rec_recognizing_diffuse = 2131232387;

    public static final int navigation_empty_icon = 2131232388;

    public static final int no_data_button_os2_bg = 2131232389;

    public static final int notification_action_background = 2131232392;

    public static final int notification_bg = 2131232393;

    public static final int notification_bg_low = 2131232394;

    public static final int notification_bg_low_normal = 2131232395;

    public static final int notification_bg_low_pressed = 2131232396;

    public static final int notification_bg_normal = 2131232397;

    public static final int notification_bg_normal_pressed = 2131232398;

    public static final int notification_icon_background = 2131232399;

    public static final int notification_template_icon_bg = 2131232401;

    public static final int notification_template_icon_low_bg = 2131232402;

    public static final int notification_tile_bg = 2131232403;

    public static final int notify_panel_notification_icon_bg = 2131232404;

    public static final int ocr_frame_select_shape = 2131232406;

    public static final int office_bottom_background = 2131232407;

    public static final int office_bottom_background_blur_toolbar = 2131232408;

    public static final int pop_up_white = 2131233282;

    public static final int popwindow_background = 2131232651;

    public static final int popwindow_center_selector = 2131232652;

    public static final int popwindow_down_selector = 2131232653;

    public static final int popwindow_normal_down = 2131232654;

    public static final int popwindow_normal_up = 2131232655;

    public static final int popwindow_press_down = 2131232656;

    public static final int popwindow_press_up = 2131232657;

    public static final int popwindow_up_selector = 2131232658;

    public static final int ppt_gender_office = 2131232659;

    public static final int ppt_image_button_bg = 2131232660;

    public static final int ppt_num_grey_radius_2_bg = 2131232661;

    public static final int question_offline_notify_bkg = 2131232669;

    public static final int rating_stars = 2131232670;

    public static final int research_shape = 2131232675;

    public static final int research_shape_2 = 2131232676;

    public static final int result_bottom_item_bg = 2131232677;

    public static final int result_progress_bg = 2131232678;

    public static final int round_rect_background = 2131233283;

    public static final int rp_bg_tips_bubble = 2131233284;

    public static final int rp_bomb_alipay = 2131232681;

    public static final int rp_bomb_copy = 2131233285;

    public static final int rp_bomb_fullscreen = 2131232682;

    public static final int rp_bomb_function_view_bg = 2131232683;

    public static final int rp_bomb_function_view_bg_night = 2131232684;

    public static final int rp_bomb_notes = 2131232686;

    public static final int rp_bomb_search = 2131233286;

    public static final int rp_bomb_share = 2131232687;

    public static final int rp_bomb_translate = 2131232688;

    public static final int rp_bomb_view_bg = 2131232689;

    public static final int rp_bomb_view_bg_night = 2131232690;

    public static final int rp_bomb_view_button_bg = 2131232692;

    public static final int rp_bomb_view_top_bg = 2131232694;

    public static final int rp_bomb_website = 2131232695;

    public static final int rp_bomb_wechat = 2131232696;

    public static final int rp_card_layout_bg = 2131232697;

    public static final int rp_card_menu_bg = 2131232699;

    public static final int rp_card_offline = 2131232701;

    public static final int rp_card_server_error = 2131233287;

    public static final int rp_checkbox_selector = 2131232702;

    public static final int rp_conner_bg_radius12 = 2131232703;

    public static final int rp_copy = 2131232704;

    public static final int rp_correction_correct_icon = 2131232705;

    public static final int rp_correction_help_bg1 = 2131233288;

    public static final int rp_correction_help_content1 = 2131232706;

    public static final int rp_correction_help_content2 = 2131232707;

    public static final int rp_correction_indicator_text_background = 2131232709;

    public static final int rp_correction_indicator_text_select_background = 2131232711;

    public static final int rp_correction_indicator_text_select_background_normal = 2131232712;

    public static final int rp_correction_indicator_top_left_bg = 2131233289;

    public static final int rp_correction_indicator_top_right_bg = 2131233290;

    public static final int rp_correction_wrong_circle = 2131232714;

    public static final int rp_correction_wrong_icon = 2131232715;

    public static final int rp_exchange_black = 2131232716;

    public static final int rp_exchange_black_phone = 2131232717;

    public static final int rp_flight_plan = 2131233291;

    public static final int rp_fullscreen = 2131232721;

    public static final int rp_function_button_bg = 2131232722;

    public static final int rp_function_button_bg_night = 2131232724;

    public static final int rp_function_button_taokey_bg = 2131233292;

    public static final int rp_ic_arrow_left = 2131232725;

    public static final int rp_ic_arrow_right = 2131232726;

    public static final int rp_ic_card_menu_more = 2131232727;

    public static final int rp_ic_common_empty = 2131231776;

    public static final int rp_ic_edit = 2131232728;

    public static final int rp_ic_edit_night = 2131232729;

    public static final int rp_ic_flight_img = 2131232730;

    public static final int rp_ic_garbage = 2131231780;

    public static final int rp_ic_insert_note = 2131232732;

    public static final int rp_ic_music_empty = 2131233293;

    public static final int rp_ic_office_empty = 2131232734;

    public static final int rp_ic_ppt_delete = 2131233294;

    public static final int rp_ic_retake_photo = 2131232735;

    public static final int rp_ic_star_gray = 2131232736;

    public static final int rp_ic_star_yellow = 2131232737;

    public static final int rp_ic_ticket_destination = 2131232738;

    public static final int rp_ic_ticket_line_img = 2131232739;

    public static final int rp_ic_ticket_start = 2131232740;

    public static final int rp_ic_train_img = 2131232741;

    public static final int rp_ic_train_ticket_destination = 2131232742;

    public static final int rp_ic_train_ticket_start = 2131232743;

    public static final int rp_ic_translate_pull_down_pad = 2131232744;

    public static final int rp_ic_translate_pull_down_pad_black = 2131232745;

    public static final int rp_ic_wlan = 2131232746;

    public static final int rp_image_edit_selector = 2131233295;

    public static final int rp_image_edit_white = 2131233296;

    public static final int rp_image_save_icon = 2131232748;

    public static final int rp_image_save_select = 2131232749;

    public static final int rp_image_save_select_gary = 2131232750;

    public static final int rp_image_share_selector = 2131231802;

    public static final int rp_image_share_white = 2131233297;

    /**
     * The bare name sorts before its numbered variants. rp_item_playing_sound is 2131231804, and
     * _0, _1 and _2 follow as 2131231805 to 2131231807.
     */
    public static final int rp_item_playing_sound = 2131233298;

    public static final int rp_item_playing_sound_0 = 2131233299;

    public static final int rp_item_playing_sound_1 = 2131233300;

    public static final int rp_item_playing_sound_2 = 2131233301;

    public static final int rp_office_bottom_line = 2131232751;

    public static final int rp_office_failed = 2131232752;

    public static final int rp_office_item_bg = 2131232753;

    public static final int rp_office_item_overlay = 2131232754;

    public static final int rp_original_compare_bg = 2131232755;

    public static final int rp_original_compare_known_button_bg = 2131232756;

    public static final int rp_page_count_bg = 2131232757;

    public static final int rp_page_count_original_bg = 2131232759;

    /**
     * Same pattern as rp_item_playing_sound: the base is 2131231816 and _0 to _2 are 2131231817 to
     * 2131231819. The two groups are separate fields with separate values, even though their
     * suffixes match.
     */
    public static final int rp_playing_sound = 2131232760;

    public static final int rp_playing_sound_0 = 2131232761;

    public static final int rp_playing_sound_1 = 2131232762;

    public static final int rp_playing_sound_2 = 2131232763;

    public static final int rp_ppt_download_failed = 2131232769;

    public static final int rp_radio_source = 2131232770;

    public static final int rp_retry_recognize_btn_bg = 2131232771;

    public static final int rp_scan_userchoose_btn_bg = 2131232772;

    public static final int rp_source_selected = 2131232773;

    public static final int rp_source_unfold = 2131232774;

    public static final int rp_source_unselected = 2131232775;

    public static final int rp_tab_switch_bg = 2131232776;

    public static final int rp_tab_switch_block = 2131232777;

    public static final int rp_tab_switch_block_night = 2131232778;

    public static final int rp_train_plan = 2131231830;

    public static final int rp_wlan_scroll_bar_bg = 2131232779;

    public static final int save_office_edit_bg = 2131232781;

    public static final int save_tip = 2131232784;

    public static final int scan_error = 2131232785;

    public static final int scan_function_component_bg = 2131232789;

    public static final int scrollbar = 2131232796;

    public static final int scrollbar_style = 2131232797;

    public static final int shadow_line = 2131232816;

    public static final int shape_dotted_line = 2131232823;

    public static final int shape_round_corner = 2131233302;

    public static final int shape_round_corner_disable = 2131233303;

    public static final int sp_bottom_layout_background = 2131232840;

    public static final int sp_text_cursor_bg = 2131232841;

    public static final int speech_icon = 2131232842;

    public static final int spinner_background = 2131232843;

    public static final int sub_tittle_icon = 2131232844;

    public static final int svg_wifi_ocr_bottom_close = 2131232982;

    public static final int tab_indicator = 2131233304;

    public static final int tab_indicator_text_button = 2131233305;

    public static final int tao_key_coupon_border = 2131232988;

    public static final int tao_key_rebate_border = 2131232989;

    public static final int taokey_textview_border = 2131232990;

    public static final int template_card_placeholder_bg = 2131232991;

    public static final int template_card_select_source_bg = 2131232993;

    public static final int template_card_tag_bg = 2131232994;

    public static final int template_little_button_bg = 2131232995;

    public static final int test_custom_background = 2131233306;

    public static final int text_round_border = 2131232998;

    public static final int textview_underline = 2131233002;

    public static final int toastbg = 2131233307;

    public static final int toolbar_light = 2131233009;

    public static final int toolbar_night = 2131233010;

    public static final int tooltip_frame_dark = 2131233011;

    public static final int tooltip_frame_light = 2131233012;

    public static final int top_conner_bg_radius12 = 2131233015;

    public static final int translate_bottom_funtion_background = 2131233017;

    public static final int translate_full_screen_close = 2131233018;

    public static final int ts_baidu_vision_logo = 2131233308;

    public static final int ts_card_local_icon = 2131233022;

    public static final int ts_jianyue_support_icon = 2131233309;

    public static final int ts_scale = 2131233310;

    public static final int txt_more = 2131233311;

    public static final int up_text_gradient = 2131233026;

    public static final int vd_back_icon_black = 2131233029;

    public static final int vd_back_icon_white = 2131233030;

    public static final int vd_complete = 2131233031;

    public static final int vd_delete_picture = 2131233032;

    public static final int vd_extract_words = 2131233033;

    public static final int vd_insert_note = 2131233034;

    public static final int vd_manual_correction = 2131233035;

    public static final int vd_save_picture = 2131233036;

    public static final int vd_take_picture_start_disable = 2131233037;

    public static final int vd_take_picture_start_enable = 2131233038;

    public static final int vd_take_picture_start_outside = 2131233039;

    public static final int vd_title_complete = 2131233040;

    public static final int version_flag = 2131233041;

    public static final int vigour_alert_dialog_btn_background_cancel = 2131233042;

    public static final int vigour_alert_dialog_btn_background_del = 2131233043;

    public static final int vigour_alert_dialog_btn_background_ok = 2131233044;

    public static final int vigour_alert_dialog_btn_normal_cancel = 2131233045;

    public static final int vigour_alert_dialog_btn_normal_del = 2131233046;

    public static final int vigour_alert_dialog_btn_normal_ok = 2131233047;

    public static final int vigour_alert_dialog_btn_pressed_cancel = 2131233048;

    public static final int vigour_alert_dialog_btn_pressed_del = 2131233049;

    public static final int vigour_alert_dialog_btn_pressed_ok = 2131233050;

    public static final int vigour_btn_check_all_none_picture_light = 2131233312;

    public static final int vigour_btn_check_all_none_picture_light_anim_off = 2131233313;

    public static final int vigour_btn_check_all_none_picture_light_anim_on = 2131233314;

    public static final int vigour_btn_check_all_none_picture_off_normal_light = 2131233315;

    public static final int vigour_btn_check_all_none_picture_on_normal_light = 2131233316;

    public static final int vigour_btn_check_light = 2131233317;

    public static final int vigour_btn_check_light_anim_off = 2131233069;

    public static final int vigour_btn_check_light_anim_off_svgcolor = 2131233318;

    public static final int vigour_btn_check_light_anim_on = 2131233070;

    public static final int vigour_btn_check_light_anim_on_svgcolor = 2131233319;

    public static final int vigour_btn_check_off_disable_dark = 2131233320;

    public static final int vigour_btn_check_off_disable_light = 2131233321;

    public static final int vigour_btn_check_off_disable_light_svgcolor = 2131233322;

    public static final int vigour_btn_check_off_normal_dark = 2131233323;

    public static final int vigour_btn_check_off_normal_light = 2131233324;

    public static final int vigour_btn_check_off_normal_light_svgcolor = 2131233325;

    public static final int vigour_btn_check_on_disable_dark = 2131233326;

    public static final int vigour_btn_check_on_disable_light = 2131233327;

    public static final int vigour_btn_check_on_disable_light_svgcolor = 2131233328;

    public static final int vigour_btn_check_on_normal_dark = 2131233329;

    public static final int vigour_btn_check_on_normal_light = 2131233330;

    public static final int vigour_btn_check_on_normal_light_svgcolor = 2131233331;

    public static final int vigour_btn_check_part_all_light = 2131233332;

    public static final int vigour_btn_check_part_all_light_anim_off = 2131233333;

    public static final int vigour_btn_check_part_all_light_anim_on = 2131233334;

    public static final int vigour_btn_check_part_all_off_disable_light = 2131233335;

    public static final int vigour_btn_check_part_all_off_normal_light = 2131233336;

    public static final int vigour_btn_check_part_all_on_disable_light = 2131233337;

    public static final int vigour_btn_check_part_all_on_normal_light = 2131233338;

    public static final int vigour_btn_check_part_all_picture_light = 2131233339;

    public static final int vigour_btn_check_part_all_picture_light_anim_off = 2131233340;

    public static final int vigour_btn_check_part_all_picture_light_anim_on = 2131233341;

    public static final int vigour_btn_check_part_all_picture_off_normal_light = 2131233342;

    public static final int vigour_btn_check_part_all_picture_on_normal_light = 2131233343;

    public static final int vigour_btn_check_part_none_light = 2131233344;

    public static final int vigour_btn_check_part_none_light_anim_off = 2131233345;

    public static final int vigour_btn_check_part_none_light_anim_on = 2131233346;

    public static final int vigour_btn_check_part_none_off_normal_light = 2131233347;

    public static final int vigour_btn_check_part_none_on_normal_light = 2131233348;

    public static final int vigour_btn_check_part_none_picture_light = 2131233349;

    public static final int vigour_btn_check_part_none_picture_light_anim_off = 2131233350;

    public static final int vigour_btn_check_part_none_picture_light_anim_on = 2131233351;

    public static final int vigour_btn_check_part_none_picture_off_normal_light = 2131233352;

    public static final int vigour_btn_check_part_none_picture_on_normal_light = 2131233353;

    public static final int vigour_btn_hightlight_background = 2131233071;

    public static final int vigour_btn_hightlight_background_normal = 2131233072;

    public static final int vigour_btn_hightlight_background_pressed = 2131233073;

    public static final int vigour_btn_normal_background = 2131233074;

    public static final int vigour_btn_radio_light = 2131231944;

    public static final int vigour_btn_radio_light_anim_off = 2131231945;

    public static final int vigour_btn_radio_light_anim_off_svgcolor = 2131231946;

    public static final int vigour_btn_radio_light_anim_on = 2131233354;

    public static final int vigour_btn_radio_light_anim_on_svgcolor = 2131233355;

    public static final int vigour_btn_radio_off_disable_light = 2131233356;

    public static final int vigour_btn_radio_off_disable_light_svgcolor = 2131233357;

    public static final int vigour_btn_radio_off_normal_light = 2131231951;

    public static final int vigour_btn_radio_off_normal_light_svgcolor = 2131233358;

    public static final int vigour_btn_radio_on_disable_light = 2131233359;

    public static final int vigour_btn_radio_on_disable_light_svgcolor = 2131233360;

    public static final int vigour_btn_radio_on_normal_light = 2131233361;

    public static final int vigour_btn_radio_on_normal_light_svgcolor = 2131233362;

    public static final int vigour_checkbox_part_color = 2131233079;

    public static final int vigour_edittext_bold_line_background = 2131233080;

    public static final int vigour_edittext_line_background = 2131233081;

    public static final int vigour_progress_light = 2131233095;

    public static final int vigour_seekbar_level_horizontal_light = 2131233100;

    public static final int vigour_seekbar_level_thumb_light = 2131233102;

    public static final int vigour_seekbar_level_thumb_normal_light = 2131233103;

    public static final int vigour_seekbar_level_tick_mark = 2131233105;

    public static final int vigour_switch_state_check_ainm_os2_0 = 2131233363;

    public static final int vigour_switch_state_check_disable_os2_0 = 2131233364;

    public static final int vigour_switch_state_check_os2_0 = 2131233365;

    public static final int vigour_switch_state_uncheck_anim_os2_0 = 2131233366;

    public static final int vigour_switch_state_uncheck_disable_os2_0 = 2131233367;

    public static final int vigour_switch_state_uncheck_os2_0 = 2131233368;

    public static final int vigour_switch_thumb_os2_0 = 2131233369;

    public static final int vigour_switch_thumb_state_off_os2_0 = 2131233370;

    public static final int vigour_switch_thumb_state_on_os2_0 = 2131233371;

    public static final int vigour_switch_track_os2_0 = 2131231974;

    public static final int vigour_switch_track_state_disable_light_os2_0 = 2131233372;

    public static final int vigour_switch_track_state_off_light_os2_0 = 2131233373;

    public static final int vigour_switch_track_state_on_light_os2_0 = 2131233374;

    public static final int vigour_toolbar_background = 2131233375;

    public static final int vision_bomb_text_item_bg = 2131233108;

    public static final int vision_bomb_text_item_bg_night = 2131233109;

    public static final int vision_card_taokey_coupon = 2131233110;

    public static final int vision_crop_tip = 2131233111;

    public static final int vision_ic_card_address = 2131233112;

    public static final int vision_ic_card_airplane = 2131233113;

    public static final int vision_ic_card_animal = 2131233114;

    public static final int vision_ic_card_animal_placeholder = 2131233115;

    public static final int vision_ic_card_app = 2131233116;

    public static final int vision_ic_card_book = 2131233117;

    public static final int vision_ic_card_book_placeholder = 2131233118;

    public static final int vision_ic_card_brand = 2131233119;

    public static final int vision_ic_card_brand_placeholder = 2131233120;

    public static final int vision_ic_card_calendar = 2131233121;

    public static final int vision_ic_card_calendar_placeholder = 2131233122;

    public static final int vision_ic_card_car = 2131233123;

    public static final int vision_ic_card_car_light = 2131233124;

    public static final int vision_ic_card_car_light_placeholder = 2131233125;

    public static final int vision_ic_card_car_placeholder = 2131233126;

    public static final int vision_ic_card_compare_price = 2131233127;

    public static final int vision_ic_card_contact = 2131233376;

    /**
     * The values cross 2131232000 here with no break in the sequence; the run stays contiguous
     * across the decimal boundary.
     */
    public static final int vision_ic_card_contact_placeholder = 2131233128;

    public static final int vision_ic_card_delivery = 2131233129;

    public static final int vision_ic_card_delivery_placeholder = 2131233130;

    public static final int vision_ic_card_douyin = 2131233131;

    public static final int vision_ic_card_favorite = 2131233132;

    public static final int vision_ic_card_favorite_placeholder = 2131233133;

    public static final int vision_ic_card_film = 2131233134;

    public static final int vision_ic_card_film_placeholder = 2131233135;

    public static final int vision_ic_card_food = 2131233136;

    public static final int vision_ic_card_food_placeholder = 2131233137;

    public static final int vision_ic_card_goods = 2131233138;

    public static final int vision_ic_card_hotel = 2131233139;

    public static final int vision_ic_card_hotel_placeholder = 2131233140;

    public static final int vision_ic_card_hotword = 2131233141;

    public static final int vision_ic_card_makeup = 2131233142;

    public static final int vision_ic_card_metting = 2131233143;

    public static final int vision_ic_card_metting_placeholder = 2131233144;

    public static final int vision_ic_card_music = 2131233145;

    public static final int vision_ic_card_music_placeholder = 2131233146;

    public static final int vision_ic_card_music_rec = 2131233147;

    public static final int vision_ic_card_music_rec_placeholder = 2131233148;

    public static final int vision_ic_card_no_contact = 2131232021;

    public static final int vision_ic_card_no_date = 2131233149;

    public static final int vision_ic_card_pddkey = 2131233150;

    public static final int vision_ic_card_person = 2131233151;

    public static final int vision_ic_card_person_placeholder = 2131233152;

    public static final int vision_ic_card_plant = 2131233153;

    public static final int vision_ic_card_plant_placeholder = 2131233154;

    public static final int vision_ic_card_shops_placeholder = 2131233155;

    public static final int vision_ic_card_similar = 2131233156;

    public static final int vision_ic_card_spot = 2131233157;

    public static final int vision_ic_card_spot_placeholder = 2131233158;

    public static final int vision_ic_card_store = 2131233159;

    public static final int vision_ic_card_taokey = 2131233160;

    public static final int vision_ic_card_toutiao = 2131233161;

    public static final int vision_ic_card_train = 2131233162;

    public static final int vision_ic_card_website = 2131233163;

    public static final int vision_ic_card_wine = 2131233164;

    public static final int vision_ic_card_wine_placeholder = 2131233165;

    public static final int vision_ic_dish = 2131233377;

    public static final int vision_loading_ball_bg = 2131233378;

    public static final int vivo_noti_download_anim_color_0_rom3 = 2131233379;

    public static final int vivo_noti_download_anim_color_1_rom3 = 2131233380;

    public static final int vivo_noti_download_anim_color_2_rom3 = 2131233381;

    public static final int vivo_noti_download_anim_color_3_rom3 = 2131233382;

    public static final int vivo_noti_download_anim_color_4_rom3 = 2131233383;

    public static final int vivo_noti_download_anim_white_0_rom3 = 2131233384;

    public static final int vivo_noti_download_anim_white_1_rom3 = 2131233385;

    public static final int vivo_noti_download_anim_white_2_rom3 = 2131233386;

    public static final int vivo_noti_download_anim_white_3_rom3 = 2131233387;

    public static final int vivo_noti_download_anim_white_4_rom3 = 2131233388;

    public static final int vivo_upgrade_checkbox_bg = 2131233389;

    public static final int vivo_upgrade_checkbox_checked = 2131233390;

    public static final int vivo_upgrade_checkbox_checked_pad = 2131233391;

    public static final int vivo_upgrade_checkbox_normal = 2131233392;

    public static final int vivo_upgrade_checkbox_os20 = 2131233393;

    public static final int vivo_upgrade_checkbox_pad_os20 = 2131233394;

    public static final int vivo_upgrade_checkbox_press = 2131233395;

    public static final int vivo_upgrade_checkbox_select = 2131233396;

    public static final int vivo_upgrade_checkbox_select_gdpr = 2131233397;

    public static final int vivo_upgrade_checkbox_select_pad = 2131233398;

    public static final int vivo_upgrade_checkbox_select_vos = 2131233399;

    public static final int vivo_upgrade_checkbox_unchecked = 2131233400;

    public static final int vivo_upgrade_checkbox_unchecked_pad = 2131233401;

    public static final int vivo_upgrade_checked = 2131233402;

    public static final int vivo_upgrade_custom_btn_bg_gdpr = 2131233403;

    public static final int vivo_upgrade_custom_btn_dark_gdpr = 2131233404;

    public static final int vivo_upgrade_dialog_bg = 2131233405;

    public static final int vivo_upgrade_dialog_bg_gdpr = 2131233406;

    public static final int vivo_upgrade_dialog_bg_os20 = 2131233407;

    public static final int vivo_upgrade_dialog_bg_vos20 = 2131233408;

    public static final int vivo_upgrade_dialog_cancel_bg = 2131233409;

    public static final int vivo_upgrade_dialog_cancel_normal = 2131233410;

    public static final int vivo_upgrade_dialog_cancel_press = 2131233411;

    public static final int vivo_upgrade_dialog_ok_bg = 2131233412;

    public static final int vivo_upgrade_dialog_ok_normal = 2131233413;

    public static final int vivo_upgrade_dialog_ok_press = 2131233414;

    public static final int vivo_upgrade_dialog_os11_btnemphasize = 2131233415;

    public static final int vivo_upgrade_dialog_os11_btnnoemphasize = 2131233416;

    public static final int vivo_upgrade_dialog_os20_btnemphasize = 2131233417;

    public static final int vivo_upgrade_dialog_pad_bg = 2131233418;

    public static final int vivo_upgrade_dialog_pad_os20_btnemphasize = 2131233419;

    public static final int vivo_upgrade_download_notification_icon = 2131233420;

    public static final int vivo_upgrade_download_notification_icon_android8 = 2131233421;

    public static final int vivo_upgrade_download_notification_icon_black = 2131233422;

    public static final int vivo_upgrade_download_notification_icon_image = 2131233423;

    public static final int vivo_upgrade_download_notification_icon_rom3 = 2131233424;

    public static final int vivo_upgrade_download_notification_icon_white = 2131233425;

    public static final int vivo_upgrade_downloadfailed_notification_icon = 2131233426;

    public static final int vivo_upgrade_downloadfailed_notification_icon_rom3 = 2131233427;

    public static final int vivo_upgrade_jar_stat2_sys_download_rom3 = 2131233428;

    public static final int vivo_upgrade_jar_stat3_sys_download_anim_b_rom3 = 2131233429;

    public static final int vivo_upgrade_jar_stat3_sys_download_anim_w_rom3 = 2131233430;

    public static final int vivo_upgrade_noti_download_anim_color_0_rom4 = 2131233431;

    public static final int vivo_upgrade_noti_download_anim_color_1_rom4 = 2131232094;

    public static final int vivo_upgrade_noti_download_anim_color_2_rom4 = 2131232095;

    public static final int vivo_upgrade_noti_download_anim_color_3_rom4 = 2131232096;

    public static final int vivo_upgrade_noti_download_anim_color_4_rom4 = 2131232097;

    public static final int vivo_upgrade_notify_downloadfailed_black = 2131233432;

    public static final int vivo_upgrade_notify_downloadfailed_black_rom8 = 2131233433;

    public static final int vivo_upgrade_notify_downloadfailed_red = 2131233434;

    public static final int vivo_upgrade_notify_downloadfailed_white = 2131233435;

    public static final int vivo_upgrade_notify_downloadfailed_white_rom8 = 2131233436;

    public static final int vivo_upgrade_os20_checkbox_checked = 2131233437;

    public static final int vivo_upgrade_os20_checkbox_unchecked = 2131233438;

    public static final int vivo_upgrade_pad_os20_checkbox_checked = 2131233439;

    public static final int vivo_upgrade_pad_os20_checkbox_unchecked = 2131233440;

    public static final int vivo_upgrade_progress_horizontal = 2131233441;

    public static final int vivo_upgrade_progress_horizontal_gdpr = 2131233442;

    public static final int vivo_upgrade_progress_horizontal_os11 = 2131233443;

    public static final int vivo_upgrade_progress_horizontal_os20 = 2131233444;

    public static final int vivo_upgrade_progress_horizontal_os9 = 2131233445;

    public static final int vivo_upgrade_progress_horizontal_vos = 2131233446;

    public static final int vivo_upgrade_progress_indeterminate_horizontal = 2131233447;

    public static final int vivo_upgrade_progressbar_indeterminate1 = 2131233448;

    public static final int vivo_upgrade_progressbar_indeterminate2 = 2131233449;

    public static final int vivo_upgrade_progressbar_indeterminate3 = 2131233450;

    public static final int vivo_upgrade_stat_sys_download_android8 = 2131233451;

    public static final int vivo_upgrade_unchecked = 2131233452;

    public static final int vivo_upgrade_vos_checkbox_checked = 2131233453;

    public static final int vivo_upgrade_vos_checkbox_unchecked = 2131233454;

    public static final int wifi_ocr_et_cursor = 2131233224;

    public static final int wlan_ssid_bg = 2131233226;

    public static final int wlan_ssid_night_bg = 2131233227;

    public static final int word_cursor_color = 2131233228;

    /**
     * The highest value in the class, 2131232125. A drawable name sorting after word_gender_office
     * would take 2131232126, and no existing value would change.
     */
    public static final int word_gender_office = 2131233229;

    /**
     * The constructor is private and the class is final, so the class is never instantiated or
     * subclassed. Its fields are only read statically.
     */
    private drawable() {
    }
        public static int background_display = 0x7f0802b5;
        public static int bg_toast = 0x7f080308;
        public static int camera_common_ic_badge_more = 0x7f080349;
        public static int ic_album_overseas = 0x7f08046a;
        public static int ic_flash_off_with_bg = 0x7f0804e8;
        public static int ic_flash_on_with_bg = 0x7f0804ea;
        public static int ic_history_overseas = 0x7f080508;
        public static int bg_card_step = 0x7f0802c7;
        public static int ic_vtouch_live_text_button_pad_select = 0x7f0805fe;
        public static int ic_vtouch_live_text_button_pad_unselect = 0x7f0805ff;
        public static int ic_vtouch_live_text_button_select = 0x7f080600;
        public static int ic_vtouch_live_text_button_unselect = 0x7f080601;
        public static int scan_multi = 0x7f080816;
        public static int svg_driving_license_small_frame = 0x7f080871;
        public static int svg_driving_license_small_frame_vertical = 0x7f08a800;
        public static int svg_guide_driving_licence = 0x7f08088a;
        public static int svg_guide_driving_licence_horizontal = 0x7f08088b;
        public static int svg_guide_household_multi = 0x7f08088d;
        public static int svg_guide_id_1 = 0x7f08088f;
        public static int svg_guide_id_2 = 0x7f080890;
        public static int svg_guide_only_card = 0x7f080891;
        public static int svg_guide_passport = 0x7f080892;
        public static int svg_guide_passport_joint = 0x7f080893;
        public static int svg_guide_shoot_for_single = 0x7f080895;
        public static int svg_national_emblem_small_yellow = 0x7f0808b2;
        public static int svg_vehicle_licence1 = 0x7f0808d1;
        public static int svg_vehicle_licence2 = 0x7f0808d2;
        public static int svg_vehicle_licence_horizontal1 = 0x7f0808d3;
        public static int svg_vehicle_licence_horizontal2 = 0x7f0808d4;
        public static int svg_vehicle_licence_vertical_1 = 0x7f0808d5;
        public static int ic_a4_single_card = 0x7f08045d;
        public static int ic_driving_licence = 0x7f0804c2;
        public static int ic_household_register = 0x7f08051b;
        public static int ic_household_register_joint = 0x7f08051d;
        public static int ic_id_card = 0x7f08051f;
        public static int ic_passport = 0x7f08057b;
        public static int ic_vehicle_license = 0x7f0805f5;
        public static int camera_function_display = 0x7f089804;
        public static int camera_function_grid = 0x7f080355;
        public static int camera_function_help = 0x7f080356;
        public static int camera_function_info = 0x7f080357;
        public static int wlan_info_pic = 0x7f0809c9;
    }

    public static final class id {
        public static int local_picture_mode_list = 0x7f09b804;
        public static int local_picture_image = 0x7f09b803;
        public static int local_picture_bubble_root = 0x7f09b802;
  /**
   * The four BaseQuickAdapter fields are declared first but sit above BLACK in value (2131296260
   * against 2131296257), so field order says nothing about numeric order.
   */
  public static int BaseQuickAdapter_databinding_support = 2131296260;

  public static int BaseQuickAdapter_dragging_support = 2131296261;

  public static int BaseQuickAdapter_swiping_support = 2131296262;

  public static int BaseQuickAdapter_viewholder_support = 2131296263;

  public static int FOS_CALENDAR_VOS_CALENDAR = 2131296269;

  public static int FOS_SCROLL_VOS_CALENDAR = 2131296270;

  public static int FOS_SCROLL_VOS_SCROLL = 2131296271;

  /**
   * BLACK and black further down are separate IDs (2131296257 and 2131296481). Names are
   * case-sensitive, so a view registered under one is not found through the other.
   */
  public static int BLACK = 2131296257;

  public static int BOTTOM_END = 2131296258;

  public static int BOTTOM_START = 2131296259;

  public static int CENTER_VERTIACAL_END = 2131296264;

  public static int CENTER_VERTIACAL_START = 2131296265;

  public static int CircularProgress = 2131296267;

  public static int DatePickerLayout = 2131296268;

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
   * Scale (2131296285) and scale (2131298619) are distinct IDs that differ only in case. Keep each
   * reference on the one that matches where the view was declared.
   */
  public static int Scale = 2131296285;

  public static int TOP_END = 2131296287;

  public static int TOP_START = 2131296288;

  public static int Thumb_layout = 2131296289;

  /**
   * Translate (2131296290) and translate (2131299145) differ only in case and never resolve to the
   * same view.
   */
  public static int Translate = 2131296290;

  /**
   * WHITE (2131296291) and white (2131299745) are different IDs, not aliases.
   */
  public static int WHITE = 2131296291;

  public static int WHOLE_SCROLL = 2131296292;

  public static int about_view = 2131296293;

  public static int accelerate = 2131296295;

  public static int accessibility_action_clickable_span = 2131296296;

  public static int accessibility_app_content = 2131296297;

  /**
   * The custom action IDs run in text order of their suffix, not numeric order: 0, 1, 10 through
   * 19, 2, 20 through 29, 3, 30, 31, 4 through 9. All 32 values are consecutive, from 2131296298
   * to 2131296329.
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
   * The digit in the name is not an offset from _0. _2 is 2131296310, twelve past _0 at
   * 2131296298, because _10 through _19 come between them. Look up each action ID by its own field
   * rather than computing it.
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

  public static int activity_hw_signature = 2131296353;

  public static int activity_text_extraction_select = 2131296355;

  public static int adaptation_fl = 2131296356;

  public static int add = 2131296362;

  public static int add_layout = 2131296366;

  public static int adjust_height = 2131296367;

  public static int adjust_width = 2131296368;

  public static int adornmentLogoIcon = 2131296369;

  public static int agreement_layout = 2131296370;

  public static int ai_search_banner_tips = 2131296373;

  public static int ai_search_card = 2131296374;

  public static int ai_search_card_layout = 2131296375;

  public static int ai_search_guide_card = 2131296376;

  public static int album = 2131296377;

  public static int album_layout = 2131296378;

  public static int album_title = 2131296379;

  public static int alertTitle = 2131296380;

  public static int aligned = 2131296381;

  public static int all_add_more = 2131296384;

  public static int all_select_tv = 2131296385;

  public static int all_text_count = 2131296386;

  public static int ampm_parent = 2131296389;

  public static int animView = 2131296393;

  public static int animateToEnd = 2131296394;

  public static int animateToStart = 2131296395;

  public static int animation_layout = 2131296396;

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

  public static int app_recommend = 2131296416;

  public static int app_score_name = 2131296417;

  public static int app_title = 2131296418;

  public static int app_tv = 2131296419;

  public static int arc = 2131296422;

  public static int arl_preview = 2131296423;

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

  public static int back2 = 2131296440;

  public static int back_button = 2131296441;

  public static int back_iv = 2131296442;

  public static int background = 2131296443;

  public static int badge = 2131296446;

  public static int ball_animation_view = 2131296447;

  public static int ball_text = 2131296448;

  public static int banners_content = 2131296453;

  public static int banners_dots_container = 2131296454;

  public static int barrier = 2131296455;

  public static int barrier_title_bottom = 2131296456;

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

  public static int bg = 2131296475;

  public static int big_imageView = 2131296477;

  public static int black = 2131296481;

  public static int blank_assist_text = 2131296483;

  public static int blank_bottom_operate = 2131296484;

  public static int blank_center = 2131296485;

  public static int blank_icon = 2131296486;

  public static int blank_icon_text_layout = 2131296487;

  public static int blank_operate = 2131296488;

  public static int blank_root_view = 2131296489;

  public static int blank_text = 2131296490;

  public static int blank_view = 2131296491;

  public static int block_view = 2131296492;

  public static int blocking = 2131296493;

  public static int blur_image_view = 2131296495;

  public static int blur_view = 2131296496;

  public static int bomb_result_page_card_content = 2131296497;

  public static int bomb_scroll_layout = 2131296498;

  public static int booking_hotel_name = 2131296499;

  public static int bottom = 2131296500;

  public static int bottomBarLayout = 2131296501;

  public static int bottomContent = 2131296502;

  public static int bottom_bar_container = 2131296504;

  public static int bottom_bar_top_boarder = 2131296505;

  public static int bottom_block_view = 2131296506;

  public static int bottom_framelayout = 2131296509;

  public static int bottom_function = 2131296510;

  public static int bottom_layout = 2131296511;

  public static int bottom_linear = 2131296512;

  public static int bottom_navigation_view_main = 2131296514;

  public static int bottom_shoot_view = 2131296515;

  public static int bottom_space_navigationbar = 2131296516;

  public static int bottom_tool_view = 2131296517;

  public static int bounce = 2131296518;

  public static int brand_logo = 2131296522;

  public static int bright_imageView = 2131296523;

  public static int bright_textView = 2131296524;

  public static int bt_compare = 2131296525;

  public static int bt_translation = 2131296526;

  public static int btnFunction = 2131296527;

  public static int btnShowMore = 2131296528;

  public static int btn_back = 2131296529;

  public static int btn_backout = 2131296530;

  public static int btn_bg = 2131296531;

  public static int btn_bottom_bar_edit = 2131296532;

  public static int btn_cancel2 = 2131296533;

  public static int btn_content = 2131296534;

  public static int btn_crop = 2131296536;

  public static int btn_edit_list_back = 2131296537;

  public static int btn_edit_scan_back = 2131296538;

  public static int btn_erase = 2131296539;

  public static int btn_forward = 2131296540;

  public static int btn_gestures_to_set2 = 2131296541;

  public static int btn_jovi_cancel = 2131296543;

  public static int btn_jovi_dish_list = 2131296544;

  public static int btn_regulate = 2131296545;

  public static int btn_root = 2131296547;

  public static int btn_start_translate = 2131296548;

  public static int btn_toggle_side = 2131296549;

  public static int bubble_click_scope = 2131296550;

  public static int bubble_loading_icon = 2131296551;

  public static int bubble_mode_container = 2131296552;

  public static int bubble_mode_icon = 2131296553;

  public static int bubble_mode_root = 2131296554;

  public static int bubble_mode_taobao_container = 2131296555;

  public static int bubble_mode_text = 2131296556;

  public static int bubble_root = 2131296557;

  public static int bubble_taobao_detail_view1 = 2131296558;

  public static int bubble_taobao_detail_view2 = 2131296559;

  public static int bubble_taobao_detail_view3 = 2131296560;

  public static int bubble_taobao_detail_view4 = 2131296561;

  public static int buttonArea = 2131296563;

  public static int buttonPanel = 2131296564;

  public static int button_alipay = 2131296565;

  public static int button_container = 2131296566;

  public static int button_container_divider = 2131296567;

  public static int button_copy = 2131296568;

  public static int button_description_divider = 2131296569;

  public static int button_icon = 2131296570;

  public static int button_layout = 2131296571;

  public static int button_website = 2131296572;

  public static int button_wechat = 2131296573;

  public static int buttonbarPanel = 2131296574;

  public static int byRomVersion = 2131296575;

  public static int c_speaker = 2131296576;

  public static int camera_business_list = 2131296579;

  public static int camera_business_title = 2131296580;

  public static int camera_business_view = 2131296581;

  public static int camera_content_root = 2131296582;

  public static int camera_function_center = 2131296583;

  public static int camera_function_end = 2131296584;

  public static int camera_function_fun = 2131296585;

  public static int camera_function_root = 2131296586;

  public static int camera_function_start = 2131296587;

  public static int camera_layout = 2131296588;

  public static int camera_livetext_root = 2131296589;

  public static int camera_main_root = 2131296590;

  public static int camera_main_show_picture = 2131296591;

  public static int camera_main_show_picture_parent = 2131296592;

  public static int camera_main_texture = 2131296593;

  public static int camera_mask_view = 2131296594;

  public static int camera_model_display_container = 2131296595;

  public static int camera_model_root = 2131296596;

  public static int camera_model_text_item = 2131296597;

  public static int camera_rect_view = 2131296598;

  public static int camera_rise_image = 2131296599;

  public static int camera_rise_layout = 2131296600;

  public static int camera_root = 2131296601;

  public static int camera_select_view = 2131296602;

  public static int cancel_action = 2131296603;

  public static int cancel_all_select_tv = 2131296604;

  public static int cancel_button = 2131296605;

  public static int cancel_select_tv = 2131296606;

  public static int cancel_tv = 2131296607;

  public static int card = 2131296608;

  /**
   * cardView (2131296609) and cardview (2131296636) are two separate IDs. Choosing the wrong case
   * finds nothing, or finds a different view.
   */
  public static int cardView = 2131296609;

  public static int card_bottom = 2131296610;

  public static int card_detail = 2131296611;

  public static int card_divider = 2131296612;

  public static int card_divider_line = 2131296613;

  public static int card_exclusive = 2131296614;

  public static int card_express_number = 2131296615;

  public static int card_express_number_delete = 2131296616;

  public static int card_express_psd = 2131296617;

  public static int card_express_search = 2131296618;

  public static int card_express_search_text = 2131296619;

  public static int card_image = 2131296620;

  public static int card_info_key = 2131296621;

  public static int card_info_value = 2131296622;

  public static int card_menu = 2131296623;

  public static int card_middle = 2131296624;

  public static int card_phone_number_delete = 2131296625;

  public static int card_root = 2131296626;

  public static int card_top = 2131296627;

  public static int card_wlan_connect_button = 2131296628;

  public static int card_wlan_connect_page = 2131296629;

  public static int card_wlan_psd = 2131296630;

  public static int card_wlan_psd_delete = 2131296631;

  public static int card_wlan_psd_hint = 2131296632;

  public static int card_wlan_psd_parent = 2131296633;

  public static int card_wlan_spinner = 2131296634;

  public static int card_wlan_title_hint = 2131296635;

  public static int cardview = 2131296636;

  public static int cb_apply_all = 2131296638;

  public static int cb_test_paper_display_analyze = 2131296639;

  public static int cb_test_paper_display_answer = 2131296640;

  public static int cb_test_paper_display_question = 2131296641;

  public static int cd_llApplyAllView = 2131296642;

  public static int center = 2131296643;

  public static int centerCrop = 2131296644;

  public static int centerInside = 2131296646;

  public static int centre = 2131296649;

  public static int chain = 2131296650;

  public static int change_btn = 2131296653;

  public static int check_area = 2131296654;

  public static int checkbox = 2131296655;

  public static int checkboxArea = 2131296656;

  public static int checked = 2131296658;

  public static int chicken_dictionary_logo = 2131296659;

  public static int child = 2131296660;

  public static int choose_rectangle_view_6 = 2131296662;

  public static int choose_station_item_arrive_time = 2131296663;

  public static int choose_station_item_depart_time = 2131296664;

  public static int choose_station_item_index = 2131296665;

  public static int choose_station_item_name = 2131296666;

  public static int choose_station_item_stay = 2131296667;

  public static int choose_station_recycler_view = 2131296668;

  public static int choose_station_separator = 2131296669;

  public static int choose_station_title = 2131296670;

  public static int choose_station_title_arrive_time = 2131296671;

  public static int choose_station_title_depart_time = 2131296672;

  public static int choose_station_title_no = 2131296673;

  public static int choose_station_title_stay = 2131296674;

  public static int choose_zip = 2131296675;

  public static int chronometer = 2131296676;

  public static int circle_center = 2131296677;

  public static int circular = 2131296678;

  public static int clCardHead = 2131296679;

  public static int clShowContent = 2131296680;

  public static int cl_content = 2131296681;

  public static int cl_index = 2131296682;

  public static int cl_model_recycler_view = 2131296683;

  public static int cl_source = 2131296684;

  public static int cl_wlan_layout = 2131296685;

  public static int clamp = 2131296686;

  public static int clear_search_history = 2131296687;

  public static int clear_search_history_image = 2131296688;

  public static int clear_text = 2131296689;

  public static int clickAnimView = 2131296690;

  public static int clockwise = 2131296693;

  public static int close = 2131296694;

  public static int closeBtnWrapper = 2131296695;

  public static int close_btn = 2131296696;

  public static int close_button = 2131296697;

  public static int close_icon = 2131296698;

  public static int close_to_cancel = 2131296699;

  public static int cm_rl_press_time_text = 2131296701;

  public static int cm_tv_press_time_adjust = 2131296702;

  public static int cm_tv_press_time_default = 2131296703;

  public static int cm_tv_press_time_long = 2131296704;

  public static int cm_tv_press_time_short = 2131296705;

  public static int colorRv = 2131296707;

  public static int color_panel = 2131296708;

  public static int common_seek_bar_layout = 2131296709;

  public static int common_share_dialog = 2131296710;

  public static int compare_recycler_view = 2131296711;

  public static int compat_latest = 2131296712;

  public static int compat_rom11 = 2131296713;

  public static int compatible = 2131296714;

  public static int complete = 2131296715;

  public static int complete_page = 2131296716;

  public static int component = 2131296717;

  public static int compress = 2131296718;

  public static int confirm_button = 2131296719;

  public static int confirm_tv = 2131296720;

  public static int constraintLayout = 2131296722;

  public static int container = 2131296723;

  public static int container_content = 2131296724;

  public static int container_layout = 2131296725;

  public static int container_side_content = 2131296726;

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

  public static int content_view = 2131296747;

  public static int contiguous = 2131296748;

  public static int coordinator = 2131296750;

  public static int copy = 2131296751;

  public static int copy_icon = 2131296752;

  public static int copy_layout = 2131296753;

  public static int copy_pic_layout = 2131296754;

  public static int copy_pic_top_window = 2131296755;

  public static int copy_top_window = 2131296756;

  public static int correction_card_recornize_result = 2131296757;

  public static int correction_card_recornize_result_title = 2131296758;

  public static int correction_card_right_answer = 2131296759;

  public static int correction_card_right_answer_title = 2131296760;

  public static int correction_content_container = 2131296761;

  public static int correction_content_page = 2131296762;

  public static int correction_help_dialog_bg_ll = 2131296763;

  public static int correction_help_dialog_know = 2131296764;

  public static int correction_help_dialog_ll = 2131296765;

  public static int correction_help_dialog_tip = 2131296766;

  public static int correction_indicator_adapter_item_text = 2131296767;

  public static int correction_indicator_end_view = 2131296768;

  public static int correction_indicator_ll = 2131296769;

  public static int correction_indicator_start_view = 2131296770;

  public static int correction_layout = 2131296771;

  public static int correction_mark_textview = 2131296772;

  public static int correction_mark_view = 2131296773;

  public static int correction_result_indication_view = 2131296774;

  public static int correction_result_item_answer = 2131296775;

  public static int correction_result_item_unsupport_text = 2131296776;

  public static int correction_result_ll = 2131296777;

  public static int correction_result_page_title_handler = 2131296778;

  public static int correction_result_sheet = 2131296779;

  public static int correction_subject = 2131296780;

  public static int correction_subject_layout = 2131296781;

  public static int correction_subtitle = 2131296782;

  public static int correction_title = 2131296783;

  public static int correction_title1 = 2131296784;

  public static int correction_title_handler = 2131296785;

  public static int corrrection_imageview = 2131296786;

  public static int cos = 2131296787;

  public static int counterclockwise = 2131296788;

  public static int course_guide_error_confuse_iv = 2131296789;

  public static int course_guide_error_frameless_iv = 2131296790;

  public static int course_guide_error_slant_iv = 2131296791;

  public static int course_guide_error_slur_iv = 2131296792;

  public static int course_guide_right_iv = 2131296793;

  public static int course_sheet = 2131296794;

  public static int cradle = 2131296795;

  public static int cropOriginPhotoView = 2131296796;

  public static int cropRootView = 2131296797;

  public static int crop_origin_button_layout = 2131296798;

  public static int crop_origin_picture_button_layout = 2131296799;

  public static int crop_pager_recycler_view = 2131296800;

  public static int crop_picture = 2131296801;

  public static int crop_view_garbage_6 = 2131296802;

  public static int cs_scan_loading = 2131296806;

  public static int cs_scan_loading_icon = 2131296807;

  public static int cs_scan_loading_text = 2131296808;

  public static int custom = 2131296810;

  public static int customPanel = 2131296811;

  public static int custom_type = 2131296812;

  public static int cut = 2131296813;

  public static int cv_web_root = 2131296814;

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

  public static int delete_icon = 2131296832;

  public static int delete_picture = 2131296833;

  public static int delivery_content = 2131296834;

  public static int delivery_icon = 2131296835;

  public static int delivery_name = 2131296836;

  public static int delivery_no_logistics_information_1 = 2131296837;

  public static int delivery_no_logistics_information_2 = 2131296838;

  public static int delivery_number = 2131296839;

  public static int delivery_phone = 2131296840;

  public static int delivery_popup_recyclerview = 2131296841;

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

  public static int dialog_preview_back = 2131296856;

  public static int disclaimer_icon = 2131296872;

  public static int disclaimer_layout = 2131296873;

  public static int disclaimer_title = 2131296874;

  public static int dish_rv = 2131296875;

  public static int dish_title = 2131296876;

  public static int dishes_desc_original = 2131296877;

  public static int dishes_desc_result = 2131296878;

  public static int dishes_pic = 2131296879;

  public static int dishes_pic_wrapper = 2131296880;

  public static int dishes_play = 2131296881;

  public static int disjoint = 2131296882;

  public static int display_container = 2131296883;

  public static int divide2 = 2131296884;

  public static int divide3 = 2131296885;

  public static int divide4 = 2131296886;

  public static int divide_item_list = 2131296887;

  public static int divide_item_list_layout = 2131296888;

  public static int divide_line = 2131296889;

  public static int divider = 2131296890;

  public static int divider1 = 2131296891;

  public static int dividerLine = 2131296893;

  public static int dividerRoot = 2131296894;

  public static int divider_line = 2131296895;

  public static int divider_view = 2131296896;

  public static int doc_add_iv = 2131296897;

  public static int doc_add_tv = 2131296898;

  public static int doc_bottom_view = 2131296899;

  public static int doc_detail_cover = 2131296900;

  public static int doc_detail_item = 2131296901;

  public static int doc_num = 2131296902;

  public static int doc_tips = 2131296903;

  public static int document_proofread = 2131296904;

  public static int dot = 2131296905;

  public static int download = 2131296906;

  public static int dragDown = 2131296909;

  public static int dragEnd = 2131296910;

  public static int dragLeft = 2131296911;

  public static int dragRight = 2131296912;

  public static int dragStart = 2131296913;

  public static int dragUp = 2131296914;

  public static int drag_hot = 2131296915;

  public static int draw_section_view = 2131296917;

  public static int driving_licence = 2131296918;

  public static int dropdown_menu = 2131296919;

  public static int easeIn = 2131296920;

  public static int easeInOut = 2131296921;

  public static int easeOut = 2131296922;

  public static int easyCorpTitle = 2131296924;

  public static int edge = 2131296925;

  public static int edit = 2131296926;

  public static int edit_container = 2131296928;

  public static int edit_query = 2131296929;

  public static int edit_rename = 2131296930;

  public static int edit_root = 2131296931;

  public static int edit_text = 2131296932;

  public static int edit_text_button = 2131296933;

  public static int edit_text_id = 2131296934;

  public static int edit_tips = 2131296935;

  public static int elastic = 2131296936;

  public static int ellipsis = 2131296937;

  public static int ellipsis_layout = 2131296938;

  public static int embed = 2131296939;

  public static int empty_barrier = 2131296940;

  public static int empty_container = 2131296941;

  public static int empty_layout = 2131296942;

  public static int empty_office_blank = 2131296943;

  public static int empty_view = 2131296944;

  public static int end = 2131296945;

  public static int endToStart = 2131296946;

  public static int end_btn_image = 2131296947;

  public static int end_btn_layout = 2131296948;

  public static int end_padder = 2131296949;

  public static int error = 2131296953;

  public static int error_layout = 2131296954;

  public static int escape = 2131296955;

  public static int et_result = 2131296956;

  public static int exam_result_card_view = 2131296957;

  public static int exam_result_text_layout = 2131296958;

  public static int exam_result_vbouncelayout = 2131296959;

  public static int excel_bottom_button_layout = 2131296960;

  public static int excel_ic = 2131296961;

  public static int excel_model = 2131296962;

  public static int excel_title = 2131296963;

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

  public static int extract_words = 2131296979;

  public static int facial = 2131296980;

  public static int facing = 2131296981;

  public static int facing_image = 2131296982;

  public static int facing_title = 2131296983;

  public static int fade = 2131296984;

  public static int failed_layout_close = 2131296985;

  public static int fake_toast = 2131296986;

  public static int feed = 2131296987;

  public static int fileMoveItemRoot = 2131296991;

  public static int file_content = 2131296993;

  public static int file_name_recyclerView = 2131296995;

  public static int file_search_scroll_view = 2131297000;

  public static int fill = 2131297001;

  public static int fillCenter = 2131297002;

  public static int fillEnd = 2131297003;

  public static int fillStart = 2131297004;

  public static int fill_parent = 2131297006;

  public static int filled = 2131297008;

  public static int film_booking_title = 2131297009;

  public static int film_card_default_function_view = 2131297010;

  public static int film_director = 2131297011;

  public static int film_icon = 2131297012;

  public static int film_name = 2131297013;

  public static int film_release_date = 2131297014;

  public static int film_score = 2131297015;

  public static int film_score_rating = 2131297016;

  public static int film_special_content = 2131297017;

  public static int film_starring = 2131297018;

  public static int film_ticket_number = 2131297019;

  public static int filter_border = 2131297020;

  public static int filter_original = 2131297021;

  public static int filter_original_btn = 2131297022;

  public static int finish_btn = 2131297023;

  public static int first_btn = 2131297024;

  public static int first_button = 2131297025;

  public static int fitCenter = 2131297026;

  public static int fitEnd = 2131297027;

  public static int fitStart = 2131297028;

  public static int fitXY = 2131297030;

  public static int fiv = 2131297031;

  public static int fixed = 2131297032;

  public static int flCardImage = 2131297033;

  public static int flLeft = 2131297034;

  public static int flNone = 2131297035;

  public static int flPreview = 2131297036;

  public static int flRight = 2131297037;

  public static int fl_content_view = 2131297038;

  public static int fl_export_share = 2131297039;

  public static int fl_first_button = 2131297040;

  public static int fl_left_arrow = 2131297041;

  public static int fl_print_preview_left_arrow = 2131297042;

  public static int fl_print_preview_right_arrow = 2131297043;

  public static int fl_right_arrow = 2131297044;

  public static int fl_root = 2131297045;

  public static int fl_second_button = 2131297046;

  public static int fl_test_paper_preview = 2131297047;

  public static int fl_text_recognize_selector_pic = 2131297048;

  public static int fl_text_recognize_selector_table = 2131297049;

  public static int fl_text_recognize_selector_word = 2131297050;

  public static int fl_third_button = 2131297051;

  public static int fl_time_out_power = 2131297052;

  public static int flash_point_view = 2131297053;

  public static int flip = 2131297054;

  public static int float_parent = 2131297055;

  public static int floating = 2131297056;

  public static int flow_layout = 2131297057;

  public static int fly_change_image = 2131297058;

  public static int fly_delete = 2131297059;

  public static int fly_excel_original_compare = 2131297060;

  public static int fly_original_compare = 2131297064;

  public static int fly_reDownload = 2131297065;

  public static int fly_recreate = 2131297066;

  public static int fold_view = 2131297067;

  public static int folder_ai_summary = 2131297071;

  public static int folder_arrow = 2131297072;

  public static int folder_count = 2131297073;

  public static int folder_count_layout = 2131297074;

  public static int folder_cover = 2131297075;

  public static int folder_date = 2131297076;

  public static int folder_icon = 2131297077;

  public static int folder_item = 2131297078;

  public static int folder_item_layout = 2131297079;

  public static int folder_list_recycler = 2131297080;

  public static int folder_name = 2131297081;

  public static int folder_name_tv = 2131297082;

  public static int folder_num = 2131297083;

  public static int folder_path = 2131297084;

  public static int folder_rename_dialog_edit_line = 2131297085;

  public static int folder_right = 2131297086;

  public static int folder_root = 2131297087;

  public static int folder_size = 2131297088;

  public static int folder_title = 2131297089;

  public static int folder_type = 2131297090;

  public static int follow_main_side = 2131297091;

  public static int follow_no = 2131297092;

  public static int follow_supply_side = 2131297093;

  public static int footer_divider = 2131297095;

  public static int forever = 2131297096;

  public static int fragment_container = 2131297097;

  public static int fragment_container_2 = 2131297098;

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

  public static int full_item_list = 2131297170;

  public static int full_item_list_layout = 2131297171;

  public static int full_parent = 2131297172;

  public static int full_screen_close = 2131297173;

  public static int fullscreen_content = 2131297175;

  public static int fullscreen_header = 2131297176;

  public static int function_btn = 2131297177;

  public static int function_component_bg_layout = 2131297178;

  public static int function_introduction_view_in_screen_enter = 2131297179;

  public static int function_introduction_view_in_screen_introduction = 2131297180;

  public static int function_introduction_view_out_screen_enter = 2131297181;

  public static int function_introduction_view_out_screen_introduction = 2131297182;

  public static int function_layout = 2131297183;

  public static int garbage_description = 2131297185;

  public static int garbage_image = 2131297186;

  public static int garbage_name = 2131297187;

  public static int garbage_rootview = 2131297188;

  public static int ghost_view = 2131297189;

  public static int ghost_view_holder = 2131297190;

  /**
   * glide_tag, glide_tag_id and the tag_ fields further down are ordinary IDs with the 0x7F top
   * byte. View.setTag(int, Object) accepts only keys of that form and rejects ones whose top byte
   * is below 2.
   */
  public static int glide_custom_view_target_tag = 2131297191;

  public static int glide_tag = 2131297192;

  public static int glide_tag_id = 2131297193;

  public static int gll_full_contrast = 2131297194;

  public static int goCheckTv = 2131297195;

  public static int gone = 2131297196;

  public static int good_father_content = 2131297197;

  public static int graffitiControllerContainer = 2131297199;

  public static int graffiti_image_content = 2131297200;

  public static int graffiti_redo = 2131297201;

  public static int graffiti_undo = 2131297202;

  public static int gray_imageView = 2131297205;

  public static int gray_textView = 2131297206;

  public static int group_divider = 2131297207;

  public static int guide_layout = 2131297210;

  public static int guide_text_view = 2131297211;

  public static int guideline = 2131297212;

  public static int guideline_end = 2131297213;

  public static int guideline_start = 2131297214;

  public static int guideview = 2131297215;

  public static int hand_write_erase_item_root = 2131297219;

  public static int handset_off_container = 2131297220;

  public static int handset_off_container_layout = 2131297221;

  public static int handset_off_image = 2131297222;

  public static int handset_off_text = 2131297223;

  public static int hardware = 2131297224;

  public static int header_divider = 2131297225;

  public static int header_title = 2131297226;

  public static int help_content = 2131297227;

  public static int help_content_layout = 2131297228;

  public static int hide_ime_id = 2131297234;

  public static int highlight = 2131297236;

  public static int history = 2131297237;

  public static int history_image = 2131297238;

  public static int history_title = 2131297239;

  public static int hollow_card_view = 2131297240;

  public static int home = 2131297241;

  public static int home_title_layout = 2131297243;

  public static int honorRequest = 2131297244;

  public static int horizontal = 2131297245;

  public static int horizontal_refresh = 2131297247;

  public static int host_fragment = 2131297248;

  public static int hotel_address = 2131297249;

  public static int hotel_book_layout = 2131297250;

  public static int hotel_booker = 2131297251;

  public static int hotel_booking_title = 2131297252;

  public static int hotel_end_time = 2131297253;

  public static int hotel_end_time_1 = 2131297254;

  public static int hotel_end_time_2 = 2131297255;

  public static int hotel_end_time_3 = 2131297256;

  public static int hotel_icon = 2131297257;

  public static int hotel_layout = 2131297258;

  public static int hotel_name = 2131297259;

  public static int hotel_phone = 2131297260;

  public static int hotel_room_type = 2131297261;

  public static int hotel_score = 2131297262;

  public static int hotel_score_layout = 2131297263;

  public static int hotel_score_rating = 2131297264;

  public static int hotel_start_time = 2131297265;

  public static int hotel_start_time_1 = 2131297266;

  public static int hotel_start_time_2 = 2131297267;

  public static int hotel_start_time_3 = 2131297268;

  public static int hour_parent = 2131297269;

  public static int household_register = 2131297270;

  public static int household_register_joint = 2131297271;

  public static int hwSignatureView = 2131297273;

  public static int hw_ly = 2131297274;

  public static int hw_web = 2131297275;

  public static int hw_web_ll = 2131297276;

  public static int icCardLine = 2131297277;

  public static int ic_insert_note = 2131297279;

  public static int ic_make_call = 2131297280;

  public static int ic_retake_photo = 2131297281;

  public static int icon = 2131297282;

  public static int iconParent = 2131297283;

  public static int icon_frame = 2131297284;

  public static int icon_group = 2131297285;

  public static int icon_img = 2131297286;

  public static int icon_layout = 2131297287;

  public static int icon_message = 2131297288;

  public static int icon_only = 2131297289;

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

  public static int image_ready_drag_one = 2131297303;

  public static int image_ready_drag_three = 2131297304;

  public static int image_ready_drag_two = 2131297305;

  public static int imgBitmap = 2131297306;

  public static int img_blue_play = 2131297307;

  public static int img_check_mask = 2131297308;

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

  public static int img_watermark = 2131297321;

  public static int immersion_fits_layout_overlap = 2131297323;

  public static int immersion_navigation_bar_view = 2131297324;

  public static int immersion_status_bar_view = 2131297325;

  public static int indent = 2131297327;

  public static int indeterminate = 2131297328;

  public static int info = 2131297329;

  public static int init_top_bar_layout = 2131297330;

  public static int init_top_bar_layout_relative = 2131297331;

  public static int insert_note = 2131297333;

  public static int inside = 2131297334;

  public static int interrupt = 2131297335;

  public static int introduction_layout = 2131297336;

  public static int invisible = 2131297337;

  public static int inward = 2131297338;

  public static int italic = 2131297340;

  public static int item = 2131297341;

  public static int itemRoot = 2131297342;

  public static int item_anchorview = 2131297349;

  public static int item_content = 2131297350;

  public static int item_content_with_dot = 2131297351;

  public static int item_continue_add = 2131297352;

  public static int item_delete = 2131297353;

  public static int item_divider = 2131297354;

  public static int item_normal_divider = 2131297356;

  public static int item_re_order = 2131297357;

  public static int item_re_take = 2131297358;

  public static int item_root = 2131297359;

  public static int item_root_container = 2131297360;

  public static int item_slide_result_blank = 2131297361;

  public static int item_title = 2131297362;

  public static int item_touch_helper_previous_elevation = 2131297363;

  public static int item_value = 2131297364;

  public static int item_view = 2131297365;

  public static int ivAddSignature = 2131297366;

  public static int ivAppIcon = 2131297367;

  public static int ivBack = 2131297368;

  public static int ivBackground = 2131297369;

  public static int ivCardIcon = 2131297370;

  public static int ivCardMenu = 2131297371;

  public static int ivClose = 2131297372;

  public static int ivColor = 2131297373;

  public static int ivCp = 2131297374;

  public static int ivDelete = 2131297375;

  public static int ivEdit = 2131297376;

  public static int ivFail = 2131297377;

  public static int ivForeground = 2131297378;

  public static int ivIcon = 2131297379;

  public static int ivLeftImg = 2131297380;

  public static int ivModeIcon = 2131297381;

  public static int ivModeLoadingIcon = 2131297382;

  public static int ivMore = 2131297383;

  public static int ivPreview = 2131297384;

  public static int ivPreviewImage = 2131297385;

  public static int ivPreviewImageBack = 2131297386;

  public static int ivRightImg = 2131297387;

  public static int ivShowAppImg = 2131297388;

  public static int ivShowImg = 2131297389;

  public static int ivSignature = 2131297390;

  public static int ivSignatureWrapper = 2131297391;

  public static int ivSubmit = 2131297392;

  public static int ivVideoPlay = 2131297393;

  public static int iv_add_contact = 2131297394;

  public static int iv_add_text = 2131297395;

  public static int iv_album_card_icon = 2131297396;

  public static int iv_album_card_source = 2131297397;

  public static int iv_album_item_playing_status_icon = 2131297398;

  public static int iv_app_information_icon = 2131297401;

  public static int iv_back = 2131297402;

  public static int iv_button_alipay = 2131297403;

  public static int iv_button_copy = 2131297404;

  public static int iv_button_website = 2131297405;

  public static int iv_button_wechat = 2131297406;

  public static int iv_byte_dance_card_icon = 2131297407;

  public static int iv_card_byte_dance_play = 2131297408;

  public static int iv_card_cover = 2131297409;

  public static int iv_card_guide = 2131297410;

  public static int iv_clear = 2131297411;

  public static int iv_close = 2131297412;

  public static int iv_content = 2131297413;

  public static int iv_copy = 2131297414;

  public static int iv_copy_ori = 2131297415;

  public static int iv_copy_pic = 2131297416;

  public static int iv_copy_tran_result = 2131297417;

  public static int iv_dialog_preview_back = 2131297418;

  public static int iv_direction = 2131297419;

  public static int iv_doc_content = 2131297420;

  public static int iv_doc_icon = 2131297421;

  public static int iv_doc_scroll = 2131297422;

  public static int iv_down_arrow = 2131297423;

  public static int iv_edit_close = 2131297424;

  public static int iv_edit_content = 2131297425;

  public static int iv_edit_crop_close = 2131297426;

  public static int iv_edit_recognize_close = 2131297427;

  public static int iv_edit_recognize_sure = 2131297428;

  public static int iv_edit_sure = 2131297429;

  public static int iv_edit_text_clear = 2131297430;

  public static int iv_edit_tool = 2131297431;

  public static int iv_empty = 2131297432;

  public static int iv_empty_view = 2131297433;

  public static int iv_excel_next = 2131297434;

  public static int iv_exchange = 2131297435;

  public static int iv_extract = 2131297436;

  public static int iv_faq_no_network = 2131297437;

  public static int iv_finish = 2131297438;

  public static int iv_flashlight = 2131297439;

  public static int iv_graffiti_close = 2131297440;

  public static int iv_graffiti_sure = 2131297441;

  public static int iv_hd = 2131297442;

  public static int iv_image_ready_drag_three = 2131297443;

  public static int iv_image_ready_drag_two = 2131297444;

  public static int iv_left_arrow = 2131297446;

  public static int iv_left_arrow_bg = 2131297447;

  public static int iv_makeup_card_icon = 2131297448;

  public static int iv_modify_name = 2131297452;

  public static int iv_music_recognizing_icon = 2131297453;

  public static int iv_office_ready_drag_three = 2131297454;

  public static int iv_office_ready_drag_two = 2131297455;

  public static int iv_open_browser = 2131297456;

  public static int iv_original_language = 2131297457;

  public static int iv_other_menu = 2131297458;

  public static int iv_pdf = 2131297459;

  public static int iv_personal_information_head_view_icon = 2131297460;

  public static int iv_photoview = 2131297461;

  public static int iv_pic = 2131297462;

  public static int iv_ppt = 2131297463;

  public static int iv_ppt_empty_view = 2131297464;

  public static int iv_ppt_next = 2131297465;

  public static int iv_preview_icon = 2131297466;

  public static int iv_print_preview_left_arrow = 2131297468;

  public static int iv_print_preview_left_arrow_bg = 2131297469;

  public static int iv_print_preview_right_arrow = 2131297470;

  public static int iv_print_preview_right_arrow_bg = 2131297471;

  public static int iv_reUndo = 2131297472;

  public static int iv_rec_anim = 2131297473;

  public static int iv_result_cover = 2131297474;

  public static int iv_right_arrow = 2131297475;

  public static int iv_right_arrow_bg = 2131297476;

  public static int iv_rlOtherApps = 2131297477;

  public static int iv_save_pic = 2131297478;

  public static int iv_scan_error = 2131297479;

  public static int iv_selected = 2131297480;

  public static int iv_send_email = 2131297481;

  public static int iv_share = 2131297483;

  public static int iv_share_cancle = 2131297484;

  public static int iv_share_type = 2131297485;

  public static int iv_shoot = 2131297486;

  public static int iv_shrink = 2131297487;

  public static int iv_shrink_layout = 2131297488;

  public static int iv_source = 2131297489;

  public static int iv_summary = 2131297490;

  public static int iv_switch = 2131297491;

  public static int iv_target_language = 2131297492;

  public static int iv_text = 2131297493;

  public static int iv_text_recognize_selector_pic = 2131297494;

  public static int iv_text_recognize_selector_table = 2131297495;

  public static int iv_text_recognize_selector_word = 2131297496;

  public static int iv_third_party_head_view_icon = 2131297497;

  public static int iv_time_out_power = 2131297498;

  public static int iv_toobar_back = 2131297500;

  public static int iv_toolbar_add_folder = 2131297501;

  public static int iv_toolbar_change_style = 2131297502;

  public static int iv_toolbar_choose_file = 2131297503;

  public static int iv_toolbar_search = 2131297504;

  public static int iv_toolbar_sub_menu = 2131297505;

  public static int iv_translate = 2131297506;

  public static int iv_translate_under = 2131297507;

  public static int iv_undo = 2131297508;

  public static int iv_vimg = 2131297509;

  public static int iv_word_next = 2131297510;

  public static int iv_writing = 2131297511;

  public static int jovi_dish_ori = 2131297512;

  public static int jovi_dish_pic = 2131297513;

  public static int jovi_dish_trans = 2131297514;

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

  public static int left = 2131297552;

  public static int leftToRight = 2131297553;

  public static int left_barrier = 2131297554;

  public static int left_function_bg = 2131297555;

  public static int left_function_icon = 2131297556;

  public static int left_function_text = 2131297557;

  public static int left_icon = 2131297558;

  public static int left_lan_tv = 2131297559;

  public static int left_line = 2131297560;

  public static int left_point = 2131297561;

  public static int left_point_out = 2131297562;

  public static int left_right = 2131297563;

  public static int left_side = 2131297564;

  public static int left_spacer = 2131297565;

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

  public static int line_top = 2131297584;

  public static int linear = 2131297585;

  public static int linearLayout = 2131297586;

  public static int listItemLayout = 2131297588;

  public static int listMode = 2131297589;

  public static int list_data_layout = 2131297590;

  public static int list_icon = 2131297591;

  public static int list_item = 2131297592;

  public static int list_item_view = 2131297593;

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

  public static int llApplyAllView = 2131297607;

  public static int llCardContent = 2131297608;

  public static int llModeList = 2131297610;

  public static int llOS2 = 2131297611;

  public static int llOtherAppsTitle = 2131297612;

  public static int llPrice = 2131297613;

  public static int llTemplateCardContent = 2131297614;

  public static int ll_bg_select = 2131297616;

  public static int ll_bomb_full_screen_edit = 2131297617;

  public static int ll_bottom = 2131297618;

  public static int ll_bottom_button = 2131297619;

  public static int ll_bottom_view = 2131297620;

  public static int ll_buttons_container = 2131297621;

  public static int ll_center_help_reader = 2131297622;

  public static int ll_container = 2131297623;

  public static int ll_content = 2131297624;

  public static int ll_copy = 2131297625;

  public static int ll_copy_pic = 2131297626;

  public static int ll_copy_text = 2131297627;

  public static int ll_crop = 2131297628;

  public static int ll_crop_view = 2131297629;

  public static int ll_description_crop_view = 2131297630;

  public static int ll_double_finger = 2131297633;

  public static int ll_error = 2131297634;

  public static int ll_extract = 2131297635;

  public static int ll_file_name = 2131297636;

  public static int ll_full_scope = 2131297638;

  public static int ll_guide = 2131297639;

  public static int ll_guide_non_default = 2131297640;

  public static int ll_index = 2131297641;

  public static int ll_index_layout = 2131297642;

  public static int ll_index_parent = 2131297643;

  public static int ll_introduction_root = 2131297644;

  public static int ll_left = 2131297646;

  public static int ll_long_press = 2131297648;

  public static int ll_mSingleTip = 2131297649;

  public static int ll_matching_wlan = 2131297650;

  public static int ll_merge_favorite = 2131297651;

  public static int ll_name = 2131297658;

  public static int ll_open_wlan_tips = 2131297659;

  public static int ll_original = 2131297660;

  public static int ll_original_play = 2131297661;

  public static int ll_ppt_preview = 2131297662;

  public static int ll_press_time = 2131297663;

  public static int ll_recognize = 2131297664;

  public static int ll_repair_function_view = 2131297665;

  public static int ll_repair_view = 2131297666;

  public static int ll_result_page_title = 2131297667;

  public static int ll_right = 2131297669;

  public static int ll_root_view_test = 2131297670;

  public static int ll_save_pic = 2131297671;

  public static int ll_scan_userchoose_detection = 2131297672;

  public static int ll_seekbar = 2131297673;

  public static int ll_share_content = 2131297674;

  public static int ll_share_type = 2131297675;

  public static int ll_share_type_to = 2131297676;

  public static int ll_single_finger = 2131297677;

  public static int ll_src_part = 2131297678;

  public static int ll_summary = 2131297680;

  public static int ll_support_app = 2131297681;

  public static int ll_table_result_view = 2131297682;

  public static int ll_target = 2131297683;

  public static int ll_test_paper_display_content = 2131297684;

  public static int ll_text_result_view = 2131297686;

  public static int ll_ticket_start_end = 2131297687;

  public static int ll_top_view = 2131297688;

  public static int ll_translate = 2131297689;

  public static int ll_translate_time_out_tip = 2131297690;

  public static int ll_translate_under = 2131297691;

  public static int ll_translation_part = 2131297692;

  public static int ll_translation_play = 2131297693;

  public static int ll_upload_failed = 2131297694;

  public static int ll_vision_bomb_no_data_blank = 2131297695;

  public static int ll_vision_guide_tutorial_placeholder_non_default = 2131297696;

  public static int ll_vision_homework_card = 2131297697;

  public static int ll_writing = 2131297698;

  public static int lly_bottom_menu = 2131297699;

  public static int lly_live_buttton_root = 2131297700;

  public static int lly_loading = 2131297701;

  public static int load_more_load_end_view = 2131297702;

  public static int load_more_load_fail_view = 2131297703;

  public static int load_more_loading_view = 2131297704;

  public static int loading = 2131297705;

  public static int loadingContainer = 2131297706;

  public static int loading_layout = 2131297707;

  public static int loading_progress = 2131297708;

  public static int loading_text = 2131297709;

  public static int loading_view = 2131297710;

  public static int logo = 2131297711;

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

  public static int lv1 = 2131297722;

  public static int lv2 = 2131297723;

  public static int lv3 = 2131297724;

  public static int lv4 = 2131297725;

  public static int lv5 = 2131297726;

  public static int lv6 = 2131297727;

  public static int lv7 = 2131297728;

  public static int m3_side_sheet = 2131297730;

  public static int mAllRootView = 2131297731;

  public static int mAnimationView = 2131297732;

  public static int mBackView = 2131297733;

  public static int mBackgroundView = 2131297734;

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

  public static int mBottomFunCardView = 2131297746;

  public static int mBottomFunctionView = 2131297747;

  public static int mClose = 2131297748;

  public static int mCloseImageView = 2131297749;

  public static int mCropView = 2131297750;

  public static int mDetectAnim = 2131297751;

  public static int mDetectAnimationView = 2131297752;

  public static int mDocumentRv = 2131297753;

  public static int mExchangeView = 2131297754;

  public static int mGroupTitle = 2131297755;

  public static int mGroupTitleView = 2131297756;

  public static int mGuidePopWindowActivityRoot = 2131297757;

  public static int mMaskView = 2131297758;

  public static int mMenuView = 2131297759;

  public static int mMoreView = 2131297760;

  public static int mMultiCropView = 2131297761;

  public static int mMultiImageCenter = 2131297762;

  public static int mMultiImageLeft = 2131297763;

  public static int mMultiImagePager = 2131297764;

  public static int mMultiImageRight = 2131297765;

  public static int mMultiScaleImageView = 2131297767;

  public static int mNSLBaseAppsRecyclerView = 2131297768;

  public static int mNSLBaseAppsSearchRecyclerView = 2131297769;

  public static int mOcrCropView = 2131297770;

  public static int mOfficeBackView = 2131297771;

  public static int mOfficeBackgroundView = 2131297772;

  public static int mOfficeMoreView = 2131297773;

  public static int mOfficeTopFunctionView = 2131297774;

  public static int mOriginCopyView = 2131297775;

  public static int mOriginFullScreenView = 2131297776;

  public static int mOriginLanView = 2131297777;

  public static int mOriginProgressbar = 2131297778;

  public static int mOriginReadView = 2131297779;

  public static int mOriginRv = 2131297780;

  public static int mOriginTextView = 2131297781;

  public static int mPosition = 2131297782;

  public static int mProgressLayout = 2131297783;

  public static int mRecAnimLayout = 2131297784;

  public static int mResearchView = 2131297785;

  public static int mResultContentView = 2131297786;

  public static int mResultPageBottomView = 2131297787;

  public static int mResultRootView = 2131297788;

  public static int mResultRootViewSheet = 2131297789;

  public static int mResultRootViewStub = 2131297790;

  public static int mSavePictureBottomTipsTv = 2131297792;

  public static int mSaveView = 2131297793;

  public static int mScaleImageView = 2131297794;

  public static int mSingleTip = 2131297795;

  public static int mTargetCopyView = 2131297799;

  public static int mTargetFullScreenView = 2131297800;

  public static int mTargetLanView = 2131297801;

  public static int mTargetProgressbar = 2131297802;

  public static int mTargetReadView = 2131297803;

  public static int mTargetTextView = 2131297804;

  public static int mTip = 2131297805;

  public static int mTipsCardRecommendOpen = 2131297806;

  public static int mTopEditLayout = 2131297807;

  public static int mTopFunctionLy = 2131297808;

  public static int mTopFunctionView = 2131297809;

  public static int mTopFunctionView_tip = 2131297810;

  public static int mTopPreviewLayout = 2131297811;

  public static int mTopTitle = 2131297812;

  public static int mTranslateRootView = 2131297813;

  public static int magicmove_layout = 2131297814;

  public static int magicmove_top_window = 2131297815;

  public static int main = 2131297816;

  public static int main_back = 2131297818;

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

  public static int mantle = 2131297835;

  public static int manual_correction = 2131297836;

  public static int margin_20 = 2131297837;

  public static int margin_24 = 2131297838;

  public static int margin_intent = 2131297839;

  public static int mark_root = 2131297841;

  public static int markwon_drawables_scheduler = 2131297842;

  public static int markwon_drawables_scheduler_last_text_hashcode = 2131297843;

  public static int markwon_tables_scheduler = 2131297844;

  public static int marquee = 2131297845;

  public static int mask = 2131297846;

  public static int maskView = 2131297847;

  public static int mask_framelayout = 2131297848;

  public static int masked = 2131297849;

  public static int match_parent = 2131297851;

  public static int matching_view = 2131297852;

  public static int material_card_view_shoot_next = 2131297853;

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

  public static int middle_btn_image = 2131297887;

  public static int middle_btn_layout = 2131297888;

  public static int mini = 2131297889;

  public static int minute_parent = 2131297890;

  public static int mirror = 2131297891;

  public static int mixed = 2131297913;

  public static int modal = 2131297914;

  public static int modeListContainer = 2131297915;

  public static int modeListRootView = 2131297916;

  public static int mode_list = 2131297917;

  public static int mode_list_pop_item_bottom = 2131297918;

  public static int mode_list_pop_item_text = 2131297919;

  public static int mode_list_pop_item_top = 2131297920;

  public static int mode_list_root = 2131297921;

  public static int mode_select_group = 2131297922;

  public static int model_recycler_view = 2131297923;

  public static int month_grid = 2131297924;

  public static int month_navigation_bar = 2131297925;

  public static int month_navigation_fragment_toggle = 2131297926;

  public static int month_navigation_next = 2131297927;

  public static int month_navigation_previous = 2131297928;

  public static int month_parent = 2131297929;

  public static int month_title = 2131297930;

  public static int more = 2131297931;

  public static int motion_base = 2131297932;

  public static int moveFile = 2131297933;

  public static int moveFolder = 2131297934;

  public static int moveToRight = 2131297935;

  public static int move_continue = 2131297936;

  public static int msg_layout = 2131297937;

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

  public static int multi_card = 2131297961;

  public static int multipleChoice = 2131297962;

  public static int multiply = 2131297963;

  public static int music_button = 2131297964;

  public static int music_rec_nodata_blank = 2131297965;

  public static int music_recognizing = 2131297966;

  public static int music_recognizing_container = 2131297967;

  public static int music_recognizing_diffuse = 2131297968;

  public static int my_expand_text = 2131297969;

  public static int name_content = 2131297971;

  public static int name_content2 = 2131297972;

  public static int name_layout = 2131297974;

  public static int name_progress = 2131297975;

  public static int name_tv = 2131297976;

  public static int nav_background = 2131297977;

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

  public static int nested_layout = 2131297991;

  public static int nested_scrollView_pic = 2131297992;

  public static int nested_scrollView_src_text = 2131297993;

  public static int nested_scrollView_translation_text = 2131297994;

  public static int nested_scroll_layout = 2131297995;

  public static int nested_scroll_view = 2131297996;

  public static int nestedlayout = 2131297997;

  public static int nestscroll_from = 2131297998;

  public static int nestscroll_to = 2131297999;

  public static int new_contact = 2131298003;

  public static int new_folder_tv = 2131298004;

  public static int next_layout = 2131298005;

  public static int none = 2131298008;

  public static int none_function_bg = 2131298009;

  public static int none_function_icon = 2131298010;

  public static int none_function_text = 2131298011;

  public static int none_left = 2131298012;

  public static int none_type = 2131298013;

  public static int normal = 2131298014;

  public static int normal_folder_cover = 2131298015;

  public static int notification_background = 2131298019;

  public static int notification_main_column = 2131298020;

  public static int notification_main_column_container = 2131298021;

  public static int ns_crop_pager_recycler_view = 2131298022;

  public static int ns_pager_recycler_view = 2131298023;

  public static int nsl_color = 2131298024;

  public static int nsl_personal_information = 2131298027;

  public static int nsl_refresh = 2131298028;

  public static int nsl_scan_file_list = 2131298029;

  public static int nsl_third_party = 2131298030;

  public static int nsv_operate = 2131298031;

  public static int number_icon = 2131298032;

  public static int ocr_result_view = 2131298033;

  public static int off = 2131298034;

  public static int office_detect_result_card_view = 2131298035;

  public static int office_detect_result_layout = 2131298036;

  public static int office_detect_result_vbouncelayout = 2131298037;

  public static int office_mode_back_ground = 2131298039;

  public static int office_ready_drag_one = 2131298043;

  public static int office_ready_drag_three = 2131298044;

  public static int office_ready_drag_two = 2131298045;

  public static int on = 2131298049;

  public static int onAttachStateChangeListener = 2131298050;

  public static int onDateChanged = 2131298051;

  public static int only_card = 2131298053;

  public static int only_card_a4 = 2131298054;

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

  public static int operate_layout = 2131298071;

  public static int operation = 2131298072;

  public static int operationArea = 2131298073;

  public static int operation_btn = 2131298074;

  public static int operation_layout = 2131298075;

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

  public static int origin_function = 2131298097;

  public static int origin_imageView = 2131298098;

  public static int origin_list = 2131298099;

  public static int origin_scroll = 2131298101;

  public static int origin_textView = 2131298102;

  public static int origin_title = 2131298103;

  public static int original_bar = 2131298104;

  public static int original_detail_edit = 2131298105;

  public static int original_detail_stanslate = 2131298106;

  public static int original_language = 2131298107;

  public static int original_pic = 2131298108;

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

  public static int os2_rbChoose = 2131298188;

  public static int other = 2131298194;

  public static int out_result = 2131298195;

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

  public static int page = 2131298218;

  public static int pageStyleWhite = 2131298219;

  public static int pager_adapter_base_rotation = 2131298220;

  public static int pager_adapter_photo_view_file_id = 2131298221;

  public static int pager_recycler_view = 2131298222;

  public static int paint_size_view = 2131298223;

  public static int parallax = 2131298224;

  public static int parent = 2131298225;

  public static int parentContainer = 2131298226;

  public static int parentPanel = 2131298227;

  public static int parentRelative = 2131298228;

  public static int parent_matrix = 2131298230;

  public static int partial = 2131298235;

  public static int passport = 2131298236;

  public static int password_toggle = 2131298237;

  public static int path = 2131298238;

  public static int path2 = 2131298239;

  public static int pathRelative = 2131298240;

  public static int pb_open_wechat = 2131298241;

  public static int pen_menu = 2131298243;

  public static int pen_size = 2131298244;

  public static int percent = 2131298245;

  public static int performance = 2131298246;

  public static int permission_tips_close = 2131298259;

  public static int permission_tips_open = 2131298260;

  public static int permission_tips_text = 2131298261;

  public static int permut = 2131298267;

  public static int phone = 2131298268;

  public static int photoContainer = 2131298269;

  public static int photo_background = 2131298270;

  public static int photo_iv = 2131298271;

  public static int photo_orc_result = 2131298272;

  public static int photo_selectView = 2131298273;

  public static int photo_shadow = 2131298274;

  public static int pic_bubble_mode_root = 2131298275;

  public static int picture_button = 2131298276;

  public static int picture_list = 2131298277;

  public static int pin = 2131298278;

  public static int placeholder = 2131298279;

  public static int playback_sound_view = 2131298280;

  public static int playback_speed_mid = 2131298281;

  public static int playback_speed_view = 2131298282;

  public static int pointer_iv = 2131298283;

  public static int popMenuTitle = 2131298285;

  public static int pop_reverse_triangle = 2131298286;

  public static int pop_root = 2131298287;

  public static int pop_tips = 2131298288;

  public static int pop_triangle = 2131298289;

  public static int popup_item = 2131298290;

  public static int popup_item_icon = 2131298291;

  public static int popup_item_mark = 2131298292;

  public static int popup_item_name = 2131298293;

  public static int position = 2131298294;

  public static int positive = 2131298295;

  public static int positiveButton = 2131298296;

  public static int postLayout = 2131298297;

  public static int ppt_ic = 2131298298;

  public static int ppt_listview = 2131298299;

  public static int ppt_model = 2131298300;

  public static int ppt_title = 2131298301;

  public static int preference_category_content = 2131298302;

  public static int preference_divider = 2131298303;

  public static int preference_heading = 2131298304;

  public static int preference_highlighted = 2131298305;

  public static int preferences_detail = 2131298306;

  public static int preferences_header = 2131298307;

  public static int preferences_sliding_pane_layout = 2131298308;

  public static int press_time_seekbar_compat = 2131298309;

  public static int pressed = 2131298310;

  public static int preview = 2131298311;

  public static int preview_failed_retry_tip = 2131298312;

  public static int preview_layout = 2131298313;

  public static int preview_recycler = 2131298314;

  public static int preview_shadow = 2131298315;

  public static int preview_shadow_layout = 2131298316;

  public static int print_out = 2131298317;

  public static int privacyContent = 2131298318;

  public static int privacyState = 2131298319;

  public static int privacyStateContent = 2131298320;

  public static int privacy_compliance_content = 2131298321;

  public static int privacy_compliance_root = 2131298322;

  public static int privacy_state = 2131298324;

  public static int process_text = 2131298325;

  public static int progress = 2131298326;

  public static int progress_bar = 2131298327;

  public static int progress_bar_layout = 2131298328;

  public static int progress_circular = 2131298329;

  public static int progress_horizontal = 2131298330;

  public static int progress_seekbar_compat = 2131298332;

  public static int question_view = 2131298347;

  public static int radio = 2131298349;

  public static int ratingBar = 2131298350;

  public static int rbChoose = 2131298352;

  public static int rb_debug = 2131298354;

  public static int rb_double_finger = 2131298355;

  public static int rb_release = 2131298357;

  public static int rb_single_finger = 2131298358;

  public static int rb_test_paper_answer_after_question = 2131298360;

  public static int rb_test_paper_answer_all_in_last = 2131298361;

  public static int rcvImages = 2131298363;

  public static int rcvItemList = 2131298364;

  public static int rcvListContent = 2131298365;

  public static int rcvShowImages = 2131298366;

  public static int rcvSourceList = 2131298367;

  public static int rcvSpecialInfo = 2131298368;

  public static int recognize_button = 2131298371;

  public static int recognize_image_text = 2131298372;

  public static int recognize_result_content = 2131298373;

  public static int recommend_container = 2131298374;

  public static int recommend_content = 2131298375;

  public static int recommend_title = 2131298376;

  public static int recommend_view_goto_favorite_setting = 2131298377;

  public static int recommend_view_other_setting = 2131298378;

  public static int rect = 2131298380;

  public static int rectangle_layout = 2131298384;

  public static int rectangles = 2131298385;

  /**
   * recycleView, recyclerView and recycler_view are three distinct values (2131298386, 2131298389,
   * 2131298390). A lookup finds only the view declared under that exact name.
   */
  public static int recycleView = 2131298386;

  public static int recyclerFromLanOptions = 2131298387;

  public static int recyclerToLanOptions = 2131298388;

  public static int recyclerView = 2131298389;

  public static int recycler_view = 2131298390;

  public static int redo_iv = 2131298392;

  public static int refer = 2131298393;

  public static int reference_info = 2131298394;

  public static int reference_layout = 2131298395;

  public static int reference_more = 2131298396;

  public static int reference_title = 2131298397;

  public static int reference_title_layout = 2131298398;

  public static int rename_dialog_edit_line = 2131298399;

  public static int repeat = 2131298400;

  public static int report_drawn = 2131298401;

  public static int request_failed_layout = 2131298402;

  public static int research_capture = 2131298403;

  public static int restart = 2131298404;

  public static int result_inner_view = 2131298408;

  public static int result_page_bottom = 2131298409;

  public static int result_page_bottom_reselect_view = 2131298410;

  public static int result_page_bottom_shadow = 2131298411;

  public static int result_page_bottom_text = 2131298412;

  public static int result_page_card_content = 2131298413;

  public static int result_page_title_handler = 2131298414;

  public static int result_page_title_research_view = 2131298415;

  public static int result_right_answer_help = 2131298416;

  public static int result_rightanswer_help = 2131298417;

  public static int result_rightanswer_ll = 2131298418;

  public static int result_rightanswer_text = 2131298419;

  public static int result_text = 2131298420;

  public static int result_title = 2131298421;

  public static int retain_dialog_title = 2131298422;

  public static int retake_photo = 2131298423;

  public static int retry = 2131298424;

  public static int retry_all = 2131298425;

  public static int return_layout = 2131298426;

  public static int return_view = 2131298427;

  public static int reverse = 2131298428;

  public static int reverseSawtooth = 2131298429;

  public static int rg = 2131298430;

  public static int rg_iv_office_original_picture = 2131298432;

  public static int rg_share_type = 2131298435;

  public static int rg_sv_office_original_picture = 2131298436;

  public static int rg_test_paper_answer_location = 2131298437;

  public static int rg_tv_office_original_picture_page = 2131298438;

  public static int right = 2131298439;

  public static int rightToLeft = 2131298440;

  public static int right_barrier = 2131298441;

  public static int right_function_bg = 2131298442;

  public static int right_function_icon = 2131298443;

  public static int right_function_text = 2131298444;

  public static int right_icon = 2131298445;

  public static int right_lan_tv = 2131298446;

  public static int right_line = 2131298447;

  public static int right_linear_layout = 2131298448;

  public static int right_point = 2131298449;

  public static int right_point_out = 2131298450;

  public static int right_selected_icon = 2131298451;

  public static int right_shoot_view = 2131298452;

  public static int right_side = 2131298453;

  public static int rlOtherApps = 2131298455;

  public static int rlTopFunction = 2131298456;

  public static int rl_album_item = 2131298457;

  public static int rl_app_information_root = 2131298460;

  public static int rl_bomb_no_data_card = 2131298461;

  public static int rl_card_background = 2131298462;

  public static int rl_card_image = 2131298463;

  public static int rl_container = 2131298464;

  public static int rl_crop_title_view = 2131298465;

  public static int rl_double_finger_title = 2131298466;

  public static int rl_download_failed = 2131298467;

  public static int rl_edit_view = 2131298468;

  public static int rl_empty_root = 2131298469;

  public static int rl_function_introduction = 2131298470;

  public static int rl_function_introduction_list = 2131298471;

  public static int rl_function_introduction_video_container = 2131298472;

  public static int rl_i_have_learned = 2131298473;

  public static int rl_item_root = 2131298474;

  public static int rl_no_net = 2131298475;

  public static int rl_overlay = 2131298477;

  public static int rl_personal_information = 2131298478;

  public static int rl_press_time_linear = 2131298480;

  public static int rl_press_time_test = 2131298481;

  public static int rl_preview = 2131298482;

  public static int rl_previewing = 2131298483;

  public static int rl_process_text = 2131298486;

  public static int rl_recommend_view_root = 2131298487;

  public static int rl_repair_title_view = 2131298488;

  public static int rl_result_content_view = 2131298489;

  public static int rl_root = 2131298490;

  public static int rl_select_mode = 2131298492;

  public static int rl_ticket_title = 2131298494;

  public static int rl_tips_card_root = 2131298495;

  public static int rl_title = 2131298496;

  public static int rl_title_view = 2131298497;

  public static int rl_top_img = 2131298498;

  public static int rl_top_view = 2131298499;

  public static int rl_translate_time_out_tip = 2131298500;

  public static int rl_tutorial_placeholder = 2131298501;

  public static int rl_tutorial_preference_root = 2131298502;

  public static int rl_tutorial_view_video_container = 2131298503;

  public static int rl_tv_album_card_introduction = 2131298504;

  public static int rl_upload_failed = 2131298505;

  public static int rl_view_test_paper_preview = 2131298506;

  public static int rl_vision_guide_tutorial_placeholder = 2131298507;

  public static int rl_web_root = 2131298508;

  public static int rl_webview_container = 2131298509;

  public static int rl_wrap = 2131298510;

  public static int rly_container = 2131298511;

  public static int rly_satte_root = 2131298514;

  public static int root = 2131298515;

  public static int root2 = 2131298516;

  /**
   * rootView (2131298517) and root_view (2131298525) are not interchangeable. Each matches only
   * the view declared with that spelling.
   */
  public static int rootView = 2131298517;

  public static int root_container = 2131298519;

  public static int root_full_screen = 2131298520;

  public static int root_layout = 2131298522;

  public static int root_press_time = 2131298523;

  public static int root_preview_pdf_or_word = 2131298524;

  public static int root_view = 2131298525;

  public static int root_view_signature = 2131298526;

  public static int root_view_signature_color = 2131298527;

  public static int round = 2131298530;

  public static int rounded = 2131298531;

  public static int row_index_key = 2131298532;

  public static int rp_bomb_bottom_ll = 2131298533;

  public static int rp_bomb_fullscreen = 2131298534;

  public static int rp_bomb_function_divider = 2131298535;

  public static int rp_bomb_function_linear_layout = 2131298536;

  public static int rp_bomb_menu = 2131298537;

  public static int rp_bomb_tab_switch_view = 2131298538;

  public static int rp_bomb_view_root = 2131298539;

  public static int rp_bottom_view = 2131298540;

  public static int rp_btn_excel_original_compare = 2131298541;

  public static int rp_btn_ppt_original_compare = 2131298542;

  public static int rp_btn_word_original_compare = 2131298543;

  public static int rp_correction_crop_view = 2131298544;

  public static int rp_cv_excel_original_image = 2131298545;

  public static int rp_ed_word_content = 2131298546;

  public static int rp_function_icon = 2131298547;

  public static int rp_function_label = 2131298548;

  public static int rp_function_separator = 2131298549;

  public static int rp_iv_create_failed = 2131298550;

  public static int rp_iv_download_failed = 2131298551;

  public static int rp_iv_excel_original_image = 2131298552;

  public static int rp_layout_office_loading = 2131298553;

  public static int rp_ll_error_card_root = 2131298554;

  public static int rp_ll_office_rv_holder = 2131298555;

  public static int rp_map_app_1 = 2131298556;

  public static int rp_map_app_2 = 2131298557;

  public static int rp_map_app_3 = 2131298558;

  public static int rp_map_app_icon = 2131298559;

  public static int rp_map_app_name = 2131298560;

  public static int rp_mult_bottom_container = 2131298561;

  public static int rp_office_original_card = 2131298562;

  public static int rp_office_original_root = 2131298563;

  public static int rp_rec_anim_text = 2131298564;

  public static int rp_remember_choose_map_cb = 2131298565;

  public static int rp_remember_choose_map_rl = 2131298566;

  public static int rp_rl_excel_doc = 2131298567;

  public static int rp_rl_excel_root = 2131298568;

  public static int rp_rl_ppt_card_view = 2131298569;

  public static int rp_rl_ppt_operate_area = 2131298570;

  public static int rp_rl_word = 2131298571;

  public static int rp_rl_word_operate_area = 2131298572;

  public static int rp_special_content_parent = 2131298573;

  public static int rp_special_menu = 2131298574;

  public static int rp_special_select_all = 2131298575;

  public static int rp_special_tab_switch_view = 2131298576;

  public static int rp_sv_excel_original_image = 2131298577;

  public static int rp_sv_ppt = 2131298578;

  public static int rp_sv_word = 2131298579;

  public static int rp_tab_root = 2131298580;

  public static int rp_tab_switch_block = 2131298581;

  public static int rp_tab_switch_full_text = 2131298582;

  public static int rp_tab_switch_segmentation_text = 2131298583;

  public static int rp_template_container_root = 2131298584;

  public static int rp_tv_choose_map_app = 2131298585;

  public static int rp_tv_no_document = 2131298586;

  public static int rp_tv_recommend_tips = 2131298587;

  public static int rp_tv_word_page_count = 2131298588;

  public static int rp_webView_excel_document = 2131298589;

  public static int rp_wifi_bottom_container = 2131298590;

  public static int rp_wrong_question_layout = 2131298591;

  public static int rv = 2131298592;

  public static int rvSignatureInfo = 2131298594;

  public static int rv_album_card_list = 2131298595;

  public static int rv_card_menu = 2131298596;

  public static int rv_color = 2131298598;

  public static int rv_personal_information = 2131298602;

  public static int rv_share_target = 2131298603;

  public static int rv_third_party = 2131298604;

  public static int save = 2131298605;

  public static int saveOriginalTv = 2131298606;

  public static int savePriceSelect = 2131298607;

  public static int saveTranslatedTv = 2131298608;

  public static int save_image_btn = 2131298609;

  public static int save_ll = 2131298610;

  public static int save_non_transition_alpha = 2131298611;

  public static int save_overlay_view = 2131298612;

  public static int save_pdf_btn = 2131298613;

  public static int save_pic_layout = 2131298614;

  public static int save_pic_window = 2131298615;

  public static int save_picture = 2131298616;

  public static int sawtooth = 2131298617;

  public static int sc_compress = 2131298618;

  public static int scale = 2131298619;

  public static int scale_image = 2131298620;

  public static int scan_PrintShareView = 2131298621;

  public static int scan_bubble_bg = 2131298622;

  public static int scan_complete_container = 2131298623;

  public static int scan_complete_container_root_layout = 2131298624;

  public static int scan_complete_divider = 2131298625;

  public static int scan_complete_doc_more_share = 2131298626;

  public static int scan_complete_iv_doc_more_share = 2131298627;

  public static int scan_complete_iv_more_share = 2131298628;

  public static int scan_complete_iv_pc_share = 2131298629;

  public static int scan_complete_iv_pdf_wechat = 2131298630;

  public static int scan_complete_iv_pic_wechat = 2131298631;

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

  public static int scan_complete_picture_layout = 2131298652;

  public static int scan_complete_print = 2131298653;

  public static int scan_complete_save_pdf = 2131298654;

  public static int scan_complete_save_pic = 2131298655;

  public static int scan_complete_send_qq = 2131298656;

  public static int scan_complete_send_wechat = 2131298657;

  public static int scan_complete_text_layout = 2131298658;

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

  public static int scan_userchoose_detection_image = 2131298681;

  public static int scan_userchoose_detection_progress = 2131298682;

  public static int scan_userchoose_detection_text = 2131298683;

  public static int scan_userchoose_text = 2131298684;

  public static int screen = 2131298685;

  public static int screen_line = 2131298686;

  public static int screening_time = 2131298687;

  public static int screenshot = 2131298688;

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

  public static int scrollingView = 2131298702;

  public static int scroolview = 2131298703;

  public static int search_badge = 2131298704;

  public static int search_bar = 2131298705;

  public static int search_button = 2131298706;

  public static int search_card_root_view = 2131298707;

  public static int search_close_btn = 2131298708;

  public static int search_completed_retry_text_view = 2131298709;

  public static int search_count = 2131298710;

  public static int search_delete_all_text = 2131298711;

  public static int search_edit_frame = 2131298712;

  public static int search_error_layout = 2131298713;

  public static int search_error_retry_view = 2131298714;

  public static int search_et_input = 2131298715;

  public static int search_generating_layout = 2131298716;

  public static int search_go_btn = 2131298717;

  public static int search_history_delete_btn = 2131298718;

  public static int search_history_delete_btn_point = 2131298719;

  public static int search_history_flow_view = 2131298720;

  public static int search_history_item_layout = 2131298721;

  public static int search_history_item_text = 2131298722;

  public static int search_history_text = 2131298723;

  public static int search_iv_delete = 2131298725;

  public static int search_lv_tips = 2131298728;

  public static int search_mag_icon = 2131298729;

  public static int search_no_result_blank = 2131298730;

  public static int search_plate = 2131298731;

  public static int search_progress_bar = 2131298732;

  public static int search_result = 2131298733;

  public static int search_result_divider = 2131298734;

  public static int search_result_rv = 2131298736;

  public static int search_src_text = 2131298737;

  public static int search_voice_btn = 2131298738;

  public static int searching_layout = 2131298739;

  public static int searching_loading = 2131298740;

  public static int searching_view = 2131298741;

  public static int second_btn = 2131298742;

  public static int second_button = 2131298743;

  public static int secondary_button = 2131298744;

  public static int secondary_text = 2131298745;

  public static int see_support_question_types = 2131298746;

  public static int seek_bar = 2131298747;

  public static int seek_bar_container = 2131298748;

  public static int seekbar = 2131298749;

  public static int seekbar_value = 2131298750;

  public static int segment = 2131298751;

  public static int select_checkbox = 2131298752;

  public static int select_dialog_listview = 2131298753;

  public static int select_folder = 2131298754;

  public static int select_layout = 2131298755;

  public static int select_mode_doc_bottom_view = 2131298756;

  public static int select_top_window = 2131298757;

  public static int select_view = 2131298758;

  public static int selected = 2131298759;

  public static int selected_num_tv = 2131298760;

  public static int selected_top_bar_layout = 2131298761;

  public static int selection_type = 2131298762;

  public static int send_email = 2131298764;

  public static int send_msg = 2131298765;

  public static int separateLine = 2131298766;

  public static int separate_line = 2131298767;

  public static int separator = 2131298768;

  public static int separator_parent = 2131298769;

  public static int setting_add_icon_text = 2131298770;

  public static int setting_added_icon_layout = 2131298771;

  public static int setting_added_icon_text = 2131298772;

  public static int setting_disabled_icon_layout = 2131298773;

  public static int setting_disabled_icon_text = 2131298774;

  public static int setting_layout = 2131298775;

  public static int shadow = 2131298777;

  public static int shadowLayout = 2131298778;

  public static int share = 2131298782;

  public static int share_as_image = 2131298783;

  public static int share_as_pdf = 2131298784;

  public static int share_card = 2131298785;

  public static int share_excel_preview_content = 2131298786;

  public static int share_excel_preview_layout = 2131298787;

  public static int share_img_bg = 2131298788;

  public static int share_img_cover = 2131298789;

  public static int share_item_list = 2131298790;

  public static int share_layout = 2131298791;

  public static int share_overseas = 2131298792;

  public static int share_preview_item_image = 2131298793;

  public static int share_preview_item_text = 2131298794;

  public static int share_qq = 2131298795;

  public static int share_to_computer = 2131298796;

  public static int share_top_window = 2131298797;

  public static int share_tv_share_to = 2131298798;

  public static int share_type_recyclerview = 2131298799;

  public static int share_wechat = 2131298800;

  public static int sharpening_imageView = 2131298803;

  public static int sharpening_textView = 2131298804;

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

  public static int shoot_crop_content_view = 2131298819;

  public static int shoot_next_layout = 2131298821;

  public static int shoot_next_view = 2131298822;

  public static int shoot_outline_view = 2131298823;

  public static int shop_score_name = 2131298824;

  public static int shortcut = 2131298825;

  public static int showInSearchViewResult = 2131298828;

  public static int show_hide_origin = 2131298830;

  public static int show_subline = 2131298831;

  public static int shutter_out = 2131298832;

  public static int sideNavigationIcon = 2131298833;

  public static int sign_info_root = 2131298834;

  public static int similar_img = 2131298836;

  public static int sin = 2131298837;

  public static int singe_line = 2131298838;

  public static int singleChoice = 2131298839;

  public static int single_card = 2131298840;

  public static int size_l = 2131298842;

  public static int size_m = 2131298843;

  public static int size_s = 2131298844;

  public static int size_xl = 2131298845;

  public static int slItemListContainer = 2131298848;

  public static int slide = 2131298849;

  public static int small = 2131298850;

  public static int smear_View = 2131298851;

  public static int smooth_round_image_view_left_point = 2131298852;

  public static int smooth_round_image_view_left_point_taobao = 2131298853;

  public static int smooth_round_image_view_right_point = 2131298854;

  public static int smooth_round_image_view_right_point_taobao = 2131298855;

  public static int snack_bar_container = 2131298856;

  public static int snackbar_action = 2131298857;

  public static int snackbar_text = 2131298858;

  public static int software = 2131298862;

  public static int sort_preview_empty_tips = 2131298863;

  public static int sourceInfo = 2131298864;

  public static int sp_rp_bomb_bottom_ll = 2131298866;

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

  public static int src_atop = 2131298879;

  public static int src_in = 2131298880;

  public static int src_over = 2131298881;

  public static int standard = 2131298882;

  public static int start = 2131298883;

  public static int startHorizontal = 2131298884;

  public static int startToEnd = 2131298885;

  public static int startVertical = 2131298886;

  public static int start_over = 2131298887;

  public static int staticLayout = 2131298900;

  public static int staticPostLayout = 2131298901;

  public static int status_bar_latest_event_content = 2131298902;

  public static int status_date_time = 2131298903;

  public static int status_detail = 2131298904;

  public static int status_summary = 2131298905;

  public static int statusbar_content_edit_mask = 2131298906;

  public static int statusbar_main_edit_mask = 2131298907;

  public static int statusbar_main_layout_mask = 2131298908;

  public static int statusbar_split_line = 2131298909;

  public static int statusbar_splitview = 2131298910;

  public static int stb_tab_name = 2131298911;

  public static int stick_color_selector = 2131298912;

  public static int stop = 2131298913;

  public static int stretch = 2131298914;

  public static int stroke = 2131298915;

  public static int style_and_folder_button_layout = 2131298916;

  public static int sub_folder_title_layout = 2131298917;

  public static int sub_mode_layout = 2131298918;

  public static int sub_mode_limit = 2131298919;

  public static int submenuarrow = 2131298926;

  public static int submit_area = 2131298927;

  public static int subtitle = 2131298928;

  public static int subtitle_container = 2131298929;

  public static int subtitle_fade = 2131298930;

  public static int summary = 2131298932;

  public static int supply_side = 2131298933;

  public static int supply_side_container = 2131298934;

  public static int supply_side_line = 2131298935;

  public static int support_types_ll = 2131298937;

  public static int support_types_text = 2131298938;

  public static int sure_icon = 2131298939;

  public static int sv_long_press_root = 2131298944;

  public static int sv_preview = 2131298945;

  public static int switchWidget = 2131298947;

  public static int switch_btn = 2131298948;

  public static int switch_long_press = 2131298949;

  public static int switch_merge_favorite = 2131298950;

  public static int switch_type = 2131298951;

  public static int tabLayout = 2131298952;

  public static int tabMode = 2131298953;

  public static int tab_layout = 2131298954;

  public static int tab_selector = 2131298955;

  public static int tab_text = 2131298956;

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

  public static int tag_water_mark_added = 2131298989;

  public static int tag_window_insets_animation_callback = 2131298990;

  public static int tagkey_scrollview_calculator = 2131298991;

  public static int take_picture = 2131298992;

  public static int take_picture_layout = 2131298993;

  public static int taobao_view1_name = 2131298994;

  public static int taobao_view1_price = 2131298995;

  public static int taobao_view2_coupon = 2131298996;

  public static int taobao_view2_name = 2131298997;

  public static int taobao_view2_price = 2131298998;

  public static int taobao_view2_rebate = 2131298999;

  public static int taobao_view4_name = 2131299000;

  public static int target_function = 2131299001;

  public static int target_language = 2131299002;

  public static int target_list = 2131299003;

  public static int target_scroll = 2131299004;

  public static int target_title = 2131299005;

  public static int tc_circle_search_upgrade = 2131299006;

  public static int test_float_window_background_activity_name = 2131299007;

  public static int test_float_window_background_app_name = 2131299008;

  public static int test_float_window_background_package_label = 2131299009;

  public static int test_float_window_content = 2131299010;

  public static int text = 2131299011;

  public static int text2 = 2131299012;

  public static int textContent = 2131299013;

  public static int textLan = 2131299015;

  public static int textLanSection = 2131299016;

  public static int textSpacerNoButtons = 2131299017;

  public static int textSpacerNoTitle = 2131299018;

  public static int textWatcher = 2131299021;

  public static int text_back = 2131299022;

  public static int text_data = 2131299023;

  public static int text_indicator = 2131299024;

  public static int text_input_end_icon = 2131299025;

  public static int text_input_error_icon = 2131299026;

  public static int text_input_start_icon = 2131299027;

  public static int text_label = 2131299028;

  public static int text_layout = 2131299029;

  public static int text_normal_mode = 2131299030;

  public static int text_ok = 2131299031;

  public static int text_or_table_result_layout = 2131299032;

  public static int text_ori = 2131299033;

  public static int text_result = 2131299034;

  public static int text_result_edit_text = 2131299035;

  public static int text_result_recycler = 2131299036;

  public static int text_result_slide_layout = 2131299037;

  public static int text_result_textslideup_layout = 2131299038;

  public static int text_result_top_layout = 2131299039;

  public static int text_result_vp = 2131299040;

  public static int text_scroll_view = 2131299041;

  public static int text_scroller = 2131299042;

  public static int text_slideUplayout_index = 2131299043;

  public static int text_slideUplayout_index_item = 2131299044;

  public static int text_translate = 2131299046;

  public static int text_type = 2131299047;

  public static int textinput_counter = 2131299048;

  public static int textinput_error = 2131299049;

  public static int textinput_helper_text = 2131299050;

  public static int textinput_placeholder = 2131299051;

  public static int textinput_prefix_text = 2131299052;

  public static int textinput_suffix_text = 2131299053;

  public static int theater_address = 2131299055;

  public static int theater_name = 2131299056;

  public static int third_btn = 2131299057;

  public static int third_button = 2131299058;

  public static int ticket_boarding = 2131299059;

  public static int ticket_boarding_gate = 2131299060;

  public static int ticket_company_name = 2131299061;

  public static int ticket_date = 2131299062;

  public static int ticket_date_overnight = 2131299063;

  public static int ticket_end_airport = 2131299064;

  public static int ticket_end_city = 2131299065;

  public static int ticket_end_time = 2131299066;

  public static int ticket_passenger = 2131299067;

  public static int ticket_passenger_layout = 2131299068;

  public static int ticket_passenger_name = 2131299069;

  public static int ticket_plan = 2131299070;

  public static int ticket_plan_duration = 2131299071;

  public static int ticket_plan_img = 2131299072;

  public static int ticket_plan_img_layout = 2131299073;

  public static int ticket_plan_img_layout_left = 2131299074;

  public static int ticket_plan_img_layout_line1 = 2131299075;

  public static int ticket_plan_img_layout_line2 = 2131299076;

  public static int ticket_plan_img_layout_right = 2131299077;

  public static int ticket_seat = 2131299078;

  public static int ticket_seat_number = 2131299079;

  public static int ticket_start_airport = 2131299080;

  public static int ticket_start_city = 2131299081;

  public static int ticket_start_time = 2131299082;

  public static int ticket_title = 2131299083;

  public static int time = 2131299084;

  public static int tipTextView = 2131299085;

  public static int tips = 2131299086;

  public static int tips_area = 2131299087;

  public static int tips_card_add_desktop = 2131299088;

  public static int tips_content = 2131299089;

  public static int tips_imageview = 2131299090;

  public static int tips_img = 2131299091;

  public static int tips_inner_layout = 2131299092;

  public static int tips_layout = 2131299093;

  public static int tips_root = 2131299094;

  public static int tips_text = 2131299095;

  public static int title = 2131299096;

  public static int titleDividerNoCustom = 2131299097;

  public static int title_back_btn = 2131299098;

  public static int title_complete_btn = 2131299100;

  public static int title_container = 2131299101;

  public static int title_image = 2131299102;

  public static int title_layout = 2131299103;

  public static int title_list = 2131299104;

  public static int title_template = 2131299105;

  public static int title_text = 2131299106;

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

  public static int top_bar = 2131299123;

  public static int top_button_area = 2131299124;

  public static int top_function = 2131299126;

  public static int top_function2 = 2131299127;

  public static int top_function_default = 2131299128;

  public static int top_layout = 2131299129;

  public static int top_linear_layout = 2131299130;

  public static int top_title = 2131299131;

  public static int top_view = 2131299132;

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

  public static int translate_menu_view = 2131299149;

  public static int translate_origin = 2131299150;

  public static int translate_origin_title = 2131299151;

  public static int translate_overlay = 2131299152;

  public static int translate_refresh_tip = 2131299153;

  public static int translate_result = 2131299154;

  public static int translate_result_title = 2131299155;

  public static int translate_top_back = 2131299156;

  public static int translate_top_window = 2131299157;

  public static int translation_phonetic_view = 2131299158;

  public static int translation_switch_linearLayout = 2131299159;

  public static int transport_message = 2131299160;

  public static int triangle = 2131299161;

  public static int tvAppName = 2131299162;

  public static int tvCancel = 2131299163;

  public static int tvCardTitle = 2131299164;

  public static int tvContent = 2131299165;

  public static int tvCropSelect = 2131299166;

  public static int tvCurrentPrice = 2131299167;

  public static int tvDeletedTips = 2131299175;

  public static int tvEmptySignatures = 2131299176;

  public static int tvFileNum = 2131299179;

  public static int tvFolderNum = 2131299180;

  public static int tvInfoSource = 2131299182;

  public static int tvInfoState = 2131299183;

  public static int tvInfoTime = 2131299184;

  public static int tvItemButton = 2131299185;

  public static int tvModeTitle = 2131299186;

  public static int tvName = 2131299189;

  public static int tvNext = 2131299190;

  public static int tvNextPage = 2131299191;

  public static int tvNextWrapper = 2131299192;

  public static int tvNum = 2131299193;

  public static int tvOpenAll = 2131299194;

  public static int tvOriginalPrice = 2131299195;

  public static int tvPcSuiteConnectClient = 2131299196;

  public static int tvPcSuiteConnectClientTips = 2131299197;

  public static int tvPcSuiteConnectWeb = 2131299198;

  public static int tvPcSuiteConnectWebTips = 2131299199;

  public static int tvPrefix = 2131299200;

  public static int tvRecognizeError = 2131299202;

  public static int tvResultError = 2131299204;

  public static int tvRotateLeftPhoto = 2131299205;

  public static int tvRotateRightPhoto = 2131299206;

  public static int tvScanCodeChooseTips = 2131299207;

  public static int tvScanCodeTips = 2131299208;

  public static int tvSelectSource = 2131299209;

  public static int tvSelectSourceLayout = 2131299210;

  public static int tvSignAlbum = 2131299211;

  public static int tvSignHandWrite = 2131299212;

  public static int tvSource = 2131299213;

  public static int tvSpecialInfo = 2131299214;

  public static int tvSuffix = 2131299215;

  public static int tvSupportAppsTitle = 2131299216;

  public static int tvTag = 2131299217;

  public static int tvText = 2131299218;

  public static int tvTime = 2131299219;

  public static int tvTitle = 2131299220;

  public static int tvTittle = 2131299221;

  public static int tvType = 2131299222;

  public static int tvVideoLength = 2131299223;

  public static int tvWebsiteTitle = 2131299224;

  public static int tvWebsiteUrl = 2131299225;

  public static int tv_add_text = 2131299226;

  public static int tv_address = 2131299227;

  public static int tv_adjust = 2131299228;

  public static int tv_ai_identification = 2131299229;

  public static int tv_ai_name = 2131299230;

  public static int tv_album_card_body = 2131299231;

  public static int tv_album_card_subtitle = 2131299232;

  public static int tv_album_card_title = 2131299233;

  public static int tv_album_item_name = 2131299234;

  public static int tv_album_item_order = 2131299235;

  public static int tv_answer_location = 2131299238;

  public static int tv_app_information_name = 2131299239;

  public static int tv_app_information_version_name = 2131299240;

  public static int tv_app_name = 2131299241;

  public static int tv_audition_text = 2131299242;

  public static int tv_button_alipay = 2131299243;

  public static int tv_button_copy = 2131299244;

  public static int tv_button_website = 2131299245;

  public static int tv_button_wechat = 2131299246;

  public static int tv_byte_dance_card_body = 2131299247;

  public static int tv_byte_dance_card_subtitle = 2131299248;

  public static int tv_byte_dance_card_title = 2131299249;

  public static int tv_cancel = 2131299250;

  public static int tv_cancel_on_slide_up_result_top = 2131299251;

  public static int tv_card_byte_dance_video_mask = 2131299252;

  public static int tv_card_byte_dance_video_time = 2131299253;

  public static int tv_card_type = 2131299254;

  public static int tv_center = 2131299255;

  public static int tv_center_content = 2131299256;

  public static int tv_change_image = 2131299257;

  public static int tv_click_tips_2 = 2131299258;

  public static int tv_close = 2131299259;

  public static int tv_color_name = 2131299260;

  public static int tv_color_title = 2131299261;

  public static int tv_common_in_screen_title = 2131299262;

  public static int tv_common_out_screen_title = 2131299263;

  public static int tv_complete_title = 2131299264;

  public static int tv_confirm = 2131299265;

  public static int tv_content = 2131299266;

  public static int tv_copy = 2131299267;

  public static int tv_copy_pic = 2131299268;

  public static int tv_create_contact = 2131299269;

  public static int tv_create_failed = 2131299270;

  public static int tv_crop_select = 2131299271;

  public static int tv_delete = 2131299272;

  public static int tv_desc = 2131299273;

  public static int tv_describe = 2131299275;

  public static int tv_detail = 2131299276;

  public static int tv_dialog_course_info_guide_bottom = 2131299277;

  public static int tv_document_proofread = 2131299280;

  public static int tv_double_finger_flag = 2131299281;

  public static int tv_double_finger_subtitle = 2131299282;

  public static int tv_double_finger_title = 2131299283;

  public static int tv_download_failed = 2131299284;

  public static int tv_edit_effect = 2131299285;

  public static int tv_empty_tip = 2131299286;

  public static int tv_erase = 2131299287;

  public static int tv_excel_recognize = 2131299288;

  public static int tv_express_number = 2131299289;

  public static int tv_extract = 2131299290;

  public static int tv_file_name = 2131299291;

  public static int tv_folder_name_al = 2131299294;

  public static int tv_folder_path = 2131299295;

  public static int tv_function_introduction_body = 2131299296;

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

  public static int tv_index = 2131299309;

  public static int tv_insert_note = 2131299310;

  public static int tv_keep_press = 2131299313;

  public static int tv_keep_press_tip = 2131299314;

  public static int tv_lan_switch_left = 2131299315;

  public static int tv_lan_switch_right = 2131299316;

  public static int tv_left = 2131299317;

  public static int tv_left_title = 2131299318;

  public static int tv_loading = 2131299322;

  public static int tv_long_press = 2131299323;

  public static int tv_mac = 2131299324;

  public static int tv_main_guide_open = 2131299325;

  public static int tv_main_guide_read = 2131299326;

  public static int tv_main_guide_title = 2131299327;

  public static int tv_make_call = 2131299328;

  public static int tv_makeup_card_introduction = 2131299329;

  public static int tv_merge_favorite = 2131299330;

  public static int tv_merge_favorite_tips = 2131299331;

  public static int tv_more_explain = 2131299336;

  public static int tv_move = 2131299337;

  public static int tv_move_crop_point_notice = 2131299338;

  public static int tv_msg = 2131299339;

  public static int tv_music_recognition_description = 2131299340;

  public static int tv_music_recognition_title = 2131299341;

  public static int tv_negative = 2131299342;

  public static int tv_new_contact = 2131299343;

  public static int tv_new_user_tips = 2131299344;

  public static int tv_next_step = 2131299345;

  public static int tv_no_text_notice = 2131299346;

  public static int tv_ocr_title = 2131299347;

  public static int tv_open_website = 2131299348;

  public static int tv_open_wechat = 2131299349;

  public static int tv_open_wlan = 2131299350;

  public static int tv_order_tip = 2131299351;

  public static int tv_ori = 2131299352;

  public static int tv_original_play = 2131299353;

  public static int tv_original_text = 2131299354;

  public static int tv_other_menu = 2131299355;

  public static int tv_page_count = 2131299356;

  public static int tv_personal_information_content = 2131299357;

  public static int tv_personal_information_head_view_title = 2131299358;

  public static int tv_personal_information_subtitle = 2131299359;

  public static int tv_personal_information_title = 2131299360;

  public static int tv_phone_number = 2131299361;

  public static int tv_picture_edit_cancel = 2131299362;

  public static int tv_picture_edit_finish = 2131299363;

  public static int tv_picture_edit_list_name = 2131299364;

  public static int tv_positive = 2131299365;

  public static int tv_ppt_num = 2131299366;

  public static int tv_ppt_search_no_result = 2131299367;

  public static int tv_press_time = 2131299368;

  public static int tv_press_time_test_body = 2131299369;

  public static int tv_press_time_test_tips = 2131299370;

  public static int tv_press_time_test_title = 2131299371;

  public static int tv_preview = 2131299372;

  public static int tv_preview_effect = 2131299373;

  public static int tv_print_preview_index = 2131299377;

  public static int tv_progress = 2131299378;

  public static int tv_progress_count = 2131299379;

  public static int tv_prompt = 2131299380;

  public static int tv_qrcode = 2131299381;

  public static int tv_reDownload = 2131299382;

  public static int tv_recognition = 2131299383;

  public static int tv_recreate = 2131299384;

  public static int tv_regional_restrictions_tips = 2131299385;

  public static int tv_repair = 2131299386;

  public static int tv_result_rightanswer = 2131299387;

  public static int tv_right = 2131299388;

  public static int tv_rlOtherApps = 2131299389;

  public static int tv_rotate_left = 2131299390;

  public static int tv_rotate_right = 2131299391;

  public static int tv_save_location = 2131299392;

  public static int tv_save_location_document = 2131299393;

  public static int tv_save_pic = 2131299394;

  public static int tv_scan_complete_more_share = 2131299395;

  public static int tv_send_email = 2131299397;

  public static int tv_settings = 2131299403;

  public static int tv_share = 2131299404;

  public static int tv_share_device = 2131299405;

  public static int tv_share_type = 2131299406;

  public static int tv_sheet_title = 2131299407;

  public static int tv_show_content = 2131299408;

  public static int tv_signature = 2131299409;

  public static int tv_single_finger = 2131299410;

  public static int tv_single_warning = 2131299411;

  public static int tv_smear_tips = 2131299412;

  public static int tv_src_content = 2131299413;

  public static int tv_step = 2131299414;

  public static int tv_summary = 2131299416;

  public static int tv_support_app_tile = 2131299417;

  public static int tv_text = 2131299418;

  public static int tv_text_recognize = 2131299419;

  public static int tv_third_party_content = 2131299420;

  public static int tv_third_party_head_view_title = 2131299421;

  public static int tv_third_party_privacy = 2131299422;

  public static int tv_third_party_title = 2131299423;

  public static int tv_timbre = 2131299424;

  public static int tv_tip = 2131299425;

  public static int tv_tips = 2131299426;

  public static int tv_tips_bubble = 2131299427;

  public static int tv_tips_text = 2131299428;

  public static int tv_title = 2131299429;

  public static int tv_toolbar_title_name = 2131299431;

  public static int tv_toolbar_title_on_sub_folder = 2131299432;

  public static int tv_translate = 2131299433;

  public static int tv_translate_under = 2131299434;

  public static int tv_translation_content = 2131299435;

  public static int tv_translation_play = 2131299436;

  public static int tv_translation_text = 2131299437;

  public static int tv_try = 2131299438;

  public static int tv_tutorial_detail_body = 2131299439;

  public static int tv_tutorial_detail_title = 2131299440;

  public static int tv_tutorial_overseas_codes = 2131299441;

  public static int tv_tutorial_overseas_scan = 2131299442;

  public static int tv_type = 2131299443;

  public static int tv_vision_guide_agreement_tips = 2131299444;

  public static int tv_vision_guide_agreement_tips_more = 2131299445;

  public static int tv_vision_guide_title = 2131299446;

  public static int tv_vision_guide_title_non_default = 2131299447;

  public static int tv_vtip = 2131299448;

  public static int tv_vtitle = 2131299449;

  public static int tv_watermark = 2131299450;

  public static int tv_web = 2131299451;

  public static int tv_writing = 2131299452;

  public static int tv_zip_checkbox = 2131299453;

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

  public static int type_divider = 2131299480;

  public static int type_icon = 2131299481;

  public static int type_name = 2131299482;

  public static int type_part_none = 2131299483;

  public static int type_part_none_picture = 2131299484;

  public static int type_size = 2131299485;

  public static int unchecked = 2131299486;

  public static int undo_iv = 2131299487;

  public static int uniform = 2131299488;

  public static int unlabeled = 2131299489;

  public static int up = 2131299490;

  public static int user_feedback_fragment = 2131299492;

  public static int user_settings_fragment = 2131299493;

  public static int user_tips = 2131299494;

  public static int vBlankView_net_error = 2131299495;

  public static int vCardMenuClick = 2131299496;

  /**
   * vToolBar (2131299499) and vToolbar (2131299500) differ only in the case of one letter and are
   * separate IDs, one apart in value.
   */
  public static int vToolBar = 2131299499;

  public static int vToolbar = 2131299500;

  public static int v_progress_bar = 2131299502;

  public static int vbutton_icon = 2131299504;

  public static int vbutton_sub_title = 2131299505;

  public static int vbutton_title = 2131299506;

  public static int vdatepicker_month_space = 2131299507;

  public static int vdatepicker_parent = 2131299508;

  public static int vdatepicker_year_space = 2131299509;

  public static int vdivider = 2131299510;

  public static int vehicle_license = 2131299511;

  public static int ver_line = 2131299512;

  public static int vertical = 2131299515;

  public static int vertical_img_paint = 2131299516;

  public static int vertical_seek_bar = 2131299518;

  public static int vertical_seekbar_layout = 2131299519;

  public static int video = 2131299520;

  public static int view = 2131299521;

  public static int view_accessibilty = 2131299522;

  public static int view_album_title_divider = 2131299523;

  public static int view_all_dishes = 2131299524;

  public static int view_card = 2131299525;

  public static int view_card_guide_tips = 2131299526;

  public static int view_detail = 2131299527;

  public static int view_divider = 2131299528;

  public static int view_empty = 2131299529;

  public static int view_finder = 2131299530;

  public static int view_function_divider = 2131299531;

  public static int view_indicatior = 2131299532;

  public static int view_line = 2131299533;

  public static int view_line_left = 2131299534;

  public static int view_line_right = 2131299535;

  public static int view_linear_layout = 2131299536;

  public static int view_offset_helper = 2131299537;

  public static int view_pager = 2131299538;

  public static int view_portrait_mask = 2131299540;

  public static int view_tree_lifecycle_owner = 2131299544;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131299545;

  public static int view_tree_saved_state_registry_owner = 2131299546;

  public static int view_tree_view_model_store_owner = 2131299547;

  public static int viewpager = 2131299548;

  public static int viewpager_preview = 2131299549;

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

  public static int visible = 2131299576;

  public static int visible_removing_fragment_view_tag = 2131299577;

  public static int vision_baidu_icon = 2131299578;

  public static int vision_bombView = 2131299579;

  public static int vision_bomb_no_data_blank = 2131299580;

  public static int vision_bomb_view_full_text = 2131299581;

  public static int vision_bomb_view_full_text_container = 2131299582;

  public static int vision_bomb_view_full_text_layout = 2131299583;

  public static int vision_bomb_view_select_all = 2131299584;

  public static int vision_btn = 2131299585;

  public static int vision_btn_app_main_download = 2131299586;

  public static int vision_car_news_image_left = 2131299587;

  public static int vision_car_news_title = 2131299588;

  public static int vision_card_calendar_function_view = 2131299589;

  public static int vision_card_calendar_line = 2131299590;

  public static int vision_card_calendar_main = 2131299591;

  public static int vision_card_car_light_body = 2131299592;

  public static int vision_card_car_light_icon = 2131299593;

  public static int vision_card_car_light_source = 2131299594;

  public static int vision_card_car_light_title = 2131299595;

  public static int vision_card_car_news_list = 2131299596;

  public static int vision_card_correction_question_content = 2131299597;

  public static int vision_card_default_function_view = 2131299598;

  public static int vision_card_error_img = 2131299599;

  public static int vision_card_film_booking_function_view = 2131299600;

  public static int vision_card_footer = 2131299601;

  public static int vision_card_head = 2131299602;

  public static int vision_card_icon = 2131299603;

  public static int vision_card_main = 2131299604;

  public static int vision_card_no_data_blank = 2131299605;

  public static int vision_card_no_offline_blank = 2131299606;

  public static int vision_card_recognition = 2131299607;

  public static int vision_card_shop_body = 2131299608;

  public static int vision_card_shop_icon = 2131299609;

  public static int vision_card_shop_score = 2131299610;

  public static int vision_card_shop_source = 2131299611;

  public static int vision_card_shop_subtitle = 2131299612;

  public static int vision_card_shop_title = 2131299613;

  public static int vision_card_subtitle_item_text = 2131299614;

  public static int vision_card_title = 2131299615;

  public static int vision_card_title_root = 2131299616;

  public static int vision_compare_price_card_coupon_layout = 2131299617;

  public static int vision_compare_price_card_coupon_price = 2131299618;

  public static int vision_compare_price_card_discount_info_get = 2131299619;

  public static int vision_compare_price_card_image = 2131299620;

  public static int vision_compare_price_card_original_price = 2131299621;

  public static int vision_compare_price_card_price_after_discount = 2131299622;

  public static int vision_compare_price_card_title = 2131299623;

  public static int vision_default_card_body = 2131299624;

  public static int vision_default_card_icon = 2131299625;

  public static int vision_default_card_source = 2131299626;

  public static int vision_default_card_subtitle = 2131299627;

  public static int vision_default_card_title = 2131299628;

  public static int vision_goods_card_icon = 2131299629;

  public static int vision_goods_card_original_price = 2131299630;

  public static int vision_goods_card_price_after_discount = 2131299631;

  public static int vision_goods_card_source = 2131299632;

  public static int vision_goods_card_tag = 2131299633;

  public static int vision_goods_card_title = 2131299634;

  public static int vision_goods_recycler = 2131299635;

  public static int vision_guide_tutorial_placeholder_non_default = 2131299636;

  public static int vision_hot_word_card_body = 2131299637;

  public static int vision_hot_word_card_title = 2131299638;

  public static int vision_iv_address_map = 2131299639;

  public static int vision_iv_app_main_content = 2131299640;

  public static int vision_iv_app_main_icon = 2131299641;

  public static int vision_iv_app_recommend_icon = 2131299642;

  public static int vision_iv_app_recommend_size_download = 2131299643;

  public static int vision_iv_app_recommend_title = 2131299644;

  public static int vision_iv_calendar_date_state = 2131299645;

  public static int vision_iv_website_offline = 2131299646;

  public static int vision_iv_website_progress = 2131299647;

  public static int vision_ll_homework_answer_pictures = 2131299648;

  public static int vision_ll_homework_question_pictures = 2131299649;

  public static int vision_not_wlan_blank = 2131299650;

  public static int vision_rb_app_main_score = 2131299651;

  public static int vision_rb_shop_main_score = 2131299652;

  public static int vision_recycler_title = 2131299653;

  public static int vision_rl_address_detail = 2131299654;

  public static int vision_rl_app_recommend = 2131299655;

  public static int vision_ry_calendar_card_all_schedar = 2131299656;

  public static int vision_similar_recycler = 2131299657;

  public static int vision_similar_source = 2131299658;

  public static int vision_tv_address_distance_address = 2131299659;

  public static int vision_tv_address_name = 2131299660;

  public static int vision_tv_app_main_download = 2131299661;

  public static int vision_tv_app_main_download_btn = 2131299662;

  public static int vision_tv_app_main_download_btn_max = 2131299663;

  public static int vision_tv_app_main_name = 2131299664;

  public static int vision_tv_app_main_size = 2131299665;

  public static int vision_tv_calendar_card_today_title = 2131299666;

  public static int vision_tv_calendar_content_title = 2131299667;

  public static int vision_tv_calendar_edit = 2131299668;

  public static int vision_tv_calendar_item_bottom = 2131299669;

  public static int vision_tv_calendar_item_end_time = 2131299670;

  public static int vision_tv_calendar_item_line_bottom = 2131299671;

  public static int vision_tv_calendar_item_line_top = 2131299672;

  public static int vision_tv_calendar_item_reminder_time = 2131299673;

  public static int vision_tv_calendar_item_start_time = 2131299674;

  public static int vision_tv_calendar_item_time = 2131299675;

  public static int vision_tv_calendar_location = 2131299676;

  public static int vision_tv_homework_answer = 2131299677;

  public static int vision_tv_homework_question = 2131299678;

  public static int vision_webview_mask = 2131299679;

  public static int vision_webview_website = 2131299680;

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

  public static int vrl_adjust = 2131299728;

  public static int vrl_copy = 2131299729;

  public static int vrl_erase_hand_writing = 2131299730;

  public static int vrl_recognition = 2131299731;

  public static int vrl_repair = 2131299732;

  public static int vrl_signature = 2131299733;

  public static int vrl_watermark = 2131299734;

  public static int vsheet_divider = 2131299735;

  public static int vsnackbar_action = 2131299736;

  public static int vsnackbar_text = 2131299737;

  public static int vtablayout_background_drawable = 2131299738;

  public static int vtimepicker_parent = 2131299739;

  public static int web_view = 2131299742;

  public static int webview_faq = 2131299743;

  public static int white = 2131299745;

  public static int wide = 2131299746;

  public static int widget = 2131299747;

  public static int wifi_content_password = 2131299748;

  public static int wifi_content_password_type = 2131299749;

  public static int wifi_content_title = 2131299750;

  public static int wifi_icon = 2131299751;

  public static int wifi_ocr_bottom_ll_close = 2131299752;

  public static int wifi_ocr_bottom_ll_connect = 2131299753;

  public static int wifi_ocr_bottom_ll_pb = 2131299754;

  public static int wifi_ocr_bottom_ll_wlan_tip = 2131299755;

  public static int wifi_ocr_bottom_ll_wlan_tip_ll = 2131299756;

  public static int wifi_title = 2131299757;

  public static int window = 2131299758;

  public static int windowview = 2131299759;

  public static int with_icon = 2131299761;

  public static int withinBounds = 2131299762;

  public static int word_check_fullscreen = 2131299763;

  public static int word_check_sheet = 2131299764;

  public static int word_check_viewpage = 2131299765;

  public static int word_ic = 2131299766;

  public static int word_model = 2131299767;

  public static int word_nestscroll_view = 2131299768;

  public static int word_scroll_view = 2131299769;

  public static int word_title = 2131299770;

  public static int worm = 2131299771;

  public static int wrap = 2131299772;

  public static int wrap_content = 2131299773;

  public static int wrong_book_view = 2131299775;

  public static int year_parent = 2131299778;

  public static int zip_checkbox = 2131299779;

  public static int zzk_test_text = 2131299780;

  /**
   * No instances are ever made. All access goes through the static fields.
   */
  private id() {}
        public static int ar_translate_overlay = 0x7f0900a5;
        public static int cs_scan_bg = 0x7f09a812;
        public static int cs_scan_icon = 0x7f09a800;
        public static int draw_sectionView = 0x7f09a814;
        public static int fly_office_excel = 0x7f090325;
        public static int fly_office_ppt = 0x7f090326;
        public static int fly_office_word = 0x7f090327;
        public static int full_screen_image = 0x7f09a813;
        public static int guideview_insert_btn = 0x7f09a815;
        public static int guideview_live_btn = 0x7f09a816;
        public static int img_question_offline_notify_cancel = 0x7f09a80b;
        public static int insert_button = 0x7f090434;
        public static int keyboard_camera = 0x7f0904f9;
        public static int lav = 0x7f090507;
        public static int lav_scan = 0x7f090508;
        public static int lav_scan_end = 0x7f090509;
        public static int list_bottom = 0x7f090ddc;
        public static int list_top = 0x7f090ddd;
        public static int livetext_background = 0x7f090546;
        public static int mark_mask_rect = 0x7f090630;
        public static int office_excel = 0x7f0906f6;
        public static int office_ppt = 0x7f0906fa;
        public static int office_word = 0x7f090700;
        public static int offline_notify_text = 0x7f09a809;
        public static int orientation_layout = 0x7f09a817;
        public static int progress_view_container = 0x7f09081e;
        public static int rb_correct = 0x7f09a807;
        public static int rb_full_page = 0x7f09a808;
        public static int rb_single_question = 0x7f09a805;
        public static int rb_wrong_question = 0x7f09a806;
        public static int rg_card_menu = 0x7f09a804;
        public static int rl_question_offline_notify = 0x7f09a80a;
        public static int rootview = 0x7f0908e1;
        public static int scan_root = 0x7f090977;
        public static int scan_tips = 0x7f090978;
        public static int single_multi_select_layout = 0x7f090a19;
        public static int speech_icon = 0x7f090a35;
        public static int surfaceview = 0x7f090a7c;
        public static int svPcSuiteTips = 0x7f090a7d;
        public static int text_tip = 0x7f090ae5;
        public static int texture_background = 0x7f090aee;
        public static int trans_ar = 0x7f09a811;
        public static int trans_ar_layout = 0x7f09a80e;
        public static int trans_common = 0x7f09a810;
        public static int trans_common_layout = 0x7f09a80d;
        public static int trans_menu = 0x7f09a80c;
        public static int trans_menu_layout = 0x7f09a80f;
        public static int tv_desc_fir = 0x7f090bca;
        public static int flash = 0x7f09a818;
    }

    public static final class string {
        public static int scan_code_choose_tips = 0x7f12c000;
  /**
   * Each value follows the platform's 0xPPTTEEEE layout. 0x7f is the package byte, 0x12 is the
   * resource type byte shared by every entry in this class, and the low 16 bits are the entry
   * index. Here 0x7f120614 gives entry 0x0614 = 1556. The last field, 0x7f1207a7, gives entry
   * 0x07a7 = 1959.
   */
  public static int full_name_st = 0x7f120614;
  public static int full_name_su = 0x7f120615;
  public static int full_name_sv = 0x7f120616;
  public static int full_name_sw = 0x7f120617;
  public static int full_name_ta = 0x7f120618;
  public static int full_name_te = 0x7f120619;
  public static int full_name_tg = 0x7f12061a;
  public static int full_name_th = 0x7f12061b;
  public static int full_name_tl = 0x7f12061c;
  /**
   * A name that is a prefix of another sorts first. full_name_tl (0x...61c) therefore comes
   * directly before full_name_tlh (0x...61d).
   */
  public static int full_name_tlh = 0x7f12061d;
  public static int full_name_to = 0x7f12061e;
  public static int full_name_tr = 0x7f12061f;
  public static int full_name_ty = 0x7f120620;
  public static int full_name_uk = 0x7f120621;
  public static int full_name_ur = 0x7f120622;
  public static int full_name_uz = 0x7f120623;
  public static int full_name_vi = 0x7f120624;
  public static int full_name_xh = 0x7f120625;
  public static int full_name_yi = 0x7f120626;
  public static int full_name_yo = 0x7f120627;
  public static int full_name_yua = 0x7f120628;
  public static int full_name_yue = 0x7f120629;
  /**
   * Names are compared character by character. full_name_zh_CHS precedes full_name_zu because 'h'
   * (0x68) is below 'u' (0x75). The underscore and the upper-case suffix play no part in that
   * comparison.
   */
  public static int full_name_zh_CHS = 0x7f12062a;
  public static int full_name_zu = 0x7f12062b;
  public static int full_screen = 0x7f12062c;
  public static int full_screen_mode = 0x7f12062d;
  public static int full_text_contrast_title = 0x7f12062e;
  public static int garbage_recognize = 0x7f12062f;
  public static int general_category = 0x7f120630;
  public static int general_sample = 0x7f120631;
  public static int generate_electronic_version_of_certificate = 0x7f120632;
  public static int generate_excel = 0x7f120633;
  public static int generate_file = 0x7f120634;
  public static int generate_ppt = 0x7f120635;
  public static int generate_word = 0x7f120636;
  public static int generating_ppt = 0x7f120637;
  public static int generator_txt_fail = 0x7f120638;
  public static int get_ticket = 0x7f120639;
  public static int gif_easy_photos = 0x7f12063a;
  public static int go_login_in = 0x7f12063b;
  public static int go_setting = 0x7f12063c;
  public static int go_to_document_detail = 0x7f12063d;
  public static int go_to_favorite_settings = 0x7f12063e;
  public static int go_to_scan_detail = 0x7f12063f;
  public static int go_to_translator = 0x7f120640;
  public static int go_to_view_wrong_book = 0x7f120641;
  public static int got_it = 0x7f120642;
  public static int grade_high_1 = 0x7f120643;
  public static int grade_high_2 = 0x7f120644;
  public static int grade_high_3 = 0x7f120645;
  public static int grade_junior_1 = 0x7f120646;
  public static int grade_junior_2 = 0x7f120647;
  public static int grade_junior_3 = 0x7f120648;
  public static int grade_other = 0x7f120649;
  public static int grade_primary_1 = 0x7f12064a;
  public static int grade_primary_2 = 0x7f12064b;
  public static int grade_primary_3 = 0x7f12064c;
  public static int grade_primary_4 = 0x7f12064d;
  public static int grade_primary_5 = 0x7f12064e;
  public static int grade_primary_6 = 0x7f12064f;
  public static int graffiti_close_tips = 0x7f120650;
  public static int graffiti_thickness = 0x7f120651;
  public static int graffiti_tip_for_remove_slide = 0x7f120652;
  public static int gridlines_close = 0x7f120653;
  public static int gridlines_open = 0x7f120654;
  public static int guide_common_content_1 = 0x7f120655;
  public static int guide_descriotion = 0x7f120656;
  public static int guide_exam_content = 0x7f120657;
  public static int guide_music_recognition_price = 0x7f120658;
  public static int guide_music_recognition_price_content = 0x7f120659;
  public static int guide_music_recognition_scan = 0x7f12065a;
  public static int guide_music_recognition_scan_content = 0x7f12065b;
  public static int guide_text_content = 0x7f12065c;
  public static int guide_text_descrip_exam = 0x7f12065d;
  public static int guide_text_descrip_text = 0x7f12065e;
  public static int guide_text_descrip_translate = 0x7f12065f;
  public static int guide_translate_content = 0x7f120660;
  public static int hand_erase = 0x7f120661;
  public static int hand_write_erase_next_dialog_msg = 0x7f120662;
  public static int hand_write_signature_view_empty_toast = 0x7f120663;
  public static int hand_write_signature_view_tint = 0x7f120664;
  public static int has_copy = 0x7f120665;
  public static int hd_million_pixels = 0x7f120666;
  public static int hide_bottom_view_on_scroll_behavior = 0x7f120667;
  public static int hide_origin_pic = 0x7f120668;
  public static int hint = 0x7f120669;
  public static int home_card = 0x7f12066a;
  public static int home_fragment = 0x7f12066b;
  public static int i_know = 0x7f12066c;
  public static int icon_already_exist_toast = 0x7f12066d;
  public static int icon_content_description = 0x7f12066e;
  public static int id_card = 0x7f12066f;
  public static int id_card_address = 0x7f120670;
  public static int id_card_birthday = 0x7f120671;
  public static int id_card_gender = 0x7f120672;
  public static int id_card_idcode = 0x7f120673;
  public static int id_card_name = 0x7f120674;
  public static int id_card_nationality = 0x7f120675;
  public static int ignore = 0x7f120676;
  public static int image_long_press_select_prompt = 0x7f120677;
  public static int img = 0x7f120678;
  public static int img_save_to_gallery_success = 0x7f120679;
  public static int import_file_all = 0x7f12067a;
  public static int in_translation = 0x7f12067b;
  public static int indeterminate_acc_def_desc = 0x7f12067c;
  /**
   * The value jumps by two here, from 0x7f12067c to 0x7f12067e, and 0x7f12067d has no field in
   * this class. Adding 1 to a neighbouring ID does not reliably give the next string.
   */
  public static int insert_all_text = 0x7f12067e;
  public static int insert_note = 0x7f12067f;
  public static int insert_text = 0x7f120680;
  public static int install_app_message_alipay = 0x7f120681;
  public static int is_executing = 0x7f120682;
  public static int is_loading = 0x7f120683;
  public static int item_view_role_description = 0x7f120684;
  public static int jovi_cancel = 0x7f120685;
  public static int jovi_click_show_dish_toast = 0x7f120686;
  public static int jovi_dish_first_use_confirm = 0x7f120687;
  public static int jovi_dish_first_use_content = 0x7f120688;
  public static int jovi_dish_list_title = 0x7f120689;
  public static int jovi_dish_tip = 0x7f12068a;
  public static int jovi_dish_tip_language = 0x7f12068b;
  public static int jovi_edit = 0x7f12068c;
  public static int jovi_flow_connect_data_network = 0x7f12068d;
  public static int jovi_has_copy = 0x7f12068e;
  public static int jovi_no_data_right_tip = 0x7f12068f;
  public static int jovi_no_data_tip_messager = 0x7f120690;
  public static int jovi_permission_description = 0x7f120691;
  public static int jovi_policy_agreement = 0x7f120692;
  public static int jovi_scan_not_support_drag = 0x7f120693;
  public static int jovi_set_network = 0x7f120694;
  public static int jovi_share = 0x7f120695;
  public static int jovi_tip = 0x7f120696;
  public static int jovi_trans_conflict = 0x7f120697;
  public static int jovi_trans_menu = 0x7f120698;
  public static int jovi_trans_net_slow = 0x7f120699;
  public static int jovi_trans_nosupport = 0x7f12069a;
  public static int jovi_trans_nothing = 0x7f12069b;
  public static int jovi_trans_save = 0x7f12069c;
  public static int jovi_trans_save_tip = 0x7f12069d;
  public static int jovi_trans_timeout_error_tip = 0x7f12069e;
  public static int jovi_user_dervice_agreement = 0x7f12069f;
  public static int kit_module_id = 0x7f1206a0;
  public static int label_go_key = 0x7f1206a1;
  public static int label_next_key = 0x7f1206a2;
  public static int label_send_key = 0x7f1206a3;
  public static int label_subtype_en_GB = 0x7f1206a4;
  public static int label_subtype_generic = 0x7f1206a5;
  public static int lage_open_toast = 0x7f1206a6;
  public static int language_auto = 0x7f1206a7;
  public static int language_chinese = 0x7f1206a8;
  public static int language_english = 0x7f1206a9;
  public static int language_french = 0x7f1206aa;
  public static int language_japanese = 0x7f1206ab;
  public static int language_korean = 0x7f1206ac;
  public static int language_report_chinese = 0x7f1206ad;
  public static int language_report_detect = 0x7f1206ae;
  public static int language_report_english = 0x7f1206af;
  public static int language_report_french = 0x7f1206b0;
  public static int language_report_german = 0x7f1206b1;
  public static int language_report_hindi = 0x7f1206b2;
  public static int language_report_indonesian = 0x7f1206b3;
  public static int language_report_italian = 0x7f1206b4;
  public static int language_report_japanese = 0x7f1206b5;
  public static int language_report_korean = 0x7f1206b6;
  public static int language_report_portuguese = 0x7f1206b7;
  public static int language_report_russian = 0x7f1206b8;
  public static int language_report_spanish = 0x7f1206b9;
  public static int language_report_thai = 0x7f1206ba;
  public static int language_report_vietnamese = 0x7f1206bb;
  public static int language_russian = 0x7f1206bc;
  public static int language_selection_title = 0x7f1206bd;
  public static int language_spanish = 0x7f1206be;
  public static int language_support_zhs_t_tip = 0x7f1206bf;
  public static int language_support_zhs_tip = 0x7f1206c0;
  public static int language_switching = 0x7f1206c1;
  public static int left_down = 0x7f1206c2;
  public static int left_up = 0x7f1206c3;
  public static int library_roundedimageview_author = 0x7f1206c4;
  public static int library_roundedimageview_authorWebsite = 0x7f1206c5;
  public static int library_roundedimageview_isOpenSource = 0x7f1206c6;
  public static int library_roundedimageview_libraryDescription = 0x7f1206c7;
  public static int library_roundedimageview_libraryName = 0x7f1206c8;
  public static int library_roundedimageview_libraryVersion = 0x7f1206c9;
  public static int library_roundedimageview_libraryWebsite = 0x7f1206ca;
  public static int library_roundedimageview_licenseId = 0x7f1206cb;
  public static int library_roundedimageview_repositoryLink = 0x7f1206cc;
  public static int list_item_have_new_message = 0x7f1206cd;
  public static int livetext_barcod_on_screen = 0x7f1206ce;
  public static int livetext_browser_nouses = 0x7f1206cf;
  public static int livetext_btn = 0x7f1206d0;
  public static int livetext_btn_click_copy_hint = 0x7f1206d1;
  public static int livetext_btn_click_search_hint = 0x7f1206d2;
  public static int livetext_btn_click_select_all_hint = 0x7f1206d3;
  public static int livetext_btn_click_share_hint = 0x7f1206d4;
  public static int livetext_btn_click_translate_hint = 0x7f1206d5;
  public static int livetext_btn_close_hint = 0x7f1206d6;
  public static int livetext_btn_copy_hint = 0x7f1206d7;
  public static int livetext_btn_insert_hint = 0x7f1206d8;
  public static int livetext_btn_not_select = 0x7f1206d9;
  public static int livetext_btn_not_select_hint = 0x7f1206da;
  public static int livetext_btn_search_hint = 0x7f1206db;
  public static int livetext_btn_select = 0x7f1206dc;
  public static int livetext_btn_select_all_hint = 0x7f1206dd;
  public static int livetext_btn_select_hint = 0x7f1206de;
  public static int livetext_btn_share_hint = 0x7f1206df;
  public static int livetext_btn_translate_hint = 0x7f1206e0;
  public static int livetext_camera_btn_click_not_select_hint = 0x7f1206e1;
  public static int livetext_camera_btn_click_select_hint = 0x7f1206e2;
  public static int livetext_camera_btn_not_select_hint = 0x7f1206e3;
  public static int livetext_camera_btn_select_hint = 0x7f1206e4;
  public static int livetext_camera_tip_choose = 0x7f1206e5;
  public static int livetext_camera_tip_find = 0x7f1206e6;
  public static int livetext_camera_tip_select = 0x7f1206e7;
  public static int livetext_camera_tip_slow = 0x7f1206e8;
  public static int livetext_camera_tip_to_select = 0x7f1206e9;
  public static int livetext_can_not_recognized_photo = 0x7f1206ea;
  public static int livetext_cancel = 0x7f1206eb;
  public static int livetext_cancel_extra_text = 0x7f1206ec;
  public static int livetext_card_text_copy = 0x7f1206ed;
  public static int livetext_card_wlan_content_encryption = 0x7f1206ee;
  public static int livetext_card_wlan_content_password = 0x7f1206ef;
  public static int livetext_card_wlan_content_ssid = 0x7f1206f0;
  public static int livetext_card_wlan_title = 0x7f1206f1;
  public static int livetext_click = 0x7f1206f2;
  /**
   * An underscore (0x5F) sorts below lower-case letters. livetext_click_can_select_to_text
   * (0x...6f3) therefore precedes livetext_click_cancel_click (0x...6f4): at the fifth character
   * after "click_", '_' beats 'c'.
   */
  public static int livetext_click_can_select_to_text = 0x7f1206f3;
  public static int livetext_click_cancel_click = 0x7f1206f4;
  public static int livetext_click_cancel_selected = 0x7f1206f5;
  public static int livetext_click_pic = 0x7f1206f6;
  public static int livetext_click_this_can_select_to_text = 0x7f1206f7;
  public static int livetext_click_to_extract_text = 0x7f1206f8;
  public static int livetext_close = 0x7f1206f9;
  public static int livetext_close_broadcast = 0x7f1206fa;
  public static int livetext_cm_cancel = 0x7f1206fb;
  public static int livetext_cm_choose_map_app = 0x7f1206fc;
  public static int livetext_cm_continue_visit = 0x7f1206fd;
  public static int livetext_cm_continued_may_property_damage = 0x7f1206fe;
  public static int livetext_cm_copy = 0x7f1206ff;
  public static int livetext_cm_copy_pic = 0x7f120700;
  public static int livetext_cm_dial = 0x7f120701;
  public static int livetext_cm_insert = 0x7f120702;
  public static int livetext_cm_lookup = 0x7f120703;
  public static int livetext_cm_mail = 0x7f120704;
  public static int livetext_cm_make_sure_website_is_secure = 0x7f120705;
  public static int livetext_cm_malicious_url = 0x7f120706;
  public static int livetext_cm_malicious_url_careful_operation = 0x7f120707;
  public static int livetext_cm_nav = 0x7f120708;
  public static int livetext_cm_pc_suite_not_support_tips = 0x7f120709;
  public static int livetext_cm_reselect_recognition_area = 0x7f12070a;
  public static int livetext_cm_save_pic = 0x7f12070b;
  public static int livetext_cm_select = 0x7f12070c;
  public static int livetext_cm_share = 0x7f12070d;
  public static int livetext_cm_translate = 0x7f12070e;
  public static int livetext_cm_vision_recognition_picture = 0x7f12070f;
  public static int livetext_cm_website_checking = 0x7f120710;
  public static int livetext_cm_website_no_risk_detected = 0x7f120711;
  public static int livetext_cm_website_unable_identify_security = 0x7f120712;
  public static int livetext_code_type_fc = 0x7f120713;
  public static int livetext_code_type_ofo = 0x7f120714;
  public static int livetext_code_type_polymer = 0x7f120715;
  public static int livetext_common_check_express = 0x7f120716;
  public static int livetext_common_courier_number = 0x7f120717;
  public static int livetext_common_inquire = 0x7f120718;
  public static int livetext_common_no_query_result_please_check = 0x7f120719;
  public static int livetext_common_phone_number = 0x7f12071a;
  public static int livetext_common_please_confirm_the_courier_number = 0x7f12071b;
  public static int livetext_common_querying = 0x7f12071c;
  public static int livetext_common_sender_or_recipient_phone = 0x7f12071d;
  public static int livetext_common_sf_express_needs_to_information = 0x7f12071e;
  public static int livetext_connect_wlan = 0x7f12071f;
  public static int livetext_continue_now = 0x7f120720;
  public static int livetext_copy_result = 0x7f120721;
  public static int livetext_copy_text = 0x7f120722;
  public static int livetext_cs_scan_no_display = 0x7f120723;
  public static int livetext_cs_scan_wechat_no_support_tip = 0x7f120724;
  public static int livetext_cs_scan_wechat_ok = 0x7f120725;
  public static int livetext_cursor_end = 0x7f120726;
  public static int livetext_cursor_start = 0x7f120727;
  public static int livetext_cutout_has_exited_toast = 0x7f120728;
  public static int livetext_data_hint_to_active = 0x7f120729;
  public static int livetext_delivery_baishi = 0x7f12072a;
  public static int livetext_delivery_ems = 0x7f12072b;
  public static int livetext_delivery_jingdong = 0x7f12072c;
  public static int livetext_delivery_shentong = 0x7f12072d;
  public static int livetext_delivery_shunfeng = 0x7f12072e;
  public static int livetext_delivery_tiantian = 0x7f12072f;
  public static int livetext_delivery_yuantong = 0x7f120730;
  public static int livetext_delivery_yunda = 0x7f120731;
  public static int livetext_delivery_zhaijisong = 0x7f120732;
  public static int livetext_delivery_zhongtong = 0x7f120733;
  public static int livetext_email = 0x7f120734;
  public static int livetext_expand_select = 0x7f120735;
  public static int livetext_expand_select_hint = 0x7f120736;
  public static int livetext_fullscreen_already_extract = 0x7f120737;
  public static int livetext_fullscreen_click_popwindow_dismiss = 0x7f120738;
  public static int livetext_fullscreen_not_support_navigation = 0x7f120739;
  public static int livetext_fullscreen_pic_secure = 0x7f12073a;
  public static int livetext_fullscreen_secure = 0x7f12073b;
  public static int livetext_fullscreen_select_word = 0x7f12073c;
  public static int livetext_fullscreen_tap_select_word = 0x7f12073d;
  public static int livetext_fullscreen_tap_select_word_and_pic = 0x7f12073e;
  public static int livetext_has_copy = 0x7f12073f;
  public static int livetext_has_exited_toast = 0x7f120740;
  public static int livetext_has_expand_section = 0x7f120741;
  public static int livetext_has_expand_sentence = 0x7f120742;
  public static int livetext_hava_selected = 0x7f120743;
  public static int livetext_have_extra_text = 0x7f120744;
  public static int livetext_how_to_use = 0x7f120745;
  public static int livetext_ignore = 0x7f120746;
  public static int livetext_insert_text = 0x7f120747;
  public static int livetext_install_app_message_alipay = 0x7f120748;
  public static int livetext_introduction = 0x7f120749;
  public static int livetext_jump_to_qrcode = 0x7f12074a;
  public static int livetext_keep_stave_to_text_area = 0x7f12074b;
  public static int livetext_make_call = 0x7f12074c;
  public static int livetext_makecall_hint = 0x7f12074d;
  public static int livetext_ner_window_title = 0x7f12074e;
  public static int livetext_network_error = 0x7f12074f;
  public static int livetext_new_contact = 0x7f120750;
  public static int livetext_next_pager = 0x7f120751;
  public static int livetext_no_text_to_extract = 0x7f120752;
  public static int livetext_no_word = 0x7f120753;
  public static int livetext_normal_error_toast = 0x7f120754;
  public static int livetext_not_support_camera = 0x7f120755;
  public static int livetext_not_support_drag = 0x7f120756;
  public static int livetext_open_barcode = 0x7f120757;
  public static int livetext_open_programcode = 0x7f120758;
  public static int livetext_open_qrcode = 0x7f120759;
  public static int livetext_open_website = 0x7f12075a;
  public static int livetext_openwebsite_hint = 0x7f12075b;
  public static int livetext_ori_text = 0x7f12075c;
  public static int livetext_pager_active = 0x7f12075d;
  public static int livetext_permission = 0x7f12075e;
  public static int livetext_preview_text = 0x7f12075f;
  public static int livetext_previous_pager = 0x7f120760;
  public static int livetext_programcode_on_screen = 0x7f120761;
  public static int livetext_ps_delivery_status_arrive_confirmed = 0x7f120762;
  public static int livetext_ps_delivery_status_in_delivery = 0x7f120763;
  public static int livetext_ps_delivery_status_in_transit = 0x7f120764;
  public static int livetext_qrcode_on_screen = 0x7f120765;
  public static int livetext_retake_photo = 0x7f120766;
  public static int livetext_rp_no_logistics_information_1 = 0x7f120767;
  public static int livetext_rp_no_logistics_information_2 = 0x7f120768;
  public static int livetext_rp_scan_userchoose_open_with_alipay = 0x7f120769;
  public static int livetext_rp_scan_userchoose_open_with_browser = 0x7f12076a;
  public static int livetext_rp_scan_userchoose_open_with_weixin = 0x7f12076b;
  public static int livetext_rp_unknown_delivery = 0x7f12076c;
  public static int livetext_save_cutout_pic_toast = 0x7f12076d;
  public static int livetext_save_hide_cutout_ic_toast = 0x7f12076e;
  public static int livetext_save_hide_pic_toast = 0x7f12076f;
  public static int livetext_save_pic = 0x7f120770;
  public static int livetext_save_pic_toast = 0x7f120771;
  public static int livetext_scan_insert_text = 0x7f120772;
  public static int livetext_scan_missing_message = 0x7f120773;
  public static int livetext_scan_text = 0x7f120774;
  public static int livetext_scan_wechat_ok = 0x7f120775;
  public static int livetext_select_pic = 0x7f120776;
  public static int livetext_send_mail = 0x7f120777;
  public static int livetext_send_msg = 0x7f120778;
  /**
   * This entry and livetext_send_mail show the same underscore rule. "send_" beats "sende" because
   * '_' (0x5F) is below 'e' (0x65), so livetext_send_mail gets 0x7f120777. livetext_sendemail_hint
   * follows later at 0x7f120779, with livetext_sendmsg_hint and livetext_sendmsg_newcontact after
   * it.
   */
  public static int livetext_sendemail_hint = 0x7f120779;
  public static int livetext_sendmsg_hint = 0x7f12077a;
  public static int livetext_sendmsg_newcontact = 0x7f12077b;
  public static int livetext_summary = 0x7f12077c;
  public static int livetext_text_insert = 0x7f12077d;
  public static int livetext_tip = 0x7f12077e;
  public static int livetext_tran_text = 0x7f12077f;
  /**
   * livetext_translat is a strict prefix of livetext_translate and so takes the lower ID,
   * 0x7f120780 against 0x7f120781. They are separate resources, and one cannot be used where the
   * other is expected.
   */
  public static int livetext_translat = 0x7f120780;
  public static int livetext_translate = 0x7f120781;
  public static int livetext_translate_cancel = 0x7f120782;
  public static int livetext_translate_change = 0x7f120783;
  public static int livetext_translate_change_hint = 0x7f120784;
  public static int livetext_translate_close = 0x7f120785;
  public static int livetext_translate_close_2 = 0x7f120786;
  public static int livetext_translate_close_2_hint = 0x7f120787;
  public static int livetext_translate_confirm = 0x7f120788;
  public static int livetext_translate_expand = 0x7f120789;
  public static int livetext_translate_expand_hint = 0x7f12078a;
  public static int livetext_translate_fail = 0x7f12078b;
  public static int livetext_translate_select_ori = 0x7f12078c;
  public static int livetext_translate_select_target = 0x7f12078d;
  public static int livetext_translate_select_target_2 = 0x7f12078e;
  public static int livetext_translate_src = 0x7f12078f;
  public static int livetext_translate_target = 0x7f120790;
  public static int livetext_update_app_message_alipay = 0x7f120791;
  public static int livetext_update_app_message_app_name = 0x7f120792;
  public static int livetext_update_app_message_mobike = 0x7f120793;
  public static int livetext_update_now = 0x7f120794;
  public static int livetext_update_time_message = 0x7f120795;
  /**
   * A numbered suffix does not make a variant share an ID with its base name.
   * livetext_translate_close_2 (0x...786) and livetext_translate_close (0x...785) are distinct
   * entries with their own text.
   */
  public static int livetext_update_time_title = 0x7f120796;
  public static int livetext_vision_app_label_google_map = 0x7f120797;
  public static int livetext_vision_baidu_map = 0x7f120798;
  public static int livetext_vision_card_change_destination = 0x7f120799;
  public static int livetext_vision_card_refresh = 0x7f12079a;
  public static int livetext_vision_confirm = 0x7f12079b;
  public static int livetext_vision_consumer_hotline = 0x7f12079c;
  public static int livetext_vision_create_contact = 0x7f12079d;
  public static int livetext_vision_express_delivery = 0x7f12079e;
  public static int livetext_vision_favorite_default_name = 0x7f12079f;
  public static int livetext_vision_gaode_map = 0x7f1207a0;
  public static int livetext_vision_join_jovi = 0x7f1207a1;
  public static int livetext_vision_jovi_name = 0x7f1207a2;
  public static int livetext_vision_language_auto = 0x7f1207a3;
  public static int livetext_vision_language_chinese = 0x7f1207a4;
  public static int livetext_vision_language_english = 0x7f1207a5;
  public static int livetext_vision_language_french = 0x7f1207a6;
  public static int livetext_vision_language_german = 0x7f1207a7;

    /**
     * The IDs split into three parts: package byte, type byte, then a 16-bit entry index. For
     * 0x7f1207a8 that is package 0x7f, type 0x12 and entry 0x07a8 = 1960. Every field below shares
     * 0x7f12, so every ID here is nonzero. Code that uses 0 to mean "no string" cannot clash with
     * any of them.
     */
    public static int livetext_vision_language_hindi = 0x7f1207a8;
    public static int livetext_vision_language_indonesian = 0x7f1207a9;
    public static int livetext_vision_language_italian = 0x7f1207aa;
    public static int livetext_vision_language_japanese = 0x7f1207ab;
    public static int livetext_vision_language_korean = 0x7f1207ac;
    public static int livetext_vision_language_portuguese = 0x7f1207ad;
    public static int livetext_vision_language_russian = 0x7f1207ae;
    public static int livetext_vision_language_spanish = 0x7f1207af;
    public static int livetext_vision_language_thai = 0x7f1207b0;
    public static int livetext_vision_language_vietnamese = 0x7f1207b1;
    public static int livetext_vision_notes_default_name = 0x7f1207b2;
    public static int livetext_vision_phone_number = 0x7f1207b3;
    public static int livetext_vision_retry = 0x7f1207b4;
    public static int livetext_vision_see_details = 0x7f1207b5;
    public static int livetext_vision_set_up_the_network = 0x7f1207b6;
    public static int livetext_vision_text_extraction = 0x7f1207b7;
    public static int livetext_vision_the_content_not_recognized = 0x7f1207b8;
    public static int livetext_vision_the_network_error = 0x7f1207b9;
    public static int livetext_vision_touchscan_add_jovi_favourite = 0x7f1207ba;
    public static int livetext_vision_tracking_number = 0x7f1207bb;
    public static int livetext_website = 0x7f1207bc;
    public static int livetext_word_and_pic_exited = 0x7f1207bd;
    public static int load_image = 0x7f1207be;
    public static int load_pdf = 0x7f1207bf;
    /**
     * loading, loading_progress and loading_tips are separate IDs (0x7f1207c0 to 0x7f1207c2). Each
     * may be formatted differently, so passing format arguments to the wrong one can raise an
     * exception or show unfilled text.
     */
    public static int loading = 0x7f1207c0;
    public static int loading_progress = 0x7f1207c1;
    public static int loading_tips = 0x7f1207c2;
    public static int long_images_not_supported = 0x7f1207c3;
    public static int long_press_to_select_text = 0x7f1207c4;
    public static int looking_for_other_settings = 0x7f1207c5;
    public static int m3_exceed_max_badge_text_suffix = 0x7f1207c6;
    public static int m3_ref_typeface_brand_medium = 0x7f1207c7;
    public static int m3_ref_typeface_brand_regular = 0x7f1207c8;
    public static int m3_ref_typeface_plain_medium = 0x7f1207c9;
    public static int m3_ref_typeface_plain_regular = 0x7f1207ca;
    public static int m3_sys_motion_easing_emphasized = 0x7f1207cb;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1207cc;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1207cd;
    public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1207ce;
    public static int m3_sys_motion_easing_legacy = 0x7f1207cf;
    public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1207d0;
    public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1207d1;
    public static int m3_sys_motion_easing_linear = 0x7f1207d2;
    public static int m3_sys_motion_easing_standard = 0x7f1207d3;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f1207d4;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f1207d5;
    public static int magic_move = 0x7f1207d6;
    public static int main_common_tips = 0x7f1207d7;
    public static int main_guide_notification_msg = 0x7f1207d8;
    public static int main_guide_notification_open = 0x7f1207d9;
    public static int main_guide_notification_title = 0x7f1207da;
    public static int main_scan_tips = 0x7f1207db;
    public static int main_scan_tips_os5 = 0x7f1207dc;
    public static int main_scan_tips_os5_oversea_iqoo = 0x7f1207dd;
    public static int main_translate_menu_tips = 0x7f1207de;
    public static int manual_fill = 0x7f1207df;
    public static int mastered_degree = 0x7f1207e0;
    public static int material_clock_display_divider = 0x7f1207e1;
    public static int material_clock_toggle_content_description = 0x7f1207e2;
    public static int material_hour_24h_suffix = 0x7f1207e3;
    public static int material_hour_selection = 0x7f1207e4;
    public static int material_hour_suffix = 0x7f1207e5;
    public static int material_minute_selection = 0x7f1207e6;
    public static int material_minute_suffix = 0x7f1207e7;
    public static int material_motion_easing_accelerated = 0x7f1207e8;
    public static int material_motion_easing_decelerated = 0x7f1207e9;
    public static int material_motion_easing_emphasized = 0x7f1207ea;
    public static int material_motion_easing_linear = 0x7f1207eb;
    public static int material_motion_easing_standard = 0x7f1207ec;
    public static int material_slider_range_end = 0x7f1207ed;
    public static int material_slider_range_start = 0x7f1207ee;
    public static int material_slider_value = 0x7f1207ef;
    public static int material_timepicker_am = 0x7f1207f0;
    public static int material_timepicker_clock_mode_description = 0x7f1207f1;
    public static int material_timepicker_hour = 0x7f1207f2;
    public static int material_timepicker_minute = 0x7f1207f3;
    public static int material_timepicker_pm = 0x7f1207f4;
    public static int material_timepicker_select_time = 0x7f1207f5;
    public static int material_timepicker_text_input_mode_description = 0x7f1207f6;
    /**
     * Only the resource's ID lives here; the length limit itself is whatever text this entry
     * resolves to at run time, per locale.
     */
    public static int maximum_text_length = 0x7f1207f7;
    public static int mei_tuan_url = 0x7f1207f8;
    public static int menu_card = 0x7f1207f9;
    public static int menu_excel = 0x7f1207fa;
    public static int menu_file = 0x7f1207fb;
    public static int menu_local_translation = 0x7f1207fc;
    public static int menu_text_recognition = 0x7f1207fd;
    public static int menu_translate_save = 0x7f1207fe;
    public static int menu_translate_share = 0x7f1207ff;
    /**
     * The index here rolls from 0x07ff to 0x0800 (entry 2048), one more than the line above. The
     * low 16 bits are a plain counter, so this boundary has no special meaning.
     */
    public static int menu_word = 0x7f120800;
    public static int mian_word_tips = 0x7f120801;
    public static int mid_hello = 0x7f120802;
    /**
     * There is one separate entry per language suffix, running from 0x7f120803 to 0x7f120813.
     * Choosing one by suffix needs an explicit table from suffix to field. Adding one to the first
     * ID happens to work today, but it breaks once an entry is inserted between these names.
     */
    public static int mirror_empty_tip_ar = 0x7f120803;
    public static int mirror_empty_tip_de = 0x7f120804;
    public static int mirror_empty_tip_en = 0x7f120805;
    public static int mirror_empty_tip_es = 0x7f120806;
    public static int mirror_empty_tip_fr = 0x7f120807;
    public static int mirror_empty_tip_hi = 0x7f120808;
    public static int mirror_empty_tip_id = 0x7f120809;
    public static int mirror_empty_tip_it = 0x7f12080a;
    public static int mirror_empty_tip_ja = 0x7f12080b;
    public static int mirror_empty_tip_ko = 0x7f12080c;
    public static int mirror_empty_tip_pt = 0x7f12080d;
    public static int mirror_empty_tip_ru = 0x7f12080e;
    public static int mirror_empty_tip_th = 0x7f12080f;
    public static int mirror_empty_tip_vi = 0x7f120810;
    public static int mirror_empty_tip_yue = 0x7f120811;
    public static int mirror_empty_tip_zh_chs = 0x7f120812;
    public static int mirror_empty_tip_zh_cht = 0x7f120813;
    public static int mobile_data_tip_content = 0x7f120814;
    public static int mobile_data_tip_tittle = 0x7f120815;
    public static int model_tips_doc_scan = 0x7f120816;
    /**
     * This is a string ID like its neighbours. Code that needs the module value must resolve it
     * through Resources, not use 0x7f120817 itself.
     */
    public static int module_id = 0x7f120817;
    public static int move_operation_failed_message = 0x7f120818;
    public static int move_operation_failed_title = 0x7f120819;
    public static int move_page_paste = 0x7f12081a;
    public static int move_photo_to_adjust = 0x7f12081b;
    public static int move_repeat_prompt = 0x7f12081c;
    public static int move_text = 0x7f12081d;
    public static int msg_no_camera_easy_photos = 0x7f12081e;
    public static int mtrl_badge_numberless_content_description = 0x7f12081f;
    /**
     * These path, group-name and state-description entries sit in the same table as the app's own
     * UI text. A name clash with an app string would merge them into one ID. New app strings
     * therefore need names that do not reuse these prefixes.
     */
    public static int mtrl_checkbox_button_icon_path_checked = 0x7f120820;
    public static int mtrl_checkbox_button_icon_path_group_name = 0x7f120821;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120822;
    public static int mtrl_checkbox_button_icon_path_name = 0x7f120823;
    public static int mtrl_checkbox_button_path_checked = 0x7f120824;
    public static int mtrl_checkbox_button_path_group_name = 0x7f120825;
    public static int mtrl_checkbox_button_path_name = 0x7f120826;
    public static int mtrl_checkbox_button_path_unchecked = 0x7f120827;
    public static int mtrl_checkbox_state_description_checked = 0x7f120828;
    public static int mtrl_checkbox_state_description_indeterminate = 0x7f120829;
    public static int mtrl_checkbox_state_description_unchecked = 0x7f12082a;
    public static int mtrl_chip_close_icon_content_description = 0x7f12082b;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f12082c;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f12082d;
    public static int mtrl_picker_a11y_next_month = 0x7f12082e;
    public static int mtrl_picker_a11y_prev_month = 0x7f12082f;
    public static int mtrl_picker_announce_current_range_selection = 0x7f120830;
    public static int mtrl_picker_announce_current_selection = 0x7f120831;
    public static int mtrl_picker_announce_current_selection_none = 0x7f120832;
    public static int mtrl_picker_cancel = 0x7f120833;
    public static int mtrl_picker_confirm = 0x7f120834;
    public static int mtrl_picker_date_header_selected = 0x7f120835;
    public static int mtrl_picker_date_header_title = 0x7f120836;
    public static int mtrl_picker_date_header_unselected = 0x7f120837;
    public static int mtrl_picker_day_of_week_column_header = 0x7f120838;
    public static int mtrl_picker_end_date_description = 0x7f120839;
    public static int mtrl_picker_invalid_format = 0x7f12083a;
    public static int mtrl_picker_invalid_format_example = 0x7f12083b;
    public static int mtrl_picker_invalid_format_use = 0x7f12083c;
    public static int mtrl_picker_invalid_range = 0x7f12083d;
    public static int mtrl_picker_navigate_to_current_year_description = 0x7f12083e;
    public static int mtrl_picker_navigate_to_year_description = 0x7f12083f;
    public static int mtrl_picker_out_of_range = 0x7f120840;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f120841;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f120842;
    public static int mtrl_picker_range_header_selected = 0x7f120843;
    public static int mtrl_picker_range_header_title = 0x7f120844;
    public static int mtrl_picker_range_header_unselected = 0x7f120845;
    public static int mtrl_picker_save = 0x7f120846;
    public static int mtrl_picker_start_date_description = 0x7f120847;
    public static int mtrl_picker_text_input_date_hint = 0x7f120848;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120849;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12084a;
    public static int mtrl_picker_text_input_day_abbr = 0x7f12084b;
    public static int mtrl_picker_text_input_month_abbr = 0x7f12084c;
    public static int mtrl_picker_text_input_year_abbr = 0x7f12084d;
    public static int mtrl_picker_today_description = 0x7f12084e;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12084f;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f120850;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120851;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f120852;
    public static int mtrl_switch_thumb_group_name = 0x7f120853;
    public static int mtrl_switch_thumb_path_checked = 0x7f120854;
    public static int mtrl_switch_thumb_path_morphing = 0x7f120855;
    public static int mtrl_switch_thumb_path_name = 0x7f120856;
    public static int mtrl_switch_thumb_path_pressed = 0x7f120857;
    public static int mtrl_switch_thumb_path_unchecked = 0x7f120858;
    public static int mtrl_switch_track_decoration_path = 0x7f120859;
    public static int mtrl_switch_track_path = 0x7f12085a;
    public static int mtrl_timepicker_cancel = 0x7f12085b;
    public static int mtrl_timepicker_confirm = 0x7f12085c;
    public static int multi_photo = 0x7f12085d;
    public static int multiple_photos = 0x7f12085e;
    public static int music_recognition_agreement_button_cancel = 0x7f12085f;
    public static int music_recognition_agreement_button_ok = 0x7f120860;
    public static int music_recognition_agreement_content = 0x7f120861;
    public static int music_recognition_agreement_title = 0x7f120862;
    public static int music_recognition_button_music = 0x7f120863;
    public static int music_recognition_button_picture = 0x7f120864;
    public static int music_recognition_button_title = 0x7f120865;
    public static int music_recognition_description = 0x7f120866;
    public static int music_recognition_favorite_success = 0x7f120867;
    public static int music_recognition_handset_off = 0x7f120868;
    public static int music_recognition_no_result = 0x7f120869;
    public static int music_recognition_no_result_button = 0x7f12086a;
    public static int music_recognition_no_result_title = 0x7f12086b;
    public static int music_recognition_title = 0x7f12086c;
    public static int name = 0x7f12086d;
    public static int name_card_address = 0x7f12086e;
    public static int name_card_birthday = 0x7f12086f;
    public static int name_card_cell_phone = 0x7f120870;
    public static int name_card_company = 0x7f120871;
    public static int name_card_contact = 0x7f120872;
    public static int name_card_e_mail = 0x7f120873;
    public static int name_card_fax = 0x7f120874;
    public static int name_card_job = 0x7f120875;
    public static int name_card_job_title = 0x7f120876;
    public static int name_card_nickname = 0x7f120877;
    public static int name_card_person_name = 0x7f120878;
    public static int name_card_phone_num = 0x7f120879;
    public static int name_card_postcode = 0x7f12087a;
    public static int name_card_py_name = 0x7f12087b;
    public static int name_card_remark = 0x7f12087c;
    public static int name_card_social_account = 0x7f12087d;
    public static int name_card_url = 0x7f12087e;
    public static int name_error = 0x7f12087f;
    public static int nav_app_bar_navigate_up_description = 0x7f120880;
    public static int nav_app_bar_open_drawer_description = 0x7f120881;
    public static int nearby_equipment = 0x7f120882;
    public static int net_abnomal = 0x7f120883;
    public static int net_connect_time_out_no_get_data = 0x7f120884;
    public static int net_disconnected = 0x7f120885;
    public static int net_error_deal_pic_fail = 0x7f120886;
    public static int net_error_dialog_setting = 0x7f120887;
    public static int net_error_dialog_text = 0x7f120888;
    public static int net_error_dialog_title = 0x7f120889;
    public static int net_flow_dialog_title = 0x7f12088a;
    public static int network_error = 0x7f12088b;
    public static int network_state_content = 0x7f12088c;
    public static int network_unavailable_toast = 0x7f12088d;
    public static int new_apply_color_to_all_max_num = 0x7f12088e;
    public static int new_atom_note = 0x7f12088f;
    public static int new_file_tips_delete_picture = 0x7f120890;
    public static int new_folder = 0x7f120891;
    public static int new_mobile_data_tip_content = 0x7f120892;
    public static int new_result_title_wlan = 0x7f120893;
    public static int new_retake_delete_cur_pics_tip = 0x7f120894;
    public static int new_sync_no_net_tip = 0x7f120895;
    public static int new_tips_back_clear_content = 0x7f120896;
    public static int new_tips_back_clear_modify_content = 0x7f120897;
    public static int new_tips_demoire_failed = 0x7f120898;
    public static int new_tips_retake_delete_cur_pics = 0x7f120899;
    public static int new_vision_scan_wlan_code_tips = 0x7f12089a;
    public static int new_vision_scan_wlan_picture_tips = 0x7f12089b;
    public static int next = 0x7f12089c;
    public static int next_page = 0x7f12089d;
    public static int next_step = 0x7f12089e;
    public static int night_hello = 0x7f12089f;
    public static int no_delete_folder = 0x7f1208a0;
    public static int no_document_file = 0x7f1208a1;
    public static int no_file = 0x7f1208a2;
    public static int no_file_selected = 0x7f1208a3;
    public static int no_intent_select = 0x7f1208a4;
    public static int no_more_reminders = 0x7f1208a5;
    public static int no_photos_easy_photos = 0x7f1208a6;
    public static int no_picture_selected = 0x7f1208a7;
    public static int no_prompt = 0x7f1208a8;
    public static int no_remind = 0x7f1208a9;
    public static int no_remind_again = 0x7f1208aa;
    public static int no_scan_file = 0x7f1208ab;
    public static int no_search_result = 0x7f1208ac;
    public static int no_support_lan = 0x7f1208ad;
    public static int no_support_print = 0x7f1208ae;
    public static int no_table_notice = 0x7f1208af;
    public static int no_text_notice = 0x7f1208b0;
    public static int normal_error_toast = 0x7f1208b1;
    public static int not_find_your_share_pic = 0x7f1208b2;
    public static int not_mastered = 0x7f1208b3;
    public static int not_set = 0x7f1208b4;
    public static int not_wifi_qr = 0x7f1208b5;
    public static int note_insert_image = 0x7f1208b6;
    public static int note_recognize_text = 0x7f1208b7;
    public static int note_scan_result = 0x7f1208b8;
    public static int notes_default_name = 0x7f1208b9;
    public static int ocr_no_result = 0x7f1208ba;
    public static int office_add_page = 0x7f1208bb;
    public static int office_edit_page = 0x7f1208bc;
    public static int office_save_path_content = 0x7f1208bd;
    public static int office_save_path_title = 0x7f1208be;
    public static int office_title_preview = 0x7f1208bf;
    public static int office_to_learn = 0x7f1208c0;
    public static int on_hand_remove_write = 0x7f1208c1;
    public static int one_photo = 0x7f1208c2;
    /**
     * Like module_id, this yields the ID of a string. Any environment value must be read as text
     * from Resources and compared as a string.
     */
    public static int online_env = 0x7f1208c3;
    public static int open_auto_crop = 0x7f1208c4;
    public static int open_flashlight = 0x7f1208c5;
    public static int open_permission_btn = 0x7f1208c6;
    public static int open_ppt = 0x7f1208c7;
    public static int origin_image = 0x7f1208c8;
    public static int origin_privacy_dialog_radio_button_name_rom13_5 = 0x7f1208c9;
    public static int original_easy_photos = 0x7f1208ca;
    public static int torviria_accessibility_button_name = 0x7f1208cb;
    public static int torviria_accessibility_download_complete = 0x7f1208cc;
    public static int torviria_accessibility_download_pause_talkback = 0x7f1208cd;
    public static int torviria_accessibility_download_resume_talkback = 0x7f1208ce;
    public static int torviria_accessibility_download_state = 0x7f1208cf;
    public static int torviria_accessibility_downloading = 0x7f1208d0;
    public static int torviria_accessibility_selection_select_state = 0x7f1208d1;
    public static int torviria_accessibility_selection_select_talkback = 0x7f1208d2;
    public static int torviria_accessibility_selection_switch_talkback = 0x7f1208d3;
    public static int torviria_accessibility_selection_unselect = 0x7f1208d4;
    public static int torviria_accessibility_selection_unselect_state = 0x7f1208d5;
    public static int torviria_bottom_navigation_not_selected = 0x7f1208d6;
    public static int torviria_bottom_navigation_selected = 0x7f1208d7;
    public static int torviria_checkbox_accessibility_all_selected_rom13_0 = 0x7f1208d8;
    public static int torviria_checkbox_accessibility_part_rom13_0 = 0x7f1208d9;
    public static int torviria_page_indicator_accessibility_click = 0x7f1208da;
    public static int torviria_page_indicator_accessibility_name = 0x7f1208db;
    public static int torviria_seekbar_string_percent_rom13_5 = 0x7f1208dc;
    public static int torviria_seekbar_string_selected_rom13_5 = 0x7f1208dd;
    public static int torviria_seekbar_string_slide_description_rom13_5 = 0x7f1208de;
    public static int torviria_seekbar_string_slide_thumb_rom13_5 = 0x7f1208df;
    public static int torviria_seekbar_string_sliding_bar_rom_13_5 = 0x7f1208e0;
    public static int torviria_seekbar_string_switched_to_percent_rom13_5 = 0x7f1208e1;
    public static int torviria_seekbar_string_switched_to_rom13_5 = 0x7f1208e2;
    public static int torviria_sheet_behaviors_rom14_0 = 0x7f1208e3;
    public static int torviria_sheet_collapse_state_rom14_0 = 0x7f1208e4;
    public static int torviria_sheet_drag_view_roledescription_rom14_0 = 0x7f1208e5;
    public static int torviria_sheet_expand_state_rom14_0 = 0x7f1208e6;
    public static int torviria_sheet_half_expand_state_rom14_0 = 0x7f1208e7;
    public static int torviria_sheet_state_change_to_collapse_rom14_0 = 0x7f1208e8;
    public static int torviria_sheet_state_change_to_expan_rom14_0 = 0x7f1208e9;
    public static int torviria_sheet_state_change_to_half_expan_rom14_0 = 0x7f1208ea;
    public static int torviria_spinner_expand_rom_13_0 = 0x7f1208eb;
    public static int torviria_spinner_list_rom_13_0 = 0x7f1208ec;
    public static int torviria_timepicker_classname = 0x7f1208ed;
    public static int torviria_timepicker_geli_word = 0x7f1208ee;
    public static int torviria_timepicker_lunar_word = 0x7f1208ef;
    public static int torviria_timepicker_per_day = 0x7f1208f0;
    public static int torviria_timepicker_per_hour = 0x7f1208f1;
    public static int torviria_timepicker_per_leapmonth = 0x7f1208f2;
    public static int torviria_timepicker_per_min = 0x7f1208f3;
    public static int torviria_timepicker_per_month = 0x7f1208f4;
    public static int torviria_timepicker_per_year = 0x7f1208f5;
    public static int torviria_timepicker_selected = 0x7f1208f6;
    public static int torviria_timepicker_unselected = 0x7f1208f7;
    public static int torviria_vbadgedrawable_max_number_suffix_rom14_0 = 0x7f1208f8;
    public static int torviria_vcoordinatorlayout_behavior_bottomsheet_rom14_0 = 0x7f1208f9;
    public static int torviria_vcoordinatorlayout_behavior_scrollingview_parent_rom14_0 = 0x7f1208fa;
    public static int torviria_vcoordinatorlayout_behavior_vappbarlayout_rom14_0 = 0x7f1208fb;
    public static int torviria_vindex_role_description_rom13_5 = 0x7f1208fc;
    public static int torviria_vindex_selected = 0x7f1208fd;
    public static int torviria_vindex_selected_special_symbols = 0x7f1208fe;
    public static int torviria_vsearch_card_check_all_rom16_0 = 0x7f1208ff;
    public static int torviria_vsearch_card_collapse_text_rom16_0 = 0x7f120900;
    public static int torviria_vsearch_card_copy_error_prompt_text_rom16_0 = 0x7f120901;
    public static int torviria_vsearch_card_copy_finish_prompt_text_rom16_0 = 0x7f120902;
    public static int torviria_vsearch_card_error_prompt_text_rom16_0 = 0x7f120903;
    public static int torviria_vsearch_card_error_retry_text_rom16_0 = 0x7f120904;
    public static int torviria_vsearch_card_expand_text_rom16_0 = 0x7f120905;
    public static int torviria_vsearch_card_matching_rom16_0 = 0x7f120906;
    public static int torviria_vsearch_card_no_results_prompt_rom16_0 = 0x7f120907;
    public static int torviria_vsearch_card_searching_text_rom16_0 = 0x7f120908;
    public static int torviria_vsearch_copy_text_rom16_0 = 0x7f120909;
    public static int torviria_vsearch_reference_more_rom16_0 = 0x7f12090a;
    public static int torviria_vsearch_reference_more_v2_rom16_0 = 0x7f12090b;
    public static int torviria_vsearch_reference_title_rom16_0 = 0x7f12090c;
    public static int torviria_vsearchview_accessibility_edit_rom13_0 = 0x7f12090d;
    public static int torviria_vsearchview_accessibility_empty_rom13_0 = 0x7f12090e;
    public static int torviria_vtablayout_item_long_click = 0x7f12090f;
    public static int torviria_vtablayout_item_select = 0x7f120910;
    public static int torviria_vtablayout_item_unselect = 0x7f120911;
        public static int wechat_choose_picture = 0x7f120e48;
        public static int cs_main_scan_tips_default = 0x7f1204be;
        public static int adding_desktop_icons = 0x7f12002a;
        public static int camera_is_ready_for_take_picture = 0x7f1200d8;
        public static int camera_menu_item_title_common = 0x7f1200d9;
        public static int camera_menu_item_title_exam = 0x7f1200da;
        public static int close_auto_crop = 0x7f12012e;
        public static int cm_button = 0x7f120160;
        public static int cm_content_description_shoot_next = 0x7f120178;
        public static int cm_description_already_chosen = 0x7f12018f;
        public static int cm_description_already_unchosen = 0x7f120192;
        public static int cm_description_crop_close = 0x7f120197;
        public static int cm_description_crop_open = 0x7f120198;
        public static int cm_description_flash_close = 0x7f12019f;
        public static int cm_description_flash_open = 0x7f1201a0;
        public static int cm_description_wlan_pic = 0x7f1201b4;
        public static int cm_give_up = 0x7f1201f2;
        public static int cm_take_pic_close_tips = 0x7f12033a;
        public static int cm_take_pic_switch_tips = 0x7f12033b;
        public static int common_add = 0x7f1203a8;
        public static int cs_pcsuite_tips = 0x7f1204c8;
        public static int cs_setting_history_file = 0x7f1204d8;
        public static int display_high = 0x7f12051a;
        public static int display_normal = 0x7f12051b;
        public static int display_super = 0x7f12051c;
        public static int enable_auto_crop = 0x7f120538;
        public static int recent_files = 0x7f1209ca;
        public static int result_title_wlan = 0x7f120a01;
        public static int save_to_album = 0x7f120a97;
        public static int space_check_tips_title = 0x7f12a800;
        public static int space_check_tips_title_all = 0x7f12a801;
        public static int talkback_close_auto_crop = 0x7f120b54;
        public static int talkback_more_setting = 0x7f120b5a;
        public static int talkback_more_setting_fold = 0x7f120b5c;
        public static int talkback_wlan_info = 0x7f120b6e;
        public static int this_pic_is_not_exist = 0x7f120b7b;
        public static int vcode_page_pic = 0x7f120c0d;
        public static int vision_cancel = 0x7f120c62;
        public static int vision_features = 0x7f120ca1;
        public static int vision_scan_code = 0x7f120d50;
        public static int vision_set_up = 0x7f120d6d;
        public static int vision_take_photo = 0x7f120d8d;
        public static int a4_paper = 0x7f120001;
        public static int camera_menu_item_title_translate = 0x7f1200db;
        public static int cancel = 0x7f1200e1;
        public static int card_type_card_single = 0x7f1200ef;
        public static int card_type_driver_license = 0x7f1200f4;
        public static int card_type_hukou = 0x7f1200f5;
        public static int card_type_hukou_double = 0x7f1200f6;
        public static int card_type_id_card_double = 0x7f1200f7;
        public static int card_type_passport = 0x7f1200f8;
        public static int card_type_road_worthiness = 0x7f1200f9;
        public static int cm_content_description_card_guide = 0x7f12016d;
        public static int cm_content_description_card_tips_1 = 0x7f12016e;
        public static int cm_content_description_card_tips_2 = 0x7f12016f;
        public static int cm_convert_documentation = 0x7f12017e;
        public static int cm_correction_update_tips = 0x7f12018a;
        public static int cm_description_grid_close = 0x7f1201a1;
        public static int cm_description_grid_open = 0x7f1201a2;
        public static int cm_double_tap_to_activate = 0x7f1201bd;
        public static int cm_exam_no_result = 0x7f1201c9;
        public static int cm_exam_not_recognized = 0x7f1201ca;
        public static int cm_oral_calculation_correction = 0x7f120256;
        public static int cm_pcsuite_connect_error_code_tips = 0x7f120262;
        public static int cm_pcsuite_connect_only_support_pad_tips = 0x7f120266;
        public static int cm_pcsuite_connect_only_support_phone_tips = 0x7f120267;
        public static int cm_pcsuite_connect_overseas_tips = 0x7f120268;
        public static int cm_pcsuite_connect_web_client_not_support_pad_tips = 0x7f12026a;
        public static int cm_pcsuite_not_pcsuite_code_tips = 0x7f12027b;
        public static int cm_question_offline_tip_1 = 0x7f12a802;
        public static int cm_question_offline_tip_2 = 0x7f12a803;
        public static int cm_record_wrong_tests = 0x7f1202f6;
        public static int cm_record_wrong_tests_tips = 0x7f1202f7;
        public static int cm_server_error = 0x7f12031b;
        public static int cm_shoot_for_multi_tests = 0x7f120327;
        public static int cm_shoot_for_multi_tests_tips = 0x7f120328;
        public static int cm_shoot_for_single_test = 0x7f120329;
        public static int cm_shoot_for_single_test_tips = 0x7f12032a;
        public static int cm_vision_trigger_gesture_changed_to_two_finger = 0x7f12a807;
        public static int cm_wrong_book_tips = 0x7f120392;
        public static int common_close = 0x7f1203b2;
        public static int commont_tips_no_network_need_to_check = 0x7f120404;
        public static int confirm = 0x7f12040b;
        public static int connect_data_network = 0x7f12040f;
        public static int connect_tip_messager = 0x7f120410;
        public static int connect_tip_messager_ex = 0x7f120411;
        public static int connect_tip_title = 0x7f120412;
        public static int continue_connect_data_network = 0x7f120417;
        public static int course_scan = 0x7f120485;
        public static int cs_camera_menu_item_title_garbage = 0x7f120488;
        public static int cs_camera_permissions_restricted_tip = 0x7f120489;
        public static int cs_delete = 0x7f120495;
        public static int cs_dialog_button_OK = 0x7f12049a;
        public static int cs_doc_excel_tip2 = 0x7f12049f;
        public static int cs_doc_ppt_tip2 = 0x7f1204a2;
        public static int cs_doc_word_tip2 = 0x7f1204a5;
        public static int cs_excel_tip = 0x7f1204aa;
        public static int cs_extract_text = 0x7f1204ab;
        public static int cs_hour = 0x7f1204b4;
        public static int cs_image_has_reached_minimum_range = 0x7f1204b5;
        public static int cs_insert_note = 0x7f1204b6;
        public static int cs_is_scanning = 0x7f1204b7;
        public static int cs_loading = 0x7f1204b8;
        public static int cs_main_guide_tip = 0x7f12a806;
        public static int cs_main_guide_tip_jovi_lens = 0x7f12a805;
        public static int cs_main_keep_press_open = 0x7f1204bb;
        public static int cs_main_keep_press_pic = 0x7f1204bc;
        public static int cs_main_keep_press_text = 0x7f1204bd;
        public static int cs_manual_correction = 0x7f1204bf;
        public static int cs_mistake_touch_landscape = 0x7f1204c1;
        public static int cs_mistake_touch_portrait = 0x7f1204c2;
        public static int cs_no_data_returned = 0x7f1204c3;
        public static int cs_no_word_extract = 0x7f1204c5;
        public static int cs_note_back_dialog_message = 0x7f1204c6;
        public static int cs_ppt_tip = 0x7f1204cc;
        public static int cs_reach_max_picture_num = 0x7f1204ce;
        public static int cs_rescan = 0x7f1204d0;
        public static int cs_scan_wechat_ok = 0x7f1204d7;
        public static int cs_under_processing = 0x7f1204e1;
        public static int cs_word_tip = 0x7f1204e3;
        public static int dialog_scan_connect_fail_content = 0x7f12050e;
        public static int dialog_scan_connect_fail_title = 0x7f120510;
        public static int doc_office_sub_mode_excel = 0x7f12051f;
        public static int doc_office_sub_mode_ppt = 0x7f120520;
        public static int doc_office_sub_mode_word = 0x7f120521;
        public static int file_name_hand_write_erase = 0x7f120579;
        public static int other_certificates_tips = 0x7f120916;
        public static int picture_is_max_tips = 0x7f120960;
        public static int please_fit_your_card_new = 0x7f12096d;
        public static int please_fit_your_id_card1 = 0x7f12096f;
        public static int please_fit_your_id_card2 = 0x7f120970;
        public static int please_fit_your_id_card_personage_new = 0x7f120972;
        public static int please_fit_your_id_card_protagonist_new = 0x7f120974;
        public static int please_fit_your_id_card_vehicle_license1 = 0x7f120975;
        public static int please_fit_your_id_card_vehicle_license2 = 0x7f120976;
        public static int retake_err_msg = 0x7f120a13;
        public static int rp_agree = 0x7f120a1f;
        public static int rp_bluetooth_music_tip = 0x7f120a21;
        public static int rp_bluetooth_tip = 0x7f120a22;
        public static int rp_check_abandon_operation = 0x7f120a28;
        public static int rp_music_tip = 0x7f120a45;
        public static int rp_network_data_dialog_no_tips = 0x7f120a48;
        public static int set_network = 0x7f12a804;
        public static int sign_scan = 0x7f120b16;
        public static int single_photo = 0x7f12d000;
        public static int stamp_scan = 0x7f120b29;
        public static int talkback_back = 0x7f120b52;
        public static int talkback_close_grid = 0x7f120b55;
        public static int talkback_definition = 0x7f120b57;
        public static int talkback_open_grid = 0x7f120b5e;
        public static int tip = 0x7f120b7e;
        public static int tips_exam_erase_hand = 0x7f120b87;
        public static int vision_ar_translation = 0x7f120c45;
        public static int vision_business_card = 0x7f120c54;
        public static int vision_certificate = 0x7f120c6c;
        public static int vision_collect = 0x7f120c77;
        public static int vision_doc_scan = 0x7f120c91;
        public static int vision_excel = 0x7f120c97;
        public static int vision_formula_correction = 0x7f120caa;
        public static int vision_general = 0x7f120cb3;
        public static int vision_general_search = 0x7f120cb4;
        public static int vision_language_auto = 0x7f120cd0;
        public static int vision_language_chinese = 0x7f120cd1;
        public static int vision_language_english = 0x7f120cd4;
        public static int vision_menu = 0x7f120cec;
        public static int vision_other_certificate = 0x7f120d0d;
        public static int vision_please_search_only_one_question = 0x7f120d1f;
        public static int vision_please_shoot_parallel_to_line = 0x7f120d20;
        public static int vision_ppt = 0x7f120d21;
        public static int vision_scan_business_card_code_tips = 0x7f120d4e;
        public static int vision_scan_business_card_picture_tips = 0x7f120d4f;
        public static int vision_scan_not_contact_code_tips = 0x7f120d52;
        public static int vision_scan_not_wlan_code_tips = 0x7f120d54;
        public static int vision_scan_wlan_code_tips = 0x7f120d56;
        public static int vision_the_network_error = 0x7f120d9f;
        public static int vision_the_network_not_connected = 0x7f120da2;
        public static int vision_wiki = 0x7f120ddb;
        public static int vision_word = 0x7f120ddf;
        public static int word_separators = 0x7f120e51;
        public static int abandon_pic_tips_new = 0x7f120004;
        public static int cm_description_taking_pictures = 0x7f1201b3;
        public static int cm_recognize = 0x7f1202f2;
        public static int cs_main_guide_open_swicth = 0x7f1204b9;
        public static int sure = 0x7f120b45;
        public static int vision_literacy = 0x7f120ce2;
        public static int vision_scan_wlan_picture_tips = 0x7f120d58;
        public static int cs_recognition_fail = 0x7f1204cf;
        public static int recon_error_do_again = 0x7f1209d5;
        public static int vision_the_network_error_toast = 0x7f120da0;
        public static int cs_no_word_and_pic_extract = 0x7f1204c4;
        public static int cm_disagree = 0x7f1201b6;
        public static int common_experience_now = 0x7f1203be;
        public static int setting_provision_agree = 0x7f12e800;
        public static int vision_agreement_and_privacy_statement_title_and_permission_usage_agree = 0x7f129803;
        public static int vision_agreement_and_privacy_statement_title_part_1 = 0x7f120c34;
        public static int vision_agreement_and_privacy_statement_title_part_2 = 0x7f120c36;
        public static int vision_agreement_and_privacy_statement_title_part_3 = 0x7f120c38;
        public static int vision_open = 0x7f120d04;
    }

    public static final class layout {
        public static int camerascan_local_picture_activity = 0x7f0cb805;
        public static int main_activity_agreement = 0x7f0cd002;
        public static int activity_camera = 0x7f0ca80b;
        public static int activity_time_out_power = 0x7f0ca80c;
        public static int camera_component_base_menu_layout = 0x7f0ca805;
        public static int camera_function = 0x7f0ca804;
        public static int camera_function_bottom = 0x7f0ca808;
        public static int camera_function_left = 0x7f0ca809;
        public static int camera_main = 0x7f0ca803;
        public static int camera_model = 0x7f0ca80a;
        public static int camera_model_capture = 0x7f0ca806;
        public static int camera_model_item = 0x7f0ca80e;
        public static int flash_point_layout = 0x7f0ca802;
        public static int pop_window_time_out_power = 0x7f0ca80d;
        public static int rectangle_layout = 0x7f0ca807;
        public static int title_layout = 0x7f0c983f;
        public static int view_shoot_next_layout = 0x7f0ca80f;
        public static int activity_full_screen = 0x7f0ca825;
        public static int activity_guide_pop_window = 0x7f0ca824;
        public static int activity_hold_alter_dialog = 0x7f0ca826;
        public static int activity_scan_code_choose = 0x7f0ca821;
        public static int camera_livetext_preview = 0x7f0ca813;
        public static int camera_livetext_rise = 0x7f0ca814;
        public static int camera_main_bottom_guide_layout = 0x7f0ca831;
        public static int camera_model_certificate = 0x7f0ca812;
        public static int camera_model_common = 0x7f0cd01b;
        public static int camera_model_course = 0x7f0ca81a;
        public static int camera_model_docoffice = 0x7f0ca819;
        public static int camera_model_erasehand = 0x7f0cd01a;
        public static int camera_model_exam = 0x7f0ca816;
        public static int camera_model_garbage_classification = 0x7f0cd019;
        public static int camera_model_mark = 0x7f0ca810;
        public static int camera_model_office = 0x7f0ca818;
        public static int camera_model_scan = 0x7f0ca801;
        public static int camera_model_text_ly = 0x7f0ca815;
        public static int camera_model_translate = 0x7f0ca817;
        public static int camera_model_valvono = 0x7f0cd018;
        public static int camera_note = 0x7f0ca81c;
        public static int cs_mode_list_pop_window_layout = 0x7f0ca829;
        public static int dialog_livetext_full_screen = 0x7f0ca82b;
        public static int fold_input_camera = 0x7f0ca82f;
        public static int fragment_picture_preview = 0x7f0ca81e;
        public static int fragment_words_preview = 0x7f0ca81f;
        public static int input = 0x7f0ca830;
        public static int input_camera = 0x7f0ca82d;
        public static int item_cards_select = 0x7f0ca811;
        public static int language_spinner_item = 0x7f0ca827;
        public static int list_popupwindow_item = 0x7f0ca828;
        public static int live_text_input_guidence_popwindow = 0x7f0ca82c;
        public static int loading_bar_progress_landscape_270_layout = 0x7f0ca823;
        public static int loading_bar_progress_layout = 0x7f0ca822;
        public static int pad_input_camera = 0x7f0ca82e;
        public static int picture_preview_list_item_layout = 0x7f0ca81d;
        public static int piture_list_item_layout = 0x7f0ca81b;
        public static int test_floatwindow_layout = 0x7f0ca82a;
        public static int view_card_scan_guide_tips = 0x7f0ca820;
        public static int activity_demo = 0x7f0ca832;
        public static int common_mode_list_270_landscape_layout = 0x7f0cc000;
        public static int common_mode_list_layout = 0x7f0cc001;
        public static int activity_demo_freeform = 0x7f0cb802;
        public static int demo_dialog = 0x7f0cb800;
        public static int dialog_vision_guide = 0x7f0c9805;
        public static int dialog_course = 0x7f0ca022;
        public static int dialog_course_info_guide = 0x7f0ca01d;
        public static int dialog_course_info_guide_bottom = 0x7f0ca01e;
        public static int dialog_course_info_guide_title = 0x7f0ca01f;
        public static int dialog_erase_hand_function_guide = 0x7f0ca020;
        public static int dialog_wlan_info_function_guide = 0x7f0ca021;
    }

    public static final class anim {
        public static int activity_alpha_in = 0x7f01000c;
        public static int activity_alpha_out = 0x7f01000d;
        public static int activity_slide_left_exit = 0x7f01000e;
        public static int activity_slide_right_enter = 0x7f01000f;
    }

    public static final class animator {
        public static int camera_function_inside_bg = 0x7f02001c;
        public static int camera_photo_function_bg = 0x7f02001d;
    }

    public static final class style {
        public static int AnimLayout_Alpha = 0x7f13a800;
        public static int NoteAlertDialogOS11 = 0x7f13a803;
        public static int menu_text_style = 0x7f13a801;
        public static int shadow_menu_text_style = 0x7f13a802;
        public static int main_guide_dialog_style = 0x7f13a809;
        public static int pop_up_window_style = 0x7f13a804;
        public static int popwindow_end_bottom_animation_style_270 = 0x7f13a808;
        public static int popwindow_end_bottom_animation_style_90 = 0x7f13a807;
        public static int terms_dialog_style = 0x7f13a805;
        public static int transparent_style = 0x7f13a806;
        public static int popwindow_end_bottom_animation_style_0_180 = 0x7f13a80a;
    }

    public static final class styleable {
        public static int[] HollowCardView = { 0x7f040114 };
        public static int HollowCardView_card_type = 0;
        public static int[] ImageTextView = { 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d0, 0x7f04074b };
        public static int ImageTextView_button_text = 0;
        public static int ImageTextView_button_text_color = 1;
        public static int ImageTextView_button_text_size = 2;
        public static int ImageTextView_image_height = 3;
        public static int ImageTextView_image_src = 4;
        public static int ImageTextView_image_width = 5;
        public static int ImageTextView_space_size = 6;
        public static int[] SubModelSelectView = { 0x010100c4, 0x7f0400c9, 0x7f040235, 0x7f040444, 0x7f040445, 0x7f040446, 0x7f040792 };
        public static int SubModelSelectView_android_orientation = 0;
        public static int SubModelSelectView_block_height = 1;
        public static int SubModelSelectView_default_select_item = 2;
        public static int SubModelSelectView_item_height = 3;
        public static int SubModelSelectView_item_text_color = 4;
        public static int SubModelSelectView_item_width = 5;
        public static int SubModelSelectView_submodel_items = 6;
        public static int[] TripleSwitchView = { 0x7f04043a, 0x7f04080f };
        public static int TripleSwitchView_itemSize = 0;
        public static int TripleSwitchView_textMargin = 1;
    }

    public static final class plurals {
        public static int has_filtered_long_images = 0x7f100011;
    }

    public static final class xml {
        public static int qwerty = 0x7f150013;
        public static int symbols = 0x7f15001a;
        public static int symbols_shift = 0x7f15001b;
    }

    public static final class array {
        public static int grab_mall_activitys = 0x7f030009;
        public static int grab_mall_package = 0x7f03000a;
    }
}
