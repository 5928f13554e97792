package com.vivo.gpt;

// Holds public static int constants that map dimension resource names to their
// resource identifiers.
public final class R$dimen {
    /**
     * These fields are public static but not final. Java therefore does not treat them as
     * compile-time constants, so they cannot be used as switch case labels. Every use reads the
     * field when it runs, and assigning a new value to any of them changes what every later caller
     * in the process resolves.
     */
    public static int torviria_dialog_center_content_padding_top = 2131167002;
    public static int torviria_dialog_center_content_padding_top_4_flip = 2131167003;
    public static int torviria_dialog_center_content_padding_top_4_fold = 2131167004;
    public static int torviria_dialog_center_content_padding_top_4_pad = 2131167005;
    public static int torviria_dialog_center_content_padding_top_no_title = 2131167006;
    public static int torviria_dialog_center_content_padding_top_no_title_4_flip = 2131167007;
    public static int torviria_dialog_center_content_padding_top_no_title_4_fold = 2131167008;
    public static int torviria_dialog_center_content_padding_top_no_title_4_pad = 2131167009;
    /**
     * The scrollable top padding has only base, fold and pad entries. Code that builds a flip name
     * for it has no identifier to resolve, and a name-based lookup such as getIdentifier returns
     * 0.
     */
    public static int torviria_dialog_center_content_padding_top_scrollable = 2131167010;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_fold = 2131167011;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_pad = 2131167012;
    /**
     * Declaration order here does not follow identifier order. The values rise with the
     * alphabetical order of the names. The bottom padding entries start at 2131166985, below the
     * top padding entries at 2131167002 declared above them, because "bottom" sorts before "top".
     */
    public static int torviria_dialog_center_content_padding_bottom = 2131166985;
    public static int torviria_dialog_center_content_padding_bottom_4_flip = 2131166986;
    public static int torviria_dialog_center_content_padding_bottom_4_fold = 2131166987;
    public static int torviria_dialog_center_content_padding_bottom_4_pad = 2131166988;
    public static int torviria_dialog_center_content_padding_bottom_no_button = 2131166989;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip = 2131166990;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold = 2131166991;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad = 2131166992;
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 2131166993;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 2131166994;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 2131166995;
    public static int torviria_dialog_center_content_padding_end = 2131166996;
    public static int torviria_dialog_center_content_padding_end_4_fold = 2131166997;
    public static int torviria_dialog_center_content_padding_end_4_pad = 2131166998;
    public static int torviria_dialog_center_content_padding_start = 2131166999;
    public static int torviria_dialog_center_content_padding_start_4_fold = 2131167000;
    public static int torviria_dialog_center_content_padding_start_4_pad = 2131167001;
    public static int torviria_dialog_button_panel_margin = 2131166928;
    public static int torviria_dialog_button_panel_margin_4_flip = 2131166929;
    public static int torviria_dialog_button_panel_margin_4_fold = 2131166930;
    public static int torviria_dialog_button_panel_margin_4_pad = 2131166931;
    public static int torviria_dialog_button_panel_top_margin = 2131166932;
    public static int torviria_dialog_button_panel_top_margin_4_flip = 2131166933;
    public static int torviria_dialog_button_panel_top_margin_4_fold = 2131166934;
    public static int torviria_dialog_button_panel_top_margin_4_pad = 2131166935;
    public static int torviria_dialog_button_panel_top_margin_for_list = 2131166936;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_flip = 2131166937;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_fold = 2131166938;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_pad = 2131166939;
    public static int torviria_dialog_button_panel_bottom_margin = 2131166924;
    public static int torviria_dialog_button_panel_bottom_margin_4_flip = 2131166925;
    public static int torviria_dialog_button_panel_bottom_margin_4_fold = 2131166926;
    public static int torviria_dialog_button_panel_bottom_margin_4_pad = 2131166927;
    public static int torviria_dialog_button_min_width = 2131166916;
    public static int torviria_dialog_button_min_width_4_flip = 2131166917;
    public static int torviria_dialog_button_min_width_4_fold = 2131166918;
    public static int torviria_dialog_button_min_width_4_pad = 2131166919;
    /**
     * This pad entry has 2131166922, above both _m entries at 2131166920 and 2131166921. By name,
     * "m" sorts before "pad", and "pad" sorts before "vos".
     */
    public static int torviria_dialog_button_min_width_pad_rom16_0 = 2131166922;
    public static int torviria_dialog_button_min_width_vos = 2131166923;
    public static int torviria_dialog_button_min_width_m = 2131166920;
    public static int torviria_dialog_button_min_width_m_vos = 2131166921;
    /**
     * A base name and its _4_flip, _4_fold and _4_pad variants are not always declared together.
     * The fold variant of this mark height is declared with the other button heights, at
     * 2131166914, between the flip entry at 2131166913 and the pad entry at 2131166915.
     */
    public static int torviria_dialog_button_min_height_mark = 2131166912;
    public static int torviria_dialog_button_min_height_mark_4_flip = 2131166913;
    public static int torviria_dialog_button_min_height_mark_4_pad = 2131166915;
    public static int torviria_dialog_button_panel_top_margin_for_mark = 2131166944;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip = 2131166945;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold = 2131166946;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad = 2131166947;
    /**
     * The fos15 radius declared much later takes the next identifier, 2131167014. The two are
     * separate dimensions and are not interchangeable.
     */
    public static int torviria_dialog_corner_radius_fos = 2131167013;

