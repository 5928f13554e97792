/*
 * Hosts the camera preview screen. It owns a TextureView for the live preview and an ImageView for
 * a still frame, and it passes camera work (open, preview, zoom, focus, capture, scan-engine
 * binding) to a CameraPresenter2. onCreateView builds the views and registers a display listener,
 * a settings observer and the RxBus subscription. onActivityCreated creates the presenter, so
 * presenter calls only work after that point, and onDestroy undoes the registrations. Display
 * changes, settings changes, configuration changes and resumes all re-run the preview-area sizing,
 * which depends on device type, fold state, rotation and one launcher source. The class also keeps
 * the last preview bitmap and lazily adds the scan-dot overlay and the black shutter overlay to
 * the root view.
 */
package com.vivo.camerascan.components.camera;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.Camera2ConfigurationUtils;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.FrameProcessor;
import com.vivo.camerascan.components.ProcessorHolder;
import com.vivo.camerascan.components.ScanEngine;
import com.vivo.camerascan.components.ScanEngineConsumer;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.engine.rx.events.ScreenEvent;
import com.vivo.camerascan.ui.widget.AutoOrientationLayout;
import com.vivo.camerascan.ui.widget.BlurImageView;
import com.vivo.camerascan.ui.widget.ShootBlackAnimView;
import com.vivo.camerascan.ui.widget.dynamic.FlashPointLayout;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.MediaUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.StatusBarUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import common.utils.DensityUtils2;
import common.utils.ViewUtils;

import device2.DeviceUtils2;

/**
 * Combines the lifecycle of BaseComponent with the capture, scan-engine and frame-processor
 * contracts. Almost every interface method forwards directly to the presenter.
 */
