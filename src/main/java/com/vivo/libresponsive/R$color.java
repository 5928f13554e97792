package com.vivo.libresponsive;

/**
 * Color resource ids. D9D9D9 is the name of a resource, not a color value. Resolve it through
 * Resources to get the actual color.
 */
public final class R$color {
    public static int D9D9D9 = 2131099659;
    public static int colorAccent = 2131099901;
    public static int colorPrimary = 2131099902;
    public static int colorPrimaryDark = 2131099903;
    public static int default_fragment_mask = 2131100007;
    public static int default_side_mask = 2131100012;
    public static int default_sideview_line = 2131100013;
    public static int get_gray_code = 2131100140;
    public static int rxui_icon_drag_fillcolor = 2131101916;
    public static int select_color = 2131101968;
    public static int white = 2131102423;

    private R$color() {
    }
}
