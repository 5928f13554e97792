/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.upgradelibrary.common.bean.Identifier;
import com.vivo.upgradelibrary.common.interfaces.OnExitApplicationCallback;
import com.vivo.upgradelibrary.common.interfaces.OnUpgradeButtonOnClickListener;
import com.vivo.upgradelibrary.common.interfaces.OnUpgradeQueryListener;
import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;

/**
 * Entry of the upgrade library. The app store server is not reachable from here, so a query answers
 * that the installed version is the latest, and there is never anything to download.
 */
public class UpgrageModleHelper {
    private static final UpgrageModleHelper INSTANCE = new UpgrageModleHelper();
    private final UpgradeModleBuilder.Builder builder = new UpgradeModleBuilder.Builder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnUpgradeQueryListener pendingListener;

    public static UpgrageModleHelper getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Identifier identifier) {
    }

    public UpgradeModleBuilder.Builder getBuilder() {
        return builder;
    }

    /** Answers on the main thread, unless doStopQuery comes first. */
    public void doQueryProgress(UpgradeConfigure configure, OnUpgradeQueryListener listener,
                                OnExitApplicationCallback exitCallback) {
        pendingListener = listener;
        mainHandler.post(() -> {
            if (pendingListener == listener && listener != null) {
                pendingListener = null;
                listener.onUpgradeQueryResult(new AppUpdateInfo(false, AppUpdateInfo.STAT_LATEST));
            }
        });
    }

    /** Downloads the new version a query found; a result without an update downloads nothing. */
    public void doDownloadProgress(AppUpdateInfo info, OnUpgradeButtonOnClickListener listener) {
    }

    public void doStopQuery() {
        pendingListener = null;
    }
}
