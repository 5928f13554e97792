package com.vivo.office;

public final class R {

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
        public static int fly_office_excel = 2131297061;
        public static int fly_office_ppt = 2131297062;
        public static int fly_office_word = 2131297063;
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
        public static int office_excel = 2131298038;
        public static int office_mode_back_ground = 2131298039;
        public static int office_ppt = 2131298042;
        public static int office_ready_drag_one = 2131298043;
        public static int office_ready_drag_three = 2131298044;
        public static int office_ready_drag_two = 2131298045;
        public static int office_word = 2131298048;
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

    public static final class anim {
   /**
    * The fields are static but not final, so none of them is a compile-time constant. They cannot
    * be used as switch case labels or annotation values. Every use reads the field at run time
    * instead of having the number copied into the caller, so a write to one of these fields
    * changes the ID that every later reader sees.
    */
   public static int abc_fade_in;
   public static int abc_fade_out;
   public static int abc_grow_fade_in_from_bottom;
   public static int abc_popup_enter;
   public static int abc_popup_exit;
   public static int abc_shrink_fade_out_from_bottom;
   public static int abc_slide_in_bottom;
   public static int abc_slide_in_top;
   public static int abc_slide_out_bottom;
   public static int abc_slide_out_top;
   public static int abc_tooltip_enter;
   public static int abc_tooltip_exit;
   public static int activity_alpha_in;
   public static int activity_alpha_out;
   public static int activity_slide_left_exit;
   public static int activity_slide_right_enter;
   public static int alpha_anim_touch_down_interpolator;
   public static int alpha_anim_touch_up_interpolator;
   public static int alpha_in;
   public static int alpha_out;
   public static int alpha_search_fragment_interpolator;
   public static int animator_enter_translate_left_out;
   public static int animator_enter_translate_right_in;
   public static int back_from_filesearch_fragment;
   public static int bomb_enter_interpolator;
   public static int bomb_exit_interpolator;
   public static int btn_checkbox_to_checked_box_inner_merged_animation;
   public static int btn_checkbox_to_checked_box_outer_merged_animation;
   public static int btn_checkbox_to_checked_icon_null_animation;
   public static int btn_checkbox_to_unchecked_box_inner_merged_animation;
   public static int btn_checkbox_to_unchecked_check_path_merged_animation;
   public static int btn_checkbox_to_unchecked_icon_null_animation;
   public static int btn_radio_to_off_mtrl_dot_group_animation;
   public static int btn_radio_to_off_mtrl_ring_outer_animation;
   public static int btn_radio_to_off_mtrl_ring_outer_path_animation;
   public static int btn_radio_to_on_mtrl_dot_group_animation;
   public static int btn_radio_to_on_mtrl_ring_outer_animation;
   public static int btn_radio_to_on_mtrl_ring_outer_path_animation;
   public static int close_btn_interpolator;
   public static int cm_function_opacity_in_interpolator;
   public static int cm_function_scale_in_interpolator;
   public static int cm_pop_in_interpolator;
   public static int cm_pop_in_second_interpolator;
   public static int cm_pop_in_third_interpolator;
   public static int cm_pop_out_interpolator;
   public static int cm_pop_window_in;
   public static int cm_pop_window_in_270;
   public static int cm_pop_window_in_90;
   public static int cm_pop_window_out;
   public static int cm_pop_window_out_270;
   public static int cm_pop_window_out_90;
   public static int correction_result_hide;
   public static int correction_result_show;
   public static int design_bottom_sheet_slide_in;
   public static int design_bottom_sheet_slide_out;
   public static int design_snackbar_in;
   public static int design_snackbar_out;
   public static int dialog_enter;
   public static int dialog_exit;
   public static int enter_right;
   public static int exit_left;
   public static int finish_enter_left;
   public static int finish_exit_right;
   public static int fragment_fast_out_extra_slow_in;
   public static int goto_filesearch_fragment;
   public static int guide_activity_close_enter;
   public static int guide_activity_close_exist;
   public static int guide_activity_interpolator;
   public static int guide_activity_open_enter;
   public static int guide_activity_open_enter_interpolator;
   public static int guide_activity_open_exit;
   public static int guide_view_in;
   public static int guide_view_in_center;
   public static int guide_view_in_interpolator;
   public static int guide_view_in_left_center;
   public static int guide_view_in_right_center;
   public static int guide_view_out;
   public static int guide_view_out_center;
   public static int guide_view_out_interpolator;
   public static int guide_view_out_left_center;
   public static int guide_view_out_right_center;
   public static int handset_alpha_in;
   public static int handset_alpha_out;
   public static int hint_switch_alpha_interpolator;
   public static int hint_switch_enter_anim;
   public static int hint_switch_out_anim;
   public static int hint_switch_translate_interpolator;
   public static int in_filesearch_fragment;
   public static int insert_btn_interpolator;
   public static int linear_indeterminate_line1_head_interpolator;
   public static int linear_indeterminate_line1_tail_interpolator;
   public static int linear_indeterminate_line2_head_interpolator;
   public static int linear_indeterminate_line2_tail_interpolator;
   public static int livetext_close_btn_interpolator;
   public static int livetext_cm_pop_window_in;
   public static int livetext_cm_pop_window_out;
   public static int livetext_common_in_interpolator;
   public static int livetext_normal_bottom_dissmiss;
   public static int livetext_normal_top_dissmiss;
   public static int livetext_normal_top_show;
   public static int livetext_qrcode_dissmiss;
   public static int livetext_qrcode_in_interpolator;
   public static int livetext_qrcode_show;
   public static int livetext_qrcode_show_alpha_in_interpolator;
   public static int livetext_qrcode_show_scale_in_interpolator;
   public static int livetext_qrcode_show_scale_second_in_interpolator;
   public static int m3_bottom_sheet_slide_in;
   public static int m3_bottom_sheet_slide_out;
   public static int m3_motion_fade_enter;
   public static int m3_motion_fade_exit;
   public static int m3_side_sheet_enter_from_left;
   public static int m3_side_sheet_enter_from_right;
   public static int m3_side_sheet_exit_to_left;
   public static int m3_side_sheet_exit_to_right;
   public static int mtrl_bottom_sheet_slide_in;
   public static int mtrl_bottom_sheet_slide_out;
   public static int mtrl_card_lowers_interpolator;
   public static int nav_default_enter_anim;
   public static int nav_default_exit_anim;
   public static int nav_default_pop_enter_anim;
   public static int nav_default_pop_exit_anim;
   public static int next_thumbnail_animation_place;
   public static int none_anim;
   public static int torviria_anim_fab_down_rom14_0;
   public static int torviria_anim_fab_up_rom14_0;
   public static int torviria_anim_touch_down_interpolator_rom13_0;
   public static int torviria_anim_touch_up_interpolator_rom13_0;
   public static int torviria_dialog_center_window_enter_interpolator_rom13_5;
   public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading;
   public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5;
   public static int torviria_dialog_center_window_enter_rom_13_5;
   public static int torviria_dialog_center_window_enter_rom_13_5_loading;
   public static int torviria_dialog_center_window_exit_interpolator_rom13_5;
   public static int torviria_dialog_center_window_exit_rom13_5;
   public static int torviria_dialog_center_window_exit_rom13_5_loading;
   public static int torviria_dialog_center_window_interpolator_rom13_5;
   public static int torviria_dialog_menu_enter_interpolator_rom13_5;
   public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime;
   public static int torviria_dialog_menu_exit_interpolator_rom13_5;
   public static int torviria_dialog_menu_exit_interpolator_rom14_0;
   public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime;
   public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha;
   public static int torviria_dialog_menu_window_enter_rom13_5;
   public static int torviria_dialog_menu_window_enter_rom14_0_ime;
   public static int torviria_dialog_menu_window_enter_special;
   public static int torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5;
   public static int torviria_dialog_menu_window_exit_rom13_5;
   public static int torviria_dialog_menu_window_exit_rom14_0;
   public static int torviria_dialog_menu_window_exit_rom14_0_ime;
   public static int torviria_dialog_menu_window_exit_special;
   public static int torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5;
   public static int torviria_indexbar_popup_dismiss_rom14_0;
   public static int torviria_indexbar_popup_interpolator_rom14_0;
   public static int torviria_indexbar_popup_show_rom14_0;
   public static int torviria_indexbar_popup_translate_interpolar_rom14_0;
   public static int torviria_indexbar_popup_view_show_rom14_0;
   public static int torviria_seekbar_popup_dismiss_rom14_0;
   public static int torviria_seekbar_popup_interpolator_rom14_0;
   public static int torviria_seekbar_popup_show_rom14_0;
   public static int torviria_seekbar_popup_view_dismiss_rom14_0;
   public static int torviria_seekbar_popup_view_show_rom14_0;
   public static int torviria_seekbar_shrink_interpolator_rom13_5;
   public static int torviria_seekbar_strengthen_interpolator_rom13_5;
   public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation;
   public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation;
   public static int torviria_seekbar_translate_interpolar_rom14_0;
   public static int torviria_spinner_alpha_enter_interpolator_rom13_0;
   public static int torviria_spinner_alpha_exit_interpolator_rom13_0;
   public static int torviria_spinner_enter_down_anim_rom13_0;
   public static int torviria_spinner_enter_down_left_anim_rom13_0;
   public static int torviria_spinner_enter_up_anim_rom13_0;
   public static int torviria_spinner_enter_up_left_anim_rom13_0;
   public static int torviria_spinner_exit_down_anim_rom13_0;
   public static int torviria_spinner_exit_down_left_anim_rom13_0;
   public static int torviria_spinner_exit_up_anim_rom13_0;
   public static int torviria_spinner_exit_up_left_anim_rom13_0;
   public static int torviria_spinner_scale_enter_interpolator_rom13_0;
   public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0;
   public static int torviria_spinner_scale_exit_interpolator_rom13_0;
   /**
    * The same character order applies here. '4' sorts before '_', so
    * originui_vcheckbox_013_046_024_10_interpolator (entry 0xB6) comes before
    * originui_vcheckbox_013_0_0833_10_interpolator (entry 0xB7). Likewise
    * originui_vcheckbox_017_0_083_10_interpolator (entry 0xC2) comes before
    * originui_vcheckbox_01_0001_0714_10_interpolator (entry 0xC3), because '7' sorts before '_'.
    */
   public static int originui_vcheckbox_013_046_024_10_interpolator;
   public static int originui_vcheckbox_013_0_0833_10_interpolator;
   public static int originui_vcheckbox_0167_0167_0833_0833_interpolator;
   public static int originui_vcheckbox_0167_0167_0833_10_interpolator;
   public static int originui_vcheckbox_0167_0167_083_10_interpolator;
   public static int originui_vcheckbox_0167_0_024_10_interpolator;
   public static int originui_vcheckbox_0167_0_025_10_interpolator;
   public static int originui_vcheckbox_0167_0_0833_10_interpolator;
   public static int originui_vcheckbox_017_0_025_10_interpolator;
   public static int originui_vcheckbox_017_0_0833_0793_interpolator;
   public static int originui_vcheckbox_017_0_0833_0833_interpolator;
   public static int originui_vcheckbox_017_0_0833_10_interpolator;
   public static int originui_vcheckbox_017_0_083_10_interpolator;
   public static int originui_vcheckbox_01_0001_0714_10_interpolator;
   public static int originui_vcheckbox_0248_0_0232_10_interpolator;
   public static int originui_vcheckbox_025_0173_025_10_interpolator;
   public static int originui_vcheckbox_028_04_02_10_interpolator;
   public static int originui_vcheckbox_028_0_024_10_interpolator;
   public static int originui_vcheckbox_033_0_025_10_interpolator;
   public static int originui_vcheckbox_033_0_067_10_interpolator;
   public static int originui_vcheckbox_0_0_062_10_interpolator;
   public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5;
   public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5;
   public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0;
   public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0;
   public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0;
   public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0;
   public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0;
   public static int torviria_vtoast_enter_anim_rom16_0;
   public static int torviria_vtoast_exit_anim_rom16_0;
   public static int torviria_vtoast_interpolator_rom16_0;
   public static int out_filesearch_fragment;
   public static int parent_interface_in;
   public static int parent_interface_in_interpolator;
   public static int parent_interface_out;
   public static int parent_interface_out_interpolator;
   public static int pic_num_scale_animation;
   public static int pop_translate_exit_interpolator;
   public static int pop_translate_interpolator;
   public static int pop_window_in;
   public static int pop_window_in_display;
   public static int pop_window_in_rtl;
   public static int pop_window_out;
   public static int pop_window_out_display;
   public static int pop_window_out_rtl;
   public static int popup_one_enter;
   public static int popup_one_exit;
   public static int preview_dialog_enter;
   public static int preview_dialog_exit;
   public static int preview_dialog_in_interpolator;
   public static int progress_rotate_anim;
   public static int push_bottom_in;
   public static int push_bottom_out;
   public static int push_top_in;
   public static int push_top_out;
   public static int right_sheet_slide_from_right;
   public static int right_sheet_slide_to_right;
   public static int rp_translate_pop_window_in;
   public static int rp_translate_pop_window_out;
   public static int rxui_split_default_activity_open_enter;
   public static int secondary_interface_in;
   public static int secondary_interface_in_interpolator;
   public static int secondary_interface_out;
   public static int secondary_interface_out_interpolator;
   public static int shoot_scale_back_animation;
   public static int shoot_scale_up_animation;
   public static int slide_in_left;
   public static int slide_in_right;
   public static int slide_in_top;
   public static int slide_out_left;
   public static int slide_out_right;
   public static int slide_out_top;
   public static int term_enter_interpolator;
   public static int term_exit_interpolator;
   public static int terms_dialog_enter;
   public static int terms_dialog_out;
   public static int thumbnail_scale_animation;
   public static int translate_search_fragment_interpolator;
   public static int translate_slide_in_from_right;
   public static int translate_slide_out_to_left;
   public static int vigour_activity_switch_interpolator;
   public static int vigour_dialog_input_enter_interpolator;
   public static int vigour_dialog_input_exit_interpolator;
   public static int vigour_dialog_input_exit_interpolator_alpha;
   public static int vigour_dialog_input_window_enter;
   public static int vigour_dialog_input_window_exit;
   public static int window_enter_bottom_anim;
   public static int window_exit_bottom_anim;

   static {
        // Each ID packs three parts into one int as 0xPPTTEEEE: a package byte, a resource type
        // byte, then a 16-bit entry index. Here 2130771968 is 0x7F010000, so the package is 0x7F,
        // the type is 0x01 and the entry is 0. Every value in this block shares the 0x7F01 prefix.
        // The entry index is the ID minus 2130771968, so abc_fade_out at 2130771969 is entry 1.
        abc_fade_in = 2130771968;
        abc_fade_out = 2130771969;
        abc_grow_fade_in_from_bottom = 2130771970;
        abc_popup_enter = 2130771971;
        abc_popup_exit = 2130771972;
        abc_shrink_fade_out_from_bottom = 2130771973;
        abc_slide_in_bottom = 2130771974;
        abc_slide_in_top = 2130771975;
        abc_slide_out_bottom = 2130771976;
        abc_slide_out_top = 2130771977;
        abc_tooltip_enter = 2130771978;
        abc_tooltip_exit = 2130771979;
        activity_alpha_in = 2130771980;
        activity_alpha_out = 2130771981;
        activity_slide_left_exit = 2130771982;
        activity_slide_right_enter = 2130771983;
        alpha_anim_touch_down_interpolator = 2130771984;
        alpha_anim_touch_up_interpolator = 2130771985;
        alpha_in = 2130771986;
        alpha_out = 2130771987;
        alpha_search_fragment_interpolator = 2130771988;
        animator_enter_translate_left_out = 2130771989;
        animator_enter_translate_right_in = 2130771990;
        back_from_filesearch_fragment = 2130771991;
        bomb_enter_interpolator = 2130771992;
        bomb_exit_interpolator = 2130771993;
        btn_checkbox_to_checked_box_inner_merged_animation = 2130771994;
        btn_checkbox_to_checked_box_outer_merged_animation = 2130771995;
        btn_checkbox_to_checked_icon_null_animation = 2130771996;
        btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771997;
        btn_checkbox_to_unchecked_check_path_merged_animation = 2130771998;
        btn_checkbox_to_unchecked_icon_null_animation = 2130771999;
        btn_radio_to_off_mtrl_dot_group_animation = 2130772000;
        btn_radio_to_off_mtrl_ring_outer_animation = 2130772001;
        btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772002;
        btn_radio_to_on_mtrl_dot_group_animation = 2130772003;
        btn_radio_to_on_mtrl_ring_outer_animation = 2130772004;
        btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772005;
        close_btn_interpolator = 2130772006;
        cm_function_opacity_in_interpolator = 2130772007;
        cm_function_scale_in_interpolator = 2130772008;
        cm_pop_in_interpolator = 2130772009;
        cm_pop_in_second_interpolator = 2130772010;
        cm_pop_in_third_interpolator = 2130772011;
        cm_pop_out_interpolator = 2130772012;
        cm_pop_window_in = 2130772013;
        // IDs rise with the names compared character by character, not by numeric value. So
        // cm_pop_window_in_270 (2130772014) comes before cm_pop_window_in_90 (2130772015), even
        // though 270 is greater than 90. Sorting by a numeric suffix will not give the ID order.
        cm_pop_window_in_270 = 2130772014;
        cm_pop_window_in_90 = 2130772015;
        cm_pop_window_out = 2130772016;
        cm_pop_window_out_270 = 2130772017;
        cm_pop_window_out_90 = 2130772018;
        correction_result_hide = 2130772019;
        correction_result_show = 2130772020;
        design_bottom_sheet_slide_in = 2130772021;
        design_bottom_sheet_slide_out = 2130772022;
        design_snackbar_in = 2130772023;
        design_snackbar_out = 2130772024;
        dialog_enter = 2130772025;
        dialog_exit = 2130772026;
        enter_right = 2130772027;
        exit_left = 2130772028;
        // The numbering jumps here. exit_left is entry 0x3C (2130772028) and finish_enter_left is
        // entry 0x40 (2130772032), so entries 0x3D to 0x3F have no field in this class. Never work
        // out an ID by adding an offset to a neighbouring field; read the field that names it.
        finish_enter_left = 2130772032;
        finish_exit_right = 2130772033;
        fragment_fast_out_extra_slow_in = 2130772034;
        goto_filesearch_fragment = 2130772035;
        guide_activity_close_enter = 2130772036;
        guide_activity_close_exist = 2130772037;
        guide_activity_interpolator = 2130772038;
        guide_activity_open_enter = 2130772039;
        guide_activity_open_enter_interpolator = 2130772040;
        guide_activity_open_exit = 2130772041;
        guide_view_in = 2130772042;
        guide_view_in_center = 2130772043;
        guide_view_in_interpolator = 2130772044;
        guide_view_in_left_center = 2130772045;
        guide_view_in_right_center = 2130772046;
        guide_view_out = 2130772047;
        guide_view_out_center = 2130772048;
        guide_view_out_interpolator = 2130772049;
        guide_view_out_left_center = 2130772050;
        guide_view_out_right_center = 2130772051;
        handset_alpha_in = 2130772052;
        handset_alpha_out = 2130772053;
        hint_switch_alpha_interpolator = 2130772054;
        hint_switch_enter_anim = 2130772055;
        hint_switch_out_anim = 2130772056;
        hint_switch_translate_interpolator = 2130772057;
        in_filesearch_fragment = 2130772058;
        insert_btn_interpolator = 2130772059;
        linear_indeterminate_line1_head_interpolator = 2130772060;
        linear_indeterminate_line1_tail_interpolator = 2130772061;
        linear_indeterminate_line2_head_interpolator = 2130772062;
        linear_indeterminate_line2_tail_interpolator = 2130772063;
        livetext_close_btn_interpolator = 2130772064;
        livetext_cm_pop_window_in = 2130772065;
        livetext_cm_pop_window_out = 2130772066;
        livetext_common_in_interpolator = 2130772067;
        livetext_normal_bottom_dissmiss = 2130772068;
        livetext_normal_top_dissmiss = 2130772069;
        livetext_normal_top_show = 2130772070;
        livetext_qrcode_dissmiss = 2130772071;
        livetext_qrcode_in_interpolator = 2130772072;
        livetext_qrcode_show = 2130772073;
        livetext_qrcode_show_alpha_in_interpolator = 2130772074;
        livetext_qrcode_show_scale_in_interpolator = 2130772075;
        livetext_qrcode_show_scale_second_in_interpolator = 2130772076;
        m3_bottom_sheet_slide_in = 2130772077;
        m3_bottom_sheet_slide_out = 2130772078;
        m3_motion_fade_enter = 2130772079;
        m3_motion_fade_exit = 2130772080;
        m3_side_sheet_enter_from_left = 2130772081;
        m3_side_sheet_enter_from_right = 2130772082;
        m3_side_sheet_exit_to_left = 2130772083;
        m3_side_sheet_exit_to_right = 2130772084;
        mtrl_bottom_sheet_slide_in = 2130772085;
        mtrl_bottom_sheet_slide_out = 2130772086;
        mtrl_card_lowers_interpolator = 2130772087;
        nav_default_enter_anim = 2130772088;
        nav_default_exit_anim = 2130772089;
        nav_default_pop_enter_anim = 2130772090;
        nav_default_pop_exit_anim = 2130772091;
        next_thumbnail_animation_place = 2130772092;
        none_anim = 2130772093;
        torviria_anim_fab_down_rom14_0 = 2130772094;
        torviria_anim_fab_up_rom14_0 = 2130772095;
        torviria_anim_touch_down_interpolator_rom13_0 = 2130772096;
        torviria_anim_touch_up_interpolator_rom13_0 = 2130772097;
        torviria_dialog_center_window_enter_interpolator_rom13_5 = 2130772098;
        torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 2130772099;
        torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 2130772100;
        torviria_dialog_center_window_enter_rom_13_5 = 2130772101;
        torviria_dialog_center_window_enter_rom_13_5_loading = 2130772102;
        torviria_dialog_center_window_exit_interpolator_rom13_5 = 2130772103;
        torviria_dialog_center_window_exit_rom13_5 = 2130772104;
        torviria_dialog_center_window_exit_rom13_5_loading = 2130772105;
        torviria_dialog_center_window_interpolator_rom13_5 = 2130772106;
        torviria_dialog_menu_enter_interpolator_rom13_5 = 2130772107;
        torviria_dialog_menu_enter_interpolator_rom14_0_ime = 2130772108;
        torviria_dialog_menu_exit_interpolator_rom13_5 = 2130772109;
        torviria_dialog_menu_exit_interpolator_rom14_0 = 2130772110;
        torviria_dialog_menu_exit_interpolator_rom14_0_ime = 2130772111;
        torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha = 2130772112;
        torviria_dialog_menu_window_enter_rom13_5 = 2130772113;
        torviria_dialog_menu_window_enter_rom14_0_ime = 2130772114;
        torviria_dialog_menu_window_enter_special = 2130772115;
        torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5 = 2130772116;
        torviria_dialog_menu_window_exit_rom13_5 = 2130772117;
        torviria_dialog_menu_window_exit_rom14_0 = 2130772118;
        torviria_dialog_menu_window_exit_rom14_0_ime = 2130772119;
        torviria_dialog_menu_window_exit_special = 2130772120;
        torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5 = 2130772121;
        torviria_indexbar_popup_dismiss_rom14_0 = 2130772122;
        torviria_indexbar_popup_interpolator_rom14_0 = 2130772123;
        torviria_indexbar_popup_show_rom14_0 = 2130772124;
        torviria_indexbar_popup_translate_interpolar_rom14_0 = 2130772125;
        torviria_indexbar_popup_view_show_rom14_0 = 2130772126;
        torviria_seekbar_popup_dismiss_rom14_0 = 2130772127;
        torviria_seekbar_popup_interpolator_rom14_0 = 2130772128;
        torviria_seekbar_popup_show_rom14_0 = 2130772129;
        torviria_seekbar_popup_view_dismiss_rom14_0 = 2130772130;
        torviria_seekbar_popup_view_show_rom14_0 = 2130772131;
        torviria_seekbar_shrink_interpolator_rom13_5 = 2130772132;
        torviria_seekbar_strengthen_interpolator_rom13_5 = 2130772133;
        torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 2130772134;
        torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 2130772135;
        torviria_seekbar_translate_interpolar_rom14_0 = 2130772136;
        torviria_spinner_alpha_enter_interpolator_rom13_0 = 2130772137;
        torviria_spinner_alpha_exit_interpolator_rom13_0 = 2130772138;
        torviria_spinner_enter_down_anim_rom13_0 = 2130772139;
        torviria_spinner_enter_down_left_anim_rom13_0 = 2130772140;
        torviria_spinner_enter_up_anim_rom13_0 = 2130772141;
        torviria_spinner_enter_up_left_anim_rom13_0 = 2130772142;
        torviria_spinner_exit_down_anim_rom13_0 = 2130772143;
        torviria_spinner_exit_down_left_anim_rom13_0 = 2130772144;
        torviria_spinner_exit_up_anim_rom13_0 = 2130772145;
        torviria_spinner_exit_up_left_anim_rom13_0 = 2130772146;
        torviria_spinner_scale_enter_interpolator_rom13_0 = 2130772147;
        torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 2130772148;
        torviria_spinner_scale_exit_interpolator_rom13_0 = 2130772149;
        originui_vcheckbox_013_046_024_10_interpolator = 2130772150;
        originui_vcheckbox_013_0_0833_10_interpolator = 2130772151;
        originui_vcheckbox_0167_0167_0833_0833_interpolator = 2130772152;
        originui_vcheckbox_0167_0167_0833_10_interpolator = 2130772153;
        originui_vcheckbox_0167_0167_083_10_interpolator = 2130772154;
        originui_vcheckbox_0167_0_024_10_interpolator = 2130772155;
        originui_vcheckbox_0167_0_025_10_interpolator = 2130772156;
        originui_vcheckbox_0167_0_0833_10_interpolator = 2130772157;
        originui_vcheckbox_017_0_025_10_interpolator = 2130772158;
        originui_vcheckbox_017_0_0833_0793_interpolator = 2130772159;
        originui_vcheckbox_017_0_0833_0833_interpolator = 2130772160;
        originui_vcheckbox_017_0_0833_10_interpolator = 2130772161;
        originui_vcheckbox_017_0_083_10_interpolator = 2130772162;
        originui_vcheckbox_01_0001_0714_10_interpolator = 2130772163;
        originui_vcheckbox_0248_0_0232_10_interpolator = 2130772164;
        originui_vcheckbox_025_0173_025_10_interpolator = 2130772165;
        originui_vcheckbox_028_04_02_10_interpolator = 2130772166;
        originui_vcheckbox_028_0_024_10_interpolator = 2130772167;
        originui_vcheckbox_033_0_025_10_interpolator = 2130772168;
        originui_vcheckbox_033_0_067_10_interpolator = 2130772169;
        originui_vcheckbox_0_0_062_10_interpolator = 2130772170;
        torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 2130772171;
        torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 2130772172;
        torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 2130772173;
        torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 2130772174;
        torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 2130772175;
        torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 2130772176;
        torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 2130772177;
        torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 2130772178;
        torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 2130772179;
        torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 2130772180;
        torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 2130772181;
        torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 2130772182;
        torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 2130772183;
        torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 2130772184;
        torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 2130772185;
        torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 2130772186;
        torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 2130772187;
        torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 2130772188;
        torviria_vtoast_enter_anim_rom16_0 = 2130772189;
        torviria_vtoast_exit_anim_rom16_0 = 2130772190;
        torviria_vtoast_interpolator_rom16_0 = 2130772191;
        out_filesearch_fragment = 2130772192;
        parent_interface_in = 2130772193;
        parent_interface_in_interpolator = 2130772194;
        parent_interface_out = 2130772195;
        parent_interface_out_interpolator = 2130772196;
        pic_num_scale_animation = 2130772197;
        pop_translate_exit_interpolator = 2130772198;
        pop_translate_interpolator = 2130772199;
        pop_window_in = 2130772200;
        pop_window_in_display = 2130772201;
        pop_window_in_rtl = 2130772202;
        pop_window_out = 2130772203;
        pop_window_out_display = 2130772204;
        pop_window_out_rtl = 2130772205;
        popup_one_enter = 2130772206;
        popup_one_exit = 2130772207;
        preview_dialog_enter = 2130772208;
        preview_dialog_exit = 2130772209;
        preview_dialog_in_interpolator = 2130772210;
        progress_rotate_anim = 2130772211;
        push_bottom_in = 2130772212;
        push_bottom_out = 2130772213;
        push_top_in = 2130772214;
        push_top_out = 2130772215;
        right_sheet_slide_from_right = 2130772216;
        right_sheet_slide_to_right = 2130772217;
        rp_translate_pop_window_in = 2130772218;
        rp_translate_pop_window_out = 2130772219;
        rxui_split_default_activity_open_enter = 2130772220;
        secondary_interface_in = 2130772221;
        secondary_interface_in_interpolator = 2130772222;
        secondary_interface_out = 2130772223;
        secondary_interface_out_interpolator = 2130772224;
        shoot_scale_back_animation = 2130772225;
        shoot_scale_up_animation = 2130772226;
        slide_in_left = 2130772227;
        slide_in_right = 2130772228;
        slide_in_top = 2130772229;
        slide_out_left = 2130772230;
        slide_out_right = 2130772231;
        slide_out_top = 2130772232;
        // The numbering jumps again. slide_out_top is entry 0x108 (2130772232) and
        // term_enter_interpolator is entry 0x10B (2130772235), so 0x109 and 0x10A have no field
        // here.
        term_enter_interpolator = 2130772235;
        term_exit_interpolator = 2130772236;
        terms_dialog_enter = 2130772237;
        terms_dialog_out = 2130772238;
        thumbnail_scale_animation = 2130772239;
        translate_search_fragment_interpolator = 2130772240;
        translate_slide_in_from_right = 2130772241;
        translate_slide_out_to_left = 2130772242;
        vigour_activity_switch_interpolator = 2130772243;
        vigour_dialog_input_enter_interpolator = 2130772244;
        vigour_dialog_input_exit_interpolator = 2130772245;
        vigour_dialog_input_exit_interpolator_alpha = 2130772246;
        vigour_dialog_input_window_enter = 2130772247;
        vigour_dialog_input_window_exit = 2130772248;
        // This is the largest jump. vigour_dialog_input_window_exit is entry 0x118 (2130772248)
        // and window_enter_bottom_anim is entry 0x11D (2130772253), so the four entries 0x119 to
        // 0x11C have no field here. Across the block, 278 fields spread over 287 entry numbers,
        // from 0x000 to 0x11E. The three jumps account for the 9 numbers with no field.
        window_enter_bottom_anim = 2130772253;
        // This is the last entry: 2130772254 minus 2130771968 is 286, or 0x11E. Because IDs follow
        // name order, the number a name gets depends on which other names sort ahead of it. When a
        // value must be kept or compared beyond a single build, store the name, not the number.
        window_exit_bottom_anim = 2130772254;
    }

   /**
    * The constructor is private and nothing in this file calls it, so the class is never
    * instantiated. The class is also final, so it serves only as a holder for the static fields.
    */
   private anim() {
   }
    }

    public static final class animator {
    /**
     * Entries are numbered one after another in name order, so adding or removing a resource
     * shifts every later ID. Always refer to the field, never to a literal such as 0x7f020017.
     */
    public static int activity_close_enter = 0x7f020017;
    public static int activity_close_exit = 0x7f020018;
    public static int activity_open_enter = 0x7f020019;
    public static int activity_open_exit = 0x7f02001a;
    public static int camera_function_bg = 0x7f02001b;
    public static int camera_function_inside_bg = 0x7f02001c;
    public static int camera_photo_function_bg = 0x7f02001d;
    public static int close_btn_bg = 0x7f02001e;
    public static int design_appbar_state_list_animator = 0x7f02001f;
    public static int design_fab_hide_motion_spec = 0x7f020020;
    public static int design_fab_show_motion_spec = 0x7f020021;
    public static int fragment_close_enter = 0x7f020022;
    public static int fragment_close_exit = 0x7f020023;
    public static int fragment_fade_enter = 0x7f020024;
    public static int fragment_fade_exit = 0x7f020025;
    public static int fragment_open_enter = 0x7f020026;
    public static int fragment_open_exit = 0x7f020027;
    public static int insert_btn_bg = 0x7f020028;
    public static int livetext_close_btn_bg = 0x7f020029;
    public static int m3_appbar_state_list_animator = 0x7f02002a;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02002b;
    public static int m3_btn_state_list_anim = 0x7f02002c;
    public static int m3_card_elevated_state_list_anim = 0x7f02002d;
    public static int m3_card_state_list_anim = 0x7f02002e;
    public static int m3_chip_state_list_anim = 0x7f02002f;
    public static int m3_elevated_chip_state_list_anim = 0x7f020030;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020031;
    public static int m3_extended_fab_change_size_expand_motion_spec = 0x7f020032;
    public static int m3_extended_fab_hide_motion_spec = 0x7f020033;
    public static int m3_extended_fab_show_motion_spec = 0x7f020034;
    public static int m3_extended_fab_state_list_animator = 0x7f020035;
    public static int mtrl_btn_state_list_anim = 0x7f020036;
    public static int mtrl_btn_unelevated_state_list_anim = 0x7f020037;
    public static int mtrl_card_state_list_anim = 0x7f020038;
    public static int mtrl_chip_state_list_anim = 0x7f020039;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02003a;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02003b;
    public static int mtrl_extended_fab_hide_motion_spec = 0x7f02003c;
    public static int mtrl_extended_fab_show_motion_spec = 0x7f02003d;
    public static int mtrl_extended_fab_state_list_animator = 0x7f02003e;
    public static int mtrl_fab_hide_motion_spec = 0x7f02003f;
    public static int mtrl_fab_show_motion_spec = 0x7f020040;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020041;
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020042;
    /**
     * Suffixes like rom14_0 and rom13_5 are part of the resource names and must match the resource
     * files exactly. Nothing in this class interprets the numbers inside them.
     */
    public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7f020043;
    public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7f020044;
    public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7f020045;
    public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7f020046;
    public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7f020047;
    public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7f020048;
    public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 0x7f020049;
    public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 0x7f02004a;
    public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 0x7f02004b;
    public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 0x7f02004c;
    public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 0x7f02004d;
    public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 0x7f02004e;
    public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 0x7f02004f;
    public static int originui_vcheckbox_fill_color_200_0_ff_e0_rom14_0 = 0x7f020050;
    public static int originui_vcheckbox_fill_color_300_0_bg_frame_rom13_5 = 0x7f020051;
    public static int originui_vcheckbox_fill_color_300_0_frame_bg_rom13_5 = 0x7f020052;
    public static int originui_vcheckbox_frame_path_data_100_0_rom14_0 = 0x7f020053;
    public static int originui_vcheckbox_frame_path_data_133_0_rom13_5 = 0x7f020054;
    public static int originui_vcheckbox_picture_bg_path_data_150_100_rom14_0 = 0x7f020055;
    public static int originui_vcheckbox_scalexy_100_0_100_0_rom14_0 = 0x7f020056;
    public static int originui_vcheckbox_scalexy_100_0_scalexy_150_100_rom14_0 = 0x7f020057;
    public static int originui_vcheckbox_scalexy_133_0_133_0_rom13_5 = 0x7f020058;
    public static int originui_vcheckbox_scalexy_133_0_scalexy_200_133_rom13_5 = 0x7f020059;
    public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 0x7f02005a;
    public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 0x7f02005b;
    public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 0x7f02005c;
    public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 0x7f02005d;
    public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 0x7f02005e;
    public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 0x7f02005f;
    public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 0x7f020060;
    public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 0x7f020061;
    public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 0x7f020062;
    public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 0x7f020063;
    public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 0x7f020064;
    public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 0x7f020065;
    public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 0x7f020066;
    public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 0x7f020067;
    public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 0x7f020068;
    public static int torviria_vprogress_light_anim_rom12 = 0x7f020069;
    public static int torviria_vprogress_light_pathdata_rom13_5 = 0x7f02006a;
    public static int torviria_vprogress_light_rotation_1_rom13_5 = 0x7f02006b;
    public static int torviria_vprogress_light_rotation_rom13_5 = 0x7f02006c;
    public static int torviria_vprogress_light_scale_rom13_5 = 0x7f02006d;
    public static int torviria_vprogress_light_strokewidth_rom13_5 = 0x7f02006e;
    public static int torviria_vprogress_light_translatex_rom13_5 = 0x7f02006f;
    public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 0x7f020070;
    public static int torviria_vprogress_light_trimpathend_rom13_5 = 0x7f020071;
    public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 0x7f020072;
    public static int torviria_vprogress_light_trimpathstart_rom13_5 = 0x7f020073;
    public static int search_btn_bg = 0x7f020074;
    public static int vdesign_appbar_state_list_animator = 0x7f020075;

    /**
     * Private so the class is never instantiated and only serves as a holder of static IDs.
     */
    private animator() {}
    }

    public static final class array {
    public static int ScrollArrayDefault = 0x7f030000;
    public static int SupportModeForLocalDPD = 0x7f030001;
    public static int SupportModeForLocalPD = 0x7f030002;
    public static int VScrollArrayDefault = 0x7f030003;
    public static int Week_name = 0x7f030004;
    public static int card_name = 0x7f030005;
    public static int card_type_name = 0x7f030006;
    public static int card_type_name_new = 0x7f030007;
    public static int day_name = 0x7f030008;
    public static int grab_mall_activitys = 0x7f030009;
    public static int grab_mall_package = 0x7f03000a;
    public static int month_name = 0x7f03000b;
    public static int scan_type = 0x7f03000c;
    public static int sign_color_names = 0x7f03000d;
    public static int sign_colors = 0x7f03000e;
    public static int year_name = 0x7f03000f;

    /**
     * Prevents instantiation.
     */
    private array() {}
    }

    public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050003;
    public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7f050004;
    public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7f050005;
    public static int torviria_vtablayout_collapsing_rom15_0 = 0x7f050006;
    public static int torviria_vtablayout_collapsing_rom16_0 = 0x7f050007;
    public static int torviria_vtablayout_collapsing_vos5_0 = 0x7f050008;
    public static int torviria_vtablayout_collapsing_vos7_0 = 0x7f050009;
    public static int torviria_vtablayout_full_width_vos5_0 = 0x7f05000a;
    public static int torviria_vtablayout_full_width_vos7_0 = 0x7f05000b;
    public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7f05000c;
    public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7f05000d;

