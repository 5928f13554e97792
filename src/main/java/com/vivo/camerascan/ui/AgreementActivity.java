/*
 * Host activity that shows one prompt chosen by the "start_type" extra and reports the user's
 * answer as events on the MusicRecWindow instance. Type 1 shows the vision agreement dialog, built
 * together with an upgrade dialog when one is due. Types 2 to 4 show an agree/cancel tip, type 6
 * offers network settings, and type 7 asks about mobile data. Any other type is finished in
 * onResume. The handled flag records that an answer was already posted, so dismiss listeners and
 * onDestroy post a fallback event only when no answer was given. Answer paths end in finish or a
 * 300 ms delayed finish.
 */
package com.vivo.camerascan.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.agreement.AgreementDialogManager;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.NetworkUtils;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.resultpage.ui.MusicRecWindow;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.engine.rx.events.IMusicEvent;
import com.vivo.vtouch.common.engine.rx.events.VisionAgreementEvent;
import com.vivo.vtouch.common.ui.BaseFragmentActivity;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.SpaceCheckUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;

import thread.ExecutorHelper;

public class AgreementActivity extends BaseFragmentActivity implements VisionSwitchUtils.SwitchCallback {
    private static final String TAG = AgreementActivity.class.getSimpleName();

    /**
     * Only values 1 to 7 pass the onCreate check; the value picks both the dialog built in
     * onResume and the fallback event posted in onDestroy.
     */
    private int startType = 0;
    /**
     * Set as soon as any answer event is posted; dismiss listeners and onDestroy read it so that a
     * button answer is not followed by a second, fallback event.
     */
    private boolean handled = false;
    /**
     * Set only in onVisionSwitched; for type 1 it keeps onDestroy from posting
     * VisionAgreementEvent(2).
     */
    private boolean agreed = false;
    /**
     * Nothing in this class changes it, so onStop finishes the activity whenever it leaves the
     * screen, for example when network settings are opened.
     */
    private boolean finishOnStop = true;

    private MusicRecWindow eventBus = null;

    /**
     * Agreement dialog for type 1; kept so later resumes reuse it instead of building a new one,
     * and destroyed in onDestroy.
     */
    private AgreementDialogManager primaryTutorial = null;
    /**
     * Upgrade dialog, built only when SwitchUtils says an upgrade prompt is due and the source is
     * supported; it is handed to the agreement dialog and rebuilt on a night-mode change.
     */
    private AgreementDialogManager secondaryTutorial = null;

