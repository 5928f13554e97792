package com.vivo.scancode;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torviria.widget.dialog.VDialog;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.ProcessorHolder;
import com.vivo.camerascan.components.ScanEngine;
import com.vivo.camerascan.components.ScanEngineConsumer;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.CameraModel;
import app.agreement.AgreementDialogManager;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ResUtils;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.resultpage.handlers.ScanHandlerCallback;
import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.ScanQrHandler;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The code-scan modes. While selected, every preview frame the camera hands over is searched for
 * codes; an album picture is searched once. The codes found go to the scan SDK's handlers, whose
 * results the result page's callback acts on (open the app, show a card, ask to install).
 * callbackState is 0 while frames are searched and 1 from a hit until scanning restarts.
 */
public abstract class BaseScanModel extends BaseModelComponent implements CameraModel, ScanEngine {
    private static final String LOG_TAG = "BaseScanModel";
    /** Every code type the SDK knows. */
    private static final int SCAN_FLAGS = ScanQrHandler.SCAN_FLAG_ALL;

    private ScanQrHandler scanHandler;
    private LocalScanHandlerCallback handlerCallback;
    private TextView tipsView;
    private ImageView scanIcon;
    private View loadingLayout;
    private ValueAnimator scanAnimator;
    private volatile int callbackState = 0;
    private boolean fromAlbum = false;
    private Bitmap lastPreviewBitmap;
    private final Rect scanRegion = new Rect();
    private AgreementDialogManager agreementDialog;

    public abstract int getLayoutId();

    // ---- CameraModel ----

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

    @Override
    public boolean isScanModel() {
        return true;
    }

    @Override
    public void onSelect(Context context) {
        mIsSelected = true;
        bindToCamera(true);
        startScanOf();
        startScanAnimOf();
    }

    @Override
    public void onSelectCanceled() {
        mIsSelected = false;
        stopScan();
        bindToCamera(false);
    }

    @Override
    public void init(Activity activity) {
    }

    @Override
    public void destroy(Activity activity) {
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }

    @Override
    public BaseComponent getComponentView() {
        return this;
    }

    @Override
    public String getModelName() {
        return "scan_code";
    }

    @Override
    public String getSubModelName() {
        return "code_scan";
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public String getLanvoTixName() {
        return "scan";
    }

    @Override
    public String getMenuTitle(String content) {
        return ResUtils.getString(R.string.vision_scan_code);
    }

    @Override
    public void setSpecialDesign(boolean enabled, String fileName) {
        mIsSpecialDesignModel = enabled;
        mDesignModel = fileName;
    }

    /** The shutter has no use here: codes are read from the preview. */
    @Override
    public void onSimulateTakePicture(Bitmap bitmap) {
    }

    @Override
    public void notifySetting(int status) {
    }

    @Override
    public void setMultiUris(ArrayList uris) {
    }

    /**
     * Searches an album picture for codes; the preview search pauses meanwhile.
     */
    @Override
    public void setBitmapFromAlbum(Bitmap bitmap, Object isFinished) {
        if (bitmap == null || scanHandler == null) {
            return;
        }
        fromAlbum = true;
        callbackState = 1;
        scanHandler.stopScan();
        LauncherData launcherData = LauncherDataSource.getInstance().getLauncherData();
        if (launcherData != null) {
            launcherData.setBitmap(bitmap);
        }
        lastPreviewBitmap = bitmap;
        runOnUiThread(() -> {
            stopScanAnim();
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        });
        mRequestId = SystemUtils2.generateUuid();
        scanHandler.parseBitmapAsync(bitmap, mRequestId, handlerCallback);
    }

    @Override
    public void reportModelShowTime(Long elapseMs, String extInfo) {
    }

    // ---- the views ----

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initData();
        initView(view);
        return view;
    }

    protected void initData() {
        setupEnvironment(mIsRecogResult, getModelName());
    }

