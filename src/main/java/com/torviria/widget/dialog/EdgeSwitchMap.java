package com.torviria.widget.dialog;

import android.content.Context;

/** {@link VDialog} under the name the date picker dialog extends. */
public class EdgeSwitchMap extends VDialog {

    public EdgeSwitchMap(Context context) {
        super(context);
    }

    public EdgeSwitchMap(Context context, int themeResId) {
        super(context, themeResId);
    }
}
