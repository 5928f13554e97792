package com.vivo.livetextsdk.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.vivo.livetextsdk.manager.LiveTextManager

/**
 * Touch feedback. The vendor's haptic effects are numbered; play(effectId, strength, loop) plays
 * a short click for them on the platform vibrator.
 */
class VibratorUtil private constructor() {

    fun play(effectId: Int, strength: Int, loop: Int) {
        try {
            val vibrator = LiveTextManager.instance.context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            if (vibrator?.hasVibrator() == true) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
            }
        } catch (e: Exception) {
            Log.d("VibratorUtil", "play $effectId failed: $e")
        }
    }

    companion object {
        private val INSTANCE = VibratorUtil()

        @JvmStatic
        fun instance(): VibratorUtil = INSTANCE
    }
}
