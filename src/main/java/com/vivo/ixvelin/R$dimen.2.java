package com.vivo.ixvelin;

/**
 * Holds dimension resource IDs for this package. Each field is a packed 32-bit ID of the form
 * 0xPPTTEEEE: the top byte is the package (0x7f here), the next byte is the resource type (0x07
 * for every field in this class), and the low 16 bits are the entry index. The fields are static
 * but not final, so javac does not treat them as compile-time constants. Other classes read the
 * value at run time instead of copying the number in, and none of these fields can serve as a case
 * label in a switch. Each number must match its entry in the packaged resource table. If a value
 * here is changed on its own, Resources lookups such as getDimensionPixelSize return a different
 * entry's value or throw Resources.NotFoundException.
 */
public final class R$dimen {

    /**
     * Worked example: 0x7f070753 splits into package 0x7f, type 0x07 and entry 0x0753 (1875). Each
     * following field raises the entry by exactly one, so the order of the names and the order of
     * the numbers always move together.
     */
    public static int torviria_dialog_list_item_multiline_min_height_4_flip=0x7f070753;

    public static int torviria_dialog_list_item_multiline_min_height_4_fold=0x7f070754;

    public static int torviria_dialog_list_item_multiline_min_height_4_pad=0x7f070755;

    public static int torviria_dialog_list_item_padding_end=0x7f070756;

    public static int torviria_dialog_list_item_padding_end_4_flip=0x7f070757;

    public static int torviria_dialog_list_item_padding_end_4_fold=0x7f070758;

    public static int torviria_dialog_list_item_padding_end_4_pad=0x7f070759;

    public static int torviria_dialog_list_item_padding_start=0x7f07075a;

    public static int torviria_dialog_list_item_padding_start_4_flip=0x7f07075b;

    public static int torviria_dialog_list_item_padding_start_4_fold=0x7f07075c;

    public static int torviria_dialog_list_item_padding_start_4_pad=0x7f07075d;

    public static int torviria_dialog_list_item_singleline_min_height=0x7f07075e;

    public static int torviria_dialog_list_item_singleline_min_height_4_flip=0x7f07075f;

    public static int torviria_dialog_list_item_singleline_min_height_4_fold=0x7f070760;

    public static int torviria_dialog_list_item_singleline_min_height_4_pad=0x7f070761;

    public static int torviria_dialog_list_item_text_size=0x7f070762;

    public static int torviria_dialog_list_item_text_size_4_flip=0x7f070763;

    public static int torviria_dialog_list_item_text_size_4_fold=0x7f070764;

    public static int torviria_dialog_list_item_text_size_4_pad=0x7f070765;

    public static int torviria_dialog_list_item_top_padding=0x7f070766;

    public static int torviria_dialog_list_item_top_padding_4_flip=0x7f070767;

    public static int torviria_dialog_list_item_top_padding_4_fold=0x7f070768;

    public static int torviria_dialog_list_item_top_padding_4_pad=0x7f070769;

    public static int torviria_dialog_list_sub_item_text_size=0x7f07076a;

    public static int torviria_dialog_list_sub_item_text_size_4_flip=0x7f07076b;

    public static int torviria_dialog_list_sub_item_text_size_4_fold=0x7f07076c;

    public static int torviria_dialog_list_sub_item_text_size_4_pad=0x7f07076d;

    /**
     * Not every base name has all three suffixed variants. This group has only _4_fold and _4_pad,
     * so code that builds a _4_flip name for it would not compile against this class; no fallback
     * field exists here.
     */
    public static int torviria_dialog_loading_content_padding_bottom_no_button=0x7f07076e;

    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold=0x7f07076f;

    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad=0x7f070770;

    public static int torviria_dialog_loading_padding_top_no_title=0x7f070771;

    public static int torviria_dialog_loading_padding_top_no_title_4_fold=0x7f070772;

    public static int torviria_dialog_loading_padding_top_no_title_4_pad=0x7f070773;

    public static int torviria_dialog_loading_text_margin_top=0x7f070774;

    public static int torviria_dialog_loading_text_margin_top_4_fold=0x7f070775;

