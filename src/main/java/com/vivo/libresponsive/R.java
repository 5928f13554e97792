package com.vivo.libresponsive;

public final class R {

    public static final class anim {
    public static int alpha_anim_touch_down_interpolator = 2130771984;
    public static int alpha_anim_touch_up_interpolator = 2130771985;
    public static int enter_right = 2130772027;
    public static int exit_left = 2130772028;
    public static int finish_enter_left = 2130772032;
    public static int finish_exit_right = 2130772033;
    public static int rxui_split_default_activity_open_enter = 2130772220;

    private anim() {
    }
    }

    public static final class animator {
    public static int activity_close_enter = 2130837527;
    public static int activity_close_exit = 2130837528;
    public static int activity_open_enter = 2130837529;
    public static int activity_open_exit = 2130837530;

    private animator() {
    }
    }

    public static final class attr {
    /**
     * Within this class, ids ascend in the same order as the field names. The styleable arrays
     * list these same ids in ascending order, and every index constant there depends on that
     * order.
     */
    public static int alphaEnd = 2130968648;
    public static int appear_anim = 2130968667;
    public static int banner_adapt = 2130968720;
    public static int banner_auto_loop = 2130968721;
    public static int banner_default_type = 2130968722;
    public static int banner_dot_height = 2130968723;
    public static int banner_dot_margin = 2130968724;
    public static int banner_dot_width = 2130968725;
    public static int banner_dots_count = 2130968726;
    /**
     * The ids are not contiguous: banner_focus_dot is 2130968727 and banner_item_height is
     * 2130968742. Never derive one id from a neighbour by arithmetic.
     */
    public static int banner_focus_dot = 2130968727;
    public static int banner_item_height = 2130968742;
    public static int banner_item_margin = 2130968743;
    public static int banner_item_num = 2130968744;
    public static int banner_item_width = 2130968745;
    public static int banner_loop_duration = 2130968746;
    public static int banner_normal_dot = 2130968748;
    public static int banner_show_dots = 2130968755;
    public static int bindId = 2130968773;
    public static int contentSplitView = 2130969062;
    public static int coordinateToolbar = 2130969069;
    public static int disappear_anim = 2130969259;
    public static int durationDown = 2130969295;
    public static int durationUp = 2130969296;
    public static int edt_hint = 2130969304;
    public static int edt_hint_color = 2130969305;
    public static int edt_size = 2130969306;
    public static int enableAnim = 2130969312;
    public static int height_proportion = 2130969501;
    public static int hover_content = 2130969522;
    public static int hover_controller = 2130969523;
    public static int img_size = 2130969553;
    public static int img_src = 2130969554;
    public static int img_visibility = 2130969555;
    public static int interpolatorDown = 2130969586;
    public static int interpolatorUp = 2130969587;
    public static int is_supply_suspended = 2130969632;
    /**
     * Each *_content_side attribute takes the id right after its base attribute. For example,
     * landscapeSideWidth is 2130969679 and landscapeSideWidth_content_side is 2130969680. Both are
     * listed in SideViewAttr at adjacent indexes 3 and 4.
     */
    public static int landscapeSideWidth = 2130969679;
    public static int landscapeSideWidth_content_side = 2130969680;
    public static int landscapeSplit = 2130969681;
    public static int landscapeSplitProportion = 2130969682;
    public static int landscape_contentState = 2130969683;
    public static int landscape_contentState_content_side = 2130969684;
    public static int landscape_maskViewType = 2130969685;
    public static int landscape_maskViewType_content_side = 2130969686;
    public static int lineColor = 2130969783;
    public static int lineColor_content_side = 2130969784;
    public static int lineVisibility = 2130969789;
    public static int lineVisibility_content_side = 2130969790;
    public static int lineWidth = 2130969791;
    public static int lineWidth_content_side = 2130969792;
    public static int maskColor = 2130969886;
    public static int maskColor_content_side = 2130969887;
    public static int maskContentColor = 2130969888;
    public static int maskContentVisibility = 2130969889;
    public static int maskMainColor = 2130969890;
    public static int maskMainVisibility = 2130969891;
    public static int modal_split_follow = 2130969980;
    public static int num_columns = 2130970045;
    public static int padFirstPercent = 2130970064;
    public static int padLayoutMode = 2130970065;
    public static int padLayoutOrder = 2130970066;
    public static int padSplit = 2130970067;
    public static int padSplitLineDrag = 2130970068;
    public static int phone_contentState = 2130970095;
    public static int phone_contentState_content_side = 2130970096;
    public static int phone_maskViewType = 2130970097;
    public static int phone_maskViewType_content_side = 2130970098;
    public static int phone_supplySideWidth_prop = 2130970099;
    public static int portraitSideWidth = 2130970125;
    public static int portraitSideWidth_content_side = 2130970126;
    public static int portraitSplitProportion = 2130970127;
    public static int portrait_contentState = 2130970128;
    public static int portrait_contentState_content_side = 2130970129;
    public static int portrait_maskViewType = 2130970130;
    public static int portrait_maskViewType_content_side = 2130970131;
    public static int recordDrag = 2130970174;
    public static int response = 2130970185;
    public static int response_background = 2130970186;
    public static int response_hover = 2130970187;
    public static int response_hover_ab_async = 2130970188;
    public static int response_hover_ab_synchronized = 2130970189;
    public static int response_layout_height = 2130970190;
    public static int response_layout_margin = 2130970191;
    public static int response_layout_marginBottom = 2130970192;
    public static int response_layout_marginEnd = 2130970193;
    public static int response_layout_marginStart = 2130970194;
    public static int response_layout_marginTop = 2130970195;
    public static int response_layout_weight = 2130970196;
    public static int response_layout_width = 2130970197;
    public static int response_minHeight = 2130970198;
    public static int response_minWidth = 2130970199;
    public static int response_num_columns = 2130970200;
    public static int response_orientation = 2130970201;
    public static int response_padding = 2130970202;
    public static int response_paddingBottom = 2130970203;
    public static int response_paddingEnd = 2130970204;
    public static int response_paddingStart = 2130970205;
    public static int response_paddingTop = 2130970206;
    public static int response_textColor = 2130970207;
    public static int response_textSize = 2130970208;
    public static int response_visible = 2130970209;
    public static int responsive_device = 2130970210;
    public static int responsive_maxHeight = 2130970211;
    public static int responsive_maxWidth = 2130970212;
    public static int responsive_minHeight = 2130970213;
    public static int responsive_minWidth = 2130970214;
    public static int responsive_model = 2130970215;
    public static int responsive_os = 2130970216;
    public static int responsive_status = 2130970217;
    /**
     * This is the app attribute rotation. BindLayout reads it at index 1, not through an android
     * attribute.
     */
    public static int rotation = 2130970251;
    /**
     * rxui_style_a through rxui_style_n are the fourteen ids 2130970263 to 2130970276, which make
     * up RxuiStyle.
     */
    public static int rxui_style_a = 2130970263;
    public static int rxui_style_b = 2130970264;
    public static int rxui_style_c = 2130970265;
    public static int rxui_style_d = 2130970266;
    public static int rxui_style_e = 2130970267;
    public static int rxui_style_f = 2130970268;
    public static int rxui_style_g = 2130970269;
    public static int rxui_style_h = 2130970270;
    public static int rxui_style_i = 2130970271;
    public static int rxui_style_j = 2130970272;
    public static int rxui_style_k = 2130970273;
    public static int rxui_style_l = 2130970274;
    public static int rxui_style_m = 2130970275;
    public static int rxui_style_n = 2130970276;
    /**
     * rxui_style_responsive (2130970277) directly follows rxui_style_n, but it belongs to
     * ResponseAttr at index 54, not to RxuiStyle.
     */
    public static int rxui_style_responsive = 2130970277;
    public static int search_backgroup = 2130970358;
    public static int search_padding = 2130970359;
    public static int show_location = 2130970418;
    public static int slideModel = 2130970431;
    public static int slideModel_content_side = 2130970432;
    public static int splitLineColor = 2130970449;
    public static int splitLineDrag = 2130970450;
    public static int splitLineVisibility = 2130970451;
    public static int splitLineWidth = 2130970452;
    public static int splitStrategy = 2130970453;
    public static int statusBarLine = 2130970497;
    public static int statusBarLine_content_side = 2130970498;
    public static int statusBarSplitView = 2130970500;
    public static int supplySideWidth = 2130970527;
    public static int switchSrc = 2130970534;
    public static int switchVisibility = 2130970539;
    /**
     * The unfold_* attributes pair with their base names the same way, each with a *_content_side
     * twin at the next id. unfold_translation and unfold_supplySideWidth have no twin.
     */
    public static int unfold_landscape_contentState = 2130970763;
    public static int unfold_landscape_contentState_content_side = 2130970764;
    public static int unfold_landscape_maskViewType = 2130970765;
    public static int unfold_landscape_maskViewType_content_side = 2130970766;
    public static int unfold_lineWidth = 2130970767;
    public static int unfold_lineWidth_content_side = 2130970768;
    public static int unfold_portrait_contentState = 2130970769;
    public static int unfold_portrait_contentState_content_side = 2130970770;
    public static int unfold_portrait_maskViewType = 2130970771;
    public static int unfold_portrait_maskViewType_content_side = 2130970772;
    public static int unfold_slideModel = 2130970773;
    public static int unfold_slideModel_content_side = 2130970774;
    public static int unfold_supplySideWidth = 2130970775;
    public static int unfold_translation = 2130970776;
    public static int width_proportion = 2130971354;

