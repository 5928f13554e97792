package com.vivo.vtouch.ui.widget.dialogfragment;

/**
 * What a CommonDialogFragment's negative button does.
 */
public interface NegativeCallback {
    void onNegativeClick();
}