    public static int torviria_dialog_button_panel_top_margin_for_list_mark = 2131166940;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip = 2131166941;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold = 2131166942;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad = 2131166943;
    /**
     * These flip and pad divider heights for mark have their base and fold entries declared
     * further down. By identifier the set runs 2131166981 for the base, 2131166982 for flip,
     * 2131166983 for fold and 2131166984 for pad.
     */
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip = 2131166982;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad = 2131166984;

    /**
     * The base and fold entries of this divider height are declared further down, at 2131166977
     * and 2131166979. They sit on either side of the flip entry at 2131166978.
     */
    public static int torviria_dialog_buttonbar_divider_height_4_flip = 2131166978;
    public static int torviria_dialog_buttonbar_divider_height_4_pad = 2131166980;
    public static int torviria_dialog_divider_height_rom15_0 = 2131167036;
    public static int torviria_dialog_image_message_margin_left = 2131167042;
    public static int torviria_dialog_image_message_margin_left_4_fold = 2131167043;
    public static int torviria_dialog_list_item_bottom_padding = 2131167054;
    public static int torviria_dialog_list_item_bottom_padding_4_flip = 2131167055;
    public static int torviria_dialog_list_bottom_padding = 2131167050;
    public static int torviria_dialog_list_bottom_padding_4_flip = 2131167051;
    public static int torviria_dialog_list_bottom_padding_4_fold = 2131167052;
    public static int torviria_dialog_list_bottom_padding_4_pad = 2131167053;
    public static int torviria_dialog_button_panel_top_stub = 2131166948;
    public static int torviria_dialog_button_panel_top_stub_4_flip = 2131166949;
    public static int torviria_dialog_button_panel_top_stub_4_fold = 2131166950;
    public static int torviria_dialog_button_panel_top_stub_4_pad = 2131166951;
    public static int torviria_dialog_button_panel_top_stub_for_list = 2131166952;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_flip = 2131166953;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_fold = 2131166954;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_pad = 2131166955;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark = 2131166956;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip = 2131166957;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold = 2131166958;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad = 2131166959;
    public static int torviria_dialog_button_panel_top_stub_for_mark = 2131166960;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip = 2131166961;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold = 2131166962;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad = 2131166963;
    public static int torviria_dialog_button_panel_top_stub_has_icon = 2131166964;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip = 2131166965;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold = 2131166966;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad = 2131166967;
    /**
     * The base entry without a suffix is declared further down, at 2131166968, just below these
     * three variants.
     */
    public static int torviria_dialog_button_panel_top_stub_no_message_4_flip = 2131166969;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_fold = 2131166970;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_pad = 2131166971;

