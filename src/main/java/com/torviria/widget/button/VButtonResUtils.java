package com.torviria.widget.button;

/** The button colours the tab layout's button style borrows. */
public class VButtonResUtils {

    public static int getButtonDefaultTextColor() {
        return R.color.torviria_vbutton_text_color_default_rom13_5;
    }

    public static int getGrayFillColor() {
        return R.color.torviria_vbutton_fill_gray_color_rom13_5;
    }

    public static int getFillAlphaColor() {
        return R.color.torviria_vbutton_fill_alpha_color_rom13_5;
    }

    public static int getFillAlphaTextColor() {
        return R.color.torviria_vbutton_fill_alpha_text_color_rom13_5;
    }
}
