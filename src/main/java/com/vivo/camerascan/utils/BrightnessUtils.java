package com.vivo.camerascan.utils;

/**
 * The camera brightness mode switch under the name the model component uses.
 */
public abstract class BrightnessUtils extends ScreenUtils {
}
