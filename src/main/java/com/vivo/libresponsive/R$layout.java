package com.vivo.libresponsive;

/**
 * Layout resource ids for LayoutInflater. Each one names a layout file, not a view.
 */
public final class R$layout {
    public static int banners_view = 2131492969;
    public static int content_side_view = 2131493036;
    public static int side_view = 2131493592;
    public static int split_view = 2131493596;
    public static int status_side_view = 2131493597;
    public static int status_split_view = 2131493598;

    private R$layout() {
    }
}
