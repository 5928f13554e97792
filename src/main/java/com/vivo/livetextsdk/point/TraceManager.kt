/*
 * Holds analytics reporting state for the live-text SDK in one shared object reached through the
 * companion `instance`. Report-point objects are created lazily on first request and then reused,
 * and recognition statistics are written by the OCR flow and read later when events are built. The
 * backend reporting SDK is chosen and initialized once by `getReportSdkAndInit`, which caches the
 * result of `switchReportSdk`. `init` loads the character tables from the `font.txt` asset on the
 * IO dispatcher; until that finishes the tables are empty, and `isLatin` returns false.
 * `packageName` and `activityName` work out the reported caller from `LiveTextConfig.source_id`
 * and the configured background component or components.
 */
package com.vivo.livetextsdk.point

import android.app.Application
import android.os.SystemClock

import com.vivo.analytics.Callback
import com.vivo.analytics.VivoDataReport
import com.vivo.analytics.VivoSDKTracker
import com.vivo.analytics.config.AppIdConfig
import com.vivo.analytics.single.SingleEvent as StarSingleEvent
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.impl.Dynamic_Point_002_001_02_244Impl
import com.vivo.livetextsdk.point.impl.PointInfo
import com.vivo.livetextsdk.point.impl.Point_00001_244Impl
import com.vivo.livetextsdk.point.impl.Point_00002_244Impl
import com.vivo.livetextsdk.point.impl.Point_001_001_01_244Impl
import com.vivo.livetextsdk.point.impl.Point_001_001_02_244Impl
import com.vivo.livetextsdk.point.impl.Point_002_001_02_244Impl
import com.vivo.livetextsdk.point.impl.Point_002_001_13_244Impl
import com.vivo.livetextsdk.point.impl.Point_002_001_30_244Impl
import com.vivo.livetextsdk.point.impl.Point_002_002_01_244Impl
import com.vivo.livetextsdk.point.impl.Point_002_003_01_244Impl
import com.vivo.livetextsdk.point.impl.Point_002_004_210_244Impl
import com.vivo.livetextsdk.point.impl.Point_003_001_01_244Impl
import com.vivo.livetextsdk.point.impl.Point_004_001_02_244Impl
import com.vivo.livetextsdk.point.impl.Point_004_002_01_244Impl
import com.vivo.livetextsdk.point.impl.Point_005_001_02_244Impl
import com.vivo.livetextsdk.point.impl.Point_005_002_01_244Impl
import com.vivo.livetextsdk.point.impl.Point_006_000_02_244Impl
import com.vivo.livetextsdk.point.impl.Point_007_001_01_244Impl
import com.vivo.livetextsdk.point.impl.Point_007_001_02_244Impl
import com.vivo.livetextsdk.point.impl.Point_007_002_01_244Impl
import com.vivo.livetextsdk.point.impl.TranslateOcrPointImpl
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PointUtils
import com.vivo.vcode.TrackerConfig
import com.vivo.vcode.bean.ModuleInfo
import com.vivo.vcode.bean.SingleEvent

import java.nio.charset.Charset

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Implements `CoroutineScope` by delegating to a private `MainScope`, so `launch` calls on this
 * object run in that scope unless a dispatcher is passed, as `init` does.
 */
