/*
 * Drives the document-scan camera mode: it owns a DocScanController, takes camera callbacks while
 * visible, and turns detected corners into an outline-and-flight animation in multi-shot mode or a
 * crop activity otherwise. Pages from onScanResult and onCropFinished are appended to
 * scannedPictures and shown as a thumbnail on the next-step view; next routes them to an edit
 * activity via ScannerThread, then the UI thread. fromType, read from launcher rescan data, picks
 * the default, retake, add or append flow and its photo limit. onActivityCreated builds the
 * controller before launcher data and views, since most methods use it unchecked.
 */
package com.vivo.camerascan.components.model.valvono;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.Image;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.ModelCallback;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.components.model.ModelStateListener;
import com.vivo.camerascan.ui.widget.GridSurfaceView;
import com.vivo.camerascan.ui.widget.ShootCropContentView;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.ShootOutlineAnimView;
import com.vivo.camerascan.ui.widget.SubModelSelectView;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.LongPressConstants;
import com.vivo.longpress.longpress_common.utils.LongPressTutorialHelper;
import com.vivo.vtouch.lanvotix.data.DurationReporter;
import com.vivo.vtouch.lanvotix.data.PageInfo;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.GestureSettings;
import com.vivo.vtouch.common.utils.MarginUtils;
import com.vivo.vtouch.common.utils.EventReporter;
import com.vivo.vtouch.common.utils.ModelUsageRecorder;
import com.vivo.vtouch.common.utils.PreferenceHelper;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.dorrador.bigbang.ocr.common.model.DocumentPoint;
import com.dorrador.bigbang.ocr.common.utils.ActivityUtils;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.common.utils.FileUtils;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.xiaojinzi.component.impl.Router;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cameraapi.CameraAPI2Callback;
import cameraapi.CameraCallbackHost;
import cameraapi.CameraComponent;

import database.DatabaseManager;

import dialog.LoadingDialog;
import dialog.LoadingDialogFactory;

import display.ContextDisplayUtils;

import events.EventBusHelper;

import executor.BackgroundExecutor;

import folder.FolderChangeEvent;

import host.ComponentHost;

import imageload.BitmapUtils;
import imageload.CoverUrlModel;

import network.NetworkStateUtils;

import observer.FrameObserver;

import org.greenrobot.eventbus.Subscribe;

import prefs.AppPrefs;

import preview.PreviewLayoutUtils;

import report.ReportManager;
import report.StatisticsReporter;

import resource.ScanResourceHolder;

import scancontrol.DocScanCallback;
import scancontrol.DocScanController;

import scanner.ScannerThread;

import scanstate.FolderCreateState;

import stat.EventLogger;

import tutorial.TutorialController;

/**
 * Implements several callback interfaces at once, so the camera, the scan controller and the model
 * host all call back into this one object and share the same fields.
 */
