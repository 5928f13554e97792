package com.vivo.camerascan.components.model;

import app.camera.controller.ComponentController;
import app.camera.controller.OrientationSensor;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.utils.BrightnessUtils;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.resultpage.datamanager.ParamsData;
import com.vivo.scan.sdk.ScanSdkManager;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.FontWeightUtils;
import com.vivo.vtouch.common.utils.MediaUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import activity.tracking.BusinessLifecycleTracker;
import analytics.ModeMapper;
import common.utils.PermissionHelper;
import device2.DeviceUtils2;
import thread.ExecutorHelper;
import com.vivo.longpress.longpress_common.utils.MusicRecognitionUtils;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * 业务组件基类
 */

public class BaseModelComponent extends BaseComponent {
    private static final String TAG = "BaseModelComponent";
    private static final String TRANSLATOR_PACKAGE_NAME = "com.vivo.translator";
    protected BaseComponent mModelComponentView;

    protected boolean mIsSelected = false;
    protected boolean mIsRecogResult = false;
    protected boolean mIsFocusable = false;
    protected ComponentController mComponentController;
    protected CaptureController mCurrentDataSource;
    private int mContainerId;
    protected RectF mLastChooseRectangleEdgeRect = null;
    protected boolean mIsSpecialDesignModel = false;
    protected boolean mIsDotAnimShownBefore;
    private OrientationSensor mSensorController;
    protected static final int MSG_MAIN_PART_RECONG_TIMEOUT = 150;
    protected static final int MAIN_PART_RECONG_TIMEOUT = 2500;
    protected PermissionHelper permissionHelper;
    protected String mDesignModel;
    protected RelativeLayout mFunctionComponentBgLayout = null;
    private boolean mIsNightMode = false;
    private int mCurrentOrientation = -1;
    public boolean isManualZoom = false;
    /**
     * Handler that forwards messages to handleMsg on the component. It holds the component only
     * weakly, so a queued message never keeps a finished component alive; messages that arrive
     * after it is collected are logged and dropped.
     */
    public static class ComponentHandler extends Handler {
        private WeakReference componentRef = null;
        public ComponentHandler(BaseModelComponent componentRef) {
            this.componentRef = new WeakReference(componentRef);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseModelComponent main = (BaseModelComponent) componentRef.get();
            if (main == null) {
                CameraScanLog.logInfo("BaseModelComponent", "handleMessage main==null");
                return;
            }
            main.handleMsg(msg);
        }
    }
    /**
     * The handler models create for their own messages; same weak forwarding as ComponentHandler.
     */
    public static class ModelHandler extends ComponentHandler {
        public ModelHandler(BaseModelComponent component) {
            super(component);
        }
    }
    protected String mRequestId = "";
    /**
     * Callback for the vision switch prompt. The component is held weakly and the optional
     * forwarded callback softly, so either may be gone by the time the prompt answers, and both
     * cases are checked before use.
     */
    public static class UserAgreementCallback implements VisionSwitchUtils.SwitchCallback {
        private WeakReference componentRef = null;
        private SoftReference callbackRef;

        public UserAgreementCallback(BaseModelComponent componentRef) {
            this.componentRef = new WeakReference(componentRef);
        }

        public UserAgreementCallback(BaseModelComponent componentRef,VisionSwitchUtils.SwitchCallback callback) {
            this.componentRef = new WeakReference(componentRef);
            this.callbackRef = new SoftReference(callback);
        }

        /**
         * Returns null because the Kotlin lambda expects Unit and the value is ignored. Only a
         * denial is acted on; a grant needs no further step here.
         */
        private static Unit handleCameraPermissionResult(BaseModelComponent main, Boolean granted) {
            if (!granted) {
                main.permissionHelper.handlePermissionDenied(main.requireActivity(), 0);
            }
            return null;
        }

        @Override
        public void disagree() {
            CameraScanLog.logInfo("BaseModelComponent", "UserAgreementImpl-disagree");
            if (callbackRef != null) {
                VisionSwitchUtils.SwitchCallback callback = (VisionSwitchUtils.SwitchCallback) callbackRef.get();
                if (callback != null) {
                    callback.disagree();
                }
            }
        }

