package com.vivo.system.translators.support;

/**
 * Night mode checks under the name the theme colour code calls them by.
 */
public abstract class nightModeUtils extends NightUtils {
}
