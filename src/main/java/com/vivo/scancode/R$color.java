package com.vivo.scancode;

/**
 * Color resource identifiers.
 */
public final class R$color {
  /**
   * Each value is an Android resource ID of the form 0xPPTTEEEE: the high byte 0x7f is the
   * package, the next byte 0x06 is the resource type, and the low 16 bits are the entry index. For
   * example, 0x7f0602fa has entry 0x02fa, which is 762. Every field in this class shares the
   * 0x7f06 prefix, so all of them resolve within the same resource type.
   */
  public static int m3_ref_palette_primary80=0x7f0602fa;
  /**
   * None of these fields is final, so none is a Java compile-time constant. Code that uses them
   * reads the current field value at run time, and they cannot appear as case labels in a switch.
   * Any assignment to a field changes the ID that every later reader sees.
   */
  public static int m3_ref_palette_primary90=0x7f0602fb;
  public static int m3_ref_palette_primary95=0x7f0602fc;
  public static int m3_ref_palette_primary99=0x7f0602fd;
  /**
   * The entry index rises by one per field in name order, so this entry continues straight on from
   * the primary ones: primary99 is 0x2fd and secondary0 is 0x2fe.
   */
  public static int m3_ref_palette_secondary0=0x7f0602fe;
  public static int m3_ref_palette_secondary10=0x7f0602ff;
  /**
   * The names sort as strings, not as numbers, so secondary100 (0x300) sits between secondary10
   * (0x2ff) and secondary20 (0x301). Reading the suffix as a number does not predict where a field
   * falls or what its ID is.
   */
  public static int m3_ref_palette_secondary100=0x7f060300;
  public static int m3_ref_palette_secondary20=0x7f060301;
  public static int m3_ref_palette_secondary30=0x7f060302;
  public static int m3_ref_palette_secondary40=0x7f060303;
  public static int m3_ref_palette_secondary50=0x7f060304;
  public static int m3_ref_palette_secondary60=0x7f060305;
  public static int m3_ref_palette_secondary70=0x7f060306;
  public static int m3_ref_palette_secondary80=0x7f060307;
  public static int m3_ref_palette_secondary90=0x7f060308;
  public static int m3_ref_palette_secondary95=0x7f060309;
  public static int m3_ref_palette_secondary99=0x7f06030a;
  public static int m3_ref_palette_tertiary0=0x7f06030b;
  public static int m3_ref_palette_tertiary10=0x7f06030c;
  public static int m3_ref_palette_tertiary100=0x7f06030d;
  public static int m3_ref_palette_tertiary20=0x7f06030e;
  public static int m3_ref_palette_tertiary30=0x7f06030f;
  public static int m3_ref_palette_tertiary40=0x7f060310;
  public static int m3_ref_palette_tertiary50=0x7f060311;
  public static int m3_ref_palette_tertiary60=0x7f060312;
  public static int m3_ref_palette_tertiary70=0x7f060313;
  public static int m3_ref_palette_tertiary80=0x7f060314;
  public static int m3_ref_palette_tertiary90=0x7f060315;
  public static int m3_ref_palette_tertiary95=0x7f060316;
  public static int m3_ref_palette_tertiary99=0x7f060317;
  /**
   * white sorts after every tertiary name and takes the next index, 0x318. The palette fields
   * therefore form one unbroken run of IDs.
   */
  public static int m3_ref_palette_white=0x7f060318;
  public static int m3_selection_control_ripple_color_selector=0x7f060319;
  public static int m3_simple_item_ripple_color=0x7f06031a;
  public static int m3_slider_active_track_color=0x7f06031b;
  public static int m3_slider_active_track_color_legacy=0x7f06031c;
  public static int m3_slider_halo_color_legacy=0x7f06031d;
  public static int m3_slider_inactive_track_color=0x7f06031e;
  public static int m3_slider_inactive_track_color_legacy=0x7f06031f;
  public static int m3_slider_thumb_color=0x7f060320;
  public static int m3_slider_thumb_color_legacy=0x7f060321;
  public static int m3_switch_thumb_tint=0x7f060322;
  public static int m3_switch_track_tint=0x7f060323;
  public static int m3_sys_color_dark_background=0x7f060324;
  public static int m3_sys_color_dark_error=0x7f060325;
  public static int m3_sys_color_dark_error_container=0x7f060326;
  public static int m3_sys_color_dark_inverse_on_surface=0x7f060327;
  public static int m3_sys_color_dark_inverse_primary=0x7f060328;
  public static int m3_sys_color_dark_inverse_surface=0x7f060329;
  public static int m3_sys_color_dark_on_background=0x7f06032a;
  public static int m3_sys_color_dark_on_error=0x7f06032b;
  public static int m3_sys_color_dark_on_error_container=0x7f06032c;
  public static int m3_sys_color_dark_on_primary=0x7f06032d;
  public static int m3_sys_color_dark_on_primary_container=0x7f06032e;
  public static int m3_sys_color_dark_on_secondary=0x7f06032f;
  public static int m3_sys_color_dark_on_secondary_container=0x7f060330;
  public static int m3_sys_color_dark_on_surface=0x7f060331;
  public static int m3_sys_color_dark_on_surface_variant=0x7f060332;
  public static int m3_sys_color_dark_on_tertiary=0x7f060333;
  public static int m3_sys_color_dark_on_tertiary_container=0x7f060334;
  public static int m3_sys_color_dark_outline=0x7f060335;
  public static int m3_sys_color_dark_outline_variant=0x7f060336;
  public static int m3_sys_color_dark_primary=0x7f060337;
  public static int m3_sys_color_dark_primary_container=0x7f060338;
  public static int m3_sys_color_dark_secondary=0x7f060339;
  public static int m3_sys_color_dark_secondary_container=0x7f06033a;
  public static int m3_sys_color_dark_surface=0x7f06033b;
  public static int m3_sys_color_dark_surface_bright=0x7f06033c;
  public static int m3_sys_color_dark_surface_container=0x7f06033d;
  public static int m3_sys_color_dark_surface_container_high=0x7f06033e;
  public static int m3_sys_color_dark_surface_container_highest=0x7f06033f;
  public static int m3_sys_color_dark_surface_container_low=0x7f060340;
  public static int m3_sys_color_dark_surface_container_lowest=0x7f060341;
  public static int m3_sys_color_dark_surface_dim=0x7f060342;
  public static int m3_sys_color_dark_surface_variant=0x7f060343;
  public static int m3_sys_color_dark_tertiary=0x7f060344;
  public static int m3_sys_color_dark_tertiary_container=0x7f060345;
  /**
   * The dynamic_dark, dynamic_light, light and dark groups use parallel suffixes, but each field
   * has its own ID. Swapping a dark name for its light counterpart selects a different resource,
   * even when the suffix matches.
   */
  public static int m3_sys_color_dynamic_dark_background=0x7f060346;
  public static int m3_sys_color_dynamic_dark_error=0x7f060347;
  public static int m3_sys_color_dynamic_dark_error_container=0x7f060348;
  public static int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f060349;
  public static int m3_sys_color_dynamic_dark_inverse_primary=0x7f06034a;
  public static int m3_sys_color_dynamic_dark_inverse_surface=0x7f06034b;
  public static int m3_sys_color_dynamic_dark_on_background=0x7f06034c;
  public static int m3_sys_color_dynamic_dark_on_error=0x7f06034d;
  public static int m3_sys_color_dynamic_dark_on_error_container=0x7f06034e;
  public static int m3_sys_color_dynamic_dark_on_primary=0x7f06034f;
  public static int m3_sys_color_dynamic_dark_on_primary_container=0x7f060350;
  public static int m3_sys_color_dynamic_dark_on_secondary=0x7f060351;
  public static int m3_sys_color_dynamic_dark_on_secondary_container=0x7f060352;
  public static int m3_sys_color_dynamic_dark_on_surface=0x7f060353;
  public static int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060354;
  public static int m3_sys_color_dynamic_dark_on_tertiary=0x7f060355;
  public static int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060356;
  public static int m3_sys_color_dynamic_dark_outline=0x7f060357;
  public static int m3_sys_color_dynamic_dark_outline_variant=0x7f060358;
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
   * The dynamic fixed names have no light or dark part. They are separate IDs from the light and
   * dark groups above and from the non-dynamic fixed names further down.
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
  public static int main_about_color_version_has_new_false=0x7f0603dd;
  public static int main_about_color_version_has_new_true=0x7f0603de;
  /**
   * Each _night name here is a separate ID, exactly one above its base name: 0x3df and 0x3e0.
   * Nothing in this class ties the two together, so a change to one does not carry over to the
   * other.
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
  public static int main_color_line_dfe0e8=0x7f0603eb;
  public static int main_doc_text_color=0x7f0603ec;
  public static int main_doc_text_color_night=0x7f0603ed;
  /**
   * The ID jumps from 0x7f0603ed to 0x7f0603ef, and no field in this class holds 0x7f0603ee. An ID
   * therefore cannot be worked out by counting fields from a known one.
   */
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
  /**
   * The index skips again, from 0x3f9 to 0x3fc, so adjacent names do not always have adjacent IDs.
   */
  public static int main_red_color=0x7f0603fc;
  public static int main_scan_border_color=0x7f0603fd;
  public static int main_scan_border_color_night=0x7f0603fe;
  /**
   * The index skips from 0x3fe to 0x401, the third break in the otherwise consecutive numbering.
   */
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
   * This name and the next one differ only by an underscore, yet they hold distinct IDs: 0x40b and
   * 0x40c. Using one in place of the other silently selects a different resource rather than
   * failing.
   */
  public static int main_user_name_color=0x7f06040b;
  public static int main_username_color=0x7f06040c;
  public static int main_white_color=0x7f06040d;
  public static int makeup_card_load_fail_color=0x7f06040e;
  /**
   * mask (0x40f) and mask_color (0x410) are likewise two distinct IDs despite the shared stem.
   */
  public static int mask=0x7f06040f;
  public static int mask_color=0x7f060410;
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
  /**
   * The suffixes 0 through 99 in each dynamic run follow the same string order as the palette
   * fields above: 0, 10, 100, 20, and so on. The 100 entry is always the third in its run.
   */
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
  /**
   * This is the highest ID in the class, 0x442. IDs rise strictly from top to bottom, so a binary
   * search over the values in declaration order would stay valid.
   */
  public static int material_dynamic_primary70=0x7f060442;
}
