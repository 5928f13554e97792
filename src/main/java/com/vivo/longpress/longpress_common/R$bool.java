package com.vivo.longpress.longpress_common;

/**
 * generated resource of bool
 */
public final class R$bool {

    private R$bool() {
    }

    /**
     * This class uses type 0x05, so 2131034112 = 0x7F050000 is entry 0. The field only names the
     * resource; the true or false value itself is read from the resources at run time.
     */
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    public static int config_materialPreferenceIconSpaceReserved = 2131034114;
    public static int mtrl_btn_textappearance_all_caps = 2131034115;
    public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 2131034116;
    public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 2131034117;
    public static int torviria_vtablayout_collapsing_rom15_0 = 2131034118;
    public static int torviria_vtablayout_collapsing_rom16_0 = 2131034119;
    public static int torviria_vtablayout_collapsing_vos5_0 = 2131034120;
    public static int torviria_vtablayout_collapsing_vos7_0 = 2131034121;
    public static int torviria_vtablayout_full_width_vos5_0 = 2131034122;
    public static int torviria_vtablayout_full_width_vos7_0 = 2131034123;
    public static int torviria_vtoolbar_drawInEdit_rom13_5 = 2131034124;
    public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 2131034125;
}
