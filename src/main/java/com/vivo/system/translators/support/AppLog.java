package com.vivo.system.translators.support;

/**
 * The translator's log helpers under the name the views and init code call them by.
 */
public abstract class AppLog extends LogUtils {
}
