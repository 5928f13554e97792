package com.vivo.vtouch.ui.widget.dialogfragment;

/**
 * Told when back closes a CommonDialogFragment.
 */
public interface DismissCallback {
    void onDismiss();
}
