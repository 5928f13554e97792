package com.vivo.text;

/**
 * Resource ids for quantity strings, used with Resources.getQuantityString, where the count picks
 * the plural form and the format arguments fill it in separately. Each id packs package, type and
 * entry: 2131755009 is 0x7F100001, meaning package 0x7F, type 0x10, entry 1.
 */
public final class R$plurals {
    /**
     * Holds ids only, so it is never instantiated.
     */
    private R$plurals() {
    }

    // references to resources
    public static int add_wrong_book_counts = 2131755008;
    /**
     * Fields are static but not final, so javac does not inline them and they cannot serve as
     * switch case labels.
     */
    public static int cetificate_max_num_common_tips = 2131755009;
    public static int cm_content_description_list_content = 2131755010;
    public static int cm_content_description_list_content_new = 2131755011;
    public static int cm_correction_question_result = 2131755012;
    public static int cm_dialog_select_grade_result = 2131755013;
    public static int cm_dialog_select_grade_result_with_grade = 2131755014;
    public static int cm_mistakes_list_max_composition_examination_paper_num = 2131755015;
    public static int cm_subject_count = 2131755016;
    public static int cm_words_in_total = 2131755017;
    public static int copy_data_numbers = 2131755018;
    public static int detail_hand_write_fail_pics_content = 2131755019;
    public static int detail_hand_write_fail_pics_title = 2131755020;
    public static int enter_max_char_limit = 2131755021;
    public static int folder_title_select = 2131755022;
    public static int hand_write_erase_fail_for_num = 2131755023;
    public static int hand_write_erase_next_dialog_title = 2131755024;
    public static int has_filtered_long_images = 2131755025;
    public static int keep_chars_water_mark_max_nums = 2131755026;
    public static int max_seal_tips = 2131755027;
    public static int max_signatures_tips = 2131755028;
    public static int move_data_numbers = 2131755029;
    public static int mtrl_badge_content_description = 2131755030;
    public static int network_exception_fail_for_num = 2131755031;
    public static int reach_max_image_hint_for_add = 2131755032;
    public static int scan_complete_count = 2131755033;
    public static int scan_max_num_common_tips = 2131755034;
    public static int search_app_counts = 2131755035;
    public static int search_count = 2131755036;
    public static int search_fragment_count = 2131755037;
    public static int search_fragment_folder_count = 2131755038;
    public static int selected_picture_numbers = 2131755039;
    public static int selector_reach_max_hint_easy_photos = 2131755040;
    public static int selector_reach_max_image_hint_easy_photos_for_retake = 2131755041;
    public static int selector_reach_max_video_hint_easy_photos = 2131755042;
    public static int share_pic_to_wechat_num_limit = 2131755043;
    public static int sign_list_more_than_max_num_tips = 2131755044;
    public static int stamp_list_more_than_max_num_tips = 2131755045;
    public static int support_max_picture_on_table_recognize = 2131755046;
}
