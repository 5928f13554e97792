package startup;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

/**
 * The process the app runs in, named by its suffix: "" for the main process, "remote" for
 * "com.vivo.vtouch:remote".
 */
public abstract class ProcessUtils extends app.process.ProcessUtils {

    private static String processName;

    /**
     * The context is only needed below API 28; null is allowed there.
     */
    public static String getProcessName(Context context) {
        if (processName == null) {
            String fullName = getFullProcessName(context);
            if (fullName == null) {
                return "";
            }
            int index = fullName.indexOf(':');
            processName = index < 0 ? "" : fullName.substring(index + 1);
        }
        return processName;
    }

    public static boolean isMainProcess(Context context) {
        return TextUtils.isEmpty(getProcessName(context));
    }

    private static String getFullProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        String name = getCurrentProcessName();
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (context == null) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes =
                activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getApplicationInfo().processName;
    }
}
