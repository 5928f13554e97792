package com.vivo.vtouch.common.config.configs

import com.vivo.vtouch.common.utils.PressTimeUtils

/**
 * The long-press time grades of the press time setting: 0 shortest .. 4 longest, 2 the default.
 * Each grade adds a delay (ms) after the system's long-press trigger; a two-finger press waits
 * less than a one-finger press, which is easier to set off by accident.
 */
object PressTimeConfig {
    private val SINGLE_DELAYS = intArrayOf(100, 200, 300, 400, 500)
    private val DOUBLE_DELAYS = intArrayOf(0, 100, 200, 300, 400)

    /** Extra wait while the notification shade is open, where presses are often swipes. */
    private const val NOTIFICATION_EXTRA_DELAY = 100

    @JvmField
    val instance: PressTimeConfig = this

    fun getDefaultGrade(): Int = 2

    private fun index(grade: Int): Int = if (grade in SINGLE_DELAYS.indices) grade else getDefaultGrade()

    fun getPressDelayTimeByGrade(grade: Int): Int = SINGLE_DELAYS[index(grade)]

    fun getPressDelayTimeByGradeToSingle(grade: Int): Int = SINGLE_DELAYS[index(grade)]

    fun getPressDelayTimeByGradeToDouble(grade: Int): Int = DOUBLE_DELAYS[index(grade)]

    /**
     * The whole time a press takes before recognition starts: the system trigger time (600 ms
     * when the ROM sets none) and the grade's delay.
     */
    fun getAllPressDelayTime(grade: Int, isNotificationOpen: Boolean): Int {
        val base = PressTimeUtils.getBaseTriggerTime().let { if (it > 0) it else 600 }
        val extra = if (isNotificationOpen) NOTIFICATION_EXTRA_DELAY else 0
        return base + getPressDelayTimeByGrade(grade) + extra
    }
}
