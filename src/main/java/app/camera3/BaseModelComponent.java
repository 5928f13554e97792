/*
 * Provides the shared base for camera scan modes that are hosted as ScanFragment components.
 * onCreate looks up the component controller and its toolbar PreviewController, and most other
 * methods reach the camera, the function bar, the rectangle overlay or the model menu through
 * those two references, doing nothing when they are null. The send methods put report fields and a
 * captured bitmap together, rotate the bitmap back by the host value unless the launch came from
 * the album, and hand it to ResultPageLauncher. A MotionDetector timer drives auto capture, and
 * the two nested helpers reach a subclass through weak references so that queued messages or
 * agreement callbacks do not keep it alive.
 */
package app.camera3;

import android.graphics.Bitmap;
import android.graphics.Color;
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

import app.analytics.ScanSdkManager;
import app.camera.ui.PreviewController;
import app.camera.ui.ScanFragment;
import app.camerascan.detect.ComponentController;
import app.camerascan.detect.MotionDetector;
import app.lifecycle.ActivityLifecycleTracker;
import app.util.threads.VTouchHandlerThread;

import com.vivo.camerascan.R;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.scan.ScanModel;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.camerascan.utils.SystemHelper;
import com.vivo.camerascan.utils.UserAgreementUtils;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.resultpage.datamanager.ParamsData;
import com.vivo.vtouch.lanvotix.util.TraceModeUtils;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.ProductFlavorUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BaseModelComponent extends ScanFragment {
    /**
     * Set in onCreate from getCameraController and may stay null, so every method that uses it
     * checks it first.
     */
    protected ComponentController componentManager;
    /**
     * The controller's toolbar PreviewController, used for capture, preview, orientation and
     * torch; it is null when onCreate found no controller.
     */
    protected PreviewController componentHost;
    protected ScanFragment parentComponent;
    protected String subModel;
    /**
     * Created in onCreate and null before that; postDelayedTask and the timer methods do nothing
     * while it is null.
     */
    private MotionDetector delayedHandler;
    protected boolean isInitialized = false;
    protected boolean isPaused = false;
    protected boolean isBusy = false;
    protected String requestId = "";
    protected RectF cropRect = null;
    protected boolean isFullScreen = false;
    private int containerId;

    /**
     * Returns a preview frame only when the host is a CameraComponentAPI2; any other host, or no
     * host, gives null.
     */
    protected Bitmap getCameraBitmap() {
        Bitmap previewBitmap = null;
        if ((this.componentHost != null) && (this.componentHost instanceof CameraComponentAPI2)) {
            previewBitmap = ((CameraComponentAPI2) this.componentHost).getPreviewBitmap();
        }

        return previewBitmap;
    }

    /**
     * Hook for subclasses; the base version only logs.
     */
    protected void analysisBitmap(Bitmap bitmap) {
        CameraScanLog.logDebug("BaseModelComponent", "enter analysisBitmap");
    }

    /**
     * Builds report fields, prepares the bitmap and opens the process-and-result flow for modelId.
     * Nothing is launched without a host activity, but the sub-mode trace is still updated.
     */
    protected void sendBitmap(Bitmap bitmap, int modelId, String request) {
        LinkedHashMap<String, String> reportData = new LinkedHashMap<>();
        if (this.componentHost != null) {
            //将方向参数发给拍照结果页
            reportData.put("orientation", String.valueOf(componentHost.getOrientation()));
        }
        reportData.put("request_id", request);
        reportData.put("screen_model", "out_screen");
        if (bitmap != null && !bitmap.isRecycled()) {
            // Replaces the argument with a mutable ARGB_8888 copy, so the steps below work on a
            // new bitmap; a null or recycled input is only logged and passed on unchanged.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            CameraScanLog.logError("BaseModelComponent", "bitmap is recycle");
        }
        // isAlbum starts true and becomes false only when launch data exists and reports an album
        // launch; the rotation below runs only while it is true.
        boolean isAlbum = true;
        LauncherData launchData = LauncherDataSource.Companion.getInstance().getData();
        if (launchData != null) {
            isAlbum = !launchData.isFromAlbum();
        }
        if (isAlbum) {
            // Rotates by the negative host orientation: with orientation 90 the bitmap is rotated
            // by -90, and orientation 0 skips the call.
            if (this.componentHost != null && this.componentHost.getOrientation() != 0) {
                bitmap = com.vivo.vtouch.common.utils.ImageUtils.rotateBitmap(bitmap, -this.componentHost.getOrientation());
            }
        }
        ParamsData params = new ParamsData(bitmap, null, null, null, null, reportData, null);
        //同步插码数据
        ActivityLifecycleTracker.INSTANCE.updateSubMode(TraceModeUtils.getSubModeName(modelId));
        if (this.getHostActivity() != null) {
            ResultPageLauncher.INSTANCE.startProcessAndResult(this.getHostActivity()
                    , new ArrayList<>()
                    , params
                    , modelId);
        }
    }

    /**
     * Follows the same flow as sendBitmap, adding a sub_model report field and an optional result.
     * Here the rotation is also skipped when the bitmap is null or recycled.
     */
    protected void sendBitmapWithData(Bitmap bitmap, Object result, int modelId, String request, String subModel) {
        LinkedHashMap<String, String> reportData = new LinkedHashMap<>();
        if (this.componentHost != null) {
            //将方向参数发给拍照结果页
            reportData.put("orientation", String.valueOf(componentHost.getOrientation()));
        }
        reportData.put("request_id", request);
        reportData.put("sub_model", subModel);
        reportData.put("screen_model", "out_screen");
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            CameraScanLog.logError("BaseModelComponent", "bitmap is recycle");
        }
        boolean isAlbum = true;
        LauncherData launchData = LauncherDataSource.Companion.getInstance().getData();
        if (launchData != null) {
            isAlbum = !launchData.isFromAlbum();
        }
        if (isAlbum) {
            if (this.componentHost != null && this.componentHost.getOrientation() != 0) {

                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap = com.vivo.vtouch.common.utils.ImageUtils.rotateBitmap(bitmap, -this.componentHost.getOrientation());
                }
            }
        }
        ParamsData params = null;
        // Only a Uri result is passed on, as its string form in the second ParamsData slot; a null
        // or non-Uri result gives the same ParamsData as having no result.
        if(result != null) {
            if (result instanceof Uri){
                params = new ParamsData( bitmap, result.toString(), null, null, null, reportData, null);
            }else{
                params = new ParamsData( bitmap, null,null,null, null, reportData, null);
            }
        }else{
            params = new ParamsData( bitmap, null,null,null, null, reportData, null);
        }
        //同步插码数据
        ActivityLifecycleTracker.INSTANCE.updateSubMode(TraceModeUtils.getSubModeName(modelId));
        if (this.getHostActivity() != null) {
            ResultPageLauncher.INSTANCE.startProcessAndResult(this.getHostActivity()
                    , new ArrayList<>()
                    , params
                    , modelId);
        }
    }

    /**
     * Office variant: it adds office_launch_type, makes no bitmap copy, takes the trace sub-mode
     * from officeSubModel and starts office detection instead of the process-and-result flow.
     */
    protected void sendOfficeBitmap(Bitmap bitmap, int officeSubModel, String request, String subModel, String officeType) {
        LinkedHashMap<String, String> reportData = new LinkedHashMap<>();
        if (this.componentHost != null) {
            //将方向参数发给拍照结果页
            reportData.put("orientation", String.valueOf(componentHost.getZoom()));
        }
        reportData.put("request_id", request);
        reportData.put("sub_model", subModel);
        reportData.put("screen_model", "out_screen");
        reportData.put("office_launch_type", officeType);
        boolean isAlbum = true;
        LauncherData launchData = LauncherDataSource.Companion.getInstance().getData();
        if (launchData != null) {
            isAlbum = !launchData.isFromAlbum();
        }
        if (isAlbum) {
            if (this.componentHost != null && this.componentHost.getZoom() != 0) {

                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap = com.vivo.vtouch.common.utils.ImageUtils.rotateBitmap(bitmap, -this.componentHost.getZoom());
                }
            }
        }

        ActivityLifecycleTracker.INSTANCE.updateSubMode(TraceModeUtils.getSubModeName(officeSubModel));
        ParamsData params = new ParamsData( bitmap, null,null,null, null, reportData, null);

        if (this.getHostActivity() != null) {
            ResultPageLauncher.INSTANCE.startOfficeDetect(this.getHostActivity(), new ArrayList<>(), params);
        }
    }
    /**
     * Package-private access to the MotionDetector; it returns null before onCreate.
     */
    MotionDetector getDelayedHandler() {
        return this.delayedHandler;
    }

    /**
     * Subclass hook that MainHandler calls for each message while the component is still
     * reachable.
     */
    protected void onMessage(Message msg) {
    }

    protected void onViewClick(View view) {
    }

    /**
     * Reads auto_take_picture from the vision preferences and defaults to true when the value was
     * never set.
     */
    protected boolean isAutoTakePicture() {
        boolean autoTake = PreferenceUtils.getBooleanFromPrefs("auto_take_picture", true, "vision");
        return autoTake;
    }

    /**
     * On non-pad products it makes the layout visible and sets its height to the status bar height
     * plus the function item height and its top and bottom margins; on pads the layout is left
     * unchanged. The layout params must be MarginLayoutParams, or the cast fails.
     */
    protected void adjustLayoutHeight(RelativeLayout layout) {
        if (!ProductFlavorUtils.isPadProduct()) {
            layout.setVisibility(View.VISIBLE);
            int statusBarHeight = DeviceUtils.INSTANCE.getStatusBarHeight();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            params.height = statusBarHeight + ResourceUtils.INSTANCE.getDimensionPixelSize4(R.dimen.function_item_height) +
                    ResourceUtils.INSTANCE.getDimensionPixelSize4(R.dimen.function_item_margin_top) +
                    ResourceUtils.INSTANCE.getDimensionPixelSize4(R.dimen.function_item_margin_bottom);
            layout.setLayoutParams(params);
        }
    }

    /**
     * Posts ShowModelTask through runOnUiThreadIfAlive, which locks the model menu.
     */
    protected void showMenu() {
        this.runOnUiThreadIfAlive(new BaseModelComponent.ShowModelTask());
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    /**
     * flag is unboxed, so it must not be null. Both states set a half-transparent black shadow;
     * true gives the selected background, style and marquee, and false restores end ellipsis, no
     * background and the shadow style.
     */
    protected void styleMenuText(TextView tv, Boolean flag) {
        if (tv != null) {
            tv.setShadowLayer(1.0F, 0.0F, 0.0F, Color.argb(127, 0, 0, 0));
            if (flag) {
                // A TextView marquee scrolls only while the view is selected or focused, which is
                // why both are set together with MARQUEE.
                tv.requestFocus();
                tv.setSelected(true);
                tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tv.setBackgroundResource(R.drawable.menu_select_shape);
                tv.setTextAppearance(R.style.menu_text_style);
                FontUtils.setFontWeight(tv, FontUtils.INSTANCE.getFzsType());
            } else {
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setSelected(false);
                tv.setBackground(null);
                tv.setTextAppearance(R.style.shadow_menu_text_style);
                FontUtils.setFontWeight(tv, FontUtils.INSTANCE.getEesType());
            }

        }
    }

    /**
     * Sets the callback as the detector's hold timeout of 2000 ms; the call is ignored before
     * onCreate.
     */
    protected void postDelayedTask(MotionDetector.HoldTimeoutCallback runnable) {
        if (this.delayedHandler != null) {
            this.delayedHandler.setHoldTimeout(runnable, 2000L);
        }

    }

    /**
     * Rebuilds the function bar between startEditMode and finishEditMode, then turns off mirroring
     * on the toolbar camera and hides the rectangle overlay. module must be non-null, since equals
     * is called on it.
     */
    protected void updateMenu(boolean isHuoChuang, String module) {
        ComponentController ca = this.getCameraController();
        if (ca != null) {
            FunctionComponent fCom = (FunctionComponent)ca.findComponent(FunctionComponent.class);
            if (fCom != null) {
                // In full screen only BACK is shown; otherwise the order is BACK, then MICROPHONE
                // for translate when the translator package is installed, then HISTORY for office,
                // then SETTING, and both optional items need isHuoChuang to be false.
                if (this.isFullScreen) {
                    fCom.startEditMode();
                    fCom.clearFunctions();
                    fCom.addFunction(Function.BACK, null);
                    fCom.finishEditMode();
                } else {
                    fCom.startEditMode();
                    fCom.clearFunctions();
                    fCom.addFunction(Function.BACK, null);
                    if (!isHuoChuang && module.equals("translate") && SystemHelper.isPackageInstalled("com.vivo.translator")) {
                        fCom.addFunction(Function.MICROPHONE, null);
                    }

                    if (!isHuoChuang && module.equals("office")) {
                        fCom.addFunction(Function.HISTORY, null);
                    }

                    fCom.addFunction(Function.SETTING, null);
                    fCom.finishEditMode();
                }
            }

            PreviewController cc = ca.getToolbarController();
            if (cc != null) {
                cc.setMirrored(false);
            }

            RectangleFragment rCom = (RectangleFragment)ca.findComponent(RectangleFragment.class);
            if (rCom != null) {
                // 8 is View.GONE, so the overlay is hidden and given its default state.
                rCom.setViewVisibility(8, RectangleFragment.Companion.getDefaultState());
            }
        }

    }

    /**
     * Called by the agreement callback after the user agrees.
     */
    protected void resetStatistics() {
        ScanSdkManager.getInstance().getStatistics().reset();
    }

    /**
     * super.onCreate runs first, then the detector and the controller references are set up; the
     * host is left null when there is no controller.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.delayedHandler = new MotionDetector(this.getHostContext());
        this.componentManager = this.getCameraController();
        if (this.componentManager != null) {
            this.componentHost = (PreviewController)this.componentManager.getToolbarController();
        }

    }

    /**
     * Starts the detector only when auto capture is on in preferences and onCreate has already
     * run.
     */
    protected void startDelayedTimer() {
        if (this.isAutoTakePicture() && this.delayedHandler != null) {
            this.delayedHandler.start();
        }

    }

    protected void stopDelayedTimer() {
        if (this.delayedHandler != null) {
            this.delayedHandler.stop();
        }

    }

    protected void hideMenu() {
        this.runOnUiThreadIfAlive(new BaseModelComponent.HideModelTask());
    }

    protected void onStartCapture() {
        if (this.componentHost != null) {
            this.componentHost.capture();
        }

    }

    /**
     * Asks the registered CameraModelFragment, if there is one, to update its tips.
     */
    public void refreshMenu() {
        if (this.componentManager != null) {
            CameraModelFragment fm = (CameraModelFragment)this.componentManager.findComponent(CameraModelFragment.class);
            if (fm != null) {
                fm.updateTips();
            }
        }

    }

    /**
     * Passes isOpen to the host's setTorch and returns its answer, or returns false when there is
     * no host.
     */
    protected boolean onBackPressed2(boolean isOpen) {
        return this.componentHost != null && this.componentHost.setTorch(isOpen);
    }

    /**
     * The superclass handles the change first, then the matching subclass hook runs.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            this.onVisible();
        } else {
            this.onInvisible();
        }

    }

    /**
     * Stops the camera preview; in this class the agreement callback's startPreview is what starts
     * it again.
     */
    protected void pauseComponent() {
        if (this.componentHost != null) {
            this.componentHost.stopPreview();
        }

    }

    @Override
    public void onDestroy3() {
        super.onDestroy3();
    }

    /**
     * Inflates the base menu layout without attaching it, so the caller adds it to parentView, and
     * keeps its view id in containerId.
     */
    @Override
    public ViewGroup createLayout(ViewGroup parentView) {
        ViewGroup viewgroup = (ViewGroup) LayoutInflater.from(parentView.getContext()).inflate(R.layout.camera_component_base_menu_layout,parentView,false);
        containerId = viewgroup.getId();
        return viewgroup;
    }

    /**
     * Run on the UI thread by showMenu; it locks the model menu when a CameraModelFragment is
     * registered.
     */
    private class ShowModelTask implements Runnable {
        public void run() {
            if (BaseModelComponent.this.componentManager != null) {
                CameraModelFragment fm = (CameraModelFragment)BaseModelComponent.this.componentManager.findComponent(CameraModelFragment.class);
                if (fm != null) {
                    fm.lockModel();
                }
            }

        }
    }

    /**
     * Counterpart of ShowModelTask, used by hideMenu; it releases the models instead.
     */
    private class HideModelTask implements Runnable {
        public void run() {
            if (BaseModelComponent.this.componentManager != null) {
                CameraModelFragment fm = (CameraModelFragment)BaseModelComponent.this.componentManager.findComponent(CameraModelFragment.class);
                if (fm != null) {
                    fm.releaseModels();
                }
            }

        }
    }

    /**
     * Handler that passes messages to a component's onMessage through a weak reference, so a
     * queued message does not keep the component in memory.
     */
    public static class MainHandler<T extends BaseModelComponent> extends Handler {
        private WeakReference<T> modelRef = null;

        public MainHandler(T modelImpl) {
            this.modelRef = new WeakReference<>(modelImpl);
        }

        @Override
        public void handleMessage(final Message msg) {
            T m = (T) this.modelRef.get();
            // The component was already collected, so the message is logged and dropped.
            if (m == null) {
                CameraScanLog.logInfo("BaseModelComponent", "handleMessage main==null");
                return;
            }

            m.onMessage(msg);
        }
    }

    /**
     * Agreement listener that holds the component weakly; agree does nothing once the component
     * has been collected.
     */
    public static class UserAgreementCallback<T extends BaseModelComponent> implements UserAgreementUtils.AgreementListener {
        private WeakReference<T> modelRef = null;

        public UserAgreementCallback(T modelImpl) {
            this.modelRef = new WeakReference<>(modelImpl);
        }

        @Override
        public void agree() {
            T model = (T) this.modelRef.get();
            if (model != null) {
                CameraScanLog.logInfo("BaseModelComponent", "UserAgreementImpl-userAgree model=" + model);
                // After consent the steps are: deferred app init, brightness mode posted 200 ms
                // later on the handler thread, capture when auto capture is on and the model is
                // not a ScanModel, statistics reset, preview start, then a menu tips refresh.
                CommonApplication.Companion.getInstance().delayInitForUserTerms();
                VTouchHandlerThread.INSTANCE.postRunnableDelayed(new Runnable() {
                    public void run() {
                        ScreenUtils.postBrightnessMode(true);
                    }
                }, 200L);
                if (model.isAutoTakePicture() && !(model instanceof ScanModel)) {
                    //同意隐私协议后，扫描模式不自动触发拍照
                    model.onStartCapture();
                }
                model.resetStatistics();
                ComponentController comManager = model.getCameraController();
                if (comManager != null) {
                    PreviewController cameraCompoent = comManager.getToolbarController();
                    // The preview is started only for a CameraComponentAPI2 host; instanceof also
                    // rules out null.
                    if (cameraCompoent instanceof CameraComponentAPI2) {
                        cameraCompoent.startPreview();
                    }
                }

                model.refreshMenu();
            }

        }

        @Override
        public void disagree() {
            CameraScanLog.logInfo("BaseModelComponent", "UserAgreementImpl-disagree");
        }
    }

}
