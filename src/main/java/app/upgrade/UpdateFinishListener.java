/*
 * Receives the query result from userUpgradeCheck before its progress dialog is closed.
 */
package app.upgrade;

import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;

/**
 * 升级查询完成后回调查询结果
 */
public interface UpdateFinishListener {
    void onFinish(AppUpdateInfo appUpdateInfo);
}
