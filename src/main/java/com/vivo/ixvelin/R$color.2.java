package com.vivo.ixvelin;

/**
 * Colour resource IDs.
 */
public final class R$color {
    /**
     * These fields are public static int but not final, so they are not compile-time constants.
     * They cannot be used as switch case labels or annotation values, and every use reads the
     * field at run time. Compare with if/else or pass the value as an ordinary argument.
     */
    public static int m3_sys_color_dynamic_dark_primary=0x7f060359;
    public static int m3_sys_color_dynamic_dark_primary_container=0x7f06035a;
    public static int m3_sys_color_dynamic_dark_secondary=0x7f06035b;
    public static int m3_sys_color_dynamic_dark_secondary_container=0x7f06035c;
    public static int m3_sys_color_dynamic_dark_surface=0x7f06035d;
    public static int m3_sys_color_dynamic_dark_surface_bright=0x7f06035e;
    public static int m3_sys_color_dynamic_dark_surface_container=0x7f06035f;
    public static int m3_sys_color_dynamic_dark_surface_container_high=0x7f060360;
    public static int m3_sys_color_dynamic_dark_surface_container_highest=0x7f060361;
    public static int m3_sys_color_dynamic_dark_surface_container_low=0x7f060362;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest=0x7f060363;
    public static int m3_sys_color_dynamic_dark_surface_dim=0x7f060364;
    public static int m3_sys_color_dynamic_dark_surface_variant=0x7f060365;
    public static int m3_sys_color_dynamic_dark_tertiary=0x7f060366;
    public static int m3_sys_color_dynamic_dark_tertiary_container=0x7f060367;
    /**
     * Light and dark variants of the same role have separate IDs. Code that follows the system
     * theme has to choose between the two itself.
     */
    public static int m3_sys_color_dynamic_light_background=0x7f060368;
    public static int m3_sys_color_dynamic_light_error=0x7f060369;
    public static int m3_sys_color_dynamic_light_error_container=0x7f06036a;
    public static int m3_sys_color_dynamic_light_inverse_on_surface=0x7f06036b;
    public static int m3_sys_color_dynamic_light_inverse_primary=0x7f06036c;
    public static int m3_sys_color_dynamic_light_inverse_surface=0x7f06036d;
    public static int m3_sys_color_dynamic_light_on_background=0x7f06036e;
    public static int m3_sys_color_dynamic_light_on_error=0x7f06036f;
    public static int m3_sys_color_dynamic_light_on_error_container=0x7f060370;
    public static int m3_sys_color_dynamic_light_on_primary=0x7f060371;
    public static int m3_sys_color_dynamic_light_on_primary_container=0x7f060372;
    public static int m3_sys_color_dynamic_light_on_secondary=0x7f060373;
    public static int m3_sys_color_dynamic_light_on_secondary_container=0x7f060374;
    public static int m3_sys_color_dynamic_light_on_surface=0x7f060375;
    public static int m3_sys_color_dynamic_light_on_surface_variant=0x7f060376;
    public static int m3_sys_color_dynamic_light_on_tertiary=0x7f060377;
    public static int m3_sys_color_dynamic_light_on_tertiary_container=0x7f060378;
    public static int m3_sys_color_dynamic_light_outline=0x7f060379;
    public static int m3_sys_color_dynamic_light_outline_variant=0x7f06037a;
    public static int m3_sys_color_dynamic_light_primary=0x7f06037b;
    public static int m3_sys_color_dynamic_light_primary_container=0x7f06037c;
    public static int m3_sys_color_dynamic_light_secondary=0x7f06037d;
    public static int m3_sys_color_dynamic_light_secondary_container=0x7f06037e;
    public static int m3_sys_color_dynamic_light_surface=0x7f06037f;
    public static int m3_sys_color_dynamic_light_surface_bright=0x7f060380;
    public static int m3_sys_color_dynamic_light_surface_container=0x7f060381;
    public static int m3_sys_color_dynamic_light_surface_container_high=0x7f060382;
    public static int m3_sys_color_dynamic_light_surface_container_highest=0x7f060383;
    public static int m3_sys_color_dynamic_light_surface_container_low=0x7f060384;
    public static int m3_sys_color_dynamic_light_surface_container_lowest=0x7f060385;
    public static int m3_sys_color_dynamic_light_surface_dim=0x7f060386;
    public static int m3_sys_color_dynamic_light_surface_variant=0x7f060387;
    public static int m3_sys_color_dynamic_light_tertiary=0x7f060388;
    public static int m3_sys_color_dynamic_light_tertiary_container=0x7f060389;
    /**
     * These fixed roles have no dark or light pair. The same ID is used in both themes.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed=0x7f06038a;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant=0x7f06038b;
    public static int m3_sys_color_dynamic_on_secondary_fixed=0x7f06038c;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant=0x7f06038d;
    public static int m3_sys_color_dynamic_on_tertiary_fixed=0x7f06038e;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant=0x7f06038f;
    public static int m3_sys_color_dynamic_primary_fixed=0x7f060390;
    public static int m3_sys_color_dynamic_primary_fixed_dim=0x7f060391;
    public static int m3_sys_color_dynamic_secondary_fixed=0x7f060392;
    public static int m3_sys_color_dynamic_secondary_fixed_dim=0x7f060393;
    public static int m3_sys_color_dynamic_tertiary_fixed=0x7f060394;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim=0x7f060395;
    public static int m3_sys_color_light_background=0x7f060396;
    public static int m3_sys_color_light_error=0x7f060397;
    public static int m3_sys_color_light_error_container=0x7f060398;
    public static int m3_sys_color_light_inverse_on_surface=0x7f060399;
    public static int m3_sys_color_light_inverse_primary=0x7f06039a;
    public static int m3_sys_color_light_inverse_surface=0x7f06039b;
    public static int m3_sys_color_light_on_background=0x7f06039c;
    public static int m3_sys_color_light_on_error=0x7f06039d;
    public static int m3_sys_color_light_on_error_container=0x7f06039e;
    public static int m3_sys_color_light_on_primary=0x7f06039f;
    public static int m3_sys_color_light_on_primary_container=0x7f0603a0;
    public static int m3_sys_color_light_on_secondary=0x7f0603a1;
    public static int m3_sys_color_light_on_secondary_container=0x7f0603a2;
    public static int m3_sys_color_light_on_surface=0x7f0603a3;
    public static int m3_sys_color_light_on_surface_variant=0x7f0603a4;
    public static int m3_sys_color_light_on_tertiary=0x7f0603a5;
    public static int m3_sys_color_light_on_tertiary_container=0x7f0603a6;
    public static int m3_sys_color_light_outline=0x7f0603a7;
    public static int m3_sys_color_light_outline_variant=0x7f0603a8;
    public static int m3_sys_color_light_primary=0x7f0603a9;
    public static int m3_sys_color_light_primary_container=0x7f0603aa;
    public static int m3_sys_color_light_secondary=0x7f0603ab;
    public static int m3_sys_color_light_secondary_container=0x7f0603ac;
    public static int m3_sys_color_light_surface=0x7f0603ad;
    public static int m3_sys_color_light_surface_bright=0x7f0603ae;
    public static int m3_sys_color_light_surface_container=0x7f0603af;
    public static int m3_sys_color_light_surface_container_high=0x7f0603b0;
    public static int m3_sys_color_light_surface_container_highest=0x7f0603b1;
    public static int m3_sys_color_light_surface_container_low=0x7f0603b2;
    public static int m3_sys_color_light_surface_container_lowest=0x7f0603b3;
    public static int m3_sys_color_light_surface_dim=0x7f0603b4;
    public static int m3_sys_color_light_surface_variant=0x7f0603b5;
    public static int m3_sys_color_light_tertiary=0x7f0603b6;
    public static int m3_sys_color_light_tertiary_container=0x7f0603b7;
    public static int m3_sys_color_on_primary_fixed=0x7f0603b8;
    public static int m3_sys_color_on_primary_fixed_variant=0x7f0603b9;
    public static int m3_sys_color_on_secondary_fixed=0x7f0603ba;
    public static int m3_sys_color_on_secondary_fixed_variant=0x7f0603bb;
    public static int m3_sys_color_on_tertiary_fixed=0x7f0603bc;
    public static int m3_sys_color_on_tertiary_fixed_variant=0x7f0603bd;
    public static int m3_sys_color_primary_fixed=0x7f0603be;
    public static int m3_sys_color_primary_fixed_dim=0x7f0603bf;
    public static int m3_sys_color_secondary_fixed=0x7f0603c0;
    public static int m3_sys_color_secondary_fixed_dim=0x7f0603c1;
    public static int m3_sys_color_tertiary_fixed=0x7f0603c2;
    public static int m3_sys_color_tertiary_fixed_dim=0x7f0603c3;
    public static int m3_tabs_icon_color=0x7f0603c4;
    public static int m3_tabs_icon_color_secondary=0x7f0603c5;
    public static int m3_tabs_ripple_color=0x7f0603c6;
    public static int m3_tabs_ripple_color_secondary=0x7f0603c7;
    public static int m3_tabs_text_color=0x7f0603c8;
    public static int m3_tabs_text_color_secondary=0x7f0603c9;
    public static int m3_text_button_background_color_selector=0x7f0603ca;
    public static int m3_text_button_foreground_color_selector=0x7f0603cb;
    public static int m3_text_button_ripple_color_selector=0x7f0603cc;
    public static int m3_textfield_filled_background_color=0x7f0603cd;
    public static int m3_textfield_indicator_text_color=0x7f0603ce;
    public static int m3_textfield_input_text_color=0x7f0603cf;
    public static int m3_textfield_label_color=0x7f0603d0;
    public static int m3_textfield_stroke_color=0x7f0603d1;
    public static int m3_timepicker_button_background_color=0x7f0603d2;
    public static int m3_timepicker_button_ripple_color=0x7f0603d3;
    public static int m3_timepicker_button_text_color=0x7f0603d4;
    public static int m3_timepicker_clock_text_color=0x7f0603d5;
    public static int m3_timepicker_display_background_color=0x7f0603d6;
    public static int m3_timepicker_display_ripple_color=0x7f0603d7;
    public static int m3_timepicker_display_text_color=0x7f0603d8;
    public static int m3_timepicker_secondary_text_button_ripple_color=0x7f0603d9;
    public static int m3_timepicker_secondary_text_button_text_color=0x7f0603da;
    public static int m3_timepicker_time_input_stroke_color=0x7f0603db;
    public static int m3_tonal_button_ripple_color_selector=0x7f0603dc;
    /**
     * These two IDs form a pair selected by a condition outside this class. Both must stay
     * defined, because removing either leaves one branch with no colour.
     */
    public static int main_about_color_version_has_new_false=0x7f0603dd;
    public static int main_about_color_version_has_new_true=0x7f0603de;
    /**
     * Each *_night name is a separate ID from its day counterpart, not a qualifier-swapped version
     * of the same resource. Switching to the night colour therefore happens only where code picks
     * the _night ID, not through a values-night folder on the day name.
     */
    public static int main_background=0x7f0603df;
    public static int main_background_night=0x7f0603e0;
    public static int main_bottom_bar_cut_line=0x7f0603e1;
    public static int main_bottom_bar_cut_line_night=0x7f0603e2;
    public static int main_bottom_layout_color=0x7f0603e3;
    public static int main_bottom_layout_color_night=0x7f0603e4;
    public static int main_bottom_text_color=0x7f0603e5;
    public static int main_bottom_text_color_night=0x7f0603e6;
    public static int main_card_sub_text_color=0x7f0603e7;
    public static int main_card_text_color=0x7f0603e8;
    public static int main_color_about_us_version=0x7f0603e9;
    public static int main_color_app_bg=0x7f0603ea;
    /**
     * The name is used as it stands. Any hex-like suffix in a resource name does not fix the
     * colour value, which comes from the resource file.
     */
    public static int main_color_line_dfe0e8=0x7f0603eb;
    public static int main_doc_text_color=0x7f0603ec;
    public static int main_doc_text_color_night=0x7f0603ed;
    public static int main_item_background=0x7f0603ef;
    public static int main_item_background_night=0x7f0603f0;
    public static int main_item_study_agent_background=0x7f0603f1;
    public static int main_item_study_agent_background_night=0x7f0603f2;
    public static int main_line_color=0x7f0603f3;
    public static int main_meet_item_btn_color=0x7f0603f4;
    public static int main_meet_item_line_color=0x7f0603f5;
    public static int main_meet_item_time_color=0x7f0603f6;
    public static int main_meet_item_wait_start_color=0x7f0603f7;
    public static int main_meet_type_intro_color=0x7f0603f8;
    public static int main_meet_user_number_color=0x7f0603f9;
    public static int main_red_color=0x7f0603fc;
    public static int main_scan_border_color=0x7f0603fd;
    public static int main_scan_border_color_night=0x7f0603fe;
    public static int main_setting_color=0x7f060401;
    public static int main_setting_color_night=0x7f060402;
    public static int main_sub_tab_text_color=0x7f060403;
    public static int main_sub_tab_text_color_night=0x7f060404;
    public static int main_tab_text_color=0x7f060405;
    public static int main_tab_text_color_night=0x7f060406;
    public static int main_title_color=0x7f060407;
    public static int main_title_color_night=0x7f060408;
    public static int main_tran_color=0x7f060409;
    public static int main_un_select_bg_color=0x7f06040a;
    /**
     * main_user_name_color and main_username_color are two distinct IDs. Changing the colour
     * behind one leaves views using the other unchanged.
     */
    public static int main_user_name_color=0x7f06040b;
    public static int main_username_color=0x7f06040c;
    public static int main_white_color=0x7f06040d;
    public static int mask=0x7f06040f;
    public static int material_blue_grey_800=0x7f060411;
    public static int material_blue_grey_900=0x7f060412;
    public static int material_blue_grey_950=0x7f060413;
    public static int material_cursor_color=0x7f060414;
    public static int material_deep_teal_200=0x7f060415;
    public static int material_deep_teal_500=0x7f060416;
    public static int material_divider_color=0x7f060417;
    public static int material_dynamic_color_dark_error=0x7f060418;
    public static int material_dynamic_color_dark_error_container=0x7f060419;
    public static int material_dynamic_color_dark_on_error=0x7f06041a;
    public static int material_dynamic_color_dark_on_error_container=0x7f06041b;
    public static int material_dynamic_color_light_error=0x7f06041c;
    public static int material_dynamic_color_light_error_container=0x7f06041d;
    public static int material_dynamic_color_light_on_error=0x7f06041e;
    public static int material_dynamic_color_light_on_error_container=0x7f06041f;
    public static int material_dynamic_neutral0=0x7f060420;
    public static int material_dynamic_neutral10=0x7f060421;
    public static int material_dynamic_neutral100=0x7f060422;
    public static int material_dynamic_neutral20=0x7f060423;
    public static int material_dynamic_neutral30=0x7f060424;
    public static int material_dynamic_neutral40=0x7f060425;
    public static int material_dynamic_neutral50=0x7f060426;
    public static int material_dynamic_neutral60=0x7f060427;
    public static int material_dynamic_neutral70=0x7f060428;
    public static int material_dynamic_neutral80=0x7f060429;
    public static int material_dynamic_neutral90=0x7f06042a;
    public static int material_dynamic_neutral95=0x7f06042b;
    public static int material_dynamic_neutral99=0x7f06042c;
    public static int material_dynamic_neutral_variant0=0x7f06042d;
    public static int material_dynamic_neutral_variant10=0x7f06042e;
    public static int material_dynamic_neutral_variant100=0x7f06042f;
    public static int material_dynamic_neutral_variant20=0x7f060430;
    public static int material_dynamic_neutral_variant30=0x7f060431;
    public static int material_dynamic_neutral_variant40=0x7f060432;
    public static int material_dynamic_neutral_variant50=0x7f060433;
    public static int material_dynamic_neutral_variant60=0x7f060434;
    public static int material_dynamic_neutral_variant70=0x7f060435;
    public static int material_dynamic_neutral_variant80=0x7f060436;
    public static int material_dynamic_neutral_variant90=0x7f060437;
    public static int material_dynamic_neutral_variant95=0x7f060438;
    public static int material_dynamic_neutral_variant99=0x7f060439;
    public static int material_dynamic_primary0=0x7f06043a;
    public static int material_dynamic_primary10=0x7f06043b;
    public static int material_dynamic_primary100=0x7f06043c;
    public static int material_dynamic_primary20=0x7f06043d;
    public static int material_dynamic_primary30=0x7f06043e;
    public static int material_dynamic_primary40=0x7f06043f;
    public static int material_dynamic_primary50=0x7f060440;
    public static int material_dynamic_primary60=0x7f060441;
    public static int material_dynamic_primary70=0x7f060442;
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
     * Same day/night split as the main_* entries: the _night ID is chosen explicitly by the
     * caller.
     */
    public static int mistakes_details_content=0x7f0604b9;
    public static int mistakes_details_content_night=0x7f0604ba;
    public static int mistakes_details_type=0x7f0604bb;
    public static int mistakes_home_background=0x7f0604bc;
    public static int mistakes_home_item_subject_count_color=0x7f0604bd;
    public static int mistakes_home_item_subject_name_color=0x7f0604be;
    public static int mistakes_home_select_dailog=0x7f0604bf;
    public static int mistakes_list_item_bg=0x7f0604c0;
    public static int mistakes_list_item_bg_night=0x7f0604c1;
    /**
     * This third variant has its own ID, separate from both the day and the plain _night entries,
     * so each of the three can be set independently.
     */
    public static int mistakes_list_item_bg_night_1=0x7f0604c2;
    public static int mistakes_list_item_order=0x7f0604c3;
}
