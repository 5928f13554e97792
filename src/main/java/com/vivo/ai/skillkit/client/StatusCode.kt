package com.vivo.ai.skillkit.client

/**
 * State of a skill call, from the result's retCode: 0 SUCCESS, 1 FAILED, 2 CANCELLED, 3 RUNNING,
 * -1 UNKNOWN.
 */
enum class StatusCode(val retCode: Int) {
    SUCCESS(0),
    FAILED(1),
    CANCELLED(2),
    RUNNING(3),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun of(retCode: Int): StatusCode = entries.firstOrNull { it.retCode == retCode } ?: FAILED
    }
}
