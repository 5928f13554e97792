package com.vivo.translate;

/**
 * Holder of integer view and tag ids, one public static field per name. Each field is a plain int
 * with no logic, so code elsewhere looks up a view or tag by reading the field it names. The class
 * is final and its only constructor is private, so it can be neither subclassed nor instantiated.
 */
public final class R$id {
  /**
   * The fields are not final, so a read elsewhere loads the current value at run time rather than
   * a constant fixed when that code was built. Nothing in this class stops other code from
   * assigning a new value to any of them.
   */
  public static int BLACK;
  
  public static int BOTTOM_END;
  
  public static int BOTTOM_START;
  
  public static int BaseQuickAdapter_databinding_support;
  
  public static int BaseQuickAdapter_dragging_support;
  
  public static int BaseQuickAdapter_swiping_support;
  
  public static int BaseQuickAdapter_viewholder_support;
  
  public static int CENTER_VERTIACAL_END;
  
  public static int CENTER_VERTIACAL_START;
  
  public static int CircularProgress;
  
  public static int DatePickerLayout;
  
  public static int FOS_CALENDAR_VOS_CALENDAR;
  
  public static int FOS_SCROLL_VOS_CALENDAR;
  
  public static int FOS_SCROLL_VOS_SCROLL;
  
  public static int FixedBehind;
  
  public static int FixedFront;
  
  public static int IconAndText;
  
  public static int MatchLayout;
  
  public static int NO_DEBUG;
  
  public static int OnlyText;
  
  public static int SHOW_ALL;
  
  public static int SHOW_PATH;
  
  public static int SHOW_PROGRESS;
  
  public static int Scale;
  
  public static int TOP_END;
  
  public static int TOP_START;
  
  public static int Thumb_layout;
  
  public static int Translate;
  
  public static int WHITE;
  
  public static int WHOLE_SCROLL;
  
  public static int about_view;
  
  public static int accelerate;
  
  public static int accessibility_action_clickable_span;
  
  public static int accessibility_app_content;
  
  /**
   * The suffixes sort as text, not as numbers, so the _10 to _19 fields come before _2. For
   * example, accessibility_custom_action_0 + 2 is 2131296300, which is the value of _10, not _2.
   * Index into this run only through the named fields.
   */
  public static int accessibility_custom_action_0;
  
  public static int accessibility_custom_action_1;
  
  public static int accessibility_custom_action_10;
  
  public static int accessibility_custom_action_11;
  
  public static int accessibility_custom_action_12;
  
  public static int accessibility_custom_action_13;
  
  public static int accessibility_custom_action_14;
  
  public static int accessibility_custom_action_15;
  
  public static int accessibility_custom_action_16;
  
  public static int accessibility_custom_action_17;
  
  public static int accessibility_custom_action_18;
  
  public static int accessibility_custom_action_19;
  
  public static int accessibility_custom_action_2;
  
  public static int accessibility_custom_action_20;
  
  public static int accessibility_custom_action_21;
  
  public static int accessibility_custom_action_22;
  
  public static int accessibility_custom_action_23;
  
  public static int accessibility_custom_action_24;
  
  public static int accessibility_custom_action_25;
  
  public static int accessibility_custom_action_26;
  
  public static int accessibility_custom_action_27;
  
  public static int accessibility_custom_action_28;
  
  public static int accessibility_custom_action_29;
  
  public static int accessibility_custom_action_3;
  
  public static int accessibility_custom_action_30;
  
  public static int accessibility_custom_action_31;
  
  public static int accessibility_custom_action_4;
  
  public static int accessibility_custom_action_5;
  
  public static int accessibility_custom_action_6;
  
  public static int accessibility_custom_action_7;
  
  public static int accessibility_custom_action_8;
  
  public static int accessibility_custom_action_9;
  
  public static int action0;
  
  public static int action_bar;
  
  public static int action_bar_activity_content;
  
  public static int action_bar_container;
  
  public static int action_bar_root;
  
  public static int action_bar_spinner;
  
  public static int action_bar_subtitle;
  
  public static int action_bar_title;
  
  public static int action_container;
  
  public static int action_context_bar;
  
  public static int action_divider;
  
  public static int action_image;
  
  public static int action_menu_divider;
  
  public static int action_menu_presenter;
  
  public static int action_mode_bar;
  
  public static int action_mode_bar_stub;
  
  public static int action_mode_close_button;
  
  public static int action_text;
  
  public static int actions;
  
  public static int activity_chooser_view_content;
  
  public static int activity_hw_signature;
  
  public static int activity_text_extraction_select;
  
  public static int adaptation_fl;
  
  public static int add;
  
  public static int add_layout;
  
  public static int adjust_height;
  
  public static int adjust_width;
  
  public static int adornmentLogoIcon;
  
  public static int agreement_layout;
  
  public static int ai_search_banner_tips;
  
  public static int ai_search_card;
  
  public static int ai_search_card_layout;
  
  public static int ai_search_guide_card;
  
  public static int album;
  
  public static int album_layout;
  
  public static int album_title;
  
  public static int alertTitle;
  
  public static int aligned;
  
  public static int all_add_more;
  
  public static int all_select_tv;
  
  public static int all_text_count;
  
  public static int ampm_parent;
  
  public static int animView;
  
  public static int animateToEnd;
  
  public static int animateToStart;
  
  public static int animation_layout;
  
  public static int appCenter;
  
  public static int appContent;
  
  public static int appCustomContent;
  
  public static int appCustomContentCenter;
  
  public static int appIcon;
  
  public static int appIconCenter;
  
  public static int appImag;
  
  public static int appImagCenter;
  
  public static int appName;
  
  public static int appNameCenter;
  
  public static int appSlogan;
  
  public static int appSloganCenter;
  
  public static int appSwitch;
  
  public static int app_icon;
  
  public static int app_recommend;
  
  public static int app_score_name;
  
  public static int app_title;
  
  public static int app_tv;
  
  public static int ar_translate_overlay;
  
  public static int arc;
  
  public static int arl_preview;
  
  public static int arrow;
  
  public static int arrow_blue_type;
  
  public static int arrow_down_type;
  
  public static int arrow_right_type;
  
  public static int arrow_up_type;
  
  public static int asConfigured;
  
  public static int async;
  
  public static int auto;
  
  public static int autoComplete;
  
  public static int autoCompleteToEnd;
  
  public static int autoCompleteToStart;
  
  public static int auto_onoff;
  
  public static int auto_view;
  
  public static int automatic;
  
  public static int back;
  
  public static int back2;
  
  public static int back_button;
  
  public static int back_iv;
  
  public static int background;
  
  public static int badge;
  
  public static int ball_animation_view;
  
  public static int ball_text;
  
  public static int banners_content;
  
  public static int banners_dots_container;
  
  public static int barrier;
  
  public static int barrier_title_bottom;
  
  public static int base_fun_button;
  
  public static int base_fun_container;
  
  public static int base_fun_desc;
  
  public static int base_fun_title;
  
  public static int baseline;
  
  public static int bbk_ampm;
  
  public static int bbk_day;
  
  public static int bbk_hour;
  
  public static int bbk_minute;
  
  public static int bbk_month;
  
  public static int bbk_year;
  
  public static int bbkdatePicker;
  
  public static int bbkgelidatePicker;
  
  public static int bbktimePicker;
  
  public static int bg;
  
  public static int big_imageView;
  
  /**
   * This name differs from BLACK only in letter case, and the two hold different values
   * (2131296481 against 2131296257), so they are separate ids.
   */
  public static int black;
  
  public static int blank_assist_text;
  
  public static int blank_bottom_operate;
  
  public static int blank_center;
  
  public static int blank_icon;
  
  public static int blank_icon_text_layout;
  
  public static int blank_operate;
  
  public static int blank_root_view;
  
  public static int blank_text;
  
  public static int blank_view;
  
  public static int block_view;
  
  public static int blocking;
  
  public static int blur_image_view;
  
  public static int blur_view;
  
  public static int bomb_result_page_card_content;
  
  public static int bomb_scroll_layout;
  
  public static int booking_hotel_name;
  
  public static int bottom;
  
  public static int bottomBarLayout;
  
  public static int bottomContent;
  
  public static int bottom_bar_container;
  
  public static int bottom_bar_top_boarder;
  
  public static int bottom_block_view;
  
  public static int bottom_framelayout;
  
  public static int bottom_function;
  
  public static int bottom_layout;
  
  public static int bottom_linear;
  
  public static int bottom_navigation_view_main;
  
  public static int bottom_shoot_view;
  
  public static int bottom_space_navigationbar;
  
  public static int bottom_tool_view;
  
  public static int bounce;
  
  public static int brand_logo;
  
  public static int bright_imageView;
  
  public static int bright_textView;
  
  public static int bt_compare;
  
  public static int bt_translation;
  
  public static int btnFunction;
  
  public static int btnShowMore;
  
  public static int btn_back;
  
  public static int btn_backout;
  
  public static int btn_bg;
  
  public static int btn_bottom_bar_edit;
  
  public static int btn_cancel2;
  
  public static int btn_content;
  
  public static int btn_crop;
  
  public static int btn_edit_list_back;
  
  public static int btn_edit_scan_back;
  
  public static int btn_erase;
  
  public static int btn_forward;
  
  public static int btn_gestures_to_set2;
  
  public static int btn_jovi_cancel;
  
  public static int btn_jovi_dish_list;
  
  public static int btn_regulate;
  
  public static int btn_root;
  
  public static int btn_start_translate;
  
  public static int btn_toggle_side;
  
  public static int bubble_click_scope;
  
  public static int bubble_loading_icon;
  
  public static int bubble_mode_container;
  
  public static int bubble_mode_icon;
  
  public static int bubble_mode_root;
  
  public static int bubble_mode_taobao_container;
  
  public static int bubble_mode_text;
  
  public static int bubble_root;
  
  public static int bubble_taobao_detail_view1;
  
  public static int bubble_taobao_detail_view2;
  
  public static int bubble_taobao_detail_view3;
  
  public static int bubble_taobao_detail_view4;
  
  public static int buttonArea;
  
  public static int buttonPanel;
  
  public static int button_alipay;
  
  public static int button_container;
  
  public static int button_container_divider;
  
  public static int button_copy;
  
  public static int button_description_divider;
  
  public static int button_icon;
  
  public static int button_layout;
  
  public static int button_website;
  
  public static int button_wechat;
  
  public static int buttonbarPanel;
  
  public static int byRomVersion;
  
  public static int c_speaker;
  
  public static int camera_business_list;
  
  public static int camera_business_title;
  
  public static int camera_business_view;
  
  public static int camera_content_root;
  
  public static int camera_function_center;
  
  public static int camera_function_end;
  
  public static int camera_function_fun;
  
  public static int camera_function_root;
  
  public static int camera_function_start;
  
  public static int camera_layout;
  
  public static int camera_livetext_root;
  
  public static int camera_main_root;
  
  public static int camera_main_show_picture;
  
  public static int camera_main_show_picture_parent;
  
  public static int camera_main_texture;
  
  public static int camera_mask_view;
  
  public static int camera_model_display_container;
  
  public static int camera_model_root;
  
  public static int camera_model_text_item;
  
  public static int camera_rect_view;
  
  public static int camera_rise_image;
  
  public static int camera_rise_layout;
  
  public static int camera_root;
  
  public static int camera_select_view;
  
  public static int cancel_action;
  
  public static int cancel_all_select_tv;
  
  public static int cancel_button;
  
  public static int cancel_select_tv;
  
  public static int cancel_tv;
  
  public static int card;
  
  public static int cardView;
  
  public static int card_bottom;
  
  public static int card_detail;
  
  public static int card_divider;
  
  public static int card_divider_line;
  
  public static int card_exclusive;
  
  public static int card_express_number;
  
  public static int card_express_number_delete;
  
  public static int card_express_psd;
  
  public static int card_express_search;
  
  public static int card_express_search_text;
  
  public static int card_image;
  
  public static int card_info_key;
  
  public static int card_info_value;
  
  public static int card_menu;
  
  public static int card_middle;
  
  public static int card_phone_number_delete;
  
  public static int card_root;
  
  public static int card_top;
  
  public static int card_wlan_connect_button;
  
  public static int card_wlan_connect_page;
  
  public static int card_wlan_psd;
  
  public static int card_wlan_psd_delete;
  
  public static int card_wlan_psd_hint;
  
  public static int card_wlan_psd_parent;
  
  public static int card_wlan_spinner;
  
  public static int card_wlan_title_hint;
  
  public static int cardview;
  
  public static int cb_apply_all;
  
  public static int cb_test_paper_display_analyze;
  
  public static int cb_test_paper_display_answer;
  
  public static int cb_test_paper_display_question;
  
  public static int cd_llApplyAllView;
  
  public static int center;
  
  public static int centerCrop;
  
  public static int centerInside;
  
  public static int centre;
  
  public static int chain;
  
  public static int change_btn;
  
  public static int check_area;
  
  public static int checkbox;
  
  public static int checkboxArea;
  
  public static int checked;
  
  public static int chicken_dictionary_logo;
  
  public static int child;
  
  public static int choose_rectangle_view_6;
  
  public static int choose_station_item_arrive_time;
  
  public static int choose_station_item_depart_time;
  
  public static int choose_station_item_index;
  
  public static int choose_station_item_name;
  
  public static int choose_station_item_stay;
  
  public static int choose_station_recycler_view;
  
  public static int choose_station_separator;
  
  public static int choose_station_title;
  
  public static int choose_station_title_arrive_time;
  
  public static int choose_station_title_depart_time;
  
  public static int choose_station_title_no;
  
  public static int choose_station_title_stay;
  
  public static int choose_zip;
  
  public static int chronometer;
  
  public static int circle_center;
  
  public static int circular;
  
  public static int clCardHead;
  
  public static int clShowContent;
  
  public static int cl_content;
  
  public static int cl_index;
  
  public static int cl_model_recycler_view;
  
  public static int cl_source;
  
  public static int cl_wlan_layout;
  
  public static int clamp;
  
  public static int clear_search_history;
  
  public static int clear_search_history_image;
  
  public static int clear_text;
  
  public static int clickAnimView;
  
  public static int clockwise;
  
  public static int close;
  
  public static int closeBtnWrapper;
  
  public static int close_btn;
  
  public static int close_button;
  
  public static int close_icon;
  
  public static int close_to_cancel;
  
  public static int cm_rl_press_time_text;
  
  public static int cm_tv_press_time_adjust;
  
  public static int cm_tv_press_time_default;
  
  public static int cm_tv_press_time_long;
  
  public static int cm_tv_press_time_short;
  
  public static int colorRv;
  
  public static int color_panel;
  
  public static int common_seek_bar_layout;
  
  public static int common_share_dialog;
  
  public static int compare_recycler_view;
  
  public static int compat_latest;
  
  public static int compat_rom11;
  
  public static int compatible;
  
  public static int complete;
  
  public static int complete_page;
  
  public static int component;
  
  public static int compress;
  
  public static int confirm_button;
  
  public static int confirm_tv;
  
  public static int constraintLayout;
  
  public static int container;
  
  public static int container_content;
  
  public static int container_layout;
  
  public static int container_side_content;
  
  public static int content;
  
  public static int contentPanel;
  
  public static int content_area;
  
  public static int content_checkbox_layout;
  
  public static int content_container;
  
  public static int content_description;
  
  public static int content_layout;
  
  public static int content_loading_layout_desc;
  
  public static int content_loading_layout_progressbar;
  
  public static int content_mask;
  
  public static int content_progress_info_layout;
  
  public static int content_progress_layout;
  
  public static int content_progress_layout_main_text;
  
  public static int content_progress_layout_num;
  
  public static int content_progress_layout_percent;
  
  public static int content_progress_layout_progressbar;
  
  public static int content_progress_layout_text;
  
  public static int content_root_layout;
  
  public static int content_tip;
  
  public static int content_view;
  
  public static int contiguous;
  
  public static int coordinator;
  
  public static int copy;
  
  public static int copy_icon;
  
  public static int copy_layout;
  
  public static int copy_pic_layout;
  
  public static int copy_pic_top_window;
  
  public static int copy_top_window;
  
  public static int correction_card_recornize_result;
  
  public static int correction_card_recornize_result_title;
  
  public static int correction_card_right_answer;
  
  public static int correction_card_right_answer_title;
  
  public static int correction_content_container;
  
  public static int correction_content_page;
  
  public static int correction_help_dialog_bg_ll;
  
  public static int correction_help_dialog_know;
  
  public static int correction_help_dialog_ll;
  
  public static int correction_help_dialog_tip;
  
  public static int correction_indicator_adapter_item_text;
  
  public static int correction_indicator_end_view;
  
  public static int correction_indicator_ll;
  
  public static int correction_indicator_start_view;
  
  public static int correction_layout;
  
  public static int correction_mark_textview;
  
  public static int correction_mark_view;
  
  public static int correction_result_indication_view;
  
  public static int correction_result_item_answer;
  
  public static int correction_result_item_unsupport_text;
  
  public static int correction_result_ll;
  
  public static int correction_result_page_title_handler;
  
  public static int correction_result_sheet;
  
  public static int correction_subject;
  
  public static int correction_subject_layout;
  
  public static int correction_subtitle;
  
  public static int correction_title;
  
  public static int correction_title1;
  
  public static int correction_title_handler;
  
  public static int corrrection_imageview;
  
  public static int cos;
  
  public static int counterclockwise;
  
  public static int course_guide_error_confuse_iv;
  
  public static int course_guide_error_frameless_iv;
  
  public static int course_guide_error_slant_iv;
  
  public static int course_guide_error_slur_iv;
  
  public static int course_guide_right_iv;
  
  public static int course_sheet;
  
  public static int cradle;
  
  public static int cropOriginPhotoView;
  
  public static int cropRootView;
  
  public static int crop_origin_button_layout;
  
  public static int crop_origin_picture_button_layout;
  
  public static int crop_pager_recycler_view;
  
  public static int crop_picture;
  
  public static int crop_view_garbage_6;
  
  public static int cs_scan_loading;
  
  public static int cs_scan_loading_icon;
  
  public static int cs_scan_loading_text;
  
  public static int custom;
  
  public static int customPanel;
  
  public static int custom_type;
  
  public static int cut;
  
  public static int cv_web_root;
  
  public static int dark;
  
  public static int dataBinding;
  
  public static int date_picker_actions;
  
  public static int day_parent;
  
  public static int decelerate;
  
  public static int decelerateAndComplete;
  
  public static int decor_content_parent;
  
  public static int defaultHeight;
  
  public static int defaultType;
  
  public static int default_activity_button;
  
  public static int default_setting_item;
  
  public static int default_setting_item_checkbox;
  
  public static int default_setting_item_text;
  
  public static int delete_icon;
  
  public static int delete_picture;
  
  public static int delivery_content;
  
  public static int delivery_icon;
  
  public static int delivery_name;
  
  public static int delivery_no_logistics_information_1;
  
  public static int delivery_no_logistics_information_2;
  
  public static int delivery_number;
  
  public static int delivery_phone;
  
  public static int delivery_popup_recyclerview;
  
  public static int deltaRelative;
  
  public static int demestic;
  
  public static int description_title;
  
  public static int design_bottom_sheet;
  
  public static int design_menu_item_action_area;
  
  public static int design_menu_item_action_area_stub;
  
  public static int design_menu_item_text;
  
  public static int design_navigation_view;
  
  public static int dialog_button;
  
  public static int dialog_gesture_guide_more_adapter_tutorial;
  
  public static int dialog_loading_view;
  
  public static int dialog_preview_back;
  
  public static int disclaimer_icon;
  
  public static int disclaimer_layout;
  
  public static int disclaimer_title;
  
  public static int dish_rv;
  
  public static int dish_title;
  
  public static int dishes_desc_original;
  
  public static int dishes_desc_result;
  
  public static int dishes_pic;
  
  public static int dishes_pic_wrapper;
  
  public static int dishes_play;
  
  public static int disjoint;
  
  public static int display_container;
  
  public static int divide2;
  
  public static int divide3;
  
  public static int divide4;
  
  public static int divide_item_list;
  
  public static int divide_item_list_layout;
  
  public static int divide_line;
  
  public static int divider;
  
  public static int divider1;
  
  public static int dividerLine;
  
  public static int dividerRoot;
  
  public static int divider_line;
  
  public static int divider_view;
  
  public static int doc_add_iv;
  
  public static int doc_add_tv;
  
  public static int doc_bottom_view;
  
  public static int doc_detail_cover;
  
  public static int doc_detail_item;
  
  public static int doc_num;
  
  public static int doc_tips;
  
  public static int document_proofread;
  
  public static int dot;
  
  public static int download;
  
  public static int dragDown;
  
  public static int dragEnd;
  
  public static int dragLeft;
  
  public static int dragRight;
  
  public static int dragStart;
  
  public static int dragUp;
  
  public static int drag_hot;
  
  public static int draw_section_view;
  
  public static int driving_licence;
  
  public static int dropdown_menu;
  
  public static int easeIn;
  
  public static int easeInOut;
  
  public static int easeOut;
  
  public static int easyCorpTitle;
  
  public static int edge;
  
  public static int edit;
  
  public static int edit_container;
  
  public static int edit_query;
  
  public static int edit_rename;
  
  public static int edit_root;
  
  public static int edit_text;
  
  public static int edit_text_button;
  
  public static int edit_text_id;
  
  public static int edit_tips;
  
  public static int elastic;
  
  public static int ellipsis;
  
  public static int ellipsis_layout;
  
  public static int embed;
  
  public static int empty_barrier;
  
  public static int empty_container;
  
  public static int empty_layout;
  
  public static int empty_office_blank;
  
  public static int empty_view;
  
  public static int end;
  
  public static int endToStart;
  
  public static int end_btn_image;
  
  public static int end_btn_layout;
  
  public static int end_padder;
  
  public static int error;
  
  public static int error_layout;
  
  public static int escape;
  
  public static int et_result;
  
  public static int exam_result_card_view;
  
  public static int exam_result_text_layout;
  
  public static int exam_result_vbouncelayout;
  
  public static int excel_bottom_button_layout;
  
  public static int excel_ic;
  
  public static int excel_model;
  
  public static int excel_title;
  
  public static int expand_activities_button;
  
  public static int expand_btn;
  
  public static int expand_btn_arrow;
  
  public static int expand_btn_layout;
  
  public static int expand_content_tv;
  
  public static int expand_helper_tv;
  
  public static int expand_ll;
  
  public static int expand_root_fl;
  
  public static int expand_select_layout;
  
  public static int expand_select_top_window;
  
  public static int expand_tv;
  
  public static int expanded_menu;
  
  public static int extract_words;
  
  public static int facial;
  
  public static int facing;
  
  public static int facing_image;
  
  public static int facing_title;
  
  public static int fade;
  
  public static int failed_layout_close;
  
  public static int fake_toast;
  
  public static int feed;
  
  public static int fileMoveItemRoot;
  
  public static int file_content;
  
  public static int file_name_recyclerView;
  
  public static int file_search_scroll_view;
  
  public static int fill;
  
  public static int fillCenter;
  
  public static int fillEnd;
  
  public static int fillStart;
  
  public static int fill_parent;
  
  public static int filled;
  
  public static int film_booking_title;
  
  public static int film_card_default_function_view;
  
  public static int film_director;
  
  public static int film_icon;
  
  public static int film_name;
  
  public static int film_release_date;
  
  public static int film_score;
  
  public static int film_score_rating;
  
  public static int film_special_content;
  
  public static int film_starring;
  
  public static int film_ticket_number;
  
  public static int filter_border;
  
  public static int filter_original;
  
  public static int filter_original_btn;
  
  public static int finish_btn;
  
  public static int first_btn;
  
  public static int first_button;
  
  public static int fitCenter;
  
  public static int fitEnd;
  
  public static int fitStart;
  
  public static int fitXY;
  
  public static int fiv;
  
  public static int fixed;
  
  public static int flCardImage;
  
  public static int flLeft;
  
  public static int flNone;
  
  public static int flPreview;
  
  public static int flRight;
  
  public static int fl_content_view;
  
  public static int fl_export_share;
  
  public static int fl_first_button;
  
  public static int fl_left_arrow;
  
  public static int fl_print_preview_left_arrow;
  
  public static int fl_print_preview_right_arrow;
  
  public static int fl_right_arrow;
  
  public static int fl_root;
  
  public static int fl_second_button;
  
  public static int fl_test_paper_preview;
  
  public static int fl_text_recognize_selector_pic;
  
  public static int fl_text_recognize_selector_table;
  
  public static int fl_text_recognize_selector_word;
  
  public static int fl_third_button;
  
  public static int fl_time_out_power;
  
  public static int flash_point_view;
  
  public static int flip;
  
  public static int float_parent;
  
  public static int floating;
  
  public static int flow_layout;
  
  public static int fly_change_image;
  
  public static int fly_delete;
  
  public static int fly_excel_original_compare;
  
  public static int fly_original_compare;
  
  public static int fly_reDownload;
  
  public static int fly_recreate;
  
  public static int fold_view;
  
  public static int folder_ai_summary;
  
  public static int folder_arrow;
  
  public static int folder_count;
  
  public static int folder_count_layout;
  
  public static int folder_cover;
  
  public static int folder_date;
  
  public static int folder_icon;
  
  public static int folder_item;
  
  public static int folder_item_layout;
  
  public static int folder_list_recycler;
  
  public static int folder_name;
  
  public static int folder_name_tv;
  
  public static int folder_num;
  
  public static int folder_path;
  
  public static int folder_rename_dialog_edit_line;
  
  public static int folder_right;
  
  public static int folder_root;
  
  public static int folder_size;
  
  public static int folder_title;
  
  public static int folder_type;
  
  public static int follow_main_side;
  
  public static int follow_no;
  
  public static int follow_supply_side;
  
  public static int footer_divider;
  
  public static int forever;
  
  public static int fragment_container;
  
  public static int fragment_container_2;
  
  public static int fragment_container_view_tag;
  
  public static int frame_layout;
  
  public static int framelayout;
  
  public static int freeze_second;
  
  public static int fromDefault;
  
  public static int fromTorviRia;
  
  public static int front;
  
  public static int full;
  
  public static int full_fun_button;
  
  public static int full_fun_container;
  
  public static int full_fun_desc;
  
  public static int full_fun_title;
  
  public static int full_item_list;
  
  public static int full_item_list_layout;
  
  public static int full_parent;
  
  public static int full_screen_close;
  
  public static int fullscreen_content;
  
  public static int fullscreen_header;
  
  public static int function_btn;
  
  public static int function_component_bg_layout;
  
  public static int function_introduction_view_in_screen_enter;
  
  public static int function_introduction_view_in_screen_introduction;
  
  public static int function_introduction_view_out_screen_enter;
  
  public static int function_introduction_view_out_screen_introduction;
  
  public static int function_layout;
  
  public static int garbage_description;
  
  public static int garbage_image;
  
  public static int garbage_name;
  
  public static int garbage_rootview;
  
  public static int ghost_view;
  
  public static int ghost_view_holder;
  
  public static int glide_custom_view_target_tag;
  
  public static int glide_tag;
  
  public static int glide_tag_id;
  
  public static int gll_full_contrast;
  
  public static int goCheckTv;
  
  public static int gone;
  
  public static int good_father_content;
  
  public static int graffitiControllerContainer;
  
  public static int graffiti_image_content;
  
  public static int graffiti_redo;
  
  public static int graffiti_undo;
  
  public static int gray_imageView;
  
  public static int gray_textView;
  
  public static int group_divider;
  
  public static int guide_layout;
  
  public static int guide_text_view;
  
  public static int guideline;
  
  public static int guideline_end;
  
  public static int guideline_start;
  
  public static int guideview;
  
  public static int hand_write_erase_item_root;
  
  public static int handset_off_container;
  
  public static int handset_off_container_layout;
  
  public static int handset_off_image;
  
  public static int handset_off_text;
  
  public static int hardware;
  
  public static int header_divider;
  
  public static int header_title;
  
  public static int help_content;
  
  public static int help_content_layout;
  
  public static int hide_ime_id;
  
  public static int highlight;
  
  public static int history;
  
  public static int history_image;
  
  public static int history_title;
  
  public static int hollow_card_view;
  
  public static int home;
  
  public static int home_title_layout;
  
  public static int honorRequest;
  
  public static int horizontal;
  
  public static int horizontal_refresh;
  
  public static int host_fragment;
  
  public static int hotel_address;
  
  public static int hotel_book_layout;
  
  public static int hotel_booker;
  
  public static int hotel_booking_title;
  
  public static int hotel_end_time;
  
  public static int hotel_end_time_1;
  
  public static int hotel_end_time_2;
  
  public static int hotel_end_time_3;
  
  public static int hotel_icon;
  
  public static int hotel_layout;
  
  public static int hotel_name;
  
  public static int hotel_phone;
  
  public static int hotel_room_type;
  
  public static int hotel_score;
  
  public static int hotel_score_layout;
  
  public static int hotel_score_rating;
  
  public static int hotel_start_time;
  
  public static int hotel_start_time_1;
  
  public static int hotel_start_time_2;
  
  public static int hotel_start_time_3;
  
