/*
 * Runs a camera preview shown in a TextureView. setup stores the listener and builds the surface
 * listener, and setDisplay attaches that listener; setDisplay starts the preview at once if the
 * texture is ready, otherwise SurfaceCallback starts it later through cameraHandler.runIfOpened.
 * createCameraManager must run before startPreview, or the start returns early. startPreview opens
 * or restarts the camera, stamps lastStartTime and launches a monitor thread that reports a
 * preview_error result if onSurfaceTextureUpdated has counted no frames. stopPreview closes the
 * camera and resets the flags, while cleanup drops references only when given the matching start
 * timestamp.
 */
package camera.preview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;
import android.view.TextureView;

import com.vivo.camerascan.components.camera.AutoFitTextureView;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.camerascan.utils.ScreenUtils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera.CameraListener;
import app.camera.CameraResult;
import app.camera2.Camera1Manager;
import app.camera2.Camera2Manager;
import app.camera2.BaseCameraManager;
import app.camera2.CameraHandler;
import camera.metering.Camera2Utils;

public class CameraPreviewService extends CameraService {
  /**
   * Receives open, close, first-frame, timestamp and result events; set by setup and checked for
   * null before most calls.
   */
  private CameraListener analysisController = null; // 预览分析回调
  /**
   * Atomic because onSurfaceTextureUpdated increments it while the monitor thread reads it; reset
   * to 0 on every start, surface set and stop.
   */
  private AtomicInteger frameCounter = new AtomicInteger(0); // 接收到的预览帧数

  private Context context;

  private BaseCameraManager cameraManager; // 相机管理
  private TextureView textureView; // 组件，提供显示 camera 数据的视图
  private SurfaceTexture surfaceTexture; // 接收 camera 数据的 SurfaceTexture

  // 开始预览的时间戳
  private long lastStartTime;

  /**
   * Blocks a second startPreview while one has begun; it is cleared only by stopPreview, so a
   * failed start still blocks later starts until stopPreview runs.
   */
  private boolean hasStartingPreview; // 是否已开始启动预览
  private boolean previewStarted; // 是否已经预览
  private boolean torchOn; // 手电筒是否打开
  /**
   * Volatile because the monitor thread reads it after its wait.
   */
  private volatile boolean monitorEnabled; // 是否监控相机预览

  private Size previewSize; // 预览视图的大小
  private Size outputSize; // 预览视图的输出数据大小
  /**
   * Filled from getPictureSize in startPreview; in portrait its height and width go, swapped, to
   * setAspectRatio.
   */
  private Size aspectSize;

  /**
   * Null until setup runs; the monitor compares the view's current listener against it.
   */
  private TextureView.SurfaceTextureListener surfaceCallback;
  /**
   * Makes onSurfaceAvailable's work happen once per surface; reset by cleanup and stopPreview.
   */
  private boolean surfaceSet;
  /**
   * Makes onPreviewFrameShow fire once per start; it is set only when a listener exists.
   */
  private boolean previewFrameShown;

  /**
   * Used to log the milliseconds from surface setup to the first shown frame.
   */
  private long surfaceReadyTime = 0; // surface 可用的时间戳
  /**
   * Replaced on every start and interrupted by the next start or by stopPreview.
   */
  private Thread monitorThread;
  /**
   * Only the monitor thread body locks this, so a new monitor waits until a previous one has left
   * its wait.
   */
  private final Object monitorLock = new Object(); // 监控相机等待

  /**
   * Upper bound, in seconds, of the monitor's wait; 5 unless initialize reads another value from
   * its bundle.
   */
  private long monitorWaitSeconds;

  /**
   * Only sets fields; cameraManager stays null until createCameraManager runs.
   */
  CameraPreviewService(Context context) {
    LogUtils.info("CCASServiceImpl", "CCASServiceImpl.init");
    this.context = context;
    this.cameraManager = null;
    this.textureView = null;
    this.surfaceTexture = null;
    this.frameCounter.getAndSet(0);
    this.monitorWaitSeconds = 5L;
    this.monitorEnabled = true;
    this.previewStarted = false;
    this.torchOn = false;
    this.surfaceSet = false;
    this.previewFrameShown = false;
  }

