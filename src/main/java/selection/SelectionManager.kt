package selection

import com.vivo.vtouch.common.multichoice.MultiChoiceListAdapter
import com.vivo.vtouch.common.multichoice.SelectMode

/**
 * Selection state of a MultiChoiceListAdapter, by item key. NONE means not selecting. In NORMAL,
 * ids holds the checked keys; in REVERSE (after select all), it holds the unchecked keys and
 * every other item counts as checked.
 */
class SelectionManager {

    private var mode: SelectMode = SelectMode.NONE
    private val ids = LinkedHashSet<Any?>()

    fun isSelectingMode(): Boolean = mode != SelectMode.NONE

    fun containsId(id: Any?): Boolean {
        return when (mode) {
            SelectMode.NORMAL -> ids.contains(id)
            SelectMode.REVERSE -> !ids.contains(id)
            else -> false
        }
    }

    /** Starts selecting (if not yet) and checks the key, when there is one. */
    fun selectKey(key: Any?) {
        if (mode == SelectMode.NONE) {
            mode = SelectMode.NORMAL
            ids.clear()
        }
        if (key != null) {
            addId(key)
        }
    }

    fun addId(id: Any?) {
        when (mode) {
            SelectMode.NORMAL -> ids.add(id)
            SelectMode.REVERSE -> ids.remove(id)
            else -> {}
        }
    }

    fun removeId(id: Any?) {
        when (mode) {
            SelectMode.NORMAL -> ids.remove(id)
            SelectMode.REVERSE -> ids.add(id)
            else -> {}
        }
    }

    fun setSelected(key: Any?, checked: Boolean, totalCount: Int) {
        if (mode == SelectMode.NONE) return
        if (checked) addId(key) else removeId(key)
        if (mode == SelectMode.NORMAL && totalCount > 0 && ids.size == totalCount) {
            selectAll()
        } else if (mode == SelectMode.REVERSE && ids.size == totalCount) {
            clearAll()
        }
    }

    /** Every item checked: REVERSE with no exclusions. */
    fun selectAll() {
        mode = SelectMode.REVERSE
        ids.clear()
    }

    /** Nothing checked, still selecting. */
    fun clearAll() {
        if (mode != SelectMode.NONE) mode = SelectMode.NORMAL
        ids.clear()
    }

    /** Checks exactly the given keys (after clearing the old ones when clearOld). */
    fun setData(clearOld: Boolean, data: List<*>) {
        if (clearOld || mode == SelectMode.NONE) {
            clearAll()
            if (mode == SelectMode.NONE) mode = SelectMode.NORMAL
        }
        data.forEach { addId(it) }
    }

    /** Leaves selecting mode. */
    fun reset() {
        mode = SelectMode.NONE
        ids.clear()
    }

    fun countSelected(totalCount: Int): Int {
        return when (mode) {
            SelectMode.NORMAL -> ids.size
            SelectMode.REVERSE -> totalCount - ids.size
            else -> 0
        }
    }

    fun <BEAN, KEY> collectSelected(adapter: MultiChoiceListAdapter<BEAN, KEY, *>): List<BEAN> {
        return adapter.currentList.filter { it != null && containsId(adapter.keyOf(it)) }
    }

    fun <BEAN, KEY> collectUnselected(adapter: MultiChoiceListAdapter<BEAN, KEY, *>): List<BEAN> {
        if (mode == SelectMode.NONE) return ArrayList()
        return adapter.currentList.filter { it != null && !containsId(adapter.keyOf(it)) }
    }

    /** Drops the keys of items that are no longer in the list. */
    fun <BEAN, KEY> onListChanged(adapter: MultiChoiceListAdapter<BEAN, KEY, *>, currentList: List<BEAN?>) {
        if (mode == SelectMode.NONE || ids.isEmpty()) return
        val keys = HashSet<Any?>()
        currentList.forEach { if (it != null) keys.add(adapter.keyOf(it)) }
        ids.retainAll(keys)
    }
}
