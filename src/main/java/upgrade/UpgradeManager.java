/*
 * Wraps the upgrade library's UpgrageModleHelper singleton: it initializes the helper with device
 * identifiers, runs update queries and starts the download flow, reporting popup clicks and
 * exposures. One lazily created instance holds a dialog flag and a soft-referenced callback that
 * calls share. checkUpgrade delivers the query result once to a callback that
 * removeUpdateCallbacks can drop. userUpgradeCheck shows a loading dialog, hands the result to its
 * callback, closes the dialog and then starts the download flow. downloadUpgrade does only that
 * last step.
 */
package upgrade;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.upgradelibrary.UpgradeConfigure;
import com.vivo.upgradelibrary.UpgrageModleHelper;
import com.vivo.upgradelibrary.common.bean.Identifier;
import com.vivo.upgradelibrary.common.interfaces.OnExitApplicationCallback;
import com.vivo.upgradelibrary.common.interfaces.OnUpgradeButtonOnClickListener;
import com.vivo.upgradelibrary.common.interfaces.OnUpgradeQueryListener;
import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;
import com.vivo.vtouch.lanvotix.data.PopupClickEvent;
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;

import device2.DeviceIds;

import java.lang.ref.SoftReference;
import java.util.Map;

import vivo.util.VLog;

/**
 * 单例升级管理器，全局只有一份
 */

public class UpgradeManager {
    private static UpgradeManager instance;
    /**
     * True while the loading dialog is up; userUpgradeCheck refuses to start while it is set, and
     * every dismiss, back-key, cancel and dismissDialog path clears it.
     */
    private boolean dialogShowing = false;
    /**
     * Held through a soft reference, so the callback may be collected under memory pressure, in
     * which case the result is dropped without notice.
     */
    private SoftReference callbackRef = null;
    /**
     * Passed to the query calls that take an exit callback; its handler has an empty body.
     */
    private OnExitApplicationCallback exitCallback = new OnExitApplicationCallback() {
        @Override
        public void onExitApplication() {

        }
    };

    private UpgradeManager() {
    }