  /**
   * postCode is a token compared with lastStartTime. Example: a start at uptime 12000 stamps
   * 12000, so cleanup(12000) clears state and cleanup(11000) does nothing. release passes 0, so it
   * clears state only while lastStartTime is still 0.
   */
  public void cleanup(long postCode) {
    // 比较开始预览时的时间戳和终止预览时的时间戳，如果不相等，则不关闭相机
    if (lastStartTime != postCode) {
      return;
    }
    LogUtils.info("CCASServiceImpl", "cleanup.postCode = " + postCode);

    // Drops the manager reference; closing the camera is left to stopPreview.
    cameraManager = null;

    if (textureView != null) {
      // Detaches the listener so the old view no longer calls back into this service.
      textureView.setSurfaceTextureListener(null);
      textureView = null;
    }

    surfaceTexture = null;
    surfaceSet = false;
    surfaceCallback = null;
    previewStarted = false;
    torchOn = false;
  }

  /**
   * Reads the monitor wait from the bundle and builds a new inherited cameraHandler wired back to
   * this service. It then resets the start stamp and the cached sizes, so the next
   * createCameraManager sees null sizes.
   */
  protected void initialize(Bundle bundle) {
    LogUtils.info("CCASServiceImpl", "[onCreate]  onCreate");

    if (bundle != null) {
      // A missing key gives 5; a null bundle keeps the current value.
      this.monitorWaitSeconds = bundle.getInt("camera_monitor_wait_seconds", 5);
    }

    cameraHandler = new CameraHandler();
    cameraHandler.setController(this);

    this.lastStartTime = 0L;
    this.previewSize = null;
    this.outputSize = null;
    this.aspectSize = null;
  }

  protected void release(Bundle bundle) {
    if (bundle != null) {
      // Only a bundle whose camera_handler_quit_safely is true passes true; a null bundle or a
      // missing key passes false.
      if (bundle.getBoolean("camera_handler_quit_safely", false)) {
        cameraHandler.setMirrorEnabled(true);
      } else {
        cameraHandler.setMirrorEnabled(false);
      }
    } else {
      cameraHandler.setMirrorEnabled(false);
    }

    cleanup(0L);

    this.lastStartTime = 0L;
    this.previewSize = null;
    this.aspectSize = null;
    this.outputSize = null;
  }

