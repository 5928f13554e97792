/*
 * Notifies listeners when a toast becomes shown or is hidden.
 */
package com.torviria.widget.toast;

public interface IToastNotificationCallback {
    void onToastHidden();

    void onToastShown();
}
