package bubble

import com.vivo.longpress.longpress_common.ui.widget.ModeListView
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry

/** The person bubble: shown at once; the person found (or none) marks its item. */
class PersonBubble(
    modeListView: ModeListView?, screenRotation: Int, originalRotation: Int,
    modeList: List<String>, y: Int, host: ModeListView.ModeListHost
) : ModeListBubble(modeListView, screenRotation, originalRotation, modeList, y, host) {

    init {
        show()
    }

    override fun bubbleModes(): List<String> = modeList.filter { it == "person" }

    override fun updatePerson(entry: BaseEntry) {
        val name = (entry as? PersonEntry)?.name
        items["person"]?.contentDescription = name
    }

    /** No person was recognised (error code): the item stays as a plain person mode. */
    override fun updatePersonResult(code: Int) {
        items["person"]?.isActivated = code == 0
    }

    fun showEmpty() {
        items["person"]?.isActivated = false
    }
}
