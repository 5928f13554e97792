/*
 * Runs a camera screen for retaking or adding a picture to an existing scan. onCreate fills a
 * per-activity LauncherData from intent extras, copying only the source id from the shared
 * LauncherData, picks one capture mode from the document type, and passes it to attachView. A
 * 90-second countdown stops the preview and opens TimeOutPowerActivity when it runs out; returning
 * from that activity restarts the preview and the timer. LifeCycleCountDownEvent starts or cancels
 * the countdown, and a touch-down while the CCAS service runs restarts it. Back either shows a
 * give-up dialog that reports dialog events, or cancels recognition and finishes. Picked images
 * and model sub-activity results go to the current CameraModel through the presenter's
 * ModelComponent.
 */
package com.vivo.camerascan.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.engine.GlideException;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.camerascan.R;
import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelActivityCallback;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.CameraScanThreadExecutor;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.PicRecogCancelEvent;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.SpaceCheckUtils;
import com.vivo.vtouch.common.utils.ToastUtils;

import app.camera.controller.ComponentController;

import common.utils.ActivityLifecycleHelper;
import common.utils.DensityUtils3;

import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;

import device2.ScanConfig2;

import events.ModelStateEvent;

import eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Route(name = "reTake/add page", path = "/camerascan/rescan_camera_activity")
public class ReScanCameraActivity extends BaseActivity {
    private static final String TAG = "ReScanCameraActivity";
    /**
     * Milliseconds. startCountDown turns it back into the same span: 90000 / 1000 = 90 seconds,
     * then 90000 ms.
     */
    private static final int CAMERA_PREVIEW_TIMEOUT = 90 * 1000;
    /**
     * Request code for TimeOutPowerActivity. It differs from 21 and 22, so onActivityResult can
     * send it to quitSavePower.
     */
    private static final int QUIT_SAVE_POWER = 23;
    /**
     * Null while no timer exists. cancelCountDownTimer clears it, so the next startCountDown
     * builds a new timer.
     */
    private CountDownTimer countDownTimer;
    private View cameraModelRoot;
    /**
     * onResume resets this to false, and onStop finishes the activity with a fade only while it is
     * true.
     */
    private boolean finishWhenStopped = false;
    /**
     * Kept so a second back press does not stack another dialog, and so onDestroy can dismiss it.
     */
    private VDialog closeDialog;
    /**
     * This activity's own LauncherData, separate from the shared one in LauncherDataSource. It is
     * filled in onCreate and handed to attachView.
     */
    private LauncherData launcherData = new LauncherData();
    /**
     * Size of the "path_data_list" extra. onBackPressed compares it with the model state to decide
     * whether to ask before leaving. It stays 0 if that extra cannot be read.
     */
    private int retakeCount = 0;
    /**
     * Holds the activity weakly. It is registered in onCreate and unregistered in onDestroy under
     * the same TAG.
     */
    private final KeyEventListener keyEventListener = new KeyEventListener(ReScanCameraActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the source id is taken from the shared data. The default mode, intent extras and
        // mode list fill in the rest.
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (launcherData != null) {
            this.launcherData.setSourceId(launcherData.getSourceId());
        }
        this.launcherData.setDefaultMode("rescan_image");
        Intent intent = getIntent();
        // All launcher fields are set before super.onCreate and before attachView receives the
        // object.
        parseNormalData(intent);
        AmberReScanData amberReScanData = parseRescanData(intent);
        this.launcherData.setRescanData(amberReScanData);
        // parseRescanData never returns null, so the document type can be read here even when the
        // intent was null.
        updateModeList(amberReScanData.getDocumentType());
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setNavigationBarColor(getResources().getColor(R.color.background_black));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Asks for a seamless rotation animation instead of the default one when the display
            // rotates.
            attributes.rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_SEAMLESS;
            window.setAttributes(attributes);
        }
        CommonUtils2.setLayoutInDisplayCutout(ReScanCameraActivity.this);
        setContentView(R.layout.activity_camera);

        setContentLayout((FrameLayout) findViewById(R.id.camera_root));

        attachView((FrameLayout) findViewById(R.id.root), this.launcherData);
        // Touch events reach KeyEventListener from here on, which keeps the idle countdown alive.
        GlobalKeyEventManager.INSTANCE.registerKeyEventListener(TAG, null, keyEventListener);

        // Registration lets setLifeCycleCountDown receive LifeCycleCountDownEvent. onDestroy
        // undoes it.
        RxBus.getInstance().register(ReScanCameraActivity.this);

