/*
 * Handles text picked by a long press or taken from the clipboard. It checks the text against the
 * configured regex rules to find shopping keys and schedule text, then starts one or two
 * TextProcessor runs. Results come back through the two inner callbacks. The text callback fills
 * the shared domain-bean list, builds the mode list, tags tracking events and shows the result as
 * toolbar content or as bubbles. The schedule callback adds schedule beans and a "schedule" mode.
 * init() must run before checkLongPressProcess() so that both processors exist with their
 * handlers, and cancelProcess() stops both.
 */
package com.vivo.longpress.controller

import android.text.TextUtils
import com.vivo.longpress.LongPressApplication
import com.vivo.longpress.R
import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.processcore.ProcessData
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.processImpl.TextProcessor
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntry
import com.vivo.vtouch.lanvotix.data.EventModeListDismiss
import com.vivo.vtouch.common.config.configs.ConfigEngine
import com.vivo.vtouch.common.config.configs.MatchingRulesList
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import activity.tracking.BusinessLifecycleTracker
import java.util.HashMap
import java.util.regex.Pattern

/**
 * 长按文本的解析流程
 */
class LongPressTextProcessManager(alsaLia: AlsaLia, clipboardMode: Boolean) : BaseLongPressProcessManager(alsaLia, clipboardMode) {

    /**
     * Two independent processors, each bound to its own callback in init(): this one carries the
     * key and mall-url request, and the other carries only the schedule request.
     */
    private var textProcessor: TextProcessor? = null
    private var scheduleProcessor: TextProcessor? = null

    private var checkGoodsLabel: String = ResourceUtils.getString(R.string.cm_doyin_key_check_goods)
    private var liveStreamingLabel: String = ResourceUtils.getString(R.string.cm_doyin_key_live_streaming)

    /**
     * The live flag comes only from alsaLia.type equal to 4 and decides the whole flow: no
     * long-press animation, an unconditional text request, and bubbles instead of the toolbar.
     */
    private var liveMode: Boolean = alsaLia.type == 4

    companion object {
        private const val TAG = "LongPressTextProcessManager"

        /**
         * These lists sit in the companion, so every instance of this manager shares them. Each
         * success callback clears its list before refilling it, so the latest result replaces the
         * previous one.
         */
        private var textDomainBeans = mutableListOf<DomainBean>()

        private var scheduleDomainBeans = mutableListOf<DomainBean>()
    }

    /**
     * Each processor is created only when null, but init() and the result handler are applied on
     * every call. Calling init() again therefore rebinds fresh callbacks. Only the text processor
     * follows liveMode for isClipboard, and the schedule processor is always non-clipboard.
     */
    override fun init() {
        super.init()
        if (textProcessor == null) {
            textProcessor = TextProcessor()
        }
        textProcessor?.apply {
            init()
            isClipboard = liveMode
            setResultHandler(TextResultCallback())
        }

        if (scheduleProcessor == null) {
            scheduleProcessor = TextProcessor()
        }
        scheduleProcessor?.apply {
            init()
            isClipboard = false
            setResultHandler(ScheduleResultCallback())
        }
    }