    public static int torviria_dialog_loading_text_margin_top_4_pad=0x7f070776;

    public static int torviria_dialog_margin=0x7f070777;

    /**
     * A suffixed variant sorts right after its base name. A shorter prefix sorts first, and '4'
     * (0x34) comes before every letter. So margin at 0x7f070777 and margin_4_flip at 0x7f070778
     * stay next to each other, ahead of margin_bottom at 0x7f07077b. Adding a new name between
     * them would shift every later number by one.
     */
    public static int torviria_dialog_margin_4_flip=0x7f070778;

    public static int torviria_dialog_margin_4_fold=0x7f070779;

    public static int torviria_dialog_margin_4_pad=0x7f07077a;

    public static int torviria_dialog_margin_bottom=0x7f07077b;

    public static int torviria_dialog_margin_bottom_4_flip=0x7f07077c;

    public static int torviria_dialog_margin_bottom_4_fold=0x7f07077d;

    public static int torviria_dialog_margin_bottom_4_pad=0x7f07077e;

    public static int torviria_dialog_margin_top=0x7f07077f;

    public static int torviria_dialog_margin_top_4_flip=0x7f070780;

    public static int torviria_dialog_margin_top_4_fold=0x7f070781;

    public static int torviria_dialog_margin_top_4_pad=0x7f070782;

    public static int torviria_dialog_message_icon_size=0x7f070783;

    public static int torviria_dialog_message_icon_size_4_fold=0x7f070784;

    public static int torviria_dialog_message_icon_size_4_pad=0x7f070785;

    public static int torviria_dialog_message_line_space_extra=0x7f070786;

    public static int torviria_dialog_message_line_space_extra_4_fold=0x7f070787;

    public static int torviria_dialog_message_line_space_extra_4_pad=0x7f070788;

    public static int torviria_dialog_message_padding_bottom_no_title=0x7f070789;

    public static int torviria_dialog_message_padding_bottom_no_title_4_flip=0x7f07078a;

    public static int torviria_dialog_message_padding_bottom_no_title_4_fold=0x7f07078b;

    public static int torviria_dialog_message_padding_top_no_title=0x7f07078c;

    public static int torviria_dialog_message_padding_top_no_title_4_flip=0x7f07078d;

    public static int torviria_dialog_message_padding_top_no_title_4_fold=0x7f07078e;

    public static int torviria_dialog_message_padding_top_no_title_4_pad=0x7f07078f;

    public static int torviria_dialog_message_text_size=0x7f070790;

    public static int torviria_dialog_message_text_size_4_flip=0x7f070791;

    public static int torviria_dialog_message_text_size_4_fold=0x7f070792;

    public static int torviria_dialog_message_text_size_4_pad=0x7f070793;

    public static int torviria_dialog_message_vigour_padding_top_no_title=0x7f070794;

    public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip=0x7f070795;

    public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold=0x7f070796;

    public static int torviria_dialog_multi_type_check_btn_panel_margin_top=0x7f070797;

    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip=0x7f070798;

    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold=0x7f070799;

    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad=0x7f07079a;

    public static int torviria_dialog_multi_type_icon_size=0x7f07079b;

    public static int torviria_dialog_multi_type_icon_size_4_fold=0x7f07079c;

    public static int torviria_dialog_multi_type_icon_size_4_pad=0x7f07079d;

    public static int torviria_dialog_multi_type_main_item_padding_bottom=0x7f07079e;

    public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold=0x7f07079f;

    public static int torviria_dialog_multi_type_margin_icon_item=0x7f0707a0;

    public static int torviria_dialog_multi_type_margin_icon_item_4_flip=0x7f0707a1;

    public static int torviria_dialog_multi_type_margin_icon_item_4_fold=0x7f0707a2;

    public static int torviria_dialog_multi_type_margin_item_select=0x7f0707a3;

    public static int torviria_dialog_multi_type_margin_item_select_4_flip=0x7f0707a4;

    public static int torviria_dialog_multi_type_margin_item_select_4_fold=0x7f0707a5;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom=0x7f0707a6;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip=0x7f0707a7;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold=0x7f0707a8;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad=0x7f0707a9;

