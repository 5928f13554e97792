package com.vivo.text;

/**
 * Holds the int IDs of Android string resources, one public static field per string, in the
 * nested-class form of the R convention. The fields are not final, so they are not compile-time
 * constants. javac does not copy their values into callers, every read loads the field's current
 * value, and none of them can appear as a switch case label. Code that branches on them has to use
 * if/else comparisons.
 */
public final class R$string {
    /**
     * Private constructor: the class exists only to hold static fields and is never instantiated,
     * and final prevents subclassing.
     */
    private R$string() {}

    /**
     * The vision_ fields form one unbroken run. Each value is exactly one more than the field
     * above it, from 2131889251 here to 2131889633 at vision_zinc. That gives 2131889633 -
     * 2131889251 + 1 = 383 values for 383 fields. Because the values strictly increase, no two
     * fields in the class share an ID, so an ID maps back to exactly one name here.
     */
    public static int vision_cancel_favorite = 2131889251;
    public static int vision_car = 2131889252;
    public static int vision_car_breakdown_light = 2131889253;
    public static int vision_carbohydrate = 2131889254;
    public static int vision_card_change_destination = 2131889255;
    public static int vision_card_choose_map = 2131889256;
    public static int vision_card_refresh = 2131889257;
    public static int vision_card_title_music = 2131889258;

    /**
     * The blank lines between groups carry no meaning for the values. 2131889259 here follows
     * 2131889258 directly, and the same holds at every other blank line in the class.
     */
    public static int vision_celebrity = 2131889259;
    public static int vision_certificate = 2131889260;
    public static int vision_characteristic = 2131889261;
    public static int vision_check_for_updates = 2131889262;
    public static int vision_check_in_time = 2131889263;
    public static int vision_check_out_time = 2131889264;
    public static int vision_check_update_msg = 2131889265;
    public static int vision_cholesterol = 2131889266;
    public static int vision_choose_station_duration = 2131889267;
    public static int vision_choose_station_first_depart = 2131889268;
    public static int vision_choose_station_last_arrive = 2131889269;
    public static int vision_clip_board = 2131889270;
    public static int vision_collect = 2131889271;
    public static int vision_comment_unit = 2131889272;
    public static int vision_compression_time = 2131889273;
    public static int vision_confirm = 2131889274;

    public static int vision_confirm_to_delete_the_content_of_this_page = 2131889275;
    public static int vision_connect_tip_messager = 2131889276;
    public static int vision_connect_tip_title = 2131889277;
    public static int vision_consumer_hotline = 2131889278;
    public static int vision_contact_person = 2131889279;
    public static int vision_contact_person_explain = 2131889280;
    public static int vision_copied = 2131889281;
    public static int vision_copy = 2131889282;
    public static int vision_create_agenda = 2131889283;
    public static int vision_create_contact = 2131889284;
    public static int vision_create_document_failed = 2131889285;
    public static int vision_currency_unit = 2131889286;
    public static int vision_date_of_birth = 2131889287;
    public static int vision_date_of_publish = 2131889288;
    public static int vision_default_entry = 2131889289;
    public static int vision_default_mode = 2131889290;

    public static int vision_delete = 2131889291;
    public static int vision_director = 2131889292;
    public static int vision_disable_smart_button_when_landscape = 2131889293;
    public static int vision_dish = 2131889294;
    public static int vision_divider_common_template = 2131889295;
    public static int vision_divider_distance_real_address = 2131889296;
    public static int vision_doc_scan = 2131889297;
    public static int vision_double_finger_long_press_tips = 2131889298;
    public static int vision_edit = 2131889299;
    public static int vision_end = 2131889300;
    public static int vision_engine = 2131889301;
    public static int vision_established = 2131889302;
    public static int vision_excel = 2131889303;
    public static int vision_experience_service = 2131889304;
    public static int vision_experience_service_tips = 2131889305;
    public static int vision_express_delivery = 2131889306;
    public static int vision_extract_translation = 2131889307;
    public static int vision_faq_no_network = 2131889308;
    public static int vision_fat = 2131889309;
    public static int vision_favorite_cancelled = 2131889310;
    public static int vision_favorite_default_name = 2131889311;
    public static int vision_favorite_song = 2131889312;
    public static int vision_features = 2131889313;
    public static int vision_film_and_television = 2131889314;
    public static int vision_flight = 2131889315;
    public static int vision_follow_the_weibo = 2131889316;
    public static int vision_food = 2131889317;

