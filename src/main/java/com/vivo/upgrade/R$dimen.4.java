package com.vivo.upgrade;

/**
 * Holds one static int per dimension resource, each an Android resource id for use with calls such
 * as Resources.getDimensionPixelSize. The class itself stores no sizes; the number a caller gets
 * back comes from the resource table for the current configuration, so the same field can yield
 * different pixel sizes on different screens.
 */
public final class R$dimen {
	/**
	 * The private constructor keeps the class from being instantiated, so it serves only as a
	 * holder for its static fields.
	 */
	private R$dimen() {}

	/**
	 * Fields are static but not final, so they are not compile-time constants. Java will not
	 * accept them as switch case labels, and code that reads one loads the field's current value
	 * at run time rather than a copied literal. Any field can be reassigned at run time, so no
	 * caller can rely on a value staying fixed. Worked layout for this first id: 2131168585 is
	 * 0x7F070D49. That is package byte 0x7F, type byte 0x07 and entry 0x0D49, following the
	 * standard Android package/type/entry split of a resource id.
	 */
	public static int seek_bar_padding_right_vos5_0=2131168585;
	public static int seekbar_effect_min_padding=2131168586;
	public static int seekbar_enlarged_thumb_inner_end_size_rom15_0=2131168587;
	public static int seekbar_enlarged_thumb_inner_end_size_rom16_0=2131168588;
	public static int seekbar_enlarged_thumb_inner_end_size_vos6_0=2131168589;
	public static int seekbar_enlarged_thumb_inner_end_size_vos7_0=2131168590;
	/**
	 * The ids are not contiguous. The one before this is 2131168590 and this one is 2131168592, so
	 * 2131168591 is assigned to an entry not listed here. Never compute an id by adding to a
	 * neighbouring field's value; always name the field.
	 */
	public static int seekbar_gear_width=2131168592;
	public static int seekbar_gear_width_vos5=2131168593;
	public static int seekbar_left_stretching_height=2131168594;
	public static int seekbar_max_stretch_diff_height=2131168595;
	public static int seekbar_max_stretch_distance=2131168596;
	public static int seekbar_max_stretch_distance_no_icon=2131168597;
	public static int seekbar_min_stretch_diff_height=2131168598;
	public static int seekbar_right_stretching_height=2131168599;
	public static int seekbar_start_end_icon_view_width=2131168600;
	public static int seekbar_stretch_view_margin_seekbar=2131168601;
	public static int seekbar_stretch_view_margin_start_end=2131168602;
	public static int seekbar_text_size=2131168603;
	public static int seekbar_thumb_exclusion_max_size=2131168604;
	public static int seekbar_thumb_inner_end_size_rom15_0=2131168605;
	public static int seekbar_thumb_inner_end_size_rom16_0=2131168606;
	public static int seekbar_thumb_inner_end_size_vos6_0=2131168607;
	public static int seekbar_thumb_inner_end_size_vos7_0=2131168608;
	public static int seekbar_thumb_inner_start_size_rom15_0=2131168609;
	public static int seekbar_thumb_inner_start_size_rom16_0=2131168610;
	public static int seekbar_thumb_inner_start_size_vos6_0=2131168611;
	public static int seekbar_thumb_inner_start_size_vos7_0=2131168612;
	public static int seekbar_thumb_offset=2131168613;
	public static int seekbar_thumb_size=2131168614;
	public static int seekbar_toast_margin_screen=2131168615;
	public static int seekbar_toast_margin_screen_in_anchor=2131168616;
	public static int select_grade_grid_rv_inner_margin=2131168617;
	public static int select_grade_grid_rv_margin_x_fold=2131168618;
	public static int select_grade_grid_rv_margin_y=2131168619;
	/**
	 * Another gap: 2131168619 jumps to 2131168624 here. Four ids in between belong to entries not
	 * declared in this class.
	 */
	public static int shadow_radius=2131168624;
	public static int shadow_size=2131168625;
	public static int shadow_size_big=2131168626;
	public static int side_supplyview_width=2131168629;
	public static int side_view_landscape_width=2131168630;
	public static int side_view_portrait_width=2131168631;
	/**
	 * Names are kept exactly as declared. Code elsewhere refers to these fields by name, so
	 * renaming one breaks every reference to it.
	 */
	public static int sp_12=2131168637;
	public static int sp_14=2131168638;
	public static int sp_16=2131168639;
	public static int split_hot_height=2131168641;
	public static int split_hot_width=2131168642;
	public static int subtitle_corner_radius=2131168645;
	public static int subtitle_outline_width=2131168646;
	public static int subtitle_shadow_offset=2131168647;
	public static int subtitle_shadow_radius=2131168648;
	public static int switche_title_text_size=2131168649;
	public static int tab_indicator_background_height=2131168650;
	public static int tab_main_title_padding_bottom_rom16_0=2131168651;
	public static int table_corner_radius=2131168652;
	public static int table_line_size=2131168653;
	public static int taskbar_total_height=2131168654;
	public static int text_size_language=2131168655;
	public static int text_txt_size_14=2131168656;
	public static int text_txt_size_16=2131168657;
	public static int theme_radius_10=2131168658;
	public static int theme_radius_20=2131168659;
	public static int theme_radius_23=2131168660;
	public static int theme_radius_30=2131168661;
	public static int theme_radius_42=2131168662;
	public static int theme_radius_5=2131168663;
	public static int theme_radius_59=2131168664;
	public static int time_picker_padding_start=2131168665;
	public static int title_left_icon_margin=2131168667;
	public static int title_one_height=2131168668;
	public static int title_one_height_fit_statusbar=2131168669;
	public static int title_one_height_fit_statusbar_pad=2131168670;
	public static int title_tv_horizontal_margin=2131168671;
	public static int tooltip_corner_radius=2131168672;
	public static int tooltip_horizontal_padding=2131168673;
	public static int tooltip_margin=2131168674;
	public static int tooltip_precise_anchor_extra_offset=2131168675;
	public static int tooltip_precise_anchor_threshold=2131168676;
	public static int tooltip_vertical_padding=2131168677;
	public static int tooltip_y_offset_non_touch=2131168678;
	public static int tooltip_y_offset_touch=2131168679;
	public static int translate_origin_textSize=2131168681;
	public static int txt_size_10=2131168691;
	public static int txt_size_11=2131168692;
	public static int txt_size_12=2131168693;
	public static int txt_size_13=2131168694;
	public static int txt_size_14=2131168695;
	public static int txt_size_15=2131168696;
	public static int txt_size_16=2131168697;
	public static int txt_size_17=2131168698;
	public static int txt_size_18=2131168699;
	public static int txt_size_19=2131168700;
	public static int txt_size_20=2131168701;
	public static int txt_size_21=2131168702;
	public static int txt_size_22=2131168703;
	public static int txt_size_23=2131168704;
	public static int txt_size_24=2131168705;
	public static int txt_size_6=2131168706;
	public static int txt_size_7=2131168707;
	public static int txt_size_8=2131168708;
	public static int txt_size_9=2131168709;
	public static int unfold_fragment_home_item_large_height=2131168710;
	public static int unfold_fragment_home_item_small_height=2131168711;
	public static int unfold_fragment_home_item_width=2131168712;
	public static int unfold_fragment_home_item_width_land=2131168713;
	public static int v_seekbar_margin_toast=2131168714;
	public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5=2131168715;
	public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0=2131168716;
	public static int vfastscroll_min_touch_target_size_rom13_5=2131168717;
	public static int vfastscroll_min_touch_target_size_vos7_0=2131168718;
	public static int vfastscroll_popupview_margin_end=2131168719;
	public static int vfastscroll_popupview_minheight_size_rom13_5=2131168720;
	public static int vfastscroll_popupview_minheight_size_vos7_0=2131168721;
	public static int vfastscroll_popupview_minwidth_size=2131168722;
	public static int vfastscroll_popupview_minwidth_size_vos7_0=2131168723;
	public static int vfastscroll_popupview_start_end_padding_rom13_5=2131168724;
	public static int vfastscroll_popupview_start_end_padding_vos7_0=2131168725;
	public static int vfastscroll_popupview_text_margin_right=2131168726;
	public static int vfastscroll_popupview_text_size_rom13_5=2131168727;
	public static int vfastscroll_popupview_text_size_vos7_0=2131168728;
	public static int vfastscroll_thumbview_activated_length_rom13_5=2131168729;
	public static int vfastscroll_thumbview_activated_length_vos7_0=2131168730;
	public static int vigour_alert_background_end=2131168731;
	public static int vigour_alert_background_start=2131168732;
	public static int vigour_alert_background_stroke=2131168733;
	public static int vigour_alert_hightlight_background_corner_radius=2131168734;
	public static int vigour_btn_background_corner_radius=2131168735;
	public static int vigour_btn_normal_text_size=2131168736;
	public static int vigour_btn_text_font_weight=2131168737;
	public static int vigour_disabled_alpha=2131168738;
	public static int vigour_edit_pointer_height=2131168739;
	public static int vigour_edit_pointer_width=2131168740;
	public static int vigour_edittext_text_size=2131168741;
	public static int vigour_ex_seekbar_minHeight=2131168742;
	public static int vigour_picker_text_size=2131168743;
	public static int vigour_pointer_radius=2131168744;
	public static int vigour_preference_category_divider_height=2131168745;
	public static int vigour_preference_category_minHeight=2131168746;
	public static int vigour_preference_category_text_size=2131168747;
	public static int vigour_preference_dialog_content_padding_bottom=2131168748;
	public static int vigour_preference_dialog_content_padding_end=2131168749;
	public static int vigour_preference_dialog_content_padding_start=2131168750;
	public static int vigour_preference_dialog_content_padding_top=2131168751;
	public static int vigour_preference_edit_text_size=2131168752;
	public static int vigour_preference_height=2131168753;
	public static int vigour_preference_margin_end=2131168754;
	public static int vigour_preference_margin_start=2131168755;
	public static int vigour_preference_multi_line_padding=2131168756;
	public static int vigour_preference_single_line_height=2131168757;
	public static int vigour_preference_single_line_padding=2131168758;
	public static int vigour_preference_single_line_with_icon_height=2131168759;
	public static int vigour_preference_subtitle_text_size=2131168760;
	public static int vigour_preference_summary_text_size=2131168761;
	public static int vigour_preference_title_text_size=2131168762;
	public static int vigour_scroll_item_text_size=2131168763;
	public static int vigour_scroll_selected_item_text_size=2131168764;
	public static int vigour_scroll_selected_item_text_size_vos7_0=2131168765;
	public static int vigour_seekbar_maxHeight=2131168766;
	public static int vigour_seekbar_minHeight=2131168767;
	public static int vigour_seekbar_thumbOffset=2131168768;
	public static int vigour_tabselector_text_size=2131168769;
	public static int vigour_tabselector_width=2131168770;
	public static int vigour_tmbsel_autoswitch_height=2131168771;
	public static int vigour_tmbsel_landscape_text_height_rom16_0=2131168772;
	public static int vigour_tmbsel_min_width=2131168773;
	public static int vigour_tmbsel_min_width_rom16_0=2131168774;
	public static int vigour_tmbsel_new_text_size_rom16_0=2131168775;
	public static int vigour_tmbsel_new_text_size_vos6_0=2131168776;
	public static int vigour_tmbsel_new_text_size_vos7_0=2131168777;
	public static int vigour_tmbsel_simpled_mode_text_height_rom16_0=2131168778;
	public static int vigour_tmbsel_text_height_rom16_0=2131168779;
	public static int vigour_tmbsel_text_size=2131168780;
	public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0=2131168781;
	public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0=2131168782;
	public static int vigour_tmbsel_top_and_bottom_padding=2131168783;
	public static int vigour_tmbtoast_corner_size=2131168784;
	public static int vigour_tmbtoast_height=2131168785;
	public static int vigour_tmbtoast_height_rom16_0=2131168786;
	public static int vigour_tmbtoast_text_size=2131168787;
	public static int vigour_tmbtoast_width=2131168788;
	public static int vigour_tmbtoast_width_rom16_0=2131168789;
	/**
	 * From here the upgrade-dialog dimensions start. Their ids run from 2131168806 upward, and
	 * within this class they all share type byte 0x07 with the earlier fields.
	 */
	public static int vivo_upgrade_0_33dp=2131168806;
	public static int vivo_upgrade_0dp=2131168807;
	public static int vivo_upgrade_10dp=2131168808;
	public static int vivo_upgrade_11dp=2131168809;
	public static int vivo_upgrade_120dp=2131168810;
	public static int vivo_upgrade_12dp=2131168811;
	public static int vivo_upgrade_12sp=2131168812;
	public static int vivo_upgrade_13dp=2131168813;
	public static int vivo_upgrade_13sp=2131168814;
	public static int vivo_upgrade_140dp=2131168815;
	public static int vivo_upgrade_14dp=2131168816;
	public static int vivo_upgrade_14sp=2131168817;
	public static int vivo_upgrade_154dp=2131168818;
	public static int vivo_upgrade_15dp=2131168819;
	public static int vivo_upgrade_162dp=2131168820;
	public static int vivo_upgrade_16dp=2131168821;
	public static int vivo_upgrade_16sp=2131168822;
	public static int vivo_upgrade_17dp=2131168823;
	public static int vivo_upgrade_18dp=2131168824;
	/**
	 * Declaration order is not id order. This field is 2131168825, 19dp below is 2131168826, and
	 * 2_67dp, declared further down, has 2131168827. Reordering these lines changes nothing, but
	 * assuming sorted ids does.
	 */
	public static int vivo_upgrade_19_67dp=2131168825;
	public static int vivo_upgrade_19dp=2131168826;
	public static int vivo_upgrade_20dp=2131168828;
	public static int vivo_upgrade_21dp=2131168829;
	public static int vivo_upgrade_22dp=2131168830;
	public static int vivo_upgrade_23dp=2131168831;
	public static int vivo_upgrade_24dp=2131168832;
	public static int vivo_upgrade_27dp=2131168833;
	public static int vivo_upgrade_286dp=2131168834;
	public static int vivo_upgrade_28dp=2131168835;
	public static int vivo_upgrade_29dp=2131168836;
	/**
	 * This id, 2131168827, falls between 19dp (2131168826) and 20dp (2131168828), even though the
	 * field is declared after 29dp. The same holds for 4_3dp at 2131168842, which sits between 3dp
	 * (2131168841) and 40dp (2131168843).
	 */
	public static int vivo_upgrade_2_67dp=2131168827;
	public static int vivo_upgrade_2dp=2131168837;
	public static int vivo_upgrade_300dp=2131168838;
	public static int vivo_upgrade_304dp=2131168839;
	public static int vivo_upgrade_36dp=2131168840;
	public static int vivo_upgrade_3dp=2131168841;
	public static int vivo_upgrade_40dp=2131168843;
	public static int vivo_upgrade_42dp=2131168844;
	public static int vivo_upgrade_46dp=2131168845;
	public static int vivo_upgrade_48dp=2131168846;
	/**
	 * Like 2_67dp, this field's id is out of step with its place in the list. It lies just below
	 * 40dp, not after 48dp.
	 */
	public static int vivo_upgrade_4_3dp=2131168842;
	public static int vivo_upgrade_4dp=2131168847;
	public static int vivo_upgrade_52dp=2131168848;
	public static int vivo_upgrade_54dp=2131168849;
	public static int vivo_upgrade_56dp=2131168850;
	public static int vivo_upgrade_5dp=2131168851;
	public static int vivo_upgrade_7dp=2131168852;
	public static int vivo_upgrade_8dp=2131168853;
	public static int vivo_upgrade_btn_height=2131168854;
	public static int vivo_upgrade_btn_height_40=2131168855;
	public static int vivo_upgrade_btn_marginbottom=2131168856;
	public static int vivo_upgrade_button_margintop=2131168857;
	public static int vivo_upgrade_button_margintop_vos=2131168858;
	public static int vivo_upgrade_button_textsize=2131168859;
	public static int vivo_upgrade_checkbox_margin_bottom=2131168860;
	public static int vivo_upgrade_checkbox_margin_horizontal=2131168861;
	public static int vivo_upgrade_checkbox_text_size=2131168862;
	public static int vivo_upgrade_common_dialog_message_marginHorizontal=2131168863;
	public static int vivo_upgrade_des_textsize_phone=2131168864;
	public static int vivo_upgrade_desc_text_size=2131168865;
	public static int vivo_upgrade_desc_title_margin_top_vos=2131168866;
	public static int vivo_upgrade_dialog_message_paddingBottom=2131168867;
	public static int vivo_upgrade_dialog_message_paddingBottom_gdpr=2131168868;
	public static int vivo_upgrade_dialog_message_paddingLeft=2131168869;
	public static int vivo_upgrade_dialog_message_paddingRight=2131168870;
	public static int vivo_upgrade_dialog_message_paddingTop=2131168871;
	public static int vivo_upgrade_dialog_radius=2131168872;
	public static int vivo_upgrade_download_progress_height=2131168873;
	public static int vivo_upgrade_download_progress_layout_margin_top_vos=2131168874;
	public static int vivo_upgrade_download_progress_text_margin_top_vos=2131168875;
	public static int vivo_upgrade_download_progress_text_size=2131168876;
	public static int vivo_upgrade_error_message_margin_top_vos=2131168877;
	public static int vivo_upgrade_errormsg_marginbottom=2131168878;
	public static int vivo_upgrade_install_message_margin_top=2131168879;
	public static int vivo_upgrade_install_message_margin_top_vos=2131168880;
	public static int vivo_upgrade_install_message_text_size=2131168881;
	public static int vivo_upgrade_installmsg_margintop=2131168882;
	public static int vivo_upgrade_line_height=2131168883;
	public static int vivo_upgrade_manage_item_title_textsize=2131168884;
	public static int vivo_upgrade_marginleft=2131168885;
	public static int vivo_upgrade_margintop=2131168886;
	public static int vivo_upgrade_os20_btn_layout_margin_top=2131168887;
	public static int vivo_upgrade_os20_btn_layout_padding_bottom=2131168888;
	public static int vivo_upgrade_os20_checkbox_margin_top=2131168889;
	public static int vivo_upgrade_os20_desc_title_margin_top=2131168890;
	public static int vivo_upgrade_os20_download_progress_layout_margin_top=2131168891;
	public static int vivo_upgrade_os20_download_progress_text_margin_top=2131168892;
	public static int vivo_upgrade_os20_error_message_margin_top=2131168893;
	public static int vivo_upgrade_os20_negative_btn_height=2131168894;
	public static int vivo_upgrade_os20_positive_btn_layout_height=2131168895;
	public static int vivo_upgrade_os20_positive_btn_layout_margin_bottom=2131168896;
	public static int vivo_upgrade_os20_subtitle_scrollview_margin_top=2131168897;
	public static int vivo_upgrade_os20_title_margin_top=2131168898;
	public static int vivo_upgrade_os_20_btn_bg_radius=2131168899;
	public static int vivo_upgrade_os_20_btn_bg_stroke_width=2131168900;
	/**
	 * The pad, phone and vos minimum dialog widths are three separate ids: 2131168901, 2131168911
	 * and 2131168955. Choosing between them is left to the code that reads them. Nothing in this
	 * class links one to another.
	 */
	public static int vivo_upgrade_pad_min_dialog_width=2131168901;
	public static int vivo_upgrade_pad_os_11_title_margintop=2131168902;
	public static int vivo_upgrade_pad_os_20_btn_bg_radius=2131168903;
	public static int vivo_upgrade_pad_os_20_btn_margintop=2131168904;
	public static int vivo_upgrade_pad_os_20_checkbox_margintop=2131168905;
	public static int vivo_upgrade_pad_os_20_destitle_margintop=2131168906;
	public static int vivo_upgrade_pad_os_20_error_msg_margintop=2131168907;
	public static int vivo_upgrade_pad_os_20_install_msg_margintop=2131168908;
	public static int vivo_upgrade_pad_os_20_progressbar_margintop=2131168909;
	public static int vivo_upgrade_pad_os_20_scrollbar_margin_end=2131168910;
	public static int vivo_upgrade_phone_min_dialog_width=2131168911;
	public static int vivo_upgrade_scrollbar_size=2131168912;
	public static int vivo_upgrade_selfupdate_dialog_singleBtn_layoutWidth=2131168913;
	public static int vivo_upgrade_selfupdate_dialog_text_marginBottom=2131168914;
	public static int vivo_upgrade_selfupdate_dialog_text_marginTop=2131168915;
	public static int vivo_upgrade_selfupdate_dialog_version_marginTop=2131168916;
	public static int vivo_upgrade_selfupdate_dialog_version_marginvertical=2131168917;
	public static int vivo_upgrade_size_marginleft=2131168918;
	public static int vivo_upgrade_space_size=2131168919;
	public static int vivo_upgrade_subtitle_scrollview_margin_end=2131168920;
	public static int vivo_upgrade_subtitle_version_layout_margin_horizontal=2131168921;
	public static int vivo_upgrade_title_margin_top=2131168922;
	public static int vivo_upgrade_title_text_size=2131168923;
	public static int vivo_upgrade_update_btn_margintop=2131168924;
	public static int vivo_upgrade_update_dialog_8dp=2131168925;
	public static int vivo_upgrade_update_dialog_buton_height_vos=2131168926;
	public static int vivo_upgrade_update_dialog_buton_textsize=2131168927;
	public static int vivo_upgrade_update_dialog_buton_width=2131168928;
	public static int vivo_upgrade_update_dialog_button_margintop=2131168929;
	public static int vivo_upgrade_update_dialog_download_progress_bar_height=2131168930;
	public static int vivo_upgrade_update_dialog_download_progress_bar_margin_right=2131168931;
	public static int vivo_upgrade_update_dialog_download_progress_bar_margin_top=2131168932;
	public static int vivo_upgrade_update_dialog_marginHorizontal=2131168933;
	public static int vivo_upgrade_update_dialog_marginLeft=2131168934;
	public static int vivo_upgrade_update_dialog_marginvertical_vos=2131168935;
	public static int vivo_upgrade_update_dialog_message_marginHorizontal=2131168936;
	public static int vivo_upgrade_update_dialog_message_marginVertical=2131168937;
	public static int vivo_upgrade_update_dialog_message_text_lineExtra=2131168938;
	public static int vivo_upgrade_update_dialog_message_textsize_gdpr=2131168939;
	public static int vivo_upgrade_update_dialog_msg_height=2131168940;
	public static int vivo_upgrade_update_dialog_paddingRight=2131168941;
	public static int vivo_upgrade_update_dialog_title_textsize=2131168942;
	public static int vivo_upgrade_update_dialog_title_textsize_gdpr=2131168943;
	public static int vivo_upgrade_version_margintop=2131168944;
	public static int vivo_upgrade_version_margintop_vos=2131168945;
	public static int vivo_upgrade_version_text_size=2131168946;
	public static int vivo_upgrade_vigour_btn_corner_radius=2131168947;
	public static int vivo_upgrade_vigour_btn_line_end_width=2131168948;
	public static int vivo_upgrade_vigour_btn_line_width=2131168949;
	public static int vivo_upgrade_vos50_desc_title_margin_top=2131168950;
	public static int vivo_upgrade_vos50_download_progress_layout_margin_top=2131168951;
	public static int vivo_upgrade_vos50_download_progress_text_margin_top=2131168952;
	public static int vivo_upgrade_vos50_subtitle_scrollview_margin_top=2131168953;
	public static int vivo_upgrade_vos50_title_margin_top=2131168954;
	public static int vivo_upgrade_vos_min_dialog_width=2131168955;
	public static int x_file_grid_rv_inner_margin_pad_landscape=2131168958;
	public static int x_file_grid_rv_inner_margin_pad_portrait=2131168959;
	public static int x_folder_grid_rv_inner_margin_pad_landscape=2131168960;
	public static int x_folder_grid_rv_inner_margin_pad_portrait=2131168961;
	/**
	 * Last id in the class: 2131168962 is 0x7F070EC2, still type byte 0x07. Every field here lies
	 * between 0x7F070D49 and 0x7F070EC2, which confirms they all share one resource type.
	 */
	public static int y_fixed_grid_rv_margin=2131168962;
}
