package com.vivo.faceSdk;

public final class R {

    public static final class attr {
    /**
     * The fields are static but not final, so none of them is a compile-time constant. javac
     * cannot inline them into callers, every read goes through the field at run time, and none can
     * be used as a case label in a switch. Because this first name sorts lowest, it has entry
     * index 0.
     */
    public static int ScrollIndicatorSize = 0x7f040000;
    public static int ScrollItemSpace = 0x7f040001;
    public static int ScrollItemTextSize = 0x7f040002;
    /**
     * Values here go from 0x...0002 to 0x...0005. Values are unique and rise strictly down the
     * file, but they are not contiguous. No code here may compute one attribute's ID by adding an
     * offset to another's.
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
     * The order is plain character-code order, in which uppercase sorts before lowercase. That is
     * why this name comes after VRadioButton_Frame ('R' is 0x52, 'b' is 0x62), and why every
     * capitalised name sits above "action" with lower IDs.
     */
    public static int VbottomNavigationStyle = 0x7f040010;
    /**
     * This is the first all-lowercase name. Its value, 0x7f030011, follows directly on 0x7f030010
     * above, so capitalised and lowercase names share one running sequence.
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
    public static int activityChooserViewStyle = 0x7f040037;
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
     * alpahEnd (0x7f030046) and alphaEnd (0x7f030048) are two separate attributes with separate
     * IDs, not aliases. A lookup by one name never reads a value set under the other.
     */
    public static int alpahEnd = 0x7f040046;
    public static int alpha = 0x7f040047;
    public static int alphaEnd = 0x7f040048;
    public static int alphabeticModifiers = 0x7f040049;
    public static int altSrc = 0x7f04004a;
    public static int animType = 0x7f04004c;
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
    public static int autoCompleteTextViewStyle = 0x7f040066;
    public static int autoSizeMaxTextSize = 0x7f040068;
    public static int autoSizeMinTextSize = 0x7f040069;
    public static int autoSizePresetSizes = 0x7f04006a;
    public static int autoSizeStepGranularity = 0x7f04006b;
    public static int autoSizeTextType = 0x7f04006c;
    public static int autoStyle = 0x7f04006d;
    public static int autoSwitchHeight = 0x7f04006e;
    public static int autoTransition = 0x7f04006f;
    /**
     * The bare "background" has the lowest ID of its family, because a name sorts before every
     * longer name it is a prefix of.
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
    /**
     * '_' is 0x5F, which falls between the uppercase and lowercase letters. So background_night
     * comes after backgroundTintMode ('T' < '_') and before badgeGravity. The same rule places
     * textColor_night right after textColorSearchUrl.
     */
    public static int background_night = 0x7f04007c;
    public static int badgeGravity = 0x7f04007d;
    public static int badgeRadius = 0x7f04007f;
    public static int badgeStyle = 0x7f040082;
    public static int badgeTextColor = 0x7f040085;
    public static int badgeWidePadding = 0x7f040087;
    public static int badgeWithTextRadius = 0x7f04008a;
    /**
     * banner_adapt comes after the badge names because 'n' > 'd' at the third character; the
     * underscore has no effect at that point. The banner_ values jump from 0x97 to 0xa6 with no
     * other names between them.
     */
    public static int banner_adapt = 0x7f040090;
    public static int banner_auto_loop = 0x7f040091;
    public static int banner_default_type = 0x7f040092;
    public static int banner_dot_height = 0x7f040093;
    public static int banner_dot_margin = 0x7f040094;
    public static int banner_dot_width = 0x7f040095;
    public static int banner_dots_count = 0x7f040096;
    public static int banner_focus_dot = 0x7f040097;
    public static int banner_item_height = 0x7f0400a6;
    public static int banner_item_margin = 0x7f0400a7;
    public static int banner_item_num = 0x7f0400a8;
    public static int banner_item_width = 0x7f0400a9;
    public static int banner_loop_duration = 0x7f0400aa;
    public static int banner_normal_dot = 0x7f0400ac;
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
    public static int behavior_overlapTop = 0x7f0400c0;
    public static int behavior_peekHeight = 0x7f0400c1;
    public static int behavior_saveFlags = 0x7f0400c2;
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
    public static int buttonIconDimen = 0x7f0400f0;
    public static int buttonOrientation = 0x7f0400f4;
    public static int buttonPanelSideLayout = 0x7f0400f5;
    public static int buttonSize = 0x7f0400f6;
    public static int buttonStyle = 0x7f0400f7;
    public static int buttonStyleSmall = 0x7f0400f8;
    public static int buttonTint = 0x7f0400f9;
    public static int buttonTintMode = 0x7f0400fa;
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
    public static int centerBackground = 0x7f040120;
    public static int centerButtonColor = 0x7f040121;
    public static int centerButtonOrientation = 0x7f040122;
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
    public static int checkedIconMargin = 0x7f040133;
    public static int checkedIconSize = 0x7f040134;
    public static int checkedIconTint = 0x7f040135;
    public static int checkedIconVisible = 0x7f040136;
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
    /**
     * "color" is its own attribute (0x7f03018d), separate from colorAccent and every other
     * color-prefixed name that follows.
     */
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
    public static int colorOnError = 0x7f04019a;
    public static int colorOnErrorContainer = 0x7f04019b;
    public static int colorOnPrimary = 0x7f04019c;
    public static int colorOnPrimaryContainer = 0x7f04019d;
    public static int colorOnPrimarySurface = 0x7f0401a0;
    public static int colorOnSecondary = 0x7f0401a1;
    public static int colorOnSecondaryContainer = 0x7f0401a2;
    public static int colorOnSurface = 0x7f0401a5;
    public static int colorOnSurfaceInverse = 0x7f0401a6;
    public static int colorOnSurfaceVariant = 0x7f0401a7;
    public static int colorOnTertiary = 0x7f0401a8;
    public static int colorOnTertiaryContainer = 0x7f0401a9;
    public static int colorOutline = 0x7f0401ac;
    public static int colorPrimary = 0x7f0401ae;
    public static int colorPrimaryContainer = 0x7f0401af;
    public static int colorPrimaryDark = 0x7f0401b0;
    public static int colorPrimaryInverse = 0x7f0401b3;
    public static int colorPrimarySurface = 0x7f0401b4;
    public static int colorPrimaryVariant = 0x7f0401b5;
    public static int colorScheme = 0x7f0401b6;
    public static int colorSecondary = 0x7f0401b7;
    public static int colorSecondaryContainer = 0x7f0401b8;
    public static int colorSecondaryVariant = 0x7f0401bb;
    public static int colorSurface = 0x7f0401bc;
    public static int colorSurfaceInverse = 0x7f0401c4;
    public static int colorSurfaceVariant = 0x7f0401c5;
    public static int colorSwitchThumbNormal = 0x7f0401c6;
    public static int colorTertiary = 0x7f0401c7;
    public static int colorTertiaryContainer = 0x7f0401c8;
    public static int commitIcon = 0x7f0401cb;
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
    public static int defaultNavHost = 0x7f040230;
    public static int defaultQueryHint = 0x7f040231;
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
    public static int endIconMode = 0x7f0402e8;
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
    public static int errorContentDescription = 0x7f040303;
    public static int errorEnabled = 0x7f040304;
    public static int errorIconDrawable = 0x7f040305;
    public static int errorIconTint = 0x7f040306;
    public static int errorIconTintMode = 0x7f040307;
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
    public static int extendedFloatingActionButtonPrimaryStyle = 0x7f04031c;
    public static int extendedFloatingActionButtonSecondaryStyle = 0x7f04031d;
    public static int extendedFloatingActionButtonStyle = 0x7f04031e;
    public static int extendedFloatingActionButtonSurfaceStyle = 0x7f04031f;
    public static int extendedFloatingActionButtonTertiaryStyle = 0x7f040320;
    public static int extraMultilineHeightEnabled = 0x7f040321;
    public static int fabAlignmentMode = 0x7f040322;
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
    public static int fontProviderFetchStrategy = 0x7f040362;
    public static int fontProviderFetchTimeout = 0x7f040363;
    public static int fontProviderPackage = 0x7f040364;
    public static int fontProviderQuery = 0x7f040365;
    public static int fontProviderSystemFontFamily = 0x7f040366;
    public static int fontStyle = 0x7f040367;
    public static int fontVariationSettings = 0x7f040368;
    public static int fontWeight = 0x7f040369;
    /**
     * font_weight (0x7f03036a) and fontWeight (0x7f030369) are distinct attributes. They are
     * adjacent only because 'W' (0x57) sorts just before '_' (0x5F).
     */
    public static int font_weight = 0x7f04036a;
    public static int forceApplySystemWindowInsetTop = 0x7f04036b;
    public static int forceDisableGlobalTheme = 0x7f04036d;
    public static int forcePictureModeScreenCenter = 0x7f04036e;
    public static int foregroundInsidePadding = 0x7f04036f;
    public static int fragment = 0x7f040370;
    public static int framePosition = 0x7f040371;
    public static int frameworkDialogTitleLayout = 0x7f040372;
    public static int gapBetweenBars = 0x7f040373;
    public static int gestureInsetBottomIgnored = 0x7f040387;
    public static int goIcon = 0x7f040388;
    public static int graph = 0x7f040389;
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
    public static int indicatorViewPager = 0x7f0403ec;
    /**
     * A trailing digit extends the name, so indicatorViewPager2 sorts directly after
     * indicatorViewPager and takes the next ID (0x3ec, then 0x3ed).
     */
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
    public static int lastBaselineToBottomHeight = 0x7f040458;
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
    /**
     * layout_scrollEffect (0x7f0304a3) and vlayout_scrollEffect (0x7f030a31) are different IDs. A
     * style that sets one leaves the other at its default.
     */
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
     * The whole live_text_ block repeats names found elsewhere, such as ScrollIndicatorSize
     * (0x7f030000), pickerBanner and scroll_data. Each copy has its own ID, so code must read the
     * exact name the layout or style uses.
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
    public static int logoDescription = 0x7f0404fd;
    public static int logoMargin = 0x7f0404fe;
    public static int logoMarginBottom = 0x7f0404ff;
    public static int logoMarginEnd = 0x7f040500;
    public static int logoMarginStart = 0x7f040501;
    public static int logoMarginTop = 0x7f040502;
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
    public static int maxShowMenuView = 0x7f04055d;
    public static int maxTextColor = 0x7f04055e;
    public static int maxTextSize = 0x7f04055f;
    public static int maxVelocity = 0x7f040560;
    public static int maxWidth = 0x7f040561;
    public static int measureWithLargestChild = 0x7f040562;
    public static int menu = 0x7f040563;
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
    public static int motionDurationLong1 = 0x7f040582;
    public static int motionDurationLong2 = 0x7f040583;
    public static int motionDurationMedium1 = 0x7f040586;
    public static int motionDurationMedium2 = 0x7f040587;
    public static int motionDurationShort1 = 0x7f04058a;
    public static int motionDurationShort2 = 0x7f04058b;
    public static int motionEasingAccelerated = 0x7f04058e;
    public static int motionEasingDecelerated = 0x7f04058f;
    public static int motionEasingEmphasized = 0x7f040590;
    public static int motionEasingLinear = 0x7f040594;
    public static int motionEasingStandard = 0x7f040596;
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
    /**
     * pickerBanner (0x7f0305f4) is separate from live_text_pickerBanner (0x7f0304d7). The values
     * are about 0x11d apart and are not related by any fixed offset.
     */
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
     * rxui_style_a through rxui_style_n run from 0x697 to 0x6a4. That is 0x6a4 - 0x697 = 13, so
     * these are 14 consecutive IDs. rxui_style_responsive takes 0x6a5 because "r" sorts after "n".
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
    public static int scroll_atmospheric = 0x7f0406b5;
    public static int scroll_curtain = 0x7f0406b6;
    public static int scroll_curtain_color = 0x7f0406b7;
    public static int scroll_curved = 0x7f0406b8;
    public static int scroll_cyclic = 0x7f0406b9;
    /**
     * scroll_data, live_text_scroll_data and the other scroll_ names in each family are separate
     * IDs, even when their suffixes match exactly.
     */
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
    public static int searchResultBg = 0x7f0406eb;
    public static int searchSecondIcon = 0x7f0406ec;
    public static int searchSecondImg = 0x7f0406ed;
    public static int searchSecondImgPaddingEnd = 0x7f0406ee;
    public static int searchSecondImgPaddingStart = 0x7f0406ef;
    public static int searchView2SearchButtonStyle = 0x7f0406f0;
    public static int searchViewEditStyle = 0x7f0406f1;
    public static int searchViewRightButtonStyle = 0x7f0406f2;
    /**
     * searchViewStyle (0x6f3) is a prefix of searchViewStyle2 (0x6f4), so it sorts first and gets
     * the lower ID.
     */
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
    public static int shapeAppearanceLargeComponent = 0x7f040719;
    public static int shapeAppearanceMediumComponent = 0x7f04071a;
    public static int shapeAppearanceOverlay = 0x7f04071b;
    public static int shapeAppearanceSmallComponent = 0x7f04071c;
    public static int shortcutMatchRequired = 0x7f04071e;
    public static int shouldDisableView = 0x7f040720;
    public static int showAnimationBehavior = 0x7f040722;
    public static int showAsAction = 0x7f040723;
    public static int showBadge = 0x7f040724;
    public static int showButtonStyleForRom15 = 0x7f040725;
    public static int showDelay = 0x7f040726;
    public static int showDividers = 0x7f040727;
    public static int showItemSelector = 0x7f040728;
    public static int showItemSelectorColor = 0x7f040729;
    public static int showLoading = 0x7f04072a;
    public static int showMotionSpec = 0x7f04072c;
    public static int showPaths = 0x7f04072d;
    public static int showSearch2BackImg = 0x7f04072e;
    public static int showSeekBarValue = 0x7f04072f;
    public static int showText = 0x7f040730;
    public static int showTitle = 0x7f040731;
    public static int show_location = 0x7f040732;
    public static int shrinkMotionSpec = 0x7f040733;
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
    public static int state_liftable = 0x7f04077c;
    public static int state_lifted = 0x7f04077d;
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
    public static int textColor = 0x7f040800;
    public static int textColorAlertDialogListItem = 0x7f040801;
    public static int textColorSearchUrl = 0x7f040802;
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
    public static int theme = 0x7f04081c;
    public static int themeSelectedIcon = 0x7f04081d;
    public static int themeStyle = 0x7f04081e;
    public static int themeUnselectedIcon = 0x7f04081f;
    public static int thickness = 0x7f040820;
    public static int thumb = 0x7f040821;
    public static int thumbColor = 0x7f040822;
    public static int thumbElevation = 0x7f040823;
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
    public static int tickColor = 0x7f04083a;
    public static int tickColorActive = 0x7f04083b;
    public static int tickColorInactive = 0x7f04083c;
    public static int tickMark = 0x7f04083d;
    public static int tickMarkTint = 0x7f04083e;
    public static int tickMarkTintMode = 0x7f04083f;
    public static int tickVisible = 0x7f040842;
    public static int tint = 0x7f040843;
    public static int tintMode = 0x7f040844;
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
    public static int titleTextSize = 0x7f040859;
    public static int titleTextStyle = 0x7f04085a;
    public static int title_buttom_itemLayout = 0x7f04085b;
    public static int title_right_itemLayout = 0x7f04085c;
    public static int toastTextStyle = 0x7f04085d;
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
    public static int trackHeight = 0x7f040878;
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
    /**
     * vexpandedTitleTextSize_2Lines gets the next ID after vexpandedTitleTextSize because the
     * shorter name is its prefix.
     */
    public static int vexpandedTitleTextSize_2Lines = 0x7f0409af;
    public static int vextraMultilineHeightEnabled = 0x7f0409b0;
    public static int vfollowColorAlpha = 0x7f0409b1;
    public static int vforceApplySystemWindowInsetTop = 0x7f0409b2;
    public static int vhideAnimationBehavior = 0x7f0409b3;
    public static int viconArrow = 0x7f0409b4;
    public static int viconColorViewModeBgSolid = 0x7f0409b5;
    /**
     * viconArrow, viconColorViewModeBgSolid and viewInflaterClass sort by their third character
     * ('c' before 'e'). That is why the v-prefixed names are not grouped by meaning.
     */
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
    /**
     * vigour_scroll_item_align (0x9c7), scroll_item_align (0x6bf) and live_text_scroll_item_align
     * (0x4e7) are three independent attributes.
     */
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
     * The values jump here from vitemSpace at 0x9d0 to 0xa2d, a step of 0x5d = 93. Sort order
     * still holds, but no adjacency between neighbouring fields can be assumed.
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
    /**
     * This is the last and highest value. Its entry index is 0xae7 = 2560 + 224 + 7 = 2791, so
     * every entry index in this class lies in 0 to 2791.
     */
    public static int yearTodayStyle = 0x7f040ae7;

