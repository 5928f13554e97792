package com.vivo.scan.sdk.threadpool

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Names the pool's threads "<name>-<n>" and runs each at the given Process thread priority.
 */
class PriorityThreadFactory(private val name: String, private val priority: Int) : ThreadFactory {
    private val count = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread {
        return Thread({
            Process.setThreadPriority(priority)
            runnable.run()
        }, name + "-" + count.getAndIncrement())
    }
}
