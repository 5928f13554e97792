/*
 * A bound service that switches the device's input method to a live-text input method and back,
 * driven by Messenger requests. Action 101, which may carry a "sourceId" string, records the
 * current default input method under "last_input_id", may show an agreement dialog, then switches
 * to the live-text method and replies. Action 102 reports whether the input view is active, and
 * action 103 switches back to the recorded method. Each reply repeats the action in what and puts
 * 0 for success or 1 for failure in arg1. The static InputServiceProxy singleton links this
 * service to the camera service proxy and to input-view callbacks, holding the service only
 * through a weak reference.
 */
package com.vivo.camerascan.input;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;

import com.vivo.camerascan.utils.InputMethodUtils;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.camerascan.utils.SharedPrefsUtils;
import com.vivo.longpress.longpress_common.utils.AgreementDialogUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.GestureSettings;
import com.vivo.vtouch.common.utils.NightModeUtils;

import java.lang.ref.WeakReference;

import dialog.TutorialController;
import watchdog.InputWatchdog;

public class VTouchInputManagerService extends Service {
    private static final String TAG = "VTouchInputManagerService";
    /**
     * Preference key under which prepareInput stores the input method id to restore later.
     */
    private static final String LAST_INPUT_ID = "last_input_id";
    /**
     * Id of the live-text input method, captured by prepareInput; onStartInputView overwrites it
     * with the stored last id, and getDefaultId exposes it.
     */
    private String liveTextId = "";
    /**
     * Overwritten by every 101 request; a bundle without the key yields null, since
     * Bundle.getString returns null for a missing key.
     */
    private String sourceId = "none";

    /**
     * Created in showAgreementDialog, rebuilt on theme change and dismissed in onDestroy.
     */
    private TutorialController agreementDialog = null;
    private TutorialController upgradeDialog = null;
    /**
     * Kept in a field so that dialogs rebuilt in onConfigurationChanged report to the same agree
     * and disagree handlers.
     */
    private AgreementDialogUtils.LongPressListener dialogListener = null;

    /**
     * Last known night-mode state, so onConfigurationChanged rebuilds dialogs only when the state
     * really flips.
     */
    private boolean nightMode = false;

    private InputServiceProxy inputProxy;