    /**
     * The private constructor means no instance can be created, so the class is used only through
     * its static fields.
     */
    private attr() {
    }
    }

    public static final class dimen {
  /**
   * Each value is an Android resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte 0x07
   * shared by every field here, and a 16-bit entry index. For example, 0x7f070012 has entry
   * 0x0012, which is 18. A value must match the entry the packaged resource table holds under the
   * same name. A changed number makes a lookup return a different dimension or throw
   * Resources.NotFoundException. No two fields may hold the same ID.
   */
  public static int Background_conner_size = 0x7f070000;

  public static int Background_conner_size_small = 0x7f070001;

  /**
   * The IDs from here through TextButton_text_size run without gaps, entries 0x02 to 0x0f, one per
   * field in name order.
   */
  public static int Primary_concave_effect = 0x7f070002;

  public static int Primary_concave_effect_selectable_text = 0x7f070003;

  public static int Primary_concave_offset = 0x7f070004;

  public static int Primary_concave_offset_selectable_text = 0x7f070005;

  public static int Primary_raised_effect = 0x7f070006;

  public static int Primary_raised_offset = 0x7f070007;

  public static int Secondary_raised_effect = 0x7f070008;

  public static int Secondary_raised_effect_in_tab = 0x7f070009;

  public static int Secondary_raised_offset = 0x7f07000a;

  public static int Secondary_raised_offset_in_tab = 0x7f07000b;

  public static int TextButton_padding_horizontal = 0x7f07000c;

  public static int TextButton_padding_vertical = 0x7f07000d;

  public static int TextButton_padding_zero = 0x7f07000e;

  public static int TextButton_text_size = 0x7f07000f;

  /**
   * Fields are ordered by name in plain character order, and entry indices rise in that same
   * order. Upper-case names sort before lower-case ones. That is why Background_conner_size holds
   * entry 0, TextButton_text_size holds 0x0f (15), and this name holds 0x10 (16). A new field
   * belongs at its sorted position.
   */
  public static int abc_action_bar_content_inset_material = 0x7f070010;

  public static int abc_action_bar_content_inset_with_nav = 0x7f070011;

  public static int abc_action_bar_default_height_material = 0x7f070012;

  public static int abc_action_bar_default_padding_end_material = 0x7f070013;

  public static int abc_action_bar_default_padding_start_material = 0x7f070014;

  public static int abc_action_bar_elevation_material = 0x7f070015;

  public static int abc_action_bar_icon_vertical_padding_material = 0x7f070016;

  public static int abc_action_bar_overflow_padding_end_material = 0x7f070017;

  public static int abc_action_bar_overflow_padding_start_material = 0x7f070018;

  public static int abc_action_bar_stacked_max_height = 0x7f070019;

  public static int abc_action_bar_stacked_tab_max_width = 0x7f07001a;

  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001b;

  public static int abc_action_bar_subtitle_top_margin_material = 0x7f07001c;

  public static int abc_action_button_min_height_material = 0x7f07001d;

  public static int abc_action_button_min_width_material = 0x7f07001e;

  public static int abc_action_button_min_width_overflow_material = 0x7f07001f;

  public static int abc_alert_dialog_button_bar_height = 0x7f070020;

  public static int abc_alert_dialog_button_dimen = 0x7f070021;

  public static int abc_button_inset_horizontal_material = 0x7f070022;

  public static int abc_button_inset_vertical_material = 0x7f070023;

  public static int abc_button_padding_horizontal_material = 0x7f070024;

  public static int abc_button_padding_vertical_material = 0x7f070025;

  public static int abc_cascading_menus_min_smallest_width = 0x7f070026;

  public static int abc_config_prefDialogWidth = 0x7f070027;

  public static int abc_control_corner_material = 0x7f070028;

  public static int abc_control_inset_material = 0x7f070029;

  public static int abc_control_padding_material = 0x7f07002a;

  public static int abc_dialog_corner_radius_material = 0x7f07002b;

  public static int abc_dialog_fixed_height_major = 0x7f07002c;

  public static int abc_dialog_fixed_height_minor = 0x7f07002d;

  public static int abc_dialog_fixed_width_major = 0x7f07002e;

  public static int abc_dialog_fixed_width_minor = 0x7f07002f;

  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070030;

  public static int abc_dialog_list_padding_top_no_title = 0x7f070031;

  public static int abc_dialog_min_width_major = 0x7f070032;

  public static int abc_dialog_min_width_minor = 0x7f070033;

  public static int abc_dialog_padding_material = 0x7f070034;

  public static int abc_dialog_padding_top_material = 0x7f070035;

  public static int abc_dialog_title_divider_material = 0x7f070036;

  /**
   * The value a lookup returns for this ID is whatever the resource table stores. The field only
   * carries the ID, and the caller's choice of Resources accessor decides how that value is read.
   */
  public static int abc_disabled_alpha_material_dark = 0x7f070037;

  public static int abc_disabled_alpha_material_light = 0x7f070038;

  public static int abc_dropdownitem_icon_width = 0x7f070039;

  public static int abc_dropdownitem_text_padding_left = 0x7f07003a;

  public static int abc_dropdownitem_text_padding_right = 0x7f07003b;

  public static int abc_edit_text_inset_bottom_material = 0x7f07003c;

  public static int abc_edit_text_inset_horizontal_material = 0x7f07003d;

  public static int abc_edit_text_inset_top_material = 0x7f07003e;

  public static int abc_floating_window_z = 0x7f07003f;

  public static int abc_list_item_height_large_material = 0x7f070040;

  public static int abc_list_item_height_material = 0x7f070041;

  public static int abc_list_item_height_small_material = 0x7f070042;

  public static int abc_list_item_padding_horizontal_material = 0x7f070043;

  public static int abc_panel_menu_list_width = 0x7f070044;

  public static int abc_progress_bar_height_material = 0x7f070045;

  public static int abc_search_view_preferred_height = 0x7f070046;

  public static int abc_search_view_preferred_width = 0x7f070047;

  public static int abc_seekbar_track_background_height_material = 0x7f070048;

  public static int abc_seekbar_track_progress_height_material = 0x7f070049;

  public static int abc_select_dialog_padding_start_material = 0x7f07004a;

  public static int abc_star_big = 0x7f07004b;

  public static int abc_star_medium = 0x7f07004c;

