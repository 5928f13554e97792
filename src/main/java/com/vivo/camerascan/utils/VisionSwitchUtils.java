/*
 * Shows the consent dialog that turns on visual search and applies the user's choice.
 * showAgreementDialog returns without a dialog when SwitchUtils says none should show. Otherwise
 * it creates an AgreementDialog whose callbacks update switches and guide flags according to the
 * tutorial type, notify an optional listener, record trace events and close the hosting activity
 * after a delay. reportWindowClick fills a registered trace point with long-press tutorial
 * details. The context is held through a weak reference so pending callbacks do not keep it alive.
 */
package com.vivo.camerascan.utils;

import android.app.Activity;
import android.content.Context;

import agreement.AgreementDialog;

import com.vivo.camerascan.ui.HoldAlterDialogActivity;
import com.vivo.trace.core.TracePoint;
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils;
import com.vivo.vtouch.lanvotix.data.EventRecognitionEntry;
import com.vivo.vtouch.lanvotix.data.PointRegistry;
import com.vivo.vtouch.lanvotix.data.PopupClickEvent;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.QuestionOfflineManage;
import com.vivo.vtouch.common.utils.SwitchUtils;

import app.util.threads.VTouchHandlerThread;

import java.lang.ref.WeakReference;

public class VisionSwitchUtils {
    private static final String TAG = "VisionSwitchUtils";

    /**
     * 显示启动视觉搜索的弹窗
     */
    public static AgreementDialog showAgreementDialog(Context context, final TutorialType tutorialType, final VisionSwitchUtils.AgreementListener listener) {
        // Returns null when no dialog is needed, in which case the listener is not called. Each
        // callback fetches the context again when it fires; if it has been cleared by then, the
        // instanceof checks fail and no activity is finished.
        final WeakReference contextRef = new WeakReference(context);
        CameraScanLog.logDebug(TAG, "showVisionAgreementDialog: tutorialType " + " is " + tutorialType);
        if (!SwitchUtils.shouldShowDialog(context, tutorialType)) {
            CameraScanLog.logDebug(TAG, "showVisionAgreementDialog: don't show");
            return null;
        }
        return AgreementDialog.create(context, tutorialType, new AgreementDialog.AgreementListener() {
            // 点击弹窗同意按钮的逻辑
            @Override
            public void agree() {
                Context currentContext = (Context)contextRef.get();
                // Out-of-screen and non-long-press entries turn on only the main switch. The
                // long-press entry also turns on touch scan and reports 1. Both mark their guide
                // as no longer to be shown and call delayInitForUserTerms.
                if (TutorialType.OutScreen == tutorialType || TutorialType.InScreenNonLongPress == tutorialType) {
                    SwitchUtils.INSTANCE.setMainSwitchOpen(currentContext, true);
                    //视觉搜索入口播放过新手教程
                    SwitchUtils.INSTANCE.setVisionGuideShouldShow(currentContext, false);
                    CommonApplication.instance.delayInitForUserTerms();
                } else if (TutorialType.InScreenLongPress == tutorialType) {
                    SwitchUtils.INSTANCE.setMainSwitchOpen(currentContext, true);
                    SwitchUtils.INSTANCE.setTouchScanSwitchOpen(currentContext, true);
                    //标记长按引导不再播放
                    SwitchUtils.INSTANCE.setLongPressGuideShouldShow(currentContext, false);
                    reportWindowClick("1");
                    CommonApplication.instance.delayInitForUserTerms();
                } else {
                    CameraScanLog.logError(TAG, "agree  tutorialType error " + tutorialType.toString());
                }

                CameraScanLog.logDebug(TAG, "clickRightListener:  agree by user");
                // The listener is told only after the switch calls above have been made.
                if (listener != null) {
                    listener.agree();
                }
                // 发送弹窗数据埋点
                LauncherData data = LauncherDataSource.Companion.getInstance().getData();
                PopupClickEvent popupEvent;
                // The popup event carries the background component's package when launcher data
                // has one, and an empty string otherwise.
                if (data != null && data.getBackgroundComponent() != null) {
                    popupEvent = PopupClickEvent.Companion.create("permissions", "", "agree", data.getBackgroundComponent().getPackageName());
                } else {
                    popupEvent = PopupClickEvent.Companion.create("permissions", "", "agree", "");
                }
                // These fixed protocol fields are attached to every agreement event before
                // onTraceDelayEvent is called.
                popupEvent.put("protocol_version", "20211022");
                popupEvent.put("protocol_type", "23200");
                popupEvent.onTraceDelayEvent();
                EventJoviVisionEntryUtils.sendEntry();

                // On agreement only HoldAlterDialogActivity is finished, after a 300 ms delay on
                // VTouchHandlerThread.
                if (currentContext instanceof HoldAlterDialogActivity) {
                    //延时关闭Activity
                    VTouchHandlerThread.INSTANCE.postRunnableDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((Activity)currentContext).finish();
                        }
                    }, 300);
                }
                // 标记首次用户的视觉搜索开关已经操作过了
                QuestionOfflineManage.INSTANCE.setTutorialFirstUser(tutorialType, true);
            }

