package com.torviria.widget.dialog;

import android.content.Context;

/** {@link VDialog} under the short name some screens use (built by {@link l_2}). */
public class k_2 extends VDialog {

    public k_2(Context context) {
        super(context);
    }

    public k_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
