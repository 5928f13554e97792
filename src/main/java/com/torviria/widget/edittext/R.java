package com.torviria.widget.edittext;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int isLinearInput = 2130969602;

    public static int isStructuredGrouping = 2130969619;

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

    public static int veditKeyBoardFocusViewResId = 2130971025;

    public static int vedittext_warningType = 2130971029;
  }

  public static final class color {
    private color() {}

    public static int torviria_vedittext_bg_solid_disenable_rom13_5 = 2131101329;

    public static int torviria_vedittext_bg_solid_disenable_rom15_0 = 2131101330;

    public static int torviria_vedittext_bg_solid_red_rom13_5 = 2131101331;

    public static int torviria_vedittext_bg_solid_red_rom15_0 = 2131101332;

    public static int torviria_vedittext_bg_solid_rom13_5 = 2131101333;

    public static int torviria_vedittext_bg_solid_rom15_0 = 2131101334;

    public static int torviria_vedittext_bg_stroke_rom13_5 = 2131101335;

    public static int torviria_vedittext_bg_stroke_rom15_0 = 2131101336;

    public static int torviria_vedittext_edittext_bg_disable_solid_rom13_5 = 2131101337;

    public static int torviria_vedittext_edittext_bg_normal_solid_rom13_5 = 2131101338;

    public static int torviria_vedittext_edittext_bg_normal_solid_rom16_0 = 2131101339;

    public static int torviria_vedittext_edittext_bg_normal_stroke_rom13_5 = 2131101340;

    public static int torviria_vedittext_hintcolor_rom13_5 = 2131101341;

    public static int torviria_vedittext_hintcolor_rom15_0 = 2131101342;

    public static int torviria_vedittext_hintcolor_rom16_0 = 2131101343;

    public static int torviria_vedittext_line_color_red_rom13_5 = 2131101344;

    public static int torviria_vedittext_padtablet_hintcolor_rom13_5 = 2131101345;

    public static int torviria_vedittext_padtablet_hintcolor_rom15_0 = 2131101346;

    public static int torviria_vedittext_padtablet_textcolor_rom13_0 = 2131101347;

    public static int torviria_vedittext_round_textcolor_hint_normal_rom13_5 = 2131101348;

    public static int torviria_vedittext_round_textcolor_rom13_5 = 2131101349;

    public static int torviria_vedittext_textcolor_rom13_5 = 2131101350;

    public static int torviria_vedittext_textcolor_rom15_0 = 2131101351;
  }

  public static final class dimen {
    private dimen() {}

    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5 = 2131167718;

    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5 = 2131167719;

    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5 = 2131167720;

    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0 = 2131167721;

    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5 = 2131167722;

    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5 = 2131167723;

    public static int torviria_vedittext_bg_stroke_round_height_rom13_5 = 2131167724;

    public static int torviria_vedittext_bg_stroke_round_height_rom15_0 = 2131167725;

    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5 = 2131167726;

    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0 = 2131167727;

    public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 2131167728;

    public static int torviria_vedittext_corner_radius_leve0_rom13_5 = 2131167729;

    public static int torviria_vedittext_corner_radius_leve1_rom13_5 = 2131167730;

    public static int torviria_vedittext_corner_radius_leve2_rom13_5 = 2131167731;

    public static int torviria_vedittext_corner_radius_leve3_rom13_5 = 2131167732;

    public static int torviria_vedittext_fillet_l_value_rom15_0 = 2131167733;

    public static int torviria_vedittext_fillet_m_value_rom15_0 = 2131167734;

    public static int torviria_vedittext_fillet_s_value_rom15_0 = 2131167735;

    public static int torviria_vedittext_fillet_xl_value_rom15_0 = 2131167736;

    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0 = 2131167737;

    public static int torviria_vedittext_minheight_rom13_5 = 2131167738;

    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0 = 2131167739;

    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0 = 2131167740;

    public static int torviria_vedittext_pad_single_line_min_height_rom16_0 = 2131167741;

    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0 = 2131167742;

    public static int torviria_vedittext_paddingstartend_noline_rom13_5 = 2131167743;

    public static int torviria_vedittext_paddingtopbottom_line_rom13_5 = 2131167744;

    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5 = 2131167745;

    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0 = 2131167746;

    public static int torviria_vedittext_tablet_text_size_rom13_5 = 2131167747;

    public static int torviria_vedittext_tablet_text_size_rom15_0 = 2131167748;

    public static int torviria_vedittext_text_size_rom13_5 = 2131167749;

    public static int torviria_vedittext_text_size_rom15_0 = 2131167750;
  }

  public static final class drawable {
    private drawable() {}

    public static int torviria_vedittext_default_background_rom13_5 = 2131232497;

    public static int torviria_vedittext_default_text_cursor_rom13_5 = 2131232498;
  }

  public static final class id {
    private id() {}

    public static int error = 2131296953;

    public static int info = 2131297329;

    public static int torviria_vedittext_line_content = 2131298163;
  }

  public static final class integer {
    private integer() {}

    public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 2131361927;

    public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 2131361928;

    public static int torviria_vedittext_text_fontweight_rom13_5 = 2131361929;
  }

  public static final class style {
    private style() {}

    public static int VEditText = 2131952571;

    public static int VEditText_Bold = 2131952572;

    public static int VEditText_Default_BottomLine = 2131952577;

    public static int VEditText_Default_BottomLine_Bold = 2131952578;

    public static int VEditText_Default_BottomLine_Bold_my = 2131952579;

    public static int VEditText_Default_BottomLine_Red = 2131952580;

    public static int VEditText_Default_Solid = 2131952581;

    public static int VEditText_Default_SolidStroke = 2131952582;

    public static int VEditText_Noline = 2131952573;

    public static int VEditText_line_1dp = 2131952574;

    public static int VEditText_line_1dp_red = 2131952575;

    public static int VEditText_line_5dp = 2131952576;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] VEditText = {
      16842901, 16842904, 16842905, 16842906, 16842964, 16843618, 16844165, 2130969602, 2130969619, 2130970946, 2130970947, 2130970948, 2130970949, 2130970950, 2130970951, 2130970952, 2130970953, 2130970954, 2130970955, 2130971025, 2130971029
    };

    public static int VEditText_android_background = 4;

    public static int VEditText_android_textColor = 1;

    public static int VEditText_android_textColorHighlight = 2;

    public static int VEditText_android_textColorHint = 3;

    public static int VEditText_android_textCursorDrawable = 5;

    public static int VEditText_android_textFontWeight = 6;

    public static int VEditText_android_textSize = 0;

    public static int VEditText_isLinearInput = 7;

    public static int VEditText_isStructuredGrouping = 8;

    public static int VEditText_vbackgroundCornersRadius = 9;

    public static int VEditText_vbackgroundIsFitContentPadding = 10;

    public static int VEditText_vbackgroundPaddingBottom = 11;

    public static int VEditText_vbackgroundPaddingTop = 12;

    public static int VEditText_vbackgroundSizeHeight = 13;

    public static int VEditText_vbackgroundSolidColor = 14;

    public static int VEditText_vbackgroundSolidColorDisenable = 15;

    public static int VEditText_vbackgroundStrokeBoundHide = 16;

    public static int VEditText_vbackgroundStrokeColor = 17;

    public static int VEditText_vbackgroundStrokeWidth = 18;

    public static int VEditText_veditKeyBoardFocusViewResId = 19;

    public static int VEditText_vedittext_warningType = 20;
  }
}
