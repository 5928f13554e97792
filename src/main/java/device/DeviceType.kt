package device

/**
 * The device's form under the correction page's name.
 */
object DeviceType {
    @JvmStatic
    fun isFlip(): Boolean = device2.DeviceUtils2.isFlip()

    @JvmStatic
    fun isFold(): Boolean = device2.DeviceUtils2.isFoldable()
}
