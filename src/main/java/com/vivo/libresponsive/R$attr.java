package com.vivo.libresponsive;

/**
 * Attribute resource ids follow the 0xPPTTEEEE layout of package, type and entry. For example,
 * alphaEnd 2130968648 is 0x7F040048: package 0x7F, type 0x04, entry 0x0048. These fields are not
 * final, so a reader gets the value at runtime and it is never folded into a constant.
 */
public final class R$attr {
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

    private R$attr() {
    }
}