  public static int hour_parent;
  
  public static int household_register;
  
  public static int household_register_joint;
  
  public static int hwSignatureView;
  
  public static int hw_ly;
  
  public static int hw_web;
  
  public static int hw_web_ll;
  
  public static int icCardLine;
  
  public static int ic_insert_note;
  
  public static int ic_make_call;
  
  public static int ic_retake_photo;
  
  public static int icon;
  
  public static int iconParent;
  
  public static int icon_frame;
  
  public static int icon_group;
  
  public static int icon_img;
  
  public static int icon_layout;
  
  public static int icon_message;
  
  public static int icon_only;
  
  public static int icon_size_24;
  
  public static int icon_size_30;
  
  public static int icon_size_36;
  
  public static int icon_size_48;
  
  public static int icon_size_64;
  
  public static int icp_view;
  
  public static int ignore;
  
  public static int ignoreRequest;
  
  public static int image;
  
  public static int image_back;
  
  public static int image_ready_drag_one;
  
  public static int image_ready_drag_three;
  
  public static int image_ready_drag_two;
  
  public static int imgBitmap;
  
  public static int img_blue_play;
  
  public static int img_check_mask;
  
  public static int img_clear;
  
  public static int img_guide;
  
  public static int img_icon;
  
  public static int img_original_play;
  
  public static int img_paint;
  
  public static int img_progress;
  
  public static int img_recall;
  
  public static int img_send_msg;
  
  public static int img_share;
  
  public static int img_title_right;
  
  public static int img_translation_copy;
  
  public static int img_translation_play;
  
  public static int img_watermark;
  
  public static int immersion_fits_layout_overlap;
  
  public static int immersion_navigation_bar_view;
  
  public static int immersion_status_bar_view;
  
  public static int indent;
  
  public static int indeterminate;
  
  public static int info;
  
  public static int init_top_bar_layout;
  
  public static int init_top_bar_layout_relative;
  
  public static int insert_note;
  
  public static int inside;
  
  public static int interrupt;
  
  public static int introduction_layout;
  
  public static int invisible;
  
  public static int inward;
  
  public static int italic;
  
  public static int item;
  
  public static int itemRoot;
  
  public static int item_anchorview;
  
  public static int item_content;
  
  public static int item_content_with_dot;
  
  public static int item_continue_add;
  
  public static int item_delete;
  
  public static int item_divider;
  
  public static int item_normal_divider;
  
  public static int item_re_order;
  
  public static int item_re_take;
  
  public static int item_root;
  
  public static int item_root_container;
  
  public static int item_slide_result_blank;
  
  public static int item_title;
  
  public static int item_touch_helper_previous_elevation;
  
  public static int item_value;
  
  public static int item_view;
  
  public static int ivAddSignature;
  
  public static int ivAppIcon;
  
  public static int ivBack;
  
  public static int ivBackground;
  
  public static int ivCardIcon;
  
  public static int ivCardMenu;
  
  public static int ivClose;
  
  public static int ivColor;
  
  public static int ivCp;
  
  public static int ivDelete;
  
  public static int ivEdit;
  
  public static int ivFail;
  
  public static int ivForeground;
  
  public static int ivIcon;
  
  public static int ivLeftImg;
  
  public static int ivModeIcon;
  
  public static int ivModeLoadingIcon;
  
  public static int ivMore;
  
  public static int ivPreview;
  
  public static int ivPreviewImage;
  
  public static int ivPreviewImageBack;
  
  public static int ivRightImg;
  
  public static int ivShowAppImg;
  
  public static int ivShowImg;
  
  public static int ivSignature;
  
  public static int ivSignatureWrapper;
  
  public static int ivSubmit;
  
  public static int ivVideoPlay;
  
  public static int iv_add_contact;
  
  public static int iv_add_text;
  
  public static int iv_album_card_icon;
  
  public static int iv_album_card_source;
  
  public static int iv_album_item_playing_status_icon;
  
  public static int iv_app_information_icon;
  
  public static int iv_back;
  
  public static int iv_button_alipay;
  
  public static int iv_button_copy;
  
  public static int iv_button_website;
  
  public static int iv_button_wechat;
  
  public static int iv_byte_dance_card_icon;
  
  public static int iv_card_byte_dance_play;
  
  public static int iv_card_cover;
  
  public static int iv_card_guide;
  
  public static int iv_clear;
  
  public static int iv_close;
  
  public static int iv_content;
  
  public static int iv_copy;
  
  public static int iv_copy_ori;
  
  public static int iv_copy_pic;
  
  public static int iv_copy_tran_result;
  
  public static int iv_dialog_preview_back;
  
  public static int iv_direction;
  
  public static int iv_doc_content;
  
  public static int iv_doc_icon;
  
  public static int iv_doc_scroll;
  
  public static int iv_down_arrow;
  
  public static int iv_edit_close;
  
  public static int iv_edit_content;
  
  public static int iv_edit_crop_close;
  
  public static int iv_edit_recognize_close;
  
  public static int iv_edit_recognize_sure;
  
  public static int iv_edit_sure;
  
  public static int iv_edit_text_clear;
  
  public static int iv_edit_tool;
  
  public static int iv_empty;
  
  public static int iv_empty_view;
  
  public static int iv_excel_next;
  
  public static int iv_exchange;
  
  public static int iv_extract;
  
  public static int iv_faq_no_network;
  
  public static int iv_finish;
  
  public static int iv_flashlight;
  
  public static int iv_graffiti_close;
  
  public static int iv_graffiti_sure;
  
  public static int iv_hd;
  
  public static int iv_image_ready_drag_three;
  
  public static int iv_image_ready_drag_two;
  
  public static int iv_left_arrow;
  
  public static int iv_left_arrow_bg;
  
  public static int iv_makeup_card_icon;
  
  public static int iv_modify_name;
  
  public static int iv_music_recognizing_icon;
  
  public static int iv_office_ready_drag_three;
  
  public static int iv_office_ready_drag_two;
  
  public static int iv_open_browser;
  
  public static int iv_original_language;
  
  public static int iv_other_menu;
  
  public static int iv_pdf;
  
  public static int iv_personal_information_head_view_icon;
  
  public static int iv_photoview;
  
  public static int iv_pic;
  
  public static int iv_ppt;
  
  public static int iv_ppt_empty_view;
  
  public static int iv_ppt_next;
  
  public static int iv_preview_icon;
  
  public static int iv_print_preview_left_arrow;
  
  public static int iv_print_preview_left_arrow_bg;
  
  public static int iv_print_preview_right_arrow;
  
  public static int iv_print_preview_right_arrow_bg;
  
  public static int iv_reUndo;
  
  public static int iv_rec_anim;
  
  public static int iv_result_cover;
  
  public static int iv_right_arrow;
  
  public static int iv_right_arrow_bg;
  
  public static int iv_rlOtherApps;
  
  public static int iv_save_pic;
  
  public static int iv_scan_error;
  
  public static int iv_selected;
  
  public static int iv_send_email;
  
  public static int iv_share;
  
  public static int iv_share_cancle;
  
  public static int iv_share_type;
  
  public static int iv_shoot;
  
  public static int iv_shrink;
  
  public static int iv_shrink_layout;
  
  public static int iv_source;
  
  public static int iv_summary;
  
  public static int iv_switch;
  
  public static int iv_target_language;
  
  public static int iv_text;
  
  public static int iv_text_recognize_selector_pic;
  
  public static int iv_text_recognize_selector_table;
  
  public static int iv_text_recognize_selector_word;
  
  public static int iv_third_party_head_view_icon;
  
  public static int iv_time_out_power;
  
  public static int iv_toobar_back;
  
  public static int iv_toolbar_add_folder;
  
  public static int iv_toolbar_change_style;
  
  public static int iv_toolbar_choose_file;
  
  public static int iv_toolbar_search;
  
  public static int iv_toolbar_sub_menu;
  
  public static int iv_translate;
  
  public static int iv_translate_under;
  
  public static int iv_undo;
  
  public static int iv_vimg;
  
  public static int iv_word_next;
  
  public static int iv_writing;
  
  public static int jovi_dish_ori;
  
  public static int jovi_dish_pic;
  
  public static int jovi_dish_trans;
  
  public static int jovi_original_progress;
  
  public static int jovi_progress_layout;
  
  public static int jovi_result_progress;
  
  public static int jovi_translate_edit_layout_menu;
  
  public static int jovi_translate_orignal_copy;
  
  public static int jovi_translate_orignal_full_screen;
  
  public static int jovi_translate_orignal_speech;
  
  public static int jovi_translate_result_copy;
  
  public static int jovi_translate_result_full_screen;
  
  public static int jovi_translate_result_speech;
  
  public static int jumpToEnd;
  
  public static int jumpToStart;
  
  public static int keep_background;
  
  public static int know_icon;
  
  public static int labeled;
  
  public static int lanBackground;
  
  public static int lanOptionsContainer;
  
  public static int lanSelect_container_id;
  
  public static int land_seekbar_layout;
  
  public static int languageSwitchView;
  
  public static int language_cancel;
  
  public static int language_confirm;
  
  public static int language_title_container;
  
  public static int language_widget;
  
  public static int language_widget_parent;
  
  public static int lav_tutorial;
  
  public static int lav_tutorial1;
  
  public static int lav_tutorial_guide_bg;
  
  public static int layout;
  
  public static int layout_print_page_index;
  
  public static int layout_qrcode;
  
  public static int left;
  
  public static int leftToRight;
  
  public static int left_barrier;
  
  public static int left_function_bg;
  
  public static int left_function_icon;
  
  public static int left_function_text;
  
  public static int left_icon;
  
  public static int left_lan_tv;
  
  public static int left_line;
  
  public static int left_point;
  
  public static int left_point_out;
  
  public static int left_right;
  
  public static int left_side;
  
  public static int left_spacer;
  
  public static int legacy;
  
  public static int light;
  
  public static int line;
  
  public static int line1;
  
  public static int line3;
  
  public static int line_after_copy;
  
  public static int line_after_copy_pic;
  
  public static int line_after_expand;
  
  public static int line_after_lookup;
  
  public static int line_after_magicmove;
  
  public static int line_after_save_pic;
  
  public static int line_after_select;
  
  public static int line_after_translate;
  
  public static int line_below_merge_favorite;
  
  public static int line_below_tutorial;
  
  public static int line_top;
  
  public static int linear;
  
  public static int linearLayout;
  
  public static int listItemLayout;
  
  public static int listMode;
  
  public static int list_data_layout;
  
  public static int list_icon;
  
  public static int list_item;
  
  public static int list_item_view;
  
  public static int list_main_content;
  
  public static int list_main_item;
  
  public static int list_popup_item;
  
  public static int list_popup_item_tick;
  
  public static int list_select_item_container;
  
  public static int list_select_item_container_checkbox;
  
  public static int list_select_item_container_radiobtn;
  
  public static int list_speaker_sound;
  
  public static int list_speaker_sound_bg;
  
  public static int list_speaker_sound_loading;
  
  public static int list_speaker_sound_selected;
  
  public static int list_sub_item;
  
  public static int llApplyAllView;
  
  public static int llCardContent;
  
  public static int llModeList;
  
  public static int llOS2;
  
  public static int llOtherAppsTitle;
  
  public static int llPrice;
  
  public static int llTemplateCardContent;
  
  public static int ll_bg_select;
  
  public static int ll_bomb_full_screen_edit;
  
  public static int ll_bottom;
  
  public static int ll_bottom_button;
  
  public static int ll_bottom_view;
  
  public static int ll_buttons_container;
  
  public static int ll_center_help_reader;
  
  public static int ll_container;
  
  public static int ll_content;
  
  public static int ll_copy;
  
  public static int ll_copy_pic;
  
  public static int ll_copy_text;
  
  public static int ll_crop;
  
  public static int ll_crop_view;
  
  public static int ll_description_crop_view;
  
  public static int ll_double_finger;
  
  public static int ll_error;
  
  public static int ll_extract;
  
  public static int ll_file_name;
  
  public static int ll_full_scope;
  
  public static int ll_guide;
  
  public static int ll_guide_non_default;
  
  public static int ll_index;
  
  public static int ll_index_layout;
  
  public static int ll_index_parent;
  
  public static int ll_introduction_root;
  
  public static int ll_left;
  
  public static int ll_long_press;
  
  public static int ll_mSingleTip;
  
  public static int ll_matching_wlan;
  
  public static int ll_merge_favorite;
  
  public static int ll_name;
  
  public static int ll_open_wlan_tips;
  
  public static int ll_original;
  
  public static int ll_original_play;
  
  public static int ll_ppt_preview;
  
  public static int ll_press_time;
  
  public static int ll_recognize;
  
  public static int ll_repair_function_view;
  
  public static int ll_repair_view;
  
  public static int ll_result_page_title;
  
  public static int ll_right;
  
  public static int ll_root_view_test;
  
  public static int ll_save_pic;
  
  public static int ll_scan_userchoose_detection;
  
  public static int ll_seekbar;
  
  public static int ll_share_content;
  
  public static int ll_share_type;
  
  public static int ll_share_type_to;
  
  public static int ll_single_finger;
  
  public static int ll_src_part;
  
  public static int ll_summary;
  
  public static int ll_support_app;
  
  public static int ll_table_result_view;
  
  public static int ll_target;
  
  public static int ll_test_paper_display_content;
  
  public static int ll_text_result_view;
  
  public static int ll_ticket_start_end;
  
  public static int ll_top_view;
  
  public static int ll_translate;
  
  public static int ll_translate_time_out_tip;
  
  public static int ll_translate_under;
  
  public static int ll_translation_part;
  
  public static int ll_translation_play;
  
  public static int ll_upload_failed;
  
  public static int ll_vision_bomb_no_data_blank;
  
  public static int ll_vision_guide_tutorial_placeholder_non_default;
  
  public static int ll_vision_homework_card;
  
  public static int ll_writing;
  
  public static int lly_bottom_menu;
  
  public static int lly_live_buttton_root;
  
  public static int lly_loading;
  
  public static int load_more_load_end_view;
  
  public static int load_more_load_fail_view;
  
  public static int load_more_loading_view;
  
  public static int loading;
  
  public static int loadingContainer;
  
  public static int loading_layout;
  
  public static int loading_progress;
  
  public static int loading_text;
  
  public static int loading_view;
  
  public static int logo;
  
  public static int lookup_layout;
  
  public static int lookup_top_window;
  
  public static int lottie_layer_name;
  
  public static int lottie_view;
  
  public static int lptv_double_left;
  
  public static int lptv_double_right;
  
  public static int lptv_single;
  
  public static int lumin_text;
  
  public static int lunarMoveBoolButton;
  
  public static int lunarTextView;
  
  public static int lv1;
  
  public static int lv2;
  
  public static int lv3;
  
  public static int lv4;
  
  public static int lv5;
  
  public static int lv6;
  
  public static int lv7;
  
  public static int m3_side_sheet;
  
  public static int mAllRootView;
  
  public static int mAnimationView;
  
  public static int mBackView;
  
  public static int mBackgroundView;
  
  public static int mBaseAppsBlankView;
  
  public static int mBaseAppsLoadingRb;
  
  public static int mBaseAppsLoadingRl;
  
  public static int mBaseAppsRecyclerView;
  
  public static int mBaseAppsRecyclerViewCoverUp;
  
  public static int mBaseAppsRootViewFl;
  
  public static int mBaseAppsSearchMoveContainerRl;
  
  public static int mBaseAppsSearchRecyclerView;
  
  public static int mBaseAppsSearchView;
  
  public static int mBaseAppsVToolbar;
  
  public static int mBaseToastThumb;
  
  public static int mBottomFunCardView;
  
  public static int mBottomFunctionView;
  
  public static int mClose;
  
  public static int mCloseImageView;
  
  public static int mCropView;
  
  public static int mDetectAnim;
  
  public static int mDetectAnimationView;
  
  public static int mDocumentRv;
  
  public static int mExchangeView;
  
  public static int mGroupTitle;
  
  public static int mGroupTitleView;
  
  public static int mGuidePopWindowActivityRoot;
  
  public static int mMaskView;
  
  public static int mMenuView;
  
  public static int mMoreView;
  
  public static int mMultiCropView;
  
  public static int mMultiImageCenter;
  
  public static int mMultiImageLeft;
  
  public static int mMultiImagePager;
  
  public static int mMultiImageRight;
  
  public static int mMultiScaleImageView;
  
  public static int mNSLBaseAppsRecyclerView;
  
  public static int mNSLBaseAppsSearchRecyclerView;
  
  public static int mOcrCropView;
  
  public static int mOfficeBackView;
  
  public static int mOfficeBackgroundView;
  
  public static int mOfficeMoreView;
  
  public static int mOfficeTopFunctionView;
  
  public static int mOriginCopyView;
  
  public static int mOriginFullScreenView;
  
  public static int mOriginLanView;
  
  public static int mOriginProgressbar;
  
  public static int mOriginReadView;
  
  public static int mOriginRv;
  
  public static int mOriginTextView;
  
  public static int mPosition;
  
  public static int mProgressLayout;
  
  public static int mRecAnimLayout;
  
  public static int mResearchView;
  
  public static int mResultContentView;
  
  public static int mResultPageBottomView;
  
  public static int mResultRootView;
  
  public static int mResultRootViewSheet;
  
  public static int mResultRootViewStub;
  
  public static int mSavePictureBottomTipsTv;
  
  public static int mSaveView;
  
  public static int mScaleImageView;
  
  public static int mSingleTip;
  
  public static int mTargetCopyView;
  
  public static int mTargetFullScreenView;
  
  public static int mTargetLanView;
  
  public static int mTargetProgressbar;
  
  public static int mTargetReadView;
  
  public static int mTargetTextView;
  
  public static int mTip;
  
  public static int mTipsCardRecommendOpen;
  
  public static int mTopEditLayout;
  
  public static int mTopFunctionLy;
  
  public static int mTopFunctionView;
  
  public static int mTopFunctionView_tip;
  
  public static int mTopPreviewLayout;
  
  public static int mTopTitle;
  
  public static int mTranslateRootView;
  
  public static int magicmove_layout;
  
  public static int magicmove_top_window;
  
  public static int main;
  
  public static int main_back;
  
  public static int main_button;
  
  public static int main_container;
  
  public static int main_layout;
  
  public static int main_layout_mask;
  
  public static int main_mask;
  
  public static int main_side;
  
  public static int main_side_container;
  
  public static int main_side_container_side;
  
  public static int main_side_content;
  
  public static int main_side_line;
  
  public static int main_text;
  
  public static int make_call;
  
  public static int mantle;
  
  public static int manual_correction;
  
  public static int margin_20;
  
  public static int margin_24;
  
  public static int margin_intent;
  
  public static int mark_root;
  
  public static int markwon_drawables_scheduler;
  
  public static int markwon_drawables_scheduler_last_text_hashcode;
  
  public static int markwon_tables_scheduler;
  
  public static int marquee;
  
  public static int mask;
  
  public static int maskView;
  
  public static int mask_framelayout;
  
  public static int masked;
  
  public static int match_parent;
  
  public static int matching_view;
  
  public static int material_card_view_shoot_next;
  
  public static int material_clock_display;
  
  public static int material_clock_display_and_toggle;
  
  public static int material_clock_face;
  
  public static int material_clock_hand;
  
  public static int material_clock_level;
  
  public static int material_clock_period_am_button;
  
  public static int material_clock_period_pm_button;
  
  public static int material_clock_period_toggle;
  
  public static int material_hour_text_input;
  
  public static int material_hour_tv;
  
  public static int material_label;
  
  public static int material_minute_text_input;
  
  public static int material_minute_tv;
  
  public static int material_textinput_timepicker;
  
  public static int material_timepicker_cancel_button;
  
  public static int material_timepicker_container;
  
  public static int material_timepicker_mode_button;
  
  public static int material_timepicker_ok_button;
  
  public static int material_timepicker_view;
  
  public static int material_value_index;
  
  public static int matrix;
  
  public static int media_actions;
  
  public static int menu_content;
  
  public static int menu_root;
  
  public static int menu_root_fir;
  
  public static int menu_root_sec;
  
  public static int message;
  
  public static int message1;
  
  public static int message2;
  
  public static int message_custom;
  
  public static int message_title;
  
  public static int middle;
  
  public static int middle_btn_image;
  
  public static int middle_btn_layout;
  
  public static int mini;
  
  public static int minute_parent;
  
  public static int mirror;
  
  public static int mixed;
  
  public static int modal;
  
  public static int modeListContainer;
  
  public static int modeListRootView;
  
  public static int mode_list;
  
  public static int mode_list_pop_item_bottom;
  
  public static int mode_list_pop_item_text;
  
  public static int mode_list_pop_item_top;
  
  public static int mode_list_root;
  
  public static int mode_select_group;
  
  public static int model_recycler_view;
  
  public static int month_grid;
  
  public static int month_navigation_bar;
  
  public static int month_navigation_fragment_toggle;
  
  public static int month_navigation_next;
  
  public static int month_navigation_previous;
  
  public static int month_parent;
  
  public static int month_title;
  
  public static int more;
  
  public static int motion_base;
  
  public static int moveFile;
  
  public static int moveFolder;
  
  public static int moveToRight;
  
  public static int move_continue;
  
  public static int msg_layout;
  
  public static int mtrl_anchor_parent;
  
  public static int mtrl_calendar_day_selector_frame;
  
  public static int mtrl_calendar_days_of_week;
  
  public static int mtrl_calendar_frame;
  
  public static int mtrl_calendar_main_pane;
  
  public static int mtrl_calendar_months;
  
  public static int mtrl_calendar_selection_frame;
  
  public static int mtrl_calendar_text_input_frame;
  
  public static int mtrl_calendar_year_selector_frame;
  
  public static int mtrl_card_checked_layer_id;
  
  public static int mtrl_child_content_container;
  
  public static int mtrl_internal_children_alpha_tag;
  
  public static int mtrl_motion_snapshot_view;
  
  public static int mtrl_picker_fullscreen;
  
  public static int mtrl_picker_header;
  
  public static int mtrl_picker_header_selection_text;
  
  public static int mtrl_picker_header_title_and_selection;
  
  public static int mtrl_picker_header_toggle;
  
  public static int mtrl_picker_text_input_date;
  
  public static int mtrl_picker_text_input_range_end;
  
  public static int mtrl_picker_text_input_range_start;
  
  public static int mtrl_picker_title_text;
  
  public static int mtrl_view_tag_bottom_padding;
  
  public static int multi_card;
  
  public static int multipleChoice;
  
  public static int multiply;
  
  public static int music_button;
  
  public static int music_rec_nodata_blank;
  
  public static int music_recognizing;
  
  public static int music_recognizing_container;
  
  public static int music_recognizing_diffuse;
  
  public static int my_expand_text;
  
  public static int name_content;
  
  public static int name_content2;
  
  public static int name_layout;
  
  public static int name_progress;
  
  public static int name_tv;
  
  public static int nav_background;
  
  public static int nav_controller_view_tag;
  
  public static int nav_host_fragment_container;
  
  public static int navigation_bar_item_active_indicator_view;
  
  public static int navigation_bar_item_icon_container;
  
  public static int navigation_bar_item_icon_view;
  
  public static int navigation_bar_item_labels_group;
  
  public static int navigation_bar_item_large_label_view;
  
  public static int navigation_bar_item_small_label_view;
  
  public static int navigation_header_container;
  
  public static int negative;
  
  public static int negativeButton;
  
  public static int nestedScrollLayout;
  
  public static int nested_layout;
  
  public static int nested_scrollView_pic;
  
  public static int nested_scrollView_src_text;
  
  public static int nested_scrollView_translation_text;
  
  public static int nested_scroll_layout;
  
  public static int nested_scroll_view;
  
  public static int nestedlayout;
  
  public static int nestscroll_from;
  
  public static int nestscroll_to;
  
  public static int new_contact;
  
  public static int new_folder_tv;
  
  public static int next_layout;
  
  public static int none;
  
  public static int none_function_bg;
  
  public static int none_function_icon;
  
  public static int none_function_text;
  
  public static int none_left;
  
  public static int none_type;
  
  public static int normal;
  
  public static int normal_folder_cover;
  
  public static int notification_background;
  
  public static int notification_main_column;
  
  public static int notification_main_column_container;
  
  public static int ns_crop_pager_recycler_view;
  
  public static int ns_pager_recycler_view;
  
  public static int nsl_color;
  
  public static int nsl_personal_information;
  
  public static int nsl_refresh;
  
  public static int nsl_scan_file_list;
  
  public static int nsl_third_party;
  
  public static int nsv_operate;
  
  public static int number_icon;
  
  public static int ocr_result_view;
  
  public static int off;
  
  public static int office_detect_result_card_view;
  
  public static int office_detect_result_layout;
  
  public static int office_detect_result_vbouncelayout;
  
  public static int office_mode_back_ground;
  
  public static int office_ready_drag_one;
  
  public static int office_ready_drag_three;
  
  public static int office_ready_drag_two;
  
  public static int on;
  
  public static int onAttachStateChangeListener;
  
  public static int onDateChanged;
  
  public static int only_card;
  
  public static int only_card_a4;
  
  public static int open_search_bar_text_view;
  
  public static int open_search_view_background;
  
  public static int open_search_view_clear_button;
  
  public static int open_search_view_content_container;
  
  public static int open_search_view_divider;
  
  public static int open_search_view_dummy_toolbar;
  
  public static int open_search_view_edit_text;
  
  public static int open_search_view_header_container;
  
  public static int open_search_view_root;
  
  public static int open_search_view_scrim;
  
  public static int open_search_view_search_prefix;
  
  public static int open_search_view_status_bar_spacer;
  
  public static int open_search_view_toolbar;
  
  public static int open_search_view_toolbar_container;
  
  public static int open_source_statement;
  
  public static int open_website;
  
  public static int operate_layout;
  
  public static int operation;
  
  public static int operationArea;
  
  public static int operation_btn;
  
  public static int operation_layout;
  
  public static int orginui_vcommonalyout_vtoolbar_container;
  
  public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview;
  
  public static int orginui_vcommonlayout_targetbottomview_materialgroupid;
  
  public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout;
  
  public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener;
  
  public static int orginui_vcommonlayout_targettopview_materialgroupid;
  
  public static int orginui_vcommonlayout_toptargetview;
  
  public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub;
  
  public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview;
  
  public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout;
  
  public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview;
  
  public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub;
  
  public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub;
  
  public static int orginui_vcommonlayout_toptargetview_vtoobar;
  
  public static int orginui_vcommonlayout_toptargetview_vtoobar_divider;
  
  public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub;
  
  public static int origin_function;
  
  public static int origin_imageView;
  
  public static int origin_list;
  
  public static int origin_scroll;
  
  public static int origin_textView;
  
  public static int origin_title;
  
  public static int original_bar;
  
  public static int original_detail_edit;
  
  public static int original_detail_stanslate;
  
  public static int original_language;
  
  public static int original_pic;
  
  public static int torviria_dialog_bottom_scroll_view;
  
  public static int torviria_dialog_divider;
  
  public static int torviria_dialog_lifecycle_listener;
  
  public static int torviria_dialog_top_cover_view;
  
  public static int torviria_dialog_top_divider;
  
  public static int torviria_dialog_top_scroll_layout;
  
  public static int torviria_dialog_top_scroll_view;
  
  public static int torviria_srl_classics_arrow;
  
  public static int torviria_srl_classics_button;
  
  public static int torviria_srl_classics_circular;
  
  public static int torviria_srl_classics_parent;
  
  public static int torviria_srl_classics_progress;
  
  public static int torviria_srl_classics_title;
  
  public static int torviria_switch_need_refresh_rom14;
  
  public static int torviria_switch_waitlistener_rom14;
  
  public static int torviria_switch_waittype_rom14;
  
  public static int torviria_toast_textview;
  
  public static int torviria_vbadgedrawable_anchor_parent_rom14_0;
  
  public static int torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14;
  
  public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14;
  
  public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14;
  
  public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14;
  
  public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14;
  
  public static int torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14;
  
  public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14;
  
  public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14;
  
  public static int torviria_vcommonlayout_topaddmoreview_container;
  
  public static int torviria_vcoordinatorlayout_blurbottom_rom14_0;
  
  public static int torviria_vcoordinatorlayout_blurtop_rom14_0;
  
  public static int torviria_vcoordinatorlayout_dummyview_rom14_0;
  
  public static int torviria_vcoordinatorlayout_increase_height_compat_id;
  
  public static int torviria_vcoordinatorlayout_translate_height_compat_id;
  
  public static int torviria_vcoordinatorlayout_view_offset_helper_rom14_0;
  
  public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0;
  
  public static int torviria_vcore_animatedvectordrawable_listener_rom14;
  
  public static int torviria_vcore_badge_drawable_attach_animator_rom14;
  
  public static int torviria_vcore_badge_drawable_detach_animator_rom14;
  
  public static int torviria_vcore_isblankview_rom16_0;
  
  public static int torviria_vcore_targetscrollview_childview_first_rom16_0;
  
  public static int torviria_vcore_targetscrollview_childview_last_rom16_0;
  
  public static int torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0;
  
