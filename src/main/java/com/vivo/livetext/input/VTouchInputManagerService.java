/*
 * A bound service that switches the device's input method to the VTouch input method and back,
 * driven by Messenger messages from a client. A client sends what code 101 to start input (which
 * may first show a permission, agreement or upgrade dialog), 102 to ask whether the input view is
 * up, and 103 to switch back to the saved previous input method. Each reply carries the same what
 * code, with arg1 0 for success and 1 for failure. A process-wide InputManagerProxy holds a weak
 * reference to this service and to the camera service proxy, and it tracks input-view start and
 * finish. onCreate must wire the proxy before messages are handled, and onDestroy unwires it.
 */
package com.vivo.livetext.input;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.livetext.fullscreen.activity.RequestPermissionActivity;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import m4.UncaughtExceptionWatcher;

import app.agreement.AgreementDialogManager;

public class VTouchInputManagerService extends Service {
    /**
     * Boolean intent extra that tells onStartCommand to show the current agreement dialog again.
     */
    private final String restartDialogKey = "RESTART_AGREEMENT_DIALOG";

    private Messenger messenger;
    private InputManagerProxy proxy;

    /**
     * Input method id that replyInputState switches to. handleStartInput sets it to the VTouch id,
     * and onStartInputView overwrites it with the saved last id. InputManagerProxy.getDefaultId
     * also reads it.
     */
    private String currentId = "";
    /**
     * Replaced on every 101 message. If the bundle lacks "sourceId", getString leaves it null, and
     * getSourceId then returns that null.
     */
    private String sourceId = "none";
    private AgreementDialogManager dialog = null;
    private AgreementDialogManager upgradeDialog = null;
    private VisionSwitchUtils.SwitchCallback dialogListener = null;
    /**
     * Cached night-mode flag, so onConfigurationChanged acts only when night mode actually flips.
     */
    private boolean nightMode = false;

    public VTouchInputManagerService() {
        // The no-argument Handler binds to the looper of the constructing thread, so every client
        // request is handled one at a time on that thread.
        this.messenger = new Messenger(new Handler() {
            @Override
            public void handleMessage(Message message) {
                int what = message.what;
                CameraScanLog.logInfo("VTouchInputManagerService",
                    "handleMessage.what = " + what + ", resultCode = " + message.arg1 + ", data = " + VTouchInputManagerService.bundleToString(message.getData()));
                // Unknown what codes are only logged and get no reply. Each handled code passes
                // message.replyTo on, so a client that sets no replyTo gets nothing back.
                if (what == 101) {
                    if (message.getData() != null) {
                        VTouchInputManagerService.this.sourceId = message.getData().getString("sourceId");
                    }
                    VTouchInputManagerService.this.handleStartInput(message.replyTo);
                } else if (what == 102) {
                    VTouchInputManagerService.this.replyInputViewState(message.replyTo);
                } else if (what == 103) {
                    VTouchInputManagerService.this.replyLastInputId(message.replyTo);
                }
            }
        });
    }

