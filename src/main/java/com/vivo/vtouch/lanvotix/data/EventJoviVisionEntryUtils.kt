/*
 * Fills and sends the entry event that the registry holds under one fixed id.
 * reportEntryWithParams writes every field, turns null ids into empty strings, joins the sub-mode
 * list into one pipe-separated string, then calls sendEntry. putEntryParam adds a single field,
 * which a later sendEntry call sends. Each helper logs an error and returns when the registry
 * instance is null.
 */
package com.vivo.vtouch.lanvotix.data

import analytics.ModeMapper
import app.util.TraceLog

/**
 * EventJoviVisionEntry 事件辅助工具类。
 */
object EventJoviVisionEntryUtils {

    private const val TAG = "EventJoviVisionEntryUtils"

    /**
     * 一次性把 EventJoviVisionEntry 需要的字段灌好并发送。
     *
     * @param fr_pkg       调起来源包名
     * @param pkgId        来源包标识 id
     * @param rec_type     推荐类型
     * @param expSubMode   曝光的子模式列表；函数内部按 `|` 拼接
     * @param app_name     应用名
     * @param type         入口类型
     * @param catcherRequestId 请求 catcher 的 requestId
     */
    @JvmStatic
    fun reportEntryWithParams(
        fr_pkg: String,
        pkgId: String?,
        rec_type: String,
        expSubMode: List<String>?,
        app_name: String,
        type: String,
        catcherRequestId: String?,
    ) {
        val lanvoTixRegistry = LanvoTixRegistry.getInstance()
        if (lanvoTixRegistry == null) {
            TraceLog.error(TAG, "lanvoTixFactory is null")
            return
        }
        // The hard cast throws if the registry returns null or another type for this id.
        val event = lanvoTixRegistry.getEvent("076|002|02|027")
            as EventJoviVisionEntry
        event.put("fr_pkg", fr_pkg)
        event.put("pkg_id", pkgId ?: emptyValue)
        event.put("rec_type", rec_type)
        event.put("exp_sub_mode", joinAppNames(expSubMode, rec_type))
        event.put("app_name", app_name)
        event.put("type", type)
        event.put("catcher_request_id", catcherRequestId ?: emptyValue)
        sendEntry()
    }

    /** 发送入口事件。 */
    @JvmStatic
    fun sendEntry() {
        val lanvoTixRegistry = LanvoTixRegistry.getInstance()
        if (lanvoTixRegistry == null) {
            TraceLog.error(TAG, "lanvoTixFactory is null")
            return
        }
        val event = lanvoTixRegistry.getEvent("076|002|02|027")
            as EventJoviVisionEntry
        event.onTraceDelayEvent()
    }

    @JvmStatic
    fun putEntryParam(key: String, value: String) {
        val lanvoTixRegistry = LanvoTixRegistry.getInstance()
        if (lanvoTixRegistry == null) {
            TraceLog.error(TAG, "lanvoTixFactory is null")
            return
        }
        val event = lanvoTixRegistry.getEvent("076|002|02|027")
            as EventJoviVisionEntry
        event.put(key, value)
    }

    /**
     * 把 expSubMode 列表按规则拼接成字符串：
     *   - "more" 插在第 5 项（index 4）之前（仅当原列表长度 > 5 且 recType == "in")
     *   - 过滤掉等于 ModeMapper 输出 "more" 的条目
     *   - 末尾去掉最后一个 |
     */
    private fun joinAppNames(expSubMode: List<String>?, recType: String): String {
        var names = emptyValue
        if (expSubMode != null && expSubMode.isNotEmpty()) {
            val size = expSubMode.size
            for (i in 0 until size) {
                // With recType "in" and more than five entries, "more" goes in before the fifth
                // entry unless the text already contains it. For example, normalized entries a, b,
                // c, d, e, f give "a|b|c|d|more|e|f".
                if (recType == "in" && expSubMode.size > 5 && i == 4 && !names.contains("more")) {
                    names += "more|"
                }
                val mode = ModeMapper.normalizeMode(expSubMode[i])
                // Entries that normalize to "more" are dropped, so any "more" in the result comes
                // from the insertion above.
                if (mode != "more") {
                    names += "$mode|"
                }
            }
            // Removes the trailing pipe. A null or empty list skips the loop and returns an empty
            // string.
            if (names.length > 1) {
                names = names.substring(0, names.length - 1)
            }
        }
        return names
    }

    private const val emptyValue = ""
}
