package com.vivo.system.translators.support;

/**
 * Reflective calls under the name the theme wrapper uses.
 */
public abstract class ReflectionUtils extends ReflectUtils2 {
}
