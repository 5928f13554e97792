package com.torviria.widget.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A list heading: a row that holds a section title; the screens find it by id and describe it for
 * accessibility.
 */
public class VListHeading extends LinearLayout {

    public VListHeading(Context context) {
        super(context);
    }

    public VListHeading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VListHeading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
