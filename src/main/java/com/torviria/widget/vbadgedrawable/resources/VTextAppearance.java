package com.torviria.widget.vbadgedrawable.resources;

import android.content.Context;

/**
 * The badge's text appearance: the library's text appearance (size, colour, font of a style) under
 * the badge package's name.
 */
public class VTextAppearance extends com.torviria.widget.vcoordinatorlayout.resources.VTextAppearance {

    public VTextAppearance(Context context, int resId) {
        super(context, resId);
    }
}
