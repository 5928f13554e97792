package com.torviria.widget.searchcard;

import android.content.Context;
import android.util.AttributeSet;

/** The search card's prompt texts with clickable links (the about page's link text view). */
public class ClickableSpanTextView extends com.torviria.widget.about.ClickableSpanTextView {

    public ClickableSpanTextView(Context context) {
        super(context);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
