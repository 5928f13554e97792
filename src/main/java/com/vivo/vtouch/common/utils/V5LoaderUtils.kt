/*
 * Loads the V5 web kernel into the application. The flag turns true only when V5Loader.loadV5
 * reports success, so a failed load is retried on the next call. @Synchronized keeps two callers
 * from loading at the same time.
 */
package com.vivo.vtouch.common.utils

import com.vivo.v5.webkit.V5Loader
import com.vivo.vtouch.common.CommonApplication

object V5LoaderUtils {
    private const val TAG = "V5LoaderUtils"

    /**
     * 是否已经加载过V5内核
     */
    private var loaded = false

    @Synchronized
    fun loadV5() {
        if (!loaded) {
            loaded = V5Loader.loadV5(CommonApplication.instance.application)
            LogUtils2.debug(TAG, "load: $loaded")
        } else {
            LogUtils2.debug(TAG, "load: already loaded")
        }
    }
}
