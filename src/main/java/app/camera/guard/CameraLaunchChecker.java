/*
 * Decides whether a foreground component may launch the camera scan by running an ordered chain of
 * Check objects against one CheckParams snapshot. The constructor builds the chain once through
 * initChecks. checkLaunch gathers the package, class, keyguard state and version code, then calls
 * each check in insertion order and stops at the first one that returns false, logging its reason.
 * Every check is an inner class of this checker and reaches context through its owner field.
 * isGrabMallPackage is a separate static lookup in two string-array resources.
 */
package app.camera.guard;

import android.content.ComponentName;
import android.content.Context;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.SystemHelper;
import com.vivo.vtouch.common.utils.ForegroundActivityUtils;

import app.analytics2.AnalysisTimer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraLaunchChecker {
    /**
     * Log tag shared by this class and by the checks that log.
     */
    static final String TAG = "a";

    /**
     * Read by the checks through their owner field to query settings, system services and the
     * package manager.
     */
    Context context;
    private ArrayList<Check> checks = new ArrayList<>();

    /**
     * Filled once per call in checkLaunch and the same instance is handed to every check in the
     * chain.
     */
    class CheckParams {
        String packageName;
        String className;
        /**
         * Filled from ForegroundActivityUtils.getVersionCode for the component's package.
         */
        int uid;

        boolean launchedFromRecents;
        boolean doubleClick;
        boolean keyguardLocked;
    }

    /**
     * One rule in the chain: check returns true to let the launch continue and false to block it,
     * and reason is what gets logged on failure. Because it is an inner class, subclasses must be
     * built with checker.super(reason).
     */
    abstract class Check {
        String reason;

        Check(String reason) {
            this.reason = reason;
        }

        abstract boolean check(CheckParams params);
    }

    public CameraLaunchChecker(Context context) {
        this.context = context;

        initChecks();
    }

    private void addCheck(Check check) {
        checks.add(check);
    }

    /**
     * Order matters because checkLaunch stops at the first failure: the earliest failing check
     * decides the logged reason and later checks are not evaluated, so if the screen is off the
     * setup-wizard settings read never happens.
     */
    private void initChecks() {
        addCheck(new EngineerCameraCheck(this, "Whether it is engineer camera"));
        addCheck(new LauncherCheck(this, "Whether it is LauncherApp : true"));
        addCheck(new AgentWindowCheck(this, "Whether it is agent float window exsit"));
        addCheck(new AgentPackageCheck(this, "Whether it is agent package"));
        addCheck(new KeyguardCheck(this, "Whether it is  keyguard lock : true"));
        addCheck(new MultiWindowCheck(this, "Whether it is multi window: true"));
        addCheck(new ChildModeCheck(this, "Whether it is child model: true"));
        addCheck(new SuperPowerSaveCheck(this, "Whether it is super power save: true"));
        addCheck(new ScreenOffCheck(this, "Whether it is screen off: true"));
        addCheck(new BlackListCheck(this, "Whether is in black list: true"));
        addCheck(new SetupWizardCheck(this, "whether in setupwiard "));
        addCheck(new VtouchSelfCheck(this, "whether is vtouch self"));
    }

    /**
     * Package and class are looked up in their arrays independently, so a class listed in the
     * activity array matches under any listed package.
     */
    public static boolean isGrabMallPackage(Context context, String packageName, String className) {

        List<String> grabMallPackages = Arrays.asList(context.getResources().getStringArray(R.array.grab_mall_package)); //获取配置的隔空购物包名

        List<String> grabMallActivitys = Arrays.asList(context.getResources().getStringArray(R.array.grab_mall_activitys)); // 获取配置的隔空购物包内Activity

        CameraScanLog.logInfo(TAG, "-GrabMallConfig packages size:" + grabMallPackages.size()
                + ",activity size:" + grabMallActivitys.size());
        return grabMallPackages.contains(packageName) && grabMallActivitys.contains(className);
    }

    /**
     * Returns false without running any check when the component or its package is null; otherwise
     * true only if every check passes. Each exit marks the end of the analytics interval, so the
     * timing covers all three return paths.
     */
    public boolean checkLaunch(ComponentName componentName, boolean launchedFromRecents, boolean doubleClick) {
        AnalysisTimer.INSTANCE.markIntervalI(context.getPackageName(), TAG,
                "check blacklist start", false);
        if (componentName != null
                && componentName.getPackageName() != null) {

            // The keyguard state is read once here; VtouchSelfCheck uses this value, while
            // KeyguardCheck asks KeyguardManager itself.
            boolean keyguardLocked = SystemHelper.isKeyguardLocked(context);
            int uid = ForegroundActivityUtils.getVersionCode(context, componentName.getPackageName());

            CheckParams checkParams = new CheckParams();
            checkParams.packageName = componentName.getPackageName();
            checkParams.className = componentName.getClassName();
            checkParams.uid = uid;
            checkParams.doubleClick = doubleClick;
            checkParams.keyguardLocked = keyguardLocked;
            checkParams.launchedFromRecents = launchedFromRecents;
            for (Check check : checks) {
                if (!check.check(checkParams)) {
                    CameraScanLog.logInfo(TAG, "check failed,reason: " + check.reason);
                    AnalysisTimer.INSTANCE.markIntervalI(context.getPackageName(), TAG,
                            "check blacklist end", true);
                    return false;
                }
            }
        } else {
            AnalysisTimer.INSTANCE.markIntervalI(context.getPackageName(), TAG,
                    "check blacklist end", true);
            return false;
        }
        AnalysisTimer.INSTANCE.markIntervalI(context.getPackageName(), TAG,
                "check blacklist end", true);
        return true;
    }

}
