/*
 * Shows a dialog whose message is a string template filled with a target app name, with a cancel
 * button that only closes it and a zip-share button that runs the caller's listener. While the
 * dialog is open, a listener registered with GlobalKeyEventManager under TAG dismisses it on key
 * codes 0, 1 or 2. The dismiss listener removes that registration and clears the dialog field, so
 * each show pairs one registration with one removal.
 */
package com.vivo.resultpage.file.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;

import device2.AppLog;

public class CompressShareDialog {

    private static String TAG = "WechatCompressDialog";

    /**
     * Set in show and cleared in the dismiss listener, so it is non-null only while the dialog is
     * open.
     */
    private VDialog dialog;

    public void show(Context context, DialogInterface.OnClickListener onClickListener) {
        View inflate = View.inflate(context, R.layout.dialog_wechat_compress, null);
        TextView message = inflate.findViewById(R.id.app_tv);
        String messageTemplate = context.getString(R.string.cm_app_unsupport_mutli_share);
        String appName = context.getString(R.string.share_app_target_wechat);
        String messageString = String.format(messageTemplate, appName);
        message.setText(messageString);

        VDialogBuilder builder = new VDialogBuilder(context, -2);
        dialog = builder.setView(inflate)
                .setNegativeButton(R.string.cancel, (dialog, which) -> onNegativeClick(dialog, which))
                .setPositiveButton(R.string.cm_zip_share, onClickListener)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Without this, the global manager would keep a listener that refers to this
                // dialog after it has closed.
                unregisterBackKeyListener();
                CompressShareDialog.this.dialog = null;
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        registerBackKeyListener();
    }

    private static void onNegativeClick(DialogInterface dialog, int which) {
    }


    private final GlobalKeyEventManager.KeyEventListener backKeyListener = new GlobalKeyEventManager.KeyEventListener() {
        @Override
        public boolean onKeyEvent(int key) {
            switch (key) {
                case 0:
                case 1:
                case 2:
                    // Dismissing here fires the dismiss listener, which removes this listener.
                    // onKeyEvent returns false for every key.
                    dialog.dismiss();
                    break;
            }
            return false;
        }
    };

    private void registerBackKeyListener() {
        GlobalKeyEventManager gkm = GlobalKeyEventManager.INSTANCE;
        // Removal in unregisterBackKeyListener must pass the same TAG and listener instance.
        gkm.addKeyEventListener(TAG, backKeyListener, null);
    }

    private void unregisterBackKeyListener() {
        AppLog.logDebug(TAG, "removeBackEventListener: ");
        GlobalKeyEventManager gkm = GlobalKeyEventManager.INSTANCE;
        gkm.removeKeyEventListener(TAG, backKeyListener, null);
    }
}
