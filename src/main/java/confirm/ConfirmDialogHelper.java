package confirm;

import android.app.Activity;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.resultpage.R;

/**
 * A two-button dialog that asks the user to confirm one action; only the confirm button calls the
 * listener.
 */
public final class ConfirmDialogHelper {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private ConfirmDialogHelper() {
    }

    public static VDialog show(Activity activity, String message, OnConfirmListener listener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        VDialogBuilder builder = new VDialogBuilder(activity, -2);
        builder.setMessage(message);
        builder.setPositiveButton(activity.getString(R.string.confirm), (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        builder.setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        VDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
