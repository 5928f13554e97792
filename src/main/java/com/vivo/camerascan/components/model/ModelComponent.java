/*
 * Runs the camera screen's mode carousel. It keeps the CameraModel list, shows their titles in a
 * RecyclerView laid out by a GalleryLayoutManager, and swaps the chosen model's view into the
 * display container. A selection reaches onItemSelected, which either calls switchModel at once
 * or, when the current model is a resumed ModelActivityCallback, first shows a confirm dialog
 * whose buttons and dismissal decide the outcome. The component also builds and places the
 * shutter, album, history, flash and facing controls for phone, fold, pad and freeform windows,
 * and locks them while a capture runs. Analytics for switches, dialogs and per-model show time are
 * sent along the way.
 */
package com.vivo.camerascan.components.model;

import app.camera.Camera2ConfigurationUtils;
import app.camera.controller.ComponentController;
import app.camera.controller.OrientationSensor;
import app.document.DocumentScanView;
import analytics.ModeMapper;
import analysis.AnalysisTimer;
import app.vcode.VCodePrefs;
import device2.DeviceUtils2;
import device2.ScanConfig2;
import document.ai.ScanState;
import storage.OcrPreferenceStore;
import thread.ExecutorHelper;
import event.ModelStateEvent;
import common.utils.DensityUtils2;
import common.utils.PermissionHelper;
import kotlin.Unit;
import com.google.gson.Gson;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.FtBuild;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.camerascan.R;
import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.examination.ExamType;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.AddBannerViewEvent;
import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.TouchContainer;
import com.vivo.camerascan.ui.widget.banner.GalleryLayoutManager;
import com.vivo.camerascan.ui.widget.banner.ModelItemAdapter;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ModeUtils;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.camerascan.utils.VibratorHelper;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.trace.core.PointBase;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.lanvotix.data.EventModelShowTime;
import com.vivo.vtouch.lanvotix.data.EventOperationSummary;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.EventStartRecognition;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.ModelShowTimeEvent;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.LayoutParamsUtils;
import com.vivo.vtouch.common.utils.LightTipsUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.PrefsUtils;
import com.vivo.vtouch.common.utils.RedDotUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.widget.AnimImageView;

