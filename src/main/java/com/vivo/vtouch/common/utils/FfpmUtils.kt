/*
 * Records events through FFPMBuilder under app id 10030. Each function builds a record from the
 * app's version name, event type and level, sub type and reason, and attaches the variadic
 * arguments as numbered extra data before recording. The two functions differ only in whether a
 * Context is passed to the version lookup.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import vivo.app.ffpm.FFPMBuilder

object FfpmUtils {
    const val TYPE_APP_ID = 10030

    @JvmStatic
    fun recordEventWithContext(
        subType: String,
        reason: String,
        eventType: Int,
        eventLevel: Int,
        context: Context,
        vararg infos: Any?
    ) {
        var build = FFPMBuilder(
            TYPE_APP_ID,
            RomVersionUtils.getAppVersionName("com.vivo.vtouch", context),
            eventType,
            eventLevel
        )
            .setSubType(subType)
            .setReason(reason)
        for (i in infos.indices) {
            // Extras are numbered from 1 in argument order. A null argument is sent as the string
            // "null", because Kotlin's Any?.toString() returns that.
            build = build.setExData(i + 1, infos[i].toString())
        }
        build.buildAndRecord()
    }

    @JvmStatic
    fun recordEvent(
        subType: String,
        reason: String,
        eventType: Int,
        eventLevel: Int,
        vararg infos: Any?
    ) {
        var build = FFPMBuilder(
            TYPE_APP_ID,
            RomVersionUtils.getAppVersionName("com.vivo.vtouch"),
            eventType,
            eventLevel
        )
            .setSubType(subType)
            .setReason(reason)
        for (i in infos.indices) {
            build = build.setExData(i + 1, infos[i].toString())
        }
        build.buildAndRecord()
    }
}
