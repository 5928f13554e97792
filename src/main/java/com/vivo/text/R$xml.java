package com.vivo.text;

/**
 * Ids of compiled XML resources, with type byte 0x15, so 2132082689 is 0x7F150001.
 */
public final class R$xml {
    private R$xml() {
    }

    // references to resources
    public static int file_provider_paths = 2132082689;
    public static int global_theme_color = 2132082690;
    public static int global_theme_color_index_bar = 2132082691;
    /**
     * Values step from 2132082691 to 2132082695, so each entry index comes from its value, not
     * from field order.
     */
    public static int torviria_vbadage_drawable_default_rom13_5 = 2132082695;
    public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 2132082696;
    public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 2132082697;
    public static int torviria_vbadage_drawable_type_important_rom13_5 = 2132082698;
    public static int torviria_vbadage_drawable_type_normal_rom13_5 = 2132082699;
    public static int preference_camera_setting = 2132082701;
    public static int preference_search_long_press_settings = 2132082702;
    public static int preference_search_vision_setting = 2132082703;
    public static int preference_vision_function_manager = 2132082704;
    public static int preference_vision_function_manager_below_os_9 = 2132082705;
    public static int resmap_isolate_button = 2132082708;
    public static int resmap_isolate_search = 2132082709;
    public static int resmap_isolate_sheet = 2132082710;
    public static int resmap_isolate_vblank = 2132082711;
    public static int resmap_scroller_isolate = 2132082712;
    public static int vision_search_node = 2132082717;
    public static int vtips_card_global_theme_color = 2132082718;
}
