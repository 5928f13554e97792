/*
 * Supplies one shared single-thread pool, created lazily under synchronization, so tasks given to
 * its executor run one at a time in submission order.
 */
package com.vivo.camerascan.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

class CameraScanThreadExecutor {
    companion object {
        val instance: CameraScanThreadExecutor by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            CameraScanThreadExecutor()
        }
    }

    private val threadPool: ThreadPoolExecutor = Executors.newFixedThreadPool(1) as ThreadPoolExecutor
    fun getExecutor(): Executor {
        return threadPool
    }
}
