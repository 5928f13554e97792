package com.vivo.camerascan.utils;

/**
 * The camera's screen helpers (keep-screen-on, brightness mode, rotation) under the name the
 * older camera presenter uses.
 */
public abstract class CameraScreenUtils extends ScreenUtils {
}