    public static int torviria_button_fading_edge_length_rom15_0 = 2131166861;
    public static int torviria_button_l_xl_text_size = 2131166868;
    public static int torviria_button_m_text_size = 2131166875;
    public static int torviria_button_s_text_size = 2131166881;
    public static int torviria_button_l_xl_padding_top_bottom = 2131166866;
    public static int torviria_button_l_xl_down_padding_top_bottom = 2131166865;
    public static int torviria_button_sub_text_size_rom15_0 = 2131166892;
    /**
     * The "min_sub" name sorts between "m_stroke" and "radius". That places 2131166876 between the
     * stroke widths ending in 873 and 874 and the radius ending in 877.
     */
    public static int torviria_button_min_sub_text_size_rom15_0 = 2131166876;
    public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 2131166870;
    public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 2131166871;
    public static int torviria_button_s_min_text_size_rom15_0 = 2131166878;
    public static int torviria_button_s_row_min_text_size_rom15_0 = 2131166880;
    /**
     * The rom13_5 and rom16_0 stroke widths are separate entries with adjacent identifiers,
     * 2131166873 and 2131166874. Choosing between them is left to the caller.
     */
    public static int torviria_button_m_stroke_width_rom13_5 = 2131166873;
    public static int torviria_button_m_stroke_width_rom16_0 = 2131166874;
    public static int torviria_button_l_min_height = 2131166862;
    public static int torviria_button_xl_min_height_rom15_0 = 2131166896;
    public static int torviria_button_xl_min_height_4_pad_text = 2131166894;
    public static int torviria_button_state_single_fillet_rom15_0 = 2131166887;
    public static int torviria_button_state_fillet_rom15_0 = 2131166882;
    public static int torviria_button_l_radius_rom15_0 = 2131166864;
    public static int torviria_button_m_radius_rom15_0 = 2131166872;
    public static int torviria_button_s_radius_rom15_0 = 2131166879;
    public static int torviria_button_fab_size_rom15_0 = 2131166859;
    public static int torviria_button_fab_icon_size_rom15_0 = 2131166857;
    public static int torviria_button_fab_size_rom16_0 = 2131166860;
    public static int torviria_button_fab_icon_size_rom16_0 = 2131166858;
    public static int torviria_button_state_padding_bottom_rom13_5 = 2131166883;
    public static int torviria_button_state_padding_bottom_rom16_0 = 2131166884;
    public static int torviria_button_state_padding_top_rom13_5 = 2131166885;
    public static int torviria_button_state_padding_top_rom16_0 = 2131166886;

    /**
     * The seekbar toast dimensions take 2131166800 to 2131166803. They sit between the about
     * dimensions and the blank dimensions, because "abs" sorts after "about" and before "blank".
     */
    public static int torviria_abs_seekbar_new_style_toast_padding_top = 2131166803;
    public static int torviria_abs_seekbar_new_style_toast_padding_left = 2131166802;
    public static int torviria_abs_seekbar_new_style_toast_min_height = 2131166800;
    public static int torviria_abs_seekbar_new_style_toast_min_width = 2131166801;
    public static int torviria_blank_margin_rom13_5 = 2131166844;
    public static int torviria_blank_icon_min_rom13_5 = 2131166841;
    public static int torviria_blank_icon_max_rom13_5 = 2131166840;
    public static int torviria_blank_text_margin_top_rom13_5 = 2131166850;
    public static int torviria_blank_text_size_rom13_5 = 2131166853;
    public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 2131166849;

    public static int torviria_blank_assist_text_margin_top_rom13_5 = 2131166804;
    public static int torviria_blank_button_margin_top_rom13_5 = 2131166820;
    public static int torviria_blank_button_corner_rom13_5 = 2131166816;

    public static int torviria_blank_button_size_rom13_5 = 2131166827;
    public static int torviria_blank_button_padding_rom13_5 = 2131166824;
    public static int torviria_blank_button_margin_left_rom13_5 = 2131166818;

