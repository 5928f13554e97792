/*
 * Runs app upgrade checks through the upgrade library's helper singleton in three ways.
 * upgradeCheck is a silent query that hands its result to a listener. queryAndDownload passes the
 * query result straight into the library's download flow. userUpgradeCheck shows a progress dialog
 * while it queries. The showing flag is shared by the dialog callbacks and userUpgradeCheck, so a
 * second user check is ignored while a dialog is up. Dialogs are shown or dismissed only when the
 * Activity found behind their context is alive, and both download flows log a popup exposure plus
 * a click event for each button the library reports.
 */
package app.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.vivo.upgradelibrary.UpgradeConfigure;
import com.vivo.upgradelibrary.UpgrageModleHelper;
import com.vivo.upgradelibrary.common.interfaces.OnExitApplicationCallback;
import com.vivo.upgradelibrary.common.interfaces.OnUpgradeButtonOnClickListener;
import com.vivo.upgradelibrary.common.interfaces.OnUpgradeQueryListener;
import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils;
import com.vivo.vtouch.lanvotix.data.PopupClickEvent;
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.R;

import java.util.Map;

import vivo.util.VLog;

public class VersionUpgradeManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static VersionUpgradeManager instance;
    /**
     * Set only when showDialog actually shows a dialog. It is cleared on dismissal, on the back
     * key, on cancel, or by dismissDialog, and userUpgradeCheck returns early while it is true.
     */
    private boolean showing = false;
    /**
     * No-op exit callback handed to doQueryProgress by queryAndDownload and userUpgradeCheck;
     * upgradeCheck passes null instead.
     */
    private OnExitApplicationCallback exitCallback = new OnExitApplicationCallback() {
        @Override
        public void onExitApplication() {
            //退出时不做处理
        }
    };

    private VersionUpgradeManager() {
    }

    /**
     * Returns null for a null context, and showDialog then skips it without showing anything.
     */
    private Dialog createProgressDialog(Context mCtx) {
        if (mCtx == null) {
            return null;
        }
        ProgressDialog progressdialog = new ProgressDialog(mCtx);
        progressdialog.setMessage(mCtx.getResources().getString(R.string.vision_check_update_msg));
        // The dialog is not closed by back or by touching outside it. The back key is handled by
        // the key listener below, which also stops the query.
        progressdialog.setCancelable(false);
        progressdialog.setCanceledOnTouchOutside(false);
        progressdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the flag however the dialog is closed, including the dismiss done by
                // dismissDialog.
                showing = false;
            }
        });
        progressdialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    // Key code 4 is KeyEvent.KEYCODE_BACK. The event action is not checked, so the
                    // first back event closes the dialog, stops the pending query and consumes the
                    // key.
                    case 4:
                        dialog.dismiss();
                        UpgrageModleHelper.getInstance().doStopQuery();
                        showing = false;
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        progressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // Reached only through an explicit cancel() call, because the dialog is not
                // cancelable and back is consumed by the key listener.
                UpgrageModleHelper.getInstance().doStopQuery();
                showing = false;
            }
        });
        return progressdialog;
    }


    /**
     * 仅在对话框所属的 {@link Activity} 存在且未结束时关闭对话框
     */
    private void dismissDialog(Dialog droping) {
        if (droping == null) {
            return;
        }
        Activity dropingDialogAttach = getActivity(droping);
        if (dropingDialogAttach != null && !dropingDialogAttach.isFinishing()) {
            droping.dismiss();
        }
        showing = false;
    }

    /**
     * 沿 {@link ContextWrapper} 链查找对话框所属的 {@link Activity}，找不到时返回null
     */
    private Activity getActivity(Dialog dialog) {
        Context dialogContext = dialog.getContext();
        Activity dialogAttachedAc = null;
        // The loop ends when an Activity is found, when a context is not a ContextWrapper, or when
        // getBaseContext yields null. For example, an Activity wrapped in one ContextThemeWrapper
        // is found on the second pass.
        while (dialogAttachedAc == null && dialogContext != null) {
            if (dialogContext instanceof Activity) {
                dialogAttachedAc = (Activity) dialogContext;
            } else {
                if (dialogContext instanceof ContextWrapper) {
                    dialogContext = ((ContextWrapper) dialogContext).getBaseContext();
                } else {
                    dialogContext = null;
                }
            }
        }
        return dialogAttachedAc;
    }

    public static VersionUpgradeManager getInstance() {
        if (instance == null) {
            instance = new VersionUpgradeManager();
        }
        return instance;
    }

    private void showDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // A dialog built on a non-Activity context, such as the application context, is never
        // shown and leaves showing false, so later user checks are not blocked.
        Activity dialogAttachedAc = getActivity(dialog);
        if (dialogAttachedAc != null && !dialogAttachedAc.isFinishing()) {
            showing = true;
            dialog.show();
        }
    }

    /**
     * Queries with no configure and no exit callback. The listener must be non-null and receives
     * the result, or null when there is none.
     */
    public void upgradeCheck(final UpdateListener listener) {
        VLog.d("VersionUpgradeManager", "upgradeCheck doQueryProgress start");
        UpgrageModleHelper.getInstance().doQueryProgress(null, new OnUpgradeQueryListener() {
            @Override
            public void onUpgradeQueryResult(AppUpdateInfo appUpdateInfo) {
                VLog.d("VersionUpgradeManager", " upgradeCheck " + appUpdateInfo);
                // Both branches hand the listener the same value.
                if (appUpdateInfo != null) {
                    listener.onUpdate(appUpdateInfo);
                } else {
                    listener.onUpdate(null);
                }
            }
        }, null);
        VLog.d("VersionUpgradeManager", "upgradeCheck doQueryProgress end");
    }

    /**
     * Passes the query result, whatever its value, straight to doDownloadProgress. Each button
     * click the library reports is logged with this application's package name.
     */
    public void queryAndDownload() {
        UpgrageModleHelper.getInstance().doQueryProgress(null, new OnUpgradeQueryListener() {
            @Override
            public void onUpgradeQueryResult(AppUpdateInfo appUpdateRes) {
                VLog.d("VersionUpgradeManager", "UpgradeQueryResult is " + appUpdateRes);
                UpgrageModleHelper.getInstance().doDownloadProgress(appUpdateRes, new OnUpgradeButtonOnClickListener() {
                    @Override
                    public boolean onUpgradeButtonOnClick(int upgradeMode, int mode, View button,
                                                          android.view.View.OnClickListener listener,
                                                          Map<Integer, android.view.View.OnClickListener> map) {
                        PopupClickEvent.Companion.click("upgrade", "", CollectTraceDataUtils.INSTANCE.getButtonName(mode), CommonApplication.Companion.getInstance().getApplication().getPackageName());
                        // Returned for every mode; the button, its own listener and the map are
                        // not used.
                        return true;
                    }
                });
            }
        }, exitCallback);
        // The exposure is logged as soon as the query has been started, regardless of the query
        // result.
        PopupExposureEvent.Companion.tick("upgrade", CommonApplication.Companion.getInstance().getApplication().getPackageName());
    }

    /**
     * Shows a progress dialog and queries with a configure built by UpgradeConfigure. It then
     * reports the result to finishListener, closes the dialog and hands the result to the download
     * flow, which forwards each button mode to clickListener. Both listeners must be non-null.
     */
    public void userUpgradeCheck(Context mCtx, final UpdateFinishListener finishListener, final ButtonClickListener clickListener) {
        // Ignores repeat calls while a dialog from an earlier call is still shown.
        if (showing) {
            return;
        }
        VLog.d("VersionUpgradeManager", "in userUpgradeCheck");
        final Dialog dialog = createProgressDialog(mCtx);
        showDialog(dialog);
        VLog.d("VersionUpgradeManager", "showDialog");
        UpgrageModleHelper.getInstance().doQueryProgress(UpgradeConfigure.getConfigure(67108864),
                new OnUpgradeQueryListener() {
                    @Override
                    public void onUpgradeQueryResult(AppUpdateInfo appUpdateRes) {
                        VLog.d("VersionUpgradeManager", "UpgradeQueryResult is " + appUpdateRes);
                        VLog.d("VersionUpgradeManager", "dismissDialog");
                        // finishListener sees the result before the dialog is closed and before
                        // the download flow starts.
                        finishListener.onFinish(appUpdateRes);
                        // showing is cleared even when the dialog's Activity is finishing and
                        // the dialog is left undismissed.
                        dismissDialog(dialog);
                        UpgrageModleHelper.getInstance().doDownloadProgress(appUpdateRes, new OnUpgradeButtonOnClickListener() {
                            @Override
                            public boolean onUpgradeButtonOnClick(int upgradeMode, int mode, View button,
                                                                  android.view.View.OnClickListener listener,
                                                                  Map<Integer, android.view.View.OnClickListener> map) {
                                // The caller's listener runs before the click event is logged and
                                // gets the mode unchanged.
                                clickListener.onBtnClick(mode);
                                PopupClickEvent.Companion.click("upgrade", "", CollectTraceDataUtils.INSTANCE.getButtonName(mode), mCtx.getPackageName());
                                return true;
                            }
                        });
                    }
                }, exitCallback);
        // Logged with the given context's package name, whereas queryAndDownload uses the
        // application's package name.
        PopupExposureEvent.Companion.tick("upgrade", mCtx.getPackageName());
    }

}
