package com.vivo.system.translators.support;

/**
 * Server error-code handling (isSpecialCode) under the name the image translation client calls it by.
 */
public abstract class SpUtils2 extends ShareUtils {
}
