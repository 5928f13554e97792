package com.vivo.system.translators.support;

/**
 * Resource text for beans that hold no Context, under the name the word bean calls it by.
 */
public abstract class DarkModeUtils extends ResourceUtils {
}