        @Override
        public void onVisionSwitched(boolean opened) {
            // The steps below run only while the component is still alive, but the forwarded
            // callback further down is notified either way.
            BaseModelComponent main = (BaseModelComponent) componentRef.get();
            if (main != null) {
                main.permissionHelper.requestPermission(main.requireActivity(), "android.permission.CAMERA","RequestCamera",
                        granted -> handleCameraPermissionResult(main, (Boolean) granted));
                CameraScanLog.logInfo("BaseModelComponent", "UserAgreementImpl-userAgree model=" + main);
                LocalBroadcastManager.getInstance(CameraScanApplication.getInstance()
                        .getApplication()).sendBroadcast(new Intent("vivo_intent_action_main_switch_open"));
                // Brightness mode is applied 200 ms later on the main thread rather than at once.
                long brightnessDelay = 200L;
                ExecutorHelper.INSTANCE.postMainDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        BrightnessUtils.applyBrightnessMode(true);
                    }
                },brightnessDelay);
                // The dot animation is started only in the "common" and "garbage_sorting" models,
                // and only when auto take picture is on.
                if (main.isAutoTakePictureOpen() && (
                        CameraModelUtils.getInstance().equalsModel(main, "common")
                                || CameraModelUtils.getInstance().equalsModel(main, "garbage_sorting"))) {
                    main.startDotAnimation();
                }