        this.cameraModelRoot = ((ViewGroup) findViewById(R.id.root)).findViewById(R.id.camera_model_root);
    }

    /**
     * Maps the document type to a list with exactly one mode. Null, empty, "doc_ppt" and any
     * unknown type all give "office". For example, "hand_write_erase" gives ["erase_hand"]. The
     * isEmpty check runs first, so the switch never gets a null string.
     */
    private void updateModeList(String documentType) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(documentType)) {
            list.add("office");
        } else {
            switch (documentType) {
                case "doc_scan":
                    list.add("doc_scan");
                    break;
                case "doc_ppt":
                    list.add("office");
                    break;
                case "certificate":
                    list.add("certificate");
                    break;
                case "mark":
                    list.add("mark");
                    break;
                case "hand_write_erase":
                    list.add("erase_hand");
                    break;
                default:
                    list.add("office");
            }
        }
        launcherData.setModeList(list);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Density is adapted right after the base context is attached, before any resources are
        // read in onCreate.
        DensityUtils3.adaptDensity(this);
    }

    /**
     * Reverses what WeakCountDownTimer.onFinish did. It posts the non-power-save model state,
     * keeps the screen on, and starts the timer again. It resumes the preview only when the camera
     * component is a CameraComponentAPI2.
     */
    private void quitSavePower() {
        CameraScanLog.logDebug(TAG, "quitSavePower --");
        postPowerSaveEvent();
        ScreenUtils.setKeepScreenOn(this, true);
        // Reuses the existing timer object if one is still held, so the countdown starts over from
        // 90 seconds.
        startCountDown();
        CaptureController captureController = getPresenter().getCameraComponent();
        if (captureController instanceof CameraComponentAPI2) {
            ((CameraComponentAPI2) captureController).startPreview();
            CameraScanLog.logDebug(TAG, "quitSavePower startCameraPreview --");
        }
    }

    /**
     * Posts ModelStateEvent with false. WeakCountDownTimer.onFinish posts the same event with true
     * when the timeout hits. Called from onPause and quitSavePower.
     */
    private void postPowerSaveEvent() {
        EventBus.getInstance().post(new ModelStateEvent(isTextMode(), false));
    }

    private void applyFadeTransition() {
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    /**
     * CLEAR_TOP plus the QUIT_SAVE_POWER request code brings control back to quitSavePower
     * whatever result the activity returns. A failure to launch is only logged.
     */
    private void startTimeOutPowerActivity() {
        Intent intent = new Intent(this, TimeOutPowerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivityForResult(intent, QUIT_SAVE_POWER);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception e) {
            CameraScanLog.logErrorWithCause(TAG, "start TimeOutPowerActivity failed ", e);
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving only when the current model implements ModelActivityCallback,
        // reports isResumed2, and its model state differs from retakeCount. A certificate model
        // with a running animation ignores back entirely. Every other case cancels recognition and
        // tries to finish.
        CameraModel model =((ModelComponent) getPresenter().findComponent(ModelComponent.class)).getCurrentModel();
        if (model instanceof ModelActivityCallback) {
            ModelActivityCallback modelActivityCallback = (ModelActivityCallback) model;
            if (modelActivityCallback.isResumed2()&& retakeCount != modelActivityCallback.getModelState()) {
                if (CameraModelUtils.getInstance().equalsModel(model, "certificate")
                        && model.isAnimationRunning()) {
                    return;
                }
                showCloseConfirmDialog(model);
                // Source 1 reports the exposure of the dialog just shown.
                reportScanEvents(model, 1);
            } else {
                cancelRecognizeAndFinish();
            }
        } else {
            cancelRecognizeAndFinish();
        }
    }

    /**
     * A dialog that is still showing blocks a second one. An old dialog that is no longer showing
     * is dropped and built again.
     */
    private void showCloseConfirmDialog(CameraModel model) {
        if (closeDialog != null) {
            if (closeDialog.isShowing()) {
                return;
            } else {
                closeDialog = null;
            }
        }
        VDialogBuilder builder = new VDialogBuilder(this, -3);
        builder.setTitle(getString(R.string.cm_take_pic_close_tips));
        // Both buttons capture the model from this back press, so their handlers report against
        // that model.
        builder.setPositiveButton(R.string.cm_give_up, (dialog, which) -> {
            onCloseConfirmed(model, dialog, which);
        });
        builder.setNegativeButton(R.string.vision_cancel, (dialog, which) -> {
            onCloseCancelled(model, dialog, which);
        });
        closeDialog = builder.create();
        closeDialog.show();
    }

    // source 为 0 时上报按钮点击事件，否则上报曝光事件
    private void reportScanEvents(CameraModel model, int source) {
        // Writes the page, sub mode, shot mode, source and popup type into the two dialog event
        // singletons, then fires one of them. For doc_scan, single-photo mode gives shot mode "1"
        // and multi-photo gives "2". Models that match none of the three names keep whatever sub
        // mode was last written.
        updatePageId("page_pic");
        if (CameraModelUtils.getInstance().equalsModel(model, "doc_scan")) {//扫描文档
            updateSubMode("scan_doc");
            if (model.isSinglePhotoMode()) {//单拍
                updateShotMode("1");
            } else {
                updateShotMode("2");
            }
        } else if (CameraModelUtils.getInstance().equalsModel(model, "certificate")) {//扫描证件
            updateSubMode("scan_card");
            updateSubModeType(ScanConfig2.instance.getIdCardType());
        } else if (CameraModelUtils.getInstance().equalsModel(model, "doc_office")) {//识别文件
            String docType = model.getDocumentType();
            // Document types not listed here leave the sub mode unchanged. "word" and "recognize"
            // both give "word".
            switch (docType) {
                case "doc_ppt": //PPT
                    updateSubMode("ppt");
                    break;
                case "table": //EXCEL
                    updateSubMode("excel");
                    break;
                case "word":    //WORD
                case "recognize":  //文字内容
                    updateSubMode("word");
                default:
            }
        }
        // Source "2" marks a launch whose source id is "hupo_document". Every other source id
        // gives "1".
        if (getPresenter().getLauncherData().getSourceId().equals("hupo_document")) {
            updateSource("2");
        } else {
            updateSource("1");
        }
        // Both the click event and the exposure event use the same popup type.
        updatePopupType("back_check");
        if (source == 0) {
            reportBtnEvent();
        } else {
            reportExposureEvent();
        }
    }

    /**
     * The cast holds because the dialog is shown only for models that implement
     * ModelActivityCallback. The button value is set before reporting, so the click event carries
     * "define".
     */
    private void onCloseConfirmed(CameraModel model, DialogInterface dialog, int which) {
        ((ModelActivityCallback)model).onModelStart();
        updateBtn("define");
        reportScanEvents(model, 0);

        //关闭确认弹框确定按钮，直接finish
        cancelRecognizeAndFinish();
    }

    private void onCloseCancelled(CameraModel model, DialogInterface dialog, int which) {
        reportScanEvents(model, 0);
    }

    /**
     * Always returns an object; a null intent gives an empty one. Extras are read in order, and
     * the first exception stops reading, so later fields keep their AmberReScanData defaults.
     * Absent extras take the defaults shown, such as 1 for card_type and 99 for
     * number_of_photos_allowed.
     */
    private AmberReScanData parseRescanData(Intent intent) {
        AmberReScanData amberReScanData = new AmberReScanData();
        if (intent == null) {
            CameraScanLog.logError(TAG, "parseRescanData is null");
            return amberReScanData;
        }
        try {
            amberReScanData.setFromType(intent.getStringExtra("type"));
            amberReScanData.setPicIndex(intent.getIntExtra("retake_pos", 0));
            amberReScanData.setDocumentType(intent.getStringExtra("document_type"));
            amberReScanData.setCardType(intent.getIntExtra("card_type", 1));
            amberReScanData.setRetakeFrom(intent.getStringExtra("retake_from"));
            amberReScanData.setRetakeColor(intent.getIntExtra("retake_color", 1));
            amberReScanData.setTargetRetakeSize(intent.getIntExtra("retake_size", 1));
            amberReScanData.setDocumentPosition(intent.getIntExtra("document_position", 0));
            amberReScanData.setRetakePicture((ScanFile) intent.getParcelableExtra("retake"));
            // If "path_data_list" is absent, size() throws here. retakeCount then stays 0, and the
            // pictures and every later field are skipped by the catch below.
            retakeCount = intent.getParcelableArrayListExtra("path_data_list").size();
            amberReScanData.setPictures(intent.getParcelableArrayListExtra("path_data_list"));
            amberReScanData.setResidueMaxPhotoSize(intent.getIntExtra("number_of_photos_allowed", 99));
            amberReScanData.setFromActivityPathToRecognize(intent.getStringExtra("from_activity_path_to_recognize"));
            amberReScanData.setSinglePhotoModeFromScan(intent.getBooleanExtra("is_single_photo_from_scan", false));
            amberReScanData.setRetakeSelectPage(intent.getStringExtra("retake_select_page"));
            CameraScanLog.logInfo(TAG, "parseRescanData: "+amberReScanData);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "parseRescanData error: " + e);
        }
        return amberReScanData;
    }

    /**
     * Copies the source activity path and folder id into launcherData. A null intent, or any
     * exception, leaves them unset.
     */
    private void parseNormalData(Intent intent) {
        if (intent == null) {
            CameraScanLog.logError(TAG, "parseNormalData is null");
            return;
        }
        try {
            this.launcherData.setInnerFromActivity(intent.getStringExtra("from_activity_path"));
            this.launcherData.setFolderFragmentFolderId(intent.getStringExtra("foler_fragment_folder_id"));
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "parseNormalData error: " + e);
        }
    }

    /**
     * Only the click event carries a button value. The other update helpers below write the same
     * value into both the click and the exposure singletons.
     */
    private void updateBtn(String btn) {
        EventScanDialogBtnClick.instance.setBtn(btn);
    }

    private void reportBtnEvent() {
        EventScanDialogBtnClick.instance.report();
    }

    private void updatePageId(String pageId) {
        EventScanDialogBtnClick.instance.setPageId(pageId);
        EventScanDialogExposure.instance.setPageId(pageId);
    }

    private void updatePopupType(String popupType) {
        EventScanDialogBtnClick.instance.updatePopupType(popupType);
        EventScanDialogExposure.instance.updatePopupType(popupType);
    }

    private void updateShotMode(String shotMode) {
        EventScanDialogBtnClick.instance.setShotMode(shotMode);
        EventScanDialogExposure.instance.setShotMode(shotMode);
    }

    private void updateSource(String source) {
        EventScanDialogBtnClick.instance.updateSource(source);
        EventScanDialogExposure.instance.updateSource(source);
    }

    private void updateSubMode(String subMode) {
        EventScanDialogBtnClick.instance.setSubMode(subMode);
        EventScanDialogExposure.instance.setSubMode(subMode);
    }

    private void updateSubModeType(String subModeType) {
        EventScanDialogBtnClick.instance.setSubModeType(subModeType);
        EventScanDialogExposure.instance.setSubModeType(subModeType);
    }

    private void reportExposureEvent() {
        EventScanDialogExposure.instance.reportExposureEvent();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Undoes what onCreate and the countdown set up. The dialog is dismissed before the activity
     * is gone so its window is not left attached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDownTimer();
        GlobalKeyEventManager.INSTANCE.unregisterKeyEventListener(TAG, null, keyEventListener);
        if (closeDialog != null) {
            closeDialog.dismiss();
            closeDialog = null;
        }
        RxBus.getInstance().unregister(ReScanCameraActivity.this);
        ActivityLifecycleHelper.onActivityDestroyed(ReScanCameraActivity.this);
    }

    /**
     * Turns off the brightness mode that onResume turned on, and posts the non-power-save model
     * state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.applyBrightnessMode(false);
        postPowerSaveEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenUtils.applyBrightnessMode(true);
        // Resets the shared fromAlbum flag on every resume. onActivityResult sets it back to true
        // just before it hands picked images to the model.
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (launcherData != null) {
            launcherData.setFromAlbum(false);
        }
        // Runs the low-storage check again each time the screen comes back.
        checkStorageSpace();
        finishWhenStopped = false;
        // Same page id that reportScanEvents writes into the dialog events.
        ResultPageParams.instance.setCurrentPage("page_pic");
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (finishWhenStopped) {
            finishSelf();
        }
    }

    /**
     * The fade override is applied before finishAfterTransition, so the exit uses the alpha
     * animations.
     */
    private void finishSelf() {
        applyFadeTransition();
        finishAfterTransition();
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * SpaceCheckUtils runs on the CameraScanThreadExecutor, and the result is delivered on the
     * main thread, where the dialog can be shown. Nothing is shown while space is sufficient.
     */
    private void checkStorageSpace() {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                subscriber.onNext(SpaceCheckUtils.isExternalStorageLow());
            }
        }).subscribeOn(Schedulers.from(CameraScanThreadExecutor.Companion.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    CameraScanLog.logError(TAG, "[onResume] lack of space");
                    String dialogTitle = getString(R.string.space_check_tips_title);
                    String dialogMessage = getString(R.string.space_check_tips_title_all);
                    SpaceCheckUtils.showDialogLackOfSpace(ReScanCameraActivity.this, dialogTitle, dialogMessage);
                }
            }
        });
    }

    /**
     * Null events are ignored. An open event restarts a full 90-second countdown, and a closed
     * event cancels it and drops the timer.
     */
    @RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(LifeCycleCountDownEvent lifeCycleCountDownEvent) {
        if (lifeCycleCountDownEvent == null) {
            return;
        }
        if (lifeCycleCountDownEvent.isOpen()) {
            restartCountDown();
        } else {
            cancelCountDownTimer();
        }
    }

    /**
     * Cancelling first drops any pending countdown before a new one begins.
     */
    protected void restartCountDown() {
        cancelCountDownTimer();
        startCountDown();
    }

    /**
     * The empty body is needed because WeakCountDownTimer is abstract. The timer ticks every 1000
     * ms, but only onFinish does any work.
     */
    protected void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new WeakCountDownTimer(new WeakReference(this), TimeUnit.SECONDS.toMillis(CAMERA_PREVIEW_TIMEOUT / 1000), 1000) {
            };
        }
        countDownTimer.start();
    }

    /**
     * Reaches the activity only through a WeakReference, so a pending countdown does not keep a
     * finished activity alive. Once the reference is cleared, onFinish does nothing.
     */
    private static abstract class WeakCountDownTimer extends CountDownTimer {

        private final WeakReference activityRef;

        public WeakCountDownTimer(WeakReference activityRef, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.activityRef = activityRef;
        }


        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            CameraScanLog.logDebug(TAG, "WeakCountDownTimer -onFinish-");
            ReScanCameraActivity reScanCameraActivity = (ReScanCameraActivity) activityRef.get();
            if (reScanCameraActivity != null) {
                // Posts the power-save model state, opens the timeout screen, lets the screen turn
                // off, and stops the preview only on a CameraComponentAPI2 camera. quitSavePower
                // reverses these steps.
                EventBus.getInstance().post(new ModelStateEvent(reScanCameraActivity.isTextMode(), true));
                reScanCameraActivity.startTimeOutPowerActivity();
                ScreenUtils.setKeepScreenOn(reScanCameraActivity, false);
                ComponentController componentController = reScanCameraActivity.getPresenter();
                if (componentController != null) {
                    CaptureController captureController = componentController.getCameraComponent();
                    if (captureController instanceof CameraComponentAPI2) {
                        ((CameraComponentAPI2) captureController).stopPreview();
                        CameraScanLog.logDebug(TAG, "onFinish -stopCameraPreview-");
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the presenter, its camera component and the ModelComponent all exist
     * and the current model is "text". Any missing piece gives false.
     */
    private boolean isTextMode() {
        ComponentController presenter = getPresenter();
        if (presenter != null) {
            CaptureController captureController = presenter.getCameraComponent();
            if (captureController != null) {
                ModelComponent modelComponent = (ModelComponent) (this.presenter.findComponent(ModelComponent.class));
                if (modelComponent != null) {
                    CameraModel currentModel = modelComponent.getCurrentModel();
                    return CameraModelUtils.getInstance().equalsModel(currentModel, "text");
                }
            }
        }
        return false;
    }

    /**
     * Sends each request code to its own handling. Code 21 loads images returned by a picker, code
     * 22 goes to the current model, QUIT_SAVE_POWER restarts the preview, and any other code
     * finishes the activity when external storage is low.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 21:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        // A single pick comes back as the data URI. Multiple picks come as
                        // ClipData, or else as the EXTRA_STREAM list.
                        Uri clipData = data.getData();
                        if (clipData != null) {
                            // 单选
                            BitmapImageUtils.loadBitmap(
                                    ReScanCameraActivity.this, clipData, 0, 0,
                                    new BitmapImageUtils.ImageLoadCallback() {
                                        @Override
                                        public void onBitmapLoaded(Bitmap bitmap, Object tag) {
                                            // The presenter and camera component are checked again
                                            // inside the callback before the bitmap is handed to
                                            // the current model.
                                            if (getPresenter() != null && getPresenter().getCameraComponent() != null) {
                                                ModelComponent modelComponent = (ModelComponent) presenter.findComponent(ModelComponent.class);
                                                if (modelComponent != null) {
                                                    LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                                                    if (launcherData != null) {
                                                        launcherData.setFromAlbum(true);
                                                    }
                                                    modelComponent.getCurrentModel().setBitmapFromAlbum(bitmap, tag);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(GlideException e) {
                                            CameraScanLog.logError(TAG, "Load bitmap from album failed");
                                            // A failed load leaves the model untouched and only
                                            // logs and shows a toast.
                                            ToastUtils.INSTANCE.showResToast(R.string.this_pic_is_not_exist);
                                        }
                                    });
                        } else {
                            ClipData clipdata = data.getClipData();
                            ArrayList<Uri> list = new ArrayList<>();
                            // 多选
                            if (clipdata != null && clipdata.getItemCount() > 0) {
                                for (int i = 0; i < clipdata.getItemCount(); ++i) {
                                    Uri uri = clipdata.getItemAt(i).getUri();
                                    list.add(uri);
                                }
                            } else {
                                // Used when ClipData is missing or empty. The list is passed on as
                                // returned.
                                list = data.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                            }
                            if (getPresenter() != null && getPresenter().getCameraComponent() != null) {
                                ModelComponent modelComponent = (ModelComponent) presenter.findComponent(ModelComponent.class);
                                LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                                if (launcherData != null) {
                                    launcherData.setFromAlbum(true);
                                }
                                modelComponent.getCurrentModel().setMultiUris(list);
                            }
                        }
                    } catch (Exception e) {
                        CameraScanLog.logError(TAG, "CHOSE_PHOTO Error: " + e.toString());
                    }
                }
                break;
            case 22:
                // Every result code is passed to the model first. Afterwards a cancel closes this
                // activity only when the model reports isFinish.
                ComponentController presenter = getPresenter();
                if (presenter == null) {
                    return;
                }
                ModelComponent modelComponent = (ModelComponent) presenter.findComponent(ModelComponent.class);
                if (modelComponent == null) {
                    return;
                }
                CameraModel currentModel =  modelComponent.getCurrentModel();
                if (currentModel instanceof ModelActivityCallback) {
                    ((ModelActivityCallback) currentModel).onModelActivityResult(resultCode, data);
                }
                if (resultCode == RESULT_CANCELED) {
                    if (currentModel != null && currentModel.isFinish()) {
                        finish();
                    }
                }
                break;
            case QUIT_SAVE_POWER:
                // Runs whatever result TimeOutPowerActivity returned.
                quitSavePower();
                break;
            default:
                // Unlike checkStorageSpace, this check runs on the calling thread.
                if (SpaceCheckUtils.isExternalStorageLow()) {
                    CameraScanLog.logError(TAG, "[onActivityResult]  onActivityResult: lack of space");
                    finish();
                }
                break;
        }
    }

    /**
     * 取消识别并关闭重拍页面
     */
    private void cancelRecognizeAndFinish() {
        RxBus.getInstance().post(new PicRecogCancelEvent(2));//先取消OCR识别后关闭
        // After posting the cancel, the activity finishes only when a presenter exists and is not
        // running. Otherwise the screen stays open.
        if (presenter != null && !presenter.isRunning()) {
            finishSelf();
        }
    }

    /**
     * Despite its name, this listener ignores KeyEvents. Only a MotionEvent with ACTION_DOWN
     * counts, and it restarts the 90-second countdown while the CCAS service is running. The
     * activity is held weakly, so a cleared reference makes the touch a no-op.
     */
    private static class KeyEventListener implements GlobalKeyEventManager.TouchEventListener {

        private WeakReference activityRef = null;

        public KeyEventListener(ReScanCameraActivity activity) {
            activityRef = new WeakReference(activity);
        }

        @Override
        public void onTouchEvent(InputEvent event) {
            if (!(event instanceof KeyEvent)) {
                if (event instanceof MotionEvent) {
                    if (((MotionEvent) event).getAction() == MotionEvent.ACTION_DOWN) {
                        ReScanCameraActivity reScanCameraActivity = (ReScanCameraActivity) activityRef.get();
                        if (reScanCameraActivity != null) {
                            ComponentController componentController = reScanCameraActivity.getPresenter();
                            if (componentController != null) {
                                CCASService ccasService = componentController.getCCASService();
                                if (ccasService != null && ccasService.isRunning()) {
                                    reScanCameraActivity.restartCountDown();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
