package com.dorrador.bigbang.ocr.common.lib;

public final class R {

    public static final class color {
        public static int Brand_function = 0x7f060002;
        public static int Brand_function_txt = 0x7f060004;
        public static int Primary_background = 0x7f06001c;
        public static int Primary_info = 0x7f060024;
        public static int Secondary_info = 0x7f060033;
        public static int file_folder_title = 0x7f0601ca;
        public static int main_background = 0x7f0603df;
        public static int main_title_color_night = 0x7f060408;
    }

    public static final class drawable {
        public static int ic_file_choice_tab = 0x7f0804d5;
        public static int ic_file_choice_tab_night = 0x7f0804d6;
        public static int ic_photograph_no_select = 0x7f08057c;
        public static int ic_photograph_select = 0x7f08057d;
        public static int svg_back = 0x7f08085e;
        public static int svg_back_night = 0x7f080860;
        public static int svg_more_choice = 0x7f0808aa;
        public static int svg_more_choice_night = 0x7f0808ab;
        public static int svg_toolbar_icon_search = 0x7f0808cf;
        public static int svg_toolbar_icon_search_night = 0x7f0808d0;
        public static int triangle_next = 0x7f0808fc;
        public static int triangle_next_night = 0x7f0808fd;
        public static int ic_main_tab_file = 0x7f08b006;
        public static int ic_main_tab_home = 0x7f08b005;
    }

    public static final class id {
        public static int all_select_tv = 0x7f090081;
        public static int cancel_all_select_tv = 0x7f09015c;
        public static int cancel_select_tv = 0x7f09015e;
        public static int divider = 0x7f09027a;
        public static int expand_content_tv = 0x7f0902c9;
        public static int expand_helper_tv = 0x7f0902ca;
        public static int expand_ll = 0x7f0902cb;
        public static int expand_tv = 0x7f0902cf;
        public static int home_title_layout = 0x7f0903db;
        public static int init_top_bar_layout = 0x7f090432;
        public static int init_top_bar_layout_relative = 0x7f090433;
        public static int item = 0x7f09043d;
        public static int iv_back = 0x7f09047a;
        public static int iv_selected = 0x7f0904c8;
        public static int iv_toobar_back = 0x7f0904dc;
        public static int iv_toolbar_add_folder = 0x7f0904dd;
        public static int iv_toolbar_choose_file = 0x7f0904df;
        public static int iv_toolbar_search = 0x7f0904e0;
        public static int iv_toolbar_sub_menu = 0x7f0904e1;
        public static int recyclerView = 0x7f090855;
        public static int rl_title_view = 0x7f0908c1;
        public static int selected_num_tv = 0x7f0909c8;
        public static int selected_top_bar_layout = 0x7f0909c9;
        public static int style_and_folder_button_layout = 0x7f090a64;
        public static int sub_folder_title_layout = 0x7f090a65;
        public static int triangle = 0x7f090b59;
        public static int tv_folder_path = 0x7f090bdf;
        public static int tv_title = 0x7f090c65;
        public static int tv_toolbar_title_name = 0x7f090c67;
        public static int tv_toolbar_title_on_sub_folder = 0x7f090c68;
    }

    public static final class layout {
        public static int file_folder_bar_title_view = 0x7f0c9803;
        public static int file_manager_level_bar_title_view = 0x7f0c9847;
        public static int item_carema_pixel_select = 0x7f0c9840;
        public static int layout_expand = 0x7f0c9842;
        public static int layout_file_name_level_container = 0x7f0c9848;
        public static int layout_file_name_level_item = 0x7f0c9841;
        public static int title_layout = 0x7f0c983f;
    }

    public static final class string {
        public static int common_loading = 0x7f1203de;
        public static int main_tab_file = 0x7f12b000;
        public static int main_tab_home = 0x7f12b001;
    }

    public static final class styleable {
        public static int[] ExpandLayout = { 0x7f040183, 0x7f0401e8, 0x7f0401e9, 0x7f04030d, 0x7f04030e, 0x7f04030f, 0x7f0404bb, 0x7f0404bc, 0x7f04074a };
        public static int ExpandLayout_collapseLessText = 0;
        public static int ExpandLayout_contentTextColor = 1;
        public static int ExpandLayout_contentTextSize = 2;
        public static int ExpandLayout_expandMoreText = 3;
        public static int ExpandLayout_expandTextColor = 4;
        public static int ExpandLayout_expandTextSize = 5;
        public static int ExpandLayout_lineSpacingExtra = 6;
        public static int ExpandLayout_lineSpacingMultiplier = 7;
        public static int ExpandLayout_spaceMargin = 8;
        public static int[] HomeCardLayout = { 0x7f04007c };
        public static int HomeCardLayout_background_night = 0;
        public static int[] title_view = { 0x7f0402b4, 0x7f040855 };
        public static int title_view_dividerShow = 0;
        public static int title_view_titleText = 1;
        public static int[] toolbar_title_view = { 0x7f04040e, 0x7f040410, 0x7f040411, 0x7f040863 };
        public static int toolbar_title_view_isShowedAddFolderIcon = 0;
        public static int toolbar_title_view_isShowedChooseFileIcon = 1;
        public static int toolbar_title_view_isShowedRenameIcon = 2;
        public static int toolbar_title_view_toolbarTitleText = 3;
    }
}
