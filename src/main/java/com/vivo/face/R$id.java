package com.vivo.face;

/**
 * Holds one int per view id name, so code can refer to an id through a field instead of a literal
 * number. Being final with a private constructor, it is only a holder of static fields. A field's
 * place in this list does not set its value; each value is written out on its own line.
 */
public final class R$id {
    /**
     * These fields are static but not final, so none is a compile-time constant. Each read happens
     * at run time, a field can't be used as a switch case label, and an assignment to any field
     * changes what every later reader sees. Worked number: BLACK is 2131296257, which is
     * 0x7F090001 (2131296257 - 0x7F000000 = 589825 = 0x90001).
     */
    public static int BLACK = 2131296257;
    public static int BOTTOM_END = 2131296258;
    public static int BOTTOM_START = 2131296259;
    /**
     * Names are ordered by character code, so capitals come before lower case. BOTTOM_START
     * precedes BaseQuickAdapter_databinding_support because 'O' (79) is below 'a' (97). All the
     * names starting with a capital, BLACK through WHOLE_SCROLL, take the lowest values,
     * 2131296257..2131296292.
     */
    public static int BaseQuickAdapter_databinding_support = 2131296260;
    public static int BaseQuickAdapter_dragging_support = 2131296261;
    public static int BaseQuickAdapter_swiping_support = 2131296262;
    public static int BaseQuickAdapter_viewholder_support = 2131296263;
    public static int CENTER_VERTIACAL_END = 2131296264;
    public static int CENTER_VERTIACAL_START = 2131296265;
    /**
     * The numbers are not contiguous. CENTER_VERTIACAL_START is 2131296265 and this field is
     * 2131296267, so 2131296266 has no field here. An id can't be derived from its neighbour by
     * adding one.
     */
    public static int CircularProgress = 2131296267;
    public static int DatePickerLayout = 2131296268;
    /**
     * FOS_ sorts before FixedBehind for the same reason: 'O' (79) is below 'i' (105). The three
     * FOS_ ids are 2131296269..2131296271.
     */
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
    /**
     * Scale (2131296285) and scale (2131298619) differ only in case, and they are separate ids.
     */
    public static int Scale = 2131296285;
    public static int TOP_END = 2131296287;
    public static int TOP_START = 2131296288;
    /**
     * Translate (2131296290) and translate (2131299145) differ only in case, and they are separate
     * ids.
     */
    public static int Translate = 2131296290;
    /**
     * Java names are case-sensitive. WHITE (2131296291) and white (2131299745) are two separate
     * ids, and using one in place of the other finds a different view.
     */
    public static int WHITE = 2131296291;
    public static int WHOLE_SCROLL = 2131296292;
    public static int about_view = 2131296293;
    public static int accelerate = 2131296295;
    public static int accessibility_action_clickable_span = 2131296296;
    public static int accessibility_app_content = 2131296297;
    /**
     * Values follow the text order of the names, not the number at the end of each name. _0 =
     * 2131296298, _1 = 2131296299, _10 = 2131296300, and _2 only comes at 2131296310. So _0 + 2
     * gives _10, not _2. Read each action id from its own field rather than adding an index to _0.
     */
    public static int accessibility_custom_action_0 = 2131296298;
    /**
     * The 32 custom action ids (_0 to _31) fill the run 2131296298..2131296329 with no gap. Their
     * order inside the run is 0, 1, 10..19, 2, 20..29, 3, 30, 31, 4..9, so a loop over the run
     * does not visit them in numeric order.
     */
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
    public static int adaptation_fl = 2131296356;
    public static int add = 2131296362;
    public static int adjust_height = 2131296367;
    public static int adjust_width = 2131296368;
    public static int adornmentLogoIcon = 2131296369;
    public static int agreement_layout = 2131296370;
    public static int alertTitle = 2131296380;
    public static int aligned = 2131296381;
    public static int all_select_tv = 2131296385;
    public static int ampm_parent = 2131296389;
    public static int animateToEnd = 2131296394;
    public static int animateToStart = 2131296395;
    /**
     * appCenter (2131296402) comes before app_icon (2131296415) because 'C' (67) is below '_'
     * (95).
     */
    public static int appCenter = 2131296402;
    public static int appContent = 2131296403;
    public static int appCustomContent = 2131296404;
    public static int appCustomContentCenter = 2131296405;
    /**
     * appIcon (2131296406), app_icon (2131296415) and vigour_app_icon (2131299552) are three
     * separate ids.
     */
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
    public static int arc = 2131296422;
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
    public static int badge = 2131296446;
    public static int banners_content = 2131296453;
    public static int banners_dots_container = 2131296454;
    public static int barrier = 2131296455;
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
    /**
     * black (2131296481) is a separate id from BLACK (2131296257). The two differ only in case,
     * and each lookup must use the one its view was given.
     */
    public static int black = 2131296481;
    public static int blank_assist_text = 2131296483;
    public static int blank_bottom_operate = 2131296484;
    public static int blank_center = 2131296485;
    public static int blank_icon = 2131296486;
    public static int blank_icon_text_layout = 2131296487;
    public static int blank_operate = 2131296488;
    public static int blank_root_view = 2131296489;
    public static int blank_text = 2131296490;
    public static int blocking = 2131296493;
    public static int blur_view = 2131296496;
    public static int bottom = 2131296500;
    public static int bottomContent = 2131296502;
    public static int bottom_framelayout = 2131296509;
    public static int bottom_navigation_view_main = 2131296514;
    public static int bottom_space_navigationbar = 2131296516;
    public static int bottom_tool_view = 2131296517;
    public static int bounce = 2131296518;
    public static int bt_translation = 2131296526;
    public static int btn_back = 2131296529;
    public static int btn_backout = 2131296530;
    public static int btn_bg = 2131296531;
    public static int btn_cancel2 = 2131296533;
    public static int btn_content = 2131296534;
    public static int btn_forward = 2131296540;
    public static int btn_gestures_to_set2 = 2131296541;
    public static int btn_jovi_cancel = 2131296543;
    public static int btn_jovi_dish_list = 2131296544;
    public static int btn_regulate = 2131296545;
    public static int btn_start_translate = 2131296548;
    public static int btn_toggle_side = 2131296549;
    public static int bubble_click_scope = 2131296550;
    public static int bubble_loading_icon = 2131296551;
    public static int bubble_mode_container = 2131296552;
    public static int bubble_mode_icon = 2131296553;
    public static int bubble_mode_taobao_container = 2131296555;
    public static int bubble_mode_text = 2131296556;
    /**
     * bubble_taobao_detail_view1..view4 take 2131296558..2131296561, one apart.
     */
    public static int bubble_taobao_detail_view1 = 2131296558;
    public static int bubble_taobao_detail_view2 = 2131296559;
    public static int bubble_taobao_detail_view3 = 2131296560;
    public static int bubble_taobao_detail_view4 = 2131296561;
    public static int buttonArea = 2131296563;
    public static int buttonPanel = 2131296564;
    public static int button_icon = 2131296570;
    public static int button_layout = 2131296571;
    public static int buttonbarPanel = 2131296574;
    public static int byRomVersion = 2131296575;
    public static int c_speaker = 2131296576;
    public static int cancel_action = 2131296603;
    public static int cancel_all_select_tv = 2131296604;
    public static int cancel_button = 2131296605;
    public static int cancel_select_tv = 2131296606;
    public static int card = 2131296608;
    /**
     * cardView (2131296609) and cardview (2131296636) differ only in case, and they are separate
     * ids.
     */
    public static int cardView = 2131296609;
    public static int card_bottom = 2131296610;
    public static int card_divider = 2131296612;
    public static int card_exclusive = 2131296614;
    public static int card_middle = 2131296624;
    public static int card_top = 2131296627;
    /**
     * cardview is a separate id from cardView. Its value is 2131296636.
     */
    public static int cardview = 2131296636;
    public static int cb_test_paper_display_analyze = 2131296639;
    public static int cb_test_paper_display_answer = 2131296640;
    public static int cb_test_paper_display_question = 2131296641;
    public static int center = 2131296643;
    public static int centre = 2131296649;
    public static int chain = 2131296650;
    public static int change_btn = 2131296653;
    public static int checkbox = 2131296655;
    public static int checkboxArea = 2131296656;
    public static int checked = 2131296658;
    public static int child = 2131296660;
    public static int chronometer = 2131296676;
    public static int circle_center = 2131296677;
    public static int circular = 2131296678;
    public static int cl_content = 2131296681;
    public static int cl_source = 2131296684;
    public static int clamp = 2131296686;
    public static int clear_text = 2131296689;
    public static int clockwise = 2131296693;
    public static int closeBtnWrapper = 2131296695;
    public static int close_to_cancel = 2131296699;
    public static int cm_rl_press_time_text = 2131296701;
    public static int cm_tv_press_time_adjust = 2131296702;
    public static int cm_tv_press_time_default = 2131296703;
    public static int cm_tv_press_time_long = 2131296704;
    public static int cm_tv_press_time_short = 2131296705;
    public static int common_share_dialog = 2131296710;
    public static int compat_latest = 2131296712;
    public static int compat_rom11 = 2131296713;
    public static int compatible = 2131296714;
    public static int complete_page = 2131296716;
    public static int component = 2131296717;
    public static int compress = 2131296718;
    public static int confirm_button = 2131296719;
    public static int constraintLayout = 2131296722;
    public static int container = 2131296723;
    public static int container_content = 2131296724;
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
    public static int contiguous = 2131296748;
    public static int coordinator = 2131296750;
    public static int copy = 2131296751;
    public static int copy_icon = 2131296752;
    public static int copy_layout = 2131296753;
    public static int copy_pic_layout = 2131296754;
    public static int copy_pic_top_window = 2131296755;
    public static int copy_top_window = 2131296756;
    public static int cos = 2131296787;
    public static int counterclockwise = 2131296788;
    public static int crop_picture = 2131296801;
    public static int custom = 2131296810;
    public static int customPanel = 2131296811;
    public static int custom_type = 2131296812;
    public static int cut = 2131296813;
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
    public static int disclaimer_icon = 2131296872;
    public static int disclaimer_layout = 2131296873;
    public static int disclaimer_title = 2131296874;
    public static int dish_rv = 2131296875;
    public static int dishes_desc_original = 2131296877;
    public static int dishes_desc_result = 2131296878;
    public static int dishes_pic = 2131296879;
    public static int dishes_pic_wrapper = 2131296880;
    public static int dishes_play = 2131296881;
    public static int disjoint = 2131296882;
    public static int divider = 2131296890;
    public static int divider_view = 2131296896;
    public static int dot = 2131296905;
    public static int download = 2131296906;
    public static int dragDown = 2131296909;
    public static int dragEnd = 2131296910;
    public static int dragLeft = 2131296911;
    public static int dragRight = 2131296912;
    public static int dragStart = 2131296913;
    public static int dragUp = 2131296914;
    public static int drag_hot = 2131296915;
    public static int dropdown_menu = 2131296919;
    public static int easeIn = 2131296920;
    public static int easeInOut = 2131296921;
    public static int easeOut = 2131296922;
    public static int edit = 2131296926;
    public static int edit_query = 2131296929;
    public static int edit_text_button = 2131296933;
    public static int edit_text_id = 2131296934;
    public static int elastic = 2131296936;
    public static int ellipsis = 2131296937;
    public static int ellipsis_layout = 2131296938;
    public static int empty_barrier = 2131296940;
    public static int empty_container = 2131296941;
    public static int empty_view = 2131296944;
    public static int end = 2131296945;
    /**
     * endToStart (2131296946) and startToEnd (2131298885) are separate ids. Neither value is
     * derived from the other.
     */
    public static int endToStart = 2131296946;
    public static int end_padder = 2131296949;
    public static int error = 2131296953;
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
    public static int facial = 2131296980;
    public static int fade = 2131296984;
    public static int fill = 2131297001;
    public static int fillCenter = 2131297002;
    public static int fillEnd = 2131297003;
    public static int fillStart = 2131297004;
    /**
     * fill_parent (2131297006) and match_parent (2131297851) are two distinct ids here, each with
     * its own value.
     */
    public static int fill_parent = 2131297006;
    public static int filled = 2131297008;
    public static int first_btn = 2131297024;
    public static int fitCenter = 2131297026;
    public static int fitEnd = 2131297027;
    public static int fitStart = 2131297028;
    public static int fixed = 2131297032;
    public static int fl_content_view = 2131297038;
    public static int fl_export_share = 2131297039;
    public static int fl_print_preview_left_arrow = 2131297042;
    public static int fl_print_preview_right_arrow = 2131297043;
    public static int fl_test_paper_preview = 2131297047;
    public static int flip = 2131297054;
    public static int float_parent = 2131297055;
    public static int floating = 2131297056;
    public static int flow_layout = 2131297057;
    public static int folder_count = 2131297073;
    public static int folder_date = 2131297076;
    public static int folder_item = 2131297078;
    public static int folder_name = 2131297081;
    public static int folder_size = 2131297088;
    public static int follow_main_side = 2131297091;
    public static int follow_no = 2131297092;
    public static int follow_supply_side = 2131297093;
    public static int forever = 2131297096;
    public static int fragment_container_view_tag = 2131297099;
    /**
     * frame_layout (2131297158) and framelayout (2131297159) are adjacent in value but name two
     * separate ids.
     */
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
    public static int full_parent = 2131297172;
    public static int function_introduction_view_in_screen_enter = 2131297179;
    public static int function_introduction_view_in_screen_introduction = 2131297180;
    public static int function_introduction_view_out_screen_enter = 2131297181;
    public static int function_introduction_view_out_screen_introduction = 2131297182;
    public static int ghost_view = 2131297189;
    public static int ghost_view_holder = 2131297190;
    public static int glide_custom_view_target_tag = 2131297191;
    public static int glide_tag = 2131297192;
    public static int glide_tag_id = 2131297193;
    public static int gll_full_contrast = 2131297194;
    public static int gone = 2131297196;
    public static int group_divider = 2131297207;
    public static int guide_layout = 2131297210;
    public static int guide_text_view = 2131297211;
    public static int guideline = 2131297212;
    public static int guideline_end = 2131297213;
    public static int guideline_start = 2131297214;
    public static int hardware = 2131297224;
    public static int header_divider = 2131297225;
    public static int header_title = 2131297226;
    public static int hide_ime_id = 2131297234;
    public static int highlight = 2131297236;
    public static int home = 2131297241;
    public static int home_title_layout = 2131297243;
    public static int honorRequest = 2131297244;
    public static int horizontal = 2131297245;
    public static int host_fragment = 2131297248;
    public static int hour_parent = 2131297269;
    public static int ic_make_call = 2131297280;
    public static int icon = 2131297282;
    public static int iconParent = 2131297283;
    public static int icon_frame = 2131297284;
    public static int icon_group = 2131297285;
    public static int icon_img = 2131297286;
    public static int icon_layout = 2131297287;
    public static int icon_message = 2131297288;
    public static int icon_only = 2131297289;
    /**
     * icon_size_24..icon_size_64 run 2131297290..2131297294, one apart. The number in each name is
     * not proportional to the value.
     */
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
    public static int imgBitmap = 2131297306;
    public static int img_blue_play = 2131297307;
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
    public static int immersion_fits_layout_overlap = 2131297323;
    public static int immersion_navigation_bar_view = 2131297324;
    public static int immersion_status_bar_view = 2131297325;
    public static int indent = 2131297327;
    public static int info = 2131297329;
    public static int init_top_bar_layout = 2131297330;
    public static int init_top_bar_layout_relative = 2131297331;
    public static int interrupt = 2131297335;
    public static int invisible = 2131297337;
    public static int inward = 2131297338;
    public static int italic = 2131297340;
    public static int item = 2131297341;
    public static int itemRoot = 2131297342;
    public static int item_anchorview = 2131297349;
    public static int item_content = 2131297350;
    public static int item_content_with_dot = 2131297351;
    public static int item_divider = 2131297354;
    public static int item_normal_divider = 2131297356;
    public static int item_root = 2131297359;
    public static int item_root_container = 2131297360;
    public static int item_title = 2131297362;
    public static int item_touch_helper_previous_elevation = 2131297363;
    public static int item_view = 2131297365;
    public static int ivAppIcon = 2131297367;
    public static int ivModeIcon = 2131297381;
    public static int ivModeLoadingIcon = 2131297382;
    public static int iv_add_contact = 2131297394;
    public static int iv_app_information_icon = 2131297401;
    public static int iv_back = 2131297402;
    public static int iv_close = 2131297412;
    public static int iv_copy = 2131297414;
    public static int iv_copy_ori = 2131297415;
    public static int iv_copy_pic = 2131297416;
    public static int iv_copy_tran_result = 2131297417;
    public static int iv_direction = 2131297419;
    public static int iv_exchange = 2131297435;
    public static int iv_extract = 2131297436;
    public static int iv_faq_no_network = 2131297437;
    public static int iv_open_browser = 2131297456;
    public static int iv_original_language = 2131297457;
    public static int iv_personal_information_head_view_icon = 2131297460;
    public static int iv_pic = 2131297462;
    public static int iv_print_preview_left_arrow = 2131297468;
    public static int iv_print_preview_left_arrow_bg = 2131297469;
    public static int iv_print_preview_right_arrow = 2131297470;
    public static int iv_print_preview_right_arrow_bg = 2131297471;
    public static int iv_rlOtherApps = 2131297477;
    public static int iv_save_pic = 2131297478;
    public static int iv_selected = 2131297480;
    public static int iv_send_email = 2131297481;
    public static int iv_share = 2131297483;
    public static int iv_source = 2131297489;
    public static int iv_summary = 2131297490;
    public static int iv_target_language = 2131297492;
    public static int iv_third_party_head_view_icon = 2131297497;
    /**
     * iv_toobar_back (2131297500) sorts before iv_toolbar_add_folder (2131297501) because 'b' is
     * below 'l'. The two are separate names.
     */
    public static int iv_toobar_back = 2131297500;
    public static int iv_toolbar_add_folder = 2131297501;
    public static int iv_toolbar_choose_file = 2131297503;
    public static int iv_toolbar_search = 2131297504;
    public static int iv_toolbar_sub_menu = 2131297505;
    public static int iv_translate = 2131297506;
    public static int iv_translate_under = 2131297507;
    public static int iv_vimg = 2131297509;
    public static int iv_writing = 2131297511;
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
    /**
     * lanBackground (2131297533) and lanOptionsContainer come before land_seekbar_layout
     * (2131297536) because 'B' and 'O' are below 'd'.
     */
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
    public static int left_icon = 2131297558;
    public static int left_lan_tv = 2131297559;
    public static int left_line = 2131297560;
    public static int left_point = 2131297561;
    public static int left_point_out = 2131297562;
    public static int left_side = 2131297564;
    public static int light = 2131297567;
    public static int line = 2131297568;
    /**
     * There is no line2 field. line3 (2131297570) is line1 (2131297569) + 1.
     */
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
    public static int linear = 2131297585;
    public static int listMode = 2131297589;
    public static int list_icon = 2131297591;
    public static int list_item = 2131297592;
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
    public static int llOS2 = 2131297611;
    public static int llOtherAppsTitle = 2131297612;
    public static int ll_bottom = 2131297618;
    public static int ll_center_help_reader = 2131297622;
    public static int ll_container = 2131297623;
    public static int ll_copy = 2131297625;
    public static int ll_copy_pic = 2131297626;
    public static int ll_copy_text = 2131297627;
    public static int ll_double_finger = 2131297633;
    public static int ll_error = 2131297634;
    public static int ll_extract = 2131297635;
    public static int ll_guide = 2131297639;
    public static int ll_guide_non_default = 2131297640;
    public static int ll_introduction_root = 2131297644;
    public static int ll_long_press = 2131297648;
    public static int ll_merge_favorite = 2131297651;
    public static int ll_original = 2131297660;
    public static int ll_original_play = 2131297661;
    public static int ll_press_time = 2131297663;
    public static int ll_save_pic = 2131297671;
    public static int ll_single_finger = 2131297677;
    public static int ll_summary = 2131297680;
    public static int ll_support_app = 2131297681;
    public static int ll_target = 2131297683;
    public static int ll_test_paper_display_content = 2131297684;
    public static int ll_translate = 2131297689;
    public static int ll_translate_time_out_tip = 2131297690;
    public static int ll_translate_under = 2131297691;
    public static int ll_translation_play = 2131297693;
    public static int ll_vision_guide_tutorial_placeholder_non_default = 2131297696;
    public static int ll_writing = 2131297698;
    public static int load_more_load_end_view = 2131297702;
    public static int load_more_load_fail_view = 2131297703;
    public static int load_more_loading_view = 2131297704;
    public static int loading = 2131297705;
    public static int loading_progress = 2131297708;
    public static int loading_text = 2131297709;
    public static int loading_view = 2131297710;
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
    /**
     * lv1..lv7 run without a gap from 2131297722 to 2131297728, so lv7 = lv1 + 6 in the values
     * shown. A new name sorting among them would shift later values, so read each field rather
     * than adding to lv1.
     */
    public static int lv1 = 2131297722;
    public static int lv2 = 2131297723;
    public static int lv3 = 2131297724;
    public static int lv4 = 2131297725;
    public static int lv5 = 2131297726;
    public static int lv6 = 2131297727;
    public static int lv7 = 2131297728;
    /**
     * mBaseAppsBlankView..mBaseToastThumb take 2131297735..2131297745. mNSLBaseAppsRecyclerView
     * then comes at 2131297768 because 'B' is below 'N'.
     */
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
    public static int mNSLBaseAppsRecyclerView = 2131297768;
    public static int mNSLBaseAppsSearchRecyclerView = 2131297769;
    public static int magicmove_layout = 2131297814;
    public static int magicmove_top_window = 2131297815;
    public static int main = 2131297816;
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
    public static int margin_20 = 2131297837;
    public static int margin_24 = 2131297838;
    public static int margin_intent = 2131297839;
    /**
     * This line stands out of name order, between margin_intent and the markwon_ entries. Its
     * value, 2131298217, still sits where the name sorts: between pad_dimen_tv_notice_top_margin
     * (2131298216) and pageStyleWhite (2131298219). Moving the declaration changes no value.
     */
    public static int padding_intent = 2131298217;
    public static int markwon_drawables_scheduler = 2131297842;
    public static int markwon_drawables_scheduler_last_text_hashcode = 2131297843;
    public static int markwon_tables_scheduler = 2131297844;
    public static int mask_framelayout = 2131297848;
    public static int masked = 2131297849;
    public static int match_parent = 2131297851;
    public static int matching_view = 2131297852;
    public static int material_clock_display = 2131297854;
    public static int material_clock_face = 2131297856;
    public static int material_clock_hand = 2131297857;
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
    public static int media_actions = 2131297875;
    public static int menu_content = 2131297876;
    public static int menu_root = 2131297878;
    public static int menu_root_fir = 2131297879;
    public static int menu_root_sec = 2131297880;
    public static int message = 2131297881;
    /**
     * message1 and message2 come directly after message (2131297881), at 2131297882 and
     * 2131297883.
     */
    public static int message1 = 2131297882;
    public static int message2 = 2131297883;
    public static int message_custom = 2131297884;
    public static int message_title = 2131297885;
    public static int middle = 2131297886;
    public static int mini = 2131297889;
    public static int minute_parent = 2131297890;
    public static int mirror = 2131297891;
    public static int mixed = 2131297913;
    public static int modal = 2131297914;
    public static int mode_list_pop_item_bottom = 2131297918;
    public static int mode_list_pop_item_text = 2131297919;
    public static int mode_list_pop_item_top = 2131297920;
    public static int month_grid = 2131297924;
    public static int month_navigation_bar = 2131297925;
    public static int month_navigation_fragment_toggle = 2131297926;
    public static int month_navigation_next = 2131297927;
    public static int month_navigation_previous = 2131297928;
    public static int month_parent = 2131297929;
    public static int month_title = 2131297930;
    public static int more = 2131297931;
    public static int motion_base = 2131297932;
    public static int move_continue = 2131297936;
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
    public static int multipleChoice = 2131297962;
    public static int multiply = 2131297963;
    public static int my_expand_text = 2131297969;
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
    /**
     * nestedScrollLayout (2131297990), nested_scroll_layout (2131297995) and nestedlayout
     * (2131297997) are three separate ids.
     */
    public static int nestedScrollLayout = 2131297990;
    public static int nested_scroll_layout = 2131297995;
    public static int nested_scroll_view = 2131297996;
    public static int nestedlayout = 2131297997;
    public static int nestscroll_from = 2131297998;
    public static int nestscroll_to = 2131297999;
    public static int new_contact = 2131298003;
    public static int none = 2131298008;
    public static int none_type = 2131298013;
    public static int normal = 2131298014;
    public static int normal_folder_cover = 2131298015;
    public static int notification_background = 2131298019;
    public static int notification_main_column = 2131298020;
    public static int notification_main_column_container = 2131298021;
    public static int ns_crop_pager_recycler_view = 2131298022;
    public static int nsl_personal_information = 2131298027;
    public static int nsl_third_party = 2131298030;
    public static int off = 2131298034;
    public static int on = 2131298049;
    public static int onAttachStateChangeListener = 2131298050;
    public static int onDateChanged = 2131298051;
    public static int open_source_statement = 2131298069;
    public static int open_website = 2131298070;
    public static int operation = 2131298072;
    public static int operationArea = 2131298073;
    public static int operation_btn = 2131298074;
    public static int operation_layout = 2131298075;
    /**
     * The orginui_ names (2131298080..2131298095) form their own group before origin_list
     * (2131298099). The torviria_ names start later, at 2131298109. The two prefixes sort apart
     * and never share a value.
     */
    public static int orginui_vcommonalyout_vtoolbar_container = 2131298080;
    /**
     * orginui_vcommonalyout_vtoolbar_container sorts ahead of every orginui_vcommonlayout_ name,
     * since 'a' is below 'l' at the first place the names differ.
     */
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
    public static int origin_list = 2131298099;
    public static int original_bar = 2131298104;
    public static int original_detail_edit = 2131298105;
    public static int original_detail_stanslate = 2131298106;
    public static int original_language = 2131298107;
    /**
     * The torviria_ block runs from 2131298109 to 2131298187, with values rising one per name in
     * text order.
     */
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
    public static int other = 2131298194;
    public static int outline = 2131298196;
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
    public static int pageStyleWhite = 2131298219;
    public static int paint_size_view = 2131298223;
    public static int parallax = 2131298224;
    public static int parent = 2131298225;
    public static int parentContainer = 2131298226;
    public static int parentPanel = 2131298227;
    public static int parentRelative = 2131298228;
    public static int parent_matrix = 2131298230;
    public static int partial = 2131298235;
    public static int password_toggle = 2131298237;
    public static int path = 2131298238;
    public static int pathRelative = 2131298240;
    public static int pb_open_wechat = 2131298241;
    public static int percent = 2131298245;
    public static int performance = 2131298246;
    public static int permut = 2131298267;
    public static int phone = 2131298268;
    public static int photo_iv = 2131298271;
    public static int photo_shadow = 2131298274;
    public static int pin = 2131298278;
    public static int playback_sound_view = 2131298280;
    public static int playback_speed_mid = 2131298281;
    public static int playback_speed_view = 2131298282;
    public static int pop_reverse_triangle = 2131298286;
    public static int pop_root = 2131298287;
    public static int pop_tips = 2131298288;
    public static int pop_triangle = 2131298289;
    public static int position = 2131298294;
    public static int positive = 2131298295;
    public static int positiveButton = 2131298296;
    public static int postLayout = 2131298297;
    public static int preference_category_content = 2131298302;
    public static int preference_divider = 2131298303;
    public static int preference_heading = 2131298304;
    public static int preference_highlighted = 2131298305;
    public static int preferences_detail = 2131298306;
    public static int preferences_header = 2131298307;
    public static int preferences_sliding_pane_layout = 2131298308;
    public static int press_time_seekbar_compat = 2131298309;
    public static int print_out = 2131298317;
    public static int privacyContent = 2131298318;
    public static int privacyState = 2131298319;
    public static int privacyStateContent = 2131298320;
    public static int privacy_compliance_content = 2131298321;
    public static int privacy_compliance_root = 2131298322;
    public static int privacy_state = 2131298324;
    public static int progress = 2131298326;
    public static int progress_bar = 2131298327;
    public static int progress_bar_layout = 2131298328;
    public static int progress_circular = 2131298329;
    public static int progress_horizontal = 2131298330;
    public static int progress_seekbar_compat = 2131298332;
    public static int radio = 2131298349;
    public static int rb_debug = 2131298354;
    public static int rb_double_finger = 2131298355;
    public static int rb_release = 2131298357;
    public static int rb_single_finger = 2131298358;
    public static int rb_test_paper_answer_after_question = 2131298360;
    public static int rb_test_paper_answer_all_in_last = 2131298361;
    public static int recommend_container = 2131298374;
    public static int recommend_content = 2131298375;
    public static int recommend_title = 2131298376;
    public static int recommend_view_goto_favorite_setting = 2131298377;
    public static int recommend_view_other_setting = 2131298378;
    public static int rect = 2131298380;
    public static int rectangles = 2131298385;
    /**
     * recycleView (2131298386), recyclerView (2131298389) and recycler_view (2131298390) are three
     * distinct ids. A view tagged with one is not found under the others.
     */
    public static int recycleView = 2131298386;
    public static int recyclerFromLanOptions = 2131298387;
    public static int recyclerToLanOptions = 2131298388;
    /**
     * recyclerView is not the same id as recycler_view or recycleView, even though the names are
     * close.
     */
    public static int recyclerView = 2131298389;
    /**
     * recycler_view sorts after recyclerView because 'V' (86) is below '_' (95). Their values
     * differ by one: 2131298389 and 2131298390.
     */
    public static int recycler_view = 2131298390;
    public static int refer = 2131298393;
    public static int reference_info = 2131298394;
    public static int reference_layout = 2131298395;
    public static int reference_more = 2131298396;
    public static int reference_title = 2131298397;
    public static int reference_title_layout = 2131298398;
    public static int repeat = 2131298400;
    public static int report_drawn = 2131298401;
    public static int restart = 2131298404;
    public static int retain_dialog_title = 2131298422;
    public static int return_layout = 2131298426;
    public static int return_view = 2131298427;
    public static int reverse = 2131298428;
    public static int reverseSawtooth = 2131298429;
    public static int rg = 2131298430;
    public static int rg_test_paper_answer_location = 2131298437;
    public static int right = 2131298439;
    public static int rightToLeft = 2131298440;
    public static int right_barrier = 2131298441;
    public static int right_icon = 2131298445;
    public static int right_lan_tv = 2131298446;
    public static int right_line = 2131298447;
    public static int right_linear_layout = 2131298448;
    public static int right_point = 2131298449;
    public static int right_point_out = 2131298450;
    public static int right_selected_icon = 2131298451;
    public static int right_side = 2131298453;
    public static int rlOtherApps = 2131298455;
    public static int rl_app_information_root = 2131298460;
    public static int rl_double_finger_title = 2131298466;
    public static int rl_function_introduction = 2131298470;
    public static int rl_function_introduction_list = 2131298471;
    public static int rl_function_introduction_video_container = 2131298472;
    public static int rl_i_have_learned = 2131298473;
    public static int rl_no_net = 2131298475;
    public static int rl_personal_information = 2131298478;
    public static int rl_press_time_linear = 2131298480;
    public static int rl_press_time_test = 2131298481;
    public static int rl_process_text = 2131298486;
    public static int rl_recommend_view_root = 2131298487;
    public static int rl_tips_card_root = 2131298495;
    public static int rl_title_view = 2131298497;
    public static int rl_translate_time_out_tip = 2131298500;
    public static int rl_tutorial_placeholder = 2131298501;
    public static int rl_tutorial_preference_root = 2131298502;
    public static int rl_tutorial_view_video_container = 2131298503;
    public static int rl_view_test_paper_preview = 2131298506;
    public static int rl_vision_guide_tutorial_placeholder = 2131298507;
    public static int rl_webview_container = 2131298509;
    public static int rl_wrap = 2131298510;
    public static int root_container = 2131298519;
    public static int root_press_time = 2131298523;
    public static int root_view = 2131298525;
    public static int round = 2131298530;
    public static int rounded = 2131298531;
    /**
     * The gap from row_index_key (2131298532) to rv (2131298592) leaves 59 numbers with no field
     * in this class.
     */
    public static int row_index_key = 2131298532;
    public static int rv = 2131298592;
    public static int rv_personal_information = 2131298602;
    public static int rv_third_party = 2131298604;
    public static int save = 2131298605;
    public static int save_image_btn = 2131298609;
    public static int save_ll = 2131298610;
    public static int save_non_transition_alpha = 2131298611;
    public static int save_overlay_view = 2131298612;
    public static int save_pdf_btn = 2131298613;
    public static int save_pic_layout = 2131298614;
    public static int save_pic_window = 2131298615;
    public static int sawtooth = 2131298617;
    /**
     * scale differs from Scale only in case. It carries its own value, 2131298619, far from
     * Scale's 2131296285.
     */
    public static int scale = 2131298619;
    public static int scan_bubble_bg = 2131298622;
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
    public static int scan_complete_print = 2131298653;
    public static int scan_complete_save_pdf = 2131298654;
    public static int scan_complete_save_pic = 2131298655;
    public static int scan_complete_send_qq = 2131298656;
    public static int scan_complete_send_wechat = 2131298657;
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
    public static int screen = 2131298685;
    public static int scrollIndicatorDown = 2131298690;
    public static int scrollIndicatorUp = 2131298691;
    /**
     * scrollView (2131298692), scroll_view (2131298699) and scroolview (2131298703) are three
     * separate ids.
     */
    public static int scrollView = 2131298692;
    public static int scrollView_function_introduction = 2131298694;
    public static int scroll_content = 2131298695;
    public static int scroll_content_stub = 2131298696;
    public static int scroll_ll = 2131298698;
    public static int scroll_view = 2131298699;
    public static int scrollable = 2131298700;
    public static int scrollerContent = 2131298701;
    public static int scroolview = 2131298703;
    public static int search_badge = 2131298704;
    public static int search_bar = 2131298705;
    public static int search_button = 2131298706;
    public static int search_card_root_view = 2131298707;
    public static int search_close_btn = 2131298708;
    public static int search_completed_retry_text_view = 2131298709;
    public static int search_edit_frame = 2131298712;
    public static int search_error_layout = 2131298713;
    public static int search_error_retry_view = 2131298714;
    public static int search_generating_layout = 2131298716;
    public static int search_go_btn = 2131298717;
    public static int search_mag_icon = 2131298729;
    public static int search_plate = 2131298731;
    public static int search_result = 2131298733;
    public static int search_src_text = 2131298737;
    public static int search_voice_btn = 2131298738;
    public static int searching_layout = 2131298739;
    public static int searching_loading = 2131298740;
    public static int searching_view = 2131298741;
    public static int second_btn = 2131298742;
    public static int secondary_button = 2131298744;
    public static int secondary_text = 2131298745;
    /**
     * seek_bar (2131298747) and seekbar (2131298749) are separate ids.
     */
    public static int seek_bar = 2131298747;
    public static int seekbar = 2131298749;
    public static int seekbar_value = 2131298750;
    public static int segment = 2131298751;
    public static int select_dialog_listview = 2131298753;
    public static int select_layout = 2131298755;
    public static int select_top_window = 2131298757;
    public static int select_view = 2131298758;
    public static int selected = 2131298759;
    public static int selected_num_tv = 2131298760;
    public static int selected_top_bar_layout = 2131298761;
    public static int selection_type = 2131298762;
    public static int send_email = 2131298764;
    public static int send_msg = 2131298765;
    public static int separateLine = 2131298766;
    public static int separator = 2131298768;
    public static int separator_parent = 2131298769;
    public static int setting_add_icon_text = 2131298770;
    public static int setting_added_icon_layout = 2131298771;
    public static int setting_added_icon_text = 2131298772;
    public static int setting_disabled_icon_layout = 2131298773;
    public static int setting_disabled_icon_text = 2131298774;
    public static int shadow = 2131298777;
    public static int shadowLayout = 2131298778;
    public static int share = 2131298782;
    public static int share_as_image = 2131298783;
    public static int share_as_pdf = 2131298784;
    public static int share_item_list = 2131298790;
    public static int share_layout = 2131298791;
    public static int share_overseas = 2131298792;
    public static int share_qq = 2131298795;
    public static int share_to_computer = 2131298796;
    public static int share_top_window = 2131298797;
    public static int share_wechat = 2131298800;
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
    public static int shortcut = 2131298825;
    public static int showInSearchViewResult = 2131298828;
    public static int sideNavigationIcon = 2131298833;
    public static int sin = 2131298837;
    public static int singe_line = 2131298838;
    public static int singleChoice = 2131298839;
    public static int single_card = 2131298840;
    /**
     * The size_ ids follow text order, not size: l 2131298842, m 2131298843, s 2131298844, xl
     * 2131298845. So size_s has a larger value than size_m.
     */
    public static int size_l = 2131298842;
    public static int size_m = 2131298843;
    public static int size_s = 2131298844;
    public static int size_xl = 2131298845;
    public static int slide = 2131298849;
    public static int small = 2131298850;
    public static int smear_View = 2131298851;
    public static int smooth_round_image_view_left_point = 2131298852;
    public static int smooth_round_image_view_left_point_taobao = 2131298853;
    public static int smooth_round_image_view_right_point = 2131298854;
    public static int smooth_round_image_view_right_point_taobao = 2131298855;
    public static int snackbar_action = 2131298857;
    public static int snackbar_text = 2131298858;
    public static int software = 2131298862;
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
    public static int statusbar_content_edit_mask = 2131298906;
    public static int statusbar_main_edit_mask = 2131298907;
    public static int statusbar_main_layout_mask = 2131298908;
    public static int statusbar_split_line = 2131298909;
    public static int statusbar_splitview = 2131298910;
    public static int stb_tab_name = 2131298911;
    public static int stop = 2131298913;
    public static int stretch = 2131298914;
    public static int stroke = 2131298915;
    public static int style_and_folder_button_layout = 2131298916;
    public static int sub_folder_title_layout = 2131298917;
    public static int submenuarrow = 2131298926;
    public static int submit_area = 2131298927;
    public static int subtitle = 2131298928;
    public static int subtitle_container = 2131298929;
    public static int subtitle_fade = 2131298930;
    public static int summary = 2131298932;
    public static int supply_side = 2131298933;
    public static int supply_side_container = 2131298934;
    public static int supply_side_line = 2131298935;
    public static int sv_long_press_root = 2131298944;
    public static int switchWidget = 2131298947;
    public static int switch_btn = 2131298948;
    public static int switch_long_press = 2131298949;
    public static int switch_merge_favorite = 2131298950;
    public static int switch_type = 2131298951;
    /**
     * tabLayout (2131298952) and vigour_tabLayout (2131299572) are separate ids.
     */
    public static int tabLayout = 2131298952;
    public static int tabMode = 2131298953;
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
    /**
     * tag_unhandled_key_listeners is 2131298988 and this field is 2131298990, so 2131298989 has no
     * field here.
     */
    public static int tag_window_insets_animation_callback = 2131298990;
    public static int tagkey_scrollview_calculator = 2131298991;
    /**
     * Only view1, view2 and view4 fields appear here. taobao_view2_rebate (2131298999) is followed
     * directly by taobao_view4_name (2131299000).
     */
    public static int taobao_view1_name = 2131298994;
    public static int taobao_view1_price = 2131298995;
    public static int taobao_view2_coupon = 2131298996;
    public static int taobao_view2_name = 2131298997;
    public static int taobao_view2_price = 2131298998;
    public static int taobao_view2_rebate = 2131298999;
    public static int taobao_view4_name = 2131299000;
    public static int target_language = 2131299002;
    public static int target_list = 2131299003;
    public static int tc_circle_search_upgrade = 2131299006;
    /**
     * text (2131299011) and text2 (2131299012) are adjacent but separate ids.
     */
    public static int text = 2131299011;
    public static int text2 = 2131299012;
    public static int textContent = 2131299013;
    public static int textLan = 2131299015;
    public static int textLanSection = 2131299016;
    public static int textSpacerNoButtons = 2131299017;
    public static int textSpacerNoTitle = 2131299018;
    public static int textWatcher = 2131299021;
    public static int text_input_end_icon = 2131299025;
    public static int text_input_error_icon = 2131299026;
    public static int text_input_start_icon = 2131299027;
    public static int text_ori = 2131299033;
    public static int text_translate = 2131299046;
    public static int text_type = 2131299047;
    public static int textinput_counter = 2131299048;
    public static int textinput_error = 2131299049;
    public static int textinput_helper_text = 2131299050;
    public static int textinput_placeholder = 2131299051;
    public static int textinput_prefix_text = 2131299052;
    public static int textinput_suffix_text = 2131299053;
    public static int third_btn = 2131299057;
    public static int time = 2131299084;
    public static int tipTextView = 2131299085;
    public static int tips_area = 2131299087;
    public static int tips_content = 2131299089;
    public static int tips_img = 2131299091;
    public static int tips_inner_layout = 2131299092;
    public static int tips_layout = 2131299093;
    public static int tips_root = 2131299094;
    public static int tips_text = 2131299095;
    public static int title = 2131299096;
    public static int titleDividerNoCustom = 2131299097;
    public static int title_container = 2131299101;
    public static int title_layout = 2131299103;
    public static int title_list = 2131299104;
    public static int title_template = 2131299105;
    public static int title_view = 2131299107;
    public static int toInner = 2131299109;
    public static int toOuter = 2131299110;
    public static int toast_text_container = 2131299111;
    public static int toggle_mode = 2131299113;
    /**
     * toolbar (2131299115) and vToolBar (2131299499) are separate ids.
     */
    public static int toolbar = 2131299115;
    public static int toolbar_appbarlayout = 2131299116;
    public static int toolbar_bg_iv = 2131299117;
    public static int toolbar_collapsing_toolbarlayout = 2131299118;
    public static int top = 2131299120;
    public static int topPanel = 2131299121;
    public static int top_layout = 2131299129;
    public static int topview = 2131299133;
    public static int touch_outside = 2131299134;
    public static int transition_current_scene = 2131299138;
    public static int transition_layout_save = 2131299140;
    public static int transition_position = 2131299142;
    public static int transition_scene_layoutid_cache = 2131299143;
    public static int transition_transform = 2131299144;
    /**
     * translate differs from Translate only in case. It carries its own value, 2131299145.
     */
    public static int translate = 2131299145;
    public static int translate_bar = 2131299146;
    public static int translate_error_ui = 2131299147;
    public static int translate_layout = 2131299148;
    public static int translate_origin = 2131299150;
    public static int translate_origin_title = 2131299151;
    public static int translate_overlay = 2131299152;
    public static int translate_refresh_tip = 2131299153;
    public static int translate_result = 2131299154;
    public static int translate_result_title = 2131299155;
    public static int translate_top_window = 2131299157;
    public static int translation_phonetic_view = 2131299158;
    public static int transport_message = 2131299160;
    public static int triangle = 2131299161;
    public static int tvAppName = 2131299162;
    public static int tvModeTitle = 2131299186;
    public static int tvOpenAll = 2131299194;
    public static int tvSupportAppsTitle = 2131299216;
    public static int tv_address = 2131299227;
    public static int tv_answer_location = 2131299238;
    public static int tv_app_information_name = 2131299239;
    public static int tv_app_information_version_name = 2131299240;
    public static int tv_app_name = 2131299241;
    public static int tv_audition_text = 2131299242;
    public static int tv_cancel = 2131299250;
    public static int tv_center = 2131299255;
    public static int tv_center_content = 2131299256;
    public static int tv_close = 2131299259;
    public static int tv_common_in_screen_title = 2131299262;
    public static int tv_common_out_screen_title = 2131299263;
    public static int tv_confirm = 2131299265;
    public static int tv_content = 2131299266;
    public static int tv_copy = 2131299267;
    public static int tv_copy_pic = 2131299268;
    public static int tv_create_contact = 2131299269;
    public static int tv_desc = 2131299273;
    public static int tv_double_finger_flag = 2131299281;
    public static int tv_double_finger_subtitle = 2131299282;
    public static int tv_double_finger_title = 2131299283;
    public static int tv_extract = 2131299290;
    public static int tv_folder_path = 2131299295;
    public static int tv_function_introduction_body = 2131299296;
    /**
     * body_1..body_4 take 2131299297..2131299300, and title_1..title_4 follow at
     * 2131299301..2131299304. body_4 + 1 is therefore title_1, not body_5.
     */
    public static int tv_function_introduction_list_body_1 = 2131299297;
    public static int tv_function_introduction_list_body_2 = 2131299298;
    public static int tv_function_introduction_list_body_3 = 2131299299;
    public static int tv_function_introduction_list_body_4 = 2131299300;
    /**
     * title_1 comes right after body_4 in value because "body" sorts before "title".
     */
    public static int tv_function_introduction_list_title_1 = 2131299301;
    public static int tv_function_introduction_list_title_2 = 2131299302;
    public static int tv_function_introduction_list_title_3 = 2131299303;
    public static int tv_function_introduction_list_title_4 = 2131299304;
    public static int tv_function_introduction_subtitle = 2131299305;
    public static int tv_got_it = 2131299306;
    public static int tv_guide = 2131299307;
    public static int tv_i_have_learned = 2131299308;
    public static int tv_left = 2131299317;
    public static int tv_loading = 2131299322;
    public static int tv_long_press = 2131299323;
    public static int tv_make_call = 2131299328;
    public static int tv_merge_favorite = 2131299330;
    public static int tv_merge_favorite_tips = 2131299331;
    public static int tv_more_explain = 2131299336;
    public static int tv_msg = 2131299339;
    public static int tv_negative = 2131299342;
    public static int tv_new_contact = 2131299343;
    public static int tv_new_user_tips = 2131299344;
    public static int tv_next_step = 2131299345;
    public static int tv_open_website = 2131299348;
    public static int tv_open_wechat = 2131299349;
    public static int tv_ori = 2131299352;
    public static int tv_original_play = 2131299353;
    public static int tv_original_text = 2131299354;
    public static int tv_personal_information_content = 2131299357;
    public static int tv_personal_information_head_view_title = 2131299358;
    public static int tv_personal_information_subtitle = 2131299359;
    public static int tv_personal_information_title = 2131299360;
    public static int tv_positive = 2131299365;
    public static int tv_press_time = 2131299368;
    public static int tv_press_time_test_body = 2131299369;
    public static int tv_press_time_test_tips = 2131299370;
    public static int tv_press_time_test_title = 2131299371;
    public static int tv_print_preview_index = 2131299377;
    public static int tv_progress = 2131299378;
    public static int tv_progress_count = 2131299379;
    public static int tv_prompt = 2131299380;
    public static int tv_qrcode = 2131299381;
    public static int tv_regional_restrictions_tips = 2131299385;
    public static int tv_right = 2131299388;
    public static int tv_rlOtherApps = 2131299389;
    public static int tv_save_pic = 2131299394;
    public static int tv_scan_complete_more_share = 2131299395;
    public static int tv_send_email = 2131299397;
    public static int tv_share = 2131299404;
    public static int tv_share_device = 2131299405;
    public static int tv_show_content = 2131299408;
    public static int tv_single_finger = 2131299410;
    public static int tv_single_warning = 2131299411;
    public static int tv_smear_tips = 2131299412;
    public static int tv_summary = 2131299416;
    public static int tv_support_app_tile = 2131299417;
    public static int tv_third_party_content = 2131299420;
    public static int tv_third_party_head_view_title = 2131299421;
    public static int tv_third_party_privacy = 2131299422;
    public static int tv_third_party_title = 2131299423;
    public static int tv_timbre = 2131299424;
    public static int tv_tip = 2131299425;
    public static int tv_title = 2131299429;
    public static int tv_toolbar_title_name = 2131299431;
    public static int tv_toolbar_title_on_sub_folder = 2131299432;
    public static int tv_translate = 2131299433;
    public static int tv_translate_under = 2131299434;
    public static int tv_translation_play = 2131299436;
    public static int tv_translation_text = 2131299437;
    public static int tv_try = 2131299438;
    public static int tv_tutorial_detail_body = 2131299439;
    public static int tv_tutorial_detail_title = 2131299440;
    public static int tv_tutorial_overseas_codes = 2131299441;
    public static int tv_tutorial_overseas_scan = 2131299442;
    public static int tv_vision_guide_agreement_tips = 2131299444;
    public static int tv_vision_guide_agreement_tips_more = 2131299445;
    public static int tv_vision_guide_title = 2131299446;
    public static int tv_vision_guide_title_non_default = 2131299447;
    public static int tv_vtip = 2131299448;
    public static int tv_vtitle = 2131299449;
    public static int tv_writing = 2131299452;
    /**
     * type44..type84 run 2131299454..2131299459, one apart each. The numbers in the names jump
     * (44, 45, 49, 56, 60, 84), but the values rise by one.
     */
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
    public static int type_part_none = 2131299483;
    public static int type_part_none_picture = 2131299484;
    public static int unchecked = 2131299486;
    public static int uniform = 2131299488;
    public static int unlabeled = 2131299489;
    public static int up = 2131299490;
    public static int user_feedback_fragment = 2131299492;
    public static int user_settings_fragment = 2131299493;
    public static int user_tips = 2131299494;
    /**
     * vToolBar (2131299499) sorts before vbutton_icon (2131299504) because 'T' (84) is below 'b'
     * (98).
     */
    public static int vToolBar = 2131299499;
    public static int vbutton_icon = 2131299504;
    public static int vbutton_sub_title = 2131299505;
    public static int vbutton_title = 2131299506;
    public static int vdatepicker_month_space = 2131299507;
    public static int vdatepicker_parent = 2131299508;
    public static int vdatepicker_year_space = 2131299509;
    public static int vdivider = 2131299510;
    public static int ver_line = 2131299512;
    public static int vertical = 2131299515;
    public static int vertical_img_paint = 2131299516;
    public static int vertical_seek_bar = 2131299518;
    public static int vertical_seekbar_layout = 2131299519;
    public static int video = 2131299520;
    public static int view = 2131299521;
    public static int view_accessibilty = 2131299522;
    public static int view_card = 2131299525;
    public static int view_function_divider = 2131299531;
    public static int view_indicatior = 2131299532;
    public static int view_line = 2131299533;
    public static int view_line_left = 2131299534;
    public static int view_line_right = 2131299535;
    public static int view_offset_helper = 2131299537;
    public static int view_pager = 2131299538;
    public static int view_portrait_mask = 2131299540;
    public static int view_tree_lifecycle_owner = 2131299544;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131299545;
    public static int view_tree_saved_state_registry_owner = 2131299546;
    public static int view_tree_view_model_store_owner = 2131299547;
    public static int viewpager = 2131299548;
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
    public static int vision_card_error_img = 2131299599;
    /**
     * This field's value, 2131299636, comes 37 after vision_card_error_img (2131299599). The
     * numbers in between have no field here.
     */
    public static int vision_guide_tutorial_placeholder_non_default = 2131299636;
    /**
     * vivo_75X2 (2131299688) sits between vivo_75 (2131299687) and vivo_80 (2131299689). So
     * vivo_80 is vivo_75 + 2, not + 1, and the number in each name is not an offset.
     */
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
    public static int vsheet_divider = 2131299735;
    public static int vsnackbar_action = 2131299736;
    public static int vsnackbar_text = 2131299737;
    public static int vtablayout_background_drawable = 2131299738;
    public static int vtimepicker_parent = 2131299739;
    public static int webview_faq = 2131299743;
    /**
     * white differs from WHITE only in case. It carries its own value, 2131299745.
     */
    public static int white = 2131299745;
    public static int wide = 2131299746;
    public static int widget = 2131299747;
    public static int window = 2131299758;
    /**
     * withinBounds is 2131299762 and worm is 2131299771, so 2131299763..2131299770 have no field
     * here.
     */
    public static int withinBounds = 2131299762;
    public static int worm = 2131299771;
    /**
     * wrap (2131299772) and wrap_content (2131299773) are adjacent but distinct ids.
     */
    public static int wrap = 2131299772;
    public static int wrap_content = 2131299773;
    public static int year_parent = 2131299778;
    /**
     * This is the highest value in the class: 2131299780 = 0x7F090DC4. Every value shown lies
     * between 0x7F090001 and 0x7F090DC4, so all of them share the upper sixteen bits 0x7F09 and
     * differ only in the lower sixteen.
     */
    public static int zzk_test_text = 2131299780;

    /**
     * The private constructor, together with the final class, means the class is never
     * instantiated or subclassed. It is only read through its static fields.
     */
    private R$id() {
    }
}
