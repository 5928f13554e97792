package com.torviria.widget.responsive;

import android.app.Activity;
import android.content.Context;

import com.torviria.core.utils.SystemPropertyUtils;
import com.torviria.core.utils.VViewUtils;

/** Switches of the grid delegate. */
public class VGridDelegateUtils {

    /** The layouts apply the grid (page margins by breakpoint); the ROM may switch it off. */
    public static boolean getLayoutGridDelegate() {
        return SystemPropertyUtils.getBoolean("persist.vivo.grid_delegate", true);
    }

    /** The content takes every column (no page margins): the ROM's full column setting. */
    public static boolean isFullColumnMode(Context context) {
        return SystemPropertyUtils.getBoolean("persist.vivo.grid_full_column", false);
    }

    /** The window shows two panes side by side (split layout of a multi-window activity). */
    public static boolean isSplitLayout(Context context) {
        Activity activity = VViewUtils.getActivityFromContext(context);
        return activity != null && activity.isInMultiWindowMode();
    }
}
