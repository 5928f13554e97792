/*
 * Runs the Word, Excel and PPT document capture mode. ShootController callbacks feed captured and
 * imported pages into the shared shotFiles list and the next-step thumbnail. A next-step tap, an
 * auto-detection or a finished retake then posts a jump to the crop page or a recognition page.
 * documentType ("word", "table", "doc_ppt") follows the sub-mode selector, which asks before
 * discarding shots. Launcher rescan data selects default, add, append or retake handling: it sets
 * the photo limit, seeds shotFiles in append mode and swaps pages in originalFiles during retakes.
 * onActivityCreated must set up the controller, then the launcher data, then the views.
 */
package com.vivo.camerascan.components.model.docoffice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.ImportModel;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.components.model.ShootModel;
import com.vivo.camerascan.ui.widget.GridSurfaceView;
import com.vivo.camerascan.ui.widget.ShootCropContentView;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.ShootOutlineAnimView;
import com.vivo.camerascan.ui.widget.SubModelSelectView;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.camerascan.utils.StringFormatUtils;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.LongPressKeys;
import com.vivo.longpress.longpress_common.utils.TutorialDialogs;
import com.vivo.vtouch.lanvotix.data.LanvoTixData;
import com.vivo.vtouch.lanvotix.data.DurationEvent;
import com.vivo.vtouch.lanvotix.data.RecognitionEvent;
import com.vivo.vtouch.lanvotix.data.RecognitionTrace;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.EventReporter;
import com.vivo.vtouch.common.utils.GestureSettings;
import com.vivo.vtouch.common.utils.PreferenceHelper;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.SubModeLayoutUtils;
import com.vivo.vtouch.common.utils.SubModeRecorder;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.dorrador.bigbang.ocr.common.model.DocumentPoint;
import com.dorrador.bigbang.ocr.common.utils.ActivityStackUtils;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.common.utils.FileUtils;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.core.utils.EventScanDialogBtnClick;
import com.dorrador.bigbang.ocr.core.utils.EventScanDialogExposure;
import com.xiaojinzi.component.impl.Router;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import appdata.DatabaseManager;
import appdata.FileManagerState;

import cameraapi.CameraController;
import cameraapi.FrameCallback;
import cameraapi.FrameCallbackCamera;

import capture.CaptureListener;

import display.ContextDisplayUtils;

import event.FolderChangeEvent;

import bus.EventBusHelper;

import executor.BackgroundExecutor;

import guide.GuideCache;

import host.ComponentHost;

import imageload.BitmapUtils;
import imageload.CoverUrlModel;

import loading.LoadingDialog;
import loading.LoadingDialogFactory;

import org.greenrobot.eventbus.Subscribe;

import preview.PreviewLayoutHelper;

import scanner.ScannerThread;

import shoot.ShootCallback;
import shoot.ShootController;

import shootstat.EventLogger;

import statistics.ReportManager;
import statistics.StatisticsReporter;

import submode.SubModeTracker;

import tutorial.TutorialController;

/**
 * Implements the shoot, import and frame callbacks itself, so ShootController, the camera and the
 * background import all call back into this one component; callbacks that touch views post that
 * work to the UI thread first.
 */
public class DocOfficeModel extends BaseModelComponent implements ShootModel, ShootCallback, View.OnClickListener, FrameCallback, ImportModel {
    private static final String TAG = "DocOfficeModel";
    private SubModelSelectView subModelSelectView;
    /**
     * Created in initPhotoController with this object as its callback; most methods dereference it
     * without a null check, so it must exist before initViews, onResume or any capture callback
     * runs.
     */
    ShootController shootController;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    /**
     * Main tutorial dialog, built lazily in onResume and rebuilt in refreshTutorialDialogs; it is
     * given the upgrade tutorial controller when one exists.
     */
    private TutorialController tutorialController = null;
    private TutorialController upgradeTutorialController = null;
    private TutorialDialogs.LongPressListener longPressListener = null;

    private ShootOutlineAnimView outlineAnimView;
    private ShootCropContentView cropContentView;
    /**
     * Shared next-step button owned by ModelComponent; it is re-fetched in reInitNextStep, and its
     * click listener is replaced each time it is re-fetched or the fragment is shown again.
     */
    ShootNextStepView nextStepView;

    private LoadingDialog loadingDialog;
    /**
     * Page being replaced in retake mode; it starts from rescan data and is refreshed from
     * originalFiles at currentIndex by updateRetakePicture.
     */
    private ScanFile retakePicture;
    /**
     * Document id handed to the controller with every captured frame; taken from the first
     * original file, then overridden by retakePicture when one exists.
     */
    private long fileId;
    // 手动拍照之前已存在的照片
    private ArrayList originalFiles;

    // 手动导入和独立拍照生成的照片
    final CopyOnWriteArrayList shotFiles = new CopyOnWriteArrayList();
    /**
     * Screen the retake was started from; it decides which result activities are finished before a
     * jump and whether original pages are flagged as retaken.
     */
    private String retakeFrom;
    /**
     * Launch mode: "type_default", "type_add", "type_append" or "type_retake". onRemainingChanged
     * clears it to an empty value, after which none of the mode checks match and default-mode
     * behaviour applies.
     */
    private String fromType = "type_default";
    private String fromActivityPath;
    private Bitmap thumbnailBitmap;
    /**
     * Time of the last shot, reset to 0 whenever the shots are cleared.
     */
    private long lastShootTime;
    private ArrayList bitmapCache;
    private String folderId;
    private String sourceId = StatisticsReporter.getSourceId();
    private long pageEnterTime;
    /**
     * Batch from the latest onFilesCaptured call; updateNextStep reads its size to decide whether
     * the thumbnail is shown.
     */
    private CopyOnWriteArrayList newlyCapturedFiles;
    /**
     * Read once from preferences when the object is constructed.
     */
    private boolean flashChecked = settings.PreferenceHelper.getInstance().getBoolean("shoot_flash_is_checked", true);
    private String retakeWaterMarkText;
    private LoadingDialog inputLoadingDialog;
    /**
     * Pictures returned by the album picker; updateShotMode compares its size with shotFiles to
     * classify how the pages were obtained.
     */
    ArrayList importedFiles = new ArrayList();
    /**
     * Pages swapped into originalFiles during a retake; goToEdit refuses to continue until this
     * reaches targetRetakeSize.
     */
    private int retakeCount = 0;
    /**
     * Position in originalFiles of the page being retaken or, in append mode, where editing should
     * begin.
     */
    private int currentIndex;
    /**
     * Other values used in this class are "table" and "doc_ppt"; initFromLauncherData can replace
     * it with the type stored on a ScanFile.
     */
    private String documentType = "word"; // Default is word
    /**
     * Number of retakes required before the flow may continue, taken from rescan data.
     */
    private int targetRetakeSize;
    private List tempList;
    private int residueMaxPhotoSize; // 剩余拍摄数量
    /**
     * Photo limit for add and append modes: the remaining allowance from rescan data capped at 30,
     * or 30 without rescan data.
     */
    private int maxPhotoSize;
    /**
     * Count of original pages when append mode starts, forwarded to the crop and recognition
     * pages.
     */
    private int sizeBeforeAppend = 0;
    private long pendingScanTime;
    private long scanStartTime;
    int pictureCount = 0;
    /**
     * Set when a folder-change event arrives for a hidden "doc_scan" page; reportExposureAndReset
     * clears it.
     */
    private boolean pendingClear = false;
    /**
     * Last posted jump, kept so onDestroy can remove it from the scanner thread before it runs.
     */
    private Runnable jumpRunnable;
    private final int defaultIndex = -1;

    /**
     * At most one mode-switch dialog is kept; showModeSwitchDialog returns early while it is
     * showing.
     */
    private VDialog modeChangeDialog = null;
    /**
     * Set by either dialog button. When the dialog is dismissed any other way it stays false, and
     * the dismiss listener reselects the tab matching documentType.
     */
    private boolean modeChangeConfirmed = false;

    /**
     * Key of the current sub-mode ("sub_model_excel", "sub_model_word" or "sub_model_ppt"); it is
     * saved through SubModeRecorder and mapped to a report value in reportPictureExposure.
     */
    private String subModeKey = "";
    private String subModeName = "";

