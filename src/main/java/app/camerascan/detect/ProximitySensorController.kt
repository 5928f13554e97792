/*
 * Gives a one-shot near/far reading from the proximity sensor. requestStatus resets the shared
 * proximityValue, stores the listener on a lazily created singleton, registers a sensor listener
 * and posts a 200 ms fallback task. Whichever comes first, the first sensor event or the fallback,
 * reports to the listener, clears it and unregisters. Clearing the listener keeps the later of the
 * two from reporting again. When there is no sensor or registration fails, "far" is reported at
 * once.
 */
package app.camerascan.detect

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.utils.CameraScanLog
import app.util.threads.VTouchHandlerThread

class ProximitySensorController private constructor() {
    private var sensorManager: SensorManager? = null

    private val sensorListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        override fun onSensorChanged(event: SensorEvent?) {
            // A reading is truncated to an int, so 0.9 becomes 0 (near) and 5.0 stays far; a
            // missing value defaults to 5, which counts as far.
            proximityValue = event?.values?.get(0)?.toInt() ?: 5
            CameraScanLog.logDebug(TAG, "proximity value $proximityValue")
            if (!isFar()) {
                listener?.onStatusChanged(false)
            } else {
                listener?.onStatusChanged(true)
            }
            // The listener is cleared before the sensor stops, so the still-pending fallback task
            // finds no listener and reports nothing.
            listener = null
            stopSensor()
        }
    }

    private var listener: ProximityListener? = null

    companion object {
        private const val TAG = "ProximitySensorController"

        private var instance: ProximitySensorController? = null
        /**
         * Shared by every request; 5 is a nonzero default, so the value reads as "far" until a
         * sensor event arrives.
         */
        private var proximityValue = 5

        fun requestStatus(listener: ProximityListener) {
            CameraScanLog.logDebug(TAG, "getCurrentStatus")
            // Reset so that a near reading from an earlier request cannot carry over.
            proximityValue = 5
            getInstance()?.run {
                setListener(listener)
                if (startSensor()) {
                    // If no sensor event arrives within 200 ms, ProximityStatusTask reports far.
                    VTouchHandlerThread.postRunnableDelayed(ProximityStatusTask(this), 200)
                } else {
                    // An unavailable or unregistrable sensor is treated as far.
                    this.listener?.onStatusChanged(true)
                    this.listener = null
                }
            }
        }

        /**
         * Created on the first call and reused afterwards, so there is only one listener slot and
         * one registration.
         */
        fun getInstance(): ProximitySensorController? {
            if (instance == null) {
                instance = ProximitySensorController()
            }
            return instance
        }

        private class ProximityStatusTask(private val controller: ProximitySensorController) :
            Runnable {
            override fun run() {
                controller.listener?.onStatusChanged(true)
                controller.listener = null
                // A second stopSensor call does nothing because sensorManager has already been
                // nulled.
                controller.stopSensor()
            }
        }
    }

    private fun isFar(): Boolean {
        // Only an exact 0 counts as near.
        return proximityValue != 0
    }

    private fun startSensor(): Boolean {
        CameraScanLog.logDebug(TAG, "startSensor")
        val application = CameraScanApplication.getInstance().application
        // The manager is kept in a field so that stopSensor can unregister the same listener
        // later.
        sensorManager =
            application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        if (sensorManager == null || sensor == null) {
            CameraScanLog.logError(TAG, "Device not supported")
            return false
        }
        val isSuccess: Boolean = sensorManager?.registerListener(
            sensorListener, sensor,
            SensorManager.SENSOR_DELAY_UI
        )!!
        if (!isSuccess) {
            CameraScanLog.logError(TAG, "Device not supported")
            return false
        }
        return true
    }

    private fun stopSensor() {
        CameraScanLog.logDebug(TAG, "stopSensor")
        sensorManager?.unregisterListener(sensorListener)
        sensorManager = null
    }

    fun setListener(listener: ProximityListener) {
        this.listener = listener
    }

    interface ProximityListener {
        fun onStatusChanged(isFar: Boolean)
    }
}