  public static int torviria_vcore_viewtouchlistener_alpha_rom14;
  
  public static int torviria_vcore_viewtouchlistener_animType_rom14;
  
  public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14;
  
  public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14;
  
  public static int torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14;
  
  public static int torviria_vcore_viewtouchlistener_down_animator_rom14;
  
  public static int torviria_vcore_viewtouchlistener_scale_rom14;
  
  public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14;
  
  public static int torviria_vcore_viewtouchlistener_up_animator_rom14;
  
  public static int torviria_vdialog_multi_choice_view_tag;
  
  public static int torviria_vdialog_multiline_view_tag;
  
  public static int torviria_vdialog_single_choice_view_tag;
  
  public static int torviria_vdialog_single_view_tag;
  
  public static int torviria_vedittext_line_content;
  
  public static int torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0;
  
  public static int torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0;
  
  public static int torviria_vsearch2_back_img;
  
  public static int torviria_vsearch2_end_func_icon;
  
  public static int torviria_vsearch2_start_func_icon;
  
  public static int torviria_vsmartrefresh_tag;
  
  public static int torviria_vtoolbar_edit_center_title_rom14_0;
  
  public static int torviria_vtoolbar_edit_left_button_rom14_0;
  
  public static int torviria_vtoolbar_edit_right_button_rom14_0;
  
  public static int torviria_vtoolbar_expandedcollasp_container_rom14_0;
  
  public static int torviria_vtoolbar_expandedcollasp_title_rom14_0;
  
  public static int torviria_vtoolbar_menu_vcheckbox_rom14_0;
  
  public static int torviria_vtoolbar_navigation_view_btn_rom14_0;
  
  public static int torviria_vtoolbar_navigation_view_rom14_0;
  
  public static int torviria_vtoolbar_normal_sub_title_rom14_0;
  
  public static int torviria_vtoolbar_normal_title_rom14_0;
  
  public static int torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0;
  
  public static int torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0;
  
  public static int torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0;
  
  public static int torviria_vtoolbar_veditlayout_container_rom14_0;
  
  public static int torviria_vtoolbar_viewgroup_vcheckbox_rom14_0;
  
  public static int torviria_vtoolbar_viewgroup_vprogressbar_rom14_0;
  
  public static int torviria_vtoolbar_vtoolbarinternal_container_rom14_0;
  
  public static int torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0;
  
  public static int os2_rbChoose;
  
  public static int other;
  
  public static int out_result;
  
  public static int outline;
  
  public static int outside;
  
  public static int outward;
  
  public static int overseas;
  
  public static int packed;
  
  public static int padFull;
  
  public static int pad_dimen_bottom_menu_bottom_margin;
  
  public static int pad_dimen_camera_function_top_margin;
  
  public static int pad_dimen_camera_model_top_margin;
  
  public static int pad_dimen_display_container_height;
  
  public static int pad_dimen_valvono_next_bottom_margin;
  
  public static int pad_dimen_valvono_next_right_margin;
  
  public static int pad_dimen_file_grid_item;
  
  public static int pad_dimen_folder_grid_item;
  
  public static int pad_dimen_folder_icon_grid;
  
  public static int pad_dimen_image_layout_top_margin;
  
  public static int pad_dimen_preview_layout_width;
  
  public static int pad_dimen_rp_pad_vbouncelayout_width;
  
  public static int pad_dimen_tv_notice_bottom_margin;
  
  public static int pad_dimen_tv_notice_top_margin;
  
  public static int padding_intent;
  
  public static int page;
  
  public static int pageStyleWhite;
  
  public static int pager_adapter_base_rotation;
  
  public static int pager_adapter_photo_view_file_id;
  
  public static int pager_recycler_view;
  
  public static int paint_size_view;
  
  public static int parallax;
  
  public static int parent;
  
  public static int parentContainer;
  
  public static int parentPanel;
  
  public static int parentRelative;
  
  public static int parent_matrix;
  
  public static int partial;
  
  public static int passport;
  
  public static int password_toggle;
  
  public static int path;
  
  public static int path2;
  
  public static int pathRelative;
  
  public static int pb_open_wechat;
  
  public static int pen_menu;
  
  public static int pen_size;
  
  public static int percent;
  
  public static int performance;
  
  public static int permission_tips_close;
  
  public static int permission_tips_open;
  
  public static int permission_tips_text;
  
  public static int permut;
  
  public static int phone;
  
  public static int photoContainer;
  
  public static int photo_background;
  
  public static int photo_iv;
  
  public static int photo_orc_result;
  
  public static int photo_selectView;
  
  public static int photo_shadow;
  
  public static int pic_bubble_mode_root;
  
  public static int picture_button;
  
  public static int picture_list;
  
  public static int pin;
  
  public static int placeholder;
  
  public static int playback_sound_view;
  
  public static int playback_speed_mid;
  
  public static int playback_speed_view;
  
  public static int pointer_iv;
  
  public static int popMenuTitle;
  
  public static int pop_reverse_triangle;
  
  public static int pop_root;
  
  public static int pop_tips;
  
  public static int pop_triangle;
  
  public static int popup_item;
  
  public static int popup_item_icon;
  
  public static int popup_item_mark;
  
  public static int popup_item_name;
  
  public static int position;
  
  public static int positive;
  
  public static int positiveButton;
  
  public static int postLayout;
  
  public static int ppt_ic;
  
  public static int ppt_listview;
  
  public static int ppt_model;
  
  public static int ppt_title;
  
  public static int preference_category_content;
  
  public static int preference_divider;
  
  public static int preference_heading;
  
  public static int preference_highlighted;
  
  public static int preferences_detail;
  
  public static int preferences_header;
  
  public static int preferences_sliding_pane_layout;
  
  public static int press_time_seekbar_compat;
  
  public static int pressed;
  
  public static int preview;
  
  public static int preview_failed_retry_tip;
  
  public static int preview_layout;
  
  public static int preview_recycler;
  
  public static int preview_shadow;
  
  public static int preview_shadow_layout;
  
  public static int print_out;
  
  public static int privacyContent;
  
  public static int privacyState;
  
  public static int privacyStateContent;
  
  public static int privacy_compliance_content;
  
  public static int privacy_compliance_root;
  
  public static int privacy_state;
  
  public static int process_text;
  
  public static int progress;
  
  public static int progress_bar;
  
  public static int progress_bar_layout;
  
  public static int progress_circular;
  
  public static int progress_horizontal;
  
  public static int progress_seekbar_compat;
  
  public static int progress_view;
  
  public static int progress_view_container;
  
  public static int question_view;
  
  public static int radio;
  
  public static int ratingBar;
  
  public static int rbChoose;
  
  public static int rb_debug;
  
  public static int rb_double_finger;
  
  public static int rb_release;
  
  public static int rb_single_finger;
  
  public static int rb_test_paper_answer_after_question;
  
  public static int rb_test_paper_answer_all_in_last;
  
  public static int rcvImages;
  
  public static int rcvItemList;
  
  public static int rcvListContent;
  
  public static int rcvShowImages;
  
  public static int rcvSourceList;
  
  public static int rcvSpecialInfo;
  
  public static int recognize_button;
  
  public static int recognize_image_text;
  
  public static int recognize_result_content;
  
  public static int recommend_container;
  
  public static int recommend_content;
  
  public static int recommend_title;
  
  public static int recommend_view_goto_favorite_setting;
  
  public static int recommend_view_other_setting;
  
  public static int rect;
  
  public static int rectangle_layout;
  
  public static int rectangles;
  
  public static int recycleView;
  
  public static int recyclerFromLanOptions;
  
  public static int recyclerToLanOptions;
  
  /**
   * recyclerView and recycler_view hold different values (2131298389 and 2131298390). Using one
   * where a view was tagged with the other finds nothing.
   */
  public static int recyclerView;
  
  public static int recycler_view;
  
  public static int redo_iv;
  
  public static int refer;
  
  public static int reference_info;
  
  public static int reference_layout;
  
  public static int reference_more;
  
  public static int reference_title;
  
  public static int reference_title_layout;
  
  public static int rename_dialog_edit_line;
  
  public static int repeat;
  
  public static int report_drawn;
  
  public static int request_failed_layout;
  
  public static int research_capture;
  
  public static int restart;
  
  public static int result_inner_view;
  
  public static int result_page_bottom;
  
  public static int result_page_bottom_reselect_view;
  
  public static int result_page_bottom_shadow;
  
  public static int result_page_bottom_text;
  
  public static int result_page_card_content;
  
  public static int result_page_title_handler;
  
  public static int result_page_title_research_view;
  
  public static int result_right_answer_help;
  
  public static int result_rightanswer_help;
  
  public static int result_rightanswer_ll;
  
  public static int result_rightanswer_text;
  
  public static int result_text;
  
  public static int result_title;
  
  public static int retain_dialog_title;
  
  public static int retake_photo;
  
  public static int retry;
  
  public static int retry_all;
  
  public static int return_layout;
  
  public static int return_view;
  
  public static int reverse;
  
  public static int reverseSawtooth;
  
  public static int rg;
  
  public static int rg_iv_office_original_picture;
  
  public static int rg_share_type;
  
  public static int rg_sv_office_original_picture;
  
  public static int rg_test_paper_answer_location;
  
  public static int rg_tv_office_original_picture_page;
  
  public static int right;
  
  public static int rightToLeft;
  
  public static int right_barrier;
  
  public static int right_function_bg;
  
  public static int right_function_icon;
  
  public static int right_function_text;
  
  public static int right_icon;
  
  public static int right_lan_tv;
  
  public static int right_line;
  
  public static int right_linear_layout;
  
  public static int right_point;
  
  public static int right_point_out;
  
  public static int right_selected_icon;
  
  public static int right_shoot_view;
  
  public static int right_side;
  
  public static int rlOtherApps;
  
  public static int rlTopFunction;
  
  public static int rl_album_item;
  
  public static int rl_app_information_root;
  
  public static int rl_bomb_no_data_card;
  
  public static int rl_card_background;
  
  public static int rl_card_image;
  
  public static int rl_container;
  
  public static int rl_crop_title_view;
  
  public static int rl_double_finger_title;
  
  public static int rl_download_failed;
  
  public static int rl_edit_view;
  
  public static int rl_empty_root;
  
  public static int rl_function_introduction;
  
  public static int rl_function_introduction_list;
  
  public static int rl_function_introduction_video_container;
  
  public static int rl_i_have_learned;
  
  public static int rl_item_root;
  
  public static int rl_no_net;
  
  public static int rl_overlay;
  
  public static int rl_personal_information;
  
  public static int rl_press_time_linear;
  
  public static int rl_press_time_test;
  
  public static int rl_preview;
  
  public static int rl_previewing;
  
  public static int rl_process_text;
  
  public static int rl_recommend_view_root;
  
  public static int rl_repair_title_view;
  
  public static int rl_result_content_view;
  
  public static int rl_root;
  
  public static int rl_select_mode;
  
  public static int rl_ticket_title;
  
  public static int rl_tips_card_root;
  
  public static int rl_title;
  
  public static int rl_title_view;
  
  public static int rl_top_img;
  
  public static int rl_top_view;
  
  public static int rl_translate_time_out_tip;
  
  public static int rl_tutorial_placeholder;
  
  public static int rl_tutorial_preference_root;
  
  public static int rl_tutorial_view_video_container;
  
  public static int rl_tv_album_card_introduction;
  
  public static int rl_upload_failed;
  
  public static int rl_view_test_paper_preview;
  
  public static int rl_vision_guide_tutorial_placeholder;
  
  public static int rl_web_root;
  
  public static int rl_webview_container;
  
  public static int rl_wrap;
  
  public static int rly_container;
  
  public static int rly_satte_root;
  
  public static int root;
  
  public static int root2;
  
  public static int rootView;
  
  public static int root_container;
  
  public static int root_full_screen;
  
  public static int root_layout;
  
  public static int root_press_time;
  
  public static int root_preview_pdf_or_word;
  
  public static int root_view;
  
  public static int root_view_signature;
  
  public static int root_view_signature_color;
  
  public static int round;
  
  public static int rounded;
  
  public static int row_index_key;
  
  public static int rp_bomb_bottom_ll;
  
  public static int rp_bomb_fullscreen;
  
  public static int rp_bomb_function_divider;
  
  public static int rp_bomb_function_linear_layout;
  
  public static int rp_bomb_menu;
  
  public static int rp_bomb_tab_switch_view;
  
  public static int rp_bomb_view_root;
  
  public static int rp_bottom_view;
  
  public static int rp_btn_excel_original_compare;
  
  public static int rp_btn_ppt_original_compare;
  
  public static int rp_btn_word_original_compare;
  
  public static int rp_correction_crop_view;
  
  public static int rp_cv_excel_original_image;
  
  public static int rp_ed_word_content;
  
  public static int rp_function_icon;
  
  public static int rp_function_label;
  
  public static int rp_function_separator;
  
  public static int rp_iv_create_failed;
  
  public static int rp_iv_download_failed;
  
  public static int rp_iv_excel_original_image;
  
  public static int rp_layout_office_loading;
  
  public static int rp_ll_error_card_root;
  
  public static int rp_ll_office_rv_holder;
  
  public static int rp_map_app_1;
  
  public static int rp_map_app_2;
  
  public static int rp_map_app_3;
  
  public static int rp_map_app_icon;
  
  public static int rp_map_app_name;
  
  public static int rp_mult_bottom_container;
  
  public static int rp_office_original_card;
  
  public static int rp_office_original_root;
  
  public static int rp_rec_anim_text;
  
  public static int rp_remember_choose_map_cb;
  
  public static int rp_remember_choose_map_rl;
  
  public static int rp_rl_excel_doc;
  
  public static int rp_rl_excel_root;
  
  public static int rp_rl_ppt_card_view;
  
  public static int rp_rl_ppt_operate_area;
  
  public static int rp_rl_word;
  
  public static int rp_rl_word_operate_area;
  
  public static int rp_special_content_parent;
  
  public static int rp_special_menu;
  
  public static int rp_special_select_all;
  
  public static int rp_special_tab_switch_view;
  
  public static int rp_sv_excel_original_image;
  
  public static int rp_sv_ppt;
  
  public static int rp_sv_word;
  
  public static int rp_tab_root;
  
  public static int rp_tab_switch_block;
  
  public static int rp_tab_switch_full_text;
  
  public static int rp_tab_switch_segmentation_text;
  
  public static int rp_template_container_root;
  
  public static int rp_tv_choose_map_app;
  
  public static int rp_tv_no_document;
  
  public static int rp_tv_recommend_tips;
  
  public static int rp_tv_word_page_count;
  
  public static int rp_webView_excel_document;
  
  public static int rp_wifi_bottom_container;
  
  public static int rp_wrong_question_layout;
  
  public static int rv;
  
  public static int rvSignatureInfo;
  
  public static int rv_album_card_list;
  
  public static int rv_card_menu;
  
  public static int rv_color;
  
  public static int rv_personal_information;
  
  public static int rv_share_target;
  
  public static int rv_third_party;
  
  public static int save;
  
  public static int saveOriginalTv;
  
  public static int savePriceSelect;
  
  public static int saveTranslatedTv;
  
  public static int save_image_btn;
  
  public static int save_ll;
  
  public static int save_non_transition_alpha;
  
  public static int save_overlay_view;
  
  public static int save_pdf_btn;
  
  public static int save_pic_layout;
  
  public static int save_pic_window;
  
  public static int save_picture;
  
  public static int sawtooth;
  
  public static int sc_compress;
  
  /**
   * This is a separate id from Scale (2131298619 against 2131296285). Java names are
   * case-sensitive, so the two never collide.
   */
  public static int scale;
  
  public static int scale_image;
  
  public static int scan_PrintShareView;
  
  public static int scan_bubble_bg;
  
  public static int scan_complete_container;
  
  public static int scan_complete_container_root_layout;
  
  public static int scan_complete_divider;
  
  public static int scan_complete_doc_more_share;
  
  public static int scan_complete_iv_doc_more_share;
  
  public static int scan_complete_iv_more_share;
  
  public static int scan_complete_iv_pc_share;
  
  public static int scan_complete_iv_pdf_wechat;
  
  public static int scan_complete_iv_pic_wechat;
  
  public static int scan_complete_iv_print;
  
  public static int scan_complete_iv_save_pdf;
  
  public static int scan_complete_iv_save_pic;
  
  public static int scan_complete_iv_send_qq;
  
  public static int scan_complete_iv_send_wechat;
  
  public static int scan_complete_line;
  
  public static int scan_complete_ll_doc_more_share;
  
  public static int scan_complete_ll_more_share;
  
  public static int scan_complete_ll_pc_share;
  
  public static int scan_complete_ll_pdf_wechat;
  
  public static int scan_complete_ll_pic_wechat;
  
  public static int scan_complete_ll_print;
  
  public static int scan_complete_ll_save_pdf;
  
  public static int scan_complete_ll_save_pic;
  
  public static int scan_complete_ll_send_qq;
  
  public static int scan_complete_ll_send_wechat;
  
  public static int scan_complete_more_share;
  
  public static int scan_complete_pc_share;
  
  public static int scan_complete_pdf_wechat;
  
  public static int scan_complete_pic_wechat;
  
  public static int scan_complete_picture_layout;
  
  public static int scan_complete_print;
  
  public static int scan_complete_save_pdf;
  
  public static int scan_complete_save_pic;
  
  public static int scan_complete_send_qq;
  
  public static int scan_complete_send_wechat;
  
  public static int scan_complete_text_layout;
  
  public static int scan_complete_tv_doc_more_share;
  
  public static int scan_complete_tv_more_share;
  
  public static int scan_complete_tv_pc_share;
  
  public static int scan_complete_tv_pdf_wechat;
  
  public static int scan_complete_tv_pic_wechat;
  
  public static int scan_complete_tv_print;
  
  public static int scan_complete_tv_save_pdf;
  
  public static int scan_complete_tv_save_pic;
  
  public static int scan_complete_tv_send_qq;
  
  public static int scan_complete_tv_send_wechat;
  
  public static int scan_function_introduction_item_iv_function_introduction;
  
  public static int scan_function_introduction_item_lottie_animation_view;
  
  public static int scan_function_introduction_item_tv_content;
  
  public static int scan_function_introduction_item_tv_title;
  
  public static int scan_userchoose_detection_image;
  
  public static int scan_userchoose_detection_progress;
  
  public static int scan_userchoose_detection_text;
  
  public static int scan_userchoose_text;
  
  public static int screen;
  
  public static int screen_line;
  
  public static int screening_time;
  
  public static int screenshot;
  
  public static int scrollIndicatorDown;
  
  public static int scrollIndicatorUp;
  
  public static int scrollView;
  
  public static int scrollView_function_introduction;
  
  public static int scroll_content;
  
  public static int scroll_content_stub;
  
  public static int scroll_ll;
  
  public static int scroll_view;
  
  public static int scrollable;
  
  public static int scrollerContent;
  
  public static int scrollingView;
  
  public static int scroolview;
  
  public static int search_badge;
  
  public static int search_bar;
  
  public static int search_button;
  
  public static int search_card_root_view;
  
  public static int search_close_btn;
  
  public static int search_completed_retry_text_view;
  
  public static int search_count;
  
  public static int search_delete_all_text;
  
  public static int search_edit_frame;
  
  public static int search_error_layout;
  
  public static int search_error_retry_view;
  
  public static int search_et_input;
  
  public static int search_generating_layout;
  
  public static int search_go_btn;
  
  public static int search_history_delete_btn;
  
  public static int search_history_delete_btn_point;
  
  public static int search_history_flow_view;
  
  public static int search_history_item_layout;
  
  public static int search_history_item_text;
  
  public static int search_history_text;
  
  public static int search_iv_delete;
  
  public static int search_lv_tips;
  
  public static int search_mag_icon;
  
  public static int search_no_result_blank;
  
  public static int search_plate;
  
  public static int search_progress_bar;
  
  public static int search_result;
  
  public static int search_result_divider;
  
  public static int search_result_rv;
  
  public static int search_src_text;
  
  public static int search_voice_btn;
  
  public static int searching_layout;
  
  public static int searching_loading;
  
  public static int searching_view;
  
  public static int second_btn;
  
  public static int second_button;
  
  public static int secondary_button;
  
  public static int secondary_text;
  
  public static int see_support_question_types;
  
  public static int seek_bar;
  
  public static int seek_bar_container;
  
  public static int seekbar;
  
  public static int seekbar_value;
  
  public static int segment;
  
  public static int select_checkbox;
  
  public static int select_dialog_listview;
  
  public static int select_folder;
  
  public static int select_layout;
  
  public static int select_mode_doc_bottom_view;
  
  public static int select_top_window;
  
  public static int select_view;
  
  public static int selected;
  
  public static int selected_num_tv;
  
  public static int selected_top_bar_layout;
  
  public static int selection_type;
  
  public static int send_email;
  
  public static int send_msg;
  
  public static int separateLine;
  
  public static int separate_line;
  
  public static int separator;
  
  public static int separator_parent;
  
  public static int setting_add_icon_text;
  
  public static int setting_added_icon_layout;
  
  public static int setting_added_icon_text;
  
  public static int setting_disabled_icon_layout;
  
  public static int setting_disabled_icon_text;
  
  public static int setting_layout;
  
  public static int shadow;
  
  public static int shadowLayout;
  
  public static int share;
  
  public static int share_as_image;
  
  public static int share_as_pdf;
  
  public static int share_card;
  
  public static int share_excel_preview_content;
  
  public static int share_excel_preview_layout;
  
  public static int share_img_bg;
  
  public static int share_img_cover;
  
  public static int share_item_list;
  
  public static int share_layout;
  
  public static int share_overseas;
  
  public static int share_preview_item_image;
  
  public static int share_preview_item_text;
  
  public static int share_qq;
  
  public static int share_to_computer;
  
  public static int share_top_window;
  
  public static int share_tv_share_to;
  
  public static int share_type_recyclerview;
  
  public static int share_wechat;
  
  public static int sharpening_imageView;
  
  public static int sharpening_textView;
  
  public static int sheet;
  
  public static int sheet_bar_icon;
  
  public static int sheet_btn;
  
  public static int sheet_dialog_bottom_button_container;
  
  public static int sheet_dialog_button_left;
  
  public static int sheet_dialog_button_right;
  
  public static int sheet_dialog_close_button;
  
  public static int sheet_dialog_main_button;
  
  public static int sheet_dialog_secondary_button;
  
  public static int sheet_dialog_sub_title;
  
  public static int sheet_dialog_title;
  
  public static int sheet_dialog_title_container;
  
  public static int sheet_dialog_title_description;
  
  public static int sheet_dialog_title_image;
  
  public static int shoot_crop_content_view;
  
  public static int shoot_next_layout;
  
  public static int shoot_next_view;
  
  public static int shoot_outline_view;
  
  public static int shop_score_name;
  
  public static int shortcut;
  
  public static int showInSearchViewResult;
  
  public static int show_hide_origin;
  
  public static int show_subline;
  
  public static int shutter_out;
  
  public static int sideNavigationIcon;
  
  public static int sign_info_root;
  
  public static int similar_img;
  
  public static int sin;
  
  public static int singe_line;
  
  public static int singleChoice;
  
  public static int single_card;
  
  public static int size_l;
  
  public static int size_m;
  
  public static int size_s;
  
  public static int size_xl;
  
  public static int slItemListContainer;
  
  public static int slide;
  
  public static int small;
  
  public static int smear_View;
  
  public static int smooth_round_image_view_left_point;
  
  public static int smooth_round_image_view_left_point_taobao;
  
  public static int smooth_round_image_view_right_point;
  
  public static int smooth_round_image_view_right_point_taobao;
  
  public static int snack_bar_container;
  
  public static int snackbar_action;
  
  public static int snackbar_text;
  
  public static int software;
  
  public static int sort_preview_empty_tips;
  
  public static int sourceInfo;
  
  public static int sp_rp_bomb_bottom_ll;
  
  public static int spacer;
  
  public static int special_effects_controller_view_tag;
  
  public static int speech_icon;
  
  public static int speed_title;
  
  public static int spinner;
  
  public static int spline;
  
  public static int split_action_bar;
  
  public static int split_line;
  
  public static int spread;
  
  public static int spread_inside;
  
  public static int spring;
  
  public static int square;
  
  public static int src_atop;
  
  public static int src_in;
  
  public static int src_over;
  
  public static int standard;
  
  public static int start;
  
  public static int startHorizontal;
  
  public static int startToEnd;
  
  public static int startVertical;
  
  public static int start_over;
  
  public static int staticLayout;
  
  public static int staticPostLayout;
  
  public static int status_bar_latest_event_content;
  
  public static int status_date_time;
  
  public static int status_detail;
  
  public static int status_summary;
  
  public static int statusbar_content_edit_mask;
  
  public static int statusbar_main_edit_mask;
  
  public static int statusbar_main_layout_mask;
  
  public static int statusbar_split_line;
  
  public static int statusbar_splitview;
  
  public static int stb_tab_name;
  
  public static int stick_color_selector;
  
  public static int stop;
  
  public static int stretch;
  
  public static int stroke;
  
  public static int style_and_folder_button_layout;
  
  public static int sub_folder_title_layout;
  
  public static int sub_mode_layout;
  
  public static int sub_mode_limit;
  
  public static int submenuarrow;
  
  public static int submit_area;
  
  public static int subtitle;
  
  public static int subtitle_container;
  
  public static int subtitle_fade;
  
  public static int summary;
  
  public static int supply_side;
  
  public static int supply_side_container;
  
  public static int supply_side_line;
  
  public static int support_types_ll;
  
  public static int support_types_text;
  
  public static int sure_icon;
  
  public static int sv_long_press_root;
  
  public static int sv_preview;
  
  public static int switchWidget;
  
  public static int switch_btn;
  
  public static int switch_long_press;
  
  public static int switch_merge_favorite;
  
  public static int switch_type;
  
  public static int tabLayout;
  
  public static int tabMode;
  
  public static int tab_layout;
  
  public static int tab_selector;
  
  public static int tab_text;
  
  public static int tag_accessibility_actions;
  
  public static int tag_accessibility_clickable_spans;
  
  public static int tag_accessibility_heading;
  
  public static int tag_accessibility_pane_title;
  
  public static int tag_atom_compress_view_id;
  
  public static int tag_child_view_clear_material;
  
  public static int tag_child_view_material_blur_alpha;
  
  public static int tag_child_view_show_divider;
  
  public static int tag_last_set_fontlevel_curfontlimit;
  
  public static int tag_last_set_fontlevel_curtextsize;
  
  public static int tag_last_set_fontlevel_curtotextsize;
  
  public static int tag_nav_badge_animator;
  
  public static int tag_on_apply_window_listener;
  
  public static int tag_on_receive_content_listener;
  
  public static int tag_on_receive_content_mime_types;
  
  public static int tag_origin_res_map_parser;
  
  public static int tag_origin_res_map_view_attrs;
  
  public static int tag_responsive_status;
  
  public static int tag_rxui_fouce_type_animator;
  
  public static int tag_rxui_fragment_getview_oncreateview;
  
  public static int tag_rxui_fragment_mask_view;
  
  public static int tag_rxui_response_attrs;
  
  public static int tag_rxui_transitionPosition;
  
  public static int tag_rxui_view_fragment_object;
  
  public static int tag_rxui_view_fragment_onfocuschangecallback;
  
  public static int tag_rxui_view_fragment_resume_focue;
  
  public static int tag_screen_reader_focusable;
  
  public static int tag_state_description;
  
  public static int tag_transition_group;
  
  public static int tag_unhandled_key_event_manager;
  
  public static int tag_unhandled_key_listeners;
  
  public static int tag_water_mark_added;
  
  public static int tag_window_insets_animation_callback;
  
  public static int tagkey_scrollview_calculator;
  
  public static int take_picture;
  
  public static int take_picture_layout;
  
  public static int taobao_view1_name;
  
  public static int taobao_view1_price;
  
  public static int taobao_view2_coupon;
  
  public static int taobao_view2_name;
  
  public static int taobao_view2_price;
  
  public static int taobao_view2_rebate;
  
  public static int taobao_view4_name;
  
  public static int target_function;
  
  public static int target_language;
  
  public static int target_list;
  
  public static int target_scroll;
  
  public static int target_title;
  
  public static int tc_circle_search_upgrade;
  
  public static int test_float_window_background_activity_name;
  
  public static int test_float_window_background_app_name;
  
  public static int test_float_window_background_package_label;
  
  public static int test_float_window_content;
  
  public static int text;
  
  public static int text2;
  
  public static int textContent;
  
  public static int textLan;
  
  public static int textLanSection;
  
  public static int textSpacerNoButtons;
  
  public static int textSpacerNoTitle;
  
  public static int textWatcher;
  
  public static int text_back;
  
  public static int text_data;
  
  public static int text_indicator;
  
  public static int text_input_end_icon;
  
  public static int text_input_error_icon;
  
  public static int text_input_start_icon;
  
  public static int text_label;
  
  public static int text_layout;
  
  public static int text_normal_mode;
  
  public static int text_ok;
  
  public static int text_or_table_result_layout;
  
  public static int text_ori;
  
  public static int text_result;
  
