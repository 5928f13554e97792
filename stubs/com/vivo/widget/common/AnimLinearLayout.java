/* Stand-in for the vivo framework widget library (pointer-hover effects, title bars; shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AnimLinearLayout extends LinearLayout {
    public AnimLinearLayout(Context context) {
        super(context);
    }

    public AnimLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
