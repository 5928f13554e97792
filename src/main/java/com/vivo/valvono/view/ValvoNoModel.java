/*
 * Drives one camera model of the scanner UI as a fragment component. Once releaseSelectItems
 * attaches this object as processor, the camera component calls handleResult and processImage.
 * ValvoNoPresenter reports back through setPoints, setResult, setDocumentPoints, setSize and
 * setRotation, and most of these move to the UI thread before touching views. onActivityCreated
 * must run initCaptureController, initDatas and bindViews in that order, because the launch data
 * read in initDatas decides how bindViews sets up modes and views. Retakes back up and replace
 * entries of pictures at retakePos and count retakeCount toward targetRetakeSize. The next-step
 * button goes through checkMobileData and goToNextStep, posts a jump to ScannerHandler, and ends
 * in an ARouter navigation on the UI thread.
 */
package com.vivo.valvono.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.IModelHoldSubs;
import com.vivo.camerascan.components.model.ModelActivityCallback;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.widget.GridSurfaceView;
import com.vivo.camerascan.ui.widget.ShootCropContentView;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.ShootOutlineAnimView;
import com.vivo.camerascan.ui.widget.SubModelSelectView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.valvono.R;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.vtouch.lanvotix.data.EventModelShowTime;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.BrowserUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.LayoutParamsUtils;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.PrefsUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import common.utils.ActivityStackUtils;
import common.utils.CollectionUtils;
import common.utils.DensityUtils2;
import common.utils.FastClickUtils;
import common.utils.FileUtils2;
import common.utils.ThreadUtils;
import common.utils.ViewUtils;

import app.agreement.AgreementDialogManager;
import app.state.AppFlags;
import app.camera.Camera2ConfigurationUtils;
import app.camera.controller.ComponentController;
import device2.DeviceUtils2;
import device2.PathJoiner;
import device2.ScanConfig2;
import org.greenrobot.eventbus.EventBus;
import events.ExitEvent;
import executor.TaskExecutor;
import app.svg2.StringFilePath;
import imagebuffer.ByteBlock;
import app.image.BitmapUtil;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import app.mobiledata.MobileDataTipDialog;
import storage.OcrPreferenceStore;
import app.thread.ScannerHandler;
import anim.AnimReporter;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;

import vivo.restrictedusage.annotation.RestrictedUsage;

import belleto.ScanPageView;
import belleto.ValvoNoPresenter;

/**
 * Camera model for document scanning. It collects shots and imports in selectedPhotos and feeds
 * preview frames to ValvoNoPresenter. In single mode or retake it opens the crop page; otherwise
 * it hands the batch to the edit page. fromType ("type_default", "type_add", "type_append",
 * "type_retake" or "") and documentType decide which branches run throughout.
 */
