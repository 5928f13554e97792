package com.vivo.libresponsive;

/**
 * Attribute arrays for obtainStyledAttributes. Each array must stay in ascending id order, and
 * each *_Name constant is a position in its array, not an attribute id. Reordering an array or
 * inserting into it without renumbering the constants makes reads return the wrong attribute.
 */
public final class R$styleable {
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
    private R$styleable() {
    }
}
