package com.vivo.livetextsdk.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/** The device temperature (the battery's, in 0.1 degree C as the battery reports it). */
class TemperatureManager private constructor() {

    /** The battery temperature in tenths of a degree, 0 when unknown. */
    fun getTemp(context: Context?): Int {
        context ?: return 0
        return try {
            val intent: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0
        } catch (e: Exception) {
            0
        }
    }

    companion object {
        private val INSTANCE = TemperatureManager()

        @JvmStatic
        fun getInstance(): TemperatureManager = INSTANCE
    }
}
