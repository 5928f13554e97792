/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package com.vivo.vtouch.common.utils;

public abstract class BaseUtils {
}
