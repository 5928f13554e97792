package com.dorrador.bigbang.ocr.file;

public final class R {

    public static final class attr {
        public static int bottomShow = 0x7f0400db;
        public static int c_cell_is_all_show = 0x7f0400fe;
        public static int c_cell_view_background = 0x7f0400ff;
        public static int c_init_process = 0x7f040100;
        public static int c_max_process = 0x7f040101;
        public static int c_need_show_background_color = 0x7f040102;
        public static int c_need_show_color_thumb = 0x7f040103;
        public static int c_need_show_process = 0x7f040104;
        public static int c_need_show_sign = 0x7f040106;
        public static int color = 0x7f04018d;
        public static int cornerRadius = 0x7f0401fa;
        public static int cornerRadiusLeftBottom = 0x7f0401fb;
        public static int cornerRadiusLeftTop = 0x7f0401fc;
        public static int cornerRadiusRightBottom = 0x7f0401fd;
        public static int cornerRadiusRightTop = 0x7f0401fe;
        public static int dx = 0x7f0402d1;
        public static int dy = 0x7f0402d2;
        public static int isShowShadow = 0x7f04040c;
        public static int isShowedAddFolderIcon = 0x7f04040e;
        public static int isShowedChangeStyleIcon = 0x7f04040f;
        public static int isShowedChooseFileIcon = 0x7f040410;
        public static int isShowedRenameIcon = 0x7f040411;
        public static int isSym = 0x7f040415;
        public static int leftShow = 0x7f0404ad;
        public static int rectangle_height = 0x7f04063f;
        public static int rectangle_radius = 0x7f040640;
        public static int rectangle_width = 0x7f040641;
        public static int rightShow = 0x7f04066f;
        public static int shadowBackColor = 0x7f040706;
        public static int shadowColor = 0x7f040709;
        public static int shadowLimit = 0x7f04070f;
        public static int toolbarTitleText = 0x7f040863;
        public static int topShow = 0x7f04086b;
        public static int view_color = 0x7f0409bc;
    }

    public static final class color {
        public static int Secondary_info = 0x7f060033;
        public static int main_title_color_night = 0x7f060408;
        public static int Brand_function = 0x7f060002;
    }

    public static final class drawable {
        public static int svg_edit_rename = 0x7f080877;
    }

    public static final class layout {
        public static int tool_bar_title_view = 0x7f0cb000;
        public static int activity_hand_write_erase = 0x7f0ca835;
        public static int layout_horizontal_scrollview_scan_bttom_bar = 0x7f0c9004;
    }

    public static final class styleable {
        public static int[] CommonSeekBar = { 0x7f0400fe, 0x7f0400ff, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040106 };
        public static int CommonSeekBar_c_cell_is_all_show = 0;
        public static int CommonSeekBar_c_cell_view_background = 1;
        public static int CommonSeekBar_c_init_process = 2;
        public static int CommonSeekBar_c_max_process = 3;
        public static int CommonSeekBar_c_need_show_background_color = 4;
        public static int CommonSeekBar_c_need_show_color_thumb = 5;
        public static int CommonSeekBar_c_need_show_process = 6;
        public static int CommonSeekBar_c_need_show_process_color = 0;
        public static int CommonSeekBar_c_need_show_sign = 7;
        public static int[] DividerLineView = { 0x7f04063f, 0x7f040640, 0x7f040641, 0x7f0409bc };
        public static int DividerLineView_rectangle_height = 0;
        public static int DividerLineView_rectangle_radius = 1;
        public static int DividerLineView_rectangle_width = 2;
        public static int DividerLineView_view_color = 3;
        public static int[] FixedSlideUpLayout = { 0x7f0400db, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0402d1, 0x7f0402d2, 0x7f04040c, 0x7f040415, 0x7f0404ad, 0x7f04066f, 0x7f040706, 0x7f040709, 0x7f04070f, 0x7f04086b };
        public static int FixedSlideUpLayout_bottomShow = 0;
        public static int FixedSlideUpLayout_cornerRadius = 1;
        public static int FixedSlideUpLayout_cornerRadiusLeftBottom = 2;
        public static int FixedSlideUpLayout_cornerRadiusLeftTop = 3;
        public static int FixedSlideUpLayout_cornerRadiusRightBottom = 4;
        public static int FixedSlideUpLayout_cornerRadiusRightTop = 5;
        public static int FixedSlideUpLayout_dx = 6;
        public static int FixedSlideUpLayout_dy = 7;
        public static int FixedSlideUpLayout_isShowShadow = 8;
        public static int FixedSlideUpLayout_isSym = 9;
        public static int FixedSlideUpLayout_leftShow = 10;
        public static int FixedSlideUpLayout_rightShow = 11;
        public static int FixedSlideUpLayout_shadowBackColor = 12;
        public static int FixedSlideUpLayout_shadowColor = 13;
        public static int FixedSlideUpLayout_shadowLimit = 14;
        public static int FixedSlideUpLayout_topShow = 15;
        public static int[] toolbar_title_view = { 0x7f04040e, 0x7f04040f, 0x7f040410, 0x7f040411, 0x7f040863 };
        public static int toolbar_title_view_isShowedAddFolderIcon = 0;
        public static int toolbar_title_view_isShowedChangeStyleIcon = 1;
        public static int toolbar_title_view_isShowedChooseFileIcon = 2;
        public static int toolbar_title_view_isShowedRenameIcon = 3;
        public static int toolbar_title_view_toolbarTitleText = 4;
    }

    public static final class id {
        public static int btn_bottom_bar_edit = 0x7f090114;
        public static int delete_icon = 0x7f090240;
        public static int graffitiControllerContainer = 0x7f0903af;
        public static int item_continue_add = 0x7f090448;
        public static int item_delete = 0x7f090449;
        public static int item_re_take = 0x7f09044e;
        public static int iv_doc_content = 0x7f09048c;
        public static int show_hide_origin = 0x7f090a0e;
        public static int snack_bar_container = 0x7f090a28;
    }

    public static final class plurals {
        public static int hand_write_erase_next_dialog_title = 0x7f100010;
        public static int network_exception_fail_for_num = 0x7f100017;
    }

    public static final class string {
        public static int cancel = 0x7f1200e1;
        public static int click_retry = 0x7f120128;
        public static int cm_give_up = 0x7f1201f2;
        public static int cm_take_pic_close_tips = 0x7f12033a;
        public static int conform = 0x7f12040e;
        public static int delete = 0x7f1204f6;
        public static int graffiti_close_tips = 0x7f120650;
        public static int hand_write_erase_next_dialog_msg = 0x7f120662;
        public static int new_file_tips_delete_picture = 0x7f120890;
        public static int new_retake_delete_cur_pics_tip = 0x7f120894;
        public static int on_hand_remove_write = 0x7f1208c1;
        public static int picture_is_max_tips = 0x7f120960;
        public static int vcode_page_recpro = 0x7f120c13;
    }
}
