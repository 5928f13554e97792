/* Stand-in for the vivo framework widget library (pointer-hover effects, title bars; shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearMenuView extends LinearLayout {
    public LinearMenuView(Context context) {
        super(context);
    }

    public LinearMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the menu items out again after the app changed them or their widths. */
    public void q() {
        requestLayout();
    }
}
