/*
 * Reports live text faults through the platform's FFPMBuilder, one shared FfpmManager per process
 * reached through getInstance. The init block tries to build a throwaway builder once, and isAble
 * records whether that worked. Every later report depends on that flag. The helper methods fix the
 * subtype, level and trouble and pass a reason and a description to reportFfpmData. reportFfpmData
 * fills the builder's extra data slots, logs the call and records it.
 */
package com.vivo.livetextsdk.point

import com.vivo.livetextsdk.utils.Log
import vivo.app.ffpm.FFPMBuilder

class FfpmManager {
    companion object {
        private const val TAG = "FfpmManager"

        /**
         * Event type given to every builder made here, and the prefix of each subtype and reason
         * code in this object.
         */
        const val FFPM_EX_TYPE_LIVE_TEXT = 10120
        /**
         * The three helpers always pass FFPM_TROUBLE_EFFECT_FRONT, and only the init probe passes
         * FFPM_TROUBLE_UNAFFECTED_FRONT.
         */
        const val FFPM_TROUBLE_EFFECT_FRONT = 1
        const val FFPM_TROUBLE_UNAFFECTED_FRONT = 0
        /**
         * Levels run from 1, most severe, to 5, least severe. The helpers all pass
         * FFPM_LEVEL_NORMAL (3).
         */
        const val FFPM_LEVEL_EXTREMELY_SEVERE = 1
        const val FFPM_LEVEL_SEVERE = 2
        const val FFPM_LEVEL_NORMAL = 3
        const val FFPM_LEVEL_SLIGHT = 4
        const val FFPM_LEVEL_EXTREMELY_SLIGHT = 5

        /**
         * Subtypes are "10120_n" and their reasons "10120_n_m". For example, subtype 10120_1 goes
         * with reason 10120_1_1 or 10120_1_2.
         */
        const val FFPM_LIVE_TEXT_TASK_BAR_ERROR = "10120_1"
        const val FFPM_LIVE_TEXT_TASK_BAR_REASON_STATE = "10120_1_1"
        const val FFPM_LIVE_TEXT_TASK_BAR_REASON_FILED = "10120_1_2"

        const val FFPM_LIVE_TEXT_NER_ERROR = "10120_2"
        const val FFPM_LIVE_TEXT_NER_REASON_INTERFACE_UNUSUAL = "10120_2_1"
        const val FFPM_LIVE_TEXT_NER_REASON_TIMEOUT = "10120_2_2"
        const val FFPM_LIVE_TEXT_NER_REASON_DATA_ERROR = "10120_2_3"

        const val FFPM_LIVE_TEXT_RECOGNIZE_ERROR = "10120_3"
        const val FFPM_LIVE_TEXT_RECOGNIZE_REASON_CALLBACK_ERROR = "10120_3_1"
        const val FFPM_LIVE_TEXT_RECOGNIZE_REASON_FILED = "10120_3_2"

        const val FFPM_LIVE_TEXT_TRANSLATE_ERROR = "10120_4"
        const val FFPM_LIVE_TEXT_TRANSLATE_FAILED = "10120_4_1"

        const val FFPM_LIVE_TEXT_COPY_ERROR = "10120_5"
        const val FFPM_LIVE_TEXT_COPY_REASON_CLIPBOARD = "10120_5_1"

        const val FFPM_LIVE_TEXT_SCREEN_SHOT_ERROR = "10120_6"
        const val FFPM_LIVE_TEXT_SCREEN_SHOT_REASON_INTERFACE = "10120_6_1"

        const val FFPM_LIVE_TEXT_PIC_GET_FAILED = "10120_7"
        const val FFPM_LIVE_TEXT_PIC_REASON_BITMAP = "10120_7_1"

        const val FFPM_LIVE_TEXT_MAGNIFER_ERROR = "10120_8"
        const val FFPM_LIVE_TEXT_MAGNIFER_REASON_COPY_FAILED = "10120_8_1"

        const val FFPM_LIVE_TEXT_DETECT_ERROR = "10120_9"

        /** Picture and video translation: text recognition failed, by timeout or by error. */
        const val FFPM_LIVE_TEXT_TRANSLATION_ERROR = "10120_10"
        const val FFPM_LIVE_TEXT_VIDEO_TRANSLATION_ERROR = "10120_11"
        /**
         * Shared by both translation subtypes, so a video report pairs subtype 10120_11 with a
         * reason such as 10120_10_1.
         */
        const val INTERFACE_PROCESS_TIMEOUT = "10120_10_1"
        const val INTERFACE_PROCESS_ERROR = "10120_10_2"
        const val FFPM_LIVE_TEXT_DETECT_REASON_INTERFACE_UNUSUAL = "10120_9_1"
        const val FFPM_LIVE_TEXT_DETECT_REASON_PIC_INVAILD = "10120_9_2"
        const val FFPM_LIVE_TEXT_DETECT_REASON_DATA_ERROR = "10120_9_3"

        /**
         * getInstance returns whatever this field holds at call time.
         */
        @JvmField
        var instance: FfpmManager = FfpmManager()

        @JvmStatic
        fun getInstance(): FfpmManager = instance
    }