  public static int abc_star_small = 0x7f07004d;

  public static int abc_switch_padding = 0x7f07004e;

  public static int abc_text_size_body_1_material = 0x7f07004f;

  public static int abc_text_size_body_2_material = 0x7f070050;

  public static int abc_text_size_button_material = 0x7f070051;

  public static int abc_text_size_caption_material = 0x7f070052;

  public static int abc_text_size_display_1_material = 0x7f070053;

  public static int abc_text_size_display_2_material = 0x7f070054;

  public static int abc_text_size_display_3_material = 0x7f070055;

  public static int abc_text_size_display_4_material = 0x7f070056;

  public static int abc_text_size_headline_material = 0x7f070057;

  public static int abc_text_size_large_material = 0x7f070058;

  public static int abc_text_size_medium_material = 0x7f070059;

  public static int abc_text_size_menu_header_material = 0x7f07005a;

  public static int abc_text_size_menu_material = 0x7f07005b;

  public static int abc_text_size_small_material = 0x7f07005c;

  public static int abc_text_size_subhead_material = 0x7f07005d;

  public static int abc_text_size_subtitle_material_toolbar = 0x7f07005e;

  public static int abc_text_size_title_material = 0x7f07005f;

  public static int abc_text_size_title_material_toolbar = 0x7f070060;

  public static int activity_horizontal_margin = 0x7f070061;

  public static int activity_horizontal_margin_2 = 0x7f070062;

  public static int activity_horizontal_width = 0x7f070063;

  public static int activity_vertical_margin = 0x7f070064;

  /**
   * Entry indices jump here from 0x64 to 0x66 and are not contiguous from this point on. An ID
   * cannot be computed from a field's position in this class, so take it from the field by name.
   */
  public static int app_toast_thumb_height = 0x7f070066;

  public static int appcompat_dialog_background_inset = 0x7f070067;

  public static int bottom_hor_scroll_view_bar_item_image_text_size = 0x7f070075;

  public static int bottom_one_button_m_width = 0x7f07007a;

  public static int bottom_one_button_xl_width = 0x7f07007b;

  public static int button_width_xl_small = 0x7f07007c;

  public static int camera_margin_top_area = 0x7f070082;

  public static int card_title_bottom_gap = 0x7f07009a;

  public static int cardview_compat_inset_shadow = 0x7f07009f;

  public static int cardview_default_elevation = 0x7f0700a0;

  public static int cardview_default_radius = 0x7f0700a1;

  public static int choose_image_scale_radius = 0x7f0700a3;

  public static int clock_face_margin_start = 0x7f0700b5;

  public static int close_btn_end_margin = 0x7f0700b6;

  public static int close_btn_size = 0x7f0700b7;

  public static int cm_bottom_button_height_pad = 0x7f0700b9;

  public static int cm_bottom_button_min_width = 0x7f0700ba;

  public static int cm_bottom_button_width_pad_landscape = 0x7f0700bb;

  public static int cm_bottom_button_width_pad_portrait = 0x7f0700bc;

  public static int cm_card_margin_horizontal = 0x7f0700bd;

  public static int cm_card_select_item_ver_padding = 0x7f0700be;

  public static int cm_flash_and_live_margin = 0x7f0700bf;

  public static int cm_horizontal_bottom_padding = 0x7f0700c0;

  public static int cm_horizontal_refresh_height = 0x7f0700c1;

  public static int cm_model_and_live_margin = 0x7f0700c2;

  public static int cm_pager_top_padding = 0x7f0700c3;

  public static int cm_scan_code_text_size = 0x7f0700c4;

  public static int cm_scan_code_tips_margin_bottom = 0x7f0700c5;

  public static int cm_toolbar_menu_bg_radius = 0x7f0700c6;

  public static int cm_top_menu_text_hor_padding = 0x7f0700c7;

  public static int cm_top_menu_text_ver_padding = 0x7f0700c8;

  public static int cm_top_tips_padding = 0x7f0700c9;

  public static int cm_tutorial_detail_body_margin_top = 0x7f0700ca;

  public static int cm_tutorial_detail_title_margin_top = 0x7f0700cb;

  public static int cm_vision_function_introduction_video_height = 0x7f0700cc;

  public static int common_app_settings_margin_bottom = 0x7f0700cd;

  public static int common_app_settings_margin_end = 0x7f0700ce;

  public static int common_app_settings_margin_start = 0x7f0700cf;

  public static int common_app_settings_margin_top = 0x7f0700d0;

  public static int common_app_settings_radio_margin_end = 0x7f0700d1;

  public static int common_app_settings_switch_margin_end = 0x7f0700d2;

  public static int common_app_settings_with_subtitle_margin_vertical = 0x7f0700d3;

  public static int common_button_height = 0x7f0700d4;

  public static int common_dialog_horizontal_margin = 0x7f0700d5;

  public static int common_dialog_width = 0x7f0700d6;

  public static int common_hook_link_size = 0x7f0700d7;

  public static int common_hook_link_stoke_width = 0x7f0700d8;

  public static int common_loading_ball_and_mode_list_shadow = 0x7f0700d9;

  public static int common_loading_ball_and_mode_list_shadow_y = 0x7f0700da;

  public static int common_loading_ball_bg_size = 0x7f0700db;

  public static int common_loading_ball_circle_size = 0x7f0700dc;

  public static int common_loading_ball_container_height = 0x7f0700dd;

  public static int common_loading_ball_container_size = 0x7f0700de;

  public static int common_loading_ball_container_width = 0x7f0700df;

  public static int common_loading_ball_corner_radius = 0x7f0700e0;

  public static int common_loading_ball_height = 0x7f0700e1;

  public static int common_loading_ball_margin_top = 0x7f0700e2;

  public static int common_loading_ball_offset_bottom = 0x7f0700e3;

  public static int common_loading_ball_single_margin = 0x7f0700e4;

  public static int common_loading_ball_size = 0x7f0700e5;

  public static int common_loading_ball_text_size = 0x7f0700e6;

  public static int common_loading_ball_text_title_size = 0x7f0700e7;

  public static int common_loading_ball_trans_position = 0x7f0700e8;

  public static int common_loading_ball_width = 0x7f0700e9;

  public static int common_mode_item_icon_height = 0x7f0700ea;

  public static int common_mode_item_icon_width = 0x7f0700eb;

  public static int common_mode_item_text_height = 0x7f0700ec;

  public static int common_mode_item_text_margin_top = 0x7f0700ed;

  public static int common_mode_item_text_size = 0x7f0700ee;

  public static int common_mode_list_and_special_view_height = 0x7f0700ef;

  public static int common_mode_list_corner_radius = 0x7f0700f0;

  public static int common_mode_list_elevation = 0x7f0700f1;

  public static int common_mode_list_height_image = 0x7f0700f2;

  public static int common_mode_list_height_image_pad = 0x7f0700f3;

  public static int common_mode_list_height_text = 0x7f0700f4;

  public static int common_mode_list_height_text_pad = 0x7f0700f5;

  public static int common_mode_list_item_height = 0x7f0700f6;

  public static int common_mode_list_item_line_height = 0x7f0700f7;

  public static int common_mode_list_item_line_width = 0x7f0700f8;

  public static int common_mode_list_margin_bottom = 0x7f0700f9;

  public static int common_mode_list_margin_end = 0x7f0700fa;

  public static int common_mode_list_margin_top = 0x7f0700fb;

  public static int common_mode_list_pull_rod_height = 0x7f0700fc;

  public static int common_mode_list_pull_rod_margin_top = 0x7f0700fd;

  public static int common_mode_list_pull_rod_width = 0x7f0700fe;

  public static int common_mode_list_single_margin = 0x7f0700ff;

  public static int common_mode_list_text_width = 0x7f070100;

  public static int common_mode_list_width = 0x7f070101;

  public static int common_settings_line_vertical = 0x7f070103;

  public static int common_settings_support_apps_text_size = 0x7f070104;

  public static int common_settings_support_apps_title_text_size = 0x7f070105;

  public static int common_settings_toast_thumb_margin_bottom = 0x7f070106;

  public static int common_settings_toast_thumb_margin_top = 0x7f070107;

  public static int common_shadow_defalut_corner_radius = 0x7f070108;

  public static int common_shadow_default_limit = 0x7f070109;

  public static int common_sv_tutorial_permission_margin_top = 0x7f07010a;

  public static int common_text_size = 0x7f07010b;

  public static int common_text_size_10 = 0x7f07010c;

  public static int common_text_size_11 = 0x7f07010d;

  public static int common_text_size_12 = 0x7f07010e;

  public static int common_text_size_13 = 0x7f07010f;

  public static int common_text_size_14 = 0x7f070110;

  public static int common_text_size_15 = 0x7f070111;

  public static int common_text_size_16 = 0x7f070112;

  public static int common_text_size_18 = 0x7f070113;

  public static int common_text_size_20 = 0x7f070114;

  /**
   * This name sorts after common_text_size_20 because the order compares characters, not numbers:
   * '9' comes after '2'.
   */
  public static int common_text_size_9 = 0x7f070115;

  public static int compat_button_inset_horizontal_material = 0x7f070116;

  public static int compat_button_inset_vertical_material = 0x7f070117;

  public static int compat_button_padding_horizontal_material = 0x7f070118;

  public static int compat_button_padding_vertical_material = 0x7f070119;

  public static int compat_control_corner_material = 0x7f07011a;

  public static int compat_notification_large_icon_max_height = 0x7f07011b;

  public static int compat_notification_large_icon_max_width = 0x7f07011c;

  public static int compatible_card_margin_horizontal = 0x7f07011d;

  public static int compatible_card_padding_horizontal = 0x7f07011e;

  public static int compatible_card_padding_vertical = 0x7f07011f;

  public static int content_bottom = 0x7f070121;

  public static int crop_corner_size = 0x7f070124;

  public static int crop_mid_rect_height = 0x7f070126;

  public static int crop_mid_rect_width = 0x7f070127;

  public static int crop_picture_edge_bottom_max2 = 0x7f070129;

  public static int crop_picture_min_size = 0x7f07012a;

  public static int crop_point_radius = 0x7f07012c;

  public static int crop_point_radius_margin = 0x7f07012d;

  public static int date_picker_padding_end = 0x7f070137;

  public static int date_picker_padding_end_vos7_0 = 0x7f070138;

  public static int date_picker_padding_start = 0x7f070139;

  public static int date_picker_padding_start_vos7_0 = 0x7f07013a;

  public static int def_drawer_elevation = 0x7f07013b;

  public static int def_height = 0x7f07013c;

  public static int design_appbar_elevation = 0x7f07013f;

  public static int design_bottom_navigation_active_item_max_width = 0x7f070140;

  public static int design_bottom_navigation_active_item_min_width = 0x7f070141;

  public static int design_bottom_navigation_active_text_size = 0x7f070142;

  public static int design_bottom_navigation_elevation = 0x7f070143;

  public static int design_bottom_navigation_height = 0x7f070144;

  public static int design_bottom_navigation_icon_size = 0x7f070145;

  public static int design_bottom_navigation_item_max_width = 0x7f070146;

  public static int design_bottom_navigation_item_min_width = 0x7f070147;

  public static int design_bottom_navigation_label_padding = 0x7f070148;

  public static int design_bottom_navigation_margin = 0x7f070149;

  public static int design_bottom_navigation_shadow_height = 0x7f07014a;

  public static int design_bottom_navigation_text_size = 0x7f07014b;

  public static int design_bottom_sheet_elevation = 0x7f07014c;

  public static int design_bottom_sheet_modal_elevation = 0x7f07014d;

