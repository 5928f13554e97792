package com.vivo.system.translators.support;

import android.app.Activity;

/**
 * The window-state helper under the name the height-limited layout uses.
 */
public class DisplayModeHelper extends MultiWindowHelper {

    public DisplayModeHelper(Activity activity) {
        super(activity);
    }
}
