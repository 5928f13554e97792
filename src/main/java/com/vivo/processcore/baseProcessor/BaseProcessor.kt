package com.vivo.processcore.baseProcessor

import androidx.lifecycle.LifecycleOwner
import callback.ProcessCallback2
import com.vivo.processcore.processinterface.IProcessor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

open class BaseProcessor : IProcessor, CoroutineScope {
    private var resultHandler: ProcessCallback2? = null
    /**
     * MainScope pairs a SupervisorJob with the main dispatcher, so one failed child leaves its
     * siblings running.
     */
    private val scope: CoroutineScope = MainScope()
    private var timeoutMs: Long = 5000

    override fun cancel() {
        // Cancels only the children, so the scope stays usable for later launches.
        coroutineContext.cancelChildren()
    }

    override fun setResultHandler(resultHandler: ProcessCallback2?) {
        this.resultHandler = resultHandler
    }

    // true while any child job of this scope is still active
    override val isReady: Boolean
        get() {
            val job = coroutineContext[Job]
            if (job != null) {
                for (job2 in job.children) {
                    if (job2.isActive) {
                        return true
                    }
                }
            }
            return false
        }

    override fun execute(vararg args: Any) {
    }

    protected fun getResultHandler(): ProcessCallback2? {
        return resultHandler
    }

    override fun release() {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /**
     * Stopping cancels in-flight work; destroying only calls release.
     */
    override fun onStop(owner: LifecycleOwner) {
        cancel()
    }


    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        /**
         * Failure codes are negative and successCode is 1.
         */
        val errorCode100 = -100
        val errorCode103 = -103
        val errorCode104 = -104
        val errorCode105 = -105
        val errorCode106 = -106
        val errorCode107 = -107
        val successCode = 1
    }
}
