package bubble

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.vivo.longpress.longpress_common.ui.widget.ModeListView
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.widget.ModeListItemView

/**
 * A bubble beside the long-press mode list offering the modes that carry a result of their own
 * (person, shopping keys and price, schedule, scan code): one item per mode, in a popup at height y
 * on the list's side; tapping an item selects its mode through the list's host.
 */
abstract class ModeListBubble(
    protected val modeListView: ModeListView?,
    protected val screenRotation: Int,
    protected val originalRotation: Int,
    protected val modeList: List<String>,
    protected val y: Int,
    protected val host: ModeListView.ModeListHost
) {
    private var popup: PopupWindow? = null
    protected val items = mutableMapOf<String, ModeListItemView>()

    /** The modes of the list this bubble offers. */
    protected abstract fun bubbleModes(): List<String>

    open fun show(selectedIndex: Int = 0, size: Int = modeList.size) {
        val anchor = modeListView ?: return
        val modes = bubbleModes()
        if (modes.isEmpty() || anchor.windowToken == null) return
        val content = LinearLayout(anchor.context).apply { orientation = LinearLayout.VERTICAL }
        for (mode in modes) {
            val item = ModeListItemView(anchor.context, screenRotation, mode)
            item.setOnClickListener { host.onModeSelected(mode) }
            content.addView(item)
            items[mode] = item
        }
        popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = false
            showAtLocation(anchor, Gravity.TOP or Gravity.END, anchor.width, y)
        }
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
        items.clear()
    }

    open fun updatePerson(entry: BaseEntry) {}

    open fun updatePersonResult(code: Int) {}
}
