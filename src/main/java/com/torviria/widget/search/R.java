package com.torviria.widget.search;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static int hint_switch_alpha_interpolator = 2130772054;

    public static int hint_switch_enter_anim = 2130772055;

    public static int hint_switch_out_anim = 2130772056;

    public static int hint_switch_translate_interpolator = 2130772057;
  }

  public static final class attr {
    private attr() {
    }

    public static int clearIcon = 2130968938;

    public static int clearIconPaddingEnd = 2130968939;

    public static int clearIconPaddingStart = 2130968940;

    public static int clearImg = 2130968941;

    public static int forceDisableGlobalTheme = 2130969453;

    public static int isUseLandStyleWhenOrientationLand = 2130969624;

    public static int optimizeBlurEnable = 2130970059;

    public static int queryHint = 2130970158;

    public static int rightButtonLineColor = 2130970219;

    public static int rightButtonMarginStart = 2130970220;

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

    public static int searchIconMarginEnd = 2130970341;

    public static int searchIconPaddingEnd = 2130970342;

    public static int searchIconPaddingStart = 2130970343;

    public static int searchImg = 2130970344;

    public static int searchIndicatorIcon = 2130970345;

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

    public static int showSearch2BackImg = 2130970414;

    public static int vIsCardStyle = 2130970830;
  }

  public static final class color {
    private color() {
    }

    public static int torviria_vsearchview2_back_icon_color_rom13_5 = 2131101476;

    public static int torviria_vsearchview2_back_icon_color_rom16_0 = 2131101477;

    public static int torviria_vsearchview_2_content_background_color_rom13_0 = 2131101478;

    public static int torviria_vsearchview_2_content_background_color_rom16_0 = 2131101479;

    public static int torviria_vsearchview_2_content_stroke_color_rom16_0 = 2131101480;

    public static int torviria_vsearchview_2_right_button_color_rom13_0 = 2131101481;

    public static int torviria_vsearchview_back_icon_color_vos5_0 = 2131101482;

    public static int torviria_vsearchview_back_icon_color_vos6_0 = 2131101483;

    public static int torviria_vsearchview_back_icon_color_vos7_0 = 2131101484;

    public static int torviria_vsearchview_bg_card_style_color_rom13_0 = 2131101485;

    public static int torviria_vsearchview_bg_color_rom13_0 = 2131101486;

    public static int torviria_vsearchview_category_button_fill_color = 2131101487;

    public static int torviria_vsearchview_category_button_text_color = 2131101488;

    public static int torviria_vsearchview_divider_color_rom13_0 = 2131101489;

    public static int torviria_vsearchview_edit_text_color_rom13_0 = 2131101490;

    public static int torviria_vsearchview_edit_text_color_rom16_0 = 2131101491;

    public static int torviria_vsearchview_highlight_inverse_light_rom13_0 = 2131101492;

    public static int torviria_vsearchview_hint_text_color_rom13_0 = 2131101493;

    public static int torviria_vsearchview_hint_text_color_rom16_0 = 2131101494;

    public static int torviria_vsearchview_indicator_high_text_color_vos6_0 = 2131101495;

    public static int torviria_vsearchview_result_background_dark_rom13_0 = 2131101496;

    public static int torviria_vsearchview_result_background_light_rom13_0 = 2131101497;

    public static int torviria_vsearchview_right_button_color_rom13_0 = 2131101498;

    public static int torviria_vsearchview_right_button_line_rom13_0 = 2131101499;

    public static int torviria_vsearchview_right_button_line_rom14_0 = 2131101500;

    public static int torviria_vsearchview_search_content_line_rom13_0 = 2131101501;

    public static int torviria_vsearchview_search_content_line_rom14_0 = 2131101502;

    public static int torviria_vsearchview_search_indicator_rom13_0 = 2131101503;

    public static int torviria_vsearchview_text_cursor_color_rom13_0 = 2131101504;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int torviria_search2_back_padding_end_rom13_5 = 2131167356;

    public static int torviria_search2_back_padding_end_rom16_0 = 2131167357;

    public static int torviria_search2_clear_button_padding_rom13_0 = 2131167358;

    public static int torviria_search2_content_corner_radius_default_rom13_0 = 2131167359;

    public static int torviria_search2_content_corner_radius_default_rom16_0 = 2131167360;

    public static int originui_search2_content_corner_radius_level_2_rom13_0 = 2131167361;

    public static int originui_search2_content_corner_radius_level_2_rom16_0 = 2131167362;

    public static int originui_search2_content_corner_radius_level_3_rom13_0 = 2131167363;

    public static int originui_search2_content_corner_radius_level_3_rom16_0 = 2131167364;

    public static int torviria_search2_content_corner_radius_small_rom14_0 = 2131167365;

    public static int torviria_search2_content_corner_radius_small_rom16_0 = 2131167366;

    public static int torviria_search2_content_margin_bottom_rom13_0 = 2131167367;

    public static int torviria_search2_content_margin_end_active_rom13_5 = 2131167368;

    public static int torviria_search2_content_margin_end_active_rom16_0 = 2131167369;

    public static int torviria_search2_content_margin_end_active_vos7_0 = 2131167370;

    public static int torviria_search2_content_margin_end_normal_rom13_5 = 2131167371;

    public static int torviria_search2_content_margin_func_icon_start_rom13_5 = 2131167372;

    public static int torviria_search2_content_margin_func_icon_start_rom16_0 = 2131167373;

    public static int torviria_search2_content_margin_start_rom13_5 = 2131167374;

    public static int torviria_search2_content_margin_start_rom16_0 = 2131167375;

    public static int torviria_search2_content_margin_top_rom13_0 = 2131167376;

    public static int torviria_search2_content_minHeight_normal_vos5_0 = 2131167377;

    public static int torviria_search2_content_minHeight_rom13_0 = 2131167378;

    public static int torviria_search2_content_stroke_height_rom16_0 = 2131167379;

    public static int torviria_search2_first_button_padding_rom13_0 = 2131167380;

    public static int torviria_search2_padding_bottom_rom13_0 = 2131167381;

    public static int torviria_search2_padding_bottom_rom16_0 = 2131167382;

    public static int torviria_search2_padding_end_rom13_0 = 2131167383;

    public static int torviria_search2_padding_start_rom13_0 = 2131167384;

    public static int torviria_search2_padding_top_rom13_0 = 2131167385;

    public static int torviria_search2_padding_top_rom16_0 = 2131167386;

    public static int torviria_search2_search_back_image_margin_top_rom13_0 = 2131167387;

    public static int torviria_search2_search_back_image_margin_top_rom16_0 = 2131167388;

    public static int torviria_search2_search_back_image_width_height_rom13_0 = 2131167389;

    public static int torviria_search2_search_btn_margin_start_rom13_0 = 2131167390;

    public static int torviria_search2_search_btn_margin_top_rom13_0 = 2131167391;

    public static int torviria_search2_search_btn_margin_top_rom16_0 = 2131167392;

    public static int torviria_search2_search_func_btn_margin_top_rom13_0 = 2131167393;

    public static int torviria_search2_search_func_btn_margin_top_rom16_0 = 2131167394;

    public static int torviria_search2_search_image_padding_end_rom13_0 = 2131167395;

    public static int torviria_search2_search_image_padding_start_pad_rom13_0 = 2131167396;

    public static int torviria_search2_search_image_padding_start_rom13_0 = 2131167397;

    public static int torviria_search2_second_button_padding_end_normal_vos5_0 = 2131167398;

    public static int torviria_search2_view_button_text_size_rom13_0 = 2131167399;

    public static int torviria_search2_view_min_height_rom13_0 = 2131167400;

    public static int torviria_search2_view_min_height_rom16_0 = 2131167401;

    public static int torviria_search_back_margin_end_vos6_0 = 2131167402;

    public static int torviria_search_content_min_height_rom13_0 = 2131167403;

    public static int torviria_search_disabled_alpha_rom13_0 = 2131167404;

    public static int torviria_search_divider_height_pad_rom15_0 = 2131167405;

    public static int torviria_search_divider_height_rom13_0 = 2131167406;

    public static int torviria_search_facial_right_button_margin_start_rom16_0 = 2131167407;

    public static int torviria_search_image_margin_end_rom13_0 = 2131167408;

    public static int torviria_search_line_stroke_width_rom13_0 = 2131167409;

    public static int torviria_search_pressed_alpha_rom13_0 = 2131167410;

    public static int torviria_search_right_button_margin_start_rom13_0 = 2131167411;

    public static int torviria_search_right_button_padding_end_rom13_0 = 2131167412;

    public static int torviria_search_right_button_padding_start_rom13_0 = 2131167413;

    public static int torviria_search_view_back_icon_size_rom16_0 = 2131167414;

    public static int torviria_search_view_button_max_width_rom13_0 = 2131167415;

    public static int torviria_search_view_button_min_text_size_rom16_0 = 2131167416;

    public static int torviria_search_view_button_min_width_rom13_0 = 2131167417;

    public static int torviria_search_view_button_text_size_rom13_0 = 2131167418;

    public static int torviria_search_view_content_margin_bottom_rom13_0 = 2131167419;

    public static int torviria_search_view_content_margin_top_rom13_0 = 2131167420;

    public static int torviria_search_view_edit_padding_end_rom16_0 = 2131167421;

    public static int torviria_search_view_edit_text_size_rom13_0 = 2131167422;

    public static int torviria_search_view_facial_min_height_rom16_0 = 2131167423;

    public static int torviria_search_view_facial_padding_top_rom16_0 = 2131167424;

    public static int torviria_search_view_gap_length_rom13_0 = 2131167425;

    public static int torviria_search_view_image_margin_end_rom13_0 = 2131167426;

    public static int torviria_search_view_indicator_size_rom13_0 = 2131167427;

    public static int torviria_search_view_landscape_padding_end_rom13_0 = 2131167428;

    public static int torviria_search_view_landscape_padding_start_rom13_0 = 2131167429;

    public static int torviria_search_view_min_height_rom13_0 = 2131167430;

    public static int torviria_search_view_padding_bottom_rom13_0 = 2131167431;

    public static int torviria_search_view_padding_end_rom13_0 = 2131167432;

    public static int torviria_search_view_padding_right_rom13_0 = 2131167433;

    public static int torviria_search_view_padding_start_rom13_0 = 2131167434;

    public static int torviria_search_view_padding_top_rom13_0 = 2131167435;

    public static int torviria_search_view_scroll_max_distance_rom13_0 = 2131167436;

    public static int torviria_search_view_scroll_min_distance_rom13_0 = 2131167437;

    public static int torviria_search_view_search_content_min_height_rom13_0 = 2131167438;

    public static int torviria_search_view_search_icon_size_rom16_0 = 2131167439;

    public static int torviria_search_view_search_image_padding_rom13_0 = 2131167440;

    public static int torviria_search_view_search_state_margin_top_rom16_0 = 2131167441;

    public static int torviria_search_view_stroke_width_rom13_0 = 2131167442;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int torviria_vsearchview2_back_icon_rom13_5 = 2131232553;

    public static int torviria_vsearchview_2_content_bg_rom13_0 = 2131232554;

    public static int torviria_vsearchview_back_icon_rom13_5 = 2131232555;

    public static int torviria_vsearchview_back_icon_rom16_0 = 2131232556;

    public static int torviria_vsearchview_back_icon_vos5_0 = 2131232557;

    public static int torviria_vsearchview_back_icon_vos6_0 = 2131232558;

    public static int torviria_vsearchview_icon_clear_dark_rom13_0 = 2131232559;

    public static int torviria_vsearchview_icon_clear_light_rom13_0 = 2131232560;

    public static int torviria_vsearchview_icon_search_dark_rom13_0 = 2131232561;

    public static int torviria_vsearchview_search_indicator_icon_rom13_0 = 2131232562;

    public static int torviria_vsearchview_text_cursor_rom13_0 = 2131232563;

    public static int torviria_vsearchview_view_icon_search_light_rom13_0 = 2131232564;
  }

  public static final class id {
    private id() {
    }

    public static int compat_latest = 2131296712;

    public static int compat_rom11 = 2131296713;

    public static int facial = 2131296980;

    public static int linear = 2131297585;

    public static int torviria_vsearch2_back_img = 2131298166;

    public static int torviria_vsearch2_end_func_icon = 2131298167;

    public static int torviria_vsearch2_start_func_icon = 2131298168;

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
  }

  public static final class raw {
    private raw() {
    }

    public static int com_torviria_widget_vsearchview_keep = 2131820564;
  }

  public static final class string {
    private string() {
    }

    public static int torviria_vsearchview_accessibility_edit_rom13_0 = 2131888397;

    public static int torviria_vsearchview_accessibility_empty_rom13_0 = 2131888398;
  }

  public static final class style {
    private style() {
    }

    public static int Style = 2131952158;

    public static int Style_Vigour = 2131952159;

    public static int Style_Vigour_VSearchView = 2131952161;

    public static int Style_Vigour_VSearchView2 = 2131952162;

    public static int VSearchView = 2131952598;

    public static int VSearchView2 = 2131952604;

    public static int VSearchView2_Button = 2131952605;

    public static int VSearchView2_TextAppearance = 2131952606;

    public static int VSearchView2_Widget = 2131952607;

    public static int VSearchView2_Widget_Light = 2131952608;

    public static int VSearchView_Button = 2131952599;

    public static int VSearchView_Widget = 2131952600;

    public static int VSearchView_Widget_Dark = 2131952601;

    public static int VSearchView_Widget_Edit = 2131952602;

    public static int VSearchView_Widget_Light = 2131952603;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] VSearchView;

    public static int VSearchView_android_minHeight = 4;

    public static int VSearchView_android_paddingBottom = 3;

    public static int VSearchView_android_paddingEnd = 6;

    public static int VSearchView_android_paddingStart = 5;

    public static int VSearchView_android_paddingTop = 2;

    public static int VSearchView_android_textColor = 0;

    public static int VSearchView_android_textColorHint = 1;

    public static int VSearchView_clearIcon = 7;

    public static int VSearchView_forceDisableGlobalTheme = 8;

    public static int VSearchView_optimizeBlurEnable = 9;

    public static int VSearchView_rightButtonLineColor = 10;

    public static int VSearchView_rightButtonMarginStart = 11;

    public static int VSearchView_searchBackImg = 12;

    public static int VSearchView_searchBackImgMarginEnd = 13;

    public static int VSearchView_searchCompatType = 14;

    public static int VSearchView_searchContentLineColor = 15;

    public static int VSearchView_searchContentMinHeight = 16;

    public static int VSearchView_searchFirstIcon = 17;

    public static int VSearchView_searchHint = 18;

    public static int VSearchView_searchIconMarginEnd = 19;

    public static int VSearchView_searchIndicatorIcon = 20;

    public static int VSearchView_searchResultBg = 21;

    public static int VSearchView_searchSecondIcon = 22;

    public static int VSearchView_searchViewType = 23;

    public static int VSearchView_vIsCardStyle = 24;

    public static int[] VSearchView2;

    public static int VSearchView2_android_minHeight = 4;

    public static int VSearchView2_android_paddingBottom = 3;

    public static int VSearchView2_android_paddingEnd = 6;

    public static int VSearchView2_android_paddingStart = 5;

    public static int VSearchView2_android_paddingTop = 2;

    public static int VSearchView2_android_textColor = 0;

    public static int VSearchView2_android_textColorHint = 1;

    public static int VSearchView2_clearIconPaddingEnd = 7;

    public static int VSearchView2_clearIconPaddingStart = 8;

    public static int VSearchView2_clearImg = 9;

    public static int VSearchView2_forceDisableGlobalTheme = 10;

    public static int VSearchView2_isUseLandStyleWhenOrientationLand = 11;

    public static int VSearchView2_optimizeBlurEnable = 12;

    public static int VSearchView2_queryHint = 13;

    public static int VSearchView2_search2BackImg = 14;

    public static int VSearchView2_search2BackImgMarginStart = 15;

    public static int VSearchView2_search2ContentMinHeight = 16;

    public static int VSearchView2_search2EndFuncIcon = 17;

    public static int VSearchView2_search2ResultBg = 18;

    public static int VSearchView2_search2StartFuncIcon = 19;

    public static int VSearchView2_searchBtnText = 20;

    public static int VSearchView2_searchContentBackground = 21;

    public static int VSearchView2_searchFirstImg = 22;

    public static int VSearchView2_searchFirstImgPaddingEnd = 23;

    public static int VSearchView2_searchFirstImgPaddingStart = 24;

    public static int VSearchView2_searchIconPaddingEnd = 25;

    public static int VSearchView2_searchIconPaddingStart = 26;

    public static int VSearchView2_searchImg = 27;

    public static int VSearchView2_searchSecondImg = 28;

    public static int VSearchView2_searchSecondImgPaddingEnd = 29;

    public static int VSearchView2_searchSecondImgPaddingStart = 30;

    public static int VSearchView2_showSearch2BackImg = 31;

    public static int VSearchView2_vIsCardStyle = 32;

    public static int[] VTheme_Search;

    public static int VTheme_Search_searchView2SearchButtonStyle = 0;

    public static int VTheme_Search_searchViewEditStyle = 1;

    public static int VTheme_Search_searchViewRightButtonStyle = 2;

    public static int VTheme_Search_searchViewStyle = 3;

    public static int VTheme_Search_searchViewStyle2 = 4;

    static {
      VSearchView = new int[] { 16842904, 16842906, 16842967, 16842969, 16843072, 16843699, 16843700, 2130968938, 2130969453, 2130970059, 2130970219, 2130970220, 2130970327, 2130970328, 2130970330, 2130970332, 2130970333, 2130970334, 2130970338, 2130970341, 2130970345, 2130970347, 2130970348, 2130970357, 2130970830 };
      VSearchView2 = new int[] { 16842904, 16842906, 16842967, 16842969, 16843072, 16843699, 16843700, 2130968939, 2130968940, 2130968941, 2130969453, 2130969624, 2130970059, 2130970158, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326, 2130970329, 2130970331, 2130970335, 2130970336, 2130970337, 2130970342, 2130970343, 2130970344, 2130970349, 2130970350, 2130970351, 2130970414, 2130970830 };
      VTheme_Search = new int[] { 2130970352, 2130970353, 2130970354, 2130970355, 2130970356 };
    }
  }

  public static final class xml {
    private xml() {
    }

    public static int resmap_isolate_search = 2132082709;
  }

    public static final class ViewIds {
        public static int vigour_search_clear_image = 0x7f090ceb;
    }
}
