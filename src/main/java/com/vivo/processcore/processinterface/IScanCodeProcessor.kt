package com.vivo.processcore.processinterface

/**
 * Adds no members; only carries the two type parameters over IProcessor.
 */
interface IScanCodeProcessor <T, K> : IProcessor {
    fun startDetect(params: T)

    /**
     * Hands a detected code on to its handler; null re-dispatches the last one.
     */
    fun process(result: K?)
}
