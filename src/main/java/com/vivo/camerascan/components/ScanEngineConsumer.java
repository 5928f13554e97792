/*
 * Callback through which the implementer receives the ScanEngine it will use.
 */
package com.vivo.camerascan.components;

public interface ScanEngineConsumer {
    void bindScanEngine(ScanEngine scanEngine);
}
