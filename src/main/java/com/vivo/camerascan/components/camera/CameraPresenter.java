/*
 * Connects a camera service to the hosting fragment and passes preview frames to a registered
 * FrameListener. bindTextureView must run first, because it assigns cameraService and registers
 * the listener built in the constructor with the camera session. That listener takes frames from
 * either the byte-array callback or the Image callback and fills one shared Frame. It flags every
 * fourth frame for forwarding and hands the result to the FrameListener. setTorch starts a capture
 * of the last preview bitmap on a worker thread, and the Activity lifecycle methods pause or
 * resume the session and post events on RxBus.
 */
package com.vivo.camerascan.components.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.Image;
import android.os.Handler;
import android.view.TextureView;

import androidx.fragment.app.Fragment;

import com.vivo.camerascan.R;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.FrameUtils;
import com.vivo.camerascan.utils.KeepScreenUtils;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.ResourceUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.ImageUtils;
import com.vivo.vtouch.common.utils.ToastUtils;

import camera.metering.BitmapBlurUtils;
import app.camera.CameraListener;
import app.camera.CameraResult;
import app.camera.EmptyCameraListener;
import camera.preview.CameraService;
import app.camera.ui.FrameListener;
import app.camera.ui.FrameSink;
import app.camera.ui.PreviewController;
import app.camerascan.detect.ComponentController;
import app.camerascan.detect.MotionDetector;
import app.camera2.BaseCameraManager;
import app.camera3.CameraModelFragment;
import storage.BitmapSaver;
import surface.CameraSurfaceTexture;
import app.util.threads.VTouchHandlerThread;

public class CameraPresenter implements PreviewController, MotionDetector.OrientationCallback, FrameSink {

	private final Context context;
	private final Fragment fragment;

	private MotionDetector orientationHelper;
	private TextureView textureView;

    /**
     * Last value reported by MotionDetector through onOrientationChanged; getOrientation reads -1
     * as 0.
     */
    private int displayRotation = 0;

	private final boolean mirrored = false;
    /**
     * Stays -1 until the first capture, which copies displayRotation here; getZoom maps -1 to 0.
     */
    private int pictureRotation = -1;

	private static final String TAG = "CameraPresenter";
	private final CameraListener cameraCallback;

	private CameraService cameraService;
	private BaseCameraManager cameraHelper;
	/**
	 * Blurred copy of the latest capture, guarded by lock; takeLastPreviewBitmap hands it out only
	 * once.
	 */
	private Bitmap lastPreviewBitmap = null;
	private final Object lock = new Object();
	private Handler mainHandler = null;

	/**
	 * 图像帧相关成员变量
	 */
	private long frameIndex;
	private final int frameInterval = 3;

	private static final int DEFAULT_PREVIEWHEIGHT = -1;
	/**
	 * The three preview values stay -1 until readPreviewSize runs in onCameraOpened, and
	 * getFrameBuffer sizes both buffers from them, so frames are expected only after the camera
	 * has opened.
	 */
	private int previewHeight = DEFAULT_PREVIEWHEIGHT;

	private static final int DEFAULT_PREVIEWWIDTH = -1;
	private int previewWidth = DEFAULT_PREVIEWWIDTH;

	private static final int DEFAULT_PREVIEWFORMAT = -1;
	private int previewFormat = DEFAULT_PREVIEWFORMAT;
	/**
	 * Counts the frames the listener accepted; its parity picks which of the two buffers
	 * getFrameBuffer returns.
	 */
	private int frameCount = 0;

	private FrameListener previewCallback;
	/**
	 * A single Frame object, reused for every callback rather than created per frame.
	 */
	private FrameListener.Frame frameData;
	private byte[] frameBufferA, frameBufferB;