class TraceManager: CoroutineScope {
    /**
     * Cache fields for report-point objects. Each one stays null until its getter runs, and from
     * then on that getter returns the same instance.
     */
    private var pointShowCardImpl: Point_002_001_02_244Impl? = null
    private var pointLiveTextClickImpl: Point_002_002_01_244Impl? = null
    private var pointStaticResultClickImpl: Point_004_002_01_244Impl? = null
    private var pointStaticResultShowImpl: Point_004_001_02_244Impl? = null
    private var pointliveButtonClickImpl: Point_001_001_01_244Impl? = null
    private var pointliveButtonShowImpl:Point_001_001_02_244Impl? = null
    private var pointFullScreenResult: Point_006_000_02_244Impl? = null
    private var pointAisdkUse: Point_00001_244Impl? = null
    private var pointCutoutValueState: Point_00002_244Impl? = null
    private var dynamicResultShow: Point_005_001_02_244Impl? = null
    private var dynamicResultClick: Point_005_002_01_244Impl? = null
    private var dynamicStartPreview: Dynamic_Point_002_001_02_244Impl? = null
    private var pointCutoutEnter: Point_007_001_02_244Impl? = null
    private var pointCutoutPopClick: Point_007_001_01_244Impl? = null
    private var pointCutoutShareClick: Point_007_002_01_244Impl? = null
    private var pointCloseIml: Point_002_001_30_244Impl? = null
    private var pointShareButtonImpl: Point_002_003_01_244Impl? = null
    private var qrcodePointImpl: Point_003_001_01_244Impl? = null
    private var pointCutoutListener : Point_002_001_13_244Impl? = null
    private var pointCutoutMagicMove : Point_002_004_210_244Impl? = null
    /**
     * Creates the object on the first call and stores it in the field. Every later call returns
     * that same object, so any state it gathers carries over between reports. The other
     * `get...Impl` functions below follow the same pattern.
     */
    fun getShowCardReportImpl(): Point_002_001_02_244Impl {
        if (pointShowCardImpl == null) {
            pointShowCardImpl = Point_002_001_02_244Impl()
        }
        return pointShowCardImpl!!
    }
    fun getCutoutEnterImpl(): Point_007_001_02_244Impl {
        if (pointCutoutEnter == null) {
            pointCutoutEnter = Point_007_001_02_244Impl()
        }
        return pointCutoutEnter!!
    }

    fun getCutoutListenerImpl(): Point_002_001_13_244Impl {
        if (pointCutoutListener == null) {
            pointCutoutListener = Point_002_001_13_244Impl()
        }
        return pointCutoutListener!!
    }


    @get:JvmName("cutoutListenerImpl")

    val cutoutListenerImpl get() = getCutoutListenerImpl()

    fun getCutoutMagicMoveImpl(): Point_002_004_210_244Impl {
        if (pointCutoutMagicMove == null) {
            pointCutoutMagicMove = Point_002_004_210_244Impl()
        }
        return pointCutoutMagicMove!!
    }

    fun getCutoutPopClickImpl(): Point_007_001_01_244Impl {
        if (pointCutoutPopClick == null) {
            pointCutoutPopClick = Point_007_001_01_244Impl()
        }
        return pointCutoutPopClick!!
    }

    fun getCutoutShareClickImpl(): Point_007_002_01_244Impl {
        if (pointCutoutShareClick == null) {
            pointCutoutShareClick = Point_007_002_01_244Impl()
        }
        return pointCutoutShareClick!!
    }


    @get:JvmName("cutoutShareClickImpl")

    val cutoutShareClickImpl get() = getCutoutShareClickImpl()


    /**
     * 开始抠图的时间（uptimeMillis）
     */
    var startCutoutTime : Long = 0
        /**
         * Only `setStartCutoutTime` writes this value. It stays 0 until that function is first
         * called.
         */
        private set

    fun getCutoutValueStateImpl(): Point_00002_244Impl {
        if (pointCutoutValueState == null) {
            pointCutoutValueState = Point_00002_244Impl()
        }
        return pointCutoutValueState!!
    }


    @get:JvmName("cutoutValueStateImpl")

    val cutoutValueStateImpl get() = getCutoutValueStateImpl()

    fun getDynamicResultClickImpl(): Point_005_002_01_244Impl {
        if (dynamicResultClick == null) {
            dynamicResultClick = Point_005_002_01_244Impl()
        }
        return dynamicResultClick!!
    }


    @get:JvmName("dynamicResultClickImpl")

    val dynamicResultClickImpl get() = getDynamicResultClickImpl()

    fun getDynamicResultShowImpl(): Point_005_001_02_244Impl {
        if (dynamicResultShow == null) {
            dynamicResultShow = Point_005_001_02_244Impl()
        }
        return dynamicResultShow!!
    }


    @get:JvmName("dynamicResultShowImpl")

    val dynamicResultShowImpl get() = getDynamicResultShowImpl()

    fun getDynamicStartPreviewImpl(): Dynamic_Point_002_001_02_244Impl {
        if (dynamicStartPreview == null) {
            dynamicStartPreview = Dynamic_Point_002_001_02_244Impl()
        }
        return dynamicStartPreview!!
    }


