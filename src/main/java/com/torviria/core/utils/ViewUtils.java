package com.torviria.core.utils;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** View helpers under the name some screens use. */
public class ViewUtils {

    /**
     * Caps the text at a font level; level 0 keeps the text at its size whatever the font scale
     * (the blank view's texts).
     */
    public static void setMaxFontScale(TextView view, int fontLevel) {
        if (view == null) {
            return;
        }
        if (fontLevel <= 0) {
            float scale = DimenUtils.getFontScale(view.getContext());
            if (scale > 1f) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() / scale);
            }
        } else {
            DimenUtils.limitFontLevel(view.getContext(), view, fontLevel);
        }
    }

    /** Makes the view a square of size (px). */
    public static void applySize(View view, int size) {
        VViewUtils.setLayoutSize(view, size, size);
    }
}
