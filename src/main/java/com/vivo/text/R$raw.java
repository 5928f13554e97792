package com.vivo.text;

/**
 * Ids of files kept byte for byte under res/raw, read as a stream through
 * Resources.openRawResource. The type byte here is 0x11: 2131820544 is 0x7F110000, so the entry
 * index is the value minus 2131820544, and arc_trans_board_light at 2131820545 is entry 1.
 */
public final class R$raw {
    /**
     * Holds ids only, so it is never instantiated.
     */
    private R$raw() {
    }

    // references to resources
    public static int arc_board_light = 2131820544;
    /**
     * Fields are not final, so their values are not compile-time constants. Code reads them at run
     * time and cannot use them as switch case labels. No two fields may share a value, because the
     * id alone selects the file.
     */
    public static int arc_trans_board_light = 2131820545;
    public static int background_diffusion_in = 2131820546;
    public static int base_color_plate_effect = 2131820547;
    public static int base_color_plate_frag = 2131820548;
    public static int big_island_diffuse_light = 2131820549;
    public static int blur_filter_shader_radius = 2131820550;
    public static int bubble_ambient_light = 2131820551;
    public static int bubble_gradient_light = 2131820552;
    public static int cicle_transition_light_gradient_effect = 2131820553;
    public static int circle_gradient = 2131820554;
    public static int color_gradient_alpha = 2131820555;
    public static int com_torviria_widget_scrollbar_keep = 2131820556;
    public static int com_torviria_widget_tipscard_keep = 2131820557;
    public static int com_torviria_widget_vbutton_keep = 2131820558;
    public static int com_torviria_widget_vcheckbox_keep = 2131820559;
    public static int com_torviria_widget_vdialog_keep = 2131820560;
    public static int com_torviria_widget_vindexbar_keep = 2131820561;
    public static int com_torviria_widget_vmovebutton_keep = 2131820562;
    public static int com_torviria_widget_vnavigationbar_keep = 2131820563;
    public static int com_torviria_widget_vsearchview_keep = 2131820564;
    public static int com_torviria_widget_vspinner_keep = 2131820565;
    public static int com_torviria_widget_vtablayout_keep = 2131820566;
    public static int cs_lottie_animation_touch_ball = 2131820567;
    public static int edge_light_gradient_effect = 2131820568;
    public static int flow_effect = 2131820569;
    public static int flow_full = 2131820570;
    public static int flow_full_random = 2131820571;
    public static int flow_full_random_shadow = 2131820572;
    public static int flow_trial = 2131820573;
    public static int flow_trial2 = 2131820574;
    public static int flow_trial_color = 2131820575;
    public static int flow_trial_highlight = 2131820576;
    public static int fluctuate_board_light = 2131820577;
    public static int gauss_blur2_frag = 2131820578;
    public static int gauss_blur_frag = 2131820579;
    public static int gauss_blur_horizontal_effect = 2131820580;
    public static int gauss_blur_vertical_effect = 2131820581;
    public static int generate_gradient_shader = 2131820582;
    public static int generating_ctrl = 2131820583;
    public static int generating_ctrl_icon = 2131820584;
    public static int global_color_mask_node_effect = 2131820585;
    public static int global_light_color_table_frag = 2131820586;
    public static int global_light_effect = 2131820587;
    public static int global_light_effect_gl = 2131820588;
    public static int global_light_inner_node_effect = 2131820589;
    public static int global_light_node_effect = 2131820590;
    public static int global_light_wave_effect_gl = 2131820591;
    public static int global_light_with_warping_effect = 2131820592;
    public static int gradient = 2131820593;
    public static int gradient_board_mask_light = 2131820594;
    public static int gradient_effect = 2131820595;
    public static int high_light_inner = 2131820596;
    public static int in_screen_enter = 2131820597;
    /**
     * Each _night name has its own id, so the resource system's night qualifier never chooses
     * between it and the day file. The caller has to decide which id to open.
     */
    public static int in_screen_enter_night = 2131820598;
    /**
     * The _no_ai_key variants follow the same rule, which gives four separate ids for each screen,
     * one per combination of day, night and key.
     */
    public static int in_screen_enter_no_ai_key = 2131820599;
    public static int in_screen_enter_no_ai_key_night = 2131820600;
    public static int in_screen_permission = 2131820601;
    public static int in_screen_permission_night = 2131820602;
    public static int inner_stroke_highlight = 2131820603;
    public static int loading_arc_gradient_shader = 2131820604;
    public static int loading_diffusion_shader = 2131820605;
    public static int out_screen_enter = 2131820606;
    public static int out_screen_enter_night = 2131820607;
    public static int out_screen_enter_no_ai_key = 2131820608;
    public static int out_screen_enter_no_ai_key_night = 2131820609;
    public static int out_screen_introduction = 2131820610;
    public static int out_screen_introduction_night = 2131820611;
    public static int outline_gradient_effect = 2131820612;
    public static int oval_gradient = 2131820613;
    public static int panel_light_blur_effect = 2131820614;
    public static int recognition_color_diffusion_effect = 2131820615;
    public static int recognition_effect = 2131820616;
    public static int recognition_ripple2_effect = 2131820617;
    public static int recognition_ripple_effect = 2131820618;
    public static int replace_arc_gradient_shader = 2131820619;
    public static int shadow_effect = 2131820620;
    public static int small_island_diffuse_light = 2131820621;
    public static int smear_glow_gradient_effect = 2131820622;
    public static int smear_gradient_effect = 2131820623;
    public static int snapshot_scan_horizontal = 2131820624;
    public static int snapshot_scan_shader_vertical = 2131820625;
    public static int solid_inner_stroke_effect = 2131820626;
    public static int sprite_frame = 2131820627;
    public static int square_gradient = 2131820628;
    public static int test_particle = 2131820629;
    public static int waves_scan_light_effect = 2131820630;
}
