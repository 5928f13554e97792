package com.vivo.processcore.utils

object ReconnectDelayCalculator {
    /**
     * 获取重连延时
     *
     * @param reconnectNum 重连次数
     * @return 延时毫秒数
     */
    fun getReconnectDelay(reconnectNum: Long): Long {
        // 每第 10 次重连按 2 分钟递增延时，其余 500 毫秒
        return if (reconnectNum % 10 == 0L) {
            // Attempt 0 gives 0 ms, attempt 10 gives 120000 and attempt 20 gives 240000.
            reconnectNum / 10 * 120000
        } else {
            500L
        }
    }
}
