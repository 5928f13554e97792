package com.vivo.camerascan;

/**
 * Each field holds an Android resource ID, not a colour value. Resolve it through the resources
 * API, for example Context.getColor or ContextCompat.getColor. An ID follows the 0xPPTTEEEE
 * layout: 0x7f is the application package, 0x06 is the type byte that every field here shares, and
 * the low 16 bits are the entry index. For example, 0x7f0601a4 splits into package 0x7f, type 0x06
 * and entry 0x01a4 (420). The fields are static but not final, so javac cannot fold them into
 * callers as compile-time constants. Every read fetches the current field value at run time. For
 * the same reason the fields cannot be used as case labels in a switch; compare them with if/else
 * instead.
 */
public final class R$color {
  /**
   * Do not pass one of these IDs straight to a method that takes an ARGB int, such as
   * View.setBackgroundColor. The ID bits would be read as a colour. For example, 0x7f060195 would
   * give alpha 0x7f (about half opacity) and RGB 0x060195, whatever the resource defines. The
   * values are produced by the build and can shift when colour resources are added or renamed.
   * Store the resource name rather than the number if a choice must outlive an install.
   */
  public static int design_snackbar_background_color = 0x7f060195;
  public static int detail_title = 0x7f060196;
  public static int dialog_background = 0x7f060197;
  public static int dialog_bg_color = 0x7f060198;
  public static int dialog_bg_night = 0x7f060199;
  public static int dialog_card_background_rom15_0 = 0x7f06019a;
  public static int dialog_content_color = 0x7f06019b;
  public static int dialog_content_text_color_night = 0x7f06019c;
  public static int dialog_divider_color = 0x7f06019d;
  public static int dialog_edit_bottom_transverse_line_bg = 0x7f06019e;
  public static int dialog_edit_content_bg = 0x7f06019f;
  public static int dialog_edit_text_color_night = 0x7f0601a0;
  public static int dialog_pdf_cancel_confirm_color = 0x7f0601a1;
  public static int dialog_pdf_cancel_soild_color = 0x7f0601a2;
  public static int dialog_pdf_content_color = 0x7f0601a3;
  public static int dialog_positive_color = 0x7f0601a4;
  /**
   * The IDs are not contiguous: 0x7f0601a4 is followed by 0x7f0601ae, skipping nine entry indices.
   * Code must not step from one field to the next by adding 1, or compute a count from the
   * difference of two IDs.
   */
  public static int dim_foreground_disabled_material_dark = 0x7f0601ae;
  public static int dim_foreground_disabled_material_light = 0x7f0601af;
  public static int dim_foreground_material_dark = 0x7f0601b0;
  public static int dim_foreground_material_light = 0x7f0601b1;
  public static int dish_content_text_color = 0x7f0601b2;
  public static int divider = 0x7f0601b3;
  public static int divider_color = 0x7f0601b4;
  public static int divider_color_card = 0x7f0601b5;
  /**
   * Another gap: 0x7f0601b5 is followed by 0x7f0601b7. Range checks such as "id between first and
   * last field" would accept the skipped index even though no field here names it.
   */
  public static int doc_fragment_tip_text_color = 0x7f0601b7;
  public static int document_location_color = 0x7f0601b8;
  /**
   * Here 0x7f0601b8 is followed by 0x7f0601ba, so neighbouring names are not guaranteed
   * neighbouring numbers.
   */
  public static int edit_and_result_bg = 0x7f0601ba;
  public static int edit_and_result_bg_night = 0x7f0601bb;
  public static int edit_dialog_bord = 0x7f0601bc;
  public static int edit_dialog_conform = 0x7f0601bd;
  public static int edit_dialog_divider = 0x7f0601be;
  public static int edit_dialog_hint = 0x7f0601bf;
  public static int error_color_material_dark = 0x7f0601c0;
  public static int error_color_material_light = 0x7f0601c1;
  public static int exam_result_bottom_toolbar_bg_color = 0x7f0601c2;
  public static int exam_result_bottom_toolbar_text_color = 0x7f0601c3;
  public static int excel_bg = 0x7f0601c4;
  /**
   * The name is kept exactly as declared. Renaming the field here without renaming the resource
   * would leave callers compiling against a name the resource table does not produce.
   */
  public static int excle_tab_selected_bg = 0x7f0601c5;
  public static int extra_item_time_color = 0x7f0601c6;
  public static int faq_setting_page_bg_color = 0x7f0601c7;
  public static int file_background = 0x7f0601c8;
  public static int file_banner_guide = 0x7f0601c9;
  public static int file_folder_title = 0x7f0601ca;
  public static int file_home_container_function_icon_color = 0x7f0601cb;
  public static int file_item_list_content_color = 0x7f0601cc;
  public static int file_item_list_first_title_color = 0x7f0601cd;
  public static int file_toolbar_back = 0x7f0601ce;
  public static int file_toolbar_back_night = 0x7f0601cf;
  public static int file_triangle_next_icon = 0x7f0601d0;
  public static int filename_gradient_end = 0x7f0601d1;
  public static int filename_gradient_start = 0x7f0601d2;
  public static int filter_color_text_color_selector = 0x7f0601d3;
  public static int finish_button_bg_color_night = 0x7f0601d4;
  public static int first_count_txt = 0x7f0601d5;
  public static int first_date_txt = 0x7f0601d6;
  public static int first_search_hint = 0x7f0601d7;
  public static int first_title_txt = 0x7f0601d8;
  public static int flash_point_light_color = 0x7f0601d9;
  public static int fold_count_color = 0x7f0601da;
  public static int folder_grid_bg_night = 0x7f0601db;
  public static int folder_title_under_view = 0x7f0601dc;
  public static int folder_type_unselect_btn_bound_color = 0x7f0601dd;
  public static int folder_type_unselect_btn_color = 0x7f0601de;
  public static int foreground_material_dark = 0x7f0601df;
  public static int foreground_material_light = 0x7f0601e0;
  public static int fragment_file_home_container_bg = 0x7f0601e1;
  public static int fragment_file_home_container_bg_stroke = 0x7f0601e2;
  public static int function_bottom_text_color = 0x7f0601e3;
  public static int function_bottom_text_color_night = 0x7f0601e4;
  public static int function_guide_divider = 0x7f0601e5;
  public static int function_introduced_dialog_message_color = 0x7f0601e6;
  public static int function_item_color = 0x7f0601e7;
  public static int function_item_select = 0x7f0601e8;
  public static int funtion_text_color = 0x7f0601e9;
  /**
   * As elsewhere, the number in the name is part of the identifier only. Nothing in this class
   * links it to a runtime version check.
   */
  public static int funtouch_os_11_model_color = 0x7f0601ea;
  public static int funtouch_os_11_non_setting_color = 0x7f0601eb;
  public static int get_gray_code = 0x7f0601ec;
  public static int gray_35F = 0x7f0601ed;
  public static int guide_page_text_color = 0x7f0601ee;
  public static int guide_skip_color = 0x7f0601ef;
  public static int guide_start_text_color = 0x7f0601f0;
  public static int guide_title_color = 0x7f0601f1;
  public static int hand_write_error_bg_color = 0x7f0601f2;
  public static int highlighted_text_material_dark = 0x7f0601f3;
  public static int highlighted_text_material_light = 0x7f0601f4;
  /**
   * The index jumps from 0x01f4 to 0x01f6 at this point.
   */
  public static int home_file_tab_color_selector = 0x7f0601f6;
  public static int home_fragment_main_item_background = 0x7f0601f7;
  public static int home_page_banner_seleter = 0x7f0601f8;
  public static int home_page_banner_unseleter = 0x7f0601f9;
  public static int home_page_doc_bg = 0x7f0601fa;
  public static int home_page_text_bg = 0x7f0601fb;
  public static int home_page_text_title_white = 0x7f0601fc;
  public static int home_page_text_white = 0x7f0601fd;
  public static int home_tab_bg_color = 0x7f0601fe;
  public static int home_tab_color = 0x7f0601ff;
  public static int horizontal_line_divider = 0x7f060200;
  public static int hw_signature_bg_color = 0x7f060201;
  public static int ic_jovi_first_dish = 0x7f060202;
  public static int input_dynamic_view_background = 0x7f060203;
  public static int input_dynamic_view_mantle = 0x7f060204;
  /**
   * The index jumps from 0x0204 to 0x0209, skipping four entry indices.
   */
  public static int insert_button_close = 0x7f060209;
  public static int insert_button_open = 0x7f06020a;
  public static int item_color_edit_bg = 0x7f06020b;
  public static int item_file_round_color = 0x7f06020c;
  public static int item_foldr_image_bg = 0x7f06020d;
  public static int iv_doc_content_background = 0x7f06020e;
  public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;
  public static int lan_select_bg = 0x7f060210;
  public static int language_item_text_color = 0x7f060211;
  public static int language_select_confim_color = 0x7f060212;
  public static int language_select_item_text_color = 0x7f060213;
  /**
   * The index jumps from 0x0213 to 0x0215. Within the shown fields, IDs still rise strictly in
   * field order even across gaps, so a binary search over these values sorted by name would work.
   * A search that assumes a fixed stride would not.
   */
  public static int light_gray = 0x7f060215;
  public static int line_color = 0x7f060216;
  public static int line_color_night = 0x7f060217;
  public static int line_view = 0x7f060218;
  public static int list_divider_line_color = 0x7f060219;
  public static int list_popup_setting_text_night_mode_color = 0x7f06021a;
  public static int live_text_guide_os4 = 0x7f06021b;
  public static int live_text_ner_btn_select = 0x7f06021c;
  public static int live_text_ner_btn_select_in_night = 0x7f06021d;
  public static int live_text_ner_btn_select_in_night_os4 = 0x7f06021e;
  public static int live_text_ner_btn_select_os5 = 0x7f06021f;
  public static int live_text_ner_window = 0x7f060220;
  public static int live_text_photo_guide = 0x7f060221;
  public static int live_text_title_ner_window = 0x7f060222;
  public static int livetext_color_os5 = 0x7f060223;
  public static int livetext_flash_point_dark = 0x7f060224;
  public static int livetext_flash_point_light = 0x7f060225;
  public static int loading_arc_color = 0x7f060226;
  public static int loading_ball_and_list_shadow_color = 0x7f060227;
  public static int loading_default_text_color = 0x7f060228;
  public static int loading_dialog_cancel = 0x7f060229;