    /**
     * Set only in init. While false, reportFfpmData does nothing.
     */
    var isAble = false

    /**
     * Each data item becomes extra data slot index + 1 as its toString. For example, data ("a", 5)
     * fills slot 1 with "a" and slot 2 with "5".
     */
    fun reportFfpmData(
        subType: String, reason: String, level: Int, trouble: Int, vararg data: Any
    ) {
        if (isAble) {
            var ffpmBuilder: FFPMBuilder = FFPMBuilder(FFPM_EX_TYPE_LIVE_TEXT,
                "4.3.0.0", level, trouble).setSubType(subType)
                .setReason(reason)
            for ((index, value) in data.withIndex()) {
                ffpmBuilder = ffpmBuilder.setExData(index + 1, value.toString())
            }
            val strBuilder = StringBuilder()
            for (value in data) {
                // The items are joined with no separator, so ("a", 5) is logged as "a5".
                strBuilder.append(value)
            }
            Log.d(TAG, "reason = $reason subType = $subType data = $strBuilder")
            ffpmBuilder.buildAndRecord()
        }
    }

    /** Text recognition for a picture translation failed; reason is one of INTERFACE_PROCESS_*. */
    fun reportTranslationError(reason: String, desc: String) {
        reportFfpmData(FFPM_LIVE_TEXT_TRANSLATION_ERROR, reason, FFPM_LEVEL_NORMAL,
            FFPM_TROUBLE_EFFECT_FRONT, desc)
    }

    /** Text recognition for a video translation failed; reason is one of INTERFACE_PROCESS_*. */
    fun reportVideTranslationError(reason: String, desc: String) {
        reportFfpmData(FFPM_LIVE_TEXT_VIDEO_TRANSLATION_ERROR, reason, FFPM_LEVEL_NORMAL,
            FFPM_TROUBLE_EFFECT_FRONT, desc)
    }

    /**
     * desc always lands in extra data slot 1, as it does for the two translation helpers.
     */
    fun reportDetectError(reason: String, desc: String) {
        reportFfpmData(
            FFPM_LIVE_TEXT_DETECT_ERROR,
            reason,
            FFPM_LEVEL_NORMAL,
            FFPM_TROUBLE_EFFECT_FRONT,
            desc)
    }

    /**
     * The probe builder is created and thrown away only to learn whether construction throws.
     * Catching Throwable also covers errors, not just exceptions.
     */
    init {
        try {
            FFPMBuilder(
                FFPM_EX_TYPE_LIVE_TEXT, "4.3.0.0", 0,
                FFPM_TROUBLE_UNAFFECTED_FRONT
            )
            isAble = true
        } catch (e: Throwable) {
            isAble = false
            Log.d(TAG, "init error")
        }
    }
}
