/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package com.vivo.system.translators.lib.common;

public abstract class AppSdkBase {
}