    /**
     * The Handler is built with the no-argument constructor, so it uses the looper of the thread
     * that constructs the service, and requests are handled one at a time on it.
     */
    private Messenger messenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message message) {
            int action = message.what;
            LogUtils.info(TAG, "handleMessage.what = " + action + ", resultCode = " + message.arg1
                    + ", data = " + bundleToString(message.getData()));
            // Each handled action replies through message.replyTo. Unknown codes are ignored and
            // get no reply.
            switch (action) {
                case 101:
                    if (message.getData() != null) {
                        sourceId = message.getData().getString("sourceId");
                    }
                    prepareInput(message.replyTo);
                    break;
                case 102:
                    replyInputActive(message.replyTo);
                    break;
                case 103:
                    replyLastInputState(message.replyTo);
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * Builds log text for a request bundle; for example, a bundle holding only sourceId=x gives
     * "Bundle[size = 1;key = sourceId, value = x;]".
     */
    private static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        sb.append("Bundle[");
        if (bundle == null) {
            sb.append("null");
        } else {
            sb.append("size = ").append(bundle.size()).append(";");
            for (String key : bundle.keySet()) {
                sb.append("key = ").append(key).append(", ").append("value = ")
                        .append(bundle.get(key)).append(";");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    private String getLastInputId() {
        return SharedPrefsUtils.getString(LAST_INPUT_ID, "");
    }

    /**
     * Sends a fresh Message with what set to the action and arg1 set to the result code. Send
     * failures, such as a client that has gone away, are logged rather than thrown, so the handler
     * keeps serving.
     */
    private void replyResult(Messenger replyTo, int action, int resultCode) {
        LogUtils.info(TAG, "replyResult.start at " + System.currentTimeMillis()
                + ", action = " + action + ", result = " + resultCode);
        if (replyTo != null) {
            try {
                Message msg = Message.obtain(null, action);
                msg.arg1 = resultCode;
                replyTo.send(msg);
            } catch (Exception e) {
                LogUtils.error(TAG, "replyResult.exception = " + e.getMessage());
            }
        } else {
            LogUtils.error(TAG, "replyResult.replyTo is null");
        }
    }

    /**
     * Restores the id saved by prepareInput. If nothing was ever saved, the id is "" and the reply
     * depends on what switchInputMethod returns for it.
     */
    private void replyLastInputState(final Messenger replyTo) {
        String lastId = getLastInputId();
        boolean isInstallLastInput = InputMethodUtils.switchInputMethod(lastId);
        if (isInstallLastInput) {
            replyResult(replyTo, 103, 0);
        } else {
            replyResult(replyTo, 103, 1);
        }
    }

    /**
     * Switches to the live-text method, then asks the camera proxy to show its input view whatever
     * the switch result, and replies on action 101.
     */
    private void replyLiveText(final Messenger replyTo) {
        boolean isInstallLiveText = InputMethodUtils.switchInputMethod(liveTextId);
        inputProxy.stopCamera();
        if (isInstallLiveText) {
            replyResult(replyTo, 101, 0);
        } else {
            replyResult(replyTo, 101, 1);
        }
    }

    private void replyInputActive(final Messenger replyTo) {
        if (inputProxy.inputActive) {
            replyResult(replyTo, 102, 0);
        } else {
            replyResult(replyTo, 102, 1);
        }
    }

    private void prepareInput(final Messenger replyTo) {
        String defaultInputId = InputMethodUtils.getDefaultInputMethodId();
        String liveTextInputId = InputMethodUtils.getLiveTextInputMethodId();
        // The id is saved only when it is non-empty and is not already the live-text method.
        // Without this check, a repeat request made while live-text is active would overwrite the
        // id to restore with the live-text id itself.
        if (!TextUtils.isEmpty(defaultInputId) && !defaultInputId.equals(liveTextInputId)) {
            SharedPrefsUtils.putString(LAST_INPUT_ID, defaultInputId);
        }
        LogUtils.debug(TAG, "defaultId=" + defaultInputId);
        LogUtils.debug(TAG, "liveTextId=" + liveTextInputId);
        liveTextId = liveTextInputId;
        showAgreementDialog(replyTo);
    }

    /**
     * Publishes launcher data with source "text_scanning". If the OutScreen tutorial is off or
     * already agreed to, it switches at once. Otherwise the 101 reply waits until onAgree, and
     * disagreeing sends no reply at all.
     */
    private void showAgreementDialog(final Messenger replyTo) {
        LauncherData launcherData = new LauncherData();
        launcherData.setSourceId("text_scanning");
        LauncherDataSource.Companion.getInstance().updateLauncherData(launcherData);
        TutorialType tutorialType = TutorialType.OutScreen;
        boolean isTutorialOpen = GestureSettings.isTutorialOpen(this, tutorialType);
        if (!isTutorialOpen || GestureSettings.INSTANCE.hasAgreed(this, tutorialType)) {
            replyLiveText(replyTo);
        } else {
            // The upgrade dialog is built only when both isUpgradeVersion and
            // isUpgradeDialogEnabled are true; otherwise null is passed to the agreement dialog.
            boolean isUpgradeVersion = true;
            if (!(GestureSettings.INSTANCE.isUpgradeVersion(this)
                    && GestureSettings.INSTANCE.isUpgradeDialogEnabled())) {
                isUpgradeVersion = false;
            }
            dialogListener = new AgreementDialogUtils.LongPressListener() {
                @Override
                public void onAgree(boolean containSettings) {
                    LogUtils.debug(TAG, "agree");
                    replyLiveText(replyTo);
                }

                @Override
                public void onDisagree() {
                    LogUtils.debug(TAG, "disagree");
                }
            };
            if (isUpgradeVersion) {
                upgradeDialog = AgreementDialogUtils.createUpgradeDialog(this, dialogListener);
            }
            agreementDialog = AgreementDialogUtils.createAgreementDialog(this, tutorialType, upgradeDialog,
                    dialogListener);
            // The dialog is shown only if creation returned one that is not already on screen; in
            // the other case no reply is sent for this request.
            if (agreementDialog != null && !agreementDialog.isShowing()) {
                agreementDialog.show();
            } else {
                LogUtils.debug(TAG, "showDialog somethingWrong");
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.info(TAG, "onBind.intent = " + intent);
        // Every client request reaches the handler through this binder.
        return messenger.getBinder();
    }

    @Override
    public void onRebind(Intent intent) {
        LogUtils.debug(TAG, "onRebind.intent = " + intent);
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.debug(TAG, "onUnbind.intent = " + intent);
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.info(TAG, "onCreate");
        // The proxy must get its camera service before registerCamera runs, because registerCamera
        // does nothing while cameraService is null.
        inputProxy = InputServiceProxy.getInstance();
        inputProxy.serviceRef = new WeakReference<>(this);
        inputProxy.cameraService = VTouchInputCameraService.InputCameraServiceProxy.getInstance();
        inputProxy.registerCamera();
        // Initial snapshot that later configuration changes are compared against.
        nightMode = NightModeUtils.INSTANCE.isNightMode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.info(TAG, "onDestroy");
        // Clears the proxy's weak reference and notifies the camera proxy before the dialogs are
        // dismissed, so the dialogs do not outlive the service.
        inputProxy.detachService();
        if (agreementDialog != null) {
            agreementDialog.dismiss();
            agreementDialog = null;
        }
        if (upgradeDialog != null) {
            upgradeDialog.dismiss();
            upgradeDialog = null;
        }
        if (dialogListener != null) {
            dialogListener = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads only the night bits of uiMode; the XOR below is true only when the new state
        // differs from the stored one.
        boolean isNightMode = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        if (nightMode ^ isNightMode) {
            nightMode = isNightMode;
            // Recreate visible dialogs so they pick up the new theme
            if (agreementDialog != null && agreementDialog.isShowing()) {
                agreementDialog.dismiss();
                // A showing agreement dialog of type Upgrade is replaced by showing the held
                // upgrade dialog. Any other type is rebuilt as an OutScreen agreement dialog with
                // the same upgrade dialog and listener, so it picks up the new theme.
                if (agreementDialog.getType() == TutorialType.Upgrade) {
                    if (upgradeDialog != null) {
                        upgradeDialog.show();
                    }
                } else {
                    agreementDialog = AgreementDialogUtils
                            .createAgreementDialog(this, TutorialType.OutScreen, upgradeDialog, dialogListener);
                    agreementDialog.show();
                }
            }
            // This check runs after the agreement branch, so an upgrade dialog shown there is also
            // dismissed here and replaced by a newly created one.
            if (upgradeDialog != null && upgradeDialog.isShowing()) {
                upgradeDialog.dismiss();
                upgradeDialog = AgreementDialogUtils.createUpgradeDialog(this, dialogListener);
                upgradeDialog.show();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.info(TAG, "onStartCommand.intent = " + intent);
        try {
            // The "RESTART_AGREEMENT_DIALOG" extra re-shows the existing agreement dialog. Any
            // exception from reading the intent or showing the dialog is logged, and the start
            // still goes ahead.
            if (intent.getBooleanExtra("RESTART_AGREEMENT_DIALOG", false)) {
                agreementDialog.show();
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "onStartCommand" + e.getMessage());
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * One process-wide object shared by this service, the camera service proxy and the input
     * watchdog. It reaches the service only weakly, so it does not keep a destroyed service alive.
     */
    public static class InputServiceProxy implements InputWatchdog.Callback {
        private static InputServiceProxy instance;
        private WeakReference serviceRef;
        private VTouchInputCameraService.InputCameraServiceProxy cameraService;
        private boolean inputActive = false;

        /**
         * Created lazily under a class lock; every later call returns the same instance.
         */
        public static InputServiceProxy getInstance() {
            if (instance == null) {
                synchronized (InputServiceProxy.class) {
                    if (instance == null) {
                        instance = new InputServiceProxy();
                    }
                }
            }
            return instance;
        }

        /**
         * Drops the reference once its referent has been collected, so that later calls return
         * null without another lookup.
         */
        private VTouchInputManagerService getService() {
            if (serviceRef != null) {
                VTouchInputManagerService vTouchInputManagerService
                        = (VTouchInputManagerService) serviceRef.get();
                if (vTouchInputManagerService != null) {
                    return vTouchInputManagerService;
                } else {
                    serviceRef = null;
                }
            }
            return null;
        }

        private void registerCamera() {
            if (cameraService != null) {
                cameraService.setManager(this);
            }
        }

        private void detachService() {
            serviceRef = null;
            if (cameraService != null) {
                cameraService.onStart();
            }
        }

        /**
         * Called after every live-text switch attempt; it forwards to the camera proxy's
         * requestShowInputView.
         */
        private void stopCamera() {
            if (cameraService != null) {
                cameraService.requestShowInputView();
            }
        }

        @Override
        public void handleException() {
            LogUtils.debug(TAG, "handleException");
            String defaultId = InputMethodUtils.getBackupInputMethodId();
            InputMethodUtils.switchInputMethod(defaultId);
        }

        /**
         * Returns the live service's liveTextId, or "" once the service is gone.
         */
        public String getDefaultId() {
            VTouchInputManagerService service = getService();
            if (service != null) {
                return service.liveTextId;
            }
            return "";
        }

        public String getSourceId() {
            VTouchInputManagerService service = getService();
            if (service != null) {
                return service.sourceId;
            }
            return "";
        }

        /**
         * Registers this proxy as the watchdog callback and replaces liveTextId with the stored
         * last id. inputActive is set even without a service, and that flag is what action 102
         * reports.
         */
        public void onStartInputView() {
            VTouchInputManagerService service = getService();
            if (service != null) {
                LogUtils.info(TAG, "IInputManagerServiceProxy.onStartInputView.");
                InputWatchdog.getInstance().setCallback(this);
                service.liveTextId = service.getLastInputId();
            } else {
                LogUtils.info(TAG, "IInputManagerServiceProxy.onStartInputView.service is null.");
            }
            inputActive = true;
        }

        /**
         * Leaving the input view restores the stored last id while the service lives, and falls
         * back to the backup id otherwise; in both cases input is then marked inactive.
         */
        public void onFinishInputView() {
            VTouchInputManagerService service = getService();
            if (service != null) {
                LogUtils.info(TAG, "IInputManagerServiceProxy.onFinishInputView.defaultId = "
                        + service.liveTextId);
                String lastInputId = service.getLastInputId();
                InputMethodUtils.switchInputMethod(lastInputId);
            } else {
                String defaultId = InputMethodUtils.getBackupInputMethodId();
                InputMethodUtils.switchInputMethod(defaultId);
                LogUtils.info(TAG, "IInputManagerServiceProxy.onFinishInputView.service is null.");
            }
            inputActive = false;
        }

        public void onShowInput() {
        }

        public void onHideInput() {
        }
    }
}
