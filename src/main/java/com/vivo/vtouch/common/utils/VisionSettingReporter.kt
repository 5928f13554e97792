/*
 * Sends a settings-snapshot analytics event at most once per calendar day. reportSettingStatus
 * moves the work to a background executor. reportFirstQueryStatus checks the stored reporting_time
 * to decide whether a day boundary has passed. If one has, it fills the event from "vision"
 * preferences, the caller's map, the press delay grade and the gesture and switch states. It then
 * fires the event and stores today's date.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import com.vivo.vtouch.lanvotix.data.EventFirstQuerySettingStatus
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import thread.ExecutorHelper

object VisionSettingReporter {
    private const val TAG = "VisionSettingStatus"

    /**
     * Unknown sources fall back to "ai". "text" is refined further by the current launcher
     * sourceId, for example "dialer" gives "name_card".
     */
    private fun mapSourceToScene(value: String): String = when (value) {
        "garbage" -> "waste_sorting"
        "docoffice" -> "office"
        "commons" -> "ai"
        "valvono" -> "scan_doc"
        "certificate" -> "scan_card"
        "translate" -> "translate"
        "examination_questions" -> "question"
        "text" -> when (LauncherDataSource.getInstance().launcherData?.sourceId) {
            "settings_wifi" -> "wlan"
            "contacts" -> "name_card"
            "dialer" -> "name_card"
            else -> "text"
        }
        "office" -> "office"
        "scan" -> "code_scan"
        else -> "ai"
    }

    private fun reportFirstQueryStatus(context: Context, map: HashMap<*, *>) {
        var reportingTime: String? = PreferenceUtils.getStringFrom(context, "reporting_time", "")
        // Report at most once per day
        if (reportingTime != null && reportingTime != "") {
            // Example: if the stored date is today, calOverMidnightTimes returns 0, reportingTime
            // becomes null and nothing is sent. An empty stored value stays "" and so still
            // reports.
            reportingTime = if (0 >= TimeUtils.calOverMidnightTimes(
                    reportingTime,
                    TimeUtils.currentDate,
                    TimeUtils.getDatePattern()
                )
            ) {
                null
            } else {
                reportingTime
            }
        }

        if (reportingTime != null) {
            VTouchLog.logInfo(TAG, "setEventFirstQuerySettingStatus date ok")
            val event =
                LanvoTixRegistry.getInstance()?.getEvent("027|76|2|9") as EventFirstQuerySettingStatus
            val sourceId =
                PreferenceUtils.getStringFrom(
                    context,
                    "default_mode_setting",
                    "commons",
                    "vision"
                )
            val defMode = mapSourceToScene(sourceId)
            val autoTakePicture =
                PreferenceUtils.getBooleanFrom(context, "auto_take_picture", false, "vision")
            val autoPhotoValue = if (autoTakePicture) "1" else "0"
            val isPictureAutoSave = PreferenceUtils.getBooleanFrom(context, "picture_auto_save", true, "vision")
            val savePicValue = if (isPictureAutoSave) "1" else "0"
            val isExperienceService = PreferenceUtils.getBooleanFrom(context, "experience_service", false, "vision")
            val recommendValue = if (isExperienceService) "1" else "0"
            val isMusicRecognition = PreferenceUtils.getBooleanFrom(context, "music_recognition", true, "vision")
            val recMusicValue = if (isMusicRecognition) "1" else "0"
            val isPriceComparison = PreferenceUtils.getBooleanFrom(context, "price_comparison_service", true, "vision")
            val parityValue = if (isPriceComparison) "1" else "0"
            val isShortcutPinned = VisionShortcutHelper.isShortcutPinned(context)

            event.put("def_mode", defMode)
            event.put("auto_photo", autoPhotoValue)
            event.put("save_pic", savePicValue)
            event.put("recommend", recommendValue)
            event.put("rec_music", recMusicValue)
            event.put("parity", parityValue)
            event.put("to_desk", if (isShortcutPinned) "1" else "0")

            // Caller entries are written after the fixed keys, so a duplicate key overrides them.
            // Each key and value must be a String, or the cast throws ClassCastException on the
            // background thread.
            for (entry in map.entries) {
                event.put(entry.key as String, entry.value as String)
            }
            event.put("set_dur", PressTimeUtils.loadPressDelayGrade().toString())
            // "2" marks a new user on devices that support the double-finger gesture. Otherwise
            // the merged gesture status gives "1" when it equals 1 and "0" in every other case.
            if (LongPressGuideUtils.isDoubleFingerSupported(context = context)) {
                if (LongPressGuideUtils.isNewUserForDoubleFinger(context)) {
                    event.put("vf_ges", "2")
                } else {
                    val isOpen = LongPressGuideUtils.getPressGestureMergedStatus(context) == 1
                    val vf = if (isOpen) "1" else "0"
                    event.put("vf_ges", vf)
                }
            } else {
                val isOpen = LongPressGuideUtils.getPressGestureMergedStatus(context) == 1
                val vf = if (isOpen) "1" else "0"
                event.put("vf_ges",vf)
            }
            // This is the gesture type as text when the touch-scan switch is on, otherwise "0".
            val isOpen =
                if (SwitchUtils.isTouchScanSwitchOpen(context)) {
                    LongPressGuideUtils.getPressGestureType(context = context).toString()
                } else {
                    "0"
                }
            event.put("press", isOpen)
            event.onTraceDelayEvent()
            // The date is saved only after the event is traced, so an earlier exception leaves the
            // next call eligible to report.
            PreferenceUtils.putStringTo(context, "reporting_time", TimeUtils.currentDate)
        }
    }

    /**
     * This only logs and schedules the work, so it returns before anything is read or sent.
     */
    fun reportSettingStatus(context: Context, map: HashMap<*, *>) {
        VTouchLog.logInfo(TAG, "setEventFirstQuerySettingStatus$map")
        ExecutorHelper.executeBackground(Runnable {
            reportFirstQueryStatus(
                context,
                map
            )
        })
    }
}
