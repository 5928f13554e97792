package com.torviria.widget.pageindicator;

public final class R {
  private R() {}
  public static final class attr {
    public static int customLongClickBgColor = 2130969111;
    public static int customSelectedColor = 2130969115;
    public static int customUnselectedColor = 2130969120;
    public static int followRtl = 2130969435;
    public static int indicatorAnimationDuration = 2130969559;
    public static int indicatorAnimationType = 2130969560;
    public static int indicatorCount = 2130969562;
    public static int indicatorHotPaddingStartEnd = 2130969565;
    public static int indicatorHotPaddingTopBottom = 2130969566;
    public static int indicatorLongClickCorner = 2130969568;
    public static int indicatorOrientation = 2130969569;
    public static int indicatorPaddingStartEnd = 2130969570;
    public static int indicatorPaddingTopBottom = 2130969571;
    public static int indicatorRadius = 2130969572;
    public static int indicatorScaleFactor = 2130969573;
    public static int indicatorSelect = 2130969574;
    public static int indicatorSelectedColorType = 2130969575;
    public static int indicatorSpacing = 2130969577;
    public static int indicatorStrokeWidth = 2130969578;
    public static int indicatorViewPager = 2130969580;
    public static int indicatorViewPager2 = 2130969581;
    public static int themeSelectedIcon = 2130970653;
    public static int themeUnselectedIcon = 2130970655;

    private attr() {}
  }
  public static final class color {
    public static int torviria_indicatorSelectedColor_black_rom13_0 = 2131101098;
    public static int torviria_indicatorSelectedColor_white_rom13_0 = 2131101099;
    public static int torviria_indicatorUnselectedColor_black_rom13_0 = 2131101100;
    public static int torviria_indicatorUnselectedColor_white_rom13_0 = 2131101101;
    public static int torviria_vpageindicator_BackgroundColor_rom14_0 = 2131101437;
    public static int torviria_vpageindicator_text_color = 2131101438;

    private color() {}
  }
  public static final class dimen {
    public static int torviria_indicator_corner_rom14_0 = 2131167280;
    public static int torviria_indicator_height_rom13_0 = 2131167281;
    public static int torviria_indicator_hot_padding_start_end = 2131167282;
    public static int torviria_indicator_hot_padding_top_bottom = 2131167283;
    public static int torviria_indicator_padding_start_end_rom14_0 = 2131167284;
    public static int torviria_indicator_padding_top_bottom_rom14_0 = 2131167285;
    public static int torviria_indicator_radius_rom13_0 = 2131167286;
    public static int torviria_indicator_spacing_rom13_0 = 2131167287;
    public static int torviria_indicator_stroke_width_rom13_0 = 2131167288;
    public static int torviria_indicator_text_size = 2131167289;

    private dimen() {}
  }
  public static final class drawable {
    public static int torviria_vpageindicator_black_indicator_selected = 2131232533;
    public static int torviria_vpageindicator_black_indicator_unselected = 2131232534;
    public static int torviria_vpageindicator_white_indicator_selected = 2131232535;
    public static int torviria_vpageindicator_white_indicator_unselected = 2131232536;

    private drawable() {}
  }
  public static final class id {
    public static int BLACK = 2131296257;
    public static int WHITE = 2131296291;
    public static int fade = 2131296984;
    public static int horizontal = 2131297245;
    public static int none = 2131298008;
    public static int scale = 2131298619;
    public static int tv_center = 2131299255;
    public static int tv_left = 2131299317;
    public static int tv_right = 2131299388;
    public static int vertical = 2131299515;
    public static int worm = 2131299771;

    private id() {}
  }
  public static final class layout {
    public static int torviria_page_indicator_number = 2131493404;

    private layout() {}
  }
  public static final class string {
    public static int torviria_page_indicator_accessibility_click = 2131888346;
    public static int torviria_page_indicator_accessibility_name = 2131888347;

    private string() {}
  }
  public static final class styleable {
    public static int[] VPageIndicatorNumber={
            16842904, 2130969435, 2130969562, 2130969574,
            2130969580, 2130969581
    };
    public static int VPageIndicatorNumber_android_textColor;
    public static int VPageIndicatorNumber_followRtl = 1;
    public static int VPageIndicatorNumber_indicatorCount = 2;
    public static int VPageIndicatorNumber_indicatorSelect = 3;
    public static int VPageIndicatorNumber_indicatorViewPager = 4;
    public static int VPageIndicatorNumber_indicatorViewPager2 = 5;
    public static int[] VPageIndicator={
            2130969111, 2130969115, 2130969120, 2130969435,
            2130969559, 2130969560, 2130969562, 2130969565,
            2130969566, 2130969568, 2130969569, 2130969570,
            2130969571, 2130969572, 2130969573, 2130969574,
            2130969575, 2130969577, 2130969578, 2130969580,
            2130969581, 2130970653, 2130970655
    };
    public static int VPageIndicator_customLongClickBgColor;
    public static int VPageIndicator_customSelectedColor = 1;
    public static int VPageIndicator_customUnselectedColor = 2;
    public static int VPageIndicator_followRtl = 3;
    public static int VPageIndicator_indicatorAnimationDuration = 4;
    public static int VPageIndicator_indicatorAnimationType = 5;
    public static int VPageIndicator_indicatorCount = 6;
    public static int VPageIndicator_indicatorHotPaddingStartEnd = 7;
    public static int VPageIndicator_indicatorHotPaddingTopBottom = 8;
    public static int VPageIndicator_indicatorLongClickCorner = 9;
    public static int VPageIndicator_indicatorOrientation = 10;
    public static int VPageIndicator_indicatorPaddingStartEnd = 11;
    public static int VPageIndicator_indicatorPaddingTopBottom = 12;
    public static int VPageIndicator_indicatorRadius = 13;
    public static int VPageIndicator_indicatorScaleFactor = 14;
    public static int VPageIndicator_indicatorSelect = 15;
    public static int VPageIndicator_indicatorSelectedColorType = 16;
    public static int VPageIndicator_indicatorSpacing = 17;
    public static int VPageIndicator_indicatorStrokeWidth = 18;
    public static int VPageIndicator_indicatorViewPager = 19;
    public static int VPageIndicator_indicatorViewPager2 = 20;
    public static int VPageIndicator_themeSelectedIcon = 21;
    public static int VPageIndicator_themeUnselectedIcon = 22;

    private styleable() {}
  }

    public static final class ViewIds {
        public static int tv_center = 0x7f090bb7;
        public static int tv_left = 0x7f090bf5;
        public static int tv_right = 0x7f090c3c;
    }
}