    /**
     * Builds a log string only. For example, a bundle holding sourceId=a gives "Bundle[size =
     * 1;key = sourceId, value = a;]", and a null bundle gives "Bundle[null]".
     */
    private static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder("Bundle[");
        if (bundle == null) {
            sb.append("null");
        } else {
            sb.append("size = ");
            sb.append(bundle.size());
            sb.append(";");
            for (String str : bundle.keySet()) {
                sb.append("key = ");
                sb.append(str);
                sb.append(", ");
                sb.append("value = ");
                sb.append(bundle.get(str));
                sb.append(";");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Singleton bridge between this service, the camera service proxy and the uncaught-exception
     * watcher. The camera side holds it as its host, so it must outlive any one service instance.
     */
    public static class InputManagerProxy implements UncaughtExceptionWatcher.Listener {
        private static InputManagerProxy instance;

        /**
         * Weak, so the static singleton does not keep a destroyed service alive. getService clears
         * it once the referent is gone.
         */
        private WeakReference serviceRef;
        private VTouchInputCameraService.CameraServiceProxy cameraService;
        private boolean inputViewActive = false;

        /**
         * Lazily creates the single instance, taking the class lock only on the first calls.
         */
        public static InputManagerProxy getInstance() {
            if (instance == null) {
                synchronized (InputManagerProxy.class) {
                    if (instance == null) {
                        instance = new InputManagerProxy();
                    }
                }
            }
            return instance;
        }

        /**
         * Returns the live service or null. When the referent has been collected, it also nulls
         * the reference so later calls skip straight to null.
         */
        private VTouchInputManagerService getService() {
            Reference weakReference = this.serviceRef;
            VTouchInputManagerService service;
            if (weakReference == null || (service = (VTouchInputManagerService) weakReference.get()) == null) {
                this.serviceRef = null;
                return null;
            }
            return service;
        }

        private void registerCamera() {
            VTouchInputCameraService.CameraServiceProxy cameraServiceProxy = this.cameraService;
            if (cameraServiceProxy != null) {
                // Hands this proxy to the camera service proxy as its host. It does nothing if
                // onCreate has not yet set cameraService.
                cameraServiceProxy.setImeHost(this);
            }
        }

        private void unregisterCamera() {
            // The service reference is dropped before the camera side is told, so any callback
            // that arrives afterwards takes the service-is-null fallback paths.
            this.serviceRef = null;
            VTouchInputCameraService.CameraServiceProxy cameraServiceProxy = this.cameraService;
            if (cameraServiceProxy != null) {
                cameraServiceProxy.onServiceDestroyed();
            }
        }

        private void pauseCamera() {
            VTouchInputCameraService.CameraServiceProxy cameraServiceProxy = this.cameraService;
            if (cameraServiceProxy != null) {
                // Called after every switch attempt in replyInputState, whether or not the switch
                // succeeded.
                cameraServiceProxy.requestShowInput();
            }
        }

        @Override // m4.UncaughtExceptionWatcher.Listener
        public void onException() {
            CameraScanLog.logDebug("VTouchInputManagerService", "handleException");
            InputUtils.switchInput(InputUtils.getLastInputId());
        }

        public String getDefaultId() {
            return getService() != null ? getService().currentId : "";
        }

        public String getSourceId() {
            return getService() != null ? getService().sourceId : "";
        }

        /**
         * Restores the previous input method when the input view closes. If the service is gone,
         * it falls back to InputUtils' own last id. It then clears inputViewActive, so a 102 query
         * replies 1.
         */
        public void onFinishInputView() {
            VTouchInputManagerService service = getService();
            if (service != null) {
                CameraScanLog.logInfo("VTouchInputManagerService", "IInputManagerServiceProxy.onFinishInputView.defaultId = " + service.currentId);
                InputUtils.switchInput(service.getLastInputId());
            } else {
                InputUtils.switchInput(InputUtils.getLastInputId());
                CameraScanLog.logInfo("VTouchInputManagerService", "IInputManagerServiceProxy.onFinishInputView.service is null.");
            }
            this.inputViewActive = false;
        }

        public void onIdle() {
        }

        public void onReset() {
        }

        /**
         * Registers for exception callbacks only while a service is live. currentId then becomes
         * the saved last id, so a later replyInputState switches back to it rather than to VTouch.
         */
        public void onStartInputView() {
            VTouchInputManagerService service = getService();
            if (service != null) {
                CameraScanLog.logInfo("VTouchInputManagerService", "IInputManagerServiceProxy.onStartInputView.");
                UncaughtExceptionWatcher.getInstance().setListener(this);
                service.currentId = service.getLastInputId();
            } else {
                CameraScanLog.logInfo("VTouchInputManagerService", "IInputManagerServiceProxy.onStartInputView.service is null.");
            }
            this.inputViewActive = true;
        }
    }

    /**
     * Reads the id that handleStartInput stored. It is an empty string when nothing has been
     * saved.
     */
    private String getLastInputId() {
        return PreferenceUtils.getStringDefault("last_input_id", "");
    }

    /**
     * Switches to currentId, then calls pauseCamera, then replies to code 101 with 0 if the switch
     * succeeded and 1 if it failed.
     */
    private void replyInputState(Messenger messenger) {
        boolean switched = InputUtils.switchInput(this.currentId);
        proxy.pauseCamera();
        if (switched) {
            replyResult(messenger, 101, 0);
            return;
        }
        replyResult(messenger, 101, 1);
    }

    /**
     * Replies to code 102 with 0 while the input view is active and 1 otherwise, as tracked by the
     * proxy callbacks.
     */
    private void replyInputViewState(Messenger messenger) {
        if (proxy.inputViewActive) {
            replyResult(messenger, 102, 0);
        } else {
            replyResult(messenger, 102, 1);
        }
    }

    /**
     * Sends what=i with arg1=i2 and no data. A send failure, for example a client process that has
     * died, is only logged. A null messenger, such as a pendingReplyTo that was never set, sends
     * nothing.
     */
    private void replyResult(Messenger messenger, int i, int i2) {
        CameraScanLog.logInfo("VTouchInputManagerService", "replyResult.start at " + System.currentTimeMillis() + ", action = " + i + ", result = " + i2);
        if (messenger != null) {
            try {
                Message obtain = Message.obtain(null, i);
                obtain.arg1 = i2;
                messenger.send(obtain);
            } catch (Exception e) {
                CameraScanLog.logError("VTouchInputManagerService", "replyResult.exception = " + e.getMessage());
            }
        } else {
            CameraScanLog.logError("VTouchInputManagerService", "replyResult.replyTo is null");
        }
    }

    /**
     * Holds the 101 reply target while the permission activity runs, so that a later
     * RESTART_AGREEMENT_PERMISSION start can resume showDialog and still answer the client.
     */
    Messenger pendingReplyTo = null;

    /**
     * Decides whether the client gets an answer now or after a dialog. The reply is deferred for
     * the permission activity or for a shown agreement dialog, and it is sent at once when no
     * guide is needed.
     */
    private void showDialog(final Messenger resultMessenger) {
        // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only overseas when the
        // permission is missing. It returns without replying and parks the messenger.
        if (SystemUtils2.isOverseas() && ContextCompat.checkSelfPermission(this, RequestPermissionActivity.permission) != 0) {
            Intent intent = new Intent(this, RequestPermissionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(intent);
            this.pendingReplyTo = resultMessenger;
            return;
        }

        // Marks the launch source before the tutorial type is resolved and the guide checks run.
        LauncherData launcherData = new LauncherData();
        launcherData.setSourceId("text_scanning");
        LauncherDataSource.Companion.getInstance().setLauncherData(launcherData);

        TutorialType resolveTutorialType = TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen);
        // When no guide is needed, control drops to the direct reply at the end of the method.
        if (SwitchUtils.shouldShowGuide(this, resolveTutorialType)) {
            if (SwitchUtils.INSTANCE.isOutOrNonLongPressGuide(this, TutorialType.OutScreen)) {
                replyInputState(resultMessenger);
                return;
            }
            // The upgrade dialog is wanted only when both the upgrade check and source support
            // pass.
            boolean z = SwitchUtils.INSTANCE.shouldShowUpgradeDialog(this) && SwitchUtils.INSTANCE.isSourceSupported();
            CameraScanLog.logDebug("VTouchInputManagerService", "showDialog isShowUpgradeDialog:" + z);
            // Agreeing sends the switch result to the waiting client. Disagreeing only logs, so
            // that client never gets a 101 reply.
            this.dialogListener = new VisionSwitchUtils.SwitchCallback() {
                @Override // com.vivo.longpress.longpress_common.utils.VisionSwitchUtils.SwitchCallback
                public void disagree() {
                    CameraScanLog.logDebug("VTouchInputManagerService", "disagree");
                }

                @Override // com.vivo.longpress.longpress_common.utils.VisionSwitchUtils.SwitchCallback
                public void onVisionSwitched(boolean z) {
                    CameraScanLog.logDebug("VTouchInputManagerService", "agree");
                    VTouchInputManagerService.this.replyInputState(resultMessenger);
                }
            };
            if (z) {
                // The upgrade dialog is built here but not shown. It is passed into the agreement
                // dialog below.
                this.upgradeDialog = VisionSwitchUtils.showUpdateDialog(this, this.dialogListener);
            }
            AgreementDialogManager agreementDialogManager = this.dialog;
            if (agreementDialogManager != null) {
                // Any earlier agreement dialog is destroyed before being replaced, so two are
                // never left open.
                agreementDialogManager.destroy();
            }
            this.dialog = VisionSwitchUtils.showAgreementDialog(this, resolveTutorialType, this.upgradeDialog, this.dialogListener);
            AgreementDialogManager agreementDialogManager2 = this.dialog;
            // When the dialog is null, already showing, or has no underlying Dialog, the method
            // returns without replying. This also stops a repeated 101 from stacking a second
            // dialog.
            if (agreementDialogManager2 == null || agreementDialogManager2.isDialogShowing() || this.dialog.getDialog() == null) {
                CameraScanLog.logDebug("VTouchInputManagerService", "showDialog somethingWrong");
                return;
            }
            // Shown from a service, so the dialog needs an overlay window type.
            if (this.dialog.getDialog().getWindow() != null) {
                this.dialog.getDialog().getWindow().setType(2038);
            }
            this.dialog.show();
            return;
        }
        replyInputState(resultMessenger);
    }

    /**
     * Saves the current default input method as the one to return to, unless it is empty or is
     * already VTouch. This way, a repeated request while VTouch is active keeps the earlier saved
     * id instead of saving VTouch itself.
     */
    private void handleStartInput(Messenger resultMessenger) {
        String defaultInputMethod = InputUtils.getDefaultInputMethod();
        String vTouchInputMethodId = InputUtils.getVTouchInputMethodId();
        if (!TextUtils.isEmpty(defaultInputMethod) && !defaultInputMethod.equals(vTouchInputMethodId)) {
            PreferenceUtils.setStringDefault("last_input_id", defaultInputMethod);
        }
        CameraScanLog.logDebug("VTouchInputManagerService", "defaultId=" + defaultInputMethod);
        CameraScanLog.logDebug("VTouchInputManagerService", "liveTextId=" + vTouchInputMethodId);

        // Set before showDialog, because every reply path ends in replyInputState, which switches
        // to currentId.
        this.currentId = vTouchInputMethodId;
        showDialog(resultMessenger);
    }

    /**
     * Switches back to the saved id and replies to code 103 with 0 on success and 1 on failure.
     * With nothing saved, it passes an empty id.
     */
    private void replyLastInputId(Messenger messenger) {
        if (InputUtils.switchInput(getLastInputId())) {
            replyResult(messenger, 103, 0);
            return;
        }
        replyResult(messenger, 103, 1);
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        CameraScanLog.logInfo("VTouchInputManagerService", "onBind.intent = " + intent);
        // All bound clients share this one messenger and its handler.
        return this.messenger.getBinder();
    }

    @Override // android.app.Service
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        boolean z = true;
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example,
        // uiMode 0x21 masks to 0x20, which is 32, so z stays true.
        if ((configuration.uiMode & 0x30) != 32) {
            z = false;
        }
        // XOR is true only when the night state differs from the cached value. Other configuration
        // changes leave the dialogs untouched.
        if (this.nightMode ^ z) {
            this.nightMode = z;
            AgreementDialogManager agreementDialogManager = this.dialog;
            if (agreementDialogManager != null && agreementDialogManager.isDialogShowing()) {
                // A showing agreement dialog is torn down and rebuilt under the new configuration
                // with the same listener, so the pending client reply still goes out on agreement.
                this.dialog.destroy();
                // For the upgrade tutorial type, the existing upgrade dialog is shown again
                // instead of building a new agreement dialog.
                if (this.dialog.getTutorialType() == TutorialType.Upgrade) {
                    AgreementDialogManager agreementDialogManager2 = this.upgradeDialog;
                    if (agreementDialogManager2 != null) {
                        agreementDialogManager2.show();
                    }
                } else {
                    this.dialog = VisionSwitchUtils.showAgreementDialog(this, TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen), this.upgradeDialog, this.dialogListener);
                    if (this.dialog != null) {
                        // Shown from a service, so the dialog needs an overlay window type.
                        if (this.dialog.getDialog() != null && this.dialog.getDialog().getWindow() != null) {
                            this.dialog.getDialog().getWindow().setType(2038);
                        }
                        this.dialog.show();
                    }
                }
            }
            // Independently, a showing upgrade dialog is replaced by a freshly built one.
            AgreementDialogManager agreementDialogManager3 = this.upgradeDialog;
            if (agreementDialogManager3 != null && agreementDialogManager3.isDialogShowing()) {
                this.upgradeDialog.destroy();
                this.upgradeDialog = VisionSwitchUtils.showUpdateDialog(this, this.dialogListener);
                this.upgradeDialog.show();
            }
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        CameraScanLog.logInfo("VTouchInputManagerService", "onCreate");
        // Wires the shared proxy to this instance and to the camera proxy. replyInputState and
        // replyInputViewState rely on proxy being non-null.
        this.proxy = InputManagerProxy.getInstance();
        this.proxy.serviceRef = new WeakReference<>(this);
        VTouchInputCameraService.CameraServiceProxy cameraServiceProxy = VTouchInputCameraService.CameraServiceProxy.getInstance();
        this.proxy.cameraService = cameraServiceProxy;
        this.proxy.registerCamera();
        // Seeds the cached flag so that the first configuration change compares against the real
        // starting mode.
        this.nightMode = NightModeUtils2.helper.getTag();
    }

    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
        CameraScanLog.logInfo("VTouchInputManagerService", "onDestroy");
        // Drops the proxy's service reference and notifies the camera side. The dialogs and
        // listener are then released.
        this.proxy.unregisterCamera();
        AgreementDialogManager agreementDialogManager = this.dialog;
        if (agreementDialogManager != null) {
            agreementDialogManager.destroy();
            this.dialog = null;
        }
        AgreementDialogManager agreementDialogManager2 = this.upgradeDialog;
        if (agreementDialogManager2 != null) {
            agreementDialogManager2.destroy();
            this.upgradeDialog = null;
        }
        if (this.dialogListener != null) {
            this.dialogListener = null;
        }
    }

    @Override // android.app.Service
    public void onRebind(Intent intent) {
        CameraScanLog.logDebug("VTouchInputManagerService", "onRebind.intent = " + intent);
        super.onRebind(intent);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int i, int i2) {
        CameraScanLog.logInfo("VTouchInputManagerService", "onStartCommand.intent = " + intent);
        try {
            // Any exception here, such as a null intent or no dialog yet, is only logged, and the
            // base result is still returned.
            if (intent.getBooleanExtra(this.restartDialogKey, false)) {
                this.dialog.show();
            } else if (intent.getBooleanExtra("RESTART_AGREEMENT_PERMISSION", false)) {
                // Resumes the flow once the permission activity asks for it, replying to the
                // messenger that was parked in showDialog.
                showDialog(this.pendingReplyTo);
            }
        } catch (Exception e) {
            CameraScanLog.logError("VTouchInputManagerService", "onStartCommand" + e.getMessage());
        }
        return super.onStartCommand(intent, i, i2);
    }

    @Override // android.app.Service
    public boolean onUnbind(Intent intent) {
        CameraScanLog.logDebug("VTouchInputManagerService", "onUnbind.intent = " + intent);
        return super.onUnbind(intent);
    }
}
