/*
 * Marker interface that adds no members beyond those inherited from IProcessor.
 */
package com.vivo.processcore.processinterface

interface IDocDetectProcessor : IProcessor {
}
