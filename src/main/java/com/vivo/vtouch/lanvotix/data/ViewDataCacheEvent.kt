/*
 * Keeps shared trace parameters and per-view data. The companion helpers find this event id's
 * point and read, write or remove its parameters. They return "" or do nothing when the registry
 * or point is missing. bindView and getValueByView keep per-view pairs, which are resolved upward
 * through parent views. register hooks business start to blank the class parameters, and clean
 * drops the per-interaction keys.
 */
package com.vivo.vtouch.lanvotix.data

import android.view.View
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.EmptyBusinessStartListener
import app.trace.TraceLog

class ViewDataCacheEvent : LanvoTixBase() {

    companion object ViewDataCacheEventCompanion {
        /**
         * A missing point and a missing key both give "", the same as a stored empty value.
         */
        fun getValue(key: String): String {
            val eventPoint = PointRegistry.getInstance()?.getPoint("074|002|01|027") as? ViewDataCacheEvent
            if (null != eventPoint) {
                val value = eventPoint.get(key)
                if (null != value) {
                    return value
                }
            }
            return ""
        }

        fun putValue(key: String, value: String) {
            val eventPoint = PointRegistry.getInstance()?.getPoint("074|002|01|027") as? ViewDataCacheEvent
            if (null != eventPoint) {
                eventPoint.put(key, value)
            }
        }

        fun removeValue(key: String) {
            val eventPoint = PointRegistry.getInstance()?.getPoint("074|002|01|027") as? ViewDataCacheEvent
            if (null != eventPoint) {
                eventPoint.mLanvoTixParams.remove(key)
            }
        }

        /**
         * Yields null when the registry is missing or the point is not this type; the per-view
         * methods need this instance.
         */
        fun getInstance(): ViewDataCacheEvent? {
            val eventPoint = PointRegistry.getInstance()?.getPoint("074|002|01|027")
            return eventPoint as? ViewDataCacheEvent
        }
    }

    private val tag: String = ""

    /**
     * Outer key comes from viewKey and inner map holds that view's pairs; this class only adds
     * entries, never removes them.
     */
    private val dataCache: MutableMap<String, MutableMap<String, String>> = mutableMapOf()

    init {
        mEventId = "074|002|01|027"
    }

    fun bindView(view: View, key: String, value: String) {
        // getOrPut creates the inner map on a view's first bind, so binding "a" then "b" on one
        // view keeps both.
        dataCache.getOrPut(viewKey(view)) { mutableMapOf() }[key] = value
    }

    fun getValueByView(view: View, key: String): String {
        TraceLog.verboseIfEnabled(TAG, "getValueByView.begin ***********************")
        val data = getDataCacheByView(view)
        var value: String = ""
        // If the nearest view with data lacks the key, the result is "" even when an ancestor has
        // that key, since the search stops at the first view with any data.
        if (null != data && data.containsKey(key)) {
            value = data.getValue(key)
        }
        TraceLog.verboseIfEnabled(TAG, "getValueByView.end ***********************")
        return value
    }

    private fun getDataCacheByView(view: View): Map<String, String>? {
        TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.begin ***********************")

        var data: Map<String, String>? = null
        var targetView: Any? = view
        // With data bound only on parent P, child V misses, P matches and P's map is returned; the
        // walk also ends at a null or non-View parent.
        while (null != targetView && targetView is View) {
            val viewId = viewKey(targetView)
            TraceLog.verboseIfEnabled(
                TAG, "getDataCacheByView.targetView.id = " +
                    "$viewId, targetView = $targetView"
            )
            if (dataCache.containsKey(viewId)) {
                data = dataCache.getValue(viewId)
                TraceLog.verboseIfEnabled(
                    TAG, "getDataCacheByView.findDataCache.id = " +
                        viewId
                )
                break
            }
            if (targetView.getParent() == null) {
                TraceLog.verboseIfEnabled(
                    TAG, "getDataCacheByView.parent is null.id = " +
                        viewId
                )
                break
            } else {
                val parent = targetView.getParent()
                if (parent != null && parent is View) {
                    TraceLog.verboseIfEnabled(
                        TAG, "getDataCacheByView.findParent.id = " +
                            viewId
                    )

                    targetView = parent as View?
                } else {
                    TraceLog.verboseIfEnabled(
                        TAG, "getDataCacheByView.parent is not view.id = " +
                            viewId
                    )
                    break
                }
            }
        }
        TraceLog.verboseIfEnabled(TAG, "getDataCacheByView.end ***********************")
        return data
    }

    /**
     * Lookup matches views only by this hashCode string.
     */
    private fun viewKey(view: View): String {
        return view.hashCode().toString()
    }

    private val businessListener = object : EmptyBusinessStartListener() {
        override fun onBusinessStart(businessId: String) {
            super.onBusinessStart(businessId)
            resetClassParams()
        }
    }

    private fun resetClassParams() {
        // Keys stay present with empty values rather than being removed.
        mLanvoTixParams.put("client_preclass","")  //上一分类
        mLanvoTixParams.put("detailclass","")  //当前分类
    }
    override fun clean() {
        // Base cleanup runs first; the class keys from resetClassParams are not removed here.
        super.clean()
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

    /**
     * Without a tracker, no listener is added and business start never blanks the class
     * parameters.
     */
    override fun register() {
        TraceLog.verboseIfEnabled(TAG, "register")
        val tracker = ActivityLifecycleTracker.getInstance()
        if (null != tracker) {
            tracker.addListener(businessListener)
        }
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(TAG, "unRegister")
    }
}
