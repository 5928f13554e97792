package com.vivo.processcore.processinterface

import com.vivo.processcore.ProcessData

/**
 * For processors driven only by ProcessData, with no Bitmap-specific entry point.
 */
interface ICommonProcessor : IProcessor {
    fun process(processData: ProcessData?)
}