    public static int vision_food_card_calorie_unit = 2131889318;
    public static int vision_food_card_kj_every_100_g_unit = 2131889319;
    public static int vision_food_card_mg_every_100_g_unit = 2131889320;
    public static int vision_food_card_ug_every_100_g_unit = 2131889321;
    public static int vision_formula_correction = 2131889322;

    public static int vision_founding_date = 2131889323;
    public static int vision_full_screen = 2131889324;
    public static int vision_full_text_mode = 2131889325;
    public static int vision_function_manager = 2131889326;
    public static int vision_function_manager_tips = 2131889327;
    public static int vision_gaode_map = 2131889328;
    public static int vision_garbage_classification = 2131889329;
    public static int vision_gearbox = 2131889330;
    public static int vision_general = 2131889331;
    public static int vision_general_search = 2131889332;

    public static int vision_geography = 2131889333;
    public static int vision_guide_price = 2131889334;
    public static int vision_has_added_to_app = 2131889335;
    public static int vision_has_create_note = 2131889336;
    public static int vision_heatKJ = 2131889337;
    public static int vision_help_and_feedback = 2131889338;
    public static int vision_historical_price = 2131889339;
    public static int vision_hot_word = 2131889340;
    public static int vision_hotel = 2131889341;
    public static int vision_hour_and_minute = 2131889342;
    public static int vision_image_recognition = 2131889343;
    public static int vision_in_screen_office_content_not_recognized = 2131889344;
    public static int vision_industry = 2131889345;
    public static int vision_install_calendar = 2131889346;
    public static int vision_install_now = 2131889347;
    public static int vision_installation_times = 2131889348;
    public static int vision_installs_counts = 2131889349;
    public static int vision_iron = 2131889350;
    public static int vision_join_jovi = 2131889351;
    public static int vision_join_the_agenda = 2131889352;
    public static int vision_joined_jovi = 2131889353;
    public static int vision_joined_the_schedule = 2131889354;
    public static int vision_jovi_name = 2131889355;
    public static int vision_jovi_vision = 2131889356;
    public static int vision_jovi_vision_icon = 2131889357;
    public static int vision_jovi_vision_label = 2131889358;
    public static int vision_kilometer = 2131889359;
    public static int vision_language_auto = 2131889360;
    public static int vision_language_chinese = 2131889361;
    public static int vision_language_chinese_simple = 2131889362;
    public static int vision_language_chinese_traditional = 2131889363;

