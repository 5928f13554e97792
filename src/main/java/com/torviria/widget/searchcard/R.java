package com.torviria.widget.searchcard;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int guideText = 2130969493;

        public static int operationText = 2130970057;

        public static int operationType = 2130970058;
    }

    public static final class color {
        private color() {}

        public static int torviria_vsearch_card_background_color_rom16_0 = 2131101456;

        public static int torviria_vsearch_card_copy_btn_background_color_rom16_0 = 2131101457;

        public static int torviria_vsearch_card_copy_btn_text_color_rom16_0 = 2131101458;

        public static int torviria_vsearch_card_disclaimer_text_color_rom16_0 = 2131101459;

        public static int torviria_vsearch_card_divider_color_rom16_0 = 2131101460;

        public static int torviria_vsearch_card_expand_arrow_color_rom16_0 = 2131101461;

        public static int torviria_vsearch_card_expand_btn_text_color_rom16_0 = 2131101462;

        public static int torviria_vsearch_card_generate_text_color_rom16_0 = 2131101463;

        public static int torviria_vsearch_card_reference_more_arrow_color_rom16_0 = 2131101464;

        public static int torviria_vsearch_card_reference_more_text_color_rom16_0 = 2131101465;

        public static int torviria_vsearch_card_reference_title_color_rom16_0 = 2131101466;

        public static int torviria_vsearch_card_search_error_prompt_text_color_rom16_0 = 2131101467;

        public static int torviria_vsearch_card_searching_text_color_rom16_0 = 2131101468;

        public static int torviria_vsearch_card_stroke_color_rom16_0 = 2131101469;

        public static int torviria_vsearch_copy_icon_color_rom16_0 = 2131101470;

        public static int torviria_vsearch_guide_card_background_color_rom16_0 = 2131101471;

        public static int torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0 = 2131101472;

        public static int torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0 = 2131101473;

        public static int torviria_vsearch_guide_card_operation_button_text_color_rom16_0 = 2131101474;

        public static int torviria_vsearch_guide_card_text_color_rom16_0 = 2131101475;
    }

    public static final class dimen {
        private dimen() {}

        public static int torviria_vsearch_card_background_radius_rom16_0 = 2131167917;

        public static int torviria_vsearch_card_copy_icon_size_rom16_0 = 2131167918;

        public static int torviria_vsearch_card_default_spacing_rom16_0 = 2131167919;

        public static int torviria_vsearch_card_disclaimer_icon_margin_end_rom16_0 = 2131167920;

        public static int torviria_vsearch_card_disclaimer_icon_width_height_rom16_0 = 2131167921;

        public static int torviria_vsearch_card_disclaimer_layout_margin_end_rom16_0 = 2131167922;

        public static int torviria_vsearch_card_disclaimer_title_size_rom16_0 = 2131167923;

        public static int torviria_vsearch_card_expand_btn_arrow_margin_start_rom16_0 = 2131167924;

        public static int torviria_vsearch_card_expand_btn_text_size_rom16_0 = 2131167925;

        public static int torviria_vsearch_card_generating_error_text_margin_bottom_rom16_0 = 2131167926;

        public static int torviria_vsearch_card_generating_error_text_size_rom16_0 = 2131167927;

        public static int torviria_vsearch_card_left_right_padding_rom16_0 = 2131167928;

        public static int torviria_vsearch_card_reference_more_drawable_padding_rom16_0 = 2131167929;

        public static int torviria_vsearch_card_reference_more_padding_rom16_0 = 2131167930;

        public static int torviria_vsearch_card_reference_more_text_size_rom16_0 = 2131167931;

        public static int torviria_vsearch_card_reference_radius_rom16_0 = 2131167932;

        public static int torviria_vsearch_card_reference_title_padding_horizontal_rom16_0 = 2131167933;

        public static int torviria_vsearch_card_reference_title_rom16_0 = 2131167934;

        public static int torviria_vsearch_card_search_result_text_size_rom16_0 = 2131167935;

        public static int torviria_vsearch_card_searching_layout_min_height_rom16_0 = 2131167936;

        public static int torviria_vsearch_card_searching_loading_margin_end_rom16_0 = 2131167937;

        public static int torviria_vsearch_card_searching_loading_width_height_rom16_0 = 2131167938;

        public static int torviria_vsearch_card_searching_text_size_rom16_0 = 2131167939;

        public static int torviria_vsearch_card_spacing_with_interrupt_rom16_0 = 2131167940;

        public static int torviria_vsearch_card_top_bottom_padding_rom16_0 = 2131167941;
    }

    public static final class drawable {
        private drawable() {}

        public static int torviria_vsearch_card_check_details_arrow_rom16_0 = 2131232547;

        public static int torviria_vsearch_card_copy_icon_rom16_0 = 2131232548;

        public static int torviria_vsearch_card_copy_layout_background_rom16_0 = 2131232549;

        public static int torviria_vsearch_card_expand_icon_rom16_0 = 2131232550;

        public static int torviria_vsearch_card_reference_more_arrow_rom16_0 = 2131232551;

        public static int torviria_vsearch_card_rotation_expand_drawable_rom16_0 = 2131232552;
    }

    public static final class id {
        private id() {}

        public static int copy_icon = 2131296752;

        public static int disclaimer_icon = 2131296872;

        public static int disclaimer_layout = 2131296873;

        public static int disclaimer_title = 2131296874;

        public static int divider = 2131296890;

        public static int expand_btn = 2131296966;

        public static int expand_btn_arrow = 2131296967;

        public static int expand_btn_layout = 2131296968;

        public static int guide_text_view = 2131297211;

        public static int interrupt = 2131297335;

        public static int matching_view = 2131297852;

        public static int operation = 2131298072;

        public static int operation_btn = 2131298074;

        public static int operation_layout = 2131298075;

        public static int reference_info = 2131298394;

        public static int reference_layout = 2131298395;

        public static int reference_more = 2131298396;

        public static int reference_title = 2131298397;

        public static int reference_title_layout = 2131298398;

        public static int root_view = 2131298525;

        public static int search_card_root_view = 2131298707;

        public static int search_completed_retry_text_view = 2131298709;

        public static int search_error_layout = 2131298713;

        public static int search_error_retry_view = 2131298714;

        public static int search_generating_layout = 2131298716;

        public static int search_result = 2131298733;

        public static int searching_layout = 2131298739;

        public static int searching_loading = 2131298740;

        public static int searching_view = 2131298741;
    }

    public static final class layout {
        private layout() {}

        public static int torviria_search_guide_card_rom16_0 = 2131493409;

        public static int torviria_vsearch_card_view = 2131493457;
    }

    public static final class string {
        private string() {}

        public static int torviria_vsearch_card_check_all_rom16_0 = 2131888383;

        public static int torviria_vsearch_card_collapse_text_rom16_0 = 2131888384;

        public static int torviria_vsearch_card_copy_error_prompt_text_rom16_0 = 2131888385;

        public static int torviria_vsearch_card_copy_finish_prompt_text_rom16_0 = 2131888386;

        public static int torviria_vsearch_card_error_prompt_text_rom16_0 = 2131888387;

        public static int torviria_vsearch_card_error_retry_text_rom16_0 = 2131888388;

        public static int torviria_vsearch_card_expand_text_rom16_0 = 2131888389;

        public static int torviria_vsearch_card_matching_rom16_0 = 2131888390;

        public static int torviria_vsearch_card_no_results_prompt_rom16_0 = 2131888391;

        public static int torviria_vsearch_card_searching_text_rom16_0 = 2131888392;

        public static int torviria_vsearch_copy_text_rom16_0 = 2131888393;

        public static int torviria_vsearch_reference_more_rom16_0 = 2131888394;

        public static int torviria_vsearch_reference_more_v2_rom16_0 = 2131888395;

        public static int torviria_vsearch_reference_title_rom16_0 = 2131888396;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] VSearchGuideCard = { 2130969493, 2130970057, 2130970058 };

        public static int VSearchGuideCard_guideText = 0;
        public static int VSearchGuideCard_operationText = 1;
        public static int VSearchGuideCard_operationType = 2;
    }

    public static final class ViewIds {
        public static int guide_text_view = 0x7f0903bb;
        public static int matching_view = 0x7f09063c;
        public static int operation_btn = 0x7f09071a;
        public static int root_view = 0x7f0908dd;
        public static int searching_loading = 0x7f0909b4;
        public static int searching_view = 0x7f0909b5;
    }
}
