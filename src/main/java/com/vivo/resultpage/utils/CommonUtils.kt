/*
 * Shared helpers for the result page, in one singleton with some mutable state: the last click
 * time, the two popup windows, a cached version name and the image maximum height. The image
 * sizing methods work as a chain. fitSizeToScreen fits a bitmap into a box. scaleToScreen and
 * fitSizeToDisplay supply that box from the screen width and the display height. getScaledSize,
 * calcBitmapSize and createScaledBitmap then clamp the result with the ratio getters and the notch
 * height. Link opening goes through openUrlByOrder, which tries the h5, app and quick-app targets
 * in a colon-separated order and stops at the first one it can open. Other helpers cover
 * reflection-based night mode and WebView setup, clipboard access, blurred bitmaps, result JSON
 * building and the popup menu with its anchor fade.
 */
package com.vivo.resultpage.utils

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.popup.a_2
import com.vivo.camerascan.utils.BlurJNI
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.AppEntry
import com.vivo.processcore.beans.cardbean.CarEntry
import com.vivo.processcore.beans.cardbean.ImageGoodsEntry
import com.vivo.processcore.beans.cardbean.TextGoodsEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.widget.MorePopupWindow
import com.vivo.trace.core.annotation.OnMethodExecution
import com.vivo.v5.webkit.WebSettings
import com.vivo.v5.webkit.WebView
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo as LanvoTixResult
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.FunctionIntroductionActivity
import com.vivo.vtouch.common.ui.settings.VisionSettingActivity
import com.vivo.vtouch.common.utils.ActivityUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceCapabilityUtils
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ModeStore
import com.vivo.vtouch.common.utils.RomUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ToastUtils
import config.ScanConfig
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import kotlin.math.abs

/**
 * Every non-constant field is set when the object is first touched, so values such as earHeight
 * and imageMaxHeight come from the screen state at that moment and are not recomputed later.
 */
object CommonUtils {

    private const val TAG = "CommonUtils"
    /**
     * Shared by isDoubleClick and isRapidClick, so a click accepted by one of them also starts the
     * window for the other.
     */
    private var lastClickTime: Long = 0L
    /**
     * Set only by the non-list branch of showPopupMenu and cleared by resetPopupAnimator when that
     * popup is dismissed.
     */
    private var guidePopup: MorePopupWindow? = null
    /**
     * Set only by the list branch of showPopupMenu and cleared by resetListPopupAnimator when that
     * popup is dismissed.
     */
    private var listPopup: VListPopupWindow? = null
    private var cachedText = ""
    /**
     * Together with cachedVersionPkg this is the one-entry cache of getAppVersionName; an empty
     * value means nothing is cached.
     */
    private var cachedVersionName = ""
    private var cachedVersionPkg: String? = null
    /**
     * Notch height in pixels, or 0 on screens without a notch, read once from the application
     * resources; it is subtracted from the screen height in every max-height calculation.
     */
    private val earHeight =
        if (ScreenUtils.isNotchScreen(ResultPageApplication.getInstance().application))
            ResultPageApplication.getInstance().application.resources.getDimensionPixelOffset(R.dimen.ear_height) else 0
    /**
     * These three pixel sizes are used as height limits: calcMaxImageHeight subtracts earHeight
     * from them, and scaleToScreen uses wideWidth or narrowWidth as the box height for unfolded
     * multi-select office images.
     */
    private val dialogWidth: Int = DensityUtils.dp2px(400f)
    private val narrowWidth = DensityUtils.dp2px(358f)
    private val wideWidth = DensityUtils.dp2px(439f)
    private var widthRatio = 0.7f
    private var heightRatio = 0.7f
    /**
     * Starting value is the portrait screen height minus the notch times getDefaultRatio; for
     * example, (2400 - 80) * 0.7 gives 1624. setImageMaxHeight can overwrite it later.
     */
    private var imageMaxHeight = (((ScreenUtils.getScreenHeight(Configuration.ORIENTATION_PORTRAIT) - earHeight)
            * getDefaultRatio())).toInt()
    private var itemWidth: Int =
        if (DeviceCapabilityUtils.isPad()) DensityUtils.dp2px(117F) else DensityUtils.dp2px(102F)

    private var itemHeight: Int =
        if (DeviceCapabilityUtils.isPad()) DensityUtils.dp2px(42F) else DensityUtils.dp2px(36F)
    private var popupWidth: Int =
        if (DeviceCapabilityUtils.isPad()) DensityUtils.dp2px(117F) else DensityUtils.dp2px(102F)

    private var popupHeight: Int =
        if (DeviceCapabilityUtils.isPad()) DensityUtils.dp2px(42F) else DensityUtils.dp2px(36F)
    private var mediumWidth: Int =
        if (DeviceCapabilityUtils.isPad()) DensityUtils.dp2px(214F) else DensityUtils.dp2px(164F)
    private var bottomSpacing: Int =
        if (DeviceCapabilityUtils.isPad()) DensityUtils.dp2px(50F) else DensityUtils.dp2px(45F)
    private var smallSpacing: Int =
        if (DeviceCapabilityUtils.isPad()) DensityUtils.dp2px(40F) else DensityUtils.dp2px(32F)

