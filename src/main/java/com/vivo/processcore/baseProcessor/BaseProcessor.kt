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
    @JvmField
    protected var resultHandler: ProcessCallback2? = null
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
    override fun isReady(): Boolean
        {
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

    override fun execute(vararg args: Any?) {
    }

    override fun start(vararg args: Any?) {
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
        const val errorCode100 = -100
        const val errorCode103 = -103
        const val errorCode104 = -104
        const val errorCode105 = -105
        const val errorCode106 = -106
        const val errorCode107 = -107
        const val successCode = 1

        // The other names the processors and result pages use for these codes.
        /** A request that failed for no more particular reason (exception, no connection, bad input). */
        const val errorCode = -101
        const val defaultErrorCode = errorCode
        const val DEFAULT_CODE_ERROR = errorCode
        const val UNKNOWN_ERROR = errorCode
        const val errorCodeUnknown = errorCode
        /** The service answered, but with nothing recognised. */
        const val noResultCode = -102
        const val ERROR_CODE_EMPTY_RESULT = noResultCode
        /** No picture could be taken or loaded to work on. */
        const val COMMAND_TAKE_CAPTURE = errorCode103
        const val ERROR_CODE_104 = errorCode104
        /** The server answered with an error or an answer that could not be read. */
        const val ERROR_SERVER = errorCode105
        /** The request ran out of time. */
        const val timeoutCode = -111

        @JvmStatic fun getErrorCode() = errorCode
        @JvmStatic fun getDefaultErrorCode() = errorCode
        @JvmStatic fun defaultErrorCode() = errorCode
        @JvmStatic fun getErrorCode100() = errorCode100
        @JvmStatic fun getSuccessCode() = successCode
        @JvmStatic fun getResultCode() = successCode
        @JvmStatic fun getNoResultCode() = noResultCode
        @JvmStatic fun getTimeoutCode() = timeoutCode
    }
}
