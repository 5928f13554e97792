package com.vivo.libresponsive;

/**
 * Dimension resource ids. Resolve them with Resources.getDimension or getDimensionPixelSize, which
 * apply the display density. The int here is an id, not a size.
 */
public final class R$dimen {
    public static int activity_horizontal_margin = 2131165281;
    public static int activity_horizontal_margin_2 = 2131165282;
    public static int activity_horizontal_width = 2131165283;
    public static int activity_vertical_margin = 2131165284;
    public static int torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0 = 2131167350;
    public static int torviria_rxui_sidecontrolbutton_expanded_width_pad_os6_0 = 2131167351;
    public static int torviria_rxui_sidecontrolbutton_top_margin_pad_os6_0 = 2131167352;
    public static int torviria_rxui_sidecontrolbutton_translationX_pad_os6_0 = 2131167353;
    /**
     * The min and max paddingStart entries are separate resources with ids 2131167355 and
     * 2131167354. Any code that clamps between them has to resolve each one.
     */
    public static int torviria_rxui_toolbar_paddingStart_max_pad_os6_0 = 2131167354;
    public static int torviria_rxui_toolbar_paddingStart_min_pad_os6_0 = 2131167355;
    public static int side_supplyview_width = 2131168629;
    public static int side_view_landscape_width = 2131168630;
    public static int side_view_portrait_width = 2131168631;
    public static int split_hot_height = 2131168641;
    public static int split_hot_width = 2131168642;

    private R$dimen() {
    }
}
