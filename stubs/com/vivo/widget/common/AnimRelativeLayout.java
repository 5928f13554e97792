/* Stand-in for the vivo framework widget library (pointer-hover effects, title bars; shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AnimRelativeLayout extends RelativeLayout {
    public AnimRelativeLayout(Context context) {
        super(context);
    }

    public AnimRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