    private attr() {
    }
    }

    public static final class color {
    public static int D9D9D9 = 2131099659;
    public static int colorAccent = 2131099901;
    public static int colorPrimary = 2131099902;
    public static int colorPrimaryDark = 2131099903;
    public static int default_fragment_mask = 2131100007;
    public static int default_side_mask = 2131100012;
    public static int default_sideview_line = 2131100013;
    public static int get_gray_code = 2131100140;
    public static int rxui_icon_drag_fillcolor = 2131101916;
    public static int select_color = 2131101968;
    public static int white = 2131102423;

    private color() {
    }
    }

    public static final class dimen {
    public static int activity_horizontal_margin = 2131165281;
    public static int activity_horizontal_margin_2 = 2131165282;
    public static int activity_horizontal_width = 2131165283;
    public static int activity_vertical_margin = 2131165284;
    public static int torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0 = 2131167350;
    public static int torviria_rxui_sidecontrolbutton_expanded_width_pad_os6_0 = 2131167351;
    public static int torviria_rxui_sidecontrolbutton_top_margin_pad_os6_0 = 2131167352;
    public static int torviria_rxui_sidecontrolbutton_translationX_pad_os6_0 = 2131167353;
    /**
     * The min and max paddingStart entries are separate resources with ids 2131167355 and
     * 2131167354. Any code that clamps between them has to resolve each one.
     */
    public static int torviria_rxui_toolbar_paddingStart_max_pad_os6_0 = 2131167354;
    public static int torviria_rxui_toolbar_paddingStart_min_pad_os6_0 = 2131167355;
    public static int side_supplyview_width = 2131168629;
    public static int side_view_landscape_width = 2131168630;
    public static int side_view_portrait_width = 2131168631;
    public static int split_hot_height = 2131168641;
    public static int split_hot_width = 2131168642;