  public static int design_bottom_sheet_peek_height_min = 0x7f07014e;

  public static int design_fab_border_width = 0x7f07014f;

  public static int design_fab_elevation = 0x7f070150;

  public static int design_fab_image_size = 0x7f070151;

  public static int design_fab_size_mini = 0x7f070152;

  public static int design_fab_size_normal = 0x7f070153;

  public static int design_fab_translation_z_hovered_focused = 0x7f070154;

  public static int design_fab_translation_z_pressed = 0x7f070155;

  public static int design_navigation_elevation = 0x7f070156;

  public static int design_navigation_icon_padding = 0x7f070157;

  public static int design_navigation_icon_size = 0x7f070158;

  public static int design_navigation_item_horizontal_padding = 0x7f070159;

  public static int design_navigation_item_icon_padding = 0x7f07015a;

  public static int design_navigation_item_vertical_padding = 0x7f07015b;

  public static int design_navigation_max_width = 0x7f07015c;

  public static int design_navigation_padding_bottom = 0x7f07015d;

  public static int design_navigation_separator_vertical_padding = 0x7f07015e;

  public static int design_snackbar_action_inline_max_width = 0x7f07015f;

  public static int design_snackbar_action_text_color_alpha = 0x7f070160;

  public static int design_snackbar_background_corner_radius = 0x7f070161;

  public static int design_snackbar_elevation = 0x7f070162;

  public static int design_snackbar_extra_spacing_horizontal = 0x7f070163;

  public static int design_snackbar_max_width = 0x7f070164;

  public static int design_snackbar_min_width = 0x7f070165;

  public static int design_snackbar_padding_horizontal = 0x7f070166;

  public static int design_snackbar_padding_vertical = 0x7f070167;

  public static int design_snackbar_padding_vertical_2lines = 0x7f070168;

  public static int design_snackbar_text_size = 0x7f070169;

  public static int design_tab_max_width = 0x7f07016a;

  public static int design_tab_scrollable_min_width = 0x7f07016b;

  public static int design_tab_text_size = 0x7f07016c;

  public static int design_tab_text_size_2line = 0x7f07016d;

  public static int design_textinput_caption_translate_y = 0x7f07016e;

  public static int dialog_list_subtitle_text_size = 0x7f07016f;

  public static int dialog_save_finish_title_text_size = 0x7f070170;

  /**
   * The dimen_ names ending in numbers follow the same string ordering. dimen_126 sits between
   * dimen_12 and dimen_13, and dimen_6 comes after dimen_54.
   */
  public static int dimen_0 = 0x7f070171;

  public static int dimen_12 = 0x7f070172;

  public static int dimen_126 = 0x7f070173;

  public static int dimen_13 = 0x7f070174;

  public static int dimen_16 = 0x7f070175;

  public static int dimen_20 = 0x7f070176;

  public static int dimen_24 = 0x7f070177;

  public static int dimen_286 = 0x7f070178;

  public static int dimen_30 = 0x7f070179;

  public static int dimen_320 = 0x7f07017a;

  public static int dimen_36 = 0x7f07017b;

  public static int dimen_46 = 0x7f07017c;

  public static int dimen_48 = 0x7f07017d;

  public static int dimen_50 = 0x7f07017e;

  public static int dimen_54 = 0x7f07017f;

  public static int dimen_6 = 0x7f070180;

  public static int dimen_60 = 0x7f070181;

  public static int dimen_70 = 0x7f070182;

  public static int dimen_86 = 0x7f070183;

  public static int dimen_part_tool_padding = 0x7f070184;

  public static int disabled_alpha_material_dark = 0x7f070185;

  public static int disabled_alpha_material_light = 0x7f070186;

  public static int divider_heigh_os5 = 0x7f070187;

  /**
   * The number in a name like this is only part of the label. The size a lookup returns comes from
   * the resource table for the device's current configuration, not from the field name.
   */
  public static int dp_0 = 0x7f07018b;

  /**
   * '_' sorts after every digit, so dp_0_5 follows dp_0 and comes before dp_1. The same rule
   * places dp_10 and dp_100 between dp_1 and dp_2.
   */
  public static int dp_0_5 = 0x7f07018c;

  public static int dp_1 = 0x7f07018d;

  public static int dp_10 = 0x7f07018e;

  public static int dp_100 = 0x7f07018f;

  public static int dp_101 = 0x7f070190;

  public static int dp_102 = 0x7f070191;

  public static int dp_103 = 0x7f070192;

  public static int dp_104 = 0x7f070193;

  public static int dp_105 = 0x7f070194;

  public static int dp_106 = 0x7f070195;

  public static int dp_107 = 0x7f070196;

  public static int dp_108 = 0x7f070197;

  public static int dp_109 = 0x7f070198;

  public static int dp_11 = 0x7f070199;

  public static int dp_110 = 0x7f07019a;

  public static int dp_113 = 0x7f07019b;

  public static int dp_114 = 0x7f07019c;

  public static int dp_12 = 0x7f07019d;

  public static int dp_120 = 0x7f07019e;

  public static int dp_125 = 0x7f07019f;

  public static int dp_128 = 0x7f0701a0;

  public static int dp_13 = 0x7f0701a1;

  public static int dp_130 = 0x7f0701a2;

  public static int dp_136 = 0x7f0701a3;

  public static int dp_14 = 0x7f0701a4;

  public static int dp_140 = 0x7f0701a5;

  public static int dp_145 = 0x7f0701a6;

  public static int dp_15 = 0x7f0701a7;

  public static int dp_150 = 0x7f0701a8;

  public static int dp_156 = 0x7f0701a9;

  /**
   * Same character-order rule: dp_15_5 follows dp_156 because '_' compares greater than '6'.
   */
  public static int dp_15_5 = 0x7f0701aa;

  public static int dp_16 = 0x7f0701ab;

  public static int dp_160 = 0x7f0701ac;

  public static int dp_17 = 0x7f0701ad;

  public static int dp_170 = 0x7f0701ae;

  public static int dp_18 = 0x7f0701af;

  public static int dp_180 = 0x7f0701b0;

  public static int dp_19 = 0x7f0701b1;

  public static int dp_190 = 0x7f0701b2;

  public static int dp_197 = 0x7f0701b3;

  public static int dp_2 = 0x7f0701b4;

  public static int dp_20 = 0x7f0701b5;

  public static int dp_200 = 0x7f0701b6;

  public static int dp_21 = 0x7f0701b7;

  public static int dp_210 = 0x7f0701b8;

  public static int dp_22 = 0x7f0701b9;

  public static int dp_220 = 0x7f0701ba;

  public static int dp_23 = 0x7f0701bb;

  public static int dp_230 = 0x7f0701bc;

  public static int dp_238 = 0x7f0701bd;

  /**
   * dp_23_5 follows dp_238 for the same reason, and comes before dp_24.
   */
  public static int dp_23_5 = 0x7f0701be;

  public static int dp_24 = 0x7f0701bf;

  public static int dp_240 = 0x7f0701c0;

  public static int dp_244 = 0x7f0701c1;

  public static int dp_25 = 0x7f0701c2;

  public static int dp_250 = 0x7f0701c3;

  public static int dp_26 = 0x7f0701c4;

  public static int dp_260 = 0x7f0701c5;

  public static int dp_266 = 0x7f0701c6;

  public static int dp_27 = 0x7f0701c7;

  public static int dp_270 = 0x7f0701c8;

  public static int dp_28 = 0x7f0701c9;

  public static int dp_280 = 0x7f0701ca;

  public static int dp_29 = 0x7f0701cb;

  public static int dp_290 = 0x7f0701cc;

  public static int dp_3 = 0x7f0701cd;

  public static int dp_30 = 0x7f0701ce;

  public static int dp_300 = 0x7f0701cf;

  public static int dp_306 = 0x7f0701d0;

  public static int dp_31 = 0x7f0701d1;

  public static int dp_310 = 0x7f0701d2;

  public static int dp_314 = 0x7f0701d3;

  public static int dp_32 = 0x7f0701d4;

  public static int dp_320 = 0x7f0701d5;

  public static int dp_326 = 0x7f0701d6;

  public static int dp_33 = 0x7f0701d7;

  public static int dp_330 = 0x7f0701d8;

  public static int dp_34 = 0x7f0701d9;

  public static int dp_340 = 0x7f0701da;

  public static int dp_35 = 0x7f0701db;

  public static int dp_350 = 0x7f0701dc;

  public static int dp_36 = 0x7f0701dd;

  public static int dp_360 = 0x7f0701de;

  public static int dp_37 = 0x7f0701df;

  public static int dp_370 = 0x7f0701e0;

  public static int dp_38 = 0x7f0701e1;

  public static int dp_380 = 0x7f0701e2;

  public static int dp_39 = 0x7f0701e3;

  public static int dp_390 = 0x7f0701e4;

  public static int dp_4 = 0x7f0701e5;

  public static int dp_40 = 0x7f0701e6;

  public static int dp_400 = 0x7f0701e7;

  /**
   * dp_40_minus sorts after dp_400 and before dp_41, because '_' is greater than '0' and less than
   * no digit.
   */
  public static int dp_40_minus = 0x7f0701e8;

  public static int dp_41 = 0x7f0701e9;

  public static int dp_410 = 0x7f0701ea;

  public static int dp_42 = 0x7f0701eb;

  public static int dp_420 = 0x7f0701ec;

  public static int dp_43 = 0x7f0701ed;

  public static int dp_430 = 0x7f0701ee;

  public static int dp_44 = 0x7f0701ef;

  public static int dp_440 = 0x7f0701f0;

  public static int dp_45 = 0x7f0701f1;

  public static int dp_450 = 0x7f0701f2;

  public static int dp_46 = 0x7f0701f3;

  public static int dp_460 = 0x7f0701f4;

  public static int dp_47 = 0x7f0701f5;

  public static int dp_470 = 0x7f0701f6;

  public static int dp_48 = 0x7f0701f7;

  public static int dp_480 = 0x7f0701f8;

  public static int dp_49 = 0x7f0701f9;

  public static int dp_490 = 0x7f0701fa;

  /**
   * dp_49_5 follows dp_490 by the same underscore-after-digits ordering.
   */
  public static int dp_49_5 = 0x7f0701fb;

  public static int dp_5 = 0x7f0701fc;