    @get:JvmName("dynamicStartPreviewImpl")

    val dynamicStartPreviewImpl get() = getDynamicStartPreviewImpl()
    fun getQrcodeClickReportImpl(): Point_003_001_01_244Impl {
        if (qrcodePointImpl == null) {
            qrcodePointImpl = Point_003_001_01_244Impl()
        }
        return qrcodePointImpl!!
    }

    @get:JvmName("qrcodeClickReportImpl")
    val qrcodeClickReportImpl get() = getQrcodeClickReportImpl()

    fun getShareButtonImpl(): Point_002_003_01_244Impl {
        if (pointShareButtonImpl == null) {
            pointShareButtonImpl = Point_002_003_01_244Impl()
        }
        return pointShareButtonImpl!!
    }
    fun getStaticResultClickImpl(): Point_004_002_01_244Impl {
        if (pointStaticResultClickImpl == null) {
            pointStaticResultClickImpl = Point_004_002_01_244Impl()
        }
        return pointStaticResultClickImpl!!
    }

    @get:JvmName("staticResultClickImpl")
    val staticResultClickImpl get() = getStaticResultClickImpl()
    fun getStaticResultShowImpl(): Point_004_001_02_244Impl {
         if (pointStaticResultShowImpl == null) {
           pointStaticResultShowImpl = Point_004_001_02_244Impl()
        }
        return pointStaticResultShowImpl!!
    }

    @get:JvmName("staticResultShowImpl")
    val staticResultShowImpl get() = getStaticResultShowImpl()
    fun getFullScreenResultImpl(): Point_006_000_02_244Impl {
        if (pointFullScreenResult == null) {
            pointFullScreenResult = Point_006_000_02_244Impl()
        }
        return pointFullScreenResult!!
    }

    @get:JvmName("fullScreenResultImpl")
    val fullScreenResultImpl get() = getFullScreenResultImpl()

    /**
     * Backing fields for `pointTran` and `pointVideoTran`. These two fields hold separate
     * instances of one class, told apart only by the tag passed to the constructor.
     */
    private var pointTranImpl: TranslateOcrPointImpl? = null
    private var pointVideoTranImpl: TranslateOcrPointImpl? = null

    /** Text recognition of picture translations. */
    val pointTran: TranslateOcrPointImpl
        get() = pointTranImpl ?: TranslateOcrPointImpl("translate").also { pointTranImpl = it }

    /** Text recognition of video translations. */
    val pointVideoTran: TranslateOcrPointImpl
        get() = pointVideoTranImpl ?: TranslateOcrPointImpl("video").also { pointVideoTranImpl = it }

    fun getPointAisdkUseImpl():Point_00001_244Impl {
        if (pointAisdkUse == null) {
            pointAisdkUse = Point_00001_244Impl()
        }
        return pointAisdkUse!!
    }


    @get:JvmName("pointAisdkUseImpl")

    val pointAisdkUseImpl get() = getPointAisdkUseImpl()
    fun getLiveTextButtonClickImpl(): Point_002_002_01_244Impl {
        if (pointLiveTextClickImpl == null) {
            pointLiveTextClickImpl = Point_002_002_01_244Impl()
        }
        return pointLiveTextClickImpl!!
    }

    @get:JvmName("liveTextButtonClickImpl")
    val liveTextButtonClickImpl get() = getLiveTextButtonClickImpl()
    fun getLiveButtonClickImpl(): Point_001_001_01_244Impl {
        if (pointliveButtonClickImpl == null) {
            pointliveButtonClickImpl = Point_001_001_01_244Impl()
        }
        return pointliveButtonClickImpl!!
    }
    fun getLiveButtonShowImpl(): Point_001_001_02_244Impl {
        if (pointliveButtonShowImpl == null) {
            pointliveButtonShowImpl = Point_001_001_02_244Impl()
        }
        return pointliveButtonShowImpl!!
    }

    @get:JvmName("liveButtonShowImpl")
    val liveButtonShowImpl get() = getLiveButtonShowImpl()
    fun getPointCloseImpl(): Point_002_001_30_244Impl {
        if (pointCloseIml == null) {
            pointCloseIml = Point_002_001_30_244Impl()
        }
        return pointCloseIml!!
    }