    public static int vision_language_english = 2131889364;
    public static int vision_language_french = 2131889365;
    public static int vision_language_german = 2131889366;
    public static int vision_language_hindi = 2131889367;
    public static int vision_language_indonesian = 2131889368;
    public static int vision_language_italian = 2131889369;
    public static int vision_language_japanese = 2131889370;
    public static int vision_language_korean = 2131889371;
    public static int vision_language_portuguese = 2131889372;
    public static int vision_language_russian = 2131889373;
    public static int vision_language_spanish = 2131889374;
    public static int vision_language_thai = 2131889375;
    public static int vision_language_vietnamese = 2131889376;
    public static int vision_level = 2131889377;
    public static int vision_literacy = 2131889378;
    public static int vision_local_translation = 2131889379;
    public static int vision_location = 2131889380;
    public static int vision_long_press_recognition = 2131889381;
    public static int vision_long_press_recognition_switch = 2131889382;
    public static int vision_long_press_setting = 2131889383;
    public static int vision_make_up = 2131889384;
    public static int vision_make_up_introduce = 2131889385;
    public static int vision_make_up_introduce_without_camera = 2131889386;
    public static int vision_meeting = 2131889387;
    public static int vision_menu = 2131889388;
    public static int vision_merge_favorite_subtitle = 2131889389;
    public static int vision_meter = 2131889390;
    public static int vision_metting_place = 2131889391;
    public static int vision_metting_remark = 2131889392;
    public static int vision_metting_sponsor = 2131889393;
    public static int vision_minute = 2131889394;
    public static int vision_mode_music_recognition = 2131889395;
    public static int vision_mode_search_question = 2131889396;
    public static int vision_mode_translate = 2131889397;
    public static int vision_mode_word_recognition = 2131889398;
    public static int vision_moisture = 2131889399;
    public static int vision_more_music = 2131889400;
    public static int vision_music = 2131889401;
    public static int vision_music_singer_name = 2131889402;
    public static int vision_navigation = 2131889403;
    public static int vision_news = 2131889404;
    public static int vision_no_content_recognized_toast = 2131889405;

    public static int vision_no_recognize_person_tips = 2131889406;
    public static int vision_no_word_document = 2131889407;
    public static int vision_notes_default_name = 2131889408;
    public static int vision_number_of_additions_limit = 2131889409;
    public static int vision_occupation = 2131889410;
    public static int vision_on_time = 2131889411;
    public static int vision_open = 2131889412;
    public static int vision_open_app = 2131889413;
    public static int vision_open_douyin_view = 2131889414;
    public static int vision_open_taobao = 2131889415;
    public static int vision_open_toutiao_to_view = 2131889416;
    public static int vision_open_v_shop = 2131889417;
    public static int vision_opening_hours = 2131889418;
    public static int vision_origin = 2131889419;
    public static int vision_other_apps = 2131889420;
    public static int vision_other_certificate = 2131889421;

    public static int vision_pad_recognizing_music_tips = 2131889422;
    public static int vision_panning_password = 2131889423;
    public static int vision_parity = 2131889424;
    public static int vision_passenger = 2131889425;
    public static int vision_per_capita_consumption = 2131889426;
    public static int vision_personalized_experience_service_index_suffix = 2131889427;
    public static int vision_personalized_experience_service_introduction = 2131889428;
    public static int vision_personalized_experience_service_tips = 2131889429;
    public static int vision_phone = 2131889430;
    public static int vision_phone_number = 2131889431;
    public static int vision_picture = 2131889432;
    public static int vision_planned_ticket = 2131889433;
    public static int vision_plant = 2131889434;
    public static int vision_play = 2131889435;
    public static int vision_play_trailer = 2131889436;
    public static int vision_playing_with_i_music = 2131889437;
    public static int vision_please_identify_the_black_wireframe_form = 2131889438;
    public static int vision_please_search_only_one_question = 2131889439;
    public static int vision_please_shoot_parallel_to_line = 2131889440;
    public static int vision_ppt = 2131889441;
    public static int vision_prefix_referencePrice = 2131889442;
    public static int vision_price_comparison_service = 2131889443;
    public static int vision_price_comparison_service_tips = 2131889444;
    public static int vision_privacy = 2131889445;
    public static int vision_privacy_policy_content = 2131889446;
    public static int vision_privacy_policy_content_part2 = 2131889447;
    public static int vision_privacy_policy_content_update_time_in_string_long = 2131889448;
    public static int vision_privacy_policy_overseas_content = 2131889449;
    public static int vision_privacy_policy_overseas_content_part2 = 2131889450;
    public static int vision_privacy_policy_overseas_content_part2_click_1 = 2131889451;
    public static int vision_privacy_policy_overseas_content_part2_click_2 = 2131889452;
    public static int vision_privacy_policy_overseas_content_update_time_in_string_long = 2131889453;
    public static int vision_prompt = 2131889454;
    public static int vision_proposed_price = 2131889455;
    public static int vision_protein = 2131889456;
    public static int vision_publish_time = 2131889457;
    public static int vision_question_result = 2131889458;
    public static int vision_question_title = 2131889459;
    public static int vision_read_aloud = 2131889460;
    public static int vision_recognition_failure = 2131889461;

