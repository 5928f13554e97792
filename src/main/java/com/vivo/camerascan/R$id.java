package com.vivo.camerascan;

/**
 * Maps each view ID name to the int the platform uses to find that view. Every value has the form
 * 0x7FTTEEEE: 0x7F in the top byte, a type byte, then a 16-bit entry. For example, 2131296257 is
 * 0x7F090001 (type 0x09, entry 0x0001), and the last field, 2131299780, is 0x7F090DC4. The fields
 * are static but not final, so they are not compile-time constants. They cannot be used as switch
 * case labels, and code has to compare them with if/else instead. Because they can be assigned,
 * writing to one changes every later lookup made through that name for the whole process. The
 * values are not contiguous, and declaration order does not follow value order. Never derive one
 * ID from another by adding an offset.
 */
public final class R$id {
  /**
   * The four BaseQuickAdapter fields are declared first but sit above BLACK in value (2131296260
   * against 2131296257), so field order says nothing about numeric order.
   */
  public static int BaseQuickAdapter_databinding_support = 2131296260;

  public static int BaseQuickAdapter_dragging_support = 2131296261;

  public static int BaseQuickAdapter_swiping_support = 2131296262;

  public static int BaseQuickAdapter_viewholder_support = 2131296263;

  public static int FOS_CALENDAR_VOS_CALENDAR = 2131296269;

  public static int FOS_SCROLL_VOS_CALENDAR = 2131296270;

  public static int FOS_SCROLL_VOS_SCROLL = 2131296271;

  /**
   * BLACK and black further down are separate IDs (2131296257 and 2131296481). Names are
   * case-sensitive, so a view registered under one is not found through the other.
   */
  public static int BLACK = 2131296257;

  public static int BOTTOM_END = 2131296258;

  public static int BOTTOM_START = 2131296259;

  public static int CENTER_VERTIACAL_END = 2131296264;

  public static int CENTER_VERTIACAL_START = 2131296265;

  public static int CircularProgress = 2131296267;

  public static int DatePickerLayout = 2131296268;

  public static int FixedBehind = 2131296273;

  public static int FixedFront = 2131296274;

  public static int IconAndText = 2131296275;

  public static int MatchLayout = 2131296277;

  public static int NO_DEBUG = 2131296278;

  public static int OnlyText = 2131296279;

  public static int SHOW_ALL = 2131296281;

  public static int SHOW_PATH = 2131296282;

  public static int SHOW_PROGRESS = 2131296283;

  /**
   * Scale (2131296285) and scale (2131298619) are distinct IDs that differ only in case. Keep each
   * reference on the one that matches where the view was declared.
   */
  public static int Scale = 2131296285;

  public static int TOP_END = 2131296287;

  public static int TOP_START = 2131296288;

  public static int Thumb_layout = 2131296289;

  /**
   * Translate (2131296290) and translate (2131299145) differ only in case and never resolve to the
   * same view.
   */
  public static int Translate = 2131296290;

  /**
   * WHITE (2131296291) and white (2131299745) are different IDs, not aliases.
   */
  public static int WHITE = 2131296291;

  public static int WHOLE_SCROLL = 2131296292;

  public static int about_view = 2131296293;

  public static int accelerate = 2131296295;

  public static int accessibility_action_clickable_span = 2131296296;

  public static int accessibility_app_content = 2131296297;

  /**
   * The custom action IDs run in text order of their suffix, not numeric order: 0, 1, 10 through
   * 19, 2, 20 through 29, 3, 30, 31, 4 through 9. All 32 values are consecutive, from 2131296298
   * to 2131296329.
   */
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

  /**
   * The digit in the name is not an offset from _0. _2 is 2131296310, twelve past _0 at
   * 2131296298, because _10 through _19 come between them. Look up each action ID by its own field
   * rather than computing it.
   */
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

  /**
   * cardView (2131296609) and cardview (2131296636) are two separate IDs. Choosing the wrong case
   * finds nothing, or finds a different view.
   */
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

  /**
   * glide_tag, glide_tag_id and the tag_ fields further down are ordinary IDs with the 0x7F top
   * byte. View.setTag(int, Object) accepts only keys of that form and rejects ones whose top byte
   * is below 2.
   */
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

  /**
   * recycleView, recyclerView and recycler_view are three distinct values (2131298386, 2131298389,
   * 2131298390). A lookup finds only the view declared under that exact name.
   */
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

  /**
   * rootView (2131298517) and root_view (2131298525) are not interchangeable. Each matches only
   * the view declared with that spelling.
   */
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

  /**
   * vToolBar (2131299499) and vToolbar (2131299500) differ only in the case of one letter and are
   * separate IDs, one apart in value.
   */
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

  /**
   * No instances are ever made. All access goes through the static fields.
   */
  private R$id() {}
}
