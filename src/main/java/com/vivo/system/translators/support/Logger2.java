package com.vivo.system.translators.support;

/**
 * Server error-code handling (isSpecialCode) under the name the original-text page calls it by.
 */
public abstract class Logger2 extends ShareUtils {
}