    public static int vision_recognize_documents = 2131889462;
    public static int vision_recognizing_music_tips = 2131889463;
    public static int vision_recommend_open_app_by_double = 2131889464;
    public static int vision_recommend_open_app_by_singer = 2131889465;
    public static int vision_recommend_other_content_tips = 2131889466;
    public static int vision_recommendation = 2131889467;
    public static int vision_recommended_apps = 2131889468;
    public static int vision_red_wine = 2131889469;
    public static int vision_related_suggestion = 2131889470;
    public static int vision_release_date = 2131889471;
    public static int vision_release_time = 2131889472;
    public static int vision_rescan_area = 2131889473;
    public static int vision_retry = 2131889474;
    public static int vision_right_answer = 2131889475;
    public static int vision_room_type = 2131889476;
    public static int vision_same_price = 2131889477;
    public static int vision_save = 2131889478;
    public static int vision_save_photos_recognized_by_camera = 2131889479;
    public static int vision_save_photos_recognized_by_camera_tip = 2131889480;
    public static int vision_save_picture = 2131889481;
    public static int vision_save_picture_failed_toast = 2131889482;
    public static int vision_saved = 2131889483;
    public static int vision_saved_to_album = 2131889484;
    public static int vision_saved_to_note = 2131889485;
    public static int vision_scan_business_card_code_tips = 2131889486;
    public static int vision_scan_business_card_picture_tips = 2131889487;
    public static int vision_scan_code = 2131889488;
    public static int vision_scan_code_sub = 2131889489;
    public static int vision_scan_not_contact_code_tips = 2131889490;
    public static int vision_scan_not_contact_picture_tips = 2131889491;
    public static int vision_scan_not_wlan_code_tips = 2131889492;
    public static int vision_scan_not_wlan_picture_tips = 2131889493;
    public static int vision_scan_wlan_code_tips = 2131889494;
    public static int vision_scan_wlan_no_wifi = 2131889495;
    public static int vision_scan_wlan_picture_tips = 2131889496;
    public static int vision_schedule = 2131889497;
    public static int vision_score = 2131889498;
    public static int vision_screen_recognition = 2131889499;
    public static int vision_screening_time = 2131889500;
    public static int vision_search = 2131889501;
    public static int vision_search_for = 2131889502;
    public static int vision_seat_number = 2131889503;
    public static int vision_second_hand_price = 2131889504;
    public static int vision_see_details = 2131889505;
    public static int vision_see_more = 2131889506;
    public static int vision_select_all = 2131889507;
    public static int vision_select_picture = 2131889508;
    public static int vision_select_site = 2131889509;
    public static int vision_selenium = 2131889510;
    public static int vision_service_agreement = 2131889511;
    public static int vision_service_agreement_and_privacy = 2131889512;

