/*
 * Popup click event that can carry extra parameters bound to views. bindViewParam stores key-value
 * pairs for each view. reportByView finds the map of the given view or its closest bound ancestor,
 * copies it into the event parameters and reports. unbindView drops a view's map. The maps stay in
 * viewDataCache for the life of this object, so views must be unbound to release them.
 */
package com.vivo.vtouch.lanvotix.data

import android.view.View
import app.util.TraceLog

class EventResultsPagePopUpClick : LanvoTixBase() {

    companion object {

        /**
         * Returns null instead of throwing when the registry is missing or holds another type
         * under this id.
         */
        fun getInstance(): EventResultsPagePopUpClick? {
            val it = LanvoTixRegistry.getInstance()?.getEvent("079|001|01|027")
            if (it is EventResultsPagePopUpClick) return it
            return null
        }
    }

    /**
     * Keyed by the view's hashCode as a string, so the cache holds no reference to the view
     * itself.
     */
    private var viewDataCache: MutableMap<String, MutableMap<String, String>> = mutableMapOf()

    init {
        mEventId = "079|001|01|027"
        setTAG("EventResultsPagePopUpClick")
    }

    override fun register() {
    }

    private fun viewId(v: View): String {
        return v.hashCode().toString()
    }

    /**
     * Walks up from targetView through parents that are Views and returns the first bound map. The
     * nearest binding wins, and maps bound to farther ancestors are not merged. Returns null when
     * the walk reaches a null or non-View parent without a match.
     */
    private fun getDataCacheByView(targetView: View): MutableMap<String, String>? {
        TraceLog.verboseIfEnabled(getTAG(), "getDataCacheByView.begin ***********************")
        var attachView: View? = targetView
        var dataCache: MutableMap<String, String>? = null
        do {
            val targetViewId = viewId(attachView!!)
            TraceLog.verboseIfEnabled(
                getTAG(),
                "getDataCacheByView.targetView.id = $targetViewId, targetView = $attachView"
            )
            if (viewDataCache.containsKey(targetViewId)) {
                dataCache = viewDataCache.getValue(targetViewId)
                TraceLog.verboseIfEnabled(
                    getTAG(),
                    "getDataCacheByView.findDataCache.id = $targetViewId"
                )
                break
            }
            if (attachView!!.getParent() == null) {
                attachView = null
                TraceLog.verboseIfEnabled(
                    getTAG(),
                    "getDataCacheByView.parent is null.id = $targetViewId"
                )
            } else {
                val viewParent = attachView!!.getParent()
                if (viewParent is View) {
                    TraceLog.verboseIfEnabled(
                        getTAG(),
                        "getDataCacheByView.findParent.id = $targetViewId"
                    )
                    attachView = viewParent
                } else {
                    attachView = null
                    TraceLog.verboseIfEnabled(
                        getTAG(),
                        "getDataCacheByView.parent is not view.id = $targetViewId"
                    )
                }
            }
        } while (attachView != null)
        TraceLog.verboseIfEnabled(getTAG(), "getDataCacheByView.end ***********************")
        return dataCache
    }


    /**
     * Each cached entry goes through put after whatever the caller already set, so for a duplicate
     * key the bound value is the one put last.
     */
    private fun updateParamsByView(view: View) {
        TraceLog.verboseIfEnabled(getTAG(), "updateParamsByView.begin ***********************")
        val dataCache = getDataCacheByView(view)
        if (dataCache != null) {
            val cacheEntrySet: Set<Map.Entry<String, String>> = dataCache.entries
            for (entry in cacheEntrySet) {
                TraceLog.verboseIfEnabled(
                    getTAG(),
                    "updateParamsByView.dataCache.key = " + entry.key + ", value = " + entry.value
                )
                put(entry.key, entry.value)
            }
        }
        TraceLog.verboseIfEnabled(getTAG(), "updateParamsByView.end ***********************")
    }

    /**
     * Reuses the view's existing map if there is one, so a repeated key replaces the earlier value
     * and different keys build up.
     */
    fun bindViewParam(view: View, key: String, value: String) {
        val currentViewId = viewId(view)
        var dataCache: MutableMap<String, String>?
        if (viewDataCache.containsKey(currentViewId)) {
            dataCache = viewDataCache.getValue(currentViewId)
        } else {
            dataCache = mutableMapOf()
            viewDataCache.put(currentViewId, dataCache)
        }
        dataCache[key] = value
    }

    fun reportByView(view: View) {
        updateParamsByView(view)
        onTraceDelayEvent()
    }

    /**
     * Removes the map before logging it; unbinding a view that was never bound does nothing.
     */
    fun unbindView(view: View) {
        val currentViewId = viewId(view)
        val dataCache: MutableMap<String, String>? = viewDataCache.remove(currentViewId)
        if (dataCache != null) {
            val cacheEntrySet: Set<Map.Entry<String, String>> = dataCache.entries
            for (entry in cacheEntrySet) {
                TraceLog.verboseIfEnabled(
                    getTAG(),
                    "unBindView.dataCache.key = " + entry.key + ", value = " + entry.value
                )
            }
        }
    }

    private val emptyValue = ""

}