    public static int torviria_blank_center_button_max_width_rom13_5 = 2131166833;
    public static int torviria_blank_center_button_min_height_rom13_5 = 2131166835;
    public static int torviria_blank_center_button_min_width_rom13_5 = 2131166836;
    public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 2131166831;
    public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 2131166817;
    /**
     * These names are spelled "margint" and "marginb", and the ordering follows that spelling:
     * "marginb" at 2131166810 sorts before "margint" at 2131166811. A lookup has to use these
     * exact spellings.
     */
    public static int torviria_blank_bottom_button_margint_rom13_5 = 2131166811;
    public static int torviria_blank_bottom_button_marginb_rom13_5 = 2131166810;
    public static int torviria_blank_bottom_button_corner_rom13_5 = 2131166809;
    public static int torviria_blank_bottom_button_min_width_rom13_5 = 2131166814;
    public static int torviria_blank_bottom_button_min_width_rom16_0 = 2131166815;
    public static int torviria_blank_bottom_button_min_height_rom13_5 = 2131166812;
    public static int torviria_blank_bottom_button_min_height_rom16_0 = 2131166813;

    /**
     * The vos6_0 and vos7_0 minimum icon sizes are separate entries from the rom13_5 one, with
     * identifiers 2131166842 and 2131166843 against 2131166841. Each variant must be looked up by
     * its own field.
     */
    public static int torviria_blank_icon_min_vos6_0 = 2131166842;
    public static int torviria_blank_icon_min_vos7_0 = 2131166843;
    public static int torviria_blank_margin_vos6_0 = 2131166845;
    public static int torviria_blank_button_margin_top_vos5_0 = 2131166821;
    public static int torviria_blank_button_margin_top_vos6_0 = 2131166822;
    public static int torviria_blank_button_margin_top_vos7_0 = 2131166823;
    public static int torviria_blank_second_button_margin_top_vos6_0 = 2131166847;
    public static int torviria_blank_second_button_margin_top_vos7_0 = 2131166848;
    /**
     * This name is spelled "os_6_0" with an underscore, unlike the vos6_0 entry above it. It sorts
     * ahead of both vos entries, so it has 2131166846, below the vos6_0 entry at 2131166847.
     */
    public static int torviria_blank_second_button_margin_top_os_6_0 = 2131166846;

    public static int torviria_blank_button_margin_left_vos6_0 = 2131166819;
    public static int torviria_blank_center_button_width_vos5_0 = 2131166837;
    public static int torviria_blank_center_button_width_vos6_0 = 2131166838;
    public static int torviria_blank_button_padding_vos6_0 = 2131166826;
    public static int torviria_blank_button_padding_vos5_0 = 2131166825;
    public static int torviria_blank_center_button_height_vos5_0 = 2131166828;
    public static int torviria_blank_center_button_height_vos6_0 = 2131166829;
    public static int torviria_blank_center_button_height_vos7_0 = 2131166830;
    public static int torviria_blank_text_size_vos5_0 = 2131166854;
    public static int torviria_blank_text_size_vos6_0 = 2131166855;
    public static int torviria_blank_assist_text_size_rom13_5 = 2131166806;
    public static int torviria_blank_assist_text_size_vos6_0 = 2131166807;
    public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 2131166832;
    public static int torviria_blank_text_margin_top_vos6_0 = 2131166851;
    public static int torviria_blank_assist_text_margin_top_vos6_0 = 2131166805;

    /**
     * This name is spelled "vos_7_0" with an underscore, unlike the other vos7_0 names in this
     * class. Code that builds the name from a version string has to use this exact spelling.
     */
    public static int torviria_blank_center_button_max_width_vos_7_0 = 2131166834;
    public static int torviria_blank_center_button_width_vos7_0 = 2131166839;
    public static int torviria_blank_text_size_vos7_0 = 2131166856;
    public static int torviria_blank_assist_text_size_vos7_0 = 2131166808;
    public static int torviria_blank_text_margin_top_vos7_0 = 2131166852;

    public static int torviria_button_xl_min_height_4_pad = 2131166893;
    public static int torviria_button_l_min_height_4_pad = 2131166863;
    public static int torviria_button_l_xl_text_size_4_pad = 2131166869;
    public static int torviria_button_l_xl_padding_top_bottom_4_pad = 2131166867;
    public static int torviria_button_radius_rom13_0 = 2131166877;
    public static int torviria_button_stroke_end_width_rom13_0 = 2131166888;
    public static int torviria_button_stroke_width_rom13_0 = 2131166891;
    public static int torviria_button_stroke_fillet_rom13_0 = 2131166889;
    public static int torviria_button_stroke_radius_rom13_0 = 2131166890;
    public static int torviria_button_xl_min_height_rom13_0 = 2131166895;
    public static int torviria_button_xl_min_height_text_rom13_0 = 2131166897;

