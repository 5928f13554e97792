package com.vivo.main_page;

/**
 * Each field is an Android resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte 0x10
 * for plurals, then a 16-bit entry index. The fields are not final, so they are not compile-time
 * constants and cannot be used as switch case labels.
 */
public final class R$plurals {
  public static int add_wrong_book_counts = 0x7f100000;

  public static int cetificate_max_num_common_tips = 0x7f100001;

  public static int cm_content_description_list_content = 0x7f100002;

  public static int cm_content_description_list_content_new = 0x7f100003;

  public static int cm_correction_question_result = 0x7f100004;

  public static int cm_dialog_select_grade_result = 0x7f100005;

  public static int cm_dialog_select_grade_result_with_grade = 0x7f100006;

  public static int cm_mistakes_list_max_composition_examination_paper_num = 0x7f100007;

  public static int cm_subject_count = 0x7f100008;

  public static int cm_words_in_total = 0x7f100009;

  public static int copy_data_numbers = 0x7f10000a;

  public static int detail_hand_write_fail_pics_content = 0x7f10000b;

  public static int detail_hand_write_fail_pics_title = 0x7f10000c;

  public static int enter_max_char_limit = 0x7f10000d;

  public static int folder_title_select = 0x7f10000e;

  public static int hand_write_erase_fail_for_num = 0x7f10000f;

  public static int hand_write_erase_next_dialog_title = 0x7f100010;

  public static int has_filtered_long_images = 0x7f100011;

  public static int keep_chars_water_mark_max_nums = 0x7f100012;

  public static int max_seal_tips = 0x7f100013;

  public static int max_signatures_tips = 0x7f100014;

  public static int move_data_numbers = 0x7f100015;

  public static int mtrl_badge_content_description = 0x7f100016;

  public static int network_exception_fail_for_num = 0x7f100017;

  public static int reach_max_image_hint_for_add = 0x7f100018;

  public static int scan_complete_count = 0x7f100019;

  public static int scan_max_num_common_tips = 0x7f10001a;

  public static int search_app_counts = 0x7f10001b;

  public static int search_count = 0x7f10001c;

  public static int search_fragment_count = 0x7f10001d;

  public static int search_fragment_folder_count = 0x7f10001e;

  public static int selected_picture_numbers = 0x7f10001f;

  public static int selector_reach_max_hint_easy_photos = 0x7f100020;

  public static int selector_reach_max_image_hint_easy_photos_for_retake = 0x7f100021;

  public static int selector_reach_max_video_hint_easy_photos = 0x7f100022;

  public static int share_pic_to_wechat_num_limit = 0x7f100023;

  public static int sign_list_more_than_max_num_tips = 0x7f100024;

  public static int stamp_list_more_than_max_num_tips = 0x7f100025;

  /**
   * For example, 0x7f100026 splits into package 0x7f, type 0x10 and entry 0x26, which is 38. That
   * makes it the last of 39 entries numbered from 0.
   */
  public static int support_max_picture_on_table_recognize = 0x7f100026;

  /**
   * The private constructor keeps this class as a holder of IDs only. It is never instantiated.
   */
  private R$plurals() {}
}
