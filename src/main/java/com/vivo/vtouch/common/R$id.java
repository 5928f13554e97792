package com.vivo.vtouch.common;

/**
 * Holds the integer ids for views and view tags, one field per id name. Each field is a constant
 * variable in the Java sense, so its value is copied into every class that reads it when that
 * class is compiled. Changing a value here has no effect on already compiled callers until they
 * are rebuilt too. Because the fields are final, they can also serve as switch case labels. Each
 * value must match the id in the resource table packaged with the app. Otherwise findViewById
 * returns null or a different view.
 */
public final class R$id {
    /**
     * Values follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then entry
     * index. For example, 2131296257 is 0x7F090001, which is package 0x7f, type 0x09 and entry
     * 0x0001. Every id in this class shares the 0x7F09 prefix.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int BaseQuickAdapter_databinding_support = 2131296259;
    public static final int BaseQuickAdapter_dragging_support = 2131296260;
    public static final int BaseQuickAdapter_swiping_support = 2131296261;
    public static final int BaseQuickAdapter_viewholder_support = 2131296262;
    /**
     * Values are not consecutive. TOP_END jumps from 2131296262 to 2131296268, so code must never
     * compute one id from another by adding an offset.
     */
    public static final int TOP_END = 2131296268;
    public static final int TOP_START = 2131296269;
    public static final int accessibility_action_clickable_span = 2131296272;
    /**
     * These fields are ordered by name as text, and their values follow that order, so _10 through
     * _19 come right after _1. The id for action n is therefore not the id for _0 plus n. For
     * example, _0 is 2131296273 and _1 is 2131296274, but _2 is 2131296285, not 2131296275. Look
     * each one up by name, or through an explicit table, when mapping an index to an id.
     */
    public static final int accessibility_custom_action_0 = 2131296273;
    public static final int accessibility_custom_action_1 = 2131296274;
    public static final int accessibility_custom_action_10 = 2131296275;
    public static final int accessibility_custom_action_11 = 2131296276;
    public static final int accessibility_custom_action_12 = 2131296277;
    public static final int accessibility_custom_action_13 = 2131296278;
    public static final int accessibility_custom_action_14 = 2131296279;
    public static final int accessibility_custom_action_15 = 2131296280;
    public static final int accessibility_custom_action_16 = 2131296281;
    public static final int accessibility_custom_action_17 = 2131296282;
    public static final int accessibility_custom_action_18 = 2131296283;
    public static final int accessibility_custom_action_19 = 2131296284;
    public static final int accessibility_custom_action_2 = 2131296285;
    public static final int accessibility_custom_action_20 = 2131296286;
    public static final int accessibility_custom_action_21 = 2131296287;
    public static final int accessibility_custom_action_22 = 2131296288;
    public static final int accessibility_custom_action_23 = 2131296289;
    public static final int accessibility_custom_action_24 = 2131296290;
    public static final int accessibility_custom_action_25 = 2131296291;
    public static final int accessibility_custom_action_26 = 2131296292;
    public static final int accessibility_custom_action_27 = 2131296293;
    public static final int accessibility_custom_action_28 = 2131296294;
    public static final int accessibility_custom_action_29 = 2131296295;
    public static final int accessibility_custom_action_3 = 2131296296;
    public static final int accessibility_custom_action_30 = 2131296297;
    public static final int accessibility_custom_action_31 = 2131296298;
    public static final int accessibility_custom_action_4 = 2131296299;
    public static final int accessibility_custom_action_5 = 2131296300;
    public static final int accessibility_custom_action_6 = 2131296301;
    public static final int accessibility_custom_action_7 = 2131296302;
    public static final int accessibility_custom_action_8 = 2131296303;
    public static final int accessibility_custom_action_9 = 2131296304;
    public static final int action_bar = 2131296306;
    public static final int action_bar_activity_content = 2131296307;
    public static final int action_bar_container = 2131296308;
    public static final int action_bar_root = 2131296309;
    public static final int action_bar_spinner = 2131296310;
    public static final int action_bar_subtitle = 2131296311;
    public static final int action_bar_title = 2131296312;
    public static final int action_container = 2131296313;
    public static final int action_context_bar = 2131296314;
    public static final int action_divider = 2131296315;
    public static final int action_image = 2131296316;
    public static final int action_menu_divider = 2131296317;
    public static final int action_menu_presenter = 2131296318;
    public static final int action_mode_bar = 2131296319;
    public static final int action_mode_bar_stub = 2131296320;
    public static final int action_mode_close_button = 2131296321;
    public static final int action_text = 2131296322;
    public static final int actions = 2131296323;
    public static final int activity_chooser_view_content = 2131296324;
    public static final int add = 2131296326;
    public static final int agreement_scroll_view = 2131296327;
    public static final int alertTitle = 2131296329;
    public static final int app_icon = 2131296334;
    /**
     * The order of declarations does not always match numeric order. app_icon (2131296334) is
     * declared above appSwitch (2131296333), so sorted field order cannot be used to infer
     * ascending values.
     */
    public static final int appSwitch = 2131296333;
    public static final int async = 2131296339;
    public static final int auto = 2131296340;
    public static final int automatic = 2131296341;
    public static final int barrier = 2131296348;
    public static final int bg = 2131296350;
    public static final int blocking = 2131296353;
    public static final int bottom = 2131296358;
    public static final int bottom_view = 2131296361;
    public static final int btn_cancel1 = 2131296367;
    public static final int btn_cancel2 = 2131296368;
    public static final int btn_confirm = 2131296369;
    public static final int btn_gestures_to_set1 = 2131296370;
    public static final int btn_gestures_to_set2 = 2131296371;
    public static final int btn_keep_the_previous_gesture = 2131296372;
    public static final int btn_revoke_the_consent_privacy_policy = 2131296373;
    public static final int bubble_click_scope = 2131296375;
    public static final int bubble_loading_icon = 2131296376;
    public static final int bubble_mode_container = 2131296378;
    public static final int bubble_mode_icon = 2131296379;
    public static final int bubble_mode_taobao_container = 2131296381;
    public static final int bubble_mode_text = 2131296382;
    public static final int bubble_taobao_detail_view1 = 2131296384;
    public static final int bubble_taobao_detail_view2 = 2131296385;
    public static final int bubble_taobao_detail_view3 = 2131296386;
    public static final int bubble_taobao_detail_view4 = 2131296387;
    public static final int buttonPanel = 2131296388;
    public static final int cancel_button = 2131296413;
    public static final int center = 2131296435;
    public static final int check = 2131296439;
    public static final int checkbox = 2131296440;
    /**
     * check, checked, uncheck and unchecked are four separate ids. Swapping one for a similarly
     * named one in a lookup finds a different view or nothing at all.
     */
    public static final int checked = 2131296442;
    public static final int chip = 2131296444;
    public static final int chip_group = 2131296445;
    public static final int chronometer = 2131296459;
    public static final int clear_text = 2131296463;
    public static final int cm_iv_press_time_seekbar_bg = 2131296467;
    public static final int cm_press_time_setting_seekbar = 2131296468;
    public static final int cm_press_time_setting_seekbar_OS2 = 2131296469;
    public static final int cm_rl_press_time_seekbar = 2131296470;
    public static final int cm_rl_press_time_text = 2131296471;
    public static final int cm_tv_address_body = 2131296472;
    public static final int cm_tv_address_title = 2131296473;
    public static final int cm_tv_calendar_body = 2131296474;
    public static final int cm_tv_calendar_title = 2131296475;
    public static final int cm_tv_camera_body = 2131296476;
    public static final int cm_tv_camera_title = 2131296477;
    public static final int cm_tv_phone_body = 2131296478;
    public static final int cm_tv_phone_title = 2131296479;
    public static final int cm_tv_press_time_adjust = 2131296480;
    public static final int cm_tv_press_time_default = 2131296481;
    public static final int cm_tv_press_time_long = 2131296482;
    public static final int cm_tv_press_time_short = 2131296483;
    public static final int cm_tv_save_body = 2131296484;
    public static final int cm_tv_save_title = 2131296485;
    public static final int confirm_button = 2131296489;
    public static final int container = 2131296490;
    public static final int content = 2131296492;
    public static final int contentPanel = 2131296493;
    public static final int coordinator = 2131296494;
    public static final int custom = 2131296522;
    public static final int customPanel = 2131296523;
    public static final int cut = 2131296524;
    public static final int date_picker_actions = 2131296525;
    public static final int default_setting_item = 2131296528;
    public static final int default_setting_item_checkbox = 2131296529;
    public static final int default_setting_item_text = 2131296530;
    /**
     * This is another spot where declaration order and value order differ. decor_content_parent
     * (2131296526) is numerically lower than the default_setting_item fields declared above it.
     */
    public static final int decor_content_parent = 2131296526;
    public static final int default_activity_button = 2131296527;
    public static final int design_bottom_sheet = 2131296541;
    public static final int design_menu_item_action_area = 2131296542;
    public static final int design_menu_item_action_area_stub = 2131296543;
    public static final int design_menu_item_text = 2131296544;
    public static final int design_navigation_view = 2131296545;
    public static final int dialog_button = 2131296546;
    public static final int dialog_tips_1 = 2131296547;
    public static final int dialog_tips_2 = 2131296548;
    public static final int dialog_tips_3 = 2131296549;
    public static final int divide_line = 2131296558;
    public static final int dropdown_menu = 2131296562;
    public static final int edit_query = 2131296564;
    public static final int end = 2131296568;
    public static final int expand_activities_button = 2131296580;
    public static final int expanded_menu = 2131296581;
    public static final int fade = 2131296583;
    public static final int fill = 2131296585;
    public static final int filled = 2131296588;
    public static final int filter_chip = 2131296599;
    public static final int fixed = 2131296602;
    public static final int forever = 2131296620;
    public static final int fragment_container_view_tag = 2131296622;
    public static final int function_introduction_view_in_screen_enter = 2131296626;
    public static final int function_introduction_view_in_screen_introduction = 2131296627;
    public static final int function_introduction_view_out_screen_enter = 2131296628;
    public static final int function_introduction_view_out_screen_introduction = 2131296629;
    public static final int ghost_view = 2131296638;
    public static final int ghost_view_holder = 2131296639;
    public static final int glide_custom_view_target_tag = 2131296640;
    public static final int gone = 2131296642;
    public static final int group_divider = 2131296645;
    public static final int hardware = 2131296651;
    public static final int home = 2131296655;
    public static final int icon = 2131296679;
    public static final int icon_group = 2131296680;
    public static final int image = 2131296682;
    public static final int img_progress = 2131296684;
    public static final int info = 2131296686;
    public static final int invisible = 2131296690;
    public static final int italic = 2131296691;
    /**
     * itemRoot (2131296692) and item_root (2131296693) are distinct ids that differ only in
     * spelling style. A view tagged with one is not found by the other.
     */
    public static final int itemRoot = 2131296692;
    public static final int item_root = 2131296693;
    public static final int item_touch_helper_previous_elevation = 2131296695;
    public static final int ivAppIcon = 2131296697;
    public static final int ivModeIcon = 2131296704;
    public static final int ivModeLoadingIcon = 2131296705;
    public static final int iv_exchange = 2131296722;
    public static final int iv_faq_no_network = 2131296723;
    public static final int iv_service_agreement_icon = 2131296730;
    public static final int labeled = 2131296735;
    public static final int language_cancel = 2131296736;
    public static final int language_confirm = 2131296737;
    public static final int largeLabel = 2131296739;
    public static final int lav_tutorial = 2131296740;
    public static final int lav_tutorial_guide_bg = 2131296741;
    public static final int left = 2131296746;
    public static final int left_line = 2131296747;
    public static final int left_point = 2131296748;
    public static final int left_point_out = 2131296749;
    public static final int left_side = 2131296750;
    public static final int line1 = 2131296752;
    public static final int line3 = 2131296753;
    /**
     * line1/line3 and line_1/line_2/line_3 are separate id sets with different values. They are
     * not aliases of each other.
     */
    public static final int line_1 = 2131296754;
    public static final int line_2 = 2131296755;
    public static final int line_3 = 2131296756;
    public static final int line_below_merge_favorite = 2131296757;
    public static final int line_below_tutorial = 2131296758;
    public static final int listMode = 2131296760;
    public static final int list_bottom = 2131296761;
    public static final int list_item = 2131296762;
    public static final int list_top = 2131296764;
    public static final int llOS1 = 2131296767;
    public static final int llOS2 = 2131296768;
    public static final int ll_double_finger = 2131296774;
    public static final int ll_long_press = 2131296775;
    public static final int ll_merge_favorite = 2131296777;
    public static final int ll_press_time = 2131296779;
    public static final int ll_single_finger = 2131296783;
    public static final int ll_support_app = 2131296784;
    public static final int load_more_load_end_view = 2131296789;
    public static final int load_more_load_fail_view = 2131296790;
    public static final int load_more_loading_view = 2131296791;
    public static final int loading_progress = 2131296793;
    public static final int loading_text = 2131296794;
    public static final int lottie_layer_name = 2131296795;
    public static final int lptv_double_left = 2131296796;
    public static final int lptv_double_right = 2131296797;
    public static final int lptv_single = 2131296798;
    /**
     * Names are used exactly as they are declared. Any reference to an id must spell it the same
     * way, because a lookup by name only matches the exact field name.
     */
    public static final int ly_btn = 2131296799;
    public static final int masked = 2131296870;

