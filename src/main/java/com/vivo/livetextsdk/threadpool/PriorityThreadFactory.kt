package com.vivo.livetextsdk.threadpool

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Threads named "name-n" that run at the given Android thread priority (-2 is a little above normal). */
class PriorityThreadFactory(private val name: String, private val priority: Int) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread = Thread({
        try {
            Process.setThreadPriority(priority)
        } catch (e: Throwable) {
            // keep the default priority
        }
        r.run()
    }, "$name-${count.incrementAndGet()}")
}
