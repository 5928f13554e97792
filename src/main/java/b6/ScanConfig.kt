package b6

import device2.ScanConfig2

/**
 * The scan page's trace state under the names the older reporters use: the sub mode, shot mode and
 * card type live in ScanConfig2; the edit state is kept here.
 */
object ScanConfig {
    private var editState = "0"

    @JvmStatic
    fun getSubMode(): String = ScanConfig2.scanDocType

    @JvmStatic
    fun getShotMode(): Int = ScanConfig2.defaultMode

    @JvmStatic
    fun getSubModeType(): String = ScanConfig2.idCardType

    @JvmStatic
    fun getEditState(): String = editState

    @JvmStatic
    fun setEditState(state: String) {
        editState = state
    }
}
