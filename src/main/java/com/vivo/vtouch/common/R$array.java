package com.vivo.vtouch.common;

/**
 * array-related
 */
public final class R$array {


    /**
     * Type byte 0x03 marks these as array IDs. Names are sorted in ASCII order, so capitalised
     * names come before lowercase ones.
     */
    public static int ScrollArrayDefault = 0x7f030000;
    public static int VScrollArrayDefault = 0x7f030003;
    public static int Week_name = 0x7f030004;
    public static int card_name = 0x7f030005;
    public static int card_type_name = 0x7f030006;
    public static int card_type_name_new = 0x7f030007;
    public static int day_name = 0x7f030008;
    public static int grab_mall_activitys = 0x7f030009;
    public static int grab_mall_package = 0x7f03000A;
    public static int month_name = 0x7f03000B;
    public static int scan_type = 0x7f03000C;
    public static int sign_color_names = 0x7f03000D;
    public static int sign_colors = 0x7f03000E;
    public static int year_name = 0x7f03000F;

  private R$array() {}

}
