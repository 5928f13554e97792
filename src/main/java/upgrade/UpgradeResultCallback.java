package upgrade;

import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;

/** What UpgradeManager.checkUpgrade hands the answer of the upgrade query to. */
public interface UpgradeResultCallback {
    void onUpgradeResult(AppUpdateInfo updateInfo);
}
