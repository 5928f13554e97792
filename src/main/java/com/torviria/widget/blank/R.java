package com.torviria.widget.blank;

public final class R {
  private R() {}

  public static final class attr {
    public static int VBlankTextViewTextColor = 2130968581;

    public static int blankAssistText = 2130968774;

    public static int blankText = 2130968775;

    public static int bottomButtonColor = 2130968786;

    public static int bottomButtonText = 2130968787;

    public static int centerButtonColor = 2130968865;

    public static int centerButtonOrientation = 2130968866;

    public static int firstCenterButtonText = 2130969397;

    public static int followSystemColor = 2130969436;

    public static int forcePictureModeScreenCenter = 2130969454;

    public static int iconImageResource = 2130969528;

    public static int iconLottieJson = 2130969529;

    public static int isInPanel = 2130969598;

    public static int pageCenterVertical = 2130970078;

    public static int secondCenterButtonText = 2130970360;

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

    private attr() {}
  }

  public static final class color {
    public static int torviria_vblank_assist_text_color_rom13_5 = 2131101224;

    public static int torviria_vblank_assist_text_color_rom15_0 = 2131101225;

    public static int torviria_vblank_assist_text_color_rom16_0 = 2131101226;

    public static int torviria_vblank_assist_text_color_vos6_0 = 2131101227;

    public static int torviria_vblank_background_color_vos5_0 = 2131101228;

    public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 = 2131101229;

    public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0 = 2131101230;

    public static int torviria_vblank_text_color_rom13_5 = 2131101231;

    public static int torviria_vblank_text_color_rom16_0 = 2131101232;

    public static int torviria_vblank_text_color_vos6_0 = 2131101233;

    private color() {}
  }

  public static final class dimen {
    public static int torviria_blank_assist_text_margin_top_rom13_5 = 2131166804;

    public static int torviria_blank_assist_text_margin_top_vos6_0 = 2131166805;

    public static int torviria_blank_assist_text_size_rom13_5 = 2131166806;

    public static int torviria_blank_assist_text_size_vos6_0 = 2131166807;

    public static int torviria_blank_assist_text_size_vos7_0 = 2131166808;

    public static int torviria_blank_bottom_button_corner_rom13_5 = 2131166809;

    public static int torviria_blank_bottom_button_marginb_rom13_5 = 2131166810;

    public static int torviria_blank_bottom_button_margint_rom13_5 = 2131166811;

    public static int torviria_blank_bottom_button_min_height_rom13_5 = 2131166812;

    public static int torviria_blank_bottom_button_min_height_rom16_0 = 2131166813;

    public static int torviria_blank_bottom_button_min_width_rom13_5 = 2131166814;

    public static int torviria_blank_bottom_button_min_width_rom16_0 = 2131166815;

    public static int torviria_blank_button_corner_rom13_5 = 2131166816;

    public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 2131166817;

    public static int torviria_blank_button_margin_left_rom13_5 = 2131166818;

    public static int torviria_blank_button_margin_left_vos6_0 = 2131166819;

    public static int torviria_blank_button_margin_top_rom13_5 = 2131166820;

    public static int torviria_blank_button_margin_top_vos5_0 = 2131166821;

    public static int torviria_blank_button_margin_top_vos6_0 = 2131166822;

    public static int torviria_blank_button_margin_top_vos7_0 = 2131166823;

    public static int torviria_blank_button_padding_rom13_5 = 2131166824;

    public static int torviria_blank_button_padding_vos5_0 = 2131166825;

    public static int torviria_blank_button_padding_vos6_0 = 2131166826;

    public static int torviria_blank_button_size_rom13_5 = 2131166827;

    public static int torviria_blank_center_button_height_vos5_0 = 2131166828;

    public static int torviria_blank_center_button_height_vos6_0 = 2131166829;

    public static int torviria_blank_center_button_height_vos7_0 = 2131166830;

    public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 2131166831;

    public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 2131166832;

    public static int torviria_blank_center_button_max_width_rom13_5 = 2131166833;

    public static int torviria_blank_center_button_max_width_vos_7_0 = 2131166834;

    public static int torviria_blank_center_button_min_height_rom13_5 = 2131166835;

    public static int torviria_blank_center_button_min_width_rom13_5 = 2131166836;

    public static int torviria_blank_center_button_width_vos5_0 = 2131166837;

    public static int torviria_blank_center_button_width_vos6_0 = 2131166838;

    public static int torviria_blank_center_button_width_vos7_0 = 2131166839;

    public static int torviria_blank_icon_max_rom13_5 = 2131166840;

    public static int torviria_blank_icon_min_rom13_5 = 2131166841;

    public static int torviria_blank_icon_min_vos6_0 = 2131166842;

    public static int torviria_blank_icon_min_vos7_0 = 2131166843;

    public static int torviria_blank_margin_rom13_5 = 2131166844;

    public static int torviria_blank_margin_vos6_0 = 2131166845;

    public static int torviria_blank_second_button_margin_top_os_6_0 = 2131166846;

    public static int torviria_blank_second_button_margin_top_vos6_0 = 2131166847;

    public static int torviria_blank_second_button_margin_top_vos7_0 = 2131166848;

