/*
 * Translates legacy card type codes into the newer numbering and maps a few domain IDs back to
 * card types, using fixed when-tables with sentinel results (-2 and -1) for unknown inputs; it
 * also exposes a string resource that is loaded once.
 */
package com.vivo.processcore.utils

import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ColorUtils

object CardTypeMapper {
    /**
     * Loaded once when the object is first accessed; nothing here reassigns it, so the getter
     * below always returns that first value.
     */
    private var sVisionPhoneNumber = ColorUtils.getString(R.string.vision_phone_number)

    /**
     * 旧的业务卡片类型定义转换为新的卡片类型定义，无对应类型时返回 -2
     */
    fun mapCardType(cardType: Int): Int {
        // Several old codes share one result, e.g. 6, 17, 18 and 200 all give 2, so this table
        // cannot be inverted in general.
        return when (cardType) {
            1 -> 7
            2 -> 6
            3 -> 4
            4 -> 11
            8 -> 8
            9 -> 12
            23 -> 9
            24 -> 13
            3001 -> 20
            3002 -> 21
            4201 -> 27
            4202 -> 28
            6, 17, 18 -> 2
            15 -> 13
            19 -> 14
            20 -> 15
            21, 6301, 6302, 6303, 6304 -> 3
            101 -> 10
            2010 -> 23
            4102 -> 38
            4205 -> 36
            5002 -> 5
            5100 -> 31
            5101 -> 32
            5102 -> 33
            5200 -> 37
            5201 -> 42
            5202 -> 43
            6000 -> 34
            6100 -> 18
            6200 -> 12
            6400 -> 45
            200 -> 2
            201 -> 14
            202 -> 7
            203 -> 6
            2001, 2002 -> 16
            2003 -> 35
            2005 -> 19
            2006 -> 22
            2007 -> 17
            4300 -> 25
            4301 -> 26
            4302 -> 29
            4303 -> 18
            else -> -2
        }
    }

    /**
     * 将领域 ID 转回对应的卡片类型，无对应时返回 -1
     */
    fun mapDomainId(domainId: Int): Int {
        // Mirrors two entries of mapCardType, 6000 -> 34 and 2003 -> 35; any other domain ID falls
        // through to -1.
        when (domainId) {
            34 -> return 6000
            35 -> return 2003
        }
        return -1
    }

    val visionPhoneNumber: String
        get() = sVisionPhoneNumber
}
