/*
 * Reports each card type's exposure at most once until the records are cleared. reportCard and the
 * other companion helpers look the instance up in PointRegistry by its event ID and act only when
 * it is an ExposureCardViewEvent. register hooks an activity callback and a business-start
 * listener. When a whitelisted activity is created or destroyed, or a business starts, the
 * reported-card map is emptied so the same card types can be reported again. None of that clearing
 * happens unless register has run.
 */
package com.vivo.vtouch.lanvotix.data

import android.app.Activity
import android.os.Bundle
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.EmptyActivityCallbacks
import app.lifecycle.EmptyBusinessStartListener
import app.lifecycle.LifecycleDispatcher
import app.trace.TraceLog

/**
 * 曝光卡片埋点
 */
class ExposureCardViewEvent : LanvoTixBase() {
    private val DEFAULT = ""
    /**
     * Card types already sent. Values are only ever set to true, so the presence of a key means
     * the type was reported.
     */
    private var cardTypeReported: MutableMap<String, Boolean> = LinkedHashMap()
    /**
     * Fully qualified class names, compared against componentName.className. Only these activities
     * reset the records.
     */
    private var activityWhitelist: MutableList<String> = ArrayList()

    init {
        mEventId = "074|005|02|027"
        this.setTAG("EventExposureCardView")

        activityWhitelist.add("com.vivo.resultpage.ProcessAndResultActivity")
        activityWhitelist.add("com.vivo.camerascan.ui.LocalPictureActivity")
        activityWhitelist.add("com.vivo.resultpage.ui.ResultActivity")
    }

    /**
     * Creating or destroying a listed activity both empty the records, so a card seen on a new
     * results screen is reported again.
     */
    private val activityListener =
        object : EmptyActivityCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)

                TraceLog.verboseIfEnabled(TAG, "onActivityCreated.activity = " + activity.componentName.className)

                if (activityWhitelist.contains(activity.componentName.className)) {
                    clearCardRecords()
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                TraceLog.verboseIfEnabled(TAG, "onActivityDestroyed.activity = " + activity.componentName.className)
                if (activityWhitelist.contains(activity.componentName.className)) {
                    clearCardRecords()
                }
            }
        }

    /**
     * On each business start, the client class params are blanked and all card records are
     * dropped.
     */
    private val businessListener =
        object : EmptyBusinessStartListener(){
            override fun onBusinessStart(businessId: String) {
                super.onBusinessStart(businessId)
                removeClientParams()

                clearCardRecords()
            }

        }

    private fun isCardReported(cardType: String): Boolean {
        return if (cardTypeReported.containsKey(cardType)) cardTypeReported.get(cardType) ?: false
        else false
    }

    /**
     * Keeps both keys with empty values, unlike removeParam, which drops the key from the map.
     */
    private fun removeClientParams() {
        mLanvoTixParams.put("client_preclass", "")
        mLanvoTixParams.put("detailclass", "")
    }

    private fun clearCardRecords() {
        cardTypeReported.clear()
    }

    fun reportCardOnce(cardType: String) {
        if (!isCardReported(cardType)) {
            put("card_type", cardType)
            // is_restart takes the current recognition mode: 0 when not recognizing, 1 for a first
            // run and 2 for a restart.
            put("is_restart", StartRecognitionEvent.getRecognizeMode())

            // Marked before tracing, so a repeat call with the same type only logs.
            cardTypeReported.put(cardType, true)

            this.onTraceDelayEvent()
        } else {
            TraceLog.info(
                TAG,
                "onTraceDelayEvent.has report.cardType = " + cardType
            )
        }
    }

    /**
     * Listeners are added only when the matching singleton exists; otherwise no clearing ever
     * happens.
     */
    override fun register() {
        TraceLog.verboseIfEnabled(TAG, "register")

        val lifecycleDispatcher: LifecycleDispatcher? = LifecycleDispatcher.getInstance()
        if (lifecycleDispatcher != null) {
            lifecycleDispatcher.addCallbacks(activityListener)
        }

        val tracker: ActivityLifecycleTracker? = ActivityLifecycleTracker.getInstance()
        if (tracker != null) {
            tracker.addListener(businessListener)
        }
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(TAG, "unRegister")
    }

    companion object {
        /**
         * Does nothing when the registry or a matching point is missing.
         */
        fun reportCard(cardType: String) {
            val lanvoTixFactory: PointRegistry? = PointRegistry.getInstance()
            if (lanvoTixFactory != null) {
                val eventBase = lanvoTixFactory.getPoint("074|005|02|027")
                if (eventBase is ExposureCardViewEvent)
                eventBase.reportCardOnce(cardType)
            }
        }

        fun putParam(key: String, value: String) {
            val lanvoTixFactory: PointRegistry? = PointRegistry.getInstance()
            if (lanvoTixFactory != null) {
                val eventBase = lanvoTixFactory.getPoint("074|005|02|027")
                if (eventBase is ExposureCardViewEvent)
                    eventBase.put(key, value)
            }
        }

        /**
         * Removes the key from the params map itself rather than writing an empty value.
         */
        fun removeParam(key: String){
            val lanvoTixFactory: PointRegistry? = PointRegistry.getInstance()
            if (lanvoTixFactory != null) {
                val eventBase = lanvoTixFactory.getPoint("074|005|02|027")
                if (eventBase is ExposureCardViewEvent)
                    eventBase.mLanvoTixParams.remove(key)
            }
        }
    }
}
