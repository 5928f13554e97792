/*
 * Keeps one shared scan engine and both initializes and destroys it on the scan handler thread,
 * with an atomic flag tracking whether it is ready. initEngine first clears every pending message
 * on that thread's handler, which also drops a destroy that is still waiting out its 1000 ms
 * delay. It then posts the init step unless the flag already says the engine is ready. destroy
 * waits one second before it releases the engine and clears the flag.
 */
package com.vivo.scan.sdk.utils

import android.content.Context
import com.alipay.ma.EngineType
import com.alipay.ma.analyze.api.MaEngineAPI
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

object MaEngineAPIUtils {
    const val TAG = "MaEngineAPIUtils"
    val engineApi = MaEngineAPI()
    var engineInited = AtomicBoolean(false)

    fun initEngine(context: Context) {
        ScanHandlerThread.getInstance().handler?.removeCallbacksAndMessages(null)
        if (engineInited.get()) {
            Log.i(TAG, "MaEngineAPI has inited.")
            return
        }
        ScanHandlerThread.getInstance().runThread {
            // Several init requests can be queued before the first one runs, so the flag is
            // checked again on the handler thread.
            if (engineInited.get()) return@runThread
            val options = HashMap<String, Any>()
            options["enable_inner_ai"] = "no"
            engineApi.apply {
                init(context, options)
                setSubScanType(EngineType.DEFAULT)
                // The flag is set only after init returns; if init throws, the flag stays false
                // and a later call tries again.
                engineInited.getAndSet(true)
                Log.i(TAG, "initScanEngine.so loaded = ${MaEngineAPI.sEngineSoLoaded}")
                Log.registerMaLogger()
            }
        }
    }

    fun destroy() {
        ScanHandlerThread.getInstance().runThreadDelay({
            engineApi.destroy()
            engineInited.getAndSet(false)
            Log.i(TAG, "initScanEngine.so destroyed")
        }, 1000)
    }

}