    /**
     * Ignores simulated shots until the camera is ready and the fragment is visible; otherwise it
     * restarts the preview and logs the time.
     */
    @Override
    public void onSimulateTakePicture(Bitmap bitmap) {
        if (!isCameraReady()) {
            return;
        }
        if (!this.isVisible()) {
            return;
        }
        resumeCameraPreview();
        LogUtils.d(TAG, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" + System.currentTimeMillis());
    }


    @Override
    public void setKeyEvent(boolean enable, String keyCode) {
        keyEnabled = enable;
        this.keyCode = keyCode;
    }

    @Override
    public boolean isModelVisible() {
        return modelVisible;
    }

    /**
     * Counts every entry in shotFiles, which in append mode includes the original pages copied in
     * by initViews.
     */
    @Override
    public int getPictureCount() {
        return shotFiles.size();
    }

    /**
     * Rebuilds only dialogs that are currently showing. An upgrade-type tutorial is dismissed and
     * the upgrade tutorial shown in its place; any other type is recreated as an out-screen
     * tutorial. A showing upgrade tutorial is likewise dismissed and recreated.
     */
    @Override
    protected void refreshTutorialDialogs() {
        super.refreshTutorialDialogs();
        if (tutorialController != null && tutorialController.isShowing()) {
            tutorialController.dismiss();
            if (tutorialController.getType() == TutorialType.Upgrade) {
                if (upgradeTutorialController != null) {
                    upgradeTutorialController.show();
                }
            } else {
                tutorialController = TutorialDialogs.createTutorial(getActivity(), TutorialType.OutScreen, upgradeTutorialController, longPressListener);
                tutorialController.show();
            }
        }

        if (upgradeTutorialController != null && upgradeTutorialController.isShowing()) {
            upgradeTutorialController.dismiss();
            upgradeTutorialController = TutorialDialogs.createUpgradeTutorial(getContext(), longPressListener);
            upgradeTutorialController.show();
        }
    }

    /**
     * Runs on becoming visible, and is also called from onActivityCreated and from onResume. It
     * restarts the preview, attaches this object as the camera frame callback, reapplies the
     * grid-line preference and restarts detection.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        modelVisible = true;
        LogUtils.i(TAG, "onVisible");
        applyMode(modeFlag, "docoffice");
        resumeCameraPreview();
        bindCameraCallback();
        if (surfaceView instanceof GridSurfaceView) {
            boolean isShowLine = settings.PreferenceHelper.getInstance().getBoolean("grid_line", true);
            if (isShowLine) {
                ((GridSurfaceView) surfaceView).showGridLines();
            } else {
                ((GridSurfaceView) surfaceView).hideGridLines();
            }
        }
        refreshShootState(true);

        // A logged sub-mode other than "ppt" or "excel" is normalised to "word" before the
        // sub-mode key is saved and the page exposure reported.
        if (!TextUtils.equals(EventLogger.INSTANCE.getSubMode(), "ppt") && !TextUtils.equals(EventLogger.INSTANCE.getSubMode(), "excel")) {
            EventLogger.INSTANCE.setSubMode("word");
        }
        SubModeRecorder.INSTANCE.save(CameraScanApplication.getInstance().application, "office", subModeKey);
        reportPictureExposure();
    }

    @Override
    public void onRotationChanged(int angle) {
        super.onRotationChanged(angle);
        updateLayoutSize();
    }

    /**
     * Add and append modes use maxPhotoSize; every other mode uses a fixed 30. With maxPhotoSize
     * 12 and 12 entries in shotFiles it shows the limit toast and returns false; with 11 entries
     * it returns true.
     */
    @Override
    public boolean canTakeMorePictures() {
        int maxSize;
        if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            maxSize = maxPhotoSize;
        } else {
            maxSize = 30;
        }
        if (shotFiles.size() >= maxSize) {
            ToastUtils.show(getString(R.string.picture_is_max_tips, Integer.valueOf(30)));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns an empty string without an activity or for an unrecognised documentType. Otherwise
     * the tip resource for word, table or doc_ppt is formatted with the product name, which gets a
     * leading space when the default language is Chinese.
     */
    @Override
    public String getShootTips() {
        if (getActivity() == null) return "";
        String result = "";
        if ("type_retake".equals(fromType)) {
            switch (documentType) {
                case "word":
                    if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
                        result = StringFormatUtils.format(R.string.cs_doc_word_tip2,
                                " " + "Word");
                    } else {
                        result = StringFormatUtils.format(R.string.cs_doc_word_tip2, "Word");
                    }
                    break;
                case "table":
                    if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
                        result = StringFormatUtils.format(R.string.cs_doc_excel_tip2,
                                " " + "Excel");
                    } else {
                        result = StringFormatUtils.format(R.string.cs_doc_excel_tip2, "Excel");
                    }
                    break;
                case "doc_ppt":
                    if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
                        result = StringFormatUtils.format(R.string.cs_doc_ppt_tip2,
                                " " + "PPT");
                    } else {
                        result = StringFormatUtils.format(R.string.cs_doc_ppt_tip2, "PPT");
                    }
                    break;
                default:
                    break;
            }
        } else {
            switch (documentType) {
                case "word":
                    if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
                        result = StringFormatUtils.format(R.string.cs_doc_word_tip2,
                                " " + "Word");
                    } else {
                        result = StringFormatUtils.format(R.string.cs_doc_word_tip2, "Word");
                    }
                    break;
                case "table":
                    if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
                        result = StringFormatUtils.format(R.string.cs_doc_excel_tip2,
                                " " + "Excel");
                    } else {
                        result = StringFormatUtils.format(R.string.cs_doc_excel_tip2, "Excel");
                    }
                    break;
                case "doc_ppt":
                    if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
                        result = StringFormatUtils.format(R.string.cs_doc_ppt_tip2,
                                " " + "PPT");
                    } else {
                        result = StringFormatUtils.format(R.string.cs_doc_ppt_tip2, "PPT");
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public String getModelType() {
        return "office";
    }

    /**
     * Accepts both sub-mode names and document types: "word"/"recognize", "table"/"excel" and
     * "ppt"/"doc_ppt" map to their titles, and empty or unknown text falls back to the generic
     * conversion title.
     */
    @Override
    public int getSubModeTitleRes(String text) {
        if (TextUtils.isEmpty(text)) return R.string.cm_convert_documentation;
        switch (text) {
            case "word":
            case "recognize":
                return R.string.doc_office_sub_mode_word;
            case "table":
            case "excel":
                return R.string.doc_office_sub_mode_excel;
            case "ppt":
            case "doc_ppt":
                return R.string.doc_office_sub_mode_ppt;
            default:
                return R.string.cm_convert_documentation;
        }
    }

    /**
     * Checks the dialog on the calling thread but dismisses it on the UI thread.
     */
    @Override
    public void dismissLoadingIfShowing() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            postOnUiThread(() -> dismissLoading());
        }
    }

    /**
     * Passes the stored modeFlag to the parent, not the flag argument. When launched from the file
     * manager, the function bar is reset and rebuilt without the settings entry.
     */
    @Override
    public void applyMode(boolean flag, String str) {
        super.applyMode(this.modeFlag, str);
        boolean fromFileManager = FileManagerState.INSTANCE.isFromFileManager();
        LogUtils.d(TAG, "isFromFileManager = " + fromFileManager);
        if (fromFileManager) {
            ComponentHost componentHost = getComponentHost();
            if (componentHost != null) {
                FunctionComponent functionComponent = (FunctionComponent) componentHost.getComponent(FunctionComponent.class);
                if (functionComponent != null) {
                    functionComponent.resetFunctions();
                    functionComponent.removeFunction(Function.SETTING);
                    functionComponent.refreshFunctions();
                }
            }
        }
    }

    @Override
    public void onModelRefresh() {
        super.onModelRefresh();
    }

    /**
     * Only clears the shared model state; pages are added to shotFiles in onFilesCaptured and
     * onFilesAdded.
     */
    @Override
    public boolean onPictureTaken(Bitmap bitmap) {
        clearModelState();
        return true;
    }

    @Override
    public void onActivityAttached(Activity activity) {

    }

    @Override
    public void onActivityDetached(Activity activity) {

    }

    /**
     * Stores the batch and thumbnail first, so updateNextStep can read them even when the batch is
     * rejected. A batch that would push the total past 30 is dropped whole: 25 existing plus 6 new
     * gives 31, so a toast is shown and nothing is added, while 25 plus 5 is accepted. The UI
     * refresh is posted only while the fragment is added and resumed.
     */
    @Override
    public void onFilesCaptured(CopyOnWriteArrayList newlyCapturedFiles, Bitmap thumbnailBitmap) {
        this.newlyCapturedFiles = newlyCapturedFiles;
        this.thumbnailBitmap = thumbnailBitmap;
        if (newlyCapturedFiles.size() + shotFiles.size() > 30) {
            ToastUtils.show(getString(R.string.picture_is_max_tips, Integer.valueOf(30)));
            return;
        }
        shotFiles.addAll(newlyCapturedFiles);
        EventLogger.INSTANCE.setPicNum(shotFiles.size());
        if (isAdded() && isResumed()) {
            postOnUiThread(() -> onShotFilesAppended());
        }
    }

    @Override
    public String getModelName() {
        return DocOfficeModel.class.getSimpleName();
    }

    @Override
    public void onModelExit() {
        LogUtils.i(TAG, "DocOfficeModel exist");
        modelSelected = false;
    }

    public int getShotCount() {
        return shotFiles.size();
    }

    @Override
    public boolean getModeFlag() {
        return modeFlag;
    }

    /**
     * Retake always allows one more shot. Add and append subtract shotFiles from maxPhotoSize: a
     * limit of 20 with 8 entries, originals included in append mode, returns 12. Default mode
     * returns 30 minus the count, e.g. 23 after 7 shots.
     */
    @Override
    public int getRemainingCount() {
        if ("type_retake".equals(fromType)) {
            return 1;
        } else if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            return maxPhotoSize - shotFiles.size();
        } else {
            return 30 - shotFiles.size();
        }
    }

    @Override
    public String getExtraInfo() {
        return "";
    }

    /**
     * Marks the model selected, which makes onResume call onVisible, and rebinds the shared
     * next-step view.
     */
    @Override
    public void onModelEnter(Context context) {
        LogUtils.i(TAG, "enter to DocOfficeModel");
        modelSelected = true;
        reInitNextStep();
    }

    @Override
    public boolean hasShots() {
        return !shotFiles.isEmpty();
    }

    /**
     * A cancelled crop restores retake backups and drops the last shot through cancelPhoto; other
     * result codes are ignored.
     */
    @Override
    public void onCropResult(int errorCode, Intent data) {
        // RESULT_CANCELED = 0
        if (errorCode == 0) {
            cancelPhoto();
        }
    }

    @Override
    public BaseComponent getBaseComponent() {
        return this;
    }

    /**
     * Reports a page exposure with shot mode "2", refreshes the controller without restarting
     * detection and clears pendingClear. Used after a cancelled crop and for a visible
     * folder-change event.
     */
    public void reportExposureAndReset() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("exp_type", StatisticsReporter.getExpType());
        params.put("shot_mode", "2");
        ReportManager.getInstance().reportExposure(StringResUtils.getString(R.string.vcode_page_pic), params);
        params.clear();
        refreshShootState(false);
        pendingClear = false;
    }

    /**
     * Same normalisation as onVisible: anything other than "ppt" or "excel" in the logger,
     * including null, is reported as "word".
     */
    @Override
    public String getSubMode() {
        String subMode = EventLogger.INSTANCE.getSubMode();
        if (!TextUtils.equals(subMode, "ppt") && !TextUtils.equals(subMode, "excel")) {
            return "word";
        }
        return subMode;
    }

    /**
     * Called from onActivityCreated after initFromLauncherData, because it reads fromType and
     * originalFiles. It assumes the component host and its ModelComponent exist. It binds the
     * shared next-step view and registers for EventBus events, which onDestroy unregisters.
     */
    protected void initViews(View view) {
        surfaceView = view.findViewById(R.id.surfaceview);
        outlineAnimView = view.findViewById(R.id.shoot_outline_view);
        cropContentView = view.findViewById(R.id.shoot_crop_content_view);
        updateLayoutSize();
        nextStepView = ((ModelComponent) getComponentHost().getComponent(ModelComponent.class)).getNextStepView();
        nextStepView.setOnClickListener(v -> onNextClick(v));
        nextStepView.setVisibility(View.INVISIBLE);

        subModelSelectView = view.findViewById(R.id.sub_mode_layout);
        updateSelectViewLayout();
        EventBusHelper.getDefault().register(this);

        if ("type_retake".equals(fromType)) {
            nextStepView.setVisibility(View.INVISIBLE);
        } else if ("type_append".equals(fromType)) {
            if (originalFiles != null && !originalFiles.isEmpty()) {
                shotFiles.addAll(originalFiles);
                setCropThumbnail((ScanFile) originalFiles.get(originalFiles.size() - 1));
            }
        }

        setupSubModeSelect();

        setupSurface();

        if (surfaceView instanceof GridSurfaceView) {
            boolean isShowLine = settings.PreferenceHelper.getInstance().getBoolean("grid_line", true);
            if (isShowLine) {
                ((GridSurfaceView) surfaceView).showGridLines();
            } else {
                ((GridSurfaceView) surfaceView).hideGridLines();
            }
        }
        refreshShootState(false);

        // Rescan launches hide the sub-mode selector; setupSubModeSelect also skips installing the
        // tabs and the listener in that case.
        if (getComponentHost() != null && getComponentHost().getLauncherData().getRescanData() != null) {
            //如果是从扫描结果页跳转过来  隐藏顶部选择控件
            subModelSelectView.setVisibility(View.GONE);
        }

        updateSelectFiles();
    }

    /**
     * Stores the current sub-mode name and the current time as "name;millis" for the next
     * reportRetakeTime. The duration is reported only when the whole-second quotient is at least
     * 3, so 2999 ms is dropped and 3000 ms is reported.
     */
    @Override
    public void reportUseDuration(Long times, String useRetake) {
        PreferenceHelper.INSTANCE.putString(LongPressCommonApplication.sInstance.application, LongPressKeys.SUB_MODE_TIME,
                getSubModeName() + ";" + System.currentTimeMillis());

        if (times / 1000L >= 3L) {
            DurationEvent.INSTANCE.report(LanvoTixData.INSTANCE.getTraceId(), "" + times, useRetake);
        }
    }

    /**
     * Must run before anything touches shootController; this object is both the controller's
     * constructor argument and its callback.
     */
    protected void initPhotoController() {
        shootController = new ShootController(getActivity(), null, this);
        shootController.setCallback(this);
    }

    /**
     * 是否正在处理图片信息中
     */
    @Override
    public boolean isProcessing() {
        return shootController.isProcessing();
    }

    /**
     * Reverses disableViews: it unlocks shooting and re-enables every sub-mode tab and the
     * next-step button, skipping any part not yet created.
     */
    @Override
    public void enableViews() {
        if (shootController != null) {
            shootController.setShootLocked(false);
        }
        if (subModelSelectView != null) {
            for (int i = 0; i < subModelSelectView.getChildCount(); i++) {
                subModelSelectView.getChildAt(i).setEnabled(true);
            }
        }
        if (nextStepView != null) {
            nextStepView.setEnabled(true);
        }
    }

    /**
     * Progress can arrive from a worker thread, so the dialog update is posted to the UI thread.
     */
    @Override
    public void onImportProgress(int progress, int imageCount) {
        postOnUiThread(() -> updateInputLoadProgress(progress, imageCount));
    }

    @Override
    public void onImportFinished() {
        postOnUiThread(() -> hideInputLoading());
    }

    /**
     * Restores any retake backup first and clears the controller's files only once that background
     * task finishes; the shot time and the next-step view are reset immediately.
     */
    @Override
    public void clearSelectImages() {
        restoreOriginBak(() -> resetShootController(), "clearSelectImages");
        lastShootTime = 0L;
        nextStepView.reset();
    }

    @Override
    public boolean setShootListener(CaptureListener shootListener) {
        this.shootController.addShootListener(shootListener);
        return true;
    }

    /**
     * Runs the jump on the scanner thread's handler. Only the latest runnable is remembered, so
     * onDestroy can cancel that one.
     */
    public void postJump(ArrayList list, String flag) {
        jumpRunnable = () -> runJump(flag, list);
        ScannerThread.getHandler().post(jumpRunnable);
    }

    @Override
    public int getPreviewWidth() {
        return null == cameraComponent ? 0 : cameraComponent.getPreviewWidth();
    }

    @Override
    public int getCaptureCount() {
        return shootController.getProcessingCount();
    }

    /**
     * Never returns null: a null or empty folder id is returned as an empty string.
     */
    @Override
    public String getFolderId() {
        return TextUtils.isEmpty(folderId) ? "" : folderId;
    }

    @Override
    public void setLastShootTime(long currentTimeMillis) {
        lastShootTime = currentTimeMillis;
    }

    @Override
    public long getLastShootTime() {
        return lastShootTime;
    }

    @Override
    public void onPreviewFrame(Bitmap bitmap, Object camera) {

    }

    /**
     * Hands newly added files to onFilesAdded on the UI thread.
     */
    @Override
    public void onFilesReady(ArrayList newlyAddedFiles) {
        postOnUiThread(() -> onFilesAdded(newlyAddedFiles));
    }

    /**
     * Null lists are ignored. Otherwise the loading dialog is requested with count -1, which skips
     * the initial progress update, and the import runs on the background executor.
     */
    @Override
    public void onImportFiles(ArrayList files) {
        if (files != null) {
            onImportStart(-1);
            BackgroundExecutor.INSTANCE.execute(new CountImagesRunnable(this, files));
        }
    }

    @Override
    public boolean isSelected() {
        return modelSelected;
    }

    @Override
    public void onImportStart(int imageCount) {
        postOnUiThread(() -> showInputLoading(imageCount));
    }

    @Override
    public int getPreviewHeight() {
        return null == cameraComponent ? 0 : cameraComponent.getPreviewHeight();
    }

    /**
     * 布局切换旋转时调用
     *
     * @param orientation 方向
     */
    @Override
    public void onLayoutOrientationChanged(int orientation) {
        // Resizes and repositions the preview, outline and crop views for the new orientation.
        super.onLayoutOrientationChanged(orientation);
        updateLayoutSize();
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * Returns an empty string before the selector exists or when no tab is selected; otherwise
     * returns the visible label of the selected tab.
     */
    @Override
    public String getSelectedSubModeText() {
        if (subModelSelectView == null) {
            return "";
        }
        TextView selectedTextView = subModelSelectView.getSelectedItem();
        if (selectedTextView == null) {
            return "";
        }
        return selectedTextView.getText().toString();
    }

    @Override
    public String getFromType() {
        return fromType;
    }

    /**
     * Locks shooting and disables every sub-mode tab and the next-step button; enableViews undoes
     * it. Each part is skipped if not yet created.
     */
    @Override
    public void disableViews() {
        if (shootController != null) {
            shootController.setShootLocked(true);
        }
        if (subModelSelectView != null) {
            for (int i = 0; i < subModelSelectView.getChildCount(); i++) {
                subModelSelectView.getChildAt(i).setEnabled(false);
            }
        }
        if (nextStepView != null) {
            nextStepView.setEnabled(false);
        }
    }

    /**
     * Type 2 reapplies the grid-line preference. Type 1 stops and restarts the Camera2 preview,
     * showing the last preview frame as a transition while it restarts. Type 0 refreshes the
     * controller and restarts detection. Other types do nothing.
     */
    @Override
    public void onFunctionChanged(int type) {
        if (type == 2) {
            if (surfaceView instanceof GridSurfaceView) {
                boolean isShowLine = settings.PreferenceHelper.getInstance().getBoolean("grid_line", true);
                if (isShowLine) {
                    ((GridSurfaceView) surfaceView).showGridLines();
                } else {
                    ((GridSurfaceView) surfaceView).hideGridLines();
                }
            }
        } else if (type == 1) {
            if (getComponentHost() != null && cameraComponent.isCameraOpened()) {
                if (null != cameraComponent && cameraComponent instanceof CameraComponentAPI2) {
                    cameraComponent.stopPreview();
                    Bitmap previewBitmap = getPreviewBitmap();
                    if (previewBitmap != null && !previewBitmap.isRecycled()) {
                        ((CameraComponentAPI2) cameraComponent).setTransitionBitmap(previewBitmap);
                        ((CameraComponentAPI2) cameraComponent).showTransition();
                    }
                    cameraComponent.restartPreview();
                }
            }
        } else if (type == 0) {
            refreshShootState(true);
        }
    }

    /**
     * Outside retake mode the cropped bitmap feeds both the outline animation and the crop view;
     * posting through each view runs the update on the UI thread.
     */
    @Override
    public void onCropBitmapReady(Bitmap bitmap) {
        if (!isRetake()) {
            outlineAnimView.post(() -> setOutlineBitmap(bitmap));
            cropContentView.post(() -> setCropBitmap(bitmap));
        }
    }

    /**
     * 重新拍照时的文件
     */
    @Override
    public ScanFile getRetakePicture() {
        return retakePicture;
    }

    /**
     * Order matters. The controller is built first, then launcher data sets fromType,
     * originalFiles and the limits, and only then does initViews read them; onVisible finally
     * starts the preview and detection.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPhotoController();
        initFromLauncherData();
        initViews(getView());
        onVisible();
    }

    /**
     * Only request code 23 with RESULT_OK is handled: the picked pictures replace importedFiles
     * and are passed to the controller's import.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 23) {
            ArrayList picInfoBeans = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (picInfoBeans != null) {
                importedFiles.clear();
                importedFiles.addAll(picInfoBeans);
                shootController.importPictures(picInfoBeans);
            }
        }
    }

    /**
     * EventBus handler for folder changes. For "doc_scan" documents, a hidden page only sets
     * pendingClear, while a visible one reports and resets first. The controller is then
     * refreshed. Outside Word append, all shots are cleared; in Word append, only the pages after
     * the originals are removed.
     */
    @Subscribe
    public void onClearData(FolderChangeEvent folderChangeEvent) {
        if ("doc_scan".equals(documentType)) {
            if (folderChangeEvent == null || !folderChangeEvent.isPageVisible()) {
                pendingClear = true;
                return;
            } else {
                reportExposureAndReset();
                noop();
            }
        }
        refreshShootState(false);
        if (!isAppendWord()) {
            shootController.clearFiles();
            lastShootTime = 0L;
            nextStepView.reset();
        } else {
            // Entries past originalFiles.size() are the new shots: with 3 originals and 5 entries,
            // indices 3 and 4 are removed from shotFiles and their parent directories are deleted
            // on a background thread.
            if (shotFiles.size() > originalFiles.size()) {
                // 复制一份，避免删除后原子列表失效
                List not_need_save = new ArrayList(shotFiles.subList(originalFiles.size(), shotFiles.size()));
                if (not_need_save != null && !not_need_save.isEmpty()) {
                    not_need_save.forEach(shotFiles::remove);
                    ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
                        @Override
                        public Boolean doInBackground() {
                            AtomicBoolean result = new AtomicBoolean(true);
                            not_need_save.forEach(scanFile -> {
                                try {
                                    result.set(result.get() && FileUtils.delete(new File(((ScanFile) scanFile).getImagePath()).getParent()));
                                } catch (Exception ignore) {
                                    result.set(false);
                                }
                            });
                            return result.get();
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            LogUtils.i(TAG, "Delete unused files after cancel crop, result = " + result);
                        }
                    });
                }
            }
            // The thumbnail falls back to the last original page, so originalFiles must be
            // non-empty in Word append mode.
            setCropThumbnail((ScanFile) originalFiles.get(originalFiles.size() - 1));
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
        ClickGuard.isFastClick(100L);
    }

    /**
     * Rebinds the next-step view and recalculates the selector layout for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        reInitNextStep();
        updateSelectViewLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.camera_model_docoffice, container, false);
        initBaseView(root);
        return root;
    }

    /**
     * Releases the tutorials, toasts, loading and mode dialogs, the EventBus registration, bitmaps
     * attached to shot and original files, cached bitmaps, any pending jump and the controller.
     * Several lists are set to null here, so no later callback may use originalFiles,
     * importedFiles, tempList or bitmapCache.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GuideCache.INSTANCE.clear();
        if (tutorialController != null) {
            tutorialController.dismiss();
            tutorialController = null;
        }

        if (upgradeTutorialController != null) {
            upgradeTutorialController.dismiss();
            upgradeTutorialController = null;
        }

        if (longPressListener != null) {
            longPressListener = null;
        }

        ToastUtils.cancel();

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        EventBusHelper.getDefault().unregister(this);
        for (Object object : shotFiles) {
            BitmapUtils.recycleBitmap(((ScanFile) object).getBitmap());
        }
        shotFiles.clear();
        if (originalFiles != null) {
            for (Object object : originalFiles) {
                BitmapUtils.recycleBitmap(((ScanFile) object).getBitmap());
            }
            originalFiles.clear();
            originalFiles = null;
        }

        if (importedFiles != null) {
            importedFiles.clear();
            importedFiles = null;
        }
        if (tempList != null) {
            tempList.clear();
            tempList = null;
        }

        if (bitmapCache != null) {
            for (Object object : bitmapCache) {
                Bitmap bitmap = (Bitmap) object;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            bitmapCache.clear();
            bitmapCache = null;
        }

        // Removing the stored runnable stops a jump that has not started yet; one already running
        // on the scanner thread is not interrupted.
        if (jumpRunnable != null) {
            LogUtils.d(TAG, "ScannerThread removeCallbacks: start");
            ScannerThread.getHandler().removeCallbacks(jumpRunnable);
            LogUtils.d(TAG, "ScannerThread removeCallbacks: end");
        }
        if (null != shootController) {
            shootController.onDestroy();
        }

        if (modeChangeDialog != null) {
            modeChangeDialog.dismiss();
            modeChangeDialog = null;
        }
    }

    /**
     * When the fragment is shown again, the shared next-step view gets this model's click handler
     * back.
     */
    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (!isHidden) {
            nextStepView.setOnClickListener(v -> onNextClickAfterHidden(v));
        }
    }

    /**
     * Treats pause as becoming invisible, which detaches the frame callback, and then pauses the
     * controller.
     */
    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
        shootController.setPaused(true);
    }

    /**
     * The tutorial and mode setup below runs when the fragment is visible, or when its view exists
     * but is not attached to a window.
     */
    @Override
    public void onResume() {
        super.onResume();
        modelVisible = true;

        if (isVisible() || (getView() != null && !getView().isAttachedToWindow())) {
            Application application = CameraScanApplication.getInstance().getApplication();
            TutorialType type = TutorialType.OutScreen;
            if (GestureSettings.isTutorialEnabled(application, type)) {
                // Tutorials are built once and reused. The upgrade tutorial exists only when the
                // device supports it and it is enabled, and it is passed into the main tutorial.
                if (tutorialController == null) {
                    boolean showUpgradeTutorial = GestureSettings.INSTANCE.isUpgradeSupported(getContext())
                            && GestureSettings.INSTANCE.isUpgradeEnabled();
                    longPressListener = new BaseModelComponent.LongPressHandler(this);
                    if (showUpgradeTutorial) {
                        upgradeTutorialController = TutorialDialogs.createUpgradeTutorial(getContext(), longPressListener);
                    }
                    tutorialController = TutorialDialogs.createTutorial(getActivity(), type, upgradeTutorialController, longPressListener);
                }
                if (tutorialController != null && !tutorialController.isShowing()) {
                    LogUtils.d(TAG, "onResume: dialog show");
                    tutorialController.show();
                }
                resumeCameraPreview();
            }

            applyMode(this.modeFlag, "valvono");
            updateLayoutSize();
        }

        // Starts the stay timer read by reportScanDuration and reports page exposure before
        // resuming the controller. A selected model then runs onVisible again.
        pageEnterTime = System.currentTimeMillis();
        HashMap<String, Object> params = new HashMap<>();
        params.put("exp_type", StatisticsReporter.getExpType());
        params.put("shot_mode", "2");
        ReportManager.getInstance().reportExposure(StringResUtils.getString(R.string.vcode_page_pic), params);
        params.clear();
        shootController.setPaused(false);

        if (modelSelected) onVisible();
    }

    /**
     * At zero or below, the next-step view is hidden, the imported and shot lists are emptied, and
     * retakeFrom and fromType are cleared, so later calls see no launch mode.
     */
    @Override
    public void onRemainingChanged(int remaining) {
        if (remaining <= 0) {
            nextStepView.setVisibility(View.INVISIBLE);
            if (importedFiles != null) {
                importedFiles.clear();
            }
            shotFiles.clear();

            retakeFrom = "";
            fromType = "";
        }
    }

    @Override
    public long getFileId() {
        return fileId;
    }

    /**
     * Falls back to "word" until setupSubModeSelect or a tab selection sets a name.
     */
    @Override
    public String getSubModeName() {
        if (!TextUtils.isEmpty(subModeName)) {
            return subModeName;
        }
        return "word";
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public boolean isRetake() {
        return "type_retake".equals(fromType);
    }

    /**
     * Rebinds only when this is the current model or it still holds shots, so an empty inactive
     * model leaves the view alone. The host's ModelComponent must exist. When shots exist, the
     * thumbnail shows the last one.
     */
    @Override
    public void reInitNextStep() {
        ComponentHost componentHost = getComponentHost();
        if (componentHost == null) {
            return;
        }
        ModelComponent currentModelComponent = (ModelComponent) componentHost.getComponent(ModelComponent.class);
        if (currentModelComponent.getCurrentModel() instanceof DocOfficeModel || !shotFiles.isEmpty()) {
            LogUtils.i(TAG, "  reInitNextStep " + shotFiles.size());

            nextStepView = currentModelComponent.getNextStepView();
            nextStepView.setOnClickListener(v -> onNextClickReinit(v));
            if (shotFiles.size() > 0) {
                setCropThumbnail((ScanFile) shotFiles.get(shotFiles.size() - 1));
            }
        }
    }

    /**
     * Moves retakePicture and fileId to originalFiles at currentIndex + diff; an index at or past
     * the end leaves both unchanged. With currentIndex 2 and diff 1 on five originals, index 3 is
     * selected.
     */
    @Override
    public void updateRetakePicture(int diff) {
        if (originalFiles != null && currentIndex + diff < originalFiles.size()) {
            retakePicture = (ScanFile) originalFiles.get(currentIndex + diff);
            fileId = retakePicture.getFileId();
        }
    }

    /**
     * A null frame clears the model state; otherwise the frame goes to the controller together
     * with fileId and originalFiles. The frame is always reported as consumed.
     */
    @Override
    public boolean onCaptureFrame(Image image, int rotationDegrees, boolean isFromVolumeKey) {
        if (image == null) {
            LogUtils.d(TAG, "onCaptureFrame error");
            clearModelState();
        } else {
            LogUtils.d(TAG, "width:" + image.getWidth());
            shootController.processCaptureFrame(image, fileId, originalFiles, isFromVolumeKey);
        }
        return true;
    }

    /**
     * Only message 150 is handled, by sending a fixed event report.
     */
    @Override
    public void onHandleMessage(Message message) {
        if (message.what == 150) {
            EventReporter.report("10030_3", "10030_3_1", 4, 0);
        }
    }

    /**
     * 识别到文档自动拍摄
     */
    @Override
    public void onDocumentDetected(DocumentPoint[] points, boolean isFull) {
        // Retake mode skips the outline and flight animation and opens the crop page directly;
        // otherwise the detected corners are animated.
        if (isRetake()) {
            showCropPhotoView();
        } else {
            showDocumentOutline(points, isFull);
        }
    }

    /**
     * Also attaches the function bar to this layout's background container, keeping the reference
     * in functionBgLayout.
     */
    @Override
    public void initBaseView(View view) {
        super.initBaseView(view);
        attachFunctionLayout(functionBgLayout = (RelativeLayout) view.findViewById(R.id.function_component_bg_layout));
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public int getModelIndex() {
        return 1;
    }

    /**
     * Besides clearing the visible flag, it restarts the preview and detaches this model as the
     * camera frame callback.
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        modelVisible = false;
        resumeCameraPreview();
        unbindCameraCallback();
    }

    /**
     * Glide target for the thumbnail of newly added files. It holds the model weakly and skips the
     * update once the model is gone. The shot count is read when the bitmap arrives, not when the
     * load started.
     */
    private class BitmapTarget extends SimpleTarget<Bitmap> {
        private final WeakReference weakReference;

        BitmapTarget(DocOfficeModel docOfficeModel) {
            weakReference = new WeakReference(docOfficeModel);
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition transition) {
            DocOfficeModel docOfficeModel = (DocOfficeModel) weakReference.get();
            if (docOfficeModel != null) {
                int mCount = shotFiles.size();
                nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                nextStepView.showThumbnail(resource, false, mCount);
            }
        }
    }

    /**
     * Runs the controller's picture import on the background executor, off the UI thread.
     */
    private static class CountImagesRunnable implements Runnable {
        private final DocOfficeModel docOfficeModel;
        private final ArrayList files;

        CountImagesRunnable(DocOfficeModel docOfficeModel, ArrayList files) {
            this.docOfficeModel = docOfficeModel;
            this.files = files;
        }

        @Override
        public void run() {
            docOfficeModel.shootController.importPictures(files);
        }
    }

    private void noop() {
    }

    /**
     * Runs on the scanner thread. After reporting the stay time, Word documents open the crop page
     * unless this is an append with no new pages; every other case routes straight to the next
     * page. For example, Word with flag "type_default" crops, while Excel routes.
     */
    private void runJump(String flag, ArrayList list) {
        LogUtils.d(TAG, "runnable: jumpRunnable: start");
        this.reportScanDuration("1");
        if ("word".equals(documentType) && !this.isAppendAllShotWithWord(flag)) {
            this.showCropPhotoView();
        } else {
            this.routeToNextPage(list, flag, false);
        }
        LogUtils.d(TAG, "runnable: jumpRunnable: end");
    }

    /**
     * Classifies the session for statistics. All pages imported gives "1", none imported gives
     * "0", and a mix gives "2": 5 shots with 5 imported is "1", and 5 shots with 2 imported is
     * "2". Zero shots and zero imports also give "1", because the equality test comes first.
     */
    private void updateShotMode() {
        if (shotFiles != null && importedFiles != null) {
            if (shotFiles.size() == importedFiles.size()) {
                StatisticsReporter.setShotMode("1");
            } else if (importedFiles.size() == 0) {
                StatisticsReporter.setShotMode("0");
            } else {
                StatisticsReporter.setShotMode("2");
            }
        }
    }

    /**
     * Copies launch parameters out of the host's launcher data. A missing host or missing data
     * leaves fromType at its default and both limits at 0.
     */
    private void initFromLauncherData() {
        applyMode(modeFlag, "valvono");

        ComponentHost host = this.getComponentHost();
        if (null == host) {
            return;
        }
        LauncherData data = host.getLauncherData();
        if (null == data) {
            return;
        }
        fromActivityPath = data.getInnerFromActivity();
        folderId = data.getFolderFragmentFolderId();
        AmberReScanData rescanData = data.getRescanData();
        if (null != rescanData) {
            fromType = rescanData.getFromType();
            currentIndex = rescanData.getPicIndex();
            retakeFrom = rescanData.getRetakeFrom();
            targetRetakeSize = rescanData.getTargetRetakeSize();
            retakePicture = rescanData.getRetakePicture();
            originalFiles = rescanData.getPictures();
            residueMaxPhotoSize = rescanData.getResidueMaxPhotoSize();
            // The allowance is capped at 30: 45 remaining gives 30, and 8 remaining gives 8.
            maxPhotoSize = Math.min(residueMaxPhotoSize, 30);
            if ("type_append".equals(fromType)) {
                // Append mode requires the rescan data to supply a non-null originalFiles here.
                sizeBeforeAppend = originalFiles.size();
            }
        } else {
            residueMaxPhotoSize = 30;
            maxPhotoSize = 30;
        }
        // The first original page supplies fileId and documentType. A retake picture, when
        // present, overrides both, and its watermark text is kept only in retake mode.
        if (null != originalFiles && originalFiles.size() > 0) {
            fileId = ((ScanFile) originalFiles.get(0)).getFileId();
            documentType = ((ScanFile) originalFiles.get(0)).getDocumentType();
            LogUtils.i(TAG, "1 mDocumentType = " + documentType);
        }

        if (null != retakePicture) {
            fileId = retakePicture.getFileId();
            documentType = retakePicture.getDocumentType();
            if ("type_retake".equals(fromType)) {
                retakeWaterMarkText = retakePicture.getWaterMarkText();
            }
            LogUtils.i(TAG, "2 mDocumentType = " + documentType);
        }
    }

    /**
     * The selector is always made visible, but the tabs and the listener are only installed
     * without rescan data. Tabs are ordered Excel, Word, PPT, and the default index picks the
     * initial key and name, falling back to Word.
     */
    private void setupSubModeSelect() {
        subModelSelectView.setVisibility(View.VISIBLE);
        if (!hasRescanData() && getComponentHost() != null) {
            ArrayList<String> items = new ArrayList<>();
            items.add(getString(R.string.vision_excel));
            items.add(getString(R.string.vision_word));
            items.add(getString(R.string.vision_ppt));
            subModelSelectView.setItemTexts(items);

            int index = getDefaultSubModeIndex(items);
            if (-1 != index) {
                LogUtils.d(TAG, "setDefaultItem " + index);
                // The default tab is selected in a posted task, while the key and name below are
                // set at once.
                subModelSelectView.post(() -> setDefaultSubMode(index));
            }

            switch (index) {
                case 0:
                    subModeKey = "sub_model_excel";
                    subModeName = "excel";

                    break;
                case 1:
                    subModeKey = "sub_model_word";
                    subModeName = "word";

                    break;
                case 2:
                    subModeKey = "sub_model_ppt";
                    subModeName = "ppt";
                    break;
                default: {
                    subModeKey = "sub_model_word";
                    subModeName = "word";
                    break;
                }
            }

            subModelSelectView.setOnSelectListener(new SubModelSelectView.OnSelectListener() {

                // Every tab follows one pattern. With shots of another type, the confirmation
                // dialog is shown and documentType stays unchanged; otherwise the type switches,
                // the selections are updated and detection restarts. In both cases the old
                // sub-mode's duration is reported before subModeKey and subModeName move to the
                // tapped tab.
                @Override
                public void onSelected(int selected) {
                    LogUtils.d(TAG, "office subMode onSelected " + selected);
                    String subMode = "";
                    switch (selected) {
                        case 0:
                            if (hasShots() && !Objects.equals(documentType, "table")) {
                                showModeSwitchDialog(selected);
                            } else {
                                shootController.startDetect();
                                documentType = "table";
                                updateSelectFiles();
                                startPreview();
                                subMode = "excel";
                            }

                            SubModeTracker.record(subMode);
                            EventLogger.INSTANCE.setSubMode("excel");
                            // Called before subModeName changes, so reportUseDuration stores the
                            // previous sub-mode with the current time.
                            reportRetakeTime(subModeName);
                            subModeKey = "sub_model_excel";
                            subModeName = "excel";
                            SubModeRecorder.INSTANCE.save(CameraScanApplication.getInstance().application,
                                    "office", subModeKey);
                            reportPictureExposure();
                            break;

                        case 1:
                            if (hasShots() && !Objects.equals(documentType, "word")) {
                                showModeSwitchDialog(selected);
                            } else {
                                shootController.startDetect();
                                documentType = "word";
                                updateSelectFiles();
                                startPreview();
                                subMode = "word";
                            }
                            SubModeTracker.record(subMode);
                            EventLogger.INSTANCE.setSubMode("word");
                            reportRetakeTime(subModeName);
                            subModeKey = "sub_model_word";
                            subModeName = "word";
                            SubModeRecorder.INSTANCE.save(CameraScanApplication.getInstance().application,
                                    "office", subModeKey);
                            reportPictureExposure();
                            break;

                        case 2:
                            // The PPT branch does not call startDetect, and startPreview also
                            // skips detection for "doc_ppt".
                            if (hasShots() && !Objects.equals(documentType, "doc_ppt")) {
                                showModeSwitchDialog(selected);
                            } else {
                                documentType = "doc_ppt";
                                updateSelectFiles();
                                startPreview();
                                subMode = "ppt";
                            }
                            SubModeTracker.record(subMode);
                            EventLogger.INSTANCE.setSubMode("ppt");
                            reportRetakeTime(subModeName);
                            subModeKey = "sub_model_ppt";
                            subModeName = "ppt";
                            SubModeRecorder.INSTANCE.save(CameraScanApplication.getInstance().application,
                                    "office", subModeKey);
                            reportPictureExposure();
                            break;

                        default:
                            break;
                    }

                }
            });
        }
    }

    /**
     * Positions the sub-mode selector by device class. Flip and other foldables centre it
     * vertically in landscape and set a top margin in portrait. Tablets and other phones get a
     * 124dp end margin and a bottom margin.
     */
    private void updateSelectViewLayout() {
        if (subModelSelectView == null) {
            LogUtils.e(TAG, "setSelectViewLayoutParams : mSubModelSelectView is null");
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) subModelSelectView.getLayoutParams();
        if (DeviceTypeUtils.isFoldable()) {
            if (DeviceTypeUtils.isFlip()) {
                if (ContextDisplayUtils.isLandscape(subModelSelectView.getContext())) {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.topMargin = 0;
                    layoutParams.setMarginEnd(SubModeLayoutUtils.INSTANCE.getMarginEnd());
                } else {
                    layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    // Flip portrait uses a fixed 575dp top margin and a 124dp end margin.
                    layoutParams.topMargin = DensityUtils2.dp2px(575.0F);
                    layoutParams.setMarginEnd(DensityUtils2.dp2px(124.0F));
                }
            } else {
                if (ContextDisplayUtils.isLandscape(subModelSelectView.getContext())) {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.topMargin = 0;
                    layoutParams.setMarginEnd(SubModeLayoutUtils.INSTANCE.getMarginEnd());
                } else {
                    layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    if (null != getComponentHost()) {
                        // Other foldables in portrait place it at ModelComponent's select-view top
                        // minus half of 100dp; without a host, the previous top margin is kept.
                        layoutParams.topMargin = (((ModelComponent) getComponentHost().getComponent(ModelComponent.class)).getSelectViewTop() - DensityUtils.INSTANCE.dp2px(100.0F) / 2);
                    }
                    layoutParams.setMarginEnd(DensityUtils2.dp2px(124.0F));
                }
            }
        } else if (DeviceTypeUtils.isTablet()) {
            if (ScreenUtils.isSplitMode()) {
                if (ScreenUtils.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                    layoutParams.setMargins(
                            0,
                            0,
                            DensityUtils2.dp2px(124.0F),
                            ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land)
                    );
                } else {
                    layoutParams.setMargins(
                            0,
                            0,
                            DensityUtils2.dp2px(124.0F),
                            ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom)
                    );
                }
            } else {
                // Full-screen tablets and phones derive the bottom margin from the space below the
                // preview, scaled by 1.0577 and truncated: screen 2400, top margin 200 and preview
                // height 1600 give 600 × 1.0577 = 634.62, so 634 pixels.
                layoutParams.setMargins(
                        0,
                        0,
                        DensityUtils2.dp2px(124.0F),
                        (int) ((ScreenUtils.getScreenHeight() - PreviewLayoutHelper.getTopMargin(getResources().getConfiguration().orientation) - PreviewLayoutHelper.getPreviewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577)
                );
            }
        } else {
            // Phones also centre vertically, then apply the same margins as full-screen tablets.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.setMargins(
                    0,
                    0,
                    DensityUtils2.dp2px(124.0F),
                    (int) ((ScreenUtils.getScreenHeight() - PreviewLayoutHelper.getTopMargin(getResources().getConfiguration().orientation) - PreviewLayoutHelper.getPreviewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577)
            );
        }
        subModelSelectView.setLayoutParams(layoutParams);
    }

    /**
     * 将摄像头和裁边预览叠加到页面上
     */
    private void setupSurface() {
        // Putting the surface on top with a transparent pixel format lets what is drawn on it show
        // above the rest of the window; the holder is kept for getSurfaceHolder.
        surfaceView.setZOrderOnTop(true);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder = surfaceView.getHolder();
    }

    /**
     * 摄像头开始预览
     */
    private void startPreview() {
        // Only restarts document detection, and skips it for PPT; nothing happens before the
        // surface view exists.
        if (surfaceView == null) {
            return;
        }

        if (!"doc_ppt".equals(documentType)) {
            shootController.startDetect();
        }
    }

    /**
     * Sizes the surface and outline views to the preview size for the current orientation and
     * offsets them by the preview margins. On foldables the views are centred instead and both
     * margins become 0. The crop view receives the offsets as padding rather than margins.
     */
    private void updateLayoutSize() {
        Size outlineViewSize = PreviewLayoutHelper.getPreviewSize(getResources().getConfiguration().orientation);
        ViewUtils.setSize(surfaceView, outlineViewSize.getWidth(), outlineViewSize.getHeight());
        ViewUtils.setSize(outlineAnimView, outlineViewSize.getWidth(), outlineViewSize.getHeight());

        int topMargin = PreviewLayoutHelper.getTopMargin(getResources().getConfiguration().orientation);
        int leftMargin = PreviewLayoutHelper.getLeftMargin(getResources().getConfiguration().orientation);
        if (DeviceTypeUtils.isFoldable()) {
            // 摄像头和裁边预览设置为居中
            FrameLayout.LayoutParams surfaceLayoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
            surfaceLayoutParams.gravity = Gravity.CENTER;
            surfaceView.setLayoutParams(surfaceLayoutParams);

            // 扫描框反面样式、裁边小动画和裁边界面设置为居中
            ((RelativeLayout.LayoutParams) outlineAnimView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
            ((RelativeLayout.LayoutParams) cropContentView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);

            topMargin = 0;
            leftMargin = 0;
        }

        // 设置摄像头和裁边预览的位置，-99998 表示不修改该方向的间距
        ViewUtils.setMargins(surfaceView, -99998,
                topMargin, -99998, -99998);

        // 设置扫描框反面样式、裁边小动画和裁边界面的左间距
        ViewUtils.setMargins(outlineAnimView,
                leftMargin, topMargin, -99998, -99998);
        cropContentView.setPadding(
                leftMargin, topMargin, cropContentView.getPaddingRight(), cropContentView.getPaddingBottom());
    }

    /**
     * Allocates one empty Point per detected corner; computePoints fills in the coordinates.
     */
    private Point[] toPointArray(DocumentPoint[] points) {
        Point[] pointArray = new Point[points.length];
        for (int j = 0; j < points.length; j++) {
            pointArray[j] = new Point();
        }
        return pointArray;
    }

    /**
     * Needs at least four corners, paired with the top-left, top-right, bottom-right and
     * bottom-left edges in that order. Each result equals the detected coordinate truncated to
     * int, because every edge offset is subtracted and then added back.
     */
    private void computePoints(DocumentPoint[] points, Point[] pointArray, int top, int left, int right, int bottom) {

        // 1st Point
        pointArray[0].x = (int) (points[0].getX() - left + left);
        pointArray[0].y = (int) (points[0].getY() - top + top);

        // 2nd Point
        pointArray[1].x = (int) (points[1].getX() - right + right);
        pointArray[1].y = (int) (points[1].getY() - top + top);

        // 3rd Point
        pointArray[2].x = (int) (points[2].getX() - right + right);
        pointArray[2].y = (int) (points[2].getY() - bottom + bottom);

        // 4th Point
        pointArray[3].x = (int) (points[3].getX() - left + left);
        pointArray[3].y = (int) (points[3].getY() - bottom + bottom);
    }

    /**
     * Uses the outline view's bounds, or 0 when it is missing, as edge offsets and hands the
     * corners to the crop view. A full detection plays the outline animation before the flight
     * animation; otherwise the flight starts at once.
     */
    private void showDocumentOutline(DocumentPoint[] points, boolean isFull) {
        Point[] pointArray = toPointArray(points);

        int paddingTop = (outlineAnimView != null) ? outlineAnimView.getTop() : 0;
        int paddingLeft = (outlineAnimView != null) ? outlineAnimView.getLeft() : 0;
        int paddingRight = (outlineAnimView != null) ? outlineAnimView.getRight() : 0;
        int paddingBottom = (outlineAnimView != null) ? outlineAnimView.getBottom() : 0;
        computePoints(points, pointArray, paddingTop, paddingLeft, paddingRight, paddingBottom);
        cropContentView.setPoints(pointArray);
        if (isFull) {
            outlineAnimView.playOutlineAnimation(pointArray, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The fragment can be detached while the animation runs, so the follow-up is
                    // skipped in that case.
                    if (DocOfficeModel.this.isAdded()) {
                        refreshShootState(false);
                        startFlightAnimation(outlineAnimView);
                    }
                }
            });
        } else {
            refreshShootState(false);
            startFlightAnimation(outlineAnimView);
        }
    }

    /**
     * Only cameras implementing FrameCallbackCamera receive this model as their frame callback;
     * onInvisible clears it through unbindCameraCallback.
     */
    private void bindCameraCallback() {
        if (getComponentHost() != null) {
            CameraController cc = getComponentHost().getCameraComponent();
            if (cc instanceof FrameCallbackCamera) {
                ((FrameCallbackCamera) cc).setFrameCallback(this);
            }
        }
    }

    private void unbindCameraCallback() {
        if (getComponentHost() != null) {
            CameraController cc = getComponentHost().getCameraComponent();
            if (cc instanceof FrameCallbackCamera) {
                ((FrameCallbackCamera) cc).setFrameCallback(null);
            }
        }
    }

    /**
     * Preparation runs on the calling thread; starting the preview is posted to the UI thread.
     */
    private void resumeCameraPreview() {
        prepareCameraPreview();
        postOnUiThread(() -> startCameraPreview());
    }

    /**
     * In retake mode, undoes the retake of the page at currentIndex on a background thread. The
     * new image, crop and thumbnail are deleted, each .bak copy is renamed using the file's name,
     * and its .bak path is removed from the database. The runnable runs in onSuccess whatever the
     * result.
     */
    private void restoreOriginBak(Runnable runnable, String flag) {
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {

            @Override
            public Boolean doInBackground() {
                ScanFile file = (ScanFile) ListUtils.getOrDefault(currentIndex, originalFiles, null);
                if ("type_retake".equals(fromType) && file != null) {
                    FileUtils.delete(file.getImagePath());
                    boolean renamed = FileUtils.rename(file.getImagePath() + ".bak", file.getName());
                    DatabaseManager.getInstance().deletePath(file.getImagePath() + ".bak");

                    FileUtils.delete(file.getCropPath());
                    FileUtils.rename(file.getCropPath() + ".bak", file.getName());
                    DatabaseManager.getInstance().deletePath(file.getCropPath() + ".bak");

                    FileUtils.delete(file.getThumbnailPath());
                    FileUtils.rename(file.getThumbnailPath() + ".bak", file.getName());
                    DatabaseManager.getInstance().deletePath(file.getThumbnailPath() + ".bak");
                    // Only the image rename result is logged; the crop and thumbnail renames are
                    // not checked.
                    LogUtils.i(TAG, "restoreOriginBak flag:" + flag + ",retake reName:" + renamed);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            public void onSuccess(Boolean result) {
                LogUtils.i(TAG, "restoreOriginBak fromType:" + fromType + ",result:" + result);
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    /**
     * Called for a cancelled crop. It restores retake backups the same way restoreOriginBak does.
     * Outside Word append it then drops the last shot, deletes that shot's directory unless
     * retaking, and resets the next-step view. It always finishes by reporting exposure and
     * resetting.
     */
    private void cancelPhoto() {
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {

            @Override
            public Boolean doInBackground() {
                ScanFile file = (ScanFile) ListUtils.getOrDefault(currentIndex, originalFiles, null);
                if ("type_retake".equals(fromType) && file != null) {
                    FileUtils.delete(file.getImagePath());
                    boolean flag = FileUtils.rename(file.getImagePath() + ".bak",
                            file.getName());
                    DatabaseManager.getInstance().deletePath(file.getImagePath() + ".bak");

                    FileUtils.delete(file.getCropPath());
                    FileUtils.rename(file.getCropPath() + ".bak", file.getName());
                    DatabaseManager.getInstance().deletePath(file.getCropPath() + ".bak");

                    FileUtils.delete(file.getThumbnailPath());
                    FileUtils.rename(file.getThumbnailPath() + ".bak", file.getName());
                    DatabaseManager.getInstance().deletePath(file.getThumbnailPath() + ".bak");
                    LogUtils.i(TAG, "cancelPhotoOnSinglePhotoMode retake reName:" + flag);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            public void onSuccess(Boolean flag) {
                LogUtils.i(TAG, "cancelPhotoOnSinglePhotoMode fromType:" +
                        fromType + ",result:" + flag);
            }
        });

        if (shotFiles.size() > 0 && !isAppendWord()) {
            // The last entry is read before removal so that its directory can still be deleted on
            // the worker thread after the list has changed.
            ScanFile lastFile = (ScanFile) ListUtils.getOrDefault(shotFiles.size() - 1, shotFiles, null);
            shotFiles.remove(shotFiles.size() - 1);

            if (!"type_retake".equals(fromType)) {
                // 删除无用的照片目录
                ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        try {
                            return FileUtils.delete(new File(lastFile.getImagePath()).getParent());
                        } catch (Exception ignore) {
                            return Boolean.FALSE;
                        }
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        LogUtils.i(TAG, "Delete unused files after cancel crop, result = " + result);
                    }
                });
            }

            nextStepView.setVisibility(View.INVISIBLE);
            nextStepView.reset();
        }
        reportExposureAndReset();
    }

    void reportButtonClick(String buttonId, String extra) {
        EventScanPageButtonClick.Companion.onClickBtnWithGeneral(buttonId, extra, StatisticsReporter.getSourceId());
    }

    // 判断是否是追加Word
    private boolean isAppendWord() {
        return "type_append".equals(fromType) && "word".equals(documentType);
    }

    /**
     * True for an append flag when shotFiles holds only the original pages: with 3 originals and 3
     * entries, runJump skips the crop page. originalFiles must be non-null.
     */
    private boolean isAppendAllShotWithWord(String flag) {
        return "type_append".equals(flag) && originalFiles.size() == shotFiles.size();
    }

    /**
     * Assumes launcher data is present whenever a host exists.
     */
    private boolean hasRescanData() {
        return getComponentHost() != null && getComponentHost().getLauncherData().getRescanData() != null;
    }

    private void setDefaultSubMode(int index) {
        subModelSelectView.select(index, false, true, "8");
    }

    /**
     * Maps the launcher's default sub-mode key through a label to that label's position in items,
     * so the result follows the tab order: "sub_model_ppt" gives 0, the PPT label, and index 2 in
     * [Excel, Word, PPT]. Missing launcher data or an empty key returns -1.
     */
    private int getDefaultSubModeIndex(ArrayList<String> items) {
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        int index = -1;
        if (launcherData != null) {
            String subMode = launcherData.getDefaultSubMode();
            if (!TextUtils.isEmpty(subMode)) {
                String defaultChoose;
                switch (subMode) {
                    case "sub_model_ppt":
                        index = 0;
                        break;
                    case "sub_model_excel":
                        index = 1;
                        break;
                    case "sub_model_word":
                        index = 2;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        defaultChoose = getString(R.string.vision_ppt);
                        break;
                    case 1:
                        defaultChoose = getString(R.string.vision_excel);
                        break;
                    case 2:
                        defaultChoose = getString(R.string.vision_word);
                        break;
                    default:
                        defaultChoose = "";
                        break;
                }
                return items.indexOf(defaultChoose);
            }
            LogUtils.e(TAG, "getDefaultSubModeIndex, subMode is null ");
        } else {
            LogUtils.e(TAG, "getDefaultSubModeIndex, launcherData is null ");
        }

        return -1;
    }

    /**
     * subModeIndex and docTypeFromIndex are the inverse pair tying tabs to document types: 0 is
     * "table", 1 is "word", and anything else is "doc_ppt".
     */
    private int subModeIndex(String type) {
        if (Objects.equals(type, "table")) {
            return 0;
        } else if (Objects.equals(type, "word")) {
            return 1;
        } else {
            return 2;
        }
    }

    private String docTypeFromIndex(int index) {
        if (index == 0) {
            return "table";
        }
        if (index == 1) {
            return "word";
        }
        return "doc_ppt";
    }

    /**
     * Shows at most one dialog at a time; a dismissed one is discarded and rebuilt. Giving up
     * clears the shots and switches type, while cancelling or dismissing keeps documentType and
     * reselects its tab. Every dismissal rebinds the next-step view.
     */
    private void showModeSwitchDialog(int selected) {
        if (modeChangeDialog != null) {
            if (modeChangeDialog.isShowing()) {
                return;
            } else {
                modeChangeDialog = null;
            }
        }
        VDialogBuilder builder = new VDialogBuilder(getActivity(), -3);

        builder.setTitle(getString(R.string.cm_take_pic_switch_tips));
        builder.setPositiveButton(R.string.cm_give_up, (dialog, which) -> this.onModeGiveUp(selected, dialog, which));
        builder.setNegativeButton(R.string.vision_cancel, (dialog, which) -> this.onModeCancel(dialog, which));

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!modeChangeConfirmed) {
                    subModelSelectView.select(subModeIndex(documentType), true, false, "3");
                } else {
                    modeChangeConfirmed = false;
                }
                reInitNextStep();
            }
        });

        modeChangeDialog = builder.create();
        modeChangeDialog.show();
    }

    /**
     * The initial bind, the rebind in reInitNextStep and the rebind after unhiding each route
     * next-step taps to handleNextClick.
     */
    private void onNextClick(View v) {
        handleNextClick();
    }

    private void onNextClickReinit(View v) {
        handleNextClick();
    }

    /**
     * Ignores taps within 100 ms of the previous one, then starts the edit flow and reports the
     * click and a page exit.
     */
    private void handleNextClick() {
        if (ClickGuard.isFastClick(100L)) {
            return;
        }
        goToEdit();
        reportButtonClick("next", "");
        reportExit(1);
    }

    /**
     * Retake requires retakeCount to reach targetRetakeSize. When it has, the .bak backups are
     * deleted so the retake becomes permanent, and the jump uses originalFiles. The other modes
     * pass a copy of shotFiles, so later changes to the live list do not reach the jump.
     */
    private void goToEdit() {
        if ("type_retake".equals(fromType)) {
            if (retakeCount < targetRetakeSize) {
                ToastUtils.show(getString(R.string.retake_err_msg));
            } else {
                ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        ScanFile file = (ScanFile) ListUtils.getOrDefault(currentIndex, originalFiles, null);
                        if ("type_retake".equals(fromType) && file != null) {
                            FileUtils.delete(file.getImagePath() + ".bak");
                            DatabaseManager.getInstance().deletePath(file.getImagePath() + ".bak");
                            FileUtils.delete(file.getCropPath() + ".bak");
                            DatabaseManager.getInstance().deletePath(file.getCropPath() + ".bak");
                            FileUtils.delete(file.getThumbnailPath() + ".bak");
                            DatabaseManager.getInstance().deletePath(file.getThumbnailPath() + ".bak");
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        LogUtils.i(TAG, "goToEdit fromType:" + fromType + ",result:" + result);
                    }
                });
                postJump(originalFiles, "type_retake");
            }
        } else if ("type_append".equals(fromType)) {
            // Append sets currentIndex to the first new page, or to the last original when nothing
            // was added: 3 originals with 5 entries gives 3, and with 3 entries gives 2.
            if (originalFiles != null && !originalFiles.isEmpty()) {
                int size = originalFiles.size();
                if (size < shotFiles.size()) {
                    currentIndex = size;
                } else {
                    size--;
                    currentIndex = size;
                }
            }
            postJump(new ArrayList<>(shotFiles), "type_append");
        } else {
            postJump(new ArrayList<>(shotFiles), "type_default");
        }
    }

    /**
     * Confirms the switch: reports the button, clears the shots, selects the tapped tab, sets the
     * matching type and restarts detection.
     */
    private void onModeGiveUp(int selected, DialogInterface dialog, int which) {
        modeChangeConfirmed = true;
        reportDialogBtn("define");
        clearSelectImages();
        subModelSelectView.select(selected, true, false, "2");
        documentType = docTypeFromIndex(selected);
        updateSelectFiles();
        startPreview();
        reportModeChange(0);
    }

    /**
     * Keeps the current type and reselects its tab; setting the flag stops the dismiss listener
     * from reselecting it a second time.
     */
    private void onModeCancel(DialogInterface dialog, int which) {
        modeChangeConfirmed = true;
        subModelSelectView.select(subModeIndex(documentType), true, false, "1");
        reportModeChange(0);
    }

    /**
     * Fills the shared dialog event fields (page, sub-mode from documentType, source and popup
     * type) before reporting. Type 0 reports a click and any other type an exposure. Source is "2"
     * for the "hupo_document" launcher source id and "1" otherwise.
     */
    private void reportModeChange(int type) {
        reportPageBtnClick("page_pic");
        switch (documentType) {
            case "word":
                setSubModeEvent("word");
                break;
            case "table":
                setSubModeEvent("excel");
                break;
            case "doc_ppt":
                setSubModeEvent("ppt");
                break;
            default:
                break;
        }
        if (getComponentHost() != null && getComponentHost().getLauncherData().getSourceId().equals("hupo_document")) {
            updateSource("2");
        } else {
            updateSource("1");
        }
        updatePopupType("change_mode_check");
        if (type == 0) {
            reportDialogBtnClick();
        } else {
            reportDialogExposure();
        }
    }

    private void reportDialogBtnClick() {
        EventScanDialogBtnClick.Companion.reportClickEvent();
    }

    private void reportDialogExposure() {
        EventScanDialogExposure.Companion.reportExposureEvent();
    }

    private void reportDialogBtn(String btnKey) {
        EventScanDialogBtnClick.Companion.setBtn(btnKey);
    }

    private void setSubModeEvent(String SubMode) {
        EventScanDialogBtnClick.Companion.setSubMode(SubMode);
        EventScanDialogExposure.Companion.setSubMode(SubMode);
    }

    private void updateSource(String source) {
        EventScanDialogBtnClick.Companion.updateSource(source);
        EventScanDialogExposure.Companion.updateSource(source);
    }

    private void updatePopupType(String PopupType) {
        EventScanDialogBtnClick.Companion.updatePopupType(PopupType);
        EventScanDialogExposure.Companion.updatePopupType(PopupType);
    }

    private void reportPageBtnClick(String PageId) {
        EventScanDialogBtnClick.Companion.setPageId(PageId);
    }

    /**
     * Always refreshes the controller; with true it also restarts detection unless a capture is
     * still being processed.
     */
    private void refreshShootState(boolean hindFunctionMenu) {
        shootController.refreshState();
        if (hindFunctionMenu) {
            if (!shootController.isProcessing()) {
                shootController.startDetect();
            }
        }
    }

    private void resetShootController() {
        if (shootController != null) {
            shootController.clearFiles();
        }
    }

    /**
     * Assumes loadingDialog is non-null; dismissLoadingIfShowing checks it first.
     */
    private void dismissLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Progress is zero-based, so 0 of 5 is shown as 1 of 5.
     */
    private void updateInputLoadProgress(int progress, int imageCount) {
        LogUtils.d(TAG, "updateInputLoadProgress>>>>num=" + progress + ",all=" + imageCount);
        if (inputLoadingDialog != null) {
            LoadingDialogFactory.updateProgress(inputLoadingDialog, progress + 1, imageCount);
        }
    }

    private void hideInputLoading() {
        LogUtils.d(TAG, "hideInputLoading");
        if (inputLoadingDialog != null) {
            inputLoadingDialog.dismiss();
        }
    }

    /**
     * Creates the dialog on first use and shows it if hidden; a positive count also sends an
     * initial progress of 0, displayed as the first image.
     */
    private void showInputLoading(int maxCount) {
        if (inputLoadingDialog == null) {
            createInputLoadingDialog();
        }

        if (inputLoadingDialog != null) {
            if (!inputLoadingDialog.isShowing()) {
                inputLoadingDialog.show();
                if (maxCount > 0) {
                    onImportProgress(0, maxCount);
                }
            }
        }
    }

    /**
     * Cancelling the dialog flags the controller's import as cancelled.
     */
    private void createInputLoadingDialog() {
        inputLoadingDialog = LoadingDialogFactory.createProgressDialog(getActivity(), new LoadingDialogFactory.ProgressCancelListener() {
            @Override
            public void onCancel(String cancelDismissFlag) {
                LogUtils.d(TAG, "cancelDismissFlag>>>>cancelFlag=" + cancelDismissFlag);
                shootController.setImportCancelled(true);
            }
        });
    }

    private void setCropBitmap(Bitmap bitmap) {
        cropContentView.setImageBitmap(bitmap);
    }

    /**
     * 给裁边小动画设置缩略图预览作为背景
     *
     * @param file 图片文件
     */
    private void setCropThumbnail(ScanFile file) {
        // The count is captured when the load starts. The thumbnail is a 56dp square centre crop,
        // and a time-based signature plus a skipped memory cache force a fresh decode even when
        // the crop path is unchanged. Cover paths are loaded through CoverUrlModel.
        int mCount = shotFiles.size();
        int jpgCropThumbnailSize = DensityUtils2.dp2px(56.0F);
        String path = file.getCropPath();
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).
                asBitmap().load(BitmapUtils.isCoverPath(path) ? (Object) new CoverUrlModel(path) : (Object) path).
                centerCrop()).override(jpgCropThumbnailSize, jpgCropThumbnailSize)).
                signature(new ObjectKey(System.currentTimeMillis()))).skipMemoryCache(true)).
                into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition transition) {
                        nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                        nextStepView.showThumbnail(resource, false, mCount);
                    }
                });
    }

    private void setOutlineBitmap(Bitmap bitmap) {
        outlineAnimView.setPreviewBitmap(bitmap, true);
    }

    /**
     * Runs on the UI thread after the flight animation and uses the batch stored by
     * onFilesCaptured, which must already be set. An empty batch hides the next-step view.
     * Otherwise the view shows the capture thumbnail and the count, and in retake mode pages are
     * flagged and a jump follows once enough retakes exist.
     */
    private void updateNextStep() {
        clearModelState();
        if (newlyCapturedFiles.size() != 0) {
            nextStepView.setVisibility(View.VISIBLE);
            nextStepView.showThumbnail(thumbnailBitmap, true, shotFiles.size());
            if (getComponentHost() != null) {
                // Flip foldables without rescan data move ModelComponent's top view to 15dp from
                // the top in landscape and 40dp in portrait.
                if (DeviceTypeUtils.isFoldable() && DeviceTypeUtils.isFlip() && !hasRescanData()) {
                    ModelComponent component = (ModelComponent) getComponentHost().getComponent(ModelComponent.class);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) component.getTopView().getLayoutParams();
                    if (ContextDisplayUtils.isLandscape(nextStepView.getContext())) {
                        marginLayoutParams.topMargin = DensityUtils.INSTANCE.dp2px(15.0F);
                    } else {
                        marginLayoutParams.topMargin = DensityUtils.INSTANCE.dp2px(40.0F);
                    }
                    component.getTopView().setLayoutParams(marginLayoutParams);
                }
            }
            pendingScanTime = 0L;
            if ("type_retake".equals(fromType)) {
                // Retakes launched from the listed edit or recognition screens clear the retaken
                // flag on every original. Other retakes flag the new page and every original.
                if ("from_color_adjust_activity".equals(retakeFrom)
                        || "doc_scan_edit_activity".equals(retakeFrom)
                        || "a4_scan_edit_activity".equals(retakeFrom)
                        || "ppt_scan_edit_activity".equals(retakeFrom)
                        || "retake_from_activity_recognition_on_text".equals(retakeFrom)
                        || "retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    for (int j = 0; j < originalFiles.size(); j++) {
                        ((ScanFile) originalFiles.get(j)).setRetaken(false);
                    }
                } else {
                    ((ScanFile) newlyCapturedFiles.get(0)).setRetaken(true);
                    for (int j = 0; j < originalFiles.size(); j++) {
                        ((ScanFile) originalFiles.get(j)).setRetaken(true);
                    }
                }
                // Jumps only when retakeCount equals the target exactly.
                if (retakeCount == targetRetakeSize) {
                    postJump(originalFiles, "type_retake");
                }
            }
        } else {
            nextStepView.setVisibility(View.INVISIBLE);
        }
    }

    private void postUpdateNextStep() {
        postOnUiThread(() -> updateNextStep());
    }

    /**
     * Clears the outline and crop overlays and lets the controller resume detection for the next
     * document.
     */
    private void resetCropViews() {
        if (outlineAnimView != null) {
            outlineAnimView.resetOutline(null);
        }
        if (cropContentView != null) {
            cropContentView.reset();
        }
        shootController.resumeDetect();
    }

    /*计算动画的起点*/
    private void startFlightAnimation(final View view) {
        if (nextStepView == null || view == null) {
            LogUtils.w(TAG, "startFlightAnimation : error : ivThumbnail is null or view is null");
            return;
        }

        // The flight ends at the centre of the next-step view in window coordinates: a view at
        // (900, 2000) sized 120 × 120 gives (960, 2060).
        int startingLocation[] = new int[2];

        nextStepView.getLocationInWindow(startingLocation);

        startingLocation[0] += nextStepView.getWidth() / 2;
        startingLocation[1] += nextStepView.getHeight() / 2;

        // When the animation ends, the overlays are reset even after detaching, but only an
        // attached fragment updates the next-step view.
        cropContentView.playFlightAnimation(startingLocation[0], startingLocation[1], new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                if (DocOfficeModel.this.isAdded()) {
                    postUpdateNextStep();
                }
                resetCropViews();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                nextStepView.setVisibility(View.VISIBLE);
                if (null != outlineAnimView) {
                    outlineAnimView.updateBackground(null);
                }
            }

        });
    }

    /**
     * Maps subModeKey to the reported sub_mode; any key other than the Excel or PPT key counts as
     * word.
     */
    private void reportPictureExposure() {
        HashMap<String, Object> params = new HashMap<>();
        if (subModeKey.equals("sub_model_excel")) {
            params.put("sub_mode", "excel");
        } else if (subModeKey.equals("sub_model_ppt")) {
            params.put("sub_mode", "ppt");
        } else {
            params.put("sub_mode", "word");
        }
        params.put("page_pic_source", StatisticsReporter.getPageSource());
        EventPictureScanExposure.Companion.reportExposure(getString(R.string.vcode_page_pic), params);
        params.clear();
    }

    /**
     * Reads the "name;millis" record written by reportUseDuration. With exactly two parts it
     * reports now minus the stored time: "word;1000" read at 6000 gives 5000 ms. An empty value,
     * or one with a different shape, reports nothing.
     */
    public void reportRetakeTime(String usedRetake) {
        String values = PreferenceHelper.INSTANCE.getString(LongPressCommonApplication.sInstance.application, LongPressKeys.SUB_MODE_TIME, "");
        if (!TextUtils.isEmpty(values)) {
            String[] array = values.split(";");
            if (array.length == 2) {
                reportUseDuration(System.currentTimeMillis() - Long.parseLong(array[1]), usedRetake);
            }
        }
    }

    /**
     * Reports the stay time since onResume set pageEnterTime, together with the current shot
     * count.
     */
    private void reportScanDuration(String usedRetake) {
        String duration = String.valueOf(System.currentTimeMillis() - pageEnterTime);
        ReportManager.getInstance().reportStay(String.valueOf(getShotCount()), duration, usedRetake);
    }

    /**
     * Serialises a single field with Gson: 4 gives {"import_pic_num":4}.
     */
    final String buildImportNumParams(int importNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("import_pic_num", importNum);
        return new Gson().toJson(params);
    }

    /**
     * Builds the exit report JSON from the logger's toggle states and album count plus the current
     * number of entries in shotFiles.
     */
    private String buildExitParams() {
        Map<String, Object> params = new HashMap<>();
        EventLogger logger = EventLogger.INSTANCE;
        params.put("hd_stat", logger.getHdStat());
        params.put("aotu_trim_stat", logger.getAutoTrimStat());
        params.put("grid_stat", logger.getGridStat());
        params.put("fls_stat", logger.getFlashStat());
        params.put("pic_num", shotFiles.size());
        params.put("ablum_num", logger.getAlbumNum());
        return new Gson().toJson(params);
    }

    private void reportExit(int type) {
        reportExitPage(type, buildExitParams());
    }

    void reportExitPage(int type, String params) {
        EventPictureScanExit.INSTANCE.onExitPageScanWithGeneral(type, params, StatisticsReporter.getSourceId());
    }

    /**
     * Opens the crop activity by intent with request code 22. Retakes pass originalFiles plus the
     * first shot as the replacement; other modes pass a copy of shotFiles. The target after
     * cropping is the PPT editor for "doc_ppt" and the recognition data page for other types.
     */
    private void showCropPhotoView() {
        LogUtils.d(TAG, "showCropPhotoView: mDocumentType = " + documentType);
        clearModelState();
        String targetPath = "ppt_scan_edit_activity";
        // The result screen named by retakeFrom is finished first; for text recognition this is
        // skipped in Word append.
        if ("retake_from_activity_recognition_on_text".equals(retakeFrom) && !isAppendWord()) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity");
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.WordRecognitionResultActivity");
        } else if ("retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity");
        } else if ("doc_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.ValvoNoEditActivity");
        } else if ("a4_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.A4ScanEditActivity");
        } else if ("ppt_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.PPTScanEditActivity");
        }
        boolean retake = "type_retake".equals(fromType);
        if (!"doc_ppt".equals(documentType)) {
            targetPath = "decoupling_data_activity";
        }
        Intent intent = new Intent("com.vivo.vtouch.EasyCrop");
        intent.setPackage("com.vivo.vtouch");
        if (retake) {
            intent.putParcelableArrayListExtra("path_data_list", originalFiles);
            intent.putExtra("retake", (Parcelable) shotFiles.get(0));
            intent.putExtra("retake_water_mark_text", retakeWaterMarkText);
        } else {
            intent.putParcelableArrayListExtra("path_data_list", new ArrayList<>(shotFiles));
        }
        intent.putExtra("with_crop_activity_to_target_host", "file");
        intent.putExtra("with_crop_activity_to_target_path", targetPath);
        intent.putExtra("retake_pos", currentIndex);
        intent.putExtra("retake_from", retakeFrom);
        intent.putExtra("size_before_append", sizeBeforeAppend);
        intent.putExtra("recognition_mode", retake ? "type_retake" : "type_default");
        intent.putExtra("type", fromType);
        intent.putExtra("document_type", documentType);
        intent.putExtra("from_activity_path", fromActivityPath);
        intent.putExtra("number_of_photos_allowed", maxPhotoSize);
        intent.putExtra("is_single_photo_from_scan", false);
        intent.putExtra("from_activity_path_to_recognize", "scan/main");
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, 22);
            // Shot mode and the exit are reported only when the activity was started; detection
            // resumes either way.
            updateShotMode();
            reportExit(1);
        } else {
            LogUtils.e(TAG, "showCropPhotoView error: activity is null");
        }
        shootController.resumeDetect();
    }

    /**
     * Moves from the scanner thread to the UI thread for the navigation.
     */
    private void routeToNextPage(ArrayList recognizeFiles, String mMode, boolean isSinglePhotoFromScan) {
        postOnUiThread(() -> routerToNextActivity(recognizeFiles, mMode, isSinglePhotoFromScan));
    }

    /**
     * Runs as the Router's after-action. PPT in retake, append or add mode finishes the host
     * activity; the shot mode is reported in every case.
     */
    private void finishIfNeeded() {
        if (("type_retake".equals(fromType) || "type_append".equals(fromType)
                || "type_add".equals(fromType)) && "doc_ppt".equals(documentType)) {
            getActivity().finish();
        }
        updateShotMode();
    }

    /**
     * Finishes the result screens the same way as showCropPhotoView, picks the target page,
     * reports the recognition start and trace events, and then forwards all launch parameters
     * through Router.
     */
    private void routerToNextActivity(ArrayList recognizeFiles, String mMode, boolean isSinglePhotoFromScan) {
        String targetPath;
        if ("retake_from_activity_recognition_on_text".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity");
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.WordRecognitionResultActivity");
        } else if ("retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity");
        } else if ("doc_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.ValvoNoEditActivity");
        } else if ("a4_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.A4ScanEditActivity");
        } else if ("ppt_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.PPTScanEditActivity");
        }

        if ("doc_ppt".equals(documentType)) {
            targetPath = "ppt_scan_edit_activity";
        } else {
            // Non-PPT types also show the last preview frame as a transition; this casts
            // cameraComponent to the Camera2 component.
            Bitmap bitmap = getPreviewBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                ((CameraComponentAPI2) cameraComponent).setTransitionBitmap(bitmap);
                ((CameraComponentAPI2) cameraComponent).showTransition();
            }
            targetPath = "decoupling_data_activity";
        }
        LogUtils.d(TAG, "routerToNextActivity: mDocumentType = " + documentType);
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        String source = "";
        if (launcherData != null) {
            source = launcherData.getBusiness();
        }
        // 用Business表示扫描页从外部进入还是内部进入
        String inner = "out";
        if (source != null && source.equals("in_screen")) {
            inner = "in";
        }

        // Entry source: in-screen launches take it from LanvoTixData, album launches use "album",
        // and everything else uses "photo".
        String enterFrom = "photo";
        if (source != null && source.equals("in_screen")) {
            enterFrom = LanvoTixData.INSTANCE.getEnterFrom();
        } else if (launcherData != null && launcherData.isFromAlbum()) {
            enterFrom = "album";
        }

        String packageName = "";
        if (launcherData != null && launcherData.getBackgroundComponent() != null) {
            packageName = launcherData.getBackgroundComponent().getPackageName();
        }
        // Total payload size for reporting. Each file adds its encoded bytes if present, otherwise
        // its bitmap's byte count; a 1000 × 1000 ARGB_8888 bitmap adds 4,000,000.
        int totalSize = 0;
        for (Object object : recognizeFiles) {
            ScanFile scanFile = (ScanFile) object;
            if (null != scanFile.getImageBytes()) {
                totalSize += scanFile.getImageBytes().length;
            } else if (null != scanFile.getBitmap()) {
                totalSize += scanFile.getBitmap().getByteCount();
            }
        }
        // PPT reports a fixed result right after the start event; Word and Excel report only the
        // start.
        if ("doc_ppt".equals(documentType)) {
            RecognitionEvent.Companion recognitionEvent = RecognitionEvent.Companion;
            recognitionEvent.reportStart("ppt", inner, enterFrom,
                    "10", "0", LanvoTixData.INSTANCE.getTraceId(),
                    packageName, recognizeFiles.size(), String.valueOf(totalSize));
            recognitionEvent.reportResult("2", "200", null);
        } else if ("word".equals(documentType)) {
            RecognitionEvent.Companion.reportStart("word", inner, enterFrom,
                    "10", "0", LanvoTixData.INSTANCE.getTraceId(),
                    packageName, recognizeFiles.size(), String.valueOf(totalSize));
        } else {
            RecognitionEvent.Companion.reportStart("excel", inner, enterFrom,
                    "10", "0", LanvoTixData.INSTANCE.getTraceId(),
                    packageName, recognizeFiles.size(), String.valueOf(totalSize));
        }

        if ("doc_ppt".equals(documentType)) {
            RecognitionTrace.Companion.report(
                    "ppt", inner, enterFrom,
                    "10", null, null, "0",
                    null, UUID.randomUUID().toString(),
                    LanvoTixData.INSTANCE.getTraceId().toString(), packageName, null);
        } else if ("word".equals(documentType)) {
            RecognitionTrace.Companion.report(
                    "word", inner, enterFrom,
                    "10", null, null, "0",
                    null, UUID.randomUUID().toString(),
                    LanvoTixData.INSTANCE.getTraceId().toString(), packageName, null);
        } else {
            RecognitionTrace.Companion.report(
                    "excel", inner, enterFrom,
                    "10", null, null, "0",
                    null, UUID.randomUUID().toString(),
                    LanvoTixData.INSTANCE.getTraceId().toString(), packageName, null);
        }
        // A random request code is used, and finishIfNeeded is registered as the after-action.
        Router.with(DocOfficeModel.this).host("file").path(targetPath)
                .putParcelableArrayList("path_data_list", recognizeFiles)
                .putInt("retake_pos", currentIndex)
                .putInt("size_before_append", sizeBeforeAppend)
                .putString("retake_from", retakeFrom)
                .putString("recognition_mode", mMode)
                .putString("type", fromType)
                .putString("document_type", documentType)
                .putString("from_activity_path", fromActivityPath)
                .putInt("number_of_photos_allowed", maxPhotoSize)
                .putBoolean("is_single_photo_from_scan", isSinglePhotoFromScan)
                .putString("from_activity_path_to_recognize", "scan/main")
                .requestCodeRandom().afterAction(() -> finishIfNeeded())
                .forward();
        // pendingScanTime is cleared, and the time since scanStartTime is logged.
        pendingScanTime = 0L;
        long end = System.currentTimeMillis();
        LogUtils.i(TAG, "end scan time:" + end + "result:" + (end - scanStartTime));
    }

    private void onNextClickAfterHidden(View v) {
        handleNextClick();
    }

    /**
     * Clears ModelComponent's shared state; does nothing without a host or that component.
     */
    private void clearModelState() {
        ComponentHost componentHost = getComponentHost();
        if (componentHost != null) {
            ModelComponent modelComponent = (ModelComponent) componentHost.getComponent(ModelComponent.class);
            if (modelComponent != null) {
                modelComponent.clearState();
            }
        }
    }

    /**
     * UI-thread handler for files from the controller. Files are appended and the selections
     * updated before the empty check, so an empty batch only sets the next-step view's visibility
     * from the total count.
     */
    private void onFilesAdded(ArrayList newlyAddedFiles) {
        clearModelState();

        shotFiles.addAll(newlyAddedFiles);

        updateSelectFiles();

        EventLogger.INSTANCE.setPicNum(shotFiles.size());
        if (newlyAddedFiles.size() == 0) {
            if (null != shotFiles && shotFiles.size() > 0) {
                nextStepView.setVisibility(View.VISIBLE);
            } else {
                nextStepView.setVisibility(View.INVISIBLE);
            }

            return;
        }

        // A retake that has produced its single page goes straight to the crop page.
        if (isRetake() && shotFiles.size() == 1) {
            showCropPhotoView();
        }

        int jpgCropThumbnailSize = DensityUtils2.dp2px(56.0F);

        // The thumbnail comes from the last new file's image path, loaded the same way as in
        // setCropThumbnail but delivered through BitmapTarget.
        String path = ((ScanFile) newlyAddedFiles.get(newlyAddedFiles.size() - 1)).getImagePath();
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this)
                .asBitmap()
                .load(BitmapUtils.isCoverPath(path) ? (Object) new CoverUrlModel(path) : (Object) path)
                .centerCrop())
                .override(jpgCropThumbnailSize, jpgCropThumbnailSize))
                .signature(new ObjectKey(System.currentTimeMillis())))
                .skipMemoryCache(true))
                .into(new BitmapTarget(DocOfficeModel.this));

        pendingScanTime = 0L;
        // Retake bookkeeping matches updateNextStep: depending on retakeFrom, pages are flagged or
        // unflagged, and then the new files are swapped into originalFiles.
        if ("type_retake".equals(fromType)) {
            if (!"from_color_adjust_activity".equals(retakeFrom)
                    && !"doc_scan_edit_activity".equals(retakeFrom)
                    && !"a4_scan_edit_activity".equals(retakeFrom)
                    && !"ppt_scan_edit_activity".equals(retakeFrom)
                    && !"retake_from_activity_recognition_on_text".equals(retakeFrom)
                    && !"retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                ((ScanFile) newlyAddedFiles.get(0)).setRetaken(true);
                for (int j = 0; j < originalFiles.size(); j++) {
                    ((ScanFile) originalFiles.get(j)).setRetaken(true);
                }
            } else {
                for (int j = 0; j < originalFiles.size(); j++) {
                    ((ScanFile) originalFiles.get(j)).setRetaken(false);
                }
            }

            replaceRetakeFiles(newlyAddedFiles);
            if ("type_retake".equals(fromType) && shotFiles.size() == 1) {
                LogUtils.i(TAG, "retake shoot one for show crop view");
            } else {
                if ("doc_scan".equals(documentType)) {
                    return;
                }

                // Jumps once enough retakes are counted or a single batch supplied all of them;
                // "doc_scan" documents return before this check.
                if (retakeCount == targetRetakeSize || newlyAddedFiles.size() == targetRetakeSize) {
                    postJump(originalFiles, "type_retake");
                }
            }
        }
    }

    /**
     * After a captured batch is accepted, refreshes the selections and, in retake mode, swaps the
     * first shot into originalFiles.
     */
    private void onShotFilesAppended() {
        updateSelectFiles();
        if ("type_retake".equals(fromType)) {
            replaceCurrentWithRetake();
        }
    }

    // 重拍时替换未编辑的照片
    private void replaceCurrentWithRetake() {
        // The old page's retake state is reset before shotFiles[0] replaces it at currentIndex.
        // Each call increments retakeCount and refreshes retakePicture and fileId from the new
        // page.
        if (null != originalFiles && currentIndex < originalFiles.size()) {
            ((ScanFile) originalFiles.get(currentIndex)).resetRetake();
            originalFiles.set(currentIndex, (ScanFile) shotFiles.get(0));
            // 标记重拍照片
            ((ScanFile) originalFiles.get(currentIndex)).setRetaken(true);
            retakeCount++;
            updateRetakePicture(0);
        }
    }

    /**
     * Batches of two or more fill currentIndex and the next slot from the first two files without
     * counting a retake. Single files replace currentIndex on the first retake and the slot after
     * it on later ones: with currentIndex 2, the first retake replaces index 2 and the second
     * replaces index 3, each incrementing retakeCount.
     */
    private void replaceRetakeFiles(ArrayList newlyAddedFiles) {
        if (newlyAddedFiles.size() > 1) {
            if (currentIndex < originalFiles.size()) {
                originalFiles.set(currentIndex, (ScanFile) newlyAddedFiles.get(0));
                ((ScanFile) originalFiles.get(currentIndex)).setRetaken(true);
            }
            if (currentIndex + 1 < originalFiles.size()) {
                originalFiles.set(currentIndex + 1, (ScanFile) newlyAddedFiles.get(1));
                ((ScanFile) originalFiles.get(currentIndex + 1)).setRetaken(true);
            }
        } else {
            // Only single-file batches reset the current page's retake state first, and only when
            // currentIndex is a valid index.
            if (ListUtils.isValidIndex(currentIndex, originalFiles)) {
                ((ScanFile) originalFiles.get(currentIndex)).resetRetake();
            }
            if (retakeCount == 0) {
                if (currentIndex < originalFiles.size()) {
                    originalFiles.set(currentIndex, (ScanFile) newlyAddedFiles.get(0));
                    ((ScanFile) originalFiles.get(currentIndex)).setRetaken(true);
                }
            } else {
                if (currentIndex < originalFiles.size()) {
                    ((ScanFile) originalFiles.get(currentIndex)).setRetaken(true);
                }
                //检测下标是否越界 防止奔溃
                if (currentIndex + 1 < originalFiles.size()) {
                    originalFiles.set(currentIndex + 1, (ScanFile) newlyAddedFiles.get(0));
                    ((ScanFile) originalFiles.get(currentIndex + 1)).setRetaken(true);
                }
            }
            retakeCount++;
            updateRetakePicture(0);
        }
    }
}