    public static int torviria_dialog_multi_type_multi_line_select_min_height=0x7f0707aa;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip=0x7f0707ab;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold=0x7f0707ac;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad=0x7f0707ad;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top=0x7f0707ae;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip=0x7f0707af;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold=0x7f0707b0;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad=0x7f0707b1;

    public static int torviria_dialog_multi_type_select_container_padding=0x7f0707b2;

    public static int torviria_dialog_multi_type_select_container_size=0x7f0707b3;

    public static int torviria_dialog_multi_type_select_container_size_4_flip=0x7f0707b4;

    public static int torviria_dialog_multi_type_select_container_size_4_fold=0x7f0707b5;

    public static int torviria_dialog_multi_type_select_view_padding=0x7f0707b6;

    public static int torviria_dialog_multi_type_select_view_padding_4_flip=0x7f0707b7;

    public static int torviria_dialog_multi_type_select_view_padding_4_fold=0x7f0707b8;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom=0x7f0707b9;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip=0x7f0707ba;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold=0x7f0707bb;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad=0x7f0707bc;

    public static int torviria_dialog_multi_type_single_line_select_min_height=0x7f0707bd;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip=0x7f0707be;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold=0x7f0707bf;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad=0x7f0707c0;

    public static int torviria_dialog_no_dp=0x7f0707c1;

    public static int torviria_dialog_no_dp_4_fold=0x7f0707c2;

    public static int torviria_dialog_progress_number_text_size=0x7f0707c3;

    public static int torviria_dialog_progress_number_text_size_4_flip=0x7f0707c4;

    public static int torviria_dialog_progress_number_text_size_4_fold=0x7f0707c5;

    public static int torviria_dialog_progress_number_text_size_4_pad=0x7f0707c6;

    public static int torviria_dialog_progress_percent_text_size=0x7f0707c7;

    public static int torviria_dialog_progress_percent_text_size_4_flip=0x7f0707c8;

    public static int torviria_dialog_progress_percent_text_size_4_fold=0x7f0707c9;

    public static int torviria_dialog_progress_percent_text_size_4_pad=0x7f0707ca;

    public static int torviria_dialog_progress_top_margin=0x7f0707cb;

    public static int torviria_dialog_progress_top_margin_4_fold=0x7f0707cc;

    public static int torviria_dialog_progress_without_text_content_end_padding=0x7f0707cd;

    public static int torviria_dialog_progress_without_text_content_end_padding_4_fold=0x7f0707ce;

    public static int torviria_dialog_progress_without_text_content_end_padding_4_pad=0x7f0707cf;

    public static int torviria_dialog_progress_without_text_content_start_padding=0x7f0707d0;

    public static int torviria_dialog_progress_without_text_content_start_padding_4_fold=0x7f0707d1;

    public static int torviria_dialog_progress_without_text_content_start_padding_4_pad=0x7f0707d2;

    public static int torviria_dialog_progress_without_text_title_bottom_margin=0x7f0707d3;

    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_fold=0x7f0707d4;

    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_pad=0x7f0707d5;

    public static int torviria_dialog_progress_without_text_title_top_margin=0x7f0707d6;

    public static int torviria_dialog_progress_without_text_title_top_margin_4_fold=0x7f0707d7;

    public static int torviria_dialog_progress_without_text_title_top_margin_4_pad=0x7f0707d8;

    public static int torviria_dialog_progress_without_text_top_margin=0x7f0707d9;

    public static int torviria_dialog_progress_without_text_top_margin_4_fold=0x7f0707da;

    public static int torviria_dialog_progress_without_text_top_margin_4_pad=0x7f0707db;

    public static int torviria_dialog_progress_without_text_top_stub=0x7f0707dc;

    public static int torviria_dialog_progress_without_text_top_stub_4_fold=0x7f0707dd;

    public static int torviria_dialog_progress_without_text_top_stub_4_pad=0x7f0707de;

    public static int torviria_dialog_text_main_item_text_size=0x7f0707df;