	CameraPresenter(Context context, Fragment view) {
		this.context = context;
		fragment = view;
		frameIndex = 0L;

		cameraCallback = new EmptyCameraListener(){
			@Override
			public void onResult(CameraResult cameraResult) {
				super.onResult(cameraResult);
				CameraScanLog.logError(TAG, "onError.error msg = " + cameraResult.message);
			}
			@Override
			public void onTimestamp(long start) {
				CameraScanLog.logInfo(TAG, "onParametersSet.param = " + start);
			}
			@Override
			public void onImageAvailable(Image image) {
				// The counter goes up before the null check, so a null image still counts toward
				// the every-fourth schedule; calls 4, 8, 12 and so on are flagged.
				frameIndex++;
				if (image != null) {
					try {
						// only every fourth frame is forwarded
						boolean isNeedForward = false;
						if (frameIndex % 4L == 0) {
							isNeedForward = true;
						}
						if (frameData == null) {
							frameData = new FrameListener.Frame();
						}
						// The spare buffer is passed in so the plane data lands in whichever
						// buffer the consumer is not holding.
						frameData = FrameUtils.fillFrameFromPlane(frameData, image, getFrameBuffer());
						if (previewCallback != null) {
							// A true result means the consumer kept this frame; bumping frameCount
							// flips the parity so the next frame is written into the other buffer.
							if (previewCallback.onFrame(frameData, isNeedForward)) {
								frameCount++;
							}
						}
					} catch (Exception e) {
						CameraScanLog.logError(TAG, "onPreviewFrameForCamera2.exception = " + e);
					}
				}
			}
			@Override
			public void onCameraOpened() {
				super.onCameraOpened();
				CameraScanLog.logInfo(TAG, "onCameraOpened");
				readPreviewSize();
			}
			@Override
			public void onCameraReady() {
				super.onCameraReady();
				CameraScanLog.logInfo(TAG, "onCameraReady");
				// Mirroring is switched off on the session before CameraEvent(0) announces that
				// the camera is ready.
				cameraService.getCameraSession().setMirror(false);
				RxBus.getInstance().post(new CameraEvent(0));
			}
			@Override
			public void onPreviewFrame(byte[] data, Camera camera) {
				frameIndex++;
				if (camera != null) {
					try {
						boolean isNeedForward = false;
						if (frameIndex % 4L == 0) {
							isNeedForward = true;
						}
						if (frameData == null) {
							frameData = new FrameListener.Frame();
						}
						// The frame points straight at the camera's own buffer, with no copy made.
						frameData.data = data;
						Camera.Parameters camParams = camera.getParameters();
						if (null != camParams) {
							frameData.format = camParams.getPreviewFormat();
							if (null != camParams.getPreviewSize()) {
								frameData.width = camParams.getPreviewSize().width;
								frameData.height = camParams.getPreviewSize().height;
							}
						}
						frameData.rotation = getOrientation();
						if (previewCallback != null) {
							if (previewCallback.onFrame(frameData, isNeedForward)) {
								// the consumer keeps the buffer, hand the camera the other one
								data = getFrameBuffer();
								frameCount++;
							}
						}
						// The buffer is returned to the camera's callback queue. If the consumer
						// kept the frame, the other buffer goes back instead. For example, with
						// frameCount 0, data becomes buffer A and frameCount becomes 1.
						camera.addCallbackBuffer(data);
					} catch (Exception e) {
						CameraScanLog.logError(TAG, "onPreviewFrame.exception = " + e);
					}
				}
			}
			@Override
			public void onPreviewFrameShow() {
				super.onPreviewFrameShow();
				CameraScanLog.logInfo(TAG, "onPreviewFrameShow");
				// The fragment must be a CameraComponentAPI2, or this cast throws.
				CameraComponentAPI2 modelComponent = (CameraComponentAPI2) fragment;
				if (modelComponent.getCameraController() != null) {
					CameraModelFragment cameraModelFragment = (CameraModelFragment)modelComponent.getCameraController().findComponent(CameraModelFragment.class);
					if (null != cameraModelFragment) {
						// Both the model fragment and the blur view receive CameraEvent(5), but
						// only when the model fragment is found.
						cameraModelFragment.onCameraEvent(new CameraEvent(5));
						modelComponent.getBlurImageView().onCameraEvent(new CameraEvent(5));
					}
				}
			}
			@Override
			public void onSurfaceAvailable() {
				CameraScanLog.logInfo(TAG, "onSurfaceAvailable");
				cameraService.getCameraSession().onSurfaceReady();
			}
		};
	}