  /**
   * Synchronized with stopPreview. It returns early when there is no manager, when
   * isCameraPreviewing is true, or when a start is already in progress.
   */
  public synchronized void startPreview() {
    LogUtils.info("CCASServiceImpl", "[startPreview]  start");

    if (cameraManager == null) { // 判断CameraManager是否加载成功
      LogUtils.warn("CCASServiceImpl", "[startPreview]  mCameraManager is null");
      return;
    }

    if (isCameraPreviewing()) {
      LogUtils.warn("CCASServiceImpl", "[startPreview]  camera is previewing");
      return;
    }

    if (hasStartingPreview) {
      LogUtils.warn("CCASServiceImpl", "startPreview.mHasStartingPreview is true");
      return;
    }
    hasStartingPreview = true;

    // 打开相机，预览开始，发送预览数据，监控预览状态
    frameCounter.getAndSet(0);
    // The stamp is the token that cleanup compares, and setup passes it to onTimestamp.
    lastStartTime = SystemClock.uptimeMillis();
    // 用于记录上一次的错误信息
    String lastErrorMessage = null;
    try {
      // 连接TextureView到打开后的相机源
      cameraManager.setPreviewTexture(surfaceTexture);
      // 判断相机是否打开，
      LogUtils.warn("CCASServiceImpl", "[startPreview]  camera is open: " + cameraManager.isOpened());
      // A closed camera is opened and the listener told; an open one only restarts its preview.
      if (!cameraManager.isOpened()) {
        cameraManager.openCamera(); // 打开相机
        analysisController.onCameraOpened();
      } else {
        cameraManager.startPreview();
      }

      // The Camera1 path sets the texture again and starts the preview after the open.
      if (cameraManager instanceof Camera1Manager) {
        LogUtils.warn("CCASServiceImpl", "[startPreview]  mCameraManager is  Camera1Manager");
        cameraManager.setPreviewTexture(surfaceTexture);
        cameraManager.startPreview();
      }

      // 设置分析回调
      setPreviewCallback2();

      // Set before the sizes are read; the finally block clears it again if the manager is not
      // open.
      previewStarted = true;

      previewSize = cameraManager.getVideoSize();
      aspectSize = cameraManager.getPictureSize();
      // 获得输出的数据
      outputSize = cameraManager.getPreviewSize();

      // Only a portrait Activity with an AutoFitTextureView gets its aspect ratio set, posted to
      // the view's queue.
      if ((context instanceof Activity)
          && ScreenUtils.isPortrait((Activity) context)
          && textureView instanceof AutoFitTextureView) {
        textureView.post(
            new Runnable() {
              @Override
              public void run() {
                // aspectSize is read when the posted task runs, so a failed start or a release may
                // have nulled it by then.
                if (aspectSize != null) {
                  ((AutoFitTextureView) textureView)
                      .setAspectRatio(aspectSize.getHeight(), aspectSize.getWidth());
                }
              }
            });
      }

      // With a texture already known, this marks the surface set and resets first-frame tracking
      // now.
      if (surfaceTexture != null) {
        onSurfaceAvailable();
      }

      if (monitorEnabled) {
        // Stops a previous monitor so only the newest start is watched.
        if (monitorThread != null && (monitorThread.isAlive() || !monitorThread.isInterrupted())) {
          monitorThread.interrupt();
        }

        monitorThread =
            new Thread("PreviewMonitorThread") {
              @Override
              public void run() {
                super.run();
                synchronized (monitorLock) {
                  try {
                    // With the default of 5 this checks after 1, 2, 3, 4 and 5 seconds and stops
                    // early at the first frame. Values of 1 or less give a single 1-second wait.
                    // An interrupt ends the wait and skips the checks below.
                    int i = 0;
                    // 每秒检查一次是否收到预览帧，最多等待 monitorWaitSeconds 秒
                    TimeUnit.SECONDS.sleep(1L);
                    for (; ; ) {
                      ++i;
                      if (i >= monitorWaitSeconds || frameCounter.get() != 0) {
                        break;
                      }
                      TimeUnit.SECONDS.sleep(1L);
                    }
                  } catch (Exception e) {
                    LogUtils.error("CCASServiceImpl", e.getMessage(), e);
                    // Only an interrupt ends the thread here; other exceptions fall through to the
                    // frame check.
                    if (e instanceof InterruptedException) {
                      return;
                    }
                  }

                  if (monitorEnabled) {
                    LogUtils.debug(
                        "CCASServiceImpl",
                        "[startPreview]  the statisticCamera is " + frameCounter.get());
                    if (frameCounter.get() == 0) {
                      LogUtils.debug(
                          "CCASServiceImpl", "isCameraPreview:" + isCameraPreviewing());
                    }

                    // Reports an error only with zero frames, a listener and isCameraPreviewing
                    // true.
                    if (frameCounter.get() == 0
                        && analysisController != null
                        && isCameraPreviewing()) {
                      // The listener mismatch is only logged and does not change the result.
                      if (textureView.getSurfaceTextureListener() != surfaceCallback) {
                        LogUtils.warn("CCASServiceImpl", "surface callback is null");
                      }
                      analysisController.onResult(new CameraResult(2, "preview_error"));
                      return;
                    }
                  } else {
                    LogUtils.debug(
                        "CCASServiceImpl",
                        "[startPreview]  isEnableCameraOpenWatcher is false, not check camera open status");
                    return;
                  }
                }
              }
            };
        monitorThread.start();
      }
    } catch (Throwable throwable) {
      previewStarted = false; // 预览开始变为false
      lastErrorMessage = throwable.getMessage();
      LogUtils.error("CCASServiceImpl", "[startPreview]  camera open error", throwable);
    } finally {
      // Runs whether or not an exception was thrown, so a manager that did not open counts as
      // failure.
      if (cameraManager == null || !cameraManager.isOpened()) { // 相机未打开则预览失败
        previewStarted = false;
        LogUtils.warn("CCASServiceImpl", "[startPreview]  camera open false");
      }

      // Failure clears the sizes and reports code 2. Example: openCamera throwing "busy" gives
      // CameraResult(2, "busy"); no exception but a closed camera gives CameraResult(2, "").
      if (!previewStarted) {
        previewSize = null;
        aspectSize = null;
        outputSize = null;

        if (analysisController != null && monitorEnabled) {
          analysisController.onResult(
              new CameraResult(
                  2, (lastErrorMessage == null ? "" : lastErrorMessage))); // 回调CameraResult传递了错误信息
        }
      }
    }
  }

