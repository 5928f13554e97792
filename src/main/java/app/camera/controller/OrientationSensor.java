/*
 * Turns accelerometer and gyroscope readings into two signals: a snapped orientation of 0, 90, 180
 * or 270 degrees, and an onStable callback once the device has stayed still longer than a set
 * delay. Accelerometer samples are low-pass filtered and must agree on the same quadrant more than
 * three times in a row before the orientation listener fires, after which the filter starts over.
 * Every sensor event also updates the stable timer. start and stop register and unregister the
 * sensors through ExecutorHelper under a lock, and listening gates the stable tracking.
 */
package app.camera.controller;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import thread.ExecutorHelper;

public class OrientationSensor implements SensorEventListener {
    private OrientationListener orientationListener;
    private StableListener stableListener;
    private SensorManager sensorManager;
    private Sensor accelerometer, gyroscope;
    private Context appContext;
    private boolean listening = false;
    /**
     * Timestamp of the previous gyroscope event in nanoseconds; 0 means no earlier event.
     */
    private long lastGyroTime;

    private long stableDelayMs = -1;       // 稳定判定延迟
    private long stableStartTime = -1;     // 稳定状态开始时间
    /**
     * 0 means the filter has no previous sample and the next reading only primes it.
     */
    private long lastAccelTime = 0;
    private float lastX = 0f, lastY = 0f, lastZ = 0f;
    /**
     * Length of the current run of samples agreeing on candidateOrientation.
     */
    private int orientationHits = 0;
    private int candidateOrientation = 0;
    private int sampleCount = 0;
    private int sampleLimit = 0;

    /**
     * Keeps sensor setup in start and teardown in stop from interleaving on the executor.
     */
    private Object lock = new Object();

    public OrientationSensor(Context context) {
        // Only the application context is kept, so no activity is held by this object.
        this.appContext = context.getApplicationContext();
    }

    private void initSensors() {
        sensorManager = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }

    // 判断是否最近重力，true 表示处于静止状态
    private boolean isNearGravity(double accelMagnitude) {
        // A band around standard gravity, about 9.81 m/s², means no extra acceleration.
        return accelMagnitude > 9.0 && accelMagnitude < 10.5;
    }

    private boolean isLowMotion(double gyroMagnitude) {
        // The input is radians turned between two samples times 1000, so 15 means less than 0.015
        // rad per interval.
        return gyroMagnitude < 15;
    }

    private double vectorMagnitude(float x, float y, float z) {
        return Math.sqrt(x * x + y * y + z * z);
    }

    private void processAccelerometer(SensorEvent event) {
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];
        long now = event.timestamp;
        // Event timestamps are in nanoseconds, so dt is in milliseconds; on the priming sample the
        // value is computed but never used.
        float dt = (now - lastAccelTime) * 1e-6f;

        if (lastAccelTime == 0) {
            lastX = ax;
            lastY = ay;
            lastZ = az;
            lastAccelTime = now;
            return;
        }

        final float cutoffFreq = 5.0f;
        final float taf = 1e3f / cutoffFreq;
        // First-order low-pass with a 200 ms time constant (1000 / 5 Hz). For example, with dt =
        // 60 ms the coefficient is 60 / 260 ≈ 0.23, so each reading moves the filtered value about
        // a quarter of the way.
        final float fcoeff = dt / (dt + taf);

        float x = lastX + fcoeff * (ax - lastX);
        float y = lastY + fcoeff * (ay - lastY);
        float z = lastZ + fcoeff * (az - lastZ);

        float mag = (float) Math.sqrt(x * x + y * y + z * z);
        // rotationZ is the tilt of the z axis above or below the horizontal in degrees; 57.29578
        // is 180/π.
        int rotationZ = (int) Math.round(Math.asin(z / mag) * 57.29578f);

        // 检查是否足够稳定才处理方向
        if (mag > 13.8 || mag < 5.8) {
            orientationHits = 0;
            return;
        }

        // A device tilted face-down by 40 degrees or more, or lying nearly flat (|rotationZ| >
        // 80), snaps to 0.
        boolean forcePortrait = rotationZ <= -40;

        int newOrientation = 0;
        int rotationX = (int) Math.round(-Math.atan2(-x, y) * 57.29578f);
        // rotationX is the rotation within the screen plane, wrapped into 0–360.
        if (rotationX < 0) rotationX += 360;

        if (forcePortrait || Math.abs(rotationZ) > 80) {
            newOrientation = 0;
        } else {
            // Rounds to the nearest multiple of 90. For example, 100 gives 145/90 = 1, so 90; and
            // 330 gives 375/90 = 4, so 360 % 360 = 0.
            newOrientation = (rotationX + 45) / 90 * 90 % 360;
        }

        int diff = newOrientation - rotationX;

