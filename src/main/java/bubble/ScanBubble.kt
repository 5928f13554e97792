package bubble

import com.vivo.longpress.longpress_common.ui.widget.ModeListView

/** The scan-code bubble, shown at once when codes were found on the grabbed screen. */
class ScanBubble(
    modeListView: ModeListView?, screenRotation: Int, originalRotation: Int,
    modeList: List<String>, y: Int, host: ModeListView.ModeListHost
) : ModeListBubble(modeListView, screenRotation, originalRotation, modeList, y, host) {

    init {
        show()
    }

    override fun bubbleModes(): List<String> = listOf("scan_code")
}
