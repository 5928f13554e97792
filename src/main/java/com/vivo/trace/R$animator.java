package com.vivo.trace;

/**
 * Uses the same layout with type byte 0x02. 0x7F020017 and 0x7F010017 differ only in that byte and
 * name different resources. An id from this class must not be passed where an anim id is expected,
 * even when the entry numbers look alike.
 */
public final class R$animator {
    /**
     * The first field starts at entry 0x17 (23). Entry numbers are therefore not field positions,
     * and the first field here is not entry 0.
     */
    public static int activity_close_enter = 0x7F020017;
    public static int activity_close_exit = 0x7F020018;
    public static int activity_open_enter = 0x7F020019;
    public static int activity_open_exit = 0x7F02001A;
    /**
     * Ids for state-list animators and motion specs sit in the same type as plain animators. The
     * type byte alone does not tell which kind of object a lookup returns.
     */
    public static int design_appbar_state_list_animator = 0x7F02001F;
    public static int design_fab_hide_motion_spec = 0x7F020020;
    public static int design_fab_show_motion_spec = 0x7F020021;
    public static int fragment_close_enter = 0x7F020022;
    public static int fragment_close_exit = 0x7F020023;
    public static int fragment_fade_enter = 0x7F020024;
    public static int fragment_fade_exit = 0x7F020025;
    public static int fragment_open_enter = 0x7F020026;
    public static int fragment_open_exit = 0x7F020027;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7F02002B;
    public static int m3_btn_state_list_anim = 0x7F02002C;
    public static int m3_card_elevated_state_list_anim = 0x7F02002D;
    public static int m3_card_state_list_anim = 0x7F02002E;
    public static int m3_chip_state_list_anim = 0x7F02002F;
    public static int m3_elevated_chip_state_list_anim = 0x7F020030;
    public static int mtrl_btn_state_list_anim = 0x7F020036;
    public static int mtrl_btn_unelevated_state_list_anim = 0x7F020037;
    public static int mtrl_card_state_list_anim = 0x7F020038;
    public static int mtrl_chip_state_list_anim = 0x7F020039;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7F02003A;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7F02003B;
    public static int mtrl_extended_fab_hide_motion_spec = 0x7F02003C;
    public static int mtrl_extended_fab_show_motion_spec = 0x7F02003D;
    public static int mtrl_extended_fab_state_list_animator = 0x7F02003E;
    public static int mtrl_fab_hide_motion_spec = 0x7F02003F;
    public static int mtrl_fab_show_motion_spec = 0x7F020040;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7F020041;
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7F020042;
    /**
     * The digit groups in these names are part of the resource name and must be kept verbatim.
     * Renaming a field without renaming the resource breaks lookups by name.
     */
    public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7F020043;
    public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7F020044;
    public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7F020045;
    public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7F020046;
    public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7F020047;
    public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7F020048;
    public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 0x7F020049;
    public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 0x7F02004A;
    public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 0x7F02004B;
    public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 0x7F02004C;
    public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 0x7F02004D;
    public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 0x7F02004E;
    public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 0x7F02004F;
    public static int originui_vcheckbox_fill_color_200_0_ff_e0_rom14_0 = 0x7F020050;
    public static int originui_vcheckbox_fill_color_300_0_bg_frame_rom13_5 = 0x7F020051;
    public static int originui_vcheckbox_fill_color_300_0_frame_bg_rom13_5 = 0x7F020052;
    public static int originui_vcheckbox_frame_path_data_100_0_rom14_0 = 0x7F020053;
    public static int originui_vcheckbox_frame_path_data_133_0_rom13_5 = 0x7F020054;
    public static int originui_vcheckbox_picture_bg_path_data_150_100_rom14_0 = 0x7F020055;
    public static int originui_vcheckbox_scalexy_100_0_100_0_rom14_0 = 0x7F020056;
    public static int originui_vcheckbox_scalexy_100_0_scalexy_150_100_rom14_0 = 0x7F020057;
    public static int originui_vcheckbox_scalexy_133_0_133_0_rom13_5 = 0x7F020058;
    public static int originui_vcheckbox_scalexy_133_0_scalexy_200_133_rom13_5 = 0x7F020059;
    public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 0x7F02005A;
    public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 0x7F02005B;
    public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 0x7F02005C;
    public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 0x7F02005D;
    public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 0x7F02005E;
    public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 0x7F02005F;
    public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 0x7F020060;
    public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 0x7F020061;
    public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 0x7F020062;
    public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 0x7F020063;
    public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 0x7F020064;
    public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 0x7F020065;
    public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 0x7F020066;
    public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 0x7F020067;
    public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 0x7F020068;
    /**
     * This field ends in rom12 while its neighbours end in rom13_5. Use each suffix exactly as
     * written.
     */
    public static int torviria_vprogress_light_anim_rom12 = 0x7F020069;
    public static int torviria_vprogress_light_pathdata_rom13_5 = 0x7F02006A;
    public static int torviria_vprogress_light_rotation_1_rom13_5 = 0x7F02006B;
    public static int torviria_vprogress_light_rotation_rom13_5 = 0x7F02006C;
    public static int torviria_vprogress_light_scale_rom13_5 = 0x7F02006D;
    public static int torviria_vprogress_light_strokewidth_rom13_5 = 0x7F02006E;
    public static int torviria_vprogress_light_translatex_rom13_5 = 0x7F02006F;
    public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 0x7F020070;
    public static int torviria_vprogress_light_trimpathend_rom13_5 = 0x7F020071;
    public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 0x7F020072;
    public static int torviria_vprogress_light_trimpathstart_rom13_5 = 0x7F020073;
    /**
     * The last id jumps from 0x73 to 0x75. As in the anim ids, gaps are normal and no index
     * arithmetic is valid.
     */
    public static int vdesign_appbar_state_list_animator = 0x7F020075;

    /**
     * The class only carries static ids, and the private constructor means it is never
     * instantiated.
     */
    private R$animator() {
    }
}
