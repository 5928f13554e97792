/*
 * Main-thread handler that fans search messages out to registered listeners: what 1 delivers a
 * keyword, 2 signals start and 3 signals finish.
 */
package com.vivo.main_page.ui.fragment

import android.os.Handler
import android.os.Looper
import android.os.Message

public class SearchHandler : Handler(Looper.getMainLooper()) {
    /**
     * Insertion-ordered set, so listeners are notified in registration order and adding one twice
     * has no effect.
     */
    private val listeners: MutableSet<SearchEventListener> = LinkedHashSet()

    public interface SearchEventListener {
        public fun onSearch(keyword: String)

        public fun onSearchStart()

        public fun onSearchFinish()
    }

    public fun addListener(listener: SearchEventListener) {
        listeners.add(listener)
    }

    public fun removeListener(listener: SearchEventListener) {
        listeners.remove(listener)
    }

    override fun handleMessage(msg: Message) {
        for (l in this.listeners) {
            when (msg.what) {
                // A null obj becomes an empty keyword, and any other what value is ignored.
                1 -> l.onSearch(msg.obj?.toString() ?: "")
                2 -> l.onSearchStart()
                3 -> l.onSearchFinish()
                else -> {}
            }
        }
    }

    public companion object
}
