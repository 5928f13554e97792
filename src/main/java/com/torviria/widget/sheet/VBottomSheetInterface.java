package com.torviria.widget.sheet;

import android.content.DialogInterface;

/** Told when a title button of a {@link VBottomSheetDialog} is clicked. */
public interface VBottomSheetInterface {
    void onClick(DialogInterface dialog);
}
