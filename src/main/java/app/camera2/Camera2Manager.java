/*
 * Runs one camera through the Android Camera2 API. openDriver picks the first camera whose lens
 * facing matches the request, or that reports no facing. It sizes the capture and preview streams
 * and asks CameraManager to open that camera. When the device opens, openCamera starts a repeating
 * preview request that feeds the app's SurfaceTexture and a YUV ImageReader, and each ImageReader
 * frame goes to the CameraListener. setPreviewSize runs a one-shot tap-to-focus with metering
 * regions, and a delayed FocusResetRunnable then returns to continuous focus; setZoom changes the
 * crop region and setMirror switches the torch. Device, session, capture and image callbacks, and
 * every delayed runnable, are delivered on the single CameraHandler handler, and closeDriver tears
 * the chain down in reverse.
 */
package app.camera2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.camera.CameraListener;
import app.camera.CameraResult;
import app.texture.SizedSurfaceTexture;
import camera.metering.Camera2Utils;
import camera.metering.MeteringRegionCalculator;
import com.vivo.camerascan.utils.CameraHandler;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.utils.ScreenUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Camera实现类，基于Camera2 API实现.
 *
 */

public class Camera2Manager extends BaseCameraManager
{

    private static final String TAG = "Camera2Manager";

    /**
     * Shared handler from CameraHandler. It is passed to openCamera, createCaptureSession, every
     * capture call and the ImageReader listener, and all postDelayed work goes through it.
     */
    private final Handler mHandler;
    /**
     * Set by setCallback. Every use here checks it for null first, so events raised before a
     * listener is set are dropped.
     */
    private CameraListener mCallback = null;

    // 纵向预览旋转角度
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    /**
     * configurePreviewSize looks this table up with a display rotation of 0, which yields 90. Its
     * switch compares that value against the Surface.ROTATION_* constants, which are 0 to 3, so
     * the default branch is taken and swap stays false.
     */
    static
    {
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    private final Context mContext;
    /**
     * Stays empty until openDriver accepts a camera, and openCamera2 returns early while it is
     * empty. getZoomRect, isZoomSupported and getZoom2 look up characteristics by this id.
     */
    private String mCameraId = "";

    /**
     * Set by onOpened through setCameraDevice and cleared on disconnect, error or closeDriver;
     * isOpened reports whether it is non-null.
     */
    private CameraDevice mCameraDevice;
    /**
     * Assigned only in onConfigured and cleared on configure failure or closeDriver. Until then
     * setPreviewSize, setMirror and setZoom have no session to send to.
     */
    private CameraCaptureSession mCaptureSession;
    /**
     * A single builder made by each openCamera call and then changed in place by setPreviewSize,
     * setMirror, setZoom and FocusResetRunnable. Every setting it holds therefore carries into
     * each later build until openCamera replaces it.
     */
    private CaptureRequest.Builder mPreviewRequestBuilder;
    /**
     * 预览尺寸
     */
    private Size mPreviewSize;

    /**
     * 拍照尺寸
     */
    private Size mCaptureSize;

    /**
     * 当前屏幕窗口的实际大小
     */
    private Size mScreenSize;

    /**
     * Set only for the camera openDriver accepts. When it is null, configurePreviewSize is skipped
     * and the constructor's sizes stay in use.
     */
    private StreamConfigurationMap mStreamConfigMap; // Camera属性相关管理类

    private CaptureRequest mPreviewRequest;

    /**
     * Created at the preview size with YUV_420_888 and room for two images. The listener below
     * closes each image at once, so the two-image limit is not reached.
     */
    private ImageReader mImageReader; // 捕获数据类
    /**
     * Created once and reused by every later ImageReader that setupImageReader makes.
     */
    private ImageReader.OnImageAvailableListener mImageAvailableListener;

    /**
     * Taken from FLASH_INFO_AVAILABLE and false when that key is missing. It gates setMirror and
     * applyAeMode.
     */
    private boolean mFlashSupported; // 闪光灯是否可用
    /**
     * Becomes true once onConfigured starts the repeating request, and false in closeDriver and
     * closeCamera. closeCamera returns early while it is false.
     */
    private boolean mPreviewing;

    /**
     * A setZoom call that finds this flag set returns at once, and its zoom value is not applied
     * later.
     */
    private volatile boolean mIsZooming;

    /**
     * Changed only when setZoom gets a non-null crop rect. getMaxZoom2 returns it.
     */
    private Float mZoomLevel = 1.0f;  // 当前变焦水平
    private static final float MIN_ZOOM_LEVEL = 1f; // 最小变焦水平

    /**
     * Supplied through setPreviewTexture. openCamera does nothing until it is set, so it must be
     * in place before the device finishes opening.
     */
    private SurfaceTexture mSurfaceTexture;

    /**
     * Wraps mSurfaceTexture. It is released before openCamera replaces it and again in
     * closeDriver.
     */
    private Surface mPreviewSurface;

    private final int initialState = 0; // 初始状态

    private FocusResetRunnable mFocusResetRunnable = null;

    private final CameraDevice.StateCallback mCameraDeviceStateCallback = new CameraDevice.StateCallback()
    {

        // Counts consecutive onError calls and is reset by onOpened and onDisconnected. Errors 1
        // to 4 schedule a retry; on the fifth, errorCount becomes 5 and no retry is posted.
        int errorCount = 0;

        @Override
        public void onDisconnected(@NonNull CameraDevice camera)
        {
            errorCount = 0;
            camera.close();
            // Clearing the field makes isOpened report false and sends closeDriver down its early
            // path, which skips the device calls.
            mCameraDevice = null;
            if (mCallback != null)
            {
                mCallback.onCameraClose();
            }
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error)
        {
            CameraScanLog.logDebug(TAG, "[onError] onError :" + error + ",cameraId:" + mCameraId);
            camera.close();
            errorCount++;
            if (errorCount < 5)
            {
                // stopPreview in this class calls openDriver for the back camera, so each retry
                // runs camera selection and the open request again, 100 ms later on the handler.
                mHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        stopPreview();
                    }
                }, 100);
            }

