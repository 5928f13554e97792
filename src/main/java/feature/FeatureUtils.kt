package feature

import device2.DeviceUtils2

/**
 * Device features the camera translate mode lays itself out by.
 */
object FeatureUtils {
    @JvmStatic
    fun isCompactMode(): Boolean = DeviceUtils2.isCompactMode()

    @JvmStatic
    fun isPad(): Boolean = DeviceUtils2.isPad()

    /**
     * Whether the picture translators were set up before the translate mode opened. Nothing in the
     * app sets them up earlier, so the translate mode always does it itself.
     */
    @JvmStatic
    fun isTranslatorPreloaded(): Boolean = false
}
