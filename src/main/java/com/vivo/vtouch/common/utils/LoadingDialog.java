/*
 * Wraps a loading dialog from the dialog library, which is built once and created lazily. The
 * constructor sets up the builder and keeps its progress text view. The listener and button
 * setters change the builder, and show calls create only when no dialog exists yet, then reuses
 * it. show records lastShowTime, which dismissWithDelay reads to keep a dialog that has just
 * appeared on screen a little longer.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.torviria.widget.dialog.VDialogUtils;
import com.vivo.vtouch.common.R;

import thread.ExecutorHelper;

public class LoadingDialog {
    private Activity activity;
    private VDialogBuilder builder;
    private VDialog dialog;
    private long lastShowTime = 0;
    private final TextView progressText;

    public LoadingDialog(Activity activity) {
        this(activity, activity.getString(R.string.common_loading));
    }

    public LoadingDialog(Activity activity, String message) {
        this.activity = activity;
        // The -1 passed with the activity goes straight to the builder; the loading layout shows
        // the given message.
        this.builder = new VDialogBuilder(this.activity, -1).setVigourLoadingLayout(message);
        this.progressText = this.builder.getProgressTextView();
        // These night-mode settings are static utility calls, not calls on this builder.
        VDialogUtils.setAutoUpdateNightMode(true);
        VDialogUtils.setDialogNightMode(1);
    }

    private void dismissDialog() {
        // Dismiss and cancel both do nothing when no dialog has been created or it is already
        // hidden.
        if ((this.dialog != null) && (this.dialog.isShowing())) {
            this.dialog.dismiss();
        }
    }

    public void cancelDialog() {
        if ((this.dialog != null) && (this.dialog.isShowing())) {
            this.dialog.cancel();
        }
    }

    // A dialog shown less than 300 ms ago is dismissed after a 500 ms delay.
    public void dismissWithDelay() {
        // Example: a dismiss 100 ms after show posts a task that closes the dialog about 600 ms
        // after show, while a dismiss at 400 ms closes it at once. The posted task checks
        // isShowing again, so a dialog closed in the meantime is left alone.
        if ((System.currentTimeMillis() - this.lastShowTime) < 300L) {
            ExecutorHelper.INSTANCE.postDelayed(() -> dismissDialog(), 500L);
        } else if ((this.dialog != null) && (this.dialog.isShowing())) {
            this.dialog.dismiss();
        }
    }

    public boolean isShowing() {
        if (this.dialog != null) {
            return this.dialog.isShowing();
        }
        return false;
    }

    public void setMessage(String message) {
        // If the builder gave no progress view, the new message is dropped.
        if (this.progressText != null) {
            this.progressText.setText(message);
        }
    }

    public LoadingDialog setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        this.builder.setNegativeButton(textId, listener);
        return this;
    }

    public LoadingDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.builder.setOnDismissListener(listener);
        return this;
    }

    public LoadingDialog setOnKeyListener(DialogInterface.OnKeyListener listener) {
        this.builder.setOnKeyListener(listener);
        return this;
    }


    public void show() {
        // The dialog is created on the first show only and cannot be closed by a touch outside it.
        if (this.dialog == null) {
            this.dialog = this.builder.create();
            this.dialog.setCanceledOnTouchOutside(false);
        }
        // Calling show on a visible dialog changes nothing, the timestamp included.
        if (!this.dialog.isShowing()) {
            this.lastShowTime = System.currentTimeMillis();
            this.dialog.show();
        }
    }
}
