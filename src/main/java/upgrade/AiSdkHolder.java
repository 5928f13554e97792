package upgrade;

import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;

/** What UpgradeManager.userUpgradeCheck hands the answer of the upgrade query to. */
public interface AiSdkHolder {
    void onUpgradeResult(AppUpdateInfo updateInfo);
}
