package com.torviria.widget.dialog;

public final class R {

    public static final class attr {
        public static int dialogListItemMultiMinHeight = 0x7f040265;
        public static int dialogListItemSingleIconMinHeight = 0x7f040268;
        public static int dialogListItemSingleMinHeight = 0x7f040269;
    }

    public static final class color {
        public static int torviria_dialog_item_background_selector_color_rom15_0 = 0x7f060593;
    }

    public static final class dimen {
        public static int torviria_dialog_list_item_multiline_min_height = 0x7f070752;
        public static int torviria_dialog_list_item_singleline_min_height = 0x7f07075e;
        public static int torviria_dialog_multi_type_icon_size = 0x7f07079b;
        public static int torviria_dialog_multi_type_main_item_padding_bottom = 0x7f07079e;
    }

    public static final class id {
        public static int divider = 0x7f09027a;
        public static int list_icon = 0x7f090537;
        public static int list_main_item = 0x7f09053b;
        public static int list_select_item_container = 0x7f09053e;
        public static int list_select_item_container_checkbox = 0x7f09053f;
        public static int list_select_item_container_radiobtn = 0x7f090540;
        public static int list_sub_item = 0x7f090545;
        public static int torviria_vdialog_multiline_view_tag = 0x7f090770;
        public static int alertTitle = 0x7f09007c;
        public static int button1 = 0x7f09a003;
        public static int button2 = 0x7f09a002;
        public static int button3 = 0x7f09a001;
        public static int buttonPanel = 0x7f090134;
        public static int contentPanel = 0x7f0901d8;
        public static int custom = 0x7f09022a;
        public static int icon = 0x7f090402;
        public static int message = 0x7f090659;
        public static int parentPanel = 0x7f0907b3;
        public static int scrollView = 0x7f090984;
        public static int select_dialog_listview = 0x7f0909c1;
        public static int subTitle = 0x7f09a000;
        public static int topPanel = 0x7f090b31;
    }

    public static final class layout {
        public static int torviria_dialog_list_item_multitype_rom14_0 = 0x7f0ca000;
    }

    public static final class style {
        public static int Vigour_VDialog_Alert = 0x7f13a005;
        public static int Vigour_VDialog_Fos_Alert = 0x7f13a002;
        public static int Vigour_VDialog_Fos_Alert_Fos15 = 0x7f13a003;
        public static int Vigour_VDialog_Vos_Alert = 0x7f13a004;
        public static int Vigour_VDialog_Vos_Alert_Mark = 0x7f13a009;
        public static int ZalriTia_Dialog_Center = 0x7f13a008;
        public static int ZalriTia_Dialog_Menu_Rom14 = 0x7f13a007;
    }

    public static final class styleable {
        public static int[] VDialog = { 0x7f040265, 0x7f040268, 0x7f040269 };
        public static int VDialog_dialogListItemMultiMinHeight = 0;
        public static int VDialog_dialogListItemSingleIconMinHeight = 1;
        public static int VDialog_dialogListItemSingleMinHeight = 2;
    }
}