	private void takePicture(final boolean isLandScape) {
		// The orientation is recorded before pausing, so getZoom later reports the rotation at the
		// moment of capture.
		pictureRotation = displayRotation;
		cameraService.getCameraSession().pause();
		CameraScanLog.logInfo(TAG, "takePicture: timeObserve: TAKE_PICTURE_SIMULATE post:" + System.currentTimeMillis());
		VTouchHandlerThread.INSTANCE.execute(new Runnable() {
			public void run() {
				final Bitmap currentImage = cameraService.getLastPreviewBitmap();
				// A mutable ARGB_8888 copy is shown and blurred, while the untouched currentImage
				// goes to the current item and to saving.
				Bitmap showCurrentImage = currentImage.copy(Bitmap.Config.ARGB_8888, true);
				LauncherData launcherData = LauncherDataSource.Companion.getInstance().getData();
				final boolean isFromAlbum = launcherData != null && launcherData.isFromAlbum();
				((CameraComponentAPI2)fragment).showCapturedBitmap(showCurrentImage);

				RxBus.getInstance().post(new LifeCycleCountDownEvent(false));
				if (((CameraComponentAPI2)fragment).getCameraController() != null) {
					CameraModelFragment modelFragment = (CameraModelFragment)((CameraComponentAPI2)fragment).getCameraController().findComponent(CameraModelFragment.class);
					if (modelFragment != null && null != modelFragment.getCurrentItem()) {
						modelFragment.getCurrentItem().onPictureTaken(currentImage);
					}
				}
				blurAndStore(showCurrentImage);
				// Saving happens only when the flag passed to setTorch is true and the
				// "picture_auto_save" preference in "vision" is on.
				if (isLandScape && PreferenceUtils.getBooleanFromPrefs("picture_auto_save", false, "vision")) {
					CameraScanLog.logInfo(TAG, "try to save bitmap");
					// With a recorded rotation of 90, the bitmap is rotated by -90 before saving;
					// a rotation of 0 or a recycled bitmap is saved as it is.
					Bitmap rotateBitmap = (getZoom() == 0 || currentImage.isRecycled()) ? currentImage
							: ImageUtils.rotateBitmap(currentImage, -getZoom());
					BitmapSaver.saveBitmap(rotateBitmap);
				}
			}
		});
	}

	private byte[] getFrameBuffer(){
		if (frameBufferA == null) {
			// Size is height × width × bits per pixel / 8; for example, 640×480 at 12 bits per
			// pixel gives 460800 bytes. Each buffer is allocated only once, so a later change of
			// preview size does not resize it.
			frameBufferA = new byte[previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8];
		}
		if (frameBufferB == null) {
			frameBufferB = new byte[previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8];
		}
		return frameCount%2 == 0 ? frameBufferA : frameBufferB;
	}

	@Override
	public void deliver(FrameListener callback) {
		// Passing null clears the listener but does not turn the service's preview callback back
		// off.
		previewCallback = callback;
		if (callback != null) {
			CameraScanLog.logDebug(TAG, "[CameraPresenter] setPreviewCallback");
			cameraService.enablePreviewCallback();
        }
	}

    @Override
	public void startPreview() {
	}

    @Override
	public void stopPreview() {
	}

	private void readPreviewSize(){
		// 初始化
		previewHeight = (Integer) cameraService.getParameter("Preview_Height");
		previewWidth = (Integer) cameraService.getParameter("Preview_Width");
		previewFormat = (Integer) cameraService.getParameter("Preview_Format");
	}

	void setPaused(boolean isPaused) {
		cameraService.setPaused(isPaused);
	}

	@Override
	public boolean setTorch(final boolean targetValue) {
		// Refuses with a toast when no preview bitmap is ready; otherwise it starts a capture and
		// passes targetValue on as the landscape flag.
		if (!isPreviewReady()) {
			ToastUtils.INSTANCE.showToast(ResourceUtils.getString2(R.string.camera_is_ready_for_take_picture), 1);
			return false;
		}
		takePicture(targetValue);
		return true;
	}

	private boolean isPreviewReady() {
		// Ready only when the service exists and reports a preview bitmap; the extra logging runs
		// only when the service exists but is not ready.
		boolean ready = cameraService != null && cameraService.isLastPreviewBitmapReady();
        if (!ready && cameraService != null) {
			CameraScanLog.logError(TAG,"mCCASService(" + cameraService + ")" + " mCCASService.isLastPreviewBitmapReady(" + cameraService.isLastPreviewBitmapReady() + ") mCCASService.isCameraPreview(" + cameraService.isCameraPreview());
		}
		return ready;
	}

