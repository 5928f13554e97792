package com.vivo.system.translators.support;

/**
 * ROM version checks (isRom14) under the name the theme colour code calls them by.
 */
public abstract class ColorUtils extends CaptionUtils {
}