    /**
     * Each value follows the Android resource ID layout: the top byte is the package (0x7f), the
     * next byte is the resource type, and the low 16 bits are the entry index. Every field here
     * shares the 0x7f07 prefix, so all of them are entries of the same type. The value passed to
     * the platform resource lookup is this whole int, never the low bits alone.
     */
    public static int torviria_vlistitem_margin_start_end_rom13_5 = 0x7f070a6e;
    public static int torviria_vlistitem_middle_margin_pad_rom13_5 = 0x7f070a6f;
    public static int torviria_vlistitem_middle_margin_pad_rom15_0 = 0x7f070a70;
    public static int torviria_vlistitem_middle_margin_rom13_5 = 0x7f070a71;
    /**
     * This name ends in rom16, while nearby names use rom16_0. A lookup by resource name must
     * match the spelling exactly, so the two forms are not interchangeable.
     */
    public static int torviria_vlistitem_middle_margin_rom16 = 0x7f070a72;
    public static int torviria_vlistitem_summary_margin_end_rom13_5 = 0x7f070a73;
    public static int torviria_vlistitem_switch_adjust_rom13_5 = 0x7f070a74;
    public static int torviria_vlistitem_switch_adjust_vos7_0 = 0x7f070a75;
    public static int torviria_vlistitem_title_badge_margin_rom13_5 = 0x7f070a76;
    public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5 = 0x7f070a77;
    /**
     * The "leve0" to "leve3" spelling is part of the resource name. A name-based lookup must use
     * it as written.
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
     * This is a dimension entry even though the name reads as an item count. It can only be read
     * with the dimension accessors, and the value comes back in the dimension's units, not as a
     * plain integer.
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
    /**
     * The tabletpad count has the same dimension type as the count at the entry ending a9e. Read
     * both the same way.
     */
    public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f070aa7;
    public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;
    /**
     * This name reads as a duration but sits with the dimension entries. Reading it with a
     * non-dimension accessor fails the resource type check.
     */
    public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;
    /**
     * This entry has no suffix, so there is only this one variant to pick from.
     */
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
    /**
     * The vsmartrefresh entries without a suffix pair with _vos7_0 entries of the same base name.
     * Where no _vos7_0 twin exists (for example center_text_size or progress_end), only the plain
     * entry is present.
     */
    public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;
    public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;
    /**
     * "margint" is spelled this way in both this entry and its _vos7_0 twin. Both spellings must
     * match for name-based lookups.
     */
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
    /**
     * The entry index carries from 0x0aff to 0x0b00 here. The consecutive run continues across
     * that boundary, and the type byte stays 0x07.
     */
    public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;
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
     * This name and the next use rom_16_0 with an extra underscore. The other indicator entries
     * use rom16_0. The two forms are different names.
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
     * "expend" is spelled this way in all four title_expend entries. It differs from "expand" in
     * the expand_icon and expand_padding entries, so name lookups must use each spelling exactly.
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
    /**
     * The single width_height entry sits beside separate width and height entries for the same
     * close image. Choosing one does not change the other.
     */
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
     * This is the last entry of the type. Its index, 0x0b67, is the highest in this range. A name
     * that sorts after it would take the next index without shifting any existing entry.
     */
    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0 = 0x7f070b67;
    }

    public static final class string {
    /**
     * Ids follow the Android layout 0xPPTTEEEE. All entries here share the package byte 0x7f and
     * the type byte 0x12; only the low 16 bits tell them apart. For example, 0x7f12030c has entry
     * index 0x030c.
     */
    public static int cm_scan_url_anywheel_sg = 0x7f12030c;
    public static int cm_scan_url_jslife = 0x7f12030d;
    public static int cm_scan_url_magnit_ru = 0x7f12030e;
    public static int cm_scan_url_parkingkzn_ru = 0x7f12030f;
    public static int cm_scan_url_stqr = 0x7f120310;
    public static int cm_scan_wiki = 0x7f120311;
    public static int cm_search_music = 0x7f120312;
    public static int cm_search_result = 0x7f120313;
    public static int cm_select_at_least_one_exam = 0x7f120314;
    public static int cm_select_grade = 0x7f120315;
    public static int cm_select_grade_finish = 0x7f120316;
    public static int cm_select_grade_reset = 0x7f120317;
    public static int cm_select_identify_gesture = 0x7f120318;
    public static int cm_select_item = 0x7f120319;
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
    /**
     * This name and the next are separate entries with different ids (0x7f12036e and 0x7f12036f).
     * Swapping one for the other loads a different resource without any error.
     */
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
    /**
     * The "cm_" block ends here. The next prefix sorts after it because 'm' comes before 'o', so
     * this id (0x7f120398) follows cm_ziping at 0x7f120397.
     */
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
    /**
     * This "commom_" entry sorts ahead of every "common_" entry because 'm' comes before 'n'. That
     * is why its id, 0x7f1203a7, is lower than common_add at 0x7f1203a8.
     */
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
    /**
     * The "commont_" entries come after all "common_" entries because '_' (0x5F) sorts before 't'.
     * A search for the "common_" prefix alone will not find these.
     */
    public static int commont_tips_network_time_out_need_to_check = 0x7f120403;
    public static int commont_tips_no_network_need_to_check = 0x7f120404;
    public static int commont_tips_recognize_fail_try_again = 0x7f120405;
    public static int commont_tips_server_exception_need_to_check = 0x7f120406;
    public static int compare_origin_pic = 0x7f120407;
    public static int complete_preview = 0x7f120408;
    public static int complete_share_files = 0x7f120409;
    /**
     * The ids are not contiguous. This entry is 0x7f12040a and the next is 0x7f12040c. Never
     * derive an id by adding an offset to a neighbour, since 0x7f12040a + 1 is not
     * confirm_apply_color_to_all_tips_pages.
     */
    public static int config_encrypt = 0x7f12040a;
    public static int confirm_apply_color_to_all_tips_pages = 0x7f12040c;
    public static int confirm_test = 0x7f12040d;
    public static int conform = 0x7f12040e;
    /**
     * There is a jump from conform at 0x7f12040e to 0x7f120414 here. The five values in between
     * belong to no field in this class.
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
     * There is another jump: correction_recognize is 0x7f120476 and this entry is 0x7f12047c.
     * Neighbouring names do not imply neighbouring ids.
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
     * The largest gap in this listing is here. crop_confirm_dialog is 0x7f120486 and this entry is
     * 0x7f1204ac, a difference of 0x26 (38). A range check that assumes a dense block would
     * wrongly accept those 37 unassigned values.
     */
    public static int cs_extract_text_tip = 0x7f1204ac;
    /**
     * The "cs_" ids are spread out as well. 0x7f1204ac, 0x7f1204af and 0x7f1204b7 are not
     * consecutive, so only the named field gives the right value.
     */
    public static int cs_file_location_tip = 0x7f1204af;
    public static int cs_is_scanning = 0x7f1204b7;
    public static int cs_loading = 0x7f1204b8;
    public static int cs_main_guide_open_swicth = 0x7f1204b9;
    public static int cs_main_keep_press = 0x7f1204ba;
    public static int cs_main_keep_press_open = 0x7f1204bb;

