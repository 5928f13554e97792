package com.vivo.system.translators.lib.framework;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.vivo.system.translators.R;
import com.vivo.system.translators.support.AppDetailsIntentHelper;
import com.vivo.system.translators.support.CompatChecker;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.NetworkUtils;

/**
 * The translator's common dialogs: no network, network abnormal, permission denied for good,
 * dish-language tip and the one-button error. The show* methods show the dialog they return
 * (except showDishLanguageTipDialog and getSingleButtonDialog, which the caller shows); a context
 * that is no live Activity gets a toast instead, and null is returned.
 */
public class FunctionDialogFactory {
    private static final String TAG = "FunctionDialogFactory";

    private FunctionDialogFactory() {
    }

    private static Activity liveActivity(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * No connection: offers the network settings. source tells the page that asked (logged).
     */
    public static Dialog showNetErrorDialog(Context context, String source) {
        Activity activity = liveActivity(context);
        if (activity == null) {
            if (context != null) {
                Toast.makeText(context, R.string.net_error_dialog_text, Toast.LENGTH_SHORT).show();
            }
            return null;
        }
        LogUtils.logInfo(TAG, "showNetErrorDialog source=" + source);
        Dialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.net_error_dialog_title)
                .setMessage(R.string.net_error_dialog_text)
                .setPositiveButton(R.string.jovi_set_network, (d, which) -> NetworkUtils.openNetworkSettings(activity))
                .setNegativeButton(R.string.jovi_cancel, null)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * The server could not be reached though the device is online. onDismiss runs (with a null
     * view) when the dialog is closed.
     */
    public static Dialog showNetAbnomalDialog(Context context, View.OnClickListener onDismiss) {
        Activity activity = liveActivity(context);
        if (activity == null) {
            if (context != null) {
                Toast.makeText(context, R.string.toast_net_abnomal, Toast.LENGTH_SHORT).show();
            }
            if (onDismiss != null) {
                onDismiss.onClick(null);
            }
            return null;
        }
        Dialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.net_abnomal)
                .setPositiveButton(R.string.got_it, null)
                .create();
        if (onDismiss != null) {
            dialog.setOnDismissListener(d -> onDismiss.onClick(null));
        }
        dialog.show();
        return dialog;
    }

    public static Dialog showNetAbnomalDialog(Context context) {
        return showNetAbnomalDialog(context, null);
    }

    /**
     * The permission a read-aloud or save needs was refused for good: offers the app's settings
     * page. flag 12 is the audio/storage permission of read-aloud; others ask for storage.
     */
    public static Dialog showPermissionDialog(Activity activity, int flag) {
        if (liveActivity(activity) == null) {
            return null;
        }
        int title = flag == 12 && CompatChecker.isMediaPermissionRequired()
                ? R.string.permission_title_media_aural : R.string.permission_title_storage;
        LogUtils.logInfo(TAG, "showPermissionDialog flag=" + flag);
        Dialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(R.string.permission_content_tips)
                .setPositiveButton(R.string.go_setting, (d, which) -> {
                    Intent intent = AppDetailsIntentHelper.INSTANCE.getAppDetailsIntent(activity, null);
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.logError(TAG, "open app settings failed: " + e.getMessage());
                    }
                })
                .setNegativeButton(R.string.jovi_cancel, null)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Built, not shown. A null button text leaves that button out.
     */
    public static Dialog showDishLanguageTipDialog(Activity activity, String title, String message,
            String negative, String positive) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
        if (negative != null) {
            builder.setNegativeButton(negative, null);
        }
        if (positive != null) {
            builder.setPositiveButton(positive, null);
        }
        return builder.create();
    }

    /**
     * Built, not shown; not cancelable, so the one button decides.
     */
    public static Dialog getSingleButtonDialog(Activity activity, String title, String positive,
            DialogInterface.OnClickListener clickListener) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(positive, clickListener)
                .create();
    }
}
