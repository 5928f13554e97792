package com.torviria.widget.navigation;

public final class R {
  private R() {}

  public static final class attr {
    public static int VbottomNavigationStyle = 2130968592;

    public static int backgroundColor = 2130968690;

    public static int badgeRadius = 2130968703;

    public static int badgeTextColor = 2130968709;

    public static int badgeWidePadding = 2130968711;

    public static int badgeWithTextRadius = 2130968714;

    public static int colorOnSecondaryContainer = 2130968994;

    public static int colorOnSurfaceVariant = 2130968999;

    public static int colorSurface = 2130969020;

    public static int elevation = 2130969307;

    public static int horizontalOffset = 2130969520;

    public static int horizontalOffsetWithText = 2130969521;

    public static int itemActiveIndicatorStyle = 2130969633;

    public static int itemBackground = 2130969634;

    public static int itemHorizontalTranslationEnabled = 2130969638;

    public static int itemIconSize = 2130969640;

    public static int itemIconTint = 2130969641;

    public static int itemPaddingBottom = 2130969648;

    public static int itemPaddingTop = 2130969649;

    public static int itemRippleColor = 2130969650;

    public static int itemTextAppearanceActive = 2130969663;

    public static int itemTextAppearanceInactive = 2130969665;

    public static int itemTextColor = 2130969666;

    public static int marginHorizontal = 2130969881;

    public static int maxCharacterCount = 2130969943;

    public static int motionDurationLong1 = 2130969986;

    public static int motionEasingStandard = 2130970006;

    public static int number = 2130970046;

    public static int vAdapterVerticalImmersive = 2130970788;

    public static int vAddHorizontalAvoidanceBar = 2130970789;

    public static int vAutoTheme = 2130970793;

    public static int vIsCardStyle = 2130970830;

    public static int vItemNativeID = 2130970848;

    public static int vNavigationBlurContentType = 2130970859;

    public static int verticalOffset = 2130971039;

    public static int verticalOffsetWithText = 2130971040;

    public static int vlineHeight = 2130971191;

    private attr() {}
  }

  public static final class color {
    public static int design_bottom_navigation_shadow_color = 2131100016;

    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100249;

    public static int torviria_badgedrawable_colortype_red_vos5_0 = 2131101004;

    public static int torviria_bottomnavigation_view_item_color_rom13_5 = 2131101006;

    public static int torviria_bottomnavigation_view_item_color_rom15_0 = 2131101007;

    public static int torviria_bottomnavigation_view_item_color_vos5_0 = 2131101008;

    public static int torviria_bottomnavigation_view_item_color_vos6_0 = 2131101009;

    public static int torviria_bottomnavigationview_background_color_cardstyle_rom15_0 = 2131101010;

    public static int torviria_bottomnavigationview_background_color_rom13_5 = 2131101011;

    public static int torviria_bottomnavigationview_background_color_vos6_0 = 2131101012;

    public static int torviria_bottomnavigationview_divider_color_rom13_5 = 2131101013;

    public static int torviria_bottomnavigationview_divider_color_rom15_0 = 2131101014;

    public static int torviria_bottomnavigationview_divider_color_vos5_0 = 2131101015;

    public static int torviria_bottomnavigationview_divider_color_vos6_0 = 2131101016;

    public static int torviria_bottomnavigationview_divider_shadow_color_rom13_5 = 2131101017;

    public static int torviria_bottomnavigationview_item_badge_color_rom13 = 2131101018;

    public static int torviria_bottomnavigationview_item_badge_text_color_rom13 = 2131101019;

    public static int torviria_bottomnavigationview_item_normal_text_color_rom13 = 2131101020;

    public static int torviria_bottomnavigationview_item_normal_text_color_rom15 = 2131101021;

    public static int torviria_bottomnavigationview_item_normal_text_color_vos5_0 = 2131101022;

    public static int torviria_bottomnavigationview_item_normal_text_color_vos6_0 = 2131101023;

