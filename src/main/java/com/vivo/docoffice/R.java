package com.vivo.docoffice;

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
        public static int surfaceview = 2131298940;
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

    public static final class plurals {
        public static int add_wrong_book_counts = 2131755008;
        public static int cetificate_max_num_common_tips = 2131755009;
        public static int cm_content_description_list_content = 2131755010;
        public static int cm_content_description_list_content_new = 2131755011;
        public static int cm_correction_question_result = 2131755012;
        public static int cm_dialog_select_grade_result = 2131755013;
        public static int cm_dialog_select_grade_result_with_grade = 2131755014;
        public static int cm_mistakes_list_max_composition_examination_paper_num = 2131755015;
        public static int cm_subject_count = 2131755016;
        public static int cm_words_in_total = 2131755017;
        public static int copy_data_numbers = 2131755018;
        public static int detail_hand_write_fail_pics_content = 2131755019;
        public static int detail_hand_write_fail_pics_title = 2131755020;
        public static int enter_max_char_limit = 2131755021;
        public static int folder_title_select = 2131755022;
        public static int hand_write_erase_fail_for_num = 2131755023;
        public static int hand_write_erase_next_dialog_title = 2131755024;
        public static int has_filtered_long_images = 2131755025;
        public static int keep_chars_water_mark_max_nums = 2131755026;
        public static int max_seal_tips = 2131755027;
        public static int max_signatures_tips = 2131755028;
        public static int move_data_numbers = 2131755029;
        public static int mtrl_badge_content_description = 2131755030;
        public static int network_exception_fail_for_num = 2131755031;
        public static int reach_max_image_hint_for_add = 2131755032;
        public static int scan_complete_count = 2131755033;
        public static int scan_max_num_common_tips = 2131755034;
        public static int search_app_counts = 2131755035;
        public static int search_count = 2131755036;
        public static int search_fragment_count = 2131755037;
        public static int search_fragment_folder_count = 2131755038;
        public static int selected_picture_numbers = 2131755039;
        public static int selector_reach_max_hint_easy_photos = 2131755040;
        public static int selector_reach_max_image_hint_easy_photos_for_retake = 2131755041;
        public static int selector_reach_max_video_hint_easy_photos = 2131755042;
        public static int share_pic_to_wechat_num_limit = 2131755043;
        public static int sign_list_more_than_max_num_tips = 2131755044;
        public static int stamp_list_more_than_max_num_tips = 2131755045;
        public static int support_max_picture_on_table_recognize = 2131755046;

        private plurals() {
        }

    }

    public static final class raw {
        public static int arc_board_light = 2131820544;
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
        public static int in_screen_enter_night = 2131820598;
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

        private raw() {
        }

    }

    public static final class xml {
        public static int file_provider_paths = 2132082689;
        public static int global_theme_color = 2132082690;
        public static int global_theme_color_index_bar = 2132082691;
        public static int torviria_vbadage_drawable_default_rom13_5 = 2132082695;
        public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 2132082696;
        public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 2132082697;
        public static int torviria_vbadage_drawable_type_important_rom13_5 = 2132082698;
        public static int torviria_vbadage_drawable_type_normal_rom13_5 = 2132082699;
        public static int preference_camera_setting = 2132082701;
        public static int preference_search_long_press_settings = 2132082702;
        public static int preference_search_vision_setting = 2132082703;
        public static int preference_vision_function_manager = 2132082704;
        public static int preference_vision_function_manager_below_os_9 = 2132082705;
        public static int resmap_isolate_button = 2132082708;
        public static int resmap_isolate_search = 2132082709;
        public static int resmap_isolate_sheet = 2132082710;
        public static int resmap_isolate_vblank = 2132082711;
        public static int resmap_scroller_isolate = 2132082712;
        public static int vision_search_node = 2132082717;
        public static int vtips_card_global_theme_color = 2132082718;

        private xml() {
        }

    }

    public static final class anim {
  /**
   * The class only holds static fields, so creating an instance would serve no purpose.
   */
  private anim() {}

  /**
   * These fields are static but not final, so they are not compile-time constants. They cannot be
   * used as case labels in a switch, and reads see whatever value the field holds at runtime.
   * Compare them with if/else or look them up in a map.
   */
  public static int abc_fade_in = 2130771968;

  public static int abc_fade_out = 2130771969;

  public static int abc_grow_fade_in_from_bottom = 2130771970;

  public static int abc_popup_enter = 2130771971;

  public static int abc_popup_exit = 2130771972;

  public static int abc_shrink_fade_out_from_bottom = 2130771973;

  public static int abc_slide_in_bottom = 2130771974;

  public static int abc_slide_in_top = 2130771975;

  public static int abc_slide_out_bottom = 2130771976;

  public static int abc_slide_out_top = 2130771977;

  public static int abc_tooltip_enter = 2130771978;

  public static int abc_tooltip_exit = 2130771979;

  public static int activity_alpha_in = 2130771980;

  public static int activity_alpha_out = 2130771981;

  public static int activity_slide_left_exit = 2130771982;

  public static int activity_slide_right_enter = 2130771983;

  /**
   * Entries named as interpolators share the anim type byte 0x01 with the full animations. The
   * name, not the ID range, is what tells them apart, so an interpolator ID passed where an
   * animation is expected, or the other way round, still type-checks as an int.
   */
  public static int alpha_anim_touch_down_interpolator = 2130771984;

  public static int alpha_anim_touch_up_interpolator = 2130771985;

  public static int alpha_in = 2130771986;

  public static int alpha_out = 2130771987;

  public static int alpha_search_fragment_interpolator = 2130771988;

  public static int animator_enter_translate_left_out = 2130771989;

  public static int animator_enter_translate_right_in = 2130771990;

  public static int back_from_filesearch_fragment = 2130771991;

  public static int bomb_enter_interpolator = 2130771992;

  public static int bomb_exit_interpolator = 2130771993;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771994;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771995;

  public static int btn_checkbox_to_checked_icon_null_animation = 2130771996;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771997;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771998;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771999;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772000;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772001;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772002;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772003;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772004;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772005;

  public static int close_btn_interpolator = 2130772006;

  public static int cm_function_opacity_in_interpolator = 2130772007;

  public static int cm_function_scale_in_interpolator = 2130772008;

  public static int cm_pop_in_interpolator = 2130772009;

  public static int cm_pop_in_second_interpolator = 2130772010;

  public static int cm_pop_in_third_interpolator = 2130772011;

  public static int cm_pop_out_interpolator = 2130772012;

  public static int cm_pop_window_in = 2130772013;

  public static int cm_pop_window_in_270 = 2130772014;

  public static int cm_pop_window_in_90 = 2130772015;

  public static int cm_pop_window_out = 2130772016;

  public static int cm_pop_window_out_270 = 2130772017;

  public static int cm_pop_window_out_90 = 2130772018;

  public static int correction_result_hide = 2130772019;

  public static int correction_result_show = 2130772020;

  public static int design_bottom_sheet_slide_in = 2130772021;

  public static int design_bottom_sheet_slide_out = 2130772022;

  public static int design_snackbar_in = 2130772023;

  public static int design_snackbar_out = 2130772024;

  public static int dialog_enter = 2130772025;

  public static int dialog_exit = 2130772026;

  public static int enter_right = 2130772027;

  public static int exit_left = 2130772028;

  /**
   * The sequence jumps here from exit_left at 2130772028 (0x7F01003C) to 2130772032 (0x7F010040),
   * so IDs in this class are not consecutive. Never derive one animation's ID from another by
   * adding an offset.
   */
  public static int finish_enter_left = 2130772032;

  public static int finish_exit_right = 2130772033;

  public static int fragment_fast_out_extra_slow_in = 2130772034;

  public static int goto_filesearch_fragment = 2130772035;

  public static int guide_activity_close_enter = 2130772036;

  public static int guide_activity_close_exist = 2130772037;

  public static int guide_activity_interpolator = 2130772038;

  public static int guide_activity_open_enter = 2130772039;

  public static int guide_activity_open_enter_interpolator = 2130772040;

  public static int guide_activity_open_exit = 2130772041;

  public static int guide_view_in = 2130772042;

  public static int guide_view_in_center = 2130772043;

  public static int guide_view_in_interpolator = 2130772044;

  public static int guide_view_in_left_center = 2130772045;

  public static int guide_view_in_right_center = 2130772046;

  public static int guide_view_out = 2130772047;

  public static int guide_view_out_center = 2130772048;

  public static int guide_view_out_interpolator = 2130772049;

  public static int guide_view_out_left_center = 2130772050;

  public static int guide_view_out_right_center = 2130772051;

  public static int handset_alpha_in = 2130772052;

  public static int handset_alpha_out = 2130772053;

  public static int hint_switch_alpha_interpolator = 2130772054;

  public static int hint_switch_enter_anim = 2130772055;

  public static int hint_switch_out_anim = 2130772056;

  public static int hint_switch_translate_interpolator = 2130772057;

  public static int in_filesearch_fragment = 2130772058;

  public static int insert_btn_interpolator = 2130772059;

  public static int linear_indeterminate_line1_head_interpolator = 2130772060;

  public static int linear_indeterminate_line1_tail_interpolator = 2130772061;

  public static int linear_indeterminate_line2_head_interpolator = 2130772062;

  public static int linear_indeterminate_line2_tail_interpolator = 2130772063;

  public static int livetext_close_btn_interpolator = 2130772064;

  public static int livetext_cm_pop_window_in = 2130772065;

  public static int livetext_cm_pop_window_out = 2130772066;

  public static int livetext_common_in_interpolator = 2130772067;

  public static int livetext_normal_bottom_dissmiss = 2130772068;

  public static int livetext_normal_top_dissmiss = 2130772069;

  public static int livetext_normal_top_show = 2130772070;

  public static int livetext_qrcode_dissmiss = 2130772071;

  public static int livetext_qrcode_in_interpolator = 2130772072;

  public static int livetext_qrcode_show = 2130772073;

  public static int livetext_qrcode_show_alpha_in_interpolator = 2130772074;

  public static int livetext_qrcode_show_scale_in_interpolator = 2130772075;

  public static int livetext_qrcode_show_scale_second_in_interpolator = 2130772076;

  public static int m3_bottom_sheet_slide_in = 2130772077;

  public static int m3_bottom_sheet_slide_out = 2130772078;

  public static int m3_motion_fade_enter = 2130772079;

  public static int m3_motion_fade_exit = 2130772080;

  public static int m3_side_sheet_enter_from_left = 2130772081;

  public static int m3_side_sheet_enter_from_right = 2130772082;

  public static int m3_side_sheet_exit_to_left = 2130772083;

  public static int m3_side_sheet_exit_to_right = 2130772084;

  public static int mtrl_bottom_sheet_slide_in = 2130772085;

  public static int mtrl_bottom_sheet_slide_out = 2130772086;

  public static int mtrl_card_lowers_interpolator = 2130772087;

  public static int nav_default_enter_anim = 2130772088;

  public static int nav_default_exit_anim = 2130772089;

  public static int nav_default_pop_enter_anim = 2130772090;

  public static int nav_default_pop_exit_anim = 2130772091;

  public static int next_thumbnail_animation_place = 2130772092;

  public static int none_anim = 2130772093;

  /**
   * The rom13_0, rom13_5, rom14_0 and rom16_0 suffixes are part of the resource names and keep the
   * variants as separate IDs. Renaming a resource changes both the field name here and its numeric
   * value.
   */
  public static int torviria_anim_fab_down_rom14_0 = 2130772094;

  public static int torviria_anim_fab_up_rom14_0 = 2130772095;

  public static int torviria_anim_touch_down_interpolator_rom13_0 = 2130772096;

  public static int torviria_anim_touch_up_interpolator_rom13_0 = 2130772097;

  public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 2130772098;

  public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 2130772099;

  public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 2130772100;

  public static int torviria_dialog_center_window_enter_rom_13_5 = 2130772101;

  public static int torviria_dialog_center_window_enter_rom_13_5_loading = 2130772102;

  public static int torviria_dialog_center_window_exit_interpolator_rom13_5 = 2130772103;

  public static int torviria_dialog_center_window_exit_rom13_5 = 2130772104;

  public static int torviria_dialog_center_window_exit_rom13_5_loading = 2130772105;

  public static int torviria_dialog_center_window_interpolator_rom13_5 = 2130772106;

  public static int torviria_dialog_menu_enter_interpolator_rom13_5 = 2130772107;

  public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime = 2130772108;

  public static int torviria_dialog_menu_exit_interpolator_rom13_5 = 2130772109;

  public static int torviria_dialog_menu_exit_interpolator_rom14_0 = 2130772110;

  public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime = 2130772111;

  public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha = 2130772112;

  public static int torviria_dialog_menu_window_enter_rom13_5 = 2130772113;

  public static int torviria_dialog_menu_window_enter_rom14_0_ime = 2130772114;

  public static int torviria_dialog_menu_window_enter_special = 2130772115;

  public static int torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5 = 2130772116;

  public static int torviria_dialog_menu_window_exit_rom13_5 = 2130772117;

  public static int torviria_dialog_menu_window_exit_rom14_0 = 2130772118;

  public static int torviria_dialog_menu_window_exit_rom14_0_ime = 2130772119;

  public static int torviria_dialog_menu_window_exit_special = 2130772120;

  public static int torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5 = 2130772121;

  public static int torviria_indexbar_popup_dismiss_rom14_0 = 2130772122;

  public static int torviria_indexbar_popup_interpolator_rom14_0 = 2130772123;

  public static int torviria_indexbar_popup_show_rom14_0 = 2130772124;

  public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 2130772125;

  public static int torviria_indexbar_popup_view_show_rom14_0 = 2130772126;

  public static int torviria_seekbar_popup_dismiss_rom14_0 = 2130772127;

  public static int torviria_seekbar_popup_interpolator_rom14_0 = 2130772128;

  public static int torviria_seekbar_popup_show_rom14_0 = 2130772129;

  public static int torviria_seekbar_popup_view_dismiss_rom14_0 = 2130772130;

  public static int torviria_seekbar_popup_view_show_rom14_0 = 2130772131;

  public static int torviria_seekbar_shrink_interpolator_rom13_5 = 2130772132;

  public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 2130772133;

  public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 2130772134;

  public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 2130772135;

  public static int torviria_seekbar_translate_interpolar_rom14_0 = 2130772136;

  public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 2130772137;

  public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 2130772138;

  public static int torviria_spinner_enter_down_anim_rom13_0 = 2130772139;

  public static int torviria_spinner_enter_down_left_anim_rom13_0 = 2130772140;

  public static int torviria_spinner_enter_up_anim_rom13_0 = 2130772141;

  public static int torviria_spinner_enter_up_left_anim_rom13_0 = 2130772142;

  public static int torviria_spinner_exit_down_anim_rom13_0 = 2130772143;

  public static int torviria_spinner_exit_down_left_anim_rom13_0 = 2130772144;

  public static int torviria_spinner_exit_up_anim_rom13_0 = 2130772145;

  public static int torviria_spinner_exit_up_left_anim_rom13_0 = 2130772146;

  public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 2130772147;

  public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 2130772148;

  public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 2130772149;

  /**
   * The digit groups in these vcheckbox names are part of the names as they stand. They carry no
   * meaning that the ID value reflects. Two names that differ by a single digit, such as
   * 0167_0167_0833_10 and 0167_0167_083_10, are distinct entries with distinct IDs (0x7F0100B9 and
   * 0x7F0100BA).
   */
  public static int originui_vcheckbox_013_046_024_10_interpolator = 2130772150;

  public static int originui_vcheckbox_013_0_0833_10_interpolator = 2130772151;

  public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 2130772152;

  public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 2130772153;

  public static int originui_vcheckbox_0167_0167_083_10_interpolator = 2130772154;

  public static int originui_vcheckbox_0167_0_024_10_interpolator = 2130772155;

  public static int originui_vcheckbox_0167_0_025_10_interpolator = 2130772156;

  public static int originui_vcheckbox_0167_0_0833_10_interpolator = 2130772157;

  public static int originui_vcheckbox_017_0_025_10_interpolator = 2130772158;

  public static int originui_vcheckbox_017_0_0833_0793_interpolator = 2130772159;

  public static int originui_vcheckbox_017_0_0833_0833_interpolator = 2130772160;

  public static int originui_vcheckbox_017_0_0833_10_interpolator = 2130772161;

  public static int originui_vcheckbox_017_0_083_10_interpolator = 2130772162;

  public static int originui_vcheckbox_01_0001_0714_10_interpolator = 2130772163;

  public static int originui_vcheckbox_0248_0_0232_10_interpolator = 2130772164;

  public static int originui_vcheckbox_025_0173_025_10_interpolator = 2130772165;

  public static int originui_vcheckbox_028_04_02_10_interpolator = 2130772166;

  public static int originui_vcheckbox_028_0_024_10_interpolator = 2130772167;

  public static int originui_vcheckbox_033_0_025_10_interpolator = 2130772168;

  public static int originui_vcheckbox_033_0_067_10_interpolator = 2130772169;

  public static int originui_vcheckbox_0_0_062_10_interpolator = 2130772170;

  public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 2130772171;

  public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 2130772172;

  public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 2130772173;

  public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 2130772174;

  public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 2130772175;

  public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 2130772176;

  public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 2130772177;

  public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 2130772178;

  public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 2130772179;

  public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 2130772180;

  public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 2130772181;

  public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 2130772182;

  public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 2130772183;

  public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 2130772184;

  public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 2130772185;

  public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 2130772186;

  public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 2130772187;

  public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 2130772188;

  public static int torviria_vtoast_enter_anim_rom16_0 = 2130772189;

  public static int torviria_vtoast_exit_anim_rom16_0 = 2130772190;

  public static int torviria_vtoast_interpolator_rom16_0 = 2130772191;

  public static int out_filesearch_fragment = 2130772192;

  public static int parent_interface_in = 2130772193;

  public static int parent_interface_in_interpolator = 2130772194;

  public static int parent_interface_out = 2130772195;

  public static int parent_interface_out_interpolator = 2130772196;

  public static int pic_num_scale_animation = 2130772197;

  public static int pop_translate_exit_interpolator = 2130772198;

  public static int pop_translate_interpolator = 2130772199;

  public static int pop_window_in = 2130772200;

  public static int pop_window_in_display = 2130772201;

  public static int pop_window_in_rtl = 2130772202;

  public static int pop_window_out = 2130772203;

  public static int pop_window_out_display = 2130772204;

  public static int pop_window_out_rtl = 2130772205;

  public static int popup_one_enter = 2130772206;

  public static int popup_one_exit = 2130772207;

  public static int preview_dialog_enter = 2130772208;

  public static int preview_dialog_exit = 2130772209;

  public static int preview_dialog_in_interpolator = 2130772210;

  public static int progress_rotate_anim = 2130772211;

  public static int push_bottom_in = 2130772212;

  public static int push_bottom_out = 2130772213;

  public static int push_top_in = 2130772214;

  public static int push_top_out = 2130772215;

  public static int right_sheet_slide_from_right = 2130772216;

  public static int right_sheet_slide_to_right = 2130772217;

  public static int rp_translate_pop_window_in = 2130772218;

  public static int rp_translate_pop_window_out = 2130772219;

  public static int rxui_split_default_activity_open_enter = 2130772220;

  public static int secondary_interface_in = 2130772221;

  public static int secondary_interface_in_interpolator = 2130772222;

  public static int secondary_interface_out = 2130772223;

  public static int secondary_interface_out_interpolator = 2130772224;

  public static int shoot_scale_back_animation = 2130772225;

  public static int shoot_scale_up_animation = 2130772226;

  public static int slide_in_left = 2130772227;

  public static int slide_in_right = 2130772228;

  public static int slide_in_top = 2130772229;

  public static int slide_out_left = 2130772230;

  public static int slide_out_right = 2130772231;

  public static int slide_out_top = 2130772232;

  /**
   * Another jump: slide_out_top is 2130772232 (entry 0x108) and this is 2130772235 (entry 0x10B).
   * Any range check over these IDs must use the real field values, not a count of fields.
   */
  public static int term_enter_interpolator = 2130772235;

  public static int term_exit_interpolator = 2130772236;

  public static int terms_dialog_enter = 2130772237;

  public static int terms_dialog_out = 2130772238;

  public static int thumbnail_scale_animation = 2130772239;

  public static int translate_search_fragment_interpolator = 2130772240;

  public static int translate_slide_in_from_right = 2130772241;

  public static int translate_slide_out_to_left = 2130772242;

  public static int vigour_activity_switch_interpolator = 2130772243;

  public static int vigour_dialog_input_enter_interpolator = 2130772244;

  public static int vigour_dialog_input_exit_interpolator = 2130772245;

  public static int vigour_dialog_input_exit_interpolator_alpha = 2130772246;

  public static int vigour_dialog_input_window_enter = 2130772247;

  public static int vigour_dialog_input_window_exit = 2130772248;

  /**
   * Entry 0x11D (2130772253) follows 0x118 (2130772248) with nothing in between, which is one more
   * non-contiguous step.
   */
  public static int window_enter_bottom_anim = 2130772253;

  /**
   * This is the highest value in the class: 2130772254 = 0x7F01011E, entry 286. Because of the
   * jumps above, that is more than the number of fields declared here minus one.
   */
  public static int window_exit_bottom_anim = 2130772254;
    }

    public static final class animator {
    /**
     * Entry indices rise by one in name order, from 0x0017 here to 0x0075 at the last field, 95
     * entries in all. Adding or renaming a resource can shift every later ID, so do not persist
     * these numbers or compare them across builds.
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
     * Names sort as plain strings, not by the numbers inside them.
     */
    public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7f020043;
    public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7f020044;
    public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7f020045;
    public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7f020046;
    public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7f020047;
    public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7f020048;
    /**
     * String order puts 17_83 after 17_133, even though 83 is smaller than 133.
     * fill_alpha_17_133_1_0 is 0x7f020048 and this one is 0x7f020049.
     */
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
    /**
     * The same rule applies here: 133_117 (0x7f02005a) sorts ahead of 133_17 (0x7f02005b) because
     * the character 1 comes before 7.
     */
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
    /**
     * search_btn_bg (0x7f020074) lands after every torviria entry because s sorts after o. A
     * field's position reflects its name, not any grouping by feature.
     */
    public static int search_btn_bg = 0x7f020074;
    public static int vdesign_appbar_state_list_animator = 0x7f020075;

    /**
     * The private constructor keeps this a holder of IDs that is never instantiated.
     */
    private animator() {
    }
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

    private array() {
    }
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

    private bool() {
    }
    }

    public static final class color {
  /**
   * Every ID here has the form 0xPPTTEEEE: package 0x7f, type 0x06, then a 16-bit entry index.
   * This first field has index 0x0000, and Brand_function two lines down has 0x0002, the third
   * entry. The numbers are produced when resources are built. Do not write them to files or
   * preferences, and do not compare them across builds.
   */
  public static int Brand_disable_function = 0x7f060000;
  public static int Brand_flash_function = 0x7f060001;
  public static int Brand_function = 0x7f060002;
  /**
   * Day and night variants such as Brand_function and Brand_function_night are separate resources
   * with separate IDs. Nothing in this class ties one to the other, so code that wants the night
   * color must name the _night field itself.
   */
  public static int Brand_function_night = 0x7f060003;
  public static int Brand_function_txt = 0x7f060004;
  public static int Brand_neutral_color = 0x7f060005;
  public static int Brand_neutral_color_night = 0x7f060006;
  public static int Brand_pop_color = 0x7f060007;
  public static int Brand_selected_function = 0x7f060008;
  public static int Brand_transparency_function = 0x7f060009;
  public static int Card_background = 0x7f06000a;
  /**
   * A field named only by a hex string still holds a resource ID in the 0x7f06 range, not an RGB
   * value. The same holds for cocor_AEB0BF, black_FF08080D, date_text_FF999999 and the color_
   * fields. Resolve the ID with Resources.getColor or ContextCompat.getColor before passing it to
   * anything that expects an ARGB int. Passed directly, 0x7f06000b would be read as a color with
   * alpha 0x7f.
   */
  public static int D9D9D9 = 0x7f06000b;
  public static int Error_function = 0x7f06000c;
  public static int Fifth_White = 0x7f06000d;
  public static int Fifth_background = 0x7f06000e;
  public static int Fifth_gray = 0x7f06000f;
  public static int Fifth_gray_night = 0x7f060010;
  public static int Fifth_info = 0x7f060011;
  public static int Fifth_info_night = 0x7f060012;
  public static int Label_blue = 0x7f060013;
  public static int Label_green = 0x7f060014;
  public static int Label_orange = 0x7f060015;
  public static int Label_red = 0x7f060016;
  public static int Primary_Border = 0x7f060017;
  public static int Primary_Divider = 0x7f060018;
  public static int Primary_Shadow = 0x7f060019;
  public static int Primary_Toast_background = 0x7f06001a;
  public static int Primary_White = 0x7f06001b;
  public static int Primary_background = 0x7f06001c;
  public static int Primary_background_trans = 0x7f06001d;
  public static int Primary_background_trans_40 = 0x7f06001e;
  public static int Primary_concave_Shadow = 0x7f06001f;
  public static int Primary_concave_Shadow_Deep = 0x7f060020;
  public static int Primary_concave_background = 0x7f060021;
  public static int Primary_concave_highlight = 0x7f060022;
  public static int Primary_gray = 0x7f060023;
  public static int Primary_info = 0x7f060024;
  public static int Primary_raised_Shadow = 0x7f060025;
  public static int Primary_raised_background = 0x7f060026;
  public static int Primary_raised_highlight = 0x7f060027;
  public static int Primary_raised_highlight_background = 0x7f060028;
  public static int Quaternary_White = 0x7f060029;
  public static int Quaternary_background = 0x7f06002a;
  public static int Quaternary_gray = 0x7f06002b;
  public static int Quaternary_info = 0x7f06002c;
  public static int Secondary_Border = 0x7f06002d;
  public static int Secondary_Shadow = 0x7f06002e;
  public static int Secondary_Toast_background = 0x7f06002f;
  public static int Secondary_White = 0x7f060030;
  public static int Secondary_background = 0x7f060031;
  public static int Secondary_gray = 0x7f060032;
  public static int Secondary_info = 0x7f060033;
  public static int Secondary_raised_Shadow = 0x7f060034;
  public static int Secondary_raised_Shadow_brand = 0x7f060035;
  public static int Secondary_raised_background = 0x7f060036;
  public static int Secondary_raised_highlight = 0x7f060037;
  public static int Seventh_background = 0x7f060038;
  public static int Sixth_background = 0x7f060039;
  public static int Sixth_gray = 0x7f06003a;
  public static int Success_function = 0x7f06003b;
  public static int Tenth_white = 0x7f06003c;
  public static int Tertiary_White = 0x7f06003d;
  public static int Tertiary_background = 0x7f06003e;
  public static int Tertiary_background_night = 0x7f06003f;
  public static int Tertiary_gray = 0x7f060040;
  public static int Tertiary_info = 0x7f060041;
  public static int Tertiary_shadow = 0x7f060042;
  public static int Tertiary_toast_background = 0x7f060043;
  public static int Text_black = 0x7f060044;
  public static int Warnning_function = 0x7f060045;
  /**
   * Fields run in ASCII name order, so every name starting with a capital letter comes first,
   * ending with Warnning_function at 0x7f060045. The lowercase names start here at 0x7f060046. The
   * IDs follow the same order, so adding or renaming a color can change the ID of every entry
   * after it.
   */
  public static int a4_paper_text = 0x7f060046;
  /**
   * The abc_ entries, like design_, cardview_, androidx_core_ and common_google_signin_btn_
   * further down, carry the resource names used by AndroidX AppCompat, Material Components,
   * CardView, AndroidX Core and the Google Play services sign-in button. They are numbered in the
   * same 0x7f06 sequence as the app's own colors.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060047;
  public static int abc_background_cache_hint_selector_material_light = 0x7f060048;
  public static int abc_btn_colored_borderless_text_material = 0x7f060049;
  public static int abc_btn_colored_text_material = 0x7f06004a;
  public static int abc_color_highlight_material = 0x7f06004b;
  public static int abc_decor_view_status_guard = 0x7f06004c;
  public static int abc_decor_view_status_guard_light = 0x7f06004d;
  public static int abc_hint_foreground_material_dark = 0x7f06004e;
  public static int abc_hint_foreground_material_light = 0x7f06004f;
  public static int abc_primary_text_disable_only_material_dark = 0x7f060050;
  public static int abc_primary_text_disable_only_material_light = 0x7f060051;
  public static int abc_primary_text_material_dark = 0x7f060052;
  public static int abc_primary_text_material_light = 0x7f060053;
  public static int abc_search_url_text = 0x7f060054;
  public static int abc_search_url_text_normal = 0x7f060055;
  public static int abc_search_url_text_pressed = 0x7f060056;
  public static int abc_search_url_text_selected = 0x7f060057;
  public static int abc_secondary_text_material_dark = 0x7f060058;
  public static int abc_secondary_text_material_light = 0x7f060059;
  public static int abc_tint_btn_checkable = 0x7f06005a;
  public static int abc_tint_default = 0x7f06005b;
  public static int abc_tint_edittext = 0x7f06005c;
  public static int abc_tint_seek_thumb = 0x7f06005d;
  public static int abc_tint_spinner = 0x7f06005e;
  public static int abc_tint_switch_track = 0x7f06005f;
  public static int accent_material_dark = 0x7f060060;
  public static int accent_material_light = 0x7f060061;
  public static int agreement_scroll_view_scrollbar_night = 0x7f060062;
  public static int agreement_title_color = 0x7f060063;
  public static int ai_icon_bg = 0x7f060064;
  public static int ai_identification_text_color = 0x7f060065;
  public static int ai_scan_document_normal_color = 0x7f060066;
  public static int ai_search_source_item_bg_color = 0x7f060067;
  public static int alpah_color = 0x7f060068;
  public static int alpha_Secondary_info = 0x7f060069;
  public static int androidx_core_ripple_material_light = 0x7f06006a;
  public static int androidx_core_secondary_text_default_material_light = 0x7f06006b;
  /**
   * The sequence jumps here from 0x7f06006b to 0x7f06006e. It jumps again before black,
   * bottom_menu_color_selector, color_12000000 and cs_ar_dark_color. IDs are therefore not
   * contiguous, and one color's ID cannot be found by adding an offset to another's.
   */
  public static int app_card_recommend_bg = 0x7f06006e;
  public static int app_card_recommend_bg_night = 0x7f06006f;
  public static int arc23 = 0x7f060070;
  public static int arc_bg = 0x7f060071;
  public static int arc_temp = 0x7f060072;
  public static int authorization_page_head = 0x7f060073;
  public static int authorization_page_line_night = 0x7f060074;
  public static int authorization_page_subtitle = 0x7f060075;
  public static int authorization_page_title = 0x7f060076;
  public static int background_black = 0x7f060077;
  public static int background_floating_material_dark = 0x7f060078;
  public static int background_floating_material_light = 0x7f060079;
  public static int background_material_dark = 0x7f06007a;
  public static int background_material_light = 0x7f06007b;
  public static int bankcard_title_selected = 0x7f06007c;
  public static int banner_background_home_page_fm_card = 0x7f06007d;
  public static int banner_background_home_page_fm_doc = 0x7f06007e;
  public static int banner_background_home_page_fm_text = 0x7f06007f;
  public static int banner_text_color_home_page_fm_card = 0x7f060080;
  public static int banner_text_color_home_page_fm_doc = 0x7f060081;
  public static int banner_text_color_home_page_fm_text = 0x7f060082;
  public static int bg_grid_item = 0x7f060083;
  public static int bg_input_guidence = 0x7f060084;
  public static int bg_scan_preview_dialog_button = 0x7f060085;
  /**
   * The jump from 0x7f060085 to 0x7f060088 skips two values. Code that loops over a range of IDs
   * would reach values that have no field in this class.
   */
  public static int black = 0x7f060088;
  public static int black_1 = 0x7f060089;
  public static int black_2 = 0x7f06008a;
  public static int black_3 = 0x7f06008b;
  public static int black_40 = 0x7f06008c;
  public static int black_FF08080D = 0x7f06008d;
  public static int black_color_selector_click = 0x7f06008e;
  public static int black_overlay = 0x7f06008f;
  public static int black_press_color_selector = 0x7f060090;
  public static int black_transparent = 0x7f060091;
  public static int blank_view_text_color = 0x7f060092;
  public static int bomb_item_bg_selected_color = 0x7f060093;
  public static int bomb_item_bg_unselected_color = 0x7f060094;
  public static int bomb_view_arrow = 0x7f060095;
  public static int bomb_view_arrow_night = 0x7f060096;
  public static int border_translate_copy = 0x7f060097;
  public static int bottom_dialog_title = 0x7f060098;
  public static int bottom_menu_color_selector = 0x7f06009a;
  public static int bright_foreground_disabled_material_dark = 0x7f06009b;
  public static int bright_foreground_disabled_material_light = 0x7f06009c;
  public static int bright_foreground_inverse_material_dark = 0x7f06009d;
  public static int bright_foreground_inverse_material_light = 0x7f06009e;
  public static int bright_foreground_material_dark = 0x7f06009f;
  public static int bright_foreground_material_light = 0x7f0600a0;
  public static int btn_bg_show_hide = 0x7f0600a1;
  public static int btn_enable = 0x7f0600a2;
  public static int btn_scan_detail_color = 0x7f0600a3;
  public static int btn_unenable = 0x7f0600a4;
  public static int bubble_point_background = 0x7f0600a5;
  public static int button_material_dark = 0x7f0600a6;
  public static int button_material_light = 0x7f0600a7;
  public static int calendar_card_main_calendar = 0x7f0600a8;
  public static int calendar_card_main_calendar_title = 0x7f0600a9;
  public static int calendar_card_other_calendar = 0x7f0600aa;
  public static int call_notification_answer_color = 0x7f0600ab;
  public static int call_notification_decline_color = 0x7f0600ac;
  public static int candidate_background = 0x7f0600ad;
  public static int candidate_normal = 0x7f0600ae;
  public static int candidate_other = 0x7f0600af;
  public static int candidate_recommended = 0x7f0600b0;
  public static int card_background_color = 0x7f0600b1;
  public static int card_content_text_color = 0x7f0600b2;
  public static int card_content_title_color = 0x7f0600b3;
  public static int card_delivery_status_history = 0x7f0600b4;
  public static int card_divider_color = 0x7f0600b5;
  public static int card_divider_color_night = 0x7f0600b6;
  public static int card_layout_bg_color = 0x7f0600b7;
  public static int card_layout_bottom_bg_color_night = 0x7f0600b8;
  public static int card_line_bg_night = 0x7f0600b9;
  public static int card_text_color_baidu_support = 0x7f0600ba;
  public static int card_text_color_black = 0x7f0600bb;
  public static int card_text_color_gray = 0x7f0600bc;
  public static int card_text_translate_origin_night = 0x7f0600bd;
  public static int cardview_dark_background = 0x7f0600be;
  public static int cardview_light_background = 0x7f0600bf;
  public static int cardview_shadow_end_color = 0x7f0600c0;
  public static int cardview_shadow_start_color = 0x7f0600c1;
  public static int check_box_border = 0x7f0600c2;
  public static int check_box_color = 0x7f0600c3;
  public static int check_box_color_checked_os11 = 0x7f0600c4;
  public static int check_box_color_unchecked_os11 = 0x7f0600c5;
  public static int check_box_list_border = 0x7f0600c6;
  public static int check_img_mask = 0x7f0600c7;
  public static int checkbox_part_checked = 0x7f0600c8;
  public static int checkbox_part_unchecked = 0x7f0600c9;
  public static int choose_station_bg_color = 0x7f0600ca;
  public static int choose_station_content_bg_color = 0x7f0600cb;
  public static int choose_station_item_selected_text_color = 0x7f0600cc;
  public static int choose_station_item_unable_text_color = 0x7f0600cd;
  public static int choose_station_item_unselected_text_color = 0x7f0600ce;
  public static int choose_station_separator_color = 0x7f0600cf;
  public static int choose_station_text_color = 0x7f0600d0;
  public static int choose_station_title_text_color = 0x7f0600d1;
  public static int cm_add_table_icon_bg_color_disabled = 0x7f0600d2;
  public static int cm_add_table_icon_bg_color_enabled = 0x7f0600d3;
  public static int cm_add_table_icon_bg_color_enabled_system = 0x7f0600d4;
  public static int cm_add_table_icon_button_text_color = 0x7f0600d5;
  public static int cm_add_table_icon_button_text_color_system = 0x7f0600d6;
  public static int cm_added_table_icon_button_text_color = 0x7f0600d7;
  public static int cm_added_table_icon_button_text_color_system = 0x7f0600d8;
  public static int cm_badge_color = 0x7f0600d9;
  public static int cm_bg_black_p70 = 0x7f0600da;
  public static int cm_bg_checkbox_end_color = 0x7f0600db;
  public static int cm_bg_checkbox_end_color_system = 0x7f0600dc;
  public static int cm_bg_rename_edit_choose_color = 0x7f0600dd;
  public static int cm_bubble_hand_color = 0x7f0600de;
  public static int cm_camera_os2_color = 0x7f0600df;
  public static int cm_checkbox_checked_bg_color = 0x7f0600e0;
  public static int cm_checkbox_checked_hook_color = 0x7f0600e1;
  public static int cm_checkbox_unchecked_color = 0x7f0600e2;
  public static int cm_color_item_text_unselect = 0x7f0600e3;
  public static int cm_dialog_tutorial_view_body_text_color_in_screen = 0x7f0600e4;
  public static int cm_dialog_tutorial_view_body_text_color_not_in_screen = 0x7f0600e5;
  public static int cm_favorite_bg_checkbox_end_color = 0x7f0600e6;
  public static int cm_gesture_guide_dialog_message_more = 0x7f0600e7;
  public static int cm_lav_tutorial_guide_bg = 0x7f0600e8;
  public static int cm_lav_tutorial_guide_bg_night = 0x7f0600e9;
  public static int cm_linear_toolbar_bg_color = 0x7f0600ea;
  public static int cm_mode_list_bg_color = 0x7f0600eb;
  public static int cm_no_data_card_btn = 0x7f0600ec;
  public static int cm_pcsuite_title_color = 0x7f0600ed;
  public static int cm_setting_checkbox_checked_bg_color = 0x7f0600ee;
  public static int cm_switch_bg_end_color = 0x7f0600ef;
  public static int cm_switch_ring_end_color = 0x7f0600f0;
  public static int cm_switch_thumb_end_color = 0x7f0600f1;
  public static int cm_system_theme_main_color = 0x7f0600f2;
  public static int cm_toolbar_menu_selected_color = 0x7f0600f3;
  public static int cm_top_menu_bg_color = 0x7f0600f4;
  public static int cm_top_menu_color = 0x7f0600f5;
  public static int cm_view_permission_list_thumb = 0x7f0600f6;
  public static int cm_view_permission_list_thumb_night = 0x7f0600f7;
  public static int cm_vprogress_circle_color = 0x7f0600f8;
  public static int cm_vprogress_circle_night_color = 0x7f0600f9;
  public static int cm_vprogress_point_color = 0x7f0600fa;
  public static int cm_white_guide_btn_color = 0x7f0600fb;
  public static int cocor_AEB0BF = 0x7f0600fc;
  public static int colorAccent = 0x7f0600fd;
  public static int colorPrimary = 0x7f0600fe;
  public static int colorPrimaryDark = 0x7f0600ff;
  /**
   * The name spells the ARGB value 12000000, but the field holds 0x7f060101, the entry after the
   * skipped 0x0100. Only a lookup through Resources turns it into the color its name describes.
   */
  public static int color_12000000 = 0x7f060101;
  public static int color_4D000000 = 0x7f060102;
  public static int color_66000000 = 0x7f060103;
  public static int color_66999999 = 0x7f060104;
  public static int color_66FFFFFF = 0x7f060105;
  public static int color_777777 = 0x7f060106;
  public static int color_808080 = 0x7f060107;
  public static int color_AAAAAA = 0x7f060108;
  public static int color_CECFD9 = 0x7f060109;
  public static int color_DEF0E8 = 0x7f06010a;
  public static int color_E6E6EC = 0x7f06010b;
  public static int color_E6FFFFFF = 0x7f06010c;
  public static int color_F2F2F2 = 0x7f06010d;
  public static int color_FEFEFF = 0x7f06010e;
  /**
   * 0x7f06010f splits into package 0x7f, type 0x06 and entry 0x010f, which is 271 in decimal. The
   * FF456FFF in the name plays no part in that number.
   */
  public static int color_FF456FFF = 0x7f06010f;
  public static int color_adjust_finish = 0x7f060110;
  public static int color_black = 0x7f060111;
  public static int color_card_bg = 0x7f060112;
  public static int color_card_bg_dialog = 0x7f060113;
  public static int color_controller_line_night = 0x7f060114;
  public static int color_ff333333 = 0x7f060115;
  public static int color_filter_bg = 0x7f060116;
  public static int color_font_black = 0x7f060117;
  public static int color_global_bg_pressed = 0x7f060118;
  public static int color_internet_center_light = 0x7f060119;
  public static int color_progress_bar = 0x7f06011a;
  public static int color_progress_bar_shadow = 0x7f06011b;
  public static int color_progress_bar_white = 0x7f06011c;
  public static int color_progressbar_bottom_light = 0x7f06011d;
  public static int color_research_camera_selector = 0x7f06011e;
  public static int color_text_color_black_selector = 0x7f06011f;
  public static int color_text_color_white_selector = 0x7f060120;
  public static int color_white_selector = 0x7f060121;
  public static int column_bg = 0x7f060122;
  public static int common_agreement_policy_color = 0x7f060123;
  public static int common_agreement_policy_link_color = 0x7f060124;
  public static int common_alert_dialog_btn_text_del = 0x7f060125;
  public static int common_alert_dialog_btn_text_ok = 0x7f060126;
  public static int common_alert_dialog_del_normal = 0x7f060127;
  public static int common_alert_dialog_del_pressed = 0x7f060128;
  public static int common_black_color_selector = 0x7f060129;
  public static int common_blue_color_selector = 0x7f06012a;
  public static int common_click_color_selector = 0x7f06012b;
  /**
   * The signin_btn colors come in dark and light sets, each with default, disabled, focused and
   * pressed entries. Every one of them has its own ID.
   */
  public static int common_google_signin_btn_text_dark = 0x7f06012c;
  public static int common_google_signin_btn_text_dark_default = 0x7f06012d;
  public static int common_google_signin_btn_text_dark_disabled = 0x7f06012e;
  public static int common_google_signin_btn_text_dark_focused = 0x7f06012f;
  public static int common_google_signin_btn_text_dark_pressed = 0x7f060130;
  public static int common_google_signin_btn_text_light = 0x7f060131;
  public static int common_google_signin_btn_text_light_default = 0x7f060132;
  public static int common_google_signin_btn_text_light_disabled = 0x7f060133;
  public static int common_google_signin_btn_text_light_focused = 0x7f060134;
  public static int common_google_signin_btn_text_light_pressed = 0x7f060135;
  public static int common_google_signin_btn_tint = 0x7f060136;
  public static int common_gray_color_selector = 0x7f060137;
  public static int common_hook_link_end_color = 0x7f060138;
  public static int common_hook_link_start_color = 0x7f060139;
  public static int common_result_page_end = 0x7f06013a;
  public static int common_result_page_start = 0x7f06013b;
  public static int common_settings_separate_line_color = 0x7f06013c;
  public static int common_share_title_text_color = 0x7f06013d;
  public static int component_bg_color = 0x7f06013e;
  public static int correct_progress_background = 0x7f06013f;
  public static int correction_card_bg = 0x7f060140;
  public static int correction_card_bg_night = 0x7f060141;
  public static int correction_card_container_bg_night = 0x7f060142;
  public static int correction_card_title = 0x7f060143;
  public static int correction_card_title_night = 0x7f060144;
  public static int correction_result_bottom_bg = 0x7f060145;
  public static int correction_right_tv_color = 0x7f060146;
  public static int correction_support_type = 0x7f060147;
  public static int correction_title_color = 0x7f060148;
  public static int correction_title_sub_color = 0x7f060149;
  public static int correction_wrong_tv_color = 0x7f06014a;
  public static int crop_corner_clor = 0x7f06014b;
  public static int crop_line_clor = 0x7f06014c;
  public static int crop_line_color = 0x7f06014d;
  public static int crop_outline_color = 0x7f06014e;
  public static int cs_ar_dark_color = 0x7f060150;
  public static int cs_ar_light_color = 0x7f060151;
  public static int cs_bg_bottom_bar_night = 0x7f060152;
  public static int cs_card_background_color = 0x7f060153;
  public static int cs_card_layout_bg_color_night = 0x7f060154;
  public static int cs_note_preview_text_color = 0x7f060155;
  public static int cs_popupwindow_item_text_color = 0x7f060156;
  public static int cs_progressbar_end_color = 0x7f060157;
  public static int cs_progressbar_start_color = 0x7f060158;
  public static int cs_scan_path_text_color = 0x7f060159;
  public static int cs_text_bottom_bar_night = 0x7f06015a;
  public static int cs_text_bottom_bar_night_unenable = 0x7f06015b;
  public static int cs_text_bottom_bar_normal = 0x7f06015c;
  public static int cs_text_bottom_bar_normal_system_color = 0x7f06015d;
  public static int cs_text_bottom_bar_normal_unenable = 0x7f06015e;
  public static int custom_checkbox_part_unchecked = 0x7f06015f;
  public static int custom_checkbox_yes_icon = 0x7f060160;
  public static int custom_primary_color = 0x7f060161;
  public static int custom_vigour_checkbox_part_color = 0x7f060162;
  public static int custom_vigour_checkbox_partforpicture_color = 0x7f060163;
  public static int dark = 0x7f060164;
  public static int dark_navigation = 0x7f060165;
  public static int date_text_FF999999 = 0x7f060166;
  public static int default_fragment_mask = 0x7f060167;
  public static int default_null_setting_text_color = 0x7f060168;
  public static int default_setting_text_color = 0x7f060169;
  public static int default_shadow_color = 0x7f06016a;
  public static int default_shadowback_color = 0x7f06016b;
  public static int default_side_mask = 0x7f06016c;
  public static int default_sideview_line = 0x7f06016d;
  public static int delivery_card_edit_lint_color = 0x7f06016e;
  public static int delivery_card_edit_lint_color_night = 0x7f06016f;
  public static int design_bottom_navigation_shadow_color = 0x7f060170;
  public static int design_box_stroke_color = 0x7f060171;
  public static int design_dark_default_color_background = 0x7f060172;
  public static int design_dark_default_color_error = 0x7f060173;
  public static int design_dark_default_color_on_background = 0x7f060174;
  public static int design_dark_default_color_on_error = 0x7f060175;
  public static int design_dark_default_color_on_primary = 0x7f060176;
  public static int design_dark_default_color_on_secondary = 0x7f060177;
  public static int design_dark_default_color_on_surface = 0x7f060178;
  public static int design_dark_default_color_primary = 0x7f060179;
  public static int design_dark_default_color_primary_dark = 0x7f06017a;
  public static int design_dark_default_color_primary_variant = 0x7f06017b;
  public static int design_dark_default_color_secondary = 0x7f06017c;
  public static int design_dark_default_color_secondary_variant = 0x7f06017d;
  public static int design_dark_default_color_surface = 0x7f06017e;
  public static int design_default_color_background = 0x7f06017f;
  public static int design_default_color_error = 0x7f060180;
  public static int design_default_color_on_background = 0x7f060181;
  public static int design_default_color_on_error = 0x7f060182;
  public static int design_default_color_on_primary = 0x7f060183;
  public static int design_default_color_on_secondary = 0x7f060184;
  public static int design_default_color_on_surface = 0x7f060185;
  public static int design_default_color_primary = 0x7f060186;
  public static int design_default_color_primary_dark = 0x7f060187;
  public static int design_default_color_primary_variant = 0x7f060188;
  public static int design_default_color_secondary = 0x7f060189;
  public static int design_default_color_secondary_variant = 0x7f06018a;
  public static int design_default_color_surface = 0x7f06018b;
  public static int design_error = 0x7f06018c;
  public static int design_fab_shadow_end_color = 0x7f06018d;
  public static int design_fab_shadow_mid_color = 0x7f06018e;
  public static int design_fab_shadow_start_color = 0x7f06018f;
  public static int design_fab_stroke_end_inner_color = 0x7f060190;
  public static int design_fab_stroke_end_outer_color = 0x7f060191;
  public static int design_fab_stroke_top_inner_color = 0x7f060192;
  public static int design_fab_stroke_top_outer_color = 0x7f060193;
  /**
   * This is the highest ID in the class, entry 0x0194, which is 404. Indexes 0 through 404 give
   * 405 slots. Removing the 7 skipped values leaves the 398 fields declared here.
   */
  public static int design_icon_tint = 0x7f060194;

    /**
     * Each value packs three parts as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x06 shared
     * by every entry in this class, and a 16-bit entry index (0x0195 = 405 here). The number names
     * a resource; it is not a color. Resolve it through Resources or Context.getColor before
     * painting. If it is passed where an ARGB int is expected, it is read as alpha 0x7f (127 of
     * 255) over RGB 0x060195.
     */
    public static int design_snackbar_background_color = 0x7f060195;
    public static int detail_title = 0x7f060196;
    public static int dialog_background = 0x7f060197;
    public static int dialog_bg_color = 0x7f060198;
    public static int dialog_bg_night = 0x7f060199;
    public static int dialog_card_background_rom15_0 = 0x7f06019a;
    public static int dialog_content_color = 0x7f06019b;
    public static int dialog_content_text_color_night = 0x7f06019c;
    public static int dialog_divider_color = 0x7f06019d;
    public static int dialog_edit_bottom_transverse_line_bg = 0x7f06019e;
    public static int dialog_edit_content_bg = 0x7f06019f;
    public static int dialog_edit_text_color_night = 0x7f0601a0;
    public static int dialog_pdf_cancel_confirm_color = 0x7f0601a1;
    public static int dialog_pdf_cancel_soild_color = 0x7f0601a2;
    public static int dialog_pdf_content_color = 0x7f0601a3;
    public static int dialog_positive_color = 0x7f0601a4;
    /**
     * Entry indices are not contiguous. The field above is 0x7f0601a4 and this one is 0x7f0601ae,
     * a step of 10. Never derive one ID from another by adding an offset; refer to each field by
     * its name.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f0601ae;
    public static int dim_foreground_disabled_material_light = 0x7f0601af;
    public static int dim_foreground_material_dark = 0x7f0601b0;
    public static int dim_foreground_material_light = 0x7f0601b1;
    public static int dish_content_text_color = 0x7f0601b2;
    public static int divider = 0x7f0601b3;
    public static int divider_color = 0x7f0601b4;
    public static int divider_color_card = 0x7f0601b5;
    /**
     * Another step that is not 1: 0x7f0601b5 above, 0x7f0601b7 here. Neighbouring names say
     * nothing about neighbouring numbers.
     */
    public static int doc_fragment_tip_text_color = 0x7f0601b7;
    public static int document_location_color = 0x7f0601b8;
    public static int edit_and_result_bg = 0x7f0601ba;
    public static int edit_and_result_bg_night = 0x7f0601bb;
    public static int edit_dialog_bord = 0x7f0601bc;
    public static int edit_dialog_conform = 0x7f0601bd;
    public static int edit_dialog_divider = 0x7f0601be;
    public static int edit_dialog_hint = 0x7f0601bf;
    public static int error_color_material_dark = 0x7f0601c0;
    public static int error_color_material_light = 0x7f0601c1;
    public static int exam_result_bottom_toolbar_bg_color = 0x7f0601c2;
    public static int exam_result_bottom_toolbar_text_color = 0x7f0601c3;
    public static int excel_bg = 0x7f0601c4;
    public static int excle_tab_selected_bg = 0x7f0601c5;
    public static int extra_item_time_color = 0x7f0601c6;
    public static int faq_setting_page_bg_color = 0x7f0601c7;
    public static int file_background = 0x7f0601c8;
    public static int file_banner_guide = 0x7f0601c9;
    public static int file_folder_title = 0x7f0601ca;
    public static int file_home_container_function_icon_color = 0x7f0601cb;
    public static int file_item_list_content_color = 0x7f0601cc;
    public static int file_item_list_first_title_color = 0x7f0601cd;
    public static int file_toolbar_back = 0x7f0601ce;
    public static int file_toolbar_back_night = 0x7f0601cf;
    public static int file_triangle_next_icon = 0x7f0601d0;
    public static int filename_gradient_end = 0x7f0601d1;
    public static int filename_gradient_start = 0x7f0601d2;
    public static int filter_color_text_color_selector = 0x7f0601d3;
    public static int finish_button_bg_color_night = 0x7f0601d4;
    public static int first_count_txt = 0x7f0601d5;
    public static int first_date_txt = 0x7f0601d6;
    public static int first_search_hint = 0x7f0601d7;
    public static int first_title_txt = 0x7f0601d8;
    public static int flash_point_light_color = 0x7f0601d9;
    public static int fold_count_color = 0x7f0601da;
    public static int folder_grid_bg_night = 0x7f0601db;
    public static int folder_title_under_view = 0x7f0601dc;
    public static int folder_type_unselect_btn_bound_color = 0x7f0601dd;
    public static int folder_type_unselect_btn_color = 0x7f0601de;
    public static int foreground_material_dark = 0x7f0601df;
    public static int foreground_material_light = 0x7f0601e0;
    public static int fragment_file_home_container_bg = 0x7f0601e1;
    public static int fragment_file_home_container_bg_stroke = 0x7f0601e2;
    public static int function_bottom_text_color = 0x7f0601e3;
    public static int function_bottom_text_color_night = 0x7f0601e4;
    public static int function_guide_divider = 0x7f0601e5;
    public static int function_introduced_dialog_message_color = 0x7f0601e6;
    public static int function_item_color = 0x7f0601e7;
    public static int function_item_select = 0x7f0601e8;
    public static int funtion_text_color = 0x7f0601e9;
    public static int funtouch_os_11_model_color = 0x7f0601ea;
    public static int funtouch_os_11_non_setting_color = 0x7f0601eb;
    public static int get_gray_code = 0x7f0601ec;
    public static int gray_35F = 0x7f0601ed;
    public static int guide_page_text_color = 0x7f0601ee;
    public static int guide_skip_color = 0x7f0601ef;
    public static int guide_start_text_color = 0x7f0601f0;
    public static int guide_title_color = 0x7f0601f1;
    public static int hand_write_error_bg_color = 0x7f0601f2;
    public static int highlighted_text_material_dark = 0x7f0601f3;
    public static int highlighted_text_material_light = 0x7f0601f4;
    /**
     * The numbering jumps from 0x7f0601f4 to 0x7f0601f6, so the position of a field in this file
     * is not its entry index minus a base.
     */
    public static int home_file_tab_color_selector = 0x7f0601f6;
    public static int home_fragment_main_item_background = 0x7f0601f7;
    public static int home_page_banner_seleter = 0x7f0601f8;
    public static int home_page_banner_unseleter = 0x7f0601f9;
    public static int home_page_doc_bg = 0x7f0601fa;
    public static int home_page_text_bg = 0x7f0601fb;
    public static int home_page_text_title_white = 0x7f0601fc;
    public static int home_page_text_white = 0x7f0601fd;
    public static int home_tab_bg_color = 0x7f0601fe;
    public static int home_tab_color = 0x7f0601ff;
    public static int horizontal_line_divider = 0x7f060200;
    public static int hw_signature_bg_color = 0x7f060201;
    public static int ic_jovi_first_dish = 0x7f060202;
    public static int input_dynamic_view_background = 0x7f060203;
    public static int input_dynamic_view_mantle = 0x7f060204;
    /**
     * Here the step is 5 (0x7f060204 to 0x7f060209). A range check such as "between the first and
     * last dialog color" would not match a fixed set of names.
     */
    public static int insert_button_close = 0x7f060209;
    public static int insert_button_open = 0x7f06020a;
    public static int item_color_edit_bg = 0x7f06020b;
    public static int item_file_round_color = 0x7f06020c;
    public static int item_foldr_image_bg = 0x7f06020d;
    public static int iv_doc_content_background = 0x7f06020e;
    public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;
    public static int lan_select_bg = 0x7f060210;
    public static int language_item_text_color = 0x7f060211;
    public static int language_select_confim_color = 0x7f060212;
    public static int language_select_item_text_color = 0x7f060213;
    public static int light_gray = 0x7f060215;
    public static int line_color = 0x7f060216;
    public static int line_color_night = 0x7f060217;
    public static int line_view = 0x7f060218;
    public static int list_divider_line_color = 0x7f060219;
    public static int list_popup_setting_text_night_mode_color = 0x7f06021a;
    public static int live_text_guide_os4 = 0x7f06021b;
    public static int live_text_ner_btn_select = 0x7f06021c;
    public static int live_text_ner_btn_select_in_night = 0x7f06021d;
    public static int live_text_ner_btn_select_in_night_os4 = 0x7f06021e;
    public static int live_text_ner_btn_select_os5 = 0x7f06021f;
    public static int live_text_ner_window = 0x7f060220;
    public static int live_text_photo_guide = 0x7f060221;
    public static int live_text_title_ner_window = 0x7f060222;
    public static int livetext_color_os5 = 0x7f060223;
    public static int livetext_flash_point_dark = 0x7f060224;
    public static int livetext_flash_point_light = 0x7f060225;
    public static int loading_arc_color = 0x7f060226;
    public static int loading_ball_and_list_shadow_color = 0x7f060227;
    public static int loading_default_text_color = 0x7f060228;
    public static int loading_dialog_cancel = 0x7f060229;
    public static int m3_appbar_overlay_color = 0x7f06022a;
    public static int m3_assist_chip_icon_tint_color = 0x7f06022b;
    public static int m3_assist_chip_stroke_color = 0x7f06022c;
    public static int m3_bottom_sheet_drag_handle_color = 0x7f06022d;
    public static int m3_button_background_color_selector = 0x7f06022e;
    public static int m3_button_foreground_color_selector = 0x7f06022f;
    public static int m3_button_outline_color_selector = 0x7f060230;
    public static int m3_button_ripple_color = 0x7f060231;
    public static int m3_button_ripple_color_selector = 0x7f060232;
    public static int m3_calendar_item_disabled_text = 0x7f060233;
    public static int m3_calendar_item_stroke_color = 0x7f060234;
    public static int m3_card_foreground_color = 0x7f060235;
    public static int m3_card_ripple_color = 0x7f060236;
    public static int m3_card_stroke_color = 0x7f060237;
    public static int m3_checkbox_button_icon_tint = 0x7f060238;
    public static int m3_checkbox_button_tint = 0x7f060239;
    public static int m3_chip_assist_text_color = 0x7f06023a;
    public static int m3_chip_background_color = 0x7f06023b;
    public static int m3_chip_ripple_color = 0x7f06023c;
    public static int m3_chip_stroke_color = 0x7f06023d;
    public static int m3_chip_text_color = 0x7f06023e;
    public static int m3_dark_default_color_primary_text = 0x7f06023f;
    public static int m3_dark_default_color_secondary_text = 0x7f060240;
    public static int m3_dark_highlighted_text = 0x7f060241;
    public static int m3_dark_hint_foreground = 0x7f060242;
    public static int m3_dark_primary_text_disable_only = 0x7f060243;
    public static int m3_default_color_primary_text = 0x7f060244;
    public static int m3_default_color_secondary_text = 0x7f060245;
    public static int m3_dynamic_dark_default_color_primary_text = 0x7f060246;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060247;
    public static int m3_dynamic_dark_highlighted_text = 0x7f060248;
    public static int m3_dynamic_dark_hint_foreground = 0x7f060249;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06024a;
    public static int m3_dynamic_default_color_primary_text = 0x7f06024b;
    public static int m3_dynamic_default_color_secondary_text = 0x7f06024c;
    public static int m3_dynamic_highlighted_text = 0x7f06024d;
    public static int m3_dynamic_hint_foreground = 0x7f06024e;
    public static int m3_dynamic_primary_text_disable_only = 0x7f06024f;
    public static int m3_efab_ripple_color_selector = 0x7f060250;
    public static int m3_elevated_chip_background_color = 0x7f060251;
    public static int m3_fab_efab_background_color_selector = 0x7f060252;
    public static int m3_fab_efab_foreground_color_selector = 0x7f060253;
    public static int m3_fab_ripple_color_selector = 0x7f060254;
    public static int m3_filled_icon_button_container_color_selector = 0x7f060255;
    public static int m3_highlighted_text = 0x7f060256;
    public static int m3_hint_foreground = 0x7f060257;
    public static int m3_icon_button_icon_color_selector = 0x7f060258;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060259;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06025a;
    public static int m3_navigation_bar_ripple_color_selector = 0x7f06025b;
    public static int m3_navigation_item_background_color = 0x7f06025c;
    public static int m3_navigation_item_icon_tint = 0x7f06025d;
    public static int m3_navigation_item_ripple_color = 0x7f06025e;
    public static int m3_navigation_item_text_color = 0x7f06025f;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060260;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060261;
    public static int m3_navigation_rail_ripple_color_selector = 0x7f060262;
    public static int m3_popupmenu_overlay_color = 0x7f060263;
    public static int m3_primary_text_disable_only = 0x7f060264;
    public static int m3_radiobutton_button_tint = 0x7f060265;
    public static int m3_radiobutton_ripple_tint = 0x7f060266;
    public static int m3_ref_palette_black = 0x7f060267;
    /**
     * Fields are ordered by name string, not by tone number. For example, neutral10 = 0x7f060269,
     * neutral100 = 0x7f06026a and neutral12 = 0x7f06026b, because "100" sorts before "12"
     * character by character. Code that walks the palette in tone order must list the fields
     * explicitly, not iterate by ID.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f06026a;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f06026b;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f06026c;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f06026d;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f06026e;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f06026f;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f060270;
    /**
     * Same rule: neutral4 (0x7f060271) follows neutral30 (0x7f060270) because '4' sorts after '3'.
     * Likewise neutral6 (0x7f060274) sits between neutral50 and neutral60.
     */
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f060271;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7f060272;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7f060273;
    public static int m3_ref_palette_dynamic_neutral6 = 0x7f060274;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7f060275;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060276;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060277;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7f060278;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060279;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7f06027a;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7f06027b;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7f06027c;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7f06027d;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7f06027e;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7f06027f;
    /**
     * The neutral_variant tones use the same string ordering as the plain neutral tones above.
     * Index 0x7f060280 onward belongs to this group, and its order is again lexicographic: 0, 10,
     * 100, 12, 17, ...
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
     * This tone set is smaller than the neutral ones: 0, 10, 100 and 20 through 99 in steps of
     * ten, plus 95 and 99. The secondary and tertiary groups below use the same suffixes, so a
     * tone name valid for primary is valid for those two as well.
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7f060298;
    public static int m3_ref_palette_dynamic_primary10 = 0x7f060299;
    public static int m3_ref_palette_dynamic_primary100 = 0x7f06029a;
    public static int m3_ref_palette_dynamic_primary20 = 0x7f06029b;
    public static int m3_ref_palette_dynamic_primary30 = 0x7f06029c;
    public static int m3_ref_palette_dynamic_primary40 = 0x7f06029d;
    public static int m3_ref_palette_dynamic_primary50 = 0x7f06029e;
    public static int m3_ref_palette_dynamic_primary60 = 0x7f06029f;
    public static int m3_ref_palette_dynamic_primary70 = 0x7f0602a0;
    public static int m3_ref_palette_dynamic_primary80 = 0x7f0602a1;
    public static int m3_ref_palette_dynamic_primary90 = 0x7f0602a2;
    public static int m3_ref_palette_dynamic_primary95 = 0x7f0602a3;
    public static int m3_ref_palette_dynamic_primary99 = 0x7f0602a4;
    public static int m3_ref_palette_dynamic_secondary0 = 0x7f0602a5;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7f0602a6;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7f0602a7;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7f0602a8;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7f0602a9;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7f0602aa;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7f0602ab;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7f0602ac;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7f0602ad;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7f0602ae;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7f0602af;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7f0602b0;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7f0602b1;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0602b2;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0602b3;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0602b4;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0602b5;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0602b6;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0602b7;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0602b8;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0602b9;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0602ba;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0602bb;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0602bc;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0602bd;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0602be;
    /**
     * The error palette repeats the primary suffix set (0, 10, 100, 20 ... 99). Each group still
     * has its own IDs: error0 = 0x7f0602bf and dynamic_tertiary0 = 0x7f0602b2 are different
     * resources.
     */
    public static int m3_ref_palette_error0 = 0x7f0602bf;
    public static int m3_ref_palette_error10 = 0x7f0602c0;
    public static int m3_ref_palette_error100 = 0x7f0602c1;
    public static int m3_ref_palette_error20 = 0x7f0602c2;
    public static int m3_ref_palette_error30 = 0x7f0602c3;
    public static int m3_ref_palette_error40 = 0x7f0602c4;
    public static int m3_ref_palette_error50 = 0x7f0602c5;
    public static int m3_ref_palette_error60 = 0x7f0602c6;
    public static int m3_ref_palette_error70 = 0x7f0602c7;
    public static int m3_ref_palette_error80 = 0x7f0602c8;
    public static int m3_ref_palette_error90 = 0x7f0602c9;
    public static int m3_ref_palette_error95 = 0x7f0602ca;
    public static int m3_ref_palette_error99 = 0x7f0602cb;
    /**
     * These non-dynamic palette entries are separate resources from the dynamic ones above.
     * neutral0 here is 0x7f0602cc, while dynamic_neutral0 is 0x7f060268, so swapping a field for
     * its dynamic counterpart changes which resource is resolved.
     */
    public static int m3_ref_palette_neutral0 = 0x7f0602cc;
    public static int m3_ref_palette_neutral10 = 0x7f0602cd;
    public static int m3_ref_palette_neutral100 = 0x7f0602ce;
    public static int m3_ref_palette_neutral12 = 0x7f0602cf;
    public static int m3_ref_palette_neutral17 = 0x7f0602d0;
    public static int m3_ref_palette_neutral20 = 0x7f0602d1;
    public static int m3_ref_palette_neutral22 = 0x7f0602d2;
    public static int m3_ref_palette_neutral24 = 0x7f0602d3;
    public static int m3_ref_palette_neutral30 = 0x7f0602d4;
    public static int m3_ref_palette_neutral4 = 0x7f0602d5;
    public static int m3_ref_palette_neutral40 = 0x7f0602d6;
    public static int m3_ref_palette_neutral50 = 0x7f0602d7;
    public static int m3_ref_palette_neutral6 = 0x7f0602d8;
    public static int m3_ref_palette_neutral60 = 0x7f0602d9;
    public static int m3_ref_palette_neutral70 = 0x7f0602da;
    public static int m3_ref_palette_neutral80 = 0x7f0602db;
    public static int m3_ref_palette_neutral87 = 0x7f0602dc;
    public static int m3_ref_palette_neutral90 = 0x7f0602dd;
    public static int m3_ref_palette_neutral92 = 0x7f0602de;
    public static int m3_ref_palette_neutral94 = 0x7f0602df;
    public static int m3_ref_palette_neutral95 = 0x7f0602e0;
    public static int m3_ref_palette_neutral96 = 0x7f0602e1;
    public static int m3_ref_palette_neutral98 = 0x7f0602e2;
    public static int m3_ref_palette_neutral99 = 0x7f0602e3;
    public static int m3_ref_palette_neutral_variant0 = 0x7f0602e4;
    public static int m3_ref_palette_neutral_variant10 = 0x7f0602e5;
    public static int m3_ref_palette_neutral_variant100 = 0x7f0602e6;
    /**
     * This group's tones are 0, 10, 100, 20, 30 ... 90, 95 and 99. It has no 12, 17, 22, 24, 4, 6,
     * 87, 92, 94, 96 or 98, unlike dynamic_neutral_variant. A loop that forms names from the
     * dynamic suffix list cannot assume each one exists here.
     */
    public static int m3_ref_palette_neutral_variant20 = 0x7f0602e7;
    public static int m3_ref_palette_neutral_variant30 = 0x7f0602e8;
    public static int m3_ref_palette_neutral_variant40 = 0x7f0602e9;
    public static int m3_ref_palette_neutral_variant50 = 0x7f0602ea;
    public static int m3_ref_palette_neutral_variant60 = 0x7f0602eb;
    public static int m3_ref_palette_neutral_variant70 = 0x7f0602ec;
    public static int m3_ref_palette_neutral_variant80 = 0x7f0602ed;
    public static int m3_ref_palette_neutral_variant90 = 0x7f0602ee;
    public static int m3_ref_palette_neutral_variant95 = 0x7f0602ef;
    public static int m3_ref_palette_neutral_variant99 = 0x7f0602f0;
    /**
     * The primary palette starts at entry index 0x02f1 (753) and continues in the same string
     * order as the other groups: 0, 10, 100, 20, and so on.
     */
    public static int m3_ref_palette_primary0 = 0x7f0602f1;
    public static int m3_ref_palette_primary10 = 0x7f0602f2;
    public static int m3_ref_palette_primary100 = 0x7f0602f3;
    public static int m3_ref_palette_primary20 = 0x7f0602f4;
    public static int m3_ref_palette_primary30 = 0x7f0602f5;
    public static int m3_ref_palette_primary40 = 0x7f0602f6;
    public static int m3_ref_palette_primary50 = 0x7f0602f7;
    public static int m3_ref_palette_primary60 = 0x7f0602f8;
    public static int m3_ref_palette_primary70 = 0x7f0602f9;

    /**
     * IDs follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. For this one, 0x7f06077e gives package 0x7f, type 0x06 and entry 0x077e, which is
     * 1918. Every field in this class shares the 0x7f06 prefix, so only the low 16 bits differ
     * between entries.
     */
    public static int torviria_vtablayout_tab_segment_item_color_rom13_0 = 0x7f06077e;
    public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;
    public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;
    public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;
    public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;
    public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;
    public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;
    public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;
    public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;
    /**
     * Names are kept in ascending alphabetical order and the IDs rise in the same order. The
     * "ramless" variant sorts before "rom13_5" here, which is why it takes the lower entry 0x0787.
     */
    public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0 = 0x7f060787;
    public static int torviria_vtimepicker_selected_item_text_color_rom13_5 = 0x7f060788;
    public static int torviria_vtimepicker_selected_item_text_color_rom16_0 = 0x7f060789;
    public static int torviria_vtimepicker_selected_item_text_color_vos6_0 = 0x7f06078a;
    public static int torviria_vtimepicker_selected_item_text_color_vos7_0 = 0x7f06078b;
    public static int torviria_vtimepicker_tabindicator_background_color_rom14_0 = 0x7f06078c;
    public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0 = 0x7f06078d;
    public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0 = 0x7f06078e;
    /**
     * Both "rom_15_0" and "rom15_0" spellings appear as separate fields with separate IDs. The
     * close button has 0x0795 for rom15_0 and 0x0797 for rom_15_0. Look-ups must use the exact
     * spelling, since one cannot stand in for the other.
     */
    public static int torviria_vtipscard_bg_color_rom_15_0 = 0x7f06078f;
    public static int torviria_vtipscard_bg_solid_color = 0x7f060790;
    public static int torviria_vtipscard_bg_stroke_color = 0x7f060791;
    public static int torviria_vtipscard_bg_stroke_color_rom_15_0 = 0x7f060792;
    public static int torviria_vtipscard_close_button_accessibility_color_rom16_0 = 0x7f060793;
    public static int torviria_vtipscard_close_button_color = 0x7f060794;
    /**
     * This rom15_0 entry and the rom_15_0 entry two lines below are distinct resources. Merging or
     * renaming one changes which color a caller that references the other receives.
     */
    public static int torviria_vtipscard_close_button_color_rom15_0 = 0x7f060795;
    public static int torviria_vtipscard_close_button_color_rom16_0 = 0x7f060796;
    public static int torviria_vtipscard_close_button_color_rom_15_0 = 0x7f060797;
    /**
     * The unsuffixed and "default" close button colors are also separate IDs, 0x0794 and 0x0798.
     * Choosing between them, or among the rom variants, is left to the caller.
     */
    public static int torviria_vtipscard_close_button_default_color = 0x7f060798;
    public static int torviria_vtipscard_global_theme_bg_color = 0x7f060799;
    public static int torviria_vtipscard_horizontal_content_color = 0x7f06079a;
    public static int torviria_vtipscard_horizontal_content_color_rom15_0 = 0x7f06079b;
    public static int torviria_vtipscard_horizontal_content_color_rom16_0 = 0x7f06079c;
    public static int torviria_vtipscard_horizontal_content_color_rom_15_0 = 0x7f06079d;
    public static int torviria_vtipscard_learn_more_color = 0x7f06079e;
    public static int torviria_vtipscard_learn_more_color_rom_15_0 = 0x7f06079f;
    public static int torviria_vtipscard_title_color = 0x7f0607a0;
    public static int torviria_vtipspopupwindow_background_color_dark_rom13_5 = 0x7f0607a1;
    public static int torviria_vtipspopupwindow_background_color_dark_vos6_0 = 0x7f0607a2;
    public static int torviria_vtipspopupwindow_background_color_rom13_5 = 0x7f0607a3;
    public static int torviria_vtipspopupwindow_background_color_vos6_0 = 0x7f0607a4;
    public static int torviria_vtipspopupwindow_help_background_color_rom14_0 = 0x7f0607a5;
    public static int torviria_vtipspopupwindow_help_btn_color_rom14_0 = 0x7f0607a6;
    public static int torviria_vtipspopupwindow_help_btn_color_rom15_0 = 0x7f0607a7;
    public static int torviria_vtipspopupwindow_help_btn_color_vos6_0 = 0x7f0607a8;
    public static int torviria_vtipspopupwindow_help_close_color_rom14_0 = 0x7f0607a9;
    public static int torviria_vtipspopupwindow_help_close_color_rom16_0 = 0x7f0607aa;
    public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0 = 0x7f0607ab;
    public static int torviria_vtipspopupwindow_help_text_color_rom14_0 = 0x7f0607ac;
    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0 = 0x7f0607ad;
    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0 = 0x7f0607ae;
    public static int torviria_vtipspopupwindow_text_color_rom13_5 = 0x7f0607af;
    public static int torviria_vtipspopupwindow_text_color_vos6_0 = 0x7f0607b0;
    public static int torviria_vtipspopupwindow_tool_background_color_rom14_0 = 0x7f0607b1;
    public static int torviria_vtipspopupwindow_tool_close_color_rom14_0 = 0x7f0607b2;
    public static int torviria_vtipspopupwindow_tool_close_color_rom16_0 = 0x7f0607b3;
    public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0 = 0x7f0607b4;
    public static int torviria_vtipspopupwindow_tool_text_color_rom14_0 = 0x7f0607b5;
    public static int torviria_vtoast_background_color_rom13_5 = 0x7f0607b6;
    public static int torviria_vtoast_background_stroke_color_rom13_5 = 0x7f0607b7;
    public static int torviria_vtoast_image_line_color_rom13_5 = 0x7f0607b8;
    public static int torviria_vtoast_secondary_text_color_rom13_5 = 0x7f0607b9;
    public static int torviria_vtoast_secondary_text_color_rom16_0 = 0x7f0607ba;
    public static int torviria_vtoast_text_color_rom13_5 = 0x7f0607bb;
    /**
     * The toolbar background has six variants: black or white style, with or without "nonight",
     * and with or without "cardstyle". Each has its own entry, so a caller picks one field per
     * combination and no ID is derived from another.
     */
    public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0 = 0x7f0607bc;
    public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0 = 0x7f0607bd;
    public static int torviria_vtoolbar_background_color_black_style_rom15_0 = 0x7f0607be;
    public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0 = 0x7f0607bf;
    public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0 = 0x7f0607c0;
    public static int torviria_vtoolbar_background_color_white_style_rom15_0 = 0x7f0607c1;
    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom14_0 = 0x7f0607c2;
    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom15_0 = 0x7f0607c3;
    public static int torviria_vtoolbar_circle_color_black_style_rom14_0 = 0x7f0607c4;
    public static int torviria_vtoolbar_circle_color_black_style_rom15_0 = 0x7f0607c5;
    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom14_0 = 0x7f0607c6;
    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom15_0 = 0x7f0607c7;
    public static int torviria_vtoolbar_circle_color_white_style_rom14_0 = 0x7f0607c8;
    public static int torviria_vtoolbar_circle_color_white_style_rom15_0 = 0x7f0607c9;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom13_5 = 0x7f0607ca;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom15_0 = 0x7f0607cb;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos5_0 = 0x7f0607cc;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos6_0 = 0x7f0607cd;
    public static int torviria_vtoolbar_divider_color_rom13_5 = 0x7f0607ce;
    public static int torviria_vtoolbar_divider_color_rom15_0 = 0x7f0607cf;
    public static int torviria_vtoolbar_divider_color_vos5_0 = 0x7f0607d0;
    public static int torviria_vtoolbar_divider_color_vos6_0 = 0x7f0607d1;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom13_5 = 0x7f0607d2;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom15_0 = 0x7f0607d3;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos5_0 = 0x7f0607d4;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos6_0 = 0x7f0607d5;
    public static int torviria_vtoolbar_divider_color_white_style_rom13_5 = 0x7f0607d6;
    public static int torviria_vtoolbar_divider_color_white_style_rom15_0 = 0x7f0607d7;
    public static int torviria_vtoolbar_divider_color_white_style_vos5_0 = 0x7f0607d8;
    public static int torviria_vtoolbar_divider_color_white_style_vos6_0 = 0x7f0607d9;
    public static int torviria_vtoolbar_horizontal_line_color_black_style_nonight_rom13_5 = 0x7f0607da;
    public static int torviria_vtoolbar_horizontal_line_color_light_rom13_5 = 0x7f0607db;
    public static int torviria_vtoolbar_horizontal_line_color_white_style_nonight_rom13_5 = 0x7f0607dc;
    public static int torviria_vtoolbar_horizontal_line_color_white_style_rom13_5 = 0x7f0607dd;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom13_5 = 0x7f0607de;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom15_0 = 0x7f0607df;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom16_0 = 0x7f0607e0;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_vos5_0 = 0x7f0607e1;
    public static int torviria_vtoolbar_menu_icon_color_rom13_5 = 0x7f0607e2;
    public static int torviria_vtoolbar_menu_icon_color_rom15_0 = 0x7f0607e3;
    public static int torviria_vtoolbar_menu_icon_color_rom16_0 = 0x7f0607e4;
    public static int torviria_vtoolbar_menu_icon_color_vos5_0 = 0x7f0607e5;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom13_5 = 0x7f0607e6;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom15_0 = 0x7f0607e7;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom16_0 = 0x7f0607e8;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_vos5_0 = 0x7f0607e9;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom13_5 = 0x7f0607ea;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom15_0 = 0x7f0607eb;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom16_0 = 0x7f0607ec;
    public static int torviria_vtoolbar_menu_icon_color_white_style_vos5_0 = 0x7f0607ed;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_rom13_5 = 0x7f0607ee;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_vos5_0 = 0x7f0607ef;
    public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0 = 0x7f0607f0;
    public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0 = 0x7f0607f1;
    public static int torviria_vtoolbar_menu_text_color_rom13_5 = 0x7f0607f2;
    public static int torviria_vtoolbar_menu_text_color_vos5_0 = 0x7f0607f3;
    public static int torviria_vtoolbar_menu_text_color_white_style_bgsolid_rom13_5 = 0x7f0607f4;
    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_rom13_5 = 0x7f0607f5;
    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_vos5_0 = 0x7f0607f6;
    public static int torviria_vtoolbar_menu_text_color_white_style_rom13_5 = 0x7f0607f7;
    public static int torviria_vtoolbar_menu_text_color_white_style_vos5_0 = 0x7f0607f8;
    public static int torviria_vtoolbar_padtablet_background_color_black_style_nonight_rom13_5 = 0x7f0607f9;
    public static int torviria_vtoolbar_padtablet_background_color_black_style_rom13_5 = 0x7f0607fa;
    public static int torviria_vtoolbar_padtablet_background_color_white_style_nonight_rom13_5 = 0x7f0607fb;
    public static int torviria_vtoolbar_padtablet_background_color_white_style_rom13_5 = 0x7f0607fc;
    public static int torviria_vtoolbar_point_color_black_style_nonight_rom14_0 = 0x7f0607fd;
    public static int torviria_vtoolbar_point_color_black_style_nonight_rom15_0 = 0x7f0607fe;
    public static int torviria_vtoolbar_point_color_black_style_rom14_0 = 0x7f0607ff;
    public static int torviria_vtoolbar_point_color_black_style_rom15_0 = 0x7f060800;
    public static int torviria_vtoolbar_point_color_white_style_nonight_rom14_0 = 0x7f060801;
    public static int torviria_vtoolbar_point_color_white_style_nonight_rom15_0 = 0x7f060802;
    public static int torviria_vtoolbar_point_color_white_style_rom14_0 = 0x7f060803;
    public static int torviria_vtoolbar_point_color_white_style_rom15_0 = 0x7f060804;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom13_5 = 0x7f060805;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom15_0 = 0x7f060806;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom16_0 = 0x7f060807;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_vos7_0 = 0x7f060808;
    public static int torviria_vtoolbar_subtitle_text_color_rom13_5 = 0x7f060809;
    public static int torviria_vtoolbar_subtitle_text_color_rom15_0 = 0x7f06080a;
    public static int torviria_vtoolbar_subtitle_text_color_rom16_0 = 0x7f06080b;
    public static int torviria_vtoolbar_subtitle_text_color_vos7_0 = 0x7f06080c;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom13_5 = 0x7f06080d;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom15_0 = 0x7f06080e;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom16_0 = 0x7f06080f;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_vos7_0 = 0x7f060810;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom13_5 = 0x7f060811;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom15_0 = 0x7f060812;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom16_0 = 0x7f060813;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_vos7_0 = 0x7f060814;
    public static int torviria_vtoolbar_text_icon_color_vos6_0 = 0x7f060815;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom13_5 = 0x7f060816;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom15_0 = 0x7f060817;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom16_0 = 0x7f060818;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_vos5_0 = 0x7f060819;
    public static int torviria_vtoolbar_title_text_color_ramless_black_style_nonight_vos5_0 = 0x7f06081a;
    public static int torviria_vtoolbar_title_text_color_ramless_vos5_0 = 0x7f06081b;
    public static int torviria_vtoolbar_title_text_color_rom13_5 = 0x7f06081c;
    public static int torviria_vtoolbar_title_text_color_rom15_0 = 0x7f06081d;
    public static int torviria_vtoolbar_title_text_color_rom16_0 = 0x7f06081e;
    public static int torviria_vtoolbar_title_text_color_vos5_0 = 0x7f06081f;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom13_5 = 0x7f060820;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom15_0 = 0x7f060821;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom16_0 = 0x7f060822;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_vos5_0 = 0x7f060823;
    public static int torviria_vtoolbar_title_text_color_white_style_rom13_5 = 0x7f060824;
    public static int torviria_vtoolbar_title_text_color_white_style_rom15_0 = 0x7f060825;
    public static int torviria_vtoolbar_title_text_color_white_style_rom16_0 = 0x7f060826;
    public static int torviria_vtoolbar_title_text_color_white_style_vos5_0 = 0x7f060827;
    public static int torviria_vtoolbar_vertical_line_color_rom13_5 = 0x7f060828;
    /**
     * The os_title_black entry follows directly after the last torviria entry (0x0828 to 0x0829).
     * The numbering continues across name prefixes without restarting.
     */
    public static int os_title_black = 0x7f060829;
    public static int pad_main_fragment_item_title_sub_text_color = 0x7f06082a;
    public static int pad_main_fragment_item_title_text_color = 0x7f06082b;
    public static int pad_main_fragment_title_text_color = 0x7f06082c;
    public static int pad_recoment_btn_color = 0x7f06082d;
    public static int pad_share_dialog_bg = 0x7f06082e;
    public static int page_result_bottom_bg = 0x7f06082f;
    public static int paper_text = 0x7f060830;
    public static int paper_white = 0x7f060831;
    /**
     * Entry numbers are not contiguous here: paper_white is 0x0831 and person_red_dot is 0x0834.
     * Never compute one resource ID by adding an offset to another; always name the field.
     */
    public static int person_red_dot = 0x7f060834;
    public static int picture_edit_add_bg = 0x7f060835;
    public static int picture_edit_color_panel = 0x7f060836;
    public static int picture_translate_color = 0x7f060837;
    public static int pop_notice_layout_background_color = 0x7f060838;
    public static int pop_window_name_color = 0x7f060839;
    public static int popwindow_text_color_exported = 0x7f06083a;
    public static int ppt_overlay_color = 0x7f06083b;
    public static int preference_card_background_rom15_0 = 0x7f06083c;
    public static int preference_fallback_accent_color = 0x7f06083d;
    public static int preference_selected_background_color = 0x7f06083e;
    public static int press_bg_color = 0x7f06083f;
    public static int preview_dialog_window = 0x7f060840;
    public static int preview_excel_background = 0x7f060841;
    public static int preview_pdf_background = 0x7f060842;
    public static int preview_picture_background = 0x7f060843;
    public static int preview_ppt_background = 0x7f060844;
    public static int preview_text_background = 0x7f060845;
    public static int preview_word_background = 0x7f060846;
    public static int primary_dark_material_dark = 0x7f060847;
    public static int primary_dark_material_light = 0x7f060848;
    public static int primary_material_dark = 0x7f060849;
    public static int primary_material_light = 0x7f06084a;
    public static int primary_text_dark_disable_only = 0x7f06084b;
    public static int primary_text_default_material_dark = 0x7f06084c;
    public static int primary_text_default_material_light = 0x7f06084d;
    public static int primary_text_disabled_material_dark = 0x7f06084e;
    public static int primary_text_disabled_material_light = 0x7f06084f;
    public static int primary_text_normal_light = 0x7f060850;
    public static int privacy_policy_text = 0x7f060851;
    public static int progressbar_circle_color = 0x7f060852;
    public static int question_card_title_color = 0x7f060853;
    /**
     * The numbering jumps again, from 0x0853 to 0x0857. Code that iterates IDs as a numeric range
     * would land on values that no field in this class names.
     */
    public static int radio_button_bg_color = 0x7f060857;
    public static int radio_button_text_color = 0x7f060858;
    public static int radio_button_text_theme_color = 0x7f060859;
    /**
     * The "_night" fields are separate IDs from their base names, for example 0x0859 versus
     * 0x085a. Choosing the night color is an explicit field choice by the caller, not a lookup on
     * the same ID.
     */
    public static int radio_button_text_theme_color_night = 0x7f06085a;
    public static int radio_button_theme_text_color = 0x7f06085b;
    public static int radio_button_theme_text_color_night = 0x7f06085c;
    /**
     * This name is used exactly as spelled, and references must match it exactly.
     */
    public static int radio_button_unselsect_theme_text_color = 0x7f06085d;
    public static int real_time_navigation_bar_color = 0x7f06085e;
    public static int recognize_edit_text_color = 0x7f06085f;
    public static int recommend_tips_text_color = 0x7f060860;
    public static int recong_bottom_bar_cut_line = 0x7f060861;
    public static int recong_bottom_bar_cut_line_night = 0x7f060862;
    /**
     * The entry number skips 0x0863, going from 0x0862 to 0x0864.
     */
    public static int record_wrong_root_view_color = 0x7f060864;
    public static int record_wrong_selected_mode_bg_color = 0x7f060865;
    /**
     * The entry number skips from 0x0865 to 0x0868.
     */
    public static int record_wrong_unselected_mode_bg_color = 0x7f060868;
    public static int rect_color = 0x7f060869;
    /**
     * The hex-like text in this name is part of the identifier only. The field's value is the
     * resource ID 0x7f06086a, and the actual color comes from resolving that ID.
     */
    public static int red_F4202E = 0x7f06086a;
    public static int rename_clear_color = 0x7f06086b;
    public static int repair_card_view_bg_color_night = 0x7f06086c;
    public static int repair_crop_view_bg_color_night = 0x7f06086d;
    public static int repair_no_select_icon_color_night = 0x7f06086e;
    public static int repair_select_board_color_night = 0x7f06086f;
    public static int replace_arc_color = 0x7f060870;
    /**
     * This name is used exactly as spelled. References must match it character for character or
     * they will not compile.
     */
    public static int reseach_background_color_selector = 0x7f060871;
    /**
     * The "_full_alpha" variants are separate resources from their base names (0x0872 versus
     * 0x0873). Switching between them means switching fields, not changing an alpha value on the
     * resolved color.
     */
    public static int resizable_rectangle_mask_fill_paint_color = 0x7f060872;
    public static int resizable_rectangle_mask_fill_paint_color_full_alpha = 0x7f060873;
    public static int resizable_rectangle_normal_edge_paint_color = 0x7f060874;
    public static int resizable_rectangle_normal_fill_paint_color = 0x7f060875;
    public static int resizable_rectangle_normal_fill_paint_color_full_alpha = 0x7f060876;
    public static int result_bottom_sheet_bg_color = 0x7f060877;
    public static int result_card_theme_fixed_color = 0x7f060878;
    public static int result_top_title_background_night = 0x7f060879;
    public static int retake_cut_line_night = 0x7f06087a;
    /**
     * The material dark and light ripple entries are adjacent but independent IDs, so selecting
     * one for a theme is the caller's choice.
     */
    public static int ripple_material_dark = 0x7f06087b;
    public static int ripple_material_light = 0x7f06087c;
    /**
     * This name begins with "rom9" and otherwise carries no component prefix. It sorts between
     * "ripple" and "root" because ordering is purely by name.
     */
    public static int rom9_common_color = 0x7f06087d;
    public static int root_agreement_color = 0x7f06087e;
    /**
     * The rp_bomb entries come in base and "_night" pairs for several keys, though not for all of
     * them. The selected item background and text colors have no night field here, so a caller
     * wanting a night look for those has no separate ID to choose.
     */
    public static int rp_bomb_full_text_color = 0x7f06087f;
    public static int rp_bomb_full_text_color_night = 0x7f060880;
    public static int rp_bomb_item_bg_selected_color = 0x7f060881;
    public static int rp_bomb_item_bg_unselected_color = 0x7f060882;
    public static int rp_bomb_item_bg_unselected_color_night = 0x7f060883;
    public static int rp_bomb_item_special_text_color = 0x7f060884;
    public static int rp_bomb_item_text_selected_color = 0x7f060885;
    public static int rp_bomb_item_text_unselected_color = 0x7f060886;
    public static int rp_bomb_item_text_unselected_color_night = 0x7f060887;
    public static int rp_bomb_menu_ic_color = 0x7f060888;
    public static int rp_bomb_menu_ic_color_night = 0x7f060889;
    public static int rp_bomb_tab_select_color = 0x7f06088a;
    public static int rp_bomb_tab_unselect_color = 0x7f06088b;
    public static int rp_bomb_text_item_text_color = 0x7f06088c;
    public static int rp_bomb_text_item_text_color_night = 0x7f06088d;
    public static int rp_bomb_view_bg_color = 0x7f06088e;

	/**
	 * Each ID follows the usual Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
	 * entry index. Every value in this class shares the prefix 0x7f06, so only the low half
	 * differs. Example: 0x7f06088f splits into package 0x7f, type 0x06 and entry 0x088f, which is
	 * entry 2191.
	 */
	public static int rp_bomb_view_bg_color_night=0x7f06088f;
	/**
	 * IDs rise with the field names in sorted order. Adding or removing a color resource can shift
	 * the entry index of every color that sorts after it. Do not persist these ints or send them
	 * outside the process; store the resource name and resolve it with Resources.getIdentifier
	 * when a stable key is needed.
	 */
	public static int rp_bomb_view_bg_color_night_card=0x7f060890;
	public static int rp_bottom_function_button_color_selector=0x7f060891;
	public static int rp_calendar_item_line_bg=0x7f060892;
	/**
	 * A name with a _night suffix is a resource distinct from its base name and has its own ID.
	 * Choosing between the two is up to the calling code, because the two fields do not resolve to
	 * each other.
	 */
	public static int rp_calendar_item_line_bg_night=0x7f060893;
	public static int rp_camera_research_view_enabled_false=0x7f060894;
	public static int rp_camera_research_view_enabled_true=0x7f060895;
	public static int rp_camera_research_view_focused=0x7f060896;
	/**
	 * Names that differ only in a state word (enabled_false, enabled_true, focused, pressed,
	 * window_focused) are separate resources with separate IDs. Each one must be looked up by its
	 * own field; one state's ID cannot be obtained from another's.
	 */
	public static int rp_camera_research_view_pressed=0x7f060897;
	public static int rp_camera_research_view_window_focused=0x7f060898;
	public static int rp_card_bg_color=0x7f060899;
	public static int rp_card_bg_color_night=0x7f06089a;
	public static int rp_card_bottom_button_bg_night=0x7f06089b;
	public static int rp_card_layout_bg_color=0x7f06089c;
	public static int rp_card_layout_bottom_bg_color=0x7f06089d;
	public static int rp_card_page_bg_color_night=0x7f06089e;
	public static int rp_card_title_text_color=0x7f06089f;
	public static int rp_correction_indicator_item_bg_color_unselected=0x7f0608a0;
	public static int rp_correction_indicator_item_bg_color_unselected_night=0x7f0608a1;
	public static int rp_correction_indicator_text=0x7f0608a2;
	public static int rp_correction_indicator_text_copilot=0x7f0608a3;
	public static int rp_correction_indicator_text_copilot_night=0x7f0608a4;
	public static int rp_correction_indicator_text_night=0x7f0608a5;
	public static int rp_correction_indicator_text_select=0x7f0608a6;
	public static int rp_correction_indicator_text_unselect=0x7f0608a7;
	public static int rp_correction_indicator_text_unselect_night=0x7f0608a8;
	public static int rp_correction_rect_color=0x7f0608a9;
	public static int rp_correction_right_answer_tip=0x7f0608aa;
	public static int rp_delete_color_selector=0x7f0608ab;
	public static int rp_edit_text_color=0x7f0608ac;
	public static int rp_express_query_bg_color=0x7f0608ad;
	public static int rp_function_divider_color=0x7f0608ae;
	public static int rp_function_divider_color_night=0x7f0608af;
	public static int rp_function_icon_color_disabled=0x7f0608b0;
	public static int rp_function_icon_color_disabled_night=0x7f0608b1;
	public static int rp_function_icon_color_enabled=0x7f0608b2;
	public static int rp_function_icon_color_enabled_night=0x7f0608b3;
	public static int rp_function_item_bg=0x7f0608b4;
	public static int rp_function_item_bg_night=0x7f0608b5;
	public static int rp_function_item_taokey_bg=0x7f0608b6;
	public static int rp_function_item_text_color=0x7f0608b7;
	public static int rp_function_item_text_color_night=0x7f0608b8;
	public static int rp_function_text_color_disabled=0x7f0608b9;
	public static int rp_function_text_color_disabled_night=0x7f0608ba;
	public static int rp_function_text_color_enabled=0x7f0608bb;
	public static int rp_function_text_color_enabled_night=0x7f0608bc;
	public static int rp_group_progress_text_color_night=0x7f0608bd;
	public static int rp_group_title_text_color_night=0x7f0608be;
	public static int rp_ic_edit_selector=0x7f0608bf;
	public static int rp_menu_text_color=0x7f0608c0;
	public static int rp_no_data_btn_color=0x7f0608c1;
	public static int rp_no_data_btn_color_no_night=0x7f0608c2;
	public static int rp_office_button_color=0x7f0608c3;
	public static int rp_office_nav_color=0x7f0608c4;
	public static int rp_radio_color_os2=0x7f0608c5;
	public static int rp_rect_background=0x7f0608c6;
	public static int rp_rect_fill=0x7f0608c7;
	public static int rp_rect_shadow=0x7f0608c8;
	public static int rp_research_view_enabled_false=0x7f0608c9;
	public static int rp_research_view_enabled_true=0x7f0608ca;
	public static int rp_research_view_focused=0x7f0608cb;
	public static int rp_research_view_pressed=0x7f0608cc;
	public static int rp_research_view_window_focused=0x7f0608cd;
	public static int rp_result_page_bottom_icon_bg=0x7f0608ce;
	public static int rp_result_page_bottom_icon_bg_night=0x7f0608cf;
	public static int rp_scan_userchoose_btn_bg_color=0x7f0608d0;
	public static int rp_select_all_text_color=0x7f0608d1;
	public static int rp_tab_switch_selected_text_color=0x7f0608d2;
	public static int rp_tab_switch_unselected_text_color=0x7f0608d3;
	public static int rp_tag_switch_bg_color=0x7f0608d4;
	public static int rp_tag_switch_bg_color_night=0x7f0608d5;
	public static int rp_train_ticket_bg=0x7f0608d6;
	public static int rp_train_ticket_line_bg=0x7f0608d7;
	public static int rp_vbounce_layout_handler_color=0x7f0608d8;
	public static int rp_vbounce_layout_handler_color_night=0x7f0608d9;
	public static int rp_wlan_ssid_bg_color=0x7f0608da;
	/**
	 * Field names are used exactly as declared, including their spelling. Renaming a field means
	 * renaming the resource as well, otherwise the build fails at every reference.
	 */
	public static int rp_wlan_ssid_bg_nitht_color=0x7f0608db;
	public static int rxui_icon_drag_fillcolor=0x7f0608dc;
	public static int save_office_path_color=0x7f0608dd;
	public static int save_office_tips_color=0x7f0608de;
	public static int save_pricture_mode_list_menu=0x7f0608df;
	public static int save_pricture_mode_list_menu_night=0x7f0608e0;
	public static int scan_code_choose_tips=0x7f0608e1;
	public static int scan_complete_add_color=0x7f0608e2;
	public static int scan_complete_btn_color=0x7f0608e3;
	public static int scan_complete_image_save=0x7f0608e4;
	public static int scan_complete_page_bg_color=0x7f0608e5;
	public static int scan_complete_pdf_save=0x7f0608e6;
	public static int scan_file_grid_type=0x7f0608e7;
	public static int scan_file_home_linearmenu_item_color=0x7f0608e8;
	public static int scan_picture_edit_bg=0x7f0608e9;
	public static int scan_picture_edit_bg_night=0x7f0608ea;
	public static int scan_picture_edit_item_bg=0x7f0608eb;
	public static int scan_picture_edit_recycler_bg=0x7f0608ec;
	/**
	 * Names here follow the resource naming rules: lowercase letters, digits and underscores. A
	 * few names, such as share_PDF and scanner_blue_FF, contain capitals, so any lookup by name
	 * string must match the case exactly.
	 */
	public static int scan_preview_dialog_text_color=0x7f0608ed;
	public static int scanner_blue_FF=0x7f0608ee;
	public static int scroll_item_color=0x7f0608ef;
	public static int scrollbar_color=0x7f0608f0;
	public static int search_bg=0x7f0608f1;
	public static int search_cancel_bottom_line=0x7f0608f2;
	public static int search_divider_color=0x7f0608f3;
	public static int search_file_info=0x7f0608f4;
	public static int search_file_info2=0x7f0608f5;
	public static int search_file_type=0x7f0608f6;
	public static int search_fragment_cancel_line=0x7f0608f7;
	public static int search_fragment_cancel_line_night=0x7f0608f8;
	public static int search_fragment_cancel_text=0x7f0608f9;
	public static int search_fragment_cancel_text_night=0x7f0608fa;
	public static int search_fragment_cancel_text_normal=0x7f0608fb;
	public static int search_fragment_edittext_hint=0x7f0608fc;
	public static int search_fragment_edittext_hint_night=0x7f0608fd;
	public static int search_fragment_edittext_line=0x7f0608fe;
	public static int search_fragment_edittext_line_night=0x7f0608ff;
	public static int search_fragment_history_item_text=0x7f060900;
	public static int search_fragment_history_item_text_night=0x7f060901;
	public static int search_fragment_search_text=0x7f060902;
	public static int search_fragment_search_text_night=0x7f060903;
	public static int search_history_delete_all_color=0x7f060904;
	public static int search_history_delete_btn_bg=0x7f060905;
	public static int search_history_text_background=0x7f060906;
	public static int search_history_text_background_night=0x7f060907;
	public static int search_history_txt=0x7f060908;
	public static int search_no_result=0x7f060909;
	public static int search_sharp=0x7f06090a;
	public static int search_status_bar_background=0x7f06090b;
	public static int secondary_text_default_material_dark=0x7f06090c;
	public static int secondary_text_default_material_light=0x7f06090d;
	public static int secondary_text_disabled_material_dark=0x7f06090e;
	public static int secondary_text_disabled_material_light=0x7f06090f;
	public static int select_color=0x7f060910;
	/**
	 * The value jumps from 0x7f060910 to 0x7f060915 between these two adjacent names. Entry
	 * indexes are not dense, so never derive one ID by adding an offset to another; always read
	 * the named field.
	 */
	public static int select_text_color_selector=0x7f060915;
	public static int select_view_border=0x7f060916;
	public static int select_view_border_exported=0x7f060917;
	public static int select_view_border_os5=0x7f060918;
	public static int selector_sub_tab_text_select_color=0x7f060919;
	public static int sentence_contrast_color_card_bg=0x7f06091a;
	public static int setting_blue_color_selector=0x7f06091b;
	public static int setting_demo_info_color=0x7f06091c;
	public static int setting_list_bg_color=0x7f06091d;
	public static int setting_page_bg_color=0x7f06091e;
	public static int setting_page_bg_oversea=0x7f06091f;
	public static int setting_time_hint_color=0x7f060920;
	public static int shadow=0x7f060921;
	public static int shadow_text_background=0x7f060922;
	public static int share_PDF=0x7f060923;
	public static int share_Text=0x7f060924;
	public static int share_app_title_color=0x7f060925;
	public static int share_bottom_text_color=0x7f060926;
	public static int share_dialog_bg=0x7f060927;
	public static int share_excel=0x7f060928;
	public static int share_image=0x7f060929;
	public static int share_line_color_night=0x7f06092a;
	public static int share_parent_bg_night=0x7f06092b;
	public static int share_ppt=0x7f06092c;
	public static int share_rb_text_color_night=0x7f06092d;
	public static int share_target_item_bg=0x7f06092e;
	public static int share_type_button_bg_night=0x7f06092f;
	public static int share_type_radio_button_bg=0x7f060930;
	public static int share_type_radio_button_selected_bg=0x7f060931;
	public static int share_type_radio_button_text_color=0x7f060932;
	public static int share_type_radio_button_text_color_night=0x7f060933;
	public static int share_word=0x7f060934;
	public static int signature_bg=0x7f060935;
	public static int signature_tint_tv_bg_color=0x7f060936;
	public static int signature_view_bg=0x7f060937;
	/**
	 * The value steps from 0x7f060937 to 0x7f060939 here, so consecutive fields are not always one
	 * entry apart.
	 */
	public static int snack_bar_action_text_color=0x7f060939;
	public static int sorting_bg=0x7f06093a;
	public static int span_text_before=0x7f06093b;
	public static int spinner_shadow_color=0x7f06093c;
	public static int splash_agree=0x7f06093d;
	public static int splash_disagree=0x7f06093e;
	public static int splash_information=0x7f06093f;
	public static int splash_link=0x7f060940;
	public static int splash_subtitle=0x7f060941;
	public static int splash_subtitle_night=0x7f060942;
	public static int splash_title=0x7f060943;
	public static int sub_tab_text_select_color=0x7f060944;
	public static int support_app_thumb_color=0x7f060945;
	public static int support_apps_text_color=0x7f060946;
	public static int support_apps_title_color=0x7f060947;
	public static int support_types_text_is_night_mode=0x7f060948;
	public static int support_types_text_no_night_mode=0x7f060949;
	public static int switch_background_color=0x7f06094a;
	public static int switch_item_color=0x7f06094b;
	public static int switch_text_unselected_color=0x7f06094c;
	public static int switch_thumb_disabled_material_dark=0x7f06094d;
	public static int switch_thumb_disabled_material_light=0x7f06094e;
	public static int switch_thumb_material_dark=0x7f06094f;
	public static int switch_thumb_material_light=0x7f060950;
	public static int switch_thumb_normal_material_dark=0x7f060951;
	public static int switch_thumb_normal_material_light=0x7f060952;
	public static int symbol_color=0x7f060953;
	/**
	 * Number pairs in these names are part of the identifier. They do not affect the ID, which
	 * comes from the name's sort position alone.
	 */
	public static int symbol_color_30_60=0x7f060954;
	public static int symbol_color_35_60=0x7f060955;
	public static int symbol_color_40_60=0x7f060956;
	public static int symbol_color_47_65=0x7f060957;
	public static int symbol_color_50_65=0x7f060958;
	public static int symbol_color_80_80=0x7f060959;
	public static int symbol_color_black_80=0x7f06095a;
	public static int symbol_color_blue_10=0x7f06095b;
	public static int symbol_color_unable=0x7f06095c;
	public static int symbol_color_white_60=0x7f06095d;
	public static int symbol_color_white_80=0x7f06095e;
	public static int system_moveboolbutton_bg_endColor=0x7f06095f;
	public static int system_moveboolbutton_bg_endColor_night=0x7f060960;
	public static int system_moveboolbutton_ring_endColor=0x7f060961;
	public static int system_moveboolbutton_ring_endColor_night=0x7f060962;
	public static int tab_no_select_color=0x7f060963;
	public static int tab_selected_background=0x7f060964;
	public static int tab_text_color_selector=0x7f060965;
	public static int table_border_color=0x7f060966;
	public static int table_cell_bg_color=0x7f060967;
	public static int table_text_color=0x7f060968;
	public static int taokey_card_text_color=0x7f060969;
	public static int template_card_button_text_color=0x7f06096a;
	public static int template_card_button_text_color_night=0x7f06096b;
	public static int template_card_current_price_color=0x7f06096c;
	public static int template_card_original_price_color=0x7f06096d;
	public static int template_card_placeholder_bg_color=0x7f06096e;
	public static int template_card_placeholder_bg_color_night=0x7f06096f;
	public static int template_card_source_info_color=0x7f060970;
	public static int template_card_tag_color=0x7f060971;
	public static int template_card_text_color=0x7f060972;
	public static int template_card_title_text_color=0x7f060973;
	public static int template_list_item_placeholder_bg_color=0x7f060974;
	public static int tertiary_gray=0x7f060975;
	/**
	 * Hex digits in a field name are part of the identifier only. The field's value is the
	 * resource ID, not that color; the actual color must be read through Resources.
	 */
	public static int text_color_000000=0x7f060976;
	public static int text_color_1A1A1A=0x7f060977;
	public static int text_color_1A_night_e6ff=0x7f060978;
	public static int text_color_333333=0x7f060979;
	public static int text_color_333333_card=0x7f06097a;
	public static int text_color_333333_night=0x7f06097b;
	public static int text_color_353535=0x7f06097c;
	public static int text_color_4c33_night_4c1A=0x7f06097d;
	public static int text_color_666666=0x7f06097e;
	public static int text_color_878787=0x7f06097f;
	public static int text_color_878787_card=0x7f060980;
	public static int text_color_999999=0x7f060981;
	public static int text_color_A6A6A6=0x7f060982;
	public static int text_color_float_title=0x7f060983;
	public static int text_color_highlight_color=0x7f060984;
	public static int text_color_phonetic_card=0x7f060985;
	public static int text_item_color=0x7f060986;
	public static int text_item_color_night=0x7f060987;
	public static int text_shadow_color=0x7f060988;
	public static int text_white=0x7f060989;
	public static int textcolor_ner=0x7f06098a;
	public static int textcolor_ner_item=0x7f06098b;
	public static int theme_blue=0x7f06098c;
	public static int theme_pre_button_border=0x7f06098d;
	/**
	 * The value steps from 0x7f06098d to 0x7f06098f here. No arithmetic on neighbouring IDs is
	 * valid across such a gap.
	 */
	public static int ticket_card_content_title_color=0x7f06098f;
	public static int tint_text_color=0x7f060990;
	public static int tips_background=0x7f060991;
	public static int title_bg=0x7f060992;
	public static int title_divider_color=0x7f060993;
	public static int title_text_color=0x7f060994;
	public static int toast_text_color=0x7f060995;
	public static int toolbar_bg=0x7f060996;
	public static int tooltip_background_dark=0x7f060997;
	public static int tooltip_background_light=0x7f060998;
	public static int top_function_color_night_selector=0x7f060999;
	public static int top_function_color_selector=0x7f06099a;
	public static int top_line_color=0x7f06099b;
	public static int top_line_color_night=0x7f06099c;
	public static int touch_ball_outside_color=0x7f06099d;
	public static int touch_scan_guide_text_color=0x7f06099e;
	public static int touch_scan_press_time_test_above_os_9_bg_color=0x7f06099f;
	public static int touch_scan_press_time_test_bg_color=0x7f0609a0;
	public static int touch_scan_setting_press_time_body_color=0x7f0609a1;
	public static int translate_bg=0x7f0609a2;
	public static int translate_dialog_bg=0x7f0609a3;
	public static int translate_divider_color=0x7f0609a4;
	public static int translate_language_text_color_vision=0x7f0609a5;
	public static int translate_result_background=0x7f0609a6;
	public static int translate_result_bg_color=0x7f0609a7;
	public static int translate_window_btn=0x7f0609a8;
	public static int translate_window_line=0x7f0609a9;
	public static int translucence=0x7f0609aa;
	public static int transparent=0x7f0609ab;
	public static int tutorial_overseas_color=0x7f0609ac;
	public static int unselected_filter_name_color=0x7f0609ad;
	public static int update_text_background=0x7f0609ae;
	public static int update_text_color=0x7f0609af;
	public static int vbounce_layout_bg_color=0x7f0609b0;
	public static int vcheck_frame_color=0x7f0609b1;
	public static int view_line_bg=0x7f0609b2;
	public static int view_line_bg_exported=0x7f0609b3;
	public static int view_line_bg_os5=0x7f0609b4;
	public static int view_line_bg_os5_night=0x7f0609b5;
	public static int vigour_alert_dialog_btn_cancel=0x7f0609b6;
	public static int vigour_alert_dialog_btn_cancel_pressed=0x7f0609b7;
	public static int vigour_alert_dialog_btn_del=0x7f0609b8;
	public static int vigour_alert_dialog_btn_del_pressed=0x7f0609b9;
	public static int vigour_alert_dialog_btn_ok=0x7f0609ba;
	public static int vigour_alert_dialog_btn_ok_pressed=0x7f0609bb;
	public static int vigour_alert_dialog_btn_text_cancel=0x7f0609bc;
	public static int vigour_alert_dialog_btn_text_del=0x7f0609bd;
	public static int vigour_alert_dialog_btn_text_ok=0x7f0609be;
	public static int vigour_btn_hightlight_text=0x7f0609bf;
	public static int vigour_btn_normal_text=0x7f0609c0;
	public static int vigour_checkbox_part_color=0x7f0609c1;
	public static int vigour_color_btn_background=0x7f0609c2;
	public static int vigour_color_btn_hightlight_background=0x7f0609c3;
	public static int vigour_color_btn_hightlight_background_pressed=0x7f0609c4;
	public static int vigour_color_btn_hightlight_text=0x7f0609c5;
	public static int vigour_color_btn_hightlight_text_pressed=0x7f0609c6;
	public static int vigour_color_btn_normal_background=0x7f0609c7;
	public static int vigour_color_btn_normal_text=0x7f0609c8;
	public static int vigour_color_btn_normal_text_pressed=0x7f0609c9;
	public static int vigour_color_edittext_hint_text=0x7f0609ca;
	public static int vigour_color_edittext_line=0x7f0609cb;
	public static int vigour_color_edittext_text=0x7f0609cc;
	public static int vigour_color_preference_subtitle=0x7f0609cd;
	public static int vigour_color_preference_subtitle_dark=0x7f0609ce;
	public static int vigour_color_preference_summary=0x7f0609cf;
	public static int vigour_color_preference_summary_dark=0x7f0609d0;
	public static int vigour_color_preference_title=0x7f0609d1;
	public static int vigour_color_preference_title_dark=0x7f0609d2;
	public static int vigour_color_seekbar_level_background=0x7f0609d3;
	public static int vigour_color_seekbar_progress=0x7f0609d4;
	public static int vigour_color_seekbar_thumb=0x7f0609d5;
	public static int vigour_color_seekbar_thumb_OS2_5=0x7f0609d6;
	public static int vigour_color_seekbar_tick_mark=0x7f0609d7;
	public static int vigour_color_seekbar_tick_mark_OS2_5=0x7f0609d8;
	public static int vigour_preference_category_divider_color_dark=0x7f0609d9;
	public static int vigour_preference_category_divider_color_light=0x7f0609da;
	public static int vigour_preference_category_text_color_dark=0x7f0609db;
	public static int vigour_preference_category_text_color_light=0x7f0609dc;
	public static int vigour_preference_dialog_message_text_color=0x7f0609dd;
	public static int vigour_preference_edit_text_cursor_color=0x7f0609de;
	public static int vigour_preference_edit_text_hint_color_light=0x7f0609df;
	public static int vigour_preference_subtitle_text_color=0x7f0609e0;
	public static int vigour_preference_subtitle_text_color_dark=0x7f0609e1;
	public static int vigour_preference_subtitle_text_color_dark_disabled=0x7f0609e2;
	public static int vigour_preference_subtitle_text_color_disabled=0x7f0609e3;
	public static int vigour_preference_summary_text_color=0x7f0609e4;
	public static int vigour_preference_summary_text_color_dark=0x7f0609e5;
	public static int vigour_preference_summary_text_color_dark_disabled=0x7f0609e6;
	public static int vigour_preference_summary_text_color_disabled=0x7f0609e7;
	public static int vigour_preference_title_text_color=0x7f0609e8;
	public static int vigour_preference_title_text_color_dark=0x7f0609e9;
	public static int vigour_preference_title_text_color_dark_disabled=0x7f0609ea;
	public static int vigour_preference_title_text_color_disabled=0x7f0609eb;
	public static int vigour_shadow_dark_background=0x7f0609ec;
	public static int vigour_shadow_light_background=0x7f0609ed;
	public static int vigour_tmbsel_bgcolor_normal=0x7f0609ee;
	public static int vigour_tmbtoast_text_color_dark=0x7f0609ef;
	public static int vigour_tmbtoast_text_color_light=0x7f0609f0;
	public static int vision_bomb_text_item_normal=0x7f0609f1;
	public static int vision_bomb_text_item_normal_night=0x7f0609f2;
	public static int vision_bomb_text_item_select=0x7f0609f3;
	public static int vision_bomb_text_item_text_color=0x7f0609f4;
	public static int vision_common_color=0x7f0609f5;
	public static int vision_common_pressed_color=0x7f0609f6;
	public static int vision_setting_bg=0x7f0609f7;
	public static int vivo_funtion_dialog_textcolor=0x7f0609f8;
	public static int vivo_preference_highligh_color=0x7f0609f9;
	public static int vivo_theme_custom_primary_color=0x7f0609fa;
	/**
	 * The value leaps from 0x7f0609fa to 0x7f060a57, a difference of 0x5d (93 entries). The fields
	 * still run in name order, but the spacing says nothing about how far apart two names sort.
	 */
	public static int vivo_upgrade_os20_cancle_btn_textcolor=0x7f060a57;
	/**
	 * The value leaps again from 0x7f060a57 to 0x7f060acf, a difference of 0x78 (120 entries).
	 * After this the values run densely again up to 0x7f060ae1.
	 */
	public static int voriginui_color_track_gradient_startcolor_rom13_5=0x7f060acf;
	public static int vprogressbar_color_circle_to_search_circle=0x7f060ad0;
	public static int vprogressbar_color_circle_to_search_point=0x7f060ad1;
	public static int vtouch_system_ui_color=0x7f060ad2;
	public static int vtouch_theme_color=0x7f060ad3;
	public static int webview_bg_light=0x7f060ad4;
	public static int webview_bg_night=0x7f060ad5;
	public static int weidget_disagree=0x7f060ad6;
	public static int white=0x7f060ad7;
	public static int white_transparent=0x7f060ad8;
	public static int wifi_card_hint_text_color=0x7f060ad9;
	public static int wifi_card_msg_color=0x7f060ada;
	public static int wifi_ocr_bottom_ll_wlan_tip_is_night_mode=0x7f060adb;
	public static int wifi_ocr_bottom_ll_wlan_tip_no_night_mode=0x7f060adc;
	public static int word_btn_color=0x7f060add;
	public static int word_img_detail_bottom=0x7f060ade;
	public static int word_img_detail_bottom_bg=0x7f060adf;
	public static int word_img_detail_content_bg=0x7f060ae0;
	/**
	 * This is the highest value shown, 0x7f060ae1, which is entry 0x0ae1 (2785). The entry index
	 * is 16 bits, so each type holds at most 65536 entries.
	 */
	public static int word_recognize=0x7f060ae1;

	/**
	 * The private constructor means the class is never instantiated; its only use is static access
	 * to the fields.
	 */
	private color() {}
    }

    public static final class dimen {
    /**
     * A value must equal the index that the packaged resource table holds for this name. If a
     * stale number is passed to Resources, it resolves to another dimension, or
     * Resources.NotFoundException is thrown when no entry of that type exists. Every field in this
     * class shares the 0x7f07 prefix. A number with another type byte would point at a resource
     * that is not a dimension.
     */
    public static int material_clock_hand_stroke_width = 0x7f07044e;
    public static int material_clock_number_text_size = 0x7f07044f;
    public static int material_clock_period_toggle_height = 0x7f070450;
    public static int material_clock_period_toggle_horizontal_gap = 0x7f070451;
    public static int material_clock_period_toggle_vertical_gap = 0x7f070452;
    public static int material_clock_period_toggle_width = 0x7f070453;
    public static int material_clock_size = 0x7f070454;
    public static int material_cursor_inset = 0x7f070455;
    public static int material_cursor_width = 0x7f070456;
    public static int material_divider_thickness = 0x7f070457;
    /**
     * The field type is int whatever the resource stores. A name that mentions emphasis or alpha
     * still holds only an ID, and reading it as a fraction or a float is up to the caller.
     */
    public static int material_emphasis_disabled = 0x7f070458;
    public static int material_emphasis_disabled_background = 0x7f070459;
    public static int material_emphasis_high_type = 0x7f07045a;
    public static int material_emphasis_medium = 0x7f07045b;
    /**
     * The digits after "font" are part of the name. The 1_3 and 2_0 names get separate, adjacent
     * IDs, 0x045c to 0x045f, ordered by those characters.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f07045c;
    public static int material_filled_edittext_font_1_3_padding_top = 0x7f07045d;
    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f07045e;
    public static int material_filled_edittext_font_2_0_padding_top = 0x7f07045f;
    public static int material_font_1_3_box_collapsed_padding_top = 0x7f070460;
    public static int material_font_2_0_box_collapsed_padding_top = 0x7f070461;
    public static int material_helper_text_default_padding_top = 0x7f070462;
    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f070463;
    public static int material_helper_text_font_1_3_padding_top = 0x7f070464;
    public static int material_input_text_to_prefix_suffix_padding = 0x7f070465;
    public static int material_textinput_default_width = 0x7f070466;
    public static int material_textinput_max_width = 0x7f070467;
    public static int material_textinput_min_width = 0x7f070468;
    public static int material_time_picker_minimum_screen_height = 0x7f070469;
    public static int material_time_picker_minimum_screen_width = 0x7f07046a;
    public static int mc_bottom_edit_menu_horizontal_padding = 0x7f07046b;
    public static int mc_camera_other_btn_width = 0x7f07046c;
    public static int mc_color_panel_horizontal_padding = 0x7f07046d;
    public static int mc_image_layout_top_margin = 0x7f07046e;
    public static int mc_livetext_guide_margin = 0x7f07046f;
    public static int mc_pad_fragment_width = 0x7f070470;
    public static int mc_pad_vbouncelayout_width = 0x7f070471;
    public static int mc_widget_to_track_bottom_btn_height = 0x7f070472;
    public static int menu_item_shadow = 0x7f070473;
    public static int menu_text_layout_margin_end = 0x7f070474;
    public static int menuview_height = 0x7f070475;
    public static int mistakes_grid_rv_inner_margin = 0x7f070476;
    public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;
    /**
     * A suffix in the name makes a separate resource with its own index, here 0x0478, right after
     * the shorter name at 0x0477. Variants chosen by resource folder qualifiers never add a field.
     * They share the single ID of their base name.
     */
    public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;
    public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;
    public static int mistakes_grid_rv_margin_x_unfold = 0x7f07047b;
    public static int mistakes_grid_rv_margin_y = 0x7f07047c;
    public static int mistakes_home_button_padding_bottom = 0x7f07047d;
    public static int model_item_center_point_margin_top = 0x7f07047e;
    public static int model_item_height_select = 0x7f07047f;
    public static int model_item_height_unselect = 0x7f070480;
    public static int model_item_offset = 0x7f070481;
    public static int model_item_select_shadow = 0x7f070482;
    public static int model_item_select_shadow_phone = 0x7f070483;
    public static int model_item_shadow = 0x7f070484;
    public static int more_popwindow_top_bottom_height = 0x7f070485;
    public static int moveboolbutton_bg_off_width = 0x7f070486;
    /**
     * The base name and this variant are two distinct resources with two IDs, 0x0486 and 0x0487.
     * Choosing between them is up to the caller, and resolving one never falls back to the other.
     */
    public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;
    public static int moveboolbutton_bg_on_height = 0x7f070488;
    public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;
    /**
     * Capital letters in a name are kept exactly as written. Lookups by name with
     * Resources.getIdentifier are case-sensitive, so "endx" would not find this entry.
     */
    public static int moveboolbutton_radius_endX = 0x7f07048a;
    public static int moveboolbutton_thumb_maxR = 0x7f07048b;
    public static int moveboolbutton_thumb_minR = 0x7f07048c;
    public static int moveboolbutton_thumb_off_feedback_radius = 0x7f07048d;
    public static int moveboolbutton_thumb_on_feedback_radius = 0x7f07048e;
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f07048f;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f070490;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f070491;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f070492;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f070493;
    public static int mtrl_badge_horizontal_edge_offset = 0x7f070494;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f070495;
    public static int mtrl_badge_radius = 0x7f070496;
    public static int mtrl_badge_size = 0x7f070497;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070498;
    public static int mtrl_badge_text_size = 0x7f070499;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07049a;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07049b;
    public static int mtrl_badge_with_text_radius = 0x7f07049c;
    public static int mtrl_badge_with_text_size = 0x7f07049d;
    /**
     * Names are ordered by character code, not alphabetically ignoring case. That is why
     * fabOffsetEndMode comes before fab_bottom_margin: 'O' is 0x4F and '_' is 0x5F. Indexes follow
     * that order one by one, so adding or removing a name shifts the index of every later field.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07049e;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07049f;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704a0;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704a1;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704a2;
    public static int mtrl_bottomappbar_height = 0x7f0704a3;
    public static int mtrl_btn_corner_radius = 0x7f0704a4;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f0704a5;
    public static int mtrl_btn_disabled_elevation = 0x7f0704a6;
    public static int mtrl_btn_disabled_z = 0x7f0704a7;
    public static int mtrl_btn_elevation = 0x7f0704a8;
    public static int mtrl_btn_focused_z = 0x7f0704a9;
    public static int mtrl_btn_hovered_z = 0x7f0704aa;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0704ab;
    public static int mtrl_btn_icon_padding = 0x7f0704ac;
    public static int mtrl_btn_inset = 0x7f0704ad;
    public static int mtrl_btn_letter_spacing = 0x7f0704ae;
    public static int mtrl_btn_max_width = 0x7f0704af;
    public static int mtrl_btn_padding_bottom = 0x7f0704b0;
    public static int mtrl_btn_padding_left = 0x7f0704b1;
    public static int mtrl_btn_padding_right = 0x7f0704b2;
    public static int mtrl_btn_padding_top = 0x7f0704b3;
    public static int mtrl_btn_pressed_z = 0x7f0704b4;
    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0704b5;
    public static int mtrl_btn_stroke_size = 0x7f0704b6;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0704b7;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0704b8;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0704b9;
    public static int mtrl_btn_text_size = 0x7f0704ba;
    public static int mtrl_btn_z = 0x7f0704bb;
    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0704bc;
    public static int mtrl_calendar_action_height = 0x7f0704bd;
    public static int mtrl_calendar_action_padding = 0x7f0704be;
    public static int mtrl_calendar_bottom_padding = 0x7f0704bf;
    public static int mtrl_calendar_content_padding = 0x7f0704c0;
    public static int mtrl_calendar_day_corner = 0x7f0704c1;
    public static int mtrl_calendar_day_height = 0x7f0704c2;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f0704c3;
    public static int mtrl_calendar_day_today_stroke = 0x7f0704c4;
    public static int mtrl_calendar_day_vertical_padding = 0x7f0704c5;
    public static int mtrl_calendar_day_width = 0x7f0704c6;
    public static int mtrl_calendar_days_of_week_height = 0x7f0704c7;
    public static int mtrl_calendar_dialog_background_inset = 0x7f0704c8;
    public static int mtrl_calendar_header_content_padding = 0x7f0704c9;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704ca;
    public static int mtrl_calendar_header_divider_thickness = 0x7f0704cb;
    public static int mtrl_calendar_header_height = 0x7f0704cc;
    public static int mtrl_calendar_header_height_fullscreen = 0x7f0704cd;
    public static int mtrl_calendar_header_selection_line_height = 0x7f0704ce;
    public static int mtrl_calendar_header_text_padding = 0x7f0704cf;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704d0;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7f0704d1;
    public static int mtrl_calendar_landscape_header_width = 0x7f0704d2;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704d3;
    public static int mtrl_calendar_month_horizontal_padding = 0x7f0704d4;
    public static int mtrl_calendar_month_vertical_padding = 0x7f0704d5;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f0704d6;
    public static int mtrl_calendar_navigation_height = 0x7f0704d7;
    public static int mtrl_calendar_navigation_top_padding = 0x7f0704d8;
    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704d9;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704da;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704db;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704dc;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704dd;
    public static int mtrl_calendar_text_input_padding_top = 0x7f0704de;
    public static int mtrl_calendar_title_baseline_to_top = 0x7f0704df;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704e0;
    public static int mtrl_calendar_year_corner = 0x7f0704e1;
    public static int mtrl_calendar_year_height = 0x7f0704e2;
    public static int mtrl_calendar_year_horizontal_padding = 0x7f0704e3;
    public static int mtrl_calendar_year_vertical_padding = 0x7f0704e4;
    public static int mtrl_calendar_year_width = 0x7f0704e5;
    public static int mtrl_card_checked_icon_margin = 0x7f0704e6;
    public static int mtrl_card_checked_icon_size = 0x7f0704e7;
    public static int mtrl_card_corner_radius = 0x7f0704e8;
    public static int mtrl_card_dragged_z = 0x7f0704e9;
    public static int mtrl_card_elevation = 0x7f0704ea;
    public static int mtrl_card_spacing = 0x7f0704eb;
    public static int mtrl_chip_pressed_translation_z = 0x7f0704ec;
    public static int mtrl_chip_text_size = 0x7f0704ed;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704ee;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704ef;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704f0;
    public static int mtrl_extended_fab_bottom_padding = 0x7f0704f1;
    public static int mtrl_extended_fab_disabled_elevation = 0x7f0704f2;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f0704f3;
    public static int mtrl_extended_fab_elevation = 0x7f0704f4;
    public static int mtrl_extended_fab_end_padding = 0x7f0704f5;
    public static int mtrl_extended_fab_end_padding_icon = 0x7f0704f6;
    public static int mtrl_extended_fab_icon_size = 0x7f0704f7;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f0704f8;
    public static int mtrl_extended_fab_min_height = 0x7f0704f9;
    public static int mtrl_extended_fab_min_width = 0x7f0704fa;
    public static int mtrl_extended_fab_start_padding = 0x7f0704fb;
    public static int mtrl_extended_fab_start_padding_icon = 0x7f0704fc;
    public static int mtrl_extended_fab_top_padding = 0x7f0704fd;
    public static int mtrl_extended_fab_translation_z_base = 0x7f0704fe;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704ff;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f070500;
    public static int mtrl_fab_elevation = 0x7f070501;
    public static int mtrl_fab_min_touch_target = 0x7f070502;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f070503;
    public static int mtrl_fab_translation_z_pressed = 0x7f070504;
    /**
     * The eight ripple alpha names run from 0x0505 to 0x050c in text order: default, focused,
     * hovered, pressed, first for high and then for low.
     */
    public static int mtrl_high_ripple_default_alpha = 0x7f070505;
    public static int mtrl_high_ripple_focused_alpha = 0x7f070506;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f070507;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f070508;
    public static int mtrl_low_ripple_default_alpha = 0x7f070509;
    public static int mtrl_low_ripple_focused_alpha = 0x7f07050a;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f07050b;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f07050c;
    /**
     * The touch target size for the fab and the general minimum touch target are separate
     * resources, at 0x0502 and 0x050d. Changing the value behind one ID leaves the other
     * unchanged.
     */
    public static int mtrl_min_touch_target_size = 0x7f07050d;
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07050e;
    public static int mtrl_navigation_bar_item_default_margin = 0x7f07050f;
    public static int mtrl_navigation_elevation = 0x7f070510;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070511;
    public static int mtrl_navigation_item_icon_padding = 0x7f070512;
    public static int mtrl_navigation_item_icon_size = 0x7f070513;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070514;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070515;
    public static int mtrl_navigation_rail_active_text_size = 0x7f070516;
    public static int mtrl_navigation_rail_compact_width = 0x7f070517;
    public static int mtrl_navigation_rail_default_width = 0x7f070518;
    public static int mtrl_navigation_rail_elevation = 0x7f070519;
    public static int mtrl_navigation_rail_icon_margin = 0x7f07051a;
    public static int mtrl_navigation_rail_icon_size = 0x7f07051b;
    public static int mtrl_navigation_rail_margin = 0x7f07051c;
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07051d;
    public static int mtrl_navigation_rail_text_size = 0x7f07051e;
    public static int mtrl_progress_circular_inset = 0x7f07051f;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f070520;
    public static int mtrl_progress_circular_inset_medium = 0x7f070521;
    public static int mtrl_progress_circular_inset_small = 0x7f070522;
    public static int mtrl_progress_circular_radius = 0x7f070523;
    public static int mtrl_progress_circular_size = 0x7f070524;
    public static int mtrl_progress_circular_size_extra_small = 0x7f070525;
    public static int mtrl_progress_circular_size_medium = 0x7f070526;
    public static int mtrl_progress_circular_size_small = 0x7f070527;
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070528;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f070529;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f07052a;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07052b;
    public static int mtrl_progress_track_thickness = 0x7f07052c;
    public static int mtrl_shape_corner_size_large_component = 0x7f07052d;
    public static int mtrl_shape_corner_size_medium_component = 0x7f07052e;
    public static int mtrl_shape_corner_size_small_component = 0x7f07052f;
    public static int mtrl_slider_halo_radius = 0x7f070530;
    public static int mtrl_slider_label_padding = 0x7f070531;
    public static int mtrl_slider_label_radius = 0x7f070532;
    public static int mtrl_slider_label_square_side = 0x7f070533;
    public static int mtrl_slider_thumb_elevation = 0x7f070534;
    public static int mtrl_slider_thumb_radius = 0x7f070535;
    public static int mtrl_slider_tick_min_spacing = 0x7f070536;
    public static int mtrl_slider_tick_radius = 0x7f070537;
    public static int mtrl_slider_track_height = 0x7f070538;
    public static int mtrl_slider_track_side_padding = 0x7f070539;
    public static int mtrl_slider_widget_height = 0x7f07053a;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07053b;
    public static int mtrl_snackbar_background_corner_radius = 0x7f07053c;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f07053d;
    public static int mtrl_snackbar_margin = 0x7f07053e;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f07053f;
    public static int mtrl_snackbar_padding_horizontal = 0x7f070540;
    public static int mtrl_switch_text_padding = 0x7f070541;
    public static int mtrl_switch_thumb_elevation = 0x7f070542;
    public static int mtrl_switch_thumb_icon_size = 0x7f070543;
    public static int mtrl_switch_thumb_size = 0x7f070544;
    public static int mtrl_switch_track_height = 0x7f070545;
    public static int mtrl_switch_track_width = 0x7f070546;
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070547;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070548;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f070549;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07054a;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07054b;
    public static int mtrl_textinput_counter_margin_start = 0x7f07054c;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f07054d;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07054e;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f07054f;
    public static int mtrl_toolbar_default_height = 0x7f070550;
    /**
     * In text order, the tooltip names with capitals sort by their first differing character:
     * arrowSize, cornerSize, minHeight, minWidth, then padding.
     */
    public static int mtrl_tooltip_arrowSize = 0x7f070551;
    public static int mtrl_tooltip_cornerSize = 0x7f070552;
    public static int mtrl_tooltip_minHeight = 0x7f070553;
    public static int mtrl_tooltip_minWidth = 0x7f070554;
    public static int mtrl_tooltip_padding = 0x7f070555;
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070556;
    /**
     * Dimension names from different screens share one numbering. The music_rec names start at
     * 0x0557 only because of where they fall in text order among all the names here, not because
     * of any grouping by feature.
     */
    public static int music_rec_button_description_divider = 0x7f070557;
    public static int music_rec_button_description_divider_margin = 0x7f070558;
    public static int music_rec_button_description_height = 0x7f070559;
    public static int music_rec_button_text_size = 0x7f07055a;
    public static int music_rec_button_title_divider = 0x7f07055b;
    public static int music_rec_button_title_height = 0x7f07055c;
    public static int music_rec_handset_margin_bottom = 0x7f07055d;
    public static int music_rec_recognizing_description_text_size = 0x7f07055e;
    public static int music_rec_recognizing_diffuse_core_radius = 0x7f07055f;
    public static int music_rec_recognizing_diffuse_margin_top = 0x7f070560;
    public static int music_rec_recognizing_diffuse_width_height = 0x7f070561;
    public static int music_rec_recognizing_title_text_size = 0x7f070562;
    public static int music_rec_window_margin_bottom = 0x7f070563;
    public static int music_rec_window_margin_start_end = 0x7f070564;
    public static int next_steep_bottom_margin = 0x7f070565;
    public static int next_steep_right_margin = 0x7f070566;
    public static int note_research_bottom_margin = 0x7f070567;
    public static int note_thumb_size = 0x7f070568;
    public static int notification_action_icon_size = 0x7f070569;
    public static int notification_action_text_size = 0x7f07056a;
    public static int notification_big_circle_margin = 0x7f07056b;
    public static int notification_content_margin_start = 0x7f07056c;
    public static int notification_large_icon_height = 0x7f07056d;
    public static int notification_large_icon_width = 0x7f07056e;
    public static int notification_main_column_padding_top = 0x7f07056f;
    public static int notification_media_narrow_margin = 0x7f070570;
    public static int notification_right_icon_size = 0x7f070571;
    public static int notification_right_side_padding_top = 0x7f070572;
    public static int notification_small_icon_background_padding = 0x7f070573;
    public static int notification_small_icon_size_as_large = 0x7f070574;
    public static int notification_subtext_size = 0x7f070575;
    public static int notification_top_pad = 0x7f070576;
    public static int notification_top_pad_large_text = 0x7f070577;
    public static int object_card_button_height = 0x7f070578;
    public static int object_card_content_width = 0x7f070579;
    public static int object_card_icon_width = 0x7f07057a;
    /**
     * The digits are part of the name and are compared as characters, so margin2 comes after
     * margin18 and margin8 comes after margin60. Nothing here reads the digits as a size. The
     * field holds only an ID, and the actual dimension lives in the resource itself.
     */
    public static int object_card_margin10 = 0x7f07057b;
    public static int object_card_margin12 = 0x7f07057c;
    public static int object_card_margin13 = 0x7f07057d;
    public static int object_card_margin16 = 0x7f07057e;
    public static int object_card_margin18 = 0x7f07057f;
    public static int object_card_margin2 = 0x7f070580;
    public static int object_card_margin20 = 0x7f070581;
    public static int object_card_margin32 = 0x7f070582;
    public static int object_card_margin4 = 0x7f070583;
    public static int object_card_margin48 = 0x7f070584;
    public static int object_card_margin60 = 0x7f070585;
    public static int object_card_margin8 = 0x7f070586;
    public static int object_card_margin96 = 0x7f070587;
    public static int object_card_padding8 = 0x7f070588;
    /**
     * As with the margins, sizes sort as text, so size48 comes after size316. The ID 0x7f070589
     * says nothing about how large the dimension is.
     */
    public static int object_card_size121 = 0x7f070589;
    public static int object_card_size122 = 0x7f07058a;
    public static int object_card_size132 = 0x7f07058b;
    public static int object_card_size141 = 0x7f07058c;
    public static int object_card_size152 = 0x7f07058d;
    public static int object_card_size176 = 0x7f07058e;
    public static int object_card_size188 = 0x7f07058f;
    public static int object_card_size192 = 0x7f070590;
    public static int object_card_size202 = 0x7f070591;
    public static int object_card_size208 = 0x7f070592;
    public static int object_card_size312 = 0x7f070593;
    public static int object_card_size316 = 0x7f070594;
    public static int object_card_size48 = 0x7f070595;
    public static int object_card_size62 = 0x7f070596;
    public static int object_card_size64 = 0x7f070597;
    public static int object_card_size72 = 0x7f070598;
    public static int object_card_size86 = 0x7f070599;
    public static int object_card_size92 = 0x7f07059a;
    public static int object_card_size96 = 0x7f07059b;
    public static int object_card_size99 = 0x7f07059c;
    /**
     * Text sizes are looked up the same way as spacings. The int is an ID, and any unit conversion
     * happens when Resources resolves it.
     */
    public static int object_card_text_size12 = 0x7f07059d;
    public static int object_card_text_size15 = 0x7f07059e;
    public static int object_card_text_size16 = 0x7f07059f;
    public static int object_card_text_size30 = 0x7f0705a0;
    public static int office_research_bottom_margin = 0x7f0705a1;
    public static int office_tool_list_corner_radius = 0x7f0705a2;
    public static int operate_layout_margin_horizontal_pad = 0x7f0705a3;
    /**
     * The divider names differ only by their suffix and take four consecutive indexes, 0x05a4 to
     * 0x05a7, ordered by the suffix text.
     */
    public static int origin_navigation_divider_rom13_5 = 0x7f0705a4;
    public static int origin_navigation_divider_rom15_0 = 0x7f0705a5;
    public static int origin_navigation_divider_vos5_0 = 0x7f0705a6;
    /**
     * This is the highest index here, 0x05a7, which is 1447. Counting from 1102 with no gaps gives
     * 1447 − 1102 + 1 = 346 fields, one per declared name, with no two names sharing a value. A
     * duplicate value would make two names resolve to the same dimension.
     */
    public static int origin_navigation_divider_vos6_0 = 0x7f0705a7;

  //
  // dimen
  //
  public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
  /**
   * Every id in this class shares its upper half, and the lower half rises by one per field in
   * name order. For example, 0x7f0709dd is followed by 0x7f0709de on the next line. Adding or
   * removing any dimen name that sorts earlier shifts every later id, so these values must not be
   * saved to disk, put in a saved instance state that outlives the resource set, or compared
   * across builds.
   */
  public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
  /**
   * The fields are public static but not final. They are therefore not constant expressions,
   * cannot serve as switch case labels or annotation arguments, and are read at run time instead
   * of being copied into callers. Any code that assigns one changes it for every later reader in
   * the process.
   */
  public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
  public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
  public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
  /**
   * The names ending in rom13_0 and rom15_0 are separate resources with separate ids. Nothing in
   * this class picks between them, so the caller must reference the variant it needs.
   */
  public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
  public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
  public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
  public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
  /**
   * These ints are resource ids, not sizes. To get a size, resolve them through Resources, for
   * example with getDimensionPixelSize or getDimension. Used directly as a length, 0x7f0709e6
   * would be 2131167718 pixels.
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
  public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 0x7f0709f0;
  /**
   * The four corner radius levels leve0 to leve3 have adjacent ids, 0x7f0709f1 to 0x7f0709f4, only
   * because no other name sorts between them. Code that computes a level's id by adding an offset
   * to the leve0 id would pick the wrong resource once such a name exists. Referencing each field
   * by name keeps working.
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
  public static int torviria_vlinearmenu_background_stroke_width_rom13_5 = 0x7f070a07;
  public static int torviria_vlinearmenu_background_stroke_width_rom15_0 = 0x7f070a08;
  public static int torviria_vlinearmenu_background_stroke_width_rom16_0 = 0x7f070a09;
  public static int torviria_vlinearmenu_background_stroke_width_vos5_0 = 0x7f070a0a;
  public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
  /**
   * The names here are spelled imersive, and several later ones are spelled immesive or immersive.
   * Each spelling is its own field with its own id, so switching a reference from one spelling to
   * another selects a different resource, not an alias.
   */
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
  /**
   * The suffixes 1_4, 5_6 and 7 make three distinct fields with consecutive ids. Which one applies
   * is up to the caller, as this class holds no rule for choosing.
   */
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
   * Some names, like this one and the heading padding entries below, carry no suffix at all.
   * Resolving them through getIdentifier with a suffix appended finds nothing.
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
   * This name ends in rom16 with no trailing _0, while the rom16_0 names elsewhere carry one. A
   * lookup that builds the name as text and passes it to Resources.getIdentifier must use the
   * exact field name. A miss returns 0, and 0 is not a usable resource id.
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
   * This count sits among the dimen ids, so it is read through the dimension getters on Resources.
   * A getter for another resource type, such as getInteger, does not accept a dimen entry and
   * throws Resources.NotFoundException.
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
   * This duration is also a dimen id, so the same rule applies. Read it with a dimension getter
   * and convert the result to a time value in the calling code.
   */
  public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;
  /**
   * Width and height share this one id, so resolving it once gives the value for both sides.
   */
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
  /**
   * The last two entries close this group at 0x7f070ac7. An id beyond that is not a dimen listed
   * in this class.
   */
  public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;
  public static int torviria_vsmartrefresh_height = 0x7f070ac7;

        /**
         * Each field holds a resource id, not a size. The dimension is read at runtime through the
         * Resources API, for example with getDimensionPixelSize, using the id as the key.
         */
        public static int torviria_vsmartrefresh_height_vos7_0=0x7f070ac8;
        public static int torviria_vsmartrefresh_margint=0x7f070ac9;
        public static int torviria_vsmartrefresh_margint_vos7_0=0x7f070aca;
        public static int torviria_vsmartrefresh_progress_end=0x7f070acb;
        public static int torviria_vsmartrefresh_progress_height=0x7f070acc;
        public static int torviria_vsmartrefresh_progress_height_vos7_0=0x7f070acd;
        public static int torviria_vsmartrefresh_progress_padding=0x7f070ace;
        public static int torviria_vsmartrefresh_progress_size=0x7f070acf;
        public static int torviria_vsmartrefresh_progress_size_vos7_0=0x7f070ad0;
        public static int torviria_vsmartrefresh_progress_track_thickness=0x7f070ad1;
        public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0=0x7f070ad2;
        /**
         * The tab-layout entries begin here and continue through the vertical offset padding.
         * Several are split by tab variant, such as subtitle, title, button, segment and toolbar.
         * Each variant keeps its own padding or size and does not fall back to the unsuffixed
         * entry.
         */
        public static int torviria_vtablayout_4_content_padding_landscape=0x7f070ad3;
        public static int torviria_vtablayout_4_subtitle_content_padding_end=0x7f070ad4;
        public static int torviria_vtablayout_4_subtitle_content_padding_start=0x7f070ad5;
        public static int torviria_vtablayout_4_subtitle_tab_padding=0x7f070ad6;
        public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding=0x7f070ad7;
        public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0=0x7f070ad8;
        public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0=0x7f070ad9;
        public static int torviria_vtablayout_4_tab_padding_landscape=0x7f070ada;
        public static int torviria_vtablayout_4_title_content_padding_end=0x7f070adb;
        public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0=0x7f070adc;
        public static int torviria_vtablayout_4_title_content_padding_end_rom14_0=0x7f070add;
        public static int torviria_vtablayout_4_title_content_padding_start=0x7f070ade;
        public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0=0x7f070adf;
        public static int torviria_vtablayout_4_title_content_padding_start_rom14_0=0x7f070ae0;
        public static int torviria_vtablayout_4_title_tab_padding_end=0x7f070ae1;
        public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0=0x7f070ae2;
        public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0=0x7f070ae3;
        public static int torviria_vtablayout_4_title_tab_padding_start=0x7f070ae4;
        public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0=0x7f070ae5;
        public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0=0x7f070ae6;
        public static int torviria_vtablayout_ambient_light_blur_radius=0x7f070ae7;
        public static int torviria_vtablayout_ambient_light_height=0x7f070ae8;
        /**
         * The button item corner sizes come as a base value plus large, medium and small variants.
         * Each variant has its own id, so changing the base value does not change the others.
         */
        public static int torviria_vtablayout_button_item_middle_corner_size=0x7f070ae9;
        public static int torviria_vtablayout_button_item_min_height=0x7f070aea;
        public static int torviria_vtablayout_button_item_min_height_rom16_0=0x7f070aeb;
        public static int torviria_vtablayout_button_item_min_width=0x7f070aec;
        public static int torviria_vtablayout_button_item_normal_text_size=0x7f070aed;
        public static int torviria_vtablayout_button_item_pad_min_width=0x7f070aee;
        public static int torviria_vtablayout_button_item_padding_start_end=0x7f070aef;
        public static int torviria_vtablayout_button_item_start_end_corner_size=0x7f070af0;
        public static int torviria_vtablayout_button_item_start_end_corner_size_large=0x7f070af1;
        public static int torviria_vtablayout_button_item_start_end_corner_size_medium=0x7f070af2;
        public static int torviria_vtablayout_button_item_start_end_corner_size_small=0x7f070af3;
        public static int torviria_vtablayout_collapse_icon_width_rom16_0=0x7f070af4;
        public static int torviria_vtablayout_collapse_icon_width_vos7_0=0x7f070af5;
        public static int torviria_vtablayout_collapse_padding_bottom_rom16_0=0x7f070af6;
        public static int torviria_vtablayout_coordinator_main_height_rom16_0=0x7f070af7;
        public static int torviria_vtablayout_coordinator_main_height_vos7_0=0x7f070af8;
        public static int torviria_vtablayout_divider_drawable_padding_rom13_5=0x7f070af9;
        public static int torviria_vtablayout_divider_height_pad_rom15_0=0x7f070afa;
        public static int torviria_vtablayout_divider_height_rom13_5=0x7f070afb;
        public static int torviria_vtablayout_divider_height_vos5_0=0x7f070afc;
        public static int torviria_vtablayout_divider_height_vos6_0=0x7f070afd;
        public static int torviria_vtablayout_expand_icon_width_rom16_0=0x7f070afe;
        public static int torviria_vtablayout_expand_icon_width_vos7_0=0x7f070aff;
        public static int torviria_vtablayout_expand_padding_bottom_rom16_0=0x7f070b00;
        public static int torviria_vtablayout_first_icon_height=0x7f070b01;
        public static int torviria_vtablayout_first_icon_padding_end=0x7f070b02;
        public static int torviria_vtablayout_first_icon_padding_end_landscape=0x7f070b03;
        public static int torviria_vtablayout_first_icon_width=0x7f070b04;
        public static int torviria_vtablayout_icon_padding=0x7f070b05;
        public static int torviria_vtablayout_icon_padding_start_end_landscape=0x7f070b06;
        public static int torviria_vtablayout_indicator_margin_bottom=0x7f070b07;
        public static int torviria_vtablayout_inner_stroke_width=0x7f070b08;
        /**
         * Indicator heights, widths, offsets and radii are defined separately for each suffix. Min
         * and max widths are paired per suffix, so a caller that clamps a width must take both
         * bounds from the same suffix.
         */
        public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0=0x7f070b09;
        public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0=0x7f070b0a;
        public static int torviria_vtablayout_item_indicator_height_rom13_0=0x7f070b0b;
        public static int torviria_vtablayout_item_indicator_height_rom14_0=0x7f070b0c;
        public static int torviria_vtablayout_item_indicator_height_rom16_0=0x7f070b0d;
        public static int torviria_vtablayout_item_indicator_height_vos5_0=0x7f070b0e;
        public static int torviria_vtablayout_item_indicator_height_vos7_0=0x7f070b0f;
        public static int torviria_vtablayout_item_indicator_max_width_rom16_0=0x7f070b10;
        public static int torviria_vtablayout_item_indicator_max_width_vos7_0=0x7f070b11;
        public static int torviria_vtablayout_item_indicator_min_width_rom16_0=0x7f070b12;
        public static int torviria_vtablayout_item_indicator_min_width_vos7_0=0x7f070b13;
        public static int torviria_vtablayout_item_indicator_offset=0x7f070b14;
        public static int torviria_vtablayout_item_indicator_offset_rom16_0=0x7f070b15;
        public static int torviria_vtablayout_item_indicator_radius_rom16_0=0x7f070b16;
        public static int torviria_vtablayout_item_indicator_shadow_rom16_0=0x7f070b17;
        public static int torviria_vtablayout_item_normal_text_size=0x7f070b18;
        public static int torviria_vtablayout_item_normal_text_size_rom15_0=0x7f070b19;
        public static int torviria_vtablayout_item_normal_text_size_rom16_0=0x7f070b1a;
        public static int torviria_vtablayout_item_segment_indicator_height_rom13_0=0x7f070b1b;
        public static int torviria_vtablayout_item_select_text_size=0x7f070b1c;
        public static int torviria_vtablayout_item_select_text_size_rom15_0=0x7f070b1d;
        public static int torviria_vtablayout_item_select_text_size_rom16_0=0x7f070b1e;
        public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0=0x7f070b1f;
        public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0=0x7f070b20;
        /**
         * Collapse and expand text sizes for titles are split into normal and select values for
         * each suffix. A normal/select pair must come from the same suffix, or the two tab states
         * can end up sized from different sets.
         */
        public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0=0x7f070b21;
        public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0=0x7f070b22;
        public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0=0x7f070b23;
        public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0=0x7f070b24;
        /**
         * Field names must match their resource names exactly as spelled here, including "expend".
         * Any lookup by name has to use this spelling.
         */
        public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0=0x7f070b25;
        public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0=0x7f070b26;
        public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0=0x7f070b27;
        public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0=0x7f070b28;
        public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0=0x7f070b29;
        public static int torviria_vtablayout_item_title_normal_text_size=0x7f070b2a;
        public static int torviria_vtablayout_item_title_normal_text_size_rom14_0=0x7f070b2b;
        public static int torviria_vtablayout_item_title_normal_text_size_rom16_0=0x7f070b2c;
        public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0=0x7f070b2d;
        public static int torviria_vtablayout_item_title_select_text_size=0x7f070b2e;
        public static int torviria_vtablayout_item_title_select_text_size_rom14_0=0x7f070b2f;
        public static int torviria_vtablayout_item_title_select_text_size_rom16_0=0x7f070b30;
        public static int torviria_vtablayout_main_height_rom16_0=0x7f070b31;
        public static int torviria_vtablayout_mask_view_height=0x7f070b32;
        public static int torviria_vtablayout_mask_view_width=0x7f070b33;
        public static int torviria_vtablayout_max_ambient_light_radius=0x7f070b34;
        public static int torviria_vtablayout_min_ambient_light_radius=0x7f070b35;
        public static int torviria_vtablayout_padding_end_two_icon=0x7f070b36;
        public static int torviria_vtablayout_padding_no_icon=0x7f070b37;
        public static int torviria_vtablayout_padding_one_icon=0x7f070b38;
        public static int torviria_vtablayout_second_icon_height=0x7f070b39;
        public static int torviria_vtablayout_second_icon_width=0x7f070b3a;
        public static int torviria_vtablayout_segment_item_min_width=0x7f070b3b;
        public static int torviria_vtablayout_segment_item_min_width_pad=0x7f070b3c;
        public static int torviria_vtablayout_segment_item_normal_text_size=0x7f070b3d;
        public static int torviria_vtablayout_segment_item_select_text_size=0x7f070b3e;
        public static int torviria_vtablayout_segment_tab_padding=0x7f070b3f;
        public static int torviria_vtablayout_sub_icon_width_rom16_0=0x7f070b40;
        public static int torviria_vtablayout_tab_scrollable_min_width=0x7f070b41;
        public static int torviria_vtablayout_title_bottom_padding_rom16_0=0x7f070b42;
        public static int torviria_vtablayout_title_bottom_padding_vos7_0=0x7f070b43;
        public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0=0x7f070b44;
        public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0=0x7f070b45;
        public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0=0x7f070b46;
        public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0=0x7f070b47;
        public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0=0x7f070b48;
        public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0=0x7f070b49;
        public static int torviria_vtablayout_vertical_offset_padding_end=0x7f070b4a;
        /**
         * The tips popup window entries begin here. Arrow width and height are paired per suffix.
         * The close image, help image and text margins each have their own id for each suffix.
         */
        public static int torviria_vtipspopupwindow_arrow_height_fos14=0x7f070b4b;
        public static int torviria_vtipspopupwindow_arrow_height_rom13_5=0x7f070b4c;
        public static int torviria_vtipspopupwindow_arrow_height_vos6_0=0x7f070b4d;
        public static int torviria_vtipspopupwindow_arrow_width_fos14=0x7f070b4e;
        public static int torviria_vtipspopupwindow_arrow_width_rom13_5=0x7f070b4f;
        public static int torviria_vtipspopupwindow_arrow_width_vos6_0=0x7f070b50;
        public static int torviria_vtipspopupwindow_close_image_height_rom14_0=0x7f070b51;
        public static int torviria_vtipspopupwindow_close_image_height_vos7_0=0x7f070b52;
        public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0=0x7f070b53;
        public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0=0x7f070b54;
        /**
         * This entry keeps a combined width_height name, which is a different resource from the
         * separate close image width and height entries above and below it. It has its own id and
         * its own value.
         */
        public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0=0x7f070b55;
        public static int torviria_vtipspopupwindow_close_image_width_rom14_0=0x7f070b56;
        public static int torviria_vtipspopupwindow_close_image_width_vos7_0=0x7f070b57;
        public static int torviria_vtipspopupwindow_elevation_rom14_0=0x7f070b58;
        public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0=0x7f070b59;
        public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0=0x7f070b5a;
        public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0=0x7f070b5b;
        public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0=0x7f070b5c;
        public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0=0x7f070b5d;
        public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0=0x7f070b5e;
        public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0=0x7f070b5f;
        public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0=0x7f070b60;
        public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0=0x7f070b61;
        public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0=0x7f070b62;
        public static int torviria_vtipspopupwindow_image_height_rom14_0=0x7f070b63;
        public static int torviria_vtipspopupwindow_image_width_rom14_0=0x7f070b64;
        public static int torviria_vtipspopupwindow_image_width_vos7_0=0x7f070b65;
        public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0=0x7f070b66;
        public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0=0x7f070b67;
        public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0=0x7f070b68;
        public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0=0x7f070b69;
        public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0=0x7f070b6a;
        public static int torviria_vtipspopupwindow_text_margin_start_vos6_0=0x7f070b6b;
        public static int torviria_vtipspopupwindow_text_size_rom13_5=0x7f070b6c;
        public static int torviria_vtipspopupwindow_text_size_vos6_0=0x7f070b6d;
        public static int torviria_vtipspopupwindow_text_size_vos7_0=0x7f070b6e;
        public static int torviria_vtipspopupwindow_text_title_size_vos6_0=0x7f070b6f;
        public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0=0x7f070b70;
        public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0=0x7f070b71;
        public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0=0x7f070b72;
        /**
         * The toolbar entries begin here. Button and menu item text sizes come as min and max
         * pairs for each suffix. A caller that clamps text between them should take both bounds
         * from the same suffix.
         */
        public static int torviria_vtoolbar_button_text_size_max_rom16_0=0x7f070b73;
        public static int torviria_vtoolbar_button_text_size_max_vos7=0x7f070b74;
        public static int torviria_vtoolbar_button_text_size_min_rom16_0=0x7f070b75;
        public static int torviria_vtoolbar_button_text_size_min_vos7=0x7f070b76;
        public static int torviria_vtoolbar_button_text_size_rom13_5=0x7f070b77;
        public static int torviria_vtoolbar_button_text_size_vos6=0x7f070b78;
        /**
         * The doubled "heightheight" is part of the resource name, so any reference has to match
         * it exactly.
         */
        public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0=0x7f070b79;
        public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0=0x7f070b7a;
        public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0=0x7f070b7b;
        public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0=0x7f070b7c;
        public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0=0x7f070b7d;
        public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0=0x7f070b7e;
        public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0=0x7f070b7f;
        public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0=0x7f070b80;
        public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0=0x7f070b81;
        public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0=0x7f070b82;
        public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0=0x7f070b83;
        public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0=0x7f070b84;
        public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0=0x7f070b85;
        public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0=0x7f070b86;
        public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0=0x7f070b87;
        public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0=0x7f070b88;
        public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0=0x7f070b89;
        public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0=0x7f070b8a;
        public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0=0x7f070b8b;
        public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0=0x7f070b8c;
        public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5=0x7f070b8d;
        /**
         * Default heights exist for many suffixes, plus fixed "type" variants whose names carry a
         * dp figure. The name is only a label: the value actually comes from the dimension
         * resource and can be read only through the id.
         */
        public static int torviria_vtoolbar_default_height_level_first_rom11_0=0x7f070b8e;
        public static int torviria_vtoolbar_default_height_level_second_rom11_0=0x7f070b8f;
        public static int torviria_vtoolbar_default_height_rom12=0x7f070b90;
        public static int torviria_vtoolbar_default_height_rom13_5=0x7f070b91;
        public static int torviria_vtoolbar_default_height_rom16_0=0x7f070b92;
        public static int torviria_vtoolbar_default_height_rom4_5=0x7f070b93;
        public static int torviria_vtoolbar_default_height_rom9=0x7f070b94;
        public static int torviria_vtoolbar_default_height_type_44dp_rom16_0=0x7f070b95;
        public static int torviria_vtoolbar_default_height_type_45dp_rom16_0=0x7f070b96;
        public static int torviria_vtoolbar_default_height_type_49dp_rom16_0=0x7f070b97;
        public static int torviria_vtoolbar_default_height_type_56dp_rom14_0=0x7f070b98;
        public static int torviria_vtoolbar_default_height_type_60dp_rom14_0=0x7f070b99;
        public static int torviria_vtoolbar_default_height_vos5_0=0x7f070b9a;
        public static int torviria_vtoolbar_default_height_vos7_0=0x7f070b9b;
        public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5=0x7f070b9c;
        public static int torviria_vtoolbar_edit_end_padding_rom13_5=0x7f070b9d;
        public static int torviria_vtoolbar_edit_padding_startend_vos5_0=0x7f070b9e;
        public static int torviria_vtoolbar_edit_start_padding_rom13_5=0x7f070b9f;
        public static int torviria_vtoolbar_edit_start_padding_vos5_0=0x7f070ba0;
        public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5=0x7f070ba1;
        public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0=0x7f070ba2;
        public static int torviria_vtoolbar_editmode_button_min_height_rom16_0=0x7f070ba3;
        public static int torviria_vtoolbar_editmode_button_min_height_vos7_0=0x7f070ba4;
        public static int torviria_vtoolbar_editmode_padding_startend_vos6_0=0x7f070ba5;
        public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5=0x7f070ba6;
        public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0=0x7f070ba7;
        public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0=0x7f070ba8;
        public static int torviria_vtoolbar_editmode_title_text_size_rom13_5=0x7f070ba9;
        public static int torviria_vtoolbar_editmode_title_text_size_rom15_0=0x7f070baa;
        public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0=0x7f070bab;
        public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0=0x7f070bac;
        public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0=0x7f070bad;
        public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0=0x7f070bae;
        public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0=0x7f070baf;
        public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0=0x7f070bb0;
        public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0=0x7f070bb1;
        public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0=0x7f070bb2;
        public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0=0x7f070bb3;
        public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0=0x7f070bb4;
        public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0=0x7f070bb5;
        public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0=0x7f070bb6;
        public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0=0x7f070bb7;
        public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0=0x7f070bb8;
        public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0=0x7f070bb9;
        public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0=0x7f070bba;
        public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0=0x7f070bbb;
        public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0=0x7f070bbc;
        /**
         * The suffix here is rom16_10, which differs from the rom16_0 used elsewhere in this
         * class. The two are distinct resources, so code written for one will not pick up the
         * other.
         */
        public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10=0x7f070bbd;
        public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0=0x7f070bbe;
        public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10=0x7f070bbf;

  /**
   * Each field holds only a resource id, never the dimension itself. The size, its unit and any
   * value specific to a screen or configuration live in the resource table and are resolved
   * through Resources at run time.
   */
  public static int press_time_test_margin_top = 0x7f070cc5;
  /**
   * A suffixed name such as this one is a separate id with its own value, not a variant of the
   * line above. Configuration qualifiers pick a value under one id automatically, but choosing
   * between a base name and a suffixed name is left entirely to the calling code.
   */
  public static int press_time_test_margin_top_jovi_os = 0x7f070cc6;
  public static int press_time_test_padding_bottom = 0x7f070cc7;
  public static int press_time_test_title_text_size = 0x7f070cc8;
  public static int press_time_text_size = 0x7f070cc9;
  public static int press_time_text_size_jovi_os = 0x7f070cca;
  public static int press_time_tutorial_view_margin_bottom = 0x7f070ccb;
  public static int preview_layout_margin_horizontal_pad = 0x7f070ccc;
  public static int preview_normal_item_height = 0x7f070ccd;
  public static int preview_normal_item_width = 0x7f070cce;
  public static int preview_ppt_item_height = 0x7f070ccf;
  public static int progress_text_size = 0x7f070cd0;
  public static int recognize_fold_screen_large_research_bottom_margin = 0x7f070cd1;
  public static int recognize_fold_screen_small_research_bottom_margin = 0x7f070cd2;
  public static int recognize_large_research_bottom_margin = 0x7f070cd3;
  public static int recognize_research_bottom_margin = 0x7f070cd4;
  public static int recognize_research_bottom_margin_short = 0x7f070cd5;
  public static int recognize_research_translate_bottom_margin = 0x7f070cd6;
  public static int recognize_research_translate_bottom_margin_lend = 0x7f070cd7;
  public static int recognize_small_research_bottom_margin = 0x7f070cd8;
  public static int research_pad_landscape_right_margin = 0x7f070cd9;
  public static int research_pad_right_margin = 0x7f070cda;
  public static int result_sheet_margin_bottom = 0x7f070cdb;
  public static int rise_input_fold_first_max_height = 0x7f070cdc;
  public static int rise_input_fold_first_max_width = 0x7f070cdd;
  public static int rise_input_height_marginbottom = 0x7f070cde;
  public static int rise_input_height_margintop_max = 0x7f070cdf;
  public static int rise_input_height_margintop_min = 0x7f070ce0;
  public static int rise_input_margin_width = 0x7f070ce1;
  public static int rise_input_max_height = 0x7f070ce2;
  public static int rise_input_max_height_os4 = 0x7f070ce3;
  public static int rise_input_max_width = 0x7f070ce4;
  public static int rise_input_maxwidth_height = 0x7f070ce5;
  public static int rise_input_maxwidth_height_os4 = 0x7f070ce6;
  public static int rise_width = 0x7f070ce7;
  public static int rise_width_margin_left_fold = 0x7f070ce8;
  public static int rise_width_margin_left_pad = 0x7f070ce9;
  public static int rise_width_margin_right_fold = 0x7f070cea;
  public static int rise_width_margin_right_pad = 0x7f070ceb;
  public static int rise_width_margin_top = 0x7f070cec;
  public static int rp_app_card_recommend_down_width = 0x7f070ced;
  public static int rp_bomb_menu_width = 0x7f070cee;
  public static int rp_bomb_view_margin_horizontal = 0x7f070cef;
  public static int rp_bomb_view_margin_top = 0x7f070cf0;
  public static int rp_camera_function_view_height = 0x7f070cf1;
  public static int rp_card_template_info_source_tv_margin_start = 0x7f070cf2;
  public static int rp_correction_correct_icon_height = 0x7f070cf3;
  public static int rp_correction_correct_icon_width = 0x7f070cf4;
  public static int rp_correction_help_bg_height = 0x7f070cf5;
  public static int rp_correction_help_bg_width = 0x7f070cf6;
  public static int rp_correction_help_button_margin_bottom = 0x7f070cf7;
  public static int rp_correction_wrong_icon_radius = 0x7f070cf8;
  public static int rp_foldable_vbouncelayout_width = 0x7f070cf9;
  public static int rp_fullscreen_bomb_view_function_view_height = 0x7f070cfa;
  public static int rp_fullscreen_bomb_view_function_view_margin_bottom = 0x7f070cfb;
  public static int rp_fullscreen_bomb_view_function_view_margin_horizon = 0x7f070cfc;
  public static int rp_fullscreen_bomb_view_function_view_padding_horizon = 0x7f070cfd;
  public static int rp_function_view_height = 0x7f070cfe;
  public static int rp_group_title_height = 0x7f070cff;
  public static int rp_handler_height = 0x7f070d00;
  public static int rp_handler_width = 0x7f070d01;
  public static int rp_hotel_start_time_size = 0x7f070d02;
  public static int rp_object_card_size232 = 0x7f070d03;
  public static int rp_office_bottom_mode_item_text_size = 0x7f070d04;
  public static int rp_office_edit_header_tip_padding = 0x7f070d05;
  public static int rp_pad_top_function_view_height = 0x7f070d06;
  public static int rp_pad_vbouncelayout_width = 0x7f070d07;
  public static int rp_permission_tips_height = 0x7f070d08;
  public static int rp_result_card_margin_horizontal = 0x7f070d09;
  public static int rp_result_page_bottom_height = 0x7f070d0a;
  public static int rp_tab_switch_layout_height = 0x7f070d0b;
  public static int rp_tab_switch_layout_margin_bottom = 0x7f070d0c;
  public static int rp_tab_switch_layout_margin_top = 0x7f070d0d;
  public static int rp_top_function_view_height = 0x7f070d0e;
  public static int rp_train_card_divider_line_margin_end = 0x7f070d0f;
  public static int rp_train_card_divider_line_margin_start = 0x7f070d10;
  public static int rp_translate_top_function_text_gap = 0x7f070d11;
  public static int rp_translate_top_function_text_gap_no_arrow = 0x7f070d12;
  public static int rp_v_bounce_layout_margin_top = 0x7f070d13;
  public static int save_picture_scale_image_view_animation_translate_y = 0x7f070d14;
  public static int scan_compete_name_progress_bar_size = 0x7f070d15;
  public static int scan_complete_btn_margin_horizontal = 0x7f070d16;
  public static int scan_complete_btn_margin_top = 0x7f070d17;
  public static int scan_complete_icon_margin_horizontal = 0x7f070d18;
  public static int scan_complete_icon_margin_horizontal2 = 0x7f070d19;
  public static int scan_complete_margin_top = 0x7f070d1a;
  public static int scan_complete_preview_dialog_card_household_between = 0x7f070d1b;
  public static int scan_complete_preview_dialog_card_id_between = 0x7f070d1c;
  public static int scan_complete_preview_dialog_card_vehicle_between = 0x7f070d1d;
  public static int scan_complete_preview_dialog_margin_bottom = 0x7f070d1e;
  public static int scan_complete_preview_dialog_margin_top = 0x7f070d1f;
  public static int scan_complete_text_margin_top = 0x7f070d20;
  public static int scan_edit_rv_margin_top = 0x7f070d21;
  public static int scan_file_hint_margin_top = 0x7f070d22;
  public static int scan_file_list_grid_rv_inner_margin = 0x7f070d23;
  public static int scan_folder_sub_title_file_margin_start = 0x7f070d24;
  public static int scan_rect_background_height = 0x7f070d25;
  public static int scan_rect_background_height_landscape = 0x7f070d26;
  public static int scan_rect_background_margin_bottom = 0x7f070d27;
  public static int scan_rect_background_margin_bottom_mini_window = 0x7f070d28;
  public static int scan_rect_background_margin_top = 0x7f070d29;
  public static int scan_rect_background_margin_top_mini_window = 0x7f070d2a;
  public static int scan_rect_background_width = 0x7f070d2b;
  public static int scan_rect_background_width_landscape = 0x7f070d2c;
  public static int scan_rect_icon_height = 0x7f070d2d;
  public static int scan_rect_icon_height_landscape = 0x7f070d2e;
  public static int scan_rect_icon_width = 0x7f070d2f;
  public static int scan_rect_icon_width_landscape = 0x7f070d30;
  public static int scan_tip_margin_bottom_landscape = 0x7f070d31;
  public static int scanfile_list_activity_recyclerview_horizontal_margin = 0x7f070d32;
  public static int scanfile_list_activity_recyclerview_top_margin = 0x7f070d33;
  public static int scroll_indicator_size = 0x7f070d34;
  public static int scroll_item_space = 0x7f070d35;
  public static int scroll_item_string_size = 0x7f070d36;
  public static int scroll_item_text_size = 0x7f070d37;
  public static int scroll_item_text_space = 0x7f070d38;
  public static int scroll_number_picker_item_picker_gap = 0x7f070d39;
  public static int scroll_number_picker_scroll_item_height = 0x7f070d3a;
  public static int scroll_unit_text_gap = 0x7f070d3b;
  public static int scroll_unit_text_size = 0x7f070d3c;
  /**
   * Whatever the name suggests, this is a dimen resource. getDimension returns the raw float in
   * pixels, while getDimensionPixelSize and getDimensionPixelOffset convert to int, so the unit
   * declared in the resource decides which of these gives a usable number.
   */
  public static int scroll_visible_item_count = 0x7f070d3d;
  public static int scrollbar_radius = 0x7f070d3e;
  public static int scrollbar_size = 0x7f070d3f;
  public static int search_fragment_rv_item_padding_vertical = 0x7f070d40;
  public static int search_page_horizontal_margin = 0x7f070d41;
  public static int search_page_search_history_view_margin_end = 0x7f070d42;
  public static int search_page_search_history_view_margin_start = 0x7f070d43;
  public static int search_page_tv_cancel_search_padding_start = 0x7f070d44;
  public static int search_scanfile_recyclerview_horizontal_margin = 0x7f070d45;
  public static int seek_bar_padding_left = 0x7f070d46;
  public static int seek_bar_padding_left_vos5_0 = 0x7f070d47;
  public static int seek_bar_padding_right = 0x7f070d48;
  public static int seek_bar_padding_right_vos5_0 = 0x7f070d49;
  public static int seekbar_effect_min_padding = 0x7f070d4a;
  /**
   * The four suffixed names in this group are four independent ids. Code that reads one of them
   * must choose the suffix itself, because nothing in this class maps a running system to a
   * suffix.
   */
  public static int seekbar_enlarged_thumb_inner_end_size_rom15_0 = 0x7f070d4b;
  public static int seekbar_enlarged_thumb_inner_end_size_rom16_0 = 0x7f070d4c;
  public static int seekbar_enlarged_thumb_inner_end_size_vos6_0 = 0x7f070d4d;
  public static int seekbar_enlarged_thumb_inner_end_size_vos7_0 = 0x7f070d4e;
  public static int seekbar_fold_first_width = 0x7f070d4f;
  public static int seekbar_gear_width = 0x7f070d50;
  public static int seekbar_gear_width_vos5 = 0x7f070d51;
  public static int seekbar_left_stretching_height = 0x7f070d52;
  public static int seekbar_max_stretch_diff_height = 0x7f070d53;
  public static int seekbar_max_stretch_distance = 0x7f070d54;
  public static int seekbar_max_stretch_distance_no_icon = 0x7f070d55;
  public static int seekbar_min_stretch_diff_height = 0x7f070d56;
  public static int seekbar_right_stretching_height = 0x7f070d57;
  public static int seekbar_start_end_icon_view_width = 0x7f070d58;
  public static int seekbar_stretch_view_margin_seekbar = 0x7f070d59;
  public static int seekbar_stretch_view_margin_start_end = 0x7f070d5a;
  public static int seekbar_text_size = 0x7f070d5b;
  public static int seekbar_thumb_exclusion_max_size = 0x7f070d5c;
  public static int seekbar_thumb_inner_end_size_rom15_0 = 0x7f070d5d;
  public static int seekbar_thumb_inner_end_size_rom16_0 = 0x7f070d5e;
  public static int seekbar_thumb_inner_end_size_vos6_0 = 0x7f070d5f;
  public static int seekbar_thumb_inner_end_size_vos7_0 = 0x7f070d60;
  public static int seekbar_thumb_inner_start_size_rom15_0 = 0x7f070d61;
  public static int seekbar_thumb_inner_start_size_rom16_0 = 0x7f070d62;
  public static int seekbar_thumb_inner_start_size_vos6_0 = 0x7f070d63;
  public static int seekbar_thumb_inner_start_size_vos7_0 = 0x7f070d64;
  public static int seekbar_thumb_offset = 0x7f070d65;
  public static int seekbar_thumb_size = 0x7f070d66;
  public static int seekbar_toast_margin_screen = 0x7f070d67;
  public static int seekbar_toast_margin_screen_in_anchor = 0x7f070d68;
  public static int select_grade_grid_rv_inner_margin = 0x7f070d69;
  public static int select_grade_grid_rv_margin_x_fold = 0x7f070d6a;
  public static int select_grade_grid_rv_margin_y = 0x7f070d6b;
  public static int select_stick_height = 0x7f070d6c;
  public static int setting_image_height_pad = 0x7f070d6d;
  public static int setting_lottie_height_pad = 0x7f070d6e;
  /**
   * Ids are not contiguous: 0x7f070d6e is followed by 0x7f070d70. An id must never be derived by
   * adding an offset to a neighbouring field; always refer to the field by name.
   */
  public static int shadow_radius = 0x7f070d70;
  public static int shadow_size = 0x7f070d71;
  public static int shadow_size_big = 0x7f070d72;
  public static int share_type_width_pad = 0x7f070d74;
  public static int side_supplyview_width = 0x7f070d75;
  public static int side_view_landscape_width = 0x7f070d76;
  public static int side_view_portrait_width = 0x7f070d77;
  public static int slide_result_top_title_view_height = 0x7f070d79;
  public static int small_SavePictureBottomTips_margin = 0x7f070d7a;
  public static int sort_margin_end = 0x7f070d7b;
  public static int sort_margin_start = 0x7f070d7c;
  /**
   * The number in the name is part of the name only. The value comes from the resource definition,
   * so nothing here guarantees that sp_12 resolves to 12sp.
   */
  public static int sp_12 = 0x7f070d7d;
  public static int sp_14 = 0x7f070d7e;
  public static int sp_16 = 0x7f070d7f;
  public static int special_item_margin_horizontal = 0x7f070d80;
  public static int split_hot_height = 0x7f070d81;
  public static int split_hot_width = 0x7f070d82;
  public static int subtitle_corner_radius = 0x7f070d85;
  public static int subtitle_outline_width = 0x7f070d86;
  public static int subtitle_shadow_offset = 0x7f070d87;
  public static int subtitle_shadow_radius = 0x7f070d88;
  /**
   * Field names mirror resource names exactly, spelling included. Renaming a field alone breaks
   * the link to its resource, and a lookup by string through Resources.getIdentifier must use this
   * same spelling.
   */
  public static int switche_title_text_size = 0x7f070d89;
  public static int tab_indicator_background_height = 0x7f070d8a;
  public static int tab_main_title_padding_bottom_rom16_0 = 0x7f070d8b;
  public static int table_corner_radius = 0x7f070d8c;
  public static int table_line_size = 0x7f070d8d;
  public static int taskbar_total_height = 0x7f070d8e;
  public static int text_size_language = 0x7f070d8f;
  public static int text_txt_size_14 = 0x7f070d90;
  public static int text_txt_size_16 = 0x7f070d91;
  /**
   * As with the sp_ and txt_size_ names, the number in these names says nothing certain about the
   * radius the resource holds.
   */
  public static int theme_radius_10 = 0x7f070d92;
  public static int theme_radius_20 = 0x7f070d93;
  public static int theme_radius_23 = 0x7f070d94;
  public static int theme_radius_30 = 0x7f070d95;
  public static int theme_radius_42 = 0x7f070d96;
  public static int theme_radius_5 = 0x7f070d97;
  public static int theme_radius_59 = 0x7f070d98;
  public static int time_picker_padding_start = 0x7f070d99;
  public static int tips_left_padding = 0x7f070d9a;
  public static int title_left_icon_margin = 0x7f070d9b;
  public static int title_one_height = 0x7f070d9c;
  public static int title_one_height_fit_statusbar = 0x7f070d9d;
  public static int title_one_height_fit_statusbar_pad = 0x7f070d9e;
  public static int title_tv_horizontal_margin = 0x7f070d9f;
  public static int tooltip_corner_radius = 0x7f070da0;
  public static int tooltip_horizontal_padding = 0x7f070da1;
  public static int tooltip_margin = 0x7f070da2;
  public static int tooltip_precise_anchor_extra_offset = 0x7f070da3;
  public static int tooltip_precise_anchor_threshold = 0x7f070da4;
  public static int tooltip_vertical_padding = 0x7f070da5;
  public static int tooltip_y_offset_non_touch = 0x7f070da6;
  public static int tooltip_y_offset_touch = 0x7f070da7;
  public static int train_station_margin_horizon = 0x7f070da8;
  public static int translate_origin_textSize = 0x7f070da9;
  public static int ts_bomb_recycle_full_tv_padding = 0x7f070daa;
  public static int tutorial_fold_first_height = 0x7f070dab;
  public static int tutorial_fold_first_width = 0x7f070dac;
  public static int tutorial_permission_horizontal_height = 0x7f070dad;
  public static int tutorial_permission_vertical_height = 0x7f070dae;
  public static int tutorial_setting_detail_body_text_size = 0x7f070daf;
  public static int tutorial_setting_padding_top = 0x7f070db0;
  public static int tvMoveTitle_margin_end = 0x7f070db1;
  public static int tvMoveTitle_margin_left = 0x7f070db2;
  public static int txt_size_10 = 0x7f070db3;
  public static int txt_size_11 = 0x7f070db4;
  public static int txt_size_12 = 0x7f070db5;
  public static int txt_size_13 = 0x7f070db6;
  public static int txt_size_14 = 0x7f070db7;
  public static int txt_size_15 = 0x7f070db8;
  public static int txt_size_16 = 0x7f070db9;
  public static int txt_size_17 = 0x7f070dba;
  public static int txt_size_18 = 0x7f070dbb;
  public static int txt_size_19 = 0x7f070dbc;
  public static int txt_size_20 = 0x7f070dbd;
  public static int txt_size_21 = 0x7f070dbe;
  public static int txt_size_22 = 0x7f070dbf;
  public static int txt_size_23 = 0x7f070dc0;
  public static int txt_size_24 = 0x7f070dc1;
  /**
   * Fields are ordered by the string order of their names, so txt_size_6 comes after txt_size_24.
   * Position in this list carries no meaning and must not be relied on for sizing order.
   */
  public static int txt_size_6 = 0x7f070dc2;
  public static int txt_size_7 = 0x7f070dc3;
  public static int txt_size_8 = 0x7f070dc4;
  public static int txt_size_9 = 0x7f070dc5;
  public static int unfold_fragment_home_item_large_height = 0x7f070dc6;
  public static int unfold_fragment_home_item_small_height = 0x7f070dc7;
  public static int unfold_fragment_home_item_width = 0x7f070dc8;
  public static int unfold_fragment_home_item_width_land = 0x7f070dc9;
  public static int v_seekbar_margin_toast = 0x7f070dca;
  public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5 = 0x7f070dcb;
  public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0 = 0x7f070dcc;
  public static int vfastscroll_min_touch_target_size_rom13_5 = 0x7f070dcd;
  public static int vfastscroll_min_touch_target_size_vos7_0 = 0x7f070dce;
  public static int vfastscroll_popupview_margin_end = 0x7f070dcf;
  public static int vfastscroll_popupview_minheight_size_rom13_5 = 0x7f070dd0;
  public static int vfastscroll_popupview_minheight_size_vos7_0 = 0x7f070dd1;
  public static int vfastscroll_popupview_minwidth_size = 0x7f070dd2;
  public static int vfastscroll_popupview_minwidth_size_vos7_0 = 0x7f070dd3;
  public static int vfastscroll_popupview_start_end_padding_rom13_5 = 0x7f070dd4;
  public static int vfastscroll_popupview_start_end_padding_vos7_0 = 0x7f070dd5;
  public static int vfastscroll_popupview_text_margin_right = 0x7f070dd6;
  public static int vfastscroll_popupview_text_size_rom13_5 = 0x7f070dd7;
  public static int vfastscroll_popupview_text_size_vos7_0 = 0x7f070dd8;
  public static int vfastscroll_thumbview_activated_length_rom13_5 = 0x7f070dd9;
  public static int vfastscroll_thumbview_activated_length_vos7_0 = 0x7f070dda;
  public static int vigour_alert_background_end = 0x7f070ddb;
  public static int vigour_alert_background_start = 0x7f070ddc;
  public static int vigour_alert_background_stroke = 0x7f070ddd;
  public static int vigour_alert_hightlight_background_corner_radius = 0x7f070dde;
  public static int vigour_btn_background_corner_radius = 0x7f070ddf;
  public static int vigour_btn_normal_text_size = 0x7f070de0;
  public static int vigour_btn_text_font_weight = 0x7f070de1;
  /**
   * This is a dimen resource like the rest, whatever the name suggests. If the declared unit has
   * no density scaling, reading it through getDimensionPixelSize still rounds it to an int, so the
   * read method must match how the value is used.
   */
  public static int vigour_disabled_alpha = 0x7f070de2;
  public static int vigour_edit_pointer_height = 0x7f070de3;
  public static int vigour_edit_pointer_width = 0x7f070de4;
  public static int vigour_edittext_text_size = 0x7f070de5;
  /**
   * The casing inside this name is kept as it stands. Resource names are case-sensitive, so a
   * lookup by string has to match it exactly.
   */
  public static int vigour_ex_seekbar_minHeight = 0x7f070de6;
  public static int vigour_picker_text_size = 0x7f070de7;
  public static int vigour_pointer_radius = 0x7f070de8;
  public static int vigour_preference_category_divider_height = 0x7f070de9;
  public static int vigour_preference_category_minHeight = 0x7f070dea;
  public static int vigour_preference_category_text_size = 0x7f070deb;
  public static int vigour_preference_dialog_content_padding_bottom = 0x7f070dec;
  public static int vigour_preference_dialog_content_padding_end = 0x7f070ded;
  public static int vigour_preference_dialog_content_padding_start = 0x7f070dee;
  public static int vigour_preference_dialog_content_padding_top = 0x7f070def;
  public static int vigour_preference_edit_text_size = 0x7f070df0;
  public static int vigour_preference_height = 0x7f070df1;
  public static int vigour_preference_margin_end = 0x7f070df2;
  public static int vigour_preference_margin_start = 0x7f070df3;
  public static int vigour_preference_multi_line_padding = 0x7f070df4;
  public static int vigour_preference_single_line_height = 0x7f070df5;
  public static int vigour_preference_single_line_padding = 0x7f070df6;
  public static int vigour_preference_single_line_with_icon_height = 0x7f070df7;
  public static int vigour_preference_subtitle_text_size = 0x7f070df8;
  public static int vigour_preference_summary_text_size = 0x7f070df9;
  public static int vigour_preference_title_text_size = 0x7f070dfa;
  public static int vigour_scroll_item_text_size = 0x7f070dfb;
  public static int vigour_scroll_selected_item_text_size = 0x7f070dfc;
  public static int vigour_scroll_selected_item_text_size_vos7_0 = 0x7f070dfd;
  public static int vigour_seekbar_maxHeight = 0x7f070dfe;
  public static int vigour_seekbar_minHeight = 0x7f070dff;
  public static int vigour_seekbar_thumbOffset = 0x7f070e00;
  public static int vigour_tabselector_text_size = 0x7f070e01;
  public static int vigour_tabselector_width = 0x7f070e02;
  public static int vigour_tmbsel_autoswitch_height = 0x7f070e03;
  public static int vigour_tmbsel_landscape_text_height_rom16_0 = 0x7f070e04;
  public static int vigour_tmbsel_min_width = 0x7f070e05;
  public static int vigour_tmbsel_min_width_rom16_0 = 0x7f070e06;
  public static int vigour_tmbsel_new_text_size_rom16_0 = 0x7f070e07;
  public static int vigour_tmbsel_new_text_size_vos6_0 = 0x7f070e08;
  public static int vigour_tmbsel_new_text_size_vos7_0 = 0x7f070e09;
  public static int vigour_tmbsel_simpled_mode_text_height_rom16_0 = 0x7f070e0a;
  public static int vigour_tmbsel_text_height_rom16_0 = 0x7f070e0b;
  public static int vigour_tmbsel_text_size = 0x7f070e0c;
  public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0 = 0x7f070e0d;
  public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0 = 0x7f070e0e;
  public static int vigour_tmbsel_top_and_bottom_padding = 0x7f070e0f;
  public static int vigour_tmbtoast_corner_size = 0x7f070e10;
  public static int vigour_tmbtoast_height = 0x7f070e11;
  public static int vigour_tmbtoast_height_rom16_0 = 0x7f070e12;
  public static int vigour_tmbtoast_text_size = 0x7f070e13;
  public static int vigour_tmbtoast_width = 0x7f070e14;
  public static int vigour_tmbtoast_width_rom16_0 = 0x7f070e15;
  public static int vision_bomb_full_text_line_height = 0x7f070e16;
  public static int vision_bomb_full_text_size = 0x7f070e17;
  public static int vision_bomb_item_bg_radius = 0x7f070e18;
  public static int vision_bomb_text_item_height = 0x7f070e19;
  public static int vision_function_item_textsize = 0x7f070e1a;
  public static int vision_function_item_tv_padding = 0x7f070e1b;
  public static int vision_template_card_button_text_size = 0x7f070e1c;
  public static int vision_template_card_image_radius = 0x7f070e1d;
  public static int vision_template_card_width = 0x7f070e1e;
  public static int vision_tips_bubble_bg_round = 0x7f070e1f;
  public static int vision_tips_bubble_padding_end = 0x7f070e20;
  public static int vision_tips_bubble_padding_start = 0x7f070e21;
  public static int vision_tips_bubble_padding_top = 0x7f070e22;
  public static int vision_tips_bubble_text_size = 0x7f070e23;
  public static int vision_tips_bubble_triangle_height = 0x7f070e24;
  public static int vision_tips_bubble_triangle_margin_end = 0x7f070e25;
  /**
   * The entry index jumps here from 0x0e25 to 0x0ebc. This is another reason no id should be
   * computed from the position or value of another.
   */
  public static int wifi_scan_rect_background_margin_top = 0x7f070ebc;
  public static int wifi_scan_rect_background_width_height = 0x7f070ebd;
  public static int x_file_grid_rv_inner_margin_pad_landscape = 0x7f070ebe;
  public static int x_file_grid_rv_inner_margin_pad_portrait = 0x7f070ebf;
  public static int x_folder_grid_rv_inner_margin_pad_landscape = 0x7f070ec0;
  public static int x_folder_grid_rv_inner_margin_pad_portrait = 0x7f070ec1;
  public static int y_fixed_grid_rv_margin = 0x7f070ec2;

  /**
   * The private constructor blocks instantiation, because the class exists only to carry static
   * ids.
   */
  private dimen() {}
        public static int function_item_margin_botttom = 0x7f070280;
        public static int function_item_margin_botttom_land = 0x7f070281;
    }

    public static final class integer {
    /**
     * Each field is a handle, not the number its name suggests. Durations, font weights, line
     * counts and heights must be read with Resources.getInteger(id). Using a field directly yields
     * a value near 0x7f0a0000, about 2.13 billion.
     */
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
    /**
     * ID order does not track weight: bold at 0x7f0a000e comes before normal at 0x7f0a0011 only
     * because of spelling.
     */
    public static int font_weight_bold = 0x7f0a000e;
    public static int font_weight_large = 0x7f0a000f;
    public static int font_weight_medium = 0x7f0a0010;
    public static int font_weight_normal = 0x7f0a0011;
    /**
     * google_play_services_version is likewise only an ID, so any check of its value has to go
     * through getInteger.
     */
    public static int google_play_services_version = 0x7f0a0012;
    public static int hide_password_duration = 0x7f0a0013;
    /**
     * integer_0 does not hold 0. Its field is 0x7f0a0014, and the number it stands for comes only
     * from the resource lookup.
     */
    public static int integer_0 = 0x7f0a0014;
    public static int integer_1 = 0x7f0a0015;
    /**
     * String sort places integer_10 through integer_19 before integer_2, so integer_10 is
     * 0x7f0a0016 while integer_2 is 0x7f0a0020. Never derive one ID from another by adding the
     * digit in the name.
     */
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
     * The single-digit run resumes here: integer_2 follows integer_19 and comes before integer_20.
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
    /**
     * integer_4 (0x7f0a0036) follows integer_39 for the same reason. IDs for integer_N do not rise
     * with N.
     */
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
    public static int m3_badge_max_number = 0x7f0a0045;
    public static int m3_btn_anim_delay_ms = 0x7f0a0046;
    public static int m3_btn_anim_duration_ms = 0x7f0a0047;
    public static int m3_card_anim_delay_ms = 0x7f0a0048;
    public static int m3_card_anim_duration_ms = 0x7f0a0049;
    public static int m3_chip_anim_duration = 0x7f0a004a;
    /**
     * Name order puts extra_long1 through extra_long4 (0x7f0a004b to 0x7f0a004e) ahead of long1.
     * Their ID order says nothing about relative length.
     */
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
     * These three hold IDs 0x7f0a007b to 0x7f0a007d, not View visibility constants. Resolve them
     * with getInteger before comparing with View.GONE, View.INVISIBLE or View.VISIBLE.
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
    /**
     * The ratio between the two pane weights comes from the resolved values, not from these IDs
     * (0x7f0a009c and 0x7f0a009d).
     */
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
    /**
     * Each tab_main_height variant is a separate entry with its own ID, from 0x7f0a00a7 to
     * 0x7f0a00ad.
     */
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
    /**
     * This is the last entry, at index 0x00bb. A new name sorting after it would take 0x00bc,
     * while one sorting earlier shifts this field.
     */
    public static int vigour_seekbar_shrengthen_time = 0x7f0a00ba;
    public static int vigour_seekbar_shrink_time = 0x7f0a00bb;

    /**
     * The private constructor means the class exists only to carry IDs.
     */
    private integer() {
    }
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
    /**
     * Name order puts every close interpolator ahead of every open one, and each alpha variant
     * before its base. IDs 0x7f0b0012 to 0x7f0b0019 keep that order.
     */
    public static int vigour_activity_close_enter_alpha_interpolator = 0x7f0b0012;
    public static int vigour_activity_close_enter_interpolator = 0x7f0b0013;
    public static int vigour_activity_close_exit_alpha_interpolator = 0x7f0b0014;
    public static int vigour_activity_close_exit_interpolator = 0x7f0b0015;
    public static int vigour_activity_open_enter_alpha_interpolator = 0x7f0b0016;
    public static int vigour_activity_open_enter_interpolator = 0x7f0b0017;
    public static int vigour_activity_open_exit_alpha_interpolator = 0x7f0b0018;
    public static int vigour_activity_open_exit_interpolator = 0x7f0b0019;

    private interpolator() {
    }
    }

    public static final class mipmap {
    public static int cm_vision_icon = 0x7f0e0000;
    public static int cm_vision_icon_new = 0x7f0e0001;
    public static int ic_launcher = 0x7f0e0002;
    public static int ic_launcher_round = 0x7f0e0003;

    private mipmap() {
    }
    }

    public static final class string {
  /**
   * An id follows the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. For 0x7f1202e9 that gives package 0x7f, type 0x12 and entry 0x02e9. All fields in this
   * class share the 0x7f12 prefix and differ only in the entry index.
   */
  public static int cm_press_time_test_tips_double=0x7f1202e9;

  /**
   * Each id is one more than the one before it, in name order: 0x7f1202e9 here, then 0x7f1202ea.
   * Adding, removing or renaming a string resource therefore shifts the ids of every name that
   * sorts after it. Ids can change from one build to the next, so do not store them in
   * preferences, databases or saved state. Store the resource name, or the resolved text, instead.
   */
  public static int cm_previewing=0x7f1202ea;

  public static int cm_price_comparison_service_tips=0x7f1202eb;

  public static int cm_privacy_policy_dialog_content_overseas=0x7f1202ec;

  public static int cm_put_after_question=0x7f1202ed;

  public static int cm_put_last_all=0x7f1202ee;

  public static int cm_qr_empty_tip_1=0x7f1202ef;

  public static int cm_qr_empty_tip_1_split=0x7f1202f0;

  public static int cm_question_offline_tip=0x7f1202f1;

  public static int cm_recognize=0x7f1202f2;

  public static int cm_recognize_gesture_settings=0x7f1202f3;

  public static int cm_recommendation=0x7f1202f4;

  public static int cm_recommended_apps=0x7f1202f5;

  public static int cm_record_wrong_tests=0x7f1202f6;

  public static int cm_record_wrong_tests_tips=0x7f1202f7;

  public static int cm_remake=0x7f1202f8;

  public static int cm_required_permission=0x7f1202f9;

  public static int cm_required_permissions=0x7f1202fa;

  public static int cm_reselect_recognition_area=0x7f1202fb;

  public static int cm_results_card_control=0x7f1202fc;

  public static int cm_returning_will_delete_tips=0x7f1202fd;

  public static int cm_revoke_the_consent_privacy_policy=0x7f1202fe;

  public static int cm_revoke_the_consent_privacy_policy_dialog_message=0x7f1202ff;

  public static int cm_save_path_change=0x7f120300;

  public static int cm_save_to_album=0x7f120301;

  public static int cm_save_to_loacl=0x7f120302;

  public static int cm_save_to_recently_scan=0x7f120303;

  public static int cm_scan_applet_code=0x7f120304;

  public static int cm_scan_code_choose_tips=0x7f120305;

  public static int cm_scan_code_connectcenter_tips=0x7f120306;

  public static int cm_scan_code_connectcenter_title=0x7f120307;

  public static int cm_scan_code_to_connect=0x7f120308;

  public static int cm_scan_code_to_connect_v1=0x7f120309;

  public static int cm_scan_code_to_connect_v2=0x7f12030a;

  public static int cm_scan_code_to_connect_v3=0x7f12030b;

  public static int cm_scan_url_anywheel_sg=0x7f12030c;

  public static int cm_scan_url_jslife=0x7f12030d;

  public static int cm_scan_url_magnit_ru=0x7f12030e;

  public static int cm_scan_url_parkingkzn_ru=0x7f12030f;

  public static int cm_scan_url_stqr=0x7f120310;

  public static int cm_scan_wiki=0x7f120311;

  public static int cm_search_music=0x7f120312;

  public static int cm_search_result=0x7f120313;

  public static int cm_select_at_least_one_exam=0x7f120314;

  public static int cm_select_grade=0x7f120315;

  public static int cm_select_grade_finish=0x7f120316;

  public static int cm_select_grade_reset=0x7f120317;

  public static int cm_select_identify_gesture=0x7f120318;

  public static int cm_select_item=0x7f120319;

  public static int cm_semester=0x7f12031a;

  public static int cm_server_error=0x7f12031b;

  public static int cm_server_error_without_commra=0x7f12031c;

  public static int cm_server_failure_tip=0x7f12031d;

  public static int cm_server_failure_tip_2=0x7f12031e;

  public static int cm_service_stop_notify=0x7f12031f;

  public static int cm_set_as_default=0x7f120320;

  public static int cm_setting_open_all_apps=0x7f120321;

  public static int cm_setting_open_all_apps_tip=0x7f120322;

  public static int cm_setting_provision_agree=0x7f120323;

  public static int cm_share_image=0x7f120324;

  public static int cm_share_to_qqfriend=0x7f120325;

  public static int cm_share_to_wxfriend=0x7f120326;

  public static int cm_shoot_for_multi_tests=0x7f120327;

  public static int cm_shoot_for_multi_tests_tips=0x7f120328;

  public static int cm_shoot_for_single_test=0x7f120329;

  public static int cm_shoot_for_single_test_tips=0x7f12032a;

  public static int cm_show_content=0x7f12032b;

  public static int cm_similar_pictures_in_total=0x7f12032c;

  public static int cm_singer_warning=0x7f12032d;

  public static int cm_single_exam_tip=0x7f12032e;

  public static int cm_single_finger_long_press=0x7f12032f;

  public static int cm_single_finger_long_press_interface_can_open_jovi_scan=0x7f120330;

  public static int cm_single_finger_long_press_interface_can_open_jovi_scan_dan=0x7f120331;

  public static int cm_single_finger_with_long_press=0x7f120332;

  public static int cm_sort=0x7f120333;

  public static int cm_string_empty=0x7f120334;

  public static int cm_study_agent_print_page_head=0x7f120335;

  public static int cm_suggest_others=0x7f120336;

  public static int cm_support_provided_by_sogou_translation=0x7f120337;

  public static int cm_swipe_up_down_adjust=0x7f120338;

  public static int cm_take_document_close_tips=0x7f120339;

  public static int cm_take_pic_close_tips=0x7f12033a;

  public static int cm_take_pic_switch_tips=0x7f12033b;

  public static int cm_tao_key_coupon=0x7f12033c;

  public static int cm_tao_key_rebate=0x7f12033d;

  public static int cm_third_party_alimama_content=0x7f12033e;

  public static int cm_third_party_alimama_link=0x7f12033f;

  public static int cm_third_party_alimama_privacy=0x7f120340;

  public static int cm_third_party_alimama_title=0x7f120341;

  public static int cm_third_party_automobile_content=0x7f120342;

  public static int cm_third_party_automobile_link=0x7f120343;

  public static int cm_third_party_automobile_privacy=0x7f120344;

  public static int cm_third_party_automobile_title=0x7f120345;

  public static int cm_third_party_baidu_content=0x7f120346;

  public static int cm_third_party_baidu_link=0x7f120347;

  public static int cm_third_party_baidu_privacy=0x7f120348;

  public static int cm_third_party_baidu_title=0x7f120349;

  public static int cm_third_party_health_content=0x7f12034a;

  public static int cm_third_party_health_link=0x7f12034b;

  public static int cm_third_party_health_privacy=0x7f12034c;

  public static int cm_third_party_health_title=0x7f12034d;

  public static int cm_third_party_link=0x7f12034e;

  public static int cm_third_party_pinduoduo_content=0x7f12034f;

  public static int cm_third_party_pinduoduo_link=0x7f120350;

  public static int cm_third_party_pinduoduo_privacy=0x7f120351;

  public static int cm_third_party_pinduoduo_title=0x7f120352;

  public static int cm_third_party_sougou_content=0x7f120353;

  public static int cm_third_party_sougou_link=0x7f120354;

  public static int cm_third_party_sougou_privacy=0x7f120355;

  public static int cm_third_party_sougou_title=0x7f120356;

  public static int cm_third_party_title=0x7f120357;

  public static int cm_third_party_youdao_content=0x7f120358;

  public static int cm_third_party_youdao_link=0x7f120359;

  public static int cm_third_party_youdao_privacy=0x7f12035a;

  public static int cm_third_party_youdao_title=0x7f12035b;

  public static int cm_tips_function_save_picture=0x7f12035c;

  public static int cm_tips_mode_list_save_picture=0x7f12035d;

  public static int cm_translate_broadcast=0x7f12035e;

  public static int cm_translate_empty_tip_1_split=0x7f12035f;

  public static int cm_translate_empty_tip_2_split=0x7f120360;

  public static int cm_tutorial_overseas_codes=0x7f120361;

  public static int cm_tutorial_overseas_content_agreement=0x7f120362;

  public static int cm_tutorial_overseas_content_privacy=0x7f120363;

  public static int cm_tutorial_overseas_scan=0x7f120364;

  public static int cm_tv_use_same_gesture_title_unmerged=0x7f120365;

  public static int cm_two_finger_down_collapse=0x7f120366;

  public static int cm_two_finger_down_up=0x7f120367;

  public static int cm_two_finger_up_expand=0x7f120368;

  public static int cm_undo=0x7f120369;

  public static int cm_use_same_gesture_improves_experience=0x7f12036a;

  public static int cm_use_same_gesture_improves_experience_new=0x7f12036b;

  public static int cm_v_edit_text=0x7f12036c;

  public static int cm_v_edit_text_click=0x7f12036d;

  public static int cm_vision_and_favfavorite_of_gesture_settings_dialog_message=0x7f12036e;

  public static int cm_vision_and_favorite_of_gesture_settings_dialog_message=0x7f12036f;

  public static int cm_vision_click_agree=0x7f120370;

  public static int cm_vision_dialog_gesture_changed_to_two_finger=0x7f120371;

  public static int cm_vision_favorite_use_same_gesture_placeholder=0x7f120372;

  public static int cm_vision_favorite_use_same_gesture_placeholder_unmerged=0x7f120373;

  public static int cm_vision_favorite_use_same_long_press_setting=0x7f120374;

  public static int cm_vision_install=0x7f120375;

  public static int cm_vision_join_atom_msg=0x7f120376;

  public static int cm_vision_join_major_jovi=0x7f120377;

  public static int cm_vision_joined_atom_msg=0x7f120378;

  public static int cm_vision_joined_major_jovi=0x7f120379;

  public static int cm_vision_merge_favorite_title=0x7f12037a;

  public static int cm_vision_mode_extract_text=0x7f12037b;

  public static int cm_vision_mode_extract_text_picture=0x7f12037c;

  public static int cm_vision_mode_study_agent_content=0x7f12037d;

  public static int cm_vision_mode_study_agent_text=0x7f12037e;

  public static int cm_vision_of_gesture_settings_dialog_message=0x7f12037f;

  public static int cm_vision_recognition_picture=0x7f120380;

  public static int cm_vision_saved_to_app_atom_note=0x7f120381;

  public static int cm_vision_saved_to_atom_note=0x7f120382;

  public static int cm_vision_trigger_gesture_changed_to_two_finger_new=0x7f120383;

  public static int cm_vision_upgrade_circle_choose_tips_message=0x7f120384;

  public static int cm_vision_upgrade_circle_choose_tips_title=0x7f120385;

  public static int cm_vivo_notes_or_documents=0x7f120386;

  public static int cm_vivo_shopping=0x7f120387;

  public static int cm_website_checking=0x7f120388;

  public static int cm_website_no_risk_detected=0x7f120389;

  public static int cm_website_unable_identify_security=0x7f12038a;

  public static int cm_what_is_the_favorite=0x7f12038b;

  public static int cm_what_is_the_screen_sensing=0x7f12038c;

  public static int cm_wisdom_favorite_can_provide_text_extraction_in_screen=0x7f12038d;

  public static int cm_wisdom_jovi_scan_can_provide_text_extraction_out_screen_message=0x7f12038e;

  public static int cm_wisdom_screen=0x7f12038f;

  public static int cm_wrong_book_choose_grade=0x7f120390;

  public static int cm_wrong_book_modify=0x7f120391;

  public static int cm_wrong_book_tips=0x7f120392;

  public static int cm_zip=0x7f120393;

  public static int cm_zip_file=0x7f120394;

  public static int cm_zip_share=0x7f120395;

  public static int cm_zip_succeed=0x7f120396;

  public static int cm_ziping=0x7f120397;

  /**
   * The numbering runs straight across name prefixes. cm_ziping is 0x7f120397 and this entry is
   * 0x7f120398, so the cm_, color_, common_ and conv_ groups form one sequence, not separate
   * blocks. Do not rely on any group starting at a fixed id.
   */
  public static int coincident_edges_tips=0x7f120398;

  public static int color=0x7f120399;

  public static int color_ai_ultra_clear=0x7f12039a;

  public static int color_apply_to=0x7f12039b;

  public static int color_black_white=0x7f12039c;

  public static int color_delete_last_one_dialog_msg=0x7f12039d;

  public static int color_effect_apply_to_all=0x7f12039e;

  public static int color_filter_apply_to_all=0x7f12039f;

  public static int color_gray=0x7f1203a0;

  public static int color_hand_write_erase=0x7f1203a1;

  public static int color_heighten=0x7f1203a2;

  public static int color_original=0x7f1203a3;

  public static int color_rise_light=0x7f1203a4;

  public static int color_soft=0x7f1203a5;

  public static int come_to_max_text_size=0x7f1203a6;

  public static int commom_open_failed_tips=0x7f1203a7;

  public static int common_add=0x7f1203a8;

  public static int common_adjust_confirm_recognition_area=0x7f1203a9;

  public static int common_adjust_picture_tips=0x7f1203aa;

  public static int common_adjustmentedit=0x7f1203ab;

  public static int common_all_ai_introduction=0x7f1203ac;

  public static int common_all_office_introduction=0x7f1203ad;

  public static int common_all_text_introduction=0x7f1203ae;

  public static int common_all_translate_introduction=0x7f1203af;

  public static int common_back_to_literacy=0x7f1203b0;

  public static int common_check_express=0x7f1203b1;

  public static int common_close=0x7f1203b2;

  public static int common_collection_function_guide_1=0x7f1203b3;

  public static int common_collection_function_guide_2=0x7f1203b4;

  public static int common_collection_function_guide_3=0x7f1203b5;

  public static int common_collection_place=0x7f1203b6;

  public static int common_copy=0x7f1203b7;

  public static int common_correctionedit=0x7f1203b8;

  public static int common_courier_number=0x7f1203b9;

  public static int common_creating_document=0x7f1203ba;

  public static int common_creation_time=0x7f1203bb;

  public static int common_divider=0x7f1203bc;

  public static int common_empty=0x7f1203bd;

  public static int common_experience_now=0x7f1203be;

  public static int common_express_delivery_does_not_support_tips=0x7f1203bf;

  public static int common_extract_image_text_to_word=0x7f1203c0;

  public static int common_extract_picture_information_save_as_ppt=0x7f1203c1;

  public static int common_extract_the_black_wireframe_to_excel=0x7f1203c2;

  public static int common_famous_painting=0x7f1203c3;

  public static int common_famous_painting_type=0x7f1203c4;

  public static int common_generate_to=0x7f1203c5;

  public static int common_google_play_services_enable_button=0x7f1203c6;

  public static int common_google_play_services_enable_text=0x7f1203c7;

  public static int common_google_play_services_enable_title=0x7f1203c8;

  public static int common_google_play_services_install_button=0x7f1203c9;

  public static int common_google_play_services_install_text=0x7f1203ca;

  public static int common_google_play_services_install_title=0x7f1203cb;

  public static int common_google_play_services_notification_channel_name=0x7f1203cc;

  public static int common_google_play_services_notification_ticker=0x7f1203cd;

  public static int common_google_play_services_unknown_issue=0x7f1203ce;

  public static int common_google_play_services_unsupported_text=0x7f1203cf;

  public static int common_google_play_services_update_button=0x7f1203d0;

  public static int common_google_play_services_update_text=0x7f1203d1;

  public static int common_google_play_services_update_title=0x7f1203d2;

  public static int common_google_play_services_updating_text=0x7f1203d3;

  public static int common_google_play_services_wear_update_text=0x7f1203d4;

  public static int common_in_screen_ai_introduction=0x7f1203d5;

  public static int common_in_screen_code_introduction=0x7f1203d6;

  public static int common_in_screen_enter=0x7f1203d7;

  public static int common_in_screen_introduction=0x7f1203d8;

  public static int common_in_screen_text_introduction=0x7f1203d9;

  public static int common_in_screen_title=0x7f1203da;

  public static int common_in_screen_translate_introduction=0x7f1203db;

  public static int common_inquire=0x7f1203dc;

  public static int common_language=0x7f1203dd;

  public static int common_loading=0x7f1203de;

  public static int common_main_mode_introduction=0x7f1203df;

  public static int common_more_function_introduction=0x7f1203e0;

  public static int common_no_query_result_please_check=0x7f1203e1;

  public static int common_office_edit_done=0x7f1203e2;

  public static int common_open_method=0x7f1203e3;

  public static int common_open_on_phone=0x7f1203e4;

  public static int common_open_tips=0x7f1203e5;

  public static int common_out_screen_enter=0x7f1203e6;

  public static int common_out_screen_introduction=0x7f1203e7;

  public static int common_out_screen_title=0x7f1203e8;

  public static int common_phone_number=0x7f1203e9;

  public static int common_picture_function_guide=0x7f1203ea;

  public static int common_please_confirm_the_courier_number=0x7f1203eb;

  public static int common_querying=0x7f1203ec;

  public static int common_recognize=0x7f1203ed;

  public static int common_save_to=0x7f1203ee;

  public static int common_sender_or_recipient_phone=0x7f1203ef;

  public static int common_sf_express_needs_to_information=0x7f1203f0;

  public static int common_share_panel=0x7f1203f1;

  public static int common_share_to=0x7f1203f2;

  public static int common_signin_button_text=0x7f1203f3;

  public static int common_signin_button_text_long=0x7f1203f4;

  public static int common_size=0x7f1203f5;

  public static int common_support_chinese_to_other_language=0x7f1203f6;

  public static int common_the_music_function_guide=0x7f1203f7;

  public static int common_the_scan_function_guide=0x7f1203f8;

  public static int common_tools=0x7f1203f9;

  public static int common_trigger_method=0x7f1203fa;

  public static int common_word_segmentation_function_guide_1=0x7f1203fb;

  public static int common_word_segmentation_function_guide_2=0x7f1203fc;

  public static int common_word_segmentation_function_guide_3=0x7f1203fd;

  public static int common_word_segmentation_function_guide_4=0x7f1203fe;

  public static int common_word_segmentation_function_guide_5=0x7f1203ff;

  public static int common_word_segmentation_function_guide_6=0x7f120400;

  public static int common_word_segmentation_function_guide_7=0x7f120401;

  public static int common_word_segmentation_function_guide_8=0x7f120402;

  public static int commont_tips_network_time_out_need_to_check=0x7f120403;

  public static int commont_tips_no_network_need_to_check=0x7f120404;

  public static int commont_tips_recognize_fail_try_again=0x7f120405;

  public static int commont_tips_server_exception_need_to_check=0x7f120406;

  public static int compare_origin_pic=0x7f120407;

  public static int complete_preview=0x7f120408;

  public static int complete_share_files=0x7f120409;

  public static int config_encrypt=0x7f12040a;

  public static int confirm=0x7f12040b;

  public static int confirm_apply_color_to_all_tips_pages=0x7f12040c;

  public static int confirm_test=0x7f12040d;

  public static int conform=0x7f12040e;

  public static int connect_data_network=0x7f12040f;

  public static int connect_tip_messager=0x7f120410;

  public static int connect_tip_messager_ex=0x7f120411;

  public static int connect_tip_title=0x7f120412;

  public static int connect_wlan=0x7f120413;

  public static int contacts_tips=0x7f120414;

  public static int continue_add=0x7f120415;

  public static int continue_collect=0x7f120416;

  public static int continue_connect_data_network=0x7f120417;

  public static int continue_downloading=0x7f120418;

  public static int continue_now=0x7f120419;

  public static int continue_photo_enable=0x7f12041a;

  public static int continue_to_add=0x7f12041b;

  public static int continue_translation=0x7f12041c;

  public static int continuous_photo_enable=0x7f12041d;

  public static int conv_ar_btn=0x7f12041e;

  public static int conv_ar_menu=0x7f12041f;

  public static int conv_chinese_btn=0x7f120420;

  public static int conv_chinese_menu=0x7f120421;

  public static int conv_chinese_traditional_menu=0x7f120422;

  public static int conv_chinese_zh_cht_btn=0x7f120423;

  public static int conv_de_btn=0x7f120424;

  public static int conv_de_menu=0x7f120425;

  public static int conv_english_btn=0x7f120426;

  public static int conv_english_menu=0x7f120427;

  public static int conv_france_btn=0x7f120428;

  public static int conv_france_menu=0x7f120429;

  public static int conv_hi_btn=0x7f12042a;

  public static int conv_hi_menu=0x7f12042b;

  public static int conv_id_btn=0x7f12042c;

  public static int conv_id_menu=0x7f12042d;

  public static int conv_it_btn=0x7f12042e;

  public static int conv_it_menu=0x7f12042f;

  public static int conv_japan_btn=0x7f120430;

  public static int conv_japan_menu=0x7f120431;

  public static int conv_km_menu=0x7f120432;

  public static int conv_korea_btn=0x7f120433;

  public static int conv_korea_menu=0x7f120434;

  public static int conv_long_top_tips_cancel_ar=0x7f120435;

  public static int conv_long_top_tips_cancel_de=0x7f120436;

  public static int conv_long_top_tips_cancel_en=0x7f120437;

  public static int conv_long_top_tips_cancel_es=0x7f120438;

  public static int conv_long_top_tips_cancel_fr=0x7f120439;

  public static int conv_long_top_tips_cancel_hi=0x7f12043a;

  public static int conv_long_top_tips_cancel_id=0x7f12043b;

  public static int conv_long_top_tips_cancel_it=0x7f12043c;

  public static int conv_long_top_tips_cancel_ja=0x7f12043d;

  public static int conv_long_top_tips_cancel_ko=0x7f12043e;

  public static int conv_long_top_tips_cancel_pt=0x7f12043f;

  public static int conv_long_top_tips_cancel_ru=0x7f120440;

  public static int conv_long_top_tips_cancel_th=0x7f120441;

  public static int conv_long_top_tips_cancel_vi=0x7f120442;

  public static int conv_long_top_tips_cancel_yue=0x7f120443;

  public static int conv_long_top_tips_cancel_zh_chs=0x7f120444;

  public static int conv_long_top_tips_cancel_zh_cht=0x7f120445;

  public static int conv_long_top_tips_en=0x7f120446;

  public static int conv_long_top_tips_es=0x7f120447;

  public static int conv_long_top_tips_fr=0x7f120448;

  public static int conv_long_top_tips_hi=0x7f120449;

  public static int conv_long_top_tips_id=0x7f12044a;

  public static int conv_long_top_tips_ja=0x7f12044b;

  public static int conv_long_top_tips_ko=0x7f12044c;

  public static int conv_long_top_tips_ru=0x7f12044d;

  public static int conv_long_top_tips_th=0x7f12044e;

  public static int conv_long_top_tips_zh_chs=0x7f12044f;

  public static int conv_pt_btn=0x7f120450;

  public static int conv_pt_menu=0x7f120451;

  public static int conv_recognize_ar=0x7f120452;

  public static int conv_recognize_de=0x7f120453;

  public static int conv_recognize_en=0x7f120454;

  public static int conv_recognize_es=0x7f120455;

  public static int conv_recognize_fr=0x7f120456;

  public static int conv_recognize_hi=0x7f120457;

  public static int conv_recognize_id=0x7f120458;

  public static int conv_recognize_it=0x7f120459;

  public static int conv_recognize_ja=0x7f12045a;

  public static int conv_recognize_ko=0x7f12045b;

  public static int conv_recognize_pt=0x7f12045c;

  public static int conv_recognize_ru=0x7f12045d;

  public static int conv_recognize_th=0x7f12045e;

  public static int conv_recognize_vi=0x7f12045f;

  public static int conv_recognize_yue=0x7f120460;

  public static int conv_recognize_zh_chs=0x7f120461;

  public static int conv_recognize_zh_cht=0x7f120462;

  public static int conv_russian_btn=0x7f120463;

        /**
         * Fields run in alphabetical order of name, and their IDs rise by one in that same order,
         * so an ID's position says nothing about meaning. For example, full_name_st is 0x7f120614
         * and full_name_zu is 0x7f12062b. 0x62b minus 0x614 is 0x17, or 23 steps, which matches
         * the 24 fields declared from here through full_name_zu. Every value shares the high bytes
         * 0x7f12 and differs only in the low 16 bits, as Android's package/type/entry ID layout
         * gives for entries of one type in the app package. The fields are not final, so they are
         * not compile-time constants. Callers read the value at run time, and none of these can
         * appear as a case label in a switch statement.
         */
        public static int full_name_st=0x7f120614;
        public static int full_name_su=0x7f120615;
        public static int full_name_sv=0x7f120616;
        public static int full_name_sw=0x7f120617;
        public static int full_name_ta=0x7f120618;
        public static int full_name_te=0x7f120619;
        public static int full_name_tg=0x7f12061a;
        public static int full_name_th=0x7f12061b;
        public static int full_name_tl=0x7f12061c;
        public static int full_name_tlh=0x7f12061d;
        public static int full_name_to=0x7f12061e;
        public static int full_name_tr=0x7f12061f;
        public static int full_name_ty=0x7f120620;
        public static int full_name_uk=0x7f120621;
        public static int full_name_ur=0x7f120622;
        public static int full_name_uz=0x7f120623;
        public static int full_name_vi=0x7f120624;
        public static int full_name_xh=0x7f120625;
        public static int full_name_yi=0x7f120626;
        public static int full_name_yo=0x7f120627;
        public static int full_name_yua=0x7f120628;
        public static int full_name_yue=0x7f120629;
        /**
         * Java field names are case-sensitive, so references must use full_name_zh_CHS with this
         * exact mixed case. The name also has to match the resource name it stands for.
         */
        public static int full_name_zh_CHS=0x7f12062a;
        public static int full_name_zu=0x7f12062b;
        public static int full_screen=0x7f12062c;
        public static int full_screen_mode=0x7f12062d;
        public static int full_text_contrast_title=0x7f12062e;
        public static int garbage_recognize=0x7f12062f;
        public static int general_category=0x7f120630;
        public static int general_sample=0x7f120631;
        public static int generate_electronic_version_of_certificate=0x7f120632;
        public static int generate_excel=0x7f120633;
        public static int generate_file=0x7f120634;
        public static int generate_ppt=0x7f120635;
        public static int generate_word=0x7f120636;
        public static int generating_ppt=0x7f120637;
        public static int generator_txt_fail=0x7f120638;
        public static int get_ticket=0x7f120639;
        public static int gif_easy_photos=0x7f12063a;
        public static int go_login_in=0x7f12063b;
        public static int go_setting=0x7f12063c;
        public static int go_to_document_detail=0x7f12063d;
        public static int go_to_favorite_settings=0x7f12063e;
        public static int go_to_scan_detail=0x7f12063f;
        public static int go_to_translator=0x7f120640;
        public static int go_to_view_wrong_book=0x7f120641;
        public static int got_it=0x7f120642;
        /**
         * Because IDs follow alphabetical order, the grade fields do not come in school order. All
         * grade_high values come before grade_junior, grade_other (0x7f120649) sits between
         * grade_junior_3 and grade_primary_1, and grade_primary_6 is last at 0x7f12064f. Code that
         * sorts or steps through these by ID gets that alphabetical order, not a level order.
         */
        public static int grade_high_1=0x7f120643;
        public static int grade_high_2=0x7f120644;
        public static int grade_high_3=0x7f120645;
        public static int grade_junior_1=0x7f120646;
        public static int grade_junior_2=0x7f120647;
        public static int grade_junior_3=0x7f120648;
        public static int grade_other=0x7f120649;
        public static int grade_primary_1=0x7f12064a;
        public static int grade_primary_2=0x7f12064b;
        public static int grade_primary_3=0x7f12064c;
        public static int grade_primary_4=0x7f12064d;
        public static int grade_primary_5=0x7f12064e;
        public static int grade_primary_6=0x7f12064f;
        public static int graffiti_close_tips=0x7f120650;
        public static int graffiti_thickness=0x7f120651;
        public static int graffiti_tip_for_remove_slide=0x7f120652;
        public static int gridlines_close=0x7f120653;
        public static int gridlines_open=0x7f120654;
        public static int guide_common_content_1=0x7f120655;
        /**
         * Field names stay exactly as spelled, as here and in jovi_user_dervice_agreement,
         * livetext_hava_selected and lage_open_toast, because each must equal its resource name.
         * Correcting the spelling on only one side breaks either the resource lookup or every Java
         * reference to the field.
         */
        public static int guide_descriotion=0x7f120656;
        public static int guide_exam_content=0x7f120657;
        public static int guide_music_recognition_price=0x7f120658;
        public static int guide_music_recognition_price_content=0x7f120659;
        public static int guide_music_recognition_scan=0x7f12065a;
        public static int guide_music_recognition_scan_content=0x7f12065b;
        public static int guide_text_content=0x7f12065c;
        public static int guide_text_descrip_exam=0x7f12065d;
        public static int guide_text_descrip_text=0x7f12065e;
        public static int guide_text_descrip_translate=0x7f12065f;
        public static int guide_translate_content=0x7f120660;
        public static int hand_erase=0x7f120661;
        public static int hand_write_erase_next_dialog_msg=0x7f120662;
        public static int hand_write_signature_view_empty_toast=0x7f120663;
        public static int hand_write_signature_view_tint=0x7f120664;
        public static int has_copy=0x7f120665;
        public static int hd_million_pixels=0x7f120666;
        public static int hide_bottom_view_on_scroll_behavior=0x7f120667;
        public static int hide_origin_pic=0x7f120668;
        public static int hint=0x7f120669;
        public static int home_card=0x7f12066a;
        public static int home_fragment=0x7f12066b;
        public static int i_know=0x7f12066c;
        public static int icon_already_exist_toast=0x7f12066d;
        public static int icon_content_description=0x7f12066e;
        public static int id_card=0x7f12066f;
        public static int id_card_address=0x7f120670;
        public static int id_card_birthday=0x7f120671;
        public static int id_card_gender=0x7f120672;
        public static int id_card_idcode=0x7f120673;
        public static int id_card_name=0x7f120674;
        public static int id_card_nationality=0x7f120675;
        public static int ignore=0x7f120676;
        public static int image_long_press_select_prompt=0x7f120677;
        public static int img=0x7f120678;
        public static int img_save_to_gallery_success=0x7f120679;
        public static int import_file_all=0x7f12067a;
        public static int in_translation=0x7f12067b;
        public static int indeterminate_acc_def_desc=0x7f12067c;
        /**
         * No field in this class holds 0x7f12067d, so the run jumps by two here, from
         * indeterminate_acc_def_desc at 0x7f12067c to insert_all_text at 0x7f12067e. The range
         * 0x7f120614 to 0x7f1207a7 spans 404 values, but only 403 fields are declared. Counting
         * fields from a base ID therefore goes off by one past this point.
         */
        public static int insert_all_text=0x7f12067e;
        public static int insert_note=0x7f12067f;
        public static int insert_text=0x7f120680;
        public static int install_app_message_alipay=0x7f120681;
        public static int is_executing=0x7f120682;
        public static int is_loading=0x7f120683;
        public static int item_view_role_description=0x7f120684;
        public static int jovi_cancel=0x7f120685;
        public static int jovi_click_show_dish_toast=0x7f120686;
        public static int jovi_dish_first_use_confirm=0x7f120687;
        public static int jovi_dish_first_use_content=0x7f120688;
        public static int jovi_dish_list_title=0x7f120689;
        public static int jovi_dish_tip=0x7f12068a;
        public static int jovi_dish_tip_language=0x7f12068b;
        public static int jovi_edit=0x7f12068c;
        public static int jovi_flow_connect_data_network=0x7f12068d;
        public static int jovi_has_copy=0x7f12068e;
        public static int jovi_no_data_right_tip=0x7f12068f;
        public static int jovi_no_data_tip_messager=0x7f120690;
        public static int jovi_permission_description=0x7f120691;
        public static int jovi_policy_agreement=0x7f120692;
        public static int jovi_scan_not_support_drag=0x7f120693;
        public static int jovi_set_network=0x7f120694;
        public static int jovi_share=0x7f120695;
        public static int jovi_tip=0x7f120696;
        public static int jovi_trans_conflict=0x7f120697;
        public static int jovi_trans_menu=0x7f120698;
        public static int jovi_trans_net_slow=0x7f120699;
        public static int jovi_trans_nosupport=0x7f12069a;
        public static int jovi_trans_nothing=0x7f12069b;
        public static int jovi_trans_save=0x7f12069c;
        public static int jovi_trans_save_tip=0x7f12069d;
        public static int jovi_trans_timeout_error_tip=0x7f12069e;
        public static int jovi_user_dervice_agreement=0x7f12069f;
        public static int kit_module_id=0x7f1206a0;
        public static int label_go_key=0x7f1206a1;
        public static int label_next_key=0x7f1206a2;
        public static int label_send_key=0x7f1206a3;
        public static int label_subtype_en_GB=0x7f1206a4;
        public static int label_subtype_generic=0x7f1206a5;
        public static int lage_open_toast=0x7f1206a6;
        public static int language_auto=0x7f1206a7;
        /**
         * The language_* fields are not one contiguous block. The fifteen language_report_*
         * entries sort into the middle, so language_korean is 0x7f1206ac but language_russian is
         * 0x7f1206bc. Look each up by its field rather than by adding an offset to
         * language_chinese.
         */
        public static int language_chinese=0x7f1206a8;
        public static int language_english=0x7f1206a9;
        public static int language_french=0x7f1206aa;
        public static int language_japanese=0x7f1206ab;
        public static int language_korean=0x7f1206ac;
        public static int language_report_chinese=0x7f1206ad;
        public static int language_report_detect=0x7f1206ae;
        public static int language_report_english=0x7f1206af;
        public static int language_report_french=0x7f1206b0;
        public static int language_report_german=0x7f1206b1;
        public static int language_report_hindi=0x7f1206b2;
        public static int language_report_indonesian=0x7f1206b3;
        public static int language_report_italian=0x7f1206b4;
        public static int language_report_japanese=0x7f1206b5;
        public static int language_report_korean=0x7f1206b6;
        public static int language_report_portuguese=0x7f1206b7;
        public static int language_report_russian=0x7f1206b8;
        public static int language_report_spanish=0x7f1206b9;
        public static int language_report_thai=0x7f1206ba;
        public static int language_report_vietnamese=0x7f1206bb;
        public static int language_russian=0x7f1206bc;
        public static int language_selection_title=0x7f1206bd;
        public static int language_spanish=0x7f1206be;
        public static int language_support_zhs_t_tip=0x7f1206bf;
        public static int language_support_zhs_tip=0x7f1206c0;
        public static int language_switching=0x7f1206c1;
        public static int left_down=0x7f1206c2;
        public static int left_up=0x7f1206c3;
        public static int library_roundedimageview_author=0x7f1206c4;
        public static int library_roundedimageview_authorWebsite=0x7f1206c5;
        public static int library_roundedimageview_isOpenSource=0x7f1206c6;
        public static int library_roundedimageview_libraryDescription=0x7f1206c7;
        public static int library_roundedimageview_libraryName=0x7f1206c8;
        public static int library_roundedimageview_libraryVersion=0x7f1206c9;
        public static int library_roundedimageview_libraryWebsite=0x7f1206ca;
        public static int library_roundedimageview_licenseId=0x7f1206cb;
        public static int library_roundedimageview_repositoryLink=0x7f1206cc;
        public static int list_item_have_new_message=0x7f1206cd;
        public static int livetext_barcod_on_screen=0x7f1206ce;
        public static int livetext_browser_nouses=0x7f1206cf;
        public static int livetext_btn=0x7f1206d0;
        public static int livetext_btn_click_copy_hint=0x7f1206d1;
        public static int livetext_btn_click_search_hint=0x7f1206d2;
        public static int livetext_btn_click_select_all_hint=0x7f1206d3;
        public static int livetext_btn_click_share_hint=0x7f1206d4;
        public static int livetext_btn_click_translate_hint=0x7f1206d5;
        public static int livetext_btn_close_hint=0x7f1206d6;
        public static int livetext_btn_copy_hint=0x7f1206d7;
        public static int livetext_btn_insert_hint=0x7f1206d8;
        public static int livetext_btn_not_select=0x7f1206d9;
        public static int livetext_btn_not_select_hint=0x7f1206da;
        public static int livetext_btn_search_hint=0x7f1206db;
        public static int livetext_btn_select=0x7f1206dc;
        public static int livetext_btn_select_all_hint=0x7f1206dd;
        public static int livetext_btn_select_hint=0x7f1206de;
        public static int livetext_btn_share_hint=0x7f1206df;
        public static int livetext_btn_translate_hint=0x7f1206e0;
        public static int livetext_camera_btn_click_not_select_hint=0x7f1206e1;
        public static int livetext_camera_btn_click_select_hint=0x7f1206e2;
        public static int livetext_camera_btn_not_select_hint=0x7f1206e3;
        public static int livetext_camera_btn_select_hint=0x7f1206e4;
        public static int livetext_camera_tip_choose=0x7f1206e5;
        public static int livetext_camera_tip_find=0x7f1206e6;
        public static int livetext_camera_tip_select=0x7f1206e7;
        public static int livetext_camera_tip_slow=0x7f1206e8;
        public static int livetext_camera_tip_to_select=0x7f1206e9;
        public static int livetext_can_not_recognized_photo=0x7f1206ea;
        public static int livetext_cancel=0x7f1206eb;
        public static int livetext_cancel_extra_text=0x7f1206ec;
        public static int livetext_card_text_copy=0x7f1206ed;
        public static int livetext_card_wlan_content_encryption=0x7f1206ee;
        public static int livetext_card_wlan_content_password=0x7f1206ef;
        public static int livetext_card_wlan_content_ssid=0x7f1206f0;
        public static int livetext_card_wlan_title=0x7f1206f1;
        public static int livetext_click=0x7f1206f2;
        public static int livetext_click_can_select_to_text=0x7f1206f3;
        public static int livetext_click_cancel_click=0x7f1206f4;
        public static int livetext_click_cancel_selected=0x7f1206f5;
        public static int livetext_click_pic=0x7f1206f6;
        public static int livetext_click_this_can_select_to_text=0x7f1206f7;
        public static int livetext_click_to_extract_text=0x7f1206f8;
        public static int livetext_close=0x7f1206f9;
        public static int livetext_close_broadcast=0x7f1206fa;
        public static int livetext_cm_cancel=0x7f1206fb;
        public static int livetext_cm_choose_map_app=0x7f1206fc;
        public static int livetext_cm_continue_visit=0x7f1206fd;
        public static int livetext_cm_continued_may_property_damage=0x7f1206fe;
        public static int livetext_cm_copy=0x7f1206ff;
        public static int livetext_cm_copy_pic=0x7f120700;
        public static int livetext_cm_dial=0x7f120701;
        public static int livetext_cm_insert=0x7f120702;
        public static int livetext_cm_lookup=0x7f120703;
        public static int livetext_cm_mail=0x7f120704;
        public static int livetext_cm_make_sure_website_is_secure=0x7f120705;
        public static int livetext_cm_malicious_url=0x7f120706;
        public static int livetext_cm_malicious_url_careful_operation=0x7f120707;
        public static int livetext_cm_nav=0x7f120708;
        public static int livetext_cm_pc_suite_not_support_tips=0x7f120709;
        public static int livetext_cm_reselect_recognition_area=0x7f12070a;
        public static int livetext_cm_save_pic=0x7f12070b;
        public static int livetext_cm_select=0x7f12070c;
        public static int livetext_cm_share=0x7f12070d;
        public static int livetext_cm_translate=0x7f12070e;
        public static int livetext_cm_vision_recognition_picture=0x7f12070f;
        public static int livetext_cm_website_checking=0x7f120710;
        public static int livetext_cm_website_no_risk_detected=0x7f120711;
        public static int livetext_cm_website_unable_identify_security=0x7f120712;
        public static int livetext_code_type_fc=0x7f120713;
        public static int livetext_code_type_ofo=0x7f120714;
        public static int livetext_code_type_polymer=0x7f120715;
        public static int livetext_common_check_express=0x7f120716;
        public static int livetext_common_courier_number=0x7f120717;
        public static int livetext_common_inquire=0x7f120718;
        public static int livetext_common_no_query_result_please_check=0x7f120719;
        public static int livetext_common_phone_number=0x7f12071a;
        public static int livetext_common_please_confirm_the_courier_number=0x7f12071b;
        public static int livetext_common_querying=0x7f12071c;
        public static int livetext_common_sender_or_recipient_phone=0x7f12071d;
        public static int livetext_common_sf_express_needs_to_information=0x7f12071e;
        public static int livetext_connect_wlan=0x7f12071f;
        public static int livetext_continue_now=0x7f120720;
        public static int livetext_copy_result=0x7f120721;
        public static int livetext_copy_text=0x7f120722;
        public static int livetext_cs_scan_no_display=0x7f120723;
        public static int livetext_cs_scan_wechat_no_support_tip=0x7f120724;
        public static int livetext_cs_scan_wechat_ok=0x7f120725;
        public static int livetext_cursor_end=0x7f120726;
        public static int livetext_cursor_start=0x7f120727;
        public static int livetext_cutout_has_exited_toast=0x7f120728;
        public static int livetext_data_hint_to_active=0x7f120729;
        /**
         * The ten livetext_delivery_* IDs are consecutive, 0x7f12072a through 0x7f120733, only
         * because no other name sorts between them. The values are tied to name order, so code
         * should refer to these fields rather than copy the hex literals or rely on the run
         * staying unbroken.
         */
        public static int livetext_delivery_baishi=0x7f12072a;
        public static int livetext_delivery_ems=0x7f12072b;
        public static int livetext_delivery_jingdong=0x7f12072c;
        public static int livetext_delivery_shentong=0x7f12072d;
        public static int livetext_delivery_shunfeng=0x7f12072e;
        public static int livetext_delivery_tiantian=0x7f12072f;
        public static int livetext_delivery_yuantong=0x7f120730;
        public static int livetext_delivery_yunda=0x7f120731;
        public static int livetext_delivery_zhaijisong=0x7f120732;
        public static int livetext_delivery_zhongtong=0x7f120733;
        public static int livetext_email=0x7f120734;
        public static int livetext_expand_select=0x7f120735;
        public static int livetext_expand_select_hint=0x7f120736;
        public static int livetext_fullscreen_already_extract=0x7f120737;
        public static int livetext_fullscreen_click_popwindow_dismiss=0x7f120738;
        public static int livetext_fullscreen_not_support_navigation=0x7f120739;
        public static int livetext_fullscreen_pic_secure=0x7f12073a;
        public static int livetext_fullscreen_secure=0x7f12073b;
        public static int livetext_fullscreen_select_word=0x7f12073c;
        public static int livetext_fullscreen_tap_select_word=0x7f12073d;
        public static int livetext_fullscreen_tap_select_word_and_pic=0x7f12073e;
        public static int livetext_has_copy=0x7f12073f;
        public static int livetext_has_exited_toast=0x7f120740;
        public static int livetext_has_expand_section=0x7f120741;
        public static int livetext_has_expand_sentence=0x7f120742;
        public static int livetext_hava_selected=0x7f120743;
        public static int livetext_have_extra_text=0x7f120744;
        public static int livetext_how_to_use=0x7f120745;
        public static int livetext_ignore=0x7f120746;
        public static int livetext_insert_text=0x7f120747;
        public static int livetext_install_app_message_alipay=0x7f120748;
        public static int livetext_introduction=0x7f120749;
        public static int livetext_jump_to_qrcode=0x7f12074a;
        public static int livetext_keep_stave_to_text_area=0x7f12074b;
        public static int livetext_make_call=0x7f12074c;
        public static int livetext_makecall_hint=0x7f12074d;
        public static int livetext_ner_window_title=0x7f12074e;
        public static int livetext_network_error=0x7f12074f;
        public static int livetext_new_contact=0x7f120750;
        public static int livetext_next_pager=0x7f120751;
        public static int livetext_no_text_to_extract=0x7f120752;
        public static int livetext_no_word=0x7f120753;
        public static int livetext_normal_error_toast=0x7f120754;
        public static int livetext_not_support_camera=0x7f120755;
        public static int livetext_not_support_drag=0x7f120756;
        public static int livetext_open_barcode=0x7f120757;
        public static int livetext_open_programcode=0x7f120758;
        public static int livetext_open_qrcode=0x7f120759;
        public static int livetext_open_website=0x7f12075a;
        public static int livetext_openwebsite_hint=0x7f12075b;
        public static int livetext_ori_text=0x7f12075c;
        public static int livetext_pager_active=0x7f12075d;
        public static int livetext_permission=0x7f12075e;
        public static int livetext_preview_text=0x7f12075f;
        public static int livetext_previous_pager=0x7f120760;
        public static int livetext_programcode_on_screen=0x7f120761;
        public static int livetext_ps_delivery_status_arrive_confirmed=0x7f120762;
        public static int livetext_ps_delivery_status_in_delivery=0x7f120763;
        public static int livetext_ps_delivery_status_in_transit=0x7f120764;
        public static int livetext_qrcode_on_screen=0x7f120765;
        public static int livetext_retake_photo=0x7f120766;
        public static int livetext_rp_no_logistics_information_1=0x7f120767;
        public static int livetext_rp_no_logistics_information_2=0x7f120768;
        public static int livetext_rp_scan_userchoose_open_with_alipay=0x7f120769;
        public static int livetext_rp_scan_userchoose_open_with_browser=0x7f12076a;
        public static int livetext_rp_scan_userchoose_open_with_weixin=0x7f12076b;
        public static int livetext_rp_unknown_delivery=0x7f12076c;
        public static int livetext_save_cutout_pic_toast=0x7f12076d;
        public static int livetext_save_hide_cutout_ic_toast=0x7f12076e;
        public static int livetext_save_hide_pic_toast=0x7f12076f;
        public static int livetext_save_pic=0x7f120770;
        public static int livetext_save_pic_toast=0x7f120771;
        public static int livetext_scan_insert_text=0x7f120772;
        public static int livetext_scan_missing_message=0x7f120773;
        public static int livetext_scan_text=0x7f120774;
        public static int livetext_scan_wechat_ok=0x7f120775;
        public static int livetext_select_pic=0x7f120776;
        public static int livetext_send_mail=0x7f120777;
        public static int livetext_send_msg=0x7f120778;
        public static int livetext_sendemail_hint=0x7f120779;
        public static int livetext_sendmsg_hint=0x7f12077a;
        public static int livetext_sendmsg_newcontact=0x7f12077b;
        public static int livetext_summary=0x7f12077c;
        public static int livetext_text_insert=0x7f12077d;
        public static int livetext_tip=0x7f12077e;
        public static int livetext_tran_text=0x7f12077f;
        public static int livetext_translat=0x7f120780;
        public static int livetext_translate=0x7f120781;
        public static int livetext_translate_cancel=0x7f120782;
        public static int livetext_translate_change=0x7f120783;
        public static int livetext_translate_change_hint=0x7f120784;
        public static int livetext_translate_close=0x7f120785;
        public static int livetext_translate_close_2=0x7f120786;
        public static int livetext_translate_close_2_hint=0x7f120787;
        public static int livetext_translate_confirm=0x7f120788;
        public static int livetext_translate_expand=0x7f120789;
        public static int livetext_translate_expand_hint=0x7f12078a;
        public static int livetext_translate_fail=0x7f12078b;
        public static int livetext_translate_select_ori=0x7f12078c;
        public static int livetext_translate_select_target=0x7f12078d;
        public static int livetext_translate_select_target_2=0x7f12078e;
        public static int livetext_translate_src=0x7f12078f;
        public static int livetext_translate_target=0x7f120790;
        public static int livetext_update_app_message_alipay=0x7f120791;
        public static int livetext_update_app_message_app_name=0x7f120792;
        public static int livetext_update_app_message_mobike=0x7f120793;
        public static int livetext_update_now=0x7f120794;
        public static int livetext_update_time_message=0x7f120795;
        public static int livetext_update_time_title=0x7f120796;
        /**
         * Like language_* above, the livetext_vision_* entries are ordered by full name, not
         * grouped by purpose. The map labels (google_map, baidu_map, gaode_map) are separated by
         * card, confirm, contact and delivery entries, so their IDs are not adjacent.
         */
        public static int livetext_vision_app_label_google_map=0x7f120797;
        public static int livetext_vision_baidu_map=0x7f120798;
        public static int livetext_vision_card_change_destination=0x7f120799;
        public static int livetext_vision_card_refresh=0x7f12079a;
        public static int livetext_vision_confirm=0x7f12079b;
        public static int livetext_vision_consumer_hotline=0x7f12079c;
        public static int livetext_vision_create_contact=0x7f12079d;
        public static int livetext_vision_express_delivery=0x7f12079e;
        public static int livetext_vision_favorite_default_name=0x7f12079f;
        public static int livetext_vision_gaode_map=0x7f1207a0;
        public static int livetext_vision_join_jovi=0x7f1207a1;
        public static int livetext_vision_jovi_name=0x7f1207a2;
        public static int livetext_vision_language_auto=0x7f1207a3;
        public static int livetext_vision_language_chinese=0x7f1207a4;
        public static int livetext_vision_language_english=0x7f1207a5;
        public static int livetext_vision_language_french=0x7f1207a6;
        public static int livetext_vision_language_german=0x7f1207a7;

    /**
     * Worked split of the first value: 0x7f1207a8 gives package 0x7f, type 0x12 and entry 0x07a8,
     * which is 1960. The entries from here down rise by exactly one per field with no gaps.
     */
    public static int livetext_vision_language_hindi = (int) 0x7f1207a8;
    public static int livetext_vision_language_indonesian = (int) 0x7f1207a9;
    public static int livetext_vision_language_italian = (int) 0x7f1207aa;
    public static int livetext_vision_language_japanese = (int) 0x7f1207ab;
    public static int livetext_vision_language_korean = (int) 0x7f1207ac;
    public static int livetext_vision_language_portuguese = (int) 0x7f1207ad;
    public static int livetext_vision_language_russian = (int) 0x7f1207ae;
    public static int livetext_vision_language_spanish = (int) 0x7f1207af;
    public static int livetext_vision_language_thai = (int) 0x7f1207b0;
    public static int livetext_vision_language_vietnamese = (int) 0x7f1207b1;
    public static int livetext_vision_notes_default_name = (int) 0x7f1207b2;
    public static int livetext_vision_phone_number = (int) 0x7f1207b3;
    public static int livetext_vision_retry = (int) 0x7f1207b4;
    public static int livetext_vision_see_details = (int) 0x7f1207b5;
    public static int livetext_vision_set_up_the_network = (int) 0x7f1207b6;
    public static int livetext_vision_text_extraction = (int) 0x7f1207b7;
    public static int livetext_vision_the_content_not_recognized = (int) 0x7f1207b8;
    public static int livetext_vision_the_network_error = (int) 0x7f1207b9;
    public static int livetext_vision_touchscan_add_jovi_favourite = (int) 0x7f1207ba;
    public static int livetext_vision_tracking_number = (int) 0x7f1207bb;
    public static int livetext_website = (int) 0x7f1207bc;
    public static int livetext_word_and_pic_exited = (int) 0x7f1207bd;
    public static int load_image = (int) 0x7f1207be;
    public static int load_pdf = (int) 0x7f1207bf;
    public static int loading = (int) 0x7f1207c0;
    public static int loading_progress = (int) 0x7f1207c1;
    public static int loading_tips = (int) 0x7f1207c2;
    public static int long_images_not_supported = (int) 0x7f1207c3;
    public static int long_press_to_select_text = (int) 0x7f1207c4;
    public static int looking_for_other_settings = (int) 0x7f1207c5;
    /**
     * Fields are ordered by name and IDs follow that order, so the "m3_" names come after
     * "looking_for_other_settings" and each takes the next index. Inserting a name in the middle
     * shifts the ID of every field after it. Hard-coded copies of these numbers stored elsewhere
     * would then point at the wrong string.
     */
    public static int m3_exceed_max_badge_text_suffix = (int) 0x7f1207c6;
    public static int m3_ref_typeface_brand_medium = (int) 0x7f1207c7;
    public static int m3_ref_typeface_brand_regular = (int) 0x7f1207c8;
    public static int m3_ref_typeface_plain_medium = (int) 0x7f1207c9;
    public static int m3_ref_typeface_plain_regular = (int) 0x7f1207ca;
    public static int m3_sys_motion_easing_emphasized = (int) 0x7f1207cb;
    public static int m3_sys_motion_easing_emphasized_accelerate = (int) 0x7f1207cc;
    public static int m3_sys_motion_easing_emphasized_decelerate = (int) 0x7f1207cd;
    public static int m3_sys_motion_easing_emphasized_path_data = (int) 0x7f1207ce;
    public static int m3_sys_motion_easing_legacy = (int) 0x7f1207cf;
    public static int m3_sys_motion_easing_legacy_accelerate = (int) 0x7f1207d0;
    public static int m3_sys_motion_easing_legacy_decelerate = (int) 0x7f1207d1;
    public static int m3_sys_motion_easing_linear = (int) 0x7f1207d2;
    public static int m3_sys_motion_easing_standard = (int) 0x7f1207d3;
    public static int m3_sys_motion_easing_standard_accelerate = (int) 0x7f1207d4;
    public static int m3_sys_motion_easing_standard_decelerate = (int) 0x7f1207d5;
    public static int magic_move = (int) 0x7f1207d6;
    public static int main_common_tips = (int) 0x7f1207d7;
    public static int main_guide_notification_msg = (int) 0x7f1207d8;
    public static int main_guide_notification_open = (int) 0x7f1207d9;
    public static int main_guide_notification_title = (int) 0x7f1207da;
    public static int main_scan_tips = (int) 0x7f1207db;
    public static int main_scan_tips_os5 = (int) 0x7f1207dc;
    public static int main_scan_tips_os5_oversea_iqoo = (int) 0x7f1207dd;
    public static int main_translate_menu_tips = (int) 0x7f1207de;
    public static int manual_fill = (int) 0x7f1207df;
    public static int mastered_degree = (int) 0x7f1207e0;
    public static int material_clock_display_divider = (int) 0x7f1207e1;
    public static int material_clock_toggle_content_description = (int) 0x7f1207e2;
    public static int material_hour_24h_suffix = (int) 0x7f1207e3;
    public static int material_hour_selection = (int) 0x7f1207e4;
    public static int material_hour_suffix = (int) 0x7f1207e5;
    public static int material_minute_selection = (int) 0x7f1207e6;
    public static int material_minute_suffix = (int) 0x7f1207e7;
    public static int material_motion_easing_accelerated = (int) 0x7f1207e8;
    public static int material_motion_easing_decelerated = (int) 0x7f1207e9;
    public static int material_motion_easing_emphasized = (int) 0x7f1207ea;
    public static int material_motion_easing_linear = (int) 0x7f1207eb;
    public static int material_motion_easing_standard = (int) 0x7f1207ec;
    public static int material_slider_range_end = (int) 0x7f1207ed;
    public static int material_slider_range_start = (int) 0x7f1207ee;
    public static int material_slider_value = (int) 0x7f1207ef;
    public static int material_timepicker_am = (int) 0x7f1207f0;
    public static int material_timepicker_clock_mode_description = (int) 0x7f1207f1;
    public static int material_timepicker_hour = (int) 0x7f1207f2;
    public static int material_timepicker_minute = (int) 0x7f1207f3;
    public static int material_timepicker_pm = (int) 0x7f1207f4;
    public static int material_timepicker_select_time = (int) 0x7f1207f5;
    public static int material_timepicker_text_input_mode_description = (int) 0x7f1207f6;
    public static int maximum_text_length = (int) 0x7f1207f7;
    public static int mei_tuan_url = (int) 0x7f1207f8;
    public static int menu_card = (int) 0x7f1207f9;
    public static int menu_excel = (int) 0x7f1207fa;
    public static int menu_file = (int) 0x7f1207fb;
    public static int menu_local_translation = (int) 0x7f1207fc;
    public static int menu_text_recognition = (int) 0x7f1207fd;
    public static int menu_translate_save = (int) 0x7f1207fe;
    public static int menu_translate_share = (int) 0x7f1207ff;
    /**
     * 0x7f1207ff is followed by 0x7f120800. This is an ordinary increment of the 16-bit entry
     * field, from 2047 to 2048, not a jump to another type or block.
     */
    public static int menu_word = (int) 0x7f120800;
    /**
     * Sorting is strict by name, so "mian_word_tips" sits between "menu_word" and "mid_hello". The
     * spelling of the name fixes both its position and its ID.
     */
    public static int mian_word_tips = (int) 0x7f120801;
    public static int mid_hello = (int) 0x7f120802;
    /**
     * The seventeen "mirror_empty_tip_" entries run from 0x7f120803 to 0x7f120813 only because
     * their suffixes sort next to each other. Computing one of these IDs from another by offset
     * holds only while no name is added or removed inside that range.
     */
    public static int mirror_empty_tip_ar = (int) 0x7f120803;
    public static int mirror_empty_tip_de = (int) 0x7f120804;
    public static int mirror_empty_tip_en = (int) 0x7f120805;
    public static int mirror_empty_tip_es = (int) 0x7f120806;
    public static int mirror_empty_tip_fr = (int) 0x7f120807;
    public static int mirror_empty_tip_hi = (int) 0x7f120808;
    public static int mirror_empty_tip_id = (int) 0x7f120809;
    public static int mirror_empty_tip_it = (int) 0x7f12080a;
    public static int mirror_empty_tip_ja = (int) 0x7f12080b;
    public static int mirror_empty_tip_ko = (int) 0x7f12080c;
    public static int mirror_empty_tip_pt = (int) 0x7f12080d;
    public static int mirror_empty_tip_ru = (int) 0x7f12080e;
    public static int mirror_empty_tip_th = (int) 0x7f12080f;
    public static int mirror_empty_tip_vi = (int) 0x7f120810;
    public static int mirror_empty_tip_yue = (int) 0x7f120811;
    public static int mirror_empty_tip_zh_chs = (int) 0x7f120812;
    public static int mirror_empty_tip_zh_cht = (int) 0x7f120813;
    public static int mobile_data_tip_content = (int) 0x7f120814;
    public static int mobile_data_tip_tittle = (int) 0x7f120815;
    public static int model_tips_doc_scan = (int) 0x7f120816;
    public static int module_id = (int) 0x7f120817;
    public static int move_operation_failed_message = (int) 0x7f120818;
    public static int move_operation_failed_title = (int) 0x7f120819;
    public static int move_page_paste = (int) 0x7f12081a;
    public static int move_photo_to_adjust = (int) 0x7f12081b;
    public static int move_repeat_prompt = (int) 0x7f12081c;
    public static int move_text = (int) 0x7f12081d;
    public static int msg_no_camera_easy_photos = (int) 0x7f12081e;
    public static int mtrl_badge_numberless_content_description = (int) 0x7f12081f;
    public static int mtrl_checkbox_button_icon_path_checked = (int) 0x7f120820;
    public static int mtrl_checkbox_button_icon_path_group_name = (int) 0x7f120821;
    public static int mtrl_checkbox_button_icon_path_indeterminate = (int) 0x7f120822;
    public static int mtrl_checkbox_button_icon_path_name = (int) 0x7f120823;
    public static int mtrl_checkbox_button_path_checked = (int) 0x7f120824;
    public static int mtrl_checkbox_button_path_group_name = (int) 0x7f120825;
    public static int mtrl_checkbox_button_path_name = (int) 0x7f120826;
    public static int mtrl_checkbox_button_path_unchecked = (int) 0x7f120827;
    public static int mtrl_checkbox_state_description_checked = (int) 0x7f120828;
    public static int mtrl_checkbox_state_description_indeterminate = (int) 0x7f120829;
    public static int mtrl_checkbox_state_description_unchecked = (int) 0x7f12082a;
    public static int mtrl_chip_close_icon_content_description = (int) 0x7f12082b;
    public static int mtrl_exceed_max_badge_number_content_description = (int) 0x7f12082c;
    public static int mtrl_exceed_max_badge_number_suffix = (int) 0x7f12082d;
    public static int mtrl_picker_a11y_next_month = (int) 0x7f12082e;
    public static int mtrl_picker_a11y_prev_month = (int) 0x7f12082f;
    public static int mtrl_picker_announce_current_range_selection = (int) 0x7f120830;
    public static int mtrl_picker_announce_current_selection = (int) 0x7f120831;
    public static int mtrl_picker_announce_current_selection_none = (int) 0x7f120832;
    public static int mtrl_picker_cancel = (int) 0x7f120833;
    public static int mtrl_picker_confirm = (int) 0x7f120834;
    public static int mtrl_picker_date_header_selected = (int) 0x7f120835;
    public static int mtrl_picker_date_header_title = (int) 0x7f120836;
    public static int mtrl_picker_date_header_unselected = (int) 0x7f120837;
    public static int mtrl_picker_day_of_week_column_header = (int) 0x7f120838;
    public static int mtrl_picker_end_date_description = (int) 0x7f120839;
    public static int mtrl_picker_invalid_format = (int) 0x7f12083a;
    public static int mtrl_picker_invalid_format_example = (int) 0x7f12083b;
    public static int mtrl_picker_invalid_format_use = (int) 0x7f12083c;
    public static int mtrl_picker_invalid_range = (int) 0x7f12083d;
    public static int mtrl_picker_navigate_to_current_year_description = (int) 0x7f12083e;
    public static int mtrl_picker_navigate_to_year_description = (int) 0x7f12083f;
    public static int mtrl_picker_out_of_range = (int) 0x7f120840;
    public static int mtrl_picker_range_header_only_end_selected = (int) 0x7f120841;
    public static int mtrl_picker_range_header_only_start_selected = (int) 0x7f120842;
    public static int mtrl_picker_range_header_selected = (int) 0x7f120843;
    public static int mtrl_picker_range_header_title = (int) 0x7f120844;
    public static int mtrl_picker_range_header_unselected = (int) 0x7f120845;
    public static int mtrl_picker_save = (int) 0x7f120846;
    public static int mtrl_picker_start_date_description = (int) 0x7f120847;
    public static int mtrl_picker_text_input_date_hint = (int) 0x7f120848;
    public static int mtrl_picker_text_input_date_range_end_hint = (int) 0x7f120849;
    public static int mtrl_picker_text_input_date_range_start_hint = (int) 0x7f12084a;
    public static int mtrl_picker_text_input_day_abbr = (int) 0x7f12084b;
    public static int mtrl_picker_text_input_month_abbr = (int) 0x7f12084c;
    public static int mtrl_picker_text_input_year_abbr = (int) 0x7f12084d;
    public static int mtrl_picker_today_description = (int) 0x7f12084e;
    public static int mtrl_picker_toggle_to_calendar_input_mode = (int) 0x7f12084f;
    public static int mtrl_picker_toggle_to_day_selection = (int) 0x7f120850;
    public static int mtrl_picker_toggle_to_text_input_mode = (int) 0x7f120851;
    public static int mtrl_picker_toggle_to_year_selection = (int) 0x7f120852;
    public static int mtrl_switch_thumb_group_name = (int) 0x7f120853;
    public static int mtrl_switch_thumb_path_checked = (int) 0x7f120854;
    public static int mtrl_switch_thumb_path_morphing = (int) 0x7f120855;
    public static int mtrl_switch_thumb_path_name = (int) 0x7f120856;
    public static int mtrl_switch_thumb_path_pressed = (int) 0x7f120857;
    public static int mtrl_switch_thumb_path_unchecked = (int) 0x7f120858;
    public static int mtrl_switch_track_decoration_path = (int) 0x7f120859;
    public static int mtrl_switch_track_path = (int) 0x7f12085a;
    public static int mtrl_timepicker_cancel = (int) 0x7f12085b;
    public static int mtrl_timepicker_confirm = (int) 0x7f12085c;
    public static int multi_photo = (int) 0x7f12085d;
    public static int multiple_photos = (int) 0x7f12085e;
    public static int music_recognition_agreement_button_cancel = (int) 0x7f12085f;
    public static int music_recognition_agreement_button_ok = (int) 0x7f120860;
    public static int music_recognition_agreement_content = (int) 0x7f120861;
    public static int music_recognition_agreement_title = (int) 0x7f120862;
    public static int music_recognition_button_music = (int) 0x7f120863;
    public static int music_recognition_button_picture = (int) 0x7f120864;
    public static int music_recognition_button_title = (int) 0x7f120865;
    public static int music_recognition_description = (int) 0x7f120866;
    public static int music_recognition_favorite_success = (int) 0x7f120867;
    public static int music_recognition_handset_off = (int) 0x7f120868;
    public static int music_recognition_no_result = (int) 0x7f120869;
    public static int music_recognition_no_result_button = (int) 0x7f12086a;
    public static int music_recognition_no_result_title = (int) 0x7f12086b;
    public static int music_recognition_title = (int) 0x7f12086c;
    /**
     * "name" sorts before every "name_card_" entry because a shorter prefix comes first. That is
     * why it takes 0x7f12086d and the card fields start at 0x7f12086e.
     */
    public static int name = (int) 0x7f12086d;
    public static int name_card_address = (int) 0x7f12086e;
    public static int name_card_birthday = (int) 0x7f12086f;
    public static int name_card_cell_phone = (int) 0x7f120870;
    public static int name_card_company = (int) 0x7f120871;
    public static int name_card_contact = (int) 0x7f120872;
    public static int name_card_e_mail = (int) 0x7f120873;
    public static int name_card_fax = (int) 0x7f120874;
    public static int name_card_job = (int) 0x7f120875;
    public static int name_card_job_title = (int) 0x7f120876;
    public static int name_card_nickname = (int) 0x7f120877;
    public static int name_card_person_name = (int) 0x7f120878;
    public static int name_card_phone_num = (int) 0x7f120879;
    public static int name_card_postcode = (int) 0x7f12087a;
    public static int name_card_py_name = (int) 0x7f12087b;
    public static int name_card_remark = (int) 0x7f12087c;
    public static int name_card_social_account = (int) 0x7f12087d;
    public static int name_card_url = (int) 0x7f12087e;
    public static int name_error = (int) 0x7f12087f;
    public static int nav_app_bar_navigate_up_description = (int) 0x7f120880;
    public static int nav_app_bar_open_drawer_description = (int) 0x7f120881;
    public static int nearby_equipment = (int) 0x7f120882;
    public static int net_abnomal = (int) 0x7f120883;
    public static int net_connect_time_out_no_get_data = (int) 0x7f120884;
    public static int net_disconnected = (int) 0x7f120885;
    public static int net_error_deal_pic_fail = (int) 0x7f120886;
    public static int net_error_dialog_setting = (int) 0x7f120887;
    public static int net_error_dialog_text = (int) 0x7f120888;
    public static int net_error_dialog_title = (int) 0x7f120889;
    public static int net_flow_dialog_title = (int) 0x7f12088a;
    public static int network_error = (int) 0x7f12088b;
    public static int network_state_content = (int) 0x7f12088c;
    public static int network_unavailable_toast = (int) 0x7f12088d;
    public static int new_apply_color_to_all_max_num = (int) 0x7f12088e;
    public static int new_atom_note = (int) 0x7f12088f;
    public static int new_file_tips_delete_picture = (int) 0x7f120890;
    public static int new_folder = (int) 0x7f120891;
    public static int new_mobile_data_tip_content = (int) 0x7f120892;
    public static int new_result_title_wlan = (int) 0x7f120893;
    public static int new_retake_delete_cur_pics_tip = (int) 0x7f120894;
    public static int new_sync_no_net_tip = (int) 0x7f120895;
    public static int new_tips_back_clear_content = (int) 0x7f120896;
    public static int new_tips_back_clear_modify_content = (int) 0x7f120897;
    public static int new_tips_demoire_failed = (int) 0x7f120898;
    public static int new_tips_retake_delete_cur_pics = (int) 0x7f120899;
    public static int new_vision_scan_wlan_code_tips = (int) 0x7f12089a;
    public static int new_vision_scan_wlan_picture_tips = (int) 0x7f12089b;
    public static int next = (int) 0x7f12089c;
    public static int next_page = (int) 0x7f12089d;
    public static int next_step = (int) 0x7f12089e;
    public static int night_hello = (int) 0x7f12089f;
    public static int no_delete_folder = (int) 0x7f1208a0;
    public static int no_document_file = (int) 0x7f1208a1;
    public static int no_file = (int) 0x7f1208a2;
    public static int no_file_selected = (int) 0x7f1208a3;
    public static int no_intent_select = (int) 0x7f1208a4;
    public static int no_more_reminders = (int) 0x7f1208a5;
    public static int no_photos_easy_photos = (int) 0x7f1208a6;
    public static int no_picture_selected = (int) 0x7f1208a7;
    public static int no_prompt = (int) 0x7f1208a8;
    public static int no_remind = (int) 0x7f1208a9;
    public static int no_remind_again = (int) 0x7f1208aa;
    public static int no_scan_file = (int) 0x7f1208ab;
    public static int no_search_result = (int) 0x7f1208ac;
    public static int no_support_lan = (int) 0x7f1208ad;
    public static int no_support_print = (int) 0x7f1208ae;
    public static int no_table_notice = (int) 0x7f1208af;
    public static int no_text_notice = (int) 0x7f1208b0;
    public static int normal_error_toast = (int) 0x7f1208b1;
    public static int not_find_your_share_pic = (int) 0x7f1208b2;
    public static int not_mastered = (int) 0x7f1208b3;
    public static int not_set = (int) 0x7f1208b4;
    public static int not_wifi_qr = (int) 0x7f1208b5;
    public static int note_insert_image = (int) 0x7f1208b6;
    public static int note_recognize_text = (int) 0x7f1208b7;
    public static int note_scan_result = (int) 0x7f1208b8;
    public static int notes_default_name = (int) 0x7f1208b9;
    public static int ocr_no_result = (int) 0x7f1208ba;
    public static int office_add_page = (int) 0x7f1208bb;
    public static int office_edit_page = (int) 0x7f1208bc;
    public static int office_save_path_content = (int) 0x7f1208bd;
    public static int office_save_path_title = (int) 0x7f1208be;
    public static int office_title_preview = (int) 0x7f1208bf;
    public static int office_to_learn = (int) 0x7f1208c0;
    public static int on_hand_remove_write = (int) 0x7f1208c1;
    public static int one_photo = (int) 0x7f1208c2;
    public static int online_env = (int) 0x7f1208c3;
    public static int open_auto_crop = (int) 0x7f1208c4;
    public static int open_flashlight = (int) 0x7f1208c5;
    public static int open_permission_btn = (int) 0x7f1208c6;
    public static int open_ppt = (int) 0x7f1208c7;
    public static int origin_image = (int) 0x7f1208c8;
    /**
     * Suffixes such as "rom13_5" and "rom14_0" are part of the names themselves and count in the
     * sort order like any other characters. Keep them unchanged, or the field's position and ID no
     * longer line up.
     */
    public static int origin_privacy_dialog_radio_button_name_rom13_5 = (int) 0x7f1208c9;
    public static int original_easy_photos = (int) 0x7f1208ca;
    public static int torviria_accessibility_button_name = (int) 0x7f1208cb;
    public static int torviria_accessibility_download_complete = (int) 0x7f1208cc;
    public static int torviria_accessibility_download_pause_talkback = (int) 0x7f1208cd;
    public static int torviria_accessibility_download_resume_talkback = (int) 0x7f1208ce;
    public static int torviria_accessibility_download_state = (int) 0x7f1208cf;
    public static int torviria_accessibility_downloading = (int) 0x7f1208d0;
    public static int torviria_accessibility_selection_select_state = (int) 0x7f1208d1;
    public static int torviria_accessibility_selection_select_talkback = (int) 0x7f1208d2;
    public static int torviria_accessibility_selection_switch_talkback = (int) 0x7f1208d3;
    public static int torviria_accessibility_selection_unselect = (int) 0x7f1208d4;
    public static int torviria_accessibility_selection_unselect_state = (int) 0x7f1208d5;
    public static int torviria_bottom_navigation_not_selected = (int) 0x7f1208d6;
    public static int torviria_bottom_navigation_selected = (int) 0x7f1208d7;
    public static int torviria_checkbox_accessibility_all_selected_rom13_0 = (int) 0x7f1208d8;
    public static int torviria_checkbox_accessibility_part_rom13_0 = (int) 0x7f1208d9;
    public static int torviria_page_indicator_accessibility_click = (int) 0x7f1208da;
    public static int torviria_page_indicator_accessibility_name = (int) 0x7f1208db;
    public static int torviria_seekbar_string_percent_rom13_5 = (int) 0x7f1208dc;
    public static int torviria_seekbar_string_selected_rom13_5 = (int) 0x7f1208dd;
    public static int torviria_seekbar_string_slide_description_rom13_5 = (int) 0x7f1208de;
    public static int torviria_seekbar_string_slide_thumb_rom13_5 = (int) 0x7f1208df;
    public static int torviria_seekbar_string_sliding_bar_rom_13_5 = (int) 0x7f1208e0;
    public static int torviria_seekbar_string_switched_to_percent_rom13_5 = (int) 0x7f1208e1;
    public static int torviria_seekbar_string_switched_to_rom13_5 = (int) 0x7f1208e2;
    public static int torviria_sheet_behaviors_rom14_0 = (int) 0x7f1208e3;
    public static int torviria_sheet_collapse_state_rom14_0 = (int) 0x7f1208e4;
    public static int torviria_sheet_drag_view_roledescription_rom14_0 = (int) 0x7f1208e5;
    public static int torviria_sheet_expand_state_rom14_0 = (int) 0x7f1208e6;
    public static int torviria_sheet_half_expand_state_rom14_0 = (int) 0x7f1208e7;
    public static int torviria_sheet_state_change_to_collapse_rom14_0 = (int) 0x7f1208e8;
    public static int torviria_sheet_state_change_to_expan_rom14_0 = (int) 0x7f1208e9;
    public static int torviria_sheet_state_change_to_half_expan_rom14_0 = (int) 0x7f1208ea;
    public static int torviria_spinner_expand_rom_13_0 = (int) 0x7f1208eb;
    public static int torviria_spinner_list_rom_13_0 = (int) 0x7f1208ec;
    public static int torviria_timepicker_classname = (int) 0x7f1208ed;
    public static int torviria_timepicker_geli_word = (int) 0x7f1208ee;
    public static int torviria_timepicker_lunar_word = (int) 0x7f1208ef;
    public static int torviria_timepicker_per_day = (int) 0x7f1208f0;
    public static int torviria_timepicker_per_hour = (int) 0x7f1208f1;
    public static int torviria_timepicker_per_leapmonth = (int) 0x7f1208f2;
    public static int torviria_timepicker_per_min = (int) 0x7f1208f3;
    public static int torviria_timepicker_per_month = (int) 0x7f1208f4;
    public static int torviria_timepicker_per_year = (int) 0x7f1208f5;
    public static int torviria_timepicker_selected = (int) 0x7f1208f6;
    public static int torviria_timepicker_unselected = (int) 0x7f1208f7;
    public static int torviria_vbadgedrawable_max_number_suffix_rom14_0 = (int) 0x7f1208f8;
    public static int torviria_vcoordinatorlayout_behavior_bottomsheet_rom14_0 = (int) 0x7f1208f9;
    public static int torviria_vcoordinatorlayout_behavior_scrollingview_parent_rom14_0 = (int) 0x7f1208fa;
    public static int torviria_vcoordinatorlayout_behavior_vappbarlayout_rom14_0 = (int) 0x7f1208fb;
    public static int torviria_vindex_role_description_rom13_5 = (int) 0x7f1208fc;
    public static int torviria_vindex_selected = (int) 0x7f1208fd;
    public static int torviria_vindex_selected_special_symbols = (int) 0x7f1208fe;
    public static int torviria_vsearch_card_check_all_rom16_0 = (int) 0x7f1208ff;
    public static int torviria_vsearch_card_collapse_text_rom16_0 = (int) 0x7f120900;
    public static int torviria_vsearch_card_copy_error_prompt_text_rom16_0 = (int) 0x7f120901;
    public static int torviria_vsearch_card_copy_finish_prompt_text_rom16_0 = (int) 0x7f120902;
    public static int torviria_vsearch_card_error_prompt_text_rom16_0 = (int) 0x7f120903;
    public static int torviria_vsearch_card_error_retry_text_rom16_0 = (int) 0x7f120904;
    public static int torviria_vsearch_card_expand_text_rom16_0 = (int) 0x7f120905;
    public static int torviria_vsearch_card_matching_rom16_0 = (int) 0x7f120906;
    public static int torviria_vsearch_card_no_results_prompt_rom16_0 = (int) 0x7f120907;
    public static int torviria_vsearch_card_searching_text_rom16_0 = (int) 0x7f120908;
    public static int torviria_vsearch_copy_text_rom16_0 = (int) 0x7f120909;
    public static int torviria_vsearch_reference_more_rom16_0 = (int) 0x7f12090a;
    public static int torviria_vsearch_reference_more_v2_rom16_0 = (int) 0x7f12090b;
    public static int torviria_vsearch_reference_title_rom16_0 = (int) 0x7f12090c;
    public static int torviria_vsearchview_accessibility_edit_rom13_0 = (int) 0x7f12090d;
    public static int torviria_vsearchview_accessibility_empty_rom13_0 = (int) 0x7f12090e;
    public static int torviria_vtablayout_item_long_click = (int) 0x7f12090f;
    public static int torviria_vtablayout_item_select = (int) 0x7f120910;
    /**
     * This is the last entry, at index 0x0911, which is 2321. From 0x07a8 (1960) to 0x0911 there
     * are 2321 - 1960 + 1 = 362 consecutive IDs, one for each field in this class. A field added
     * here would take 0x7f120912, as long as no other entry of this type already uses it.
     */
    public static int torviria_vtablayout_item_unselect = (int) 0x7f120911;

    /**
     * Each id follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f120c63 that gives package 0x7f, type 0x12 (shared by every field
     * here, since all are strings) and entry 0x0c63 = 3171. Two fields can be compared by their
     * low 16 bits only because the upper 16 bits are equal across the class.
     */
    public static int vision_cancel_favorite=0x7f120c63;
    /**
     * Within this class, ids rise with the field names in sorted order and are one apart inside
     * each run. vision_cancel_favorite is 0x0c63 and vision_car is 0x0c64. From 5 to 387 there are
     * 383 fields covering 0x0c63 through 0x0de1, and 0x0de1 - 0x0c63 = 382. Adding or renaming a
     * string can therefore shift the number of every field that sorts after it. Code must refer to
     * each id by its field, never by a stored literal.
     */
    public static int vision_car=0x7f120c64;
    public static int vision_car_breakdown_light=0x7f120c65;
    public static int vision_carbohydrate=0x7f120c66;
    public static int vision_card_change_destination=0x7f120c67;
    public static int vision_card_choose_map=0x7f120c68;
    public static int vision_card_refresh=0x7f120c69;
    public static int vision_card_title_music=0x7f120c6a;
    public static int vision_celebrity=0x7f120c6b;
    public static int vision_certificate=0x7f120c6c;
    public static int vision_characteristic=0x7f120c6d;
    public static int vision_check_for_updates=0x7f120c6e;
    public static int vision_check_in_time=0x7f120c6f;
    public static int vision_check_out_time=0x7f120c70;
    public static int vision_check_update_msg=0x7f120c71;
    public static int vision_cholesterol=0x7f120c72;
    public static int vision_choose_station_duration=0x7f120c73;
    public static int vision_choose_station_first_depart=0x7f120c74;
    public static int vision_choose_station_last_arrive=0x7f120c75;
    public static int vision_clip_board=0x7f120c76;
    public static int vision_collect=0x7f120c77;
    public static int vision_comment_unit=0x7f120c78;
    public static int vision_compression_time=0x7f120c79;
    public static int vision_confirm=0x7f120c7a;
    public static int vision_confirm_to_delete_the_content_of_this_page=0x7f120c7b;
    public static int vision_connect_tip_messager=0x7f120c7c;
    public static int vision_connect_tip_title=0x7f120c7d;
    public static int vision_consumer_hotline=0x7f120c7e;
    public static int vision_contact_person=0x7f120c7f;
    public static int vision_contact_person_explain=0x7f120c80;
    public static int vision_copied=0x7f120c81;
    public static int vision_copy=0x7f120c82;
    public static int vision_create_agenda=0x7f120c83;
    public static int vision_create_contact=0x7f120c84;
    public static int vision_create_document_failed=0x7f120c85;
    public static int vision_currency_unit=0x7f120c86;
    public static int vision_date_of_birth=0x7f120c87;
    public static int vision_date_of_publish=0x7f120c88;
    public static int vision_default_entry=0x7f120c89;
    public static int vision_default_mode=0x7f120c8a;
    public static int vision_delete=0x7f120c8b;
    public static int vision_director=0x7f120c8c;
    public static int vision_disable_smart_button_when_landscape=0x7f120c8d;
    public static int vision_dish=0x7f120c8e;
    public static int vision_divider_common_template=0x7f120c8f;
    public static int vision_divider_distance_real_address=0x7f120c90;
    public static int vision_doc_scan=0x7f120c91;
    public static int vision_double_finger_long_press_tips=0x7f120c92;
    public static int vision_edit=0x7f120c93;
    public static int vision_end=0x7f120c94;
    public static int vision_engine=0x7f120c95;
    public static int vision_established=0x7f120c96;
    public static int vision_excel=0x7f120c97;
    public static int vision_experience_service=0x7f120c98;
    public static int vision_experience_service_tips=0x7f120c99;
    public static int vision_express_delivery=0x7f120c9a;
    public static int vision_extract_translation=0x7f120c9b;
    public static int vision_faq_no_network=0x7f120c9c;
    public static int vision_fat=0x7f120c9d;
    public static int vision_favorite_cancelled=0x7f120c9e;
    public static int vision_favorite_default_name=0x7f120c9f;
    public static int vision_favorite_song=0x7f120ca0;
    public static int vision_features=0x7f120ca1;
    public static int vision_film_and_television=0x7f120ca2;
    public static int vision_flight=0x7f120ca3;
    public static int vision_follow_the_weibo=0x7f120ca4;
    public static int vision_food=0x7f120ca5;
    public static int vision_food_card_calorie_unit=0x7f120ca6;
    public static int vision_food_card_kj_every_100_g_unit=0x7f120ca7;
    public static int vision_food_card_mg_every_100_g_unit=0x7f120ca8;
    public static int vision_food_card_ug_every_100_g_unit=0x7f120ca9;
    public static int vision_formula_correction=0x7f120caa;
    public static int vision_founding_date=0x7f120cab;
    public static int vision_full_screen=0x7f120cac;
    public static int vision_full_text_mode=0x7f120cad;
    public static int vision_function_manager=0x7f120cae;
    public static int vision_function_manager_tips=0x7f120caf;
    public static int vision_gaode_map=0x7f120cb0;
    public static int vision_garbage_classification=0x7f120cb1;
    public static int vision_gearbox=0x7f120cb2;
    public static int vision_general=0x7f120cb3;
    public static int vision_general_search=0x7f120cb4;
    public static int vision_geography=0x7f120cb5;
    public static int vision_guide_price=0x7f120cb6;
    public static int vision_has_added_to_app=0x7f120cb7;
    public static int vision_has_create_note=0x7f120cb8;
    public static int vision_heatKJ=0x7f120cb9;
    public static int vision_help_and_feedback=0x7f120cba;
    public static int vision_historical_price=0x7f120cbb;
    public static int vision_hot_word=0x7f120cbc;
    public static int vision_hotel=0x7f120cbd;
    public static int vision_hour_and_minute=0x7f120cbe;
    public static int vision_image_recognition=0x7f120cbf;
    public static int vision_in_screen_office_content_not_recognized=0x7f120cc0;
    public static int vision_industry=0x7f120cc1;
    public static int vision_install_calendar=0x7f120cc2;
    public static int vision_install_now=0x7f120cc3;
    public static int vision_installation_times=0x7f120cc4;
    public static int vision_installs_counts=0x7f120cc5;
    public static int vision_iron=0x7f120cc6;
    public static int vision_join_jovi=0x7f120cc7;
    public static int vision_join_the_agenda=0x7f120cc8;
    public static int vision_joined_jovi=0x7f120cc9;
    public static int vision_joined_the_schedule=0x7f120cca;
    public static int vision_jovi_name=0x7f120ccb;
    public static int vision_jovi_vision=0x7f120ccc;
    public static int vision_jovi_vision_icon=0x7f120ccd;
    public static int vision_jovi_vision_label=0x7f120cce;
    public static int vision_kilometer=0x7f120ccf;
    /**
     * The vision_language_* entries are separate ids with no numeric link to any language code.
     * Mapping between a language and its label has to be written out field by field. The order of
     * these ids follows the spelling of the names, not any ranking of the languages.
     */
    public static int vision_language_auto=0x7f120cd0;
    public static int vision_language_chinese=0x7f120cd1;
    public static int vision_language_chinese_simple=0x7f120cd2;
    public static int vision_language_chinese_traditional=0x7f120cd3;
    public static int vision_language_english=0x7f120cd4;
    public static int vision_language_french=0x7f120cd5;
    public static int vision_language_german=0x7f120cd6;
    public static int vision_language_hindi=0x7f120cd7;
    public static int vision_language_indonesian=0x7f120cd8;
    public static int vision_language_italian=0x7f120cd9;
    public static int vision_language_japanese=0x7f120cda;
    public static int vision_language_korean=0x7f120cdb;
    public static int vision_language_portuguese=0x7f120cdc;
    public static int vision_language_russian=0x7f120cdd;
    public static int vision_language_spanish=0x7f120cde;
    public static int vision_language_thai=0x7f120cdf;
    public static int vision_language_vietnamese=0x7f120ce0;
    public static int vision_level=0x7f120ce1;
    public static int vision_literacy=0x7f120ce2;
    public static int vision_local_translation=0x7f120ce3;
    public static int vision_location=0x7f120ce4;
    public static int vision_long_press_recognition=0x7f120ce5;
    public static int vision_long_press_recognition_switch=0x7f120ce6;
    public static int vision_long_press_setting=0x7f120ce7;
    public static int vision_make_up=0x7f120ce8;
    public static int vision_make_up_introduce=0x7f120ce9;
    public static int vision_make_up_introduce_without_camera=0x7f120cea;
    public static int vision_meeting=0x7f120ceb;
    public static int vision_menu=0x7f120cec;
    public static int vision_merge_favorite_subtitle=0x7f120ced;
    public static int vision_meter=0x7f120cee;
    public static int vision_metting_place=0x7f120cef;
    public static int vision_metting_remark=0x7f120cf0;
    public static int vision_metting_sponsor=0x7f120cf1;
    public static int vision_minute=0x7f120cf2;
    public static int vision_mode_music_recognition=0x7f120cf3;
    public static int vision_mode_search_question=0x7f120cf4;
    public static int vision_mode_translate=0x7f120cf5;
    public static int vision_mode_word_recognition=0x7f120cf6;
    public static int vision_moisture=0x7f120cf7;
    public static int vision_more_music=0x7f120cf8;
    public static int vision_music=0x7f120cf9;
    public static int vision_music_singer_name=0x7f120cfa;
    public static int vision_navigation=0x7f120cfb;
    public static int vision_news=0x7f120cfc;
    public static int vision_no_content_recognized_toast=0x7f120cfd;
    public static int vision_no_recognize_person_tips=0x7f120cfe;
    public static int vision_no_word_document=0x7f120cff;
    public static int vision_notes_default_name=0x7f120d00;
    public static int vision_number_of_additions_limit=0x7f120d01;
    public static int vision_occupation=0x7f120d02;
    public static int vision_on_time=0x7f120d03;
    public static int vision_open=0x7f120d04;
    public static int vision_open_app=0x7f120d05;
    public static int vision_open_douyin_view=0x7f120d06;
    public static int vision_open_taobao=0x7f120d07;
    public static int vision_open_toutiao_to_view=0x7f120d08;
    public static int vision_open_v_shop=0x7f120d09;
    public static int vision_opening_hours=0x7f120d0a;
    public static int vision_origin=0x7f120d0b;
    public static int vision_other_apps=0x7f120d0c;
    public static int vision_other_certificate=0x7f120d0d;
    public static int vision_pad_recognizing_music_tips=0x7f120d0e;
    public static int vision_panning_password=0x7f120d0f;
    public static int vision_parity=0x7f120d10;
    public static int vision_passenger=0x7f120d11;
    public static int vision_per_capita_consumption=0x7f120d12;
    public static int vision_personalized_experience_service_index_suffix=0x7f120d13;
    public static int vision_personalized_experience_service_introduction=0x7f120d14;
    public static int vision_personalized_experience_service_tips=0x7f120d15;
    public static int vision_phone=0x7f120d16;
    public static int vision_phone_number=0x7f120d17;
    public static int vision_picture=0x7f120d18;
    public static int vision_planned_ticket=0x7f120d19;
    public static int vision_plant=0x7f120d1a;
    public static int vision_play=0x7f120d1b;
    public static int vision_play_trailer=0x7f120d1c;
    public static int vision_playing_with_i_music=0x7f120d1d;
    public static int vision_please_identify_the_black_wireframe_form=0x7f120d1e;
    public static int vision_please_search_only_one_question=0x7f120d1f;
    public static int vision_please_shoot_parallel_to_line=0x7f120d20;
    public static int vision_ppt=0x7f120d21;
    public static int vision_prefix_referencePrice=0x7f120d22;
    public static int vision_price_comparison_service=0x7f120d23;
    public static int vision_price_comparison_service_tips=0x7f120d24;
    public static int vision_privacy=0x7f120d25;
    /**
     * Some texts are split across several entries with part2 or click suffixes, and each piece has
     * its own id. Code that shows the whole text must fetch every piece by its own field. It
     * cannot step from one id to the next, because inserting a name that sorts between them would
     * break the +1 step.
     */
    public static int vision_privacy_policy_content=0x7f120d26;
    public static int vision_privacy_policy_content_part2=0x7f120d27;
    public static int vision_privacy_policy_content_update_time_in_string_long=0x7f120d28;
    public static int vision_privacy_policy_overseas_content=0x7f120d29;
    public static int vision_privacy_policy_overseas_content_part2=0x7f120d2a;
    public static int vision_privacy_policy_overseas_content_part2_click_1=0x7f120d2b;
    public static int vision_privacy_policy_overseas_content_part2_click_2=0x7f120d2c;
    public static int vision_privacy_policy_overseas_content_update_time_in_string_long=0x7f120d2d;
    public static int vision_prompt=0x7f120d2e;
    public static int vision_proposed_price=0x7f120d2f;
    public static int vision_protein=0x7f120d30;
    public static int vision_publish_time=0x7f120d31;
    public static int vision_question_result=0x7f120d32;
    public static int vision_question_title=0x7f120d33;
    public static int vision_read_aloud=0x7f120d34;
    public static int vision_recognition_failure=0x7f120d35;
    public static int vision_recognize_documents=0x7f120d36;
    public static int vision_recognizing_music_tips=0x7f120d37;
    public static int vision_recommend_open_app_by_double=0x7f120d38;
    public static int vision_recommend_open_app_by_singer=0x7f120d39;
    public static int vision_recommend_other_content_tips=0x7f120d3a;
    public static int vision_recommendation=0x7f120d3b;
    public static int vision_recommended_apps=0x7f120d3c;
    public static int vision_red_wine=0x7f120d3d;
    public static int vision_related_suggestion=0x7f120d3e;
    public static int vision_release_date=0x7f120d3f;
    public static int vision_release_time=0x7f120d40;
    public static int vision_rescan_area=0x7f120d41;
    public static int vision_retry=0x7f120d42;
    public static int vision_right_answer=0x7f120d43;
    public static int vision_room_type=0x7f120d44;
    public static int vision_same_price=0x7f120d45;
    public static int vision_save=0x7f120d46;
    public static int vision_save_photos_recognized_by_camera=0x7f120d47;
    public static int vision_save_photos_recognized_by_camera_tip=0x7f120d48;
    public static int vision_save_picture=0x7f120d49;
    public static int vision_save_picture_failed_toast=0x7f120d4a;
    public static int vision_saved=0x7f120d4b;
    public static int vision_saved_to_album=0x7f120d4c;
    public static int vision_saved_to_note=0x7f120d4d;
    public static int vision_scan_business_card_code_tips=0x7f120d4e;
    public static int vision_scan_business_card_picture_tips=0x7f120d4f;
    public static int vision_scan_code=0x7f120d50;
    public static int vision_scan_code_sub=0x7f120d51;
    public static int vision_scan_not_contact_code_tips=0x7f120d52;
    public static int vision_scan_not_contact_picture_tips=0x7f120d53;
    public static int vision_scan_not_wlan_code_tips=0x7f120d54;
    public static int vision_scan_not_wlan_picture_tips=0x7f120d55;
    public static int vision_scan_wlan_code_tips=0x7f120d56;
    public static int vision_scan_wlan_no_wifi=0x7f120d57;
    public static int vision_scan_wlan_picture_tips=0x7f120d58;
    public static int vision_schedule=0x7f120d59;
    public static int vision_score=0x7f120d5a;
    public static int vision_screen_recognition=0x7f120d5b;
    public static int vision_screening_time=0x7f120d5c;
    public static int vision_search=0x7f120d5d;
    public static int vision_search_for=0x7f120d5e;
    public static int vision_seat_number=0x7f120d5f;
    public static int vision_second_hand_price=0x7f120d60;
    public static int vision_see_details=0x7f120d61;
    public static int vision_see_more=0x7f120d62;
    public static int vision_select_all=0x7f120d63;
    public static int vision_select_picture=0x7f120d64;
    public static int vision_select_site=0x7f120d65;
    public static int vision_selenium=0x7f120d66;
    public static int vision_service_agreement=0x7f120d67;
    public static int vision_service_agreement_and_privacy=0x7f120d68;
    public static int vision_service_agreement_content=0x7f120d69;
    public static int vision_service_agreement_content_part_2=0x7f120d6a;
    public static int vision_service_agreement_date=0x7f120d6b;
    public static int vision_service_agreement_signature=0x7f120d6c;
    public static int vision_set_up=0x7f120d6d;
    public static int vision_set_up_the_network=0x7f120d6e;
    public static int vision_share_it=0x7f120d6f;
    public static int vision_shops=0x7f120d70;
    public static int vision_sights=0x7f120d71;
    public static int vision_similar_graph=0x7f120d72;
    public static int vision_singer=0x7f120d73;
    public static int vision_single_finger_long_press_recognition=0x7f120d74;
    public static int vision_single_finger_long_press_setting=0x7f120d75;
    public static int vision_size=0x7f120d76;
    public static int vision_starring=0x7f120d77;
    public static int vision_start=0x7f120d78;
    public static int vision_station_arrive=0x7f120d79;
    public static int vision_station_depart=0x7f120d7a;
    public static int vision_station_name=0x7f120d7b;
    public static int vision_station_num=0x7f120d7c;
    public static int vision_station_stay=0x7f120d7d;
    public static int vision_station_title=0x7f120d7e;
    public static int vision_sticky_notes=0x7f120d7f;
    public static int vision_subjects=0x7f120d80;
    public static int vision_support_double_applications=0x7f120d81;
    public static int vision_support_open_applications=0x7f120d82;
    public static int vision_support_recognition_mode=0x7f120d83;
    public static int vision_support_recognition_mode_code=0x7f120d84;
    public static int vision_support_recognition_mode_doc=0x7f120d85;
    public static int vision_support_recognition_mode_homework=0x7f120d86;
    public static int vision_support_recognition_mode_music=0x7f120d87;
    public static int vision_support_recognition_mode_picture=0x7f120d88;
    public static int vision_support_recognition_mode_rubbish=0x7f120d89;
    public static int vision_support_recognition_mode_text=0x7f120d8a;
    public static int vision_support_recognition_mode_translate=0x7f120d8b;
    public static int vision_support_single_applications=0x7f120d8c;
    public static int vision_take_photo=0x7f120d8d;
    public static int vision_taxi=0x7f120d8e;
    public static int vision_taxi_uninstall_message=0x7f120d8f;
    public static int vision_taxi_update_message=0x7f120d90;
    public static int vision_template_month_day=0x7f120d91;
    public static int vision_template_year_month_day=0x7f120d92;
    public static int vision_ten_billion_unit=0x7f120d93;
    public static int vision_ten_thousand_unit=0x7f120d94;
    public static int vision_text_extraction=0x7f120d95;
    public static int vision_text_extraction_loading=0x7f120d96;
    public static int vision_the_agenda_saved=0x7f120d97;
    public static int vision_the_article_has_been_bookmarked=0x7f120d98;
    public static int vision_the_content_not_recognized=0x7f120d99;
    public static int vision_the_content_not_recognized_try_again=0x7f120d9a;
    public static int vision_the_default_mode_open_camera=0x7f120d9b;
    public static int vision_the_equation_not_recognized_chanage_mode=0x7f120d9c;
    public static int vision_the_equation_not_recognized_try_again=0x7f120d9d;
    public static int vision_the_network_cannot_connect=0x7f120d9e;
    public static int vision_the_network_error=0x7f120d9f;
    public static int vision_the_network_error_toast=0x7f120da0;
    public static int vision_the_network_no_connect=0x7f120da1;
    public static int vision_the_network_not_connected=0x7f120da2;
    public static int vision_the_server_abnormal=0x7f120da3;
    public static int vision_the_server_abnormal_toast=0x7f120da4;
    public static int vision_the_table_not_recognized_chanage_mode=0x7f120da5;
    public static int vision_the_table_not_recognized_try_again=0x7f120da6;
    public static int vision_the_text_not_recognized_chanage_mode=0x7f120da7;
    public static int vision_the_text_not_recognized_try_again=0x7f120da8;
    public static int vision_theater_address=0x7f120da9;
    public static int vision_theater_name=0x7f120daa;
    public static int vision_ticket_collection_information=0x7f120dab;
    public static int vision_ticket_gate=0x7f120dac;
    public static int vision_ticket_information=0x7f120dad;
    public static int vision_ticket_number=0x7f120dae;
    public static int vision_ticket_purchase=0x7f120daf;
    /**
     * The time_display entries are sorted by name (day, hour, minute, month, now, week, year), not
     * by unit size. So their ids do not go from smallest unit to largest, and a range check over
     * the ids cannot stand in for comparing time units.
     */
    public static int vision_time_display_day=0x7f120db0;
    public static int vision_time_display_hour=0x7f120db1;
    public static int vision_time_display_minute=0x7f120db2;
    public static int vision_time_display_month=0x7f120db3;
    public static int vision_time_display_now=0x7f120db4;
    public static int vision_time_display_week=0x7f120db5;
    public static int vision_time_display_year=0x7f120db6;
    public static int vision_tomorrow=0x7f120db7;
    public static int vision_topic=0x7f120db8;
    public static int vision_touchscan_add_jovi_favourite=0x7f120db9;
    public static int vision_toutiao_version=0x7f120dba;
    public static int vision_tracking_number=0x7f120dbb;
    public static int vision_train=0x7f120dbc;
    public static int vision_train_passenger=0x7f120dbd;
    public static int vision_translate_tip=0x7f120dbe;
    public static int vision_translation=0x7f120dbf;
    public static int vision_travel_duration=0x7f120dc0;
    public static int vision_trigger_the_app_settings=0x7f120dc1;
    public static int vision_trigger_the_app_switch_settings=0x7f120dc2;
    public static int vision_trigger_the_support_app_settings=0x7f120dc3;
    public static int vision_trigger_the_support_app_switch_settings=0x7f120dc4;
    public static int vision_turn_on=0x7f120dc5;
    public static int vision_turned_on_from_the_desktop=0x7f120dc6;
    public static int vision_unselect_all=0x7f120dc7;
    public static int vision_url=0x7f120dc8;
    public static int vision_user_service_agreement=0x7f120dc9;
    public static int vision_vibrato=0x7f120dca;
    public static int vision_view_all_dishes=0x7f120dcb;
    public static int vision_view_in_full_screen=0x7f120dcc;
    public static int vision_ways_to_open_camera=0x7f120dcd;
    public static int vision_ways_to_open_camera_browser=0x7f120dce;
    public static int vision_ways_to_open_camera_double_click=0x7f120dcf;
    public static int vision_ways_to_open_camera_fast=0x7f120dd0;
    public static int vision_ways_to_open_camera_fast_1=0x7f120dd1;
    public static int vision_ways_to_open_camera_fast_2=0x7f120dd2;
    public static int vision_ways_to_open_camera_floating_ball=0x7f120dd3;
    public static int vision_ways_to_open_camera_global_search=0x7f120dd4;
    public static int vision_ways_to_open_camera_key=0x7f120dd5;
    public static int vision_ways_to_open_screen=0x7f120dd6;
    public static int vision_ways_to_open_screen_fast=0x7f120dd7;
    public static int vision_ways_to_open_screen_gallery=0x7f120dd8;
    public static int vision_ways_to_open_screen_key=0x7f120dd9;
    public static int vision_ways_to_open_screen_long_press=0x7f120dda;
    public static int vision_wiki=0x7f120ddb;
    public static int vision_wisdom_vision_can_provide_text_extraction=0x7f120ddc;
    public static int vision_wisdom_vision_can_provide_text_extraction_in_screen=0x7f120ddd;
    public static int vision_with_food=0x7f120dde;
    public static int vision_word=0x7f120ddf;
    public static int vision_word_segmentation_mode=0x7f120de0;
    public static int vision_zinc=0x7f120de1;
    /**
     * The run of consecutive ids breaks at this field. vision_zinc, just above, is 0x7f120de1,
     * while this one is 0x7f120e41, a step of 0x60 = 96 rather than 1. Neighbouring fields
     * therefore cannot be assumed to differ by one, and no id may be computed from another by
     * adding an offset. From here to 411 the step is again 1: 24 fields cover 0x0e41 through
     * 0x0e58.
     */
    public static int volume_normal_use_guide_exit=0x7f120e41;
    public static int warm_prompt=0x7f120e42;
    public static int water_mark_dialog_hint=0x7f120e43;
    public static int watermark=0x7f120e44;
    public static int watermark_dialog_message=0x7f120e45;
    public static int watermark_dialog_title=0x7f120e46;
    public static int watermark_space_tips=0x7f120e47;
    public static int wechat_choose_picture=0x7f120e48;
    public static int what_is_instant_text=0x7f120e49;
    public static int wisdom_screen=0x7f120e4a;
    public static int wlan_dialog_info=0x7f120e4b;
    public static int wlan_dialog_title=0x7f120e4c;
    public static int word=0x7f120e4d;
    public static int word_file=0x7f120e4e;
    public static int word_no_text_recognized_tips=0x7f120e4f;
    public static int word_recognize=0x7f120e50;
    public static int word_separators=0x7f120e51;
    public static int work=0x7f120e52;
    public static int working_data=0x7f120e53;
    public static int wrongbook_comment=0x7f120e54;
    public static int wrongbook_detail_title=0x7f120e55;
    /**
     * year_month_day is a field separate from vision_template_year_month_day, with a different id
     * (0x0e56 against 0x0d92). Code that uses one does not pick up the other, so changing the text
     * behind one leaves the other as it was.
     */
    public static int year_month_day=0x7f120e56;
    public static int zero_percent=0x7f120e57;
    /**
     * This is the highest id in the class, 0x7f120e58, with entry index 0x0e58 = 3672. Every value
     * here is below 0x80000000, so each id is a positive int. A lookup that treats a negative or
     * zero int as "no resource" can never collide with one of these ids.
     */
    public static int zero_zero=0x7f120e58;

    /**
     * The private constructor means the class cannot be instantiated from outside, and every
     * member is static. Ids are read as R$string.name and never through an instance.
     */
    private string() {}
        public static int cm_convert_documentation = 0x7f12017e;
        public static int cm_give_up = 0x7f1201f2;
        public static int cs_doc_excel_tip2 = 0x7f12049f;
        public static int cs_doc_ppt_tip2 = 0x7f1204a2;
        public static int cs_doc_word_tip2 = 0x7f1204a5;
        public static int doc_office_sub_mode_excel = 0x7f12051f;
        public static int doc_office_sub_mode_ppt = 0x7f120520;
        public static int doc_office_sub_mode_word = 0x7f120521;
        public static int picture_is_max_tips = 0x7f120960;
        public static int retake_err_msg = 0x7f120a13;
        public static int this_pic_is_not_exist = 0x7f120b7b;
        public static int vcode_page_pic = 0x7f120c0d;
        public static int vision_cancel = 0x7f120c62;
    }

    public static final class layout {
        public static int camera_model_docoffice = 0x7f0ca819;
    }
}
