package com.vivo.system.translators.support;

/**
 * dp conversion under the name the timbre list calls it by.
 */
public abstract class DensityUtils extends WindowUtils {
}
