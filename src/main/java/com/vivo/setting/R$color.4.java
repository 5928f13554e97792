package com.vivo.setting;

/**
 * Holds the integer ids of color resources, one static field per entry. Each id follows the
 * Android package/type/entry layout 0xPPTTEEEE. The top byte is the package, the next byte is the
 * resource type, and the low 16 bits are the entry index. Every id in this class shares package
 * byte 0x7f and type byte 0x06. The fields are not final, so javac does not inline them into
 * callers. Each use reads the field at run time, and none of these ids can serve as a switch case
 * label.
 */
public final class R$color {
    /**
     * Worked example of the layout: 0x7f0609b8 splits into package 0x7f, type 0x06 and entry
     * 0x09b8, which is 2488 in decimal. The id is only meaningful against the resource table
     * packaged with the same build. If it is changed here without changing that table,
     * Resources.getColor either resolves some other entry or throws Resources.NotFoundException.
     */
    public static int vigour_alert_dialog_btn_del = 0x7f0609b8;
    public static int vigour_alert_dialog_btn_del_pressed = 0x7f0609b9;
    public static int vigour_alert_dialog_btn_ok = 0x7f0609ba;
    public static int vigour_alert_dialog_btn_ok_pressed = 0x7f0609bb;
    public static int vigour_alert_dialog_btn_text_cancel = 0x7f0609bc;
    public static int vigour_alert_dialog_btn_text_del = 0x7f0609bd;
    public static int vigour_alert_dialog_btn_text_ok = 0x7f0609be;
    public static int vigour_btn_hightlight_text = 0x7f0609bf;
    public static int vigour_btn_normal_text = 0x7f0609c0;
    public static int vigour_checkbox_part_color = 0x7f0609c1;
    public static int vigour_color_btn_background = 0x7f0609c2;
    public static int vigour_color_btn_hightlight_background = 0x7f0609c3;
    public static int vigour_color_btn_hightlight_background_pressed = 0x7f0609c4;
    public static int vigour_color_btn_hightlight_text = 0x7f0609c5;
    public static int vigour_color_btn_hightlight_text_pressed = 0x7f0609c6;
    public static int vigour_color_btn_normal_background = 0x7f0609c7;
    public static int vigour_color_btn_normal_text = 0x7f0609c8;
    public static int vigour_color_btn_normal_text_pressed = 0x7f0609c9;
    public static int vigour_color_edittext_hint_text = 0x7f0609ca;
    public static int vigour_color_edittext_line = 0x7f0609cb;
    public static int vigour_color_edittext_text = 0x7f0609cc;
    public static int vigour_color_preference_subtitle = 0x7f0609cd;
    public static int vigour_color_preference_subtitle_dark = 0x7f0609ce;
    public static int vigour_color_preference_summary = 0x7f0609cf;
    public static int vigour_color_preference_summary_dark = 0x7f0609d0;
    public static int vigour_color_preference_title = 0x7f0609d1;
    public static int vigour_color_preference_title_dark = 0x7f0609d2;
    public static int vigour_color_seekbar_level_background = 0x7f0609d3;
    public static int vigour_color_seekbar_progress = 0x7f0609d4;
    public static int vigour_color_seekbar_thumb = 0x7f0609d5;
    public static int vigour_color_seekbar_thumb_OS2_5 = 0x7f0609d6;
    public static int vigour_color_seekbar_tick_mark = 0x7f0609d7;
    public static int vigour_color_seekbar_tick_mark_OS2_5 = 0x7f0609d8;
    public static int vigour_preference_category_divider_color_dark = 0x7f0609d9;
    public static int vigour_preference_category_divider_color_light = 0x7f0609da;
    public static int vigour_preference_category_text_color_dark = 0x7f0609db;
    public static int vigour_preference_category_text_color_light = 0x7f0609dc;
    public static int vigour_preference_dialog_message_text_color = 0x7f0609dd;
    public static int vigour_preference_edit_text_cursor_color = 0x7f0609de;
    public static int vigour_preference_edit_text_hint_color_light = 0x7f0609df;
    public static int vigour_preference_subtitle_text_color = 0x7f0609e0;
    public static int vigour_preference_subtitle_text_color_dark = 0x7f0609e1;
    public static int vigour_preference_subtitle_text_color_dark_disabled = 0x7f0609e2;
    public static int vigour_preference_subtitle_text_color_disabled = 0x7f0609e3;
    public static int vigour_preference_summary_text_color = 0x7f0609e4;
    public static int vigour_preference_summary_text_color_dark = 0x7f0609e5;
    public static int vigour_preference_summary_text_color_dark_disabled = 0x7f0609e6;
    public static int vigour_preference_summary_text_color_disabled = 0x7f0609e7;
    public static int vigour_preference_title_text_color = 0x7f0609e8;
    public static int vigour_preference_title_text_color_dark = 0x7f0609e9;
    public static int vigour_preference_title_text_color_dark_disabled = 0x7f0609ea;
    public static int vigour_preference_title_text_color_disabled = 0x7f0609eb;
    public static int vigour_shadow_dark_background = 0x7f0609ec;
    public static int vigour_shadow_light_background = 0x7f0609ed;
    public static int vigour_tmbsel_bgcolor_normal = 0x7f0609ee;
    public static int vigour_tmbtoast_text_color_dark = 0x7f0609ef;
    public static int vigour_tmbtoast_text_color_light = 0x7f0609f0;
    /**
     * The entry index jumps from 0x09f0 to 0x09f5 here, so ids are not contiguous. Never derive
     * one id from another by adding an offset; always refer to the named field.
     */
    public static int vision_common_color = 0x7f0609f5;
    public static int vision_common_pressed_color = 0x7f0609f6;
    public static int vision_setting_bg = 0x7f0609f7;
    /**
     * Another jump, from 0x09f7 to 0x09f9. Iterating over a numeric range of ids would hit indexes
     * with no field in this class.
     */
    public static int vivo_preference_highligh_color = 0x7f0609f9;
    public static int vivo_theme_custom_primary_color = 0x7f0609fa;
    /**
     * Fields run in name order and ids rise with them. The names in this group are kept exactly as
     * they stand, whatever their spelling or letter case. Lookups are by field, so renaming one
     * means updating the resource name it must match as well.
     */
    public static int vivo_upgrade_00_FFF = 0x7f0609fb;
    public static int vivo_upgrade_0A_000 = 0x7f0609fc;
    public static int vivo_upgrade_0F77FF = 0x7f0609fd;
    public static int vivo_upgrade_0F_000 = 0x7f0609fe;
    public static int vivo_upgrade_0F_FFF = 0x7f0609ff;
    /**
     * The entry index is 16 bits wide, not 8. Here 0x09ff + 1 carries into 0x0a00, which gives
     * 0x7f060a00. Masking an id with 0xff would wrongly treat this entry and 0x7f060900 as
     * related.
     */
    public static int vivo_upgrade_1A1A1A = 0x7f060a00;
    public static int vivo_upgrade_1A_000 = 0x7f060a01;
    public static int vivo_upgrade_1A_579CF8 = 0x7f060a02;
    public static int vivo_upgrade_1A_FFF = 0x7f060a03;
    public static int vivo_upgrade_1E1E1E = 0x7f060a04;
    public static int vivo_upgrade_1f000000 = 0x7f060a05;
    public static int vivo_upgrade_282828 = 0x7f060a06;
    public static int vivo_upgrade_2A72FF = 0x7f060a07;
    public static int vivo_upgrade_33000000 = 0x7f060a08;
    public static int vivo_upgrade_333 = 0x7f060a09;
    public static int vivo_upgrade_3D3D3D = 0x7f060a0a;
    public static int vivo_upgrade_3D_579CF8 = 0x7f060a0b;
    public static int vivo_upgrade_45_FFF = 0x7f060a0c;
    public static int vivo_upgrade_4DFFFFFF = 0x7f060a0d;
    public static int vivo_upgrade_4D_333 = 0x7f060a0e;
    public static int vivo_upgrade_4D_456FFF = 0x7f060a0f;
    public static int vivo_upgrade_4D_668BDD = 0x7f060a10;
    public static int vivo_upgrade_579CF8 = 0x7f060a11;
    public static int vivo_upgrade_59_FFF = 0x7f060a12;
    public static int vivo_upgrade_5C81FF = 0x7f060a13;
    public static int vivo_upgrade_668BDD = 0x7f060a14;
    public static int vivo_upgrade_66_000 = 0x7f060a15;
    public static int vivo_upgrade_999 = 0x7f060a16;
    public static int vivo_upgrade_99_000 = 0x7f060a17;
    public static int vivo_upgrade_99_FFF = 0x7f060a18;
    public static int vivo_upgrade_AAA = 0x7f060a19;
    public static int vivo_upgrade_B2B2B2 = 0x7f060a1a;
    public static int vivo_upgrade_BFBFBF = 0x7f060a1b;
    public static int vivo_upgrade_CBCBCB = 0x7f060a1c;
    public static int vivo_upgrade_D1D1D1 = 0x7f060a1d;
    public static int vivo_upgrade_DE_FFF = 0x7f060a1e;
    public static int vivo_upgrade_E02020 = 0x7f060a1f;
    public static int vivo_upgrade_E13939 = 0x7f060a20;
    public static int vivo_upgrade_E4E4E4 = 0x7f060a21;
    public static int vivo_upgrade_E5E5E5 = 0x7f060a22;
    public static int vivo_upgrade_E6E6E6 = 0x7f060a23;
    public static int vivo_upgrade_E6_0F77FF = 0x7f060a24;
    public static int vivo_upgrade_E6_579CF8 = 0x7f060a25;
    public static int vivo_upgrade_E6_F55353 = 0x7f060a26;
    public static int vivo_upgrade_E6_FFF = 0x7f060a27;
    public static int vivo_upgrade_EBEBEB = 0x7f060a28;
    public static int vivo_upgrade_F2F2F2 = 0x7f060a29;
    public static int vivo_upgrade_F55353 = 0x7f060a2a;
    public static int vivo_upgrade_FFD45E = 0x7f060a2b;
    /**
     * This name differs from vivo_upgrade_0F_000 above only in the second character. The two are
     * separate entries with separate ids, 0x7f060a2c and 0x7f0609fe. Picking the wrong one
     * compiles without complaint.
     */
    public static int vivo_upgrade_OF_000 = 0x7f060a2c;
    public static int vivo_upgrade_black = 0x7f060a2d;
    public static int vivo_upgrade_blue = 0x7f060a2e;
    public static int vivo_upgrade_checkbox_text_color_day = 0x7f060a2f;
    public static int vivo_upgrade_checkbox_text_color_day_night = 0x7f060a30;
    public static int vivo_upgrade_checkbox_text_color_night = 0x7f060a31;
    public static int vivo_upgrade_checkbox_unchecked_normal_color = 0x7f060a32;
    public static int vivo_upgrade_checkbox_unselect_color_day_night = 0x7f060a33;
    public static int vivo_upgrade_desc_text_color_day = 0x7f060a34;
    public static int vivo_upgrade_desc_text_color_day_night = 0x7f060a35;
    public static int vivo_upgrade_desc_text_color_night = 0x7f060a36;
    public static int vivo_upgrade_description_color = 0x7f060a37;
    public static int vivo_upgrade_description_content_color = 0x7f060a38;
    public static int vivo_upgrade_dialog_bg_color_day = 0x7f060a39;
    public static int vivo_upgrade_dialog_bg_color_day_night = 0x7f060a3a;
    public static int vivo_upgrade_dialog_bg_color_night = 0x7f060a3b;
    public static int vivo_upgrade_download_progress_bg_color_day = 0x7f060a3c;
    public static int vivo_upgrade_download_progress_bg_color_day_night = 0x7f060a3d;
    public static int vivo_upgrade_download_progress_bg_color_night = 0x7f060a3e;
    public static int vivo_upgrade_download_progress_color_day = 0x7f060a3f;
    public static int vivo_upgrade_download_progress_color_day_night = 0x7f060a40;
    public static int vivo_upgrade_download_progress_text_color_day = 0x7f060a41;
    public static int vivo_upgrade_download_progress_text_color_day_night = 0x7f060a42;
    public static int vivo_upgrade_error_message_text_color_day = 0x7f060a43;
    public static int vivo_upgrade_error_message_text_color_day_night = 0x7f060a44;
    public static int vivo_upgrade_install_message_text_color_day = 0x7f060a45;
    public static int vivo_upgrade_install_message_text_color_day_night = 0x7f060a46;
    public static int vivo_upgrade_line_color_day = 0x7f060a47;
    public static int vivo_upgrade_line_color_day_night = 0x7f060a48;
    public static int vivo_upgrade_line_color_night = 0x7f060a49;
    public static int vivo_upgrade_monster_ui_blue_day = 0x7f060a4a;
    public static int vivo_upgrade_monster_ui_blue_day_night = 0x7f060a4b;
    public static int vivo_upgrade_monster_ui_blue_night = 0x7f060a4c;
    public static int vivo_upgrade_os11_negative_btn_bg_color_day = 0x7f060a4d;
    public static int vivo_upgrade_os11_negative_btn_bg_color_day_night = 0x7f060a4e;
    public static int vivo_upgrade_os11_negative_btn_bg_color_night = 0x7f060a4f;
    public static int vivo_upgrade_os11_negative_btn_text_color_day = 0x7f060a50;
    public static int vivo_upgrade_os11_negative_btn_text_color_day_night = 0x7f060a51;
    public static int vivo_upgrade_os11_positive_btn_bg_color_day = 0x7f060a52;
    public static int vivo_upgrade_os11_positive_btn_bg_color_day_night = 0x7f060a53;
    public static int vivo_upgrade_os11_positive_btn_text_color_day = 0x7f060a54;
    public static int vivo_upgrade_os11_positive_btn_text_color_day_night = 0x7f060a55;
    public static int vivo_upgrade_os11_positive_btn_text_color_night = 0x7f060a56;
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;
    public static int vivo_upgrade_os20_checkbox_text_color_day = 0x7f060a58;
    public static int vivo_upgrade_os20_checkbox_text_color_day_night = 0x7f060a59;
    public static int vivo_upgrade_os20_checkbox_text_color_night = 0x7f060a5a;
    public static int vivo_upgrade_os20_checkbox_unselect_color_day = 0x7f060a5b;
    public static int vivo_upgrade_os20_checkbox_unselect_color_day_night = 0x7f060a5c;
    public static int vivo_upgrade_os20_checkbox_unselect_color_night = 0x7f060a5d;
    public static int vivo_upgrade_os20_desc_text_color_day = 0x7f060a5e;
    public static int vivo_upgrade_os20_desc_text_color_day_night = 0x7f060a5f;
    public static int vivo_upgrade_os20_desc_text_color_night = 0x7f060a60;
    public static int vivo_upgrade_os20_dialog_bg_color_day = 0x7f060a61;
    public static int vivo_upgrade_os20_dialog_bg_color_day_night = 0x7f060a62;
    public static int vivo_upgrade_os20_dialog_bg_color_night = 0x7f060a63;
    public static int vivo_upgrade_os20_download_progress_bg_color_day = 0x7f060a64;
    public static int vivo_upgrade_os20_download_progress_bg_color_day_night = 0x7f060a65;
    public static int vivo_upgrade_os20_download_progress_bg_color_night = 0x7f060a66;
    public static int vivo_upgrade_os20_download_progress_text_color_day = 0x7f060a67;
    public static int vivo_upgrade_os20_download_progress_text_color_day_night = 0x7f060a68;
    public static int vivo_upgrade_os20_download_progress_text_color_night = 0x7f060a69;
    public static int vivo_upgrade_os20_error_message_text_color_day = 0x7f060a6a;
    public static int vivo_upgrade_os20_error_message_text_color_day_night = 0x7f060a6b;
    public static int vivo_upgrade_os20_error_message_text_color_night = 0x7f060a6c;
    public static int vivo_upgrade_os20_negative_btn_text_color_day = 0x7f060a6d;
    public static int vivo_upgrade_os20_negative_btn_text_color_day_night = 0x7f060a6e;
    public static int vivo_upgrade_os20_negative_btn_text_color_night = 0x7f060a6f;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_day = 0x7f060a70;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_day_night = 0x7f060a71;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_night = 0x7f060a72;
    public static int vivo_upgrade_os20_single_btn_bg_color_day_night = 0x7f060a73;
    public static int vivo_upgrade_os20_subtitle_text_color_day = 0x7f060a74;
    public static int vivo_upgrade_os20_subtitle_text_color_day_night = 0x7f060a75;
    public static int vivo_upgrade_os20_subtitle_text_color_night = 0x7f060a76;
    public static int vivo_upgrade_os20_title_text_color = 0x7f060a77;
    public static int vivo_upgrade_os20_title_text_color_day = 0x7f060a78;
    public static int vivo_upgrade_os20_title_text_color_day_night = 0x7f060a79;
    public static int vivo_upgrade_os20_title_text_color_night = 0x7f060a7a;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_day = 0x7f060a7b;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_day_night = 0x7f060a7c;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_night = 0x7f060a7d;
    public static int vivo_upgrade_os50_checkbox_unselect_color_day = 0x7f060a7e;
    public static int vivo_upgrade_os50_checkbox_unselect_color_day_night = 0x7f060a7f;
    public static int vivo_upgrade_os50_checkbox_unselect_color_night = 0x7f060a80;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_day = 0x7f060a81;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_day_night = 0x7f060a82;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_night = 0x7f060a83;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_day = 0x7f060a84;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_day_night = 0x7f060a85;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_night = 0x7f060a86;
    public static int vivo_upgrade_pad_os20_title_text_color_day = 0x7f060a87;
    public static int vivo_upgrade_pad_os20_title_text_color_day_night = 0x7f060a88;
    public static int vivo_upgrade_pad_os20_title_text_color_night = 0x7f060a89;
    public static int vivo_upgrade_single_btn_bg_color_day = 0x7f060a8a;
    public static int vivo_upgrade_single_btn_bg_color_day_night = 0x7f060a8b;
    public static int vivo_upgrade_single_btn_bg_color_night = 0x7f060a8c;
    public static int vivo_upgrade_slash1_color = 0x7f060a8d;
    public static int vivo_upgrade_subtitle_text_color_day = 0x7f060a8e;
    public static int vivo_upgrade_subtitle_text_color_day_night = 0x7f060a8f;
    public static int vivo_upgrade_subtitle_text_color_night = 0x7f060a90;
    public static int vivo_upgrade_theme_color = 0x7f060a91;
    public static int vivo_upgrade_theme_color_day = 0x7f060a92;
    public static int vivo_upgrade_theme_color_night = 0x7f060a93;
    public static int vivo_upgrade_theme_color_os50 = 0x7f060a94;
    public static int vivo_upgrade_theme_color_os50_day = 0x7f060a95;
    public static int vivo_upgrade_theme_color_os50_night = 0x7f060a96;
    public static int vivo_upgrade_theme_color_vos50 = 0x7f060a97;
    public static int vivo_upgrade_theme_color_vos50_day = 0x7f060a98;
    public static int vivo_upgrade_theme_color_vos50_night = 0x7f060a99;
    public static int vivo_upgrade_theme_color_vos60 = 0x7f060a9a;
    public static int vivo_upgrade_theme_color_vos60_day = 0x7f060a9b;
    public static int vivo_upgrade_theme_color_vos60_night = 0x7f060a9c;
    public static int vivo_upgrade_title_text_color_day = 0x7f060a9d;
    public static int vivo_upgrade_title_text_color_day_night = 0x7f060a9e;
    public static int vivo_upgrade_title_text_color_night = 0x7f060a9f;
    public static int vivo_upgrade_vigour_color_btn_round_background = 0x7f060aa0;
    public static int vivo_upgrade_vos20_checkbox_text_color_day = 0x7f060aa1;
    public static int vivo_upgrade_vos20_checkbox_text_color_day_night = 0x7f060aa2;
    public static int vivo_upgrade_vos20_checkbox_text_color_night = 0x7f060aa3;
    public static int vivo_upgrade_vos20_desc_text_color_day = 0x7f060aa4;
    public static int vivo_upgrade_vos20_desc_text_color_day_night = 0x7f060aa5;
    public static int vivo_upgrade_vos20_desc_text_color_night = 0x7f060aa6;
    public static int vivo_upgrade_vos20_dialog_bg_day = 0x7f060aa7;
    public static int vivo_upgrade_vos20_dialog_bg_day_night = 0x7f060aa8;
    public static int vivo_upgrade_vos20_dialog_bg_night = 0x7f060aa9;
    public static int vivo_upgrade_vos20_download_progress_bg_color_day = 0x7f060aaa;
    public static int vivo_upgrade_vos20_download_progress_bg_color_day_night = 0x7f060aab;
    public static int vivo_upgrade_vos20_download_progress_bg_color_night = 0x7f060aac;
    public static int vivo_upgrade_vos20_download_progress_color_day = 0x7f060aad;
    public static int vivo_upgrade_vos20_download_progress_color_day_night = 0x7f060aae;
    public static int vivo_upgrade_vos20_download_progress_color_night = 0x7f060aaf;
    public static int vivo_upgrade_vos20_download_progress_text_color_day = 0x7f060ab0;
    public static int vivo_upgrade_vos20_download_progress_text_color_day_night = 0x7f060ab1;
    public static int vivo_upgrade_vos20_download_progress_text_color_night = 0x7f060ab2;
    public static int vivo_upgrade_vos20_error_message_text_color_day = 0x7f060ab3;
    public static int vivo_upgrade_vos20_error_message_text_color_day_night = 0x7f060ab4;
    public static int vivo_upgrade_vos20_error_message_text_color_night = 0x7f060ab5;
    public static int vivo_upgrade_vos20_install_message_text_color_day = 0x7f060ab6;
    public static int vivo_upgrade_vos20_install_message_text_color_day_night = 0x7f060ab7;
    public static int vivo_upgrade_vos20_install_message_text_color_night = 0x7f060ab8;
    public static int vivo_upgrade_vos20_line_color_day = 0x7f060ab9;
    public static int vivo_upgrade_vos20_line_color_day_night = 0x7f060aba;
    public static int vivo_upgrade_vos20_line_color_night = 0x7f060abb;
    public static int vivo_upgrade_vos20_subtitle_text_color_day = 0x7f060abc;
    public static int vivo_upgrade_vos20_subtitle_text_color_day_night = 0x7f060abd;
    public static int vivo_upgrade_vos20_subtitle_text_color_night = 0x7f060abe;
    public static int vivo_upgrade_vos20_theme_color_day = 0x7f060abf;
    public static int vivo_upgrade_vos20_theme_color_day_night = 0x7f060ac0;
    public static int vivo_upgrade_vos20_theme_color_night = 0x7f060ac1;
    public static int vivo_upgrade_vos20_title_text_color_day = 0x7f060ac2;
    public static int vivo_upgrade_vos20_title_text_color_day_night = 0x7f060ac3;
    public static int vivo_upgrade_vos20_title_text_color_night = 0x7f060ac4;
    public static int vivo_upgrade_vos50_checkbox_text_color_day = 0x7f060ac5;
    public static int vivo_upgrade_vos50_checkbox_text_color_day_night = 0x7f060ac6;
    public static int vivo_upgrade_vos50_checkbox_text_color_night = 0x7f060ac7;
    /**
     * The mixed-case "unSelect" is part of the field name and must be written exactly this way.
     * Java field names are case-sensitive, so vivo_upgrade_vos50_checkbox_unselect_color_day would
     * not compile against this class.
     */
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_day = 0x7f060ac8;
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_day_night = 0x7f060ac9;
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_night = 0x7f060aca;
    public static int vivo_upgrade_vos50_desc_text_color_day = 0x7f060acb;
    public static int vivo_upgrade_vos50_desc_text_color_day_night = 0x7f060acc;
    public static int vivo_upgrade_vos50_desc_text_color_night = 0x7f060acd;
    public static int vivo_upgrade_white = 0x7f060ace;
    public static int voriginui_color_track_gradient_startcolor_rom13_5 = 0x7f060acf;
    public static int vprogressbar_color_circle_to_search_circle = 0x7f060ad0;
    public static int vprogressbar_color_circle_to_search_point = 0x7f060ad1;
    public static int vtouch_system_ui_color = 0x7f060ad2;
    public static int vtouch_theme_color = 0x7f060ad3;
    public static int webview_bg_light = 0x7f060ad4;
    public static int webview_bg_night = 0x7f060ad5;
    public static int weidget_disagree = 0x7f060ad6;
    public static int white = 0x7f060ad7;
    /**
     * The index skips from 0x0ad7 to 0x0ad9 here. A missing index only means there is no field for
     * it in this class.
     */
    public static int wifi_card_hint_text_color = 0x7f060ad9;
    public static int wifi_card_msg_color = 0x7f060ada;
    /**
     * This is the highest id in the class, 0x7f060add. Indexes 0x0adb and 0x0adc are skipped just
     * before it, so the field count is not the span of ids. The span from 0x09b8 to 0x0add covers
     * 294 indexes, while this class declares fewer fields.
     */
    public static int word_btn_color = 0x7f060add;

    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static. Together with the final class modifier, it leaves the static fields as the only way
     * to use this type.
     */
    private R$color() {
    }
}
