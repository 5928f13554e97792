package com.vivo.system.translators.support;

/**
 * Toast helpers under the name the picture screen calls them by.
 */
public abstract class ToastUtils extends ToastUtils2 {
}