  /**
   * From here the m3_ fields run with no gaps, one index per field: 0x7f06022a through 0x7f0602f9
   * covers 208 consecutive entries. That run is a property of this build's numbering, not a rule
   * callers may rely on.
   */
  public static int m3_appbar_overlay_color = 0x7f06022a;
  public static int m3_assist_chip_icon_tint_color = 0x7f06022b;
  public static int m3_assist_chip_stroke_color = 0x7f06022c;
  public static int m3_bottom_sheet_drag_handle_color = 0x7f06022d;
  public static int m3_button_background_color_selector = 0x7f06022e;
  public static int m3_button_foreground_color_selector = 0x7f06022f;
  public static int m3_button_outline_color_selector = 0x7f060230;
  public static int m3_button_ripple_color = 0x7f060231;
  public static int m3_button_ripple_color_selector = 0x7f060232;
  public static int m3_calendar_item_disabled_text = 0x7f060233;
  public static int m3_calendar_item_stroke_color = 0x7f060234;
  public static int m3_card_foreground_color = 0x7f060235;
  public static int m3_card_ripple_color = 0x7f060236;
  public static int m3_card_stroke_color = 0x7f060237;
  public static int m3_checkbox_button_icon_tint = 0x7f060238;
  public static int m3_checkbox_button_tint = 0x7f060239;
  public static int m3_chip_assist_text_color = 0x7f06023a;
  public static int m3_chip_background_color = 0x7f06023b;
  public static int m3_chip_ripple_color = 0x7f06023c;
  public static int m3_chip_stroke_color = 0x7f06023d;
  public static int m3_chip_text_color = 0x7f06023e;
  public static int m3_dark_default_color_primary_text = 0x7f06023f;
  public static int m3_dark_default_color_secondary_text = 0x7f060240;
  public static int m3_dark_highlighted_text = 0x7f060241;
  public static int m3_dark_hint_foreground = 0x7f060242;
  public static int m3_dark_primary_text_disable_only = 0x7f060243;
  public static int m3_default_color_primary_text = 0x7f060244;
  public static int m3_default_color_secondary_text = 0x7f060245;
  public static int m3_dynamic_dark_default_color_primary_text = 0x7f060246;
  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060247;
  public static int m3_dynamic_dark_highlighted_text = 0x7f060248;
  public static int m3_dynamic_dark_hint_foreground = 0x7f060249;
  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06024a;
  public static int m3_dynamic_default_color_primary_text = 0x7f06024b;
  public static int m3_dynamic_default_color_secondary_text = 0x7f06024c;
  public static int m3_dynamic_highlighted_text = 0x7f06024d;
  public static int m3_dynamic_hint_foreground = 0x7f06024e;
  public static int m3_dynamic_primary_text_disable_only = 0x7f06024f;
  public static int m3_efab_ripple_color_selector = 0x7f060250;
  public static int m3_elevated_chip_background_color = 0x7f060251;
  public static int m3_fab_efab_background_color_selector = 0x7f060252;
  public static int m3_fab_efab_foreground_color_selector = 0x7f060253;
  public static int m3_fab_ripple_color_selector = 0x7f060254;
  public static int m3_filled_icon_button_container_color_selector = 0x7f060255;
  public static int m3_highlighted_text = 0x7f060256;
  public static int m3_hint_foreground = 0x7f060257;
  public static int m3_icon_button_icon_color_selector = 0x7f060258;
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060259;
  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06025a;
  public static int m3_navigation_bar_ripple_color_selector = 0x7f06025b;
  public static int m3_navigation_item_background_color = 0x7f06025c;
  public static int m3_navigation_item_icon_tint = 0x7f06025d;
  public static int m3_navigation_item_ripple_color = 0x7f06025e;
  public static int m3_navigation_item_text_color = 0x7f06025f;
  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060260;
  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060261;
  public static int m3_navigation_rail_ripple_color_selector = 0x7f060262;
  public static int m3_popupmenu_overlay_color = 0x7f060263;
  public static int m3_primary_text_disable_only = 0x7f060264;
  public static int m3_radiobutton_button_tint = 0x7f060265;
  public static int m3_radiobutton_ripple_tint = 0x7f060266;
  public static int m3_ref_palette_black = 0x7f060267;
  /**
   * The palette tones are ordered by name as text, not by tone number. So neutral0, neutral10 and
   * neutral100 come before neutral12. To iterate tones numerically, order by the parsed suffix,
   * not by ID.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;
  public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;
  /**
   * Lexical order again: this "100" tone gets 0x7f06026a, a lower ID than the "12" tone at
   * 0x7f06026b. Comparing IDs therefore says nothing about comparing tone values.
   */
  public static int m3_ref_palette_dynamic_neutral100 = 0x7f06026a;
  public static int m3_ref_palette_dynamic_neutral12 = 0x7f06026b;
  public static int m3_ref_palette_dynamic_neutral17 = 0x7f06026c;
  public static int m3_ref_palette_dynamic_neutral20 = 0x7f06026d;
  public static int m3_ref_palette_dynamic_neutral22 = 0x7f06026e;
  public static int m3_ref_palette_dynamic_neutral24 = 0x7f06026f;
  public static int m3_ref_palette_dynamic_neutral30 = 0x7f060270;
  /**
   * The single-digit tone 4 sorts after 30 and before 40. Its ID, 0x7f060271, sits between theirs.
   */
  public static int m3_ref_palette_dynamic_neutral4 = 0x7f060271;
  public static int m3_ref_palette_dynamic_neutral40 = 0x7f060272;
  public static int m3_ref_palette_dynamic_neutral50 = 0x7f060273;
  public static int m3_ref_palette_dynamic_neutral6 = 0x7f060274;
  public static int m3_ref_palette_dynamic_neutral60 = 0x7f060275;
  public static int m3_ref_palette_dynamic_neutral70 = 0x7f060276;
  public static int m3_ref_palette_dynamic_neutral80 = 0x7f060277;
  public static int m3_ref_palette_dynamic_neutral87 = 0x7f060278;
  public static int m3_ref_palette_dynamic_neutral90 = 0x7f060279;
  public static int m3_ref_palette_dynamic_neutral92 = 0x7f06027a;
  public static int m3_ref_palette_dynamic_neutral94 = 0x7f06027b;
  public static int m3_ref_palette_dynamic_neutral95 = 0x7f06027c;
  public static int m3_ref_palette_dynamic_neutral96 = 0x7f06027d;
  public static int m3_ref_palette_dynamic_neutral98 = 0x7f06027e;
  public static int m3_ref_palette_dynamic_neutral99 = 0x7f06027f;
  /**
   * Each family restarts at its own 0 suffix, but the IDs keep climbing. The neutral_variant0
   * entry is 0x7f060280, right after neutral99 at 0x7f06027f. An ID cannot be turned back into a
   * tone by offset arithmetic.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060280;
  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060281;
  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060282;
  public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060283;
  public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060284;
  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060285;
  public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060286;
  public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060287;
  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060288;
  public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060289;
  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06028a;
  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06028b;
  public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06028c;
  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06028d;
  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06028e;
  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06028f;
  public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f060290;
  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060291;
  public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060292;
  public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060293;
  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060294;
  public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060295;
  public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060296;
  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060297;
  /**
   * The dynamic primary family has 13 entries, 0x7f060298 to 0x7f0602a4. That is fewer than the
   * neutral families above, so the families are not parallel arrays of equal length.
   */
  public static int m3_ref_palette_dynamic_primary0 = 0x7f060298;
  public static int m3_ref_palette_dynamic_primary10 = 0x7f060299;
  public static int m3_ref_palette_dynamic_primary100 = 0x7f06029a;
  public static int m3_ref_palette_dynamic_primary20 = 0x7f06029b;
  public static int m3_ref_palette_dynamic_primary30 = 0x7f06029c;
  public static int m3_ref_palette_dynamic_primary40 = 0x7f06029d;
  public static int m3_ref_palette_dynamic_primary50 = 0x7f06029e;
  public static int m3_ref_palette_dynamic_primary60 = 0x7f06029f;
  public static int m3_ref_palette_dynamic_primary70 = 0x7f0602a0;
  public static int m3_ref_palette_dynamic_primary80 = 0x7f0602a1;
  public static int m3_ref_palette_dynamic_primary90 = 0x7f0602a2;
  public static int m3_ref_palette_dynamic_primary95 = 0x7f0602a3;
  public static int m3_ref_palette_dynamic_primary99 = 0x7f0602a4;
  public static int m3_ref_palette_dynamic_secondary0 = 0x7f0602a5;
  public static int m3_ref_palette_dynamic_secondary10 = 0x7f0602a6;
  public static int m3_ref_palette_dynamic_secondary100 = 0x7f0602a7;
  public static int m3_ref_palette_dynamic_secondary20 = 0x7f0602a8;
  public static int m3_ref_palette_dynamic_secondary30 = 0x7f0602a9;
  public static int m3_ref_palette_dynamic_secondary40 = 0x7f0602aa;
  public static int m3_ref_palette_dynamic_secondary50 = 0x7f0602ab;
  public static int m3_ref_palette_dynamic_secondary60 = 0x7f0602ac;
  public static int m3_ref_palette_dynamic_secondary70 = 0x7f0602ad;
  public static int m3_ref_palette_dynamic_secondary80 = 0x7f0602ae;
  public static int m3_ref_palette_dynamic_secondary90 = 0x7f0602af;
  public static int m3_ref_palette_dynamic_secondary95 = 0x7f0602b0;
  public static int m3_ref_palette_dynamic_secondary99 = 0x7f0602b1;
  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0602b2;
  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0602b3;
  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0602b4;
  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0602b5;
  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0602b6;
  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0602b7;
  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0602b8;
  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0602b9;
  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0602ba;
  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0602bb;
  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0602bc;
  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0602bd;
  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0602be;
  /**
   * The error family is 13 entries long, 0x7f0602bf to 0x7f0602cb. For the same reason as above,
   * indexing it in step with another family by position would go wrong.
   */
  public static int m3_ref_palette_error0 = 0x7f0602bf;
  public static int m3_ref_palette_error10 = 0x7f0602c0;
  public static int m3_ref_palette_error100 = 0x7f0602c1;
  public static int m3_ref_palette_error20 = 0x7f0602c2;
  public static int m3_ref_palette_error30 = 0x7f0602c3;
  public static int m3_ref_palette_error40 = 0x7f0602c4;
  public static int m3_ref_palette_error50 = 0x7f0602c5;
  public static int m3_ref_palette_error60 = 0x7f0602c6;
  public static int m3_ref_palette_error70 = 0x7f0602c7;
  public static int m3_ref_palette_error80 = 0x7f0602c8;
  public static int m3_ref_palette_error90 = 0x7f0602c9;
  public static int m3_ref_palette_error95 = 0x7f0602ca;
  public static int m3_ref_palette_error99 = 0x7f0602cb;
  /**
   * The non-dynamic palettes start here with the same lexical ordering rule. A name with "dynamic"
   * and one without share a tone suffix, but they are separate resources with unrelated IDs.
   */
  public static int m3_ref_palette_neutral0 = 0x7f0602cc;
  public static int m3_ref_palette_neutral10 = 0x7f0602cd;
  public static int m3_ref_palette_neutral100 = 0x7f0602ce;
  public static int m3_ref_palette_neutral12 = 0x7f0602cf;
  public static int m3_ref_palette_neutral17 = 0x7f0602d0;
  public static int m3_ref_palette_neutral20 = 0x7f0602d1;
  public static int m3_ref_palette_neutral22 = 0x7f0602d2;
  public static int m3_ref_palette_neutral24 = 0x7f0602d3;
  public static int m3_ref_palette_neutral30 = 0x7f0602d4;
  public static int m3_ref_palette_neutral4 = 0x7f0602d5;
  public static int m3_ref_palette_neutral40 = 0x7f0602d6;
  public static int m3_ref_palette_neutral50 = 0x7f0602d7;
  public static int m3_ref_palette_neutral6 = 0x7f0602d8;
  public static int m3_ref_palette_neutral60 = 0x7f0602d9;
  public static int m3_ref_palette_neutral70 = 0x7f0602da;
  public static int m3_ref_palette_neutral80 = 0x7f0602db;
  public static int m3_ref_palette_neutral87 = 0x7f0602dc;
  public static int m3_ref_palette_neutral90 = 0x7f0602dd;
  public static int m3_ref_palette_neutral92 = 0x7f0602de;
  public static int m3_ref_palette_neutral94 = 0x7f0602df;
  public static int m3_ref_palette_neutral95 = 0x7f0602e0;
  public static int m3_ref_palette_neutral96 = 0x7f0602e1;
  public static int m3_ref_palette_neutral98 = 0x7f0602e2;
  public static int m3_ref_palette_neutral99 = 0x7f0602e3;
  public static int m3_ref_palette_neutral_variant0 = 0x7f0602e4;
  public static int m3_ref_palette_neutral_variant10 = 0x7f0602e5;
  public static int m3_ref_palette_neutral_variant100 = 0x7f0602e6;
  /**
   * This neutral_variant family has no 12, 17, 22, 24, 4, 6, 87, 92, 94, 96 or 98 tones, unlike
   * the dynamic one. Lookups built from a tone list taken from one family must check that the
   * target family declares that name.
   */
  public static int m3_ref_palette_neutral_variant20 = 0x7f0602e7;
  public static int m3_ref_palette_neutral_variant30 = 0x7f0602e8;
  public static int m3_ref_palette_neutral_variant40 = 0x7f0602e9;
  public static int m3_ref_palette_neutral_variant50 = 0x7f0602ea;
  public static int m3_ref_palette_neutral_variant60 = 0x7f0602eb;
  public static int m3_ref_palette_neutral_variant70 = 0x7f0602ec;
  public static int m3_ref_palette_neutral_variant80 = 0x7f0602ed;
  public static int m3_ref_palette_neutral_variant90 = 0x7f0602ee;
  public static int m3_ref_palette_neutral_variant95 = 0x7f0602ef;
  public static int m3_ref_palette_neutral_variant99 = 0x7f0602f0;
  public static int m3_ref_palette_primary0 = 0x7f0602f1;
  public static int m3_ref_palette_primary10 = 0x7f0602f2;
  public static int m3_ref_palette_primary100 = 0x7f0602f3;
  public static int m3_ref_palette_primary20 = 0x7f0602f4;
  public static int m3_ref_palette_primary30 = 0x7f0602f5;
  public static int m3_ref_palette_primary40 = 0x7f0602f6;
  public static int m3_ref_palette_primary50 = 0x7f0602f7;
  public static int m3_ref_palette_primary60 = 0x7f0602f8;
  /**
   * This is the last field in the class, at 0x7f0602f9. No sentinel or count field follows, so
   * code that needs the set of colours must list the names it wants.
   */
  public static int m3_ref_palette_primary70 = 0x7f0602f9;
}