import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ModelComponent extends BaseComponent implements ModelItemAdapter.ModelSelectCallback, ModelManager {
    static final String TAG = "ModelComponent";
    /**
     * Direction codes accepted by setSelectedIndex; any other value is logged and ignored.
     */
    public static int DIRECTION_PREVIOUS = -1;
    public static int DIRECTION_NEXT = 1;
    /**
     * Every model accepted by addModel, in carousel order once resetModels has sorted it. An index
     * here is also the adapter position, the gallery position and the value passed to
     * smoothScrollToPosition throughout this class.
     */
    final ArrayList modelList = new ArrayList<>();
    /**
     * Set after the gradient decoration's first onDrawOver so that exactly one extra
     * postInvalidate is issued. It is never reset, so later draws do not keep requesting frames.
     */
    boolean invalidated = false;
    /**
     * Save count returned by the gradient decoration's saveLayer in onDraw and restored in
     * onDrawOver after the fade mask is painted.
     */
    int saveLayerId;
    TextView tipsView;
    /**
     * The shown model. switchModel moves the old value into previousModel, and the switch dialog's
     * dismiss handler falls back to previousModel when it must undo a selection.
     */
    CameraModel currentModel;
    private CameraModel previousModel;
    private ViewGroup cameraModelView;
    private TextView fakeToast;
    private TouchContainer modelDisplayContainer;
    private FrameLayout liveTextRoot;
    private RecyclerView modelRecyclerView;
    private ModelItemAdapter modelItemAdapter;
    private View facingButton;
    private ViewGroup rootContainer;
    private ConstraintLayout functionLayout;
    private ConstraintLayout cameraFunctionEnd;
    private ConstraintLayout cameraFunctionBottom;
    private AnimImageView middleBtnImage;
    private AnimImageView endBtnImage;
    private LinearLayout historyLayout;
    private ImageView wrongBookView;
    private ImageView backButton;
    private ConstraintLayout btnRoot;
    private ShootNextStepView shootNextStepView;
    private GalleryLayoutManager galleryLayoutManager = null;
    private ConstraintLayout modelRecyclerContainer;
    private LinearLayout albumLayout;
    private LinearLayout middleBtnLayout;
    private LinearLayout endBtnLayout;
    private ImageView shutterOutButton;
    private ImageView researchCaptureButton;
    private AnimImageView albumButton;
    protected PermissionHelper permissionRequester;
    /**
     * Carries the delayed accessibility announcement from playTips. hideTips and updateTips drop
     * it so that a stale tip is not read out.
     */
    private final Handler tipHandler = new Handler(Looper.getMainLooper());
    private final Handler fakeToastHandler = new Handler(Looper.getMainLooper());
    private ModelGestureHandler bannerHelper = null;
    public boolean initialized = false;
    /**
     * Set true in onResume and false in onPause, and recomputed by updateAnalysisFlag from whether
     * the controller holds an image or intent to analyze. needAnalysisDirect exposes it.
     */
    private boolean needAnalysisImmediately;
    private int lastShownIndex = 0;
    private int lastFocusIndex = 0;
    private OrientationSensor animationController = null;
    /**
     * layoutType comes from updateLayoutType: 1 folded, 2 unfolded, 3 folded and freeform, 4
     * unfolded and freeform. onConfigurationChanged rebuilds views only when it differs from
     * lastLayoutType.
     */
    private int lastLayoutType = -1;
    private int layoutType = -1;
    private Class componentClass = null;
    private VDialog switchDialog = null;
    private TextView textIndicator;
    /**
     * isSwitchingByDialog is set when the user confirms a switch and cleared only by
     * onSwitchCanceled. skipDismissAction is set by either dialog button so that the dismiss
     * listener, which runs afterwards, does not undo the choice; that listener then clears it.
     */
    private boolean isSwitchingByDialog = false;
    private boolean skipDismissAction = false;
    private boolean backButtonVisible = false;
    /**
     * Set by updateFunctionButtons when the middle button is not the shutter.
     * updateButtonRootState then keeps the shutter hidden for scan models.
     */
    private boolean notPhotograph = false;
    /**
     * Records that showSavePowerVisible turned the check_document preference off, so that handler
     * restores the preference only in that case.
     */
    private boolean savePowerShown = false;
    /**
     * Copied from the launcher data in createContainer. When it is set, updateLayoutMargins uses
     * fixed dp margins instead of the computed ones.
     */
    private boolean commonScanCode = false;
    private LauncherData launcherData;
    /**
     * Held so addGradientDecoration can remove the earlier decoration before adding a new one;
     * without that, each resetModels would stack another fade mask.
     */
    private RecyclerView.ItemDecoration gradientDecoration;

    public ModelComponent(LauncherData launcherData) {
        this.launcherData = launcherData;
    }

    public ModelComponent() {
    }

    /**
     * Enables or disables the FunctionComponent found through the controller. Does nothing when
     * there is no controller or no such component.
     */
    private void setFunctionComponentVisible(boolean enabled) {
        BaseComponent findComponent;
        if (getComponentController() == null || !((findComponent = getComponentController().findComponent(FunctionComponent.class)) instanceof FunctionComponent)) {
            return;
        }
        ((FunctionComponent) findComponent).setFunctionsEnabled(enabled);
    }

    /**
     * Models implementing ModelActivityCallback have their own capture flow; onShootClick and the
     * shutter enabling in setViewsEnabled branch on this.
     */
    private boolean isCameraModel() {
        return this.currentModel instanceof ModelActivityCallback;
    }

    /**
     * True only for a ModelActivityCallback whose isResumed2 returns true. onItemSelected uses it
     * to decide whether a switch needs the confirm dialog.
     */
    private boolean isCameraModelActive() {
        if (this.currentModel instanceof ModelActivityCallback) {
            return ((ModelActivityCallback) this.currentModel).isResumed2();
        }
        return false;
    }

    /**
     * Shared by the album layout and the album function button. Clicks are ignored while the
     * out-screen tutorial shows. Otherwise the click is forwarded to the given image and double
     * clicks are dropped. Overseas builds request the media-images permission first and continue
     * in onPermissionResult; other builds open the picker directly.
     */
    private void handleAlbumClick(View view, View view2) {
        if (SwitchUtils.isTutorialShowing(view.getContext(), TutorialTypeResolver.INSTANCE.getKey(TutorialType.OutScreen))) {
            return;
        }
        view2.performClick();
        if (SystemUtils2.isDoubleClick()) {
            CameraScanLog.logInfo(TAG, " album click: isDoubleClick is true ...");
        } else if (DeviceUtils2.isOverseas()) {
            this.permissionRequester.requestPermission(requireActivity(), "android.permission.READ_MEDIA_IMAGES", "Album", granted -> onPermissionResult((Boolean) granted));
        } else {
            openAlbumPicker();
        }
    }

    private void reportPageButtonClick(final Map map) {
        EventScanPageButtonClick.INSTANCE.reportScanParams(map);
    }

    private void reverseCameraFacing() {
        ComponentController componentController = getComponentController();
        if (componentController != null) {
            CaptureController captureComponent = componentController.getCameraComponent();
            if (captureComponent instanceof CameraComponentAPI2) {
                ((CameraComponentAPI2) captureComponent).setSceneMode("reverse_facing");
            }
        }
    }

    private void openAlbumPicker() {
        // fromNotes keeps the notes launch source out of the office multi-select branch below, so
        // such a launch falls through to the later branches.
        boolean fromNotes = LauncherDataSource.Companion.getInstance().getLauncherData() != null && TextUtils.equals(LauncherDataSource.Companion.getInstance().getLauncherData().getSourceId(), "notes");
        // Examination models get a hook before the picker opens.
        if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "examination_questions")) {
            this.currentModel.doSomethingBeforeChoosePic();
        }
        // Use the system photo picker on newer platforms, except on pad and overseas builds.
        int usePhotoPicker = (DeviceUtils2.isPadDevice() || DeviceUtils2.isOverseas() || Build.VERSION.SDK_INT < 36) ? 0 : 1;
        CameraModel cameraModel = this.currentModel;
        // Models without ModelActivityCallback count as capturing, so the per-model branches below
        // apply to them whenever their type matches.
        boolean isCapturing = cameraModel instanceof ModelActivityCallback ? ((ModelActivityCallback) cameraModel).isCapturing() : true;
        boolean equalsModel = CameraModelUtils.getInstance().equalsModel(this.currentModel, "office");
        // Without launcher data no intent is built, and nothing is launched or reported.
        if (this.launcherData != null) {
            Intent intent = new Intent();
            // Branch order decides the intent. The launcher's multi-image mode wins over any
            // model. Then come office, doc scan, certificate, doc office, erase hand and ask-AI
            // models, and finally a single-image pick. Each branch uses the system photo picker
            // when usePhotoPicker is 1 and the gallery's own pick actions otherwise.
            if (this.launcherData.getModeList().contains("capture_multi_image")) {
                if (usePhotoPicker != 0) {
                    putPickImagesExtra(intent, this.launcherData.getPictureNum());
                } else {
                    intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
                    intent.setType("image/*");
                    intent.putExtra("get-multi-limit", this.launcherData.getPictureNum());
                }
            } else if (equalsModel && !fromNotes) {
                try {
                    // PPT and word sub-models allow up to 30 images; other office sub-models pick
                    // a single image.
                    if (TextUtils.equals(((IModelHoldSubs) this.currentModel).getSubtitle(), "sub_model_ppt") || TextUtils.equals(((IModelHoldSubs) this.currentModel).getSubtitle(), "sub_model_word")) {
                        if (usePhotoPicker != 0) {
                            putPickImagesExtra(intent, 30);
                        } else {
                            intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
                            intent.setType("image/*");
                            intent.putExtra("get-multi-limit", 30);
                        }
                    } else if (usePhotoPicker != 0) {
                        putPickImagesExtra(intent, 0);
                    } else {
                        intent.setAction("com.vivo.gallery.ACTION_PICK");
                        intent.setType("image/*");
                    }
                } catch (Exception e) {
                    CameraScanLog.logError(TAG, e.getMessage());
                }
            } else if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "doc_scan") && isCapturing) {
                // When getMaxSelectForAlbum is 0 or less, the intent gets no action here, and the
                // launch step below also skips callback models in that case.
                if (this.currentModel.getMaxSelectForAlbum() > 0) {
                    try {
                        if (usePhotoPicker != 0) {
                            putPickImagesExtra(intent, this.currentModel.getMaxSelectForAlbum());
                        } else {
                            intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
                            intent.setType("image/*");
                            intent.putExtra("get-multi-limit", this.currentModel.getMaxSelectForAlbum());
                        }
                    } catch (Exception e2) {
                        CameraScanLog.logError(TAG, e2.getMessage());
                    }
                }
            } else if (this.currentModel != null && this.currentModel.isCertificateModel() && isCapturing) {
                if (this.currentModel.getMaxSelectForAlbum() > 0) {
                    try {
                        if (usePhotoPicker != 0) {
                            putPickImagesExtra(intent, this.currentModel.getMaxSelectForAlbum());
                            if (isMultiSelectModel(this.currentModel)) {
                                intent.putExtra("get-multi-limit-min", 2);
                            }
                        } else {
                            intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
                            intent.setType("image/*");
                            if (isMultiSelectModel(this.currentModel)) {
                                intent.putExtra("get-multi-limit-min", this.currentModel.getMinSelectForAlbum());
                            }
                            intent.putExtra("get-multi-limit", this.currentModel.getMaxSelectForAlbum());
                        }
                    } catch (Exception e3) {
                        CameraScanLog.logError(TAG, e3.getMessage());
                    }
                }
            } else if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "doc_office") && isCapturing) {
                if (this.currentModel.getMaxSelectForAlbum() > 0) {
                    try {
                        if (usePhotoPicker != 0) {
                            putPickImagesExtra(intent, this.currentModel.getMaxSelectForAlbum());
                        } else {
                            intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
                            intent.setType("image/*");
                            intent.putExtra("get-multi-limit", this.currentModel.getMaxSelectForAlbum());
                        }
                    } catch (Exception e4) {
                        CameraScanLog.logError(TAG, e4.getMessage());
                    }
                }
            } else if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "erase_hand") && isCapturing) {
                if (this.currentModel.getMaxSelectForAlbum() > 0) {
                    try {
                        if (usePhotoPicker != 0) {
                            putPickImagesExtra(intent, this.currentModel.getMaxSelectForAlbum());
                        } else {
                            intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
                            intent.setType("image/*");
                            intent.putExtra("get-multi-limit", this.currentModel.getMaxSelectForAlbum());
                        }
                    } catch (Exception e5) {
                        CameraScanLog.logError(TAG, e5.getMessage());
                    }
                }
            } else if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "ask_ai")) {
                try {
                    intent.setAction("com.vivo.gallery.ACTION_PICK_MULTI");
                    intent.setType("image/*");
                    intent.putExtra("get-multi-limit", this.currentModel.getMaxSelectForAlbum());
                } catch (Exception e6) {
                    CameraScanLog.logError(TAG, e6.getMessage());
                }
            } else if (usePhotoPicker != 0) {
                putPickImagesExtra(intent, 0);
            } else {
                intent.setAction("com.vivo.gallery.ACTION_PICK");
                intent.setType("image/*");
            }
            // If the device is locked, the keyguard is asked to dismiss so the picker can show.
            KeyguardManager keyguardManager = (KeyguardManager) this.rootContainer.getContext().getSystemService("keyguard");
            if (keyguardManager.isKeyguardLocked()) {
                keyguardManager.requestDismissKeyguard(getActivity(), null);
            }
            // Request code 21 is shared by every branch. Callback models launch only with a
            // positive album maximum, while other models always launch. Launch failures are
            // logged.
            if (this.currentModel instanceof ModelActivityCallback) {
                if (this.currentModel.getMaxSelectForAlbum() > 0) {
                    try {
                        if (getActivity() != null) {
                            getActivity().startActivityForResult(intent, 21);
                        }
                    } catch (Exception e7) {
                        CameraScanLog.logError(TAG, e7.getMessage());
                    }
                }
            } else {
                try {
                    if (getActivity() != null) {
                        getActivity().startActivityForResult(intent, 21);
                    }
                } catch (Exception e8) {
                    CameraScanLog.logError(TAG, e8.getMessage());
                }
            }
            // Marks the recognition start event as coming from the album. It then reports the
            // button click with the page, the current sub mode and the button name.
            PointBase pointBase = (EventStartRecognition) LanvoTixRegistry.Companion.getInstance().getEvent("078|001|01|027");
            if (pointBase != null) {
                pointBase.put("rec_fr", "album");
            }
            EventEnterMainPageButtonClickUtils.INSTANCE.reportButtonClick("album");
            reportPageButtonClick(new HashMap<String, String>() {
                {
                    put("page_id", ModelComponent.this.getString(R.string.vcode_page_pic));
                    put("sub_mode", ScanConfig2.instance.getScanDocType());
                    put("btn", "album");
                }
            });
        }
    }

    /**
     * Sets the scan state type to 1 before routing. It then opens the file page route on overseas
     * builds and the main page route elsewhere.
     */
    private void openFileBrowser() {
        ScanState.getInstance().setType(1);
        if (DeviceUtils2.isOverseas()) {
            ARouter.getInstance().build("/mainpage/main_file_activity").navigation();
        } else {
            ARouter.getInstance().build("/mainpage/main_activity").navigation();
        }
    }

    /**
     * Locks the model UI, which lockModel posts to the UI thread, before telling the camera
     * component to switch with the given flag.
     */
    private void setCaptureEnabled(boolean z) {
        ComponentController componentController = getComponentController();
        if (componentController != null) {
            lockModel();
            componentController.getCameraComponent().switchCamera(z);
        }
    }

    private void reportScanDialogClick() {
        EventScanDialogBtnClick.INSTANCE.report();
    }

    /**
     * Scan models get a dimmed shutter at alpha 0.3; onBtnRootTouch treats any alpha other than 1
     * as disabled and swallows touches. The shutter is hidden outright for three listed launcher
     * sources, or when updateFunctionButtons set notPhotograph. Other models get full alpha and
     * visibility back, so calling this after each switch keeps the shutter consistent.
     */
    private void updateButtonRootState() {
        if (this.currentModel != null && this.currentModel.isScanModel()) {
            this.btnRoot.setAlpha(0.3f);
            if ((this.launcherData != null && (Objects.equals(this.launcherData.getSourceId(), "pcsuite") || Objects.equals(this.launcherData.getSourceId(), "connectcenter") || Objects.equals(this.launcherData.getSourceId(), "easyshare"))) || this.notPhotograph) {
                this.btnRoot.setVisibility(View.GONE);
                return;
            } else {
                this.btnRoot.setVisibility(View.VISIBLE);
                return;
            }
        }
        this.btnRoot.setAlpha(1.0f);
        this.btnRoot.setVisibility(View.VISIBLE);
    }

    private void reportScanDialogExposure() {
        EventScanDialogExposure.INSTANCE.reportExposureEvent();
    }

    /**
     * Destroys each model with the current activity, then empties the list; called from onDestroy.
     */
    private void destroyModels() {
        Iterator it = this.modelList.iterator();
        while (it.hasNext()) {
            ((CameraModel) it.next()).destroy(getActivity());
        }
        this.modelList.clear();
    }

    /**
     * Builds the operation-summary event for a switch. type is the switch source passed down
     * through switchModel, which is 1 for programmatic switches. Nothing is sent when either side
     * is null or both are the same model. Page source, page type and expo source are first read
     * from launcher fields and then overwritten by the same keys from the entrance-source JSON.
     */
    private void reportModelSwitch(final CameraModel from, final CameraModel to, final int type) {
        if (from == null || to == null || from == to) {
            return;
        }
        final EventOperationSummary eventOperationSummary = (EventOperationSummary) LanvoTixRegistry.Companion.getInstance().getEvent("077|001|01|027");
        eventOperationSummary.put("source_mode", getModelTrackName(from));
        eventOperationSummary.put("target_mode", getModelTrackName(to));
        eventOperationSummary.put("type", ResultPageParams.instance.getCurrentType());
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (launcherData != null && launcherData.getBackgroundComponent() != null) {
            eventOperationSummary.put("app_name", launcherData.getBackgroundComponent().getPackageName());
        }
        eventOperationSummary.put("switch_type", String.valueOf(type));
        try {
            LauncherData launcherData2 = LauncherDataSource.Companion.getInstance().getLauncherData();
            if (launcherData2 != null) {
                if (launcherData2.getAi_page_source() != null) {
                    eventOperationSummary.put("ai_page_source", String.valueOf(launcherData2.getAi_page_source()));
                }
                if (launcherData2.getAi_page_type() != null) {
                    eventOperationSummary.put("ai_page_type", String.valueOf(launcherData2.getAi_page_type()));
                }
                if (launcherData2.getExpo_src() != null) {
                    eventOperationSummary.put("expo_src", String.valueOf(launcherData2.getExpo_src()));
                }
                // JSONObject.get throws when a key is absent, and the constructor throws when the
                // text is not JSON, so parsing stops at the first missing key. The exception is
                // logged and the event is still sent below with whatever was set.
                JSONObject jSONObject = new JSONObject(launcherData2.getEntranceSource());
                if (jSONObject.get("from") != null) {
                    eventOperationSummary.put("ai_page_source", String.valueOf(jSONObject.get("from")));
                }
                if (jSONObject.get("ai_page_type") != null) {
                    eventOperationSummary.put("ai_page_type", String.valueOf(jSONObject.get("ai_page_type")));
                }
                if (jSONObject.get("expo_src") != null) {
                    eventOperationSummary.put("expo_src", String.valueOf(jSONObject.get("expo_src")));
                }
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG, e.toString());
        }
        eventOperationSummary.onTraceDelayEvent();
    }

    /**
     * Restores full alpha on the function containers, undoing a fade from alphaHideCameraFunction,
     * which refuses to animate a container whose alpha is not 1. Pads also reset the pad function
     * layout.
     */
    private void updateLayoutAlpha() {
        if (!DeviceUtils2.isPadDevice()) {
            this.cameraFunctionEnd.setAlpha(1.0f);
            this.cameraFunctionBottom.setAlpha(1.0f);
            return;
        }
        this.cameraFunctionEnd.setAlpha(1.0f);
        this.cameraFunctionBottom.setAlpha(1.0f);
        this.functionLayout.setAlpha(1.0f);
    }

    /**
     * Configures the platform PICK_IMAGES action, pinned to the photopicker app when it is
     * supported and enabled. The max extra is set only for limits above 1 and is capped at 100: 30
     * stays 30, 150 becomes 100, and 0 or 1 sets nothing, which leaves a single pick.
     */
    private void putPickImagesExtra(Intent intent, int i) {
        intent.setAction("android.provider.action.PICK_IMAGES");
        if (DeviceUtils2.isPhotoPickerSupported() && DeviceUtils2.isPhotoPickerEnabled()) {
            intent.setComponent(new ComponentName("com.android.photopicker", "com.android.photopicker.MainActivity"));
        }
        intent.setType("image/*");
        if (i > 1) {
            intent.putExtra("android.provider.extra.PICK_IMAGES_MAX", i > 100 ? 100 : i);
        }
        intent.putExtra("get-multi-limit-min", 1);
    }

    /**
     * Re-enables the controls and marks only the current model's item view selected, when that
     * view is laid out. It then lets the model unlock its view. If the gallery's selected view is
     * not marked selected and more than one child is shown, the list scrolls back to the current
     * model. Unlike unlockModelOnUiThread, it leaves the FunctionComponent state alone.
     */
    private void unlockCurrentModel() {
        setViewsEnabled(true);
        CameraModel model = getCurrentModel();
        if (model != null) {
            CameraScanLog.logDebug(TAG, "unlockModel: currentModel is not null ");
            if (this.modelRecyclerView.getLayoutManager() != null && this.modelRecyclerView.getLayoutManager().findViewByPosition(this.modelList.indexOf(model)) != null) {
                for (int i = 0; i < this.modelRecyclerView.getChildCount(); i++) {
                    this.modelRecyclerView.getChildAt(i).setSelected(false);
                }
                this.modelRecyclerView.getLayoutManager().findViewByPosition(this.modelList.indexOf(model)).setSelected(true);
            }
            model.unlockView();
            if (this.galleryLayoutManager.getSelectedView() != null && !this.galleryLayoutManager.getSelectedView().isSelected() && this.modelRecyclerView.getChildCount() > 1) {
                this.modelRecyclerView.smoothScrollToPosition(this.modelList.indexOf(this.currentModel));
            }
        }
    }

    /**
     * Serializes four ScanConfig2 values into a JSON object string with Gson.
     */
    final String buildStatJson() {
        HashMap hashMap = new HashMap();
        ScanConfig2 scanConfig = ScanConfig2.instance;
        hashMap.put("hd_stat", scanConfig.getMinPages());
        hashMap.put("aotu_trim_stat", scanConfig.getQuality());
        hashMap.put("grid_stat", scanConfig.getZoomLevel());
        hashMap.put("fls_stat", scanConfig.getCurrentIndex());
        return new Gson().toJson(hashMap);
    }

    /**
     * The shutter click is set here rather than when the view is built, so the shutter responds
     * only after onCameraReady has seen the first frame. Fold configuration changes call this
     * again after initFunctionViews reassigns btnRoot.
     */
    private void bindButtonClick() {
        this.btnRoot.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onShootClick(view);
            }

        });
    }

    /**
     * Returns an empty string for models without sub models.
     */
    final String getSubModelKey() {
        return this.currentModel instanceof IModelHoldSubs ? ((IModelHoldSubs) this.currentModel).getTitle() : "";
    }

    /**
     * Kotlin callback for the overseas permission request. When the permission is granted the
     * picker opens; otherwise the helper is asked for the permission with code 1. The caller only
     * needs a Unit-typed result, so null is returned.
     */
    private Unit onPermissionResult(Boolean bool) {
        if (bool) {
            openAlbumPicker();
            return null;
        }
        this.permissionRequester.requestPermissionCode(requireActivity(), 1);
        return null;
    }

    /**
     * Positions the function column. Pads in freeform are left as laid out. Pad landscape centers
     * it vertically, with an end margin chosen for tablet, small or other devices. Pad portrait
     * pins it from the top with a fixed top margin, unless the launcher source id is the one
     * checked below, which centers it. Non-pads center it vertically.
     */
    private void updateFunctionLayout() {
        if (DeviceUtils2.isPadDevice() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.functionLayout.getLayoutParams();
        if (DeviceUtils2.isPadDevice()) {
            if (FoldableViewUtils.isLandscape(this.rootContainer.getContext())) {
                if (layoutParams != null) {
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.topMargin = 0;
                    if (DeviceUtils2.isTabletDevice()) {
                        layoutParams.setMarginEnd(DensityUtils2.dpToPx(12.0f));
                    } else if (DeviceUtils2.isSmallDevice()) {
                        layoutParams.setMarginEnd(DensityUtils2.dpToPx(45.0f));
                    } else {
                        layoutParams.setMarginEnd(DensityUtils2.dpToPx(85.0f));
                    }
                }
            } else {
                boolean isPcsuite = LauncherDataSource.Companion.getInstance().getLauncherData() != null && TextUtils.equals(LauncherDataSource.Companion.getInstance().getLauncherData().getSourceId(), "pcsuite");
                CameraScanLog.logDebug(TAG, "-- -isPcsuit-" + isPcsuite);
                if (layoutParams != null && !isPcsuite) {
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                    if (DeviceUtils2.isLargeFoldDevice()) {
                        layoutParams.setMarginEnd(DensityUtils2.dpToPx(24.0f));
                        layoutParams.topMargin = DensityUtils2.dpToPx(512.0f);
                    } else if (!DeviceUtils2.isTabletDevice()) {
                        layoutParams.setMarginEnd(DensityUtils2.dpToPx(34.0f));
                        layoutParams.topMargin = DensityUtils2.dpToPx(541.0f);
                    } else {
                        layoutParams.setMarginEnd(DensityUtils2.dpToPx(32.0f));
                        layoutParams.topMargin = DensityUtils2.dpToPx(512.0f);
                    }
                } else if (layoutParams != null) {
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                }
            }
        } else {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        this.functionLayout.setLayoutParams(layoutParams);
    }

    /**
     * Only the names flashlight and album produce a visible button with an icon and a click
     * handler; any other name hides the slot.
     */
    private void bindFunctionButton(View view, final ImageView imageView, String modelName) {
        if (view == null || imageView == null) {
            return;
        }
        modelName.hashCode();
        if (!modelName.equals("flashlight")) {
            if (!modelName.equals("album")) {
                view.setVisibility(View.GONE);
                return;
            } else {
                imageView.setImageResource(R.drawable.ic_album);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        onAlbumButtonClick(imageView, view2);
                    }

                });
                view.setVisibility(View.VISIBLE);
                return;
            }
        }
        imageView.setImageResource(R.drawable.ic_flash_off_with_bg);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view2) {
                onFlashClick(imageView, view2);
            }

        });
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a model to the name used in switch analytics; null, common and unmatched models give
     * ai. Text models depend on the launcher source: contacts or dialer give name_card, the wifi
     * settings source gives wlan, any other source gives text, and without launcher data the name
     * stays ai. The TranslateModel class name is checked before the generic translate key.
     */
    private String getModelTrackName(CameraModel cameraModel) {
        String modelName = "ai";
        if (cameraModel == null) {
            return "ai";
        }
        if (CameraModelUtils.getInstance().equalsModel(cameraModel, "common")) {
            return "ai";
        }
        if (CameraModelUtils.getInstance().equalsModel(cameraModel, "text")) {
            LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
            if (launcherData != null) {
                if (!"contacts".equals(launcherData.getSourceId()) && !"dialer".equals(launcherData.getSourceId())) {
                    if ("settings_wifi".equals(launcherData.getSourceId())) {
                        modelName = "wlan";
                    } else {
                        CameraScanLog.logError(TAG, "launcherData.getSourceId is null ");
                        modelName = "text";
                    }
                } else {
                    modelName = "name_card";
                }
            }
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "examination_questions")) {
            modelName = "question";
        } else if ("com.vivo.camerascan.translate.model.TranslateModel".equals(cameraModel.getClass().getName())) {
            modelName = "translate";
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "scan_code")) {
            modelName = "code_scan";
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "garbage_sorting")) {
            modelName = "waste_sorting";
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "doc_office")) {
            modelName = "office";
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "translate")) {
            modelName = "translate";
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "doc_scan")) {
            modelName = "scan_doc";
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "certificate")) {
            return "scan_card";
        } else {
            if (CameraModelUtils.getInstance().equalsModel(cameraModel, "erase_hand")) {
                return "paper_erasure";
            }
            if (CameraModelUtils.getInstance().equalsModel(cameraModel, "ask_ai")) {
                return "ask_ai";
            }
            return modelName;
        }
        return modelName;
    }

    /**
     * Creates the gallery manager with argument 1 for pads outside freeform and 0 otherwise, and
     * attaches a select listener that receives this component. onConfigurationChanged calls it
     * again on pads, replacing the old instance.
     */
    private void initGalleryLayout() {
        if (DeviceUtils2.isPadDevice() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            this.galleryLayoutManager = new GalleryLayoutManager(1);
        } else {
            this.galleryLayoutManager = new GalleryLayoutManager(0);
        }
        this.galleryLayoutManager.setItemSelectListener(new ItemSelectListener(this));
    }

    /**
     * Asks a certificate model, cast to DocumentScanView, to show its scan progress; the back
     * button uses this.
     */
    private void refreshCertificate() {
        CameraModel currentModel = getCurrentModel();
        if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "certificate")) {
            ((DocumentScanView) currentModel).showScanProgress();
        }
    }

    /**
     * Returns the document type of the rescan request, or null when the controller, its launcher
     * data or the rescan data is missing. The result is passed to getMenuTitle so that titles can
     * vary for rescans.
     */
    private String getRescanDocumentType() {
        ComponentController componentController = getComponentController();
        if (componentController == null) {
            return null;
        }
        LauncherData launcherData = componentController.getLauncherData();
        if (launcherData == null) {
            return null;
        }
        AmberReScanData rescanData = launcherData.getRescanData();
        return rescanData != null ? rescanData.getDocumentType() : null;
    }

    /**
     * Only view holders that are currently bound are touched; items bound later keep their default
     * clickability.
     */
    private void setItemsClickable(boolean clickable) {
        for (int i = 0; i < this.modelList.size(); i++) {
            RecyclerView.ViewHolder findViewHolderForAdapterPosition = this.modelRecyclerView.findViewHolderForAdapterPosition(i);
            if (findViewHolderForAdapterPosition != null) {
                findViewHolderForAdapterPosition.itemView.setClickable(clickable);
            }
        }
    }

    /**
     * Places the mode list container and the bottom function bar on non-pad layouts. Freeform
     * windows and folded states use fixed adapted values, and one screen-height class uses its own
     * pair. Otherwise the margins are fractions of the space left under the camera preview.
     */
    private void updateLayoutMargins() {
        if (DeviceUtils2.isPadDevice()) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.modelRecyclerContainer.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) this.cameraFunctionBottom.getLayoutParams();
        if ((this.rootContainer.getContext() instanceof Activity) && MultiWindowUtils3.isCurrentActivityFreeform()) {
            if (this.rootContainer.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.bottomMargin = DensityUtils.INSTANCE.adaptInt(71);
            } else {
                if (DeviceUtils2.isFoldDevice()) {
                    ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) this.btnRoot.getLayoutParams();
                    layoutParams3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    this.btnRoot.setLayoutParams(layoutParams3);
                }
                layoutParams2.bottomMargin = DensityUtils.INSTANCE.adaptInt(34);
                layoutParams.bottomMargin = DensityUtils.INSTANCE.adaptInt(105);
            }
        } else if (DeviceUtils2.isFoldDevice()) {
            ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) this.btnRoot.getLayoutParams();
            layoutParams4.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            this.btnRoot.setLayoutParams(layoutParams4);
            if (ScreenUtils2.isFoldedState()) {
                if (this.rootContainer.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    layoutParams.bottomMargin = DensityUtils.INSTANCE.adaptInt(60);
                } else {
                    layoutParams.bottomMargin = DensityUtils.INSTANCE.adaptInt(62);
                }
            } else {
                // For unfolded fold phones, the list margin is about 80% of the height below the
                // preview, minus 8 dp. For example, a 2400 px screen with 200 px top padding and a
                // 1600 px preview leaves 600 px, giving 481.7 px; with 8 dp = 24 px the margin is
                // 457 px.
                layoutParams.bottomMargin = (int) (((ScreenUtils2.getCurrentScreenHeight(this.rootContainer.getContext().getResources().getConfiguration().orientation) - Camera2ConfigurationUtils.getCameraPreviewTopPadding(this.rootContainer.getContext().getResources().getConfiguration().orientation)) - Camera2ConfigurationUtils.getCurrentViewSize(this.rootContainer.getContext().getResources().getConfiguration().orientation).getHeight()) * 0.80288464f) - DensityUtils.INSTANCE.dpToPx(8.0f);
                layoutParams2.bottomMargin = DensityUtils.INSTANCE.adaptInt(DeviceUtils2.isNarrowScreen() ? 70 : 101);
                if (this.commonScanCode) {
                    layoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(186.0f);
                }
            }
        } else if (ScreenUtils2.is782HeightScreen()) {
            layoutParams.bottomMargin = DensityUtils.INSTANCE.adaptInt(151);
            layoutParams2.bottomMargin = DensityUtils.INSTANCE.adaptInt(76);
        } else {
            // Space under the preview, here also minus the extra top offset; with the numbers
            // above and no offset it is 600 px. The list margin is 0.80288464 × 600 − 24 = 457 px
            // on domestic builds and 0.81938326 × 600 − 24 = 467 px overseas. The bottom bar
            // margin is 0.39423078 × 600 = 236 px.
            int cameraPreviewTopPadding = (ScreenUtils2.getCurrentScreenHeight(this.rootContainer.getContext().getResources().getConfiguration().orientation) - Camera2ConfigurationUtils.getCameraPreviewTopPadding(this.rootContainer.getContext().getResources().getConfiguration().orientation)) - Camera2ConfigurationUtils.getCurrentViewSize(this.rootContainer.getContext().getResources().getConfiguration().orientation).getHeight() - DensityUtils2.dpToPx(Camera2ConfigurationUtils.getExtraTopOffset());
            float offset = DensityUtils.INSTANCE.dpToPx(8.0f);
            layoutParams.bottomMargin = (int) ((DeviceUtils2.isOverseas() ? 0.81938326f : 0.80288464f) * cameraPreviewTopPadding - offset);
            if (this.commonScanCode) {
                layoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(167.0f);
            }
            // Overseas builds chain the bottom bar 8 dp under the list container instead of
            // anchoring it to the parent bottom.
            if (DeviceUtils2.isOverseas()) {
                layoutParams2.topToBottom = R.id.cl_model_recycler_view;
                layoutParams2.topMargin = DensityUtils2.dpToPx(8.0f);
                layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                layoutParams2.bottomMargin = 0;
            } else {
                layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams2.bottomMargin = (int) (cameraPreviewTopPadding * 0.39423078f);
                if (this.commonScanCode) {
                    layoutParams2.bottomMargin = DensityUtils.INSTANCE.dpToPx(82.0f);
                }
            }
        }
        this.modelRecyclerContainer.setLayoutParams(layoutParams);
        this.cameraFunctionBottom.setLayoutParams(layoutParams2);
    }

    /**
     * Fades the list ends with a DST_IN mask. onDraw opens an offscreen layer, the items draw into
     * it, and onDrawOver paints a gradient whose alpha keeps item pixels in proportion before the
     * layer is composited back. Overseas builds need at least two models and others at least
     * three; with fewer, the list is drawn without the fade.
     */
    private void addGradientDecoration() {
        if (this.gradientDecoration != null) {
            this.modelRecyclerView.removeItemDecoration(this.gradientDecoration);
            this.gradientDecoration = null;
        }
        if (DeviceUtils2.isOverseas()) {
            if (this.modelList.size() <= 1) {
                return;
            }
        } else if (this.modelList.size() < 3) {
            return;
        }
        final Paint paint = new Paint();
        final PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint.setXfermode(porterDuffXfermode);
        this.modelRecyclerView.addItemDecoration(this.gradientDecoration = new RecyclerView.ItemDecoration() {

            @Override
            public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
                super.onDraw(canvas, recyclerView, state);
                ModelComponent.this.saveLayerId = canvas.saveLayer(0.0f, 0.0f, recyclerView.getWidth(), recyclerView.getHeight(), paint);
            }

            @Override
            public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
                super.onDrawOver(canvas, recyclerView, state);
                paint.setXfermode(porterDuffXfermode);
                // Pads outside freeform get a vertical gradient over the list's layout height.
                // Other layouts get a horizontal gradient across its width, with lower alpha at
                // both ends than in the middle.
                if (DeviceUtils2.isPadDevice() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
                    paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, ModelComponent.this.modelRecyclerView.getLayoutParams().height, new int[]{Color.parseColor("#33FFFFFF"), Color.parseColor("#CCFFFFFF"), Color.parseColor("#E6FFFFFF"), Color.parseColor("#E6FFFFFF"), Color.parseColor("#CCFFFFFF"), Color.parseColor("#33FFFFFF")}, new float[]{0.0f, 0.08f, 0.4f, 0.6f, 0.92f, 1.0f}, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, 0.0f, recyclerView.getWidth(), recyclerView.getHeight(), paint);
                } else {
                    paint.setShader(new LinearGradient(0.0f, 0.0f, recyclerView.getWidth(), 0.0f, new int[]{Color.parseColor("#40FFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#40FFFFFF")}, new float[]{0.0f, 0.26f, 0.3f, 0.38f, 0.46f, 0.54f, 0.62f, 0.7f, 0.74f, 1.0f}, Shader.TileMode.CLAMP));
                    recyclerView.getWidth();
                    recyclerView.getHeight();
                    canvas.drawRect(0.0f, 0.0f, recyclerView.getWidth(), recyclerView.getHeight(), paint);
                }
                paint.setXfermode(null);
                canvas.restoreToCount(ModelComponent.this.saveLayerId);
                // One extra redraw is requested after the very first mask pass; the flag keeps
                // this to a single request for the component's life.
                if (!ModelComponent.this.invalidated) {
                    ModelComponent.this.invalidated = true;
                    ModelComponent.this.modelRecyclerView.postInvalidate();
                }
            }
        });
    }

    /**
     * Chooses the sub-mode name that is stored in ScanConfig2 and recorded by ModeMapper. Office
     * models use ppt, excel or word according to their subtitle and otherwise keep the model's own
     * name. Examination models use their question-search mode string, translate models use their
     * source, and all other models use their own name.
     */
    private void reportModelLanvoTix(CameraModel cameraModel) {
        if (cameraModel == null) {
            CameraScanLog.logError(TAG, "setSubModelLanvoTix: NPE");
            return;
        }
        String lanvoTixName = cameraModel.getLanvoTixName();
        if (CameraModelUtils.getInstance().equalsModel(cameraModel, "office")) {
            String section = ((IModelHoldSubs) cameraModel).getSubtitle();
            section.hashCode();
            switch (section) {
                case "sub_model_ppt":
                    lanvoTixName = "ppt";
                    break;
                case "sub_model_excel":
                    lanvoTixName = "excel";
                    break;
                case "sub_model_word":
                    lanvoTixName = "word";
                    break;
                default:
                    break;
            }
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "examination_questions")) {
            lanvoTixName = cameraModel.getQuestionSearchModeString();
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "translate")) {
            lanvoTixName = ((IModelHoldSubs) cameraModel).getSource();
        }
        ScanConfig2.instance.setScanDocType(lanvoTixName);
        ModeMapper.recordSubMode(lanvoTixName);
    }

    /**
     * Sets the tips margins for the fold state, for pad portrait (with its freeform variant), or
     * for the default case. Text models on fold devices also get a width cap of 486 dp in
     * landscape and fill the width in portrait. The posted updateTipsMargin runs after layout and
     * overrides the top margin in fold freeform windows.
     */
    private void updateTipsLayout() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.tipsView.getLayoutParams();
        if (DeviceUtils2.isFoldDevice()) {
            if (ScreenUtils2.isFoldedState()) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = DensityUtils2.dpToPx(98.0f);
                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = DensityUtils2.dpToPx(60.0f);
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = DensityUtils2.dpToPx(60.0f);
            } else {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = DensityUtils2.dpToPx(151.0f);
                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = DensityUtils2.dpToPx(24.0f);
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = DensityUtils2.dpToPx(24.0f);
            }
        } else if (DeviceUtils2.isPadDevice() && ScreenUtils2.isPortrait()) {
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = DensityUtils2.dpToPx(170.0f);
            } else {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = DensityUtils2.dpToPx(134.0f);
            }
            ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = DensityUtils2.dpToPx(24.0f);
            ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = DensityUtils2.dpToPx(24.0f);
        } else {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = DensityUtils2.dpToPx(130.0f);
            ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = DensityUtils2.dpToPx(24.0f);
            ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = DensityUtils2.dpToPx(24.0f);
        }
        if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "text") && DeviceUtils2.isFoldDevice()) {
            CameraScanLog.logDebug(TAG, "onConfigurationChanged : Foldable Current Model is TextModel");
            if (this.rootContainer.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                CameraScanLog.logDebug(TAG, "onConfigurationChanged : orientation landScape");
                ((ViewGroup.MarginLayoutParams) layoutParams).width = ViewGroup.LayoutParams.WRAP_CONTENT;
                this.tipsView.setMaxWidth(DensityUtils2.dpToPx(486.0f));
            } else {
                ((ViewGroup.MarginLayoutParams) layoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT;
                this.tipsView.setMaxWidth(0);
            }
        }
        this.tipsView.setLayoutParams(layoutParams);
        this.tipsView.post(new Runnable() {

            @Override
            public void run() {
                updateTipsMargin();
            }

        });
    }

    /**
     * Order matters here. initFunctionViews must find the recycler and the bars before the scroll
     * listener and the gallery manager are set up, and modelDisplayContainer must be found before
     * updateShowLines uses it. Tibetan and Nepali locales get a scaled indicator font with tighter
     * vertical padding.
     */
    private void initViews(final ViewGroup viewGroup) {
        initFunctionViews();
        this.textIndicator = (TextView) this.cameraModelView.findViewById(R.id.text_indicator);
        if (FtBuild.getRomVersion() >= 14.0f) {
            this.textIndicator.setTypeface(TypefaceUtils.getTypefaceBySize(70));
        }
        String language = Locale.getDefault().getLanguage();
        if ("bo".equals(language)) {
            this.textIndicator.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(viewGroup.getContext(), DensityUtils.INSTANCE.spToScaledPx(16.0f), 3, true));
            TextView textView = this.textIndicator;
            textView.setPaddingRelative(textView.getPaddingStart(), DensityUtils.INSTANCE.dpToPx(6.0f), this.textIndicator.getPaddingEnd(), DensityUtils.INSTANCE.dpToPx(6.0f));
        } else if ("ne".equals(language)) {
            this.textIndicator.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(viewGroup.getContext(), DensityUtils.INSTANCE.spToScaledPx(16.0f), 5, true));
            TextView textView2 = this.textIndicator;
            textView2.setPaddingRelative(textView2.getPaddingStart(), DensityUtils.INSTANCE.dpToPx(4.0f), this.textIndicator.getPaddingEnd(), DensityUtils.INSTANCE.dpToPx(4.0f));
        }
        this.modelRecyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.modelRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                // State 0 is RecyclerView's idle state. When scrolling stops on an item other than
                // the current model, that item is unselected and the list scrolls back, so the
                // visible selection returns to currentModel unless a switch happened.
                if (i == 0) {
                    int indexOf = ModelComponent.this.modelList.indexOf(ModelComponent.this.currentModel);
                    if (indexOf < 0) {
                        return;
                    }
                    for (int i2 = 0; i2 < ModelComponent.this.modelList.size(); i2++) {
                        RecyclerView.ViewHolder findViewHolderForAdapterPosition = ModelComponent.this.modelRecyclerView.findViewHolderForAdapterPosition(i2);
                        if (findViewHolderForAdapterPosition != null && findViewHolderForAdapterPosition.itemView.isSelected() && i2 != indexOf && ModelComponent.this.modelRecyclerView.getChildCount() > 1) {
                            CameraScanLog.logDebug(ModelComponent.TAG, "mModelItemRecyclerView  smoothScrollToPosition:  " + indexOf + "  " + i2);
                            findViewHolderForAdapterPosition.itemView.setSelected(false);
                            ModelComponent.this.modelRecyclerView.smoothScrollToPosition(indexOf);
                        }
                    }
                    if (ModelComponent.this.galleryLayoutManager != null && ModelComponent.this.galleryLayoutManager.getSelectedView() != null && !ModelComponent.this.galleryLayoutManager.getSelectedView().isSelected() && ModelComponent.this.modelRecyclerView.getChildCount() > 1) {
                        CameraScanLog.logDebug(ModelComponent.TAG, "mModelItemRecyclerView  smoothScrollToPosition:  " + indexOf);
                        ModelComponent.this.modelRecyclerView.smoothScrollToPosition(indexOf);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
            }

        });
        initGalleryLayout();
        this.modelDisplayContainer = (TouchContainer) this.cameraModelView.findViewById(R.id.camera_model_display_container);
        updateShowLines();
        updateRecyclerVisibility();
        updateLayoutMargins();
        updateTipsLayout();
        if (DeviceUtils2.isPadDevice()) {
            updateRecyclerLayout();
        }
        updateWrongBookVisibility();
    }

    /**
     * Recomputes the analysis flag and lets the gesture handler pick its default model. It then
     * attaches the gallery at that model's index, or 0 when none resolves, and reports the model's
     * sub-mode name.
     */
    private void refreshModelSelection() {
        updateAnalysisFlag();
        this.bannerHelper.switchDefaultModel(this.modelList);
        CameraModel resolveDefaultModel = this.bannerHelper.resolveDefaultModel(this.modelList);
        int indexOf = resolveDefaultModel != null ? this.modelList.indexOf(resolveDefaultModel) : 0;
        reportModelLanvoTix(resolveDefaultModel);
        GalleryLayoutManager galleryLayoutManager = this.galleryLayoutManager;
        if (galleryLayoutManager != null) {
            galleryLayoutManager.attachToRecyclerView(this.modelRecyclerView, indexOf);
        }
    }

    private void hideTips() {
        this.tipHandler.removeCallbacksAndMessages(null);
        this.tipsView.setVisibility(View.GONE);
    }

    /**
     * Only stops the camera preview; without a controller it just logs.
     */
    private void takePictureFromButton() {
        ComponentController componentController = getComponentController();
        if (componentController == null) {
            CameraScanLog.logInfo(TAG, "mTakePictureButton onclick: null == controller");
        } else {
            componentController.getCameraComponent().stopPreview();
        }
    }

    /**
     * Guide lines are shown only for office and capture-image models on the Camera2 component;
     * without a controller they are left as they were.
     */
    private void updateShowLines() {
        ComponentController componentController = getComponentController();
        if (componentController != null) {
            CaptureController captureComponent = componentController.getCameraComponent();
            boolean isOffice = CameraModelUtils.getInstance().equalsModel(this.currentModel, "office");
            boolean isCaptureImage = CameraModelUtils.getInstance().equalsModel(this.currentModel, "capture_image");
            this.modelDisplayContainer.setShowLines(captureComponent instanceof CameraComponentAPI2 && (isOffice || isCaptureImage));
        }
    }

    /**
     * Top edge of the mode list in the window, 0 before it is laid out.
     */
    public int getModelTop() {
        if (modelRecyclerContainer == null) {
            return 0;
        }
        int[] location = new int[2];
        modelRecyclerContainer.getLocationInWindow(location);
        return location[1];
    }

    /**
     * Hides the mode list when the launcher source is one of the word, excel or pptx ids, when the
     * launch is scan-code only, or when the only mode is scan_code and the source is one of two
     * listed ids. Pads leave the container visibility alone and toggle only the list.
     */
    private void updateRecyclerVisibility() {
        LauncherData launcherData = this.launcherData;
        if ((launcherData == null || !Objects.equals(launcherData.getSourceId(), "word") && !Objects.equals(this.launcherData.getSourceId(), "excel")
                && !Objects.equals(this.launcherData.getSourceId(), "pptx")) && !ModeUtils.INSTANCE.isScanCodeOnly(this.launcherData)) {
            LauncherData data = this.launcherData;
            if (data == null || data.getModeList() == null || this.launcherData.getModeList().size() != 1
                    || !this.launcherData.getModeList().contains("scan_code") || !Objects.equals(this.launcherData.getSourceId(), "connectcenter")
                    && !Objects.equals(this.launcherData.getSourceId(), "easyshare")) {
                this.modelRecyclerView.setVisibility(View.VISIBLE);
                if (!DeviceUtils2.isPadDevice()) {
                    this.modelRecyclerContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
        this.modelRecyclerView.setVisibility(View.GONE);
        if (!DeviceUtils2.isPadDevice()) {
            this.modelRecyclerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only one dialog shows at a time, so a second selection while it is up is ignored. The
     * positive button gives up the current work and switches; the negative button keeps it.
     * Tapping outside does not cancel the dialog.
     */
    private void showSwitchConfirmDialog(final CameraModel target, final CameraModel current, final int position) {
        Dialog dialog = this.switchDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
            this.switchDialog = null;
        }
        VDialogBuilder builder = new VDialogBuilder(getActivity(), -3);
        builder.setTitle(getString(R.string.cm_take_pic_switch_tips));
        builder.setPositiveButton(R.string.cm_give_up, (dialogInterface, which) -> onSwitchConfirmed(target, current, dialogInterface, which));
        builder.setNegativeButton(R.string.vision_cancel, (dialogInterface, which) -> onSwitchCanceled(current, position, dialogInterface, which));
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Runs after either button. A button sets skipDismissAction, so only a dismissal
                // without a button press restores a model: the still-current callback model when
                // the target differed, otherwise previousModel. In every case the current callback
                // model then gets onModelBack.
                if (!ModelComponent.this.skipDismissAction) {
                    if (!ModelComponent.this.isSwitchingByDialog) {
                        if (current instanceof ModelActivityCallback) {
                            if (target != current) {
                                ModelComponent.this.setCurrentModel(current, false);
                            } else {
                                ModelComponent.this.setCurrentModel(ModelComponent.this.previousModel, false);
                            }
                        } else {
                            ModelComponent.this.setCurrentModel(ModelComponent.this.previousModel, false);
                        }
                    }
                } else {
                    ModelComponent.this.skipDismissAction = false;
                }
                CameraModel model = ModelComponent.this.getCurrentModel();
                if (model == null) {
                    return;
                }
                if (model instanceof ModelActivityCallback) {
                    ((ModelActivityCallback) model).onModelBack();
                }
            }
        });
        this.switchDialog = builder.create();
        this.switchDialog.setCanceledOnTouchOutside(false);
        this.switchDialog.show();
    }

    /**
     * Creates the gesture handler, loads its modes, selects the default model and sizes the list.
     * It runs from onActivityCreated, after createContainer has built the views it uses.
     */
    private void initComponent() {
        this.bannerHelper = new ModelGestureHandler(this, requireActivity(), this.launcherData);
        this.bannerHelper.loadModes();
        refreshModelSelection();
        updateRecyclerSize(getActivity());
    }

    /**
     * The folded state and the freeform window together choose one of four codes; a context that
     * is not an Activity never counts as freeform.
     */
    private void updateLayoutType(Context context) {
        if (ScreenUtils2.isFoldedState()) {
            if (context instanceof Activity && MultiWindowUtils3.isCurrentActivityFreeform()) {
                this.layoutType = 3;
            } else {
                this.layoutType = 1;
            }
        } else if (context instanceof Activity && MultiWindowUtils3.isCurrentActivityFreeform()) {
            this.layoutType = 4;
        } else {
            this.layoutType = 2;
        }
    }

    /**
     * Casts to DocumentScanView, so only certificate models may be passed in; card types 5, 7 and
     * 9 allow selecting several images.
     */
    private boolean isMultiSelectModel(CameraModel cameraModel) {
        int cardType = ((DocumentScanView) cameraModel).getCardType();
        return cardType == 5 || cardType == 7 || cardType == 9;
    }

    private boolean isBannerDisabled() {
        return SwitchUtils.INSTANCE.isBannerSwitchClosed(requireContext());
    }

    /**
     * Without a controller the flag keeps its previous value.
     */
    private void updateAnalysisFlag() {
        ComponentController componentController = getComponentController();
        if (componentController == null) {
            CameraScanLog.logInfo(TAG, "--judgeNeedsAnalyzedImmediately null == controll");
            return;
        }
        this.needAnalysisImmediately = componentController.hasImageToAnalyze() || componentController.hasIntentToAnalyze();
    }

    private void onBackClick(View view) {
        refreshCertificate();
    }

    /**
     * Fills the shared dialog event fields for the model the user is on. It then sends a
     * button-click report when type is 0 and an exposure report otherwise. Doc office models map
     * word and recognize to word, table to excel and doc_ppt to ppt; other types leave the mode as
     * it was. The source field is 2 for the listed document source and 1 for every other source.
     */
    private void reportModelEntered(CameraModel cameraModel, int type) {
        updateDialogPage("page_pic");
        if (CameraModelUtils.getInstance().equalsModel(cameraModel, "doc_scan")) {
            updateDialogMode("scan_doc");
            if (cameraModel.isSinglePhotoMode()) {
                updateDialogPhotoMode("1");
            } else {
                updateDialogPhotoMode("2");
            }
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "certificate")) {
            updateDialogMode("scan_card");
            updateDialogSubMode(ScanConfig2.instance.getCertificateType());
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "erase_hand")) {
            updateDialogMode("paper_erasure");
        } else if (CameraModelUtils.getInstance().equalsModel(cameraModel, "doc_office")) {
            String documentType = cameraModel.getDocumentType();
            documentType.hashCode();
            switch (documentType) {
                case "word":
                case "recognize":
                    updateDialogMode("word");
                    break;
                case "table":
                    updateDialogMode("excel");
                    break;
                case "doc_ppt":
                    updateDialogMode("ppt");
                    break;
                default:
                    break;
            }
        }
        if (getComponentController() != null && getComponentController().getLauncherData().getSourceId().equals("hupo_document")) {
            updateDialogSource("2");
        } else {
            updateDialogSource("1");
        }
        updateDialogPhotoMode("");
        updateDialogPopupType("change_mode_check");
        if (type == 0) {
            reportScanDialogClick();
        } else {
            reportScanDialogExposure();
        }
    }

    /**
     * Ignored while the out-screen tutorial shows. Otherwise the click is forwarded to the history
     * image and the file browser opens.
     */
    private void onHistoryClick(Context context, ImageView imageView, View view) {
        if (SwitchUtils.isTutorialShowing(context, TutorialTypeResolver.INSTANCE.getKey(TutorialType.OutScreen))) {
            return;
        }
        imageView.performClick();
        openFileBrowser();
    }

    private void onAlbumClick(View view) {
        handleAlbumClick(view, this.albumButton);
    }

    /**
     * Sizes the pad list. Tablets and large folds use a height of 90 dp in landscape and 144 dp in
     * portrait; other pads use 144 dp in both, and the top margins differ per case. Freeform
     * windows keep their current layout.
     */
    private void updateRecyclerLayout() {
        if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            return;
        }
        if (DeviceUtils2.isTabletDevice()) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.modelRecyclerView.getLayoutParams();
            if (FoldableViewUtils.isLandscape(this.rootContainer.getContext())) {
                marginLayoutParams.height = DensityUtils.INSTANCE.dpToPx(90.0f);
                marginLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(15.0f);
            } else {
                marginLayoutParams.height = DensityUtils.INSTANCE.dpToPx(144.0f);
                marginLayoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(40.0f);
            }
            this.modelRecyclerView.setLayoutParams(marginLayoutParams);
        } else if (DeviceUtils2.isLargeFoldDevice()) {
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) this.modelRecyclerView.getLayoutParams();
            if (FoldableViewUtils.isLandscape(this.rootContainer.getContext())) {
                marginLayoutParams2.height = DensityUtils.INSTANCE.dpToPx(90.0f);
                marginLayoutParams2.topMargin = DensityUtils.INSTANCE.dpToPx(15.0f);
            } else {
                marginLayoutParams2.height = DensityUtils.INSTANCE.dpToPx(144.0f);
                marginLayoutParams2.topMargin = DensityUtils.INSTANCE.dpToPx(15.0f);
            }
            this.modelRecyclerView.setLayoutParams(marginLayoutParams2);
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) this.modelRecyclerView.getLayoutParams();
            if (FoldableViewUtils.isLandscape(this.rootContainer.getContext())) {
                marginLayoutParams3.height = DensityUtils.INSTANCE.dpToPx(144.0f);
                marginLayoutParams3.topMargin = DensityUtils.INSTANCE.dpToPx(18.0f);
            } else {
                marginLayoutParams3.height = DensityUtils.INSTANCE.dpToPx(144.0f);
                marginLayoutParams3.topMargin = DensityUtils.INSTANCE.dpToPx(40.0f);
            }
            this.modelRecyclerView.setLayoutParams(marginLayoutParams3);
        }
    }

    /**
     * Returning true consumes the touch, so the click listener does not fire. This happens only
     * when the shutter is dimmed (alpha not 1) and the current model is a scan model.
     */
    private boolean onBtnRootTouch(View view, MotionEvent motionEvent) {
        CameraScanLog.logDebug(TAG, "mBtnRoot  onTouch");
        if (this.btnRoot.getAlpha() == 1.0f) {
            return false;
        }
        CameraModel cameraModel = this.currentModel;
        if (cameraModel != null && cameraModel.isScanModel()) {
            CameraScanLog.logDebug(TAG, "mBtnRoot.getAlpha()!=1.0f");
            return true;
        }
        return false;
    }

    /**
     * Applies the shutter state first. If the only launch mode is scan_code and photos are not
     * supported, it also hides the album and centers the next-step view in its parent.
     */
    private void updateCameraFunction() {
        updateButtonRootState();
        LauncherData launcherData = this.launcherData;
        if (launcherData != null && launcherData.getModeList().size() == 1 && this.launcherData.getModeList().contains("scan_code")
                && !this.launcherData.isSupportPhoto()) {
            this.albumLayout.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = this.shootNextStepView.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                params.setMarginStart(0);
                this.shootNextStepView.setLayoutParams(layoutParams);
            }
        }
        updateWrongBookVisibility();
    }

    /**
     * Disables the function component and this component's controls, then lets the model lock its
     * view; lockModel posts this to the UI thread.
     */
    private void lockCurrentModel() {
        setFunctionComponentVisible(false);
        setViewsEnabled(false);
        CameraModel model = getCurrentModel();
        if (model != null) {
            model.lockView();
        }
    }

    private void reportDialogButton(String button) {
        EventScanDialogBtnClick.INSTANCE.setBtn(button);
        EventScanDialogBtnClick.INSTANCE.report();
    }

    /**
     * Non-pad only. Folded fold devices get top and start margins by orientation; other devices
     * get a 65 dp start margin. The posted reset zeroes the top margin in freeform windows after
     * layout.
     */
    private void updateShootNextStepLayout() {
        if (DeviceUtils2.isPadDevice()) {
            return;
        }
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.shootNextStepView.getLayoutParams();
        if (DeviceUtils2.isPadDevice()) {
            layoutParams.topMargin = DensityUtils2.dpToPx(39.0f);
            layoutParams.setMarginStart(DensityUtils2.dpToPx(8.0f));
        } else if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState()) {
            if (this.rootContainer.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.topMargin = DensityUtils2.dpToPx(45.0f);
                layoutParams.setMarginStart(DensityUtils2.dpToPx(8.0f));
            } else {
                layoutParams.topMargin = DensityUtils2.dpToPx(39.0f);
                layoutParams.setMarginStart(DensityUtils2.dpToPx(8.0f));
            }
        } else {
            layoutParams.setMarginStart(DensityUtils2.dpToPx(65.0f));
            layoutParams.topMargin = 0;
        }
        this.shootNextStepView.setLayoutParams(layoutParams);
        this.shootNextStepView.post(() -> resetShootNextTopMargin(layoutParams));
    }

    /**
     * Clears the red-dot badge on the examination item when that item is selected.
     */
    private static void announceView(View view) {
        RedDotUtils.hideRedDot(view);
    }

    private void updateDialogPage(String page) {
        EventScanDialogBtnClick.INSTANCE.setPageId(page);
        EventScanDialogExposure.INSTANCE.setPageId(page);
    }

    /**
     * Reads the tips text out through accessibility; playTips schedules it.
     */
    private void announceTips() {
        TextView textView = this.tipsView;
        textView.announceForAccessibility(textView.getText());
    }

    private void updateDialogPopupType(String popupType) {
        EventScanDialogBtnClick.INSTANCE.updatePopupType(popupType);
        EventScanDialogExposure.INSTANCE.updatePopupType(popupType);
    }

    /**
     * Double clicks are dropped. Otherwise the click is forwarded to the inner capture image and
     * the FunctionComponent is told about it. The capture goes ahead only if the model can
     * capture: callbacks report isCapturing, and other models always can. A camera model then
     * locks the UI, switches the camera with true and stops the preview. Other models call
     * capturePicture, whose flag is false only for examination models. The click is reported even
     * when there is no controller.
     */
    private void onShootClick(View view) {
        CameraScanLog.logInfo(TAG, "onCameraReady: onClick");
        if (!SystemUtils2.isDoubleClick()) {
            CameraScanLog.logInfo(TAG, "Click shoot button");
            this.researchCaptureButton.performClick();
            AnalysisTimer.INSTANCE.record("camerascan", TAG, "start camera");
            if (getComponentController() != null) {
                BaseComponent findComponent = getComponentController().findComponent(FunctionComponent.class);
                if (findComponent instanceof FunctionComponent) {
                    ((FunctionComponent) findComponent).onCaptureClicked();
                } else {
                    CameraScanLog.logInfo(TAG, "onCameraReady: component not instanceof FunctionComponent...");
                }
                CameraModel cameraModel = this.currentModel;
                boolean canTakePicture;
                if (cameraModel instanceof ModelActivityCallback) {
                    canTakePicture = ((ModelActivityCallback) cameraModel).isCapturing();
                } else {
                    canTakePicture = true;
                }
                CameraScanLog.logInfo(TAG, "onCameraReady:canTakePicture = " + canTakePicture);
                if (canTakePicture) {
                    if (isCameraModel()) {
                        setCaptureEnabled(true);
                        takePictureFromButton();
                    } else {
                        capturePicture(!CameraModelUtils.getInstance().equalsModel(this.currentModel, "examination_questions"));
                    }
                }
            } else {
                CameraScanLog.logInfo(TAG, "onCameraReady: getComponentController() is null...");
            }
            reportPageButtonClick(new ButtonClickParams(this));
        } else {
            CameraScanLog.logInfo(TAG, "onCameraReady: isDoubleClick is true ...");
        }
    }

    private void updateDialogPhotoMode(String photoMode) {}

    private void onAlbumButtonClick(ImageView imageView, View view) {
        handleAlbumClick(view, imageView);
    }

    private void updateDialogSource(String source) {
        EventScanDialogBtnClick.INSTANCE.updateSource(source);
        EventScanDialogExposure.INSTANCE.updateSource(source);
    }

    /**
     * Toggles the flash through CCASService, then sets the icon from the state the service reports
     * after the change.
     */
    private void onFlashClick(ImageView imageView, View view) {
        imageView.performClick();
        CCASService ccasService = getCCASService();
        if (ccasService != null) {
            ccasService.setFlashOn(!ccasService.isFlashOn());
            if (ccasService.isFlashOn()) {
                imageView.setImageResource(R.drawable.ic_flash_on_with_bg);
            } else {
                imageView.setImageResource(R.drawable.ic_flash_off_with_bg);
            }
        } else {
            CameraScanLog.logError(TAG, "ccasService = null");
        }
    }

    private void updateDialogMode(String mode) {
        EventScanDialogBtnClick.INSTANCE.setShotMode(mode);
        EventScanDialogExposure.INSTANCE.setShotMode(mode);
    }

    /**
     * In fold freeform windows, overrides the top margin set by updateTipsLayout with 146 dp.
     */
    private void updateTipsMargin() {
        if (DeviceUtils2.isFoldDevice() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.tipsView.getLayoutParams();
            layoutParams.topMargin = DensityUtils2.dpToPx(146.0f);
            this.tipsView.setLayoutParams(layoutParams);
        }
    }

    private void updateDialogSubMode(String subMode) {
        EventScanDialogBtnClick.INSTANCE.setSubMode(subMode);
        EventScanDialogExposure.INSTANCE.setSubMode(subMode);
    }

    /**
     * Handles the positive button. Both flags are set so the dismiss listener that follows leaves
     * the new model in place. Every other model is unselected, and the callback model being left
     * gets onModelStart, as does previousModel when it is a callback. The confirmation is
     * reported, and the target becomes current and selected.
     */
    private void onSwitchConfirmed(CameraModel target, CameraModel current, DialogInterface dialogInterface, int which) {
        this.skipDismissAction = true;
        this.isSwitchingByDialog = true;
        for (CameraModel model : (ArrayList<CameraModel>) this.modelList) {
            if (model != target) {
                setModelSelected(model, false);
            }
        }
        boolean isCallback = current instanceof ModelActivityCallback;
        if (isCallback) {
            reportModelEntered(current, 0);
            ((ModelActivityCallback) current).onModelStart();
            CameraModel previous = this.previousModel;
            if (previous instanceof ModelActivityCallback) {
                ((ModelActivityCallback) previous).onModelStart();
            }
        } else {
            CameraModel previous = this.previousModel;
            if (previous instanceof ModelActivityCallback) {
                reportModelEntered(previous, 0);
                ((ModelActivityCallback) this.previousModel).onModelStart();
                if (isCallback) {
                    ((ModelActivityCallback) current).onModelStart();
                }
            }
        }
        reportDialogButton("define");
        setCurrentModel(target, false);
        setModelSelected(target, true);
        reportModelLanvoTix(target);
    }

    /**
     * Visible only for examination models outside correction mode.
     */
    private void updateWrongBookVisibility() {
        if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "examination_questions")
                && this.currentModel.getCurrentSearchMode() != ExamType.CORRECTION) {
            CameraScanLog.logDebug(TAG, "updateWrongBookView mWrongBook#setVisibility = VISIBLE");
            this.wrongBookView.setVisibility(View.VISIBLE);
        } else {
            this.wrongBookView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the negative button. The report goes to the model that is kept. When the selection
     * was at either end of the list, the list scrolls back to the callback model and the indicator
     * title is reset. Clearing isSwitchingByDialog lets later dismissals revert again.
     */
    private void onSwitchCanceled(CameraModel current, int position, DialogInterface dialogInterface, int which) {
        this.skipDismissAction = true;
        boolean isCallback = current instanceof ModelActivityCallback;
        if (isCallback) {
            reportModelEntered(current, 0);
        } else {
            reportModelEntered(this.previousModel, 0);
        }
        if ((position == 0 || position == this.modelList.size() - 1) && isCallback) {
            this.modelRecyclerView.smoothScrollToPosition(this.modelList.indexOf(current));
            this.textIndicator.setText(current.getMenuTitle(getRescanDocumentType()));
        }
        this.isSwitchingByDialog = false;
    }

    /**
     * Full unlock run from tryUnlockModel. It re-enables the function component and the controls,
     * marks the current item selected and unlocks the model's view. It then scrolls to the model's
     * index without the selected-view check that unlockCurrentModel makes.
     */
    private void unlockModelOnUiThread() {
        CameraScanLog.logInfo(TAG, "unlockModel runOnUiThread ...");
        setFunctionComponentVisible(true);
        setViewsEnabled(true);
        CameraModel model = getCurrentModel();
        int indexOf = this.modelList.indexOf(this.currentModel);
        if (model != null) {
            CameraScanLog.logDebug(TAG, "unlockModel: currentModel is not null ");
            if (this.modelRecyclerView.getLayoutManager() != null && this.modelRecyclerView.getLayoutManager().findViewByPosition(indexOf) != null) {
                for (int i = 0; i < this.modelRecyclerView.getChildCount(); i++) {
                    this.modelRecyclerView.getChildAt(i).setSelected(false);
                }
                this.modelRecyclerView.getLayoutManager().findViewByPosition(indexOf).setSelected(true);
            }
            model.unlockView();
            this.modelRecyclerView.smoothScrollToPosition(indexOf);
        }
    }

    private void resetShootNextTopMargin(ConstraintLayout.LayoutParams params) {
        if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            params.topMargin = 0;
            this.shootNextStepView.setLayoutParams(params);
        }
    }

    /**
     * Pads only. During a rescan, the adapter shows item backgrounds and the list jumps to the
     * first item.
     */
    private void updateRecyclerSize(Activity activity) {
        if (activity != null && DeviceUtils2.isPadDevice()) {
            if (DeviceUtils2.isPadDevice()) {
                ComponentController componentController = getComponentController();
                if (componentController != null) {
                    LauncherData data = componentController.getLauncherData();
                    if (data != null && data.isRescan()) {
                        this.modelItemAdapter.setShowBackground(true);
                        this.modelRecyclerView.scrollToPosition(0);
                        this.modelItemAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (this.modelList.size() < 3 && this.modelList.size() > 0) {
                if (DeviceUtils2.isPadDevice()) {
                    return;
                }
                int itemHeight = activity.getResources().getDimensionPixelOffset(R.dimen.model_item_height_select);
                int itemOffset = activity.getResources().getDimensionPixelOffset(R.dimen.model_item_offset);
                int height = this.modelList.size() * itemHeight * 2 + (this.modelList.size() - 1) * itemOffset;
                ViewGroup.LayoutParams layoutParams = this.modelRecyclerView.getLayoutParams();
                ViewGroup.MarginLayoutParams containerParams = (ViewGroup.MarginLayoutParams) this.modelRecyclerContainer.getLayoutParams();
                layoutParams.height = height;
                containerParams.height = height;
                this.modelRecyclerView.setLayoutParams(layoutParams);
                this.modelRecyclerContainer.setLayoutParams(containerParams);
            }
        }
    }

    /**
     * Toggles scrolling and touch on the gallery, item clicks, the display container and the side
     * buttons. The shutter's enabled and clickable state is set only for callback models.
     */
    private void setViewsEnabled(boolean enabled) {
        GalleryLayoutManager manager = this.galleryLayoutManager;
        if (manager != null) {
            manager.setScrollEnabled(enabled);
            this.galleryLayoutManager.setTouchEnabled(enabled);
        }
        setItemsClickable(enabled);
        this.modelDisplayContainer.setEnabled(enabled);
        this.albumLayout.setEnabled(enabled);
        this.historyLayout.setEnabled(enabled);
        this.backButton.setEnabled(enabled);
        this.shootNextStepView.setEnabled(enabled);
        if (getCurrentModel() instanceof ModelActivityCallback) {
            this.btnRoot.setEnabled(enabled);
            this.btnRoot.setClickable(enabled);
        }
    }

    @Override
    public void setCurrentModel(CameraModel cameraModel, boolean z) {
        // Every switch that does not start from the carousel is recorded with switch type 1.
        switchModel(cameraModel, z, 1);
    }

    /**
     * Null is ignored. A model whose class name matches an existing entry is refused unless it is
     * a common scan model, and only BaseComponent instances are added. For example, two instances
     * of the same model class yield one entry.
     */
    @Override
    public void addModel(CameraModel cameraModel) {
        if (cameraModel == null) {
            return;
        }
        for (int i = 0; i < this.modelList.size(); i++) {
            if (TextUtils.equals(((CameraModel) this.modelList.get(i)).getClassName(), cameraModel.getClassName()) && !cameraModel.isCommonScanModel()) {
                return;
            }
        }
        if (!this.modelList.contains(cameraModel) && cameraModel instanceof BaseComponent) {
            this.modelList.add(cameraModel);
        }
    }

    /**
     * Fades the first visible container among the end column, the bottom bar and the function
     * layout from 1 to 0 over 200 ms, running the runnable when the fade ends or is canceled. With
     * no container visible, the runnable runs at once. When the chosen container is not fully
     * opaque, this call does nothing and does not run the runnable. updateLayoutAlpha restores the
     * alpha.
     */
    public void alphaHideCameraFunction(final Runnable runnable) {
        ConstraintLayout cameraFunction;
        if (this.cameraFunctionEnd != null && this.cameraFunctionEnd.getVisibility() == View.VISIBLE) {
            CameraScanLog.logDebug(TAG, "cameraFunction = mCameraFunctionEnd");
            cameraFunction = this.cameraFunctionEnd;
        } else if (this.cameraFunctionBottom != null && this.cameraFunctionBottom.getVisibility() == View.VISIBLE) {
            CameraScanLog.logDebug(TAG, "cameraFunction = mCameraFunctionBottom");
            cameraFunction = this.cameraFunctionBottom;
        } else {
            if (this.functionLayout == null || this.functionLayout.getVisibility() != View.VISIBLE) {
                CameraScanLog.logError(TAG, "mCameraFunctionEnd and mCameraFunctionBottom and mFunctionLayout == null");
                runnable.run();
                return;
            }
            CameraScanLog.logDebug(TAG, "cameraFunction = mFunctionLayout");
            cameraFunction = this.functionLayout;
        }
        if (cameraFunction.getAlpha() != 1.0f) {
            CameraScanLog.logError(TAG, "alphaHideCameraFunction: not alpha 1");
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(200L);
        animator.setInterpolator(new LinearInterpolator());
        final ConstraintLayout target = cameraFunction;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                target.setAlpha(floatValue);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                runnable.run();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                runnable.run();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}
        });
        animator.start();
    }

    /**
     * Drops any pending hide callback and hides the fake toast at once.
     */
    public void hideFakeToast() {
        Handler handler = this.fakeToastHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.fakeToast.setVisibility(View.GONE);
        }
    }

    /**
     * A start button of album shows the album layout. A middle button other than photograph hides
     * the shutter and sets notPhotograph. The middle and end slots are then bound through
     * bindFunctionButton, so they show a flashlight or album button when given one of those names.
     */
    public void updateFunctionButtons(String startButton, String middleButton, String endButton) {
        if (TextUtils.equals("album", startButton)) {
            this.albumLayout.setVisibility(View.VISIBLE);
        } else {
            this.albumLayout.setVisibility(View.GONE);
        }
        if (TextUtils.equals("photograph", middleButton)) {
            this.notPhotograph = false;
            this.btnRoot.setVisibility(View.VISIBLE);
        } else {
            this.notPhotograph = true;
            this.btnRoot.setVisibility(View.GONE);
        }
        bindFunctionButton(this.middleBtnLayout, this.middleBtnImage, middleButton);
        bindFunctionButton(this.endBtnLayout, this.endBtnImage, endButton);
    }

    @Override
    public ComponentController getActivityContext() {
        return getComponentController();
    }

    @Override
    public void resetModels() {
        // Sorts by ascending priority. With priorities 3 and 1 the compare returns 1, so the
        // priority-1 model comes first.
        Collections.sort(this.modelList, new Comparator<CameraModel>() {
            @Override
            public int compare(CameraModel first, CameraModel second) {
                return Integer.signum(first.getPriority() - second.getPriority());
            }
        });
        // A new adapter is built from the sorted titles so adapter positions match modelList. The
        // fade decoration is redone because the model count may have changed.
        ArrayList titles = new ArrayList<>();
        for (int i = 0; i < this.modelList.size(); i++) {
            titles.add(((CameraModel) this.modelList.get(i)).getMenuTitle(getRescanDocumentType()));
        }
        ModelItemAdapter adapter = this.modelItemAdapter = new ModelItemAdapter(titles, this);
        this.modelRecyclerView.setAdapter(adapter);
        addGradientDecoration();
    }

    public FrameLayout getLiveTextRoot() {
        return this.liveTextRoot;
    }

    public RecyclerView getModelRecyclerView() {
        return this.modelRecyclerView;
    }

    public ShootNextStepView getShootNextStepView() {
        return this.shootNextStepView;
    }

    /**
     * Reads the stored start time. With z true, as on a switch, the elapsed milliseconds and the
     * stored name go to the model's reportModelShowTime, and the value is left for switchModel to
     * overwrite. With z false, the show-time event is sent only after at least 3 whole seconds, so
     * 3500 ms is sent but 2999 ms is not. After sending, the value is cleared so onResume starts a
     * new timing.
     */
    public void reportModelShowDuration(CameraModel cameraModel, boolean z) {
        PrefsUtils prefs = PrefsUtils.instance;
        String value = prefs.getString(LongPressCommonApplication.Companion.getApplication(), LocalActivityManager.KEY_MODEL_SHOW_TIME, "");
        if (!TextUtils.isEmpty(value)) {
            // Stored as "<sub model name>;<start time in millis>".
            String[] parts = value.split(";");
            if (parts.length == 2) {
                long duration = System.currentTimeMillis() - Long.parseLong(parts[1]);
                if (z) {
                    cameraModel.reportModelShowTime(duration, parts[0]);
                } else if (duration / 1000L >= 3L) {
                    EventModelShowTime.Companion.reportModelShowTime(ResultPageParams.instance.getCurrentType(), "" + duration, cameraModel.getSubModelName());
                    prefs.putString(LongPressCommonApplication.Companion.getApplication(), LocalActivityManager.KEY_MODEL_SHOW_TIME, "");
                }
            }
        }
    }

    /**
     * Center of the 196 dp function column, falling back to a 462 dp top when no top margin is
     * set. At density 3 with no margin that is 1386 + 294 = 1680 px.
     */
    public int getFunctionLayoutCenterY() {
        int topMargin = ((ConstraintLayout.LayoutParams) this.functionLayout.getLayoutParams()).topMargin;
        return (topMargin == 0 ? DensityUtils.INSTANCE.dpToPx(462.0f) : topMargin) + DensityUtils.INSTANCE.dpToPx(196.0f) / 2;
    }

    public TextView getTipsView() {
        return this.tipsView;
    }

    public ImageView getWrongBookView() {
        return this.wrongBookView;
    }

    /**
     * Posts a show event only when light tips are supported, the current model is the one
     * resolveModel picks without an intent, the banner switch is open, and either the tips have
     * shown at least 3 times or z is true. If the first three checks pass but neither the count
     * nor z does, nothing is posted. If any of the first three fails, a hide event goes out.
     */
    public void updateBannerView(boolean z) {
        CameraModel model = getCurrentModel();
        if (model != null && this.bannerHelper != null) {
            if (LightTipsUtils.INSTANCE.isSupported(this.rootContainer.getContext()) && model == this.bannerHelper.resolveModel(getModels(), null) && !isBannerDisabled()) {
                if (PrefsUtils.instance.getInt(CommonApplication.Companion.getApplication(), "key_light_tips_show_times", 0) >= 3 || z) {
                    CameraScanLog.logInfo(TAG, "showBannerView isShow: true");
                    RxBus.getInstance().post(new AddBannerViewEvent(true, model));
                }
            } else {
                CameraScanLog.logInfo(TAG, "showBannerView isShow: false");
                RxBus.getInstance().post(new AddBannerViewEvent(false, model));
            }
        } else {
            CameraScanLog.logError(TAG, "showBannerView: NPE");
        }
    }

    /**
     * Builds the function bar for the window. Phones use the bottom bar when unfolded or in
     * freeform and the end column when folded. Pads use the end column except in freeform. Both
     * containers are emptied first, so a rerun from onConfigurationChanged replaces the inflated
     * layout instead of stacking it. After that, every button view is looked up again.
     */
    public void initFunctionViews() {
        final Context context = this.rootContainer.getContext();
        if (!DeviceUtils2.isPadDevice()) {
            this.cameraFunctionEnd = (ConstraintLayout) this.cameraModelView.findViewById(R.id.camera_function_fun);
            this.cameraFunctionBottom = (ConstraintLayout) this.cameraModelView.findViewById(R.id.camera_function_root);
            ConstraintLayout leftLayout = (ConstraintLayout) View.inflate(context, R.layout.camera_function_left, null);
            ConstraintLayout bottomLayout = (ConstraintLayout) View.inflate(context, R.layout.camera_function_bottom, null);
            if (!ScreenUtils2.isFoldedState() || ((context instanceof Activity) && MultiWindowUtils3.isCurrentActivityFreeform())) {
                this.cameraFunctionEnd.setVisibility(View.GONE);
                this.cameraFunctionEnd.removeAllViews();
                this.cameraFunctionBottom.removeAllViews();
                this.cameraFunctionBottom.setVisibility(View.VISIBLE);
                this.cameraFunctionBottom.addView(bottomLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                this.cameraFunctionBottom.setVisibility(View.GONE);
                this.cameraFunctionBottom.removeAllViews();
                this.cameraFunctionEnd.removeAllViews();
                this.cameraFunctionEnd.setVisibility(View.VISIBLE);
                this.cameraFunctionEnd.addView(leftLayout);
            }
        } else {
            this.cameraFunctionEnd = (ConstraintLayout) this.cameraModelView.findViewById(R.id.camera_function_fun);
            this.cameraFunctionBottom = (ConstraintLayout) this.cameraModelView.findViewById(R.id.camera_function_root);
            ConstraintLayout leftLayout2 = (ConstraintLayout) View.inflate(context, R.layout.camera_function_left, null);
            ConstraintLayout bottomLayout2 = (ConstraintLayout) View.inflate(context, R.layout.camera_function_bottom, null);
            if (!MultiWindowUtils3.isCurrentActivityFreeform()) {
                this.cameraFunctionBottom.setVisibility(View.GONE);
                this.cameraFunctionBottom.removeAllViews();
                this.cameraFunctionEnd.removeAllViews();
                this.cameraFunctionEnd.setVisibility(View.VISIBLE);
                this.cameraFunctionEnd.addView(leftLayout2);
            } else {
                this.cameraFunctionEnd.setVisibility(View.GONE);
                this.cameraFunctionEnd.removeAllViews();
                this.cameraFunctionBottom.removeAllViews();
                this.cameraFunctionBottom.setVisibility(View.VISIBLE);
                this.cameraFunctionBottom.addView(bottomLayout2, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        this.modelRecyclerView = (RecyclerView) this.cameraModelView.findViewById(R.id.model_recycler_view);
        this.modelRecyclerContainer = (ConstraintLayout) this.cameraModelView.findViewById(R.id.cl_model_recycler_view);
        this.albumButton = (AnimImageView) this.cameraModelView.findViewById(R.id.album);
        this.albumLayout = (LinearLayout) this.cameraModelView.findViewById(R.id.album_layout);
        this.middleBtnImage = (AnimImageView) this.cameraModelView.findViewById(R.id.middle_btn_image);
        this.middleBtnLayout = (LinearLayout) this.cameraModelView.findViewById(R.id.middle_btn_layout);
        this.endBtnImage = (AnimImageView) this.cameraModelView.findViewById(R.id.end_btn_image);
        this.endBtnLayout = (LinearLayout) this.cameraModelView.findViewById(R.id.end_btn_layout);
        this.historyLayout = (LinearLayout) this.cameraModelView.findViewById(R.id.history);
        final TextView textView = (TextView) this.cameraModelView.findViewById(R.id.album_title);
        final TextView textView2 = (TextView) this.cameraModelView.findViewById(R.id.history_title);
        final ImageView imageView = (ImageView) this.cameraModelView.findViewById(R.id.history_image);
        // Overseas builds show text labels, use their own icons at 42.5 dp, and describe the
        // buttons as load image and recent files.
        if (DeviceUtils2.isOverseas()) {
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            this.albumButton.setImageResource(R.drawable.ic_album_overseas);
            imageView.setImageResource(R.drawable.ic_history_overseas);
            LayoutParamsUtils.INSTANCE.setLayoutSize(this.albumButton, 42.5f, 42.5f);
            textView.setTextSize(10.5f);
            textView2.setTextSize(10.5f);
            LayoutParamsUtils.INSTANCE.setLayoutSize(imageView, 42.5f, 42.5f);
            this.albumButton.setContentDescription(ResourceUtils2.getString(R.string.load_image) + "," + ResourceUtils2.getString(R.string.cm_button));
            imageView.setContentDescription(ResourceUtils2.getString(R.string.recent_files) + "," + ResourceUtils2.getString(R.string.cm_button));
        } else {
            this.albumButton.setContentDescription(ResourceUtils2.getString(R.string.save_to_album) + "," + ResourceUtils2.getString(R.string.cm_button));
            imageView.setContentDescription(ResourceUtils2.getString(R.string.cs_setting_history_file) + "," + ResourceUtils2.getString(R.string.cm_button));
        }
        this.functionLayout = (ConstraintLayout) this.cameraModelView.findViewById(R.id.function_layout);
        updateFunctionLayout();
        ImageView imageView2 = (ImageView) this.cameraModelView.findViewById(R.id.back);
        this.backButton = imageView2;
        imageView2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackClick(view);
            }

        });
        // The images are disabled; their enclosing layouts take the clicks and forward them to the
        // images with performClick.
        this.albumButton.setEnabled(false);
        imageView.setEnabled(false);
        this.historyLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onHistoryClick(context, imageView, view);
            }

        });
        this.albumLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onAlbumClick(view);
            }

        });
        ConstraintLayout constraintLayout7 = (ConstraintLayout) this.cameraModelView.findViewById(R.id.btn_root);
        this.btnRoot = constraintLayout7;
        // For scan models the shutter is announced as a disabled button without a click action,
        // matching its dimmed state.
        constraintLayout7.setAccessibilityDelegate(new View.AccessibilityDelegate() {

            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                if (ModelComponent.this.currentModel != null && ModelComponent.this.currentModel.isScanModel()) {
                    accessibilityNodeInfo.setContentDescription(context.getString(R.string.vision_take_photo));
                    accessibilityNodeInfo.setEnabled(false);
                    accessibilityNodeInfo.setClickable(false);
                    accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                    accessibilityNodeInfo.setClassName(Button.class.getName());
                    return;
                }
                accessibilityNodeInfo.setContentDescription(context.getString(R.string.vision_take_photo));
                accessibilityNodeInfo.setClassName(Button.class.getName());
            }

        });
        this.btnRoot.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return onBtnRootTouch(view, motionEvent);
            }

        });
        ((BaseActivity) context).getPresenter();
        this.shootNextStepView = (ShootNextStepView) this.cameraModelView.findViewById(R.id.shoot_next_view);
        this.wrongBookView = (ImageView) this.cameraModelView.findViewById(R.id.wrong_book_view);
        // Rechecked on every layout pass. History is shown for callback models other than
        // examination, but only while the next-step view is hidden and isPCSuiteScanDoc,
        // isSmallVFavorite and isRescan are all false. Overseas note launches hide it.
        this.shootNextStepView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (ModelComponent.this.currentModel instanceof ModelActivityCallback && !CameraModelUtils.getInstance().equalsModel(ModelComponent.this.currentModel, "examination_questions") && ModelComponent.this.shootNextStepView.getVisibility() != View.VISIBLE && !ModelComponent.this.launcherData.isPCSuiteScanDoc() && !ModelComponent.this.launcherData.isSmallVFavorite() && !ModelComponent.this.launcherData.isRescan()) {
                    if (DeviceUtils2.isOverseas() && ModelComponent.this.launcherData.isNote()) {
                        ModelComponent.this.historyLayout.setVisibility(View.GONE);
                    } else {
                        ModelComponent.this.historyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ModelComponent.this.historyLayout.setVisibility(View.GONE);
                }
            }

        });
        this.facingButton = this.cameraModelView.findViewById(R.id.facing);
        final View findViewById = this.cameraModelView.findViewById(R.id.facing_image);
        findViewById.setEnabled(false);
        // The facing button, which switchModel shows only for ask-AI models, reverses the camera
        // through the Camera2 component's scene mode.
        this.facingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                findViewById.performClick();
                ModelComponent.this.reverseCameraFacing();
            }

        });
        ImageView imageView3 = (ImageView) this.cameraModelView.findViewById(R.id.shutter_out);
        this.shutterOutButton = imageView3;
        SystemUtils2.setViewNightMode(imageView3, 0);
        ImageView imageView4 = (ImageView) this.cameraModelView.findViewById(R.id.research_capture);
        this.researchCaptureButton = imageView4;
        SystemUtils2.setViewNightMode(imageView4, 0);
        this.researchCaptureButton.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, R.animator.camera_function_inside_bg));
        this.shutterOutButton.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, R.animator.camera_photo_function_bg));
        // Runs after the shutter, album and next-step views are looked up, because both calls read
        // them.
        updateCameraFunction();
        updateShootNextStepLayout();
    }

    /**
     * Scan models do not capture here. For other models the UI is locked, the dot animation starts
     * unless the model is mark, examination, course, ask-AI or translate, and the flag is passed
     * to takePictureAndSave.
     */
    public void capturePicture(boolean z) {
        ComponentController componentController = getComponentController();
        if (componentController == null) {
            CameraScanLog.logInfo(TAG, "mTakePictureButton onclick: null == controller");
            return;
        }
        CameraModel cameraModel = this.currentModel;
        if (cameraModel != null && cameraModel.isScanModel()) {
            return;
        }
        lockModel();
        boolean equalsModel = CameraModelUtils.getInstance().equalsModel(this.currentModel, "mark");
        boolean equalsModel2 = CameraModelUtils.getInstance().equalsModel(this.currentModel, "examination_questions");
        boolean equalsModel3 = CameraModelUtils.getInstance().equalsModel(this.currentModel, "course");
        boolean equalsModel4 = CameraModelUtils.getInstance().equalsModel(this.currentModel, "translate");
        boolean equalsModel5 = CameraModelUtils.getInstance().equalsModel(this.currentModel, "ask_ai");
        CameraModel cameraModel2 = this.currentModel;
        if (cameraModel2 != null && !equalsModel2 && !equalsModel && !equalsModel3 && !equalsModel5 && !equalsModel4) {
            componentController.getCameraComponent().startDotAnimation();
        }
        componentController.getCameraComponent().takePictureAndSave(z);
    }

    /**
     * Computes the layout type first so onConfigurationChanged has a baseline. rootContainer is
     * stored before initViews because the views read its context. The model layout is inflated
     * without attaching it and returned to the caller.
     */
    @Override
    public ViewGroup createContainer(ViewGroup viewGroup) {
        updateLayoutType(viewGroup.getContext());
        this.lastLayoutType = this.layoutType;
        this.rootContainer = viewGroup;
        ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.camera_model, viewGroup, false);
        this.cameraModelView = viewGroup2;
        this.tipsView = (TextView) viewGroup2.findViewById(R.id.tips);
        TextView textView = (TextView) this.cameraModelView.findViewById(R.id.fake_toast);
        this.fakeToast = textView;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(viewGroup.getContext(), DensityUtils.INSTANCE.spToScaledPx(13.0f), 5, true));
        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            if (window != null) {
                window.setNavigationBarColor(ResourceUtils2.getColor(R.color.background_black));
            }
        }
        if (LauncherDataSource.Companion.getInstance().getLauncherData() != null) {
            this.commonScanCode = LauncherDataSource.Companion.getInstance().getLauncherData().isCommonScanCode();
        }
        initViews(viewGroup);
        this.initialized = false;
        this.cameraModelView.setPadding(0, DensityUtils2.dpToPx(Camera2ConfigurationUtils.getExtraTopOffset()), 0, 0);
        this.liveTextRoot = (FrameLayout) this.cameraModelView.findViewById(R.id.camera_livetext_root);
        return this.cameraModelView;
    }

    /**
     * The state is kept so that onConfigurationChanged can reapply it for certificate models after
     * layouts are rebuilt.
     */
    public void setBackButtonVisible(boolean visible) {
        this.backButtonVisible = visible;
        if (visible) {
            this.albumLayout.setVisibility(View.GONE);
            this.backButton.setVisibility(View.VISIBLE);
        } else {
            this.albumLayout.setVisibility(View.VISIBLE);
            this.backButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only reruns the default-model choice; it does not switch models or reattach the gallery.
     */
    public void refreshModelList() {
        this.bannerHelper.switchDefaultModel(this.modelList);
    }

    /**
     * i is the adapter position and i2 the switch type passed to switchModel and to the analytics.
     * Out-of-range positions are ignored. Picking a different model while a callback model is
     * resumed opens the confirm dialog and reports an exposure for the model in use. Otherwise
     * every other model is unselected and the switch happens at once.
     */
    @Override
    public void onItemSelected(final int i, final int i2) {
        CameraScanLog.logDebug(TAG, "onSelect  " + i);
        if (i < 0 || i >= this.modelList.size()) {
            return;
        }
        final CameraModel cameraModel = (CameraModel) this.modelList.get(i);
        if (CameraModelUtils.getInstance().equalsModel(cameraModel, "examination_questions")) {
            View findViewByPosition = this.galleryLayoutManager.findViewByPosition(i);
            if (findViewByPosition != null) {
                final View findViewById = findViewByPosition.findViewById(R.id.camera_model_text_item);
                findViewById.post(new Runnable() {

                    @Override
                    public void run() {
                        announceView(findViewById);
                    }

                });
                CameraScanLog.logDebug(TAG, "remove questionSearch model red dot");
            }
        }
        if (this.currentModel != cameraModel) {
            if (isCameraModelActive()) {
                showSwitchConfirmDialog(cameraModel, this.currentModel, i);
                if (this.currentModel instanceof ModelActivityCallback) {
                    reportModelEntered(this.currentModel, 1);
                } else if (this.previousModel instanceof ModelActivityCallback) {
                    reportModelEntered(this.previousModel, 1);
                }
            } else {
                Iterator it = this.modelList.iterator();
                while (it.hasNext()) {
                    CameraModel cameraModel2 = (CameraModel) it.next();
                    if (cameraModel2 != cameraModel) {
                        setModelSelected(cameraModel2, false);
                    }
                }
                switchModel(cameraModel, false, i2);
                setModelSelected(cameraModel, true);
                reportModelLanvoTix(cameraModel);
            }
        }
        // With the end column shown, the album button is centered when it is the only visible
        // control, and placed 46 dp from the bottom otherwise.
        if (this.cameraFunctionEnd.getVisibility() == View.VISIBLE) {
            if (this.albumLayout.getVisibility() != View.VISIBLE || this.btnRoot.getVisibility() == View.VISIBLE || this.historyLayout.getVisibility() == View.VISIBLE) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.albumLayout.getLayoutParams();
                layoutParams.bottomMargin = DensityUtils.INSTANCE.dpToPx(46.0f);
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                this.albumLayout.setLayoutParams(layoutParams);
                return;
            }
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) this.albumLayout.getLayoutParams();
            layoutParams2.bottomMargin = 0;
            layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            this.albumLayout.setLayoutParams(layoutParams2);
        }
    }

    @Override
    public CameraModel getCurrentModel() {
        return this.currentModel;
    }

    @Override
    public void switchModel(CameraModel cameraModel, boolean z) {
        switchModel(cameraModel, z, 1);
    }

    /**
     * Returns early when the display container does not exist yet or the model is not in the list.
     * On a real change it closes the old model's show-time record, stores the new start time,
     * reports the switch and hands the new view to the controller. Only then are previousModel and
     * currentModel updated, so the report still sees the old model. The FunctionComponent gets the
     * model even when nothing changed.
     */
    public void switchModel(final CameraModel cameraModel, boolean z, int i) {
        if (this.modelDisplayContainer == null) {
            FfpmUtils.recordEvent("10030_25", "10030_1_1", 2, 1, "mModelDisplayContainer is null");
            return;
        }
        this.modelDisplayContainer.setEnabled(true);
        CameraScanLog.logDebug(TAG, "switchModel nummmmm:" + this.modelList.indexOf(cameraModel));
        if (!this.modelList.contains(cameraModel)) {
            CameraScanLog.logError(TAG, "switchModel.model is not added to menu, model = " + cameraModel.getClassName());
            return;
        }
        if (cameraModel != this.currentModel) {
            ComponentController componentController = getComponentController();
            if (componentController != null) {
                // Switches report the time spent on the outgoing model before currentModel
                // changes. Every newly shown model then records its start time.
                if (this.currentModel != null) {
                    reportModelShowDuration(cameraModel, true);
                }
                PrefsUtils.instance.putString(LongPressCommonApplication.Companion.getApplication(), LocalActivityManager.KEY_MODEL_SHOW_TIME, cameraModel.getSubModelName() + ";" + System.currentTimeMillis());
                reportModelSwitch(this.currentModel, cameraModel, i);
                componentController.switchComponent(this.modelDisplayContainer.getId(), cameraModel.getComponentView());
                if (cameraModel != this.currentModel) {
                    if (this.currentModel != null) {
                        VCodePrefs.setPagePicSource("2");
                    }
                    this.previousModel = this.currentModel;
                    this.currentModel = cameraModel;
                    // UI-thread updates after a switch. History is shown for non-examination
                    // callback models when isPCSuiteScanDoc is false, the facing button only for
                    // ask-AI models, and pads outside virtual displays redo the list layout.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (ModelComponent.this.currentModel instanceof ModelActivityCallback && !CameraModelUtils.getInstance().equalsModel(ModelComponent.this.currentModel, "examination_questions") && !ModelComponent.this.launcherData.isPCSuiteScanDoc()) {
                                ModelComponent.this.historyLayout.setVisibility(View.VISIBLE);
                            } else {
                                ModelComponent.this.historyLayout.setVisibility(View.GONE);
                            }
                            if (!CameraModelUtils.getInstance().equalsModel(ModelComponent.this.currentModel, "ask_ai")) {
                                ModelComponent.this.facingButton.setVisibility(View.GONE);
                            } else {
                                ModelComponent.this.facingButton.setVisibility(View.VISIBLE);
                            }
                            if (DeviceUtils2.isPadDevice() && !DeviceUtils2.isVirtualDisplay()) {
                                ModelComponent.this.updateRecyclerLayout();
                            }
                        }

                    });
                    updateButtonRootState();
                    // The live-text layer is shown only for text models and is placed after the
                    // tips in accessibility order.
                    if (CameraModelUtils.getInstance().equalsModel(this.currentModel, "text")) {
                        this.liveTextRoot.setVisibility(View.VISIBLE);
                        this.liveTextRoot.setFocusable(true);
                        this.liveTextRoot.setAccessibilityTraversalAfter(R.id.tips);
                    } else {
                        this.liveTextRoot.setVisibility(View.GONE);
                    }
                    if (this.modelRecyclerView != null) {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                modelRecyclerView.smoothScrollToPosition(modelList.indexOf(currentModel));
                                textIndicator.setText(currentModel.getMenuTitle(getRescanDocumentType()));
                            }

                        });
                    }
                    updateShowLines();
                }
            }
            // The banner check, the toast hide and a vibration follow every actual change, even
            // when there was no controller to switch the view.
            updateBannerView(false);
            hideFakeToast();
            VibratorHelper.getInstance().vibratePro(71, -1L, -1);
        }
        if (getComponentController() != null) {
            BaseComponent findComponent = getComponentController().findComponent(FunctionComponent.class);
            if (findComponent instanceof FunctionComponent) {
                ((FunctionComponent) findComponent).updateModelName(cameraModel);
            }
        }
    }

    /**
     * Switches to the model the gesture handler resolves for an intent and moves the selection to
     * it. Nothing changes when no model resolves, or before initComponent has run.
     */
    public void handleIntentModel(Intent intent) {
        if (this.bannerHelper != null) {
            CameraModel currentModel = getCurrentModel();
            CameraModel resolveModel = this.bannerHelper.resolveModel(getModels(), intent);
            if (resolveModel != null) {
                if (currentModel != null) {
                    setModelSelected(currentModel, false);
                }
                setCurrentModel(resolveModel, false);
                setModelSelected(resolveModel, true);
            }
        }
    }

    /**
     * Top of the mode banner (the row of mode names) in the camera screen; a model puts its
     * sub-mode bar just above it. 0 before the view is made.
     */
    public int getBannerOffset() {
        return this.modelRecyclerView == null ? 0 : this.modelRecyclerView.getTop();
    }

    /**
     * A failed camera leaves the shutter locked; the model list is given back to the user.
     */
    public void onCameraError() {
        tryUnlockModel();
    }

    /**
     * Posts unlockModelOnUiThread; if the activity is gone, the exception is logged instead of
     * thrown.
     */
    public void tryUnlockModel() {
        CameraScanLog.logDebug(TAG, "try to unlock model");
        try {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    unlockModelOnUiThread();
                }

            });
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "unlockModel  err  is " + e.toString());
        }
    }

    /**
     * Scrolls one item in the direction given by DIRECTION_PREVIOUS or DIRECTION_NEXT. At index 0
     * a previous request does nothing, and at the last adapter item a next request does nothing.
     */
    @Override
    public void setSelectedIndex(int i) {
        if (this.currentModel == null) {
            CameraScanLog.logError(TAG, "mCurrentModel is null");
            return;
        }
        int indexOf = this.modelList.indexOf(this.currentModel);
        if (i == DIRECTION_PREVIOUS) {
            int i2 = indexOf - 1;
            if (i2 >= 0) {
                this.modelRecyclerView.smoothScrollToPosition(i2);
                return;
            }
            return;
        }
        if (i != DIRECTION_NEXT) {
            CameraScanLog.logError(TAG, "scrollEvent.invalid direction = " + i);
            return;
        }
        int i3 = indexOf + 1;
        if (i3 < this.modelRecyclerView.getAdapter().getItemCount()) {
            this.modelRecyclerView.smoothScrollToPosition(i3);
        }
    }

    public boolean needAnalysisDirect() {
        return this.needAnalysisImmediately;
    }

    /**
     * Registers for event bus delivery before loading models; onDestroy unregisters.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        sj.AppEventBus.getDefault().register(this);
        initComponent();
    }

    /**
     * Event 5 is logged as the first available frame. Only then, and only while resumed, does the
     * preview get the gesture handler as its touch listener, the controls get unlocked and the
     * shutter get its click listener.
     */
    public void onCameraReady(CameraEvent cameraEvent) {
        CameraScanLog.logDebug(TAG, "onCameraReady  CameraEvent" + cameraEvent.event);
        if (5 == cameraEvent.event) {
            CameraScanLog.logInfo(TAG, "CameraEvent.Event.FIRST_FRAME_AVAILABLE");
            ResultPageParams.instance.setLoadDuration(System.currentTimeMillis());
            if (isResumed()) {
                CameraScanLog.logInfo(TAG, "onCameraReady: isResumed is true ");
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        CameraScanLog.logInfo(TAG, "onCameraReady: enter runOnUiThread...");
                        requireActivity().findViewById(R.id.camera_main_texture).setOnTouchListener(bannerHelper);
                        tryUnlockModel();
                        bindButtonClick();
                    }

                });
            } else {
                CameraScanLog.logInfo(TAG, "onCameraReady: isResumed is false ");
            }
        }
    }

    /**
     * Rebuilds only when a fold or pad changes layout type. Folds redo the function views and the
     * shutter click. Pads also rebuild the gallery and the adapter and reselect the default model.
     * They then clear currentModel and previousModel so the next selection counts as a change, and
     * scroll back to the old index on the main thread. Shutter dimming for scan models is applied
     * again afterwards.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (DeviceUtils2.isFoldDevice() || DeviceUtils2.isPadDevice()) {
            updateLayoutType(getContext());
            if (this.lastLayoutType != this.layoutType) {
                if (DeviceUtils2.isFoldDevice()) {
                    initFunctionViews();
                    bindButtonClick();
                } else if (DeviceUtils2.isPadDevice()) {
                    // Captured before currentModel is cleared below, so the posted scroll can
                    // return the list to it.
                    final int indexOf = this.modelList.indexOf(this.currentModel);
                    initFunctionViews();
                    initGalleryLayout();
                    resetModels();
                    refreshModelSelection();
                    updateRecyclerSize(getActivity());
                    this.currentModel = null;
                    this.previousModel = null;
                    ExecutorHelper.instance.postMain(new Runnable() {

                        @Override
                        public void run() {
                            ModelComponent.this.modelRecyclerView.smoothScrollToPosition(indexOf);
                            ModelComponent.this.modelRecyclerView.requestLayout();
                            ModelComponent.this.modelRecyclerView.invalidate();
                        }

                    });
                }
                ModelItemAdapter modelItemAdapter = this.modelItemAdapter;
                if (modelItemAdapter != null) {
                    modelItemAdapter.notifyDataSetChanged();
                }
                this.lastLayoutType = this.layoutType;
                if (this.currentModel != null && this.currentModel.isScanModel()) {
                    this.btnRoot.setAlpha(0.3f);
                } else {
                    this.btnRoot.setAlpha(1.0f);
                }
            }
        }
        // Margins, list visibility, tips and the next-step layout are redone on every
        // configuration change, and the controls are unlocked at the end.
        updateLayoutMargins();
        updateRecyclerVisibility();
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (DeviceUtils2.isPadDevice()) {
                    updateRecyclerLayout();
                    ModelComponent.this.modelItemAdapter.notifyDataSetChanged();
                    updateRecyclerSize(getActivity());
                    ModelComponent.this.modelRecyclerView.requestLayout();
                }
                updateFunctionLayout();
                if (CameraModelUtils.getInstance().equalsModel(ModelComponent.this.currentModel, "certificate")) {
                    setBackButtonVisible(backButtonVisible);
                }
                updateTipsLayout();
            }

        });
        updateShootNextStepLayout();
        updateWrongBookVisibility();
        unlockCurrentModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The permission helper exists only on overseas builds, and only the overseas path in
        // handleAlbumClick uses it.
        if (DeviceUtils2.isOverseas()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add("android.permission.READ_MEDIA_IMAGES");
            this.permissionRequester = new PermissionHelper(this, arrayList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the gesture handler from the preview, clears the animators, destroys the models
        // and unregisters from the event bus. It also dismisses the dialog and releases the
        // gallery manager.
        View findViewById = requireActivity().findViewById(R.id.camera_main_texture);
        if (findViewById != null) {
            findViewById.setOnTouchListener(null);
        }
        this.researchCaptureButton.setStateListAnimator(null);
        this.shutterOutButton.setStateListAnimator(null);
        destroyModels();
        sj.AppEventBus.getDefault().unregister(this);
        VDialog vDialog = this.switchDialog;
        if (vDialog != null) {
            vDialog.dismiss();
            this.switchDialog = null;
        }
        this.bannerHelper = null;
        TouchContainer touchContainer = this.modelDisplayContainer;
        if (touchContainer != null) {
            touchContainer.setOnTouchListener(null);
        }
        RecyclerView recyclerView = this.modelRecyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(null);
        }
        GalleryLayoutManager galleryLayoutManager = this.galleryLayoutManager;
        if (galleryLayoutManager != null) {
            galleryLayoutManager.release();
            this.galleryLayoutManager = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analysis on entry is turned off while paused and the orientation sensor stops; onResume
        // restores both.
        this.needAnalysisImmediately = false;
        OrientationSensor orientationSensor = this.animationController;
        if (orientationSensor != null) {
            orientationSensor.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final long currentTimeMillis = System.currentTimeMillis();
        // Logs the time from resume until the main queue first goes idle; returning false removes
        // the handler after one run.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {

            @Override
            public boolean queueIdle() {
                CameraScanLog.logDebug(TAG, "onRender cost:" + (System.currentTimeMillis() - currentTimeMillis));
                return false;
            }

        });
        // The shutter stops taking clicks until a click listener is set again, because
        // setOnClickListener makes a view clickable; bindButtonClick does that after the camera's
        // first frame. The delayed call refreshes the shutter's alpha and visibility.
        this.btnRoot.setClickable(false);
        this.btnRoot.postDelayed(new Runnable() {

            @Override
            public void run() {
                updateButtonRootState();
            }

        }, 500L);
        tryUnlockModel();
        this.needAnalysisImmediately = true;
        OrientationSensor orientationSensor = this.animationController;
        if (orientationSensor != null) {
            orientationSensor.start();
        }
        updateTips();
        updateBannerView(false);
        if (!DeviceUtils2.isOverseas()) {
            TalkBackUtils.INSTANCE.setActivityTitleSeparator(requireActivity());
        }
        CameraModel model = this.currentModel;
        if (model != null) {
            this.modelRecyclerView.smoothScrollToPosition(this.modelList.indexOf(model));
        }
        // A start time is written only when none is stored, so a timing left from before the pause
        // continues. After a show-time report clears it, this call starts a new timing.
        if (this.currentModel != null && TextUtils.isEmpty(PrefsUtils.instance.getString(LongPressCommonApplication.Companion.getApplication(), LocalActivityManager.KEY_MODEL_SHOW_TIME, ""))) {
            PrefsUtils.instance.putString(LongPressCommonApplication.Companion.getApplication(), LocalActivityManager.KEY_MODEL_SHOW_TIME, this.currentModel.getSubModelName() + ";" + System.currentTimeMillis());
        }
        // In fold portrait, the end column is moved 90 dp from the edge.
        if (DeviceUtils2.isFoldDevice() && !FoldableViewUtils.isLandscape(requireActivity())) {
            LayoutParamsUtils.INSTANCE.setEndMargin(this.cameraFunctionEnd, 90.0f);
        }
        updateLayoutAlpha();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideTips();
    }

    /**
     * Announces the tips 800 ms later; a new updateTips or hideTips call cancels it first.
     */
    public void playTips() {
        this.tipHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                announceTips();
            }

        }, 800L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendModelShowTime(ModelShowTimeEvent modelShowTimeEvent) {
        // Reports through the z-false path, which applies the 3-second threshold and clears the
        // stored start.
        reportModelShowDuration(this.currentModel, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSavePowerVisible(ModelStateEvent modelStateEvent) {
        // While power-save shows, the check_document preference is forced off and savePowerShown
        // remembers that. When power-save hides, the preference is set back on only if this
        // handler turned it off. The current model is then told to refresh its settings, and
        // examination models also get the power-save event.
        boolean checkDocument = OcrPreferenceStore.getInstance().getBoolean("check_document", true);
        if (checkDocument && modelStateEvent.isSavePowerShown()) {
            CameraScanLog.logDebug("CHECK_DOCUMENT", "showSavePowerVisible CHECK_DOCUMENT changing to false");
            OcrPreferenceStore.getInstance().putBoolean("check_document", false);
            this.savePowerShown = true;
        } else if (this.savePowerShown && !modelStateEvent.isSavePowerShown()) {
            CameraScanLog.logDebug("CHECK_DOCUMENT", "showSavePowerVisible CHECK_DOCUMENT changing to " + checkDocument);
            OcrPreferenceStore.getInstance().putBoolean("check_document", true);
            this.savePowerShown = false;
        }
        CameraModel cameraModel = this.currentModel;
        if (cameraModel != null) {
            cameraModel.notifySetting(0);
        }
        if (modelStateEvent.isSavePowerShown() && CameraModelUtils.getInstance().equalsModel(this.currentModel, "examination_questions")) {
            this.currentModel.notifySavePowerEvent();
        }
    }

    @Override
    public void setModelSelected(CameraModel cameraModel, boolean selected) {
        if (cameraModel == null) {
            return;
        }
        CameraScanLog.logInfo(TAG, "[setSelect] model: " + cameraModel.getClass().getSimpleName());
        boolean isSelected = cameraModel.isSelected();
        if (isSelected != selected) {
            if (isSelected) {
                cameraModel.onSelectCanceled();
                return;
            }
            updateTips();
            cameraModel.onSelect(getContext());
            updateWrongBookVisibility();
        }
    }

    /**
     * With the main switch closed, the tips are left untouched. Otherwise pending announcements
     * are dropped. The tips are hidden for an empty tip, for scan_code and ask_ai models and for
     * the good_father source; in other cases they are shown with end ellipsis and a matching
     * content description.
     */
    public void updateTips() {
        TextView textView;
        if (!SwitchUtils.INSTANCE.isMainSwitchOpen(getContext())) {
            return;
        }
        this.tipHandler.removeCallbacksAndMessages(null);
        CameraModel cameraModel = this.currentModel;
        if (cameraModel != null && (textView = this.tipsView) != null) {
            String tipString = cameraModel.getTipString();
            if (TextUtils.isEmpty(tipString) || "scan_code".equals(this.currentModel.getModelName())) {
                this.tipsView.setVisibility(View.GONE);
                return;
            }
            LauncherData launcherData = this.launcherData;
            if (launcherData == null || !"good_father".equals(launcherData.getSourceId())) {
                if ("ask_ai".equals(this.currentModel.getModelName())) {
                    this.tipsView.setVisibility(View.GONE);
                    return;
                }
                textView.setEllipsize(TextUtils.TruncateAt.END);
                this.tipsView.setVisibility(View.VISIBLE);
                this.tipsView.setText(tipString);
                this.tipsView.setContentDescription(tipString);
                return;
            }
            this.tipsView.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList getModels() {
        return this.modelList;
    }

    /**
     * Posts lockCurrentModel to the UI thread, so capture paths can call it from any thread;
     * getActivity() must be non-null here.
     */
    public void lockModel() {
        CameraScanLog.logDebug(TAG, "try to lock model");
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                lockCurrentModel();
            }

        });
    }

}
