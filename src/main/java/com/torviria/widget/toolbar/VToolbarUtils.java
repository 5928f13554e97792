package com.torviria.widget.toolbar;

import android.content.Context;

/** Measures of the title bar that other controls line up with. */
public class VToolbarUtils {

    /**
     * The start inset of the title when the bar has no navigation button: the bar's base start
     * margin (the landscape style keeps the same margin; older ROMs had none).
     */
    public static int romMergeNoNavigationInsert_TitleView(float romVersion, Context context, boolean isLandStyle) {
        if (context == null || romVersion < 13.5f) {
            return 0;
        }
        return context.getResources().getDimensionPixelSize(R.dimen.torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5);
    }
}
