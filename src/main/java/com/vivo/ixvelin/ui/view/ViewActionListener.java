/*
 * Callback pair notified when a view is shown and when it is dismissed.
 */
package com.vivo.ixvelin.ui.view;

public interface ViewActionListener {
    void onShow();
    void onDismiss();
}
