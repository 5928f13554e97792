package com.vivo.processcore.processinterface

/**
 * Adds no members; only carries the two type parameters over IProcessor.
 */
interface IScanCodeProcessor <T, K> : IProcessor {
}
