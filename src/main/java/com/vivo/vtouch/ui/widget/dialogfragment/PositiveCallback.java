package com.vivo.vtouch.ui.widget.dialogfragment;

/**
 * What a CommonDialogFragment's positive button does.
 */
public interface PositiveCallback {
    void onPositiveClick();
}
