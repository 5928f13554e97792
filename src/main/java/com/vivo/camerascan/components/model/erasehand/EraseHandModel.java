/*
 * Camera model component for the handwriting-erase capture mode. It sets up the preview overlay
 * views, takes camera frames and imported pictures, and collects the resulting ScanFile pictures
 * in selectedFiles before sending them on to the hand-write erase page. Frames go from
 * onCaptureFrame to the ScanController, which calls back through onDocumentDetected,
 * onDetectBitmap, onPicturesProcessed and onPicturesReady; those callbacks drive the outline and
 * fly animations, the next-step thumbnail and the crop page. readLauncherData sets fromType (such
 * as type_add, type_append or type_retake), the original files and the photo limits, and most
 * later branches depend on fromType. In retake mode each shot overwrites an entry of originalFiles
 * near retakePos after backupFiles; the .bak copies are restored on cancel or deleted once editing
 * goes ahead.
 */
package com.vivo.camerascan.components.model.erasehand;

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
import android.net.Uri;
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
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Setting;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.ModelCallback;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.components.model.ModelInfoProvider;
import com.vivo.camerascan.ui.widget.GridSurfaceView;
import com.vivo.camerascan.ui.widget.ShootCropContentView;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.ShootOutlineAnimView;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.camerascan.utils.NetworkUtils;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.utils.TutorialDialogHelper;
import com.vivo.vtouch.lanvotix.data.LanvoTixData;
import com.vivo.vtouch.lanvotix.data.ScanEventReporter;
import com.vivo.vtouch.lanvotix.data.StayTimeReporter;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.EventReporter;
import com.vivo.vtouch.common.utils.GestureSettings;
import com.vivo.vtouch.common.utils.ModelConstants;
import com.vivo.vtouch.common.utils.ModelRecorder;
import com.vivo.vtouch.common.utils.PreferenceHelper;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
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
import com.xiaojinzi.component.impl.Router;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import cache.DetectCache;

import camera.CameraCallback;
import camera.CameraCallbackHost;
import camera.CameraComponent;

import database.DatabaseManager;

import event.FolderChangeEvent;

import bus.EventBusHelper;

import executor.BackgroundExecutor;

import functiondialog.EraseHandFunctionDialog;

import host.ComponentHost;

import image.BitmapUtils;
import image.CoverUrlModel;

import loading.LoadingDialog;
import loading.LoadingDialogFactory;

import network.NetworkStateUtils;

import org.greenrobot.eventbus.Subscribe;

import picture.SinglePictureInfo;

import prefs.AppSettings;

import preview.PreviewLayout;

import scancontrol.ScanController;
import scancontrol.ScanControllerListener;

import scanner.ScannerThread;

import stat.EventLogger;

import statistics.ReportManager;
import statistics.StatisticsReporter;

import tutorial.TutorialController;

/**
 * 手写擦除模型层
 */
