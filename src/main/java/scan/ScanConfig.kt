package scan

import device2.ScanConfig2

/**
 * The exit statistics' name for the scan counters (device2.ScanConfig2).
 */
object ScanConfig {
    fun reset() = ScanConfig2.reset()
}