        // Readings more than 24 degrees from the snapped angle break the streak, with wrap-around
        // handled by the upper bound. For example, 350 snaps to 0 with |diff| = 350 and is kept,
        // while 120 snaps to 90 with |diff| = 30 and is rejected.
        if (Math.abs(diff) >= 25 && Math.abs(diff) <= 335) {
            orientationHits = 0;
        } else if (orientationHits == 0) {
            candidateOrientation = newOrientation;
            orientationHits++;
        } else if (candidateOrientation == newOrientation) {
            orientationHits++;
        } else {
            orientationHits = 0;
        }

        // Four agreeing samples fire the listener, even when the orientation has not changed. The
        // filter and streak are then cleared so the next report needs fresh samples.
        if (orientationHits > 3) {
            candidateOrientation = newOrientation;
            orientationHits = 0;
            notifyOrientation(newOrientation);
            lastX = 0;
            lastY = 0;
            lastZ = 0;
            lastAccelTime = 0;
            orientationHits = 0;
            candidateOrientation = 0;
            return;
        }

        // Filtered values, not raw ones, become the state for the next sample.
        lastX = x;
        lastY = y;
        lastZ = z;
        lastAccelTime = now;
    }

    private void notifyOrientation(int newOrientation) {
        if (orientationListener != null) {
            orientationListener.onOrientationChange(newOrientation);
        }
    }

    /**
     * A still event starts the timer. A later still event that arrives more than stableDelayMs
     * after the start fires onStable and restarts the timer right away, so onStable repeats while
     * the device stays still. Any event not judged still clears the timer.
     */
    private void updateStableState(boolean isCurrentlyStable) {
        if (!listening) return;
        if (isCurrentlyStable) {
            if (stableStartTime != -1
                    && stableListener != null
                    && (android.os.SystemClock.uptimeMillis() - stableStartTime > stableDelayMs)) {
                stableListener.onStable();
                stableStartTime = -1;
            }
            if (stableStartTime == -1) {
                stableStartTime = android.os.SystemClock.uptimeMillis();
            }
        } else {
            stableStartTime = -1;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Stays false for the first gyroscope event and for any other sensor, which clears the
        // stable timer.
        boolean isStable = false;

        if (event.sensor == accelerometer) {
            // Stability uses the raw magnitude, while orientation uses the filtered values.
            double mag = vectorMagnitude(event.values[0], event.values[1], event.values[2]);
            processAccelerometer(event);
            isStable = isNearGravity(mag);
        } else if (event.sensor == gyroscope) {
            if (lastGyroTime != 0.0f) {
                // dt is in seconds, so rate × dt is radians turned. For example, 0.5 rad/s over 20
                // ms is 0.01 rad, which scales to 10 and counts as still.
                float dt = (event.timestamp - lastGyroTime) * 1e-9f;
                float wx = event.values[0] * dt;
                float wy = event.values[1] * dt;
                float wz = event.values[2] * dt;
                double gyroMag = vectorMagnitude(wx, wy, wz) * 1000;
                isStable = isLowMotion(gyroMag);
            }
            lastGyroTime = event.timestamp;
        }

        updateStableState(isStable);
    }

    /**
     * Restarts the wait, so onStable needs a new still period.
     */
    public void resetStableTimer() {
        stableStartTime = -1;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void setOrientationListener(OrientationListener listener) {
        this.orientationListener = listener;
    }

    public void setStateListener(StateListener stateListener) {
    }

    /**
     * The delay is in milliseconds against uptimeMillis; with no listener set, onStable is never
     * called.
     */
    public void setStableListener(StableListener listener, long delayMs) {
        this.stableListener = listener;
        this.stableDelayMs = delayMs;
    }

    /**
     * Looks up the sensors again on each start, then enables stable tracking with a cleared timer.
     */
    public void start() {
        ExecutorHelper.INSTANCE.executeSingle(
                new Runnable() {
                    @Override
                    public void run() {
                        synchronized (lock) {
                            initSensors();
                            sensorManager.registerListener(OrientationSensor.this, accelerometer, SensorManager.SENSOR_DELAY_UI);
                            sensorManager.registerListener(OrientationSensor.this, gyroscope, SensorManager.SENSOR_DELAY_UI);
                            listening = true;
                            stableStartTime = -1;
                        }
                    }
                }
        );
    }

    /**
     * Unregisters this listener from both sensors only if start had set listening, then disables
     * stable tracking.
     */
    public void stop() {
        ExecutorHelper.INSTANCE.executeSingle(
                new Runnable() {
                    @Override
                    public void run() {
                        synchronized (lock) {
                            if (listening) {
                                sensorManager.unregisterListener(OrientationSensor.this);
                                listening = false;
                                stableStartTime = -1;
                            }
                        }
                    }
                }
        );
    }

    /**
     * Receives the snapped orientation in degrees: 0, 90, 180 or 270.
     */
    public interface OrientationListener {
        void onOrientationChange(int newOrientation);
    }

    public interface StateListener {
    }

    public interface StableListener {
        void onStable();
    }
}