    public static int torviria_dialog_text_main_item_text_size_4_flip=0x7f0707e0;

    public static int torviria_dialog_text_main_item_text_size_4_fold=0x7f0707e1;

    public static int torviria_dialog_text_main_item_text_size_4_pad=0x7f0707e2;

    public static int torviria_dialog_title_bottom_margin=0x7f0707e3;

    public static int torviria_dialog_title_bottom_margin_4_flip=0x7f0707e4;

    public static int torviria_dialog_title_bottom_margin_4_fold=0x7f0707e5;

    public static int torviria_dialog_title_bottom_margin_4_pad=0x7f0707e6;

    public static int torviria_dialog_title_bottom_margin_no_content=0x7f0707e7;

    public static int torviria_dialog_title_bottom_margin_no_content_4_flip=0x7f0707e8;

    public static int torviria_dialog_title_bottom_margin_no_content_4_fold=0x7f0707e9;

    public static int torviria_dialog_title_bottom_margin_no_content_4_pad=0x7f0707ea;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon=0x7f0707eb;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_flip=0x7f0707ec;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_fold=0x7f0707ed;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_pad=0x7f0707ee;

    public static int torviria_dialog_title_description_top_margin=0x7f0707ef;

    public static int torviria_dialog_title_description_top_margin_4_fold=0x7f0707f0;

    public static int torviria_dialog_title_description_top_margin_4_pad=0x7f0707f1;

    public static int torviria_dialog_title_icon_bottom_margin=0x7f0707f2;

    public static int torviria_dialog_title_icon_bottom_margin_4_fold=0x7f0707f3;

    public static int torviria_dialog_title_icon_bottom_margin_4_pad=0x7f0707f4;

    public static int torviria_dialog_title_icon_size=0x7f0707f5;

    public static int torviria_dialog_title_icon_size_4_fold=0x7f0707f6;

    public static int torviria_dialog_title_icon_size_4_pad=0x7f0707f7;

    public static int torviria_dialog_title_icon_top_margin=0x7f0707f8;

    public static int torviria_dialog_title_icon_top_margin_4_fold=0x7f0707f9;

    public static int torviria_dialog_title_icon_top_margin_4_pad=0x7f0707fa;

    public static int torviria_dialog_title_margin=0x7f0707fb;

    public static int torviria_dialog_title_margin_4_fold=0x7f0707fc;

    public static int torviria_dialog_title_margin_4_pad=0x7f0707fd;

    /**
     * Names are ordered by raw character code, not case-insensitively. Uppercase 'H' (0x48) sorts
     * before '_' (0x5f), which is why this minHeight entry takes 0x7f0707fe, ahead of min_height
     * at 0x7f0707ff.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15=0x7f0707fe;

    /**
     * The step from entry 0x07ff to 0x0800 is an ordinary increment, from 2047 to 2048. The entry
     * index has 16 bits, so it holds up to 65536 entries of one type before it would reach the
     * type byte; the package and type bytes stay 0x7f and 0x07.
     */
    public static int torviria_dialog_title_min_height=0x7f0707ff;

    public static int torviria_dialog_title_min_height_4_flip=0x7f070800;

    public static int torviria_dialog_title_min_height_4_fold=0x7f070801;

    public static int torviria_dialog_title_min_height_4_pad=0x7f070802;

    public static int torviria_dialog_title_panel_bottom_stub=0x7f070803;

    public static int torviria_dialog_title_panel_bottom_stub_4_fold=0x7f070804;

    public static int torviria_dialog_title_panel_bottom_stub_4_pad=0x7f070805;

    public static int torviria_dialog_title_panel_bottom_stub_for_list=0x7f070806;

    public static int torviria_dialog_title_panel_bottom_stub_for_list_4_fold=0x7f070807;

    public static int torviria_dialog_title_text_size=0x7f070808;

    public static int torviria_dialog_title_text_size_4_flip=0x7f070809;

    public static int torviria_dialog_title_text_size_4_fold=0x7f07080a;

    public static int torviria_dialog_title_text_size_4_pad=0x7f07080b;

    public static int torviria_dialog_title_top_margin=0x7f07080c;