    /**
     * The fields are static but not final, so Java never inlines them as compile-time constants.
     * Code that reads them always sees the value stored in this class at run time. As a
     * consequence, a field here cannot be used as a case label in a switch; compare with if/else
     * instead. The IDs follow the Android packed layout of package byte, type byte and 16-bit
     * entry index. For 0x7f12087c that is package 0x7f, type 0x12 and entry 0x087c (2172). Every
     * field in this class shares the 0x7f12 prefix, so only the low 16 bits tell the strings
     * apart.
     */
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
    /**
     * The entry indices are not contiguous. This one follows 0x7f12088c, skipping 0x7f12088d. An
     * ID must therefore never be derived by adding an offset to a neighbour's ID or by assuming
     * alphabetical order maps to consecutive numbers. Always reference the named field.
     */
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
    /**
     * Another jump in entry index, from 0x7f1208b5 to 0x7f1208ba. Code that walks a range of IDs
     * between two fields would land on values that no field here names.
     */
    public static int ocr_no_result = 0x7f1208ba;
    public static int office_save_path_content = 0x7f1208bd;
    public static int office_save_path_title = 0x7f1208be;
    public static int office_to_learn = 0x7f1208c0;
    public static int on_hand_remove_write = 0x7f1208c1;
    public static int one_photo = 0x7f1208c2;
    public static int online_env = 0x7f1208c3;
    public static int open_flashlight = 0x7f1208c5;
    public static int open_ppt = 0x7f1208c7;
    /**
     * Several names carry a rom version suffix as part of the resource name. The suffix is part of
     * the identifier, and a string with a different suffix is a separate field with its own ID.
     */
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
    public static int torviria_vtimepicker_select = 0x7f120912;
    public static int torviria_vtipspopupwindow_dismiss_action_rom14_0 = 0x7f120913;
    public static int torviria_vtoolbar_accessibility_back_rom14_0 = 0x7f120914;
    public static int other_card = 0x7f120915;
    public static int other_certificates_tips = 0x7f120916;
    public static int part_guide_one = 0x7f120917;
    public static int part_guide_two = 0x7f120918;
    public static int partial_translaton = 0x7f120919;
    public static int password_toggle_content_description = 0x7f12091a;
    public static int pasted_successfully = 0x7f12091b;
    public static int path_password_eye = 0x7f12091c;
    public static int path_password_eye_mask_strike_through = 0x7f12091d;
    public static int path_password_eye_mask_visible = 0x7f12091e;
    public static int path_password_strike_through = 0x7f12091f;
    /**
     * pdf and pdf_file are distinct entries with different IDs, even though the names overlap.
     * Code picking between them must name the exact field.
     */
    public static int pdf = 0x7f120920;
    public static int pdf_file = 0x7f120921;
    public static int pdf_file_share_one = 0x7f120922;
    public static int pdf_save_dialog_msg = 0x7f120923;
    public static int pdf_save_path = 0x7f120924;
    public static int permission_cancel = 0x7f120925;
    public static int permission_content_all = 0x7f120926;
    public static int permission_content_draw_overlays = 0x7f120927;
    public static int permission_content_tips = 0x7f120928;
    /**
     * The numbered hint fields are independent resources. Their numeric order in the name does not
     * guarantee any order of use, and 0x7f120929 to 0x7f12092b are consecutive here only by
     * layout.
     */
    public static int permission_dialog_hint1 = 0x7f120929;
    public static int permission_dialog_hint2 = 0x7f12092a;
    public static int permission_dialog_hint3 = 0x7f12092b;
    public static int permission_dialog_title = 0x7f12092c;
    public static int permission_dialog_va_hint = 0x7f12092d;
    public static int permission_exidentifier_description = 0x7f12092e;
    public static int permission_exidentifier_label = 0x7f12092f;
    public static int permission_go_open = 0x7f120930;
    public static int permission_req = 0x7f120931;
    public static int permission_setting = 0x7f120932;
    /**
     * The entry index jumps from 0x7f120932 to 0x7f12093b at this field. Iterating from
     * permission_setting upward by one does not reach permission_title.
     */
    public static int permission_title = 0x7f12093b;
    public static int permission_title_audio = 0x7f12093c;
    public static int permission_title_bluetooth = 0x7f12093d;
    public static int permission_title_camera = 0x7f12093e;
    public static int permission_title_draw_overlays = 0x7f12093f;
    public static int permission_title_media_aural = 0x7f120940;
    public static int permission_title_media_images = 0x7f120941;
    public static int permission_title_storage = 0x7f120942;
    public static int permissions_again_easy_photos = 0x7f120947;
    public static int permissions_die_easy_photos = 0x7f120948;
    public static int person_all_user_agreement_title = 0x7f120949;
    public static int person_app_current_new_version = 0x7f12094a;
    public static int person_app_current_version = 0x7f12094b;
    public static int person_app_new_version = 0x7f12094c;
    public static int person_feedback_commit = 0x7f12094d;
    public static int person_feedback_edit_hint = 0x7f12094e;
    public static int person_feedback_loading = 0x7f12094f;
    public static int person_feedback_picture_tip = 0x7f120950;
    public static int person_feedback_success = 0x7f120951;
    public static int person_feedback_word_count = 0x7f120952;
    public static int person_policy_agreement = 0x7f120953;
    public static int person_user_feedback_title = 0x7f120954;
    public static int person_user_permission = 0x7f120955;
    public static int person_user_service_agreement = 0x7f120956;
    public static int phone_play_warning = 0x7f120957;
    public static int photo_and_recognize = 0x7f120958;
    public static int photo_multi_apply = 0x7f120959;
    public static int photo_permission_to_get_picture = 0x7f12095a;
    public static int photo_single_apply = 0x7f12095b;
    public static int photos_input_loading_num = 0x7f12095c;
    public static int photos_to_documents = 0x7f12095d;
    public static int picture_detail = 0x7f12095e;
    public static int picture_edit_effect = 0x7f12095f;
    public static int picture_is_max_tips = 0x7f120960;
    public static int picture_is_up_to_limit_2 = 0x7f120961;
    public static int pigeonhole = 0x7f120962;
    public static int pixels = 0x7f120963;
    public static int play_error = 0x7f120964;
    public static int playback_setting = 0x7f120965;
    public static int playback_sound = 0x7f120966;
    public static int playback_speed = 0x7f120967;
    /**
     * The three playback speed labels sit at consecutive IDs 0x7f120968 to 0x7f12096a, but in max,
     * mid, min order. Indexing them by a speed level would need an explicit mapping rather than
     * arithmetic on the ID.
     */
    public static int playback_speed_max = 0x7f120968;
    public static int playback_speed_mid = 0x7f120969;
    public static int playback_speed_min = 0x7f12096a;
    public static int please_choose_copy_text = 0x7f12096b;
    public static int please_choose_export_text = 0x7f12096c;
    public static int please_fit_your_card_new = 0x7f12096d;
    public static int please_fit_your_id_card = 0x7f12096e;
    public static int please_fit_your_id_card1 = 0x7f12096f;
    public static int please_fit_your_id_card2 = 0x7f120970;
    public static int please_fit_your_id_card_personage = 0x7f120971;
    public static int please_fit_your_id_card_personage_new = 0x7f120972;
    public static int please_fit_your_id_card_protagonist = 0x7f120973;
    public static int please_fit_your_id_card_protagonist_new = 0x7f120974;
    public static int please_fit_your_id_card_vehicle_license1 = 0x7f120975;
    public static int please_fit_your_id_card_vehicle_license2 = 0x7f120976;
    public static int please_focus_text = 0x7f120977;
    public static int please_modify_file_name = 0x7f120978;
    public static int pm_hello = 0x7f120979;
    public static int policy_agreement = 0x7f12097a;
    public static int ppt_file = 0x7f12097b;
    public static int ppt_generate_failed = 0x7f12097c;
    public static int ppt_generate_preview = 0x7f12097d;
    public static int ppt_generate_preview_failed = 0x7f12097e;
    public static int ppt_preview_fail_dialog_retry = 0x7f12097f;
    public static int ppt_scan = 0x7f120980;
    public static int ppt_share_and_save = 0x7f120981;
    public static int ppt_share_and_save_to_target = 0x7f120982;
    public static int ppt_share_more = 0x7f120983;
    public static int pre_page = 0x7f120984;
    public static int preference_copied = 0x7f120985;
    public static int preference_intelligent_title = 0x7f120986;
    public static int preference_project_ai_hint = 0x7f120987;
    public static int preference_project_ai_name = 0x7f120988;
    public static int preference_summarize_ai_hint = 0x7f120989;
    public static int preference_summarize_ai_name = 0x7f12098a;
    public static int preference_text_large_model_hint = 0x7f12098b;
    public static int preference_text_large_model_name = 0x7f12098c;
    public static int press_again_exit_copy_process = 0x7f12098d;
    public static int press_again_exit_move_process = 0x7f12098e;
    public static int press_time = 0x7f12098f;
    public static int press_time_long = 0x7f120990;
    public static int press_time_normal = 0x7f120991;
    public static int press_time_short = 0x7f120992;
    public static int press_time_test = 0x7f120993;
    public static int press_time_test_description = 0x7f120994;
    public static int preview_compare = 0x7f120995;
    public static int preview_current_number_easy_photos = 0x7f120996;
    public static int preview_data = 0x7f120997;
    public static int preview_data_more = 0x7f120998;
    public static int preview_effect = 0x7f120999;
    public static int preview_ppt = 0x7f12099a;
    public static int print_fail = 0x7f12099b;
    public static int proceed_clean_up = 0x7f12099c;
    public static int processing = 0x7f12099d;
    public static int profession_scan = 0x7f12099e;
    /**
     * Entry index jumps from 0x7f12099e to 0x7f1209af, a gap of sixteen values, so no ID between
     * profession_scan and pure_text is named here.
     */
    public static int pure_text = 0x7f1209af;
    public static int puzzle_easy_photos = 0x7f1209b0;
    /**
     * The numbered question and result fields pair up by their suffix only through their names.
     * Nothing in this class links question_1 to result_1, and their IDs differ by a fixed amount
     * only by chance of layout.
     */
    public static int question_1 = 0x7f1209b1;
    public static int question_2 = 0x7f1209b2;
    public static int question_3 = 0x7f1209b3;
    public static int question_fake = 0x7f1209b5;
    public static int question_fake_1 = 0x7f1209b6;
    public static int question_fake_2 = 0x7f1209b7;
    public static int question_fake_remark = 0x7f1209b8;
    public static int question_search_sub_text = 0x7f1209bd;
    public static int question_title = 0x7f1209be;
    public static int question_v_card_title = 0x7f1209bf;
    public static int question_v_tips = 0x7f1209c0;
    public static int question_v_title = 0x7f1209c1;
    public static int quit_login = 0x7f1209c2;
    public static int rationale_ask = 0x7f1209c3;
    public static int rationale_ask_again = 0x7f1209c4;
    /**
     * One field per suffix in this group. Each is a separate string resource rather than one
     * resource with per-locale variants, so choosing among them is done by the caller, not by the
     * platform's locale resolution.
     */
    public static int real_time_tip_en = 0x7f1209c5;
    public static int real_time_tip_ja = 0x7f1209c6;
    public static int real_time_tip_ko = 0x7f1209c7;
    public static int real_time_tip_th = 0x7f1209c8;
    public static int real_time_tip_zh_chs = 0x7f1209c9;
    public static int recent_files = 0x7f1209ca;
    public static int recognition = 0x7f1209cb;
    public static int recognition_problem = 0x7f1209cc;
    public static int recognize = 0x7f1209cd;
    public static int recognize_all = 0x7f1209ce;
    public static int recognize_all_pics = 0x7f1209cf;
    public static int recognize_fail_again = 0x7f1209d0;
    public static int recognize_range = 0x7f1209d1;
    public static int recognize_result = 0x7f1209d2;
    public static int recognize_text = 0x7f1209d3;
    public static int recognizing = 0x7f1209d4;
    public static int recon_error_do_again = 0x7f1209d5;
    public static int record_for_wrong = 0x7f1209d6;
    public static int record_wrong_style = 0x7f1209d7;
    public static int rect_for_another = 0x7f1209d8;
    public static int rect_wrong_tips = 0x7f1209d9;
    public static int refresh = 0x7f1209da;
    public static int refresh_tip = 0x7f1209db;
    public static int regional_restrictions_tips = 0x7f1209dc;
    public static int registration_name = 0x7f1209dd;
    public static int rename_content_length = 0x7f1209df;
    public static int rename_document = 0x7f1209e0;
    public static int rename_text = 0x7f1209e1;
    public static int repair = 0x7f1209e2;
    public static int repair_icon_demoire = 0x7f1209e3;
    public static int repair_icon_denone = 0x7f1209e4;
    public static int repair_icon_deshadow = 0x7f1209e5;
    public static int request_timeout = 0x7f1209e6;
    public static int rescan = 0x7f1209e7;
    public static int result_1 = 0x7f1209e8;
    public static int result_2 = 0x7f1209e9;
    public static int result_3 = 0x7f1209ea;
    public static int result_fake = 0x7f1209eb;
    public static int result_fake_1 = 0x7f1209ec;
    public static int result_fake_2 = 0x7f1209ed;
    public static int result_fake_btn = 0x7f1209ee;
    public static int result_fake_thinking = 0x7f1209ef;
    public static int result_fake_thinking_1 = 0x7f1209f0;
    public static int result_fake_thinking_2 = 0x7f1209f1;
    public static int result_fake_tips = 0x7f1209f2;
    public static int result_login_tips_1 = 0x7f1209f3;
    /**
     * Jump from 0x7f1209f3 to 0x7f1209f9 before this field, and another from 0x7f1209fa to
     * 0x7f120a13 before retake_err_msg.
     */
    public static int result_thinking_title = 0x7f1209f9;
    public static int result_title = 0x7f1209fa;
    public static int retake_err_msg = 0x7f120a13;
    public static int retake_photo = 0x7f120a14;
    public static int retake_select_all_page = 0x7f120a15;
    public static int retake_select_first_page = 0x7f120a16;
    public static int retake_select_second_page = 0x7f120a17;
    public static int retry = 0x7f120a18;
    public static int retry_all = 0x7f120a19;
    public static int revoke = 0x7f120a1a;
    public static int right_down = 0x7f120a1b;
    public static int right_up = 0x7f120a1c;
    /**
     * The fields with this name prefix are widely spaced, for example 0x7f120a27 to 0x7f120a4a to
     * 0x7f120a7f. Only the named fields are valid handles.
     */
    public static int rp_can_not_change_wlan = 0x7f120a27;
    public static int rp_no_logistics_information_1 = 0x7f120a4a;
    public static int rp_unknown_delivery = 0x7f120a7f;
    public static int rp_unknown_deliverypress_time_test_description_2 = 0x7f120a80;
    public static int rp_unknown_deliverypress_time_test_description_3 = 0x7f120a81;
    public static int rp_unknown_deliverypress_time_test_description_4 = 0x7f120a82;
    public static int rp_unknown_deliverypress_time_test_description_5 = 0x7f120a83;
    /**
     * From here to the end, IDs are again mostly consecutive, but that still gives no licence to
     * compute one ID from another.
     */
    public static int sample_answer = 0x7f120a89;
    public static int sample_thinking = 0x7f120a8a;
    public static int sample_title = 0x7f120a8b;
    public static int save = 0x7f120a8c;
    public static int save_album = 0x7f120a8d;
    public static int save_and_share = 0x7f120a8e;
    public static int save_bitmap_to_gallery_progress = 0x7f120a8f;
    public static int save_dialog_title = 0x7f120a90;
    public static int save_dialog_title2 = 0x7f120a91;
    public static int save_notice_dialog_msg = 0x7f120a92;
    public static int save_or_share = 0x7f120a93;
    public static int save_pdf = 0x7f120a94;
    public static int save_picture = 0x7f120a95;
    public static int save_picture_to_phone = 0x7f120a96;
    public static int save_to_album = 0x7f120a97;
    public static int save_to_document = 0x7f120a98;
    public static int save_to_file = 0x7f120a99;
    public static int save_to_gallery_success = 0x7f120a9a;
    public static int save_to_scan = 0x7f120a9b;
    public static int save_to_scan_and_document = 0x7f120a9c;
    public static int save_to_wrong_book = 0x7f120a9d;
    public static int saved_to_wrong_book = 0x7f120a9e;
    public static int saving = 0x7f120a9f;
    public static int scan_album_import = 0x7f120aa0;
    public static int scan_complete_share_doc_qq = 0x7f120aa1;
    public static int scan_complete_share_doc_wechat = 0x7f120aa2;
    public static int scan_complete_share_pdf_wechat = 0x7f120aa3;
    public static int scan_complete_share_pic_wechat = 0x7f120aa4;
    public static int scan_edit_abandon_operation_tip = 0x7f120aa5;
    public static int scan_file = 0x7f120aa6;
    public static int scan_missing_message = 0x7f120aa7;
    public static int scan_missing_toast = 0x7f120aa8;
    public static int scan_recognize = 0x7f120aaa;
    public static int scan_seal_no_result = 0x7f120aab;
    public static int scan_setting = 0x7f120aac;
    public static int scan_signature_no_result = 0x7f120aad;
    public static int scan_tab = 0x7f120aae;
    public static int scan_thumbnail_next = 0x7f120aaf;
    public static int scanned_file = 0x7f120ab0;
    public static int scanned_file_saved = 0x7f120ab1;