	public void setZoom(float zoom) {
		cameraService.setZoom(zoom);
	}

	@Override
	public void onOrientationChanged(int orientation) {
		displayRotation = orientation;
	}

	@Override
	public int getOrientation() {
		// Maps the -1 orientation to 0.
		return displayRotation == -1 ? 0 : displayRotation;
	}

	@Override
	public int getZoom() {
		return pictureRotation == -1 ? 0 : pictureRotation;
	}

	public Bitmap captureBitmap(){
		Bitmap bitmap = null;
		if (null != cameraService) {
			bitmap = cameraService.getLastPreviewBitmap();
		}
		return bitmap;
	}

	private void blurAndStore(Bitmap image) {
		Bitmap blur = BitmapBlurUtils.blurBitmap(context, image, 5.0f, 10);
		// blurAndStore runs on the worker thread while takeLastPreviewBitmap may run elsewhere, so
		// both go through lock.
		synchronized (lock) {
			lastPreviewBitmap = blur;
		}
	}

	public Bitmap takeLastPreviewBitmap() {
		synchronized (lock) {
			Bitmap b = lastPreviewBitmap;
			// Clearing the field makes this a one-time hand-over; a second call returns null until
			// the next capture.
			lastPreviewBitmap = null;
			return b;
		}
	}

	float getRatioX() {
		return cameraService.getRatioX();
	}

	float getRatioY() {
		return cameraService.getRatioY();
	}

	@Override
	public void setMirrored(boolean mirrored) {
	}

    @Override
	public void capture() {

	}

	public void bindTextureView(TextureView view) {
		textureView = view;
		// A new CameraSurfaceTexture replaces the view's surface texture before the camera session
		// is set up.
		SurfaceTexture surfaceTexture = new CameraSurfaceTexture(false);
		textureView.setSurfaceTexture(surfaceTexture);
		// The context must be a BaseActivity. If it has no launcher manager, cameraService stays
		// null and most methods in this presenter will then throw.
		ComponentController componentController = ((BaseActivity) context).getLauncherManager();
		if(null != componentController) {
			cameraService = componentController.getCaptureController();
			// Registers the constructor's listener, so frame and lifecycle callbacks reach this
			// presenter from here on.
			cameraService.getCameraSession().setup(context, cameraCallback);
			cameraHelper = cameraService.createCameraDevice(context);
		} else {
			CameraScanLog.logError(TAG, "controller is null");
		}
		orientationHelper = new MotionDetector(context);
		orientationHelper.setOrientationListener(this);
		// The handler exists only so onActivityDestroy can clear its pending callbacks.
		mainHandler = new Handler(context.getMainLooper());
		CameraScanLog.logError(TAG, "onActivityCreate");
	}

	void onActivityDestroy() {
		CameraScanLog.logDebug(TAG, "onActivityDestroy");
        // Releases the session and drops the frame listener, so no further frames are forwarded
        // after destruction.
        cameraService.getCameraSession().release(true);
		mainHandler.removeCallbacksAndMessages(null);
		previewCallback = null;
	}

	void onActivityPause() {
		CameraScanLog.logDebug(TAG, "onActivityPause");
		cameraService.getCameraSession().pause();
		RxBus.getInstance().post(new CameraEvent(2));
		RxBus.getInstance().post(new LifeCycleCountDownEvent(false));
		KeepScreenUtils.setKeepScreen(fragment.getActivity(), false);
		orientationHelper.stop();
	}

	void onActivityResume() {
        CameraScanLog.logDebug(TAG, "onActivityResume");
		// The texture view is handed to the session before resume, so the session has a surface to
		// resume onto.
		cameraService.getCameraSession().setTextureView(textureView);
		cameraService.getCameraSession().resume();
		RxBus.getInstance().post(new CameraEvent(1));
		RxBus.getInstance().post(new LifeCycleCountDownEvent(true));
		KeepScreenUtils.setKeepScreen(fragment.getActivity(), true);
		orientationHelper.start();
	}

    public void setPreviewSize(int width, int height) {
        cameraService.getCameraSession().setPreviewSize(width, height);
    }
}
