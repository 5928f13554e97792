package com.vivo.vtouch.common.base;

/** @noinspection ALL*/
public final class R$bool {
  /**
   * Boolean resource IDs with type byte 0x04, covering entries 0x0000 through 0x000d without gaps.
   * Being non-final, they are not compile-time constants.
   */
  public static int abc_action_bar_embed_tabs = 0x7f040000;
  public static int abc_config_actionMenuItemAllCaps = 0x7f040001;
  public static int config_materialPreferenceIconSpaceReserved = 0x7f040002;
  public static int mtrl_btn_textappearance_all_caps = 0x7f040003;
  public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7f040004;
  public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7f040005;
  public static int torviria_vtablayout_collapsing_rom15_0 = 0x7f040006;
  public static int torviria_vtablayout_collapsing_rom16_0 = 0x7f040007;
  public static int torviria_vtablayout_collapsing_vos5_0 = 0x7f040008;
  public static int torviria_vtablayout_collapsing_vos7_0 = 0x7f040009;
  public static int torviria_vtablayout_full_width_vos5_0 = 0x7f04000a;
  public static int torviria_vtablayout_full_width_vos7_0 = 0x7f04000b;
  public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7f04000c;
  public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7f04000d;

  /**
   * The private constructor blocks instantiation.
   */
  private R$bool() {}
}