    @get:JvmName("pointCloseImpl")
    val pointCloseImpl get() = getPointCloseImpl()


    /**
     * `MainScope` defaults to the main dispatcher. `coroutineContext` exposes this scope, so every
     * coroutine started through this object shares its job.
     */
    private val mainScope: CoroutineScope =  MainScope()

    /**
     * `activityName` reads the `pointInfo` of the companion `instance` for the browser, picture
     * and translator sources. It also uses it as the fallback when no background component is set.
     */
    var pointInfo: PointInfo = PointInfo()


    companion object {
        const val REPORT_SDK_NOT_INIT = -1
        @JvmField
        var instance: TraceManager = TraceManager()

        @JvmStatic
        fun getInstance(): TraceManager = instance
        private const val TAG = "TraceManager"
    }

    /**
     * Character tables filled by `init` from the asset. The rare-character text keeps its line
     * breaks, while the Japanese, Latin and Korean texts have them removed.
     */
    var unnormalText = ""

    var japenText = ""

    var latinText = ""

    var koreanText = ""

    /**
     * Public flags with no logic in this class. Callers set and read them directly.
     */
    var isClickLiveTextButton: Boolean = false

    var mIsClickCutoutShare: Boolean = false

    /**
     * Recognition statistics. Both `setWordNumberInfo` overloads overwrite the three counters, but
     * only the first overload sets `totalWord`.
     */
    var totalWord = ""

    var totalWordNum = 0

    var totalRareWordNum = 0

    var minorLangNumberJson = ""

    var mVerticalRow = ""

    var mCtime:String = ""

    var mCPicPath: String = ""

    var mIsVerticalRow: Boolean = false

    /**
     * The work is queued on `VWorkerManager.singleExecute`, so the fields change only after the
     * task runs. Code that reads them right after this call may still see the earlier values.
     * `totalWordNum` is the UTF-16 length of the joined text: a 5-character string gives 5, and a
     * character outside the BMP counts as 2.
     */
    fun setWordNumberInfo(wrapbean: OfflineOcrResultWrapBean) {
        VWorkerManager.singleExecute {
            totalWord = PointUtils.getTotalWords(wrapbean)
            totalWordNum = totalWord.length
            totalRareWordNum = PointUtils.getRareNumber(wrapbean)
            minorLangNumberJson = PointUtils.getMinorLangNumJson(wrapbean.textContent)
        }
    }

    /**
     * Synchronous overload. It assigns the three counters straight away and leaves `totalWord`
     * unchanged.
     */
    fun setWordNumberInfo(totalWordNumTmp: Int, totalRareWordNumTmp: Int, minorLangNumberJsonTmp: String) {
        this.totalWordNum = totalWordNumTmp
        this.totalRareWordNum = totalRareWordNumTmp
        this.minorLangNumberJson = minorLangNumberJsonTmp
    }