    /**
     * The IDs follow the Android resource layout 0xPPTTEEEE: one byte for the package, one for the
     * resource type, then 16 bits for the entry. For example, 2131888819 is 0x7F120AB3: package
     * 0x7F, type 0x12, entry 0x0AB3. Every value in this class falls in 0x7F120xxx. That range
     * runs from 2131888818 (0x7F120AB2) to 2131889254 (0x7F120C66), so all fields share one
     * package and type byte.
     */
    public static int search_empty_tips = 2131888819;
    public static int search_file_ongoing = 2131888820;
    public static int search_hint = 2131888821;
    public static int search_history = 2131888822;
    public static int search_history_delete_all = 2131888823;
    public static int search_history_text = 2131888824;
    public static int search_menu_title = 2131888825;
    public static int search_no_result = 2131888826;
    public static int search_on_hint = 2131888827;
    /**
     * The fields are not sorted by value. share_more sits here, yet its value lies between
     * share_form and share_on further down. Code must look up an ID by its field name and never
     * rely on where the field appears in this class.
     */
    public static int share_more = 2131888902;
    public static int storage_space_is_full = 2131888943;
    public static int subtitle_save_to_scan = 2131888959;
    public static int subtitle_save_to_scan_and_document = 2131888960;
    public static int subtitle_save_to_scan_new = 2131888961;
    public static int talkback_smear_content = 2131888998;
    public static int talkback_smear_icture = 2131888999;
    /**
     * sd_million_pixels has the lowest value in the class, 2131888818, even though it follows
     * entries with much higher values. Order in this file carries no meaning for the IDs.
     */
    public static int sd_million_pixels = 2131888818;

    public static int security_and_privacy = 2131888831;

    public static int see_more_explain = 2131888832;

    public static int select_all = 2131888833;

    public static int select_all_range = 2131888834;

    public static int select_auto = 2131888835;

    public static int select_auto_range = 2131888836;

    public static int select_card_model = 2131888837;

    /**
     * Values are not contiguous. select_card_model is 2131888837 and select_puzzle_photos is
     * 2131888839, so no field holds 2131888838. Never step from one ID to the next with
     * arithmetic; a computed value may match no string here.
     */
    public static int select_puzzle_photos = 2131888839;

    public static int selected = 2131888840;

    public static int selected_text_copied = 2131888841;

    public static int selector_action_done_easy_photos = 2131888842;

    public static int selector_easy_photos = 2131888843;

    public static int selector_folder_all_easy_photos = 2131888844;

    public static int selector_folder_all_video_photo_easy_photos = 2131888845;

    public static int selector_folder_video_easy_photos = 2131888846;

    public static int selector_preview_easy_photos = 2131888847;

    public static int selector_reach_max_image_hint_easy_photos = 2131888848;

    public static int semester_first = 2131888849;

    public static int semester_second = 2131888850;

    /**
     * The four step reasons happen to hold consecutive values, 2131888851 to 2131888854. The
     * resource build assigns IDs, and they can move when strings are added or removed. Select a
     * reason by its own field rather than adding an index to
     * send_answer_card_opinion_step_reason_1.
     */
    public static int send_answer_card_opinion_step_reason_1 = 2131888851;

    public static int send_answer_card_opinion_step_reason_2 = 2131888852;

    public static int send_answer_card_opinion_step_reason_3 = 2131888853;

    public static int send_answer_card_opinion_step_reason_4 = 2131888854;

    public static int sentence_by_sentence_contrast_title = 2131888855;

    public static int server_error = 2131888856;

    public static int server_error_deal_pic_fail = 2131888857;

    public static int server_error_no_get_data = 2131888858;

    public static int server_error_try_again_later = 2131888859;

    public static int settting_nousage_for_simultaneous_interpretation = 2131888864;

    public static int share = 2131888865;

    public static int share_app_copy_success = 2131888866;

    public static int share_app_dialog_sub_title = 2131888867;

    public static int share_app_email_title = 2131888868;

    public static int share_app_fuction_desc = 2131888869;

    public static int share_app_image_desc = 2131888870;

    public static int share_app_msg_not_install_qq = 2131888871;

    public static int share_app_msg_not_install_wechat = 2131888872;

    public static int share_app_msg_not_install_wechat_on_utils = 2131888873;

    public static int share_app_msg_share_error = 2131888874;

    public static int share_app_name = 2131888875;

    public static int share_app_phone_qr_down_load = 2131888876;

    public static int share_app_save_album_fail = 2131888877;

    public static int share_app_save_album_success = 2131888878;

    public static int share_app_share_content = 2131888879;

    public static int share_app_target_album = 2131888880;

    public static int share_app_target_email = 2131888881;

    public static int share_app_target_friends = 2131888882;

    public static int share_app_target_link = 2131888883;

    public static int share_app_target_more = 2131888884;

    public static int share_app_target_qq = 2131888885;

    public static int share_app_target_sms = 2131888886;

    public static int share_app_target_wechat = 2131888887;

    public static int share_app_type_friend_change = 2131888888;

    public static int share_app_type_friend_down_load = 2131888889;

    public static int share_app_type_friend_qr_desc = 2131888890;

    public static int share_app_type_friend_save_to_send = 2131888891;

    public static int share_app_type_link_copyed = 2131888892;

    public static int share_app_type_msg_to_more = 2131888893;

    public static int share_app_type_msg_to_qq = 2131888894;

    public static int share_app_type_msg_to_wechat = 2131888895;

    public static int share_app_type_to_friend = 2131888896;

    public static int share_as_image = 2131888897;

    public static int share_device = 2131888898;

    public static int share_fail_and_unknown_error = 2131888899;

    public static int share_file_mode = 2131888900;

    public static int share_form = 2131888901;

    public static int share_on = 2131888903;

    public static int share_save_on_road_no_click = 2131888904;

    public static int share_start_on_road_no_click = 2131888905;

    public static int share_to = 2131888906;

    public static int share_to_pc = 2131888907;

    public static int shoot_for_another = 2131888908;

    public static int show_origin_pic = 2131888909;

    public static int show_sign_border = 2131888910;

    public static int side_button_content_description_pack = 2131888911;

    public static int side_button_content_description_unfold = 2131888912;

    public static int side_control_name = 2131888913;

    public static int sign_add = 2131888916;

    public static int sign_hand_write = 2131888917;

    public static int sign_scan = 2131888918;

    public static int sign_scan_from_album = 2131888919;

    public static int sign_scan_hand_write = 2131888920;

    public static int signature = 2131888921;

    public static int signature_and_stamp = 2131888922;

    public static int signature_deleted = 2131888923;

    public static int signature_style = 2131888924;

    public static int smear_tips = 2131888926;

    public static int source_language = 2131888927;

    public static int space_tips = 2131888930;

    public static int special_char = 2131888931;

    public static int special_char_no_support_tips = 2131888932;

    /**
     * special_char_no_support_tips1 is a separate resource with its own ID (2131888933), not a
     * variant of special_char_no_support_tips (2131888932). Each needs its own field reference.
     */
    public static int special_char_no_support_tips1 = 2131888933;

    public static int stamp = 2131888934;

    public static int stamp_deleted = 2131888935;

    public static int stamp_from_album = 2131888936;

    public static int stamp_scan = 2131888937;

    public static int stamp_style = 2131888938;

    public static int start_import = 2131888939;

    public static int start_scanning = 2131888940;

    public static int status_bar_notification_info_overflow = 2131888941;

    public static int stop_scanning = 2131888942;

    public static int study = 2131888944;

    public static int study_data = 2131888945;

    public static int subject_biology = 2131888946;

    public static int subject_chemistry = 2131888947;

    public static int subject_chinese = 2131888948;

    public static int subject_english = 2131888949;

    public static int subject_geography = 2131888950;

    public static int subject_grade_semester = 2131888951;

    public static int subject_history = 2131888952;

    public static int subject_math = 2131888953;

    public static int subject_morality_and_law = 2131888954;

    public static int subject_other = 2131888955;

    public static int subject_physics = 2131888956;

    public static int subject_politics = 2131888957;

    public static int subject_science = 2131888958;

    public static int summary_collapsed_preference_list = 2131888962;

    public static int super_clear_pixels = 2131888963;

    public static int support_max_picture_on_text_recognize = 2131888964;

    public static int sure = 2131888965;

    public static int switch_excel = 2131888966;

    public static int switch_single_dialog_msg = 2131888967;

    public static int switch_word = 2131888968;

    public static int switch_word_btn = 2131888969;

    public static int sync_error_tip = 2131888970;

    public static int sync_no_net_tip = 2131888971;

    public static int table_recognition = 2131888972;

    public static int table_recognize = 2131888973;

    public static int take_pic_close_tips = 2131888974;

    public static int take_recognize = 2131888975;

    public static int talkback_action_left_lan = 2131888976;

    public static int talkback_activation = 2131888977;

    public static int talkback_back = 2131888978;

    public static int talkback_close = 2131888979;

    public static int talkback_copy_priginal = 2131888982;

    public static int talkback_enter_full = 2131888984;

    public static int talkback_label_left_lan = 2131888985;

    public static int talkback_more_setting = 2131888986;

    public static int talkback_more_setting_expand = 2131888987;

    public static int talkback_more_setting_fold = 2131888988;

    public static int talkback_play = 2131888991;

    public static int talkback_play_original = 2131888992;

    public static int talkback_play_translation = 2131888993;

    public static int talkback_regulate = 2131888994;

    public static int talkback_regulate_slider = 2131888995;

    public static int talkback_selection = 2131888996;

    public static int talkback_slider = 2131888997;

    /**
     * talkback_stroke_weight is 2131889000, directly after talkback_smear_icture at 2131888999
     * near the top of the class. Related talkback fields are spread through the file, so a search
     * by name prefix has to cover the whole class.
     */
    public static int talkback_stroke_weight = 2131889000;

    public static int talkback_switch = 2131889001;

    public static int talkback_switch_have_close = 2131889002;

    public static int talkback_switch_have_open = 2131889003;

    public static int talkback_unselected = 2131889004;

    public static int talkback_view_picture = 2131889005;

    public static int talkback_wlan_info = 2131889006;

    public static int tap_for_torch_on = 2131889007;

    public static int tap_to_translate = 2131889008;

    public static int target_language = 2131889009;

    public static int template_easy_photos = 2131889010;

    public static int test_env = 2131889011;

    public static int text_extraction = 2131889012;

    public static int text_recognition = 2131889013;

    public static int text_scan_bg_title_on_banner_single = 2131889014;

    public static int text_sticker_date_easy_photos = 2131889015;

    public static int text_sticker_easy_photos = 2131889016;

    public static int text_sticker_hint_easy_photos = 2131889017;

    public static int text_sticker_hint_name_easy_photos = 2131889018;

    public static int this_pic_is_not_exist = 2131889019;

    public static int timbre_support_description = 2131889020;

    public static int time_to_close = 2131889021;

    public static int tip_vision_and_favorite_merge_agree = 2131889023;

    public static int tip_vision_and_favorite_merge_disagree = 2131889024;

    public static int tip_vision_and_favorite_merge_text = 2131889025;

    public static int tip_vision_and_favorite_merge_title = 2131889026;

    public static int tips_delete_signature = 2131889028;

    public static int tips_demoire_failed = 2131889029;

    public static int tips_deshadow_failed = 2131889030;

    public static int tips_exam_erase_hand = 2131889031;

    public static int tips_rollback_repair_failed = 2131889032;

    public static int tips_signature_clear = 2131889033;

    public static int tips_signature_lose = 2131889034;