    /**
     * No instances are needed; only the static IDs are used.
     */
    private bool() {}
    }

    public static final class color {
   // colour resource ids, from design_snackbar_background_color ~ m3_ref_palette_primary70
   public static int design_snackbar_background_color      = 0x7f060195;
   /**
    * Entry indices rise in the same order as the names sorted as strings. The run is not
    * contiguous: dialog_positive_color is 0x01a4 but the next id is 0x01ae, and divider_color_card
    * 0x01b5 is followed by 0x01b7. A neighbour's id therefore cannot be found by adding one.
    */
   public static int detail_title                          = 0x7f060196;
   public static int dialog_background                     = 0x7f060197;
   public static int dialog_bg_color                       = 0x7f060198;
   /**
    * A night entry such as dialog_bg_night has its own id, separate from dialog_bg_color. A
    * night-mode resource qualifier changes the value behind one id but never swaps one id for
    * another. Code that wants the _night colour has to name that field itself.
    */
   public static int dialog_bg_night                       = 0x7f060199;
   public static int dialog_card_background_rom15_0        = 0x7f06019a;
   public static int dialog_content_color                  = 0x7f06019b;
   public static int dialog_content_text_color_night       = 0x7f06019c;
   public static int dialog_divider_color                  = 0x7f06019d;
   public static int dialog_edit_bottom_transverse_line_bg = 0x7f06019e;
   public static int dialog_edit_content_bg                = 0x7f06019f;
   public static int dialog_edit_text_color_night          = 0x7f0601a0;
   public static int dialog_pdf_cancel_confirm_color       = 0x7f0601a1;
   public static int dialog_pdf_cancel_soild_color         = 0x7f0601a2;
   public static int dialog_pdf_content_color              = 0x7f0601a3;
   public static int dialog_positive_color                 = 0x7f0601a4;
   public static int dim_foreground_disabled_material_dark = 0x7f0601ae;
   public static int dim_foreground_disabled_material_light = 0x7f0601af;
   public static int dim_foreground_material_dark          = 0x7f0601b0;
   public static int dim_foreground_material_light         = 0x7f0601b1;
   public static int dish_content_text_color               = 0x7f0601b2;
   public static int divider                               = 0x7f0601b3;
   public static int divider_color                         = 0x7f0601b4;
   public static int divider_color_card                    = 0x7f0601b5;
   public static int doc_fragment_tip_text_color           = 0x7f0601b7;
   public static int document_location_color               = 0x7f0601b8;
   public static int edit_and_result_bg                    = 0x7f0601ba;
   public static int edit_and_result_bg_night              = 0x7f0601bb;
   public static int edit_dialog_bord                      = 0x7f0601bc;
   public static int edit_dialog_conform                   = 0x7f0601bd;
   public static int edit_dialog_divider                   = 0x7f0601be;
   public static int edit_dialog_hint                      = 0x7f0601bf;
   public static int error_color_material_dark             = 0x7f0601c0;
   public static int error_color_material_light            = 0x7f0601c1;
   public static int exam_result_bottom_toolbar_bg_color   = 0x7f0601c2;
   public static int exam_result_bottom_toolbar_text_color = 0x7f0601c3;
   public static int excel_bg                              = 0x7f0601c4;
   public static int excle_tab_selected_bg                 = 0x7f0601c5;
   public static int extra_item_time_color                 = 0x7f0601c6;
   public static int faq_setting_page_bg_color             = 0x7f0601c7;
   public static int file_background                       = 0x7f0601c8;
   public static int file_banner_guide                     = 0x7f0601c9;
   public static int file_folder_title                     = 0x7f0601ca;
   public static int file_home_container_function_icon_color = 0x7f0601cb;
   public static int file_item_list_content_color          = 0x7f0601cc;
   public static int file_item_list_first_title_color      = 0x7f0601cd;
   public static int file_toolbar_back                     = 0x7f0601ce;
   public static int file_toolbar_back_night               = 0x7f0601cf;
   public static int file_triangle_next_icon               = 0x7f0601d0;
   public static int filename_gradient_end                 = 0x7f0601d1;
   public static int filename_gradient_start               = 0x7f0601d2;
   public static int filter_color_text_color_selector      = 0x7f0601d3;
   public static int finish_button_bg_color_night          = 0x7f0601d4;
   public static int first_count_txt                       = 0x7f0601d5;
   public static int first_date_txt                        = 0x7f0601d6;
   public static int first_search_hint                     = 0x7f0601d7;
   public static int first_title_txt                       = 0x7f0601d8;
   public static int flash_point_light_color               = 0x7f0601d9;
   public static int fold_count_color                      = 0x7f0601da;
   public static int folder_grid_bg_night                  = 0x7f0601db;
   public static int folder_title_under_view               = 0x7f0601dc;
   public static int folder_type_unselect_btn_bound_color  = 0x7f0601dd;
   public static int folder_type_unselect_btn_color        = 0x7f0601de;
   public static int foreground_material_dark              = 0x7f0601df;
   public static int foreground_material_light             = 0x7f0601e0;
   public static int fragment_file_home_container_bg       = 0x7f0601e1;
   public static int fragment_file_home_container_bg_stroke = 0x7f0601e2;
   public static int function_bottom_text_color            = 0x7f0601e3;
   public static int function_bottom_text_color_night      = 0x7f0601e4;
   public static int function_guide_divider                = 0x7f0601e5;
   public static int function_introduced_dialog_message_color = 0x7f0601e6;
   public static int function_item_color                   = 0x7f0601e7;
   public static int function_item_select                  = 0x7f0601e8;
   public static int funtion_text_color                    = 0x7f0601e9;
   public static int funtouch_os_11_model_color            = 0x7f0601ea;
   public static int funtouch_os_11_non_setting_color      = 0x7f0601eb;
   public static int get_gray_code                         = 0x7f0601ec;
   public static int gray_35F                              = 0x7f0601ed;
   public static int guide_page_text_color                 = 0x7f0601ee;
   public static int guide_skip_color                      = 0x7f0601ef;
   public static int guide_start_text_color                = 0x7f0601f0;
   public static int guide_title_color                     = 0x7f0601f1;
   public static int hand_write_error_bg_color             = 0x7f0601f2;
   public static int highlighted_text_material_dark        = 0x7f0601f3;
   public static int highlighted_text_material_light       = 0x7f0601f4;
   public static int home_file_tab_color_selector          = 0x7f0601f6;
   public static int home_fragment_main_item_background    = 0x7f0601f7;
   public static int home_page_banner_seleter              = 0x7f0601f8;
   public static int home_page_banner_unseleter            = 0x7f0601f9;
   public static int home_page_doc_bg                      = 0x7f0601fa;
   public static int home_page_text_bg                     = 0x7f0601fb;
   public static int home_page_text_title_white            = 0x7f0601fc;
   public static int home_page_text_white                  = 0x7f0601fd;
   public static int home_tab_bg_color                     = 0x7f0601fe;
   public static int home_tab_color                        = 0x7f0601ff;
   public static int horizontal_line_divider               = 0x7f060200;
   public static int hw_signature_bg_color                 = 0x7f060201;
   public static int ic_jovi_first_dish                    = 0x7f060202;
   public static int input_dynamic_view_background         = 0x7f060203;
   public static int input_dynamic_view_mantle             = 0x7f060204;
   /**
    * insert_button_close is 0x0209 while input_dynamic_view_mantle above it is 0x0204, another gap
    * in the indices.
    */
   public static int insert_button_close                   = 0x7f060209;
   public static int insert_button_open                    = 0x7f06020a;
   public static int item_color_edit_bg                    = 0x7f06020b;
   public static int item_file_round_color                 = 0x7f06020c;
   public static int item_foldr_image_bg                   = 0x7f06020d;
   public static int iv_doc_content_background             = 0x7f06020e;
   public static int jovi_img_pic_select_tip_text_color    = 0x7f06020f;
   public static int lan_select_bg                         = 0x7f060210;
   public static int language_item_text_color              = 0x7f060211;
   public static int language_select_confim_color          = 0x7f060212;
   public static int language_select_item_text_color       = 0x7f060213;
   public static int light_gray                            = 0x7f060215;
   public static int line_color                            = 0x7f060216;
   public static int line_color_night                      = 0x7f060217;
   public static int line_view                             = 0x7f060218;
   public static int list_divider_line_color               = 0x7f060219;
   public static int list_popup_setting_text_night_mode_color = 0x7f06021a;
   public static int live_text_guide_os4                   = 0x7f06021b;
   public static int live_text_ner_btn_select              = 0x7f06021c;
   public static int live_text_ner_btn_select_in_night     = 0x7f06021d;
   public static int live_text_ner_btn_select_in_night_os4 = 0x7f06021e;
   public static int live_text_ner_btn_select_os5          = 0x7f06021f;
   public static int live_text_ner_window                  = 0x7f060220;
   public static int live_text_photo_guide                 = 0x7f060221;
   public static int live_text_title_ner_window            = 0x7f060222;
   public static int livetext_color_os5                    = 0x7f060223;
   public static int livetext_flash_point_dark             = 0x7f060224;
   public static int livetext_flash_point_light            = 0x7f060225;
   public static int loading_arc_color                     = 0x7f060226;
   public static int loading_ball_and_list_shadow_color    = 0x7f060227;
   public static int loading_default_text_color            = 0x7f060228;
   public static int loading_dialog_cancel                 = 0x7f060229;

   /**
    * The blank line above is only visual. m3_appbar_overlay_color at 0x022a directly follows
    * loading_dialog_cancel at 0x0229, so the two groups share one index sequence.
    */
   public static int m3_appbar_overlay_color               = 0x7f06022a;
   public static int m3_assist_chip_icon_tint_color        = 0x7f06022b;
   public static int m3_assist_chip_stroke_color           = 0x7f06022c;
   public static int m3_bottom_sheet_drag_handle_color     = 0x7f06022d;
   public static int m3_button_background_color_selector   = 0x7f06022e;
   public static int m3_button_foreground_color_selector   = 0x7f06022f;
   public static int m3_button_outline_color_selector      = 0x7f060230;
   public static int m3_button_ripple_color                = 0x7f060231;
   public static int m3_button_ripple_color_selector       = 0x7f060232;
   public static int m3_calendar_item_disabled_text        = 0x7f060233;
   public static int m3_calendar_item_stroke_color         = 0x7f060234;
   public static int m3_card_foreground_color              = 0x7f060235;
   public static int m3_card_ripple_color                  = 0x7f060236;
   public static int m3_card_stroke_color                  = 0x7f060237;
   public static int m3_checkbox_button_icon_tint          = 0x7f060238;
   public static int m3_checkbox_button_tint               = 0x7f060239;
   public static int m3_chip_assist_text_color             = 0x7f06023a;
   public static int m3_chip_background_color              = 0x7f06023b;
   public static int m3_chip_ripple_color                  = 0x7f06023c;
   public static int m3_chip_stroke_color                  = 0x7f06023d;
   public static int m3_chip_text_color                    = 0x7f06023e;
   public static int m3_dark_default_color_primary_text    = 0x7f06023f;
   public static int m3_dark_default_color_secondary_text  = 0x7f060240;
   public static int m3_dark_highlighted_text              = 0x7f060241;
   public static int m3_dark_hint_foreground               = 0x7f060242;
   public static int m3_dark_primary_text_disable_only     = 0x7f060243;
   public static int m3_default_color_primary_text         = 0x7f060244;
   public static int m3_default_color_secondary_text       = 0x7f060245;
   public static int m3_dynamic_dark_default_color_primary_text = 0x7f060246;
   public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060247;
   public static int m3_dynamic_dark_highlighted_text      = 0x7f060248;
   public static int m3_dynamic_dark_hint_foreground       = 0x7f060249;
   public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06024a;
   public static int m3_dynamic_default_color_primary_text = 0x7f06024b;
   public static int m3_dynamic_default_color_secondary_text = 0x7f06024c;
   public static int m3_dynamic_highlighted_text           = 0x7f06024d;
   public static int m3_dynamic_hint_foreground            = 0x7f06024e;
   public static int m3_dynamic_primary_text_disable_only  = 0x7f06024f;
   public static int m3_efab_ripple_color_selector         = 0x7f060250;
   public static int m3_elevated_chip_background_color     = 0x7f060251;
   public static int m3_fab_efab_background_color_selector = 0x7f060252;
   public static int m3_fab_efab_foreground_color_selector = 0x7f060253;
   public static int m3_fab_ripple_color_selector          = 0x7f060254;
   public static int m3_filled_icon_button_container_color_selector = 0x7f060255;
   public static int m3_highlighted_text                   = 0x7f060256;
   public static int m3_hint_foreground                    = 0x7f060257;
   public static int m3_icon_button_icon_color_selector    = 0x7f060258;
   public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060259;
   public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06025a;
   public static int m3_navigation_bar_ripple_color_selector = 0x7f06025b;
   public static int m3_navigation_item_background_color   = 0x7f06025c;
   public static int m3_navigation_item_icon_tint          = 0x7f06025d;
   public static int m3_navigation_item_ripple_color       = 0x7f06025e;
   public static int m3_navigation_item_text_color         = 0x7f06025f;
   public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060260;
   public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060261;
   public static int m3_navigation_rail_ripple_color_selector = 0x7f060262;
   public static int m3_popupmenu_overlay_color            = 0x7f060263;
   public static int m3_primary_text_disable_only          = 0x7f060264;
   public static int m3_radiobutton_button_tint            = 0x7f060265;
   public static int m3_radiobutton_ripple_tint            = 0x7f060266;
   /**
    * Tone suffixes sort as strings, not numbers. neutral0, neutral10, neutral100 and neutral12
    * take 0x7f060268 to 0x7f06026b in that order. Id order is therefore not tone order, and a tone
    * cannot be worked out from an id offset.
    */
   public static int m3_ref_palette_black                  = 0x7f060267;
   /**
    * The dynamic neutral family has 24 tones, including 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and
    * 98. Code that loops over tone suffixes must not assume another family has the same set.
    */
   public static int m3_ref_palette_dynamic_neutral0       = 0x7f060268;
   public static int m3_ref_palette_dynamic_neutral10      = 0x7f060269;
   public static int m3_ref_palette_dynamic_neutral100     = 0x7f06026a;
   public static int m3_ref_palette_dynamic_neutral12      = 0x7f06026b;
   public static int m3_ref_palette_dynamic_neutral17      = 0x7f06026c;
   public static int m3_ref_palette_dynamic_neutral20      = 0x7f06026d;
   public static int m3_ref_palette_dynamic_neutral22      = 0x7f06026e;
   public static int m3_ref_palette_dynamic_neutral24      = 0x7f06026f;
   public static int m3_ref_palette_dynamic_neutral30      = 0x7f060270;
   public static int m3_ref_palette_dynamic_neutral4       = 0x7f060271;
   public static int m3_ref_palette_dynamic_neutral40      = 0x7f060272;
   public static int m3_ref_palette_dynamic_neutral50      = 0x7f060273;
   public static int m3_ref_palette_dynamic_neutral6       = 0x7f060274;
   public static int m3_ref_palette_dynamic_neutral60      = 0x7f060275;
   public static int m3_ref_palette_dynamic_neutral70      = 0x7f060276;
   public static int m3_ref_palette_dynamic_neutral80      = 0x7f060277;
   public static int m3_ref_palette_dynamic_neutral87      = 0x7f060278;
   public static int m3_ref_palette_dynamic_neutral90      = 0x7f060279;
   public static int m3_ref_palette_dynamic_neutral92      = 0x7f06027a;
   public static int m3_ref_palette_dynamic_neutral94      = 0x7f06027b;
   public static int m3_ref_palette_dynamic_neutral95      = 0x7f06027c;
   public static int m3_ref_palette_dynamic_neutral96      = 0x7f06027d;
   public static int m3_ref_palette_dynamic_neutral98      = 0x7f06027e;
   public static int m3_ref_palette_dynamic_neutral99      = 0x7f06027f;
   /**
    * dynamic_neutral_variant carries the same 24 tones as dynamic_neutral, at 0x7f060280 to
    * 0x7f060297. Each entry sits exactly 0x18 (24) above its dynamic_neutral counterpart, for
    * example neutral0 0x0268 and neutral_variant0 0x0280. That offset holds only because both
    * families have identical tone sets and nothing lies between them.
    */
   public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060280;
   public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060281;
   public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060282;
   public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060283;
   public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060284;
   public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060285;
   public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060286;
   public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060287;
   public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060288;
   public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060289;
   public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06028a;
   public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06028b;
   public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06028c;
   public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06028d;
   public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06028e;
   public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06028f;
   public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f060290;
   public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060291;
   public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060292;
   public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060293;
   public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060294;
   public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060295;
   public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060296;
   public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060297;
   /**
    * The dynamic primary, secondary and tertiary families have 13 tones each: 0, 10 to 90 in steps
    * of ten, 95, 99 and 100. For example, there is no m3_ref_palette_dynamic_primary12. Each
    * family spans 13 consecutive indices, such as primary 0x0298 to 0x02a4.
    */
   public static int m3_ref_palette_dynamic_primary0       = 0x7f060298;
   public static int m3_ref_palette_dynamic_primary10      = 0x7f060299;
   public static int m3_ref_palette_dynamic_primary100     = 0x7f06029a;
   public static int m3_ref_palette_dynamic_primary20      = 0x7f06029b;
   public static int m3_ref_palette_dynamic_primary30      = 0x7f06029c;
   public static int m3_ref_palette_dynamic_primary40      = 0x7f06029d;
   public static int m3_ref_palette_dynamic_primary50      = 0x7f06029e;
   public static int m3_ref_palette_dynamic_primary60      = 0x7f06029f;
   public static int m3_ref_palette_dynamic_primary70      = 0x7f0602a0;
   public static int m3_ref_palette_dynamic_primary80      = 0x7f0602a1;
   public static int m3_ref_palette_dynamic_primary90      = 0x7f0602a2;
   public static int m3_ref_palette_dynamic_primary95      = 0x7f0602a3;
   public static int m3_ref_palette_dynamic_primary99      = 0x7f0602a4;
   public static int m3_ref_palette_dynamic_secondary0     = 0x7f0602a5;
   public static int m3_ref_palette_dynamic_secondary10    = 0x7f0602a6;
   public static int m3_ref_palette_dynamic_secondary100   = 0x7f0602a7;
   public static int m3_ref_palette_dynamic_secondary20    = 0x7f0602a8;
   public static int m3_ref_palette_dynamic_secondary30    = 0x7f0602a9;
   public static int m3_ref_palette_dynamic_secondary40    = 0x7f0602aa;
   public static int m3_ref_palette_dynamic_secondary50    = 0x7f0602ab;
   public static int m3_ref_palette_dynamic_secondary60    = 0x7f0602ac;
   public static int m3_ref_palette_dynamic_secondary70    = 0x7f0602ad;
   public static int m3_ref_palette_dynamic_secondary80    = 0x7f0602ae;
   public static int m3_ref_palette_dynamic_secondary90    = 0x7f0602af;
   public static int m3_ref_palette_dynamic_secondary95    = 0x7f0602b0;
   public static int m3_ref_palette_dynamic_secondary99    = 0x7f0602b1;
   public static int m3_ref_palette_dynamic_tertiary0      = 0x7f0602b2;
   public static int m3_ref_palette_dynamic_tertiary10     = 0x7f0602b3;
   public static int m3_ref_palette_dynamic_tertiary100    = 0x7f0602b4;
   public static int m3_ref_palette_dynamic_tertiary20     = 0x7f0602b5;
   public static int m3_ref_palette_dynamic_tertiary30     = 0x7f0602b6;
   public static int m3_ref_palette_dynamic_tertiary40     = 0x7f0602b7;
   public static int m3_ref_palette_dynamic_tertiary50     = 0x7f0602b8;
   public static int m3_ref_palette_dynamic_tertiary60     = 0x7f0602b9;
   public static int m3_ref_palette_dynamic_tertiary70     = 0x7f0602ba;
   public static int m3_ref_palette_dynamic_tertiary80     = 0x7f0602bb;
   public static int m3_ref_palette_dynamic_tertiary90     = 0x7f0602bc;
   public static int m3_ref_palette_dynamic_tertiary95     = 0x7f0602bd;
   public static int m3_ref_palette_dynamic_tertiary99     = 0x7f0602be;
   /**
    * The error family has the same 13 tones as the dynamic primary group, at 0x7f0602bf to
    * 0x7f0602cb.
    */
   public static int m3_ref_palette_error0                 = 0x7f0602bf;
   public static int m3_ref_palette_error10                = 0x7f0602c0;
   public static int m3_ref_palette_error100               = 0x7f0602c1;
   public static int m3_ref_palette_error20                = 0x7f0602c2;
   public static int m3_ref_palette_error30                = 0x7f0602c3;
   public static int m3_ref_palette_error40                = 0x7f0602c4;
   public static int m3_ref_palette_error50                = 0x7f0602c5;
   public static int m3_ref_palette_error60                = 0x7f0602c6;
   public static int m3_ref_palette_error70                = 0x7f0602c7;
   public static int m3_ref_palette_error80                = 0x7f0602c8;
   public static int m3_ref_palette_error90                = 0x7f0602c9;
   public static int m3_ref_palette_error95                = 0x7f0602ca;
   public static int m3_ref_palette_error99                = 0x7f0602cb;
   /**
    * The static neutral family repeats the 24 tones of dynamic_neutral, at 0x7f0602cc to
    * 0x7f0602e3. Looking up the same tone in the other family is still a separate id; the two
    * cannot be interchanged by offset without relying on this exact layout.
    */
   public static int m3_ref_palette_neutral0               = 0x7f0602cc;
   public static int m3_ref_palette_neutral10              = 0x7f0602cd;
   public static int m3_ref_palette_neutral100             = 0x7f0602ce;
   public static int m3_ref_palette_neutral12              = 0x7f0602cf;
   public static int m3_ref_palette_neutral17              = 0x7f0602d0;
   public static int m3_ref_palette_neutral20              = 0x7f0602d1;
   public static int m3_ref_palette_neutral22              = 0x7f0602d2;
   public static int m3_ref_palette_neutral24              = 0x7f0602d3;
   public static int m3_ref_palette_neutral30              = 0x7f0602d4;
   public static int m3_ref_palette_neutral4               = 0x7f0602d5;
   public static int m3_ref_palette_neutral40              = 0x7f0602d6;
   public static int m3_ref_palette_neutral50              = 0x7f0602d7;
   public static int m3_ref_palette_neutral6               = 0x7f0602d8;
   public static int m3_ref_palette_neutral60              = 0x7f0602d9;
   public static int m3_ref_palette_neutral70              = 0x7f0602da;
   public static int m3_ref_palette_neutral80              = 0x7f0602db;
   public static int m3_ref_palette_neutral87              = 0x7f0602dc;
   public static int m3_ref_palette_neutral90              = 0x7f0602dd;
   public static int m3_ref_palette_neutral92              = 0x7f0602de;
   public static int m3_ref_palette_neutral94              = 0x7f0602df;
   public static int m3_ref_palette_neutral95              = 0x7f0602e0;
   public static int m3_ref_palette_neutral96              = 0x7f0602e1;
   public static int m3_ref_palette_neutral98              = 0x7f0602e2;
   public static int m3_ref_palette_neutral99              = 0x7f0602e3;
   /**
    * The static neutral_variant family has only 13 tones, while dynamic_neutral_variant above has
    * 24. m3_ref_palette_neutral_variant12, for example, is not a field, so code that maps a
    * dynamic tone to its static counterpart needs a fallback for the tones absent here.
    */
   public static int m3_ref_palette_neutral_variant0       = 0x7f0602e4;
   public static int m3_ref_palette_neutral_variant10      = 0x7f0602e5;
   public static int m3_ref_palette_neutral_variant100     = 0x7f0602e6;
   public static int m3_ref_palette_neutral_variant20      = 0x7f0602e7;
   public static int m3_ref_palette_neutral_variant30      = 0x7f0602e8;
   public static int m3_ref_palette_neutral_variant40      = 0x7f0602e9;
   public static int m3_ref_palette_neutral_variant50      = 0x7f0602ea;
   public static int m3_ref_palette_neutral_variant60      = 0x7f0602eb;
   public static int m3_ref_palette_neutral_variant70      = 0x7f0602ec;
   public static int m3_ref_palette_neutral_variant80      = 0x7f0602ed;
   public static int m3_ref_palette_neutral_variant90      = 0x7f0602ee;
   public static int m3_ref_palette_neutral_variant95      = 0x7f0602ef;
   public static int m3_ref_palette_neutral_variant99      = 0x7f0602f0;
   /**
    * The static primary family runs from 0x7f0602f1 in the same 13-tone string order. In this
    * class it ends at primary70, 0x7f0602f9, so primary80, primary90, primary95 and primary99 are
    * not fields here and cannot be referenced through R$color.
    */
   public static int m3_ref_palette_primary0               = 0x7f0602f1;
   public static int m3_ref_palette_primary10              = 0x7f0602f2;
   public static int m3_ref_palette_primary100             = 0x7f0602f3;
   public static int m3_ref_palette_primary20              = 0x7f0602f4;
   public static int m3_ref_palette_primary30              = 0x7f0602f5;
   public static int m3_ref_palette_primary40              = 0x7f0602f6;
   public static int m3_ref_palette_primary50              = 0x7f0602f7;
   public static int m3_ref_palette_primary60              = 0x7f0602f8;
   public static int m3_ref_palette_primary70              = 0x7f0602f9;
        public static int switch_text_unselected_color = 0x7f06094c;
    }

    public static final class dimen {
    /**
     * Declaration order does not follow ID order. This first group runs from 2131166333 to
     * 2131166631, while the group below starts lower, at 2131166286. The next field in the file
     * does not always hold the next ID, so never derive one ID from another by adding an offset.
     */
    public static int mistakes_home_button_padding_bottom = 2131166333;
    public static int model_item_center_point_margin_top = 2131166334;
    public static int model_item_height_select = 2131166335;
    public static int model_item_height_unselect = 2131166336;
    public static int model_item_offset = 2131166337;
    public static int model_item_select_shadow = 2131166338;
    public static int model_item_select_shadow_phone = 2131166339;
    public static int model_item_shadow = 2131166340;
    public static int more_popwindow_top_bottom_height = 2131166341;
    /**
     * These eight alpha IDs, 2131166469 through 2131166476, fill the gap in the lower group
     * between mtrl_fab_translation_z_pressed (2131166468) and mtrl_min_touch_target_size
     * (2131166477).
     */
    public static int mtrl_high_ripple_default_alpha = 2131166469;
    public static int mtrl_high_ripple_focused_alpha = 2131166470;
    public static int mtrl_high_ripple_hovered_alpha = 2131166471;
    public static int mtrl_high_ripple_pressed_alpha = 2131166472;
    public static int mtrl_low_ripple_default_alpha = 2131166473;
    public static int mtrl_low_ripple_focused_alpha = 2131166474;
    public static int mtrl_low_ripple_hovered_alpha = 2131166475;
    public static int mtrl_low_ripple_pressed_alpha = 2131166476;
    /**
     * These two IDs, 2131166523 and 2131166525, bracket mtrl_snackbar_background_corner_radius
     * (2131166524), which is declared in the lower group.
     */
    public static int mtrl_snackbar_action_text_color_alpha = 2131166523;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166525;
    /**
     * The music_rec IDs are split between both groups. This group holds 2131166555, 2131166556 and
     * 2131166558, and 2131166557 belongs to music_rec_handset_margin_bottom below.
     */
    public static int music_rec_button_title_divider = 2131166555;
    public static int music_rec_button_title_height = 2131166556;
    public static int music_rec_recognizing_description_text_size = 2131166558;
    /**
     * The notification IDs 2131166579 to 2131166583 here continue the run that ends in the lower
     * group at notification_right_side_padding_top (2131166578).
     */
    public static int notification_small_icon_background_padding = 2131166579;
    public static int notification_small_icon_size_as_large = 2131166580;
    public static int notification_subtext_size = 2131166581;
    public static int notification_top_pad = 2131166582;
    public static int notification_top_pad_large_text = 2131166583;
    /**
     * The rom and vos suffixes are part of the names as they stand. The four IDs are consecutive,
     * from 2131166628 to 2131166631, and follow operate_layout_margin_horizontal_pad (2131166627)
     * in the lower group.
     */
    public static int origin_navigation_divider_rom13_5 = 2131166628;
    public static int origin_navigation_divider_rom15_0 = 2131166629;
    public static int origin_navigation_divider_vos5_0 = 2131166630;
    public static int origin_navigation_divider_vos6_0 = 2131166631;

    /**
     * This lower group starts at 2131166286 and reaches 2131166627. Its gaps hold the upper
     * group's IDs, for example 2131166333 through 2131166341 between mistakes_grid_rv_margin_y and
     * moveboolbutton_bg_off_width.
     */
    public static int material_clock_hand_stroke_width = 2131166286;
    public static int material_clock_number_text_size = 2131166287;
    public static int material_clock_period_toggle_height = 2131166288;
    public static int material_clock_period_toggle_horizontal_gap = 2131166289;
    public static int material_clock_period_toggle_vertical_gap = 2131166290;
    public static int material_clock_period_toggle_width = 2131166291;
    public static int material_clock_size = 2131166292;
    public static int material_cursor_inset = 2131166293;
    public static int material_cursor_width = 2131166294;
    public static int material_divider_thickness = 2131166295;
    public static int material_emphasis_disabled = 2131166296;
    public static int material_emphasis_disabled_background = 2131166297;
    public static int material_emphasis_high_type = 2131166298;
    public static int material_emphasis_medium = 2131166299;
    public static int material_filled_edittext_font_1_3_padding_bottom = 2131166300;
    public static int material_filled_edittext_font_1_3_padding_top = 2131166301;
    public static int material_filled_edittext_font_2_0_padding_bottom = 2131166302;
    public static int material_filled_edittext_font_2_0_padding_top = 2131166303;
    public static int material_font_1_3_box_collapsed_padding_top = 2131166304;
    public static int material_font_2_0_box_collapsed_padding_top = 2131166305;
    public static int material_helper_text_default_padding_top = 2131166306;
    public static int material_helper_text_font_1_3_padding_horizontal = 2131166307;
    public static int material_helper_text_font_1_3_padding_top = 2131166308;
    public static int material_input_text_to_prefix_suffix_padding = 2131166309;
    public static int material_textinput_default_width = 2131166310;
    public static int material_textinput_max_width = 2131166311;
    public static int material_textinput_min_width = 2131166312;
    public static int material_time_picker_minimum_screen_height = 2131166313;
    public static int material_time_picker_minimum_screen_width = 2131166314;
    public static int mc_bottom_edit_menu_horizontal_padding = 2131166315;
    public static int mc_camera_other_btn_width = 2131166316;
    public static int mc_color_panel_horizontal_padding = 2131166317;
    public static int mc_image_layout_top_margin = 2131166318;
    public static int mc_livetext_guide_margin = 2131166319;
    public static int mc_pad_fragment_width = 2131166320;
    public static int mc_pad_vbouncelayout_width = 2131166321;
    public static int mc_widget_to_track_bottom_btn_height = 2131166322;
    public static int menu_item_shadow = 2131166323;
    public static int menu_text_layout_margin_end = 2131166324;
    public static int menuview_height = 2131166325;
    public static int mistakes_grid_rv_inner_margin = 2131166326;
    public static int mistakes_grid_rv_inner_margin_unfold = 2131166327;
    public static int mistakes_grid_rv_inner_margin_unfold_land = 2131166328;
    public static int mistakes_grid_rv_margin_x_fold = 2131166329;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 2131166330;
    public static int mistakes_grid_rv_margin_x_unfold = 2131166331;
    /**
     * This field is 2131166332. The next value, 2131166333, is mistakes_home_button_padding_bottom
     * at the top of the class, and this group resumes at 2131166342 on the following line.
     */
    public static int mistakes_grid_rv_margin_y = 2131166332;
    public static int moveboolbutton_bg_off_width = 2131166342;
    public static int moveboolbutton_bg_off_width_vos7_0 = 2131166343;
    public static int moveboolbutton_bg_on_height = 2131166344;
    public static int moveboolbutton_bg_on_height_vos7_0 = 2131166345;
    public static int moveboolbutton_radius_endX = 2131166346;
    public static int moveboolbutton_thumb_maxR = 2131166347;
    public static int moveboolbutton_thumb_minR = 2131166348;
    public static int moveboolbutton_thumb_off_feedback_radius = 2131166349;
    public static int moveboolbutton_thumb_on_feedback_radius = 2131166350;
    public static int mtrl_alert_dialog_background_inset_bottom = 2131166351;
    public static int mtrl_alert_dialog_background_inset_end = 2131166352;
    public static int mtrl_alert_dialog_background_inset_start = 2131166353;
    public static int mtrl_alert_dialog_background_inset_top = 2131166354;
    public static int mtrl_alert_dialog_picker_background_inset = 2131166355;
    public static int mtrl_badge_horizontal_edge_offset = 2131166356;
    public static int mtrl_badge_long_text_horizontal_padding = 2131166357;
    public static int mtrl_badge_radius = 2131166358;
    public static int mtrl_badge_size = 2131166359;
    public static int mtrl_badge_text_horizontal_edge_offset = 2131166360;
    public static int mtrl_badge_text_size = 2131166361;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166362;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166363;
    public static int mtrl_badge_with_text_radius = 2131166364;
    public static int mtrl_badge_with_text_size = 2131166365;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166366;
    public static int mtrl_bottomappbar_fab_bottom_margin = 2131166367;
    public static int mtrl_bottomappbar_fab_cradle_margin = 2131166368;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166369;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166370;
    public static int mtrl_bottomappbar_height = 2131166371;
    public static int mtrl_btn_corner_radius = 2131166372;
    public static int mtrl_btn_dialog_btn_min_width = 2131166373;
    public static int mtrl_btn_disabled_elevation = 2131166374;
    public static int mtrl_btn_disabled_z = 2131166375;
    public static int mtrl_btn_elevation = 2131166376;
    public static int mtrl_btn_focused_z = 2131166377;
    public static int mtrl_btn_hovered_z = 2131166378;
    public static int mtrl_btn_icon_btn_padding_left = 2131166379;
    public static int mtrl_btn_icon_padding = 2131166380;
    public static int mtrl_btn_inset = 2131166381;
    public static int mtrl_btn_letter_spacing = 2131166382;
    public static int mtrl_btn_max_width = 2131166383;
    public static int mtrl_btn_padding_bottom = 2131166384;
    public static int mtrl_btn_padding_left = 2131166385;
    public static int mtrl_btn_padding_right = 2131166386;
    public static int mtrl_btn_padding_top = 2131166387;
    public static int mtrl_btn_pressed_z = 2131166388;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131166389;
    public static int mtrl_btn_stroke_size = 2131166390;
    public static int mtrl_btn_text_btn_icon_padding = 2131166391;
    public static int mtrl_btn_text_btn_padding_left = 2131166392;
    public static int mtrl_btn_text_btn_padding_right = 2131166393;
    public static int mtrl_btn_text_size = 2131166394;
    public static int mtrl_btn_z = 2131166395;
    public static int mtrl_calendar_action_confirm_button_min_width = 2131166396;
    public static int mtrl_calendar_action_height = 2131166397;
    public static int mtrl_calendar_action_padding = 2131166398;
    public static int mtrl_calendar_bottom_padding = 2131166399;
    public static int mtrl_calendar_content_padding = 2131166400;
    public static int mtrl_calendar_day_corner = 2131166401;
    public static int mtrl_calendar_day_height = 2131166402;
    public static int mtrl_calendar_day_horizontal_padding = 2131166403;
    public static int mtrl_calendar_day_today_stroke = 2131166404;
    public static int mtrl_calendar_day_vertical_padding = 2131166405;
    public static int mtrl_calendar_day_width = 2131166406;
    public static int mtrl_calendar_days_of_week_height = 2131166407;
    public static int mtrl_calendar_dialog_background_inset = 2131166408;
    public static int mtrl_calendar_header_content_padding = 2131166409;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131166410;
    public static int mtrl_calendar_header_divider_thickness = 2131166411;
    public static int mtrl_calendar_header_height = 2131166412;
    public static int mtrl_calendar_header_height_fullscreen = 2131166413;
    public static int mtrl_calendar_header_selection_line_height = 2131166414;
    public static int mtrl_calendar_header_text_padding = 2131166415;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131166416;
    public static int mtrl_calendar_header_toggle_margin_top = 2131166417;
    public static int mtrl_calendar_landscape_header_width = 2131166418;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166419;
    public static int mtrl_calendar_month_horizontal_padding = 2131166420;
    public static int mtrl_calendar_month_vertical_padding = 2131166421;
    public static int mtrl_calendar_navigation_bottom_padding = 2131166422;
    public static int mtrl_calendar_navigation_height = 2131166423;
    public static int mtrl_calendar_navigation_top_padding = 2131166424;
    public static int mtrl_calendar_pre_l_text_clip_padding = 2131166425;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166426;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166427;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166428;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131166429;
    public static int mtrl_calendar_text_input_padding_top = 2131166430;
    public static int mtrl_calendar_title_baseline_to_top = 2131166431;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166432;
    public static int mtrl_calendar_year_corner = 2131166433;
    public static int mtrl_calendar_year_height = 2131166434;
    public static int mtrl_calendar_year_horizontal_padding = 2131166435;
    public static int mtrl_calendar_year_vertical_padding = 2131166436;
    public static int mtrl_calendar_year_width = 2131166437;
    public static int mtrl_card_checked_icon_margin = 2131166438;
    public static int mtrl_card_checked_icon_size = 2131166439;
    public static int mtrl_card_corner_radius = 2131166440;
    public static int mtrl_card_dragged_z = 2131166441;
    public static int mtrl_card_elevation = 2131166442;
    public static int mtrl_card_spacing = 2131166443;
    public static int mtrl_chip_pressed_translation_z = 2131166444;
    public static int mtrl_chip_text_size = 2131166445;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166446;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166447;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166448;
    public static int mtrl_extended_fab_bottom_padding = 2131166449;
    public static int mtrl_extended_fab_disabled_elevation = 2131166450;
    public static int mtrl_extended_fab_disabled_translation_z = 2131166451;
    public static int mtrl_extended_fab_elevation = 2131166452;
    public static int mtrl_extended_fab_end_padding = 2131166453;
    public static int mtrl_extended_fab_end_padding_icon = 2131166454;
    public static int mtrl_extended_fab_icon_size = 2131166455;
    public static int mtrl_extended_fab_icon_text_spacing = 2131166456;
    public static int mtrl_extended_fab_min_height = 2131166457;
    public static int mtrl_extended_fab_min_width = 2131166458;
    public static int mtrl_extended_fab_start_padding = 2131166459;
    public static int mtrl_extended_fab_start_padding_icon = 2131166460;
    public static int mtrl_extended_fab_top_padding = 2131166461;
    public static int mtrl_extended_fab_translation_z_base = 2131166462;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166463;
    public static int mtrl_extended_fab_translation_z_pressed = 2131166464;
    public static int mtrl_fab_elevation = 2131166465;
    public static int mtrl_fab_min_touch_target = 2131166466;
    public static int mtrl_fab_translation_z_hovered_focused = 2131166467;
    /**
     * After this field the declared ID jumps from 2131166468 to 2131166477. The eight values in
     * between are the mtrl ripple alpha IDs in the upper group.
     */
    public static int mtrl_fab_translation_z_pressed = 2131166468;
    public static int mtrl_min_touch_target_size = 2131166477;
    public static int mtrl_navigation_bar_item_default_icon_size = 2131166478;
    public static int mtrl_navigation_bar_item_default_margin = 2131166479;
    public static int mtrl_navigation_elevation = 2131166480;
    public static int mtrl_navigation_item_horizontal_padding = 2131166481;
    public static int mtrl_navigation_item_icon_padding = 2131166482;
    public static int mtrl_navigation_item_icon_size = 2131166483;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131166484;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131166485;
    public static int mtrl_navigation_rail_active_text_size = 2131166486;
    public static int mtrl_navigation_rail_compact_width = 2131166487;
    public static int mtrl_navigation_rail_default_width = 2131166488;
    public static int mtrl_navigation_rail_elevation = 2131166489;
    public static int mtrl_navigation_rail_icon_margin = 2131166490;
    public static int mtrl_navigation_rail_icon_size = 2131166491;
    public static int mtrl_navigation_rail_margin = 2131166492;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131166493;
    public static int mtrl_navigation_rail_text_size = 2131166494;
    public static int mtrl_progress_circular_inset = 2131166495;
    public static int mtrl_progress_circular_inset_extra_small = 2131166496;
    public static int mtrl_progress_circular_inset_medium = 2131166497;
    public static int mtrl_progress_circular_inset_small = 2131166498;
    public static int mtrl_progress_circular_radius = 2131166499;
    public static int mtrl_progress_circular_size = 2131166500;
    public static int mtrl_progress_circular_size_extra_small = 2131166501;
    public static int mtrl_progress_circular_size_medium = 2131166502;
    public static int mtrl_progress_circular_size_small = 2131166503;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131166504;
    public static int mtrl_progress_circular_track_thickness_medium = 2131166505;
    public static int mtrl_progress_circular_track_thickness_small = 2131166506;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166507;
    public static int mtrl_progress_track_thickness = 2131166508;
    public static int mtrl_shape_corner_size_large_component = 2131166509;
    public static int mtrl_shape_corner_size_medium_component = 2131166510;
    public static int mtrl_shape_corner_size_small_component = 2131166511;
    public static int mtrl_slider_halo_radius = 2131166512;
    public static int mtrl_slider_label_padding = 2131166513;
    public static int mtrl_slider_label_radius = 2131166514;
    public static int mtrl_slider_label_square_side = 2131166515;
    public static int mtrl_slider_thumb_elevation = 2131166516;
    public static int mtrl_slider_thumb_radius = 2131166517;
    public static int mtrl_slider_tick_min_spacing = 2131166518;
    public static int mtrl_slider_tick_radius = 2131166519;
    public static int mtrl_slider_track_height = 2131166520;
    public static int mtrl_slider_track_side_padding = 2131166521;
    public static int mtrl_slider_widget_height = 2131166522;
    /**
     * The run here goes 2131166522, 2131166524, 2131166526. The skipped values 2131166523 and
     * 2131166525 belong to the two snackbar alpha fields in the upper group.
     */
    public static int mtrl_snackbar_background_corner_radius = 2131166524;
    public static int mtrl_snackbar_margin = 2131166526;
    public static int mtrl_snackbar_message_margin_horizontal = 2131166527;
    public static int mtrl_snackbar_padding_horizontal = 2131166528;
    public static int mtrl_switch_text_padding = 2131166529;
    public static int mtrl_switch_thumb_elevation = 2131166530;
    public static int mtrl_switch_thumb_icon_size = 2131166531;
    public static int mtrl_switch_thumb_size = 2131166532;
    public static int mtrl_switch_track_height = 2131166533;
    public static int mtrl_switch_track_width = 2131166534;
    public static int mtrl_textinput_box_corner_radius_medium = 2131166535;
    public static int mtrl_textinput_box_corner_radius_small = 2131166536;
    public static int mtrl_textinput_box_label_cutout_padding = 2131166537;
    public static int mtrl_textinput_box_stroke_width_default = 2131166538;
    public static int mtrl_textinput_box_stroke_width_focused = 2131166539;
    public static int mtrl_textinput_counter_margin_start = 2131166540;
    public static int mtrl_textinput_end_icon_margin_start = 2131166541;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131166542;
    public static int mtrl_textinput_start_icon_margin_end = 2131166543;
    public static int mtrl_toolbar_default_height = 2131166544;
    public static int mtrl_tooltip_arrowSize = 2131166545;
    public static int mtrl_tooltip_cornerSize = 2131166546;
    public static int mtrl_tooltip_minHeight = 2131166547;
    public static int mtrl_tooltip_minWidth = 2131166548;
    public static int mtrl_tooltip_padding = 2131166549;
    public static int mtrl_transition_shared_axis_slide_distance = 2131166550;
    public static int music_rec_button_description_divider = 2131166551;
    public static int music_rec_button_description_divider_margin = 2131166552;
    public static int music_rec_button_description_height = 2131166553;
    public static int music_rec_button_text_size = 2131166554;
    /**
     * These four fields, 2131166559 to 2131166562, are declared before
     * music_rec_handset_margin_bottom (2131166557) even though their IDs are higher. Look up each
     * field by name, not by its place in this list.
     */
    public static int music_rec_recognizing_diffuse_core_radius = 2131166559;
    public static int music_rec_recognizing_diffuse_margin_top = 2131166560;
    public static int music_rec_recognizing_diffuse_width_height = 2131166561;
    public static int music_rec_recognizing_title_text_size = 2131166562;
    public static int music_rec_handset_margin_bottom = 2131166557;
    public static int music_rec_window_margin_bottom = 2131166563;
    public static int music_rec_window_margin_start_end = 2131166564;
    public static int next_steep_bottom_margin = 2131166565;
    public static int next_steep_right_margin = 2131166566;
    public static int note_research_bottom_margin = 2131166567;
    public static int note_thumb_size = 2131166568;
    public static int notification_action_icon_size = 2131166569;
    public static int notification_action_text_size = 2131166570;
    public static int notification_big_circle_margin = 2131166571;
    public static int notification_content_margin_start = 2131166572;
    public static int notification_large_icon_height = 2131166573;
    public static int notification_large_icon_width = 2131166574;
    public static int notification_main_column_padding_top = 2131166575;
    public static int notification_media_narrow_margin = 2131166576;
    public static int notification_right_icon_size = 2131166577;
    public static int notification_right_side_padding_top = 2131166578;
    public static int object_card_button_height = 2131166584;
    public static int object_card_content_width = 2131166585;
    public static int object_card_icon_width = 2131166586;
    /**
     * The object_card fields are listed in string order of their names, so margin10 comes before
     * margin2 and size121 before size48. The IDs rise by one along that order, for example margin2
     * is 2131166592 and margin4 is 2131166595, and do not follow the number in the name. That
     * number is part of the name; the size itself comes from the resource this ID points to.
     */
    public static int object_card_margin10 = 2131166587;
    public static int object_card_margin12 = 2131166588;
    public static int object_card_margin13 = 2131166589;
    public static int object_card_margin16 = 2131166590;
    public static int object_card_margin18 = 2131166591;
    public static int object_card_margin2 = 2131166592;
    public static int object_card_margin20 = 2131166593;
    public static int object_card_margin32 = 2131166594;
    public static int object_card_margin4 = 2131166595;
    public static int object_card_margin48 = 2131166596;
    public static int object_card_margin60 = 2131166597;
    public static int object_card_margin8 = 2131166598;
    public static int object_card_margin96 = 2131166599;
    public static int object_card_padding8 = 2131166600;
    public static int object_card_size121 = 2131166601;
    public static int object_card_size122 = 2131166602;
    public static int object_card_size132 = 2131166603;
    public static int object_card_size141 = 2131166604;
    public static int object_card_size152 = 2131166605;
    public static int object_card_size176 = 2131166606;
    public static int object_card_size188 = 2131166607;
    public static int object_card_size192 = 2131166608;
    public static int object_card_size202 = 2131166609;
    public static int object_card_size208 = 2131166610;
    public static int object_card_size312 = 2131166611;
    public static int object_card_size316 = 2131166612;
    public static int object_card_size48 = 2131166613;
    public static int object_card_size62 = 2131166614;
    public static int object_card_size64 = 2131166615;
    public static int object_card_size72 = 2131166616;
    public static int object_card_size86 = 2131166617;
    public static int object_card_size92 = 2131166618;
    public static int object_card_size96 = 2131166619;
    public static int object_card_size99 = 2131166620;
    public static int object_card_text_size12 = 2131166621;
    public static int object_card_text_size15 = 2131166622;
    public static int object_card_text_size16 = 2131166623;
    public static int object_card_text_size30 = 2131166624;
    public static int office_research_bottom_margin = 2131166625;
    public static int office_tool_list_corner_radius = 2131166626;
    /**
     * This is the highest ID in the lower group, 2131166627. The next value, 2131166628, is
     * origin_navigation_divider_rom13_5 in the upper group.
     */
    public static int operate_layout_margin_horizontal_pad = 2131166627;

  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE. For 0x7f0706b4 that is package
   * 0x7f, type 0x07 and entry index 0x06b4 (1716). The number must match the compiled resource
   * table. If it is changed by hand, Resources.getDimension and related calls resolve a different
   * entry or throw Resources.NotFoundException.
   */
  public static int torviria_dialog_bounds_height_4_fold=0x7f0706b4;
  /**
   * None of these fields is final, so none is a compile-time constant. They cannot be used as
   * switch case labels or in annotation values, and callers read the current value at run time
   * rather than an inlined copy.
   */
  public static int torviria_dialog_button_divider_height =0x7f0706b5;
  public static int torviria_dialog_button_divider_height_fos=0x7f0706b6;
  public static int torviria_dialog_button_gutter_fos15=0x7f0706b7;
  public static int torviria_dialog_button_mark_stroke_width=0x7f0706b8;
  public static int torviria_dialog_button_mark_stroke_width_4_flip=0x7f0706b9;
  public static int torviria_dialog_button_mark_stroke_width_4_fold=0x7f0706ba;
  public static int torviria_dialog_button_max_width_fos15=0x7f0706bb;
  public static int torviria_dialog_button_min_height=0x7f0706bc;
  public static int torviria_dialog_button_min_height_4_flip=0x7f0706bd;
  public static int torviria_dialog_button_min_height_4_fold=0x7f0706be;
  public static int torviria_dialog_button_min_height_4_pad=0x7f0706bf;
  public static int torviria_dialog_button_min_height_mark=0x7f0706c0;
  public static int torviria_dialog_button_min_height_mark_4_flip=0x7f0706c1;
  public static int torviria_dialog_button_min_height_mark_4_fold=0x7f0706c2;
  public static int torviria_dialog_button_min_height_mark_4_pad=0x7f0706c3;
  public static int torviria_dialog_button_min_width=0x7f0706c4;
  public static int torviria_dialog_button_min_width_4_flip=0x7f0706c5;
  public static int torviria_dialog_button_min_width_4_fold=0x7f0706c6;
  public static int torviria_dialog_button_min_width_4_pad=0x7f0706c7;
  public static int torviria_dialog_button_min_width_m=0x7f0706c8;
  public static int torviria_dialog_button_min_width_m_vos=0x7f0706c9;
  public static int torviria_dialog_button_min_width_pad_rom16_0=0x7f0706ca;
  public static int torviria_dialog_button_min_width_vos=0x7f0706cb;
  public static int torviria_dialog_button_panel_bottom_margin=0x7f0706cc;
  public static int torviria_dialog_button_panel_bottom_margin_4_flip=0x7f0706cd;
  public static int torviria_dialog_button_panel_bottom_margin_4_fold=0x7f0706ce;
  public static int torviria_dialog_button_panel_bottom_margin_4_pad=0x7f0706cf;
  public static int torviria_dialog_button_panel_margin=0x7f0706d0;
  public static int torviria_dialog_button_panel_margin_4_flip=0x7f0706d1;
  public static int torviria_dialog_button_panel_margin_4_fold=0x7f0706d2;
  public static int torviria_dialog_button_panel_margin_4_pad=0x7f0706d3;
  public static int torviria_dialog_button_panel_top_margin=0x7f0706d4;
  public static int torviria_dialog_button_panel_top_margin_4_flip=0x7f0706d5;
  public static int torviria_dialog_button_panel_top_margin_4_fold=0x7f0706d6;
  public static int torviria_dialog_button_panel_top_margin_4_pad=0x7f0706d7;
  public static int torviria_dialog_button_panel_top_margin_for_list=0x7f0706d8;
  public static int torviria_dialog_button_panel_top_margin_for_list_4_flip=0x7f0706d9;
  public static int torviria_dialog_button_panel_top_margin_for_list_4_fold=0x7f0706da;
  public static int torviria_dialog_button_panel_top_margin_for_list_4_pad=0x7f0706db;
  public static int torviria_dialog_button_panel_top_margin_for_list_mark=0x7f0706dc;
  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip=0x7f0706dd;
  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold=0x7f0706de;
  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad=0x7f0706df;
  public static int torviria_dialog_button_panel_top_margin_for_mark=0x7f0706e0;
  public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip=0x7f0706e1;
  public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold=0x7f0706e2;
  public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad=0x7f0706e3;
  public static int torviria_dialog_button_panel_top_stub=0x7f0706e4;
  public static int torviria_dialog_button_panel_top_stub_4_flip=0x7f0706e5;
  public static int torviria_dialog_button_panel_top_stub_4_fold=0x7f0706e6;
  public static int torviria_dialog_button_panel_top_stub_4_pad=0x7f0706e7;
  public static int torviria_dialog_button_panel_top_stub_for_list=0x7f0706e8;
  public static int torviria_dialog_button_panel_top_stub_for_list_4_flip=0x7f0706e9;
  public static int torviria_dialog_button_panel_top_stub_for_list_4_fold=0x7f0706ea;
  public static int torviria_dialog_button_panel_top_stub_for_list_4_pad=0x7f0706eb;
  public static int torviria_dialog_button_panel_top_stub_for_list_mark=0x7f0706ec;
  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip=0x7f0706ed;
  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold=0x7f0706ee;
  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad=0x7f0706ef;
  public static int torviria_dialog_button_panel_top_stub_for_mark=0x7f0706f0;
  public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip=0x7f0706f1;
  public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold=0x7f0706f2;
  public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad=0x7f0706f3;
  public static int torviria_dialog_button_panel_top_stub_has_icon=0x7f0706f4;
  public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip=0x7f0706f5;
  public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold=0x7f0706f6;
  public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad=0x7f0706f7;
  public static int torviria_dialog_button_panel_top_stub_no_message=0x7f0706f8;
  public static int torviria_dialog_button_panel_top_stub_no_message_4_flip=0x7f0706f9;
  public static int torviria_dialog_button_panel_top_stub_no_message_4_fold=0x7f0706fa;
  public static int torviria_dialog_button_panel_top_stub_no_message_4_pad=0x7f0706fb;
  public static int torviria_dialog_button_text_size=0x7f0706fc;
  public static int torviria_dialog_button_text_size_4_flip=0x7f0706fd;
  public static int torviria_dialog_button_text_size_4_fold=0x7f0706fe;
  public static int torviria_dialog_button_text_size_4_pad=0x7f0706ff;
  /**
   * The entry index carries from 0x06ff to 0x0700 here. Only the low 16 bits change, and the type
   * byte stays 0x07.
   */
  public static int torviria_dialog_button_two_line_min_width_fos15=0x7f070700;
  public static int torviria_dialog_buttonbar_divider_height=0x7f070701;
  public static int torviria_dialog_buttonbar_divider_height_4_flip=0x7f070702;
  public static int torviria_dialog_buttonbar_divider_height_4_fold=0x7f070703;
  public static int torviria_dialog_buttonbar_divider_height_4_pad=0x7f070704;
  public static int torviria_dialog_buttonbar_divider_height_for_mark=0x7f070705;
  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip=0x7f070706;
  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold=0x7f070707;
  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad=0x7f070708;
  public static int torviria_dialog_center_content_padding_bottom=0x7f070709;
  public static int torviria_dialog_center_content_padding_bottom_4_flip=0x7f07070a;
  public static int torviria_dialog_center_content_padding_bottom_4_fold=0x7f07070b;
  public static int torviria_dialog_center_content_padding_bottom_4_pad=0x7f07070c;
  public static int torviria_dialog_center_content_padding_bottom_no_button=0x7f07070d;
  public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip=0x7f07070e;
  public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold=0x7f07070f;
  public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad=0x7f070710;
  /**
   * This group has only _4_fold and _4_pad variants and no _4_flip. Code that builds a variant ID
   * from a suffix cannot assume all four variants exist for every base name.
   */
  public static int torviria_dialog_center_content_padding_bottom_scrollable=0x7f070711;
  public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold=0x7f070712;
  public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad=0x7f070713;
  /**
   * Padding end and start have no _4_flip variant, although padding top and bottom do.
   */
  public static int torviria_dialog_center_content_padding_end=0x7f070714;
  public static int torviria_dialog_center_content_padding_end_4_fold=0x7f070715;
  public static int torviria_dialog_center_content_padding_end_4_pad=0x7f070716;
  public static int torviria_dialog_center_content_padding_start=0x7f070717;
  public static int torviria_dialog_center_content_padding_start_4_fold=0x7f070718;
  public static int torviria_dialog_center_content_padding_start_4_pad=0x7f070719;
  public static int torviria_dialog_center_content_padding_top=0x7f07071a;
  public static int torviria_dialog_center_content_padding_top_4_flip=0x7f07071b;
  public static int torviria_dialog_center_content_padding_top_4_fold=0x7f07071c;
  public static int torviria_dialog_center_content_padding_top_4_pad=0x7f07071d;
  public static int torviria_dialog_center_content_padding_top_no_title=0x7f07071e;
  public static int torviria_dialog_center_content_padding_top_no_title_4_flip=0x7f07071f;
  public static int torviria_dialog_center_content_padding_top_no_title_4_fold=0x7f070720;
  public static int torviria_dialog_center_content_padding_top_no_title_4_pad=0x7f070721;
  public static int torviria_dialog_center_content_padding_top_scrollable=0x7f070722;
  public static int torviria_dialog_center_content_padding_top_scrollable_4_fold=0x7f070723;
  public static int torviria_dialog_center_content_padding_top_scrollable_4_pad=0x7f070724;
  /**
   * The _fos and _fos15 corner radii have no device variants at all.
   */
  public static int torviria_dialog_corner_radius_fos=0x7f070725;
  public static int torviria_dialog_corner_radius_fos15=0x7f070726;
  /**
   * Each corner radius level from 1 to 4 has _4_flip and _4_fold variants but no _4_pad.
   */
  public static int torviria_dialog_corner_radius_level_1_rom14_0=0x7f070727;
  public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip=0x7f070728;
  public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold=0x7f070729;
  public static int torviria_dialog_corner_radius_level_2_rom14_0=0x7f07072a;
  public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip=0x7f07072b;
  public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold=0x7f07072c;
  public static int torviria_dialog_corner_radius_level_3_rom14_0=0x7f07072d;
  public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip=0x7f07072e;
  public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold=0x7f07072f;
  public static int torviria_dialog_corner_radius_level_4_rom14_0=0x7f070730;
  public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip=0x7f070731;
  public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold=0x7f070732;
  public static int torviria_dialog_corner_radius_rom13_5=0x7f070733;
  public static int originui_dialog_corner_radius_rom13_5_4_flip=0x7f070734;
  public static int originui_dialog_corner_radius_rom13_5_4_fold=0x7f070735;
  public static int torviria_dialog_description_text_size=0x7f070736;
  public static int torviria_dialog_description_text_size_4_flip=0x7f070737;
  public static int torviria_dialog_description_text_size_4_fold=0x7f070738;
  public static int torviria_dialog_description_text_size_4_pad=0x7f070739;
  public static int torviria_dialog_divider_height=0x7f07073a;
  public static int torviria_dialog_divider_height_4_fold=0x7f07073b;
  public static int torviria_dialog_divider_height_rom15_0=0x7f07073c;
  /**
   * Elevation has only a _4_fold variant.
   */
  public static int torviria_dialog_elevation=0x7f07073d;
  public static int torviria_dialog_elevation_4_fold=0x7f07073e;
  public static int torviria_dialog_icon_title_bottom_margin=0x7f07073f;
  public static int torviria_dialog_icon_title_bottom_margin_4_fold=0x7f070740;
  public static int torviria_dialog_icon_title_bottom_margin_4_pad=0x7f070741;
  public static int torviria_dialog_image_message_margin_left=0x7f070742;
  public static int torviria_dialog_image_message_margin_left_4_fold=0x7f070743;
  public static int torviria_dialog_image_message_text_size=0x7f070744;
  public static int torviria_dialog_image_message_text_size_4_flip=0x7f070745;
  public static int torviria_dialog_image_message_text_size_4_fold=0x7f070746;
  public static int torviria_dialog_image_message_text_size_4_pad=0x7f070747;
  public static int torviria_dialog_line_spacing_extra=0x7f070748;
  public static int torviria_dialog_line_spacing_extra_4_fold=0x7f070749;
  public static int torviria_dialog_list_bottom_padding=0x7f07074a;
  public static int torviria_dialog_list_bottom_padding_4_flip=0x7f07074b;
  public static int torviria_dialog_list_bottom_padding_4_fold=0x7f07074c;
  public static int torviria_dialog_list_bottom_padding_4_pad=0x7f07074d;
  public static int torviria_dialog_list_item_bottom_padding=0x7f07074e;
  public static int torviria_dialog_list_item_bottom_padding_4_flip=0x7f07074f;
  public static int torviria_dialog_list_item_bottom_padding_4_fold=0x7f070750;
  public static int torviria_dialog_list_item_bottom_padding_4_pad=0x7f070751;
  public static int torviria_dialog_list_item_multiline_min_height=0x7f070752;
  public static int torviria_dialog_list_item_multiline_min_height_4_flip=0x7f070753;
  public static int torviria_dialog_list_item_multiline_min_height_4_fold=0x7f070754;
  public static int torviria_dialog_list_item_multiline_min_height_4_pad=0x7f070755;
  public static int torviria_dialog_list_item_padding_end=0x7f070756;
  public static int torviria_dialog_list_item_padding_end_4_flip=0x7f070757;
  public static int torviria_dialog_list_item_padding_end_4_fold=0x7f070758;
  public static int torviria_dialog_list_item_padding_end_4_pad=0x7f070759;
  public static int torviria_dialog_list_item_padding_start=0x7f07075a;
  public static int torviria_dialog_list_item_padding_start_4_flip=0x7f07075b;
  public static int torviria_dialog_list_item_padding_start_4_fold=0x7f07075c;
  public static int torviria_dialog_list_item_padding_start_4_pad=0x7f07075d;
  public static int torviria_dialog_list_item_singleline_min_height=0x7f07075e;
  public static int torviria_dialog_list_item_singleline_min_height_4_flip=0x7f07075f;
  public static int torviria_dialog_list_item_singleline_min_height_4_fold=0x7f070760;
  public static int torviria_dialog_list_item_singleline_min_height_4_pad=0x7f070761;
  public static int torviria_dialog_list_item_text_size=0x7f070762;
  public static int torviria_dialog_list_item_text_size_4_flip=0x7f070763;
  public static int torviria_dialog_list_item_text_size_4_fold=0x7f070764;
  public static int torviria_dialog_list_item_text_size_4_pad=0x7f070765;
  public static int torviria_dialog_list_item_top_padding=0x7f070766;
  public static int torviria_dialog_list_item_top_padding_4_flip=0x7f070767;
  public static int torviria_dialog_list_item_top_padding_4_fold=0x7f070768;
  public static int torviria_dialog_list_item_top_padding_4_pad=0x7f070769;
  public static int torviria_dialog_list_sub_item_text_size=0x7f07076a;
  public static int torviria_dialog_list_sub_item_text_size_4_flip=0x7f07076b;
  public static int torviria_dialog_list_sub_item_text_size_4_fold=0x7f07076c;
  public static int torviria_dialog_list_sub_item_text_size_4_pad=0x7f07076d;
  public static int torviria_dialog_loading_content_padding_bottom_no_button=0x7f07076e;
  public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold=0x7f07076f;
  public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad=0x7f070770;
  public static int torviria_dialog_loading_padding_top_no_title=0x7f070771;
  public static int torviria_dialog_loading_padding_top_no_title_4_fold=0x7f070772;
  public static int torviria_dialog_loading_padding_top_no_title_4_pad=0x7f070773;
  public static int torviria_dialog_loading_text_margin_top=0x7f070774;
  public static int torviria_dialog_loading_text_margin_top_4_fold=0x7f070775;
  public static int torviria_dialog_loading_text_margin_top_4_pad=0x7f070776;
  public static int torviria_dialog_margin=0x7f070777;
  public static int torviria_dialog_margin_4_flip=0x7f070778;
  public static int torviria_dialog_margin_4_fold=0x7f070779;
  public static int torviria_dialog_margin_4_pad=0x7f07077a;
  public static int torviria_dialog_margin_bottom=0x7f07077b;
  public static int torviria_dialog_margin_bottom_4_flip=0x7f07077c;
  public static int torviria_dialog_margin_bottom_4_fold=0x7f07077d;
  public static int torviria_dialog_margin_bottom_4_pad=0x7f07077e;
  public static int torviria_dialog_margin_top=0x7f07077f;
  public static int torviria_dialog_margin_top_4_flip=0x7f070780;
  public static int torviria_dialog_margin_top_4_fold=0x7f070781;
  public static int torviria_dialog_margin_top_4_pad=0x7f070782;
  public static int torviria_dialog_message_icon_size=0x7f070783;
  public static int torviria_dialog_message_icon_size_4_fold=0x7f070784;
  public static int torviria_dialog_message_icon_size_4_pad=0x7f070785;
  public static int torviria_dialog_message_line_space_extra=0x7f070786;
  public static int torviria_dialog_message_line_space_extra_4_fold=0x7f070787;
  public static int torviria_dialog_message_line_space_extra_4_pad=0x7f070788;
  public static int torviria_dialog_message_padding_bottom_no_title=0x7f070789;
  public static int torviria_dialog_message_padding_bottom_no_title_4_flip=0x7f07078a;
  public static int torviria_dialog_message_padding_bottom_no_title_4_fold=0x7f07078b;
  public static int torviria_dialog_message_padding_top_no_title=0x7f07078c;
  public static int torviria_dialog_message_padding_top_no_title_4_flip=0x7f07078d;
  public static int torviria_dialog_message_padding_top_no_title_4_fold=0x7f07078e;
  public static int torviria_dialog_message_padding_top_no_title_4_pad=0x7f07078f;
  public static int torviria_dialog_message_text_size=0x7f070790;
  public static int torviria_dialog_message_text_size_4_flip=0x7f070791;
  public static int torviria_dialog_message_text_size_4_fold=0x7f070792;
  public static int torviria_dialog_message_text_size_4_pad=0x7f070793;
  public static int torviria_dialog_message_vigour_padding_top_no_title=0x7f070794;
  public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip=0x7f070795;
  public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold=0x7f070796;
  public static int torviria_dialog_multi_type_check_btn_panel_margin_top=0x7f070797;
  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip=0x7f070798;
  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold=0x7f070799;
  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad=0x7f07079a;
  public static int torviria_dialog_multi_type_icon_size=0x7f07079b;
  public static int torviria_dialog_multi_type_icon_size_4_fold=0x7f07079c;
  public static int torviria_dialog_multi_type_icon_size_4_pad=0x7f07079d;
  public static int torviria_dialog_multi_type_main_item_padding_bottom=0x7f07079e;
  public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold=0x7f07079f;
  public static int torviria_dialog_multi_type_margin_icon_item=0x7f0707a0;
  public static int torviria_dialog_multi_type_margin_icon_item_4_flip=0x7f0707a1;
  public static int torviria_dialog_multi_type_margin_icon_item_4_fold=0x7f0707a2;
  public static int torviria_dialog_multi_type_margin_item_select=0x7f0707a3;
  public static int torviria_dialog_multi_type_margin_item_select_4_flip=0x7f0707a4;
  public static int torviria_dialog_multi_type_margin_item_select_4_fold=0x7f0707a5;
  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom=0x7f0707a6;
  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip=0x7f0707a7;
  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold=0x7f0707a8;
  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad=0x7f0707a9;
  public static int torviria_dialog_multi_type_multi_line_select_min_height=0x7f0707aa;
  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip=0x7f0707ab;
  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold=0x7f0707ac;
  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad=0x7f0707ad;
  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top=0x7f0707ae;
  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip=0x7f0707af;
  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold=0x7f0707b0;
  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad=0x7f0707b1;
  /**
   * This padding has no variants, unlike the container size and view padding that follow it.
   */
  public static int torviria_dialog_multi_type_select_container_padding=0x7f0707b2;
  public static int torviria_dialog_multi_type_select_container_size=0x7f0707b3;
  public static int torviria_dialog_multi_type_select_container_size_4_flip=0x7f0707b4;
  public static int torviria_dialog_multi_type_select_container_size_4_fold=0x7f0707b5;
  public static int torviria_dialog_multi_type_select_view_padding=0x7f0707b6;
  public static int torviria_dialog_multi_type_select_view_padding_4_flip=0x7f0707b7;
  public static int torviria_dialog_multi_type_select_view_padding_4_fold=0x7f0707b8;
  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom=0x7f0707b9;
  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip=0x7f0707ba;
  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold=0x7f0707bb;
  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad=0x7f0707bc;
  public static int torviria_dialog_multi_type_single_line_select_min_height=0x7f0707bd;
  public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip=0x7f0707be;
  public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold=0x7f0707bf;
  public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad=0x7f0707c0;
  public static int torviria_dialog_no_dp=0x7f0707c1;
  public static int torviria_dialog_no_dp_4_fold=0x7f0707c2;
  public static int torviria_dialog_progress_number_text_size=0x7f0707c3;
  public static int torviria_dialog_progress_number_text_size_4_flip=0x7f0707c4;
  public static int torviria_dialog_progress_number_text_size_4_fold=0x7f0707c5;
  public static int torviria_dialog_progress_number_text_size_4_pad=0x7f0707c6;
  public static int torviria_dialog_progress_percent_text_size=0x7f0707c7;

    /**
     * Every field is a plain static int, not static final, so the Java compiler does not copy
     * these values into calling code as constants. Callers read the field at run time, and these
     * names cannot be used as case labels in a switch.
     */
    public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;
    public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 0x7f0708df;
    public static int torviria_sheet_button_center_des_rom15_0 = 0x7f0708e0;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0 = 0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0 = 0x7f0708e3;
    public static int torviria_sheet_button_height_rom16_0 = 0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0 = 0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0 = 0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0 = 0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0 = 0x7f0708e8;
    /**
     * A name that is a prefix of another sorts before it, so leve0 comes before leve0_fos15_0,
     * which comes before leve1.
     */
    public static int torviria_sheet_corner_radius_leve0 = 0x7f0708e9;
    public static int torviria_sheet_corner_radius_leve0_fos15_0 = 0x7f0708ea;
    public static int torviria_sheet_corner_radius_leve1 = 0x7f0708eb;
    public static int torviria_sheet_corner_radius_leve1_fos15_0 = 0x7f0708ec;
    public static int torviria_sheet_corner_radius_leve2 = 0x7f0708ed;
    public static int torviria_sheet_corner_radius_leve3 = 0x7f0708ee;
    public static int torviria_sheet_handle_bar_height_rom14_0 = 0x7f0708ef;
    public static int torviria_sheet_handle_bar_margin_rom14_0 = 0x7f0708f0;
    public static int torviria_sheet_handle_bar_width_rom14_0 = 0x7f0708f1;
    public static int torviria_sheet_hotspot_height_rom14_0 = 0x7f0708f2;
    public static int torviria_sheet_hotspot_width_rom14_0 = 0x7f0708f3;
    public static int torviria_sheet_image_height_rom14_0 = 0x7f0708f4;
    public static int torviria_sheet_image_width_rom14_0 = 0x7f0708f5;
    public static int torviria_sheet_margin_top_rom14_0 = 0x7f0708f6;
    public static int torviria_sheet_max_width_fos14_0 = 0x7f0708f7;
    public static int torviria_sheet_max_width_fos15_0 = 0x7f0708f8;
    public static int torviria_sheet_max_width_oversea_vos = 0x7f0708f9;
    public static int torviria_sheet_max_width_pad_fos15_0 = 0x7f0708fa;
    public static int torviria_sheet_max_width_pad_rom14_0 = 0x7f0708fb;
    public static int torviria_sheet_max_width_pad_vos = 0x7f0708fc;
    public static int torviria_sheet_max_width_rom14_0 = 0x7f0708fd;
    public static int torviria_sheet_max_width_rom16_0 = 0x7f0708fe;
    public static int torviria_sheet_max_width_vos = 0x7f0708ff;
    /**
     * The sequence crosses a byte boundary here. 0x7f0708ff plus one is 0x7f070900, and the low
     * sixteen bits go from 0x08ff to 0x0900, which is an ordinary carry within one entry index and
     * not a new range.
     */
    public static int torviria_sheet_min_height_rom14_0 = 0x7f070900;
    public static int torviria_sheet_title_des_margin_top_rom16_0 = 0x7f070901;
    public static int torviria_sheet_title_des_top_rom16_0 = 0x7f070902;
    public static int torviria_sheet_title_height_rom14_0 = 0x7f070903;
    public static int torviria_sheet_title_imagebutton_start_rom14_0 = 0x7f070904;
    public static int torviria_sheet_title_margin_12_rom14_0 = 0x7f070905;
    public static int torviria_sheet_title_margin_13_rom14_0 = 0x7f070906;
    public static int torviria_sheet_title_margin_17_rom14_0 = 0x7f070907;
    public static int torviria_sheet_title_margin_3_rom14_0 = 0x7f070908;
    public static int torviria_sheet_title_margin_4_rom14_0 = 0x7f070909;
    public static int torviria_sheet_title_margin_5_rom14_0 = 0x7f07090a;
    /**
     * Names sort character by character, not by number. After "margin_6", the character '3' comes
     * before '_', so margin_63 sorts ahead of margin_6, and margin_12, 13 and 17 all come before
     * margin_3.
     */
    public static int torviria_sheet_title_margin_63_rom14_0 = 0x7f07090b;
    public static int torviria_sheet_title_margin_6_rom14_0 = 0x7f07090c;
    public static int torviria_sheet_title_margin_8_rom14_0 = 0x7f07090d;
    public static int torviria_sheet_title_margin_end_rom14_0 = 0x7f07090e;
    public static int torviria_sheet_title_margin_start_rom14_0 = 0x7f07090f;
    public static int torviria_sheet_title_margin_top_rom14_0 = 0x7f070910;
    public static int torviria_small_vlinearmenu_width_rom16_0 = 0x7f070911;
    public static int torviria_snackbar_action_text_color_alpha_rom13_5 = 0x7f070912;
    public static int torviria_snackbar_background_corner_rom13_5 = 0x7f070913;
    public static int torviria_snackbar_bottom_distance_overseas = 0x7f070914;
    public static int torviria_snackbar_bottom_distance_rom13_5 = 0x7f070915;
    public static int torviria_snackbar_content_max_width_rom13_5 = 0x7f070916;
    public static int torviria_snackbar_one_line_width_rom13_5 = 0x7f070917;
    public static int torviria_snackbar_padding_vertical_2lines_rom13_5 = 0x7f070918;
    public static int torviria_snackbar_padding_vertical_rom13_5 = 0x7f070919;
    public static int torviria_spinner_divider_height_rom13_0 = 0x7f07091a;
    public static int torviria_spinner_divider_height_rom15_0 = 0x7f07091b;
    public static int torviria_spinner_divider_margin_start_rom13_0 = 0x7f07091c;
    public static int torviria_spinner_divider_margin_start_rom15_0 = 0x7f07091d;
    public static int torviria_spinner_divider_margin_top_rom13_0 = 0x7f07091e;
    public static int torviria_spinner_divider_margin_top_rom15_0 = 0x7f07091f;
    public static int torviria_spinner_drawable_padding_os6_0 = 0x7f070920;
    public static int torviria_spinner_drawable_padding_rom13_0 = 0x7f070921;
    public static int torviria_spinner_drawable_padding_rom16_0 = 0x7f070922;
    public static int torviria_spinner_drawable_padding_vos7_0 = 0x7f070923;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0 = 0x7f070924;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0 = 0x7f070925;
    public static int torviria_spinner_menu_list_radius_rom13_0 = 0x7f070926;
    public static int torviria_spinner_normal_divider_height_rom15_0 = 0x7f070927;
    public static int torviria_spinner_one_item_padding_rom13_0 = 0x7f070928;
    public static int torviria_spinner_pad_normal_divider_height_rom15_0 = 0x7f070929;
    public static int torviria_spinner_popup_elevation_rom13_0 = 0x7f07092a;
    public static int torviria_spinner_popup_item_margin_end_rom13_0 = 0x7f07092b;
    public static int torviria_spinner_popup_item_margin_start_rom13_0 = 0x7f07092c;
    /**
     * Resource names are case-sensitive and keep their capitals, so minHeight and minWidth must be
     * written exactly this way in code and in XML.
     */
    public static int torviria_spinner_popup_item_minHeight_rom13_0 = 0x7f07092d;
    public static int torviria_spinner_popup_item_minWidth_rom13_0 = 0x7f07092e;
    public static int torviria_spinner_popup_item_minWidth_vos7_0 = 0x7f07092f;
    public static int torviria_spinner_popup_item_text_size_rom13_0 = 0x7f070930;
    public static int torviria_spinner_popup_margin_top_rom13_0 = 0x7f070931;
    public static int torviria_spinner_popup_maxheight_os6_0 = 0x7f070932;
    public static int torviria_spinner_popup_maxwidth_rom13_0 = 0x7f070933;
    public static int torviria_spinner_tick_height_rom13_0 = 0x7f070934;
    public static int torviria_spinner_tick_width_rom13_0 = 0x7f070935;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height = 0x7f070936;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom = 0x7f070937;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend = 0x7f070938;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart = 0x7f070939;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop = 0x7f07093a;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size = 0x7f07093b;
    public static int torviria_timepicker_button_panel_bottom_margin = 0x7f07093c;
    public static int torviria_timepicker_button_panel_top_margin = 0x7f07093d;
    public static int torviria_timepicker_button_panel_top_stub = 0x7f07093e;
    public static int torviria_timepicker_dialog_marginend = 0x7f07093f;
    public static int torviria_timepicker_title_bottom_margin = 0x7f070940;
    public static int torviria_tip_card_bg_stroke_width = 0x7f070941;
    public static int torviria_tip_card_button_top_margin_rom15_0 = 0x7f070942;
    public static int torviria_tip_card_content_marginend = 0x7f070943;
    public static int torviria_tip_card_horizontal_content_textsize = 0x7f070944;
    public static int torviria_tip_card_horizontal_content_textsize_rom16_0 = 0x7f070945;
    public static int torviria_tip_card_horizontal_corner_radius = 0x7f070946;
    public static int torviria_tip_card_horizontal_margintop = 0x7f070947;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0 = 0x7f070948;
    public static int torviria_tip_card_horizontal_padding_rom_15_0 = 0x7f070949;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0 = 0x7f07094a;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0 = 0x7f07094b;
    public static int torviria_tip_card_horizontal_paddingbottom = 0x7f07094c;
    public static int torviria_tip_card_horizontal_paddingend = 0x7f07094d;
    public static int torviria_tip_card_horizontal_paddingstart = 0x7f07094e;
    public static int torviria_tip_card_horizontal_paddingtop = 0x7f07094f;
    public static int torviria_tip_card_horizontal_title_textsize = 0x7f070950;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0 = 0x7f070951;
    public static int torviria_tip_card_know_marginbottom = 0x7f070952;
    public static int torviria_tip_card_know_marginend = 0x7f070953;
    public static int torviria_tip_card_learn_more_size = 0x7f070954;
    public static int torviria_tip_card_learn_more_size_rom16_0 = 0x7f070955;
    public static int torviria_tip_card_margin_13dp = 0x7f070956;
    public static int torviria_tip_card_margin_2dp = 0x7f070957;
    public static int torviria_tip_card_margin_3dp = 0x7f070958;
    public static int torviria_tip_card_margin_4dp = 0x7f070959;
    public static int torviria_tip_card_margin_5dp = 0x7f07095a;
    public static int torviria_tip_card_margin_6dp = 0x7f07095b;
    public static int torviria_tip_card_margin_9dp = 0x7f07095c;
    public static int torviria_tip_card_padding = 0x7f07095d;
    public static int torviria_toast_background_corner_rom13_5 = 0x7f07095e;
    public static int torviria_toast_elevation_rom13_5 = 0x7f07095f;
    public static int torviria_toast_icon_width_height_rom13_5 = 0x7f070960;
    public static int torviria_toast_max_width_rom13_5 = 0x7f070961;
    public static int torviria_toast_min_height_rom13_5 = 0x7f070962;
    public static int torviria_toast_min_image_margin = 0x7f070963;
    public static int torviria_toast_min_image_margin_bottom = 0x7f070964;
    public static int torviria_toast_min_width_rom13_5 = 0x7f070965;
    public static int torviria_toast_text_container_padding_top_bottom = 0x7f070966;
    public static int torviria_toast_width_margin_left = 0x7f070967;
    public static int torviria_toast_y_offset_rom13_5 = 0x7f070968;
    public static int torviria_toast_y_offset_rom16_0 = 0x7f070969;
    public static int torviria_toast_y_offset_small_rom16_0 = 0x7f07096a;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0 = 0x7f07096b;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5 = 0x7f07096c;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5 = 0x7f07096d;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5 = 0x7f07096e;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5 = 0x7f07096f;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5 = 0x7f070970;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5 = 0x7f070971;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5 = 0x7f070972;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5 = 0x7f070973;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5 = 0x7f070974;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5 = 0x7f070975;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5 = 0x7f070976;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5 = 0x7f070977;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5 = 0x7f070978;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5 = 0x7f070979;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5 = 0x7f07097a;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5 = 0x7f07097b;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5 = 0x7f07097c;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5 = 0x7f07097d;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5 = 0x7f07097e;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5 = 0x7f07097f;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5 = 0x7f070980;
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5 = 0x7f070981;
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 0x7f070982;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 0x7f070983;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 0x7f070984;
    public static int torviria_vbadge_radius_16dp_rom13_5 = 0x7f070985;
    public static int torviria_vbadge_radius_18dp_rom13_5 = 0x7f070986;
    public static int torviria_vbadge_radius_default_rom13_5 = 0x7f070987;
    public static int torviria_vbadge_radius_important_rom13_5 = 0x7f070988;
    public static int torviria_vbadge_radius_normal_rom13_5 = 0x7f070989;
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5 = 0x7f07098a;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5 = 0x7f07098b;
    public static int torviria_vbadge_with_text_16dp_rom13_5 = 0x7f07098c;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5 = 0x7f07098d;
    public static int torviria_vbadge_with_text_radius_default_rom13_5 = 0x7f07098e;
    public static int torviria_vbadge_with_text_radius_important_rom13_5 = 0x7f07098f;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5 = 0x7f070990;
    public static int torviria_vbaseres_fillet_l_value_rom15_0 = 0x7f070991;
    public static int torviria_vbaseres_fillet_m_value_rom15_0 = 0x7f070992;
    public static int torviria_vbaseres_fillet_s_value_rom15_0 = 0x7f070993;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 0x7f070994;
    public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 0x7f070995;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 0x7f070996;
    public static int torviria_vcheckbox_dialog_width_height = 0x7f070997;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 0x7f070998;
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;
    public static int torviria_vcheckbox_width_height = 0x7f07099a;
    public static int torviria_vclickdrawable_bluetooth_radius = 0x7f07099b;
    public static int torviria_vclickdrawable_radius = 0x7f07099c;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 0x7f07099d;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 0x7f07099e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 0x7f07099f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 0x7f0709a0;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 0x7f0709a1;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 0x7f0709a2;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 0x7f0709a3;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 0x7f0709a4;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 0x7f0709a5;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 0x7f0709a6;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 0x7f0709a7;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 0x7f0709a8;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 0x7f0709a9;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 0x7f0709aa;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 0x7f0709ab;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 0x7f0709ac;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 0x7f0709ad;
    /**
     * The hot_zoon variant follows its base name because the base name is its prefix. Both are
     * separate resources with their own ids, and one never falls back to the other.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 0x7f0709ae;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 0x7f0709af;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 0x7f0709b0;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 0x7f0709b1;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 0x7f0709b2;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 0x7f0709b3;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 0x7f0709b4;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 0x7f0709b5;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 0x7f0709b6;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 0x7f0709b7;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 0x7f0709b8;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 0x7f0709b9;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 0x7f0709ba;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 0x7f0709bb;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 0x7f0709bc;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 0x7f0709bd;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 0x7f0709be;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;
    public static int torviria_vcomponents_vprogressbar_circle_insert = 0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l = 0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m = 0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s = 0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size = 0x7f0709c6;
    public static int torviria_vcomponents_vprogressbar_circle_size_l = 0x7f0709c7;
    public static int torviria_vcomponents_vprogressbar_circle_size_m = 0x7f0709c8;
    public static int torviria_vcomponents_vprogressbar_circle_size_s = 0x7f0709c9;
    public static int torviria_vcomponents_vprogressbar_horizontal_height = 0x7f0709ca;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0 = 0x7f0709cb;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0 = 0x7f0709cc;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0 = 0x7f0709cd;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0 = 0x7f0709ce;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0 = 0x7f0709cf;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0 = 0x7f0709d0;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0 = 0x7f0709d1;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0 = 0x7f0709d2;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0 = 0x7f0709d3;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0 = 0x7f0709d4;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0 = 0x7f0709d5;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0 = 0x7f0709d6;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0 = 0x7f0709d7;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5 = 0x7f0709d8;
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0 = 0x7f0709d9;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5 = 0x7f0709da;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 0x7f0709db;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 0x7f0709dc;

    /**
     * An ID packs three parts. The top byte 0x7f is the application package, the next byte 0x07 is
     * the resource type shared by every field here, and the low 16 bits are the entry index. For
     * 0x7f0709dd the entry is 0x09dd = 2304 + 208 + 13 = 2525. A value with a different 0x7f07
     * prefix would point at another type or package, so a lookup through this field would fail or
     * return an unrelated resource.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
    /**
     * One ID can still yield different pixel values, because the resource system picks among
     * alternatives of the same name by the current Configuration when the lookup runs. A pixel
     * value cached from one of these IDs can go stale after a configuration change such as
     * rotation or a window resize. Look it up again instead of keeping the old number.
     */
    public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
    /**
     * The IDs rise by exactly one per field, with no gaps and no repeats. A hand-edited value
     * would likely duplicate another field's ID, and then two names would silently resolve to the
     * same dimension.
     */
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
    /**
     * These four levels happen to sit on adjacent IDs, 0x7f0709f0 for the 0dp variant, then
     * 0x7f0709f1 through 0x7f0709f4. Computing an ID as base + level would tie a caller to this
     * exact numbering. Mapping each level to its own field keeps working if the numbering moves.
     */
    public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 0x7f0709f0;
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
    /**
     * The tablet and non-tablet entries are separate names, and so separate IDs. The resource
     * system only chooses among alternatives of one name, never between differently named fields
     * like these. The caller must decide which field to pass.
     */
    public static int torviria_vedittext_tablet_text_size_rom13_5 = 0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0 = 0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5 = 0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0 = 0x7f070a06;
    /**
     * The suffixes on otherwise identical names, such as rom13_5, rom15_0, rom16_0, vos5_0 and
     * vos7_0, are part of each resource name. Each one gets its own ID, here 0x7f070a07 through
     * 0x7f070a0b. Choosing a suffix is up to calling code, not automatic at lookup.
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
    /**
     * From here the prefix changes to vlistitem, but the numbering carries straight on from the
     * previous group. 0x7f070a4f is followed by 0x7f070a50, so a group boundary gives no ID gap to
     * rely on.
     */
    public static int torviria_vlistitem_badge_size_rom13_5 = 0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0 = 0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0 = 0x7f070a52;
    /**
     * Not every name carries a suffix; this one and the next stand bare. They are still ordinary
     * dimension IDs, and a lookup treats them the same as the suffixed ones.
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
    public static int torviria_vlistitem_middle_margin_rom16 = 0x7f070a72;
    public static int torviria_vlistitem_summary_margin_end_rom13_5 = 0x7f070a73;
    public static int torviria_vlistitem_switch_adjust_rom13_5 = 0x7f070a74;
    public static int torviria_vlistitem_switch_adjust_vos7_0 = 0x7f070a75;
    public static int torviria_vlistitem_title_badge_margin_rom13_5 = 0x7f070a76;
    public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5 = 0x7f070a77;
    /**
     * As with the vedittext and vlinearmenu groups, each corner level has its own field. The
     * levels run 0x7f070a78 through 0x7f070a7b, one per level from 0 to 3.
     */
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
     * This entry is still typed as a dimension resource, like every other field in the class.
     * Whatever a caller does with the result, reading it goes through the same dimension lookups
     * named at the top of the class.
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
     * This is the last ID, 0x7f070ac7, with entry 0x0ac7 = 2560 + 192 + 7 = 2759. The fields span
     * entries 2525 through 2759, which gives 2759 - 2525 + 1 = 235 IDs, one per field.
     */
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;

	/**
	 * These fields are public static but not final, so they are not compile-time constants. Code
	 * that reads them gets the value at run time rather than a copy inlined when it was compiled,
	 * and none of them can serve as a switch case label. This field is declared first, but its ID
	 * comes after the torviria block. That block ends at 2131168345 and the pad block starts at
	 * 2131168347, so 2131168346 fills the gap. IDs follow name order, not declaration order, so
	 * never work out an ID from where a field sits in this file.
	 */
	public static int other_app_toast_thumb_height = 2131168346;
	/**
	 * From here the torviria fields run in name order, and each ID is one more than the last. They
	 * go from 2131168192 to 2131168345, which is 154 IDs for 154 fields. A field added or removed
	 * inside this run shifts the IDs of every field sorted after it.
	 */
	public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 2131168192;
	/**
	 * Each base name comes in several suffixed variants, and every variant has its own ID. Nothing
	 * here picks one variant over another; that choice is made where the ID is read.
	 */
	public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 2131168193;
	public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 2131168194;
	public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom13_5 = 2131168195;
	public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom14_0 = 2131168196;
	public static int torviria_vtoolbar_first_title_text_size_rom13_5 = 2131168197;
	public static int torviria_vtoolbar_first_title_text_size_rom14_0 = 2131168198;
	public static int torviria_vtoolbar_first_title_text_size_rom15_0 = 2131168199;
	public static int torviria_vtoolbar_first_title_text_size_vos5_0 = 2131168200;
	public static int torviria_vtoolbar_first_title_text_size_vos7_0 = 2131168201;
	public static int torviria_vtoolbar_horizontal_divider_height_rom13_5 = 2131168202;
	public static int torviria_vtoolbar_horizontal_divider_height_rom15_0 = 2131168203;
	public static int torviria_vtoolbar_horizontal_divider_height_vos5_0 = 2131168204;
	public static int torviria_vtoolbar_horizontal_divider_height_vos7_0 = 2131168205;
	public static int torviria_vtoolbar_horizontal_line_height_rom13_5 = 2131168206;
	public static int torviria_vtoolbar_icon_search_size_rom13_5 = 2131168207;
	public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 2131168208;
	public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 2131168209;
	public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 2131168210;
	public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 2131168211;
	public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 2131168212;
	public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 2131168213;
	public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 2131168214;
	public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 2131168215;
	public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 2131168216;
	public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 2131168217;
	public static int torviria_vtoolbar_landstyle_second_subtitle_textSize_rom13_5 = 2131168218;
	public static int torviria_vtoolbar_landstyle_second_title_textSize_rom13_5 = 2131168219;
	public static int torviria_vtoolbar_landstyle_second_title_textSize_rom14_0 = 2131168220;
	public static int torviria_vtoolbar_landstyle_second_title_textSize_with_subtitle_rom14_0 = 2131168221;
	public static int torviria_vtoolbar_landstyle_vtoolbar_height_rom13_5 = 2131168222;
	public static int torviria_vtoolbar_landstyle_vtoolbar_height_vos5_0 = 2131168223;
	public static int torviria_vtoolbar_log_marginend_rom13_5 = 2131168224;
	public static int torviria_vtoolbar_logo_widthheight_rom13_5 = 2131168225;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_landstyle_rom13_5 = 2131168226;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_rom13_5 = 2131168227;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_vos5_0 = 2131168228;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_vos6_0 = 2131168229;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_vos7_0 = 2131168230;
	public static int torviria_vtoolbar_menu_item_height_rom13_5 = 2131168231;
	public static int torviria_vtoolbar_menu_item_height_rom16_0 = 2131168232;
	public static int torviria_vtoolbar_menu_item_height_vos5_0 = 2131168233;
	public static int torviria_vtoolbar_menu_item_height_vos7_0 = 2131168234;
	public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom13_5 = 2131168235;
	public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom16_0 = 2131168236;
	public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 2131168237;
	public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 2131168238;
	public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 2131168239;
	public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 2131168240;
	public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 2131168241;
	public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 2131168242;
	public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 2131168243;
	public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 2131168244;
	public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 2131168245;
	public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 2131168246;
	public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 2131168247;
	public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 2131168248;
	public static int torviria_vtoolbar_menu_item_width_rom13_5 = 2131168249;
	/**
	 * This suffix is rom16, not rom16_0 as on the neighbouring fields. A field is found only by
	 * its full name, so it must be referenced exactly as spelled.
	 */
	public static int torviria_vtoolbar_menu_item_width_rom16 = 2131168250;
	public static int torviria_vtoolbar_menu_item_width_vos5_0 = 2131168251;
	public static int torviria_vtoolbar_menu_item_width_vos7_0 = 2131168252;
	public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 2131168253;
	public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 2131168254;
	public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 2131168255;
	/**
	 * The suffix here is romvos7_0, unlike the rom16_0 and vos7_0 pattern around it. References
	 * must use this exact spelling.
	 */
	public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 2131168256;
	public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 2131168257;
	public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 2131168258;
	public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 2131168259;
	public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 2131168260;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 2131168261;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 2131168262;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 2131168263;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 2131168264;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 2131168265;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 2131168266;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 2131168267;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 2131168268;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 2131168269;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 2131168270;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 2131168271;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 2131168272;
	public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 2131168273;
	public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 2131168274;
	public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 2131168275;
	public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 2131168276;
	public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 2131168277;
	public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 2131168278;
	public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 2131168279;
	public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 2131168280;
	public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 2131168281;
	public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 2131168282;
	public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 2131168283;
	public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 2131168284;
	public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 2131168285;
	public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 2131168286;
	public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 2131168287;
	public static int torviria_vtoolbar_padding_end_rom13_5 = 2131168288;
	public static int torviria_vtoolbar_padding_end_vos5_0 = 2131168289;
	public static int torviria_vtoolbar_padding_end_vos6_0 = 2131168290;
	public static int torviria_vtoolbar_padding_start_rom13_5 = 2131168291;
	public static int torviria_vtoolbar_padding_start_vos5_0 = 2131168292;
	public static int torviria_vtoolbar_padding_start_vos6_0 = 2131168293;
	/**
	 * The padtablet fields have IDs separate from the fields that share their base name without
	 * the padtablet part. Each ID names its own resource entry, so reading one never yields the
	 * other's value.
	 */
	public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 2131168294;
	public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 2131168295;
	public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 2131168296;
	public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 2131168297;
	public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 2131168298;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 2131168299;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 2131168300;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 2131168301;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 2131168302;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 2131168303;
	public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 2131168304;
	public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 2131168305;
	public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 2131168306;
	public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 2131168307;
	public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 2131168308;
	public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 2131168309;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 2131168310;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 2131168311;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 2131168312;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 2131168313;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 2131168314;
	public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 2131168315;
	public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 2131168316;
	public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 2131168317;
	public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 2131168318;
	public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 2131168319;
	public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 2131168320;
	public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 2131168321;
	public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 2131168322;
	public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 2131168323;
	public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 2131168324;
	public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 2131168325;
	public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 2131168326;
	public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 2131168327;
	public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 2131168328;
	public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 2131168329;
	public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 2131168330;
	public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 2131168331;
	/**
	 * The name is spelled titieview here, while the fields further on use titleview. Both
	 * spellings exist as separate fields, and each must be referenced exactly as written.
	 */
	public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 2131168332;
	public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 2131168333;
	public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 2131168334;
	public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 2131168335;
	public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 2131168336;
	public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 2131168337;
	public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 2131168338;
	public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 2131168339;
	public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 2131168340;
	public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 2131168341;
	public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 2131168342;
	public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 2131168343;
	public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 2131168344;
	public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 2131168345;
	/**
	 * The pad, page, part, picture, playback, ppt, preference and press_time fields continue the
	 * same run. Their IDs start at 2131168347 and rise by one per field in name order, up to
	 * 2131168452.
	 */
	public static int pad_certificate_item_gap_size = 2131168347;
	public static int pad_certificate_item_width = 2131168348;
	public static int pad_content_margin = 2131168349;
	public static int pad_content_margin_default = 2131168350;
	public static int pad_dialog_width = 2131168351;
	public static int pad_fragment_home_item_image_land_margin = 2131168352;
	public static int pad_fragment_home_item_image_margin = 2131168353;
	public static int pad_fragment_home_item_large_height = 2131168354;
	public static int pad_fragment_home_item_large_land_height = 2131168355;
	public static int pad_fragment_home_item_mid_height = 2131168356;
	public static int pad_fragment_home_item_mid_land_height = 2131168357;
	public static int pad_fragment_home_item_small_height = 2131168358;
	public static int pad_fragment_home_item_small_land_height = 2131168359;
	public static int pad_fragment_home_item_text_land_margin = 2131168360;
	public static int pad_fragment_home_item_text_margin = 2131168361;
	public static int pad_fragment_home_item_width = 2131168362;
	public static int pad_fragment_home_land_margin = 2131168363;
	public static int pad_fragment_home_margin = 2131168364;
	public static int pad_fragment_mid_item_image_margin_top = 2131168365;
	public static int pad_fragment_small_item_image_margin_top = 2131168366;
	public static int pad_fragment_small_item_text_margin_top = 2131168367;
	public static int pad_home_item_icon_title_horizontal_margin = 2131168368;
	public static int pad_home_item_icon_title_vertical_margin = 2131168369;
	public static int pad_home_item_margin = 2131168370;
	public static int pad_home_item_padding = 2131168371;
	public static int pad_home_item_scan_code_margin_end = 2131168372;
	public static int pad_home_item_small_icon_size = 2131168373;
	public static int pad_home_item_sub_title_text_margin_start = 2131168374;
	public static int pad_home_item_sub_title_text_margin_top = 2131168375;
	public static int pad_home_item_subtitle_text_safe_margin = 2131168376;
	public static int pad_home_item_subtitle_text_size = 2131168377;
	public static int pad_home_item_title_text_margin_start = 2131168378;
	public static int pad_home_item_title_text_margin_top = 2131168379;
	public static int pad_home_item_title_text_size = 2131168380;
	public static int pad_home_margin_horizontal = 2131168381;
	public static int pad_home_title_text_size = 2131168382;
	public static int pad_home_title_tools_margin_top = 2131168383;
	public static int pad_introduction_tv_number_margin_bottom = 2131168384;
	public static int pad_introduction_tv_number_margin_bottom_navigation = 2131168385;
	public static int pad_land_home_baseline_size = 2131168386;
	/**
	 * Names such as percent_140_add_20 describe how a size was worked out, but the field holds
	 * only a resource ID, not the size itself. The dimension has to be read through the platform's
	 * Resources lookup at run time, and adding two of these IDs together gives no size at all.
	 */
	public static int pad_land_home_baseline_size_percent_140 = 2131168387;
	public static int pad_land_home_baseline_size_percent_140_add_20 = 2131168388;
	public static int pad_land_home_baseline_size_percent_200 = 2131168389;
	public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 2131168390;
	public static int pad_land_home_baseline_size_percent_40 = 2131168391;
	public static int pad_land_home_baseline_size_percent_80_add_20 = 2131168392;
	public static int pad_land_home_file_image_height = 2131168393;
	public static int pad_nextstepview_bottom = 2131168394;
	public static int pad_nextstepview_land_bottom = 2131168395;
	public static int pad_nextstepview_land_right = 2131168396;
	public static int pad_nextstepview_right = 2131168397;
	public static int pad_secondary_content_margin = 2131168398;
	public static int pad_secondary_content_margin_default = 2131168399;
	public static int pad_small_fragment_home_item_width = 2131168400;
	public static int pad_vertical_home_baseline_horizontal_size = 2131168401;
	/**
	 * The baseline and the sizes named after it each have their own ID, 2131168401 through
	 * 2131168403. They are separate resources, and nothing in this class ties the derived ones to
	 * the baseline.
	 */
	public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 2131168402;
	public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2 = 2131168403;
	public static int pad_vertical_home_baseline_vertical_size = 2131168404;
	public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2 = 2131168405;
	public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10 = 2131168406;
	public static int pad_vertical_home_file_image_height = 2131168407;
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
	/**
	 * The name is spelled tanslation, while partial_translation_bottom below uses translation.
	 * Each field must be referenced exactly as written.
	 */
	public static int part_tanslation_btn_spacing = 2131168418;
	public static int partial_translation_bottom = 2131168419;
	public static int picture_mode_list_width = 2131168420;
	public static int picture_preview_bottom_layout_height = 2131168421;
	public static int picture_preview_top_layout_height = 2131168422;
	public static int playback_margin = 2131168423;
	public static int playback_speed_audition_margin_top = 2131168424;
	public static int popwindow_dialog_horizontal_margin = 2131168425;
	public static int ppt_edit_adapter_layout_radius = 2131168426;
	public static int ppt_edit_adapter_text_padding = 2131168427;
	public static int preference_dropdown_padding_start = 2131168428;
	public static int preference_icon_minWidth = 2131168429;
	public static int preference_seekbar_padding_horizontal = 2131168430;
	public static int preference_seekbar_padding_vertical = 2131168431;
	public static int preference_seekbar_value_minWidth = 2131168432;
	public static int preferences_detail_width = 2131168433;
	public static int preferences_header_width = 2131168434;
	public static int press_time_down_picture_translateY = 2131168435;
	public static int press_time_down_picture_width = 2131168436;
	/**
	 * The jovi_os fields sit beside plain fields with the same base name but have IDs of their
	 * own: 2131168437 for this field, 2131168438 for press_time_margin_start. Which one applies is
	 * decided where the ID is used.
	 */
	public static int press_time_margin_horizontal_jovi_os = 2131168437;
	public static int press_time_margin_start = 2131168438;
	public static int press_time_margin_start_jovi_os = 2131168439;
	public static int press_time_margin_top = 2131168440;
	public static int press_time_margin_top_text_size = 2131168441;
	public static int press_time_seekbar_bg_margin_bottom = 2131168442;
	public static int press_time_seekbar_bg_margin_top = 2131168443;
	public static int press_time_seekbar_fix_margin_horizontal_jovi_os = 2131168444;
	public static int press_time_seekbar_fix_margin_start = 2131168445;
	public static int press_time_seekbar_fix_margin_top = 2131168446;
	public static int press_time_seekbar_fix_padding_vertical_jovi_os = 2131168447;
	public static int press_time_seekbar_margin_top = 2131168448;
	public static int press_time_seekbar_padding_top = 2131168449;
	public static int press_time_short_text_width = 2131168450;
	public static int press_time_test_body_margin_top = 2131168451;
	public static int press_time_test_body_text_size = 2131168452;

  /**
   * Every value in this class is a resource identifier, not a size in pixels, dp or sp. Pass it to
   * a dimension lookup such as Resources.getDimension or getDimensionPixelSize to get the actual
   * measurement. Using the raw int as a length would give a huge, meaningless size. Each value has
   * to match the identifier the app's resource table holds for that name. If it doesn't, lookups
   * resolve a different entry or throw Resources.NotFoundException.
   */
  public static int setting_image_height_pad = 2131168621;

  public static int setting_lottie_height_pad = 2131168622;

  /**
   * The identifiers are not contiguous: the value after setting_lottie_height_pad is skipped here.
   * Never derive one field's identifier from another's by adding or subtracting an offset.
   */
  public static int shadow_radius = 2131168624;

  public static int shadow_size = 2131168625;

  public static int shadow_size_big = 2131168626;

  public static int share_type_width_pad = 2131168628;

  public static int side_supplyview_width = 2131168629;

  public static int side_view_landscape_width = 2131168630;

  public static int side_view_portrait_width = 2131168631;

  public static int slide_result_top_title_view_height = 2131168633;

  public static int small_SavePictureBottomTips_margin = 2131168634;

  public static int sort_margin_end = 2131168635;

  public static int sort_margin_start = 2131168636;

  /**
   * The number in a name like sp_12 is part of the name only. The field still holds an identifier,
   * and the size it resolves to comes from the resource table, not from the name.
   */
  public static int sp_12 = 2131168637;

  public static int sp_14 = 2131168638;

  public static int sp_16 = 2131168639;

  public static int special_item_margin_horizontal = 2131168640;

  public static int split_hot_height = 2131168641;

  public static int split_hot_width = 2131168642;

  public static int subtitle_corner_radius = 2131168645;

  public static int subtitle_outline_width = 2131168646;

  public static int subtitle_shadow_offset = 2131168647;

  public static int subtitle_shadow_radius = 2131168648;

  public static int switche_title_text_size = 2131168649;

  public static int tab_indicator_background_height = 2131168650;

  public static int tab_main_title_padding_bottom_rom16_0 = 2131168651;

  public static int table_corner_radius = 2131168652;

  public static int table_line_size = 2131168653;

  public static int taskbar_total_height = 2131168654;

  public static int text_size_language = 2131168655;

  public static int text_txt_size_14 = 2131168656;

  public static int text_txt_size_16 = 2131168657;

  public static int theme_radius_10 = 2131168658;

  public static int theme_radius_20 = 2131168659;

  public static int theme_radius_23 = 2131168660;

  public static int theme_radius_30 = 2131168661;

  public static int theme_radius_42 = 2131168662;

  public static int theme_radius_5 = 2131168663;

  public static int theme_radius_59 = 2131168664;

  public static int time_picker_padding_start = 2131168665;

  public static int tips_left_padding = 2131168666;

  public static int title_left_icon_margin = 2131168667;

  public static int title_one_height = 2131168668;

  public static int title_one_height_fit_statusbar = 2131168669;

  public static int title_one_height_fit_statusbar_pad = 2131168670;

  public static int title_tv_horizontal_margin = 2131168671;

  public static int tooltip_corner_radius = 2131168672;

  public static int tooltip_horizontal_padding = 2131168673;

  public static int tooltip_margin = 2131168674;

  public static int tooltip_precise_anchor_extra_offset = 2131168675;

  public static int tooltip_precise_anchor_threshold = 2131168676;

  public static int tooltip_vertical_padding = 2131168677;

  public static int tooltip_y_offset_non_touch = 2131168678;

  public static int tooltip_y_offset_touch = 2131168679;

  public static int train_station_margin_horizon = 2131168680;

  public static int translate_origin_textSize = 2131168681;

  public static int ts_bomb_recycle_full_tv_padding = 2131168682;

  public static int tutorial_fold_first_height = 2131168683;

  public static int tutorial_fold_first_width = 2131168684;

  public static int tutorial_permission_horizontal_height = 2131168685;

  public static int tutorial_permission_vertical_height = 2131168686;

  public static int tutorial_setting_detail_body_text_size = 2131168687;

  public static int tutorial_setting_padding_top = 2131168688;

  public static int tvMoveTitle_margin_end = 2131168689;

  public static int tvMoveTitle_margin_left = 2131168690;

  public static int txt_size_10 = 2131168691;

  public static int txt_size_11 = 2131168692;

  public static int txt_size_12 = 2131168693;

  public static int txt_size_13 = 2131168694;

  public static int txt_size_14 = 2131168695;

  public static int txt_size_15 = 2131168696;

  public static int txt_size_16 = 2131168697;

  public static int txt_size_17 = 2131168698;

  public static int txt_size_18 = 2131168699;

  public static int txt_size_19 = 2131168700;

  public static int txt_size_20 = 2131168701;

  public static int txt_size_21 = 2131168702;

  public static int txt_size_22 = 2131168703;

  public static int txt_size_23 = 2131168704;

  public static int txt_size_24 = 2131168705;

  public static int txt_size_6 = 2131168706;

  public static int txt_size_7 = 2131168707;

  public static int txt_size_8 = 2131168708;

  public static int txt_size_9 = 2131168709;

  public static int unfold_fragment_home_item_large_height = 2131168710;

  public static int unfold_fragment_home_item_small_height = 2131168711;

  public static int unfold_fragment_home_item_width = 2131168712;

  public static int unfold_fragment_home_item_width_land = 2131168713;

  public static int v_seekbar_margin_toast = 2131168714;

  public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5 = 2131168715;

  public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0 = 2131168716;

  public static int vfastscroll_min_touch_target_size_rom13_5 = 2131168717;

  public static int vfastscroll_min_touch_target_size_vos7_0 = 2131168718;

  public static int vfastscroll_popupview_margin_end = 2131168719;

  public static int vfastscroll_popupview_minheight_size_rom13_5 = 2131168720;

  public static int vfastscroll_popupview_minheight_size_vos7_0 = 2131168721;

  public static int vfastscroll_popupview_minwidth_size = 2131168722;

  public static int vfastscroll_popupview_minwidth_size_vos7_0 = 2131168723;

  public static int vfastscroll_popupview_start_end_padding_rom13_5 = 2131168724;

  public static int vfastscroll_popupview_start_end_padding_vos7_0 = 2131168725;

  public static int vfastscroll_popupview_text_margin_right = 2131168726;

  public static int vfastscroll_popupview_text_size_rom13_5 = 2131168727;

  public static int vfastscroll_popupview_text_size_vos7_0 = 2131168728;

  public static int vfastscroll_thumbview_activated_length_rom13_5 = 2131168729;

  public static int vfastscroll_thumbview_activated_length_vos7_0 = 2131168730;

  public static int vigour_alert_background_end = 2131168731;

  public static int vigour_alert_background_start = 2131168732;

  public static int vigour_alert_background_stroke = 2131168733;

  public static int vigour_alert_hightlight_background_corner_radius = 2131168734;

  public static int vigour_btn_background_corner_radius = 2131168735;

  public static int vigour_btn_normal_text_size = 2131168736;

  public static int vigour_btn_text_font_weight = 2131168737;

  public static int vigour_disabled_alpha = 2131168738;

  public static int vigour_edit_pointer_height = 2131168739;

  public static int vigour_edit_pointer_width = 2131168740;

  public static int vigour_edittext_text_size = 2131168741;

  public static int vigour_ex_seekbar_minHeight = 2131168742;

  public static int vigour_picker_text_size = 2131168743;

  public static int vigour_pointer_radius = 2131168744;

  public static int vigour_preference_category_divider_height = 2131168745;

  public static int vigour_preference_category_minHeight = 2131168746;

  public static int vigour_preference_category_text_size = 2131168747;

  public static int vigour_preference_dialog_content_padding_bottom = 2131168748;

  public static int vigour_preference_dialog_content_padding_end = 2131168749;

  public static int vigour_preference_dialog_content_padding_start = 2131168750;

  public static int vigour_preference_dialog_content_padding_top = 2131168751;

  public static int vigour_preference_edit_text_size = 2131168752;

  public static int vigour_preference_height = 2131168753;

  public static int vigour_preference_margin_end = 2131168754;

  public static int vigour_preference_margin_start = 2131168755;

  public static int vigour_preference_multi_line_padding = 2131168756;

  public static int vigour_preference_single_line_height = 2131168757;

  public static int vigour_preference_single_line_padding = 2131168758;

  public static int vigour_preference_single_line_with_icon_height = 2131168759;

  public static int vigour_preference_subtitle_text_size = 2131168760;

  public static int vigour_preference_summary_text_size = 2131168761;

  public static int vigour_preference_title_text_size = 2131168762;

  public static int vigour_scroll_item_text_size = 2131168763;

  public static int vigour_scroll_selected_item_text_size = 2131168764;

  public static int vigour_scroll_selected_item_text_size_vos7_0 = 2131168765;

  public static int vigour_seekbar_maxHeight = 2131168766;

  public static int vigour_seekbar_minHeight = 2131168767;

  public static int vigour_seekbar_thumbOffset = 2131168768;

  public static int vigour_tabselector_text_size = 2131168769;

  public static int vigour_tabselector_width = 2131168770;

  public static int vigour_tmbsel_autoswitch_height = 2131168771;

  public static int vigour_tmbsel_landscape_text_height_rom16_0 = 2131168772;

  public static int vigour_tmbsel_min_width = 2131168773;

  public static int vigour_tmbsel_min_width_rom16_0 = 2131168774;

  public static int vigour_tmbsel_new_text_size_rom16_0 = 2131168775;

  public static int vigour_tmbsel_new_text_size_vos6_0 = 2131168776;

  public static int vigour_tmbsel_new_text_size_vos7_0 = 2131168777;

  public static int vigour_tmbsel_simpled_mode_text_height_rom16_0 = 2131168778;

  public static int vigour_tmbsel_text_height_rom16_0 = 2131168779;

  public static int vigour_tmbsel_text_size = 2131168780;

  public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0 = 2131168781;

  public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0 = 2131168782;

  public static int vigour_tmbsel_top_and_bottom_padding = 2131168783;

  public static int vigour_tmbtoast_corner_size = 2131168784;

  public static int vigour_tmbtoast_height = 2131168785;

  public static int vigour_tmbtoast_height_rom16_0 = 2131168786;

  public static int vigour_tmbtoast_text_size = 2131168787;

  public static int vigour_tmbtoast_width = 2131168788;

  public static int vigour_tmbtoast_width_rom16_0 = 2131168789;

  public static int vision_bomb_full_text_line_height = 2131168790;

  public static int vision_bomb_full_text_size = 2131168791;

  public static int vision_bomb_item_bg_radius = 2131168792;

  public static int vision_bomb_text_item_height = 2131168793;

  public static int vision_function_item_textsize = 2131168794;

  public static int vision_function_item_tv_padding = 2131168795;

  public static int vision_template_card_button_text_size = 2131168796;

  public static int vision_template_card_image_radius = 2131168797;

  public static int vision_template_card_width = 2131168798;

  public static int vision_tips_bubble_bg_round = 2131168799;

  public static int vision_tips_bubble_padding_end = 2131168800;

  public static int vision_tips_bubble_padding_start = 2131168801;

  public static int vision_tips_bubble_padding_top = 2131168802;

  public static int vision_tips_bubble_text_size = 2131168803;

  public static int vision_tips_bubble_triangle_height = 2131168804;

  public static int vision_tips_bubble_triangle_margin_end = 2131168805;

  /**
   * The identifiers jump by more than a hundred between the previous field and this one. Anything
   * in that range is not declared in this class, so code must not assume those values exist as
   * dimensions.
   */
  public static int wifi_scan_rect_background_margin_top = 2131168956;

  public static int wifi_scan_rect_background_width_height = 2131168957;

  public static int x_file_grid_rv_inner_margin_pad_landscape = 2131168958;

  public static int x_file_grid_rv_inner_margin_pad_portrait = 2131168959;

  public static int x_folder_grid_rv_inner_margin_pad_landscape = 2131168960;

  public static int x_folder_grid_rv_inner_margin_pad_portrait = 2131168961;

  public static int y_fixed_grid_rv_margin = 2131168962;

  /**
   * These fields hold lower identifiers than the ones declared above them. Declaration order here
   * carries no meaning, and nothing may rely on the fields being sorted by value. A search over
   * this class must look at every field rather than stop at the first larger value.
   */
  public static int press_time_test_margin_top = 2131168453;

  public static int press_time_test_margin_top_jovi_os = 2131168454;

  public static int press_time_test_padding_bottom = 2131168455;

  public static int press_time_test_title_text_size = 2131168456;

  public static int press_time_text_size = 2131168457;

  public static int press_time_text_size_jovi_os = 2131168458;

  public static int press_time_tutorial_view_margin_bottom = 2131168459;

  public static int preview_layout_margin_horizontal_pad = 2131168460;

  public static int preview_normal_item_height = 2131168461;

  public static int preview_normal_item_width = 2131168462;

  public static int preview_ppt_item_height = 2131168463;

  public static int progress_text_size = 2131168464;

  public static int recognize_fold_screen_large_research_bottom_margin = 2131168465;

  public static int recognize_fold_screen_small_research_bottom_margin = 2131168466;

  public static int recognize_large_research_bottom_margin = 2131168467;

  public static int recognize_research_bottom_margin = 2131168468;

  public static int recognize_research_bottom_margin_short = 2131168469;

  public static int recognize_research_translate_bottom_margin = 2131168470;

  public static int recognize_research_translate_bottom_margin_lend = 2131168471;

  public static int recognize_small_research_bottom_margin = 2131168472;

  public static int research_pad_landscape_right_margin = 2131168473;

  public static int research_pad_right_margin = 2131168474;

  public static int result_sheet_margin_bottom = 2131168475;

  public static int rise_input_fold_first_max_height = 2131168476;

  public static int rise_input_fold_first_max_width = 2131168477;

  public static int rise_input_height_marginbottom = 2131168478;

  public static int rise_input_height_margintop_max = 2131168479;

  public static int rise_input_height_margintop_min = 2131168480;

  public static int rise_input_margin_width = 2131168481;

  public static int rise_input_max_height = 2131168482;

  public static int rise_input_max_height_os4 = 2131168483;

  public static int rise_input_max_width = 2131168484;

  public static int rise_input_maxwidth_height = 2131168485;

  public static int rise_input_maxwidth_height_os4 = 2131168486;

  public static int rise_width = 2131168487;

  public static int rise_width_margin_left_fold = 2131168488;

  public static int rise_width_margin_left_pad = 2131168489;

  public static int rise_width_margin_right_fold = 2131168490;

  public static int rise_width_margin_right_pad = 2131168491;

  public static int rise_width_margin_top = 2131168492;

  public static int rp_app_card_recommend_down_width = 2131168493;

  public static int rp_bomb_menu_width = 2131168494;

  public static int rp_bomb_view_margin_horizontal = 2131168495;

  public static int rp_bomb_view_margin_top = 2131168496;

  public static int rp_camera_function_view_height = 2131168497;

  public static int rp_card_template_info_source_tv_margin_start = 2131168498;

  public static int rp_correction_correct_icon_height = 2131168499;

  public static int rp_correction_correct_icon_width = 2131168500;

  public static int rp_correction_help_bg_height = 2131168501;

  public static int rp_correction_help_bg_width = 2131168502;

  public static int rp_correction_help_button_margin_bottom = 2131168503;

  public static int rp_correction_wrong_icon_radius = 2131168504;

  public static int rp_foldable_vbouncelayout_width = 2131168505;

  public static int rp_fullscreen_bomb_view_function_view_height = 2131168506;

  public static int rp_fullscreen_bomb_view_function_view_margin_bottom = 2131168507;

  public static int rp_fullscreen_bomb_view_function_view_margin_horizon = 2131168508;

  public static int rp_fullscreen_bomb_view_function_view_padding_horizon = 2131168509;

  public static int rp_function_view_height = 2131168510;

  public static int rp_group_title_height = 2131168511;

  public static int rp_handler_height = 2131168512;

  public static int rp_handler_width = 2131168513;

  public static int rp_hotel_start_time_size = 2131168514;

  public static int rp_object_card_size232 = 2131168515;

  public static int rp_office_bottom_mode_item_text_size = 2131168516;

  public static int rp_office_edit_header_tip_padding = 2131168517;

  public static int rp_pad_top_function_view_height = 2131168518;

  public static int rp_pad_vbouncelayout_width = 2131168519;

  public static int rp_permission_tips_height = 2131168520;

  public static int rp_result_card_margin_horizontal = 2131168521;

  public static int rp_result_page_bottom_height = 2131168522;

  public static int rp_tab_switch_layout_height = 2131168523;

  public static int rp_tab_switch_layout_margin_bottom = 2131168524;

  public static int rp_tab_switch_layout_margin_top = 2131168525;

  public static int rp_top_function_view_height = 2131168526;

  public static int rp_train_card_divider_line_margin_end = 2131168527;

  public static int rp_train_card_divider_line_margin_start = 2131168528;

  public static int rp_translate_top_function_text_gap = 2131168529;

  public static int rp_translate_top_function_text_gap_no_arrow = 2131168530;

  public static int rp_v_bounce_layout_margin_top = 2131168531;

  public static int save_picture_scale_image_view_animation_translate_y = 2131168532;

  public static int scan_compete_name_progress_bar_size = 2131168533;

  public static int scan_complete_btn_margin_horizontal = 2131168534;

  public static int scan_complete_btn_margin_top = 2131168535;

  public static int scan_complete_icon_margin_horizontal = 2131168536;

  public static int scan_complete_icon_margin_horizontal2 = 2131168537;

  public static int scan_complete_margin_top = 2131168538;

  public static int scan_complete_preview_dialog_card_household_between = 2131168539;

  public static int scan_complete_preview_dialog_card_id_between = 2131168540;

  public static int scan_complete_preview_dialog_card_vehicle_between = 2131168541;

  public static int scan_complete_preview_dialog_margin_bottom = 2131168542;

  public static int scan_complete_preview_dialog_margin_top = 2131168543;

  public static int scan_complete_text_margin_top = 2131168544;

  public static int scan_edit_rv_margin_top = 2131168545;

  public static int scan_file_hint_margin_top = 2131168546;

  public static int scan_file_list_grid_rv_inner_margin = 2131168547;

  public static int scan_folder_sub_title_file_margin_start = 2131168548;

  public static int scan_rect_background_height = 2131168549;

  public static int scan_rect_background_height_landscape = 2131168550;

  public static int scan_rect_background_margin_bottom = 2131168551;

  public static int scan_rect_background_margin_bottom_mini_window = 2131168552;

  public static int scan_rect_background_margin_top = 2131168553;

  public static int scan_rect_background_margin_top_mini_window = 2131168554;

  public static int scan_rect_background_width = 2131168555;

  public static int scan_rect_background_width_landscape = 2131168556;

  public static int scan_rect_icon_height = 2131168557;

  public static int scan_rect_icon_height_landscape = 2131168558;

  public static int scan_rect_icon_width = 2131168559;

  public static int scan_rect_icon_width_landscape = 2131168560;

  public static int scan_tip_margin_bottom_landscape = 2131168561;

  public static int scanfile_list_activity_recyclerview_horizontal_margin = 2131168562;

  public static int scanfile_list_activity_recyclerview_top_margin = 2131168563;

  public static int scroll_indicator_size = 2131168564;

  public static int scroll_item_space = 2131168565;

  public static int scroll_item_string_size = 2131168566;

  public static int scroll_item_text_size = 2131168567;

  public static int scroll_item_text_space = 2131168568;

  public static int scroll_number_picker_item_picker_gap = 2131168569;

  public static int scroll_number_picker_scroll_item_height = 2131168570;

  public static int scroll_unit_text_gap = 2131168571;

  public static int scroll_unit_text_size = 2131168572;

  /**
   * Despite a name that reads like a count, this entry is declared among the dimension
   * identifiers. It has to be read with the dimension getters like every other field here.
   */
  public static int scroll_visible_item_count = 2131168573;

  public static int scrollbar_radius = 2131168574;

  public static int scrollbar_size = 2131168575;

  public static int search_fragment_rv_item_padding_vertical = 2131168576;

  public static int search_page_horizontal_margin = 2131168577;

  public static int search_page_search_history_view_margin_end = 2131168578;

  public static int search_page_search_history_view_margin_start = 2131168579;

  public static int search_page_tv_cancel_search_padding_start = 2131168580;

  public static int search_scanfile_recyclerview_horizontal_margin = 2131168581;

  public static int seek_bar_padding_left = 2131168582;

  public static int seek_bar_padding_left_vos5_0 = 2131168583;

  public static int seek_bar_padding_right = 2131168584;

  public static int seek_bar_padding_right_vos5_0 = 2131168585;

  public static int seekbar_effect_min_padding = 2131168586;

  public static int seekbar_enlarged_thumb_inner_end_size_rom15_0 = 2131168587;

  public static int seekbar_enlarged_thumb_inner_end_size_rom16_0 = 2131168588;

  public static int seekbar_enlarged_thumb_inner_end_size_vos6_0 = 2131168589;

  public static int seekbar_enlarged_thumb_inner_end_size_vos7_0 = 2131168590;

  public static int seekbar_fold_first_width = 2131168591;

  public static int seekbar_gear_width = 2131168592;

  public static int seekbar_gear_width_vos5 = 2131168593;

  public static int seekbar_left_stretching_height = 2131168594;

  public static int seekbar_max_stretch_diff_height = 2131168595;

  public static int seekbar_max_stretch_distance = 2131168596;

  public static int seekbar_max_stretch_distance_no_icon = 2131168597;

  public static int seekbar_min_stretch_diff_height = 2131168598;

  public static int seekbar_right_stretching_height = 2131168599;

  public static int seekbar_start_end_icon_view_width = 2131168600;

  public static int seekbar_stretch_view_margin_seekbar = 2131168601;

  public static int seekbar_stretch_view_margin_start_end = 2131168602;

  public static int seekbar_text_size = 2131168603;

  public static int seekbar_thumb_exclusion_max_size = 2131168604;

  public static int seekbar_thumb_inner_end_size_rom15_0 = 2131168605;

  public static int seekbar_thumb_inner_end_size_rom16_0 = 2131168606;

  public static int seekbar_thumb_inner_end_size_vos6_0 = 2131168607;

  public static int seekbar_thumb_inner_end_size_vos7_0 = 2131168608;

  public static int seekbar_thumb_inner_start_size_rom15_0 = 2131168609;

  public static int seekbar_thumb_inner_start_size_rom16_0 = 2131168610;

  public static int seekbar_thumb_inner_start_size_vos6_0 = 2131168611;

  public static int seekbar_thumb_inner_start_size_vos7_0 = 2131168612;

  public static int seekbar_thumb_offset = 2131168613;

  public static int seekbar_thumb_size = 2131168614;

  public static int seekbar_toast_margin_screen = 2131168615;

  public static int seekbar_toast_margin_screen_in_anchor = 2131168616;

  public static int select_grade_grid_rv_inner_margin = 2131168617;

  public static int select_grade_grid_rv_margin_x_fold = 2131168618;

  public static int select_grade_grid_rv_margin_y = 2131168619;

  public static int select_stick_height = 2131168620;

  /**
   * Private so that no instance is ever created; the class is only a namespace for static
   * identifiers. The fields are static but not final, so they are not compile-time constants. Java
   * will not let them be used as switch case labels or annotation values, and every read happens
   * at run time. Because they are mutable, assigning to one changes what every later lookup
   * through this class receives.
   */
  private dimen() {}
    }

    public static final class drawable {
    /**
     * Private so the class cannot be instantiated; every member is reached statically.
     */
    private drawable() {
    }

    /**
     * Values follow the Android resource ID layout: package byte, type byte, then a 16-bit entry
     * index. For example, 2131231311 is 0x7F08024F, which splits into package 0x7F, type 0x08 and
     * entry 0x024F (591). Every value in this class has the same upper half, 0x7F08, so a value
     * outside 0x7F080000 to 0x7F08FFFF would belong to another resource type. Because the fields
     * are not final they are not compile-time constants. They cannot be switch case labels, and
     * callers read the field at run time instead of inlining the number.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231311;

    public static int abc_action_bar_item_background_material = 2131231312;

    public static int abc_btn_borderless_material = 2131231313;

    public static int abc_btn_check_material = 2131231314;

    public static int abc_btn_check_material_anim = 2131231315;

    public static int abc_btn_check_to_on_mtrl_000 = 2131231316;

    public static int abc_btn_check_to_on_mtrl_015 = 2131231317;

    public static int abc_btn_colored_material = 2131231318;

    public static int abc_btn_default_mtrl_shape = 2131231319;

    public static int abc_btn_radio_material = 2131231320;

    public static int abc_btn_radio_material_anim = 2131231321;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131231322;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131231323;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231324;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231325;

    public static int abc_cab_background_internal_bg = 2131231326;

    public static int abc_cab_background_top_material = 2131231327;

    public static int abc_cab_background_top_mtrl_alpha = 2131231328;

    public static int abc_control_background_material = 2131231329;

    public static int abc_dialog_material_background = 2131231330;

    public static int abc_edit_text_material = 2131231331;

    public static int abc_ic_ab_back_material = 2131231332;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131231333;

    public static int abc_ic_clear_material = 2131231334;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231335;

    public static int abc_ic_go_search_api_material = 2131231336;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231337;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131231338;

    public static int abc_ic_menu_overflow_material = 2131231339;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231340;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231341;

    public static int abc_ic_menu_share_mtrl_alpha = 2131231342;

    public static int abc_ic_search_api_material = 2131231343;

    public static int abc_ic_voice_search_api_material = 2131231344;

    public static int abc_item_background_holo_dark = 2131231345;

    public static int abc_item_background_holo_light = 2131231346;

    public static int abc_list_divider_material = 2131231347;

    public static int abc_list_divider_mtrl_alpha = 2131231348;

    public static int abc_list_focused_holo = 2131231349;

    public static int abc_list_longpressed_holo = 2131231350;

    public static int abc_list_pressed_holo_dark = 2131231351;

    public static int abc_list_pressed_holo_light = 2131231352;

    public static int abc_list_selector_background_transition_holo_dark = 2131231353;

    public static int abc_list_selector_background_transition_holo_light = 2131231354;

    public static int abc_list_selector_disabled_holo_dark = 2131231355;

    public static int abc_list_selector_disabled_holo_light = 2131231356;

    public static int abc_list_selector_holo_dark = 2131231357;

    public static int abc_list_selector_holo_light = 2131231358;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231359;

    public static int abc_popup_background_mtrl_mult = 2131231360;

    public static int abc_ratingbar_indicator_material = 2131231361;

    public static int abc_ratingbar_material = 2131231362;

    public static int abc_ratingbar_small_material = 2131231363;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131231364;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231365;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231366;

    public static int abc_scrubber_primary_mtrl_alpha = 2131231367;

    public static int abc_scrubber_track_mtrl_alpha = 2131231368;

    public static int abc_seekbar_thumb_material = 2131231369;

    public static int abc_seekbar_tick_mark_material = 2131231370;

    public static int abc_seekbar_track_material = 2131231371;

    public static int abc_spinner_mtrl_am_alpha = 2131231372;

    public static int abc_spinner_textfield_background_material = 2131231373;

    public static int abc_star_black_48dp = 2131231374;

    public static int abc_star_half_black_48dp = 2131231375;

    public static int abc_switch_thumb_material = 2131231376;

    public static int abc_switch_track_mtrl_alpha = 2131231377;

    public static int abc_tab_indicator_material = 2131231378;

    public static int abc_tab_indicator_mtrl_alpha = 2131231379;

    public static int abc_text_cursor_material = 2131231380;

    public static int abc_text_select_handle_left_mtrl = 2131231381;

    public static int abc_text_select_handle_middle_mtrl = 2131231382;

    public static int abc_text_select_handle_right_mtrl = 2131231383;

    public static int abc_textfield_activated_mtrl_alpha = 2131231384;

    public static int abc_textfield_default_mtrl_alpha = 2131231385;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131231386;

    public static int abc_textfield_search_default_mtrl_alpha = 2131231387;

    public static int abc_textfield_search_material = 2131231388;

    public static int abc_vector_test = 2131231389;

    public static int activity_translate_result_ic_back_black = 2131231390;

    /**
     * The values are not contiguous: this one is 2131231392, while the entry before it is
     * 2131231390. Look up each drawable through its own field and never compute an ID by adding an
     * offset to a neighbour.
     */
    public static int add_signature_bg = 2131231392;

    public static int ai_home_photo = 2131231394;

    public static int album_black_white = 2131231395;

    public static int album_icon = 2131231396;

    public static int album_icon_blue = 2131231397;

    public static int anim_agree = 2131231398;

    public static int animated_volume_black = 2131231399;

    public static int animated_volume_blue = 2131231400;

    public static int animated_volume_small = 2131231401;

    public static int animated_volume_white = 2131231402;

    public static int animated_volume_white_linear = 2131231403;

    public static int app_card_button_bg = 2131231408;

    public static int app_card_button_yellow_bg = 2131231409;

    public static int app_dialog_icon = 2131231410;

    public static int avd_hide_password = 2131231411;

    public static int avd_show_password = 2131231412;

    public static int background_display = 2131231413;

    public static int background_pic_bubble_item = 2131231414;

    public static int background_translate = 2131231415;

    public static int baidu_logo = 2131231416;

    public static int baidu_support_icon = 2131231417;

    public static int banner_focus_dot = 2131231418;

    public static int banner_normal_dot = 2131231419;

    public static int bg_a4detail_basemap = 2131231420;

    public static int bg_bottom_back = 2131231421;

    public static int bg_bottom_back_white = 2131231422;

    public static int bg_bottom_bar = 2131231423;

    public static int bg_bottom_panel_selected = 2131231424;

    public static int bg_bottom_panel_selector = 2131231425;

    public static int bg_bottom_panel_unselect = 2131231426;

    public static int bg_button_negative = 2131231427;

    public static int bg_button_positive = 2131231428;

    public static int bg_camera_pixel_select_popup = 2131231429;

    public static int bg_card_menu = 2131231430;

    public static int bg_card_step = 2131231431;

    public static int bg_common_button_affirm = 2131231432;

    public static int bg_common_button_gray = 2131231433;

    public static int bg_common_dialog = 2131231434;

    public static int bg_edit_bottom_bar_finish = 2131231435;

    public static int bg_edit_text = 2131231436;

    public static int bg_file_fliter_0 = 2131231437;

    public static int bg_file_fliter_1 = 2131231438;

    public static int bg_folder_count = 2131231439;

    public static int bg_folder_full_screen_dialog = 2131231440;

    public static int bg_gradient_use_tips = 2131231441;

    public static int bg_gray_rectangle = 2131231442;

    public static int bg_grid_item_folder_bottom_name = 2131231443;

    public static int bg_home_banner_item = 2131231444;

    public static int bg_home_main_item = 2131231445;

    public static int bg_home_study_agent = 2131231446;

    public static int bg_home_study_agent_night = 2131231447;

    public static int bg_item_foldr = 2131231448;

    public static int bg_item_foldr_by_preview = 2131231449;

    public static int bg_item_foldr_night = 2131231450;

    public static int bg_item_foldr_top_gray = 2131231451;

    public static int bg_list_folder_icon_bg = 2131231452;

    public static int bg_loading_black = 2131231453;

    public static int bg_loading_progress_whit = 2131231454;

    public static int bg_main_folder = 2131231455;

    public static int bg_main_folder_file_title = 2131231456;

    public static int bg_preview_layout = 2131231467;

    public static int bg_radius_white_transparent = 2131231468;

    public static int bg_scan_bottom_back = 2131231469;

    public static int bg_scan_bottom_back_night = 2131231470;

    public static int bg_scan_complete_add = 2131231471;

    public static int bg_scan_preview_dialog_button = 2131231472;

    public static int bg_search_history_rectangle = 2131231473;

    public static int bg_selected_text = 2131231476;

    public static int bg_setting_dialog = 2131231477;

    public static int bg_share_item_check_mask = 2131231478;

    public static int bg_share_rv = 2131231479;

    public static int bg_share_type_item = 2131231480;

    public static int bg_share_type_radio_button = 2131231481;

    public static int bg_share_type_radio_button_night = 2131231482;

    public static int bg_share_type_radio_button_selected = 2131231483;

    public static int bg_shoot_next_text = 2131231484;

    public static int bg_sound_default = 2131231485;

    public static int bg_sound_default_sheet = 2131231486;

    public static int bg_sound_selected = 2131231487;

    public static int bg_switch_is_selected = 2131231488;

    public static int bg_switch_shoot_mode = 2131231489;

    public static int bg_text_recognize_selector = 2131231490;

    public static int bg_text_recognize_unselector = 2131231491;

    public static int bg_text_skudeup_layout = 2131231492;

    public static int bg_text_skudeup_layout_night = 2131231493;

    public static int bg_text_table = 2131231494;

    public static int bg_title_botton = 2131231495;

    public static int bg_toast = 2131231496;

    public static int bg_translate = 2131231497;

    public static int bg_translate_try = 2131231498;

    public static int bg_vbottom_nav_file = 2131231499;

    public static int bg_vbottom_nav_home = 2131231500;

    public static int bilingual_ic_translation_edit = 2131231503;

    public static int bilingual_ic_translation_edit_alpha = 2131231504;

    public static int bomb_view_scrollbar = 2131231505;

    public static int bottom_bg_radius12 = 2131231506;

    public static int bottom_bg_radius12_night = 2131231507;

    public static int bottom_conner_bg_radius12 = 2131231508;

    public static int bottom_snackbar_shape = 2131231509;

    public static int brvah_sample_footer_loading = 2131231510;

    public static int brvah_sample_footer_loading_progress = 2131231511;

    /**
     * Fields are listed in plain string order of their names, and the values rise in that same
     * order, so btn_agree_10 follows btn_agree_1 rather than btn_agree_9. Frame numbers in these
     * names therefore do not map to ID offsets. Adding 2 to btn_agree_0 (2131231512) gives
     * 2131231514, which is btn_agree_10, not btn_agree_2. Code that steps through these frames has
     * to name each field, or keep its own list in frame order.
     */
    public static int btn_agree_0 = 2131231512;

    public static int btn_agree_1 = 2131231513;

    public static int btn_agree_10 = 2131231514;

    public static int btn_agree_11 = 2131231515;

    public static int btn_agree_12 = 2131231516;

    public static int btn_agree_13 = 2131231517;

    public static int btn_agree_14 = 2131231518;

    public static int btn_agree_15 = 2131231519;

    public static int btn_agree_16 = 2131231520;

    public static int btn_agree_17 = 2131231521;

    public static int btn_agree_18 = 2131231522;

    /**
     * btn_agree_2 is 2131231523, one above btn_agree_18 (2131231522) and nine above btn_agree_10.
     * Sorting these IDs numerically yields 0, 1, 10 through 18, 2, 20 and so on, not frame order.
     */
    public static int btn_agree_2 = 2131231523;

    public static int btn_agree_20 = 2131231524;

    public static int btn_agree_21 = 2131231525;

    public static int btn_agree_22 = 2131231526;

    public static int btn_agree_23 = 2131231527;

    public static int btn_agree_24 = 2131231528;

    public static int btn_agree_25 = 2131231529;

    public static int btn_agree_26 = 2131231530;

    public static int btn_agree_27 = 2131231531;

    public static int btn_agree_28 = 2131231532;

    public static int btn_agree_29 = 2131231533;

    public static int btn_agree_3 = 2131231534;

    public static int btn_agree_30 = 2131231535;

    public static int btn_agree_31 = 2131231536;

    public static int btn_agree_32 = 2131231537;

    public static int btn_agree_33 = 2131231538;

    public static int btn_agree_34 = 2131231539;

    public static int btn_agree_35 = 2131231540;

    public static int btn_agree_4 = 2131231541;

    public static int btn_agree_5 = 2131231542;

    public static int btn_agree_6 = 2131231543;

    public static int btn_agree_7 = 2131231544;

    public static int btn_agree_8 = 2131231545;

    public static int btn_agree_9 = 2131231546;

    public static int btn_checkbox_checked_mtrl = 2131231547;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;

    public static int btn_checkbox_unchecked_mtrl = 2131231549;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;

    public static int btn_disagree_clicked = 2131231551;

    public static int btn_disagree_normal = 2131231552;

    public static int btn_disagree_selector = 2131231553;

    public static int btn_enable_shape = 2131231554;

    public static int btn_radio_off_mtrl = 2131231555;

    public static int btn_radio_off_to_on_mtrl_animation = 2131231556;

    public static int btn_radio_on_mtrl = 2131231557;

    public static int btn_radio_on_to_off_mtrl_animation = 2131231558;

    public static int btn_state_selector = 2131231559;

    public static int btn_unenable_shape = 2131231560;

    public static int camera_common_ic_badge_more = 2131231561;

    public static int camera_common_ic_more = 2131231562;

    public static int camera_common_ic_more_black = 2131231563;

    public static int camera_custom_circle = 2131231564;

    public static int camera_function_add_desktop_bg = 2131231565;

    public static int camera_function_bg = 2131231566;

    public static int camera_function_crop = 2131231567;

    public static int camera_function_flash = 2131231568;

    public static int camera_function_flash_close1 = 2131231569;

    public static int camera_function_flash_open1 = 2131231570;

    public static int camera_function_good_father = 2131231571;

    public static int camera_function_good_father_back = 2131231572;

    public static int camera_function_grid = 2131231573;

    public static int camera_function_help = 2131231574;

    public static int camera_function_info = 2131231575;

    public static int camera_main_bottom_guide_bg = 2131231576;

    public static int car_card_load_error = 2131231577;

    public static int card_icon_placeholder_bg = 2131231578;

    public static int card_layout_bg = 2131231579;

    public static int card_list_item_img_placeholder_bg = 2131231580;

    public static int card_menu_text_selector = 2131231581;

    public static int circle_progress_bar = 2131231582;

    public static int close_to_cancle = 2131231583;

    public static int cm_add_table_icon_button_bg_disabled = 2131231584;

    public static int cm_add_table_icon_button_bg_enabled = 2131231585;

    public static int cm_bg_badge = 2131231586;

    public static int cm_bg_bubble_point = 2131231587;

    public static int cm_bg_half_bottom_cor = 2131231588;

    public static int cm_bg_half_bottom_cor_with_radius = 2131231589;

    public static int cm_bg_mode_list = 2131231590;

    public static int cm_bg_seekbar_press_time = 2131231591;

    public static int cm_bg_top_menu = 2131231592;

    public static int cm_blue_rounded_edges = 2131231593;

    public static int cm_btn_cancel_bg = 2131231594;

    public static int cm_btn_gestures_to_set_bg = 2131231595;

    public static int cm_bubble_mode_background = 2131231596;

    public static int cm_bubble_mode_taobao_background = 2131231597;

    public static int cm_bubble_taobao_mode_background = 2131231598;

    public static int cm_checkbox = 2131231599;

    public static int cm_commendation_flag_bg = 2131231600;

    public static int cm_ic_back_black_pad = 2131231601;

    public static int cm_ic_bubble_arrow = 2131231602;

    public static int cm_ic_bubble_background_point = 2131231603;

    public static int cm_ic_bubble_point = 2131231604;

    public static int cm_ic_checkbox_checked = 2131231605;

    public static int cm_ic_checkbox_unchecked = 2131231606;

    public static int cm_ic_copilot = 2131231607;

    public static int cm_ic_language_exchange_white_pad = 2131231608;

    public static int cm_ic_loading_arc_blue = 2131231609;

    public static int cm_ic_mode_bubble_compare_price = 2131231610;

    public static int cm_ic_mode_bubble_dy_key = 2131231611;

    public static int cm_ic_mode_bubble_dy_key_commerce = 2131231612;

    public static int cm_ic_mode_bubble_dy_key_group = 2131231613;

    public static int cm_ic_mode_bubble_pdd_key = 2131231614;

    public static int cm_ic_mode_bubble_person = 2131231615;

    public static int cm_ic_mode_bubble_scan_code = 2131231616;

    public static int cm_ic_mode_bubble_schedule = 2131231617;

    public static int cm_ic_mode_bubble_tao_key = 2131231618;

    public static int cm_ic_mode_person = 2131231619;

    public static int cm_ic_mode_save_picture = 2131231620;

    public static int cm_ic_model_checkbox_checked = 2131231621;

    public static int cm_ic_more_pad = 2131231622;

    public static int cm_ic_music_recognition_16_16 = 2131231623;

    public static int cm_ic_pcsuite = 2131231624;

    public static int cm_ic_personal_information = 2131231625;

    public static int cm_ic_privacy_policy = 2131231626;

    public static int cm_ic_search_question_16_16 = 2131231627;

    public static int cm_ic_service_agreement = 2131231628;

    public static int cm_ic_setting_checkbox_checked = 2131231629;

    public static int cm_ic_special_bubble_point = 2131231630;

    public static int cm_ic_translate_16_16 = 2131231631;

    public static int cm_ic_translate_single = 2131231632;

    public static int cm_icon_menu_more = 2131231633;

    public static int cm_icon_menu_up = 2131231634;

    public static int cm_linear_toolbar_bg = 2131231635;

    public static int cm_menu_background = 2131231636;

    public static int cm_mode_list_menu_background = 2131231637;

    public static int cm_mode_list_pop_bottom_item_bg = 2131231638;

    public static int cm_mode_list_pop_top_item_bg = 2131231639;

    public static int cm_model_checkbox = 2131231640;

    public static int cm_music_recognize_error = 2131231641;

    public static int cm_notification_icon_version_7_1 = 2131231642;

    public static int cm_notification_icon_version_8_0 = 2131231643;

    public static int cm_press_down = 2131231644;

    public static int cm_press_time_seekbar_thumb = 2131231645;

    public static int cm_press_time_seekbar_thumb_2_5 = 2131231646;

    public static int cm_seekbar_level_horizontal_light = 2131231647;

    public static int cm_seekbar_level_thumb_normal_light = 2131231648;

    public static int cm_server_error = 2131231649;

    public static int cm_setting_checkbox = 2131231650;

    public static int cm_svg_answer_next = 2131231651;

    public static int cm_svg_next = 2131231652;

    public static int cm_toolbar_menu_bottom_item_selector = 2131231653;

    public static int cm_toolbar_menu_item_selector = 2131231654;

    public static int cm_toolbar_menu_top_item_selector = 2131231655;

    public static int color_item_bg = 2131231656;

    public static int color_select_icon = 2131231657;

    public static int common_back = 2131231658;

    public static int common_back_white = 2131231659;

    public static int common_bg_round_corner = 2131231660;

    public static int common_bg_round_left_corner = 2131231661;

    public static int common_bg_round_right_corner = 2131231662;

    public static int common_black_back_big = 2131231663;

    public static int common_card_bg = 2131231664;

    public static int common_card_first_bg = 2131231665;

    public static int common_card_last_bg = 2131231666;

    public static int common_card_mid_bg = 2131231667;

    public static int common_full_open_on_phone = 2131231668;

    public static int common_google_signin_btn_icon_dark = 2131231669;

    public static int common_google_signin_btn_icon_dark_focused = 2131231670;

    public static int common_google_signin_btn_icon_dark_normal = 2131231671;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131231672;

    public static int common_google_signin_btn_icon_disabled = 2131231673;

    public static int common_google_signin_btn_icon_light = 2131231674;

    public static int common_google_signin_btn_icon_light_focused = 2131231675;

    public static int common_google_signin_btn_icon_light_normal = 2131231676;

    public static int common_google_signin_btn_icon_light_normal_background = 2131231677;

    public static int common_google_signin_btn_text_dark = 2131231678;

    public static int common_google_signin_btn_text_dark_focused = 2131231679;

    public static int common_google_signin_btn_text_dark_normal = 2131231680;

    public static int common_google_signin_btn_text_dark_normal_background = 2131231681;

    public static int common_google_signin_btn_text_disabled = 2131231682;

    public static int common_google_signin_btn_text_light = 2131231683;

    public static int common_google_signin_btn_text_light_focused = 2131231684;

    public static int common_google_signin_btn_text_light_normal = 2131231685;

    public static int common_google_signin_btn_text_light_normal_background = 2131231686;

    public static int common_ic_back_black = 2131231687;

    public static int common_ic_back_white = 2131231688;

    public static int common_ic_back_white_rtl = 2131231689;

    public static int common_ic_compare_price = 2131231690;

    public static int common_ic_favorite = 2131231691;

    public static int common_ic_image_badge_light_more = 2131231692;

    public static int common_ic_image_badge_night_more = 2131231693;

    public static int common_ic_image_more = 2131231694;

    public static int common_ic_image_recognition = 2131231695;

    public static int common_ic_image_scan = 2131231696;

    public static int common_ic_more = 2131231697;

    public static int common_ic_music_recognition = 2131231698;

    public static int common_ic_pdd_key = 2131231699;

    public static int common_ic_search_question = 2131231700;

    public static int common_ic_tao_key = 2131231701;

    public static int common_ic_translate = 2131231702;

    public static int common_ic_translate_exchange = 2131231703;

    public static int common_ic_translate_pull_down_black = 2131231704;

    public static int common_ic_translate_pull_down_black_phone = 2131231705;

    public static int common_ic_translate_pull_down_white = 2131231706;

    public static int common_ic_word_recognition = 2131231707;

    public static int common_in_screen_introduction_icon = 2131231708;

    public static int common_item_tap = 2131231709;

    public static int common_item_tap_normal = 2131231710;

    public static int common_item_tap_pressed = 2131231711;

    public static int common_language_exchange_white = 2131231712;

    public static int common_menu_language_direction_white = 2131231713;

    public static int common_out_screen_introduction_icon = 2131231714;

    public static int correction_mark = 2131231715;

    public static int correction_mark1 = 2131231716;

    public static int correction_mark2 = 2131231717;

    public static int course_guide_error_confuse = 2131231718;

    public static int course_guide_error_frameless = 2131231719;

    public static int course_guide_error_slant = 2131231720;

    public static int course_guide_error_slur = 2131231721;

    public static int course_guide_right = 2131231722;

    public static int crop_card_type_bg = 2131231723;

    public static int cs_bg_tips_bubble_left_below = 2131231724;

    public static int cs_bg_tips_bubble_left_center = 2131231725;

    public static int cs_bg_tips_bubble_right_center = 2131231726;

    public static int cs_ic_camera_business_card_title = 2131231727;

    public static int cs_ic_card_title = 2131231728;

    public static int cs_icon_scan = 2131231730;

    public static int cs_icon_scan_box_white = 2131231731;

    public static int cs_other_app_open_all = 2131231732;

    public static int cs_toolbar_menu_bg = 2131231733;

    public static int custom_divider = 2131231734;

    public static int custom_indicator = 2131231735;

    public static int custom_progress = 2131231736;

    public static int custom_vigour_btn_check_all_none_picture_on_normal_light = 2131231737;

    public static int custom_vigour_btn_check_light_anim_off = 2131231738;

    public static int custom_vigour_btn_check_light_anim_on = 2131231739;

    public static int custom_vigour_btn_check_off_normal_light = 2131231740;

    public static int custom_vigour_btn_check_on_disable_light = 2131231741;

    public static int custom_vigour_btn_check_on_normal_light = 2131231742;

    public static int default_stamp_agree = 2131231743;

    public static int default_stamp_agree_overseas = 2131231744;

    public static int default_stamp_cross = 2131231745;

    public static int default_stamp_disagree = 2131231746;

    public static int default_stamp_disagree_overseas = 2131231747;

    public static int default_stamp_pass = 2131231748;

    public static int default_stamp_pass_overseas = 2131231749;

    public static int default_stamp_qualified = 2131231750;

    public static int default_stamp_qualified_overseas = 2131231751;

    public static int default_stamp_read = 2131231752;

    public static int default_stamp_read_overseas = 2131231753;

    public static int default_stamp_reject = 2131231754;

    public static int default_stamp_reject_overseas = 2131231755;

    public static int default_stamp_tick = 2131231756;

    public static int delivery_baishi = 2131231757;

    public static int delivery_jingdong = 2131231758;

    public static int delivery_shentong = 2131231759;

    public static int delivery_shunfeng = 2131231760;

    public static int delivery_tiantian = 2131231761;

    public static int delivery_yuantong = 2131231762;

    public static int delivery_yunda = 2131231763;

    public static int delivery_zhaijisong = 2131231764;

    public static int delivery_zhongtong = 2131231765;

    public static int design_fab_background = 2131231766;

    public static int design_ic_visibility = 2131231767;

    public static int design_ic_visibility_off = 2131231768;

    public static int design_password_eye = 2131231769;

    public static int design_snackbar_background = 2131231770;

    public static int desktop_common_shortcut_icon = 2131231771;

    public static int desktop_doc_scan_shortcut_icon = 2131231772;

    public static int desktop_scan_shortcut_icon = 2131231773;

    public static int dialog_card_layout_bg = 2131231774;

    public static int dialog_card_layout_bg_night = 2131231775;

    public static int dialog_share_app_share_target_shape = 2131231778;

    public static int dialog_tip_shape = 2131231779;

    public static int doc_type_excel = 2131231781;

    public static int doc_type_excel_night = 2131231782;

    public static int doc_type_pdf = 2131231783;

    public static int doc_type_pdf_night = 2131231784;

    public static int doc_type_ppt = 2131231785;

    public static int doc_type_ppt_night = 2131231786;

    public static int doc_type_txt = 2131231787;

    public static int doc_type_txt_night = 2131231788;

    public static int doc_type_word = 2131231789;

    public static int doc_type_word_night = 2131231790;

    public static int dotted_line_bg = 2131231791;

    public static int dotted_line_night = 2131231792;

    public static int douyin_media_mask = 2131231793;

    public static int douyin_media_play = 2131231794;

    public static int down_text_gradient = 2131231795;

    public static int excel_gender_office = 2131231796;

    public static int exchange_language = 2131231797;

    public static int exchange_language_alpha = 2131231798;

    public static int exchange_language_gray = 2131231799;

    public static int exchange_language_white = 2131231800;

    public static int exchange_language_white_alpha = 2131231801;

    public static int faq_no_net = 2131231803;

    public static int faq_progress_icon = 2131231804;

    public static int file_icon = 2131231805;

    public static int file_mul = 2131231806;

    public static int file_name_level_bg = 2131231807;

    public static int folder_edit_dialog_cancel = 2131231808;

    public static int folder_edit_dialog_comfirm = 2131231809;

    public static int folder_logo = 2131231810;

    public static int full_card_layout_bg = 2131231811;

    public static int full_card_layout_bg_night = 2131231812;

    public static int fullscreen_close_button = 2131231813;

    public static int function_button_item_bg = 2131231814;

    public static int function_button_item_bg_night = 2131231815;

    public static int gender_display = 2131231816;

    public static int gender_examination = 2131231817;

    public static int gender_translate = 2131231818;

    public static int googleg_disabled_color_18 = 2131231819;

    public static int googleg_standard_color_18 = 2131231820;

    public static int graffiti_progress_bg = 2131231821;

    public static int graffiti_progress_bg_night = 2131231822;

    public static int graffiti_progress_text_bg = 2131231823;

    public static int graffiti_seekbar_thumb = 2131231824;

    public static int graffiti_seekbar_thumb_night = 2131231825;

    public static int home_take_photo = 2131231835;

    public static int home_take_photo_white = 2131231836;

    public static int ic_a4_single_card = 2131231837;

    public static int ic_action_enter = 2131231838;

    public static int ic_add_contacts = 2131231839;

    public static int ic_add_contacts_night = 2131231840;

    public static int ic_add_contacts_night_os4 = 2131231841;

    public static int ic_add_contacts_os4 = 2131231842;

    public static int ic_add_desktop_cancel = 2131231843;

    public static int ic_add_desktop_cancel_night = 2131231844;

    public static int ic_ai_name = 2131231847;

    public static int ic_album = 2131231848;

    public static int ic_album_light = 2131231849;

    public static int ic_album_overseas = 2131231850;

    public static int ic_album_pause_icon = 2131231851;

    public static int ic_album_play_icon = 2131231852;

    public static int ic_album_playing_bg = 2131231853;

    public static int ic_arrow_back_black_24 = 2131231854;

    public static int ic_arrow_down_24dp = 2131231855;

    public static int ic_back = 2131231857;

    public static int ic_back_bg = 2131231858;

    public static int ic_back_suspension = 2131231859;

    public static int ic_back_to_top = 2131231860;

    public static int ic_bilingual_control = 2131231861;

    public static int ic_built_in_speaker = 2131231862;

    public static int ic_calendar_date_state = 2131231863;

    public static int ic_calendar_date_state_yellow = 2131231864;

    public static int ic_call_answer = 2131231865;

    public static int ic_call_answer_low = 2131231866;

    public static int ic_call_answer_video = 2131231867;

    public static int ic_call_answer_video_low = 2131231868;

    public static int ic_call_decline = 2131231869;

    public static int ic_call_decline_low = 2131231870;

    public static int ic_camera_add_contact = 2131231871;

    public static int ic_camera_black_hd = 2131231872;

    public static int ic_camera_copy = 2131231873;

    public static int ic_camera_grid_black_off = 2131231874;

    public static int ic_camera_grid_black_on = 2131231875;

    public static int ic_camera_history = 2131231876;

    public static int ic_camera_micro = 2131231877;

    public static int ic_camera_scan_off = 2131231878;

    public static int ic_camera_scan_on = 2131231879;

    public static int ic_center_point = 2131231880;

    public static int ic_chicken_dictionary_logo = 2131231881;

    public static int ic_chicken_dictionary_logo_rtl = 2131231882;

    public static int ic_clear_black_24 = 2131231883;

    public static int ic_clear_gray = 2131231884;

    public static int ic_clear_hight_light = 2131231885;

    public static int ic_clock_black_24dp = 2131231886;

    public static int ic_close = 2131231887;

    public static int ic_close_black = 2131231888;

    public static int ic_close_night = 2131231889;

    public static int ic_close_voice = 2131231890;

    public static int ic_close_white = 2131231891;

    public static int ic_cm_ic_mode_bubble_tao_key = 2131231892;

    public static int ic_color_ai_hd = 2131231893;

    public static int ic_color_black_white = 2131231894;

    public static int ic_color_de_hand_write = 2131231895;

    public static int ic_color_de_moire = 2131231896;

    public static int ic_color_de_shadow = 2131231897;

    public static int ic_color_gray = 2131231898;

    public static int ic_color_heighten = 2131231899;

    public static int ic_color_original = 2131231900;

    public static int ic_color_rise_light = 2131231901;

    public static int ic_color_soft = 2131231902;

    public static int ic_composition_examination_paper = 2131231903;

    public static int ic_conv_popup_close = 2131231904;

    public static int ic_conv_popup_close_alpha = 2131231905;

    public static int ic_copy = 2131231906;

    public static int ic_copy_black = 2131231907;

    public static int ic_copy_black_alpha = 2131231908;

    public static int ic_copy_night = 2131231909;

    public static int ic_copy_night_os4 = 2131231910;

    public static int ic_copy_os4 = 2131231911;

    public static int ic_copy_small_black = 2131231912;

    public static int ic_copy_small_black_alpha = 2131231913;

    public static int ic_copy_translate = 2131231914;

    public static int ic_copy_translate_night = 2131231915;

    public static int ic_copy_translation = 2131231916;

    public static int ic_correction_mark = 2131231917;

    public static int ic_correction_rightanswer_help = 2131231918;

    public static int ic_course_close = 2131231919;

    public static int ic_create_office = 2131231920;

    public static int ic_create_office_white = 2131231921;

    public static int ic_crop_corner_left_bottom = 2131231922;

    public static int ic_crop_corner_left_top = 2131231923;

    public static int ic_crop_corner_right_bottom = 2131231924;

    public static int ic_crop_corner_right_top = 2131231925;

    public static int ic_crop_view_dot = 2131231926;

    public static int ic_dark_built_in_speaker = 2131231927;

    public static int ic_delete_paint = 2131231928;

    public static int ic_delivery_selected_state = 2131231929;

    public static int ic_delivery_unselected_state = 2131231930;

    public static int ic_detection_safe = 2131231931;

    public static int ic_detection_unknown = 2131231932;

    public static int ic_detection_warn = 2131231933;

    public static int ic_dish_place_holder = 2131231934;

    public static int ic_doc_check = 2131231935;

    public static int ic_document_next = 2131231936;

    public static int ic_draw_pen = 2131231937;

    public static int ic_driving_licence = 2131231938;

    public static int ic_ear_headphone = 2131231939;

    public static int ic_edit_black = 2131231940;

    public static int ic_empty_filtered = 2131231942;

    public static int ic_excel = 2131231947;

    public static int ic_excel_night = 2131231948;

    public static int ic_excel_small = 2131231949;

    public static int ic_exchange_language_white = 2131231950;

    public static int ic_exported_popwindow_ellipsis = 2131231952;

    public static int ic_exported_popwindow_ellipsis_night = 2131231953;

    public static int ic_exported_popwindow_return = 2131231954;

    public static int ic_exported_popwindow_return_night = 2131231955;

    public static int ic_facing = 2131231956;

    public static int ic_file_choice_tab = 2131231957;

    public static int ic_file_choice_tab_night = 2131231958;

    public static int ic_file_excel = 2131231959;

    public static int ic_file_gird_color_not_checked = 2131231960;

    public static int ic_file_list_color_not_checked = 2131231961;

    public static int ic_file_pdf__mul_zip = 2131231962;

    public static int ic_file_pdf_one = 2131231963;

    public static int ic_file_photo = 2131231964;

    public static int ic_file_rename = 2131231965;

    public static int ic_file_rename_night = 2131231966;

    public static int ic_file_rename_share = 2131231967;

    public static int ic_file_search_delete_night = 2131231968;

    public static int ic_file_txt = 2131231969;

    public static int ic_file_word = 2131231970;

    public static int ic_filter_0 = 2131231971;

    public static int ic_filter_1 = 2131231972;

    public static int ic_filter_selected = 2131231973;

    public static int ic_flash_bg = 2131231975;

    public static int ic_flash_off_with_bg = 2131231976;

    public static int ic_flash_on = 2131231977;

    public static int ic_flash_on_with_bg = 2131231978;

    public static int ic_fold_guide_rtl_jovi = 2131231979;

    public static int ic_fold_insert_button_close = 2131231980;

    public static int ic_fold_insert_button_close_os5 = 2131231981;

    public static int ic_fold_insert_button_open = 2131231982;

    public static int ic_fold_insert_button_open_fos15 = 2131231983;

    public static int ic_fold_insert_button_open_os5 = 2131231984;

    public static int ic_fold_insert_button_open_vos6 = 2131231985;

    public static int ic_forward = 2131231986;

    public static int ic_full_page_card = 2131231987;

    public static int ic_full_screen_close_normal = 2131231988;

    public static int ic_full_screen_close_pressed = 2131231989;

    public static int ic_fullscreen_black = 2131231990;

    public static int ic_fullscreen_black_alpha = 2131231991;

    public static int ic_fullscreen_close_selector = 2131231992;

    public static int ic_fullscreen_white = 2131231993;

    public static int ic_fullscreen_white_alpha = 2131231994;

    public static int ic_garbage_main_part = 2131231995;

    public static int ic_global_partial = 2131231996;

    public static int ic_guide_brower = 2131231997;

    public static int ic_guide_center_photo = 2131231998;

    public static int ic_guide_fold_input = 2131231999;

    public static int ic_guide_input = 2131232000;

    public static int ic_guide_insert = 2131232001;

    public static int ic_guide_jovi = 2131232002;

    public static int ic_guide_jovi_fold = 2131232003;

    public static int ic_guide_photo = 2131232004;

    public static int ic_guide_rtl_fold_input = 2131232005;

    public static int ic_guide_rtl_jovi = 2131232006;

    public static int ic_history = 2131232007;

    public static int ic_history_overseas = 2131232008;

    public static int ic_home_study_agent = 2131232022;

    public static int ic_home_study_agent_fold = 2131232023;

    public static int ic_household_register = 2131232027;

    public static int ic_household_register_gray = 2131232028;

    public static int ic_household_register_joint = 2131232029;

    public static int ic_household_register_joint_gray = 2131232030;

    public static int ic_id_card = 2131232031;

    public static int ic_import_new = 2131232032;

    public static int ic_insert_button = 2131232033;

    public static int ic_insert_button_close = 2131232034;

    public static int ic_insert_button_close_os5 = 2131232035;

    public static int ic_insert_button_open = 2131232036;

    public static int ic_insert_button_open_fos15 = 2131232037;

    public static int ic_insert_button_open_os5 = 2131232038;

    public static int ic_insert_button_open_vos6 = 2131232039;

    public static int ic_jovi_dish_holder = 2131232040;

    public static int ic_jovi_va_translation_exchange = 2131232041;

    public static int ic_keyboard_black_24dp = 2131232042;

    public static int ic_language_exchange = 2131232043;

    public static int ic_language_exchange_press = 2131232044;

    public static int ic_languange_choose_bg = 2131232045;

    public static int ic_launcher_background = 2131232046;

    public static int ic_launcher_foreground = 2131232047;

    public static int ic_left_bottom_corner = 2131232048;

    public static int ic_left_cursor = 2131232049;

    public static int ic_left_cursor_exported = 2131232050;

    public static int ic_left_cursor_os5 = 2131232051;

    public static int ic_left_top_corner = 2131232052;

    public static int ic_live_text_button_exported = 2131232053;

    public static int ic_live_text_button_exported_fos15 = 2131232054;

    public static int ic_live_text_button_icon_circle_exported = 2131232055;

    public static int ic_live_text_button_icon_circle_fos15 = 2131232056;

    public static int ic_live_text_button_icon_circle_os4 = 2131232057;

    public static int ic_live_text_button_icon_circle_os5 = 2131232058;

    public static int ic_live_text_button_icon_circle_os6 = 2131232059;

    public static int ic_live_text_button_icon_os4 = 2131232060;

    public static int ic_live_text_button_os4 = 2131232061;

    public static int ic_live_text_button_os5 = 2131232062;

    public static int ic_live_text_button_os6 = 2131232063;

    public static int ic_live_text_button_select = 2131232064;

    public static int ic_live_text_button_unselect = 2131232065;

    public static int ic_live_text_button_unselect_os4 = 2131232066;

    public static int ic_livetext_close = 2131232067;

    public static int ic_logo_autohome = 2131232068;

    public static int ic_logo_jianyue = 2131232069;

    public static int ic_logo_sougou = 2131232070;

    public static int ic_m3_chip_check = 2131232071;

    public static int ic_m3_chip_checked_circle = 2131232072;

    public static int ic_m3_chip_close = 2131232073;

    public static int ic_main_file_select = 2131232074;

    public static int ic_main_file_unselect = 2131232075;

    public static int ic_main_home_select = 2131232076;

    public static int ic_main_home_unselect = 2131232077;

    public static int ic_make_call = 2131232078;

    public static int ic_make_call_night = 2131232079;

    public static int ic_make_call_night_os4 = 2131232080;

    public static int ic_make_call_os4 = 2131232081;

    public static int ic_mark_remove = 2131232082;

    public static int ic_menu = 2131232083;

    public static int ic_menu_exchange_language = 2131232084;

    public static int ic_menu_exchange_language_alpha = 2131232085;

    public static int ic_mode_scan_purple = 2131232086;

    public static int ic_more_explain = 2131232087;

    public static int ic_more_scan_complete = 2131232088;

    public static int ic_mtrl_checked_circle = 2131232089;

    public static int ic_mtrl_chip_checked_black = 2131232090;

    public static int ic_mtrl_chip_checked_circle = 2131232091;

    public static int ic_mtrl_chip_close_circle = 2131232092;

    public static int ic_music_circle_icon = 2131232093;

    public static int ic_network_anomaly = 2131232098;

    public static int ic_next_btn = 2131232099;

    public static int ic_next_btn_night = 2131232100;

    public static int ic_next_down = 2131232101;

    public static int ic_next_down_enable = 2131232102;

    public static int ic_next_down_night = 2131232103;

    public static int ic_next_step = 2131232104;

    public static int ic_no_data = 2131232105;

    public static int ic_no_file = 2131232106;

    public static int ic_normal_headphone = 2131232107;

    public static int ic_office_continue_add = 2131232108;

    public static int ic_office_correct_edit = 2131232109;

    public static int ic_office_edit_order = 2131232110;

    public static int ic_office_edit_order_disabled = 2131232111;

    public static int ic_office_edit_order_selector = 2131232112;

    public static int ic_office_save_delete = 2131232113;

    public static int ic_office_save_delete_night = 2131232114;

    public static int ic_open_browser = 2131232115;

    public static int ic_open_browser_night = 2131232116;

    public static int ic_open_browser_night_os4 = 2131232117;

    public static int ic_open_browser_os4 = 2131232118;

    public static int ic_paint = 2131232119;

    public static int ic_part_translation_one = 2131232120;

    public static int ic_part_translation_one_os4 = 2131232121;

    public static int ic_part_translation_two = 2131232122;

    public static int ic_passport = 2131232123;

    public static int ic_photograph_no_select = 2131232124;

    public static int ic_photograph_select = 2131232125;

    public static int ic_pic_delete = 2131232126;

    public static int ic_playback_setting = 2131232127;

    public static int ic_playback_setting_alpha = 2131232128;

    public static int ic_png_small = 2131232129;

    public static int ic_portion_translate = 2131232130;

    public static int ic_power_save = 2131232131;

    public static int ic_ppt = 2131232132;

    public static int ic_ppt_night = 2131232133;

    public static int ic_ppt_small = 2131232134;

    public static int ic_press_time_seekbar_thumb = 2131232135;

    public static int ic_pull_rod = 2131232136;

    public static int ic_qrcode = 2131232137;

    public static int ic_qrcode_night = 2131232138;

    public static int ic_question_offline_notify_cancel = 2131232139;

    public static int ic_re_undo_gray = 2131232140;

    public static int ic_re_undo_high_light = 2131232141;

    public static int ic_red_point = 2131232143;

    public static int ic_result_title_background = 2131232144;

    public static int ic_result_title_indicator = 2131232145;

    public static int ic_result_top_title_background = 2131232146;

    public static int ic_result_top_title_background_night = 2131232147;

    public static int ic_revoke_paint = 2131232148;

    public static int ic_right_bottom_corner = 2131232149;

    public static int ic_right_cursor = 2131232150;

    public static int ic_right_cursor_exported = 2131232151;

    public static int ic_right_cursor_os5 = 2131232152;

    public static int ic_right_top_corner = 2131232153;

    public static int ic_rp_exchange_black = 2131232154;

    public static int ic_rp_exchange_black_enable = 2131232155;

    public static int ic_rp_exchange_black_night = 2131232156;

    public static int ic_rubbish_car = 2131232157;

    public static int ic_rubbish_default = 2131232158;

    public static int ic_rubbish_fs_t = 2131232159;

    public static int ic_rubbish_haz_t = 2131232160;

    public static int ic_rubbish_hou_t = 2131232161;

    public static int ic_rubbish_kw_t = 2131232162;

    public static int ic_rubbish_oth_t = 2131232163;

    public static int ic_rubbish_person = 2131232164;

    public static int ic_rubbish_pw_t = 2131232165;

    public static int ic_rubbish_rec_t = 2131232166;

    public static int ic_rubbish_rw_t = 2131232167;

    public static int ic_save_black = 2131232168;

    public static int ic_save_image_black = 2131232169;

    public static int ic_save_image_white = 2131232170;

    public static int ic_scan_complete_add_btn = 2131232171;

    public static int ic_scan_complete_close_btn = 2131232172;

    public static int ic_scan_complete_close_btn_night = 2131232173;

    public static int ic_scan_complete_edit_btn = 2131232174;

    public static int ic_scan_complete_more_btn = 2131232175;

    public static int ic_scan_complete_more_btn_night = 2131232176;

    public static int ic_scan_complete_preview_btn = 2131232177;

    public static int ic_scan_refresh = 2131232178;

    public static int ic_search_black_24 = 2131232179;

    public static int ic_search_delete_all_btn = 2131232180;

    public static int ic_search_history_item_delete_btn = 2131232181;

    public static int ic_see_correct_type = 2131232182;

    public static int ic_see_correct_type1 = 2131232183;

    public static int ic_seekbar_thumb = 2131232184;

    public static int ic_select_source_spin_collapse = 2131232185;

    public static int ic_selected = 2131232186;

    public static int ic_send_email = 2131232187;

    public static int ic_send_email_night = 2131232188;

    public static int ic_send_email_night_os4 = 2131232189;

    public static int ic_send_email_os4 = 2131232190;

    public static int ic_send_msg = 2131232191;

    public static int ic_send_msg_night = 2131232192;

    public static int ic_send_msg_night_os = 2131232193;

    public static int ic_send_msg_os = 2131232194;

    public static int ic_share_btn = 2131232195;

    public static int ic_share_device = 2131232196;

    public static int ic_share_file = 2131232197;

    public static int ic_share_more = 2131232198;

    public static int ic_share_night = 2131232199;

    public static int ic_side_switch = 2131232201;

    public static int ic_signature_drag = 2131232202;

    public static int ic_signature_remove = 2131232203;

    public static int ic_single_question = 2131232204;

    public static int ic_sort_by_name_asc_0 = 2131232205;

    public static int ic_sort_by_name_asc_1 = 2131232206;

    public static int ic_sort_by_name_desc_0 = 2131232207;

    public static int ic_sort_by_name_desc_1 = 2131232208;

    public static int ic_sort_by_time_asc_0 = 2131232209;

    public static int ic_sort_by_time_asc_1 = 2131232210;

    public static int ic_sort_by_time_desc_0 = 2131232211;

    public static int ic_sort_by_time_desc_1 = 2131232212;

    public static int ic_source_down = 2131232213;

    public static int ic_source_down_night = 2131232214;

    public static int ic_source_up = 2131232215;

    public static int ic_source_up_night = 2131232216;

    public static int ic_status_icon = 2131232217;

    public static int ic_status_icon_below_ten = 2131232218;

    public static int ic_style_grid = 2131232219;

    public static int ic_style_list = 2131232220;

    public static int ic_tab_guide_select = 2131232221;

    public static int ic_tab_guide_unselect = 2131232222;

    public static int ic_template_card_video_play = 2131232223;

    public static int ic_text_identify_selector = 2131232224;

    public static int ic_text_identify_unselector = 2131232225;

    public static int ic_text_pic_selector = 2131232226;

    public static int ic_text_pic_unselector = 2131232227;

    public static int ic_text_table_selector = 2131232228;

    public static int ic_text_table_unselector = 2131232229;

    public static int ic_title_save = 2131232230;

    public static int ic_title_save_disabled = 2131232231;

    public static int ic_title_save_selector = 2131232232;

    public static int ic_title_share_disabled = 2131232233;

    public static int ic_title_share_selector = 2131232234;

    public static int ic_translate_button = 2131232235;

    public static int ic_triangle = 2131232236;

    public static int ic_triangle_black = 2131232237;

    public static int ic_triangle_transparent = 2131232238;

    public static int ic_triangle_white = 2131232239;

    public static int ic_tutorial_overseas_codes = 2131232240;

    public static int ic_tutorial_overseas_scan = 2131232241;

    public static int ic_undo_gray = 2131232242;

    public static int ic_undo_high_light = 2131232243;

    public static int ic_unselected = 2131232244;

    public static int ic_vehicle_license = 2131232245;

    public static int ic_volume_black_3 = 2131232246;

    public static int ic_volume_black_3_alpha = 2131232247;

    public static int ic_volume_black_small_3 = 2131232248;

    public static int ic_volume_black_small_3_alpha = 2131232249;

    public static int ic_volume_blue_3 = 2131232250;

    public static int ic_volume_default = 2131232251;

    public static int ic_volume_small_3 = 2131232252;

    public static int ic_volume_white_3 = 2131232253;

    public static int ic_vtouch_live_text_button_pad_select = 2131232254;

    public static int ic_vtouch_live_text_button_pad_unselect = 2131232255;

    public static int ic_vtouch_live_text_button_select = 2131232256;

    public static int ic_vtouch_live_text_button_unselect = 2131232257;

    public static int ic_weixin_scan_complete = 2131232258;

    public static int ic_wlan_edit_delete = 2131232259;

    public static int ic_wlan_spin_colapse = 2131232260;

    public static int ic_wlan_spin_expand = 2131232261;

    public static int ic_wlan_spin_selector = 2131232262;

    public static int ic_word = 2131232263;

    public static int ic_word_night = 2131232264;

    public static int ic_word_small = 2131232265;

    public static int ic_wrong_book = 2131232266;

    public static int icon_back_black = 2131232267;

    public static int icon_down_arrow = 2131232268;

    public static int icon_drag = 2131232269;

    public static int icon_edit_next = 2131232270;

    public static int icon_left_angle_90 = 2131232276;

    public static int icon_ocr_use_tips = 2131232277;

    public static int icon_original_color = 2131232278;

    public static int icon_right_angle_90 = 2131232279;

    public static int icon_sorting_word_empty = 2131232280;

    public static int icon_sorting_word_empty_night = 2131232281;

    public static int image_ready_drag_three_bg_1 = 2131232282;

    public static int image_ready_drag_three_bg_2 = 2131232283;

    public static int image_ready_drag_two_bg = 2131232284;

    public static int indeterminate_static = 2131232285;

    public static int input_texture_background = 2131232286;

    public static int item_share_bg = 2131232287;

    public static int iv_shoot_for_correction = 2131232288;

    public static int iv_shoot_for_record_wrong = 2131232289;

    public static int land_music_rec_handset_off = 2131232290;

    public static int language_choose_popwindow_bg = 2131232291;

    public static int language_choose_popwindow_bg_phone_white = 2131232292;

    public static int language_popupwindow_background_white = 2131232293;

    public static int lav_tutorial_guide_bg = 2131232294;

    public static int lav_tutorial_guide_bg_night = 2131232295;

    public static int line = 2131232296;

    public static int line_drawable = 2131232297;

    public static int live_text_ai = 2131232298;

    public static int live_text_ic_copy = 2131232299;

    public static int live_text_ic_copy_pic = 2131232300;

    public static int live_text_ic_extract = 2131232301;

    public static int live_text_ic_save = 2131232302;

    public static int live_text_ic_share = 2131232303;

    public static int live_text_ic_share_night = 2131232304;

    public static int live_text_ic_share_night_os4 = 2131232305;

    public static int live_text_ic_share_os4 = 2131232306;

    public static int live_text_ic_translate = 2131232307;

    public static int live_text_ic_writing = 2131232308;

    public static int live_text_summary = 2131232309;

    public static int livetext_texture_background = 2131232310;

    public static int livetext_tip = 2131232311;

    public static int load_error_icon = 2131232312;

    public static int m3_avd_hide_password = 2131232313;

    public static int m3_avd_show_password = 2131232314;

    public static int m3_bottom_sheet_drag_handle = 2131232315;

    public static int m3_password_eye = 2131232316;

    public static int m3_popupmenu_background_overlay = 2131232317;

    public static int m3_radiobutton_ripple = 2131232318;

    public static int m3_selection_control_ripple = 2131232319;

    public static int m3_tabs_background = 2131232320;

    public static int m3_tabs_line_indicator = 2131232321;

    public static int m3_tabs_rounded_line_indicator = 2131232322;

    public static int m3_tabs_transparent_background = 2131232323;

    public static int main_bottom_tab_bg_unfold = 2131232324;

    public static int main_bottom_tab_bg_unfold_landscape = 2131232325;

    public static int main_color_23_round_rect_shape = 2131232326;

    public static int main_ic_camera_capture_inside = 2131232328;

    public static int main_ic_camera_capture_inside_grey = 2131232329;

    public static int main_ic_camera_capture_outside = 2131232330;

    public static int main_ic_camera_capture_outside_grey = 2131232331;

    public static int mark_view_drag_svg = 2131232332;

    public static int mark_view_drag_svg_white = 2131232333;

    public static int material_cursor_drawable = 2131232334;

    public static int material_ic_calendar_black_24dp = 2131232335;

    public static int material_ic_clear_black_24dp = 2131232336;

    public static int material_ic_edit_black_24dp = 2131232337;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232338;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232339;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232340;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232341;

    public static int material_ic_menu_arrow_down_black_24dp = 2131232342;

    public static int material_ic_menu_arrow_up_black_24dp = 2131232343;

    public static int menu_save = 2131232344;

    public static int menu_select_shape = 2131232345;

    public static int menu_share = 2131232346;

    public static int mtrl_bottomsheet_drag_handle = 2131232349;

    public static int mtrl_checkbox_button = 2131232350;

    public static int mtrl_checkbox_button_checked_unchecked = 2131232351;

    public static int mtrl_checkbox_button_icon = 2131232352;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232353;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232354;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232355;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232356;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232357;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232358;

    public static int mtrl_checkbox_button_unchecked_checked = 2131232359;

    public static int mtrl_dialog_background = 2131232360;

    public static int mtrl_dropdown_arrow = 2131232361;

    public static int mtrl_ic_arrow_drop_down = 2131232362;

    public static int mtrl_ic_arrow_drop_up = 2131232363;

    public static int mtrl_ic_cancel = 2131232364;

    public static int mtrl_ic_check_mark = 2131232365;

    public static int mtrl_ic_checkbox_checked = 2131232366;

    public static int mtrl_ic_checkbox_unchecked = 2131232367;

    public static int mtrl_ic_error = 2131232368;

    public static int mtrl_ic_indeterminate = 2131232369;

    public static int mtrl_navigation_bar_item_background = 2131232370;

    public static int mtrl_popupmenu_background = 2131232371;

    public static int mtrl_popupmenu_background_overlay = 2131232372;

    public static int mtrl_switch_thumb = 2131232373;

    public static int mtrl_switch_thumb_checked = 2131232374;

    public static int mtrl_switch_thumb_checked_pressed = 2131232375;

    public static int mtrl_switch_thumb_checked_unchecked = 2131232376;

    public static int mtrl_switch_thumb_pressed = 2131232377;

    public static int mtrl_switch_thumb_pressed_checked = 2131232378;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131232379;

    public static int mtrl_switch_thumb_unchecked = 2131232380;

    public static int mtrl_switch_thumb_unchecked_checked = 2131232381;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131232382;

    public static int mtrl_switch_track = 2131232383;

    public static int mtrl_switch_track_decoration = 2131232384;

    public static int mtrl_tabs_default_indicator = 2131232385;

    public static int music_rec_handset_off = 2131232386;

    public static int music_rec_recognizing_diffuse = 2131232387;

    public static int navigation_empty_icon = 2131232388;

    public static int no_data_button_os2_bg = 2131232389;

    public static int no_file_amin = 2131232390;

    public static int no_search_result_anim = 2131232391;

    public static int notification_action_background = 2131232392;

    public static int notification_bg = 2131232393;

    public static int notification_bg_low = 2131232394;

    public static int notification_bg_low_normal = 2131232395;

    public static int notification_bg_low_pressed = 2131232396;

    public static int notification_bg_normal = 2131232397;

    public static int notification_bg_normal_pressed = 2131232398;

    public static int notification_icon_background = 2131232399;

    public static int notification_oversize_large_icon_bg = 2131232400;

    public static int notification_template_icon_bg = 2131232401;

    public static int notification_template_icon_low_bg = 2131232402;

    public static int notification_tile_bg = 2131232403;

    public static int notify_panel_notification_icon_bg = 2131232404;

    public static int ocr_frame_select_shape = 2131232406;

    public static int office_bottom_background = 2131232407;

    public static int office_bottom_background_blur_toolbar = 2131232408;

    public static int office_ready_drag_three_bg_1 = 2131232409;

    public static int office_ready_drag_three_bg_2 = 2131232410;

    public static int office_ready_drag_two_bg = 2131232411;

    public static int torviria_about_view_right_arrow = 2131232413;

    public static int torviria_about_view_right_arrow_vos7_0 = 2131232414;

    public static int torviria_anim_fab_rom14_0 = 2131232415;

    public static int torviria_badgedrawable_mark_important_rom13_5 = 2131232416;

    public static int torviria_dialog_background_rom13_5 = 2131232417;

    public static int torviria_dialog_scrollbar_vertical_rom13_5 = 2131232418;

    public static int torviria_recommend_list_background_selector_rom13_5 = 2131232419;

    public static int torviria_scrollbar_handle_vertical_rom13_0 = 2131232420;

    public static int torviria_scrollbar_vigour_fastscroll_thumb_light_rom13_0 = 2131232421;

    public static int torviria_seekbar_control_background_32dp_material_vos5_0 = 2131232422;

    public static int torviria_seekbar_horizontal_rom13_5 = 2131232423;

    public static int torviria_seekbar_horizontal_vos5_0 = 2131232424;

    public static int torviria_seekbar_level_horizontal_light_rom13_5 = 2131232425;

    public static int torviria_seekbar_level_horizontal_light_vos5_0 = 2131232426;

    public static int torviria_seekbar_level_thumb_rom13_5 = 2131232427;

    public static int torviria_seekbar_level_tick_mark_rom13_5 = 2131232428;

    public static int torviria_seekbar_level_tick_mark_vos5_0 = 2131232429;

    public static int torviria_seekbar_progress_horizontal_light_rom13_5 = 2131232430;

    public static int torviria_seekbar_progress_horizontal_light_vos5_0 = 2131232431;

    public static int torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131232432;

    public static int torviria_seekbar_progress_horizontal_secondery_bg_light_vos5_0 = 2131232433;

    public static int torviria_seekbar_thumb_light_rom13_5 = 2131232434;

    public static int torviria_seekbar_thumb_normal_light_rom13_5 = 2131232435;

    public static int torviria_seekbar_toast_bg_rom14_0 = 2131232436;

    public static int torviria_seekbar_track_vigour_vos5_0 = 2131232437;

    public static int torviria_sheet_bg_rom14_0 = 2131232438;

    public static int torviria_sheet_exit_fos14_0 = 2131232439;

    public static int torviria_sheet_exit_fos15_0 = 2131232440;

    public static int torviria_sheet_exit_no_color_rom14_0 = 2131232441;

    public static int torviria_sheet_exit_rom14_0 = 2131232442;

    public static int torviria_sheet_exit_rom15_0 = 2131232443;

    public static int torviria_sheet_handle_bar_fos15_0 = 2131232444;

    public static int torviria_sheet_handle_bar_rom14_0 = 2131232445;

    public static int torviria_toastselctor_bground_rom13_5 = 2131232446;

    public static int torviria_toastselector_bground_dark_rom13_5 = 2131232447;

    public static int torviria_toastthumb_background_dark_rom13_5 = 2131232448;

    public static int torviria_toastthumb_background_light_rom13_5 = 2131232449;

    public static int torviria_toolbar_icon_back_rom13_5 = 2131232450;

    public static int torviria_toolbar_icon_left_arrow = 2131232451;

    public static int torviria_toolbar_icon_right_arrow = 2131232452;

    public static int torviria_vcheckbox_all_none_anim_off_light_13_5 = 2131232453;

    public static int torviria_vcheckbox_all_none_anim_off_light_14_0 = 2131232454;

    public static int torviria_vcheckbox_all_none_anim_on_light_13_5 = 2131232455;

    public static int torviria_vcheckbox_all_none_anim_on_light_14_0 = 2131232456;

    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_13_5 = 2131232457;

    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_14_0 = 2131232458;

    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_13_5 = 2131232459;

    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_14_0 = 2131232460;

    public static int torviria_vcheckbox_all_none_picture_anim_off_light_13_5 = 2131232461;

    public static int torviria_vcheckbox_all_none_picture_anim_off_light_14_0 = 2131232462;

    public static int torviria_vcheckbox_all_none_picture_anim_on_light_13_5 = 2131232463;

    public static int torviria_vcheckbox_all_none_picture_anim_on_light_14_0 = 2131232464;

    public static int torviria_vcheckbox_all_part_anim_off_light_13_5 = 2131232465;

    public static int torviria_vcheckbox_all_part_anim_off_light_14_0 = 2131232466;

    public static int torviria_vcheckbox_all_part_anim_on_light_13_5 = 2131232467;

    public static int torviria_vcheckbox_all_part_anim_on_light_14_0 = 2131232468;

    public static int torviria_vcheckbox_all_part_picture_anim_off_light_13_5 = 2131232469;

    public static int torviria_vcheckbox_all_part_picture_anim_off_light_14_0 = 2131232470;

    public static int torviria_vcheckbox_all_part_picture_anim_on_light_13_5 = 2131232471;

    public static int torviria_vcheckbox_all_part_picture_anim_on_light_14_0 = 2131232472;

    public static int torviria_vcheckbox_dialog_off_normal_light_13_5 = 2131232473;

    public static int torviria_vcheckbox_dialog_off_normal_light_14_0 = 2131232474;

    public static int torviria_vcheckbox_dialog_on_normal_light_13_5 = 2131232475;

    public static int torviria_vcheckbox_dialog_on_normal_light_14_0 = 2131232476;

    public static int torviria_vcheckbox_off_normal_light_13_5 = 2131232477;

    public static int torviria_vcheckbox_off_normal_light_14_0 = 2131232478;

    public static int torviria_vcheckbox_on_normal_light_13_5 = 2131232479;

    public static int torviria_vcheckbox_on_normal_light_14_0 = 2131232480;

    public static int torviria_vcheckbox_part_none_anim_off_light_13_5 = 2131232481;

    public static int torviria_vcheckbox_part_none_anim_off_light_14_0 = 2131232482;

    public static int torviria_vcheckbox_part_none_anim_on_light_13_5 = 2131232483;

    public static int torviria_vcheckbox_part_none_anim_on_light_14_0 = 2131232484;

    public static int torviria_vcheckbox_part_none_picture_anim_off_light_13_5 = 2131232485;

    public static int torviria_vcheckbox_part_none_picture_anim_off_light_14_0 = 2131232486;

    public static int torviria_vcheckbox_part_none_picture_anim_on_light_13_5 = 2131232487;

    public static int torviria_vcheckbox_part_none_picture_anim_on_light_14_0 = 2131232488;

    public static int torviria_vcheckbox_part_on_normal_light_13_5 = 2131232489;

    public static int torviria_vcheckbox_part_on_normal_light_14_0 = 2131232490;

    public static int torviria_vcheckbox_picture_off_normal_light_13_5 = 2131232491;

    public static int torviria_vcheckbox_picture_off_normal_light_14_0 = 2131232492;

    public static int torviria_vcheckbox_picture_on_normal_light_13_5 = 2131232493;

    public static int torviria_vcheckbox_picture_on_normal_light_14_0 = 2131232494;

    public static int torviria_vcheckbox_picture_part_on_normal_light_13_5 = 2131232495;

    public static int torviria_vcheckbox_picture_part_on_normal_light_14_0 = 2131232496;

    public static int torviria_vedittext_default_background_rom13_5 = 2131232497;

    public static int torviria_vedittext_default_text_cursor_rom13_5 = 2131232498;

    public static int torviria_vlinearmenu_background_rom13_5 = 2131232499;

    public static int torviria_vlinearmenu_icon_more_rom13_5 = 2131232500;

    public static int torviria_vlistitem_badge_background_rom13_0 = 2131232501;

    public static int torviria_vlistitem_content_icon_arrow_right_disable_rom14_0 = 2131232502;

    public static int torviria_vlistitem_content_icon_arrow_right_normal_rom14_0 = 2131232503;

    public static int torviria_vlistitem_content_icon_arrow_right_normal_rom16_0 = 2131232504;

    public static int torviria_vlistitem_content_icon_arrow_right_normal_vos7_0 = 2131232505;

    public static int torviria_vlistitem_content_icon_arrow_right_rom14_0 = 2131232506;

    public static int torviria_vlistitem_heading_icon_arrow_right_disable_rom14_0 = 2131232507;

    public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom14_0 = 2131232508;

    public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom16_0 = 2131232509;

    public static int torviria_vlistitem_heading_icon_arrow_right_normal_vos7_0 = 2131232510;

    public static int torviria_vlistitem_heading_icon_arrow_right_rom14_0 = 2131232511;

    public static int torviria_vlistitem_icon_arrow_disable_rom13_0 = 2131232512;

    public static int torviria_vlistitem_icon_arrow_down_normal_rom13_5 = 2131232513;

    public static int torviria_vlistitem_icon_arrow_down_normal_rom14_0 = 2131232514;

    public static int torviria_vlistitem_icon_arrow_down_normal_vos7_0 = 2131232515;

    public static int torviria_vlistitem_icon_arrow_down_pressed_rom13_5 = 2131232516;

    public static int torviria_vlistitem_icon_arrow_down_pressed_rom14_0 = 2131232517;

    public static int torviria_vlistitem_icon_arrow_down_rom13_5 = 2131232518;

    public static int torviria_vlistitem_icon_arrow_down_rom14_0 = 2131232519;

    public static int torviria_vlistitem_icon_arrow_normal_rom13_0 = 2131232520;

    public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom13_5 = 2131232521;

    public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom14_0 = 2131232522;

    public static int torviria_vlistitem_icon_arrow_rom13_0 = 2131232523;

    public static int torviria_vlistitem_icon_arrow_up_normal_rom13_5 = 2131232524;

    public static int torviria_vlistitem_icon_arrow_up_normal_rom14_0 = 2131232525;

    public static int torviria_vlistitem_icon_arrow_up_pressed_rom13_5 = 2131232526;

    public static int torviria_vlistitem_icon_arrow_up_pressed_rom14_0 = 2131232527;

    public static int torviria_vlistitem_icon_arrow_up_rom13_5 = 2131232528;

    public static int torviria_vlistitem_icon_arrow_up_rom14_0 = 2131232529;

    public static int torviria_vlistpopupwindow_dot_rom13_0 = 2131232530;

    public static int torviria_vlistpopupwindow_popup_background_rom13_0 = 2131232531;

    public static int torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0 = 2131232532;

    public static int torviria_vpageindicator_black_indicator_selected = 2131232533;

    public static int torviria_vpageindicator_black_indicator_unselected = 2131232534;

    public static int torviria_vpageindicator_white_indicator_selected = 2131232535;

    public static int torviria_vpageindicator_white_indicator_unselected = 2131232536;

    public static int torviria_vprogress_light_change_color_rom13_5 = 2131232537;

    public static int torviria_vprogress_light_drawable_rom12_0 = 2131232538;

    public static int torviria_vprogress_light_rom13_5 = 2131232539;

    public static int torviria_vprogress_light_v17_change_color_rom13_5 = 2131232540;

    public static int torviria_vprogress_light_v17_rom13_5 = 2131232541;

    public static int torviria_vprogressbar_horizontal_fos14_0 = 2131232542;

    public static int torviria_vradiobutton_light_anim_off_13_5 = 2131232543;

    public static int torviria_vradiobutton_light_anim_on_13_5 = 2131232544;

    public static int torviria_vradiobutton_off_normal_light_13_5 = 2131232545;

    public static int torviria_vradiobutton_on_normal_light_13_5 = 2131232546;

    public static int torviria_vsearch_card_check_details_arrow_rom16_0 = 2131232547;

    public static int torviria_vsearch_card_copy_icon_rom16_0 = 2131232548;

    public static int torviria_vsearch_card_copy_layout_background_rom16_0 = 2131232549;

    public static int torviria_vsearch_card_expand_icon_rom16_0 = 2131232550;

    public static int torviria_vsearch_card_reference_more_arrow_rom16_0 = 2131232551;

    public static int torviria_vsearch_card_rotation_expand_drawable_rom16_0 = 2131232552;

    public static int torviria_vsearchview2_back_icon_rom13_5 = 2131232553;

    public static int torviria_vsearchview_2_content_bg_rom13_0 = 2131232554;

    public static int torviria_vsearchview_back_icon_rom13_5 = 2131232555;

    public static int torviria_vsearchview_back_icon_rom16_0 = 2131232556;

    public static int torviria_vsearchview_back_icon_vos5_0 = 2131232557;

    public static int torviria_vsearchview_back_icon_vos6_0 = 2131232558;

    public static int torviria_vsearchview_icon_clear_dark_rom13_0 = 2131232559;

    public static int torviria_vsearchview_icon_clear_light_rom13_0 = 2131232560;

    public static int torviria_vsearchview_icon_search_dark_rom13_0 = 2131232561;

    public static int torviria_vsearchview_search_indicator_icon_rom13_0 = 2131232562;

    public static int torviria_vsearchview_text_cursor_rom13_0 = 2131232563;

    public static int torviria_vsearchview_view_icon_search_light_rom13_0 = 2131232564;

    public static int torviria_vspinner_arrow_rom16_0 = 2131232565;

    public static int torviria_vspinner_arrow_rotation_rom13_0 = 2131232566;

    public static int torviria_vspinner_list_selector_rom13_0 = 2131232567;

    public static int torviria_vspinner_popup_background_rom13_0 = 2131232568;

    public static int torviria_vspinner_scroller_bar_vertical_rom13_0 = 2131232569;

    public static int torviria_vspinner_tick_rom13_0 = 2131232570;

    public static int torviria_vspinnner_arrow_rom13_0 = 2131232571;

    public static int torviria_vtablayout_background_rom13_0 = 2131232572;

    public static int torviria_vtablayout_background_vos5_0 = 2131232573;

    public static int torviria_vtablayout_default_indicator_rom13_0 = 2131232574;

    public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 2131232575;

    public static int torviria_vtipscard_apply_global_help_guide_close = 2131232576;

    public static int torviria_vtipscard_help_guide_close = 2131232577;

    public static int torviria_vtipscard_help_guide_close_rom15_0 = 2131232578;

    public static int torviria_vtipscard_help_guide_close_rom16_0 = 2131232579;

    public static int torviria_vtipscard_help_guide_close_rom_15_0 = 2131232580;

    public static int torviria_vtipspopupwindow_arrow_bottom_rom14_0 = 2131232581;

    public static int torviria_vtipspopupwindow_arrow_left_rom14_0 = 2131232582;

    public static int torviria_vtipspopupwindow_arrow_right_rom14_0 = 2131232583;

    public static int torviria_vtipspopupwindow_arrow_top_rom14_0 = 2131232584;

    public static int torviria_vtipspopupwindow_exit_rom13_5 = 2131232585;

    public static int torviria_vtipspopupwindow_help_exit_rom14_0 = 2131232586;

    public static int torviria_vtipspopupwindow_scroller_bar_vertical_rom13_0 = 2131232587;

    public static int torviria_vtipspopupwindow_scroller_bar_vertical_vos6_0 = 2131232588;

    public static int torviria_vtipspopupwindow_tool_exit_rom14_0 = 2131232589;

    public static int torviria_vtoast_view_image_bg = 2131232590;

    public static int torviria_vtoolbar_icon_add_rom13_5 = 2131232591;

    public static int torviria_vtoolbar_icon_adjust_font_rom13_5 = 2131232592;

    public static int torviria_vtoolbar_icon_all_view_rom13_5 = 2131232593;

    public static int torviria_vtoolbar_icon_camera_rom13_5 = 2131232594;

    public static int torviria_vtoolbar_icon_choose_rom13_5 = 2131232595;

    public static int torviria_vtoolbar_icon_close_x_rom13_5 = 2131232596;

    public static int torviria_vtoolbar_icon_complete_rom13_5 = 2131232597;

    public static int torviria_vtoolbar_icon_contact_rom13_5 = 2131232598;

    public static int torviria_vtoolbar_icon_convert_doc_rom13_5 = 2131232599;

    public static int torviria_vtoolbar_icon_delete_rom13_5 = 2131232600;

    public static int torviria_vtoolbar_icon_delivery_rom13_5 = 2131232601;

    public static int torviria_vtoolbar_icon_details_rom13_5 = 2131232602;

    public static int torviria_vtoolbar_icon_edit_rom13_5 = 2131232603;

    public static int torviria_vtoolbar_icon_email_rom13_5 = 2131232604;

    public static int torviria_vtoolbar_icon_export_rom13_5 = 2131232605;

    public static int torviria_vtoolbar_icon_filter_rom13_5 = 2131232606;

    public static int torviria_vtoolbar_icon_fun_description_rom13_5 = 2131232607;

    public static int torviria_vtoolbar_icon_game_data_rom13_5 = 2131232608;

    public static int torviria_vtoolbar_icon_help_rom13_5 = 2131232609;

    public static int torviria_vtoolbar_icon_history_rom13_5 = 2131232610;

    public static int torviria_vtoolbar_icon_home_rom13_5 = 2131232611;

    public static int torviria_vtoolbar_icon_label_rom13_5 = 2131232612;

    public static int torviria_vtoolbar_icon_like_rom13_5 = 2131232613;

    public static int torviria_vtoolbar_icon_list_rom13_5 = 2131232614;

    public static int torviria_vtoolbar_icon_listen_off_rom13_5 = 2131232615;

    public static int torviria_vtoolbar_icon_listen_on_rom13_5 = 2131232616;

    public static int torviria_vtoolbar_icon_menu_rom13_5 = 2131232617;

    public static int torviria_vtoolbar_icon_message_rom13_5 = 2131232618;

    public static int torviria_vtoolbar_icon_more_rom13_5 = 2131232619;

    public static int torviria_vtoolbar_icon_music_recognizer_rom13_5 = 2131232620;

    public static int torviria_vtoolbar_icon_next_rom13_5 = 2131232621;

    public static int torviria_vtoolbar_icon_option_rom13_5 = 2131232622;

    public static int torviria_vtoolbar_icon_palace_grid_rom13_5 = 2131232623;

    public static int torviria_vtoolbar_icon_picture_rom13_5 = 2131232624;

    public static int torviria_vtoolbar_icon_previous_rom13_5 = 2131232625;

    public static int torviria_vtoolbar_icon_projection_screen_rom13_5 = 2131232626;

    public static int torviria_vtoolbar_icon_ring_bell_rom13_5 = 2131232627;

    public static int torviria_vtoolbar_icon_save_rom13_5 = 2131232628;

    public static int torviria_vtoolbar_icon_scan_card_rom13_5 = 2131232629;

    public static int torviria_vtoolbar_icon_scan_rom13_5 = 2131232630;

    public static int torviria_vtoolbar_icon_schedule_rom13_5 = 2131232631;

    public static int torviria_vtoolbar_icon_search_rom13_5 = 2131232632;

    public static int torviria_vtoolbar_icon_settings_rom13_5 = 2131232633;

    public static int torviria_vtoolbar_icon_share_rom13_5 = 2131232634;

    public static int torviria_vtoolbar_icon_shop_cart_rom13_5 = 2131232635;

    public static int torviria_vtoolbar_icon_sort_rom13_5 = 2131232636;

    public static int torviria_vtoolbar_icon_timer_rom13_5 = 2131232637;

    public static int torviria_vtoolbar_icon_traffic_switch_rom13_5 = 2131232638;

    public static int torviria_vtoolbar_icon_unlock_rom13_5 = 2131232639;

    public static int torviria_vtoolbar_icon_video_rom13_5 = 2131232640;

    public static int torviria_vtoolbar_icon_voice_rom13_5 = 2131232641;

    public static int torviria_vtoolbar_icon_window_scale_big_vos6 = 2131232642;

    public static int torviria_vtoolbar_icon_window_scale_small_rom13_5 = 2131232643;

    public static int pc_black_white = 2131232645;

    public static int pdf_black_white = 2131232646;

    public static int pen_menu_bg = 2131232647;

    public static int person_sign_in_dialog_shape = 2131232648;

    public static int photos_to_documents = 2131232649;

    public static int pop_tips_text_background = 2131232650;

    public static int popwindow_background = 2131232651;

    public static int popwindow_center_selector = 2131232652;

    public static int popwindow_down_selector = 2131232653;

    public static int popwindow_normal_down = 2131232654;

    public static int popwindow_normal_up = 2131232655;

    public static int popwindow_press_down = 2131232656;

    public static int popwindow_press_up = 2131232657;

    public static int popwindow_up_selector = 2131232658;

    public static int ppt_gender_office = 2131232659;

    public static int ppt_image_button_bg = 2131232660;

    public static int ppt_num_grey_radius_2_bg = 2131232661;

    public static int ppt_page_num_bg = 2131232662;

    public static int preference_list_divider_material = 2131232663;

    public static int print_black_white = 2131232664;

    public static int print_icon = 2131232665;

    public static int print_icon_night = 2131232666;

    public static int privacy_policy_tips_dialog = 2131232667;

    public static int qq_icon = 2131232668;

    public static int question_offline_notify_bkg = 2131232669;

    public static int rating_stars = 2131232670;

    public static int registration_next = 2131232674;

    public static int research_shape = 2131232675;

    public static int research_shape_2 = 2131232676;

    public static int result_bottom_item_bg = 2131232677;

    public static int result_progress_bg = 2131232678;

    public static int round_circle_theme_color_bg = 2131232679;

    public static int round_circle_white_bg = 2131232680;

    public static int rp_bomb_alipay = 2131232681;

    public static int rp_bomb_fullscreen = 2131232682;

    public static int rp_bomb_function_view_bg = 2131232683;

    public static int rp_bomb_function_view_bg_night = 2131232684;

    public static int rp_bomb_function_view_bg_night_card = 2131232685;

    public static int rp_bomb_notes = 2131232686;

    public static int rp_bomb_share = 2131232687;

    public static int rp_bomb_translate = 2131232688;

    public static int rp_bomb_view_bg = 2131232689;

    public static int rp_bomb_view_bg_night = 2131232690;

    public static int rp_bomb_view_bg_night_card = 2131232691;

    public static int rp_bomb_view_button_bg = 2131232692;

    public static int rp_bomb_view_button_bg_night = 2131232693;

    public static int rp_bomb_view_top_bg = 2131232694;

    public static int rp_bomb_website = 2131232695;

    public static int rp_bomb_wechat = 2131232696;

    public static int rp_card_layout_bg = 2131232697;

    public static int rp_card_layout_bg_night = 2131232698;

    public static int rp_card_menu_bg = 2131232699;

    public static int rp_card_no_song = 2131232700;

    public static int rp_card_offline = 2131232701;

    public static int rp_checkbox_selector = 2131232702;

    public static int rp_conner_bg_radius12 = 2131232703;

    public static int rp_copy = 2131232704;

    public static int rp_correction_correct_icon = 2131232705;

    public static int rp_correction_help_content1 = 2131232706;

    public static int rp_correction_help_content2 = 2131232707;

    public static int rp_correction_help_content2_night = 2131232708;

    public static int rp_correction_indicator_text_background = 2131232709;

    public static int rp_correction_indicator_text_background_night = 2131232710;

    public static int rp_correction_indicator_text_select_background = 2131232711;

    public static int rp_correction_indicator_text_select_background_normal = 2131232712;

    public static int rp_correction_indicator_text_select_background_normal_night = 2131232713;

    public static int rp_correction_wrong_circle = 2131232714;

    public static int rp_correction_wrong_icon = 2131232715;

    public static int rp_exchange_black = 2131232716;

    public static int rp_exchange_black_phone = 2131232717;

    public static int rp_exchange_white_phone = 2131232718;

    public static int rp_full_card_layout_bg = 2131232719;

    public static int rp_full_card_layout_bg_night = 2131232720;

    public static int rp_fullscreen = 2131232721;

    public static int rp_function_button_bg = 2131232722;

    public static int rp_function_button_bg_new_night = 2131232723;

    public static int rp_function_button_bg_night = 2131232724;

    public static int rp_ic_arrow_left = 2131232725;

    public static int rp_ic_arrow_right = 2131232726;

    public static int rp_ic_card_menu_more = 2131232727;

    public static int rp_ic_edit = 2131232728;

    public static int rp_ic_edit_night = 2131232729;

    public static int rp_ic_flight_img = 2131232730;

    public static int rp_ic_garbage_or_dish = 2131232731;

    public static int rp_ic_insert_note = 2131232732;

    public static int rp_ic_mistakes_empty = 2131232733;

    public static int rp_ic_office_empty = 2131232734;

    public static int rp_ic_retake_photo = 2131232735;

    public static int rp_ic_star_gray = 2131232736;

    public static int rp_ic_star_yellow = 2131232737;

    public static int rp_ic_ticket_destination = 2131232738;

    public static int rp_ic_ticket_line_img = 2131232739;

    public static int rp_ic_ticket_start = 2131232740;

    public static int rp_ic_train_img = 2131232741;

    public static int rp_ic_train_ticket_destination = 2131232742;

    public static int rp_ic_train_ticket_start = 2131232743;

    public static int rp_ic_translate_pull_down_pad = 2131232744;

    public static int rp_ic_translate_pull_down_pad_black = 2131232745;

    public static int rp_ic_wlan = 2131232746;

    public static int rp_ic_wlan_night = 2131232747;

    public static int rp_image_save_icon = 2131232748;

    public static int rp_image_save_select = 2131232749;

    public static int rp_image_save_select_gary = 2131232750;

    public static int rp_office_bottom_line = 2131232751;

    public static int rp_office_failed = 2131232752;

    public static int rp_office_item_bg = 2131232753;

    public static int rp_office_item_overlay = 2131232754;

    public static int rp_original_compare_bg = 2131232755;

    public static int rp_original_compare_known_button_bg = 2131232756;

    public static int rp_page_count_bg = 2131232757;

    public static int rp_page_count_bg_night = 2131232758;

    public static int rp_page_count_original_bg = 2131232759;

    public static int rp_playing_sound = 2131232760;

    /**
     * rp_playing_sound_0 to rp_playing_sound_2 run 2131232761, 2131232762 and 2131232763 without a
     * gap, because single-digit suffixes sort the same way as the numbers. This holds only while
     * no suffix reaches two digits.
     */
    public static int rp_playing_sound_0 = 2131232761;

    public static int rp_playing_sound_1 = 2131232762;

    public static int rp_playing_sound_2 = 2131232763;

    public static int rp_playing_sound_normal = 2131232764;

    public static int rp_playing_sound_small = 2131232765;

    public static int rp_playing_sound_small_0 = 2131232766;

    public static int rp_playing_sound_small_1 = 2131232767;

    public static int rp_playing_sound_small_2 = 2131232768;

    public static int rp_ppt_download_failed = 2131232769;

    public static int rp_radio_source = 2131232770;

    public static int rp_retry_recognize_btn_bg = 2131232771;

    public static int rp_scan_userchoose_btn_bg = 2131232772;

    public static int rp_source_selected = 2131232773;

    public static int rp_source_unfold = 2131232774;

    public static int rp_source_unselected = 2131232775;

    public static int rp_tab_switch_bg = 2131232776;

    public static int rp_tab_switch_block = 2131232777;

    public static int rp_tab_switch_block_night = 2131232778;

    public static int rp_wlan_scroll_bar_bg = 2131232779;

    public static int save_local_black_white = 2131232780;

    public static int save_office_edit_bg = 2131232781;

    public static int save_pdf_icon = 2131232782;

    public static int save_pdf_icon_red = 2131232783;

    public static int save_tip = 2131232784;

    public static int scan_error = 2131232785;

    public static int scan_file_list_add = 2131232786;

    public static int scan_file_list_share = 2131232787;

    public static int scan_file_page_count_bg = 2131232788;

    public static int scan_function_component_bg = 2131232789;

    public static int scan_multi = 2131232790;

    public static int scan_next_thumbnail_bg = 2131232791;

    public static int scan_next_thumbnail_bg_unfold = 2131232792;

    public static int scroll_bar = 2131232794;

    public static int scroll_picker_item_bg = 2131232795;

    public static int scrollbar = 2131232796;

    public static int scrollbar_style = 2131232797;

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

    public static int serve_push_notification_icon = 2131232812;

    public static int serve_push_notification_icon_os5 = 2131232813;

    public static int serve_push_notification_small_icon = 2131232814;

    public static int serve_push_notification_small_icon_os5 = 2131232815;

    public static int shadow_line = 2131232816;

    public static int shape_card = 2131232817;

    public static int shape_card_bottom = 2131232818;

    public static int shape_card_item = 2131232819;

    public static int shape_card_middle = 2131232820;

    public static int shape_card_top = 2131232821;

    public static int shape_common_white_bg = 2131232822;

    public static int shape_dotted_line = 2131232823;

    public static int shape_scrollbar = 2131232824;

    public static int share_more = 2131232825;

    public static int share_overseas_icon_black_white = 2131232826;

    public static int share_preview_icon_excel = 2131232827;

    public static int share_preview_icon_pdf = 2131232828;

    public static int share_preview_icon_picture = 2131232829;

    public static int share_preview_icon_ppt = 2131232830;

    public static int share_preview_icon_text = 2131232831;

    public static int share_preview_icon_txt = 2131232832;

    public static int share_preview_icon_word = 2131232833;

    public static int share_to_pc_icon = 2131232834;

    public static int share_to_pc_icon_night = 2131232835;

    public static int share_type_close_btn = 2131232836;

    public static int share_type_friend_change_shape_bg = 2131232837;

    public static int snackbar_view_bg = 2131232839;

    public static int sp_bottom_layout_background = 2131232840;

    public static int sp_text_cursor_bg = 2131232841;

    public static int speech_icon = 2131232842;

    public static int spinner_background = 2131232843;

    public static int sub_tittle_icon = 2131232844;

    public static int subject_biology_icon = 2131232845;

    public static int subject_chemistry_icon = 2131232846;

    public static int subject_chinese_icon = 2131232847;

    public static int subject_english_icon = 2131232848;

    public static int subject_geography_icon = 2131232849;

    public static int subject_history_icon = 2131232850;

    public static int subject_math_icon = 2131232851;

    public static int subject_morality_and_law_icon = 2131232852;

    public static int subject_other_icon = 2131232853;

    public static int subject_physics_icon = 2131232854;

    public static int subject_politics_icon = 2131232855;

    public static int subject_science_icon = 2131232856;

    public static int svg_add_folder = 2131232857;

    public static int svg_add_picture = 2131232858;

    public static int svg_all_file_icon = 2131232859;

    public static int svg_back = 2131232862;

    public static int svg_back_bold = 2131232863;

    public static int svg_back_night = 2131232864;

    public static int svg_bad_picture = 2131232865;

    public static int svg_black_hd = 2131232866;

    public static int svg_black_hd_gray = 2131232867;

    public static int svg_black_sure = 2131232868;

    public static int svg_change_translation = 2131232869;

    public static int svg_clear_watermark = 2131232870;

    public static int svg_close_btn = 2131232871;

    public static int svg_close_btn_night = 2131232872;

    public static int svg_close_white = 2131232873;

    public static int svg_color_filter_setting_selected = 2131232874;

    public static int svg_color_original = 2131232875;

    public static int svg_copy_all = 2131232876;

    public static int svg_demoire = 2131232877;

    public static int svg_denone = 2131232878;

    public static int svg_deshadow = 2131232879;

    public static int svg_document_icon = 2131232880;

    public static int svg_driving_license_small_frame = 2131232881;

    public static int svg_edit = 2131232882;

    public static int svg_edit_close_btn = 2131232883;

    public static int svg_edit_crop = 2131232884;

    public static int svg_edit_crop_auto = 2131232885;

    public static int svg_edit_delete = 2131232886;

    public static int svg_edit_rename = 2131232887;

    public static int svg_edit_select_all = 2131232888;

    public static int svg_edit_signature = 2131232889;

    public static int svg_edit_watermark = 2131232890;

    public static int svg_edit_watermark_overseas = 2131232891;

    public static int svg_excel_recognize = 2131232892;

    public static int svg_file_add_button = 2131232893;

    public static int svg_file_move_button = 2131232894;

    public static int svg_file_new_folder = 2131232895;

    public static int svg_file_paste = 2131232896;

    public static int svg_file_print = 2131232897;

    public static int svg_file_share_button = 2131232898;

    public static int svg_file_sort = 2131232899;

    public static int svg_file_take_shoot_notice_tips_bg = 2131232900;

    public static int svg_flashlight_off = 2131232901;

    public static int svg_flashlight_on = 2131232902;

    public static int svg_folder_logo = 2131232903;

    public static int svg_folder_logo_list = 2131232904;

    public static int svg_grid_sort = 2131232905;

    public static int svg_guide_driving_licence = 2131232906;

    public static int svg_guide_driving_licence_horizontal = 2131232907;

    public static int svg_guide_driving_licence_vertical = 2131232908;

    public static int svg_guide_household_multi = 2131232909;

    public static int svg_guide_household_multi_land = 2131232910;

    public static int svg_guide_id_1 = 2131232911;

    public static int svg_guide_id_2 = 2131232912;

    public static int svg_guide_only_card = 2131232913;

    public static int svg_guide_passport = 2131232914;

    public static int svg_guide_passport_joint = 2131232915;

    public static int svg_guide_passport_land = 2131232916;

    public static int svg_guide_shoot_for_single = 2131232917;

    public static int svg_home_file_list_logo = 2131232918;

    public static int svg_home_file_list_logo_night = 2131232919;

    public static int svg_home_folder_back = 2131232920;

    public static int svg_home_folder_back_night = 2131232921;

    public static int svg_ic_reverse_triangle = 2131232922;

    public static int svg_icon_red_remove = 2131232923;

    public static int svg_icon_remove = 2131232924;

    public static int svg_icon_search = 2131232925;

    public static int svg_left_arrow = 2131232926;

    public static int svg_left_arrow_night = 2131232927;

    public static int svg_left_arrow_scan_preview = 2131232928;

    public static int svg_left_gray_arrow = 2131232929;

    public static int svg_menu_more = 2131232937;

    public static int svg_more_choice = 2131232938;

    public static int svg_more_choice_night = 2131232939;

    public static int svg_move = 2131232940;

    public static int svg_move_page_back_night = 2131232941;

    public static int svg_move_page_close = 2131232942;

    public static int svg_move_page_close_night = 2131232943;

    public static int svg_msitakes_logo = 2131232944;

    public static int svg_music_rec_recognizing = 2131232945;

    public static int svg_national_emblem_small_yellow = 2131232946;

    public static int svg_no_file = 2131232947;

    public static int svg_no_file_night = 2131232948;

    public static int svg_pop_triangle = 2131232949;

    public static int svg_rename = 2131232950;

    public static int svg_rename_overseas = 2131232951;

    public static int svg_repair = 2131232952;

    public static int svg_repair_tips_bg = 2131232953;

    public static int svg_repair_tips_bg_left_bottom_corner = 2131232954;

    public static int svg_revoke_left = 2131232955;

    public static int svg_revoke_right = 2131232956;

    public static int svg_right_arrow = 2131232957;

    public static int svg_right_arrow_night = 2131232958;

    public static int svg_right_arrow_scan_preview = 2131232959;

    public static int svg_scan_add = 2131232960;

    public static int svg_scan_bottom_back = 2131232961;

    public static int svg_scan_bottom_back_unfold = 2131232962;

    public static int svg_scan_sign_album = 2131232963;

    public static int svg_scan_sign_shoot = 2131232964;

    public static int svg_select_handle = 2131232965;

    public static int svg_select_handle_left = 2131232966;

    public static int svg_select_handle_right = 2131232967;

    public static int svg_selected_class_icon = 2131232968;

    public static int svg_share = 2131232969;

    public static int svg_shink_arrow_down_btn = 2131232970;

    public static int svg_shink_arrow_up_btn = 2131232971;

    public static int svg_shink_close_btn = 2131232972;

    public static int svg_take_photo = 2131232973;

    public static int svg_text_recognize = 2131232974;

    public static int svg_toolbar_icon_search = 2131232975;

    public static int svg_toolbar_icon_search_night = 2131232976;

    public static int svg_vehicle_licence1 = 2131232977;

    public static int svg_vehicle_licence2 = 2131232978;

    public static int svg_vehicle_licence_horizontal1 = 2131232979;

    public static int svg_vehicle_licence_horizontal2 = 2131232980;

    public static int svg_vehicle_licence_vertical_1 = 2131232981;

    public static int svg_wifi_ocr_bottom_close = 2131232982;

    public static int switch_thum = 2131232983;

    public static int switch_thum_off = 2131232984;

    public static int switch_thum_on = 2131232985;

    public static int switch_track_color = 2131232986;

    public static int switch_track_color_filter = 2131232987;

    public static int tao_key_coupon_border = 2131232988;

    public static int tao_key_rebate_border = 2131232989;

    public static int taokey_textview_border = 2131232990;

    public static int template_card_placeholder_bg = 2131232991;

    public static int template_card_placeholder_bg_night = 2131232992;

    public static int template_card_select_source_bg = 2131232993;

    public static int template_card_tag_bg = 2131232994;

    public static int template_little_button_bg = 2131232995;

    public static int test_level_drawable = 2131232996;

    public static int text_cursor_shape = 2131232997;

    public static int text_round_border = 2131232998;

    public static int text_selector_pic = 2131232999;

    public static int text_selector_table = 2131233000;

    public static int text_selector_word = 2131233001;

    public static int textview_underline = 2131233002;

    public static int thumb_drawable = 2131233003;

    public static int tip_background = 2131233004;

    public static int tip_bg = 2131233005;

    public static int tips_card_help_guide_bg = 2131233006;

    public static int tips_card_help_guide_bg_rom_15_0 = 2131233007;

    public static int toast_background = 2131233008;

    public static int toolbar_light = 2131233009;

    public static int toolbar_night = 2131233010;

    public static int tooltip_frame_dark = 2131233011;

    public static int tooltip_frame_light = 2131233012;

    public static int top_bg_radius12 = 2131233013;

    public static int top_bg_radius12_night = 2131233014;

    public static int top_conner_bg_radius12 = 2131233015;

    public static int top_conner_bg_white_radius12 = 2131233016;

    public static int translate_bottom_funtion_background = 2131233017;

    public static int translate_full_screen_close = 2131233018;

    public static int translate_top_back = 2131233019;

    public static int triangle_next = 2131233020;

    public static int triangle_next_night = 2131233021;

    public static int ts_card_local_icon = 2131233022;

    public static int type_zip = 2131233024;

    public static int up_text_gradient = 2131233026;

    public static int vd_back_icon_black = 2131233029;

    public static int vd_back_icon_white = 2131233030;

    public static int vd_complete = 2131233031;

    public static int vd_delete_picture = 2131233032;

    public static int vd_extract_words = 2131233033;

    public static int vd_insert_note = 2131233034;

    public static int vd_manual_correction = 2131233035;

    public static int vd_save_picture = 2131233036;

    public static int vd_take_picture_start_disable = 2131233037;

    public static int vd_take_picture_start_enable = 2131233038;

    public static int vd_take_picture_start_outside = 2131233039;

    public static int vd_title_complete = 2131233040;

    public static int version_flag = 2131233041;

    public static int vigour_alert_dialog_btn_background_cancel = 2131233042;

    public static int vigour_alert_dialog_btn_background_del = 2131233043;

    public static int vigour_alert_dialog_btn_background_ok = 2131233044;

    public static int vigour_alert_dialog_btn_normal_cancel = 2131233045;

    public static int vigour_alert_dialog_btn_normal_del = 2131233046;

    public static int vigour_alert_dialog_btn_normal_ok = 2131233047;

    public static int vigour_alert_dialog_btn_pressed_cancel = 2131233048;

    public static int vigour_alert_dialog_btn_pressed_del = 2131233049;

    public static int vigour_alert_dialog_btn_pressed_ok = 2131233050;

    /**
     * vigour_arrow_dark_01 to vigour_arrow_dark_09 run from 2131233051 to 2131233059 without a
     * gap. The two-digit padding keeps name order equal to numeric order, unlike the btn_agree_
     * series. The light series repeats the pattern from 2131233060 to 2131233068.
     */
    public static int vigour_arrow_dark_01 = 2131233051;

    public static int vigour_arrow_dark_02 = 2131233052;

    public static int vigour_arrow_dark_03 = 2131233053;

    public static int vigour_arrow_dark_04 = 2131233054;

    public static int vigour_arrow_dark_05 = 2131233055;

    public static int vigour_arrow_dark_06 = 2131233056;

    public static int vigour_arrow_dark_07 = 2131233057;

    public static int vigour_arrow_dark_08 = 2131233058;

    public static int vigour_arrow_dark_09 = 2131233059;

    public static int vigour_arrow_light_01 = 2131233060;

    public static int vigour_arrow_light_02 = 2131233061;

    public static int vigour_arrow_light_03 = 2131233062;

    public static int vigour_arrow_light_04 = 2131233063;

    public static int vigour_arrow_light_05 = 2131233064;

    public static int vigour_arrow_light_06 = 2131233065;

    public static int vigour_arrow_light_07 = 2131233066;

    public static int vigour_arrow_light_08 = 2131233067;

    public static int vigour_arrow_light_09 = 2131233068;

    public static int vigour_btn_check_light_anim_off = 2131233069;

    public static int vigour_btn_check_light_anim_on = 2131233070;

    public static int vigour_btn_hightlight_background = 2131233071;

    public static int vigour_btn_hightlight_background_normal = 2131233072;

    public static int vigour_btn_hightlight_background_pressed = 2131233073;

    public static int vigour_btn_normal_background = 2131233074;

    public static int vigour_btn_radio_anim_off = 2131233075;

    public static int vigour_btn_radio_anim_on = 2131233076;

    public static int vigour_btn_radio_off_normal = 2131233077;

    public static int vigour_btn_radio_on_normal = 2131233078;

    public static int vigour_checkbox_part_color = 2131233079;

    public static int vigour_edittext_bold_line_background = 2131233080;

    public static int vigour_edittext_line_background = 2131233081;

    public static int vigour_fast_scroll_thumb_light = 2131233082;

    public static int vigour_icon_arrow_dark = 2131233083;

    public static int vigour_icon_arrow_disable_dark = 2131233084;

    public static int vigour_icon_arrow_disable_light = 2131233085;

    public static int vigour_icon_arrow_light = 2131233086;

    public static int vigour_icon_arrow_normal_dark = 2131233087;

    public static int vigour_icon_arrow_normal_light = 2131233088;

    public static int vigour_icon_arrow_pressed_dark = 2131233089;

    public static int vigour_icon_arrow_pressed_light = 2131233090;

    public static int vigour_icon_edit_clear = 2131233091;

    public static int vigour_preference_dialog_text_background = 2131233092;

    public static int vigour_preference_dialog_text_background_rom16 = 2131233093;

    public static int vigour_preference_edit_text_cursor_background = 2131233094;

    public static int vigour_progress_light = 2131233095;

    public static int vigour_progress_light_os1 = 2131233096;

    public static int vigour_scrollbar_handle_vertical = 2131233097;

    public static int vigour_seekbar_displaysize_progressdrawable = 2131233098;

    public static int vigour_seekbar_fontadapt_progressdrawable = 2131233099;

    public static int vigour_seekbar_level_horizontal_light = 2131233100;

    public static int vigour_seekbar_level_horizontal_light_os2_5 = 2131233101;

    public static int vigour_seekbar_level_thumb_light = 2131233102;

    public static int vigour_seekbar_level_thumb_normal_light = 2131233103;

    public static int vigour_seekbar_level_thumb_os25 = 2131233104;

    public static int vigour_seekbar_level_tick_mark = 2131233105;

    public static int vigour_seekbar_level_tick_mark_os2_5 = 2131233106;

    public static int vigour_text_cursor = 2131233107;

    public static int vision_bomb_text_item_bg = 2131233108;

    public static int vision_bomb_text_item_bg_night = 2131233109;

    public static int vision_card_taokey_coupon = 2131233110;

    public static int vision_crop_tip = 2131233111;

    public static int vision_ic_card_address = 2131233112;

    public static int vision_ic_card_airplane = 2131233113;

    public static int vision_ic_card_animal = 2131233114;

    public static int vision_ic_card_animal_placeholder = 2131233115;

    public static int vision_ic_card_app = 2131233116;

    public static int vision_ic_card_book = 2131233117;

    public static int vision_ic_card_book_placeholder = 2131233118;

    public static int vision_ic_card_brand = 2131233119;

    public static int vision_ic_card_brand_placeholder = 2131233120;

    public static int vision_ic_card_calendar = 2131233121;

    public static int vision_ic_card_calendar_placeholder = 2131233122;

    public static int vision_ic_card_car = 2131233123;

    public static int vision_ic_card_car_light = 2131233124;

    public static int vision_ic_card_car_light_placeholder = 2131233125;

    public static int vision_ic_card_car_placeholder = 2131233126;

    public static int vision_ic_card_compare_price = 2131233127;

    public static int vision_ic_card_contact_placeholder = 2131233128;

    public static int vision_ic_card_delivery = 2131233129;

    public static int vision_ic_card_delivery_placeholder = 2131233130;

    public static int vision_ic_card_douyin = 2131233131;

    public static int vision_ic_card_favorite = 2131233132;

    public static int vision_ic_card_favorite_placeholder = 2131233133;

    public static int vision_ic_card_film = 2131233134;

    public static int vision_ic_card_film_placeholder = 2131233135;

    public static int vision_ic_card_food = 2131233136;

    public static int vision_ic_card_food_placeholder = 2131233137;

    public static int vision_ic_card_goods = 2131233138;

    public static int vision_ic_card_hotel = 2131233139;

    public static int vision_ic_card_hotel_placeholder = 2131233140;

    public static int vision_ic_card_hotword = 2131233141;

    public static int vision_ic_card_makeup = 2131233142;

    public static int vision_ic_card_metting = 2131233143;

    public static int vision_ic_card_metting_placeholder = 2131233144;

    public static int vision_ic_card_music = 2131233145;

    public static int vision_ic_card_music_placeholder = 2131233146;

    public static int vision_ic_card_music_rec = 2131233147;

    public static int vision_ic_card_music_rec_placeholder = 2131233148;

    public static int vision_ic_card_no_date = 2131233149;

    public static int vision_ic_card_pddkey = 2131233150;

    public static int vision_ic_card_person = 2131233151;

    public static int vision_ic_card_person_placeholder = 2131233152;

    public static int vision_ic_card_plant = 2131233153;

    public static int vision_ic_card_plant_placeholder = 2131233154;

    public static int vision_ic_card_shops_placeholder = 2131233155;

    public static int vision_ic_card_similar = 2131233156;

    public static int vision_ic_card_spot = 2131233157;

    public static int vision_ic_card_spot_placeholder = 2131233158;

    public static int vision_ic_card_store = 2131233159;

    public static int vision_ic_card_taokey = 2131233160;

    public static int vision_ic_card_toutiao = 2131233161;

    public static int vision_ic_card_train = 2131233162;

    public static int vision_ic_card_website = 2131233163;

    public static int vision_ic_card_wine = 2131233164;

    public static int vision_ic_card_wine_placeholder = 2131233165;

    /**
     * This value, 2131233220, is 55 above the entry before it (2131233165) and one below the next
     * (2131233221). The gaps show again that the IDs carry no arithmetic relation a caller could
     * depend on.
     */
    public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131233220;

    public static int wechat_icon = 2131233221;

    public static int wechat_icon_black_white = 2131233222;

    public static int wifi_back = 2131233223;

    public static int wifi_ocr_et_cursor = 2131233224;

    public static int wlan_info_pic = 2131233225;

    public static int wlan_ssid_bg = 2131233226;

    public static int wlan_ssid_night_bg = 2131233227;

    public static int word_cursor_color = 2131233228;

    /**
     * The last value is 2131233229, or 0x7F0809CD, which puts its entry index at 0x09CD (2509).
     * The entry part is 16 bits wide, so indexes for this type cannot pass 0xFFFF (65535) without
     * leaving the 0x7F08 range shared by every field here.
     */
    public static int word_gender_office = 2131233229;
    }

    public static final class integer {
    public static int abc_config_activityDefaultDur = 0x7f0a0000;
    public static int abc_config_activityShortDur = 0x7f0a0001;
    public static int app_bar_elevation_anim_duration = 0x7f0a0002;
    public static int bottom_sheet_slide_duration = 0x7f0a0003;
    public static int cancel_button_image_alpha = 0x7f0a0004;
    public static int card_homework_picture_to_text = 0x7f0a0005;
    public static int card_view_content_location_rtl_padding_dp = 0x7f0a0006;
    public static int card_view_title_location_rtl_padding_dp = 0x7f0a0007;
    public static int config_navAnimTime = 0x7f0a0008;
    public static int config_tooltipAnimTime = 0x7f0a0009;
    public static int design_snackbar_text_max_lines = 0x7f0a000a;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0a000b;
    public static int file_item_list_first_title_font = 0x7f0a000c;
    public static int file_item_list_second_title_font = 0x7f0a000d;
    public static int font_weight_bold = 0x7f0a000e;
    public static int font_weight_large = 0x7f0a000f;
    public static int font_weight_medium = 0x7f0a0010;
    public static int font_weight_normal = 0x7f0a0011;
    public static int google_play_services_version = 0x7f0a0012;
    public static int hide_password_duration = 0x7f0a0013;
    /**
     * IDs follow the string order of the names, not their numeric suffixes. So integer_10
     * (0x7f0a0016) comes right after integer_1 (0x7f0a0015), and integer_2 only appears at
     * 0x7f0a0020. The ID for integer_N therefore cannot be computed by adding N to the ID of
     * integer_0; look each one up by its field.
     */
    public static int integer_0 = 0x7f0a0014;
    public static int integer_1 = 0x7f0a0015;
    public static int integer_10 = 0x7f0a0016;
    public static int integer_11 = 0x7f0a0017;
    public static int integer_12 = 0x7f0a0018;
    public static int integer_13 = 0x7f0a0019;
    public static int integer_14 = 0x7f0a001a;
    public static int integer_15 = 0x7f0a001b;
    public static int integer_16 = 0x7f0a001c;
    public static int integer_17 = 0x7f0a001d;
    public static int integer_18 = 0x7f0a001e;
    public static int integer_19 = 0x7f0a001f;
    /**
     * integer_2 sits here, after integer_19, because "19" sorts before "2" as text.
     */
    public static int integer_2 = 0x7f0a0020;
    public static int integer_20 = 0x7f0a0021;
    public static int integer_21 = 0x7f0a0022;
    public static int integer_22 = 0x7f0a0023;
    public static int integer_23 = 0x7f0a0024;
    public static int integer_24 = 0x7f0a0025;
    public static int integer_25 = 0x7f0a0026;
    public static int integer_26 = 0x7f0a0027;
    public static int integer_27 = 0x7f0a0028;
    public static int integer_28 = 0x7f0a0029;
    public static int integer_29 = 0x7f0a002a;
    public static int integer_3 = 0x7f0a002b;
    public static int integer_30 = 0x7f0a002c;
    public static int integer_31 = 0x7f0a002d;
    public static int integer_32 = 0x7f0a002e;
    public static int integer_33 = 0x7f0a002f;
    public static int integer_34 = 0x7f0a0030;
    public static int integer_35 = 0x7f0a0031;
    public static int integer_36 = 0x7f0a0032;
    public static int integer_37 = 0x7f0a0033;
    public static int integer_38 = 0x7f0a0034;
    public static int integer_39 = 0x7f0a0035;
    public static int integer_4 = 0x7f0a0036;
    public static int integer_40 = 0x7f0a0037;
    public static int integer_41 = 0x7f0a0038;
    public static int integer_42 = 0x7f0a0039;
    public static int integer_43 = 0x7f0a003a;
    public static int integer_44 = 0x7f0a003b;
    public static int integer_45 = 0x7f0a003c;
    public static int integer_46 = 0x7f0a003d;
    public static int integer_47 = 0x7f0a003e;
    public static int integer_48 = 0x7f0a003f;
    public static int integer_5 = 0x7f0a0040;
    public static int integer_6 = 0x7f0a0041;
    public static int integer_7 = 0x7f0a0042;
    public static int integer_8 = 0x7f0a0043;
    public static int integer_9 = 0x7f0a0044;
    /**
     * The integer_ run spans indexes 0x14 (20) to 0x44 (68), which is 68 - 20 + 1 = 49 entries for
     * integer_0 through integer_48. Naming continues after it, so this entry is 0x45.
     */
    public static int m3_badge_max_number = 0x7f0a0045;
    public static int m3_btn_anim_delay_ms = 0x7f0a0046;
    public static int m3_btn_anim_duration_ms = 0x7f0a0047;
    public static int m3_card_anim_delay_ms = 0x7f0a0048;
    public static int m3_card_anim_duration_ms = 0x7f0a0049;
    public static int m3_chip_anim_duration = 0x7f0a004a;
    public static int m3_sys_motion_duration_extra_long1 = 0x7f0a004b;
    public static int m3_sys_motion_duration_extra_long2 = 0x7f0a004c;
    public static int m3_sys_motion_duration_extra_long3 = 0x7f0a004d;
    public static int m3_sys_motion_duration_extra_long4 = 0x7f0a004e;
    public static int m3_sys_motion_duration_long1 = 0x7f0a004f;
    public static int m3_sys_motion_duration_long2 = 0x7f0a0050;
    public static int m3_sys_motion_duration_long3 = 0x7f0a0051;
    public static int m3_sys_motion_duration_long4 = 0x7f0a0052;
    public static int m3_sys_motion_duration_medium1 = 0x7f0a0053;
    public static int m3_sys_motion_duration_medium2 = 0x7f0a0054;
    public static int m3_sys_motion_duration_medium3 = 0x7f0a0055;
    public static int m3_sys_motion_duration_medium4 = 0x7f0a0056;
    public static int m3_sys_motion_duration_short1 = 0x7f0a0057;
    public static int m3_sys_motion_duration_short2 = 0x7f0a0058;
    public static int m3_sys_motion_duration_short3 = 0x7f0a0059;
    public static int m3_sys_motion_duration_short4 = 0x7f0a005a;
    public static int m3_sys_motion_path = 0x7f0a005b;
    public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0a005c;
    public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0a005d;
    public static int m3_sys_shape_corner_full_corner_family = 0x7f0a005e;
    public static int m3_sys_shape_corner_large_corner_family = 0x7f0a005f;
    public static int m3_sys_shape_corner_medium_corner_family = 0x7f0a0060;
    public static int m3_sys_shape_corner_small_corner_family = 0x7f0a0061;
    public static int material_motion_duration_long_1 = 0x7f0a0062;
    public static int material_motion_duration_long_2 = 0x7f0a0063;
    public static int material_motion_duration_medium_1 = 0x7f0a0064;
    public static int material_motion_duration_medium_2 = 0x7f0a0065;
    public static int material_motion_duration_short_1 = 0x7f0a0066;
    public static int material_motion_duration_short_2 = 0x7f0a0067;
    public static int material_motion_path = 0x7f0a0068;
    public static int mtrl_badge_max_character_count = 0x7f0a0069;
    public static int mtrl_btn_anim_delay_ms = 0x7f0a006a;
    public static int mtrl_btn_anim_duration_ms = 0x7f0a006b;
    public static int mtrl_calendar_header_orientation = 0x7f0a006c;
    public static int mtrl_calendar_selection_text_lines = 0x7f0a006d;
    public static int mtrl_calendar_year_selector_span = 0x7f0a006e;
    public static int mtrl_card_anim_delay_ms = 0x7f0a006f;
    public static int mtrl_card_anim_duration_ms = 0x7f0a0070;
    public static int mtrl_chip_anim_duration = 0x7f0a0071;
    public static int mtrl_switch_thumb_motion_duration = 0x7f0a0072;
    public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0a0073;
    public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0a0074;
    public static int mtrl_switch_thumb_pressed_duration = 0x7f0a0075;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0a0076;
    public static int mtrl_switch_thumb_viewport_size = 0x7f0a0077;
    public static int mtrl_switch_track_viewport_height = 0x7f0a0078;
    public static int mtrl_switch_track_viewport_width = 0x7f0a0079;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0a007a;
    /**
     * These three are ordinary resource IDs (entries 0x7b, 0x7c, 0x7d), not view visibility flags.
     * Passing a field directly where a visibility value is expected would not mean gone, invisible
     * or visible.
     */
    public static int mtrl_view_gone = 0x7f0a007b;
    public static int mtrl_view_invisible = 0x7f0a007c;
    public static int mtrl_view_visible = 0x7f0a007d;
    public static int torviria_button_down_duration_rom13_0 = 0x7f0a007e;
    public static int torviria_button_sub_text_font_rom13_0 = 0x7f0a007f;
    public static int torviria_button_text_font_rom13_0 = 0x7f0a0080;
    public static int torviria_button_up_duration_rom13_0 = 0x7f0a0081;
    public static int torviria_seekbar_translate_time = 0x7f0a0082;
    public static int torviria_vbadge_max_character_count_rom13_5 = 0x7f0a0083;
    public static int torviria_vcoordinatorlayout_subtitle_maxline_vos5_0 = 0x7f0a0084;
    public static int torviria_vcoordinatorlayout_title_maxline_vos5_0 = 0x7f0a0085;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_anim_duration_vos_5 = 0x7f0a0086;
    public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 0x7f0a0087;
    public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 0x7f0a0088;
    public static int torviria_vedittext_text_fontweight_rom13_5 = 0x7f0a0089;
    public static int torviria_vlinearmenu_down_duration_rom13_5 = 0x7f0a008a;
    public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 0x7f0a008b;
    public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 0x7f0a008c;
    public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 0x7f0a008d;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 0x7f0a008e;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 0x7f0a008f;
    public static int torviria_vlinearmenu_up_duration_rom13_5 = 0x7f0a0090;
    public static int torviria_vlistpopupwindow_animation_step_duration_exit_rom13_5 = 0x7f0a0091;
    public static int torviria_vlistpopupwindow_animation_step_duration_rom13_5 = 0x7f0a0092;
    public static int torviria_vlistpopupwindow_item_maxlines_rom13_5 = 0x7f0a0093;
    public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 0x7f0a0094;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 0x7f0a0095;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 0x7f0a0096;
    public static int torviria_vtimepicker_vdatepicker_whole_scroll = 0x7f0a0097;
    public static int torviria_vtoolbar_menu_show_maxcount_rom13_5 = 0x7f0a0098;
    public static int torviria_vtoolbar_padtablet_menu_show_maxcount_rom16_0 = 0x7f0a0099;
    public static int torviria_vtoolbar_subtitle_maxlines_rom13_5 = 0x7f0a009a;
    public static int torviria_vtoolbar_title_maxlines_rom13_5 = 0x7f0a009b;
    public static int preferences_detail_pane_weight = 0x7f0a009c;
    public static int preferences_header_pane_weight = 0x7f0a009d;
    public static int scroll_data = 0x7f0a009e;
    public static int scroll_items_align = 0x7f0a009f;
    public static int scroll_maximum_width_text_position = 0x7f0a00a0;
    public static int scroll_selected_item_position = 0x7f0a00a1;
    public static int scroll_visible_item_count = 0x7f0a00a2;
    public static int show_password_duration = 0x7f0a00a3;
    public static int status_bar_notification_info_maxnum = 0x7f0a00a4;
    public static int tab_effect_transition_x = 0x7f0a00a5;
    public static int tab_effect_transition_y = 0x7f0a00a6;
    public static int tab_main_height = 0x7f0a00a7;
    public static int tab_main_height_forced_expanded_rom16_0 = 0x7f0a00a8;
    public static int tab_main_height_forced_expanded_vos7_0 = 0x7f0a00a9;
    public static int tab_main_height_landscape = 0x7f0a00aa;
    public static int tab_main_height_pad = 0x7f0a00ab;
    public static int tab_main_height_rom16_0 = 0x7f0a00ac;
    public static int tab_main_height_vos7_0 = 0x7f0a00ad;
    public static int tab_main_text_weight_rom13_0 = 0x7f0a00ae;
    public static int tab_main_text_weight_rom14_0 = 0x7f0a00af;
    public static int tab_main_text_weight_rom16_0 = 0x7f0a00b0;
    public static int tab_main_title_start_over_padding_bottom = 0x7f0a00b1;
    public static int tab_sub_button_style_height = 0x7f0a00b2;
    public static int tab_sub_button_style_height_rom16_0 = 0x7f0a00b3;
    public static int tab_sub_button_style_height_vos7_0 = 0x7f0a00b4;
    public static int tab_sub_height = 0x7f0a00b5;
    public static int tab_sub_height_rom15_0 = 0x7f0a00b6;
    public static int tab_sub_height_rom16_0 = 0x7f0a00b7;
    public static int tab_sub_height_vos5_0 = 0x7f0a00b8;
    public static int tab_sub_height_vos7_0 = 0x7f0a00b9;
    public static int vigour_seekbar_shrengthen_time = 0x7f0a00ba;
    public static int vigour_seekbar_shrink_time = 0x7f0a00bb;

    /**
     * Private constructor; the class only carries static IDs.
     */
    private integer() {}
    }

    public static final class interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;
    public static int fast_out_slow_in = 0x7f0b0006;
    public static int m3_sys_motion_easing_emphasized = 0x7f0b0007;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0b0008;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0b0009;
    public static int m3_sys_motion_easing_linear = 0x7f0b000a;
    public static int m3_sys_motion_easing_standard = 0x7f0b000b;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f0b000c;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f0b000d;
    public static int mtrl_fast_out_linear_in = 0x7f0b000e;
    public static int mtrl_fast_out_slow_in = 0x7f0b000f;
    public static int mtrl_linear = 0x7f0b0010;
    public static int mtrl_linear_out_slow_in = 0x7f0b0011;
    public static int vigour_activity_close_enter_alpha_interpolator = 0x7f0b0012;
    public static int vigour_activity_close_enter_interpolator = 0x7f0b0013;
    public static int vigour_activity_close_exit_alpha_interpolator = 0x7f0b0014;
    public static int vigour_activity_close_exit_interpolator = 0x7f0b0015;
    public static int vigour_activity_open_enter_alpha_interpolator = 0x7f0b0016;
    public static int vigour_activity_open_enter_interpolator = 0x7f0b0017;
    public static int vigour_activity_open_exit_alpha_interpolator = 0x7f0b0018;
    public static int vigour_activity_open_exit_interpolator = 0x7f0b0019;

    /**
     * Private constructor; nothing here is meant to be instantiated.
     */
    private interpolator() {}
    }

    public static final class mipmap {
    public static int cm_vision_icon = 0x7f0e0000;
    public static int cm_vision_icon_new = 0x7f0e0001;
    public static int ic_launcher = 0x7f0e0002;
    public static int ic_launcher_round = 0x7f0e0003;

    private mipmap() {}
    }

    public static final class string {
    /**
     * The fields are public static but not final, so they are not compile-time constants. They
     * cannot appear as case labels in a switch, and every use reads the field at run time. A
     * switch over these ids has to be written as an if/else chain.
     */
    public static int conv_russian_menu=0x7f120464;
    public static int conv_spanish_btn=0x7f120465;
    public static int conv_spanish_menu=0x7f120466;
    public static int conv_th_btn=0x7f120467;
    public static int conv_th_menu=0x7f120468;
    public static int conv_ur_menu=0x7f120469;
    public static int conv_vi_btn=0x7f12046a;
    public static int conv_vi_menu=0x7f12046b;
    public static int conv_yue_btn=0x7f12046c;
    public static int conv_yue_menu=0x7f12046d;
    /**
     * Apart from the one skipped value noted below, ids in this table rise by one per entry in
     * name order. For example, copied is 0x7f12046f and copied_all is 0x7f120470. The order is a
     * property of these values only, so nothing should depend on it.
     */
    public static int convert_photos_to_documents=0x7f12046e;
    public static int copied=0x7f12046f;
    public static int copied_all=0x7f120470;
    public static int copy=0x7f120471;
    public static int copy_all_text=0x7f120472;
    public static int copy_not_empty=0x7f120473;
    public static int copy_text=0x7f120474;
    public static int copy_translation=0x7f120475;
    public static int correction_recognize=0x7f120476;
    public static int correction_result_card_menu_answer_inaccurate=0x7f120477;
    public static int correction_result_card_rightanswer_title=0x7f120478;
    public static int correction_result_card_title=0x7f120479;
    public static int correction_result_card_top_title=0x7f12047a;
    public static int correction_result_card_unsupport_question=0x7f12047b;
    public static int course_extract_error=0x7f12047c;
    public static int course_guide_dialog_content=0x7f12047d;
    public static int course_guide_dialog_title=0x7f12047e;
    public static int course_guide_error=0x7f12047f;
    public static int course_guide_error_confuse=0x7f120480;
    public static int course_guide_error_frameless=0x7f120481;
    public static int course_guide_error_slant=0x7f120482;
    public static int course_guide_error_slur=0x7f120483;
    public static int course_guide_right=0x7f120484;
    public static int course_scan=0x7f120485;
    public static int crop_confirm_dialog=0x7f120486;
    public static int cs_activity_timed_out=0x7f120487;
    public static int cs_camera_menu_item_title_garbage=0x7f120488;
    public static int cs_camera_permissions_restricted_tip=0x7f120489;
    public static int cs_card_garbage_classify_content=0x7f12048a;
    public static int cs_card_garbage_classify_tip=0x7f12048b;
    public static int cs_card_garbage_classify_tips=0x7f12048c;
    public static int cs_card_garbage_classify_title_prefix=0x7f12048d;
    public static int cs_card_garbage_title_no_rubbish_non_trans=0x7f12048e;
    public static int cs_card_garbage_title_non_trans=0x7f12048f;
    public static int cs_code_type_fc=0x7f120490;
    public static int cs_code_type_ofo=0x7f120491;
    public static int cs_code_type_polymer=0x7f120492;
    public static int cs_create_file_name=0x7f120493;
    public static int cs_create_new_file=0x7f120494;
    public static int cs_delete=0x7f120495;
    public static int cs_delete_pic_tip=0x7f120496;
    public static int cs_device_filemanager=0x7f120497;
    public static int cs_device_localfile=0x7f120498;
    public static int cs_device_storage=0x7f120499;
    /**
     * cs_dialog_button_OK keeps an upper-case suffix, unlike its neighbours. References must use
     * exactly this spelling.
     */
    public static int cs_dialog_button_OK=0x7f12049a;
    public static int cs_dialog_button_cancel=0x7f12049b;
    public static int cs_dialog_button_exit=0x7f12049c;
    public static int cs_doc_excel_retake_tip=0x7f12049d;
    public static int cs_doc_excel_tip=0x7f12049e;
    public static int cs_doc_excel_tip2=0x7f12049f;
    public static int cs_doc_ppt_retake_tip=0x7f1204a0;
    public static int cs_doc_ppt_tip=0x7f1204a1;
    public static int cs_doc_ppt_tip2=0x7f1204a2;
    public static int cs_doc_word_retake_tip=0x7f1204a3;
    public static int cs_doc_word_tip=0x7f1204a4;
    public static int cs_doc_word_tip2=0x7f1204a5;
    public static int cs_excel_introduction_content_first=0x7f1204a6;
    public static int cs_excel_introduction_content_second=0x7f1204a7;
    public static int cs_excel_introduction_description=0x7f1204a8;
    public static int cs_excel_introduction_title_lower_case=0x7f1204a9;
    public static int cs_excel_tip=0x7f1204aa;
    public static int cs_extract_text=0x7f1204ab;
    public static int cs_extract_text_tip=0x7f1204ac;
    /**
     * cs_file_already_exst and cs_file_exists (next line) are distinct resources with distinct
     * ids. Pick the one the screen expects by its field. Editing the text behind one does not
     * change the other.
     */
    public static int cs_file_already_exst=0x7f1204ad;
    public static int cs_file_exists=0x7f1204ae;
    public static int cs_file_location_tip=0x7f1204af;
    public static int cs_file_name_tip=0x7f1204b0;
    public static int cs_file_save_result=0x7f1204b1;
    public static int cs_file_save_result_check=0x7f1204b2;
    public static int cs_guide_title_4_7=0x7f1204b3;
    public static int cs_hour=0x7f1204b4;
    public static int cs_image_has_reached_minimum_range=0x7f1204b5;
    public static int cs_insert_note=0x7f1204b6;
    public static int cs_is_scanning=0x7f1204b7;
    public static int cs_loading=0x7f1204b8;
    public static int cs_main_guide_open_swicth=0x7f1204b9;
    public static int cs_main_keep_press=0x7f1204ba;
    public static int cs_main_keep_press_open=0x7f1204bb;
    public static int cs_main_keep_press_pic=0x7f1204bc;
    public static int cs_main_keep_press_text=0x7f1204bd;
    public static int cs_main_scan_tips_default=0x7f1204be;
    public static int cs_manual_correction=0x7f1204bf;
    public static int cs_max_reachable_toast=0x7f1204c0;
    public static int cs_mistake_touch_landscape=0x7f1204c1;
    public static int cs_mistake_touch_portrait=0x7f1204c2;
    public static int cs_no_data_returned=0x7f1204c3;
    public static int cs_no_word_and_pic_extract=0x7f1204c4;
    public static int cs_no_word_extract=0x7f1204c5;
    public static int cs_note_back_dialog_message=0x7f1204c6;
    public static int cs_office_default_path=0x7f1204c7;
    public static int cs_pcsuite_tips=0x7f1204c8;
    public static int cs_personalized_experience_service=0x7f1204c9;
    public static int cs_pic2word_guide_content=0x7f1204ca;
    public static int cs_pic2word_guide_title_lower_case=0x7f1204cb;
    public static int cs_ppt_tip=0x7f1204cc;
    public static int cs_preview=0x7f1204cd;
    public static int cs_reach_max_picture_num=0x7f1204ce;
    public static int cs_recognition_fail=0x7f1204cf;
    public static int cs_rescan=0x7f1204d0;
    public static int cs_save_file=0x7f1204d1;
    public static int cs_save_pic_tip=0x7f1204d2;
    public static int cs_save_picture=0x7f1204d3;
    public static int cs_save_success=0x7f1204d4;
    public static int cs_scan_no_display=0x7f1204d5;
    public static int cs_scan_wechat_no_support_tip=0x7f1204d6;
    public static int cs_scan_wechat_ok=0x7f1204d7;
    public static int cs_setting_history_file=0x7f1204d8;
    public static int cs_setting_vision_doubleclick_subtitle=0x7f1204d9;
    public static int cs_setting_vision_doubleclick_title1=0x7f1204da;
    public static int cs_setting_vision_subtitle=0x7f1204db;
    public static int cs_setting_vision_title3=0x7f1204dc;
    public static int cs_take_picture_complete=0x7f1204dd;
    /**
     * cs_ten_billion_unit and cs_ten_thousand_unit are separate ids. Code that formats a number
     * with one of them picks the field by magnitude, never by adjusting an id value.
     */
    public static int cs_ten_billion_unit=0x7f1204de;
    public static int cs_ten_thousand_unit=0x7f1204df;
    public static int cs_text_max_len=0x7f1204e0;
    public static int cs_under_processing=0x7f1204e1;
    public static int cs_whether_to_exit_scanner=0x7f1204e2;
    public static int cs_word_tip=0x7f1204e3;
    public static int cs_words_preview=0x7f1204e4;
    public static int currency_unit=0x7f1204e5;
    public static int current_page=0x7f1204e6;
    public static int data_source_vivo=0x7f1204e7;
    public static int data_source_vivo_and_you_dao=0x7f1204e8;
    public static int data_source_you_dao=0x7f1204e9;
    public static int data_view_style=0x7f1204ea;
    public static int data_view_style_grid=0x7f1204eb;
    public static int data_view_style_list=0x7f1204ec;
    public static int daylight_hello=0x7f1204ed;
    public static int deep_night_hello=0x7f1204ee;
    public static int default_save_location=0x7f1204ef;
    public static int default_save_location_2=0x7f1204f0;
    public static int default_save_location_3=0x7f1204f1;
    /**
     * default_save_location_3_overseas has its own id next to default_save_location_3. Callers
     * choosing between them select a different resource, not a variant of the same one.
     */
    public static int default_save_location_3_overseas=0x7f1204f2;
    public static int default_stamp_delete_tips=0x7f1204f3;
    public static int default_watermark_text=0x7f1204f4;
    public static int define_roundedimageview=0x7f1204f5;
    public static int delete=0x7f1204f6;
    public static int delete_text=0x7f1204f7;
    public static int delete_to_wrong_book=0x7f1204f8;
    public static int delivery_baishi=0x7f1204f9;
    public static int delivery_ems=0x7f1204fa;
    public static int delivery_jingdong=0x7f1204fb;
    public static int delivery_shentong=0x7f1204fc;
    public static int delivery_shunfeng=0x7f1204fd;
    public static int delivery_tiantian=0x7f1204fe;
    public static int delivery_yuantong=0x7f1204ff;
    public static int delivery_yunda=0x7f120500;
    public static int delivery_zhaijisong=0x7f120501;
    public static int delivery_zhongtong=0x7f120502;
    public static int detect_text=0x7f120503;
    public static int dialog_btn_view=0x7f120504;
    public static int dialog_cancel=0x7f120505;
    public static int dialog_classify_confirm=0x7f120506;
    public static int dialog_continue=0x7f120507;
    public static int dialog_copy_message=0x7f120508;
    public static int dialog_import_message=0x7f120509;
    public static int dialog_move_fail_for_current_folder=0x7f12050a;
    public static int dialog_move_message=0x7f12050b;
    public static int dialog_my_file=0x7f12050c;
    public static int dialog_privacy_policy_content=0x7f12050d;
    public static int dialog_scan_connect_fail_content=0x7f12050e;
    /**
     * The value 0x7f12050f is skipped between dialog_scan_connect_fail_content (0x7f12050e) and
     * this entry (0x7f120510). These ids are therefore not a dense run, and an id must never be
     * reached by adding an offset to a neighbour's value. Always reference the field by name.
     */
    public static int dialog_scan_connect_fail_title=0x7f120510;
    public static int dialog_second_privacy_policy_content=0x7f120511;
    public static int dialog_sync_tip_content=0x7f120512;
    /**
     * diloag_enable_five_folder is referenced under this exact spelling. Renaming the field means
     * updating every reference to it.
     */
    public static int diloag_enable_five_folder=0x7f120513;
    public static int disable_change_mode_in_this_situation=0x7f120514;
    public static int disagree=0x7f120515;
    public static int discard=0x7f120516;
    public static int discard_current_operation=0x7f120517;
    public static int discount_ticket=0x7f120518;
    public static int dishes_title=0x7f120519;
    public static int display_high=0x7f12051a;
    public static int display_normal=0x7f12051b;
    public static int display_super=0x7f12051c;
    public static int do_demoire=0x7f12051d;
    public static int doc_fragment_tips=0x7f12051e;
    public static int doc_office_sub_mode_excel=0x7f12051f;
    public static int doc_office_sub_mode_ppt=0x7f120520;
    public static int doc_office_sub_mode_word=0x7f120521;
    public static int doc_scan=0x7f120522;
    public static int document_check=0x7f120523;
    public static int document_detection_close=0x7f120524;
    public static int document_detection_open=0x7f120525;
    public static int document_name=0x7f120526;
    public static int document_scan_bg_new_title=0x7f120527;
    public static int document_scanning=0x7f120528;
    public static int document_tab=0x7f120529;
    public static int done_easy_photos=0x7f12052a;
    public static int dos_error_toast=0x7f12052b;
    public static int drag_no_support=0x7f12052c;
    public static int early_morning_hello=0x7f12052d;
    public static int edit=0x7f12052e;
    public static int edit_back_dialog_msg=0x7f12052f;
    public static int edit_easy_photos=0x7f120530;
    public static int edit_original=0x7f120531;
    public static int edit_reorder=0x7f120532;
    public static int edit_retake=0x7f120533;
    public static int edit_rotate_left=0x7f120534;
    public static int edit_rotate_right=0x7f120535;
    public static int edit_word_is_empty=0x7f120536;
    public static int empty_easy_photos=0x7f120537;
    public static int enable_auto_crop=0x7f120538;
    public static int english_language=0x7f120539;
    public static int enter_vision=0x7f12053a;
    public static int entry_contacts=0x7f12053b;
    public static int erase_back=0x7f12053c;
    public static int erase_forward=0x7f12053d;
    public static int erase_hand_function_guide_dialog_tip=0x7f12053e;
    public static int error_a11y_label=0x7f12053f;
    public static int error_icon_content_description=0x7f120540;
    public static int evaluate_dialog_content=0x7f120541;
    public static int evaluate_dialog_negative_btn=0x7f120542;
    public static int evaluate_dialog_neutral_btn=0x7f120543;
    public static int evaluate_dialog_positive_btn=0x7f120544;
    public static int evaluate_dialog_title=0x7f120545;
    public static int exam_title_with_suffix=0x7f120546;
    public static int excel_file=0x7f120547;
    public static int excel_no_text_recognized_tips=0x7f120548;
    public static int excel_recognize=0x7f120549;
    public static int exit_app=0x7f12054a;
    public static int expand_button_title=0x7f12054b;
    public static int export_and_share=0x7f12054c;
    public static int export_file=0x7f12054d;
    public static int exposed_dropdown_menu_content_description=0x7f12054e;
    public static int extra_renamed_bilingual=0x7f12054f;
    public static int fab_transformation_scrim_behavior=0x7f120550;
    public static int fab_transformation_sheet_behavior=0x7f120551;
    public static int failed_to_save_image=0x7f120552;
    public static int faq_dialog_cancel=0x7f120553;
    public static int faq_dialog_continue=0x7f120554;
    public static int faq_dialog_message=0x7f120555;
    public static int favorite_default_name=0x7f120556;
    public static int file_action_edit_pictures=0x7f120557;
    public static int file_action_file_slim=0x7f120558;
    public static int file_action_image_to_ppt=0x7f120559;
    public static int file_action_more=0x7f12055a;
    public static int file_action_move_or_copy=0x7f12055b;
    public static int file_action_print=0x7f12055c;
    public static int file_already_exist_in_folder=0x7f12055d;
    public static int file_area_contentDescription=0x7f12055e;
    public static int file_attr_path=0x7f12055f;
    public static int file_banner_guide=0x7f120560;
    public static int file_complete=0x7f120561;
    public static int file_complete_title=0x7f120562;
    public static int file_delete_finish=0x7f120563;
    public static int file_deleted_tip=0x7f120564;
    public static int file_does_not_exist=0x7f120565;
    public static int file_expand=0x7f120566;
    public static int file_filte_makefiler=0x7f120567;
    public static int file_filter_tittle=0x7f120568;
    public static int file_filtered=0x7f120569;
    public static int file_fragment=0x7f12056a;
    public static int file_home=0x7f12056b;
    public static int file_list_group_file=0x7f12056c;
    public static int file_list_group_folder=0x7f12056d;
    public static int file_list_table_recognition_icon_tips=0x7f12056e;
    public static int file_list_text_recognition_icon_tips=0x7f12056f;
    public static int file_move_finish=0x7f120570;
    public static int file_name=0x7f120571;
    public static int file_name_already_exists=0x7f120572;
    public static int file_name_bank=0x7f120573;
    public static int file_name_card=0x7f120574;
    public static int file_name_doc=0x7f120575;
    public static int file_name_doc_sub=0x7f120576;
    public static int file_name_driving_licence=0x7f120577;
    public static int file_name_excel=0x7f120578;
    public static int file_name_hand_write_erase=0x7f120579;
    public static int file_name_houserhold=0x7f12057a;
    public static int file_name_id_card=0x7f12057b;
    public static int file_name_passport=0x7f12057c;
    public static int file_name_ppt=0x7f12057d;
    public static int file_name_space_tips=0x7f12057e;
    public static int file_name_vehicle_license=0x7f12057f;
    public static int file_name_word=0x7f120580;
    public static int file_not_filtered=0x7f120581;
    public static int file_select_item=0x7f120582;
    public static int file_settings_entry=0x7f120583;
    public static int file_show_all=0x7f120584;
    public static int file_show_part=0x7f120585;
    /**
     * These file_sort_* entries come in several forms for each order, such as plain, numbered and
     * _dialog. Each form is its own id, so a sort choice shown in two places may reference two
     * different fields.
     */
    public static int file_sort_by_name_asc=0x7f120586;
    public static int file_sort_by_name_desc=0x7f120587;
    public static int file_sort_by_name_from_a_to_z=0x7f120588;
    public static int file_sort_by_name_from_z_to_a=0x7f120589;
    public static int file_sort_by_time_asc=0x7f12058a;
    public static int file_sort_by_time_asc1=0x7f12058b;
    public static int file_sort_by_time_asc_dialog=0x7f12058c;
    public static int file_sort_by_time_desc=0x7f12058d;
    public static int file_sort_by_time_desc1=0x7f12058e;
    public static int file_sort_by_time_desc_dialog=0x7f12058f;
    public static int file_sort_tittle=0x7f120590;
    public static int file_tips_delete_all_document=0x7f120591;
    public static int file_tips_delete_dialog_title=0x7f120592;
    public static int file_tips_delete_dialog_title_selected=0x7f120593;
    public static int file_tips_delete_document=0x7f120594;
    public static int file_tips_delete_file=0x7f120595;
    public static int file_tips_delete_picture=0x7f120596;
    public static int file_tips_delete_picture_all=0x7f120597;
    public static int file_tips_delete_picture_all_title=0x7f120598;
    public static int file_tips_empty_file_list=0x7f120599;
    public static int file_tips_empty_filter_result=0x7f12059a;
    public static int file_tips_empty_folder=0x7f12059b;
    public static int file_tips_empty_name=0x7f12059c;
    public static int file_tips_empty_picture_list=0x7f12059d;
    public static int file_tips_none_file=0x7f12059e;
    public static int file_tips_rename_multiple_error=0x7f12059f;
    public static int file_tips_share_multiple_error=0x7f1205a0;
    public static int finish=0x7f1205a1;
    public static int finish_picture_share=0x7f1205a2;
    public static int finish_save_dialog_title=0x7f1205a3;
    public static int finish_save_for_excel=0x7f1205a4;
    public static int finish_save_for_ppt=0x7f1205a5;
    public static int finish_save_for_word=0x7f1205a6;
    public static int finish_save_to=0x7f1205a7;
    public static int finish_save_to_local=0x7f1205a8;
    public static int finish_save_to_scan=0x7f1205a9;
    public static int finish_save_to_scan_and_document=0x7f1205aa;
    public static int finish_share_dialog_title=0x7f1205ab;
    public static int finish_share_for_excel=0x7f1205ac;
    public static int finish_share_for_pdf=0x7f1205ad;
    public static int finish_share_for_ppt=0x7f1205ae;
    public static int finish_share_for_word=0x7f1205af;
    public static int flashlight_close=0x7f1205b0;
    public static int flashlight_open=0x7f1205b1;
    public static int folder1_name_already_exists=0x7f1205b2;
    public static int folder_can_not_share=0x7f1205b3;
    public static int folder_card_manage=0x7f1205b4;
    public static int folder_file_share_error=0x7f1205b5;
    /**
     * folder_name_already_exists, folder1_name_already_exists and file_name_already_exists are
     * three separate ids. A caller switching between file and folder messages must choose the
     * matching field, since the names alone do not say which text each holds.
     */
    public static int folder_name_already_exists=0x7f1205b6;
    public static int folder_old_classify_tips=0x7f1205b7;
    public static int folder_rename_dialog_title=0x7f1205b8;
    public static int folder_selected_num=0x7f1205b9;
    public static int folder_style_grid=0x7f1205ba;
    public static int folder_style_list=0x7f1205bb;
    /**
     * This run of full_name_* entries from full_name_af (0x7f1205bc) to full_name_sr_Latn
     * (0x7f120613) is contiguous. 0x613 - 0x5bc = 0x57 = 87, so it holds 88 ids. Even so, look
     * each one up by field; don't rely on the count or on arithmetic over the range.
     */
    public static int full_name_af=0x7f1205bc;
    public static int full_name_am=0x7f1205bd;
    public static int full_name_ar=0x7f1205be;
    public static int full_name_auto=0x7f1205bf;
    public static int full_name_az=0x7f1205c0;
    public static int full_name_be=0x7f1205c1;
    public static int full_name_bg=0x7f1205c2;
    public static int full_name_bn=0x7f1205c3;
    public static int full_name_bs=0x7f1205c4;
    public static int full_name_ca=0x7f1205c5;
    public static int full_name_ceb=0x7f1205c6;
    public static int full_name_co=0x7f1205c7;
    public static int full_name_cs=0x7f1205c8;
    public static int full_name_cy=0x7f1205c9;
    public static int full_name_da=0x7f1205ca;
    public static int full_name_de=0x7f1205cb;
    public static int full_name_el=0x7f1205cc;
    public static int full_name_en=0x7f1205cd;
    public static int full_name_eo=0x7f1205ce;
    public static int full_name_es=0x7f1205cf;
    public static int full_name_et=0x7f1205d0;
    public static int full_name_eu=0x7f1205d1;
    public static int full_name_fa=0x7f1205d2;
    public static int full_name_fi=0x7f1205d3;
    public static int full_name_fj=0x7f1205d4;
    public static int full_name_fr=0x7f1205d5;
    public static int full_name_fy=0x7f1205d6;
    public static int full_name_ga=0x7f1205d7;
    public static int full_name_gd=0x7f1205d8;
    public static int full_name_gl=0x7f1205d9;
    public static int full_name_gu=0x7f1205da;
    public static int full_name_ha=0x7f1205db;
    public static int full_name_haw=0x7f1205dc;
    public static int full_name_he=0x7f1205dd;
    public static int full_name_hi=0x7f1205de;
    public static int full_name_hr=0x7f1205df;
    public static int full_name_ht=0x7f1205e0;
    public static int full_name_hu=0x7f1205e1;
    public static int full_name_hy=0x7f1205e2;
    public static int full_name_id=0x7f1205e3;
    public static int full_name_ig=0x7f1205e4;
    public static int full_name_is=0x7f1205e5;
    public static int full_name_it=0x7f1205e6;
    public static int full_name_ja=0x7f1205e7;
    public static int full_name_jw=0x7f1205e8;
    public static int full_name_ka=0x7f1205e9;
    public static int full_name_kk=0x7f1205ea;
    public static int full_name_km=0x7f1205eb;
    public static int full_name_kn=0x7f1205ec;
    public static int full_name_ko=0x7f1205ed;
    public static int full_name_ku=0x7f1205ee;
    public static int full_name_ky=0x7f1205ef;
    public static int full_name_la=0x7f1205f0;
    public static int full_name_lb=0x7f1205f1;
    public static int full_name_lo=0x7f1205f2;
    public static int full_name_lt=0x7f1205f3;
    public static int full_name_lv=0x7f1205f4;
    public static int full_name_mg=0x7f1205f5;
    public static int full_name_mi=0x7f1205f6;
    public static int full_name_mk=0x7f1205f7;
    public static int full_name_ml=0x7f1205f8;
    public static int full_name_mn=0x7f1205f9;
    public static int full_name_mr=0x7f1205fa;
    public static int full_name_ms=0x7f1205fb;
    public static int full_name_mt=0x7f1205fc;
    public static int full_name_mww=0x7f1205fd;
    public static int full_name_my=0x7f1205fe;
    public static int full_name_ne=0x7f1205ff;
    public static int full_name_nl=0x7f120600;
    public static int full_name_no=0x7f120601;
    public static int full_name_ny=0x7f120602;
    public static int full_name_otq=0x7f120603;
    public static int full_name_pa=0x7f120604;
    public static int full_name_pl=0x7f120605;
    public static int full_name_ps=0x7f120606;
    public static int full_name_pt=0x7f120607;
    public static int full_name_ro=0x7f120608;
    public static int full_name_ru=0x7f120609;
    public static int full_name_sd=0x7f12060a;
    public static int full_name_si=0x7f12060b;
    public static int full_name_sk=0x7f12060c;
    public static int full_name_sl=0x7f12060d;
    public static int full_name_sm=0x7f12060e;
    public static int full_name_sn=0x7f12060f;
    public static int full_name_so=0x7f120610;
    public static int full_name_sq=0x7f120611;
    /**
     * sr_Cyrl and sr_Latn share the sr prefix but are two separate ids (0x7f120612 and
     * 0x7f120613). Neither one stands in for the other. Mixed case in these field names is kept as
     * is, so the name must be matched exactly when referenced.
     */
    public static int full_name_sr_Cyrl=0x7f120612;
    public static int full_name_sr_Latn=0x7f120613;
        public static int cm_convert_documentation = 0x7f12017e;
        public static int vision_excel = 0x7f120c97;
        public static int vision_ppt = 0x7f120d21;
        public static int vision_word = 0x7f120ddf;
    }

    public static final class layout {
        public static int camera_model_office = 0x7f0ca818;
    }
}