    @JvmStatic
    fun isBluetoothA2dpConnected(context: Context): Boolean {
        // Returns the AudioManager A2DP flag unchanged and only adds a log line when it is true.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager.isBluetoothA2dpOn) {
            LogUtils2.info(TAG, "isBluetoothA2dpOn is true")
            return true
        }
        return false
    }

    /**
     * 判断2次点击快速连续点击
     * @return boolean
     */
    @JvmStatic
    fun isDoubleClick(): Boolean {
        // A rejected click does not refresh lastClickTime, so the 800 ms window counts from the
        // last accepted click. For example, clicks at 0, 500 and 900 ms return false, true and
        // false, and the timestamp moves 0 to 900. abs also treats a backward clock jump as a
        // quick click.
        if (abs(System.currentTimeMillis() - lastClickTime) < 800) {
            return true
        }
        lastClickTime = System.currentTimeMillis()
        return false
    }

    /**
     * 设置Canvas nightMode
     */
    @JvmStatic
    fun setCanvasNightMode(v: Canvas?, nightMode: Int) {
        // Looks up setNightMode(int) on android.graphics.BaseCanvas by reflection and calls it on
        // the canvas. Any failure, such as the class or method being absent, is swallowed and
        // leaves the canvas unchanged; a null canvas is skipped.
        try {
            @SuppressLint("PrivateApi")
            val cls = Class.forName("android.graphics.BaseCanvas")
            val method = cls.getMethod(
                "setNightMode", Int::class.javaPrimitiveType
            )
            if (v != null && method != null) {
                method.invoke(v, nightMode)
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * 设置View nightMode
     */
    @JvmStatic
    fun setViewNightMode(v: View?, nightMode: Int) {
        var cls: Class<*>? = null
        try {
            // On API 28 and below the method is looked up on the android.view.VivoBaseView class,
            // and on later versions on View itself. Any Throwable from lookup or invocation is
            // only logged as a warning.
            cls = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                Class.forName("android.view.VivoBaseView")
            } else {
                Class.forName("android.view.View")
            }
            val method = cls!!.getMethod("setNightMode", Int::class.javaPrimitiveType)
            if (method != null) {
                method.invoke(v, nightMode)
            }
        } catch (e: Throwable) {
            LogUtils2.warn(TAG, "setNightMode Error >>>$e")
        }
    }

    @JvmStatic
    fun isRapidClick(intervalTime: Long): Boolean {
        // Same rule as isDoubleClick, but the caller chooses the window length in milliseconds,
        // and the two share lastClickTime.
        if (abs(System.currentTimeMillis() - lastClickTime) < intervalTime) {
            return true
        }
        lastClickTime = System.currentTimeMillis()
        return false
    }

    /**
     * 生成随机UUID字符串
     */
    @JvmStatic
    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * 拼接app名称到指定字符串资源中
     *
     * @return String
     */
    @JvmStatic
    fun formatAppLabel(fmtResId: Int, appName: String): String {
        // Label resolution order: an empty name gives an empty label. The favorite package gives
        // the default favorite name when its metadata does not allow label lookup. Otherwise the
        // installed label is used, falling back to fixed names for the Jovi, favorite and notes
        // packages. Any other unknown package leaves the label empty.
        val context = ResultPageApplication.getInstance().application
        var packageLabel = ""
        if (TextUtils.isEmpty(appName)) {
            LogUtils2.debug(TAG, "spliceAppLabel:  app name is empty")
        } else if (TextUtils.equals(appName, AppConstants.favoritePackage) && !isFavoriteSupportLabel()) {
            packageLabel = context.getString(R.string.vision_favorite_default_name)
        } else {
            packageLabel = getAppLabelByPackage(context, appName)
            if (TextUtils.isEmpty(packageLabel)) {
                if (TextUtils.equals(appName, ResultPageConfig.getJoviPackageName())) {
                    packageLabel = context.getString(R.string.vision_jovi_name)
                } else if (TextUtils.equals(appName, AppConstants.favoritePackage)) {
                    packageLabel = context.getString(R.string.vision_favorite_default_name)
                } else if (TextUtils.equals(appName, AppConstants.notesPackage)) {
                    packageLabel = context.getString(R.string.vision_notes_default_name)
                }
            }
        }
        // The format string must have exactly one string placeholder. For an empty appName it is
        // filled with an empty label, not skipped.
        return String.format(Locale.getDefault(), context.getString(fmtResId), packageLabel)
    }

    /**
     * 获取packageName对应的applicationName
     *
     * @return String
     */
    fun getAppLabelByPackage(context: Context, packageName: String): String {
        // Returns the label from PackageManager, or an empty string when the name is empty or the
        // package is not installed. A missing package is not logged as an error; only the debug
        // line shows the empty result.
        if (TextUtils.isEmpty(packageName)) {
            return ""
        }
        val pm = context.packageManager
        var applicationName = ""
        try {
            val packageInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            applicationName = pm.getApplicationLabel(packageInfo).toString()

        } catch (e: PackageManager.NameNotFoundException) {
        }
        LogUtils2.debug(TAG, "getApplicationLabelByPackageName: $packageName,$applicationName")

        return applicationName
    }

    /**
     * 是否连接耳机
     *
     * @param context context
     * @return boolean
     */
    @JvmStatic
    fun isWiredHeadsetConnected(context: Context): Boolean {
        // Reports AudioManager's wired-headset flag as is, logging only when it is true.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager.isWiredHeadsetOn) {
            LogUtils2.info(TAG, "isWiredHeadsetOn is true")
            return true
        }
        return false
    }

    /**
     * Collects the distinct source names of image and text goods cards, but only from domains
     * whose domainId is 18, and joins them with "|". A null list returns an empty string. Domains
     * with other ids and card types other than the two goods entries are ignored.
     */
    fun getGoodsSources(domainBeanList: List<DomainBean>?): String {
        var goodsFr = ""
        if (domainBeanList == null) {
            LogUtils2.warn(TAG, "getGoodsFr")
            return ""
        }

        // LinkedHashSet drops duplicates and keeps first-seen order. A null source is stored as an
        // empty string, so it shows up as an empty segment in the joined output.
        val set: MutableSet<String?> = LinkedHashSet()
        for (domainBean in domainBeanList) {
            if (domainBean.domainId == 18) {
                var frJson: JSONObject? = JSONObject()
                val resultCardEntries = domainBean.cards
                if (resultCardEntries != null) {
                    for (baseEntry in resultCardEntries) {
                        if (baseEntry is ImageGoodsEntry) {
                            val goodsList = baseEntry.goodsList
                            if (goodsList != null) {
                                for (imgGoodsEntry in goodsList) {
                                    val source = imgGoodsEntry.source ?: ""
                                    set.add(source)
                                }
                            }
                        } else if (baseEntry is TextGoodsEntry) {
                            val goodsList = baseEntry.goodsList
                            if (goodsList != null) {
                                for (textGoodsEntry in goodsList) {
                                    val source = textGoodsEntry.source ?: ""
                                    set.add(source)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Join example: sources "a", "b", "a" become the set [a, b] and the result "a|b". A
        // separator is added after every element except the last, so a single source has no
        // separator.
        val list: List<String?> = set.toList()
        for (i in list.indices) {
            goodsFr += list[i]
            if (i != list.size - 1) {
                goodsFr += "|"
            }
        }
        return goodsFr
    }


    /**
     * 按 order 指定的顺序（h5、app、fast）依次尝试打开对应链接
     * @param h5url 网页链接
     * @param appUrl app链接
     * @param packageName app包名
     * @param fastAppUrl 快应用链接
     * @param order 打开顺序，以 ":" 分隔
     */
    @JvmStatic
    fun openUrlByOrder(
        h5url: String, appUrl: String, packageName: String,
        minAppVerCode: Int, fastAppUrl: String, order: String,
        context: Context?, needsAppPackage: Boolean = true
    ): LanvoTixResult {
        // Walks the order tokens from left to right and returns as soon as one branch opens
        // something. A token whose URL is empty, or whose target is unavailable, falls through to
        // the next token. If no token acts, the result carries empty fields.
        var currOrder = order
        if (TextUtils.isEmpty(order) || !isOrderValid(order)) {
            LogUtils2.warn(TAG, "openUrlByOrder: order empty, use default order: fast:app:h5")
            // An empty order, or one containing any token other than h5, app or fast, is replaced
            // by "app:h5:fast".
            currOrder = "app:h5:fast"
        }
        LogUtils2.info(TAG, "openUrlByOrder.order = $currOrder")
        // The split keeps empty tokens, such as the one after a trailing colon. They match no
        // branch in the when and are simply skipped.
        val tokens: List<String> = currOrder.split(":".toRegex())
        for (s in tokens) {
            when (s) {
                "h5" -> if (!TextUtils.isEmpty(h5url)) {
                    var sourceId = ""
                    // The launcher data's sourceId decides the browser. When ModeStore treats it
                    // as a browser source, the page is opened with the explicit browser package;
                    // otherwise InteractionUtils picks the handler. A missing launcher record or
                    // sourceId counts as an empty source.
                    val launcherInfo =
                        LauncherDataSource.getInstance().getLauncherData()
                    if (launcherInfo != null) {
                        launcherInfo.sourceId?.let {
                            sourceId = it
                        }
                    }
                    if (ModeStore.isBrowserSource(sourceId)) {
                        InteractionUtils.openWebPage(
                            context, h5url,
                            "com.vivo.minibrowser"
                        )
                    } else {
                        InteractionUtils.openWebPage(
                            context, h5url
                        )

                    }
                    return LanvoTixResult("h5", h5url)
                }

                "fast" -> if (!TextUtils.isEmpty(fastAppUrl) && isFastAppAvailable()) {
                    InteractionUtils.openHybridPage(context, fastAppUrl)
                    return LanvoTixResult(
                        "quick_app",
                        fastAppUrl, InteractionUtils.hybridPackage
                    )
                }

                "app" -> if (!TextUtils.isEmpty(appUrl)) {
                    var appInstalled = true
                    // With needsAppPackage the app URL is opened only if the package is installed
                    // at minAppVerCode or later and the package can handle the URL. When it is
                    // false, both checks are skipped and the URL is opened in packageName
                    // directly.
                    if (needsAppPackage) {
                        appInstalled = InteractionUtils.isAppInstalledMinVersion(
                            ResultPageApplication.getInstance().application,
                            packageName, minAppVerCode
                        ) && InteractionUtils.canHandleUrlInPackage(  //校验scheme协议
                            ResultPageApplication.getInstance().application,
                            appUrl, packageName
                        )
                    }
                    if (appInstalled) {
                        InteractionUtils.openAppByUrlInPackage(context, appUrl, packageName)
                        return LanvoTixResult("app", appUrl, packageName)
                    }
                }
            }
        }
        // An empty type marks that nothing was opened, for callers that inspect the returned
        // result.
        return LanvoTixResult("", "", "")
    }

    /**
     * order 中的每一项是否都是 h5、app 或 fast
     */
    private fun isOrderValid(order: String): Boolean {
        if (TextUtils.isEmpty(order)) {
            return false
        }
        // Trailing empty tokens are dropped, so "h5:app:" passes, but an empty token in the
        // middle, as in "h5::app", fails. Any unknown token stops the loop with false.
        val tokens = order.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Starting from false makes an order with no tokens left, such as ":", invalid.
        var isValid = false
        for (token in tokens) {
            if (!TextUtils.equals(token, "h5") && !TextUtils.equals(token, "app") && !TextUtils.equals(token, "fast")) {
                isValid = false
                break
            }
            isValid = true
        }
        LogUtils2.debug(TAG, "orderIsValid: $isValid")
        return isValid
    }

    /**
     * 快应用平台是否可用
     */
    fun isFastAppAvailable(): Boolean {
        // The quick-app platform counts as available exactly when its package is installed; no
        // version check is made.
        return InteractionUtils.isPackageInstalled(
            ResultPageApplication.getInstance().application,
            InteractionUtils.hybridPackage
        )
    }

    fun clearClipboard() {
        val clipboardManager = ResultPageApplication.getInstance().application
            .getSystemService(ClipboardManager::class.java)
        // Does nothing when there is no clipboard service or no current clip. Otherwise it sets
        // the current clip again and then calls setText(null) on the manager.
        clipboardManager?.let {
            val clipData = it.primaryClip
            clipData?.let {
                clipboardManager.setPrimaryClip(clipData)
                clipboardManager.setText(null)
            }
        }
    }

    /**
     * 当前是否锁屏
     */
    fun isKeyguardLocked(): Boolean {
        // Reads the keyguard state from the application context rather than from a caller-supplied
        // one.
        val km =
            ResultPageApplication.getInstance().application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        return km!!.isKeyguardLocked
    }

    /**
     * 请求解除锁屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun requestDismissKeyguard(context: Context?) {
        if (context == null) {
            return
        }
        // A dismissal request needs an Activity, so other contexts are ignored. The request is
        // sent only while the keyguard is locked and without a callback, so the caller does not
        // learn whether unlocking succeeded.
        if (context is Activity) {
            try {
                val keyguardManager =
                    ResultPageApplication.getInstance().application.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                if (keyguardManager != null && keyguardManager.isKeyguardLocked) {
                    keyguardManager.requestDismissKeyguard(context, null)
                }
            } catch (e: Exception) {
                LogUtils2.warn(TAG, "requestKeyGuardUnlock exception")
            }
        }
    }

    private fun isBackgroundAppInList(apps: List<String>): Boolean {
        // Checks the package of the background component recorded in the launcher data. With no
        // launcher data or no component, the package is null, which is not in the list, so the
        // result is false.
        val launcherInfo = LauncherDataSource.getInstance().getLauncherData()
        val packageName = launcherInfo?.backgroundComponent?.packageName
        val isCheck: Boolean = packageName in apps
        LogUtils2.debug(TAG, "$packageName is check ?  $isCheck")
        return isCheck
    }

    /**
     * Builds a JSON summary of the result cards keyed by section: "goods" for domain 18, "pic" for
     * 24, "text" for 0, 42, 37 and 38, and "baike" or "service" for all other cards. Each card
     * entry records its card_type, its source (defaulting to "vivo") and its resfrom.
     */
    fun buildResultJson(domainBeanList: List<DomainBean>?, type: Int): String {
        if (domainBeanList == null) {
            LogUtils2.warn(TAG, "getResultContent")
            return ""
        }
        val resultJson = JSONObject()
        val serviceJson = JSONObject()
        var mainJson = JSONObject()
        // The counters run across all domains, not per domain. When two text domains appear, the
        // later one replaces the "text" object, and its keys continue from the running count. For
        // example, if domain 0 wrote key "1", a following domain 42 with two cards writes keys "2"
        // and "3".
        var textIndex = 1
        var goodsIndex = 1
        var picIndex = 1
        var baikeIndex = 1
        for (domainBean in domainBeanList) {
            when (domainBean.domainId) {
                // Each card of the domain becomes one numbered entry under "goods", keyed by
                // goodsIndex. Entries are read by index, so the list must not hold null cards.
                18 -> {
                    mainJson = JSONObject()
                    val resultCardEntries = domainBean.cards
                    if (resultCardEntries != null) {
                        var i = 1
                        while (i < resultCardEntries.size + 1) {
                            val cardJson = JSONObject()
                            cardJson.put("card_type", resultCardEntries[i - 1]!!.cardType)
                            var source = resultCardEntries[i - 1]!!.source
                            if (source == null) {
                                source = "vivo"
                            }
                            cardJson.put("source", source)
                            cardJson.put("resfrom", resultCardEntries[i - 1]!!.resFrom)
                            mainJson.put(goodsIndex.toString(), cardJson)
                            goodsIndex++
                            i++
                        }
                    }
                    resultJson.put("goods", mainJson)
                }

                // A domain-0 bean with bombInfo adds one fixed text entry with card type -1023.
                // The first card of its additional bean, if any, goes into the service object,
                // with app parameters for app cards and the news count for car cards. Without
                // bombInfo, an empty "text" object is still written.
                0 -> {
                    val bombInfo = domainBean.bombInfo
                    mainJson = JSONObject()
                    if (bombInfo != null) {
                        val cardJson = JSONObject()
                        cardJson.put("card_type", -1023)
                        cardJson.put("source", "vivo")
                        cardJson.put("resfrom", "vivo")
                        mainJson.put(textIndex.toString(), cardJson)
                        textIndex++

                        var baseEntries = bombInfo.additionalBean?.cards
                        // An empty list is turned into null so that get(0) is never called on it;
                        // only the first additional card is used.
                        if (baseEntries?.isEmpty() == true) {
                            baseEntries = null
                        }
                        baseEntries?.get(0)?.let {
                            val baikeJson = JSONObject()
                            baikeJson.put("card_type", it.cardType)
                            baikeJson.put("source", it.source ?: "vivo")
                            baikeJson.put("resfrom", it.resFrom)
                            if (it is AppEntry) {
                                baikeJson.put("app_para", getAppParam(it))
                            }
                            if (it is CarEntry) {
                                baikeJson.put("news", it.news?.size)
                            }
                            serviceJson.put(baikeIndex.toString(), baikeJson)
                            baikeIndex++
                        }
                    }
                    resultJson.put("text", mainJson)
                }

                // Same per-card entry as the goods case, but numbered by picIndex and stored under
                // "pic".
                24 -> {
                    val resultCardEntries = domainBean.cards
                    mainJson = JSONObject()
                    if (resultCardEntries != null) {
                        var i = 1
                        while (i < resultCardEntries.size + 1) {
                            val cardJson = JSONObject()
                            cardJson.put("card_type", resultCardEntries[i - 1]!!.cardType)

                            var source = resultCardEntries[i - 1]!!.source
                            if (source == null) {
                                source = "vivo"
                            }
                            cardJson.put("source", source)
                            cardJson.put("resfrom", resultCardEntries[i - 1]!!.resFrom)
                            mainJson.put(picIndex.toString(), cardJson)
                            picIndex++
                            i++
                        }
                    }
                    resultJson.put("pic", mainJson)
                }

                // These three ids share textIndex with domain 0 and write to the same "text" key.
                42, 37, 38 -> {
                    mainJson = JSONObject()
                    val resultCardEntries = domainBean.cards
                    if (resultCardEntries != null) {
                        var i = 1
                        while (i < resultCardEntries.size + 1) {
                            val cardJson = JSONObject()
                            cardJson.put("card_type", resultCardEntries[i - 1]!!.cardType)
                            var source = resultCardEntries[i - 1]!!.source
                            if (source == null) {
                                source = "vivo"
                            }
                            cardJson.put("source", source)
                            cardJson.put("resfrom", resultCardEntries[i - 1]!!.resFrom)
                            mainJson.put(textIndex.toString(), cardJson)
                            textIndex++
                            i++
                        }
                    }
                    resultJson.put("text", mainJson)
                }

                else -> {
                    // Every card of any other domain is added to the shared service object,
                    // numbered by baikeIndex. App cards also get the app_para string, and car
                    // cards the size of their news list, which is null when there is no list.
                    val resultCardEntries = domainBean.cards
                    if (resultCardEntries != null) {
                        for (i in 1..resultCardEntries.size) {
                            val baikeJson = JSONObject()
                            baikeJson.put("card_type", resultCardEntries[i - 1]!!.cardType)

                            var background = resultCardEntries[i - 1]!!.source
                            if (background == null) {
                                background = "vivo"
                            }
                            baikeJson.put("source", background)
                            baikeJson.put("resfrom", resultCardEntries[i - 1]!!.resFrom)
                            if (resultCardEntries[i - 1] is AppEntry) {
                                baikeJson.put(
                                    "app_para",
                                    getAppParam(resultCardEntries[i - 1])
                                )
                            }
                            if (resultCardEntries[i - 1] is CarEntry) {
                                val carEntry =
                                    resultCardEntries[i - 1] as CarEntry
                                baikeJson.put("news", carEntry.news?.size)
                            }
                            serviceJson.put(baikeIndex.toString(), baikeJson)
                            baikeIndex++
                        }
                    }
                }
            }
            // The service object is re-attached after every domain once it has content. type 1
            // files it under "baike" and any other type under "service", so only one of the two
            // keys ever appears.
            if (serviceJson.length() > 0) {
                if (type == 1) {
                    resultJson.put("baike", serviceJson)
                } else {
                    resultJson.put("service", serviceJson)
                }
            }
        }
        return resultJson.toString()
    }

    /**
     * 获取app参数
     *
     * @param baseEntry baseEntry
     * @return String
     */
    fun getAppParam(baseEntry: BaseEntry): String {
        // Lists the main app first and then the recommended apps, keyed "1", "2" and so on.
        // Install status is refreshed before the values are built. Any non-app entry returns an
        // empty string.
        if (baseEntry is AppEntry) {
            val appParamJson = JSONObject()
            val allBeans: MutableList<AppEntry.AppBean> = ArrayList()
            if (baseEntry.mainAppEntry != null) {
                allBeans.add(baseEntry.mainAppEntry!!)
            }
            if (baseEntry.recommendAppEntryList != null) {
                allBeans.addAll(baseEntry.recommendAppEntryList!!)
            }
            for (appBean in allBeans) {
                BaiduMapAppUtils.updateInstallStatus(appBean)
            }
            try {
                for (i in allBeans.indices) {
                    val extraValue =
                        allBeans[i].cp + "|" + allBeans[i].cpDps
                    // Value format: "pkg|1" when installed, otherwise "pkg|0|cp|cpDps". For
                    // example, an uninstalled app with cp "x" and cpDps "y" gives "pkg|0|x|y".
                    val cardContent = (allBeans[i].packageName + "|"
                            + (if (allBeans[i].isInstalled) "1" else "0|$extraValue"))
                    appParamJson.put((i + 1).toString(), cardContent)
                }
                return appParamJson.toString()
            } catch (e: JSONException) {
                LogUtils2.warn(TAG, "getAppParam: ")
                return ""
            }
        }
        return ""
    }

    /**
     * 收藏应用是否支持获取label
     */
    fun isFavoriteSupportLabel(): Boolean {
        try {
            // Returns the boolean stored under favoriteAppLabelKey in the favorite package's
            // metadata. If the package is missing, or it has no metadata at all, the exception is
            // caught and the result is false; a missing key also reads as false.
            val packageManager = ResultPageApplication.getInstance().application.packageManager
            val applicationInfo =
                packageManager.getApplicationInfo(AppConstants.favoritePackage, PackageManager.GET_META_DATA)
            val supportLabel = applicationInfo.metaData.getBoolean(AppConstants.favoriteAppLabelKey)
            LogUtils2.debug(TAG, "favoriteSupportGetLabel: " + supportLabel)
            return supportLabel
        } catch (e: Exception) {
            LogUtils2.warn(TAG, "Exception " + e.message)
            return false
        }
    }

    /**
     * 获取剪贴板中的文本
     *
     * @return 剪贴板文本
     */
    fun getClipboardText(): String? {
        val clipboardManager = ResultPageApplication.getInstance().application
            .getSystemService(ClipboardManager::class.java)

        // Only the first item's text is returned. An item without text, an empty clip or no
        // clipboard service all give null.
        val clipData = clipboardManager?.primaryClip
        return if (clipboardManager != null && clipData != null && clipboardManager.hasPrimaryClip() && clipData.itemCount > 0) {
            clipData.getItemAt(0).text?.toString()
        } else {
            null
        }
    }

    /**
     * 获取app 版本号
     *
     * @param pkgName 包名
     * @return 当前版本号
     */
    fun getAppVersionName(pkgName: String?): String? {
        // The version name last found is cached together with its package and returned when the
        // same pkgName is asked again. A null pkgName throws before the lookup, since only
        // NameNotFoundException is caught.
        if (!cachedVersionName.isEmpty() && cachedVersionPkg == pkgName) {
            return cachedVersionName
        }
        // Cleared before the lookup, so a failed or null-name lookup returns an empty string
        // instead of the previous package's name. The package is recorded only when a version name
        // is found.
        cachedVersionName = ""

        val packageManager = CommonApplication.getInstance().application.packageManager
        try {
            val info: PackageInfo? =
                packageManager.getPackageInfo(pkgName!!, 0)
            info?.versionName?.let {
                cachedVersionName = it
                cachedVersionPkg = pkgName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils2.warn(
                TAG,
                "[getVersionCode] NameNotFoundException"
            )
        }
        return cachedVersionName
    }

    /**
     * 计算悬浮窗中图片的显示大小
     * bitmapSize 原始图大小
     */
    fun getScaledSize(
        context: Context,
        bitmapSize: Size,
        displayId: Int,
        needScale: Boolean,
        orientation: Int
    ): Size {
        // First fits the bitmap to the screen, then, if needScale is set, shrinks it into the
        // preview area keeping the aspect ratio: height first, then width. The integer division
        // truncates.
        val scale2ScreenSize = fitSizeToDisplay(bitmapSize, displayId, orientation)
        var width1 = scale2ScreenSize.width
        var height1 = scale2ScreenSize.height
        val viewSize = getPreviewSize(context, displayId, orientation)
        if (needScale) {
            //预览高度小于图片高度时按高度等比缩放
            if (viewSize.height < height1) {
                // Example: a fitted 1080x2400 in a 756x1512 preview becomes 1080*1512/2400 = 680
                // wide and 1512 high. 680 is under 756, so the width step leaves it unchanged.
                width1 = width1 * viewSize.height / height1
                height1 = viewSize.height
            }
            //预览宽度小于图片宽度时按宽度等比缩放
            if (viewSize.width < width1) {
                height1 = height1 * viewSize.width / width1
                width1 = viewSize.width
            }
        }
        return Size(width1, height1)
    }

    private fun fitSizeToScreen(
        bitmapSize: Size,
        userWidth: Int,
        userHeight: Int,
    ): Size {
        // Scales the bitmap up or down until it fills the userWidth x userHeight box in one
        // dimension and fits in the other, keeping the aspect ratio. For example, 540x960 in a
        // 1080x2340 box becomes 1080x1920, and 2000x1000 becomes 1080x540.
        var width1 = bitmapSize.width
        var height1 = bitmapSize.height
        var width = userWidth
        var height = userHeight
        // A narrower image is first widened to the box width. If its height would then overflow,
        // it is fitted by height instead, using the original ratio.
        if (width1 < width) {
            height1 = (width * 1.0f / width1 * height1).toInt()
            //判断比例放大后是否大于UserHeight
            if (height1 > height) {
                width1 = (height * 1.0f / bitmapSize.height * bitmapSize.width).toInt()
                height1 = height
            } else {
                width1 = width
            }
        }
        // A wider image is narrowed to the box width, falling back to fitting by height when the
        // scaled height still overflows.
        if (width1 > width) {
            height1 = (width * 1.0f / width1 * height1).toInt()
            if (height1 > height) {
                width1 = (height * 1.0f / height1 * width).toInt()
                height1 = height
            } else {
                width1 = width
            }
        }
        // An image shorter than the box is stretched to the box height. If that would make it too
        // wide, it is instead set to the box width with the height from the original ratio. In the
        // 540x960 example, 1920 grows to 2340 tall, which would need 1316 wide, so it stays at
        // 1080x1920.
        if (height1 < height) {
            width1 = (height * 1.0f / height1 * width1).toInt()
            if (width1 > width) {
                height1 = (width * 1.0f / bitmapSize.width * bitmapSize.height).toInt()
                width1 = width
            } else {
                height1 = height
            }
        }
        // Final guard for a height still over the box: it is fitted by height, or by width when
        // even that is too wide. Otherwise the intermediate size is returned as is.
        if (height1 > height) {
            val scaledWidth = (height * 1.0f / height1 * width1).toInt()
            if (scaledWidth > width) {
                height = (width * 1.0f / scaledWidth * height).toInt()
            } else {
                width = scaledWidth
            }
        } else {
            width = width1
            height = height1
        }

        return Size(width, height)
    }

    /**
     * 获取外部存储可用空间（字节）
     */
    fun getAvailableStorageBytes(): Long {
        // Free bytes are available blocks times block size, both widened to Long before
        // multiplying so large volumes do not overflow Int.
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val blockSize = stat.blockSize.toLong()
        val availableBlocks = stat.availableBlocks.toLong()
        return availableBlocks * blockSize
    }

    /**
     * 获取启动数据中的截图，内存中不可用时从图片路径解码
     */
    fun getLauncherBitmap(): Bitmap? {
        // Prefers the in-memory launcher bitmap. If that is missing or recycled, it decodes the
        // saved picture path when the file exists; otherwise it returns the unusable bitmap or
        // null as found.
        var bitmap = LauncherDataSource.getInstance().getLauncherData()?.bitmap
        if (bitmap == null || bitmap.isRecycled) {
            val picturePath = LauncherDataSource.getInstance().getLauncherData()?.picturePath
            if (picturePath != null && File(picturePath).exists()) {
                bitmap = ImageLoadUtils.decodeSampledBitmap(picturePath, Int.MAX_VALUE)
            }
        }
        return bitmap
    }

    /**
     * Starts from the value computed when the object was created and reflects whatever
     * setImageMaxHeight last stored.
     */
    fun getImageMaxHeight(): Int {
        return imageMaxHeight
    }

    fun setImageMaxHeight(height: Int) {
        imageMaxHeight = height
    }

    /**
     * Null until showPopupMenu shows the matching popup, and null again once its dismiss listener
     * runs.
     */
    fun getGuidePopup(): MorePopupWindow? {
        return guidePopup
    }

    fun getListPopup(): VListPopupWindow? {
        return listPopup
    }

    /**
     * 计算最大可显示高度
     */
    fun calcMaxImageHeight(
        multiSelOffice: Boolean,
        orientation: Int,
        maxRatio: Float
    ): Int {
        // Unfolded screens with multi-select office use a fixed limit: wideWidth minus the notch
        // in portrait, narrowWidth minus the notch otherwise. A pad in landscape with multi-select
        // office uses dialogWidth minus the notch. All other cases use (screen height - notch) *
        // maxRatio; for example, (2400 - 80) * 0.86 gives 1995.
        return if (multiSelOffice && ScreenUtils.isUnfoldState()) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                wideWidth - earHeight else
                narrowWidth - earHeight
        } else if (multiSelOffice && orientation == Configuration.ORIENTATION_LANDSCAPE && DeviceCapabilityUtils.isPad()) {
            dialogWidth - earHeight
        } else {
            return ((ScreenUtils.getScreenHeight(orientation) - earHeight) * maxRatio).toInt()
        }
    }

    /**
     * 按显示器ID计算最大可显示高度
     */
    fun calcMaxHeightForDisplay(orientation: Int, maxRatio: Float, displayId: Int): Int {
        // Same height formula as the general case of calcMaxImageHeight, but it reads the height
        // of the given display and has no fixed-size cases.
        return ((ScreenUtils.getDisplayHeight(displayId, orientation) - earHeight) * maxRatio).toInt()
    }

    fun getDefaultRatio(): Float {
        // Height ratio for the preview area: 0.6 in landscape and 0.7 in portrait on pads, 0.6 or
        // 0.66 on unfolded foldables, and 0.7 on everything else.
        return if (DeviceCapabilityUtils.isPad()) {
            if (ScreenUtils.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                0.6F
            } else {
                0.7F
            }
        } else if (DeviceCapabilityUtils.isFoldDevice() && ScreenUtils.isUnfoldState()) {
            if (ScreenUtils.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                0.6F
            } else {
                0.66F
            }
        } else {
            0.7F
        }
    }

    fun getAlternateRatio(): Float {
        // Same choices as getDefaultRatio except for the last case, which gives 0.86. The ratio is
        // applied to widths in getPreviewSize and calcBitmapSize.
        return if (DeviceCapabilityUtils.isPad()) {
            if (ScreenUtils.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                0.6F
            } else {
                0.7F
            }
        } else if (DeviceCapabilityUtils.isFoldDevice() && ScreenUtils.isUnfoldState()) {
            if (ScreenUtils.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                0.6F
            } else {
                0.66F
            }
        } else {
            0.86F
        }
    }

    fun getEarHeight(): Int {
        return earHeight
    }

    fun buildFileName(suffix: String?, context: Context?): String {
        // Prefix is "Word" for ".docx", "Excel" for ".xls", and "PPT" for any other suffix,
        // including null. The name is prefix + "_yyyyMMdd_HHmmss" timestamp + suffix, and context
        // is not used.
        var filePrefix = "PPT"
        if (suffix == ".docx") {
            filePrefix = "Word"
        } else if (suffix == ".xls") {
            filePrefix = "Excel"
        }
        var sufTime: CharSequence? = null
        try {
            val date = Date()
            sufTime = DateFormat.format("_yyyyMMdd_HHmmss", date.time)
        } catch (e: Exception) {
        }

        return filePrefix + sufTime + suffix
    }

    fun getEarHalfHeight(context: Context): Int {
        // Special devices always get 12dp whatever their notch. Other devices get half the notch
        // height with integer division, so 81 px gives 40, and a screen without a notch gives 0.
        val earHeight = if (ScreenUtils.isNotchScreen(context)) context.resources.getDimensionPixelOffset(
            R.dimen.ear_height
        ) else 0
        if (FeatureUtils.isSpecialDevice()) {
            return DensityUtils.dp2px(12F)
        }

        return earHeight / 2
    }

    /**
     * 记录提示已展示
     * type 为 1 时记录设置提示，为 2 时记录常见问题提示
     */
    fun saveTipShown(context: Context?, type: Int) {
        if (context == null) {
            return
        }

        // Type 2 stores the key "tip_faq" and type 1 stores "tip_setting", each with the value 1
        // in the "camerascansettings" preferences. Any other type, or a null context, writes
        // nothing. apply writes asynchronously.
        val tipName = when (type) {
            2 -> "tip_faq"
            1 -> "tip_setting"
            else -> ""
        }
        if (TextUtils.isEmpty(tipName)) return
        val config = context.getSharedPreferences("camerascansettings", Context.MODE_PRIVATE)
        config?.let {
            val editor = it.edit()
            editor.putInt(tipName, 1)
            editor.apply()
        }
    }

    /**
     * 通过反射提前创建 WebViewFactory 的 provider 实例
     */
    fun fixWebViewProvider() {
        // Uses reflection to fill WebViewFactory's static provider field with a provider created
        // from a new WebViewDelegate, and does nothing when the field is already set. Any
        // reflection failure is swallowed.
        val sdk = Build.VERSION.SDK_INT
        try {
            val factoryClass = Class.forName("android.webkit.WebViewFactory")
            val providerField = factoryClass.getDeclaredField("sProviderInstance")
            providerField.isAccessible = true
            if (providerField.get(null) != null) return
            val getProviderClassMethod = factoryClass.getDeclaredMethod("getProviderClass")
            // From SDK 27 the provider comes from the provider class's static
            // create(WebViewDelegate) method; below that it comes from the class's constructor
            // that takes a WebViewDelegate.
            if (sdk >= 27) {
                getProviderClassMethod.isAccessible = true
                val providerClass = getProviderClassMethod.invoke(factoryClass) as Class<*>
                val delegateClass = Class.forName("android.webkit.WebViewDelegate")
                val providerMethod = providerClass.getMethod("create", delegateClass)
                providerMethod.isAccessible = true
                val delegateConstructor = delegateClass.getDeclaredConstructor()
                delegateConstructor.isAccessible = true
                providerField.set(
                    null,
                    providerMethod.invoke(null, delegateConstructor.newInstance())
                )
            } else {
                getProviderClassMethod.isAccessible = true
                val providerClass = getProviderClassMethod.invoke(factoryClass) as Class<*>
                val delegateClass = Class.forName("android.webkit.WebViewDelegate")
                val providerConstructor = providerClass.getConstructor(delegateClass)
                if (providerConstructor != null) {
                    providerConstructor.isAccessible = true
                    val delegateConstructor = delegateClass.getDeclaredConstructor()
                    delegateConstructor.isAccessible = true
                    providerField.set(
                        factoryClass,
                        providerConstructor.newInstance(delegateConstructor.newInstance())
                    )
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * 配置WebView参数
     * @param webView 要配置的WebView
     */
    fun configureWebView(webView: WebView?) {
        // A null view is ignored. Scroll bars are hidden, the background is set to white and no
        // hardware or software layer is used. Settings are then applied in one block: DOM storage
        // and JavaScript on, database storage and file access off, UTF-8 default encoding, wide
        // viewport with overview mode, and single-column layout.
        if (webView == null) {
            return
        }

        // 基础视图配置
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.setBackgroundColor(Color.WHITE)
        webView.setLayerType(View.LAYER_TYPE_NONE, null)

        // WebSettings配置
        webView.settings.apply {
            // 数据存储
            databaseEnabled = false
            domStorageEnabled = true
            defaultTextEncodingName = Charsets.UTF_8.name()

            // 缓存和缩放
            builtInZoomControls = false
            cacheMode = -1
            loadWithOverviewMode = true
            useWideViewPort = true

            // 安全配置
            allowFileAccess = false
            setJavaScriptEnabled(true)

            // 其他性能相关配置
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadsImagesAutomatically = true
            mixedContentMode = 2
            setPluginState(WebSettings.PluginState.ON)
        }
    }

    /**
     * 关闭所有弹窗
     */
    fun dismissPopups() {
        // Either popup may be null. Dismissing triggers the matching dismiss listener, which
        // restores the anchor's alpha and clears the field.
        guidePopup?.dismiss()
        listPopup?.dismiss()
    }

    /**
     * 重置弹窗动画
     */
    private fun resetPopupAnimator(popupAnimator: ObjectAnimator) {
        // Reversing runs the anchor's alpha fade back from 0.3 to 1.0 over 350 ms. Clearing
        // guidePopup makes getGuidePopup return null once the popup has closed.
        popupAnimator.duration = 350
        popupAnimator.reverse()
        guidePopup = null
    }

    /**
     * 重置列表弹窗动画
     */
    private fun resetListPopupAnimator(popupAnimator: ObjectAnimator) {
        // Same restore as resetPopupAnimator, but clears listPopup instead.
        popupAnimator.duration = 350
        popupAnimator.reverse()
        listPopup = null
    }

    /**
     * 处理功能项点击事件
     */
    private fun onFeatureItemClick(
        context: Context,
        anchorView: View,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is the features item and any other position opens settings, matching the
        // order in which showPopupMenu adds the list items. The list is dismissed first, which
        // also starts the anchor's alpha restore.
        listPopup?.dismiss()
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val source: String
        // Opening the introduction records the FAQ tip as shown and removes the compound
        // drawables, such as a tip dot, from the anchor's feed TextView.
        if (position == 0) {
            saveTipShown(context, 2)
            val feedBack = anchorView.findViewById<TextView>(R.id.feed)
            feedBack?.setCompoundDrawables(null, null, null, null)
            intent.setClass(context, FunctionIntroductionActivity::class.java)
            source = "intro"
        } else {
            intent.setClass(context, VisionSettingActivity::class.java)
            intent.putExtra("from_vtouch", true)
            intent.putExtra("key_intent_open_page_source", "joviapp")
            source = "set"
        }
        // The click is reported only after the activity starts without throwing; a failed start is
        // logged and not reported.
        try {
            context.startActivity(intent)
            ResultPageButtonClickUtils.reportButtonClick(source)
        } catch (e: Exception) {
            LogUtils2.error(
                TAG,
                "start com.vivo.agent failed ",
                e
            )
        }
    }

    /**
     * 显示弹出菜单
     */
    fun showPopupMenu(context: Context, anchorView: View) {
        // RomUtils.useListPopup chooses between a custom popup window, stored in guidePopup, and a
        // VListPopupWindow, stored in listPopup. In both branches the anchor fades to 30% alpha
        // while the popup is open.
        if (!RomUtils.useListPopup()) {
            //显示弹窗
            val popView = LayoutInflater.from(context).inflate(R.layout.popwindow_layout, null)
            var width = 212f
            var showLeftDistance = 30f
            var showUpDistance = -33f
            // Sizes are in dp: pads use a 212-wide popup offset 30 sideways and -33 vertically,
            // and other devices use 146 wide with offsets 0 and 6.
            if (!DeviceCapabilityUtils.isPad()) {
                width = 146f
                showLeftDistance = 0f
                showUpDistance = 6f
            }
            // The settings row shows a tip dot while LongPressGuideUtils says the setting tip
            // should appear, and has its compound drawables cleared otherwise.
            val settings = popView.findViewById<TextView>(R.id.tv_settings)
            settings?.let { text ->
                val helpGuide = LongPressGuideUtils.isShowSettingTip(context)
                if (helpGuide) {
                    ActivityUtils.setTipDot(text, 0)
                } else {
                    text.setCompoundDrawables(null, null, null, null)
                }
            }
            guidePopup = MorePopupWindow.Builder()
                .setContentView(popView)
                .setWidth(DensityUtils.dp2px(width))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.popwindow_animation_style)
                .setAnchorView(anchorView)
                .build(context)
            // 应用动画样式（在显示前设置）
            if (ActivityUtils.isRtl()) {
                // For right-to-left layouts the animation style is swapped before the popup is
                // shown, and the horizontal offset is negated below so the popup stays aligned to
                // the end edge.
                guidePopup?.setAnimationStyle(R.style.popwindow_rtl_animation_style)
                // RTL：水平偏移取反
                showLeftDistance = -showLeftDistance
            }
            // The fade starts before the popup shows. The dismiss listener reverses the same
            // animator, so the anchor returns to full alpha however the popup is closed.
            val popupAnimator = ObjectAnimator.ofFloat(anchorView, "alpha", 1.0f, 0.3f)
            popupAnimator.duration = 300
            popupAnimator.start()
            guidePopup?.setOnDismissListener { resetPopupAnimator(popupAnimator) }
            guidePopup?.showAsDropDown(
                anchorView,
                DensityUtils.dp2px(showLeftDistance),
                DensityUtils.dp2px(showUpDistance),
                Gravity.END
            )
        } else {
            //显示列表弹窗
            listPopup = VListPopupWindow(context)
            // Two items in a fixed order, features then settings, because onFeatureItemClick picks
            // the target by position.
            val subList = mutableListOf<a_2>()
            val item1 = a_2(context.resources.getString(R.string.vision_features))
            subList.add(item1)
            val item2 =
                a_2(context.resources.getString(R.string.vision_set_up))
            if (LongPressGuideUtils.isShowSettingTip(context)) {
                item2.o(true)
            }
            subList.add(item2)
            listPopup?.setItemDataInfos(ArrayList<com.torviria.widget.popup.VDropDownListItem>(subList))
            listPopup?.setOnItemClickListener { parent, view, position, id ->
                onFeatureItemClick(context, anchorView, parent, view, position, id)
            }

            val popupAnimator = ObjectAnimator.ofFloat(anchorView, "alpha", 1.0f, 0.3f)
            popupAnimator.duration = 300
            popupAnimator.start()
            listPopup?.setOnDismissListener { resetListPopupAnimator(popupAnimator) }
            listPopup?.setAnchorView(anchorView)
            listPopup?.setModal(true)
            listPopup?.show()
        }
    }

    fun calcBitmapSize(
        bitmapSize: Size,
        multiSelOffice: Boolean,
        displayId: Int = ScreenUtils.getDisplayId(ResultPageApplication.getInstance().application),
        orientation: Int,
    ): Size {
        // Phones in multi-select office and all other phones both end up with 0.86, since
        // getAlternateRatio gives 0.86 on phones; on pads the alternate ratio is used.
        val ratio = if (!DeviceCapabilityUtils.isPad() && multiSelOffice) {
            0.86f
        } else {
            getAlternateRatio()
        }
        // 1. 初始缩放
        val scaledSize = scaleToScreen(
            bitmapSize, multiSelOffice, displayId,
            orientation
        )
        // 2. 计算最大可显示高度
        var finalSize = Size(scaledSize.width, scaledSize.height)
        val maxHeight: Int = calcMaxImageHeight(multiSelOffice, orientation, ratio)
        // 3. 计算最大可显示宽度
        val imageScaleSize = (ScreenUtils.getScreenWidth(orientation) * ratio).toInt()
        // Height is capped first and width second, each time keeping the aspect ratio. For
        // example, 1080x1920 with a cap of 1995 keeps its height. The width cap of 1080 * 0.86 =
        // 928 then gives 928 x (1920 * 928/1080) = 928x1649 after truncation.
        if (scaledSize.height > maxHeight) {
            val scaleY = maxHeight.toFloat() / scaledSize.height
            val scaledWidth = (scaledSize.width * scaleY).toInt()
            finalSize = Size(scaledWidth, maxHeight)
        }
        // 4.最后判断最大值
        if (finalSize.width > imageScaleSize) {
            val scaleX = imageScaleSize.toFloat() / finalSize.width
            val scaledHeight = (finalSize.height * scaleX).toInt()
            finalSize = Size(imageScaleSize, scaledHeight)
        }
        return finalSize
    }

    /**
     * 根据链接打开卡片详情，链接无法解析时按卡片详情中的顺序打开
     */
    fun openCardDetail(context: Context, url: String?, baseEntry: BaseEntry) {
        // A non-empty URL that some activity can resolve for ACTION_VIEW is opened through
        // openHybridPage. Otherwise the card's own detail links are tried with no minimum app
        // version (-1).
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            if (canResolveIntent(context, intent)) {
                InteractionUtils.openHybridPage(context, url!!)
                return
            }
        }
        // A missing detail field becomes an empty string, so openUrlByOrder skips it. A missing
        // mOrder becomes "null", fails validation and falls back to the default order.
        val h5Url = baseEntry.detail?.mH5 ?: ""
        val appUrl = baseEntry.detail?.mApp ?: ""
        val packageName = baseEntry.detail?.mPackageName ?: ""
        val fastAppUrl = baseEntry.detail?.mFastApp ?: ""
        openUrlByOrder(
            h5Url, appUrl, packageName, -1, fastAppUrl,
            (baseEntry.detail?.mOrder).toString(), context
        )
    }

    fun calcBitmapSizeLimited(
        bitmapSize: Size,
        multiSelOffice: Boolean,
        displayId: Int,
        orientation: Int,
    ): Size {
        // Same steps as calcBitmapSize, except the height cap uses the given display's height
        // through calcMaxHeightForDisplay, with no fixed limits for office or unfolded screens.
        val ratio = if (!DeviceCapabilityUtils.isPad() && multiSelOffice) {
            0.86f
        } else {
            getAlternateRatio()
        }
        // 1. 初始缩放
        val scaledSize = scaleToScreen(
            bitmapSize, multiSelOffice, displayId,
            orientation
        )
        // 2. 计算最大可显示高度
        var finalSize = Size(scaledSize.width, scaledSize.height)
        val maxHeight: Int = calcMaxHeightForDisplay(
            orientation,
            ratio,
            displayId
        )
        // 3. 计算最大可显示宽度
        val imageScaleSize = (ScreenUtils.getScreenWidth(orientation) * ratio).toInt()
        if (scaledSize.height > maxHeight) {
            val scaleY: Float = maxHeight.toFloat() / scaledSize.height
            val scaledWidth = (scaledSize.width * scaleY).toInt()
            finalSize = Size(scaledWidth, maxHeight)
        }
        // 4.最后判断最大值
        if (finalSize.width > imageScaleSize) {
            val scaleX: Float = imageScaleSize.toFloat() / finalSize.width
            val scaledHeight = (finalSize.height * scaleX).toInt()
            finalSize = Size(imageScaleSize, scaledHeight)
        }
        return finalSize
    }

    private fun scaleToScreen(
        rawSize: Size,
        isMultiSelOffice: Boolean,
        displayId: Int,
        orientation: Int,
    ): Size {
        // The box width is always the screen width. The box height is wideWidth in portrait or
        // narrowWidth otherwise for multi-select office on an unfolded screen, and the display
        // height in all other cases.
        val width = rawSize.width
        val height = rawSize.height
        val maxWidth = ScreenUtils.getScreenWidth(orientation)
        val maxHeight =
            if (isMultiSelOffice && ScreenUtils.isUnfoldState()) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT)
                    wideWidth else
                    narrowWidth
            } else {
                ScreenUtils.getDisplayHeight(displayId, orientation)
            }
        return fitSizeToScreen(Size(width, height), maxWidth, maxHeight)
    }

    fun fitSizeToDisplay(
        bitmapSize: Size,
        displayId: Int,
        orientation: Int = Configuration.ORIENTATION_PORTRAIT
    ): Size {
        // Box is the full screen width by the display height, with portrait as the default
        // orientation.
        return fitSizeToScreen(
            bitmapSize, ScreenUtils.getScreenWidth(orientation),
            ScreenUtils.getDisplayHeight(displayId, orientation)
        )
    }

    /**
     * 返回可用的图片，传入图片为空或已回收时使用启动数据中的截图
     */
    fun getValidBitmap(bmp: Bitmap?): Bitmap? {
        // Falls back to the launcher screenshot, which may itself be null.
        return if (bmp == null || bmp.isRecycled) getLauncherBitmap() else bmp
    }

    /**
     * 网络不可用时提示并返回false
     */
    fun checkNetwork(context: FragmentActivity?): Boolean {
        // Shows the network error toast and returns false when isFoldScreen reports no usable
        // network type. A null context skips the check and returns true.
        if (context != null && !isFoldScreen(context)) {
            ToastUtils.showToast(context.getString(R.string.vision_the_network_error_toast))
            return false
        }
        return true
    }

    /**
     * 创建缩放后的图片
     * 图片比预览区域小时不缩放
     */
    fun createScaledBitmap(bitmap: Bitmap?, displayId: Int, orientation: Int = Configuration.ORIENTATION_PORTRAIT): Bitmap? {
        // Returns a new bitmap in both cases and leaves the input untouched. If the preview size
        // is at least the screen-fitted size in both dimensions, it returns a mutable ARGB_8888
        // copy at the original size; otherwise it returns a bitmap scaled to the preview size.
        val context = ResultPageApplication.getInstance().application
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                return try {
                    //适配屏幕后的大小
                    val scale2ScreenSize = fitSizeToDisplay(
                        Size(bitmap.width, bitmap.height),
                        displayId,
                        orientation
                    )
                    //适配悬浮窗后的大小
                    val viewSize = getScaledSize(
                        context,
                        Size(bitmap.width, bitmap.height),
                        displayId,
                        true,
                        orientation
                    )
                    LogUtils2.info(
                        TAG, "createScaleBitmap:imageSize:" + viewSize.width + "," + viewSize.height +
                                ",scale2ScreenSize:" + scale2ScreenSize.width + "," + scale2ScreenSize.height + ",bitmap:" +
                                bitmap.width + "," + bitmap.height
                    )
                    // Example: a 500x800 image fits the screen as 1080x1728. The preview size is
                    // smaller in both dimensions, so the else branch scales it instead of copying.
                    if (viewSize.height >= scale2ScreenSize.height && viewSize.width >= scale2ScreenSize.width) {  //图比较小，不放大/缩小
                        bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    } else {
                        var scaledWidth: Int = viewSize.width
                        var scaledHeight: Int = viewSize.height
                        // && binds tighter than ||, so this holds on any pad, or on a foldable
                        // that is currently unfolded.
                        val refEnd =
                            DeviceCapabilityUtils.isPad() || DeviceCapabilityUtils.isFoldDevice() && ScreenUtils.isUnfoldState()
                        // On those devices the size is raised to the screen-fitted size times the
                        // alternate ratio when either dimension falls below its floor. The width
                        // floor uses the alternate ratio and the height floor uses the default
                        // ratio.
                        if (refEnd && (scaledWidth < scale2ScreenSize.width * getAlternateRatio() || scaledHeight < scale2ScreenSize.height * getDefaultRatio())) {
                            scaledWidth = (scale2ScreenSize.width * getAlternateRatio()).toInt()
                            scaledHeight = (scale2ScreenSize.height * getAlternateRatio()).toInt()
                        }
                        Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                    }
                } catch (e: Exception) {
                    LogUtils2.warn(TAG, "createScaleBitmap cannot use a recycled bitmap")
                    null
                }
            }
            // Reached only for a recycled bitmap, because the non-recycled branch always returns
            // first.
            LogUtils2.warn("Bitmap", "The bitmap has been recycled!!!")
        }
        return null
    }

    /**
     * Uses the same fits-or-scales test as createScaledBitmap without creating a bitmap. It reads
     * the display id from the application and does not apply the pad and foldable floor.
     */
    fun createScaledBitmapSize(bitmap: Bitmap?, orientation: Int): Size? {
        val context = ResultPageApplication.getInstance().application
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                return try {
                    val displayId = ScreenUtils.getDisplayId(ResultPageApplication.getInstance().application)
                    //适配屏幕后的大小
                    val scale2ScreenSize = fitSizeToDisplay(
                        Size(bitmap.width, bitmap.height),
                        displayId,
                        orientation
                    )
                    //适配悬浮窗后的大小
                    val viewSize = getScaledSize(
                        context,
                        Size(bitmap.width, bitmap.height),
                        displayId,
                        true,
                        orientation
                    )
                    // When the preview covers the fitted size, the original bitmap dimensions are
                    // returned, not the fitted ones.
                    if (viewSize.height >= scale2ScreenSize.height && viewSize.width >= scale2ScreenSize.width) {  //图比较小，不放大/缩小
                        Size(bitmap.width, bitmap.height)
                    } else {
                        Size(viewSize.width, viewSize.height)
                    }
                } catch (e: Exception) {
                    LogUtils2.warn(TAG, "createScaleBitmapSize cannot use a recycled bitmap")
                    null
                }
            }
            LogUtils2.warn("Bitmap", "The bitmap has been recycled!!!")
        }
        return null
    }

    fun onClickBtn(btn: String) {
        // Page source "scan_card" routes the click to the certificate handler and everything else
        // to the general one, each with an empty click parameter. Both handlers have empty bodies
        // and carry the same OnMethodExecution argument.
        if ("scan_card" == ScanConfig.getPageFrom()) {
            onClickBtnWithCertificate(btn, "")
        } else {
            onClickBtnWithGeneral(btn, "")
        }
    }

    /**
     * 证件类业务点击按钮上报
     * btn 按钮名称
     * clickParam 控件点击对应的参数
     */
    @OnMethodExecution("027|88|2|10")
    fun onClickBtnWithCertificate(btn: String?, clickParam: String?) {

    }

    /**
     * 通用业务点击按钮上报
     * btn 按钮名称
     * clickParam 控件点击对应的参数
     */
    @OnMethodExecution("027|88|2|10")
    fun onClickBtnWithGeneral(btn: String?, clickParam: String?) {

    }

    /**
     * 复制文本到剪贴板
     * @param context 上下文
     * @param text 要复制的文本
     */
    fun copyToClipboard(context: Context, text: String?) {
        // The clip always uses the label "Label", and the success toast is shown without checking
        // the result.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showResToast(R.string.has_copy)
    }

    /**
     * 缩小图片一半、叠加半透明黑色后做模糊处理
     */
    fun createBlurBitmap(bitmap: Bitmap?): Bitmap? {
        // Produces a half-size blurred copy. An immutable input is copied first, the matrix halves
        // both sides with filtering, so 1080x2400 becomes 540x1200, then the color overlay is
        // drawn and BlurJNI blurs that bitmap in place.
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                return try {
                    val source = if (!bitmap.isMutable) bitmap.copy(Bitmap.Config.ARGB_8888, true) else bitmap
                    val matrix = Matrix()
                    matrix.setScale(0.5f, 0.5f)
                    val blurBitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                    Canvas(blurBitmap).drawColor(Color.parseColor("#80000000"))
                    BlurJNI.makeProcessBitmapBlur(blurBitmap)
                    blurBitmap
                } catch (e: Exception) {
                    LogUtils2.warn(TAG, "createBlurBitmap cannot use a recycled bitmap")
                    null
                }
            }
            LogUtils2.warn("Bitmap", "The bitmap has been recycled!!!")
        }
        LogUtils2.warn("BitmapLoader", "createBlurBitmap failed")
        return null
    }

    /**
     * 是否有可打开的链接（h5、可用的app或快应用）
     */
    fun canOpenUrl(
        h5url: String, appUrl: String, packageName: String,
        minAppVerCode: Int, fastAppUrl: String
    ): Boolean {
        // True if any link could be opened. The app link needs only the installed version check,
        // without the URL-handler check that openUrlByOrder also applies, and the quick-app link
        // needs the platform package installed.
        return !TextUtils.isEmpty(h5url) ||
                !TextUtils.isEmpty(appUrl) && InteractionUtils.isAppInstalledMinVersion(
                    ResultPageApplication.getInstance().application, packageName, minAppVerCode
                ) ||
                !TextUtils.isEmpty(fastAppUrl) && isFastAppAvailable()
    }

    /**
     * 叠加半透明黑色后按指定半径做模糊处理
     */
    fun createBlurBitmapWithRadius(bitmap: Bitmap?, radius: Int): Bitmap? {
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                return try {
                    // Keeps the full size on a mutable ARGB_8888 copy. The returned bitmap is
                    // whatever BlurJNI.makeProcessBitmapBlur returns for that copy and radius.
                    val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    Canvas(copy).drawColor(Color.parseColor("#80000000"))
                    BlurJNI.makeProcessBitmapBlur(copy, radius)
                } catch (e: Exception) {
                    LogUtils2.warn(TAG, "createBlurBitmap cannot use a recycled bitmap")
                    null
                }
            }
            LogUtils2.warn("Bitmap", "The bitmap has been recycled!!!")
        }
        LogUtils2.warn("BitmapLoader", "createBlurBitmap failed")
        return null
    }

    /**
     * 系统WebView主版本号低于87时不使用V5 WebView
     */
    fun shouldUseV5WebView(context: Context): Boolean {
        // Reads the major version from the system WebView package's version name. For example,
        // "86.0.1" gives 86, so the result is false, while 87 or higher gives true. When the
        // package is not installed, the result is true.
        LogUtils2.debug(TAG, "shouldUseV5WebView: ")
        try {
            val packageInfo = context.packageManager.getPackageInfo("com.google.android.webview", 0)
            if (packageInfo != null) {
                LogUtils2.debug(
                    TAG,
                    "shouldUseV5WebView: name: " + packageInfo.versionName + ", code: " + packageInfo.versionCode
                )
                val versionName = packageInfo.versionName
                return versionName.split(".")[0].toInt() >= 87
            }
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils2.warn(TAG, "shouldUseV5WebView: NameNotFoundException:" + e.message)
        }
        return true
    }

    /**
     * rect转字符串
     */
    fun rectToString(rectF: RectF?): String {
        // A null rect gives the unit rectangle string. Otherwise the four floats are joined as
        // left,top,right,bottom with Float's default text form, so 0 prints as "0.0".
        if (rectF == null) return "0.0,0.0,1.0,1.0"
        return rectF.left.toString() + "," + rectF.top + "," + rectF.right + "," + rectF.bottom
    }

    /**
     * 检查意图是否可以被解析（是否有应用可以处理该意图）
     * @param context 上下文
     * @param intent 要检查的意图
     * @return 如果有应用可以处理该意图返回true，否则返回false
     */
    fun canResolveIntent(context: Context, intent: Intent?): Boolean {
        // A null intent, or one that no installed activity can handle, gives false.
        return intent?.resolveActivity(context.packageManager) != null
    }

    /**
     * 获取的网络类型是否为可用类型
     */
    fun isFoldScreen(context: Context?): Boolean {
        // Returns true only when NetworkUtils reports the wifi or mobile type from
        // ResultPageConfig; a null context gives false.
        if (context == null){
            return false
        }

        val networkType: Int = NetworkUtils.getNetworkType(context)
        return networkType == ResultPageConfig.ConfigMode.typeWifi() || networkType == ResultPageConfig.ConfigMode.typeMobile()
    }

    /**
     * 获取预览区域大小
     */
    fun getPreviewSize(context: Context, displayId: Int, orientation: Int): Size {
        // Height is (display height - notch) * getDefaultRatio and width is screen width *
        // getAlternateRatio. The notch is recomputed from the given context instead of using
        // earHeight. For example, a phone with a 2400 display, an 80 notch and a 1080 screen gets
        // 941x1624.
        val earHeight = if (ScreenUtils.isNotchScreen(
                context
            )
        ) context.resources.getDimensionPixelOffset(R.dimen.ear_height) else 0
        val height = ((ScreenUtils.getDisplayHeight(displayId, orientation) - earHeight) * getDefaultRatio()).toInt()
        val width = (ScreenUtils.getScreenWidth(orientation) * getAlternateRatio()).toInt()
        return Size(width, height)
    }


    /**
     * 使用系统打开页面的切换动画
     *
     * @param context context
     */
    fun overrideOpenTransition(context: Activity?) {
        // Looks up the framework's open animations by name; getIdentifier returns 0 for a name it
        // cannot find, which leaves that side without an animation. A null activity is ignored.
        if (context != null) {
            context.overridePendingTransition(
                context.resources.getIdentifier("activity_open_enter", "anim", "android"),
                context.resources.getIdentifier("activity_open_exit", "anim", "android")
            )
        }
    }

    /**
     * 使用系统关闭页面的切换动画
     *
     * @param context context
     */
    fun overrideCloseTransition(context: Activity?) {
        // Same lookup as overrideOpenTransition, using the framework's close animations.
        if (context != null) {
            context.overridePendingTransition(
                context.resources.getIdentifier("activity_close_enter", "anim", "android"),
                context.resources.getIdentifier("activity_close_exit", "anim", "android")
            )
        }
    }

    /**
     * 判断启动时的后台应用是否在指定应用列表中
     *
     * @return boolean
     */
    fun isOfficeAppRunning(): Boolean {
        // Checks the launcher's background package against calendarPackage and two other
        // InteractionUtils package constants; no launcher data gives false.
        val appNames = mutableListOf<String>()
        appNames.add(InteractionUtils.calendarPackage)
        appNames.add(InteractionUtils.meituanMoviePackage)
        appNames.add(InteractionUtils.taobaoPackage)
        return isBackgroundAppInList(appNames)
    }
}