public class CameraComponentAPI2 extends BaseComponent implements CaptureController, ScanEngineConsumer,
        ProcessorHolder {

    private static final String TAG = "CameraComponentAPI1";

    private ViewGroup rootView;
    /**
     * Null until onActivityCreated. stopPreview and onDestroy check for null, but most other
     * delegating methods do not, so they must not run before the presenter exists.
     */
    private CameraPresenter2 presenter;

    private AutoFitTextureView textureView;
    private ImageView pictureView;
    private BlurImageView blurImageView;
    private ConstraintLayout showPictureParent;
    private AutoOrientationLayout rootLayout;

    /**
     * Set by startPreview and cleared by stopPreview. setFocusPoint reads it to drop focus taps
     * while no preview is running, and isPreviewing reports it.
     */
    private boolean previewStarted = false;

    // 扫描动画控件
    private FlashPointLayout flashPointLayout = null;

    // 拍照黑屏动画控件
    private ShootBlackAnimView blackAnimView = null;

    /**
     * Updated only by onMoveToDisplay. Until a ScreenEvent arrives it keeps the int default of 0,
     * and getSurfaceRect measures that display.
     */
    private int displayId;

    // 最后的画面的bitmap
    private Bitmap lastPreviewBitmap = null;

    /**
     * Holds the fold state seen on the last check (ScreenUtils2.isFolded). onConfigurationChanged
     * compares it with the current state to detect a fold or unfold.
     */
    private boolean isDarkMode = false;

    private int textureVerticalWidth = 0;
    private int textureVerticalHeight = 0;
    private int textureHorizontalWidth = 0;
    private int textureHorizontalHeight = 0;
    /**
     * Starts at -1 so the first real rotation reading always differs from it.
     */
    private float lastRotation = -1.0f;

    public CameraComponentAPI2() {
    }

    /**
     * Reads the root layout's current rotation and stores it in lastRotation. It returns early
     * when the rotation matches the last stored value or when either stored vertical texture
     * dimension is still 0, and in that case lastRotation is left unchanged.
     */
    private void changeTextureOrientation() {
        float rotation = MediaUtils.INSTANCE.getRotationDegrees(rootLayout);
        CameraScanLog.logInfo(TAG, "changeTextureOrientation.degree = " + rotation + ", mTextureViewVerticalWidth = " + textureVerticalWidth
                + ", mTextureViewVerticalHeight = " + textureVerticalHeight + ", mTextureViewHorizontalWidth = " + textureHorizontalWidth +
                ", mTextureViewHorizontalHeight = " + textureHorizontalHeight);
        if (lastRotation == rotation || textureVerticalWidth == 0 || textureVerticalHeight == 0) {
            CameraScanLog.logDebug(TAG, "changeTextureOrientation:rotation is eq,so return");
            return;
        }
        lastRotation = rotation;
    }

    /**
     * Recycles the kept bitmap without a null check. Callers must first make sure
     * lastPreviewBitmap is non-null and not yet recycled, as onDestroy does.
     */
    private void recycleLastBitmap() {
        lastPreviewBitmap.recycle();
    }

    /**
     * 根据窗口模式和旋转角度调整预览视图的约束
     */
    private void updateLayoutConstraints() {
        // In multi-window mode, both vertical anchors are cleared first, and then only the anchors
        // needed for this device and rotation are set again, so no stale top or bottom anchor
        // survives.
        if (MultiWindowUtils3.isInMultiWindowMode()) {
            ConstraintLayout.LayoutParams textureViewLayoutParams = (ConstraintLayout.LayoutParams) textureView.getLayoutParams();
            ConstraintLayout.LayoutParams pictureViewLayoutParams = (ConstraintLayout.LayoutParams) pictureView.getLayoutParams();
            textureViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
            textureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            pictureViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
            pictureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            // On large screens the views are pinned to the parent's top. In portrait, on devices
            // that use a top margin, an 80dp margin replaces the bottom anchor. Otherwise the
            // views are anchored at both top and bottom, which centres them vertically.
            if (DeviceUtils2.isLargeScreenDevice()) {
                textureViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                pictureViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                if (DeviceUtils2.useTopMarginInPortrait() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    textureViewLayoutParams.topMargin = DensityUtils2.dpToPx(80.0f);
                    pictureViewLayoutParams.topMargin = DensityUtils2.dpToPx(80.0f);
                } else {
                    textureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    pictureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                }
            } else {
                // On other devices, a rotation of 0 or 180 anchors only the bottom. A rotation of
                // 90 or 270 leaves both vertical anchors unset.
                int rotationDegrees = (int) MediaUtils.INSTANCE.getRotationDegrees(rootLayout);
                if (rotationDegrees == 0 || rotationDegrees == 180) {
                    pictureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    textureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                }
            }

            textureView.setLayoutParams(textureViewLayoutParams);
            pictureView.setLayoutParams(pictureViewLayoutParams);
        } else if (DeviceUtils2.isLargeScreenDevice()) {
            ConstraintLayout.LayoutParams textureViewLayoutParams = (ConstraintLayout.LayoutParams) textureView.getLayoutParams();
            ConstraintLayout.LayoutParams pictureViewLayoutParams = (ConstraintLayout.LayoutParams) pictureView.getLayoutParams();
            textureViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            textureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            pictureViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            pictureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            textureViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            textureViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            pictureViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            pictureViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            ViewUtils.setMargins(textureView, 0, 0, 0, 0);
            ViewUtils.setMargins(pictureView, 0, 0, 0, 0);
        } else {
            ConstraintLayout.LayoutParams textureViewLayoutParams = (ConstraintLayout.LayoutParams) textureView.getLayoutParams();
            ConstraintLayout.LayoutParams pictureViewLayoutParams = (ConstraintLayout.LayoutParams) pictureView.getLayoutParams();
            textureViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            textureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            pictureViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            pictureViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        }
    }

    /**
     * Registers displayListener with a Handler created on the calling thread, so its callbacks run
     * on that thread's looper. unregisterDisplayListener undoes this in onDestroy.
     */
    private void registerDisplayListener() {
        DisplayManager displayManager = (DisplayManager) getContext().getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager != null) {
            displayManager.registerDisplayListener(displayListener, new Handler());
        }
    }

    /**
     * Watches the system setting floating_ball_widget_mix_panel_show, with no descendant URIs.
     * Nothing is registered if the component has no activity yet.
     */
    private void registerMixPanelObserver() {
        if (getActivity() != null) {
            getActivity().getContentResolver().registerContentObserver(
                    Settings.System.getUriFor("floating_ball_widget_mix_panel_show"),
                    false, mixPanelObserver);
        }
    }

    /**
     * Only display changes matter here. Adding or removing a display is ignored.
     */
    private final DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
            CameraScanLog.logDebug(TAG, "onDisplayChanged:" + displayId);
            changeTextureOrientation();
            // The area refresh reads resources and layout params, so it runs only while the
            // component is attached. The rotation bookkeeping above runs in either case.
            if (isAdded()) {
                refreshCameraAreaSize();
            }
        }
    };

    /**
     * Re-sizes the preview area when the mix-panel setting changes. The observer's Handler is
     * created while the component is constructed.
     */
    private final ContentObserver mixPanelObserver = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            CameraScanLog.logDebug(TAG, "mTaskbarOrNavBarVisibleObserver onChange: selfChange = " + selfChange +
                    ",uri = " + uri.getPath());
            // Settings.System.getUriFor builds a content URI under the settings authority, so the
            // watched key arrives with the path /system/ followed by the setting name. Any other
            // path is ignored.
            if (uri.getPath() != null && uri.getPath().equals("/system/floating_ball_widget_mix_panel_show")) {
                refreshCameraAreaSize();
            }
        }
    };

    /**
     * Chooses between the two layouts. The multi-window area is used only when the launcher source
     * id is exactly "super_card" and the mix-panel setting reads 1. A null launcher record, any
     * other source, a value other than 1, or a missing setting (SettingNotFoundException) all lead
     * to setNormalCameraArea.
     */
    private void refreshCameraAreaSize() {
        boolean isMultiWindowMode;
        try {
            LauncherData launcherData = LauncherDataSource.Companion.getLazyInstance().getLauncherData();
            if (launcherData == null || !"super_card".equals(launcherData.getSourceId())) {
                setNormalCameraArea();
                return;
            }
            // Settings.System.getInt without a default value throws when the key has never been
            // written. The catch below turns that case into the normal layout.
            int mixModeStatus = Settings.System.getInt(CameraScanApplication.getInstance().getApplication().getContentResolver()
                    , "floating_ball_widget_mix_panel_show");
            isMultiWindowMode = (mixModeStatus == 1);
            CameraScanLog.logDebug(TAG, "setCameraAreaSize isMultiWindowMode: " + isMultiWindowMode);
        } catch (Settings.SettingNotFoundException e) {
            CameraScanLog.logError(TAG, "setCameraAreaSize isMultiWindowMode err is " + e.getMessage());
            setNormalCameraArea();
            return;
        }
        if (isMultiWindowMode) {
            setMultiWindowCameraArea();
        } else {
            setNormalCameraArea();
        }
    }

    /**
     * Sets only the top margin of both views. Large screens and folded foldables return
     * immediately and keep their current layout.
     */
    private void setMultiWindowCameraArea() {
        if (DeviceUtils2.isLargeScreenDevice() || (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFolded())) {
            return;
        }

        // Worked example with a 1080x2400 screen: realHeight = 1080 × 0.675 = 729,
        // realTextureHeight = 729 / 3 × 4 = 972, areaHeight = 2400 × 729 / 1080 = 1620, and 15% of
        // the height is 360. That gives dimen = 1620 − 360 − 972 = 288 px, before the dp
        // deductions below.
        float PROPORTION_3x4 = 0.675f;
        double TOP_DISTANCE_PERCENT = 0.15;

        float realHeight = ScreenUtils2.getScreenWidth() * PROPORTION_3x4;
        float realTextureHeight = realHeight / 3 * 4;
        float areaHeight = ScreenUtils2.getScreenHeight() * realHeight / ScreenUtils2.getScreenWidth();
        int dimen = (int) (areaHeight - ScreenUtils2.getScreenHeight() * TOP_DISTANCE_PERCENT - realTextureHeight);
        dimen -= DensityUtils.INSTANCE.dpToPx(8f);
        // Screens shorter than 2800 px lose another 15dp, on top of the 8dp taken from every
        // screen.
        if (ScreenUtils2.getScreenHeight() < 2800) {
            dimen -= DensityUtils.INSTANCE.dpToPx(15f);
        }
        CameraScanLog.logDebug(TAG, "final dimen:" + dimen + " " + realHeight + " " + realTextureHeight + " " + ScreenUtils2.getScreenHeight() * TOP_DISTANCE_PERCENT + " " + areaHeight);
        // The same top margin is applied to the texture and picture views so the still frame lines
        // up exactly with the live preview. The other three arguments are passed as -99998.
        ViewUtils.setMargins(textureView, -99998, dimen, -99998, -99998);
        ViewUtils.setMargins(pictureView, -99998, dimen, -99998, -99998);
    }

    /**
     * Sizes both views from the size Camera2ConfigurationUtils reports for the current
     * orientation, then places them by rotation. The constraint update is deferred to the end.
     */
    private void setNormalCameraArea() {
        Size currentViewSize = Camera2ConfigurationUtils.getCurrentViewSize(getResources().getConfiguration().orientation);
        // Taking the min as width and the max as height keeps the views portrait-shaped whatever
        // the order of the reported size. For example, 1440x1080 becomes width 1080, height 1440.
        int textureWidth = Math.min(currentViewSize.getWidth(), currentViewSize.getHeight());
        int textureHeight = Math.max(currentViewSize.getWidth(), currentViewSize.getHeight());
        ViewUtils.setSize(textureView, textureWidth, textureHeight);
        ViewUtils.setSize(pictureView, textureWidth, textureHeight);

        // Large screens get no margin or padding here. Their placement comes only from
        // updateLayoutConstraints.
        if (!DeviceUtils2.isLargeScreenDevice()) {
            int dimen;
            // A folded foldable uses an offset of 0. Because dimen is then 0, the scale-level
            // extras below are skipped too.
            if (!DeviceUtils2.isFoldableDevice() || !ScreenUtils2.isFolded()) {
                dimen = Camera2ConfigurationUtils.getCameraPreviewTopPadding(getResources().getConfiguration().orientation);
            } else {
                dimen = 0;
            }
            // A non-zero offset is enlarged at the two largest display scale levels: by
            // adaptInt(8) at level five and by adaptInt(4) at level four.
            if (dimen != 0) {
                if (DensityUtils.INSTANCE.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE) {
                    dimen += DensityUtils.INSTANCE.adaptInt(8);
                } else if (DensityUtils.INSTANCE.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FOUR) {
                    dimen += DensityUtils.INSTANCE.adaptInt(4);
                }
            }
            CameraScanLog.logDebug(TAG, "final dimen:" + dimen);

            // 每个旋转角度分别设置边距
            int rotation = (int) MediaUtils.INSTANCE.getRotationDegrees(rootLayout);
            // At 90 the offset becomes the end-side margin and at 270 the start-side margin, with
            // the top margin at 0. At 0 and 180 it becomes the top margin, and the root layout
            // also gets the extra top padding. Other angles change no margins.
            if (rotation != 0) {
                if (rotation == 90) {
                    ViewUtils.setMargins(textureView, -99998, 0, dimen, -99998);
                    ViewUtils.setMargins(pictureView, -99998, 0, dimen, -99998);
                } else if (rotation == 180) {
                    rootLayout.setPadding(0, DensityUtils2.dpToPx(Camera2ConfigurationUtils.getExtraTopOffset()), 0, 0);
                    ViewUtils.setMargins(textureView, 0, dimen, 0, -99998);
                    ViewUtils.setMargins(pictureView, 0, dimen, 0, -99998);
                } else if (rotation == 270) {
                    ViewUtils.setMargins(textureView, dimen, 0, -99998, -99998);
                    ViewUtils.setMargins(pictureView, dimen, 0, -99998, -99998);
                }
            } else {
                rootLayout.setPadding(0, DensityUtils2.dpToPx(Camera2ConfigurationUtils.getExtraTopOffset()), 0, 0);
                ViewUtils.setMargins(textureView, 0, dimen, 0, -99998);
                ViewUtils.setMargins(pictureView, 0, dimen, 0, -99998);
            }
        }

        // Posting to the texture view runs updateLayoutConstraints later on that view's message
        // queue, after the size and margin changes above, so it edits the layout params those
        // calls left behind.
        textureView.post(() -> updateLayoutConstraints());
    }


    /**
     * The preview area is sized as soon as the texture and picture views are found, because
     * refreshCameraAreaSize uses them and rootLayout. This means rootLayout must be looked up
     * first.
     */
    private void initViews(View view) {
        rootLayout = rootView.findViewById(R.id.camera_main_root);
        LauncherData launcherData = LauncherDataSource.Companion.getLazyInstance().getLauncherData();
        // With no launcher record the background keeps whatever the layout defines. The "camera"
        // source gets a transparent background, and any other source gets the dark colour.
        if (launcherData != null) {
            if ("camera".equals(launcherData.getSourceId())) {
                rootLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                rootLayout.setBackgroundColor(getResources().getColor(R.color.dark));
            }
        }

        textureView = (AutoFitTextureView) view.findViewById(R.id.camera_main_texture);
        pictureView = view.findViewById(R.id.camera_main_show_picture);
        refreshCameraAreaSize();
        blurImageView = view.findViewById(R.id.blur_image_view);
        showPictureParent = (ConstraintLayout) view.findViewById(R.id.camera_main_show_picture_parent);
    }

    private void showPictureParent2() {
        showPictureParent.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the scan-dot overlay against the root rotation: 90 becomes -90 and 270 becomes -270.
     * Both 0 and 180 (through the default case) reset it to 0. Nothing happens while the root or
     * the overlay is missing.
     */
    private void rotateFlashPoint() {
        if (rootLayout == null || flashPointLayout == null) {
            return;
        }
        int rotationDegrees = (int) MediaUtils.INSTANCE.getRotationDegrees(rootLayout);
        switch (rotationDegrees) {
            case 0: {
                flashPointLayout.setRotation(0f);
                break;
            }
            case 90: {
                flashPointLayout.setRotation(-90f);
                break;
            }
            case 270: {
                flashPointLayout.setRotation(-270f);
                break;
            }
            default:
                flashPointLayout.setRotation(0f);
                break;
        }
    }

    /**
     * Counterpart to registerDisplayListener. It is called from onDestroy.
     */
    private void unregisterDisplayListener() {
        DisplayManager displayManager = (DisplayManager) getContext().getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(displayListener);
        }
    }

    /**
     * Counterpart to registerMixPanelObserver. It is skipped when the activity is already gone.
     */
    private void unregisterMixPanelObserver() {
        if (getActivity() != null && mixPanelObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(mixPanelObserver);
        }
    }

    /**
     * 拍照黑屏动画显示
     */
    public void showBlackAnim() {
        // The overlay is created and added to the root view once, filling it. Later calls only
        // replay its animation.
        if (blackAnimView == null) {
            blackAnimView = new ShootBlackAnimView(getContext());
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootView.addView(blackAnimView, param);
        }
        blackAnimView.playAnimation();
    }

    @Override
    public int getCameraState() {
        return presenter.getCameraState();
    }

    public int getCameraMode() {
        return presenter.getCameraMode();
    }

    @Override
    public void startPreview() {
        // The flag is set before the presenter resumes. Focus taps are accepted from this point
        // on.
        previewStarted = true;
        presenter.onActivityResume();
        // The blur view is fed the bitmap the presenter hands over from its last preview.
        // startPreview therefore needs both the presenter and the views to exist.
        blurImageView.prepareBlurBitmap(presenter.takeLastPreviewBitmap());
    }

    public BlurImageView getBlurImageView() {
        return blurImageView;
    }


    @Override
    public void setFlashEnabled(boolean isEnabled) {
        // do nothing
    }

    public float getZoomLevel() {
        return presenter.getCurrentZoom();
    }

    /**
     * Forwards the choice to the presenter and returns false whatever the presenter does.
     */
    @Override
    public boolean switchCamera(boolean isPrimaryCameraX) {
        presenter.switchCamera(isPrimaryCameraX);
        return false;
    }

    public float getMinZoom() {
        return presenter.getPreviewScale();
    }

    public float getMaxZoom() {
        return presenter.getMaxZoom();
    }

    public View getPictureView() {
        return pictureView;
    }

    /**
     * The live preview's texture view, e.g. as a shared element of a page opened from the camera.
     */
    public View getPreviewView() {
        return textureView;
    }

    public Object getPresenterProperty(String key) {
        return presenter.getParam(key);
    }

    /**
     * Returns the cached bitmap given to setLastPreviewBitmap, which may be null or already
     * recycled. Use isLastPreviewBitmapReady to check, or createLastPreviewBitmapImmediately to
     * ask the presenter for a new one.
     */
    @Override
    public Bitmap createLastPreviewBitmap() {
        return lastPreviewBitmap;
    }

    public Bitmap createLastPreviewBitmapImmediately() {
        return presenter.createLastPreviewBitmap();
    }

    /**
     * Hides the still-frame container and detaches its image. The cached bitmap itself is kept, so
     * showLastPreview can display it again.
     */
    public void clearLastPreview() {
        if (pictureView != null) {
            pictureView.setImageBitmap(null);
        }
        if (showPictureParent != null) {
            showPictureParent.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isCameraOpened() {
        return presenter.isCameraOpened();
    }

    @Override
    public int getOrientation() {
        return presenter.getOrientation();
    }

    @Override
    public void releaseCamera() {
        presenter.releaseCamera();
    }

    @Override
    public RectF getPreviewRect() {
        return presenter.getPreviewRect();
    }

    @Override
    public boolean isBusy() {
        return presenter.isBusy();
    }

    @Override
    public RectF getFocusRect() {
        return presenter.getFocusRect();
    }

    public boolean isCameraReady() {
        return presenter.isPreviewReady();
    }

    /**
     * Compresses the cached frame at quality 90 through BitmapImageUtils and returns null when
     * nothing is cached. It does not check whether the bitmap was recycled.
     */
    @Override
    public byte[] getLastPreviewBitmapBytes() {
        if (lastPreviewBitmap != null) {
            return BitmapImageUtils.compressBitmapToBytes(lastPreviewBitmap, 90);
        }
        return null;
    }

    @Override
    public int getDotCount() {
        return presenter.getDotCount();
    }

    public void refreshPresenter() {
        presenter.updateDisplayRotation();
    }

    /**
     * Focus requests are dropped while no preview is running, so a tap after stopPreview never
     * reaches the presenter.
     */
    public void setFocusPoint(float x, float y) {
        if (previewStarted) {
            presenter.setFocusPoint(x, y);
        }
    }

    /**
     * A frame counts as ready only if one is cached and it has not been recycled by
     * setLastPreviewBitmap or onDestroy.
     */
    @Override
    public boolean isLastPreviewBitmapReady() {
        return (lastPreviewBitmap != null && !lastPreviewBitmap.isRecycled());
    }

    /**
     * Spans the full size of the display last reported by onMoveToDisplay, starting at the origin.
     * getDisplayRect returns the same rectangle.
     */
    public RectF getSurfaceRect() {
        return new RectF(0, 0, ScreenUtils2.getDisplayWidth(displayId), ScreenUtils2.getDisplayHeight(displayId));
    }

    @Override
    public void bindScanEngine(ScanEngine engine) {
        presenter.bindScanEngine(engine);
    }

    public void setSceneMode(String mode) {
        presenter.setFlashMode(mode);
    }

    public RectF getDisplayRect() {
        return getSurfaceRect();
    }

    public boolean isPreviewing() {
        return previewStarted;
    }

    /**
     * Runs after onCreateView, so textureView already exists when the presenter is bound to it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new CameraPresenter2(this.getContext(), this);
        presenter.bindTextureView(textureView);
    }

    /**
     * Every path ends by re-reading the display rotation through the presenter. What comes before
     * depends on the device: large screens recompute the scan-dot bounds, foldables react to fold
     * changes, and all other devices only re-size the preview area.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CameraScanLog.logDebug(TAG, "onConfigurationChanged:" + newConfig.orientation);

        // The scan-dot bounds are inset from the screen size for the new orientation: 17dp on the
        // left, 91dp on the right, and 99dp top and bottom. At density 3 on a 1080-wide screen,
        // left = 51 and right = 1080 − 273 = 807.
        if (DeviceUtils2.isLargeScreenDevice()) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                int left = DensityUtils.INSTANCE.dpToPx(17.0f);
                int right = ScreenUtils2.getWidthForOrientation(Configuration.ORIENTATION_PORTRAIT) - DensityUtils.INSTANCE.dpToPx(91.0f);
                int top = DensityUtils.INSTANCE.dpToPx(99.0f);
                int bottom = ScreenUtils2.getHeightForOrientation(Configuration.ORIENTATION_PORTRAIT) - DensityUtils.INSTANCE.dpToPx(99.0f);
                if (flashPointLayout != null) {
                    flashPointLayout.setDynamicRect(new RectF(left, top, right, bottom));
                }
            } else {
                int left = DensityUtils.INSTANCE.dpToPx(17.0f);
                int right = ScreenUtils2.getWidthForOrientation(Configuration.ORIENTATION_LANDSCAPE) - DensityUtils.INSTANCE.dpToPx(91.0f);
                int top = DensityUtils.INSTANCE.dpToPx(99.0f);
                int bottom = ScreenUtils2.getHeightForOrientation(Configuration.ORIENTATION_LANDSCAPE) - DensityUtils.INSTANCE.dpToPx(99.0f);
                if (flashPointLayout != null) {
                    flashPointLayout.setDynamicRect(new RectF(left, top, right, bottom));
                }
            }
            rotateFlashPoint();
            // Only when a still frame is already showing is the image set again from the cached
            // bitmap, so its placement follows the new configuration.
            if (showPictureParent.getVisibility() == View.VISIBLE) {
                if (pictureView.getDrawable() != null) {
                    pictureView.setImageBitmap(lastPreviewBitmap);
                }
            }
        } else if (DeviceUtils2.isFoldableDevice()) {
            boolean isFoldDarkMode = ScreenUtils2.isFolded();
            if ((isDarkMode && !isFoldDarkMode) || (!isDarkMode && isFoldDarkMode)) {
                if (isPreviewing()) {
                    stopPreview();
                    startPreview();
                }
                refreshCameraAreaSize();

                if (isFoldDarkMode) {
                    ViewUtils.setMargins(textureView, -99998, 0, -99998, -99998);
                    ViewUtils.setMargins(pictureView, -99998, 0, -99998, -99998);

                }
            }
            // The new fold state is stored after the comparison, so the next configuration change
            // compares against it.
            isDarkMode = isFoldDarkMode;

            // Folded devices reuse the screen-inset scan-dot bounds. Unfolded devices take the
            // bounds from dimension resources, with the status bar height added to the top.
            if (isFoldDarkMode) {
                int left = DensityUtils.INSTANCE.dpToPx(17.0f);
                int right = ScreenUtils2.getWidthForOrientation(Configuration.ORIENTATION_PORTRAIT) - DensityUtils.INSTANCE.dpToPx(91.0f);
                int top = DensityUtils.INSTANCE.dpToPx(99.0f);
                int bottom = ScreenUtils2.getHeightForOrientation(Configuration.ORIENTATION_PORTRAIT) - DensityUtils.INSTANCE.dpToPx(99.0f);
                if (flashPointLayout != null) {
                    flashPointLayout.setDynamicRect(new RectF(left, top, right, bottom));
                }
            } else {
                Application application = CameraScanApplication.getInstance().getApplication();
                Resources resources = application.getResources();
                int left = resources.getDimensionPixelSize(R.dimen.flash_point_area_left);
                int top = resources.getDimensionPixelSize(R.dimen.flash_point_area_top) + StatusBarUtils.INSTANCE.getStatusBarHeight();
                int right = resources.getDimensionPixelSize(R.dimen.flash_point_area_right);
                int bottom = resources.getDimensionPixelSize(R.dimen.flash_point_area_bottom);
                if (flashPointLayout != null) {
                    flashPointLayout.setDynamicRect(new RectF(left, top, right, bottom));
                }
            }
            // This second refresh runs on every foldable configuration change, including ones
            // where the fold state did not change.
            refreshCameraAreaSize();
        } else {
            refreshCameraAreaSize();
        }
        refreshPresenter();
    }

    /**
     * Fold state is read before initViews so isDarkMode matches the layout built at creation. The
     * listeners are registered only after the views exist, because their callbacks re-size those
     * views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.camera_main, container, false);
        isDarkMode = ScreenUtils2.isFolded();
        initViews(rootView);
        RxBus.getInstance().register(this);
        registerDisplayListener();
        registerMixPanelObserver();
        return rootView;
    }

    /**
     * Listeners are removed before the preview is stopped and the presenter is destroyed, so no
     * callback re-sizes views that are being torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterDisplayListener();
        unregisterMixPanelObserver();
        stopPreview();
        stopDotAnimation();
        if (presenter != null) {
            presenter.onActivityDestroy();
        }

        RxBus.getInstance().unregister(this);
        if (flashPointLayout != null) {
            flashPointLayout.release();
        }

        // The image is detached before the bitmap is recycled, so the view never draws a recycled
        // bitmap.
        if (pictureView != null) {
            pictureView.setImageBitmap(null);
        }
        if (lastPreviewBitmap != null && !lastPreviewBitmap.isRecycled()) {
            recycleLastBitmap();
        }
        lastPreviewBitmap = null;
    }

    /**
     * Records which display the screen moved to, for getSurfaceRect. The subscription was
     * registered in onCreateView.
     */
    @RxBus.Subscribe(scheduler = 5)
    public void onMoveToDisplay(ScreenEvent screenEvent) {
        this.displayId = screenEvent.getDisplayId();
        CameraScanLog.logInfo(TAG, "onMoveToDisplay:" + displayId);
    }

    /**
     * Assumes the presenter exists. It releases the display lock, posts a CameraEvent, then stops
     * the dot animation and the preview.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.setDisplayLocked(false);
        RxBus.getInstance().post(new CameraEvent(8));
        CameraScanLog.logDebug(TAG, "onPause");
        stopDotAnimation();
        stopPreview();
    }

    /**
     * The preview starts only when the main switch is on. Otherwise the still-frame container is
     * shown instead. The preview area is re-sized in both cases.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SwitchUtils.INSTANCE.isMainSwitchOpen(getContext())) {
            startPreview();
        } else {
            showPictureParent2();

        }
        refreshCameraAreaSize();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Swaps the cached frame on the UI thread. The new bitmap is only stored here, and
     * showLastPreview or a configuration change puts it on screen.
     */
    public void setLastPreviewBitmap(Bitmap bitmap) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bitmap recycleLast = lastPreviewBitmap;
                // The old frame is detached from the view before recycling, so the view cannot
                // draw a recycled bitmap.
                pictureView.setImageBitmap(null);

                if (recycleLast != null && !recycleLast.isRecycled()) {
                    // The old bitmap is recycled in a later post rather than inline, so it happens
                    // after the view has let go of it. If the same bitmap is passed in again, the
                    // cached reference ends up recycled.
                    pictureView.post(() -> recycleLast.recycle());
                }

                lastPreviewBitmap = bitmap;
            }
        });
    }

    public void setZoomIndex(int index) {
        presenter.setTargetZoom(index);
    }

    public void switchCamera() {
        presenter.switchCamera(true);
    }

    public void setZoomRatio(float ratio) {
        presenter.setExposureCompensation(ratio);
    }


    /**
     * Inflates and attaches the overlay on first use, then shows it at dynamic level 0. Its bounds
     * are recomputed on each call before the animation starts.
     */
    @Override
    public void startDotAnimation() {
        if (flashPointLayout == null) {
            flashPointLayout = (FlashPointLayout) LayoutInflater.from(getContext()).inflate(R.layout.flash_point_layout, null);
            rootView.addView(flashPointLayout);
        }

        flashPointLayout.setVisibility(View.VISIBLE);
        flashPointLayout.setDynamicLevel(0);
        // Large screens and folded foldables use bounds inset from the screen size for the current
        // orientation and rotate the overlay to match. Other devices use dimension-resource bounds
        // shifted down by the status bar height.
        if (DeviceUtils2.isLargeScreenDevice() || (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFolded())) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Application app = CameraScanApplication.getInstance().getApplication();
                Resources resources = app.getResources();
                int left = DensityUtils.INSTANCE.dpToPx(17.0f);
                int right = ScreenUtils2.getWidthForOrientation(Configuration.ORIENTATION_PORTRAIT) - DensityUtils.INSTANCE.dpToPx(91.0f);
                int top = DensityUtils.INSTANCE.dpToPx(99.0f);
                int bottom = ScreenUtils2.getHeightForOrientation(Configuration.ORIENTATION_PORTRAIT) - DensityUtils.INSTANCE.dpToPx(99.0f);
                flashPointLayout.setDynamicRect(new RectF(left, top, right, bottom));
            } else {
                Application app = CameraScanApplication.getInstance().getApplication();
                Resources resources = app.getResources();
                //CHECKSTYLE:OFF
                int left = DensityUtils.INSTANCE.dpToPx(17.0f);
                int right = ScreenUtils2.getWidthForOrientation(Configuration.ORIENTATION_LANDSCAPE) - DensityUtils.INSTANCE.dpToPx(91.0f);
                int top = DensityUtils.INSTANCE.dpToPx(99.0f);
                int bottom = ScreenUtils2.getHeightForOrientation(Configuration.ORIENTATION_LANDSCAPE) - DensityUtils.INSTANCE.dpToPx(99.0f);
                //CHECKSTYLE:ON
                flashPointLayout.setDynamicRect(new RectF(left, top, right, bottom));
            }
            rotateFlashPoint();
        } else {
            Application app = CameraScanApplication.getInstance().getApplication();
            Resources resources = app.getResources();
            //CHECKSTYLE:OFF
            int left = resources.getDimensionPixelSize(R.dimen.flash_point_area_left);
            int top = resources.getDimensionPixelSize(R.dimen.flash_point_area_top) + StatusBarUtils.INSTANCE.getStatusBarHeight();
            int right = resources.getDimensionPixelSize(R.dimen.flash_point_area_right);
            int bottom = resources.getDimensionPixelSize(R.dimen.flash_point_area_bottom);
            //CHECKSTYLE:ON
            flashPointLayout.setDynamicRect(new RectF(left, top, right, bottom));
        }
        // The animation starts only after the bounds are set, so it runs inside the region for the
        // current configuration.
        flashPointLayout.startAnimation();
    }

    /**
     * Hides the overlay and stops it. This is a no-op before the overlay has ever been created.
     */
    @Override
    public void stopDotAnimation() {
        if (flashPointLayout != null) {
            CameraScanLog.logDebug(TAG, "stopDotAnimation");
            flashPointLayout.setVisibility(View.GONE);
            flashPointLayout.stopAnimation();
        }
    }


    @Override
    public boolean takePictureAndSave(boolean isAudio) {
        return presenter.takePictureAndSave(isAudio);
    }

    /**
     * Can be called before the presenter or the views exist, as onDestroy may do, because both are
     * null-checked. The flag is cleared first, so focus taps stop right away.
     */
    @Override
    public void stopPreview() {
        previewStarted = false;
        CameraScanLog.logDebug(TAG, "stopCameraPreview");
        if (presenter != null) {
            presenter.onActivityPause();
        }

        if (blurImageView != null) {
            CameraScanLog.logDebug(TAG, "stopCameraPreview:clearAnimation");
            blurImageView.clearAnimation();
        }
    }

    public boolean isTakingPicture() {
        return false;
    }

    /**
     * Shows the still-frame container every time, but sets its image only when the cached bitmap
     * is still usable. Otherwise the previous image, or none, stays visible.
     */
    public void showLastPreview() {
        showPictureParent.setVisibility(View.VISIBLE);
        if (lastPreviewBitmap != null && !lastPreviewBitmap.isRecycled()) {
            pictureView.setImageBitmap(lastPreviewBitmap);
        }
    }

    /**
     * Forwards the processor to the presenter, so it must be called after onActivityCreated.
     */
    @Override
    public void attachProcessor(FrameProcessor processor) {
        presenter.attachProcessor(processor);
    }
}
