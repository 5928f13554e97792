package com.torviria.vbaseres.token;

/** Design tokens of the symbol font icons: the weight (wght axis) and size (dp) each control uses. */
public enum SymbolType {
    VTOOLBAR_ICON(450, 24),
    VTOOLBAR_ICON_SLIDE(450, 24),
    VTOOLBAR_EMPHASIZE_ICON(550, 24),
    VBANNERTIP_CLOSE(450, 16),
    VLISTITEM_ARROW(450, 16),
    VLISTITEM_ICON(450, 24),
    VLISTPOPUPWINDOW_ICON(450, 20),
    VSEARCHVIEW_ICON(450, 20),
    VTABLAYOUT_SUBTITLE_ICON(450, 12);

    private final int mWght;
    private final int mSize;

    SymbolType(int wght, int size) {
        mWght = wght;
        mSize = size;
    }

    /** The font weight (wght axis value). */
    public int getWght() {
        return mWght;
    }

    /** The icon size in dp. */
    public int getSize() {
        return mSize;
    }
}
