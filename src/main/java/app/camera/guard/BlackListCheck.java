/*
 * Blocks a single-click launch whose package appears in VtouchBlackAppList. An entry with an empty
 * class list blocks the whole package; otherwise only its listed class names are blocked. Double
 * clicks always pass.
 */
package app.camera.guard;

import android.text.TextUtils;

import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.config.configs.VtouchBlackAppList;

class BlackListCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    BlackListCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        if (params.doubleClick) {
            CameraScanLog.logInfo(CameraLaunchChecker.TAG, "--black list-doubleClick");
            return true;
        }

        CameraScanLog.logInfo(CameraLaunchChecker.TAG, "-VtouchBlackAppList.instance.getList()="+VtouchBlackAppList.instance.getList());
        // Entries are walked in order and the first one whose package matches decides, because of
        // the break below, so a later entry for the same package is never consulted.
        for (VtouchBlackAppList.ListBean item : VtouchBlackAppList.instance.getList()) {
            CameraScanLog.logInfo(CameraLaunchChecker.TAG, "navigation app equal package="+item.getPackageName());
            if (!TextUtils.equals(item.getPackageName(), params.packageName)) {
                continue;
            }

            if (item.getClassNameList().isEmpty()) {
                return false;
            }

            // Example: an entry for package P listing only class A blocks P/A, while P/B reaches
            // the break and passes.
            if (item.getClassNameList().contains(params.className)) {
                return false;
            }

            break;
        }
        return true;
    }
}
