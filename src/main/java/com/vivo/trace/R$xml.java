package com.vivo.trace;

/**
 * Integer IDs of XML resources; each number has to match the ID the app's resource table assigns.
 */
public final class R$xml {

	private R$xml() {}

	/**
	 * Not final, so callers read the value at run time instead of inlining it as a compile-time
	 * constant.
	 */
	public static int global_theme_color = 2132082690;
	public static int global_theme_color_index_bar = 2132082691;
	public static int torviria_vbadage_drawable_default_rom13_5 = 2132082695;
	public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 2132082696;
	public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 2132082697;
	public static int torviria_vbadage_drawable_type_important_rom13_5 = 2132082698;
	public static int torviria_vbadage_drawable_type_normal_rom13_5 = 2132082699;
	public static int resmap_isolate_button = 2132082708;
	public static int resmap_isolate_search = 2132082709;
	public static int resmap_isolate_sheet = 2132082710;
	public static int resmap_isolate_vblank = 2132082711;
	public static int resmap_scroller_isolate = 2132082712;
	public static int vtips_card_global_theme_color = 2132082718;
}