    /**
     * Cached SDK choice: 0 means none, 1 means vcode, and 2 means STARSDK. It keeps the sentinel
     * until the first `getReportSdkAndInit` call.
     */
    private var reportSdk = REPORT_SDK_NOT_INIT
    /**
     * Returns 0 without touching either SDK when network access is off. Otherwise it tries vcode
     * first and STARSDK second, and returns the code of the first one that initializes without
     * throwing.
     */
    private fun switchReportSdk(): Int {
        if(!LiveTextConfig.isNetworkAccess){
            return 0
        }
        try {
            // The `""` comparison is always true for a named class. Its real effect is to load the
            // class. If the library is absent at runtime, the resulting `NoClassDefFoundError` is
            // a `Throwable`, so it lands in the catch block and the code moves on to the next SDK.
            if ("" != TrackerConfig::class.java.simpleName) {
                Log.i(TAG, "vcode report class find")
                if ("" != SingleEvent::class.java.simpleName) {
                    Log.i(TAG, "vcode report event class find")
                    // The identifier is registered before `initByComponent`. If the context is not
                    // an `Application`, the cast throws `ClassCastException`, which is caught, and
                    // selection falls through to STARSDK.
                    TrackerConfig.setIdentifier("244", LiveTextConfig.identifier)
                    TrackerConfig.initByComponent(
                        LiveTextManager.instance.context as Application?,
                        false,
                        ModuleInfo("244", "4300", "4.3.0.0","null", 1)
                    )
                    return 1
                }
            }
        } catch (e: Throwable) {
            Log.e(TAG, "vcode class not find or version old", e)
        }
        try {
            if ("" != VivoDataReport::class.java.simpleName) {
                Log.i(TAG, "STARSDK report class find")
                if ("" != StarSingleEvent::class.java.simpleName) {
                    Log.i(TAG, "STARSDK report event class find")
                    // Registered before `VivoSDKTracker.init`. For each dropped event, it logs the
                    // ID under a label chosen by event type, and types other than the three
                    // checked produce no line. It then logs the response code at error level on
                    // every callback, whatever the code is.
                    VivoSDKTracker.registerCallback("244", Callback { errorCode, actionName, events, msg ->
                        for (event in events) {
                            if (event.eventType == 101) {
                                Log.i(TAG, "onDroppedTraceEvent: " + event.eventId)
                            } else if (event.eventType == 102) {
                                Log.i(TAG, "onDroppedSingleEvent: " + event.eventId)
                            } else if (event.eventType == 103) {
                                Log.i(TAG, "onDroppedMonitorEvent: " + event.eventId)
                            }
                        }
                        Log.e(
                            TAG, "appId 244 onRespond: " + errorCode
                                    + " , action: " + actionName + " , msg: " + msg
                        )
                    })
                    VivoSDKTracker.init(
                        LiveTextManager.instance.context,
                        "244", "4.3.0.0"
                    )
                    // Turns default identifiers off and applies the literal identifier value
                    // instead. The config is attached to the same app ID used for `init` and for
                    // the callback.
                    val config = AppIdConfig.Builder()
                        .setIdentifiers(32)
                        .setDefaultIdentifiersEnable(false).build()
                    VivoSDKTracker.setAppIdConfig("244", config)
                    return 2
                }
            }
        } catch (e: Throwable) {
            Log.e(TAG, "STARSDK report class not find", e)
        }
        // Reached when network access is on but both SDKs failed or were missing. The 0 is then
        // cached, like any other result.
        return 0
    }

    /**
     * Only the first call does selection and initialization. Any result, including 0, is stored,
     * so later calls never retry, even if network access or the classes change.
     */
    fun getReportSdkAndInit(): Int {
        if (reportSdk == REPORT_SDK_NOT_INIT) {
            reportSdk = switchReportSdk()
        }
        return reportSdk
    }

    /**
     * The coroutine runs on `Dispatchers.IO`, so this function returns before the tables are
     * filled. Any exception is only logged at debug level.
     */
    fun init() {
        launch(Dispatchers.IO){
            try {
                // Reads the whole asset into an array sized by `available()`. The stream is closed
                // by `use`.
                val bytes = LiveTextManager.instance.context!!.assets.open("font.txt").use { stream ->
                    ByteArray(stream.available()).also { stream.read(it) }
                }
                var fontStr = String(bytes, Charset.forName("utf8"))
                // The markers must appear in this order: rare, Japanese, Latin, Korean. Each
                // section is the text between one marker and the next.
                val startPointUnnormalTxt = fontStr.indexOf("生僻字：", 0, false)
                val startPointJapenTxt = fontStr.indexOf("日语：", 0, false)
                val startPointLatin = fontStr.indexOf("拉丁：", 0, false)
                val startPointKorean = fontStr.indexOf("韩语：", 0, false)
                // `+4` skips the four-character rare-character marker, and `+3` below skips each
                // three-character marker. If a marker is missing, `indexOf` gives -1 and
                // `substring` throws. For example, with no Korean marker, the rare and Japanese
                // fields are already assigned when the Latin `substring(start+3, -1)` throws, so
                // the Latin and Korean fields keep their old values.
                unnormalText = fontStr.substring(startPointUnnormalTxt + 4, startPointJapenTxt)
                japenText = fontStr.substring(startPointJapenTxt + 3, startPointLatin)
                japenText = japenText.replace("\n", "")
                latinText = fontStr.substring(startPointLatin + 3, startPointKorean)
                latinText = latinText.replace("\n", "")
                koreanText = fontStr.substring(startPointKorean + 3, fontStr.length)
                koreanText = koreanText.replace("\n", "")
            }catch (e: Exception){
                Log.d(TAG,"exception = $e")
            }
        }
    }

