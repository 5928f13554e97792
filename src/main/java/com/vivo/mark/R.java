package com.vivo.mark;

public final class R {

    private R() {
    }

    public static final class id {
        public static int BLACK = 2131296257;
        public static int BOTTOM_END = 2131296258;
        public static int BOTTOM_START = 2131296259;
        public static int BaseQuickAdapter_databinding_support = 2131296260;
        public static int BaseQuickAdapter_dragging_support = 2131296261;
        public static int BaseQuickAdapter_swiping_support = 2131296262;
        public static int BaseQuickAdapter_viewholder_support = 2131296263;
        public static int CENTER_VERTIACAL_END = 2131296264;
        public static int CENTER_VERTIACAL_START = 2131296265;
        public static int CircularProgress = 2131296267;
        public static int DatePickerLayout = 2131296268;
        public static int FOS_CALENDAR_VOS_CALENDAR = 2131296269;
        public static int FOS_SCROLL_VOS_CALENDAR = 2131296270;
        public static int FOS_SCROLL_VOS_SCROLL = 2131296271;
        public static int FixedBehind = 2131296273;
        public static int FixedFront = 2131296274;
        public static int IconAndText = 2131296275;
        public static int MatchLayout = 2131296277;
        public static int NO_DEBUG = 2131296278;
        public static int OnlyText = 2131296279;
        public static int SHOW_ALL = 2131296281;
        public static int SHOW_PATH = 2131296282;
        public static int SHOW_PROGRESS = 2131296283;
        public static int Scale = 2131296285;
        public static int TOP_END = 2131296287;
        public static int TOP_START = 2131296288;
        public static int Thumb_layout = 2131296289;
        public static int Translate = 2131296290;
        public static int WHITE = 2131296291;
        public static int WHOLE_SCROLL = 2131296292;
        public static int about_view = 2131296293;
        public static int accelerate = 2131296295;
        public static int accessibility_action_clickable_span = 2131296296;
        public static int accessibility_app_content = 2131296297;
        public static int accessibility_custom_action_0 = 2131296298;
        public static int accessibility_custom_action_1 = 2131296299;
        public static int accessibility_custom_action_10 = 2131296300;
        public static int accessibility_custom_action_11 = 2131296301;
        public static int accessibility_custom_action_12 = 2131296302;
        public static int accessibility_custom_action_13 = 2131296303;
        public static int accessibility_custom_action_14 = 2131296304;
        public static int accessibility_custom_action_15 = 2131296305;
        public static int accessibility_custom_action_16 = 2131296306;
        public static int accessibility_custom_action_17 = 2131296307;
        public static int accessibility_custom_action_18 = 2131296308;
        public static int accessibility_custom_action_19 = 2131296309;
        public static int accessibility_custom_action_2 = 2131296310;
        public static int accessibility_custom_action_20 = 2131296311;
        public static int accessibility_custom_action_21 = 2131296312;
        public static int accessibility_custom_action_22 = 2131296313;
        public static int accessibility_custom_action_23 = 2131296314;
        public static int accessibility_custom_action_24 = 2131296315;
        public static int accessibility_custom_action_25 = 2131296316;
        public static int accessibility_custom_action_26 = 2131296317;
        public static int accessibility_custom_action_27 = 2131296318;
        public static int accessibility_custom_action_28 = 2131296319;
        public static int accessibility_custom_action_29 = 2131296320;
        public static int accessibility_custom_action_3 = 2131296321;
        public static int accessibility_custom_action_30 = 2131296322;
        public static int accessibility_custom_action_31 = 2131296323;
        public static int accessibility_custom_action_4 = 2131296324;
        public static int accessibility_custom_action_5 = 2131296325;
        public static int accessibility_custom_action_6 = 2131296326;
        public static int accessibility_custom_action_7 = 2131296327;
        public static int accessibility_custom_action_8 = 2131296328;
        public static int accessibility_custom_action_9 = 2131296329;
        public static int action0 = 2131296330;
        public static int action_bar = 2131296334;
        public static int action_bar_activity_content = 2131296335;
        public static int action_bar_container = 2131296336;
        public static int action_bar_root = 2131296337;
        public static int action_bar_spinner = 2131296338;
        public static int action_bar_subtitle = 2131296339;
        public static int action_bar_title = 2131296340;
        public static int action_container = 2131296341;
        public static int action_context_bar = 2131296342;
        public static int action_divider = 2131296343;
        public static int action_image = 2131296344;
        public static int action_menu_divider = 2131296345;
        public static int action_menu_presenter = 2131296346;
        public static int action_mode_bar = 2131296347;
        public static int action_mode_bar_stub = 2131296348;
        public static int action_mode_close_button = 2131296349;
        public static int action_text = 2131296350;
        public static int actions = 2131296351;
        public static int activity_chooser_view_content = 2131296352;
        public static int activity_hw_signature = 2131296353;
        public static int activity_text_extraction_select = 2131296355;
        public static int adaptation_fl = 2131296356;
        public static int add = 2131296362;
        public static int add_layout = 2131296366;
        public static int adjust_height = 2131296367;
        public static int adjust_width = 2131296368;
        public static int adornmentLogoIcon = 2131296369;
        public static int agreement_layout = 2131296370;
        public static int ai_search_banner_tips = 2131296373;
        public static int ai_search_card = 2131296374;
        public static int ai_search_card_layout = 2131296375;
        public static int ai_search_guide_card = 2131296376;
        public static int album = 2131296377;
        public static int album_layout = 2131296378;
        public static int album_title = 2131296379;
        public static int alertTitle = 2131296380;
        public static int aligned = 2131296381;
        public static int all_add_more = 2131296384;
        public static int all_select_tv = 2131296385;
        public static int all_text_count = 2131296386;
        public static int ampm_parent = 2131296389;
        public static int animView = 2131296393;
        public static int animateToEnd = 2131296394;
        public static int animateToStart = 2131296395;
        public static int animation_layout = 2131296396;
        public static int appCenter = 2131296402;
        public static int appContent = 2131296403;
        public static int appCustomContent = 2131296404;
        public static int appCustomContentCenter = 2131296405;
        public static int appIcon = 2131296406;
        public static int appIconCenter = 2131296407;
        public static int appImag = 2131296408;
        public static int appImagCenter = 2131296409;
        public static int appName = 2131296410;
        public static int appNameCenter = 2131296411;
        public static int appSlogan = 2131296412;
        public static int appSloganCenter = 2131296413;
        public static int appSwitch = 2131296414;
        public static int app_icon = 2131296415;
        public static int app_recommend = 2131296416;
        public static int app_score_name = 2131296417;
        public static int app_title = 2131296418;
        public static int app_tv = 2131296419;
        public static int arc = 2131296422;
        public static int arl_preview = 2131296423;
        public static int arrow = 2131296424;
        public static int arrow_blue_type = 2131296425;
        public static int arrow_down_type = 2131296426;
        public static int arrow_right_type = 2131296427;
        public static int arrow_up_type = 2131296428;
        public static int asConfigured = 2131296429;
        public static int async = 2131296430;
        public static int auto = 2131296431;
        public static int autoComplete = 2131296432;
        public static int autoCompleteToEnd = 2131296433;
        public static int autoCompleteToStart = 2131296434;
        public static int auto_onoff = 2131296435;
        public static int auto_view = 2131296436;
        public static int automatic = 2131296437;
        public static int back = 2131296439;
        public static int back2 = 2131296440;
        public static int back_button = 2131296441;
        public static int back_iv = 2131296442;
        public static int background = 2131296443;
        public static int badge = 2131296446;
        public static int ball_animation_view = 2131296447;
        public static int ball_text = 2131296448;
        public static int banners_content = 2131296453;
        public static int banners_dots_container = 2131296454;
        public static int barrier = 2131296455;
        public static int barrier_title_bottom = 2131296456;
        public static int base_fun_button = 2131296457;
        public static int base_fun_container = 2131296458;
        public static int base_fun_desc = 2131296459;
        public static int base_fun_title = 2131296460;
        public static int baseline = 2131296461;
        public static int bbk_ampm = 2131296462;
        public static int bbk_day = 2131296463;
        public static int bbk_hour = 2131296464;
        public static int bbk_minute = 2131296465;
        public static int bbk_month = 2131296466;
        public static int bbk_year = 2131296467;
        public static int bbkdatePicker = 2131296468;
        public static int bbkgelidatePicker = 2131296469;
        public static int bbktimePicker = 2131296470;
        public static int bg = 2131296475;
        public static int big_imageView = 2131296477;
        public static int black = 2131296481;
        public static int blank_assist_text = 2131296483;
        public static int blank_bottom_operate = 2131296484;
        public static int blank_center = 2131296485;
        public static int blank_icon = 2131296486;
        public static int blank_icon_text_layout = 2131296487;
        public static int blank_operate = 2131296488;
        public static int blank_root_view = 2131296489;
        public static int blank_text = 2131296490;
        public static int blank_view = 2131296491;
        public static int block_view = 2131296492;
        public static int blocking = 2131296493;
        public static int blur_image_view = 2131296495;
        public static int blur_view = 2131296496;
        public static int bomb_result_page_card_content = 2131296497;
        public static int bomb_scroll_layout = 2131296498;
        public static int booking_hotel_name = 2131296499;
        public static int bottom = 2131296500;
        public static int bottomBarLayout = 2131296501;
        public static int bottomContent = 2131296502;
        public static int bottom_bar_container = 2131296504;
        public static int bottom_bar_top_boarder = 2131296505;
        public static int bottom_block_view = 2131296506;
        public static int bottom_framelayout = 2131296509;
        public static int bottom_function = 2131296510;
        public static int bottom_layout = 2131296511;
        public static int bottom_linear = 2131296512;
        public static int bottom_navigation_view_main = 2131296514;
        public static int bottom_shoot_view = 2131296515;
        public static int bottom_space_navigationbar = 2131296516;
        public static int bottom_tool_view = 2131296517;
        public static int bounce = 2131296518;
        public static int brand_logo = 2131296522;
        public static int bright_imageView = 2131296523;
        public static int bright_textView = 2131296524;
        public static int bt_compare = 2131296525;
        public static int bt_translation = 2131296526;
        public static int btnFunction = 2131296527;
        public static int btnShowMore = 2131296528;
        public static int btn_back = 2131296529;
        public static int btn_backout = 2131296530;
        public static int btn_bg = 2131296531;
        public static int btn_bottom_bar_edit = 2131296532;
        public static int btn_cancel2 = 2131296533;
        public static int btn_content = 2131296534;
        public static int btn_crop = 2131296536;
        public static int btn_edit_list_back = 2131296537;
        public static int btn_edit_scan_back = 2131296538;
        public static int btn_erase = 2131296539;
        public static int btn_forward = 2131296540;
        public static int btn_gestures_to_set2 = 2131296541;
        public static int btn_jovi_cancel = 2131296543;
        public static int btn_jovi_dish_list = 2131296544;
        public static int btn_regulate = 2131296545;
        public static int btn_root = 2131296547;
        public static int btn_start_translate = 2131296548;
        public static int btn_toggle_side = 2131296549;
        public static int bubble_click_scope = 2131296550;
        public static int bubble_loading_icon = 2131296551;
        public static int bubble_mode_container = 2131296552;
        public static int bubble_mode_icon = 2131296553;
        public static int bubble_mode_root = 2131296554;
        public static int bubble_mode_taobao_container = 2131296555;
        public static int bubble_mode_text = 2131296556;
        public static int bubble_root = 2131296557;
        public static int bubble_taobao_detail_view1 = 2131296558;
        public static int bubble_taobao_detail_view2 = 2131296559;
        public static int bubble_taobao_detail_view3 = 2131296560;
        public static int bubble_taobao_detail_view4 = 2131296561;
        public static int buttonArea = 2131296563;
        public static int buttonPanel = 2131296564;
        public static int button_alipay = 2131296565;
        public static int button_container = 2131296566;
        public static int button_container_divider = 2131296567;
        public static int button_copy = 2131296568;
        public static int button_description_divider = 2131296569;
        public static int button_icon = 2131296570;
        public static int button_layout = 2131296571;
        public static int button_website = 2131296572;
        public static int button_wechat = 2131296573;
        public static int buttonbarPanel = 2131296574;
        public static int byRomVersion = 2131296575;
        public static int c_speaker = 2131296576;
        public static int camera_business_list = 2131296579;
        public static int camera_business_title = 2131296580;
        public static int camera_business_view = 2131296581;
        public static int camera_content_root = 2131296582;
        public static int camera_function_center = 2131296583;
        public static int camera_function_end = 2131296584;
        public static int camera_function_fun = 2131296585;
        public static int camera_function_root = 2131296586;
        public static int camera_function_start = 2131296587;
        public static int camera_layout = 2131296588;
        public static int camera_livetext_root = 2131296589;
        public static int camera_main_root = 2131296590;
        public static int camera_main_show_picture = 2131296591;
        public static int camera_main_show_picture_parent = 2131296592;
        public static int camera_main_texture = 2131296593;
        public static int camera_mask_view = 2131296594;
        public static int camera_model_display_container = 2131296595;
        public static int camera_model_root = 2131296596;
        public static int camera_model_text_item = 2131296597;
        public static int camera_rect_view = 2131296598;
        public static int camera_rise_image = 2131296599;
        public static int camera_rise_layout = 2131296600;
        public static int camera_root = 2131296601;
        public static int camera_select_view = 2131296602;
        public static int cancel_action = 2131296603;
        public static int cancel_all_select_tv = 2131296604;
        public static int cancel_button = 2131296605;
        public static int cancel_select_tv = 2131296606;
        public static int cancel_tv = 2131296607;
        public static int card = 2131296608;
        public static int cardView = 2131296609;
        public static int card_bottom = 2131296610;
        public static int card_detail = 2131296611;
        public static int card_divider = 2131296612;
        public static int card_divider_line = 2131296613;
        public static int card_exclusive = 2131296614;
        public static int card_express_number = 2131296615;
        public static int card_express_number_delete = 2131296616;
        public static int card_express_psd = 2131296617;
        public static int card_express_search = 2131296618;
        public static int card_express_search_text = 2131296619;
        public static int card_image = 2131296620;
        public static int card_info_key = 2131296621;
        public static int card_info_value = 2131296622;
        public static int card_menu = 2131296623;
        public static int card_middle = 2131296624;
        public static int card_phone_number_delete = 2131296625;
        public static int card_root = 2131296626;
        public static int card_top = 2131296627;
        public static int card_wlan_connect_button = 2131296628;
        public static int card_wlan_connect_page = 2131296629;
        public static int card_wlan_psd = 2131296630;
        public static int card_wlan_psd_delete = 2131296631;
        public static int card_wlan_psd_hint = 2131296632;
        public static int card_wlan_psd_parent = 2131296633;
        public static int card_wlan_spinner = 2131296634;
        public static int card_wlan_title_hint = 2131296635;
        public static int cardview = 2131296636;
        public static int cb_apply_all = 2131296638;
        public static int cb_test_paper_display_analyze = 2131296639;
        public static int cb_test_paper_display_answer = 2131296640;
        public static int cb_test_paper_display_question = 2131296641;
        public static int cd_llApplyAllView = 2131296642;
        public static int center = 2131296643;
        public static int centerCrop = 2131296644;
        public static int centerInside = 2131296646;
        public static int centre = 2131296649;
        public static int chain = 2131296650;
        public static int change_btn = 2131296653;
        public static int check_area = 2131296654;
        public static int checkbox = 2131296655;
        public static int checkboxArea = 2131296656;
        public static int checked = 2131296658;
        public static int chicken_dictionary_logo = 2131296659;
        public static int child = 2131296660;
        public static int choose_rectangle_view_6 = 2131296662;
        public static int choose_station_item_arrive_time = 2131296663;
        public static int choose_station_item_depart_time = 2131296664;
        public static int choose_station_item_index = 2131296665;
        public static int choose_station_item_name = 2131296666;
        public static int choose_station_item_stay = 2131296667;
        public static int choose_station_recycler_view = 2131296668;
        public static int choose_station_separator = 2131296669;
        public static int choose_station_title = 2131296670;
        public static int choose_station_title_arrive_time = 2131296671;
        public static int choose_station_title_depart_time = 2131296672;
        public static int choose_station_title_no = 2131296673;
        public static int choose_station_title_stay = 2131296674;
        public static int choose_zip = 2131296675;
        public static int chronometer = 2131296676;
        public static int circle_center = 2131296677;
        public static int circular = 2131296678;
        public static int clCardHead = 2131296679;
        public static int clShowContent = 2131296680;
        public static int cl_content = 2131296681;
        public static int cl_index = 2131296682;
        public static int cl_model_recycler_view = 2131296683;
        public static int cl_source = 2131296684;
        public static int cl_wlan_layout = 2131296685;
        public static int clamp = 2131296686;
        public static int clear_search_history = 2131296687;
        public static int clear_search_history_image = 2131296688;
        public static int clear_text = 2131296689;
        public static int clickAnimView = 2131296690;
        public static int clockwise = 2131296693;
        public static int close = 2131296694;
        public static int closeBtnWrapper = 2131296695;
        public static int close_btn = 2131296696;
        public static int close_button = 2131296697;
        public static int close_icon = 2131296698;
        public static int close_to_cancel = 2131296699;
        public static int cm_rl_press_time_text = 2131296701;
        public static int cm_tv_press_time_adjust = 2131296702;
        public static int cm_tv_press_time_default = 2131296703;
        public static int cm_tv_press_time_long = 2131296704;
        public static int cm_tv_press_time_short = 2131296705;
        public static int colorRv = 2131296707;
        public static int color_panel = 2131296708;
        public static int common_seek_bar_layout = 2131296709;
        public static int common_share_dialog = 2131296710;
        public static int compare_recycler_view = 2131296711;
        public static int compat_latest = 2131296712;
        public static int compat_rom11 = 2131296713;
        public static int compatible = 2131296714;
        public static int complete = 2131296715;
        public static int complete_page = 2131296716;
        public static int component = 2131296717;
        public static int compress = 2131296718;
        public static int confirm_button = 2131296719;
        public static int confirm_tv = 2131296720;
        public static int constraintLayout = 2131296722;
        public static int container = 2131296723;
        public static int container_content = 2131296724;
        public static int container_layout = 2131296725;
        public static int container_side_content = 2131296726;
        public static int content = 2131296727;
        public static int contentPanel = 2131296728;
        public static int content_area = 2131296729;
        public static int content_checkbox_layout = 2131296730;
        public static int content_container = 2131296731;
        public static int content_description = 2131296732;
        public static int content_layout = 2131296734;
        public static int content_loading_layout_desc = 2131296735;
        public static int content_loading_layout_progressbar = 2131296736;
        public static int content_mask = 2131296737;
        public static int content_progress_info_layout = 2131296738;
        public static int content_progress_layout = 2131296739;
        public static int content_progress_layout_main_text = 2131296740;
        public static int content_progress_layout_num = 2131296741;
        public static int content_progress_layout_percent = 2131296742;
        public static int content_progress_layout_progressbar = 2131296743;
        public static int content_progress_layout_text = 2131296744;
        public static int content_root_layout = 2131296745;
        public static int content_tip = 2131296746;
        public static int content_view = 2131296747;
        public static int contiguous = 2131296748;
        public static int coordinator = 2131296750;
        public static int copy = 2131296751;
        public static int copy_icon = 2131296752;
        public static int copy_layout = 2131296753;
        public static int copy_pic_layout = 2131296754;
        public static int copy_pic_top_window = 2131296755;
        public static int copy_top_window = 2131296756;
        public static int correction_card_recornize_result = 2131296757;
        public static int correction_card_recornize_result_title = 2131296758;
        public static int correction_card_right_answer = 2131296759;
        public static int correction_card_right_answer_title = 2131296760;
        public static int correction_content_container = 2131296761;
        public static int correction_content_page = 2131296762;
        public static int correction_help_dialog_bg_ll = 2131296763;
        public static int correction_help_dialog_know = 2131296764;
        public static int correction_help_dialog_ll = 2131296765;
        public static int correction_help_dialog_tip = 2131296766;
        public static int correction_indicator_adapter_item_text = 2131296767;
        public static int correction_indicator_end_view = 2131296768;
        public static int correction_indicator_ll = 2131296769;
        public static int correction_indicator_start_view = 2131296770;
        public static int correction_layout = 2131296771;
        public static int correction_mark_textview = 2131296772;
        public static int correction_mark_view = 2131296773;
        public static int correction_result_indication_view = 2131296774;
        public static int correction_result_item_answer = 2131296775;
        public static int correction_result_item_unsupport_text = 2131296776;
        public static int correction_result_ll = 2131296777;
        public static int correction_result_page_title_handler = 2131296778;
        public static int correction_result_sheet = 2131296779;
        public static int correction_subject = 2131296780;
        public static int correction_subject_layout = 2131296781;
        public static int correction_subtitle = 2131296782;
        public static int correction_title = 2131296783;
        public static int correction_title1 = 2131296784;
        public static int correction_title_handler = 2131296785;
        public static int corrrection_imageview = 2131296786;
        public static int cos = 2131296787;
        public static int counterclockwise = 2131296788;
        public static int course_guide_error_confuse_iv = 2131296789;
        public static int course_guide_error_frameless_iv = 2131296790;
        public static int course_guide_error_slant_iv = 2131296791;
        public static int course_guide_error_slur_iv = 2131296792;
        public static int course_guide_right_iv = 2131296793;
        public static int course_sheet = 2131296794;
        public static int cradle = 2131296795;
        public static int cropOriginPhotoView = 2131296796;
        public static int cropRootView = 2131296797;
        public static int crop_origin_button_layout = 2131296798;
        public static int crop_origin_picture_button_layout = 2131296799;
        public static int crop_pager_recycler_view = 2131296800;
        public static int crop_picture = 2131296801;
        public static int crop_view_garbage_6 = 2131296802;
        public static int cs_scan_loading = 2131296806;
        public static int cs_scan_loading_icon = 2131296807;
        public static int cs_scan_loading_text = 2131296808;
        public static int custom = 2131296810;
        public static int customPanel = 2131296811;
        public static int custom_type = 2131296812;
        public static int cut = 2131296813;
        public static int cv_web_root = 2131296814;
        public static int dark = 2131296815;
        public static int dataBinding = 2131296816;
        public static int date_picker_actions = 2131296820;
        public static int day_parent = 2131296821;
        public static int decelerate = 2131296822;
        public static int decelerateAndComplete = 2131296823;
        public static int decor_content_parent = 2131296824;
        public static int defaultHeight = 2131296826;
        public static int defaultType = 2131296827;
        public static int default_activity_button = 2131296828;
        public static int default_setting_item = 2131296829;
        public static int default_setting_item_checkbox = 2131296830;
        public static int default_setting_item_text = 2131296831;
        public static int delete_icon = 2131296832;
        public static int delete_picture = 2131296833;
        public static int delivery_content = 2131296834;
        public static int delivery_icon = 2131296835;
        public static int delivery_name = 2131296836;
        public static int delivery_no_logistics_information_1 = 2131296837;
        public static int delivery_no_logistics_information_2 = 2131296838;
        public static int delivery_number = 2131296839;
        public static int delivery_phone = 2131296840;
        public static int delivery_popup_recyclerview = 2131296841;
        public static int deltaRelative = 2131296842;
        public static int demestic = 2131296843;
        public static int description_title = 2131296845;
        public static int design_bottom_sheet = 2131296846;
        public static int design_menu_item_action_area = 2131296847;
        public static int design_menu_item_action_area_stub = 2131296848;
        public static int design_menu_item_text = 2131296849;
        public static int design_navigation_view = 2131296850;
        public static int dialog_button = 2131296851;
        public static int dialog_gesture_guide_more_adapter_tutorial = 2131296853;
        public static int dialog_loading_view = 2131296855;
        public static int dialog_preview_back = 2131296856;
        public static int disclaimer_icon = 2131296872;
        public static int disclaimer_layout = 2131296873;
        public static int disclaimer_title = 2131296874;
        public static int dish_rv = 2131296875;
        public static int dish_title = 2131296876;
        public static int dishes_desc_original = 2131296877;
        public static int dishes_desc_result = 2131296878;
        public static int dishes_pic = 2131296879;
        public static int dishes_pic_wrapper = 2131296880;
        public static int dishes_play = 2131296881;
        public static int disjoint = 2131296882;
        public static int display_container = 2131296883;
        public static int divide2 = 2131296884;
        public static int divide3 = 2131296885;
        public static int divide4 = 2131296886;
        public static int divide_item_list = 2131296887;
        public static int divide_item_list_layout = 2131296888;
        public static int divide_line = 2131296889;
        public static int divider = 2131296890;
        public static int divider1 = 2131296891;
        public static int dividerLine = 2131296893;
        public static int dividerRoot = 2131296894;
        public static int divider_line = 2131296895;
        public static int divider_view = 2131296896;
        public static int doc_add_iv = 2131296897;
        public static int doc_add_tv = 2131296898;
        public static int doc_bottom_view = 2131296899;
        public static int doc_detail_cover = 2131296900;
        public static int doc_detail_item = 2131296901;
        public static int doc_num = 2131296902;
        public static int doc_tips = 2131296903;
        public static int document_proofread = 2131296904;
        public static int dot = 2131296905;
        public static int download = 2131296906;
        public static int dragDown = 2131296909;
        public static int dragEnd = 2131296910;
        public static int dragLeft = 2131296911;
        public static int dragRight = 2131296912;
        public static int dragStart = 2131296913;
        public static int dragUp = 2131296914;
        public static int drag_hot = 2131296915;
        public static int draw_section_view = 2131296917;
        public static int driving_licence = 2131296918;
        public static int dropdown_menu = 2131296919;
        public static int easeIn = 2131296920;
        public static int easeInOut = 2131296921;
        public static int easeOut = 2131296922;
        public static int easyCorpTitle = 2131296924;
        public static int edge = 2131296925;
        public static int edit = 2131296926;
        public static int edit_container = 2131296928;
        public static int edit_query = 2131296929;
        public static int edit_rename = 2131296930;
        public static int edit_root = 2131296931;
        public static int edit_text = 2131296932;
        public static int edit_text_button = 2131296933;
        public static int edit_text_id = 2131296934;
        public static int edit_tips = 2131296935;
        public static int elastic = 2131296936;
        public static int ellipsis = 2131296937;
        public static int ellipsis_layout = 2131296938;
        public static int embed = 2131296939;
        public static int empty_barrier = 2131296940;
        public static int empty_container = 2131296941;
        public static int empty_layout = 2131296942;
        public static int empty_office_blank = 2131296943;
        public static int empty_view = 2131296944;
        public static int end = 2131296945;
        public static int endToStart = 2131296946;
        public static int end_btn_image = 2131296947;
        public static int end_btn_layout = 2131296948;
        public static int end_padder = 2131296949;
        public static int error = 2131296953;
        public static int error_layout = 2131296954;
        public static int escape = 2131296955;
        public static int et_result = 2131296956;
        public static int exam_result_card_view = 2131296957;
        public static int exam_result_text_layout = 2131296958;
        public static int exam_result_vbouncelayout = 2131296959;
        public static int excel_bottom_button_layout = 2131296960;
        public static int excel_ic = 2131296961;
        public static int excel_model = 2131296962;
        public static int excel_title = 2131296963;
        public static int expand_activities_button = 2131296965;
        public static int expand_btn = 2131296966;
        public static int expand_btn_arrow = 2131296967;
        public static int expand_btn_layout = 2131296968;
        public static int expand_content_tv = 2131296969;
        public static int expand_helper_tv = 2131296970;
        public static int expand_ll = 2131296971;
        public static int expand_root_fl = 2131296972;
        public static int expand_select_layout = 2131296973;
        public static int expand_select_top_window = 2131296974;
        public static int expand_tv = 2131296975;
        public static int expanded_menu = 2131296976;
        public static int extract_words = 2131296979;
        public static int facial = 2131296980;
        public static int facing = 2131296981;
        public static int facing_image = 2131296982;
        public static int facing_title = 2131296983;
        public static int fade = 2131296984;
        public static int failed_layout_close = 2131296985;
        public static int fake_toast = 2131296986;
        public static int feed = 2131296987;
        public static int fileMoveItemRoot = 2131296991;
        public static int file_content = 2131296993;
        public static int file_name_recyclerView = 2131296995;
        public static int file_search_scroll_view = 2131297000;
        public static int fill = 2131297001;
        public static int fillCenter = 2131297002;
        public static int fillEnd = 2131297003;
        public static int fillStart = 2131297004;
        public static int fill_parent = 2131297006;
        public static int filled = 2131297008;
        public static int film_booking_title = 2131297009;
        public static int film_card_default_function_view = 2131297010;
        public static int film_director = 2131297011;
        public static int film_icon = 2131297012;
        public static int film_name = 2131297013;
        public static int film_release_date = 2131297014;
        public static int film_score = 2131297015;
        public static int film_score_rating = 2131297016;
        public static int film_special_content = 2131297017;
        public static int film_starring = 2131297018;
        public static int film_ticket_number = 2131297019;
        public static int filter_border = 2131297020;
        public static int filter_original = 2131297021;
        public static int filter_original_btn = 2131297022;
        public static int finish_btn = 2131297023;
        public static int first_btn = 2131297024;
        public static int first_button = 2131297025;
        public static int fitCenter = 2131297026;
        public static int fitEnd = 2131297027;
        public static int fitStart = 2131297028;
        public static int fitXY = 2131297030;
        public static int fiv = 2131297031;
        public static int fixed = 2131297032;
        public static int flCardImage = 2131297033;
        public static int flLeft = 2131297034;
        public static int flNone = 2131297035;
        public static int flPreview = 2131297036;
        public static int flRight = 2131297037;
        public static int fl_content_view = 2131297038;
        public static int fl_export_share = 2131297039;
        public static int fl_first_button = 2131297040;
        public static int fl_left_arrow = 2131297041;
        public static int fl_print_preview_left_arrow = 2131297042;
        public static int fl_print_preview_right_arrow = 2131297043;
        public static int fl_right_arrow = 2131297044;
        public static int fl_root = 2131297045;
        public static int fl_second_button = 2131297046;
        public static int fl_test_paper_preview = 2131297047;
        public static int fl_text_recognize_selector_pic = 2131297048;
        public static int fl_text_recognize_selector_table = 2131297049;
        public static int fl_text_recognize_selector_word = 2131297050;
        public static int fl_third_button = 2131297051;
        public static int fl_time_out_power = 2131297052;
        public static int flash_point_view = 2131297053;
        public static int flip = 2131297054;
        public static int float_parent = 2131297055;
        public static int floating = 2131297056;
        public static int flow_layout = 2131297057;
        public static int fly_change_image = 2131297058;
        public static int fly_delete = 2131297059;
        public static int fly_excel_original_compare = 2131297060;
        public static int fly_original_compare = 2131297064;
        public static int fly_reDownload = 2131297065;
        public static int fly_recreate = 2131297066;
        public static int fold_view = 2131297067;
        public static int folder_ai_summary = 2131297071;
        public static int folder_arrow = 2131297072;
        public static int folder_count = 2131297073;
        public static int folder_count_layout = 2131297074;
        public static int folder_cover = 2131297075;
        public static int folder_date = 2131297076;
        public static int folder_icon = 2131297077;
        public static int folder_item = 2131297078;
        public static int folder_item_layout = 2131297079;
        public static int folder_list_recycler = 2131297080;
        public static int folder_name = 2131297081;
        public static int folder_name_tv = 2131297082;
        public static int folder_num = 2131297083;
        public static int folder_path = 2131297084;
        public static int folder_rename_dialog_edit_line = 2131297085;
        public static int folder_right = 2131297086;
        public static int folder_root = 2131297087;
        public static int folder_size = 2131297088;
        public static int folder_title = 2131297089;
        public static int folder_type = 2131297090;
        public static int follow_main_side = 2131297091;
        public static int follow_no = 2131297092;
        public static int follow_supply_side = 2131297093;
        public static int footer_divider = 2131297095;
        public static int forever = 2131297096;
        public static int fragment_container = 2131297097;
        public static int fragment_container_2 = 2131297098;
        public static int fragment_container_view_tag = 2131297099;
        public static int frame_layout = 2131297158;
        public static int framelayout = 2131297159;
        public static int freeze_second = 2131297160;
        public static int fromDefault = 2131297161;
        public static int fromTorviRia = 2131297162;
        public static int front = 2131297163;
        public static int full = 2131297165;
        public static int full_fun_button = 2131297166;
        public static int full_fun_container = 2131297167;
        public static int full_fun_desc = 2131297168;
        public static int full_fun_title = 2131297169;
        public static int full_item_list = 2131297170;
        public static int full_item_list_layout = 2131297171;
        public static int full_parent = 2131297172;
        public static int full_screen_close = 2131297173;
        public static int fullscreen_content = 2131297175;
        public static int fullscreen_header = 2131297176;
        public static int function_btn = 2131297177;
        public static int function_component_bg_layout = 2131297178;
        public static int function_introduction_view_in_screen_enter = 2131297179;
        public static int function_introduction_view_in_screen_introduction = 2131297180;
        public static int function_introduction_view_out_screen_enter = 2131297181;
        public static int function_introduction_view_out_screen_introduction = 2131297182;
        public static int function_layout = 2131297183;
        public static int garbage_description = 2131297185;
        public static int garbage_image = 2131297186;
        public static int garbage_name = 2131297187;
        public static int garbage_rootview = 2131297188;
        public static int ghost_view = 2131297189;
        public static int ghost_view_holder = 2131297190;
        public static int glide_custom_view_target_tag = 2131297191;
        public static int glide_tag = 2131297192;
        public static int glide_tag_id = 2131297193;
        public static int gll_full_contrast = 2131297194;
        public static int goCheckTv = 2131297195;
        public static int gone = 2131297196;
        public static int good_father_content = 2131297197;
        public static int graffitiControllerContainer = 2131297199;
        public static int graffiti_image_content = 2131297200;
        public static int graffiti_redo = 2131297201;
        public static int graffiti_undo = 2131297202;
        public static int gray_imageView = 2131297205;
        public static int gray_textView = 2131297206;
        public static int group_divider = 2131297207;
        public static int guide_layout = 2131297210;
        public static int guide_text_view = 2131297211;
        public static int guideline = 2131297212;
        public static int guideline_end = 2131297213;
        public static int guideline_start = 2131297214;
        public static int guideview = 2131297215;
        public static int hand_write_erase_item_root = 2131297219;
        public static int handset_off_container = 2131297220;
        public static int handset_off_container_layout = 2131297221;
        public static int handset_off_image = 2131297222;
        public static int handset_off_text = 2131297223;
        public static int hardware = 2131297224;
        public static int header_divider = 2131297225;
        public static int header_title = 2131297226;
        public static int help_content = 2131297227;
        public static int help_content_layout = 2131297228;
        public static int hide_ime_id = 2131297234;
        public static int highlight = 2131297236;
        public static int history = 2131297237;
        public static int history_image = 2131297238;
        public static int history_title = 2131297239;
        public static int hollow_card_view = 2131297240;
        public static int home = 2131297241;
        public static int home_title_layout = 2131297243;
        public static int honorRequest = 2131297244;
        public static int horizontal = 2131297245;
        public static int horizontal_refresh = 2131297247;
        public static int host_fragment = 2131297248;
        public static int hotel_address = 2131297249;
        public static int hotel_book_layout = 2131297250;
        public static int hotel_booker = 2131297251;
        public static int hotel_booking_title = 2131297252;
        public static int hotel_end_time = 2131297253;
        public static int hotel_end_time_1 = 2131297254;
        public static int hotel_end_time_2 = 2131297255;
        public static int hotel_end_time_3 = 2131297256;
        public static int hotel_icon = 2131297257;
        public static int hotel_layout = 2131297258;
        public static int hotel_name = 2131297259;
        public static int hotel_phone = 2131297260;
        public static int hotel_room_type = 2131297261;
        public static int hotel_score = 2131297262;
        public static int hotel_score_layout = 2131297263;
        public static int hotel_score_rating = 2131297264;
        public static int hotel_start_time = 2131297265;
        public static int hotel_start_time_1 = 2131297266;
        public static int hotel_start_time_2 = 2131297267;
        public static int hotel_start_time_3 = 2131297268;
        public static int hour_parent = 2131297269;
        public static int household_register = 2131297270;
        public static int household_register_joint = 2131297271;
        public static int hwSignatureView = 2131297273;
        public static int hw_ly = 2131297274;
        public static int hw_web = 2131297275;
        public static int hw_web_ll = 2131297276;
        public static int icCardLine = 2131297277;
        public static int ic_insert_note = 2131297279;
        public static int ic_make_call = 2131297280;
        public static int ic_retake_photo = 2131297281;
        public static int icon = 2131297282;
        public static int iconParent = 2131297283;
        public static int icon_frame = 2131297284;
        public static int icon_group = 2131297285;
        public static int icon_img = 2131297286;
        public static int icon_layout = 2131297287;
        public static int icon_message = 2131297288;
        public static int icon_only = 2131297289;
        public static int icon_size_24 = 2131297290;
        public static int icon_size_30 = 2131297291;
        public static int icon_size_36 = 2131297292;
        public static int icon_size_48 = 2131297293;
        public static int icon_size_64 = 2131297294;
        public static int icp_view = 2131297295;
        public static int ignore = 2131297299;
        public static int ignoreRequest = 2131297300;
        public static int image = 2131297301;
        public static int image_back = 2131297302;
        public static int image_ready_drag_one = 2131297303;
        public static int image_ready_drag_three = 2131297304;
        public static int image_ready_drag_two = 2131297305;
        public static int imgBitmap = 2131297306;
        public static int img_blue_play = 2131297307;
        public static int img_check_mask = 2131297308;
        public static int img_clear = 2131297309;
        public static int img_guide = 2131297310;
        public static int img_icon = 2131297311;
        public static int img_original_play = 2131297312;
        public static int img_paint = 2131297313;
        public static int img_progress = 2131297314;
        public static int img_recall = 2131297315;
        public static int img_send_msg = 2131297316;
        public static int img_share = 2131297317;
        public static int img_title_right = 2131297318;
        public static int img_translation_copy = 2131297319;
        public static int img_translation_play = 2131297320;
        public static int img_watermark = 2131297321;
        public static int immersion_fits_layout_overlap = 2131297323;
        public static int immersion_navigation_bar_view = 2131297324;
        public static int immersion_status_bar_view = 2131297325;
        public static int indent = 2131297327;
        public static int indeterminate = 2131297328;
        public static int info = 2131297329;
        public static int init_top_bar_layout = 2131297330;
        public static int init_top_bar_layout_relative = 2131297331;
        public static int insert_note = 2131297333;
        public static int inside = 2131297334;
        public static int interrupt = 2131297335;
        public static int introduction_layout = 2131297336;
        public static int invisible = 2131297337;
        public static int inward = 2131297338;
        public static int italic = 2131297340;
        public static int item = 2131297341;
        public static int itemRoot = 2131297342;
        public static int item_anchorview = 2131297349;
        public static int item_content = 2131297350;
        public static int item_content_with_dot = 2131297351;
        public static int item_continue_add = 2131297352;
        public static int item_delete = 2131297353;
        public static int item_divider = 2131297354;
        public static int item_normal_divider = 2131297356;
        public static int item_re_order = 2131297357;
        public static int item_re_take = 2131297358;
        public static int item_root = 2131297359;
        public static int item_root_container = 2131297360;
        public static int item_slide_result_blank = 2131297361;
        public static int item_title = 2131297362;
        public static int item_touch_helper_previous_elevation = 2131297363;
        public static int item_value = 2131297364;
        public static int item_view = 2131297365;
        public static int ivAddSignature = 2131297366;
        public static int ivAppIcon = 2131297367;
        public static int ivBack = 2131297368;
        public static int ivBackground = 2131297369;
        public static int ivCardIcon = 2131297370;
        public static int ivCardMenu = 2131297371;
        public static int ivClose = 2131297372;
        public static int ivColor = 2131297373;
        public static int ivCp = 2131297374;
        public static int ivDelete = 2131297375;
        public static int ivEdit = 2131297376;
        public static int ivFail = 2131297377;
        public static int ivForeground = 2131297378;
        public static int ivIcon = 2131297379;
        public static int ivLeftImg = 2131297380;
        public static int ivModeIcon = 2131297381;
        public static int ivModeLoadingIcon = 2131297382;
        public static int ivMore = 2131297383;
        public static int ivPreview = 2131297384;
        public static int ivPreviewImage = 2131297385;
        public static int ivPreviewImageBack = 2131297386;
        public static int ivRightImg = 2131297387;
        public static int ivShowAppImg = 2131297388;
        public static int ivShowImg = 2131297389;
        public static int ivSignature = 2131297390;
        public static int ivSignatureWrapper = 2131297391;
        public static int ivSubmit = 2131297392;
        public static int ivVideoPlay = 2131297393;
        public static int iv_add_contact = 2131297394;
        public static int iv_add_text = 2131297395;
        public static int iv_album_card_icon = 2131297396;
        public static int iv_album_card_source = 2131297397;
        public static int iv_album_item_playing_status_icon = 2131297398;
        public static int iv_app_information_icon = 2131297401;
        public static int iv_back = 2131297402;
        public static int iv_button_alipay = 2131297403;
        public static int iv_button_copy = 2131297404;
        public static int iv_button_website = 2131297405;
        public static int iv_button_wechat = 2131297406;
        public static int iv_byte_dance_card_icon = 2131297407;
        public static int iv_card_byte_dance_play = 2131297408;
        public static int iv_card_cover = 2131297409;
        public static int iv_card_guide = 2131297410;
        public static int iv_clear = 2131297411;
        public static int iv_close = 2131297412;
        public static int iv_content = 2131297413;
        public static int iv_copy = 2131297414;
        public static int iv_copy_ori = 2131297415;
        public static int iv_copy_pic = 2131297416;
        public static int iv_copy_tran_result = 2131297417;
        public static int iv_dialog_preview_back = 2131297418;
        public static int iv_direction = 2131297419;
        public static int iv_doc_content = 2131297420;
        public static int iv_doc_icon = 2131297421;
        public static int iv_doc_scroll = 2131297422;
        public static int iv_down_arrow = 2131297423;
        public static int iv_edit_close = 2131297424;
        public static int iv_edit_content = 2131297425;
        public static int iv_edit_crop_close = 2131297426;
        public static int iv_edit_recognize_close = 2131297427;
        public static int iv_edit_recognize_sure = 2131297428;
        public static int iv_edit_sure = 2131297429;
        public static int iv_edit_text_clear = 2131297430;
        public static int iv_edit_tool = 2131297431;
        public static int iv_empty = 2131297432;
        public static int iv_empty_view = 2131297433;
        public static int iv_excel_next = 2131297434;
        public static int iv_exchange = 2131297435;
        public static int iv_extract = 2131297436;
        public static int iv_faq_no_network = 2131297437;
        public static int iv_finish = 2131297438;
        public static int iv_flashlight = 2131297439;
        public static int iv_graffiti_close = 2131297440;
        public static int iv_graffiti_sure = 2131297441;
        public static int iv_hd = 2131297442;
        public static int iv_image_ready_drag_three = 2131297443;
        public static int iv_image_ready_drag_two = 2131297444;
        public static int iv_left_arrow = 2131297446;
        public static int iv_left_arrow_bg = 2131297447;
        public static int iv_makeup_card_icon = 2131297448;
        public static int iv_modify_name = 2131297452;
        public static int iv_music_recognizing_icon = 2131297453;
        public static int iv_office_ready_drag_three = 2131297454;
        public static int iv_office_ready_drag_two = 2131297455;
        public static int iv_open_browser = 2131297456;
        public static int iv_original_language = 2131297457;
        public static int iv_other_menu = 2131297458;
        public static int iv_pdf = 2131297459;
        public static int iv_personal_information_head_view_icon = 2131297460;
        public static int iv_photoview = 2131297461;
        public static int iv_pic = 2131297462;
        public static int iv_ppt = 2131297463;
        public static int iv_ppt_empty_view = 2131297464;
        public static int iv_ppt_next = 2131297465;
        public static int iv_preview_icon = 2131297466;
        public static int iv_print_preview_left_arrow = 2131297468;
        public static int iv_print_preview_left_arrow_bg = 2131297469;
        public static int iv_print_preview_right_arrow = 2131297470;
        public static int iv_print_preview_right_arrow_bg = 2131297471;
        public static int iv_reUndo = 2131297472;
        public static int iv_rec_anim = 2131297473;
        public static int iv_result_cover = 2131297474;
        public static int iv_right_arrow = 2131297475;
        public static int iv_right_arrow_bg = 2131297476;
        public static int iv_rlOtherApps = 2131297477;
        public static int iv_save_pic = 2131297478;
        public static int iv_scan_error = 2131297479;
        public static int iv_selected = 2131297480;
        public static int iv_send_email = 2131297481;
        public static int iv_share = 2131297483;
        public static int iv_share_cancle = 2131297484;
        public static int iv_share_type = 2131297485;
        public static int iv_shoot = 2131297486;
        public static int iv_shrink = 2131297487;
        public static int iv_shrink_layout = 2131297488;
        public static int iv_source = 2131297489;
        public static int iv_summary = 2131297490;
        public static int iv_switch = 2131297491;
        public static int iv_target_language = 2131297492;
        public static int iv_text = 2131297493;
        public static int iv_text_recognize_selector_pic = 2131297494;
        public static int iv_text_recognize_selector_table = 2131297495;
        public static int iv_text_recognize_selector_word = 2131297496;
        public static int iv_third_party_head_view_icon = 2131297497;
        public static int iv_time_out_power = 2131297498;
        public static int iv_toobar_back = 2131297500;
        public static int iv_toolbar_add_folder = 2131297501;
        public static int iv_toolbar_change_style = 2131297502;
        public static int iv_toolbar_choose_file = 2131297503;
        public static int iv_toolbar_search = 2131297504;
        public static int iv_toolbar_sub_menu = 2131297505;
        public static int iv_translate = 2131297506;
        public static int iv_translate_under = 2131297507;
        public static int iv_undo = 2131297508;
        public static int iv_vimg = 2131297509;
        public static int iv_word_next = 2131297510;
        public static int iv_writing = 2131297511;
        public static int jovi_dish_ori = 2131297512;
        public static int jovi_dish_pic = 2131297513;
        public static int jovi_dish_trans = 2131297514;
        public static int jovi_original_progress = 2131297515;
        public static int jovi_progress_layout = 2131297516;
        public static int jovi_result_progress = 2131297517;
        public static int jovi_translate_edit_layout_menu = 2131297518;
        public static int jovi_translate_orignal_copy = 2131297519;
        public static int jovi_translate_orignal_full_screen = 2131297520;
        public static int jovi_translate_orignal_speech = 2131297521;
        public static int jovi_translate_result_copy = 2131297522;
        public static int jovi_translate_result_full_screen = 2131297523;
        public static int jovi_translate_result_speech = 2131297524;
        public static int jumpToEnd = 2131297525;
        public static int jumpToStart = 2131297526;
        public static int keep_background = 2131297527;
        public static int know_icon = 2131297531;
        public static int labeled = 2131297532;
        public static int lanBackground = 2131297533;
        public static int lanOptionsContainer = 2131297534;
        public static int lanSelect_container_id = 2131297535;
        public static int land_seekbar_layout = 2131297536;
        public static int languageSwitchView = 2131297537;
        public static int language_cancel = 2131297538;
        public static int language_confirm = 2131297539;
        public static int language_title_container = 2131297540;
        public static int language_widget = 2131297541;
        public static int lav_tutorial = 2131297546;
        public static int lav_tutorial1 = 2131297547;
        public static int lav_tutorial_guide_bg = 2131297548;
        public static int layout = 2131297549;
        public static int layout_print_page_index = 2131297550;
        public static int layout_qrcode = 2131297551;
        public static int left = 2131297552;
        public static int leftToRight = 2131297553;
        public static int left_barrier = 2131297554;
        public static int left_function_bg = 2131297555;
        public static int left_function_icon = 2131297556;
        public static int left_function_text = 2131297557;
        public static int left_icon = 2131297558;
        public static int left_lan_tv = 2131297559;
        public static int left_line = 2131297560;
        public static int left_point = 2131297561;
        public static int left_point_out = 2131297562;
        public static int left_right = 2131297563;
        public static int left_side = 2131297564;
        public static int left_spacer = 2131297565;
        public static int legacy = 2131297566;
        public static int light = 2131297567;
        public static int line = 2131297568;
        public static int line1 = 2131297569;
        public static int line3 = 2131297570;
        public static int line_after_copy = 2131297574;
        public static int line_after_copy_pic = 2131297575;
        public static int line_after_expand = 2131297576;
        public static int line_after_lookup = 2131297577;
        public static int line_after_magicmove = 2131297578;
        public static int line_after_save_pic = 2131297579;
        public static int line_after_select = 2131297580;
        public static int line_after_translate = 2131297581;
        public static int line_below_merge_favorite = 2131297582;
        public static int line_below_tutorial = 2131297583;
        public static int line_top = 2131297584;
        public static int linear = 2131297585;
        public static int linearLayout = 2131297586;
        public static int listItemLayout = 2131297588;
        public static int listMode = 2131297589;
        public static int list_data_layout = 2131297590;
        public static int list_icon = 2131297591;
        public static int list_item = 2131297592;
        public static int list_item_view = 2131297593;
        public static int list_main_content = 2131297594;
        public static int list_main_item = 2131297595;
        public static int list_popup_item = 2131297596;
        public static int list_popup_item_tick = 2131297597;
        public static int list_select_item_container = 2131297598;
        public static int list_select_item_container_checkbox = 2131297599;
        public static int list_select_item_container_radiobtn = 2131297600;
        public static int list_speaker_sound = 2131297601;
        public static int list_speaker_sound_bg = 2131297602;
        public static int list_speaker_sound_loading = 2131297603;
        public static int list_speaker_sound_selected = 2131297604;
        public static int list_sub_item = 2131297605;
        public static int llApplyAllView = 2131297607;
        public static int llCardContent = 2131297608;
        public static int llModeList = 2131297610;
        public static int llOS2 = 2131297611;
        public static int llOtherAppsTitle = 2131297612;
        public static int llPrice = 2131297613;
        public static int llTemplateCardContent = 2131297614;
        public static int ll_bg_select = 2131297616;
        public static int ll_bomb_full_screen_edit = 2131297617;
        public static int ll_bottom = 2131297618;
        public static int ll_bottom_button = 2131297619;
        public static int ll_bottom_view = 2131297620;
        public static int ll_buttons_container = 2131297621;
        public static int ll_center_help_reader = 2131297622;
        public static int ll_container = 2131297623;
        public static int ll_content = 2131297624;
        public static int ll_copy = 2131297625;
        public static int ll_copy_pic = 2131297626;
        public static int ll_copy_text = 2131297627;
        public static int ll_crop = 2131297628;
        public static int ll_crop_view = 2131297629;
        public static int ll_description_crop_view = 2131297630;
        public static int ll_double_finger = 2131297633;
        public static int ll_error = 2131297634;
        public static int ll_extract = 2131297635;
        public static int ll_file_name = 2131297636;
        public static int ll_full_scope = 2131297638;
        public static int ll_guide = 2131297639;
        public static int ll_guide_non_default = 2131297640;
        public static int ll_index = 2131297641;
        public static int ll_index_layout = 2131297642;
        public static int ll_index_parent = 2131297643;
        public static int ll_introduction_root = 2131297644;
        public static int ll_left = 2131297646;
        public static int ll_long_press = 2131297648;
        public static int ll_mSingleTip = 2131297649;
        public static int ll_matching_wlan = 2131297650;
        public static int ll_merge_favorite = 2131297651;
        public static int ll_name = 2131297658;
        public static int ll_open_wlan_tips = 2131297659;
        public static int ll_original = 2131297660;
        public static int ll_original_play = 2131297661;
        public static int ll_ppt_preview = 2131297662;
        public static int ll_press_time = 2131297663;
        public static int ll_recognize = 2131297664;
        public static int ll_repair_function_view = 2131297665;
        public static int ll_repair_view = 2131297666;
        public static int ll_result_page_title = 2131297667;
        public static int ll_right = 2131297669;
        public static int ll_root_view_test = 2131297670;
        public static int ll_save_pic = 2131297671;
        public static int ll_scan_userchoose_detection = 2131297672;
        public static int ll_seekbar = 2131297673;
        public static int ll_share_content = 2131297674;
        public static int ll_share_type = 2131297675;
        public static int ll_share_type_to = 2131297676;
        public static int ll_single_finger = 2131297677;
        public static int ll_src_part = 2131297678;
        public static int ll_summary = 2131297680;
        public static int ll_support_app = 2131297681;
        public static int ll_table_result_view = 2131297682;
        public static int ll_target = 2131297683;
        public static int ll_test_paper_display_content = 2131297684;
        public static int ll_text_result_view = 2131297686;
        public static int ll_ticket_start_end = 2131297687;
        public static int ll_top_view = 2131297688;
        public static int ll_translate = 2131297689;
        public static int ll_translate_time_out_tip = 2131297690;
        public static int ll_translate_under = 2131297691;
        public static int ll_translation_part = 2131297692;
        public static int ll_translation_play = 2131297693;
        public static int ll_upload_failed = 2131297694;
        public static int ll_vision_bomb_no_data_blank = 2131297695;
        public static int ll_vision_guide_tutorial_placeholder_non_default = 2131297696;
        public static int ll_vision_homework_card = 2131297697;
        public static int ll_writing = 2131297698;
        public static int lly_bottom_menu = 2131297699;
        public static int lly_live_buttton_root = 2131297700;
        public static int lly_loading = 2131297701;
        public static int load_more_load_end_view = 2131297702;
        public static int load_more_load_fail_view = 2131297703;
        public static int load_more_loading_view = 2131297704;
        public static int loading = 2131297705;
        public static int loadingContainer = 2131297706;
        public static int loading_layout = 2131297707;
        public static int loading_progress = 2131297708;
        public static int loading_text = 2131297709;
        public static int loading_view = 2131297710;
        public static int logo = 2131297711;
        public static int lookup_layout = 2131297712;
        public static int lookup_top_window = 2131297713;
        public static int lottie_layer_name = 2131297714;
        public static int lottie_view = 2131297715;
        public static int lptv_double_left = 2131297716;
        public static int lptv_double_right = 2131297717;
        public static int lptv_single = 2131297718;
        public static int lumin_text = 2131297719;
        public static int lunarMoveBoolButton = 2131297720;
        public static int lunarTextView = 2131297721;
        public static int lv1 = 2131297722;
        public static int lv2 = 2131297723;
        public static int lv3 = 2131297724;
        public static int lv4 = 2131297725;
        public static int lv5 = 2131297726;
        public static int lv6 = 2131297727;
        public static int lv7 = 2131297728;
        public static int m3_side_sheet = 2131297730;
        public static int mAllRootView = 2131297731;
        public static int mAnimationView = 2131297732;
        public static int mBackView = 2131297733;
        public static int mBackgroundView = 2131297734;
        public static int mBaseAppsBlankView = 2131297735;
        public static int mBaseAppsLoadingRb = 2131297736;
        public static int mBaseAppsLoadingRl = 2131297737;
        public static int mBaseAppsRecyclerView = 2131297738;
        public static int mBaseAppsRecyclerViewCoverUp = 2131297739;
        public static int mBaseAppsRootViewFl = 2131297740;
        public static int mBaseAppsSearchMoveContainerRl = 2131297741;
        public static int mBaseAppsSearchRecyclerView = 2131297742;
        public static int mBaseAppsSearchView = 2131297743;
        public static int mBaseAppsVToolbar = 2131297744;
        public static int mBaseToastThumb = 2131297745;
        public static int mBottomFunCardView = 2131297746;
        public static int mBottomFunctionView = 2131297747;
        public static int mClose = 2131297748;
        public static int mCloseImageView = 2131297749;
        public static int mCropView = 2131297750;
        public static int mDetectAnim = 2131297751;
        public static int mDetectAnimationView = 2131297752;
        public static int mDocumentRv = 2131297753;
        public static int mExchangeView = 2131297754;
        public static int mGroupTitle = 2131297755;
        public static int mGroupTitleView = 2131297756;
        public static int mGuidePopWindowActivityRoot = 2131297757;
        public static int mMaskView = 2131297758;
        public static int mMenuView = 2131297759;
        public static int mMoreView = 2131297760;
        public static int mMultiCropView = 2131297761;
        public static int mMultiImageCenter = 2131297762;
        public static int mMultiImageLeft = 2131297763;
        public static int mMultiImagePager = 2131297764;
        public static int mMultiImageRight = 2131297765;
        public static int mMultiScaleImageView = 2131297767;
        public static int mNSLBaseAppsRecyclerView = 2131297768;
        public static int mNSLBaseAppsSearchRecyclerView = 2131297769;
        public static int mOcrCropView = 2131297770;
        public static int mOfficeBackView = 2131297771;
        public static int mOfficeBackgroundView = 2131297772;
        public static int mOfficeMoreView = 2131297773;
        public static int mOfficeTopFunctionView = 2131297774;
        public static int mOriginCopyView = 2131297775;
        public static int mOriginFullScreenView = 2131297776;
        public static int mOriginLanView = 2131297777;
        public static int mOriginProgressbar = 2131297778;
        public static int mOriginReadView = 2131297779;
        public static int mOriginRv = 2131297780;
        public static int mOriginTextView = 2131297781;
        public static int mPosition = 2131297782;
        public static int mProgressLayout = 2131297783;
        public static int mRecAnimLayout = 2131297784;
        public static int mResearchView = 2131297785;
        public static int mResultContentView = 2131297786;
        public static int mResultPageBottomView = 2131297787;
        public static int mResultRootView = 2131297788;
        public static int mResultRootViewSheet = 2131297789;
        public static int mResultRootViewStub = 2131297790;
        public static int mSavePictureBottomTipsTv = 2131297792;
        public static int mSaveView = 2131297793;
        public static int mScaleImageView = 2131297794;
        public static int mSingleTip = 2131297795;
        public static int mTargetCopyView = 2131297799;
        public static int mTargetFullScreenView = 2131297800;
        public static int mTargetLanView = 2131297801;
        public static int mTargetProgressbar = 2131297802;
        public static int mTargetReadView = 2131297803;
        public static int mTargetTextView = 2131297804;
        public static int mTip = 2131297805;
        public static int mTipsCardRecommendOpen = 2131297806;
        public static int mTopEditLayout = 2131297807;
        public static int mTopFunctionLy = 2131297808;
        public static int mTopFunctionView = 2131297809;
        public static int mTopFunctionView_tip = 2131297810;
        public static int mTopPreviewLayout = 2131297811;
        public static int mTopTitle = 2131297812;
        public static int mTranslateRootView = 2131297813;
        public static int magicmove_layout = 2131297814;
        public static int magicmove_top_window = 2131297815;
        public static int main = 2131297816;
        public static int main_back = 2131297818;
        public static int main_button = 2131297820;
        public static int main_container = 2131297821;
        public static int main_layout = 2131297823;
        public static int main_layout_mask = 2131297824;
        public static int main_mask = 2131297825;
        public static int main_side = 2131297827;
        public static int main_side_container = 2131297828;
        public static int main_side_container_side = 2131297829;
        public static int main_side_content = 2131297830;
        public static int main_side_line = 2131297831;
        public static int main_text = 2131297832;
        public static int make_call = 2131297834;
        public static int mantle = 2131297835;
        public static int manual_correction = 2131297836;
        public static int margin_20 = 2131297837;
        public static int margin_24 = 2131297838;
        public static int margin_intent = 2131297839;
        public static int mark_mask_rect = 2131297840;
        public static int mark_root = 2131297841;
        public static int markwon_drawables_scheduler = 2131297842;
        public static int markwon_drawables_scheduler_last_text_hashcode = 2131297843;
        public static int markwon_tables_scheduler = 2131297844;
        public static int marquee = 2131297845;
        public static int mask = 2131297846;
        public static int maskView = 2131297847;
        public static int mask_framelayout = 2131297848;
        public static int masked = 2131297849;
        public static int match_parent = 2131297851;
        public static int matching_view = 2131297852;
        public static int material_card_view_shoot_next = 2131297853;
        public static int material_clock_display = 2131297854;
        public static int material_clock_display_and_toggle = 2131297855;
        public static int material_clock_face = 2131297856;
        public static int material_clock_hand = 2131297857;
        public static int material_clock_level = 2131297858;
        public static int material_clock_period_am_button = 2131297859;
        public static int material_clock_period_pm_button = 2131297860;
        public static int material_clock_period_toggle = 2131297861;
        public static int material_hour_text_input = 2131297862;
        public static int material_hour_tv = 2131297863;
        public static int material_label = 2131297864;
        public static int material_minute_text_input = 2131297865;
        public static int material_minute_tv = 2131297866;
        public static int material_textinput_timepicker = 2131297867;
        public static int material_timepicker_cancel_button = 2131297868;
        public static int material_timepicker_container = 2131297869;
        public static int material_timepicker_mode_button = 2131297870;
        public static int material_timepicker_ok_button = 2131297871;
        public static int material_timepicker_view = 2131297872;
        public static int material_value_index = 2131297873;
        public static int matrix = 2131297874;
        public static int media_actions = 2131297875;
        public static int menu_content = 2131297876;
        public static int menu_root = 2131297878;
        public static int menu_root_fir = 2131297879;
        public static int menu_root_sec = 2131297880;
        public static int message = 2131297881;
        public static int message1 = 2131297882;
        public static int message2 = 2131297883;
        public static int message_custom = 2131297884;
        public static int message_title = 2131297885;
        public static int middle = 2131297886;
        public static int middle_btn_image = 2131297887;
        public static int middle_btn_layout = 2131297888;
        public static int mini = 2131297889;
        public static int minute_parent = 2131297890;
        public static int mirror = 2131297891;
        public static int mixed = 2131297913;
        public static int modal = 2131297914;
        public static int modeListContainer = 2131297915;
        public static int modeListRootView = 2131297916;
        public static int mode_list = 2131297917;
        public static int mode_list_pop_item_bottom = 2131297918;
        public static int mode_list_pop_item_text = 2131297919;
        public static int mode_list_pop_item_top = 2131297920;
        public static int mode_list_root = 2131297921;
        public static int mode_select_group = 2131297922;
        public static int model_recycler_view = 2131297923;
        public static int month_grid = 2131297924;
        public static int month_navigation_bar = 2131297925;
        public static int month_navigation_fragment_toggle = 2131297926;
        public static int month_navigation_next = 2131297927;
        public static int month_navigation_previous = 2131297928;
        public static int month_parent = 2131297929;
        public static int month_title = 2131297930;
        public static int more = 2131297931;
        public static int motion_base = 2131297932;
        public static int moveFile = 2131297933;
        public static int moveFolder = 2131297934;
        public static int moveToRight = 2131297935;
        public static int move_continue = 2131297936;
        public static int msg_layout = 2131297937;
        public static int mtrl_anchor_parent = 2131297938;
        public static int mtrl_calendar_day_selector_frame = 2131297939;
        public static int mtrl_calendar_days_of_week = 2131297940;
        public static int mtrl_calendar_frame = 2131297941;
        public static int mtrl_calendar_main_pane = 2131297942;
        public static int mtrl_calendar_months = 2131297943;
        public static int mtrl_calendar_selection_frame = 2131297944;
        public static int mtrl_calendar_text_input_frame = 2131297945;
        public static int mtrl_calendar_year_selector_frame = 2131297946;
        public static int mtrl_card_checked_layer_id = 2131297947;
        public static int mtrl_child_content_container = 2131297948;
        public static int mtrl_internal_children_alpha_tag = 2131297949;
        public static int mtrl_motion_snapshot_view = 2131297950;
        public static int mtrl_picker_fullscreen = 2131297951;
        public static int mtrl_picker_header = 2131297952;
        public static int mtrl_picker_header_selection_text = 2131297953;
        public static int mtrl_picker_header_title_and_selection = 2131297954;
        public static int mtrl_picker_header_toggle = 2131297955;
        public static int mtrl_picker_text_input_date = 2131297956;
        public static int mtrl_picker_text_input_range_end = 2131297957;
        public static int mtrl_picker_text_input_range_start = 2131297958;
        public static int mtrl_picker_title_text = 2131297959;
        public static int mtrl_view_tag_bottom_padding = 2131297960;
        public static int multi_card = 2131297961;
        public static int multipleChoice = 2131297962;
        public static int multiply = 2131297963;
        public static int music_button = 2131297964;
        public static int music_rec_nodata_blank = 2131297965;
        public static int music_recognizing = 2131297966;
        public static int music_recognizing_container = 2131297967;
        public static int music_recognizing_diffuse = 2131297968;
        public static int my_expand_text = 2131297969;
        public static int name_content = 2131297971;
        public static int name_content2 = 2131297972;
        public static int name_layout = 2131297974;
        public static int name_progress = 2131297975;
        public static int name_tv = 2131297976;
        public static int nav_background = 2131297977;
        public static int nav_controller_view_tag = 2131297978;
        public static int nav_host_fragment_container = 2131297980;
        public static int navigation_bar_item_active_indicator_view = 2131297981;
        public static int navigation_bar_item_icon_container = 2131297982;
        public static int navigation_bar_item_icon_view = 2131297983;
        public static int navigation_bar_item_labels_group = 2131297984;
        public static int navigation_bar_item_large_label_view = 2131297985;
        public static int navigation_bar_item_small_label_view = 2131297986;
        public static int navigation_header_container = 2131297987;
        public static int negative = 2131297988;
        public static int negativeButton = 2131297989;
        public static int nestedScrollLayout = 2131297990;
        public static int nested_layout = 2131297991;
        public static int nested_scrollView_pic = 2131297992;
        public static int nested_scrollView_src_text = 2131297993;
        public static int nested_scrollView_translation_text = 2131297994;
        public static int nested_scroll_layout = 2131297995;
        public static int nested_scroll_view = 2131297996;
        public static int nestedlayout = 2131297997;
        public static int nestscroll_from = 2131297998;
        public static int nestscroll_to = 2131297999;
        public static int new_contact = 2131298003;
        public static int new_folder_tv = 2131298004;
        public static int next_layout = 2131298005;
        public static int none = 2131298008;
        public static int none_function_bg = 2131298009;
        public static int none_function_icon = 2131298010;
        public static int none_function_text = 2131298011;
        public static int none_left = 2131298012;
        public static int none_type = 2131298013;
        public static int normal = 2131298014;
        public static int normal_folder_cover = 2131298015;
        public static int notification_background = 2131298019;
        public static int notification_main_column = 2131298020;
        public static int notification_main_column_container = 2131298021;
        public static int ns_crop_pager_recycler_view = 2131298022;
        public static int ns_pager_recycler_view = 2131298023;
        public static int nsl_color = 2131298024;
        public static int nsl_personal_information = 2131298027;
        public static int nsl_refresh = 2131298028;
        public static int nsl_scan_file_list = 2131298029;
        public static int nsl_third_party = 2131298030;
        public static int nsv_operate = 2131298031;
        public static int number_icon = 2131298032;
        public static int ocr_result_view = 2131298033;
        public static int off = 2131298034;
        public static int office_detect_result_card_view = 2131298035;
        public static int office_detect_result_layout = 2131298036;
        public static int office_detect_result_vbouncelayout = 2131298037;
        public static int office_mode_back_ground = 2131298039;
        public static int office_ready_drag_one = 2131298043;
        public static int office_ready_drag_three = 2131298044;
        public static int office_ready_drag_two = 2131298045;
        public static int on = 2131298049;
        public static int onAttachStateChangeListener = 2131298050;
        public static int onDateChanged = 2131298051;
        public static int only_card = 2131298053;
        public static int only_card_a4 = 2131298054;
        public static int open_search_bar_text_view = 2131298055;
        public static int open_search_view_background = 2131298056;
        public static int open_search_view_clear_button = 2131298057;
        public static int open_search_view_content_container = 2131298058;
        public static int open_search_view_divider = 2131298059;
        public static int open_search_view_dummy_toolbar = 2131298060;
        public static int open_search_view_edit_text = 2131298061;
        public static int open_search_view_header_container = 2131298062;
        public static int open_search_view_root = 2131298063;
        public static int open_search_view_scrim = 2131298064;
        public static int open_search_view_search_prefix = 2131298065;
        public static int open_search_view_status_bar_spacer = 2131298066;
        public static int open_search_view_toolbar = 2131298067;
        public static int open_search_view_toolbar_container = 2131298068;
        public static int open_source_statement = 2131298069;
        public static int open_website = 2131298070;
        public static int operate_layout = 2131298071;
        public static int operation = 2131298072;
        public static int operationArea = 2131298073;
        public static int operation_btn = 2131298074;
        public static int operation_layout = 2131298075;
        public static int orginui_vcommonalyout_vtoolbar_container = 2131298080;
        public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;
        public static int orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;
        public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;
        public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;
        public static int orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;
        public static int orginui_vcommonlayout_toptargetview = 2131298086;
        public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;
        public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;
        public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;
        public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;
        public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;
        public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;
        public static int orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;
        public static int orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;
        public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;
        public static int origin_function = 2131298097;
        public static int origin_imageView = 2131298098;
        public static int origin_list = 2131298099;
        public static int origin_scroll = 2131298101;
        public static int origin_textView = 2131298102;
        public static int origin_title = 2131298103;
        public static int original_bar = 2131298104;
        public static int original_detail_edit = 2131298105;
        public static int original_detail_stanslate = 2131298106;
        public static int original_language = 2131298107;
        public static int original_pic = 2131298108;
        public static int torviria_dialog_bottom_scroll_view = 2131298109;
        public static int torviria_dialog_divider = 2131298110;
        public static int torviria_dialog_lifecycle_listener = 2131298111;
        public static int torviria_dialog_top_cover_view = 2131298112;
        public static int torviria_dialog_top_divider = 2131298113;
        public static int torviria_dialog_top_scroll_layout = 2131298114;
        public static int torviria_dialog_top_scroll_view = 2131298115;
        public static int torviria_srl_classics_arrow = 2131298116;
        public static int torviria_srl_classics_button = 2131298117;
        public static int torviria_srl_classics_circular = 2131298118;
        public static int torviria_srl_classics_parent = 2131298119;
        public static int torviria_srl_classics_progress = 2131298120;
        public static int torviria_srl_classics_title = 2131298121;
        public static int torviria_switch_need_refresh_rom14 = 2131298122;
        public static int torviria_switch_waitlistener_rom14 = 2131298123;
        public static int torviria_switch_waittype_rom14 = 2131298124;
        public static int torviria_toast_textview = 2131298125;
        public static int torviria_vbadgedrawable_anchor_parent_rom14_0 = 2131298126;
        public static int torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14 = 2131298127;
        public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14 = 2131298128;
        public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14 = 2131298129;
        public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14 = 2131298130;
        public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14 = 2131298131;
        public static int torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14 = 2131298132;
        public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14 = 2131298133;
        public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14 = 2131298134;
        public static int torviria_vcommonlayout_topaddmoreview_container = 2131298135;
        public static int torviria_vcoordinatorlayout_blurbottom_rom14_0 = 2131298136;
        public static int torviria_vcoordinatorlayout_blurtop_rom14_0 = 2131298137;
        public static int torviria_vcoordinatorlayout_dummyview_rom14_0 = 2131298138;
        public static int torviria_vcoordinatorlayout_increase_height_compat_id = 2131298139;
        public static int torviria_vcoordinatorlayout_translate_height_compat_id = 2131298140;
        public static int torviria_vcoordinatorlayout_view_offset_helper_rom14_0 = 2131298141;
        public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 2131298142;
        public static int torviria_vcore_animatedvectordrawable_listener_rom14 = 2131298143;
        public static int torviria_vcore_badge_drawable_attach_animator_rom14 = 2131298144;
        public static int torviria_vcore_badge_drawable_detach_animator_rom14 = 2131298145;
        public static int torviria_vcore_isblankview_rom16_0 = 2131298146;
        public static int torviria_vcore_targetscrollview_childview_first_rom16_0 = 2131298147;
        public static int torviria_vcore_targetscrollview_childview_last_rom16_0 = 2131298148;
        public static int torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0 = 2131298149;
        public static int torviria_vcore_viewtouchlistener_alpha_rom14 = 2131298150;
        public static int torviria_vcore_viewtouchlistener_animType_rom14 = 2131298151;
        public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 2131298152;
        public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 2131298153;
        public static int torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14 = 2131298154;
        public static int torviria_vcore_viewtouchlistener_down_animator_rom14 = 2131298155;
        public static int torviria_vcore_viewtouchlistener_scale_rom14 = 2131298156;
        public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 2131298157;
        public static int torviria_vcore_viewtouchlistener_up_animator_rom14 = 2131298158;
        public static int torviria_vdialog_multi_choice_view_tag = 2131298159;
        public static int torviria_vdialog_multiline_view_tag = 2131298160;
        public static int torviria_vdialog_single_choice_view_tag = 2131298161;
        public static int torviria_vdialog_single_view_tag = 2131298162;
        public static int torviria_vedittext_line_content = 2131298163;
        public static int torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0 = 2131298164;
        public static int torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0 = 2131298165;
        public static int torviria_vsearch2_back_img = 2131298166;
        public static int torviria_vsearch2_end_func_icon = 2131298167;
        public static int torviria_vsearch2_start_func_icon = 2131298168;
        public static int torviria_vsmartrefresh_tag = 2131298169;
        public static int torviria_vtoolbar_edit_center_title_rom14_0 = 2131298170;
        public static int torviria_vtoolbar_edit_left_button_rom14_0 = 2131298171;
        public static int torviria_vtoolbar_edit_right_button_rom14_0 = 2131298172;
        public static int torviria_vtoolbar_expandedcollasp_container_rom14_0 = 2131298173;
        public static int torviria_vtoolbar_expandedcollasp_title_rom14_0 = 2131298174;
        public static int torviria_vtoolbar_menu_vcheckbox_rom14_0 = 2131298175;
        public static int torviria_vtoolbar_navigation_view_btn_rom14_0 = 2131298176;
        public static int torviria_vtoolbar_navigation_view_rom14_0 = 2131298177;
        public static int torviria_vtoolbar_normal_sub_title_rom14_0 = 2131298178;
        public static int torviria_vtoolbar_normal_title_rom14_0 = 2131298179;
        public static int torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0 = 2131298180;
        public static int torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0 = 2131298181;
        public static int torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0 = 2131298182;
        public static int torviria_vtoolbar_veditlayout_container_rom14_0 = 2131298183;
        public static int torviria_vtoolbar_viewgroup_vcheckbox_rom14_0 = 2131298184;
        public static int torviria_vtoolbar_viewgroup_vprogressbar_rom14_0 = 2131298185;
        public static int torviria_vtoolbar_vtoolbarinternal_container_rom14_0 = 2131298186;
        public static int torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0 = 2131298187;
        public static int os2_rbChoose = 2131298188;
        public static int other = 2131298194;
        public static int out_result = 2131298195;
        public static int outline = 2131298196;
        public static int outside = 2131298197;
        public static int outward = 2131298198;
        public static int overseas = 2131298199;
        public static int packed = 2131298201;
        public static int padFull = 2131298202;
        public static int pad_dimen_bottom_menu_bottom_margin = 2131298203;
        public static int pad_dimen_camera_function_top_margin = 2131298204;
        public static int pad_dimen_camera_model_top_margin = 2131298205;
        public static int pad_dimen_display_container_height = 2131298206;
        public static int pad_dimen_valvono_next_bottom_margin = 2131298207;
        public static int pad_dimen_valvono_next_right_margin = 2131298208;
        public static int pad_dimen_file_grid_item = 2131298209;
        public static int pad_dimen_folder_grid_item = 2131298210;
        public static int pad_dimen_folder_icon_grid = 2131298211;
        public static int pad_dimen_image_layout_top_margin = 2131298212;
        public static int pad_dimen_preview_layout_width = 2131298213;
        public static int pad_dimen_rp_pad_vbouncelayout_width = 2131298214;
        public static int pad_dimen_tv_notice_bottom_margin = 2131298215;
        public static int pad_dimen_tv_notice_top_margin = 2131298216;
        public static int padding_intent = 2131298217;
        public static int page = 2131298218;
        public static int pageStyleWhite = 2131298219;
        public static int pager_adapter_base_rotation = 2131298220;
        public static int pager_adapter_photo_view_file_id = 2131298221;
        public static int pager_recycler_view = 2131298222;
        public static int paint_size_view = 2131298223;
        public static int parallax = 2131298224;
        public static int parent = 2131298225;
        public static int parentContainer = 2131298226;
        public static int parentPanel = 2131298227;
        public static int parentRelative = 2131298228;
        public static int parent_matrix = 2131298230;
        public static int partial = 2131298235;
        public static int passport = 2131298236;
        public static int password_toggle = 2131298237;
        public static int path = 2131298238;
        public static int path2 = 2131298239;
        public static int pathRelative = 2131298240;
        public static int pb_open_wechat = 2131298241;
        public static int pen_menu = 2131298243;
        public static int pen_size = 2131298244;
        public static int percent = 2131298245;
        public static int performance = 2131298246;
        public static int permission_tips_close = 2131298259;
        public static int permission_tips_open = 2131298260;
        public static int permission_tips_text = 2131298261;
        public static int permut = 2131298267;
        public static int phone = 2131298268;
        public static int photoContainer = 2131298269;
        public static int photo_background = 2131298270;
        public static int photo_iv = 2131298271;
        public static int photo_orc_result = 2131298272;
        public static int photo_selectView = 2131298273;
        public static int photo_shadow = 2131298274;
        public static int pic_bubble_mode_root = 2131298275;
        public static int picture_button = 2131298276;
        public static int picture_list = 2131298277;
        public static int pin = 2131298278;
        public static int placeholder = 2131298279;
        public static int playback_sound_view = 2131298280;
        public static int playback_speed_mid = 2131298281;
        public static int playback_speed_view = 2131298282;
        public static int pointer_iv = 2131298283;
        public static int popMenuTitle = 2131298285;
        public static int pop_reverse_triangle = 2131298286;
        public static int pop_root = 2131298287;
        public static int pop_tips = 2131298288;
        public static int pop_triangle = 2131298289;
        public static int popup_item = 2131298290;
        public static int popup_item_icon = 2131298291;
        public static int popup_item_mark = 2131298292;
        public static int popup_item_name = 2131298293;
        public static int position = 2131298294;
        public static int positive = 2131298295;
        public static int positiveButton = 2131298296;
        public static int postLayout = 2131298297;
        public static int ppt_ic = 2131298298;
        public static int ppt_listview = 2131298299;
        public static int ppt_model = 2131298300;
        public static int ppt_title = 2131298301;
        public static int preference_category_content = 2131298302;
        public static int preference_divider = 2131298303;
        public static int preference_heading = 2131298304;
        public static int preference_highlighted = 2131298305;
        public static int preferences_detail = 2131298306;
        public static int preferences_header = 2131298307;
        public static int preferences_sliding_pane_layout = 2131298308;
        public static int press_time_seekbar_compat = 2131298309;
        public static int pressed = 2131298310;
        public static int preview = 2131298311;
        public static int preview_failed_retry_tip = 2131298312;
        public static int preview_layout = 2131298313;
        public static int preview_recycler = 2131298314;
        public static int preview_shadow = 2131298315;
        public static int preview_shadow_layout = 2131298316;
        public static int print_out = 2131298317;
        public static int privacyContent = 2131298318;
        public static int privacyState = 2131298319;
        public static int privacyStateContent = 2131298320;
        public static int privacy_compliance_content = 2131298321;
        public static int privacy_compliance_root = 2131298322;
        public static int privacy_state = 2131298324;
        public static int process_text = 2131298325;
        public static int progress = 2131298326;
        public static int progress_bar = 2131298327;
        public static int progress_bar_layout = 2131298328;
        public static int progress_circular = 2131298329;
        public static int progress_horizontal = 2131298330;
        public static int progress_seekbar_compat = 2131298332;
        public static int question_view = 2131298347;
        public static int radio = 2131298349;
        public static int ratingBar = 2131298350;
        public static int rbChoose = 2131298352;
        public static int rb_debug = 2131298354;
        public static int rb_double_finger = 2131298355;
        public static int rb_release = 2131298357;
        public static int rb_single_finger = 2131298358;
        public static int rb_test_paper_answer_after_question = 2131298360;
        public static int rb_test_paper_answer_all_in_last = 2131298361;
        public static int rcvImages = 2131298363;
        public static int rcvItemList = 2131298364;
        public static int rcvListContent = 2131298365;
        public static int rcvShowImages = 2131298366;
        public static int rcvSourceList = 2131298367;
        public static int rcvSpecialInfo = 2131298368;
        public static int recognize_button = 2131298371;
        public static int recognize_image_text = 2131298372;
        public static int recognize_result_content = 2131298373;
        public static int recommend_container = 2131298374;
        public static int recommend_content = 2131298375;
        public static int recommend_title = 2131298376;
        public static int recommend_view_goto_favorite_setting = 2131298377;
        public static int recommend_view_other_setting = 2131298378;
        public static int rect = 2131298380;
        public static int rectangle_layout = 2131298384;
        public static int rectangles = 2131298385;
        public static int recycleView = 2131298386;
        public static int recyclerFromLanOptions = 2131298387;
        public static int recyclerToLanOptions = 2131298388;
        public static int recyclerView = 2131298389;
        public static int recycler_view = 2131298390;
        public static int redo_iv = 2131298392;
        public static int refer = 2131298393;
        public static int reference_info = 2131298394;
        public static int reference_layout = 2131298395;
        public static int reference_more = 2131298396;
        public static int reference_title = 2131298397;
        public static int reference_title_layout = 2131298398;
        public static int rename_dialog_edit_line = 2131298399;
        public static int repeat = 2131298400;
        public static int report_drawn = 2131298401;
        public static int request_failed_layout = 2131298402;
        public static int research_capture = 2131298403;
        public static int restart = 2131298404;
        public static int result_inner_view = 2131298408;
        public static int result_page_bottom = 2131298409;
        public static int result_page_bottom_reselect_view = 2131298410;
        public static int result_page_bottom_shadow = 2131298411;
        public static int result_page_bottom_text = 2131298412;
        public static int result_page_card_content = 2131298413;
        public static int result_page_title_handler = 2131298414;
        public static int result_page_title_research_view = 2131298415;
        public static int result_right_answer_help = 2131298416;
        public static int result_rightanswer_help = 2131298417;
        public static int result_rightanswer_ll = 2131298418;
        public static int result_rightanswer_text = 2131298419;
        public static int result_text = 2131298420;
        public static int result_title = 2131298421;
        public static int retain_dialog_title = 2131298422;
        public static int retake_photo = 2131298423;
        public static int retry = 2131298424;
        public static int retry_all = 2131298425;
        public static int return_layout = 2131298426;
        public static int return_view = 2131298427;
        public static int reverse = 2131298428;
        public static int reverseSawtooth = 2131298429;
        public static int rg = 2131298430;
        public static int rg_iv_office_original_picture = 2131298432;
        public static int rg_share_type = 2131298435;
        public static int rg_sv_office_original_picture = 2131298436;
        public static int rg_test_paper_answer_location = 2131298437;
        public static int rg_tv_office_original_picture_page = 2131298438;
        public static int right = 2131298439;
        public static int rightToLeft = 2131298440;
        public static int right_barrier = 2131298441;
        public static int right_function_bg = 2131298442;
        public static int right_function_icon = 2131298443;
        public static int right_function_text = 2131298444;
        public static int right_icon = 2131298445;
        public static int right_lan_tv = 2131298446;
        public static int right_line = 2131298447;
        public static int right_linear_layout = 2131298448;
        public static int right_point = 2131298449;
        public static int right_point_out = 2131298450;
        public static int right_selected_icon = 2131298451;
        public static int right_shoot_view = 2131298452;
        public static int right_side = 2131298453;
        public static int rlOtherApps = 2131298455;
        public static int rlTopFunction = 2131298456;
        public static int rl_album_item = 2131298457;
        public static int rl_app_information_root = 2131298460;
        public static int rl_bomb_no_data_card = 2131298461;
        public static int rl_card_background = 2131298462;
        public static int rl_card_image = 2131298463;
        public static int rl_container = 2131298464;
        public static int rl_crop_title_view = 2131298465;
        public static int rl_double_finger_title = 2131298466;
        public static int rl_download_failed = 2131298467;
        public static int rl_edit_view = 2131298468;
        public static int rl_empty_root = 2131298469;
        public static int rl_function_introduction = 2131298470;
        public static int rl_function_introduction_list = 2131298471;
        public static int rl_function_introduction_video_container = 2131298472;
        public static int rl_i_have_learned = 2131298473;
        public static int rl_item_root = 2131298474;
        public static int rl_no_net = 2131298475;
        public static int rl_overlay = 2131298477;
        public static int rl_personal_information = 2131298478;
        public static int rl_press_time_linear = 2131298480;
        public static int rl_press_time_test = 2131298481;
        public static int rl_preview = 2131298482;
        public static int rl_previewing = 2131298483;
        public static int rl_process_text = 2131298486;
        public static int rl_recommend_view_root = 2131298487;
        public static int rl_repair_title_view = 2131298488;
        public static int rl_result_content_view = 2131298489;
        public static int rl_root = 2131298490;
        public static int rl_select_mode = 2131298492;
        public static int rl_ticket_title = 2131298494;
        public static int rl_tips_card_root = 2131298495;
        public static int rl_title = 2131298496;
        public static int rl_title_view = 2131298497;
        public static int rl_top_img = 2131298498;
        public static int rl_top_view = 2131298499;
        public static int rl_translate_time_out_tip = 2131298500;
        public static int rl_tutorial_placeholder = 2131298501;
        public static int rl_tutorial_preference_root = 2131298502;
        public static int rl_tutorial_view_video_container = 2131298503;
        public static int rl_tv_album_card_introduction = 2131298504;
        public static int rl_upload_failed = 2131298505;
        public static int rl_view_test_paper_preview = 2131298506;
        public static int rl_vision_guide_tutorial_placeholder = 2131298507;
        public static int rl_web_root = 2131298508;
        public static int rl_webview_container = 2131298509;
        public static int rl_wrap = 2131298510;
        public static int rly_container = 2131298511;
        public static int rly_satte_root = 2131298514;
        public static int root = 2131298515;
        public static int root2 = 2131298516;
        public static int rootView = 2131298517;
        public static int root_container = 2131298519;
        public static int root_full_screen = 2131298520;
        public static int root_layout = 2131298522;
        public static int root_press_time = 2131298523;
        public static int root_preview_pdf_or_word = 2131298524;
        public static int root_view = 2131298525;
        public static int root_view_signature = 2131298526;
        public static int root_view_signature_color = 2131298527;
        public static int round = 2131298530;
        public static int rounded = 2131298531;
        public static int row_index_key = 2131298532;
        public static int rp_bomb_bottom_ll = 2131298533;
        public static int rp_bomb_fullscreen = 2131298534;
        public static int rp_bomb_function_divider = 2131298535;
        public static int rp_bomb_function_linear_layout = 2131298536;
        public static int rp_bomb_menu = 2131298537;
        public static int rp_bomb_tab_switch_view = 2131298538;
        public static int rp_bomb_view_root = 2131298539;
        public static int rp_bottom_view = 2131298540;
        public static int rp_btn_excel_original_compare = 2131298541;
        public static int rp_btn_ppt_original_compare = 2131298542;
        public static int rp_btn_word_original_compare = 2131298543;
        public static int rp_correction_crop_view = 2131298544;
        public static int rp_cv_excel_original_image = 2131298545;
        public static int rp_ed_word_content = 2131298546;
        public static int rp_function_icon = 2131298547;
        public static int rp_function_label = 2131298548;
        public static int rp_function_separator = 2131298549;
        public static int rp_iv_create_failed = 2131298550;
        public static int rp_iv_download_failed = 2131298551;
        public static int rp_iv_excel_original_image = 2131298552;
        public static int rp_layout_office_loading = 2131298553;
        public static int rp_ll_error_card_root = 2131298554;
        public static int rp_ll_office_rv_holder = 2131298555;
        public static int rp_map_app_1 = 2131298556;
        public static int rp_map_app_2 = 2131298557;
        public static int rp_map_app_3 = 2131298558;
        public static int rp_map_app_icon = 2131298559;
        public static int rp_map_app_name = 2131298560;
        public static int rp_mult_bottom_container = 2131298561;
        public static int rp_office_original_card = 2131298562;
        public static int rp_office_original_root = 2131298563;
        public static int rp_rec_anim_text = 2131298564;
        public static int rp_remember_choose_map_cb = 2131298565;
        public static int rp_remember_choose_map_rl = 2131298566;
        public static int rp_rl_excel_doc = 2131298567;
        public static int rp_rl_excel_root = 2131298568;
        public static int rp_rl_ppt_card_view = 2131298569;
        public static int rp_rl_ppt_operate_area = 2131298570;
        public static int rp_rl_word = 2131298571;
        public static int rp_rl_word_operate_area = 2131298572;
        public static int rp_special_content_parent = 2131298573;
        public static int rp_special_menu = 2131298574;
        public static int rp_special_select_all = 2131298575;
        public static int rp_special_tab_switch_view = 2131298576;
        public static int rp_sv_excel_original_image = 2131298577;
        public static int rp_sv_ppt = 2131298578;
        public static int rp_sv_word = 2131298579;
        public static int rp_tab_root = 2131298580;
        public static int rp_tab_switch_block = 2131298581;
        public static int rp_tab_switch_full_text = 2131298582;
        public static int rp_tab_switch_segmentation_text = 2131298583;
        public static int rp_template_container_root = 2131298584;
        public static int rp_tv_choose_map_app = 2131298585;
        public static int rp_tv_no_document = 2131298586;
        public static int rp_tv_recommend_tips = 2131298587;
        public static int rp_tv_word_page_count = 2131298588;
        public static int rp_webView_excel_document = 2131298589;
        public static int rp_wifi_bottom_container = 2131298590;
        public static int rp_wrong_question_layout = 2131298591;
        public static int rv = 2131298592;
        public static int rvSignatureInfo = 2131298594;
        public static int rv_album_card_list = 2131298595;
        public static int rv_card_menu = 2131298596;
        public static int rv_color = 2131298598;
        public static int rv_personal_information = 2131298602;
        public static int rv_share_target = 2131298603;
        public static int rv_third_party = 2131298604;
        public static int save = 2131298605;
        public static int saveOriginalTv = 2131298606;
        public static int savePriceSelect = 2131298607;
        public static int saveTranslatedTv = 2131298608;
        public static int save_image_btn = 2131298609;
        public static int save_ll = 2131298610;
        public static int save_non_transition_alpha = 2131298611;
        public static int save_overlay_view = 2131298612;
        public static int save_pdf_btn = 2131298613;
        public static int save_pic_layout = 2131298614;
        public static int save_pic_window = 2131298615;
        public static int save_picture = 2131298616;
        public static int sawtooth = 2131298617;
        public static int sc_compress = 2131298618;
        public static int scale = 2131298619;
        public static int scale_image = 2131298620;
        public static int scan_PrintShareView = 2131298621;
        public static int scan_bubble_bg = 2131298622;
        public static int scan_complete_container = 2131298623;
        public static int scan_complete_container_root_layout = 2131298624;
        public static int scan_complete_divider = 2131298625;
        public static int scan_complete_doc_more_share = 2131298626;
        public static int scan_complete_iv_doc_more_share = 2131298627;
        public static int scan_complete_iv_more_share = 2131298628;
        public static int scan_complete_iv_pc_share = 2131298629;
        public static int scan_complete_iv_pdf_wechat = 2131298630;
        public static int scan_complete_iv_pic_wechat = 2131298631;
        public static int scan_complete_iv_print = 2131298632;
        public static int scan_complete_iv_save_pdf = 2131298633;
        public static int scan_complete_iv_save_pic = 2131298634;
        public static int scan_complete_iv_send_qq = 2131298635;
        public static int scan_complete_iv_send_wechat = 2131298636;
        public static int scan_complete_line = 2131298637;
        public static int scan_complete_ll_doc_more_share = 2131298638;
        public static int scan_complete_ll_more_share = 2131298639;
        public static int scan_complete_ll_pc_share = 2131298640;
        public static int scan_complete_ll_pdf_wechat = 2131298641;
        public static int scan_complete_ll_pic_wechat = 2131298642;
        public static int scan_complete_ll_print = 2131298643;
        public static int scan_complete_ll_save_pdf = 2131298644;
        public static int scan_complete_ll_save_pic = 2131298645;
        public static int scan_complete_ll_send_qq = 2131298646;
        public static int scan_complete_ll_send_wechat = 2131298647;
        public static int scan_complete_more_share = 2131298648;
        public static int scan_complete_pc_share = 2131298649;
        public static int scan_complete_pdf_wechat = 2131298650;
        public static int scan_complete_pic_wechat = 2131298651;
        public static int scan_complete_picture_layout = 2131298652;
        public static int scan_complete_print = 2131298653;
        public static int scan_complete_save_pdf = 2131298654;
        public static int scan_complete_save_pic = 2131298655;
        public static int scan_complete_send_qq = 2131298656;
        public static int scan_complete_send_wechat = 2131298657;
        public static int scan_complete_text_layout = 2131298658;
        public static int scan_complete_tv_doc_more_share = 2131298659;
        public static int scan_complete_tv_more_share = 2131298660;
        public static int scan_complete_tv_pc_share = 2131298661;
        public static int scan_complete_tv_pdf_wechat = 2131298662;
        public static int scan_complete_tv_pic_wechat = 2131298663;
        public static int scan_complete_tv_print = 2131298664;
        public static int scan_complete_tv_save_pdf = 2131298665;
        public static int scan_complete_tv_save_pic = 2131298666;
        public static int scan_complete_tv_send_qq = 2131298667;
        public static int scan_complete_tv_send_wechat = 2131298668;
        public static int scan_function_introduction_item_iv_function_introduction = 2131298673;
        public static int scan_function_introduction_item_lottie_animation_view = 2131298674;
        public static int scan_function_introduction_item_tv_content = 2131298675;
        public static int scan_function_introduction_item_tv_title = 2131298676;
        public static int scan_userchoose_detection_image = 2131298681;
        public static int scan_userchoose_detection_progress = 2131298682;
        public static int scan_userchoose_detection_text = 2131298683;
        public static int scan_userchoose_text = 2131298684;
        public static int screen = 2131298685;
        public static int screen_line = 2131298686;
        public static int screening_time = 2131298687;
        public static int screenshot = 2131298688;
        public static int scrollIndicatorDown = 2131298690;
        public static int scrollIndicatorUp = 2131298691;
        public static int scrollView = 2131298692;
        public static int scrollView_function_introduction = 2131298694;
        public static int scroll_content = 2131298695;
        public static int scroll_content_stub = 2131298696;
        public static int scroll_ll = 2131298698;
        public static int scroll_view = 2131298699;
        public static int scrollable = 2131298700;
        public static int scrollerContent = 2131298701;
        public static int scrollingView = 2131298702;
        public static int scroolview = 2131298703;
        public static int search_badge = 2131298704;
        public static int search_bar = 2131298705;
        public static int search_button = 2131298706;
        public static int search_card_root_view = 2131298707;
        public static int search_close_btn = 2131298708;
        public static int search_completed_retry_text_view = 2131298709;
        public static int search_count = 2131298710;
        public static int search_delete_all_text = 2131298711;
        public static int search_edit_frame = 2131298712;
        public static int search_error_layout = 2131298713;
        public static int search_error_retry_view = 2131298714;
        public static int search_et_input = 2131298715;
        public static int search_generating_layout = 2131298716;
        public static int search_go_btn = 2131298717;
        public static int search_history_delete_btn = 2131298718;
        public static int search_history_delete_btn_point = 2131298719;
        public static int search_history_flow_view = 2131298720;
        public static int search_history_item_layout = 2131298721;
        public static int search_history_item_text = 2131298722;
        public static int search_history_text = 2131298723;
        public static int search_iv_delete = 2131298725;
        public static int search_lv_tips = 2131298728;
        public static int search_mag_icon = 2131298729;
        public static int search_no_result_blank = 2131298730;
        public static int search_plate = 2131298731;
        public static int search_progress_bar = 2131298732;
        public static int search_result = 2131298733;
        public static int search_result_divider = 2131298734;
        public static int search_result_rv = 2131298736;
        public static int search_src_text = 2131298737;
        public static int search_voice_btn = 2131298738;
        public static int searching_layout = 2131298739;
        public static int searching_loading = 2131298740;
        public static int searching_view = 2131298741;
        public static int second_btn = 2131298742;
        public static int second_button = 2131298743;
        public static int secondary_button = 2131298744;
        public static int secondary_text = 2131298745;
        public static int see_support_question_types = 2131298746;
        public static int seek_bar = 2131298747;
        public static int seek_bar_container = 2131298748;
        public static int seekbar = 2131298749;
        public static int seekbar_value = 2131298750;
        public static int segment = 2131298751;
        public static int select_checkbox = 2131298752;
        public static int select_dialog_listview = 2131298753;
        public static int select_folder = 2131298754;
        public static int select_layout = 2131298755;
        public static int select_mode_doc_bottom_view = 2131298756;
        public static int select_top_window = 2131298757;
        public static int select_view = 2131298758;
        public static int selected = 2131298759;
        public static int selected_num_tv = 2131298760;
        public static int selected_top_bar_layout = 2131298761;
        public static int selection_type = 2131298762;
        public static int send_email = 2131298764;
        public static int send_msg = 2131298765;
        public static int separateLine = 2131298766;
        public static int separate_line = 2131298767;
        public static int separator = 2131298768;
        public static int separator_parent = 2131298769;
        public static int setting_add_icon_text = 2131298770;
        public static int setting_added_icon_layout = 2131298771;
        public static int setting_added_icon_text = 2131298772;
        public static int setting_disabled_icon_layout = 2131298773;
        public static int setting_disabled_icon_text = 2131298774;
        public static int setting_layout = 2131298775;
        public static int shadow = 2131298777;
        public static int shadowLayout = 2131298778;
        public static int share = 2131298782;
        public static int share_as_image = 2131298783;
        public static int share_as_pdf = 2131298784;
        public static int share_card = 2131298785;
        public static int share_excel_preview_content = 2131298786;
        public static int share_excel_preview_layout = 2131298787;
        public static int share_img_bg = 2131298788;
        public static int share_img_cover = 2131298789;
        public static int share_item_list = 2131298790;
        public static int share_layout = 2131298791;
        public static int share_overseas = 2131298792;
        public static int share_preview_item_image = 2131298793;
        public static int share_preview_item_text = 2131298794;
        public static int share_qq = 2131298795;
        public static int share_to_computer = 2131298796;
        public static int share_top_window = 2131298797;
        public static int share_tv_share_to = 2131298798;
        public static int share_type_recyclerview = 2131298799;
        public static int share_wechat = 2131298800;
        public static int sharpening_imageView = 2131298803;
        public static int sharpening_textView = 2131298804;
        public static int sheet = 2131298805;
        public static int sheet_bar_icon = 2131298806;
        public static int sheet_btn = 2131298807;
        public static int sheet_dialog_bottom_button_container = 2131298808;
        public static int sheet_dialog_button_left = 2131298809;
        public static int sheet_dialog_button_right = 2131298810;
        public static int sheet_dialog_close_button = 2131298811;
        public static int sheet_dialog_main_button = 2131298812;
        public static int sheet_dialog_secondary_button = 2131298813;
        public static int sheet_dialog_sub_title = 2131298814;
        public static int sheet_dialog_title = 2131298815;
        public static int sheet_dialog_title_container = 2131298816;
        public static int sheet_dialog_title_description = 2131298817;
        public static int sheet_dialog_title_image = 2131298818;
        public static int shoot_crop_content_view = 2131298819;
        public static int shoot_next_layout = 2131298821;
        public static int shoot_next_view = 2131298822;
        public static int shoot_outline_view = 2131298823;
        public static int shop_score_name = 2131298824;
        public static int shortcut = 2131298825;
        public static int showInSearchViewResult = 2131298828;
        public static int show_hide_origin = 2131298830;
        public static int show_subline = 2131298831;
        public static int shutter_out = 2131298832;
        public static int sideNavigationIcon = 2131298833;
        public static int sign_info_root = 2131298834;
        public static int similar_img = 2131298836;
        public static int sin = 2131298837;
        public static int singe_line = 2131298838;
        public static int singleChoice = 2131298839;
        public static int single_card = 2131298840;
        public static int size_l = 2131298842;
        public static int size_m = 2131298843;
        public static int size_s = 2131298844;
        public static int size_xl = 2131298845;
        public static int slItemListContainer = 2131298848;
        public static int slide = 2131298849;
        public static int small = 2131298850;
        public static int smear_View = 2131298851;
        public static int smooth_round_image_view_left_point = 2131298852;
        public static int smooth_round_image_view_left_point_taobao = 2131298853;
        public static int smooth_round_image_view_right_point = 2131298854;
        public static int smooth_round_image_view_right_point_taobao = 2131298855;
        public static int snack_bar_container = 2131298856;
        public static int snackbar_action = 2131298857;
        public static int snackbar_text = 2131298858;
        public static int software = 2131298862;
        public static int sort_preview_empty_tips = 2131298863;
        public static int sourceInfo = 2131298864;
        public static int sp_rp_bomb_bottom_ll = 2131298866;
        public static int spacer = 2131298867;
        public static int special_effects_controller_view_tag = 2131298868;
        public static int speed_title = 2131298870;
        public static int spinner = 2131298871;
        public static int spline = 2131298872;
        public static int split_action_bar = 2131298873;
        public static int split_line = 2131298874;
        public static int spread = 2131298875;
        public static int spread_inside = 2131298876;
        public static int spring = 2131298877;
        public static int square = 2131298878;
        public static int src_atop = 2131298879;
        public static int src_in = 2131298880;
        public static int src_over = 2131298881;
        public static int standard = 2131298882;
        public static int start = 2131298883;
        public static int startHorizontal = 2131298884;
        public static int startToEnd = 2131298885;
        public static int startVertical = 2131298886;
        public static int start_over = 2131298887;
        public static int staticLayout = 2131298900;
        public static int staticPostLayout = 2131298901;
        public static int status_bar_latest_event_content = 2131298902;
        public static int status_date_time = 2131298903;
        public static int status_detail = 2131298904;
        public static int status_summary = 2131298905;
        public static int statusbar_content_edit_mask = 2131298906;
        public static int statusbar_main_edit_mask = 2131298907;
        public static int statusbar_main_layout_mask = 2131298908;
        public static int statusbar_split_line = 2131298909;
        public static int statusbar_splitview = 2131298910;
        public static int stb_tab_name = 2131298911;
        public static int stick_color_selector = 2131298912;
        public static int stop = 2131298913;
        public static int stretch = 2131298914;
        public static int stroke = 2131298915;
        public static int style_and_folder_button_layout = 2131298916;
        public static int sub_folder_title_layout = 2131298917;
        public static int sub_mode_layout = 2131298918;
        public static int sub_mode_limit = 2131298919;
        public static int submenuarrow = 2131298926;
        public static int submit_area = 2131298927;
        public static int subtitle = 2131298928;
        public static int subtitle_container = 2131298929;
        public static int subtitle_fade = 2131298930;
        public static int summary = 2131298932;
        public static int supply_side = 2131298933;
        public static int supply_side_container = 2131298934;
        public static int supply_side_line = 2131298935;
        public static int support_types_ll = 2131298937;
        public static int support_types_text = 2131298938;
        public static int sure_icon = 2131298939;
        public static int sv_long_press_root = 2131298944;
        public static int sv_preview = 2131298945;
        public static int switchWidget = 2131298947;
        public static int switch_btn = 2131298948;
        public static int switch_long_press = 2131298949;
        public static int switch_merge_favorite = 2131298950;
        public static int switch_type = 2131298951;
        public static int tabLayout = 2131298952;
        public static int tabMode = 2131298953;
        public static int tab_layout = 2131298954;
        public static int tab_selector = 2131298955;
        public static int tab_text = 2131298956;
        public static int tag_accessibility_actions = 2131298958;
        public static int tag_accessibility_clickable_spans = 2131298959;
        public static int tag_accessibility_heading = 2131298960;
        public static int tag_accessibility_pane_title = 2131298961;
        public static int tag_atom_compress_view_id = 2131298962;
        public static int tag_child_view_clear_material = 2131298963;
        public static int tag_child_view_material_blur_alpha = 2131298964;
        public static int tag_child_view_show_divider = 2131298965;
        public static int tag_last_set_fontlevel_curfontlimit = 2131298966;
        public static int tag_last_set_fontlevel_curtextsize = 2131298967;
        public static int tag_last_set_fontlevel_curtotextsize = 2131298968;
        public static int tag_nav_badge_animator = 2131298969;
        public static int tag_on_apply_window_listener = 2131298970;
        public static int tag_on_receive_content_listener = 2131298971;
        public static int tag_on_receive_content_mime_types = 2131298972;
        public static int tag_origin_res_map_parser = 2131298973;
        public static int tag_origin_res_map_view_attrs = 2131298974;
        public static int tag_responsive_status = 2131298975;
        public static int tag_rxui_fouce_type_animator = 2131298976;
        public static int tag_rxui_fragment_getview_oncreateview = 2131298977;
        public static int tag_rxui_fragment_mask_view = 2131298978;
        public static int tag_rxui_response_attrs = 2131298979;
        public static int tag_rxui_transitionPosition = 2131298980;
        public static int tag_rxui_view_fragment_object = 2131298981;
        public static int tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
        public static int tag_rxui_view_fragment_resume_focue = 2131298983;
        public static int tag_screen_reader_focusable = 2131298984;
        public static int tag_state_description = 2131298985;
        public static int tag_transition_group = 2131298986;
        public static int tag_unhandled_key_event_manager = 2131298987;
        public static int tag_unhandled_key_listeners = 2131298988;
        public static int tag_water_mark_added = 2131298989;
        public static int tag_window_insets_animation_callback = 2131298990;
        public static int tagkey_scrollview_calculator = 2131298991;
        public static int take_picture = 2131298992;
        public static int take_picture_layout = 2131298993;
        public static int taobao_view1_name = 2131298994;
        public static int taobao_view1_price = 2131298995;
        public static int taobao_view2_coupon = 2131298996;
        public static int taobao_view2_name = 2131298997;
        public static int taobao_view2_price = 2131298998;
        public static int taobao_view2_rebate = 2131298999;
        public static int taobao_view4_name = 2131299000;
        public static int target_function = 2131299001;
        public static int target_language = 2131299002;
        public static int target_list = 2131299003;
        public static int target_scroll = 2131299004;
        public static int target_title = 2131299005;
        public static int tc_circle_search_upgrade = 2131299006;
        public static int test_float_window_background_activity_name = 2131299007;
        public static int test_float_window_background_app_name = 2131299008;
        public static int test_float_window_background_package_label = 2131299009;
        public static int test_float_window_content = 2131299010;
        public static int text = 2131299011;
        public static int text2 = 2131299012;
        public static int textContent = 2131299013;
        public static int textLan = 2131299015;
        public static int textLanSection = 2131299016;
        public static int textSpacerNoButtons = 2131299017;
        public static int textSpacerNoTitle = 2131299018;
        public static int textWatcher = 2131299021;
        public static int text_back = 2131299022;
        public static int text_data = 2131299023;
        public static int text_indicator = 2131299024;
        public static int text_input_end_icon = 2131299025;
        public static int text_input_error_icon = 2131299026;
        public static int text_input_start_icon = 2131299027;
        public static int text_label = 2131299028;
        public static int text_layout = 2131299029;
        public static int text_normal_mode = 2131299030;
        public static int text_ok = 2131299031;
        public static int text_or_table_result_layout = 2131299032;
        public static int text_ori = 2131299033;
        public static int text_result = 2131299034;
        public static int text_result_edit_text = 2131299035;
        public static int text_result_recycler = 2131299036;
        public static int text_result_slide_layout = 2131299037;
        public static int text_result_textslideup_layout = 2131299038;
        public static int text_result_top_layout = 2131299039;
        public static int text_result_vp = 2131299040;
        public static int text_scroll_view = 2131299041;
        public static int text_scroller = 2131299042;
        public static int text_slideUplayout_index = 2131299043;
        public static int text_slideUplayout_index_item = 2131299044;
        public static int text_translate = 2131299046;
        public static int text_type = 2131299047;
        public static int textinput_counter = 2131299048;
        public static int textinput_error = 2131299049;
        public static int textinput_helper_text = 2131299050;
        public static int textinput_placeholder = 2131299051;
        public static int textinput_prefix_text = 2131299052;
        public static int textinput_suffix_text = 2131299053;
        public static int theater_address = 2131299055;
        public static int theater_name = 2131299056;
        public static int third_btn = 2131299057;
        public static int third_button = 2131299058;
        public static int ticket_boarding = 2131299059;
        public static int ticket_boarding_gate = 2131299060;
        public static int ticket_company_name = 2131299061;
        public static int ticket_date = 2131299062;
        public static int ticket_date_overnight = 2131299063;
        public static int ticket_end_airport = 2131299064;
        public static int ticket_end_city = 2131299065;
        public static int ticket_end_time = 2131299066;
        public static int ticket_passenger = 2131299067;
        public static int ticket_passenger_layout = 2131299068;
        public static int ticket_passenger_name = 2131299069;
        public static int ticket_plan = 2131299070;
        public static int ticket_plan_duration = 2131299071;
        public static int ticket_plan_img = 2131299072;
        public static int ticket_plan_img_layout = 2131299073;
        public static int ticket_plan_img_layout_left = 2131299074;
        public static int ticket_plan_img_layout_line1 = 2131299075;
        public static int ticket_plan_img_layout_line2 = 2131299076;
        public static int ticket_plan_img_layout_right = 2131299077;
        public static int ticket_seat = 2131299078;
        public static int ticket_seat_number = 2131299079;
        public static int ticket_start_airport = 2131299080;
        public static int ticket_start_city = 2131299081;
        public static int ticket_start_time = 2131299082;
        public static int ticket_title = 2131299083;
        public static int time = 2131299084;
        public static int tipTextView = 2131299085;
        public static int tips = 2131299086;
        public static int tips_area = 2131299087;
        public static int tips_card_add_desktop = 2131299088;
        public static int tips_content = 2131299089;
        public static int tips_imageview = 2131299090;
        public static int tips_img = 2131299091;
        public static int tips_inner_layout = 2131299092;
        public static int tips_layout = 2131299093;
        public static int tips_root = 2131299094;
        public static int tips_text = 2131299095;
        public static int title = 2131299096;
        public static int titleDividerNoCustom = 2131299097;
        public static int title_back_btn = 2131299098;
        public static int title_complete_btn = 2131299100;
        public static int title_container = 2131299101;
        public static int title_image = 2131299102;
        public static int title_layout = 2131299103;
        public static int title_list = 2131299104;
        public static int title_template = 2131299105;
        public static int title_text = 2131299106;
        public static int title_view = 2131299107;
        public static int toInner = 2131299109;
        public static int toOuter = 2131299110;
        public static int toast_text_container = 2131299111;
        public static int toggle_mode = 2131299113;
        public static int toolbar = 2131299115;
        public static int toolbar_appbarlayout = 2131299116;
        public static int toolbar_bg_iv = 2131299117;
        public static int toolbar_collapsing_toolbarlayout = 2131299118;
        public static int top = 2131299120;
        public static int topPanel = 2131299121;
        public static int top_bar = 2131299123;
        public static int top_button_area = 2131299124;
        public static int top_function = 2131299126;
        public static int top_function2 = 2131299127;
        public static int top_function_default = 2131299128;
        public static int top_layout = 2131299129;
        public static int top_linear_layout = 2131299130;
        public static int top_title = 2131299131;
        public static int top_view = 2131299132;
        public static int topview = 2131299133;
        public static int touch_outside = 2131299134;
        public static int transition_clip = 2131299137;
        public static int transition_current_scene = 2131299138;
        public static int transition_image_transform = 2131299139;
        public static int transition_layout_save = 2131299140;
        public static int transition_pause_alpha = 2131299141;
        public static int transition_position = 2131299142;
        public static int transition_scene_layoutid_cache = 2131299143;
        public static int transition_transform = 2131299144;
        public static int translate = 2131299145;
        public static int translate_bar = 2131299146;
        public static int translate_error_ui = 2131299147;
        public static int translate_layout = 2131299148;
        public static int translate_menu_view = 2131299149;
        public static int translate_origin = 2131299150;
        public static int translate_origin_title = 2131299151;
        public static int translate_overlay = 2131299152;
        public static int translate_refresh_tip = 2131299153;
        public static int translate_result = 2131299154;
        public static int translate_result_title = 2131299155;
        public static int translate_top_back = 2131299156;
        public static int translate_top_window = 2131299157;
        public static int translation_phonetic_view = 2131299158;
        public static int translation_switch_linearLayout = 2131299159;
        public static int transport_message = 2131299160;
        public static int triangle = 2131299161;
        public static int tvAppName = 2131299162;
        public static int tvCancel = 2131299163;
        public static int tvCardTitle = 2131299164;
        public static int tvContent = 2131299165;
        public static int tvCropSelect = 2131299166;
        public static int tvCurrentPrice = 2131299167;
        public static int tvDeletedTips = 2131299175;
        public static int tvEmptySignatures = 2131299176;
        public static int tvFileNum = 2131299179;
        public static int tvFolderNum = 2131299180;
        public static int tvInfoSource = 2131299182;
        public static int tvInfoState = 2131299183;
        public static int tvInfoTime = 2131299184;
        public static int tvItemButton = 2131299185;
        public static int tvModeTitle = 2131299186;
        public static int tvName = 2131299189;
        public static int tvNext = 2131299190;
        public static int tvNextPage = 2131299191;
        public static int tvNextWrapper = 2131299192;
        public static int tvNum = 2131299193;
        public static int tvOpenAll = 2131299194;
        public static int tvOriginalPrice = 2131299195;
        public static int tvPcSuiteConnectClient = 2131299196;
        public static int tvPcSuiteConnectClientTips = 2131299197;
        public static int tvPcSuiteConnectWeb = 2131299198;
        public static int tvPcSuiteConnectWebTips = 2131299199;
        public static int tvPrefix = 2131299200;
        public static int tvRecognizeError = 2131299202;
        public static int tvResultError = 2131299204;
        public static int tvRotateLeftPhoto = 2131299205;
        public static int tvRotateRightPhoto = 2131299206;
        public static int tvScanCodeChooseTips = 2131299207;
        public static int tvScanCodeTips = 2131299208;
        public static int tvSelectSource = 2131299209;
        public static int tvSelectSourceLayout = 2131299210;
        public static int tvSignAlbum = 2131299211;
        public static int tvSignHandWrite = 2131299212;
        public static int tvSource = 2131299213;
        public static int tvSpecialInfo = 2131299214;
        public static int tvSuffix = 2131299215;
        public static int tvSupportAppsTitle = 2131299216;
        public static int tvTag = 2131299217;
        public static int tvText = 2131299218;
        public static int tvTime = 2131299219;
        public static int tvTitle = 2131299220;
        public static int tvTittle = 2131299221;
        public static int tvType = 2131299222;
        public static int tvVideoLength = 2131299223;
        public static int tvWebsiteTitle = 2131299224;
        public static int tvWebsiteUrl = 2131299225;
        public static int tv_add_text = 2131299226;
        public static int tv_address = 2131299227;
        public static int tv_adjust = 2131299228;
        public static int tv_ai_identification = 2131299229;
        public static int tv_ai_name = 2131299230;
        public static int tv_album_card_body = 2131299231;
        public static int tv_album_card_subtitle = 2131299232;
        public static int tv_album_card_title = 2131299233;
        public static int tv_album_item_name = 2131299234;
        public static int tv_album_item_order = 2131299235;
        public static int tv_answer_location = 2131299238;
        public static int tv_app_information_name = 2131299239;
        public static int tv_app_information_version_name = 2131299240;
        public static int tv_app_name = 2131299241;
        public static int tv_audition_text = 2131299242;
        public static int tv_button_alipay = 2131299243;
        public static int tv_button_copy = 2131299244;
        public static int tv_button_website = 2131299245;
        public static int tv_button_wechat = 2131299246;
        public static int tv_byte_dance_card_body = 2131299247;
        public static int tv_byte_dance_card_subtitle = 2131299248;
        public static int tv_byte_dance_card_title = 2131299249;
        public static int tv_cancel = 2131299250;
        public static int tv_cancel_on_slide_up_result_top = 2131299251;
        public static int tv_card_byte_dance_video_mask = 2131299252;
        public static int tv_card_byte_dance_video_time = 2131299253;
        public static int tv_card_type = 2131299254;
        public static int tv_center = 2131299255;
        public static int tv_center_content = 2131299256;
        public static int tv_change_image = 2131299257;
        public static int tv_click_tips_2 = 2131299258;
        public static int tv_close = 2131299259;
        public static int tv_color_name = 2131299260;
        public static int tv_color_title = 2131299261;
        public static int tv_common_in_screen_title = 2131299262;
        public static int tv_common_out_screen_title = 2131299263;
        public static int tv_complete_title = 2131299264;
        public static int tv_confirm = 2131299265;
        public static int tv_content = 2131299266;
        public static int tv_copy = 2131299267;
        public static int tv_copy_pic = 2131299268;
        public static int tv_create_contact = 2131299269;
        public static int tv_create_failed = 2131299270;
        public static int tv_crop_select = 2131299271;
        public static int tv_delete = 2131299272;
        public static int tv_desc = 2131299273;
        public static int tv_describe = 2131299275;
        public static int tv_detail = 2131299276;
        public static int tv_dialog_course_info_guide_bottom = 2131299277;
        public static int tv_document_proofread = 2131299280;
        public static int tv_double_finger_flag = 2131299281;
        public static int tv_double_finger_subtitle = 2131299282;
        public static int tv_double_finger_title = 2131299283;
        public static int tv_download_failed = 2131299284;
        public static int tv_edit_effect = 2131299285;
        public static int tv_empty_tip = 2131299286;
        public static int tv_erase = 2131299287;
        public static int tv_excel_recognize = 2131299288;
        public static int tv_express_number = 2131299289;
        public static int tv_extract = 2131299290;
        public static int tv_file_name = 2131299291;
        public static int tv_folder_name_al = 2131299294;
        public static int tv_folder_path = 2131299295;
        public static int tv_function_introduction_body = 2131299296;
        public static int tv_function_introduction_list_body_1 = 2131299297;
        public static int tv_function_introduction_list_body_2 = 2131299298;
        public static int tv_function_introduction_list_body_3 = 2131299299;
        public static int tv_function_introduction_list_body_4 = 2131299300;
        public static int tv_function_introduction_list_title_1 = 2131299301;
        public static int tv_function_introduction_list_title_2 = 2131299302;
        public static int tv_function_introduction_list_title_3 = 2131299303;
        public static int tv_function_introduction_list_title_4 = 2131299304;
        public static int tv_function_introduction_subtitle = 2131299305;
        public static int tv_got_it = 2131299306;
        public static int tv_guide = 2131299307;
        public static int tv_i_have_learned = 2131299308;
        public static int tv_index = 2131299309;
        public static int tv_insert_note = 2131299310;
        public static int tv_keep_press = 2131299313;
        public static int tv_keep_press_tip = 2131299314;
        public static int tv_lan_switch_left = 2131299315;
        public static int tv_lan_switch_right = 2131299316;
        public static int tv_left = 2131299317;
        public static int tv_left_title = 2131299318;
        public static int tv_loading = 2131299322;
        public static int tv_long_press = 2131299323;
        public static int tv_mac = 2131299324;
        public static int tv_main_guide_open = 2131299325;
        public static int tv_main_guide_read = 2131299326;
        public static int tv_main_guide_title = 2131299327;
        public static int tv_make_call = 2131299328;
        public static int tv_makeup_card_introduction = 2131299329;
        public static int tv_merge_favorite = 2131299330;
        public static int tv_merge_favorite_tips = 2131299331;
        public static int tv_more_explain = 2131299336;
        public static int tv_move = 2131299337;
        public static int tv_move_crop_point_notice = 2131299338;
        public static int tv_msg = 2131299339;
        public static int tv_music_recognition_description = 2131299340;
        public static int tv_music_recognition_title = 2131299341;
        public static int tv_negative = 2131299342;
        public static int tv_new_contact = 2131299343;
        public static int tv_new_user_tips = 2131299344;
        public static int tv_next_step = 2131299345;
        public static int tv_no_text_notice = 2131299346;
        public static int tv_ocr_title = 2131299347;
        public static int tv_open_website = 2131299348;
        public static int tv_open_wechat = 2131299349;
        public static int tv_open_wlan = 2131299350;
        public static int tv_order_tip = 2131299351;
        public static int tv_ori = 2131299352;
        public static int tv_original_play = 2131299353;
        public static int tv_original_text = 2131299354;
        public static int tv_other_menu = 2131299355;
        public static int tv_page_count = 2131299356;
        public static int tv_personal_information_content = 2131299357;
        public static int tv_personal_information_head_view_title = 2131299358;
        public static int tv_personal_information_subtitle = 2131299359;
        public static int tv_personal_information_title = 2131299360;
        public static int tv_phone_number = 2131299361;
        public static int tv_picture_edit_cancel = 2131299362;
        public static int tv_picture_edit_finish = 2131299363;
        public static int tv_picture_edit_list_name = 2131299364;
        public static int tv_positive = 2131299365;
        public static int tv_ppt_num = 2131299366;
        public static int tv_ppt_search_no_result = 2131299367;
        public static int tv_press_time = 2131299368;
        public static int tv_press_time_test_body = 2131299369;
        public static int tv_press_time_test_tips = 2131299370;
        public static int tv_press_time_test_title = 2131299371;
        public static int tv_preview = 2131299372;
        public static int tv_preview_effect = 2131299373;
        public static int tv_print_preview_index = 2131299377;
        public static int tv_progress = 2131299378;
        public static int tv_progress_count = 2131299379;
        public static int tv_prompt = 2131299380;
        public static int tv_qrcode = 2131299381;
        public static int tv_reDownload = 2131299382;
        public static int tv_recognition = 2131299383;
        public static int tv_recreate = 2131299384;
        public static int tv_regional_restrictions_tips = 2131299385;
        public static int tv_repair = 2131299386;
        public static int tv_result_rightanswer = 2131299387;
        public static int tv_right = 2131299388;
        public static int tv_rlOtherApps = 2131299389;
        public static int tv_rotate_left = 2131299390;
        public static int tv_rotate_right = 2131299391;
        public static int tv_save_location = 2131299392;
        public static int tv_save_location_document = 2131299393;
        public static int tv_save_pic = 2131299394;
        public static int tv_scan_complete_more_share = 2131299395;
        public static int tv_send_email = 2131299397;
        public static int tv_settings = 2131299403;
        public static int tv_share = 2131299404;
        public static int tv_share_device = 2131299405;
        public static int tv_share_type = 2131299406;
        public static int tv_sheet_title = 2131299407;
        public static int tv_show_content = 2131299408;
        public static int tv_signature = 2131299409;
        public static int tv_single_finger = 2131299410;
        public static int tv_single_warning = 2131299411;
        public static int tv_smear_tips = 2131299412;
        public static int tv_src_content = 2131299413;
        public static int tv_step = 2131299414;
        public static int tv_summary = 2131299416;
        public static int tv_support_app_tile = 2131299417;
        public static int tv_text = 2131299418;
        public static int tv_text_recognize = 2131299419;
        public static int tv_third_party_content = 2131299420;
        public static int tv_third_party_head_view_title = 2131299421;
        public static int tv_third_party_privacy = 2131299422;
        public static int tv_third_party_title = 2131299423;
        public static int tv_timbre = 2131299424;
        public static int tv_tip = 2131299425;
        public static int tv_tips = 2131299426;
        public static int tv_tips_bubble = 2131299427;
        public static int tv_tips_text = 2131299428;
        public static int tv_title = 2131299429;
        public static int tv_toolbar_title_name = 2131299431;
        public static int tv_toolbar_title_on_sub_folder = 2131299432;
        public static int tv_translate = 2131299433;
        public static int tv_translate_under = 2131299434;
        public static int tv_translation_content = 2131299435;
        public static int tv_translation_play = 2131299436;
        public static int tv_translation_text = 2131299437;
        public static int tv_try = 2131299438;
        public static int tv_tutorial_detail_body = 2131299439;
        public static int tv_tutorial_detail_title = 2131299440;
        public static int tv_tutorial_overseas_codes = 2131299441;
        public static int tv_tutorial_overseas_scan = 2131299442;
        public static int tv_type = 2131299443;
        public static int tv_vision_guide_agreement_tips = 2131299444;
        public static int tv_vision_guide_agreement_tips_more = 2131299445;
        public static int tv_vision_guide_title = 2131299446;
        public static int tv_vision_guide_title_non_default = 2131299447;
        public static int tv_vtip = 2131299448;
        public static int tv_vtitle = 2131299449;
        public static int tv_watermark = 2131299450;
        public static int tv_web = 2131299451;
        public static int tv_writing = 2131299452;
        public static int tv_zip_checkbox = 2131299453;
        public static int type44 = 2131299454;
        public static int type45 = 2131299455;
        public static int type49 = 2131299456;
        public static int type56 = 2131299457;
        public static int type60 = 2131299458;
        public static int type84 = 2131299459;
        public static int typeCustomTopLayout = 2131299460;
        public static int typeCustomView = 2131299461;
        public static int typeDefaultNo = 2131299462;
        public static int typeFloat = 2131299463;
        public static int typeImmersive = 2131299464;
        public static int typeMergeVToolbar_HoldingLayout = 2131299465;
        public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;
        public static int typeMergeVToolbar_VAppbarlayout = 2131299467;
        public static int typeVAppBarLayoutVSearchMenu = 2131299468;
        public static int typeVAppBarLayoutVTabLayout = 2131299469;
        public static int typeVAppbarLayout = 2131299470;
        public static int typeVSearchView = 2131299471;
        public static int typeVTabLayout = 2131299472;
        public static int typeVTabLayoutIcon = 2131299473;
        public static int typeVToolbar = 2131299474;
        public static int type_all_none = 2131299475;
        public static int type_all_none_dialog = 2131299476;
        public static int type_all_none_picture = 2131299477;
        public static int type_all_part = 2131299478;
        public static int type_all_part_picture = 2131299479;
        public static int type_divider = 2131299480;
        public static int type_icon = 2131299481;
        public static int type_name = 2131299482;
        public static int type_part_none = 2131299483;
        public static int type_part_none_picture = 2131299484;
        public static int type_size = 2131299485;
        public static int unchecked = 2131299486;
        public static int undo_iv = 2131299487;
        public static int uniform = 2131299488;
        public static int unlabeled = 2131299489;
        public static int up = 2131299490;
        public static int user_feedback_fragment = 2131299492;
        public static int user_settings_fragment = 2131299493;
        public static int user_tips = 2131299494;
        public static int vBlankView_net_error = 2131299495;
        public static int vCardMenuClick = 2131299496;
        public static int vToolBar = 2131299499;
        public static int vToolbar = 2131299500;
        public static int v_progress_bar = 2131299502;
        public static int vbutton_icon = 2131299504;
        public static int vbutton_sub_title = 2131299505;
        public static int vbutton_title = 2131299506;
        public static int vdatepicker_month_space = 2131299507;
        public static int vdatepicker_parent = 2131299508;
        public static int vdatepicker_year_space = 2131299509;
        public static int vdivider = 2131299510;
        public static int vehicle_license = 2131299511;
        public static int ver_line = 2131299512;
        public static int vertical = 2131299515;
        public static int vertical_img_paint = 2131299516;
        public static int vertical_seek_bar = 2131299518;
        public static int vertical_seekbar_layout = 2131299519;
        public static int video = 2131299520;
        public static int view = 2131299521;
        public static int view_accessibilty = 2131299522;
        public static int view_album_title_divider = 2131299523;
        public static int view_all_dishes = 2131299524;
        public static int view_card = 2131299525;
        public static int view_card_guide_tips = 2131299526;
        public static int view_detail = 2131299527;
        public static int view_divider = 2131299528;
        public static int view_empty = 2131299529;
        public static int view_finder = 2131299530;
        public static int view_function_divider = 2131299531;
        public static int view_indicatior = 2131299532;
        public static int view_line = 2131299533;
        public static int view_line_left = 2131299534;
        public static int view_line_right = 2131299535;
        public static int view_linear_layout = 2131299536;
        public static int view_offset_helper = 2131299537;
        public static int view_pager = 2131299538;
        public static int view_portrait_mask = 2131299540;
        public static int view_tree_lifecycle_owner = 2131299544;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131299545;
        public static int view_tree_saved_state_registry_owner = 2131299546;
        public static int view_tree_view_model_store_owner = 2131299547;
        public static int viewpager = 2131299548;
        public static int viewpager_preview = 2131299549;
        public static int vigour_about_icp_info = 2131299550;
        public static int vigour_agreement_policy = 2131299551;
        public static int vigour_app_icon = 2131299552;
        public static int vigour_app_info_container = 2131299553;
        public static int vigour_app_name = 2131299554;
        public static int vigour_app_name_and_version = 2131299555;
        public static int vigour_app_version = 2131299556;
        public static int vigour_barrier = 2131299557;
        public static int vigour_copy_right = 2131299558;
        public static int vigour_first_icon = 2131299559;
        public static int vigour_preference_container = 2131299560;
        public static int vigour_search_btn = 2131299561;
        public static int vigour_search_category_btn = 2131299562;
        public static int vigour_search_clear_image = 2131299563;
        public static int vigour_search_content = 2131299564;
        public static int vigour_search_edit = 2131299565;
        public static int vigour_search_first_image = 2131299566;
        public static int vigour_search_indicator_image = 2131299567;
        public static int vigour_search_right_btn = 2131299568;
        public static int vigour_search_second_image = 2131299569;
        public static int vigour_search_text_switcher = 2131299570;
        public static int vigour_second_icon = 2131299571;
        public static int vigour_tabLayout = 2131299572;
        public static int vigour_tab_text = 2131299573;
        public static int vigour_third_icon = 2131299574;
        public static int vigour_title_bar_group = 2131299575;
        public static int visible = 2131299576;
        public static int visible_removing_fragment_view_tag = 2131299577;
        public static int vision_baidu_icon = 2131299578;
        public static int vision_bombView = 2131299579;
        public static int vision_bomb_no_data_blank = 2131299580;
        public static int vision_bomb_view_full_text = 2131299581;
        public static int vision_bomb_view_full_text_container = 2131299582;
        public static int vision_bomb_view_full_text_layout = 2131299583;
        public static int vision_bomb_view_select_all = 2131299584;
        public static int vision_btn = 2131299585;
        public static int vision_btn_app_main_download = 2131299586;
        public static int vision_car_news_image_left = 2131299587;
        public static int vision_car_news_title = 2131299588;
        public static int vision_card_calendar_function_view = 2131299589;
        public static int vision_card_calendar_line = 2131299590;
        public static int vision_card_calendar_main = 2131299591;
        public static int vision_card_car_light_body = 2131299592;
        public static int vision_card_car_light_icon = 2131299593;
        public static int vision_card_car_light_source = 2131299594;
        public static int vision_card_car_light_title = 2131299595;
        public static int vision_card_car_news_list = 2131299596;
        public static int vision_card_correction_question_content = 2131299597;
        public static int vision_card_default_function_view = 2131299598;
        public static int vision_card_error_img = 2131299599;
        public static int vision_card_film_booking_function_view = 2131299600;
        public static int vision_card_footer = 2131299601;
        public static int vision_card_head = 2131299602;
        public static int vision_card_icon = 2131299603;
        public static int vision_card_main = 2131299604;
        public static int vision_card_no_data_blank = 2131299605;
        public static int vision_card_no_offline_blank = 2131299606;
        public static int vision_card_recognition = 2131299607;
        public static int vision_card_shop_body = 2131299608;
        public static int vision_card_shop_icon = 2131299609;
        public static int vision_card_shop_score = 2131299610;
        public static int vision_card_shop_source = 2131299611;
        public static int vision_card_shop_subtitle = 2131299612;
        public static int vision_card_shop_title = 2131299613;
        public static int vision_card_subtitle_item_text = 2131299614;
        public static int vision_card_title = 2131299615;
        public static int vision_card_title_root = 2131299616;
        public static int vision_compare_price_card_coupon_layout = 2131299617;
        public static int vision_compare_price_card_coupon_price = 2131299618;
        public static int vision_compare_price_card_discount_info_get = 2131299619;
        public static int vision_compare_price_card_image = 2131299620;
        public static int vision_compare_price_card_original_price = 2131299621;
        public static int vision_compare_price_card_price_after_discount = 2131299622;
        public static int vision_compare_price_card_title = 2131299623;
        public static int vision_default_card_body = 2131299624;
        public static int vision_default_card_icon = 2131299625;
        public static int vision_default_card_source = 2131299626;
        public static int vision_default_card_subtitle = 2131299627;
        public static int vision_default_card_title = 2131299628;
        public static int vision_goods_card_icon = 2131299629;
        public static int vision_goods_card_original_price = 2131299630;
        public static int vision_goods_card_price_after_discount = 2131299631;
        public static int vision_goods_card_source = 2131299632;
        public static int vision_goods_card_tag = 2131299633;
        public static int vision_goods_card_title = 2131299634;
        public static int vision_goods_recycler = 2131299635;
        public static int vision_guide_tutorial_placeholder_non_default = 2131299636;
        public static int vision_hot_word_card_body = 2131299637;
        public static int vision_hot_word_card_title = 2131299638;
        public static int vision_iv_address_map = 2131299639;
        public static int vision_iv_app_main_content = 2131299640;
        public static int vision_iv_app_main_icon = 2131299641;
        public static int vision_iv_app_recommend_icon = 2131299642;
        public static int vision_iv_app_recommend_size_download = 2131299643;
        public static int vision_iv_app_recommend_title = 2131299644;
        public static int vision_iv_calendar_date_state = 2131299645;
        public static int vision_iv_website_offline = 2131299646;
        public static int vision_iv_website_progress = 2131299647;
        public static int vision_ll_homework_answer_pictures = 2131299648;
        public static int vision_ll_homework_question_pictures = 2131299649;
        public static int vision_not_wlan_blank = 2131299650;
        public static int vision_rb_app_main_score = 2131299651;
        public static int vision_rb_shop_main_score = 2131299652;
        public static int vision_recycler_title = 2131299653;
        public static int vision_rl_address_detail = 2131299654;
        public static int vision_rl_app_recommend = 2131299655;
        public static int vision_ry_calendar_card_all_schedar = 2131299656;
        public static int vision_similar_recycler = 2131299657;
        public static int vision_similar_source = 2131299658;
        public static int vision_tv_address_distance_address = 2131299659;
        public static int vision_tv_address_name = 2131299660;
        public static int vision_tv_app_main_download = 2131299661;
        public static int vision_tv_app_main_download_btn = 2131299662;
        public static int vision_tv_app_main_download_btn_max = 2131299663;
        public static int vision_tv_app_main_name = 2131299664;
        public static int vision_tv_app_main_size = 2131299665;
        public static int vision_tv_calendar_card_today_title = 2131299666;
        public static int vision_tv_calendar_content_title = 2131299667;
        public static int vision_tv_calendar_edit = 2131299668;
        public static int vision_tv_calendar_item_bottom = 2131299669;
        public static int vision_tv_calendar_item_end_time = 2131299670;
        public static int vision_tv_calendar_item_line_bottom = 2131299671;
        public static int vision_tv_calendar_item_line_top = 2131299672;
        public static int vision_tv_calendar_item_reminder_time = 2131299673;
        public static int vision_tv_calendar_item_start_time = 2131299674;
        public static int vision_tv_calendar_item_time = 2131299675;
        public static int vision_tv_calendar_location = 2131299676;
        public static int vision_tv_homework_answer = 2131299677;
        public static int vision_tv_homework_question = 2131299678;
        public static int vision_webview_mask = 2131299679;
        public static int vision_webview_website = 2131299680;
        public static int vivo_45 = 2131299681;
        public static int vivo_50 = 2131299682;
        public static int vivo_55 = 2131299683;
        public static int vivo_60 = 2131299684;
        public static int vivo_65 = 2131299685;
        public static int vivo_70 = 2131299686;
        public static int vivo_75 = 2131299687;
        public static int vivo_75X2 = 2131299688;
        public static int vivo_80 = 2131299689;
        public static int vivo_navigation_bar_item_active_indicator_view = 2131299690;
        public static int vivo_navigation_bar_item_icon_container = 2131299691;
        public static int vivo_navigation_bar_item_icon_view = 2131299692;
        public static int vivo_navigation_bar_item_labels_group = 2131299693;
        public static int vivo_navigation_bar_item_large_label_view = 2131299694;
        public static int vivo_navigation_bar_item_root = 2131299695;
        public static int vivo_navigation_bar_item_small_label_view = 2131299696;
        public static int vlinearmenuview_dim_layer = 2131299721;
        public static int vlinearmenuview_dim_layer_left = 2131299722;
        public static int vlinearmenuview_nested_scroll_layout = 2131299723;
        public static int vlinearmenuview_recyclerview = 2131299724;
        public static int vlinearmenuview_recyclerview_container = 2131299725;
        public static int vlistpopupwindow_vs_item_merge_content = 2131299726;
        public static int vlunardatepicker_parent = 2131299727;
        public static int vrl_adjust = 2131299728;
        public static int vrl_copy = 2131299729;
        public static int vrl_erase_hand_writing = 2131299730;
        public static int vrl_recognition = 2131299731;
        public static int vrl_repair = 2131299732;
        public static int vrl_signature = 2131299733;
        public static int vrl_watermark = 2131299734;
        public static int vsheet_divider = 2131299735;
        public static int vsnackbar_action = 2131299736;
        public static int vsnackbar_text = 2131299737;
        public static int vtablayout_background_drawable = 2131299738;
        public static int vtimepicker_parent = 2131299739;
        public static int web_view = 2131299742;
        public static int webview_faq = 2131299743;
        public static int white = 2131299745;
        public static int wide = 2131299746;
        public static int widget = 2131299747;
        public static int wifi_content_password = 2131299748;
        public static int wifi_content_password_type = 2131299749;
        public static int wifi_content_title = 2131299750;
        public static int wifi_icon = 2131299751;
        public static int wifi_ocr_bottom_ll_close = 2131299752;
        public static int wifi_ocr_bottom_ll_connect = 2131299753;
        public static int wifi_ocr_bottom_ll_pb = 2131299754;
        public static int wifi_ocr_bottom_ll_wlan_tip = 2131299755;
        public static int wifi_ocr_bottom_ll_wlan_tip_ll = 2131299756;
        public static int wifi_title = 2131299757;
        public static int window = 2131299758;
        public static int windowview = 2131299759;
        public static int with_icon = 2131299761;
        public static int withinBounds = 2131299762;
        public static int word_check_fullscreen = 2131299763;
        public static int word_check_sheet = 2131299764;
        public static int word_check_viewpage = 2131299765;
        public static int word_ic = 2131299766;
        public static int word_model = 2131299767;
        public static int word_nestscroll_view = 2131299768;
        public static int word_scroll_view = 2131299769;
        public static int word_title = 2131299770;
        public static int worm = 2131299771;
        public static int wrap = 2131299772;
        public static int wrap_content = 2131299773;
        public static int wrong_book_view = 2131299775;
        public static int year_parent = 2131299778;
        public static int zip_checkbox = 2131299779;
        public static int zzk_test_text = 2131299780;

        private id() {
        }

    }

    public static final class color {
        /**
         * The fields are not final, so they are not compile-time constants. They cannot be used as
         * switch case labels, and readers pick up the value at run time. Any assignment to a field
         * changes what every reader of it sees from then on.
         */
        public static int Brand_disable_function=0x7f060000;
        public static int Brand_flash_function=0x7f060001;
        public static int Brand_function=0x7f060002;
        /**
         * A _night name is its own resource with its own id, distinct from the base name above it.
         * Referencing Brand_function never yields this id, and the reverse holds too.
         */
        public static int Brand_function_night=0x7f060003;
        public static int Brand_function_txt=0x7f060004;
        public static int Brand_neutral_color=0x7f060005;
        public static int Brand_neutral_color_night=0x7f060006;
        public static int Brand_pop_color=0x7f060007;
        public static int Brand_selected_function=0x7f060008;
        public static int Brand_transparency_function=0x7f060009;
        /**
         * Worked split: 0x7f06000a is package 0x7f, type 0x06, entry 0x000a, which is entry 10.
         */
        public static int Card_background=0x7f06000a;
        /**
         * The hex digits in this name are only a name. The field's value is the id 0x7f06000b, not
         * a color built from those digits, and the same holds for every color_XXXXXX style name
         * below.
         */
        public static int D9D9D9=0x7f06000b;
        public static int Error_function=0x7f06000c;
        public static int Fifth_White=0x7f06000d;
        public static int Fifth_background=0x7f06000e;
        public static int Fifth_gray=0x7f06000f;
        public static int Fifth_gray_night=0x7f060010;
        public static int Fifth_info=0x7f060011;
        public static int Fifth_info_night=0x7f060012;
        public static int Label_blue=0x7f060013;
        public static int Label_green=0x7f060014;
        public static int Label_orange=0x7f060015;
        public static int Label_red=0x7f060016;
        public static int Primary_Border=0x7f060017;
        public static int Primary_Divider=0x7f060018;
        public static int Primary_Shadow=0x7f060019;
        public static int Primary_Toast_background=0x7f06001a;
        public static int Primary_White=0x7f06001b;
        public static int Primary_background=0x7f06001c;
        public static int Primary_background_trans=0x7f06001d;
        public static int Primary_background_trans_40=0x7f06001e;
        public static int Primary_concave_Shadow=0x7f06001f;
        public static int Primary_concave_Shadow_Deep=0x7f060020;
        public static int Primary_concave_background=0x7f060021;
        public static int Primary_concave_highlight=0x7f060022;
        public static int Primary_gray=0x7f060023;
        public static int Primary_info=0x7f060024;
        public static int Primary_raised_Shadow=0x7f060025;
        public static int Primary_raised_background=0x7f060026;
        public static int Primary_raised_highlight=0x7f060027;
        public static int Primary_raised_highlight_background=0x7f060028;
        public static int Quaternary_White=0x7f060029;
        public static int Quaternary_background=0x7f06002a;
        public static int Quaternary_gray=0x7f06002b;
        public static int Quaternary_info=0x7f06002c;
        public static int Secondary_Border=0x7f06002d;
        public static int Secondary_Shadow=0x7f06002e;
        public static int Secondary_Toast_background=0x7f06002f;
        public static int Secondary_White=0x7f060030;
        public static int Secondary_background=0x7f060031;
        public static int Secondary_gray=0x7f060032;
        public static int Secondary_info=0x7f060033;
        public static int Secondary_raised_Shadow=0x7f060034;
        public static int Secondary_raised_Shadow_brand=0x7f060035;
        public static int Secondary_raised_background=0x7f060036;
        public static int Secondary_raised_highlight=0x7f060037;
        public static int Seventh_background=0x7f060038;
        public static int Sixth_background=0x7f060039;
        public static int Sixth_gray=0x7f06003a;
        public static int Success_function=0x7f06003b;
        public static int Tenth_white=0x7f06003c;
        public static int Tertiary_White=0x7f06003d;
        public static int Tertiary_background=0x7f06003e;
        public static int Tertiary_background_night=0x7f06003f;
        public static int Tertiary_gray=0x7f060040;
        public static int Tertiary_info=0x7f060041;
        public static int Tertiary_shadow=0x7f060042;
        public static int Tertiary_toast_background=0x7f060043;
        public static int Text_black=0x7f060044;
        public static int Warnning_function=0x7f060045;
        /**
         * Ids rise with the names in byte order, so all names starting with a capital letter come
         * before all lowercase ones. Warnning_function holds entry 0x0045 and a4_paper_text
         * follows at 0x0046, entry 70. Within a prefix the same rule holds, for example
         * Primary_White before Primary_background.
         */
        public static int a4_paper_text=0x7f060046;
        public static int abc_background_cache_hint_selector_material_dark=0x7f060047;
        public static int abc_background_cache_hint_selector_material_light=0x7f060048;
        public static int abc_btn_colored_borderless_text_material=0x7f060049;
        public static int abc_btn_colored_text_material=0x7f06004a;
        public static int abc_color_highlight_material=0x7f06004b;
        public static int abc_decor_view_status_guard=0x7f06004c;
        public static int abc_decor_view_status_guard_light=0x7f06004d;
        public static int abc_hint_foreground_material_dark=0x7f06004e;
        public static int abc_hint_foreground_material_light=0x7f06004f;
        public static int abc_primary_text_disable_only_material_dark=0x7f060050;
        public static int abc_primary_text_disable_only_material_light=0x7f060051;
        public static int abc_primary_text_material_dark=0x7f060052;
        public static int abc_primary_text_material_light=0x7f060053;
        public static int abc_search_url_text=0x7f060054;
        public static int abc_search_url_text_normal=0x7f060055;
        public static int abc_search_url_text_pressed=0x7f060056;
        public static int abc_search_url_text_selected=0x7f060057;
        public static int abc_secondary_text_material_dark=0x7f060058;
        public static int abc_secondary_text_material_light=0x7f060059;
        public static int abc_tint_btn_checkable=0x7f06005a;
        public static int abc_tint_default=0x7f06005b;
        public static int abc_tint_edittext=0x7f06005c;
        public static int abc_tint_seek_thumb=0x7f06005d;
        public static int abc_tint_spinner=0x7f06005e;
        public static int abc_tint_switch_track=0x7f06005f;
        public static int accent_material_dark=0x7f060060;
        public static int accent_material_light=0x7f060061;
        public static int agreement_scroll_view_scrollbar_night=0x7f060062;
        public static int agreement_title_color=0x7f060063;
        public static int ai_icon_bg=0x7f060064;
        public static int ai_identification_text_color=0x7f060065;
        public static int ai_scan_document_normal_color=0x7f060066;
        public static int ai_search_source_item_bg_color=0x7f060067;
        public static int alpah_color=0x7f060068;
        public static int alpha_Secondary_info=0x7f060069;
        public static int androidx_core_ripple_material_light=0x7f06006a;
        public static int androidx_core_secondary_text_default_material_light=0x7f06006b;
        /**
         * Ids are not contiguous. The field above holds 0x7f06006b and this one 0x7f06006e, entry
         * 110. Never derive one color's id by adding an offset to another's; always use the named
         * field.
         */
        public static int app_card_recommend_bg=0x7f06006e;
        public static int app_card_recommend_bg_night=0x7f06006f;
        public static int arc23=0x7f060070;
        public static int arc_bg=0x7f060071;
        public static int arc_temp=0x7f060072;
        public static int authorization_page_head=0x7f060073;
        public static int authorization_page_line_night=0x7f060074;
        public static int authorization_page_subtitle=0x7f060075;
        public static int authorization_page_title=0x7f060076;
        public static int background_black=0x7f060077;
        public static int background_floating_material_dark=0x7f060078;
        public static int background_floating_material_light=0x7f060079;
        public static int background_material_dark=0x7f06007a;
        public static int background_material_light=0x7f06007b;
        public static int bankcard_title_selected=0x7f06007c;
        public static int banner_background_home_page_fm_card=0x7f06007d;
        public static int banner_background_home_page_fm_doc=0x7f06007e;
        public static int banner_background_home_page_fm_text=0x7f06007f;
        public static int banner_text_color_home_page_fm_card=0x7f060080;
        public static int banner_text_color_home_page_fm_doc=0x7f060081;
        public static int banner_text_color_home_page_fm_text=0x7f060082;
        public static int bg_grid_item=0x7f060083;
        public static int bg_input_guidence=0x7f060084;
        public static int bg_scan_preview_dialog_button=0x7f060085;
        /**
         * Another jump, from 0x7f060085 to 0x7f060088, so neighbouring names do not imply
         * neighbouring ids.
         */
        public static int black=0x7f060088;
        public static int black_1=0x7f060089;
        public static int black_2=0x7f06008a;
        public static int black_3=0x7f06008b;
        public static int black_40=0x7f06008c;
        public static int black_FF08080D=0x7f06008d;
        public static int black_color_selector_click=0x7f06008e;
        public static int black_overlay=0x7f06008f;
        public static int black_press_color_selector=0x7f060090;
        public static int black_transparent=0x7f060091;
        public static int blank_view_text_color=0x7f060092;
        public static int bomb_item_bg_selected_color=0x7f060093;
        public static int bomb_item_bg_unselected_color=0x7f060094;
        public static int bomb_view_arrow=0x7f060095;
        public static int bomb_view_arrow_night=0x7f060096;
        public static int border_translate_copy=0x7f060097;
        public static int bottom_dialog_title=0x7f060098;
        /**
         * Jump from 0x7f060098 to 0x7f06009a; the offset rule above applies here too.
         */
        public static int bottom_menu_color_selector=0x7f06009a;
        public static int bright_foreground_disabled_material_dark=0x7f06009b;
        public static int bright_foreground_disabled_material_light=0x7f06009c;
        public static int bright_foreground_inverse_material_dark=0x7f06009d;
        public static int bright_foreground_inverse_material_light=0x7f06009e;
        public static int bright_foreground_material_dark=0x7f06009f;
        public static int bright_foreground_material_light=0x7f0600a0;
        public static int btn_bg_show_hide=0x7f0600a1;
        public static int btn_enable=0x7f0600a2;
        public static int btn_scan_detail_color=0x7f0600a3;
        public static int btn_unenable=0x7f0600a4;
        public static int bubble_point_background=0x7f0600a5;
        public static int button_material_dark=0x7f0600a6;
        public static int button_material_light=0x7f0600a7;
        public static int calendar_card_main_calendar=0x7f0600a8;
        public static int calendar_card_main_calendar_title=0x7f0600a9;
        public static int calendar_card_other_calendar=0x7f0600aa;
        public static int call_notification_answer_color=0x7f0600ab;
        public static int call_notification_decline_color=0x7f0600ac;
        public static int candidate_background=0x7f0600ad;
        public static int candidate_normal=0x7f0600ae;
        public static int candidate_other=0x7f0600af;
        public static int candidate_recommended=0x7f0600b0;
        public static int card_background_color=0x7f0600b1;
        public static int card_content_text_color=0x7f0600b2;
        public static int card_content_title_color=0x7f0600b3;
        public static int card_delivery_status_history=0x7f0600b4;
        public static int card_divider_color=0x7f0600b5;
        public static int card_divider_color_night=0x7f0600b6;
        public static int card_layout_bg_color=0x7f0600b7;
        public static int card_layout_bottom_bg_color_night=0x7f0600b8;
        public static int card_line_bg_night=0x7f0600b9;
        public static int card_text_color_baidu_support=0x7f0600ba;
        public static int card_text_color_black=0x7f0600bb;
        public static int card_text_color_gray=0x7f0600bc;
        public static int card_text_translate_origin_night=0x7f0600bd;
        public static int cardview_dark_background=0x7f0600be;
        public static int cardview_light_background=0x7f0600bf;
        public static int cardview_shadow_end_color=0x7f0600c0;
        public static int cardview_shadow_start_color=0x7f0600c1;
        public static int check_box_border=0x7f0600c2;
        public static int check_box_color=0x7f0600c3;
        public static int check_box_color_checked_os11=0x7f0600c4;
        public static int check_box_color_unchecked_os11=0x7f0600c5;
        public static int check_box_list_border=0x7f0600c6;
        public static int check_img_mask=0x7f0600c7;
        public static int checkbox_part_checked=0x7f0600c8;
        public static int checkbox_part_unchecked=0x7f0600c9;
        public static int choose_station_bg_color=0x7f0600ca;
        public static int choose_station_content_bg_color=0x7f0600cb;
        public static int choose_station_item_selected_text_color=0x7f0600cc;
        public static int choose_station_item_unable_text_color=0x7f0600cd;
        public static int choose_station_item_unselected_text_color=0x7f0600ce;
        public static int choose_station_separator_color=0x7f0600cf;
        public static int choose_station_text_color=0x7f0600d0;
        public static int choose_station_title_text_color=0x7f0600d1;
        public static int cm_add_table_icon_bg_color_disabled=0x7f0600d2;
        public static int cm_add_table_icon_bg_color_enabled=0x7f0600d3;
        public static int cm_add_table_icon_bg_color_enabled_system=0x7f0600d4;
        public static int cm_add_table_icon_button_text_color=0x7f0600d5;
        public static int cm_add_table_icon_button_text_color_system=0x7f0600d6;
        public static int cm_added_table_icon_button_text_color=0x7f0600d7;
        public static int cm_added_table_icon_button_text_color_system=0x7f0600d8;
        public static int cm_badge_color=0x7f0600d9;
        public static int cm_bg_black_p70=0x7f0600da;
        public static int cm_bg_checkbox_end_color=0x7f0600db;
        public static int cm_bg_checkbox_end_color_system=0x7f0600dc;
        public static int cm_bg_rename_edit_choose_color=0x7f0600dd;
        public static int cm_bubble_hand_color=0x7f0600de;
        public static int cm_camera_os2_color=0x7f0600df;
        public static int cm_checkbox_checked_bg_color=0x7f0600e0;
        public static int cm_checkbox_checked_hook_color=0x7f0600e1;
        public static int cm_checkbox_unchecked_color=0x7f0600e2;
        public static int cm_color_item_text_unselect=0x7f0600e3;
        public static int cm_dialog_tutorial_view_body_text_color_in_screen=0x7f0600e4;
        public static int cm_dialog_tutorial_view_body_text_color_not_in_screen=0x7f0600e5;
        public static int cm_favorite_bg_checkbox_end_color=0x7f0600e6;
        public static int cm_gesture_guide_dialog_message_more=0x7f0600e7;
        public static int cm_lav_tutorial_guide_bg=0x7f0600e8;
        public static int cm_lav_tutorial_guide_bg_night=0x7f0600e9;
        public static int cm_linear_toolbar_bg_color=0x7f0600ea;
        public static int cm_mode_list_bg_color=0x7f0600eb;
        public static int cm_no_data_card_btn=0x7f0600ec;
        public static int cm_pcsuite_title_color=0x7f0600ed;
        public static int cm_setting_checkbox_checked_bg_color=0x7f0600ee;
        public static int cm_switch_bg_end_color=0x7f0600ef;
        public static int cm_switch_ring_end_color=0x7f0600f0;
        public static int cm_switch_thumb_end_color=0x7f0600f1;
        public static int cm_system_theme_main_color=0x7f0600f2;
        public static int cm_toolbar_menu_selected_color=0x7f0600f3;
        public static int cm_top_menu_bg_color=0x7f0600f4;
        public static int cm_top_menu_color=0x7f0600f5;
        public static int cm_view_permission_list_thumb=0x7f0600f6;
        public static int cm_view_permission_list_thumb_night=0x7f0600f7;
        public static int cm_vprogress_circle_color=0x7f0600f8;
        public static int cm_vprogress_circle_night_color=0x7f0600f9;
        public static int cm_vprogress_point_color=0x7f0600fa;
        public static int cm_white_guide_btn_color=0x7f0600fb;
        /**
         * cocor_AEB0BF sorts before colorAccent because "coc" orders before "col". Its id,
         * 0x7f0600fc, follows from that name order, not from the digits in the name.
         */
        public static int cocor_AEB0BF=0x7f0600fc;
        public static int colorAccent=0x7f0600fd;
        public static int colorPrimary=0x7f0600fe;
        public static int colorPrimaryDark=0x7f0600ff;
        /**
         * color_12000000 holds the id 0x7f060101, not 0x12000000. Entry 0x0101 is 257, which
         * follows colorPrimaryDark at 0x00ff, 255, with no field at 256.
         */
        public static int color_12000000=0x7f060101;
        public static int color_4D000000=0x7f060102;
        public static int color_66000000=0x7f060103;
        public static int color_66999999=0x7f060104;
        public static int color_66FFFFFF=0x7f060105;
        public static int color_777777=0x7f060106;
        public static int color_808080=0x7f060107;
        public static int color_AAAAAA=0x7f060108;
        public static int color_CECFD9=0x7f060109;
        public static int color_DEF0E8=0x7f06010a;
        public static int color_E6E6EC=0x7f06010b;
        public static int color_E6FFFFFF=0x7f06010c;
        public static int color_F2F2F2=0x7f06010d;
        public static int color_FEFEFF=0x7f06010e;
        public static int color_FF456FFF=0x7f06010f;
        public static int color_adjust_finish=0x7f060110;
        public static int color_black=0x7f060111;
        public static int color_card_bg=0x7f060112;
        public static int color_card_bg_dialog=0x7f060113;
        public static int color_controller_line_night=0x7f060114;
        public static int color_ff333333=0x7f060115;
        public static int color_filter_bg=0x7f060116;
        public static int color_font_black=0x7f060117;
        public static int color_global_bg_pressed=0x7f060118;
        public static int color_internet_center_light=0x7f060119;
        public static int color_progress_bar=0x7f06011a;
        public static int color_progress_bar_shadow=0x7f06011b;
        public static int color_progress_bar_white=0x7f06011c;
        public static int color_progressbar_bottom_light=0x7f06011d;
        public static int color_research_camera_selector=0x7f06011e;
        public static int color_text_color_black_selector=0x7f06011f;
        public static int color_text_color_white_selector=0x7f060120;
        public static int color_white_selector=0x7f060121;
        public static int column_bg=0x7f060122;
        public static int common_agreement_policy_color=0x7f060123;
        public static int common_agreement_policy_link_color=0x7f060124;
        public static int common_alert_dialog_btn_text_del=0x7f060125;
        public static int common_alert_dialog_btn_text_ok=0x7f060126;
        public static int common_alert_dialog_del_normal=0x7f060127;
        public static int common_alert_dialog_del_pressed=0x7f060128;
        public static int common_black_color_selector=0x7f060129;
        public static int common_blue_color_selector=0x7f06012a;
        public static int common_click_color_selector=0x7f06012b;
        public static int common_google_signin_btn_text_dark=0x7f06012c;
        public static int common_google_signin_btn_text_dark_default=0x7f06012d;
        public static int common_google_signin_btn_text_dark_disabled=0x7f06012e;
        public static int common_google_signin_btn_text_dark_focused=0x7f06012f;
        public static int common_google_signin_btn_text_dark_pressed=0x7f060130;
        public static int common_google_signin_btn_text_light=0x7f060131;
        public static int common_google_signin_btn_text_light_default=0x7f060132;
        public static int common_google_signin_btn_text_light_disabled=0x7f060133;
        public static int common_google_signin_btn_text_light_focused=0x7f060134;
        public static int common_google_signin_btn_text_light_pressed=0x7f060135;
        public static int common_google_signin_btn_tint=0x7f060136;
        public static int common_gray_color_selector=0x7f060137;
        public static int common_hook_link_end_color=0x7f060138;
        public static int common_hook_link_start_color=0x7f060139;
        public static int common_result_page_end=0x7f06013a;
        public static int common_result_page_start=0x7f06013b;
        public static int common_settings_separate_line_color=0x7f06013c;
        public static int common_share_title_text_color=0x7f06013d;
        public static int component_bg_color=0x7f06013e;
        public static int correct_progress_background=0x7f06013f;
        public static int correction_card_bg=0x7f060140;
        public static int correction_card_bg_night=0x7f060141;
        public static int correction_card_container_bg_night=0x7f060142;
        public static int correction_card_title=0x7f060143;
        public static int correction_card_title_night=0x7f060144;
        public static int correction_result_bottom_bg=0x7f060145;
        public static int correction_right_tv_color=0x7f060146;
        public static int correction_support_type=0x7f060147;
        public static int correction_title_color=0x7f060148;
        public static int correction_title_sub_color=0x7f060149;
        public static int correction_wrong_tv_color=0x7f06014a;
        /**
         * crop_corner_clor and crop_line_clor are spelled as they stand, and crop_line_clor and
         * crop_line_color below are two separate fields with different ids, 0x7f06014c and
         * 0x7f06014d. Code that uses one does not get the other. Renaming one to match the other
         * would give two fields the same name.
         */
        public static int crop_corner_clor=0x7f06014b;
        public static int crop_line_clor=0x7f06014c;
        public static int crop_line_color=0x7f06014d;
        public static int crop_outline_color=0x7f06014e;
        /**
         * Jump from 0x7f06014e to 0x7f060150, so the cs_ entries start at entry 0x0150, 336.
         */
        public static int cs_ar_dark_color=0x7f060150;
        public static int cs_ar_light_color=0x7f060151;
        public static int cs_bg_bottom_bar_night=0x7f060152;
        public static int cs_card_background_color=0x7f060153;
        public static int cs_card_layout_bg_color_night=0x7f060154;
        public static int cs_note_preview_text_color=0x7f060155;
        public static int cs_popupwindow_item_text_color=0x7f060156;
        public static int cs_progressbar_end_color=0x7f060157;
        public static int cs_progressbar_start_color=0x7f060158;
        public static int cs_scan_path_text_color=0x7f060159;
        public static int cs_text_bottom_bar_night=0x7f06015a;
        public static int cs_text_bottom_bar_night_unenable=0x7f06015b;
        public static int cs_text_bottom_bar_normal=0x7f06015c;
        public static int cs_text_bottom_bar_normal_system_color=0x7f06015d;
        public static int cs_text_bottom_bar_normal_unenable=0x7f06015e;
        public static int custom_checkbox_part_unchecked=0x7f06015f;
        public static int custom_checkbox_yes_icon=0x7f060160;
        public static int custom_primary_color=0x7f060161;
        public static int custom_vigour_checkbox_part_color=0x7f060162;
        public static int custom_vigour_checkbox_partforpicture_color=0x7f060163;
        public static int dark=0x7f060164;
        public static int dark_navigation=0x7f060165;
        public static int date_text_FF999999=0x7f060166;
        public static int default_fragment_mask=0x7f060167;
        public static int default_null_setting_text_color=0x7f060168;
        public static int default_setting_text_color=0x7f060169;
        public static int default_shadow_color=0x7f06016a;
        public static int default_shadowback_color=0x7f06016b;
        public static int default_side_mask=0x7f06016c;
        public static int default_sideview_line=0x7f06016d;
        public static int delivery_card_edit_lint_color=0x7f06016e;
        public static int delivery_card_edit_lint_color_night=0x7f06016f;
        public static int design_bottom_navigation_shadow_color=0x7f060170;
        public static int design_box_stroke_color=0x7f060171;
        public static int design_dark_default_color_background=0x7f060172;
        public static int design_dark_default_color_error=0x7f060173;
        public static int design_dark_default_color_on_background=0x7f060174;
        public static int design_dark_default_color_on_error=0x7f060175;
        public static int design_dark_default_color_on_primary=0x7f060176;
        public static int design_dark_default_color_on_secondary=0x7f060177;
        public static int design_dark_default_color_on_surface=0x7f060178;
        public static int design_dark_default_color_primary=0x7f060179;
        public static int design_dark_default_color_primary_dark=0x7f06017a;
        public static int design_dark_default_color_primary_variant=0x7f06017b;
        public static int design_dark_default_color_secondary=0x7f06017c;
        public static int design_dark_default_color_secondary_variant=0x7f06017d;
        public static int design_dark_default_color_surface=0x7f06017e;
        public static int design_default_color_background=0x7f06017f;
        public static int design_default_color_error=0x7f060180;
        public static int design_default_color_on_background=0x7f060181;
        public static int design_default_color_on_error=0x7f060182;
        public static int design_default_color_on_primary=0x7f060183;
        public static int design_default_color_on_secondary=0x7f060184;
        public static int design_default_color_on_surface=0x7f060185;
        public static int design_default_color_primary=0x7f060186;
        public static int design_default_color_primary_dark=0x7f060187;
        public static int design_default_color_primary_variant=0x7f060188;
        public static int design_default_color_secondary=0x7f060189;
        public static int design_default_color_secondary_variant=0x7f06018a;
        public static int design_default_color_surface=0x7f06018b;
        public static int design_error=0x7f06018c;
        public static int design_fab_shadow_end_color=0x7f06018d;
        public static int design_fab_shadow_mid_color=0x7f06018e;
        public static int design_fab_shadow_start_color=0x7f06018f;
        public static int design_fab_stroke_end_inner_color=0x7f060190;
        public static int design_fab_stroke_end_outer_color=0x7f060191;
        public static int design_fab_stroke_top_inner_color=0x7f060192;
        public static int design_fab_stroke_top_outer_color=0x7f060193;
        /**
         * Highest entry in this class is 0x0194, entry 404. Every value here has top byte 0x7f,
         * below 0x80, so every id is a positive int and none is 0. That leaves 0 free to stand for
         * "no color id" in code that stores one of these fields.
         */
        public static int design_icon_tint=0x7f060194;

      /**
       * The fields are not final, so they are not compile-time constants. They cannot be used as
       * switch case labels or annotation values, and every read takes the value current at run
       * time. The entry index rises by exactly one per field in name order. It starts here at
       * 0x0599 (1433) and ends at 0x0688 (1672): 0x0688 - 0x0599 + 1 = 240 fields. A name inserted
       * between two fields by hand would reuse the id of the field after it.
       */
      public static int torviria_dialog_list_sub_item_text_color_rom16_0 = 0x7f060599;
      public static int torviria_dialog_message_text_color = 0x7f06059a;
      public static int torviria_dialog_progress_text = 0x7f06059b;
      public static int torviria_dialog_scrollbar_color_rom13_5 = 0x7f06059c;
      public static int torviria_dialog_select_item_divider = 0x7f06059d;
      public static int torviria_dialog_title_color = 0x7f06059e;
      public static int torviria_dialog_transparent = 0x7f06059f;
      public static int torviria_dialog_transport_text_color = 0x7f0605a0;
      public static int torviria_divider_default_rom13_0 = 0x7f0605a1;
      public static int torviria_divider_default_rom15_0 = 0x7f0605a2;
      public static int torviria_divider_default_vos5_0 = 0x7f0605a3;
      public static int torviria_divider_default_vos6_0 = 0x7f0605a4;
      public static int torviria_fab_shadow_color_rom13_0 = 0x7f0605a5;
      public static int torviria_fill_blue_background_color_vos5_0 = 0x7f0605a6;
      public static int torviria_g2_color_rom16_0 = 0x7f0605a7;
      public static int torviria_g5_color_rom16_0 = 0x7f0605a8;
      public static int torviria_g6_color_rom16_0 = 0x7f0605a9;
      public static int torviria_indicatorSelectedColor_black_rom13_0 = 0x7f0605aa;
      public static int torviria_indicatorSelectedColor_white_rom13_0 = 0x7f0605ab;
      public static int torviria_indicatorUnselectedColor_black_rom13_0 = 0x7f0605ac;
      public static int torviria_indicatorUnselectedColor_white_rom13_0 = 0x7f0605ad;
      public static int torviria_list_item_selector_background = 0x7f0605ae;
      public static int torviria_loading_desc_rom14_0 = 0x7f0605af;
      public static int torviria_loading_desc_rom15_0 = 0x7f0605b0;
      public static int torviria_pad_sheet_close_icon_color_rom15_0 = 0x7f0605b1;
      public static int torviria_padtablet_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0605b2;
      public static int torviria_preference_edit_text_cursor_color_rom13_5 = 0x7f0605b3;
      /**
       * This name ends in rom15, not rom15_0 like the rom13_5 sibling above it. Lookups must use
       * the name exactly as written here.
       */
      public static int torviria_preference_edit_text_cursor_color_rom15 = 0x7f0605b4;
      public static int torviria_progressbar_circle_color_rom14_0 = 0x7f0605b5;
      public static int torviria_progressbar_circle_color_rom15_0 = 0x7f0605b6;
      public static int torviria_progressbar_circle_color_rom16_0 = 0x7f0605b7;
      public static int torviria_progressbar_circle_color_vos7_0 = 0x7f0605b8;
      public static int torviria_progressbar_color_internet_center_light_rom12 = 0x7f0605b9;
      public static int torviria_progressbar_color_progressbar_bottom_light_rom12 = 0x7f0605ba;
      public static int torviria_progressbar_horizontal_background_rom13_5 = 0x7f0605bb;
      public static int torviria_progressbar_horizontal_background_rom14_0 = 0x7f0605bc;
      public static int torviria_progressbar_horizontal_background_rom15_0 = 0x7f0605bd;
      public static int torviria_progressbar_horizontal_background_rom16_0 = 0x7f0605be;
      public static int torviria_progressbar_horizontal_background_vos4_0 = 0x7f0605bf;
      public static int torviria_progressbar_horizontal_background_vos7_0 = 0x7f0605c0;
      public static int torviria_progressbar_horizontal_progress_rom13_5 = 0x7f0605c1;
      public static int torviria_progressbar_horizontal_progress_rom15_0 = 0x7f0605c2;
      public static int torviria_progressbar_horizontal_progress_vos4_0 = 0x7f0605c3;
      public static int torviria_progressbar_horizontal_progress_vos7_0 = 0x7f0605c4;
      public static int torviria_progressbar_horizontal_second_color_rom13_5 = 0x7f0605c5;
      public static int torviria_progressbar_horizontal_second_color_rom15_0 = 0x7f0605c6;
      public static int torviria_progressbar_horizontal_second_color_vos7_0 = 0x7f0605c7;
      /**
       * This name lacks "_color", unlike its rom13_5, rom15_0 and vos7_0 siblings. Looking it up
       * by the pattern of its neighbours finds nothing.
       */
      public static int torviria_progressbar_horizontal_second_vos4_0 = 0x7f0605c8;
      public static int torviria_progressbar_point_color_rom14_0 = 0x7f0605c9;
      public static int torviria_progressbar_point_color_rom15_0 = 0x7f0605ca;
      public static int torviria_progressbar_point_color_rom16_0 = 0x7f0605cb;
      public static int torviria_progressbar_point_color_vos7_0 = 0x7f0605cc;
      public static int torviria_recommend_background_color_pad_rom13_5 = 0x7f0605cd;
      public static int torviria_recommend_background_color_pad_rom15_0 = 0x7f0605ce;
      public static int torviria_recommend_background_color_rom13_5 = 0x7f0605cf;
      public static int torviria_recommend_background_color_rom14_0 = 0x7f0605d0;
      public static int torviria_recommend_background_color_rom15_0 = 0x7f0605d1;
      public static int torviria_recommend_item_click_color_rom15_0 = 0x7f0605d2;
      public static int torviria_recommend_item_text_color_rom13_5 = 0x7f0605d3;
      public static int torviria_recommend_item_text_color_rom15_0 = 0x7f0605d4;
      public static int torviria_recommend_list_item_normal_bg_color_rom13_5 = 0x7f0605d5;
      public static int torviria_recommend_list_item_press_bg_color_rom13_5 = 0x7f0605d6;
      public static int torviria_recommend_title_text_color_rom13_5 = 0x7f0605d7;
      public static int torviria_recommend_title_text_color_rom14_0 = 0x7f0605d8;
      /**
       * Here the version suffix is written vos_5, while nearby names use vos5_0. The two spellings
       * are not interchangeable.
       */
      public static int torviria_seekbar_background_color_vos_5 = 0x7f0605d9;
      public static int torviria_seekbar_border_inner_shadow_color = 0x7f0605da;
      public static int torviria_seekbar_border_inner_stroke_color_bright_side1 = 0x7f0605db;
      public static int torviria_seekbar_border_inner_stroke_color_bright_side2 = 0x7f0605dc;
      public static int torviria_seekbar_border_inner_stroke_color_bright_side3 = 0x7f0605dd;
      public static int torviria_seekbar_border_inner_stroke_color_dark_side1 = 0x7f0605de;
      public static int torviria_seekbar_border_inner_stroke_color_dark_side2 = 0x7f0605df;
      public static int torviria_seekbar_border_inner_stroke_color_dark_side3 = 0x7f0605e0;
      public static int torviria_seekbar_border_internal_highlight_color = 0x7f0605e1;
      public static int torviria_seekbar_color_seekbar_background_rom13_5 = 0x7f0605e2;
      public static int torviria_seekbar_color_seekbar_background_vos5_0 = 0x7f0605e3;
      public static int torviria_seekbar_color_seekbar_progress_rom13_5 = 0x7f0605e4;
      public static int torviria_seekbar_color_seekbar_progress_vos5_0 = 0x7f0605e5;
      public static int torviria_seekbar_color_seekbar_thumb_rom13_5 = 0x7f0605e6;
      public static int torviria_seekbar_color_seekbar_thumb_rom16_0 = 0x7f0605e7;
      public static int torviria_seekbar_color_seekbar_thumb_vos7_0 = 0x7f0605e8;
      public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5 = 0x7f0605e9;
      public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0 = 0x7f0605ea;
      public static int torviria_seekbar_color_seekbar_tick_mark_vos6_0 = 0x7f0605eb;
      public static int torviria_seekbar_progress_background_color_vos6_0 = 0x7f0605ec;
      public static int torviria_seekbar_progress_color_vos6_0 = 0x7f0605ed;
      public static int torviria_seekbar_progress_color_vos7_0 = 0x7f0605ee;
      public static int torviria_seekbar_progress_horizontal_second_color_rom13_5 = 0x7f0605ef;
      public static int torviria_seekbar_progress_horizontal_second_color_rom15_0 = 0x7f0605f0;
      public static int torviria_seekbar_strokecolor_seekbar_thumb_rom13_5 = 0x7f0605f1;
      public static int torviria_seekbar_thumb_and_progress_color_vos5_0 = 0x7f0605f2;
      public static int torviria_seekbar_thumb_color_rom13_5 = 0x7f0605f3;
      public static int torviria_seekbar_thumb_color_vos6_0 = 0x7f0605f4;
      public static int torviria_seekbar_track_gradient_endColor_rom13_5 = 0x7f0605f5;
      public static int torviria_seekbar_track_gradient_endColor_rom15_0 = 0x7f0605f6;
      public static int torviria_seekbar_track_gradient_endColor_rom16_0 = 0x7f0605f7;
      public static int torviria_seekbar_track_gradient_startColor_rom13_5 = 0x7f0605f8;
      public static int torviria_seekbar_track_gradient_startColor_rom15_0 = 0x7f0605f9;
      public static int torviria_seekbar_track_gradient_startColor_rom16_0 = 0x7f0605fa;
      public static int torviria_selection_checkbox_background_color_rom13_5 = 0x7f0605fb;
      public static int torviria_selection_checkbox_frame_color_rom13_5 = 0x7f0605fc;
      public static int torviria_selection_checkbox_frame_color_rom15_0 = 0x7f0605fd;
      public static int torviria_selection_checkbox_frame_color_rom16_0 = 0x7f0605fe;
      /**
       * Only a night variant of the tick color exists at rom14_0. The day-side tick color for that
       * suffix is not in this table.
       */
      public static int torviria_selection_checkbox_tick_color_night_rom14_0 = 0x7f0605ff;
      public static int torviria_selection_checkbox_tick_color_rom13_5 = 0x7f060600;
      public static int torviria_selection_disable_text_color_rom13_5 = 0x7f060601;
      public static int torviria_selection_radio_background_color_rom13_5 = 0x7f060602;
      public static int torviria_selection_radio_frame_color_rom13_5 = 0x7f060603;
      public static int torviria_selection_radio_frame_color_rom15_0 = 0x7f060604;
      public static int torviria_selection_radio_frame_color_rom16_0 = 0x7f060605;
      public static int torviria_selection_text_color_rom13_5 = 0x7f060606;
      public static int torviria_selection_text_color_select_rom13_5 = 0x7f060607;
      public static int torviria_sheet_close_icon_color_rom14_0 = 0x7f060608;
      public static int torviria_sheet_close_icon_color_rom15_0 = 0x7f060609;
      public static int torviria_sheet_divider_color_rom15_0 = 0x7f06060a;
      public static int torviria_sheet_handle_bar_color_rom14_0 = 0x7f06060b;
      public static int torviria_sheet_handle_bar_color_rom15_0 = 0x7f06060c;
      public static int torviria_sheet_layout_card_color_rom14_0 = 0x7f06060d;
      public static int torviria_sheet_layout_color_rom14_0 = 0x7f06060e;
      public static int torviria_sheet_shadow_color_rom14_0 = 0x7f06060f;
      public static int torviria_sheet_text_center_title_color_rom14_0 = 0x7f060610;
      public static int torviria_sheet_text_description_color_rom14_0 = 0x7f060611;
      public static int torviria_sheet_text_description_color_rom15_0 = 0x7f060612;
      public static int torviria_sheet_text_description_talkback_color_rom15_0 = 0x7f060613;
      public static int torviria_sheet_text_title_color_rom14_0 = 0x7f060614;
      public static int torviria_sheet_text_title_color_rom15_0 = 0x7f060615;
      public static int torviria_sheet_text_title_color_rom16_0 = 0x7f060616;
      public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0 = 0x7f060617;
      public static int torviria_timepicker_tabselector_text_color_rom13_5 = 0x7f060618;
      /**
       * The suffix is vos_7_0 here, while its siblings further down use vos7_0. Each spelling is a
       * separate name.
       */
      public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0 = 0x7f060619;
      public static int torviria_vabout_app_info_text_color_rom13_5 = 0x7f06061a;
      public static int torviria_vabout_app_info_text_color_rom15_0 = 0x7f06061b;
      public static int torviria_vabout_app_info_text_color_rom16_0 = 0x7f06061c;
      public static int torviria_vabout_app_info_text_color_vos7_0 = 0x7f06061d;
      public static int torviria_vabout_app_name_text_color_rom13_5 = 0x7f06061e;
      public static int torviria_vabout_app_name_text_color_rom15_0 = 0x7f06061f;
      public static int torviria_vabout_app_name_text_color_rom16_0 = 0x7f060620;
      public static int torviria_vabout_app_name_text_color_vos7_0 = 0x7f060621;
      public static int torviria_vabout_background_color_rom13_5 = 0x7f060622;
      public static int torviria_vabout_background_color_rom15_0 = 0x7f060623;
      public static int torviria_vabout_copy_right_text_color_rom13_5 = 0x7f060624;
      public static int torviria_vabout_copy_right_text_color_rom15_0 = 0x7f060625;
      public static int torviria_vabout_copy_right_text_color_rom16_0 = 0x7f060626;
      public static int torviria_vabout_copy_right_text_color_vos7_0 = 0x7f060627;
      public static int torviria_vblank_assist_text_color_rom13_5 = 0x7f060628;
      public static int torviria_vblank_assist_text_color_rom15_0 = 0x7f060629;
      public static int torviria_vblank_assist_text_color_rom16_0 = 0x7f06062a;
      public static int torviria_vblank_assist_text_color_vos6_0 = 0x7f06062b;
      public static int torviria_vblank_background_color_vos5_0 = 0x7f06062c;
      /**
       * This and the next field differ only by the underscore in vos7_0 versus vos_7_0. They are
       * two entries with two ids, 0x062d and 0x062e, so changing the color behind one leaves the
       * other as it was.
       */
      public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 = 0x7f06062d;
      public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0 = 0x7f06062e;
      public static int torviria_vblank_text_color_rom13_5 = 0x7f06062f;
      public static int torviria_vblank_text_color_rom16_0 = 0x7f060630;
      public static int torviria_vblank_text_color_vos6_0 = 0x7f060631;
      public static int torviria_vblur_linearlayout_divider_color_rom13_0 = 0x7f060632;
      public static int torviria_vblur_linearlayout_divider_color_rom15_0 = 0x7f060633;
      public static int torviria_vclickdrawable_background_rom13_5 = 0x7f060634;
      public static int torviria_vclickdrawable_background_rom15_0 = 0x7f060635;
      /**
       * Here the suffix is a bare vos5, and vos6 on the next line, without the _0 used elsewhere.
       * Each suffix spelling names its own entry.
       */
      public static int torviria_vclickdrawable_background_vos5 = 0x7f060636;
      public static int torviria_vclickdrawable_background_vos6 = 0x7f060637;
      public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0 = 0x7f060638;
      public static int torviria_vclickdrawable_card_bg_default_light_rom15_0 = 0x7f060639;
      /**
       * The gray_140_190 and gray_190_255 pairs each come in dark and light entries. Choosing dark
       * or light is up to the caller; nothing in this class switches between them.
       */
      public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0 = 0x7f06063a;
      public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0 = 0x7f06063b;
      public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0 = 0x7f06063c;
      public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0 = 0x7f06063d;
      public static int torviria_vclickdrawable_card_click_background = 0x7f06063e;
      public static int torviria_vclickdrawable_card_click_background_global_theme = 0x7f06063f;
      public static int torviria_vclickdrawable_card_default_background = 0x7f060640;
      public static int torviria_vclickdrawable_item_high_light_background_rom13_5 = 0x7f060641;
      public static int torviria_vclickdrawable_item_high_light_background_rom15_0 = 0x7f060642;
      /**
       * Every moveboolbutton color exists once per suffix: rom13_5, rom14_0, rom15_0, and
       * day_mode, night_mode or high_contrast_mode where listed. Nothing here maps one suffix to
       * another, so a name with no entry for a given suffix cannot be looked up under that suffix.
       */
      public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0 = 0x7f060643;
      public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0 = 0x7f060644;
      public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0 = 0x7f060645;
      public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5 = 0x7f060646;
      public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0 = 0x7f060647;
      public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0 = 0x7f060648;
      public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0 = 0x7f060649;
      public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0 = 0x7f06064a;
      public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0 = 0x7f06064b;
      public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0 = 0x7f06064c;
      public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5 = 0x7f06064d;
      public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0 = 0x7f06064e;
      public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0 = 0x7f06064f;
      /**
       * The loading colors exist only at rom15_0. There is a loading ring end color but no loading
       * ring begin color.
       */
      public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0 = 0x7f060650;
      public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0 = 0x7f060651;
      public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0 = 0x7f060652;
      public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0 = 0x7f060653;
      public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5 = 0x7f060654;
      public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0 = 0x7f060655;
      public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0 = 0x7f060656;
      public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5 = 0x7f060657;
      public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0 = 0x7f060658;
      public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0 = 0x7f060659;
      public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0 = 0x7f06065a;
      public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0 = 0x7f06065b;
      public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5 = 0x7f06065c;
      public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0 = 0x7f06065d;
      public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0 = 0x7f06065e;
      public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5 = 0x7f06065f;
      public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0 = 0x7f060660;
      public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0 = 0x7f060661;
      public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0 = 0x7f060662;
      public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5 = 0x7f060663;
      public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0 = 0x7f060664;
      public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5 = 0x7f060665;
      public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0 = 0x7f060666;
      public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0 = 0x7f060667;
      public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 = 0x7f060668;
      public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 = 0x7f060669;
      public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 = 0x7f06066a;
      public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 = 0x7f06066b;
      public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 = 0x7f06066c;
      public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 = 0x7f06066d;
      /**
       * Of the thumb colors, only thumb_endColor has a rom16_0 entry.
       */
      public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 = 0x7f06066e;
      /**
       * The vmoveboolbutton names form a second set, separate from moveboolbutton above, and use
       * vos6_0 and vos7_0 suffixes. A vos id is never the same entry as a rom id of the same role.
       */
      public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 = 0x7f06066f;
      public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 = 0x7f060670;
      public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 = 0x7f060671;
      public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 = 0x7f060672;
      public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 = 0x7f060673;
      public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 = 0x7f060674;
      /**
       * The unsuffixed material_color is an entry of its own, 0x0675. The day (0x0676) and night
       * (0x0677) variants are separate ids.
       */
      public static int torviria_vcomponents_vmoveboolbutton_material_color = 0x7f060675;
      public static int torviria_vcomponents_vmoveboolbutton_material_color_day = 0x7f060676;
      public static int torviria_vcomponents_vmoveboolbutton_material_color_night = 0x7f060677;
      public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0 = 0x7f060678;
      public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0 = 0x7f060679;
      public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0 = 0x7f06067a;
      public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0 = 0x7f06067b;
      public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0 = 0x7f06067c;
      public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0 = 0x7f06067d;
      public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0 = 0x7f06067e;
      public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0 = 0x7f06067f;
      public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0 = 0x7f060680;
      public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0 = 0x7f060681;
      public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0 = 0x7f060682;
      public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0 = 0x7f060683;
      public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0 = 0x7f060684;
      public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0 = 0x7f060685;
      /**
       * The vos5moveboolbutton names are a third set with vos5_0 suffixes. The last one,
       * ring_beginColor on the final line, is entry 0x0688. It has no ring_endColor or thumb
       * counterpart in this class.
       */
      public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0 = 0x7f060686;
      public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0 = 0x7f060687;
      public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 = 0x7f060688;
    }

    public static final class dimen {
    /**
     * Each value packs three fields as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x07 that
     * every field in this class shares, and a 16-bit entry index. For dimen_30 the index is 0x0179
     * = 377, so 0x7f070000 (2131165184) + 377 = 2131165561, which is the decimal in the trailing
     * comment. The fields are static but not final, so none of them is a compile-time constant.
     * They cannot serve as switch case labels or as annotation attribute values, and every read
     * goes to the field at run time. Assigning to one would send every later lookup through it to
     * a different resource.
     */
    public static int dimen_30 = 0x7f070179; // 2131165561
    public static int dimen_320 = 0x7f07017a; // 2131165562
    public static int dimen_36 = 0x7f07017b; // 2131165563
    public static int dimen_46 = 0x7f07017c; // 2131165564
    public static int dimen_48 = 0x7f07017d; // 2131165565
    public static int dimen_50 = 0x7f07017e; // 2131165566
    public static int dimen_54 = 0x7f07017f; // 2131165567
    public static int dimen_6 = 0x7f070180; // 2131165568
    public static int dimen_60 = 0x7f070181; // 2131165569
    public static int dimen_70 = 0x7f070182; // 2131165570
    public static int dimen_86 = 0x7f070183; // 2131165571
    public static int dimen_part_tool_padding = 0x7f070184; // 2131165572
    /**
     * The ID fixes only the resource type and entry, not the unit or format of the stored value.
     * Check how an entry is defined before choosing among getDimension, getDimensionPixelSize,
     * getDimensionPixelOffset or a float getter. This applies to this entry, its neighbours and
     * the float_0_* group further down.
     */
    public static int disabled_alpha_material_dark = 0x7f070185; // 2131165573
    public static int disabled_alpha_material_light = 0x7f070186; // 2131165574
    public static int divider_heigh_os5 = 0x7f070187; // 2131165575
    public static int doc_ppt_image_margin = 0x7f070188; // 2131165576
    public static int doc_ppt_image_padding = 0x7f070189; // 2131165577
    public static int doc_ppt_image_select_margin = 0x7f07018a; // 2131165578
    public static int dp_0 = 0x7f07018b; // 2131165579
    public static int dp_0_5 = 0x7f07018c; // 2131165580
    public static int dp_1 = 0x7f07018d; // 2131165581
    public static int dp_10 = 0x7f07018e; // 2131165582
    public static int dp_100 = 0x7f07018f; // 2131165583
    public static int dp_101 = 0x7f070190; // 2131165584
    public static int dp_102 = 0x7f070191; // 2131165585
    public static int dp_103 = 0x7f070192; // 2131165586
    public static int dp_104 = 0x7f070193; // 2131165587
    public static int dp_105 = 0x7f070194; // 2131165588
    public static int dp_106 = 0x7f070195; // 2131165589
    public static int dp_107 = 0x7f070196; // 2131165590
    public static int dp_108 = 0x7f070197; // 2131165591
    public static int dp_109 = 0x7f070198; // 2131165592
    public static int dp_11 = 0x7f070199; // 2131165593
    public static int dp_110 = 0x7f07019a; // 2131165594
    public static int dp_113 = 0x7f07019b; // 2131165595
    public static int dp_114 = 0x7f07019c; // 2131165596
    public static int dp_12 = 0x7f07019d; // 2131165597
    public static int dp_120 = 0x7f07019e; // 2131165598
    public static int dp_125 = 0x7f07019f; // 2131165599
    public static int dp_128 = 0x7f0701a0; // 2131165600
    public static int dp_13 = 0x7f0701a1; // 2131165601
    public static int dp_130 = 0x7f0701a2; // 2131165602
    public static int dp_136 = 0x7f0701a3; // 2131165603
    public static int dp_14 = 0x7f0701a4; // 2131165604
    public static int dp_140 = 0x7f0701a5; // 2131165605
    public static int dp_145 = 0x7f0701a6; // 2131165606
    public static int dp_15 = 0x7f0701a7; // 2131165607
    public static int dp_150 = 0x7f0701a8; // 2131165608
    public static int dp_156 = 0x7f0701a9; // 2131165609
    /**
     * dp_15_5 sorts after dp_156 because names are ordered by character code, and '_' (0x5F) is
     * above every digit (0x30–0x39). Entry indexes rise in that same name order. A name that sorts
     * earlier would therefore shift the index of every entry after it. Numeric IDs should not be
     * stored or hard-coded across builds.
     */
    public static int dp_15_5 = 0x7f0701aa; // 2131165610
    public static int dp_16 = 0x7f0701ab; // 2131165611
    public static int dp_160 = 0x7f0701ac; // 2131165612
    public static int dp_17 = 0x7f0701ad; // 2131165613
    public static int dp_170 = 0x7f0701ae; // 2131165614
    public static int dp_18 = 0x7f0701af; // 2131165615
    public static int dp_180 = 0x7f0701b0; // 2131165616
    public static int dp_19 = 0x7f0701b1; // 2131165617
    public static int dp_190 = 0x7f0701b2; // 2131165618
    public static int dp_197 = 0x7f0701b3; // 2131165619
    public static int dp_2 = 0x7f0701b4; // 2131165620
    public static int dp_20 = 0x7f0701b5; // 2131165621
    public static int dp_200 = 0x7f0701b6; // 2131165622
    public static int dp_21 = 0x7f0701b7; // 2131165623
    public static int dp_210 = 0x7f0701b8; // 2131165624
    public static int dp_22 = 0x7f0701b9; // 2131165625
    public static int dp_220 = 0x7f0701ba; // 2131165626
    public static int dp_23 = 0x7f0701bb; // 2131165627
    public static int dp_230 = 0x7f0701bc; // 2131165628
    public static int dp_238 = 0x7f0701bd; // 2131165629
    public static int dp_23_5 = 0x7f0701be; // 2131165630
    public static int dp_24 = 0x7f0701bf; // 2131165631
    public static int dp_240 = 0x7f0701c0; // 2131165632
    public static int dp_244 = 0x7f0701c1; // 2131165633
    public static int dp_25 = 0x7f0701c2; // 2131165634
    public static int dp_250 = 0x7f0701c3; // 2131165635
    public static int dp_26 = 0x7f0701c4; // 2131165636
    public static int dp_260 = 0x7f0701c5; // 2131165637
    public static int dp_266 = 0x7f0701c6; // 2131165638
    public static int dp_27 = 0x7f0701c7; // 2131165639
    public static int dp_270 = 0x7f0701c8; // 2131165640
    public static int dp_28 = 0x7f0701c9; // 2131165641
    public static int dp_280 = 0x7f0701ca; // 2131165642
    public static int dp_29 = 0x7f0701cb; // 2131165643
    public static int dp_290 = 0x7f0701cc; // 2131165644
    public static int dp_3 = 0x7f0701cd; // 2131165645
    public static int dp_30 = 0x7f0701ce; // 2131165646
    public static int dp_300 = 0x7f0701cf; // 2131165647
    public static int dp_306 = 0x7f0701d0; // 2131165648
    public static int dp_31 = 0x7f0701d1; // 2131165649
    public static int dp_310 = 0x7f0701d2; // 2131165650
    public static int dp_314 = 0x7f0701d3; // 2131165651
    public static int dp_32 = 0x7f0701d4; // 2131165652
    public static int dp_320 = 0x7f0701d5; // 2131165653
    public static int dp_326 = 0x7f0701d6; // 2131165654
    public static int dp_33 = 0x7f0701d7; // 2131165655
    public static int dp_330 = 0x7f0701d8; // 2131165656
    public static int dp_34 = 0x7f0701d9; // 2131165657
    public static int dp_340 = 0x7f0701da; // 2131165658
    public static int dp_35 = 0x7f0701db; // 2131165659
    public static int dp_350 = 0x7f0701dc; // 2131165660
    public static int dp_36 = 0x7f0701dd; // 2131165661
    public static int dp_360 = 0x7f0701de; // 2131165662
    public static int dp_37 = 0x7f0701df; // 2131165663
    public static int dp_370 = 0x7f0701e0; // 2131165664
    public static int dp_38 = 0x7f0701e1; // 2131165665
    public static int dp_380 = 0x7f0701e2; // 2131165666
    public static int dp_39 = 0x7f0701e3; // 2131165667
    public static int dp_390 = 0x7f0701e4; // 2131165668
    public static int dp_4 = 0x7f0701e5; // 2131165669
    public static int dp_40 = 0x7f0701e6; // 2131165670
    public static int dp_400 = 0x7f0701e7; // 2131165671
    public static int dp_40_minus = 0x7f0701e8; // 2131165672
    public static int dp_41 = 0x7f0701e9; // 2131165673
    public static int dp_410 = 0x7f0701ea; // 2131165674
    public static int dp_42 = 0x7f0701eb; // 2131165675
    public static int dp_420 = 0x7f0701ec; // 2131165676
    public static int dp_43 = 0x7f0701ed; // 2131165677
    public static int dp_430 = 0x7f0701ee; // 2131165678
    public static int dp_44 = 0x7f0701ef; // 2131165679
    public static int dp_440 = 0x7f0701f0; // 2131165680
    public static int dp_45 = 0x7f0701f1; // 2131165681
    public static int dp_450 = 0x7f0701f2; // 2131165682
    public static int dp_46 = 0x7f0701f3; // 2131165683
    public static int dp_460 = 0x7f0701f4; // 2131165684
    public static int dp_47 = 0x7f0701f5; // 2131165685
    public static int dp_470 = 0x7f0701f6; // 2131165686
    public static int dp_48 = 0x7f0701f7; // 2131165687
    public static int dp_480 = 0x7f0701f8; // 2131165688
    public static int dp_49 = 0x7f0701f9; // 2131165689
    public static int dp_490 = 0x7f0701fa; // 2131165690
    public static int dp_49_5 = 0x7f0701fb; // 2131165691
    public static int dp_5 = 0x7f0701fc; // 2131165692
    public static int dp_50 = 0x7f0701fd; // 2131165693
    public static int dp_500 = 0x7f0701fe; // 2131165694
    public static int dp_51 = 0x7f0701ff; // 2131165695
    /**
     * Here the entry index passes 0x1ff into 0x200 (512), which shows it is a 16-bit field and not
     * one byte: 0x7f070000 + 512 = 2131165696.
     */
    public static int dp_510 = 0x7f070200; // 2131165696
    public static int dp_52 = 0x7f070201; // 2131165697
    public static int dp_520 = 0x7f070202; // 2131165698
    public static int dp_53 = 0x7f070203; // 2131165699
    public static int dp_530 = 0x7f070204; // 2131165700
    public static int dp_54 = 0x7f070205; // 2131165701
    public static int dp_540 = 0x7f070206; // 2131165702
    public static int dp_55 = 0x7f070207; // 2131165703
    public static int dp_550 = 0x7f070208; // 2131165704
    public static int dp_56 = 0x7f070209; // 2131165705
    public static int dp_560 = 0x7f07020a; // 2131165706
    public static int dp_57 = 0x7f07020b; // 2131165707
    public static int dp_570 = 0x7f07020c; // 2131165708
    public static int dp_57_5 = 0x7f07020d; // 2131165709
    public static int dp_58 = 0x7f07020e; // 2131165710
    public static int dp_580 = 0x7f07020f; // 2131165711
    public static int dp_59 = 0x7f070210; // 2131165712
    public static int dp_590 = 0x7f070211; // 2131165713
    public static int dp_6 = 0x7f070212; // 2131165714
    public static int dp_60 = 0x7f070213; // 2131165715
    public static int dp_600 = 0x7f070214; // 2131165716
    public static int dp_61 = 0x7f070215; // 2131165717
    public static int dp_610 = 0x7f070216; // 2131165718
    public static int dp_62 = 0x7f070217; // 2131165719
    public static int dp_620 = 0x7f070218; // 2131165720
    public static int dp_63 = 0x7f070219; // 2131165721
    public static int dp_630 = 0x7f07021a; // 2131165722
    public static int dp_64 = 0x7f07021b; // 2131165723
    public static int dp_640 = 0x7f07021c; // 2131165724
    public static int dp_65 = 0x7f07021d; // 2131165725
    public static int dp_650 = 0x7f07021e; // 2131165726
    public static int dp_66 = 0x7f07021f; // 2131165727
    public static int dp_660 = 0x7f070220; // 2131165728
    public static int dp_67 = 0x7f070221; // 2131165729
    public static int dp_670 = 0x7f070222; // 2131165730
    public static int dp_68 = 0x7f070223; // 2131165731
    public static int dp_680 = 0x7f070224; // 2131165732
    public static int dp_69 = 0x7f070225; // 2131165733
    public static int dp_690 = 0x7f070226; // 2131165734
    public static int dp_7 = 0x7f070227; // 2131165735
    public static int dp_70 = 0x7f070228; // 2131165736
    public static int dp_700 = 0x7f070229; // 2131165737
    public static int dp_71 = 0x7f07022a; // 2131165738
    public static int dp_710 = 0x7f07022b; // 2131165739
    public static int dp_72 = 0x7f07022c; // 2131165740
    public static int dp_73 = 0x7f07022d; // 2131165741
    public static int dp_74 = 0x7f07022e; // 2131165742
    public static int dp_75 = 0x7f07022f; // 2131165743
    public static int dp_76 = 0x7f070230; // 2131165744
    public static int dp_77 = 0x7f070231; // 2131165745
    public static int dp_78 = 0x7f070232; // 2131165746
    public static int dp_79 = 0x7f070233; // 2131165747
    public static int dp_8 = 0x7f070234; // 2131165748
    public static int dp_80 = 0x7f070235; // 2131165749
    public static int dp_81 = 0x7f070236; // 2131165750
    public static int dp_82 = 0x7f070237; // 2131165751
    public static int dp_83 = 0x7f070238; // 2131165752
    public static int dp_84 = 0x7f070239; // 2131165753
    public static int dp_85 = 0x7f07023a; // 2131165754
    public static int dp_86 = 0x7f07023b; // 2131165755
    public static int dp_87 = 0x7f07023c; // 2131165756
    public static int dp_88 = 0x7f07023d; // 2131165757
    public static int dp_89 = 0x7f07023e; // 2131165758
    public static int dp_8_minus = 0x7f07023f; // 2131165759
    public static int dp_9 = 0x7f070240; // 2131165760
    public static int dp_90 = 0x7f070241; // 2131165761
    public static int dp_91 = 0x7f070242; // 2131165762
    public static int dp_92 = 0x7f070243; // 2131165763
    public static int dp_93 = 0x7f070244; // 2131165764
    public static int dp_94 = 0x7f070245; // 2131165765
    public static int dp_95 = 0x7f070246; // 2131165766
    public static int dp_96 = 0x7f070247; // 2131165767
    public static int dp_97 = 0x7f070248; // 2131165768
    public static int dp_98 = 0x7f070249; // 2131165769
    public static int dp_99 = 0x7f07024a; // 2131165770
    public static int ear_height = 0x7f07024b; // 2131165771
    public static int edit_apply_all_padding = 0x7f07024c; // 2131165772
    public static int empty_text_view_margin_top = 0x7f07024d; // 2131165773
    public static int fastscroll_default_thickness = 0x7f07024e; // 2131165774
    public static int fastscroll_margin = 0x7f07024f; // 2131165775
    public static int fastscroll_minimum_range = 0x7f070250; // 2131165776
    public static int file_grid_item_width = 0x7f070251; // 2131165777
    public static int file_grid_rv_inner_margin = 0x7f070252; // 2131165778
    public static int file_grid_rv_margin_x_fold = 0x7f070253; // 2131165779
    public static int file_grid_rv_margin_x_pad = 0x7f070254; // 2131165780
    public static int file_grid_rv_margin_x_unfold_landscape = 0x7f070255; // 2131165781
    public static int file_grid_rv_margin_x_unfold_portrait = 0x7f070256; // 2131165782
    public static int file_home_listPopupWindow_anchorView_margin_end = 0x7f070257; // 2131165783
    public static int file_item_image_size = 0x7f070258; // 2131165784
    public static int file_item_list_between_title = 0x7f070259; // 2131165785
    public static int file_item_list_first_title_line_height = 0x7f07025a; // 2131165786
    public static int file_item_list_first_title_size = 0x7f07025b; // 2131165787
    public static int file_item_list_little_icon_size = 0x7f07025c; // 2131165788
    public static int file_item_list_little_icon_size_overseas = 0x7f07025d; // 2131165789
    public static int file_item_list_padding_vertical = 0x7f07025e; // 2131165790
    public static int file_item_list_second_title_line_height = 0x7f07025f; // 2131165791
    public static int file_item_list_second_title_size = 0x7f070260; // 2131165792
    public static int fix_horizontal_scroll_view_land_pad = 0x7f070261; // 2131165793
    public static int fix_horizontal_scroll_view_port_pad = 0x7f070262; // 2131165794
    public static int flash_point_area_bottom = 0x7f070263; // 2131165795
    public static int flash_point_area_left = 0x7f070264; // 2131165796
    public static int flash_point_area_right = 0x7f070265; // 2131165797
    public static int flash_point_area_top = 0x7f070266; // 2131165798
    public static int flash_point_max_size = 0x7f070267; // 2131165799
    public static int float_0_1 = 0x7f070268; // 2131165800
    public static int float_0_2 = 0x7f070269; // 2131165801
    public static int float_0_3 = 0x7f07026a; // 2131165802
    public static int float_0_4 = 0x7f07026b; // 2131165803
    public static int float_0_5 = 0x7f07026c; // 2131165804
    public static int float_0_6 = 0x7f07026d; // 2131165805
    public static int float_0_7 = 0x7f07026e; // 2131165806
    public static int float_0_8 = 0x7f07026f; // 2131165807
    public static int float_0_9 = 0x7f070270; // 2131165808
    public static int fold_display_cutout_width = 0x7f070271; // 2131165809
    public static int folder_grid_rv_inner_margin = 0x7f070272; // 2131165810
    public static int fragment_home_image_margin_start = 0x7f070273; // 2131165811
    public static int fragment_home_item_large_height = 0x7f070274; // 2131165812
    public static int fragment_home_item_small_height = 0x7f070275; // 2131165813
    public static int fragment_home_item_width = 0x7f070276; // 2131165814
    public static int fragment_home_text_margin_end = 0x7f070277; // 2131165815
    public static int fragment_home_text_margin_start = 0x7f070278; // 2131165816
    public static int function_add_desktop_top = 0x7f070279; // 2131165817
    public static int function_button_height = 0x7f07027a; // 2131165818
    public static int function_button_height_overseas = 0x7f07027b; // 2131165819
    public static int function_button_size100 = 0x7f07027c; // 2131165820
    public static int function_button_size88 = 0x7f07027d; // 2131165821
    public static int function_item_height = 0x7f07027e; // 2131165822
    public static int function_item_margin_bottom = 0x7f07027f; // 2131165823
    /**
     * function_item_margin_botttom (0x7f070280) and function_item_margin_bottom (0x7f07027f) are
     * two separate entries with their own IDs. Using one name in place of the other reads a
     * different resource.
     */
    public static int function_item_margin_botttom = 0x7f070280; // 2131165824
    public static int function_item_margin_botttom_land = 0x7f070281; // 2131165825
    public static int function_item_margin_end = 0x7f070282; // 2131165826
    public static int function_item_margin_top = 0x7f070283; // 2131165827
    public static int function_item_textsize = 0x7f070284; // 2131165828
    public static int function_item_textsize_style_touchscan = 0x7f070285; // 2131165829
    public static int function_item_width = 0x7f070286; // 2131165830
    public static int function_layout_height = 0x7f070287; // 2131165831
    public static int function_more_two_button_size = 0x7f070288; // 2131165832
    public static int function_single_button_foldable_size = 0x7f070289; // 2131165833
    public static int function_single_button_size = 0x7f07028a; // 2131165834
    public static int function_two_button_size = 0x7f07028b; // 2131165835
    public static int function_view_height = 0x7f07028c; // 2131165836
    public static int g2_radius_card = 0x7f07028d; // 2131165837
    public static int g2_radius_dialog = 0x7f07028e; // 2131165838
    public static int g2_radius_item = 0x7f07028f; // 2131165839
    public static int global_main_button_width = 0x7f070290; // 2131165840
    public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291; // 2131165841
    public static int globaltheme_moveboolbutton_toppadding = 0x7f070292; // 2131165842
    public static int graffiti_undo_redo_margin_top = 0x7f070293; // 2131165843
    public static int hand_image_bottom_to_control_height = 0x7f070294; // 2131165844
    public static int highlight_alpha_material_colored = 0x7f070295; // 2131165845
    public static int highlight_alpha_material_dark = 0x7f070296; // 2131165846
    public static int highlight_alpha_material_light = 0x7f070297; // 2131165847
    public static int hint_alpha_material_dark = 0x7f070298; // 2131165848
    public static int hint_alpha_material_light = 0x7f070299; // 2131165849
    public static int hint_pressed_alpha_material_dark = 0x7f07029a; // 2131165850
    public static int hint_pressed_alpha_material_light = 0x7f07029b; // 2131165851
    public static int horizontal_scroll_view_portrait_pad = 0x7f07029c; // 2131165852
    public static int hw_edit_margin_hor = 0x7f07029d; // 2131165853
    /**
     * The entry index jumps from 0x29d to 0x2a2 here. It jumps again at
     * large_SavePictureBottomTips_margin → list_icon_click_size (0x2b0 → 0x2b5) and at
     * livetext_flash_point_size → luna_vigour_scroll_selected_item_text_size (0x2bd → 0x2bf). The
     * IDs in this class are not one unbroken run, so no resource should be reached by adding an
     * offset to another field's ID.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702a2; // 2131165858
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0702a3; // 2131165859
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0702a4; // 2131165860
    public static int jovi_pic_trans_btn_width = 0x7f0702a5; // 2131165861
    public static int key_height = 0x7f0702a6; // 2131165862
    public static int language_choose_height = 0x7f0702a7; // 2131165863
    public static int language_choose_item_max_width = 0x7f0702a8; // 2131165864
    public static int language_choose_text_padding_size_28 = 0x7f0702a9; // 2131165865
    public static int language_choose_text_size90 = 0x7f0702aa; // 2131165866
    public static int language_choose_width = 0x7f0702ab; // 2131165867
    public static int language_choose_width_max = 0x7f0702ac; // 2131165868
    public static int language_item_top_margin = 0x7f0702ad; // 2131165869
    public static int language_view_height = 0x7f0702ae; // 2131165870
    public static int language_view_width = 0x7f0702af; // 2131165871
    public static int large_SavePictureBottomTips_margin = 0x7f0702b0; // 2131165872
    public static int list_icon_click_size = 0x7f0702b5; // 2131165877
    public static int list_icon_padding = 0x7f0702b6; // 2131165878
    public static int list_icon_size = 0x7f0702b7; // 2131165879
    public static int list_image_text_size = 0x7f0702b8; // 2131165880
    public static int list_middle_icon_click_size = 0x7f0702b9; // 2131165881
    public static int list_middle_icon_padding = 0x7f0702ba; // 2131165882
    public static int list_setting_popupwindow_item_min_width = 0x7f0702bb; // 2131165883
    public static int live_text_taskbar_total_height = 0x7f0702bc; // 2131165884
    public static int livetext_flash_point_size = 0x7f0702bd; // 2131165885
    public static int luna_vigour_scroll_selected_item_text_size = 0x7f0702bf; // 2131165887
    public static int m3_alert_dialog_action_bottom_padding = 0x7f0702c0; // 2131165888
    public static int m3_alert_dialog_action_top_padding = 0x7f0702c1; // 2131165889
    public static int m3_alert_dialog_corner_size = 0x7f0702c2; // 2131165890
    public static int m3_alert_dialog_elevation = 0x7f0702c3; // 2131165891
    public static int m3_alert_dialog_icon_margin = 0x7f0702c4; // 2131165892
    public static int m3_alert_dialog_icon_size = 0x7f0702c5; // 2131165893
    public static int m3_alert_dialog_title_bottom_margin = 0x7f0702c6; // 2131165894
    public static int m3_appbar_expanded_title_margin_bottom = 0x7f0702c7; // 2131165895
    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0702c8; // 2131165896
    public static int m3_appbar_scrim_height_trigger = 0x7f0702c9; // 2131165897
    public static int m3_appbar_scrim_height_trigger_large = 0x7f0702ca; // 2131165898
    public static int m3_appbar_scrim_height_trigger_medium = 0x7f0702cb; // 2131165899
    public static int m3_appbar_size_compact = 0x7f0702cc; // 2131165900
    public static int m3_appbar_size_large = 0x7f0702cd; // 2131165901
    public static int m3_appbar_size_medium = 0x7f0702ce; // 2131165902
    public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0702cf; // 2131165903
    public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0702d0; // 2131165904
    public static int m3_back_progress_main_container_max_translation_y = 0x7f0702d1; // 2131165905
    public static int m3_back_progress_main_container_min_edge_gap = 0x7f0702d2; // 2131165906
    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0702d3; // 2131165907
    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0702d4; // 2131165908
    public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f0702d5; // 2131165909
    public static int m3_badge_horizontal_offset = 0x7f0702d6; // 2131165910
    public static int m3_badge_offset = 0x7f0702d7; // 2131165911
    public static int m3_badge_size = 0x7f0702d8; // 2131165912
    public static int m3_badge_vertical_offset = 0x7f0702d9; // 2131165913
    public static int m3_badge_with_text_horizontal_offset = 0x7f0702da; // 2131165914
    public static int m3_badge_with_text_offset = 0x7f0702db; // 2131165915
    public static int m3_badge_with_text_size = 0x7f0702dc; // 2131165916
    public static int m3_badge_with_text_vertical_offset = 0x7f0702dd; // 2131165917
    public static int m3_badge_with_text_vertical_padding = 0x7f0702de; // 2131165918
    public static int m3_bottom_nav_item_active_indicator_height = 0x7f0702df; // 2131165919
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0702e0; // 2131165920
    public static int m3_bottom_nav_item_active_indicator_width = 0x7f0702e1; // 2131165921
    public static int m3_bottom_nav_item_padding_bottom = 0x7f0702e2; // 2131165922
    public static int m3_bottom_nav_item_padding_top = 0x7f0702e3; // 2131165923
    public static int m3_bottom_nav_min_height = 0x7f0702e4; // 2131165924
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0702e5; // 2131165925
    public static int m3_bottom_sheet_elevation = 0x7f0702e6; // 2131165926
    public static int m3_bottom_sheet_modal_elevation = 0x7f0702e7; // 2131165927
    public static int m3_bottomappbar_fab_cradle_margin = 0x7f0702e8; // 2131165928
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702e9; // 2131165929
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0702ea; // 2131165930
    public static int m3_bottomappbar_fab_end_margin = 0x7f0702eb; // 2131165931
    public static int m3_bottomappbar_height = 0x7f0702ec; // 2131165932
    public static int m3_bottomappbar_horizontal_padding = 0x7f0702ed; // 2131165933
    public static int m3_btn_dialog_btn_min_width = 0x7f0702ee; // 2131165934
    public static int m3_btn_dialog_btn_spacing = 0x7f0702ef; // 2131165935
    public static int m3_btn_disabled_elevation = 0x7f0702f0; // 2131165936
    public static int m3_btn_disabled_translation_z = 0x7f0702f1; // 2131165937
    public static int m3_btn_elevated_btn_elevation = 0x7f0702f2; // 2131165938
    public static int m3_btn_elevation = 0x7f0702f3; // 2131165939
    public static int m3_btn_icon_btn_padding_left = 0x7f0702f4; // 2131165940
    public static int m3_btn_icon_btn_padding_right = 0x7f0702f5; // 2131165941
    public static int m3_btn_icon_only_default_padding = 0x7f0702f6; // 2131165942
    public static int m3_btn_icon_only_default_size = 0x7f0702f7; // 2131165943
    public static int m3_btn_icon_only_icon_padding = 0x7f0702f8; // 2131165944
    public static int m3_btn_icon_only_min_width = 0x7f0702f9; // 2131165945
    public static int m3_btn_inset = 0x7f0702fa; // 2131165946
    public static int m3_btn_max_width = 0x7f0702fb; // 2131165947
    public static int m3_btn_padding_bottom = 0x7f0702fc; // 2131165948
    public static int m3_btn_padding_left = 0x7f0702fd; // 2131165949
    public static int m3_btn_padding_right = 0x7f0702fe; // 2131165950
    public static int m3_btn_padding_top = 0x7f0702ff; // 2131165951
    public static int m3_btn_stroke_size = 0x7f070300; // 2131165952
    public static int m3_btn_text_btn_icon_padding_left = 0x7f070301; // 2131165953
    public static int m3_btn_text_btn_icon_padding_right = 0x7f070302; // 2131165954
    public static int m3_btn_text_btn_padding_left = 0x7f070303; // 2131165955
    public static int m3_btn_text_btn_padding_right = 0x7f070304; // 2131165956
    public static int m3_btn_translation_z_base = 0x7f070305; // 2131165957
    public static int m3_btn_translation_z_hovered = 0x7f070306; // 2131165958
    public static int m3_card_disabled_z = 0x7f070307; // 2131165959
    public static int m3_card_dragged_z = 0x7f070308; // 2131165960
    public static int m3_card_elevated_disabled_z = 0x7f070309; // 2131165961
    public static int m3_card_elevated_dragged_z = 0x7f07030a; // 2131165962
    public static int m3_card_elevated_elevation = 0x7f07030b; // 2131165963
    public static int m3_card_elevated_hovered_z = 0x7f07030c; // 2131165964
    public static int m3_card_elevation = 0x7f07030d; // 2131165965
    public static int m3_card_hovered_z = 0x7f07030e; // 2131165966
    public static int m3_card_stroke_width = 0x7f07030f; // 2131165967
    public static int m3_carousel_debug_keyline_width = 0x7f070310; // 2131165968
    public static int m3_carousel_extra_small_item_size = 0x7f070311; // 2131165969
    public static int m3_carousel_gone_size = 0x7f070312; // 2131165970
    public static int m3_carousel_small_item_default_corner_size = 0x7f070313; // 2131165971
    public static int m3_carousel_small_item_size_max = 0x7f070314; // 2131165972
    public static int m3_carousel_small_item_size_min = 0x7f070315; // 2131165973
    public static int m3_chip_checked_hovered_translation_z = 0x7f070316; // 2131165974
    public static int m3_chip_corner_size = 0x7f070317; // 2131165975
    public static int m3_chip_disabled_translation_z = 0x7f070318; // 2131165976
    public static int m3_chip_dragged_translation_z = 0x7f070319; // 2131165977
    public static int m3_chip_elevated_elevation = 0x7f07031a; // 2131165978
    public static int m3_chip_hovered_translation_z = 0x7f07031b; // 2131165979
    public static int m3_chip_icon_size = 0x7f07031c; // 2131165980
    public static int m3_comp_assist_chip_container_height = 0x7f07031d; // 2131165981
    public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f07031e; // 2131165982
    public static int m3_comp_assist_chip_flat_container_elevation = 0x7f07031f; // 2131165983
    public static int m3_comp_assist_chip_flat_outline_width = 0x7f070320; // 2131165984
    public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f070321; // 2131165985
    public static int m3_comp_badge_large_size = 0x7f070322; // 2131165986
    public static int m3_comp_badge_size = 0x7f070323; // 2131165987
    public static int m3_comp_bottom_app_bar_container_elevation = 0x7f070324; // 2131165988
    public static int m3_comp_bottom_app_bar_container_height = 0x7f070325; // 2131165989
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f070326; // 2131165990
    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f070327; // 2131165991
    public static int m3_comp_date_picker_modal_header_container_height = 0x7f070328; // 2131165992
    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f070329; // 2131165993
    public static int m3_comp_divider_thickness = 0x7f07032a; // 2131165994
    public static int m3_comp_elevated_button_container_elevation = 0x7f07032b; // 2131165995
    public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f07032c; // 2131165996
    public static int m3_comp_elevated_card_container_elevation = 0x7f07032d; // 2131165997

	/**
	 * Ids use the 0xPPTTEEEE layout. Here the package is 0x7f, the type is 0x07 and the entry is
	 * 0x05a8, which is 1448. Read as a plain int the value is 2131166632. Passing it straight on
	 * as a pixel size would be far out of range, so it has to go through Resources.getDimension or
	 * getDimensionPixelSize first.
	 */
	public static int origin_navigation_item_active_text_size_rom13_5 = 0x7f0705a8;
	public static int origin_navigation_item_active_text_size_rom14 = 0x7f0705a9;
	/**
	 * Consecutive fields differ by exactly one in the entry part, in name order. Adding a name to
	 * this type gives it a place in that order and moves every later value up by one. An id stored
	 * by one build can therefore point at a different dimension in another build.
	 */
	public static int origin_navigation_item_active_text_size_vos5_0 = 0x7f0705aa;
	public static int origin_navigation_item_active_text_size_vos6_0 = 0x7f0705ab;

	public static int origin_navigation_item_badge_radius_with_text_rom13_5 = 0x7f0705ac;
	public static int origin_navigation_item_badge_radius_without_text_rom13_5 = 0x7f0705ad;
	public static int origin_navigation_item_badge_text_size_rom13_5 = 0x7f0705ae;
	public static int origin_navigation_item_badge_text_size_vos5 = 0x7f0705af;

	public static int origin_navigation_item_icon_size_vos6_0 = 0x7f0705b0;
	public static int origin_navigation_item_icon_size_vos7_0 = 0x7f0705b1;

	/**
	 * All qualifier alternatives of one name, such as landscape or screen-size folders, share a
	 * single id. Names that differ here are separate ids, so the calling code has to pick the
	 * field itself. Resource selection will not switch between these variants on its own.
	 */
	public static int origin_navigation_item_inactive_text_size_pad_rom16 = 0x7f0705b2;
	public static int origin_navigation_item_inactive_text_size_rom13_5 = 0x7f0705b3;
	public static int origin_navigation_item_inactive_text_size_rom14 = 0x7f0705b4;
	public static int origin_navigation_item_inactive_text_size_vos5_0 = 0x7f0705b5;
	public static int origin_navigation_item_inactive_text_size_vos6_0 = 0x7f0705b6;

	public static int origin_navigation_item_margin_top_pad_rom14 = 0x7f0705b7;
	public static int origin_navigation_item_margin_top_rom14 = 0x7f0705b8;
	public static int origin_navigation_item_margin_top_vos5_0 = 0x7f0705b9;
	public static int origin_navigation_item_margin_top_vos6_0 = 0x7f0705ba;

	public static int origin_navigation_item_min_height_rom13_5 = 0x7f0705bb;
	public static int origin_navigation_item_min_height_vos5_0 = 0x7f0705bc;
	public static int origin_navigation_item_min_height_vos6_0 = 0x7f0705bd;

	public static int origin_navigation_item_padding_left_right_rom13_5 = 0x7f0705be;
	public static int origin_navigation_item_padding_left_right_vos5 = 0x7f0705bf;
	public static int origin_navigation_item_text_icon_margin_rom13_5 = 0x7f0705c0;
	public static int origin_navigation_item_text_icon_margin_vos5_0 = 0x7f0705c1;
	public static int origin_navigation_item_text_icon_margin_vos6_0 = 0x7f0705c2;

	/**
	 * Field names match the resource entry names letter for letter. Renaming a field without
	 * renaming its resource entry, and every reference to it, leaves the two out of step.
	 */
	public static int origin_navigation_padtablet_margingstart_end_land_rom13_0 = 0x7f0705c3;
	public static int origin_navigation_padtablet_margingstart_end_rom12_0 = 0x7f0705c4;
	public static int origin_navigation_padtablet_margingstart_end_rom13_0 = 0x7f0705c5;
	public static int origin_navigation_tablet_divider_rom13_5 = 0x7f0705c6;
	public static int origin_navigation_tablet_divider_rom15_0 = 0x7f0705c7;

	/**
	 * Names sort by byte value. Uppercase letters come before '_', and '_' comes before lowercase
	 * letters. That is why the A variant takes 0x7f0705c8 and the B variants follow it.
	 */
	public static int origin_privacy_dialog_A_content_topMargin_rom13_5 = 0x7f0705c8;
	public static int origin_privacy_dialog_B_content_topMargin_rom13_5 = 0x7f0705c9;
	public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5 = 0x7f0705ca;
	public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0 = 0x7f0705cb;
	public static int origin_privacy_dialog_checkArea_topMargin_rom13_5 = 0x7f0705cc;
	public static int origin_privacy_dialog_checkArea_topMargin_vos7_0 = 0x7f0705cd;
	public static int origin_privacy_dialog_content_bottomMargin_rom13_5 = 0x7f0705ce;
	public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5 = 0x7f0705cf;
	public static int origin_privacy_dialog_dialog_view_margin_rom13_5 = 0x7f0705d0;
	public static int origin_privacy_dialog_dialog_view_margin_vos7_0 = 0x7f0705d1;
	public static int origin_privacy_dialog_operation_topMargin_rom13_5 = 0x7f0705d2;
	public static int origin_privacy_dialog_operation_topMargin_rom14 = 0x7f0705d3;
	public static int origin_privacy_dialog_operation_topMargin_vos7_0 = 0x7f0705d4;
	public static int origin_privacy_dialog_privacy_topMargin_rom13_5 = 0x7f0705d5;
	public static int origin_privacy_dialog_privacy_topMargin_rom14 = 0x7f0705d6;
	public static int origin_privacy_dialog_scroller_topMargin_rom13_5 = 0x7f0705d7;
	public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5 = 0x7f0705d8;
	public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5 = 0x7f0705d9;
	public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5 = 0x7f0705da;
	public static int origin_privacy_retain_dialog_state_topMargin_rom13_5 = 0x7f0705db;
	public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5 = 0x7f0705dc;
	public static int origin_privacy_retain_dialog_title_topMargin_rom13_5 = 0x7f0705dd;

	/**
	 * appContent, appName and appSlogan sort ahead of app_icon because 'C', 'N' and 'S' come
	 * before '_'. Keeping this order is what keeps each id matched to its name.
	 */
	public static int origin_privacy_view_appContent_topmargin_phone_rom13_5 = 0x7f0705de;
	public static int origin_privacy_view_appContent_topmargin_rom13_5 = 0x7f0705df;
	public static int origin_privacy_view_appName_text_size_rom13_5 = 0x7f0705e0;
	public static int origin_privacy_view_appName_text_size_vos5_0 = 0x7f0705e1;
	public static int origin_privacy_view_appName_text_size_vos7_0 = 0x7f0705e2;
	public static int origin_privacy_view_appName_topMargin_rom13_5 = 0x7f0705e3;
	public static int origin_privacy_view_appName_topMargin_vos7_0 = 0x7f0705e4;
	public static int origin_privacy_view_appSlogan_text_size_rom13_5 = 0x7f0705e5;
	public static int origin_privacy_view_appSlogan_text_size_vos7_0 = 0x7f0705e6;
	public static int origin_privacy_view_appSlogan_topMargin_rom14_0 = 0x7f0705e7;
	public static int origin_privacy_view_app_icon_size_rom13_5 = 0x7f0705e8;
	public static int origin_privacy_view_app_icon_size_vos7_0 = 0x7f0705e9;
	/**
	 * buttonView sorts ahead of button_ for the same reason, since 'V' comes before '_'. Both
	 * groups still run on without a gap, from 0x7f0705ea through 0x7f070606.
	 */
	public static int origin_privacy_view_buttonView_bottommargin_pad_landscape = 0x7f0705ea;
	public static int origin_privacy_view_buttonView_bottommargin_pad_portrait = 0x7f0705eb;
	public static int origin_privacy_view_buttonView_bottommargin_rom13_5 = 0x7f0705ec;
	/**
	 * Only the name separates these bottom-margin variants. Code that handles several layouts must
	 * choose among them explicitly, and each choice resolves to its own dimension.
	 */
	public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6 = 0x7f0705ed;
	public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit = 0x7f0705ee;
	public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5 = 0x7f0705ef;
	public static int origin_privacy_view_button_bottomMargin_pad_landscape = 0x7f0705f0;
	public static int origin_privacy_view_button_bottomMargin_pad_portrait = 0x7f0705f1;
	public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5 = 0x7f0705f2;
	public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5 = 0x7f0705f3;
	public static int origin_privacy_view_button_bottomMargin_phone_has_nav = 0x7f0705f4;
	public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic = 0x7f0705f5;
	public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea = 0x7f0705f6;
	public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5 = 0x7f0705f7;
	public static int origin_privacy_view_button_bottomMargin_phone_no_nav = 0x7f0705f8;
	public static int origin_privacy_view_button_bottomMargin_rom13_5 = 0x7f0705f9;
	public static int origin_privacy_view_button_bottomMargin_vos7_0 = 0x7f0705fa;
	public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0 = 0x7f0705fb;
	public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0 = 0x7f0705fc;
	public static int origin_privacy_view_button_minHeight_pad_rom13_5 = 0x7f0705fd;
	public static int origin_privacy_view_button_minHeight_rom13_5 = 0x7f0705fe;
	public static int origin_privacy_view_button_minHeight_vos7_0 = 0x7f0705ff;
	public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5 = 0x7f070600;
	public static int origin_privacy_view_button_space_pad_rom13_5 = 0x7f070601;
	public static int origin_privacy_view_button_space_rom13_5 = 0x7f070602;
	public static int origin_privacy_view_button_space_vos7_0 = 0x7f070603;
	public static int origin_privacy_view_button_start_end_margin_rom13_5 = 0x7f070604;
	public static int origin_privacy_view_button_topMargin_rom13_5 = 0x7f070605;
	public static int origin_privacy_view_button_topMargin_vos7_0 = 0x7f070606;
	public static int origin_privacy_view_checkArea_topMargin_rom13_5 = 0x7f070607;
	public static int origin_privacy_view_checkArea_topMargin_vos7_0 = 0x7f070608;
	public static int origin_privacy_view_content_margin = 0x7f070609;
	public static int origin_privacy_view_content_margin_landscape = 0x7f07060a;
	public static int origin_privacy_view_content_margin_rom13_5 = 0x7f07060b;
	public static int origin_privacy_view_content_margin_start_end_pad_first_landscape = 0x7f07060c;
	public static int origin_privacy_view_content_margin_start_end_pad_first_portrait = 0x7f07060d;
	public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5 = 0x7f07060e;
	public static int origin_privacy_view_content_margin_start_end_pad_second_landscape = 0x7f07060f;
	public static int origin_privacy_view_content_margin_start_end_pad_second_portrait = 0x7f070610;
	public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5 = 0x7f070611;
	public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5 = 0x7f070612;
	public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5 = 0x7f070613;
	public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5 = 0x7f070614;
	public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5 = 0x7f070615;
	public static int origin_privacy_view_content_topMargin_rom13_5 = 0x7f070616;
	public static int origin_privacy_view_content_topMargin_vos7_0 = 0x7f070617;
	public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0 = 0x7f070618;
	public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5 = 0x7f070619;
	public static int origin_privacy_view_content_width_pad_rom13_5 = 0x7f07061a;
	public static int origin_privacy_view_operationArea_topmargin_rom13_5 = 0x7f07061b;
	public static int origin_privacy_view_operation_topMargin_rom13_5 = 0x7f07061c;
	public static int origin_privacy_view_operation_topMargin_vos7_0 = 0x7f07061d;
	public static int origin_privacy_view_privacy_topMargin_rom13_5 = 0x7f07061e;
	public static int origin_privacy_view_private_state_text_size_rom13_5 = 0x7f07061f;
	public static int origin_privacy_view_scrollView_bottommargin_rom13_5 = 0x7f070620;
	public static int origin_privacy_view_scroll_content_topMargin_rom13_5 = 0x7f070621;
	public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5 = 0x7f070622;
	/**
	 * The number in a name like this is not checked against anything. The size a caller gets comes
	 * from the resource table entry, not from the field name, and an sp-based entry is scaled by
	 * the user's font scale when it is resolved.
	 */
	public static int origin_privacy_view_text_size_11_sp_rom13_5 = 0x7f070623;
	public static int origin_privacy_view_text_size_12_sp_rom13_5 = 0x7f070624;
	public static int origin_privacy_view_text_size_15_sp_rom13_5 = 0x7f070625;
	public static int origin_privacy_view_text_size_16_dp_rom13_5 = 0x7f070626;
	public static int origin_privacy_view_text_size_16_sp_rom13_5 = 0x7f070627;
	public static int origin_privacy_view_text_size_24_sp_rom13_5 = 0x7f070628;
	public static int origin_privacy_view_top_margin_phone_landscape_domestic = 0x7f070629;
	public static int origin_privacy_view_top_margin_phone_landscape_oversea = 0x7f07062a;
	public static int origin_privacy_view_top_margin_phone_landscape_vos5 = 0x7f07062b;

	/**
	 * The torviria_ names come after every origin_ name because '_' sorts before 'u'. The first id
	 * here, 0x7f07062c, is one more than the last origin_ id, 0x7f07062b.
	 */
	public static int torviria_about_agreement_policy_margin_bottom_rom13_5 = 0x7f07062c;
	public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5 = 0x7f07062d;
	public static int torviria_about_agreement_policy_margin_bottom_vos7_0 = 0x7f07062e;
	public static int torviria_about_agreement_policy_text_size_rom13_5 = 0x7f07062f;
	public static int torviria_about_agreement_policy_text_size_vos7_0 = 0x7f070630;
	public static int torviria_about_app_icon_width_height_rom13_5 = 0x7f070631;
	public static int torviria_about_app_icon_width_height_vos7_0 = 0x7f070632;
	public static int torviria_about_app_info_margin_bottom_rom13_5 = 0x7f070633;
	public static int torviria_about_app_info_margin_bottom_vos7_0 = 0x7f070634;
	public static int torviria_about_app_info_margin_start_end_rom13_5 = 0x7f070635;
	public static int torviria_about_app_info_margin_start_end_rom16_0 = 0x7f070636;
	public static int torviria_about_app_info_margin_start_end_vos7_0 = 0x7f070637;
	public static int torviria_about_app_info_padding_top_rom13_5 = 0x7f070638;
	public static int torviria_about_app_info_padding_top_rom15_0 = 0x7f070639;
	public static int torviria_about_app_info_padding_top_vos7_0 = 0x7f07063a;
	public static int torviria_about_app_name_margin_top_rom13_5 = 0x7f07063b;
	public static int torviria_about_app_name_margin_top_vos7_0 = 0x7f07063c;
	public static int torviria_about_app_name_text_size_rom13_5 = 0x7f07063d;
	public static int torviria_about_app_name_text_size_vos7_0 = 0x7f07063e;
	public static int torviria_about_app_version_margin_top_rom13_5 = 0x7f07063f;
	public static int torviria_about_app_version_margin_top_vos7_0 = 0x7f070640;
	public static int torviria_about_app_version_text_size_rom13_5 = 0x7f070641;
	public static int torviria_about_app_version_text_size_vos7_0 = 0x7f070642;
	public static int torviria_about_copy_right_line_extra_rom13_5 = 0x7f070643;
	public static int torviria_about_copy_right_line_extra_vos7_0 = 0x7f070644;
	public static int torviria_about_copy_right_margin_bottom_rom13_5 = 0x7f070645;
	public static int torviria_about_copy_right_margin_bottom_rom16_0 = 0x7f070646;
	public static int torviria_about_copy_right_margin_bottom_split_rom13_5 = 0x7f070647;
	public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0 = 0x7f070648;
	public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 = 0x7f070649;
	public static int torviria_about_copy_right_margin_bottom_vos7_0 = 0x7f07064a;
	public static int torviria_about_copy_right_text_size_rom13_5 = 0x7f07064b;
	public static int torviria_about_preference_margin_top_rom13_5 = 0x7f07064c;
	public static int torviria_about_preference_margin_top_rom15_0 = 0x7f07064d;
	public static int torviria_about_preference_margin_top_split_13_5 = 0x7f07064e;
	public static int torviria_about_preference_margin_top_vos7_0 = 0x7f07064f;

	/**
	 * The entries from here to the end of the type keep the same step of one. This group starts at
	 * entry 0x0650, which is 1616.
	 */
	public static int torviria_abs_seekbar_new_style_toast_min_height = 0x7f070650;
	public static int torviria_abs_seekbar_new_style_toast_min_width = 0x7f070651;
	public static int torviria_abs_seekbar_new_style_toast_padding_left = 0x7f070652;
	public static int torviria_abs_seekbar_new_style_toast_padding_top = 0x7f070653;
	public static int torviria_blank_assist_text_margin_top_rom13_5 = 0x7f070654;
	public static int torviria_blank_assist_text_margin_top_vos6_0 = 0x7f070655;
	public static int torviria_blank_assist_text_size_rom13_5 = 0x7f070656;
	public static int torviria_blank_assist_text_size_vos6_0 = 0x7f070657;
	public static int torviria_blank_assist_text_size_vos7_0 = 0x7f070658;
	public static int torviria_blank_bottom_button_corner_rom13_5 = 0x7f070659;
	public static int torviria_blank_bottom_button_marginb_rom13_5 = 0x7f07065a;
	public static int torviria_blank_bottom_button_margint_rom13_5 = 0x7f07065b;
	public static int torviria_blank_bottom_button_min_height_rom13_5 = 0x7f07065c;
	public static int torviria_blank_bottom_button_min_height_rom16_0 = 0x7f07065d;
	public static int torviria_blank_bottom_button_min_width_rom13_5 = 0x7f07065e;
	public static int torviria_blank_bottom_button_min_width_rom16_0 = 0x7f07065f;
	public static int torviria_blank_button_corner_rom13_5 = 0x7f070660;
	public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 0x7f070661;
	public static int torviria_blank_button_margin_left_rom13_5 = 0x7f070662;
	public static int torviria_blank_button_margin_left_vos6_0 = 0x7f070663;
	public static int torviria_blank_button_margin_top_rom13_5 = 0x7f070664;
	public static int torviria_blank_button_margin_top_vos5_0 = 0x7f070665;
	public static int torviria_blank_button_margin_top_vos6_0 = 0x7f070666;
	public static int torviria_blank_button_margin_top_vos7_0 = 0x7f070667;
	public static int torviria_blank_button_padding_rom13_5 = 0x7f070668;
	public static int torviria_blank_button_padding_vos5_0 = 0x7f070669;
	public static int torviria_blank_button_padding_vos6_0 = 0x7f07066a;
	public static int torviria_blank_button_size_rom13_5 = 0x7f07066b;
	public static int torviria_blank_center_button_height_vos5_0 = 0x7f07066c;
	public static int torviria_blank_center_button_height_vos6_0 = 0x7f07066d;
	public static int torviria_blank_center_button_height_vos7_0 = 0x7f07066e;
	public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 0x7f07066f;
	public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 0x7f070670;
	public static int torviria_blank_center_button_max_width_rom13_5 = 0x7f070671;
	public static int torviria_blank_center_button_max_width_vos_7_0 = 0x7f070672;
	public static int torviria_blank_center_button_min_height_rom13_5 = 0x7f070673;
	public static int torviria_blank_center_button_min_width_rom13_5 = 0x7f070674;
	public static int torviria_blank_center_button_width_vos5_0 = 0x7f070675;
	public static int torviria_blank_center_button_width_vos6_0 = 0x7f070676;
	public static int torviria_blank_center_button_width_vos7_0 = 0x7f070677;
	public static int torviria_blank_icon_max_rom13_5 = 0x7f070678;
	public static int torviria_blank_icon_min_rom13_5 = 0x7f070679;
	public static int torviria_blank_icon_min_vos6_0 = 0x7f07067a;
	public static int torviria_blank_icon_min_vos7_0 = 0x7f07067b;
	public static int torviria_blank_margin_rom13_5 = 0x7f07067c;
	public static int torviria_blank_margin_vos6_0 = 0x7f07067d;
	public static int torviria_blank_second_button_margin_top_os_6_0 = 0x7f07067e;
	public static int torviria_blank_second_button_margin_top_vos6_0 = 0x7f07067f;
	public static int torviria_blank_second_button_margin_top_vos7_0 = 0x7f070680;
	public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 0x7f070681;
	public static int torviria_blank_text_margin_top_rom13_5 = 0x7f070682;
	public static int torviria_blank_text_margin_top_vos6_0 = 0x7f070683;
	public static int torviria_blank_text_margin_top_vos7_0 = 0x7f070684;
	public static int torviria_blank_text_size_rom13_5 = 0x7f070685;
	public static int torviria_blank_text_size_vos5_0 = 0x7f070686;
	public static int torviria_blank_text_size_vos6_0 = 0x7f070687;
	public static int torviria_blank_text_size_vos7_0 = 0x7f070688;

	/**
	 * A name that lacks a variant for some suffix has no fallback in this class. Code that looks
	 * up a suffix variant that is not listed will not compile, so new variants need a new resource
	 * entry as well as a new field.
	 */
	public static int torviria_button_fab_icon_size_rom15_0 = 0x7f070689;
	public static int torviria_button_fab_icon_size_rom16_0 = 0x7f07068a;
	public static int torviria_button_fab_size_rom15_0 = 0x7f07068b;
	public static int torviria_button_fab_size_rom16_0 = 0x7f07068c;
	public static int torviria_button_fading_edge_length_rom15_0 = 0x7f07068d;
	public static int torviria_button_l_min_height = 0x7f07068e;
	public static int torviria_button_l_min_height_4_pad = 0x7f07068f;
	public static int torviria_button_l_radius_rom15_0 = 0x7f070690;
	public static int torviria_button_l_xl_down_padding_top_bottom = 0x7f070691;
	public static int torviria_button_l_xl_padding_top_bottom = 0x7f070692;
	public static int torviria_button_l_xl_padding_top_bottom_4_pad = 0x7f070693;
	public static int torviria_button_l_xl_text_size = 0x7f070694;
	public static int torviria_button_l_xl_text_size_4_pad = 0x7f070695;
	public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 0x7f070696;
	public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 0x7f070697;
	public static int torviria_button_m_radius_rom15_0 = 0x7f070698;
	public static int torviria_button_m_stroke_width_rom13_5 = 0x7f070699;
	public static int torviria_button_m_stroke_width_rom16_0 = 0x7f07069a;
	public static int torviria_button_m_text_size = 0x7f07069b;
	public static int torviria_button_min_sub_text_size_rom15_0 = 0x7f07069c;
	public static int torviria_button_radius_rom13_0 = 0x7f07069d;
	public static int torviria_button_s_min_text_size_rom15_0 = 0x7f07069e;
	public static int torviria_button_s_radius_rom15_0 = 0x7f07069f;
	public static int torviria_button_s_row_min_text_size_rom15_0 = 0x7f0706a0;
	public static int torviria_button_s_text_size = 0x7f0706a1;
	public static int torviria_button_state_fillet_rom15_0 = 0x7f0706a2;
	public static int torviria_button_state_padding_bottom_rom13_5 = 0x7f0706a3;
	public static int torviria_button_state_padding_bottom_rom16_0 = 0x7f0706a4;
	public static int torviria_button_state_padding_top_rom13_5 = 0x7f0706a5;
	public static int torviria_button_state_padding_top_rom16_0 = 0x7f0706a6;
	public static int torviria_button_state_single_fillet_rom15_0 = 0x7f0706a7;
	public static int torviria_button_stroke_end_width_rom13_0 = 0x7f0706a8;
	public static int torviria_button_stroke_fillet_rom13_0 = 0x7f0706a9;
	public static int torviria_button_stroke_radius_rom13_0 = 0x7f0706aa;
	public static int torviria_button_stroke_width_rom13_0 = 0x7f0706ab;
	public static int torviria_button_sub_text_size_rom15_0 = 0x7f0706ac;
	public static int torviria_button_xl_min_height_4_pad = 0x7f0706ad;
	public static int torviria_button_xl_min_height_4_pad_text = 0x7f0706ae;
	public static int torviria_button_xl_min_height_rom13_0 = 0x7f0706af;
	public static int torviria_button_xl_min_height_rom15_0 = 0x7f0706b0;
	public static int torviria_button_xl_min_height_text_rom13_0 = 0x7f0706b1;

	/**
	 * These are the last ids in this type. 0x7f0706b3 has entry 0x06b3, which is 1715, so the
	 * entries shown run from 1448 to 1715 with no gaps. A dimension added after these names would
	 * take 0x7f0706b4.
	 */
	public static int torviria_dialog_500dp = 0x7f0706b2;
	public static int torviria_dialog_bounds_height = 0x7f0706b3;

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. For example, 0x7f0706b4 splits
     * into package 0x7f, type 0x07 and entry 0x06b4 (1716). Every field in this class shares the
     * 0x7f07 prefix, so only the low four hex digits tell them apart.
     */
    public static int torviria_dialog_bounds_height_4_fold = 0x7f0706b4;
    /**
     * IDs rise by exactly one per field, in the order the names sort, with no gaps. Putting a new
     * name in between would shift every later value by one. Any ID kept outside the process and
     * read back after such a shift would then refer to a different dimension.
     */
    public static int torviria_dialog_button_divider_height = 0x7f0706b5;
    public static int torviria_dialog_button_divider_height_fos = 0x7f0706b6;
    /**
     * The _fos15 button entries exist only as base names. None of them has a _4_flip, _4_fold or
     * _4_pad counterpart.
     */
    public static int torviria_dialog_button_gutter_fos15 = 0x7f0706b7;
    public static int torviria_dialog_button_mark_stroke_width = 0x7f0706b8;
    public static int torviria_dialog_button_mark_stroke_width_4_flip = 0x7f0706b9;
    /**
     * This stroke width has _4_flip and _4_fold variants but no _4_pad one.
     */
    public static int torviria_dialog_button_mark_stroke_width_4_fold = 0x7f0706ba;
    public static int torviria_dialog_button_max_width_fos15 = 0x7f0706bb;
    public static int torviria_dialog_button_min_height = 0x7f0706bc;
    public static int torviria_dialog_button_min_height_4_flip = 0x7f0706bd;
    public static int torviria_dialog_button_min_height_4_fold = 0x7f0706be;
    public static int torviria_dialog_button_min_height_4_pad = 0x7f0706bf;
    public static int torviria_dialog_button_min_height_mark = 0x7f0706c0;
    public static int torviria_dialog_button_min_height_mark_4_flip = 0x7f0706c1;
    public static int torviria_dialog_button_min_height_mark_4_fold = 0x7f0706c2;
    public static int torviria_dialog_button_min_height_mark_4_pad = 0x7f0706c3;
    /**
     * A suffixed name is a separate resource with its own ID, not an alias of the base name.
     * Picking between the base and a suffixed field happens wherever these fields are read, not
     * here.
     */
    public static int torviria_dialog_button_min_width = 0x7f0706c4;
    public static int torviria_dialog_button_min_width_4_flip = 0x7f0706c5;
    public static int torviria_dialog_button_min_width_4_fold = 0x7f0706c6;
    public static int torviria_dialog_button_min_width_4_pad = 0x7f0706c7;
    public static int torviria_dialog_button_min_width_m = 0x7f0706c8;
    public static int torviria_dialog_button_min_width_m_vos = 0x7f0706c9;
    public static int torviria_dialog_button_min_width_pad_rom16_0 = 0x7f0706ca;
    public static int torviria_dialog_button_min_width_vos = 0x7f0706cb;
    public static int torviria_dialog_button_panel_bottom_margin = 0x7f0706cc;
    public static int torviria_dialog_button_panel_bottom_margin_4_flip = 0x7f0706cd;
    public static int torviria_dialog_button_panel_bottom_margin_4_fold = 0x7f0706ce;
    public static int torviria_dialog_button_panel_bottom_margin_4_pad = 0x7f0706cf;
    public static int torviria_dialog_button_panel_margin = 0x7f0706d0;
    public static int torviria_dialog_button_panel_margin_4_flip = 0x7f0706d1;
    public static int torviria_dialog_button_panel_margin_4_fold = 0x7f0706d2;
    public static int torviria_dialog_button_panel_margin_4_pad = 0x7f0706d3;
    public static int torviria_dialog_button_panel_top_margin = 0x7f0706d4;
    public static int torviria_dialog_button_panel_top_margin_4_flip = 0x7f0706d5;
    public static int torviria_dialog_button_panel_top_margin_4_fold = 0x7f0706d6;
    public static int torviria_dialog_button_panel_top_margin_4_pad = 0x7f0706d7;
    public static int torviria_dialog_button_panel_top_margin_for_list = 0x7f0706d8;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_flip = 0x7f0706d9;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_fold = 0x7f0706da;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_pad = 0x7f0706db;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark = 0x7f0706dc;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip = 0x7f0706dd;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold = 0x7f0706de;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad = 0x7f0706df;
    public static int torviria_dialog_button_panel_top_margin_for_mark = 0x7f0706e0;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip = 0x7f0706e1;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold = 0x7f0706e2;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad = 0x7f0706e3;
    public static int torviria_dialog_button_panel_top_stub = 0x7f0706e4;
    public static int torviria_dialog_button_panel_top_stub_4_flip = 0x7f0706e5;
    public static int torviria_dialog_button_panel_top_stub_4_fold = 0x7f0706e6;
    public static int torviria_dialog_button_panel_top_stub_4_pad = 0x7f0706e7;
    public static int torviria_dialog_button_panel_top_stub_for_list = 0x7f0706e8;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_flip = 0x7f0706e9;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_fold = 0x7f0706ea;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_pad = 0x7f0706eb;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark = 0x7f0706ec;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip = 0x7f0706ed;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold = 0x7f0706ee;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad = 0x7f0706ef;
    public static int torviria_dialog_button_panel_top_stub_for_mark = 0x7f0706f0;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip = 0x7f0706f1;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold = 0x7f0706f2;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad = 0x7f0706f3;
    public static int torviria_dialog_button_panel_top_stub_has_icon = 0x7f0706f4;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip = 0x7f0706f5;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold = 0x7f0706f6;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad = 0x7f0706f7;
    public static int torviria_dialog_button_panel_top_stub_no_message = 0x7f0706f8;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_flip = 0x7f0706f9;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_fold = 0x7f0706fa;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_pad = 0x7f0706fb;
    public static int torviria_dialog_button_text_size = 0x7f0706fc;
    public static int torviria_dialog_button_text_size_4_flip = 0x7f0706fd;
    public static int torviria_dialog_button_text_size_4_fold = 0x7f0706fe;
    public static int torviria_dialog_button_text_size_4_pad = 0x7f0706ff;
    /**
     * The count carries across the 0x06ff/0x0700 boundary without a gap. The field above holds
     * 0x7f0706ff and this one holds 0x7f070700.
     */
    public static int torviria_dialog_button_two_line_min_width_fos15 = 0x7f070700;
    public static int torviria_dialog_buttonbar_divider_height = 0x7f070701;
    public static int torviria_dialog_buttonbar_divider_height_4_flip = 0x7f070702;
    public static int torviria_dialog_buttonbar_divider_height_4_fold = 0x7f070703;
    public static int torviria_dialog_buttonbar_divider_height_4_pad = 0x7f070704;
    public static int torviria_dialog_buttonbar_divider_height_for_mark = 0x7f070705;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip = 0x7f070706;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold = 0x7f070707;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad = 0x7f070708;
    public static int torviria_dialog_center_content_padding_bottom = 0x7f070709;
    public static int torviria_dialog_center_content_padding_bottom_4_flip = 0x7f07070a;
    public static int torviria_dialog_center_content_padding_bottom_4_fold = 0x7f07070b;
    public static int torviria_dialog_center_content_padding_bottom_4_pad = 0x7f07070c;
    public static int torviria_dialog_center_content_padding_bottom_no_button = 0x7f07070d;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip = 0x7f07070e;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold = 0x7f07070f;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad = 0x7f070710;
    /**
     * Not every base name has the full suffix set. The scrollable bottom padding has _4_fold and
     * _4_pad but no _4_flip. Code that picks a variant from a fixed list of suffixes has no field
     * to use for the missing case here.
     */
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7f070711;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7f070712;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7f070713;
    /**
     * The start and end content paddings also stop at _4_fold and _4_pad, with no _4_flip field.
     */
    public static int torviria_dialog_center_content_padding_end = 0x7f070714;
    public static int torviria_dialog_center_content_padding_end_4_fold = 0x7f070715;
    public static int torviria_dialog_center_content_padding_end_4_pad = 0x7f070716;
    public static int torviria_dialog_center_content_padding_start = 0x7f070717;
    public static int torviria_dialog_center_content_padding_start_4_fold = 0x7f070718;
    public static int torviria_dialog_center_content_padding_start_4_pad = 0x7f070719;
    public static int torviria_dialog_center_content_padding_top = 0x7f07071a;
    public static int torviria_dialog_center_content_padding_top_4_flip = 0x7f07071b;
    public static int torviria_dialog_center_content_padding_top_4_fold = 0x7f07071c;
    public static int torviria_dialog_center_content_padding_top_4_pad = 0x7f07071d;
    public static int torviria_dialog_center_content_padding_top_no_title = 0x7f07071e;
    public static int torviria_dialog_center_content_padding_top_no_title_4_flip = 0x7f07071f;
    public static int torviria_dialog_center_content_padding_top_no_title_4_fold = 0x7f070720;
    public static int torviria_dialog_center_content_padding_top_no_title_4_pad = 0x7f070721;
    /**
     * The scrollable top padding matches the scrollable bottom one: _4_fold and _4_pad only.
     */
    public static int torviria_dialog_center_content_padding_top_scrollable = 0x7f070722;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_fold = 0x7f070723;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_pad = 0x7f070724;
    /**
     * The _fos and _fos15 corner radii have no suffixed variants of their own.
     */
    public static int torviria_dialog_corner_radius_fos = 0x7f070725;
    public static int torviria_dialog_corner_radius_fos15 = 0x7f070726;
    /**
     * Each corner radius level has _4_flip and _4_fold variants but none for _4_pad.
     */
    public static int torviria_dialog_corner_radius_level_1_rom14_0 = 0x7f070727;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip = 0x7f070728;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold = 0x7f070729;
    public static int torviria_dialog_corner_radius_level_2_rom14_0 = 0x7f07072a;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip = 0x7f07072b;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold = 0x7f07072c;
    public static int torviria_dialog_corner_radius_level_3_rom14_0 = 0x7f07072d;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip = 0x7f07072e;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold = 0x7f07072f;
    public static int torviria_dialog_corner_radius_level_4_rom14_0 = 0x7f070730;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip = 0x7f070731;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold = 0x7f070732;
    public static int torviria_dialog_corner_radius_rom13_5 = 0x7f070733;
    public static int originui_dialog_corner_radius_rom13_5_4_flip = 0x7f070734;
    public static int originui_dialog_corner_radius_rom13_5_4_fold = 0x7f070735;
    public static int torviria_dialog_description_text_size = 0x7f070736;
    public static int torviria_dialog_description_text_size_4_flip = 0x7f070737;
    public static int torviria_dialog_description_text_size_4_fold = 0x7f070738;
    public static int torviria_dialog_description_text_size_4_pad = 0x7f070739;
    /**
     * The divider height has _4_fold and _rom15_0 variants but no _4_flip or _4_pad one. The
     * _rom15_0 field is a separate resource, not a suffix on the _4_fold one.
     */
    public static int torviria_dialog_divider_height = 0x7f07073a;
    public static int torviria_dialog_divider_height_4_fold = 0x7f07073b;
    public static int torviria_dialog_divider_height_rom15_0 = 0x7f07073c;
    /**
     * The elevation has only a _4_fold variant.
     */
    public static int torviria_dialog_elevation = 0x7f07073d;
    public static int torviria_dialog_elevation_4_fold = 0x7f07073e;
    public static int torviria_dialog_icon_title_bottom_margin = 0x7f07073f;
    public static int torviria_dialog_icon_title_bottom_margin_4_fold = 0x7f070740;
    public static int torviria_dialog_icon_title_bottom_margin_4_pad = 0x7f070741;
    public static int torviria_dialog_image_message_margin_left = 0x7f070742;
    public static int torviria_dialog_image_message_margin_left_4_fold = 0x7f070743;
    public static int torviria_dialog_image_message_text_size = 0x7f070744;
    public static int torviria_dialog_image_message_text_size_4_flip = 0x7f070745;
    public static int torviria_dialog_image_message_text_size_4_fold = 0x7f070746;
    public static int torviria_dialog_image_message_text_size_4_pad = 0x7f070747;
    public static int torviria_dialog_line_spacing_extra = 0x7f070748;
    public static int torviria_dialog_line_spacing_extra_4_fold = 0x7f070749;
    public static int torviria_dialog_list_bottom_padding = 0x7f07074a;
    public static int torviria_dialog_list_bottom_padding_4_flip = 0x7f07074b;
    public static int torviria_dialog_list_bottom_padding_4_fold = 0x7f07074c;
    public static int torviria_dialog_list_bottom_padding_4_pad = 0x7f07074d;
    public static int torviria_dialog_list_item_bottom_padding = 0x7f07074e;
    public static int torviria_dialog_list_item_bottom_padding_4_flip = 0x7f07074f;
    public static int torviria_dialog_list_item_bottom_padding_4_fold = 0x7f070750;
    public static int torviria_dialog_list_item_bottom_padding_4_pad = 0x7f070751;
    public static int torviria_dialog_list_item_multiline_min_height = 0x7f070752;
    public static int torviria_dialog_list_item_multiline_min_height_4_flip = 0x7f070753;
    public static int torviria_dialog_list_item_multiline_min_height_4_fold = 0x7f070754;
    public static int torviria_dialog_list_item_multiline_min_height_4_pad = 0x7f070755;
    public static int torviria_dialog_list_item_padding_end = 0x7f070756;
    public static int torviria_dialog_list_item_padding_end_4_flip = 0x7f070757;
    public static int torviria_dialog_list_item_padding_end_4_fold = 0x7f070758;
    public static int torviria_dialog_list_item_padding_end_4_pad = 0x7f070759;
    public static int torviria_dialog_list_item_padding_start = 0x7f07075a;
    public static int torviria_dialog_list_item_padding_start_4_flip = 0x7f07075b;
    public static int torviria_dialog_list_item_padding_start_4_fold = 0x7f07075c;
    public static int torviria_dialog_list_item_padding_start_4_pad = 0x7f07075d;
    public static int torviria_dialog_list_item_singleline_min_height = 0x7f07075e;
    public static int torviria_dialog_list_item_singleline_min_height_4_flip = 0x7f07075f;
    public static int torviria_dialog_list_item_singleline_min_height_4_fold = 0x7f070760;
    public static int torviria_dialog_list_item_singleline_min_height_4_pad = 0x7f070761;
    public static int torviria_dialog_list_item_text_size = 0x7f070762;
    public static int torviria_dialog_list_item_text_size_4_flip = 0x7f070763;
    public static int torviria_dialog_list_item_text_size_4_fold = 0x7f070764;
    public static int torviria_dialog_list_item_text_size_4_pad = 0x7f070765;
    public static int torviria_dialog_list_item_top_padding = 0x7f070766;
    public static int torviria_dialog_list_item_top_padding_4_flip = 0x7f070767;
    public static int torviria_dialog_list_item_top_padding_4_fold = 0x7f070768;
    public static int torviria_dialog_list_item_top_padding_4_pad = 0x7f070769;
    public static int torviria_dialog_list_sub_item_text_size = 0x7f07076a;
    public static int torviria_dialog_list_sub_item_text_size_4_flip = 0x7f07076b;
    public static int torviria_dialog_list_sub_item_text_size_4_fold = 0x7f07076c;
    public static int torviria_dialog_list_sub_item_text_size_4_pad = 0x7f07076d;
    public static int torviria_dialog_loading_content_padding_bottom_no_button = 0x7f07076e;
    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold = 0x7f07076f;
    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad = 0x7f070770;
    public static int torviria_dialog_loading_padding_top_no_title = 0x7f070771;
    public static int torviria_dialog_loading_padding_top_no_title_4_fold = 0x7f070772;
    public static int torviria_dialog_loading_padding_top_no_title_4_pad = 0x7f070773;
    public static int torviria_dialog_loading_text_margin_top = 0x7f070774;
    public static int torviria_dialog_loading_text_margin_top_4_fold = 0x7f070775;
    public static int torviria_dialog_loading_text_margin_top_4_pad = 0x7f070776;
    public static int torviria_dialog_margin = 0x7f070777;
    public static int torviria_dialog_margin_4_flip = 0x7f070778;
    public static int torviria_dialog_margin_4_fold = 0x7f070779;
    public static int torviria_dialog_margin_4_pad = 0x7f07077a;
    public static int torviria_dialog_margin_bottom = 0x7f07077b;
    public static int torviria_dialog_margin_bottom_4_flip = 0x7f07077c;
    public static int torviria_dialog_margin_bottom_4_fold = 0x7f07077d;
    public static int torviria_dialog_margin_bottom_4_pad = 0x7f07077e;
    public static int torviria_dialog_margin_top = 0x7f07077f;
    public static int torviria_dialog_margin_top_4_flip = 0x7f070780;
    public static int torviria_dialog_margin_top_4_fold = 0x7f070781;
    public static int torviria_dialog_margin_top_4_pad = 0x7f070782;
    /**
     * The message icon size skips _4_flip and provides _4_fold and _4_pad.
     */
    public static int torviria_dialog_message_icon_size = 0x7f070783;
    public static int torviria_dialog_message_icon_size_4_fold = 0x7f070784;
    public static int torviria_dialog_message_icon_size_4_pad = 0x7f070785;
    public static int torviria_dialog_message_line_space_extra = 0x7f070786;
    public static int torviria_dialog_message_line_space_extra_4_fold = 0x7f070787;
    public static int torviria_dialog_message_line_space_extra_4_pad = 0x7f070788;
    /**
     * The bottom no-title message padding has no _4_pad variant, though the top no-title padding
     * just below has one.
     */
    public static int torviria_dialog_message_padding_bottom_no_title = 0x7f070789;
    public static int torviria_dialog_message_padding_bottom_no_title_4_flip = 0x7f07078a;
    public static int torviria_dialog_message_padding_bottom_no_title_4_fold = 0x7f07078b;
    public static int torviria_dialog_message_padding_top_no_title = 0x7f07078c;
    public static int torviria_dialog_message_padding_top_no_title_4_flip = 0x7f07078d;
    public static int torviria_dialog_message_padding_top_no_title_4_fold = 0x7f07078e;
    public static int torviria_dialog_message_padding_top_no_title_4_pad = 0x7f07078f;
    public static int torviria_dialog_message_text_size = 0x7f070790;
    public static int torviria_dialog_message_text_size_4_flip = 0x7f070791;
    public static int torviria_dialog_message_text_size_4_fold = 0x7f070792;
    public static int torviria_dialog_message_text_size_4_pad = 0x7f070793;
    /**
     * The vigour no-title padding stops at _4_fold, with no _4_pad field.
     */
    public static int torviria_dialog_message_vigour_padding_top_no_title = 0x7f070794;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip = 0x7f070795;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold = 0x7f070796;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top = 0x7f070797;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip = 0x7f070798;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold = 0x7f070799;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad = 0x7f07079a;
    /**
     * The multi-type icon size has _4_fold and _4_pad but no _4_flip.
     */
    public static int torviria_dialog_multi_type_icon_size = 0x7f07079b;
    public static int torviria_dialog_multi_type_icon_size_4_fold = 0x7f07079c;
    public static int torviria_dialog_multi_type_icon_size_4_pad = 0x7f07079d;
    /**
     * The main item bottom padding has only a _4_fold variant.
     */
    public static int torviria_dialog_multi_type_main_item_padding_bottom = 0x7f07079e;
    public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold = 0x7f07079f;
    /**
     * The icon-item and item-select margins have _4_flip and _4_fold variants but no _4_pad.
     */
    public static int torviria_dialog_multi_type_margin_icon_item = 0x7f0707a0;
    public static int torviria_dialog_multi_type_margin_icon_item_4_flip = 0x7f0707a1;
    public static int torviria_dialog_multi_type_margin_icon_item_4_fold = 0x7f0707a2;
    public static int torviria_dialog_multi_type_margin_item_select = 0x7f0707a3;
    public static int torviria_dialog_multi_type_margin_item_select_4_flip = 0x7f0707a4;
    public static int torviria_dialog_multi_type_margin_item_select_4_fold = 0x7f0707a5;
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom = 0x7f0707a6;
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip = 0x7f0707a7;
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold = 0x7f0707a8;
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad = 0x7f0707a9;
    public static int torviria_dialog_multi_type_multi_line_select_min_height = 0x7f0707aa;
    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip = 0x7f0707ab;
    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold = 0x7f0707ac;
    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad = 0x7f0707ad;
    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top = 0x7f0707ae;
    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip = 0x7f0707af;
    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold = 0x7f0707b0;
    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad = 0x7f0707b1;
    /**
     * The select container padding has no variants at all, unlike the container size just below,
     * which has _4_flip and _4_fold.
     */
    public static int torviria_dialog_multi_type_select_container_padding = 0x7f0707b2;
    public static int torviria_dialog_multi_type_select_container_size = 0x7f0707b3;
    public static int torviria_dialog_multi_type_select_container_size_4_flip = 0x7f0707b4;
    public static int torviria_dialog_multi_type_select_container_size_4_fold = 0x7f0707b5;
    /**
     * The select view padding has _4_flip and _4_fold but no _4_pad.
     */
    public static int torviria_dialog_multi_type_select_view_padding = 0x7f0707b6;
    public static int torviria_dialog_multi_type_select_view_padding_4_flip = 0x7f0707b7;
    public static int torviria_dialog_multi_type_select_view_padding_4_fold = 0x7f0707b8;
    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom = 0x7f0707b9;
    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip = 0x7f0707ba;
    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold = 0x7f0707bb;
    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad = 0x7f0707bc;
    public static int torviria_dialog_multi_type_single_line_select_min_height = 0x7f0707bd;
    public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip = 0x7f0707be;
    public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold = 0x7f0707bf;
    public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad = 0x7f0707c0;
    /**
     * The no_dp entry has only a _4_fold variant.
     */
    public static int torviria_dialog_no_dp = 0x7f0707c1;
    public static int torviria_dialog_no_dp_4_fold = 0x7f0707c2;
    public static int torviria_dialog_progress_number_text_size = 0x7f0707c3;
    public static int torviria_dialog_progress_number_text_size_4_flip = 0x7f0707c4;
    public static int torviria_dialog_progress_number_text_size_4_fold = 0x7f0707c5;
    public static int torviria_dialog_progress_number_text_size_4_pad = 0x7f0707c6;
    /**
     * This is the highest ID here, 0x7f0707c7. Counted from 0x7f0706b4, the span is 0x113 + 1 =
     * 276 consecutive entries, one per field in this class.
     */
    public static int torviria_dialog_progress_percent_text_size = 0x7f0707c7;

	/**
	 * The fields are static but not final, so javac treats them as runtime reads rather than
	 * compile-time constants. A reference to one cannot be a case label in a switch. Every class
	 * that reads a field sees whatever value it holds at that moment, so assigning to one changes
	 * the ID used everywhere.
	 */
	public static int torviria_dialog_progress_percent_text_size_4_flip = 0x7f0707c8;
    public static int torviria_dialog_progress_percent_text_size_4_fold = 0x7f0707c9;
    public static int torviria_dialog_progress_percent_text_size_4_pad = 0x7f0707ca;
    public static int torviria_dialog_progress_top_margin = 0x7f0707cb;
    public static int torviria_dialog_progress_top_margin_4_fold = 0x7f0707cc;
    public static int torviria_dialog_progress_without_text_content_end_padding = 0x7f0707cd;
    public static int torviria_dialog_progress_without_text_content_end_padding_4_fold = 0x7f0707ce;
    public static int torviria_dialog_progress_without_text_content_end_padding_4_pad = 0x7f0707cf;
    public static int torviria_dialog_progress_without_text_content_start_padding = 0x7f0707d0;
    public static int torviria_dialog_progress_without_text_content_start_padding_4_fold = 0x7f0707d1;
    public static int torviria_dialog_progress_without_text_content_start_padding_4_pad = 0x7f0707d2;
    public static int torviria_dialog_progress_without_text_title_bottom_margin = 0x7f0707d3;
    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_fold = 0x7f0707d4;
    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_pad = 0x7f0707d5;
    public static int torviria_dialog_progress_without_text_title_top_margin = 0x7f0707d6;
    public static int torviria_dialog_progress_without_text_title_top_margin_4_fold = 0x7f0707d7;
    public static int torviria_dialog_progress_without_text_title_top_margin_4_pad = 0x7f0707d8;
    public static int torviria_dialog_progress_without_text_top_margin = 0x7f0707d9;
    public static int torviria_dialog_progress_without_text_top_margin_4_fold = 0x7f0707da;
    public static int torviria_dialog_progress_without_text_top_margin_4_pad = 0x7f0707db;
    public static int torviria_dialog_progress_without_text_top_stub = 0x7f0707dc;
    public static int torviria_dialog_progress_without_text_top_stub_4_fold = 0x7f0707dd;
    public static int torviria_dialog_progress_without_text_top_stub_4_pad = 0x7f0707de;
    public static int torviria_dialog_text_main_item_text_size = 0x7f0707df;
    /**
     * Size variants share their base name, so they sort next to it and take the following indices.
     * The _4_flip, _4_fold and _4_pad forms of this text size are 0x07e0, 0x07e1 and 0x07e2, right
     * after the base at 0x07df. Not every base has all three; some have no _4_flip form.
     */
    public static int torviria_dialog_text_main_item_text_size_4_flip = 0x7f0707e0;
    public static int torviria_dialog_text_main_item_text_size_4_fold = 0x7f0707e1;
    public static int torviria_dialog_text_main_item_text_size_4_pad = 0x7f0707e2;
    public static int torviria_dialog_title_bottom_margin = 0x7f0707e3;
    public static int torviria_dialog_title_bottom_margin_4_flip = 0x7f0707e4;
    public static int torviria_dialog_title_bottom_margin_4_fold = 0x7f0707e5;
    public static int torviria_dialog_title_bottom_margin_4_pad = 0x7f0707e6;
    public static int torviria_dialog_title_bottom_margin_no_content = 0x7f0707e7;
    public static int torviria_dialog_title_bottom_margin_no_content_4_flip = 0x7f0707e8;
    public static int torviria_dialog_title_bottom_margin_no_content_4_fold = 0x7f0707e9;
    public static int torviria_dialog_title_bottom_margin_no_content_4_pad = 0x7f0707ea;
    public static int torviria_dialog_title_bottom_margin_no_content_with_icon = 0x7f0707eb;
    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_flip = 0x7f0707ec;
    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_fold = 0x7f0707ed;
    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_pad = 0x7f0707ee;
    public static int torviria_dialog_title_description_top_margin = 0x7f0707ef;
    public static int torviria_dialog_title_description_top_margin_4_fold = 0x7f0707f0;
    public static int torviria_dialog_title_description_top_margin_4_pad = 0x7f0707f1;
    public static int torviria_dialog_title_icon_bottom_margin = 0x7f0707f2;
    public static int torviria_dialog_title_icon_bottom_margin_4_fold = 0x7f0707f3;
    public static int torviria_dialog_title_icon_bottom_margin_4_pad = 0x7f0707f4;
    public static int torviria_dialog_title_icon_size = 0x7f0707f5;
    public static int torviria_dialog_title_icon_size_4_fold = 0x7f0707f6;
    public static int torviria_dialog_title_icon_size_4_pad = 0x7f0707f7;
    public static int torviria_dialog_title_icon_top_margin = 0x7f0707f8;
    public static int torviria_dialog_title_icon_top_margin_4_fold = 0x7f0707f9;
    public static int torviria_dialog_title_icon_top_margin_4_pad = 0x7f0707fa;
    public static int torviria_dialog_title_margin = 0x7f0707fb;
    public static int torviria_dialog_title_margin_4_fold = 0x7f0707fc;
    public static int torviria_dialog_title_margin_4_pad = 0x7f0707fd;
    /**
     * Names sort by raw character code, not by word. 'H' (0x48) comes before '_' (0x5f), so
     * minHeight_icon_fos15 (0x07fe) sits ahead of min_height (0x07ff) even though it reads like a
     * later variant.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15 = 0x7f0707fe;
    public static int torviria_dialog_title_min_height = 0x7f0707ff;
    /**
     * The entry index crosses a byte boundary here: 0x07ff + 1 = 0x0800. Only the low 16 bits
     * change; the type byte stays 0x07. So 0x7f0707ff is followed by 0x7f070800, not by a new
     * type.
     */
    public static int torviria_dialog_title_min_height_4_flip = 0x7f070800;
    public static int torviria_dialog_title_min_height_4_fold = 0x7f070801;
    public static int torviria_dialog_title_min_height_4_pad = 0x7f070802;
    public static int torviria_dialog_title_panel_bottom_stub = 0x7f070803;
    public static int torviria_dialog_title_panel_bottom_stub_4_fold = 0x7f070804;
    public static int torviria_dialog_title_panel_bottom_stub_4_pad = 0x7f070805;
    public static int torviria_dialog_title_panel_bottom_stub_for_list = 0x7f070806;
    public static int torviria_dialog_title_panel_bottom_stub_for_list_4_fold = 0x7f070807;
    public static int torviria_dialog_title_text_size = 0x7f070808;
    public static int torviria_dialog_title_text_size_4_flip = 0x7f070809;
    public static int torviria_dialog_title_text_size_4_fold = 0x7f07080a;
    public static int torviria_dialog_title_text_size_4_pad = 0x7f07080b;
    public static int torviria_dialog_title_top_margin = 0x7f07080c;
    public static int torviria_dialog_title_top_margin_4_flip = 0x7f07080d;
    public static int torviria_dialog_title_top_margin_4_fold = 0x7f07080e;
    public static int torviria_dialog_title_top_margin_4_pad = 0x7f07080f;
    public static int torviria_dialog_title_top_margin_scrollable = 0x7f070810;
    public static int torviria_dialog_title_top_margin_scrollable_4_flip = 0x7f070811;
    public static int torviria_dialog_title_top_margin_scrollable_4_fold = 0x7f070812;
    public static int torviria_dialog_title_top_margin_scrollable_4_pad = 0x7f070813;
    public static int torviria_dialog_title_top_margin_scrollable_icon = 0x7f070814;
    public static int torviria_dialog_transport_text_padding_bottom = 0x7f070815;
    public static int torviria_dialog_transport_text_padding_bottom_4_flip = 0x7f070816;
    public static int torviria_dialog_transport_text_padding_bottom_4_fold = 0x7f070817;
    public static int torviria_dialog_transport_text_padding_top = 0x7f070818;
    public static int torviria_dialog_transport_text_padding_top_4_flip = 0x7f070819;
    public static int torviria_dialog_transport_text_padding_top_4_fold = 0x7f07081a;
    public static int torviria_dialog_transport_text_size = 0x7f07081b;
    public static int torviria_dialog_transport_text_size_4_flip = 0x7f07081c;
    public static int torviria_dialog_transport_text_size_4_fold = 0x7f07081d;
    public static int torviria_dialog_vigour_item_divider_height = 0x7f07081e;
    public static int torviria_dialog_vigour_item_divider_height_4_flip = 0x7f07081f;
    public static int torviria_dialog_vigour_item_divider_height_4_fold = 0x7f070820;
    public static int torviria_dialog_vigour_item_divider_height_4_pad = 0x7f070821;
    public static int torviria_dialog_width = 0x7f070822;
    public static int torviria_dialog_width_4_flip = 0x7f070823;
    public static int torviria_dialog_width_4_fold = 0x7f070824;
    public static int torviria_dialog_width_4_pad = 0x7f070825;
    /**
     * These width variants follow one another by character order of the suffix: _fos, _m, _m_vos,
     * _pad_rom16_0, _vos. Their IDs run consecutively from 0x0826 to 0x082a, so their order
     * carries no other meaning.
     */
    public static int torviria_dialog_width_fos = 0x7f070826;
    public static int torviria_dialog_width_m = 0x7f070827;
    public static int torviria_dialog_width_m_vos = 0x7f070828;
    public static int torviria_dialog_width_pad_rom16_0 = 0x7f070829;
    public static int torviria_dialog_width_vos = 0x7f07082a;
    /**
     * Versioned variants of one name, such as the _rom and _vos suffixes, are separate entries
     * with their own IDs. Code that picks between them must name the exact field; no ID here
     * resolves to another.
     */
    public static int torviria_divider_default_height_rom13_0 = 0x7f07082b;
    public static int torviria_divider_default_height_rom15_0 = 0x7f07082c;
    public static int torviria_divider_default_height_vos5_0 = 0x7f07082d;
    public static int torviria_divider_default_height_vos6_0 = 0x7f07082e;
    public static int torviria_divider_default_height_vos7_0 = 0x7f07082f;
    public static int torviria_indicator_corner_rom14_0 = 0x7f070830;
    public static int torviria_indicator_height_rom13_0 = 0x7f070831;
    public static int torviria_indicator_hot_padding_start_end = 0x7f070832;
    public static int torviria_indicator_hot_padding_top_bottom = 0x7f070833;
    public static int torviria_indicator_padding_start_end_rom14_0 = 0x7f070834;
    public static int torviria_indicator_padding_top_bottom_rom14_0 = 0x7f070835;
    public static int torviria_indicator_radius_rom13_0 = 0x7f070836;
    public static int torviria_indicator_spacing_rom13_0 = 0x7f070837;
    public static int torviria_indicator_stroke_width_rom13_0 = 0x7f070838;
    public static int torviria_indicator_text_size = 0x7f070839;
    public static int torviria_large_vlinearmenu_width_rom16_0 = 0x7f07083a;
    public static int torviria_medium_vlinearmenu_width_rom16_0 = 0x7f07083b;
    public static int torviria_pad_about_app_icon_width_height_rom13_5 = 0x7f07083c;
    public static int torviria_pad_about_app_info_padding_top_rom13_5 = 0x7f07083d;
    public static int torviria_pad_about_preference_margin_top_rom13_5 = 0x7f07083e;
    public static int torviria_pad_blank_assist_text_size_rom13_5 = 0x7f07083f;
    /**
     * Two letters separate these four names (has/no, then landscape/portrait), and they take four
     * consecutive IDs, 0x0840 to 0x0843. A lookup that builds one of these choices must map each
     * case to its own field.
     */
    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_landscape_rom13_5 = 0x7f070840;
    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_portrait_rom13_5 = 0x7f070841;
    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_landscape_rom13_5 = 0x7f070842;
    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_portrait_rom13_5 = 0x7f070843;
    public static int torviria_pad_blank_bottom_button_margint_rom13_5 = 0x7f070844;
    public static int torviria_pad_blank_button_margin_top_rom13_5 = 0x7f070845;
    public static int torviria_pad_blank_center_button_max_width_rom13_5 = 0x7f070846;
    public static int torviria_pad_blank_center_button_min_height_rom13_5 = 0x7f070847;
    public static int torviria_pad_blank_center_button_min_width_rom13_5 = 0x7f070848;
    public static int torviria_pad_blank_icon_min_rom13_5 = 0x7f070849;
    public static int torviria_pad_blank_text_margin_top_rom13_5 = 0x7f07084a;
    public static int torviria_pad_blank_text_size_rom13_5 = 0x7f07084b;
    public static int torviria_pad_landscape_about_preference_margin_top_rom13_5 = 0x7f07084c;
    public static int torviria_pad_modal_dialog_about_app_info_padding_top_rom13_5 = 0x7f07084d;
    public static int torviria_pad_modal_dialog_about_copy_right_margin_bottom_rom13_5 = 0x7f07084e;
    public static int torviria_pad_modal_dialog_about_preference_margin_top_rom13_5 = 0x7f07084f;
    public static int torviria_pad_modal_dialog_has_preference_about_app_info_padding_top_rom13_5 = 0x7f070850;
    public static int torviria_pad_spinner_popup_item_minWidth_rom13_0 = 0x7f070851;
    public static int torviria_pad_toast_elevation_rom13_5 = 0x7f070852;
    public static int torviria_pad_toast_min_height_rom13_5 = 0x7f070853;
    public static int torviria_pad_toast_min_width_rom13_5 = 0x7f070854;
    public static int torviria_pad_toast_text_container_padding_top_bottom = 0x7f070855;
    public static int torviria_pad_toast_y_offset_rom13_5 = 0x7f070856;
    public static int torviria_pad_vertical_screen_split_about_app_info_padding_top_rom13_5 = 0x7f070857;
    public static int torviria_pad_vertical_screen_split_about_preference_margin_top_rom13_5 = 0x7f070858;
    public static int torviria_progress_mtrl_progress_indicator_inset = 0x7f070859;
    public static int torviria_progress_mtrl_progress_size = 0x7f07085a;
    public static int torviria_progress_mtrl_progress_track_thickness = 0x7f07085b;
    public static int torviria_progress_mtrl_progress_track_trackcorner_radius = 0x7f07085c;
    public static int torviria_recommend_container_corner_radius_rom13_5 = 0x7f07085d;
    public static int torviria_recommend_container_margin_bottom_rom13_5 = 0x7f07085e;
    public static int torviria_recommend_container_margin_start_end_pad_rom13_5 = 0x7f07085f;
    public static int torviria_recommend_container_margin_start_end_rom13_5 = 0x7f070860;
    public static int torviria_recommend_container_margin_start_end_rom15_0 = 0x7f070861;
    public static int torviria_recommend_container_margin_top_rom13_5 = 0x7f070862;
    public static int torviria_recommend_container_margin_top_rom15_0 = 0x7f070863;
    public static int torviria_recommend_content_padding_bottom_rom13_5 = 0x7f070864;
    public static int torviria_recommend_content_padding_top_bottom_rom14_0 = 0x7f070865;
    public static int torviria_recommend_content_padding_top_rom13_5 = 0x7f070866;
    public static int torviria_recommend_corner_radius_default_rom13_5 = 0x7f070867;
    public static int torviria_recommend_corner_radius_large_rom13_5 = 0x7f070868;
    public static int torviria_recommend_corner_radius_medium_rom13_5 = 0x7f070869;
    public static int torviria_recommend_corner_radius_small_rom13_5 = 0x7f07086a;
    public static int torviria_recommend_list_item_min_height_rom13_5 = 0x7f07086b;
    public static int torviria_recommend_list_item_padding_start_end_rom13_5 = 0x7f07086c;
    public static int torviria_recommend_list_item_padding_start_end_rom15_0 = 0x7f07086d;
    public static int torviria_recommend_list_item_padding_top_bottom_rom13_5 = 0x7f07086e;
    public static int torviria_recommend_list_item_padding_top_bottom_rom14_0 = 0x7f07086f;
    public static int torviria_recommend_list_item_text_line_height_rom13_5 = 0x7f070870;
    public static int torviria_recommend_list_item_text_size_rom13_5 = 0x7f070871;
    public static int torviria_recommend_title_margin_top_rom13_5 = 0x7f070872;
    public static int torviria_recommend_title_padding_start_end_rom13_5 = 0x7f070873;
    public static int torviria_recommend_title_padding_start_end_rom15_0 = 0x7f070874;
    public static int torviria_recommend_title_text_size_rom13_5 = 0x7f070875;
    public static int torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0 = 0x7f070876;
    public static int torviria_rxui_sidecontrolbutton_expanded_width_pad_os6_0 = 0x7f070877;
    public static int torviria_rxui_sidecontrolbutton_top_margin_pad_os6_0 = 0x7f070878;
    public static int torviria_rxui_sidecontrolbutton_translationX_pad_os6_0 = 0x7f070879;
    public static int torviria_rxui_toolbar_paddingStart_max_pad_os6_0 = 0x7f07087a;
    public static int torviria_rxui_toolbar_paddingStart_min_pad_os6_0 = 0x7f07087b;
    /**
     * search2 entries come before search_ entries further down because '2' (0x32) sorts below '_'
     * (0x5f). The last search2 field is 0x08a9 and the first search_ field is 0x08aa.
     */
    public static int torviria_search2_back_padding_end_rom13_5 = 0x7f07087c;
    public static int torviria_search2_back_padding_end_rom16_0 = 0x7f07087d;
    public static int torviria_search2_clear_button_padding_rom13_0 = 0x7f07087e;
    public static int torviria_search2_content_corner_radius_default_rom13_0 = 0x7f07087f;
    public static int torviria_search2_content_corner_radius_default_rom16_0 = 0x7f070880;
    public static int originui_search2_content_corner_radius_level_2_rom13_0 = 0x7f070881;
    public static int originui_search2_content_corner_radius_level_2_rom16_0 = 0x7f070882;
    public static int originui_search2_content_corner_radius_level_3_rom13_0 = 0x7f070883;
    public static int originui_search2_content_corner_radius_level_3_rom16_0 = 0x7f070884;
    public static int torviria_search2_content_corner_radius_small_rom14_0 = 0x7f070885;
    public static int torviria_search2_content_corner_radius_small_rom16_0 = 0x7f070886;
    public static int torviria_search2_content_margin_bottom_rom13_0 = 0x7f070887;
    public static int torviria_search2_content_margin_end_active_rom13_5 = 0x7f070888;
    public static int torviria_search2_content_margin_end_active_rom16_0 = 0x7f070889;
    public static int torviria_search2_content_margin_end_active_vos7_0 = 0x7f07088a;
    public static int torviria_search2_content_margin_end_normal_rom13_5 = 0x7f07088b;
    public static int torviria_search2_content_margin_func_icon_start_rom13_5 = 0x7f07088c;
    public static int torviria_search2_content_margin_func_icon_start_rom16_0 = 0x7f07088d;
    public static int torviria_search2_content_margin_start_rom13_5 = 0x7f07088e;
    public static int torviria_search2_content_margin_start_rom16_0 = 0x7f07088f;
    public static int torviria_search2_content_margin_top_rom13_0 = 0x7f070890;
    public static int torviria_search2_content_minHeight_normal_vos5_0 = 0x7f070891;
    public static int torviria_search2_content_minHeight_rom13_0 = 0x7f070892;
    public static int torviria_search2_content_stroke_height_rom16_0 = 0x7f070893;
    public static int torviria_search2_first_button_padding_rom13_0 = 0x7f070894;
    public static int torviria_search2_padding_bottom_rom13_0 = 0x7f070895;
    public static int torviria_search2_padding_bottom_rom16_0 = 0x7f070896;
    public static int torviria_search2_padding_end_rom13_0 = 0x7f070897;
    public static int torviria_search2_padding_start_rom13_0 = 0x7f070898;
    public static int torviria_search2_padding_top_rom13_0 = 0x7f070899;
    public static int torviria_search2_padding_top_rom16_0 = 0x7f07089a;
    public static int torviria_search2_search_back_image_margin_top_rom13_0 = 0x7f07089b;
    public static int torviria_search2_search_back_image_margin_top_rom16_0 = 0x7f07089c;
    public static int torviria_search2_search_back_image_width_height_rom13_0 = 0x7f07089d;
    public static int torviria_search2_search_btn_margin_start_rom13_0 = 0x7f07089e;
    public static int torviria_search2_search_btn_margin_top_rom13_0 = 0x7f07089f;
    public static int torviria_search2_search_btn_margin_top_rom16_0 = 0x7f0708a0;
    public static int torviria_search2_search_func_btn_margin_top_rom13_0 = 0x7f0708a1;
    public static int torviria_search2_search_func_btn_margin_top_rom16_0 = 0x7f0708a2;
    public static int torviria_search2_search_image_padding_end_rom13_0 = 0x7f0708a3;
    public static int torviria_search2_search_image_padding_start_pad_rom13_0 = 0x7f0708a4;
    public static int torviria_search2_search_image_padding_start_rom13_0 = 0x7f0708a5;
    public static int torviria_search2_second_button_padding_end_normal_vos5_0 = 0x7f0708a6;
    public static int torviria_search2_view_button_text_size_rom13_0 = 0x7f0708a7;
    public static int torviria_search2_view_min_height_rom13_0 = 0x7f0708a8;
    public static int torviria_search2_view_min_height_rom16_0 = 0x7f0708a9;
    public static int torviria_search_back_margin_end_vos6_0 = 0x7f0708aa;
    public static int torviria_search_content_min_height_rom13_0 = 0x7f0708ab;
    /**
     * This ID and the pressed-alpha ID below are in the dimen type (0x07) like the rest. Whatever
     * they hold is read through the dimension lookup, not as a separate value type.
     */
    public static int torviria_search_disabled_alpha_rom13_0 = 0x7f0708ac;
    public static int torviria_search_divider_height_pad_rom15_0 = 0x7f0708ad;
    public static int torviria_search_divider_height_rom13_0 = 0x7f0708ae;
    public static int torviria_search_facial_right_button_margin_start_rom16_0 = 0x7f0708af;
    public static int torviria_search_image_margin_end_rom13_0 = 0x7f0708b0;
    public static int torviria_search_line_stroke_width_rom13_0 = 0x7f0708b1;
    public static int torviria_search_pressed_alpha_rom13_0 = 0x7f0708b2;
    public static int torviria_search_right_button_margin_start_rom13_0 = 0x7f0708b3;
    public static int torviria_search_right_button_padding_end_rom13_0 = 0x7f0708b4;
    public static int torviria_search_right_button_padding_start_rom13_0 = 0x7f0708b5;
    public static int torviria_search_view_back_icon_size_rom16_0 = 0x7f0708b6;
    public static int torviria_search_view_button_max_width_rom13_0 = 0x7f0708b7;
    public static int torviria_search_view_button_min_text_size_rom16_0 = 0x7f0708b8;
    public static int torviria_search_view_button_min_width_rom13_0 = 0x7f0708b9;
    public static int torviria_search_view_button_text_size_rom13_0 = 0x7f0708ba;
    public static int torviria_search_view_content_margin_bottom_rom13_0 = 0x7f0708bb;
    public static int torviria_search_view_content_margin_top_rom13_0 = 0x7f0708bc;
    public static int torviria_search_view_edit_padding_end_rom16_0 = 0x7f0708bd;
    public static int torviria_search_view_edit_text_size_rom13_0 = 0x7f0708be;
    public static int torviria_search_view_facial_min_height_rom16_0 = 0x7f0708bf;
    public static int torviria_search_view_facial_padding_top_rom16_0 = 0x7f0708c0;
    public static int torviria_search_view_gap_length_rom13_0 = 0x7f0708c1;
    public static int torviria_search_view_image_margin_end_rom13_0 = 0x7f0708c2;
    public static int torviria_search_view_indicator_size_rom13_0 = 0x7f0708c3;
    public static int torviria_search_view_landscape_padding_end_rom13_0 = 0x7f0708c4;
    public static int torviria_search_view_landscape_padding_start_rom13_0 = 0x7f0708c5;
    public static int torviria_search_view_min_height_rom13_0 = 0x7f0708c6;
    public static int torviria_search_view_padding_bottom_rom13_0 = 0x7f0708c7;
    public static int torviria_search_view_padding_end_rom13_0 = 0x7f0708c8;
    /**
     * padding_end, padding_right and padding_start are three separate entries, 0x08c8, 0x08c9 and
     * 0x08ca, in character order e < r < s. Reading one never yields another's value.
     */
    public static int torviria_search_view_padding_right_rom13_0 = 0x7f0708c9;
    public static int torviria_search_view_padding_start_rom13_0 = 0x7f0708ca;
    public static int torviria_search_view_padding_top_rom13_0 = 0x7f0708cb;
    public static int torviria_search_view_scroll_max_distance_rom13_0 = 0x7f0708cc;
    public static int torviria_search_view_scroll_min_distance_rom13_0 = 0x7f0708cd;
    public static int torviria_search_view_search_content_min_height_rom13_0 = 0x7f0708ce;
    public static int torviria_search_view_search_icon_size_rom16_0 = 0x7f0708cf;
    public static int torviria_search_view_search_image_padding_rom13_0 = 0x7f0708d0;
    public static int torviria_search_view_search_state_margin_top_rom16_0 = 0x7f0708d1;
    public static int torviria_search_view_stroke_width_rom13_0 = 0x7f0708d2;
    public static int torviria_seekbar_border_inner_stroke_width = 0x7f0708d3;
    public static int torviria_seekbar_clip_circle_stroke_width = 0x7f0708d4;
    public static int torviria_seekbar_effect_blur_radius = 0x7f0708d5;
    public static int torviria_seekbar_effect_offset_x = 0x7f0708d6;
    public static int torviria_seekbar_effect_offset_y = 0x7f0708d7;
    public static int torviria_seekbar_incremental = 0x7f0708d8;
    public static int torviria_seekbar_thumb_active_effect_blur_radius = 0x7f0708d9;
    public static int torviria_seekbar_thumb_active_effect_offset_x = 0x7f0708da;
    public static int torviria_seekbar_thumb_active_effect_offset_y = 0x7f0708db;
    public static int torviria_seekbar_thumb_effect_blur_radius = 0x7f0708dc;
    /**
     * This is the last dimen entry in this class, 0x08dd. An ID past it in type 0x07 does not come
     * from any field declared here.
     */
    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. For 0x7f0709dd, the package
     * byte is 0x7f, the type byte is 0x07 and the entry is 0x09dd. Every field in this class
     * shares the 0x7f07 prefix, so entries differ only in their low 16 bits.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5 = 0x7f0709e6;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5 = 0x7f0709e7;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5 = 0x7f0709e8;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0 = 0x7f0709e9;
    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ea;
    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5 = 0x7f0709eb;
    public static int torviria_vedittext_bg_stroke_round_height_rom13_5 = 0x7f0709ec;
    public static int torviria_vedittext_bg_stroke_round_height_rom15_0 = 0x7f0709ed;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ee;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0 = 0x7f0709ef;
    public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 0x7f0709f0;
    /**
     * The leve0 to leve3 spellings, here and in the vlinearmenu and vlistpopupwindow groups, are
     * the declared identifiers. Lookups must use them exactly as written.
     */
    public static int torviria_vedittext_corner_radius_leve0_rom13_5 = 0x7f0709f1;
    public static int torviria_vedittext_corner_radius_leve1_rom13_5 = 0x7f0709f2;
    public static int torviria_vedittext_corner_radius_leve2_rom13_5 = 0x7f0709f3;
    public static int torviria_vedittext_corner_radius_leve3_rom13_5 = 0x7f0709f4;
    public static int torviria_vedittext_fillet_l_value_rom15_0 = 0x7f0709f5;
    public static int torviria_vedittext_fillet_m_value_rom15_0 = 0x7f0709f6;
    public static int torviria_vedittext_fillet_s_value_rom15_0 = 0x7f0709f7;
    public static int torviria_vedittext_fillet_xl_value_rom15_0 = 0x7f0709f8;
    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0 = 0x7f0709f9;
    public static int torviria_vedittext_minheight_rom13_5 = 0x7f0709fa;
    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0 = 0x7f0709fb;
    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0 = 0x7f0709fc;
    public static int torviria_vedittext_pad_single_line_min_height_rom16_0 = 0x7f0709fd;
    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0 = 0x7f0709fe;
    public static int torviria_vedittext_paddingstartend_noline_rom13_5 = 0x7f0709ff;
    public static int torviria_vedittext_paddingtopbottom_line_rom13_5 = 0x7f070a00;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5 = 0x7f070a01;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0 = 0x7f070a02;
    public static int torviria_vedittext_tablet_text_size_rom13_5 = 0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0 = 0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5 = 0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0 = 0x7f070a06;
    /**
     * These five background stroke widths are separate resources with distinct IDs that differ
     * only in their suffix. Nothing in this class links or chooses among them, so the caller that
     * reads them decides which variant applies.
     */
    public static int torviria_vlinearmenu_background_stroke_width_rom13_5 = 0x7f070a07;
    public static int torviria_vlinearmenu_background_stroke_width_rom15_0 = 0x7f070a08;
    public static int torviria_vlinearmenu_background_stroke_width_rom16_0 = 0x7f070a09;
    public static int torviria_vlinearmenu_background_stroke_width_vos5_0 = 0x7f070a0a;
    public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5 = 0x7f070a0c;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0 = 0x7f070a0d;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0 = 0x7f070a0e;
    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5 = 0x7f070a0f;
    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5 = 0x7f070a10;
    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5 = 0x7f070a11;
    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5 = 0x7f070a12;
    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5 = 0x7f070a13;
    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5 = 0x7f070a14;
    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5 = 0x7f070a15;
    public static int torviria_vlinearmenu_elevation_rom13_5 = 0x7f070a16;
    public static int torviria_vlinearmenu_elevation_vos5_0 = 0x7f070a17;
    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5 = 0x7f070a18;
    public static int torviria_vlinearmenu_height_immesive_rom13_5 = 0x7f070a19;
    public static int torviria_vlinearmenu_height_immesive_vos5_0 = 0x7f070a1a;
    public static int torviria_vlinearmenu_height_immesive_vos6_0 = 0x7f070a1b;
    public static int torviria_vlinearmenu_height_rom13_5 = 0x7f070a1c;
    public static int torviria_vlinearmenu_immersive_elevation_rom16_0 = 0x7f070a1d;
    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5 = 0x7f070a1e;
    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5 = 0x7f070a1f;
    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5 = 0x7f070a20;
    public static int torviria_vlinearmenu_item_height_immersive_rom13_5 = 0x7f070a21;
    public static int torviria_vlinearmenu_item_height_rom13_5 = 0x7f070a22;
    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5 = 0x7f070a23;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5 = 0x7f070a24;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0 = 0x7f070a25;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0 = 0x7f070a26;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0 = 0x7f070a27;
    public static int torviria_vlinearmenu_item_icon_size_rom13_5 = 0x7f070a28;
    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0 = 0x7f070a29;
    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0 = 0x7f070a2a;
    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5 = 0x7f070a2b;
    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0 = 0x7f070a2c;
    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5 = 0x7f070a2d;
    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5 = 0x7f070a2e;
    public static int torviria_vlinearmenu_item_space_rom13_5 = 0x7f070a2f;
    public static int torviria_vlinearmenu_item_text_size_rom13_5 = 0x7f070a30;
    public static int torviria_vlinearmenu_item_text_size_vos5_0 = 0x7f070a31;
    public static int torviria_vlinearmenu_item_text_size_vos6_0 = 0x7f070a32;
    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5 = 0x7f070a33;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5 = 0x7f070a34;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0 = 0x7f070a35;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0 = 0x7f070a36;
    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5 = 0x7f070a37;
    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5 = 0x7f070a38;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0 = 0x7f070a39;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0 = 0x7f070a3a;
    public static int torviria_vlinearmenu_margin_bottom_rom13_5 = 0x7f070a3b;
    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5 = 0x7f070a3c;
    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0 = 0x7f070a3d;
    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5 = 0x7f070a3e;
    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5 = 0x7f070a3f;
    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5 = 0x7f070a40;
    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5 = 0x7f070a41;
    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5 = 0x7f070a42;
    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5 = 0x7f070a43;
    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5 = 0x7f070a44;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5 = 0x7f070a45;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0 = 0x7f070a46;
    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5 = 0x7f070a47;
    public static int torviria_vlinearmenu_tabletpad_height_rom13_5 = 0x7f070a48;
    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5 = 0x7f070a49;
    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5 = 0x7f070a4a;
    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5 = 0x7f070a4b;
    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5 = 0x7f070a4c;
    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5 = 0x7f070a4d;
    public static int torviria_vlinearmenu_width_immesive_rom13_5 = 0x7f070a4e;
    public static int torviria_vlinearmenu_width_rom13_5 = 0x7f070a4f;
    public static int torviria_vlistitem_badge_size_rom13_5 = 0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0 = 0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0 = 0x7f070a52;
    /**
     * This name and a few others, such as the heading padding values, the radio button size and
     * the smart-refresh entries, carry no version-style suffix. They form a single resource each
     * rather than one of a suffixed set.
     */
    public static int torviria_vlistitem_card_style_bleed = 0x7f070a53;
    public static int torviria_vlistitem_card_style_corner = 0x7f070a54;
    public static int torviria_vlistitem_content_muliline_padding_rom13_5 = 0x7f070a55;
    public static int torviria_vlistitem_content_multiline_min_height_rom13_5 = 0x7f070a56;
    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5 = 0x7f070a57;
    public static int torviria_vlistitem_content_singleline_min_height_rom13_5 = 0x7f070a58;
    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5 = 0x7f070a59;
    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5 = 0x7f070a5a;
    public static int torviria_vlistitem_content_singleline_padding_rom13_5 = 0x7f070a5b;
    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5 = 0x7f070a5c;
    public static int torviria_vlistitem_divider_line_height_pad_rom15_0 = 0x7f070a5d;
    public static int torviria_vlistitem_divider_line_height_rom13_5 = 0x7f070a5e;
    public static int torviria_vlistitem_divider_line_height_vos7_0 = 0x7f070a5f;
    public static int torviria_vlistitem_divider_line_stroke_rom13_5 = 0x7f070a60;
    public static int torviria_vlistitem_heading_arrow_blue_padding_top = 0x7f070a61;
    public static int torviria_vlistitem_heading_arrow_padding_top = 0x7f070a62;
    public static int torviria_vlistitem_heading_arrow_size_rom13_5 = 0x7f070a63;
    public static int torviria_vlistitem_heading_load_padding_top = 0x7f070a64;
    public static int torviria_vlistitem_heading_loading_size_rom13_5 = 0x7f070a65;
    public static int torviria_vlistitem_heading_min_height_pad_rom13_5 = 0x7f070a66;
    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5 = 0x7f070a67;
    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5 = 0x7f070a68;
    public static int torviria_vlistitem_heading_min_height_rom13_5 = 0x7f070a69;
    public static int torviria_vlistitem_heading_summary_max_width_rom13_5 = 0x7f070a6a;
    public static int torviria_vlistitem_heading_title_padding_top = 0x7f070a6b;
    public static int torviria_vlistitem_icon_title_margin_rom13_5 = 0x7f070a6c;
    public static int torviria_vlistitem_margin_start_end_pad_rom13_5 = 0x7f070a6d;
    public static int torviria_vlistitem_margin_start_end_rom13_5 = 0x7f070a6e;
    public static int torviria_vlistitem_middle_margin_pad_rom13_5 = 0x7f070a6f;
    public static int torviria_vlistitem_middle_margin_pad_rom15_0 = 0x7f070a70;
    public static int torviria_vlistitem_middle_margin_rom13_5 = 0x7f070a71;
    /**
     * This name ends in rom16, without the _0 used by the other rom16_0 names in this class. Code
     * has to use this exact spelling to reach it.
     */
    public static int torviria_vlistitem_middle_margin_rom16 = 0x7f070a72;
    public static int torviria_vlistitem_summary_margin_end_rom13_5 = 0x7f070a73;
    public static int torviria_vlistitem_switch_adjust_rom13_5 = 0x7f070a74;
    public static int torviria_vlistitem_switch_adjust_vos7_0 = 0x7f070a75;
    public static int torviria_vlistitem_title_badge_margin_rom13_5 = 0x7f070a76;
    public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5 = 0x7f070a77;
    public static int torviria_vlistpopupwindow_corner_radius_leve0_rom13_5 = 0x7f070a78;
    public static int torviria_vlistpopupwindow_corner_radius_leve1_rom13_5 = 0x7f070a79;
    public static int torviria_vlistpopupwindow_corner_radius_leve2_rom13_5 = 0x7f070a7a;
    public static int torviria_vlistpopupwindow_corner_radius_leve3_rom13_5 = 0x7f070a7b;
    public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vlinearmenuview_rom13_5 = 0x7f070a7c;
    public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vtoolbar_rom13_5 = 0x7f070a7d;
    public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vlinearmenuview_rom13_5 = 0x7f070a7e;
    public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vtoolbar_rom13_5 = 0x7f070a7f;
    public static int torviria_vlistpopupwindow_elevation_rom13_5 = 0x7f070a80;
    public static int torviria_vlistpopupwindow_item_divider_margin_end_rom13_5 = 0x7f070a81;
    public static int torviria_vlistpopupwindow_item_divider_margin_end_rom15_0 = 0x7f070a82;
    public static int torviria_vlistpopupwindow_item_divider_margin_start_rom13_5 = 0x7f070a83;
    public static int torviria_vlistpopupwindow_item_divider_margin_start_rom15_0 = 0x7f070a84;
    public static int torviria_vlistpopupwindow_item_left_icon_size_marginend_rom13_5 = 0x7f070a85;
    public static int torviria_vlistpopupwindow_item_left_icon_size_rom13_5 = 0x7f070a86;
    public static int torviria_vlistpopupwindow_item_margin_end_rom13_5 = 0x7f070a87;
    public static int torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5 = 0x7f070a88;
    public static int torviria_vlistpopupwindow_item_margin_end_vos7_0 = 0x7f070a89;
    public static int torviria_vlistpopupwindow_item_margin_start_rom13_5 = 0x7f070a8a;
    public static int torviria_vlistpopupwindow_item_margin_start_vos7_0 = 0x7f070a8b;
    public static int torviria_vlistpopupwindow_item_maxWidth_rom13_5 = 0x7f070a8c;
    public static int torviria_vlistpopupwindow_item_minHeight_landstyle_rom13_5 = 0x7f070a8d;
    public static int torviria_vlistpopupwindow_item_minHeight_rom13_5 = 0x7f070a8e;
    public static int torviria_vlistpopupwindow_item_minWidth_rom13_5 = 0x7f070a8f;
    public static int torviria_vlistpopupwindow_item_minWidth_vos7_0 = 0x7f070a90;
    public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom13_5 = 0x7f070a91;
    public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom15_0 = 0x7f070a92;
    public static int torviria_vlistpopupwindow_item_right_icon_size_rom13_5 = 0x7f070a93;
    public static int torviria_vlistpopupwindow_item_right_selected_icon_size_rom13_5 = 0x7f070a94;
    public static int torviria_vlistpopupwindow_item_select_icon_marginstart_rom13_5 = 0x7f070a95;
    public static int torviria_vlistpopupwindow_item_text_size_rom13_5 = 0x7f070a96;
    public static int torviria_vlistpopupwindow_item_title_marginbottom_rom13_5 = 0x7f070a97;
    public static int torviria_vlistpopupwindow_itemdivider_height_rom13_5 = 0x7f070a98;
    public static int torviria_vlistpopupwindow_itemdivider_height_rom15_0 = 0x7f070a99;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_landstyle_rom13_5 = 0x7f070a9a;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom13_5 = 0x7f070a9b;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom15_0 = 0x7f070a9c;
    public static int torviria_vlistpopupwindow_maxheight_rom13_5 = 0x7f070a9d;
    /**
     * This count-like name is declared as a dimension resource like its neighbours. It is reached
     * through the same kind of ID as every other field here.
     */
    public static int torviria_vlistpopupwindow_maxshowitemcount_rom13_5 = 0x7f070a9e;
    public static int torviria_vlistpopupwindow_middle_item_padding_top_bottom_rom13_5 = 0x7f070a9f;
    public static int torviria_vlistpopupwindow_normal_itemdivider_height_rom15_0 = 0x7f070aa0;
    public static int torviria_vlistpopupwindow_one_item_padding_rom13_5 = 0x7f070aa1;
    public static int torviria_vlistpopupwindow_one_item_padding_rom15_0 = 0x7f070aa2;
    public static int torviria_vlistpopupwindow_pad_normal_itemdivider_height_rom15_0 = 0x7f070aa3;
    public static int torviria_vlistpopupwindow_reddot_marginend_vtoolbar_rom13_5 = 0x7f070aa4;
    public static int torviria_vlistpopupwindow_tabletpad_item_minWidth_rom13_5 = 0x7f070aa5;
    public static int torviria_vlistpopupwindow_tabletpad_maxheight_rom13_5 = 0x7f070aa6;
    public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f070aa7;
    public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;
    /**
     * This duration-named entry is also declared as a dimension resource. Its ID sits in the same
     * 0x7f07 run as the sizes around it.
     */
    public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;
    public static int torviria_vradiobutton_width_height = 0x7f070aac;
    public static int torviria_vsearch_card_background_radius_rom16_0 = 0x7f070aad;
    public static int torviria_vsearch_card_copy_icon_size_rom16_0 = 0x7f070aae;
    public static int torviria_vsearch_card_default_spacing_rom16_0 = 0x7f070aaf;
    public static int torviria_vsearch_card_disclaimer_icon_margin_end_rom16_0 = 0x7f070ab0;
    public static int torviria_vsearch_card_disclaimer_icon_width_height_rom16_0 = 0x7f070ab1;
    public static int torviria_vsearch_card_disclaimer_layout_margin_end_rom16_0 = 0x7f070ab2;
    public static int torviria_vsearch_card_disclaimer_title_size_rom16_0 = 0x7f070ab3;
    public static int torviria_vsearch_card_expand_btn_arrow_margin_start_rom16_0 = 0x7f070ab4;
    public static int torviria_vsearch_card_expand_btn_text_size_rom16_0 = 0x7f070ab5;
    public static int torviria_vsearch_card_generating_error_text_margin_bottom_rom16_0 = 0x7f070ab6;
    public static int torviria_vsearch_card_generating_error_text_size_rom16_0 = 0x7f070ab7;
    public static int torviria_vsearch_card_left_right_padding_rom16_0 = 0x7f070ab8;
    public static int torviria_vsearch_card_reference_more_drawable_padding_rom16_0 = 0x7f070ab9;
    public static int torviria_vsearch_card_reference_more_padding_rom16_0 = 0x7f070aba;
    public static int torviria_vsearch_card_reference_more_text_size_rom16_0 = 0x7f070abb;
    public static int torviria_vsearch_card_reference_radius_rom16_0 = 0x7f070abc;
    public static int torviria_vsearch_card_reference_title_padding_horizontal_rom16_0 = 0x7f070abd;
    public static int torviria_vsearch_card_reference_title_rom16_0 = 0x7f070abe;
    public static int torviria_vsearch_card_search_result_text_size_rom16_0 = 0x7f070abf;
    public static int torviria_vsearch_card_searching_layout_min_height_rom16_0 = 0x7f070ac0;
    public static int torviria_vsearch_card_searching_loading_margin_end_rom16_0 = 0x7f070ac1;
    public static int torviria_vsearch_card_searching_loading_width_height_rom16_0 = 0x7f070ac2;
    public static int torviria_vsearch_card_searching_text_size_rom16_0 = 0x7f070ac3;
    public static int torviria_vsearch_card_spacing_with_interrupt_rom16_0 = 0x7f070ac4;
    public static int torviria_vsearch_card_top_bottom_padding_rom16_0 = 0x7f070ac5;
    public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;
    /**
     * This is the last and highest ID in the run, 0x7f070ac7. Any entry appended after it would be
     * expected to take 0x7f070ac8 to keep the sequence unbroken.
     */
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;

    /**
     * Each id has the Android resource form 0xPPTTEEEE. All entries share the top bytes 0x7f07, so
     * they belong to one package and one resource type, and the low 16 bits are the entry index.
     * This entry's index is 0x0ac8 (2760) and the last field's is 0x0bbf (3007), so the class
     * holds 248 consecutive ids with no gaps.
     */
    public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;
    /**
     * Ids rise by exactly one per field in name order, so an entry's id follows from its place in
     * the sorted list. Refer to entries by field name rather than by number, because adding a name
     * earlier in the order would move every later id.
     */
    public static int torviria_vsmartrefresh_margint = 0x7f070ac9;
    public static int torviria_vsmartrefresh_margint_vos7_0 = 0x7f070aca;
    public static int torviria_vsmartrefresh_progress_end = 0x7f070acb;
    public static int torviria_vsmartrefresh_progress_height = 0x7f070acc;
    public static int torviria_vsmartrefresh_progress_height_vos7_0 = 0x7f070acd;
    public static int torviria_vsmartrefresh_progress_padding = 0x7f070ace;
    public static int torviria_vsmartrefresh_progress_size = 0x7f070acf;
    public static int torviria_vsmartrefresh_progress_size_vos7_0 = 0x7f070ad0;
    public static int torviria_vsmartrefresh_progress_track_thickness = 0x7f070ad1;
    public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0 = 0x7f070ad2;
    /**
     * The vtablayout block runs from 0x7f070ad3 to 0x7f070b4a, which is 120 entries. It starts
     * right after the last vsmartrefresh id, 0x7f070ad2.
     */
    public static int torviria_vtablayout_4_content_padding_landscape = 0x7f070ad3;
    public static int torviria_vtablayout_4_subtitle_content_padding_end = 0x7f070ad4;
    public static int torviria_vtablayout_4_subtitle_content_padding_start = 0x7f070ad5;
    public static int torviria_vtablayout_4_subtitle_tab_padding = 0x7f070ad6;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding = 0x7f070ad7;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0 = 0x7f070ad8;
    /**
     * Base, rom14_0 and rom16_0 variants of the same name are separate resources with separate
     * ids. Nothing in this class chooses between them; the caller must pick the field it needs.
     */
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0 = 0x7f070ad9;
    public static int torviria_vtablayout_4_tab_padding_landscape = 0x7f070ada;
    public static int torviria_vtablayout_4_title_content_padding_end = 0x7f070adb;
    public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0 = 0x7f070adc;
    public static int torviria_vtablayout_4_title_content_padding_end_rom14_0 = 0x7f070add;
    public static int torviria_vtablayout_4_title_content_padding_start = 0x7f070ade;
    public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0 = 0x7f070adf;
    public static int torviria_vtablayout_4_title_content_padding_start_rom14_0 = 0x7f070ae0;
    public static int torviria_vtablayout_4_title_tab_padding_end = 0x7f070ae1;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0 = 0x7f070ae2;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0 = 0x7f070ae3;
    public static int torviria_vtablayout_4_title_tab_padding_start = 0x7f070ae4;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0 = 0x7f070ae5;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0 = 0x7f070ae6;
    public static int torviria_vtablayout_ambient_light_blur_radius = 0x7f070ae7;
    public static int torviria_vtablayout_ambient_light_height = 0x7f070ae8;
    public static int torviria_vtablayout_button_item_middle_corner_size = 0x7f070ae9;
    public static int torviria_vtablayout_button_item_min_height = 0x7f070aea;
    public static int torviria_vtablayout_button_item_min_height_rom16_0 = 0x7f070aeb;
    public static int torviria_vtablayout_button_item_min_width = 0x7f070aec;
    public static int torviria_vtablayout_button_item_normal_text_size = 0x7f070aed;
    public static int torviria_vtablayout_button_item_pad_min_width = 0x7f070aee;
    public static int torviria_vtablayout_button_item_padding_start_end = 0x7f070aef;
    public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;
    public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;
    public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;
    public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;
    /**
     * Suffixes sort as plain text, so every rom variant comes before the matching vos variant.
     * Here rom16_0 gets 0x7f070af4 and vos7_0 gets 0x7f070af5.
     */
    public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;
    public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;
    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0 = 0x7f070af6;
    public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;
    public static int torviria_vtablayout_coordinator_main_height_vos7_0 = 0x7f070af8;
    public static int torviria_vtablayout_divider_drawable_padding_rom13_5 = 0x7f070af9;
    public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;
    public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;
    public static int torviria_vtablayout_divider_height_vos5_0 = 0x7f070afc;
    public static int torviria_vtablayout_divider_height_vos6_0 = 0x7f070afd;
    public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;
    public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;
    public static int torviria_vtablayout_expand_padding_bottom_rom16_0 = 0x7f070b00;
    public static int torviria_vtablayout_first_icon_height = 0x7f070b01;
    public static int torviria_vtablayout_first_icon_padding_end = 0x7f070b02;
    public static int torviria_vtablayout_first_icon_padding_end_landscape = 0x7f070b03;
    public static int torviria_vtablayout_first_icon_width = 0x7f070b04;
    public static int torviria_vtablayout_icon_padding = 0x7f070b05;
    public static int torviria_vtablayout_icon_padding_start_end_landscape = 0x7f070b06;
    public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;
    public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;
    /**
     * The names here are looked up exactly as spelled. Any code that builds a name string for a
     * lookup by identifier must match the field name character for character, including
     * underscores.
     */
    public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0 = 0x7f070b09;
    public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0 = 0x7f070b0a;
    public static int torviria_vtablayout_item_indicator_height_rom13_0 = 0x7f070b0b;
    public static int torviria_vtablayout_item_indicator_height_rom14_0 = 0x7f070b0c;
    public static int torviria_vtablayout_item_indicator_height_rom16_0 = 0x7f070b0d;
    public static int torviria_vtablayout_item_indicator_height_vos5_0 = 0x7f070b0e;
    public static int torviria_vtablayout_item_indicator_height_vos7_0 = 0x7f070b0f;
    public static int torviria_vtablayout_item_indicator_max_width_rom16_0 = 0x7f070b10;
    public static int torviria_vtablayout_item_indicator_max_width_vos7_0 = 0x7f070b11;
    public static int torviria_vtablayout_item_indicator_min_width_rom16_0 = 0x7f070b12;
    public static int torviria_vtablayout_item_indicator_min_width_vos7_0 = 0x7f070b13;
    public static int torviria_vtablayout_item_indicator_offset = 0x7f070b14;
    public static int torviria_vtablayout_item_indicator_offset_rom16_0 = 0x7f070b15;
    public static int torviria_vtablayout_item_indicator_radius_rom16_0 = 0x7f070b16;
    public static int torviria_vtablayout_item_indicator_shadow_rom16_0 = 0x7f070b17;
    public static int torviria_vtablayout_item_normal_text_size = 0x7f070b18;
    public static int torviria_vtablayout_item_normal_text_size_rom15_0 = 0x7f070b19;
    public static int torviria_vtablayout_item_normal_text_size_rom16_0 = 0x7f070b1a;
    public static int torviria_vtablayout_item_segment_indicator_height_rom13_0 = 0x7f070b1b;
    public static int torviria_vtablayout_item_select_text_size = 0x7f070b1c;
    public static int torviria_vtablayout_item_select_text_size_rom15_0 = 0x7f070b1d;
    public static int torviria_vtablayout_item_select_text_size_rom16_0 = 0x7f070b1e;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0 = 0x7f070b1f;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0 = 0x7f070b20;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0 = 0x7f070b21;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0 = 0x7f070b22;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0 = 0x7f070b23;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0 = 0x7f070b24;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0 = 0x7f070b25;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0 = 0x7f070b26;
    public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0 = 0x7f070b27;
    public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0 = 0x7f070b28;
    public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0 = 0x7f070b29;
    public static int torviria_vtablayout_item_title_normal_text_size = 0x7f070b2a;
    public static int torviria_vtablayout_item_title_normal_text_size_rom14_0 = 0x7f070b2b;
    public static int torviria_vtablayout_item_title_normal_text_size_rom16_0 = 0x7f070b2c;
    public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0 = 0x7f070b2d;
    public static int torviria_vtablayout_item_title_select_text_size = 0x7f070b2e;
    public static int torviria_vtablayout_item_title_select_text_size_rom14_0 = 0x7f070b2f;
    public static int torviria_vtablayout_item_title_select_text_size_rom16_0 = 0x7f070b30;
    public static int torviria_vtablayout_main_height_rom16_0 = 0x7f070b31;
    public static int torviria_vtablayout_mask_view_height = 0x7f070b32;
    public static int torviria_vtablayout_mask_view_width = 0x7f070b33;
    /**
     * Because max sorts before min, the max radius has the lower id: 0x7f070b34 against
     * 0x7f070b35. Id order follows names only and says nothing about which dimension is larger.
     */
    public static int torviria_vtablayout_max_ambient_light_radius = 0x7f070b34;
    public static int torviria_vtablayout_min_ambient_light_radius = 0x7f070b35;
    public static int torviria_vtablayout_padding_end_two_icon = 0x7f070b36;
    public static int torviria_vtablayout_padding_no_icon = 0x7f070b37;
    public static int torviria_vtablayout_padding_one_icon = 0x7f070b38;
    public static int torviria_vtablayout_second_icon_height = 0x7f070b39;
    public static int torviria_vtablayout_second_icon_width = 0x7f070b3a;
    public static int torviria_vtablayout_segment_item_min_width = 0x7f070b3b;
    public static int torviria_vtablayout_segment_item_min_width_pad = 0x7f070b3c;
    public static int torviria_vtablayout_segment_item_normal_text_size = 0x7f070b3d;
    public static int torviria_vtablayout_segment_item_select_text_size = 0x7f070b3e;
    public static int torviria_vtablayout_segment_tab_padding = 0x7f070b3f;
    public static int torviria_vtablayout_sub_icon_width_rom16_0 = 0x7f070b40;
    public static int torviria_vtablayout_tab_scrollable_min_width = 0x7f070b41;
    public static int torviria_vtablayout_title_bottom_padding_rom16_0 = 0x7f070b42;
    public static int torviria_vtablayout_title_bottom_padding_vos7_0 = 0x7f070b43;
    public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0 = 0x7f070b44;
    public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0 = 0x7f070b45;
    public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0 = 0x7f070b46;
    public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0 = 0x7f070b47;
    public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0 = 0x7f070b48;
    public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0 = 0x7f070b49;
    public static int torviria_vtablayout_vertical_offset_padding_end = 0x7f070b4a;
    /**
     * The vtipspopupwindow block runs from 0x7f070b4b to 0x7f070b72, which is 40 entries. Its
     * fos14 variants come before rom13_5 and vos6_0 by text order.
     */
    public static int torviria_vtipspopupwindow_arrow_height_fos14 = 0x7f070b4b;
    public static int torviria_vtipspopupwindow_arrow_height_rom13_5 = 0x7f070b4c;
    public static int torviria_vtipspopupwindow_arrow_height_vos6_0 = 0x7f070b4d;
    public static int torviria_vtipspopupwindow_arrow_width_fos14 = 0x7f070b4e;
    public static int torviria_vtipspopupwindow_arrow_width_rom13_5 = 0x7f070b4f;
    public static int torviria_vtipspopupwindow_arrow_width_vos6_0 = 0x7f070b50;
    public static int torviria_vtipspopupwindow_close_image_height_rom14_0 = 0x7f070b51;
    public static int torviria_vtipspopupwindow_close_image_height_vos7_0 = 0x7f070b52;
    public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0 = 0x7f070b53;
    public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0 = 0x7f070b54;
    public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0 = 0x7f070b55;
    public static int torviria_vtipspopupwindow_close_image_width_rom14_0 = 0x7f070b56;
    public static int torviria_vtipspopupwindow_close_image_width_vos7_0 = 0x7f070b57;
    public static int torviria_vtipspopupwindow_elevation_rom14_0 = 0x7f070b58;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0 = 0x7f070b59;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0 = 0x7f070b5a;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0 = 0x7f070b5b;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0 = 0x7f070b5c;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0 = 0x7f070b5d;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0 = 0x7f070b5e;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0 = 0x7f070b5f;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0 = 0x7f070b60;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0 = 0x7f070b61;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0 = 0x7f070b62;
    public static int torviria_vtipspopupwindow_image_height_rom14_0 = 0x7f070b63;
    public static int torviria_vtipspopupwindow_image_width_rom14_0 = 0x7f070b64;
    public static int torviria_vtipspopupwindow_image_width_vos7_0 = 0x7f070b65;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0 = 0x7f070b66;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0 = 0x7f070b67;
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 0x7f070b68;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0 = 0x7f070b69;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0 = 0x7f070b6a;
    public static int torviria_vtipspopupwindow_text_margin_start_vos6_0 = 0x7f070b6b;
    public static int torviria_vtipspopupwindow_text_size_rom13_5 = 0x7f070b6c;
    public static int torviria_vtipspopupwindow_text_size_vos6_0 = 0x7f070b6d;
    public static int torviria_vtipspopupwindow_text_size_vos7_0 = 0x7f070b6e;
    public static int torviria_vtipspopupwindow_text_title_size_vos6_0 = 0x7f070b6f;
    public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0 = 0x7f070b70;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0 = 0x7f070b71;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0 = 0x7f070b72;
    /**
     * The vtoolbar block runs from 0x7f070b73 to 0x7f070bbf, which is 77 entries and the last in
     * this class. Together with the earlier 11, 120 and 40, that makes 248.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
    public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;
    public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;
    public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;
    public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
    public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0 = 0x7f070b79;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0 = 0x7f070b7a;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0 = 0x7f070b7b;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0 = 0x7f070b7c;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0 = 0x7f070b7d;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0 = 0x7f070b7e;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0 = 0x7f070b7f;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0 = 0x7f070b80;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0 = 0x7f070b81;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0 = 0x7f070b82;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0 = 0x7f070b83;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0 = 0x7f070b84;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0 = 0x7f070b85;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0 = 0x7f070b86;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0 = 0x7f070b87;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0 = 0x7f070b88;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0 = 0x7f070b89;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0 = 0x7f070b8a;
    public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0 = 0x7f070b8b;
    public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0 = 0x7f070b8c;
    public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5 = 0x7f070b8d;
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
    /**
     * The default_height variants sort as text, not as version numbers: rom12, rom13_5, rom16_0,
     * rom4_5, rom9. So rom4_5 (0x7f070b93) comes after rom16_0 (0x7f070b92). Code that selects by
     * version cannot step through these ids in numeric order.
     */
    public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
    public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
    public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
    public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
    public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
    /**
     * The dp figure in these names is part of the name only. The field still holds an id, and the
     * size it stands for is known only once the id is resolved.
     */
    public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 0x7f070b95;
    public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 0x7f070b96;
    public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 0x7f070b97;
    public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 0x7f070b98;
    public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 0x7f070b99;
    public static int torviria_vtoolbar_default_height_vos5_0 = 0x7f070b9a;
    public static int torviria_vtoolbar_default_height_vos7_0 = 0x7f070b9b;
    public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5 = 0x7f070b9c;
    public static int torviria_vtoolbar_edit_end_padding_rom13_5 = 0x7f070b9d;
    public static int torviria_vtoolbar_edit_padding_startend_vos5_0 = 0x7f070b9e;
    public static int torviria_vtoolbar_edit_start_padding_rom13_5 = 0x7f070b9f;
    public static int torviria_vtoolbar_edit_start_padding_vos5_0 = 0x7f070ba0;
    public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5 = 0x7f070ba1;
    public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0 = 0x7f070ba2;
    public static int torviria_vtoolbar_editmode_button_min_height_rom16_0 = 0x7f070ba3;
    public static int torviria_vtoolbar_editmode_button_min_height_vos7_0 = 0x7f070ba4;
    public static int torviria_vtoolbar_editmode_padding_startend_vos6_0 = 0x7f070ba5;
    public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5 = 0x7f070ba6;
    public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0 = 0x7f070ba7;
    public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0 = 0x7f070ba8;
    public static int torviria_vtoolbar_editmode_title_text_size_rom13_5 = 0x7f070ba9;
    public static int torviria_vtoolbar_editmode_title_text_size_rom15_0 = 0x7f070baa;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0 = 0x7f070bab;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0 = 0x7f070bac;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0 = 0x7f070bad;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0 = 0x7f070bae;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0 = 0x7f070baf;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0 = 0x7f070bb0;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0 = 0x7f070bb1;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0 = 0x7f070bb2;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0 = 0x7f070bb3;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0 = 0x7f070bb4;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0 = 0x7f070bb5;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0 = 0x7f070bb6;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0 = 0x7f070bb7;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0 = 0x7f070bb8;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0 = 0x7f070bb9;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0 = 0x7f070bba;
    public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0 = 0x7f070bbb;
    public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0 = 0x7f070bbc;
    /**
     * The names in this family mix the suffixes rom16_10 and vos7_0. Each one keeps its own id in
     * text order, so the max_rom16_10 entry precedes max_vos7_0.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;
    /**
     * This is the highest id in the class, 0x7f070bbf, with entry index 3007.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;

    /**
     * Every ID here has the form 0xPPTTEEEE: package 0x7f, type 0x07, then a 16-bit entry index
     * (0x0ca4 here). All fields share the 0x7f07 prefix, so they all name one resource type and
     * differ only in the low 16 bits. The numbers follow the alphabetical order of the names, not
     * the order of the fields in this file. For example, partial_translation_bottom is 0x7f070ca3,
     * these three picture entries are 0x7f070ca4 to 0x7f070ca6, and playback_margin is 0x7f070ca7.
     * A number that no longer matches the packaged resource table makes a lookup return a
     * different dimension or throw Resources.NotFoundException.
     */
    public static int picture_mode_list_width=0x7f070ca4;
    public static int picture_preview_bottom_layout_height=0x7f070ca5;
    public static int picture_preview_top_layout_height=0x7f070ca6;

    /**
     * These nine entries fill 0x7f070caa to 0x7f070cb2. That is the gap between
     * popwindow_dialog_horizontal_margin (0x7f070ca9) and press_time_down_picture_translateY
     * (0x7f070cb3).
     */
    public static int ppt_edit_adapter_layout_radius=0x7f070caa;
    public static int ppt_edit_adapter_text_padding=0x7f070cab;
    public static int preference_dropdown_padding_start=0x7f070cac;
    public static int preference_icon_minWidth=0x7f070cad;
    public static int preference_seekbar_padding_horizontal=0x7f070cae;
    public static int preference_seekbar_padding_vertical=0x7f070caf;
    public static int preference_seekbar_value_minWidth=0x7f070cb0;
    public static int preferences_detail_width=0x7f070cb1;
    public static int preferences_header_width=0x7f070cb2;

    /**
     * Across the class the values run from 0x7f070bc0 to 0x7f070cc4 with no gap and no repeat.
     * 0xcc4 minus 0xbc0 is 0x104, or 260, plus one gives 261 distinct IDs, so no two fields
     * resolve to the same resource. This block takes 0x7f070bc0 to 0x7f070c59, which is 154
     * entries.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 0x7f070bc0;

    /**
     * Names that differ only in their last part, such as _rom13_5, _rom16_0 or _vos7_0, are
     * separate resources with separate IDs. Picking the wrong suffix still compiles and silently
     * returns another size.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 0x7f070bc1;

    public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 0x7f070bc2;

    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom13_5 = 0x7f070bc3;

    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom14_0 = 0x7f070bc4;

    public static int torviria_vtoolbar_first_title_text_size_rom13_5 = 0x7f070bc5;

    public static int torviria_vtoolbar_first_title_text_size_rom14_0 = 0x7f070bc6;

    public static int torviria_vtoolbar_first_title_text_size_rom15_0 = 0x7f070bc7;

    public static int torviria_vtoolbar_first_title_text_size_vos5_0 = 0x7f070bc8;

    public static int torviria_vtoolbar_first_title_text_size_vos7_0 = 0x7f070bc9;

    public static int torviria_vtoolbar_horizontal_divider_height_rom13_5 = 0x7f070bca;

    public static int torviria_vtoolbar_horizontal_divider_height_rom15_0 = 0x7f070bcb;

    public static int torviria_vtoolbar_horizontal_divider_height_vos5_0 = 0x7f070bcc;

    public static int torviria_vtoolbar_horizontal_divider_height_vos7_0 = 0x7f070bcd;

    public static int torviria_vtoolbar_horizontal_line_height_rom13_5 = 0x7f070bce;

    public static int torviria_vtoolbar_icon_search_size_rom13_5 = 0x7f070bcf;

    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 0x7f070bd0;

    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 0x7f070bd1;

    public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 0x7f070bd2;

    public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 0x7f070bd3;

    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 0x7f070bd4;

    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 0x7f070bd5;

    public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 0x7f070bd6;

    public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 0x7f070bd7;

    public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 0x7f070bd8;

    public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 0x7f070bd9;

    public static int torviria_vtoolbar_landstyle_second_subtitle_textSize_rom13_5 = 0x7f070bda;

    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom13_5 = 0x7f070bdb;

    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom14_0 = 0x7f070bdc;

    public static int torviria_vtoolbar_landstyle_second_title_textSize_with_subtitle_rom14_0 = 0x7f070bdd;

    public static int torviria_vtoolbar_landstyle_vtoolbar_height_rom13_5 = 0x7f070bde;

    public static int torviria_vtoolbar_landstyle_vtoolbar_height_vos5_0 = 0x7f070bdf;

    public static int torviria_vtoolbar_log_marginend_rom13_5 = 0x7f070be0;

    public static int torviria_vtoolbar_logo_widthheight_rom13_5 = 0x7f070be1;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_landstyle_rom13_5 = 0x7f070be2;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_rom13_5 = 0x7f070be3;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos5_0 = 0x7f070be4;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos6_0 = 0x7f070be5;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos7_0 = 0x7f070be6;

    /**
     * Four menu item heights sit on consecutive IDs 0x7f070be7 to 0x7f070bea. Each suffix resolves
     * independently, so changing one resource leaves the others as they are.
     */
    public static int torviria_vtoolbar_menu_item_height_rom13_5 = 0x7f070be7;

    public static int torviria_vtoolbar_menu_item_height_rom16_0 = 0x7f070be8;

    public static int torviria_vtoolbar_menu_item_height_vos5_0 = 0x7f070be9;

    public static int torviria_vtoolbar_menu_item_height_vos7_0 = 0x7f070bea;

    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom13_5 = 0x7f070beb;

    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom16_0 = 0x7f070bec;

    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 0x7f070bed;

    public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 0x7f070bee;

    public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 0x7f070bef;

    public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 0x7f070bf0;

    public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 0x7f070bf1;

    public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 0x7f070bf2;

    public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 0x7f070bf3;

    public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 0x7f070bf4;

    public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 0x7f070bf5;

    public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 0x7f070bf6;

    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 0x7f070bf7;

    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 0x7f070bf8;

    public static int torviria_vtoolbar_menu_item_width_rom13_5 = 0x7f070bf9;

    /**
     * This name ends in _rom16 rather than _rom16_0. Code must use the exact spelling shown, or it
     * will not compile against this class.
     */
    public static int torviria_vtoolbar_menu_item_width_rom16 = 0x7f070bfa;

    public static int torviria_vtoolbar_menu_item_width_vos5_0 = 0x7f070bfb;

    public static int torviria_vtoolbar_menu_item_width_vos7_0 = 0x7f070bfc;

    public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 0x7f070bfd;

    public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 0x7f070bfe;

    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 0x7f070bff;

    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 0x7f070c00;

    public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 0x7f070c01;

    public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 0x7f070c02;

    public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 0x7f070c03;

    public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 0x7f070c04;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 0x7f070c05;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 0x7f070c06;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 0x7f070c07;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 0x7f070c08;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 0x7f070c09;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 0x7f070c0a;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 0x7f070c0b;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 0x7f070c0c;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 0x7f070c0d;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 0x7f070c0e;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 0x7f070c0f;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 0x7f070c10;

    public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 0x7f070c11;

    public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 0x7f070c12;

    public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 0x7f070c13;

    public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 0x7f070c14;

    public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 0x7f070c15;

    public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 0x7f070c16;

    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 0x7f070c17;

    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 0x7f070c18;

    public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 0x7f070c19;

    public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 0x7f070c1a;

    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 0x7f070c1b;

    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 0x7f070c1c;

    public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 0x7f070c1d;

    public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 0x7f070c1e;

    public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 0x7f070c1f;

    public static int torviria_vtoolbar_padding_end_rom13_5 = 0x7f070c20;

    public static int torviria_vtoolbar_padding_end_vos5_0 = 0x7f070c21;

    public static int torviria_vtoolbar_padding_end_vos6_0 = 0x7f070c22;

    public static int torviria_vtoolbar_padding_start_rom13_5 = 0x7f070c23;

    public static int torviria_vtoolbar_padding_start_vos5_0 = 0x7f070c24;

    public static int torviria_vtoolbar_padding_start_vos6_0 = 0x7f070c25;

    public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 0x7f070c26;

    public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 0x7f070c27;

    public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 0x7f070c28;

    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 0x7f070c29;

    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 0x7f070c2a;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 0x7f070c2b;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 0x7f070c2c;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 0x7f070c2d;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 0x7f070c2e;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 0x7f070c2f;

    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 0x7f070c30;

    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 0x7f070c31;

    public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 0x7f070c32;

    public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 0x7f070c33;

    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 0x7f070c34;

    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 0x7f070c35;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 0x7f070c36;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 0x7f070c37;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 0x7f070c38;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 0x7f070c39;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c3a;

    public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 0x7f070c3b;

    public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 0x7f070c3c;

    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 0x7f070c3d;

    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 0x7f070c3e;

    public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 0x7f070c3f;

    public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 0x7f070c40;

    public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 0x7f070c41;

    public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 0x7f070c42;

    public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 0x7f070c43;

    public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 0x7f070c44;

    public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 0x7f070c45;

    public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 0x7f070c46;

    public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c47;

    public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 0x7f070c48;

    public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 0x7f070c49;

    public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 0x7f070c4a;

    public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 0x7f070c4b;

    public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 0x7f070c4c;

    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;

    public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 0x7f070c4e;

    public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 0x7f070c4f;

    public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 0x7f070c50;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 0x7f070c51;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 0x7f070c52;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 0x7f070c53;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 0x7f070c54;

    public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 0x7f070c55;

    public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 0x7f070c56;

    public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 0x7f070c57;

    public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 0x7f070c58;

    /**
     * This is the last entry of the block at 0x7f070c59. other_app_toast_thumb_height follows
     * directly at 0x7f070c5a.
     */
    public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 0x7f070c59;

    public static int other_app_toast_thumb_height=0x7f070c5a;

    public static int pad_certificate_item_gap_size=0x7f070c5b;

    public static int pad_certificate_item_width=0x7f070c5c;

    /**
     * pad_content_margin and pad_content_margin_default are two IDs, 0x7f070c5d and 0x7f070c5e.
     * Reading one never falls back to the other on its own; any fallback between them has to be
     * coded by the caller.
     */
    public static int pad_content_margin=0x7f070c5d;
    public static int pad_content_margin_default=0x7f070c5e;

    public static int pad_dialog_width=0x7f070c5f;

    public static int pad_fragment_home_item_image_land_margin=0x7f070c60;
    public static int pad_fragment_home_item_image_margin=0x7f070c61;
    public static int pad_fragment_home_item_large_height=0x7f070c62;
    public static int pad_fragment_home_item_large_land_height=0x7f070c63;
    public static int pad_fragment_home_item_mid_height=0x7f070c64;
    public static int pad_fragment_home_item_mid_land_height=0x7f070c65;
    public static int pad_fragment_home_item_small_height=0x7f070c66;
    public static int pad_fragment_home_item_small_land_height=0x7f070c67;
    public static int pad_fragment_home_item_text_land_margin=0x7f070c68;
    public static int pad_fragment_home_item_text_margin=0x7f070c69;
    public static int pad_fragment_home_item_width=0x7f070c6a;

    public static int pad_fragment_home_land_margin=0x7f070c6b;
    public static int pad_fragment_home_margin=0x7f070c6c;

    public static int pad_fragment_mid_item_image_margin_top=0x7f070c6d;
    public static int pad_fragment_small_item_image_margin_top=0x7f070c6e;
    public static int pad_fragment_small_item_text_margin_top=0x7f070c6f;

    public static int pad_home_item_icon_title_horizontal_margin=0x7f070c70;
    public static int pad_home_item_icon_title_vertical_margin=0x7f070c71;
    public static int pad_home_item_margin=0x7f070c72;
    public static int pad_home_item_padding=0x7f070c73;
    public static int pad_home_item_scan_code_margin_end=0x7f070c74;
    public static int pad_home_item_small_icon_size=0x7f070c75;
    public static int pad_home_item_sub_title_text_margin_start=0x7f070c76;
    public static int pad_home_item_sub_title_text_margin_top=0x7f070c77;
    public static int pad_home_item_subtitle_text_safe_margin=0x7f070c78;
    public static int pad_home_item_subtitle_text_size=0x7f070c79;
    public static int pad_home_item_title_text_margin_start=0x7f070c7a;
    public static int pad_home_item_title_text_margin_top=0x7f070c7b;
    public static int pad_home_item_title_text_size=0x7f070c7c;
    public static int pad_home_margin_horizontal=0x7f070c7d;

    public static int pad_home_title_text_size=0x7f070c7e;
    public static int pad_home_title_tools_margin_top=0x7f070c7f;

    public static int pad_introduction_tv_number_margin_bottom=0x7f070c80;
    public static int pad_introduction_tv_number_margin_bottom_navigation=0x7f070c81;

    /**
     * Names with parts like percent, add, minus or divide are labels only. Any relation they
     * describe can hold only between the dimension values stored in the resources, never between
     * these IDs. For example, pad_land_home_baseline_size is 0x7f070c82 and ..._percent_140 is
     * 0x7f070c83. They differ by 1 only because the names sort next to each other. Scaling or
     * adding to an ID produces an unrelated ID, not a derived size.
     */
    public static int pad_land_home_baseline_size=0x7f070c82;
    public static int pad_land_home_baseline_size_percent_140=0x7f070c83;

    /**
     * ..._percent_140_add_20 (0x7f070c84) is its own resource. To use the size it stands for, read
     * it directly rather than reading the baseline and computing 140% plus 20 in code, since only
     * the resource value is kept in step with its configuration.
     */
    public static int pad_land_home_baseline_size_percent_140_add_20=0x7f070c84;
    public static int pad_land_home_baseline_size_percent_200=0x7f070c85;
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3=0x7f070c86;
    public static int pad_land_home_baseline_size_percent_40=0x7f070c87;
    public static int pad_land_home_baseline_size_percent_80_add_20 =0x7f070c88;
    public static int pad_land_home_file_image_height=0x7f070c89;
    public static int pad_nextstepview_bottom =0x7f070c8a;
    public static int pad_nextstepview_land_bottom =0x7f070c8b;
    public static int pad_nextstepview_land_right =0x7f070c8c;
    public static int pad_nextstepview_right =0x7f070c8d;
    public static int pad_secondary_content_margin=0x7f070c8e;
    public static int pad_secondary_content_margin_default=0x7f070c8f;

    public static int pad_small_fragment_home_item_width=0x7f070c90;

    public static int pad_vertical_home_baseline_horizontal_size=0x7f070c91;
    /**
     * The same rule applies to the vertical baseline names. ..._minus_80_divide_2 (0x7f070c92) and
     * ..._minus_80_divide_2_minus_20_divide_2 (0x7f070c93) are separate entries. Neither is
     * computed from pad_vertical_home_baseline_horizontal_size (0x7f070c91) at run time.
     */
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2=0x7f070c92;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2=0x7f070c93;
    public static int pad_vertical_home_baseline_vertical_size=0x7f070c94;
    public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2=0x7f070c95;
    public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10=0x7f070c96;
    public static int pad_vertical_home_file_image_height=0x7f070c97;
    /**
     * page_margin, page_margin_card and page_margin_space are three unrelated entries on IDs
     * 0x7f070c98 to 0x7f070c9a, despite the shared prefix.
     */
    public static int page_margin=0x7f070c98;
    public static int page_margin_card=0x7f070c99;
    public static int page_margin_space=0x7f070c9a;

    public static int page_padding_card_se=0x7f070c9b;
    public static int page_padding_card_tb=0x7f070c9c;

    public static int part_guide_pager_fold_spacing=0x7f070c9d;
    public static int part_guide_pager_land_height=0x7f070c9e;
    public static int part_guide_pager_land_spacing=0x7f070c9f;
    public static int part_guide_pager_small_win_spacing=0x7f070ca0;
    public static int part_guide_pager_spacing=0x7f070ca1;
    public static int part_tanslation_btn_spacing=0x7f070ca2;

    public static int partial_translation_bottom=0x7f070ca3;

    /**
     * playback_margin (0x7f070ca7) and playback_speed_audition_margin_top (0x7f070ca8) follow the
     * picture entries at the top of the class in ID order, though they appear here in the file.
     */
    public static int playback_margin=0x7f070ca7;
    public static int playback_speed_audition_margin_top =0x7f070ca8;

    public static int popwindow_dialog_horizontal_margin=0x7f070ca9;

    /**
     * The press_time entries take 0x7f070cb3 to 0x7f070cc4, which is 18 IDs and the highest values
     * in this class. Variants ending in _jovi_os are separate entries from their plain
     * counterparts. For example, press_time_margin_start is 0x7f070cb6 and
     * press_time_margin_start_jovi_os is 0x7f070cb7, so the caller chooses between them.
     */
    public static int press_time_down_picture_translateY=0x7f070cb3;

    public static int press_time_down_picture_width=0x7f070cb4;
    public static int press_time_margin_horizontal_jovi_os=0x7f070cb5;
    public static int press_time_margin_start=0x7f070cb6;
    public static int press_time_margin_start_jovi_os=0x7f070cb7;
    public static int press_time_margin_top=0x7f070cb8;
    public static int press_time_margin_top_text_size=0x7f070cb9;

    public static int press_time_seekbar_bg_margin_bottom=0x7f070cba;
    public static int press_time_seekbar_bg_margin_top=0x7f070cbb;
    public static int press_time_seekbar_fix_margin_horizontal_jovi_os=0x7f070cbc;

    public static int press_time_seekbar_fix_margin_start=0x7f070cbd;
    public static int press_time_seekbar_fix_margin_top=0x7f070cbe;
    public static int press_time_seekbar_fix_padding_vertical_jovi_os=0x7f070cbf;

    public static int press_time_seekbar_margin_top=0x7f070cc0;
    public static int press_time_seekbar_padding_top=0x7f070cc1;
    public static int press_time_short_text_width=0x7f070cc2;
    public static int press_time_test_body_margin_top=0x7f070cc3;
    public static int press_time_test_body_text_size=0x7f070cc4;
    }

    public static final class string {
    /**
     * The fields are static but not final. Java therefore does not inline them as compile-time
     * constants, and they cannot be used as case labels in a switch. Each read happens at run
     * time, so a reassignment anywhere changes which string later lookups load. Every value here
     * is nonzero, which keeps them apart from the 0 that Android uses to mean "no resource".
     */
    public static int a4_card_scan_tips = 0x7F120000;
    public static int a4_paper = 0x7F120001;
    public static int abandon = 0x7F120002;
    public static int abandon_pic_tips = 0x7F120003;
    public static int abandon_pic_tips_new = 0x7F120004;
    public static int abc_action_bar_home_description = 0x7F120005;
    public static int abc_action_bar_up_description = 0x7F120006;
    public static int abc_action_menu_overflow_description = 0x7F120007;
    public static int abc_action_mode_done = 0x7F120008;
    public static int abc_activity_chooser_view_see_all = 0x7F120009;
    public static int abc_activitychooserview_choose_application = 0x7F12000A;
    public static int abc_capital_off = 0x7F12000B;
    public static int abc_capital_on = 0x7F12000C;
    public static int abc_menu_alt_shortcut_label = 0x7F12000D;
    public static int abc_menu_ctrl_shortcut_label = 0x7F12000E;
    public static int abc_menu_delete_shortcut_label = 0x7F12000F;
    public static int abc_menu_enter_shortcut_label = 0x7F120010;
    public static int abc_menu_function_shortcut_label = 0x7F120011;
    public static int abc_menu_meta_shortcut_label = 0x7F120012;
    public static int abc_menu_shift_shortcut_label = 0x7F120013;
    public static int abc_menu_space_shortcut_label = 0x7F120014;
    public static int abc_menu_sym_shortcut_label = 0x7F120015;
    public static int abc_prepend_shortcut_label = 0x7F120016;
    public static int abc_search_hint = 0x7F120017;
    public static int abc_searchview_description_clear = 0x7F120018;
    public static int abc_searchview_description_query = 0x7F120019;
    public static int abc_searchview_description_search = 0x7F12001A;
    public static int abc_searchview_description_submit = 0x7F12001B;
    public static int abc_searchview_description_voice = 0x7F12001C;
    public static int abc_shareactionprovider_share_with = 0x7F12001D;
    public static int abc_shareactionprovider_share_with_application = 0x7F12001E;
    public static int abc_toolbar_collapse_description = 0x7F12001F;
    public static int about_privacy_update_notice = 0x7F120020;
    public static int about_tag_str = 0x7F120021;
    public static int above_content_provided_by_blue_heart = 0x7F120022;
    public static int add_failed = 0x7F120023;
    public static int add_icon_dialog_content = 0x7F120024;
    public static int add_photo = 0x7F120025;
    public static int add_signature_guide = 0x7F120026;
    public static int add_successfully = 0x7F120027;
    public static int add_to_wrong_book = 0x7F120028;
    public static int added_to_wrong_book = 0x7F120029;
    /**
     * Worked example: 0x7F12002A splits into package 0x7F, type 0x12 and entry 0x002A, which is
     * index 42 in the string table.
     */
    public static int adding_desktop_icons = 0x7F12002A;
    public static int adjust_for_rect = 0x7F12002B;
    public static int adjust_pic = 0x7F12002C;
    public static int adjust_picture = 0x7F12002D;
    public static int adjust_rect_retry = 0x7F12002E;
    public static int adjust_wrong_tips = 0x7F12002F;
    public static int adjustment = 0x7F120030;
    public static int adjustment_tip = 0x7F120031;
    public static int adjustment_tip_single = 0x7F120032;
    public static int adverts_skip = 0x7F120033;
    public static int agree = 0x7F120034;
    public static int ai_download = 0x7F120035;
    public static int ai_download_btn = 0x7F120036;
    public static int ai_download_msg = 0x7F120037;
    public static int ai_download_msg2 = 0x7F120038;
    public static int ai_download_pause = 0x7F120039;
    public static int ai_download_title = 0x7F12003A;
    public static int ai_download_toast = 0x7F12003B;
    public static int ai_downloading = 0x7F12003C;
    public static int ai_downloading_toast = 0x7F12003D;
    public static int ai_error_toast1 = 0x7F12003E;
    /**
     * Entries are sorted by name as plain text, not by number. So ai_error_toast10 comes right
     * after ai_error_toast1 and before ai_error_toast2. It also takes the lower ID, 0x7F12003F
     * against 0x7F120040 for toast2.
     */
    public static int ai_error_toast10 = 0x7F12003F;
    public static int ai_error_toast2 = 0x7F120040;
    public static int ai_error_toast3 = 0x7F120041;
    public static int ai_error_toast4 = 0x7F120042;
    public static int ai_error_toast5 = 0x7F120043;
    public static int ai_error_toast6 = 0x7F120044;
    public static int ai_error_toast7 = 0x7F120045;
    public static int ai_error_toast8 = 0x7F120046;
    public static int ai_error_toast9 = 0x7F120047;
    public static int ai_flow_btn1 = 0x7F120048;
    public static int ai_flow_btn2 = 0x7F120049;
    public static int ai_flow_title = 0x7F12004A;
    public static int ai_generate_name = 0x7F12004B;
    public static int ai_go_see = 0x7F12004C;
    public static int ai_go_setting = 0x7F12004D;
    public static int ai_has_update = 0x7F12004E;
    public static int ai_installing = 0x7F12004F;
    public static int ai_installing_toast = 0x7F120050;
    public static int ai_instanll_fail = 0x7F120051;
    public static int ai_lager = 0x7F120052;
    public static int ai_name_download_dialog_message = 0x7F120053;
    public static int ai_name_error = 0x7F120054;
    public static int ai_name_loading = 0x7F120055;
    public static int ai_name_loading2 = 0x7F120056;
    public static int ai_name_open_dialog_hint = 0x7F120057;
    public static int ai_name_open_dialog_message = 0x7F120058;
    public static int ai_name_open_dialog_title = 0x7F120059;
    public static int ai_name_open_dialog_toast = 0x7F12005A;
    public static int ai_name_toast = 0x7F12005B;
    public static int ai_name_type_bank_card = 0x7F12005C;
    public static int ai_name_type_card = 0x7F12005D;
    public static int ai_name_type_drving = 0x7F12005E;
    public static int ai_name_type_drving2 = 0x7F12005F;
    public static int ai_name_type_excel = 0x7F120060;
    public static int ai_name_type_hand_write = 0x7F120061;
    public static int ai_name_type_household = 0x7F120062;
    public static int ai_name_type_ic_card = 0x7F120063;
    public static int ai_name_type_passport = 0x7F120064;
    public static int ai_name_type_pdf = 0x7F120065;
    public static int ai_name_type_ppt = 0x7F120066;
    public static int ai_name_type_project = 0x7F120067;
    public static int ai_name_type_word = 0x7F120068;
    public static int ai_name_update_dialog_message = 0x7F120069;
    public static int ai_network_time = 0x7F12006A;
    public static int ai_not_download = 0x7F12006B;
    public static int ai_not_open = 0x7F12006C;
    public static int ai_noting_open = 0x7F12006D;
    public static int ai_open = 0x7F12006E;
    public static int ai_open_all_summarize = 0x7F12006F;
    public static int ai_open_and_download = 0x7F120070;
    public static int ai_open_and_update = 0x7F120071;
    public static int ai_open_title2 = 0x7F120072;
    public static int ai_open_title3 = 0x7F120073;
    public static int ai_open_title4 = 0x7F120074;
    public static int ai_scan_complete_msg = 0x7F120075;
    public static int ai_search_doc = 0x7F120076;
    public static int ai_search_model_error = 0x7F120077;
    public static int ai_search_network_error = 0x7F120078;
    public static int ai_search_verify_error_tips = 0x7F120079;
    public static int ai_setting_association = 0x7F12007A;
    public static int ai_setting_dialog_hint = 0x7F12007B;
    public static int ai_setting_dialog_sub_title2 = 0x7F12007C;
    public static int ai_setting_dialog_sub_title3 = 0x7F12007D;
    public static int ai_setting_dialog_title = 0x7F12007E;
    public static int ai_setting_download_dialog_msg = 0x7F12007F;
    public static int ai_setting_download_dialog_msg2 = 0x7F120080;
    public static int ai_setting_download_dialog_title = 0x7F120081;
    public static int ai_setting_download_dialog_title2 = 0x7F120082;
    public static int ai_setting_open_dialog = 0x7F120083;
    public static int ai_setting_open_dialog_msg = 0x7F120084;
    public static int ai_setting_update_dialog_msg = 0x7F120085;
    public static int ai_setting_update_dialog_title = 0x7F120086;
    public static int ai_summary = 0x7F120087;
    public static int ai_summary_download_dialog_message = 0x7F120088;
    public static int ai_summary_download_dialog_message_new = 0x7F120089;
    public static int ai_summary_error = 0x7F12008A;
    public static int ai_summary_loading = 0x7F12008B;
    public static int ai_summary_loading2 = 0x7F12008C;
    public static int ai_summary_open_dialog_message = 0x7F12008D;
    public static int ai_summary_open_dialog_title = 0x7F12008E;
    public static int ai_summary_open_toast = 0x7F12008F;
    public static int ai_summary_start = 0x7F120090;
    public static int ai_summary_toast = 0x7F120091;
    public static int ai_summary_update_dialog_message = 0x7F120092;
    public static int ai_summary_update_dialog_message_new = 0x7F120093;
    public static int all_office_transform_documents = 0x7F120094;
    public static int all_pages = 0x7F120095;
    public static int all_select = 0x7F120096;
    public static int all_translations_copied = 0x7F120097;
    public static int already_mastered = 0x7F120098;
    public static int already_save_to_location = 0x7F120099;
    public static int am_hello = 0x7F12009A;
    public static int androidx_camera_default_config_provider = 0x7F12009B;
    public static int androidx_startup = 0x7F12009C;
    public static int answer_analyse = 0x7F12009D;
    /**
     * The entry index skips a value here: answer_analyse is 0x7F12009D and this is 0x7F12009F. IDs
     * are not always consecutive, so an ID must never be computed from a neighbour's value plus
     * one.
     */
    public static int app_advertising_slogan = 0x7F12009F;
    public static int app_label_iqiyi = 0x7F1200A0;
    public static int app_label_other_video_player = 0x7F1200A1;
    public static int app_label_tencent_video = 0x7F1200A2;
    public static int app_name = 0x7F1200A3;
    public static int appbar_scrolling_view_behavior = 0x7F1200A4;
    public static int apply_color_to_all_max_num = 0x7F1200A5;
    public static int apply_to_all = 0x7F1200A6;
    public static int ar_translate_progress = 0x7F1200A7;
    public static int artwork_master = 0x7F1200A8;
    public static int ask_ai_mode = 0x7F1200A9;
    public static int ask_ai_mode_tips = 0x7F1200AA;
    /**
     * The sort is by character code, so upper-case letters come before lower-case ones. That is
     * why audition_text_CHS and audition_text_CHT come before audition_text_ar, and the suffix
     * case must be kept exactly as it is.
     */
    public static int audition_text_CHS = 0x7F1200AB;
    public static int audition_text_CHT = 0x7F1200AC;
    public static int audition_text_ar = 0x7F1200AD;
    public static int audition_text_de = 0x7F1200AE;
    public static int audition_text_en = 0x7F1200AF;
    public static int audition_text_es = 0x7F1200B0;
    public static int audition_text_fr = 0x7F1200B1;
    public static int audition_text_hi = 0x7F1200B2;
    public static int audition_text_id = 0x7F1200B3;
    public static int audition_text_it = 0x7F1200B4;
    public static int audition_text_ja = 0x7F1200B5;
    public static int audition_text_ko = 0x7F1200B6;
    public static int audition_text_pt = 0x7F1200B7;
    public static int audition_text_ru = 0x7F1200B8;
    public static int audition_text_th = 0x7F1200B9;
    public static int audition_text_vi = 0x7F1200BA;
    public static int audition_text_yue = 0x7F1200BB;
    public static int auto_flashlight = 0x7F1200BC;
    public static int auto_play = 0x7F1200BD;
    public static int back_again_exit_app = 0x7F1200BE;
    public static int bank_card = 0x7F1200BF;
    /**
     * Another skip in the entry index: bank_card is 0x7F1200BF and this is 0x7F1200C1. Look each
     * string up by its field, never by offsetting from a nearby ID.
     */
    public static int base_color_talkback = 0x7F1200C1;
    public static int bilingual_control = 0x7F1200C2;
    public static int black_screen_title = 0x7F1200C3;
    public static int blank_space = 0x7F1200C4;
    public static int bottom_sheet_behavior = 0x7F1200C5;
    public static int bottomsheet_action_collapse = 0x7F1200C6;
    public static int bottomsheet_action_expand = 0x7F1200C7;
    public static int bottomsheet_action_expand_halfway = 0x7F1200C8;
    public static int bottomsheet_drag_handle_clicked = 0x7F1200C9;
    public static int bottomsheet_drag_handle_content_description = 0x7F1200CA;
    public static int brvah_app_name = 0x7F1200CB;
    public static int brvah_load_end = 0x7F1200CC;
    public static int brvah_load_failed = 0x7F1200CD;
    public static int brvah_loading = 0x7F1200CE;
    public static int button = 0x7F1200CF;
    public static int call_notification_answer_action = 0x7F1200D0;
    public static int call_notification_answer_video_action = 0x7F1200D1;
    public static int call_notification_decline_action = 0x7F1200D2;
    public static int call_notification_hang_up_action = 0x7F1200D3;
    public static int call_notification_incoming_text = 0x7F1200D4;
    public static int call_notification_ongoing_text = 0x7F1200D5;
    public static int call_notification_screening_text = 0x7F1200D6;
    public static int camera_exception = 0x7F1200D7;
    public static int camera_is_ready_for_take_picture = 0x7F1200D8;
    public static int camera_menu_item_title_common = 0x7F1200D9;
    public static int camera_menu_item_title_exam = 0x7F1200DA;
    public static int camera_menu_item_title_translate = 0x7F1200DB;
    public static int camera_pixel_high = 0x7F1200DC;
    public static int camera_request_failed = 0x7F1200DD;
    public static int camera_temp_file_error_easy_photos = 0x7F1200DE;
    public static int camerascan_jovi_name = 0x7F1200DF;
    public static int can_not_recognized_photo = 0x7F1200E0;
    public static int cancel = 0x7F1200E1;
    public static int cancel_all_select = 0x7F1200E2;
    public static int cancel_easy_photos = 0x7F1200E3;
    public static int cancel_error_deal_pic_fail = 0x7F1200E4;
    public static int cancel_rise = 0x7F1200E5;
    public static int card_content_prefix_music_album = 0x7F1200E6;
    public static int card_content_prefix_music_singer = 0x7F1200E7;
    public static int card_detail_info = 0x7F1200E8;
    public static int card_function_music_favorite = 0x7F1200E9;
    public static int card_name_default = 0x7F1200EA;
    public static int card_scan = 0x7F1200EB;
    public static int card_scan_a4 = 0x7F1200EC;
    public static int card_scan_bg_title_on_banner_single = 0x7F1200ED;
    public static int card_text_copy = 0x7F1200EE;
    public static int card_type_card_single = 0x7F1200EF;
    public static int card_type_crop_card = 0x7F1200F0;
    public static int card_type_crop_household = 0x7F1200F1;
    public static int card_type_crop_idcard = 0x7F1200F2;
    public static int card_type_crop_road_worthiness = 0x7F1200F3;
    public static int card_type_driver_license = 0x7F1200F4;
    public static int card_type_hukou = 0x7F1200F5;
    public static int card_type_hukou_double = 0x7F1200F6;
    public static int card_type_id_card_double = 0x7F1200F7;
    public static int card_type_passport = 0x7F1200F8;
    public static int card_type_road_worthiness = 0x7F1200F9;
    public static int card_wlan_connect_network = 0x7F1200FA;
    public static int card_wlan_connect_network_success = 0x7F1200FB;
    public static int card_wlan_connecting_network = 0x7F1200FC;
    public static int card_wlan_content_encryption = 0x7F1200FD;
    public static int card_wlan_content_maybe_wlan = 0x7F1200FE;
    public static int card_wlan_content_password = 0x7F1200FF;
    public static int card_wlan_content_ssid = 0x7F120100;
    public static int card_wlan_match_network_fail = 0x7F120101;
    public static int card_wlan_ocr_connect = 0x7F120102;
    public static int card_wlan_ocr_connect_choose_wlan = 0x7F120103;
    public static int card_wlan_ocr_connect_psd_hint = 0x7F120104;
    public static int card_wlan_ocr_connect_success = 0x7F120105;
    public static int card_wlan_ocr_connect_title_hint = 0x7F120106;
    public static int card_wlan_ocr_connecting = 0x7F120107;
    public static int card_wlan_ocr_open = 0x7F120108;
    public static int card_wlan_ocr_open_hint = 0x7F120109;
    public static int card_wlan_ocr_open_hint_new = 0x7F12010A;
    public static int card_wlan_ocr_open_title = 0x7F12010B;
    public static int card_wlan_ocr_pwd = 0x7F12010C;
    public static int card_wlan_ocr_scan_title = 0x7F12010D;
    public static int card_wlan_ocr_title = 0x7F12010E;
    public static int card_wlan_title = 0x7F12010F;
    public static int cards = 0x7F120110;
    public static int cb_create_document = 0x7F120111;
    public static int cb_create_document_sub = 0x7F120112;
    public static int certificate = 0x7F120113;
    public static int change_net_tip_test = 0x7F120114;
    public static int change_to_pdf = 0x7F120115;
    public static int character_counter_content_description = 0x7F120116;
    public static int character_counter_overflowed_content_description = 0x7F120117;
    public static int character_counter_pattern = 0x7F120118;
    public static int check_policy = 0x7F120119;
    public static int choose_style_bright = 0x7F12011A;
    public static int choose_style_gray = 0x7F12011B;
    public static int choose_style_sharpening = 0x7F12011C;
    public static int choose_type = 0x7F12011D;
    public static int chs_language = 0x7F12011E;
    public static int classify_file = 0x7F12011F;
    public static int clear = 0x7F120120;
    public static int clear_record = 0x7F120121;
    public static int clear_search_history = 0x7F120122;
    public static int clear_text = 0x7F120123;
    public static int clear_text_end_icon_content_description = 0x7F120124;
    public static int clear_watermark = 0x7F120125;
    public static int click_audition = 0x7F120126;
    public static int click_reprocess = 0x7F120127;
    public static int click_retry = 0x7F120128;
    public static int click_text_to_edit = 0x7F120129;
    public static int click_to_change_photo_mode = 0x7F12012A;
    public static int click_twice_long_to_select_text = 0x7F12012B;
    public static int clip_failed = 0x7F12012C;
    public static int clip_success = 0x7F12012D;
    public static int close_auto_crop = 0x7F12012E;
    public static int close_flashlight = 0x7F12012F;
    public static int close_open_tip = 0x7F120130;
    public static int close_tip = 0x7F120131;
    public static int cm_Identify_more_apps = 0x7F120132;
    public static int cm_about_logout_dialog_positive = 0x7F120133;
    public static int cm_about_logout_dialog_title = 0x7F120134;
    public static int cm_about_logout_title = 0x7F120135;
    public static int cm_add = 0x7F120136;
    public static int cm_add_vision_icon = 0x7F120137;
    public static int cm_add_vision_icon_result = 0x7F120138;
    public static int cm_added = 0x7F120139;
    public static int cm_adjusted_cropping_area = 0x7F12013A;
    public static int cm_agreement_and_policy = 0x7F12013B;
    public static int cm_agreement_update_date = 0x7F12013C;
    public static int cm_agreement_update_date_2022_10_17 = 0x7F12013D;
    public static int cm_ai_explain = 0x7F12013E;
    public static int cm_ai_explain_not_click_tip = 0x7F12013F;
    public static int cm_ai_identification_tips = 0x7F120140;
    public static int cm_ai_search_account_login_guide = 0x7F120141;
    public static int cm_ai_search_disclaimer_title = 0x7F120142;
    public static int cm_ai_search_disclaimer_title_new = 0x7F120143;
    public static int cm_ai_search_guide_hint = 0x7F120144;
    public static int cm_ai_search_model_download_guide = 0x7F120145;
    public static int cm_ai_search_open_offline_model_tips = 0x7F120146;
    public static int cm_ai_search_reference_sources = 0x7F120147;
    public static int cm_ai_search_to_download = 0x7F120148;
    public static int cm_ai_search_use_online_model = 0x7F120149;
    public static int cm_and = 0x7F12014A;
    public static int cm_answer_card_opinion_like = 0x7F12014B;
    public static int cm_answer_card_opinion_like_cancel = 0x7F12014C;
    public static int cm_answer_card_opinion_step = 0x7F12014D;
    public static int cm_answer_card_opinion_step_cancel = 0x7F12014E;
    public static int cm_answer_card_opinion_step_reason_1 = 0x7F12014F;
    public static int cm_answer_card_opinion_step_reason_2 = 0x7F120150;
    public static int cm_answer_card_opinion_step_reason_3 = 0x7F120151;
    public static int cm_answer_card_opinion_step_reason_4 = 0x7F120152;
    public static int cm_answer_card_opinion_step_reason_hint = 0x7F120153;
    public static int cm_answer_card_opinion_step_success_tip = 0x7F120154;
    public static int cm_answer_location = 0x7F120155;
    public static int cm_app = 0x7F120156;
    public static int cm_app_unsupport_mutli_share = 0x7F120157;
    public static int cm_apply_permission = 0x7F120158;
    public static int cm_atom_app_note_insert_image = 0x7F120159;
    public static int cm_atom_note = 0x7F12015A;
    public static int cm_atom_note_insert_image = 0x7F12015B;
    public static int cm_back_to_literacy = 0x7F12015C;
    public static int cm_bitmap_width_and_height = 0x7F12015D;
    public static int cm_bluetooth_tip_2 = 0x7F12015E;
    public static int cm_bluetooth_tip_3 = 0x7F12015F;
    public static int cm_button = 0x7F120160;
    public static int cm_calendar_tip_2 = 0x7F120161;
    public static int cm_calendar_tip_3 = 0x7F120162;
    public static int cm_camera_the_default_mode_open_scan_new = 0x7F120163;
    public static int cm_can_reduce_the_disturbance_when_triggering = 0x7F120164;
    public static int cm_card_hotel_booking_check_in = 0x7F120165;
    public static int cm_card_hotel_booking_check_out = 0x7F120166;
    public static int cm_choose_map_app = 0x7F120167;
    public static int cm_circle_search_recommend_item = 0x7F120168;
    public static int cm_clipping_area = 0x7F120169;
    public static int cm_company_address = 0x7F12016A;
    public static int cm_compress_zip = 0x7F12016B;
    public static int cm_confirm = 0x7F12016C;
    public static int cm_content_description_card_guide = 0x7F12016D;
    public static int cm_content_description_card_tips_1 = 0x7F12016E;
    public static int cm_content_description_card_tips_2 = 0x7F12016F;
    public static int cm_content_description_crop_image_view = 0x7F120170;
    public static int cm_content_description_edit_file_name = 0x7F120171;
    public static int cm_content_description_edit_file_title = 0x7F120172;
    public static int cm_content_description_filter_view = 0x7F120173;
    public static int cm_content_description_move_crop_image = 0x7F120174;
    public static int cm_content_description_picture_item_view = 0x7F120175;
    public static int cm_content_description_preview_view = 0x7F120176;
    public static int cm_content_description_repaie_view = 0x7F120177;
    public static int cm_content_description_shoot_next = 0x7F120178;
    public static int cm_content_empty_tip_1_split = 0x7F120179;
    public static int cm_content_empty_tip_2 = 0x7F12017A;
    public static int cm_content_empty_tip_2_split = 0x7F12017B;
    public static int cm_continue_visit = 0x7F12017C;
    public static int cm_continued_may_property_damage = 0x7F12017D;
    public static int cm_convert_documentation = 0x7F12017E;
    public static int cm_copy_right = 0x7F12017F;
    public static int cm_copy_right_for_about = 0x7F120180;
    public static int cm_copy_right_for_about_new = 0x7F120181;
    public static int cm_copy_right_for_about_registration = 0x7F120182;
    public static int cm_copy_right_for_agreement_policy = 0x7F120183;
    /**
     * The four cm_correction_question_result_* variants take consecutive IDs in name order:
     * plural_plural, plural_single, single_plural, single_single. Each one is its own resource,
     * and choosing a variant by adding to the first ID would only hold while this ordering stays
     * unbroken.
     */
    public static int cm_correction_question_result_plural_plural = 0x7F120184;
    public static int cm_correction_question_result_plural_single = 0x7F120185;
    public static int cm_correction_question_result_single_plural = 0x7F120186;
    public static int cm_correction_question_result_single_single = 0x7F120187;
    public static int cm_correction_question_result_tip = 0x7F120188;
    public static int cm_correction_question_result_tip_new = 0x7F120189;
    public static int cm_correction_update_tips = 0x7F12018A;
    public static int cm_declaration_of_open_source_software = 0x7F12018B;
    public static int cm_delete_mistake = 0x7F12018C;
    public static int cm_delete_select_mistake = 0x7F12018D;
    public static int cm_description_album = 0x7F12018E;
    public static int cm_description_already_chosen = 0x7F12018F;
    public static int cm_description_already_close = 0x7F120190;
    public static int cm_description_already_open = 0x7F120191;
    public static int cm_description_already_unchosen = 0x7F120192;
    /**
     * The last field shown is 0x7F120193, index 403. The table also has two skipped indexes, so
     * there are fewer fields than the highest index would suggest. The count must not be inferred
     * from the largest value.
     */
    public static int cm_description_back = 0x7F120193;

    /**
     * The fields are static but not final, so none is a compile-time constant. Each value is read
     * when the code runs rather than being inlined into callers. None can be a case label in a
     * switch statement, so code that branches on one of these IDs must compare with if/else. An
     * assignment to any field changes the value every later reader sees.
     */
    public static int full_name_sv = 0x7f120616;
    public static int full_name_sw = 0x7f120617;
    public static int full_name_ta = 0x7f120618;
    public static int full_name_te = 0x7f120619;
    public static int full_name_tg = 0x7f12061a;
    public static int full_name_th = 0x7f12061b;
    public static int full_name_tl = 0x7f12061c;
    public static int full_name_tlh = 0x7f12061d;
    public static int full_name_to = 0x7f12061e;
    public static int full_name_tr = 0x7f12061f;
    public static int full_name_ty = 0x7f120620;
    public static int full_name_uk = 0x7f120621;
    public static int full_name_ur = 0x7f120622;
    public static int full_name_uz = 0x7f120623;
    public static int full_name_vi = 0x7f120624;
    public static int full_name_xh = 0x7f120625;
    public static int full_name_yi = 0x7f120626;
    public static int full_name_yo = 0x7f120627;
    public static int full_name_yua = 0x7f120628;
    public static int full_name_yue = 0x7f120629;
    /**
     * The mixed-case suffix is part of the identifier, and Java names are case sensitive, so
     * references must spell zh_CHS exactly. Its entry index 0x062a is 1578 in decimal, one above
     * full_name_yue's 0x0629.
     */
    public static int full_name_zh_CHS = 0x7f12062a;
    public static int full_name_zu = 0x7f12062b;
    /**
     * Here the full_name_ run ends and full_screen takes the next index, 0x062c, one above
     * full_name_zu's 0x062b. Across this list, entry indices rise with the alphabetical order of
     * the names, not with the order in which fields are declared.
     */
    public static int full_screen = 0x7f12062c;
    public static int full_screen_mode = 0x7f12062d;
    public static int full_text_contrast_title = 0x7f12062e;
    public static int garbage_recognize = 0x7f12062f;
    public static int general_category = 0x7f120630;
    public static int general_sample = 0x7f120631;
    public static int generate_electronic_version_of_certificate = 0x7f120632;
    public static int generate_excel = 0x7f120633;
    public static int generate_file = 0x7f120634;
    public static int generate_ppt = 0x7f120635;
    public static int generate_word = 0x7f120636;
    public static int generating_ppt = 0x7f120637;
    public static int generator_txt_fail = 0x7f120638;
    public static int get_ticket = 0x7f120639;
    public static int gif_easy_photos = 0x7f12063a;
    public static int go_login_in = 0x7f12063b;
    public static int go_setting = 0x7f12063c;
    public static int go_to_document_detail = 0x7f12063d;
    public static int go_to_favorite_settings = 0x7f12063e;
    public static int go_to_scan_detail = 0x7f12063f;
    public static int go_to_translator = 0x7f120640;
    public static int go_to_view_wrong_book = 0x7f120641;
    public static int got_it = 0x7f120642;
    /**
     * The grade_ fields sort by name: grade_high_ first, then grade_junior_, grade_other and
     * grade_primary_. So grade_primary_1 (0x064a) is above grade_high_3 (0x0645) and grade_other
     * (0x0649). Numeric order among these IDs reflects the names' spelling only. Code that picks
     * one of them from a level number should name each field rather than add an offset to a base
     * ID.
     */
    public static int grade_high_1 = 0x7f120643;
    public static int grade_high_2 = 0x7f120644;
    public static int grade_high_3 = 0x7f120645;
    public static int grade_junior_1 = 0x7f120646;
    public static int grade_junior_2 = 0x7f120647;
    public static int grade_junior_3 = 0x7f120648;
    public static int grade_other = 0x7f120649;
    public static int grade_primary_1 = 0x7f12064a;
    public static int grade_primary_2 = 0x7f12064b;
    public static int grade_primary_3 = 0x7f12064c;
    public static int grade_primary_4 = 0x7f12064d;
    public static int grade_primary_5 = 0x7f12064e;
    public static int grade_primary_6 = 0x7f12064f;
    public static int graffiti_close_tips = 0x7f120650;
    public static int graffiti_thickness = 0x7f120651;
    public static int graffiti_tip_for_remove_slide = 0x7f120652;
    public static int gridlines_close = 0x7f120653;
    public static int gridlines_open = 0x7f120654;
    public static int guide_common_content_1 = 0x7f120655;
    public static int guide_descriotion = 0x7f120656;
    public static int guide_exam_content = 0x7f120657;
    public static int guide_music_recognition_price = 0x7f120658;
    public static int guide_music_recognition_price_content = 0x7f120659;
    public static int guide_music_recognition_scan = 0x7f12065a;
    public static int guide_music_recognition_scan_content = 0x7f12065b;
    public static int guide_text_content = 0x7f12065c;
    public static int guide_text_descrip_exam = 0x7f12065d;
    public static int guide_text_descrip_text = 0x7f12065e;
    public static int guide_text_descrip_translate = 0x7f12065f;
    public static int guide_translate_content = 0x7f120660;
    public static int hand_erase = 0x7f120661;
    public static int hand_write_erase_next_dialog_msg = 0x7f120662;
    public static int hand_write_signature_view_empty_toast = 0x7f120663;
    public static int hand_write_signature_view_tint = 0x7f120664;
    public static int has_copy = 0x7f120665;
    public static int hd_million_pixels = 0x7f120666;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f120667;
    public static int hide_origin_pic = 0x7f120668;
    public static int hint = 0x7f120669;
    public static int home_card = 0x7f12066a;
    public static int home_fragment = 0x7f12066b;
    public static int i_know = 0x7f12066c;
    public static int icon_already_exist_toast = 0x7f12066d;
    public static int icon_content_description = 0x7f12066e;
    public static int id_card = 0x7f12066f;
    public static int id_card_address = 0x7f120670;
    public static int id_card_birthday = 0x7f120671;
    public static int id_card_gender = 0x7f120672;
    public static int id_card_idcode = 0x7f120673;
    public static int id_card_name = 0x7f120674;
    public static int id_card_nationality = 0x7f120675;
    public static int ignore = 0x7f120676;
    public static int image_long_press_select_prompt = 0x7f120677;
    public static int img = 0x7f120678;
    public static int img_save_to_gallery_success = 0x7f120679;
    public static int import_file_all = 0x7f12067a;
    public static int in_translation = 0x7f12067b;
    public static int indeterminate_acc_def_desc = 0x7f12067c;
    /**
     * This value is 0x7f12067e, while indeterminate_acc_def_desc just above is 0x7f12067c. The IDs
     * do not form a gap-free sequence, so no ID may be computed from another by adding or
     * subtracting a count of fields.
     */
    public static int insert_all_text = 0x7f12067e;
    public static int insert_note = 0x7f12067f;
    public static int insert_text = 0x7f120680;
    public static int install_app_message_alipay = 0x7f120681;
    public static int is_executing = 0x7f120682;
    public static int is_loading = 0x7f120683;
    public static int item_view_role_description = 0x7f120684;
    public static int jovi_cancel = 0x7f120685;
    public static int jovi_click_show_dish_toast = 0x7f120686;
    public static int jovi_dish_first_use_confirm = 0x7f120687;
    public static int jovi_dish_first_use_content = 0x7f120688;
    public static int jovi_dish_list_title = 0x7f120689;
    public static int jovi_dish_tip = 0x7f12068a;
    public static int jovi_dish_tip_language = 0x7f12068b;
    public static int jovi_edit = 0x7f12068c;
    public static int jovi_flow_connect_data_network = 0x7f12068d;
    public static int jovi_has_copy = 0x7f12068e;
    public static int jovi_no_data_right_tip = 0x7f12068f;
    public static int jovi_no_data_tip_messager = 0x7f120690;
    public static int jovi_permission_description = 0x7f120691;
    public static int jovi_policy_agreement = 0x7f120692;
    public static int jovi_scan_not_support_drag = 0x7f120693;
    public static int jovi_set_network = 0x7f120694;
    public static int jovi_share = 0x7f120695;
    public static int jovi_tip = 0x7f120696;
    public static int jovi_trans_conflict = 0x7f120697;
    public static int jovi_trans_menu = 0x7f120698;
    public static int jovi_trans_net_slow = 0x7f120699;
    public static int jovi_trans_nosupport = 0x7f12069a;
    public static int jovi_trans_nothing = 0x7f12069b;
    public static int jovi_trans_save = 0x7f12069c;
    public static int jovi_trans_save_tip = 0x7f12069d;
    public static int jovi_trans_timeout_error_tip = 0x7f12069e;
    public static int jovi_user_dervice_agreement = 0x7f12069f;
    public static int kit_module_id = 0x7f1206a0;
    public static int label_go_key = 0x7f1206a1;
    public static int label_next_key = 0x7f1206a2;
    public static int label_send_key = 0x7f1206a3;
    public static int label_subtype_en_GB = 0x7f1206a4;
    public static int label_subtype_generic = 0x7f1206a5;
    public static int lage_open_toast = 0x7f1206a6;
    public static int language_auto = 0x7f1206a7;
    public static int language_chinese = 0x7f1206a8;
    public static int language_english = 0x7f1206a9;
    public static int language_french = 0x7f1206aa;
    public static int language_japanese = 0x7f1206ab;
    public static int language_korean = 0x7f1206ac;
    public static int language_report_chinese = 0x7f1206ad;
    public static int language_report_detect = 0x7f1206ae;
    public static int language_report_english = 0x7f1206af;
    public static int language_report_french = 0x7f1206b0;
    public static int language_report_german = 0x7f1206b1;
    public static int language_report_hindi = 0x7f1206b2;
    public static int language_report_indonesian = 0x7f1206b3;
    public static int language_report_italian = 0x7f1206b4;
    public static int language_report_japanese = 0x7f1206b5;
    public static int language_report_korean = 0x7f1206b6;
    public static int language_report_portuguese = 0x7f1206b7;
    public static int language_report_russian = 0x7f1206b8;
    public static int language_report_spanish = 0x7f1206b9;
    public static int language_report_thai = 0x7f1206ba;
    public static int language_report_vietnamese = 0x7f1206bb;
    public static int language_russian = 0x7f1206bc;
    public static int language_selection_title = 0x7f1206bd;
    public static int language_spanish = 0x7f1206be;
    public static int language_support_zhs_t_tip = 0x7f1206bf;
    public static int language_support_zhs_tip = 0x7f1206c0;
    public static int language_switching = 0x7f1206c1;
    public static int left_down = 0x7f1206c2;
    public static int left_up = 0x7f1206c3;
    public static int library_roundedimageview_author = 0x7f1206c4;
    public static int library_roundedimageview_authorWebsite = 0x7f1206c5;
    public static int library_roundedimageview_isOpenSource = 0x7f1206c6;
    public static int library_roundedimageview_libraryDescription = 0x7f1206c7;
    public static int library_roundedimageview_libraryName = 0x7f1206c8;
    public static int library_roundedimageview_libraryVersion = 0x7f1206c9;
    public static int library_roundedimageview_libraryWebsite = 0x7f1206ca;
    public static int library_roundedimageview_licenseId = 0x7f1206cb;
    public static int library_roundedimageview_repositoryLink = 0x7f1206cc;
    public static int list_item_have_new_message = 0x7f1206cd;
    public static int livetext_barcod_on_screen = 0x7f1206ce;
    public static int livetext_browser_nouses = 0x7f1206cf;
    public static int livetext_btn = 0x7f1206d0;
    public static int livetext_btn_click_copy_hint = 0x7f1206d1;
    public static int livetext_btn_click_search_hint = 0x7f1206d2;
    public static int livetext_btn_click_select_all_hint = 0x7f1206d3;
    public static int livetext_btn_click_share_hint = 0x7f1206d4;
    public static int livetext_btn_click_translate_hint = 0x7f1206d5;
    public static int livetext_btn_close_hint = 0x7f1206d6;
    public static int livetext_btn_copy_hint = 0x7f1206d7;
    public static int livetext_btn_insert_hint = 0x7f1206d8;
    public static int livetext_btn_not_select = 0x7f1206d9;
    public static int livetext_btn_not_select_hint = 0x7f1206da;
    public static int livetext_btn_search_hint = 0x7f1206db;
    public static int livetext_btn_select = 0x7f1206dc;
    public static int livetext_btn_select_all_hint = 0x7f1206dd;
    public static int livetext_btn_select_hint = 0x7f1206de;
    public static int livetext_btn_share_hint = 0x7f1206df;
    public static int livetext_btn_translate_hint = 0x7f1206e0;
    public static int livetext_camera_btn_click_not_select_hint = 0x7f1206e1;
    public static int livetext_camera_btn_click_select_hint = 0x7f1206e2;
    public static int livetext_camera_btn_not_select_hint = 0x7f1206e3;
    public static int livetext_camera_btn_select_hint = 0x7f1206e4;
    public static int livetext_camera_tip_choose = 0x7f1206e5;
    public static int livetext_camera_tip_find = 0x7f1206e6;
    public static int livetext_camera_tip_select = 0x7f1206e7;
    public static int livetext_camera_tip_slow = 0x7f1206e8;
    public static int livetext_camera_tip_to_select = 0x7f1206e9;
    public static int livetext_can_not_recognized_photo = 0x7f1206ea;
    public static int livetext_cancel = 0x7f1206eb;
    public static int livetext_cancel_extra_text = 0x7f1206ec;
    public static int livetext_card_text_copy = 0x7f1206ed;
    public static int livetext_card_wlan_content_encryption = 0x7f1206ee;
    public static int livetext_card_wlan_content_password = 0x7f1206ef;
    public static int livetext_card_wlan_content_ssid = 0x7f1206f0;
    public static int livetext_card_wlan_title = 0x7f1206f1;
    public static int livetext_click = 0x7f1206f2;
    public static int livetext_click_can_select_to_text = 0x7f1206f3;
    public static int livetext_click_cancel_click = 0x7f1206f4;
    public static int livetext_click_cancel_selected = 0x7f1206f5;
    public static int livetext_click_pic = 0x7f1206f6;
    public static int livetext_click_this_can_select_to_text = 0x7f1206f7;
    public static int livetext_click_to_extract_text = 0x7f1206f8;
    public static int livetext_close = 0x7f1206f9;
    public static int livetext_close_broadcast = 0x7f1206fa;
    public static int livetext_cm_cancel = 0x7f1206fb;
    public static int livetext_cm_choose_map_app = 0x7f1206fc;
    public static int livetext_cm_continue_visit = 0x7f1206fd;
    public static int livetext_cm_continued_may_property_damage = 0x7f1206fe;
    public static int livetext_cm_copy = 0x7f1206ff;
    public static int livetext_cm_copy_pic = 0x7f120700;
    public static int livetext_cm_dial = 0x7f120701;
    public static int livetext_cm_insert = 0x7f120702;
    public static int livetext_cm_lookup = 0x7f120703;
    public static int livetext_cm_mail = 0x7f120704;
    public static int livetext_cm_make_sure_website_is_secure = 0x7f120705;
    public static int livetext_cm_malicious_url = 0x7f120706;
    public static int livetext_cm_malicious_url_careful_operation = 0x7f120707;
    public static int livetext_cm_nav = 0x7f120708;
    public static int livetext_cm_pc_suite_not_support_tips = 0x7f120709;
    public static int livetext_cm_reselect_recognition_area = 0x7f12070a;
    public static int livetext_cm_save_pic = 0x7f12070b;
    public static int livetext_cm_select = 0x7f12070c;
    public static int livetext_cm_share = 0x7f12070d;
    public static int livetext_cm_translate = 0x7f12070e;
    public static int livetext_cm_vision_recognition_picture = 0x7f12070f;
    public static int livetext_cm_website_checking = 0x7f120710;
    public static int livetext_cm_website_no_risk_detected = 0x7f120711;
    public static int livetext_cm_website_unable_identify_security = 0x7f120712;
    public static int livetext_code_type_fc = 0x7f120713;
    public static int livetext_code_type_ofo = 0x7f120714;
    public static int livetext_code_type_polymer = 0x7f120715;
    public static int livetext_common_check_express = 0x7f120716;
    public static int livetext_common_courier_number = 0x7f120717;
    public static int livetext_common_inquire = 0x7f120718;
    public static int livetext_common_no_query_result_please_check = 0x7f120719;
    public static int livetext_common_phone_number = 0x7f12071a;
    public static int livetext_common_please_confirm_the_courier_number = 0x7f12071b;
    public static int livetext_common_querying = 0x7f12071c;
    public static int livetext_common_sender_or_recipient_phone = 0x7f12071d;
    public static int livetext_common_sf_express_needs_to_information = 0x7f12071e;
    public static int livetext_connect_wlan = 0x7f12071f;
    public static int livetext_continue_now = 0x7f120720;
    public static int livetext_copy_result = 0x7f120721;
    public static int livetext_copy_text = 0x7f120722;
    public static int livetext_cs_scan_no_display = 0x7f120723;
    public static int livetext_cs_scan_wechat_no_support_tip = 0x7f120724;
    public static int livetext_cs_scan_wechat_ok = 0x7f120725;
    public static int livetext_cursor_end = 0x7f120726;
    public static int livetext_cursor_start = 0x7f120727;
    public static int livetext_cutout_has_exited_toast = 0x7f120728;
    public static int livetext_data_hint_to_active = 0x7f120729;
    public static int livetext_delivery_baishi = 0x7f12072a;
    public static int livetext_delivery_ems = 0x7f12072b;
    public static int livetext_delivery_jingdong = 0x7f12072c;
    public static int livetext_delivery_shentong = 0x7f12072d;
    public static int livetext_delivery_shunfeng = 0x7f12072e;
    public static int livetext_delivery_tiantian = 0x7f12072f;
    public static int livetext_delivery_yuantong = 0x7f120730;
    public static int livetext_delivery_yunda = 0x7f120731;
    public static int livetext_delivery_zhaijisong = 0x7f120732;
    public static int livetext_delivery_zhongtong = 0x7f120733;
    public static int livetext_email = 0x7f120734;
    public static int livetext_expand_select = 0x7f120735;
    public static int livetext_expand_select_hint = 0x7f120736;
    public static int livetext_fullscreen_already_extract = 0x7f120737;
    public static int livetext_fullscreen_click_popwindow_dismiss = 0x7f120738;
    public static int livetext_fullscreen_not_support_navigation = 0x7f120739;
    public static int livetext_fullscreen_pic_secure = 0x7f12073a;
    public static int livetext_fullscreen_secure = 0x7f12073b;
    public static int livetext_fullscreen_select_word = 0x7f12073c;
    public static int livetext_fullscreen_tap_select_word = 0x7f12073d;
    public static int livetext_fullscreen_tap_select_word_and_pic = 0x7f12073e;
    public static int livetext_has_copy = 0x7f12073f;
    public static int livetext_has_exited_toast = 0x7f120740;
    public static int livetext_has_expand_section = 0x7f120741;
    public static int livetext_has_expand_sentence = 0x7f120742;
    public static int livetext_hava_selected = 0x7f120743;
    public static int livetext_have_extra_text = 0x7f120744;
    public static int livetext_how_to_use = 0x7f120745;
    public static int livetext_ignore = 0x7f120746;
    public static int livetext_insert_text = 0x7f120747;
    public static int livetext_install_app_message_alipay = 0x7f120748;
    public static int livetext_introduction = 0x7f120749;
    public static int livetext_jump_to_qrcode = 0x7f12074a;
    public static int livetext_keep_stave_to_text_area = 0x7f12074b;
    public static int livetext_make_call = 0x7f12074c;
    public static int livetext_makecall_hint = 0x7f12074d;
    public static int livetext_ner_window_title = 0x7f12074e;
    public static int livetext_network_error = 0x7f12074f;
    public static int livetext_new_contact = 0x7f120750;
    public static int livetext_next_pager = 0x7f120751;
    public static int livetext_no_text_to_extract = 0x7f120752;
    public static int livetext_no_word = 0x7f120753;
    public static int livetext_normal_error_toast = 0x7f120754;
    public static int livetext_not_support_camera = 0x7f120755;
    public static int livetext_not_support_drag = 0x7f120756;
    public static int livetext_open_barcode = 0x7f120757;
    public static int livetext_open_programcode = 0x7f120758;
    public static int livetext_open_qrcode = 0x7f120759;
    public static int livetext_open_website = 0x7f12075a;
    public static int livetext_openwebsite_hint = 0x7f12075b;
    public static int livetext_ori_text = 0x7f12075c;
    public static int livetext_pager_active = 0x7f12075d;
    public static int livetext_permission = 0x7f12075e;
    public static int livetext_preview_text = 0x7f12075f;
    public static int livetext_previous_pager = 0x7f120760;
    public static int livetext_programcode_on_screen = 0x7f120761;
    public static int livetext_ps_delivery_status_arrive_confirmed = 0x7f120762;
    public static int livetext_ps_delivery_status_in_delivery = 0x7f120763;
    public static int livetext_ps_delivery_status_in_transit = 0x7f120764;
    public static int livetext_qrcode_on_screen = 0x7f120765;
    public static int livetext_retake_photo = 0x7f120766;
    public static int livetext_rp_no_logistics_information_1 = 0x7f120767;
    public static int livetext_rp_no_logistics_information_2 = 0x7f120768;
    public static int livetext_rp_scan_userchoose_open_with_alipay = 0x7f120769;
    public static int livetext_rp_scan_userchoose_open_with_browser = 0x7f12076a;
    public static int livetext_rp_scan_userchoose_open_with_weixin = 0x7f12076b;
    public static int livetext_rp_unknown_delivery = 0x7f12076c;
    public static int livetext_save_cutout_pic_toast = 0x7f12076d;
    public static int livetext_save_hide_cutout_ic_toast = 0x7f12076e;
    public static int livetext_save_hide_pic_toast = 0x7f12076f;
    public static int livetext_save_pic = 0x7f120770;
    public static int livetext_save_pic_toast = 0x7f120771;
    public static int livetext_scan_insert_text = 0x7f120772;
    public static int livetext_scan_missing_message = 0x7f120773;
    public static int livetext_scan_text = 0x7f120774;
    public static int livetext_scan_wechat_ok = 0x7f120775;
    public static int livetext_select_pic = 0x7f120776;
    public static int livetext_send_mail = 0x7f120777;
    public static int livetext_send_msg = 0x7f120778;
    public static int livetext_sendemail_hint = 0x7f120779;
    public static int livetext_sendmsg_hint = 0x7f12077a;
    public static int livetext_sendmsg_newcontact = 0x7f12077b;
    public static int livetext_summary = 0x7f12077c;
    public static int livetext_text_insert = 0x7f12077d;
    public static int livetext_tip = 0x7f12077e;
    public static int livetext_tran_text = 0x7f12077f;
    public static int livetext_translat = 0x7f120780;
    public static int livetext_translate = 0x7f120781;
    public static int livetext_translate_cancel = 0x7f120782;
    public static int livetext_translate_change = 0x7f120783;
    public static int livetext_translate_change_hint = 0x7f120784;
    public static int livetext_translate_close = 0x7f120785;
    public static int livetext_translate_close_2 = 0x7f120786;
    public static int livetext_translate_close_2_hint = 0x7f120787;
    public static int livetext_translate_confirm = 0x7f120788;
    public static int livetext_translate_expand = 0x7f120789;
    public static int livetext_translate_expand_hint = 0x7f12078a;
    public static int livetext_translate_fail = 0x7f12078b;
    public static int livetext_translate_select_ori = 0x7f12078c;
    public static int livetext_translate_select_target = 0x7f12078d;
    public static int livetext_translate_select_target_2 = 0x7f12078e;
    public static int livetext_translate_src = 0x7f12078f;
    public static int livetext_translate_target = 0x7f120790;
    public static int livetext_update_app_message_alipay = 0x7f120791;
    public static int livetext_update_app_message_app_name = 0x7f120792;
    public static int livetext_update_app_message_mobike = 0x7f120793;
    public static int livetext_update_now = 0x7f120794;
    public static int livetext_update_time_message = 0x7f120795;
    public static int livetext_update_time_title = 0x7f120796;
    public static int livetext_vision_app_label_google_map = 0x7f120797;
    public static int livetext_vision_baidu_map = 0x7f120798;
    public static int livetext_vision_card_change_destination = 0x7f120799;
    public static int livetext_vision_card_refresh = 0x7f12079a;
    public static int livetext_vision_confirm = 0x7f12079b;
    public static int livetext_vision_consumer_hotline = 0x7f12079c;
    public static int livetext_vision_create_contact = 0x7f12079d;
    public static int livetext_vision_express_delivery = 0x7f12079e;
    public static int livetext_vision_favorite_default_name = 0x7f12079f;
    public static int livetext_vision_gaode_map = 0x7f1207a0;
    public static int livetext_vision_join_jovi = 0x7f1207a1;
    public static int livetext_vision_jovi_name = 0x7f1207a2;
    public static int livetext_vision_language_auto = 0x7f1207a3;
    public static int livetext_vision_language_chinese = 0x7f1207a4;
    public static int livetext_vision_language_english = 0x7f1207a5;
    public static int livetext_vision_language_french = 0x7f1207a6;
    public static int livetext_vision_language_german = 0x7f1207a7;
    /**
     * These two are declared last, yet their IDs 0x7f120614 and 0x7f120615 are the two just below
     * full_name_sv's 0x7f120616, and the lowest in the class. Where a field is declared has no
     * effect on its value. Sorting the fields by value puts these two first, ahead of
     * full_name_sv.
     */
    public static int full_name_st = 0x7f120614;
    public static int full_name_su = 0x7f120615;

  /**
   * Each value follows the Android id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
   * entry index. For 0x7f120c63 that is package 0x7f, type 0x12 and entry 0x0c63 (3171). Every
   * field here has the same 0x7f12 prefix, so all of them are entries of one resource type and
   * differ only in the entry index.
   */
  public static int vision_cancel_favorite = 0x7f120c63;
  /**
   * Names and ids run in the same order: vision_cancel_favorite is 0x7f120c63 and the next name,
   * vision_car, is 0x7f120c64. Adding or renaming a string can shift the entry index of every name
   * sorted after it. Store the field, never the number, in preferences, databases or intents that
   * may outlive the build.
   */
  public static int vision_car = 0x7f120c64;
  public static int vision_car_breakdown_light = 0x7f120c65;
  public static int vision_carbohydrate = 0x7f120c66;
  public static int vision_card_change_destination = 0x7f120c67;
  public static int vision_card_choose_map = 0x7f120c68;
  public static int vision_card_refresh = 0x7f120c69;
  public static int vision_card_title_music = 0x7f120c6a;
  public static int vision_celebrity = 0x7f120c6b;
  public static int vision_certificate = 0x7f120c6c;
  public static int vision_characteristic = 0x7f120c6d;
  public static int vision_check_for_updates = 0x7f120c6e;
  public static int vision_check_in_time = 0x7f120c6f;
  public static int vision_check_out_time = 0x7f120c70;
  public static int vision_check_update_msg = 0x7f120c71;
  public static int vision_cholesterol = 0x7f120c72;
  public static int vision_choose_station_duration = 0x7f120c73;
  public static int vision_choose_station_first_depart = 0x7f120c74;
  public static int vision_choose_station_last_arrive = 0x7f120c75;
  public static int vision_clip_board = 0x7f120c76;
  public static int vision_collect = 0x7f120c77;
  public static int vision_comment_unit = 0x7f120c78;
  public static int vision_compression_time = 0x7f120c79;
  public static int vision_confirm = 0x7f120c7a;
  public static int vision_confirm_to_delete_the_content_of_this_page = 0x7f120c7b;
  public static int vision_connect_tip_messager = 0x7f120c7c;
  public static int vision_connect_tip_title = 0x7f120c7d;
  public static int vision_consumer_hotline = 0x7f120c7e;
  public static int vision_contact_person = 0x7f120c7f;
  public static int vision_contact_person_explain = 0x7f120c80;
  public static int vision_copied = 0x7f120c81;
  public static int vision_copy = 0x7f120c82;
  public static int vision_create_agenda = 0x7f120c83;
  public static int vision_create_contact = 0x7f120c84;
  public static int vision_create_document_failed = 0x7f120c85;
  public static int vision_currency_unit = 0x7f120c86;
  public static int vision_date_of_birth = 0x7f120c87;
  public static int vision_date_of_publish = 0x7f120c88;
  public static int vision_default_entry = 0x7f120c89;
  public static int vision_default_mode = 0x7f120c8a;
  public static int vision_delete = 0x7f120c8b;
  public static int vision_director = 0x7f120c8c;
  public static int vision_disable_smart_button_when_landscape = 0x7f120c8d;
  public static int vision_dish = 0x7f120c8e;
  public static int vision_divider_common_template = 0x7f120c8f;
  public static int vision_divider_distance_real_address = 0x7f120c90;
  public static int vision_doc_scan = 0x7f120c91;
  public static int vision_double_finger_long_press_tips = 0x7f120c92;
  public static int vision_edit = 0x7f120c93;
  public static int vision_end = 0x7f120c94;
  public static int vision_engine = 0x7f120c95;
  public static int vision_established = 0x7f120c96;
  public static int vision_excel = 0x7f120c97;
  public static int vision_experience_service = 0x7f120c98;
  public static int vision_experience_service_tips = 0x7f120c99;
  public static int vision_express_delivery = 0x7f120c9a;
  public static int vision_extract_translation = 0x7f120c9b;
  public static int vision_faq_no_network = 0x7f120c9c;
  public static int vision_fat = 0x7f120c9d;
  public static int vision_favorite_cancelled = 0x7f120c9e;
  public static int vision_favorite_default_name = 0x7f120c9f;
  public static int vision_favorite_song = 0x7f120ca0;
  public static int vision_features = 0x7f120ca1;
  public static int vision_film_and_television = 0x7f120ca2;
  public static int vision_flight = 0x7f120ca3;
  public static int vision_follow_the_weibo = 0x7f120ca4;
  public static int vision_food = 0x7f120ca5;
  public static int vision_food_card_calorie_unit = 0x7f120ca6;
  public static int vision_food_card_kj_every_100_g_unit = 0x7f120ca7;
  public static int vision_food_card_mg_every_100_g_unit = 0x7f120ca8;
  public static int vision_food_card_ug_every_100_g_unit = 0x7f120ca9;
  public static int vision_formula_correction = 0x7f120caa;
  public static int vision_founding_date = 0x7f120cab;
  public static int vision_full_screen = 0x7f120cac;
  public static int vision_full_text_mode = 0x7f120cad;
  public static int vision_function_manager = 0x7f120cae;
  public static int vision_function_manager_tips = 0x7f120caf;
  public static int vision_gaode_map = 0x7f120cb0;
  public static int vision_garbage_classification = 0x7f120cb1;
  public static int vision_gearbox = 0x7f120cb2;
  public static int vision_general = 0x7f120cb3;
  public static int vision_general_search = 0x7f120cb4;
  public static int vision_geography = 0x7f120cb5;
  public static int vision_guide_price = 0x7f120cb6;
  public static int vision_has_added_to_app = 0x7f120cb7;
  public static int vision_has_create_note = 0x7f120cb8;
  /**
   * The capital letters are part of the field name. The Java name must match the resource name
   * exactly, case included, so vision_heatkj would be a different field.
   */
  public static int vision_heatKJ = 0x7f120cb9;
  public static int vision_help_and_feedback = 0x7f120cba;
  public static int vision_historical_price = 0x7f120cbb;
  public static int vision_hot_word = 0x7f120cbc;
  public static int vision_hotel = 0x7f120cbd;
  public static int vision_hour_and_minute = 0x7f120cbe;
  public static int vision_image_recognition = 0x7f120cbf;
  public static int vision_in_screen_office_content_not_recognized = 0x7f120cc0;
  public static int vision_industry = 0x7f120cc1;
  public static int vision_install_calendar = 0x7f120cc2;
  public static int vision_install_now = 0x7f120cc3;
  public static int vision_installation_times = 0x7f120cc4;
  public static int vision_installs_counts = 0x7f120cc5;
  public static int vision_iron = 0x7f120cc6;
  public static int vision_join_jovi = 0x7f120cc7;
  public static int vision_join_the_agenda = 0x7f120cc8;
  public static int vision_joined_jovi = 0x7f120cc9;
  public static int vision_joined_the_schedule = 0x7f120cca;
  public static int vision_jovi_name = 0x7f120ccb;
  public static int vision_jovi_vision = 0x7f120ccc;
  public static int vision_jovi_vision_icon = 0x7f120ccd;
  public static int vision_jovi_vision_label = 0x7f120cce;
  public static int vision_kilometer = 0x7f120ccf;
  public static int vision_language_auto = 0x7f120cd0;
  public static int vision_language_chinese = 0x7f120cd1;
  public static int vision_language_chinese_simple = 0x7f120cd2;
  public static int vision_language_chinese_traditional = 0x7f120cd3;
  public static int vision_language_english = 0x7f120cd4;
  public static int vision_language_french = 0x7f120cd5;
  public static int vision_language_german = 0x7f120cd6;
  public static int vision_language_hindi = 0x7f120cd7;
  public static int vision_language_indonesian = 0x7f120cd8;
  public static int vision_language_italian = 0x7f120cd9;
  public static int vision_language_japanese = 0x7f120cda;
  public static int vision_language_korean = 0x7f120cdb;
  public static int vision_language_portuguese = 0x7f120cdc;
  public static int vision_language_russian = 0x7f120cdd;
  public static int vision_language_spanish = 0x7f120cde;
  public static int vision_language_thai = 0x7f120cdf;
  public static int vision_language_vietnamese = 0x7f120ce0;
  public static int vision_level = 0x7f120ce1;
  public static int vision_literacy = 0x7f120ce2;
  public static int vision_local_translation = 0x7f120ce3;
  public static int vision_location = 0x7f120ce4;
  public static int vision_long_press_recognition = 0x7f120ce5;
  public static int vision_long_press_recognition_switch = 0x7f120ce6;
  public static int vision_long_press_setting = 0x7f120ce7;
  public static int vision_make_up = 0x7f120ce8;
  public static int vision_make_up_introduce = 0x7f120ce9;
  public static int vision_make_up_introduce_without_camera = 0x7f120cea;
  public static int vision_meeting = 0x7f120ceb;
  public static int vision_menu = 0x7f120cec;
  public static int vision_merge_favorite_subtitle = 0x7f120ced;
  public static int vision_meter = 0x7f120cee;
  public static int vision_metting_place = 0x7f120cef;
  public static int vision_metting_remark = 0x7f120cf0;
  public static int vision_metting_sponsor = 0x7f120cf1;
  public static int vision_minute = 0x7f120cf2;
  public static int vision_mode_music_recognition = 0x7f120cf3;
  public static int vision_mode_search_question = 0x7f120cf4;
  public static int vision_mode_translate = 0x7f120cf5;
  public static int vision_mode_word_recognition = 0x7f120cf6;
  public static int vision_moisture = 0x7f120cf7;
  public static int vision_more_music = 0x7f120cf8;
  public static int vision_music = 0x7f120cf9;
  public static int vision_music_singer_name = 0x7f120cfa;
  public static int vision_navigation = 0x7f120cfb;
  public static int vision_news = 0x7f120cfc;
  public static int vision_no_content_recognized_toast = 0x7f120cfd;
  public static int vision_no_recognize_person_tips = 0x7f120cfe;
  public static int vision_no_word_document = 0x7f120cff;
  public static int vision_notes_default_name = 0x7f120d00;
  public static int vision_number_of_additions_limit = 0x7f120d01;
  public static int vision_occupation = 0x7f120d02;
  public static int vision_on_time = 0x7f120d03;
  public static int vision_open = 0x7f120d04;
  public static int vision_open_app = 0x7f120d05;
  public static int vision_open_douyin_view = 0x7f120d06;
  public static int vision_open_taobao = 0x7f120d07;
  public static int vision_open_toutiao_to_view = 0x7f120d08;
  public static int vision_open_v_shop = 0x7f120d09;
  public static int vision_opening_hours = 0x7f120d0a;
  public static int vision_origin = 0x7f120d0b;
  public static int vision_other_apps = 0x7f120d0c;
  public static int vision_other_certificate = 0x7f120d0d;
  public static int vision_pad_recognizing_music_tips = 0x7f120d0e;
  public static int vision_panning_password = 0x7f120d0f;
  public static int vision_parity = 0x7f120d10;
  public static int vision_passenger = 0x7f120d11;
  public static int vision_per_capita_consumption = 0x7f120d12;
  public static int vision_personalized_experience_service_index_suffix = 0x7f120d13;
  public static int vision_personalized_experience_service_introduction = 0x7f120d14;
  public static int vision_personalized_experience_service_tips = 0x7f120d15;
  public static int vision_phone = 0x7f120d16;
  public static int vision_phone_number = 0x7f120d17;
  public static int vision_picture = 0x7f120d18;
  public static int vision_planned_ticket = 0x7f120d19;
  public static int vision_plant = 0x7f120d1a;
  public static int vision_play = 0x7f120d1b;
  public static int vision_play_trailer = 0x7f120d1c;
  public static int vision_playing_with_i_music = 0x7f120d1d;
  public static int vision_please_identify_the_black_wireframe_form = 0x7f120d1e;
  public static int vision_please_search_only_one_question = 0x7f120d1f;
  public static int vision_please_shoot_parallel_to_line = 0x7f120d20;
  public static int vision_ppt = 0x7f120d21;
  public static int vision_prefix_referencePrice = 0x7f120d22;
  public static int vision_price_comparison_service = 0x7f120d23;
  public static int vision_price_comparison_service_tips = 0x7f120d24;
  public static int vision_privacy = 0x7f120d25;
  public static int vision_privacy_policy_content = 0x7f120d26;
  /**
   * Each numbered part has an id of its own. Looking up vision_privacy_policy_content returns only
   * that entry, so a caller that needs both texts must fetch this id as well.
   */
  public static int vision_privacy_policy_content_part2 = 0x7f120d27;
  public static int vision_privacy_policy_content_update_time_in_string_long = 0x7f120d28;
  public static int vision_privacy_policy_overseas_content = 0x7f120d29;
  public static int vision_privacy_policy_overseas_content_part2 = 0x7f120d2a;
  /**
   * These two ids are separate entries from vision_privacy_policy_overseas_content_part2 and from
   * each other. Any text that combines them has to be built from three lookups.
   */
  public static int vision_privacy_policy_overseas_content_part2_click_1 = 0x7f120d2b;
  public static int vision_privacy_policy_overseas_content_part2_click_2 = 0x7f120d2c;
  public static int vision_privacy_policy_overseas_content_update_time_in_string_long = 0x7f120d2d;
  public static int vision_prompt = 0x7f120d2e;
  public static int vision_proposed_price = 0x7f120d2f;
  public static int vision_protein = 0x7f120d30;
  public static int vision_publish_time = 0x7f120d31;
  public static int vision_question_result = 0x7f120d32;
  public static int vision_question_title = 0x7f120d33;
  public static int vision_read_aloud = 0x7f120d34;
  public static int vision_recognition_failure = 0x7f120d35;
  public static int vision_recognize_documents = 0x7f120d36;
  public static int vision_recognizing_music_tips = 0x7f120d37;
  public static int vision_recommend_open_app_by_double = 0x7f120d38;
  public static int vision_recommend_open_app_by_singer = 0x7f120d39;
  public static int vision_recommend_other_content_tips = 0x7f120d3a;
  public static int vision_recommendation = 0x7f120d3b;
  public static int vision_recommended_apps = 0x7f120d3c;
  public static int vision_red_wine = 0x7f120d3d;
  public static int vision_related_suggestion = 0x7f120d3e;
  public static int vision_release_date = 0x7f120d3f;
  public static int vision_release_time = 0x7f120d40;
  public static int vision_rescan_area = 0x7f120d41;
  public static int vision_retry = 0x7f120d42;
  public static int vision_right_answer = 0x7f120d43;
  public static int vision_room_type = 0x7f120d44;
  public static int vision_same_price = 0x7f120d45;
  public static int vision_save = 0x7f120d46;
  public static int vision_save_photos_recognized_by_camera = 0x7f120d47;
  public static int vision_save_photos_recognized_by_camera_tip = 0x7f120d48;
  public static int vision_save_picture = 0x7f120d49;
  public static int vision_save_picture_failed_toast = 0x7f120d4a;
  public static int vision_saved = 0x7f120d4b;
  public static int vision_saved_to_album = 0x7f120d4c;
  public static int vision_saved_to_note = 0x7f120d4d;
  public static int vision_scan_business_card_code_tips = 0x7f120d4e;
  public static int vision_scan_business_card_picture_tips = 0x7f120d4f;
  public static int vision_scan_code = 0x7f120d50;
  public static int vision_scan_code_sub = 0x7f120d51;
  public static int vision_scan_not_contact_code_tips = 0x7f120d52;
  public static int vision_scan_not_contact_picture_tips = 0x7f120d53;
  public static int vision_scan_not_wlan_code_tips = 0x7f120d54;
  public static int vision_scan_not_wlan_picture_tips = 0x7f120d55;
  public static int vision_scan_wlan_code_tips = 0x7f120d56;
  public static int vision_scan_wlan_no_wifi = 0x7f120d57;
  public static int vision_scan_wlan_picture_tips = 0x7f120d58;
  public static int vision_schedule = 0x7f120d59;
  public static int vision_score = 0x7f120d5a;
  public static int vision_screen_recognition = 0x7f120d5b;
  public static int vision_screening_time = 0x7f120d5c;
  public static int vision_search = 0x7f120d5d;
  public static int vision_search_for = 0x7f120d5e;
  public static int vision_seat_number = 0x7f120d5f;
  public static int vision_second_hand_price = 0x7f120d60;
  public static int vision_see_details = 0x7f120d61;
  public static int vision_see_more = 0x7f120d62;
  public static int vision_select_all = 0x7f120d63;
  public static int vision_select_picture = 0x7f120d64;
  public static int vision_select_site = 0x7f120d65;
  public static int vision_selenium = 0x7f120d66;
  public static int vision_service_agreement = 0x7f120d67;
  public static int vision_service_agreement_and_privacy = 0x7f120d68;
  public static int vision_service_agreement_content = 0x7f120d69;
  public static int vision_service_agreement_content_part_2 = 0x7f120d6a;
  public static int vision_service_agreement_date = 0x7f120d6b;
  public static int vision_service_agreement_signature = 0x7f120d6c;
  public static int vision_set_up = 0x7f120d6d;
  public static int vision_set_up_the_network = 0x7f120d6e;
  public static int vision_share_it = 0x7f120d6f;
  public static int vision_shops = 0x7f120d70;
  public static int vision_sights = 0x7f120d71;
  public static int vision_similar_graph = 0x7f120d72;
  public static int vision_singer = 0x7f120d73;
  public static int vision_single_finger_long_press_recognition = 0x7f120d74;
  public static int vision_single_finger_long_press_setting = 0x7f120d75;
  public static int vision_size = 0x7f120d76;
  public static int vision_starring = 0x7f120d77;
  public static int vision_start = 0x7f120d78;
  public static int vision_station_arrive = 0x7f120d79;
  public static int vision_station_depart = 0x7f120d7a;
  public static int vision_station_name = 0x7f120d7b;
  public static int vision_station_num = 0x7f120d7c;
  public static int vision_station_stay = 0x7f120d7d;
  public static int vision_station_title = 0x7f120d7e;
  public static int vision_sticky_notes = 0x7f120d7f;
  public static int vision_subjects = 0x7f120d80;
  public static int vision_support_double_applications = 0x7f120d81;
  public static int vision_support_open_applications = 0x7f120d82;
  public static int vision_support_recognition_mode = 0x7f120d83;
  public static int vision_support_recognition_mode_code = 0x7f120d84;
  public static int vision_support_recognition_mode_doc = 0x7f120d85;
  public static int vision_support_recognition_mode_homework = 0x7f120d86;
  public static int vision_support_recognition_mode_music = 0x7f120d87;
  public static int vision_support_recognition_mode_picture = 0x7f120d88;
  public static int vision_support_recognition_mode_rubbish = 0x7f120d89;
  public static int vision_support_recognition_mode_text = 0x7f120d8a;
  public static int vision_support_recognition_mode_translate = 0x7f120d8b;
  public static int vision_support_single_applications = 0x7f120d8c;
  public static int vision_take_photo = 0x7f120d8d;
  public static int vision_taxi = 0x7f120d8e;
  public static int vision_taxi_uninstall_message = 0x7f120d8f;
  public static int vision_taxi_update_message = 0x7f120d90;
  public static int vision_template_month_day = 0x7f120d91;
  public static int vision_template_year_month_day = 0x7f120d92;
  public static int vision_ten_billion_unit = 0x7f120d93;
  public static int vision_ten_thousand_unit = 0x7f120d94;
  public static int vision_text_extraction = 0x7f120d95;
  public static int vision_text_extraction_loading = 0x7f120d96;
  public static int vision_the_agenda_saved = 0x7f120d97;
  public static int vision_the_article_has_been_bookmarked = 0x7f120d98;
  public static int vision_the_content_not_recognized = 0x7f120d99;
  public static int vision_the_content_not_recognized_try_again = 0x7f120d9a;
  public static int vision_the_default_mode_open_camera = 0x7f120d9b;
  public static int vision_the_equation_not_recognized_chanage_mode = 0x7f120d9c;
  public static int vision_the_equation_not_recognized_try_again = 0x7f120d9d;
  public static int vision_the_network_cannot_connect = 0x7f120d9e;
  public static int vision_the_network_error = 0x7f120d9f;
  public static int vision_the_network_error_toast = 0x7f120da0;
  public static int vision_the_network_no_connect = 0x7f120da1;
  public static int vision_the_network_not_connected = 0x7f120da2;
  public static int vision_the_server_abnormal = 0x7f120da3;
  public static int vision_the_server_abnormal_toast = 0x7f120da4;
  public static int vision_the_table_not_recognized_chanage_mode = 0x7f120da5;
  public static int vision_the_table_not_recognized_try_again = 0x7f120da6;
  public static int vision_the_text_not_recognized_chanage_mode = 0x7f120da7;
  public static int vision_the_text_not_recognized_try_again = 0x7f120da8;
  public static int vision_theater_address = 0x7f120da9;
  public static int vision_theater_name = 0x7f120daa;
  public static int vision_ticket_collection_information = 0x7f120dab;
  public static int vision_ticket_gate = 0x7f120dac;
  public static int vision_ticket_information = 0x7f120dad;
  public static int vision_ticket_number = 0x7f120dae;
  public static int vision_ticket_purchase = 0x7f120daf;
  public static int vision_time_display_day = 0x7f120db0;
  public static int vision_time_display_hour = 0x7f120db1;
  public static int vision_time_display_minute = 0x7f120db2;
  public static int vision_time_display_month = 0x7f120db3;
  public static int vision_time_display_now = 0x7f120db4;
  public static int vision_time_display_week = 0x7f120db5;
  public static int vision_time_display_year = 0x7f120db6;
  public static int vision_tomorrow = 0x7f120db7;
  public static int vision_topic = 0x7f120db8;
  public static int vision_touchscan_add_jovi_favourite = 0x7f120db9;
  public static int vision_toutiao_version = 0x7f120dba;
  public static int vision_tracking_number = 0x7f120dbb;
  public static int vision_train = 0x7f120dbc;
  public static int vision_train_passenger = 0x7f120dbd;
  public static int vision_translate_tip = 0x7f120dbe;
  public static int vision_translation = 0x7f120dbf;
  public static int vision_travel_duration = 0x7f120dc0;
  public static int vision_trigger_the_app_settings = 0x7f120dc1;
  public static int vision_trigger_the_app_switch_settings = 0x7f120dc2;
  public static int vision_trigger_the_support_app_settings = 0x7f120dc3;
  public static int vision_trigger_the_support_app_switch_settings = 0x7f120dc4;
  public static int vision_turn_on = 0x7f120dc5;
  public static int vision_turned_on_from_the_desktop = 0x7f120dc6;
  public static int vision_unselect_all = 0x7f120dc7;
  public static int vision_url = 0x7f120dc8;
  public static int vision_user_service_agreement = 0x7f120dc9;
  public static int vision_vibrato = 0x7f120dca;
  public static int vision_view_all_dishes = 0x7f120dcb;
  public static int vision_view_in_full_screen = 0x7f120dcc;
  public static int vision_ways_to_open_camera = 0x7f120dcd;
  public static int vision_ways_to_open_camera_browser = 0x7f120dce;
  public static int vision_ways_to_open_camera_double_click = 0x7f120dcf;
  public static int vision_ways_to_open_camera_fast = 0x7f120dd0;
  /**
   * Fields with numeric suffixes are independent entries with consecutive ids, 0x7f120dd1 and
   * 0x7f120dd2 here. The suffix number is part of the name and has no numeric relation to the id.
   */
  public static int vision_ways_to_open_camera_fast_1 = 0x7f120dd1;
  public static int vision_ways_to_open_camera_fast_2 = 0x7f120dd2;
  public static int vision_ways_to_open_camera_floating_ball = 0x7f120dd3;
  public static int vision_ways_to_open_camera_global_search = 0x7f120dd4;
  public static int vision_ways_to_open_camera_key = 0x7f120dd5;
  public static int vision_ways_to_open_screen = 0x7f120dd6;
  public static int vision_ways_to_open_screen_fast = 0x7f120dd7;
  public static int vision_ways_to_open_screen_gallery = 0x7f120dd8;
  public static int vision_ways_to_open_screen_key = 0x7f120dd9;
  public static int vision_ways_to_open_screen_long_press = 0x7f120dda;
  public static int vision_wiki = 0x7f120ddb;
  public static int vision_wisdom_vision_can_provide_text_extraction = 0x7f120ddc;
  public static int vision_wisdom_vision_can_provide_text_extraction_in_screen = 0x7f120ddd;
  public static int vision_with_food = 0x7f120dde;
  public static int vision_word = 0x7f120ddf;
  public static int vision_word_segmentation_mode = 0x7f120de0;
  /**
   * The vision_ run holds 383 entries: from 0x7f120c63 to 0x7f120de1 is 0x17e (382) steps, plus
   * the first entry.
   */
  public static int vision_zinc = 0x7f120de1;
  /**
   * The ids are not contiguous across the table. From vision_zinc at 0x7f120de1 to this field at
   * 0x7f120e41 is a step of 0x60 (96). Code must never reach a neighbouring string by adding an
   * offset to an id, and must never loop over a numeric range of ids and assume every value in it
   * is listed here.
   */
  public static int volume_normal_use_guide_exit = 0x7f120e41;
  public static int warm_prompt = 0x7f120e42;
  public static int water_mark_dialog_hint = 0x7f120e43;
  public static int watermark = 0x7f120e44;
  public static int watermark_dialog_message = 0x7f120e45;
  public static int watermark_dialog_title = 0x7f120e46;
  public static int watermark_space_tips = 0x7f120e47;
  public static int wechat_choose_picture = 0x7f120e48;
  public static int what_is_instant_text = 0x7f120e49;
  public static int wisdom_screen = 0x7f120e4a;
  public static int wlan_dialog_info = 0x7f120e4b;
  public static int wlan_dialog_title = 0x7f120e4c;
  public static int word = 0x7f120e4d;
  public static int word_file = 0x7f120e4e;
  /**
   * This name keeps its own spelling. A field is matched by exact name, so
   * word_no_text_recognized_tip or a differently cased form would not resolve.
   */
  public static int word_no_text_recognized_tips = 0x7f120e4f;
  public static int word_recognize = 0x7f120e50;
  public static int word_separators = 0x7f120e51;
  public static int work = 0x7f120e52;
  public static int working_data = 0x7f120e53;
  public static int wrongbook_comment = 0x7f120e54;
  public static int wrongbook_detail_title = 0x7f120e55;
  public static int year_month_day = 0x7f120e56;
  /**
   * From volume_normal_use_guide_exit at 0x7f120e41 to this field is 0x16 (22) steps, so this
   * final run holds 24 entries counting both ends. The entry index is 16 bits, so no id of this
   * type can go past 0x7f12ffff.
   */
  public static int zero_percent = 0x7f120e57;
  public static int zero_zero = 0x7f120e58;

  /**
   * The private constructor keeps the class from being instantiated; everything in it is reached
   * statically, as R$string.vision_copy for example.
   */
  private string() {
  }
        public static int sign_scan = 0x7f120b16;
        public static int stamp_scan = 0x7f120b29;
    }

    public static final class layout {
        public static int camera_model_mark = 0x7f0ca810;
    }
}
