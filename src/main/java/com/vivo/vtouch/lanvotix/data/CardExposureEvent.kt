/*
 * Sends a card-exposure event at most once per card type. The record of sent card types is cleared
 * when one of three tracked activities is created or destroyed, or when a business start is
 * signalled. The lifecycle callback and the restart listener that do this clearing only take
 * effect after register has attached them. Callers normally go through the companion, which looks
 * up the shared instance by the event id set in init and does nothing when that lookup fails.
 */
package com.vivo.vtouch.lanvotix.data

import android.app.Activity
import android.os.Bundle
import activity.tracking.ActivityCallbackDispatcher
import activity.tracking.ActivityLifecycleAdapter
import activity.tracking.BusinessLifecycleTracker
import activity.tracking.BusinessStartAdapter
import app.util.TraceLog

class CardExposureEvent : LanvoTixBase() {
    private val placeholderField: String = ""

    /**
     * Keys are card types already sent in the current window. The value true marks them as sent.
     * clearReportedOnExit empties the map.
     */
    private var reportedCardMap: MutableMap<String, Boolean> = LinkedHashMap<String, Boolean>()

    /**
     * Holds fully qualified class names, compared exactly against
     * getComponentName().getClassName(). A subclass or an alias activity with a different class
     * name does not match.
     */
    private var sTrackedActivities: MutableList<String> = ArrayList<String>()

    private val mCallback = object : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            TraceLog.verboseIfEnabled(
                this@CardExposureEvent.TAG,
                "onActivityCreated.activity = " + activity.getComponentName().getClassName()
            )
            // Opening a tracked page starts a fresh window. For example, after card "A" was sent,
            // creating ResultActivity again lets "A" be sent once more.
            if (sTrackedActivities.contains(activity.getComponentName().getClassName())) {
                clearReportedOnExit()
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            TraceLog.verboseIfEnabled(
                this@CardExposureEvent.TAG,
                "onActivityDestroyed.activity = " + activity.getComponentName().getClassName()
            )
            // Destroying a tracked page also clears the map, so each entry to and exit from these
            // pages resets deduplication.
            if (sTrackedActivities.contains(activity.getComponentName().getClassName())) {
                clearReportedOnExit()
            }
        }
    }

    /**
     * On a business start, the preclass params are blanked and every card type becomes reportable
     * again.
     */
    private val mAppRestartListener = object : BusinessStartAdapter() {
        override fun onBusinessStart(businessId: String) {
            super.onBusinessStart(businessId)
            resetOnRestart()
            clearReportedOnExit()
        }
    }

    init {
        // Must equal the id the companion passes to getEvent; otherwise the companion calls never
        // reach this instance.
        mEventId = "074|005|02|027"
        TAG = "EventExposureCardView"
        sTrackedActivities.add("com.vivo.resultpage.ProcessAndResultActivity")
        sTrackedActivities.add("com.vivo.camerascan.ui.LocalPictureActivity")
        sTrackedActivities.add("com.vivo.resultpage.ui.ResultActivity")
    }

    /**
     * A key that maps to anything but true counts as not reported, just like an absent key.
     */
    private fun isReported(cardType: String): Boolean {
        return reportedCardMap.containsKey(cardType) && true == reportedCardMap.get(
            cardType
        )
    }

    private fun resetOnRestart() {
        // Puts empty strings instead of removing the keys, so both keys stay present with empty
        // values.
        mLanvoTixParams.put("client_preclass", "")
        mLanvoTixParams.put("detailclass", "")
    }

    private fun clearReportedOnExit() {
        reportedCardMap.clear()
    }

    /**
     * For the calls "A", "A", "B", only two events go out: one for A and one for B. The second "A"
     * only logs until the map is cleared.
     */
    fun reportCard(cardType: String) {
        if (!isReported(cardType)) {
            put("card_type", cardType)
            put("is_restart", StartRecognitionEvent.getRecognizeMode())
            // Marks the card as sent before onTraceDelayEvent, so a repeated call that happens
            // during that call is still deduplicated.
            reportedCardMap.put(cardType, true)
            onTraceDelayEvent()
        } else {
            TraceLog.info(TAG, "onTraceDelayEvent.has report.cardType = $cardType")
        }
    }

    /**
     * Each registration is skipped silently when its singleton is null, and then that clearing
     * path never runs.
     */
    override fun register() {
        TraceLog.verboseIfEnabled(TAG, "register")
        var callbackDispatcher = ActivityCallbackDispatcher.instance ?: null
        callbackDispatcher?.addCallbacks(mCallback)

        var lifecycleTracker = BusinessLifecycleTracker.instance ?: null
        lifecycleTracker?.addListener(mAppRestartListener)
    }

    companion object CardExposureReporter {
        /**
         * The reporter itself, for callers that name it.
         */
        val reporter: CardExposureReporter
            get() = this

        /**
         * The safe cast yields null when no event is registered under the id or the event has
         * another type. In that case the call does nothing.
         */
        fun reportCardExposure(cardType: String) {
            val event: CardExposureEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|005|02|027") as? CardExposureEvent
            event?.reportCard(cardType)
        }

        fun putParam(key: String, value: String) {
            val event: CardExposureEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|005|02|027") as? CardExposureEvent
            event?.put(key, value)
        }

        fun removeParam(key: String) {
            val event: CardExposureEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|005|02|027") as? CardExposureEvent
            if (null != event) {
                // Removes the key straight from mLanvoTixParams instead of going through put.
                event.mLanvoTixParams.remove(key)
            }
        }

        /**
         * Calls onTraceDelayEvent with whatever params are set now, without adding card_type or
         * is_restart.
         */
        fun flushEvent() {
            val instance: CardExposureEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|005|02|027") as? CardExposureEvent
            instance?.onTraceDelayEvent()
        }
    }
}
