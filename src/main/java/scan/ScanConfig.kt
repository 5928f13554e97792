package scan

import device2.ScanConfig2

/**
 * The exit statistics' name for the scan counters (device2.ScanConfig2).
 */
object ScanConfig {
    fun reset() = ScanConfig2.reset()

    val scanDocType: String
        get() = ScanConfig2.scanDocType
    val idCardType: String
        get() = ScanConfig2.idCardType
    val defaultMode: Int
        get() = ScanConfig2.defaultMode
}
