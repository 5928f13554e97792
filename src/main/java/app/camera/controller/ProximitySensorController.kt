/*
 * Takes a one-shot proximity reading. getCurrentStatus registers a listener on the default
 * proximity sensor, reports the first reading as near or far, and then unregisters. A 200 ms
 * main-thread fallback reports near if no reading has arrived by then. If the sensor cannot be
 * started, near is reported at once. Whichever path runs first clears the listener, so the other
 * path finds nothing to call. The single instance is created lazily and shares the companion's
 * proximityValue.
 */
package app.camera.controller

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.utils.CameraScanLog
import thread.ExecutorHelper

class ProximitySensorController private constructor() {
    private val sensorListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        override fun onSensorChanged(sensorEvent: SensorEvent?) {
            // A null event falls back to 5, which counts as near. A reading of 0.0 becomes 0 and
            // is reported as far.
            proximityValue = sensorEvent?.values?.get(0)?.toInt() ?: 5
            CameraScanLog.logDebug(TAG, "proximity value $proximityValue")
            if (!isProximityNear()) {
                listener?.onProximityChanged(false)
            } else {
                listener?.onProximityChanged(true)
            }
            // Clearing the listener before stopping turns the pending 200 ms fallback into a
            // no-op.
            listener = null
            stopSensor()
        }
    }

    private var sensorManager: SensorManager? = null
    private var listener: StatusListener? = null

    companion object {
        private const val TAG = "ProximitySensorController"
        private var instance: ProximitySensorController? = null
        private var proximityValue = 5

        fun getCurrentStatus(listener: StatusListener) {
            CameraScanLog.logDebug(TAG, "getCurrentStatus")
            // Reset so that a reading from an earlier query is not reused.
            proximityValue = 5
            var isOk = true
            val controller: ProximitySensorController? = getInstance()
            controller?.setStatusListener(listener)

            val isTrue: Boolean = controller?.startSensor() ?: false
            if (!isTrue) {
                isOk = false
            }
            if (isOk) {
                // If no reading arrives within 200 ms, notifyAndReset reports near and stops the
                // sensor.
                ExecutorHelper.postMainDelayedRunnable(
                    Runnable { notifyAndReset(controller) },
                    200L
                )
            } else {
                // When the sensor cannot be registered, near is reported at once and no timer is
                // posted.
                controller?.listener?.onProximityChanged(true)
                controller?.listener = null
            }
        }

        private fun notifyAndReset(controller: ProximitySensorController?) {
            controller?.listener?.onProximityChanged(true)
            controller?.listener = null
            controller?.stopSensor()
        }

        /**
         * Created on the first call and reused afterward, so the listener and sensorManager are
         * shared across queries.
         */
        fun getInstance(): ProximitySensorController? {
            if (instance == null) {
                instance = ProximitySensorController()
            }
            return instance
        }
    }

    private fun isProximityNear(): Boolean {
        // Only an exact 0 counts as far. A reading of 3.7 is truncated to 3 and counts as near.
        return proximityValue != 0
    }

    /**
     * Fetches the SensorManager anew on each start. Returns false when there is no proximity
     * sensor or registration is refused.
     */
    private fun startSensor(): Boolean {
        CameraScanLog.logDebug(TAG, "startSensor")
        sensorManager = CameraScanApplication.getInstance().application
            .getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        if (sensorManager != null && sensor != null) {
            val registerListener =
                sensorManager?.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI)
            if (!registerListener!!) {
                CameraScanLog.logError(TAG, "Device not supported")
                return false
            }
            return true
        }
        CameraScanLog.logError(TAG, "Device not supported")
        return false
    }

    private fun stopSensor() {
        CameraScanLog.logDebug(TAG, "stopSensor")
        sensorManager?.unregisterListener(sensorListener)
        // Nulling the manager makes a second call, from the callback and the fallback both
        // running, do nothing.
        sensorManager = null
    }

    /**
     * Replaces any listener still waiting from an earlier query.
     */
    fun setStatusListener(listener: StatusListener) {
        this.listener = listener
    }

    interface StatusListener {
        fun onProximityChanged(isNear: Boolean)
    }
}