    /**
     *  开始正式逻辑
     */
    override fun checkLongPressProcess() {
        super.checkLongPressProcess()

        LongPressLog.logDebug(TAG, "startProcess")

        if (!liveMode) {
            showLongPressAnim(alsaLia)
        }

        // Rules are loaded from config only when the list is empty, and the list is read again
        // afterwards.
        if (MatchingRulesList.instance.list.isEmpty()) {
            val instance = ConfigEngine.getInstance(LongPressApplication.getInstance().application)
            instance.loadConfig(MatchingRulesList::class.java)
        }

        val rules = MatchingRulesList.instance.list
        // Keys start as empty strings, and a match stores the whole content rather than the
        // matched part. For example, content "abc" that matches the tao_key rule gives taoKey =
        // "abc" while dyKey and pddKey stay "".
        var taoKey: String? = ""
        var dyKey: String? = ""
        var pddKey: String? = ""
        var isSchedule = false
        val content: String? = alsaLia?.content
        content?.apply {
            // Each rule's pattern is compiled on every call. Rule names other than the four
            // handled ones are ignored, and several rules with the same key name only ever write
            // the same content.
            for (rule in rules) {
                when (rule.name) {
                    "tao_key" -> {
                        val p = Pattern.compile(rule.regular)
                        val m = p.matcher(content)
                        if (m.find()) taoKey = content
                    }
                    "dy_key" -> {
                        val p = Pattern.compile(rule.regular)
                        val m = p.matcher(content)
                        if (m.find()) dyKey = content
                    }
                    "pdd_key" -> {
                        val p = Pattern.compile(rule.regular)
                        val m = p.matcher(content)
                        if (m.find()) pddKey = content
                    }
                    "schedule_key" -> {
                        val p = Pattern.compile(rule.regular)
                        val m = p.matcher(content)
                        // This ORs the matches, so with several schedule rules any one that
                        // matches sets the flag.
                        if (m.find(0)) isSchedule = true
                    }
                    else -> {
                    }
                }
            }
        }

        LongPressLog.logDebug(TAG, "startProcess: （" + alsaLia?.content
                + "） taoKey?  " + taoKey
                + ", pddKey?  " + pddKey
                + ", dyKey?  " + dyKey
                + ", isSchedule? " + isSchedule)

        // Nothing to recognize when no key, no schedule and no mall url matched outside live mode
        if (!(!isSchedule && !liveMode && TextUtils.isEmpty(taoKey) && TextUtils.isEmpty(dyKey) && TextUtils.isEmpty(pddKey) && TextUtils.isEmpty(alsaLia?.mallUrl))) {
            if (isSchedule) {
                processFirstSchedule()
            }

            // Both branches make the same call. The one case that skips it inside the guard is
            // schedule-only text: isSchedule true, not live, no key, no mallUrl. In that case only
            // the schedule processor runs.
            if (liveMode || !(TextUtils.isEmpty(taoKey) && TextUtils.isEmpty(dyKey) && TextUtils.isEmpty(pddKey))) {
                processTextKeys(taoKey, dyKey, pddKey)
            } else if (!TextUtils.isEmpty(alsaLia?.mallUrl)) {
                processTextKeys(taoKey, dyKey, pddKey)
            }
        }

        // The same event is recorded whether content is null or empty, regardless of what matched
        // above.
        val content1 = alsaLia?.content
        if (content1 != null) {
            if (content1.length == 0) {
                FfpmUtils.recordEvent(
                    "10030_32",
                    "10030_32_3",
                    2,
                    0,
                    "text content null"
                )
            }
        } else {
            FfpmUtils.recordEvent(
                "10030_32",
                "10030_32_3",
                2,
                0,
                "text content null"
            )
        }

        // Recognition start is reported on every call, even when no processor was started.
        reportRecognitionStart(true)
    }

    /**
     * Sends the raw content to the schedule processor with from = "firstSchedule". The answer
     * arrives in ScheduleResultCallback.
     */
    private fun processFirstSchedule() {
        // 第一次调用日程

        val data = ProcessData()
        data.text = alsaLia?.content

        val params = HashMap<String, String?>()
        val sourceCP = alsaLia?.packageComponent?.packageName
        params["fromApp"] = sourceCP
        params["from"] = "firstSchedule"

        // The map holds nullable values because fromApp is null when packageComponent is missing.
        // The cast is unchecked, so the null values pass through as they are.
        @Suppress("UNCHECKED_CAST")
        data.params = params as HashMap<String, String>

        scheduleProcessor?.apply {
            process(data)
        }
    }