    public static int torviria_dialog_bounds_height = 2131166899;
    public static int torviria_dialog_bounds_height_4_fold = 2131166900;
    public static int torviria_dialog_line_spacing_extra = 2131167048;
    public static int torviria_dialog_line_spacing_extra_4_fold = 2131167049;
    public static int torviria_dialog_icon_title_bottom_margin = 2131167039;
    public static int torviria_dialog_icon_title_bottom_margin_4_fold = 2131167040;
    public static int torviria_dialog_icon_title_bottom_margin_4_pad = 2131167041;
    public static int torviria_dialog_button_text_size = 2131166972;
    /**
     * In the resource table, "flip" sorts before "fold", so the flip variant gets 2131166973 and
     * the fold variant gets 2131166974. This holds even though fold is declared first here.
     * Callers must pick each variant by its name, never by adding an offset to the base
     * identifier.
     */
    public static int torviria_dialog_button_text_size_4_fold = 2131166974;
    public static int torviria_dialog_button_text_size_4_flip = 2131166973;
    public static int torviria_dialog_button_text_size_4_pad = 2131166975;
    public static int torviria_dialog_description_text_size = 2131167030;
    public static int torviria_dialog_description_text_size_4_fold = 2131167032;
    public static int torviria_dialog_description_text_size_4_flip = 2131167031;
    public static int torviria_dialog_description_text_size_4_pad = 2131167033;
    public static int torviria_dialog_image_message_text_size = 2131167044;
    public static int torviria_dialog_image_message_text_size_4_fold = 2131167046;
    public static int torviria_dialog_image_message_text_size_4_flip = 2131167045;
    public static int torviria_dialog_image_message_text_size_4_pad = 2131167047;
    /**
     * The rom13_5 radius and its flip and fold variants occupy 2131167027 to 2131167029. That is
     * above the level-based rom14_0 radii at 2131167015 to 2131167026, because "level" sorts
     * before "rom".
     */
    public static int torviria_dialog_corner_radius_fos15 = 2131167014;
    public static int torviria_dialog_corner_radius_rom13_5 = 2131167027;
    public static int originui_dialog_corner_radius_rom13_5_4_flip = 2131167028;
    public static int originui_dialog_corner_radius_rom13_5_4_fold = 2131167029;
    public static int torviria_dialog_elevation = 2131167037;
    public static int torviria_dialog_elevation_4_fold = 2131167038;
    public static int torviria_dialog_divider_height = 2131167034;
    public static int torviria_dialog_divider_height_4_fold = 2131167035;
    public static int torviria_dialog_button_mark_stroke_width = 2131166904;
    public static int torviria_dialog_button_mark_stroke_width_4_fold = 2131166906;
    public static int torviria_dialog_button_mark_stroke_width_4_flip = 2131166905;
    public static int torviria_dialog_button_min_height = 2131166908;
    public static int torviria_dialog_button_min_height_4_fold = 2131166910;
    public static int torviria_dialog_button_min_height_4_flip = 2131166909;
    public static int torviria_dialog_button_min_height_4_pad = 2131166911;
    public static int torviria_dialog_button_min_height_mark_4_fold = 2131166914;
    public static int torviria_dialog_button_divider_height_fos = 2131166902;
    public static int torviria_dialog_button_divider_height = 2131166901;
    public static int torviria_dialog_button_panel_top_stub_no_message = 2131166968;
    public static int torviria_dialog_buttonbar_divider_height = 2131166977;
    public static int torviria_dialog_buttonbar_divider_height_4_fold = 2131166979;
    public static int torviria_dialog_buttonbar_divider_height_for_mark = 2131166981;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold = 2131166983;

