package com.vivo.valvono;

/**
 * Mipmap IDs under type byte 0x0e, four entries 0 through 3 in name order.
 */
public final class R$mipmap {
    private R$mipmap() {}
    public static int cm_vision_icon = 0x7f0e0000;
    public static int cm_vision_icon_new = 0x7f0e0001;
    public static int ic_launcher = 0x7f0e0002;
    public static int ic_launcher_round = 0x7f0e0003;
}
