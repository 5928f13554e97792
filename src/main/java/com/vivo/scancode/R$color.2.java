package com.vivo.scancode;

// Colour resource IDs.
public final class R$color {
		/**
		 * Each value packs three fields into one int: the top byte is the package (0x7f), the next
		 * byte is the type (0x06, shared by every colour here), and the low 16 bits are the entry
		 * index. For example, 0x7f060443 splits into package 0x7f, type 0x06 and entry 0x0443 =
		 * 1091. The fields are static but not final, so they are not compile-time constants. They
		 * cannot appear as switch case labels, and every read takes whatever value the field holds
		 * at run time rather than a value fixed into the calling code.
		 */
		public static int material_dynamic_primary80=0x7f060443;
		public static int material_dynamic_primary90=0x7f060444;
		public static int material_dynamic_primary95=0x7f060445;
		public static int material_dynamic_primary99=0x7f060446;
		public static int material_dynamic_secondary0=0x7f060447;
		public static int material_dynamic_secondary10=0x7f060448;
		public static int material_dynamic_secondary100=0x7f060449;
		public static int material_dynamic_secondary20=0x7f06044a;
		public static int material_dynamic_secondary30=0x7f06044b;
		public static int material_dynamic_secondary40=0x7f06044c;
		public static int material_dynamic_secondary50=0x7f06044d;
		public static int material_dynamic_secondary60=0x7f06044e;
		public static int material_dynamic_secondary70=0x7f06044f;
		public static int material_dynamic_secondary80=0x7f060450;
		public static int material_dynamic_secondary90=0x7f060451;
		public static int material_dynamic_secondary95=0x7f060452;
		public static int material_dynamic_secondary99=0x7f060453;
		public static int material_dynamic_tertiary0=0x7f060454;
		public static int material_dynamic_tertiary10=0x7f060455;
		public static int material_dynamic_tertiary100=0x7f060456;
		public static int material_dynamic_tertiary20=0x7f060457;
		public static int material_dynamic_tertiary30=0x7f060458;
		public static int material_dynamic_tertiary40=0x7f060459;
		public static int material_dynamic_tertiary50=0x7f06045a;
		public static int material_dynamic_tertiary60=0x7f06045b;
		public static int material_dynamic_tertiary70=0x7f06045c;
		public static int material_dynamic_tertiary80=0x7f06045d;
		public static int material_dynamic_tertiary90=0x7f06045e;
		public static int material_dynamic_tertiary95=0x7f06045f;
		public static int material_dynamic_tertiary99=0x7f060460;
		public static int material_grey_100=0x7f060461;
		public static int material_grey_300=0x7f060462;
		/**
		 * Entries are ordered by name as text, not by number, which is why grey_50 gets a higher
		 * ID than grey_300 and grey_600 ('5' sorts after '3'). Keep new names in that order if
		 * edited by hand, or IDs will stop rising with the name.
		 */
		public static int material_grey_50=0x7f060463;
		public static int material_grey_600=0x7f060464;
		public static int material_grey_800=0x7f060465;
		public static int material_grey_850=0x7f060466;
		public static int material_grey_900=0x7f060467;
		public static int material_harmonized_color_error=0x7f060468;
		public static int material_harmonized_color_error_container=0x7f060469;
		public static int material_harmonized_color_on_error=0x7f06046a;
		public static int material_harmonized_color_on_error_container=0x7f06046b;
		public static int material_on_background_disabled=0x7f06046c;
		public static int material_on_background_emphasis_high_type=0x7f06046d;
		public static int material_on_background_emphasis_medium=0x7f06046e;
		public static int material_on_primary_disabled=0x7f06046f;
		public static int material_on_primary_emphasis_high_type=0x7f060470;
		public static int material_on_primary_emphasis_medium=0x7f060471;
		public static int material_on_surface_disabled=0x7f060472;
		public static int material_on_surface_emphasis_high_type=0x7f060473;
		public static int material_on_surface_emphasis_medium=0x7f060474;
		public static int material_on_surface_stroke=0x7f060475;
		/**
		 * The double underscore sorts before "color" because '_' (0x5F) comes before 'c' (0x63).
		 * That gives this name and its _inverse partner the two IDs just below
		 * material_personalized_color_background.
		 */
		public static int material_personalized__highlighted_text=0x7f060476;
		public static int material_personalized__highlighted_text_inverse=0x7f060477;
		public static int material_personalized_color_background=0x7f060478;
		public static int material_personalized_color_control_activated=0x7f060479;
		public static int material_personalized_color_control_highlight=0x7f06047a;
		public static int material_personalized_color_control_normal=0x7f06047b;
		public static int material_personalized_color_error=0x7f06047c;
		public static int material_personalized_color_error_container=0x7f06047d;
		public static int material_personalized_color_on_background=0x7f06047e;
		public static int material_personalized_color_on_error=0x7f06047f;
		public static int material_personalized_color_on_error_container=0x7f060480;
		public static int material_personalized_color_on_primary=0x7f060481;
		public static int material_personalized_color_on_primary_container=0x7f060482;
		public static int material_personalized_color_on_secondary=0x7f060483;
		public static int material_personalized_color_on_secondary_container=0x7f060484;
		public static int material_personalized_color_on_surface=0x7f060485;
		public static int material_personalized_color_on_surface_inverse=0x7f060486;
		public static int material_personalized_color_on_surface_variant=0x7f060487;
		public static int material_personalized_color_on_tertiary=0x7f060488;
		public static int material_personalized_color_on_tertiary_container=0x7f060489;
		public static int material_personalized_color_outline=0x7f06048a;
		public static int material_personalized_color_outline_variant=0x7f06048b;
		public static int material_personalized_color_primary=0x7f06048c;
		public static int material_personalized_color_primary_container=0x7f06048d;
		public static int material_personalized_color_primary_inverse=0x7f06048e;
		public static int material_personalized_color_primary_text=0x7f06048f;
		public static int material_personalized_color_primary_text_inverse=0x7f060490;
		public static int material_personalized_color_secondary=0x7f060491;
		public static int material_personalized_color_secondary_container=0x7f060492;
		public static int material_personalized_color_secondary_text=0x7f060493;
		public static int material_personalized_color_secondary_text_inverse=0x7f060494;
		public static int material_personalized_color_surface=0x7f060495;
		public static int material_personalized_color_surface_bright=0x7f060496;
		public static int material_personalized_color_surface_container=0x7f060497;
		public static int material_personalized_color_surface_container_high=0x7f060498;
		public static int material_personalized_color_surface_container_highest=0x7f060499;
		public static int material_personalized_color_surface_container_low=0x7f06049a;
		public static int material_personalized_color_surface_container_lowest=0x7f06049b;
		public static int material_personalized_color_surface_dim=0x7f06049c;
		public static int material_personalized_color_surface_inverse=0x7f06049d;
		public static int material_personalized_color_surface_variant=0x7f06049e;
		public static int material_personalized_color_tertiary=0x7f06049f;
		public static int material_personalized_color_tertiary_container=0x7f0604a0;
		public static int material_personalized_color_text_hint_foreground_inverse=0x7f0604a1;
		public static int material_personalized_color_text_primary_inverse=0x7f0604a2;
		public static int material_personalized_color_text_primary_inverse_disable_only=0x7f0604a3;
		public static int material_personalized_color_text_secondary_and_tertiary_inverse=0x7f0604a4;
		public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=0x7f0604a5;
		public static int material_personalized_hint_foreground=0x7f0604a6;
		public static int material_personalized_hint_foreground_inverse=0x7f0604a7;
		public static int material_personalized_primary_inverse_text_disable_only=0x7f0604a8;
		public static int material_personalized_primary_text_disable_only=0x7f0604a9;
		public static int material_slider_active_tick_marks_color=0x7f0604aa;
		public static int material_slider_active_track_color=0x7f0604ab;
		public static int material_slider_halo_color=0x7f0604ac;
		public static int material_slider_inactive_tick_marks_color=0x7f0604ad;
		public static int material_slider_inactive_track_color=0x7f0604ae;
		public static int material_slider_thumb_color=0x7f0604af;
		public static int material_timepicker_button_background=0x7f0604b0;
		public static int material_timepicker_button_stroke=0x7f0604b1;
		public static int material_timepicker_clock_text_color=0x7f0604b2;
		public static int material_timepicker_clockface=0x7f0604b3;
		public static int material_timepicker_modebutton_tint=0x7f0604b4;
		/**
		 * The entry index jumps from 0x04b4 to 0x04b6 here, so 0x7f0604b5 belongs to no field in
		 * this class. IDs are allocated over the full set of colour resources, and callers must
		 * never compute a neighbour's ID by adding 1.
		 */
		public static int menu_item_shadow_color=0x7f0604b6;
		public static int menu_text_color_select=0x7f0604b7;
		public static int menu_text_selector=0x7f0604b8;
		/**
		 * The index jumps from 0x04b8 to 0x04ca, leaving 17 unused values between
		 * menu_text_selector and this field. No arithmetic across this class can assume contiguous
		 * IDs.
		 */
		public static int model_component_bg_color=0x7f0604ca;
		public static int model_display_text_item_selected_color=0x7f0604cb;
		public static int model_display_text_item_textcolor=0x7f0604cc;
		public static int model_item_select_shadow_color=0x7f0604cd;
		public static int model_item_select_shadow_color_phone=0x7f0604ce;
		public static int model_item_shadow_color=0x7f0604cf;
		public static int model_scan_bg_color=0x7f0604d0;
		public static int model_text_item_textcolor=0x7f0604d1;
		public static int move_file_status_bar_color=0x7f0604d2;
		public static int move_file_status_bar_color_night=0x7f0604d3;
		public static int mtrl_btn_bg_color_selector=0x7f0604d4;
		public static int mtrl_btn_ripple_color=0x7f0604d5;
		public static int mtrl_btn_stroke_color_selector=0x7f0604d6;
		public static int mtrl_btn_text_btn_bg_color_selector=0x7f0604d7;
		public static int mtrl_btn_text_btn_ripple_color=0x7f0604d8;
		public static int mtrl_btn_text_color_disabled=0x7f0604d9;
		public static int mtrl_btn_text_color_selector=0x7f0604da;
		public static int mtrl_btn_transparent_bg_color=0x7f0604db;
		public static int mtrl_calendar_item_stroke_color=0x7f0604dc;
		public static int mtrl_calendar_selected_range=0x7f0604dd;
		public static int mtrl_card_view_foreground=0x7f0604de;
		public static int mtrl_card_view_ripple=0x7f0604df;
		public static int mtrl_chip_background_color=0x7f0604e0;
		public static int mtrl_chip_close_icon_tint=0x7f0604e1;
		public static int mtrl_chip_surface_color=0x7f0604e2;
		public static int mtrl_chip_text_color=0x7f0604e3;
		public static int mtrl_choice_chip_background_color=0x7f0604e4;
		public static int mtrl_choice_chip_ripple_color=0x7f0604e5;
		public static int mtrl_choice_chip_text_color=0x7f0604e6;
		public static int mtrl_error=0x7f0604e7;
		public static int mtrl_fab_bg_color_selector=0x7f0604e8;
		public static int mtrl_fab_icon_text_color_selector=0x7f0604e9;
		public static int mtrl_fab_ripple_color=0x7f0604ea;
		public static int mtrl_filled_background_color=0x7f0604eb;
		public static int mtrl_filled_icon_tint=0x7f0604ec;
		public static int mtrl_filled_stroke_color=0x7f0604ed;
		public static int mtrl_indicator_text_color=0x7f0604ee;
		public static int mtrl_navigation_bar_colored_item_tint=0x7f0604ef;
		public static int mtrl_navigation_bar_colored_ripple_color=0x7f0604f0;
		public static int mtrl_navigation_bar_item_tint=0x7f0604f1;
		public static int mtrl_navigation_bar_ripple_color=0x7f0604f2;
		public static int mtrl_navigation_item_background_color=0x7f0604f3;
		public static int mtrl_navigation_item_icon_tint=0x7f0604f4;
		public static int mtrl_navigation_item_text_color=0x7f0604f5;
		public static int mtrl_on_primary_text_btn_text_color_selector=0x7f0604f6;
		public static int mtrl_on_surface_ripple_color=0x7f0604f7;
		public static int mtrl_outlined_icon_tint=0x7f0604f8;
		public static int mtrl_outlined_stroke_color=0x7f0604f9;
		public static int mtrl_popupmenu_overlay_color=0x7f0604fa;
		public static int mtrl_scrim_color=0x7f0604fb;
		public static int mtrl_switch_thumb_icon_tint=0x7f0604fc;
		public static int mtrl_switch_thumb_tint=0x7f0604fd;
		public static int mtrl_switch_track_decoration_tint=0x7f0604fe;
		public static int mtrl_switch_track_tint=0x7f0604ff;
		public static int mtrl_tabs_colored_ripple_color=0x7f060500;
		public static int mtrl_tabs_icon_color_selector=0x7f060501;
		public static int mtrl_tabs_icon_color_selector_colored=0x7f060502;
		public static int mtrl_tabs_legacy_text_color_selector=0x7f060503;
		public static int mtrl_tabs_ripple_color=0x7f060504;
		public static int mtrl_text_btn_text_color_selector=0x7f060505;
		public static int mtrl_textinput_default_box_stroke_color=0x7f060506;
		public static int mtrl_textinput_disabled_color=0x7f060507;
		public static int mtrl_textinput_filled_box_default_background_color=0x7f060508;
		public static int mtrl_textinput_focused_box_stroke_color=0x7f060509;
		public static int mtrl_textinput_hovered_box_stroke_color=0x7f06050a;
		public static int music_deselect_color=0x7f06050b;
		public static int music_rec_bg=0x7f06050c;
		public static int music_rec_button_description_divider=0x7f06050d;
		public static int music_rec_button_description_text=0x7f06050e;
		public static int music_rec_handset_text=0x7f06050f;
		public static int music_rec_recognizing_description=0x7f060510;
		public static int music_rec_recognizing_diffuse_core_color=0x7f060511;
		public static int music_rec_recognizing_title=0x7f060512;
		public static int music_rec_text_color=0x7f060513;
		public static int music_select_color=0x7f060514;
		public static int name_layout_mask_color=0x7f060515;
		public static int navigation_bar_color=0x7f060516;
		public static int ner_btn_press=0x7f060517;
		public static int ner_btn_press_in_night=0x7f060518;
		public static int ner_btn_press_os5=0x7f060519;
		/**
		 * Names that carry a colour code, such as e6e6e6, EFEFEF or 282828, are still only
		 * resource IDs. The int holds the entry number, not the colour. The colour itself has to
		 * be resolved through the resources at run time, so the suffix need not match what is
		 * drawn.
		 */
		public static int night_black_e6e6e6=0x7f06051a;
		public static int night_color_EFEFEF=0x7f06051b;
		public static int night_ffffff_000000=0x7f06051c;
		public static int night_mode_bg=0x7f06051d;
		public static int night_popwindow_bg_color=0x7f06051e;
		public static int night_popwindow_bg_color_os4=0x7f06051f;
		public static int night_popwindow_shadow_color=0x7f060520;
		public static int night_popwindow_text_color=0x7f060521;
		public static int night_popwindow_text_color_os4=0x7f060522;
		public static int night_textcolor_ner_item=0x7f060523;
		public static int night_textcolor_title_item=0x7f060524;
		public static int night_title=0x7f060525;
		public static int night_update_text_background=0x7f060526;
		public static int night_update_text_color=0x7f060527;
		public static int night_view_line_bg=0x7f060528;
		/**
		 * This field and ocr_live_select_color_exported are separate entries with their own IDs.
		 * Replacing one name with the other in code switches to a different resource.
		 */
		public static int night_view_line_bg_exported=0x7f060529;
		public static int night_white_282828=0x7f06052a;
		public static int no_select_lan=0x7f06052b;
		public static int notification_action_color_filter=0x7f06052c;
		public static int notification_icon_bg_color=0x7f06052d;
		public static int notification_material_background_media_default_color=0x7f06052e;
		public static int num_bg=0x7f06052f;
		public static int ocr_live_select_color=0x7f060530;
		public static int ocr_live_select_color_exported=0x7f060531;
		public static int ocr_live_select_color_os5=0x7f060532;
		public static int office_bottom_text_selector=0x7f060533;
		/**
		 * The index skips 0x0534 and 0x0535 between office_bottom_text_selector and this field. It
		 * is another gap in the sequence, not a value to fill in.
		 */
		public static int origin_privacy_dialog_app_name_color_rom13_5=0x7f060536;
		public static int origin_privacy_dialog_negative_button_color_rom13_5=0x7f060537;
		public static int origin_privacy_view_app_name_color_rom13_5=0x7f060538;
		public static int origin_privacy_view_app_slogan_color_rom13_5=0x7f060539;
		public static int origin_privacy_view_background_color_rom13_5=0x7f06053a;
		public static int origin_privacy_view_checkbox_frame_color_os_6_0=0x7f06053b;
		public static int origin_privacy_view_checkbox_hint_color_accessibilityhightext_vos_7_0=0x7f06053c;
		public static int origin_privacy_view_checkbox_hint_color_rom13_5=0x7f06053d;
		public static int origin_privacy_view_checkbox_hint_color_rom16_0=0x7f06053e;
		public static int origin_privacy_view_negative_button_color_rom13_5=0x7f06053f;
		public static int origin_privacy_view_positive_button_alpha_color_rom13_5=0x7f060540;
		public static int origin_privacy_view_positive_button_color_rom13_5=0x7f060541;
		public static int origin_privacy_view_state_color_rom13_5=0x7f060542;
		public static int origin_privacy_view_state_color_vos5_0=0x7f060543;
		public static int origin_privacy_view_state_color_vos6_0=0x7f060544;
		public static int origin_retain_dialog_func_desc_color_rom13_5=0x7f060545;
		public static int origin_retain_dialog_func_title_color_rom13_5=0x7f060546;
		public static int origin_retain_dialog_privacy_state_color_rom13_5=0x7f060547;
		public static int torviria_badgedrawable_colortype_blue_rom13_5=0x7f060548;
		public static int torviria_badgedrawable_colortype_blue_rom15_0=0x7f060549;
		public static int torviria_badgedrawable_colortype_red_rom13_5=0x7f06054a;
		public static int torviria_badgedrawable_colortype_red_rom15_0=0x7f06054b;
		public static int torviria_badgedrawable_colortype_red_vos5_0=0x7f06054c;
		public static int torviria_badgedrawable_textcolor_rom13_5=0x7f06054d;
		public static int torviria_bottomnavigation_view_item_color_rom13_5=0x7f06054e;
		public static int torviria_bottomnavigation_view_item_color_rom15_0=0x7f06054f;
		public static int torviria_bottomnavigation_view_item_color_vos5_0=0x7f060550;
		public static int torviria_bottomnavigation_view_item_color_vos6_0=0x7f060551;
		public static int torviria_bottomnavigationview_background_color_cardstyle_rom15_0=0x7f060552;
		public static int torviria_bottomnavigationview_background_color_rom13_5=0x7f060553;
		public static int torviria_bottomnavigationview_background_color_vos6_0=0x7f060554;
		public static int torviria_bottomnavigationview_divider_color_rom13_5=0x7f060555;
		public static int torviria_bottomnavigationview_divider_color_rom15_0=0x7f060556;
		public static int torviria_bottomnavigationview_divider_color_vos5_0=0x7f060557;
		public static int torviria_bottomnavigationview_divider_color_vos6_0=0x7f060558;
		public static int torviria_bottomnavigationview_divider_shadow_color_rom13_5=0x7f060559;
		public static int torviria_bottomnavigationview_item_badge_color_rom13=0x7f06055a;
		public static int torviria_bottomnavigationview_item_badge_text_color_rom13=0x7f06055b;
		public static int torviria_bottomnavigationview_item_normal_text_color_rom13=0x7f06055c;
		public static int torviria_bottomnavigationview_item_normal_text_color_rom15=0x7f06055d;
		public static int torviria_bottomnavigationview_item_normal_text_color_vos5_0=0x7f06055e;
		public static int torviria_bottomnavigationview_item_normal_text_color_vos6_0=0x7f06055f;
		public static int torviria_bottomnavigationview_item_select_text_color_rom13=0x7f060560;
		public static int torviria_bottomnavigationview_item_select_text_color_rom15=0x7f060561;
		public static int torviria_bottomnavigationview_item_select_text_color_vos5_0=0x7f060562;
		public static int torviria_bottomnavigationview_item_select_text_color_vos6_0=0x7f060563;
		public static int torviria_button_fab_default_shadow_color=0x7f060564;
		public static int torviria_button_fab_fill_main_color_rom16_0=0x7f060565;
		public static int torviria_button_fab_fill_white_color_rom16_0=0x7f060566;
		public static int torviria_button_fab_fill_white_shadow_color_rom16_0=0x7f060567;
		public static int torviria_button_fill_alpha_blue_color_rom13_0=0x7f060568;
		public static int torviria_button_fill_alpha_blue_color_rom15_0=0x7f060569;
		public static int torviria_button_fill_alpha_blue_text_color_rom13_0=0x7f06056a;
		public static int torviria_button_fill_alpha_blue_text_color_rom15_0=0x7f06056b;
		public static int torviria_button_fill_black_text_color_vos6_0=0x7f06056c;
		public static int torviria_button_fill_blue_color_rom13_0=0x7f06056d;
		public static int torviria_button_fill_blue_color_rom15_0=0x7f06056e;
		public static int torviria_button_fill_blue_text_color_rom13_0=0x7f06056f;
		public static int torviria_button_fill_color_rom13_0=0x7f060570;
		public static int torviria_button_fill_color_rom15_0=0x7f060571;
		public static int torviria_button_fill_gray_color_4_pad=0x7f060572;
		public static int torviria_button_fill_gray_color_rom13_0=0x7f060573;
		public static int torviria_button_fill_gray_color_rom15_0=0x7f060574;
		public static int torviria_button_fill_gray_text_color_rom13_0=0x7f060575;
		public static int torviria_button_fill_gray_text_color_rom15_0=0x7f060576;
		public static int torviria_button_line_color_rom13_0=0x7f060577;
		public static int torviria_button_line_color_rom15_0=0x7f060578;
		public static int torviria_button_multiline_main_title_text_color_rom15_0=0x7f060579;
		public static int torviria_button_multiline_main_title_text_color_rom16_0=0x7f06057a;
		public static int torviria_button_multiline_sub_title_text_color_rom15_0=0x7f06057b;
		public static int torviria_button_multiline_sub_title_text_color_rom16_0=0x7f06057c;
		public static int torviria_button_shadow_color_end_rom13_0=0x7f06057d;
		public static int torviria_button_state_default_text_color_rom16_0=0x7f06057e;
		public static int torviria_button_state_fill_color_rom14_0=0x7f06057f;
		public static int torviria_button_state_fill_color_rom15_0=0x7f060580;
		public static int torviria_button_state_fill_color_rom16_0=0x7f060581;
		public static int torviria_button_stroke_color_rom13_0=0x7f060582;
		public static int torviria_button_stroke_color_rom15_0=0x7f060583;
		public static int torviria_button_stroke_color_vos5_0=0x7f060584;
		public static int torviria_button_sub_title_rom15_0=0x7f060585;
		public static int torviria_button_vivo_blue_rom13_0=0x7f060586;
		public static int torviria_button_vivo_blue_rom15_0=0x7f060587;
		public static int torviria_color_track_gradient_startcolor_rom13_5=0x7f060588;
		public static int torviria_control_highlight_material=0x7f060589;
		public static int torviria_dialog_background=0x7f06058a;
		public static int torviria_dialog_btn_default_text_color=0x7f06058b;
		public static int torviria_dialog_btn_del=0x7f06058c;
		public static int torviria_dialog_btn_del_no_fill=0x7f06058d;
		public static int torviria_dialog_btn_text_color=0x7f06058e;
		public static int torviria_dialog_button_divider=0x7f06058f;
		public static int torviria_dialog_content_description_rom13_5=0x7f060590;
		public static int torviria_dialog_content_description_rom15_0=0x7f060591;
		public static int torviria_dialog_divider_default_rom13_0=0x7f060592;
		public static int torviria_dialog_item_background_selector_color_rom15_0=0x7f060593;
		public static int torviria_dialog_list_item_background_pressed=0x7f060594;
		public static int torviria_dialog_list_main_item_text_color_rom13_5=0x7f060595;
		public static int torviria_dialog_list_main_item_text_color_rom15_0=0x7f060596;
		public static int torviria_dialog_list_sub_item_text_color_rom13_5=0x7f060597;
		/**
		 * This is the highest entry index in the class, 0x0598 = 1432. The first field's index is
		 * 0x0443 = 1091, so the span covers 342 values, and the gaps above mean fewer fields than
		 * that are declared.
		 */
		public static int torviria_dialog_list_sub_item_text_color_rom15_0=0x7f060598;
}
