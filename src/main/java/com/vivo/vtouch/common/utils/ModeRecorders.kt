package com.vivo.vtouch.common.utils

import android.content.Context

/**
 * Remembers which camera mode (and sub mode) was used last and when, for the launcher to reopen it
 * and for the usage reports: "mode;subMode;time" in the vision preferences.
 */
object ModeUsageRecorder {
    const val KEY_LAST_MODE = "last_used_mode"

    @JvmStatic
    fun record(context: Context?, mode: String, subMode: String?) {
        PrefsUtils.putString(context, KEY_LAST_MODE, mode + ";" + (subMode ?: "") + ";" + System.currentTimeMillis(), "vision")
    }
}

object ModelUsageRecorder {
    @JvmStatic
    fun record(context: Context?, mode: String, subMode: String?) = ModeUsageRecorder.record(context, mode, subMode)
}

object ModelRecorder {
    @JvmStatic
    fun record(context: Context?, mode: String, subMode: String?) = ModeUsageRecorder.record(context, mode, subMode)
}

object SubModeRecorder {
    @JvmStatic
    fun save(context: Context?, mode: String, subMode: String?) = ModeUsageRecorder.record(context, mode, subMode)
}

object EventLogger {
    @JvmStatic
    fun recordSubMode(context: Context?, mode: String, subMode: String?) = ModeUsageRecorder.record(context, mode, subMode)
}

object UsageReporter {
    @JvmStatic
    fun recordModeUse(context: Context?, mode: String) = ModeUsageRecorder.record(context, mode, null)
}

object ModeReporter {
    @JvmStatic
    fun report(context: Context?, mode: String) = ModeUsageRecorder.record(context, mode, null)
}

object ModelConstants {
    const val ERASE_HAND = "erase_hand"
}