    public static int torviria_bottomnavigationview_item_select_text_color_rom13 = 2131101024;

    public static int torviria_bottomnavigationview_item_select_text_color_rom15 = 2131101025;

    public static int torviria_bottomnavigationview_item_select_text_color_vos5_0 = 2131101026;

    public static int torviria_bottomnavigationview_item_select_text_color_vos6_0 = 2131101027;

    private color() {}
  }

  public static final class dimen {
    public static int design_bottom_navigation_active_item_max_width = 2131165504;

    public static int design_bottom_navigation_active_item_min_width = 2131165505;

    public static int design_bottom_navigation_active_text_size = 2131165506;

    public static int design_bottom_navigation_elevation = 2131165507;

    public static int design_bottom_navigation_height = 2131165508;

    public static int design_bottom_navigation_icon_size = 2131165509;

    public static int design_bottom_navigation_item_max_width = 2131165510;

    public static int design_bottom_navigation_item_min_width = 2131165511;

    public static int design_bottom_navigation_label_padding = 2131165512;

    public static int design_bottom_navigation_margin = 2131165513;

    public static int design_bottom_navigation_shadow_height = 2131165514;

    public static int design_bottom_navigation_text_size = 2131165515;

    public static int m3_bottom_nav_item_padding_bottom = 2131165922;

    public static int m3_bottom_nav_item_padding_top = 2131165923;

    public static int mtrl_badge_horizontal_edge_offset = 2131166356;

    public static int mtrl_badge_long_text_horizontal_padding = 2131166357;

    public static int mtrl_badge_radius = 2131166358;

    public static int mtrl_badge_text_horizontal_edge_offset = 2131166360;

    public static int mtrl_badge_with_text_radius = 2131166364;

    public static int mtrl_navigation_bar_item_default_icon_size = 2131166478;

    public static int origin_navigation_divider_rom13_5 = 2131166628;

    public static int origin_navigation_divider_rom15_0 = 2131166629;

    public static int origin_navigation_divider_vos5_0 = 2131166630;

    public static int origin_navigation_divider_vos6_0 = 2131166631;

    public static int origin_navigation_item_active_text_size_rom13_5 = 2131166632;

    public static int origin_navigation_item_active_text_size_rom14 = 2131166633;

    public static int origin_navigation_item_active_text_size_vos5_0 = 2131166634;

    public static int origin_navigation_item_active_text_size_vos6_0 = 2131166635;

    public static int origin_navigation_item_badge_radius_with_text_rom13_5 = 2131166636;

    public static int origin_navigation_item_badge_radius_without_text_rom13_5 = 2131166637;

    public static int origin_navigation_item_badge_text_size_rom13_5 = 2131166638;

    public static int origin_navigation_item_badge_text_size_vos5 = 2131166639;

    public static int origin_navigation_item_icon_size_vos6_0 = 2131166640;

    public static int origin_navigation_item_icon_size_vos7_0 = 2131166641;

    public static int origin_navigation_item_inactive_text_size_pad_rom16 = 2131166642;

    public static int origin_navigation_item_inactive_text_size_rom13_5 = 2131166643;

    public static int origin_navigation_item_inactive_text_size_rom14 = 2131166644;

    public static int origin_navigation_item_inactive_text_size_vos5_0 = 2131166645;

    public static int origin_navigation_item_inactive_text_size_vos6_0 = 2131166646;

    public static int origin_navigation_item_margin_top_pad_rom14 = 2131166647;

    public static int origin_navigation_item_margin_top_rom14 = 2131166648;

    public static int origin_navigation_item_margin_top_vos5_0 = 2131166649;

    public static int origin_navigation_item_margin_top_vos6_0 = 2131166650;

    public static int origin_navigation_item_min_height_rom13_5 = 2131166651;

    public static int origin_navigation_item_min_height_vos5_0 = 2131166652;

    public static int origin_navigation_item_min_height_vos6_0 = 2131166653;

