/*
 * Keeps test log lines in memory in the order they were added and prints them together under one
 * tag when flush runs, which then empties the buffer.
 */
package com.vivo.resultpage.autotest

import com.vivo.vtouch.common.utils.LogUtils2

/**
 * Function: 缓存自动化测试日志，flush时统一打印
 */
object AutoTestLogger {
    private val logs: MutableList<String> = mutableListOf()

    fun addLog(log: String) {
        logs.add(log)
    }

    fun clear() {
        logs.clear()
    }

    fun flush() {
        for (log in logs) {
            LogUtils2.debug("VTouch_AutoTestManager", log)
        }
        logs.clear()
    }
}
