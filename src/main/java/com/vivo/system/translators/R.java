package com.vivo.system.translators;

public final class R {
    /**
     * Private constructor to block instantiation of this class.
     * 私有构造函数，以阻止此类的实例化
     */
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int animator_enter_translate_left_out = 2130771989;

        public static int animator_enter_translate_right_in = 2130771990;

    }

    public static final class attr {
        private attr() {
        }

        /// PlaybackAutoView
        public static int autoStyle = 2130968685;
        /// ExpandableTextView
        public static int ep_contract_color = 2130969335;
        public static int ep_contract_text = 2130969336;
        public static int ep_end_color = 2130969337;
        public static int ep_expand_color = 2130969338;
        public static int ep_expand_text = 2130969339;
        public static int ep_max_line = 2130969340;
        public static int ep_need_always_showright = 2130969341;
        public static int ep_need_animation = 2130969342;
        public static int ep_need_contract = 2130969343;
        public static int ep_need_expand = 2130969344;
        /// VivoFlowLayout
        public static int fillMode = 2130969393;
        /// VivoFlowLayout
        public static int horizontalGap = 2130969518;
        /// MaxHeightRecycler
        public static int itemHeight = 2130969636;
        /// MaxHeightRecycler
        public static int itemMaxHeight = 2130969644;
        /// RoundCornerImageView
        public static int left_bottom_radius = 2130969775;
        /// RoundCornerImageView
        public static int left_top_radius = 2130969776;
        public static int loadingStyle = 2130969849;
        public static int loadingText = 2130969850;
        /// AutoAdjustSizeTextView
        public static int maxTextColor = 2130969950;
        /// AutoAdjustSizeTextView
        public static int maxTextSize = 2130969951;
        /// AutoAdjustSizeTextView
        public static int minTextColor = 2130969969;
        /// AutoAdjustSizeTextView
        public static int minTextSize = 2130969970;
        /// VivoTextView
        public static int openTextLevel = 2130970056;
        /// RoundCornerImageView
        public static int radius = 2130970163;
        public static int resourceType = 2130970184;
        /// RoundCornerImageView
        public static int right_bottom_radius = 2130970225;
        /// RoundCornerImageView
        public static int right_top_radius = 2130970226;
        /// VivoTextView
        public static int sdkTranslatorsMaxTextLevel = 2130970320;
        public static int soundStyle = 2130970440;
        public static int speedStyle = 2130970445;
        /// CardTextView
        public static int themeStyle = 2130970654;
        /// VivoFlowLayout
        public static int verticalGap = 2130971037;
        /// VivoTextView
        public static int wght = 2130971352;

    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099784;
        public static int black_overlay = 2131099791;
        public static int color_12000000 = 2131099905;
        public static int color_4D000000 = 2131099906;
        public static int color_66000000 = 2131099907;
        public static int color_66999999 = 2131099908;
        public static int color_66FFFFFF = 2131099909;
        public static int color_AAAAAA = 2131099912;
        public static int color_E6FFFFFF = 2131099916;
        public static int color_F2F2F2 = 2131099917;
        public static int color_black = 2131099921;
        public static int color_card_bg = 2131099922;
        public static int color_card_bg_dialog = 2131099923;

        public static int color_ff333333 = 2131099925;
        public static int color_font_black = 2131099927;
        public static int color_global_bg_pressed = 2131099928;
        public static int color_internet_center_light = 2131099929;
        public static int color_progress_bar = 2131099930;
        public static int color_progress_bar_shadow = 2131099931;
        public static int color_progress_bar_white = 2131099932;
        public static int color_progressbar_bottom_light = 2131099933;
        public static int custom_primary_color = 2131100001;
        public static int dark = 2131100004;
        public static int dialog_bg_color = 2131100056;
        public static int dialog_card_background_rom15_0 = 2131100058;
        public static int divider_color_card = 2131100085;
        public static int ic_jovi_first_dish = 2131100162;
        public static int jovi_img_pic_select_tip_text_color = 2131100175;
        public static int lan_select_bg = 2131100176;
        public static int night_black_e6e6e6 = 2131100954;
        public static int night_color_EFEFEF = 2131100955;
        public static int night_ffffff_000000 = 2131100956;
        public static int night_white_282828 = 2131100970;
        public static int no_select_lan = 2131100971;
        public static int picture_translate_color = 2131101751;
        public static int preference_card_background_rom15_0 = 2131101756;
        public static int progressbar_circle_color = 2131101778;
        public static int real_time_navigation_bar_color = 2131101790;
        public static int rect_color = 2131101801;
        public static int scrollbar_color = 2131101936;
        public static int sentence_contrast_color_card_bg = 2131101978;
        public static int share_bottom_text_color = 2131101990;
        public static int symbol_color_30_60 = 2131102036;
        public static int symbol_color_35_60 = 2131102037;
        public static int symbol_color_40_60 = 2131102038;
        public static int symbol_color_47_65 = 2131102039;
        public static int symbol_color_50_65 = 2131102040;
        public static int symbol_color_80_80 = 2131102041;
        public static int symbol_color_black_80 = 2131102042;
        public static int symbol_color_blue_10 = 2131102043;

        public static int symbol_color_white_60 = 2131102045;
        public static int symbol_color_white_80 = 2131102046;
        public static int text_color_000000 = 2131102070;
        public static int text_color_1A1A1A = 2131102071;
        public static int text_color_1A_night_e6ff = 2131102072;
        public static int text_color_333333 = 2131102073;
        public static int text_color_333333_card = 2131102074;
        public static int text_color_333333_night = 2131102075;
        public static int text_color_353535 = 2131102076;
        public static int text_color_4c33_night_4c1A = 2131102077;
        public static int text_color_666666 = 2131102078;
        public static int text_color_878787 = 2131102079;
        public static int text_color_878787_card = 2131102080;
        public static int text_color_999999 = 2131102081;
        public static int text_color_A6A6A6 = 2131102082;
        public static int text_color_float_title = 2131102083;
        public static int text_color_phonetic_card = 2131102085;
        public static int text_shadow_color = 2131102088;
        public static int transparent = 2131102123;
        public static int vivo_theme_custom_primary_color = 2131102202;
        public static int voriginui_color_track_gradient_startcolor_rom13_5 = 2131102415;
        public static int white = 2131102423;

    }

    public static final class dimen {
        private dimen() {
        }

        public static int bottom_one_button_m_width = 2131165306;
        public static int bottom_one_button_xl_width = 2131165307;
        public static int button_width_xl_small = 2131165308;
        public static int card_title_bottom_gap = 2131165338;
        public static int common_button_height = 2131165396;
        public static int common_dialog_width = 2131165398;
        public static int common_text_size = 2131165451;
        public static int common_text_size_10 = 2131165452;
        public static int common_text_size_11 = 2131165453;
        public static int common_text_size_12 = 2131165454;
        public static int common_text_size_13 = 2131165455;
        public static int common_text_size_14 = 2131165456;
        public static int common_text_size_15 = 2131165457;
        public static int common_text_size_16 = 2131165458;
        public static int common_text_size_18 = 2131165459;
        public static int common_text_size_20 = 2131165460;
        public static int common_text_size_9 = 2131165461;
        public static int compatible_card_margin_horizontal = 2131165469;
        public static int compatible_card_padding_horizontal = 2131165470;
        public static int compatible_card_padding_vertical = 2131165471;
        public static int content_bottom = 2131165473;
        public static int dimen_0 = 2131165553;
        public static int dimen_12 = 2131165554;
        public static int dimen_126 = 2131165555;
        public static int dimen_13 = 2131165556;
        public static int dimen_16 = 2131165557;
        public static int dimen_20 = 2131165558;
        public static int dimen_24 = 2131165559;
        public static int dimen_286 = 2131165560;
        public static int dimen_30 = 2131165561;
        public static int dimen_320 = 2131165562;
        public static int dimen_36 = 2131165563;
        public static int dimen_46 = 2131165564;
        public static int dimen_48 = 2131165565;
        public static int dimen_50 = 2131165566;
        public static int dimen_54 = 2131165567;
        public static int dimen_6 = 2131165568;
        public static int dimen_60 = 2131165569;
        public static int dimen_70 = 2131165570;
        public static int dimen_86 = 2131165571;
        public static int dimen_part_tool_padding = 2131165572;
        public static int divider_heigh_os5 = 2131165575;
        public static int dp_10 = 2131165582;
        public static int dp_11 = 2131165593;
        public static int dp_14 = 2131165604;
        public static int dp_4 = 2131165669;
        public static int ear_height = 2131165771;
        public static int g2_radius_card = 2131165837;
        public static int g2_radius_dialog = 2131165838;
        public static int g2_radius_item = 2131165839;
        public static int global_main_button_width = 2131165840;
        public static int jovi_pic_trans_btn_width = 2131165861;
        public static int list_icon_click_size = 2131165877;
        public static int list_icon_padding = 2131165878;
        public static int list_icon_size = 2131165879;
        public static int list_image_text_size = 2131165880;
        public static int list_middle_icon_click_size = 2131165881;
        public static int list_middle_icon_padding = 2131165882;
        public static int menuview_height = 2131166325;
        public static int pad_content_margin = 2131168349;
        public static int pad_content_margin_default = 2131168350;
        public static int pad_dialog_width = 2131168351;
        public static int pad_secondary_content_margin = 2131168398;
        public static int pad_secondary_content_margin_default = 2131168399;
        public static int page_margin = 2131168408;
        public static int page_margin_card = 2131168409;
        public static int page_margin_space = 2131168410;
        public static int page_padding_card_se = 2131168411;
        public static int page_padding_card_tb = 2131168412;
        public static int part_guide_pager_fold_spacing = 2131168413;
        public static int part_guide_pager_land_height = 2131168414;
        public static int part_guide_pager_land_spacing = 2131168415;
        public static int part_guide_pager_small_win_spacing = 2131168416;
        public static int part_guide_pager_spacing = 2131168417;
        public static int part_tanslation_btn_spacing = 2131168418;
        public static int partial_translation_bottom = 2131168419;
        public static int playback_margin = 2131168423;
        public static int playback_speed_audition_margin_top = 2131168424;
        public static int progress_text_size = 2131168464;
        public static int scrollbar_radius = 2131168574;
        public static int scrollbar_size = 2131168575;
        public static int seekbar_text_size = 2131168603;
        public static int shadow_radius = 2131168624;
        public static int shadow_size = 2131168625;
        public static int shadow_size_big = 2131168626;
        public static int switche_title_text_size = 2131168649;
        public static int taskbar_total_height = 2131168654;
        public static int text_size_language = 2131168655;
        public static int theme_radius_10 = 2131168658;
        public static int theme_radius_20 = 2131168659;
        public static int theme_radius_23 = 2131168660;
        public static int theme_radius_30 = 2131168661;
        public static int theme_radius_42 = 2131168662;
        public static int theme_radius_5 = 2131168663;
        public static int theme_radius_59 = 2131168664;
        public static int title_left_icon_margin = 2131168667;
        public static int title_one_height = 2131168668;
        public static int title_one_height_fit_statusbar = 2131168669;
        public static int title_one_height_fit_statusbar_pad = 2131168670;
        public static int translate_origin_textSize = 2131168681;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int animated_volume_black = 2131231399;
        public static int animated_volume_blue = 2131231400;
        public static int animated_volume_small = 2131231401;
        public static int animated_volume_white = 2131231402;
        public static int animated_volume_white_linear = 2131231403;
        public static int bg_setting_dialog = 2131231477;
        public static int bg_sound_default = 2131231485;
        public static int bg_sound_default_sheet = 2131231486;
        public static int bg_sound_selected = 2131231487;
        public static int bilingual_ic_translation_edit = 2131231503;
        public static int bilingual_ic_translation_edit_alpha = 2131231504;
        public static int common_back = 2131231658;
        public static int common_back_white = 2131231659;
        public static int common_item_tap = 2131231709;
        public static int common_item_tap_normal = 2131231710;

        public static int common_item_tap_pressed = 2131231711;
        public static int custom_divider = 2131231734;
        public static int exchange_language = 2131231797;

        public static int exchange_language_alpha = 2131231798;

        public static int exchange_language_gray = 2131231799;

        public static int exchange_language_white = 2131231800;

        public static int exchange_language_white_alpha = 2131231801;

        public static int ic_bilingual_control = 2131231861;

        public static int ic_built_in_speaker = 2131231862;

        public static int ic_close_voice = 2131231890;

        public static int ic_conv_popup_close = 2131231904;

        public static int ic_conv_popup_close_alpha = 2131231905;

        public static int ic_copy_black = 2131231907;

        public static int ic_copy_black_alpha = 2131231908;

        public static int ic_copy_small_black = 2131231912;

        public static int ic_copy_small_black_alpha = 2131231913;

        public static int ic_copy_translation = 2131231916;

        public static int ic_dark_built_in_speaker = 2131231927;

        public static int ic_delete_paint = 2131231928;

        public static int ic_ear_headphone = 2131231939;

        public static int ic_exchange_language_white = 2131231950;

        public static int ic_fullscreen_black = 2131231990;

        public static int ic_fullscreen_black_alpha = 2131231991;

        public static int ic_fullscreen_white = 2131231993;

        public static int ic_fullscreen_white_alpha = 2131231994;

        public static int ic_global_partial = 2131231996;

        public static int ic_jovi_dish_holder = 2131232040;

        public static int ic_launcher_background = 2131232046;

        public static int ic_launcher_foreground = 2131232047;

        public static int ic_menu_exchange_language = 2131232084;
        public static int ic_menu_exchange_language_alpha = 2131232085;
        public static int ic_more_explain = 2131232087;

        public static int ic_normal_headphone = 2131232107;

        public static int ic_paint = 2131232119;

        public static int ic_part_translation_one = 2131232120;

        public static int ic_part_translation_one_os4 = 2131232121;

        public static int ic_part_translation_two = 2131232122;
        public static int ic_playback_setting = 2131232127;

        public static int ic_playback_setting_alpha = 2131232128;

        public static int ic_revoke_paint = 2131232148;

        public static int ic_seekbar_thumb = 2131232184;

        public static int ic_share_device = 2131232196;

        public static int ic_triangle = 2131232236;

        public static int ic_triangle_black = 2131232237;

        public static int ic_triangle_transparent = 2131232238;

        public static int ic_triangle_white = 2131232239;

        public static int ic_volume_black_3 = 2131232246;

        public static int ic_volume_black_3_alpha = 2131232247;

        public static int ic_volume_black_small_3 = 2131232248;

        public static int ic_volume_black_small_3_alpha = 2131232249;

        public static int ic_volume_blue_3 = 2131232250;

        public static int ic_volume_default = 2131232251;

        public static int ic_volume_small_3 = 2131232252;

        public static int ic_volume_white_3 = 2131232253;

        public static int menu_save = 2131232344;

        public static int menu_share = 2131232346;

        public static int seekbar_progress_drawable_png = 2131232798;

        public static int selector_bilingual_ic_translation_edit = 2131232799;

        public static int selector_exchange_language = 2131232800;

        public static int selector_exchange_language_gray = 2131232801;

        public static int selector_exchange_language_white = 2131232802;

        public static int selector_ic_conv_popup_close = 2131232803;

        public static int selector_ic_copy_black = 2131232804;

        public static int selector_ic_copy_small = 2131232805;

        public static int selector_ic_fullscreen_black = 2131232806;

        public static int selector_ic_fullscreen_white = 2131232807;

        public static int selector_ic_menu_exchange_language = 2131232808;

        public static int selector_ic_volume_black_3 = 2131232809;

        public static int selector_ic_volume_small_3 = 2131232810;

        public static int selector_playback_setting = 2131232811;

        public static int shape_card = 2131232817;

        public static int shape_card_bottom = 2131232818;

        public static int shape_card_item = 2131232819;

        public static int shape_card_middle = 2131232820;

        public static int shape_card_top = 2131232821;

        public static int shape_common_white_bg = 2131232822;

        public static int shape_scrollbar = 2131232824;

        public static int vigour_progress_light_os1 = 2131233096;

        public static int vigour_text_cursor = 2131233107;

        public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131233220;

    }

    public static final class id {
        private id() {
        }

        public static int adaptation_fl = 2131296356;

        public static int auto_onoff = 2131296435;

        public static int auto_view = 2131296436;
        public static int back = 2131296439;
        public static int black = 2131296481;
        public static int blur_view = 2131296496;
        public static int bottom_framelayout = 2131296509;
        public static int bottom_tool_view = 2131296517;

        public static int bt_translation = 2131296526;

        public static int btn_bg = 2131296531;

        public static int btn_jovi_cancel = 2131296543;

        public static int btn_jovi_dish_list = 2131296544;

        public static int btn_start_translate = 2131296548;

        public static int c_speaker = 2131296576;

        public static int card = 2131296608;
        public static int change_btn = 2131296653;

        public static int closeBtnWrapper = 2131296695;
        public static int constraintLayout = 2131296722;

        public static int crop_picture = 2131296801;
        public static int dish_rv = 2131296875;
        public static int dishes_desc_original = 2131296877;
        public static int dishes_desc_result = 2131296878;
        public static int dishes_pic = 2131296879;
        public static int dishes_pic_wrapper = 2131296880;
        public static int dishes_play = 2131296881;
        public static int divider = 2131296890;
        public static int empty_view = 2131296944;
        public static int fl_content_view = 2131297038;
        public static int float_parent = 2131297055;
        public static int flow_layout = 2131297057;
        public static int frame_layout = 2131297158;

        public static int framelayout = 2131297159;

        public static int full_parent = 2131297172;
        public static int gll_full_contrast = 2131297194;
        public static int guide_layout = 2131297210;
        public static int guideline = 2131297212;
        public static int guideline_end = 2131297213;
        public static int guideline_start = 2131297214;
        public static int image_back = 2131297302;
        public static int imgBitmap = 2131297306;

        public static int img_blue_play = 2131297307;
        public static int img_clear = 2131297309;
        public static int img_guide = 2131297310;
        public static int img_icon = 2131297311;
        public static int img_original_play = 2131297312;
        public static int img_paint = 2131297313;
        public static int img_recall = 2131297315;
        public static int img_share = 2131297317;
        public static int img_title_right = 2131297318;
        public static int img_translation_copy = 2131297319;
        public static int img_translation_play = 2131297320;
        public static int iv_copy = 2131297414;
        public static int jovi_original_progress = 2131297515;
        public static int jovi_progress_layout = 2131297516;
        public static int jovi_result_progress = 2131297517;
        public static int jovi_translate_edit_layout_menu = 2131297518;
        public static int jovi_translate_orignal_copy = 2131297519;
        public static final int jovi_translate_orignal_full_screen = 2131297520;
        public static final int jovi_translate_orignal_speech = 2131297521;
        public static int jovi_translate_result_copy = 2131297522;
        public static final int jovi_translate_result_full_screen = 2131297523;
        public static final int jovi_translate_result_speech = 2131297524;

        public static int lanBackground = 2131297533;
        public static int lanOptionsContainer = 2131297534;
        public static int lanSelect_container_id = 2131297535;
        public static int land_seekbar_layout = 2131297536;
        public static int languageSwitchView = 2131297537;
        public static int language_title_container = 2131297540;
        public static int left_lan_tv = 2131297559;
        public static int list_speaker_sound = 2131297601;
        public static int list_speaker_sound_bg = 2131297602;
        public static int list_speaker_sound_loading = 2131297603;
        public static int list_speaker_sound_selected = 2131297604;
        public static int ll_copy = 2131297625;
        public static int ll_original_play = 2131297661;
        public static int ll_translate_time_out_tip = 2131297690;
        public static int ll_translation_play = 2131297693;
        public static int loading_progress = 2131297708;
        public static int loading_view = 2131297710;
        public static int lv1 = 2131297722;
        public static int lv2 = 2131297723;
        public static int lv3 = 2131297724;
        public static int lv4 = 2131297725;
        public static int lv5 = 2131297726;
        public static int lv6 = 2131297727;
        public static int lv7 = 2131297728;
        public static int main = 2131297816;
        public static int mask_framelayout = 2131297848;
        public static int nestedScrollLayout = 2131297990;
        public static int nested_scroll_layout = 2131297995;
        public static int nestscroll_from = 2131297998;
        public static int nestscroll_to = 2131297999;

        public static int normal = 2131298014;
        public static int original_bar = 2131298104;

        public static int original_detail_edit = 2131298105;
        public static int original_detail_stanslate = 2131298106;
        public static int padFull = 2131298202;

        public static int paint_size_view = 2131298223;
        public static int playback_sound_view = 2131298280;
        public static int playback_speed_mid = 2131298281;
        public static int playback_speed_view = 2131298282;
        public static int progress_bar = 2131298327;
        public static int progress_seekbar_compat = 2131298332;
        public static int recycleView = 2131298386;
        public static int recyclerFromLanOptions = 2131298387;
        public static int recyclerToLanOptions = 2131298388;
        public static int refer = 2131298393;
        public static int right_lan_tv = 2131298446;
        public static int rl_translate_time_out_tip = 2131298500;
        public static int root_container = 2131298519;
        public static int root_view = 2131298525;
        public static int rv = 2131298592;
        public static int scrollView = 2131298692;
        public static int seek_bar = 2131298747;
        public static int select_view = 2131298758;
        public static int shadow = 2131298777;
        public static int sheet = 2131298805;
        public static int smear_View = 2131298851;
        public static int speed_title = 2131298870;
        public static int tabLayout = 2131298952;
        public static int textContent = 2131299013;
        public static int textLan = 2131299015;
        public static int textLanSection = 2131299016;
        public static int title_list = 2131299104;
        public static int title_view = 2131299107;
        public static int toolbar = 2131299115;
        public static int top_layout = 2131299129;
        public static int topview = 2131299133;
        public static int translate_bar = 2131299146;
        public static int translate_origin = 2131299150;
        public static int translate_origin_title = 2131299151;
        public static int translate_overlay = 2131299152;
        public static int translate_refresh_tip = 2131299153;
        public static int translate_result = 2131299154;
        public static int translate_result_title = 2131299155;
        public static int translation_phonetic_view = 2131299158;

        public static int tv_audition_text = 2131299242;
        public static int tv_got_it = 2131299306;
        public static int tv_guide = 2131299307;
        public static int tv_loading = 2131299322;
        public static int tv_more_explain = 2131299336;
        public static int tv_next_step = 2131299345;
        public static int tv_original_play = 2131299353;
        public static int tv_original_text = 2131299354;
        public static int tv_regional_restrictions_tips = 2131299385;
        public static int tv_share_device = 2131299405;
        public static int tv_smear_tips = 2131299412;
        public static int tv_timbre = 2131299424;
        public static int tv_tip = 2131299425;
        public static int tv_title = 2131299429;

        public static int tv_translation_play = 2131299436;

        public static int tv_translation_text = 2131299437;
        public static int vdivider = 2131299510;
        public static int vertical_img_paint = 2131299516;
        public static int vertical_seek_bar = 2131299518;
        public static int vertical_seekbar_layout = 2131299519;

        public static int view_card = 2131299525;
        public static int view_indicatior = 2131299532;
        public static int view_line = 2131299533;
        public static int view_pager = 2131299538;
        public static int viewpager = 2131299548;
        public static int vigour_about_icp_info = 2131299550;
        public static int white = 2131299745;

    }

    public static final class layout {
        private layout() {
        }

        public static int activity_bilingual_contrast = 2131492896;
        public static int activity_fullscreen_preview_sdk = 2131492914;
        public static int activity_image_share = 2131492921;
        public static int activity_main = 2131492923;
        public static int activity_partial_translation = 2131492933;
        public static int activity_partialtranslation_guide = 2131492934;

        public static int bilingual_full_contrast = 2131492970;
        public static int bilingual_sentence_view = 2131492971;
        public static int common_loading_view = 2131493029;
        public static int dialog_dish = 2131493068;
        public static int fragment_img_share = 2131493119;
        public static int fragment_lan_select = 2131493120;
        public static int fragment_partial_translation = 2131493124;
        public static int jovi_picture_translate_fragment = 2131493229;
        public static int jovi_picture_translate_fragment_phone3 = 2131493230;
        public static int jovi_translate_original_detail = 2131493231;
        public static int layout_item_sentence_contrast = 2131493242;
        public static int layout_lan_option_item = 2131493243;
        public static int layout_lan_section_item = 2131493244;
        public static int layout_language_switch_black = 2131493245;
        public static int layout_language_switch_white = 2131493246;
        public static int layout_playback_sheet = 2131493247;
        public static int layout_sdk_item_sentence_contrast = 2131493250;
        public static int list_timbre_item = 2131493254;
        public static int list_timbre_item_pad = 2131493255;
        public static int list_timbre_item_sheet = 2131493256;
        public static int page_part_guide = 2131493468;
        public static int part_tool_view = 2131493469;
        public static int partial_translation = 2131493470;
        public static int picture_translate_activity_main = 2131493486;
        public static int sdk_dishes_item = 2131493579;
        public static int sdk_view_playback_speed = 2131493580;
        public static int share_adater_item = 2131493588;
        public static int top_language_layout = 2131493607;
        public static int view_playback_auto = 2131493615;
        public static int view_playback_sound = 2131493616;

    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623938;
        public static int ic_launcher_round = 2131623939;

    }

    public static final class string {
        private string() {
        }

        public static int all_translations_copied = 2131886231;

        public static int artwork_master = 2131886248;
        public static int audition_text_CHS = 2131886251;
        public static int audition_text_CHT = 2131886252;
        public static int audition_text_ar = 2131886253;
        public static int audition_text_de = 2131886254;
        public static int audition_text_en = 2131886255;
        public static int audition_text_es = 2131886256;
        public static int audition_text_fr = 2131886257;
        public static int audition_text_hi = 2131886258;
        public static int audition_text_id = 2131886259;
        public static int audition_text_it = 2131886260;
        public static int audition_text_ja = 2131886261;
        public static int audition_text_ko = 2131886262;
        public static int audition_text_pt = 2131886263;
        public static int audition_text_ru = 2131886264;
        public static int audition_text_th = 2131886265;
        public static int audition_text_vi = 2131886266;
        public static int audition_text_yue = 2131886267;
        public static int auto_play = 2131886269;
        public static int bilingual_control = 2131886274;
        public static int blank_space = 2131886276;
        public static int button = 2131886287;
        public static int clear = 2131886368;
        public static int click_audition = 2131886374;
        public static int common_copy = 2131887031;
        public static int common_language = 2131887069;
        public static int continue_downloading = 2131887128;
        public static int continue_translation = 2131887132;
        public static int conv_ar_btn = 2131887134;
        public static int conv_ar_menu = 2131887135;
        public static int conv_chinese_btn = 2131887136;
        public static int conv_chinese_menu = 2131887137;
        public static int conv_chinese_traditional_menu = 2131887138;
        public static int conv_chinese_zh_cht_btn = 2131887139;
        public static int conv_de_btn = 2131887140;
        public static int conv_de_menu = 2131887141;
        public static int conv_english_btn = 2131887142;
        public static int conv_english_menu = 2131887143;
        public static int conv_france_btn = 2131887144;
        public static int conv_france_menu = 2131887145;
        public static int conv_hi_btn = 2131887146;
        public static int conv_hi_menu = 2131887147;
        public static int conv_id_btn = 2131887148;
        public static int conv_id_menu = 2131887149;
        public static int conv_it_btn = 2131887150;
        public static int conv_it_menu = 2131887151;
        public static int conv_japan_btn = 2131887152;
        public static int conv_japan_menu = 2131887153;
        public static int conv_km_menu = 2131887154;
        public static int conv_korea_btn = 2131887155;
        public static int conv_korea_menu = 2131887156;
        public static int conv_long_top_tips_cancel_ar = 2131887157;
        public static int conv_long_top_tips_cancel_de = 2131887158;
        public static int conv_long_top_tips_cancel_en = 2131887159;
        public static int conv_long_top_tips_cancel_es = 2131887160;
        public static int conv_long_top_tips_cancel_fr = 2131887161;
        public static int conv_long_top_tips_cancel_hi = 2131887162;
        public static int conv_long_top_tips_cancel_id = 2131887163;
        public static int conv_long_top_tips_cancel_it = 2131887164;
        public static int conv_long_top_tips_cancel_ja = 2131887165;
        public static int conv_long_top_tips_cancel_ko = 2131887166;
        public static int conv_long_top_tips_cancel_pt = 2131887167;
        public static int conv_long_top_tips_cancel_ru = 2131887168;
        public static int conv_long_top_tips_cancel_th = 2131887169;
        public static int conv_long_top_tips_cancel_vi = 2131887170;
        public static int conv_long_top_tips_cancel_yue = 2131887171;
        public static int conv_long_top_tips_cancel_zh_chs = 2131887172;
        public static int conv_long_top_tips_cancel_zh_cht = 2131887173;
        public static int conv_long_top_tips_en = 2131887174;
        public static int conv_long_top_tips_es = 2131887175;
        public static int conv_long_top_tips_fr = 2131887176;
        public static int conv_long_top_tips_hi = 2131887177;
        public static int conv_long_top_tips_id = 2131887178;
        public static int conv_long_top_tips_ja = 2131887179;
        public static int conv_long_top_tips_ko = 2131887180;
        public static int conv_long_top_tips_ru = 2131887181;
        public static int conv_long_top_tips_th = 2131887182;
        public static int conv_long_top_tips_zh_chs = 2131887183;
        public static int conv_pt_btn = 2131887184;
        public static int conv_pt_menu = 2131887185;
        public static int conv_recognize_ar = 2131887186;
        public static int conv_recognize_de = 2131887187;
        public static int conv_recognize_en = 2131887188;
        public static int conv_recognize_es = 2131887189;
        public static int conv_recognize_fr = 2131887190;
        public static int conv_recognize_hi = 2131887191;
        public static int conv_recognize_id = 2131887192;
        public static int conv_recognize_it = 2131887193;
        public static int conv_recognize_ja = 2131887194;
        public static int conv_recognize_ko = 2131887195;
        public static int conv_recognize_pt = 2131887196;
        public static int conv_recognize_ru = 2131887197;
        public static int conv_recognize_th = 2131887198;
        public static int conv_recognize_vi = 2131887199;
        public static int conv_recognize_yue = 2131887200;
        public static int conv_recognize_zh_chs = 2131887201;
        public static int conv_recognize_zh_cht = 2131887202;
        public static int conv_russian_btn = 2131887203;
        public static int conv_russian_menu = 2131887204;
        public static int conv_spanish_btn = 2131887205;
        public static int conv_spanish_menu = 2131887206;
        public static int conv_th_btn = 2131887207;
        public static int conv_th_menu = 2131887208;
        public static int conv_ur_menu = 2131887209;
        public static int conv_vi_btn = 2131887210;
        public static int conv_vi_menu = 2131887211;
        public static int conv_yue_btn = 2131887212;
        public static int conv_yue_menu = 2131887213;
        public static int copy_translation = 2131887221;
        public static int data_source_vivo = 2131887335;
        public static int data_source_vivo_and_you_dao = 2131887336;
        public static int data_source_you_dao = 2131887337;
        public static int dishes_title = 2131887385;
        public static int drag_no_support = 2131887404;
        public static int edit_original = 2131887409;
        public static int extra_renamed_bilingual = 2131887439;
        public static int full_name_af = 2131887548;
        public static int full_name_am = 2131887549;
        public static int full_name_ar = 2131887550;
        public static int full_name_auto = 2131887551;
        public static int full_name_az = 2131887552;
        public static int full_name_be = 2131887553;
        public static int full_name_bg = 2131887554;
        public static int full_name_bn = 2131887555;
        public static int full_name_bs = 2131887556;
        public static int full_name_ca = 2131887557;
        public static int full_name_ceb = 2131887558;
        public static int full_name_co = 2131887559;
        public static int full_name_cs = 2131887560;
        public static int full_name_cy = 2131887561;
        public static int full_name_da = 2131887562;
        public static int full_name_de = 2131887563;
        public static int full_name_el = 2131887564;
        public static int full_name_en = 2131887565;
        public static int full_name_eo = 2131887566;
        public static int full_name_es = 2131887567;
        public static int full_name_et = 2131887568;
        public static int full_name_eu = 2131887569;
        public static int full_name_fa = 2131887570;
        public static int full_name_fi = 2131887571;
        public static int full_name_fj = 2131887572;
        public static int full_name_fr = 2131887573;
        public static int full_name_fy = 2131887574;
        public static int full_name_ga = 2131887575;
        public static int full_name_gd = 2131887576;
        public static int full_name_gl = 2131887577;
        public static int full_name_gu = 2131887578;
        public static int full_name_ha = 2131887579;
        public static int full_name_haw = 2131887580;
        public static int full_name_he = 2131887581;
        public static int full_name_hi = 2131887582;
        public static int full_name_hr = 2131887583;
        public static int full_name_ht = 2131887584;
        public static int full_name_hu = 2131887585;
        public static int full_name_hy = 2131887586;
        public static int full_name_id = 2131887587;
        public static int full_name_ig = 2131887588;
        public static int full_name_is = 2131887589;
        public static int full_name_it = 2131887590;
        public static int full_name_ja = 2131887591;
        public static int full_name_jw = 2131887592;
        public static int full_name_ka = 2131887593;
        public static int full_name_kk = 2131887594;
        public static int full_name_km = 2131887595;
        public static int full_name_kn = 2131887596;
        public static int full_name_ko = 2131887597;
        public static int full_name_ku = 2131887598;
        public static int full_name_ky = 2131887599;
        public static int full_name_la = 2131887600;
        public static int full_name_lb = 2131887601;
        public static int full_name_lo = 2131887602;
        public static int full_name_lt = 2131887603;
        public static int full_name_lv = 2131887604;
        public static int full_name_mg = 2131887605;
        public static int full_name_mi = 2131887606;
        public static int full_name_mk = 2131887607;
        public static int full_name_ml = 2131887608;
        public static int full_name_mn = 2131887609;
        public static int full_name_mr = 2131887610;
        public static int full_name_ms = 2131887611;
        public static int full_name_mt = 2131887612;
        public static int full_name_mww = 2131887613;
        public static int full_name_my = 2131887614;
        public static int full_name_ne = 2131887615;
        public static int full_name_nl = 2131887616;
        public static int full_name_no = 2131887617;
        public static int full_name_ny = 2131887618;
        public static int full_name_otq = 2131887619;
        public static int full_name_pa = 2131887620;
        public static int full_name_pl = 2131887621;
        public static int full_name_ps = 2131887622;
        public static int full_name_pt = 2131887623;
        public static int full_name_ro = 2131887624;
        public static int full_name_ru = 2131887625;
        public static int full_name_sd = 2131887626;
        public static int full_name_si = 2131887627;
        public static int full_name_sk = 2131887628;
        public static int full_name_sl = 2131887629;
        public static int full_name_sm = 2131887630;
        public static int full_name_sn = 2131887631;
        public static int full_name_so = 2131887632;
        public static int full_name_sq = 2131887633;
        public static int full_name_sr_Cyrl = 2131887634;
        public static int full_name_sr_Latn = 2131887635;
        public static int full_name_st = 2131887636;
        public static int full_name_su = 2131887637;
        public static int full_name_sv = 2131887638;
        public static int full_name_sw = 2131887639;
        public static int full_name_ta = 2131887640;
        public static int full_name_te = 2131887641;
        public static int full_name_tg = 2131887642;
        public static int full_name_th = 2131887643;
        public static int full_name_tl = 2131887644;
        public static int full_name_tlh = 2131887645;
        public static int full_name_to = 2131887646;
        public static int full_name_tr = 2131887647;
        public static int full_name_ty = 2131887648;
        public static int full_name_uk = 2131887649;
        public static int full_name_ur = 2131887650;
        public static int full_name_uz = 2131887651;
        public static int full_name_vi = 2131887652;
        public static int full_name_xh = 2131887653;
        public static int full_name_yi = 2131887654;
        public static int full_name_yo = 2131887655;
        public static int full_name_yua = 2131887656;
        public static int full_name_yue = 2131887657;
        public static int full_name_zh_CHS = 2131887658;
        public static int full_name_zu = 2131887659;
        public static int full_screen = 2131887660;
        public static int full_text_contrast_title = 2131887662;
        public static int go_setting = 2131887676;
        public static int got_it = 2131887682;
        public static int in_translation = 2131887739;
        public static int jovi_cancel = 2131887749;
        public static int jovi_dish_tip_language = 2131887755;
        public static int jovi_flow_connect_data_network = 2131887757;
        public static int jovi_has_copy = 2131887758;
        public static int jovi_no_data_right_tip = 2131887759;
        public static int jovi_no_data_tip_messager = 2131887760;
        public static int jovi_set_network = 2131887764;
        public static int jovi_tip = 2131887766;
        public static int jovi_trans_conflict = 2131887767;
        public static int jovi_trans_net_slow = 2131887769;
        public static int jovi_trans_nosupport = 2131887770;
        public static int jovi_trans_nothing = 2131887771;
        public static int jovi_trans_save_tip = 2131887773;
        public static int jovi_trans_timeout_error_tip = 2131887774;
        public static int language_support_zhs_t_tip = 2131887807;
        public static int language_support_zhs_tip = 2131887808;
        public static int language_switching = 2131887809;
        public static int loading_tips = 2131888066;
        public static int maximum_text_length = 2131888119;
        public static int menu_local_translation = 2131888124;
        public static int menu_translate_save = 2131888126;

        public static int menu_translate_share = 2131888127;

        public static int mirror_empty_tip_ar = 2131888131;

        public static int mirror_empty_tip_de = 2131888132;

        public static int mirror_empty_tip_en = 2131888133;

        public static int mirror_empty_tip_es = 2131888134;

        public static int mirror_empty_tip_fr = 2131888135;

        public static int mirror_empty_tip_hi = 2131888136;

        public static int mirror_empty_tip_id = 2131888137;

        public static int mirror_empty_tip_it = 2131888138;
        public static int mirror_empty_tip_ja = 2131888139;
        public static int mirror_empty_tip_ko = 2131888140;

        public static int mirror_empty_tip_pt = 2131888141;

        public static int mirror_empty_tip_ru = 2131888142;

        public static int mirror_empty_tip_th = 2131888143;

        public static int mirror_empty_tip_vi = 2131888144;

        public static int mirror_empty_tip_yue = 2131888145;

        public static int mirror_empty_tip_zh_chs = 2131888146;

        public static int mirror_empty_tip_zh_cht = 2131888147;
        public static int net_abnomal = 2131888259;

        public static int net_error_dialog_setting = 2131888263;

        public static int net_error_dialog_text = 2131888264;

        public static int net_error_dialog_title = 2131888265;

        public static int net_flow_dialog_title = 2131888266;
        public static int next_step = 2131888286;

        public static int no_prompt = 2131888296;

        public static int no_remind_again = 2131888298;

        public static int no_support_lan = 2131888301;

        public static int part_guide_one = 2131888407;
        public static int part_guide_two = 2131888408;
        public static int partial_translaton = 2131888409;
        public static int permission_content_draw_overlays = 2131888423;
        public static int permission_content_tips = 2131888424;
        public static int permission_req = 2131888433;
        public static int permission_title_audio = 2131888444;
        public static int permission_title_bluetooth = 2131888445;
        public static int permission_title_camera = 2131888446;
        public static int permission_title_draw_overlays = 2131888447;
        public static int permission_title_media_aural = 2131888448;
        public static int permission_title_media_images = 2131888449;
        public static int permission_title_storage = 2131888450;
        public static int phone_play_warning = 2131888471;
        public static int playback_setting = 2131888485;
        public static int playback_sound = 2131888486;
        public static int playback_speed = 2131888487;
        public static int playback_speed_max = 2131888488;
        public static int playback_speed_mid = 2131888489;
        public static int playback_speed_min = 2131888490;
        public static int preview_data = 2131888535;
        public static int preview_data_more = 2131888536;
        public static int real_time_tip_en = 2131888581;
        public static int real_time_tip_ja = 2131888582;
        public static int real_time_tip_ko = 2131888583;
        public static int real_time_tip_th = 2131888584;
        public static int real_time_tip_zh_chs = 2131888585;
        public static int refresh_tip = 2131888603;

        public static int regional_restrictions_tips = 2131888604;
        public static int retry = 2131888664;
        public static int revoke = 2131888666;
        public static int see_more_explain = 2131888832;
        public static int selected = 2131888840;
        public static int selected_text_copied = 2131888841;
        public static int sentence_by_sentence_contrast_title = 2131888855;
        public static int settting_nousage_for_simultaneous_interpretation = 2131888864;
        public static int share_device = 2131888898;
        public static int smear_tips = 2131888926;
        public static int source_language = 2131888927;
        public static int talkback_action_left_lan = 2131888976;

        public static int talkback_activation = 2131888977;
        public static int talkback_back = 2131888978;
        public static int talkback_close = 2131888979;
        public static int talkback_copy_priginal = 2131888982;
        public static int talkback_enter_full = 2131888984;

        public static int talkback_label_left_lan = 2131888985;

        public static int talkback_play = 2131888991;

        public static int talkback_play_original = 2131888992;
        public static int talkback_play_translation = 2131888993;
        public static int talkback_regulate = 2131888994;

        public static int talkback_regulate_slider = 2131888995;
        public static int talkback_selection = 2131888996;
        public static int talkback_slider = 2131888997;
        public static int talkback_smear_content = 2131888998;
        public static int talkback_smear_icture = 2131888999;
        public static int talkback_stroke_weight = 2131889000;
        public static int talkback_switch = 2131889001;
        public static int talkback_switch_have_close = 2131889002;
        public static int talkback_switch_have_open = 2131889003;
        public static int talkback_unselected = 2131889004;
        public static int talkback_view_picture = 2131889005;
        public static int tap_to_translate = 2131889008;
        public static int target_language = 2131889009;

        public static int timbre_support_description = 2131889020;
        public static int toast_dish_tips = 2131889040;
        public static int toast_net_abnomal = 2131889041;
        public static int toast_net_error_long_bitmap = 2131889042;
        public static int traffic_reminder = 2131889057;
        public static int translate_cancel = 2131889059;
        public static int translate_content_copy = 2131889060;
        public static int translate_error = 2131889061;
        public static int translate_problem = 2131889064;
        public static int translate_result_origin_title = 2131889067;
        public static int translate_result_title_tip = 2131889068;
        public static int translate_share_title = 2131889069;
        public static int translate_text_ar = 2131889071;
        public static int translate_text_auto = 2131889072;
        public static int translate_text_chinese_simple = 2131889073;
        public static int translate_text_de = 2131889074;
        public static int translate_text_de_simple = 2131889075;
        public static int translate_text_en = 2131889076;
        public static int translate_text_english_simple = 2131889077;

        public static int translate_text_es = 2131889078;
        public static int translate_text_fr = 2131889079;
        public static int translate_text_franch_simple = 2131889080;
        public static int translate_text_hi = 2131889081;
        public static int translate_text_hi_simple = 2131889082;
        public static int translate_text_id = 2131889083;
        public static int translate_text_id_simple = 2131889084;
        public static int translate_text_it = 2131889085;
        public static int translate_text_it_simple = 2131889086;
        public static int translate_text_ja = 2131889087;
        public static int translate_text_japan_simple = 2131889088;
        public static int translate_text_km = 2131889089;

        public static int translate_text_ko = 2131889090;

        public static int translate_text_korea_simple = 2131889091;
        public static int translate_text_lo = 2131889092;

        public static int translate_text_mn = 2131889093;

        public static int translate_text_my = 2131889094;

        public static int translate_text_pt = 2131889095;

        public static int translate_text_pt_simple = 2131889096;

        public static int translate_text_ru = 2131889097;

        public static int translate_text_russian_simple = 2131889098;

        public static int translate_text_spain_simple = 2131889099;

        public static int translate_text_th = 2131889100;

        public static int translate_text_th_simple = 2131889101;

        public static int translate_text_ur = 2131889102;

        public static int translate_text_vi = 2131889103;

        public static int translate_text_vi_simple = 2131889104;

        public static int translate_text_yue = 2131889105;

        public static int translate_text_zh_CHS = 2131889106;
        public static int translate_text_zh_CHT = 2131889107;
        public static int translate_text_zh_CHT_simple = 2131889108;
        public static int translated_pic = 2131889109;
        public static int translating_pic = 2131889111;
        public static int translation = 2131889112;
        public static int tts_play_error_tips = 2131889116;

        public static int tts_play_error_unsupported_lancode_tips = 2131889117;

        public static int turn_up_volume_tips = 2131889118;
        public static int view_original_text = 2131889186;

        public static int view_translation = 2131889187;

        public static int volume_normal_use_guide_exit = 2131889729;

    }

    public static final class style {
        private style() {
        }

        public static int AppThemeNoActionBar = 2131951638;
        public static int Base_Theme_MyApplication = 2131951749;
        public static int FullscreenActionBarCardStyle = 2131951939;
        public static int FullscreenActionBarStyle = 2131951940;
        public static int JoviTranslateStyle = 2131951944;
        public static int Theme_MyApplication = 2131952408;

    }

    public static final class styleable {
        /**
         * Attributes that can be used with a AutoAdjustSizeTextView.
         * 可用于 AutoAdjustSizeTextView 的属性。
         */
        public static int[] AutoAdjustSizeTextView = {
                2130969950,
                2130969951,
                2130969969,
                2130969970
        };

        private styleable() {
        }

        public static int AutoAdjustSizeTextView_maxTextColor;
        public static int AutoAdjustSizeTextView_maxTextSize = 1;
        public static int AutoAdjustSizeTextView_minTextColor = 2;
        public static int AutoAdjustSizeTextView_minTextSize = 3;
        /**
         * Attributes that can be used with a CardTextView.
         */
        public static int[] CardTextView = {
                2130970654
        };
        public static int CardTextView_themeStyle;

        /**
         * Attributes that can be used with a ExpandableTextView.
         */
        public static int[] ExpandableTextView = {
                2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                2130969344
        };
        public static int ExpandableTextView_ep_contract_color = 0;
        public static int ExpandableTextView_ep_contract_text = 1;
        public static int ExpandableTextView_ep_end_color = 2;
        public static int ExpandableTextView_ep_expand_color = 3;
        public static int ExpandableTextView_ep_expand_text = 4;
        public static int ExpandableTextView_ep_max_line = 5;
        public static int ExpandableTextView_ep_need_always_showright = 6;
        public static int ExpandableTextView_ep_need_animation = 7;
        public static int ExpandableTextView_ep_need_contract = 8;
        public static int ExpandableTextView_ep_need_expand = 9;

        public static int[] LanguageSwitchView = {
                2130970184
        };
        public static int LanguageSwitchView_resourceType = 0;

        public static int[] LoadingView = {
                // loadingStyle
                2130969849,
                // loadingText
                2130969850
        };
        public static int LoadingView_loadingStyle = 0;
        public static int LoadingView_loadingText = 1;

        /**
         * Attributes that can be used with a MaxHeightRecycler.
         */
        public static int[] MaxHeightRecycler = {
                // itemHeight
                2130969636,
                // itemMaxHeight
                2130969644
        };
        public static int MaxHeightRecycler_itemHeight = 0;
        public static int MaxHeightRecycler_itemMaxHeight = 1;

        public static int[] PlaybackAutoView = {
                2130968685
        };

        public static int PlaybackAutoView_autoStyle = 0;

        public static int[] PlaybackSoundView = {
                2130970440
        };
        public static int PlaybackSoundView_soundStyle = 0;
        public static int[] PlaybackSpeedView = {
                2130970445
        };

        public static int PlaybackSpeedView_speedStyle = 0;
        public static int[] RoundCornerImageView = {
                2130969775, 2130969776, 2130970163, 2130970225, 2130970226
        };

        public static int RoundCornerImageView_left_bottom_radius = 0;
        public static int RoundCornerImageView_left_top_radius = 1;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_right_bottom_radius = 3;
        public static int RoundCornerImageView_right_top_radius = 4;
        public static int[] VivoFlowLayout = {
                2130969393, 2130969518, 2130971037
        };
        public static int VivoFlowLayout_fillMode = 0;
        public static int VivoFlowLayout_horizontalGap = 1;
        public static int VivoFlowLayout_verticalGap = 2;

        public static int[] VivoTextView = {
                2130970056, 2130970320, 2130971352
        };
        public static int VivoTextView_openTextLevel = 0;
        public static int VivoTextView_sdkTranslatorsMaxTextLevel = 1;

        public static int VivoTextView_wght = 2;

    }
}
