/*
 * Translates integer mode codes and mode names into the strings used as analytics parameters, and
 * spreads a chosen sub-mode to a set of event and holder objects. toModeName and toModeKey map the
 * same codes into two naming schemes. normalizeMode rewrites names from the first scheme into the
 * second. recordSubMode writes one sub-mode string into nine receivers in turn.
 */
package analytics

import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClick2
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.DeviceModelHolder
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick

object ModeMapper {
    @JvmStatic
    fun toModeName(mode: Int): String {
        // Codes outside the table, including 12 and 17 which toModeKey accepts, give an empty
        // string.
        return when (mode) {
            0 -> "common"
            1 -> "garbage_sorting"
            2 -> "text"
            3, 10 -> "office"
            4 -> "examination_questions"
            5 -> "correction"
            6 -> "translate"
            7 -> "menu_translate"
            8 -> "tao_key"
            9 -> "scan_code"
            11 -> "save_picture"
            else -> ""
        }
    }

    @JvmStatic
    fun toModeKey(mode: Int): String {
        // For codes 0 to 11 this agrees with normalizeMode(toModeName(mode)). For example, 4 gives
        // "examination_questions" there, which normalizes to "question", the same as here.
        return when (mode) {
            0 -> "ai"
            1 -> "waste_sorting"
            2 -> "text"
            3, 10, 17 -> "office"
            4 -> "question"
            5 -> "oral_check"
            6 -> "translate"
            7 -> "menu_translate"
            8 -> "tao"
            9 -> "code_scan"
            11 -> "save_picture"
            12 -> "ai_person"
            else -> ""
        }
    }

    @JvmStatic
    fun normalizeMode(mode: String): String {
        // Names missing from the table come back unchanged, so an already-normalized key such as
        // "text" or "ai" passes through as is.
        return when (mode) {
            "common" -> "ai"
            "person" -> "ai_person"
            "others_except_person" -> "ai_others"
            "setting" -> "set"
            "examination_questions" -> "question"
            "correction" -> "oral_check"
            "tao_key" -> "tao"
            "scan_code" -> "code_scan"
            "garbage_sorting" -> "waste_sorting"
            "doc_scan" -> "scan_doc"
            "favorite" -> "favourite"
            "music_recognition" -> "music"
            else -> mode
        }
    }

    @JvmStatic
    fun recordSubMode(subMode: String) {
        // The same string, even an empty one, goes to every receiver without checks.
        EventEnterMainPageButtonClickUtils.setSubMode(subMode)
        EventStartRecognition.putParam("sub_mode", subMode)
        ServerRecognitionEvent.putParam("sub_mode", subMode)
        EventPopUpClickUtils.putSubMode(subMode)
        ExposureTimeUtils.setSubMode(subMode)
        CardExposureEvent.putParam("sub_mode", subMode)
        EventResultPageButtonClick2.putParam("sub_mode", subMode)
        DeviceModelHolder.setModelName(subMode)
        EventResultPageButtonClick.setLanvoTixSubModelType(subMode)
    }

    /**
     * Alias of recordSubMode.
     */
    fun updateSubMode(subMode: String) = recordSubMode(subMode)

    /**
     * Alias of normalizeMode.
     */
    fun getModeName(mode: String): String = normalizeMode(mode)
}