    /**
     * For the sidebar source with no single background component, the value is the joined
     * multi-component list. In every other case outside the three app sources, it is the
     * component's package, or the literal fallback when the component is null.
     */
    val packageName: String
        get() {
            return when (LiveTextConfig.source_id) {
                "browser" -> LiveTextManager.instance.context.packageName
                "picture" -> LiveTextManager.instance.context.packageName
                "translator" -> LiveTextManager.instance.context.packageName
                "sidebar" -> {
                    if (LiveTextConfig.backgroundComponent == null) {
                        multiPackageName
                    } else LiveTextConfig.backgroundComponent?.packageName ?: "com.vivo.vtouch"
                }
                else -> LiveTextConfig.backgroundComponent?.packageName ?: "com.vivo.vtouch"
            }
        }

    /**
     * Joins package names with `-`. For example, components in `a.b` and `c.d` give `"a.b-c.d"`,
     * and an empty list gives `""`. A null list throws `NullPointerException` through `!!`.
     */
    val multiPackageName: String
        get() {
            val multiBackgroundComponentPkgNameList = StringBuilder()
            for (i in LiveTextConfig.multiBackgroundComponentList!!.indices) {
                val componentName = LiveTextConfig.multiBackgroundComponentList!![i]
                val s = componentName.packageName
                if (multiBackgroundComponentPkgNameList.isNotEmpty()) {
                    multiBackgroundComponentPkgNameList.append("-")
                }
                multiBackgroundComponentPkgNameList.append(s)
            }
            return multiBackgroundComponentPkgNameList.toString()
        }

    /**
     * A sidebar source that has a background component is not handled inside the `when`. It falls
     * through to the final line and returns that component's class name.
     */
    val activityName: String
        get() {
            when (LiveTextConfig.source_id) {
                "browser" -> return instance.pointInfo.activityName
                "picture" -> return instance.pointInfo.activityName
                "translator" -> return instance.pointInfo.activityName
                "sidebar" -> {
                    if (LiveTextConfig.backgroundComponent == null) {
                        return multiActivityName
                    }
                }
            }
            return LiveTextConfig.backgroundComponent?.className ?: instance.pointInfo.activityName
        }

    /**
     * Same joining rule as `multiPackageName`, but it uses class names. It has the same
     * `NullPointerException` on a null list.
     */
    val multiActivityName: String
        get() {
            val multiBackgroundComponentAcyNameList = StringBuilder()
            for (i in LiveTextConfig.multiBackgroundComponentList!!.indices) {
                val componentName = LiveTextConfig.multiBackgroundComponentList!![i]
                val s = componentName.className
                if (multiBackgroundComponentAcyNameList.isNotEmpty()) {
                    multiBackgroundComponentAcyNameList.append("-")
                }
                multiBackgroundComponentAcyNameList.append(s)
            }
            return multiBackgroundComponentAcyNameList.toString()
        }

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * `matches` requires the whole string to consist of ASCII letters. `"abc"` gives true, `"ab1"`
     * gives false, and `""` gives false because `+` needs at least one letter.
     */
    fun isEnglish(text: String): Boolean {
        return Regex("[a-zA-Z]+").matches(text)
    }

    /**
     * True as soon as any single character of `text` appears in the Latin table. For example,
     * `"a1"` is true if `'a'` is in the table, whatever `'1'` is.
     */
    fun isLatin(text: String): Boolean {
        for (i in text.indices) {
            if (latinText.contains(text[i])) {
                return true
            }
        }
        return false
    }

    /**
     * Unlike `isLatin`, this checks the whole input as one contiguous substring of the table. A
     * multi-character input is true only if that exact sequence occurs in the loaded text.
     * `isKorean` works the same way.
     */
    fun isJapanese(text: String): Boolean {
        return japenText.contains(text)
    }

    fun isKorean(text: String): Boolean {
        return koreanText.contains(text)
    }

    /**
     * `uptimeMillis` stops counting during deep sleep. Durations measured from this value
     * therefore leave out time the device spent asleep.
     */
    fun setStartCutoutTime(){
        startCutoutTime = SystemClock.uptimeMillis();
    }

}
