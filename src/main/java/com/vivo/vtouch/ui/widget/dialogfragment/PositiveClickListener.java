package com.vivo.vtouch.ui.widget.dialogfragment;

import android.content.DialogInterface;

/**
 * The positive button of a CommonDialogFragment: hands the tap to the fragment's positiveListener, if any.
 */
class PositiveClickListener implements DialogInterface.OnClickListener {

    private final CommonDialogFragment fragment;

    PositiveClickListener(CommonDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.positiveListener != null) {
            fragment.positiveListener.onPositiveClick();
        }
    }
}
