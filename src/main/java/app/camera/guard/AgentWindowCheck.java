/*
 * Reads the system integer setting agent_window_status and blocks a single-click launch while it
 * equals 1; a double click always passes, and a missing setting is logged and lets the launch
 * through.
 */
package app.camera.guard;

import android.provider.Settings;

import com.vivo.camerascan.utils.CameraScanLog;

class AgentWindowCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    AgentWindowCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    /**
     * The value compared against agent_window_status; any other value, such as 0, lets the launch
     * continue.
     */
    private final int type = 1;

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        try {
            boolean exsit = Settings.System.getInt(owner.context.getContentResolver(),
                    "agent_window_status")
                    == type;

            if (exsit && !params.doubleClick) {
                return false;
            }
            return true;
        } catch (Settings.SettingNotFoundException e) {
            CameraScanLog.logInfo(CameraLaunchChecker.TAG, "SettingNotFoundException e=" + e.toString());
        }
        return true;
    }
}