            // Cleared after the retry is posted. The retry runs later, so it starts from a null
            // device, and the listener gets result code 2 carrying the error number.
            mCameraDevice = null;
            if (mCallback != null)
            {
                mCallback.onResult(new CameraResult(2, "errorCode is " + error));
            }
        }

        @Override
        public void onOpened(@NonNull CameraDevice camera)
        {
            errorCount = 0;
            CameraScanLog.logDebug(TAG, "[onOpened] onOpened :" + camera.getId());
            // Stores the device before openCamera builds the capture request from it. openCamera
            // returns without a preview if no SurfaceTexture has been set yet.
            setCameraDevice(camera);
            openCamera();
        }
    };

    /**
     * Used for the repeating preview requests. Each completed result is passed to
     * Camera2Utils.recycleCaptureResult.
     */
    private final CameraCaptureSession.CaptureCallback mCaptureCallback = new CameraCaptureSession.CaptureCallback()
    {

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult
                result)
        {
            super.onCaptureCompleted(session, request, result);
            Camera2Utils.recycleCaptureResult(result);
        }
    };


    /**
     * Overwritten for every camera openDriver inspects, so after the loop it holds the accepted
     * camera's data, or the last one checked if none matched. setPreviewSize reads it without a
     * null check, so openDriver must run first.
     */
    private CameraCharacteristics characteristics = null;
    private final MeteringHelper meteringHelper;


    /**
     * Attached only to the one-shot auto-focus trigger capture in setPreviewSize. Its completion
     * schedules FocusResetRunnable 300 ms later.
     */
    private final CameraCaptureSession.CaptureCallback focusCaptureCallback = new CameraCaptureSession.CaptureCallback()
    {

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult
                result)
        {
            super.onCaptureCompleted(session, request, result);

            // One runnable is reused. Its session and builder are refreshed on each completed
            // capture. closeDriver discards it, so the next camera gets a new one.
            if (mFocusResetRunnable == null)
            {
                mFocusResetRunnable = new FocusResetRunnable(session, mPreviewRequestBuilder);
            }
            else
            {
                mFocusResetRunnable.captureSession = session;
                mFocusResetRunnable.requestBuilder = mPreviewRequestBuilder;
            }
            mHandler.postDelayed(mFocusResetRunnable, 300);
            Camera2Utils.recycleCaptureResult(result);

        }
    };


    /**
     * Cancels a tap-triggered focus scan and puts the shared preview builder back into continuous
     * focus. It works on whichever session and builder focusCaptureCallback last gave it.
     */
    class FocusResetRunnable implements Runnable
    {

        private CaptureRequest.Builder requestBuilder;
        private CameraCaptureSession captureSession;

        FocusResetRunnable(CameraCaptureSession session, CaptureRequest.Builder builder)
        {
            captureSession = session;
            requestBuilder = builder;
        }

        @Override
        public void run()
        {
            // Reads the session once, so the null check and the capture call use the same
            // reference.
            final CameraCaptureSession sess = captureSession;

            try
            {
                // Sends one capture with AF_TRIGGER_CANCEL to end the AUTO focus scan that
                // setPreviewSize started. It has its own try, so a failure here does not stop the
                // repeating request below from being restored.
                requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
                if (sess != null)
                {
                    sess.capture(requestBuilder.build(), null, mHandler);
                }
            }
            catch (Exception e)
            {
                CameraScanLog.logError(TAG, "[FocusResetRunnable] exception:" + e.getMessage());
            }
            try
            {
                // The trigger goes back to IDLE so the repeating frames do not cancel again. The
                // AE and AF regions set by setPreviewSize stay in the builder and keep applying
                // under continuous focus.
                requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
                requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                if (sess != null)
                {
                    sess.setRepeatingRequest(requestBuilder.build(), mCaptureCallback, mHandler);
                }
            }
            catch (Exception e)
            {
                CameraScanLog.logError(TAG, "[FocusResetRunnable] exception:" + e.getMessage());
            }
        }
    }

    /**
     * 构造方法
     *
     * @param context The context.
     */
    public Camera2Manager(Context context, Size screenSize, Size previewSize, Size picSize)
    {
        // The three sizes serve as defaults. configurePreviewSize replaces the screen and capture
        // sizes when the camera has a stream map, and the preview size too when the camera reports
        // its sensor orientation.
        mHandler = CameraHandler.getInstance().getHandler();
        mContext = context;
        mScreenSize = screenSize;
        mCaptureSize = picSize;
        mPreviewSize = previewSize;
        meteringHelper = new MeteringHelper();
    }

    /**
     * 关闭ImageReader
     *
     */
    private void closeImageReader()
    {
        // Clearing the field lets the next setupImageReader call build a new reader at the current
        // preview size.
        if (mImageReader != null)
        {
            mImageReader.close();
            mImageReader = null;
        }
    }

    /**
     * 获取裁剪区域
     */
    private Rect getZoomRect(float zoomLevel, float maxZoomLevel)
    {
        // Characteristics are fetched again through CameraManager here rather than taken from the
        // field. Any failure, such as an unknown id, is logged and gives null.
        try
        {
            CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(mCameraId);
            Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

            // Make sure zoomLevel is within valid range
            if (zoomLevel <= maxZoomLevel && zoomLevel > 1f)
            {
                // The crop moves linearly toward the smallest window. For a 4000x3000 array,
                // maxZoom 4 and zoom 2: minWidth 1000, difWidth 3000, cropLeft 3000*2/4/2 = 750,
                // cropTop 2250*2/4/2 = 562, giving Rect(750, 562, 3250, 2438). At zoom equal to
                // maxZoom the window is exactly 1000x750.
                int minWidth = (int) (rect.width() / maxZoomLevel);
                int minHeight = (int) (rect.height() / maxZoomLevel);

                int difWidth = rect.width() - minWidth;
                int difHeight = rect.height() - minHeight;

                int cropLeft = (int) (difWidth * zoomLevel / maxZoomLevel);
                int cropTop = (int) (difHeight * zoomLevel / maxZoomLevel);
                cropLeft = cropLeft / 2;
                cropTop = cropTop / 2;
                CameraScanLog.logDebug(TAG, "getZoomRect: zoomLevel: " + zoomLevel + " maxZoom: " + maxZoomLevel);
                return new Rect(cropLeft, cropTop, rect.width() - cropLeft, rect.height() - cropTop);
            }
            else if (zoomLevel == 0f || zoomLevel == 1f)
            {
                return new Rect(0, 0, rect.width(), rect.height());
            }
            else
            {
                return null;
            }
        }
        catch (Exception e)
        {
            CameraScanLog.logError(TAG, "Error during camera init");
        }

        return null;
    }

    /**
     * 设置ImageReader
     */
    private void setupImageReader()
    {

        // An existing reader is kept, so it keeps the size it was built with until
        // closeImageReader runs, even if the preview size has changed since.
        if (mImageReader == null)
        {
            mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(),
                    ImageFormat.YUV_420_888, 2);
            if (mImageAvailableListener == null)
            {
                mImageAvailableListener = new ImageReader.OnImageAvailableListener()
                {
                    @Override
                    public void onImageAvailable(ImageReader reader)
                    {
                        // acquireNextImage can return null, and the listener receives that null as
                        // is. The image is closed right after onImageAvailable returns, so the
                        // listener must copy any pixel data it needs before returning.
                        final Image image = reader.acquireNextImage();
                        if (mCallback != null)
                        {
                            mCallback.onImageAvailable(image);
                        }
                        if (image != null)
                        {
                            image.close();
                        }
                    }
                };
            }
            mImageReader.setOnImageAvailableListener(mImageAvailableListener, mHandler);
        }
    }

    /**
     * Returns true whenever the camera reports LENS_INFO_MINIMUM_FOCUS_DISTANCE, whatever its
     * value. It returns false when that key is missing, when the lookup throws, or when there is
     * no CameraManager.
     */
    public boolean isZoomSupported()
    {
        CameraManager cameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null)
        {
            // 设备不支持camera2 接口
            CameraScanLog.logDebug(TAG, "[setupCamera] the devices is not support camera2 , return ");
            return false;
        }

        Float value;
        try
        {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(mCameraId);
            value = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        }
        catch (Exception e)
        {
            return false;
        }
        if (value == null)
        {
            return false;
        }

        CameraScanLog.logDebug(TAG, "[isZoomSupported]   : true");
        return true;
    }

    /**
     * 打开摄像头.
     *
     */

    public void openCamera2()
    {
        // A null context throws. An empty id, a missing CameraManager or a missing CAMERA
        // permission each return without telling the listener. The open itself is asynchronous,
        // and its outcome arrives in mCameraDeviceStateCallback on mHandler.
        if (mContext == null)
        {
            throw new IllegalStateException("Context is null,Please init the Camera2Manager first");
        }

        if (TextUtils.isEmpty(mCameraId))
        {
            CameraScanLog.logDebug(TAG, "[openCamera] not found camera :" + mCameraId);
            return;
        }

        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null)
        {
            return;
        }
        try
        {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED)
            {
                return;
            }
            CameraScanLog.logDebug(TAG, "[openCamera] openCamera :" + mCameraId);
            manager.openCamera(mCameraId, mCameraDeviceStateCallback, mHandler);
        }
        catch (Exception e)
        {
            CameraScanLog.logError(TAG, "openCamera.exception = " + e);
            CameraScanLog.logStack();
        }
    }


    /**
     * 打开Driver
     * @param cameraType 镜头朝向
     **/
    public void openDriver(int cameraType)
    {

        Camera2Utils.isCamera2Supported(mContext);

        // Any facing other than front or back, for example LENS_FACING_EXTERNAL (2), is treated as
        // back.
        if (cameraType != CameraCharacteristics.LENS_FACING_FRONT && CameraCharacteristics.LENS_FACING_BACK != cameraType)
        {
            cameraType = CameraCharacteristics.LENS_FACING_BACK;
        }

        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null)
        {
            CameraScanLog.logDebug(TAG, "openDriver.the devices is not support camera2 , return ");
            return;
        }

        try
        {
            final String[] cameraIdList = manager.getCameraIdList();
            // When there are no cameras the method returns before setupImageReader, so no reader
            // is made.
            if (manager.getCameraIdList().length <= 0)
            {
                CameraScanLog.logDebug(TAG, "openDriver.the devices has non camera , return ");
                return;
            }

            for (String cameraId : cameraIdList)
            {
                CameraScanLog.logDebug(TAG, "openDriver.cameraId = " + cameraId);
                characteristics = manager.getCameraCharacteristics(cameraId);

                // 先检查当前的cameraType是否可用
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // A camera that reports no facing is accepted like a match.
                if (facing != null && facing != cameraType)
                {
                    continue;
                }
                mStreamConfigMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (mStreamConfigMap != null)
                {
                    configurePreviewSize(characteristics);
                }
                // Only the first accepted camera is opened. If none is accepted, mCameraId keeps
                // its earlier value and nothing is opened, but the reader below is still set up.
                mCameraId = cameraId;
                openCamera2();
                break;
            }

            // Runs right after the asynchronous open is requested, normally before onOpened calls
            // openCamera. openCamera also creates the reader itself if it is still missing.
            setupImageReader();
        }
        catch (Exception e)
        {
            CameraScanLog.logError(TAG, "openDriver.exception = " + e);
            CameraScanLog.logStack();

        }
    }


    /**
     * 根据相机参数确定屏幕尺寸、拍照尺寸、预览尺寸和闪光灯支持情况
     *
     * @param characteristics 当前相机的参数
     */
    private void configurePreviewSize(CameraCharacteristics characteristics)
    {
        try
        {

            // The screen size is overwritten before anything else, so it changes even if a later
            // step throws.
            mScreenSize = new Size(
                    ScreenUtils.getScreenWidthByDisplayId(com.vivo.camerascan.utils.ScreenUtils.getFocusedDisplayId(mContext)),
                    ScreenUtils.getScreenHeightByDisplayId(com.vivo.camerascan.utils.ScreenUtils.getFocusedDisplayId(mContext)));

            // Picks the largest JPEG size by area. For example, 4000x3000 (12,000,000) wins over
            // 4032x2268 (9,144,576). A null or empty JPEG size list throws here, and the catch
            // then skips the preview size, flash and metering setup.
            mCaptureSize = Collections.max(
                    Arrays.asList(mStreamConfigMap.getOutputSizes(ImageFormat.JPEG)), new Comparator<Size>()
                    {
                        @Override
                        public int compare(Size lhs, Size rhs)
                        {
                            return Long.signum(lhs.getWidth() * lhs.getHeight() - rhs
                                    .getHeight() * rhs.getWidth());
                        }
                    }
            );

            if (characteristics != null)
            {
                // 获取角度
                Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                // Without a sensor orientation the method returns before the preview size,
                // onCameraOpened, flash support and metering are set.
                if (orientation == null)
                {
                    CameraScanLog.logInfo(TAG, "-setPreviewParameters characteristics.get null");
                    return;
                }
                int mSensorOrientation = orientation;

                // Find out if we need to swap dimension to get the preview size relative to sensor coordinate
                int displayRotation = 0;
                boolean swap = false;
                switch (ORIENTATIONS.get(displayRotation))
                {
                    case Surface.ROTATION_0:
                    case Surface.ROTATION_180:
                        if (mSensorOrientation == 90 || mSensorOrientation == 270)
                        {
                            swap = true;
                        }
                        break;
                    case Surface.ROTATION_90:
                    case Surface.ROTATION_270:
                        if (mSensorOrientation == 0 || mSensorOrientation == 180)
                        {
                            swap = true;
                        }
                        break;
                    default:
                        CameraScanLog.logDebug(TAG, "setPreviewParameters.Display rotation is invalid: " +
                                displayRotation);
                }
                // When swap is set the target dimensions are exchanged, so a 1080x2400 screen
                // becomes a 2400x1080 target.
                int rotatedPreviewWidth = mScreenSize.getWidth();
                int rotatedPreviewHeight = mScreenSize.getHeight();
                if (swap)
                {
                    rotatedPreviewWidth = mScreenSize.getHeight();
                    rotatedPreviewHeight = mScreenSize.getWidth();
                }
                Size[] sizes = mStreamConfigMap.getOutputSizes(SurfaceTexture.class);
                if (sizes != null)
                {
                    mPreviewSize = Camera2Utils.chooseBestPreviewSize(sizes, rotatedPreviewWidth,
                            rotatedPreviewHeight);
                }
                else
                {
                    // Falls back to the screen size when the map lists no SurfaceTexture output
                    // sizes.
                    mPreviewSize = new Size(
                            ScreenUtils.getScreenWidthByDisplayId(com.vivo.camerascan.utils.ScreenUtils.getFocusedDisplayId(mContext)),
                            ScreenUtils.getScreenHeightByDisplayId(com.vivo.camerascan.utils.ScreenUtils.getFocusedDisplayId(mContext)));
                }

                if (mCallback != null)
                {
                    CameraScanLog.logDebug(TAG, "setPreviewParameters.onCameraOpened");
                    // This fires during camera selection, before openCamera2 requests the device.
                    // Listeners cannot count on a CameraDevice existing at that point.
                    mCallback.onCameraOpened();
                }

                Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                mFlashSupported = available == null ? false : available;

                // metering region
                meteringHelper.configure(characteristics, new RectF(MeteringRegionCalculator.Companion.getInstance()
                        .getCropRegion(characteristics, MIN_ZOOM_LEVEL)));
            }
        }
        catch (Exception e)
        {
            CameraScanLog.logError(TAG, "setPreviewParameters.exception = " + e);
            CameraScanLog.logStack();
        }
    }

    public void setCameraDevice(CameraDevice cameraDevice)
    {
        mCameraDevice = cameraDevice;
    }

    @Override
    public void setTorch(boolean torchEnable)
    {

    }

    /**
     * Called from onConfigured on the new builder before the first repeating request is built.
     */
    public void applyFocusAndExposureMode(CaptureRequest.Builder builder)
    {
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        // 设置曝光自动
        builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        // Must come after the line above. With a flash unit, AE is also set to plain ON.
        applyAeMode(builder);
    }

    private void applyAeMode(CaptureRequest.Builder builder)
    {
        if (mFlashSupported)
        {
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        }
    }

    /**
     * 关闭驱动相关
     */
    @Override
    public void closeDriver()
    {
        // The reader is closed first, and any pending focus reset is removed so it cannot run
        // against a session that is closing.
        CameraScanLog.logError(TAG, "closeDriver");
        closeImageReader();
        if (mFocusResetRunnable != null && mHandler != null)
        {
            mHandler.removeCallbacks(mFocusResetRunnable);
            mFocusResetRunnable = null;
        }

        // Without a device, only the fields are cleared. A session that is still held is dropped
        // without close() and mPreviewing is left as is.
        if (mCameraDevice == null)
        {
            mCaptureSession = null;
            mPreviewRequestBuilder = null;
            mPreviewRequest = null;
            return;
        }

        mPreviewing = false;
        try
        {
            // Captures in flight are aborted and repeating stops before the device is closed. The
            // finally block still closes the device, then the session, then releases the preview
            // Surface even if those calls throw. mSurfaceTexture is not released here.
            if (mCaptureSession != null)
            {
                mCaptureSession.abortCaptures();
                mCaptureSession.stopRepeating();
            }
        }
        catch (Exception e)
        {
            CameraScanLog.logError(TAG, "closeDriver.exception = " + e);
            CameraScanLog.logStack();
        }
        finally
        {
            if (mCameraDevice != null)
            {
                mCameraDevice.close();
                mCameraDevice = null;
            }
            if (mCaptureSession != null)
            {
                mCaptureSession.close();
                mCaptureSession = null;
            }
            if (mPreviewSurface != null)
            {
                mPreviewSurface.release();
                mPreviewSurface = null;
            }
        }
    }

    @Override
    public float getZoom2()
    {
        // Returns SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, or -1 when there is no CameraManager, the
        // lookup fails or the key is missing. setZoom's clamp relies on that -1.
        float maxZoom = -1;
        CameraManager cameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null)
        {
            // 设备不支持camera2 接口
            CameraScanLog.logDebug(TAG, "[setupCamera] the devices is not support camera2 , return ");
            return maxZoom;
        }

        try
        {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(mCameraId);
            Float value = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

            if (value != null)
            {
                maxZoom = value;
            }
        }
        catch (Exception e)
        {
            CameraScanLog.logError(TAG, "getMaxZoom.exception = " + e);
            CameraScanLog.logStack();
        }
        return maxZoom;
    }

    @Override
    public int getCameraId()
    {
        // Returns the ImageFormat.YUV_420_888 constant used by the ImageReader, not mCameraId.
        return ImageFormat.YUV_420_888;
    }

    @Override
    public Size getPreviewSize()
    {
        // Returns the largest JPEG size chosen in configurePreviewSize.
        return mCaptureSize;
    }

    @Override
    public int getSensorOrientation()
    {
        // Returns the preview height, or -1 before a preview size exists.
        return mPreviewSize == null ? -1 : mPreviewSize.getHeight();
    }


    @Override
    public Size getPictureSize()
    {
        // Returns the preview stream size.
        return mPreviewSize;
    }

    @Override
    public int getDisplayRotation()
    {
        // Returns the preview width, or -1 before a preview size exists.
        return mPreviewSize == null ? -1 : mPreviewSize.getWidth();
    }


    @Override
    public Size getVideoSize()
    {
        // Returns the screen size that configurePreviewSize read for the focused display.
        return mScreenSize;
    }

    @Override
    public float getMaxZoom2()
    {
        // Returns the zoom last applied by setZoom, which starts at 1.0.
        return mZoomLevel;
    }

    @Override
    public boolean isOpened()
    {
        return mCameraDevice != null;
    }


    @Override
    public boolean isFocusSupported()
    {
        // Reports whether the repeating preview request is running.
        return mPreviewing;
    }

    /**
     * 重新打开后置摄像头
     */
    @Override
    public void stopPreview()
    {
        // This is also the retry that onError posts. openDriver does not call closeDriver first.
        openDriver(CameraCharacteristics.LENS_FACING_BACK);
    }


    @Override
    public void setPreviewSize(int x, int y)
    {
        // Tap-to-focus at screen point (x, y). openDriver and openCamera must both have completed,
        // because characteristics, mPreviewSize and mPreviewRequestBuilder are dereferenced
        // without checks.
        CameraScanLog.logDebug("Camera2Manager", "mPreviewSize:" + mPreviewSize);
        CameraScanLog.logDebug(TAG, "mPreviewSize y:" + mPreviewSize.getHeight());
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        int orientation = sensorOrientation == null ? 0 : sensorOrientation;


        Rect cropRegion = MeteringRegionCalculator.Companion.getInstance().getCropRegion(characteristics,
                MIN_ZOOM_LEVEL);
        CameraScanLog.logDebug(TAG, "cropRegion :" + cropRegion);

        // Coordinates are scaled to 0..1 by the screen size, so x=540 on a 1080-wide screen
        // becomes 0.5. AE regions come from getMaxRegions and AF regions from getMidRegions, both
        // within the zoom-1 crop.
        MeteringRectangle[] maxMeteringRectangles = MeteringRegionCalculator.Companion
                .getInstance()
                .getMaxRegions(x * 1.0f / mScreenSize.getWidth(),
                        y * 1.0f / mScreenSize.getHeight(), cropRegion, orientation);

        MeteringRectangle[] midMeteringRectangles = MeteringRegionCalculator.Companion
                .getInstance()
                .getMidRegions(x * 1.0f / mScreenSize.getWidth(),
                        y * 1.0f / mScreenSize.getHeight(), cropRegion, orientation);


        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, maxMeteringRectangles);
        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, midMeteringRectangles);
        // AF switches to AUTO with a START trigger, which runs a single focus scan over the new
        // regions.
        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);

        CameraCaptureSession session = mCaptureSession;
        if (session != null)
        {
            try
            {
                // On completion, focusCaptureCallback schedules FocusResetRunnable to bring back
                // continuous focus 300 ms later.
                session.capture(mPreviewRequestBuilder.build(), focusCaptureCallback, mHandler);
            }
            catch (CameraAccessException e)
            {
                CameraScanLog.logStack();
            }
        }

        // The trigger goes back to IDLE before the repeating request, so the trigger is sent only
        // with the one capture above and not with every preview frame.
        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        if (session != null)
        {
            try
            {
                // The repeating frames stay in AF_MODE_AUTO with the new regions until
                // FocusResetRunnable restores continuous focus.
                session.setRepeatingRequest(mPreviewRequestBuilder.build(), mCaptureCallback, mHandler);
            }
            catch (CameraAccessException e)
            {
                CameraScanLog.logStack();
            }
        }

    }

    @Override
    public void setCallback(CameraListener callback)
    {
        mCallback = callback;
    }


    @Override
    public void setPreviewTexture(SurfaceTexture surfaceTexture)
    {
        mSurfaceTexture = surfaceTexture;
        CameraScanLog.logDebug(TAG, "[setPreviewTexture]   : " + mSurfaceTexture);
    }


    @Override
    public void setMirror(boolean mirror)
    {
        // Switches the torch through FLASH_MODE: true turns it on and false turns it off. It does
        // nothing without a flash, and needs the preview builder to exist.
        if (mFlashSupported)
        {
            if (mirror)
            {
                mPreviewRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            }
            else
            {
                mPreviewRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
            }
            updateRepeatingRequest();
        }
    }

    private void updateRepeatingRequest()
    {
        try
        {
            // Does nothing when there is no session or builder yet. Failures are logged at info
            // level.
            if (mCaptureSession != null && mPreviewRequestBuilder != null)
            {
                mCaptureSession.setRepeatingRequest(mPreviewRequestBuilder.build(), mCaptureCallback, mHandler);
            }
        }
        catch (Exception e)
        {
            CameraScanLog.logInfo(TAG, "requestSession e=" + e.toString());
        }
    }

    @Override
    public void setZoom(float zoom)
    {
        // Only one zoom runs at a time. For example, zoom 10 with maxZoom 8 is clamped to 8, and
        // zoom 0.5 is raised to 1.
        if (mIsZooming)
        {
            return;
        }
        mIsZooming = true;
        try
        {
            CameraScanLog.logDebug(TAG, "[setZoomParameter]   zoom: " + zoom);
            float maxZoom = getZoom2();
            CameraScanLog.logDebug(TAG, "[setZoomParameter]   maxZoom: " + maxZoom);
            // Clamps zoom to [1, maxZoom]. When getZoom2 fails it returns -1, so the second clamp
            // makes zoom 1, which getZoomRect maps to the full active array.
            zoom = Math.min(zoom, maxZoom);
            zoom = Math.max(zoom, MIN_ZOOM_LEVEL);
            CameraScanLog.logDebug(TAG, "[setZoomParameter]   zoom: " + zoom + " mCurrentZoom: " + mZoomLevel);
            if (isZoomSupported())
            {
                Rect zoomRect = getZoomRect(zoom, maxZoom);

                if (zoomRect != null)
                {
                    mZoomLevel = zoom;
                    // The crop goes into the shared builder, so later focus, torch and reset
                    // requests keep the zoom.
                    mPreviewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);
                    // This repeating request has no capture callback. Results go uncollected until
                    // another call installs mCaptureCallback again.
                    mCaptureSession.setRepeatingRequest(mPreviewRequestBuilder.build(), null, mHandler);
                }
            }
        }
        catch (Exception e)
        {
            CameraScanLog.logDebug(TAG, "[setZoomParameter]  SetZoomParameters : " + zoom);
        }
        // Cleared after the catch, so a caught exception does not leave zooming blocked.
        mIsZooming = false;
    }

    /*开始预览*/
    @Override
    public void openCamera()
    {

        // Needs mSurfaceTexture, a non-null mPreviewSize (read outside the try) and mCameraDevice.
        // A null device makes createCaptureRequest fail inside the try, and that failure is only
        // logged.
        if (mSurfaceTexture == null)
        {
            CameraScanLog.logDebug(TAG, "startPreview.mSurfaceTexture is null");
            return;
        }

        if (mImageReader == null)
        {
            CameraScanLog.logDebug(TAG, "startPreview.mImageReader is null");
            setupImageReader();
        }

        // Sizes the texture buffer to the preview size so the preview Surface gets frames at that
        // resolution.
        if (mSurfaceTexture instanceof SizedSurfaceTexture)
        {
            ((SizedSurfaceTexture) mSurfaceTexture).setBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
        }
        else
        {
            mSurfaceTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
        }
        // Each call creates a new Surface, so the previous one is released first.
        if (mPreviewSurface != null)
        {
            mPreviewSurface.release();
        }
        Surface surface = new Surface(mSurfaceTexture);
        mPreviewSurface = surface;
        try
        {
            CameraScanLog.logDebug(TAG, "startPreview.previewWidth = " + mPreviewSize.getWidth() + ", previewHeight " +
                    "= " + mPreviewSize.getHeight());
            // A fresh builder from the preview template replaces the shared one. Crop, torch and
            // metering settings from earlier calls are lost.
            mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

            // Every preview frame goes to both the display surface and the ImageReader, and the
            // session is created with exactly these two surfaces.
            mPreviewRequestBuilder.addTarget(surface);
            mPreviewRequestBuilder.addTarget(mImageReader.getSurface());
            mCameraDevice.createCaptureSession(Arrays.asList(surface, mImageReader.getSurface()),
                    new CameraCaptureSession.StateCallback()
                    {
                        @Override
                        public void onConfigured(CameraCaptureSession session)
                        {
                            try
                            {
                                CameraScanLog.logDebug(TAG, "startPreview --> onConfigured");
                                mCaptureSession = session;
                                applyFocusAndExposureMode(mPreviewRequestBuilder);

                                mPreviewRequest = mPreviewRequestBuilder.build();
                                mCaptureSession.setRepeatingRequest(mPreviewRequest, mCaptureCallback, mHandler);
                                mPreviewing = true;

                                // onCameraReady is posted 100 ms after the repeating request
                                // starts.
                                mHandler.postDelayed(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        if (mCallback != null)
                                        {
                                            mCallback.onCameraReady();
                                        }
                                    }
                                }, 100);

                            }
                            catch (Exception e)
                            {
                                CameraScanLog.logError(TAG, "startPreview.onConfigured.exception = " + e);
                                CameraScanLog.logStack();
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session)
                        {
                            CameraScanLog.logWarn(TAG, "[startPreview] startPreview error");
                            // A failed configuration only clears the session fields; the listener
                            // is not notified.
                            mCaptureSession = null;
                            mPreviewRequestBuilder = null;
                            mPreviewRequest = null;
                        }
                    }, mHandler);
        }
        catch (Exception e)
        {
            CameraScanLog.logError(TAG, "startPreview.exception = " + e);
            CameraScanLog.logStack();
        }
    }

    /*停止预览*/
    @Override
    public void closeCamera()
    {
        // Only stops the repeating request. The session, device, reader and surface stay open
        // until closeDriver runs.
        if (mCaptureSession == null || !mPreviewing)
        {
            return;
        }

        try
        {
            CameraScanLog.logDebug(TAG, "stopPreview");
            mPreviewing = false;
            mCaptureSession.stopRepeating();
        }
        catch (Exception e)
        {
            CameraScanLog.logError(TAG, "stopPreview.exception = " + e);
            CameraScanLog.logStack();
        }
    }
}
