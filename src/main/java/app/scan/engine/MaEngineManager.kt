/*
 * Owns one shared scan engine object and tracks its readiness with an atomic flag. initEngine
 * queues an init task on the worker executor unless the flag is already set, and scheduleDestroy
 * queues a destroy to run one minute later. The flag turns true only after init and sub-scan type
 * setup return, and false after destroy.
 */
package app.scan.engine

import android.content.Context
import com.alipay.ma.EngineType
import com.alipay.ma.analyze.api.MaEngineAPI
import java.util.concurrent.atomic.AtomicBoolean

object MaEngineManager {
    private val engine = MaEngineAPI()
    /**
     * Set by the init and destroy tasks below; it is public, so callers can read it before using
     * instance.
     */
    val initialized = AtomicBoolean(false)

    val instance: MaEngineAPI get() = engine

    fun scheduleDestroy() {
        workerExecutor.postDelayed(DestroyEngineTask, DESTROY_DELAY_MS)
    }

    fun initEngine(context: Context) {
        // cancel a pending destroy before (re)initialising
        workerExecutor.handler?.removeCallbacksAndMessages(null)
        if (initialized.get()) {
            ScanLog.info(TAG, "MaEngineAPI has inited.")
            return
        }
        WorkerExecutor.getInstance().post2(InitEngineTask(context))
    }

    private object DestroyEngineTask : Runnable {
        override fun run() {
            engine.destroy()
            initialized.getAndSet(false)
            ScanLog.info(TAG, "initScanEngine.so destroyed")
        }
    }

    private class InitEngineTask(private val context: Context) : Runnable {
        override fun run() {
            // Checked again on the worker, because several init tasks may be queued before the
            // first one sets the flag.
            if (initialized.get()) return
            engine.init(context, null)
            engine.setSubScanType(EngineType.DEFAULT)
            initialized.getAndSet(true)
            ScanLog.info(TAG, "initScanEngine.so loaded = " + MaEngineAPI.sEngineSoLoaded)
            ScanLog.registerEngineLogger()
        }
    }

    private val workerExecutor get() = WorkerExecutor.getInstance()

    private const val TAG = "MaEngineAPIUtils"
    private const val DESTROY_DELAY_MS = 60_000L
}
