/*
 * Draws a zoomed, rounded and shadowed magnifier on a transparent surface placed above the window.
 * It shows a region of another SurfaceView together with the window content layered over it.
 * showMagnifier stores the source point, zoom and window center under a lock and posts one job to
 * a worker thread. That job snapshots a MoveInfo and, the first time, copies the whole target
 * surface with PixelCopy; it then copies the matching window region. The window crop is layered
 * over the surface crop, scaled to the magnifier size and drawn with doDraw. dismiss and surface
 * destruction stop drawing and clear the surface. setSurfaceview must be called before
 * showMagnifier, and the window copy only happens when the context is an Activity.
 */
package com.vivo.livetextsdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.point.FfpmManager;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.OsVersionUtils;
import com.vivo.livetextsdk.utils.ScreenUtils;

public class MagnifierSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    private Paint mPaintShadow;
    private Paint mPaintBitmap;
    private Path mPath;
    private int mWindowWidth;
    private int mWindowHeight;
    /**
     * Source point in the target SurfaceView's coordinates; the crop is centered on it where
     * clamping allows.
     */
    private float mShowMagnifierX = 0;
    private float mShowMagnifierY = 0;
    /**
     * Where the magnifier window's center is drawn on this surface.
     */
    private int mLocationCenterX;
    private int mLocationCenterY;
    private Canvas mCanvas;
    /**
     * Written on the main thread by showMagnifier, dismiss and the surface callbacks, and read on
     * the worker in doDraw.
     */
    private volatile boolean mIsDrawing;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Snapshot of the whole target surface, taken once and reused for later moves until a failed
     * copy or clearSurface recycles it and sets it to null.
     */
    private Bitmap bitmapSurface;
    /**
     * Source crop size is window size divided by this value.
     */
    private float mZoom = 2.5f;
    private SurfaceView mSurfaceview;
    private float mWindowCornerRadius;
    // 注意mSourceWidth和mSourceHeight是在原图上的宽高
    private int mSourceWidth;
    private int mSourceHeight;
    // 传递Handler从主线程到子线程中
    private Handler mHandlerOperator;
    /**
     * Started in init, quit on detach and replaced on the next attach. All PixelCopy callbacks,
     * composing and drawing run on its looper.
     */
    private HandlerThread mHandlerThread = new HandlerThread("copyDoDraw");
    /**
     * Guards the fields written by showMagnifier so that MoveInfo reads one consistent set.
     */
    private final Object mMoveLock = new Object();

    private static String TAG = "MagnifierSurfaceView";

    /**
     * This view's location in its window, refreshed on layout and configuration change; it offsets
     * the window copy rectangle.
     */
    private int[] position = new int[2];
    public static final int SOURCE_BOUND_MAX_VISIBLE = 1;

    /**
     * Holds the last copy failure; clearSurface reports it once and empties it.
     */
    private StringBuilder errorInfo = new StringBuilder();

    public MagnifierSurfaceView(Context context) {
        this(context, null);
    }

    public MagnifierSurfaceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagnifierSurfaceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Starts the worker before any showMagnifier can post to it. Builder only supplies the window
     * size and corner radius. Z-order on top lets this surface draw over the target SurfaceView.
     */
    private void init() {
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        mHandlerThread.start();
        mHandlerOperator = new Handler(mHandlerThread.getLooper());
        Builder builder = new Builder();
        mWindowWidth = builder.mWidth;
        mWindowHeight = builder.mHeight;
        mWindowCornerRadius = builder.mCornerRadius;
        setZOrderOnTop(true);
    }

    /**
     * Runs from surfaceCreated, so the paints and path exist before any draw; the shadow paint
     * fills the rounded rectangle behind the image.
     */
    private void initView() {
        mPaintShadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintShadow.setShadowLayer(20, 6, 6, getContext().getColor(R.color.black_2));

        mPaintBitmap = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPath = new Path();
    }


    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            MoveInfo moveInfo;
            // The MoveInfo constructor reads the shared source, zoom and center fields, so it is
            // built under the same lock showMagnifier writes them with.
            synchronized (mMoveLock) {
                moveInfo = new MoveInfo();
            }
            // The first run copies the target surface asynchronously and chains the window copy in
            // its callback. Later runs go straight to the window copy and reuse the snapshot.
            if (bitmapSurface == null) {
                bitmapSurface = Bitmap.createBitmap(mSurfaceview.getWidth(), mSurfaceview.getHeight(), Bitmap.Config.ARGB_4444);
                PixelCopy.request(mSurfaceview, new Rect(0, 0, mSurfaceview.getWidth(), mSurfaceview.getHeight()), bitmapSurface,
                        copyResult -> handleCopyResult(moveInfo, copyResult), mHandlerOperator);
            } else {
                pixelCopyWindow(moveInfo);
            }
        }

        // On failure the snapshot is dropped so that the next run retries the full surface copy.
        private void handleCopyResult(MoveInfo moveInfo, int copyResult) {
            if (copyResult == PixelCopy.SUCCESS) {
                pixelCopyWindow(moveInfo);
            } else {
                errorInfo.delete(0, errorInfo.length());
                errorInfo.append("copyResult = " + copyResult);
                Log.d(TAG, "pixelCopy failed");
                if (bitmapSurface != null) {
                    bitmapSurface.recycle();
                }
                bitmapSurface = null;
            }
        }
    };

    /**
     * 处理窗口PixelCopy的结果，成功时合成要展示的Bitmap
     */
    private void onPixelCopyResult(Bitmap bitmap, MoveInfo moveInfo, int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            conformBitmap(bitmap, moveInfo);
        } else {
            errorInfo.delete(0, errorInfo.length());
            errorInfo.append("copyResult = " + copyResult);
            Log.d(TAG, "pixelCopy failed");
        }
    }

    /**
     * Crops the surface snapshot at cutX and cutY to the same size as the window crop, then draws
     * the window crop over it at the same origin, so its opaque pixels cover the surface content.
     * Nothing is drawn if the snapshot was recycled meanwhile.
     */
    private void conformBitmap(Bitmap bitmap, MoveInfo moveInfo) {
        Bitmap b = Bitmap.createBitmap(moveInfo.showSourceWidth, moveInfo.showSourceHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        if (bitmapSurface != null && !bitmapSurface.isRecycled()) {
            canvas.drawBitmap(
                    bitmapSurface, new Rect(moveInfo.cutX, moveInfo.cutY,
                            moveInfo.cutX + moveInfo.showSourceWidth, moveInfo.cutY + moveInfo.showSourceHeight),
                    new RectF(0, 0, moveInfo.showSourceWidth, moveInfo.showSourceHeight), null);
            canvas.drawBitmap(bitmap, 0, 0, null);
            doDraw(b, moveInfo);
        }
        // Safe to recycle here because doDraw finished synchronously and only used a scaled copy.
        bitmap.recycle();
        b.recycle();
    }

    /**
     * PixelCopy 目标SurfaceView
     */
    private void pixelCopySurfaceView() {
        // Dropping the queued job first means only the latest request runs.
        mHandlerOperator.removeCallbacks(mRunnable); // 不重复执行
        mHandlerOperator.post(mRunnable);
    }

    /**
     * PixelCopy Window
     */
    private void pixelCopyWindow(MoveInfo moveInfo) {
        // The crop rectangle is the clamped cut shifted by this view's window location, with the
        // size computed from the zoom.
        Bitmap bitmap = Bitmap.createBitmap(moveInfo.showSourceWidth, moveInfo.showSourceHeight, Bitmap.Config.ARGB_4444);
        // With a non-Activity context nothing is copied, so this move draws nothing.
        if (getContext() instanceof Activity) {
            PixelCopy.request(((Activity) getContext()).getWindow(), new Rect(position[0] + moveInfo.cutX, position[1] + moveInfo.cutY, position[0] + moveInfo.cutX + moveInfo.showSourceWidth,
                            position[1] + moveInfo.cutY + moveInfo.showSourceHeight), bitmap,
                    (copyResult) -> {
                        onPixelCopyResult(bitmap, moveInfo, copyResult);
                    }, mHandlerOperator);
        }
    }

    /**
     * 停止拷贝
     */
    private void stopShowMagnifier() {
        mHandlerOperator.removeCallbacks(mRunnable);
    }

    /**
     * The clear is posted to the worker, so it runs after copy callbacks already queued there.
     * Because mIsDrawing is false, those callbacks return from doDraw without drawing.
     */
    public void dismiss() {
        stopShowMagnifier();
        mIsDrawing = false;
        if (mHandlerOperator != null) {
            mHandlerOperator.post(() -> {
                clearSurface();
            });
        }
    }

    private void clearSurface() {
        // lockCanvas can return null when the surface is gone, so only the recycle and the error
        // report run in that case.
        mCanvas = mSurfaceHolder.lockCanvas();
        if (bitmapSurface != null) {
            bitmapSurface.recycle();
        }
        Log.d(TAG, "dismiss");
        bitmapSurface = null;
        if (mCanvas != null) {
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            mSurfaceHolder.unlockCanvasAndPost(mCanvas);
        }

        if (errorInfo.length() != 0) {
            FfpmManager.Companion.getInstance().reportFfpmData("10120_8", "10120_8_1", 3, 1, errorInfo.toString());
            errorInfo.delete(0, errorInfo.length());
        }
    }

    /**
     * Example: a 300x144 window centered at (400, 300) occupies 250 to 550 horizontally and 228 to
     * 372 vertically, with integer halves.
     */
    public void doDraw(Bitmap bitmap, MoveInfo moveInfo) {
        if (!mIsDrawing) {
            return;
        }
        // A null canvas means the surface is not available; the frame is skipped.
        mCanvas = mSurfaceHolder.lockCanvas();
        if (mCanvas == null) {
            return;
        }
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        mCanvas.drawRoundRect(moveInfo.locationX - mWindowWidth / 2, moveInfo.locationY - mWindowHeight / 2,
                moveInfo.locationX + mWindowWidth / 2, moveInfo.locationY + mWindowHeight / 2, mWindowCornerRadius, mWindowCornerRadius, mPaintShadow);
        mCanvas.save();
        mPath.reset();

        // This scaling from source size to window size is what applies the zoom.
        Bitmap targetBitmap = Bitmap.createScaledBitmap(bitmap, mWindowWidth, mWindowHeight, true);

        mPath.addRoundRect(moveInfo.locationX - mWindowWidth / 2, moveInfo.locationY - mWindowHeight / 2,
                moveInfo.locationX + mWindowWidth / 2, moveInfo.locationY + mWindowHeight / 2,
                mWindowCornerRadius, mWindowCornerRadius, Path.Direction.CW);
        // Save and restore keep the rounded clip from affecting anything drawn after the image.
        mCanvas.clipPath(mPath);
        mCanvas.drawBitmap(targetBitmap, moveInfo.locationX - mWindowWidth / 2, moveInfo.locationY - mWindowHeight / 2, mPaintBitmap);
        mCanvas.restore();

        if (mCanvas != null) {
            Log.debug(TAG, "unlockCanvasAndPost");
            mSurfaceHolder.unlockCanvasAndPost(mCanvas);
        }
    }

    public void drawTranslateBg() {
    }

    /**
     * 展示放大镜
     */
    public void showMagnifier(int sourceX, int sourceY, int centerX, int centerY, float zoom) {
        // Example: window 300x144 at zoom 2.5 gives a source of 120x58, since 144 / 2.5 = 57.6
        // rounds to 58.
        mIsDrawing = true;
        // Removes a job that is still pending, so it does not run with half-updated fields.
        stopShowMagnifier();
        // 显示的是哪块位置的放大镜
        synchronized (mMoveLock) {
            mShowMagnifierX = sourceX;
            mShowMagnifierY = sourceY;
            mZoom = zoom;
            mSourceWidth = Math.round(mWindowWidth / mZoom);
            mSourceHeight = Math.round(mWindowHeight / mZoom);
            mLocationCenterX = centerX;
            mLocationCenterY = centerY;
        }
        Log.debug(TAG, "showMagnifier");
        pixelCopySurfaceView();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mIsDrawing = true;
        initView();
        drawTranslateBg();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // dismiss also posts the clear to the worker.
        mIsDrawing = false;
        dismiss();
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The location can change with rotation, so the copy offset is refreshed.
        getLocationInWindow(position);
    }

    public void onDestory() {
        // Drops every pending job, draw and clear queued on the worker.
        mHandlerOperator.removeCallbacksAndMessages(null);
    }

    @Override
    public void run() {
    }

    public void setSurfaceview(SurfaceView surfaceview) {
        this.mSurfaceview = surfaceview;
    }

    /**
     * init reads only the width, height and corner radius; the other fields are set to defaults.
     */
    public final class Builder {
        private int mWidth;
        private int mHeight;
        private float mCornerRadius;
        private float mElevation;
        private float mZoom;
        private int mHorizontalDefaultSourceToMagnifierOffset;
        private int mVerticalDefaultSourceToMagnifierOffset;
        private boolean mClippingEnabled;
        private int mSourceWidth;
        private int mSourceHeight;
        Drawable mOverlay;
        private boolean mIsFishEyeStyle;
        private int mLeftContentBound;
        private int mTopContentBound;
        private int mRightContentBound;
        private int mBottomContentBound;

        public Builder() {
            applyDefaults();
        }

        /**
         * On older OS versions the size comes from framework dimens looked up by name. On newer
         * ones fixed dp values are used. Any exception, such as a missing identifier, falls back
         * to fixed pixel values.
         */
        private void applyDefaults() {
            final Resources res = getContext().getResources();
            try {
                if (!OsVersionUtils.isNewOsVersion()) {
                    mWidth = res.getDimensionPixelSize(
                            Resources.getSystem().getIdentifier("default_magnifier_width",
                                    "dimen", "android"));
                    mHeight = res.getDimensionPixelSize(
                            Resources.getSystem().getIdentifier("default_magnifier_height",
                                    "dimen", "android"));
                    mCornerRadius = ScreenUtils.scaleCornerRadius(
                            res.getDimensionPixelSize(
                                    Resources.getSystem().getIdentifier("default_magnifier_corner_radius",
                                            "dimen", "android")));
                } else {
                    mWidth = DensityUtils.INSTANCE.dip2px(76f);
                    mHeight = DensityUtils.INSTANCE.dip2px(49f);
                    mCornerRadius = ScreenUtils.scaleCornerRadius(DensityUtils.INSTANCE.dip2px(13f));
                }
            } catch (Exception e) {
                Log.d(TAG, "applyDefaults not getIdentifier");
                mWidth = 300;
                mHeight = 144;
                mCornerRadius = ScreenUtils.scaleCornerRadius(6);
            }
            mClippingEnabled = true;
            mLeftContentBound = SOURCE_BOUND_MAX_VISIBLE;
            mTopContentBound = SOURCE_BOUND_MAX_VISIBLE;
            mRightContentBound = SOURCE_BOUND_MAX_VISIBLE;
            mBottomContentBound = SOURCE_BOUND_MAX_VISIBLE;
            mIsFishEyeStyle = false;
        }

        /**
         * 直接从theme中提
         */
        private float getDeviceDefaultDialogCornerRadius(Context context) {
            // Reads dialogCornerRadius from the device default theme, or 0 when the theme does not
            // set it.
            Context deviceDefaultContext =
                    new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault);
            final TypedArray ta =
                    deviceDefaultContext.obtainStyledAttributes(
                            new int[]{
                                    android.R.attr.dialogCornerRadius
                            });
            float dialogCornerRadius = ta.getDimension(0, 0);
            ta.recycle();
            return dialogCornerRadius;
        }
    }

    /**
     * Built on the worker for each move, so one copy-and-draw pass uses fixed values even if
     * showMagnifier changes the fields.
     */
    public class MoveInfo {
        int showSourceWidth = mSourceWidth;
        int showSourceHeight = mSourceHeight;
        int locationX = mLocationCenterX;
        int locationY = mLocationCenterY;
        int cutX;
        int cutY;
        float showX;
        float showY;

        public MoveInfo() {
            // The cut is clamped to stay inside the target surface. Example: source width 120 and
            // x = 30 give 30 - 60 = -30, clamped to 0, so showX becomes 60.
            this.cutX = Math.min(Math.max((int) (mShowMagnifierX - showSourceWidth / 2), 0), mSurfaceview.getWidth() - showSourceWidth);
            this.cutY = Math.min(Math.max((int) (mShowMagnifierY - showSourceHeight / 2), 0), mSurfaceview.getHeight() - showSourceHeight);
            this.showX = cutX + showSourceWidth / 2;
            this.showY = cutY + showSourceHeight / 2;
            // When clamping shifted the cut, the drawn center moves by the shift times
            // window/source, a fractional ratio. For example, 300/120 = 2.5 and a shift of 30 move
            // it by 75.
            if (showX != mShowMagnifierX) {
                this.locationX = (int) (((float) mWindowWidth / mSourceWidth) * (showX - mShowMagnifierX) + mLocationCenterX);
            }
            if (showY != mShowMagnifierY) {
                this.locationY = (int) (((float) mWindowHeight / mSourceHeight) * (showY - mShowMagnifierY) + mLocationCenterY);
            }
            // Keeps the whole magnifier window inside the target surface's bounds, even after the
            // shift above.
            this.locationX = Math.min(Math.max(locationX, mWindowWidth / 2), mSurfaceview.getWidth() - mWindowWidth / 2);
            this.locationY = Math.min(Math.max(locationY, mWindowHeight / 2), mSurfaceview.getHeight() - mWindowHeight / 2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // quitSafely lets already queued messages finish. The new unstarted thread lets the next
        // attach start a fresh looper; until then mHandlerOperator still points at the old looper.
        mHandlerThread.quitSafely();
        mHandlerThread = new HandlerThread("copyDoDraw");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach the thread started in init is already running, so this is skipped.
        // After a detach the thread is new and gets started with a new handler.
        if (mHandlerThread.getState() == Thread.State.NEW) {
            mHandlerThread.start();
            mHandlerOperator = new Handler(mHandlerThread.getLooper());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout can move this view, so its window location is read again for the copy offset.
        getLocationInWindow(position);
    }
}
