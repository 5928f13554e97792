/*
 * Drives the office-document scan mode: the user picks a table, word or ppt sub-mode, captures or
 * imports pages into photoList, and is sent on to a crop screen or a result-page route. Camera
 * frames and captures reach this class through its FrameProcessor methods and go to docController,
 * which answers through ValvoNoView callbacks like onPhotosReady and onLatestPhotos. Launcher data
 * sets fromType, pictureList and picIndex, choosing a default, append or retake flow; in retake,
 * the replaced files' ".bak" backups are deleted on confirm and renamed back on cancel or restart.
 * onActivityCreated runs initPresenter, initDatas, then bindViews, which needs the presenter and
 * the launcher state those two set up.
 */
package com.vivo.docoffice.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.FrameProcessor;
import com.vivo.camerascan.components.ProcessorHolder;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.IModelHoldSubs;
import com.vivo.camerascan.components.model.ModelActivityCallback;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.ReScanCameraActivity;
import com.vivo.camerascan.ui.widget.GridSurfaceView;
import com.vivo.camerascan.ui.widget.ShootCropContentView;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.ShootOutlineAnimView;
import com.vivo.camerascan.ui.widget.SubModelSelectView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.docoffice.R;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.vtouch.lanvotix.data.EventModelShowTime;
import com.vivo.vtouch.lanvotix.data.EventStartRecognition;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.BrowserUtils;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.LayoutParamsUtils;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2Vtouch;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import common.utils.ActivityUtils;
import common.utils.CollectionUtils;
import common.utils.DensityUtils2;
import common.utils.FastClickUtils;
import common.utils.FileUtils2;
import common.utils.ThreadUtils;
import common.utils.ViewUtils;

import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;

import device2.DeviceUtils2;
import device2.PathJoiner;
import device2.ScanConfig2;

import app.agreement.AgreementDialogManager;
import app.camera.Camera2ConfigurationUtils;
import app.camera.controller.ComponentController;
import app.image.BitmapUtil;
import app.scan.ServiceProvider;
import app.svg2.StringFilePath;
import app.thread.ScannerHandler;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;
import analytics.ModeMapper;
import document.ai.FileManagerChecker;
import valvono.ValvoNoPresenter;
import valvono.ValvoNoView;
import storage.OcrPreferenceStore;
import thread.ExecutorHelper;
import org.greenrobot.eventbus.EventBus;
import anim.AnimReporter;
import event.ExitEvent;
import imagebuffer.ByteBlock;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;

import vivo.restrictedusage.annotation.RestrictedUsage;

/**
 * One object serves as the mode's view component, the ValvoNoView the presenter reports to, the
 * click listener, the FrameProcessor the camera component feeds while the mode is visible (see
 * attachCallback), and the ModelActivityCallback that receives activity results through
 * onModelActivityResult.
 */