    public static int vision_service_agreement_content = 2131889513;
    public static int vision_service_agreement_content_part_2 = 2131889514;
    public static int vision_service_agreement_date = 2131889515;
    public static int vision_service_agreement_signature = 2131889516;
    public static int vision_set_up = 2131889517;
    public static int vision_set_up_the_network = 2131889518;
    public static int vision_share_it = 2131889519;
    public static int vision_shops = 2131889520;
    public static int vision_sights = 2131889521;
    public static int vision_similar_graph = 2131889522;
    public static int vision_singer = 2131889523;
    public static int vision_single_finger_long_press_recognition = 2131889524;
    public static int vision_single_finger_long_press_setting = 2131889525;
    public static int vision_size = 2131889526;
    public static int vision_starring = 2131889527;
    public static int vision_start = 2131889528;
    public static int vision_station_arrive = 2131889529;
    public static int vision_station_depart = 2131889530;
    public static int vision_station_name = 2131889531;
    public static int vision_station_num = 2131889532;
    public static int vision_station_stay = 2131889533;
    public static int vision_station_title = 2131889534;
    public static int vision_sticky_notes = 2131889535;
    public static int vision_subjects = 2131889536;
    public static int vision_support_double_applications = 2131889537;
    public static int vision_support_open_applications = 2131889538;
    public static int vision_support_recognition_mode = 2131889539;
    public static int vision_support_recognition_mode_code = 2131889540;
    public static int vision_support_recognition_mode_doc = 2131889541;
    public static int vision_support_recognition_mode_homework = 2131889542;
    public static int vision_support_recognition_mode_music = 2131889543;
    public static int vision_support_recognition_mode_picture = 2131889544;
    public static int vision_support_recognition_mode_rubbish = 2131889545;
    public static int vision_support_recognition_mode_text = 2131889546;
    public static int vision_support_recognition_mode_translate = 2131889547;
    public static int vision_support_single_applications = 2131889548;
    public static int vision_take_photo = 2131889549;
    public static int vision_taxi = 2131889550;
    public static int vision_taxi_uninstall_message = 2131889551;

    public static int vision_taxi_update_message = 2131889552;
    public static int vision_template_month_day = 2131889553;
    public static int vision_template_year_month_day = 2131889554;
    public static int vision_ten_billion_unit = 2131889555;
    public static int vision_ten_thousand_unit = 2131889556;
    public static int vision_text_extraction = 2131889557;
    public static int vision_text_extraction_loading = 2131889558;
    public static int vision_the_agenda_saved = 2131889559;
    public static int vision_the_article_has_been_bookmarked = 2131889560;
    public static int vision_the_content_not_recognized = 2131889561;
    public static int vision_the_content_not_recognized_try_again = 2131889562;
    public static int vision_the_default_mode_open_camera = 2131889563;
    public static int vision_the_equation_not_recognized_chanage_mode = 2131889564;
    public static int vision_the_equation_not_recognized_try_again = 2131889565;
    public static int vision_the_network_cannot_connect = 2131889566;
    public static int vision_the_network_error = 2131889567;
    public static int vision_the_network_error_toast = 2131889568;
    public static int vision_the_network_no_connect = 2131889569;
    public static int vision_the_network_not_connected = 2131889570;
    public static int vision_the_server_abnormal = 2131889571;
    public static int vision_the_server_abnormal_toast = 2131889572;
    public static int vision_the_table_not_recognized_chanage_mode = 2131889573;
    public static int vision_the_table_not_recognized_try_again = 2131889574;
    public static int vision_the_text_not_recognized_chanage_mode = 2131889575;
    public static int vision_the_text_not_recognized_try_again = 2131889576;
    public static int vision_theater_address = 2131889577;
    public static int vision_theater_name = 2131889578;
    public static int vision_ticket_collection_information = 2131889579;
    public static int vision_ticket_gate = 2131889580;
    public static int vision_ticket_information = 2131889581;
    public static int vision_ticket_number = 2131889582;
    public static int vision_ticket_purchase = 2131889583;
    public static int vision_time_display_day = 2131889584;
    public static int vision_time_display_hour = 2131889585;
    public static int vision_time_display_minute = 2131889586;
    public static int vision_time_display_month = 2131889587;
    public static int vision_time_display_now = 2131889588;
    public static int vision_time_display_week = 2131889589;
    public static int vision_time_display_year = 2131889590;
    public static int vision_tomorrow = 2131889591;
    public static int vision_topic = 2131889592;
    public static int vision_touchscan_add_jovi_favourite = 2131889593;
    public static int vision_toutiao_version = 2131889594;
    public static int vision_tracking_number = 2131889595;
    public static int vision_train = 2131889596;
    public static int vision_train_passenger = 2131889597;
    public static int vision_translate_tip = 2131889598;
    public static int vision_translation = 2131889599;
    public static int vision_travel_duration = 2131889600;
    public static int vision_trigger_the_app_settings = 2131889601;