    public static int origin_navigation_item_padding_left_right_rom13_5 = 2131166654;

    public static int origin_navigation_item_padding_left_right_vos5 = 2131166655;

    public static int origin_navigation_item_text_icon_margin_rom13_5 = 2131166656;

    public static int origin_navigation_item_text_icon_margin_vos5_0 = 2131166657;

    public static int origin_navigation_item_text_icon_margin_vos6_0 = 2131166658;

    public static int origin_navigation_padtablet_margingstart_end_land_rom13_0 = 2131166659;

    public static int origin_navigation_padtablet_margingstart_end_rom12_0 = 2131166660;

    public static int origin_navigation_padtablet_margingstart_end_rom13_0 = 2131166661;

    public static int origin_navigation_tablet_divider_rom13_5 = 2131166662;

    public static int origin_navigation_tablet_divider_rom15_0 = 2131166663;

    private dimen() {}
  }

  public static final class drawable {
    public static int mtrl_navigation_bar_item_background = 2131232370;

    private drawable() {}
  }

  public static final class id {
    public static int tag_nav_badge_animator = 2131298969;

    public static int vivo_navigation_bar_item_active_indicator_view = 2131299690;

    public static int vivo_navigation_bar_item_icon_container = 2131299691;

    public static int vivo_navigation_bar_item_icon_view = 2131299692;

    public static int vivo_navigation_bar_item_labels_group = 2131299693;

    public static int vivo_navigation_bar_item_large_label_view = 2131299694;

    public static int vivo_navigation_bar_item_root = 2131299695;

    public static int vivo_navigation_bar_item_small_label_view = 2131299696;

    private id() {}
  }

  public static final class integer {
    public static int material_motion_duration_long_1 = 2131361890;

    private integer() {}
  }

  public static final class layout {
    public static int torviria_vbottomnavigation_item_rom13_5 = 2131493445;

    public static int torviria_vbottomnavigation_item_vos5_0 = 2131493446;

    private layout() {}
  }

  public static final class raw {
    public static int com_torviria_widget_vnavigationbar_keep = 2131820563;

    private raw() {}
  }

  public static final class string {
    public static int mtrl_exceed_max_badge_number_suffix = 2131888173;

    public static int torviria_bottom_navigation_not_selected = 2131888342;

    public static int torviria_bottom_navigation_selected = 2131888343;

    private string() {}
  }

  public static final class style {
    public static int TorviRia_VBadgeDrawable_Style_Rom13_5 = 2131951976;

    public static int TorviRia_VBottomNavigation_VBadgeDrawable_Style_Rom13_5 = 2131951978;

    public static int TorviRia_VBottomNavigation_VBadgeDrawable_Style_Vos5_0 = 2131951979;

    public static int TorviRia_VBottomNavigation_VBadgeDrawable_TextApperance_Rom13_5 = 2131951980;

    public static int TorviRia_VBottomNavigation_VBadgeDrawable_TextApperance_Vos5_0 = 2131951981;

    public static int Origin_VBottomNavigationView_Pad = 2131951968;

    public static int Style_Vigour_VBottomNavigationView = 2131952160;

    public static int Vigour_TextAppearance_Badge = 2131952693;

    public static int Vigour_TextAppearance_VBottomNavigationView = 2131952695;

    public static int Vigour_TextAppearance_VBottomNavigationView_Active = 2131952696;

    public static int Vigour_TextAppearance_VBottomNavigationView_Active_Rom13_5 = 2131952697;

        public static int Vigour_TextAppearance_VBottomNavigationView_Active_Rom14_0 = 2131952698;

    public static int Vigour_TextAppearance_VBottomNavigationView_Active_Vos5_0 = 2131952699;

    public static int Vigour_TextAppearance_VBottomNavigationView_Active_Vos6_0 = 2131952700;

    public static int Vigour_TextAppearance_VBottomNavigationView_Inactive = 2131952701;

    public static int Vigour_TextAppearance_VBottomNavigationView_Inactive_Rom13_5 = 2131952702;

