package com.vivo.longpress.longpress_common;

/**
 * generated resource of mipmap
 */
public final class R$mipmap {

    private R$mipmap() {
    }

    /**
     * 2131623936 = 0x7F0E0000 is type 0x0E. The four fields here are entries 0 to 3.
     */
    public static int cm_vision_icon = 2131623936;
    public static int cm_vision_icon_new = 2131623937;
    public static int ic_launcher = 2131623938;
    public static int ic_launcher_round = 2131623939;
}
