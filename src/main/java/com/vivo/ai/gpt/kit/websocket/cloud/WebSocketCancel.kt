/*
 * Keeps the last three cancelled trace_ids, whose replies are dropped.
 */
package com.vivo.ai.gpt.kit.websocket.cloud

/**
 * @description  取消需要丢弃这个traceid的回包
 */
class WebSocketCancel {

    private val cancelList: ArrayList<String> = ArrayList()

    fun isNotCancel(traceId: String): Boolean {
        return !cancelList.contains(traceId)
    }

    fun put(traceId: String) {
        // A fourth id evicts the oldest: after a, b, c, put(d) leaves b, c, d.
        if (cancelList.size == 3) {
            cancelList.removeAt(0)
        }
        cancelList.add(traceId)
    }
}