        public static int Vigour_TextAppearance_VBottomNavigationView_Inactive_Rom14_0 = 2131952703;

    public static int Vigour_TextAppearance_VBottomNavigationView_Inactive_Vos5_0 = 2131952704;

    public static int Vigour_TextAppearance_VBottomNavigationView_Inactive_Vos6_0 = 2131952705;

    public static int Vigour_TextAppearance_VBottomNavigationView_Material = 2131952706;

    public static int Vigour_TextAppearance_VBottomNavigationView_Material_Rom13_5 = 2131952707;

    public static int Vigour_TextAppearance_VBottomNavigationView_Material_Rom13_5_Active = 2131952708;

    public static int Vigour_TextAppearance_VBottomNavigationView_Material_Rom13_5_Inactive = 2131952709;

        public static int Vigour_TextAppearance_VBottomNavigationView_Material_Rom14 = 2131952710;

        public static int Vigour_TextAppearance_VBottomNavigationView_Material_Rom14_Active = 2131952711;

        public static int Vigour_TextAppearance_VBottomNavigationView_Material_Rom14_Inactive = 2131952712;

    private style() {}
  }

  public static final class styleable {
    public static int VBadge_backgroundColor = 0;

    public static int VBadge_badgeRadius = 1;

    public static int VBadge_badgeTextColor = 2;

    public static int VBadge_badgeWidePadding = 3;

    public static int VBadge_badgeWithTextRadius = 4;

    public static int VBadge_horizontalOffset = 5;

    public static int VBadge_horizontalOffsetWithText = 6;

    public static int VBadge_maxCharacterCount = 7;

    public static int VBadge_number = 8;

    public static int VBadge_vbadgeBackgroundColor = 9;

    public static int VBadge_vbadgeGravity = 10;

    public static int VBadge_vbadgeHorizontalOffset = 11;

    public static int VBadge_vbadgeHorizontalOffsetWithText = 12;

    public static int VBadge_vbadgeInset = 13;

    public static int VBadge_vbadgeMaxCharacterCount = 14;

    public static int VBadge_vbadgeNumber = 15;

    public static int VBadge_vbadgeOuterAnchorView = 16;

    public static int VBadge_vbadgeRadius = 17;

    public static int VBadge_vbadgeTextColor = 18;

    public static int VBadge_vbadgeTextInset = 19;

    public static int VBadge_vbadgeVerticalOffset = 20;

    public static int VBadge_vbadgeVerticalOffsetWithText = 21;

    public static int VBadge_vbadgeWidePadding = 22;

    public static int VBadge_vbadgeWithTextRadius = 23;

    public static int VBadge_verticalOffset = 24;

    public static int VBadge_verticalOffsetWithText = 25;

    public static int[] VBadge = new int[] {
      2130968690, 2130968703, 2130968709, 2130968711, 2130968714, 2130969520,
      2130969521, 2130969943, 2130970046, 2130970956, 2130970957, 2130970958,
      2130970959, 2130970960, 2130970961, 2130970962, 2130970963, 2130970964,
      2130970966, 2130970967, 2130970968, 2130970969, 2130970970, 2130970971,
      2130971039, 2130971040
    };

    public static int VMaterialTextAppearance_android_letterSpacing = 0;

    public static int VMaterialTextAppearance_android_lineHeight = 1;

    public static int VMaterialTextAppearance_vlineHeight = 2;

    public static int[] VMaterialTextAppearance = new int[] {
      16843958, 16844159, 2130971191
    };

    public static int VNavigationBarActiveIndicator_android_height = 0;

    public static int VNavigationBarActiveIndicator_android_width = 1;

    public static int VNavigationBarActiveIndicator_android_color = 2;

    public static int VNavigationBarActiveIndicator_marginHorizontal = 3;

    public static int[] VNavigationBarActiveIndicator = new int[] {
      16843093, 16843097, 16843173, 2130969881
    };

