package com.torviria.widget.spinner;

import android.text.Spannable;

/** Turns an entry of the spinner's data into the text shown for it. */
public interface SpinnerTextFormatter {
    Spannable format(Object item);
}
