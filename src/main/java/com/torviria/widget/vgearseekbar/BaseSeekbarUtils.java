package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Drawables of the older seek bar style. */
public class BaseSeekbarUtils {

    /** The old thumb: a plain disc of the colour (size from the thumb dimension). */
    public static Drawable getOldTintThumbColor(Context context, int color) {
        GradientDrawable thumb = new GradientDrawable();
        thumb.setShape(GradientDrawable.OVAL);
        thumb.setColor(color);
        int size = context.getResources().getDimensionPixelSize(R.dimen.seekbar_thumb_size);
        thumb.setSize(size, size);
        return thumb;
    }
}