    public static int VNavigationBarMenuInternal_android_background = 0;

    public static int VNavigationBarMenuInternal_elevation = 1;

    public static int VNavigationBarMenuInternal_itemActiveIndicatorStyle = 2;

    public static int VNavigationBarMenuInternal_itemBackground = 3;

    public static int VNavigationBarMenuInternal_itemIconSize = 4;

    public static int VNavigationBarMenuInternal_itemIconTint = 5;

    public static int VNavigationBarMenuInternal_itemPaddingBottom = 6;

    public static int VNavigationBarMenuInternal_itemPaddingTop = 7;

    public static int VNavigationBarMenuInternal_itemRippleColor = 8;

    public static int VNavigationBarMenuInternal_itemTextAppearanceActive = 9;

    public static int VNavigationBarMenuInternal_itemTextAppearanceInactive = 10;

    public static int VNavigationBarMenuInternal_itemTextColor = 11;

    public static int[] VNavigationBarMenuInternal = new int[] {
      16842964, 2130969307, 2130969633, 2130969634, 2130969640, 2130969641,
      2130969648, 2130969649, 2130969650, 2130969663, 2130969665, 2130969666
    };

    public static int VNavigationBarView_android_background = 0;

    public static int VNavigationBarView_android_minHeight = 1;

    public static int VNavigationBarView_elevation = 2;

    public static int VNavigationBarView_itemActiveIndicatorStyle = 3;

    public static int VNavigationBarView_itemBackground = 4;

    public static int VNavigationBarView_itemIconSize = 5;

    public static int VNavigationBarView_itemIconTint = 6;

    public static int VNavigationBarView_itemPaddingBottom = 7;

    public static int VNavigationBarView_itemPaddingTop = 8;

    public static int VNavigationBarView_itemRippleColor = 9;

    public static int VNavigationBarView_itemTextAppearanceActive = 10;

    public static int VNavigationBarView_itemTextAppearanceInactive = 11;

    public static int VNavigationBarView_itemTextColor = 12;

    public static int VNavigationBarView_vAdapterVerticalImmersive = 13;

    public static int VNavigationBarView_vAddHorizontalAvoidanceBar = 14;

    public static int VNavigationBarView_vAutoTheme = 15;

    public static int VNavigationBarView_vIsCardStyle = 16;

    public static int VNavigationBarView_vItemNativeID = 17;

    public static int VNavigationBarView_vNavigationBlurContentType = 18;

    public static int[] VNavigationBarView = new int[] {
      16842964, 16843072, 2130969307, 2130969633, 2130969634, 2130969640,
      2130969641, 2130969648, 2130969649, 2130969650, 2130969663, 2130969665,
      2130969666, 2130970788, 2130970789, 2130970793, 2130970830, 2130970848,
      2130970859
    };

    public static int VNavigationTextAppearance_android_textSize = 0;

    public static int VNavigationTextAppearance_android_typeface = 1;

    public static int VNavigationTextAppearance_android_textStyle = 2;

    public static int VNavigationTextAppearance_android_textColor = 3;

    public static int VNavigationTextAppearance_android_textColorHint = 4;

    public static int VNavigationTextAppearance_android_textColorLink = 5;

    public static int VNavigationTextAppearance_android_shadowColor = 6;

    public static int VNavigationTextAppearance_android_shadowDx = 7;

    public static int VNavigationTextAppearance_android_shadowDy = 8;

    public static int VNavigationTextAppearance_android_shadowRadius = 9;

    public static int VNavigationTextAppearance_android_textAllCaps = 10;

    public static int VNavigationTextAppearance_android_fontFamily = 11;

    public static int VNavigationTextAppearance_android_letterSpacing = 12;

    public static int VNavigationTextAppearance_android_textFontWeight = 13;

    public static int[] VNavigationTextAppearance = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
      16843106, 16843107, 16843108, 16843660, 16843692, 16843958, 16844165
    };

    private styleable() {}
  }
}
