/*
 * Runs text recognition for a long-press capture. startProcess matches the captured content
 * against configured regex rules to extract tao_key and pdd_key strings and detect schedule_key,
 * then sends a schedule request, a text request, or both, each to its own TextProcessor. initModes
 * must run first: it creates both processors and attaches the listeners, and until then the
 * null-safe calls send nothing. Results come back through the inner listeners, which fill the
 * companion lists, update modeList and the toolbar, and write a price category into analytics
 * points. resultBeans and scheduleBeans live in the companion object, so every instance shares
 * them.
 */
package com.vivo.camerascan.controller.longpress

import android.text.TextUtils
import app.lifecycle.ActivityLifecycleTracker
import app.parser.DefaultProcessCallback
import app.parser.ProcessData
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.controller.alsalia.AlsaLia
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.processImpl.TextProcessor
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntry
import com.vivo.vtouch.lanvotix.data.EventModeListDismiss
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.common.config.configs.ConfigEngine
import com.vivo.vtouch.common.config.configs.MatchingRulesList
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.FaultReporter
import java.util.regex.Pattern

class LongPressTextProcessManager(alsaLia: AlsaLia) :
    BaseLongPressProcessManager(alsaLia) {

    companion object {
        private const val TAG = "LongPressTextProcessManager"

        /**
         * Shared by all instances and refilled on every text result; the same list object is
         * passed to the toolbar or bubbles.
         */
        private var resultBeans: MutableList<DomainBean> = ArrayList()

        /**
         * Holds only domain id 11 beans from the latest schedule result, and is cleared on every
         * schedule callback.
         */
        private var scheduleBeans: MutableList<DomainBean> = ArrayList()
    }

    /**
     * Created by initModes with its clipboard flag set to directMode; receives the text request
     * and reports to TextProcessListener.
     */
    private var mainProcessor: TextProcessor? = null
    /**
     * Created by initModes with its clipboard flag always false; receives the firstSchedule
     * request and reports to ScheduleProcessListener.
     */
    private var scheduleProcessor: TextProcessor? = null

    // type 4: text handed over directly
    private val directMode = alsaLia.type == 4

    /**
     * 发送识别请求
     */
    private fun sendFirstScheduleRequest() {
        // Carries the full captured content with from=firstSchedule, so the answer arrives at
        // ScheduleProcessListener.
        val processData = ProcessData()
        processData.text = alsaLia?.content
        val strParamsCardType = HashMap<String, String?>()
        strParamsCardType.put("fromApp", alsaLia?.packageComponent?.packageName)
        strParamsCardType.put("from", "firstSchedule")
        processData.params = strParamsCardType
        scheduleProcessor?.setCallback(processData)
    }

    /**
     * 发送识别请求
     */
    private fun sendTextRequest(taoKey: String?, pddKey: String?) {
        // Stamped before the early return below, so the start time is set even when no request
        // goes out; TextProcessListener reports the trace only when startTime is nonzero.
        trace?.startTime = System.currentTimeMillis()
        val processData = ProcessData()
        if (!TextUtils.isEmpty(alsaLia?.mallUrl)) {
            processData.mallUrl = alsaLia?.mallUrl
        }
        val bundle = HashMap<String, String?>()
        val pkgName: String? = alsaLia?.packageComponent?.packageName
        bundle.put("fromApp", pkgName)
        ActivityLifecycleTracker.notifyBusinessStart("text")

        // This repeats the check startProcess makes before calling here, so the request is skipped
        // when the mode is not direct and there is no key and no mall URL.
        if (!directMode
            && TextUtils.isEmpty(taoKey)
            && TextUtils.isEmpty(pddKey)
            && TextUtils.isEmpty(alsaLia?.mallUrl)
        ) {
            return
        }
        // Empty keys are still sent as empty strings, e.g. in direct mode with no match the params
        // are fromApp, firstNlp=true, taoKey="" and pddKey="".
        bundle.put("firstNlp", true.toString())
        bundle.put("taoKey", taoKey)
        bundle.put("pddKey", pddKey)
        processData.params = bundle
        mainProcessor?.setCallback(processData)
    }

    /**
     * 取消解析
     */
    override fun cancelProcess(byToggleOff: Boolean) {
        // The base cancel runs first, then prepare is called on both processors; a processor that
        // initModes never created is skipped.
        super.cancelProcess(byToggleOff)
        CameraScanLog.logDebug(TAG, "cancelProcess")
        scheduleProcessor?.prepare()
        mainProcessor?.prepare()
    }


    override fun initModes() {
        super.initModes()
        // Processors are created only when missing, so repeated calls reuse them but re-run
        // handleArgs and attach a new listener each time.
        if (mainProcessor == null) mainProcessor = TextProcessor()
        mainProcessor?.handleArgs()
        mainProcessor?.setClipboard(directMode)
        mainProcessor?.setListener(TextProcessListener())
        if (scheduleProcessor == null) scheduleProcessor = TextProcessor()
        scheduleProcessor?.handleArgs()
        scheduleProcessor?.setClipboard(false)
        scheduleProcessor?.setListener(ScheduleProcessListener())
    }

    /**
     * 开始解析
     */
    override fun startProcess() {
        super.startProcess()
        CameraScanLog.logDebug(TAG, "startProcess")

        if (!directMode) showLongPressAnim(alsaLia)

        // Config is loaded only when the rule list is empty, and the list is read again
        // afterwards.
        if (MatchingRulesList.instance.getList().isEmpty()) {
            ConfigEngine.getInstance(CameraScanApplication.getInstance().getApplication())
                .loadConfig(MatchingRulesList::class.java)
        }
        val list: MutableList<MatchingRulesList.ListBean> =
            MatchingRulesList.instance.getList()
        // Empty strings rather than null mean "no match", so the emptiness checks below and the
        // request params treat a miss the same way.
        var taoKey: String = ""
        var pddKey: String = ""
        var isSchedule = false
        val content = alsaLia?.content
        if (content != null) {
            // A null-named rule is skipped, and unknown names are ignored. When several rules
            // share a name, a later match overwrites an earlier one, and any matching schedule_key
            // rule sets isSchedule.
            for (regularsBean in list) {
                val name = regularsBean.name ?: continue
                when (name) {
                    "tao_key" -> {
                        // find() takes the first match anywhere in the content, and group()
                        // returns the whole match: a rule of \d{4} on "code 1234 5678" yields
                        // "1234".
                        val findMatcher =
                            Pattern.compile(regularsBean.regular).matcher(alsaLia.content)
                        if (findMatcher.find()) {
                            taoKey = findMatcher.group()
                        }
                    }

                    "schedule_key" -> if (Pattern.compile(regularsBean.regular).matcher(alsaLia.content)
                            .find(0)) isSchedule = true

                    "pdd_key" -> {
                        val findMatcher =
                            Pattern.compile(regularsBean.regular).matcher(alsaLia.content)
                        if (findMatcher.find()) {
                            pddKey = findMatcher.group()
                        }
                    }
                }
            }
        }

        CameraScanLog.logDebug(
            TAG,
            "startProcess: （" + alsaLia?.content + "） taoKey?  " + taoKey + ", pddKey?  " + pddKey + ", isSchedule? " + isSchedule
        )
        // The outer test is the inner test OR isSchedule. Content that matches only schedule_key
        // (not direct, no mall URL) sends just the schedule request, and content matching both
        // schedule_key and tao_key sends both requests.
        if (isSchedule || directMode || !TextUtils.isEmpty(taoKey) || !TextUtils.isEmpty(pddKey) || !TextUtils.isEmpty(
                alsaLia?.mallUrl
            )
        ) {
            if (isSchedule) {
                sendFirstScheduleRequest()
            }
            if (directMode || !TextUtils.isEmpty(taoKey) || !TextUtils.isEmpty(pddKey) || !TextUtils.isEmpty(
                    alsaLia?.mallUrl
                )
            ) {
                sendTextRequest(taoKey, pddKey)
            }
        }

        // Checked after the requests; with null content no rule can match, so outside direct mode
        // nothing is sent unless a mall URL is set.
        if (alsaLia?.content.isNullOrEmpty()) {
            FaultReporter.recordFault(
                "10030_32",
                "10030_32_3",
                2,
                0,
                "text content null"
            )
        }

        // Runs on every path, whether or not a request was sent.
        reportCatchPicTrace(true)
    }

    private inner class TextProcessListener : DefaultProcessCallback() {
        override fun processFailed(returnMessage: Any?) {
            CameraScanLog.logVerbose(TAG, "processSuccess")
            // A null result leaves the previous beans and modes untouched. A non-list result fails
            // the cast below with an exception, and elements that are not DomainBean are dropped.
            if (returnMessage == null) return
            resultBeans.clear()
            for (returnBean in returnMessage as MutableList<*>) {
                if (returnBean is DomainBean) {
                    resultBeans.add(returnBean)
                }
            }
            // modeList is rebuilt from scratch and the same list is stored in the launcher data
            // source.
            modeList.clear()
            modeList.addAll(buildModeList(resultBeans))
            LauncherDataSource.getInstance().data?.modeList = modeList

            if (directMode) {
                showBubblesOnly(resultBeans)
            } else {
                toolbar?.onDomainsReady(resultBeans)
                toolbar?.onModeListUpdated(modeList)
            }

            var rec_result = "2"
            // A null trace also passes this test, and each put below is then skipped. sum_dur is
            // endTime minus startTime, e.g. start 1000 and end 1350 give "350".
            if (trace?.startTime != 0L) {
                trace?.put("rec_result", rec_result)

                trace?.put(
                    "goods_fr",
                    ResultPageUtils.buildGoodsSource(resultBeans)
                )
                val content = ResultPageUtils.buildResultContent(resultBeans, 2)
                trace?.put("content", content)

                trace?.endTime = System.currentTimeMillis()
                trace?.put("sum_dur", trace?.let { it.endTime - (trace?.startTime ?: 0L) }.toString())
                trace?.dispEnd = System.currentTimeMillis()

                trace?.reportTimeCosts()
            }

            // The cast requires the registry to hold this point with this type; otherwise the
            // callback throws.
            val eventFull = PointRegistry.getInstance()
                ?.getPoint("076|002|02|027") as EventJoviVisionEntry

            // -1 means "not found". Prices come from the first card of a domain id 13 bean when
            // tao_key is a mode, otherwise from domain id 29 when compare_price is one. If several
            // beans match, the last wins, and each matching bean must have a first card of the
            // expected entry type or the cast throws.
            var finalPrice = -1f
            var rebateAmount = -1f
            var couponPrice = -1f
            if (modeList.contains("tao_key")) {
                for (bean in resultBeans) {
                    if (bean.getDomainId() == 13) {
                        finalPrice = (bean.cards?.get(0) as TaoKeyEntry).getPrice()
                        rebateAmount = (bean.cards?.get(0) as TaoKeyEntry).getRebateAmount()
                        couponPrice = (bean.cards?.get(0) as TaoKeyEntry).getCouponPrice()

                        (PointRegistry.getInstance()
                            ?.getPoint("076|002|22|027") as EventModeListDismiss).put(
                            "cp_no",
                            (bean.cards?.get(0) as TaoKeyEntry).cpNo
                        )
                    }
                }
            } else if (modeList.contains("compare_price")) {
                for (bean in resultBeans) {
                    if (bean.getDomainId() == 29) {
                        finalPrice = (bean.cards?.get(0) as ComparePriceEntry).originPrice
                        rebateAmount = (bean.cards?.get(0) as ComparePriceEntry).rebateAmount
                        couponPrice = (bean.cards?.get(0) as ComparePriceEntry).couponPrice
                        (PointRegistry.getInstance()
                            ?.getPoint("076|002|22|027") as EventModeListDismiss).put(
                            "cp_no",
                            (bean.cards?.get(0) as ComparePriceEntry).cpNo
                        )
                    }
                }
            }
            // Each price counts as present only when it is above zero. For example, final 99,
            // rebate -1 and coupon 10 give "2". Any zero, or a mix such as final -1 with rebate 5,
            // falls through to "6".
            rec_result = "6"
            if (finalPrice > 0 && rebateAmount < 0 && couponPrice < 0) {
                // 到手价
                rec_result = "1"
            } else if (finalPrice > 0 && rebateAmount < 0 && couponPrice > 0) {
                // 到手券
                rec_result = "2"
            } else if (finalPrice > 0 && rebateAmount > 0 && couponPrice < 0) {
                // 到手返
                rec_result = "3"
            } else if (finalPrice > 0 && rebateAmount > 0 && couponPrice > 0) {
                // 到手价、返点、券
                rec_result = "4"
            } else if (finalPrice < 0 && rebateAmount < 0 && couponPrice < 0) {
                // 原价
                rec_result = "5"
            }

            // tao_type is recorded only for these two modes; otherwise the computed category is
            // not stored.
            if (modeList.contains("tao_key")
                || modeList.contains("compare_price")
            ) {
                eventFull.put("tao_type", rec_result)

                (PointRegistry.getInstance()
                    ?.getPoint("076|002|22|027") as EventModeListDismiss).put(
                    "tao_type",
                    rec_result
                )
            }
        }

        /**
         * Only logs the state.
         */
        override fun updateState(currentState: Int, returnMessage: Any?) {
            CameraScanLog.logVerbose(TAG, "processFailed : $currentState")
        }
    }

    private inner class ScheduleProcessListener : DefaultProcessCallback() {
        override fun processFailed(returnMessage: Any?) {
            CameraScanLog.logVerbose(TAG, "schedule analysis processSuccess")
            // Cleared before the null check, so a null result empties the list and the toolbar is
            // still told with an empty list.
            scheduleBeans.clear()
            if (returnMessage != null) {
                for (obj in returnMessage as MutableList<*>) {
                    if (obj is DomainBean && obj.getDomainId() == 11) {
                        scheduleBeans.add(obj)
                    }
                }
            }
            toolbar?.onScheduleReady(scheduleBeans)
            // "schedule" is added at most once, and an empty result never removes an existing
            // schedule mode.
            if (!modeList.contains("schedule")) {
                if (scheduleBeans.isNotEmpty()) addMode("schedule")
                else CameraScanLog.logVerbose(TAG, "scheduleProcessResult is empty")
            }
        }

        /**
         * Only logs the state.
         */
        override fun updateState(currentState: Int, returnMessage: Any?) {
            CameraScanLog.logVerbose(TAG, "schedule analysis processFailed : $currentState")
        }
    }
}
