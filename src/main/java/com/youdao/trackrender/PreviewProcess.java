/*
 * Passes camera preview frames to the native tracker in TrackManager, enabling tracking only when
 * the frame is marked active and the device is judged still. Stillness comes from gyroscope
 * readings or, in the second track overload, from the caller. The sensor manager, sensor, latest
 * gyroscope magnitude, context and threshold are static, so every instance shares them, and each
 * constructor overwrites sContext. Calls run: construct (which may register the gyroscope), init,
 * track per frame, getAffMat to read the native transform, and release to free native state and
 * unregister the listener.
 */
package com.youdao.trackrender;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.youdao.ydar.track.TrackManager;

public class PreviewProcess {

  private static final String TAG = "youdao_PreviewProcess";


  private static SensorManager sSensorManager;
  private static Sensor sSensor;
  /**
   * Written by the sensor callback and read by isDeviceStatic, possibly on different threads, so
   * it is volatile.
   */
  private static volatile float gyroAll = 0.f;
  static float gyroScale = 0.05f;
  private static Context sContext;

  private static SensorEventListener sSensorEventListener = new SensorEventListener() {
    @Override
    public void onSensorChanged(SensorEvent event) {
      // Unreliable readings are skipped, leaving gyroAll at its previous value.
      if (event.accuracy != SensorManager.SENSOR_STATUS_UNRELIABLE && event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Magnitude of the rotation vector. For example, (0.03, 0.04, 0) gives 0.05, which is not
        // below the default threshold, so the device is not static.
        gyroAll = (float) Math.sqrt(x * x + y * y + z * z);
      }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
  };

  /**
   * With statJob false no listener is registered, so gyroAll stays at its last value, initially 0,
   * and the device reads as static.
   */
  public PreviewProcess(Context context, boolean statJob) {
    sContext = context.getApplicationContext();
    if (statJob) {
      initGyroscope();
    }
  }

  /**
   * Non-positive values are ignored, so the threshold always stays positive.
   */
  public static void setGyroScale(double v) {
    if (v > 0) {
      gyroScale = (float) v;
    }
  }

  public static void setGyroScale(float v) {
    if (v > 0) {
      gyroScale = v;
    }
  }


  public PreviewProcess(Context context) {
    sContext = context.getApplicationContext();
    initGyroscope();
  }

  /**
   * The gsens array is passed as nine zeros, and the outs buffer is sized to the pixel array. The
   * width and height are passed twice.
   */
  public void track(Context context, byte[] pixels, int w, int h, boolean isActive, int index, String cameraId) {
    int[] outs = new int[pixels.length];
    float[] gsens = new float[]{0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f};
    boolean isStatic = isDeviceStatic();
    String log = "track with gyroscope, isDeviceStatic " + isStatic
        + ", is focused " + isActive;
    boolean trackWorkFlag = isStatic && isActive;
    TrackManager.nativeTrack(context, pixels, gsens, w, h, outs,
        w, h, System.currentTimeMillis(), trackWorkFlag, index, cameraId);
  }

  /**
   * Same as the gyroscope overload, but the caller supplies isStatic directly.
   */
  public void track(Context context, byte[] pixels, int w, int h, boolean isActive, boolean isStatic, int index, String cameraId) {
    int[] outs = new int[pixels.length];
    float[] gsens = new float[]{0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f};
    boolean trackWorkFlag = isStatic && isActive;
    TrackManager.nativeTrack(context, pixels, gsens, w, h, outs,
        w, h, System.currentTimeMillis(), trackWorkFlag, index, cameraId);
  }

  public static Context getContext() {
    return sContext;
  }


  private static void initGyroscope() {
    sSensorManager = (SensorManager) sContext.getSystemService(Context.SENSOR_SERVICE);
    if (sSensorManager != null) {
      sSensor = sSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
      sSensorManager.registerListener(sSensorEventListener, sSensor, SensorManager.SENSOR_DELAY_GAME);
    }
  }

  // The device counts as static while the gyroscope magnitude stays below gyroScale.
  private static boolean isDeviceStatic() {
    String gyroAllStr="gyroAll "+gyroAll;
    return gyroAll < gyroScale;
  }

  public static void setBlurCheck(boolean filter, int multiplicator) {
    TrackManager.nativeSetBlurCheck(filter, multiplicator);
  }

  /**
   * The native side fills nine floats in the row-major 3x3 order Matrix.setValues expects. Null is
   * returned when it reports failure.
   */
  public Matrix getAffMat(String cameraId) {
    float[] affineMat = new float[]{0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f};
    boolean res = TrackManager.nativeGetAffMat(affineMat, cameraId);
    if (res) {
      Matrix mat = new Matrix();
      mat.setValues(affineMat);
      return mat;
    } else {
      return null;
    }
  }


  public void init() {
    TrackManager.nativeInit();
  }

  /**
   * Frees native tracker state first, then stops gyroscope updates. sSensorManager stays set after
   * this call.
   */
  public void release() {
    TrackManager.nativeRelease();
    if (sSensorManager != null) {
      sSensorManager.unregisterListener(sSensorEventListener);
    }
  }

  public void setTextLayer(int[] argb, int w, int h) {
    TrackManager.nativeSetTextLayer(argb, w, h);
  }
}
