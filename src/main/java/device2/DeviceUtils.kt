package device2

/**
 * Device checks under the name the tutorial, save and search screens use; the checks themselves
 * are DeviceUtils2's.
 */
object DeviceUtils {
    @JvmStatic
    fun isPad(): Boolean = DeviceUtils2.isPad()

    @JvmStatic
    fun isTablet(): Boolean = DeviceUtils2.isPad()

    @JvmStatic
    fun isFoldable(): Boolean = DeviceUtils2.isFoldable()

    @JvmStatic
    fun isFoldDevice(): Boolean = DeviceUtils2.isFoldable()

    @JvmStatic
    fun isLandscape(): Boolean = DeviceUtils2.isLandscape()

    @JvmStatic
    fun isRestrictedDevice(): Boolean = DeviceUtils2.isRestrictedDevice()

    @JvmStatic
    fun getNotesHost(): String = DeviceUtils2.getNotesHost()

    /** Tablets take the translate result in their own window. */
    val isTranslateDevice: Boolean
        get() = DeviceUtils2.isPad()
}
