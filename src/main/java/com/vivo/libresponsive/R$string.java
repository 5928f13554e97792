package com.vivo.libresponsive;

/**
 * String resource ids. Resolve them with getString; the int itself is not text.
 */
public final class R$string {
    public static int side_button_content_description_pack = 2131888911;
    public static int side_button_content_description_unfold = 2131888912;
    public static int side_control_name = 2131888913;

    private R$string() {
    }
}
