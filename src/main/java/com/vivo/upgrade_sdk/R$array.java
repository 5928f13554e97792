package com.vivo.upgrade_sdk;

/**
 * Holds array resource IDs with type byte 0x03. The entries run from 0x0003 to 0x000f, and 0x0009
 * and 0x000a are not listed here.
 */
public final class R$array {
	public static int VScrollArrayDefault = 0x7f030003;
	public static int Week_name = 0x7f030004;
	public static int card_name = 0x7f030005;
	public static int card_type_name = 0x7f030006;
	public static int card_type_name_new = 0x7f030007;
	public static int day_name = 0x7f030008;
	public static int month_name = 0x7f03000b;
	public static int scan_type = 0x7f03000c;
	public static int sign_color_names = 0x7f03000d;
	public static int sign_colors = 0x7f03000e;
	public static int year_name = 0x7f03000f;

	private R$array() {
	}
}
