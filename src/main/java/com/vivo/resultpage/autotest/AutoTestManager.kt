/*
 * Runs an on-device automated check of recognition results, switched on by a system property.
 * prepare reads that switch and, on a pool thread, loads the key-property maps, registers a
 * broadcast receiver for the expected unique code and loads the built-in standard answers.
 * startTest clears the log, records the mode and attaches this object as the auto-test listener of
 * three analytics points, so their logs reach AutoTestLogger through onValue. checkResult takes
 * the page's final result and sends each candidate entry to testValue, which either finds a
 * matching standard answer and compares selected fields read by reflection, or, for translation
 * and document beans, only checks that one key field is non-empty. All state lives in this
 * singleton's fields, so prepare has to run before startTest and checkResult, and
 * outPutUniqueCode, textMode and checkPassed are shared across calls and threads.
 */
package com.vivo.resultpage.autotest

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.vivo.processcore.beans.BitmapTranslateBean
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.beans.QuestionBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.beans.cardbean.TemplateCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.SystemPropertiesReader
import com.vivo.vtouch.lanvotix.data.EventScanCodeServerResult
import com.vivo.vtouch.lanvotix.data.EventTranslateServerResult
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.lanvotix.data.ValueListener
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ReflectHelper
import compare.beans.CompareBean
import compare.beans.CompareBean.ValuePair
import compare.beans.ResultBean
import app.analytics.ScanResult2
import app.util.threads.VTouchHandlerThread

/**
 * Single shared instance; it implements ValueListener so that analytics points can hand their log
 * strings to onValue.
 */
@SuppressLint("StaticFieldLeak")
object AutoTestManager : ValueListener {
    /**
     * standardResults:程序内置的标准答案
     * allowRun：是否开启自动化测试
     */
    private var standardResults: ArrayList<ResultBean>? = null
    /**
     * Maps a card type to the field names compared in picture mode; the fallback branch of
     * testValue also reads it for QuestionBean and CorrectionBean results.
     */
    private var keyPropertyLists: HashMap<Int, ArrayList<String>>? = null
    /**
     * Same kind of map, used by compareResults when textMode is true.
     */
    private var cardKeyPropertyLists: HashMap<Int, ArrayList<String>>? = null
    /**
     * Receiver created in registerAutoTestBroadcast; each matching broadcast overwrites
     * outPutUniqueCode.
     */
    private var autoTestReceiver: BroadcastReceiver? = null
    /**
     * Set only by prepare; while it is false, startTest and checkResult only log or return.
     */
    private var allowRun = false;
    //输出结果
    private var outPutUniqueCode = ""

    //检查
    private var checkPassed = false

    //默认是文本，非识图
    private var textMode = true

    /**
     * @param outputResult 展示的结果
     * 把标准结果和展示结果作对比，
     * 卡片：对比卡片中重要的key的value
     */
    private fun compareResults(standardResult: ResultBean?, outputResult: ResultBean) {
        // Without a standard answer nothing is reported, so checkPassed stays false as testValue
        // set it, and the caller decides whether to log a failure.
        if (standardResult == null) {
            LogUtils2.error("VTouch_debug_AutoTestManager", "compare: standardResult is null")
            return
        }
        // The card type recorded in the report comes from the standard answer, not from the output
        // entry.
        val cardType = (standardResult.baseEntry as BaseEntry).cardType
        val valueList = ArrayList<ValuePair>()
        val result = CompareBean(cardType, valueList)
        // 获取所有重要属性的标准值和输出值
        result.valueList.addAll(getValueList(if (textMode) cardKeyPropertyLists else keyPropertyLists, standardResult, outputResult))
        // reportResult sets checkPassed to true and logs either success or every mismatched pair.
        reportResult(result)
    }

