/*
 * Reports whether loading a config class succeeded or failed, naming the class.
 */
package com.vivo.vtouch.common.config.configs

interface OnConfigLoadCallback {
    fun onLoadSuccess(configClass: Class<*>)
    fun onLoadFailed(configClass: Class<*>)
}
