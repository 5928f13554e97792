package com.daquexian.flexiblerichtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for FlexibleRichTextView (daquexian, a JitPack library no registry here serves), which
 * renders text with LaTeX formulas: this one shows the text as it is.
 */
public class FlexibleRichTextView extends TextView {
    public FlexibleRichTextView(Context context) {
        super(context);
    }

    public FlexibleRichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
