package permission;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.List;

/**
 * Notes in the log which runtime permissions a screen was granted (EasyShootActivity's
 * EasyPermissions callback).
 */
public final class PermissionReporter {
    private static final String TAG = "PermissionReporter";

    private PermissionReporter() {
    }

    public static void report(List<String> perms) {
        if (perms == null || perms.isEmpty()) {
            return;
        }
        VTouchLog.logInfo(TAG, "granted: " + perms);
    }
}