    public static int title_settings_dialog = 2131889035;

    public static int toast_create_excel_fail = 2131889036;

    public static int toast_create_pdf_fail = 2131889037;

    public static int toast_create_ppt_fail = 2131889038;

    public static int toast_create_word_fail = 2131889039;

    public static int toast_dish_tips = 2131889040;

    public static int toast_net_abnomal = 2131889041;

    public static int toast_net_error_long_bitmap = 2131889042;

    public static int toast_subject_no_mistakes = 2131889043;

    public static int torch_tip = 2131889044;

    public static int tpc_pick_format = 2131889049;

    public static int trace_value_all_in_last = 2131889050;

    public static int trace_value_analyse = 2131889051;

    public static int trace_value_answer = 2131889052;

    public static int trace_value_follow_question = 2131889053;

    public static int trace_value_question = 2131889054;

    public static int trace_value_question_index_suffix = 2131889055;

    public static int trace_value_question_search_mode = 2131889056;

    public static int traffic_reminder = 2131889057;

    public static int translate = 2131889058;

    public static int translate_cancel = 2131889059;

    public static int translate_content_copy = 2131889060;

    public static int translate_error = 2131889061;

    public static int translate_fail = 2131889062;

    public static int translate_logo_text = 2131889063;

    public static int translate_problem = 2131889064;

    public static int translate_recognize = 2131889065;

    public static int translate_result = 2131889066;

    public static int translate_result_origin_title = 2131889067;

    public static int translate_result_title_tip = 2131889068;

    public static int translate_share_title = 2131889069;

    public static int translate_switch = 2131889070;

    /**
     * The translate_text_* fields come in pairs such as translate_text_de and
     * translate_text_de_simple. The two IDs of a pair differ by one here, but that offset is not a
     * rule. Refer to each field by its name.
     */
    public static int translate_text_ar = 2131889071;

    public static int translate_text_auto = 2131889072;

    public static int translate_text_chinese_simple = 2131889073;

    public static int translate_text_de = 2131889074;

    public static int translate_text_de_simple = 2131889075;

    public static int translate_text_en = 2131889076;

    public static int translate_text_english_simple = 2131889077;

    public static int translate_text_es = 2131889078;

    public static int translate_text_fr = 2131889079;

    public static int translate_text_franch_simple = 2131889080;

    public static int translate_text_hi = 2131889081;

    public static int translate_text_hi_simple = 2131889082;

    public static int translate_text_id = 2131889083;

    public static int translate_text_id_simple = 2131889084;

    public static int translate_text_it = 2131889085;

    public static int translate_text_it_simple = 2131889086;

    public static int translate_text_ja = 2131889087;

    public static int translate_text_japan_simple = 2131889088;

    public static int translate_text_km = 2131889089;

    public static int translate_text_ko = 2131889090;

    public static int translate_text_korea_simple = 2131889091;

    public static int translate_text_lo = 2131889092;

    public static int translate_text_mn = 2131889093;

    public static int translate_text_my = 2131889094;

    public static int translate_text_pt = 2131889095;

    public static int translate_text_pt_simple = 2131889096;

    public static int translate_text_ru = 2131889097;

    public static int translate_text_russian_simple = 2131889098;

    public static int translate_text_spain_simple = 2131889099;

    public static int translate_text_th = 2131889100;

    public static int translate_text_th_simple = 2131889101;

    public static int translate_text_ur = 2131889102;

    public static int translate_text_vi = 2131889103;

    public static int translate_text_vi_simple = 2131889104;

    public static int translate_text_yue = 2131889105;

    public static int translate_text_zh_CHS = 2131889106;

    public static int translate_text_zh_CHT = 2131889107;

    public static int translate_text_zh_CHT_simple = 2131889108;

    public static int translated_pic = 2131889109;

    public static int translating = 2131889110;

    public static int translating_pic = 2131889111;

    public static int translation = 2131889112;

    public static int try_again = 2131889113;

    public static int ts_make_up_chinese = 2131889115;

    public static int tts_play_error_tips = 2131889116;

    public static int tts_play_error_unsupported_lancode_tips = 2131889117;

    public static int turn_up_volume_tips = 2131889118;

    public static int txt_file = 2131889119;

    public static int txt_name = 2131889120;

    public static int type = 2131889121;

    public static int update_dialog_tips = 2131889126;

    public static int update_text = 2131889128;

    public static int user_dervice_agreement = 2131889131;

    public static int user_feedback = 2131889132;

    public static int user_privacy_guide = 2131889133;

    public static int user_service_guide = 2131889134;

    public static int v7_preference_off = 2131889135;

    public static int v7_preference_on = 2131889136;

    public static int value_two = 2131889137;

    /**
     * values_xx is used as it stands. Its meaning rests only on the string it points to, not on
     * anything in this class.
     */
    public static int values_xx = 2131889138;

    /**
     * The vcode_* fields are ordinary string IDs like every other field here. Each is a separate
     * int, and changing one does not affect the others.
     */
    public static int vcode_module_id = 2131889139;

    public static int vcode_page_clip = 2131889140;

    public static int vcode_page_doc_check = 2131889141;

    public static int vcode_page_easy_crop = 2131889142;

    public static int vcode_page_farch = 2131889143;

    public static int vcode_page_farch_fd = 2131889144;

    public static int vcode_page_farch_fimp = 2131889145;

    public static int vcode_page_farch_fview = 2131889146;

    public static int vcode_page_farch_fview_pic = 2131889147;

    public static int vcode_page_farch_fview_tablerec = 2131889148;

    public static int vcode_page_farch_fview_textrec = 2131889149;

    public static int vcode_page_fcan_fview_edit = 2131889150;

    public static int vcode_page_file_manage = 2131889151;

    public static int vcode_page_file_manage_detail = 2131889152;

    public static int vcode_page_fm_copy_move = 2131889153;

    public static int vcode_page_fm_doc = 2131889154;

    public static int vcode_page_fm_sfile = 2131889155;

    public static int vcode_page_fscan = 2131889156;

    public static int vcode_page_fscan_fview = 2131889157;

    public static int vcode_page_fscan_fview_pic = 2131889158;

    public static int vcode_page_fscan_fview_tablerec = 2131889159;

    public static int vcode_page_fscan_fview_textrec = 2131889160;

    public static int vcode_page_hp = 2131889161;

    public static int vcode_page_login = 2131889162;

    public static int vcode_page_login_phnum = 2131889163;

    public static int vcode_page_me = 2131889164;

    public static int vcode_page_pic = 2131889165;

    public static int vcode_page_pic_chopic = 2131889166;

    public static int vcode_page_prepro = 2131889167;

    public static int vcode_page_question_detail = 2131889168;

    public static int vcode_page_question_list = 2131889169;

    public static int vcode_page_question_notes = 2131889170;

    public static int vcode_page_recpro = 2131889171;

    public static int vcode_page_recpro_tablerec = 2131889172;

    public static int vcode_page_recpro_textrec = 2131889173;

    public static int vcode_page_scanres = 2131889174;

    public static int vcode_page_scanres_pic = 2131889175;

    public static int vcode_page_scanres_tablerec = 2131889176;

    public static int vcode_page_scanres_textrec = 2131889177;

    public static int vcode_page_set = 2131889178;

    public static int vcode_page_sfinish = 2131889179;

    public static int vcode_page_share = 2131889180;

    public static int vcode_page_view_ppt = 2131889181;

    public static int verify_fail = 2131889182;

    public static int verify_success = 2131889183;

    public static int video_selection_easy_photos = 2131889184;

    public static int view_file = 2131889185;

    public static int view_original_text = 2131889186;

    public static int view_translation = 2131889187;

    public static int vision_about_vtouch = 2131889188;

    public static int vision_about_vtouch_version = 2131889189;

    public static int vision_access_net_message = 2131889190;

    public static int vision_add_icon_to_the_desktop = 2131889191;

    public static int vision_add_to_app = 2131889192;

    public static int vision_add_to_favorites = 2131889193;

    public static int vision_added_to_app = 2131889194;

    public static int vision_added_to_atom_msg = 2131889195;

    public static int vision_added_to_jovi = 2131889196;

    public static int vision_address = 2131889197;

    public static int vision_after_opening = 2131889198;

    public static int vision_agreement_and_privacy_statement_main_switch = 2131889199;

    public static int vision_agreement_and_privacy_statement_main_switch_in_screen_no_long_press = 2131889200;

    public static int vision_agreement_and_privacy_statement_title_agree = 2131889201;

    public static int vision_agreement_and_privacy_statement_title_and_permission_usage_agree_livepictext = 2131889202;

    public static int vision_agreement_and_privacy_statement_title_open = 2131889203;

    public static int vision_agreement_and_privacy_statement_title_part_1 = 2131889204;

    public static int vision_agreement_and_privacy_statement_title_part_1_std2144 = 2131889205;

    public static int vision_agreement_and_privacy_statement_title_part_2 = 2131889206;

    public static int vision_agreement_and_privacy_statement_title_part_2_std2144 = 2131889207;

    public static int vision_agreement_and_privacy_statement_title_part_3 = 2131889208;

    public static int vision_agreement_content_update_time_in_string_long = 2131889209;

    public static int vision_agreement_privacy_statement_in_signature_and_stamp = 2131889210;

    public static int vision_agreement_privacy_statement_title_permission_usage_agree_std2144 = 2131889211;

    public static int vision_album = 2131889212;

    public static int vision_album_name = 2131889213;

    public static int vision_album_song = 2131889214;

    public static int vision_alias = 2131889215;

    public static int vision_animal = 2131889216;

    public static int vision_answer = 2131889217;

    public static int vision_app_installing = 2131889218;

    public static int vision_app_label_google_map = 2131889219;

    public static int vision_application = 2131889220;

    public static int vision_ar_translation = 2131889221;

    public static int vision_attraction_level = 2131889222;

    public static int vision_author = 2131889223;

    public static int vision_automatic_photo = 2131889224;

    public static int vision_automatic_photo_tip = 2131889225;

    public static int vision_automatic_photo_tip_new = 2131889226;

    public static int vision_average_expense_per_person = 2131889227;

    public static int vision_baidu_map = 2131889228;

    public static int vision_baidu_map_mpk_release = 2131889229;

    public static int vision_baidu_map_static_ak_release = 2131889230;

    public static int vision_boarding_port = 2131889231;

    public static int vision_book_info = 2131889232;

    public static int vision_booker = 2131889233;

    public static int vision_books = 2131889234;

    public static int vision_brand = 2131889235;

    public static int vision_business_card = 2131889236;

    public static int vision_calcium = 2131889237;

    public static int vision_calculation_correction = 2131889238;

    public static int vision_calendar_all_schedar = 2131889239;

    public static int vision_calendar_start = 2131889240;

    public static int vision_calendar_today = 2131889241;

    public static int vision_call = 2131889242;

    public static int vision_camera_recognition = 2131889243;

    public static int vision_camera_setting = 2131889244;

    public static int vision_can_set_app_and_trigger_the_application = 2131889245;

    public static int vision_can_set_gesture_vision_and_favorite = 2131889246;

    public static int vision_can_set_the_default_recognition_mode = 2131889247;

    public static int vision_can_set_the_long_press_time_and_trigger_the_application = 2131889248;

    public static int vision_can_set_the_long_press_time_and_trigger_the_settings = 2131889249;

    public static int vision_cancel = 2131889250;

    public static int vision_cancel_favorite = 2131889251;

    public static int vision_car = 2131889252;

    public static int vision_car_breakdown_light = 2131889253;

    public static int vision_carbohydrate = 2131889254;
    }
}
