package com.vivo.longpress;

/**
 * Launcher icon IDs under 0x7f0e. ic_launcher_round is a separate entry, 0x7f0e0003.
 */
public final class R$mipmap {
  public static int cm_vision_icon = 0x7f0e0000;

  public static int cm_vision_icon_new = 0x7f0e0001;

  public static int ic_launcher = 0x7f0e0002;

  public static int ic_launcher_round = 0x7f0e0003;

  private R$mipmap() {
  }
}
