/*
 * Intercepts the back key on a dialog and asks the user to confirm abandoning the operation. On
 * confirmation it launches the presenter's skill, unlocks and resets the model, and dismisses the
 * dialog that received the key.
 */
package com.vivo.certificate;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.ResourceUtils2;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final CertificateModel certificateModel;
    private VDialog dialog;

    BackKeyListener(CertificateModel certificateModel2) {
        certificateModel = certificateModel2;
    }

    public boolean onKey(android.content.DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only the back key's key-up (KEYCODE_BACK 4, ACTION_UP 1) is handled here; key-down and
        // every other key fall through to default handling.
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        // The confirm dialog is built once and reused on later back presses.
        if (dialog == null) {
            dialog = new VDialogBuilder(certificateModel.getContext(), -3)
                    .setTitle(ResourceUtils2.getString3(R.string.rp_check_abandon_operation))
                    .setNegativeButton(ResourceUtils2.getString3(R.string.cancel), (dialogInterface2, i2) -> onCancelClick(dialogInterface2, i2))
                    .setPositiveButton(ResourceUtils2.getString3(R.string.confirm), (dialogInterface2, i2) -> onConfirmClick(dialogInterface, dialogInterface2, i2))
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Returning true consumes the key-up, so the host dialog does not act on the back press
        // itself.
        return true;
    }

    private static void onCancelClick(android.content.DialogInterface dialogInterface, int i) {
    }

    private void onConfirmClick(android.content.DialogInterface dialogInterface, android.content.DialogInterface dialogInterface2, int i) {
        certificateModel.cameraPresenter.launchSkill();
        certificateModel.unlockAndReset();
        dialogInterface.dismiss();
    }
}
