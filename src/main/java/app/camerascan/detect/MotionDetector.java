/*
 * Listens to the accelerometer and gyroscope to report two things: the device orientation snapped
 * to a multiple of 90 degrees, and how long the device has been held still. Every sensor event
 * goes through onSensorChanged. Accelerometer samples feed a low-pass orientation filter, and
 * either sensor's reading gives a stable or unstable verdict for the hold timer. Between events
 * the filter keeps its last filtered vector, its timestamp and its run of matching angles. start
 * must be called before events arrive, and setOrientationListener and setHoldTimeout choose who is
 * notified.
 */
package app.camerascan.detect;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class MotionDetector implements SensorEventListener {
    private Sensor accelerometer;
    private Context context;
    private SensorManager sensorManager;
    private MotionStateListener stateListener;

    private long lastGyroTimestamp;
    private Sensor gyroscope;
    private boolean listening = false;
    private HoldTimeoutCallback timeoutListener;
    /**
     * Stays -1 until setHoldTimeout is called; without a callback no timeout fires.
     */
    private long holdTimeoutMs = -1;
    /**
     * The uptimeMillis value at which the current still period began, or -1 when no period is
     * being timed.
     */
    private long holdStartTime = -1;

    /**
     * Sensor time, in nanoseconds, of the last filtered sample; 0 means the next accelerometer
     * sample seeds the filter.
     */
    private long lastAccelTimestamp = 0;
    private float lastX = 0, lastY = 0, lastZ = 0;
    /**
     * stableCount counts consecutive accepted samples that snapped to lastOrientation.
     */
    private int stableCount = 0, lastOrientation = 0;
    /**
     * Acts as a 200 ms time constant in the filter weight, because dt is in milliseconds.
     */
    private static final float DEFAULT_ALPHA = 200;
    private OrientationCallback orientationListener;
    private int activeCount = 0, inactiveCount = 0;

    public MotionDetector(Context ctx) {
        this.context = ctx;
    }

    private void initSensors() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }

    private double magnitude(float x, float y, float z) {
        return Math.sqrt(x * x + y * y + z * z);
    }

    private void processAccelerometer(SensorEvent evt) {
        float ax = evt.values[0], ay = evt.values[1], az = evt.values[2];
        long ts = evt.timestamp;
        // Sensor timestamps are in nanoseconds, so this dt is in milliseconds.
        float dt = (ts - lastAccelTimestamp) * 1e-6f;
        if (lastAccelTimestamp == 0) {
            lastX = ax;
            lastY = ay;
            lastZ = az;
            lastAccelTimestamp = ts;
            return;
        }

        // Low-pass filter the acceleration before deriving the device orientation.
        float alpha = dt / (DEFAULT_ALPHA + dt);
        // Example: with dt = 20 ms the weight is 20 / 220, about 0.09, so each sample moves the
        // filtered vector about 9% toward the new reading.
        float fx = lastX + alpha * (ax - lastX);
        float fy = lastY + alpha * (ay - lastY);
        float fz = lastZ + alpha * (az - lastZ);

        float norm = (float) Math.sqrt(fx * fx + fy * fy + fz * fz);
        // Pitch in degrees is the angle of the filtered vector out of the x-y plane; the constant
        // converts radians to degrees.
        int pitch = (int) Math.round(Math.asin(fz / norm) * 57.295780181884766);

        // Readings far from gravity's size are skipped without updating the filter state or
        // timestamp, so the next dt spans the skipped samples.
        if (norm > 13.8 || norm < 5.8) {
            stableCount = 0;
            return;
        }

        boolean isFlat = (pitch <= -40);
        int azimuth = (int) Math.round(-Math.atan2(-fx, fy) * 57.295780181884766);
        if (azimuth < 0) azimuth += 360;

        // Nearest multiple of 90 degrees, or 0 when pitch is at most -40 or beyond ±80. Example:
        // azimuth 100 gives 145 / 90 = 1, so 90; azimuth 330 gives 375 / 90 = 4, so 360, which
        // wraps to 0.
        int snappedAngle =
                (isFlat || Math.abs(pitch) > 80)
                        ? 0
                        : ((azimuth + 45) / 90 * 90) % 360;

        int delta = snappedAngle - azimuth;
        // Accepts azimuths within 25 degrees of the snapped angle, and the bound of 335 covers
        // wraparound: azimuth 350 snapped to 0 gives a gap of 350 and is accepted. Azimuth 60
        // snaps to 90 with a gap of 30, so it is rejected and the run resets.
        if (!(Math.abs(delta) >= 25 && Math.abs(delta) <= 335)) {
            if (stableCount == 0) {
                lastOrientation = snappedAngle;
                stableCount++;
            } else {
                if (lastOrientation == snappedAngle) {
                    stableCount++;
                } else {
                    stableCount = 0;
                }
            }
            // The fourth consecutive accepted sample at the same angle fires, as the count goes 1,
            // 2, 3, 4. The filter is then fully reset, so the next sample reseeds it, and a still
            // device keeps being reported after each new run, not only when the angle changes.
            if (stableCount > 3) {
                lastOrientation = snappedAngle;
                stableCount = 0;
                notifyOrientation(snappedAngle);
                lastX = lastY = lastZ = 0;
                lastAccelTimestamp = 0;
                stableCount = 0;
                lastOrientation = 0;
                return;
            }
        } else {
            stableCount = 0;
        }
        lastX = fx;
        lastY = fy;
        lastZ = fz;
        lastAccelTimestamp = ts;
    }

    private void notifyOrientation(int orientation) {
        if (orientationListener != null) {
            orientationListener.onOrientationChanged(orientation);
        }
    }

    private void updateHoldState(boolean candidateStable) {
        if (!listening) return;
        if (stateListener != null) {
            if (candidateStable && activeCount > 10) {
                stateListener.onMotionStateChanged(true);
                activeCount = 0;
                inactiveCount = 0;
            } else if (!candidateStable && inactiveCount > 10) {
                stateListener.onMotionStateChanged(false);
                inactiveCount = 0;
                activeCount = 0;
            } else {
                activeCount++;
                inactiveCount++;
            }
        }
        // Each event judges stability from one sensor alone, so a single out-of-range
        // accelerometer event or a fast gyroscope event resets the timer. While the device is
        // stable, the timeout fires once the period exceeds holdTimeoutMs, and timing restarts
        // from that moment.
        if (candidateStable) {
            if (holdStartTime != -1
                    && timeoutListener != null
                    && SystemClock.uptimeMillis() - holdStartTime > holdTimeoutMs) {
                timeoutListener.onHoldTimeout();
                holdStartTime = -1;
            }
            if (holdStartTime == -1) {
                holdStartTime = SystemClock.uptimeMillis();
            }
        } else {
            holdStartTime = -1;
        }
    }

    public void resetHoldTimer() {
        holdStartTime = -1;
    }

    public void setOrientationListener(OrientationCallback callback) {
        orientationListener = callback;
    }

    public void setHoldTimeout(HoldTimeoutCallback cb, long timeoutMs) {
        timeoutListener = cb;
        holdTimeoutMs = timeoutMs;
    }

    /**
     * Looks up the sensors again on every start and clears any running hold period.
     */
    public void start() {
        initSensors();
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_UI);
        listening = true;
        holdStartTime = -1;
    }

    /**
     * Calls made while not listening are ignored; unregistering covers both sensors.
     */
    public void stop() {
        if (listening) {
            sensorManager.unregisterListener(this);
            listening = false;
            holdStartTime = -1;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean stableCandidate = false;
        if (event.sensor == accelerometer) {
            double magnitude =
                    magnitude(event.values[0], event.values[1], event.values[2]);
            processAccelerometer(event);
            stableCandidate = isInAccelRange(magnitude);
        } else if (event.sensor == gyroscope) {
            // The first gyroscope event only records its timestamp and counts as not stable.
            if (lastGyroTimestamp != 0) {
                // Gyroscope values are in radians per second, so with dt in seconds this is the
                // angle turned since the previous gyroscope event, in thousandths of a radian.
                // Example: 0.2 rad/s over 0.05 s gives 10, which counts as low.
                float dt = (event.timestamp - lastGyroTimestamp) * 1e-9f;
                double rate =
                        (magnitude(
                                event.values[0] * dt,
                                event.values[1] * dt,
                                event.values[2] * dt))
                                * 1000.0;
                stableCandidate = isGyroLow(rate);
            }
            lastGyroTimestamp = event.timestamp;
        }
        updateHoldState(stableCandidate);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Raw magnitude in m/s², a narrow band around gravity's strength.
     */
    private boolean isInAccelRange(double mag) {
        return 9.0 < mag && mag < 10.5;
    }

    private boolean isGyroLow(double v) {
        return v < 15.0;
    }

    public interface OrientationCallback {
        void onOrientationChanged(int orientation);
    }

    public interface HoldTimeoutCallback {
        void onHoldTimeout();
    }

    public interface MotionStateListener {
        void onMotionStateChanged(boolean isStable);
    }
}