@RestrictedUsage(supportRegions = 1)
public class DocOfficeModel extends BaseModelComponent implements IModelHoldSubs,
        ValvoNoView, View.OnClickListener, FrameProcessor, ModelActivityCallback {
    private static final String TAG = "DocOfficeModel";
    /**
     * Upper bound for maxPhotoSize when rescan data supplies a remaining capacity: initDatas keeps
     * the smaller of the two, so a residue of 45 gives 30 and a residue of 12 gives 12.
     */
    private static final int MAX_CROP_SIZE = 30;
    /**
     * Page limit for flows other than add and append: isCapturing and getMaxSelectForAlbum compare
     * photoList against it, and onLatestPhotos rejects any batch that would push the total past it
     * whatever fromType is.
     */
    private static final int MOST_SIZE = 30;
    /**
     * Values fromType takes from the rescan data; TYPE_RETAKE replaces pages of pictureList in
     * place, while TYPE_APPEND starts photoList with pictureList's pages and adds new ones after
     * them.
     */
    private static final String TYPE_RETAKE = "type_retake";
    private static final String TYPE_ADD = "type_add";
    private static final String FROM_COLOR_ADJUST_ACTIVITY = "from_color_adjust_activity";
    /**
     * Values of retakeFrom naming the screen that opened the camera; showCropPhotoView and
     * routeToNextActivity use them to pick which result or edit activity to finish first, and
     * onPhotosTaken uses them to decide whether pictureList pages are disabled during retake.
     */
    private static final String RETAKE_FROM_ACTIVITY_TABLE_RECOGNITION_ON_TEXT = "retake_from_activity_table_recognition_on_text";
    private static final String RETAKE_FROM_ACTIVITY_RECOGNITION_ON_TEXT = "retake_from_activity_recognition_on_text";
    private static final String DOC_SCAN_EDIT_ACTIVITY = "doc_scan_edit_activity";
    private static final String A4_SCAN_EDIT_ACTIVITY = "a4_scan_edit_activity";
    private static final String PPT_SCAN_EDIT_ACTIVITY = "ppt_scan_edit_activity";
    private static final String TYPE_APPEND = "type_append";
    /**
     * Guide dialog built in onResume when the out-screen guide must show; it is given
     * upgradeDialog and dialogCallback, and onNightModeChange destroys and rebuilds it while it is
     * showing.
     */
    private AgreementDialogManager outScreenDialog = null;
    private AgreementDialogManager upgradeDialog = null;
    private VisionSwitchUtils.SwitchCallback dialogCallback = null;
    private static final String PAGE_PIC = "page_pic";
    private static final String MODEL_DOC_OFFICE = "office";
    /**
     * Pages collected in this session, in capture order. A copy-on-write list fits here:
     * onLatestPhotos adds to it before posting its UI work, while UI code iterates it. Its size
     * feeds the thumbnail count, the album limit, isResumed2 and the list that gets routed.
     */
    final CopyOnWriteArrayList<ScanFile> photoList = new CopyOnWriteArrayList<>();
    private String sessionId = VCodePrefs.getSource();

    private boolean flashChecked = OcrPreferenceStore.getInstance().getBoolean("shoot_flash_is_checked", true);
    ValvoNoPresenter docController;
    private SubModelSelectView subModeSelectView;
    ShootNextStepView nextStepView;
    private ShootOutlineAnimView outlineView;
    private ShootCropContentView cropContentView;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * Flow selector: "type_default" unless rescan data supplies another value; onPhotoCountChanged
     * sets it to "" once the page count drops to zero, which matches neither the retake nor the
     * append checks.
     */
    String fromType = "type_default";
    /**
     * Current sub-mode as the presenter and routes see it: "table", "word" or "doc_ppt" from the
     * selector, or the type stored on pictureList's first page or on the retake page, which
     * initDatas copies in. "doc_scan" is tested in several places but is not set by the selector.
     */
    String documentType = "word";
    /**
     * Album picker result kept from onActivityResult; updateShootStatus compares its size with
     * photoList, and onDestroy sets it to null.
     */
    ArrayList<Parcelable> easyPhotoResult = new ArrayList<>();
    private long recogTime;
    private long cropStartTime;
    private long scanStartTime;
    private LoadingDialog progressDialog;
    /**
     * Creation time of the page being worked on, taken from pictureList's first page or the retake
     * page; processImage passes it to the presenter and moveToPicIndex updates it.
     */
    private long fileId;
    /**
     * Index into pictureList of the page being retaken; in append flow goToEdit repoints it before
     * routing, and it is forwarded as "retake_pos".
     */
    private int picIndex;
    private List<ScanFile> pendingList;
    private long resumeTime;
    /**
     * Number of single-page replacements that make a retake complete; onPhotosTaken and
     * showNextStepThumb route on when retakeDoneCount reaches it, and goToEdit refuses to route
     * before that.
     */
    private int retakeTargetSize;
    private String retakeFrom;
    private String folderId;
    private ScanFile retakePicture;
    private String watermarkText;
    /**
     * Pages handed in through rescan data, null when the camera was opened without it; retake
     * swaps its entries in place and append copies it into photoList.
     */
    private ArrayList<ScanFile> pictureList;
    /**
     * Latest batch and its preview bitmap from onLatestPhotos, kept for showNextStepThumb, which
     * runs only after the flight animation ends.
     */
    private CopyOnWriteArrayList<ScanFile> latestList;
    private ArrayList<Bitmap> bitmapList;
    /**
     * Last jump posted to ScannerHandler, kept so onDestroy can remove it before it routes from a
     * destroyed page.
     */
    private Runnable scanRunnable;
    private LoadingDialog inputLoadingDialog;
    /**
     * Page limit for add and append flows: the smaller of residueMaxSize and MAX_CROP_SIZE with
     * rescan data, 30 without it.
     */
    private int maxPhotoSize;
    private int residueMaxSize;
    private String fromActivityPath;
    /**
     * Single-page retakes applied so far; replaceRetakePhotos and restoreRetakeOrigin increment
     * it, and the first retake writes at picIndex while later ones write at picIndex + 1.
     */
    private int retakeDoneCount = 0;
    /**
     * pictureList's size when append flow began, forwarded as "size_before_append" by both the
     * crop intent and the route.
     */
    private int sizeBeforeAppend = 0;
    int appendIndex = 0;
    private Bitmap lastBitmap;
    /**
     * Set when an unconfirmed ExitEvent arrives in "doc_scan" mode; resetScanState clears it.
     */
    private boolean needClear = false;
    /**
     * The sub-mode switch dialog; while one is showing, showSwitchModeDialog opens no second one.
     */
    private VDialog modeSwitchDialog = null;
    /**
     * Set by both dialog buttons so the dismiss listener that follows skips re-selecting the old
     * mode and only clears the flag; a dismissal without a button press leaves it false, so the
     * selector snaps back to documentType.
     */
    private boolean ignoreDismiss = false;
    /**
     * Index meaning no default sub-mode; getDefaultSubModeIndex returns it, and it equals the -1
     * that List.indexOf gives for a label not in the list.
     */
    private final int noneIndex = -1;

    /**
     * Telemetry key and name of the sub-mode, set in setupSubModeSelect and on each selection;
     * reportSubModeExposure and sendBrowserMode read the key, and getSubModelName falls back to
     * "word" while the name is empty.
     */
    private String subModelKey = "";
    private String subModelName = "";

    @Override
    public void init(Activity activity) {

    }

    private void doNothing() {

    }

    /**
     * Only RESULT_CANCELED is handled: cancelLastPhoto restores retake backups and drops the
     * newest page; other codes leave state as it is.
     */
    @Override
    public void onModelActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            cancelLastPhoto();
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
        FastClickUtils.isFastClickInterval(100L);
    }

    /***
     * 下一步
     */
    private void onNextStep() {
        // Shared by the next-step click handlers. A call that
        // FastClickUtils.isFastClickInterval(100L) flags as a fast click is dropped; otherwise it
        // routes, then reports the click and an exit carrying the scan statistics.
        if (FastClickUtils.isFastClickInterval(100L)) {
            return;
        }

        goToEdit();
        reportPageButtonClick("next", "");
        reportExit(1);
    }

    /**
     * Chooses the route by flow. Retake routes pictureList only once retakeDoneCount reaches
     * retakeTargetSize and otherwise shows an error toast; append and default route a snapshot of
     * photoList tagged TYPE_APPEND or "type_default".
     */
    private void goToEdit() {
        if (TYPE_RETAKE.equals(fromType)) {
            if (retakeDoneCount < retakeTargetSize) {
                ToastUtils.showToast(getString(R.string.retake_err_msg));
            } else {
                // 确认重拍后删除备份文件
                ThreadUtils.execute(new ThreadUtils.ThreadCallback<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        // The main, temp and OCR ".bak" files of the page at picIndex are deleted
                        // along with their saving-path records. postRouteRunnable below is posted
                        // at once and does not wait for these deletes.
                        ScanFile scanFile = CollectionUtils.getOrDefault(picIndex, pictureList, null);
                        if (TYPE_RETAKE.equals(fromType) && scanFile != null) {
                            FileUtils2.delete(scanFile.getMPath() + ".bak");
                            ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getMPath() + ".bak");
                            FileUtils2.delete(scanFile.getTempPath() + ".bak");
                            ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getTempPath() + ".bak");
                            FileUtils2.delete(scanFile.getOcrFilePath() + ".bak");
                            ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getOcrFilePath() + ".bak");
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        CameraScanLog.logInfo(TAG, "goToEdit fromType:" + fromType + ",result:" + result);
                    }
                });
                postRouteRunnable(pictureList, TYPE_RETAKE);
            }
        } else if (TYPE_APPEND.equals(fromType)) {
            // Points picIndex at the first newly added page, or at the last earlier one when none
            // were added: 3 earlier pages with 5 held gives 3; 3 with 3 gives 2.
            if (pictureList != null && !pictureList.isEmpty()) {
                int size = pictureList.size();
                if (size < photoList.size()) {
                    picIndex = size;
                } else {
                    size--;
                    picIndex = size;
                }
            }
            // A snapshot is routed so later changes to photoList do not alter the list handed on.
            postRouteRunnable(new ArrayList<>(photoList), TYPE_APPEND);
        } else {
            postRouteRunnable(new ArrayList<>(photoList), "type_default");
        }
    }

    @Override
    public void destroy(Activity activity) {

    }

    @Override
    public void handleMsg(Message message) {
        // Only message 150 is handled, by recording an FfpmUtils event; other messages are
        // ignored.
        if (message.what == 150) {
            FfpmUtils.recordEvent("10030_3", "10030_3_1", 4, 0);
        }
    }

    @Override
    public String getModelName() {
        return MODEL_DOC_OFFICE;
    }

    @Override
    public String getSubModelName() {
        // Falls back to "word" before setupSubModeSelect or a selection has set a name.
        return TextUtils.isEmpty(this.subModelName) ? "word" : this.subModelName;
    }

    @Override
    public String getTitle() {
        // Text of the selected selector item, or "" before the selector is bound or while nothing
        // is selected.
        if (subModeSelectView == null) {
            return "";
        }
        TextView selectedItem = subModeSelectView.getSelectedItem();
        if (selectedItem == null) {
            return "";
        }
        return selectedItem.getText().toString();
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getButtonText() {
        return "";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public boolean isResumed2() {
        // True once at least one page is held; the selector uses it to decide whether switching
        // sub-mode needs the discard dialog first.
        return !photoList.isEmpty();
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Rebuilds dialogs that are showing when night mode changes. An out-screen dialog of Upgrade
     * type is replaced by showing the existing upgradeDialog; any other type gets a fresh
     * agreement dialog built with the same upgrade dialog and callback.
     */
    @Override
    protected void onNightModeChange() {
        super.onNightModeChange();
        if (this.outScreenDialog != null && this.outScreenDialog.isDialogShowing()) {
            this.outScreenDialog.destroy();
            if (this.outScreenDialog.getTutorialType() == TutorialType.Upgrade) {
                if (this.upgradeDialog != null) {
                    this.upgradeDialog.show();
                }
            } else {
                this.outScreenDialog = VisionSwitchUtils.showAgreementDialog(getActivity(), TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen), upgradeDialog, dialogCallback);
                this.outScreenDialog.show();
            }
        }

        // Runs after the block above, so an upgradeDialog just shown there may be destroyed and
        // rebuilt here as well.
        if (this.upgradeDialog != null && this.upgradeDialog.isDialogShowing()) {
            this.upgradeDialog.destroy();
            this.upgradeDialog = VisionSwitchUtils.showUpdateDialog(getContext(), dialogCallback);
            this.upgradeDialog.show();
        }
    }

    /**
     * Presenter callback; the batch is handled on the UI thread because onPhotosTaken touches
     * views and starts a Glide load.
     */
    @Override
    public void onPhotosReady(ArrayList<ScanFile> photos) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onPhotosTaken(photos);
            }
        });
    }

    @Override
    public ScanFile getRetakePicture() {
        return retakePicture;
    }

    @Override
    public String getFromType() {
        return fromType;
    }

    /**
     * Skipped in retake. Both updates are posted to their views, so they run on the UI thread
     * after work already queued there.
     */
    @Override
    public void showPreviewBitmap(Bitmap bitmap) {
        if (!isRetake()) {
            outlineView.post(() -> showOutlineBitmap(bitmap));
            cropContentView.post(() -> showCropThumb(bitmap));
        }
    }

    /**
     * A null list is ignored. The loading dialog opens without a total, since showInputLoading
     * sets progress only for positive counts, and the URIs reach the presenter on a background
     * executor through CountFilesTask.
     */
    @Override
    public void setMultiUris(ArrayList uris) {
        if (uris != null) {
            showLoading(-1);
            //convert uri to ScanFile
            ExecutorHelper.INSTANCE.executeBackground(new CountFilesTask(this, uris));
        }
    }

    @Override
    public int getModelState() {
        return photoList.size();
    }

    public int getAllPhotoSize() {
        return photoList.size();
    }

    /**
     * The bitmap is not used: only a Uri is accepted, wrapped in a one-item list for setMultiUris,
     * and anything else shows the this_pic_is_not_exist toast.
     */
    @Override
    public void setBitmapFromAlbum(Bitmap bitmap, Object uri) {
        if (uri instanceof Uri) {
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add((Uri) uri);
            setMultiUris(uris);
        } else {
            ToastUtils.showResToast(R.string.this_pic_is_not_exist);
        }
    }

    @Override
    public long getFileId() {
        return fileId;
    }

    @Override
    public boolean isFinish() {
        return false;
    }

    /**
     * A count of zero or less resets the session: hides the next-step button, clears album results
     * and pages, and blanks retakeFrom and fromType so later calls take the default branches.
     */
    @Override
    public void onPhotoCountChanged(int count) {
        if (count <= 0) {
            nextStepView.setVisibility(View.INVISIBLE);
            if (easyPhotoResult != null) {
                easyPhotoResult.clear();
            }
            photoList.clear();
            retakeFrom = "";
            fromType = "";
        }
    }

    /**
     * Stores "subModel;now" for reportShowDuration to read later, restarting the timing window.
     * The event is sent only for three whole seconds or more, since time / 1000 truncates: 2999 ms
     * gives 2 and is skipped, 3000 ms gives 3 and is sent. time must not be null, as it is
     * unboxed.
     */
    @Override
    public void reportModelShowTime(Long time, String name) {
        PreferenceUtils.INSTANCE.putString(LongPressCommonApplication.Companion.getApplication(), LocalActivityManager.KEY_MODEL_SHOW_TIME, getSubModelName() + ";" + System.currentTimeMillis());
        if ((time / 1000L) >= 3L) {
            EventModelShowTime.Companion.reportModelShowTime(ResultPageParams.INSTANCE.getCurrentType(), "" + time, name);
        }
    }

    @Override
    public boolean isRecogResultState() {
        return mIsRecogResult;
    }

    @Override
    public BaseComponent getComponentView() {
        return this;
    }

    @Override
    public String getClassName() {
        return DocOfficeModel.class.getSimpleName();
    }

    /**
     * Maps both spellings of each sub-mode to its menu label, so "ppt" and "doc_ppt" give the ppt
     * label; empty or unknown names get the generic conversion label.
     */
    @Override
    public String getMenuTitle(String subModel) {
        if (TextUtils.isEmpty(subModel)) {
            return ResourceUtils2.getString3(R.string.cm_convert_documentation);
        }

        switch (subModel) {
            case "ppt":
            case "doc_ppt":
                return ResourceUtils2.getString3(R.string.doc_office_sub_mode_ppt);
            case "word":
            case "recognize":
                return ResourceUtils2.getString3(R.string.doc_office_sub_mode_word);
            case "excel":
            case "table":
                return ResourceUtils2.getString3(R.string.doc_office_sub_mode_excel);
        }
        return ResourceUtils2.getString3(R.string.cm_convert_documentation);
    }

    /**
     * Empty while no activity is attached; otherwise the hint comes from buildDocumentTip in every
     * flow.
     */
    @Override
    public String getTipString() {
        FragmentActivity activity = getActivity();
        String tip = "";
        if (activity == null) {
            return "";
        }
        if (TYPE_RETAKE.equals(fromType)) {
            tip = buildDocumentTip();
        } else {
            tip = buildDocumentTip();
        }
        return tip;
    }

    /**
     * 根据文档类型生成提示语，中文环境下名称前加空格
     */
    private String buildDocumentTip() {
        // Chinese is detected by comparing the default locale's language with Locale.CHINA's. Only
        // "word", "table" and "doc_ppt" have hints; "doc_scan" or any other type gives "".
        boolean chinese = Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage());
        switch (documentType) {
            case "word":
                return ResourceUtils2.getFormattedString(R.string.cs_doc_word_tip2, chinese ? " Word" : "Word");
            case "table":
                return ResourceUtils2.getFormattedString(R.string.cs_doc_excel_tip2, chinese ? " Excel" : "Excel");
            case "doc_ppt":
                return ResourceUtils2.getFormattedString(R.string.cs_doc_ppt_tip2, chinese ? " PPT" : "PPT");
            default:
                return "";
        }
    }

    /**
     * Only stops auto recognition, and only while the page is visible and its activity available;
     * the bitmap itself is not processed here.
     */
    @Override
    public void onSimulateTakePicture(Bitmap image) {
        if (!isActivityAvailable() || !isVisible()) {
            return;
        }
        stopAutoRecog();
        CameraScanLog.logDebug(TAG, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:"
                + System.currentTimeMillis());
    }

    /**
     * Frames are skipped whenever the presenter's document check flag is set.
     */
    @Override
    public boolean shouldSkipFrame() {
        return docController.getCheckDocument();
    }

    /**
     * In retake the detected corners are not animated and the crop screen opens with the pages
     * held; otherwise the corners drive the outline and flight animation.
     */
    @Override
    public void onPointsDetected(DocumentPoint[] points, boolean showFlightAnimation) {
        if (isRetake()) {
            showCropPhotoView();
        } else {
            applyDetectedPoints(points, showFlightAnimation);
        }
    }

    /**
     * Only releases the model lock and accepts the bitmap.
     */
    @Override
    public boolean processBitmap(Bitmap bitmap) {
        resetRecogState();
        return true;
    }

    /**
     * Hands a raw frame to the presenter and reports it as consumed.
     */
    @Override
    public boolean handleResult(ByteBlock frame) {
        docController.startProcessing(frame);
        return true;
    }

    /**
     * A null image means the capture failed, so the model lock is released; a real image goes to
     * the presenter with fileId and pictureList.
     */
    @Override
    public boolean processImage(Image image, int rotation, boolean autoCapture) {
        if (image == null) {
            CameraScanLog.logDebug(TAG, "onCaptureFrame error");
            resetRecogState();
        } else {
            CameraScanLog.logDebug(TAG, "width:" + image.getWidth());
            docController.processImage(image, fileId, pictureList, autoCapture);
        }
        return true;
    }

    /**
     * type 2 reapplies the grid-line preference, type 1 restarts a running CameraComponentAPI2
     * preview, and type 0 reloads the presenter's check setting and clears its canvas when that
     * check is off; other values do nothing.
     */
    @Override
    public void notifySetting(int type) {
        if (type == 2) {
            if (surfaceView instanceof GridSurfaceView) {
                if (OcrPreferenceStore.getInstance().getBoolean("grid_line", true)) {
                    ((GridSurfaceView) surfaceView).setTranslucentGrid();
                } else {
                    ((GridSurfaceView) surfaceView).setTransparentGrid();
                }
            }
        } else if (type == 1) {
            // Nothing happens unless the preview is running. It is stopped, the last frame is put
            // on screen while it is down, and preview starts again.
            if (getComponentController() != null && this.mCurrentDataSource instanceof CameraComponentAPI2 && ((CameraComponentAPI2) this.mCurrentDataSource).isPreviewing()) {
                CaptureController dataSource = this.mCurrentDataSource;
                if (dataSource != null && dataSource instanceof CameraComponentAPI2) {
                    dataSource.stopPreview();
                    Bitmap bitmap = createLastPreviewBitmapImmediately();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        ((CameraComponentAPI2) this.mCurrentDataSource).setLastPreviewBitmap(bitmap);
                        ((CameraComponentAPI2) this.mCurrentDataSource).showLastPreview();
                    }
                    this.mCurrentDataSource.startPreview();
                }
            }
        } else if (type == 0) {
            updateFlash(true);
        }
    }

    /**
     * Opens the crop screen for the pages held. It returns early with no pages, finishes the
     * activity named by retakeFrom, starts an explicit intent with request code 22, and releases
     * the presenter's bitmap even when no activity is attached.
     */
    private void showCropPhotoView() {
        CameraScanLog.logDebug(TAG, "showCropPhotoView: mDocumentType = " + documentType);
        resetRecogState();
        if (photoList.isEmpty()) {
            CameraScanLog.logDebug(TAG, "showCropPhotoView: mAllPhotoList is null");
            return;
        }

        // The recognition result screens stay open in append word mode; in other flows the screen
        // named by retakeFrom is finished first.
        if (RETAKE_FROM_ACTIVITY_RECOGNITION_ON_TEXT.equals(retakeFrom) && !isAppendWordMode()) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity");
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.WordRecognitionResultActivity");
        } else if (RETAKE_FROM_ACTIVITY_TABLE_RECOGNITION_ON_TEXT.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity");
        } else if (DOC_SCAN_EDIT_ACTIVITY.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity");
        } else if (A4_SCAN_EDIT_ACTIVITY.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.A4ScanEditActivity");
        } else if (PPT_SCAN_EDIT_ACTIVITY.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.PPTScanEditActivity");
        }

        boolean isRetake = TYPE_RETAKE.equals(fromType);
        // ppt pages go to the ppt edit path; every other type goes to "decoupling_data_activity".
        String targetPath = "doc_ppt".equals(documentType) ? "ppt_scan_edit_activity" : "decoupling_data_activity";
        Intent intent = new Intent("com.vivo.vtouch.EasyCrop");
        intent.setPackage("com.vivo.vtouch");
        // In retake the whole pictureList goes along, with the first new page as "retake" and the
        // page's watermark text; otherwise a snapshot of photoList is sent. The empty check above
        // means photoList.get(0) has a page to return.
        if (isRetake) {
            intent.putParcelableArrayListExtra("path_data_list", pictureList);
            intent.putExtra("retake", (Parcelable) photoList.get(0));
            intent.putExtra("retake_water_mark_text", watermarkText);
        } else {
            intent.putParcelableArrayListExtra("path_data_list", new ArrayList<>(photoList));
        }
        intent.putExtra("with_crop_activity_to_target_host", "resultpage");
        intent.putExtra("with_crop_activity_to_target_path", targetPath);
        intent.putExtra("retake_pos", picIndex);
        intent.putExtra("retake_from", retakeFrom);
        intent.putExtra("size_before_append", sizeBeforeAppend);
        // Only retake and default are sent as the recognition mode; append flow sends
        // "type_default" here and carries TYPE_APPEND in "type".
        String recognitionMode = isRetake ? "type_retake" : "type_default";
        intent.putExtra("recognition_mode", recognitionMode);
        intent.putExtra("type", fromType);
        intent.putExtra("document_type", documentType);
        intent.putExtra("from_activity_path", fromActivityPath);
        intent.putExtra("number_of_photos_allowed", maxPhotoSize);
        intent.putExtra("is_single_photo_from_scan", false);
        intent.putExtra("from_activity_path_to_recognize", "scan/main");

        // With an activity the shoot type and an exit event are recorded after starting it;
        // without one only an error is logged.
        Activity activity = getActivity();
        if (null != activity) {
            activity.startActivityForResult(intent, 22);
            updateShootStatus();
            reportExit(1);
        } else {
            CameraScanLog.logError(TAG, "showCropPhotoView error: activity is null");
        }
        docController.releaseBitmap();
    }

    /**
     * Sets the pic type stored in VCodePrefs from how photoList compares with the album result:
     * "1" when the sizes match, "0" when there are no album results, "2" otherwise. With 3 pages,
     * 3 album results give "1", none give "0" and 1 gives "2"; with no pages and no album results
     * the sizes match, giving "1".
     */
    final void updateShootStatus() {
        if (photoList == null || easyPhotoResult == null) {
            return;
        }

        if (photoList.size() == easyPhotoResult.size()) {
            //一致
            VCodePrefs.setVcodePicType("1");
        } else {
            //不一致
            if (easyPhotoResult.size() == 0) {
                VCodePrefs.setVcodePicType("0");
            } else {
                VCodePrefs.setVcodePicType("2");
            }
        }
    }

    /**
     * Elapsed time since the last onResume, reported with the page count.
     */
    private void reportScanTime(String straight) {
        long resultTime = System.currentTimeMillis() - resumeTime;
        String time = String.valueOf(resultTime);
        VCodeEventReporter.getInstance().reportExit(String.valueOf(getAllPhotoSize()), time, straight);
    }

    /**
     * Returns zeroed points, one per detected corner, for computePoints to fill.
     */
    private Point[] createPointArray(DocumentPoint[] points) {
        final Point[] target = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            target[i] = new Point();
        }
        return target;
    }

    /**
     * Shows the discard-pages dialog before switching to targetType, a selector index. A showing
     * dialog blocks another; a dismissed one is dropped and rebuilt. Every dismiss, by button or
     * not, ends with onModelBack rebinding the next-step button.
     */
    private void showSwitchModeDialog(final int targetType) {
        if (modeSwitchDialog != null) {
            if (modeSwitchDialog.isShowing()) {
                return;
            } else {
                modeSwitchDialog = null;
            }
        }
        VDialogBuilder dialogBuilder = new VDialogBuilder(getActivity(), -3);
        dialogBuilder.setTitle(getString(R.string.cm_take_pic_switch_tips));
        // The dismiss listener relies on these button handlers having set ignoreDismiss first to
        // tell a button press from a plain dismiss.
        dialogBuilder.setPositiveButton(R.string.cm_give_up, (dialog, which) -> onSwitchConfirm(targetType, dialog, which));
        dialogBuilder.setNegativeButton(R.string.vision_cancel, this::onSwitchCancel);
        dialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!ignoreDismiss) {
                    subModeSelectView.selectItem(getModeIndex(documentType), true, false, "3");
                } else {
                    //重置状态
                    ignoreDismiss = false;
                }
                //恢复主模式
                onModelBack();
            }
        });
        modeSwitchDialog = dialogBuilder.create();
        modeSwitchDialog.show();
    }

    /**
     * Fills the shared dialog-event singletons with page id, sub-mode, source and popup type, then
     * sends one event: the button click when result is 0, the exposure otherwise; both callers
     * here pass 0. "table" is reported as "excel" and "doc_ppt" as "ppt".
     */
    private void reportSwitchMode(int result) {
        //上报切换模式事件
        reportPageClick(PAGE_PIC);

        switch (documentType) {
            case "word":
                updateDocType("word");
                break;
            case "table":
                updateDocType("excel");
                break;
            case "doc_ppt":
                updateDocType("ppt");
                break;
            default:
                break;
        }

        // Source "2" when the launcher's source id is "hupo_document", else "1"; getLauncherData
        // is expected non-null here.
        if (getComponentController() != null && getComponentController().getLauncherData().getSourceId().equals(
                "hupo_document")) {
            updateSource("2");
        } else {
            updateSource("1");
        }
        updatePopupType("change_mode_check");

        //弹窗曝光
        if (result == 0) {
            reportDialogConfirm();
        } else {
            reportDialogExposure();
        }
    }

    private void updatePopupType(String type) {
        EventScanDialogBtnClick.INSTANCE.updatePopupType(type);
        EventScanDialogExposure.INSTANCE.updatePopupType(type);
    }

    private void updateSource(String source) {
        EventScanDialogBtnClick.INSTANCE.updateSource(source);
        EventScanDialogExposure.INSTANCE.updateSource(source);
    }

    /**
     * 文档类型对应的选项下标
     *
     * @param type 文档类型
     */
    private int getModeIndex(String type) {
        // Index in the selector order set up in setupSubModeSelect (excel, word, ppt): "table"
        // gives 0, "word" gives 1, and anything else, "doc_ppt" or null included, gives 2.
        if (Objects.equals(type, "table")) {
            return 0;
        } else if (Objects.equals(type, "word")) {
            return 1;
        }
        return 2;
    }

    /**
     * Inverse of getModeIndex; any index other than 0 and 1 maps to "doc_ppt".
     */
    private String getModeByIndex(int index) {
        if (index == 0) {
            return "table";
        } else if (index == 1) {
            return "word";
        } else {
            return "doc_ppt";
        }
    }

    private void updateDocType(String docType) {
        EventScanDialogBtnClick.INSTANCE.setSubMode(docType);
        EventScanDialogExposure.INSTANCE.setSubMode(docType);
    }

    private void reportDialogClick(String dialogClick) {
        EventScanDialogBtnClick.INSTANCE.setBtn(dialogClick);
    }

    private void reportDialogConfirm() {
        EventScanDialogBtnClick.INSTANCE.report();
    }

    private void reportDialogExposure() {
        EventScanDialogExposure.INSTANCE.reportExposureEvent();
    }

    /**
     * Order matters: ignoreDismiss is set first for the dismiss listener, onModelStart restores
     * retake backups and resets the presenter, and only then is the new index selected,
     * documentType updated and tips and canvas refreshed for it.
     */
    private void onSwitchConfirm(int targetType, DialogInterface dialog, int which) {
        ignoreDismiss = true;
        reportDialogClick("define");
        onModelStart();
        subModeSelectView.selectItem(targetType, true, false, "2");
        this.documentType = getModeByIndex(targetType);
        updateTips();
        updateCropState();
        reportSwitchMode(0);
    }

    /**
     * Puts the selector back on the current documentType; the pages are kept.
     */
    private void onSwitchCancel(DialogInterface dialog, int which) {
        ignoreDismiss = true;
        reportDialogClick("cancel");
        subModeSelectView.selectItem(this.getModeIndex(this.documentType), true, false, "1");
        reportSwitchMode(0);
    }

    /**
     * Adds a presenter batch to photoList and updates tips and the retry count. A non-empty batch
     * refreshes the thumbnail from its last page and, in retake, updates pictureList; an empty
     * batch only shows or hides the next-step button by whether any pages are held.
     */
    private void onPhotosTaken(ArrayList<ScanFile> photos) {
        resetRecogState();

        photoList.addAll(photos);
        updateTips();
        ScanConfig2.INSTANCE.setRetryCount(photoList.size());
        if (photos.size() != 0) {
            // The first page of a retake opens the crop screen straight away; the retake block
            // below then only logs for that case.
            if (isRetake() && photoList.size() == 1) {
                showCropPhotoView();
            }
            int width = DensityUtils2.dpToPx(56.0F);
            String desc = photos.get(photos.size() - 1).getMPath();
            // A time-based signature and a skipped memory cache make Glide decode the file again
            // each time, so a page rewritten at the same path still shows its new thumbnail. Paths
            // BitmapUtil.isVscPath accepts are wrapped in StringFilePath; others load as plain
            // strings.
            Glide.with(this)
                    .asBitmap()
                    .load(BitmapUtil.isVscPath(desc) ? (Object) new StringFilePath(desc) : (Object) desc)
                    .centerCrop()
                    .override(width, width)
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(new BitmapTarget(this));
            cropStartTime = 0;

            // In retake, pages are disabled when the camera was opened from one of the listed edit
            // or recognition screens and enabled otherwise, then replaceRetakePhotos swaps in the
            // new ones. Outside "doc_scan", reaching the target count in total or within this
            // batch routes pictureList on: with a target of 1, a single new page routes at once.
            if (TYPE_RETAKE.equals(fromType)) {
                if (FROM_COLOR_ADJUST_ACTIVITY.equals(retakeFrom)
                        || DOC_SCAN_EDIT_ACTIVITY.equals(retakeFrom)
                        || A4_SCAN_EDIT_ACTIVITY.equals(retakeFrom)
                        || PPT_SCAN_EDIT_ACTIVITY.equals(retakeFrom)
                        || RETAKE_FROM_ACTIVITY_RECOGNITION_ON_TEXT.equals(retakeFrom)
                        || RETAKE_FROM_ACTIVITY_TABLE_RECOGNITION_ON_TEXT.equals(retakeFrom)) {
                    for (int i = 0; i < pictureList.size(); i++) {
                        pictureList.get(i).setEnabledFlag(false);
                    }
                } else {
                    photos.get(0).setEnabledFlag(true);
                    for (int i = 0; i < pictureList.size(); i++) {
                        pictureList.get(i).setEnabledFlag(true);
                    }
                }
                //替换数据的位置要在设置不可用之后，不然会和源照片主键冲突
                replaceRetakePhotos(photos);
                //第一次进入重拍之前先切换到裁剪页面
                if (TYPE_RETAKE.equals(fromType) && photoList.size() == 1) {
                    // Only logs, because the crop screen was already opened above for this first
                    // retake page.
                    CameraScanLog.logInfo(TAG, "retake shoot one for show crop view");
                } else if (!"doc_scan".equals(this.documentType)
                        && (retakeDoneCount == retakeTargetSize || photos.size() == retakeTargetSize)) {
                    //一次重拍成功，直接跳转到下一步
                    postRouteRunnable(pictureList, TYPE_RETAKE);
                }
            }
        } else {
            //空数据提前校验
            if (photoList != null && photoList.size() > 0) {
                nextStepView.setVisibility(View.VISIBLE);
            } else {
                nextStepView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Writes new retake pages into pictureList. A batch of two or more fills picIndex and picIndex
     * + 1 and leaves retakeDoneCount unchanged. A single page goes to picIndex the first time and
     * to picIndex + 1 later, re-enabling picIndex: with picIndex 1, the first retake replaces
     * entry 1 and the second entry 2. Indices past the end are skipped.
     */
    private void replaceRetakePhotos(ArrayList<ScanFile> photos) {
        if (photos.size() > 1) {
            //一次性重拍里出来两张
            if (picIndex < pictureList.size()) {
                pictureList.set(picIndex, photos.get(0));
                pictureList.get(picIndex).setEnabledFlag(true);
            }

            if (picIndex + 1 < pictureList.size()) {
                pictureList.set(picIndex + 1, photos.get(1));
                pictureList.get(picIndex + 1).setEnabledFlag(true);
            }
        } else {
            if (CollectionUtils.isValidIndex(picIndex, this.pictureList)) {
                this.pictureList.get(picIndex).getGroupId();
            }
            if (retakeDoneCount == 0) {
                if (picIndex < pictureList.size()) {
                    pictureList.set(picIndex, photos.get(0));
                    pictureList.get(picIndex).setEnabledFlag(true);
                }
            } else {
                if (picIndex < pictureList.size()) {
                    pictureList.get(picIndex).setEnabledFlag(true);
                }
                if (picIndex + 1 < pictureList.size()) {
                    pictureList.set(picIndex + 1, photos.get(0));
                    pictureList.get(picIndex + 1).setEnabledFlag(true);
                }
            }
            // moveToPicIndex(0) reloads retakePicture and fileId from the entry now at picIndex.
            retakeDoneCount++;
            moveToPicIndex(0);
        }
    }

    /**
     * Writes photoList's first page at picIndex and counts it as a retake; used after a capture in
     * retake flow, when photoList already holds that page. Nothing happens without pictureList or
     * with picIndex past its end.
     */
    private void restoreRetakeOrigin() {
        //重拍情况下，恢复到原始的序列点
        if (pictureList != null && picIndex < pictureList.size()) {
            pictureList.get(picIndex).getGroupId();

            pictureList.set(picIndex, photoList.get(0));
            pictureList.get(picIndex).setEnabledFlag(true);
            retakeDoneCount++;
            moveToPicIndex(0);
        }
    }

    /**
     * jumpToNext runs on ScannerHandler's thread and hops to the UI thread for view work; only the
     * latest runnable is kept for removal in onDestroy.
     */
    public void postRouteRunnable(ArrayList<ScanFile> scanFiles, String type) {
        this.scanRunnable = () -> jumpToNext(type, scanFiles);
        ScannerHandler.getHandler().post(this.scanRunnable);
    }

    /**
     * Word pages go through the crop screen unless an append added nothing new, in which case they
     * route directly like other types: 3 earlier pages plus 2 new go to crop, 3 plus 0 route
     * straight on.
     */
    private void jumpToNext(String type, ArrayList<ScanFile> scanFiles) {
        CameraScanLog.logDebug(TAG, "runnable: jumpRunnable: start");
        reportScanTime("1");
        if ("word".equals(this.documentType) && !isAppendFull(type)) {
            runOnUiThread(this::showCropPhotoView);
        } else {
            this.routeOnUiThread(scanFiles, type, false);
        }

        CameraScanLog.logDebug(TAG, "runnable: jumpRunnable: end");
    }

    private void routeOnUiThread(ArrayList<ScanFile> files, String type, boolean isSingle) {
        runOnUiThread(() -> routeToNextActivity(files, type, isSingle));
    }

    /**
     * Finishes the screen that opened the camera, reports recognition-start events, then navigates
     * with ARouter to the resultpage path for the sub-mode; non-ppt routes first put the last
     * preview frame on screen.
     */
    private void routeToNextActivity(ArrayList<ScanFile> scanFiles, String type, boolean isSinglePhoto) {
        //退出其它裁剪activity
        if (RETAKE_FROM_ACTIVITY_RECOGNITION_ON_TEXT.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity");
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.WordRecognitionResultActivity");
        } else if (RETAKE_FROM_ACTIVITY_TABLE_RECOGNITION_ON_TEXT.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity");
        } else if (DOC_SCAN_EDIT_ACTIVITY.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity");
        } else if (A4_SCAN_EDIT_ACTIVITY.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.A4ScanEditActivity");
        } else if (PPT_SCAN_EDIT_ACTIVITY.equals(retakeFrom)) {
            ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.PPTScanEditActivity");
        }

        String targetPath = "";
        if ("doc_ppt".equals(this.documentType)) {
            targetPath = "ppt_scan_edit_activity";
        } else {
            //路由到wordScanner or excelScanner
            Bitmap bitmap = createLastPreviewBitmapImmediately();
            if (bitmap != null && !bitmap.isRecycled()) {
                ((CameraComponentAPI2) mCurrentDataSource).setLastPreviewBitmap(bitmap);
                ((CameraComponentAPI2) mCurrentDataSource).showLastPreview();
            }
            targetPath = "decoupling_data_activity";
        }

        CameraScanLog.logDebug(TAG, "routerToNextActivity: mDocumentType = " + this.documentType);
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        String business = "";
        if (launcherData != null) {
            business = launcherData.getBusiness();
        }
        // "in" only when the launcher business is "in_screen"; absent launcher data or any other
        // business gives "out".
        String captureType = "out";
        if (business != null && business.equals("in_screen")) {
            captureType = "in";
        }
        // In-screen launches report ResultPageParams' capture source; otherwise "album" when the
        // launcher says the pages came from the album, else "photo".
        String captureSource = "photo";
        if (business != null && business.equals("in_screen")) {
            captureSource = ResultPageParams.INSTANCE.getCaptureSource();
        } else {
            if (launcherData != null && launcherData.isFromAlbum()) {
                captureSource = "album";
            }
        }
        String sourceClass = "";
        if (launcherData != null && launcherData.getBackgroundComponent() != null) {
            sourceClass = launcherData.getBackgroundComponent().getPackageName();
        }
        // Total payload size: a page's encoded bytes when present, else its bitmap's byte count,
        // else nothing. Two pages with 200000-byte arrays report "400000".
        int pictureSize = 0;
        for (ScanFile scanFile : scanFiles) {
            if (scanFile.getTempBitmapBytes() != null) {
                pictureSize += scanFile.getTempBitmapBytes().length;
            } else if (scanFile.getTempBitmap() != null) {
                pictureSize += scanFile.getTempBitmap().getByteCount();
            }
        }
        // ppt reports a start plus a recognition event; word reports only a start, and "table" or
        // any other type is reported as "excel".
        if ("doc_ppt".equals(this.documentType)) {
            ServerRecognitionEvent.Companion.reportStart("ppt", captureType, captureSource, "10", "0", ResultPageParams.INSTANCE.getCurrentType(), sourceClass, scanFiles.size(), String.valueOf(pictureSize));
            ServerRecognitionEvent.Companion.reportRecognition("2", "200", null);
        } else if ("word".equals(this.documentType)) {
            ServerRecognitionEvent.Companion.reportStart("word", captureType, captureSource, "10", "0", ResultPageParams.INSTANCE.getCurrentType(), sourceClass, scanFiles.size(), String.valueOf(pictureSize));
        } else {
            ServerRecognitionEvent.Companion.reportStart("excel", captureType, captureSource, "10", "0", ResultPageParams.INSTANCE.getCurrentType(), sourceClass, scanFiles.size(), String.valueOf(pictureSize));
        }

        if ("doc_ppt".equals(this.documentType)) {
            // Each start event carries a fresh random UUID.
            EventStartRecognition.Companion.reportStartRecognition("ppt", captureType, captureSource, "10", null, null, "0", null, UUID.randomUUID().toString(), ResultPageParams.INSTANCE.getCurrentType().toString(), sourceClass, null);
        } else if ("word".equals(this.documentType)) {
            EventStartRecognition.Companion.reportStartRecognition("word", captureType, captureSource, "10", null, null, "0", null, UUID.randomUUID().toString(), ResultPageParams.INSTANCE.getCurrentType().toString(), sourceClass, null);
        } else {
            EventStartRecognition.Companion.reportStartRecognition("excel", captureType, captureSource, "10", null, null, "0", null, UUID.randomUUID().toString(), ResultPageParams.INSTANCE.getCurrentType().toString(), sourceClass, null);
        }

        // Extras use the same keys as the crop intent in showCropPhotoView, but recognition_mode
        // here is the routed type, so append flow passes TYPE_APPEND. Integer.MIN_VALUE is passed
        // as the request code.
        ARouter.getInstance().build(PathJoiner.INSTANCE.join("resultpage", targetPath))
                .withParcelableArrayList("path_data_list", scanFiles)
                .withInt("retake_pos", picIndex)
                .withInt("size_before_append", sizeBeforeAppend)//重拍时，追加前一共多少张图片
                .withString("retake_from", retakeFrom)
                .withString("recognition_mode", type)
                .withString("type", fromType)
                .withString("document_type", documentType)
                .withString("from_activity_path", fromActivityPath)
                .withInt("number_of_photos_allowed", maxPhotoSize)
                .withBoolean("is_single_photo_from_scan", isSinglePhoto)
                .withString("from_activity_path_to_recognize", "scan/main")
                .navigation(getActivity(), Integer.MIN_VALUE, new NavArrivalCallback(this));
        cropStartTime = 0;

        long finishTime = System.currentTimeMillis();
        CameraScanLog.logInfo(TAG, "end scan time:" + finishTime + "result:" + (finishTime - scanStartTime));
    }

    @Override
    public long getRecogTime() {
        return recogTime;
    }

    @Override
    public void setRecogTime(long time) {
        this.recogTime = time;
    }

    /**
     * Limit for the album picker: one page in retake, maxPhotoSize minus pages held in add and
     * append, MOST_SIZE minus pages held otherwise. Append with maxPhotoSize 12 and 5 pages allows
     * 7; with 12 pages, 0.
     */
    @Override
    public int getMaxSelectForAlbum() {
        if (TYPE_RETAKE.equals(fromType)) {
            return 1;
        }
        if (TYPE_ADD.equals(fromType) || TYPE_APPEND.equals(fromType)) {
            return maxPhotoSize - photoList.size();
        }
        return MOST_SIZE - photoList.size();
    }

    /**
     * ppt and excel pass through; anything else, null included, reads as "word".
     */
    @Override
    public String getLanvoTixName() {
        String type = ScanConfig2.INSTANCE.getScanDocType();
        if (!TextUtils.equals(type, "ppt") && !TextUtils.equals(type, "excel")) {
            return "word";
        }
        return type;
    }

    /**
     * null and empty folderId both give "".
     */
    @Override
    public String getFolderId() {
        return TextUtils.isEmpty(folderId) ? "" : folderId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.camera_model_docoffice, container, false);
        initView(view);
        return view;
    }

    /**
     * Binds the function bar's background from this layout, then lays out the functions inside it.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        this.mFunctionComponentBgLayout = view.findViewById(R.id.function_component_bg_layout);
        layoutFunction(mFunctionComponentBgLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters: bindViews reads fromType and pictureList set by initDatas and calls
     * updateFlash, which needs the presenter; onVisible then attaches this class as frame
     * processor.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPresenter();
        initDatas();
        bindViews(getView());
        this.onVisible();
    }

    /**
     * Only an OK result for request 23 is handled: the list under "keyOfEasyPhotosResult" replaces
     * easyPhotoResult and goes to the presenter. data must be non-null for such a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 23) {
            ArrayList<Parcelable> result = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (result != null) {
                easyPhotoResult.clear();
                easyPhotoResult.addAll(result);
                docController.startDealing(result);
            }
        }
    }

    /**
     * Rebinds the next-step button and lays out the selector and preview views again for the new
     * configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onModelBack();
        updateSubModeLayout();
        updateLayoutParams();
    }

    /**
     * Created with the activity and this view, then attached; bindViews and onVisible call
     * docController and need this to have run first.
     */
    protected void initPresenter() {
        this.docController = new ValvoNoPresenter(getActivity(), null, this);
        this.docController.attach(this);
    }

    @Override
    public void onFoldChange(int foldState) {
        super.onFoldChange(foldState);
        updateLayoutParams();
    }

    @Override
    public void onOrientationChange(int orientation) {
        super.onOrientationChange(orientation);
        updateLayoutParams();
    }

    /**
     * Sizes the preview surface and outline to the camera view size for the current orientation,
     * then positions the outline and crop views: tablets centre them without padding, phones
     * centre vertically for rotations 1 and 3 and horizontally otherwise, and freeform phones drop
     * the left padding and align to the bottom outside rotations 1 and 3.
     */
    private void updateLayoutParams() {
        Size size = Camera2ConfigurationUtils.getCurrentViewSize(getResources().getConfiguration().orientation);
        int paddingTop = Camera2ConfigurationUtils.getCameraPreviewTopPadding(getResources().getConfiguration().orientation);
        int paddingLeft = Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation);
        ViewUtils.setSize(surfaceView, size.getWidth(), size.getHeight());
        ViewUtils.setSize(outlineView, size.getWidth(), size.getHeight());
        int screenRotation = ScreenUtils2.getScreenRotation();
        if (DeviceUtils2.isTablet()) {
            paddingTop = paddingLeft = 0;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            surfaceView.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) outlineView.getLayoutParams();
            layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);

            RelativeLayout.LayoutParams cropLayoutParam = (RelativeLayout.LayoutParams) cropContentView.getLayoutParams();
            cropLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (DeviceUtils2.isPhone()) {
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) outlineView.getLayoutParams();
            RelativeLayout.LayoutParams cropLayoutParam = (RelativeLayout.LayoutParams) cropContentView.getLayoutParams();
            // The same layout params objects are reused across calls, so every rule an earlier
            // orientation may have added is removed before the new one goes on.
            cropLayoutParam.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            cropLayoutParam.removeRule(RelativeLayout.CENTER_IN_PARENT);
            layoutParams2.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams2.removeRule(RelativeLayout.CENTER_IN_PARENT);
            layoutParams2.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            cropLayoutParam.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams2.removeRule(RelativeLayout.CENTER_VERTICAL);
            cropLayoutParam.removeRule(RelativeLayout.CENTER_VERTICAL);
            if (screenRotation == 1 || screenRotation == 3) {
                layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                cropLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cropLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            outlineView.setLayoutParams(layoutParams2);
            cropContentView.setLayoutParams(cropLayoutParam);
        }

        ViewUtils.setMargins(surfaceView, -99998, paddingTop, -99998, -99998);
        ViewUtils.setMargins(outlineView, paddingLeft, paddingTop, -99998, -99998);
        cropContentView.setPadding(paddingLeft, paddingTop, cropContentView.getPaddingRight(),
                cropContentView.getPaddingBottom());

        if (DeviceUtils2.isPhone() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            cropContentView.setPadding(0, cropContentView.getPaddingTop(), cropContentView.getPaddingRight(),
                    cropContentView.getPaddingBottom());

            ViewUtils.setMargins(outlineView, 0, paddingTop, -99998, -99998);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) outlineView.getLayoutParams();
            RelativeLayout.LayoutParams cropLayoutParam = (RelativeLayout.LayoutParams) cropContentView.getLayoutParams();
            if (screenRotation == 1 || screenRotation == 3) {
                layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
                cropLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
            } else {
                layoutParams2.removeRule(RelativeLayout.CENTER_IN_PARENT);
                cropLayoutParam.removeRule(RelativeLayout.CENTER_IN_PARENT);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                cropLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }

            outlineView.setLayoutParams(layoutParams2);
            cropContentView.setLayoutParams(cropLayoutParam);
        }
    }

    /**
     * Binds the views and takes the shared next-step button from ModelComponent, hidden until
     * there are pages. Append flow seeds photoList with pictureList and shows its last thumbnail;
     * retake keeps the button hidden; rescan data hides the selector.
     */
    protected void bindViews(View view) {
        surfaceView = view.findViewById(R.id.surfaceview);
        outlineView = view.findViewById(R.id.shoot_outline_view);
        cropContentView = view.findViewById(R.id.shoot_crop_content_view);
        updateLayoutParams();

        if (getComponentController() != null) {
            ModelComponent component = (ModelComponent) getComponentController().findComponent(ModelComponent.class);
            if (component != null) {
                this.nextStepView = component.getShootNextStepView();
                this.nextStepView.setOnClickListener(this::onNextButtonClick);
                this.nextStepView.setVisibility(View.INVISIBLE);
            }
        }

        this.subModeSelectView = view.findViewById(R.id.sub_mode_layout);
        updateSubModeLayout();
        // Paired with the unregister in onDestroy; onClearData receives ExitEvent through it.
        EventBus.getDefault().register(this);

        if (TYPE_RETAKE.equals(fromType)) {
            nextStepView.setVisibility(View.INVISIBLE);
        } else if (!TYPE_ADD.equals(fromType) && TYPE_APPEND.equals(fromType)) {
            // 继续拍摄
            if (pictureList != null && !pictureList.isEmpty()) {
                photoList.addAll(pictureList);
                loadThumbnail(pictureList.get(pictureList.size() - 1));
            }
        }
        setupSubModeSelect();
        setupSurfaceView();

        if (surfaceView instanceof GridSurfaceView) {
            boolean showGridLine = OcrPreferenceStore.getInstance().getBoolean("grid_line", true);
            if (showGridLine) {
                ((GridSurfaceView) surfaceView).setTranslucentGrid();
            } else {
                ((GridSurfaceView) surfaceView).setTransparentGrid();
            }
        }

        // 初始化闪光灯状态
        updateFlash(false);

        if (getComponentController() != null
                && getComponentController().getLauncherData().getRescanData() != null) {
            subModeSelectView.setVisibility(View.GONE);
        }

        this.updateTips();
    }

    /**
     * Clears the presenter canvas after a sub-mode change for every type but "doc_ppt"; nothing
     * happens before the views are bound.
     */
    private void updateCropState() {
        if (this.surfaceView == null) {
            return;
        }

        if (!"doc_ppt".equals(documentType)) {
            docController.clearCanvas();
        }
    }

    /**
     * Places the sub-mode selector and sets the preview surface's gravity by device and window.
     * Tablets stack it vertically at the end edge unless in freeform, where it goes horizontal at
     * the bottom; phones and other devices keep it at the end with margins derived from the
     * preview. surfaceView must already be bound.
     */
    private void updateSubModeLayout() {
        if (subModeSelectView == null) {
            CameraScanLog.logError(TAG, "setSelectViewLayoutParams : mSubModelSelectView is null");
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) subModeSelectView.getLayoutParams();
        FrameLayout.LayoutParams surfaceViewLayoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        surfaceViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        if (DeviceUtils2.isTablet()) {
            subModeSelectView.setOrientation(LinearLayout.VERTICAL);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                subModeSelectView.setOrientation(LinearLayout.HORIZONTAL);
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.setMargins(0, 0, 0, DensityUtils2.dpToPx(180.0F));
                surfaceViewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            } else if (DeviceUtils2.isFoldable()) {
                if (FoldableViewUtils.isLandscape(subModeSelectView.getContext())) {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.topMargin = 0;
                    layoutParams.setMarginEnd(LayoutParamsUtils.INSTANCE.getBottomSafeSpacing());
                } else {
                    layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.topMargin = DensityUtils2.dpToPx(575.0F);
                    layoutParams.setMarginEnd(DensityUtils2.dpToPx(124.0F));
                }
            } else {
                if (FoldableViewUtils.isLandscape(subModeSelectView.getContext())) {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.topMargin = 0;
                    layoutParams.setMarginEnd(LayoutParamsUtils.INSTANCE.getBottomSafeSpacing());
                } else {
                    layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    if (getComponentController() != null) {
                        int bannerOffset = ((ModelComponent) getComponentController().findComponent(ModelComponent.class)).getBannerOffset();
                        // Centres the selector on the banner: an offset of 800 px with 100 dp at
                        // 300 px gives a top margin of 800 - 150 = 650.
                        layoutParams.topMargin = bannerOffset - DensityUtils.INSTANCE.dpToPx(100f) / 2;
                    }
                    layoutParams.setMarginEnd(DensityUtils2.dpToPx(124.0F));
                }

            }

            // Calls setupSubModeSelect again, which resets the items, default selection and
            // listener.
            setupSubModeSelect();
        } else if (DeviceUtils2.isPhone()) {
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), DensityUtils2.dpToPx(152.0F));
                surfaceViewLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            } else {
                if (ScreenUtils2.isFoldedState()) {
                    if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                        layoutParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), ResourceUtils2Vtouch.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land));
                    } else {
                        layoutParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), ResourceUtils2Vtouch.getDimensionPixelSize(R.dimen.function_item_margin_botttom));
                    }
                } else {
                    // Bottom margin from the space below the preview, scaled by 1.0577: 2400 px
                    // height, 200 px top padding and a 1600 px preview give (2400 - 200 - 1600) *
                    // 1.0577 = 634.6, cast to 634.
                    int marginBottom = (int) ((ScreenUtils2.getPortraitHeight() -
                            Camera2ConfigurationUtils.getCameraPreviewTopPadding(getResources().getConfiguration().orientation) -
                            Camera2ConfigurationUtils.getCurrentViewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577);
                    layoutParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), marginBottom);
                }
            }
        } else {
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), DensityUtils2.dpToPx(152.0F));
                surfaceViewLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            } else {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                int marginBottom = (int) ((ScreenUtils2.getPortraitHeight() -
                        Camera2ConfigurationUtils.getCameraPreviewTopPadding(getResources().getConfiguration().orientation) -
                        Camera2ConfigurationUtils.getCurrentViewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577);
                layoutParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), marginBottom);
            }

        }
        subModeSelectView.setLayoutParams(layoutParams);
        surfaceView.setLayoutParams(surfaceViewLayoutParams);
    }

    /**
     * Standard SurfaceView calls: the surface is placed above the window and given a transparent
     * format, so pixels it leaves clear show what lies beneath; the holder is kept for
     * getSurfaceHolder.
     */
    private void setupSurfaceView() {
        surfaceView.setZOrderOnTop(true);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder = surfaceView.getHolder();
    }

    private void reportPageClick(String id) {
        EventScanDialogBtnClick.INSTANCE.setPageId(id);
    }

    /**
     * Fills the selector with excel, word and ppt labels in the index order getModeIndex uses,
     * posts selection of the launcher's default to the view, sets the telemetry key and name, and
     * installs the listener. With rescan data it stops after making the selector visible.
     */
    private void setupSubModeSelect() {
        subModeSelectView.setVisibility(View.VISIBLE);
        if (hasRescanData()) {
            return;
        }
        if (getComponentController() != null) {
            ArrayList<String> items = new ArrayList<>();
            items.add(getString(R.string.vision_excel));
            items.add(getString(R.string.vision_word));
            items.add(getString(R.string.vision_ppt));

            subModeSelectView.setItemTexts(items);
            int modeIndex = getDefaultSubModeIndex(items);
            if (noneIndex != modeIndex) {
                CameraScanLog.logDebug(TAG, "setDefaultItem " + modeIndex);
                subModeSelectView.post(() -> selectSubModeItem(modeIndex));
            }

            // An index of -1, meaning no default, falls back to word.
            switch (modeIndex) {
                case 0:
                    subModelKey = "sub_model_excel";
                    subModelName = "excel";
                    break;
                case 1:
                    subModelKey = "sub_model_word";
                    subModelName = "word";
                    break;
                case 2:
                    subModelKey = "sub_model_ppt";
                    subModelName = "ppt";
                    break;
                default:
                    subModelKey = "sub_model_word";
                    subModelName = "word";
            }
            // A selection switches at once when no pages are held or the same sub-mode is picked
            // again; otherwise the discard dialog asks first and an empty sub-mode is recorded.
            // Either way the stored scan type and telemetry key move to the picked one straight
            // away, and the show duration is charged to the previous name before it is replaced.
            subModeSelectView.setOnSelectListener(new SubModelSelectView.OnSelectListener() {
                @Override
                public void onSelect(int index) {
                    CameraScanLog.logDebug(TAG, "office subMode onSelected " + index);
                    switch (index) {
                        // 点击excel
                        case 0: {
                            String subModel = "excel";
                            if (!isResumed2() || Objects.equals(documentType, "table")) {
                                // 没有拍摄图片 || 离开的点击项与选中是相同文档模式
                                docController.clearCanvas();
                                documentType = "table";
                                updateTips();
                                updateCropState();
                            } else {
                                showSwitchModeDialog(index);
                                subModel = "";
                            }
                            ModeMapper.recordSubMode(subModel);
                            //存设置项
                            ScanConfig2.INSTANCE.setScanDocType("excel");
                            reportShowDuration(subModelName);
                            //曝光埋点上报：文档校园模式-excel
                            subModelKey = "sub_model_excel";
                            subModelName = "excel";
                            BrowserUtils.INSTANCE.sendBrowserMode(CameraScanApplication.getInstance().getApplication(), MODEL_DOC_OFFICE, subModelKey);
                            reportSubModeExposure();
                            break;
                        }
                        // 点击word
                        case 1: {
                            String subModel = "word";
                            if (!isResumed2() || Objects.equals(documentType, "word")) {
                                // 没有拍摄图片 || 离开的点击项与选中是相同文档模式
                                docController.clearCanvas();
                                documentType = "word";
                                updateTips();
                                updateCropState();
                            } else {
                                showSwitchModeDialog(index);
                                subModel = "";
                            }
                            ModeMapper.recordSubMode(subModel);
                            //存设置项
                            ScanConfig2.INSTANCE.setScanDocType("word");
                            reportShowDuration(subModelName);
                            //曝光埋点上报：文档校园模式-word
                            subModelKey = "sub_model_word";
                            subModelName = "word";
                            BrowserUtils.INSTANCE.sendBrowserMode(CameraScanApplication.getInstance().getApplication(), MODEL_DOC_OFFICE, subModelKey);
                            reportSubModeExposure();
                            break;
                        }
                        // 点击ppt
                        case 2: {
                            String subModel = "ppt";
                            if (!isResumed2() || Objects.equals(documentType, "doc_ppt")) {
                                // 没有拍摄图片 || 离开的点击项与选中是相同文档模式
                                documentType = "doc_ppt";
                                updateTips();
                                updateCropState();
                            } else {
                                showSwitchModeDialog(index);
                                subModel = "";
                            }
                            ModeMapper.recordSubMode(subModel);
                            //存设置项
                            ScanConfig2.INSTANCE.setScanDocType("ppt");
                            reportShowDuration(subModelName);
                            //曝光埋点上报：文档校园模式-ppt
                            subModelKey = "sub_model_ppt";
                            subModelName = "ppt";
                            BrowserUtils.INSTANCE.sendBrowserMode(CameraScanApplication.getInstance().getApplication(), MODEL_DOC_OFFICE, subModelKey);
                            reportSubModeExposure();
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            });
        }
    }

    /**
     * 是否有重拍数据
     */
    private boolean hasRescanData() {
        return getComponentController() != null && getComponentController().getLauncherData().getRescanData() != null;
    }

    /**
     * 根据启动数据获取默认子模式index
     *
     * @param items 子模式名称列表
     */
    private int getDefaultSubModeIndex(List<String> items) {
        // Maps the launcher's default key to the same label the selector shows and returns its
        // position, or noneIndex when launcher data or its key is absent.
        String modelName = "";
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (launcherData != null) {
            String subMode = launcherData.getDefaultSubMode();
            if (!TextUtils.isEmpty(subMode)) {
                switch (subMode) {
                    case "sub_model_excel":
                        modelName = getString(R.string.vision_excel);
                        break;
                    case "sub_model_word":
                        modelName = getString(R.string.vision_word);
                        break;
                    case "sub_model_ppt":
                        modelName = getString(R.string.vision_ppt);
                        break;
                    default:
                        break;
                }
            } else {
                CameraScanLog.logError(TAG, "getDefaultSubModeIndex, subMode is null ");
                return noneIndex;
            }
        } else {
            CameraScanLog.logError(TAG, "getDefaultSubModeIndex, launcherData is null ");
            return noneIndex;
        }
        return items.indexOf(modelName);
    }

    private void selectSubModeItem(int modeIndex) {
        subModeSelectView.selectItem(modeIndex, false, true, "8");
    }

    /**
     * Calls tryUnlockModel on the ModelComponent; an absent controller or component is skipped.
     */
    private void resetRecogState() {
        ComponentController componentController = getComponentController();
        if (componentController != null) {
            ModelComponent component = (ModelComponent) componentController.findComponent(ModelComponent.class);
            if (component != null) {
                component.tryUnlockModel();
            }
        }
    }

    /**
     * Reads launcher data into fields. With rescan data the flow, index, source screen, target
     * count, retake page and pages are copied and maxPhotoSize is capped at 30; without it both
     * limits are 30. documentType and fileId come from the first page and are then overridden by
     * the retake page.
     */
    private void initDatas() {
        setupEnvironment(mIsRecogResult, "valvono");
        ComponentController componentController = this.getComponentController();
        if (componentController == null) {
            return;
        }
        final LauncherData mLauncherData = componentController.getLauncherData();
        if (mLauncherData == null) {
            return;
        }
        this.fromActivityPath = mLauncherData.getInnerFromActivity();
        this.folderId = mLauncherData.getFolderFragmentFolderId();
        AmberReScanData reScanData = mLauncherData.getRescanData();

        if (reScanData != null) {
            this.fromType = reScanData.getFromType();
            this.picIndex = reScanData.getPicIndex();
            this.retakeFrom = reScanData.getRetakeFrom();
            this.retakeTargetSize = reScanData.getTargetRetakeSize();
            this.retakePicture = reScanData.getRetakePicture();
            this.pictureList = reScanData.getPictures();
            //获取系统剩余可用图片数
            this.residueMaxSize = reScanData.getResidueMaxPhotoSize();
            this.maxPhotoSize = this.residueMaxSize > MAX_CROP_SIZE ? MAX_CROP_SIZE : this.residueMaxSize;
            if (TYPE_APPEND.equals(this.fromType)) {
                // Append flow expects the rescan data to carry a pictureList.
                this.sizeBeforeAppend = this.pictureList.size();
            }
        } else {
            //没有数据，表示相机主动拉起
            residueMaxSize = 30;
            maxPhotoSize = 30;
        }

        if (pictureList != null && pictureList.size() > 0) {
            fileId = pictureList.get(0).getCreateTime();
            documentType = pictureList.get(0).getType();
            CameraScanLog.logInfo(TAG, "1 mDocumentType = " + documentType);
        }

        if (retakePicture != null) {
            fileId = retakePicture.getCreateTime();
            documentType = retakePicture.getType();
            if (TYPE_RETAKE.equals(this.fromType)) {
                this.watermarkText = retakePicture.getWatermark();
            }
            CameraScanLog.logInfo(TAG, "2 mDocumentType = " + documentType);
        }
    }

    @Override
    public void setSpecialDesign(boolean isSpecialDesign, String designModel) {
        this.mIsSpecialDesignModel = isSpecialDesign;
        this.mDesignModel = designModel;
    }

    /**
     * In the file-manager template the function bar switches to edit mode, loses its settings
     * entry and is rebuilt.
     */
    @Override
    public void setupEnvironment(boolean isRecogState, String fromModel) {
        super.setupEnvironment(mIsRecogResult, fromModel);

        boolean isFromFileManager = FileManagerChecker.INSTANCE.isFromFileManager();
        CameraScanLog.logDebug(TAG, "isFromFileManager = " + isFromFileManager);

        if (isFromFileManager) {
            //文件管理模板下：底部功能栏切换成勾选模式，移除设置入口
            ComponentController componentController = getComponentController();
            if (componentController != null) {
                FunctionComponent functionComponent = (FunctionComponent) componentController.findComponent(FunctionComponent.class);
                if (functionComponent != null) {
                    functionComponent.enableEditMode();
                    functionComponent.removeFunction(Function.SETTING);
                    functionComponent.initFunctions();
                }
            }
        }
    }

    private void onNextButtonClick(View view) {
        onNextStep();
    }

    private void onNextStepClick(View view) {
        onNextStep();
    }

    @Override
    public int getMaxQueueSize() {
        return docController.getMaxCount();
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * A visible page shows the out-screen guide when needed, building it once along with the
     * upgrade dialog if both upgrade checks pass, and stops auto recognition while it shows. Then
     * the resume time, page-show report and presenter processing flag are reset, and a selected
     * model calls onVisible.
     */
    @Override
    public void onResume() {
        super.onResume();
        mIsFocusable = true;
        if (isVisible() || (getView() != null && !getView().isAttachedToWindow())) {
            if (SwitchUtils.shouldShowGuide(CameraScanApplication.getInstance().getApplication(),
                    TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen))) {
                if (this.outScreenDialog == null) {
                    boolean upgradeDialogShow = SwitchUtils.INSTANCE.shouldShowUpgradeDialog(getContext()) &&
                            SwitchUtils.INSTANCE.isSourceSupported();
                    this.dialogCallback = new BaseModelComponent.UserAgreementCallback(this);
                    if (upgradeDialogShow) {
                        this.upgradeDialog = VisionSwitchUtils.showUpdateDialog(getContext(), dialogCallback);
                    }
                    this.outScreenDialog = VisionSwitchUtils.showAgreementDialog(getActivity(),
                            TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen), upgradeDialog,
                            dialogCallback);
                }
                if (this.outScreenDialog != null && !this.outScreenDialog.isDialogShowing()) {
                    CameraScanLog.logDebug(TAG, "onResume: dialog show");
                    this.outScreenDialog.show();
                }
                this.stopAutoRecog();
            }
            setupEnvironment(mIsRecogResult, "valvono");
            updateLayoutParams();
        }

        resumeTime = System.currentTimeMillis();

        HashMap<String, String> map = new HashMap<>();
        map.put("exp_type", VCodePrefs.getExpPhotoType());
        map.put("shot_mode", "2");
        VCodeEventReporter.getInstance().reportPageShow(ResourceUtils2.getString3(R.string.vcode_page_pic), map);
        map.clear();
        docController.setProcessing(false);
        if (mIsSelected) {
            this.onVisible();
        }
    }

    /**
     * Detaches as frame processor and sets the presenter's processing flag, which onResume sets
     * back to false.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.onHidden();
        docController.setProcessing(true);
    }

    /**
     * When shown again the shared next-step button is bound to onRetakeClick, which like the other
     * two handlers calls onNextStep.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.nextStepView.setOnClickListener(this::onRetakeClick);
        }
    }

    private void onRetakeClick(View view) {
        this.onNextStep();
    }

    /**
     * Releases dialogs, toasts and the EventBus registration, recycles page bitmaps, drops lists,
     * removes a pending route so it cannot run after destruction, and destroys the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AnimReporter.INSTANCE.release();
        if (this.outScreenDialog != null) {
            this.outScreenDialog.destroy();
            this.outScreenDialog = null;
        }
        if (this.upgradeDialog != null) {
            this.upgradeDialog.destroy();
            this.upgradeDialog = null;
        }
        if (dialogCallback != null) {
            dialogCallback = null;
        }
        ToastUtils.cancelToast();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismissWithDelay();
            progressDialog = null;
        }
        EventBus.getDefault().unregister(this);
        // In append flow pictureList's pages were also added to photoList, so both loops can reach
        // the same pages.
        for (ScanFile scanFile : photoList) {
            BitmapUtil.recycleBitmap(scanFile.getTempBitmap());
        }
        photoList.clear();
        if (pictureList != null) {
            for (ScanFile scanFile : pictureList) {
                BitmapUtil.recycleBitmap(scanFile.getTempBitmap());
            }
            pictureList.clear();
            pictureList = null;
        }
        if (easyPhotoResult != null) {
            easyPhotoResult.clear();
            easyPhotoResult = null;
        }
        if (pendingList != null) {
            pendingList.clear();
            pendingList = null;
        }
        if (bitmapList != null) {
            for (Bitmap bitmap : bitmapList) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            bitmapList.clear();
            bitmapList = null;
        }
        if (scanRunnable != null) {
            CameraScanLog.logDebug(TAG, "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(scanRunnable);
            CameraScanLog.logDebug(TAG, "ScannerThread removeCallbacks: end");
        }
        if (docController != null) {
            docController.onDestroy();
        }
        if (modeSwitchDialog != null) {
            modeSwitchDialog.dismiss();
            modeSwitchDialog = null;
        }
    }

    /**
     * Attaches this class as frame processor, reapplies grid and check settings, normalises the
     * stored scan type and sends sub-mode telemetry.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        mIsFocusable = true;
        CameraScanLog.logInfo(TAG, "onVisible");
        setupEnvironment(mIsRecogResult, "docoffice");
        this.stopAutoRecog();
        this.attachCallback();
        if (surfaceView instanceof GridSurfaceView) {
            boolean showGridLine = OcrPreferenceStore.getInstance().getBoolean("grid_line", true);
            if (showGridLine) {
                ((GridSurfaceView) surfaceView).setTranslucentGrid();
            } else {
                ((GridSurfaceView) surfaceView).setTransparentGrid();
            }
        }

        updateFlash(true);

        // Any stored type other than ppt or excel is normalised to word, the same rule
        // getLanvoTixName applies.
        ScanConfig2 instance = ScanConfig2.INSTANCE;
        if (!TextUtils.equals(instance.getScanDocType(), "ppt") && !TextUtils.equals(instance.getScanDocType(), "excel")) {
            instance.setScanDocType("word");
        }
        BrowserUtils.INSTANCE.sendBrowserMode(CameraScanApplication.getInstance().getApplication(), MODEL_DOC_OFFICE, subModelKey);
        reportSubModeExposure();
    }

    /**
     * attachProcessor(null) stops frames reaching this class while hidden.
     */
    @Override
    public void onHidden() {
        super.onHidden();
        mIsFocusable = false;
        this.stopAutoRecog();
        this.unbindCallback();
    }

    /**
     * Marks the model selected and rebinds the next-step button.
     */
    @Override
    public void onSelect(Context context) {
        CameraScanLog.logInfo(TAG, "enter to DocOfficeModel");
        mIsSelected = true;
        this.onModelBack();
    }

    @Override
    public void onSelectCanceled() {
        CameraScanLog.logInfo(TAG, "DocOfficeModel exist");
        mIsSelected = false;
    }

    /**
     * Rebinds the shared next-step button when this is the current model or pages are held, and
     * reloads the last page's thumbnail; ModelComponent is expected to exist once a controller
     * does.
     */
    @Override
    public void onModelBack() {
        ComponentController componentController = getComponentController();
        if (componentController == null) {
            return;
        }
        ModelComponent component = (ModelComponent) componentController.findComponent(ModelComponent.class);
        if (component.getCurrentModel() instanceof DocOfficeModel || !photoList.isEmpty()) {
            CameraScanLog.logInfo(TAG, "  reInitNextStep " + photoList.size());
            this.nextStepView = component.getShootNextStepView();
            this.nextStepView.setOnClickListener(this::onNextStepClick);

            if (photoList.size() > 0) {
                // 缩略图未退出时再次进入需刷新
                loadThumbnail(photoList.get(photoList.size() - 1));
            }
        }
    }

    /**
     * Backup restore runs in the background and resets the presenter when it completes; recogTime
     * and the thumbnail are cleared at once without waiting for it.
     */
    @Override
    public void onModelStart() {
        restoreBackupFiles(() -> clearPhotoList(), "clearSelectImages");

        recogTime = 0;
        nextStepView.clearShow();
    }

    private void clearPhotoList() {
        if (docController != null) {
            docController.reset();
        }
    }

    /**
     * The count is read before the async load, so showThumbnail gets the pages held at call time.
     * The thumbnail uses the page's temp path; the two branches differ only in whether the path is
     * wrapped in StringFilePath.
     */
    private void loadThumbnail(ScanFile lastItem) {
        final int count = photoList.size();
        int size = DensityUtils2.dpToPx(56.0F);
        String path = lastItem.getTempPath();
        if (BitmapUtil.isVscPath(path)) {
            StringFilePath filePath = new StringFilePath(path);
            Glide.with(this)
                    .asBitmap()
                    .load(filePath)
                    .centerCrop()
                    .override(size, size)
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                            nextStepView.showThumbnail(resource, false, count);
                        }
                    });
        } else {
            Glide.with(this)
                    .asBitmap()
                    .load(path)
                    .centerCrop()
                    .override(size, size)
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                            nextStepView.showThumbnail(resource, false, count);
                        }
                    });
        }

    }

    /**
     * Glide target used by onPhotosTaken; it reads photoList's size when the bitmap arrives, not
     * when the load started.
     */
    private static class BitmapTarget extends SimpleTarget<Bitmap> {
        private final DocOfficeModel model;

        BitmapTarget(DocOfficeModel model) {
            this.model = model;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            model.nextStepView.setVisibility(View.VISIBLE);
            model.nextStepView.showThumbnail(resource, false, model.photoList.size());
        }
    }

    private static class NavArrivalCallback extends NavCallback {

        NavArrivalCallback(DocOfficeModel model) {
        }

        @Override
        public void onArrival(Postcard postcard) {
        }
    }

    /**
     * Background task from setMultiUris that hands the picked URIs to the presenter off the UI
     * thread.
     */
    private static class CountFilesTask implements Runnable {
        private final DocOfficeModel model;
        private final ArrayList<Uri> uris;

        CountFilesTask(DocOfficeModel model, ArrayList<Uri> uris) {
            this.model = model;
            this.uris = uris;
        }

        @Override
        public void run() {
            model.docController.startDealing(uris);
        }
    }

    /**
     * Called after the flight animation: dismisses the outline, clears the crop thumbnail and
     * releases the presenter's bitmap.
     */
    private void resetCropViews() {
        if (this.outlineView != null) {
            this.outlineView.dismiss(null);
        }
        if (this.cropContentView != null) {
            this.cropContentView.reset();
        }
        docController.releaseBitmap();
    }

    /**
     * Reports the page show again and reloads the presenter's check setting without clearing its
     * canvas; needClear is cleared.
     */
    public void resetScanState() {
        HashMap<String, String> map = new HashMap<>();
        map.put("exp_type", VCodePrefs.getExpPhotoType());
        map.put("shot_mode", "2");
        VCodeEventReporter.getInstance().reportPageShow(ResourceUtils2.getString3(R.string.vcode_page_pic), map);
        map.clear();
        this.updateFlash(false);
        needClear = false;
    }

    /**
     * For a retake page, puts each backup back: the current main, temp and OCR files are deleted,
     * each ".bak" is renamed through renameByPath with the page's file name, and its saving-path
     * record dropped. runnable runs from onSuccess whatever the result, so outside retake it runs
     * with nothing restored.
     */
    private void restoreBackupFiles(Runnable runnable, String tag) {
        ThreadUtils.execute(new ThreadUtils.ThreadCallback<Boolean>() {
            @Override
            public Boolean doInBackground() {
                ScanFile scanFile = CollectionUtils.getOrDefault(picIndex, pictureList, null);
                if (TYPE_RETAKE.equals(fromType) && scanFile != null) {
                    FileUtils2.delete(scanFile.getMPath());
                    boolean result = FileUtils2.renameByPath(scanFile.getMPath() + ".bak", scanFile.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getMPath() + ".bak");

                    FileUtils2.delete(scanFile.getTempPath());
                    FileUtils2.renameByPath(scanFile.getTempPath() + ".bak", scanFile.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getTempPath() + ".bak");

                    FileUtils2.delete(scanFile.getOcrFilePath());
                    FileUtils2.renameByPath(scanFile.getOcrFilePath() + ".bak", scanFile.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getOcrFilePath() + ".bak");

                    CameraScanLog.logInfo(TAG, "restoreOriginBak flag:" + tag + ",retake reName:" + result);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            public void onSuccess(Boolean result) {
                CameraScanLog.logInfo(TAG, "restoreOriginBak fromType:" + fromType + ",result:" + result);
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    @Override
    public boolean isRetake() {
        return TYPE_RETAKE.equals(this.fromType);
    }

    /**
     * Moves retakePicture and fileId to pictureList[picIndex + move]; picIndex itself is
     * unchanged, and an index past the end leaves both as they were: picIndex 2, move 1 and three
     * pages changes nothing.
     */
    @Override
    public void moveToPicIndex(int move) {
        if (this.pictureList != null && picIndex + move < this.pictureList.size()) {
            this.retakePicture = this.pictureList.get(picIndex + move);
            this.fileId = this.retakePicture.getCreateTime();
        }
    }

    /**
     * Undoes the last capture: retake backups are restored in the background, the newest page is
     * dropped unless in append word mode, and scan state is reset. In default and append flows the
     * dropped page's folder is deleted too.
     */
    private void cancelLastPhoto() {
        ThreadUtils.execute(new ThreadUtils.ThreadCallback<Boolean>() {
            @Override
            public Boolean doInBackground() {
                ScanFile scanFile = CollectionUtils.getOrDefault(picIndex, pictureList, null);
                if (TYPE_RETAKE.equals(fromType) && scanFile != null) {
                    FileUtils2.delete(scanFile.getMPath());
                    boolean result = FileUtils2.renameByPath(scanFile.getMPath() + ".bak", scanFile.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getMPath() + ".bak");

                    FileUtils2.delete(scanFile.getTempPath());
                    FileUtils2.renameByPath(scanFile.getTempPath() + ".bak", scanFile.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getTempPath() + ".bak");

                    FileUtils2.delete(scanFile.getOcrFilePath());
                    FileUtils2.renameByPath(scanFile.getOcrFilePath() + ".bak", scanFile.getFileName());
                    ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getOcrFilePath() + ".bak");

                    CameraScanLog.logInfo(TAG, "cancelPhotoOnSinglePhotoMode retake reName:" + result);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            public void onSuccess(Boolean result) {
                CameraScanLog.logInfo(TAG, "cancelPhotoOnSinglePhotoMode fromType:" + fromType + ",result:" + result);
            }
        });
        //追加word模式不需要删除
        if (photoList.size() > 0 && !isAppendWordMode()) {
            // The page is read before removal so the background delete below can still reach its
            // path.
            ScanFile lastPhoto = CollectionUtils.getOrDefault(photoList.size() - 1, photoList, null);
            photoList.remove(photoList.size() - 1);
            if (!TYPE_RETAKE.equals(fromType)) {
                // 删除当次拍摄的编辑图片
                ThreadUtils.execute(new ThreadUtils.ThreadCallback<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        try {
                            return FileUtils2.delete(new File(lastPhoto.getMPath()).getParent());
                        } catch (Exception e) {
                            return false;
                        }
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        CameraScanLog.logInfo(TAG, "Delete unused files after cancel crop, result = " + result);
                    }
                });
            }

            nextStepView.setVisibility(View.INVISIBLE);
            nextStepView.clearShow();
        }
        this.resetScanState();
    }

    /**
     * EventBus handler for ExitEvent. In "doc_scan" mode an unconfirmed event only sets needClear.
     * Inside ReScanCameraActivity it stops there. Append word mode drops pages added since the
     * append began and shows the last earlier page's thumbnail; other modes reset the presenter
     * and thumbnail.
     */
    @Subscribe
    public void onClearData(ExitEvent eventItem) {
        if ("doc_scan".equals(this.documentType)) {
            if (eventItem != null && eventItem.isConfirmed()) {
                this.resetScanState();
                doNothing();
            } else {
                needClear = true;
                return;
            }
        }

        if (!isFinish() && requireActivity() instanceof ReScanCameraActivity) {
            //重拍模式
            return;
        }

        this.updateFlash(false);
        if (this.isAppendWordMode()) {
            //追加Word模式点击返回
            if (photoList.size() > pictureList.size()) {
                //有新增未保存的图片, 先清除数据
                List<ScanFile> scanFileRanges = new ArrayList<>(photoList.subList(pictureList.size(), photoList.size()));
                if (scanFileRanges != null && !scanFileRanges.isEmpty()) {
                    scanFileRanges.forEach(photoList::remove);

                    ThreadUtils.execute(new ThreadUtils.ThreadCallback<Boolean>() {
                        @Override
                        public Boolean doInBackground() {
                            // An AtomicBoolean gives the lambda a mutable flag to update.
                            final AtomicBoolean result = new AtomicBoolean(true);
                            scanFileRanges.forEach(origin -> {
                                try {
                                    result.set(result.get() && FileUtils2.delete(new File(origin.getMPath()).getParent()));
                                } catch (Exception e) {
                                    result.set(false);
                                }
                            });
                            return result.get();
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            CameraScanLog.logInfo(TAG, "Delete unused files after cancel crop, result = " + result);
                        }
                    });
                }
            }
            // pictureList is expected to hold at least one page in append flow.
            ScanFile scanFile = this.pictureList.get(this.pictureList.size() - 1);
            loadThumbnail(scanFile);
        } else {
            this.docController.reset();
            this.recogTime = 0;
            this.nextStepView.clearShow();
        }
    }

    /**
     * 参数-拍照张数
     *
     * @param num 张数
     */
    final String buildImportPicParams(int num) {
        // JSON with one key: 4 gives {"import_pic_num":4}.
        Map<String, Integer> map = new HashMap<>();
        map.put("import_pic_num", num);
        return new Gson().toJson(map);
    }

    /**
     * Append flow in word sub-mode: recognition screens stay open, cancel keeps pages, and exit
     * drops only the new ones.
     */
    private boolean isAppendWordMode() {
        return TYPE_APPEND.equals(fromType) && "word".equals(documentType);
    }

    /**
     * JSON of scan settings from ScanConfig2 plus the page count, sent as the exit report's extra;
     * keys go out as spelled.
     */
    private String buildStatParams() {
        Map<String, Object> map = new HashMap<>();
        ScanConfig2 scannerConfig = ScanConfig2.INSTANCE;
        map.put("hd_stat", scannerConfig.getMinPages());
        map.put("aotu_trim_stat", scannerConfig.getQuality());
        map.put("grid_stat", scannerConfig.getZoomLevel());
        map.put("fls_stat", scannerConfig.getCurrentIndex());
        map.put("pic_num", photoList.size());
        map.put("ablum_num", scannerConfig.getCapturedCount());

        return new Gson().toJson(map);
    }

    /**
     * True only in append flow when no page was added past pictureList; pictureList must be
     * non-null then.
     */
    private boolean isAppendFull(String recognitionMode) {
        return TYPE_APPEND.equals(recognitionMode) && pictureList.size() == photoList.size();
    }

    /**
     * attachCallback and unbindCallback form a pair; only a camera component that is a
     * ProcessorHolder can be given or cleared a processor.
     */
    private void unbindCallback() {
        if (getComponentController() != null) {
            CaptureController captureController = getComponentController().getCameraComponent();
            if (captureController instanceof ProcessorHolder) {
                ((ProcessorHolder) captureController).attachProcessor(null);
            }
        }
    }

    private void attachCallback() {
        if (getComponentController() != null) {
            CaptureController captureController = getComponentController().getCameraComponent();
            if (captureController instanceof ProcessorHolder) {
                ((ProcessorHolder) captureController).attachProcessor(this);
            }
        }
    }

    @Override
    public void startDataProcess() {
        super.startDataProcess();
    }

    /**
     * 0 when no data source is set; getCameraState below does the same.
     */
    @Override
    public int getOrientation() {
        CaptureController dataSource = this.mCurrentDataSource;
        if (dataSource != null) {
            return dataSource.getOrientation();
        }
        return 0;
    }

    @Override
    public int getCameraState() {
        CaptureController dataSource = this.mCurrentDataSource;
        if (dataSource != null) {
            return dataSource.getCameraState();
        }
        return 0;
    }

    /**
     * Gate before a capture: add and append use maxPhotoSize, other flows MOST_SIZE; at or over
     * the limit a toast shows and false is returned, so 30 pages in default flow block the next
     * shot.
     */
    @Override
    public boolean isCapturing() {
        final int maxCount = TYPE_ADD.equals(fromType) || TYPE_APPEND.equals(fromType) ? maxPhotoSize : MOST_SIZE;
        if (photoList.size() >= maxCount) {
            ToastUtils.showToast(this.getString(R.string.picture_is_max_tips, Integer.valueOf(maxCount)));
            return false;
        }
        return true;
    }

    /**
     * Each loading callback posts its dialog work to the UI thread.
     */
    @Override
    public void showLoading(int fileCount) {
        runOnUiThread(() -> showInputLoading(fileCount));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> hideInputLoading());
    }

    @Override
    public void updateLoadProgress(int current, int sum) {
        runOnUiThread(() -> updateInputLoadProgress(current, sum));
    }

    /**
     * Disables selector items and the next-step button and sets the presenter hidden; unlockView
     * reverses each step.
     */
    @Override
    public void lockView() {
        if (docController != null) {
            docController.setHidden(true);
        }
        if (subModeSelectView != null) {
            for (int i = 0; i < subModeSelectView.getChildCount(); i++) {
                subModeSelectView.getChildAt(i).setEnabled(false);
            }
        }
        if (nextStepView != null) {
            nextStepView.setEnabled(false);
        }
    }

    @Override
    public void unlockView() {
        if (docController != null) {
            docController.setHidden(false);
        }
        if (subModeSelectView != null) {
            for (int i = 0; i < subModeSelectView.getChildCount(); i++) {
                subModeSelectView.getChildAt(i).setEnabled(true);
            }
        }
        if (nextStepView != null) {
            nextStepView.setEnabled(true);
        }
    }

    /**
     * Cancelling the dialog sets the presenter's stop flag for photo handling.
     */
    private void initInputLoading() {
        inputLoadingDialog = CancelLoadingDialogUtils.createCancelableDialog(getActivity(),
                new CancelLoadingDialogUtils.CancelCallback() {
                    @Override
                    public void onCancel(String cancelFlag) {
                        CameraScanLog.logDebug(TAG, "cancelDismissFlag>>>>cancelFlag=" + cancelFlag);
                        docController.setStopDealPhoto(true);
                    }
                });
    }

    /**
     * Stores the batch for showNextStepThumb, then adds it unless the total would pass MOST_SIZE
     * in any flow: 28 held plus 3 gives 31, so a toast shows and none are added, though latestList
     * and lastBitmap are still replaced. Pages are kept even when the fragment is not resumed;
     * only the UI refresh is skipped.
     */
    @Override
    public void onLatestPhotos(CopyOnWriteArrayList<ScanFile> scanList, Bitmap bitmap) {
        //备份列表，界面更新使用
        this.latestList = scanList;
        this.lastBitmap = bitmap;

        if (scanList.size() + photoList.size() > MOST_SIZE) {
            ToastUtils.showToast(this.getString(R.string.picture_is_max_tips, Integer.valueOf(MOST_SIZE)));
            return;
        }
        photoList.addAll(scanList);
        ScanConfig2.INSTANCE.setRetryCount(photoList.size());
        if (!this.isAdded() || !this.isResumed()) {
            return;
        }
        runOnUiThread(this::refreshAfterTake);
    }

    /**
     * 拍完之后，回到主线程
     */
    private void refreshAfterTake() {
        updateTips();
        // The shutter closed the camera (ModelComponent.takePictureFromButton); it opens again for
        // the next page, as the certificate model's startPreview does between a card's sides.
        if (isVisible() && mCurrentDataSource instanceof CameraComponentAPI2
                && !((CameraComponentAPI2) mCurrentDataSource).isPreviewing()) {
            mCurrentDataSource.startPreview();
        }
        // In retake the first new page is then written into pictureList at picIndex.
        if (TYPE_RETAKE.equals(this.fromType)) {
            restoreRetakeOrigin();
        }
    }

    private void showCropThumb(Bitmap bitmap) {
        cropContentView.setImageBitmap(bitmap);
    }

    /**
     * Animates the crop thumbnail to the centre of the next-step button in window coordinates; at
     * start the button appears and the outline fades, and at end the thumbnail updates if still
     * attached while the crop views reset either way.
     */
    private void startFlightAnimation(View outLine) {
        if (this.nextStepView != null && outLine != null) {
            int loc[] = new int[2];
            nextStepView.getLocationInWindow(loc);
            loc[0] = loc[0] + this.nextStepView.getWidth() / 2;
            loc[1] = loc[1] + this.nextStepView.getHeight() / 2;
            cropContentView.moveToPoint(loc[0], loc[1], new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (DocOfficeModel.this.isAdded()) {
                        showNextStepOnUi();
                    }

                    resetCropViews();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    nextStepView.setVisibility(View.VISIBLE);
                    if (outlineView != null) {
                        outlineView.fadeOutAndDismiss(null);
                    }
                }
            });
        } else {
            CameraScanLog.logWarning(TAG, "startFlightAnimation : error : ivThumbnail is null or view is null");
        }
    }

    private void showOutlineBitmap(Bitmap bitmap) {
        outlineView.setImage(bitmap, true);
    }

    /**
     * Maps detected corners into the crop view, then plays the outline path animation when asked
     * and starts the flight when it ends, or starts the flight at once; outline bounds read as 0
     * when the view is null.
     */
    private void applyDetectedPoints(DocumentPoint[] allPoints, boolean showAnim) {
        final Point[] points = createPointArray(allPoints);
        final int top = outlineView != null ? outlineView.getTop() : 0;
        final int left = outlineView != null ? outlineView.getLeft() : 0;
        final int right = outlineView != null ? outlineView.getRight() : 0;
        final int bottom = outlineView != null ? outlineView.getBottom() : 0;
        computePoints(allPoints, points, top, left, right, bottom);
        cropContentView.setPoints(points);
        if (showAnim) {
            outlineView.startPathAnimation(points, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isAdded()) {
                        updateFlash(false);
                        startFlightAnimation(outlineView);
                    }
                }
            });
        } else {
            updateFlash(false);
            startFlightAnimation(outlineView);
        }
    }

    /**
     * Reloads the presenter's check setting; with screenOn true and the document check off, the
     * presenter canvas is cleared too.
     */
    private void updateFlash(boolean screenOn) {
        this.docController.loadCheckSetting();
        if (screenOn && !docController.getCheckDocument()) {
            docController.clearCanvas();
        }
    }

    /**
     * Needs at least four detected corners; corner 0 is paired with left and top, 1 with right and
     * top, 2 with right and bottom, 3 with left and bottom, and each coordinate is truncated to
     * int.
     */
    private void computePoints(DocumentPoint[] allPoints, Point[] points, int top, int left, int right, int
            bottom) {
        points[0].x = (int) (allPoints[0].getX() - left + left);
        points[0].y = (int) (allPoints[0].getY() - top + top);
        points[1].x = (int) (allPoints[1].getX() - right + right);
        points[1].y = (int) (allPoints[1].getY() - top + top);
        points[2].x = (int) (allPoints[2].getX() - right + right);
        points[2].y = (int) (allPoints[2].getY() - bottom + bottom);
        points[3].x = (int) (allPoints[3].getX() - left + left);
        points[3].y = (int) (allPoints[3].getY() - bottom + bottom);
    }

    private void showNextStepOnUi() {
        runOnUiThread(this::showNextStepThumb);
    }

    /**
     * Runs on the UI thread after the flight animation. An empty latest batch hides the button;
     * otherwise it shows lastBitmap with the total count, sets the model list margin on foldable
     * tablets (15 dp landscape, 40 dp portrait) and, in retake, sets page flags as onPhotosTaken
     * does and routes once retakeDoneCount equals retakeTargetSize.
     */
    private void showNextStepThumb() {
        resetRecogState();
        if (latestList.size() == 0) {
            nextStepView.setVisibility(View.INVISIBLE);
        } else {
            nextStepView.setVisibility(View.VISIBLE);
            nextStepView.showThumbnail(lastBitmap, true, photoList.size());
            if (getComponentController() != null && DeviceUtils2.isTablet() && DeviceUtils2.isFoldable() && !hasRescanData()) {
                ModelComponent component = (ModelComponent) getComponentController().findComponent(ModelComponent.class);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) component.getModelRecyclerView().getLayoutParams();
                if (FoldableViewUtils.isLandscape(nextStepView.getContext())) {
                    layoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(15f);
                } else {
                    layoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(40f);
                }
                component.getModelRecyclerView().setLayoutParams(layoutParams);
            }
            cropStartTime = 0;
            if (TYPE_RETAKE.equals(this.fromType)) {
                if (FROM_COLOR_ADJUST_ACTIVITY.equals(retakeFrom)
                        || DOC_SCAN_EDIT_ACTIVITY.equals(retakeFrom)
                        || A4_SCAN_EDIT_ACTIVITY.equals(retakeFrom)
                        || PPT_SCAN_EDIT_ACTIVITY.equals(retakeFrom)
                        || RETAKE_FROM_ACTIVITY_RECOGNITION_ON_TEXT.equals(retakeFrom)
                        || RETAKE_FROM_ACTIVITY_TABLE_RECOGNITION_ON_TEXT.equals(retakeFrom)) {
                    for (int i = 0; i < pictureList.size(); i++) {
                        pictureList.get(i).setEnabledFlag(false);
                    }
                } else {
                    latestList.get(0).setEnabledFlag(true);
                    for (int j = 0; j < pictureList.size(); j++) {
                        pictureList.get(j).setEnabledFlag(true);
                    }
                }

                if (retakeDoneCount == retakeTargetSize) {
                    //一次重拍成功，直接跳转下一步
                    postRouteRunnable(pictureList, TYPE_RETAKE);
                }

            }
        }
    }

    /**
     * progressDialog must be non-null when this runs; onDismissProgressInternal checks before
     * posting it.
     */
    private void dismissProgress() {
        progressDialog.dismissWithDelay();
    }

    /** The presenter's base reports searches; this page shows its progress through showLoading. */
    @Override
    public void onSearchStart() {
    }

    @Override
    public void onSearchEnd() {
        onDismissProgressInternal();
    }

    @Override
    public void onDismissProgressInternal() {
        if (progressDialog != null && progressDialog.isShowing()) {
            runOnUiThread(this::dismissProgress);
        }
    }

    /**
     * Builds the dialog on first use and opens it only when not showing; a positive size starts
     * progress at the first item, so setMultiUris' -1 leaves it without progress.
     */
    private void showInputLoading(int size) {
        if (inputLoadingDialog == null) {
            initInputLoading();
        }
        if (inputLoadingDialog != null) {
            if (!inputLoadingDialog.isShowing()) {
                inputLoadingDialog.show();
                if (size > 0) {
                    updateLoadProgress(0, size);
                }
            }
        }
    }

    private void hideInputLoading() {
        CameraScanLog.logDebug(TAG, "hideInputLoading");
        if (inputLoadingDialog != null) {
            inputLoadingDialog.dismissWithDelay();
        }
    }

    /**
     * index is zero-based and shown one-based: (0, 5) displays 1 of 5.
     */
    private void updateInputLoadProgress(int index, int sum) {
        CameraScanLog.logDebug(TAG, "updateInputLoadProgress>>>>num=" + index + ",all=" + sum);
        if (inputLoadingDialog != null) {
            CancelLoadingDialogUtils.updateProgress(inputLoadingDialog, index + 1, sum);
        }
    }

    /**
     * Stops stable listening on the calling thread and the dot animation on the UI thread.
     */
    private void stopAutoRecog() {
        stopListenStable();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopDotAnimation();
            }
        });
    }

    @Override
    public boolean isFocusable() {
        return mIsFocusable;
    }

    void reportPageButtonClick(String btnId, String modeId) {
        EventScanPageButtonClick.INSTANCE.onClickBtnWithGeneral(btnId, modeId, VCodePrefs.getSource());
    }

    private void reportExit(int backId) {
        reportExitPage(backId, buildStatParams());
    }

    void reportExitPage(int fitMethod, String extra) {
        EventPictureScanExit.INSTANCE.onExitPageScanWithGeneral(fitMethod, extra, VCodePrefs.getSource());
    }

    /**
     * Unknown or empty keys report "word"; page_pic_source comes from VCodePrefs.
     */
    private void reportSubModeExposure() {
        Map<String, String> map = new HashMap<>();
        if (subModelKey.equals("sub_model_excel")) {
            map.put("sub_mode", "excel");
        } else if (subModelKey.equals("sub_model_ppt")) {
            map.put("sub_mode", "ppt");
        } else {
            map.put("sub_mode", "word");
        }
        map.put("page_pic_source", VCodePrefs.getPagePicSource());
        EventPictureScanExposure.INSTANCE.reportPage(getString(R.string.vcode_page_pic), map);
        map.clear();
    }

    /**
     * Reads the "name;millis" value written by reportModelShowTime and reports the time since then
     * under subMode, not the stored name: "word;1000" read at 6000 reports 5000. Values not split
     * into exactly two parts are ignored; a non-numeric time throws NumberFormatException.
     */
    public void reportShowDuration(String subMode) {
        String preferenceUtils = PreferenceUtils.INSTANCE.getString(LongPressCommonApplication.Companion.getApplication(), LocalActivityManager.KEY_MODEL_SHOW_TIME, "");
        if (!TextUtils.isEmpty(preferenceUtils)) {
            String[] split = preferenceUtils.split(";");
            if (split.length == 2) {
                long nowTime = System.currentTimeMillis() - Long.parseLong(split[1]);
                reportModelShowTime(nowTime, subMode);
            }
        }
    }

}