@RestrictedUsage(supportRegions = 1)
public class ValvoNoModel extends BaseModelComponent implements IModelHoldSubs,
        ScanPageView, View.OnClickListener, FrameProcessor, ModelActivityCallback {

    private static final String logTag = "ValvoNoModel";
    /**
     * Photos of the current session in capture or import order; the last entry feeds the thumbnail
     * and the size feeds counts and limits. Being copy-on-write, it can be looped over by
     * recycleAllPhotos on a background thread while setResult appends from a presenter callback,
     * without iteration errors.
     */
    final CopyOnWriteArrayList selectedPhotos;

    /**
     * Presenter built in initCaptureController, which onActivityCreated runs before bindViews and
     * onVisible reach it through updateCaptureState; package-visible so ImportResultRunnable can
     * hand it imported photos.
     */
    ValvoNoPresenter captureController;
    private ShootOutlineAnimView outlineView;
    private ShootCropContentView cropContentView;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * Agreement dialog built at most once in onResume; secondaryTutorialDialog holds the upgrade
     * dialog that is passed into it. Both are rebuilt in onNightModeChange while showing, and
     * destroyed and nulled in onDestroy.
     */
    private AgreementDialogManager tutorialDialog = null;
    private AgreementDialogManager secondaryTutorialDialog = null;
    private VisionSwitchUtils.SwitchCallback tutorialCallback = null;
    private SubModelSelectView singleMultiSelectView;
    /**
     * Cancelable progress dialog for album import, created lazily by initLoadingDialog; cancelling
     * it sets the presenter's cancelled flag.
     */
    private LoadingDialog loadingDialog;
    private LoadingDialog pendingDialog;
    private List pendingList;
    private String source;
    private String documentType;
    private String folderId;
    /**
     * Session kind, read by ArrivalCallback. initDatas takes it from the rescan data, setScanMode
     * resets it to an empty string, and the retake, append and add branches across this class
     * compare against it.
     */
    String fromType;
    private String retakeFrom;
    private String retakeWatermarkText;
    private String fromActivityPath;
    private String recognizeFromPath;
    /**
     * Photo cap for add and append sessions: the smaller of the rescan data's remaining capacity
     * and getMaxPhotoLimit. For example, a remaining capacity of 30 under an isNote launch limit
     * of 10 gives 10.
     */
    private int maxPhotoCount;
    /**
     * Existing document pages handed in by the rescan data. Retakes overwrite entries at
     * retakePos, append sessions preload them into selectedPhotos, and recycleAllPhotos nulls the
     * list.
     */
    private ArrayList pictures;
    private boolean singlePhotoMode;
    private int residueMaxPhotoSize;
    /**
     * Holds only the latest import batch, because ImportResultRunnable clears it before adding;
     * importedCount keeps the running total. onDestroy nulls it, and reportShootModeStat checks
     * for that.
     */
    ArrayList importedPhotos;
    private HashMap statsParams;
    private LauncherData launcherData;
    private ArrayList bitmapCache;
    private boolean singlePhotoFromScan;
    /**
     * Index in pictures of the page being retaken. setStatus offsets from it,
     * replaceRetakePictures writes at it and the next slot, and goToNextStep moves it to the end
     * for append sessions.
     */
    private int retakePos;
    private ScanFile retakePicture;
    /**
     * Number of retake shots needed before navigation. retakeCount counts the replacements done so
     * far, and goToNextStep refuses to go on while it is lower.
     */
    private int targetRetakeSize;
    private int retakeCount;
    /**
     * Creation time of the page in focus, taken from pictures or retakePicture; getDuration
     * returns it, and it is passed with each captured image to the presenter.
     */
    private long fileId;
    private long shotTimestamp;
    private long jumpStartTime;
    private long scanStartTime;
    /**
     * Set on each onResume; reportJumpDuration reports the milliseconds since then.
     */
    private long resumeTimeMillis;
    int importedCount;
    /**
     * Set by setResult for the post-flight refresh in resetRetakeIfNeeded: lastBitmap becomes the
     * thumbnail and nextStepList is the batch just added.
     */
    private Bitmap lastBitmap;
    private ArrayList nextStepList;
    /**
     * Last jump posted to ScannerHandler by setupSelectView2, kept so onDestroy can remove it
     * before it runs.
     */
    private Runnable pendingJump;
    /**
     * True once a second photo has been added outside retake; while it holds, switching to
     * multi-shot is not saved to preferences. Reset on destroy, session clear and model start.
     */
    private boolean continuousShot;
    /**
     * Set when onClearData arrives unconfirmed for doc_scan; reportExposure resets it.
     */
    private boolean clearPending;
    /**
     * Next-step button with thumbnail, owned by ModelComponent and fetched from it in bindViews
     * and onModelBack; package-visible for ThumbnailTarget.
     */
    ShootNextStepView nextStepView;
    /**
     * Display rotation captured once in onViewCreated. updateLayoutParams centres the overlays
     * vertically for values 1 and 3 and horizontally otherwise.
     */
    private int layoutMode;

    /**
     * Defaults that hold until initDatas reads launch data: default session type, doc_scan
     * document type, empty lists and zero counters. source is read once here and used only in
     * shoot statistics.
     */
    public ValvoNoModel() {
        selectedPhotos = new CopyOnWriteArrayList();
        source = VCodePrefs.getSource();
        fromType = "type_default";
        documentType = "doc_scan";
        importedPhotos = new ArrayList();
        retakeCount = 0;
        importedCount = 0;
        clearPending = false;
        layoutMode = 0;
    }

    @Override
    public String getSource() {
        return "";
    }

    public String getHintText() {
        return "";
    }

    public String getExtraData() {
        return "";
    }

    @Override
    public String getClassName() {
        return ValvoNoModel.class.getSimpleName();
    }

    @Override
    public String getModelName() {
        return "doc_scan";
    }

    @Override
    public String getSubModelName() {
        return "scan_doc";
    }

    @Override
    public String getTipString() {
        return CameraScanApplication.getInstance().getApplication().getString(R.string.model_tips_doc_scan);
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public String getLanvoTixName() {
        return "scan_doc";
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    /**
     * Delegates the queue limit to the presenter, so it is valid only after initCaptureController.
     */
    @Override
    public int getMaxQueueSize() {
        return captureController.getMaxCount();
    }

    @Override
    public String getMenuTitle(String menuTitle) {
        return ResourceUtils2.getString(R.string.vision_doc_scan);
    }

    /**
     * Pauses the presenter's canvas first, then disables every mode tab and the next-step button;
     * unlockView re-enables them before resuming the canvas. Each view may still be null before
     * bindViews, so each is checked.
     */
    @Override
    public void lockView() {
        if (captureController != null) {
            captureController.setCanvasPaused(true);
        }
        if (singleMultiSelectView != null) {
            for (int i = 0; i < singleMultiSelectView.getChildCount(); i++) {
                View childView = singleMultiSelectView.getChildAt(i);
                childView.setEnabled(false);
            }
        }

        if (nextStepView != null) {
            nextStepView.setEnabled(false);
        }
    }

    @Override
    public void unlockView() {
        if (singleMultiSelectView != null) {
            for (int i = 0; i < singleMultiSelectView.getChildCount(); i++) {
                View childView = singleMultiSelectView.getChildAt(i);
                childView.setEnabled(true);
            }
        }

        if (nextStepView != null) {
            nextStepView.setEnabled(true);
        }
        if (captureController != null) {
            captureController.setCanvasPaused(false);
        }
    }

    @Override
    public void setSpecialDesign(boolean isSpecialDesignModel, String designModel) {
        this.mIsSpecialDesignModel = isSpecialDesignModel;
        this.mDesignModel = designModel;
    }

    @Override
    public boolean isFocusable() {
        return mIsFocusable;
    }

    @Override
    public BaseComponent getComponentView() {
        return this;
    }

    /**
     * The next-step button belongs to ModelComponent, so its click listener is set again whenever
     * this model becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            nextStepView.setOnClickListener(v -> this.onNextClickAfterShow(v));
        }
    }

    /**
     * Reacts to a setting code: 2 reapplies the grid preference, 1 restarts a busy Camera2
     * preview, and 0 reloads the document-check setting through updateCaptureState.
     */
    @Override
    public void notifySetting(int settingType) {
        if (settingType == 2) {
            if (surfaceView instanceof GridSurfaceView) {
                // A missing grid_line preference counts as true and selects the translucent grid.
                if (OcrPreferenceStore.getInstance().getBoolean("grid_line", true)) {
                    ((GridSurfaceView) surfaceView).setTranslucentGrid();
                } else {
                    ((GridSurfaceView) surfaceView).setTransparentGrid();
                }
            }
            return;
        } else if (settingType == 1) {
            // Does nothing when there is no controller or the data source is not busy.
            if (getComponentController() == null || !mCurrentDataSource.isBusy()) {
                return;
            }
            CaptureController captureController = mCurrentDataSource;
            // Only a CameraComponentAPI2 source is restarted: the camera is released, the bitmap
            // from createLastPreviewBitmapImmediately is handed to the component, and preview
            // starts again. A null or recycled bitmap is skipped.
            if (captureController != null && captureController instanceof CameraComponentAPI2) {
                mCurrentDataSource
                        .releaseCamera();
                Bitmap lastPreviewBitmap = createLastPreviewBitmapImmediately();
                if (lastPreviewBitmap != null && !lastPreviewBitmap.isRecycled()) {
                    ((CameraComponentAPI2) mCurrentDataSource)
                            .setLastPreviewBitmap(lastPreviewBitmap);
                }
                mCurrentDataSource
                        .startPreview();
                return;
            }
            return;
        } else if (settingType == 0) {
            updateCaptureState(true);
        }
    }

    /**
     * Both report helpers read the source from VCodePrefs at call time, not the source field fixed
     * in the constructor.
     */
    void reportButtonClick(String btnName, String extra) {
        EventScanPageButtonClick.INSTANCE.onClickBtnWithGeneral(btnName, extra, VCodePrefs.getSource());
    }

    void reportScanExitGeneral(int type, String params) {
        EventPictureScanExit.INSTANCE.onExitPageScanWithGeneral(type, params, VCodePrefs.getSource());
    }

    /**
     * Order matters: the presenter must exist before bindViews and onVisible call
     * updateCaptureState, and initDatas must fill fromType, documentType and pictures before
     * bindViews branches on them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        CameraScanLog.logInfo(logTag, "Life - onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        initCaptureController();
        initDatas();
        bindViews(getView());
        onVisible();
    }

    /**
     * Dialogs that are open during a theme switch are destroyed and rebuilt. An open agreement
     * dialog of Upgrade type is replaced only by showing the secondary dialog; any other type is
     * recreated for the OutScreen tutorial and shown again. An open secondary dialog is recreated
     * the same way. An idle loading dialog is rebuilt, while a showing one is kept.
     */
    @Override
    protected void onNightModeChange() {
        super.onNightModeChange();

        if (tutorialDialog != null && tutorialDialog.isDialogShowing()) {
            tutorialDialog.destroy();
            if (tutorialDialog.getTutorialType() == TutorialType.Upgrade) {
                if (secondaryTutorialDialog != null) {
                    secondaryTutorialDialog.show();
                }
            } else {
                tutorialDialog = VisionSwitchUtils.showAgreementDialog(getActivity(), TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen), secondaryTutorialDialog, tutorialCallback);
                tutorialDialog.show();
            }
        }

        if (secondaryTutorialDialog != null && secondaryTutorialDialog.isDialogShowing()) {
            secondaryTutorialDialog.destroy();

            secondaryTutorialDialog = VisionSwitchUtils.showUpdateDialog(getContext(), tutorialCallback);
            secondaryTutorialDialog.show();
        }

        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog = null;
            initLoadingDialog();
        }
    }

    /**
     * EventBus subscriber registered in bindViews. For doc_scan, a missing or unconfirmed event
     * only sets clearPending and keeps the session, while a confirmed one first reports exposure.
     * Other document types clear without checking the event. Clearing stops the canvas, resets the
     * presenter, zeroes the shot time, may restore the photo-mode button and empties the
     * thumbnail.
     */
    @Subscribe
    public void onClearData(ExitEvent dataEvent) {
        if ("doc_scan".equals(documentType)) {
            if (dataEvent == null || !dataEvent.isConfirmed()) {
                clearPending = true;
                return;
            }
            reportExposure();
            resetState2();
        }
        updateCaptureState(false);
        captureController.reset();
        shotTimestamp = 0L;
        stopAutoRecogAndClear();
        nextStepView.clearShow();
    }

    protected void initCaptureController() {
        captureController = new ValvoNoPresenter(getActivity(), null, this);
        captureController.attach(this);
    }

    private void resetState2() {
    }

    @Override
    public void onClick(View v) {
        v.getId();
        FastClickUtils.isFastClickInterval(100L);
    }

    /**
     * Serialises ScanConfig2 values under the stat keys used for exit reports, with the number of
     * held photos as pic_num. For example, 3 held photos put "pic_num":3 into the JSON object
     * beside the config values.
     */
    private String buildExitStatParams() {
        Map params = new HashMap();
        ScanConfig2 config = ScanConfig2.instance;
        params.put("hd_stat", config.getMinPages());
        params.put("aotu_trim_stat", config.getQuality());
        params.put("grid_stat", config.getZoomLevel());
        params.put("fls_stat", config.getCurrentIndex());
        params.put("pic_num", selectedPhotos.size());
        params.put("ablum_num", config.getCapturedCount());
        return new Gson().toJson(params);
    }

    /**
     * Reports the photo page as shown, with shot_mode "1" for single-shot and "2" for multi-shot,
     * then clears the canvas and the clearPending flag.
     */
    public void reportExposure() {
        HashMap params = new HashMap();
        params.put("exp_type", VCodePrefs.getExpPhotoType());
        String shotMode = "2";
        if (singlePhotoMode) {
            shotMode = "1";
        }
        params.put("shot_mode", shotMode);
        VCodeEventReporter.getInstance().reportPageShow(ResourceUtils2.getString(R.string.vcode_page_pic), params);
        params.clear();
        updateCaptureState(false);
        clearPending = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CameraScanLog.logInfo(logTag, "Life - onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CameraScanLog.logInfo(logTag, "Life - onCreateView");
        // Inflates without attaching; bindViews later finds the surface, outline and crop views in
        // this layout.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.camera_model_valvono, container, false);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        CameraScanLog.logInfo(logTag, "Life - initView");
        super.initView(view);
        layoutFunction(mFunctionComponentBgLayout = view.findViewById(R.id.function_component_bg_layout));
    }

    @Override
    public void init(Activity activity) {
        CameraScanLog.logInfo(logTag, "Life - init");
    }

    /**
     * Guide handling runs only when the fragment is visible, or when its view exists but is
     * detached. The upgrade dialog is built first so it can be handed to the agreement dialog, and
     * both are built only once per instance. A launch whose source id is notes delays showing by
     * 350 ms and then rechecks that the fragment is still resumed and the dialog still hidden.
     * While the guide is due, auto recognition stops.
     */
    @Override
    public void onResume() {
        String logTag = ValvoNoModel.logTag;
        CameraScanLog.logInfo(logTag, "Life - onResume");
        super.onResume();
        mIsFocusable = true;
        if (isVisible() || (getView() != null && !getView().isAttachedToWindow())) {
            Application application = CameraScanApplication.getInstance().getApplication();
            TutorialTypeResolver resolver = TutorialTypeResolver.INSTANCE;
            TutorialType tutorialType = TutorialType.OutScreen;
            if (SwitchUtils.shouldShowGuide(application, resolver.resolveTutorialType(tutorialType))) {
                if (tutorialDialog == null) {
                    SwitchUtils switchUtils = SwitchUtils.INSTANCE;
                    boolean shouldShowUpgradeDialog = switchUtils.shouldShowUpgradeDialog(getContext()) && switchUtils.isSourceSupported();
                    tutorialCallback = new BaseModelComponent.UserAgreementCallback(this);
                    if (shouldShowUpgradeDialog) {
                        secondaryTutorialDialog = VisionSwitchUtils.showUpdateDialog(getContext(), tutorialCallback);
                    }
                    tutorialDialog = VisionSwitchUtils.showAgreementDialog(getActivity(), resolver.resolveTutorialType(tutorialType), secondaryTutorialDialog, tutorialCallback);
                }

                if (tutorialDialog != null && !tutorialDialog.isDialogShowing()) {
                    CameraScanLog.logDebug(logTag, "onResume: dialog show");
                    if (launcherData != null && TextUtils.equals(launcherData.getSourceId(), "notes")) {
                        TaskExecutor.INSTANCE.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AgreementDialogManager dialog = ValvoNoModel.this.tutorialDialog;
                                if (dialog != null && isResumed() && !dialog.isDialogShowing()) {
                                    dialog.show();
                                }
                            }
                        }, 350L);
                    } else {
                        tutorialDialog.show();
                    }
                }
                stopAutoRecog();
            }

            setupEnvironment(mIsRecogResult, "valvono");

            // An add session always starts in multi-shot: the tabs are hidden, the mode is set
            // directly without saving the preference, and the multi tab is selected.
            if ("type_add".equals(fromType)) {
                updatePhotoModeButton(false);
                singlePhotoMode = false;
                setSelectItem(false);
            }
            updateLayoutParams();
        }

        // Every resume restarts the duration clock, reports a page show as reportExposure does,
        // clears the processing flag that onPause set, and re-runs onVisible when this model is
        // the selected one.
        resumeTimeMillis = System.currentTimeMillis();
        HashMap params = new HashMap();
        params.put("exp_type", VCodePrefs.getExpPhotoType());
        String shotMode = "2";
        if (singlePhotoMode) {
            shotMode = "1";
        }
        params.put("shot_mode", shotMode);
        VCodeEventReporter.getInstance().reportPageShow(ResourceUtils2.getString(R.string.vcode_page_pic), params);
        params.clear();
        captureController.setProcessing(false);
        if (mIsSelected) {
            onVisible();
        }
    }

    /**
     * Re-fetches the next-step button, reselects the mode tab and recomputes both layouts for the
     * new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onModelBack();
        setSelectItem(singlePhotoMode);
        updateSelectViewLayout();
        updateLayoutParams();
    }

    /**
     * Places the single/multi mode tabs and sets the preview gravity by device class: foldable
     * (split further by multi-window, unfolded state and orientation), pad, multi-window phone, or
     * plain phone. Layout params persist across calls, so rules added in one branch are removed in
     * others.
     */
    private void updateSelectViewLayout() {
        if (singleMultiSelectView == null) {
            CameraScanLog.logError(logTag, "setSelectViewLayoutParams : mSingleMultiSelectView is null");
            return;
        }
        RelativeLayout.LayoutParams selectViewParams = (RelativeLayout.LayoutParams) singleMultiSelectView.getLayoutParams();
        FrameLayout.LayoutParams previewLp = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        // Default gravity; only the multi-window branches change it.
        previewLp.gravity = Gravity.CENTER_HORIZONTAL;

        if (DeviceUtils2.isFoldable()) {
            singleMultiSelectView.setOrientation(LinearLayout.VERTICAL);
            selectViewParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            selectViewParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            selectViewParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            // Multi-window on a foldable overrides the vertical, end-aligned layout with a
            // horizontal bar 180 dp above the bottom.
            if (MultiWindowUtils3.isInMultiWindowMode()) {
                singleMultiSelectView.setOrientation(LinearLayout.HORIZONTAL);
                selectViewParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                selectViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                selectViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                selectViewParams.setMargins(0, 0, 0, DensityUtils2.dpToPx(180.0F));
                previewLp.gravity = Gravity.CENTER_VERTICAL;
            } else if (DeviceUtils2.isUnfolded()) {
                if (FoldableViewUtils.isLandscape(singleMultiSelectView.getContext())) {
                    selectViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    selectViewParams.topMargin = 0;
                    selectViewParams.setMarginEnd(LayoutParamsUtils.INSTANCE.getBottomSafeSpacing());
                } else {
                    selectViewParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    selectViewParams.topMargin = DensityUtils2.dpToPx(575.0F);
                    selectViewParams.setMarginEnd(DensityUtils2.dpToPx(124.0F));
                }

                // Unfolded devices also move the model list down 15 dp in landscape or 40 dp in
                // portrait, the same values resetRetakeIfNeeded applies.
                if (getComponentController() != null) {
                    ModelComponent modelComponent = (ModelComponent) getComponentController().findComponent(ModelComponent.class);
                    ViewGroup.MarginLayoutParams recyclerViewParams = (ConstraintLayout.LayoutParams) modelComponent.getModelRecyclerView().getLayoutParams();
                    if (FoldableViewUtils.isLandscape(nextStepView.getContext())) {
                        recyclerViewParams.topMargin = DensityUtils.INSTANCE.dpToPx(15f);
                    } else {
                        recyclerViewParams.topMargin = DensityUtils.INSTANCE.dpToPx(40f);
                    }
                    modelComponent.getModelRecyclerView().setLayoutParams(recyclerViewParams);
                }
            } else if (FoldableViewUtils.isLandscape(singleMultiSelectView.getContext())) {
                selectViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                selectViewParams.topMargin = 0;
                selectViewParams.setMarginEnd(LayoutParamsUtils.INSTANCE.getBottomSafeSpacing());
            } else {
                selectViewParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                // Folded portrait centres the 64 dp tab bar on the banner offset. For example, an
                // offset of 400 px with 64 dp = 192 px gives a top margin of 400 - 96 = 304 px.
                // Without a controller the margin keeps its previous value.
                if (getComponentController() != null) {
                    BaseComponent component = getComponentController().findComponent(ModelComponent.class);
                    int bannerH = ((ModelComponent) component).getBannerOffset();
                    int h = DensityUtils.INSTANCE.dpToPx(64f);
                    selectViewParams.topMargin = bannerH - h / 2;
                }
                selectViewParams.setMarginEnd(DensityUtils2.dpToPx(124.0F));
            }
            // Tab texts and the listener are installed again after the foldable layout changes.
            setupSelectView();
        } else if (DeviceUtils2.isPad()) {
            if (MultiWindowUtils3.isInMultiWindowMode()) {
                selectViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                selectViewParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), DensityUtils2.dpToPx(152.0F));
                previewLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            } else if (ScreenUtils2.isLargeScreen()) {
                if (ScreenUtils2.getScreenOrientation() == 2) {
                    selectViewParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), ResourceUtils2.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land));
                } else {
                    selectViewParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), ResourceUtils2.getDimensionPixelSize(R.dimen.function_item_margin_botttom));
                }
            } else {
                // The bottom margin is the space below the preview scaled by 1.0577 and truncated.
                // For example, a screen height of 2400 with top margin 200 and preview height 1600
                // leaves 600, which gives 634 px.
                selectViewParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), (int) ((ScreenUtils2.getScreenHeight() - Camera2ConfigurationUtils.getPreviewTopMargin(getResources().getConfiguration().orientation) - Camera2ConfigurationUtils.getPreviewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577));
            }
        } else if (MultiWindowUtils3.isInMultiWindowMode()) {
            selectViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
            selectViewParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), DensityUtils2.dpToPx(152.0F));
            previewLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        } else {
            selectViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
            selectViewParams.setMargins(0, 0, DensityUtils2.dpToPx(124.0F), (int) ((ScreenUtils2.getScreenHeight() - Camera2ConfigurationUtils.getPreviewTopMargin(getResources().getConfiguration().orientation) - Camera2ConfigurationUtils.getPreviewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577));
        }

        // The params are written back only here, so every branch above only edits them.
        singleMultiSelectView.setLayoutParams(selectViewParams);
        surfaceView.setLayoutParams(previewLp);
    }

    /**
     * Fold and orientation changes only resize and reposition the preview and overlays.
     */
    @Override
    public void onFoldChange(int state) {
        super.onFoldChange(state);
        updateLayoutParams();
    }

    @Override
    public void onOrientationChange(int orientation) {
        super.onOrientationChange(orientation);
        updateLayoutParams();
    }

    /**
     * Detaches this model as frame processor, so handleResult and processImage are no longer fed
     * while it is hidden.
     */
    @Override
    public void onHidden() {
        CameraScanLog.logInfo(logTag, "Life - onHidden");
        super.onHidden();
        mIsFocusable = false;
        stopAutoRecog();
        releaseComponentCallback();
    }

    /**
     * Marks the presenter as processing after hiding; onResume clears the flag again.
     */
    @Override
    public void onPause() {
        CameraScanLog.logInfo(logTag, "Life - onPause");
        super.onPause();
        onHidden();
        captureController.setProcessing(true);
    }

    /**
     * Tears down dialogs and callbacks, unregisters from EventBus, drops the import lists and
     * recycles photo bitmaps on a background thread. A jump still queued on ScannerHandler is
     * removed so that no navigation runs after destroy, and the presenter is destroyed last.
     */
    @Override
    public void onDestroy() {
        String logTag = ValvoNoModel.logTag;
        CameraScanLog.logInfo(logTag, "Life - onDestroy");
        AnimReporter.INSTANCE.reset();
        super.onDestroy();
        if (tutorialDialog != null) {
            tutorialDialog.destroy();
            tutorialDialog = null;
        }
        if (secondaryTutorialDialog != null) {
            secondaryTutorialDialog.destroy();
            secondaryTutorialDialog = null;
        }

        if (tutorialCallback != null) {
            tutorialCallback = null;
        }

        ToastUtils.cancelToast();

        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismissWithDelay();
            pendingDialog = null;
        }

        EventBus.getDefault().unregister(this);

        continuousShot = false;
        if (importedPhotos != null) {
            importedPhotos.clear();
            importedPhotos = null;
        }

        if (pendingList != null) {
            pendingList.clear();
            pendingList = null;
        }

        // Bitmaps are recycled off the main thread; because selectedPhotos is copy-on-write, this
        // loop can run alongside UI access without iteration errors.
        TaskExecutor.INSTANCE.runOnBackground(() -> recycleAllPhotosAsync());

        if (pendingJump != null) {
            CameraScanLog.logDebug(logTag, "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(pendingJump);
            CameraScanLog.logDebug(logTag, "ScannerThread removeCallbacks: end");
        }

        if (captureController != null) {
            captureController.onDestroy();
        }
    }

    @Override
    public void startDataProcess() {
        super.startDataProcess();
    }

    /**
     * Acts only while the activity is available and the model visible: it stops auto recognition
     * and logs the time.
     */
    @Override
    public void onSimulateTakePicture(Bitmap bitmap) {
        if (!isActivityAvailable() || !isVisible()) {
            return;
        }
        stopAutoRecog();
        CameraScanLog.logDebug(logTag, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" + System.currentTimeMillis());
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Entering the model restores the saved single/multi choice, defaulting to single-shot, and
     * rebinds the next-step button.
     */
    @Override
    public void onSelect(Context context) {
        CameraScanLog.logInfo(logTag, "enter to ValvoNoModel");
        mIsSelected = true;
        boolean selectPhoto = OcrPreferenceStore.getInstance().getBoolean("single_photo_select", true);
        setSinglePhotoMode(selectPhoto);
        onModelBack();
    }

    /**
     * Takes over the shared next-step button when this is the current model or photos remain, and
     * redraws its thumbnail from the last held photo.
     */
    @Override
    public void onModelBack() {
        ComponentController controller = getComponentController();
        if (controller == null) {
            return;
        }
        final ModelComponent modelComponent = (ModelComponent) controller.findComponent(ModelComponent.class);
        if (modelComponent.getCurrentModel() instanceof ValvoNoModel || !selectedPhotos.isEmpty()) {
            CameraScanLog.logInfo(logTag, "  reInitNextStep " + selectedPhotos.size());

            nextStepView = modelComponent.getShootNextStepView();
            nextStepView.setOnClickListener(v -> {
                onNextStepClick(v);
            });

            if (selectedPhotos.size() > 0) {
                showThumbnailFor((ScanFile) selectedPhotos.get(selectedPhotos.size() - 1));
            }
        }
    }

    /**
     * Progress callback from the presenter, moved to the UI thread for the loading dialog.
     */
    @Override
    public void setSize(int index, int total) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ValvoNoModel.this.updateImportProgress(index, total);
            }
        });
    }

    /**
     * Appends the presenter's batch before anything else and sets the config retry count to the
     * new total. nextStepList and lastBitmap are kept for resetRetakeIfNeeded. The UI follow-up
     * runs only while the fragment is added and resumed; otherwise it is skipped, not deferred.
     */
    @Override
    public void setResult(ArrayList list, Bitmap bitmap) {
        nextStepList = list;
        lastBitmap = bitmap;
        if (selectedPhotos != null) {
            selectedPhotos.addAll(list);
            ScanConfig2.instance.setRetryCount(selectedPhotos.size());
        }
        if (isAdded() && isResumed()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ValvoNoModel.this.onPhotosAdded2();
                }
            });
        }
    }

    /**
     * Opens the import loading dialog on the UI thread through onImportProgress. setMultiUris
     * passes -1, which shows the dialog without a progress total.
     */
    @Override
    public void setRotation(int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ValvoNoModel.this.onImportProgress(progress);
            }
        });
    }

    @Override
    public void onSelectCanceled() {
        CameraScanLog.logInfo(logTag, "ValvoNoModel exist");
        mIsSelected = false;
    }

    /**
     * Wraps the jump to the edit page in a Runnable posted to ScannerHandler and keeps it in
     * pendingJump, replacing any earlier one, so onDestroy can remove it.
     */
    public void setupSelectView2(ArrayList list, String fromType) {
        pendingJump = new Runnable() {
            @Override
            public void run() {
                ValvoNoModel.this.jumpToEditPage(list, fromType);
            }
        };

        ScannerHandler.getHandler().post(pendingJump);
    }

    /**
     * A queue mode of zero or less ends the session: the button hides, both photo lists empty and
     * continuous shooting resets. The photo-mode button returns only for doc_scan outside append
     * and retake, and this is checked before fromType is cleared. After the clear, later checks
     * treat the session as neither retake, append nor add.
     */
    @Override
    public void setScanMode(int queueMode) {
        if (queueMode <= 0) {
            nextStepView.setVisibility(View.INVISIBLE);
            if (importedPhotos != null) {
                importedPhotos.clear();
            }
            if (selectedPhotos != null) {
                selectedPhotos.clear();
                continuousShot = false;
                if ("doc_scan".equals(documentType)) {
                    if (!"type_append".equals(fromType)
                            && !"type_retake".equals(fromType)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ValvoNoModel.this.showPhotoModeButton();
                            }
                        });
                    }
                }
            }
            retakeFrom = "";
            fromType = "";
        }
    }

    /**
     * Picks pictures[retakePos + index] as the retake target and takes its creation time as
     * fileId; for example, retakePos 2 and index 1 select pictures[3]. A null list or an index out
     * of range leaves both unchanged.
     */
    @Override
    public void setStatus(int index) {
        if (pictures == null || retakePos + index >= pictures.size()) {
            return;
        }
        retakePicture = (ScanFile) pictures.get(retakePos + index);
        fileId = retakePicture.getCreateTime();
    }

    /**
     * Model state is the number of held photos.
     */
    @Override
    public int getModelState() {
        return selectedPhotos.size();
    }

    /**
     * Returns fileId, the creation time of the current page.
     */
    @Override
    public long getDuration() {
        return fileId;
    }

    /**
     * Presenter callback for new photos; onPhotosAdded runs on the UI thread.
     */
    @Override
    public void setPoints(ArrayList toPending) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ValvoNoModel.this.onPhotosAdded(toPending);
            }
        });
    }

    /**
     * True in single-shot mode or any retake. Such shots open the crop page instead of running the
     * outline and flight animation.
     */
    @Override
    public boolean isScanning() {
        return singlePhotoMode || "type_retake".equals(fromType);
    }

    /**
     * Scanning sessions open the crop page and ignore the points; other sessions animate the
     * outline with them.
     */
    @Override
    public void setDocumentPoints(DocumentPoint[] points, boolean capture) {
        if (isScanning()) {
            showCropPhotoView();
        } else {
            updateOutlinePoints(points, capture);
        }
    }

    /**
     * Detaches this model from a camera component that is a ProcessorHolder; releaseSelectItems
     * attaches it again.
     */
    private void releaseComponentCallback() {
        if (getComponentController() != null) {
            CaptureController captureComponent = getComponentController().getCameraComponent();
            if (captureComponent instanceof ProcessorHolder) {
                ((ProcessorHolder) captureComponent).attachProcessor(null);
            }
        }
    }

    /**
     * Tab index 0 is single-shot and 1 is multi-shot.
     */
    private void setSelectItem(boolean isSinglePhoto) {
        if (singleMultiSelectView != null) {
            singleMultiSelectView.selectItem(!isSinglePhoto ? 1 : 0, true, false, "4");
        }
    }

    /**
     * Per-session cap: 10 for isNote or isPCSuiteScanDoc launches, otherwise 99.
     */
    private int getMaxPhotoLimit() {
        if (launcherData != null &&
                (launcherData.isNote() || launcherData.isPCSuiteScanDoc())) {
            return 10;
        }
        return 99;
    }

    /**
     * Remaining album picks: isNote or isPCSuiteScanDoc launches allow 10 minus the photos held, a
     * retake allows exactly one, add and append allow maxPhotoCount minus held, and others allow
     * 99 minus held. For example, an append with maxPhotoCount 20 and 5 photos allows 15.
     */
    @Override
    public int getMaxSelectForAlbum() {
        if (launcherData != null &&
                (launcherData.isNote() || launcherData.isPCSuiteScanDoc())) {
            return 10 - selectedPhotos.size();
        }
        if ("type_retake".equals(fromType)) {
            return 1;
        }
        if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            return maxPhotoCount - selectedPhotos.size();
        }
        return 99 - selectedPhotos.size();
    }

    /**
     * Only the Uri is used, and the bitmap is ignored. A value that is not a Uri shows a
     * missing-picture toast.
     */
    @Override
    public void setBitmapFromAlbum(Bitmap bitmap, Object uri) {
        if (uri instanceof Uri) {
            ArrayList list = new ArrayList();
            list.add((Uri) uri);
            setMultiUris(list);
        } else {
            ToastUtils.showResToast(R.string.this_pic_is_not_exist);
        }
    }

    /**
     * Shows the loading dialog, then filters and imports the Uris on TaskExecutor through
     * ImportPhotosTask; a null list does nothing.
     */
    @Override
    public void setMultiUris(ArrayList uris) {
        if (uris != null) {
            setRotation(-1);
            TaskExecutor.INSTANCE.execute(new ImportPhotosTask(this, uris));
        }
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * Toggles only when the requested mode differs from the current one. The choice is saved as
     * the default unless it switches to multi-shot while continuous shooting is active. The tab is
     * then synced and the switch reported with fresh shoot stats.
     */
    private void setSinglePhotoMode(boolean isSinglePhoto) {
        if (isSinglePhoto != singlePhotoMode) {
            singlePhotoMode = !singlePhotoMode;
            if (isSinglePhoto || !continuousShot) {
                OcrPreferenceStore.getInstance().putBoolean("single_photo_select", singlePhotoMode);
            }
            setSelectItem(singlePhotoMode);
            String str;
            if (singlePhotoMode) {
                str = "single_shot";
            } else {
                str = "continuous_shot";
            }
            VCodeEventReporter.getInstance().reportTakePhoto(str, true, buildShootStatParams());
        }
    }

    /**
     * Shows the single/multi tabs only when asked, no photos are held and the session is not a
     * retake. For example, isVisible true with one held photo gives GONE. When the tabs are
     * visible, the selected tab is resynced with singlePhotoMode.
     */
    private void updatePhotoModeButton(boolean isVisible) {
        boolean bitmapNotNull;
        int visibility;
        if (selectedPhotos != null && selectedPhotos.size() > 0) {
            bitmapNotNull = true;
        } else {
            bitmapNotNull = false;
        }
        boolean isRetake = "type_retake".equals(fromType);
        CameraScanLog.logInfo(logTag, "updatePhotoModeSelectButton: isVisible = " + isVisible + ", hasData = " + bitmapNotNull + ", retake = " + isRetake);
        if (!isVisible || bitmapNotNull || isRetake) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        ViewUtils.setVisibility(singleMultiSelectView, visibility);
        if (visibility != View.GONE) {
            setSelectItem(singlePhotoMode);
        }
    }

    /**
     * Reuses one map: each call clears and refills it, so a returned map is valid only until the
     * next call.
     */
    private HashMap buildShootStatParams() {
        if (statsParams == null) {
            statsParams = new HashMap();
        }
        statsParams.clear();
        String str;
        if (singlePhotoMode) {
            str = "1";
        } else {
            str = "2";
        }
        statsParams.put("shot_mode", str);
        statsParams.put("source", source);
        return statsParams;
    }

    private void reportScanExit(int needCreateSubFilter) {
        reportScanExitGeneral(needCreateSubFilter, buildExitStatParams());
    }

    /**
     * Writes the mapped corners into the crop view. With capture set, the outline path animation
     * runs first and the flight starts when it ends; otherwise the flight starts at once. The
     * isAdded check keeps the delayed path from touching a detached fragment.
     */
    private void updateOutlinePoints(DocumentPoint[] outlinePoints, final boolean capture) {
        Point[] points = toPoints(outlinePoints);
        int top = 0;
        int left = 0;
        int bottom = 0;
        int right = 0;

        if (outlineView != null) {
            top = outlineView.getTop();
            left = outlineView.getLeft();
            right = outlineView.getRight();
            bottom = outlineView.getBottom();
        }
        // The bounds stay zero when the outline view is missing.
        mapPoints(outlinePoints, points, top, left, right, bottom);
        AppFlags.INSTANCE.setVisible(true);
        cropContentView.setPoints(points);

        if (capture) {
            outlineView.startPathAnimation(points, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isAdded()) {
                        updateCaptureState(false);
                        startFlightAnimation(outlineView);
                    }
                }
            });
        } else {
            updateCaptureState(false);
            startFlightAnimation(outlineView);
        }
    }

    /**
     * Fills four points in corner order top-left, top-right, bottom-right, bottom-left. Each
     * offset is subtracted and added back, so every point ends up as its source coordinate
     * truncated to int; for example, x 120.7 gives 120. Both arrays need at least four entries.
     */
    private void mapPoints(DocumentPoint[] sourcePoints, Point[] points, int top, int left, int right, int bottom) {
        points[0].x = (int) (sourcePoints[0].getX() - left + left);
        points[0].y = (int) (sourcePoints[0].getY() - top + top);
        points[1].x = (int) (sourcePoints[1].getX() - right + right);
        points[1].y = (int) (sourcePoints[1].getY() - top + top);
        points[2].x = (int) (sourcePoints[2].getX() - right + right);
        points[2].y = (int) (sourcePoints[2].getY() - bottom + bottom);
        points[3].x = (int) (sourcePoints[3].getX() - left + left);
        points[3].y = (int) (sourcePoints[3].getY() - bottom + bottom);
    }

    /**
     * Allocates one zeroed Point per corner; mapPoints fills them in.
     */
    private Point[] toPoints(DocumentPoint[] outlinePoints) {
        Point[] points = new Point[outlinePoints.length];
        for (int i = 0; i < outlinePoints.length; i++) {
            points[i] = new Point();
        }
        return points;
    }

    /**
     * Each preview buffer goes to the presenter, and its return value is passed back to the
     * caller.
     */
    @Override
    public boolean handleResult(ByteBlock buffer) {
        return captureController.submitFrame(buffer);
    }

    /**
     * A null image only unlocks the model. Both paths return true.
     */
    @Override
    public boolean processImage(Image image, int fileId, boolean keepOriginal) {
        if (image == null) {
            CameraScanLog.logDebug(logTag, "onCaptureFrame error");
            notifyModelComponent();
            return true;
        }

        CameraScanLog.logDebug(logTag, "width:" + image.getWidth());
        captureController.captureImage(image, this.fileId, pictures, keepOriginal);
        return true;
    }

    /**
     * Calls tryUnlockModel on ModelComponent when a controller and the component both exist. It is
     * used on capture failure, before the crop page, on new photos and after the flight animation.
     */
    private void notifyModelComponent() {
        if (getComponentController() != null) {
            ModelComponent modelComponent = (ModelComponent) getComponentController().findComponent(ModelComponent.class);
            if (modelComponent != null) {
                modelComponent.tryUnlockModel();
            }
        }
    }

    /**
     * Flies the crop preview to the centre of the next-step button in window coordinates; for
     * example, a button at (900, 2000) sized 120 by 120 gives (960, 2060). On start the button
     * appears and the outline fades. On end the thumbnail refreshes if the fragment is still
     * added, and the preview views are always reset.
     */
    private void startFlightAnimation(View animationReferenceView) {
        if (nextStepView != null && animationReferenceView != null) {
            int[] location = new int[2];
            nextStepView.getLocationInWindow(location);
            location[0] += nextStepView.getWidth() / 2;
            location[1] += nextStepView.getHeight() / 2;

            cropContentView.moveToPoint(location[0], location[1], new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isAdded()) {
                        refreshNextStepAfterFlight();
                    }
                    resetPreviewViews();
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
            return;
        }
        CameraScanLog.logWarning(logTag, "startFlightAnimation : error : ivThumbnail is null or view is null");
    }

    /**
     * Hides the outline, resets the crop view and lets the presenter release its bitmap.
     */
    private void resetPreviewViews() {
        if (outlineView != null) {
            outlineView.dismiss(null);
        }

        if (cropContentView != null) {
            cropContentView.reset();
        }
        captureController.releaseBitmap();
    }

    /**
     * Runs resetRetakeIfNeeded on the UI thread.
     */
    private void refreshNextStepAfterFlight() {
        runOnUiThread(() -> ValvoNoModel.this.resetRetakeIfNeeded());
    }

    /**
     * Acts only in multi-shot, non-retake sessions; the bitmap is posted to each view's message
     * queue, which runs the update on the UI thread.
     */
    @Override
    public void setPreviewBitmap(Bitmap bitmap) {
        if (!isScanning()) {
            outlineView.post(new Runnable() {
                @Override
                public void run() {
                    ValvoNoModel.this.showOutlineBitmap(bitmap);
                }
            });

            cropContentView.post(new Runnable() {
                @Override
                public void run() {
                    ValvoNoModel.this.showCropBitmap(bitmap);
                }
            });
        }
    }

    @Override
    public boolean isSinglePhotoMode() {
        return singlePhotoMode;
    }

    /**
     * Opens the crop activity with request code 22; the result arrives in onModelActivityResult. A retake
     * sends the whole pictures list plus the new shot. Otherwise it sends a copy of
     * selectedPhotos, so later list changes don't affect the intent.
     */
    private void showCropPhotoView() {
        String logTag = ValvoNoModel.logTag;
        CameraScanLog.logDebug(logTag, "showCropPhotoView");
        // Unlocks model switching before leaving for the crop page.
        notifyModelComponent();
        boolean isRetake = "type_retake".equals(fromType);
        boolean isSinglePhoto = singlePhotoMode;

        Intent toCrop = new Intent("com.vivo.vtouch.EasyCrop");
        toCrop.setPackage("com.vivo.vtouch");
        if (isRetake) {
            toCrop.putParcelableArrayListExtra("path_data_list", pictures);
            // When no photo is held, the retake extra is left out.
            if (!selectedPhotos.isEmpty()) {
                toCrop.putExtra("retake", (Parcelable) selectedPhotos.get(0));
            }
            // The watermark text was read from the retake picture in initDatas and is null outside
            // retakes.
            toCrop.putExtra("retake_water_mark_text", retakeWatermarkText);
        } else {
            toCrop.putParcelableArrayListExtra("path_data_list", new ArrayList(selectedPhotos));
        }

        toCrop.putExtra("with_crop_activity_to_target_host", "resultpage");
        toCrop.putExtra("with_crop_activity_to_target_path", "doc_scan_edit_activity");
        toCrop.putExtra("retake_pos", retakePos);
        toCrop.putExtra("retake_from", retakeFrom);
        // The mode sent is type_retake for retakes and type_default for every other session, while
        // type carries fromType unchanged.
        toCrop.putExtra("recognition_mode", isRetake ? "type_retake" : "type_default");
        toCrop.putExtra("type", fromType);
        toCrop.putExtra("document_type", documentType);
        toCrop.putExtra("from_activity_path", fromActivityPath);
        toCrop.putExtra("number_of_photos_allowed", maxPhotoCount);
        toCrop.putExtra("is_single_photo_from_scan", isSinglePhoto);
        toCrop.putExtra("from_activity_path_to_recognize", recognizeFromPath);

        Activity activity = getActivity();
        if (activity != null) {
            // Statistics are reported only when the activity is actually started; otherwise only
            // an error is logged.
            activity.startActivityForResult(toCrop, 22);
            reportShootModeStat();
            reportScanExit(1);
        } else {
            CameraScanLog.logError(logTag, "showCropPhotoView error: activity is null");
        }
        // The presenter bitmap is released whether or not the crop page opened.
        captureController.releaseBitmap();
    }

    /**
     * Runs on the ScannerHandler thread. It reports the time since resume with type 1, then moves
     * the navigation to the UI thread, always targeting the edit activity.
     */
    private void jumpToEditPage(ArrayList collectDocuments, String recognitionMode) {
        String logTag = ValvoNoModel.logTag;
        CameraScanLog.logDebug(logTag, "runnable: jumpRunnable: start");
        reportJumpDuration("1");
        CameraScanLog.logDebug(logTag, "runnable: jumpRunnable: middle");
        jumpToResultPageOnUi(collectDocuments, recognitionMode, "doc_scan_edit_activity", singlePhotoMode);
        CameraScanLog.logDebug(logTag, "runnable: jumpRunnable: end");
    }

    @Override
    public void setupEnvironment(boolean hasRecogResult, String docSacn) {
        super.setupEnvironment(mIsRecogResult, docSacn);
    }

    /**
     * Becoming visible reattaches this model as frame processor and reapplies the grid preference.
     * It reloads the document-check setting unless the presenter is processing, and tells
     * ScanConfig2 and the browser helper the current scan type.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        mIsFocusable = true;
        String logTag = ValvoNoModel.logTag;
        CameraScanLog.logInfo(logTag, "Life - onVisible");

        setupEnvironment(mIsRecogResult, "valvono");
        stopAutoRecog();
        releaseSelectItems();

        if (surfaceView instanceof GridSurfaceView) {
            if (OcrPreferenceStore.getInstance().getBoolean("grid_line", true)) {
                ((GridSurfaceView) surfaceView).setTranslucentGrid();
            } else {
                ((GridSurfaceView) surfaceView).setTransparentGrid();
            }
        }
        updateCaptureState(true);

        ScanConfig2.instance.setScanDocType("scan_doc");
        BrowserUtils.INSTANCE.sendBrowserMode(CameraScanApplication.getInstance().getApplication(), "doc_scan", "");
    }

    @Override
    public boolean isRecogResultState() {
        return mIsRecogResult;
    }

    @Override
    public void destroy(Activity activity) {
        CameraScanLog.logInfo(logTag, "Life - destroy");
    }

    /**
     * layoutMode is captured here once; updateLayoutParams reads this value.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutMode = ScreenUtils2.getDisplayRotation();
    }

    /**
     * Always stores the model name with the current time. The event is reported only when time /
     * 1000 is at least 3, so 2999 gives 2 and is skipped while 3000 is reported.
     */
    @Override
    public void reportModelShowTime(Long time, String model) {
        PrefsUtils.instance.putString(LongPressCommonApplication.Companion.getApplication(),
                LocalActivityManager.KEY_MODEL_SHOW_TIME, getSubModelName() +
                        ";" + System.currentTimeMillis());
        if (time / 1000L >= 3L) {
            EventModelShowTime.Companion.reportModelShowTime(ResultPageParams.instance.getCurrentType(), time.toString(), model);
        }
    }

    /**
     * Undoes the last shot after the crop page is cancelled. The .bak restore runs asynchronously
     * on an IO thread. The last photo is removed; outside retake the photo-mode button returns and
     * the removed photo's parent folder is deleted in the background, with any failure reported as
     * false. The thumbnail is cleared and the page reported as shown again. With no photos held,
     * only the restore and the report happen.
     */
    private void cancelPhotoOnSinglePhotoMode() {
        restoreOriginBak(null, "cancelPhotoOnSinglePhotoMode");
        if (selectedPhotos != null && selectedPhotos.size() > 0) {
            // Fetched before removal so the background delete still has its path.
            ScanFile lastPhoto = (ScanFile) CollectionUtils.getOrDefault(selectedPhotos.size() - 1, selectedPhotos, null);
            selectedPhotos.remove(selectedPhotos.size() - 1);
            if (!"type_retake".equals(fromType)) {
                updatePhotoModeButton(true);
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        try {
                            return FileUtils2.delete(new File(lastPhoto.getMPath()).getParent());
                        } catch (Exception e) {
                            return Boolean.FALSE;
                        }
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        CameraScanLog.logInfo(ValvoNoModel.logTag, "Delete unused files after cancel crop, result = " + result);
                    }
                });
            }
            nextStepView.clearShow();
            nextStepView.setVisibility(View.INVISIBLE);
        }
        reportExposure();
    }

    /**
     * Without an activity the next step is abandoned after logging. Confirming the mobile-data
     * dialog proceeds to goToNextStep, and cancelling stays on the camera page.
     */
    private void checkMobileData() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            CameraScanLog.logError(logTag, "checkMobileData error,activity is null");
            return;
        }
        MobileDataTipDialog.show(activity, "key_office_no_need_show_mobile_data_tip", new MobileDataTipDialog.Callback() {
            @Override
            public void onConfirm() {
                ValvoNoModel.this.goToNextStep();
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
    }

    /**
     * Loads a 56 dp centre-cropped thumbnail from the temp path, wrapping vsc paths in
     * StringFilePath. A timestamp signature and the skipped memory cache force a fresh decode each
     * time. The count is taken at request time; if the list has emptied by delivery, the bitmap is
     * recycled instead of shown.
     */
    private void showThumbnailFor(ScanFile file) {
        int count = selectedPhotos.size();
        int size = DensityUtils2.dpToPx(56.0F);
        String path = file.getTempPath();
        Glide.with(this).asBitmap()
                .load(BitmapUtil.isVscPath(path) ? (Object) new StringFilePath(path) : (Object) path).centerCrop()
                .override(size, size)
                .signature(new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (selectedPhotos.size() > 0) {
                            nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                            nextStepView.showThumbnail(bitmap, false, count);
                        } else {
                            BitmapUtil.recycleBitmap(bitmap);
                        }
                    }
                });
    }

    /**
     * For example, 3 gives {"import_pic_num":3}.
     */
    final String buildImportParams(int count) {
        Map params = new HashMap();
        params.put("import_pic_num", count);
        return new Gson().toJson(params);
    }

    /**
     * A retake goes on only once retakeCount reaches targetRetakeSize, and then passes the whole
     * pictures list; before that, a retake error toast is shown. Other sessions pass a copy of
     * selectedPhotos as type_default. Append first sets retakePos: with 5 pictures and 7 held
     * photos it becomes 5, the first new page; with 5 and 5 it becomes 4, the last page.
     */
    private void goToNextStep() {
        if ("type_retake".equals(fromType)) {
            if (retakeCount < targetRetakeSize) {
                ToastUtils.showToast(getString(R.string.retake_err_msg));
            } else {
                setupSelectView2(pictures, "type_retake");
            }
        } else {
            if ("type_append".equals(fromType)) {
                if (pictures != null && !pictures.isEmpty()) {
                    int size = pictures.size();
                    if (size < selectedPhotos.size()) {
                        retakePos = size;
                    } else {
                        size--;
                        retakePos = size;
                    }
                }
            }
            setupSelectView2(new ArrayList(selectedPhotos), "type_default");
        }
    }

    /**
     * Cancelling the dialog sets the presenter's cancelled flag; the dialog is not shown here.
     */
    private void initLoadingDialog() {
        loadingDialog = CancelLoadingDialogUtils.createCancelableDialog(getActivity(), new CancelLoadingDialogUtils.CancelCallback() {
            @Override
            public void onCancel(String message) {
                ValvoNoModel.this.captureController.setCancelled(true);
            }
        });
    }

    /**
     * Places the surface above its window and gives it PixelFormat.TRANSPARENT (-2), so areas left
     * undrawn stay see-through.
     */
    private void initSurfaceHolder() {
        surfaceView.setZOrderOnTop(true);
        surfaceView.getHolder().setFormat(-2);
        surfaceHolder = surfaceView.getHolder();
    }

    /**
     * Sets the tab texts and stores the view's default item as the shot mode. On selection, tab 0
     * maps to single mode with shot mode 1 and tab 1 to multi mode with shot mode 2. Any index
     * refreshes and replays the tips.
     */
    private void setupSelectView() {
        if (singleMultiSelectView == null) {
            return;
        }
        ArrayList<String> itemTexts = new ArrayList<>();
        itemTexts.add(getString(R.string.single_photo));
        itemTexts.add(getString(R.string.multiple_photos));
        singleMultiSelectView.setItemTexts(itemTexts);
        ScanConfig2.instance.setShotMode(singleMultiSelectView.getDefaultItem());
        singleMultiSelectView.setOnSelectListener(new SubModelSelectView.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                CameraScanLog.logDebug(ValvoNoModel.logTag, "Single/Multi shoot mode onSelected, index = " + index);
                if (index != 0) {
                    if (index == 1) {
                        ValvoNoModel.this.setSinglePhotoMode(false);
                        ScanConfig2.instance.setShotMode(2);
                    }
                } else {
                    ValvoNoModel.this.setSinglePhotoMode(true);
                    ScanConfig2.instance.setShotMode(1);
                }
                ValvoNoModel.this.updateTips();
                ValvoNoModel.this.playTips();
            }
        });
    }

    /**
     * Shows the tabs for non-retake doc_scan sessions, subject to the checks in
     * updatePhotoModeButton.
     */
    private void showPhotoModeButtonIfNeeded() {
        if (!"type_retake".equals(fromType) && "doc_scan".equals(documentType)) {
            updatePhotoModeButton(true);
        }
    }

    private void resetCaptureController() {
        if (captureController != null) {
            captureController.reset();
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissWithDelay();
        }
    }

    /**
     * Its caller, dismissPendingDialog, has already checked that the dialog exists and is showing.
     */
    private void closePendingDialog() {
        pendingDialog.dismissWithDelay();
    }

    /**
     * The click paths set in bindViews, onHiddenChanged and onModelBack all end in onNextStep.
     */
    private void onNextClick(View view) {
        onNextStep();
    }

    private void onNextClickAfterShow(View view) {
        onNextStep();
    }

    private void onNextStepClick(View view) {
        onNextStep();
    }

    /**
     * Unit-returning wrapper that onDestroy's background task runs.
     */
    private Unit recycleAllPhotosAsync() {
        recycleAllPhotos();
        return null;
    }

    private void showPhotoModeButton() {
        updatePhotoModeButton(true);
    }

    /**
     * UI-thread handler for photos from the presenter. It opens the crop page for the first
     * scanning shot, updates the thumbnail, and for retakes flags and replaces pages.
     */
    private void onPhotosAdded(ArrayList list) {
        notifyModelComponent();
        selectedPhotos.addAll(list);
        if (list != null && !list.isEmpty()) {
            updatePhotoModeButton(false);
        }
        // The config retry count always tracks the total held; for example, 2 held plus 1 new
        // gives 3.
        ScanConfig2.instance.setRetryCount(selectedPhotos.size());
        if (!"type_retake".equals(fromType)) {
            // Outside retake, holding a second photo switches to multi-shot and marks continuous
            // shooting. The mode is set directly, so the saved preference stays unchanged.
            if (selectedPhotos != null && selectedPhotos.size() > 1) {
                continuousShot = true;
                singlePhotoMode = false;
                setSelectItem(false);
            }
        }
        if (list.size() != 0) {
            // Only the first photo of a single-shot or retake session opens the crop page.
            if (isScanning() && selectedPhotos.size() == 1) {
                ScanFile firstPhoto = (ScanFile) selectedPhotos.get(0);
                showCropPhotoView();
            }
            int size = DensityUtils2.dpToPx(56.0F);
            // The thumbnail comes from the last new photo's main path; ThumbnailTarget reads the
            // photo count when the bitmap arrives.
            String path = ((ScanFile) list.get(list.size() - 1)).getMPath();
            Glide.with(this).asBitmap()
                    .load(BitmapUtil.isVscPath(path) ? (Object) new StringFilePath(path) : (Object) path).centerCrop()
                    .override(size, size)
                    .signature(new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true)
                    .into(new ThumbnailTarget(this));
            jumpStartTime = 0L;
            if ("type_retake".equals(fromType)) {
                // Retakes started from one of the listed edit or recognition pages clear the
                // retake flag on every page; others flag the new shot and every page.
                // replaceRetakePictures then flags the replaced slots.
                if (!"from_color_adjust_activity".equals(retakeFrom) && !"doc_scan_edit_activity".equals(retakeFrom)
                        && !"a4_scan_edit_activity".equals(retakeFrom) && !"ppt_scan_edit_activity".equals(retakeFrom)
                        && !"retake_from_activity_recognition_on_text".equals(retakeFrom)
                        && !"retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    ((ScanFile) list.get(0)).setRetake(true);
                    for (int i = 0; i < pictures.size(); i++) {
                        ((ScanFile) pictures.get(i)).setRetake(true);
                    }
                } else {
                    for (int i = 0; i < pictures.size(); i++) {
                        ((ScanFile) pictures.get(i)).setRetake(false);
                    }
                }
                replaceRetakePictures(list);
                // A single retake shot leaves navigation to the crop page. Types other than
                // doc_scan jump straight to the edit page once retakeCount or this batch size
                // matches targetRetakeSize.
                if ("type_retake".equals(fromType) && selectedPhotos.size() == 1) {
                    CameraScanLog.logInfo(logTag, "retake shoot one for show crop view");
                } else if (!"doc_scan".equals(documentType) && (retakeCount == targetRetakeSize || list.size() == targetRetakeSize)) {
                    setupSelectView2(pictures, "type_retake");
                }
            }
        } else {
            // An empty batch only makes the button's visibility match whether photos are held.
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                nextStepView.setVisibility(View.VISIBLE);
            } else {
                nextStepView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Follow-up to setResult on the UI thread: hides the tabs and, for retakes, swaps in the new
     * shot.
     */
    private void onPhotosAdded2() {
        updatePhotoModeButton(false);
        if ("type_retake".equals(fromType)) {
            replaceRetakePicture();
        }
    }

    /**
     * For retakes started from a recognition or edit activity, that activity is finished before
     * the new page opens. The ARouter extras mirror the crop intent. A negative request code makes
     * ARouter start the page without waiting for a result, and ArrivalCallback then finishes the
     * camera activity for retake, append and add sessions.
     */
    private void navigateToResultPage(String path, ArrayList list, String recognitionMode, boolean isSinglePhoto) {
        if ("retake_from_activity_recognition_on_text".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity");
        } else if ("retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity");
        } else if ("doc_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity");
        } else if ("a4_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.vivo.resultpage.file.ui.activity.A4ScanEditActivity");
        } else if ("ppt_scan_edit_activity".equals(retakeFrom)) {
            ActivityStackUtils.finishActivity("com.vivo.resultpage.file.ui.activity.PPTScanEditActivity");
        }
        ARouter.getInstance().build(PathJoiner.INSTANCE.join("resultpage", path)).withParcelableArrayList("path_data_list", list)
                .withInt("retake_pos", retakePos).withString("retake_from", retakeFrom).withString("recognition_mode", recognitionMode)
                .withString("type", fromType).withString("document_type", documentType).withString("from_activity_path", fromActivityPath)
                .withInt("number_of_photos_allowed", maxPhotoCount).withBoolean("is_single_photo_from_scan", isSinglePhoto)
                .withString("from_activity_path_to_recognize", recognizeFromPath)
                .navigation(getActivity(), Integer.MIN_VALUE, new ArrivalCallback(this));
        jumpStartTime = 0L;
        long currentTimeMillis = System.currentTimeMillis();
        CameraScanLog.logInfo(logTag, "end scan time:" + currentTimeMillis + "result:" + (currentTimeMillis - scanStartTime));
    }

    private void showOutlineBitmap(Bitmap bitmap) {
        outlineView.setImage(bitmap, true);
    }

    private void showCropBitmap(Bitmap bitmap) {
        cropContentView.setImageBitmap(bitmap);
    }

    /**
     * Reads launch data once. Without a controller or launch data, fromType keeps its default and
     * both caps stay zero. Rescan data sets the session type, retake position and target, pages
     * and mode, with maxPhotoCount = min(remaining capacity, limit). Without rescan data, both
     * caps take the limit of 99 or 10. fileId and documentType come from the first page and are
     * then overridden by the retake picture when present; its watermark is kept only for retakes.
     */
    private void initDatas() {
        setupEnvironment(mIsRecogResult, "valvono");
        if (getComponentController() == null) {
            return;
        }
        LauncherData data = getComponentController().getLauncherData();
        launcherData = data;
        if (data == null) {
            return;
        }
        fromActivityPath = data.getInnerFromActivity();
        folderId = launcherData.getFolderFragmentFolderId();
        AmberReScanData rescanData = launcherData.getRescanData();
        if (rescanData != null) {
            fromType = rescanData.getFromType();
            retakePos = rescanData.getPicIndex();
            retakeFrom = rescanData.getRetakeFrom();
            targetRetakeSize = rescanData.getTargetRetakeSize();
            retakePicture = rescanData.getRetakePicture();
            pictures = rescanData.getPictures();
            maxPhotoCount = Math.min(residueMaxPhotoSize = rescanData.getResidueMaxPhotoSize(), getMaxPhotoLimit());
            recognizeFromPath = rescanData.getFromActivityPathToRecognize();
            singlePhotoFromScan = rescanData.isSinglePhotoModeFromScan();
        } else {
            residueMaxPhotoSize = getMaxPhotoLimit();
            maxPhotoCount = getMaxPhotoLimit();
        }
        if (pictures != null && pictures.size() > 0) {
            fileId = ((ScanFile) pictures.get(0)).getCreateTime();
            documentType = ((ScanFile) pictures.get(0)).getType();
        }
        if (retakePicture != null) {
            fileId = retakePicture.getCreateTime();
            documentType = retakePicture.getType();
            if ("type_retake".equals(fromType)) {
                retakeWatermarkText = retakePicture.getWatermark();
            }
        }
    }

    /**
     * Creates the dialog on first use and shows it if hidden. A positive progress is a total and
     * is shown as 1 of that total through setSize; zero or less shows no count. A dialog that is
     * already showing is left as it is.
     */
    private void onImportProgress(int progress) {
        if (loadingDialog == null) {
            initLoadingDialog();
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            if (progress > 0) {
                setSize(0, progress);
            }
        }
    }

    /**
     * Runs after the flight animation, using the batch and bitmap from setResult. An empty batch
     * hides the button. Otherwise the thumbnail shows lastBitmap with the current count, an
     * unfolded foldable reapplies the model list margin, and retakes set flags as onPhotosAdded
     * does and jump once retakeCount equals targetRetakeSize.
     */
    private void resetRetakeIfNeeded() {
        notifyModelComponent();
        if (nextStepList.size() != 0) {
            nextStepView.setVisibility(View.VISIBLE);
            nextStepView.showThumbnail(lastBitmap, true, selectedPhotos.size());
            jumpStartTime = 0L;
            if (getComponentController() != null && DeviceUtils2.isFoldable() && DeviceUtils2.isUnfolded()) {
                ModelComponent modelComponent = (ModelComponent) getComponentController().findComponent(ModelComponent.class);
                ViewGroup.MarginLayoutParams recyclerViewParams = (ViewGroup.MarginLayoutParams) modelComponent.getModelRecyclerView().getLayoutParams();
                if (FoldableViewUtils.isLandscape(nextStepView.getContext())) {
                    recyclerViewParams.topMargin = DensityUtils.INSTANCE.dpToPx(15f);
                } else {
                    recyclerViewParams.topMargin = DensityUtils.INSTANCE.dpToPx(40f);
                }
                modelComponent.getModelRecyclerView().setLayoutParams(recyclerViewParams);
            }
            if ("type_retake".equals(fromType)) {
                if (!"from_color_adjust_activity".equals(retakeFrom) && !"doc_scan_edit_activity".equals(retakeFrom)
                        && !"a4_scan_edit_activity".equals(retakeFrom) && !"ppt_scan_edit_activity".equals(retakeFrom)
                        && !"retake_from_activity_recognition_on_text".equals(retakeFrom)
                        && !"retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    ((ScanFile) nextStepList.get(0)).setRetake(true);
                    for (int i = 0; i < pictures.size(); i++) {
                        ((ScanFile) pictures.get(i)).setRetake(true);
                    }
                } else {
                    for (int i = 0; i < pictures.size(); i++) {
                        ((ScanFile) pictures.get(i)).setRetake(false);
                    }
                }
                if (retakeCount == targetRetakeSize) {
                    setupSelectView2(pictures, "type_retake");
                }
            }
        } else {
            nextStepView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * index is zero-based and shown one-based, capped at total: index 2 of 5 shows 3/5, and index
     * 5 or more shows 5/5. Nothing happens without a dialog.
     */
    private void updateImportProgress(int index, int total) {
        if (loadingDialog != null) {
            if (index >= total) {
                CancelLoadingDialogUtils.updateProgress(loadingDialog, total, total);
            } else {
                CancelLoadingDialogUtils.updateProgress(loadingDialog, index + 1, total);
            }
        }
    }

    /**
     * Ignores clicks within 100 ms of the previous one, then starts the mobile-data check. The
     * click and a scan exit are reported right away, before the user confirms.
     */
    private void onNextStep() {
        if (FastClickUtils.isFastClickInterval(100L)) {
            return;
        }
        checkMobileData();
        reportButtonClick("next", "");
        reportScanExit(1);
    }

    /**
     * Always clears the presenter canvas. With start set, it also reloads the document-check
     * setting unless the presenter is processing.
     */
    private void updateCaptureState(boolean start) {
        captureController.clearCanvas();
        if (start) {
            if (captureController != null && !captureController.isProcessing()) {
                captureController.loadCheckDocumentSetting();
            }
        }
    }

    /**
     * Frees every temp bitmap of held and pre-existing pages, then empties selectedPhotos,
     * pictures and bitmapCache and nulls the last two. It runs from onDestroy on a background
     * thread.
     */
    private void recycleAllPhotos() {
        for (ScanFile file : (CopyOnWriteArrayList<ScanFile>) selectedPhotos) {
            BitmapUtil.recycleBitmap(file.getTempBitmap());
            file.setTempBitmap(null);
        }
        selectedPhotos.clear();
        if (pictures != null) {
            for (ScanFile file : (ArrayList<ScanFile>) pictures) {
                BitmapUtil.recycleBitmap(file.getTempBitmap());
                file.setTempBitmap(null);
            }
            pictures.clear();
            pictures = null;
        }
        if (bitmapCache != null) {
            for (Bitmap bitmap : (ArrayList<Bitmap>) bitmapCache) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            bitmapCache.clear();
            bitmapCache = null;
        }
    }

    /**
     * Places retake shots into pictures. Two or more shots fill retakePos and retakePos + 1, where
     * those slots exist, without changing retakeCount. A single shot backs up the current page;
     * the first retake then replaces retakePos, and later ones replace retakePos + 1 while
     * re-flagging retakePos. For example, with retakePos 2 the first shot goes to pictures[2] and
     * the second to pictures[3]. Each single shot increments retakeCount and refreshes
     * retakePicture and fileId through setStatus(0).
     */
    private void replaceRetakePictures(ArrayList list) {
        if (list.size() > 1) {
            if (retakePos < pictures.size()) {
                pictures.set(retakePos, (ScanFile) list.get(0));
                ((ScanFile) pictures.get(retakePos)).setRetake(true);
            }
            if (retakePos + 1 < pictures.size()) {
                pictures.set(retakePos + 1, (ScanFile) list.get(1));
                ((ScanFile) pictures.get(retakePos + 1)).setRetake(true);
            }
        } else {
            if (CollectionUtils.isValidIndex(retakePos, pictures)) {
                ((ScanFile) pictures.get(retakePos)).backup();
            }
            if (retakeCount == 0) {
                if (retakePos < pictures.size()) {
                    pictures.set(retakePos, (ScanFile) list.get(0));
                    ((ScanFile) pictures.get(retakePos)).setRetake(true);
                }
            } else {
                if (retakePos < pictures.size()) {
                    ((ScanFile) pictures.get(retakePos)).setRetake(true);
                }
                if (retakePos + 1 < pictures.size()) {
                    pictures.set(retakePos + 1, (ScanFile) list.get(0));
                    ((ScanFile) pictures.get(retakePos + 1)).setRetake(true);
                }
            }
            retakeCount++;
            setStatus(0);
        }
    }

    /**
     * Only restores the photo-mode button, and only for add and append sessions.
     */
    private void stopAutoRecogAndClear() {
        if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            showPhotoModeButtonIfNeeded();
        }
    }

    /**
     * Stops stable-frame listening at once and the dot animation on the UI thread.
     */
    private void stopAutoRecog() {
        stopListenStable();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ValvoNoModel.this.stopDotAnimation();
            }
        });
    }

    /**
     * Backs up the page at retakePos, replaces it with the first held photo and flags it, then
     * advances retakeCount and refreshes the retake target through setStatus(0). Nothing changes
     * if pictures is null or the index is outside it.
     */
    private void replaceRetakePicture() {
        if (pictures != null && retakePos < pictures.size()) {
            ((ScanFile) pictures.get(retakePos)).backup();
            pictures.set(retakePos, (ScanFile) selectedPhotos.get(0));
            ((ScanFile) pictures.get(retakePos)).setRetake(true);
            retakeCount++;
            setStatus(0);
        }
    }

    // Restores the ".bak" copies of the picture being retaken.
    private void restoreOriginBak(Runnable callback, String flag) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Fields are read on the IO thread when the task runs, not when it is queued.
                ScanFile file = (ScanFile) CollectionUtils.getOrDefault(ValvoNoModel.this.retakePos, ValvoNoModel.this.pictures, null);
                if ("type_retake".equals(ValvoNoModel.this.fromType) && file != null) {
                    // For each of the main, temp and OCR files: delete the current file, rename
                    // its .bak copy back under the file name, and update the media store for the
                    // .bak path. Only the first rename result is logged.
                    FileUtils2.delete(file.getMPath());
                    boolean renamed = FileUtils2.renameByPath(file.getMPath() + ".bak", file.getFileName());
                    BitmapImageUtils.updateMediaStore(file.getMPath() + ".bak");
                    FileUtils2.delete(file.getTempPath());
                    FileUtils2.renameByPath(file.getTempPath() + ".bak", file.getFileName());
                    BitmapImageUtils.updateMediaStore(file.getTempPath() + ".bak");
                    FileUtils2.delete(file.getOcrFilePath());
                    FileUtils2.renameByPath(file.getOcrFilePath() + ".bak", file.getFileName());
                    BitmapImageUtils.updateMediaStore(file.getOcrFilePath() + ".bak");
                    CameraScanLog.logInfo(ValvoNoModel.logTag, "restoreOriginBak flag:" + flag + ",retake reName:" + renamed);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            public void onSuccess(Boolean result) {
                // The callback runs after the background work, whether or not a restore happened.
                CameraScanLog.logInfo(ValvoNoModel.logTag, "cancelPhotoOnSinglePhotoMode fromType:" + ValvoNoModel.this.fromType + ",result:" + result);
                if (callback != null) {
                    callback.run();
                }
            }
        });
    }

    private void jumpToResultPageOnUi(ArrayList list, String recognitionMode, String path, boolean isSinglePhoto) {
        runOnUiThread(() -> navigateToResultPage(path, list, recognitionMode, isSinglePhoto));
    }

    /**
     * Records the picture origin: "1" when every held photo came from the last import, "0" when
     * nothing was imported, and "2" for a mix; for example, 5 held and 2 imported gives "2". Two
     * empty lists give "1". Nothing is recorded after onDestroy nulls importedPhotos.
     */
    final void reportShootModeStat() {
        if (selectedPhotos != null && importedPhotos != null) {
            if (selectedPhotos.size() == importedPhotos.size()) {
                VCodePrefs.setVcodePicType("1");
            } else if (importedPhotos.size() == 0) {
                VCodePrefs.setVcodePicType("0");
            } else {
                VCodePrefs.setVcodePicType("2");
            }
        }
    }

    /**
     * Reports the photo count and the milliseconds since the last onResume.
     */
    private void reportJumpDuration(String type) {
        String duration = String.valueOf(System.currentTimeMillis() - resumeTimeMillis);
        VCodeEventReporter.getInstance().reportExit(String.valueOf(getPhotoCount()), duration, type);
    }

    /**
     * Sizes the preview and outline to the camera preview size and sets their margins. On phones
     * that are neither foldable nor large-screen pads, a nonzero top margin grows by 8 dp at scale
     * level five or 4 dp at level four. Foldables centre everything and zero both margins, while
     * pads clear old rules and centre along one axis by layoutMode. The crop view's padding then
     * follows the multi-window, full-screen or default case.
     */
    private void updateLayoutParams() {
        int orientation = getResources().getConfiguration().orientation;
        Size size = Camera2ConfigurationUtils.getPreviewSize(orientation);
        ViewUtils.setSize(surfaceView, size.getWidth(), size.getHeight());
        ViewUtils.setSize(outlineView, size.getWidth(), size.getHeight());
        int topMargin = Camera2ConfigurationUtils.getPreviewTopMargin(getResources().getConfiguration().orientation);
        int leftMargin = Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation);
        if (topMargin != 0 && !DeviceUtils2.isFoldable() && (!DeviceUtils2.isPad() || !ScreenUtils2.isLargeScreen())) {
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            if (densityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE) {
                topMargin += DensityUtils2.dpToPx(8.0F);
            } else if (densityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FOUR) {
                topMargin += DensityUtils2.dpToPx(4.0F);
            }
        }
        if (DeviceUtils2.isFoldable()) {
            FrameLayout.LayoutParams previewLp = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
            previewLp.gravity = Gravity.CENTER;
            surfaceView.setLayoutParams(previewLp);
            ((RelativeLayout.LayoutParams) outlineView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
            ((RelativeLayout.LayoutParams) cropContentView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
            topMargin = 0;
            leftMargin = 0;
        } else if (DeviceUtils2.isPad()) {
            RelativeLayout.LayoutParams outlineParams = (RelativeLayout.LayoutParams) outlineView.getLayoutParams();
            RelativeLayout.LayoutParams cropParams = (RelativeLayout.LayoutParams) cropContentView.getLayoutParams();
            cropParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            cropParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
            outlineParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            outlineParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
            outlineParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            cropParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            outlineParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            cropParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            if (layoutMode != 1 && layoutMode != 3) {
                outlineParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cropParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                outlineParams.addRule(RelativeLayout.CENTER_VERTICAL);
                cropParams.addRule(RelativeLayout.CENTER_VERTICAL);
            }
            outlineView.setLayoutParams(outlineParams);
            cropContentView.setLayoutParams(cropParams);
        }
        ViewUtils.setMargins(surfaceView, -99998, topMargin, -99998, -99998);
        ViewUtils.setMargins(outlineView, leftMargin, topMargin, -99998, -99998);
        // Multi-window zeroes the crop view's left padding and the outline's left margin, and pins
        // both overlays to the bottom unless layoutMode is 1 or 3.
        if (MultiWindowUtils3.isInMultiWindowMode()) {
            cropContentView.setPadding(0, cropContentView.getPaddingTop(), cropContentView.getPaddingRight(), cropContentView.getPaddingBottom());
            ViewUtils.setMargins(outlineView, 0, topMargin, -99998, -99998);
            RelativeLayout.LayoutParams outlineParams = (RelativeLayout.LayoutParams) outlineView.getLayoutParams();
            RelativeLayout.LayoutParams cropParams = (RelativeLayout.LayoutParams) cropContentView.getLayoutParams();
            if (layoutMode != 1 && layoutMode != 3) {
                outlineParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                cropParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                outlineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                cropParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else {
                outlineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                cropParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
            outlineView.setLayoutParams(outlineParams);
            cropContentView.setLayoutParams(cropParams);
        } else if (ScreenUtils.isFullScreen()) {
            int left = Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation);
            cropContentView.setPadding(left, topMargin, cropContentView.getPaddingRight(), cropContentView.getPaddingBottom());
        } else {
            int top = Camera2ConfigurationUtils.getPreviewTopMargin(getResources().getConfiguration().orientation);
            cropContentView.setPadding(leftMargin, top, cropContentView.getPaddingRight(), cropContentView.getPaddingBottom());
        }
    }

    /**
     * Attaches this model as frame processor, which starts the calls to handleResult and
     * processImage; releaseComponentCallback detaches it.
     */
    private void releaseSelectItems() {
        if (getComponentController() != null) {
            CaptureController captureComponent = getComponentController().getCameraComponent();
            if (captureComponent instanceof ProcessorHolder) {
                ((ProcessorHolder) captureComponent).attachProcessor(this);
            }
        }
    }

    /**
     * Allows another shot while the held photos are under the cap: maxPhotoCount for add and
     * append, getMaxPhotoLimit otherwise. At the cap it shows a toast with maxPhotoCount and
     * returns false; for example, a default session holding 99 photos is refused.
     */
    @Override
    public boolean isCapturing() {
        if (!"type_add".equals(fromType) && !"type_append".equals(fromType) ? selectedPhotos.size() < getMaxPhotoLimit() : selectedPhotos.size() < maxPhotoCount) {
            return true;
        }
        ToastUtils.showToast(getString(R.string.picture_is_max_tips, Integer.valueOf(maxPhotoCount)));
        return false;
    }

    public String getSelectedModeText() {
        if (singleMultiSelectView == null) {
            return "";
        }
        TextView selectedItem = singleMultiSelectView.getSelectedItem();
        if (selectedItem == null) {
            return "";
        }
        return selectedItem.getText().toString();
    }

    /**
     * True while at least one photo is held.
     */
    @Override
    public boolean isResumed2() {
        return selectedPhotos != null && !selectedPhotos.isEmpty();
    }

    /**
     * Result of the crop page; only a cancel (0, Activity.RESULT_CANCELED) is handled, by dropping
     * the last shot.
     */
    @Override
    public void onModelActivityResult(int resultCode, Intent data) {
        if (resultCode == 0) {
            cancelPhotoOnSinglePhotoMode();
        }
    }

    public int getPhotoCount() {
        if (selectedPhotos == null) {
            return 0;
        }
        return selectedPhotos.size();
    }

    /**
     * Unlocks model switching and declines the bitmap.
     */
    @Override
    public boolean processBitmap(Bitmap bitmap) {
        notifyModelComponent();
        return false;
    }

    /**
     * Called by ImportResultRunnable when nothing survives filtering; the dialog is dismissed on
     * the UI thread.
     */
    @Override
    public void hideLoading() {
        runOnUiThread(() -> hideLoadingDialog());
    }

    /**
     * Returns 0 when no data source is set.
     */
    @Override
    public int getSensorOrientation() {
        CaptureController dataSource = this.mCurrentDataSource;
        return dataSource != null ? dataSource.getCameraState() : 0;
    }

    /**
     * A null or empty folderId comes back as an empty string.
     */
    @Override
    public String getFolderId() {
        return TextUtils.isEmpty(folderId) ? "" : folderId;
    }

    @Override
    public void setShotTimestamp(long timestamp) {
        shotTimestamp = timestamp;
    }

    public boolean isDetecting() {
        return captureController.isProcessing();
    }

    @Override
    public long getShotTimestamp() {
        return shotTimestamp;
    }

    /**
     * Binds views and sets the starting state; the EventBus registration here is undone in
     * onDestroy. Retake and append sessions take the single-shot flag from the rescan data and
     * leave the tabs unconfigured, while other sessions read the saved preference, defaulting to
     * single-shot. Append preloads the existing pages into selectedPhotos and shows the last one's
     * thumbnail. The final updateCaptureState(false) only clears the canvas.
     */
    protected void bindViews(View view) {
        surfaceView = view.findViewById(R.id.surfaceview);
        outlineView = view.findViewById(R.id.shoot_outline_view);
        cropContentView = view.findViewById(R.id.shoot_crop_content_view);
        updateLayoutParams();
        if (getComponentController() != null) {
            BaseComponent component = getComponentController().findComponent(ModelComponent.class);
            if (component != null) {
                if (component instanceof ModelComponent) {
                    nextStepView = ((ModelComponent) component).getShootNextStepView();
                }
                nextStepView.setOnClickListener(v -> onNextClick(v));
                nextStepView.setVisibility(View.INVISIBLE);
            }
        }
        singleMultiSelectView = view.findViewById(R.id.single_multi_select_layout);
        updateSelectViewLayout();
        EventBus.getDefault().register(this);
        if (!"type_retake".equals(fromType) && !"type_append".equals(fromType)) {
            singlePhotoMode = OcrPreferenceStore.getInstance().getBoolean("single_photo_select", true);
            singleMultiSelectView.setVisibility(View.VISIBLE);
            setupSelectView();
            ScanConfig2.instance.setShotMode(singlePhotoMode ? 1 : 2);
            setSelectItem(singlePhotoMode);
        } else {
            singlePhotoMode = singlePhotoFromScan;
        }
        continuousShot = false;
        if ("type_retake".equals(fromType)) {
            if ("doc_scan".equals(documentType)) {
                // In a retake this still ends as GONE, since updatePhotoModeButton hides the tabs
                // for any retake.
                updatePhotoModeButton(true);
            }
        } else if (!"type_add".equals(fromType) && "type_append".equals(fromType)) {
            if (pictures != null && !pictures.isEmpty()) {
                selectedPhotos.addAll(pictures);
                showThumbnailFor((ScanFile) pictures.get(pictures.size() - 1));
            }
        }
        initSurfaceHolder();
        showPhotoModeButtonIfNeeded();
        if (surfaceView instanceof GridSurfaceView) {
            if (OcrPreferenceStore.getInstance().getBoolean("grid_line", true)) {
                ((GridSurfaceView) surfaceView).setTranslucentGrid();
            } else {
                ((GridSurfaceView) surfaceView).setTransparentGrid();
            }
        }
        updateCaptureState(false);
    }

    /**
     * Returns 0 when no data source is set.
     */
    @Override
    public int getDisplayRotation() {
        CaptureController dataSource = this.mCurrentDataSource;
        return dataSource != null ? dataSource.getOrientation() : 0;
    }

    @Override
    public String getFromType() {
        return fromType;
    }

    @Override
    public ScanFile getRetakePicture() {
        return retakePicture;
    }

    /**
     * Message 150 records a fixed event code; other messages are ignored.
     */
    @Override
    public void handleMsg(Message message) {
        if (message.what == 150) {
            FfpmUtils.recordEvent("10030_3", "10030_3_1", 4, 0);
        }
    }

    /**
     * Closes the pending dialog on the UI thread when it is showing.
     */
    @Override
    public void dismissPendingDialog() {
        if (pendingDialog != null && pendingDialog.isShowing()) {
            runOnUiThread(() -> closePendingDialog());
        }
    }

    /**
     * Restarting the model restores the .bak files in the background and resets the presenter once
     * that finishes. The shot time, thumbnail and continuous flag are cleared immediately.
     */
    @Override
    public void onModelStart() {
        restoreOriginBak(() -> resetCaptureController(), "clearSelectImages");
        shotTimestamp = 0L;
        nextStepView.clearShow();
        continuousShot = false;
    }
}
