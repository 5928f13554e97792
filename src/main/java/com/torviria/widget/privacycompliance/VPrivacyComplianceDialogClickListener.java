package com.torviria.widget.privacycompliance;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Told what happens to the privacy statement dialog. Both forms of a button click are called
 * (first without, then with the dialog); override the ones needed.
 */
public interface VPrivacyComplianceDialogClickListener {
    default void onPositiveButtonClick() {
    }

    default void onPositiveButtonClick(DialogInterface dialog, int which) {
    }

    default void onNegativeButtonClick() {
    }

    default void onNegativeButtonClick(DialogInterface dialog, int which) {
    }

    default void onCheckBoxSelect(String hint, boolean isChecked) {
    }

    default void onShow() {
    }

    /** true: the key is handled. */
    default boolean onKeyListener(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    default void onDismiss() {
    }

    default void onCancel(DialogInterface dialog) {
    }
}