    /**
     * 获取cardType相关的所有重要属性的标准值和输出值
     */
    private fun getValueList(
        propertyHashMap: HashMap<Int, ArrayList<String>>?,
        standardResult: ResultBean?,
        outputResult: ResultBean
    ): ArrayList<ValuePair> {
        // Holds one standard/output pair per configured key that could be read; it is returned
        // empty when nothing is configured.
        val valueList = ArrayList<ValuePair>()
        if (propertyHashMap != null && standardResult != null) {
            // All template cards are looked up under the single fixed key -10086 instead of their
            // own cardType, so one property list covers every template card.
            val currentCardType =
                if (standardResult.baseEntry is TemplateCardEntry) -10086 else (standardResult.baseEntry as BaseEntry).cardType
            // A card type with no entry in the map leaves the returned list empty.
            val propertyList = propertyHashMap[currentCardType]
            if (propertyList != null) {
                for (key in propertyList) {
                    // A key that cannot be read on either object is logged and skipped, so a
                    // missing field drops only that pair instead of ending the comparison.
                    try {
                        val standardValue = getPropertyValue(standardResult.baseEntry, key)
                        val outValue = getPropertyValue(outputResult.baseEntry, key)
                        valueList.add(ValuePair(standardValue, outValue, key))
                    } catch (e: Exception) {
                        LogUtils2.error("VTouch_debug_AutoTestManager","getValue $e")
                    }
                }
            }
        } else {
            // This message is also written when standardResult is null, not only when the map is
            // missing.
            LogUtils2.error("VTouch_debug_AutoTestManager","compare: keyPropertyLists is null ")
        }
        return valueList
    }

    /**
     * 找标准数据，要根据uniqueCode和cardType，共同查找
     */
    private fun findStandardData(outputResult: ResultBean): ResultBean? {
        // Copied into a local so the null check smart-casts for the loop; the mutable property
        // itself could not be smart-cast.
        val results = standardResults
        if (results != null) {
            for (standardResultBean in results) {
                // First rule: the output's uniqueCode must equal the standard's, and for BaseEntry
                // outputs the card types must agree too, e.g. two entries with the same code but
                // card types 3 and 5 do not match.
                if (TextUtils.equals(outputResult.uniqueCode, standardResultBean.uniqueCode)) {
                    if (outputResult.baseEntry is BaseEntry) {
                        val mCardType = (outputResult.baseEntry as BaseEntry).cardType
                        val standardCardType = (standardResultBean.baseEntry as BaseEntry).cardType
                        if (mCardType == standardCardType) {
                            LogUtils2.debug("VTouch_debug_AutoTestManager","findStandardData: found!  case BaseEntry $outputResult")
                            return standardResultBean
                        }
                    }
                }
                // Second rule matches scan results by the broadcast code and the scan type;
                // testValue builds the output bean with outPutUniqueCode, so both rules compare
                // the same code, and the first match in list order is returned.
                if (TextUtils.equals(outPutUniqueCode, standardResultBean.uniqueCode)) {
                    if (outputResult.baseEntry is ScanResult2) {
                        val mType = (outputResult.baseEntry as ScanResult2).type
                        val standardType =
                            (standardResultBean.baseEntry as ScanCodeEntry).type
                        if (mType == standardType) {
                            LogUtils2.debug("VTouch_debug_AutoTestManager","findStandardData: found!  case Result $outputResult")
                            return standardResultBean
                        }
                    }
                }
            }
        }
        //找不到
        LogUtils2.error("VTouch_debug_AutoTestManager","findStandardData: not found! $outputResult")
        // Returning null makes compareResults log and return without a report.
        return null
    }

    /**
     * 使用反射动态获取属性值，
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    private fun getPropertyValue(`object`: Any?, key: String): String {
        // Template cards keep their fields on cardDetailEntry, so the lookup goes one level down
        // for them; every other object is read directly by field name.
        return if (`object` is TemplateCardEntry) {
            val fieldValue = ReflectHelper.getFieldValue(`object`.cardDetailEntry, key)
            fieldValue.toString()
        } else {
            val fieldValue1 = ReflectHelper.getFieldValue(`object`, key)
            fieldValue1.toString()
        }.also {
            // Each key and the string it produced are logged, which helps trace a mismatch.
            LogUtils2.debug("VTouch_debug_AutoTestManager","$key----$it")
        }
    }

    /**
     * 结果汇报
     */
    private fun reportResult(result: CompareBean) {
        // checkPassed is set before the verdict, so any comparison that reaches a report counts as
        // handled; checkResult then stops scanning further cards after a failed match as well, and
        // skips its own failure line.
        checkPassed = true
        // isAllMatched decides the verdict; on failure only the unmatched pairs are written, each
        // with property name, standard value and output value.
        if (result.isAllMatched()) {
            AutoTestLogger.addLog("success! ")
            AutoTestLogger.flush()
        } else {
            //匹配失败
            AutoTestLogger.addLog("fail! ")
            AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
            val sb = StringBuilder()
            for (compareReport in result.valueList) {
                if (!compareReport.matches()) {
                    sb.append("\npropertyName:  ${compareReport.propertyName}")
                    sb.append(", standardValue: " + compareReport.standardValue)
                    sb.append(", outputValue: " + compareReport.outputValue)
                }
            }
            AutoTestLogger.addLog(sb.toString())
            AutoTestLogger.flush()
        }
    }

