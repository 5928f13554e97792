package app.util.threads

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Makes the pool's threads, named "<name>-<n>", each running at the given process priority.
 */
class VTouchThreadFactory(private val name: String, private val priority: Int) : ThreadFactory {
    private val count = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread {
        return Thread({
            Process.setThreadPriority(priority)
            runnable.run()
        }, "$name-${count.getAndIncrement()}")
    }
}
