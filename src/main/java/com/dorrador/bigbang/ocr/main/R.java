package com.dorrador.bigbang.ocr.main;

public final class R {

    public static final class color {
        public static int Brand_function = 0x7f060002;
        public static int home_fragment_main_item_background = 0x7f0601f7;
        public static int main_background = 0x7f0603df;
        public static int main_item_background_night = 0x7f0603f0;
        public static int main_scan_file_icon_bg_color2 = 0x7f060400;
    }

    public static final class drawable {
        public static int home_fragment_doc_scan_bg = 0x7f08b004;
        public static int home_fragment_doc_scan_bg_pad_shape = 0x7f08b000;
        public static int home_fragment_doc_scan_bg_rtl = 0x7f08b002;
        public static int ic_home_scan = 0x7f08b001;
        public static int ic_home_scan_night = 0x7f08b003;
        public static int ic_home_study_agent = 0x7f080516;
    }

    public static final class id {
        public static int centerHorizontalDivider = 0x7f09b00d;
        public static int content = 0x7f0901d7;
        public static int file_image = 0x7f09b032;
        public static int fragment_home_card_scant_image = 0x7f09b031;
        public static int fragment_home_card_scant_image_unfold = 0x7f09b013;
        public static int fragment_home_card_scant_layout = 0x7f09d004;
        public static int fragment_home_card_scant_layout_unfold = 0x7f09b015;
        public static int fragment_home_card_scant_text = 0x7f09b007;
        public static int fragment_home_card_scant_text_unfold = 0x7f09b022;
        public static int fragment_home_common_and_translate_layout = 0x7f09b021;
        public static int fragment_home_common_scant_image = 0x7f09b018;
        public static int fragment_home_common_scant_image_unfold = 0x7f09b004;
        public static int fragment_home_common_scant_layout = 0x7f09d002;
        public static int fragment_home_common_scant_layout_unfold = 0x7f09b017;
        public static int fragment_home_common_scant_ll = 0x7f09b02c;
        public static int fragment_home_common_scant_text = 0x7f09b02d;
        public static int fragment_home_common_scant_text_unfold = 0x7f09b016;
        public static int fragment_home_doc_scan_sub_text = 0x7f09b02a;
        public static int fragment_home_doc_scant_layout = 0x7f09d001;
        public static int fragment_home_doc_scant_layout_unfold = 0x7f09b027;
        public static int fragment_home_doc_scant_text = 0x7f09b029;
        public static int fragment_home_doc_scant_text_unfold = 0x7f09b014;
        public static int fragment_home_office_image = 0x7f09b01d;
        public static int fragment_home_office_image_unfold = 0x7f09b02e;
        public static int fragment_home_office_layout = 0x7f09d000;
        public static int fragment_home_office_layout_unfold = 0x7f09b025;
        public static int fragment_home_office_text = 0x7f09b030;
        public static int fragment_home_office_text_unfold = 0x7f09b033;
        public static int fragment_home_profession_scan_text = 0x7f09b002;
        public static int fragment_home_profession_scan_text_unfold = 0x7f09b001;
        public static int fragment_home_question_search_layout = 0x7f09d009;
        public static int fragment_home_question_search_layout_unfold = 0x7f09b00c;
        public static int fragment_home_question_search_sub_text = 0x7f09b01c;
        public static int fragment_home_question_search_text = 0x7f09b02f;
        public static int fragment_home_question_search_text_unfold = 0x7f09b01b;
        public static int fragment_home_scan_scant_icon = 0x7f09b010;
        public static int fragment_home_scan_scant_layout = 0x7f09d007;
        public static int fragment_home_scan_scant_layout_unfold = 0x7f09b012;
        public static int fragment_home_scan_scant_sub_text = 0x7f09b00b;
        public static int fragment_home_scan_scant_text = 0x7f09b003;
        public static int fragment_home_test_paper_image = 0x7f09b000;
        public static int fragment_home_test_paper_layout = 0x7f09d008;
        public static int fragment_home_test_paper_layout_unfold = 0x7f09b008;
        public static int fragment_home_test_paper_text = 0x7f09b006;
        public static int fragment_home_test_paper_text_unfold = 0x7f09b028;
        public static int fragment_home_test_paper_unfold = 0x7f09b00e;
        public static int fragment_home_text_scant_image = 0x7f09b01a;
        public static int fragment_home_text_scant_image_unfold = 0x7f09b02b;
        public static int fragment_home_text_scant_layout = 0x7f09d006;
        public static int fragment_home_text_scant_layout_unfold = 0x7f09b01f;
        public static int fragment_home_text_scant_text = 0x7f09b024;
        public static int fragment_home_text_scant_text_unfold = 0x7f09b023;
        public static int fragment_home_tool_text = 0x7f09b020;
        public static int fragment_home_tool_text_unfold = 0x7f09b00f;
        public static int fragment_home_translate_scant_image = 0x7f09b019;
        public static int fragment_home_translate_scant_image_unfold = 0x7f09b01e;
        public static int fragment_home_translate_scant_layout = 0x7f09d005;
        public static int fragment_home_translate_scant_layout_unfold = 0x7f09b009;
        public static int fragment_home_translate_scant_ll = 0x7f09b026;
        public static int fragment_home_translate_scant_text = 0x7f09b00a;
        public static int fragment_home_translate_scant_text_unfold = 0x7f09b011;
        public static int main_bottom_bar = 0x7f09061b;
        public static int question_image = 0x7f09b005;
        public static int root_view = 0x7f0908dd;
        public static int scroll_content = 0x7f090987;
        public static int toolbar = 0x7f090b2b;
    }

    public static final class layout {
        public static int fragment_home = 0x7f0cb003;
        public static int home_guide_items_layout = 0x7f0cb001;
        public static int home_guide_items_layout_land = 0x7f0cb002;
        public static int home_guide_items_layout_unfold = 0x7f0cb004;
    }

    public static final class string {
        public static int common_recognize = 0x7f1203ed;
        public static int vcode_page_hp = 0x7f120c09;
        public static int vision_set_up = 0x7f120d6d;
    }
}
