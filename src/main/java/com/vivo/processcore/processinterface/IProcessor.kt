package com.vivo.processcore.processinterface

import androidx.lifecycle.DefaultLifecycleObserver
import callback.ProcessCallback2

/**
 * Extends DefaultLifecycleObserver, so an implementation can be registered on a Lifecycle and
 * receive its events.
 */
interface IProcessor : DefaultLifecycleObserver {
    fun setResultHandler(resultHandler: ProcessCallback2?)

    fun isReady(): Boolean

    /**
     * 启动处理器初始化
     */
    fun start(vararg args: Any?)

    /**
     * Stops the work in flight; the processor stays usable.
     */
    fun cancel()

    /**
     * 释放处理器资源
     * 在处理器不再需要时调用，清理相关资源
     */
    fun release()

    /**
     * 执行处理操作
     * @param args 可变参数，支持传递不同类型和数量的参数
     */
    fun execute(vararg args: Any?)
}