                main.startDataProcess();
                // Preview is restarted only for the CameraComponentAPI2 data source; other sources
                // are left as they are.
                if (!opened) {   // 如果预览被关闭过，默认是非开启状态，需要重新打开预览
                    ComponentController controller = main.getComponentController();
                    if (controller != null) {
                        CaptureController dataSource = controller.getCameraComponent();
                        if (dataSource instanceof CameraComponentAPI2) {
                            dataSource.startPreview();
                        }
                    }
                }
                main.updateTips();
                // The stability sensor only matters for auto take picture, so it is not started
                // when that preference is off.
                if(main.getSensorController() != null && main.isAutoTakePictureOpen()){
                    main.getSensorController().start();
                }
            }
            if (callbackRef != null) {
                VisionSwitchUtils.SwitchCallback callback = (VisionSwitchUtils.SwitchCallback) callbackRef.get();
                if (callback != null) {
                   callback.onVisionSwitched(opened);
                }
            }
        }
    }

    /**
     * Rebuilds the function bar for the given model. The order is fixed: enableEditMode and
     * clearFunctions first, then addFunction calls, then initFunctions. BACK is always first and,
     * outside the special design model, SETTING is always last. Does nothing when there is no
     * controller.
     */
    protected void setupEnvironment(boolean isLocalLaunch, String model) {
        ComponentController controller = getComponentController();
        if (controller == null) {
            return;
        }

        FunctionComponent functionComponent = (FunctionComponent) controller.findComponent(
                FunctionComponent.class);
        // The function bar is made visible on resume only for the "scan" model.
        functionComponent.setVisibleOnResume(model.equals("scan"));
        if (mIsSpecialDesignModel) {
            functionComponent.enableEditMode();
            functionComponent.clearFunctions();
            functionComponent.addFunction(Function.BACK, null);
            if (model.equals("scan")) {
                functionComponent.addFunction(Function.FLASH, null);
            }
            functionComponent.initFunctions();
        } else {
            functionComponent.enableEditMode();
            functionComponent.clearFunctions();
            functionComponent.addFunction(Function.BACK, null);
            // The microphone entry is added only on a pad, outside a local launch, in the
            // "translate" model, when the translator package is installed.
            boolean isMicrophoneEnabled = !isLocalLaunch
                    && model.equals("translate")
                    && MusicRecognitionUtils.INSTANCE.isPackageInstalled(TRANSLATOR_PACKAGE_NAME) && DeviceUtils2.isPad();
            if (isMicrophoneEnabled) {
                functionComponent.addFunction(Function.MICROPHONE, null);
            }
            functionComponent.addFunction(Function.FLASH, null);
            boolean isHistoryEnabled = !isLocalLaunch
                    && model.equals("office");
            if (isHistoryEnabled) {
                functionComponent.addFunction(Function.HISTORY, null);
            }
            boolean isDisplayCertificate = !isLocalLaunch && model.equals("certificate");
            if (isDisplayCertificate) {
                functionComponent.addFunction(Function.DISPLAY, null);
            }
            boolean isOfficeEnabled = !isLocalLaunch && model.equals("docoffice");
            if (isOfficeEnabled) {
                functionComponent.addFunction(Function.DISPLAY, null);
                functionComponent.addFunction(Function.GRID, null);
            }
            boolean iseraseEnabled = !isLocalLaunch && model.equals("erase_hand");
            if (iseraseEnabled) {
                functionComponent.addFunction(Function.DISPLAY, null);
                functionComponent.addFunction(Function.GRID, null);
            }
            boolean isValvonoEnabled = !isLocalLaunch && model.equals("valvono");
            if (isValvonoEnabled) {
                functionComponent.addFunction(Function.DISPLAY, null);
                functionComponent.addFunction(Function.GRID, null);
            }

            functionComponent.addFunction(Function.SETTING, null);
            functionComponent.initFunctions();
        }
        // Whatever the model, the bar is hidden, flash is switched off and the garbage rectangle
        // is hidden after setup.
        functionComponent.hideLayout();
        CaptureController dataSource = controller.getCameraComponent();
        if (dataSource != null) {
            dataSource.setFlashEnabled(false);
        }

        ChooseRectangleComponent component = (ChooseRectangleComponent) controller.findComponent(ChooseRectangleComponent.class);
        if (component != null) {
            component.setRectangleVisibility(View.GONE, ChooseRectangleComponent.Companion.getGarbageRectangleType());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // XOR fires onNightModeChange only when the night flag actually flips, not on every
        // configuration change.
        boolean isNightMode = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        if (isNightMode ^ mIsNightMode) {
            mIsNightMode = isNightMode;
            onNightModeChange();
        }
        int orientation = newConfig.orientation;
        // mCurrentOrientation starts at -1, so the first configuration change always counts as a
        // change.
        if (orientation != mCurrentOrientation) {
            mCurrentOrientation = orientation;
            onOrientationChange(orientation);
        }
    }
    protected void onNightModeChange() {}
    public void onOrientationChange(int orientation) {
        CameraScanLog.logDebug(TAG, "orientation:" + orientation);
        if (mFunctionComponentBgLayout != null) {
            layoutFunction(mFunctionComponentBgLayout);
            mFunctionComponentBgLayout.requestLayout();
        }
    }

    /**
     * Only phones get this sizing; on a pad the layout is left untouched. The height is the corner
     * radius plus the item height plus its bottom margin. For example a 40 px radius, 120 px item
     * and 24 px margin give 184 px.
     */
    protected void layoutFunction(RelativeLayout functionBg) {
        if (!DeviceUtils2.isPad()) {
            functionBg.setVisibility(View.VISIBLE);
            int radiusPixels = MediaUtils.INSTANCE.getCornerRadius();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) functionBg.getLayoutParams();
            marginLayoutParams.height = radiusPixels + ResourceUtils2.getDimenPixels(R.dimen.function_item_height) + ResourceUtils2.getDimenPixels(R.dimen.function_item_margin_bottom);
            functionBg.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Posted to the UI thread, so it may be called from a worker thread. Silently does nothing
     * while no controller or ModelComponent exists.
     */
    protected void lockModelClick() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (mComponentController != null) {
                    ModelComponent modelComponent = (ModelComponent) mComponentController.findComponent(ModelComponent.class);
                    if (modelComponent != null) {
                        modelComponent.lockModel();
                    }
                }
            }
        });
    }

    protected void unlockModelClick() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (mComponentController != null) {
                    ModelComponent modelComponent = (ModelComponent) mComponentController.findComponent(ModelComponent.class);
                    if (modelComponent != null) {
                        modelComponent.tryUnlockModel();
                    }
                }
            }
        });
    }

    protected void analysisBitmap(Bitmap bitMap) {
        CameraScanLog.logDebug(TAG, "enter analysisBitmap");
    }

    protected void enterEditActivity(String model, RectF rect, @Nullable String imgPath, String requestId) {
        enterEditActivity(model, rect, imgPath, requestId, "", true);
    }

    /**
     * Does nothing when the activity is unavailable or there is no data source. The dot animation
     * is stopped on the UI thread before the parameters are gathered.
     */
    protected void enterEditActivity(String model, RectF rect, @Nullable String imgPath, String requestId, String shopUrl, boolean needRecognition) {

        if (!isActivityAvailable()) {
            return;
        }

        if (mCurrentDataSource != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopDotAnimation();
                }
            });
            Map<String, Object> params = new HashMap<>();
            params.put("image_key", "recog_image_key");
            params.put("rect", rect);
            params.put("model", model);
            params.put("source_image_rect", mCurrentDataSource.getFocusRect());
            params.put("choose_rectangle_rect", mCurrentDataSource.getPreviewRect());
            params.put("scal_down", mCurrentDataSource.isCameraOpened());
            params.put("orientation", mCurrentDataSource.getDotCount());
            params.put("request_id", requestId);
            // The garbage rectangle is checked only for the "garbage_sorting" model; every other
            // model uses the main rectangle.
            boolean isMoved = checkChooseRectangleMoved(CameraModelUtils.getInstance().getModel("garbage_sorting").getSimpleName().equals(model) ? ChooseRectangleComponent.Companion.getGarbageRectangleType() : ChooseRectangleComponent.Companion.getMainRectangleType());
            // The opening animation is wanted only when recognition runs and the user has not
            // moved the rectangle.
            params.put("need_do_anim", !isMoved && needRecognition);
            params.put("auto_recog", needRecognition);
            final ComponentController controller = getComponentController();
            //默认启动（0）、夺焦启动（2）、Aikey启动（1）
            int source;
            // A missing controller is treated the same as a default launch (0).
            if (controller == null) {
                source = 0;
            } else if (controller.isDefaultLaunch()) {
                source = 0;
            } else {
                if (controller.isFromAiKey()) {
                    source = 1;
                } else {
                    source = 2;
                }
            }
            params.put("source", source);
            params.put("imgId", imgPath);
            // shopUrl is added only when it is not empty, which is the case for the shorter
            // overloads.
            if (!TextUtils.isEmpty(shopUrl)) {
                params.put("shopUrl", shopUrl);
            }
            CameraScanLog.logInfo(TAG, "---needRecognition,,enterEditActivity");
        }
    }

    /**
     * Returns the input bitmap unchanged; a null controller is only logged.
     */
    protected Bitmap getCropPreviewBitmap(ComponentController mainController, Bitmap bitmap) {
        if (mainController == null) {
            CameraScanLog.logInfo(TAG, "-getLastPreviewBitmap null componentController");
        }

        return bitmap;
    }

    /**
     * Any type other than the main rectangle is treated as the garbage rectangle. Returns false
     * when there is no controller or rectangle component.
     */
    protected boolean checkChooseRectangleMoved(int rectangleType) {
        ComponentController controller = getComponentController();
        if (controller != null) {
            ItemRectProvider component = (ItemRectProvider) controller.findComponent(ChooseRectangleComponent.class);
            if (component != null) {
                return component.isItemVisible(rectangleType == ChooseRectangleComponent.Companion.getMainRectangleType() ? rectangleType : ChooseRectangleComponent.Companion.getGarbageRectangleType());
            }
        }

        return false;
    }

    protected boolean takePictureAndSave(boolean immediately) {
        if (mCurrentDataSource != null) {
            return mCurrentDataSource.takePictureAndSave(immediately);
        }

        return false;
    }

    protected void startDotAnimation() {
        if (mCurrentDataSource != null) {
            mCurrentDataSource.startDotAnimation();
        }
    }

    protected void stopDotAnimation() {
        if (mCurrentDataSource != null) {
            mCurrentDataSource.stopDotAnimation();
        }
    }

    /**
     * Used from onResume to catch a rotation that happened while no configuration change was
     * delivered. The first call only records the orientation (the stored value is still -1) and
     * does not fire onOrientationChange.
     */
    private void checkOrientation() {
        Configuration config = CommonApplication.instance.getApplication().getResources().getConfiguration();
        int orientation = config.orientation;
        if (orientation != mCurrentOrientation) {
            final boolean rotated = mCurrentOrientation != -1;
            mCurrentOrientation = orientation;

            if (rotated) {
                onOrientationChange(orientation);
            }
        }
    }

    protected byte[] getLastPreviewBitmapBytes() {
        if (mCurrentDataSource != null) {
            return mCurrentDataSource.getLastPreviewBitmapBytes();
        }

        return null;
    }

    protected boolean isLastPreviewBitmapReady() {
        if (mCurrentDataSource != null) {
            return mCurrentDataSource.isLastPreviewBitmapReady();
        }

        return false;
    }

    protected Bitmap getLastPreviewBitmap() {
        return createLastPreviewBitmap();
    }

    protected Bitmap createLastPreviewBitmap() {
        if (mCurrentDataSource != null) {
            return mCurrentDataSource.createLastPreviewBitmap();
        }

        return null;
    }

    /**
     * Only the CameraComponentAPI2 source can produce a bitmap immediately; any other source, or
     * none, gives null.
     */
    @Nullable
    protected Bitmap createLastPreviewBitmapImmediately() {
        if (mCurrentDataSource != null) {
            if (mCurrentDataSource instanceof CameraComponentAPI2) {
                return ((CameraComponentAPI2) mCurrentDataSource).createLastPreviewBitmapImmediately();
            }
        }

        return null;
    }

    protected void enterEditActivityEx(String model, RectF rect, @Nullable String imgPath, String requestId, boolean needRecognition) {
        enterEditActivity(model, rect, imgPath, requestId, "", needRecognition);
    }

    /**
     * Launches the result page whether or not the bitmap is usable. A live bitmap is copied to a
     * mutable ARGB_8888 bitmap first, while a null or recycled one is only logged and passed on.
     */
    protected void enterResultActivity(Bitmap bitmap, int bizType, String requestId) {
        Map<String, String> params = new LinkedHashMap<>();
        if (mCurrentDataSource != null) {
            params.put("orientation", String.valueOf(mCurrentDataSource.getCameraState()));
        }

        params.put("request_id", requestId);
        params.put("screen_model", "out_screen");
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            CameraScanLog.logError(TAG, "bitmap is recycle");
        }

        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        boolean isFromAlbum = launcherData != null && launcherData.isFromAlbum();
        // Album images are never rotated. Camera frames are rotated back by the camera state, e.g.
        // a state of 90 rotates by -90.
        if (!isFromAlbum && (mCurrentDataSource != null && mCurrentDataSource.getCameraState() != 0)) {
            CameraScanLog.logDebug(TAG, "enterResultActivity mCurrentDataSource.getRealtimePreviewOrientation() = "
                    + mCurrentDataSource.getCameraState());
            bitmap = BitmapImageUtils.rotateBitmap(bitmap, -mCurrentDataSource.getCameraState());
        }
        ParamsData paramsData =
                new ParamsData(bitmap, null, null, null, null, params, null);
        BusinessLifecycleTracker.Companion.record(ModeMapper.toModeName(bizType));
        if (getActivity() != null) {
            ArrayList<Object> list = new ArrayList<>();
            ResultPageLauncher.INSTANCE.showProcessAndResultPage(
                    getActivity(), list, paramsData, bizType);
        }
    }

    protected void enterResultActivity2(Bitmap bitmap, Object imagePath, int bizType, String requestId, String subModel) {
        Map<String, String> params = new LinkedHashMap<>();
        if (mCurrentDataSource != null) {
            params.put("orientation", String.valueOf(mCurrentDataSource.getCameraState()));
        }

        params.put("request_id", requestId);
        params.put("sub_model", subModel);
        params.put("screen_model", "out_screen");
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            CameraScanLog.logError(TAG, "bitmap is recycle");
        }

        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        boolean isFromAlbum = false;
        if (launcherData != null) {
            isFromAlbum = launcherData.isFromAlbum();
        }
        // On a folded fold device or a pad, any non-zero camera state is undone. On other devices
        // only the 180 case is rotated back.
        if ((DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState()) || DeviceUtils2.isPad()) {
            if (!isFromAlbum && mCurrentDataSource != null && mCurrentDataSource.getCameraState() != 0) {
                if (bitmap != null && !bitmap.isRecycled()){
                    CameraScanLog.logDebug(TAG, "enterResultActivity2 mCurrentDataSource.getRealtimePreviewOrientation() = "
                            + mCurrentDataSource.getCameraState());
                    bitmap = BitmapImageUtils.rotateBitmap(bitmap, -mCurrentDataSource.getCameraState());
                }
            }
        } else if (!isFromAlbum && mCurrentDataSource != null && mCurrentDataSource.getCameraState() == 180) {
            if (bitmap != null && !bitmap.isRecycled()){
                CameraScanLog.logDebug(TAG, "enterResultActivity2 mCurrentDataSource.getRealtimePreviewOrientation() = 180");
                bitmap = BitmapImageUtils.rotateBitmap(bitmap, -mCurrentDataSource.getCameraState());
            }
        }
        ParamsData paramsData;
        // The image path reaches the result page only when it is a Uri; any other type is dropped
        // and only the bitmap is sent.
        if (imagePath != null) {
            if (imagePath instanceof Uri) {
                paramsData = new ParamsData(bitmap, imagePath.toString(), null, null, null, params, null);
            } else {
                paramsData = new ParamsData(bitmap, null, null, null, null, params, null);
            }
        } else {
            paramsData = new ParamsData(bitmap, null, null, null, null, params, null);
        }

        BusinessLifecycleTracker.Companion.record(ModeMapper.toModeName(bizType));
        if (getActivity() != null) {
            ArrayList<Object> list = new ArrayList<>();
            ResultPageLauncher.INSTANCE.showProcessAndResultPage(
                    getActivity(), list, paramsData, bizType);
        }
    }

    /**
     * Unlike the other result entries the bitmap is not copied here, and the orientation value
     * comes from getDotCount. The rotation rules match enterResultActivity2.
     */
    protected void enterResultActivity3(Bitmap bitmap, int bizType, String requestId, String subModel, String officeLaunchType) {
        Map<String, String> params = new LinkedHashMap<>();
        if (mCurrentDataSource != null) {
            params.put("orientation", String.valueOf(mCurrentDataSource.getDotCount()));
        }

        params.put("request_id", requestId);
        params.put("sub_model", subModel);
        params.put("screen_model", "out_screen");
        params.put("office_launch_type", officeLaunchType);

        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        boolean isFromAlbum = false;
        if (launcherData != null) {
            isFromAlbum = launcherData.isFromAlbum();
        }
        if ((DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState()) || DeviceUtils2.isPad()) {
            if (!isFromAlbum && mCurrentDataSource != null && mCurrentDataSource.getDotCount() != 0) {
                if (bitmap != null && !bitmap.isRecycled()){
                    CameraScanLog.logDebug(TAG, "enterResultActivity3 mCurrentDataSource.getRealtimePreviewOrientation() = "
                            + mCurrentDataSource.getDotCount());
                    bitmap = BitmapImageUtils.rotateBitmap(bitmap, -mCurrentDataSource.getDotCount());
                }
            }
        } else if (!isFromAlbum && mCurrentDataSource != null && mCurrentDataSource.getDotCount() == 180) {
            if (bitmap != null && !bitmap.isRecycled()){
                CameraScanLog.logDebug(TAG, "enterResultActivity3 mCurrentDataSource.getRealtimePreviewOrientation() = 180");
                bitmap = BitmapImageUtils.rotateBitmap(bitmap, -mCurrentDataSource.getDotCount());
            }
        }

        // The business lifecycle is recorded before the page is launched, even when no activity is
        // attached and nothing is launched.
        BusinessLifecycleTracker.Companion.record(ModeMapper.toModeName(bizType));
        ParamsData paramsData = new ParamsData(bitmap, null, null, null, null, params, null);

        if (getActivity() != null) {
            ArrayList<Object> list = new ArrayList<>();
            ResultPageLauncher.INSTANCE.startOfficeDetectPage(getActivity(),
                    list, paramsData);
        }
    }

    public int getContainerId() {
        return mContainerId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.CAMERA");
        permissionHelper = new PermissionHelper(this, permissions);
    }

    /**
     * The container id is taken from the inflated root, so the layout root must carry an id for
     * getContainerId to be meaningful.
     */
    @Override
    public ViewGroup createContainer(ViewGroup parent) {
        ViewGroup containerView =
                (ViewGroup) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.camera_component_base_menu_layout, parent, false);
        mContainerId = containerView.getId();

        return containerView;
    }

    /**
     * The listener fires after the device has stayed stable for 2000 ms. Does nothing until
     * onActivityCreated has created the sensor.
     */
    protected void setStableTimeElapseListener(OrientationSensor.StableListener listener) {
        if (mSensorController != null) {
            mSensorController.setStableListener(listener, 2000L);
        }
    }

    OrientationSensor getSensorController() {
        return mSensorController;
    }

    protected void setStableListener(OrientationSensor.StateListener onStateListener) {
        if (mSensorController != null) {
            mSensorController.setStateListener(onStateListener);
        }
    }


    protected void handleMsg(Message msg) {

    }

    protected void initView(View view) {
    }

    /**
     * The sensor is created with the application context so it does not hold the activity. The
     * controller and camera source are cached here, so they are null before this runs. Night mode
     * is read here so the first configuration change is compared against the real current value.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getContext() != null) {
            mSensorController =
                    new OrientationSensor(getContext().getApplicationContext());
        }
        mComponentController = getComponentController();
        if (mComponentController != null) {
            mCurrentDataSource = mComponentController.getCameraComponent();
        }
        mIsNightMode = DarkModeUtils.INSTANCE.isNightMode();
    }

    /**
     * Starts listening only when auto take picture is on.
     */
    protected void startListenStable() {
        if (isAutoTakePictureOpen() && mSensorController != null) {
            mSensorController.start();
        }
    }

    /**
     * Starts listening regardless of the auto take picture preference.
     */
    protected void startListenStable(boolean isLocalLaunch) {
        if (mSensorController != null) {
            mSensorController.start();
        }
    }

    protected void stopListenStable() {
        if (mSensorController != null) {
            mSensorController.stop();
        }
    }

    /**
     * Defaults to true when the "vision" preference file has no value for the key.
     */
    protected boolean isAutoTakePictureOpen() {
        return PreferenceUtils.getBooleanInFileDefault("auto_take_picture", true, "vision");
    }

    protected String getShopUrl() {
        return "";
    }

    protected void startDataProcess() {
        ScanSdkManager.getInstance().getScanSdkConfig().updateRule();
    }

    protected boolean needAnalysisDirect() {
        if (mComponentController != null) {
            ModelComponent component = (ModelComponent) mComponentController.findComponent(ModelComponent.class);
            if (component != null) {
                return component.needAnalysisDirect();
            }
        }

        return false;
    }

    /**
     * A null activity counts as finished.
     */
    protected boolean isActivityFinish(Activity act) {
        if (act == null || act.isFinishing() || act.isDestroyed()) {
            return true;
        }

        return false;
    }

    public void updateTips() {
        if (mComponentController != null) {
            ModelComponent modelComponent = (ModelComponent) mComponentController.findComponent(
                    ModelComponent.class);
            if (modelComponent != null) {
                modelComponent.updateTips();
            }
        }
    }

    public void playTips() {
        if (getComponentController() != null) {
            ModelComponent modelComponent = (ModelComponent) mComponentController.findComponent(
                    ModelComponent.class);
            if (modelComponent != null) {
                modelComponent.playTips();
            }
        }
    }

    /**
     * Marquee text only scrolls while the view is selected (and focused), so both are set before
     * switching ellipsize to MARQUEE. The shadow layer is applied in both states.
     */
    protected void setPadMenuSelect(TextView textView, Boolean isSelect) {
        if (textView != null) {
            textView.setShadowLayer(1.0f,0f,0f,0x7f000000);
            if (isSelect) {
                textView.requestFocus();
                textView.setSelected(true);
                textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);

                textView.setBackgroundResource(R.drawable.menu_select_shape);
                textView.setTextAppearance(R.style.menu_text_style);
                FontWeightUtils.setFontWeight(textView, FontWeightUtils.INSTANCE.getFzsType());

            } else {
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSelected(false);
                textView.setBackground(null);
                textView.setTextAppearance(R.style.shadow_menu_text_style);
                FontWeightUtils.setFontWeight(textView, FontWeightUtils.INSTANCE.getEesType());
            }
        }
    }

    /**
     * Maps a rect given as fractions of mdlRect into fractions of originalRect. If any rect is
     * null, or originalRect has zero width or height, the input is returned unchanged. Example:
     * mdlRect (100,50,300,250), out (0.25,0.5,0.75,1.0), original (0,0,400,400) gives left
     * (100+50)/400 = 0.375, top (50+100)/400 = 0.375, right 0.375 + 100/400 = 0.625, bottom 0.625.
     */
    protected RectF setCropRect2OriginalRect(RectF modeVisualOutRect, RectF mdlRect, RectF originalRect) {
        if (mdlRect == null || modeVisualOutRect == null || originalRect == null) {
            CameraScanLog.logInfo(TAG, "-mdlRect == null || cropRect == null || origRect == null ");
            return modeVisualOutRect;
        }

        if (originalRect.width() == 0 || originalRect.height() == 0) {
            CameraScanLog.logInfo(TAG, "-origRect.width() == 0 || origRect.height() == 0");
            return modeVisualOutRect;
        }

        // 将裁切后的图片坐标恢复原图坐标
        float left = (mdlRect.left + modeVisualOutRect.left * mdlRect.width() - originalRect.left) / originalRect.width();
        float top = (mdlRect.top + modeVisualOutRect.top * mdlRect.height() - originalRect.top) / originalRect.height();
        float right = left + (modeVisualOutRect.width() * mdlRect.width() / originalRect.width());
        float bottom = top + (modeVisualOutRect.height() * mdlRect.height() / originalRect.height());

        return new RectF(left, top, right, bottom);
    }

    /**
     * Any type other than the main rectangle is read as the garbage rectangle. Returns null when
     * there is no controller or rectangle component.
     */
    protected RectF getChooseRectangleRect(int rectangleType) {
        ComponentController controller = getComponentController();
        if (controller != null) {
            ItemRectProvider component = (ItemRectProvider) controller.findComponent(ChooseRectangleComponent.class);
            if (component != null) {
                return component.getItemRect(rectangleType == ChooseRectangleComponent.Companion.getMainRectangleType() ? rectangleType : ChooseRectangleComponent.Companion.getGarbageRectangleType());
            }
        }

        return null;
    }

    /**
     * Gives the rectangle as fractions of the focus rect. Without a rectangle the focus rect
     * itself is used, which yields roughly (0,0,1,1).
     */
    protected RectF getRectangleRectRatioOfPicture(int rectangleType) {
        RectF chooseRectRect = getChooseRectangleRect(rectangleType);

        RectF focusRect = null;
        if (mCurrentDataSource != null) {
            focusRect = mCurrentDataSource.getFocusRect();
        }

        chooseRectRect = (chooseRectRect != null ? chooseRectRect : focusRect);
        float left = 0,top = 0,right = 0,bottom = 0;
        // Each edge is measured from the focus rect's left or top and clamped to 0 when it lies
        // before it. Example: focus (100,200,500,1000), rectangle (150,300,450,700) gives (0.125,
        // 0.125, 0.875, 0.625). A missing or zero-size focus rect falls back to the full frame.
        if (chooseRectRect != null && focusRect != null && focusRect.width() != 0 && focusRect.height() != 0) {
            left = chooseRectRect.left >= focusRect.left ? (chooseRectRect.left - focusRect.left) : 0;
            top = chooseRectRect.top >= focusRect.top ? (chooseRectRect.top - focusRect.top) : 0;
            right = chooseRectRect.right >= focusRect.left ? (chooseRectRect.right - focusRect.left) : 0;
            bottom = chooseRectRect.bottom >= focusRect.top ? (chooseRectRect.bottom - focusRect.top) : 0;
            CameraScanLog.logInfo(TAG, "getRectangleRectRatioOfPicture " + "left=" + left + ";top=" + top + ";right=" + right + ";bottom=" + bottom);
            return new RectF(left / focusRect.width(), top / focusRect.height(), right / focusRect.width(), bottom / focusRect.height());
        }

        return new RectF(0, 0, 1, 1);
    }

    /**
     * False when either rect is null, so the first comparison, with no last rect stored yet, never
     * counts as a change.
     */
    public boolean checkChooseRectangleChanged(RectF chooseRectangleEdgeRect) {
        return chooseRectangleEdgeRect != null && mLastChooseRectangleEdgeRect != null && !chooseRectangleEdgeRect.equals(mLastChooseRectangleEdgeRect);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHidden();
        } else {
            onVisible();
        }
    }

    protected void onHidden() {}

    protected void onVisible() {}

    /**
     * A fold change resizes the function background the same way a rotation does.
     */
    @Override
    public void onFoldChange(int fold) {
        CameraScanLog.logDebug(TAG, "onFoldChange: " + fold);
        if (mFunctionComponentBgLayout != null) {
            layoutFunction(mFunctionComponentBgLayout);
            mFunctionComponentBgLayout.requestLayout();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkOrientation();
    }
}
