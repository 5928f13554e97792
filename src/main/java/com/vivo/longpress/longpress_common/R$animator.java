package com.vivo.longpress.longpress_common;

/**
 * generated resource of animator
 */
public final class R$animator {

    /**
     * Private so the class is never instantiated; every member is static and read as
     * R$animator.name.
     */
    private R$animator() {
    }

    /**
     * Each value is a packed resource id of the form 0xPPTTEEEE: a package byte, a type byte and a
     * 16-bit entry index. Here 2130837527 = 0x7F020017, which is package 0x7F, type 0x02 and entry
     * 23. Every id in this class shares the 0x7F02 prefix. The fields are static but not final, so
     * they are not compile-time constants: javac does not inline them into callers, and they
     * cannot serve as case labels in a switch, so compare them with if/else instead.
     */
    public static int activity_close_enter = 2130837527;
    public static int activity_close_exit = 2130837528;
    public static int activity_open_enter = 2130837529;
    public static int activity_open_exit = 2130837530;
    /**
     * Entry indexes are not contiguous. The previous field, 2130837530, is entry 26 and this one,
     * 2130837535, is entry 31. Look each id up by its field name and never compute it from a
     * neighbour's value.
     */
    public static int design_appbar_state_list_animator = 2130837535;
    public static int design_fab_hide_motion_spec = 2130837536;
    public static int design_fab_show_motion_spec = 2130837537;
    public static int fragment_close_enter = 2130837538;
    public static int fragment_close_exit = 2130837539;
    public static int fragment_fade_enter = 2130837540;
    public static int fragment_fade_exit = 2130837541;
    public static int fragment_open_enter = 2130837542;
    public static int fragment_open_exit = 2130837543;
    /**
     * There is another gap here: fragment_open_exit is entry 39 and this is entry 41, so adding 1
     * to the previous id does not give this one.
     */
    public static int livetext_close_btn_bg = 2130837545;
    public static int m3_appbar_state_list_animator = 2130837546;
    public static int m3_btn_elevated_btn_state_list_anim = 2130837547;
    public static int m3_btn_state_list_anim = 2130837548;
    public static int m3_card_elevated_state_list_anim = 2130837549;
    public static int m3_card_state_list_anim = 2130837550;
    public static int m3_chip_state_list_anim = 2130837551;
    public static int m3_elevated_chip_state_list_anim = 2130837552;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837553;
    public static int m3_extended_fab_change_size_expand_motion_spec = 2130837554;
    public static int m3_extended_fab_hide_motion_spec = 2130837555;
    public static int m3_extended_fab_show_motion_spec = 2130837556;
    public static int m3_extended_fab_state_list_animator = 2130837557;
    public static int mtrl_btn_state_list_anim = 2130837558;
    public static int mtrl_btn_unelevated_state_list_anim = 2130837559;
    public static int mtrl_card_state_list_anim = 2130837560;
    public static int mtrl_chip_state_list_anim = 2130837561;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837562;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837563;
    public static int mtrl_extended_fab_hide_motion_spec = 2130837564;
    public static int mtrl_extended_fab_show_motion_spec = 2130837565;
    public static int mtrl_extended_fab_state_list_animator = 2130837566;
    public static int mtrl_fab_hide_motion_spec = 2130837567;
    public static int mtrl_fab_show_motion_spec = 2130837568;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837569;
    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837570;
    public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 2130837571;
    public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 2130837572;
    public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 2130837573;
    public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 2130837574;
    public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 2130837575;
    public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 2130837576;
    public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 2130837577;
    public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 2130837578;
    public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 2130837579;
    public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 2130837580;
    public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 2130837581;
    public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 2130837582;
    public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 2130837583;
    public static int originui_vcheckbox_fill_color_200_0_ff_e0_rom14_0 = 2130837584;
    public static int originui_vcheckbox_fill_color_300_0_bg_frame_rom13_5 = 2130837585;
    public static int originui_vcheckbox_fill_color_300_0_frame_bg_rom13_5 = 2130837586;
    public static int originui_vcheckbox_frame_path_data_100_0_rom14_0 = 2130837587;
    public static int originui_vcheckbox_frame_path_data_133_0_rom13_5 = 2130837588;
    public static int originui_vcheckbox_picture_bg_path_data_150_100_rom14_0 = 2130837589;
    public static int originui_vcheckbox_scalexy_100_0_100_0_rom14_0 = 2130837590;
    public static int originui_vcheckbox_scalexy_100_0_scalexy_150_100_rom14_0 = 2130837591;
    public static int originui_vcheckbox_scalexy_133_0_133_0_rom13_5 = 2130837592;
    public static int originui_vcheckbox_scalexy_133_0_scalexy_200_133_rom13_5 = 2130837593;
    public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 2130837594;
    public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 2130837595;
    public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 2130837596;
    public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 2130837597;
    public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 2130837598;
    public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 2130837599;
    public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 2130837600;
    public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 2130837601;
    public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 2130837602;
    public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 2130837603;
    public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 2130837604;
    public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 2130837605;
    public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 2130837606;
    public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 2130837607;
    public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 2130837608;
    public static int torviria_vprogress_light_anim_rom12 = 2130837609;
    public static int torviria_vprogress_light_pathdata_rom13_5 = 2130837610;
    public static int torviria_vprogress_light_rotation_1_rom13_5 = 2130837611;
    public static int torviria_vprogress_light_rotation_rom13_5 = 2130837612;
    public static int torviria_vprogress_light_scale_rom13_5 = 2130837613;
    public static int torviria_vprogress_light_strokewidth_rom13_5 = 2130837614;
    public static int torviria_vprogress_light_translatex_rom13_5 = 2130837615;
    public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 2130837616;
    public static int torviria_vprogress_light_trimpathend_rom13_5 = 2130837617;
    public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 2130837618;
    public static int torviria_vprogress_light_trimpathstart_rom13_5 = 2130837619;
    public static int search_btn_bg = 2130837620;
    /**
     * This is the highest entry in the class, 2130837621 - 2130837504 = 117 (0x75), well inside
     * the 16-bit entry range of 65536.
     */
    public static int vdesign_appbar_state_list_animator = 2130837621;
}
