package com.torviria.widget.spinner;

import android.text.Spannable;
import android.text.SpannableString;

/** Shows an entry as its toString() (nothing for null). */
public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {
    @Override
    public Spannable format(Object item) {
        return new SpannableString(item == null ? "" : item.toString());
    }
}
