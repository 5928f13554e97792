package com.vivo.setting;

/** mipmap bindings */
public final class R$mipmap {
  private R$mipmap() {}

  /**
   * 2131623936 is 0x7F0E0000, type byte 0x0E, so these launcher and icon IDs sit apart from
   * drawables.
   */
  public static int cm_vision_icon = 2131623936;

  public static int cm_vision_icon_new = 2131623937;

  public static int ic_launcher = 2131623938;

  public static int ic_launcher_round = 2131623939;
}
