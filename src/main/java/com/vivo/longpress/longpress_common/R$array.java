package com.vivo.longpress.longpress_common;

/**
 * generated resource of array
 */
public final class R$array {

    private R$array() {
    }

    /**
     * 2130903040 = 0x7F030000 is entry 0 of type 0x03. VScrollArrayDefault jumps to entry 3, so
     * ids here are not consecutive either.
     */
    public static int ScrollArrayDefault = 2130903040;
    public static int VScrollArrayDefault = 2130903043;
    public static int Week_name = 2130903044;
    public static int card_name = 2130903045;
    public static int card_type_name = 2130903046;
    public static int card_type_name_new = 2130903047;
    public static int day_name = 2130903048;
    public static int grab_mall_activitys = 2130903049;
    public static int grab_mall_package = 2130903050;
    public static int month_name = 2130903051;
    public static int scan_type = 2130903052;
    public static int sign_color_names = 2130903053;
    public static int sign_colors = 2130903054;
    public static int year_name = 2130903055;
}
