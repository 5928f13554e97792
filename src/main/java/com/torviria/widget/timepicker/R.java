package com.torviria.widget.timepicker;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int VScrollArrayDefault = 0x7f030003;

    public static int Week_name = 0x7f030004;

    public static int day_name = 0x7f030008;

    public static int month_name = 0x7f03000b;

    public static int year_name = 0x7f03000f;
  }

  public static final class attr {
    private attr() {}

    public static int ScrollIndicatorSize = 0x7f040000;

    public static int ScrollItemTextSize = 0x7f040002;

    public static int pickerTextColor = 0x7f0405f5;

    public static int pickerTextSize = 0x7f0405f6;

    public static int scrollItemColor = 0x7f0406af;

    public static int scrollItemHeight = 0x7f0406b0;

    public static int scrollItemPickerGap = 0x7f0406b1;

    public static int scrollItemSize = 0x7f0406b2;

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

    public static int selectedItemColor = 0x7f040700;

    public static int selectedItemSize = 0x7f040701;

    public static int tabItemWidth = 0x7f0407ba;

    public static int tabTextColor = 0x7f0407cc;

    public static int vDatePickerType = 0x7f0408b4;

    public static int vTabSelectorStyle = 0x7f040925;

    public static int vigour_scroll_item_align = 0x7f0409c7;
  }

  public static final class color {
    private color() {}

    public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0 = 0x7f060617;

    public static int torviria_timepicker_tabselector_text_color_rom13_5 = 0x7f060618;

    public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;

    public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;

    public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;

    public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;

    public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;

    public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;

    public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;

    public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;

    public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0 = 0x7f060787;

    public static int torviria_vtimepicker_selected_item_text_color_rom13_5 = 0x7f060788;

    public static int torviria_vtimepicker_selected_item_text_color_rom16_0 = 0x7f060789;

    public static int torviria_vtimepicker_selected_item_text_color_vos6_0 = 0x7f06078a;

    public static int torviria_vtimepicker_selected_item_text_color_vos7_0 = 0x7f06078b;

    public static int torviria_vtimepicker_tabindicator_background_color_rom14_0 = 0x7f06078c;

    public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0 = 0x7f06078d;

    public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0 = 0x7f06078e;
  }

  public static final class dimen {
    private dimen() {}

    public static int date_picker_padding_end = 0x7f070137;

    public static int date_picker_padding_end_vos7_0 = 0x7f070138;

    public static int date_picker_padding_start = 0x7f070139;

    public static int date_picker_padding_start_vos7_0 = 0x7f07013a;

    public static int luna_vigour_scroll_selected_item_text_size = 0x7f0702bf;

    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height = 0x7f070936;

    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom = 0x7f070937;

    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend = 0x7f070938;

    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart = 0x7f070939;

    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop = 0x7f07093a;

    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size = 0x7f07093b;

    public static int torviria_timepicker_button_panel_bottom_margin = 0x7f07093c;

    public static int torviria_timepicker_button_panel_top_margin = 0x7f07093d;

    public static int torviria_timepicker_button_panel_top_stub = 0x7f07093e;

    public static int torviria_timepicker_dialog_marginend = 0x7f07093f;

    public static int torviria_timepicker_title_bottom_margin = 0x7f070940;

    public static int scroll_indicator_size = 0x7f070d34;

    public static int scroll_item_space = 0x7f070d35;

    public static int scroll_item_string_size = 0x7f070d36;

    public static int scroll_item_text_size = 0x7f070d37;

    public static int scroll_item_text_space = 0x7f070d38;

    public static int scroll_number_picker_item_picker_gap = 0x7f070d39;

    public static int scroll_number_picker_scroll_item_height = 0x7f070d3a;

    public static int scroll_unit_text_gap = 0x7f070d3b;

    public static int scroll_unit_text_size = 0x7f070d3c;

    public static int scroll_visible_item_count = 0x7f070d3d;

    public static int tab_indicator_background_height = 0x7f070d8a;

    public static int time_picker_padding_start = 0x7f070d99;

    public static int vigour_picker_text_size = 0x7f070de7;

    public static int vigour_scroll_item_text_size = 0x7f070dfb;

    public static int vigour_scroll_selected_item_text_size = 0x7f070dfc;

    public static int vigour_scroll_selected_item_text_size_vos7_0 = 0x7f070dfd;

    public static int vigour_tabselector_text_size = 0x7f070e01;

    public static int vigour_tabselector_width = 0x7f070e02;
  }

  public static final class ViewIds {
    private ViewIds() {}

    public static int DatePickerLayout = 0x7f09000c;

    public static int FOS_CALENDAR_VOS_CALENDAR = 0x7f09000d;

    public static int FOS_SCROLL_VOS_CALENDAR = 0x7f09000e;

    public static int FOS_SCROLL_VOS_SCROLL = 0x7f09000f;

    public static int WHOLE_SCROLL = 0x7f090024;

    public static int ampm_parent = 0x7f090085;

    public static int bbk_ampm = 0x7f0900ce;

    public static int bbk_day = 0x7f0900cf;

    public static int bbk_hour = 0x7f0900d0;

    public static int bbk_minute = 0x7f0900d1;

    public static int bbk_month = 0x7f0900d2;

    public static int bbk_year = 0x7f0900d3;

    public static int bbkdatePicker = 0x7f0900d4;

    public static int bbkgelidatePicker = 0x7f0900d5;

    public static int bbktimePicker = 0x7f0900d6;

    public static int bottomContent = 0x7f0900f6;

    public static int center = 0x7f090183;

    public static int day_parent = 0x7f090235;

    public static int hour_parent = 0x7f0903f5;

    public static int left = 0x7f090510;

    public static int lunarMoveBoolButton = 0x7f0905b8;

    public static int lunarTextView = 0x7f0905b9;

    public static int minute_parent = 0x7f090662;

    public static int month_parent = 0x7f090689;

    public static int parentContainer = 0x7f0907b2;

    public static int right = 0x7f090887;

    public static int scrollView = 0x7f090984;

    public static int separator = 0x7f0909d0;

    public static int separator_parent = 0x7f0909d1;

    public static int tab_selector = 0x7f090a8b;

    public static int vdatepicker_month_space = 0x7f090cb3;

    public static int vdatepicker_parent = 0x7f090cb4;

    public static int vdatepicker_year_space = 0x7f090cb5;

    public static int vlunardatepicker_parent = 0x7f090d8f;

    public static int vtimepicker_parent = 0x7f090d9b;

    public static int year_parent = 0x7f090dc2;
  }

  public static final class integer {
    private integer() {}

    public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 0x7f0a0094;

    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 0x7f0a0095;

    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 0x7f0a0096;

    public static int torviria_vtimepicker_vdatepicker_whole_scroll = 0x7f0a0097;

    public static int scroll_data = 0x7f0a009e;

    public static int scroll_items_align = 0x7f0a009f;

    public static int scroll_maximum_width_text_position = 0x7f0a00a0;

    public static int scroll_selected_item_position = 0x7f0a00a1;

    public static int scroll_visible_item_count = 0x7f0a00a2;
  }

  public static final class layout {
    private layout() {}

    public static int torviria_timepicker_date_picker2_rom13_5 = 0x7f0c0237;

    public static int torviria_timepicker_date_picker_rom13_5 = 0x7f0c0238;

    public static int torviria_timepicker_lunar_date_picker_rom13_5 = 0x7f0c0239;

    public static int torviria_timepicker_lunardate_picker_dialog_rom13_5 = 0x7f0c023a;

    public static int torviria_timepicker_time_picker_dialog_rom13_5 = 0x7f0c023b;

    public static int torviria_timepicker_time_picker_rom13_5 = 0x7f0c023c;

    public static int torviria_timepicker_time_picker_vos7_0 = 0x7f0c023d;

    public static int torviria_vtimepicker_boolbuttondatedialog_lunarboolbutton_rom_14_0 = 0x7f0c0259;
        public static int torviria_timepicker_date_picker_dialog2_rom13_5 = 0x7f0ca00c;
    }

  public static final class string {
    private string() {}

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

    public static int torviria_vtimepicker_select = 0x7f120912;
  }

  public static final class style {
    private style() {}

    public static int VDatePicker = 0x7f1303b1;

    public static int VDatePicker_FOS_CALENDAR_VOS_CALENDAR = 0x7f1303b2;

    public static int VDatePicker_FOS_SCROLL_VOS_CALENDAR = 0x7f1303b3;

    public static int VDatePicker_FOS_SCROLL_VOS_SCROLL = 0x7f1303b4;

    public static int VDatePicker_WHOLE_SCROLL = 0x7f1303b5;

    public static int Vigour = 0x7f13042d;

    public static int Vigour_VDialog_Alert_Mark_TimeChooser = 0x7f130458;

    public static int Vigour_VTabSelector = 0x7f130478;

    public static int Vigour_VTabSelector_Light = 0x7f130479;

    public static int Vigour_Widget = 0x7f13047a;

    public static int Vigour_Widget_VScrollNumberPicker = 0x7f13047d;

    public static int Vigour_Widget_VScrollNumberPicker_Light = 0x7f13047e;

    public static int Vigour_Widget_VScrollNumberPicker_ROM14_0 = 0x7f13047f;

    public static int Vigour_Widget_VScrollNumberPicker_VOS7_0 = 0x7f130480;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] VDatePicker = { 0x7f0408b4 };

    public static int VDatePicker_vDatePickerType = 0;

    public static int[] VScrollNumberPicker = { 0x010100af, 0x7f040000, 0x7f040002, 0x7f0405f5, 0x7f0405f6, 0x7f0406af, 0x7f0406b0, 0x7f0406b1, 0x7f0406b2, 0x7f0406b5, 0x7f0406b6, 0x7f0406b7, 0x7f0406b8, 0x7f0406b9, 0x7f0406ba, 0x7f0406bb, 0x7f0406bc, 0x7f0406bd, 0x7f0406be, 0x7f0406c0, 0x7f0406c1, 0x7f0406c2, 0x7f0406c3, 0x7f0406c4, 0x7f0406c5, 0x7f0406c6, 0x7f0406c7, 0x7f0406c8, 0x7f0406c9, 0x7f0406ca, 0x7f0406cb, 0x7f0406cc, 0x7f0406cd, 0x7f0406ce, 0x7f0406cf, 0x7f040700, 0x7f040701, 0x7f0409c7 };

    public static int VScrollNumberPicker_android_gravity = 0;

    public static int VScrollNumberPicker_ScrollIndicatorSize = 1;

    public static int VScrollNumberPicker_ScrollItemTextSize = 2;

    public static int VScrollNumberPicker_pickerTextColor = 3;

    public static int VScrollNumberPicker_pickerTextSize = 4;

    public static int VScrollNumberPicker_scrollItemColor = 5;

    public static int VScrollNumberPicker_scrollItemHeight = 6;

    public static int VScrollNumberPicker_scrollItemPickerGap = 7;

    public static int VScrollNumberPicker_scrollItemSize = 8;

    public static int VScrollNumberPicker_scroll_atmospheric = 9;

    public static int VScrollNumberPicker_scroll_curtain = 10;

    public static int VScrollNumberPicker_scroll_curtain_color = 11;

    public static int VScrollNumberPicker_scroll_curved = 12;

    public static int VScrollNumberPicker_scroll_cyclic = 13;

    public static int VScrollNumberPicker_scroll_data = 14;

    public static int VScrollNumberPicker_scroll_globaltheme_color = 15;

    public static int VScrollNumberPicker_scroll_indicator = 16;

    public static int VScrollNumberPicker_scroll_indicator_color = 17;

    public static int VScrollNumberPicker_scroll_indicator_size = 18;

    public static int VScrollNumberPicker_scroll_item_space = 19;

    public static int VScrollNumberPicker_scroll_item_string_size = 20;

    public static int VScrollNumberPicker_scroll_item_text_color = 21;

    public static int VScrollNumberPicker_scroll_item_text_size = 22;

    public static int VScrollNumberPicker_scroll_item_text_space = 23;

    public static int VScrollNumberPicker_scroll_maximum_width_text = 24;

    public static int VScrollNumberPicker_scroll_maximum_width_text_position = 25;

    public static int VScrollNumberPicker_scroll_same_width = 26;

    public static int VScrollNumberPicker_scroll_selected_item_position = 27;

    public static int VScrollNumberPicker_scroll_selected_item_text_color = 28;

    public static int VScrollNumberPicker_scroll_selected_item_text_size_limit = 29;

    public static int VScrollNumberPicker_scroll_textSize_changed = 30;

    public static int VScrollNumberPicker_scroll_unit_text_color = 31;

    public static int VScrollNumberPicker_scroll_unit_text_gap = 32;

    public static int VScrollNumberPicker_scroll_unit_text_size = 33;

    public static int VScrollNumberPicker_scroll_visible_item_count = 34;

    public static int VScrollNumberPicker_selectedItemColor = 35;

    public static int VScrollNumberPicker_selectedItemSize = 36;

    public static int VScrollNumberPicker_vigour_scroll_item_align = 37;

    public static int[] VTabSelector = { 0x7f0407ba, 0x7f0407cc };

    public static int VTabSelector_tabItemWidth = 0;

    public static int VTabSelector_tabTextColor = 1;

    public static int VTheme_toastTextStyle = 0;

    public static int VTheme_vActionButtonStyle = 1;

    public static int VTheme_vTabSelectorStyle = 2;

    public static int VTheme_vToolBarEditButtonStyle = 3;

    public static int VTheme_vToolBarEditCenterTitleStyle = 4;

    public static int VTheme_vToolbarNavigationButtonStyle = 5;

    public static int VTheme_vToolbarStyle = 6;

    public static int[] VTheme = { 0x7f04085d, 0x7f0408a3, 0x7f040925, 0x7f040926, 0x7f040927, 0x7f04092a, 0x7f04092b };
  }

    public static final class id {
        public static int ampm_parent = 0x7f090085;
        public static int bbkdatePicker = 0x7f0900d4;
        public static int bbktimePicker = 0x7f0900d6;
        public static int day_parent = 0x7f090235;
        public static int hour_parent = 0x7f0903f5;
        public static int minute_parent = 0x7f090662;
        public static int month_parent = 0x7f090689;
        public static int separator_parent = 0x7f0909d1;
        public static int vdatepicker_parent = 0x7f090cb4;
        public static int vdatepicker_year_space = 0x7f090cb5;
        public static int vtimepicker_parent = 0x7f090d9b;
        public static int year_parent = 0x7f090dc2;
    }
}
