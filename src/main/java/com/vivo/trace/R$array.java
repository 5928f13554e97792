package com.vivo.trace;

/**
 * Ids of array resources, type byte 0x03. Entries start at 0x03 and skip 0x09 to 0x0A.
 */
public final class R$array {
    public static int VScrollArrayDefault = 0x7F030003;
    public static int Week_name = 0x7F030004;
    public static int card_name = 0x7F030005;
    public static int card_type_name = 0x7F030006;
    public static int card_type_name_new = 0x7F030007;
    public static int day_name = 0x7F030008;
    public static int month_name = 0x7F03000B;
    public static int scan_type = 0x7F03000C;
    public static int sign_color_names = 0x7F03000D;
    public static int sign_colors = 0x7F03000E;
    public static int year_name = 0x7F03000F;

    private R$array() {
    }
}
