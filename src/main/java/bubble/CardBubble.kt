package bubble

import com.vivo.longpress.longpress_common.ui.widget.ModeListView
import com.vivo.processcore.beans.DomainBean

/**
 * The card bubble: the shopping-key, price and schedule modes of the list for which cards came
 * back. Copied text (isCopy) offers only the key modes.
 */
class CardBubble(
    modeListView: ModeListView?, screenRotation: Int, originalRotation: Int,
    modeList: List<String>, y: Int, host: ModeListView.ModeListHost,
    private val domainBeans: List<DomainBean>, private val isCopy: Boolean
) : ModeListBubble(modeListView, screenRotation, originalRotation, modeList, y, host) {

    override fun bubbleModes(): List<String> {
        val cardModes = if (isCopy) listOf("tao_key", "dy_key", "pdd_key") else CARD_MODES
        return modeList.filter { it in cardModes }
    }

    private companion object {
        val CARD_MODES = listOf("tao_key", "dy_key", "pdd_key", "compare_price", "schedule")
    }
}