  public static int text_result_edit_text;
  
  public static int text_result_recycler;
  
  public static int text_result_slide_layout;
  
  public static int text_result_textslideup_layout;
  
  public static int text_result_top_layout;
  
  public static int text_result_vp;
  
  public static int text_scroll_view;
  
  public static int text_scroller;
  
  public static int text_slideUplayout_index;
  
  public static int text_slideUplayout_index_item;
  
  public static int text_translate;
  
  public static int text_type;
  
  public static int textinput_counter;
  
  public static int textinput_error;
  
  public static int textinput_helper_text;
  
  public static int textinput_placeholder;
  
  public static int textinput_prefix_text;
  
  public static int textinput_suffix_text;
  
  public static int theater_address;
  
  public static int theater_name;
  
  public static int third_btn;
  
  public static int third_button;
  
  public static int ticket_boarding;
  
  public static int ticket_boarding_gate;
  
  public static int ticket_company_name;
  
  public static int ticket_date;
  
  public static int ticket_date_overnight;
  
  public static int ticket_end_airport;
  
  public static int ticket_end_city;
  
  public static int ticket_end_time;
  
  public static int ticket_passenger;
  
  public static int ticket_passenger_layout;
  
  public static int ticket_passenger_name;
  
  public static int ticket_plan;
  
  public static int ticket_plan_duration;
  
  public static int ticket_plan_img;
  
  public static int ticket_plan_img_layout;
  
  public static int ticket_plan_img_layout_left;
  
  public static int ticket_plan_img_layout_line1;
  
  public static int ticket_plan_img_layout_line2;
  
  public static int ticket_plan_img_layout_right;
  
  public static int ticket_seat;
  
  public static int ticket_seat_number;
  
  public static int ticket_start_airport;
  
  public static int ticket_start_city;
  
  public static int ticket_start_time;
  
  public static int ticket_title;
  
  public static int time;
  
  public static int tipTextView;
  
  public static int tips;
  
  public static int tips_area;
  
  public static int tips_card_add_desktop;
  
  public static int tips_content;
  
  public static int tips_imageview;
  
  public static int tips_img;
  
  public static int tips_inner_layout;
  
  public static int tips_layout;
  
  public static int tips_root;
  
  public static int tips_text;
  
  public static int title;
  
  public static int titleDividerNoCustom;
  
  public static int title_back_btn;
  
  public static int title_complete_btn;
  
  public static int title_container;
  
  public static int title_image;
  
  public static int title_layout;
  
  public static int title_list;
  
  public static int title_template;
  
  public static int title_text;
  
  public static int title_view;
  
  public static int toInner;
  
  public static int toOuter;
  
  public static int toast_text_container;
  
  public static int toggle_mode;
  
  public static int toolbar;
  
  public static int toolbar_appbarlayout;
  
  public static int toolbar_bg_iv;
  
  public static int toolbar_collapsing_toolbarlayout;
  
  public static int top;
  
  public static int topPanel;
  
  public static int top_bar;
  
  public static int top_button_area;
  
  public static int top_function;
  
  public static int top_function2;
  
  public static int top_function_default;
  
  public static int top_layout;
  
  public static int top_linear_layout;
  
  public static int top_title;
  
  public static int top_view;
  
  public static int topview;
  
  public static int touch_outside;
  
  public static int transition_clip;
  
  public static int transition_current_scene;
  
  public static int transition_image_transform;
  
  public static int transition_layout_save;
  
  public static int transition_pause_alpha;
  
  public static int transition_position;
  
  public static int transition_scene_layoutid_cache;
  
  public static int transition_transform;
  
  /**
   * This is a separate id from Translate (2131299145 against 2131296290).
   */
  public static int translate;
  
  public static int translate_bar;
  
  public static int translate_error_ui;
  
  public static int translate_layout;
  
  public static int translate_menu_view;
  
  public static int translate_origin;
  
  public static int translate_origin_title;
  
  public static int translate_overlay;
  
  public static int translate_refresh_tip;
  
  public static int translate_result;
  
  public static int translate_result_title;
  
  public static int translate_top_back;
  
  public static int translate_top_window;
  
  public static int translation_phonetic_view;
  
  public static int translation_switch_linearLayout;
  
  public static int transport_message;
  
  public static int triangle;
  
  public static int tvAppName;
  
  public static int tvCancel;
  
  public static int tvCardTitle;
  
  public static int tvContent;
  
  public static int tvCropSelect;
  
  public static int tvCurrentPrice;
  
  public static int tvDeletedTips;
  
  public static int tvEmptySignatures;
  
  public static int tvFileNum;
  
  public static int tvFolderNum;
  
  public static int tvInfoSource;
  
  public static int tvInfoState;
  
  public static int tvInfoTime;
  
  public static int tvItemButton;
  
  public static int tvModeTitle;
  
  public static int tvName;
  
  public static int tvNext;
  
  public static int tvNextPage;
  
  public static int tvNextWrapper;
  
  public static int tvNum;
  
  public static int tvOpenAll;
  
  public static int tvOriginalPrice;
  
  public static int tvPcSuiteConnectClient;
  
  public static int tvPcSuiteConnectClientTips;
  
  public static int tvPcSuiteConnectWeb;
  
  public static int tvPcSuiteConnectWebTips;
  
  public static int tvPrefix;
  
  public static int tvRecognizeError;
  
  public static int tvResultError;
  
  public static int tvRotateLeftPhoto;
  
  public static int tvRotateRightPhoto;
  
  public static int tvScanCodeChooseTips;
  
  public static int tvScanCodeTips;
  
  public static int tvSelectSource;
  
  public static int tvSelectSourceLayout;
  
  public static int tvSignAlbum;
  
  public static int tvSignHandWrite;
  
  public static int tvSource;
  
  public static int tvSpecialInfo;
  
  public static int tvSuffix;
  
  public static int tvSupportAppsTitle;
  
  public static int tvTag;
  
  public static int tvText;
  
  public static int tvTime;
  
  public static int tvTitle;
  
  public static int tvTittle;
  
  public static int tvType;
  
  public static int tvVideoLength;
  
  public static int tvWebsiteTitle;
  
  public static int tvWebsiteUrl;
  
  public static int tv_add_text;
  
  public static int tv_address;
  
  public static int tv_adjust;
  
  public static int tv_ai_identification;
  
  public static int tv_ai_name;
  
  public static int tv_album_card_body;
  
  public static int tv_album_card_subtitle;
  
  public static int tv_album_card_title;
  
  public static int tv_album_item_name;
  
  public static int tv_album_item_order;
  
  public static int tv_answer_location;
  
  public static int tv_app_information_name;
  
  public static int tv_app_information_version_name;
  
  public static int tv_app_name;
  
  public static int tv_audition_text;
  
  public static int tv_button_alipay;
  
  public static int tv_button_copy;
  
  public static int tv_button_website;
  
  public static int tv_button_wechat;
  
  public static int tv_byte_dance_card_body;
  
  public static int tv_byte_dance_card_subtitle;
  
  public static int tv_byte_dance_card_title;
  
  public static int tv_cancel;
  
  public static int tv_cancel_on_slide_up_result_top;
  
  public static int tv_card_byte_dance_video_mask;
  
  public static int tv_card_byte_dance_video_time;
  
  public static int tv_card_type;
  
  public static int tv_center;
  
  public static int tv_center_content;
  
  public static int tv_change_image;
  
  public static int tv_click_tips_2;
  
  public static int tv_close;
  
  public static int tv_color_name;
  
  public static int tv_color_title;
  
  public static int tv_common_in_screen_title;
  
  public static int tv_common_out_screen_title;
  
  public static int tv_complete_title;
  
  public static int tv_confirm;
  
  public static int tv_content;
  
  public static int tv_copy;
  
  public static int tv_copy_pic;
  
  public static int tv_create_contact;
  
  public static int tv_create_failed;
  
  public static int tv_crop_select;
  
  public static int tv_delete;
  
  public static int tv_desc;
  
  public static int tv_describe;
  
  public static int tv_detail;
  
  public static int tv_dialog_course_info_guide_bottom;
  
  public static int tv_document_proofread;
  
  public static int tv_double_finger_flag;
  
  public static int tv_double_finger_subtitle;
  
  public static int tv_double_finger_title;
  
  public static int tv_download_failed;
  
  public static int tv_edit_effect;
  
  public static int tv_empty_tip;
  
  public static int tv_erase;
  
  public static int tv_excel_recognize;
  
  public static int tv_express_number;
  
  public static int tv_extract;
  
  public static int tv_file_name;
  
  public static int tv_folder_name_al;
  
  public static int tv_folder_path;
  
  public static int tv_function_introduction_body;
  
  public static int tv_function_introduction_list_body_1;
  
  public static int tv_function_introduction_list_body_2;
  
  public static int tv_function_introduction_list_body_3;
  
  public static int tv_function_introduction_list_body_4;
  
  public static int tv_function_introduction_list_title_1;
  
  public static int tv_function_introduction_list_title_2;
  
  public static int tv_function_introduction_list_title_3;
  
  public static int tv_function_introduction_list_title_4;
  
  public static int tv_function_introduction_subtitle;
  
  public static int tv_got_it;
  
  public static int tv_guide;
  
  public static int tv_i_have_learned;
  
  public static int tv_index;
  
  public static int tv_insert_note;
  
  public static int tv_keep_press;
  
  public static int tv_keep_press_tip;
  
  public static int tv_lan_switch_left;
  
  public static int tv_lan_switch_right;
  
  public static int tv_left;
  
  public static int tv_left_title;
  
  public static int tv_loading;
  
  public static int tv_long_press;
  
  public static int tv_mac;
  
  public static int tv_main_guide_open;
  
  public static int tv_main_guide_read;
  
  public static int tv_main_guide_title;
  
  public static int tv_make_call;
  
  public static int tv_makeup_card_introduction;
  
  public static int tv_merge_favorite;
  
  public static int tv_merge_favorite_tips;
  
  public static int tv_more_explain;
  
  public static int tv_move;
  
  public static int tv_move_crop_point_notice;
  
  public static int tv_msg;
  
  public static int tv_music_recognition_description;
  
  public static int tv_music_recognition_title;
  
  public static int tv_negative;
  
  public static int tv_new_contact;
  
  public static int tv_new_user_tips;
  
  public static int tv_next_step;
  
  public static int tv_no_text_notice;
  
  public static int tv_ocr_title;
  
  public static int tv_open_website;
  
  public static int tv_open_wechat;
  
  public static int tv_open_wlan;
  
  public static int tv_order_tip;
  
  public static int tv_ori;
  
  public static int tv_original_play;
  
  public static int tv_original_text;
  
  public static int tv_other_menu;
  
  public static int tv_page_count;
  
  public static int tv_personal_information_content;
  
  public static int tv_personal_information_head_view_title;
  
  public static int tv_personal_information_subtitle;
  
  public static int tv_personal_information_title;
  
  public static int tv_phone_number;
  
  public static int tv_picture_edit_cancel;
  
  public static int tv_picture_edit_finish;
  
  public static int tv_picture_edit_list_name;
  
  public static int tv_positive;
  
  public static int tv_ppt_num;
  
  public static int tv_ppt_search_no_result;
  
  public static int tv_press_time;
  
  public static int tv_press_time_test_body;
  
  public static int tv_press_time_test_tips;
  
  public static int tv_press_time_test_title;
  
  public static int tv_preview;
  
  public static int tv_preview_effect;
  
  public static int tv_print_preview_index;
  
  public static int tv_progress;
  
  public static int tv_progress_count;
  
  public static int tv_prompt;
  
  public static int tv_qrcode;
  
  public static int tv_reDownload;
  
  public static int tv_recognition;
  
  public static int tv_recreate;
  
  public static int tv_regional_restrictions_tips;
  
  public static int tv_repair;
  
  public static int tv_result_rightanswer;
  
  public static int tv_right;
  
  public static int tv_rlOtherApps;
  
  public static int tv_rotate_left;
  
  public static int tv_rotate_right;
  
  public static int tv_save_location;
  
  public static int tv_save_location_document;
  
  public static int tv_save_pic;
  
  public static int tv_scan_complete_more_share;
  
  public static int tv_send_email;
  
  public static int tv_settings;
  
  public static int tv_share;
  
  public static int tv_share_device;
  
  public static int tv_share_type;
  
  public static int tv_sheet_title;
  
  public static int tv_show_content;
  
  public static int tv_signature;
  
  public static int tv_single_finger;
  
  public static int tv_single_warning;
  
  public static int tv_smear_tips;
  
  public static int tv_src_content;
  
  public static int tv_step;
  
  public static int tv_summary;
  
  public static int tv_support_app_tile;
  
  public static int tv_text;
  
  public static int tv_text_recognize;
  
  public static int tv_third_party_content;
  
  public static int tv_third_party_head_view_title;
  
  public static int tv_third_party_privacy;
  
  public static int tv_third_party_title;
  
  public static int tv_timbre;
  
  public static int tv_tip;
  
  public static int tv_tips;
  
  public static int tv_tips_bubble;
  
  public static int tv_tips_text;
  
  public static int tv_title;
  
  public static int tv_toolbar_title_name;
  
  public static int tv_toolbar_title_on_sub_folder;
  
  public static int tv_translate;
  
  public static int tv_translate_under;
  
  public static int tv_translation_content;
  
  public static int tv_translation_play;
  
  public static int tv_translation_text;
  
  public static int tv_try;
  
  public static int tv_tutorial_detail_body;
  
  public static int tv_tutorial_detail_title;
  
  public static int tv_tutorial_overseas_codes;
  
  public static int tv_tutorial_overseas_scan;
  
  public static int tv_type;
  
  public static int tv_vision_guide_agreement_tips;
  
  public static int tv_vision_guide_agreement_tips_more;
  
  public static int tv_vision_guide_title;
  
  public static int tv_vision_guide_title_non_default;
  
  public static int tv_vtip;
  
  public static int tv_vtitle;
  
  public static int tv_watermark;
  
  public static int tv_web;
  
  public static int tv_writing;
  
  public static int tv_zip_checkbox;
  
  public static int type44;
  
  public static int type45;
  
  public static int type49;
  
  public static int type56;
  
  public static int type60;
  
  public static int type84;
  
  public static int typeCustomTopLayout;
  
  public static int typeCustomView;
  
  public static int typeDefaultNo;
  
  public static int typeFloat;
  
  public static int typeImmersive;
  
  public static int typeMergeVToolbar_HoldingLayout;
  
  public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout;
  
  public static int typeMergeVToolbar_VAppbarlayout;
  
  public static int typeVAppBarLayoutVSearchMenu;
  
  public static int typeVAppBarLayoutVTabLayout;
  
  public static int typeVAppbarLayout;
  
  public static int typeVSearchView;
  
  public static int typeVTabLayout;
  
  public static int typeVTabLayoutIcon;
  
  public static int typeVToolbar;
  
  public static int type_all_none;
  
  public static int type_all_none_dialog;
  
  public static int type_all_none_picture;
  
  public static int type_all_part;
  
  public static int type_all_part_picture;
  
  public static int type_divider;
  
  public static int type_icon;
  
  public static int type_name;
  
  public static int type_part_none;
  
  public static int type_part_none_picture;
  
  public static int type_size;
  
  public static int unchecked;
  
  public static int undo_iv;
  
  public static int uniform;
  
  public static int unlabeled;
  
  public static int up;
  
  public static int user_feedback_fragment;
  
  public static int user_settings_fragment;
  
  public static int user_tips;
  
  public static int vBlankView_net_error;
  
  public static int vCardMenuClick;
  
  /**
   * vToolBar and vToolbar differ only in the case of one letter and hold different values
   * (2131299499 and 2131299500).
   */
  public static int vToolBar;
  
  public static int vToolbar;
  
  public static int v_progress_bar;
  
  public static int vbutton_icon;
  
  public static int vbutton_sub_title;
  
  public static int vbutton_title;
  
  public static int vdatepicker_month_space;
  
  public static int vdatepicker_parent;
  
  public static int vdatepicker_year_space;
  
  public static int vdivider;
  
  public static int vehicle_license;
  
  public static int ver_line;
  
  public static int vertical;
  
  public static int vertical_img_paint;
  
  public static int vertical_seek_bar;
  
  public static int vertical_seekbar_layout;
  
  public static int video;
  
  public static int view;
  
  public static int view_accessibilty;
  
  public static int view_album_title_divider;
  
  public static int view_all_dishes;
  
  public static int view_card;
  
  public static int view_card_guide_tips;
  
  public static int view_detail;
  
  public static int view_divider;
  
  public static int view_empty;
  
  public static int view_finder;
  
  public static int view_function_divider;
  
  public static int view_indicatior;
  
  public static int view_line;
  
  public static int view_line_left;
  
  public static int view_line_right;
  
  public static int view_linear_layout;
  
  public static int view_offset_helper;
  
  public static int view_pager;
  
  public static int view_portrait_mask;
  
  public static int view_tree_lifecycle_owner;
  
  public static int view_tree_on_back_pressed_dispatcher_owner;
  
  public static int view_tree_saved_state_registry_owner;
  
  public static int view_tree_view_model_store_owner;
  
  public static int viewpager;
  
  public static int viewpager_preview;
  
  public static int vigour_about_icp_info;
  
  public static int vigour_agreement_policy;
  
  public static int vigour_app_icon;
  
  public static int vigour_app_info_container;
  
  public static int vigour_app_name;
  
  public static int vigour_app_name_and_version;
  
  public static int vigour_app_version;
  
  public static int vigour_barrier;
  
  public static int vigour_copy_right;
  
  public static int vigour_first_icon;
  
  public static int vigour_preference_container;
  
  public static int vigour_search_btn;
  
  public static int vigour_search_category_btn;
  
  public static int vigour_search_clear_image;
  
  public static int vigour_search_content;
  
  public static int vigour_search_edit;
  
  public static int vigour_search_first_image;
  
  public static int vigour_search_indicator_image;
  
  public static int vigour_search_right_btn;
  
  public static int vigour_search_second_image;
  
  public static int vigour_search_text_switcher;
  
  public static int vigour_second_icon;
  
  public static int vigour_tabLayout;
  
  public static int vigour_tab_text;
  
  public static int vigour_third_icon;
  
  public static int vigour_title_bar_group;
  
  public static int visible;
  
  public static int visible_removing_fragment_view_tag;
  
  public static int vision_baidu_icon;
  
  public static int vision_bombView;
  
  public static int vision_bomb_no_data_blank;
  
  public static int vision_bomb_view_full_text;
  
  public static int vision_bomb_view_full_text_container;
  
  public static int vision_bomb_view_full_text_layout;
  
  public static int vision_bomb_view_select_all;
  
  public static int vision_btn;
  
  public static int vision_btn_app_main_download;
  
  public static int vision_car_news_image_left;
  
  public static int vision_car_news_title;
  
  public static int vision_card_calendar_function_view;
  
  public static int vision_card_calendar_line;
  
  public static int vision_card_calendar_main;
  
  public static int vision_card_car_light_body;
  
  public static int vision_card_car_light_icon;
  
  public static int vision_card_car_light_source;
  
  public static int vision_card_car_light_title;
  
  public static int vision_card_car_news_list;
  
  public static int vision_card_correction_question_content;
  
  public static int vision_card_default_function_view;
  
  public static int vision_card_error_img;
  
  public static int vision_card_film_booking_function_view;
  
  public static int vision_card_footer;
  
  public static int vision_card_head;
  
  public static int vision_card_icon;
  
  public static int vision_card_main;
  
  public static int vision_card_no_data_blank;
  
  public static int vision_card_no_offline_blank;
  
  public static int vision_card_recognition;
  
  public static int vision_card_shop_body;
  
  public static int vision_card_shop_icon;
  
  public static int vision_card_shop_score;
  
  public static int vision_card_shop_source;
  
  public static int vision_card_shop_subtitle;
  
  public static int vision_card_shop_title;
  
  public static int vision_card_subtitle_item_text;
  
  public static int vision_card_title;
  
  public static int vision_card_title_root;
  
  public static int vision_compare_price_card_coupon_layout;
  
  public static int vision_compare_price_card_coupon_price;
  
  public static int vision_compare_price_card_discount_info_get;
  
  public static int vision_compare_price_card_image;
  
  public static int vision_compare_price_card_original_price;
  
  public static int vision_compare_price_card_price_after_discount;
  
  public static int vision_compare_price_card_title;
  
  public static int vision_default_card_body;
  
  public static int vision_default_card_icon;
  
  public static int vision_default_card_source;
  
  public static int vision_default_card_subtitle;
  
  public static int vision_default_card_title;
  
  public static int vision_goods_card_icon;
  
  public static int vision_goods_card_original_price;
  
  public static int vision_goods_card_price_after_discount;
  
  public static int vision_goods_card_source;
  
  public static int vision_goods_card_tag;
  
  public static int vision_goods_card_title;
  
  public static int vision_goods_recycler;
  
  public static int vision_guide_tutorial_placeholder_non_default;
  
  public static int vision_hot_word_card_body;
  
  public static int vision_hot_word_card_title;
  
  public static int vision_iv_address_map;
  
  public static int vision_iv_app_main_content;
  
  public static int vision_iv_app_main_icon;
  
  public static int vision_iv_app_recommend_icon;
  
  public static int vision_iv_app_recommend_size_download;
  
  public static int vision_iv_app_recommend_title;
  
  public static int vision_iv_calendar_date_state;
  
  public static int vision_iv_website_offline;
  
  public static int vision_iv_website_progress;
  
  public static int vision_ll_homework_answer_pictures;
  
  public static int vision_ll_homework_question_pictures;
  
  public static int vision_not_wlan_blank;
  
  public static int vision_rb_app_main_score;
  
  public static int vision_rb_shop_main_score;
  
  public static int vision_recycler_title;
  
  public static int vision_rl_address_detail;
  
  public static int vision_rl_app_recommend;
  
  public static int vision_ry_calendar_card_all_schedar;
  
  public static int vision_similar_recycler;
  
  public static int vision_similar_source;
  
  public static int vision_tv_address_distance_address;
  
  public static int vision_tv_address_name;
  
  public static int vision_tv_app_main_download;
  
  public static int vision_tv_app_main_download_btn;
  
  public static int vision_tv_app_main_download_btn_max;
  
  public static int vision_tv_app_main_name;
  
  public static int vision_tv_app_main_size;
  
  public static int vision_tv_calendar_card_today_title;
  
  public static int vision_tv_calendar_content_title;
  
  public static int vision_tv_calendar_edit;
  
  public static int vision_tv_calendar_item_bottom;
  
  public static int vision_tv_calendar_item_end_time;
  
  public static int vision_tv_calendar_item_line_bottom;
  
  public static int vision_tv_calendar_item_line_top;
  
  public static int vision_tv_calendar_item_reminder_time;
  
  public static int vision_tv_calendar_item_start_time;
  
  public static int vision_tv_calendar_item_time;
  
  public static int vision_tv_calendar_location;
  
  public static int vision_tv_homework_answer;
  
  public static int vision_tv_homework_question;
  
  public static int vision_webview_mask;
  
  public static int vision_webview_website;
  
  public static int vivo_45;
  
  public static int vivo_50;
  
  public static int vivo_55;
  
  public static int vivo_60;
  
  public static int vivo_65;
  
  public static int vivo_70;
  
  public static int vivo_75;
  
  public static int vivo_75X2;
  
  public static int vivo_80;
  
  public static int vivo_navigation_bar_item_active_indicator_view;
  
  public static int vivo_navigation_bar_item_icon_container;
  
  public static int vivo_navigation_bar_item_icon_view;
  
  public static int vivo_navigation_bar_item_labels_group;
  
  public static int vivo_navigation_bar_item_large_label_view;
  
  public static int vivo_navigation_bar_item_root;
  
  public static int vivo_navigation_bar_item_small_label_view;
  
  public static int vlinearmenuview_dim_layer;
  
  public static int vlinearmenuview_dim_layer_left;
  
  public static int vlinearmenuview_nested_scroll_layout;
  
  public static int vlinearmenuview_recyclerview;
  
  public static int vlinearmenuview_recyclerview_container;
  
  public static int vlistpopupwindow_vs_item_merge_content;
  
  public static int vlunardatepicker_parent;
  
  public static int vrl_adjust;
  
  public static int vrl_copy;
  
  public static int vrl_erase_hand_writing;
  
  public static int vrl_recognition;
  
  public static int vrl_repair;
  
  public static int vrl_signature;
  
  public static int vrl_watermark;
  
  public static int vsheet_divider;
  
  public static int vsnackbar_action;
  
  public static int vsnackbar_text;
  
  public static int vtablayout_background_drawable;
  
  public static int vtimepicker_parent;
  
  public static int web_view;
  
  public static int webview_faq;
  
  /**
   * This is a separate id from WHITE (2131299745 against 2131296291).
   */
  public static int white;
  
  public static int wide;
  
  public static int widget;
  
  public static int wifi_content_password;
  
  public static int wifi_content_password_type;
  
  public static int wifi_content_title;
  
  public static int wifi_icon;
  
  public static int wifi_ocr_bottom_ll_close;
  
  public static int wifi_ocr_bottom_ll_connect;
  
  public static int wifi_ocr_bottom_ll_pb;
  
  public static int wifi_ocr_bottom_ll_wlan_tip;
  
  public static int wifi_ocr_bottom_ll_wlan_tip_ll;
  
  public static int wifi_title;
  
  public static int window;
  
  public static int windowview;
  
  public static int with_icon;
  
  public static int withinBounds;
  
  public static int word_check_fullscreen;
  
  public static int word_check_sheet;
  
  public static int word_check_viewpage;
  
  public static int word_ic;
  
  public static int word_model;
  
  public static int word_nestscroll_view;
  
  public static int word_scroll_view;
  
  public static int word_title;
  
  public static int worm;
  
  public static int wrap;
  
  public static int wrap_content;
  
  public static int wrong_book_view;
  
  public static int year_parent;
  
  public static int zip_checkbox;
  
  public static int zzk_test_text;
  
