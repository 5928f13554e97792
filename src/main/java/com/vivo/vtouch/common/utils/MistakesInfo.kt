package com.vivo.vtouch.common.utils

/**
 * How many questions the mistakes book holds and when the last was added (ms).
 */
data class MistakesInfo(val count: Int, val lastTime: Long)
