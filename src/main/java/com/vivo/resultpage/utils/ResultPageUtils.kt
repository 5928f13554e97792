/*
 * Shared helper object for the result page. It sizes captured images against the current screen,
 * picks and launches the target for a result card (quick app, installed app or web page), builds
 * JSON summaries of result cards for reporting, and wraps assorted platform queries such as
 * installed apps, keyguard, audio routing and network. Image sizing runs from scaleToScreen and
 * fitSize through getImageSize and getMaxImageSize into createScaleBitmap and
 * createScaleBitmapSize, with getScaleRatio setting the cap. Launching runs from
 * openDeepLinkOrDetail into openUrlByOrder, which checks the order string with isOrderValid.
 * Mutable state lives in the object itself: the last click time shared by both click checks, a
 * one-entry version-name cache and the last "more" popups shown.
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
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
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
import com.vivo.v5.webkit.WebSettings
import com.vivo.v5.webkit.WebView
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity
import com.vivo.vtouch.common.ui.settings.VisionSettingActivity
import com.vivo.vtouch.common.utils.BrowserFamilyUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils as CommonScreenUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VersionUtils
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import org.json.JSONException
import org.json.JSONObject
import popup.adapter.ListPopupAdapter

/**
 * 结果页通用工具方法
 */
object ResultPageUtils {
    private const val TAG = "CommonUtils"

    /**
     * Time in ms of the last click that was let through. isDoubleClick and isClickWithin both read
     * and update it, so a click accepted by one counts against the other.
     */
    private var lastClickTime: Long = 0
    private var cachedText: String = ""
    private var cachedVersionName: String = ""
    private var cachedVersionPkg: String? = null

    /**
     * The ear_height dimension in pixels, read once when the object is first used, or zero without
     * virtual keys. calcMaxHeight, getEarHeight and maxContentHeight use this fixed value.
     * getHalfEarHeight and getMaxImageSize read the dimension again from the context they are
     * given.
     */
    private val earHeight = if (DeviceUtils.isSupportVirtualKey(ResultPageApplication.instance.application)) {
        ResultPageApplication.instance.application.resources.getDimensionPixelOffset(R.dimen.ear_height)
    } else {
        0
    }
    /**
     * Pixel caps from 358 dp and 439 dp. When multiSelOffice is set on a normal phone,
     * fitSizeForOrientation and calcMaxHeight use them as the height limit: the landscape one in
     * portrait and the portrait one otherwise.
     */
    private val portraitMaxWidth = DensityUtils.dpToPx(358f)
    private val landscapeMaxWidth = DensityUtils.dpToPx(439f)
    private var defaultScale: Float = 0.7f
    /**
     * Declared after earHeight, so that value is already set when this initialiser runs. It is
     * computed once from the portrait screen height less earHeight, times getScaleRatio. For
     * example, a height of 2400 with earHeight 80 and ratio 0.68 gives (2400 - 80) * 0.68 = 1577
     * after truncation. It is public and mutable, and it does not follow later rotation.
     */
    var maxContentHeight = ((CommonScreenUtils.getCurrentScreenHeight(Configuration.ORIENTATION_PORTRAIT) - earHeight) * getScaleRatio()).toInt()

    //通用组件尺寸
    private var cardWidth = if (ProductFlavorUtils.isPadProduct()) DensityUtils.dpToPx(117f) else DensityUtils.dpToPx(102f)

    private var cardHeight = if (ProductFlavorUtils.isPadProduct()) DensityUtils.dpToPx(42f) else DensityUtils.dpToPx(36f)

    private var tileWidth = cardWidth
    private var tileHeight = cardHeight

    private var bannerHeight = if (ProductFlavorUtils.isPadProduct()) DensityUtils.dpToPx(214f) else DensityUtils.dpToPx(164f)

    private var titleHeight = if (ProductFlavorUtils.isPadProduct()) DensityUtils.dpToPx(50f) else DensityUtils.dpToPx(45f)
    private var marginSize = if (ProductFlavorUtils.isPadProduct()) DensityUtils.dpToPx(40f) else DensityUtils.dpToPx(32f)


