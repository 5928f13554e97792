package com.vivo.processcore.processinterface

import com.vivo.processcore.ProcessData2

/**
 * For processors driven only by ProcessData2, with no Bitmap-specific entry point.
 */
interface ICommonProcessor : IProcessor {
    fun process(processData: ProcessData2?)
}
