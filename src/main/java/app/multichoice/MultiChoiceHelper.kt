/*
 * Tracks the selection state of a multi-choice list adapter by item key. In NORMAL mode
 * selectedItems holds the chosen keys, while in REVERSE and ALL it holds excluded keys, so counts
 * and membership tests are inverted. selectedHistory separately records keys the user checked and
 * is what getSelectedItems reports. setItemSelected and selectItem do nothing while the mode is
 * NONE, so enterSelecting comes first; exitSelecting clears both sets and returns to NONE.
 */
package app.multichoice

import com.vivo.ixvelin.ui.adapter.multichoice.MultiChoiceListAdapter
import com.vivo.ixvelin.ui.adapter.multichoice.SelectMode
import com.vivo.vtouch.common.utils.LogUtils2

/**
 * 用于管理多选ListAdapter的辅助类
 */
class MultiChoiceHelper {

    private var mode: SelectMode = SelectMode.NONE
    private val selectedItems = LinkedHashSet<Any?>()
    private val selectedHistory = LinkedHashSet<Any?>()

    private fun logState() {
        log("mode = $mode, count = ${selectedItems.size}, data = $selectedItems")
    }

    private fun log(info: String) {
        LogUtils2.logInfo("MultiChoiceHelper", info)
    }

    fun enterSelecting(item: Any?) {
        // When already selecting, the item only goes through selectItem and selectedHistory is
        // left unchanged; otherwise selection restarts in NORMAL with this item as the only entry
        // in both sets.
        if (mode != SelectMode.NONE) {
            item?.let {
                selectItem(it)
            }
        } else {
            log("enterSelecting with $item")
            mode = SelectMode.NORMAL
            selectedItems.clear()
            selectedHistory.clear()
            item?.let {
                selectedItems.add(it)
                selectedHistory.add(it)
            }
        }
    }

    fun exitSelecting() {
        log("exitSelecting")
        mode = SelectMode.NONE
        selectedItems.clear()
        selectedHistory.clear()
    }

    fun getSelectedCount(itemCount: Int): Int {
        return when (mode) {
            SelectMode.NORMAL -> selectedItems.size
            SelectMode.REVERSE,
            SelectMode.ALL -> itemCount - selectedItems.size

            else -> 0
        }
    }

    fun <B> getSelectedItems(adapter: MultiChoiceListAdapter<B, *, *>): List<Any?> {
        return when (mode) {
            // Starts from the history and, if it is shorter than the adapter's current list,
            // appends each current key not yet in it; those keys are also written back into
            // selectedHistory, so later calls see them.
            SelectMode.ALL -> {
                val currentList = adapter.currentList
                val list = mutableListOf<Any?>().apply { addAll(selectedHistory.toList()) }
                if (list.size < currentList.size) {
                    currentList.forEach {
                        val newKey = adapter.getKey(it)
                        if (!selectedHistory.contains(newKey)) {
                            list.add(newKey)
                            selectedHistory.add(newKey)
                        }
                    }
                }
                list
            }

            SelectMode.NORMAL,
            SelectMode.REVERSE -> selectedHistory.toMutableList()

            else -> mutableListOf()
        }
    }

    // 使用currentList获取
    fun <B> getUnselectedItems(adapter: MultiChoiceListAdapter<B, *, *>): List<Any?> {
        val currentList = adapter.currentList
        val list = mutableListOf<Any?>()
        // Returns adapter items rather than keys: in NORMAL those whose key is in selectedItems,
        // in REVERSE and ALL those whose key is not; NONE yields an empty list.
        when (mode) {
            SelectMode.NORMAL -> {
                currentList.forEach {
                    val newKey = adapter.getKey(it)
                    if (selectedItems.contains(newKey)) {
                        list.add(it)
                    }
                }
            }

            SelectMode.REVERSE,
            SelectMode.ALL -> {
                currentList.forEach {
                    val newKey = adapter.getKey(it)
                    if (!selectedItems.contains(newKey)) {
                        list.add(it)
                    }
                }
            }

            else -> {
                // do nothing
            }
        }
        return list
    }

    fun isSelected(item: Any?): Boolean {
        return when (mode) {
            SelectMode.NORMAL -> selectedItems.contains(item)
            SelectMode.REVERSE,
            SelectMode.ALL -> !selectedItems.contains(item)

            else -> false
        }
    }

    fun isSelecting(): Boolean {
        return mode != SelectMode.NONE
    }

    fun setItemSelected(item: Any?, isChecked: Boolean, itemCount: Int) {
        when (mode) {
            SelectMode.NORMAL -> {
                if (isChecked) {
                    selectedItems.add(item)
                } else {
                    selectedItems.remove(item)
                }
                if (isChecked) {
                    selectedHistory.add(item)
                } else {
                    selectedHistory.remove(item)
                }
                // Once every item has been checked individually, switches to ALL via selectAll,
                // which empties selectedItems but keeps the history.
                if (selectedItems.size == itemCount) {
                    selectAll()
                }
            }

            SelectMode.REVERSE,
            SelectMode.ALL -> {
                // In the inverted modes checking removes a key from the exclusion set and
                // unchecking adds it.
                if (isChecked) {
                    selectedItems.remove(item)
                } else {
                    selectedItems.add(item)
                }
                if (isChecked) {
                    selectedHistory.add(item)
                } else {
                    selectedHistory.remove(item)
                }
                // With 3 items, a history of 3 keys sets ALL and anything less sets REVERSE; if
                // all 3 keys end up excluded, unselectAll drops back to NORMAL with both sets
                // empty.
                if (selectedHistory.size == itemCount) {
                    mode = SelectMode.ALL
                } else {
                    mode = SelectMode.REVERSE
                }
                if (selectedItems.size == itemCount) {
                    unselectAll()
                }
            }

            // Returns before logging, so nothing is recorded when not selecting.
            SelectMode.NONE -> return
        }
        logState()
    }

    fun selectAll() {
        log("selectAll")
        mode = SelectMode.ALL
        // selectedHistory is kept, so getSelectedItems in ALL mode builds on it.
        selectedItems.clear()
    }

    fun selectItem(item: Any?) {
        // Unlike setItemSelected, this changes neither selectedHistory nor the mode.
        when (mode) {
            SelectMode.NORMAL -> {
                selectedItems.add(item)
            }

            SelectMode.REVERSE,
            SelectMode.ALL -> {
                selectedItems.remove(item)
            }

            else -> {}
        }
    }

    fun unselectAll() {
        log("unselectAll")
        mode = SelectMode.NORMAL
        selectedItems.clear()
        selectedHistory.clear()
    }

    /**
     * 清除失效数据
     */
    fun <B> pruneSelection(adapter: MultiChoiceListAdapter<B, *, *>, currentList: List<B>) {
        if (mode == SelectMode.NONE) {
            return
        }
        if (selectedItems.isEmpty()) {
            return
        }
        // Keeps only keys still present in currentList; in REVERSE or ALL this drops exclusions
        // for items that have vanished, and selectedHistory is not pruned.
        val selectedKeys = HashSet<Any?>()
        currentList.forEach {
            val newKey = adapter.getKey(it)
            if (selectedItems.contains(newKey)) {
                selectedKeys.add(newKey)
            }
        }
        selectedItems.clear()
        selectedItems.addAll(selectedKeys)
    }
}
