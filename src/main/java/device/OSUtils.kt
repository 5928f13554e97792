package device

/**
 * The ROM's product facts under the resource-config engine's name.
 */
object OSUtils {
    @JvmStatic
    fun isOverseasProduct(): Boolean = device2.DeviceUtils2.isOverseas()
}