            // 点击弹窗非同意按钮的逻辑
            @Override
            public void disagree() {
                Context currentContext = (Context)contextRef.get();
                // Declining opens no switch; it only stops the matching guide from showing again,
                // and the long-press entry reports 0.
                if (TutorialType.OutScreen == tutorialType || TutorialType.InScreenNonLongPress == tutorialType) {
                    SwitchUtils.INSTANCE.setVisionGuideShouldShow(currentContext, false);
                } else if (TutorialType.InScreenLongPress == tutorialType) {
                    SwitchUtils.INSTANCE.setLongPressGuideShouldShow(currentContext, false);
                    reportWindowClick("0");
                } else {
                    CameraScanLog.logError(TAG, "agree  tutorialType error " + tutorialType.toString());
                }

                CameraScanLog.logDebug(TAG, "clickLeftListener:  finish activity for the disagreement");
                if (listener != null) {
                    listener.disagree();
                }
                // Unlike agree, any Activity context is finished here, also after 300 ms.
                if (currentContext instanceof Activity) {
                    //延时关闭Activity
                    VTouchHandlerThread.INSTANCE.postRunnableDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((Activity)currentContext).finish();
                        }
                    }, 300);
                }
            }
        });
    }

    /**
     * Optional hook told which button the user chose, called after that choice's switch updates.
     */
    public interface AgreementListener {
        void agree();
        void disagree();
    }

    /**
     * 弹窗点击结果埋点
     * @param value "1" 同意，"0" 不同意
     */
    private static void reportWindowClick(String value) {
        // The event is sent only when the registry exists and the fixed point id resolves to an
        // EventRecognitionEntry; otherwise an error is logged.
        PointRegistry pointRegistry = PointRegistry.Companion.getInstance();
        if (pointRegistry != null){
            TracePoint tracePoint = pointRegistry.getPoint("066|002|01|027");
            if (tracePoint instanceof EventRecognitionEntry) {
                EventRecognitionEntry entry = (EventRecognitionEntry) tracePoint;
                entry.put("page", "other");

                // With long press supported, press is 0 on decline or the current gesture type on
                // agreement, and vf_ges is 1 only when the merged gesture status equals 1.
                // user_type combines new or old user with isVivoFavoriteInstalled; for example, a
                // new user without it gives nu_nofav. Without long-press support only touch
                // carries the value.
                if (LongPressGuideUtils.INSTANCE.isSupported(false)) {
                    if (value.equals("0")) {
                        entry.put("press",  value);
                    } else {
                        entry.put("press",  String.valueOf(LongPressGuideUtils.INSTANCE.getPressGestureType(false)));
                    }
                    entry.put("vf_ges", LongPressGuideUtils.INSTANCE.getPressGestureMergedStatus() == 1 ? "1" : "0");
                    String userType = "";
                    if (LongPressGuideUtils.INSTANCE.isNewUser()) {
                        userType = LongPressGuideUtils.INSTANCE.isVivoFavoriteInstalled() ? "nu_fav" : "nu_nofav";
                    } else {
                        userType = LongPressGuideUtils.INSTANCE.isVivoFavoriteInstalled() ? "ou_fav" : "ou_nofav";
                    }
                    entry.put("user_type", userType);
                } else {
                    entry.put("touch", value);
                }
                entry.onTraceDelayEvent();
            } else {
                CameraScanLog.logError(TAG, "upLoadWindowClickLanvoTix: instanceof error");
            }
        } else {
            CameraScanLog.logError(TAG, "upLoadWindowClickLanvoTix: instance is null");
        }
    }
}