    @JvmStatic
    fun isBluetoothA2dpConnected(context: Context): Boolean {
        // The result is exactly the AudioManager flag; only the true case is logged.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return if (audioManager.isBluetoothA2dpOn) {
            LogUtils2.info(TAG, "isBluetoothA2dpOn is true")
            true
        } else {
            false
        }
    }

    @JvmStatic
    val isDoubleClick: Boolean
        get() {
            // abs makes a clock that moved backwards within 800 ms also count as a repeat. Only an
            // accepted click updates lastClickTime, so taps at 0, 500 and 900 ms after an accepted
            // one give false, true, false: the 900 ms tap is measured from the first tap, not the
            // second.
            if (abs(System.currentTimeMillis() - lastClickTime) < 800) {
                return true
            }
            lastClickTime = System.currentTimeMillis()
            return false
        }

    @JvmStatic
    fun isClickWithin(intervalTime: Long): Boolean {
        // Same rule as isDoubleClick with a window in ms chosen by the caller. An interval of zero
        // or less never reports a repeat and always refreshes the timestamp.
        if (abs(System.currentTimeMillis() - lastClickTime) < intervalTime) {
            return true
        }
        lastClickTime = System.currentTimeMillis()
        return false
    }

    @JvmStatic
    fun isWiredHeadsetConnected(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return if (audioManager.isWiredHeadsetOn) {
            LogUtils2.info(TAG, "isWiredHeadsetOn is true")
            true
        } else {
            false
        }
    }

    /**
     * Marks a tip as seen by writing 1 under tip_setting (type 1) or tip_faq (type 2) in the
     * camerascansettings preferences. Any other type, or a null context, writes nothing. apply()
     * makes the value visible in memory at once but writes it to disk asynchronously.
     */
    private fun saveTipShown(context: Context?, showTipType: Int) {
        if (context == null) return
        val tipKey = when(showTipType) {
            1 -> "tip_setting"
            2 -> "tip_faq"
            else -> return
        }

        if (!TextUtils.isEmpty(tipKey)){
            val sharedPreferences = context.getSharedPreferences("camerascansettings", Context.MODE_PRIVATE)
            sharedPreferences?.let {
                with(it.edit()) {
                    putInt(tipKey, 1)
                    apply()
                }
            }
        }
    }

    //依据Order指定的顺序寻找可调起的目标
    @JvmStatic
    fun openUrlByOrder(h5url: String,
                       appUrl: String,
                       packageName: String,
                       minAppVerCode: Int,
                       fastAppUrl: String,
                       order: String,
                       context: Context?,
                       needsAppPackage: Boolean = true): PullTargetInfo {
        // 应对Order异常的情况，设定默认值
        val defaultOrder = "fast:app:h5"
        // The order is a colon-separated list of fast, app and h5, tried from left to right. An
        // empty order, or one containing any other token, falls back to fast:app:h5.
        val tempOrder = if (TextUtils.isEmpty(order) || !isOrderValid(order)) {
            LogUtils2.error(TAG,
                "openUrlByOrder: order empty, use default order: $defaultOrder")
            defaultOrder
        } else {
            order
        }
        LogUtils2.info(TAG, "openUrlByOrder.order = $tempOrder")
        // dropLastWhile removes trailing empty pieces, so fast:app: splits to fast and app. Empty
        // pieces in the middle have already been rejected by isOrderValid.
        val args = tempOrder.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The first token whose link is non-empty and whose target is usable launches and returns.
        // For example, with order app:h5, an app link whose package is missing or too old is
        // skipped and the web page opens. If nothing matches, nothing is launched and the result
        // is a PullTargetInfo with all fields empty.
        for (arg in args) {
            // fast needs both a non-empty link and the hybrid package installed.
            if (arg == "fast" && fastAppUrl.isNotEmpty() && isFastAppAvailable()) {
                AppLauncher.openHybrid(context, fastAppUrl)
                return PullTargetInfo("quick_app", fastAppUrl, AppLauncher.hybridPackage)
            } else if (arg == "app" && appUrl.isNotEmpty()) {
                // With needsAppPackage false, the app link is launched without checking
                // installation or minAppVerCode. openDeepLinkOrDetail passes -1 as the minimum
                // version and keeps the check on.
                if (needsAppPackage) {
                    if (!AppLauncher.isAppInstalledWithMinVersion(ResultPageApplication.instance.application, packageName, minAppVerCode)) {
                        continue
                    }
                }
                AppLauncher.openUrl(context, appUrl)
                return PullTargetInfo("app", appUrl, packageName)
            } else if (arg == "h5" && h5url.isNotEmpty()) {
                // When BrowserFamilyUtils.isBrowserMini recognises the launch source id, the page
                // goes to the package named in the call. Otherwise AppLauncher chooses the target.
                // A missing launcher data object gives an empty source id.
                val sourceId = LauncherDataSource.getInstance().data?.sourceId ?: ""
                if (BrowserFamilyUtils.isBrowserMini(sourceId)) {
                    AppLauncher.openWebPage(context, h5url, "com.vivo.minibrowser")
                } else {
                    AppLauncher.openWebPage(context, h5url)
                }
                // Unlike the other two results, the h5 result carries no package name.
                return PullTargetInfo("h5", h5url)
            }
        }
        return PullTargetInfo("", "", "")
    }

    /**
     * Valid only when, after trailing empties are dropped, every colon-separated piece is exactly
     * h5, app or fast and at least one piece remains. Tokens are case-sensitive and repeats are
     * allowed, so app:app passes. An order of ":" splits to nothing and is rejected.
     */
    private fun isOrderValid(order: String?): Boolean {
        if (TextUtils.isEmpty(order)) {
            return false
        }
        val args = order!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var legalCount = 0
        for (str in args) {
            if (str == "h5" || str == "app" || str == "fast") {
                legalCount++
            }
        }
        val valid = legalCount == args.size && legalCount != 0
        LogUtils2.debug(TAG, "orderIsValid: $valid")
        return valid
    }

    /**
     * 按屏幕方向取可用区域后适配图片
     */
    private fun fitSizeForOrientation(
        bitmapSize: Size,
        multiSelOffice: Boolean,
        displayId: Int,
        orientation: Int
    ): Size {
        // Width always comes from the screen width for the orientation. Height is normally the
        // display's screen height, but in multiSelOffice mode on a normal phone it is the fixed
        // cap: the landscape value in portrait and the portrait value otherwise. The pair then
        // goes through fitSize.
        val screenWidth = CommonScreenUtils.getCurrentScreenWidth(orientation)
        val screenHeight = if (multiSelOffice && CommonScreenUtils.isNormalPhoneType()) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                landscapeMaxWidth
            } else {
                portraitMaxWidth
            }
        } else {
            CommonScreenUtils.getScreenHeightByDisplay(displayId, orientation)
        }
        return fitSize(bitmapSize, screenWidth, screenHeight)
    }

    @JvmStatic
    fun setCanvasNightMode(canvas: Canvas?, nightMode: Int) {
        // setNightMode(int) is looked up by reflection on the class named in the call. If the
        // class or method is absent, or the call throws, the exception is swallowed and the canvas
        // is left as it was. A null canvas is never invoked.
        try {
            val mBaseCanvasClass = Class.forName("android.graphics.BaseCanvas")
            val setNightMode = mBaseCanvasClass.getMethod("setNightMode", Int::class.java)
            if (canvas != null && setNightMode != null) {
                setNightMode.invoke(canvas, nightMode)
            }
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun setViewNightMode(view: View?, nightMode: Int) {
        try {
            // On API 28 and below the method is looked up on the class named in the call; on later
            // versions it is looked up on View. Any failure, including invoking on a null view, is
            // swallowed.
            val androidClassStr = if (Build.VERSION.SDK_INT <= 28) {
                "android.view.VivoBaseView"
            } else {
                "android.view.View"
            }
            val vivoBaseViewClass = Class.forName(androidClassStr)
            val setNightMode = vivoBaseViewClass.getMethod("setNightMode", Int::class.java)
            if (setNightMode != null) {
                setNightMode.invoke(view, nightMode)
            }
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun spliceAppLabel(StringResId: Int, appName: String): String {
        // The name filled in is chosen as follows. An empty package gives an empty name. The
        // favorites package gives its default name when it cannot expose its label. Otherwise the
        // installed label is used. When no label is found, built-in defaults cover the assistant,
        // favorites and notes packages, and any other package keeps the empty label.
        val context = ResultPageApplication.instance.application
        val name = if (TextUtils.isEmpty(appName)) {
            LogUtils2.debug(TAG, "spliceAppLabel:  app name is empty")
            ""
        } else if (TextUtils.equals(appName, AppConstants.favoritePackage)
            && !isFavoriteSupportGetLabel()) {
            context.getString(R.string.vision_favorite_default_name)
        } else {
            getAppLabel(context, appName).run {
                if (TextUtils.isEmpty(this)) {
                    if (TextUtils.equals(appName, AppConstants.assistantPackage)) {
                        context.getString(R.string.vision_jovi_name)
                    } else if (TextUtils.equals(appName, AppConstants.favoritePackage)) {
                        context.getString(R.string.vision_favorite_default_name)
                    } else if (TextUtils.equals(appName, AppConstants.notesPackage)) {
                        context.getString(R.string.vision_notes_default_name)
                    } else {
                        this
                    }
                } else {
                    this
                }
            }
        }

        // The resource is expected to hold one string placeholder. An empty name still fills it,
        // so a pattern such as "Open %s" becomes "Open ".
        return String.format(Locale.getDefault(), context.getString(StringResId), name)
    }

    /**
     * Compares each list entry with the package of the launcher data's background component. If
     * that data or component is missing, the package is null, and a list with no null entries then
     * gives false.
     */
    private fun isBackgroundAppInList(apps: List<String>): Boolean {
        val data: LauncherData? = LauncherDataSource.getInstance().data
        val pkgName = data?.backgroundComponent?.packageName
        val isAppInList = apps.any { it == pkgName }
        LogUtils2.debug(TAG, "$pkgName is check ?  $isAppInList")
        return isAppInList
    }


    @JvmStatic
    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }


    /**
     * 适配图片到区域内
     */
    private fun fitSize(bitmapSize: Size, screenWidth: Int, screenHeight: Int): Size {
        // Four passes run in order: widen to the screen width, shrink to the screen width, grow to
        // the screen height, shrink to the screen height. Each pass caps the other dimension when
        // it overshoots, so the result keeps the aspect ratio and fits within the screen while
        // touching at least one edge.
        var width = bitmapSize.width
        var height = bitmapSize.height

        if (width < screenWidth) {
            height = ((screenWidth * 1.0f / width) * height).toInt()
            width = screenWidth
            if (height > screenHeight) {
                // The cap recomputes from the original bitmap size rather than the widened one, so
                // the ratio comes from the source aspect.
                width = ((screenHeight * 1.0f / bitmapSize.height) * bitmapSize.width).toInt()
                height = screenHeight
            }
        }
        if (width > screenWidth) {
            height = ((screenWidth * 1.0f / width) * height).toInt()
            width = screenWidth
            if (height > screenHeight) {
                width = ((screenHeight * 1.0f / height) * width).toInt()
                height = screenHeight
            }
        }
        // Example with a 1000x2000 bitmap on a 1080x2400 screen. The first pass widens it to
        // 1080x2160. This pass then grows it to 1200x2400, which overshoots the width, so it falls
        // back to 1080x2160 from the source ratio. The last pass leaves it unchanged.
        if (height < screenHeight) {
            width = ((screenHeight * 1.0f / height) * width).toInt()
            height = screenHeight
            if (width > screenWidth) {
                height = ((screenWidth * 1.0f / bitmapSize.width) * bitmapSize.height).toInt()
                width = screenWidth
            }
        }
        if (height > screenHeight) {
            width = ((screenHeight * 1.0f / height) * width).toInt()
            height = screenHeight
            if (width > screenWidth) {
                height = ((screenWidth * 1.0f / width) * height).toInt()
                width = screenWidth
            }
        }
        return Size(width, height)
    }

    /**
     * 按文档后缀生成带时间戳的文件名
     */
    fun getExportFileName(suffix: String?, context: Context?): String {
        // .docx gives Word and .xls gives Excel. Any other suffix, including null, gives PPT. The
        // result is type, then _yyyyMMdd_HHmmss, then the suffix, for example
        // Word_<date>_<time>.docx. A null suffix or a failed format appends the text null.
        val type = when (suffix) {
            ".docx" -> "Word"
            ".xls" -> "Excel"
            else -> "PPT"
        }
        val date = Date()
        var dateText: CharSequence? = null
        try {
            dateText = DateFormat.format("_yyyyMMdd_HHmmss", date.time)
        } catch (e: Exception) {
        }
        return StringBuilder().append(type).append(dateText).append(suffix).toString()
    }

    /**
     * 按领域汇总结果卡片信息，用于埋点上报
     */
    fun getResultContent(domainBeanList: List<DomainBean>?, type: Int): String {
        // Builds one JSON object keyed by group. Domain ids 0, 42, 37 and 38 go under text, 18
        // under goods and 24 under pic. Every other domain, plus the first extra card of a
        // domain-0 bomb, goes under baike when type is 1 and under service otherwise. A null list
        // gives an empty string; an empty list gives {}.
        if (domainBeanList == null) {
            LogUtils2.error(TAG, "getResultContent")
            return ""
        }
        // Within each group, cards are keyed "1", "2" and so on. The counters live outside the
        // loop, so numbering continues across domains, and text shares one counter between domain
        // 0 and domains 42, 37 and 38. Each text, goods or pic domain puts a fresh object under
        // its key, so a later domain of the same group replaces the earlier one while its keys
        // keep counting on. For example, two goods domains of two cards each leave goods holding
        // keys 3 and 4.
        val resultObject = JSONObject()
        val serviceObject = JSONObject()
        var textIndex = 1
        var goodsIndex = 1
        var picIndex = 1
        var serviceIndex = 1
        for (domainBean in domainBeanList) {
            when (domainBean.domainId) {
                0 -> {
                    val textObject = JSONObject()
                    val bombInfo = domainBean.bombInfo
                    if (bombInfo != null) {
                        val bombObject = JSONObject()
                        // A bomb domain always adds one fixed text entry with card type -1023,
                        // whether or not it has an extra card.
                        bombObject.put("card_type", -1023)
                        bombObject.put("source", "vivo")
                        bombObject.put("resfrom", "vivo")
                        textObject.put(textIndex.toString(), bombObject)
                        textIndex++
                        bombInfo.additionalBean?.cards?.takeIf { it.size > 0 }?.get(0)?.let { entry ->
                            val entryObject = JSONObject()
                            // Only the first extra card is reported, and only when the list is
                            // non-empty. An AppEntry adds the string from buildAppParam. A
                            // CarEntry adds its news count, which JSONObject.put drops when the
                            // list is null.
                            entryObject.put("card_type", entry.cardType)
                            entryObject.put("source", entry.source ?: "vivo")
                            entryObject.put("resfrom", entry.resFrom)
                            if (entry is AppEntry) {
                                entryObject.put("app_para", buildAppParam(entry))
                            }
                            if (entry is CarEntry) {
                                entryObject.put("news", entry.news?.size)
                            }
                            serviceObject.put(serviceIndex.toString(), entryObject)
                            serviceIndex++
                        }
                    }
                    resultObject.put("text", textObject)
                }
                18 -> {
                    val goodsObject = JSONObject()
                    val cards = domainBean.cards
                    if (cards != null) {
                        for (index in 0 until cards.size) {
                            val cardObject = JSONObject()
                            cardObject.put("card_type", cards[index].cardType)
                            cardObject.put("source", cards[index].source ?: "vivo")
                            cardObject.put("resfrom", cards[index].resFrom)
                            goodsObject.put(goodsIndex.toString(), cardObject)
                            goodsIndex++
                        }
                    }
                    resultObject.put("goods", goodsObject)
                }
                24 -> {
                    val picObject = JSONObject()
                    val cards = domainBean.cards
                    if (cards != null) {
                        for (index in 0 until cards.size) {
                            val cardObject = JSONObject()
                            cardObject.put("card_type", cards[index].cardType)
                            cardObject.put("source", cards[index].source ?: "vivo")
                            cardObject.put("resfrom", cards[index].resFrom)
                            picObject.put(picIndex.toString(), cardObject)
                            picIndex++
                        }
                    }
                    resultObject.put("pic", picObject)
                }
                42, 37, 38 -> {
                    val textObject = JSONObject()
                    val cards = domainBean.cards
                    if (cards != null) {
                        for (index in 0 until cards.size) {
                            val cardObject = JSONObject()
                            cardObject.put("card_type", cards[index].cardType)
                            cardObject.put("source", cards[index].source ?: "vivo")
                            cardObject.put("resfrom", cards[index].resFrom)
                            textObject.put(textIndex.toString(), cardObject)
                            textIndex++
                        }
                    }
                    resultObject.put("text", textObject)
                }
                else -> {
                    // Any domain id not listed above feeds the shared service object with the same
                    // AppEntry and CarEntry extras as the bomb card.
                    val cards = domainBean.cards
                    if (cards != null) {
                        for (index in 0 until cards.size) {
                            val cardObject = JSONObject()
                            cardObject.put("card_type", cards[index].cardType)
                            cardObject.put("source", cards[index].source ?: "vivo")
                            cardObject.put("resfrom", cards[index].resFrom)
                            if (cards[index] is AppEntry) {
                                cardObject.put("app_para", buildAppParam(cards[index]))
                            }
                            if (cards[index] is CarEntry) {
                                val news = (cards[index] as CarEntry).news
                                cardObject.put("news", news?.size)
                            }
                            serviceObject.put(serviceIndex.toString(), cardObject)
                            serviceIndex++
                        }
                    }
                }
            }
            // Checked after every domain. The same serviceObject is attached by reference, so
            // cards added to it later still appear in the final string.
            if (serviceObject.length() > 0) {
                if (type == 1) {
                    resultObject.put("baike", serviceObject)
                } else {
                    resultObject.put("service", serviceObject)
                }
            }
        }
        return resultObject.toString()
    }

    /**
     * Half of ear_height (zero without virtual keys), plus 12 dp when
     * DeviceUtils.needsExtraTopMargin is true. Integer division rounds down: for example, 80 + 36
     * = 116 gives 58, and 81 gives 40.
     */
    fun getHalfEarHeight(context: Context): Int {
        var height = if (DeviceUtils.isSupportVirtualKey(context)) {
            context.resources.getDimensionPixelOffset(R.dimen.ear_height)
        } else {
            0
        }
        if (DeviceUtils.needsExtraTopMargin()) {
            height += DensityUtils.dpToPx(12f)
        }
        return height / 2
    }

    /**
     * 获取并缓存版本名
     */
    fun getVersionName(pkgName: String?): String? {
        // The last successful lookup is cached with its package and returned when the same
        // pkgName is asked again; a failed lookup leaves the cache empty so the next call
        // retries. pkgName must be non-null.
        if (cachedVersionName.isNotEmpty() && cachedVersionPkg == pkgName) {
            return cachedVersionName
        }
        cachedVersionName = ""
        val packageManager: PackageManager = CommonApplication.Companion.getInstance().getApplication().getPackageManager()
        if (packageManager != null) {
            try {
                val packageInfo = packageManager.getPackageInfo(pkgName!!, 0)
                if (packageInfo != null) {
                    cachedVersionName = packageInfo.versionName
                    cachedVersionPkg = pkgName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                LogUtils2.error(TAG, "[getVersionCode] NameNotFoundException")
            }
        }
        return cachedVersionName
    }

    /**
     * 通过反射预先创建 WebViewFactory 的 provider 实例
     */
    fun hookWebViewProvider() {
        // Creates the WebView provider early through hidden WebViewFactory members. If
        // sProviderInstance is already set, it returns at once. Otherwise it gets the provider
        // class from getProviderClass and builds it with a new WebViewDelegate: through the static
        // create method from API 27, or through the constructor before that. Any Throwable from
        // the reflection is caught and ignored.
        val sdkInt = Build.VERSION.SDK_INT
        try {
            val factoryClass = Class.forName("android.webkit.WebViewFactory")
            val field = factoryClass.getDeclaredField("sProviderInstance")
            field.isAccessible = true
            if (field.get(null) != null) {
                return
            }
            val getProviderClassMethod = factoryClass.getDeclaredMethod("getProviderClass")
            if (sdkInt >= 27) {
                getProviderClassMethod.isAccessible = true
                val providerClass = getProviderClassMethod.invoke(factoryClass) as Class<*>
                val delegateClass = Class.forName("android.webkit.WebViewDelegate")
                val createMethod = providerClass.getMethod("create", delegateClass)
                createMethod.isAccessible = true
                val declaredConstructor = delegateClass.getDeclaredConstructor()
                declaredConstructor.isAccessible = true
                // For a static field, Field.set ignores its first argument, so this stores into
                // sProviderInstance itself.
                field.set("sProviderInstance", createMethod.invoke(null, declaredConstructor.newInstance()))
            } else {
                getProviderClassMethod.isAccessible = true
                val providerClass = getProviderClassMethod.invoke(factoryClass) as Class<*>
                val delegateClass = Class.forName("android.webkit.WebViewDelegate")
                val providerConstructor = providerClass.getConstructor(delegateClass)
                if (providerConstructor != null) {
                    providerConstructor.isAccessible = true
                    val declaredConstructor = delegateClass.getDeclaredConstructor()
                    declaredConstructor.isAccessible = true
                    field.set("sProviderInstance", providerConstructor.newInstance(declaredConstructor.newInstance()))
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Applies a fixed set of settings to a non-null WebView and ignores a null one. Scrollbars and
     * zoom controls are turned off. DOM storage, JavaScript, automatic image loading and the
     * plugin state are turned on, while database and file access are turned off. It also sets a
     * wide viewport with overview mode, a single-column layout and a high render priority.
     */
    fun initWebView(view: WebView?) {
        if (view != null) {
            view.setHorizontalScrollBarEnabled(false)
            view.setVerticalScrollBarEnabled(false)
            view.setBackgroundColor(-1)
            view.setLayerType(0, null)
            val settings = view.settings
            settings.setDatabaseEnabled(false)
            settings.setDomStorageEnabled(true)
            settings.setDefaultTextEncodingName("UTF-8")
            settings.setBuiltInZoomControls(false)
            settings.setCacheMode(-1)
            settings.setLoadWithOverviewMode(true)
            settings.setUseWideViewPort(true)
            settings.setJavaScriptEnabled(true)
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
            settings.setLoadsImagesAutomatically(true)
            settings.setMixedContentMode(2)
            settings.setPluginState(WebSettings.PluginState.ON)
            settings.setAllowFileAccess(false)
        }
    }

    /**
     * openUrlByOrder and canOpenUrl use this to decide whether a fast link can be launched.
     */
    fun isFastAppAvailable(): Boolean {
        return AppLauncher.isAppInstalled(ResultPageApplication.instance.application, AppLauncher.hybridPackage)
    }

    /**
     * Reads a boolean from the favorites package's manifest meta-data. A missing key reads as
     * false. A missing package, a null meta-data bundle or any other exception is caught and also
     * gives false.
     */
    fun isFavoriteSupportGetLabel(): Boolean {
        return try {
            val applicationInfo = ResultPageApplication.instance.application.packageManager
                .getApplicationInfo(AppConstants.favoritePackage, PackageManager.GET_META_DATA)
            val support = applicationInfo.metaData.getBoolean(AppConstants.favoriteAppLabelKey)
            LogUtils2.debug(TAG, "favoriteSupportGetLabel: $support")
            support
        } catch (e: Exception) {
            LogUtils2.error(TAG, "Exception " + e.message)
            false
        }
    }

    fun isIntentAvailable(context: Context, intent: Intent?): Boolean {
        // True only for a non-null intent that some activity resolves to.
        return intent?.resolveActivity(context.packageManager) != null
    }

    fun isKeyguardLocked(context: Context?): Boolean {
        // A null context reports the keyguard as not locked.
        if (context == null) {
            return false
        }
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardLocked
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        // Only the two types returned by the ResultPageConfig wifi and mobile helpers count as
        // connected. Any other type, or a null context, gives false.
        val networkType = NetworkUtils.getNetworkType(context)
        return networkType == ResultPageConfig.ConfigMode.typeWifi()
                || networkType == ResultPageConfig.ConfigMode.typeMobile()
    }

    fun isRtl(): Boolean {
        // Based only on the default locale, not on any view's resolved layout direction.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Caps an image at getScaleRatio of the screen. Height is the display height less ear_height
     * (when virtual keys exist) and width is the screen width; each is multiplied by the ratio and
     * truncated. For example, 1080x2400 with ear 80 and ratio 0.68 gives 734x1577.
     */
    fun getMaxImageSize(context: Context, displayId: Int, orientation: Int): Size {
        val height = if (DeviceUtils.isSupportVirtualKey(context)) {
            context.resources.getDimensionPixelOffset(R.dimen.ear_height)
        } else {
            0
        }
        val maxHeight = ((CommonScreenUtils.getScreenHeightByDisplay(displayId, orientation) - height) * getScaleRatio()).toInt()
        val maxWidth = (CommonScreenUtils.getCurrentScreenWidth(orientation) * getScaleRatio()).toInt()
        return Size(maxWidth, maxHeight)
    }

    /**
     * 能直接处理深链时直接打开，否则按卡片详情的 order 打开
     */
    fun openDeepLinkOrDetail(context: Context, deepLink: String?, baseEntry: BaseEntry) {
        // A deep link is used only when some activity resolves an ACTION_VIEW intent for it, and
        // it is then handed to AppLauncher.openHybrid rather than started as that intent.
        // Otherwise, including for an empty link, the card detail's links go through
        // openUrlByOrder with the package check on and -1 as the minimum version.
        if (!TextUtils.isEmpty(deepLink)) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(deepLink)
            if (isIntentAvailable(context, intent)) {
                AppLauncher.openHybrid(context, deepLink!!)
                return
            }
        }
        // A missing link field arrives as an empty string; a missing order arrives as the text
        // "null", which fails validation so the default order applies.
        val h5url = baseEntry.detail?.mH5?.toString() ?: ""
        val appUrl = baseEntry.detail?.mApp?.toString() ?: ""
        val packageName = baseEntry.detail?.mPackageName?.toString() ?: ""
        val fastAppUrl = baseEntry.detail?.mFastApp?.toString() ?: ""
        openUrlByOrder(h5url, appUrl, packageName, -1, fastAppUrl, baseEntry.detail?.mOrder.toString(), context)
    }

    @RequiresApi(api = 26)
    fun requestKeyGuardUnlock(context: Context?) {
        // Only an Activity can ask for the keyguard to be dismissed; other contexts and null are
        // ignored. The callback is null, so the outcome is not reported, and failures are only
        // logged.
        if (context == null) {
            return
        }
        if (context is Activity) {
            try {
                val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                keyguardManager?.requestDismissKeyguard(context, null)
            } catch (e: Exception) {
                LogUtils2.error(TAG, "requestKeyGuardUnlock exception")
            }
        }
    }

    /**
     * fitSize against the full screen width and display height for the orientation, with no ratio
     * cap. Orientation defaults to portrait.
     */
    fun scaleToScreen(bitmapSize: Size, displayId: Int, orientation: Int = Configuration.ORIENTATION_PORTRAIT): Size {
        return fitSize(
            bitmapSize,
            CommonScreenUtils.getCurrentScreenWidth(orientation),
            CommonScreenUtils.getScreenHeightByDisplay(displayId, orientation)
        )
    }

    /**
     * The platform's open animations are looked up by name in the android package. An unknown name
     * yields id 0, which means no animation for that side.
     */
    fun overrideOpenTransition(activity: Activity?) {
        if (activity != null) {
            activity.overridePendingTransition(
                activity.resources.getIdentifier("activity_open_enter", "anim", "android"),
                activity.resources.getIdentifier("activity_open_exit", "anim", "android")
            )
        }
    }

    /**
     * Same lookup for the close pair, with the same result for names that are not found.
     */
    fun overrideCloseTransition(activity: Activity?) {
        if (activity != null) {
            activity.overridePendingTransition(
                activity.resources.getIdentifier("activity_close_enter", "anim", "android"),
                activity.resources.getIdentifier("activity_close_exit", "anim", "android")
            )
        }
    }

    /**
     * True when the background component belongs to any of the three browser packages named by
     * AppLauncher.
     */
    fun isBackgroundBrowser(): Boolean {
        val apps = ArrayList<String>()
        apps.add(AppLauncher.browserPackage)
        apps.add(AppLauncher.getMiniBrowserPackage())
        apps.add(AppLauncher.getGlobalBrowserPackage())
        return isBackgroundAppInList(apps)
    }

    /**
     * A non-empty h5 link alone makes the card openable. Without one, an app link whose package
     * meets minAppVerCode is enough; otherwise a fast link with the hybrid package installed is
     * needed. For example, empty h5 and app links plus a fast link with no hybrid package gives
     * false. Unlike openUrlByOrder, it ignores any order.
     */
    fun canOpenUrl(h5url: String, appUrl: String, packageName: String, minAppVerCode: Int, fastAppUrl: String): Boolean {
        if (TextUtils.isEmpty(h5url)) {
            if (!TextUtils.isEmpty(appUrl)
                && AppLauncher.isAppInstalledWithMinVersion(ResultPageApplication.instance.application, packageName, minAppVerCode)) {
                return true
            }
            if (TextUtils.isEmpty(fastAppUrl) || !isFastAppAvailable()) {
                return false
            }
        }
        return true
    }

    fun getDisplayImageSize(
        bitmapSize: Size,
        multiSelOffice: Boolean,
        displayId: Int = CommonScreenUtils.getDisplayId(null),
        orientation: Int = Configuration.ORIENTATION_PORTRAIT
    ): Size {
        // On a non-pad device in multiSelOffice mode the cap ratio is 0.667; otherwise it is
        // getScaleRatio. The image is first fitted to the area for the orientation, then shrunk
        // proportionally to calcMaxHeight, then to the ratio times the screen width. These later
        // steps never enlarge it.
        val maxRatio = if (!ProductFlavorUtils.isPadProduct() && multiSelOffice) {
            0.667f
        } else {
            getScaleRatio()
        }
        val fittedSize = fitSizeForOrientation(bitmapSize, multiSelOffice, displayId, orientation)
        var resultSize = Size(fittedSize.width, fittedSize.height)
        val maxHeight = calcMaxHeight(multiSelOffice, orientation, maxRatio)
        val maxWidth = (CommonScreenUtils.getCurrentScreenWidth(orientation) * maxRatio).toInt()
        // For example, fitted 1080x2160 with maxHeight 1577 and maxWidth 734: the height step
        // gives 788x1577, then the width step gives 734x1468.
        if (fittedSize.height > maxHeight) {
            val ratio = maxHeight.toFloat() / fittedSize.height
            resultSize = Size((fittedSize.width * ratio).toInt(), maxHeight)
        }
        if (resultSize.width > maxWidth) {
            val ratio = maxWidth.toFloat() / resultSize.width
            resultSize = Size(maxWidth, (resultSize.height * ratio).toInt())
        }
        return resultSize
    }

    /**
     * True unless the package queried by name is installed with a major version below 87; a
     * missing package also gives true. The major version is the part of versionName before the
     * first dot, so 86.0.4 gives false and 120.1 gives true. A non-numeric major part throws
     * NumberFormatException, which this catch does not cover.
     */
    fun shouldUseV5WebView(context: Context): Boolean {
        LogUtils2.debug(TAG, "shouldUseV5WebView: ")
        try {
            val packageInfo = context.packageManager.getPackageInfo("com.google.android.webview", 0)
            if (packageInfo != null) {
                LogUtils2.debug(TAG,
                    "shouldUseV5WebView: name: " + packageInfo.versionName + ", code: " + packageInfo.versionCode)
                val versionName: String = packageInfo.versionName
                return versionName.split(".")[0].toInt() >= 87
            }
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils2.error(TAG, "shouldUseV5WebView: NameNotFoundException:" + e.message)
        }
        return true
    }

    /** The "more" popups last shown, so a page can close them (for example when night mode flips). */
    private var morePopupWindow: PopupWindow? = null
    private var moreListPopupWindow: ListPopupWindow? = null

    fun getPopupWindow(): PopupWindow? = morePopupWindow

    fun getListPopupWindow(): ListPopupWindow? = moreListPopupWindow

    /**
     * Shows the "more" menu anchored to parentView and dims the anchor to alpha 0.3 over 300 ms.
     * On dismiss, the same animator is reversed over 350 ms. Without Vigour style support it
     * builds a MorePopupWindow from popwindow_layout, which is wider and offset on pad. Otherwise
     * it builds a two-item ListPopupWindow. The popup created is kept for getPopupWindow or
     * getListPopupWindow.
     */
    fun showMorePopupWindow(context: Context, parentView: View) {
        if (!VersionUtils.isVigourStyleSupported) {
            val view = LayoutInflater.from(context).inflate(R.layout.popwindow_layout, null)
            var popWidth = 212f
            var xOffset = 30f
            var yOffset = -33f
            if (!ProductFlavorUtils.isPadProduct()) {
                popWidth = 146f
                xOffset = 0f
                yOffset = 6f
            }
            val mPopWindow: PopupWindow = MorePopupWindow.Builder()
                .setContentView(view)
                .setWidth(DensityUtils.dpToPx(popWidth))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.popwindow_animation_style)
                .setParentView(parentView)
                .build(context)
            // In right-to-left locales the mirrored animation is used and the horizontal offset
            // flips sign, so 30 dp on pad becomes -30 dp.
            if (isRtl()) {
                mPopWindow.animationStyle = R.style.popwindow_rtl_animation_style
                xOffset *= -1
            }
            val alphaAnima = ObjectAnimator.ofFloat(parentView, "alpha", 1.0f, 0.3f)
            alphaAnima.duration = 300L
            alphaAnima.start()
            mPopWindow.setOnDismissListener {
                alphaAnima.duration = 350L
                alphaAnima.reverse()
            }
            mPopWindow.showAsDropDown(parentView, DensityUtils.dpToPx(xOffset), DensityUtils.dpToPx(yOffset), Gravity.END)
            morePopupWindow = mPopWindow
        } else {
            // getIdentifier returns 0 when the style is absent, and then no style resource is
            // applied to the list popup.
            val styleId = context.resources.getIdentifier("Widget.Vigour.ListPopupWindow", "style", "vivo")
            val listPopupWindow = ListPopupWindow(context, null, 0, styleId)
            moreListPopupWindow = listPopupWindow
            val items = ArrayList<String>()
            items.add(context.resources.getString(R.string.vision_features))
            items.add(context.resources.getString(R.string.vision_set_up))
            val adapter = ListPopupAdapter(context, items)
            adapter.setItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
                listPopupWindow.dismiss()
                val intent = Intent()
                // NEW_TASK lets startActivity work when context is not an Activity. CLEAR_TOP
                // finishes activities above an existing instance of the target.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                var clickType = "set"
                // Position 0 opens the function introduction. It marks tip type 2 (tip_faq) as
                // seen and clears the drawables of the feed view inside parentView, which may be
                // absent. Any other position opens settings with the two extras that mark the
                // source.
                if (position == 0) {
                    saveTipShown(context, 2)
                    val feedView = parentView.findViewById<TextView>(R.id.feed)
                    feedView?.setCompoundDrawables(null, null, null, null)
                    intent.setClass(context, VisionFunctionIntroductionActivity::class.java)
                    clickType = "intro"
                } else {
                    intent.setClass(context, VisionSettingActivity::class.java)
                    intent.putExtra("from_vtouch", true)
                    intent.putExtra("key_intent_open_page_source", "set")
                }
                // If starting the activity throws, the keyguard request and the click report are
                // both skipped; the popup has already been dismissed by then.
                try {
                    context.startActivity(intent)
                    requestKeyGuardUnlock(parentView.context)
                    ResultPageButtonClickUtils.reportButtonClick(clickType)
                } catch (e: Exception) {
                    LogUtils2.errorWithThrowable(TAG, "start com.vivo.agent failed ", e)
                }
            })
            listPopupWindow.setAdapter(adapter)
            val alphaAnima = ObjectAnimator.ofFloat(parentView, "alpha", 1.0f, 0.3f)
            alphaAnima.duration = 300L
            alphaAnima.start()
            listPopupWindow.setOnDismissListener {
                alphaAnima.duration = 350L
                alphaAnima.reverse()
            }
            // Right-to-left locales use a 15 dp offset and the mirrored animation. Otherwise the
            // list shifts -118 dp horizontally.
            val horizontalOffset = if (isRtl()) {
                listPopupWindow.animationStyle = R.style.popwindow_rtl_animation_style
                15f
            } else {
                -118f
            }
            listPopupWindow.width = DensityUtils.dpToPx(148f)
            listPopupWindow.anchorView = parentView
            listPopupWindow.isModal = true
            listPopupWindow.verticalOffset = DensityUtils.dpToPx(9f)
            listPopupWindow.horizontalOffset = DensityUtils.dpToPx(horizontalOffset)
            listPopupWindow.show()
        }
    }

    /**
     * Starts from the screen-fitted size. With needScale, it shrinks proportionally to the
     * getMaxImageSize height and then to its width, using integer math. For example, 1080x2160
     * with a 734x1577 cap gives 788x1577, then 734x1468. Without needScale, the screen-fitted size
     * is returned unchanged.
     */
    fun getImageSize(context: Context, bitmapSize: Size, displayId: Int, needScale: Boolean, orientation: Int): Size {
        val screenSize = scaleToScreen(bitmapSize, displayId, orientation)
        var width = screenSize.width
        var height = screenSize.height
        val maxSize = getMaxImageSize(context, displayId, orientation)
        if (needScale) {
            if (maxSize.height < screenSize.height) {
                width = maxSize.height * screenSize.width / screenSize.height
                height = maxSize.height
            }
            if (maxSize.width < width) {
                height = maxSize.width * height / width
                width = maxSize.width
            }
        }
        return Size(width, height)
    }

    fun overrideTaskOpenTransition(activity: Activity?) {
        if (activity != null) {
            activity.overridePendingTransition(
                activity.resources.getIdentifier("task_open_enter", "anim", "android"),
                activity.resources.getIdentifier("task_open_exit", "anim", "android")
            )
            LogUtils2.debug(TAG, "task animation enter")
        }
    }

    fun overrideTaskAnimation(activity: Activity?) = overrideTaskOpenTransition(activity)

    fun checkNetworkAvailable(context: FragmentActivity?): Boolean {
        // Only a non-null activity without network gets the error toast and false; a null activity
        // passes as true.
        if (context != null && !isNetworkAvailable(context)) {
            ToastUtils.showToast(context.getString(R.string.vision_the_network_error_toast))
            return false
        }
        return true
    }

    fun copyToClipboard(context: Context, text: String?) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the primary clip with plain text under the label "Label" and confirms with a
        // short toast.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", text))
        Toast.makeText(context, context.getString(R.string.has_copy), Toast.LENGTH_SHORT).show()
    }

    /** The correction screen's names for createBlurBitmap and createScaleBitmap. */
    fun blurBitmap(bitmap: Bitmap?): Bitmap? = createBlurBitmap(bitmap)

    fun scaleBitmap(bitmap: Bitmap?, displayId: Int, orientation: Int): Bitmap? =
        createScaleBitmap(bitmap, displayId, orientation)

    /**
     * The context argument is not used; the height comes from ScreenUtils2.
     */
    fun getStatusBarHeight(context: Context): Int = com.vivo.vtouch.common.utils.ScreenUtils2.getStatusBarHeight()

    /** True when the previous click came less than intervalTime ms ago. */
    fun isFastClick(intervalTime: Long): Boolean = CommonUtils.isRapidClick(intervalTime)

    fun overrideOpenAnimation(activity: Activity?) = overrideOpenTransition(activity)

    /**
     * Returns a new half-size bitmap, filled with the color parsed from #80000000 and then blurred
     * in place by BlurJNI. An immutable input is first copied to a mutable ARGB_8888 bitmap. Null
     * or recycled input, or any exception, returns null.
     */
    fun createBlurBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                try {
                    val source: Bitmap = if (!bitmap.isMutable) {
                        bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    } else {
                        bitmap
                    }
                    val matrix = Matrix()
                    matrix.setScale(0.5f, 0.5f)
                    // The 0.5 scale matrix with filtering halves both sides, so 1080x2400 becomes
                    // 540x1200.
                    val blurBitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                    Canvas(blurBitmap).drawColor(Color.parseColor("#80000000"))
                    BlurJNI.makeProcessBitmapBlur(blurBitmap)
                    return blurBitmap
                } catch (e: Exception) {
                    LogUtils2.error(TAG, "createBlurBitmap cannot use a recycled bitmap")
                    return null
                }
            }
            // Reached only for a recycled bitmap, after which the general failure is also logged.
            LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
        }
        LogUtils2.error("BitmapLoader", "createBlurBitmap failed")
        return null
    }

    /**
     * Joins left, top, right and bottom with commas using Float text, so RectF(0.1, 0.2, 0.9, 1.0)
     * gives 0.1,0.2,0.9,1.0. A null rect gives the full unit rectangle.
     */
    fun rectToString(rectF: RectF?): String {
        if (rectF == null) {
            return "0.0,0.0,1.0,1.0"
        }
        val builder = StringBuilder()
        builder.append(rectF.left).append(",").append(rectF.top).append(",")
            .append(rectF.right).append(",").append(rectF.bottom)
        return builder.toString()
    }

    /**
     * Compares the capped size from getImageSize with the uncapped screen fit. If the cap did not
     * shrink it, the result is a mutable ARGB_8888 copy at the original size. Otherwise the bitmap
     * is scaled with filtering to the capped size, which can enlarge it: a 540x1080 bitmap on a
     * 1080x2400 screen fits to 1080x2160, is capped to 734x1468, and is scaled up to that.
     */
    fun createScaleBitmap(bitmap: Bitmap?, displayId: Int, orientation: Int = Configuration.ORIENTATION_PORTRAIT): Bitmap? {
        val context = ResultPageApplication.instance.application
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                try {
                    val scale2ScreenSize = scaleToScreen(Size(bitmap.width, bitmap.height), displayId, orientation)
                    val imageSize = getImageSize(context, Size(bitmap.width, bitmap.height), displayId, true, orientation)
                    LogUtils2.info(TAG,
                        "createScaleBitmap:imageSize:" + imageSize.width + "," + imageSize.height
                                + ",scale2ScreenSize:" + scale2ScreenSize.width + "," + scale2ScreenSize.height
                                + ",bitmap:" + bitmap.width + "," + bitmap.height)
                    return if (imageSize.height >= scale2ScreenSize.height && imageSize.width >= scale2ScreenSize.width) {
                        bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    } else {
                        Bitmap.createScaledBitmap(bitmap, imageSize.width, imageSize.height, true)
                    }
                } catch (e: Exception) {
                    LogUtils2.error(TAG, "createScaleBitmap cannot use a recycled bitmap")
                    return null
                }
            }
            LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
        }
        return null
    }

    /**
     * The size-only counterpart of createScaleBitmap on the default display. It returns the
     * bitmap's own size when the cap does not bite, and the capped size otherwise.
     */
    fun createScaleBitmapSize(bitmap: Bitmap?, orientation: Int): Size? {
        val context = ResultPageApplication.instance.application
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                try {
                    val displayId = CommonScreenUtils.getDisplayId(null)
                    val scale2ScreenSize = scaleToScreen(Size(bitmap.width, bitmap.height), displayId, orientation)
                    val imageSize = getImageSize(context, Size(bitmap.width, bitmap.height), displayId, true, orientation)
                    return if (imageSize.height >= scale2ScreenSize.height && imageSize.width >= scale2ScreenSize.width) {
                        Size(bitmap.width, bitmap.height)
                    } else {
                        Size(imageSize.width, imageSize.height)
                    }
                } catch (e: Exception) {
                    LogUtils2.error(TAG, "createScaleBitmapSize cannot use a recycled bitmap")
                    return null
                }
            }
            LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
        }
        return null
    }

    /**
     * 构建 AppParam
     */
    fun buildAppParam(baseEntry: BaseEntry): String {
        // For an AppEntry, lists the main app and then the recommended apps as JSON keyed from
        // "1". Each value is package|1 when installed, or package|0|cp|cpDps when not, for example
        // {"1":"a.b|1","2":"c.d|0|x|y"}. Each entry is passed to updateInstallStatus before its
        // isInstalled flag is read. Any other entry type, or a JSON error, gives an empty string;
        // an AppEntry with no apps gives {}.
        val resultStr = if (baseEntry is AppEntry) {
            val alreadyInstalledObject = JSONObject()
            val appEntries = ArrayList<AppEntry.AppBean>()

            baseEntry.mainAppEntry?.let { mainEntry ->
                appEntries.add(mainEntry)
            }

            baseEntry.recommendAppEntryList?.let { recommendEntryList ->
                appEntries.addAll(recommendEntryList)
            }
            // 更新安装状态
            for (appEntry in appEntries) {
                BaiduMapAppUtils.updateInstallStatus(appEntry)
            }

            // 获取展示或隐藏
            try {
                for (appEntry in appEntries.indices) {

                    alreadyInstalledObject.put((appEntry + 1).toString(),
                        appEntries[appEntry].packageName + "|" + if (appEntries[appEntry].isInstalled) {
                            "1"
                        } else {
                            "0|" + appEntries[appEntry].cp + "|" + appEntries[appEntry].cpDps
                        })
                }
                alreadyInstalledObject.toString()
            } catch (jsonException: JSONException) {
                LogUtils2.error(TAG, "getAppParam: ")
                ""
            }

        } else {
            ""
        }
        return resultStr
    }

    /**
     * 根据包名获取程序名
     *
     * @param context     上下文环境，获取包管理器的来源
     * @param packageName 包名
     */
    fun getAppLabel(
        context: Context,
        packageName: String
    ): String {
        // An empty package name, or a package that is not found, gives an empty string; otherwise
        // the result is the label the package manager reports.
        var name = ""
        if (TextUtils.isEmpty(packageName)) {
            return name
        }
        val pm = context.packageManager
        try {
            val pi = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            name = pm.getApplicationLabel(pi).toString()
        } catch (e: PackageManager.NameNotFoundException) {
        }
        LogUtils2.debug(TAG, "getApplicationLabelByPackageName: " + packageName + "," + name)
        return name
    }

    //计算外部存储可用空间
    val availableStorageSize: Long
        get() {
            // Free bytes on primary external storage: available blocks times block size. Both are
            // widened to Long before multiplying, so large volumes do not overflow Int. For
            // example, 1,000,000 blocks of 4096 bytes gives 4,096,000,000.
            val sdcardDir: File = Environment.getExternalStorageDirectory()
            val sdcardPath = sdcardDir.path
            val statFs = StatFs(sdcardPath)
            val blockSize = statFs.blockSize.toLong()
            val availableBlocks = statFs.availableBlocks.toLong()
            return availableBlocks * blockSize
        }

    /**
     * Collects the source of every goods item in domain-18 cards that are ImageGoodsEntry or
     * TextGoodsEntry. The LinkedHashSet keeps first-seen order and drops repeats, and the pieces
     * are joined with |, so sources A, B, A give A|B. A null source counts as an empty string, so
     * A, null, B gives A||B. A null list gives an empty string.
     */
    fun buildGoodsSource(domainBeanList: List<DomainBean>?): String {
        if (domainBeanList == null) {
            LogUtils2.error(TAG, "getGoodsFr")
            return ""
        }

        val sourceList: MutableSet<String> = LinkedHashSet()
        for (domainIndex1 in domainBeanList) {
            if (domainIndex1.domainId != 18) continue
            val jsonObject = JSONObject()
            val jsonArray = domainIndex1.cards
            if (jsonArray == null) continue
            for (entry in jsonArray) {
                if (entry is ImageGoodsEntry) {
                    // A card with no goods list is skipped and the loop moves to the next card.
                    val goodsList = entry.goodsList ?: continue
                    for (goodsEntry in goodsList) {
                        val source = goodsEntry.source ?: ""
                        sourceList.add(source)
                    }
                } else if (entry is TextGoodsEntry) {
                    val goodList = entry.goodsList ?: continue
                    for (goodsBean in goodList) {
                        val source = goodsBean.source ?: ""
                        sourceList.add(source)
                    }
                }
            }
        }
        var resultString = ""
        val uniqueSourceList: List<String> = sourceList.toList()
        for (i in uniqueSourceList.indices) {
            resultString += uniqueSourceList[i]
            if (i == uniqueSourceList.size - 1) continue
            resultString += "|"
        }
        return resultString
    }

    /**
     * On a normal phone in multiSelOffice mode, the height is the fixed cap less earHeight with no
     * ratio; portrait uses the 439 dp cap. Otherwise it is the current screen height for the
     * orientation, less earHeight, times maxRatio, so (2400 - 80) * 0.667 gives 1547.
     */
    fun calcMaxHeight(multiSelOffice: Boolean, orientation: Int, maxRatio: Float): Int {
        val newMaxHeight = if (multiSelOffice && CommonScreenUtils.isNormalPhoneType()) {
            val candidate = when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    landscapeMaxWidth
                }
                else -> {
                    portraitMaxWidth
                }
            }
            candidate - earHeight
        } else {
            ((CommonScreenUtils.getCurrentScreenHeight(orientation) - earHeight) * maxRatio).toInt()
        }
        return newMaxHeight
    }

    /**
     * Pads and phones that are not a normal type use 0.7. A normal phone uses 0.64 in landscape
     * and 0.68 otherwise. The orientation comes from getOrientationType on each call, not from any
     * orientation argument that callers such as getMaxImageSize receive.
     */
    fun getScaleRatio(): Float {
        val isPad = ProductFlavorUtils.isPadProduct()
        return if (!isPad) {
            // 如果不是Pad，根据屏幕类型和方向分别处理
            var isPhone = false
            var isLandScape = false
            if (CommonScreenUtils.isNormalPhoneType()) {
                isPhone = true
                if (CommonScreenUtils.getOrientationType() == Configuration.ORIENTATION_LANDSCAPE) {
                    isLandScape = true
                }
            }

            if (isPhone) {
                // 如果是手机，分横竖屏
                if (isLandScape) {
                    0.64f
                } else {
                    0.68f
                }
            } else {
                0.7f
            }
        } else {
            // 如果是Pad，直接返回0.7
            0.7f
        }
    }

    /**
     * Returns the value read once at initialisation; it is not re-read from a context.
     */
    fun getEarHeight(): Int {
        return earHeight
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun getAppNameFromLauncher(context: Context, packageName: String): String? {
        // Starts from getAppLabel, then replaces it with the label of the package's launcher
        // activity; when there are several, the last match wins. With no launcher activity, the
        // application label stays. If the query throws, the result is empty even when a label was
        // already found. An empty package name gives an empty string.
        if (TextUtils.isEmpty(packageName)) {
            return ""
        }
        var name: String?
        name = getAppLabel(context, packageName)
        try {
            val packageManager = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val list = packageManager.queryIntentActivities(intent, 0)
            for (info in list) {
                if (packageName == info.activityInfo.packageName) {
                    name = info.activityInfo.loadLabel(packageManager).toString()
                }
            }
        } catch (exception: Exception) {
            LogUtils2.error(TAG, "getNotesName:${exception.message}")
            name = ""
        }
        return name
    }

}
