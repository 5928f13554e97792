/*
 * Runs an upgrade once per version name of an installed package, guarded by a preference flag
 * keyed by that version name. The flag is cleared before the work starts, so a failure partway
 * does not repeat the upgrade. The work may turn on the long-press guide, sets the stored guide
 * level to 1, and saves a base trigger time of 600 or 900. It then stores a press-delay grade
 * taken from system settings, a system property or a default.
 */
package app.startup;

import android.provider.Settings;
import android.text.TextUtils;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.MetaDataUtils;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.SystemPropertyUtils;
import com.vivo.vtouch.common.config.configs.PressTimeConfig;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.PackageUtils2;
import com.vivo.vtouch.common.utils.PressTimeUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import startup.StartupTask;

public class TouchScanUpgradeTask extends StartupTask {

    /**
     * Built once per process and cached. runUpgrade relies on isFirstRunAtVersion having filled it
     * before writing the flag.
     */
    private static String firstRunKey;

    @Override
    public boolean runOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return false;
    }

    @Override
    public boolean isDelayed() {
        return false;
    }

    @Override
    public void execute() {
        runUpgrade();
    }

    private static int getGuideShowLevel() {
        // Returns -1 when no level has been stored yet.
        int softGuideLevel = PreferenceUtils.getIntDefault("touch_scan_guide_show_level", -1, "vision");
        CameraScanLog.logDebug("TouchScanUpgradeAppStartTask", "getGuideShowLevel: " + softGuideLevel);
        return softGuideLevel;
    }

    private static boolean isFirstRunAtVersion() {
        if (TextUtils.isEmpty(firstRunKey)) {
            firstRunKey = "toushcan_upgrade_" + PackageUtils2.getVersionName(CameraScanApplication.getInstance().getApplication(), "com.vivo.vtouch");
        }

        // Defaults to true, so a key never written, as with a newly installed version, counts as
        // the first run.
        return PreferenceUtils.getBooleanDefault(firstRunKey, true);
    }

    public static void runUpgrade() {
        if (!isFirstRunAtVersion()) {
            CameraScanLog.logDebug("TouchScanUpgradeAppStartTask", "run: not first time at this version");
            return;
        }
        PreferenceUtils.setBooleanDefault(firstRunKey, false);
        // The guide flag is set only when the main switch is off and the stored level is at most
        // 1, which includes -1 for never stored. Because level 1 is written next, later versions
        // still pass this level test.
        if (!SwitchUtils.INSTANCE.isMainSwitchOpen(CameraScanApplication.getInstance().getApplication()) && getGuideShowLevel() <= 1) {
            SwitchUtils.INSTANCE.setLongPressGuideShouldShow(CameraScanApplication.getInstance().getApplication(), true);
        }
        refreshGuideShowLevel();
        // 600 when MetaDataUtils reports the content catcher fixed, otherwise 900.
        PressTimeUtils.saveBaseTriggerTime(MetaDataUtils.isContentCatcherFixed(CameraScanApplication.getInstance().getApplication()) ? 600 : 900);
        loadPressDelayGrade();
    }

    private static void refreshGuideShowLevel() {
        int layerInt = 1;
        CameraScanLog.logDebug("TouchScanUpgradeAppStartTask", "refreshGuideShowLevel: " + layerInt);
        PreferenceUtils.setIntDefault("touch_scan_guide_show_level", layerInt, "vision");
    }

    private static void loadPressDelayGrade() {
        int mGrade = Settings.System.getInt(CameraScanApplication.getInstance().getApplication().getContentResolver(), "touch_scan_press_time_delay_grade", -1);
        // A settings value of -1 means absent. An empty system property falls back to the
        // old-version grade derived from the config default. A non-numeric property makes parseInt
        // throw; the error is logged and -1 is saved.
        if (mGrade == -1) {
            String grade = SystemPropertyUtils.getSystemProperty(AppConstants.pressGradeProp);
            int defaultGrade = PressTimeConfig.instance.getDefaultGrade();
            try {
                if (TextUtils.isEmpty(grade)) {
                    mGrade = PressTimeUtils.getOldVersionGrade(defaultGrade);
                } else {
                    mGrade = Integer.parseInt(grade);
                }
            } catch (Exception e) {
                CameraScanLog.logError("TouchScanUpgradeAppStartTask", "loadPressDelayGrade: Exception " + e.getMessage());
            }
        }
        PressTimeUtils.saveGradeAndDelays(mGrade);
    }
}
