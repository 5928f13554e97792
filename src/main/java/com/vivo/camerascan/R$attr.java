package com.vivo.camerascan;

/**
 * Holds one int per attribute name, each set once when the class initializes. Entries run in ASCII
 * order of name, with capitals first and '_' falling between capitals and lowercase. The values
 * rise in that same order: ScrollIndicatorSize at 2130968576 comes before action at 2130968593,
 * and yearTodayStyle at 2130971367 is last. The fields are static but not final, so they are not
 * compile-time constants. They cannot be used as switch case labels or annotation values, and
 * every read fetches the field's current number instead of an inlined one. The name R$attr is the
 * binary name Java gives a nested class attr inside a class R. The same package therefore cannot
 * also declare such a nested class without a duplicate-class clash.
 */
public final class R$attr {
    /**
     * The private constructor stops instances from being made, so all use goes through the static
     * fields. The class is final as well, so it cannot be subclassed either.
     */
    private R$attr() {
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
}
