/*
 * Callback through which a FrameProcessor is handed to the implementer.
 */
package com.vivo.camerascan.components;

public interface ProcessorHolder {
    void attachProcessor(FrameProcessor frameProcessor);
}
