/*
 * Drives the handwriting-erase camera mode. It collects camera shots and album imports into
 * selectedPictures, shows the newest one as a thumbnail on the shared next-step button, and hands
 * the list to the erase result page through ARouter or to a crop screen through an intent. Setup
 * runs in onActivityCreated as initPresenter, initDatas, initViews, then onVisible. onResume and
 * onPause toggle the presenter's processing flag and the camera frame hook. fromType, read from
 * the launcher's rescan data, selects fresh shooting, appending, adding or retaking slots of the
 * pictures list, which is edited in place and can be restored from .bak files. Most presenter
 * callbacks hop to the UI thread before touching views.
 */
package com.vivo.garbage.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.FrameProcessor;
import com.vivo.camerascan.components.ProcessorHolder;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Setting;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelActivityCallback;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.widget.GridSurfaceView;
import com.vivo.camerascan.ui.widget.ShootCropContentView;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.ShootOutlineAnimView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.NetworkUtils;
import com.vivo.eraseHand.R;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.vtouch.lanvotix.data.EventModelShowTime;
import com.vivo.vtouch.lanvotix.data.EventStartRecognition;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.BrowserUtils;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.ResUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import app.agreement.AgreementDialogManager;
import anim.AnimReporter;
import org.greenrobot.eventbus.EventBus;
import app.camera.Camera2ConfigurationUtils;
import common.utils.ActivityUtils;
import common.utils.CollectionUtils;
import common.utils.DensityUtils2;
import common.utils.FastClickUtils;
import common.utils.FileUtils2;
import common.utils.ResourceUtils2;
import common.utils.ThreadUtils;
import common.utils.ViewUtils;
import app.camera.controller.ComponentController;
import device.DeviceUtils;
import device2.ScanConfig2;
import event.ExitEvent;
import thread.ExecutorHelper;
import course.dialog.EraseHandGuideDialog;
import app.thread.ScannerHandler;
import app.image.BitmapUtil;
import imagebuffer.ByteBlock;
import app.svg2.StringFilePath;
import app.mobiledata.MobileDataTipDialog;
import doc.scanner.ValvoNoPresenter;
import doc.scanner.ScanView;
import app.scan.ServiceProvider;
import storage.OcrPreferenceStore;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;

import vivo.restrictedusage.annotation.RestrictedUsage;

/**
 * Acts as a CameraModel for the mode switcher, as a ScanView receiving ValvoNoPresenter callbacks,
 * as a FrameProcessor once bindCameraCallback attaches it to the camera, and as a
 * ModelActivityCallback that receives activity results forwarded to the mode.
 */