    @Override
    protected void initView(View baseView) {
        super.initView(baseView);
        tipsView = baseView.findViewById(R.id.scan_tips);
        scanIcon = baseView.findViewById(R.id.cs_scan_icon);
        loadingLayout = baseView.findViewById(R.id.cs_scan_loading);
        if (tipsView != null && TextUtils.isEmpty(tipsView.getText())) {
            tipsView.setText(getTipString());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null && scanHandler == null) {
            scanHandler = new ScanQrHandler(activity, SCAN_FLAGS);
            handlerCallback = new LocalScanHandlerCallback(activity);
            scanHandler.setHandlerCallback(handlerCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh phone asks the user's consent first, as the other camera modes do: the camera needs the main switch.
        TutorialType tutorialType = TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen);
        if (SwitchUtils.INSTANCE.shouldShowGuide(getContext(), tutorialType)) {
            if (agreementDialog == null) {
                agreementDialog = VisionSwitchUtils.showAgreementDialog(getActivity(), tutorialType, null, new UserAgreementCallback(this));
            }
            if (agreementDialog != null && !agreementDialog.isDialogShowing()) {
                agreementDialog.show();
            }
        }
        if (mIsSelected) {
            bindToCamera(true);
            startScanOf();
            startScanAnimOf();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScan();
        if (scanHandler != null) {
            scanHandler.destroy();
            scanHandler = null;
        }
        handlerCallback = null;
    }

    public TextView getTipsView() {
        return tipsView;
    }

    public ImageView getScanIcon() {
        return scanIcon;
    }

    public void setScanIcon(ImageView icon) {
        scanIcon = icon;
    }

    public View getLoadingLayout() {
        return loadingLayout;
    }

    public ScanQrHandler getScanHandler() {
        return scanHandler;
    }

    public LocalScanHandlerCallback getHandlerCallback() {
        return handlerCallback;
    }

    public int getCallbackState() {
        return callbackState;
    }

    public void setCallbackState(int state) {
        callbackState = state;
    }

    public boolean getFromAlbumOf() {
        return fromAlbum;
    }

    public void setFromAlbumOf(boolean fromAlbum) {
        this.fromAlbum = fromAlbum;
    }

    /** The frame the codes were read from, for saving a scanned mini-program code. */
    public Bitmap getLastPreviewBitmap() {
        return lastPreviewBitmap;
    }

    /**
     * A code read by an app that only wants the text back ends there instead of in its handler.
     */
    public boolean shouldDispatchDirectly() {
        return false;
    }

    public void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    @Nullable
    public Activity getDialogActivity(VDialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void showDialog(VDialog dialog) {
        runOnUiThread(() -> new ShowDialog(dialog, this).invoke());
    }

    public void dismissDialog(VDialog dialog) {
        runOnUiThread(() -> new DismissDialog(dialog, this).invoke());
    }

    // ---- scanning ----

    /** (Re)starts searching the preview frames. */
    public void startScanOf() {
        callbackState = 0;
        fromAlbum = false;
        if (scanHandler != null) {
            mRequestId = SystemUtils2.generateUuid();
            scanHandler.startScan(mRequestId);
        }
    }

    public void startScanAnimOf() {
        if (scanIcon == null || scanIcon.getVisibility() != View.VISIBLE) {
            return;
        }
        if (scanAnimator == null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(scanIcon, View.ROTATION, scanIcon.getRotation(),
                    scanIcon.getRotation() + 180f);
            animator.setDuration(1500L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addListener(new RotateOnRepeatListener(scanIcon));
            scanAnimator = animator;
        }
        if (!scanAnimator.isStarted()) {
            scanAnimator.start();
        }
    }

    private void stopScanAnim() {
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
    }

    private void stopScan() {
        if (scanHandler != null) {
            scanHandler.stopScan();
        }
        runOnUiThread(this::stopScanAnim);
    }

    private void bindToCamera(boolean bind) {
        CaptureController source = mCurrentDataSource;
        if (source instanceof ScanEngineConsumer) {
            ((ScanEngineConsumer) source).bindScanEngine(bind ? this : null);
        }
    }

    // ---- ScanEngine: frames from the camera ----

    @Override
    public boolean process(ProcessorHolder processorHolder, boolean isBackCamera) {
        return false;
    }

    @Override
    public void start() {
        startScanOf();
    }

    @Override
    public void stop() {
        stopScan();
    }

    @Override
    public boolean processFrame(FrameData frameData, boolean sample) {
        if (callbackState != 0 || scanHandler == null || frameData == null) {
            return false;
        }
        byte[] data = frameData.data != null ? frameData.data
                : (frameData.imageData != null ? frameData.imageData : frameData.yPlane);
        if (data == null || frameData.width <= 0 || frameData.height <= 0) {
            return false;
        }
        scanRegion.set(0, 0, frameData.width, frameData.height);
        int stride = frameData.yPlaneStride != null ? frameData.yPlaneStride.width : frameData.width;
        HashMap<String, Object> params = new HashMap<>();
        params.put("rowStrideUV", frameData.uvPlaneStride != null ? frameData.uvPlaneStride.width : stride);
        params.put("pixelStrideUV", frameData.uvPlaneStride != null ? frameData.uvPlaneStride.height : 2);
        if (frameData.uData != null) {
            params.put("dataU", frameData.uData);
        }
        if (frameData.vData != null) {
            params.put("dataV", frameData.vData);
        }
        return scanHandler.parsePreviewData(mRequestId, "camera", data, scanRegion,
                new Point(frameData.width, frameData.height), stride, frameData.format, params);
    }

    /**
     * The result page's callback, held by the scan model: codes found are handed on on the main
     * thread; a mini-program code first saves its picture.
     */
    public class LocalScanHandlerCallback extends ScanHandlerCallback {

        public LocalScanHandlerCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void onCodeResult(List<Result> codeResult) {
            List<Result> results = new ArrayList<>();
            if (codeResult != null) {
                for (Object item : codeResult) {
                    if (item instanceof Result) {
                        results.add((Result) item);
                    }
                }
            }
            callbackState = 1;
            if (!fromAlbum) {
                lastPreviewBitmap = createLastPreviewBitmapImmediately();
            }
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    if (loadingLayout != null) {
                        loadingLayout.setVisibility(View.GONE);
                    }
                    new OnCodeResult(this, results, BaseScanModel.this).invoke();
                });
            }
        }

        public void callSuperOnCodeResult(List<Result> results) {
            if (results != null && !results.isEmpty()) {
                super.onCodeResult(results);
            }
        }

        @Override
        public void handleOtherAppHandle(Result result) {
            if (result.getType() == 8022 || result.getType() == 8014) {
                BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        result.getFrom() == Result.FROM_PICTURE
                                ? new HandleOtherAppFromPicture(result, this)
                                : new HandleOtherAppFromPreview(result, BaseScanModel.this, this));
            } else {
                super.handleOtherAppHandle(result);
            }
        }

        public void callSuperHandle(Result result) {
            super.handleOtherAppHandle(result);
        }

        @Override
        public void showTextCard(Result result) {
            if (shouldDispatchDirectly()) {
                Activity activity = getActivity();
                if (activity != null) {
                    Intent data = new Intent();
                    data.putExtra("code_value", result.getDecodedCode());
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
                return;
            }
            super.showTextCard(result);
        }
    }
}