    private dimen() {
    }
    }

    public static final class drawable {
    /**
     * These share names with banner_focus_dot and banner_normal_dot in R$attr, but the ids differ
     * (2131231418 versus 2130968727). Do not mix the two.
     */
    public static int banner_focus_dot = 2131231418;
    public static int banner_normal_dot = 2131231419;
    public static int ic_side_switch = 2131232201;
    public static int icon_drag = 2131232269;

    private drawable() {
    }
    }

    public static final class id {
    public static int banners_content = 2131296453;
    public static int banners_dots_container = 2131296454;
    public static int btn_toggle_side = 2131296549;
    public static int centre = 2131296649;
    public static int compress = 2131296718;
    public static int container_content = 2131296724;
    public static int container_side_content = 2131296726;
    public static int content_container = 2131296731;
    public static int content_layout = 2131296734;
    public static int content_mask = 2131296737;
    public static int empty_container = 2131296941;
    /**
     * fill_parent, match_parent and wrap_content here are resource ids, not the LayoutParams
     * constants. They can never stand in for a layout size.
     */
    public static int fill_parent = 2131297006;
    public static int follow_main_side = 2131297091;
    public static int follow_no = 2131297092;
    public static int follow_supply_side = 2131297093;
    public static int full = 2131297165;
    public static int gone = 2131297196;
    public static int horizontal = 2131297245;
    public static int invisible = 2131297337;
    public static int left = 2131297552;
    public static int main_container = 2131297821;
    public static int main_layout = 2131297823;
    public static int main_layout_mask = 2131297824;
    public static int main_mask = 2131297825;
    public static int main_side = 2131297827;
    public static int main_side_container = 2131297828;
    public static int main_side_container_side = 2131297829;
    public static int main_side_content = 2131297830;
    public static int main_side_line = 2131297831;
    public static int match_parent = 2131297851;
    public static int modal = 2131297914;
    public static int nestedlayout = 2131297997;
    public static int partial = 2131298235;
    public static int phone = 2131298268;
    public static int right = 2131298439;
    public static int split_line = 2131298874;
    public static int statusbar_content_edit_mask = 2131298906;
    public static int statusbar_main_edit_mask = 2131298907;
    public static int statusbar_main_layout_mask = 2131298908;
    public static int statusbar_split_line = 2131298909;
    public static int statusbar_splitview = 2131298910;
    public static int supply_side = 2131298933;
    public static int supply_side_container = 2131298934;
    public static int supply_side_line = 2131298935;
    /**
     * The tag_* ids serve as keys for View.setTag(int, Object), which rejects keys whose top byte
     * is below 2. For example, 2131298962 >>> 24 gives 127, so the key is accepted.
     */
    public static int tag_atom_compress_view_id = 2131298962;
    public static int tag_responsive_status = 2131298975;
    public static int tag_rxui_fouce_type_animator = 2131298976;
    public static int tag_rxui_fragment_getview_oncreateview = 2131298977;
    public static int tag_rxui_fragment_mask_view = 2131298978;
    public static int tag_rxui_response_attrs = 2131298979;
    public static int tag_rxui_transitionPosition = 2131298980;
    public static int tag_rxui_view_fragment_object = 2131298981;
    public static int tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
    public static int tag_rxui_view_fragment_resume_focue = 2131298983;
    public static int translate = 2131299145;
    public static int vertical = 2131299515;
    public static int view_portrait_mask = 2131299540;
    public static int visible = 2131299576;
    public static int wrap_content = 2131299773;

