/*
 * Holds the parameters of the result-page click event "074|002|01|027" in LanvoTixBase's
 * mLanvoTixParams and adds a lookup of per-view cached values. The companion looks the instance up
 * in LanvoTixRegistry on every call. When the registry or the event is missing, putValue and
 * removeValue do nothing, getValue returns "" and getInstance returns null. register() hooks a
 * business-start listener that blanks the class fields. clean() drops the per-click fields after
 * the base cleanup.
 */
package com.vivo.vtouch.lanvotix.data

import android.view.View
import activity.tracking.BusinessLifecycleTracker
import activity.tracking.BusinessStartAdapter
import app.util.TraceLog

class EventResultPageButtonClick2: LanvoTixBase() {
    /**
     * Returned by getValueByView when no cached map is found along the parent chain or the map
     * lacks the key.
     */
    private val defaultValue = ""

    init {
        mEventId = "074|002|01|027"
    }

    /**
     * 按视图缓存的埋点数据，key为视图的hashCode
     */
    private val dataCache = mutableMapOf<String, Any>()

    override fun register() {
        TraceLog.verboseIfEnabled(TAG, "register")
        // 设置每次进入调用了业务id之后需要重置的参数
        BusinessLifecycleTracker.instance?.addListener(businessListener)
    }

    private fun viewKey(view : View): String{
        return view.hashCode().toString()
    }

    /**
     * Walks from the view itself up through its parents and returns the map cached for the nearest
     * one. For example, a button misses, its parent layout misses, and the card above them hits,
     * so the card's map is returned. The walk ends with null at a view whose parent is null or is
     * a ViewParent that is not a View, such as the root of the hierarchy.
     */
    private fun findDataCacheByView(view: View): MutableMap<String, Any>? {
        TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.begin ***********************")
        var targetView = view
        var result: MutableMap<String, Any>? = null
        // 从当前视图开始逐级向上查找缓存的数据
        while (true) {
            val id = viewKey(targetView)
            TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.targetView.id = $id, targetView = $targetView")
            if (dataCache.containsKey(id)) {
                // The cast is unchecked, so every value stored in dataCache must be a
                // MutableMap<String, Any>.
                result = dataCache.getValue(id) as MutableMap<String, Any>
                TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.findDataCache.id = $id")
                break
            }
            if (targetView.parent == null) {
                TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.parent is null.id = $id")
            } else {
                val parent = targetView.parent
                if (parent is View) {
                    TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.findParent.id = $id")
                    targetView = parent
                    continue
                }
                TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.parent is not view.id = $id")
            }
            result = null
            break
        }
        TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.end ***********************")
        return result
    }

    fun getValueByView(view: View, key: String): String {
        TraceLog.verboseIfEnabled(TAG, "getValueByView.begin ***********************")
        // A missing map or key yields defaultValue "", and a cached value that is not a String
        // fails the cast.
        return ((findDataCacheByView(view)?.get(key) ?: defaultValue)as String).also {
            TraceLog.verboseIfEnabled(TAG, "getValueByView.end ***********************")
        }
    }

    private val businessListener = object : BusinessStartAdapter() {
        override fun onBusinessStart(businessId: String) {
            super.onBusinessStart(businessId)
            // Runs on every business start, so the class fields never carry over from the previous
            // business.
            resetClassParams()
        }
    }


    private fun resetClassParams(){
        // Set to "" rather than removed, so these keys stay in the parameters with empty values.
        mLanvoTixParams["client_preclass"] = ""
        mLanvoTixParams["detailclass"] = ""
    }

    override fun clean() {
        super.clean()
        // Fields of a single click; the class fields and "btn"/"btn_type" are kept.
        mLanvoTixParams.remove("pull_target")
        mLanvoTixParams.remove("tar_pkg")
        mLanvoTixParams.remove("url")
        mLanvoTixParams.remove("card_type")
        mLanvoTixParams.remove("card_stat")
        mLanvoTixParams.remove("word_list")
        mLanvoTixParams.remove("goods_fr")
        mLanvoTixParams.remove("click_obj")
        mLanvoTixParams.remove("is_fullscreen")
    }

    companion object {
        fun getInstance(): EventResultPageButtonClick2? {
            return LanvoTixRegistry.getInstance()?.getEvent("074|002|01|027") as? EventResultPageButtonClick2
        }

        /**
         * Same as putValue; the two names write the same key.
         */
        fun putParam(key: String, value: String) {
            putValue(key, value)
        }

        fun putValue(key: String, value: String) {
            (LanvoTixRegistry.getInstance()?.getEvent("074|002|01|027") as? EventResultPageButtonClick2)?.put(
                key,
                value
            )
        }

        fun getValue(key: String): String {
            return (LanvoTixRegistry.getInstance()?.getEvent("074|002|01|027") as? EventResultPageButtonClick2)?.get(
                key
            ) ?: ""
        }

        fun removeValue(key: String) {
            ((LanvoTixRegistry.getInstance()?.getEvent("074|002|01|027") as? EventResultPageButtonClick2))?.remove(
                key
            )
        }
    }
}
