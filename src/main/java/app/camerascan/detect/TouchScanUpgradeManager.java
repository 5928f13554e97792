/*
 * Runs a one-time migration each time a package's version name changes. The migration may turn on
 * the long-press guide, pins the guide level to 1, stores a base trigger time, and carries the
 * press-delay grade into PressTimeUtils. run is the only entry point. The version-keyed preference
 * flag it checks is cleared before any other step, so a step that throws is not retried until the
 * next version.
 */
package app.camerascan.detect;

import android.provider.Settings;
import android.text.TextUtils;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.Constants;
import com.vivo.camerascan.utils.MetaDataUtils;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.SettingsUtils;
import com.vivo.vtouch.common.config.configs.PressTimeConfig;
import com.vivo.vtouch.common.utils.PackageUtils;
import com.vivo.vtouch.common.utils.PressTimeUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

public class TouchScanUpgradeManager {
    /**
     * Built once per process from the version name, then reused.
     */
    private static String upgradeKey;

    private static int getGuideShowLevel() {
        int i2 = PreferenceUtils.getInt("touch_scan_guide_show_level", -1, "vision");
        CameraScanLog.logDebug("TouchScanUpgradeManager", "getGuideShowLevel: " + i2);
        return i2;
    }

    private static boolean isFirstRunAtVersion() {
        if (TextUtils.isEmpty(upgradeKey)) {
            upgradeKey =
                    "toushcan_upgrade_"
                            + PackageUtils.getVersionName(
                                    CameraScanApplication.getInstance().getApplication(),
                                    "com.vivo.vtouch");
        }
        // A key that was never written reads true, so each new version name starts as a first run.
        return PreferenceUtils.getBoolean(upgradeKey, true);
    }

    public static void run() {
        if (!isFirstRunAtVersion()) {
            CameraScanLog.logDebug(
                    "TouchScanUpgradeManager", "run: not first time at this version");
            return;
        }
        PreferenceUtils.putBoolean(upgradeKey, false);
        SwitchUtils switchUtils = SwitchUtils.INSTANCE;
        // A guide level of -1 means none was ever stored. Both -1 and 1 qualify, so the guide is
        // re-enabled on later upgrades as well while the main switch is off.
        if (!switchUtils.isMainSwitchOpen(
                        CameraScanApplication.getInstance().getApplication())
                && getGuideShowLevel() <= 1) {
            switchUtils.setLongPressGuideShouldShow(
                    CameraScanApplication.getInstance().getApplication(), true);
        }
        refreshGuideShowLevel();
        // 600 when the content catcher flag is set, otherwise 900.
        PressTimeUtils.saveBaseTriggerTime(
                MetaDataUtils.isContentCatcherProblemFixed() ? 600 : 900);
        applyPressTimeDelay();
    }

    private static void refreshGuideShowLevel() {
        CameraScanLog.logDebug("TouchScanUpgradeManager", "refreshGuideShowLevel: 1");
        PreferenceUtils.putInt("touch_scan_guide_show_level", 1, "vision");
    }

    private static void applyPressTimeDelay() {
        int settingsVal =
                Settings.System.getInt(
                        CameraScanApplication.getInstance().getApplication().getContentResolver(),
                        "touch_scan_press_time_delay_grade",
                        -1);
        // Without a stored grade, fall back to the grade kept by older versions.
        if (settingsVal == -1) {
            String valueStr = SettingsUtils.getString(Constants.longPressGradeKey);
            int defaultVal = PressTimeConfig.instance.getDefaultGrade();
            try {
                if (TextUtils.isEmpty(valueStr)) {
                    // An empty or missing string defers to getOldVersionGrade with the configured
                    // default grade.
                    settingsVal = PressTimeUtils.getOldVersionGrade(defaultVal);
                } else {
                    settingsVal = Integer.parseInt(valueStr);
                }
            } catch (Exception e) {
                // A non-numeric string such as "abc" is only logged, so -1 is saved as the grade.
                CameraScanLog.logError(
                        "TouchScanUpgradeManager",
                        "loadPressDelayGrade: Exception " + e.getMessage());
            }
        }
        PressTimeUtils.savePressDelayGradeAndTime(settingsVal);
    }
}
