package com.vivo.camerascan.utils;

/**
 * The camera's display helpers (focused display, dimension to pixels) under the name the crop
 * view uses.
 */
public abstract class DisplayHelper extends ScreenUtils {
}
