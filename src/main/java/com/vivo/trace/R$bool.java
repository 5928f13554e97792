package com.vivo.trace;

/**
 * Ids of boolean resources, type byte 0x05. Each value is a resource id, not the flag itself.
 * Reading the boolean takes a resource lookup, so the int here must never be tested as true or
 * false.
 */
public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7F050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7F050001;
    public static int config_materialPreferenceIconSpaceReserved = 0x7F050002;
    public static int mtrl_btn_textappearance_all_caps = 0x7F050003;
    public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7F050004;
    public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7F050005;
    public static int torviria_vtablayout_collapsing_rom15_0 = 0x7F050006;
    public static int torviria_vtablayout_collapsing_rom16_0 = 0x7F050007;
    public static int torviria_vtablayout_collapsing_vos5_0 = 0x7F050008;
    public static int torviria_vtablayout_collapsing_vos7_0 = 0x7F050009;
    public static int torviria_vtablayout_full_width_vos5_0 = 0x7F05000A;
    public static int torviria_vtablayout_full_width_vos7_0 = 0x7F05000B;
    public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7F05000C;
    public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7F05000D;

    private R$bool() {
    }
}
