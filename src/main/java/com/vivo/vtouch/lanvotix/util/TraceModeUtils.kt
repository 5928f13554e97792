/*
 * Converts internal mode names and numeric card types into the mode strings used in tracking
 * reports, and copies a chosen sub-mode name into several event holders. The two card-type maps
 * cover the same integers, and for every card type getTrackingModeName(t) equals
 * toTrackingMode(getSubModeName(t)). For example, 8 gives "tao_key", which becomes "tao". Card
 * types with no entry give "", which toTrackingMode returns unchanged.
 */
package com.vivo.vtouch.lanvotix.util

import com.vivo.trace.core.annotation.OnMethodExecution
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.ExposureCardViewEvent
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent
import com.vivo.vtouch.lanvotix.data.ViewDataCacheEvent

import kotlin.jvm.JvmStatic

object TraceModeUtils {
    /**
     * 将模式名转换为埋点上报使用的模式名
     */
    @JvmStatic
    fun toTrackingMode(mode: String): String {
        // Names not listed pass through as they are, so "menu_translate" stays "menu_translate".
        // Listed names that map to themselves give the same result, but they keep every known mode
        // visible here.
        return when (mode) {
            "name_card" -> "name_card"
            "scan_code" -> "code_scan"
            "music_recognition" -> "music"
            "common" -> "ai"
            "examination_questions" -> "question"
            "garbage_sorting" -> "waste_sorting"
            "tao_key" -> "tao"
            "wlan" -> "wlan"
            "text" -> "text"
            "correction" -> "oral_check"
            "translate" -> "translate"
            "favorite" -> "favourite"
            "setting" -> "set"
            "office" -> "office"
            "person" -> "ai_person"
            "others_except_person" -> "ai_others"
            "save_picture" -> "save_picture"
            else -> mode
        }
    }

    /**
     * 设置埋点二级模式
     * @param modelName 二级模式名称
     */
    @JvmStatic
    @OnMethodExecution("074|002|01|027")
    fun setLanvoTixSubModelType(modelName: String) {
        // The same name goes to seven separate holders, so each event reported afterwards carries
        // the same sub_mode value. Any new holder must be added here too.
        ResultPageButtonClickUtils.setSubMode(modelName)
        StartRecognitionEvent.putParam("sub_mode", modelName)
        ServerRecognitionEvent.putParam("sub_mode", modelName)
        EventPopUpClickUtils.putSubMode(modelName)
        ExposureTimeUtils.setSubMode(modelName)
        ExposureCardViewEvent.putParam("sub_mode", modelName)
        ViewDataCacheEvent.putValue("sub_mode", modelName)
    }

    /**
     * 卡片类型对应的子模式名称
     * @param resultType 卡片类型
     */
    @JvmStatic
    fun getSubModeName(resultType: Int): String {
        // Card types 3 and 10 both become "office". Type 12, negative values and other unlisted
        // types give an empty string.
        return when (resultType) {
            0 -> "common"
            1 -> "garbage_sorting"
            2 -> "text"
            4 -> "examination_questions"
            5 -> "correction"
            6 -> "translate"
            7 -> "menu_translate"
            8 -> "tao_key"
            9 -> "scan_code"
            11 -> "save_picture"
            3, 10 -> "office"
            else -> ""
        }
    }

    /**
     * 通过卡片类型获取对应埋点二级模式
     * @param resultType 卡片类型
     */
    @JvmStatic
    fun getTrackingModeName(resultType: Int): String {
        // These branches must match getSubModeName case by case, or the mapping relation between
        // the two methods breaks.
        return when (resultType) {
            0 -> "ai"
            1 -> "waste_sorting"
            2 -> "text"
            4 -> "question"
            5 -> "oral_check"
            6 -> "translate"
            7 -> "menu_translate"
            8 -> "tao"
            9 -> "code_scan"
            11 -> "save_picture"
            3, 10 -> "office"
            else -> ""
        }
    }
}