@RestrictedUsage(supportRegions = 1)
public class EraseHandModel extends BaseModelComponent implements CameraModel, ScanView,
        View.OnClickListener, FrameProcessor, ModelActivityCallback {
    private static final String LOG_TAG = "EraseHandModel";
    /**
     * The outer-screen agreement dialog and the in-screen update dialog are built once in
     * onResume, rebuilt by onNightModeChange while showing, and destroyed in onDestroy.
     */
    private AgreementDialogManager outScreenDialog = null;
    private AgreementDialogManager inScreenDialog = null;
    private VisionSwitchUtils.SwitchCallback longPressCallback = null;
    private EraseHandGuideDialog functionDialog = null;
    /**
     * restoreSelectedPicture puts currentPicture back at currentIndex; while the index is still -1
     * or the picture is null, nothing is restored.
     */
    private ScanFile currentPicture = null; // 重拍时当前选中需要被重拍的图片
    private int currentIndex = -1; //重拍时当前图片在表中 index
    /**
     * Copy-on-write list, so the iteration in onDestroy and reads from Glide and worker callbacks
     * see a stable snapshot while the UI thread appends. In append mode it starts out holding the
     * original pictures.
     */
    final CopyOnWriteArrayList<ScanFile> selectedPictures = new CopyOnWriteArrayList<>(); // 已拍照片列表
    private String sessionId = VCodePrefs.getSource();
    private boolean flashChecked = OcrPreferenceStore.getInstance().getBoolean("shoot_flash_is_checked", true);
    /**
     * Values used here are type_default, type_retake, type_append, type_add, and an empty string
     * after onPictureCountChanged resets; any value other than the first four gets the default
     * 30-photo rules.
     */
    String fromType = "type_default"; //从什么场景跳转过来,
    /**
     * Holds only the latest import batch: ImportResultToastRunnable replaces its contents each
     * time, and reportSelectedCount compares its size with selectedPictures.
     */
    ArrayList importedList = new ArrayList();
    /**
     * Original pictures from the rescan data. Retakes overwrite slots in place, so in retake mode
     * this is the list sent onward. It stays null when the launch carries no rescan data.
     */
    private ArrayList<ScanFile> pictures;
    /**
     * Slot in pictures being retaken. In append mode goToEdit repoints it at the first appended
     * photo before the jump, and it is sent as retake_pos.
     */
    private int retakeIndex;
    private String retakeFrom;
    /**
     * Counts single-photo replacements. goToEdit refuses to leave retake mode until this reaches
     * targetRetakeSize.
     */
    private int retakeCount = 0;
    private ScanFile retakePicture;
    /**
     * Reference time passed to the presenter with every camera frame. It is taken from
     * retakePicture when set, else from the first original picture, else it stays 0.
     */
    private long currentPictureTime;
    private ArrayList thumbnailList;
    private String fromActivityPath;
    /**
     * Number of original pictures in append mode, sent to the result page as size_before_append.
     */
    private int sizeBeforeAppend = 0;
    private int targetRetakeSize;
    /**
     * Running total across all imports, unlike importedList, which holds only the last batch.
     */
    int importedCount = 0;
    private String folderId;
    /**
     * Photo limit for add and append flows: the remaining quota capped at 30.
     */
    private int maxPhotoSize;
    private CommonDialog commonDialog = null;
    private Bitmap thumbnail;
    private boolean isRecognizing = false;
    private LoadingDialog scanDialog;
    private List pendingList;
    private int residueMaxSize;
    /**
     * The last posted jump, kept so onDestroy can remove it from the scanner handler before it
     * runs.
     */
    private Runnable jumpRunnable;
    private ArrayList bitmapList;
    private long scanBeginTime;
    private long scanStartTime;
    private long lastActionTime;
    private SurfaceView surfaceView;
    private ShootOutlineAnimView outlineView;
    private ShootCropContentView cropView;
    private SurfaceHolder surfaceHolder;
    private LoadingDialog loadingDialog;
    /**
     * Set in each onResume; reportTiming measures the time spent on the page from here.
     */
    private long startTime;
    ValvoNoPresenter presenter;
    private boolean isPadMode;
    ShootNextStepView nextStepView;

    /**
     * goToEdit is reached only through this tip dialog's onAccepted callback. Without an activity
     * the method logs and returns, so the next step does nothing.
     */
    private void checkMobileData() {
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            CameraScanLog.logError(LOG_TAG, "checkMobileData error,activity is null");
            return;
        }
        String proceedTag = "key_office_no_need_show_mobile_data_tip";
        MobileDataTipDialog.checkAndShowTip(activity, proceedTag, new MobileDataTipDialog.Listener() {
            @Override
            public void onAccepted() {
                EraseHandModel.this.goToEdit();
            }

            @Override
            public void onCancelled() {
                super.onCancelled();
            }
        });
    }

    /**
     * Clears the outline and crop overlays after the fly-to-thumbnail animation. Precondition:
     * presenter is set, which initPresenter does first in onActivityCreated.
     */
    private void resetViews() {
        if (outlineView != null) {
            outlineView.dismiss(null);
        }
        if (cropView != null) {
            cropView.reset();
        }
        presenter.releasePreview();
    }

    /**
     * Allocates one Point per detected corner, each starting at (0,0); mapPoints then writes the
     * coordinates into them.
     */
    private Point[] createPointArray(DocumentPoint[] points) {
        Point[] result = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = new Point();
        }
        return result;
    }

    /**
     * Example: size 3 gives {"import_pic_num":3}. Used for single album picks with 1 and for
     * multi-imports with the batch size.
     */
    final String buildImportPicJson(int size) {
        Map<String, Integer> statData = new HashMap<>();
        statData.put("import_pic_num", size);
        return new Gson().toJson(statData);
    }

    /**
     * Collects the capture settings from ScanConfig2 plus the current selection size into the JSON
     * that reportExit attaches to the scan exit event.
     */
    private String buildShootStatJson() {
        Map<String, Object> data = new HashMap<>();
        ScanConfig2 config = ScanConfig2.INSTANCE;
        data.put("hd_stat", config.getHdStat());
        data.put("aotu_trim_stat", config.getAutoTrimStat());
        data.put("grid_stat", config.getGridStat());
        data.put("fls_stat", config.getCapturedCount());
        data.put("pic_num", this.selectedPictures.size());
        data.put("ablum_num", config.getMinPages());
        return new Gson().toJson(data);
    }

    /**
     * Ends shooting. In retake mode a toast is shown and nothing moves until retakeCount reaches
     * targetRetakeSize; other modes always jump with a snapshot of the selection.
     */
    private void goToEdit() {
        if ("type_retake".equals(fromType)) {
            if (retakeCount < targetRetakeSize) {
                ToastUtils.showToast(this.getString(R.string.retake_err_msg));
            } else {
                // The retake is kept here, so the .bak backups of the slot's image, temp and OCR
                // files are deleted and their saving-path records dropped. The jump below is
                // posted without waiting for this task.
                ThreadUtils.execute(new ThreadUtils.Task() {
                    @Override
                    public void onSuccess(Object o1) {
                        this.onResult((Boolean) o1);
                    }

                    @Override
                    public Boolean doInBackground() {
                        ScanFile file = (ScanFile) CollectionUtils.getOrDefault(EraseHandModel.this.retakeIndex, pictures, null);
                        if ("type_retake".equals(EraseHandModel.this.fromType) && file != null) {
                            FileUtils2.delete(file.getMPath() + ".bak");
                            ServiceProvider.getSavingPathService().deleteSavingPath(file.getMPath() + ".bak");
                            FileUtils2.delete(file.getTempPath() + ".bak");
                            ServiceProvider.getSavingPathService().deleteSavingPath(file.getTempPath() + ".bak");
                            FileUtils2.delete(file.getOcrFilePath() + ".bak");
                            ServiceProvider.getSavingPathService().deleteSavingPath(file.getOcrFilePath() + ".bak");
                            return true;
                        } else {
                            return false;
                        }
                    }

                    public void onResult(Boolean result) {
                        CameraScanLog.logInfo(LOG_TAG, "goToEdit fromType:" + EraseHandModel.this.fromType + ",result:" + result);
                    }
                });
                this.scheduleJump(this.pictures, "type_retake");
            }
        } else {
            // Example: 4 originals plus 2 new shots give a selection of 6, so retakeIndex becomes
            // 4, the first appended photo. With no new shots it becomes 3, the last original.
            if ("type_append".equals(this.fromType)
                    && this.pictures != null && !this.pictures.isEmpty()) {
                int selectedSize = this.pictures.size();
                if (selectedSize < this.selectedPictures.size()) {
                    this.retakeIndex = selectedSize;
                } else {
                    this.retakeIndex = selectedSize - 1;
                }
            }
            // A new ArrayList is passed, so photos added to selectedPictures after this point do
            // not change the list the queued jump sends.
            this.scheduleJump(new ArrayList<>(this.selectedPictures), "type_default");
        }
    }

    /**
     * Builds the cancellable progress dialog. Cancelling it only sets the presenter's cancelled
     * flag.
     */
    private void initDialog() {
        this.loadingDialog = CancelLoadingDialogUtils.createCancelableDialog(this.getActivity(), new CancelLoadingDialogUtils.CancelCallback() {
            @Override
            public void onCancel(String reason) {
                EraseHandModel.this.presenter.setCancelled(true);
            }
        });
    }

    /**
     * Places this surface above the window and sets its pixel format before the holder is cached
     * for getSurfaceHolder.
     */
    private void setupSurfaceView() {
        this.surfaceView.setZOrderOnTop(true);
        this.surfaceView.getHolder().setFormat(-2);
        this.surfaceHolder = this.surfaceView.getHolder();
    }

    /**
     * Resets the presenter. onModelStart runs it as the callback of restoreOriginalFiles, so it
     * happens only after the backup restore step returns.
     */
    private void stopCamera() {
        if (this.presenter != null) {
            this.presenter.reset();
        }
    }

    private void dismissLoadingDialog() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissWithDelay();
        }
    }

    /**
     * No null check here. hideScanDialog checks scanDialog before it posts this call.
     */
    private void dismissScanDialog() {
        this.scanDialog.dismissWithDelay();
    }

    private void onNextClick(View v) {
        this.onNextAction();
    }

    /**
     * Runs on the scanner handler thread. It reports exit timing with click tag 1, then moves to
     * the UI thread, because startResultPage navigates with the activity.
     */
    private void runJump(ArrayList arrayList, String mode) {
        CameraScanLog.logDebug(LOG_TAG, "runnable: jumpRunnable: start");
        this.reportTiming("1");
        this.runOnUiThreadJump(arrayList, mode);
        CameraScanLog.logDebug(LOG_TAG, "runnable: jumpRunnable: end");
    }

    private void onNextStepClick(View v) {
        onNextAction();
    }

    /**
     * Handles a captured batch on the UI thread, as posted by onPicturesReady. The retry count in
     * ScanConfig2 is set to the total selection size, not the batch size.
     */
    private void onPicturesCaptured(ArrayList pictures) {
        this.stopModelRecog();
        this.selectedPictures.addAll(pictures);
        int pictureSize = pictures.size();
        ScanConfig2.INSTANCE.setRetryCount(this.selectedPictures.size());
        // An empty batch only refreshes the next-step button: it is visible when earlier pictures
        // exist and invisible otherwise.
        if (pictureSize == 0) {
            if (this.selectedPictures != null && this.selectedPictures.size() > 0) {
                this.nextStepView.setVisibility(View.VISIBLE);
            } else {
                this.nextStepView.setVisibility(View.INVISIBLE);
            }
        } else {
            // A retake with exactly one selected photo goes straight to the crop screen.
            if (this.isRetakeMode() && this.selectedPictures.size() == 1) {
                this.startCropActivity();
            }
            int size = DensityUtils2.dpToPx(56.0F);
            String path = ((ScanFile) pictures.get(pictures.size() - 1)).getMPath();
            Object model1 = BitmapUtil.isVscPath(path) ? new StringFilePath(path) : path;
            // The thumbnail comes from the batch's last file at 56dp. A fresh time-based signature
            // and skipping the memory cache make Glide decode the file again even when a retake
            // rewrote the same path.
            Glide.with(this).asBitmap().load(model1).centerCrop().override(size, size)
                    .signature(new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true)
                    .into(new ThumbnailTarget(this));
            this.scanStartTime = 0L;
            if ("type_retake".equals(this.fromType)) {
                // The six editor sources listed here get every original picture disabled. Any
                // other source enables them all, along with the first new photo.
                if (!"from_color_adjust_activity".equals(this.retakeFrom)
                        && !"doc_scan_edit_activity".equals(this.retakeFrom)
                        && !"a4_scan_edit_activity".equals(this.retakeFrom)
                        && !"ppt_scan_edit_activity".equals(this.retakeFrom)
                        && !"retake_from_activity_recognition_on_text".equals(this.retakeFrom)
                        && !"retake_from_activity_table_recognition_on_text".equals(this.retakeFrom)) {
                    ((ScanFile) pictures.get(0)).setEnabledFlag(true);
                    int index = 0;
                    while (index < this.pictures.size()) {
                        this.pictures.get(index).setEnabledFlag(true);
                        ++index;
                    }
                } else {
                    int index = 0;
                    while (index < this.pictures.size()) {
                        this.pictures.get(index).setEnabledFlag(false);
                        ++index;
                    }
                }
                this.replaceScanFiles(pictures);
                // With one selected photo the crop screen opened above takes over. Otherwise the
                // jump happens once the target is met. Example: a target of 2 is met by two single
                // retakes or by one two-photo batch.
                if ("type_retake".equals(this.fromType) && this.selectedPictures.size() == 1) {
                    CameraScanLog.logInfo(LOG_TAG, "retake shoot one for show crop view");
                } else {
                    if (this.retakeCount == this.targetRetakeSize || pictures.size() == this.targetRetakeSize) {
                        this.scheduleJump(this.pictures, "type_retake");
                    }
                }
            }
        }
    }

    /**
     * Runs on the UI thread after onThumbnailReady. Only retake mode swaps the first selected
     * photo into the retake slot.
     */
    private void refreshAfterRetake() {
        if ("type_retake".equals(this.fromType)) {
            this.replaceCurrentPicture();
        }
    }

    private void onNextStepTap(View view) {
        this.onNextAction();
    }

    /**
     * The thumbnail parameter carries the mode string from scheduleJump and is sent as
     * recognition_mode, for example type_retake or type_default.
     */
    private void startResultPage(ArrayList pictures, String thumbnail) {
        // An erase result page opened earlier is finished by class name before a new one is
        // pushed.
        if ("hand_write_erase_activity".equals(this.retakeFrom)) {
            ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.HandWriteEraseActivity");
        }
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        String business = "";
        String componentName = "";
        if (launcherData != null) {
            business = launcherData.getBusiness();
        }
        // Launcher business in_screen gives location in and the capture source as type. Anything
        // else, including missing launcher data, gives location out with type album or photo.
        String location = business != null && business.equals("in_screen") ? "in" : "out";
        String type = business != null && business.equals("in_screen") ? ResultPageParams.INSTANCE.getCaptureSource()
                : launcherData != null && launcherData.isFromAlbum() ? "album" : "photo";
        if (launcherData != null && launcherData.getBackgroundComponent() != null) {
            componentName = launcherData.getBackgroundComponent().getPackageName();
        }

        EventStartRecognition.Companion.reportStartRecognition("paper_erasure",
                location,
                type,
                String.valueOf(1),
                null, null, "0",
                null,
                UUID.randomUUID().toString(),
                ResultPageParams.INSTANCE.getCurrentType(),
                componentName, null);
        // These extras match the keys startCropActivity puts on its intent, so both routes reach
        // the erase page with the same data. ArrivalCallback handles the arrival.
        ARouter.getInstance().build("/resultpage/hand_write_erase_activity")
                .withParcelableArrayList("path_data_list", pictures)
                .withInt("retake_pos", retakeIndex)
                .withInt("size_before_append", sizeBeforeAppend)
                .withString("retake_from", this.retakeFrom)
                .withString("recognition_mode", thumbnail)
                .withBoolean("from_scan", true)
                .withString("type", fromType)
                .withString("document_type", "hand_write_erase")
                .withString("from_activity_path", this.fromActivityPath)
                .withInt("number_of_photos_allowed", this.maxPhotoSize)
                .withBoolean("is_single_photo_from_scan", false)
                .navigation(this.getActivity(), Integer.MIN_VALUE, new ArrivalCallback(this));
        // scanStartTime is cleared for the next scan. The logged duration is measured from
        // scanBeginTime.
        this.scanStartTime = 0L;
        long currentTimeMillis = System.currentTimeMillis();
        CameraScanLog.logInfo(LOG_TAG, "end scan time:" + currentTimeMillis + "result:" + (currentTimeMillis - this.scanBeginTime));
    }

    private void setOutlineBitmap(Bitmap bitmap) {
        this.outlineView.setImage(bitmap, true);
    }

    private void setCropBitmap(Bitmap bitmap) {
        this.cropView.setImageBitmap(bitmap);
    }

    /**
     * Builds the dialog lazily and shows it only if it is not already showing. A positive max
     * seeds progress with 1 of max, e.g. 5 passes 1 and 5. The -1 from setMultiUris shows no
     * count.
     */
    private void showProgress(int progress) {
        if (this.loadingDialog == null) {
            this.initDialog();
        }
        if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
            if (progress > 0) {
                this.updateLoading(0, progress);
            }
        }
    }

    /**
     * Counterpart of onPicturesCaptured for the thumbnailList and thumbnail stored by
     * onThumbnailReady. It is reached only from startFlightAnimation's end callback, so
     * onThumbnailReady must have run first.
     */
    private void showThumbnail() {
        this.stopModelRecog();
        int thumbnailSize = this.thumbnailList.size();
        if (thumbnailSize == 0) {
            this.nextStepView.setVisibility(View.INVISIBLE);
        } else {
            this.nextStepView.setVisibility(View.VISIBLE);
            this.nextStepView.showThumbnail(this.thumbnail, true, this.selectedPictures.size());
            CameraScanLog.logDebug(LOG_TAG, "showThumbnail");
            this.scanStartTime = 0L;
            // Same enable/disable rule as onPicturesCaptured, but here the jump waits only for
            // retakeCount to reach the target.
            if ("type_retake".equals(this.fromType)) {
                if (!"from_color_adjust_activity".equals(this.retakeFrom)
                        && !"doc_scan_edit_activity".equals(this.retakeFrom)
                        && !"a4_scan_edit_activity".equals(this.retakeFrom)
                        && !"ppt_scan_edit_activity".equals(this.retakeFrom)
                        && !"retake_from_activity_recognition_on_text".equals(this.retakeFrom)
                        && !"retake_from_activity_table_recognition_on_text".equals(this.retakeFrom)) {
                    ((ScanFile) this.thumbnailList.get(0)).setEnabledFlag(true);
                    int index = 0;
                    while (index < this.pictures.size()) {
                        this.pictures.get(index).setEnabledFlag(true);
                        ++index;
                    }
                } else {
                    int index = 0;
                    while (index < this.pictures.size()) {
                        this.pictures.get(index).setEnabledFlag(false);
                        ++index;
                    }
                }
                if (this.retakeCount == this.targetRetakeSize) {
                    this.scheduleJump(this.pictures, "type_retake");
                }
            }
        }
    }

    /**
     * num is zero-based and passed one-based, so 0 of 5 becomes 1 of 5.
     */
    private void updateProgress(int num, int count) {
        if (this.loadingDialog != null) {
            CancelLoadingDialogUtils.updateProgress(this.loadingDialog, num + 1, count);
        }
    }

    /**
     * Sends a scan-page button click event. The first argument is the button tag (next or
     * import_pic) and the second is optional JSON detail.
     */
    void reportImportClick(String thumbnail, String btnStatistics) {
        EventScanPageButtonClick.INSTANCE.onClickBtnWithGeneral(thumbnail, btnStatistics, VCodePrefs.getSource());
    }

    /**
     * Next-step handler shared by the three click wirings. Taps within 100 ms of the last one are
     * ignored. Without a network only a toast appears. Otherwise the mobile-data check runs and
     * the click and an exit event with code 1 are reported.
     */
    private void onNextAction() {
        if (FastClickUtils.isFastClickInterval(100L)) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable()) {
            this.checkMobileData();
            this.reportImportClick("next", "");
            this.reportExit(1);
        } else {
            ToastUtils.showToast(this.getString(R.string.commont_tips_no_network_need_to_check));
        }
    }

    /**
     * Writes a retake batch into pictures. With two or more photos, batch[0] goes to retakeIndex
     * and batch[1] to retakeIndex+1 where those slots exist, and retakeCount is unchanged.
     * currentPicture and currentIndex keep the last displaced original. Example: retakeIndex 2 in
     * a list of 5 replaces slots 2 and 3, and currentIndex ends at 3.
     */
    private void replaceScanFiles(ArrayList pictures) {
        if (pictures.size() > 1) {
            if (this.retakeIndex < this.pictures.size()) {
                this.currentPicture = this.pictures.get(this.retakeIndex);
                this.currentIndex = this.retakeIndex;
                this.pictures.set(this.retakeIndex, (ScanFile) pictures.get(0));
                this.pictures.get(this.retakeIndex).setEnabledFlag(true);
            }
            if (this.retakeIndex + 1 < this.pictures.size()) {
                this.currentPicture = this.pictures.get(this.retakeIndex + 1);
                this.currentIndex = this.retakeIndex + 1;
                this.pictures.set(this.retakeIndex + 1, (ScanFile) pictures.get(1));
                this.pictures.get(this.retakeIndex + 1).setEnabledFlag(true);
            }
        } else {
            // Single photo: the slot it fills depends on how many retakes were already taken.
            if (CollectionUtils.isValidIndex(this.retakeIndex, this.pictures)) {
                this.pictures.get(this.retakeIndex).getGroupId();
            }
            // Example with retakeIndex 2: the first single retake replaces slot 2. Every later one
            // replaces slot 3 and re-enables slot 2. The count then grows, and retakePicture
            // follows slot 2.
            if (this.retakeCount == 0) {
                if (this.retakeIndex < this.pictures.size()) {
                    this.currentPicture = this.pictures.get(this.retakeIndex);
                    this.currentIndex = this.retakeIndex;
                    this.pictures.set(this.retakeIndex, (ScanFile) pictures.get(0));
                    this.pictures.get(this.retakeIndex).setEnabledFlag(true);
                }
            } else {
                if (this.retakeIndex < this.pictures.size()) {
                    this.pictures.get(this.retakeIndex).setEnabledFlag(true);
                }
                if (this.retakeIndex + 1 < this.pictures.size()) {
                    this.currentPicture = this.pictures.get(this.retakeIndex + 1);
                    this.currentIndex = this.retakeIndex + 1;
                    this.pictures.set(this.retakeIndex + 1, (ScanFile) pictures.get(0));
                    this.pictures.get(this.retakeIndex + 1).setEnabledFlag(true);
                }
            }
            ++this.retakeCount;
            this.updateRetakePicture(0);
        }
    }

    /**
     * Puts the first selected picture into the retake slot and remembers the original for
     * restoreSelectedPicture. Nothing happens when pictures is null or the index is past its end.
     */
    private void replaceCurrentPicture() {
        if (this.pictures != null && this.retakeIndex < this.pictures.size()) {
            this.pictures.get(this.retakeIndex).getGroupId();
            this.currentPicture = this.pictures.get(this.retakeIndex);
            this.currentIndex = this.retakeIndex;
            this.pictures.set(this.retakeIndex, (ScanFile) this.selectedPictures.get(0));
            this.pictures.get(this.retakeIndex).setEnabledFlag(true);
            ++this.retakeCount;
            this.updateRetakePicture(0);
        }
    }

    /**
     * Undoes a retake on disk. For the slot's image, temp and OCR files it deletes the current
     * file, renames the .bak copy back to the file name and drops the backup's saving-path record.
     * The callback runs once the background result arrives, even when nothing was restored.
     * success is only logged.
     */
    private void restoreOriginalFiles(final Runnable addLocalPicture, final String success) {
        ThreadUtils.execute(new ThreadUtils.Task() {
            @Override
            public void onSuccess(Object o1) {
                this.onResult((Boolean) o1);
            }

            @Override
            public Boolean doInBackground() {
                ScanFile file = (ScanFile) CollectionUtils.getOrDefault(EraseHandModel.this.retakeIndex, EraseHandModel.this.pictures, null);
                if ("type_retake".equals(EraseHandModel.this.fromType) && file != null) {
                    FileUtils2.delete(file.getMPath());
                    boolean result = FileUtils2.renameByPath(file.getMPath() + ".bak", file.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(file.getMPath() + ".bak");
                    FileUtils2.delete(file.getTempPath());
                    FileUtils2.renameByPath(file.getTempPath() + ".bak", file.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(file.getTempPath() + ".bak");
                    FileUtils2.delete(file.getOcrFilePath());
                    FileUtils2.renameByPath(file.getOcrFilePath() + ".bak", file.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(file.getOcrFilePath() + ".bak");
                    CameraScanLog.logInfo(LOG_TAG, "restoreOriginBak flag:" + success + ",retake reName:" + result);
                    return true;
                } else {
                    return false;
                }
            }

            public void onResult(Boolean result) {
                CameraScanLog.logInfo(LOG_TAG, "restoreOriginBak fromType:" + EraseHandModel.this.fromType + ",result:" + result);
                if (addLocalPicture != null) {
                    addLocalPicture.run();
                }
            }
        });
    }

    /**
     * In-memory counterpart of the file restore: it puts the last displaced original back into its
     * slot.
     */
    private void restoreSelectedPicture() {
        if (this.currentIndex != -1 && this.currentPicture != null) {
            this.pictures.set(this.currentIndex, this.currentPicture);
        }
    }

    /**
     * Reads launch state from the launcher data. It must run before initViews, which reads
     * fromType and pictures. Without rescan data both limits are 30. Example: a remaining quota of
     * 12 gives maxPhotoSize 12, and 45 gives 30.
     */
    private void initDatas() {
        this.setupEnvironment(this.mIsRecogResult, "valvono");
        ComponentController componentController = this.getComponentController();
        if (componentController == null) {
            return;
        }
        LauncherData launcherData = componentController.getLauncherData();
        if (launcherData == null) {
            return;
        }
        this.fromActivityPath = launcherData.getInnerFromActivity();
        this.folderId = launcherData.getFolderFragmentFolderId();
        AmberReScanData rescanData = launcherData.getRescanData();
        if (rescanData != null) {
            this.fromType = rescanData.getFromType();
            this.retakeIndex = rescanData.getPicIndex();
            this.retakeFrom = rescanData.getRetakeFrom();
            this.targetRetakeSize = rescanData.getTargetRetakeSize();
            this.retakePicture = rescanData.getRetakePicture();
            this.pictures = rescanData.getPictures();
            this.residueMaxSize = rescanData.getResidueMaxPhotoSize();
            this.maxPhotoSize = Math.min(this.residueMaxSize, 30);
            // In append mode sizeBeforeAppend records the number of originals before initViews
            // copies them into the selection.
            if ("type_append".equals(this.fromType)) {
                this.sizeBeforeAppend = this.pictures.size();
            }
        } else {
            this.residueMaxSize = 30;
            this.maxPhotoSize = 30;
        }
        if (this.pictures != null && this.pictures.size() > 0) {
            this.currentPictureTime = this.pictures.get(0).getCreateTime();
        }
        // When retakePicture is set, its creation time replaces the first picture's time.
        if (this.retakePicture != null) {
            this.currentPictureTime = this.retakePicture.getCreateTime();
        }
    }

    /**
     * Hops to the UI thread because starting the result page navigates with the activity.
     */
    private void runOnUiThreadJump(ArrayList path, String uri) {
        this.runOnUiThread(() -> {
            this.startResultPage(path, uri);
        });
    }

    /**
     * Example: 3 selected and 3 imported store type 1, 3 selected and none imported store 0, and 3
     * selected with 1 imported store 2. Equality is tested first, so an empty selection with no
     * imports stores 1.
     */
    final void reportSelectedCount() {
        if (this.selectedPictures != null && this.importedList != null) {
            if (this.selectedPictures.size() == this.importedList.size()) {
                VCodePrefs.setVcodePicType("1");
            } else if (this.importedList.size() == 0) {
                VCodePrefs.setVcodePicType("0");
            } else {
                VCodePrefs.setVcodePicType("2");
            }
        }
    }

    /**
     * Exit event with the selection count, the milliseconds since the last onResume, and the click
     * tag.
     */
    private void reportTiming(String exitClick) {
        long secord = System.currentTimeMillis() - this.startTime;
        String exitTime = String.valueOf(secord);
        VCodeEventReporter.getInstance().reportExit(String.valueOf(this.getSelectedCount()), exitTime, exitClick);
    }

    /**
     * Sizes the preview surface and outline view to the camera preview size for the current
     * orientation and offsets them by the preview padding. Called on create, resume, fold,
     * orientation and configuration changes.
     */
    private void updateLayoutParams() {
        int orientation = this.getResources().getConfiguration().orientation;
        Size size = Camera2ConfigurationUtils.getPreviewSize(orientation);
        ViewUtils.setSize(this.surfaceView, size.getWidth(), size.getHeight());
        ViewUtils.setSize(this.outlineView, size.getWidth(), size.getHeight());
        int verticalOffset = Camera2ConfigurationUtils.getCameraPreviewTopPadding(this.getResources().getConfiguration().orientation);
        int horizontalOffset = Camera2ConfigurationUtils.getCameraPreviewLeftPadding(this.getResources().getConfiguration().orientation);
        int currentRotation = ScreenUtils2.getScreenRotation();
        // Pads centre all three views and drop both padding offsets.
        if (DeviceUtils.isPadDevice()) {
            android.widget.FrameLayout.LayoutParams surfaceLp = (android.widget.FrameLayout.LayoutParams) this.surfaceView.getLayoutParams();
            surfaceLp.gravity = Gravity.CENTER;
            this.surfaceView.setLayoutParams(surfaceLp);
            android.widget.RelativeLayout.LayoutParams outlineLp = (android.widget.RelativeLayout.LayoutParams) this.outlineView.getLayoutParams();
            outlineLp.addRule(RelativeLayout.CENTER_IN_PARENT);
            android.widget.RelativeLayout.LayoutParams cropLp = (android.widget.RelativeLayout.LayoutParams) this.cropView.getLayoutParams();
            cropLp.addRule(RelativeLayout.CENTER_IN_PARENT);
            verticalOffset = 0;
            horizontalOffset = 0;
        } else if (DeviceUtils.isFoldDevice()) {
            android.widget.RelativeLayout.LayoutParams outlineLp = (android.widget.RelativeLayout.LayoutParams) this.outlineView.getLayoutParams();
            android.widget.RelativeLayout.LayoutParams cropLp = (android.widget.RelativeLayout.LayoutParams) this.cropView.getLayoutParams();
            cropLp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            cropLp.removeRule(RelativeLayout.CENTER_IN_PARENT);
            outlineLp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            outlineLp.removeRule(RelativeLayout.CENTER_IN_PARENT);
            outlineLp.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            cropLp.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            outlineLp.removeRule(RelativeLayout.CENTER_VERTICAL);
            cropLp.removeRule(RelativeLayout.CENTER_VERTICAL);
            if (currentRotation == 1 || currentRotation == 3) {
                outlineLp.addRule(RelativeLayout.CENTER_VERTICAL);
                cropLp.addRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                outlineLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cropLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            this.outlineView.setLayoutParams(outlineLp);
            this.cropView.setLayoutParams(cropLp);
        }
        ViewUtils.setMargins(this.surfaceView, -99998, verticalOffset, -99998, -99998);
        ViewUtils.setMargins(this.outlineView, horizontalOffset, verticalOffset, -99998, -99998);
        this.cropView.setPadding(horizontalOffset, verticalOffset, this.cropView.getPaddingRight(), this.cropView.getPaddingBottom());
        // Fold in multi-window: the left offsets drop to zero. Views are centred for rotation 1 or
        // 3 and aligned to the parent's bottom otherwise.
        if (DeviceUtils.isFoldDevice() && MultiWindowUtils3.isInMultiWindow()) {
            this.cropView.setPadding(0, this.cropView.getPaddingTop(), this.cropView.getPaddingRight(), this.cropView.getPaddingBottom());
            ViewUtils.setMargins(this.outlineView, 0, verticalOffset, -99998, -99998);
            android.widget.RelativeLayout.LayoutParams outlineLp = (android.widget.RelativeLayout.LayoutParams) this.outlineView.getLayoutParams();
            android.widget.RelativeLayout.LayoutParams cropLp = (android.widget.RelativeLayout.LayoutParams) this.cropView.getLayoutParams();
            if (currentRotation == 1 || currentRotation == 3) {
                outlineLp.addRule(RelativeLayout.CENTER_IN_PARENT);
                cropLp.addRule(RelativeLayout.CENTER_IN_PARENT);
            } else {
                outlineLp.removeRule(RelativeLayout.CENTER_IN_PARENT);
                cropLp.removeRule(RelativeLayout.CENTER_IN_PARENT);
                outlineLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                cropLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            this.outlineView.setLayoutParams(outlineLp);
            this.cropView.setLayoutParams(cropLp);
        }
    }

    /**
     * Registers this as the camera's frame processor so processImage and processBitmap receive
     * frames. Only camera components that are ProcessorHolders accept it. unbindCameraCallback
     * detaches it by attaching null.
     */
    private void bindCameraCallback() {
        if (this.getComponentController() != null) {
            ComponentController componentController = this.getComponentController();
            CaptureController controller = componentController.getCameraComponent();
            if (controller instanceof ProcessorHolder) {
                ProcessorHolder holder = (ProcessorHolder) controller;
                holder.attachProcessor(this);
            }
        }
    }

    /**
     * Opens the crop screen by implicit intent with request code 22. The preview is released
     * afterwards, even when no activity was available to start it.
     */
    private void startCropActivity() {
        this.stopModelRecog();
        Intent intent = new Intent();
        intent.setPackage("com.vivo.vtouch");
        intent.setAction("com.vivo.vtouch.EasyCrop");
        // Retake sends the whole original list plus the first selected photo as the replacement.
        // Other modes send a copy of the selection.
        if (isRetakeMode()) {
            intent.putParcelableArrayListExtra("path_data_list", this.pictures);
            intent.putExtra("retake", (Parcelable) this.selectedPictures.get(0));
        } else {
            ArrayList data = new ArrayList<>(this.selectedPictures);
            intent.putParcelableArrayListExtra("path_data_list", data);
        }
        intent.putExtra("with_crop_activity_to_target_host", "resultpage");
        intent.putExtra("with_crop_activity_to_target_path", "hand_write_erase_activity");
        intent.putExtra("retake_pos", this.retakeIndex);
        intent.putExtra("retake_from", this.retakeFrom);
        intent.putExtra("recognition_mode", "type_retake");
        intent.putExtra("from_scan", true);
        intent.putExtra("type", fromType);
        intent.putExtra("document_type", "hand_write_erase");
        intent.putExtra("from_activity_path", this.fromActivityPath);
        intent.putExtra("number_of_photos_allowed", this.maxPhotoSize);
        intent.putExtra("is_single_photo_from_scan", false);
        Activity activity = this.getActivity();
        // The selection stat is recorded only when the intent was actually started.
        if (activity != null) {
            activity.startActivityForResult(intent, 22);
            this.reportSelectedCount();
        } else {
            CameraScanLog.logError(LOG_TAG, "showCropPhotoView error: activity is null");
        }
        this.presenter.releasePreview();
    }

    /**
     * No-op passed as the guide dialog's callback.
     */
    private static void doNothing() {

    }

    /**
     * 显示首次进入场景的拍摄方法引导弹窗
     */
    private void showFunctionDialog() {
        // The guide shows whenever the stored flag is false. The dialog is created once and
        // reused, and it is not shown again while already showing.
        boolean firstShow = PreferenceUtils.instance.getBoolean(requireContext(), "erase_hand_function_dialog_show", false);
        //判断是否需要引导弹框
        if (!firstShow) {
            if (functionDialog == null) {
                functionDialog = EraseHandGuideDialog.Companion.create(getActivity(), EraseHandModel::doNothing);
            }
            if (functionDialog != null && !functionDialog.isShowing()) {
                functionDialog.show();
            }
        }
    }

    /**
     * Pushes the detected corners to the crop view. It then either animates the outline path first
     * or clears the canvas and starts the fly-to-button animation at once. The end callback checks
     * isAdded because it can fire after the fragment is detached.
     */
    private void showEdgePoints(DocumentPoint[] documentPoints, boolean a3) {
        Point[] points = this.createPointArray(documentPoints);
        int top = this.outlineView != null ? this.outlineView.getTop() : 0;
        int left = this.outlineView != null ? this.outlineView.getLeft() : 0;
        int right = this.outlineView != null ? this.outlineView.getRight() : 0;
        int bottom = this.outlineView != null ? this.outlineView.getBottom() : 0;
        this.mapPoints(documentPoints, points, top, left, right, bottom);
        this.cropView.setPoints(points);
        if (a3) {
            this.outlineView.startPathAnimation(points, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (EraseHandModel.this.isAdded()) {
                        EraseHandModel.this.presenter.clearCanvas();
                        EraseHandModel.this.startFlightAnimation(EraseHandModel.this.outlineView);
                    }
                }
            });
        } else {
            this.presenter.clearCanvas();
            this.startFlightAnimation(outlineView);
        }
    }

    private void showThumbnailOnUi() {
        this.runOnUiThread(() -> {
            this.showThumbnail();
        });
    }

    /**
     * Shows the picture's temp file as the button thumbnail without animation. The count shown is
     * the selection size when the load started, not when it finished.
     */
    private void loadThumbnail(ScanFile pictures) {
        int pictureSize = this.selectedPictures.size();
        int size = DensityUtils2.dpToPx(56.0F);
        String path = pictures.getTempPath();
        Object model = BitmapUtil.isVscPath(path) ? new StringFilePath(path) : path;
        Glide.with(this).asBitmap().load(model).centerCrop().override(size, size)
                .signature(new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                EraseHandModel.this.nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                EraseHandModel.this.nextStepView.showThumbnail(resource, false, pictureSize);
            }
        });
    }

    /**
     * Stops stable-frame listening on the calling thread and the dot animation on the UI thread.
     */
    private void stopAutoRecog() {
        this.stopListenStable();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EraseHandModel.this.stopDotAnimation();
            }
        });
    }

    /**
     * Flies the crop view to the centre of the next-step button in window coordinates. Example: a
     * button at (900, 2000) that is 120 by 120 gives a target of (960, 2060).
     */
    private void startFlightAnimation(View ivThumbnail) {
        if (this.nextStepView != null && ivThumbnail != null) {
            int[] vtxy = new int[]{0, 0};
            this.nextStepView.getLocationInWindow(vtxy);
            vtxy[0] += this.nextStepView.getWidth() / 2;
            vtxy[1] += this.nextStepView.getHeight() / 2;
            CameraScanLog.logDebug(LOG_TAG, "targetX = " + vtxy[0] + ";targetY = " + vtxy[1]);
            this.cropView.moveToPoint(vtxy[0], vtxy[1], new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The thumbnail is drawn only while attached, but the overlays are reset in
                    // every case so none stays on screen.
                    if (EraseHandModel.this.isAdded()) {
                        EraseHandModel.this.showThumbnailOnUi();
                    }
                    EraseHandModel.this.resetViews();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    EraseHandModel.this.nextStepView.setVisibility(View.VISIBLE);
                    if (EraseHandModel.this.outlineView != null) {
                        EraseHandModel.this.outlineView.fadeOutAndDismiss(null);
                    }
                }
            });
        } else {
            CameraScanLog.logWarning(LOG_TAG, "startFlightAnimation : error : ivThumbnail is null or view is null");
        }
    }

    private void unbindCameraCallback() {
        if (this.getComponentController() != null) {
            ComponentController componentController = this.getComponentController();
            CaptureController controller = componentController.getCameraComponent();
            if (controller instanceof ProcessorHolder) {
                ProcessorHolder holder = (ProcessorHolder) controller;
                holder.attachProcessor(null);
            }
        }
    }

    /**
     * Returns true when another shot may be taken and shows the limit in a toast otherwise. 30
     * selected always stops with a toast of 30. Example: append with maxPhotoSize 12 and 12
     * selected returns false and toasts 12.
     */
    @Override
    public boolean isCapturing() {
        if (this.selectedPictures.size() >= 30) {
            ToastUtils.showToast(CameraScanApplication.getInstance().getApplication().getString(R.string.picture_is_max_tips, 30));
            return false;
        } else if ("type_add".equals(this.fromType) || "type_append".equals(this.fromType) ? this.selectedPictures.size() < this.maxPhotoSize : this.selectedPictures.size() < 30) {
            return true;
        } else {
            ToastUtils.showToast(CameraScanApplication.getInstance().getApplication().getString(R.string.picture_is_max_tips, this.maxPhotoSize));
            return false;
        }
    }

    /**
     * Exit event with the click code and the capture-settings JSON.
     */
    private void reportExit(int exitClick) {
        String shootStatJson = this.buildShootStatJson();
        this.reportScanExit(exitClick, shootStatJson);
    }

    /**
     * Unlocks the model in ModelComponent. It is called before a captured batch is handled, before
     * the crop screen opens, before thumbnails refresh and when a frame fails.
     */
    private void stopModelRecog() {
        ComponentController controller = this.getComponentController();
        if (controller != null) {
            ModelComponent modelComponent = (ModelComponent) controller.findComponent(ModelComponent.class);
            if (modelComponent != null) {
                modelComponent.tryUnlockModel();
            }
        }
    }

    /**
     * In multi-window the preview sits at the bottom centre; otherwise it is only centred
     * horizontally.
     */
    private void updatePreviewGravity() {
        if (MultiWindowUtils3.isInMultiWindow()) {
            android.widget.FrameLayout.LayoutParams surfaceLp = (android.widget.FrameLayout.LayoutParams) this.surfaceView.getLayoutParams();
            surfaceLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            this.surfaceView.setLayoutParams(surfaceLp);
        } else {
            android.widget.FrameLayout.LayoutParams surfaceLp = (android.widget.FrameLayout.LayoutParams) this.surfaceView.getLayoutParams();
            surfaceLp.gravity = Gravity.CENTER_HORIZONTAL;
            this.surfaceView.setLayoutParams(surfaceLp);
        }
    }

    // Converts the detected corner points into view coordinates for the outline bounds
    private void mapPoints(DocumentPoint[] documentPoint, Point[] outPoints, int top, int left, int right, int bottom) {

        outPoints[0].x = (int) (documentPoint[0].getX() - (float) left + (float) left);
        outPoints[0].y = (int) (documentPoint[0].getY() - (float) top + (float) top);

        outPoints[1].x = (int) (documentPoint[1].getX() - (float) right + (float) right);
        outPoints[1].y = (int) ((float) top + (documentPoint[1].getY() - (float) top));

        outPoints[2].x = (int) ((float) right + (documentPoint[2].getX() - (float) right));
        outPoints[2].y = (int) (documentPoint[2].getY() - (float) bottom + (float) bottom);

        outPoints[3].x = (int) ((float) left + (documentPoint[3].getX() - (float) left));
        outPoints[3].y = (int) ((float) bottom + (documentPoint[3].getY() - (float) bottom));

    }

    public int getSelectedCount() {
        return this.selectedPictures.size();
    }

    /**
     * True once anything is selected; it does not reflect the fragment's resume state.
     */
    @Override
    public boolean isResumed2() {
        return !this.selectedPictures.isEmpty();
    }

    /**
     * Result code 0 is Activity.RESULT_CANCELED. The newest photo is dropped, the retake files are
     * restored from backups, and the displaced picture goes back into its slot.
     */
    @Override
    public void onModelActivityResult(int resultCode, Intent data) {
        if (resultCode == 0) {
            this.cancelPhotoOnSinglePhotoMode();
            this.restoreSelectedPicture();
        }
    }

    /**
     * Restores files on disk in the same way as restoreOriginalFiles, but with no callback. The
     * newest selected photo is dropped right away on the calling thread, without waiting.
     */
    private void cancelPhotoOnSinglePhotoMode() {
        ThreadUtils.execute(new ThreadUtils.Task() {
            @Override
            public void onSuccess(Object o1) {
                this.onResult((Boolean) o1);
            }

            @Override
            public Boolean doInBackground() {
                ScanFile file = (ScanFile) CollectionUtils.getOrDefault(EraseHandModel.this.retakeIndex, pictures, null);
                if ("type_retake".equals(EraseHandModel.this.fromType) && file != null) {
                    FileUtils2.delete(file.getMPath());
                    boolean result = FileUtils2.renameByPath(file.getMPath() + ".bak", file.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(file.getMPath() + ".bak");
                    FileUtils2.delete(file.getTempPath());
                    FileUtils2.renameByPath(file.getTempPath() + ".bak", file.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(file.getTempPath() + ".bak");
                    FileUtils2.delete(file.getOcrFilePath());
                    FileUtils2.renameByPath(file.getOcrFilePath() + ".bak", file.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(file.getOcrFilePath() + ".bak");
                    CameraScanLog.logInfo(LOG_TAG, "cancelPhotoOnSinglePhotoMode retake reName:" + result);
                    return true;
                } else {
                    return false;
                }
            }

            public void onResult(Boolean result) {
                CameraScanLog.logInfo(LOG_TAG, "cancelPhotoOnSinglePhotoMode fromType:" + EraseHandModel.this.fromType + ",result:" + result);
            }
        });
        if (this.selectedPictures.size() > 0) {
            int selectedSize = this.selectedPictures.size();
            ScanFile lastPicture = (ScanFile) CollectionUtils.getOrDefault(selectedSize - 1, selectedPictures, null);
            this.selectedPictures.remove(this.selectedPictures.size() - 1);
            // Outside retake mode the dropped photo's parent directory is deleted in the
            // background. Any exception there is only logged as false.
            if (!"type_retake".equals(this.fromType)) {
                ThreadUtils.execute(new ThreadUtils.Task() {
                    @Override
                    public void onSuccess(Object o1) {
                        this.onResult((Boolean) o1);
                    }

                    @Override
                    public Boolean doInBackground() {
                        try {
                            return FileUtils2.delete(new File(lastPicture.getMPath()).getParent());
                        } catch (Exception ignored) {
                            return false;
                        }
                    }

                    public void onResult(Boolean result) {
                        CameraScanLog.logInfo(LOG_TAG, "Delete unused files after cancel crop, result = " + result);
                    }
                });
            }
            this.nextStepView.clearShow();
            this.nextStepView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Finds the overlay views, takes the shared next-step button from ModelComponent and registers
     * for ExitEvent. It relies on initDatas having set fromType and pictures.
     */
    protected void initViews(View view) {
        surfaceView = view.findViewById(R.id.surfaceview);
        outlineView = view.findViewById(R.id.shoot_outline_view);
        cropView = view.findViewById(R.id.shoot_crop_content_view);
        updateLayoutParams();
        if (this.getComponentController() != null) {
            ComponentController componentController = this.getComponentController();
            ModelComponent modelComponent = (ModelComponent) componentController.findComponent(ModelComponent.class);
            this.nextStepView = modelComponent.getShootNextStepView();
            this.nextStepView.setOnClickListener(this::onNextClick);
            this.nextStepView.setVisibility(View.INVISIBLE);
        }
        EventBus.getDefault().register(this);
        // In append mode the originals are copied into selectedPictures so that limits and counts
        // include them, and the last original becomes the thumbnail.
        if ("type_retake".equals(this.fromType)) {
            this.nextStepView.setVisibility(View.INVISIBLE);
        } else if (!"type_add".equals(this.fromType) && "type_append".equals(this.fromType)
                && this.pictures != null && !this.pictures.isEmpty()) {
            this.selectedPictures.addAll(this.pictures);
            ScanFile scanFile = this.pictures.get(this.pictures.size() - 1);
            loadThumbnail(scanFile);
        }
        setupSurfaceView();
        // The grid_line preference, on by default, picks a translucent or transparent grid.
        // onVisible and notifySetting repeat this check.
        if (this.surfaceView instanceof GridSurfaceView) {
            if (OcrPreferenceStore.getInstance().getBoolean("grid_line", true)) {
                ((GridSurfaceView) this.surfaceView).setTranslucentGrid();
            } else {
                ((GridSurfaceView) this.surfaceView).setTransparentGrid();
            }
        }
    }

    /**
     * Bitmap frames are not analysed here; the model is only unlocked.
     */
    @Override
    public boolean processBitmap(Bitmap bitmap) {
        this.stopModelRecog();
        return true;
    }

    /**
     * Must run before anything that uses presenter, so onActivityCreated calls it first.
     */
    protected void initPresenter() {
        this.presenter = new ValvoNoPresenter(this.getActivity(), null, this);
        this.presenter.attach(this);
    }

    @Override
    public void dismissProgress() {
        this.runOnUiThread(() -> {
            this.dismissLoadingDialog();
        });
    }

    /**
     * Both this and getCaptureState fall back to 0 while no camera data source is attached.
     */
    @Override
    public int getDisplayOrientation() {
        return this.mCurrentDataSource != null ? this.mCurrentDataSource.getOrientation() : 0;
    }

    /**
     * Posts the jump to the scanner handler and keeps the runnable so onDestroy can cancel it if
     * it is still queued. uri ends up as the page's recognition_mode.
     */
    public void scheduleJump(final ArrayList pictures, String uri) {
        this.jumpRunnable = () -> {
            this.runJump(pictures, uri);
        };
        ScannerHandler.getHandler().post(this.jumpRunnable);
    }

    /**
     * Maps null or empty to an empty string.
     */
    @Override
    public String getFolderId() {
        return TextUtils.isEmpty(this.folderId) ? "" : this.folderId;
    }

    @Override
    public void setLastActionTime(long a) {
        this.lastActionTime = a;
    }

    @Override
    public boolean shouldSkipFrame() {
        return true;
    }

    @Override
    public long getLastActionTime() {
        return this.lastActionTime;
    }

    /**
     * Presenter callback, moved to the UI thread before the selection and views change.
     */
    @Override
    public void onPicturesReady(ArrayList pictures) {
        this.runOnUiThread(() -> {
            this.onPicturesCaptured(pictures);
        });
    }

    @Override
    public void showLoading(int max) {
        this.runOnUiThread(() -> {
            this.showProgress(max);
        });
    }

    /**
     * Hands the captured buffer to the presenter and reports it as consumed.
     */
    @Override
    public boolean handleResult(ByteBlock data) {
        this.presenter.startCapture(data);
        return true;
    }

    @Override
    public int getCaptureState() {
        return this.mCurrentDataSource != null ? this.mCurrentDataSource.getCameraState() : 0;
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return this.surfaceHolder;
    }

    @Override
    public String getFromType() {
        return this.fromType;
    }

    /**
     * Each setter is posted to its own view's queue, so both views receive the same bitmap on the
     * UI thread.
     */
    @Override
    public void onPreviewBitmap(Bitmap bitmap) {
        this.outlineView.post(() -> {
            this.setOutlineBitmap(bitmap);
        });
        this.cropView.post(() -> {
            this.setCropBitmap(bitmap);
        });
    }

    @Override
    public ScanFile getRetakePicture() {
        return this.retakePicture;
    }

    /**
     * A count of zero or less resets the session: the button hides and the selection and import
     * batch empty.
     */
    @Override
    public void onPictureCountChanged(int size) {
        if (size <= 0) {
            this.nextStepView.setVisibility(View.INVISIBLE);
            if (this.importedList != null) {
                this.importedList.clear();
            }
            this.selectedPictures.clear();
            // Blank retakeFrom and fromType make later calls use the default rules, for example
            // the 30-photo limit in isCapturing and getMaxSelectForAlbum.
            this.retakeFrom = "";
            this.fromType = "";
        }
    }

    @Override
    public long getCurrentPictureTime() {
        return this.currentPictureTime;
    }

    @Override
    public boolean isRetakeMode() {
        return "type_retake".equals(this.fromType);
    }

    /**
     * Offset a is added to retakeIndex: 0 targets the retake slot and 1 the slot after it. An
     * offset past the end leaves retakePicture and its time unchanged.
     */
    @Override
    public void updateRetakePicture(int a) {
        if (this.pictures != null && this.retakeIndex + a < this.pictures.size()) {
            this.retakePicture = this.pictures.get(this.retakeIndex + a);
            this.currentPictureTime = this.retakePicture.getCreateTime();
        }
    }

    @Override
    public void updateLoading(int size, int count) {
        this.runOnUiThread(() -> {
            this.updateProgress(size, count);
        });
    }

    /**
     * Stores the batch for showThumbnail and appends it to the selection at once. The retake-slot
     * refresh is posted only while attached and resumed, so a batch arriving in the background
     * does not replace a slot.
     */
    @Override
    public void onThumbnailReady(ArrayList paths, Bitmap thumbnail) {
        this.thumbnailList = paths;
        this.thumbnail = thumbnail;
        this.selectedPictures.addAll(paths);
        ScanConfig2.INSTANCE.setRetryCount(this.selectedPictures.size());
        if (this.isAdded() && this.isResumed()) {
            this.runOnUiThread(() -> {
                this.refreshAfterRetake();
            });
        }
    }

    /**
     * Retake mode skips the corner animation and goes straight to cropping.
     */
    @Override
    public void onEdgesDetected(DocumentPoint[] documentPoint, boolean isCroped) {
        if (isRetakeMode()) {
            startCropActivity();
        } else {
            showEdgePoints(documentPoint, isCroped);
        }
    }

    @Override
    public SurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    /**
     * Queue size is whatever the presenter reports as its maximum count.
     */
    @Override
    public int getMaxQueueSize() {
        return this.presenter.getMaxCount();
    }

    @Override
    public void destroy(Activity activity) {

    }

    /**
     * Scan-page exit event tagged with the current source from VCodePrefs.
     */
    void reportScanExit(int entry, String other) {
        EventPictureScanExit.INSTANCE.onExitPageScanWithGeneral(entry, other, VCodePrefs.getSource());
    }

    @Override
    public void init(Activity activity) {

    }

    /**
     * Called from onCreateView, before onActivityCreated loads data and views.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        this.mFunctionComponentBgLayout = view.findViewById(R.id.function_component_bg_layout);
        this.layoutFunction(this.mFunctionComponentBgLayout);
    }

    @Override
    public String getTipString() {
        return CameraScanApplication.getInstance().getApplication().getString(R.string.tips_exam_erase_hand);
    }

    @Override
    public String getLanvoTixName() {
        return "paper_erasure";
    }

    @Override
    public String getSubModelName() {
        return "paper_erasure";
    }

    @Override
    public String getMenuTitle(String title) {
        return ResUtils.getString(R.string.file_name_hand_write_erase);
    }

    @Override
    public String getClassName() {
        return EraseHandModel.class.getSimpleName();
    }

    @Override
    public BaseComponent getComponentView() {
        return this;
    }

    @Override
    public String getModelName() {
        return "erase_hand";
    }

    @Override
    public int getPriority() {
        return AppConstants.maxItemCount;
    }

    /**
     * Retake allows one album pick. Default flows allow 30 minus the selection. Add and append
     * allow maxPhotoSize minus the selection, e.g. 20 minus 5 allows 15.
     */
    @Override
    public int getMaxSelectForAlbum() {
        if ("type_retake".equals(this.fromType)) {
            return 1;
        } else {
            return !"type_add".equals(this.fromType) && !"type_append".equals(this.fromType) ? 30 - this.selectedPictures.size() : this.maxPhotoSize - this.selectedPictures.size();
        }
    }

    /**
     * Rebinds the shared next-step button when this mode is current or still holds photos, and
     * redraws the last selected photo's thumbnail. It also runs from onSelect and
     * onConfigurationChanged.
     */
    @Override
    public void onModelBack() {
        ComponentController controller = this.getComponentController();
        if (controller == null) {
            return;
        }
        ModelComponent modelComponent = (ModelComponent) controller.findComponent(ModelComponent.class);
        int size;
        if (modelComponent.getCurrentModel() instanceof EraseHandModel
                || !this.selectedPictures.isEmpty()) {
            CameraScanLog.logInfo(LOG_TAG, "  reInitNextStep " + this.selectedPictures.size());

            this.nextStepView = modelComponent.getShootNextStepView();
            this.nextStepView.setOnClickListener(this::onNextStepTap);
            if (this.selectedPictures.size() > 0) {
                size = this.selectedPictures.size();
                ScanFile scanFile = this.selectedPictures.get(size - 1);
                loadThumbnail(scanFile);
            }
        }
    }

    /**
     * Only message 150 is handled, by recording a monitoring event; every other message code is
     * ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 150) {
            FfpmUtils.recordEvent("10030_3", "10030_3_1", 4, 0);
        }
    }

    /**
     * A null image is treated as a failed frame: the model is unlocked and nothing reaches the
     * presenter. Otherwise the frame goes on with currentPictureTime and pictures, which is null
     * without rescan data.
     */
    @Override
    public boolean processImage(Image image, int inLeft, boolean y) {
        if (image == null) {
            CameraScanLog.logDebug(LOG_TAG, "onCaptureFrame error");
            stopModelRecog();
        } else {
            CameraScanLog.logDebug(LOG_TAG, "onCaptureFrame:" + image.getWidth());
            presenter.onImage(image, currentPictureTime, pictures, y);
        }
        return true;
    }

    @Override
    public boolean isFocusable() {
        return mIsFocusable;
    }

    @Override
    public boolean isRecogResultState() {
        return mIsRecogResult;
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Hides the presenter's canvas and disables the next-step button; unlockView reverses both
     * steps.
     */
    @Override
    public void lockView() {
        if (this.presenter != null) {
            this.presenter.setCanvasHidden(true);
        }
        if (this.nextStepView != null) {
            this.nextStepView.setEnabled(false);
        }
    }

    /**
     * Operation 2 refreshes the grid from the preference.
     */
    @Override
    public void notifySetting(int operation) {
        if (operation == 2) {
            if (this.surfaceView instanceof GridSurfaceView) {
                if (OcrPreferenceStore.getInstance().getBoolean("grid_line", true)) {
                    ((GridSurfaceView) this.surfaceView).setTranslucentGrid();
                } else {
                    ((GridSurfaceView) this.surfaceView).setTransparentGrid();
                }
            }
        } else if (operation == 1 && this.getComponentController() != null
                && this.mCurrentDataSource != null && this.mCurrentDataSource.isBusy() && this.mCurrentDataSource instanceof CameraComponentAPI2) {
            // Operation 1 on a busy API2 camera releases the camera and shows a last-preview
            // bitmap, if one can be made, before the preview restarts.
            this.mCurrentDataSource.releaseCamera();
            Bitmap bitmap = this.createLastPreviewBitmapImmediately();
            if (bitmap != null && !bitmap.isRecycled()) {
                ((CameraComponentAPI2) this.mCurrentDataSource).setLastPreviewBitmap(bitmap);
                ((CameraComponentAPI2) this.mCurrentDataSource).showLastPreview();
            }

            this.mCurrentDataSource.startPreview();
        }

    }

    /**
     * The order matters: the presenter first, then data, because initViews reads fromType and
     * pictures, and views before gravity and onVisible use them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPadMode = ScreenUtils2.isFoldedState();
        initPresenter();
        initDatas();
        initViews(getView());
        updatePreviewGravity();
        onVisible();
    }

    /**
     * ExitEvent subscriber, registered in initViews. It resets the presenter and the last action
     * time and clears the button thumbnail, but leaves selectedPictures as they are.
     */
    @Subscribe
    public void onClearData(ExitEvent event) {
        this.presenter.reset();
        this.lastActionTime = 0L;
        this.nextStepView.clearShow();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        if (FastClickUtils.isFastClickInterval(100L)) {
            return;
        }
    }

    /**
     * The guide dialog is told about the change, the button is rebound and the preview layout is
     * recomputed for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isPadMode = ScreenUtils2.isFoldedState();
        if (functionDialog != null && functionDialog.isShowing()) {
            functionDialog.onConfigurationChanged(newConfig);
        }
        this.onModelBack();
        updatePreviewGravity();
        updateLayoutParams();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.camera_model_erasehand, container, false);
        this.initView(view);
        return view;
    }

    /**
     * Releases what this model holds: dialogs, the EventBus registration, temp bitmaps of selected
     * and original pictures, the import and bitmap lists, a still queued jump, and the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AnimReporter.INSTANCE.release();
        if (this.outScreenDialog != null) {
            this.outScreenDialog.destroy();
            this.outScreenDialog = null;
        }
        if (this.inScreenDialog != null) {
            this.inScreenDialog.destroy();
            this.inScreenDialog = null;
        }
        if (this.longPressCallback != null) {
            this.longPressCallback = null;
        }
        if (this.functionDialog != null) {
            this.functionDialog.destroy();
            this.functionDialog = null;
        }
        ToastUtils.cancelToast();
        if (this.scanDialog != null && this.scanDialog.isShowing()) {
            this.scanDialog.dismissWithDelay();
            this.scanDialog = null;
        }
        EventBus.getDefault().unregister(this);
        Iterator its = this.selectedPictures.iterator();
        while (its.hasNext()) {
            BitmapUtil.recycleBitmap(((ScanFile) its.next()).getTempBitmap());
        }
        this.selectedPictures.clear();
        if (this.pictures != null) {
            its = this.pictures.iterator();
            while (its.hasNext()) {
                BitmapUtil.recycleBitmap(((ScanFile) its.next()).getTempBitmap());
            }
            this.pictures.clear();
            this.pictures = null;
        }
        if (this.importedList != null) {
            this.importedList.clear();
            this.importedList = null;
        }
        if (this.pendingList != null) {
            this.pendingList.clear();
            this.pendingList = null;
        }
        if (this.bitmapList != null) {
            its = this.bitmapList.iterator();
            while (its.hasNext()) {
                Bitmap bitmap = (Bitmap) its.next();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            this.bitmapList.clear();
            this.bitmapList = null;
        }
        // Removing the runnable keeps a queued jump from opening the result page after
        // destruction.
        if (this.jumpRunnable != null) {
            CameraScanLog.logDebug(LOG_TAG, "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(this.jumpRunnable);
            CameraScanLog.logDebug(LOG_TAG, "ScannerThread removeCallbacks: end");
        }
        if (this.presenter != null) {
            this.presenter.onDestroy();
        }
        if (this.commonDialog != null) {
            this.commonDialog.dismiss();
            this.commonDialog = null;
        }
    }

    @Override
    public void onFoldChange(int status) {
        super.onFoldChange(status);
        this.updateLayoutParams();
    }

    /**
     * Also called from onPause. It drops focus, stops recognition and detaches the frame hook,
     * which onVisible reattaches.
     */
    @Override
    public void onHidden() {
        super.onHidden();
        mIsFocusable = false;
        this.stopAutoRecog();
        this.unbindCameraCallback();
    }

    /**
     * On becoming visible again the button click is rewired to this model.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.nextStepView.setOnClickListener(this::onNextStepClick);
        }
    }

    /**
     * A showing dialog is destroyed and recreated. When the outer dialog is the Upgrade tutorial,
     * only the existing in-screen dialog is shown again.
     */
    @Override
    protected void onNightModeChange() {
        super.onNightModeChange();
        if (this.outScreenDialog != null && this.outScreenDialog.isDialogShowing()) {
            this.outScreenDialog.destroy();
            if (this.outScreenDialog.getTutorialType() == TutorialType.Upgrade) {
                if (this.inScreenDialog != null) {
                    this.inScreenDialog.show();
                }
            } else {
                this.outScreenDialog = VisionSwitchUtils.showAgreementDialog(this.getActivity(), TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen), this.inScreenDialog, this.longPressCallback);
                this.outScreenDialog.show();
            }
        }

        if (this.inScreenDialog != null && this.inScreenDialog.isDialogShowing()) {
            this.inScreenDialog.destroy();
            this.inScreenDialog = VisionSwitchUtils.showUpdateDialog(this.getContext(), this.longPressCallback);
            this.inScreenDialog.show();
        }
    }

    @Override
    public void onOrientationChange(int orientation) {
        super.onOrientationChange(orientation);
        this.updateLayoutParams();
    }

    /**
     * setProcessing(true) here is undone in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.onHidden();
        this.presenter.setProcessing(true);
    }

    /**
     * While the outer-screen tutorial is due, the agreement dialog is built once and shown, and
     * recognition stops. The in-screen update dialog is also built when an upgrade is due and the
     * source is supported. Both dialog outcomes lead to showFunctionDialog. Otherwise the guide
     * dialog is checked directly.
     */
    @Override
    public void onResume() {
        super.onResume();
        mIsFocusable = true;
        if (this.isVisible() || this.getView() != null && !this.getView().isAttachedToWindow()) {
            if (SwitchUtils.shouldShowGuide(CameraScanApplication.getInstance().getApplication(), TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen))) {
                boolean showInnerDialog;
                if (this.outScreenDialog == null) {
                    showInnerDialog = SwitchUtils.INSTANCE.shouldShowUpgradeDialog(this.getContext()) && SwitchUtils.INSTANCE.isSourceSupported();
                    this.longPressCallback = new BaseModelComponent.UserAgreementCallback(this, new VisionSwitchUtils.SwitchCallback() {
                        @Override
                        public void disagree() {
                            showFunctionDialog();
                        }

                        @Override
                        public void onVisionSwitched(boolean isEnabled) {
                            showFunctionDialog();
                        }
                    });
                    if (showInnerDialog) {
                        this.inScreenDialog = VisionSwitchUtils.showUpdateDialog(this.getContext(), this.longPressCallback);
                    }

                    this.outScreenDialog = VisionSwitchUtils.showAgreementDialog(this.getActivity(), TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen), this.inScreenDialog, this.longPressCallback);
                }
                if (this.outScreenDialog != null && !this.outScreenDialog.isDialogShowing()) {
                    CameraScanLog.logDebug(LOG_TAG, "onResume: dialog show");
                    this.outScreenDialog.show();
                }
                this.stopAutoRecog();
            } else {
                showFunctionDialog();
            }

            this.setupEnvironment(this.mIsRecogResult, "valvono");
            updateLayoutParams();
        }

        // startTime restarts here for reportTiming, and a page-show event is sent with the
        // experiment type and shot mode.
        this.startTime = System.currentTimeMillis();
        HashMap<String, String> params = new HashMap<>();
        params.put("exp_type", VCodePrefs.getExpPhotoType());
        params.put("shot_mode", String.valueOf(2));
        VCodeEventReporter.getInstance().reportPageShow(ResourceUtils2.getString(R.string.vcode_page_pic), params);
        params.clear();
        presenter.setProcessing(false);
        // onVisible runs again only when this mode is the selected one.
        if (mIsSelected) {
            onVisible();
        }
    }

    /**
     * Marks this mode selected and rebinds the shared next-step button to it.
     */
    @Override
    public void onSelect(Context context) {
        this.mIsSelected = true;
        this.onModelBack();
    }

    @Override
    public void onSelectCanceled() {
        this.mIsSelected = false;
    }

    @Override
    public void onSimulateTakePicture(Bitmap bitmap) {
        if (this.isActivityAvailable() && this.isVisible()) {
            this.stopAutoRecog();
            CameraScanLog.logDebug(LOG_TAG, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" + System.currentTimeMillis());
        }
    }

    /**
     * Refocuses, rebinds the frame hook and refreshes the grid, then sets the scan document type
     * and the browser mode for this model.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        this.mIsFocusable = true;
        CameraScanLog.logInfo(LOG_TAG, "onVisible");
        // This model uses the "erase_hand" environment here, while initDatas and onResume use
        // "valvono".
        this.setupEnvironment(this.mIsRecogResult, "erase_hand");
        this.stopAutoRecog();
        this.bindCameraCallback();
        if (this.surfaceView instanceof GridSurfaceView) {
            if (OcrPreferenceStore.getInstance().getBoolean("grid_line", true)) {
                ((GridSurfaceView) this.surfaceView).setTranslucentGrid();
            } else {
                ((GridSurfaceView) this.surfaceView).setTransparentGrid();
            }
        }

        ScanConfig2.INSTANCE.setScanDocType("paper_erasure");
        BrowserUtils.INSTANCE.sendBrowserMode(CameraScanApplication.getInstance().getApplication(), "erase_hand", "");
    }

    /**
     * The show time is stored as name;timestamp on every call. The event is reported only from 3 s
     * on, and integer division means 2999 ms gives 2 and is skipped while 3000 ms gives 3.
     */
    @Override
    public void reportModelShowTime(Long showTimeMillis, String startType) {
        PreferenceUtils.instance.putString(LongPressCommonApplication.Companion.getApplication(),
                LocalActivityManager.KEY_MODEL_SHOW_TIME, this.getSubModelName() + ";" + System.currentTimeMillis());
        if (showTimeMillis / 1000 >= 3) {
            EventModelShowTime.Companion.reportModelShowTime(ResultPageParams.INSTANCE.getCurrentType(), showTimeMillis.toString(), startType);
        }
    }

    /**
     * A single album pick counts as one captured picture and one import.
     */
    @Override
    public void setBitmapFromAlbum(Bitmap bitmap, Object o) {
        presenter.onPhotoPicked(bitmap, (Uri) o);
        ScanConfig2.INSTANCE.setCapturedCount(1);
        reportImportClick("import_pic", this.buildImportPicJson(1));
    }

    /**
     * A null list does nothing. The -1 shows the loading dialog without a count while long images
     * are filtered on a background executor.
     */
    @Override
    public void setMultiUris(final ArrayList uriList) {
        if (uriList != null) {
            this.showLoading(-1);
            ExecutorHelper.INSTANCE.executeBackground(new ImportPicturesRunnable(this, uriList));
        }

    }

    @Override
    public void setSpecialDesign(boolean isSpecialDesignModel, String designModel) {
        this.mIsSpecialDesignModel = isSpecialDesignModel;
        this.mDesignModel = designModel;
    }

    @Override
    public void setupEnvironment(boolean isRecogResult, String modelName) {
        super.setupEnvironment(this.mIsRecogResult, modelName);
        ComponentController controller = this.getComponentController();
        if (controller != null) {
            FunctionComponent functionComponent = (FunctionComponent) controller.findComponent(FunctionComponent.class);
            if (functionComponent != null) {
                functionComponent.enableEditMode();
                // The SETTING function is removed before a crop-enabled one is added, so it is not
                // listed twice.
                functionComponent.removeFunction(Function.SETTING);
                Setting setting = new Setting();
                setting.showCrop(true);
                functionComponent.addFunction(Function.SETTING, setting);
                functionComponent.initFunctions();
            }

        }
    }

    @Override
    public void unlockView() {
        if (this.presenter != null) {
            this.presenter.setCanvasHidden(false);
        }

        if (this.nextStepView != null) {
            this.nextStepView.setEnabled(true);
        }

    }

    /**
     * Restores the retake files first; stopCamera runs only after that background step returns.
     */
    @Override
    public void onModelStart() {
        this.restoreOriginalFiles(this::stopCamera, "clearSelectImages");
        this.lastActionTime = 0L;
        this.nextStepView.clearShow();
    }

    /**
     * Model state is the selection size.
     */
    @Override
    public int getModelState() {
        return this.selectedPictures.size();
    }

    /**
     * The check runs on the calling thread; the dismissal runs on the UI thread.
     */
    @Override
    public void hideScanDialog() {
        if (this.scanDialog != null && this.scanDialog.isShowing()) {
            this.runOnUiThread(() -> {
                this.dismissScanDialog();
            });
        }

    }


}
