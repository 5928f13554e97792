package com.vivo.livetextsdk.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs

/**
 * Tells whether the phone is held still: from the accelerometer, stable when the change between
 * readings stays under a threshold for a while. The listener hears each change of state.
 */
class SensorController(context: Context) : SensorEventListener {

    fun interface StableListener {
        fun onStableChanged(stable: Boolean)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private var listener: StableListener? = null
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f
    private var hasLast = false
    private var stableSince = 0L
    private var stable = false

    fun setStableListener(listener: StableListener?) {
        this.listener = listener
    }

    fun startListen() {
        hasLast = false
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    fun stopListen() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val now = System.currentTimeMillis()
        if (!hasLast) {
            hasLast = true
            stableSince = now
        } else {
            val delta = abs(x - lastX) + abs(y - lastY) + abs(z - lastZ)
            if (delta > MOVE_THRESHOLD) {
                stableSince = now
                setStable(false)
            } else if (now - stableSince >= STABLE_TIME) {
                setStable(true)
            }
        }
        lastX = x
        lastY = y
        lastZ = z
    }

    private fun setStable(value: Boolean) {
        if (stable != value) {
            stable = value
            listener?.onStableChanged(value)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        private const val MOVE_THRESHOLD = 1.2f
        private const val STABLE_TIME = 500L
    }
}