  /**
   * Copies the view's current frame. If the view is scaled, the copy goes through a scale matrix;
   * a 720x1280 bitmap at scale 1.5 becomes 1080x1920, though the log prints the unscaled size. It
   * returns null when there is no view or no bitmap.
   */
  @Override
  public Bitmap getPreviewBitmap() {
    if (textureView != null) {
      Bitmap bitmap = textureView.getBitmap();
      if (textureView.getScaleX() != 1.0f || textureView.getScaleY() != 1.0f) {
        if (bitmap != null) {
          Matrix matrix = new Matrix();
          matrix.postScale(textureView.getScaleX(), textureView.getScaleY());
          Bitmap _bitmap =
              Bitmap.createBitmap(
                  bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          if (_bitmap != null) {
            LogUtils.debug("CCASServiceImpl", "bitmap size:" + bitmap.getWidth() + "x" + bitmap.getHeight());
            return _bitmap;
          }
          return null;
        }
      }
      if (bitmap != null) {
        LogUtils.debug("CCASServiceImpl", "bitmap size:" + bitmap.getWidth() + "x" + bitmap.getHeight());
        return bitmap;
      }
    }
    return null;
  }

  /**
   * Passes enabled to the manager's setTorch when a manager exists; torchOn is left unchanged.
   */
  @Override
  public void enableShutterSound(boolean enabled) {
    if (cameraManager != null) {
      LogUtils.debug("CCASServiceImpl", "[enableShutterSound]  enabled:" + enabled);
      cameraManager.setTorch(enabled);
    }
  }

  /**
   * Builds the manager once and reuses it until cleanup nulls it. Devices without Camera2 support
   * get Camera1Manager; others get Camera2Manager with the cached sizes, which are null after
   * initialize until a start fills them.
   */
  @Override
  public BaseCameraManager createCameraManager(Context context) {
    if (this.cameraManager == null) {
      if (!Camera2Utils.isCamera2Supported(context)) {
        this.cameraManager = new Camera1Manager(context, null, null, null);
      } else {
        this.cameraManager =
            new Camera2Manager(context, this.previewSize, this.aspectSize, outputSize);
      }
    }
    return this.cameraManager;
  }

  /**
   * Key mapping: Preview_Height returns getSensorOrientation, Preview_Width returns
   * getDisplayRotation, and Preview_Format returns getCameraId. Frame_Gap always returns -1, and
   * an unknown key returns null. A missing manager or an exception also yields -1.
   */
  @Override
  public Object getPreviewParam(String key) {
    Integer result = -1;

    if (TextUtils.equals(key, "Preview_Height")) {
      try {
        // 获取TextureView呈现图像的高度
        if (cameraManager != null) {
          result = cameraManager.getSensorOrientation();
        }
      } catch (Exception e) {
        return result;
      }

    } else if (TextUtils.equals(key, "Preview_Width")) {
      try {
        // 获取TextureView呈现图像的宽度
        if (cameraManager != null) {
          result = cameraManager.getDisplayRotation();
        }
      } catch (Exception e) {
        return result;
      }

    } else if (TextUtils.equals(key, "Frame_Gap")) {
      return result;
    } else if (TextUtils.equals(key, "Preview_Format")) {
      try {
        if (cameraManager != null) {
          result = cameraManager.getCameraId();
        }
      } catch (Exception e) {
        return result;
      }

    } else {
      return null;
    }
    return result;
  }

  /**
   * Returns the manager's getMaxZoom2 while the camera is open, otherwise -1.
   */
  @Override
  public float getCurrentZoom() {
    if (cameraManager != null && cameraManager.isOpened()) {
      return cameraManager.getMaxZoom2();
    }
    return -1.0f;
  }

  /**
   * Returns getZoom2 truncated toward zero, for example 2.7 becomes 2; it returns -1 when the
   * camera is closed or the call throws.
   */
  @Override
  public int getMaxZoom() {
    if (cameraManager != null && cameraManager.isOpened()) {
      try {
        return (int) cameraManager.getZoom2();
      } catch (Exception e) {
        LogUtils.warn("CCASServiceImpl", "[getMaxZoom]  getMaxZoom exception");
      }
    }
    return -1;
  }

  /**
   * True when a manager exists and its isFocusSupported returns true; startPreview, the monitor
   * and the frame callback all rely on this.
   */
  @Override
  public boolean isCameraPreviewing() {
    return (cameraManager != null && cameraManager.isFocusSupported());
  }

  @Override
  public boolean isTextureAvailable() {
    return textureView != null && textureView.isAvailable();
  }

  @Override
  public boolean isTorchOn() {
    return torchOn;
  }

  /**
   * Acts only once per surface and only after a successful start; it records the ready time and
   * resets first-frame tracking only when a listener is set.
   */
  @Override
  public void onSurfaceAvailable() {
    LogUtils.debug(
        "CCASServiceImpl",
        "onSurfaceAvailable.surfaceTexture = "
            + surfaceTexture
            + ", isSurfaceAlreadySet:"
            + surfaceSet);
    if (surfaceTexture != null && !surfaceSet && cameraManager != null && previewStarted) {
      surfaceSet = true;
      try {
        surfaceReadyTime = System.currentTimeMillis();
        if (analysisController != null) {
          previewFrameShown = false;
          frameCounter.getAndSet(0);
        }
      } catch (Exception e) {
        LogUtils.warn(
            "CCASServiceImpl", "[onSurfaceAvailable]  Set Preview Exception : " + e.getMessage());
      }
    }
  }

  /**
   * Installed on the view by setDisplay; it starts the preview once a texture appears and counts
   * each frame.
   */
  private class SurfaceCallback implements TextureView.SurfaceTextureListener {
    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, int width, int height) {
      LogUtils.debug(
          "CCASServiceImpl",
          "[CCASSurfaceCallback:onSurfaceTextureAvailable]  surface: "
              + surface
              + ", width: "
              + width
              + ", height: "
              + height);
      if (cameraHandler != null) {
        // With no cameraHandler, the new surface is ignored.
        cameraHandler.runIfOpened(
            new Runnable() {
              @Override
              public void run() {
                // Stored before startPreview so setPreviewTexture receives it.
                surfaceTexture = surface;
                startPreview();
                LogUtils.info("CCASServiceImpl", "mSurfaceTexture set " + String.valueOf(surfaceTexture));
                if (analysisController != null) {
                  analysisController.onSurfaceAvailable();
                }
              }
            });
      }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      LogUtils.debug("CCASServiceImpl", "[CCASSurfaceCallback:onSurfaceTextureDestroyed]  " + surface);
      // Returning true lets TextureView release the SurfaceTexture itself.
      return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      LogUtils.debug(
          "CCASServiceImpl",
          "[CCASSurfaceCallback:onSurfaceTextureSizeChanged]  " + String.valueOf(surfaceTexture));
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
      // Every frame is counted here; this is what the monitor thread checks.
      frameCounter.getAndIncrement();
      // The first frame after a reset notifies the listener once; with no listener the check
      // repeats on each frame.
      if (!previewFrameShown && isCameraPreviewing()) {
        try {
          if (analysisController != null) {
            analysisController.onPreviewFrameShow();
            LogUtils.debug(
                "CCASServiceImpl",
                "onSurfaceTextureUpdated.CameraOpenConsume: "
                    + (System.currentTimeMillis() - surfaceReadyTime)
                    + ", mCameraManager.getPreviewSize: "
                    + cameraManager.getDisplayRotation()
                    + " x "
                    + cameraManager.getSensorOrientation());
            previewFrameShown = true;
          }
        } catch (Exception e) {
          LogUtils.error("CCASServiceImpl", e.getMessage(), e);
        }
      }
    }
  }

