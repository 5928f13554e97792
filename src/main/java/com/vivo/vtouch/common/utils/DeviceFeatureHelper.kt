package com.vivo.vtouch.common.utils

/**
 * What the launching source (LauncherData.sourceId) means for the camera: the browser family keeps
 * its own default mode (BrowserFamilyUtils), the mini browser opens results in itself, and the
 * browser's plugin icon returns to the browser when the camera is closed.
 */
object DeviceFeatureHelper {

    @JvmStatic
    fun isBrowserSource(sourceId: String?): Boolean = BrowserFamilyUtils.isBrowserFamily(sourceId)

    @JvmStatic
    fun isSupportedSource(sourceId: String?): Boolean = BrowserFamilyUtils.isBrowserFamily(sourceId)

    @JvmStatic
    fun isMiniBrowserSource(sourceId: String?): Boolean = BrowserFamilyUtils.isBrowserMini(sourceId)

    @JvmStatic
    fun shouldOpenInMiniBrowser(sourceId: String?): Boolean = BrowserFamilyUtils.isBrowserMini(sourceId)

    @JvmStatic
    fun shouldFinishDirectly(sourceId: String?): Boolean = BrowserFamilyUtils.isBrowserPluginIcon(sourceId)

    /**
     * The desktop icon of the app ("launcher", see LauncherShortcutUtils).
     */
    @JvmStatic
    fun isLauncherSource(sourceId: String?): Boolean = "launcher" == sourceId

    @JvmStatic
    fun getDefaultMode(sourceId: String?): String = BrowserFamilyUtils.getDefaultMode(sourceId)

    @JvmStatic
    fun getSourceMode(sourceId: String?): String = BrowserFamilyUtils.getDefaultMode(sourceId)
}