    /**
     * 走nlp
     */
    private fun processTextKeys(taoKey: String?, dyKey: String?, pddKey: String?) {
        // This start time is what TextResultCallback later checks against 0 before it writes
        // result and duration data.
        trackEvent?.apply { startTime = System.currentTimeMillis() }
        val data = ProcessData()
        if (!TextUtils.isEmpty(alsaLia?.mallUrl)) {
            data.mallUrl = alsaLia?.mallUrl
        }
        val params = HashMap<String, String?>()
        val sourceCP = alsaLia?.packageComponent?.packageName
        params["fromApp"] = sourceCP

        BusinessLifecycleTracker.track("text")
        // This is the outer guard without the schedule term. checkLongPressProcess reaches this
        // method only when live, a key or mallUrl is present, so the condition holds for those
        // calls. Unmatched keys are still sent as "".
        if (!(!liveMode && TextUtils.isEmpty(taoKey) && TextUtils.isEmpty(dyKey) && TextUtils.isEmpty(pddKey) && TextUtils.isEmpty(alsaLia?.mallUrl))) {
            params["firstNlp"] = "true"
            params["taoKey"] = taoKey
            params["dyKey"] = dyKey
            params["pddKey"] = pddKey
            @Suppress("UNCHECKED_CAST")
        data.params = params as HashMap<String, String>

            textProcessor?.apply {
                process(data)
            }
        }
    }

    /**
     * Both processors are cancelled after the base class cleanup, whichever of them was started.
     */
    override fun cancelProcess(isLongPressLost: Boolean) {
        super.cancelProcess(isLongPressLost)
        LongPressLog.logDebug(TAG, "cancelProcess")
        scheduleProcessor?.cancel()
        textProcessor?.cancel()
    }

    /**
     * 属于算法的结果
     */
    private inner class TextResultCallback : com.vivo.processcore.DefaultResultCallback() {

        /**
         * A failure is only logged, so the toolbar and bubbles keep whatever they showed before.
         */
        override fun processFailed(errorCode: Int, data: Any?) {
            LongPressLog.logVerbose(TAG, "processFailed : $errorCode")
        }

        override fun processSuccess(data: Any?) {
            LongPressLog.logVerbose(TAG, "processSuccess")

            // A null result returns before the shared list is cleared, so earlier beans remain.
            if (data == null) return

            // Entries that are not DomainBean are dropped.
            textDomainBeans.clear()
            val results = data as MutableList<Any?>

            for (o in results) {
                if (o is DomainBean) {
                    textDomainBeans.add(o)
                }
            }

            // The mode list is rebuilt only from text beans, and that same list object is handed
            // to the launcher data when it exists.
            modeList.clear()
            modeList.addAll(buildModeList(textDomainBeans))
            val launcherData = LauncherDataSource.getInstance().launcherData
            launcherData?.modeList = modeList

            val jovi = LanvoTixRegistry.getInstance()?.getEvent("076|002|02|027") as EventJoviVisionEntry
            // -1 marks a value that was not found. Any field left at -1 counts as below zero in
            // the type choice below.
            var tarbao_price = -1f
            var tarbao_rebateAmount = -1f
            var tarbao_couponPrice = -1f
            // tao_key takes precedence, and compare_price is read only when tao_key is absent.
            // Each bean with the matching domainId overwrites the values from its first card, so
            // when several match, the last one wins.
            if (modeList.contains("tao_key")) {
                for (bean in textDomainBeans) {
                    if (bean.domainId == 13) {
                        tarbao_price = (bean.cards?.get(0) as TaoKeyEntry).price
                        tarbao_rebateAmount = (bean.cards?.get(0) as TaoKeyEntry).rebateAmount
                        tarbao_couponPrice = (bean.cards?.get(0) as TaoKeyEntry).couponPrice
                        val dismiss = LanvoTixRegistry.getInstance()?.getEvent("076|002|22|027") as EventModeListDismiss
                        dismiss.put("cp_no", (bean.cards?.get(0) as TaoKeyEntry).cpNo)
                    }
                }
            }
            else if (modeList.contains("compare_price")) {
                for (bean in textDomainBeans) {
                    if (bean.domainId == 29) {
                        tarbao_price = (bean.cards?.get(0) as ComparePriceEntry).originPrice
                        tarbao_rebateAmount = (bean.cards?.get(0) as ComparePriceEntry).rebateAmount
                        tarbao_couponPrice = (bean.cards?.get(0) as ComparePriceEntry).couponPrice
                        val dismiss = LanvoTixRegistry.getInstance()?.getEvent("076|002|22|027") as EventModeListDismiss
                        dismiss.put("cp_no", (bean.cards?.get(0) as ComparePriceEntry).cpNo)

                    }
                }
            }

            // Example: price 59.9, rebate -1, coupon 5 gives "2". All three at -1 gives "5". A
            // value of exactly 0, such as price 0 or coupon 0 with a positive price, meets none of
            // the first five tests and gives "6".
            val tarbao_type: String =
                if ((tarbao_price > 0.0f) && (tarbao_rebateAmount < 0.0f) && (tarbao_couponPrice < 0.0f)) { //有价格情况下的4种类型
                    "1"
                }else if((tarbao_price > 0.0f) && (tarbao_rebateAmount < 0.0f) && (tarbao_couponPrice > 0.0f)){
                    "2"
                }else if((tarbao_price > 0.0f) && (tarbao_rebateAmount > 0.0f) && (tarbao_couponPrice < 0.0f)){
                    "3"
                }else if((tarbao_price > 0.0f) && (tarbao_rebateAmount > 0.0f) && (tarbao_couponPrice > 0.0f)){ //有价格情况下的4种类型
                    "4"
                }else if((tarbao_price < 0.0f) && (tarbao_rebateAmount < 0.0f) && (tarbao_couponPrice < 0.0f)){
                    "5"
                }else{
                    "6"
                }
            // tao_type is written to both events only when one of the two shopping modes was
            // built.
            if(modeList.contains("tao_key") || modeList.contains("compare_price")){
                jovi.put("tao_type", tarbao_type)

                val dismiss = LanvoTixRegistry.getInstance()?.getEvent("076|002|22|027") as EventModeListDismiss
                dismiss.put("tao_type", tarbao_type)

            }
            // In live mode only bubbles are shown. Otherwise the toolbar gets the beans and the
            // mode list as clip types.
            if (liveMode) {
                showBubblesOnly(textDomainBeans)
            } else {
                toolbarController?.apply {
                    showContent(textDomainBeans)
                    updateClipTypes(modeList)
                }
            }
            // Duration is endTime minus startTime, stored as text. For example, a start of 1000
            // and an end of 1450 give "450".
            if (trackEvent?.startTime != 0L) {
                trackEvent?.put("rec_result", "2")

                trackEvent?.put("goods_fr", CommonUtils.getGoodsSources(textDomainBeans))
                val result = CommonUtils.buildResultJson(textDomainBeans, 2)
                trackEvent?.put("content", result)
                trackEvent?.endTime = System.currentTimeMillis()
                trackEvent?.put("sum_dur", trackEvent?.endTime?.minus(trackEvent?.startTime ?: 0L).toString())

                trackEvent?.dispTimeEndTime = System.currentTimeMillis()
                trackEvent?.putDurations()
            }
        }
    }

