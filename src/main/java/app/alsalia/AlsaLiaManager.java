/*
 * Keeps one shared record of the last accepted AlsaLia for the process. submitContentAlsaLia is
 * the entry path. It refuses an item while the screen is in multi-window and landscape, or when
 * the item reports itself invalid. Otherwise it stores the item, hands it to a background task
 * that sends a trigger-result event, and, when a debug preference is on, shows the item's app
 * label, package, class and content in a floating window. The getters, setters and clearAlsaLia
 * let other code read, replace or drop the stored item and its submit time; submitContentAlsaLia
 * never sets submitTime.
 */
package app.alsalia;

import android.content.Context;

import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.alsalia.AlsaLia;
import com.vivo.longpress.longpress_common.ui.FloatWindowManager;
import com.vivo.longpress.longpress_common.utils.LongPressLog;
import com.vivo.processcore.utils.PreferenceUtils;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.EventTriggerResultUtils;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.CommonUtils;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils;
import com.vivo.vtouch.common.utils.PackageUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;

import thread.ExecutorHelper;

/**
 * Holds the most recently accepted AlsaLia and its submit time. getInstance hands out one shared
 * instance, created on the first call.
 */
public class AlsaLiaManager {
    private Context context;

    private AlsaLia alsaLia;

    private long submitTime;

    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully constructed
     * object, which the lock-free first check in getInstance relies on.
     */
    private static volatile AlsaLiaManager instance;

    public AlsaLiaManager() {
        // The context is used only for version-name lookups and the debug floating window.
        context = LongPressCommonApplication.Companion.getApplication().getApplicationContext();
    }

    public static AlsaLiaManager getInstance() {
        if (instance == null) {
            synchronized (AlsaLiaManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new AlsaLiaManager();
                }
            }
        }
        return instance;
    }

    private boolean isGrabDisabled() {
        // Only the combination blocks submission: multi-window in portrait, or full screen in any
        // orientation, still passes.
        return MultiWindowUtils.isInMultiWindow() && !ScreenUtils.isPortrait();
    }

    private void reportAlsaLia(AlsaLia alsaLia) {
        // When no event registry instance exists, the whole report is skipped, including the
        // app_name value.
        if (LanvoTixRegistry.Companion.getInstance() != null) {
            int type = alsaLia.type;
            String pkg = alsaLia.packageComponent.getPackageName();
            String activity = alsaLia.packageComponent.getClassName();
            String pkgVersion = PackageUtils.getVersionName(context, pkg);
            String catcherVersion = PackageUtils.getVersionName(context, AppConstants.contentCatcherPackage);
            // Gesture type 2 selects the two-finger report, and any other value goes to the
            // single-finger one. Both send the same fields, with screenShotTag converted by
            // intToFlag.
            boolean isTwoFingerMode = LongPressGuideUtils.INSTANCE.getPressGestureType(false, context) == 2;
            if (isTwoFingerMode) {
                EventTriggerResultUtils utils = EventTriggerResultUtils.INSTANCE;
                utils.reportTwoFingerResult(type, pkg, activity,
                        pkgVersion, catcherVersion, alsaLia.catcherRequestId,
                        utils.intToFlag(alsaLia.screenShotTag));
            } else {
                EventTriggerResultUtils utils = EventTriggerResultUtils.INSTANCE;
                utils.reportSingleFingerResult(type, pkg, activity,
                        pkgVersion, catcherVersion, alsaLia.catcherRequestId,
                        utils.intToFlag(alsaLia.screenShotTag));
            }
            EventEnterMainPageButtonClickUtils.putButtonClickValue("app_name", pkg);
        }
    }

    public AlsaLia getAlsaLia() {
        return alsaLia;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void clearAlsaLia() {
        this.alsaLia = null;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public void setAlsaLia(AlsaLia alsaLia) {
        this.alsaLia = alsaLia;
    }

    public boolean submitContentAlsaLia(AlsaLia alsaLia) {
        // Checked before validity, so in multi-window landscape even a valid item is dropped and
        // the previously stored one stays.
        if (isGrabDisabled()) {
            LongPressLog.logVerbose("AlsaLiaManager", "[submitContentAlsaLia] isMultiScreenHorizontal is not pass");
            return false;
        }

        LongPressLog.d("AlsaLiaManager", "submitContentAlsaLia: ");
        // An invalid item returns false without touching the stored field.
        if (!alsaLia.isValid()) {
            return false;
        }
        this.alsaLia = alsaLia;
        LongPressLog.d("AlsaLiaManager", "submitContentAlsaLia: successfully post");
        // Reporting runs off the calling thread, so the return value neither waits for the report
        // nor reflects its outcome.
        ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
            @Override
            public void run() {
                // This reads the parameter, not the field, so a later setAlsaLia or clearAlsaLia
                // does not change what gets reported.
                reportAlsaLia(alsaLia);
            }
        });

        // The debug window reads the field assigned just above, so it shows this same item.
        if (PreferenceUtils.getBoolean3("preference_content_catcher_debug", false)) {
            String appName = CommonUtils.getApplicationLabel(LongPressCommonApplication.Companion.getApplication(), this.alsaLia.packageComponent.getPackageName());
            FloatWindowManager.getInstance(context).setTexts(appName, this.alsaLia.packageComponent.getPackageName(), this.alsaLia.packageComponent.getClassName(), this.alsaLia.content);
        }
        return true;
    }
}