    public static int vision_trigger_the_app_switch_settings = 2131889602;
    public static int vision_trigger_the_support_app_settings = 2131889603;
    public static int vision_trigger_the_support_app_switch_settings = 2131889604;
    public static int vision_turn_on = 2131889605;
    public static int vision_turned_on_from_the_desktop = 2131889606;
    public static int vision_unselect_all = 2131889607;
    public static int vision_url = 2131889608;
    public static int vision_user_service_agreement = 2131889609;
    public static int vision_vibrato = 2131889610;
    public static int vision_view_all_dishes = 2131889611;
    public static int vision_view_in_full_screen = 2131889612;
    public static int vision_ways_to_open_camera = 2131889613;
    public static int vision_ways_to_open_camera_browser = 2131889614;
    public static int vision_ways_to_open_camera_double_click = 2131889615;
    public static int vision_ways_to_open_camera_fast = 2131889616;
    public static int vision_ways_to_open_camera_fast_1 = 2131889617;
    public static int vision_ways_to_open_camera_fast_2 = 2131889618;
    public static int vision_ways_to_open_camera_floating_ball = 2131889619;
    public static int vision_ways_to_open_camera_global_search = 2131889620;
    public static int vision_ways_to_open_camera_key = 2131889621;
    public static int vision_ways_to_open_screen = 2131889622;
    public static int vision_ways_to_open_screen_fast = 2131889623;
    public static int vision_ways_to_open_screen_gallery = 2131889624;
    public static int vision_ways_to_open_screen_key = 2131889625;
    public static int vision_ways_to_open_screen_long_press = 2131889626;
    public static int vision_wiki = 2131889627;
    public static int vision_wisdom_vision_can_provide_text_extraction = 2131889628;
    public static int vision_wisdom_vision_can_provide_text_extraction_in_screen = 2131889629;
    public static int vision_with_food = 2131889630;
    public static int vision_word = 2131889631;
    public static int vision_word_segmentation_mode = 2131889632;
    public static int vision_zinc = 2131889633;

    /**
     * The values jump here from 2131889633 (vision_zinc) to 2131889729, a step of 96 instead of 1,
     * and no field in this class holds any value in between. Code that reaches the next string by
     * adding 1 to an ID is only correct inside a contiguous run, and goes wrong at this boundary.
     * Refer to each string by its field.
     */
    public static int volume_normal_use_guide_exit = 2131889729;

    /**
     * After the jump, the run continues with a step of 1 to zero_zero. That is 24 fields,
     * 2131889729 through 2131889752 (2131889752 - 2131889729 + 1 = 24).
     */
    public static int warm_prompt = 2131889730;
    public static int water_mark_dialog_hint = 2131889731;
    public static int watermark = 2131889732;
    public static int watermark_dialog_message = 2131889733;
    public static int watermark_dialog_title = 2131889734;
    public static int watermark_space_tips = 2131889735;
    public static int wechat_choose_picture = 2131889736;
    public static int what_is_instant_text = 2131889737;

    public static int wisdom_screen = 2131889738;
    public static int wlan_dialog_info = 2131889739;
    public static int wlan_dialog_title = 2131889740;
    public static int word = 2131889741;
    public static int word_file = 2131889742;
    public static int word_no_text_recognized_tips = 2131889743;
    public static int word_recognize = 2131889744;
    public static int word_separators = 2131889745;
    public static int work = 2131889746;
    public static int working_data = 2131889747;
    public static int wrongbook_comment = 2131889748;
    public static int wrongbook_detail_title = 2131889749;
    public static int year_month_day = 2131889750;
    public static int zero_percent = 2131889751;
    /**
     * This is the highest value in the class. It is positive and well below Integer.MAX_VALUE
     * (2147483647 - 2131889752 = 15593895), so every ID fits in an int without wrapping to a
     * negative number.
     */
    public static int zero_zero = 2131889752;
}