    /**
     * Night-mode state taken at creation, compared in onConfigurationChanged to detect a real
     * switch.
     */
    private boolean nightMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_agreement);
        Intent intent = getIntent();
        try {
            // If reading the extra throws, startType stays 0, and the range check below rejects
            // it.
            startType = intent.getIntExtra("start_type", 0);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "onCreate err:" + e.getMessage());
        }

        CameraScanLog.logInfo(TAG, "onCreate.type = " + startType);
        // finish() does not return from onCreate, so eventBus and nightMode below are still set,
        // and onDestroy uses eventBus.
        if (0 >= startType || 8 <= startType) {
            CameraScanLog.logError(TAG, "onCreate.not support type");
            finish();
        }

        eventBus = MusicRecWindow.getInstance(getApplication());
        nightMode = NightModeUtils2.INSTANCE.getTag();
    }

    /**
     * Posts finish() to the main thread with a 300 ms delay; the dialog button paths call this
     * rather than finishing at once.
     */
    private void finishDelayed() {
        ExecutorHelper.INSTANCE.postMainDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 300L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Type 1 returns early only when the guide should show; otherwise it falls through to the
        // chain below, where no branch matches 1, so the activity finishes.
        if (1 == startType) {
            TutorialType resolvedType = TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress);
            if (SwitchUtils.shouldShowGuide(this, resolvedType)) {
                // The dialogs are built once; a later resume only shows primaryTutorial again if
                // it is not already on screen.
                if (null == primaryTutorial) {
                    if (SwitchUtils.INSTANCE.shouldShowUpgradeDialog(this) && SwitchUtils.INSTANCE.isSourceSupported()) {
                        // This activity is passed as the SwitchCallback to both dialogs, so either
                        // can end the flow through onVisionSwitched.
                        secondaryTutorial = VisionSwitchUtils.showUpdateDialog(this, this);
                    }
                    primaryTutorial = VisionSwitchUtils.showAgreementDialog(this, resolvedType, secondaryTutorial, this);
                }
                if (null != primaryTutorial && !primaryTutorial.isDialogShowing()) {
                    primaryTutorial.show();
                }

                return;
            }
        }

        if (3 == startType
                || 4 == startType
                || 2 == startType) {
            // The default string is for type 2, and types 3 and 4 swap in their own; for example
            // startType 4 ends with rp_bluetooth_tip.
            int tipResourceId = R.string.rp_bluetooth_music_tip;
            if (3 == startType) {
                tipResourceId = R.string.rp_music_tip;
            } else if (4 == startType) {
                tipResourceId = R.string.rp_bluetooth_tip;
            }
            new CommonDialog(this)
                    .setMessageId(tipResourceId)
                    .setPositiveTextColor(getColor(R.color.funtouch_os_11_model_color))
                    .setNegativeTextColor(getColor(R.color.funtouch_os_11_model_color))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CameraScanLog.logInfo(TAG, "onResume.disagree, type = " + startType);
                            // handled is set before dismiss(), so the dismiss listener that fires
                            // afterwards skips its fallback; cancel posts IMusicEvent(2), the same
                            // code as an unanswered dismiss.
                            handled = true;
                            eventBus.postMusicEvent(new IMusicEvent(2));
                            dialog.dismiss();
                            finishDelayed();
                        }
                    })
                    .setPositiveButton(R.string.rp_agree, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CameraScanLog.logInfo(TAG, "onResume.agree, type = " + startType);
                            handled = true;
                            // Agree is the only path for types 2 to 4 that posts IMusicEvent(1).
                            eventBus.postMusicEvent(new IMusicEvent(1));
                            dialog.dismiss();
                            finishDelayed();
                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            CameraScanLog.logInfo(TAG, "onResume.dismiss, type = " + startType);
                            // Runs on any dismissal, such as a back press, as well as after a
                            // button; handled tells them apart, so only a dismissal without an
                            // answer posts IMusicEvent(2).
                            if (!handled) {
                                handled = true;
                                eventBus.postMusicEvent(new IMusicEvent(2));
                                finishDelayed();
                            }
                        }
                    })
                    .show();
        } else if (6 == startType) {
            // Overseas builds use a different message string for the same prompt.
            int tipResourceId = SystemUtils2.isOverseas() ?
                    R.string.connect_tip_messager_ex :
                    R.string.connect_tip_messager;
            new CommonDialog(this)
                    .setTitleId(R.string.connect_tip_title)
                    .setMessageId(tipResourceId)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CameraScanLog.logInfo(TAG, "onResume.disagree, type = " + startType);
                            handled = true;
                            // Unlike types 2 to 4, these buttons do not call dismiss() themselves,
                            // and both cancel and "set network" post IMusicEvent(8).
                            eventBus.postMusicEvent(new IMusicEvent(8));
                            finishDelayed();
                        }
                    })
                    .setPositiveButton(R.string.set_network, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("android.settings.NETWORK_SETTINGS");
                            // FLAG_ACTIVITY_NEW_TASK starts settings in its own task, since this
                            // activity finishes shortly after whether or not settings opened.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                CameraScanLog.logError(TAG, "set network err, type = " + startType);
                            }
                            CameraScanLog.logInfo(TAG, "onResume.agree, type = " + startType);
                            handled = true;
                            eventBus.postMusicEvent(new IMusicEvent(8));
                            finishDelayed();
                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            CameraScanLog.logInfo(TAG, "onResume.dismiss, type = " + startType);
                            if (!handled) {
                                handled = true;
                                eventBus.postMusicEvent(new IMusicEvent(8));
                                finishDelayed();
                            }
                        }
                    })
                    .show();
        } else if (7 == startType) {
            new CommonDialog(this)
                    .setTitleId(R.string.tip)
                    .setMessageId(R.string.connect_data_network)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CameraScanLog.logInfo(TAG, "onResume.disagree, type = " + startType);
                            handled = true;
                            eventBus.postMusicEvent(new IMusicEvent(8));
                            finishDelayed();
                        }
                    })
                    .setPositiveButton(R.string.continue_connect_data_network, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Continue is the only type-7 path that posts IMusicEvent(3); cancel
                            // and an unanswered dismiss post IMusicEvent(8).
                            NetworkUtils.allowMobileContinue(AgreementActivity.this);
                            CameraScanLog.logInfo(TAG, "onResume.agree, type = " + startType);
                            handled = true;
                            eventBus.postMusicEvent(new IMusicEvent(3));
                            finishDelayed();
                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            CameraScanLog.logInfo(TAG, "onResume.dismiss, type = " + startType);
                            if (!handled) {
                                handled = true;
                                eventBus.postMusicEvent(new IMusicEvent(8));
                                finishDelayed();
                            }
                        }
                    })
                    .show();

        } else {
            // Reached for type 5, and for type 1 when no guide needs showing.
            CameraScanLog.logError(TAG, "onResume.not support");
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (finishOnStop) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For any request code other than 1010, only storage is checked; handled is set before
        // finishing so onDestroy does not post a second IMusicEvent(8).
        if (1010 != requestCode) {
            if (SpaceCheckUtils.isExternalStorageLow()) {
                CameraScanLog.logError(TAG, "[onActivityResult]  onActivityResult: lack of space");
                handled = true;
                eventBus.postMusicEvent(new IMusicEvent(8));
                finish();
            }
        } else {
            // For request 1010, a finish_type of -1 posts IMusicEvent(3) and 0 posts
            // IMusicEvent(8); any other value leaves handled false, so onDestroy posts the type's
            // fallback. A non-OK result or null data leaves the activity open.
            if (Activity.RESULT_OK == resultCode && null != data) {
                try {
                    int resultPara = data.getIntExtra("finish_type", 0);
                    CameraScanLog.logInfo(TAG, "onActivityResult.resultPara = " + resultPara);
                    if (-1 == resultPara) {
                        handled = true;
                        eventBus.postMusicEvent(new IMusicEvent(3));
                    } else if (0 == resultPara) {
                        handled = true;
                        eventBus.postMusicEvent(new IMusicEvent(8));
                    }
                } catch (Exception e) {
                    CameraScanLog.logError(TAG, "onActivityResult err:" + e.getMessage());
                }

                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        CameraScanLog.logInfo(TAG, "onDestroy" +
                ".mIsHandle = " + handled +
                ", type = " + startType);
        // Fallbacks for closing without an answer: types 2 to 4 post IMusicEvent(2), type 1 posts
        // VisionAgreementEvent(2) unless onVisionSwitched ran, and types 5 to 7 post
        // IMusicEvent(8).
        if ((3 == startType
                || 4 == startType
                || 2 == startType)
                && !handled) {
            eventBus.postMusicEvent(new IMusicEvent(2));
        } else if (1 == startType && !handled && !agreed) {
            eventBus.onVisionAgreement(new VisionAgreementEvent(2));
        } else if ((5 == startType
                || 6 == startType
                || 7 == startType)
                && !handled) {
            eventBus.postMusicEvent(new IMusicEvent(8));
        }

        // Both dialog managers are destroyed and cleared before super.onDestroy, so they do not
        // outlive the activity.
        if (null != primaryTutorial) {
            primaryTutorial.destroy();
            primaryTutorial = null;
        }

        if (null != secondaryTutorial) {
            secondaryTutorial.destroy();
            secondaryTutorial = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    protected boolean needBlowUpDisplayDpi() {
        return true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // needBlowUpDisplayDpi returns true here, so the larger density is applied unless a
        // subclass overrides it; doing it in attachBaseContext applies it before onCreate inflates
        // the layout.
        if (needBlowUpDisplayDpi()) {
            common.utils.DensityUtils3.applyLargeDensity(this);
        }
    }

    /**
     * Called from the agreement or upgrade dialog: broadcasts that the main switch opened, then
     * sets agreed and handled before the delayed finish, so onDestroy posts nothing for type 1.
     */
    @Override
    public void onVisionSwitched(boolean on) {
        LocalBroadcastManager
                .getInstance(CommonApplication.Companion.getApplication())
                .sendBroadcast(new Intent("vivo_intent_action_main_switch_open"));
        agreed = true;
        eventBus.onVisionAgreement(new VisionAgreementEvent(1));

        handled = true;
        finishDelayed();
    }

    @Override
    public void disagree() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Extracts the night bits from uiMode; the XOR is true only when the mode really changed,
        // e.g. stored false and new UI_MODE_NIGHT_YES gives true.
        int modeNow = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean newTag = modeNow == Configuration.UI_MODE_NIGHT_YES;
        if (nightMode ^ newTag) {
            nightMode = newTag;
            if (null != primaryTutorial && primaryTutorial.isDialogShowing()) {
                // A showing primary dialog is destroyed and replaced: if its type is Upgrade, the
                // existing secondaryTutorial is shown, otherwise a new agreement dialog is built
                // and shown.
                primaryTutorial.destroy();

                if (primaryTutorial.getTutorialType() == TutorialType.Upgrade) {
                    if (null != secondaryTutorial) {
                        secondaryTutorial.show();
                    }
                } else {
                    TutorialType resolvedType = TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress);
                    primaryTutorial = VisionSwitchUtils.showAgreementDialog(this, resolvedType, secondaryTutorial, this);
                    primaryTutorial.show();
                }
            }

            // A showing upgrade dialog is destroyed and replaced with a fresh one from
            // showUpdateDialog.
            if (null != secondaryTutorial && secondaryTutorial.isDialogShowing()) {
                secondaryTutorial.destroy();
                secondaryTutorial = VisionSwitchUtils.showUpdateDialog(this, this);
                secondaryTutorial.show();
            }
        }
    }
}