    /**
     * 创建加载的弹窗
     *
     */
    private VDialog createLoadingDialog(final Context context, String title) {
        if (context == null) {
            return null;
        }
        VDialog dialog;

        VDialogBuilder builder = new VDialogBuilder(context, -1);
        builder.setVigourLoadingLayout(title);
        dialog = builder.create();

        // The dialog cannot be cancelled by back or an outside touch, so the key listener below
        // handles back itself: it dismisses the dialog, stops the query and consumes the event.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    UpgrageModleHelper.getInstance().doStopQuery();
                    dialogShowing = false;
                    return true;
                }
                return false;
            }
        });
        // Reached only through a programmatic cancel, since users cannot cancel this dialog; it
        // too stops the query.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                UpgrageModleHelper.getInstance().doStopQuery();
                dialogShowing = false;
            }
        });

        return dialog;
    }


    /**
     * 关闭对话框
     *
     */
    private void dismissDialog(VDialog dialog) {
        if (dialog == null) {
            return;
        }
        //获取弹出对话框的activity
        Activity activity = findActivity(dialog);
        dialogShowing = false;
        // Dismissing is skipped when the Activity is finishing, but the flag is cleared either way
        // so a later check is not blocked.
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
        dialogShowing = false;
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears. A
     * ContextThemeWrapper around an Activity takes one step, while a context that is not a wrapper
     * ends the search with null.
     */
    private Activity findActivity(VDialog dialog) {
        Context temp = dialog.getContext();
        Activity activity = null;
        while (activity == null && temp != null) {
            if (temp instanceof Activity) {
                activity = (Activity) temp;
            } else if (temp instanceof ContextWrapper) {
                temp = ((ContextWrapper) temp).getBaseContext();
            } else {
                temp = null;
            }
        }

        return activity;
    }

    public static UpgradeManager getInstance() {
        if (instance == null) {
            instance = new UpgradeManager();
        }
        return instance;
    }


    private void showDialog(VDialog dialog) {
        if (dialog == null) {
            return;
        }

        //dialog是在这个activity在弹出的，所以此处要获取这个dialog所在的activity
        Activity activity = findActivity(dialog);
        // The flag is set only when the dialog really shows, so a finishing or missing Activity
        // leaves later checks unblocked.
        if (activity != null && !activity.isFinishing()) {
            dialogShowing = true;
            dialog.show();
        }
    }


    public void stopQuery() {
        UpgrageModleHelper.getInstance().doStopQuery();
    }

    public void init(Application application) {
        // The identifier supplies no IMEI, takes the serial from DeviceIds, and returns an empty
        // string for the VAID when reading it throws.
        UpgrageModleHelper.getInstance().initialize(application, new Identifier() {
            @Override
            public String getImei() {

                return null;
            }

            @Override
            public String getSn() {
                return DeviceIds.getSerial();
            }

            @Override
            public String getVaid() {
                String vaid = "";
                try {
                    vaid = DeviceIds.getVaid(application);
                } catch (Exception e) {
                    VLog.e("UpgradeAppStartTask", "getVAID " + e.getMessage());
                }
                return vaid;
            }
        });
        UpgrageModleHelper.getInstance().getBuilder().setIsNeedUpgradeActivityInNewTask(false);
    }


    /**
     * 调用 doQueryProgress方法查询升级信息，
     * 然后只需调用 doDownloadProgress方法进行下载处理即可
     *
     * @param packageName 埋点上报的包名
     */
    public void downloadUpgrade(final String packageName) {
        // Passes no configuration and the shared exit callback; each button click in the download
        // flow is reported with the given package name and the action name for its stat.
        UpgrageModleHelper.getInstance().doQueryProgress(null, new OnUpgradeQueryListener() {
            @Override
            public void onUpgradeQueryResult(AppUpdateInfo updateInfo) {
                VLog.d("VersionUpgradeManager", "UpgradeQueryResult is " + updateInfo.toString());
                UpgrageModleHelper.getInstance().doDownloadProgress(updateInfo, new OnUpgradeButtonOnClickListener() {
                    @Override
                    public boolean onUpgradeButtonOnClick(int i, int stat, View view, final View.OnClickListener listener, Map map) {
                        PopupClickEvent.Companion.reportClick("upgrade", "", ResultPageParams.instance.getDownloadActionName(stat), packageName);
                        return true;
                    }
                });
            }
        }, exitCallback);
    }


    /**
     * True for an AppUpdateInfo with needUpdate set or stat 400. For example, needUpdate false
     * with stat 400 gives true, while null or any other type gives false.
     */
    public boolean isUpdateAvailable(Object updateInfo) {
        boolean available = false;
        if (updateInfo != null && updateInfo instanceof AppUpdateInfo) {
            AppUpdateInfo info = (AppUpdateInfo) updateInfo;
            available = info.needUpdate || info.stat == 400;
        }
        return available;
    }

    public void checkUpgrade(UpgradeResultCallback callback) {
        VLog.d("VersionUpgradeManager", "upgradeCheck doQueryProgress start");
        // Each call replaces the stored callback, so a result reaching any pending listener goes
        // to whichever callback was stored last.
        callbackRef = new SoftReference<>(callback);
        UpgrageModleHelper.getInstance().doQueryProgress(null, new OnUpgradeQueryListener() {
            @Override
            public void onUpgradeQueryResult(AppUpdateInfo updateInfo) {
                VLog.d("VersionUpgradeManager", " upgradeCheck " + updateInfo);
                // The result is delivered at most once: the reference is cleared after the call,
                // and if the callback was removed or collected the result is ignored.
                if (callbackRef != null && callbackRef.get() != null) {
                    UpgradeResultCallback cb = (UpgradeResultCallback) callbackRef.get();
                    cb.onUpgradeResult(updateInfo);
                    callbackRef = null;
                }
            }
        }, null);
        VLog.d("VersionUpgradeManager", "upgradeCheck doQueryProgress end");
    }

    /** Drops the callback of a pending checkUpgrade, so its answer reaches no one. */
    public void removeUpdateCallbacks() {
        callbackRef = null;
    }

    public void userUpgradeCheck(final Context context, String title, final UpgradeResultCallback callback, final ButtonClickListener listener) {
        // While a check is showing its loading dialog, repeated calls return at once.
        if (dialogShowing) {
            return;
        }
        VLog.d("VersionUpgradeManager", "in userUpgradeCheck");
        final VDialog dialog = createLoadingDialog(context, title);
        showDialog(dialog);

        VLog.d("VersionUpgradeManager", "showDialog");
        // callback and listener are used without null checks, so both must be non-null. A null
        // context means no dialog and no reports.
        UpgrageModleHelper.getInstance().doQueryProgress(UpgradeConfigure.getConfigure(67108864), new OnUpgradeQueryListener() {
            @Override
            public void onUpgradeQueryResult(final AppUpdateInfo updateInfo) {
                VLog.d("VersionUpgradeManager", "UpgradeQueryResult is " + updateInfo.toString());
                VLog.d("VersionUpgradeManager", "dismissDialog");
                // The callback receives the result before the dialog closes and before the
                // download flow starts.
                callback.onUpgradeResult(updateInfo);
                dismissDialog(dialog);
                UpgrageModleHelper.getInstance().doDownloadProgress(updateInfo, new OnUpgradeButtonOnClickListener() {
                    @Override
                    public boolean onUpgradeButtonOnClick(int i, int stat, View view, final View.OnClickListener clickListener, Map map) {
                        listener.onButtonClick(stat);
                        if (context != null) {
                            PopupClickEvent.Companion.reportClick("upgrade", "", ResultPageParams.instance.getDownloadActionName(stat), context.getPackageName());
                        }
                        return true;
                    }
                });
                // Exposure is reported under the same rule that isUpdateAvailable applies:
                // needUpdate set or stat 400.
                if (context != null && (updateInfo.needUpdate || updateInfo.stat == 400)) {
                    PopupExposureEvent.Companion.reportExposure("upgrade", context.getPackageName());
                }
            }
        }, exitCallback);
    }
}
