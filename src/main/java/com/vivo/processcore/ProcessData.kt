package com.vivo.processcore

/**
 * The name most callers give the processors' input; one class, ProcessData2.
 */
typealias ProcessData = ProcessData2
