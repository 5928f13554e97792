package com.torviria.vbaseres.token;

/** Design tokens of the icon colours (grey levels G2, G5, G6) with their colour resources. */
public enum ColorType {
    ICON_G2(R.color.torviria_token_icon_g2),
    ICON_G5(R.color.torviria_token_icon_g5),
    ICON_G6(R.color.torviria_token_icon_g6);

    private final int mColorRes;

    ColorType(int colorRes) {
        mColorRes = colorRes;
    }

    public int getColorRes() {
        return mColorRes;
    }
}
