package com.vivo.gpt;

/**
 * Each field is a resource id for the array type, with type byte 0x03. A lookup must match the
 * item type, using getStringArray, getIntArray or obtainTypedArray on Resources.
 */
public final class R$array {
    /**
     * Indices jump from 0x0000 to 0x0003 after this field, so ids here are not consecutive.
     */
    public static int ScrollArrayDefault = 0x7f030000;
    public static int VScrollArrayDefault = 0x7f030003;
    public static int Week_name = 0x7f030004;
    public static int card_name = 0x7f030005;
    public static int card_type_name = 0x7f030006;
    public static int card_type_name_new = 0x7f030007;
    public static int day_name = 0x7f030008;
    public static int grab_mall_activitys = 0x7f030009;
    public static int grab_mall_package = 0x7f03000a;
    public static int month_name = 0x7f03000b;
    public static int scan_type = 0x7f03000c;
    public static int sign_color_names = 0x7f03000d;
    public static int sign_colors = 0x7f03000e;
    public static int year_name = 0x7f03000f;

    /**
     * The private constructor prevents instances.
     */
    private R$array() {}
}
