/*
 * Handles keys on the host dialog. Releasing key code 4 opens a confirmation dialog. Confirming it
 * abandons the scan, resets the model to the camera view and dismisses the host dialog.
 */
package com.vivo.camerascan.components.model.certificate;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.ResourceUtils;

class BackKeyListener implements DialogInterface.OnKeyListener {
    private VDialog dialog;
    final CertificateModel model;

    BackKeyListener(final CertificateModel model) {
        this.model = model;
    }

    @Override
    public boolean onKey(final DialogInterface dialogInterface, final int code, final KeyEvent event) {
        // True only for the release of key code 4. The press and every other key return false, so
        // they stay unconsumed.
        boolean isDown = (code == 4) && (event.getAction() == KeyEvent.ACTION_UP);

        if (!isDown) {
            return false;
        }

        // The prompt is built once and reused. The isShowing check stops it being shown twice.
        if (dialog == null) {
            dialog = new VDialogBuilder(model.getContext(), -3).
                    setTitle(ResourceUtils.getString(R.string.rp_check_abandon_operation)).
                    setNegativeButton(ResourceUtils.getString(R.string.cancel), (dialog, which) -> {
                        onAbandonCancelled(dialog, which);
                    }).
                    setPositiveButton(ResourceUtils.getString(R.string.confirm), (dialog1, which) -> {
                        onAbandonConfirmed(dialogInterface, dialog1, which);
                    }).create();
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }

        return true;
    }

    private static void onAbandonCancelled(final DialogInterface dialog, final int which) {
    }

    private void onAbandonConfirmed(final DialogInterface key, final DialogInterface cancel, final int which) {
        model.scanPresenter.abandon();
        model.resetToCameraView();
        // Dismisses the dialog this listener is attached to, not the confirmation prompt.
        key.dismiss();
    }
}