    /**
     * 日程的处理结果
     */
    private inner class ScheduleResultCallback : com.vivo.processcore.DefaultResultCallback() {

        override fun processFailed(errorCode: Int, data: Any?) {
            LongPressLog.logVerbose(TAG, "schedule analysis processFailed : $errorCode")
        }

        /**
         * Unlike the text callback, this callback clears its list even when data is null, so the
         * toolbar then receives an empty list.
         */
        override fun processSuccess(data: Any?) {
            LongPressLog.logVerbose(TAG, "schedule analysis processSuccess")

            scheduleDomainBeans.clear()
            if (data != null) {
                for (o in data as MutableList<Any?>) {
                    if (o is DomainBean) {
                        // Only beans with domainId 11 are kept from the schedule result.
                        if (o.domainId == 11) {
                            scheduleDomainBeans.add(o)
                        }
                    }
                }
            }

            toolbarController?.apply {
                updateContent(scheduleDomainBeans)
            }
            // modeList is shared with TextResultCallback, which clears and rebuilds it. "schedule"
            // is added here only when it is not already present and at least one schedule bean was
            // found.
            if (!modeList.contains("schedule")) {
                if (scheduleDomainBeans.isNotEmpty()) {
                    addMode("schedule")
                } else {
                    LongPressLog.logVerbose(TAG, "scheduleProcessResult is empty")
                }
            }
        }
    }
}
