package com.vivo.camerascan.utils;

/**
 * The camera's display helpers under the name the full-screen and service classes use.
 */
public abstract class DisplayUtils extends ScreenUtils {
}
