/*
 * Builds agreement dialogs for the vision and long-press features and turns the user's choice into
 * switch settings, guide flags, broadcasts, analytics events and callbacks. showUpdateDialog wraps
 * only the upgrade dialog. showAgreementDialog first asks SwitchUtils whether the guide for the
 * given type should show. If so, it returns a dialog whose listener branches on tutorialType: it
 * opens or closes the main switch, marks guides as shown, may show a follow-up dialog, reports the
 * click and finishes the hosting activity after a short delay. A listener call with showType
 * Upgrade goes straight to upgradeDialogClick instead.
 */
package com.vivo.longpress.longpress_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vivo.longpress.longpress_common.ui.AlterDialogActivity;
import com.vivo.longpress.longpress_common.ui.HoldAlterDialogActivity;
import com.vivo.trace.core.TraceEvent2;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.lanvotix.data.EventGestureTrigger;
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils;
import com.vivo.vtouch.lanvotix.data.PopupClickEvent;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.CaptureUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import consent.ConsentRecords;
import app.agreement.AgreementDialogManager;
import device2.DeviceUtils2;
import thread.ExecutorHelper;

import java.lang.ref.WeakReference;

public abstract class VisionSwitchUtils {

    /**
     * Agreeing calls onVisionSwitched(false) and disagreeing calls onVisionSwitched(true); a null
     * callback is allowed, and then only the log line runs.
     */
    public static AgreementDialogManager showUpdateDialog(Context context, final SwitchCallback callback) {
        AgreementDialogManager dialogManager = AgreementDialogManager.create(context,TutorialType.Upgrade,
                new AgreementDialogManager.AgreementListener() {
                    @Override
                    public void onAgree(TutorialType showType) {
                        LongPressLog.logDebug( "VisionSwitchUtils", "showUpdateDialog:  disagree");
                        if (callback !=null){
                            callback.onVisionSwitched(false);
                        }
                    }

                    @Override
                    public void onDisagree(TutorialType tutorialType) {
                        LongPressLog.logDebug( "VisionSwitchUtils", "showUpdateDialog:  agree");
                        if (callback !=null){
                            callback.onVisionSwitched(true);
                        }
                    }
                });
        return dialogManager;
    }