    public static int torviria_dialog_title_top_margin_4_flip=0x7f07080d;

    public static int torviria_dialog_title_top_margin_4_fold=0x7f07080e;

    public static int torviria_dialog_title_top_margin_4_pad=0x7f07080f;

    public static int torviria_dialog_title_top_margin_scrollable=0x7f070810;

    public static int torviria_dialog_title_top_margin_scrollable_4_flip=0x7f070811;

    public static int torviria_dialog_title_top_margin_scrollable_4_fold=0x7f070812;

    public static int torviria_dialog_title_top_margin_scrollable_4_pad=0x7f070813;

    public static int torviria_dialog_title_top_margin_scrollable_icon=0x7f070814;

    public static int torviria_dialog_transport_text_padding_bottom=0x7f070815;

    public static int torviria_dialog_transport_text_padding_bottom_4_flip=0x7f070816;

    public static int torviria_dialog_transport_text_padding_bottom_4_fold=0x7f070817;

    public static int torviria_dialog_transport_text_padding_top=0x7f070818;

    public static int torviria_dialog_transport_text_padding_top_4_flip=0x7f070819;

    public static int torviria_dialog_transport_text_padding_top_4_fold=0x7f07081a;

    public static int torviria_dialog_transport_text_size=0x7f07081b;

    public static int torviria_dialog_transport_text_size_4_flip=0x7f07081c;

    public static int torviria_dialog_transport_text_size_4_fold=0x7f07081d;

    public static int torviria_dialog_vigour_item_divider_height=0x7f07081e;

    public static int torviria_dialog_vigour_item_divider_height_4_flip=0x7f07081f;

    public static int torviria_dialog_vigour_item_divider_height_4_fold=0x7f070820;

    public static int torviria_dialog_vigour_item_divider_height_4_pad=0x7f070821;

    public static int torviria_dialog_width=0x7f070822;

    public static int torviria_dialog_width_4_flip=0x7f070823;

    public static int torviria_dialog_width_4_fold=0x7f070824;

    public static int torviria_dialog_width_4_pad=0x7f070825;

    public static int torviria_dialog_width_fos=0x7f070826;

    public static int torviria_dialog_width_m=0x7f070827;

    public static int torviria_dialog_width_m_vos=0x7f070828;

    public static int torviria_dialog_width_pad_rom16_0=0x7f070829;

    public static int torviria_dialog_width_vos=0x7f07082a;

    public static int torviria_divider_default_height_rom13_0=0x7f07082b;

    public static int torviria_divider_default_height_rom15_0=0x7f07082c;

    public static int torviria_divider_default_height_vos5_0=0x7f07082d;

    public static int torviria_divider_default_height_vos6_0=0x7f07082e;

    public static int torviria_divider_default_height_vos7_0=0x7f07082f;

    public static int torviria_indicator_corner_rom14_0=0x7f070830;

    public static int torviria_indicator_height_rom13_0=0x7f070831;

    public static int torviria_indicator_hot_padding_start_end=0x7f070832;

    public static int torviria_indicator_hot_padding_top_bottom=0x7f070833;

    public static int torviria_indicator_padding_start_end_rom14_0=0x7f070834;

    public static int torviria_indicator_padding_top_bottom_rom14_0=0x7f070835;

    public static int torviria_indicator_radius_rom13_0=0x7f070836;

    public static int torviria_indicator_spacing_rom13_0=0x7f070837;

    public static int torviria_indicator_stroke_width_rom13_0=0x7f070838;

    public static int torviria_indicator_text_size=0x7f070839;

    public static int torviria_large_vlinearmenu_width_rom16_0=0x7f07083a;

    public static int torviria_medium_vlinearmenu_width_rom16_0=0x7f07083b;

    public static int torviria_pad_about_app_icon_width_height_rom13_5=0x7f07083c;

    public static int torviria_pad_about_app_info_padding_top_rom13_5=0x7f07083d;

    public static int torviria_pad_about_preference_margin_top_rom13_5=0x7f07083e;

