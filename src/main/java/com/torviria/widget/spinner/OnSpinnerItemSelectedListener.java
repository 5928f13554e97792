package com.torviria.widget.spinner;

import android.view.View;

/** Told which entry of the spinner's drop-down list was picked. */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(VSpinner spinner, View view, int position, long id);
}
