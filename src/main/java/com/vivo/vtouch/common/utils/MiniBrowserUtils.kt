package com.vivo.vtouch.common.utils

/**
 * The browser's mini version as a launching source (BrowserFamilyUtils).
 */
object MiniBrowserUtils {
    private const val BROWSER_PACKAGE = "com.vivo.browser"

    @JvmStatic
    fun isMiniBrowserSource(sourceId: String?): Boolean = BrowserFamilyUtils.isBrowserMini(sourceId)

    @JvmStatic
    fun getDefaultBrowserPackage(): String = BROWSER_PACKAGE
}
