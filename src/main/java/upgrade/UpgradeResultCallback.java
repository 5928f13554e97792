package upgrade;

import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;

/** What UpgradeManager.checkUpgrade and userUpgradeCheck hand the answer of the upgrade query to. */
public interface UpgradeResultCallback {
    void onUpgradeResult(AppUpdateInfo updateInfo);
}
