package com.vivo.libresponsive;

/**
 * Drawable resource ids.
 */
public final class R$drawable {
    /**
     * These share names with banner_focus_dot and banner_normal_dot in R$attr, but the ids differ
     * (2131231418 versus 2130968727). Do not mix the two.
     */
    public static int banner_focus_dot = 2131231418;
    public static int banner_normal_dot = 2131231419;
    public static int ic_side_switch = 2131232201;
    public static int icon_drag = 2131232269;

    private R$drawable() {
    }
}