    public static final int message = 2131296872;
    public static final int middle = 2131296873;
    public static final int mini = 2131296874;
    public static final int mode_list_pop_item_bottom = 2131296878;
    public static final int mode_list_pop_item_text = 2131296879;
    public static final int mode_list_pop_item_top = 2131296880;
    public static final int month_grid = 2131296883;
    public static final int month_navigation_bar = 2131296884;
    public static final int month_navigation_fragment_toggle = 2131296885;
    public static final int month_navigation_next = 2131296886;
    public static final int month_navigation_previous = 2131296887;
    public static final int month_title = 2131296888;
    public static final int mtrl_calendar_day_selector_frame = 2131296891;
    public static final int mtrl_calendar_days_of_week = 2131296892;
    public static final int mtrl_calendar_frame = 2131296893;
    public static final int mtrl_calendar_main_pane = 2131296894;
    public static final int mtrl_calendar_months = 2131296895;
    public static final int mtrl_calendar_selection_frame = 2131296896;
    public static final int mtrl_calendar_text_input_frame = 2131296897;
    public static final int mtrl_calendar_year_selector_frame = 2131296898;
    public static final int mtrl_card_checked_layer_id = 2131296899;
    public static final int mtrl_child_content_container = 2131296900;
    public static final int mtrl_internal_children_alpha_tag = 2131296901;
    public static final int mtrl_picker_fullscreen = 2131296902;
    public static final int mtrl_picker_header = 2131296903;
    public static final int mtrl_picker_header_selection_text = 2131296904;
    public static final int mtrl_picker_header_title_and_selection = 2131296905;
    public static final int mtrl_picker_header_toggle = 2131296906;
    public static final int mtrl_picker_text_input_date = 2131296907;
    public static final int mtrl_picker_text_input_range_end = 2131296908;
    public static final int mtrl_picker_text_input_range_start = 2131296909;
    public static final int mtrl_picker_title_text = 2131296910;
    public static final int multiply = 2131296911;
    public static final int navigation_header_container = 2131296919;
    public static final int no_display = 2131296923;
    public static final int none = 2131296924;
    public static final int normal = 2131296925;
    public static final int notification_background = 2131296926;
    public static final int notification_main_column = 2131296927;
    public static final int notification_main_column_container = 2131296928;
    public static final int off = 2131296930;
    public static final int on = 2131296940;
    public static final int origin_list = 2131296943;
    public static final int otherAppsLoadingPb = 2131296949;
    public static final int otherAppsLoadingRl = 2131296950;
    public static final int outline = 2131296952;
    public static final int packed = 2131296954;
    public static final int parallax = 2131296955;
    public static final int parent = 2131296956;
    public static final int parentPanel = 2131296957;
    public static final int parent_matrix = 2131296958;
    public static final int password_toggle = 2131296959;
    public static final int percent = 2131296962;
    public static final int pin = 2131296971;
    public static final int popMenuIcon = 2131296973;
    public static final int popMenuTitle = 2131296974;
    public static final int pop_root = 2131296975;
    public static final int preference_highlighted = 2131296980;
    public static final int progress_circular = 2131296983;
    public static final int progress_horizontal = 2131296984;
    public static final int radio = 2131296988;
    public static final int rb_double_finger = 2131296991;
    public static final int rb_recognize_dounle_finger = 2131296992;
    public static final int rb_single_finger = 2131296993;
    public static final int rcvOtherApps = 2131296997;
    public static final int rcvSupportApps = 2131297001;
    public static final int restart = 2131297005;
    public static final int reverse = 2131297022;
    public static final int right = 2131297026;
    public static final int right_icon = 2131297027;
    public static final int right_line = 2131297028;
    public static final int right_point = 2131297029;
    public static final int right_point_out = 2131297030;
    public static final int right_side = 2131297031;
    public static final int rlOtherApps = 2131297032;
    public static final int rl_function_introduction = 2131297040;
    public static final int rl_function_introduction_list = 2131297041;
    public static final int rl_function_introduction_video_container = 2131297042;
    public static final int rl_i_have_learned = 2131297043;
    public static final int rl_no_net = 2131297044;
    public static final int rl_press_time_test = 2131297045;
    public static final int rl_tutorial_placeholder = 2131297051;
    public static final int rl_tutorial_preference_root = 2131297052;
    public static final int rl_tutorial_view_video_container = 2131297053;
    public static final int rl_vision_guide_tutorial_placeholder = 2131297056;
    public static final int rl_vision_guide_tutorial_placeholder_non_default = 2131297057;
    public static final int rounded = 2131297062;
    public static final int save_non_transition_alpha = 2131297127;
    public static final int save_overlay_view = 2131297128;
    public static final int scale = 2131297130;
    public static final int scan_bubble_bg = 2131297132;
    public static final int screen = 2131297140;
    public static final int scrollIndicatorDown = 2131297143;
    public static final int scrollIndicatorUp = 2131297144;
    /**
     * scrollView, scroll_view, scrollView_function_introduction and scrollView_non_default each
     * carry their own value. Code that finds the scroll container must use the exact id the target
     * layout declares.
     */
    public static final int scrollView = 2131297145;
    public static final int scrollView_function_introduction = 2131297146;
    public static final int scrollView_non_default = 2131297147;
    public static final int scroll_view = 2131297148;
    public static final int scrollable = 2131297149;
    public static final int search_badge = 2131297150;
    public static final int search_bar = 2131297151;
    public static final int search_button = 2131297152;
    public static final int search_close_btn = 2131297153;
    public static final int search_edit_frame = 2131297154;
    public static final int search_go_btn = 2131297155;
    public static final int search_mag_icon = 2131297156;
    public static final int search_plate = 2131297157;
    public static final int search_src_text = 2131297159;
    public static final int search_voice_btn = 2131297160;
    public static final int select_dialog_listview = 2131297163;
    public static final int selected = 2131297164;
    public static final int separateLine = 2131297165;
    public static final int setting_activity_holding_layout = 2131297167;
    public static final int setting_add_icon_layout = 2131297168;
    public static final int setting_add_icon_text = 2131297169;
    public static final int setting_added_icon_layout = 2131297170;
    public static final int setting_added_icon_text = 2131297171;
    public static final int setting_agreement_and_privacy = 2131297172;
    public static final int setting_disabled_icon_layout = 2131297173;
    public static final int setting_disabled_icon_text = 2131297174;
    public static final int shortcut = 2131297180;
    public static final int singe_line = 2131297186;
    public static final int slide = 2131297189;
    public static final int smallLabel = 2131297190;
    public static final int snackbar_action = 2131297191;
    public static final int snackbar_text = 2131297192;
    public static final int software = 2131297195;
    public static final int spacer = 2131297198;
    public static final int special_effects_controller_view_tag = 2131297199;
    public static final int split_action_bar = 2131297201;
    public static final int spread = 2131297202;
    public static final int spread_inside = 2131297203;
    public static final int src_atop = 2131297204;
    public static final int src_in = 2131297205;
    public static final int src_over = 2131297206;
    public static final int standard = 2131297207;
    public static final int start = 2131297208;
    public static final int stop = 2131297213;
    public static final int stretch = 2131297214;
    public static final int submenuarrow = 2131297217;
    public static final int submit_area = 2131297218;
    public static final int supportAppsLoadingPb = 2131297219;
    public static final int supportAppsLoadingRl = 2131297220;
    public static final int sv_long_press_root = 2131297224;
    public static final int switch_long_press = 2131297225;
    public static final int switch_merge_favorite = 2131297226;
    public static final int tabMode = 2131297227;
    /**
     * The tag_ ids, like the other *_tag ids, are suited as keys for View.setTag(int, Object).
     * That method accepts only keys that are application resource ids, meaning their top byte is
     * at least 0x02. Values with the 0x7F prefix satisfy this rule, but an arbitrary small int
     * would be rejected with IllegalArgumentException.
     */
    public static final int tag_accessibility_actions = 2131297228;
    public static final int tag_accessibility_clickable_spans = 2131297229;
    public static final int tag_accessibility_heading = 2131297230;
    public static final int tag_accessibility_pane_title = 2131297231;
    public static final int tag_on_apply_window_listener = 2131297232;
    public static final int tag_on_receive_content_listener = 2131297233;
    public static final int tag_on_receive_content_mime_types = 2131297234;
    public static final int tag_screen_reader_focusable = 2131297235;
    public static final int tag_state_description = 2131297236;
    public static final int tag_transition_group = 2131297237;
    public static final int tag_unhandled_key_event_manager = 2131297238;
    public static final int tag_unhandled_key_listeners = 2131297239;
    public static final int tag_window_insets_animation_callback = 2131297240;
    public static final int taobao_view1_name = 2131297243;
    public static final int taobao_view1_price = 2131297244;
    public static final int taobao_view2_coupon = 2131297245;
    public static final int taobao_view2_name = 2131297246;
    public static final int taobao_view2_price = 2131297247;
    public static final int taobao_view2_rebate = 2131297248;
    public static final int taobao_view4_name = 2131297249;
    public static final int target_list = 2131297252;
    public static final int test_checkbox_android_button_tint = 2131297255;
    public static final int test_checkbox_app_button_tint = 2131297256;
    public static final int text = 2131297261;
    public static final int text2 = 2131297262;
    public static final int textSpacerNoButtons = 2131297264;
    public static final int textSpacerNoTitle = 2131297265;
    public static final int text_input_end_icon = 2131297270;
    public static final int text_input_start_icon = 2131297271;
    public static final int textinput_counter = 2131297277;
    public static final int textinput_error = 2131297278;
    public static final int textinput_helper_text = 2131297279;
    public static final int time = 2131297308;
    public static final int title = 2131297310;
    public static final int titleDividerNoCustom = 2131297311;
    public static final int title_template = 2131297315;
    public static final int toastThumb = 2131297317;
    public static final int top = 2131297318;
    public static final int topPanel = 2131297319;
    public static final int touch_outside = 2131297325;
    public static final int transition_current_scene = 2131297332;
    public static final int transition_layout_save = 2131297333;
    public static final int transition_position = 2131297334;
    public static final int transition_scene_layoutid_cache = 2131297335;
    public static final int transition_transform = 2131297336;
    public static final int tvAppName = 2131297343;
    public static final int tvModeTitle = 2131297351;
    public static final int tvOpenAll = 2131297352;
    public static final int tvSupportAppsTitle = 2131297370;
    public static final int tv_botoom_tips = 2131297382;
    public static final int tv_common_in_screen_title = 2131297390;
    public static final int tv_common_out_screen_title = 2131297391;
    public static final int tv_double_finger = 2131297394;
    public static final int tv_double_finger_flag = 2131297395;
    public static final int tv_double_finger_subtitle = 2131297396;
    public static final int tv_double_finger_title = 2131297397;
    public static final int tv_finger_mode_flag = 2131297400;
    public static final int tv_function_introduction_body = 2131297401;
    public static final int tv_function_introduction_list_body_1 = 2131297402;
    public static final int tv_function_introduction_list_body_2 = 2131297403;
    public static final int tv_function_introduction_list_body_3 = 2131297404;
    public static final int tv_function_introduction_list_body_4 = 2131297405;
    public static final int tv_function_introduction_list_title_1 = 2131297406;
    public static final int tv_function_introduction_list_title_2 = 2131297407;
    public static final int tv_function_introduction_list_title_3 = 2131297408;
    public static final int tv_function_introduction_list_title_4 = 2131297409;
    public static final int tv_function_introduction_subtitle = 2131297410;
    public static final int tv_i_have_learned = 2131297411;
    public static final int tv_long_press = 2131297418;
    public static final int tv_merge_favorite = 2131297423;
    public static final int tv_new_user_tips = 2131297425;
    public static final int tv_press_time = 2131297429;
    public static final int tv_press_time_test_body = 2131297430;
    public static final int tv_press_time_test_tips = 2131297431;
    public static final int tv_press_time_test_title = 2131297432;
    public static final int tv_prompt = 2131297435;
    public static final int tv_service_agreement_company_address = 2131297438;
    public static final int tv_service_agreement_content = 2131297439;
    public static final int tv_service_agreement_content_part2 = 2131297440;
    public static final int tv_service_agreement_copy_right = 2131297441;
    public static final int tv_service_agreement_date = 2131297442;
    public static final int tv_service_agreement_title = 2131297443;
    public static final int tv_single_finger = 2131297444;
    public static final int tv_support_app_tile = 2131297445;
    public static final int tv_tips = 2131297447;
    public static final int tv_tutorial_detail_body = 2131297450;
    public static final int tv_tutorial_detail_title = 2131297451;
    public static final int tv_vision_guide_agreement_tips = 2131297452;
    public static final int tv_vision_guide_agreement_tips_non_default = 2131297453;
    public static final int tv_vision_guide_title = 2131297454;
    public static final int tv_vision_guide_title_non_default = 2131297455;
    public static final int uncheck = 2131297456;
    public static final int unchecked = 2131297457;
    public static final int uniform = 2131297458;
    public static final int unlabeled = 2131297459;
    public static final int up = 2131297460;
    public static final int ver_line = 2131297463;
    public static final int version_size_layout = 2131297464;
    public static final int view_function_divider = 2131297473;
    public static final int view_offset_helper = 2131297474;
    public static final int view_tree_lifecycle_owner = 2131297475;
    public static final int view_tree_saved_state_registry_owner = 2131297476;
    public static final int view_tree_view_model_store_owner = 2131297477;
    public static final int visible = 2131297479;
    public static final int visible_removing_fragment_view_tag = 2131297480;
    /**
     * These ids are listed by their numeric suffix as text, and their values rise in that same
     * order, from 2131297586 for vivo_45 to 2131297594 for vivo_80. vivo_75X2 falls between
     * vivo_75 and vivo_80 at 2131297593.
     */
    public static final int vivo_45 = 2131297586;
    public static final int vivo_50 = 2131297587;
    public static final int vivo_55 = 2131297588;
    public static final int vivo_60 = 2131297589;
    public static final int vivo_65 = 2131297590;
    public static final int vivo_70 = 2131297591;
    public static final int vivo_75 = 2131297592;
    public static final int vivo_75X2 = 2131297593;
    public static final int vivo_80 = 2131297594;
    public static final int vivo_protocol_message = 2131297595;
    public static final int vivo_protocol_url = 2131297596;
    public static final int vivo_upgrade_app_size_name = 2131297597;
    public static final int vivo_upgrade_appsize = 2131297598;
    public static final int vivo_upgrade_cancel = 2131297599;
    public static final int vivo_upgrade_cancelBtnLayout = 2131297600;
    public static final int vivo_upgrade_desc_message = 2131297601;
    public static final int vivo_upgrade_desc_title = 2131297602;
    public static final int vivo_upgrade_download_progress_layout = 2131297603;
    public static final int vivo_upgrade_errormsg = 2131297604;
    public static final int vivo_upgrade_install_message = 2131297605;
    public static final int vivo_upgrade_message_more = 2131297606;
    public static final int vivo_upgrade_no_more_warning = 2131297607;
    public static final int vivo_upgrade_ok = 2131297608;
    public static final int vivo_upgrade_okBtnLayout = 2131297609;
    public static final int vivo_upgrade_patchsize = 2131297610;
    public static final int vivo_upgrade_progress_text = 2131297611;
    public static final int vivo_upgrade_protocol_warning = 2131297612;
    public static final int vivo_upgrade_singleBtnLayout = 2131297613;
    public static final int vivo_upgrade_singlebtn = 2131297614;
    public static final int vivo_upgrade_title = 2131297615;
    public static final int vivo_upgrade_traffic_upgrade = 2131297616;
    public static final int vivo_upgrade_update_dialog_download_progress_bar = 2131297617;
    public static final int vivo_upgrade_v_fun_guide = 2131297618;
    public static final int vivo_upgrade_version = 2131297619;
    public static final int webview_faq = 2131297620;
    public static final int wrap = 2131297634;
    /**
     * This is the highest value in the class, 2131297635, or 0x7F090563. Entry 0x0563 is 1379 in
     * decimal, so the entry part of every id here fits within 16 bits.
     */
    public static final int wrap_content = 2131297635;

    /**
     * The private constructor, together with the final class modifier, means this type is never
     * instantiated or subclassed. It exists only as a namespace for the constants.
     */
    private R$id() {
    }
}