    public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 2131166849;

    public static int torviria_blank_text_margin_top_rom13_5 = 2131166850;

    public static int torviria_blank_text_margin_top_vos6_0 = 2131166851;

    public static int torviria_blank_text_margin_top_vos7_0 = 2131166852;

    public static int torviria_blank_text_size_rom13_5 = 2131166853;

    public static int torviria_blank_text_size_vos5_0 = 2131166854;

    public static int torviria_blank_text_size_vos6_0 = 2131166855;

    public static int torviria_blank_text_size_vos7_0 = 2131166856;

    public static int torviria_pad_blank_assist_text_size_rom13_5 = 2131167295;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_landscape_rom13_5 =
        2131167296;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_portrait_rom13_5 =
        2131167297;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_landscape_rom13_5 =
        2131167298;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_portrait_rom13_5 =
        2131167299;

    public static int torviria_pad_blank_bottom_button_margint_rom13_5 = 2131167300;

    public static int torviria_pad_blank_button_margin_top_rom13_5 = 2131167301;

    public static int torviria_pad_blank_center_button_max_width_rom13_5 = 2131167302;

    public static int torviria_pad_blank_center_button_min_height_rom13_5 = 2131167303;

    public static int torviria_pad_blank_center_button_min_width_rom13_5 = 2131167304;

    public static int torviria_pad_blank_icon_min_rom13_5 = 2131167305;

    public static int torviria_pad_blank_text_margin_top_rom13_5 = 2131167306;

    public static int torviria_pad_blank_text_size_rom13_5 = 2131167307;

    private dimen() {}
  }

  public static final class id {
    public static int blank_assist_text = 2131296483;

    public static int blank_bottom_operate = 2131296484;

    public static int blank_center = 2131296485;

    public static int blank_icon = 2131296486;

    public static int blank_icon_text_layout = 2131296487;

    public static int blank_operate = 2131296488;

    public static int blank_root_view = 2131296489;

    public static int blank_text = 2131296490;

    public static int horizontal = 2131297245;

    public static int vertical = 2131299515;

    private id() {}
  }

  public static final class layout {
    public static int vigour_default_blank_layout = 2131493631;

    private layout() {}
  }

  public static final class style {
    public static int VBlank = 2131952542;

    public static int VBlank_Button_Stroke_Oval = 2131952543;

    public static int VBlank_Button_Stroke_Oval_vos5_0 = 2131952544;

    public static int VBlank_Button_Stroke_Oval_vos7_0 = 2131952545;

    public static int VBlank_Common = 2131952546;

    public static int VBlank_Common_Vos5_0 = 2131952547;

    public static int VBlank_Common_Vos6_0 = 2131952548;

    public static int VBlank_Common_Vos7_0 = 2131952549;

    public static int VBlank_Domestic = 2131952550;

    private style() {}
  }

  public static final class styleable {
    public static int[] VBlankTextView = {
      2130968581
    };

    public static int[] VBlankView = {
      2130968774, 2130968775, 2130968786, 2130968787, 2130968865, 2130968866, 2130969397, 2130969436,
      2130969454, 2130969528, 2130969529, 2130969598, 2130970078, 2130970360, 2130970973, 2130970974,
      2130970975, 2130970976, 2130970977, 2130970978, 2130970979, 2130970980, 2130970981, 2130970982,
      2130970983, 2130970984, 2130970985
    };

    public static int VBlankTextView_VBlankTextViewTextColor = 0;

    public static int VBlankView_blankAssistText = 0;

    public static int VBlankView_blankText = 1;

    public static int VBlankView_bottomButtonColor = 2;

    public static int VBlankView_bottomButtonText = 3;

    public static int VBlankView_centerButtonColor = 4;

    public static int VBlankView_centerButtonOrientation = 5;

    public static int VBlankView_firstCenterButtonText = 6;

    public static int VBlankView_followSystemColor = 7;

    public static int VBlankView_forcePictureModeScreenCenter = 8;

    public static int VBlankView_iconImageResource = 9;

    public static int VBlankView_iconLottieJson = 10;

    public static int VBlankView_isInPanel = 11;

    public static int VBlankView_pageCenterVertical = 12;

    public static int VBlankView_secondCenterButtonText = 13;

    public static int VBlankView_vblankAssistMarginTop = 14;

    public static int VBlankView_vblankAssistTextColor = 15;

    public static int VBlankView_vblankAssistTextSize = 16;

    public static int VBlankView_vblankBottomButtonMarginBottom = 17;

    public static int VBlankView_vblankBottomButtonMarginTop = 18;

    public static int VBlankView_vblankBottomButtonMinHeight = 19;

    public static int VBlankView_vblankIconSize = 20;

    public static int VBlankView_vblankMarginStartEnd = 21;

    public static int VBlankView_vblankNeedSpringByNSL = 22;

    public static int VBlankView_vblankOperateMarginTop = 23;

    public static int VBlankView_vblankTextColor = 24;

    public static int VBlankView_vblankTextMarginTop = 25;

    public static int VBlankView_vblankTextSize = 26;

    private styleable() {}
  }

  public static final class xml {
    public static int resmap_isolate_vblank = 2132082711;

    private xml() {}
  }
}