    public static int torviria_dialog_button_gutter_fos15 = 2131166903;
    public static int torviria_dialog_button_max_width_fos15 = 2131166907;
    public static int torviria_dialog_button_two_line_min_width_fos15 = 2131166976;
    /**
     * Each of the four levels has a base, flip and fold entry, with no pad entry. Level 1 to level
     * 4 run in steps of three identifiers, from 2131167015 up to the level 4 fold entry at
     * 2131167026.
     */
    public static int torviria_dialog_corner_radius_level_1_rom14_0 = 2131167015;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip = 2131167016;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold = 2131167017;
    public static int torviria_dialog_corner_radius_level_2_rom14_0 = 2131167018;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip = 2131167019;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold = 2131167020;
    public static int torviria_dialog_corner_radius_level_3_rom14_0 = 2131167021;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip = 2131167022;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold = 2131167023;
    public static int torviria_dialog_corner_radius_level_4_rom14_0 = 2131167024;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip = 2131167025;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold = 2131167026;

    /**
     * This name stands as spelled. Its identifier, 2131166898, is the lowest of the dialog
     * dimensions here, because "500dp" sorts before any letter.
     */
    public static int torviria_dialog_500dp = 2131166898;

    public static int torviria_about_app_info_margin_start_end_rom13_5 = 2131166773;
    public static int torviria_about_app_info_margin_start_end_vos7_0 = 2131166775;
    public static int torviria_about_app_info_padding_top_rom13_5 = 2131166776;
    public static int torviria_about_app_info_padding_top_vos7_0 = 2131166778;
    public static int torviria_about_preference_margin_top_rom13_5 = 2131166796;
    /**
     * This name has "split_13_5" without the "rom" prefix. It sorts after "rom15_0" (2131166797),
     * so it has 2131166798.
     */
    public static int torviria_about_preference_margin_top_split_13_5 = 2131166798;
    public static int torviria_about_preference_margin_top_vos7_0 = 2131166799;
    public static int torviria_about_app_icon_width_height_rom13_5 = 2131166769;
    public static int torviria_about_app_name_margin_top_rom13_5 = 2131166779;
    public static int torviria_about_app_name_text_size_rom13_5 = 2131166781;
    public static int torviria_about_app_version_margin_top_rom13_5 = 2131166783;
    public static int torviria_about_app_version_text_size_rom13_5 = 2131166785;
    public static int torviria_about_copy_right_line_extra_rom13_5 = 2131166787;
    public static int torviria_about_copy_right_margin_bottom_rom13_5 = 2131166789;
    public static int torviria_about_copy_right_margin_bottom_vos7_0 = 2131166794;
    public static int torviria_about_copy_right_text_size_rom13_5 = 2131166795;
    /**
     * The rom16_0 bottom margin gets 2131166790. That places it between the rom13_5 entry at
     * 2131166789 and the split rom13_5 entry at 2131166791, although it is declared away from
     * both.
     */
    public static int torviria_about_copy_right_margin_bottom_rom16_0 = 2131166790;
    public static int torviria_about_app_icon_width_height_vos7_0 = 2131166770;
    public static int torviria_about_app_name_margin_top_vos7_0 = 2131166780;
    public static int torviria_about_app_name_text_size_vos7_0 = 2131166782;
    public static int torviria_about_app_version_margin_top_vos7_0 = 2131166784;
    public static int torviria_about_app_version_text_size_vos7_0 = 2131166786;
    public static int torviria_about_copy_right_line_extra_vos7_0 = 2131166788;
    public static int torviria_about_app_info_padding_top_rom15_0 = 2131166777;
    public static int torviria_about_preference_margin_top_rom15_0 = 2131166797;
    public static int torviria_about_copy_right_margin_bottom_split_rom13_5 = 2131166791;
    public static int torviria_about_app_info_margin_bottom_rom13_5 = 2131166771;
    public static int torviria_about_app_info_margin_start_end_rom16_0 = 2131166774;
    public static int torviria_about_app_info_margin_bottom_vos7_0 = 2131166772;
    /**
     * The task offset variants are spelled "os6_0" and "vos7_0". They have 2131166792 and
     * 2131166793, ahead of the plain vos7_0 bottom margin at 2131166794.
     */
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0 = 2131166792;
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 = 2131166793;
}