    /**
     * 埋点事件回传的日志写入自动化测试日志
     */
    override fun onValue(log: String) {
        // Log strings from the three analytics points subscribed in subscribeEvents are appended
        // to the auto-test log.
        AutoTestLogger.addLog(log)
    }

    /**
     * Picture-mode keys come from the image map and text-mode keys from the text map;
     * compareResults picks one of them by textMode.
     */
    private fun loadKeyPropertyLists() {
        keyPropertyLists = AutoTestKeyProperties.buildImageKeyMap()
        cardKeyPropertyLists = AutoTestKeyProperties.buildTextKeyMap()
    }

    private fun loadStandardResults() {
        // The standard answers are the list that findStandardData and the fallback branch of
        // testValue search.
        standardResults = StandardCardLoader.loadCards()
    }

    private fun registerAutoTestBroadcast() {
        // Any broadcast with this action replaces the code used to look up standard answers; a
        // null intent or a missing "item" extra becomes the string "null" through toString on a
        // nullable value.
        autoTestReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                outPutUniqueCode = intent?.getStringExtra("item").toString()
                LogUtils2.debug("VTouch_debug_AutoTestManager","BroadcastReceiver OutputUniqueCode= $outPutUniqueCode")
            }
        }
        val filter = IntentFilter("android.intent.action.AutoTest")
        // Registered on the application context from the pool task started by prepare.
        ResultPageApplication.getInstance().application.registerReceiver(autoTestReceiver, filter)
    }


    /**
     * Only startTest calls this; unknown test types leave the previous mode in place.
     */
    private fun setTextMode(b: Boolean) {
        textMode = b
    }

    private fun subscribeEvents(uniqueCode: String?) {
        var mUniqueCode = uniqueCode
        // An empty or null code is replaced by "-1", so outPutUniqueCode always holds a non-null
        // string for lookups and log lines.
        if (TextUtils.isEmpty(mUniqueCode)||mUniqueCode==null) {
            LogUtils2.error("VTouch_debug_AutoTestManager", "uniqueCode is null")
            mUniqueCode = "-1"
        }
        // After the code is stored, this object is attached to three registry points so that their
        // logs reach onValue, and the code under test is written to the log.
        outPutUniqueCode = mUniqueCode
        (PointRegistry.getInstance()?.getPoint("074|001|02|027") as? ServerRecognitionEvent)?.autoTestListener = this
        (PointRegistry.getInstance()?.getPoint("049|003|02|027") as EventTranslateServerResult).setAutoTest(this)
        (PointRegistry.getInstance()?.getPoint("082|001|02|027") as? EventScanCodeServerResult)?.autoTest = this
        AutoTestLogger.addLog("测试内容 :$outPutUniqueCode")
    }

    private fun testValue(outputResult: Any?): Boolean {
        LogUtils2.debug("VTouch_debug_AutoTestManager","testValue: $outputResult")
        // Entries that have standard answers go through findStandardData and compareResults;
        // checkPassed is cleared first so the return value reflects only this call's report.
        if (outputResult is BaseEntry || outputResult is ScanResult2) {
            checkPassed = false
            if (allowRun) {
                val outputResultBean = ResultBean(outPutUniqueCode, outputResult)
                compareResults(findStandardData(outputResultBean), outputResultBean)
            } else {
                LogUtils2.error("VTouch_debug_AutoTestManager","checkValue: not allow run ,or outputDataEntry is NULL,  $outputResult")
            }
            // True whenever a report was written, pass or fail; false when no standard was found
            // or the run is not allowed.
            return checkPassed
        } else if (outputResult is BitmapTranslateBean) {
            // A translation passes when wordinfo.result has at least one element; a null wordinfo
            // or result counts as size 0 and fails.
            return if (outputResult.wordinfo?.result?.size ?: 0 > 0) {
                AutoTestLogger.addLog("success! ")
                AutoTestLogger.flush()
                true
            } else {
                AutoTestLogger.addLog("fail! ")
                AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
                AutoTestLogger.flush()
                false
            }
        } else if (outputResult is WordDocBean) {
            // A Word document passes when paragraphsText is non-empty.
            return if (!TextUtils.isEmpty(outputResult.paragraphsText)) {
                AutoTestLogger.addLog("success! ")
                AutoTestLogger.flush()
                true
            } else {
                AutoTestLogger.addLog("fail! ")
                LogUtils2.error("VTouch_debug_AutoTestManager",outputResult.toString())
                AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
                AutoTestLogger.flush()
                false
            }
        } else if (outputResult is ExcelDocBean) {
            // An Excel document passes when fileBase64 is non-empty.
            return if (!TextUtils.isEmpty(outputResult.fileBase64)) {
                AutoTestLogger.addLog("success! ")
                AutoTestLogger.flush()
                true
            } else {
                AutoTestLogger.addLog("fail! ")
                LogUtils2.error("VTouch_debug_AutoTestManager",outputResult.toString())
                AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
                AutoTestLogger.flush()
                false
            }
        } else if (outputResult is PPTDocBean) {
            // A PPT document passes when previewUrl is non-empty.
            return if (!TextUtils.isEmpty(outputResult.previewUrl)) {
                AutoTestLogger.addLog("success! ")
                AutoTestLogger.flush()
                true
            } else {
                AutoTestLogger.addLog("fail! ")
                LogUtils2.error("VTouch_debug_AutoTestManager",outputResult.toString())
                AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
                AutoTestLogger.flush()
                false
            }
        } else {
            // Types not handled above are matched only when outPutUniqueCode is one of the two
            // labels below; the loop has no break, so the last standard with the same label and
            // cardType wins.
            var standardResultBean: ResultBean? = null
            var standardType = 0
            val results = standardResults
            if (results != null) {
                for (simpleBean in results) {
                    when (outPutUniqueCode) {
                        "搜题" -> {
                            val simpleBeanTemp = outputResult as? QuestionBean
                            if (simpleBeanTemp != null && simpleBean.baseEntry is QuestionBean && TextUtils.equals(outPutUniqueCode, simpleBean.uniqueCode)) {
                                val standardType1 = (simpleBean.baseEntry as QuestionBean).cardType
                                if (simpleBeanTemp.cardType == standardType1) {
                                    LogUtils2.debug("VTouch_debug_AutoTestManager","findStandardData: found! $outputResult")
                                    standardResultBean = simpleBean
                                    standardType = simpleBeanTemp.cardType
                                }
                            }
                        }
                        "口算批改" -> {
                            val correctionBean = outputResult as? CorrectionBean
                            if (correctionBean != null && simpleBean.baseEntry is CorrectionBean && TextUtils.equals(outPutUniqueCode, simpleBean.uniqueCode)) {
                                val standardcardType = (simpleBean.baseEntry as CorrectionBean).cardType
                                if (correctionBean.cardType == standardcardType) {
                                    LogUtils2.debug("VTouch_debug_AutoTestManager","findStandardData: found! $outputResult")
                                    standardResultBean = simpleBean
                                    standardType = correctionBean.cardType
                                }
                            }
                        }
                    }
                }
            }
            // With no standard found, the failure is logged and flushed right here.
            if (standardResultBean == null) {
                LogUtils2.error("VTouch_debug_AutoTestManager","findStandardData: not found! $outputResult")
                AutoTestLogger.addLog("fail! ")
                AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
                AutoTestLogger.flush()
                return false
            }
            var propertyList: ArrayList<String>? = null
            // Both labels use keyPropertyLists, the picture-mode map, keyed by the cardType found
            // in the search.
            if (keyPropertyLists != null) {
                propertyList = keyPropertyLists?.getValue(standardType)
            }
            if (propertyList != null) {
                // Stops at the first differing property and logs only that one, reading both
                // values again for the message; a property whose read throws is skipped.
                for (key in propertyList) {
                    try {
                        val standardValue = getPropertyValue(standardResultBean.baseEntry, key)
                        val value = getPropertyValue(outputResult, key)
                        if (!TextUtils.equals(standardValue, value)) {
                            AutoTestLogger.addLog("fail! ")
                            AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
                            AutoTestLogger.addLog(StringBuilder()
                                .append("\npropertyName:  $key")
                                .append(", standardValue: " + getPropertyValue(standardResultBean.baseEntry, key))
                                .append(", outputValue: " + getPropertyValue(outputResult, key))
                                .toString())
                            AutoTestLogger.flush()
                            return false
                        }
                    } catch (e: Exception) {
                        LogUtils2.error("VTouch_debug_AutoTestManager","getValue $e")
                    }
                }
            }
            // Reached when every readable property matched or no property list was found.
            AutoTestLogger.addLog("success! ")
            AutoTestLogger.flush()
            return true
        }
    }

    /**
     * 开始测试接口
     */
    fun startTest(type: Int, uniqueCode1: String?, uniqueCode: String?) {
        var mUniqueCode = uniqueCode
        // Each run clears the log, then records the device model and the mode before subscribing.
        if (allowRun) {
            AutoTestLogger.clear()
            AutoTestLogger.addLog("############")
            AutoTestLogger.addLog("SystemModel: " + DeviceUtils.getModel())
            // Types 1 and 4 keep text mode with the caller's code; 2 and 3 switch to picture mode
            // and reuse the code last delivered by the broadcast; any other type subscribes with
            // "-1".
            when (type) {
                1 -> {//文本模式
                    AutoTestLogger.addLog("---Text---")
                    setTextMode(true)
                }
                2, 3 -> {
                    AutoTestLogger.addLog("---Picture---")
                    setTextMode(false)
                    // 识图时使用广播传入的uniqueCode
                    mUniqueCode = outPutUniqueCode
                }
                4 -> {
                    AutoTestLogger.addLog("---ClipBoard---")
                    setTextMode(true)
                }
                else -> {
                    LogUtils2.error("VTouch_debug_AutoTestManager","setUniqueCode: other case")
                    mUniqueCode = "-1"
                }
            }
            // subscribeEvents stores the final code in outPutUniqueCode, which every later lookup
            // uses.
            subscribeEvents(mUniqueCode)
        } else {
            LogUtils2.debug("VTouch_debug_AutoTestManager","setUniqueCode: mAllowRun=$allowRun ")
        }
    }

    fun checkResult(finalRet: Any?) {
        if (!allowRun) return
        // Dispatch by runtime type: lists and DomainBean are handled on the pool thread, single
        // beans are tested on the calling thread.
        when(finalRet) {
            is MutableList<*> -> {
                // Each element is treated as a DomainBean; cards are tested in order, and the
                // first one for which testValue returns true ends the task.
                val domainBeans = finalRet as MutableList<DomainBean>
                VTouchHandlerThread.executeOnPool {
                    for (domainBean in domainBeans) {
                        val cards = domainBean.cards
                        if (cards != null) {
                            for (baseCardEntry in cards) {
                                val result = testValue(baseCardEntry)
                                if (result) {
                                    return@executeOnPool
                                }
                            }
                        }
                    }
                    // checkPassed is read after the loop, so a failure line is added only when no
                    // card produced a report.
                    if (!checkPassed) {
                        AutoTestLogger.addLog("fail! ")
                        AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
                        AutoTestLogger.flush()
                    }
                }
            }
            is DomainBean -> {
                VTouchHandlerThread.executeOnPool {
                    val domainBean = finalRet as DomainBean
                    // Only specificBean is checked: a QuestionBean only when the code is the
                    // question-search label, a CorrectionBean always; anything else writes
                    // nothing.
                    val baseCardEntry = domainBean.specificBean
                    if (baseCardEntry is QuestionBean) {
                        if (TextUtils.equals(outPutUniqueCode, "搜题")) {
                            testValue(baseCardEntry)
                        }
                    } else if (baseCardEntry is CorrectionBean) {
                        testValue(baseCardEntry)
                    }
                }
            }
            is CorrectionBean, is ScanResult2, is BitmapTranslateBean, is TaoKeyEntry, is PddKeyEntry, is WordDocBean, is ExcelDocBean, is PPTDocBean -> {
                // These single beans go straight to testValue, which picks the rule by type.
                testValue(finalRet)
            }
            else -> {
                // Any other result type is logged as a failure with the current code.
                AutoTestLogger.addLog("fail! ")
                AutoTestLogger.addLog("\nuniqueCode:  $outPutUniqueCode")
                AutoTestLogger.flush()
            }
        }
    }

    fun prepare() {
        // Only the exact string "true" enables the run; the default "false" and any other value
        // leave it off.
        allowRun = TextUtils.equals(SystemPropertiesReader.getSystemProperty("persist.sys.vtouch.autotest.switch", "false"), "true")
        LogUtils2.debug("VTouch_debug_AutoTestManager","prepare: mAllowRun = $allowRun")
        if (allowRun) {
            // The maps, the receiver and the standards are filled in asynchronously, and until
            // this task finishes those fields stay null, so lookups find nothing.
            VTouchHandlerThread.executeOnPool {
                //load配置文件
                loadKeyPropertyLists()
                //监听广播获取用户Unique
                registerAutoTestBroadcast()
                //用来保存标准答案，数组，数据类
                loadStandardResults()
            }
        } else {
            LogUtils2.error("VTouch_debug_AutoTestManager","prepare: not allow run")
        }
    }
}
