package com.torviria.widget.components.indexbar;

public final class R {

    public static final class anim {
        public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 0x7f01009d;
        public static int torviria_indexbar_popup_view_show_rom14_0 = 0x7f01009e;
    }

    public static final class attr {
        public static int autoSwitchHeight = 0x7f04006e;
        public static int thumbSelectorActiveColor = 0x7f04082b;
        public static int thumbSelectorActiveHeight = 0x7f04082c;
        public static int thumbSelectorActiveRadius = 0x7f04082d;
        public static int thumbSelectorActiveWidth = 0x7f04082e;
        public static int thumbSelectorFollowColor = 0x7f04082f;
        public static int thumbSelectorFollowRadius = 0x7f040830;
        public static int thumbSelectorTextColor = 0x7f040831;
        public static int thumbSelectorTextSize = 0x7f040832;
    }

    public static final class color {
        public static int torviria_vindexbar_active_color_pad_rom15_0 = 0x7f0606ad;
        public static int torviria_vindexbar_active_color_rom14_0 = 0x7f0606ae;
        public static int torviria_vindexbar_active_color_rom15_0 = 0x7f0606af;
        public static int torviria_vindexbar_hover_color_rom14_0 = 0x7f0606b0;
        public static int torviria_vindexbar_text_color = 0x7f0606b1;
        public static int torviria_vindexbar_text_color_rom15_0 = 0x7f0606b2;
        public static int torviria_vindexbar_tmbtoast_bground_color = 0x7f0606b4;
        public static int torviria_vindexbar_tmbtoast_bground_color_compare = 0x7f0606b5;
        public static int torviria_vindexbar_tmbtoast_bground_color_rom_15_0 = 0x7f0606b7;
        public static int torviria_vindexbar_tmbtoast_text_color = 0x7f0606b8;
        public static int vigour_tmbtoast_text_color_light = 0x7f0609f0;
    }

    public static final class dimen {
        public static int vigour_tmbsel_landscape_text_height_rom16_0 = 0x7f070e04;
        public static int vigour_tmbsel_simpled_mode_text_height_rom16_0 = 0x7f070e0a;
        public static int vigour_tmbsel_text_height_rom16_0 = 0x7f070e0b;
        public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0 = 0x7f070e0d;
        public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0 = 0x7f070e0e;
        public static int vigour_tmbtoast_height = 0x7f070e11;
        public static int vigour_tmbtoast_width = 0x7f070e14;
    }

    public static final class string {
        public static int torviria_vindex_role_description_rom13_5 = 0x7f1208fc;
        public static int torviria_vindex_selected = 0x7f1208fd;
        public static int torviria_vindex_selected_special_symbols = 0x7f1208fe;
    }

    public static final class style {
        public static int Vigour_Widget_VThumbSelector = 0x7f13a000;
        public static int Vigour_Widget_VToastThumb_PopupAnimation = 0x7f13a001;
    }

    public static final class styleable {
        public static int[] VThumbSelector = { 0x7f04006e, 0x7f04082b, 0x7f04082c, 0x7f04082d, 0x7f04082e, 0x7f04082f, 0x7f040830, 0x7f040831, 0x7f040832 };
        public static int VThumbSelector_autoSwitchHeight = 0;
        public static int VThumbSelector_thumbSelectorActiveColor = 1;
        public static int VThumbSelector_thumbSelectorActiveHeight = 2;
        public static int VThumbSelector_thumbSelectorActiveRadius = 3;
        public static int VThumbSelector_thumbSelectorActiveWidth = 4;
        public static int VThumbSelector_thumbSelectorFollowColor = 5;
        public static int VThumbSelector_thumbSelectorFollowRadius = 6;
        public static int VThumbSelector_thumbSelectorTextColor = 7;
        public static int VThumbSelector_thumbSelectorTextSize = 8;
    }

    public static final class xml {
        public static int global_theme_color_index_bar = 0x7f150003;
    }
}