    private id() {
    }
        public static int select_icon = 0x7f09b035;
        public static int select_title = 0x7f09b034;
    }

    public static final class layout {
    public static int banners_view = 2131492969;
    public static int content_side_view = 2131493036;
    public static int side_view = 2131493592;
    public static int split_view = 2131493596;
    public static int status_side_view = 2131493597;
    public static int status_split_view = 2131493598;

    private layout() {
    }
        public static int select_view_layout = 0x7f0cb005;
    }

    public static final class string {
    public static int side_button_content_description_pack = 2131888911;
    public static int side_button_content_description_unfold = 2131888912;
    public static int side_control_name = 2131888913;

    private string() {
    }
    }

    public static final class styleable {
    /**
     * AlphaAnimAttrs_durationDown = 1 selects AlphaAnimAttrs[1] = 2130969295, which is
     * R$attr.durationDown.
     */
    public static int[] AlphaAnimAttrs = {2130968648, 2130969295, 2130969296, 2130969312, 2130969586, 2130969587};
    public static int AlphaAnimAttrs_alphaEnd = 0;
    public static int AlphaAnimAttrs_durationDown = 1;
    public static int AlphaAnimAttrs_durationUp = 2;
    public static int AlphaAnimAttrs_enableAnim = 3;
    public static int AlphaAnimAttrs_interpolatorDown = 4;
    public static int AlphaAnimAttrs_interpolatorUp = 5;
    /**
     * The index constants below are listed by name, but they point to array positions sorted by
     * id. For example, textSize is 0 and textColor is 1, while layout_marginStart is 18 and
     * layout_marginEnd is 19.
     */
    public static int[] AndroidAttrs = {16842901, 16842904, 16842948, 16842964, 16842965, 16842967, 16842969, 16842972, 16842996, 16842997, 16842998, 16843000, 16843002, 16843071, 16843072, 16843137, 16843699, 16843700, 16843701, 16843702};
    public static int AndroidAttrs_android_background = 3;
    public static int AndroidAttrs_android_layout_height = 9;
    public static int AndroidAttrs_android_layout_margin = 10;
    public static int AndroidAttrs_android_layout_marginBottom = 12;
    public static int AndroidAttrs_android_layout_marginEnd = 19;
    public static int AndroidAttrs_android_layout_marginStart = 18;
    public static int AndroidAttrs_android_layout_marginTop = 11;
    public static int AndroidAttrs_android_layout_weight = 15;
    public static int AndroidAttrs_android_layout_width = 8;
    public static int AndroidAttrs_android_minHeight = 14;
    public static int AndroidAttrs_android_minWidth = 13;
    public static int AndroidAttrs_android_orientation = 2;
    public static int AndroidAttrs_android_padding = 4;
    public static int AndroidAttrs_android_paddingBottom = 6;
    public static int AndroidAttrs_android_paddingEnd = 17;
    public static int AndroidAttrs_android_paddingStart = 16;
    public static int AndroidAttrs_android_paddingTop = 5;
    public static int AndroidAttrs_android_textColor = 1;
    public static int AndroidAttrs_android_textSize = 0;
    public static int AndroidAttrs_android_visibility = 7;
    /**
     * BindLayout has two entries: bindId at 0 (2130968773) and the app attribute rotation at 1
     * (2130970251).
     */
    public static int[] BindLayout = {2130968773, 2130970251};
    public static int BindLayout_bindId = 0;
    public static int BindLayout_rotation = 1;
    /**
     * The three pad* ids are consecutive, 2130970064 to 2130970066, so the indexes run 0 to 2.
     */
    public static int[] CustomBlockAttr = {2130970064, 2130970065, 2130970066};
    public static int CustomBlockAttr_padFirstPercent = 0;
    public static int CustomBlockAttr_padLayoutMode = 1;
    public static int CustomBlockAttr_padLayoutOrder = 2;
    /**
     * ResponseAttr has 56 entries, so the valid indexes are 0 to 55. The last one,
     * width_proportion (55), is 2130971354.
     */
    public static int[] ResponseAttr = {2130968667, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968748, 2130968755, 2130969259, 2130969501, 2130969522, 2130969523, 2130970045, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217, 2130970277, 2130971354};
    public static int ResponseAttr_appear_anim = 0;
    public static int ResponseAttr_banner_adapt = 1;
    public static int ResponseAttr_banner_auto_loop = 2;
    public static int ResponseAttr_banner_default_type = 3;
    public static int ResponseAttr_banner_dot_height = 4;
    public static int ResponseAttr_banner_dot_margin = 5;
    public static int ResponseAttr_banner_dot_width = 6;
    public static int ResponseAttr_banner_dots_count = 7;
    public static int ResponseAttr_banner_focus_dot = 8;
    public static int ResponseAttr_banner_item_height = 9;
    public static int ResponseAttr_banner_item_margin = 10;
    public static int ResponseAttr_banner_item_num = 11;
    public static int ResponseAttr_banner_item_width = 12;
    public static int ResponseAttr_banner_loop_duration = 13;
    public static int ResponseAttr_banner_normal_dot = 14;
    public static int ResponseAttr_banner_show_dots = 15;
    public static int ResponseAttr_disappear_anim = 16;
    public static int ResponseAttr_height_proportion = 17;
    public static int ResponseAttr_hover_content = 18;
    public static int ResponseAttr_hover_controller = 19;
    public static int ResponseAttr_num_columns = 20;
    public static int ResponseAttr_response = 21;
    public static int ResponseAttr_response_background = 22;
    public static int ResponseAttr_response_hover = 23;
    public static int ResponseAttr_response_hover_ab_async = 24;
    public static int ResponseAttr_response_hover_ab_synchronized = 25;
    public static int ResponseAttr_response_layout_height = 26;
    public static int ResponseAttr_response_layout_margin = 27;
    public static int ResponseAttr_response_layout_marginBottom = 28;
    public static int ResponseAttr_response_layout_marginEnd = 29;
    public static int ResponseAttr_response_layout_marginStart = 30;
    public static int ResponseAttr_response_layout_marginTop = 31;
    public static int ResponseAttr_response_layout_weight = 32;
    public static int ResponseAttr_response_layout_width = 33;
    public static int ResponseAttr_response_minHeight = 34;
    public static int ResponseAttr_response_minWidth = 35;
    public static int ResponseAttr_response_num_columns = 36;
    public static int ResponseAttr_response_orientation = 37;
    public static int ResponseAttr_response_padding = 38;
    public static int ResponseAttr_response_paddingBottom = 39;
    public static int ResponseAttr_response_paddingEnd = 40;
    public static int ResponseAttr_response_paddingStart = 41;
    public static int ResponseAttr_response_paddingTop = 42;
    public static int ResponseAttr_response_textColor = 43;
    public static int ResponseAttr_response_textSize = 44;
    public static int ResponseAttr_response_visible = 45;
    public static int ResponseAttr_responsive_device = 46;
    public static int ResponseAttr_responsive_maxHeight = 47;
    public static int ResponseAttr_responsive_maxWidth = 48;
    public static int ResponseAttr_responsive_minHeight = 49;
    public static int ResponseAttr_responsive_minWidth = 50;
    public static int ResponseAttr_responsive_model = 51;
    public static int ResponseAttr_responsive_os = 52;
    public static int ResponseAttr_responsive_status = 53;
    /**
     * Index 54 gives ResponseAttr[54] = 2130970277, which is R$attr.rxui_style_responsive. That is
     * the id right after rxui_style_n, but it is read here and not through RxuiStyle.
     */
    public static int ResponseAttr_rxui_style_responsive = 54;
    public static int ResponseAttr_width_proportion = 55;
    /**
     * RxuiStyle holds fourteen consecutive ids, with a at 0 and n at 13. Each index equals the id
     * minus 2130970263.
     */
    public static int[] RxuiStyle = {2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970272, 2130970273, 2130970274, 2130970275, 2130970276};
    public static int RxuiStyle_rxui_style_a = 0;
    public static int RxuiStyle_rxui_style_b = 1;
    public static int RxuiStyle_rxui_style_c = 2;
    public static int RxuiStyle_rxui_style_d = 3;
    public static int RxuiStyle_rxui_style_e = 4;
    public static int RxuiStyle_rxui_style_f = 5;
    public static int RxuiStyle_rxui_style_g = 6;
    public static int RxuiStyle_rxui_style_h = 7;
    public static int RxuiStyle_rxui_style_i = 8;
    public static int RxuiStyle_rxui_style_j = 9;
    public static int RxuiStyle_rxui_style_k = 10;
    public static int RxuiStyle_rxui_style_l = 11;
    public static int RxuiStyle_rxui_style_m = 12;
    public static int RxuiStyle_rxui_style_n = 13;
    /**
     * SideViewAttr has 50 entries, with indexes 0 to 49. The base name and content_side twin of
     * each pair sit at adjacent indexes because their ids are adjacent.
     */
    public static int[] SideViewAttr = {2130969062, 2130969069, 2130969632, 2130969679, 2130969680, 2130969683, 2130969684, 2130969685, 2130969686, 2130969783, 2130969784, 2130969789, 2130969790, 2130969791, 2130969792, 2130969886, 2130969887, 2130969980, 2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970125, 2130970126, 2130970128, 2130970129, 2130970130, 2130970131, 2130970431, 2130970432, 2130970497, 2130970498, 2130970527, 2130970534, 2130970539, 2130970763, 2130970764, 2130970765, 2130970766, 2130970767, 2130970768, 2130970769, 2130970770, 2130970771, 2130970772, 2130970773, 2130970774, 2130970775, 2130970776};
    public static int SideViewAttr_contentSplitView = 0;
    public static int SideViewAttr_coordinateToolbar = 1;
    public static int SideViewAttr_is_supply_suspended = 2;
    public static int SideViewAttr_landscapeSideWidth = 3;
    public static int SideViewAttr_landscapeSideWidth_content_side = 4;
    public static int SideViewAttr_landscape_contentState = 5;
    public static int SideViewAttr_landscape_contentState_content_side = 6;
    public static int SideViewAttr_landscape_maskViewType = 7;
    public static int SideViewAttr_landscape_maskViewType_content_side = 8;
    public static int SideViewAttr_lineColor = 9;
    public static int SideViewAttr_lineColor_content_side = 10;
    public static int SideViewAttr_lineVisibility = 11;
    public static int SideViewAttr_lineVisibility_content_side = 12;
    public static int SideViewAttr_lineWidth = 13;
    public static int SideViewAttr_lineWidth_content_side = 14;
    public static int SideViewAttr_maskColor = 15;
    public static int SideViewAttr_maskColor_content_side = 16;
    public static int SideViewAttr_modal_split_follow = 17;
    public static int SideViewAttr_phone_contentState = 18;
    public static int SideViewAttr_phone_contentState_content_side = 19;
    public static int SideViewAttr_phone_maskViewType = 20;
    public static int SideViewAttr_phone_maskViewType_content_side = 21;
    public static int SideViewAttr_phone_supplySideWidth_prop = 22;
    public static int SideViewAttr_portraitSideWidth = 23;
    public static int SideViewAttr_portraitSideWidth_content_side = 24;
    public static int SideViewAttr_portrait_contentState = 25;
    public static int SideViewAttr_portrait_contentState_content_side = 26;
    public static int SideViewAttr_portrait_maskViewType = 27;
    public static int SideViewAttr_portrait_maskViewType_content_side = 28;
    public static int SideViewAttr_slideModel = 29;
    public static int SideViewAttr_slideModel_content_side = 30;
    public static int SideViewAttr_statusBarLine = 31;
    public static int SideViewAttr_statusBarLine_content_side = 32;
    public static int SideViewAttr_supplySideWidth = 33;
    public static int SideViewAttr_switchSrc = 34;
    public static int SideViewAttr_switchVisibility = 35;
    public static int SideViewAttr_unfold_landscape_contentState = 36;
    public static int SideViewAttr_unfold_landscape_contentState_content_side = 37;
    public static int SideViewAttr_unfold_landscape_maskViewType = 38;
    public static int SideViewAttr_unfold_landscape_maskViewType_content_side = 39;
    public static int SideViewAttr_unfold_lineWidth = 40;
    public static int SideViewAttr_unfold_lineWidth_content_side = 41;
    public static int SideViewAttr_unfold_portrait_contentState = 42;
    public static int SideViewAttr_unfold_portrait_contentState_content_side = 43;
    public static int SideViewAttr_unfold_portrait_maskViewType = 44;
    public static int SideViewAttr_unfold_portrait_maskViewType_content_side = 45;
    public static int SideViewAttr_unfold_slideModel = 46;
    public static int SideViewAttr_unfold_slideModel_content_side = 47;
    public static int SideViewAttr_unfold_supplySideWidth = 48;
    /**
     * unfold_translation (49) is the last entry, 2130970776. Any index above it is out of bounds.
     */
    public static int SideViewAttr_unfold_translation = 49;
    /**
     * SplitViewAttr has 16 entries. statusBarSplitView is the last, at index 15, with id
     * 2130970500.
     */
    public static int[] SplitViewAttr = {2130969681, 2130969682, 2130969888, 2130969889, 2130969890, 2130969891, 2130970067, 2130970068, 2130970127, 2130970174, 2130970449, 2130970450, 2130970451, 2130970452, 2130970453, 2130970500};
    public static int SplitViewAttr_landscapeSplit = 0;
    public static int SplitViewAttr_landscapeSplitProportion = 1;
    public static int SplitViewAttr_maskContentColor = 2;
    public static int SplitViewAttr_maskContentVisibility = 3;
    public static int SplitViewAttr_maskMainColor = 4;
    public static int SplitViewAttr_maskMainVisibility = 5;
    public static int SplitViewAttr_padSplit = 6;
    public static int SplitViewAttr_padSplitLineDrag = 7;
    public static int SplitViewAttr_portraitSplitProportion = 8;
    public static int SplitViewAttr_recordDrag = 9;
    public static int SplitViewAttr_splitLineColor = 10;
    public static int SplitViewAttr_splitLineDrag = 11;
    public static int SplitViewAttr_splitLineVisibility = 12;
    public static int SplitViewAttr_splitLineWidth = 13;
    public static int SplitViewAttr_splitStrategy = 14;
    public static int SplitViewAttr_statusBarSplitView = 15;
    /**
     * kylin_search_style has nine entries, from edt_hint at 0 to show_location at 8. It is read
     * like the other arrays, by position.
     */
    public static int[] kylin_search_style = {2130969304, 2130969305, 2130969306, 2130969553, 2130969554, 2130969555, 2130970358, 2130970359, 2130970418};
    public static int kylin_search_style_edt_hint = 0;
    public static int kylin_search_style_edt_hint_color = 1;
    public static int kylin_search_style_edt_size = 2;
    public static int kylin_search_style_img_size = 3;
    public static int kylin_search_style_img_src = 4;
    public static int kylin_search_style_img_visibility = 5;
    public static int kylin_search_style_search_backgroup = 6;
    public static int kylin_search_style_search_padding = 7;
    public static int kylin_search_style_show_location = 8;

    /**
     * The private constructor keeps this class a holder of static fields only. The same holds for
     * the other R$ classes.
     */
    private styleable() {
    }
    }
}