  // 初始化设置
  @Override
  public void setDisplay(TextureView textureView) {

    // A null view detaches the listener from the current view but keeps the reference.
    if (textureView == null) {
      if (this.textureView != null) this.textureView.setSurfaceTextureListener(null);
      return;
    }

    this.textureView = textureView;
    // The listener is still null if setup has not run.
    this.textureView.setSurfaceTextureListener(surfaceCallback);

    boolean isSurfaceReady = textureView.isAvailable();
    if (isSurfaceReady) { // 返回true, 在文档解释为视图TextureView的纹理可用，如果不可用，返回false
      surfaceTexture = textureView.getSurfaceTexture(); // 接收 camera 数据的SurfaceTexture
      // A ready texture starts the preview now; otherwise onSurfaceTextureAvailable starts it
      // later.
      startPreview();
    } else {
      surfaceTexture = null; // 将 surfaceTexture 的引用置为null
    }
    LogUtils.debug(
        "CCASServiceImpl",
        "setDisplay.isSurfaceReady = "
            + isSurfaceReady
            + ", mSurfaceTexture = "
            + surfaceTexture
            + ", mSurfaceCallback = "
            + surfaceCallback);
  }

  /**
   * Binds the listener as the manager's frame callback; stopPreview later unbinds it with null.
   */
  @Override
  public void setPreviewCallback2() {
    LogUtils.debug("CCASServiceImpl", "[setPreviewCallback]  setPreviewCallback()");
    if (cameraManager == null) { // 判断摄像头管理是否为空
      return;
    }
    if (analysisController != null) {
      LogUtils.debug("CCASServiceImpl", "[setPreviewCallback]  requestPreviewFrameWithBuffer");
      cameraManager.setCallback(analysisController); // 相机回调数据的绑定
    } else {
      // 分析控制listener为null
      LogUtils.warn("CCASServiceImpl", "[setPreviewCallback]  mAnalysisController is null");
    }
  }

