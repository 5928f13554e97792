package com.vivo.vtouch.ui.widget.dialogfragment;

import android.content.DialogInterface;

/**
 * The negative button of a CommonDialogFragment: hands the tap to the fragment's negativeListener, if any.
 */
class NegativeClickListener implements DialogInterface.OnClickListener {

    private final CommonDialogFragment fragment;

    NegativeClickListener(CommonDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.negativeListener != null) {
            fragment.negativeListener.onNegativeClick();
        }
    }
}
