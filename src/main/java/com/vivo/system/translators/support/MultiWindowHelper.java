package com.vivo.system.translators.support;

import android.app.Activity;

/**
 * Window state of one activity. 0-5 are the display modes of WindowUtils.getDisplayMode (0 phone or
 * full screen, 1-3 foldable, 4/5 tablet portrait/landscape); 6 and 7 are the top/left and
 * bottom/right half of a split screen; 8 is a small floating (freeform) window.
 */
public class MultiWindowHelper {
    private final Activity activity;

    public MultiWindowHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The display mode; multi-window and freeform give 0.
     */
    public int getDisplayMode() {
        return WindowUtils.getActivityDisplayMode(activity);
    }

    public int getWindowMode() {
        return getActivityWindowState();
    }

    public int getActivityWindowState() {
        if (FreeformUtils.isInVivoFreeformMode(activity)) {
            return 8;
        }
        if (activity.isInMultiWindowMode()) {
            int[] location = new int[2];
            if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                activity.getWindow().getDecorView().getLocationOnScreen(location);
            }
            return location[0] == 0 && location[1] == 0 ? 6 : 7;
        }
        return WindowUtils.getDisplayMode();
    }
}