  /**
   * Ignored unless the camera is open.
   */
  @Override
  public void setPreviewSize(int width, int height) {
    if (cameraManager != null && cameraManager.isOpened()) {
      cameraManager.setPreviewSize(width, height);
    }
  }

  /**
   * Acts only when the camera is open and the state differs; it calls the manager's setMirror and
   * updates torchOn only after success. Example: with torchOn false, setTorch(true) calls
   * setMirror(true), and a second setTorch(true) makes no call.
   */
  @Override
  public void setTorch(boolean onOrOff) {
    if (cameraManager != null && cameraManager.isOpened() && torchOn != onOrOff) {
      try {
        cameraManager.setMirror(onOrOff);
        torchOn = onOrOff;
      } catch (Exception e) {
        LogUtils.warn("CCASServiceImpl", "[setTorch]  setTorch exception");
      }
    }
  }

  /**
   * Exceptions from the manager are logged and swallowed.
   */
  @Override
  public void setZoom(float zoom) {
    if (cameraManager != null && cameraManager.isOpened()) {
      try {
        cameraManager.setZoom(zoom);
      } catch (Exception e) {
        LogUtils.warn("CCASServiceImpl", "[setZoom]  setZoom exception");
      }
    }
  }

  /**
   * A null context returns before anything is stored. The listener must be non-null because
   * onTimestamp is called on it, receiving the current stamp, which is 0 after initialize.
   */
  @Override
  public void setup(Context context, CameraListener listener) {
    LogUtils.debug("CCASServiceImpl", "[setup]  setup");
    if (context == null) {
      return;
    }

    analysisController = listener; // 初始化 分析 Listener
    // setup must run before setDisplay, or the view gets a null listener.
    surfaceCallback = new CameraPreviewService.SurfaceCallback();
    analysisController.onTimestamp(lastStartTime);
  }

  @Override
  public synchronized void stopPreview() {
    // Interrupting first makes the monitor leave its sleep without running the frame check.
    if (monitorThread != null && (monitorThread.isAlive() || !monitorThread.isInterrupted())) {
      monitorThread.interrupt(); // 中断预览监控线程
    }

    LogUtils.info("CCASServiceImpl", "stopPreview");

    if (cameraManager != null) {
      try {
        // Unbinds the listener, then stops and closes; the surface flags are reset in between.
        cameraManager.setCallback(null);
        cameraManager.stopPreview();
        surfaceSet = false;
        surfaceTexture = null;
        cameraManager.closeCamera();
      } catch (Throwable error) {
        LogUtils.warn("CCASServiceImpl", "[stopPreview]  camera stopPreview error: " + error.getMessage());
      }
    }

    // Clearing this lets the next startPreview proceed, even after a failed start.
    hasStartingPreview = false;
    previewStarted = false;
    previewFrameShown = false;

    if (textureView != null) {
      textureView.setSurfaceTextureListener(null);
    }

    torchOn = false;
    frameCounter.getAndSet(0);

    // The listener is told of the close even when no manager existed.
    if (analysisController != null) {
      analysisController.onCameraClose();
    }
  }
}