    public static AgreementDialogManager showAgreementDialog(Context context,
                                                             final TutorialType tutorialType,
                                                             final AgreementDialogManager dialog,
                                                             final SwitchCallback callback) {
        // The listeners read only this weak reference, so c may be null at click time; it is then
        // passed to SwitchUtils as null, and no activity is finished.
        final WeakReference<Context> contextRef=new  WeakReference<>(context);
        LongPressLog.logDebug("VisionSwitchUtils","showVisionAgreementDialog: tutorialType "
                + " is " + tutorialType);
        // Returns null when the guide should not show, so callers must handle a null manager.
        if (!SwitchUtils.shouldShowGuide(context, tutorialType)) {
            LongPressLog.logDebug("VisionSwitchUtils","showVisionAgreementDialog: don't show");
            return null;
        }
        AgreementDialogManager dialogManager = AgreementDialogManager.create
                (context,  tutorialType,new AgreementDialogManager.AgreementListener() {
                    @Override
                    public void onDisagree( TutorialType showType) {
                        LongPressLog.logInfo("VisionSwitchUtils", "AgreementDialog: tutorialType: "
                                + tutorialType + " showType: "+ showType);

                        // Upgrade clicks return before the type checks, so none of the settings
                        // below change.
                        if (showType==TutorialType.Upgrade){
                            upgradeDialogClick(callback);
                            return;
                        }
                        Context c=contextRef.get();
                        // For these types, the main switch is closed only when
                        // isOutOrNonLongPressGuide is false; both guide flags are updated either
                        // way.
                        if (TutorialType.OutScreen == tutorialType
                                || TutorialType.InScreenNonLongPress == tutorialType) {
                            if (!SwitchUtils.INSTANCE.isOutOrNonLongPressGuide(c,tutorialType)) {
                                SwitchUtils.INSTANCE.setMainSwitchOpen(c, false);
                            }
                            SwitchUtils.INSTANCE.setVisionGuideShouldShow(c, false);
                            SwitchUtils.INSTANCE.setGuideAlreadyShow(c);
                        } else if (TutorialType.InScreenLongPress == tutorialType) {
                            // The main switch is closed unless the long-press guide check passes,
                            // or unless both the out-screen guide check passes and a guide was
                            // already shown. For example, long-press check false, out-screen check
                            // true and guide already shown leaves the switch open.
                            if (!SwitchUtils.INSTANCE.isInScreenLongPressGuide(c, tutorialType)) {
                                if (!(SwitchUtils.INSTANCE.isOutOrNonLongPressGuide(c, tutorialType) && SwitchUtils.INSTANCE.isGuideAlreadyShow(c))) {
                                    SwitchUtils.INSTANCE.setMainSwitchOpen(c, false);
                                }
                            }
                            SwitchUtils.INSTANCE.setLongPressGuideShouldShow(c, false);
                            SwitchUtils.INSTANCE.setGuideAlreadyShow(c);
                            // The persist status is sent only for this type.
                            CaptureUtils.INSTANCE.sendPersistStatus(c, false);
                            // "0" is the value this branch reports; onAgree reports "1".
                            reportWindowClick("0", c);
                        } else {
                            // Types not matched above are logged but still fall through to the
                            // callback and the delayed finish below.
                            LongPressLog.logError("VisionSwitchUtils", "agree  tutorialType error " + tutorialType.toString());
                        }
                        LongPressLog.logDebug( "VisionSwitchUtils", "clickLeftListener:  finish activity for the disagreement");

                        if (callback !=null){
                            callback.disagree();
                        }
                        // Any Activity context, whatever its class, is finished 300 ms later; a
                        // null or non-Activity context is left alone.
                        if (c instanceof Activity) {
                            ExecutorHelper.INSTANCE.postMainDelayedRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    ((Activity)c).finish();
                                }
                            },300L);
                        }
                    }
                    @Override
                    public void onAgree(TutorialType showType) {
                        LongPressLog.logInfo("VisionSwitchUtils", "AgreementDialog: tutorialType: " + tutorialType + " showType: "+ showType);

                        if (showType==TutorialType.Upgrade){
                            upgradeDialogClick(callback);
                            return;
                        }
                        Context c=contextRef.get();

                        // overseas is handled only here. In onDisagree it reaches the error branch.
                        if (TutorialType.overseas == tutorialType) {
                            // This branch only opens the main switch and marks the guide as shown;
                            // it sends no broadcast and shows no follow-up dialog.
                            SwitchUtils.INSTANCE.setMainSwitchOpen(c, true);
                            SwitchUtils.INSTANCE.setGuideAlreadyShow(c);
                        } else if (TutorialType.OutScreen == tutorialType
                                || TutorialType.InScreenNonLongPress == tutorialType) {
                            SwitchUtils.INSTANCE.setMainSwitchOpen(c, true);
                            SwitchUtils.INSTANCE.setVisionGuideShouldShow(c, false);
                            SwitchUtils.INSTANCE.setGuideAlreadyShow(c);

                            // Tells local receivers the main switch is now open; it uses the
                            // context parameter held by the listener, not the weak reference.
                            LocalBroadcastManager.getInstance(context).
                                    sendBroadcast(new Intent("vivo_intent_action_main_switch_open"));


                            // The follow-up dialog is shown 400 ms later; new Handler() binds to
                            // the calling thread's looper and throws if that thread has none.
                            if (dialog != null) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.show();
                                    }
                                }
                                        , 400L);
                            }
                        } else if (TutorialType.InScreenLongPress == tutorialType) {
                            SwitchUtils.INSTANCE.setMainSwitchOpen(c, true);
                            // Only this type also turns on the touch-scan switch and reports the
                            // click with "1".
                            SwitchUtils.INSTANCE.setTouchScanSwitchOpen(c, true);
                            SwitchUtils.INSTANCE.setLongPressGuideShouldShow(c, false);
                            SwitchUtils.INSTANCE.setGuideAlreadyShow(c);
                            reportWindowClick("1", c);
                            LocalBroadcastManager.getInstance(context).
                                    sendBroadcast(new Intent("vivo_intent_action_main_switch_open"));
                        } else {
                            LongPressLog.logError("VisionSwitchUtils", "agree  tutorialType error " + tutorialType.toString());
                        }

                        LongPressLog.logDebug( "VisionSwitchUtils", "clickRightListener:  agree by user");
                        // In the single-dialog flow the callback always gets false; otherwise it
                        // is called only when no follow-up dialog was passed in.
                        if (DeviceUtils2.isSingleDialogFlow()) {
                            if (callback !=null){
                                callback.onVisionSwitched(false);
                            }
                        } else {
                            if (callback !=null && dialog == null){
                                callback.onVisionSwitched(false);
                            }
                        }


                        LauncherData mLauncherData =
                                LauncherDataSource.Companion.getInstance().getLauncherData();

                        PopupClickEvent trace;
                        // The background component's package is added when known; otherwise an
                        // empty string is sent.
                        if (mLauncherData!=null && mLauncherData.getBackgroundComponent()!=null){
                            trace= PopupClickEvent.Companion.create(
                                    "permissions", "", "agree",
                                    mLauncherData.getBackgroundComponent().getPackageName());
                        }else {
                            trace= PopupClickEvent.Companion.create(
                                    "permissions", "", "agree",
                                    "");
                        }

                        // The event carries the latest consent version for argument 2 and a fixed
                        // protocol type. It is then sent as a delayed event, followed by the
                        // vision entry event.
                        trace.put("protocol_version",ConsentRecords.Companion.getLatestVersion(2));
                        trace.put("protocol_type", "31000");
                        trace.onTraceDelayEvent();
                        EventJoviVisionEntryUtils.sendEntry();
                        // Only these two activity types are finished here, unlike onDisagree, which
                        // finishes any Activity.
                        if (c instanceof HoldAlterDialogActivity  || c instanceof AlterDialogActivity) {
                            ExecutorHelper.INSTANCE.postMainDelayedRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    ((Activity)c).finish();
                                }
                            },300L);
                        }
                    }

                });
        return dialogManager;
    }

    // 升级点击处理
    private static void upgradeDialogClick(SwitchCallback callback){
        // Both listeners route upgrade clicks here, agree or disagree alike, so the callback
        // always gets false and no setting changes.
        LongPressLog.logInfo("VisionSwitchUtils", "upgradeDialogClick");
        if (callback!=null){
            callback.onVisionSwitched(false);
        }
    }

    /**
     * disagree is called only from the non-upgrade onDisagree path; every other result arrives
     * through onVisionSwitched.
     */
    public interface SwitchCallback {
        void onVisionSwitched(boolean isChecked);
        void disagree();
    }

    // 上报弹窗点击埋点
    private static void reportWindowClick(String value,Context context) {
        // Nothing is reported when the registry is missing or the event is of another type; only
        // an error is logged.
        LanvoTixRegistry instance = LanvoTixRegistry.Companion.getInstance();
        if (instance == null) {
            LongPressLog.logError("VisionSwitchUtils", "upLoadWindowClickLanvoTix: instance is null");
            return;
        }

        TraceEvent2 trace = instance.getEvent("066|002|01|027");
        // The event is filled only when it is an EventGestureTrigger; its id string is passed as
        // is.
        if (trace instanceof EventGestureTrigger) {
            ((EventGestureTrigger) trace).put("page", "other");
            // With double-finger support the event gets press, an optional vf_ges and user_type;
            // without it, only touch carries the value.
            if (LongPressGuideUtils.instance.isDoubleFingerSupported(false,context)) {
                // "0" is recorded as is, while any other value is replaced by the current press
                // gesture type, so the "1" passed from onAgree is never sent directly.
                if (value.equals("0")) {
                    ((EventGestureTrigger) trace).put("press", value);
                } else {
                    ((EventGestureTrigger) trace).put("press", String.valueOf(LongPressGuideUtils.instance.getPressGestureType(false,context)));
                }
                if (!DeviceUtils2.isGestureStatusHidden()) {
                    // vf_ges is 2 when isVivoFavoriteInstalled is false, 1 when it is true and the
                    // merged status is 1, and 0 otherwise.
                    int status = 0;
                    if (LongPressGuideUtils.instance.isVivoFavoriteInstalled(context)) {
                        if (LongPressGuideUtils.instance.getPressGestureMergedStatus(context) == 1) {
                            status = 1;
                        }
                    } else {
                        status = 2;
                    }
                    ((EventGestureTrigger) trace).put("vf_ges", String.valueOf(status));
                }
                String key = "user_type";
                String userType;
                // user_type combines isNewUserByDoubleVersion with isVivoFavoriteInstalled; for
                // example, an old user with it installed gets "ou_fav".
                if (LongPressGuideUtils.instance.isNewUserByDoubleVersion(context)) {
                    if (LongPressGuideUtils.instance.isVivoFavoriteInstalled(context)) {
                        userType = "nu_fav";
                    } else {
                        userType = "nu_nofav";
                    }
                } else if (LongPressGuideUtils.instance.isVivoFavoriteInstalled(context)) {
                    userType = "ou_fav";
                } else {
                    userType = "ou_nofav";
                }
                ((EventGestureTrigger) trace).put(key, userType);
            } else {
                ((EventGestureTrigger) trace).put("touch", value);
            }
            ((EventGestureTrigger) trace).onTraceDelayEvent();
        } else {
            LongPressLog.logError("VisionSwitchUtils", "upLoadWindowClickLanvoTix: instanceof error");
        }
    }


}