public class ValvoNoModel extends BaseModelComponent implements ModelCallback, DocScanCallback, View.OnClickListener, CameraAPI2Callback,
        ModelStateListener {
    private static final String LOG_TAG = "ValvoNoModel";
    private long fileId;
    /**
     * Pages collected in this session, in shot order; its size feeds the shot limit, remaining
     * count, thumbnail badge and stats. As a copy-on-write list, the loops in onDestroy iterate a
     * snapshot and cannot throw if another thread appends meanwhile.
     */
    final CopyOnWriteArrayList<ScanFile> scannedPictures = new CopyOnWriteArrayList<>();
    /**
     * Retakes applied so far; compared with targetRetakeSize to decide when a retake flow may jump
     * to the edit screen.
     */
    private int retakeCount = 0;
    private String retakeFrom;
    /**
     * Flow selector: replaced by the rescan data's type ("type_retake", "type_add",
     * "type_append"), and set to an empty string by onPictureCountChanged when the count drops to
     * zero, after which no retake, add or append branch matches.
     */
    private String fromType = "type_default";
    /**
     * Index in pictures of the page being retaken; jumpToNextStep overwrites it for append flows
     * before routing.
     */
    private int picIndex;
    private String sourceId = StatisticsReporter.getSource();
    private String retakeWaterMarkText;
    /**
     * Existing document pages passed in with rescan data; null on a fresh scan, so most uses check
     * it first.
     */
    private ArrayList<ScanFile> pictures;
    ShootNextStepView nextStepView;
    private SurfaceView surfaceView;
    private ShootOutlineAnimView outlineAnimView;
    private ShootCropContentView cropContentView;
    private LoadingDialog scanTask;
    /**
     * Progress dialog for imports and crops, created on demand by updateCropProgress; cancelling
     * it flags the controller as cancelled.
     */
    private LoadingDialog cropTask;
    private String folderId;
    /**
     * Created in initController during onActivityCreated; isProcessing, addFrameObserver,
     * getProcessedCount, onPause, onResume, onClearData and resetCamera call it without a null
     * check.
     */
    DocScanController valvoNoController;
    /**
     * Reused by buildShotParams, which clears and refills it, so a caller holding the map sees it
     * change on the next call.
     */
    private HashMap shotParams;
    private long lastShotTime;
    private SurfaceHolder surfaceHolder;
    private ScanFile retakePicture;
    private String documentType = "doc_scan";
    private SubModelSelectView modeSelectView;
    private int numberOfPhotosAllowed; // 允许的照片数量
    private int residueMaxPhotoSize;
    private boolean singlePhotoMode; // 单张或连拍照片模式
    /**
     * Set once a second page lands in a non-retake session; while true, switching to multi-shot is
     * not written back to the single/multi preference.
     */
    private boolean multiPhotoSelected;
    private long startTime;
    private String fromActivityPath; // 来源界面
    private String fromActivityPathToRecognize;
    /**
     * Last jump runnable posted to ScannerThread, kept so onDestroy can remove it if it has not
     * run yet.
     */
    private Runnable scanRunnable;
    /**
     * Filled by ImportResultRunnable with the last imported batch and compared with
     * scannedPictures by reportPicCountStat.
     */
    ArrayList importedPictures = new ArrayList<>();
    /**
     * Running total of imported images, increased by ImportResultRunnable for each non-empty
     * batch.
     */
    int importedCount = 0;
    /**
     * Number of retakes the rescan data expects before the edit screen may be opened again.
     */
    private int targetRetakeSize;
    /**
     * Set on each onResume; reportScanTime measures elapsed time from here.
     */
    private long resumeTime;
    private LauncherData launcherData;
    /**
     * Set when a folder change event arrives unsuccessful in a doc_scan session, and cleared by
     * onShootSessionReset.
     */
    private boolean clearPending = false;
    private Bitmap capturedBitmap;
    /**
     * Latest crop output, stored by onCropFinished and read by showNextStepAfterCrop to decide
     * whether the next-step thumbnail appears.
     */
    private ArrayList<ScanFile> capturedFiles;
    private long scanStartTime;
    private List pendingList;
    private ArrayList<Bitmap> bitmaps;

    /**
     * 长指令相关
     */
    private TutorialController longPressDialog = null;

    private TutorialController longPressTutorialDialog = null;
    private LongPressTutorialHelper.LongPressListener longPressCallback = null;
    /**
     * Single-shot flag carried in rescan data; initViews uses it in place of the saved preference
     * for retake and append flows.
     */
    private boolean singlePhotoFromScan;

    /**
     * True in single-shot mode or any retake; onFrameBitmap and onDocumentDetected use it to
     * choose the crop activity over the outline animation.
     */
    @Override
    public boolean isSingleOrRetake() {
        return singlePhotoMode || "type_retake".equals(fromType);
    }

    @Override
    public boolean isSelected() {
        return modelSelected;
    }

    @Override
    public boolean isModelEnabled() {
        return modelEnabled;
    }

    @Override
    public String getSelectedModeText() {
        //获取底部模式按钮中选中项的文字
        if (modeSelectView == null) {
            return "";
        } else {
            TextView textView = modeSelectView.getSelectedItem();
            if (textView == null) {
                return "";
            }
            return textView.getText().toString();
        }
    }

    @Override
    public String getModelTips() {
        return CameraScanApplication.getInstance().getApplication().getString(R.string.model_tips_doc_scan);
    }

    /**
     * Rebuilds long-press dialogs that are currently showing. An Upgrade-type guide is dismissed
     * and only the existing tutorial dialog is re-shown; any other guide is recreated as an
     * OutScreen guide chained to the current tutorial dialog.
     */
    @Override
    protected void recreateDialogs() {
        super.recreateDialogs();
        // 如果dialog已经展示了，
        if (longPressDialog != null && longPressDialog.isShowing() ) {
            // 隐藏旧dialog
            longPressDialog.dismiss();
            // 显示新dialog
            if(TutorialType.Upgrade == longPressDialog.getType()){
                if(longPressTutorialDialog != null){
                    longPressTutorialDialog.show();
                }
            }else {
                longPressDialog = LongPressTutorialHelper.createGuideDialog(getActivity(), TutorialType.OutScreen, longPressTutorialDialog, longPressCallback);
                longPressDialog.show();
            }
        }
        // Runs after the guide block, so a tutorial dialog re-shown by the Upgrade branch, if it
        // reports showing, is dismissed and recreated here as well.
        if (longPressTutorialDialog != null && longPressTutorialDialog.isShowing()) {
            longPressTutorialDialog.dismiss();
            longPressTutorialDialog = LongPressTutorialHelper.createTutorialDialog(getContext(), longPressCallback);
            longPressTutorialDialog.show();
        }
        // Only a crop dialog that exists but is hidden is replaced, so the new one is built from
        // the current activity; a dialog that is showing is left alone.
        if (cropTask != null && !cropTask.isShowing()) {
            cropTask = null;
            createCropTask();
        }
    }

    /**
     * Re-arms the mode each time it becomes visible: registers as the camera callback again,
     * re-applies the grid preference (default on), and restarts detection unless the controller is
     * still processing.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        modelVisible = true;
        LogUtils.info(LOG_TAG, "Life - onVisible");

        setModelState(modelEnabled, "valvono");
        resetShootState();
        attachCropListener();
        if (surfaceView instanceof GridSurfaceView) {
            if (AppPrefs.getInstance().getBoolean("grid_line", true)) {
                ((GridSurfaceView) surfaceView).showGrid();
            } else {
                ((GridSurfaceView) surfaceView).hideGrid();
            }
        }

        resetCamera(true);
        EventLogger.INSTANCE.setModelName("scan_doc");
        ModelUsageRecorder.INSTANCE.record(CameraScanApplication.getInstance().application, "doc_scan", "");
    }

    @Override
    public int getShotCount() {
        return scannedPictures.size();
    }

    @Override
    public void onOrientationChanged(int i) {
        super.onOrientationChanged(i);
        layoutPreview();
    }

    /**
     * The limit is numberOfPhotosAllowed for add and append and getMaxPhotoCount otherwise; e.g.
     * an append with 3 allowed and 3 scanned returns false and shows the limit toast. The initial
     * 99 is always overwritten.
     */
    @Override
    public boolean canTakePicture() {
        int maxPicture = 99;
        if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            maxPicture = numberOfPhotosAllowed;
        } else {
            maxPicture = getMaxPhotoCount();
        }
        if (scannedPictures.size() < maxPicture) {
            return true;
        }
        ToastUtils.show(getString(R.string.picture_is_max_tips, numberOfPhotosAllowed));
        return false;
    }

    @Override
    public String getModelType() {
        return "doc_scan";
    }

    @Override
    public int getModelNameRes(String fragmentType) {
        return R.string.vision_doc_scan;
    }

    /**
     * The showing check runs on the caller's thread, while the dismissal itself is posted to the
     * UI thread.
     */
    @Override
    public void dismissScanDialog() {
        if (scanTask != null && scanTask.isShowing()) {
            postOnUiThread(this::stopScanTask);
        }
    }

    @Override
    public void setModelState(boolean selected, String source) {
        super.setModelState(modelEnabled, source);
    }

    @Override
    public void onModelRefresh() {
        super.onModelRefresh();
    }

    /**
     * resetCamera(false) only stops detection here; callers restart it through onVisible or
     * resetCamera(true).
     */
    public void onShootSessionReset() {
        HashMap<String, String> map = new HashMap<>();
        map.put("exp_type", StatisticsReporter.getExpType());
        map.put("shot_mode", singlePhotoMode ? "1" : "2");
        ReportManager.getInstance().reportPageExposure(StringResUtils.getString(R.string.vcode_page_pic), map);
        map.clear();
        resetCamera(false);
        clearPending = false;
    }

    @Override
    public boolean onPictureTaken(Bitmap bitmap) {
        hideLoadingState();
        return false;
    }

    @Override
    public void onDestroyModel(Activity activity) {
        LogUtils.info(LOG_TAG, "Life - destroy");
    }

    /**
     * Must run after initFromLauncherData, since it branches on fromType, documentType and
     * pictures. Registers for EventBus events (undone in onDestroy) and binds the shared next-step
     * view, which stays hidden until a picture exists.
     */
    protected void initViews(View view) {
        surfaceView = view.findViewById(R.id.surfaceview);
        outlineAnimView = view.findViewById(R.id.shoot_outline_view);
        cropContentView = view.findViewById(R.id.shoot_crop_content_view);
        layoutPreview();
        nextStepView = ((ModelComponent) getHost().getComponent(ModelComponent.class)).getNextStepView();
        nextStepView.setOnClickListener(v -> onNextButtonClick(v));
        nextStepView.setVisibility(View.INVISIBLE);
        modeSelectView = view.findViewById(R.id.single_multi_select_layout);
        updateSelectViewLayout();
        EventBusHelper.getDefault().register(this);
        // Fresh scans take single or multi from the saved preference (default single); retake and
        // append keep the mode the earlier scan used.
        if (!"type_retake".equals(fromType) && !"type_append".equals(fromType)) {
            singlePhotoMode = AppPrefs.getInstance().getBoolean("single_photo_select", true);
            initSingleMultiSelect();
            EventLogger.INSTANCE.setShotMode(singlePhotoMode ? 1:2);

            setSelectViewVisible(singlePhotoMode);
        } else {
            singlePhotoMode = singlePhotoFromScan;
        }

        multiPhotoSelected = false;

        // The retake branch asks for the selector only for doc_scan, but
        // updatePhotoModeSelectButton sets it GONE for any retake; append preloads the existing
        // pages so counts and the thumbnail continue from them.
        if ("type_retake".equals(fromType)) {
            if ("doc_scan".equals(documentType)) {
                updatePhotoModeSelectButton(true);
            }
        } else if ("type_add".equals(fromType)) {

        } else if ("type_append".equals(fromType)) {
            if (pictures != null && !pictures.isEmpty()) {
                scannedPictures.addAll(pictures);
                loadThumbnail(pictures.get(pictures.size() - 1));
            }
        }
        // Caches surfaceHolder, so getSurfaceHolder returns null until this line runs.
        setupSurfaceOverlay();
        showPhotoModeSelectIfNeeded();
        if (surfaceView instanceof GridSurfaceView) {
            if (AppPrefs.getInstance().getBoolean("grid_line", true)) {
                ((GridSurfaceView) surfaceView).showGrid();
            } else {
                ((GridSurfaceView) surfaceView).hideGrid();
            }
        }
        // Stops detection only; onVisible, called right after in onActivityCreated, restarts it.
        resetCamera(false);
    }

    @Override
    public void onInitModel(Activity activity) {
        LogUtils.info(LOG_TAG, "Life - init");
    }

    @Override
    public String getModelTag() {
        return ValvoNoModel.class.getSimpleName();
    }

    @Override
    public void onModelExit() {
        LogUtils.info(LOG_TAG, "ValvoNoModel exist");
        modelSelected = false;
    }

    /**
     * Note or PC-suite launches allow 10, retake exactly 1, add and append numberOfPhotosAllowed,
     * and others 99, each minus the pages scanned; e.g. 4 scanned in a default session leaves 95.
     * The launcher check comes first, so it wins even in a retake flow.
     */
    @Override
    public int getRemainingCount() {
        if (launcherData != null && (launcherData.isNote() || launcherData.isPCSuiteScanDoc())) {
            return 10 - scannedPictures.size();
        } else if ("type_retake".equals(fromType)) {
            return 1;
        }
        if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            // 补拍或追加时，按允许的照片数量计算
            return numberOfPhotosAllowed - scannedPictures.size();
        } else {
            return 99 - scannedPictures.size();
        }
    }

    @Override
    public String getExtraInfo() {
        return "";
    }

    /**
     * setSinglePhotoMode acts only if the saved choice differs from the current mode, so
     * re-entering with an unchanged choice reports no click.
     */
    @Override
    public void onModelEnter(Context context) {
        LogUtils.info(LOG_TAG, "enter to ValvoNoModel");

        modelSelected = true;

        boolean isSingle = AppPrefs.getInstance().getBoolean("single_photo_select", true);
        setSinglePhotoMode(isSingle);

        reInitNextStep();
    }

    public boolean isSinglePhotoMode() {
        return singlePhotoMode;
    }

    /**
     * The jump runs on ScannerThread's handler and later posts its routing to the UI thread. Each
     * call replaces the kept reference, so onDestroy can remove only the latest posted runnable.
     */
    public void postJumpRunnable(final ArrayList pictures, final String recognitionMode) {
        scanRunnable = () -> jumpToEditActivity(pictures, recognitionMode);

        ScannerThread.getHandler().post(scanRunnable);
    }

    @Override
    public boolean hasPictures() {
        return scannedPictures != null && !scannedPictures.isEmpty();
    }

    @Override
    public BaseComponent asComponent() {
        return this;
    }

    @Override
    public String getTraceName() {
        return "scan_doc";
    }

    /**
     * Saves "statName;epochMillis" as the last used model, then reports only stays of at least 3
     * s; integer division means 2999 ms gives 2 and is skipped, while 3000 ms gives 3 and is
     * reported.
     */
    @Override
    public void onModelDuration(Long duration, String source) {
        PreferenceHelper.INSTANCE.putString(LongPressCommonApplication.sInstance.application, LongPressConstants.KEY_LAST_MODEL, getStatName() + ";" + System.currentTimeMillis());

        if (duration / 1000 >= 3) {
            DurationReporter.INSTANCE.report(PageInfo.INSTANCE.getPageId(), duration.toString(), source);
        }
    }

    /**
     * Requires initController to have run; valvoNoController is not null-checked here.
     */
    @Override
    public boolean isProcessing() {
        return valvoNoController.isProcessing();
    }

    /**
     * Mirrors disableViews: re-enables each selector child and the next-step view, then clears the
     * controller's busy flag.
     */
    @Override
    public void enableViews() {
        if (modeSelectView != null) {
            for (int i = 0; i < modeSelectView.getChildCount(); i++) {
                modeSelectView.getChildAt(i).setEnabled(true);
            }
        }

        if (nextStepView != null) {
            nextStepView.setEnabled(true);
        }

        if (valvoNoController != null) {
            valvoNoController.setBusy(false);
        }
    }

    /**
     * May be called off the UI thread; the dialog update is posted.
     */
    @Override
    public void onProgress(int onProcess, final int total) {
        postOnUiThread(() -> updateCropTask(onProcess, total));
    }

    @Override
    public void onProgressFinish() {
        postOnUiThread(this::cancelCropTask);
    }

    /**
     * Controller data is cleared only after the backup-restore task finishes, while shot time, the
     * next-step view and the multi flag reset at once.
     */
    @Override
    public void clearSelectImages() {
        restoreOriginalPhotos(this::resetValvoNoController, "clearSelectImages");

        lastShotTime = 0;
        nextStepView.reset();
        multiPhotoSelected = false;
    }

    @Override
    public boolean addFrameObserver(FrameObserver observer) {
        return valvoNoController.addObserver(observer);
    }

    /**
     * Orientation and facing both fall back to 0 when no camera component is attached.
     */
    @Override
    public int getCameraOrientation() {
        return cameraComponent != null ? cameraComponent.getCameraOrientation() : 0;
    }

    @Override
    public int getCameraFacing() {
        return cameraComponent != null ? cameraComponent.getCameraFacing() : 0;
    }

    @Override
    public int getProcessedCount() {
        return valvoNoController.getProcessedCount();
    }

    /**
     * Never returns null; a null or empty id becomes "".
     */
    @Override
    public String getFolderId() {
        return TextUtils.isEmpty(folderId) ? "" : folderId;
    }

    @Override
    public void setLastShotTime(long time) {
        lastShotTime = time;
    }

    @Override
    public void onPreviewBitmap(Bitmap bitmap, Object param) {

    }

    @Override
    public long getLastShotTime() {
        return lastShotTime;
    }

    @Override
    public void onScanResult(ArrayList result) {
        postOnUiThread(() -> onScanResultReceived(result));
    }

    /**
     * Ignored unless this is the current model and it is visible.
     */
    @Override
    public void onSimulateTakePicture(Bitmap bitmap) {
        if (isCurrentModel() && isVisible()) {
            resetShootState();
            LogUtils.debug(LOG_TAG, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" + System.currentTimeMillis());
        }
    }

    /**
     * showProgress(-1) opens the progress dialog without numbers; filtering runs on the background
     * executor, and ImportFilterTask posts the outcome back. A null list does nothing.
     */
    @Override
    public void onImportImages(ArrayList images) {
        if (images != null) {
            showProgress(-1);
            BackgroundExecutor.INSTANCE.execute(new ImportFilterTask(this, images));
        }
    }

    /**
     * 上报点击事件
     *
     * @param clickId
     * @param idea
     */
    void reportClickEvent(String clickId, String idea) {
        EventScanPageButtonClick.Companion.onClickBtnWithGeneral(clickId, idea, StatisticsReporter.getSource());
    }

    /**
     * 上报退出扫描事件
     *
     * @param exitWay
     * @param statJson
     */
    void reportExitEvent(int exitWay, String statJson) {
        EventPictureScanExit.INSTANCE.onExitPageScanWithGeneral(exitWay, statJson, StatisticsReporter.getSource());
    }

    @Override
    public void showProgress(int i) {
        postOnUiThread(() -> updateCropProgress(i));
    }

    @Override
    public void onScreenSizeChanged(int i) {
        super.onScreenSizeChanged(i);
        layoutPreview();
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    @Override
    public void setFinishState(boolean isFinished, String title) {
        finished = isFinished;
        finishTitle = title;
    }

    @Override
    public String getFromType() {
        return fromType;
    }

    /**
     * Marks the controller busy before disabling the selector children and the next-step view.
     */
    @Override
    public void disableViews() {
        if (valvoNoController != null) {
            valvoNoController.setBusy(true);
        }

        if (modeSelectView != null) {
            for (int i = 0; i < modeSelectView.getChildCount(); i++) {
                modeSelectView.getChildAt(i).setEnabled(false);
            }
        }

        if (nextStepView != null) {
            nextStepView.setEnabled(false);
        }
    }

    /**
     * Effect 2 re-applies the grid preference. Effect 1, while an API2 camera is previewing, stops
     * the preview, overlays the blur bitmap if one exists and is not recycled, and restarts the
     * preview. Effect 0 stops and force-restarts detection; other values do nothing.
     */
    @Override
    public void onEffectChanged(int effect) {
        if (effect == 2) {
            if (surfaceView instanceof GridSurfaceView) {
                if (AppPrefs.getInstance().getBoolean("grid_line", true)) {
                    ((GridSurfaceView) surfaceView).showGrid();
                } else {
                    ((GridSurfaceView) surfaceView).hideGrid();
                }
            }
        } else if (effect == 1) {
            if (getHost() != null && cameraComponent != null && cameraComponent.isPreviewing()) {
                if (cameraComponent != null && cameraComponent instanceof CameraComponentAPI2) {
                    cameraComponent.stopPreview();
                    Bitmap gaussianBitmap = getBlurBitmap();
                    if (gaussianBitmap != null && !gaussianBitmap.isRecycled()) {
                        ((CameraComponentAPI2) cameraComponent).showBlurBitmap(gaussianBitmap);
                    }
                    cameraComponent.startPreview();
                }
            }
        } else if (effect == 0) {
            resetCamera(true);
        }
    }

    /**
     * In multi-shot mode the same bitmap goes to both the outline and crop views, each posted to
     * that view's own queue.
     */
    @Override
    public void onFrameBitmap(Bitmap bitmap) {
        if (!isSingleOrRetake()) {
            // 单张拍照交给系统裁剪
            outlineAnimView.post(() -> showOutlineBitmap(bitmap));
            cropContentView.post(() -> showCropBitmap(bitmap));
        }
    }

    @Override
    public ScanFile getRetakePicture() {
        return retakePicture;
    }

    /**
     * The controller must exist before initFromLauncherData and initViews call into it, and
     * launcher data must be read before initViews branches on fromType.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        LogUtils.info(LOG_TAG, "Life - onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        initController();
        initFromLauncherData();
        initViews(getView());
        onVisible();
    }

    /**
     * EventBus subscriber. In doc_scan sessions only a successful event resets the session; a
     * failed one sets clearPending and returns with nothing cleared. Other document types skip the
     * success check and go straight to the clearing below.
     */
    @Subscribe
    public void onClearData(FolderChangeEvent folderChangeEvent) {
        if ("doc_scan".equals(documentType)) {
            if (folderChangeEvent != null && folderChangeEvent.isSuccess()) {
                // 移除成功，走之后的逻辑
                onShootSessionReset();
                resetPlaceholder();
            } else {
                // 移除失败，直接返回
                clearPending = true;
                return;
            }
        }
        // Clears controller data and shot time, re-offers the selector for add and append flows,
        // and resets the next-step view.
        resetCamera(false);
        valvoNoController.clear();
        lastShotTime = 0;
        onAddOrAppend();
        nextStepView.reset();
    }

    @Override
    public void onClick(View view) {
        view.getId();
        ClickGuard.isFastClick(100L);
    }

    /**
     * Re-fetches the next-step view, re-selects the current mode item and recomputes selector
     * margins for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        reInitNextStep();
        setSelectViewVisible(singlePhotoMode);
        updateSelectViewLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.info(LOG_TAG, "Life - onCreate");
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflated without attaching to the container; initView then sets up the function background
     * layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.info(LOG_TAG, "Life - onCreateView");
        ViewGroup modelView = (ViewGroup) inflater.inflate(R.layout.camera_model_valvono, container, false);
        initView(modelView);
        return modelView;
    }

    /**
     * Releases in this order: shared scan resources, dialogs, toasts, the EventBus registration,
     * thumbnails of both page lists, cached lists and bitmaps, any queued jump runnable, and
     * finally the controller.
     */
    @Override
    public void onDestroy() {
        LogUtils.info(LOG_TAG, "Life - onDestroy");
        ScanResourceHolder.INSTANCE.release();
        super.onDestroy();
        if (longPressDialog != null) {
            longPressDialog.dismiss();
            longPressDialog = null;
        }

        if (longPressTutorialDialog != null) {
            longPressTutorialDialog.dismiss();
            longPressTutorialDialog = null;
        }

        if (longPressCallback != null) {
            longPressCallback = null;
        }
        ToastUtils.cancel();
        if (scanTask != null && scanTask.isShowing()) {
            scanTask.dismiss();
            scanTask = null;
        }
        if (cropTask != null && cropTask.isShowing()) {
            cropTask.dismiss();
            cropTask = null;
        }

        EventBusHelper.getDefault().unregister(this);
        if (scannedPictures != null) {
            for (ScanFile file : scannedPictures) {
                BitmapUtils.recycle(file.getThumbnail());
            }
            scannedPictures.clear();
            multiPhotoSelected = false;
        }
        if (pictures != null) {
            for (ScanFile file : pictures) {
                BitmapUtils.recycle(file.getThumbnail());
            }
            pictures.clear();
            pictures = null;
        }
        if (importedPictures != null) {
            importedPictures.clear();
            importedPictures = null;
        }
        if (pendingList != null) {
            pendingList.clear();
            pendingList = null;
        }
        if (bitmaps != null) {
            for (Bitmap bitmap : bitmaps) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            bitmaps.clear();
            bitmaps = null;
        }
        // Removes a jump still queued on ScannerThread so it cannot route after destroy; a jump
        // already running is not stopped.
        if (scanRunnable != null) {
            LogUtils.debug(LOG_TAG, "ScannerThread removeCallbacks: start");
            ScannerThread.getHandler().removeCallbacks(scanRunnable);
            LogUtils.debug(LOG_TAG, "ScannerThread removeCallbacks: end");
        }
        if (valvoNoController != null) {
            valvoNoController.onDestroy();
        }
    }

    /**
     * When shown again, the next-step view is re-bound to this model's click handler.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            nextStepView.setOnClickListener(v -> onNextClickAfterHidden(v));
        }
    }

    /**
     * Hides first, which detaches the camera callback and resets shoot state, then pauses the
     * controller; onResume unpauses it.
     */
    @Override
    public void onPause() {
        LogUtils.info(LOG_TAG, "Life - onPause");
        super.onPause();
        onHidden();
        valvoNoController.setPaused(true);
    }

    /**
     * When visible or detached from the window, it shows the long-press guide if the tutorial is
     * due, forces multi-shot for add flows and re-lays out the preview. It then logs exposure,
     * unpauses the controller and, if selected, re-runs onVisible.
     */
    @Override
    public void onResume() {
        LogUtils.info(LOG_TAG, "Life - onResume");
        super.onResume();
        modelVisible = true;
        if (isVisible() || (null != getView() && !getView().isAttachedToWindow())) {
            if (GestureSettings.shouldShowTutorial(CameraScanApplication.getInstance().getApplication(), TutorialType.OutScreen)) {
                // Dialogs are built once per fragment. The tutorial dialog exists only when long
                // press and the new tip are both enabled, and the guide is chained to it.
                if (longPressDialog == null) {
                    final boolean showNewTip = GestureSettings.INSTANCE.isLongPressEnabled(getContext()) && GestureSettings.INSTANCE.isNewTipEnabled();

                    longPressCallback = new BaseModelComponent.LongPressDialogListener(this);
                    if (showNewTip) {
                        longPressTutorialDialog = LongPressTutorialHelper.createTutorialDialog(getContext(), longPressCallback);
                    }
                    longPressDialog = LongPressTutorialHelper.createGuideDialog(getActivity(), TutorialType.OutScreen, longPressTutorialDialog, longPressCallback);
                }
                if (longPressDialog != null && !longPressDialog.isShowing()) {
                    LogUtils.debug(LOG_TAG, "onResume: dialog show");
                    // For launches from notes the guide shows 350 ms later and re-reads the field
                    // at that point, so a dialog nulled in onDestroy, or a fragment no longer
                    // resumed, skips the show.
                    if (launcherData != null && TextUtils.equals(launcherData.getSourceId(), "notes")) {
                        BackgroundExecutor.INSTANCE.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                TutorialController dialog = longPressDialog;
                                if (dialog != null && isResumed() && !dialog.isShowing()) {
                                    dialog.show();
                                }
                            }
                        }, 350L);
                    } else {
                        longPressDialog.show();
                    }
                }
                resetShootState();
            }
            setModelState(modelEnabled, "valvono");
            // Add flows are always multi-shot: the single option is switched off and the multi
            // item selected.
            if ("type_add".equals(fromType)) {
                updatePhotoModeSelectButton(false);
                singlePhotoMode = false;
                setSelectViewVisible(false);
            }
            layoutPreview();
        }

        resumeTime = System.currentTimeMillis();
        HashMap<String, String> map = new HashMap<>();
        map.put("exp_type", StatisticsReporter.getExpType());
        map.put("shot_mode", singlePhotoMode ? "1" : "2");
        ReportManager.getInstance().reportPageExposure(StringResUtils.getString(R.string.vcode_page_pic), map);
        map.clear();

        valvoNoController.setPaused(false);
        if (modelSelected) {
            onVisible();
        }
    }

    /**
     * A count of zero or less empties both lists, re-offers the mode selector for plain doc_scan
     * sessions, and blanks retakeFrom and fromType, turning the session into a default one.
     */
    @Override
    public void onPictureCountChanged(int count) {
        if (count <= 0) {
            nextStepView.setVisibility(View.INVISIBLE);
            if (importedPictures != null) {
                importedPictures.clear();
            }
            if (scannedPictures != null) {
                scannedPictures.clear();
                multiPhotoSelected = false;
                if ("doc_scan".equals(documentType) && !"type_append".equals(fromType) && !"type_retake".equals(fromType)) {
                    postOnUiThread(() -> showPhotoModeSelectButton());
                }
            }
            retakeFrom = "";
            fromType = "";
        }
    }

    @Override
    public long getFileId() {
        return fileId;
    }

    @Override
    public String getStatName() {
        return "scan_doc";
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    /**
     * Rebinds only when this is the current model or still holds pictures. The view is re-fetched
     * from the host, and the last page's gray image becomes the thumbnail.
     */
    @Override
    public void reInitNextStep() {
        ComponentHost host = getHost();
        if (host == null) {
            return;
        }
        ModelComponent modelComponent = ((ModelComponent) host.getComponent(ModelComponent.class));
        if (modelComponent.getCurrentModel() instanceof ValvoNoModel || !scannedPictures.isEmpty()) {
            LogUtils.info(LOG_TAG, "  reInitNextStep " + scannedPictures.size());
            nextStepView = modelComponent.getNextStepView();
            nextStepView.setOnClickListener(v -> onNextButtonForward(v));
            if (scannedPictures.size() > 0) {
                loadThumbnail(scannedPictures.get(scannedPictures.size() - 1));
            }
        }
    }

    /**
     * Moves the retake target by offset from picIndex and updates fileId, but only if the index
     * stays below the page count; e.g. picIndex 2 with offset 1 and 4 pages selects page 3, while
     * with 3 pages nothing changes.
     */
    @Override
    public void updateRetakePicture(int offset) {
        if (pictures != null && picIndex + offset < pictures.size()) {
            retakePicture = pictures.get(picIndex + offset);
            fileId = retakePicture.getFileId();
        }
    }

    /**
     * Always returns true. A null image only hides the loading state; otherwise the controller
     * processes it with the current fileId and pages.
     */
    @Override
    public boolean onCaptureFrame(Image image, int rotation, boolean useFlash) {
        if (image == null) {
            LogUtils.debug(LOG_TAG, "onCaptureFrame error");
            hideLoadingState();
        } else {
            LogUtils.debug(LOG_TAG, "width:" + image.getWidth());
            valvoNoController.processImage(image, fileId, pictures, useFlash);
        }
        return true;
    }

    /**
     * Keeps the files and bitmap for showNextStepAfterCrop and appends the files to the session;
     * retake handling is posted only while the fragment is added and resumed.
     */
    @Override
    public void onCropFinished(ArrayList files, Bitmap bitmap) {
        this.capturedFiles = files;
        this.capturedBitmap = bitmap;
        if (scannedPictures != null) {
            scannedPictures.addAll(files);
            EventLogger.INSTANCE.setPicNum(scannedPictures.size());
        }
        if (isAdded() && isResumed()) {
            postOnUiThread(() -> onRetakeDataReady());
        }
    }

    /**
     * Only message 150 is handled, and it triggers a single event report.
     */
    @Override
    public void onHandleMessage(Message msg) {
        if (msg.what == 150) {
            EventReporter.report("10030_3", "10030_3_1", 4, 0);
        }
    }

    /**
     * Single-shot and retake sessions open the crop activity; multi-shot sessions animate the
     * detected corners into the next-step view.
     */
    @Override
    public void onDocumentDetected(DocumentPoint[] points, boolean showFlightAnimation) {
        if (isSingleOrRetake()) {
            showCropPhotoView();
        } else {
            showOutline(points, showFlightAnimation);
        }
    }

    @Override
    public void initView(View view) {
        LogUtils.info(LOG_TAG, "Life - initView");
        super.initView(view);
        functionBgLayout = view.findViewById(R.id.function_component_bg_layout);
        setBackgroundLayout(functionBgLayout);
    }

    @Override
    public int getModelIndex() {
        return 2;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public boolean isModelVisible() {
        return modelVisible;
    }

    /**
     * Detaches the camera callback, so frames stop reaching this model until onVisible attaches it
     * again.
     */
    @Override
    public void onHidden() {
        LogUtils.info(LOG_TAG, "Life - onHidden");
        super.onHidden();
        modelVisible = false;
        // 清理旧图像
        resetShootState();
        detachCropListener();
    }

    /**
     * Runs when the crop activity returns route 0. It starts restoring backups on an IO thread and
     * drops the last page; for non-retake sessions it also deletes that page's folder and
     * re-offers the selector. It then resets the session.
     */
    private void cancelPhotoOnSinglePhotoMode() {
        // 恢复原图
        restoreOriginalPhotos(null, "cancelPhotoOnSinglePhotoMode");
        // 恢复scannedPictures
        if (scannedPictures != null && scannedPictures.size() > 0) {
            // Fetched before removal so its paths are still available to the delete task.
            ScanFile removed = (ScanFile) ListUtils.getOrDefault(scannedPictures.size() - 1, scannedPictures, null);
            scannedPictures.remove(scannedPictures.size() - 1);
            // 删除彩色和黑白 图片 根目录以及其他文件
            if (!"type_retake".equals(fromType)) {
                updatePhotoModeSelectButton(true);
                ThreadUtils.executeByIo(new ThreadUtils.ThreadTask<Boolean>() {

                    @Override
                    public Boolean doInBackground() {
                        try {
                            File file = new File(removed.getColorImagePath());
                            // Deletes the whole parent directory of the color image; any exception
                            // yields false, which is only logged.
                            return FileUtils.delete(file.getParent());
                        } catch (Exception e) {

                        }
                        return false;
                    }

                    @Override
                    public void onSuccess(Boolean unused) {
                        LogUtils.info(LOG_TAG, "Delete unused files after cancel crop, result = " + unused);
                    }
                });
            }
            nextStepView.reset();
            nextStepView.setVisibility(View.INVISIBLE);
        }
        onShootSessionReset();
    }

    /**
     * Passes this object both at construction and through setCallback; must run before any method
     * that uses the controller.
     */
    private void initController() {
        valvoNoController = new DocScanController(getActivity(), null, this);
        valvoNoController.setCallback(this);
    }

    /**
     * Without rescan data, both limits equal getMaxPhotoCount. fileId and documentType come first
     * from the first existing page, then the retake picture overrides them; e.g. a page 0 id of 5
     * and a retake id of 9 yield fileId 9.
     */
    private void initFromLauncherData() {
        setModelState(modelEnabled, "valvono");
        if (getHost() == null) {
            return;
        }
        launcherData = getHost().getLauncherData();
        if (launcherData == null) {
            return;
        }
        fromActivityPath = launcherData.getInnerFromActivity();
        folderId = launcherData.getFolderFragmentFolderId();

        AmberReScanData rescanData = launcherData.getRescanData();
        if (rescanData != null) {
            fromType = rescanData.getFromType();
            picIndex = rescanData.getPicIndex();
            retakeFrom = rescanData.getRetakeFrom();
            targetRetakeSize = rescanData.getTargetRetakeSize();
            retakePicture = rescanData.getRetakePicture();
            pictures = rescanData.getPictures();
            residueMaxPhotoSize = rescanData.getResidueMaxPhotoSize();
            // launcherData is already set here, so the note limit applies: 30 remaining in a note
            // launch gives min(30, 10) = 10, and 4 remaining in a default launch gives 4.
            numberOfPhotosAllowed = Math.min(residueMaxPhotoSize, getMaxPhotoCount()); // 添加最大拍照数限制
            fromActivityPathToRecognize = rescanData.getFromActivityPathToRecognize();
            singlePhotoFromScan = rescanData.isSinglePhotoModeFromScan();
        } else {
            residueMaxPhotoSize = getMaxPhotoCount();
            numberOfPhotosAllowed = getMaxPhotoCount();
        }

        if (pictures != null && pictures.size() > 0) {
            fileId = pictures.get(0).getFileId();
            documentType = pictures.get(0).getDocumentType();
        }

        if (retakePicture != null) {
            fileId = retakePicture.getFileId();
            documentType = retakePicture.getDocumentType();
            if ("type_retake".equals(fromType)) {
                retakeWaterMarkText = retakePicture.getWaterMarkText();
            }
        }
    }

    /**
     * Only camera components implementing CameraCallbackHost receive this model as their callback;
     * others are left unchanged.
     */
    private void attachCropListener() {
        if (getHost() != null) {
            CameraComponent cameraComponent = getHost().getCameraComponent();
            if (cameraComponent instanceof CameraCallbackHost) {
                ((CameraCallbackHost) cameraComponent).setCameraCallback(this);
            }
        }
    }

    /**
     * Clears the callback only on components implementing CameraCallbackHost.
     */
    private void detachCropListener() {
        if (getHost() != null) {
            CameraComponent cameraComponent = getHost()
                    .getCameraComponent();
            if (cameraComponent instanceof CameraCallbackHost) {
                ((CameraCallbackHost) cameraComponent).setCameraCallback(null);
            }
        }
    }

    /**
     * Does nothing when there is no host or no model component.
     */
    private void hideLoadingState() {
        if (getHost() != null) {
            ModelComponent modelComponent = (ModelComponent) getHost().getComponent(ModelComponent.class);
            if (modelComponent != null) {
                modelComponent.hideLoading();
            }
        }
    }

    /**
     * Puts the surface above the window and makes it transparent, so whatever is drawn on it
     * overlays the preview.
     */
    private void setupSurfaceOverlay() {
        surfaceView.setZOrderOnTop(true);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder = surfaceView.getHolder();
    }

    /**
     * 初始化单张/多张拍摄模式选择
     */
    private void initSingleMultiSelect() {
        if (modeSelectView == null) {
            return;
        }
        modeSelectView.setVisibility(View.VISIBLE);

        ArrayList<String> selectData = new ArrayList<>();
        selectData.add(getString(R.string.single_photo));
        selectData.add(getString(R.string.multiple_photos));
        modeSelectView.setItemTexts(selectData);
        EventLogger.INSTANCE.setShotMode(modeSelectView.getDefaultItem());
        // Item 0 selects single shot and item 1 multi; a selection updates the mode, the logged
        // shot mode (1 or 2), the shoot state and the tips.
        modeSelectView.setOnSelectListener(new SubModelSelectView.OnSelectListener() {
            @Override
            public void onSelected(int number) {
                LogUtils.debug(LOG_TAG, "Single/Multi shoot mode onSelected, index = " + number);
                switch (number) {
                    case 0:
                        setSinglePhotoMode(true);
                        EventLogger.INSTANCE.setShotMode(1);
                        break;
                    case 1:
                        setSinglePhotoMode(false);
                        EventLogger.INSTANCE.setShotMode(2);
                        break;
                }

                onShootModeChanged();
                updateModelTips();
            }
        });
    }

    /**
     * Despite its name, it selects item 0 when true and item 1 when false; visibility is not
     * changed.
     */
    private void setSelectViewVisible(boolean visible) {
        if (modeSelectView != null) {
            int index = visible ? 0 : 1;
            modeSelectView.selectItem(index, true, false, "4");
        }
    }

    private void refreshNextStep() {
        postOnUiThread(this::showNextStepAfterCrop);
    }

    /**
     * Run when the flight animation ends; clears both overlays and resets detection in the
     * controller.
     */
    private void resetOutlineAndCrop() {
        if (outlineAnimView != null) {
            outlineAnimView.clearOutline(null);
        }
        if (cropContentView != null) {
            cropContentView.reset();
        }
        valvoNoController.resetDetect();
    }

    private void resetValvoNoController() {
        if (valvoNoController != null) {
            valvoNoController.clear();
        }
    }

    /**
     * Resets the model state at once and posts the preview restart to the UI thread.
     */
    private void resetShootState() {
        resetModelState();
        postOnUiThread(() -> restartPreview());
    }

    private void resetPlaceholder() {
    }

    /**
     * Always stops detection; it restarts only when forced and the controller is not processing,
     * so false means detection stays stopped.
     */
    private void resetCamera(boolean forceRestart) {
        valvoNoController.stopDetect();

        if (forceRestart) {
            if (!valvoNoController.isProcessing()) {
                valvoNoController.startDetect();
            }
        }
    }

    /**
     * Sets "1" when every page was imported, "0" when none was and "2" when mixed; e.g. 5 pages
     * with 2 imported give "2". Equality is tested first, so two empty lists give "1".
     */
    private void reportPicCountStat() {
        if (scannedPictures != null && importedPictures != null) {
            if (scannedPictures.size() == importedPictures.size()) {
                StatisticsReporter.setImportType("1");
            } else if (importedPictures.size() == 0) {
                StatisticsReporter.setImportType("0");
            } else {
                StatisticsReporter.setImportType("2");
            }
        }
    }

    /**
     * 点击导航栏“下一步”
     */
    private void onNextButtonClick(View v) {
        onNextStep();
    }

    /**
     * Hides the selector and, for retakes, swaps the first scanned page into the document.
     */
    private void onRetakeDataReady() {
        updatePhotoModeSelectButton(false);
        if ("type_retake".equals(fromType)) {
            retakeReplace();
        }
    }

    /**
     * Appends the results. In a non-retake session, more than one page forces multi-shot; a single
     * page in single or retake mode opens the crop activity. The last result's color image becomes
     * the thumbnail.
     */
    private void onScanResultReceived(ArrayList result) {
        hideLoadingState();
        scannedPictures.addAll(result);
        if (result != null && !result.isEmpty()) {
            updatePhotoModeSelectButton(false);
        }
        EventLogger.INSTANCE.setPicNum(scannedPictures.size());
        if (!"type_retake".equals(fromType)) {
            if (scannedPictures != null && scannedPictures.size() > 1) {
                multiPhotoSelected = true;
                singlePhotoMode = false;
                setSelectViewVisible(false);
            }
        }
        if (result.size() != 0) {
            if (isSingleOrRetake() && scannedPictures.size() == 1) {
                ScanFile file = scannedPictures.get(0);
                showCropPhotoView();
            }
            // The 56 dp thumbnail uses a time-based signature and skips the memory cache, so Glide
            // loads the file again instead of reusing an earlier bitmap for the same path.
            int thumbnailSize = DensityUtils2.dp2px(56.0F);
            String path = ((ScanFile) result.get(result.size() - 1)).getColorImagePath();
            Glide.with(this)
                    .asBitmap()
                    .load(BitmapUtils.isCoverUrl(path) ? new CoverUrlModel(path) : path)
                    .centerCrop()
                    .override(thumbnailSize, thumbnailSize)
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(new ThumbnailTarget(this));
            scanStartTime = 0;
            // For retakes from the listed edit and recognition screens, every page is marked
            // uncropped; from any other source, the first result and every page are marked
            // cropped.
            if ("type_retake".equals(fromType)) {
                if ("from_color_adjust_activity".equals(retakeFrom)
                        || "doc_scan_edit_activity".equals(retakeFrom)
                        || "a4_scan_edit_activity".equals(retakeFrom)
                        || "ppt_scan_edit_activity".equals(retakeFrom)
                        || "retake_from_activity_recognition_on_text".equals(retakeFrom)
                        || "retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    for (int i = 0; i < pictures.size(); i++) {
                        pictures.get(i).setCropped(false);
                    }
                } else {
                    ((ScanFile) result.get(0)).setCropped(true);
                    for (int i = 0; i < pictures.size(); i++) {
                        pictures.get(i).setCropped(true);
                    }
                }
                replaceRetakePictures(result);
                // A single retaken page waits for the crop view instead of jumping; non-doc_scan
                // documents jump once retakeCount or the result size reaches targetRetakeSize.
                if ("type_retake".equals(fromType) && scannedPictures.size() == 1) {
                    LogUtils.info(LOG_TAG, "retake shoot one for show crop view");
                } else if (!"doc_scan".equals(documentType)
                        && (retakeCount == targetRetakeSize || result.size() == targetRetakeSize)) {
                    postJumpRunnable(pictures, "type_retake");
                }
            }
        } else {
            // With an empty result, the next-step view's visibility follows whether earlier pages
            // exist.
            if (scannedPictures != null && scannedPictures.size() > 0) {
                nextStepView.setVisibility(View.VISIBLE);
            } else {
                nextStepView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Two or more results fill picIndex and picIndex+1 without counting a retake. With one result,
     * the page at picIndex is released; the first retake replaces it, while later ones write to
     * picIndex+1 and only mark picIndex cropped. retakeCount then rises and retakePicture is
     * re-read at picIndex. E.g. picIndex 1, 3 pages and retakeCount 1 put the result at index 2.
     */
    private void replaceRetakePictures(ArrayList result) {
        if (result.size() > 1) {
            if (picIndex < pictures.size()) {
                pictures.set(picIndex, (ScanFile) result.get(0));
                pictures.get(picIndex).setCropped(true);
            }
            if (picIndex + 1 < pictures.size()) {
                pictures.set(picIndex + 1, (ScanFile) result.get(1));
                pictures.get(picIndex + 1).setCropped(true);
            }
        } else {
            if (ListUtils.isValidIndex(picIndex, pictures)) {
                pictures.get(picIndex).release();
            }
            if (retakeCount == 0) {
                if (picIndex < pictures.size()) {
                    pictures.set(picIndex, (ScanFile) result.get(0));
                    pictures.get(picIndex).setCropped(true);
                }
            } else {
                if (picIndex < pictures.size()) {
                    pictures.get(picIndex).setCropped(true);
                }
                if (picIndex + 1 < pictures.size()) {
                    pictures.set(picIndex + 1, (ScanFile) result.get(0));
                    pictures.get(picIndex + 1).setCropped(true);
                }
            }
            retakeCount++;
            updateRetakePicture(0);
        }
    }

    /**
     * When the last crop produced files, shows the captured bitmap with the session count. On
     * unfolded foldables, the function layout's top margin becomes 15 dp in landscape or 40 dp in
     * portrait. Retakes jump once retakeCount equals targetRetakeSize.
     */
    private void showNextStepAfterCrop() {
        hideLoadingState();
        if (capturedFiles.size() != 0) {
            nextStepView.setVisibility(View.VISIBLE);
            nextStepView.showThumbnail(capturedBitmap, true, scannedPictures.size());
            scanStartTime = 0;
            if (getHost() != null) {
                if (DeviceTypeUtils.isFoldable()) {
                    if (DeviceTypeUtils.isUnfolded()) {
                        final ModelComponent idleModeComponent = (ModelComponent) getHost().getComponent(ModelComponent.class);
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) idleModeComponent.getFunctionLayout().getLayoutParams();
                        if (ContextDisplayUtils.isLandscape(nextStepView.getContext())) {
                            lp.topMargin = DensityUtils.INSTANCE.dp2px(15f);
                        } else {
                            lp.topMargin = DensityUtils.INSTANCE.dp2px(40f);
                        }
                        idleModeComponent.getFunctionLayout().setLayoutParams(lp);
                    }
                }
            }
            if ("type_retake".equals(fromType)) {
                if ("from_color_adjust_activity".equals(retakeFrom)
                        || "doc_scan_edit_activity".equals(retakeFrom)
                        || "a4_scan_edit_activity".equals(retakeFrom)
                        || "ppt_scan_edit_activity".equals(retakeFrom)
                        || "retake_from_activity_recognition_on_text".equals(retakeFrom)
                        || "retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    for (int i = 0; i < pictures.size(); i++) {
                        pictures.get(i).setCropped(false);
                    }
                } else {
                    capturedFiles.get(0).setCropped(true);
                    for (int i = 0; i < pictures.size(); i++) {
                        pictures.get(i).setCropped(true);
                    }
                }
                if (retakeCount == targetRetakeSize) {
                    postJumpRunnable(pictures, "type_retake");
                }
            }
        } else {
            nextStepView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Flies the crop content to the centre of the next-step view in window coordinates; e.g. a
     * view at (900, 1800) sized 120x120 gives (960, 1860). The next-step view appears when the
     * flight starts; at the end it is refreshed if still added, and the overlays and detection are
     * reset.
     */
    private void startFlightAnimation(View sourceView) {
        if (nextStepView == null || sourceView == null) {
            LogUtils.warn(LOG_TAG, "startFlightAnimation : error : ivThumbnail is null or view is null");
            return;
        }

        int toX = 0;
        int toY = 0;
        int[] nextStepLocation = new int[2];
        nextStepView.getLocationInWindow(nextStepLocation);
        toX = nextStepLocation[0] + nextStepView.getWidth() / 2;
        toY = nextStepLocation[1] + nextStepView.getHeight() / 2;
        cropContentView.startFlightAnimation(toX, toY, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                nextStepView.setVisibility(View.VISIBLE);
                if (outlineAnimView != null) {
                    outlineAnimView.hideOutline(null);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isAdded()) {
                    refreshNextStep();
                }
                resetOutlineAndCrop();
            }
        });
    }

    /**
     * Loads the gray image. The count is read before the async load, so the badge shows the count
     * at request time; if every page was removed meanwhile, the bitmap is recycled instead of
     * shown.
     */
    private void loadThumbnail(ScanFile file) {
        int count = scannedPictures.size();
        int thumbnailSize = DensityUtils2.dp2px(56.0F);
        String path = file.getGrayImagePath();

        Glide.with(this)
                .asBitmap()
                .load(BitmapUtils.isCoverUrl(path) ? new CoverUrlModel(path) : path)
                .centerCrop()
                .override(thumbnailSize, thumbnailSize)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (scannedPictures.size() > 0) {
                            nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                            nextStepView.showThumbnail(resource, false, count);
                        } else {
                            BitmapUtils.recycle(resource);
                        }
                    }
                });
    }

    /**
     * No-op when the mode already matches. Otherwise it flips the mode and saves the preference,
     * except when switching to multi after multiple pages were taken. It then selects the matching
     * item and reports a click with shot_mode and source.
     */
    private void setSinglePhotoMode(boolean singlePhotoMode) {
        if (singlePhotoMode != this.singlePhotoMode) {
            this.singlePhotoMode = !this.singlePhotoMode;
            if (singlePhotoMode || !multiPhotoSelected) {
                AppPrefs.getInstance().putBoolean("single_photo_select", this.singlePhotoMode);
            }
            setSelectViewVisible(this.singlePhotoMode);
            String source = this.singlePhotoMode ? "single_shot" : "continuous_shot";
            ReportManager.getInstance().reportClick(source, true, buildShotParams());
        }
    }

    private HashMap buildShotParams() {
        if (shotParams == null) {
            shotParams = new HashMap();
        }
        shotParams.clear();
        shotParams.put("shot_mode", singlePhotoMode ? "1" : "2");
        shotParams.put("source", sourceId);
        return shotParams;
    }

    /**
     * Places the single/multi selector by device type. On an unfolded foldable, landscape centres
     * it vertically with the shared end margin, portrait uses a 575 dp top and 124 dp end margin,
     * and the function layout gets a 15 or 40 dp top margin. In folded portrait, the 64 dp
     * selector is centred on the shutter, so its top is the shutter centre minus 32 dp.
     */
    private void updateSelectViewLayout() {
        if (modeSelectView == null) {
            LogUtils.error(LOG_TAG, "setSelectViewLayoutParams : mSingleMultiSelectView is null");
            return;
        }

        RelativeLayout.LayoutParams selectParams = (RelativeLayout.LayoutParams) modeSelectView.getLayoutParams();
        if (DeviceTypeUtils.isFoldable()) {
            if (DeviceTypeUtils.isUnfolded()) {
                if (ContextDisplayUtils.isLandscape(modeSelectView.getContext())) {
                    selectParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    selectParams.topMargin = 0;
                    selectParams.setMarginEnd(MarginUtils.INSTANCE.getSelectViewMarginEnd());
                } else {
                    selectParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    selectParams.topMargin = DensityUtils2.dp2px(575.0f);
                    selectParams.setMarginEnd(DensityUtils2.dp2px(124.0f));
                }

                if (getHost() != null) {
                    final ModelComponent idleModeComponent = (ModelComponent) getHost().getComponent(ModelComponent.class);
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) idleModeComponent.getFunctionLayout().getLayoutParams();
                    if (ContextDisplayUtils.isLandscape(nextStepView.getContext())) {
                        lp.topMargin = DensityUtils.INSTANCE.dp2px(15f);
                    } else {
                        lp.topMargin = DensityUtils.INSTANCE.dp2px(40f);
                    }
                    idleModeComponent.getFunctionLayout().setLayoutParams(lp);
                }
            } else {
                if (ContextDisplayUtils.isLandscape(modeSelectView.getContext())) {
                    selectParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    selectParams.topMargin = 0;
                    selectParams.setMarginEnd(MarginUtils.INSTANCE.getSelectViewMarginEnd());
                } else {
                    selectParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    if (getHost() != null) {
                        selectParams.topMargin = ((ModelComponent) getHost().getComponent(ModelComponent.class)).getShutterCenterY() - DensityUtils.INSTANCE.dp2px(64f) / 2;
                    }
                    selectParams.setMarginEnd(DensityUtils2.dp2px(124.0f));
                }
            }
        } else if (DeviceTypeUtils.isPhone()) {
            // Full-screen phones use fixed bottom dimensions per orientation. Other phones and
            // non-phone devices set the bottom margin to the height below the preview times
            // 1.0577, truncated; e.g. 2400 - 200 - 1600 = 600 gives 634.
            if (ScreenUtils.isFullScreen()) {
                if (ScreenUtils.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                    selectParams.setMargins(0, 0, DensityUtils2.dp2px(124.0f), ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land));
                } else {
                    selectParams.setMargins(0, 0, DensityUtils2.dp2px(124.0f), ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom));
                }
            } else {
                // 非全面屏，单张照片/多张照片宫格底部与快门底部间距
                int refPositon = (int) ((ScreenUtils.getScreenHeight() - PreviewLayoutUtils.getPreviewTop(getResources().getConfiguration().orientation)
                        - PreviewLayoutUtils.getPreviewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577);
                selectParams.setMargins(0, 0, DensityUtils2.dp2px(124.0f), refPositon);
            }
        } else {
            selectParams.addRule(RelativeLayout.CENTER_VERTICAL);
            int refPositon = (int) ((ScreenUtils.getScreenHeight() - PreviewLayoutUtils.getPreviewTop(getResources().getConfiguration().orientation)
                    - PreviewLayoutUtils.getPreviewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577);
            selectParams.setMargins(0, 0, DensityUtils2.dp2px(124.0f), refPositon);
        }

        modeSelectView.setLayoutParams(selectParams);
    }

    /**
     * Called by canTakePicture and initFromLauncherData; returns 99 until launcherData is set.
     */
    private int getMaxPhotoCount() {
        int maxPhotos = 99;
        if (launcherData != null && (launcherData.isNote() || launcherData.isPCSuiteScanDoc())) {
            // 笔记、pc端笔记扫描最大单次10张
            maxPhotos = 10;
        }
        return maxPhotos;
    }

    /**
     * Shows the selector only when asked, when no page exists and when the flow is not a retake;
     * otherwise it is GONE. When shown, the current mode item is re-selected.
     */
    private void updatePhotoModeSelectButton(boolean isVisible) {
        boolean hasData = scannedPictures != null && scannedPictures.size() > 0;
        boolean retake = "type_retake".equals(fromType);
        LogUtils.info(LOG_TAG, "updatePhotoModeSelectButton: isVisible = " + isVisible +
                ", hasData = " + hasData + ", retake = " + retake);
        int visibility = isVisible && !hasData && !retake ? View.VISIBLE : View.GONE;
        ViewUtils.setVisibility(modeSelectView, visibility);

        if (visibility == View.VISIBLE) {
            setSelectViewVisible(singlePhotoMode);
        }
    }

    private void showPhotoModeSelectButton() {
        updatePhotoModeSelectButton(true);
    }

    /**
     * Limited to non-retake doc_scan sessions.
     */
    private void showPhotoModeSelectIfNeeded() {
        if (!"type_retake".equals(fromType)
                && "doc_scan".equals(documentType)) {
            updatePhotoModeSelectButton(true);
        }
    }

    /**
     * Only add and append flows re-offer the selector, and only where showPhotoModeSelectIfNeeded
     * allows it.
     */
    private void onAddOrAppend() {
        if ("type_add".equals(fromType)
                || "type_append".equals(fromType)) {
            showPhotoModeSelectIfNeeded();
        }
    }

    /**
     * Releases the page at picIndex, puts the first scanned page in its place marked cropped,
     * counts the retake and refreshes retakePicture and fileId. Does nothing when pictures is null
     * or picIndex is past its end.
     */
    private void retakeReplace() {
        if (pictures != null && picIndex < pictures.size()) {
            pictures.get(picIndex).release();
            pictures.set(picIndex, scannedPictures.get(0));
            pictures.get(picIndex).setCropped(true);
            retakeCount += 1;
            updateRetakePicture(0);
        }
    }

    /**
     * Run by the router after forwarding: retake, append and add flows close the host activity,
     * then every flow records the import type.
     */
    private void finishRetakeFlow() {
        if ("type_retake".equals(fromType) || "type_append".equals(fromType) || "type_add".equals(fromType)) {
            getActivity().finish();
        }
        reportPicCountStat();
    }

    /**
     * Returns new points at the origin, one per detected point, to be filled by mapPointsToView.
     */
    private Point[] createPointArray(DocumentPoint[] points) {
        Point[] outlinePoints = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            outlinePoints[i] = new Point();
        }
        return outlinePoints;
    }

    /**
     * Outline bounds fall back to 0 when the view is missing. Detection is stopped before the
     * flight starts; with animation, this waits until the outline animation ends and happens only
     * if the fragment is still added.
     */
    private void showOutline(DocumentPoint[] points, final boolean showFlightAnimation) {
        Point[] outlinePoints = createPointArray(points);
        int top = outlineAnimView != null ? outlineAnimView.getTop() : 0;
        int left = outlineAnimView != null ? outlineAnimView.getLeft() : 0;
        int right = outlineAnimView != null ? outlineAnimView.getRight() : 0;
        int bottom = outlineAnimView != null ? outlineAnimView.getBottom() : 0;

        mapPointsToView(points, outlinePoints, top, left, right, bottom);
        FolderCreateState.INSTANCE.setOutlineAnimating(true);

        cropContentView.setPoints(outlinePoints);
        if (showFlightAnimation) {
            outlineAnimView.startOutlineAnimation(outlinePoints, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isAdded()) {
                        resetCamera(false);
                        startFlightAnimation(outlineAnimView);
                    }
                }
            });
        } else {
            resetCamera(false);
            startFlightAnimation(outlineAnimView);
        }
    }

    private void showOutlineBitmap(Bitmap bitmap) {
        outlineAnimView.setBitmap(bitmap, true);
    }

    private void showCropBitmap(Bitmap bitmap) {
        cropContentView.setImageBitmap(bitmap);
    }

    private void cancelCropTask() {
        if (cropTask != null) {
            cropTask.dismiss();
        }
    }

    /**
     * Requires at least four points. Each sum cancels to the contour coordinate itself, cast to
     * int; e.g. left 40 and x 123.7 give 123.
     */
    private void mapPointsToView(DocumentPoint[] contourPoints, Point[] outlinePoints, int top, int left, int right, int bottom) {
        outlinePoints[0].x = (int) (left + (contourPoints[0].getX() - left));
        outlinePoints[0].y = (int) (top + (contourPoints[0].getY() - top));

        outlinePoints[1].x = (int) (right + (contourPoints[1].getX() - right));
        outlinePoints[1].y = (int) (top + (contourPoints[1].getY() - top));

        outlinePoints[2].x = (int) (right + (contourPoints[2].getX() - right));
        outlinePoints[2].y = (int) (bottom + (contourPoints[2].getY() - bottom));

        outlinePoints[3].x = (int) (left + (contourPoints[3].getX() - left));
        outlinePoints[3].y = (int) (bottom + (contourPoints[3].getY() - bottom));
    }

    /**
     * Cancelling the dialog sets the controller's cancelled flag; the tag is not used.
     */
    private void createCropTask() {
        cropTask = LoadingDialogFactory.create(getActivity(), new LoadingDialogFactory.ProgressCancelListener() {
            @Override
            public void onCancel(String tag) {
                valvoNoController.setCancelled(true);
            }
        });
    }

    /**
     * progress is zero-based: (2, 5) shows 3 of 5, and anything at or past the total shows 5 of 5.
     * Nothing happens when no dialog exists.
     */
    private void updateCropTask(int progress, int saveType) {
        if (cropTask != null) {
            if (progress < saveType) {
                LoadingDialogFactory.updateProgress(cropTask, progress + 1, saveType);
            } else {
                LoadingDialogFactory.updateProgress(cropTask, saveType, saveType);
            }
        }
    }

    /**
     * Creates the dialog if needed and shows it only if it was not already showing. A positive
     * total seeds 1 of total through onProgress, while the -1 from imports shows it without
     * numbers.
     */
    private void updateCropProgress(int saveType) {
        if (cropTask == null) {
            createCropTask();
        }
        if (cropTask != null && !cropTask.isShowing()) {
            cropTask.show();
            if (saveType > 0) {
                onProgress(0, saveType);
            }
        }
    }

    /**
     * 100 ms fast-click guard. The mobile-data check leads to jumpToNextStep through its continue
     * callback, but the click and exit reports below are sent right after the check starts either
     * way.
     */
    private void onNextStep() {
        if (ClickGuard.isFastClick(100L)) {
            // 是个快速点击
            return;
        }
        checkMobileDataTip();
        reportClickEvent("next", "");
        reportExitScan(1);
    }

    /**
     * Without an activity, the jump is skipped and only an error is logged.
     */
    private void checkMobileDataTip() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            LogUtils.error(LOG_TAG, "checkMobileData error,activity is null");
            return;
        }

        NetworkStateUtils.checkMobileData(activity,
                "key_office_no_need_show_mobile_data_tip"
                , new NetworkStateUtils.NetworkAction() {
                    @Override
                    public void onContinue() {
                        jumpToNextStep();
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }
                });
    }

    /**
     * Retakes jump only once retakeCount reaches targetRetakeSize; otherwise a toast is shown.
     * Appends set picIndex to the old page count if new pages were added, else to the last index:
     * 3 old and 5 scanned give 3, while 3 and 3 give 2. Other flows route a copy of the scanned
     * list.
     */
    private void jumpToNextStep() {
        if ("type_retake".equals(fromType)) {
            if (retakeCount < targetRetakeSize) {
                ToastUtils.show(getString(R.string.retake_err_msg));
            } else {
                postJumpRunnable(pictures, "type_retake");
            }
        } else {
            if ("type_append".equals(fromType) && pictures != null && !pictures.isEmpty()) {
                int dataSize = pictures.size();
                picIndex = dataSize < scannedPictures.size() ? dataSize : dataSize - 1;
            }
            ArrayList imgPaths = new ArrayList(scannedPictures);
            postJumpRunnable(imgPaths, "type_default");
        }
    }

    private void onNextClickAfterHidden(View v) {
        onNextStep();
    }

    private void onNextButtonForward(View v) {
        onNextStep();
    }

    /**
     * Only retake restores. Each color, gray and crop image is deleted, its ".bak" is renamed back
     * (the color one to the original path), and the ".bak" row is removed from the database. onComplete runs after
     * the task in every flow.
     */
    private void restoreOriginalPhotos(Runnable onComplete, String from) {
        ThreadUtils.executeByIo(new ThreadUtils.ThreadTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // picIndex and pictures are read on the IO thread when the task runs, not when it
                // is queued.
                ScanFile file = (ScanFile) ListUtils.getOrDefault(picIndex, pictures, null);
                if ("type_retake".equals(fromType) && file != null) {
                    FileUtils.delete(file.getColorImagePath());
                    boolean rename1 = FileUtils.rename(file.getColorImagePath() + ".bak", file.getOriginalPath());
                    DatabaseManager.getInstance().deleteByPath(file.getColorImagePath() + ".bak");

                    FileUtils.delete(file.getGrayImagePath());
                    FileUtils.rename(file.getGrayImagePath() + ".bak", file.getGrayImagePath());
                    DatabaseManager.getInstance().deleteByPath(file.getGrayImagePath() + ".bak");

                    FileUtils.delete(file.getCropImagePath());
                    FileUtils.rename(file.getCropImagePath() + ".bak", file.getCropImagePath());
                    DatabaseManager.getInstance().deleteByPath(file.getCropImagePath() + ".bak");
                    LogUtils.info(LOG_TAG, "restoreOriginBak flag:" + from + ",retake reName:" + rename1);
                    return true;
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                LogUtils.info(LOG_TAG, "cancelPhotoOnSinglePhotoMode fromType:" + fromType + ",result:" + aBoolean);
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });
    }

    /**
     * Runs on ScannerThread: reports the scan time, then posts routing to the UI thread.
     */
    private void jumpToEditActivity(ArrayList pictures, String recognitionMode) {
        LogUtils.debug(LOG_TAG, "runnable: jumpRunnable: start");
        reportScanTime("1");
        LogUtils.debug(LOG_TAG, "runnable: jumpRunnable: middle");
        jumpToEdit(pictures, recognitionMode, "doc_scan_edit_activity", singlePhotoMode);
        LogUtils.debug(LOG_TAG, "runnable: jumpRunnable: end");
    }

    private void jumpToEdit(ArrayList pictures, String recognitionMode, String path,
                            boolean singlePhotoMode) {
        postOnUiThread(() -> routeToEditActivity(path, pictures, recognitionMode, singlePhotoMode));
    }

    /**
     * First finishes, by class name, the activity that matches retakeFrom; no activity is closed
     * for other sources. It then forwards the pages and session state, with finishRetakeFlow as
     * the after-action.
     */
    private void routeToEditActivity(String path, ArrayList pictures,
                                     String recognitionMode, boolean singlePhotoMode) {
        if ("retake_from_activity_recognition_on_text".equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity");
        } else if ("retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity");
        } else if ("doc_scan_edit_activity".equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.ValvoNoEditActivity");
        } else if ("a4_scan_edit_activity".equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.A4ScanEditActivity");
        } else if ("ppt_scan_edit_activity".equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.PPTScanEditActivity");
        }

        Router.with(this)
                .host("file").path(path)
                .putParcelableArrayList("path_data_list", pictures)
                .putInt("retake_pos", picIndex)
                .putString("retake_from", retakeFrom)
                .putString("recognition_mode", recognitionMode)
                .putString("type", fromType)
                .putString("document_type", documentType)
                .putString("from_activity_path", fromActivityPath)
                .putInt("number_of_photos_allowed", numberOfPhotosAllowed)
                .putBoolean("is_single_photo_from_scan", singlePhotoMode)
                .putString("from_activity_path_to_recognize", fromActivityPathToRecognize)
                .requestCodeRandom()
                .afterAction(() -> finishRetakeFlow())
                .forward();
        scanStartTime = 0;
        long endTime = System.currentTimeMillis();
        LogUtils.info(LOG_TAG, "end scan time:" + endTime
                + "result:" + (endTime - startTime));
    }

    private void stopScanTask() {
        scanTask.dismiss();
    }

    /**
     * Only route 0 undoes the last shot; other routes are ignored.
     */
    @Override
    public void onCropResult(int route, Intent intent) {
        if (route == 0) {
            cancelPhotoOnSinglePhotoMode();
        }
    }

    /**
     * Opens the crop activity with request code 22. Retakes send the existing pages plus the first
     * scanned page as "retake"; other flows send a copy of the scanned list. Stats and the exit
     * report are sent only when an activity exists, and detection is reset either way.
     */
    private void showCropPhotoView() {
        LogUtils.debug(LOG_TAG, "showCropPhotoView");
        hideLoadingState();
        boolean isRetake = "type_retake".equals(fromType);
        boolean isSinglePhotoMode = singlePhotoMode;
        Intent intent = new Intent("com.vivo.vtouch.EasyCrop");
        intent.setPackage("com.vivo.vtouch");
        if (isRetake) {
            intent.putParcelableArrayListExtra("path_data_list", pictures);
            if (!scannedPictures.isEmpty()) {
                intent.putExtra("retake", (Parcelable) scannedPictures.get(0));
            }
            intent.putExtra("retake_water_mark_text", retakeWaterMarkText);
        } else {
            intent.putParcelableArrayListExtra("path_data_list", new ArrayList<>(scannedPictures));
        }

        intent.putExtra("with_crop_activity_to_target_host", "file");
        intent.putExtra("with_crop_activity_to_target_path", "doc_scan_edit_activity");
        intent.putExtra("retake_pos", picIndex);
        intent.putExtra("retake_from", retakeFrom);
        intent.putExtra("recognition_mode", isRetake ? "type_retake" : "type_default");
        intent.putExtra("type", fromType);
        intent.putExtra("document_type", documentType);
        intent.putExtra("from_activity_path", fromActivityPath);
        intent.putExtra("number_of_photos_allowed", numberOfPhotosAllowed);
        intent.putExtra("is_single_photo_from_scan", isSinglePhotoMode);
        intent.putExtra("from_activity_path_to_recognize", fromActivityPathToRecognize);
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, 22);
            reportPicCountStat();
            reportExitScan(1);
        } else {
            LogUtils.error(LOG_TAG, "showCropPhotoView error: activity is null");
        }
        valvoNoController.resetDetect();
    }

    private void reportExitScan(int jumpType) {
        reportExitEvent(jumpType, buildStatJson());
    }

    /**
     * Keys are sent exactly as spelled here, including "aotu_trim_stat" and "ablum_num"; renaming
     * them changes the reported payload.
     */
    private String buildStatJson() {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("hd_stat", EventLogger.INSTANCE.getHdStat());
        jsonMap.put("aotu_trim_stat", EventLogger.INSTANCE.getAutoTrimStat());
        jsonMap.put("grid_stat", EventLogger.INSTANCE.getGridStat());
        jsonMap.put("fls_stat", EventLogger.INSTANCE.getFlashStat());
        jsonMap.put("pic_num", scannedPictures.size());
        jsonMap.put("ablum_num", EventLogger.INSTANCE.getAlbumNum());
        return new Gson().toJson(jsonMap);
    }

    /**
     * Measures from the last onResume; e.g. resuming at 10000 ms and jumping at 14500 ms reports
     * "4500".
     */
    private void reportScanTime(String fromAct) {
        String scanTime = String.valueOf(System.currentTimeMillis() - resumeTime);
        ReportManager.getInstance().reportScanTime(String.valueOf(getScannedCount()), scanTime, fromAct);
    }

    public int getScannedCount() {
        return scannedPictures == null ? 0 : scannedPictures.size();
    }

    /**
     * Sizes the surface and outline views to the preview size for the current orientation. On
     * foldables they are centred and the top and left offsets become 0, but the crop padding below
     * re-reads the offsets, so the zeroing affects only its landscape top and portrait left.
     */
    private void layoutPreview() {
        Size previewSize = PreviewLayoutUtils.getPreviewSize(getResources().getConfiguration().orientation);
        ViewUtils.setSize(surfaceView, previewSize.getWidth(), previewSize.getHeight());
        ViewUtils.setSize(outlineAnimView, previewSize.getWidth(), previewSize.getHeight());
        int top = PreviewLayoutUtils.getPreviewTop(getResources().getConfiguration().orientation);
        int left = PreviewLayoutUtils.getPreviewLeft(getResources().getConfiguration().orientation);
        if (DeviceTypeUtils.isFoldable()) {
            FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
            fl.gravity = Gravity.CENTER;
            surfaceView.setLayoutParams(fl);

            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) outlineAnimView.getLayoutParams();
            rl.addRule(RelativeLayout.CENTER_IN_PARENT);
            rl = (RelativeLayout.LayoutParams) cropContentView.getLayoutParams();
            rl.addRule(RelativeLayout.CENTER_IN_PARENT);
            top = 0;
            left = 0;
        }
        ViewUtils.setMargins(surfaceView, -99998, top, -99998, -99998);
        ViewUtils.setMargins(outlineAnimView, left, top, -99998, -99998);
        if (ScreenUtils.isLandscapeLayout()) {
            int right = PreviewLayoutUtils.getPreviewLeft(getResources().getConfiguration().orientation);
            cropContentView.setPadding(right, top, cropContentView.getPaddingRight(), cropContentView.getPaddingBottom());
        } else {
            int bot = PreviewLayoutUtils.getPreviewTop(getResources().getConfiguration().orientation);
            cropContentView.setPadding(left, bot, cropContentView.getPaddingRight(), cropContentView.getPaddingBottom());
        }
    }

    /**
     * Used by ImportResultRunnable; e.g. a count of 3 gives {"import_pic_num":3}.
     */
    final String buildImportPicJson(int count) {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("import_pic_num", count);
        return new Gson().toJson(jsonMap);
    }
}
