/*
 * Receives the result of upgradeCheck's query unchanged, including null.
 */
package app.upgrade;

import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;

/**
 * 升级查询结果回调，无查询结果时回调null
 */
public interface UpdateListener {
    void onUpdate(AppUpdateInfo appUpdateInfo);
}
