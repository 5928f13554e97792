package com.vivo.camerascan.utils;

/**
 * Camera frame copying (see ScanImageUtils) under the name the note component uses.
 */
public abstract class FrameUtils extends ScanImageUtils {
}