  static {
    // The JVM runs this block once, under its class-initialisation lock, the first time any field
    // of the class is touched. So every thread reading a field from outside sees the assigned
    // value and never the default 0.
    BLACK = 2131296257;
    BOTTOM_END = 2131296258;
    BOTTOM_START = 2131296259;
    BaseQuickAdapter_databinding_support = 2131296260;
    BaseQuickAdapter_dragging_support = 2131296261;
    BaseQuickAdapter_swiping_support = 2131296262;
    BaseQuickAdapter_viewholder_support = 2131296263;
    CENTER_VERTIACAL_END = 2131296264;
    CENTER_VERTIACAL_START = 2131296265;
    // This is an example of a gap: 2131296266 lies between the two values around it and is held by
    // no field in this class.
    CircularProgress = 2131296267;
    DatePickerLayout = 2131296268;
    FOS_CALENDAR_VOS_CALENDAR = 2131296269;
    FOS_SCROLL_VOS_CALENDAR = 2131296270;
    FOS_SCROLL_VOS_SCROLL = 2131296271;
    FixedBehind = 2131296273;
    FixedFront = 2131296274;
    IconAndText = 2131296275;
    MatchLayout = 2131296277;
    NO_DEBUG = 2131296278;
    OnlyText = 2131296279;
    SHOW_ALL = 2131296281;
    SHOW_PATH = 2131296282;
    SHOW_PROGRESS = 2131296283;
    Scale = 2131296285;
    TOP_END = 2131296287;
    TOP_START = 2131296288;
    Thumb_layout = 2131296289;
    Translate = 2131296290;
    WHITE = 2131296291;
    WHOLE_SCROLL = 2131296292;
    about_view = 2131296293;
    accelerate = 2131296295;
    accessibility_action_clickable_span = 2131296296;
    accessibility_app_content = 2131296297;
    accessibility_custom_action_0 = 2131296298;
    accessibility_custom_action_1 = 2131296299;
    accessibility_custom_action_10 = 2131296300;
    accessibility_custom_action_11 = 2131296301;
    accessibility_custom_action_12 = 2131296302;
    accessibility_custom_action_13 = 2131296303;
    accessibility_custom_action_14 = 2131296304;
    accessibility_custom_action_15 = 2131296305;
    accessibility_custom_action_16 = 2131296306;
    accessibility_custom_action_17 = 2131296307;
    accessibility_custom_action_18 = 2131296308;
    accessibility_custom_action_19 = 2131296309;
    accessibility_custom_action_2 = 2131296310;
    accessibility_custom_action_20 = 2131296311;
    accessibility_custom_action_21 = 2131296312;
    accessibility_custom_action_22 = 2131296313;
    accessibility_custom_action_23 = 2131296314;
    accessibility_custom_action_24 = 2131296315;
    accessibility_custom_action_25 = 2131296316;
    accessibility_custom_action_26 = 2131296317;
    accessibility_custom_action_27 = 2131296318;
    accessibility_custom_action_28 = 2131296319;
    accessibility_custom_action_29 = 2131296320;
    accessibility_custom_action_3 = 2131296321;
    accessibility_custom_action_30 = 2131296322;
    accessibility_custom_action_31 = 2131296323;
    accessibility_custom_action_4 = 2131296324;
    accessibility_custom_action_5 = 2131296325;
    accessibility_custom_action_6 = 2131296326;
    accessibility_custom_action_7 = 2131296327;
    accessibility_custom_action_8 = 2131296328;
    accessibility_custom_action_9 = 2131296329;
    action0 = 2131296330;
    action_bar = 2131296334;
    action_bar_activity_content = 2131296335;
    action_bar_container = 2131296336;
    action_bar_root = 2131296337;
    action_bar_spinner = 2131296338;
    action_bar_subtitle = 2131296339;
    action_bar_title = 2131296340;
    action_container = 2131296341;
    action_context_bar = 2131296342;
    action_divider = 2131296343;
    action_image = 2131296344;
    action_menu_divider = 2131296345;
    action_menu_presenter = 2131296346;
    action_mode_bar = 2131296347;
    action_mode_bar_stub = 2131296348;
    action_mode_close_button = 2131296349;
    action_text = 2131296350;
    actions = 2131296351;
    activity_chooser_view_content = 2131296352;
    activity_hw_signature = 2131296353;
    activity_text_extraction_select = 2131296355;
    adaptation_fl = 2131296356;
    add = 2131296362;
    add_layout = 2131296366;
    adjust_height = 2131296367;
    adjust_width = 2131296368;
    adornmentLogoIcon = 2131296369;
    agreement_layout = 2131296370;
    ai_search_banner_tips = 2131296373;
    ai_search_card = 2131296374;
    ai_search_card_layout = 2131296375;
    ai_search_guide_card = 2131296376;
    album = 2131296377;
    album_layout = 2131296378;
    album_title = 2131296379;
    alertTitle = 2131296380;
    aligned = 2131296381;
    all_add_more = 2131296384;
    all_select_tv = 2131296385;
    all_text_count = 2131296386;
    ampm_parent = 2131296389;
    animView = 2131296393;
    animateToEnd = 2131296394;
    animateToStart = 2131296395;
    animation_layout = 2131296396;
    appCenter = 2131296402;
    appContent = 2131296403;
    appCustomContent = 2131296404;
    appCustomContentCenter = 2131296405;
    appIcon = 2131296406;
    appIconCenter = 2131296407;
    appImag = 2131296408;
    appImagCenter = 2131296409;
    appName = 2131296410;
    appNameCenter = 2131296411;
    appSlogan = 2131296412;
    appSloganCenter = 2131296413;
    appSwitch = 2131296414;
    app_icon = 2131296415;
    app_recommend = 2131296416;
    app_score_name = 2131296417;
    app_title = 2131296418;
    app_tv = 2131296419;
    ar_translate_overlay = 2131296421;
    arc = 2131296422;
    arl_preview = 2131296423;
    arrow = 2131296424;
    arrow_blue_type = 2131296425;
    arrow_down_type = 2131296426;
    arrow_right_type = 2131296427;
    arrow_up_type = 2131296428;
    asConfigured = 2131296429;
    async = 2131296430;
    auto = 2131296431;
    autoComplete = 2131296432;
    autoCompleteToEnd = 2131296433;
    autoCompleteToStart = 2131296434;
    auto_onoff = 2131296435;
    auto_view = 2131296436;
    automatic = 2131296437;
    back = 2131296439;
    back2 = 2131296440;
    back_button = 2131296441;
    back_iv = 2131296442;
    background = 2131296443;
    badge = 2131296446;
    ball_animation_view = 2131296447;
    ball_text = 2131296448;
    banners_content = 2131296453;
    banners_dots_container = 2131296454;
    barrier = 2131296455;
    barrier_title_bottom = 2131296456;
    base_fun_button = 2131296457;
    base_fun_container = 2131296458;
    base_fun_desc = 2131296459;
    base_fun_title = 2131296460;
    baseline = 2131296461;
    bbk_ampm = 2131296462;
    bbk_day = 2131296463;
    bbk_hour = 2131296464;
    bbk_minute = 2131296465;
    bbk_month = 2131296466;
    bbk_year = 2131296467;
    bbkdatePicker = 2131296468;
    bbkgelidatePicker = 2131296469;
    bbktimePicker = 2131296470;
    bg = 2131296475;
    big_imageView = 2131296477;
    black = 2131296481;
    blank_assist_text = 2131296483;
    blank_bottom_operate = 2131296484;
    blank_center = 2131296485;
    blank_icon = 2131296486;
    blank_icon_text_layout = 2131296487;
    blank_operate = 2131296488;
    blank_root_view = 2131296489;
    blank_text = 2131296490;
    blank_view = 2131296491;
    block_view = 2131296492;
    blocking = 2131296493;
    blur_image_view = 2131296495;
    blur_view = 2131296496;
    bomb_result_page_card_content = 2131296497;
    bomb_scroll_layout = 2131296498;
    booking_hotel_name = 2131296499;
    bottom = 2131296500;
    bottomBarLayout = 2131296501;
    bottomContent = 2131296502;
    bottom_bar_container = 2131296504;
    bottom_bar_top_boarder = 2131296505;
    bottom_block_view = 2131296506;
    bottom_framelayout = 2131296509;
    bottom_function = 2131296510;
    bottom_layout = 2131296511;
    bottom_linear = 2131296512;
    bottom_navigation_view_main = 2131296514;
    bottom_shoot_view = 2131296515;
    bottom_space_navigationbar = 2131296516;
    bottom_tool_view = 2131296517;
    bounce = 2131296518;
    brand_logo = 2131296522;
    bright_imageView = 2131296523;
    bright_textView = 2131296524;
    bt_compare = 2131296525;
    bt_translation = 2131296526;
    btnFunction = 2131296527;
    btnShowMore = 2131296528;
    btn_back = 2131296529;
    btn_backout = 2131296530;
    btn_bg = 2131296531;
    btn_bottom_bar_edit = 2131296532;
    btn_cancel2 = 2131296533;
    btn_content = 2131296534;
    btn_crop = 2131296536;
    btn_edit_list_back = 2131296537;
    btn_edit_scan_back = 2131296538;
    btn_erase = 2131296539;
    btn_forward = 2131296540;
    btn_gestures_to_set2 = 2131296541;
    btn_jovi_cancel = 2131296543;
    btn_jovi_dish_list = 2131296544;
    btn_regulate = 2131296545;
    btn_root = 2131296547;
    btn_start_translate = 2131296548;
    btn_toggle_side = 2131296549;
    bubble_click_scope = 2131296550;
    bubble_loading_icon = 2131296551;
    bubble_mode_container = 2131296552;
    bubble_mode_icon = 2131296553;
    bubble_mode_root = 2131296554;
    bubble_mode_taobao_container = 2131296555;
    bubble_mode_text = 2131296556;
    bubble_root = 2131296557;
    bubble_taobao_detail_view1 = 2131296558;
    bubble_taobao_detail_view2 = 2131296559;
    bubble_taobao_detail_view3 = 2131296560;
    bubble_taobao_detail_view4 = 2131296561;
    buttonArea = 2131296563;
    buttonPanel = 2131296564;
    button_alipay = 2131296565;
    button_container = 2131296566;
    button_container_divider = 2131296567;
    button_copy = 2131296568;
    button_description_divider = 2131296569;
    button_icon = 2131296570;
    button_layout = 2131296571;
    button_website = 2131296572;
    button_wechat = 2131296573;
    buttonbarPanel = 2131296574;
    byRomVersion = 2131296575;
    c_speaker = 2131296576;
    camera_business_list = 2131296579;
    camera_business_title = 2131296580;
    camera_business_view = 2131296581;
    camera_content_root = 2131296582;
    camera_function_center = 2131296583;
    camera_function_end = 2131296584;
    camera_function_fun = 2131296585;
    camera_function_root = 2131296586;
    camera_function_start = 2131296587;
    camera_layout = 2131296588;
    camera_livetext_root = 2131296589;
    camera_main_root = 2131296590;
    camera_main_show_picture = 2131296591;
    camera_main_show_picture_parent = 2131296592;
    camera_main_texture = 2131296593;
    camera_mask_view = 2131296594;
    camera_model_display_container = 2131296595;
    camera_model_root = 2131296596;
    camera_model_text_item = 2131296597;
    camera_rect_view = 2131296598;
    camera_rise_image = 2131296599;
    camera_rise_layout = 2131296600;
    camera_root = 2131296601;
    camera_select_view = 2131296602;
    cancel_action = 2131296603;
    cancel_all_select_tv = 2131296604;
    cancel_button = 2131296605;
    cancel_select_tv = 2131296606;
    cancel_tv = 2131296607;
    card = 2131296608;
    cardView = 2131296609;
    card_bottom = 2131296610;
    card_detail = 2131296611;
    card_divider = 2131296612;
    card_divider_line = 2131296613;
    card_exclusive = 2131296614;
    card_express_number = 2131296615;
    card_express_number_delete = 2131296616;
    card_express_psd = 2131296617;
    card_express_search = 2131296618;
    card_express_search_text = 2131296619;
    card_image = 2131296620;
    card_info_key = 2131296621;
    card_info_value = 2131296622;
    card_menu = 2131296623;
    card_middle = 2131296624;
    card_phone_number_delete = 2131296625;
    card_root = 2131296626;
    card_top = 2131296627;
    card_wlan_connect_button = 2131296628;
    card_wlan_connect_page = 2131296629;
    card_wlan_psd = 2131296630;
    card_wlan_psd_delete = 2131296631;
    card_wlan_psd_hint = 2131296632;
    card_wlan_psd_parent = 2131296633;
    card_wlan_spinner = 2131296634;
    card_wlan_title_hint = 2131296635;
    cardview = 2131296636;
    cb_apply_all = 2131296638;
    cb_test_paper_display_analyze = 2131296639;
    cb_test_paper_display_answer = 2131296640;
    cb_test_paper_display_question = 2131296641;
    cd_llApplyAllView = 2131296642;
    center = 2131296643;
    centerCrop = 2131296644;
    centerInside = 2131296646;
    centre = 2131296649;
    chain = 2131296650;
    change_btn = 2131296653;
    check_area = 2131296654;
    checkbox = 2131296655;
    checkboxArea = 2131296656;
    checked = 2131296658;
    chicken_dictionary_logo = 2131296659;
    child = 2131296660;
    choose_rectangle_view_6 = 2131296662;
    choose_station_item_arrive_time = 2131296663;
    choose_station_item_depart_time = 2131296664;
    choose_station_item_index = 2131296665;
    choose_station_item_name = 2131296666;
    choose_station_item_stay = 2131296667;
    choose_station_recycler_view = 2131296668;
    choose_station_separator = 2131296669;
    choose_station_title = 2131296670;
    choose_station_title_arrive_time = 2131296671;
    choose_station_title_depart_time = 2131296672;
    choose_station_title_no = 2131296673;
    choose_station_title_stay = 2131296674;
    choose_zip = 2131296675;
    chronometer = 2131296676;
    circle_center = 2131296677;
    circular = 2131296678;
    clCardHead = 2131296679;
    clShowContent = 2131296680;
    cl_content = 2131296681;
    cl_index = 2131296682;
    cl_model_recycler_view = 2131296683;
    cl_source = 2131296684;
    cl_wlan_layout = 2131296685;
    clamp = 2131296686;
    clear_search_history = 2131296687;
    clear_search_history_image = 2131296688;
    clear_text = 2131296689;
    clickAnimView = 2131296690;
    clockwise = 2131296693;
    close = 2131296694;
    closeBtnWrapper = 2131296695;
    close_btn = 2131296696;
    close_button = 2131296697;
    close_icon = 2131296698;
    close_to_cancel = 2131296699;
    cm_rl_press_time_text = 2131296701;
    cm_tv_press_time_adjust = 2131296702;
    cm_tv_press_time_default = 2131296703;
    cm_tv_press_time_long = 2131296704;
    cm_tv_press_time_short = 2131296705;
    colorRv = 2131296707;
    color_panel = 2131296708;
    common_seek_bar_layout = 2131296709;
    common_share_dialog = 2131296710;
    compare_recycler_view = 2131296711;
    compat_latest = 2131296712;
    compat_rom11 = 2131296713;
    compatible = 2131296714;
    complete = 2131296715;
    complete_page = 2131296716;
    component = 2131296717;
    compress = 2131296718;
    confirm_button = 2131296719;
    confirm_tv = 2131296720;
    constraintLayout = 2131296722;
    container = 2131296723;
    container_content = 2131296724;
    container_layout = 2131296725;
    container_side_content = 2131296726;
    content = 2131296727;
    contentPanel = 2131296728;
    content_area = 2131296729;
    content_checkbox_layout = 2131296730;
    content_container = 2131296731;
    content_description = 2131296732;
    content_layout = 2131296734;
    content_loading_layout_desc = 2131296735;
    content_loading_layout_progressbar = 2131296736;
    content_mask = 2131296737;
    content_progress_info_layout = 2131296738;
    content_progress_layout = 2131296739;
    content_progress_layout_main_text = 2131296740;
    content_progress_layout_num = 2131296741;
    content_progress_layout_percent = 2131296742;
    content_progress_layout_progressbar = 2131296743;
    content_progress_layout_text = 2131296744;
    content_root_layout = 2131296745;
    content_tip = 2131296746;
    content_view = 2131296747;
    contiguous = 2131296748;
    coordinator = 2131296750;
    copy = 2131296751;
    copy_icon = 2131296752;
    copy_layout = 2131296753;
    copy_pic_layout = 2131296754;
    copy_pic_top_window = 2131296755;
    copy_top_window = 2131296756;
    correction_card_recornize_result = 2131296757;
    correction_card_recornize_result_title = 2131296758;
    correction_card_right_answer = 2131296759;
    correction_card_right_answer_title = 2131296760;
    correction_content_container = 2131296761;
    correction_content_page = 2131296762;
    correction_help_dialog_bg_ll = 2131296763;
    correction_help_dialog_know = 2131296764;
    correction_help_dialog_ll = 2131296765;
    correction_help_dialog_tip = 2131296766;
    correction_indicator_adapter_item_text = 2131296767;
    correction_indicator_end_view = 2131296768;
    correction_indicator_ll = 2131296769;
    correction_indicator_start_view = 2131296770;
    correction_layout = 2131296771;
    correction_mark_textview = 2131296772;
    correction_mark_view = 2131296773;
    correction_result_indication_view = 2131296774;
    correction_result_item_answer = 2131296775;
    correction_result_item_unsupport_text = 2131296776;
    correction_result_ll = 2131296777;
    correction_result_page_title_handler = 2131296778;
    correction_result_sheet = 2131296779;
    correction_subject = 2131296780;
    correction_subject_layout = 2131296781;
    correction_subtitle = 2131296782;
    correction_title = 2131296783;
    correction_title1 = 2131296784;
    correction_title_handler = 2131296785;
    corrrection_imageview = 2131296786;
    cos = 2131296787;
    counterclockwise = 2131296788;
    course_guide_error_confuse_iv = 2131296789;
    course_guide_error_frameless_iv = 2131296790;
    course_guide_error_slant_iv = 2131296791;
    course_guide_error_slur_iv = 2131296792;
    course_guide_right_iv = 2131296793;
    course_sheet = 2131296794;
    cradle = 2131296795;
    cropOriginPhotoView = 2131296796;
    cropRootView = 2131296797;
    crop_origin_button_layout = 2131296798;
    crop_origin_picture_button_layout = 2131296799;
    crop_pager_recycler_view = 2131296800;
    crop_picture = 2131296801;
    crop_view_garbage_6 = 2131296802;
    cs_scan_loading = 2131296806;
    cs_scan_loading_icon = 2131296807;
    cs_scan_loading_text = 2131296808;
    custom = 2131296810;
    customPanel = 2131296811;
    custom_type = 2131296812;
    cut = 2131296813;
    cv_web_root = 2131296814;
    dark = 2131296815;
    dataBinding = 2131296816;
    date_picker_actions = 2131296820;
    day_parent = 2131296821;
    decelerate = 2131296822;
    decelerateAndComplete = 2131296823;
    decor_content_parent = 2131296824;
    defaultHeight = 2131296826;
    defaultType = 2131296827;
    default_activity_button = 2131296828;
    default_setting_item = 2131296829;
    default_setting_item_checkbox = 2131296830;
    default_setting_item_text = 2131296831;
    delete_icon = 2131296832;
    delete_picture = 2131296833;
    delivery_content = 2131296834;
    delivery_icon = 2131296835;
    delivery_name = 2131296836;
    delivery_no_logistics_information_1 = 2131296837;
    delivery_no_logistics_information_2 = 2131296838;
    delivery_number = 2131296839;
    delivery_phone = 2131296840;
    delivery_popup_recyclerview = 2131296841;
    deltaRelative = 2131296842;
    demestic = 2131296843;
    description_title = 2131296845;
    design_bottom_sheet = 2131296846;
    design_menu_item_action_area = 2131296847;
    design_menu_item_action_area_stub = 2131296848;
    design_menu_item_text = 2131296849;
    design_navigation_view = 2131296850;
    dialog_button = 2131296851;
    dialog_gesture_guide_more_adapter_tutorial = 2131296853;
    dialog_loading_view = 2131296855;
    dialog_preview_back = 2131296856;
    disclaimer_icon = 2131296872;
    disclaimer_layout = 2131296873;
    disclaimer_title = 2131296874;
    dish_rv = 2131296875;
    dish_title = 2131296876;
    dishes_desc_original = 2131296877;
    dishes_desc_result = 2131296878;
    dishes_pic = 2131296879;
    dishes_pic_wrapper = 2131296880;
    dishes_play = 2131296881;
    disjoint = 2131296882;
    display_container = 2131296883;
    divide2 = 2131296884;
    divide3 = 2131296885;
    divide4 = 2131296886;
    divide_item_list = 2131296887;
    divide_item_list_layout = 2131296888;
    divide_line = 2131296889;
    divider = 2131296890;
    divider1 = 2131296891;
    dividerLine = 2131296893;
    dividerRoot = 2131296894;
    divider_line = 2131296895;
    divider_view = 2131296896;
    doc_add_iv = 2131296897;
    doc_add_tv = 2131296898;
    doc_bottom_view = 2131296899;
    doc_detail_cover = 2131296900;
    doc_detail_item = 2131296901;
    doc_num = 2131296902;
    doc_tips = 2131296903;
    document_proofread = 2131296904;
    dot = 2131296905;
    download = 2131296906;
    dragDown = 2131296909;
    dragEnd = 2131296910;
    dragLeft = 2131296911;
    dragRight = 2131296912;
    dragStart = 2131296913;
    dragUp = 2131296914;
    drag_hot = 2131296915;
    draw_section_view = 2131296917;
    driving_licence = 2131296918;
    dropdown_menu = 2131296919;
    easeIn = 2131296920;
    easeInOut = 2131296921;
    easeOut = 2131296922;
    easyCorpTitle = 2131296924;
    edge = 2131296925;
    edit = 2131296926;
    edit_container = 2131296928;
    edit_query = 2131296929;
    edit_rename = 2131296930;
    edit_root = 2131296931;
    edit_text = 2131296932;
    edit_text_button = 2131296933;
    edit_text_id = 2131296934;
    edit_tips = 2131296935;
    elastic = 2131296936;
    ellipsis = 2131296937;
    ellipsis_layout = 2131296938;
    embed = 2131296939;
    empty_barrier = 2131296940;
    empty_container = 2131296941;
    empty_layout = 2131296942;
    empty_office_blank = 2131296943;
    empty_view = 2131296944;
    end = 2131296945;
    endToStart = 2131296946;
    end_btn_image = 2131296947;
    end_btn_layout = 2131296948;
    end_padder = 2131296949;
    error = 2131296953;
    error_layout = 2131296954;
    escape = 2131296955;
    et_result = 2131296956;
    exam_result_card_view = 2131296957;
    exam_result_text_layout = 2131296958;
    exam_result_vbouncelayout = 2131296959;
    excel_bottom_button_layout = 2131296960;
    excel_ic = 2131296961;
    excel_model = 2131296962;
    excel_title = 2131296963;
    expand_activities_button = 2131296965;
    expand_btn = 2131296966;
    expand_btn_arrow = 2131296967;
    expand_btn_layout = 2131296968;
    expand_content_tv = 2131296969;
    expand_helper_tv = 2131296970;
    expand_ll = 2131296971;
    expand_root_fl = 2131296972;
    expand_select_layout = 2131296973;
    expand_select_top_window = 2131296974;
    expand_tv = 2131296975;
    expanded_menu = 2131296976;
    extract_words = 2131296979;
    facial = 2131296980;
    facing = 2131296981;
    facing_image = 2131296982;
    facing_title = 2131296983;
    fade = 2131296984;
    failed_layout_close = 2131296985;
    fake_toast = 2131296986;
    feed = 2131296987;
    fileMoveItemRoot = 2131296991;
    file_content = 2131296993;
    file_name_recyclerView = 2131296995;
    file_search_scroll_view = 2131297000;
    fill = 2131297001;
    fillCenter = 2131297002;
    fillEnd = 2131297003;
    fillStart = 2131297004;
    fill_parent = 2131297006;
    filled = 2131297008;
    film_booking_title = 2131297009;
    film_card_default_function_view = 2131297010;
    film_director = 2131297011;
    film_icon = 2131297012;
    film_name = 2131297013;
    film_release_date = 2131297014;
    film_score = 2131297015;
    film_score_rating = 2131297016;
    film_special_content = 2131297017;
    film_starring = 2131297018;
    film_ticket_number = 2131297019;
    filter_border = 2131297020;
    filter_original = 2131297021;
    filter_original_btn = 2131297022;
    finish_btn = 2131297023;
    first_btn = 2131297024;
    first_button = 2131297025;
    fitCenter = 2131297026;
    fitEnd = 2131297027;
    fitStart = 2131297028;
    fitXY = 2131297030;
    fiv = 2131297031;
    fixed = 2131297032;
    flCardImage = 2131297033;
    flLeft = 2131297034;
    flNone = 2131297035;
    flPreview = 2131297036;
    flRight = 2131297037;
    fl_content_view = 2131297038;
    fl_export_share = 2131297039;
    fl_first_button = 2131297040;
    fl_left_arrow = 2131297041;
    fl_print_preview_left_arrow = 2131297042;
    fl_print_preview_right_arrow = 2131297043;
    fl_right_arrow = 2131297044;
    fl_root = 2131297045;
    fl_second_button = 2131297046;
    fl_test_paper_preview = 2131297047;
    fl_text_recognize_selector_pic = 2131297048;
    fl_text_recognize_selector_table = 2131297049;
    fl_text_recognize_selector_word = 2131297050;
    fl_third_button = 2131297051;
    fl_time_out_power = 2131297052;
    flash_point_view = 2131297053;
    flip = 2131297054;
    float_parent = 2131297055;
    floating = 2131297056;
    flow_layout = 2131297057;
    fly_change_image = 2131297058;
    fly_delete = 2131297059;
    fly_excel_original_compare = 2131297060;
    fly_original_compare = 2131297064;
    fly_reDownload = 2131297065;
    fly_recreate = 2131297066;
    fold_view = 2131297067;
    folder_ai_summary = 2131297071;
    folder_arrow = 2131297072;
    folder_count = 2131297073;
    folder_count_layout = 2131297074;
    folder_cover = 2131297075;
    folder_date = 2131297076;
    folder_icon = 2131297077;
    folder_item = 2131297078;
    folder_item_layout = 2131297079;
    folder_list_recycler = 2131297080;
    folder_name = 2131297081;
    folder_name_tv = 2131297082;
    folder_num = 2131297083;
    folder_path = 2131297084;
    folder_rename_dialog_edit_line = 2131297085;
    folder_right = 2131297086;
    folder_root = 2131297087;
    folder_size = 2131297088;
    folder_title = 2131297089;
    folder_type = 2131297090;
    follow_main_side = 2131297091;
    follow_no = 2131297092;
    follow_supply_side = 2131297093;
    footer_divider = 2131297095;
    forever = 2131297096;
    fragment_container = 2131297097;
    fragment_container_2 = 2131297098;
    fragment_container_view_tag = 2131297099;
    // The value jumps by 59 here, from 2131297099 to 2131297158. None of the numbers in between
    // belongs to a field of this class.
    frame_layout = 2131297158;
    framelayout = 2131297159;
    freeze_second = 2131297160;
    fromDefault = 2131297161;
    fromTorviRia = 2131297162;
    front = 2131297163;
    full = 2131297165;
    full_fun_button = 2131297166;
    full_fun_container = 2131297167;
    full_fun_desc = 2131297168;
    full_fun_title = 2131297169;
    full_item_list = 2131297170;
    full_item_list_layout = 2131297171;
    full_parent = 2131297172;
    full_screen_close = 2131297173;
    fullscreen_content = 2131297175;
    fullscreen_header = 2131297176;
    function_btn = 2131297177;
    function_component_bg_layout = 2131297178;
    function_introduction_view_in_screen_enter = 2131297179;
    function_introduction_view_in_screen_introduction = 2131297180;
    function_introduction_view_out_screen_enter = 2131297181;
    function_introduction_view_out_screen_introduction = 2131297182;
    function_layout = 2131297183;
    garbage_description = 2131297185;
    garbage_image = 2131297186;
    garbage_name = 2131297187;
    garbage_rootview = 2131297188;
    ghost_view = 2131297189;
    ghost_view_holder = 2131297190;
    glide_custom_view_target_tag = 2131297191;
    glide_tag = 2131297192;
    glide_tag_id = 2131297193;
    gll_full_contrast = 2131297194;
    goCheckTv = 2131297195;
    gone = 2131297196;
    good_father_content = 2131297197;
    graffitiControllerContainer = 2131297199;
    graffiti_image_content = 2131297200;
    graffiti_redo = 2131297201;
    graffiti_undo = 2131297202;
    gray_imageView = 2131297205;
    gray_textView = 2131297206;
    group_divider = 2131297207;
    guide_layout = 2131297210;
    guide_text_view = 2131297211;
    guideline = 2131297212;
    guideline_end = 2131297213;
    guideline_start = 2131297214;
    guideview = 2131297215;
    hand_write_erase_item_root = 2131297219;
    handset_off_container = 2131297220;
    handset_off_container_layout = 2131297221;
    handset_off_image = 2131297222;
    handset_off_text = 2131297223;
    hardware = 2131297224;
    header_divider = 2131297225;
    header_title = 2131297226;
    help_content = 2131297227;
    help_content_layout = 2131297228;
    hide_ime_id = 2131297234;
    highlight = 2131297236;
    history = 2131297237;
    history_image = 2131297238;
    history_title = 2131297239;
    hollow_card_view = 2131297240;
    home = 2131297241;
    home_title_layout = 2131297243;
    honorRequest = 2131297244;
    horizontal = 2131297245;
    horizontal_refresh = 2131297247;
    host_fragment = 2131297248;
    hotel_address = 2131297249;
    hotel_book_layout = 2131297250;
    hotel_booker = 2131297251;
    hotel_booking_title = 2131297252;
    hotel_end_time = 2131297253;
    hotel_end_time_1 = 2131297254;
    hotel_end_time_2 = 2131297255;
    hotel_end_time_3 = 2131297256;
    hotel_icon = 2131297257;
    hotel_layout = 2131297258;
    hotel_name = 2131297259;
    hotel_phone = 2131297260;
    hotel_room_type = 2131297261;
    hotel_score = 2131297262;
    hotel_score_layout = 2131297263;
    hotel_score_rating = 2131297264;
    hotel_start_time = 2131297265;
    hotel_start_time_1 = 2131297266;
    hotel_start_time_2 = 2131297267;
    hotel_start_time_3 = 2131297268;
    hour_parent = 2131297269;
    household_register = 2131297270;
    household_register_joint = 2131297271;
    hwSignatureView = 2131297273;
    hw_ly = 2131297274;
    hw_web = 2131297275;
    hw_web_ll = 2131297276;
    icCardLine = 2131297277;
    ic_insert_note = 2131297279;
    ic_make_call = 2131297280;
    ic_retake_photo = 2131297281;
    icon = 2131297282;
    iconParent = 2131297283;
    icon_frame = 2131297284;
    icon_group = 2131297285;
    icon_img = 2131297286;
    icon_layout = 2131297287;
    icon_message = 2131297288;
    icon_only = 2131297289;
    icon_size_24 = 2131297290;
    icon_size_30 = 2131297291;
    icon_size_36 = 2131297292;
    icon_size_48 = 2131297293;
    icon_size_64 = 2131297294;
    icp_view = 2131297295;
    ignore = 2131297299;
    ignoreRequest = 2131297300;
    image = 2131297301;
    image_back = 2131297302;
    image_ready_drag_one = 2131297303;
    image_ready_drag_three = 2131297304;
    image_ready_drag_two = 2131297305;
    imgBitmap = 2131297306;
    img_blue_play = 2131297307;
    img_check_mask = 2131297308;
    img_clear = 2131297309;
    img_guide = 2131297310;
    img_icon = 2131297311;
    img_original_play = 2131297312;
    img_paint = 2131297313;
    img_progress = 2131297314;
    img_recall = 2131297315;
    img_send_msg = 2131297316;
    img_share = 2131297317;
    img_title_right = 2131297318;
    img_translation_copy = 2131297319;
    img_translation_play = 2131297320;
    img_watermark = 2131297321;
    immersion_fits_layout_overlap = 2131297323;
    immersion_navigation_bar_view = 2131297324;
    immersion_status_bar_view = 2131297325;
    indent = 2131297327;
    indeterminate = 2131297328;
    info = 2131297329;
    init_top_bar_layout = 2131297330;
    init_top_bar_layout_relative = 2131297331;
    insert_note = 2131297333;
    inside = 2131297334;
    interrupt = 2131297335;
    introduction_layout = 2131297336;
    invisible = 2131297337;
    inward = 2131297338;
    italic = 2131297340;
    item = 2131297341;
    itemRoot = 2131297342;
    item_anchorview = 2131297349;
    item_content = 2131297350;
    item_content_with_dot = 2131297351;
    item_continue_add = 2131297352;
    item_delete = 2131297353;
    item_divider = 2131297354;
    item_normal_divider = 2131297356;
    item_re_order = 2131297357;
    item_re_take = 2131297358;
    item_root = 2131297359;
    item_root_container = 2131297360;
    item_slide_result_blank = 2131297361;
    item_title = 2131297362;
    item_touch_helper_previous_elevation = 2131297363;
    item_value = 2131297364;
    item_view = 2131297365;
    ivAddSignature = 2131297366;
    ivAppIcon = 2131297367;
    ivBack = 2131297368;
    ivBackground = 2131297369;
    ivCardIcon = 2131297370;
    ivCardMenu = 2131297371;
    ivClose = 2131297372;
    ivColor = 2131297373;
    ivCp = 2131297374;
    ivDelete = 2131297375;
    ivEdit = 2131297376;
    ivFail = 2131297377;
    ivForeground = 2131297378;
    ivIcon = 2131297379;
    ivLeftImg = 2131297380;
    ivModeIcon = 2131297381;
    ivModeLoadingIcon = 2131297382;
    ivMore = 2131297383;
    ivPreview = 2131297384;
    ivPreviewImage = 2131297385;
    ivPreviewImageBack = 2131297386;
    ivRightImg = 2131297387;
    ivShowAppImg = 2131297388;
    ivShowImg = 2131297389;
    ivSignature = 2131297390;
    ivSignatureWrapper = 2131297391;
    ivSubmit = 2131297392;
    ivVideoPlay = 2131297393;
    iv_add_contact = 2131297394;
    iv_add_text = 2131297395;
    iv_album_card_icon = 2131297396;
    iv_album_card_source = 2131297397;
    iv_album_item_playing_status_icon = 2131297398;
    iv_app_information_icon = 2131297401;
    iv_back = 2131297402;
    iv_button_alipay = 2131297403;
    iv_button_copy = 2131297404;
    iv_button_website = 2131297405;
    iv_button_wechat = 2131297406;
    iv_byte_dance_card_icon = 2131297407;
    iv_card_byte_dance_play = 2131297408;
    iv_card_cover = 2131297409;
    iv_card_guide = 2131297410;
    iv_clear = 2131297411;
    iv_close = 2131297412;
    iv_content = 2131297413;
    iv_copy = 2131297414;
    iv_copy_ori = 2131297415;
    iv_copy_pic = 2131297416;
    iv_copy_tran_result = 2131297417;
    iv_dialog_preview_back = 2131297418;
    iv_direction = 2131297419;
    iv_doc_content = 2131297420;
    iv_doc_icon = 2131297421;
    iv_doc_scroll = 2131297422;
    iv_down_arrow = 2131297423;
    iv_edit_close = 2131297424;
    iv_edit_content = 2131297425;
    iv_edit_crop_close = 2131297426;
    iv_edit_recognize_close = 2131297427;
    iv_edit_recognize_sure = 2131297428;
    iv_edit_sure = 2131297429;
    iv_edit_text_clear = 2131297430;
    iv_edit_tool = 2131297431;
    iv_empty = 2131297432;
    iv_empty_view = 2131297433;
    iv_excel_next = 2131297434;
    iv_exchange = 2131297435;
    iv_extract = 2131297436;
    iv_faq_no_network = 2131297437;
    iv_finish = 2131297438;
    iv_flashlight = 2131297439;
    iv_graffiti_close = 2131297440;
    iv_graffiti_sure = 2131297441;
    iv_hd = 2131297442;
    iv_image_ready_drag_three = 2131297443;
    iv_image_ready_drag_two = 2131297444;
    iv_left_arrow = 2131297446;
    iv_left_arrow_bg = 2131297447;
    iv_makeup_card_icon = 2131297448;
    iv_modify_name = 2131297452;
    iv_music_recognizing_icon = 2131297453;
    iv_office_ready_drag_three = 2131297454;
    iv_office_ready_drag_two = 2131297455;
    iv_open_browser = 2131297456;
    iv_original_language = 2131297457;
    iv_other_menu = 2131297458;
    iv_pdf = 2131297459;
    iv_personal_information_head_view_icon = 2131297460;
    iv_photoview = 2131297461;
    iv_pic = 2131297462;
    iv_ppt = 2131297463;
    iv_ppt_empty_view = 2131297464;
    iv_ppt_next = 2131297465;
    iv_preview_icon = 2131297466;
    iv_print_preview_left_arrow = 2131297468;
    iv_print_preview_left_arrow_bg = 2131297469;
    iv_print_preview_right_arrow = 2131297470;
    iv_print_preview_right_arrow_bg = 2131297471;
    iv_reUndo = 2131297472;
    iv_rec_anim = 2131297473;
    iv_result_cover = 2131297474;
    iv_right_arrow = 2131297475;
    iv_right_arrow_bg = 2131297476;
    iv_rlOtherApps = 2131297477;
    iv_save_pic = 2131297478;
    iv_scan_error = 2131297479;
    iv_selected = 2131297480;
    iv_send_email = 2131297481;
    iv_share = 2131297483;
    iv_share_cancle = 2131297484;
    iv_share_type = 2131297485;
    iv_shoot = 2131297486;
    iv_shrink = 2131297487;
    iv_shrink_layout = 2131297488;
    iv_source = 2131297489;
    iv_summary = 2131297490;
    iv_switch = 2131297491;
    iv_target_language = 2131297492;
    iv_text = 2131297493;
    iv_text_recognize_selector_pic = 2131297494;
    iv_text_recognize_selector_table = 2131297495;
    iv_text_recognize_selector_word = 2131297496;
    iv_third_party_head_view_icon = 2131297497;
    iv_time_out_power = 2131297498;
    iv_toobar_back = 2131297500;
    iv_toolbar_add_folder = 2131297501;
    iv_toolbar_change_style = 2131297502;
    iv_toolbar_choose_file = 2131297503;
    iv_toolbar_search = 2131297504;
    iv_toolbar_sub_menu = 2131297505;
    iv_translate = 2131297506;
    iv_translate_under = 2131297507;
    iv_undo = 2131297508;
    iv_vimg = 2131297509;
    iv_word_next = 2131297510;
    iv_writing = 2131297511;
    jovi_dish_ori = 2131297512;
    jovi_dish_pic = 2131297513;
    jovi_dish_trans = 2131297514;
    jovi_original_progress = 2131297515;
    jovi_progress_layout = 2131297516;
    jovi_result_progress = 2131297517;
    jovi_translate_edit_layout_menu = 2131297518;
    jovi_translate_orignal_copy = 2131297519;
    jovi_translate_orignal_full_screen = 2131297520;
    jovi_translate_orignal_speech = 2131297521;
    jovi_translate_result_copy = 2131297522;
    jovi_translate_result_full_screen = 2131297523;
    jovi_translate_result_speech = 2131297524;
    jumpToEnd = 2131297525;
    jumpToStart = 2131297526;
    keep_background = 2131297527;
    know_icon = 2131297531;
    labeled = 2131297532;
    lanBackground = 2131297533;
    lanOptionsContainer = 2131297534;
    lanSelect_container_id = 2131297535;
    land_seekbar_layout = 2131297536;
    languageSwitchView = 2131297537;
    language_cancel = 2131297538;
    language_confirm = 2131297539;
    language_title_container = 2131297540;
    language_widget = 2131297541;
    language_widget_parent = 2131297542;
    lav_tutorial = 2131297546;
    lav_tutorial1 = 2131297547;
    lav_tutorial_guide_bg = 2131297548;
    layout = 2131297549;
    layout_print_page_index = 2131297550;
    layout_qrcode = 2131297551;
    left = 2131297552;
    leftToRight = 2131297553;
    left_barrier = 2131297554;
    left_function_bg = 2131297555;
    left_function_icon = 2131297556;
    left_function_text = 2131297557;
    left_icon = 2131297558;
    left_lan_tv = 2131297559;
    left_line = 2131297560;
    left_point = 2131297561;
    left_point_out = 2131297562;
    left_right = 2131297563;
    left_side = 2131297564;
    left_spacer = 2131297565;
    legacy = 2131297566;
    light = 2131297567;
    line = 2131297568;
    line1 = 2131297569;
    line3 = 2131297570;
    line_after_copy = 2131297574;
    line_after_copy_pic = 2131297575;
    line_after_expand = 2131297576;
    line_after_lookup = 2131297577;
    line_after_magicmove = 2131297578;
    line_after_save_pic = 2131297579;
    line_after_select = 2131297580;
    line_after_translate = 2131297581;
    line_below_merge_favorite = 2131297582;
    line_below_tutorial = 2131297583;
    line_top = 2131297584;
    linear = 2131297585;
    linearLayout = 2131297586;
    listItemLayout = 2131297588;
    listMode = 2131297589;
    list_data_layout = 2131297590;
    list_icon = 2131297591;
    list_item = 2131297592;
    list_item_view = 2131297593;
    list_main_content = 2131297594;
    list_main_item = 2131297595;
    list_popup_item = 2131297596;
    list_popup_item_tick = 2131297597;
    list_select_item_container = 2131297598;
    list_select_item_container_checkbox = 2131297599;
    list_select_item_container_radiobtn = 2131297600;
    list_speaker_sound = 2131297601;
    list_speaker_sound_bg = 2131297602;
    list_speaker_sound_loading = 2131297603;
    list_speaker_sound_selected = 2131297604;
    list_sub_item = 2131297605;
    llApplyAllView = 2131297607;
    llCardContent = 2131297608;
    llModeList = 2131297610;
    llOS2 = 2131297611;
    llOtherAppsTitle = 2131297612;
    llPrice = 2131297613;
    llTemplateCardContent = 2131297614;
    ll_bg_select = 2131297616;
    ll_bomb_full_screen_edit = 2131297617;
    ll_bottom = 2131297618;
    ll_bottom_button = 2131297619;
    ll_bottom_view = 2131297620;
    ll_buttons_container = 2131297621;
    ll_center_help_reader = 2131297622;
    ll_container = 2131297623;
    ll_content = 2131297624;
    ll_copy = 2131297625;
    ll_copy_pic = 2131297626;
    ll_copy_text = 2131297627;
    ll_crop = 2131297628;
    ll_crop_view = 2131297629;
    ll_description_crop_view = 2131297630;
    ll_double_finger = 2131297633;
    ll_error = 2131297634;
    ll_extract = 2131297635;
    ll_file_name = 2131297636;
    ll_full_scope = 2131297638;
    ll_guide = 2131297639;
    ll_guide_non_default = 2131297640;
    ll_index = 2131297641;
    ll_index_layout = 2131297642;
    ll_index_parent = 2131297643;
    ll_introduction_root = 2131297644;
    ll_left = 2131297646;
    ll_long_press = 2131297648;
    ll_mSingleTip = 2131297649;
    ll_matching_wlan = 2131297650;
    ll_merge_favorite = 2131297651;
    ll_name = 2131297658;
    ll_open_wlan_tips = 2131297659;
    ll_original = 2131297660;
    ll_original_play = 2131297661;
    ll_ppt_preview = 2131297662;
    ll_press_time = 2131297663;
    ll_recognize = 2131297664;
    ll_repair_function_view = 2131297665;
    ll_repair_view = 2131297666;
    ll_result_page_title = 2131297667;
    ll_right = 2131297669;
    ll_root_view_test = 2131297670;
    ll_save_pic = 2131297671;
    ll_scan_userchoose_detection = 2131297672;
    ll_seekbar = 2131297673;
    ll_share_content = 2131297674;
    ll_share_type = 2131297675;
    ll_share_type_to = 2131297676;
    ll_single_finger = 2131297677;
    ll_src_part = 2131297678;
    ll_summary = 2131297680;
    ll_support_app = 2131297681;
    ll_table_result_view = 2131297682;
    ll_target = 2131297683;
    ll_test_paper_display_content = 2131297684;
    ll_text_result_view = 2131297686;
    ll_ticket_start_end = 2131297687;
    ll_top_view = 2131297688;
    ll_translate = 2131297689;
    ll_translate_time_out_tip = 2131297690;
    ll_translate_under = 2131297691;
    ll_translation_part = 2131297692;
    ll_translation_play = 2131297693;
    ll_upload_failed = 2131297694;
    ll_vision_bomb_no_data_blank = 2131297695;
    ll_vision_guide_tutorial_placeholder_non_default = 2131297696;
    ll_vision_homework_card = 2131297697;
    ll_writing = 2131297698;
    lly_bottom_menu = 2131297699;
    lly_live_buttton_root = 2131297700;
    lly_loading = 2131297701;
    load_more_load_end_view = 2131297702;
    load_more_load_fail_view = 2131297703;
    load_more_loading_view = 2131297704;
    loading = 2131297705;
    loadingContainer = 2131297706;
    loading_layout = 2131297707;
    loading_progress = 2131297708;
    loading_text = 2131297709;
    loading_view = 2131297710;
    logo = 2131297711;
    lookup_layout = 2131297712;
    lookup_top_window = 2131297713;
    lottie_layer_name = 2131297714;
    lottie_view = 2131297715;
    lptv_double_left = 2131297716;
    lptv_double_right = 2131297717;
    lptv_single = 2131297718;
    lumin_text = 2131297719;
    lunarMoveBoolButton = 2131297720;
    lunarTextView = 2131297721;
    lv1 = 2131297722;
    lv2 = 2131297723;
    lv3 = 2131297724;
    lv4 = 2131297725;
    lv5 = 2131297726;
    lv6 = 2131297727;
    lv7 = 2131297728;
    m3_side_sheet = 2131297730;
    mAllRootView = 2131297731;
    mAnimationView = 2131297732;
    mBackView = 2131297733;
    mBackgroundView = 2131297734;
    mBaseAppsBlankView = 2131297735;
    mBaseAppsLoadingRb = 2131297736;
    mBaseAppsLoadingRl = 2131297737;
    mBaseAppsRecyclerView = 2131297738;
    mBaseAppsRecyclerViewCoverUp = 2131297739;
    mBaseAppsRootViewFl = 2131297740;
    mBaseAppsSearchMoveContainerRl = 2131297741;
    mBaseAppsSearchRecyclerView = 2131297742;
    mBaseAppsSearchView = 2131297743;
    mBaseAppsVToolbar = 2131297744;
    mBaseToastThumb = 2131297745;
    mBottomFunCardView = 2131297746;
    mBottomFunctionView = 2131297747;
    mClose = 2131297748;
    mCloseImageView = 2131297749;
    mCropView = 2131297750;
    mDetectAnim = 2131297751;
    mDetectAnimationView = 2131297752;
    mDocumentRv = 2131297753;
    mExchangeView = 2131297754;
    mGroupTitle = 2131297755;
    mGroupTitleView = 2131297756;
    mGuidePopWindowActivityRoot = 2131297757;
    mMaskView = 2131297758;
    mMenuView = 2131297759;
    mMoreView = 2131297760;
    mMultiCropView = 2131297761;
    mMultiImageCenter = 2131297762;
    mMultiImageLeft = 2131297763;
    mMultiImagePager = 2131297764;
    mMultiImageRight = 2131297765;
    mMultiScaleImageView = 2131297767;
    mNSLBaseAppsRecyclerView = 2131297768;
    mNSLBaseAppsSearchRecyclerView = 2131297769;
    mOcrCropView = 2131297770;
    mOfficeBackView = 2131297771;
    mOfficeBackgroundView = 2131297772;
    mOfficeMoreView = 2131297773;
    mOfficeTopFunctionView = 2131297774;
    mOriginCopyView = 2131297775;
    mOriginFullScreenView = 2131297776;
    mOriginLanView = 2131297777;
    mOriginProgressbar = 2131297778;
    mOriginReadView = 2131297779;
    mOriginRv = 2131297780;
    mOriginTextView = 2131297781;
    mPosition = 2131297782;
    mProgressLayout = 2131297783;
    mRecAnimLayout = 2131297784;
    mResearchView = 2131297785;
    mResultContentView = 2131297786;
    mResultPageBottomView = 2131297787;
    mResultRootView = 2131297788;
    mResultRootViewSheet = 2131297789;
    mResultRootViewStub = 2131297790;
    mSavePictureBottomTipsTv = 2131297792;
    mSaveView = 2131297793;
    mScaleImageView = 2131297794;
    mSingleTip = 2131297795;
    mTargetCopyView = 2131297799;
    mTargetFullScreenView = 2131297800;
    mTargetLanView = 2131297801;
    mTargetProgressbar = 2131297802;
    mTargetReadView = 2131297803;
    mTargetTextView = 2131297804;
    mTip = 2131297805;
    mTipsCardRecommendOpen = 2131297806;
    mTopEditLayout = 2131297807;
    mTopFunctionLy = 2131297808;
    mTopFunctionView = 2131297809;
    mTopFunctionView_tip = 2131297810;
    mTopPreviewLayout = 2131297811;
    mTopTitle = 2131297812;
    mTranslateRootView = 2131297813;
    magicmove_layout = 2131297814;
    magicmove_top_window = 2131297815;
    main = 2131297816;
    main_back = 2131297818;
    main_button = 2131297820;
    main_container = 2131297821;
    main_layout = 2131297823;
    main_layout_mask = 2131297824;
    main_mask = 2131297825;
    main_side = 2131297827;
    main_side_container = 2131297828;
    main_side_container_side = 2131297829;
    main_side_content = 2131297830;
    main_side_line = 2131297831;
    main_text = 2131297832;
    make_call = 2131297834;
    mantle = 2131297835;
    manual_correction = 2131297836;
    margin_20 = 2131297837;
    margin_24 = 2131297838;
    margin_intent = 2131297839;
    mark_root = 2131297841;
    markwon_drawables_scheduler = 2131297842;
    markwon_drawables_scheduler_last_text_hashcode = 2131297843;
    markwon_tables_scheduler = 2131297844;
    marquee = 2131297845;
    mask = 2131297846;
    maskView = 2131297847;
    mask_framelayout = 2131297848;
    masked = 2131297849;
    match_parent = 2131297851;
    matching_view = 2131297852;
    material_card_view_shoot_next = 2131297853;
    material_clock_display = 2131297854;
    material_clock_display_and_toggle = 2131297855;
    material_clock_face = 2131297856;
    material_clock_hand = 2131297857;
    material_clock_level = 2131297858;
    material_clock_period_am_button = 2131297859;
    material_clock_period_pm_button = 2131297860;
    material_clock_period_toggle = 2131297861;
    material_hour_text_input = 2131297862;
    material_hour_tv = 2131297863;
    material_label = 2131297864;
    material_minute_text_input = 2131297865;
    material_minute_tv = 2131297866;
    material_textinput_timepicker = 2131297867;
    material_timepicker_cancel_button = 2131297868;
    material_timepicker_container = 2131297869;
    material_timepicker_mode_button = 2131297870;
    material_timepicker_ok_button = 2131297871;
    material_timepicker_view = 2131297872;
    material_value_index = 2131297873;
    matrix = 2131297874;
    media_actions = 2131297875;
    menu_content = 2131297876;
    menu_root = 2131297878;
    menu_root_fir = 2131297879;
    menu_root_sec = 2131297880;
    message = 2131297881;
    message1 = 2131297882;
    message2 = 2131297883;
    message_custom = 2131297884;
    message_title = 2131297885;
    middle = 2131297886;
    middle_btn_image = 2131297887;
    middle_btn_layout = 2131297888;
    mini = 2131297889;
    minute_parent = 2131297890;
    mirror = 2131297891;
    mixed = 2131297913;
    modal = 2131297914;
    modeListContainer = 2131297915;
    modeListRootView = 2131297916;
    mode_list = 2131297917;
    mode_list_pop_item_bottom = 2131297918;
    mode_list_pop_item_text = 2131297919;
    mode_list_pop_item_top = 2131297920;
    mode_list_root = 2131297921;
    mode_select_group = 2131297922;
    model_recycler_view = 2131297923;
    month_grid = 2131297924;
    month_navigation_bar = 2131297925;
    month_navigation_fragment_toggle = 2131297926;
    month_navigation_next = 2131297927;
    month_navigation_previous = 2131297928;
    month_parent = 2131297929;
    month_title = 2131297930;
    more = 2131297931;
    motion_base = 2131297932;
    moveFile = 2131297933;
    moveFolder = 2131297934;
    moveToRight = 2131297935;
    move_continue = 2131297936;
    msg_layout = 2131297937;
    mtrl_anchor_parent = 2131297938;
    mtrl_calendar_day_selector_frame = 2131297939;
    mtrl_calendar_days_of_week = 2131297940;
    mtrl_calendar_frame = 2131297941;
    mtrl_calendar_main_pane = 2131297942;
    mtrl_calendar_months = 2131297943;
    mtrl_calendar_selection_frame = 2131297944;
    mtrl_calendar_text_input_frame = 2131297945;
    mtrl_calendar_year_selector_frame = 2131297946;
    mtrl_card_checked_layer_id = 2131297947;
    mtrl_child_content_container = 2131297948;
    mtrl_internal_children_alpha_tag = 2131297949;
    mtrl_motion_snapshot_view = 2131297950;
    mtrl_picker_fullscreen = 2131297951;
    mtrl_picker_header = 2131297952;
    mtrl_picker_header_selection_text = 2131297953;
    mtrl_picker_header_title_and_selection = 2131297954;
    mtrl_picker_header_toggle = 2131297955;
    mtrl_picker_text_input_date = 2131297956;
    mtrl_picker_text_input_range_end = 2131297957;
    mtrl_picker_text_input_range_start = 2131297958;
    mtrl_picker_title_text = 2131297959;
    mtrl_view_tag_bottom_padding = 2131297960;
    multi_card = 2131297961;
    multipleChoice = 2131297962;
    multiply = 2131297963;
    music_button = 2131297964;
    music_rec_nodata_blank = 2131297965;
    music_recognizing = 2131297966;
    music_recognizing_container = 2131297967;
    music_recognizing_diffuse = 2131297968;
    my_expand_text = 2131297969;
    name_content = 2131297971;
    name_content2 = 2131297972;
    name_layout = 2131297974;
    name_progress = 2131297975;
    name_tv = 2131297976;
    nav_background = 2131297977;
    nav_controller_view_tag = 2131297978;
    nav_host_fragment_container = 2131297980;
    navigation_bar_item_active_indicator_view = 2131297981;
    navigation_bar_item_icon_container = 2131297982;
    navigation_bar_item_icon_view = 2131297983;
    navigation_bar_item_labels_group = 2131297984;
    navigation_bar_item_large_label_view = 2131297985;
    navigation_bar_item_small_label_view = 2131297986;
    navigation_header_container = 2131297987;
    negative = 2131297988;
    negativeButton = 2131297989;
    nestedScrollLayout = 2131297990;
    nested_layout = 2131297991;
    nested_scrollView_pic = 2131297992;
    nested_scrollView_src_text = 2131297993;
    nested_scrollView_translation_text = 2131297994;
    nested_scroll_layout = 2131297995;
    nested_scroll_view = 2131297996;
    nestedlayout = 2131297997;
    nestscroll_from = 2131297998;
    nestscroll_to = 2131297999;
    new_contact = 2131298003;
    new_folder_tv = 2131298004;
    next_layout = 2131298005;
    none = 2131298008;
    none_function_bg = 2131298009;
    none_function_icon = 2131298010;
    none_function_text = 2131298011;
    none_left = 2131298012;
    none_type = 2131298013;
    normal = 2131298014;
    normal_folder_cover = 2131298015;
    notification_background = 2131298019;
    notification_main_column = 2131298020;
    notification_main_column_container = 2131298021;
    ns_crop_pager_recycler_view = 2131298022;
    ns_pager_recycler_view = 2131298023;
    nsl_color = 2131298024;
    nsl_personal_information = 2131298027;
    nsl_refresh = 2131298028;
    nsl_scan_file_list = 2131298029;
    nsl_third_party = 2131298030;
    nsv_operate = 2131298031;
    number_icon = 2131298032;
    ocr_result_view = 2131298033;
    off = 2131298034;
    office_detect_result_card_view = 2131298035;
    office_detect_result_layout = 2131298036;
    office_detect_result_vbouncelayout = 2131298037;
    office_mode_back_ground = 2131298039;
    office_ready_drag_one = 2131298043;
    office_ready_drag_three = 2131298044;
    office_ready_drag_two = 2131298045;
    on = 2131298049;
    onAttachStateChangeListener = 2131298050;
    onDateChanged = 2131298051;
    only_card = 2131298053;
    only_card_a4 = 2131298054;
    open_search_bar_text_view = 2131298055;
    open_search_view_background = 2131298056;
    open_search_view_clear_button = 2131298057;
    open_search_view_content_container = 2131298058;
    open_search_view_divider = 2131298059;
    open_search_view_dummy_toolbar = 2131298060;
    open_search_view_edit_text = 2131298061;
    open_search_view_header_container = 2131298062;
    open_search_view_root = 2131298063;
    open_search_view_scrim = 2131298064;
    open_search_view_search_prefix = 2131298065;
    open_search_view_status_bar_spacer = 2131298066;
    open_search_view_toolbar = 2131298067;
    open_search_view_toolbar_container = 2131298068;
    open_source_statement = 2131298069;
    open_website = 2131298070;
    operate_layout = 2131298071;
    operation = 2131298072;
    operationArea = 2131298073;
    operation_btn = 2131298074;
    operation_layout = 2131298075;
    orginui_vcommonalyout_vtoolbar_container = 2131298080;
    orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;
    orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;
    orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;
    orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;
    orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;
    orginui_vcommonlayout_toptargetview = 2131298086;
    orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;
    orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;
    orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;
    orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;
    orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;
    orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;
    orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;
    orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;
    orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;
    origin_function = 2131298097;
    origin_imageView = 2131298098;
    origin_list = 2131298099;
    origin_scroll = 2131298101;
    origin_textView = 2131298102;
    origin_title = 2131298103;
    original_bar = 2131298104;
    original_detail_edit = 2131298105;
    original_detail_stanslate = 2131298106;
    original_language = 2131298107;
    original_pic = 2131298108;
    torviria_dialog_bottom_scroll_view = 2131298109;
    torviria_dialog_divider = 2131298110;
    torviria_dialog_lifecycle_listener = 2131298111;
    torviria_dialog_top_cover_view = 2131298112;
    torviria_dialog_top_divider = 2131298113;
    torviria_dialog_top_scroll_layout = 2131298114;
    torviria_dialog_top_scroll_view = 2131298115;
    torviria_srl_classics_arrow = 2131298116;
    torviria_srl_classics_button = 2131298117;
    torviria_srl_classics_circular = 2131298118;
    torviria_srl_classics_parent = 2131298119;
    torviria_srl_classics_progress = 2131298120;
    torviria_srl_classics_title = 2131298121;
    torviria_switch_need_refresh_rom14 = 2131298122;
    torviria_switch_waitlistener_rom14 = 2131298123;
    torviria_switch_waittype_rom14 = 2131298124;
    torviria_toast_textview = 2131298125;
    torviria_vbadgedrawable_anchor_parent_rom14_0 = 2131298126;
    torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14 = 2131298127;
    torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14 = 2131298128;
    torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14 = 2131298129;
    torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14 = 2131298130;
    torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14 = 2131298131;
    torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14 = 2131298132;
    torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14 = 2131298133;
    torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14 = 2131298134;
    torviria_vcommonlayout_topaddmoreview_container = 2131298135;
    torviria_vcoordinatorlayout_blurbottom_rom14_0 = 2131298136;
    torviria_vcoordinatorlayout_blurtop_rom14_0 = 2131298137;
    torviria_vcoordinatorlayout_dummyview_rom14_0 = 2131298138;
    torviria_vcoordinatorlayout_increase_height_compat_id = 2131298139;
    torviria_vcoordinatorlayout_translate_height_compat_id = 2131298140;
    torviria_vcoordinatorlayout_view_offset_helper_rom14_0 = 2131298141;
    torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 2131298142;
    torviria_vcore_animatedvectordrawable_listener_rom14 = 2131298143;
    torviria_vcore_badge_drawable_attach_animator_rom14 = 2131298144;
    torviria_vcore_badge_drawable_detach_animator_rom14 = 2131298145;
    torviria_vcore_isblankview_rom16_0 = 2131298146;
    torviria_vcore_targetscrollview_childview_first_rom16_0 = 2131298147;
    torviria_vcore_targetscrollview_childview_last_rom16_0 = 2131298148;
    torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0 = 2131298149;
    torviria_vcore_viewtouchlistener_alpha_rom14 = 2131298150;
    torviria_vcore_viewtouchlistener_animType_rom14 = 2131298151;
    torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 2131298152;
    torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 2131298153;
    torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14 = 2131298154;
    torviria_vcore_viewtouchlistener_down_animator_rom14 = 2131298155;
    torviria_vcore_viewtouchlistener_scale_rom14 = 2131298156;
    torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 2131298157;
    torviria_vcore_viewtouchlistener_up_animator_rom14 = 2131298158;
    torviria_vdialog_multi_choice_view_tag = 2131298159;
    torviria_vdialog_multiline_view_tag = 2131298160;
    torviria_vdialog_single_choice_view_tag = 2131298161;
    torviria_vdialog_single_view_tag = 2131298162;
    torviria_vedittext_line_content = 2131298163;
    torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0 = 2131298164;
    torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0 = 2131298165;
    torviria_vsearch2_back_img = 2131298166;
    torviria_vsearch2_end_func_icon = 2131298167;
    torviria_vsearch2_start_func_icon = 2131298168;
    torviria_vsmartrefresh_tag = 2131298169;
    torviria_vtoolbar_edit_center_title_rom14_0 = 2131298170;
    torviria_vtoolbar_edit_left_button_rom14_0 = 2131298171;
    torviria_vtoolbar_edit_right_button_rom14_0 = 2131298172;
    torviria_vtoolbar_expandedcollasp_container_rom14_0 = 2131298173;
    torviria_vtoolbar_expandedcollasp_title_rom14_0 = 2131298174;
    torviria_vtoolbar_menu_vcheckbox_rom14_0 = 2131298175;
    torviria_vtoolbar_navigation_view_btn_rom14_0 = 2131298176;
    torviria_vtoolbar_navigation_view_rom14_0 = 2131298177;
    torviria_vtoolbar_normal_sub_title_rom14_0 = 2131298178;
    torviria_vtoolbar_normal_title_rom14_0 = 2131298179;
    torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0 = 2131298180;
    torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0 = 2131298181;
    torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0 = 2131298182;
    torviria_vtoolbar_veditlayout_container_rom14_0 = 2131298183;
    torviria_vtoolbar_viewgroup_vcheckbox_rom14_0 = 2131298184;
    torviria_vtoolbar_viewgroup_vprogressbar_rom14_0 = 2131298185;
    torviria_vtoolbar_vtoolbarinternal_container_rom14_0 = 2131298186;
    torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0 = 2131298187;
    os2_rbChoose = 2131298188;
    other = 2131298194;
    out_result = 2131298195;
    outline = 2131298196;
    outside = 2131298197;
    outward = 2131298198;
    overseas = 2131298199;
    packed = 2131298201;
    padFull = 2131298202;
    pad_dimen_bottom_menu_bottom_margin = 2131298203;
    pad_dimen_camera_function_top_margin = 2131298204;
    pad_dimen_camera_model_top_margin = 2131298205;
    pad_dimen_display_container_height = 2131298206;
    pad_dimen_valvono_next_bottom_margin = 2131298207;
    pad_dimen_valvono_next_right_margin = 2131298208;
    pad_dimen_file_grid_item = 2131298209;
    pad_dimen_folder_grid_item = 2131298210;
    pad_dimen_folder_icon_grid = 2131298211;
    pad_dimen_image_layout_top_margin = 2131298212;
    pad_dimen_preview_layout_width = 2131298213;
    pad_dimen_rp_pad_vbouncelayout_width = 2131298214;
    pad_dimen_tv_notice_bottom_margin = 2131298215;
    pad_dimen_tv_notice_top_margin = 2131298216;
    padding_intent = 2131298217;
    page = 2131298218;
    pageStyleWhite = 2131298219;
    pager_adapter_base_rotation = 2131298220;
    pager_adapter_photo_view_file_id = 2131298221;
    pager_recycler_view = 2131298222;
    paint_size_view = 2131298223;
    parallax = 2131298224;
    parent = 2131298225;
    parentContainer = 2131298226;
    parentPanel = 2131298227;
    parentRelative = 2131298228;
    parent_matrix = 2131298230;
    partial = 2131298235;
    passport = 2131298236;
    password_toggle = 2131298237;
    path = 2131298238;
    path2 = 2131298239;
    pathRelative = 2131298240;
    pb_open_wechat = 2131298241;
    pen_menu = 2131298243;
    pen_size = 2131298244;
    percent = 2131298245;
    performance = 2131298246;
    permission_tips_close = 2131298259;
    permission_tips_open = 2131298260;
    permission_tips_text = 2131298261;
    permut = 2131298267;
    phone = 2131298268;
    photoContainer = 2131298269;
    photo_background = 2131298270;
    photo_iv = 2131298271;
    photo_orc_result = 2131298272;
    photo_selectView = 2131298273;
    photo_shadow = 2131298274;
    pic_bubble_mode_root = 2131298275;
    picture_button = 2131298276;
    picture_list = 2131298277;
    pin = 2131298278;
    placeholder = 2131298279;
    playback_sound_view = 2131298280;
    playback_speed_mid = 2131298281;
    playback_speed_view = 2131298282;
    pointer_iv = 2131298283;
    popMenuTitle = 2131298285;
    pop_reverse_triangle = 2131298286;
    pop_root = 2131298287;
    pop_tips = 2131298288;
    pop_triangle = 2131298289;
    popup_item = 2131298290;
    popup_item_icon = 2131298291;
    popup_item_mark = 2131298292;
    popup_item_name = 2131298293;
    position = 2131298294;
    positive = 2131298295;
    positiveButton = 2131298296;
    postLayout = 2131298297;
    ppt_ic = 2131298298;
    ppt_listview = 2131298299;
    ppt_model = 2131298300;
    ppt_title = 2131298301;
    preference_category_content = 2131298302;
    preference_divider = 2131298303;
    preference_heading = 2131298304;
    preference_highlighted = 2131298305;
    preferences_detail = 2131298306;
    preferences_header = 2131298307;
    preferences_sliding_pane_layout = 2131298308;
    press_time_seekbar_compat = 2131298309;
    pressed = 2131298310;
    preview = 2131298311;
    preview_failed_retry_tip = 2131298312;
    preview_layout = 2131298313;
    preview_recycler = 2131298314;
    preview_shadow = 2131298315;
    preview_shadow_layout = 2131298316;
    print_out = 2131298317;
    privacyContent = 2131298318;
    privacyState = 2131298319;
    privacyStateContent = 2131298320;
    privacy_compliance_content = 2131298321;
    privacy_compliance_root = 2131298322;
    privacy_state = 2131298324;
    process_text = 2131298325;
    progress = 2131298326;
    progress_bar = 2131298327;
    progress_bar_layout = 2131298328;
    progress_circular = 2131298329;
    progress_horizontal = 2131298330;
    progress_seekbar_compat = 2131298332;
    progress_view = 2131298333;
    progress_view_container = 2131298334;
    question_view = 2131298347;
    radio = 2131298349;
    ratingBar = 2131298350;
    rbChoose = 2131298352;
    rb_debug = 2131298354;
    rb_double_finger = 2131298355;
    rb_release = 2131298357;
    rb_single_finger = 2131298358;
    rb_test_paper_answer_after_question = 2131298360;
    rb_test_paper_answer_all_in_last = 2131298361;
    rcvImages = 2131298363;
    rcvItemList = 2131298364;
    rcvListContent = 2131298365;
    rcvShowImages = 2131298366;
    rcvSourceList = 2131298367;
    rcvSpecialInfo = 2131298368;
    recognize_button = 2131298371;
    recognize_image_text = 2131298372;
    recognize_result_content = 2131298373;
    recommend_container = 2131298374;
    recommend_content = 2131298375;
    recommend_title = 2131298376;
    recommend_view_goto_favorite_setting = 2131298377;
    recommend_view_other_setting = 2131298378;
    rect = 2131298380;
    rectangle_layout = 2131298384;
    rectangles = 2131298385;
    recycleView = 2131298386;
    recyclerFromLanOptions = 2131298387;
    recyclerToLanOptions = 2131298388;
    recyclerView = 2131298389;
    recycler_view = 2131298390;
    redo_iv = 2131298392;
    refer = 2131298393;
    reference_info = 2131298394;
    reference_layout = 2131298395;
    reference_more = 2131298396;
    reference_title = 2131298397;
    reference_title_layout = 2131298398;
    rename_dialog_edit_line = 2131298399;
    repeat = 2131298400;
    report_drawn = 2131298401;
    request_failed_layout = 2131298402;
    research_capture = 2131298403;
    restart = 2131298404;
    result_inner_view = 2131298408;
    result_page_bottom = 2131298409;
    result_page_bottom_reselect_view = 2131298410;
    result_page_bottom_shadow = 2131298411;
    result_page_bottom_text = 2131298412;
    result_page_card_content = 2131298413;
    result_page_title_handler = 2131298414;
    result_page_title_research_view = 2131298415;
    result_right_answer_help = 2131298416;
    result_rightanswer_help = 2131298417;
    result_rightanswer_ll = 2131298418;
    result_rightanswer_text = 2131298419;
    result_text = 2131298420;
    result_title = 2131298421;
    retain_dialog_title = 2131298422;
    retake_photo = 2131298423;
    retry = 2131298424;
    retry_all = 2131298425;
    return_layout = 2131298426;
    return_view = 2131298427;
    reverse = 2131298428;
    reverseSawtooth = 2131298429;
    rg = 2131298430;
    rg_iv_office_original_picture = 2131298432;
    rg_share_type = 2131298435;
    rg_sv_office_original_picture = 2131298436;
    rg_test_paper_answer_location = 2131298437;
    rg_tv_office_original_picture_page = 2131298438;
    right = 2131298439;
    rightToLeft = 2131298440;
    right_barrier = 2131298441;
    right_function_bg = 2131298442;
    right_function_icon = 2131298443;
    right_function_text = 2131298444;
    right_icon = 2131298445;
    right_lan_tv = 2131298446;
    right_line = 2131298447;
    right_linear_layout = 2131298448;
    right_point = 2131298449;
    right_point_out = 2131298450;
    right_selected_icon = 2131298451;
    right_shoot_view = 2131298452;
    right_side = 2131298453;
    rlOtherApps = 2131298455;
    rlTopFunction = 2131298456;
    rl_album_item = 2131298457;
    rl_app_information_root = 2131298460;
    rl_bomb_no_data_card = 2131298461;
    rl_card_background = 2131298462;
    rl_card_image = 2131298463;
    rl_container = 2131298464;
    rl_crop_title_view = 2131298465;
    rl_double_finger_title = 2131298466;
    rl_download_failed = 2131298467;
    rl_edit_view = 2131298468;
    rl_empty_root = 2131298469;
    rl_function_introduction = 2131298470;
    rl_function_introduction_list = 2131298471;
    rl_function_introduction_video_container = 2131298472;
    rl_i_have_learned = 2131298473;
    rl_item_root = 2131298474;
    rl_no_net = 2131298475;
    rl_overlay = 2131298477;
    rl_personal_information = 2131298478;
    rl_press_time_linear = 2131298480;
    rl_press_time_test = 2131298481;
    rl_preview = 2131298482;
    rl_previewing = 2131298483;
    rl_process_text = 2131298486;
    rl_recommend_view_root = 2131298487;
    rl_repair_title_view = 2131298488;
    rl_result_content_view = 2131298489;
    rl_root = 2131298490;
    rl_select_mode = 2131298492;
    rl_ticket_title = 2131298494;
    rl_tips_card_root = 2131298495;
    rl_title = 2131298496;
    rl_title_view = 2131298497;
    rl_top_img = 2131298498;
    rl_top_view = 2131298499;
    rl_translate_time_out_tip = 2131298500;
    rl_tutorial_placeholder = 2131298501;
    rl_tutorial_preference_root = 2131298502;
    rl_tutorial_view_video_container = 2131298503;
    rl_tv_album_card_introduction = 2131298504;
    rl_upload_failed = 2131298505;
    rl_view_test_paper_preview = 2131298506;
    rl_vision_guide_tutorial_placeholder = 2131298507;
    rl_web_root = 2131298508;
    rl_webview_container = 2131298509;
    rl_wrap = 2131298510;
    rly_container = 2131298511;
    rly_satte_root = 2131298514;
    root = 2131298515;
    root2 = 2131298516;
    rootView = 2131298517;
    root_container = 2131298519;
    root_full_screen = 2131298520;
    root_layout = 2131298522;
    root_press_time = 2131298523;
    root_preview_pdf_or_word = 2131298524;
    root_view = 2131298525;
    root_view_signature = 2131298526;
    root_view_signature_color = 2131298527;
    round = 2131298530;
    rounded = 2131298531;
    row_index_key = 2131298532;
    rp_bomb_bottom_ll = 2131298533;
    rp_bomb_fullscreen = 2131298534;
    rp_bomb_function_divider = 2131298535;
    rp_bomb_function_linear_layout = 2131298536;
    rp_bomb_menu = 2131298537;
    rp_bomb_tab_switch_view = 2131298538;
    rp_bomb_view_root = 2131298539;
    rp_bottom_view = 2131298540;
    rp_btn_excel_original_compare = 2131298541;
    rp_btn_ppt_original_compare = 2131298542;
    rp_btn_word_original_compare = 2131298543;
    rp_correction_crop_view = 2131298544;
    rp_cv_excel_original_image = 2131298545;
    rp_ed_word_content = 2131298546;
    rp_function_icon = 2131298547;
    rp_function_label = 2131298548;
    rp_function_separator = 2131298549;
    rp_iv_create_failed = 2131298550;
    rp_iv_download_failed = 2131298551;
    rp_iv_excel_original_image = 2131298552;
    rp_layout_office_loading = 2131298553;
    rp_ll_error_card_root = 2131298554;
    rp_ll_office_rv_holder = 2131298555;
    rp_map_app_1 = 2131298556;
    rp_map_app_2 = 2131298557;
    rp_map_app_3 = 2131298558;
    rp_map_app_icon = 2131298559;
    rp_map_app_name = 2131298560;
    rp_mult_bottom_container = 2131298561;
    rp_office_original_card = 2131298562;
    rp_office_original_root = 2131298563;
    rp_rec_anim_text = 2131298564;
    rp_remember_choose_map_cb = 2131298565;
    rp_remember_choose_map_rl = 2131298566;
    rp_rl_excel_doc = 2131298567;
    rp_rl_excel_root = 2131298568;
    rp_rl_ppt_card_view = 2131298569;
    rp_rl_ppt_operate_area = 2131298570;
    rp_rl_word = 2131298571;
    rp_rl_word_operate_area = 2131298572;
    rp_special_content_parent = 2131298573;
    rp_special_menu = 2131298574;
    rp_special_select_all = 2131298575;
    rp_special_tab_switch_view = 2131298576;
    rp_sv_excel_original_image = 2131298577;
    rp_sv_ppt = 2131298578;
    rp_sv_word = 2131298579;
    rp_tab_root = 2131298580;
    rp_tab_switch_block = 2131298581;
    rp_tab_switch_full_text = 2131298582;
    rp_tab_switch_segmentation_text = 2131298583;
    rp_template_container_root = 2131298584;
    rp_tv_choose_map_app = 2131298585;
    rp_tv_no_document = 2131298586;
    rp_tv_recommend_tips = 2131298587;
    rp_tv_word_page_count = 2131298588;
    rp_webView_excel_document = 2131298589;
    rp_wifi_bottom_container = 2131298590;
    rp_wrong_question_layout = 2131298591;
    rv = 2131298592;
    rvSignatureInfo = 2131298594;
    rv_album_card_list = 2131298595;
    rv_card_menu = 2131298596;
    rv_color = 2131298598;
    rv_personal_information = 2131298602;
    rv_share_target = 2131298603;
    rv_third_party = 2131298604;
    save = 2131298605;
    saveOriginalTv = 2131298606;
    savePriceSelect = 2131298607;
    saveTranslatedTv = 2131298608;
    save_image_btn = 2131298609;
    save_ll = 2131298610;
    save_non_transition_alpha = 2131298611;
    save_overlay_view = 2131298612;
    save_pdf_btn = 2131298613;
    save_pic_layout = 2131298614;
    save_pic_window = 2131298615;
    save_picture = 2131298616;
    sawtooth = 2131298617;
    sc_compress = 2131298618;
    scale = 2131298619;
    scale_image = 2131298620;
    scan_PrintShareView = 2131298621;
    scan_bubble_bg = 2131298622;
    scan_complete_container = 2131298623;
    scan_complete_container_root_layout = 2131298624;
    scan_complete_divider = 2131298625;
    scan_complete_doc_more_share = 2131298626;
    scan_complete_iv_doc_more_share = 2131298627;
    scan_complete_iv_more_share = 2131298628;
    scan_complete_iv_pc_share = 2131298629;
    scan_complete_iv_pdf_wechat = 2131298630;
    scan_complete_iv_pic_wechat = 2131298631;
    scan_complete_iv_print = 2131298632;
    scan_complete_iv_save_pdf = 2131298633;
    scan_complete_iv_save_pic = 2131298634;
    scan_complete_iv_send_qq = 2131298635;
    scan_complete_iv_send_wechat = 2131298636;
    scan_complete_line = 2131298637;
    scan_complete_ll_doc_more_share = 2131298638;
    scan_complete_ll_more_share = 2131298639;
    scan_complete_ll_pc_share = 2131298640;
    scan_complete_ll_pdf_wechat = 2131298641;
    scan_complete_ll_pic_wechat = 2131298642;
    scan_complete_ll_print = 2131298643;
    scan_complete_ll_save_pdf = 2131298644;
    scan_complete_ll_save_pic = 2131298645;
    scan_complete_ll_send_qq = 2131298646;
    scan_complete_ll_send_wechat = 2131298647;
    scan_complete_more_share = 2131298648;
    scan_complete_pc_share = 2131298649;
    scan_complete_pdf_wechat = 2131298650;
    scan_complete_pic_wechat = 2131298651;
    scan_complete_picture_layout = 2131298652;
    scan_complete_print = 2131298653;
    scan_complete_save_pdf = 2131298654;
    scan_complete_save_pic = 2131298655;
    scan_complete_send_qq = 2131298656;
    scan_complete_send_wechat = 2131298657;
    scan_complete_text_layout = 2131298658;
    scan_complete_tv_doc_more_share = 2131298659;
    scan_complete_tv_more_share = 2131298660;
    scan_complete_tv_pc_share = 2131298661;
    scan_complete_tv_pdf_wechat = 2131298662;
    scan_complete_tv_pic_wechat = 2131298663;
    scan_complete_tv_print = 2131298664;
    scan_complete_tv_save_pdf = 2131298665;
    scan_complete_tv_save_pic = 2131298666;
    scan_complete_tv_send_qq = 2131298667;
    scan_complete_tv_send_wechat = 2131298668;
    scan_function_introduction_item_iv_function_introduction = 2131298673;
    scan_function_introduction_item_lottie_animation_view = 2131298674;
    scan_function_introduction_item_tv_content = 2131298675;
    scan_function_introduction_item_tv_title = 2131298676;
    scan_userchoose_detection_image = 2131298681;
    scan_userchoose_detection_progress = 2131298682;
    scan_userchoose_detection_text = 2131298683;
    scan_userchoose_text = 2131298684;
    screen = 2131298685;
    screen_line = 2131298686;
    screening_time = 2131298687;
    screenshot = 2131298688;
    scrollIndicatorDown = 2131298690;
    scrollIndicatorUp = 2131298691;
    scrollView = 2131298692;
    scrollView_function_introduction = 2131298694;
    scroll_content = 2131298695;
    scroll_content_stub = 2131298696;
    scroll_ll = 2131298698;
    scroll_view = 2131298699;
    scrollable = 2131298700;
    scrollerContent = 2131298701;
    scrollingView = 2131298702;
    scroolview = 2131298703;
    search_badge = 2131298704;
    search_bar = 2131298705;
    search_button = 2131298706;
    search_card_root_view = 2131298707;
    search_close_btn = 2131298708;
    search_completed_retry_text_view = 2131298709;
    search_count = 2131298710;
    search_delete_all_text = 2131298711;
    search_edit_frame = 2131298712;
    search_error_layout = 2131298713;
    search_error_retry_view = 2131298714;
    search_et_input = 2131298715;
    search_generating_layout = 2131298716;
    search_go_btn = 2131298717;
    search_history_delete_btn = 2131298718;
    search_history_delete_btn_point = 2131298719;
    search_history_flow_view = 2131298720;
    search_history_item_layout = 2131298721;
    search_history_item_text = 2131298722;
    search_history_text = 2131298723;
    search_iv_delete = 2131298725;
    search_lv_tips = 2131298728;
    search_mag_icon = 2131298729;
    search_no_result_blank = 2131298730;
    search_plate = 2131298731;
    search_progress_bar = 2131298732;
    search_result = 2131298733;
    search_result_divider = 2131298734;
    search_result_rv = 2131298736;
    search_src_text = 2131298737;
    search_voice_btn = 2131298738;
    searching_layout = 2131298739;
    searching_loading = 2131298740;
    searching_view = 2131298741;
    second_btn = 2131298742;
    second_button = 2131298743;
    secondary_button = 2131298744;
    secondary_text = 2131298745;
    see_support_question_types = 2131298746;
    seek_bar = 2131298747;
    seek_bar_container = 2131298748;
    seekbar = 2131298749;
    seekbar_value = 2131298750;
    segment = 2131298751;
    select_checkbox = 2131298752;
    select_dialog_listview = 2131298753;
    select_folder = 2131298754;
    select_layout = 2131298755;
    select_mode_doc_bottom_view = 2131298756;
    select_top_window = 2131298757;
    select_view = 2131298758;
    selected = 2131298759;
    selected_num_tv = 2131298760;
    selected_top_bar_layout = 2131298761;
    selection_type = 2131298762;
    send_email = 2131298764;
    send_msg = 2131298765;
    separateLine = 2131298766;
    separate_line = 2131298767;
    separator = 2131298768;
    separator_parent = 2131298769;
    setting_add_icon_text = 2131298770;
    setting_added_icon_layout = 2131298771;
    setting_added_icon_text = 2131298772;
    setting_disabled_icon_layout = 2131298773;
    setting_disabled_icon_text = 2131298774;
    setting_layout = 2131298775;
    shadow = 2131298777;
    shadowLayout = 2131298778;
    share = 2131298782;
    share_as_image = 2131298783;
    share_as_pdf = 2131298784;
    share_card = 2131298785;
    share_excel_preview_content = 2131298786;
    share_excel_preview_layout = 2131298787;
    share_img_bg = 2131298788;
    share_img_cover = 2131298789;
    share_item_list = 2131298790;
    share_layout = 2131298791;
    share_overseas = 2131298792;
    share_preview_item_image = 2131298793;
    share_preview_item_text = 2131298794;
    share_qq = 2131298795;
    share_to_computer = 2131298796;
    share_top_window = 2131298797;
    share_tv_share_to = 2131298798;
    share_type_recyclerview = 2131298799;
    share_wechat = 2131298800;
    sharpening_imageView = 2131298803;
    sharpening_textView = 2131298804;
    sheet = 2131298805;
    sheet_bar_icon = 2131298806;
    sheet_btn = 2131298807;
    sheet_dialog_bottom_button_container = 2131298808;
    sheet_dialog_button_left = 2131298809;
    sheet_dialog_button_right = 2131298810;
    sheet_dialog_close_button = 2131298811;
    sheet_dialog_main_button = 2131298812;
    sheet_dialog_secondary_button = 2131298813;
    sheet_dialog_sub_title = 2131298814;
    sheet_dialog_title = 2131298815;
    sheet_dialog_title_container = 2131298816;
    sheet_dialog_title_description = 2131298817;
    sheet_dialog_title_image = 2131298818;
    shoot_crop_content_view = 2131298819;
    shoot_next_layout = 2131298821;
    shoot_next_view = 2131298822;
    shoot_outline_view = 2131298823;
    shop_score_name = 2131298824;
    shortcut = 2131298825;
    showInSearchViewResult = 2131298828;
    show_hide_origin = 2131298830;
    show_subline = 2131298831;
    shutter_out = 2131298832;
    sideNavigationIcon = 2131298833;
    sign_info_root = 2131298834;
    similar_img = 2131298836;
    sin = 2131298837;
    singe_line = 2131298838;
    singleChoice = 2131298839;
    single_card = 2131298840;
    size_l = 2131298842;
    size_m = 2131298843;
    size_s = 2131298844;
    size_xl = 2131298845;
    slItemListContainer = 2131298848;
    slide = 2131298849;
    small = 2131298850;
    smear_View = 2131298851;
    smooth_round_image_view_left_point = 2131298852;
    smooth_round_image_view_left_point_taobao = 2131298853;
    smooth_round_image_view_right_point = 2131298854;
    smooth_round_image_view_right_point_taobao = 2131298855;
    snack_bar_container = 2131298856;
    snackbar_action = 2131298857;
    snackbar_text = 2131298858;
    software = 2131298862;
    sort_preview_empty_tips = 2131298863;
    sourceInfo = 2131298864;
    sp_rp_bomb_bottom_ll = 2131298866;
    spacer = 2131298867;
    special_effects_controller_view_tag = 2131298868;
    speech_icon = 2131298869;
    speed_title = 2131298870;
    spinner = 2131298871;
    spline = 2131298872;
    split_action_bar = 2131298873;
    split_line = 2131298874;
    spread = 2131298875;
    spread_inside = 2131298876;
    spring = 2131298877;
    square = 2131298878;
    src_atop = 2131298879;
    src_in = 2131298880;
    src_over = 2131298881;
    standard = 2131298882;
    start = 2131298883;
    startHorizontal = 2131298884;
    startToEnd = 2131298885;
    startVertical = 2131298886;
    start_over = 2131298887;
    staticLayout = 2131298900;
    staticPostLayout = 2131298901;
    status_bar_latest_event_content = 2131298902;
    status_date_time = 2131298903;
    status_detail = 2131298904;
    status_summary = 2131298905;
    statusbar_content_edit_mask = 2131298906;
    statusbar_main_edit_mask = 2131298907;
    statusbar_main_layout_mask = 2131298908;
    statusbar_split_line = 2131298909;
    statusbar_splitview = 2131298910;
    stb_tab_name = 2131298911;
    stick_color_selector = 2131298912;
    stop = 2131298913;
    stretch = 2131298914;
    stroke = 2131298915;
    style_and_folder_button_layout = 2131298916;
    sub_folder_title_layout = 2131298917;
    sub_mode_layout = 2131298918;
    sub_mode_limit = 2131298919;
    submenuarrow = 2131298926;
    submit_area = 2131298927;
    subtitle = 2131298928;
    subtitle_container = 2131298929;
    subtitle_fade = 2131298930;
    summary = 2131298932;
    supply_side = 2131298933;
    supply_side_container = 2131298934;
    supply_side_line = 2131298935;
    support_types_ll = 2131298937;
    support_types_text = 2131298938;
    sure_icon = 2131298939;
    sv_long_press_root = 2131298944;
    sv_preview = 2131298945;
    switchWidget = 2131298947;
    switch_btn = 2131298948;
    switch_long_press = 2131298949;
    switch_merge_favorite = 2131298950;
    switch_type = 2131298951;
    tabLayout = 2131298952;
    tabMode = 2131298953;
    tab_layout = 2131298954;
    tab_selector = 2131298955;
    tab_text = 2131298956;
    tag_accessibility_actions = 2131298958;
    tag_accessibility_clickable_spans = 2131298959;
    tag_accessibility_heading = 2131298960;
    tag_accessibility_pane_title = 2131298961;
    tag_atom_compress_view_id = 2131298962;
    tag_child_view_clear_material = 2131298963;
    tag_child_view_material_blur_alpha = 2131298964;
    tag_child_view_show_divider = 2131298965;
    tag_last_set_fontlevel_curfontlimit = 2131298966;
    tag_last_set_fontlevel_curtextsize = 2131298967;
    tag_last_set_fontlevel_curtotextsize = 2131298968;
    tag_nav_badge_animator = 2131298969;
    tag_on_apply_window_listener = 2131298970;
    tag_on_receive_content_listener = 2131298971;
    tag_on_receive_content_mime_types = 2131298972;
    tag_origin_res_map_parser = 2131298973;
    tag_origin_res_map_view_attrs = 2131298974;
    tag_responsive_status = 2131298975;
    tag_rxui_fouce_type_animator = 2131298976;
    tag_rxui_fragment_getview_oncreateview = 2131298977;
    tag_rxui_fragment_mask_view = 2131298978;
    tag_rxui_response_attrs = 2131298979;
    tag_rxui_transitionPosition = 2131298980;
    tag_rxui_view_fragment_object = 2131298981;
    tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
    tag_rxui_view_fragment_resume_focue = 2131298983;
    tag_screen_reader_focusable = 2131298984;
    tag_state_description = 2131298985;
    tag_transition_group = 2131298986;
    tag_unhandled_key_event_manager = 2131298987;
    tag_unhandled_key_listeners = 2131298988;
    tag_water_mark_added = 2131298989;
    tag_window_insets_animation_callback = 2131298990;
    tagkey_scrollview_calculator = 2131298991;
    take_picture = 2131298992;
    take_picture_layout = 2131298993;
    taobao_view1_name = 2131298994;
    taobao_view1_price = 2131298995;
    taobao_view2_coupon = 2131298996;
    taobao_view2_name = 2131298997;
    taobao_view2_price = 2131298998;
    taobao_view2_rebate = 2131298999;
    taobao_view4_name = 2131299000;
    target_function = 2131299001;
    target_language = 2131299002;
    target_list = 2131299003;
    target_scroll = 2131299004;
    target_title = 2131299005;
    tc_circle_search_upgrade = 2131299006;
    test_float_window_background_activity_name = 2131299007;
    test_float_window_background_app_name = 2131299008;
    test_float_window_background_package_label = 2131299009;
    test_float_window_content = 2131299010;
    text = 2131299011;
    text2 = 2131299012;
    textContent = 2131299013;
    textLan = 2131299015;
    textLanSection = 2131299016;
    textSpacerNoButtons = 2131299017;
    textSpacerNoTitle = 2131299018;
    textWatcher = 2131299021;
    text_back = 2131299022;
    text_data = 2131299023;
    text_indicator = 2131299024;
    text_input_end_icon = 2131299025;
    text_input_error_icon = 2131299026;
    text_input_start_icon = 2131299027;
    text_label = 2131299028;
    text_layout = 2131299029;
    text_normal_mode = 2131299030;
    text_ok = 2131299031;
    text_or_table_result_layout = 2131299032;
    text_ori = 2131299033;
    text_result = 2131299034;
    text_result_edit_text = 2131299035;
    text_result_recycler = 2131299036;
    text_result_slide_layout = 2131299037;
    text_result_textslideup_layout = 2131299038;
    text_result_top_layout = 2131299039;
    text_result_vp = 2131299040;
    text_scroll_view = 2131299041;
    text_scroller = 2131299042;
    text_slideUplayout_index = 2131299043;
    text_slideUplayout_index_item = 2131299044;
    text_translate = 2131299046;
    text_type = 2131299047;
    textinput_counter = 2131299048;
    textinput_error = 2131299049;
    textinput_helper_text = 2131299050;
    textinput_placeholder = 2131299051;
    textinput_prefix_text = 2131299052;
    textinput_suffix_text = 2131299053;
    theater_address = 2131299055;
    theater_name = 2131299056;
    third_btn = 2131299057;
    third_button = 2131299058;
    ticket_boarding = 2131299059;
    ticket_boarding_gate = 2131299060;
    ticket_company_name = 2131299061;
    ticket_date = 2131299062;
    ticket_date_overnight = 2131299063;
    ticket_end_airport = 2131299064;
    ticket_end_city = 2131299065;
    ticket_end_time = 2131299066;
    ticket_passenger = 2131299067;
    ticket_passenger_layout = 2131299068;
    ticket_passenger_name = 2131299069;
    ticket_plan = 2131299070;
    ticket_plan_duration = 2131299071;
    ticket_plan_img = 2131299072;
    ticket_plan_img_layout = 2131299073;
    ticket_plan_img_layout_left = 2131299074;
    ticket_plan_img_layout_line1 = 2131299075;
    ticket_plan_img_layout_line2 = 2131299076;
    ticket_plan_img_layout_right = 2131299077;
    ticket_seat = 2131299078;
    ticket_seat_number = 2131299079;
    ticket_start_airport = 2131299080;
    ticket_start_city = 2131299081;
    ticket_start_time = 2131299082;
    ticket_title = 2131299083;
    time = 2131299084;
    tipTextView = 2131299085;
    tips = 2131299086;
    tips_area = 2131299087;
    tips_card_add_desktop = 2131299088;
    tips_content = 2131299089;
    tips_imageview = 2131299090;
    tips_img = 2131299091;
    tips_inner_layout = 2131299092;
    tips_layout = 2131299093;
    tips_root = 2131299094;
    tips_text = 2131299095;
    title = 2131299096;
    titleDividerNoCustom = 2131299097;
    title_back_btn = 2131299098;
    title_complete_btn = 2131299100;
    title_container = 2131299101;
    title_image = 2131299102;
    title_layout = 2131299103;
    title_list = 2131299104;
    title_template = 2131299105;
    title_text = 2131299106;
    title_view = 2131299107;
    toInner = 2131299109;
    toOuter = 2131299110;
    toast_text_container = 2131299111;
    toggle_mode = 2131299113;
    toolbar = 2131299115;
    toolbar_appbarlayout = 2131299116;
    toolbar_bg_iv = 2131299117;
    toolbar_collapsing_toolbarlayout = 2131299118;
    top = 2131299120;
    topPanel = 2131299121;
    top_bar = 2131299123;
    top_button_area = 2131299124;
    top_function = 2131299126;
    top_function2 = 2131299127;
    top_function_default = 2131299128;
    top_layout = 2131299129;
    top_linear_layout = 2131299130;
    top_title = 2131299131;
    top_view = 2131299132;
    topview = 2131299133;
    touch_outside = 2131299134;
    transition_clip = 2131299137;
    transition_current_scene = 2131299138;
    transition_image_transform = 2131299139;
    transition_layout_save = 2131299140;
    transition_pause_alpha = 2131299141;
    transition_position = 2131299142;
    transition_scene_layoutid_cache = 2131299143;
    transition_transform = 2131299144;
    translate = 2131299145;
    translate_bar = 2131299146;
    translate_error_ui = 2131299147;
    translate_layout = 2131299148;
    translate_menu_view = 2131299149;
    translate_origin = 2131299150;
    translate_origin_title = 2131299151;
    translate_overlay = 2131299152;
    translate_refresh_tip = 2131299153;
    translate_result = 2131299154;
    translate_result_title = 2131299155;
    translate_top_back = 2131299156;
    translate_top_window = 2131299157;
    translation_phonetic_view = 2131299158;
    translation_switch_linearLayout = 2131299159;
    transport_message = 2131299160;
    triangle = 2131299161;
    tvAppName = 2131299162;
    tvCancel = 2131299163;
    tvCardTitle = 2131299164;
    tvContent = 2131299165;
    tvCropSelect = 2131299166;
    tvCurrentPrice = 2131299167;
    tvDeletedTips = 2131299175;
    tvEmptySignatures = 2131299176;
    tvFileNum = 2131299179;
    tvFolderNum = 2131299180;
    tvInfoSource = 2131299182;
    tvInfoState = 2131299183;
    tvInfoTime = 2131299184;
    tvItemButton = 2131299185;
    tvModeTitle = 2131299186;
    tvName = 2131299189;
    tvNext = 2131299190;
    tvNextPage = 2131299191;
    tvNextWrapper = 2131299192;
    tvNum = 2131299193;
    tvOpenAll = 2131299194;
    tvOriginalPrice = 2131299195;
    tvPcSuiteConnectClient = 2131299196;
    tvPcSuiteConnectClientTips = 2131299197;
    tvPcSuiteConnectWeb = 2131299198;
    tvPcSuiteConnectWebTips = 2131299199;
    tvPrefix = 2131299200;
    tvRecognizeError = 2131299202;
    tvResultError = 2131299204;
    tvRotateLeftPhoto = 2131299205;
    tvRotateRightPhoto = 2131299206;
    tvScanCodeChooseTips = 2131299207;
    tvScanCodeTips = 2131299208;
    tvSelectSource = 2131299209;
    tvSelectSourceLayout = 2131299210;
    tvSignAlbum = 2131299211;
    tvSignHandWrite = 2131299212;
    tvSource = 2131299213;
    tvSpecialInfo = 2131299214;
    tvSuffix = 2131299215;
    tvSupportAppsTitle = 2131299216;
    tvTag = 2131299217;
    tvText = 2131299218;
    tvTime = 2131299219;
    tvTitle = 2131299220;
    tvTittle = 2131299221;
    tvType = 2131299222;
    tvVideoLength = 2131299223;
    tvWebsiteTitle = 2131299224;
    tvWebsiteUrl = 2131299225;
    tv_add_text = 2131299226;
    tv_address = 2131299227;
    tv_adjust = 2131299228;
    tv_ai_identification = 2131299229;
    tv_ai_name = 2131299230;
    tv_album_card_body = 2131299231;
    tv_album_card_subtitle = 2131299232;
    tv_album_card_title = 2131299233;
    tv_album_item_name = 2131299234;
    tv_album_item_order = 2131299235;
    tv_answer_location = 2131299238;
    tv_app_information_name = 2131299239;
    tv_app_information_version_name = 2131299240;
    tv_app_name = 2131299241;
    tv_audition_text = 2131299242;
    tv_button_alipay = 2131299243;
    tv_button_copy = 2131299244;
    tv_button_website = 2131299245;
    tv_button_wechat = 2131299246;
    tv_byte_dance_card_body = 2131299247;
    tv_byte_dance_card_subtitle = 2131299248;
    tv_byte_dance_card_title = 2131299249;
    tv_cancel = 2131299250;
    tv_cancel_on_slide_up_result_top = 2131299251;
    tv_card_byte_dance_video_mask = 2131299252;
    tv_card_byte_dance_video_time = 2131299253;
    tv_card_type = 2131299254;
    tv_center = 2131299255;
    tv_center_content = 2131299256;
    tv_change_image = 2131299257;
    tv_click_tips_2 = 2131299258;
    tv_close = 2131299259;
    tv_color_name = 2131299260;
    tv_color_title = 2131299261;
    tv_common_in_screen_title = 2131299262;
    tv_common_out_screen_title = 2131299263;
    tv_complete_title = 2131299264;
    tv_confirm = 2131299265;
    tv_content = 2131299266;
    tv_copy = 2131299267;
    tv_copy_pic = 2131299268;
    tv_create_contact = 2131299269;
    tv_create_failed = 2131299270;
    tv_crop_select = 2131299271;
    tv_delete = 2131299272;
    tv_desc = 2131299273;
    tv_describe = 2131299275;
    tv_detail = 2131299276;
    tv_dialog_course_info_guide_bottom = 2131299277;
    tv_document_proofread = 2131299280;
    tv_double_finger_flag = 2131299281;
    tv_double_finger_subtitle = 2131299282;
    tv_double_finger_title = 2131299283;
    tv_download_failed = 2131299284;
    tv_edit_effect = 2131299285;
    tv_empty_tip = 2131299286;
    tv_erase = 2131299287;
    tv_excel_recognize = 2131299288;
    tv_express_number = 2131299289;
    tv_extract = 2131299290;
    tv_file_name = 2131299291;
    tv_folder_name_al = 2131299294;
    tv_folder_path = 2131299295;
    tv_function_introduction_body = 2131299296;
    tv_function_introduction_list_body_1 = 2131299297;
    tv_function_introduction_list_body_2 = 2131299298;
    tv_function_introduction_list_body_3 = 2131299299;
    tv_function_introduction_list_body_4 = 2131299300;
    tv_function_introduction_list_title_1 = 2131299301;
    tv_function_introduction_list_title_2 = 2131299302;
    tv_function_introduction_list_title_3 = 2131299303;
    tv_function_introduction_list_title_4 = 2131299304;
    tv_function_introduction_subtitle = 2131299305;
    tv_got_it = 2131299306;
    tv_guide = 2131299307;
    tv_i_have_learned = 2131299308;
    tv_index = 2131299309;
    tv_insert_note = 2131299310;
    tv_keep_press = 2131299313;
    tv_keep_press_tip = 2131299314;
    tv_lan_switch_left = 2131299315;
    tv_lan_switch_right = 2131299316;
    tv_left = 2131299317;
    tv_left_title = 2131299318;
    tv_loading = 2131299322;
    tv_long_press = 2131299323;
    tv_mac = 2131299324;
    tv_main_guide_open = 2131299325;
    tv_main_guide_read = 2131299326;
    tv_main_guide_title = 2131299327;
    tv_make_call = 2131299328;
    tv_makeup_card_introduction = 2131299329;
    tv_merge_favorite = 2131299330;
    tv_merge_favorite_tips = 2131299331;
    tv_more_explain = 2131299336;
    tv_move = 2131299337;
    tv_move_crop_point_notice = 2131299338;
    tv_msg = 2131299339;
    tv_music_recognition_description = 2131299340;
    tv_music_recognition_title = 2131299341;
    tv_negative = 2131299342;
    tv_new_contact = 2131299343;
    tv_new_user_tips = 2131299344;
    tv_next_step = 2131299345;
    tv_no_text_notice = 2131299346;
    tv_ocr_title = 2131299347;
    tv_open_website = 2131299348;
    tv_open_wechat = 2131299349;
    tv_open_wlan = 2131299350;
    tv_order_tip = 2131299351;
    tv_ori = 2131299352;
    tv_original_play = 2131299353;
    tv_original_text = 2131299354;
    tv_other_menu = 2131299355;
    tv_page_count = 2131299356;
    tv_personal_information_content = 2131299357;
    tv_personal_information_head_view_title = 2131299358;
    tv_personal_information_subtitle = 2131299359;
    tv_personal_information_title = 2131299360;
    tv_phone_number = 2131299361;
    tv_picture_edit_cancel = 2131299362;
    tv_picture_edit_finish = 2131299363;
    tv_picture_edit_list_name = 2131299364;
    tv_positive = 2131299365;
    tv_ppt_num = 2131299366;
    tv_ppt_search_no_result = 2131299367;
    tv_press_time = 2131299368;
    tv_press_time_test_body = 2131299369;
    tv_press_time_test_tips = 2131299370;
    tv_press_time_test_title = 2131299371;
    tv_preview = 2131299372;
    tv_preview_effect = 2131299373;
    tv_print_preview_index = 2131299377;
    tv_progress = 2131299378;
    tv_progress_count = 2131299379;
    tv_prompt = 2131299380;
    tv_qrcode = 2131299381;
    tv_reDownload = 2131299382;
    tv_recognition = 2131299383;
    tv_recreate = 2131299384;
    tv_regional_restrictions_tips = 2131299385;
    tv_repair = 2131299386;
    tv_result_rightanswer = 2131299387;
    tv_right = 2131299388;
    tv_rlOtherApps = 2131299389;
    tv_rotate_left = 2131299390;
    tv_rotate_right = 2131299391;
    tv_save_location = 2131299392;
    tv_save_location_document = 2131299393;
    tv_save_pic = 2131299394;
    tv_scan_complete_more_share = 2131299395;
    tv_send_email = 2131299397;
    tv_settings = 2131299403;
    tv_share = 2131299404;
    tv_share_device = 2131299405;
    tv_share_type = 2131299406;
    tv_sheet_title = 2131299407;
    tv_show_content = 2131299408;
    tv_signature = 2131299409;
    tv_single_finger = 2131299410;
    tv_single_warning = 2131299411;
    tv_smear_tips = 2131299412;
    tv_src_content = 2131299413;
    tv_step = 2131299414;
    tv_summary = 2131299416;
    tv_support_app_tile = 2131299417;
    tv_text = 2131299418;
    tv_text_recognize = 2131299419;
    tv_third_party_content = 2131299420;
    tv_third_party_head_view_title = 2131299421;
    tv_third_party_privacy = 2131299422;
    tv_third_party_title = 2131299423;
    tv_timbre = 2131299424;
    tv_tip = 2131299425;
    tv_tips = 2131299426;
    tv_tips_bubble = 2131299427;
    tv_tips_text = 2131299428;
    tv_title = 2131299429;
    tv_toolbar_title_name = 2131299431;
    tv_toolbar_title_on_sub_folder = 2131299432;
    tv_translate = 2131299433;
    tv_translate_under = 2131299434;
    tv_translation_content = 2131299435;
    tv_translation_play = 2131299436;
    tv_translation_text = 2131299437;
    tv_try = 2131299438;
    tv_tutorial_detail_body = 2131299439;
    tv_tutorial_detail_title = 2131299440;
    tv_tutorial_overseas_codes = 2131299441;
    tv_tutorial_overseas_scan = 2131299442;
    tv_type = 2131299443;
    tv_vision_guide_agreement_tips = 2131299444;
    tv_vision_guide_agreement_tips_more = 2131299445;
    tv_vision_guide_title = 2131299446;
    tv_vision_guide_title_non_default = 2131299447;
    tv_vtip = 2131299448;
    tv_vtitle = 2131299449;
    tv_watermark = 2131299450;
    tv_web = 2131299451;
    tv_writing = 2131299452;
    tv_zip_checkbox = 2131299453;
    type44 = 2131299454;
    type45 = 2131299455;
    type49 = 2131299456;
    type56 = 2131299457;
    type60 = 2131299458;
    type84 = 2131299459;
    typeCustomTopLayout = 2131299460;
    typeCustomView = 2131299461;
    typeDefaultNo = 2131299462;
    typeFloat = 2131299463;
    typeImmersive = 2131299464;
    typeMergeVToolbar_HoldingLayout = 2131299465;
    typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;
    typeMergeVToolbar_VAppbarlayout = 2131299467;
    typeVAppBarLayoutVSearchMenu = 2131299468;
    typeVAppBarLayoutVTabLayout = 2131299469;
    typeVAppbarLayout = 2131299470;
    typeVSearchView = 2131299471;
    typeVTabLayout = 2131299472;
    typeVTabLayoutIcon = 2131299473;
    typeVToolbar = 2131299474;
    type_all_none = 2131299475;
    type_all_none_dialog = 2131299476;
    type_all_none_picture = 2131299477;
    type_all_part = 2131299478;
    type_all_part_picture = 2131299479;
    type_divider = 2131299480;
    type_icon = 2131299481;
    type_name = 2131299482;
    type_part_none = 2131299483;
    type_part_none_picture = 2131299484;
    type_size = 2131299485;
    unchecked = 2131299486;
    undo_iv = 2131299487;
    uniform = 2131299488;
    unlabeled = 2131299489;
    up = 2131299490;
    user_feedback_fragment = 2131299492;
    user_settings_fragment = 2131299493;
    user_tips = 2131299494;
    vBlankView_net_error = 2131299495;
    vCardMenuClick = 2131299496;
    vToolBar = 2131299499;
    vToolbar = 2131299500;
    v_progress_bar = 2131299502;
    vbutton_icon = 2131299504;
    vbutton_sub_title = 2131299505;
    vbutton_title = 2131299506;
    vdatepicker_month_space = 2131299507;
    vdatepicker_parent = 2131299508;
    vdatepicker_year_space = 2131299509;
    vdivider = 2131299510;
    vehicle_license = 2131299511;
    ver_line = 2131299512;
    vertical = 2131299515;
    vertical_img_paint = 2131299516;
    vertical_seek_bar = 2131299518;
    vertical_seekbar_layout = 2131299519;
    video = 2131299520;
    view = 2131299521;
    view_accessibilty = 2131299522;
    view_album_title_divider = 2131299523;
    view_all_dishes = 2131299524;
    view_card = 2131299525;
    view_card_guide_tips = 2131299526;
    view_detail = 2131299527;
    view_divider = 2131299528;
    view_empty = 2131299529;
    view_finder = 2131299530;
    view_function_divider = 2131299531;
    view_indicatior = 2131299532;
    view_line = 2131299533;
    view_line_left = 2131299534;
    view_line_right = 2131299535;
    view_linear_layout = 2131299536;
    view_offset_helper = 2131299537;
    view_pager = 2131299538;
    view_portrait_mask = 2131299540;
    view_tree_lifecycle_owner = 2131299544;
    view_tree_on_back_pressed_dispatcher_owner = 2131299545;
    view_tree_saved_state_registry_owner = 2131299546;
    view_tree_view_model_store_owner = 2131299547;
    viewpager = 2131299548;
    viewpager_preview = 2131299549;
    vigour_about_icp_info = 2131299550;
    vigour_agreement_policy = 2131299551;
    vigour_app_icon = 2131299552;
    vigour_app_info_container = 2131299553;
    vigour_app_name = 2131299554;
    vigour_app_name_and_version = 2131299555;
    vigour_app_version = 2131299556;
    vigour_barrier = 2131299557;
    vigour_copy_right = 2131299558;
    vigour_first_icon = 2131299559;
    vigour_preference_container = 2131299560;
    vigour_search_btn = 2131299561;
    vigour_search_category_btn = 2131299562;
    vigour_search_clear_image = 2131299563;
    vigour_search_content = 2131299564;
    vigour_search_edit = 2131299565;
    vigour_search_first_image = 2131299566;
    vigour_search_indicator_image = 2131299567;
    vigour_search_right_btn = 2131299568;
    vigour_search_second_image = 2131299569;
    vigour_search_text_switcher = 2131299570;
    vigour_second_icon = 2131299571;
    vigour_tabLayout = 2131299572;
    vigour_tab_text = 2131299573;
    vigour_third_icon = 2131299574;
    vigour_title_bar_group = 2131299575;
    visible = 2131299576;
    visible_removing_fragment_view_tag = 2131299577;
    vision_baidu_icon = 2131299578;
    vision_bombView = 2131299579;
    vision_bomb_no_data_blank = 2131299580;
    vision_bomb_view_full_text = 2131299581;
    vision_bomb_view_full_text_container = 2131299582;
    vision_bomb_view_full_text_layout = 2131299583;
    vision_bomb_view_select_all = 2131299584;
    vision_btn = 2131299585;
    vision_btn_app_main_download = 2131299586;
    vision_car_news_image_left = 2131299587;
    vision_car_news_title = 2131299588;
    vision_card_calendar_function_view = 2131299589;
    vision_card_calendar_line = 2131299590;
    vision_card_calendar_main = 2131299591;
    vision_card_car_light_body = 2131299592;
    vision_card_car_light_icon = 2131299593;
    vision_card_car_light_source = 2131299594;
    vision_card_car_light_title = 2131299595;
    vision_card_car_news_list = 2131299596;
    vision_card_correction_question_content = 2131299597;
    vision_card_default_function_view = 2131299598;
    vision_card_error_img = 2131299599;
    vision_card_film_booking_function_view = 2131299600;
    vision_card_footer = 2131299601;
    vision_card_head = 2131299602;
    vision_card_icon = 2131299603;
    vision_card_main = 2131299604;
    vision_card_no_data_blank = 2131299605;
    vision_card_no_offline_blank = 2131299606;
    vision_card_recognition = 2131299607;
    vision_card_shop_body = 2131299608;
    vision_card_shop_icon = 2131299609;
    vision_card_shop_score = 2131299610;
    vision_card_shop_source = 2131299611;
    vision_card_shop_subtitle = 2131299612;
    vision_card_shop_title = 2131299613;
    vision_card_subtitle_item_text = 2131299614;
    vision_card_title = 2131299615;
    vision_card_title_root = 2131299616;
    vision_compare_price_card_coupon_layout = 2131299617;
    vision_compare_price_card_coupon_price = 2131299618;
    vision_compare_price_card_discount_info_get = 2131299619;
    vision_compare_price_card_image = 2131299620;
    vision_compare_price_card_original_price = 2131299621;
    vision_compare_price_card_price_after_discount = 2131299622;
    vision_compare_price_card_title = 2131299623;
    vision_default_card_body = 2131299624;
    vision_default_card_icon = 2131299625;
    vision_default_card_source = 2131299626;
    vision_default_card_subtitle = 2131299627;
    vision_default_card_title = 2131299628;
    vision_goods_card_icon = 2131299629;
    vision_goods_card_original_price = 2131299630;
    vision_goods_card_price_after_discount = 2131299631;
    vision_goods_card_source = 2131299632;
    vision_goods_card_tag = 2131299633;
    vision_goods_card_title = 2131299634;
    vision_goods_recycler = 2131299635;
    vision_guide_tutorial_placeholder_non_default = 2131299636;
    vision_hot_word_card_body = 2131299637;
    vision_hot_word_card_title = 2131299638;
    vision_iv_address_map = 2131299639;
    vision_iv_app_main_content = 2131299640;
    vision_iv_app_main_icon = 2131299641;
    vision_iv_app_recommend_icon = 2131299642;
    vision_iv_app_recommend_size_download = 2131299643;
    vision_iv_app_recommend_title = 2131299644;
    vision_iv_calendar_date_state = 2131299645;
    vision_iv_website_offline = 2131299646;
    vision_iv_website_progress = 2131299647;
    vision_ll_homework_answer_pictures = 2131299648;
    vision_ll_homework_question_pictures = 2131299649;
    vision_not_wlan_blank = 2131299650;
    vision_rb_app_main_score = 2131299651;
    vision_rb_shop_main_score = 2131299652;
    vision_recycler_title = 2131299653;
    vision_rl_address_detail = 2131299654;
    vision_rl_app_recommend = 2131299655;
    vision_ry_calendar_card_all_schedar = 2131299656;
    vision_similar_recycler = 2131299657;
    vision_similar_source = 2131299658;
    vision_tv_address_distance_address = 2131299659;
    vision_tv_address_name = 2131299660;
    vision_tv_app_main_download = 2131299661;
    vision_tv_app_main_download_btn = 2131299662;
    vision_tv_app_main_download_btn_max = 2131299663;
    vision_tv_app_main_name = 2131299664;
    vision_tv_app_main_size = 2131299665;
    vision_tv_calendar_card_today_title = 2131299666;
    vision_tv_calendar_content_title = 2131299667;
    vision_tv_calendar_edit = 2131299668;
    vision_tv_calendar_item_bottom = 2131299669;
    vision_tv_calendar_item_end_time = 2131299670;
    vision_tv_calendar_item_line_bottom = 2131299671;
    vision_tv_calendar_item_line_top = 2131299672;
    vision_tv_calendar_item_reminder_time = 2131299673;
    vision_tv_calendar_item_start_time = 2131299674;
    vision_tv_calendar_item_time = 2131299675;
    vision_tv_calendar_location = 2131299676;
    vision_tv_homework_answer = 2131299677;
    vision_tv_homework_question = 2131299678;
    vision_webview_mask = 2131299679;
    vision_webview_website = 2131299680;
    vivo_45 = 2131299681;
    vivo_50 = 2131299682;
    vivo_55 = 2131299683;
    vivo_60 = 2131299684;
    vivo_65 = 2131299685;
    vivo_70 = 2131299686;
    vivo_75 = 2131299687;
    vivo_75X2 = 2131299688;
    vivo_80 = 2131299689;
    vivo_navigation_bar_item_active_indicator_view = 2131299690;
    vivo_navigation_bar_item_icon_container = 2131299691;
    vivo_navigation_bar_item_icon_view = 2131299692;
    vivo_navigation_bar_item_labels_group = 2131299693;
    vivo_navigation_bar_item_large_label_view = 2131299694;
    vivo_navigation_bar_item_root = 2131299695;
    vivo_navigation_bar_item_small_label_view = 2131299696;
    // The value jumps by 25 here, from 2131299696 to 2131299721, so the ids on either side are not
    // adjacent.
    vlinearmenuview_dim_layer = 2131299721;
    vlinearmenuview_dim_layer_left = 2131299722;
    vlinearmenuview_nested_scroll_layout = 2131299723;
    vlinearmenuview_recyclerview = 2131299724;
    vlinearmenuview_recyclerview_container = 2131299725;
    vlistpopupwindow_vs_item_merge_content = 2131299726;
    vlunardatepicker_parent = 2131299727;
    vrl_adjust = 2131299728;
    vrl_copy = 2131299729;
    vrl_erase_hand_writing = 2131299730;
    vrl_recognition = 2131299731;
    vrl_repair = 2131299732;
    vrl_signature = 2131299733;
    vrl_watermark = 2131299734;
    vsheet_divider = 2131299735;
    vsnackbar_action = 2131299736;
    vsnackbar_text = 2131299737;
    vtablayout_background_drawable = 2131299738;
    vtimepicker_parent = 2131299739;
    web_view = 2131299742;
    webview_faq = 2131299743;
    white = 2131299745;
    wide = 2131299746;
    widget = 2131299747;
    wifi_content_password = 2131299748;
    wifi_content_password_type = 2131299749;
    wifi_content_title = 2131299750;
    wifi_icon = 2131299751;
    wifi_ocr_bottom_ll_close = 2131299752;
    wifi_ocr_bottom_ll_connect = 2131299753;
    wifi_ocr_bottom_ll_pb = 2131299754;
    wifi_ocr_bottom_ll_wlan_tip = 2131299755;
    wifi_ocr_bottom_ll_wlan_tip_ll = 2131299756;
    wifi_title = 2131299757;
    window = 2131299758;
    windowview = 2131299759;
    with_icon = 2131299761;
    withinBounds = 2131299762;
    word_check_fullscreen = 2131299763;
    word_check_sheet = 2131299764;
    word_check_viewpage = 2131299765;
    word_ic = 2131299766;
    word_model = 2131299767;
    word_nestscroll_view = 2131299768;
    word_scroll_view = 2131299769;
    word_title = 2131299770;
    worm = 2131299771;
    wrap = 2131299772;
    wrap_content = 2131299773;
    wrong_book_view = 2131299775;
    year_parent = 2131299778;
    zip_checkbox = 2131299779;
    zzk_test_text = 2131299780;
  }
  
  /**
   * This private constructor stops instances from being made. The class is only ever used through
   * its static fields.
   */
  private R$id() {}
}
