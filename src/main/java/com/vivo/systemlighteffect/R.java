package com.vivo.systemlighteffect;

public final class R {

    public static final class raw {
    public static int arc_board_light = 2131820544;
    public static int arc_trans_board_light = 2131820545;
    public static int background_diffusion_in = 2131820546;
    public static int base_color_plate_effect = 2131820547;
    public static int base_color_plate_frag = 2131820548;
    public static int big_island_diffuse_light = 2131820549;
    public static int bubble_ambient_light = 2131820551;
    public static int bubble_gradient_light = 2131820552;
    public static int cicle_transition_light_gradient_effect = 2131820553;
    public static int circle_gradient = 2131820554;
    public static int color_gradient_alpha = 2131820555;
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
    public static int inner_stroke_highlight = 2131820603;
    public static int loading_diffusion_shader = 2131820605;
    public static int outline_gradient_effect = 2131820612;
    public static int oval_gradient = 2131820613;
    public static int panel_light_blur_effect = 2131820614;
    public static int recognition_color_diffusion_effect = 2131820615;
    public static int recognition_effect = 2131820616;
    public static int recognition_ripple2_effect = 2131820617;
    public static int recognition_ripple_effect = 2131820618;
    public static int shadow_effect = 2131820620;
    public static int small_island_diffuse_light = 2131820621;
    public static int smear_glow_gradient_effect = 2131820622;
    public static int smear_gradient_effect = 2131820623;
    public static int solid_inner_stroke_effect = 2131820626;
    public static int sprite_frame = 2131820627;
    public static int square_gradient = 2131820628;
    public static int test_particle = 2131820629;
    public static int waves_scan_light_effect = 2131820630;

    /**
     * The private constructor stops instantiation, so the class is used only for its static
     * fields.
     */
    private raw() {
    }
    }

    public static final class color {
        public static int vivo_theme_custom_primary_color = 0x7f0609fa;
    }

    public static final class drawable {
        public static int ic_volume_default = 0x7f0805fb;
    }

    public static final class id {
        public static int list_speaker_sound = 0x7f090541;
        public static int list_speaker_sound_bg = 0x7f090542;
        public static int list_speaker_sound_loading = 0x7f090543;
        public static int list_speaker_sound_selected = 0x7f090544;
        public static int tv_timbre = 0x7f090c60;
    }

    public static final class layout {
        public static int list_timbre_item = 0x7f0c0186;
        public static int list_timbre_item_pad = 0x7f0c0187;
        public static int list_timbre_item_sheet = 0x7f0c0188;
    }

    public static final class string {
        public static int button = 0x7f1200cf;
        public static int selected = 0x7f120ac8;
        public static int talkback_unselected = 0x7f120b6c;
    }
}