    public static int torviria_pad_blank_assist_text_size_rom13_5=0x7f07083f;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_landscape_rom13_5=0x7f070840;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_portrait_rom13_5=0x7f070841;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_landscape_rom13_5=0x7f070842;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_portrait_rom13_5=0x7f070843;

    public static int torviria_pad_blank_bottom_button_margint_rom13_5=0x7f070844;

    public static int torviria_pad_blank_button_margin_top_rom13_5=0x7f070845;

    public static int torviria_pad_blank_center_button_max_width_rom13_5=0x7f070846;

    public static int torviria_pad_blank_center_button_min_height_rom13_5=0x7f070847;

    public static int torviria_pad_blank_center_button_min_width_rom13_5=0x7f070848;

    public static int torviria_pad_blank_icon_min_rom13_5=0x7f070849;

    public static int torviria_pad_blank_text_margin_top_rom13_5=0x7f07084a;

    public static int torviria_pad_blank_text_size_rom13_5=0x7f07084b;

    public static int torviria_pad_landscape_about_preference_margin_top_rom13_5=0x7f07084c;

    public static int torviria_pad_modal_dialog_about_app_info_padding_top_rom13_5=0x7f07084d;

    public static int torviria_pad_modal_dialog_about_copy_right_margin_bottom_rom13_5=0x7f07084e;

    public static int torviria_pad_modal_dialog_about_preference_margin_top_rom13_5=0x7f07084f;

    public static int torviria_pad_modal_dialog_has_preference_about_app_info_padding_top_rom13_5=0x7f070850;

    public static int torviria_pad_spinner_popup_item_minWidth_rom13_0=0x7f070851;

    public static int torviria_pad_toast_elevation_rom13_5=0x7f070852;

    public static int torviria_pad_toast_min_height_rom13_5=0x7f070853;

    public static int torviria_pad_toast_min_width_rom13_5=0x7f070854;

    public static int torviria_pad_toast_text_container_padding_top_bottom=0x7f070855;

    public static int torviria_pad_toast_y_offset_rom13_5=0x7f070856;

    public static int torviria_pad_vertical_screen_split_about_app_info_padding_top_rom13_5=0x7f070857;

    public static int torviria_pad_vertical_screen_split_about_preference_margin_top_rom13_5=0x7f070858;

    public static int torviria_progress_mtrl_progress_indicator_inset=0x7f070859;

    public static int torviria_progress_mtrl_progress_size=0x7f07085a;

    public static int torviria_progress_mtrl_progress_track_thickness=0x7f07085b;

    public static int torviria_progress_mtrl_progress_track_trackcorner_radius=0x7f07085c;

    public static int torviria_recommend_container_corner_radius_rom13_5=0x7f07085d;

    public static int torviria_recommend_container_margin_bottom_rom13_5=0x7f07085e;

    public static int torviria_recommend_container_margin_start_end_pad_rom13_5=0x7f07085f;

    public static int torviria_recommend_container_margin_start_end_rom13_5=0x7f070860;

    public static int torviria_recommend_container_margin_start_end_rom15_0=0x7f070861;

    public static int torviria_recommend_container_margin_top_rom13_5=0x7f070862;

    public static int torviria_recommend_container_margin_top_rom15_0=0x7f070863;

    public static int torviria_recommend_content_padding_bottom_rom13_5=0x7f070864;

    public static int torviria_recommend_content_padding_top_bottom_rom14_0=0x7f070865;

    public static int torviria_recommend_content_padding_top_rom13_5=0x7f070866;

    public static int torviria_recommend_corner_radius_default_rom13_5=0x7f070867;

    public static int torviria_recommend_corner_radius_large_rom13_5=0x7f070868;

    public static int torviria_recommend_corner_radius_medium_rom13_5=0x7f070869;

    public static int torviria_recommend_corner_radius_small_rom13_5=0x7f07086a;

    /**
     * This is the highest entry in the class. The range 0x0753 to 0x086b is 2155 - 1875 + 1 = 281
     * numbers, which equals the 281 fields declared here, so the sequence has no gaps and no
     * duplicate IDs.
     */
    public static int torviria_recommend_list_item_min_height_rom13_5=0x7f07086b;
}