public class EraseHandModel extends BaseModelComponent implements ModelCallback, ScanControllerListener,
    View.OnClickListener, CameraCallback, ModelInfoProvider {
    private static final String TAG = EraseHandModel.class.getSimpleName();
    private CommonDialog cancelDialog = null;
    private boolean isCapturing = false;

    /**
     * Tip弹窗与 几种弹窗顺序show
     */
    private TutorialController tutorialDialog = null;
    /**
     * Upgrade tip dialog, built in onResume only when upgrade tips exist and are supported. It is
     * passed to the tutorial dialog when that dialog is created, and refreshTutorialDialogs shows
     * it in place of a showing tutorial of Upgrade type.
     */
    private TutorialController upgradeDialog = null;
    /**
     * Callback shared by both tip dialogs. Dismiss and cancel both open the function dialog, which
     * is how the function dialog comes after the tips; onDestroy drops it.
     */
    private TutorialDialogHelper.LongPressListener dialogCallback = null;

    /**
     * 功能弹窗 在Tip弹窗show结束后，再show
     */
    private EraseHandFunctionDialog functionDialog = null;

    /**
     * Slot of originalFiles last overwritten by a retake shot, with the entry it held, so
     * restoreReplacedFile can put that one entry back after a cancelled crop; index -1 means
     * nothing has been replaced.
     */
    private ScanFile replacedFile = null;
    private int replacedIndex = -1;
    private List pendingFiles;
    /**
     * Batch and thumbnail from the latest onPicturesReady call; showThumbnail reads both once the
     * fly animation ends.
     */
    private ArrayList<ScanFile> thumbnailFiles;
    private Bitmap thumbnailBitmap;
    private long scanStartTime;
    /**
     * Index in originalFiles of the picture being retaken, taken from the rescan data. In append
     * mode goToEdit moves it to the first appended picture before jumping to the edit page.
     */
    private int retakePos;
    private String retakeFrom;
    /**
     * Number of retake shots needed before editing may continue; goToEdit shows an error toast
     * while retakeCount is still below it.
     */
    private int targetRetakeSize;
    /**
     * Retake shots placed into originalFiles so far. It picks the target slot in replaceFiles and
     * replaceRetakeFile (0 means retakePos, otherwise retakePos + 1), and it drops by one, never
     * below zero, when the crop page is cancelled.
     */
    private int retakeCount = 0;
    /**
     * Entry mode. type_default, type_add, type_append and type_retake are compared throughout, and
     * onPictureCountChanged resets it to an empty string once no pictures remain.
     */
    private String fromType = "type_default";
    /**
     * Cap on selected pictures in add and append modes, equal to min(residueMaxPhotoSize, 30); for
     * example, an allowance of 12 allows 12 pictures and an allowance of 45 allows 30.
     */
    private int maxPhotoSize;
    /**
     * Remaining photo allowance from the rescan data, before the cap of 30 is applied.
     */
    private int residueMaxPhotoSize;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    private ShootOutlineAnimView outlineAnimView;
    private ShootCropContentView cropContentView;
    ShootNextStepView nextStepView;
    private boolean isTablet;
    private ScanFile retakeFile;
    /**
     * Pictures passed in by the rescan data. Retake shots replace entries in place, and append
     * mode copies them into selectedFiles so they count toward the limit.
     */
    private ArrayList<ScanFile> originalFiles;
    private String fromActivityPath;
    private String folderId;
    /**
     * Picture id sent with each frame to the controller. It comes from the first original file, is
     * overridden by the retake file, and is updated by updateRetakeFile.
     */
    private long currentPictureId;
    private LoadingDialog progressController;
    /**
     * Runs frame processing and imports and reports back through this model's listener methods.
     * initController creates it, and it has to exist before frames or imports arrive.
     */
    ScanController eraseController;

    private long lastScanTime;
    private LoadingDialog ocrProcessor;
    private long resumeTime;
    private String sessionId = StatisticsReporter.getSessionId();
    /**
     * Pictures gathered in this session, in arrival order; the last entry supplies the thumbnail.
     * Because it is a copy-on-write list, loops such as the one in onDestroy iterate over a
     * snapshot while callbacks add or remove entries.
     */
    final CopyOnWriteArrayList<ScanFile> selectedFiles = new CopyOnWriteArrayList<>();
    /**
     * Running total of imported pictures and the latest imported batch, both written by
     * FilterResultRunnable; reportSelectState compares the batch size with selectedFiles.
     */
    int importedCount = 0;
    ArrayList importedFiles = new ArrayList<>();
    private ArrayList<Bitmap> bitmapCache;
    /**
     * Size of originalFiles when append mode starts, passed to the edit page as
     * size_before_append; it stays 0 in other modes.
     */
    private int sizeBeforeAppend = 0;
    private long lastShootTime;
    /**
     * Flash setting read once from AppSettings when the component is built, defaulting to true.
     */
    private boolean flashChecked = AppSettings.getInstance().getBoolean("shoot_flash_is_checked", true);
    /**
     * Latest jump queued on the scanner thread by postJump. Each call overwrites it, and onDestroy
     * removes it from the handler so the edit page is not opened after teardown.
     */
    private Runnable pendingRunnable;

    /**
     * Fills pts from the first four detected corners, truncating each value to int. Each
     * expression subtracts and then adds back the same view edge, so the result is the detected
     * coordinate itself: x 120.7 with left 40 gives (int)(120.7 - 40 + 40) = 120. Both arrays need
     * at least four entries.
     */
    private void adjustPoints(DocumentPoint[] points, Point[] pts, int top, int left,
        int right, int bottom) {
        pts[0].x = (int) (points[0].getX() - left + left);
        pts[0].y = (int) (points[0].getY() - top + top);

        pts[1].x = (int) (points[1].getX() - right + right);
        pts[1].y = (int) (top + (points[1].getY() - top));

        pts[2].x = (int) (right + (points[2].getX() - right));
        pts[2].y = (int) (points[2].getY() - bottom + bottom);

        pts[3].x = (int) (left + (points[3].getX() - left));
        pts[3].y = (int) (bottom + (points[3].getY() - bottom));
    }

    /**
     * Allocates one empty Point per detected corner for adjustPoints to fill; the length follows
     * the input, while adjustPoints writes only indexes 0 to 3.
     */
    private Point[] createPointArray(DocumentPoint[] points) {
        Point[] pts = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            pts[i] = new Point();
        }
        return pts;
    }

    @Override
    public int getPictureCount() {
        return selectedFiles.size();
    }

    /**
     * Closes and rebuilds whichever tip dialog is showing. A showing tutorial of Upgrade type is
     * replaced by the stored upgrade dialog. Any other showing tutorial is rebuilt as an OutScreen
     * tutorial that still links to upgradeDialog and dialogCallback. The upgrade dialog is then
     * checked separately and rebuilt with the same callback if it is showing.
     */
    @Override
    protected void refreshTutorialDialogs() {
        super.refreshTutorialDialogs();
        if (tutorialDialog != null && tutorialDialog.isShowing()) {
            tutorialDialog.dismiss();
            if (tutorialDialog.getType() == TutorialType.Upgrade) {
                if (upgradeDialog != null) {
                    upgradeDialog.show();
                }
            } else {
                tutorialDialog = TutorialDialogHelper.createTutorialDialog(getActivity(), TutorialType.OutScreen,
                    upgradeDialog, dialogCallback);
                tutorialDialog.show();
            }
        }
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.dismiss();
            upgradeDialog = TutorialDialogHelper.createUpgradeDialog(getContext(), dialogCallback);
            upgradeDialog.show();
        }
    }

    /**
     * Runs when the mode becomes visible, and again from onResume while selected. It marks the
     * component active, rebuilds the function bar, restarts document detection, registers for
     * camera frames, applies the grid-line setting (default on) and records erase_hand as the last
     * used model.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        active = true;
        LogUtils.info(TAG, "onVisible");
        updateFunctions(alwaysCover, "erase_hand");
        resetCameraPreview();
        bindCameraListener();
        if (surfaceView instanceof GridSurfaceView) {
            boolean gridShow = AppSettings.getInstance().getBoolean("grid_line", true);
            if (gridShow) {
                ((GridSurfaceView) surfaceView).showGrid();
            } else {
                ((GridSurfaceView) surfaceView).hideGrid();
            }
        }
        EventLogger.INSTANCE.setCameraType("paper_erasure");
        ModelRecorder.INSTANCE.record(CameraScanApplication.getInstance().application, "erase_hand", "");
    }

    /**
     * Preview size and margins depend on orientation, so the layout is recomputed after the base
     * class handles the change.
     */
    @Override
    public void onRotationChanged(int state) {
        super.onRotationChanged(state);
        adjustLayout();
    }

    /**
     * Checks the picture limit before a shot. The hard cap of 30 is checked first. After that, add
     * and append modes are bounded by maxPhotoSize and other modes by 30. With maxPhotoSize 12 and
     * 12 selected in append mode, the call shows the limit toast with 12 and returns false.
     */
    @Override
    public boolean canTakePicture() {
        int selected = selectedFiles.size();
        final int max = 30;
        // With 30 or more selected pictures, every mode stops here and the toast names the limit
        // of 30.
        if(selected >= max){
            ToastUtils.showShort(CameraScanApplication.getInstance().application
                .getString(R.string.picture_is_max_tips, max));
            return false;
        }

        if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            if (selectedFiles.size() < maxPhotoSize) {
                return true;
            }
        } else {
            if (selectedFiles.size() < 30) {
                return true;
            }
        }

        // The toast names the limit that applied: maxPhotoSize for add and append, 30 otherwise.
        ToastUtils.showShort(CameraScanApplication.getInstance().application
            .getString(R.string.picture_is_max_tips,
                ("type_add".equals(fromType) || "type_append".equals(fromType)) ? maxPhotoSize : max));
        return false;
    }

    @Override
    public String getTips() {
        return CameraScanApplication.getInstance()
            .getApplication()
            .getString(R.string.tips_exam_erase_hand);
    }

    @Override
    public String getModelName() {
        return "erase_hand";
    }

    @Override
    public int getFileNameRes(String fileType) {
        return R.string.file_name_hand_write_erase;
    }

    /**
     * Closes the OCR loading dialog on the UI thread, and only when it exists and is showing.
     */
    @Override
    public void dismissLoading() {
        if (ocrProcessor != null && ocrProcessor.isShowing()) {
            runOnUi(() -> stopOcr());
        }
    }

    /**
     * Rebuilds the function bar so it holds only the settings entry, with the crop option enabled;
     * it returns early when no host is attached.
     */
    @Override
    public void updateFunctions(boolean alwayscover, String fileType) {
        super.updateFunctions(this.alwaysCover, fileType);
        ComponentHost host = getComponentHost();
        if (host == null) {
            return;
        }

        FunctionComponent functionComponent = (FunctionComponent) host.getComponent(FunctionComponent.class);
        if (functionComponent != null) {
            functionComponent.clearFunctions();
            functionComponent.addFunction(Function.SETTING);
            Setting parameters = new Setting();
            parameters.showCrop(true);
            functionComponent.setFunctionCallback(Function.SETTING, parameters);
            functionComponent.refreshFunctions();
        }
    }

    /**
     * Must run after readLauncherData, since it branches on fromType and copies originalFiles. It
     * binds the preview views, sizes them, hooks up the next-step view and registers with
     * EventBus, which onDestroy undoes.
     */
    protected void bindViews(View root) {

        surfaceView = root.findViewById(R.id.surfaceview);
        outlineAnimView = root.findViewById(R.id.shoot_outline_view);
        cropContentView = root.findViewById(R.id.shoot_crop_content_view);

        adjustLayout();

        // The next-step view belongs to ModelComponent, so this model attaches its own click
        // handler and keeps the button hidden until pictures exist.
        if (getComponentHost() != null) {
            nextStepView = ((ModelComponent) getComponentHost().getComponent(ModelComponent.class))
                .getNextStepView();
            nextStepView.setOnClickListener(v -> onNextClick(v));
            nextStepView.setVisibility(View.INVISIBLE);
        }

        // Registration is what delivers FolderChangeEvent to onClearData.
        EventBusHelper.getDefault().register(this);

        // Retake keeps the next button hidden. Append preloads the originals into the selection
        // and shows the last one's thumbnail, so counts and limits include them.
        if ("type_retake".equals(fromType)) {
            nextStepView.setVisibility(View.INVISIBLE);
        } else if (!"type_add".equals(fromType) && "type_append".equals(fromType)) {
            if (originalFiles != null && !originalFiles.isEmpty()) {
                selectedFiles.addAll(originalFiles);
                loadThumbnail(originalFiles.get(originalFiles.size() - 1));
            }
        }

        // The overlay surface is prepared before the grid setting is applied to it.
        setupSurface();
        if (surfaceView instanceof GridSurfaceView) {
            boolean gridShow = AppSettings.getInstance().getBoolean("grid_line", true);
            if (gridShow) {
                ((GridSurfaceView) surfaceView).showGrid();
            } else {
                ((GridSurfaceView) surfaceView).hideGrid();
            }
        }
    }

    /**
     * Creates the frame controller with this model as its listener; it must exist before views are
     * bound and before any frame or import arrives.
     */
    protected void initController() {
        eraseController = new ScanController(getActivity(), null, this);
        eraseController.addListener(this);
    }

    /**
     * Ends the capture state in ModelComponent and reports the picture as handled; the bitmap
     * itself is not used here.
     */
    @Override
    public boolean onTakePicture(Bitmap bitmap) {
        notifyModelComponent();
        return true;
    }

    @Override
    public void onAttachActivity(Activity act) {

    }

    @Override
    public void onDetachActivity(Activity act) {

    }

    @Override
    public String getModelTag() {
        return EraseHandModel.class.getSimpleName();
    }

    @Override
    public void onUnselected() {
        selected = false;
    }

    @Override
    public boolean isAlwaysCover() {
        return alwaysCover;
    }

    /**
     * Retake always allows exactly one more shot. Add and append count down from maxPhotoSize and
     * other modes from 30: maxPhotoSize 8 with 5 selected gives 3, and 12 selected in default mode
     * gives 18.
     */
    @Override
    public int getRemainingCount() {
        if ("type_retake".equals(fromType)) {
            return 1;
        }
        if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            return maxPhotoSize - selectedFiles.size();
        }
        return 30 - selectedFiles.size();
    }

    /**
     * Marks the mode selected and rebinds the shared next-step view to this model's pictures.
     */
    @Override
    public void onSelected(Context context) {

        selected = true;
        reInitNextStep();
    }

    @Override
    public boolean hasPictures() {
        return !selectedFiles.isEmpty();
    }

    /**
     * resultCode 0 is Activity.RESULT_CANCELED. The order matters: cancelSinglePhoto restores the
     * backed-up files on disk and drops the newest selection, restoreReplacedFile puts the
     * overwritten entry back into originalFiles, and then retakeCount goes down by one without
     * dropping below zero.
     */
    @Override
    public void onCropResult(int resultCode, Intent data) {
        // The crop page was cancelled: roll back the last shot
        if (resultCode == 0) {
            cancelSinglePhoto();
            restoreReplacedFile();
            if (retakeCount > 0) {
                retakeCount--;
            }
        }
    }

    @Override
    public BaseComponent getComponent() {
        return this;
    }

    @Override
    public String getStatType() {
        return "paper_erasure";
    }

    @Override
    public boolean supportImport() {
        return true;
    }

    /**
     * Pairs with onProcessStart: clears the controller's processing flag and re-enables the next
     * button.
     */
    @Override
    public void onProcessEnd() {
        if (eraseController != null) {
            eraseController.setProcessing(false);
        }

        if (nextStepView != null) {
            nextStepView.setEnabled(true);
        }
    }

    /**
     * Posted with runOnUi so the progress dialog is updated on the UI thread.
     */
    @Override
    public void onProgressUpdate(int current, int max) {
        runOnUi(() -> updateProgress(current, max));
    }

    @Override
    public void onProgressEnd() {
        runOnUi(() -> stopProgress());
    }

    /**
     * In retake mode this first restores the backed-up files of the retake entry in a background
     * task. The controller's pictures are cleared in that task's onSuccess, while the shoot time
     * and the thumbnail are reset at once.
     */
    @Override
    public void clearSelectImages() {
        restoreOriginal(() -> clearPictures(), "clearSelectImages");
        lastShootTime = 0;
        nextStepView.clearThumbnail();
    }

    @Override
    public boolean onSinglePictureInfo(SinglePictureInfo singlePictureControllerInfo) {
        eraseController.setSinglePictureInfo(singlePictureControllerInfo);
        return true;
    }

    @Override
    public int getPreviewWidth() {
        if (cameraComponent != null) {
            return cameraComponent.getPreviewWidth();
        }
        return 0;
    }

    @Override
    public int getProcessedCount() {
        return eraseController.getProcessedCount();
    }

    /**
     * Never returns null: a null or empty folder id becomes an empty string.
     */
    @Override
    public String getFolderId() {
        return TextUtils.isEmpty(folderId) ? "" : folderId;
    }

    @Override
    public void setLastShootTime(long timeStamp) {
        lastShootTime = timeStamp;
    }

    @Override
    public long getLastShootTime() {
        return lastShootTime;
    }

    /**
     * The uri is cast to Uri for the controller. The import counter grows by one, and an
     * import_pic click is reported with import_pic_num 1.
     */
    @Override
    public void onImportSinglePicture(Bitmap bitmap, Object uri) {
        eraseController.importSinglePicture(bitmap, (Uri) uri);
        EventLogger.INSTANCE.addImportCount(1);
        reportButtonClick("import_pic", buildImportStat(1));
    }

    /**
     * Processed shots are added on the UI thread, where addPictures updates the thumbnail and the
     * retake state.
     */
    @Override
    public void onPicturesProcessed(ArrayList files) {
        runOnUi(
            () -> addPictures(files)
        );
    }

    /**
     * Restarts detection only when this model is the current one and its fragment is visible;
     * otherwise the simulated shot has no effect here.
     */
    @Override
    public void onSimulateTakePicture(Bitmap bitmap) {
        if (isCurrentModel()) {
            if (isVisible()) {
                resetCameraPreview();
                LogUtils.debug(TAG, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:"+System.currentTimeMillis());
            }
        }
    }

    /**
     * A null list is ignored. Otherwise progress starts with sum -1, so no initial count is set,
     * and long-image filtering runs on the background executor. Its result comes back on the UI
     * thread through FilterResultRunnable.
     */
    @Override
    public void onImportPictures(ArrayList files) {
        if (files != null) {
            // Start processing
            onProgressStart(-1);
            BackgroundExecutor.INSTANCE.execute(new LongImageFilterTask(this, files));
        }
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * startProgress creates the dialog on first use.
     */
    @Override
    public void onProgressStart(int sum) {
        runOnUi(() -> startProgress(sum));
    }

    @Override
    public int getPreviewHeight() {
        if (cameraComponent != null) {
            return cameraComponent.getPreviewHeight();
        }
        return 0;
    }

    /**
     * Layout depends on screen mode as well as orientation, so it is recomputed after the base
     * class handles the change.
     */
    @Override
    public void onScreenModeChanged(int model) {
        super.onScreenModeChanged(model);
        adjustLayout();
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * Only stores the values in the base class's pending fields; nothing is applied here.
     */
    @Override
    public void setCoverInfo(boolean alwaysCover, String fileType) {
        pendingCover = alwaysCover;
        pendingFileType = fileType;
    }

    @Override
    public String getFromType() {
        return fromType;
    }

    /**
     * Marks the controller busy and disables the next button, so the edit page cannot be opened
     * while processing runs; onProcessEnd reverses both.
     */
    @Override
    public void onProcessStart() {
        if (eraseController != null) {
            eraseController.setProcessing(true);
        }

        if (nextStepView != null) {
            nextStepView.setEnabled(false);
        }
    }

    /**
     * Type 2 re-applies the grid-line setting (default on). Type 1 applies only to
     * CameraComponentAPI2 while it is previewing: the preview stops, the last preview bitmap is
     * shown as a cover if it is present and not recycled, and the preview starts again.
     */
    @Override
    public void onSettingChanged(int type) {
        if (type == 2) {
            if (surfaceView instanceof GridSurfaceView) {
                boolean gridShow = AppSettings.getInstance().getBoolean("grid_line", true);
                if (gridShow) {
                    ((GridSurfaceView) surfaceView).showGrid();
                } else {
                    ((GridSurfaceView) surfaceView).hideGrid();
                }
            }
        } else if (type == 1) {
            if (getComponentHost() != null && cameraComponent.isPreviewing()) {
                if (cameraComponent != null && cameraComponent instanceof CameraComponentAPI2) {
                    cameraComponent.stopPreview();
                    Bitmap bg = getPreviewBitmap();
                    if (bg != null && !bg.isRecycled()) {
                        ((CameraComponentAPI2) cameraComponent).setCoverBitmap(bg);
                        ((CameraComponentAPI2) cameraComponent).showCover();
                    }
                    cameraComponent.startPreview();
                }
            }
        }
    }

    /**
     * Each update is posted to its own view, so the views are changed on the UI thread whichever
     * thread delivers the bitmap.
     */
    @Override
    public void onDetectBitmap(Bitmap src) {
        outlineAnimView.post(
            () -> showOutlineBitmap(src)
        );
        cropContentView.post(
            () -> showCropBitmap(src)
        );
    }

    @Override
    public ScanFile getRetakeFile() {
        return retakeFile;
    }

    /**
     * Setup order matters. The controller comes first. Then readLauncherData sets fromType, the
     * original files and the limits, which bindViews uses when it fills selectedFiles and sets
     * button visibility. onVisible runs last.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        isTablet = ScreenUtils.isTablet();

        initController();

        readLauncherData();

        View root = getView();

        bindViews(root);

        onLayoutChanged();

        onVisible();
    }

    /**
     * EventBus handler for folder changes, active between bindViews and onDestroy; it clears the
     * controller's pictures, the shoot time and the thumbnail.
     */
    @Subscribe
    public void onClearData(FolderChangeEvent event) {
        eraseController.clearPictures();
        lastShootTime = 0L;
        nextStepView.clearThumbnail();
    }

    @Override
    public void onClick(View v) {
        v.getId();
        ClickGuard.isFastClick(100);
    }

    /**
     * Re-reads the tablet state, lets an open function dialog adjust its layout, and rebinds the
     * shared next-step view for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isTablet = ScreenUtils.isTablet();
        if (functionDialog != null && functionDialog.isShowing()) {
            functionDialog.onConfigurationChanged(newConfig);
        }
        reInitNextStep();
        onLayoutChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout without attaching it to the container, then lets initViews bind the
     * function-bar background.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(
            R.layout.camera_model_erasehand, container, false);
        initViews(root);
        return root;
    }

    /**
     * Teardown: dismisses and drops the tip, function, OCR and cancel dialogs, cancels toasts,
     * clears the detect cache, unregisters from EventBus and empties every picture list.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        DetectCache.INSTANCE.clear();

        if (tutorialDialog != null) {
            tutorialDialog.dismiss();
            tutorialDialog = null;
        }
        if (upgradeDialog != null) {
            upgradeDialog.dismiss();
            upgradeDialog = null;
        }
        if (dialogCallback != null) {
            dialogCallback = null;
        }
        if (functionDialog != null) {
            functionDialog.release();
            functionDialog = null;
        }

        ToastUtils.cancel();

        if (ocrProcessor != null && ocrProcessor.isShowing()) {
            ocrProcessor.dismiss();
            ocrProcessor = null;
        }

        EventBusHelper.getDefault().unregister(this);

        // Cached bitmaps are released by key for both the selected and the original pictures
        // before the lists are emptied.
        for (ScanFile file : selectedFiles) {
            BitmapUtils.releaseCache(file.getBitmapKey());
        }
        selectedFiles.clear();

        if (originalFiles != null) {
            for (ScanFile file : originalFiles) {
                BitmapUtils.releaseCache(file.getBitmapKey());
            }
            originalFiles.clear();
            originalFiles = null;
        }
        if (importedFiles != null) {
            importedFiles.clear();
            importedFiles = null;
        }
        if (pendingFiles != null) {
            pendingFiles.clear();
            pendingFiles = null;
        }
        // Only bitmaps that are non-null and not yet recycled are recycled.
        if (bitmapCache != null) {
            for (Bitmap b : bitmapCache) {
                if (b != null && !b.isRecycled()) {
                    b.recycle();
                }
            }

            bitmapCache.clear();
            bitmapCache = null;
        }

        // Removing the queued jump keeps jumpToEdit from opening the edit page after this
        // component is gone.
        if (pendingRunnable != null) {
            LogUtils.debug(TAG, "ScannerThread removeCallbacks: start");
            ScannerThread.getHandler().removeCallbacks(pendingRunnable);
            LogUtils.debug(TAG, "ScannerThread removeCallbacks: end");
        }

        if (eraseController != null) {
            eraseController.onDestroy();
        }

        if (cancelDialog != null) {
            cancelDialog.dismiss();
            cancelDialog = null;
        }
    }

    /**
     * When the fragment is shown again, the shared next-step view gets this model's click handler
     * back.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            nextStepView.setOnClickListener(v -> onNextClickFromHidden(v));
        }
    }

    /**
     * Hides the mode and pauses the controller; onResume unpauses it.
     */
    @Override
    public void onPause() {
        super.onPause();

        onInvisible();

        eraseController.setPaused(true);
    }

    /**
     * Runs on every resume: it shows the tips or the function dialog when they apply, sends a
     * page-show report with shot mode 2, unpauses the controller, and repeats the visible setup
     * while selected.
     */
    @Override
    public void onResume() {
        super.onResume();
        active = true;
        // The dialogs are handled only when the fragment is visible, or when its view exists but
        // is not attached to a window.
        boolean switchableComponent =
            isVisible() || (getView() != null && !getView().isAttachedToWindow());

        if (switchableComponent) {
            boolean isSingleLookUP = GestureSettings.shouldShowTutorial(
                CameraScanApplication.getInstance().getApplication(),
                TutorialType.OutScreen);
            // When the OutScreen tutorial is due, the dialogs are built once. The upgrade dialog,
            // if tips are present and supported, is passed into the tutorial dialog, and both use
            // dialogCallback, which opens the function dialog afterwards.
            if (isSingleLookUP) {
                if (tutorialDialog == null) {
                    boolean hasLaunchUpgradeTips =
                        GestureSettings.INSTANCE.hasUpgradeTips(getContext()) &&
                            GestureSettings.INSTANCE.isUpgradeSupported();

                    dialogCallback = new BaseModelComponent.DialogCallbackWrapper(this,
                        new TutorialDialogHelper.LongPressListener() {
                        @Override
                        public void onDialogDismiss(boolean n) {
                            showFunctionDialog();
                        }

                        @Override
                        public void onDialogCancel() {
                            showFunctionDialog();
                        }
                    });
                    if (hasLaunchUpgradeTips) {
                        upgradeDialog = TutorialDialogHelper.createUpgradeDialog(getContext(), dialogCallback);
                    }
                    tutorialDialog = TutorialDialogHelper.createTutorialDialog(getActivity(), TutorialType.OutScreen,
                        upgradeDialog, dialogCallback);

                }
                // The tutorial is shown on each resume while it is due and not already showing.
                if (tutorialDialog != null && !tutorialDialog.isShowing()) {
                    LogUtils.debug(TAG, "onResume: dialog show");
                    tutorialDialog.show();
                }

                resetCameraPreview();
            } else {
                // No tutorial is due, so the function dialog opens at once.
                showFunctionDialog();
            }

            updateFunctions(alwaysCover, "valvono");
            adjustLayout();
        }

        // resumeTime is the start point for the capture duration in reportCaptureStat.
        resumeTime = System.currentTimeMillis();
        Map params = new HashMap();
        params.put("exp_type", StatisticsReporter.getExpType());
        params.put("shot_mode", "2");
        ReportManager.getInstance().reportPageShow(StringResUtils.getString(R.string.vcode_page_pic), params);
        params.clear();

        eraseController.setPaused(false);

        // The visible setup runs again only while this mode is selected.
        if (selected) {
            onVisible();
        }
    }

    /**
     * Only a count of zero or less has an effect: the next button hides, the imported and selected
     * lists are emptied, and retakeFrom and fromType become empty strings, so later limit checks
     * use the default 30 branch.
     */
    @Override
    public void onPictureCountChanged(int falseSinglePictureIndex) {
        if (falseSinglePictureIndex <= 0) {
            nextStepView.setVisibility(View.INVISIBLE);
            if (importedFiles != null) {
                importedFiles.clear();
            }
            selectedFiles.clear();

            retakeFrom = "";
            fromType = "";
        }
    }

    @Override
    public long getCurrentPictureId() {
        return currentPictureId;
    }

    @Override
    public String getCameraType() {
        return "paper_erasure";
    }

    void reportPageExit(int result, String imageStat) {
        EventPictureScanExit.INSTANCE.onExitPageScanWithGeneral(result, imageStat,
            StatisticsReporter.getSessionId());
    }

    void reportButtonClick(String button_type, String button_content) {
        EventScanPageButtonClick.INSTANCE.onClickBtnWithGeneral(button_type, button_content,
            StatisticsReporter.getSessionId());
    }

    @Override
    public boolean isRetake() {
        return "type_retake".equals(fromType);
    }

    /**
     * Rebinds the next-step view from ModelComponent to this model's click handler and shows the
     * thumbnail of the last selected picture. It does nothing without a host.
     */
    @Override
    public void reInitNextStep() {
        ComponentHost host = getComponentHost();
        if (host == null) {
            return;
        }

        ModelComponent modelComponent = (ModelComponent) host.getComponent(ModelComponent.class);
        // Nothing is done when another model is current and this one has no pictures; a non-empty
        // selection is rebound even while another model is current.
        if (!(modelComponent.getCurrentModel() instanceof EraseHandModel) && selectedFiles.isEmpty()) {
            return;
        }

        LogUtils.info(TAG, "  reInitNextStep " + selectedFiles.size());

        nextStepView = modelComponent.getNextStepView();

        nextStepView.setOnClickListener(v -> onNextClickFromInit(v));

        if (selectedFiles.size() > 0) {
            loadThumbnail(selectedFiles.get(selectedFiles.size() - 1));
        }
    }

    /**
     * Points retakeFile at originalFiles[retakePos + retakeOffset] and takes its picture id when
     * that index is below the list size; for example, retakePos 2 with offset 1 selects index 3 of
     * a list of 5 and does nothing for a list of 3.
     */
    @Override
    public void updateRetakeFile(int retakeOffset) {
        if (originalFiles != null && retakePos + retakeOffset < originalFiles.size()) {
            retakeFile = originalFiles.get(retakePos + retakeOffset);
            currentPictureId = retakeFile.getPictureId();
        }
    }

    /**
     * A null image only ends the capture state in ModelComponent. A real frame goes to the
     * controller with the current picture id and the original files. The method always returns
     * true.
     */
    @Override
    public boolean onCaptureFrame(Image image, int angle, boolean isBackCamera) {
        if (image == null) {
            LogUtils.debug(TAG, "onCaptureFrame error");
            notifyModelComponent();
        } else {
            LogUtils.debug(TAG, "onCaptureFrame:"+image.getWidth());
            eraseController.processFrame(image, currentPictureId, originalFiles, isBackCamera);
        }
        return true;
    }

    /**
     * The batch is stored and added to selectedFiles even when the fragment is not added or not
     * resumed. In that case only the UI step is skipped, which in retake mode places the newest
     * picture into originalFiles.
     */
    @Override
    public void onPicturesReady(ArrayList files, Bitmap thumbnail) {
        this.thumbnailFiles = files;
        this.thumbnailBitmap = thumbnail;
        selectedFiles.addAll(files);
        EventLogger.INSTANCE.setPictureCount(selectedFiles.size());

        if (!isAdded() || !isResumed()) {
            return;
        }

        runOnUi(() -> onRetakeReady());
    }

    /**
     * Message 150 sends a usage report; other messages are ignored.
     */
    @Override
    public void onHandleMessage(Message msg) {
        if (msg.what == 150) {
            EventReporter.report("10030_3", "10030_3_1", 4, 0);
        }
    }

    /**
     * A retake skips the outline and fly animations and opens the crop page at once; otherwise the
     * detected corners drive the animations.
     */
    @Override
    public void onDocumentDetected(DocumentPoint[] pointArray, boolean cornerIsOriginPoint) {
        if (isRetake()) {
            startCropActivity();
        } else {
            applyDetectedPoints(pointArray, cornerIsOriginPoint);
        }
    }

    /**
     * Also binds the function-bar background layout into the base field functionBgLayout.
     */
    @Override
    public void initViews(View view) {
        super.initViews(view);
        setupFunctionBg(functionBgLayout = view.findViewById(R.id.function_component_bg_layout));
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public int getModelType() {
        return ModelConstants.ERASE_HAND;
    }

    /**
     * Stores "paper_erasure;<current millis>" as the last camera. The stay time is then reported
     * only when endTimeMillis is at least 3000, because integer division turns 2999 into 2, which
     * is skipped, while 3000 gives 3.
     */
    @Override
    public void reportStayTime(Long endTimeMillis, String stayTime) {
            PreferenceHelper.INSTANCE.putString(LongPressCommonApplication.sInstance.application,
                    com.vivo.longpress.longpress_common.controller.ModelShowTimeConstants.KEY_LAST_CAMERA,
                    getCameraType() + ";" +
                            System.currentTimeMillis());
        if (endTimeMillis / 1000 >= 3) {
            StayTimeReporter.INSTANCE.report(LanvoTixData.INSTANCE.getSessionId(),
                    String.valueOf(endTimeMillis),
                    stayTime);
        }
    }

    @Override
    public boolean isActive() {
        return active;
    }

    /**
     * Marks the mode inactive, restarts detection and removes this model as camera callback, so
     * frames stop arriving until onVisible binds it again.
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        active = false;

        resetCameraPreview();

        unbindCameraListener();
    }

    public int getSelectedCount() {
        return selectedFiles.size();
    }

    /**
     * Wraps the count as JSON; for example, 3 gives {"import_pic_num":3}.
     */
    final String buildImportStat(int count) {
        Map report = new HashMap();
        report.put("import_pic_num", count);
        return new Gson().toJson(report);
    }

    /**
     * Collects the capture settings from EventLogger, plus the current picture count, as the JSON
     * payload for the page-exit report.
     */
    private String buildStatJson() {
        Map report = new HashMap();
        EventLogger c = EventLogger.INSTANCE;
        report.put("hd_stat", c.getHdState());
        report.put("aotu_trim_stat", c.getAutoTrimState());
        report.put("grid_stat", c.getGridState());
        report.put("fls_stat", c.getFlashState());
        report.put("pic_num", selectedFiles.size());
        report.put("ablum_num", c.getAlbumCount());
        return new Gson().toJson(report);
    }

    /**
     * Runs once the next button passes the network checks. A retake continues only after every
     * required retake is placed. Other modes jump with the current selection, and append mode
     * first moves retakePos.
     */
    private void goToEdit() {
        if ("type_retake".equals(fromType)) {
            // With targetRetakeSize 2 and one retake placed, the toast is shown and nothing else
            // happens.
            if (retakeCount < targetRetakeSize) {
                ToastUtils.showShort(getString(R.string.retake_err_msg));
            } else {
                // The retake is accepted, so the .bak copies of the image, thumbnail and source
                // files at retakePos are deleted in the background, along with their database
                // rows. The jump is queued without waiting for that task.
                ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        ScanFile retakeFile = (ScanFile) ListUtils.getOrDefault(retakePos, originalFiles, null);
                        if ("type_retake".equals(fromType) && retakeFile != null) {
                            // 删除已编辑过了的bak图片
                            FileUtils.delete(retakeFile.getImagePath() + ".bak");
                            DatabaseManager.getInstance().deleteByPath(retakeFile.getImagePath() + ".bak");
                            FileUtils.delete(retakeFile.getThumbPath() + ".bak");
                            DatabaseManager.getInstance().deleteByPath(retakeFile.getThumbPath() + ".bak");
                            FileUtils.delete(retakeFile.getSourcePath() + ".bak");
                            DatabaseManager.getInstance().deleteByPath(retakeFile.getSourcePath() + ".bak");
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        LogUtils.info(TAG, "goToEdit fromType:" + fromType + ",result:" + aBoolean);
                    }
                });
                postJump(originalFiles, "type_retake");
            }
        } else {
            // In append mode retakePos becomes the first appended picture: 5 originals and 7
            // selected give 5, while 5 originals and 5 selected give 4, the last original.
            if ("type_append".equals(fromType) && !(originalFiles == null
                || originalFiles.isEmpty())) {
                int thumbIndex = originalFiles.size();
                if (thumbIndex < selectedFiles.size()) {
                    retakePos = thumbIndex;
                } else {
                    retakePos = thumbIndex - 1;
                }
            }
            // A copy of selectedFiles is passed, so later changes to the selection do not reach
            // the queued jump.
            postJump(new ArrayList<>(selectedFiles), "type_default");
        }
    }

    /**
     * Reads the entry path, folder id and rescan settings from the host's launcher data. It
     * returns early, keeping the defaults, when there is no host or no data.
     */
    private void readLauncherData() {
        updateFunctions(alwaysCover, "valvono");

        ComponentHost host = getComponentHost();
        if (host == null) {
            return;
        }

        LauncherData data = host.getLauncherData();
        if (data == null) {
            return;
        }

        fromActivityPath = data.getInnerFromActivity();
        folderId = data.getFolderFragmentFolderId();

        // Rescan data sets the mode, the retake position and target, the original pictures and the
        // allowance. maxPhotoSize caps the allowance at 30, so 45 gives 30 and 7 gives 7.
        AmberReScanData reScanData = data.getRescanData();
        if (reScanData != null) {
            fromType = reScanData.getFromType();
            retakePos = reScanData.getPicIndex();
            retakeFrom = reScanData.getRetakeFrom();
            targetRetakeSize = reScanData.getTargetRetakeSize();
            retakeFile = reScanData.getRetakePicture();
            originalFiles = reScanData.getPictures();
            residueMaxPhotoSize = reScanData.getResidueMaxPhotoSize();
            maxPhotoSize = Math.min(residueMaxPhotoSize, 30);

            if ("type_append".equals(fromType)) {
                // sizeBeforeAppend is recorded only in append mode.
                sizeBeforeAppend = originalFiles.size();
            }
        } else {
            // Without rescan data, fromType keeps type_default and both limits are 30.
            maxPhotoSize = residueMaxPhotoSize = 30;
        }

        // currentPictureId comes from the first original and is then overridden by the retake file
        // when one is given.
        if (originalFiles != null && originalFiles.size() > 0) {
            currentPictureId = originalFiles.get(0).getPictureId();
        }
        if (retakeFile != null) {
            currentPictureId = retakeFile.getPictureId();
        }
    }

    /**
     * Builds the progress dialog; cancelling it marks the controller cancelled.
     */
    private void initProgress() {
        progressController = LoadingDialogFactory.create(getActivity(),
            new LoadingDialogFactory.ProgressCancelListener() {
                @Override
                public void onCancel(String s) {
                    eraseController.setCancelled(true);
                }
            });
    }

    /**
     * The surface is placed on top with a transparent pixel format, so what is drawn on it
     * overlays the views beneath; its holder is exposed through getSurfaceHolder.
     */
    private void setupSurface() {
        surfaceView.setZOrderOnTop(true);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder = surfaceView.getHolder();
    }

    private void clearPictures() {
        if (eraseController != null) {
            eraseController.clearPictures();
        }
    }

    private void stopProgress() {
        if (progressController != null) {
            progressController.dismiss();
        }
    }

    private void stopOcr() {
        ocrProcessor.dismiss();
    }

    private void onNextClick(View view) {
        tryGoNext();
    }

    /**
     * Queues jumpToEdit on the scanner thread handler and keeps the runnable so onDestroy can
     * remove it; a second call overwrites the stored runnable.
     */
    public void postJump(ArrayList list, String recognizeMode) {
        pendingRunnable = () -> jumpToEdit(list, recognizeMode);
        ScannerThread.getHandler().post(pendingRunnable);
    }

    /**
     * Runs on the scanner thread: reports the capture statistics, then hands the activity start
     * back to the UI thread through scheduleHandWriteStart.
     */
    private void jumpToEdit(ArrayList list, String recognizeMode) {
        LogUtils.debug(TAG, "runnable: jumpRunnable: start");

        reportCaptureStat("1");

        scheduleHandWriteStart(list, recognizeMode);

        LogUtils.debug(TAG, "runnable: jumpRunnable: end");
    }

    private void onNextClickFromHidden(View view) {
        tryGoNext();
    }

    /**
     * Runs on the UI thread for each processed batch. It ends the capture state, adds the batch,
     * loads the newest thumbnail, and in retake mode updates originalFiles and decides whether to
     * open the crop page or queue the edit page.
     */
    private void addPictures(ArrayList files) {
        notifyModelComponent();

        selectedFiles.addAll(files);
        EventLogger.INSTANCE.setPictureCount(selectedFiles.size());

        // An empty batch only matches the next button to the selection: visible when any picture
        // is selected, hidden otherwise.
        if (files.size() == 0) {
            if (selectedFiles != null && selectedFiles.size() > 0) {
                nextStepView.setVisibility(View.VISIBLE);
            } else {
                nextStepView.setVisibility(View.INVISIBLE);
            }

            return;
        }

        // A retake whose selection now holds exactly one picture opens the crop page.
        if (isRetake()) {
            if (selectedFiles.size() == 1) {
                startCropActivity();
            }
        }

        // The thumbnail is loaded at 56 dp with a timestamp signature and no memory cache, so a
        // new image at the same path is never served from an older cached load.
        int thumbnailSize = DensityUtils2.dp2px(56);
        String filePath = ((ScanFile) files.get(files.size() - 1)).getImagePath();
        Glide.with(this).asBitmap()
            .load(BitmapUtils.isCustomPath(filePath) ? new CoverUrlModel(filePath) : filePath)
            .centerCrop().override(thumbnailSize, thumbnailSize).signature(
                new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true)
            .into(new ThumbnailTarget(this));
        lastScanTime = 0;

        if ("type_retake".equals(fromType)) {
            // Pictures retaken for one of these six edit pages keep needUpdate false on every
            // original; any other source marks the new picture and every original for update.
            if ("from_color_adjust_activity".equals(retakeFrom)
                || "doc_scan_edit_activity".equals(retakeFrom)
                || "a4_scan_edit_activity".equals(retakeFrom)
                || "ppt_scan_edit_activity".equals(retakeFrom)
                || "retake_from_activity_recognition_on_text".equals(retakeFrom)
                || "retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                for (int index = 0; index < originalFiles.size(); index++) {
                    originalFiles.get(index).setNeedUpdate(false);
                }
            } else {
                ((ScanFile) files.get(0)).setNeedUpdate(true);
                for (int index = 0; index < originalFiles.size(); index++) {
                    originalFiles.get(index).setNeedUpdate(true);
                }
            }

            // replaceFiles writes the batch into originalFiles at retakePos or the slot after it
            // and, for single shots, counts the retake.
            replaceFiles(files);

            // A single selected picture waits for the crop page opened above; otherwise the edit
            // page is queued once retakeCount or the batch size reaches targetRetakeSize.
            boolean shouldFinish =
                "type_retake".equals(fromType) && selectedFiles.size() == 1;

            if (shouldFinish) {
                LogUtils.info(TAG, "retake shoot one for show crop view");
            } else if (retakeCount == targetRetakeSize || files.size() == targetRetakeSize) {
                postJump(originalFiles, "type_retake");
            }
        }
    }

    private void onRetakeReady() {
        if ("type_retake".equals(fromType)) {
            replaceRetakeFile();
        }
    }

    private void onNextClickFromInit(View view) {
        tryGoNext();
    }

    /**
     * Runs as the router's after-action for the edit page. Add, append and retake sessions finish
     * the host activity, and the selection state is reported in every case.
     */
    private void onHandWriteReturn() {
        if ("type_retake".equals(fromType) ||
            "type_append".equals(fromType) ||
            "type_add".equals(fromType)) {
            getActivity().finish();
        }

        reportSelectState();
    }

    /**
     * An edit page that started this retake is finished first. launchType is "in" only for the
     * business "in_screen", and the entry type then comes from LanvoTixData; otherwise it is
     * "album" or "photo".
     */
    private void startHandWriteActivity(ArrayList files, String recognizeMode) {
        // A retake started from the erase page finishes that page first, so the new one replaces
        // it.
        if ("hand_write_erase_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity(
                "com.dorrador.bigbang.ocr.file.ui.activity.HandWriteEraseActivity");
        }

        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        String launchPackage = "";
        final String type = launcherData != null ? launcherData.getBusiness() : "";
        final String launchType = (type != null && type.equals("in_screen")) ? "in" : "out";
        final String entryType = (type != null && type.equals("in_screen"))
            ? LanvoTixData.INSTANCE.getEntryType()
            : ((launcherData != null && launcherData.isFromAlbum())
                ? "album"
                : "photo");
        // The launch package comes from the background component when one is set; otherwise an
        // empty string is reported.
        if (launcherData != null && launcherData.getBackgroundComponent() != null) {
            launchPackage = launcherData.getBackgroundComponent().getPackageName();
        }

        // Each launch reports a scan start that includes a fresh random UUID among its fields.
        ScanEventReporter.INSTANCE.reportScanStart("paper_erasure",
            launchType,
            entryType,
            String.valueOf(1),
            null,
            null,
            String.valueOf(0),
            null,
            UUID.randomUUID().toString(),
            LanvoTixData.INSTANCE.getSessionId(),
            launchPackage,
            null);

        // The edit page gets the pictures plus the retake position, append offset, mode, limit and
        // origin path. requestCodeRandom picks the request code, and onHandWriteReturn runs as the
        // after-action.
        Router.with(this).host("file").path("hand_write_erase_activity").putParcelableArrayList(
                "path_data_list", files)
            .putInt("retake_pos", retakePos)
            .putInt("size_before_append", sizeBeforeAppend)
            .putString("retake_from", retakeFrom)
            .putString("recognition_mode", recognizeMode)
            .putBoolean("from_scan", true)
            .putString("type", fromType)
            .putString("document_type", "hand_write_erase")
            .putString("from_activity_path", fromActivityPath)
            .putInt("number_of_photos_allowed", maxPhotoSize)
            .putBoolean("is_single_photo_from_scan", false).requestCodeRandom()
            .afterAction(() -> onHandWriteReturn())
            .forward();

        // Resets the scan timer and logs the time elapsed since scanStartTime.
        lastScanTime = 0;
        long endTime = System.currentTimeMillis();
        LogUtils.info(TAG, "end scan time:" + endTime + "result:" + (endTime - scanStartTime));
    }

    private void showOutlineBitmap(Bitmap src) {
        outlineAnimView.setImage(src, true);
    }

    private void showCropBitmap(Bitmap src) {
        cropContentView.setImageBitmap(src);
    }

    private static void noop() {

    }

    /**
     * Creates the dialog on first use and shows it if hidden. A positive sum sets an initial 0 of
     * sum, which updateProgress displays as 1 of sum; sum -1 from onImportPictures leaves the
     * count unset.
     */
    private void startProgress(int sum) {
        if (progressController == null) {
            initProgress();
        }
        if (progressController != null && !progressController.isShowing()) {
            progressController.show();
            if (sum > 0) {
                onProgressUpdate(0, sum);
            }
        }
    }

    /**
     * Called on the UI thread after the fly animation. It ends the capture state, shows the stored
     * thumbnail with the selection count, or hides the button for an empty batch, and applies the
     * retake update rules.
     */
    private void showThumbnail() {
        notifyModelComponent();

        if (thumbnailFiles.size() == 0) {
            nextStepView.setVisibility(View.INVISIBLE);
            return;
        }

        nextStepView.setVisibility(View.VISIBLE);
        nextStepView.setThumbnail(thumbnailBitmap, true,
            selectedFiles.size());
        LogUtils.debug(TAG, "showThumbnail");
        lastScanTime = 0;

        // The needUpdate rules match addPictures with the test inverted: sources other than the
        // six edit pages mark the first new picture and every original for update, and those six
        // clear the flag.
        if ("type_retake".equals(fromType)) {
            if (!"from_color_adjust_activity".equals(retakeFrom)
                && !"doc_scan_edit_activity".equals(retakeFrom)
                && !"a4_scan_edit_activity".equals(retakeFrom)
                && !"ppt_scan_edit_activity".equals(retakeFrom)
                && !"retake_from_activity_recognition_on_text".equals(retakeFrom)
                && !"retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                thumbnailFiles.get(0).setNeedUpdate(true);
                for (int index = 0; index < originalFiles.size(); index++) {
                    originalFiles.get(index).setNeedUpdate(true);
                }
            } else {
                for (int index = 0; index < originalFiles.size(); index++) {
                    originalFiles.get(index).setNeedUpdate(false);
                }
            }

            // The edit page is queued once the required number of retakes is placed.
            if (retakeCount == targetRetakeSize) {
                postJump(originalFiles, "type_retake");
            }
        }
    }

    /**
     * current is zero-based, so (0, 5) shows 1 of 5.
     */
    private void updateProgress(int current, int max) {
        if (progressController != null) {
            LoadingDialogFactory.setProgress(progressController, current + 1, max);
        }
    }

    /**
     * Ignores taps within 100 ms of the last one. Without a network connection only a toast is
     * shown; with one, the mobile-data prompt controls whether goToEdit runs, and the next click
     * and page exit are reported.
     */
    private void tryGoNext() {
        if (ClickGuard.isFastClick(100)) {
            return;
        }
        if (NetworkUtils.isConnected()) {
            checkMobileData();
            reportButtonClick("next", "");
            reportNextStep(1);
        } else {
            ToastUtils.showShort(getString(R.string.commont_tips_no_network_need_to_check));
        }
    }

    /**
     * Writes a retake batch into originalFiles. A two-picture batch fills two slots at once, and a
     * single shot fills one slot chosen by retakeCount. Each written entry is marked for update.
     */
    private void replaceFiles(ArrayList files) {
        // The first two entries go to retakePos and retakePos + 1. replacedFile and replacedIndex
        // end up holding the second slot when it exists, and retakeCount is not changed on this
        // path.
        if (files.size() > 1) {
            if (retakePos < originalFiles.size()) {
                replacedFile = originalFiles.get(retakePos);
                replacedIndex = retakePos;
                originalFiles.set(retakePos, (ScanFile) files.get(0));
                originalFiles.get(retakePos).setNeedUpdate(true);
            }

            if (retakePos + 1 < originalFiles.size()) {
                replacedFile = originalFiles.get(retakePos + 1);
                replacedIndex = retakePos + 1;
                originalFiles.set(retakePos + 1, (ScanFile) files.get(1));
                originalFiles.get(retakePos + 1).setNeedUpdate(true);
            }
        } else {
            // A single shot first backs up the files of the entry at retakePos, when that index is
            // valid.
            if (ListUtils.isValidIndex(retakePos, originalFiles)) {
                ScanFile file = originalFiles.get(retakePos);
                file.backupFiles();
            }

            // The first retake overwrites retakePos. Later ones overwrite retakePos + 1 and mark
            // retakePos for update. With retakePos 2 in a list of 5, the first shot replaces index
            // 2 and the second replaces index 3.
            if (retakeCount == 0) {
                if (retakePos < originalFiles.size()) {
                    replacedFile = originalFiles.get(retakePos);
                    replacedIndex = retakePos;
                    originalFiles.set(retakePos, (ScanFile) files.get(0));
                    originalFiles.get(retakePos).setNeedUpdate(true);
                }
            } else {
                if (retakePos < originalFiles.size()) {
                    originalFiles.get(retakePos).setNeedUpdate(true);
                }

                if (retakePos + 1 < originalFiles.size()) {
                    replacedFile = originalFiles.get(retakePos + 1);
                    replacedIndex = retakePos + 1;
                    originalFiles.set(retakePos + 1, (ScanFile) files.get(0));
                    originalFiles.get(retakePos + 1).setNeedUpdate(true);
                }
            }

            // The count grows, and retakeFile moves to originalFiles[retakePos].
            retakeCount++;
            updateRetakeFile(0);
        }
    }

    /**
     * Backs up the files of the entry being replaced, then places the newest selected picture
     * there: retakePos for the first retake and retakePos + 1 for later ones.
     * selectedFiles must not be empty.
     */
    private void replaceRetakeFile() {
        // retakeCount 0 with retakePos 3 gives pos 3, and any later retake gives 4. An
        // out-of-range pos returns without counting the retake.
        int pos = retakeCount == 0 ? retakePos : retakePos + 1;
        if (originalFiles == null || pos >= originalFiles.size()) {
            return;
        }

        ScanFile file = originalFiles.get(pos);
        file.backupFiles();
        replacedFile = originalFiles.get(pos);
        replacedIndex = pos;
        originalFiles.set(pos, selectedFiles.get(selectedFiles.size() - 1));
        originalFiles.get(pos).setNeedUpdate(true);
        retakeCount++;
        updateRetakeFile(0);
    }

    /**
     * In a background task, and only in retake mode with an entry at retakePos, deletes that
     * entry's current image, thumbnail and source files. It renames each .bak copy with the
     * entry's file name and removes the .bak database rows. flag only labels the log line.
     */
    private void restoreOriginal(Runnable onDone, final String flag) {
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                ScanFile retakeFile = (ScanFile) ListUtils.getOrDefault(retakePos, originalFiles, null);
                if ("type_retake".equals(fromType) && retakeFile != null) {
                    FileUtils.delete(retakeFile.getImagePath());
                    boolean result = FileUtils.rename(
                        retakeFile.getImagePath() + ".bak", retakeFile.getFileName());
                    DatabaseManager.getInstance().deleteByPath(retakeFile.getImagePath() + ".bak");
                    FileUtils.delete(retakeFile.getThumbPath());
                    FileUtils.rename(retakeFile.getThumbPath() + ".bak",
                        retakeFile.getFileName());
                    DatabaseManager.getInstance().deleteByPath(retakeFile.getThumbPath() + ".bak");
                    FileUtils.delete(retakeFile.getSourcePath());
                    FileUtils.rename(retakeFile.getSourcePath() + ".bak",
                        retakeFile.getFileName());
                    DatabaseManager.getInstance().deleteByPath(retakeFile.getSourcePath() + ".bak");

                    LogUtils.info(TAG, "restoreOriginBak flag:" + flag + ",retake reName:" + result);
                    return true;
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean b) {
                LogUtils.info(TAG, "restoreOriginBak fromType:" + fromType + ",result:" + b);
                // onDone runs from onSuccess whether or not anything was restored.
                if (onDone != null) {
                    onDone.run();
                }
            }
        });
    }

    /**
     * Undoes the last slot swap recorded by replaceFiles or replaceRetakeFile; earlier swaps are
     * not recorded.
     */
    private void restoreReplacedFile() {
        if (replacedIndex != -1 && replacedFile != null) {
            originalFiles.set(replacedIndex, replacedFile);
        }
    }

    /**
     * Moves the activity start to the UI thread.
     */
    private void scheduleHandWriteStart(ArrayList files, String recognizeMode) {
        runOnUi(() -> startHandWriteActivity(files, recognizeMode));
    }

    /**
     * Equal sizes give state 1, including when both lists are empty. Otherwise an empty imported
     * batch gives 0 and anything else gives 2: 3 selected and 1 imported gives 2.
     */
    private void reportSelectState() {
        if (selectedFiles == null || importedFiles == null) {
            return;
        }

        if (selectedFiles.size() == importedFiles.size()) {
            StatisticsReporter.setSelectState("1");
        } else {
            if (importedFiles.size() == 0) {
                StatisticsReporter.setSelectState("0");
            } else {
                StatisticsReporter.setSelectState("2");
            }
        }
    }

    /**
     * The duration is the time since the last onResume.
     */
    private void reportCaptureStat(String value) {
        String duration = String.valueOf(System.currentTimeMillis() - resumeTime);
        ReportManager.getInstance().reportCapture(String.valueOf(getSelectedCount()), duration, value);
    }

    /**
     * Sizes the surface and outline views to the preview size for the current orientation and
     * offsets them by the orientation's top and left margins.
     */
    private void adjustLayout() {
        Size layoutSize = PreviewLayout.getPreviewSize(
            getResources().getConfiguration().orientation);

        ViewUtils.setSize(surfaceView, layoutSize.getWidth(), layoutSize.getHeight());
        ViewUtils.setSize(outlineAnimView, layoutSize.getWidth(), layoutSize.getHeight());

        int top = PreviewLayout.getTopMargin(
            getResources().getConfiguration().orientation);
        int left = PreviewLayout.getLeftMargin(
            getResources().getConfiguration().orientation);
        // On large screens the preview views are centred instead, and both margins drop to 0.
        if (DeviceTypeUtils.isLargeScreen()) {
            FrameLayout.LayoutParams surfaceParams =
                (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
            surfaceParams.gravity = Gravity.CENTER;
            surfaceView.setLayoutParams(surfaceParams);
            ((RelativeLayout.LayoutParams) outlineAnimView.getLayoutParams()).addRule(
                RelativeLayout.CENTER_IN_PARENT);
            ((RelativeLayout.LayoutParams) cropContentView.getLayoutParams()).addRule(
                RelativeLayout.CENTER_IN_PARENT);
            top = 0;
            left = 0;
        }

        // -99998 keeps the view's current margin on that side
        ViewUtils.setMargins(surfaceView, -99998, top,
            -99998, -99998);
        ViewUtils.setMargins(outlineAnimView, left, top, -99998,
            -99998);

        // The crop view keeps its full size and gets the offsets as left and top padding, keeping
        // its right and bottom padding.
        cropContentView.setPadding(left, top, cropContentView.getPaddingRight(),
            cropContentView.getPaddingBottom());
    }

    /**
     * Registers this model for camera frames when the camera component can host a callback;
     * unbindCameraListener reverses it by passing null.
     */
    private void bindCameraListener() {
        if (getComponentHost() != null) {
            CameraComponent cameraComponent = getComponentHost().getCameraComponent();
            if (cameraComponent instanceof CameraCallbackHost) {
                ((CameraCallbackHost) cameraComponent).setCameraCallback(this);
            }
        }
    }

    /**
     * Opens the crop page for the current pictures. It ends the capture state first and resets the
     * controller's detection state afterwards.
     */
    private void startCropActivity() {
        notifyModelComponent();
        Intent intent = new Intent();

        // An explicit package and action address the crop page.
        intent.setPackage("com.vivo.vtouch");
        intent.setAction("com.vivo.vtouch.EasyCrop");

        // For a retake, the page gets the whole original list plus the first selected picture as
        // the replacement; otherwise it gets a copy of the selection.
        if (isRetake()) {
            intent.putParcelableArrayListExtra("path_data_list", originalFiles);
            intent.putExtra("retake", (Parcelable) selectedFiles.get(0));
        } else {
            intent.putParcelableArrayListExtra("path_data_list",
                new ArrayList<>(selectedFiles));
        }

        // These extras tell the crop page to continue to file/hand_write_erase_activity with the
        // same fields startHandWriteActivity sends, in retake recognition mode.
        intent.putExtra("with_crop_activity_to_target_host", "file");
        intent.putExtra("with_crop_activity_to_target_path", "hand_write_erase_activity");
        intent.putExtra("retake_pos", retakePos);
        intent.putExtra("retake_from", retakeFrom);
        intent.putExtra("recognition_mode", "type_retake");
        intent.putExtra("from_scan", true);
        intent.putExtra("type", fromType);
        intent.putExtra("document_type", "hand_write_erase");
        intent.putExtra("from_activity_path", fromActivityPath);
        intent.putExtra("number_of_photos_allowed", maxPhotoSize);
        intent.putExtra("is_single_photo_from_scan", false);

        Activity act = getActivity();
        if (act != null) {
            // Started with request code 22; the selection state is reported only when the activity
            // exists.
            act.startActivityForResult(intent, 22);
            reportSelectState();
        } else {
            LogUtils.error(TAG, "showCropPhotoView error: activity is null");
        }

        // Detection state is reset whether or not the page could be started.
        eraseController.resetState();
    }

    /**
     * Shown only while the preference erase_hand_function_dialog_show is false. The dialog is
     * created once and reused, and is not shown again while already showing.
     */
    private void showFunctionDialog() {
        if (!PreferenceHelper.INSTANCE.getBoolean(requireContext(),
            "erase_hand_function_dialog_show", false)
        ) {
            if (functionDialog == null) {
                functionDialog = EraseHandFunctionDialog.Companion.create(
                    getActivity(), () -> noop());
            }
            if (functionDialog != null && !functionDialog.isShowing()) {
                functionDialog.show();
            }
        }
    }

    /**
     * Turns detected corners into view points for the crop view, then plays the outline animation
     * or skips straight to the fly animation.
     */
    private void applyDetectedPoints(DocumentPoint[] pointArray, boolean cornerIsOriginPoint) {
        Point[] pts = createPointArray(pointArray);
        // Corners are placed against the outline view's bounds, which are all 0 when the view is
        // missing.
        int top = outlineAnimView != null ? outlineAnimView.getTop() : 0;
        int left = outlineAnimView != null ? outlineAnimView.getLeft() : 0;
        int right = outlineAnimView != null ? outlineAnimView.getRight() : 0;
        int bottom = outlineAnimView != null ? outlineAnimView.getBottom() : 0;

        adjustPoints(pointArray, pts, top, left, right, bottom);

        cropContentView.setPoints(pts);

        // When the corners are origin points, the outline animation plays first, and at its end,
        // if the fragment is still added, the controller is notified and the fly animation starts;
        // otherwise both happen at once.
        if (cornerIsOriginPoint) {
            outlineAnimView.startOutlineAnim(pts, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isAdded()) {
                        eraseController.onOutlineAnimEnd();
                        startFlightAnimation(outlineAnimView);
                    }
                }
            });
        } else {
            eraseController.onOutlineAnimEnd();
            startFlightAnimation(outlineAnimView);
        }
    }


    private void showThumbnailLater() {
        runOnUi(() -> showThumbnail());
    }

    /**
     * Loads the file's thumbnail at 56 dp, bypassing the memory cache as in addPictures, and shows
     * it on the next button without animation.
     */
    private void loadThumbnail(ScanFile file) {
        // The count is taken now, so the badge shows the selection size at request time, not when
        // the load completes.
        final int count = selectedFiles.size();

        int thumbnailSize = DensityUtils2.dp2px(56);
        String filePath = file.getThumbPath();
        Glide.with(this).asBitmap()
            .load(BitmapUtils.isCustomPath(filePath) ? new CoverUrlModel(filePath) : filePath)
            .centerCrop().override(thumbnailSize, thumbnailSize).signature(
                new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true)
            .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource,
                    Transition<? super Bitmap> transition) {
                    nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                    nextStepView.setThumbnail(resource, false, count);
                }
            });
    }

    /**
     * Flies the crop content to the centre of the next button. It is skipped with a warning when
     * either view is missing.
     */
    private void startFlightAnimation(View view) {
        if (nextStepView == null || view == null) {
            LogUtils.warn(TAG,
                "startFlightAnimation : error : ivThumbnail is null or view is null");
            return;
        }

        int[] location = new int[2];
        nextStepView.getLocationInWindow(location);

        // Window position plus half the size gives the centre: a button at (900, 2000) sized 120
        // by 120 is targeted at (960, 2060).
        location[0] += (nextStepView.getWidth() / 2);
        location[1] += (nextStepView.getHeight() / 2);

        LogUtils.debug(TAG,
            "targetX = " + location[0] + ";targetY = " + location[1]);

        cropContentView.startFlyAnim(location[0], location[1],
            new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The thumbnail is shown only while the fragment is added, but the outline,
                    // crop view and controller state are always reset for the next detection.
                    if (isAdded()) {
                        showThumbnailLater();
                    }

                    resetOutlineAndCrop();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // At the start the next button appears and the outline fades out.
                    nextStepView.setVisibility(View.VISIBLE);
                    if (outlineAnimView != null) {
                        outlineAnimView.startFadeOut(null);
                    }
                }
            });
    }

    private void unbindCameraListener() {
        if (getComponentHost() != null) {
            CameraComponent cameraComponent = getComponentHost().getCameraComponent();
            if (cameraComponent instanceof CameraCallbackHost) {
                ((CameraCallbackHost) cameraComponent).setCameraCallback(null);
            }
        }
    }

    /**
     * Stops detection now and starts it again on the UI thread.
     */
    private void resetCameraPreview() {
        stopDetect();

        runOnUi(new Runnable() {
            @Override
            public void run() {
                startDetect();
            }
        });
    }

    /**
     * Reports a page exit with the given result and the statistics JSON.
     */
    private void reportNextStep(int nextScan) {
        reportPageExit(nextScan, buildStatJson());
    }

    /**
     * Undoes the newest shot after a cancelled crop. The retake entry is read before a background
     * task restores its .bak files as restoreOriginal does; then the newest selection is dropped.
     */
    private void cancelSinglePhoto() {
        final ScanFile retakeFile = (ScanFile) ListUtils.getOrDefault(retakePos, originalFiles, null);
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                if ("type_retake".equals(fromType) && retakeFile != null) {
                    FileUtils.delete(retakeFile.getImagePath());
                    boolean result = FileUtils.rename(
                        retakeFile.getImagePath() + ".bak", retakeFile.getFileName());
                    DatabaseManager.getInstance().deleteByPath(retakeFile.getImagePath() + ".bak");
                    FileUtils.delete(retakeFile.getThumbPath());
                    FileUtils.rename(retakeFile.getThumbPath() + ".bak",
                        retakeFile.getFileName());
                    DatabaseManager.getInstance().deleteByPath(retakeFile.getThumbPath() + ".bak");
                    FileUtils.delete(retakeFile.getSourcePath());
                    FileUtils.rename(retakeFile.getSourcePath() + ".bak",
                        retakeFile.getFileName());
                    DatabaseManager.getInstance().deleteByPath(retakeFile.getSourcePath() + ".bak");

                    LogUtils.info(TAG,
                        "cancelPhotoOnSinglePhotoMode retake reName:" + result);
                    return true;
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean b) {
                LogUtils.info(TAG,
                    "cancelPhotoOnSinglePhotoMode fromType:" + fromType + ",result:" + b);
            }
        });

        // The newest selection is removed. Outside retake mode, the whole directory holding its
        // image is deleted in the background, and a failure only shows up as false in the log.
        if (selectedFiles.size() > 0) {
            ScanFile last = (ScanFile) ListUtils.getOrDefault(selectedFiles.size() - 1, selectedFiles, null);
            selectedFiles.remove(selectedFiles.size() - 1);

            if (!"type_retake".equals(fromType)) {
                ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        try {
                            File file = new File(last.getImagePath());
                            String descriptorPath = file.getParent();
                            return FileUtils.delete(descriptorPath);
                        } catch (Exception e) {
                            return false;
                        }
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        LogUtils.info(TAG,
                            "Delete unused files after cancel crop, result = " + aBoolean);
                    }
                });
            }

            // The thumbnail is cleared and the button hidden even when earlier pictures remain.
            nextStepView.clearThumbnail();
            nextStepView.setVisibility(View.INVISIBLE);
        }
    }

    private void onLayoutChanged() {

    }

    /**
     * Tells ModelComponent the capture has finished; it is called after shots, after imports and
     * before the crop page. It does nothing without a host.
     */
    private void notifyModelComponent() {
        ComponentHost host = getComponentHost();
        if (host == null) {
            return;
        }

        ModelComponent modelComponent = (ModelComponent) host.getComponent(ModelComponent.class);
        if (modelComponent != null) {
            modelComponent.onCaptureFinished();
        }
    }

    /**
     * Asks about mobile data use under its preference key before continuing. Continuing calls
     * goToEdit and cancelling does nothing more. Without an activity it logs and stops.
     */
    private void checkMobileData() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            LogUtils.error(TAG, "checkMobileData error,activity is null");
            return;
        }
        NetworkStateUtils.checkMobileData(
            activity, "key_office_no_need_show_mobile_data_tip",
            new NetworkStateUtils.NetworkAction() {
                @Override
                public void onContinue() {
                    goToEdit();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                }
            });
    }

    /**
     * Clears the outline and crop views and the controller state so the next document can be
     * detected.
     */
    private void resetOutlineAndCrop() {
        if (outlineAnimView != null) {
            outlineAnimView.reset(null);
        }

        if (cropContentView != null) {
            cropContentView.reset();
        }

        eraseController.resetState();
    }
}
