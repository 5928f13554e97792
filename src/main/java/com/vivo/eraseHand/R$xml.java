package com.vivo.eraseHand;

/**
 * IDs of XML files under res/xml, opened with Resources.getXml(id). The type byte is 0x15.
 */
public final class R$xml {
  public static int file_provider_paths = 0x7f150001;

  public static int global_theme_color = 0x7f150002;

  public static int global_theme_color_index_bar = 0x7f150003;

  /**
   * Entry indices here are not contiguous (0x0003 jumps to 0x0007), so never compute one ID from
   * another by adding offsets.
   */
  public static int torviria_vbadage_drawable_default_rom13_5 = 0x7f150007;

  public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 0x7f150008;

  public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 0x7f150009;

  public static int torviria_vbadage_drawable_type_important_rom13_5 = 0x7f15000a;

  public static int torviria_vbadage_drawable_type_normal_rom13_5 = 0x7f15000b;

  public static int preference_camera_setting = 0x7f15000d;

  public static int preference_search_long_press_settings = 0x7f15000e;

  public static int preference_search_vision_setting = 0x7f15000f;

  public static int preference_vision_function_manager = 0x7f150010;

  public static int preference_vision_function_manager_below_os_9 = 0x7f150011;

  public static int resmap_isolate_button = 0x7f150014;

  public static int resmap_isolate_search = 0x7f150015;

  public static int resmap_isolate_sheet = 0x7f150016;

  public static int resmap_isolate_vblank = 0x7f150017;

  public static int resmap_scroller_isolate = 0x7f150018;

  public static int vision_search_node = 0x7f15001d;

  public static int vtips_card_global_theme_color = 0x7f15001e;

  /**
   * Holds constants only; never instantiated.
   */
  private R$xml() {}
}
